/*
 * Inflates the dialog_continue_share_calldays layout and holds its button, progress image, days
 * container, inner ConstraintLayout and three text views as final fields. The inflate overloads
 * always hand the tree to bind, which resolves the seven children in a fixed order and constructs
 * the binding only when every one is found. getRoot returns the outer ConstraintLayout, while
 * layoutRoot is a separate view found among its descendants.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class DialogContinueShareCalldaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout layoutDays;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtShare;

  private DialogContinueShareCalldaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKnow, @NonNull ImageView imgProgress, @NonNull LinearLayout layoutDays,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView txtDays, @NonNull TextView txtMsg,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.imgProgress = imgProgress;
    this.layoutDays = layoutDays;
    this.layoutRoot = layoutRoot;
    this.txtDays = txtDays;
    this.txtMsg = txtMsg;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueShareCalldaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, and the
    // returned tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueShareCalldaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_continue_share_calldays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueShareCalldaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits at the first null with id still holding that view's id, and later views are
    // not searched. Example: if layoutDays is absent, btnKnow and imgProgress were already found,
    // id equals R.id.layoutDays, and the thrown message names layoutDays.
    missingId: {
      id = R.id.btnKnow;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.layoutDays;
      LinearLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new DialogContinueShareCalldaysBinding((ConstraintLayout) rootView, btnKnow,
          imgProgress, layoutDays, layoutRoot, txtDays, txtMsg, txtShare);
    }
    // The message carries the resource name of the missing id, such as one ending in id/txtMsg,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
