#!/usr/bin/env bash
# Part of the Maven build (exec-maven-plugin, generate-sources): does for the AARs what Android's
# build tools would. Each AAR's classes go onto the class paths (the test-only ones onto the test
# class path), and Debian's aapt makes the resource table from the app's and the libraries'
# resources, with the R classes of the library packages. The app keeps its own checked-in R.java.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
gen=$target/generated-sources/aapt
rm -rf "$aar/x" "$gen"
mkdir -p "$aar/x" "$gen" "$target/classes" "$target/test-classes"
res=()
pkgs=()
for f in "$aar"/test/*.aar; do
  name=$(basename "$f" .aar)
  dir=$aar/x/$name
  unzip -qo "$f" -d "$dir"
  out=$target/test-classes
  [ -e "$aar/main/$name.aar" ] && out=$target/classes
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  [ "$out" = "$target/classes" ] || continue
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  # The support library's resources clash with androidx.core's; their R classes are still made.
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads neither <id name=".."/> nor a format on a redeclared android: attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/app.ap_"
rm -f "$gen/com/jalvatia/idomuyu/R.java"
