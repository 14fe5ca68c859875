/*
 * Formats times as strings: public methods choose a fixed pattern and hand the current time, or
 * epoch milliseconds converted to a Date, to the private _datetime helpers.
 */
package com.lanmeren.dis.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

// 時間的工具類
public class DateUtil {

	// 將long格式時間轉換為日期
	public static String switchLongToTime(long time) {
		Calendar fileTime = new GregorianCalendar();
		fileTime.setTimeInMillis(time);
		return _datetime("yyyy/MM/dd/HH:mm", fileTime.getTime());
	}

	// 獲取現在的格式化-日期格式時間
	public static String getDate() {
		return _datetime("yyyy-MM-dd");
	}

	// 獲取現在的格式化-日期+時間格式時間
	public static String getDatetime() {
		return _datetime("yyyy-MM-dd HH:mm:ss");
	}

	private static String _datetime(String format) {
		// A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
		// across callers.
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(new Date());
	}

	private static String _datetime(String format, Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(date);
	}

}
