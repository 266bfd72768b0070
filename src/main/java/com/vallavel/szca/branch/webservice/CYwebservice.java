/*
 * Makes one blocking SOAP 1.1 call. It builds the request envelope in memory, posts it to the
 * configured service address with a SOAPAction header, and scans the response for the method's
 * result element. The return value is that element's text as a String, or null when no such
 * element appears; HTTP and XML failures reach the caller as exceptions.
 */
package com.vallavel.szca.branch.webservice;

import android.text.TextUtils;
import android.util.Xml;

import com.vallavel.szca.branch.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 调用 WebService (SOAP 1.1)
 */
public class CYwebservice {

	/**
	 * 以 SOAP 1.1 调用 Config.WebServiceUrl 上的 method, 返回 methodResult 的文本 (没有时为 null)
	 */
	public static Object getDataFromServer(String method,
			List<BasicNameValuePair> params) throws IOException,
			XmlPullParserException {
		StringBuilder envelope = new StringBuilder(
				"<?xml version=\"1.0\" encoding=\"utf-8\"?>"
						+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		envelope.append('<').append(method).append(" xmlns=\"").append(Config.nameSpace).append("\">");
		// Each pair becomes one child element with HTML-escaped text, so for method M and pair a=1
		// the body reads <M xmlns=namespace><a>1</a></M>; String.valueOf writes a null value as
		// the text null.
		for (BasicNameValuePair param : params) {
			envelope.append('<').append(param.getName()).append('>')
					.append(TextUtils.htmlEncode(String.valueOf(param.getValue())))
					.append("</").append(param.getName()).append('>');
		}
		envelope.append("</").append(method).append("></soap:Body></soap:Envelope>");

		HttpURLConnection conn = (HttpURLConnection) new URL(Config.WebServiceUrl).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		// The header is the namespace followed directly by the method name, in quotes.
		conn.setRequestProperty("SOAPAction", "\"" + Config.nameSpace + method + "\"");
		OutputStream out = conn.getOutputStream();
		out.write(envelope.toString().getBytes("UTF-8"));
		out.close();
		// Any status other than 200 is thrown before the body is read.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
			throw new IOException("HTTP " + conn.getResponseCode());
		InputStream in = conn.getInputStream();
		try {
			XmlPullParser parser = Xml.newPullParser();
			// With namespaces processed, getName gives the local name, so a prefixed result tag
			// still matches.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(in, "UTF-8");
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				// The first start tag named after the method plus Result wins; nextText throws if
				// that element holds child elements.
				if (event == XmlPullParser.START_TAG
						&& parser.getName().equals(method + "Result"))
					return parser.nextText();
			}
			return null;
		} finally {
			in.close();
		}
	}
}
