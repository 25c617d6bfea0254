/*
 * Binds the widget_layout_4 layout, which uses the same child ids as widget_layout_2 under a
 * ConstraintLayout root, with a ConstraintLayout as the right container. Both inflate overloads
 * hand the inflated tree to bind. bind checks each required child in a fixed order and builds the
 * binding, or throws naming the first id it could not find. The root is reachable both through
 * getRoot() and as widget2, and both refer to the same object.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class WidgetLayout4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight2;

  @NonNull
  public final TextView txtTitleLeft2;

  @NonNull
  public final TextView txtTitleRight2;

  @NonNull
  public final ConstraintLayout widget2;

  @NonNull
  public final LinearLayout widgetLeft2;

  @NonNull
  public final ConstraintLayout widgetRight2;

  /**
   * rootView and widget2 receive the same ConstraintLayout from bind.
   */
  private WidgetLayout4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMuyuRight, @NonNull TextView txtContentRight2,
      @NonNull TextView txtTitleLeft2, @NonNull TextView txtTitleRight2,
      @NonNull ConstraintLayout widget2, @NonNull LinearLayout widgetLeft2,
      @NonNull ConstraintLayout widgetRight2) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight2 = txtContentRight2;
    this.txtTitleLeft2 = txtTitleLeft2;
    this.txtTitleRight2 = txtTitleRight2;
    this.widget2 = widget2;
    this.widgetLeft2 = widgetLeft2;
    this.widgetRight2 = widgetRight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is the separate
    // addView step, which throws a NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.widget_layout_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgMuyuRight;
      // Lookups search beneath the root and never the root itself, and the result is cast to the
      // declared type on assignment. A mismatched view therefore throws ClassCastException.
      ImageView imgMuyuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyuRight == null) {
        break missingId;
      }

      id = R.id.txtContentRight_2;
      TextView txtContentRight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentRight2 == null) {
        break missingId;
      }

      id = R.id.txtTitleLeft_2;
      TextView txtTitleLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft2 == null) {
        break missingId;
      }

      id = R.id.txtTitleRight_2;
      TextView txtTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight2 == null) {
        break missingId;
      }

      // The root is cast directly, because the child search cannot return it. If it is not a
      // ConstraintLayout, ClassCastException is thrown here, after the four lookups above.
      ConstraintLayout widget2 = (ConstraintLayout) rootView;

      id = R.id.widgetLeft_2;
      LinearLayout widgetLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft2 == null) {
        break missingId;
      }

      id = R.id.widgetRight_2;
      // widgetRight_2 must be a ConstraintLayout in this layout, and any other view type throws
      // ClassCastException at this assignment.
      ConstraintLayout widgetRight2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight2 == null) {
        break missingId;
      }

      return new WidgetLayout4Binding((ConstraintLayout) rootView, imgMuyuRight, txtContentRight2,
          txtTitleLeft2, txtTitleRight2, widget2, widgetLeft2, widgetRight2);
    }
    // Only the first missing id in lookup order is named, for example "...ID:
    // com.jalvatia.idomuyu:id/widgetRight_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is resolved through the root's resources to its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
