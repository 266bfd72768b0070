/*
 * Checks the feedback screen. send types text into the reply field and taps the title's right
 * button, then returns the screen so the test can tell whether it finished. Sending the same
 * message a second time is refused and leaves the screen open.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FeedBackTest extends AppTest {

	private FeedBack send(String content) {
		FeedBack feedback = Robolectric.buildActivity(FeedBack.class).setup().get();
		((EditText) feedback.findViewById(R.id.edt_reply_content)).setText(content);
		feedback.findViewById(R.id.btn_right).performClick();
		return feedback;
	}

	@Test
	public void sentFeedbackClosesAndTheSameOneAgainIsRefused() throws Exception {
		FeedBack first = send("希望增加导出功能");
		assertEquals("反馈成功，谢谢您的意见", awaitToast());
		assertEquals(true, first.isFinishing());
		FeedBack second = send("希望增加导出功能");
		assertEquals("反馈失败，请重试", awaitToast());
		assertFalse(second.isFinishing());
	}

	@Test
	public void emptyContentIsRefusedAndTheCounterCountsDown() throws Exception {
		// Content made only of spaces counts as empty. After three characters are typed the
		// counter reads 497, so it counts down from 500.
		FeedBack feedback = send("  ");
		assertEquals("请填写反馈内容", awaitToast());
		((EditText) feedback.findViewById(R.id.edt_reply_content)).setText("abc");
		assertEquals("497", ((TextView) feedback.findViewById(R.id.tv_chars_counts)).getText().toString());
	}
}
