/*
 * Reads the ROM version from a system property by running getprop in a subprocess, and uses it to
 * pick which permission, autostart or settings screen to launch. getRom feeds every isVx check and
 * isMIUI. openMiuiPermissionsActivity tries those checks in a fixed order and launches only an
 * intent that isIntentAvailable resolves. checkBackstagePop and checkOp query app ops through
 * reflection. The only shared state is the per-version Boolean caches, filled on first call and
 * never refreshed.
 */
package com.zenvivel.dtcommon.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

public class DevicesUtils_MIUI {
    /**
     * Each constant is compared for exact equality against the whole getprop output, so "V125"
     * matches only a property reading exactly "V125", and "V12" does not match it.
     */
    public static final String ROM_HyperOs = "V816";
    public static final String ROM_MIUI_V14 = "V140";
    public static final String ROM_MIUI_V13 = "V130";
    public static final String ROM_MIUI_V12_5 = "V125";
    public static final String ROM_MIUI_V12 = "V12";
    public static final String ROM_MIUI_V11 = "V11";
    public static final String ROM_MIUI_V10 = "V10";
    public static final String ROM_MIUI_V9 = "V9";
    public static final String ROM_MIUI_V8 = "V8";
    public static final String ROM_MIUI_V7 = "V7";
    public static final String ROM_MIUI_V6 = "V6";
    public static final String ROM_MIUI_V5 = "V5";
    /**
     * Each field has three states: null means not checked yet, then true or false for the rest of
     * the process. A failed getprop (null) is stored as false.
     */
    private static Boolean isV5;
    private static Boolean isV6;
    private static Boolean isV7;
    private static Boolean isV8;
    private static Boolean isV9;
    private static Boolean isV10;
    private static Boolean isV11;
    private static Boolean isV12;
    private static Boolean isV12_5;
    private static Boolean isV13;
    private static Boolean isV14;
    private static Boolean isHyperOs;

    /**
     * Only the first call of each isVx spawns a getprop process; later calls return the cached
     * Boolean.
     */
    public static boolean isV5() {
        if (null == isV5) {
            isV5 = ROM_MIUI_V5.equals(getRom());
        }
        return isV5;
    }
    public static boolean isV6() {
        if (null == isV6) {
            isV6 = ROM_MIUI_V6.equals(getRom());
        }
        return isV6;
    }
    public static boolean isV7() {
        if (null == isV7) {
            isV7 = ROM_MIUI_V7.equals(getRom());
        }
        return isV7;
    }

    public static boolean isV8() {
        if (null == isV8) {
            isV8 = ROM_MIUI_V8.equals(getRom());
        }
        return isV8;
    }

    public static boolean isV9() {
        if (null == isV9) {
            isV9 = ROM_MIUI_V9.equals(getRom());
        }
        return isV9;
    }

    public static boolean isV10() {
        if (null == isV10) {
            isV10 = ROM_MIUI_V10.equals(getRom());
        }
        return isV10;
    }

    public static boolean isV11() {
        if (null == isV11) {
            isV11 = ROM_MIUI_V11.equals(getRom());
        }
        return isV11;
    }

    public static boolean isV12() {
        if (null == isV12) {
            isV12 = ROM_MIUI_V12.equals(getRom());
        }
        return isV12;
    }

    public static boolean isV12_5() {
        if (null == isV12_5) {
            isV12_5 = ROM_MIUI_V12_5.equals(getRom());
        }
        return isV12_5;
    }
    public static boolean isV13() {
        if (null == isV13) {
            isV13 = ROM_MIUI_V13.equals(getRom());
        }
        return isV13;
    }
    public static boolean isV14() {
        if (null == isV14) {
            isV14 = ROM_MIUI_V14.equals(getRom());
        }
        return isV14;
    }
    public static boolean isHyperOs() {
        if (null == isHyperOs) {
            isHyperOs = ROM_HyperOs.equals(getRom());
        }
        return isHyperOs;
    }
    public static boolean isMIUI() {
        // Short-circuits, so getprop runs only when the manufacturer check fails, and it runs
        // again on every such call because nothing here is cached. TextUtils.isEmpty treats null
        // and "" alike.
        return android.os.Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || !TextUtils.isEmpty(getRom());
    }

    public static String getRom() {
        // Returns the first output line, or null when the command fails or prints nothing.
        return getSystemProperty("ro.miui.ui.version.name");
    }


