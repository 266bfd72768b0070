/*
 * Drives PopupActivity under Robolectric in the modes picked by the int "type" extra: 1007
 * sharing, 1002 and 1003 list picks, 1004 reply and 1005 opinion. Each check opens a new activity
 * through open and acts on its views. It then reads the result code and extras the activity set
 * through shadowOf, or the toast it showed.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintPropertyEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PopupTest extends AppTest {

	/**
	 * Ids "21" then "22" under parentId "2", so row 1 of a 1003 list is id "22".
	 */
	private static final String TWO_LIST = "[{\"complaintPropertyId\":\"21\",\"propertyName\":\"假冒伪劣\",\"parentId\":\"2\"},"
			+ "{\"complaintPropertyId\":\"22\",\"propertyName\":\"虚假宣传\",\"parentId\":\"2\"}]";
	/**
	 * Only the second type, "欺诈", carries TWO_LIST as its "list", so row 1 of a 1002 list is "欺诈".
	 */
	private static final String ONE_LIST = "[{\"type\":{\"complaintPropertyId\":\"1\",\"propertyName\":\"质量\"}},"
			+ "{\"type\":{\"complaintPropertyId\":\"2\",\"propertyName\":\"欺诈\"},\"list\":" + TWO_LIST + "}]";

	private PopupActivity popup;

	private void open(Intent intent) {
		popup = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
	}

	/**
	 * Gets the row from the adapter with no view to reuse and clicks that same row. The returned
	 * view therefore shows what the adapter drew for that position before the click.
	 */
	private View row(int position) {
		ListView list = (ListView) popup.findViewById(R.id.listview);
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, position);
		return row;
	}

	@Test
	public void shareSendsTheTextThenShowsTheImage() {
		open(new Intent().putExtra("type", 1007));
		popup.findViewById(R.id.tv_share_url).performClick();
		Intent share = next(popup);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(popup.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT));
		popup.findViewById(R.id.tv_share_img).performClick();
		assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_share_img).getVisibility());
		assertEquals(View.GONE, popup.findViewById(R.id.tv_share_url).getVisibility());
		assertEquals("扫一扫下载", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
	}

	@Test
	public void naturePicksReturnContentAndPositionOrTheEntity() {
		open(new Intent().putExtra("type", 1002).putExtra("oneList", ONE_LIST).putExtra("selectvalue", "欺诈"));
		// Row 1 matches selectvalue, so it is marked; the click returns code 1002 with the row's
		// text as "content" and 1 as "pos".
		assertEquals(View.VISIBLE, row(1).findViewById(R.id.img_select).getVisibility());
		assertEquals(1002, shadowOf(popup).getResultCode());
		assertEquals("欺诈", shadowOf(popup).getResultIntent().getStringExtra("content"));
		assertEquals(1, shadowOf(popup).getResultIntent().getIntExtra("pos", -1));

		open(new Intent().putExtra("type", 1003).putExtra("twoList", TWO_LIST).putExtra("selectvalue", "假冒伪劣"));
		// Here selectvalue matches row 0, so row 1 is unmarked, yet clicking it still returns its
		// entry as JSON under "entity".
		assertEquals(View.INVISIBLE, row(1).findViewById(R.id.img_select).getVisibility());
		ComplaintPropertyEntity picked = JSON.parseObject(
				shadowOf(popup).getResultIntent().getStringExtra("entity"), ComplaintPropertyEntity.class);
		assertEquals("22", picked.getComplaintPropertyId());
		assertTrue(popup.isFinishing());
	}

	@Test
	public void replyNeedsTextAndOpinionNeedsAChoice() throws Exception {
		open(new Intent().putExtra("type", 1004));
		popup.findViewById(R.id.btn_ok).performClick();
		assertEquals("请输入内容", awaitToast());
		((EditText) popup.findViewById(R.id.edt_reply)).setText("已处理");
		popup.findViewById(R.id.btn_ok).performClick();
		assertEquals(1004, shadowOf(popup).getResultCode());
		assertEquals("已处理", shadowOf(popup).getResultIntent().getStringExtra("reply"));

		open(new Intent().putExtra("type", 1005));
		((EditText) popup.findViewById(R.id.edt_reply)).setText("不同意退货");
		// Text alone is refused in mode 1005, and the popup stays open; a radio choice is also
		// needed before the click returns isAgree.
		popup.findViewById(R.id.btn_ok).performClick();
		assertEquals("请选择消费者是否同意和解", awaitToast());
		assertFalse(popup.isFinishing());
		popup.findViewById(R.id.rb_disagree).performClick();
		popup.findViewById(R.id.btn_ok).performClick();
		assertEquals(1005, shadowOf(popup).getResultCode());
		// The default is true, so the check fails if isAgree is missing, not only if it is true.
		assertFalse(shadowOf(popup).getResultIntent().getBooleanExtra("isAgree", true));
	}
}
