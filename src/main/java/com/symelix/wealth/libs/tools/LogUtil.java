/*
 * Writes log messages of level WARNING or above to a per-day file under WealthConstants.logDir.
 * The public helpers pick a level, log filters by it, and writeEntry appends the formatted
 * LogEntry.
 */
package com.symelix.wealth.libs.tools;

import android.annotation.SuppressLint;

import com.symelix.wealth.WealthConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUtil {
	
	public static void logDebug(String tag, String message) {
		
		// Level 2 is below the filter in log, so debug messages are never written.
		log(2, tag, message);
		
	}
	
	public static void logError(String tag, String message) {
		
		log(5, tag, message);
		
	}
	
	static String levelName(int level) {

		// Levels outside 1 to 5 print as "I".
		String res = "I";

		switch (level) {
			
		case 1:
			res = "VERBOSE";
			break;
		case 2:
			res = "DEBUG";
			break;
		case 3:
			res = "INFO";
			break;
		case 4:
			res = "WARNING";
			break;
		case 5:
			res = "ERROR";
			break;
		default:
			break;
		}
		
		return res;
		
	}
	
	private static void log(int level, String tag, String message) {

		// 只记录 WARNING 及以上级别
		if (level < 4)
			return;
		
		LogEntry entry = new LogEntry(level, tag, message);
		
		writeEntry(entry); 
		
	}
	
	@SuppressLint("SimpleDateFormat")
	public static void writeEntry(LogEntry logEntry) {
		
		File dir = new File(WealthConstants.logDir);
		
		// The directory and file are created on demand on every call. Creation failures are only
		// printed, and a file that is still missing then raises FileNotFoundException below, which
		// is also only printed.
		if (!dir.isDirectory()) {	// 目录不存在
			
			dir.mkdirs();
			
		}
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		// One file per calendar day, named by the current date followed by "_WealthLog.log".
		File file = new File(dir, dateFormat.format(new Date()) + "_WealthLog.log");
		
		
		if (!file.exists()) {	//当前日志文件不存在
			
			try {
				
				file.createNewFile();
				
			} catch (IOException e) {
				
				e.printStackTrace();
				
			}
			
		}
		
		try {
			
			// Opens the file in append mode and closes it after each entry, so no stream is held
			// between calls; each entry ends with "\n\r".
			PrintWriter printWriter = new PrintWriter(new FileOutputStream(file, true), true);	//使用print写到流文件
			printWriter.write(logEntry.toString() + "\n\r");
			printWriter.close();
			
		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
			
		}
		
	}
	
}
