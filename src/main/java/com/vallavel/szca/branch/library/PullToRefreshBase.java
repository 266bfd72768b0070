/*
 * Adds pull-to-refresh to a vertical layout of header, refreshable view and footer.
 * onInterceptTouchEvent records the down point and claims the gesture once a move passes the touch
 * slop toward an edge that the subclass reports as reached. onTouchEvent then waits for the
 * release and calls refresh with the direction. refresh shows the matching label and calls
 * whichever listener was set last, and mRefreshing blocks new drags until onRefreshComplete hides
 * both labels.
 */
package com.vallavel.szca.branch.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallavel.szca.branch.R;

/**
 * Wraps a refreshable view T between a header and a footer. Dragging T down while it shows its
 * start, or up while it shows its end, and releasing starts a refresh: the header or footer shows
 * the refreshing label and the listener is told, until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public static interface OnRefreshListener<V extends View> {
		public void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public static interface OnRefreshListener2<V extends View> {
		public void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		public void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	protected T mRefreshableView;
	private View mHeader;
	private View mFooter;
	private OnRefreshListener<T> mOnRefreshListener;
	private OnRefreshListener2<T> mOnRefreshListener2;
	/**
	 * Minimum finger travel in pixels before a move counts as a pull, taken from the platform's
	 * scaled touch slop.
	 */
	private final int mTouchSlop;
	private float mDownY;
	private boolean mIsBeingDragged;
	/**
	 * True from refresh until onRefreshComplete; while it is set, moves never start a drag.
	 */
	private boolean mRefreshing;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mHeader = inflate(context, R.layout.pull_to_refresh_header_vertical, null);
		// Header and footer come from the same layout; they differ only in position and in which
		// one refresh reveals.
		mFooter = inflate(context, R.layout.pull_to_refresh_header_vertical, null);
		mRefreshableView = createRefreshableView(context, attrs);
		addView(mHeader, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Height 0 with weight 1 gives the refreshable view all the height that a visible header
		// or footer leaves free.
		addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(mFooter, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mHeader.setVisibility(View.GONE);
		mFooter.setVisibility(View.GONE);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether T shows its very start, so that a pull down may refresh. */
	protected abstract boolean isReadyForPullStart();

	/** Whether T shows its very end, so that a pull up may refresh. */
	protected abstract boolean isReadyForPullEnd();

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
		// Setting one kind of listener clears the other, so refresh calls at most one of them.
		mOnRefreshListener2 = null;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
		mOnRefreshListener2 = listener;
		mOnRefreshListener = null;
	}

	public final void onRefreshComplete() {
		mRefreshing = false;
		mHeader.setVisibility(View.GONE);
		mFooter.setVisibility(View.GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mDownY = event.getY();
			mIsBeingDragged = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing) {
			// Example with a slop of 8: down at y 200 and a move to 400 give diff 200, a drag only
			// if the view shows its start; a move to 0 gives -200, a drag only if it shows its
			// end.
			float diff = event.getY() - mDownY;
			mIsBeingDragged = (diff > mTouchSlop && isReadyForPullStart())
					|| (diff < -mTouchSlop && isReadyForPullEnd());
		}
		// Returning true takes the rest of the gesture from the child, so the following events
		// reach onTouchEvent.
		return mIsBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Gestures not claimed as drags are left to other handlers.
		if (!mIsBeingDragged)
			return false;
		if (event.getAction() == MotionEvent.ACTION_UP) {
			mIsBeingDragged = false;
			// The direction comes from where the release lands relative to the down point, not
			// from the move that started the drag.
			refresh(event.getY() > mDownY);
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	private void refresh(boolean fromStart) {
		mRefreshing = true;
		View label = fromStart ? mHeader : mFooter;
		((TextView) label.findViewById(R.id.pull_to_refresh_text))
				.setText(R.string.pull_to_refresh_refreshing_label);
		label.setVisibility(View.VISIBLE);
		// With no listener set, the label stays visible and mRefreshing stays true until
		// onRefreshComplete is called.
		if (mOnRefreshListener != null) {
			mOnRefreshListener.onRefresh(this);
		} else if (mOnRefreshListener2 != null) {
			if (fromStart)
				mOnRefreshListener2.onPullDownToRefresh(this);
			else
				mOnRefreshListener2.onPullUpToRefresh(this);
		}
	}
}
