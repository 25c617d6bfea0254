/*
 * Binds the widget_layout_1 layout, whose LinearLayout root holds an image, three text views, a
 * left LinearLayout and a right RelativeLayout. The inflate overloads build the tree and call
 * bind. bind looks up each child by id in a fixed order and passes them to the private
 * constructor, or throws at the first one it cannot find. The root is exposed twice, through
 * getRoot() and as widget1, and both refer to the same object.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class WidgetLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight1;

  @NonNull
  public final TextView txtTitleLeft1;

  @NonNull
  public final TextView txtTitleRight1;

  @NonNull
  public final LinearLayout widget1;

  @NonNull
  public final LinearLayout widgetLeft1;

  @NonNull
  public final RelativeLayout widgetRight1;

  /**
   * rootView and widget1 both receive the root, because bind passes the same object for each.
   */
  private WidgetLayout1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight1, @NonNull TextView txtTitleLeft1,
      @NonNull TextView txtTitleRight1, @NonNull LinearLayout widget1,
      @NonNull LinearLayout widgetLeft1, @NonNull RelativeLayout widgetRight1) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight1 = txtContentRight1;
    this.txtTitleLeft1 = txtTitleLeft1;
    this.txtTitleRight1 = txtTitleRight1;
    this.widget1 = widget1;
    this.widgetLeft1 = widgetLeft1;
    this.widgetRight1 = widgetRight1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here, and attaching happens below through addView.
    // Passing true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.widget_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgMuyuRight;
      // Only the root's descendants are searched, so an id set on the root itself is never found
      // this way. A root that is not a ViewGroup makes this first lookup return null.
      ImageView imgMuyuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyuRight == null) {
        break missingId;
      }

      id = R.id.txtContentRight_1;
      TextView txtContentRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentRight1 == null) {
        break missingId;
      }

      id = R.id.txtTitleLeft_1;
      TextView txtTitleLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft1 == null) {
        break missingId;
      }

      id = R.id.txtTitleRight_1;
      TextView txtTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight1 == null) {
        break missingId;
      }

      // widget1 is the root itself and is cast rather than looked up, because the child search
      // skips the root. If the root is not a LinearLayout, this throws ClassCastException, but
      // only after the four lookups above have found their views.
      LinearLayout widget1 = (LinearLayout) rootView;

      id = R.id.widgetLeft_1;
      LinearLayout widgetLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft1 == null) {
        break missingId;
      }

      id = R.id.widgetRight_1;
      // If the view under widgetRight_1 is not a RelativeLayout, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      RelativeLayout widgetRight1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight1 == null) {
        break missingId;
      }

      return new WidgetLayout1Binding((LinearLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleLeft1, txtTitleRight1, widget1, widgetLeft1, widgetRight1);
    }
    // Only the first missing id in lookup order is named, for example "...ID:
    // com.jalvatia.idomuyu:id/imgMuyuRight".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the int id against the root's resources into its full
    // package:type/entry name before it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
