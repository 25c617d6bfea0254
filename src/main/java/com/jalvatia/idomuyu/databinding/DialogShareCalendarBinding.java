/*
 * Inflates the dialog_share_calendar layout and binds a MaterialCalendarView, a close image, an
 * inner calendar container and three text views to final fields. inflate creates the tree under an
 * optional parent and passes it to bind, which resolves the six children in a fixed order. An
 * instance exists only when all six were found; otherwise bind throws with the missing id's
 * resource name.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogShareCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  /**
   * Bound by the generic id title; the search returns the first match in child order, so an
   * earlier view reusing that id inside the tree would be bound instead.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShareFriends;

  private DialogShareCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout layoutCalendar, @NonNull TextView title, @NonNull TextView txtDate,
      @NonNull TextView txtShareFriends) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgClose = imgClose;
    this.layoutCalendar = layoutCalendar;
    this.title = title;
    this.txtDate = txtDate;
    this.txtShareFriends = txtShareFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If calendarView is missing the block exits at once and none of the other five ids are
    // searched.
    missingId: {
      id = R.id.calendarView;
      // The search result is typed to the variable, so a view with this id that is not a
      // MaterialCalendarView raises ClassCastException instead of the missing-view error.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      ConstraintLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtShareFriends;
      TextView txtShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFriends == null) {
        break missingId;
      }

      return new DialogShareCalendarBinding((ConstraintLayout) rootView, calendarView, imgClose,
          layoutCalendar, title, txtDate, txtShareFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
