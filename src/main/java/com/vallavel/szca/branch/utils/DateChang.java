/*
 * Converts between server date text and Date, creating a new formatter on every call so no
 * formatter is shared between threads; only the full and the date-only patterns are read.
 */
package com.vallavel.szca.branch.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期转换, 服务器的日期格式为 yyyy-MM-dd HH:mm:ss
 */
public class DateChang {

	/**
	 * 服务器日期转为 Date, 只有日期时也可; 无法解析时返回 null
	 */
	public static Date strToDate(String text) {
		if (text == null)
			return null;
		try {
			// Text with only the date part fails this full pattern and is retried with the
			// date-only one; text that matches neither gives null.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
		} catch (ParseException e) {
			try {
				return new SimpleDateFormat("yyyy-MM-dd").parse(text);
			} catch (ParseException e1) {
				return null;
			}
		}
	}

	/**
	 * 服务器的日期格式, 前 11 个字为日期 (含其后的空格)
	 */
	public static String getDate(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/**
	 * 列表中的短日期 yyyy-MM-dd; date 为 null 时返回 ""
	 */
	public static String getSimpleDate(Date date) {
		return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/**
	 * 后一天
	 */
	public static Date getNextDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar carries the added day across month and year ends, so the last day of a month
		// gives the first day of the next.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		return calendar.getTime();
	}
}
