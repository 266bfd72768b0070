/*
 * Supplies a plain ListView to the pull-to-refresh base and uses the laid-out rows to decide
 * whether the list sits at its first or last row; setAdapter and setOnItemClickListener pass
 * straight through to that ListView.
 */
package com.vallavel.szca.branch.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that refreshes when pulled down at its first row or up at its last row.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		return new ListView(context);
	}

	public void setAdapter(ListAdapter adapter) {
		mRefreshableView.setAdapter(adapter);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mRefreshableView.setOnItemClickListener(listener);
	}

	@Override
	protected boolean isReadyForPullStart() {
		// With no child rows, because the list is empty or not laid out yet, a pull down is always
		// allowed; otherwise the first row must be position 0 with its top not scrolled above the
		// list.
		View first = mRefreshableView.getChildAt(0);
		return first == null || (mRefreshableView.getFirstVisiblePosition() == 0
				&& first.getTop() >= 0);
	}

	@Override
	protected boolean isReadyForPullEnd() {
		int count = mRefreshableView.getChildCount();
		// For an empty list count is 0 and getChildAt(-1) gives null, so a pull up is allowed.
		// Example: three rows that all fit give a last visible position of 2, equal to count minus
		// one, with a bottom inside the height.
		View last = mRefreshableView.getChildAt(count - 1);
		return last == null || (mRefreshableView.getLastVisiblePosition() == mRefreshableView.getCount() - 1
				&& last.getBottom() <= mRefreshableView.getHeight());
	}
}
