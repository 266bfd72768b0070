/*
 * A white, centered text badge that overlays a target view. The constructor moves the target into
 * a new FrameLayout, placed at the target's old index with its old layout params, and adds the
 * badge on top at the top-right corner. The badge stays hidden until showToggle.
 */
package com.vallavel.szca.branch.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 显示在目标 View 角上的数字角标; 目标被放入一个 FrameLayout, 角标叠在其上
 */
public class BadgeView extends TextView {

	public static final int POSITION_TOP_LEFT = 1;
	public static final int POSITION_TOP_RIGHT = 2;
	public static final int POSITION_BOTTOM_LEFT = 3;
	public static final int POSITION_BOTTOM_RIGHT = 4;

	public BadgeView(Context context, View target) {
		super(context);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setVisibility(View.GONE);
		// The target must already be attached to a ViewGroup, or this parent lookup fails.
		ViewGroup parent = (ViewGroup) target.getParent();
		int index = parent.indexOfChild(target);
		parent.removeView(target);
		FrameLayout container = new FrameLayout(context);
		// The container takes the target's old layout params so it fills the same place, and the
		// target then only wraps its content inside it.
		container.setLayoutParams(target.getLayoutParams());
		target.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		container.addView(target);
		// Added after the target, so it draws above it.
		container.addView(this);
		parent.addView(container, index);
		setBadgePosition(POSITION_TOP_RIGHT);
	}

	public void setBadgePosition(int position) {
		int gravity;
		switch (position) {
		case POSITION_TOP_LEFT:
			gravity = Gravity.TOP | Gravity.LEFT;
			break;
		case POSITION_BOTTOM_LEFT:
			gravity = Gravity.BOTTOM | Gravity.LEFT;
			break;
		case POSITION_BOTTOM_RIGHT:
			gravity = Gravity.BOTTOM | Gravity.RIGHT;
			break;
		// Any value other than the three cases above, including POSITION_TOP_RIGHT, falls back to
		// top-right.
		default:
			gravity = Gravity.TOP | Gravity.RIGHT;
			break;
		}
		setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
	}

	/**
	 * 显示角标, animate 时淡入
	 */
	public void showToggle(boolean animate) {
		// Fades in only when the badge was not visible, so repeated calls on a shown badge do not
		// restart the animation.
		if (animate && getVisibility() != View.VISIBLE) {
			AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
			fadeIn.setDuration(200);
			startAnimation(fadeIn);
		}
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		setVisibility(View.GONE);
	}
}
