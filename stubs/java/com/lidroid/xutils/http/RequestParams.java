/* Stand-in for xUtils (not served by any registry): body parameters, sent form-encoded. */
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Unlike xUtils, this stub holds body parameters only: no headers, query parameters or files.
 */
public class RequestParams {

	private final List<NameValuePair> bodyParams = new ArrayList<NameValuePair>();

	public void addBodyParameter(String name, String value) {
		bodyParams.add(new BasicNameValuePair(name, value));
	}

	public void addBodyParameter(NameValuePair pair) {
		bodyParams.add(pair);
	}

	/** The parameters as an application/x-www-form-urlencoded body; a null value is sent empty. */
	public String toFormBody() throws UnsupportedEncodingException {
		StringBuilder body = new StringBuilder();
		for (NameValuePair pair : bodyParams) {
			if (body.length() > 0)
				body.append('&');
			body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=');
			if (pair.getValue() != null)
				body.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		return body.toString();
	}
}
