/*
 * Binds the widget_layout_2 layout, a LinearLayout root holding an image, three text views, a left
 * LinearLayout and a right RelativeLayout. inflate produces the tree and passes it to bind. bind
 * checks each required child in a fixed order and builds the binding, or throws with the id of the
 * first absent child. widget2 and getRoot() return the same root object, because the root is cast
 * rather than searched for.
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

public final class WidgetLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight2;

  @NonNull
  public final TextView txtTitleLeft2;

  @NonNull
  public final TextView txtTitleRight2;

  @NonNull
  public final LinearLayout widget2;

  @NonNull
  public final LinearLayout widgetLeft2;

  @NonNull
  public final RelativeLayout widgetRight2;

  /**
   * bind passes the root for both rootView and widget2, so the two fields always hold the same
   * view.
   */
  private WidgetLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight2, @NonNull TextView txtTitleLeft2,
      @NonNull TextView txtTitleRight2, @NonNull LinearLayout widget2,
      @NonNull LinearLayout widgetLeft2, @NonNull RelativeLayout widgetRight2) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching is done separately
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgMuyuRight;
      // findChildViewById walks the root's children and never matches the root. Its generic result
      // is cast on assignment, so a wrong view type under this id throws ClassCastException.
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

      // The root cannot be reached through the child search, so it is cast directly. A root that
      // is not a LinearLayout throws ClassCastException here, once the four earlier lookups have
      // succeeded.
      LinearLayout widget2 = (LinearLayout) rootView;

      id = R.id.widgetLeft_2;
      LinearLayout widgetLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft2 == null) {
        break missingId;
      }

      id = R.id.widgetRight_2;
      // If widgetRight_2 is present but is not a RelativeLayout, the assignment throws
      // ClassCastException before the null check.
      RelativeLayout widgetRight2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight2 == null) {
        break missingId;
      }

      return new WidgetLayout2Binding((LinearLayout) rootView, imgMuyuRight, txtContentRight2,
          txtTitleLeft2, txtTitleRight2, widget2, widgetLeft2, widgetRight2);
    }
    // Only the first missing id in lookup order is named, for example "...ID:
    // com.jalvatia.idomuyu:id/txtContentRight_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its package:type/entry name through the root's resources, and the
    // whole message is carried by a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
