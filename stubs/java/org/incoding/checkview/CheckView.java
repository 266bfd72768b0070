/* Stand-in for the checkview captcha library (not served by any registry): draws the digits. */
package org.incoding.checkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int[] checkNum = new int[0];

	public CheckView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setTextSize(32 * getResources().getDisplayMetrics().density);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setCheckNum(int[] checkNum) {
		this.checkNum = checkNum;
	}

	/** Redraws the view with the digits set last. */
	public void invaliChenkNum() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float step = getWidth() / (checkNum.length + 1f);
		for (int i = 0; i < checkNum.length; i++)
			canvas.drawText(String.valueOf(checkNum[i]), step * (i + 0.7f),
					getHeight() * 0.7f, paint);
	}
}
