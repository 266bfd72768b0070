/*
 * Tests the paged complaint list for one status: the first load, pulling for more, reloading from
 * the start, opening a row, and carrying on after failed or empty answers. open signs in and keeps
 * the activity controller, the activity, the pull container and its inner ListView in fields.
 * Later steps use these to drive the lifecycle and read rows. rowText builds a fresh row view from
 * the adapter, so what it reads does not depend on what is on screen.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.TempData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class ComplaintListTest extends AppTest {

	/**
	 * Kept so a test can pause, stop, restart and resume the screen to check the reload on return.
	 */
	private ActivityController<MyComplaintsListActivity> controller;
	private MyComplaintsListActivity activity;
	private ViewGroup pullList;
	private ListView rows;

	private void open(int status) throws Exception {
		signIn();
		controller = Robolectric.buildActivity(MyComplaintsListActivity.class,
				new Intent().putExtra("status", status)).setup();
		activity = controller.get();
		pullList = (ViewGroup) activity.findViewById(R.id.listview);
		rows = rows(pullList);
	}

	/**
	 * getView with a null convertView inflates a new row, so any position can be read even if it
	 * is not laid out.
	 */
	private String rowText(int position, int view) {
		return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(view)).getText().toString();
	}

	@Test
	public void pagesLoadByPullingAndReloadFromTheStart() throws Exception {
		open(2);
		assertEquals("待和解", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
		// The first page holds ten rows. Row 0 shows the bracketed name before the title, the id,
		// and only the date part of its time.
		await(rowCount(rows, 10));
		assertEquals("[张三]手机质量问题", rowText(0, R.id.tv_mycomplaint_item_title));
		assertEquals("C2001", rowText(0, R.id.tv_mycomplaint_item_id));
		assertEquals("2026-11-02", rowText(0, R.id.tv_mycomplaint_item_date));

		// Scrolling to the last row and idling lets the list register that it is at the end before
		// the pull.
		rows.setSelection(9);
		shadowOf(Looper.getMainLooper()).idle();
		pull(pullList, false);
		await(rowCount(rows, 11));
		// The second page brings one row, 11 in all. Pulling again leaves pageIndex at 2 with
		// child 2 gone, and the count stays 11.
		pull(pullList, false);
		await(() -> (int) ReflectionHelpers.getField(activity, "pageIndex") == 2
				&& pullList.getChildAt(2).getVisibility() == View.GONE);
		assertEquals(11, rows.getAdapter().getCount());

		// Back at the top, both a pull from the start and the title's right button reload page
		// one, ten rows.
		rows.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		pull(pullList, true);
		await(rowCount(rows, 10));
		activity.findViewById(R.id.btn_right).performClick();
		await(rowCount(rows, 10));
	}

	@Test
	public void rowOpensItsDetailAndAReturnAfterAnOperationReloads() throws Exception {
		open(2);
		await(rowCount(rows, 10));
		View row = rows.getAdapter().getView(0, null, rows);
		rows.performItemClick(row, 0, 0);
		Intent detail = next(activity);
		assertEquals(ComplaintDetailAcitity.class.getName(), detail.getComponent().getClassName());
		assertEquals("C2001", detail.getStringExtra("complaintId"));
		assertEquals("张三", detail.getStringExtra("name"));
		assertEquals(2, detail.getIntExtra("status", 0));

		ComplaintDetailAcitity screen = Robolectric.buildActivity(ComplaintDetailAcitity.class, detail).setup().get();
		// Waits until the detail's progress field reads 2, so that start-reconciliation is among
		// its menu entries.
		await(() -> ReflectionHelpers.getField(screen, "progress").equals(2));
		screen.findViewById(R.id.btn_right).performClick();
		screen.findViewById(R.id.layout_start_reconciliate).performClick();
		confirm();
		await(screen::isFinishing);

		// Returning through restart and resume must reload the list once the detail has set
		// TempData.isRefresh. The flag ends up cleared, the list has ten rows, and C2002 is now
		// first.
		controller.pause().stop().restart().resume();
		await(() -> !TempData.isRefresh && rows.getAdapter().getCount() == 10
				&& rowText(0, R.id.tv_mycomplaint_item_id).equals("C2002"));
	}

	@Test
	public void pagingGoesOnAfterAFailedOrListlessAnswer() throws Exception {
		open(2);
		await(rowCount(rows, 10));
		// After answerAll(""), the next page fails with the load-failure toast. Paging is not
		// blocked: the next pull on the stub still adds the row.
		answerAll("");
		rows.setSelection(9);
		shadowOf(Looper.getMainLooper()).idle();
		pull(pullList, false);
		assertEquals("数据加载失败", awaitToast());
		assertEquals(View.GONE, pullList.getChildAt(2).getVisibility());
		useStub();
		pull(pullList, false);
		await(rowCount(rows, 11));

		// An answer with only pageSize and no list gives the empty-list toast on opening. A later
		// pull still loads, here one row.
		answerAll("{\"pageSize\":10}");
		open(2);
		assertEquals("暂无投诉信息", awaitToast());
		useStub();
		pull(pullList, false);
		await(rowCount(rows, 1));
	}

	@Test
	public void emptyStatusSaysSo() throws Exception {
		// Status 4 has no complaints: the screen shows the empty-list toast and stays open.
		open(4);
		assertEquals("暂无投诉信息", awaitToast());
		assertFalse(activity.isFinishing());
	}
}
