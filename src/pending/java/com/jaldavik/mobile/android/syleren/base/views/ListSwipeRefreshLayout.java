/*
 * Pull-to-refresh container whose child-scroll check targets the list with id android.R.id.list,
 * or that list's empty view when the list is not visible.
 */
package com.jaldavik.mobile.android.syleren.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.ScrollHelper;

public class ListSwipeRefreshLayout extends SwipeRefreshLayout {

	public ListSwipeRefreshLayout(Context context) {
		super(context);
	}

	public ListSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbsListView listView;

	/**
	 * Returning false lets the refresh gesture start. The list is looked up on every call, and
	 * direction -1 asks whether the view can still scroll toward its top.
	 */
	@Override
	public boolean canChildScrollUp() {

		listView = (AbsListView) findViewById(android.R.id.list);

		// the empty view takes the list's place when the list is hidden
		View emptyView = null;
		if (listView != null)
			emptyView = listView.getEmptyView();
		if (listView != null && listView.getVisibility() == View.VISIBLE)
			return ScrollHelper.canScrollVertically(listView, -1);
		else if (emptyView != null && emptyView.getVisibility() == View.VISIBLE)
			return ScrollHelper.canScrollVertically(emptyView, -1);

		return false;
	}
}
