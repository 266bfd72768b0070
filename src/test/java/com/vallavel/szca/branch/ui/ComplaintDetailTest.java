/*
 * Exercises the complaint-detail screen against the test server: the progress tab, the information
 * tab for each kind of complaint, the paged message tab, and the operations menu. open signs in,
 * starts the screen with a complaint id, status and merchant name, and waits until the id heading
 * appears. Each reopen replaces the detail field, so the helpers always act on the newest screen.
 * info switches to the information tab, and operate opens the menu and taps one entry. After that,
 * tests confirm a dialog or feed a popup result back and read the toast. Some tests repeat an
 * operation on the same complaint and expect the second request to be refused.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.TempData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class ComplaintDetailTest extends AppTest {

	private ComplaintDetailAcitity detail;

	/**
	 * Signs in on every call, so a test may reopen the screen with another complaint. The await
	 * holds until the heading shows the labelled id, which marks the first detail load as done.
	 */
	private void open(String id, int status) throws Exception {
		signIn();
		Intent intent = new Intent().putExtra("complaintId", id).putExtra("status", status).putExtra("name", "商户");
		detail = Robolectric.buildActivity(ComplaintDetailAcitity.class, intent).setup().get();
		await(() -> text(R.id.tv_question).equals("投诉编号：" + id));
	}

	private String text(int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the View visibility constant, compared against VISIBLE or GONE.
	 */
	private int shown(int id) {
		return detail.findViewById(id).getVisibility();
	}

	private void info() {
		detail.findViewById(R.id.btn_complaint_info).performClick();
	}

	/**
	 * The items sit in the menu opened by the title's right button, so that click has to come
	 * first.
	 */
	private void operate(int item) {
		detail.findViewById(R.id.btn_right).performClick();
		detail.findViewById(item).performClick();
	}

	@Test
	public void progressTabShowsStepsDatesAndSchedule() throws Exception {
		// Status 2 titles the screen as awaiting reconciliation. The first two steps show
		// bracketed timestamps, the third stays empty, and the schedule lists two entries.
		open("C2001", 2);
		assertEquals("待和解", text(R.id.tv_title));
		assertEquals("(2026-11-02 09:30:00)", text(R.id.tv_process_date_1));
		assertEquals("(2026-11-02 10:00:00)", text(R.id.tv_process_date_2));
		assertEquals("", text(R.id.tv_process_date_3));
		ListView schedule = (ListView) detail.findViewById(R.id.listview);
		assertEquals(2, schedule.getAdapter().getCount());
	}

	@Test
	public void goodsBoughtOnSiteShowsBrandEvidenceAndNoPayType() throws Exception {
		// A purchase made on site hides the pay-type and service-category rows. It has two
		// pictures, so the second image is visible and the third is gone. Tapping the first image
		// opens the album with both URLs.
		open("C2001", 2);
		info();
		assertEquals("现场购物", text(R.id.tv_shoptype));
		assertEquals("星辰", text(R.id.tv_Brand));
		assertEquals("手机", text(R.id.tv_product_name));
		assertEquals("张先生", text(R.id.tv_consumer_name));
		assertEquals(View.GONE, shown(R.id.ly_payType));
		assertEquals(View.GONE, shown(R.id.layout_service_category));
		assertEquals(View.VISIBLE, shown(R.id.iv_pic_2));
		assertEquals(View.GONE, shown(R.id.iv_pic_3));

		detail.findViewById(R.id.iv_pic_1).performClick();
		Intent album = next(detail);
		assertEquals(ViewAlbum.class.getName(), album.getComponent().getClassName());
		assertEquals(2, album.getStringArrayExtra("urls").length);
	}

	@Test
	public void eachServiceKindShowsItsOwnFields() throws Exception {
		// Each reopen gives a fresh screen for another kind of complaint. The checks pair the
		// visible fields of that kind with a hidden section that belongs to another kind, and read
		// the pay-type text each time.
		open("C3001", 3);
		info();
		assertEquals("维修服务", text(R.id.tv_service_category));
		assertEquals(View.GONE, shown(R.id.layout_service));
		assertEquals("shop.example.com", text(R.id.tv_shopplatform));
		assertEquals("网站名称：", text(R.id.tv_merchant_title));
		assertEquals("其他", text(R.id.tv_payType));
		assertEquals("李女士", text(R.id.tv_consumer_name));
		// With no pictures the placeholder text is shown instead of the images.
		assertEquals(View.VISIBLE, shown(R.id.tv_no_picture));

		open("C6001", 6);
		info();
		assertEquals("SF100200300", text(R.id.tv_logistic_num));
		assertEquals(View.GONE, shown(R.id.layout_game));
		assertEquals("货到付款", text(R.id.tv_payType));

		open("C7001", 7);
		info();
		assertEquals("星际远征", text(R.id.tv_game_name));
		assertEquals("一区", text(R.id.tv_distict_service));
		assertEquals(View.GONE, shown(R.id.layout_logistic));
		assertEquals("网银支付", text(R.id.tv_payType));

		open("C8001", 8);
		info();
		assertEquals("D8001", text(R.id.tv_ordersId));
		assertEquals("广告联盟", text(R.id.tv_adplatform));
		assertEquals(View.GONE, shown(R.id.layout_shopplatform));
		assertEquals("信用卡", text(R.id.tv_payType));

		open("C8002", 8);
		// The arbitration marker is checked before info(), on the tab that opens first.
		assertEquals(View.VISIBLE, shown(R.id.tv_isarbitrate));
		info();
		assertEquals("其他", text(R.id.tv_shoptype));
		assertEquals("YT8002", text(R.id.tv_logisticId));
		assertEquals("财付通", text(R.id.tv_payType));
	}

	@Test
	public void consumerWithoutSexOrNameIsShownAsFarAsKnown() throws Exception {
		// Without a sex, only the name is shown, here a surname alone. With neither a sex nor a
		// name, the field is an empty string.
		open("C9001", 9);
		info();
		assertEquals("张", text(R.id.tv_consumer_name));
		open("C1001", 10);
		info();
		assertEquals("", text(R.id.tv_consumer_name));
	}

	@Test
	public void infoTabShowsNothingBeforeItsOwnDetailArrives() throws Exception {
		// The first open signs in and loads normally. After answerAll(""), the second screen
		// reports a load failure, and its information tab then has no consumer-name view at all.
		open("C2001", 2);
		answerAll("");
		// Built without the name extra, unlike in open.
		detail = Robolectric.buildActivity(ComplaintDetailAcitity.class,
				new Intent().putExtra("complaintId", "C3001").putExtra("status", 3)).setup().get();
		assertEquals("数据加载失败", awaitToast());
		info();
		assertNull(detail.findViewById(R.id.tv_consumer_name));
	}

	@Test
	public void aReplysAnswerIsReadAsAReplyAfterATabSwitch() throws Exception {
		open("C2001", 2);
		// Switches to the message tab and waits for its first page of ten rows.
		detail.findViewById(R.id.btn_reply).performClick();
		await(rowCount(rows(detail.findViewById(R.id.listview)), 10));
		operate(R.id.layout_reply_info);
		Intent popup = shadowOf(detail).getNextStartedActivityForResult().intent;
		// Result type 1004 carries a reply. Switching to the progress tab before the toast arrives
		// checks that the answer is still handled as a reply, and the progress views come back
		// afterwards.
		shadowOf(detail).receiveResult(popup, 1004, new Intent().putExtra("reply", "稍后回电"));
		detail.findViewById(R.id.btn_progress).performClick();
		assertEquals("回复成功", awaitToast());
		await(() -> detail.findViewById(R.id.tv_process_date_1) != null);
	}

	@Test
	public void messagesTabPagesAndAReplyReloadsIt() throws Exception {
		open("C2001", 2);
		detail.findViewById(R.id.btn_reply).performClick();
		ViewGroup pullList = (ViewGroup) detail.findViewById(R.id.listview);
		ListView rows = rows(pullList);
		await(rowCount(rows, 10));
		// Selecting the last row and idling the main looper brings the list to its end, so the
		// following pull(pullList, false) asks for more.
		rows.setSelection(9);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// A failing answer gives the load-failure toast and leaves child 2 of the pull list gone.
		answerAll("error");
		pull(pullList, false);
		assertEquals("数据加载失败", awaitToast());
		assertEquals(View.GONE, pullList.getChildAt(2).getVisibility());
		// Back on the stub, the same pull adds one row, taking the count from 10 to 11. A further
		// pull leaves pageIndex at 2 with child 2 gone, so paging stops there without a failure.
		useStub();
		pull(pullList, false);
		await(() -> rows.getAdapter().getCount() == 11);
		pull(pullList, false);
		await(() -> ReflectionHelpers.getField(detail, "pageIndex").equals(2)
				&& pullList.getChildAt(2).getVisibility() == View.GONE);

		// A reply from popup type 1004 reloads the tab from its first page, so the count drops
		// back from 11 to 10 and the screen stays open.
		operate(R.id.layout_reply_info);
		Intent popup = shadowOf(detail).getNextStartedActivityForResult().intent;
		assertEquals(1004, popup.getIntExtra("type", 0));
		shadowOf(detail).receiveResult(popup, 1004, new Intent().putExtra("reply", "已联系消费者"));
		assertEquals("回复成功", awaitToast());
		await(() -> rows.getAdapter().getCount() == 10);
		assertFalse(detail.isFinishing());
	}

	@Test
	public void operateMenuFollowsProgress() throws Exception {
		open("C2001", 2);
		// The menu entries depend on the progress. Status 2 offers back and start-reconciliation
		// but not delay. Status 3 offers opinion and delay but not back. Status 8 offers both
		// arbitration entries. A second tap on the button hides the menu.
		detail.findViewById(R.id.btn_right).performClick();
		assertEquals(View.VISIBLE, shown(R.id.layout_backward));
		assertEquals(View.VISIBLE, shown(R.id.layout_start_reconciliate));
		assertEquals(View.GONE, shown(R.id.layout_delay));

		open("C3001", 3);
		detail.findViewById(R.id.btn_right).performClick();
		assertEquals(View.VISIBLE, shown(R.id.layout_reconciliate_opinion));
		assertEquals(View.VISIBLE, shown(R.id.layout_delay));
		assertEquals(View.GONE, shown(R.id.layout_backward));

		open("C8001", 8);
		detail.findViewById(R.id.btn_right).performClick();
		assertEquals(View.VISIBLE, shown(R.id.layout_complait_arbitrate));
		assertEquals(View.VISIBLE, shown(R.id.layout_complait_unarbitrate));
		detail.findViewById(R.id.btn_right).performClick();
		assertEquals(View.GONE, shown(R.id.layout_operate));
	}

	@Test
	public void backAndArbitrationCloseTheScreenAndRefreshTheList() throws Exception {
		open("C2001", 2);
		// Each of these operations finishes the screen after its success toast. The first also
		// leaves TempData.isRefresh set for the list screen.
		operate(R.id.layout_backward);
		confirm();
		assertEquals("回退成功", awaitToast());
		assertTrue(detail.isFinishing());
		assertTrue(TempData.isRefresh);

		open("C8001", 8);
		operate(R.id.layout_complait_arbitrate);
		confirm();
		assertEquals("申请仲裁成功", awaitToast());
		assertTrue(detail.isFinishing());

		open("C8002", 8);
		operate(R.id.layout_complait_unarbitrate);
		confirm();
		assertEquals("放弃仲裁成功", awaitToast());
		assertTrue(detail.isFinishing());
	}

	@Test
	public void delayOnceThenRefusedAndOpinionCloses() throws Exception {
		open("C3001", 3);
		operate(R.id.layout_delay);
		confirm();
		assertEquals("申请延期成功", awaitToast());
		// the detail reloads behind a progress dialog; the next request waits for its answer
		await(() -> !ShadowDialog.getLatestDialog().isShowing());
		// A second delay request on the same complaint is refused with the retry toast.
		operate(R.id.layout_delay);
		confirm();
		assertEquals("申请延期失败，请重试", awaitToast());

		// Opinion popup type 1005 returns an agreement flag and a text. Success finishes the
		// screen.
		operate(R.id.layout_reconciliate_opinion);
		Intent popup = shadowOf(detail).getNextStartedActivityForResult().intent;
		assertEquals(1005, popup.getIntExtra("type", 0));
		shadowOf(detail).receiveResult(popup, 1005, new Intent().putExtra("isAgree", true).putExtra("reply", "同意"));
		assertEquals("和解成功", awaitToast());
		assertTrue(detail.isFinishing());
	}

	@Test
	public void startReconciliationTwiceIsRefusedTheSecondTime() throws Exception {
		// The first start succeeds. After reopening the same complaint, the repeated request is
		// refused and the screen stays open.
		open("C2002", 2);
		operate(R.id.layout_start_reconciliate);
		confirm();
		assertEquals("开始和解成功", awaitToast());
		open("C2002", 2);
		operate(R.id.layout_start_reconciliate);
		confirm();
		assertEquals("开始和解失败，请重试", awaitToast());
		assertFalse(detail.isFinishing());
	}
}
