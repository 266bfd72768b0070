/* Stand-in for Umeng's update service (an outside service): hears the answer of an update check. */
package com.umeng.update;

public interface UmengUpdateListener {

	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
