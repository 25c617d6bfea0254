/*
 * Inflates the dialog_share_muyu layout and binds a close image, an image named imgMuyu, an inner
 * ConstraintLayout and two text views to final fields. The inflate overloads produce the tree and
 * always pass it to bind, which checks the five children in a fixed order and constructs the
 * binding only if none is missing; a missing one ends in an exception naming its id.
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

public final class DialogShareMuyuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMuyu;

  /**
   * Found below the root by the child search, so this is a nested layout, not the object from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtShareFriends;

  @NonNull
  public final TextView txtTodayNum;

  /**
   * Only bind calls this, after each of the five lookups returned non-null.
   */
  private DialogShareMuyuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgMuyu, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtShareFriends, @NonNull TextView txtTodayNum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgMuyu = imgMuyu;
    this.rootLayout = rootLayout;
    this.txtShareFriends = txtShareFriends;
    this.txtTodayNum = txtTodayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the root to it is a separate
    // step.
    View root = inflater.inflate(R.layout.dialog_share_muyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMuyuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with txtShareFriends missing, the first three views were found, id holds
    // R.id.txtShareFriends, and txtTodayNum is never searched.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMuyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtShareFriends;
      TextView txtShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFriends == null) {
        break missingId;
      }

      id = R.id.txtTodayNum;
      TextView txtTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayNum == null) {
        break missingId;
      }

      return new DialogShareMuyuBinding((ConstraintLayout) rootView, imgClose, imgMuyu, rootLayout,
          txtShareFriends, txtTodayNum);
    }
    // The numeric id is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
