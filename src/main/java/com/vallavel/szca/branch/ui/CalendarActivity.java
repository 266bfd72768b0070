/*
 * Lets the user pick one date from a bounded calendar and hands it back to the calling screen as a
 * result. onCreate reads the starting "date" and the "isBefore" flag from the intent extras.
 * initUI then sets the selectable range from that flag and preselects the given date. The
 * selection listener packs the picked day into a result intent and closes the screen.
 */
package com.vallavel.szca.branch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.utils.DateChang;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends BaseActivity implements View.OnClickListener {
	private String date;
	private Bundle bundle;// Intent 传过来的bundle值
	private Boolean isBefore;
	private Calendar nextYear;//日历范围的边界
	private CalendarPickerView calendar;//日历对象

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar);
		bundle = this.getIntent().getExtras();
		// getExtras() is used without a null check, so the launcher has to pass extras; the date
		// string is parsed by DateChang.strToDate to preselect a day.
		date = bundle.getString("date"); //前台传过来的date
		isBefore=bundle.getBoolean("isBefore",false); //是否只能选择过去的日期
		initUI();
	}

	private void initUI() {
		setTitle();
		calendar = (CalendarPickerView) findViewById(R.id.calendar_view);
		nextYear = Calendar.getInstance();
		// nextYear is the lower bound in the first branch (three months back) and the upper bound
		// in the second (two months ahead), so both ranges are built around the current moment.
		if(isBefore){
			// 可选范围：3个月前到明天
			nextYear.add(Calendar.MONTH, -3);
			calendar.init(nextYear.getTime(), DateChang.getNextDate(new Date()))
					.inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(DateChang.strToDate(date));
		}else{
			//设置最大的时间
			nextYear.add(Calendar.MONTH, 2);
			calendar.init(new Date(), nextYear.getTime())
					.inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(DateChang.strToDate(date));
		}
		// 选中日期时
		calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
			
			@Override
			public void onDateSelected(Date date) {
				String selectDate= DateChang.getDate(date);
				// Only the first 11 characters of the string from DateChang.getDate are sent back
				// as the chosen day.
				String day=selectDate.substring(0, 11); //精确到天
				Intent i = new Intent();
				i.putExtra("date",day);
				// The result code is RequestConfig.CONSUME_DATE rather than RESULT_OK, so the
				// caller must test for that code to read the "date" extra.
				setResult(RequestConfig.CONSUME_DATE, i); //把选中的日期返回给调用方
				finish();
			}

			@Override
			public void onDateUnselected(Date date) {
			}
		});
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText("请选择时间");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