    /**
     * Only the first line is read, with a 1024-char buffer. The finally block runs on both paths
     * and destroys the process. Closing the reader there has no effect after the close in the try
     * block.
     */
    private static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            // The finally block still runs before this null is returned. Only IOException is
            // caught here.
            return null;
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (null != p) {
                p.destroy();
            }
        }
        return line;
    }

    public static void openMiuiPermissionsActivity(Context context) {
        // Delegates with request code 99, which a calling Activity receives in onActivityResult.
        openMiuiPermissionsActivity(context, 99);
    }
    public static void openMiuiPermissionsActivity(Context context, int requestCode) {
        // The V6 through HyperOs branches keep this custom action and add an explicit class. The
        // last branch replaces it with the standard app-details action.
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // Branches are tried in order and the first match wins. V5 starts the system app-details
        // screen directly, without the availability check used below. Outside an Activity a
        // screen needs a new task.
        if (isV5()) {
            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent1.setData(Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) {
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent1);
            return ;
        } else if (isV6() || isV7()) {
            // V6 and V7 use a different editor class from V8 onward. Both branches pass this
            // package in extra_pkgname.
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else if (isV8() || isV9() || isV10() || isV11() || isV12() || isV12_5()
                || isV13() || isV14() || isHyperOs()) {
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());

        } else {
            // Any ROM string that matched no earlier check, including null on other devices, ends
            // here on the app-details page for this package.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // When no activity resolves the intent, the method returns without launching anything.
        if (isIntentAvailable(context, intent)) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.startActivityForResult(intent, requestCode);
            } else {
                // Only here: with a new task an Activity would get a cancelled result at once.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }


    /**
     * Calls checkOpNoThrow(int, int, String) by reflection for this process's uid and package. Any
     * exception, including one from a null service, is printed and reported as false.
     */
    public static boolean checkBackstagePop(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class<?> cls = ops.getClass();
            Class<?>[] argClass = new Class[3];
            argClass[0] = int.class;
            argClass[1] = int.class;
            argClass[2] = String.class;
            Method method = cls.getMethod("checkOpNoThrow", argClass);
            // invoke returns an Integer, which the cast unboxes.
            int result = (int) method.invoke(ops, 10021, android.os.Process.myUid(), context.getPackageName());
            // Only MODE_ALLOWED counts; every other mode returns false.
            return (result == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static void openMiuiDeveloperActivity(Context context) {
        // Targets the development settings screen by explicit class and starts it only if it
        // resolves.
        Intent intent = new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClassName("com.android.settings", "com.android.settings.Settings$DevelopmentSettingsActivity");
        intent.putExtra("extra_pkgname", context.getPackageName());
        // setFlags replaces all flags, so only NEW_TASK remains, the same flag added above.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * True when at least one activity matches. A null intent gives false without querying the
     * package manager.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        return list.size() > 0;
    }

    public static boolean hasFloatWindowPermission(Context context) {
        // Gives true only when needFloatWindowPermission holds and checkOp returns 1. On other
        // devices, or when checkOp returns -1, the result is false whatever the real op state is.
        return needFloatWindowPermission() && checkOp(context) == 1;
    }

    // Returns 1 if the overlay op is allowed, 0 if not, -1 if it could not be queried
    public static int checkOp(Context context) {
        // Calls the hidden checkOp(int, int, String) by reflection. Outside a binder call,
        // Binder.getCallingUid is this process's uid. Catching Throwable turns any failure,
        // including a missing method, into -1.
        int mode;
        try {
            int OP_SYSTEM_ALERT_WINDOW = 24;

            Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<? extends Object> _class = systemService.getClass();
            Class[] _type = new Class[] { int.class, int.class, String.class };
            Method _method = _class.getMethod("checkOp", _type);
            Object[] _params = new Object[] { OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(),
                    context.getPackageName() };
            mode = (Integer) _method.invoke(systemService, _params);
        } catch (Throwable e) {
            return -1;
        }

        // For example, MODE_ALLOWED gives 1, while MODE_IGNORED or MODE_ERRORED gives 0.
        return mode == AppOpsManager.MODE_ALLOWED ? 1 : 0;
    }

    public static boolean needFloatWindowPermission() {
        return isMIUI();
    }
    /**
     * Opens the autostart management screen by explicit component, only if it resolves. It uses
     * plain startActivity, so no result comes back, and a new task is added only outside an
     * Activity.
     */
    public static void openAutoMIUISetting(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        if (isIntentAvailable(context, intent)) {
            if (context instanceof Activity) {
                context.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 到应用市场去评价
     * @param activity
     */
    public static void jump2XiaomiMarket(Activity activity, String packageName) {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        activity.startActivity(intent);
    }
}
