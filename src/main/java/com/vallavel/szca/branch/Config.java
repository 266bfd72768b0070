/*
 * App-wide constants for server base addresses, paging size and service timing, plus three mutable
 * static ints that start at zero.
 */
package com.vallavel.szca.branch;

public class Config {
	
	public static int height = 0;
	public static int width = 0;
	public static int type = 0;

	public static final int pageSize = 20;
	public static final String separator = ",";
	public static final String WebServiceUrl = "http://app.consumer.example/Service/Service.asmx?";
	public static final String API_SERVER = "http://api.consumer.example/";
	public static final String FILE_SERVER = "http://file.consumer.example/";

	public static final String APK_URL = "/Download.aspx";

	public static final String ImageUrL = FILE_SERVER + "common/complaint";
	public final static int SERVICE_NOTICE_ID = 2018;
	/**
	 * 10 * 60 * 1000 milliseconds is 600000, or ten minutes.
	 */
	public final static int SERVICE_INTERVAL_TIME = 10 * 60 * 1000;
	public static final String nameSpace = "http://vendor.example/";
}
