/*
 * Inflates the dialog_share_callday layout and binds three images, three text views (one named
 * imgTips) and an inner ConstraintLayout to final fields. Both inflate overloads route the tree
 * through bind, which looks up the seven children in order and builds the binding only when all
 * are present; otherwise it throws with the missing id's name.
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

public final class DialogShareCalldayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMuyu;

  /**
   * Holds a TextView despite its img prefix; bind looks it up with the TextView type as well.
   */
  @NonNull
  public final TextView imgTips;

  /**
   * A ConstraintLayout found among the root's descendants, so it is not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtShareFriends;

  @NonNull
  public final TextView txtTodayNum;

  private DialogShareCalldayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgHead, @NonNull ImageView imgMuyu, @NonNull TextView imgTips,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtShareFriends,
      @NonNull TextView txtTodayNum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgMuyu = imgMuyu;
    this.imgTips = imgTips;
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
  public static DialogShareCalldayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCalldayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_callday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCalldayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if imgMuyu is absent, imgClose and imgHead were found, id holds R.id.imgMuyu, and
    // the four later views are never searched.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The layout id is img_head, while the field is imgHead.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgMuyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.imgTips;
      TextView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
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

      // All seven views exist here; the root must be a ConstraintLayout for the cast.
      return new DialogShareCalldayBinding((ConstraintLayout) rootView, imgClose, imgHead, imgMuyu,
          imgTips, rootLayout, txtShareFriends, txtTodayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
