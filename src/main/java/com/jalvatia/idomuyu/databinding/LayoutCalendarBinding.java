/*
 * Holds typed references to the calendar view and three text views of the layout_calendar layout,
 * all under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id, checks that it is present and hands them to the private
 * constructor. A missing child makes bind throw, so it never returns a partial binding, and each
 * binding stays tied to the one view tree it was built from.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView imgCallMsg;

  @NonNull
  public final TextView txtCallMsg;

  @NonNull
  public final TextView txtYearMonth;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull TextView imgCallMsg,
      @NonNull TextView txtCallMsg, @NonNull TextView txtYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgCallMsg = imgCallMsg;
    this.txtCallMsg = txtCallMsg;
    this.txtYearMonth = txtYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attaching is left to the next step. A null parent with attachToParent true therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.calendarView;
      // The lookup searches below the root and never the root itself, and a root that is not a
      // ViewGroup yields null here. The result is cast on assignment, so a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgCallMsg;
      TextView imgCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgCallMsg == null) {
        break missingId;
      }

      id = R.id.txtCallMsg;
      TextView txtCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMsg == null) {
        break missingId;
      }

      id = R.id.txtYearMonth;
      TextView txtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtYearMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // a view from some other layout is passed in.
      return new LayoutCalendarBinding((ConstraintLayout) rootView, calendarView, imgCallMsg,
          txtCallMsg, txtYearMonth);
    }
    // Only the first missing id in lookup order is reported, for example "Missing required view
    // with ID: com.jalvatia.idomuyu:id/calendarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
