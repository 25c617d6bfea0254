/*
 * Binds the activity_history layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up five required child views. Only when all five are present does bind wrap
 * them, with the root, in a new instance. The fields are final and set once by the private
 * constructor, so a binding exists only if every view was found. Otherwise bind throws and names
 * the first missing id.
 */
package com.jalvatia.idomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatia.idomuyu.R;

public final class ActivityHistoryBinding implements ViewBinding 
{
	/**
	 * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
	 * element must be one or binding fails with ClassCastException.
	 */
	private final ConstraintLayout rootView;
	public final ImageView imgBack;
	public final TextView txtContiDate, txtContiDays;
	public final LinearLayout layoutMsg;
	public final RecyclerView listview;
	private ActivityHistoryBinding(ConstraintLayout rootView, ImageView imgBack, LinearLayout layoutMsg, RecyclerView listview, TextView txtContiDate, TextView txtContiDays)
	{
		this.rootView=rootView;
		this.imgBack=imgBack;
		this.layoutMsg=layoutMsg;
		this.listview=listview;
		this.txtContiDate=txtContiDate;
		this.txtContiDays=txtContiDays;
		
	}
	
	@Override
	public ConstraintLayout getRoot()
	{
		return this.rootView;
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// Passing parent with attach set to false still lets parent supply layout parameters. The
		// view is added by hand only when asked, so attachToParent true needs a non-null parent.
		View view=inflater.inflate(R.layout.activity_history, parent, false);
		if (attachToParent) parent.addView(view);
		return com.jalvatia.idomuyu.databinding.ActivityHistoryBinding.bind(view);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityHistoryBinding inflate(LayoutInflater inflater)
	{
		// Passes a null parent with no attachment, so the tree is inflated standalone and never
		// added to any group.
		return com.jalvatia.idomuyu.databinding.ActivityHistoryBinding.inflate(inflater, null, false);
		
	}
	
	public static com.jalvatia.idomuyu.databinding.ActivityHistoryBinding bind(View rootView)
	{
		// id holds the last looked-up view id, reported if that view is missing
		int id;
		id=R.id.imgBack;
		ImageView imgBack;
		// Each lookup is tested before the next one runs, so this order, alphabetical by id name,
		// decides which id is reported when several are absent.
		imgBack=ViewBindings.findChildViewById(rootView, id);
		if(imgBack != null)
		{
			id=R.id.layoutMsg;
			LinearLayout layoutMsg;
			layoutMsg=ViewBindings.findChildViewById(rootView, id);
			if(layoutMsg != null)
			{
				id=R.id.listview;
				RecyclerView listview;
				listview=ViewBindings.findChildViewById(rootView, id);
				if(listview != null)
				{
					id=R.id.txtContiDate;
					TextView txtContiDate;
					txtContiDate=ViewBindings.findChildViewById(rootView, id);
					if(txtContiDate != null)
					{
						id=R.id.txtContiDays;
						TextView txtContiDays;
						txtContiDays=ViewBindings.findChildViewById(rootView, id);
						if(txtContiDays != null)
						{
							// The ImageView, LinearLayout and RecyclerView types must match the
							// layout, since each assignment above casts the found view and throws
							// ClassCastException on a mismatch.
							return new com.jalvatia.idomuyu.databinding.ActivityHistoryBinding((ConstraintLayout)rootView, imgBack, layoutMsg, listview, txtContiDate, txtContiDays);
							
						}
						
					}
					
				}
				
			}
			
		}
		java.lang.String missingId;
		missingId=rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		
	}
	
}
