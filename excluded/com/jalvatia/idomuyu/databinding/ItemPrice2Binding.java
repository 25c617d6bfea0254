/*
 * Binds the item_price_2 layout, giving callers typed access to a background container, a
 * selection image and four text views for the current price, original price, days and type.
 * inflate creates the tree and hands its root to bind. bind looks up each child by ID in a fixed
 * order and builds the holder only when all six are found. The root is cast to ConstraintLayout
 * when the holder is built and is exposed through getRoot.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class ItemPrice2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView curPriceTxt;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView originPriceTxt;

  @NonNull
  public final TextView vipDays;

  @NonNull
  public final TextView vipTypeTxt;

  private ItemPrice2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull TextView curPriceTxt, @NonNull ImageView imgSelect,
      @NonNull TextView originPriceTxt, @NonNull TextView vipDays, @NonNull TextView vipTypeTxt) {
    this.rootView = rootView;
    this.bg = bg;
    this.curPriceTxt = curPriceTxt;
    this.imgSelect = imgSelect;
    this.originPriceTxt = originPriceTxt;
    this.vipDays = vipDays;
    this.vipTypeTxt = vipTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the item's own view for bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of the labelled block leaves
    // id at the first missing view. For example, if cur_price_txt and vip_days are both absent,
    // the search stops at cur_price_txt and only that name appears in the exception.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cur_price_txt;
      TextView curPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (curPriceTxt == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.origin_price_txt;
      TextView originPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTxt == null) {
        break missingId;
      }

      id = R.id.vip_days;
      TextView vipDays = ViewBindings.findChildViewById(rootView, id);
      if (vipDays == null) {
        break missingId;
      }

      id = R.id.vip_type_txt;
      TextView vipTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTxt == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemPrice2Binding((ConstraintLayout) rootView, bg, curPriceTxt, imgSelect,
          originPriceTxt, vipDays, vipTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
