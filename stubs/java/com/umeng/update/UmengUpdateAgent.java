/*
 * Stand-in for Umeng's update service (an outside service that can't be had here): every check
 * answers "no update" (status 1) to the listener set last.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	public static final int NO_UPDATE = 1;
	private static UmengUpdateListener listener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/**
	 * The stub answers at once on the caller's thread, while Umeng's check answers later.
	 */
	public static void update(Context context) {
		if (listener != null)
			listener.onUpdateReturned(NO_UPDATE, null);
	}

	public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
	}
}
