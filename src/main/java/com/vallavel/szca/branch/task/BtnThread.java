package com.vallavel.szca.branch.task;

import android.widget.Button;

import com.vallavel.szca.branch.R;

/**
 * Button的控制线程
 */
public class BtnThread extends Thread {

	private Button btn;

	public BtnThread(Button btn) {
		this.btn = btn;
	}

	/**
	 * Counts down from 60 once per second, showing the seconds left, then restores the label and
	 * re-enables the button after the 60th sleep. Each change is posted to the button's UI thread.
	 */
	public void run() {
		int seconds = 60;
		String countdownText = seconds + "秒后重新获取";
		show(countdownText, false);
		try {
			for (int i = 1; i <= seconds; i++) {
				countdownText = (seconds - i) + "秒后重新获取";
				show(countdownText, false);
				Thread.sleep(1000);
				// Only true on the last pass, since the loop runs i from 1 to 60.
				if (i == seconds) {
					show(btn.getResources().getText(R.string.verification), true);
					return;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void show(final CharSequence text, final boolean enabled) {
		btn.post(new Runnable() {
			public void run() {
				btn.setText(text);
				btn.setEnabled(enabled);
			}
		});
	}
}
