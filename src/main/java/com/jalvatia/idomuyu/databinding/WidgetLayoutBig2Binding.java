/*
 * Binds the widget_layout_big_2 layout, a RelativeLayout root holding an image and two text views
 * under the same ids used by widget_layout_big_1. Both inflate overloads pass the inflated tree to
 * bind. bind checks the three children in a fixed order, throws naming the first one missing and
 * otherwise builds the binding. getRoot() and widgetRight1 return the same root view.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class WidgetLayoutBig2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight1;

  @NonNull
  public final TextView txtTitleRight1;

  @NonNull
  public final RelativeLayout widgetRight1;

  /**
   * rootView and widgetRight1 are both given the root by bind.
   */
  private WidgetLayoutBig2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMuyuRight, @NonNull TextView txtContentRight1,
      @NonNull TextView txtTitleRight1, @NonNull RelativeLayout widgetRight1) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight1 = txtContentRight1;
    this.txtTitleRight1 = txtTitleRight1;
    this.widgetRight1 = widgetRight1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBig2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only, and attaching is left to addView. A null parent
    // with attachToParent true makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.widget_layout_big_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBig2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgMuyuRight;
      // The child search never checks the root itself. Each result is cast to its declared type on
      // assignment, so a wrong type throws ClassCastException instead of reaching the null check.
      ImageView imgMuyuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyuRight == null) {
        break missingId;
      }

      id = R.id.txtContentRight_1;
      TextView txtContentRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentRight1 == null) {
        break missingId;
      }

      id = R.id.txtTitleRight_1;
      TextView txtTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight1 == null) {
        break missingId;
      }

      // The root is used directly as widgetRight1. If the root is not a RelativeLayout, the cast
      // throws ClassCastException once all three lookups have succeeded.
      RelativeLayout widgetRight1 = (RelativeLayout) rootView;

      return new WidgetLayoutBig2Binding((RelativeLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleRight1, widgetRight1);
    }
    // Only the first missing id in lookup order is named, for example "...ID:
    // com.jalvatia.idomuyu:id/imgMuyuRight".
    String missingId = rootView.getResources().getResourceName(id);
    // The id reaches the message as its full package:type/entry name, looked up through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
