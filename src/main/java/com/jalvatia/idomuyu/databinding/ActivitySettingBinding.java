/*
 * Binds the activity_setting layout to twenty-five required child views plus its ConstraintLayout
 * root. The views include an AppCompatEditText, six ImageViews, five RelativeLayouts, a
 * LinearLayout, a SeekBar, a RecyclerView and ten TextViews. Both inflate overloads end in bind,
 * which looks up every view in alphabetical id order and calls the private constructor only when
 * none is missing. The resulting fields are final and public, so a binding is read-only and
 * complete. Any absent view aborts binding with an exception that names the first missing id.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class ActivitySettingBinding implements ViewBinding 
{
	private final ConstraintLayout rootView;
	/**
	 * The layout view with id editMsg must be an AppCompatEditText or a subclass, because bind's
	 * assignment casts to this type and throws ClassCastException on anything else.
	 */
	public final AppCompatEditText editMsg;
	/**
	 * Each ImageView is found under an id of the same name, and the same exact-type rule applies
	 * to all six.
	 */
	public final ImageView imgAutoSwitch, imgBack, imgHandSwitch, imgHitCountSwitch, imgHitSoundSwitch, imgVibrationSwitch;
	/**
	 * These five RelativeLayouts and layoutHitDelay, declared as a LinearLayout below, are looked
	 * up under ids of the same names, and their static types must match the layout.
	 */
	public final RelativeLayout layoutFeedback, layoutHistory, layoutWidget, layoutXieyi, layoutYinsi;
	public final LinearLayout layoutHitDelay;
	public final SeekBar seekbar;
	/**
	 * Only the view reference is bound; no adapter or layout manager is set here, so a caller must
	 * supply both before the list shows anything.
	 */
	public final RecyclerView skinListView;
	/**
	 * With these ten TextViews the class holds twenty-five child views, and bind requires every
	 * one of them.
	 */
	public final TextView txtAutMode, txtHandMode, txtHitCount, txtHitDelay, txtHitSound, txtPlayModeTitle, txtTitle1, txtTitle2, txtVersion, txtVibration;
	/**
	 * bind, the only caller, passes the views in lookup order. That order differs from the field
	 * declarations, with layoutHitDelay placed between layoutHistory and layoutWidget, so
	 * arguments must follow this parameter list and not the declaration lines.
	 */
	private ActivitySettingBinding(ConstraintLayout rootView, AppCompatEditText editMsg, ImageView imgAutoSwitch, ImageView imgBack, ImageView imgHandSwitch, ImageView imgHitCountSwitch, ImageView imgHitSoundSwitch, ImageView imgVibrationSwitch, RelativeLayout layoutFeedback, RelativeLayout layoutHistory, LinearLayout layoutHitDelay, RelativeLayout layoutWidget, RelativeLayout layoutXieyi, RelativeLayout layoutYinsi, SeekBar seekbar, RecyclerView skinListView, TextView txtAutMode, TextView txtHandMode, TextView txtHitCount, TextView txtHitDelay, TextView txtHitSound, TextView txtPlayModeTitle, TextView txtTitle1, TextView txtTitle2, TextView txtVersion, TextView txtVibration)
	{
		this.rootView=rootView;
		this.editMsg=editMsg;
		this.imgAutoSwitch=imgAutoSwitch;
		this.imgBack=imgBack;
		this.imgHandSwitch=imgHandSwitch;
		this.imgHitCountSwitch=imgHitCountSwitch;
		this.imgHitSoundSwitch=imgHitSoundSwitch;
		this.imgVibrationSwitch=imgVibrationSwitch;
		this.layoutFeedback=layoutFeedback;
		this.layoutHistory=layoutHistory;
		this.layoutHitDelay=layoutHitDelay;
		this.layoutWidget=layoutWidget;
		this.layoutXieyi=layoutXieyi;
		this.layoutYinsi=layoutYinsi;
		this.seekbar=seekbar;
		this.skinListView=skinListView;
		this.txtAutMode=txtAutMode;
		this.txtHandMode=txtHandMode;
		this.txtHitCount=txtHitCount;
		this.txtHitDelay=txtHitDelay;
		this.txtHitSound=txtHitSound;
		this.txtPlayModeTitle=txtPlayModeTitle;
		this.txtTitle1=txtTitle1;
		this.txtTitle2=txtTitle2;
		this.txtVersion=txtVersion;
		this.txtVibration=txtVibration;
		
	}
	
	@Override
	public ConstraintLayout getRoot()
	{
		// Returns the root that bind cast, typed so callers need no cast of their own.
		return this.rootView;
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// parent supplies layout parameters even when the view is not attached. The manual addView
		// happens before bind, so the view is already in parent if bind then throws.
		View view=inflater.inflate(R.layout.activity_setting, parent, false);
		if (attachToParent) parent.addView(view);
		return com.jalvatia.idomuyu.databinding.ActivitySettingBinding.bind(view);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySettingBinding inflate(LayoutInflater inflater)
	{
		// A null parent with attach false inflates the tree detached, so the caller attaches the
		// root itself.
		return com.jalvatia.idomuyu.databinding.ActivitySettingBinding.inflate(inflater, null, false);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySettingBinding bind(View rootView)
	{
		// id holds the last looked-up view id, reported if that view is missing
		int id;
		// If editMsg is absent, none of the other twenty-four lookups runs, and id already holds
		// R.id.editMsg when control reaches the error below.
		id=R.id.editMsg;
		AppCompatEditText editMsg;
		editMsg=ViewBindings.findChildViewById(rootView, id);
		if(editMsg != null)
		{
			id=R.id.imgAutoSwitch;
			ImageView imgAutoSwitch;
			imgAutoSwitch=ViewBindings.findChildViewById(rootView, id);
			if(imgAutoSwitch != null)
			{
				id=R.id.imgBack;
				ImageView imgBack;
				imgBack=ViewBindings.findChildViewById(rootView, id);
				if(imgBack != null)
				{
					id=R.id.imgHandSwitch;
					ImageView imgHandSwitch;
					imgHandSwitch=ViewBindings.findChildViewById(rootView, id);
					if(imgHandSwitch != null)
					{
						id=R.id.imgHitCountSwitch;
						ImageView imgHitCountSwitch;
						imgHitCountSwitch=ViewBindings.findChildViewById(rootView, id);
						if(imgHitCountSwitch != null)
						{
							id=R.id.imgHitSoundSwitch;
							ImageView imgHitSoundSwitch;
							imgHitSoundSwitch=ViewBindings.findChildViewById(rootView, id);
							if(imgHitSoundSwitch != null)
							{
								id=R.id.imgVibrationSwitch;
								ImageView imgVibrationSwitch;
								imgVibrationSwitch=ViewBindings.findChildViewById(rootView, id);
								if(imgVibrationSwitch != null)
								{
									id=R.id.layoutFeedback;
									RelativeLayout layoutFeedback;
									layoutFeedback=ViewBindings.findChildViewById(rootView, id);
									if(layoutFeedback != null)
									{
										id=R.id.layoutHistory;
										RelativeLayout layoutHistory;
										layoutHistory=ViewBindings.findChildViewById(rootView, id);
										if(layoutHistory != null)
										{
											// layoutHitDelay is the only LinearLayout among the
											// layout fields. Its place after layoutHistory follows
											// alphabetical id order, so an absent layoutHitDelay
											// is reported ahead of any later missing view.
											id=R.id.layoutHitDelay;
											LinearLayout layoutHitDelay;
											layoutHitDelay=ViewBindings.findChildViewById(rootView, id);
											if(layoutHitDelay != null)
											{
												id=R.id.layoutWidget;
												RelativeLayout layoutWidget;
												layoutWidget=ViewBindings.findChildViewById(rootView, id);
												if(layoutWidget != null)
												{
													id=R.id.layoutXieyi;
													RelativeLayout layoutXieyi;
													layoutXieyi=ViewBindings.findChildViewById(rootView, id);
													if(layoutXieyi != null)
													{
														id=R.id.layoutYinsi;
														RelativeLayout layoutYinsi;
														layoutYinsi=ViewBindings.findChildViewById(rootView, id);
														if(layoutYinsi != null)
														{
															id=R.id.seekbar;
															SeekBar seekbar;
															seekbar=ViewBindings.findChildViewById(rootView, id);
															if(seekbar != null)
															{
																// skinListView sorts after seekbar, so it is checked
																// only once seekbar is found.
																id=R.id.skinListView;
																RecyclerView skinListView;
																skinListView=ViewBindings.findChildViewById(rootView, id);
																if(skinListView != null)
																{
																	// The ten TextView lookups run last. A missing
																	// TextView is reported only when every earlier view
																	// exists.
																	id=R.id.txtAutMode;
																	TextView txtAutMode;
																	txtAutMode=ViewBindings.findChildViewById(rootView, id);
																	if(txtAutMode != null)
																	{
																		id=R.id.txtHandMode;
																		TextView txtHandMode;
																		txtHandMode=ViewBindings.findChildViewById(rootView, id);
																		if(txtHandMode != null)
																		{
																			id=R.id.txtHitCount;
																			TextView txtHitCount;
																			txtHitCount=ViewBindings.findChildViewById(rootView, id);
																			if(txtHitCount != null)
																			{
																				id=R.id.txtHitDelay;
																				TextView txtHitDelay;
																				txtHitDelay=ViewBindings.findChildViewById(rootView, id);
																				if(txtHitDelay != null)
																				{
																					id=R.id.txtHitSound;
																					TextView txtHitSound;
																					txtHitSound=ViewBindings.findChildViewById(rootView, id);
																					if(txtHitSound != null)
																					{
																						id=R.id.txtPlayModeTitle;
																						TextView txtPlayModeTitle;
																						txtPlayModeTitle=ViewBindings.findChildViewById(rootView, id);
																						if(txtPlayModeTitle != null)
																						{
																							id=R.id.txtTitle1;
																							TextView txtTitle1;
																							txtTitle1=ViewBindings.findChildViewById(rootView, id);
																							if(txtTitle1 != null)
																							{
																								id=R.id.txtTitle2;
																								TextView txtTitle2;
																								txtTitle2=ViewBindings.findChildViewById(rootView, id);
																								if(txtTitle2 != null)
																								{
																									id=R.id.txtVersion;
																									TextView txtVersion;
																									txtVersion=ViewBindings.findChildViewById(rootView, id);
																									if(txtVersion != null)
																									{
																										id=R.id.txtVibration;
																										TextView txtVibration;
																										txtVibration=ViewBindings.findChildViewById(rootView, id);
																										if(txtVibration != null)
																										{
																											// Reached only after all twenty-five lookups return
																											// non-null. The root cast is the one check left and
																											// throws ClassCastException if the layout's top
																											// element is not a ConstraintLayout.
																											return new com.jalvatia.idomuyu.databinding.ActivitySettingBinding((ConstraintLayout)rootView, editMsg, imgAutoSwitch, imgBack, imgHandSwitch, imgHitCountSwitch, imgHitSoundSwitch, imgVibrationSwitch, layoutFeedback, layoutHistory, layoutHitDelay, layoutWidget, layoutXieyi, layoutYinsi, seekbar, skinListView, txtAutMode, txtHandMode, txtHitCount, txtHitDelay, txtHitSound, txtPlayModeTitle, txtTitle1, txtTitle2, txtVersion, txtVibration);
																											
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
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		// id still holds the id of the first lookup that returned null, because the later
		// assignments to it never ran.
		java.lang.String missingId;
		// The name has the package:type/entry form. A missing editMsg, for example, is reported as
		// com.jalvatia.idomuyu:id/editMsg.
		missingId=rootView.getResources().getResourceName(id);
		// The failure is raised as a NullPointerException, so code that catches that type also
		// catches a missing-view error from bind.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		
	}
	
}
