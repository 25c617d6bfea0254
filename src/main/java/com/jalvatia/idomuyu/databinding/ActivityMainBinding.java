/*
 * Wraps the activity_main layout in a binding that holds sixteen required child views, among them
 * a MaterialCalendarView, plus its ConstraintLayout root. inflate creates the view tree and passes
 * it to bind. bind finds each view by id in alphabetical id order, and only when all are present
 * does it call the private constructor, which stores them in final public fields. A missing view
 * stops binding with an exception naming its resource, so callers receive either a complete
 * binding or none.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityMainBinding implements ViewBinding 
{
	/**
	 * Kept private and reached through getRoot, which narrows the ViewBinding interface's View
	 * return to ConstraintLayout.
	 */
	private final ConstraintLayout rootView;
	public final Button btnReset;
	public final MaterialCalendarView calendarView;
	public final ImageView imgCalendar, imgMuyu, imgSetting;
	public final ConstraintLayout layoutDate;
	public final LinearLayout linearLayout;
	/**
	 * imgCallMsg is typed TextView here and in bind, so the layout view with that id must be a
	 * TextView or a subclass, or the lookup's cast throws ClassCastException.
	 */
	public final TextView imgCallMsg, txtCallMsg, txtDateShare, txtHitCurTurn, txtHitToday, txtMsg, txtMsg2, txtTodayShare, txtYearMonth;
	/**
	 * Arguments arrive in the order bind looks them up. Each is stored unchanged in its final
	 * field, so the binding never changes after creation.
	 */
	private ActivityMainBinding(ConstraintLayout rootView, Button btnReset, MaterialCalendarView calendarView, ImageView imgCalendar, TextView imgCallMsg, ImageView imgMuyu, ImageView imgSetting, ConstraintLayout layoutDate, LinearLayout linearLayout, TextView txtCallMsg, TextView txtDateShare, TextView txtHitCurTurn, TextView txtHitToday, TextView txtMsg, TextView txtMsg2, TextView txtTodayShare, TextView txtYearMonth)
	{
		this.rootView=rootView;
		this.btnReset=btnReset;
		this.calendarView=calendarView;
		this.imgCalendar=imgCalendar;
		this.imgCallMsg=imgCallMsg;
		this.imgMuyu=imgMuyu;
		this.imgSetting=imgSetting;
		this.layoutDate=layoutDate;
		this.linearLayout=linearLayout;
		this.txtCallMsg=txtCallMsg;
		this.txtDateShare=txtDateShare;
		this.txtHitCurTurn=txtHitCurTurn;
		this.txtHitToday=txtHitToday;
		this.txtMsg=txtMsg;
		this.txtMsg2=txtMsg2;
		this.txtTodayShare=txtTodayShare;
		this.txtYearMonth=txtYearMonth;
		
	}
	
	@Override
	public ConstraintLayout getRoot()
	{
		return this.rootView;
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// parent is passed only for layout parameters. Attaching happens separately through
		// addView, which is called on parent and so fails with NullPointerException if
		// attachToParent is true while parent is null.
		View view=inflater.inflate(R.layout.activity_main, parent, false);
		if (attachToParent) parent.addView(view);
		return com.jalvatia.idomuyu.databinding.ActivityMainBinding.bind(view);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityMainBinding inflate(LayoutInflater inflater)
	{
		// A null parent with attach false means no layout parameters from a parent and no addView
		// call.
		return com.jalvatia.idomuyu.databinding.ActivityMainBinding.inflate(inflater, null, false);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityMainBinding bind(View rootView)
	{
		// id holds the last looked-up view id, reported if that view is missing
		int id;
		// Lookups are nested, so each runs only after the previous view was found. The first null
		// falls straight through to the error below with id still set to that view's id. For
		// example, with every view present except txtMsg2, the report names txtMsg2, and the two
		// later lookups for txtTodayShare and txtYearMonth never run.
		id=R.id.btnReset;
		Button btnReset;
		btnReset=ViewBindings.findChildViewById(rootView, id);
		if(btnReset != null)
		{
			id=R.id.calendarView;
			MaterialCalendarView calendarView;
			calendarView=ViewBindings.findChildViewById(rootView, id);
			if(calendarView != null)
			{
				id=R.id.imgCalendar;
				ImageView imgCalendar;
				imgCalendar=ViewBindings.findChildViewById(rootView, id);
				if(imgCalendar != null)
				{
					id=R.id.imgCallMsg;
					TextView imgCallMsg;
					imgCallMsg=ViewBindings.findChildViewById(rootView, id);
					if(imgCallMsg != null)
					{
						id=R.id.imgMuyu;
						ImageView imgMuyu;
						imgMuyu=ViewBindings.findChildViewById(rootView, id);
						if(imgMuyu != null)
						{
							id=R.id.imgSetting;
							ImageView imgSetting;
							imgSetting=ViewBindings.findChildViewById(rootView, id);
							if(imgSetting != null)
							{
								// The layout id here is layout_date while the field is layoutDate.
								// The R.id constant must match the layout file, and the field name
								// does not matter for the lookup.
								id=R.id.layout_date;
								ConstraintLayout layoutDate;
								layoutDate=ViewBindings.findChildViewById(rootView, id);
								if(layoutDate != null)
								{
									id=R.id.linearLayout;
									LinearLayout linearLayout;
									linearLayout=ViewBindings.findChildViewById(rootView, id);
									if(linearLayout != null)
									{
										id=R.id.txtCallMsg;
										TextView txtCallMsg;
										txtCallMsg=ViewBindings.findChildViewById(rootView, id);
										if(txtCallMsg != null)
										{
											id=R.id.txtDateShare;
											TextView txtDateShare;
											txtDateShare=ViewBindings.findChildViewById(rootView, id);
											if(txtDateShare != null)
											{
												id=R.id.txtHitCurTurn;
												TextView txtHitCurTurn;
												txtHitCurTurn=ViewBindings.findChildViewById(rootView, id);
												if(txtHitCurTurn != null)
												{
													id=R.id.txtHitToday;
													TextView txtHitToday;
													txtHitToday=ViewBindings.findChildViewById(rootView, id);
													if(txtHitToday != null)
													{
														id=R.id.txtMsg;
														TextView txtMsg;
														txtMsg=ViewBindings.findChildViewById(rootView, id);
														if(txtMsg != null)
														{
															id=R.id.txtMsg2;
															TextView txtMsg2;
															txtMsg2=ViewBindings.findChildViewById(rootView, id);
															if(txtMsg2 != null)
															{
																id=R.id.txtTodayShare;
																TextView txtTodayShare;
																txtTodayShare=ViewBindings.findChildViewById(rootView, id);
																if(txtTodayShare != null)
																{
																	id=R.id.txtYearMonth;
																	TextView txtYearMonth;
																	txtYearMonth=ViewBindings.findChildViewById(rootView, id);
																	if(txtYearMonth != null)
																	{
																		// Reached only after all sixteen lookups succeed.
																		// The cast then requires the layout's root to be a
																		// ConstraintLayout and throws ClassCastException
																		// otherwise.
																		return new com.jalvatia.idomuyu.databinding.ActivityMainBinding((ConstraintLayout)rootView, btnReset, calendarView, imgCalendar, imgCallMsg, imgMuyu, imgSetting, layoutDate, linearLayout, txtCallMsg, txtDateShare, txtHitCurTurn, txtHitToday, txtMsg, txtMsg2, txtTodayShare, txtYearMonth);
																		
																	}
																	
																}
																
															}
															
														}
														
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		java.lang.String missingId;
		// getResourceName converts the numeric id into its resource name, so the message shows a
		// readable id instead of an integer.
		missingId=rootView.getResources().getResourceName(id);
		// Throwing instead of returning null means a caller never holds a binding with a missing
		// field.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		
	}
	
}
