/*
 * Inflates the dialog_reset layout and binds its button row and the txtCannel, txtMsg1 and txtSure
 * text views to final fields. Both inflate overloads end in bind, which searches for the four
 * children in order and either returns a complete binding or throws naming the first id it could
 * not find.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class DialogResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView txtCannel;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so an instance exists only after bind has found all four views non-null.
   */
  private DialogResetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutBtn,
      @NonNull TextView txtCannel, @NonNull TextView txtMsg1, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.txtCannel = txtCannel;
    this.txtMsg1 = txtMsg1;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the root is added separately so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both txtCannel and txtSure absent, only txtCannel is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.txtCannel;
      TextView txtCannel = ViewBindings.findChildViewById(rootView, id);
      if (txtCannel == null) {
        break missingId;
      }

      // The layout id is txtMsg_1 while the field is txtMsg1; the search depends on the id
      // spelling.
      id = R.id.txtMsg_1;
      TextView txtMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg1 == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new DialogResetBinding((ConstraintLayout) rootView, layoutBtn, txtCannel, txtMsg1,
          txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
