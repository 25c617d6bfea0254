/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to three required children: a
 * FrameLayout, an ImageView and a TextView. inflate produces the tree and delegates to bind. bind
 * looks up the ids in order and builds the binding only if all three exist; otherwise it throws,
 * naming the first absent id.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class ActivitySplashBinding implements ViewBinding 
{
	/**
	 * This root is typed RelativeLayout rather than ConstraintLayout, so getRoot returns that type
	 * and bind's final cast requires it.
	 */
	private final RelativeLayout rootView;
	public final FrameLayout container;
	public final ImageView logoIcon;
	public final TextView splashSkip;
	private ActivitySplashBinding(RelativeLayout rootView, FrameLayout container, ImageView logoIcon, TextView splashSkip)
	{
		this.rootView=rootView;
		this.container=container;
		this.logoIcon=logoIcon;
		this.splashSkip=splashSkip;
		
	}
	
	@Override
	public RelativeLayout getRoot()
	{
		return this.rootView;
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// The view is created without attaching, then added to parent only when attachToParent is
		// true, which requires parent to be non-null.
		View view=inflater.inflate(R.layout.activity_splash, parent, false);
		if (attachToParent) parent.addView(view);
		return com.jalvatia.idomuyu.databinding.ActivitySplashBinding.bind(view);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySplashBinding inflate(LayoutInflater inflater)
	{
		// Inflates detached with no parent, so the root receives no layout parameters from a
		// container.
		return com.jalvatia.idomuyu.databinding.ActivitySplashBinding.inflate(inflater, null, false);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivitySplashBinding bind(View rootView)
	{
		// id holds the last looked-up view id, reported if that view is missing
		int id;
		id=R.id.container;
		FrameLayout container;
		container=ViewBindings.findChildViewById(rootView, id);
		if(container != null)
		{
			// The ids use underscores, logo_icon and splash_skip, while the fields use camel case.
			// Renaming an id in the layout means changing these constants, not the field names.
			id=R.id.logo_icon;
			ImageView logoIcon;
			logoIcon=ViewBindings.findChildViewById(rootView, id);
			if(logoIcon != null)
			{
				id=R.id.splash_skip;
				TextView splashSkip;
				splashSkip=ViewBindings.findChildViewById(rootView, id);
				if(splashSkip != null)
				{
					// Reached only after all three lookups succeed. A root that is not a
					// RelativeLayout throws ClassCastException here.
					return new com.jalvatia.idomuyu.databinding.ActivitySplashBinding((RelativeLayout)rootView, container, logoIcon, splashSkip);
					
				}
				
			}
			
		}
		java.lang.String missingId;
		missingId=rootView.getResources().getResourceName(id);
		// Throwing keeps bind from returning a binding with a null field. The message carries the
		// resource name of the first missing view.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		
	}
	
}
