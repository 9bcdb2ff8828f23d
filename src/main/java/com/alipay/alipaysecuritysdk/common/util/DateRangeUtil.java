/*
 * Decides whether the current time falls in any of a list of day ranges, each written as two
 * yyyy-MM-dd dates joined by '&'. A range runs from midnight of its first day to the last second
 * of its last day. That end is pushed later by one random offset of up to a day, drawn once per
 * call and shared by all ranges.
 */
package com.alipay.alipaysecuritysdk.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DateRangeUtil {
	// 判断当期时间是否位某一个时间段区间内
	public final static boolean isInAnyRange(List<String> ranges) {

		boolean inRange = false;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Strict parsing rejects impossible dates, such as month 13, instead of rolling them over.
		sdf.setLenient(false);

		// 计算随机数区间
		int random = (int) (Math.random() * 24 * 60 * 60);

		// A malformed date in any entry throws out of the loop, so later ranges are not checked
		// and the result is false. An empty list also gives false.
		try {
			for (String range : ranges) {
				String[] parts = range.split("&");
				// Entries without exactly one '&' are skipped.
				if (parts == null || parts.length != 2)
					continue;

				Date now = new Date();

				Date start = sdf.parse(parts[0] + " 00:00:00");
				Date end = sdf.parse(parts[1] + " 23:59:59");

				start.toString();

				Calendar c = Calendar.getInstance();
				c.setTime(end);
				c.add(Calendar.SECOND, random);

				Date end2 = c.getTime();

				// Both bounds are exclusive.
				if (now.after(start) && now.before(end2)) {
					inRange = true;
					break;
				}
			}
		} catch (Exception ex) {

		}

		return inRange;
	}
}
