/* Stand-in for xUtils (not served by any registry): the request methods HttpUtils sends. */
package com.lidroid.xutils.http.client;

public class HttpRequest {

	/**
	 * Only POST here; xUtils' HttpMethod also has GET and others.
	 */
	public enum HttpMethod {
		POST
	}
}
