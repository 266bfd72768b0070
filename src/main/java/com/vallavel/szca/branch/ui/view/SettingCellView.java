/*
 * Provides a settings row with a left and a right label. Text given in XML through tvleft and
 * tvright is read by the attribute constructor and applied once onFinishInflate inflates the row
 * layout into this view.
 */
package com.vallavel.szca.branch.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallavel.szca.branch.R;

public final class SettingCellView extends LinearLayout {

	private String textLeft;
	private String textRight;
	
	private TextView tvLeft;
	private TextView tvRight;
	
	public SettingCellView(Context context) {
		super(context);
	}
	public SettingCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The TypedArray is recycled right after both strings are read; an attribute left out of
		// the XML yields null text.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.settingcellview);
		textLeft = typedArray.getString(R.styleable.settingcellview_android_tvleft);
		textRight = typedArray.getString(R.styleable.settingcellview_android_tvright);
		typedArray.recycle();
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		LayoutInflater.from(getContext()).inflate(R.layout.settingcellview, this);
		tvLeft = (TextView) findViewById(R.id.settingsleft);
		tvRight = (TextView) findViewById(R.id.settingsright);
		tvLeft.setText(textLeft);
		tvRight.setText(textRight);
	}
	
	/**
	 * The setters need onFinishInflate to have run first, because the label views are null until
	 * then.
	 */
	public void setLeftText(String text) {
		tvLeft.setText(text);
	}
	public void setLeftText(int resid) {
		tvLeft.setText(resid);
	}
	public void setRightText(String text) {
		tvRight.setText(text);
	}
	public void setRightText(int resid) {
		tvRight.setText(resid);
	}

}
