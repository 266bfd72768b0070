/*
 * Checks the date-picker screen built on the times-square CalendarPickerView: opening it with
 * today's date and an isBefore flag, picking a day, and which side of today accepts dates. open
 * keeps the started activity in a one-element array, so a test can reach both the activity and its
 * calendar view. selectable treats an IllegalArgumentException from selectDate as the sign that a
 * date is out of range. todayCell walks the view tree for the cell whose descriptor reports today.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.timessquare.CalendarPickerView;
import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class CalendarTest extends AppTest {

	/**
	 * Formats the date extra passed in. A picked day comes back in this same form with a trailing
	 * space added.
	 */
	private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * The array hands the activity back to the caller while the method returns the calendar view.
	 * Each call overwrites slot 0.
	 */
	private static CalendarPickerView open(CalendarActivity[] screen, boolean isBefore) {
		Intent intent = new Intent().putExtra("date", DAY.format(new Date())).putExtra("isBefore", isBefore);
		screen[0] = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
		return (CalendarPickerView) screen[0].findViewById(R.id.calendar_view);
	}

	private static Date daysFromToday(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, days);
		return day.getTime();
	}

	/**
	 * selectDate rejects a date outside the selectable range with IllegalArgumentException, which
	 * becomes false here. A true result also leaves that date selected.
	 */
	private static boolean selectable(CalendarPickerView calendar, Date date) {
		try {
			calendar.selectDate(date);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/** The shown cell of today's date, if the calendar laid it out. */
	private static View todayCell(View view) {
		Object tag = view.getTag();
		// The tag type is matched by its simple name and isToday is invoked by reflection. Any
		// other tag, or no tag, falls through to the child search.
		if (tag != null && tag.getClass().getSimpleName().equals("MonthCellDescriptor")
				&& (Boolean) ReflectionHelpers.callInstanceMethod(tag, "isToday"))
			return view;
		// Depth-first search: the first matching descendant wins, and null means no cell for today
		// was laid out.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View cell = todayCell(((ViewGroup) view).getChildAt(i));
				if (cell != null)
					return cell;
			}
		return null;
	}

	@Test
	public void pickedDayReturnsAsText() {
		CalendarActivity[] screen = new CalendarActivity[1];
		CalendarPickerView calendar = open(screen, true);
		View today = todayCell(calendar);
		if (today == null)
			fail("today's cell is not shown");
		today.performClick();
		// Clicking today's cell must set result code 1001, put the date with a trailing space in
		// the date extra, and finish the screen.
		assertEquals(1001, shadowOf(screen[0]).getResultCode());
		assertEquals(DAY.format(new Date()) + " ", shadowOf(screen[0]).getResultIntent().getStringExtra("date"));
		assertTrue(screen[0].isFinishing());
	}

	@Test
	public void pastOnlyOrComingDaysOnly() {
		CalendarActivity[] screen = new CalendarActivity[1];
		// With isBefore true, a day 30 back is accepted and one 7 ahead is refused. With false the
		// reverse holds for 30 ahead and 1 back, so the flag flips which side of today is open.
		CalendarPickerView past = open(screen, true);
		assertTrue(selectable(past, daysFromToday(-30)));
		assertTrue(!selectable(past, daysFromToday(7)));
		CalendarPickerView coming = open(screen, false);
		assertTrue(selectable(coming, daysFromToday(30)));
		assertTrue(!selectable(coming, daysFromToday(-1)));
	}
}
