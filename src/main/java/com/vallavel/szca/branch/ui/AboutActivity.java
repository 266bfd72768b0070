/*
 * Shows either a bundled about page or a remote agreement page in a WebView, picked by the integer
 * "flag" extra of the launching intent, with a back button that closes the screen.
 */
package com.vallavel.szca.branch.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;

public class AboutActivity extends CYActivity implements View.OnClickListener {

	private Button btnBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		initUI();
	}

	private void initUI() {
		btnBack = (Button) findViewById(R.id.btn_left);
		btnBack.setOnClickListener(this);
		TextView txtTitle = (TextView) this.findViewById(R.id.tv_title);
		final WebView wView = (WebView) this.findViewById(R.id.wv_treaty);
		WebSettings wSet = wView.getSettings();
		wSet.setJavaScriptEnabled(true);
		// A missing extra reads as 0, so the about page is the default; any value other than 0 or
		// 1 leaves both the title and the WebView as the layout set them.
		final int flag = getIntent().getIntExtra("flag", 0);
		if (flag == 0) {
			txtTitle.setText(R.string.about);
			wView.loadUrl("file:///android_asset/about.htm");
		} else if (flag == 1) {
			txtTitle.setText(R.string.agreement);
			wView.loadUrl("http://site.example/html/operator.html");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		}
	}
}
