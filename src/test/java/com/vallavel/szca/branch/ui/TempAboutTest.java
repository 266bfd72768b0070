/*
 * Checks that TempActivity takes its title from the "pos" extra, and AboutActivity its title and
 * page from the "flag" extra. Robolectric's WebView shadow only records the last URL loaded, so
 * pages are checked by URL.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;

import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TempAboutTest extends AppTest {

	@Test
	public void tempTitleFollowsPos() {
		TempActivity first = Robolectric.buildActivity(TempActivity.class, new Intent().putExtra("pos", 0)).setup().get();
		assertEquals("电子防伪", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
		TempActivity second = Robolectric.buildActivity(TempActivity.class, new Intent().putExtra("pos", 1)).setup().get();
		assertEquals("大闸蟹防伪", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
	}

	@Test
	public void aboutLoadsItsAssetAndTheReaderItsPage() throws Exception {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("关于", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("file:///android_asset/about.htm",
				shadowOf((WebView) about.findViewById(R.id.wv_treaty)).getLastLoadedUrl());
		// The shadow loads nothing, so this opens about.htm from the assets directly to show it
		// exists, expecting markup that starts with '<'.
		try (InputStream asset = about.getAssets().open("about.htm")) {
			assertEquals('<', asset.read());
		}
		// flag 1 swaps the local asset for a remote page and a different title.
		AboutActivity reader = Robolectric.buildActivity(AboutActivity.class, new Intent().putExtra("flag", 1)).setup().get();
		assertEquals("营销阅读器", ((TextView) reader.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("http://site.example/html/operator.html",
				shadowOf((WebView) reader.findViewById(R.id.wv_treaty)).getLastLoadedUrl());
	}
}
