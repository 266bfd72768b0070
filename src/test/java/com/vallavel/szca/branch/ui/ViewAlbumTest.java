/*
 * Opens ViewAlbum with two image URLs and flings its CustomGallery left and then right, expecting
 * one step each way.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.ui.view.CustomGallery;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewAlbumTest extends AppTest {

	/** Lets the gallery's scroll run to its end: time passes first, so the scroller finishes. */
	private static void settle() {
		SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void evidenceShowsOneImagePerFling() {
		Intent intent = new Intent().putExtra("urls", new String[] { "e1.png", "e2.png" });
		ViewAlbum album = Robolectric.buildActivity(ViewAlbum.class, intent).setup().get();
		// The gallery is the first child of the content view.
		CustomGallery gallery = (CustomGallery) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, gallery.getAdapter().getCount());
		assertEquals(0, gallery.getSelectedItemPosition());

		long t = SystemClock.uptimeMillis();
		// The names give where each event sits: "right" goes down at x 300 and "left" comes up at
		// x 20. Passing them in that order with velocity -5000 is a fling to the left; onFling is
		// called directly, not through touch dispatch.
		MotionEvent right = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0);
		MotionEvent left = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 100, 0);
		gallery.onFling(right, left, -5000, 0);
		settle();
		assertEquals(1, gallery.getSelectedItemPosition());
		// The same events reversed, with +5000, fling back to item 0.
		gallery.onFling(left, right, 5000, 0);
		settle();
		assertEquals(0, gallery.getSelectedItemPosition());
	}
}
