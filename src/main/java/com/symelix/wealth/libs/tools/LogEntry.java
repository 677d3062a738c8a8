/*
 * Holds one log record with its level, tag, message and creation moment, and formats it as a
 * single log line.
 */
package com.symelix.wealth.libs.tools;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
class LogEntry {
	
	public int level;
	
	public String tag;
	
	public String message;
	
	public Date time;					// 时间
	
	public LogEntry(int level, String tag, String message) {
		
		this.level = level;
		
		this.tag = tag;
		
		this.message = message;
		
		// The time is taken at construction, not when the entry is written.
		this.time = new Date();
		
	}
	
	@Override
	public String toString() {
		
		// Produces lines like "[date time] [ERROR] [tag]  message", with two spaces before the
		// message; the level name comes from LogUtil.levelName.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		String dateString = format.format(time);
		
		String levelString = LogUtil.levelName(level);
		
		return "[" + dateString + "] [" + levelString + "] [" + tag + "]  " + message;
		
	}
	
}
