package com.vallavel.szca.branch;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: launches the manifest's launcher activity against the stub
 * server, follows the screens it opens and reports the one it reaches.
 * Run: mvn -q test -Dtest=AppStart
 */
public class AppStart extends AppTest {

	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.vallavel.szca.branch");
		Activity screen = null;
		// Follows each activity's next started intent until one starts nothing; screen ends as the
		// last one built.
		while (intent != null) {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			System.out.println("started " + type.getSimpleName());
			screen = Robolectric.buildActivity(type, intent).setup().get();
			intent = next(screen);
		}
		// Runs the main looper once so pending work settles before the title is read.
		await(() -> true);
		// A screen without tv_title reports an empty title.
		TextView title = (TextView) screen.findViewById(R.id.tv_title);
		System.out.println("reached " + screen.getClass().getSimpleName() + ": "
				+ (title == null ? "" : title.getText()));
	}
}
