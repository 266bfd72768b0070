/*
 * Shows a placeholder screen whose title is chosen by the "pos" extra, with the right header
 * button hidden and the left button closing the screen.
 */
package com.vallavel.szca.branch.ui;

import android.os.Bundle;
import android.view.View;

import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;

public class TempActivity extends BaseActivity implements View.OnClickListener {
	private int resId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.temp);
		initUI();
	}

	private void initUI() {
		// Only 0 and 1 choose a title string; a missing extra counts as 0.
		int pos = this.getIntent().getIntExtra("pos", 0);
		switch (pos) {
		case 0:
			resId = R.string.find_item_e_protection;
			break;
		case 1:
			resId = R.string.find_item_crab;
			break;
		}
		setTitle();
	}
	
	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(resId);
		btnRight.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			this.finish();
			break;
		}
	}
}
