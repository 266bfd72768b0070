/* Stand-in for Umeng's update service (an outside service): the new version offered; none here. */
package com.umeng.update;

public class UpdateResponse {
}
