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
	 * re-enables the button after the 60th sleep.
	 */
	public void run() {
		int seconds = 60;
		String notimmNumberStr = seconds + "秒后重新获取";
		btn.setText(notimmNumberStr);
		try {
			btn.setEnabled(false);
			for (int i = 1; i <= seconds; i++) {
				notimmNumberStr = (seconds - i) + "秒后重新获取";
				btn.setText(notimmNumberStr);
				Thread.sleep(1000);
				// Only true on the last pass, since the loop runs i from 1 to 60.
				if (i == 60) {
					btn.setText(R.string.verification);
					btn.setEnabled(true);
					return;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
