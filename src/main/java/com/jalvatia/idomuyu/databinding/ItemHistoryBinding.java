/*
 * Inflates the item_history layout and binds its countTxt and dateTimeTxt text views to final
 * fields. Each inflate overload passes the new tree to bind, which finds the two children in
 * order, returns a binding when both exist and otherwise throws naming the missing id.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dateTimeTxt;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView dateTimeTxt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.dateTimeTxt = dateTimeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the parent provide layout params while
    // the caller decides when, or whether, to add the view.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with countTxt absent the block is left at once, so dateTimeTxt is never searched
    // and countTxt's id is reported.
    missingId: {
      id = R.id.countTxt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.dateTimeTxt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new ItemHistoryBinding((ConstraintLayout) rootView, countTxt, dateTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
