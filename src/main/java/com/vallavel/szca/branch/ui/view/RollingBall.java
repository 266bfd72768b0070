/*
 * Draws count dots right-aligned in the view, with the dot at position white and the rest gray.
 * Callers set the count first and then move the position, and each call triggers a redraw.
 */
package com.vallavel.szca.branch.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * banner 下方的位置圆点, 当前位置的圆点为白色
 */
public class RollingBall extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int count;
	private int position;

	public RollingBall(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initRollingBallCount(int count) {
		this.count = count;
		this.position = 0;
		invalidate();
	}

	public void updateImageViewPosition(int position) {
		this.position = position;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 3f;
		float step = radius * 3;
		// Example: a height of 30 gives radius 10 and step 30, so a width of 200 and a count of 3
		// put the dot centers at 120, 150 and 180.
		float x = getWidth() - step * count;
		for (int i = 0; i < count; i++) {
			paint.setColor(i == position ? Color.WHITE : Color.GRAY);
			canvas.drawCircle(x + step * i + radius, getHeight() / 2f, radius, paint);
		}
	}
}
