/*
 * Uncaught-exception handler that appends device details to the crash's stack trace, writes the
 * printed trace to the error log file through LogUtil, and then passes the exception on to the
 * previous default handler.
 */
package com.symelix.wealth.libs.tools;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局未经处理的异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	
	/**
	 * Read once at construction, so this is whichever default handler was installed at that
	 * moment.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	
	public CrashHandler() {
		
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter); 

		StackTraceElement[] trace = ex.getStackTrace();
        // Three pseudo frames carry the device model, OS release and build fingerprint, with line
        // number -1, so they print at the end of the trace.
        StackTraceElement[] trace2 = new StackTraceElement[trace.length + 3];
        System.arraycopy(trace, 0, trace2, 0, trace.length);
        trace2[trace.length + 0] = new StackTraceElement("Android", "MODEL", Build.MODEL, -1);
        trace2[trace.length + 1] = new StackTraceElement("Android", "VERSION", Build.VERSION.RELEASE, -1);
        trace2[trace.length + 2] = new StackTraceElement("Android", "FINGERPRINT", Build.FINGERPRINT, -1);
        // setStackTrace changes the exception itself, so the default handler also sees the extra
        // frames.
        ex.setStackTrace(trace2);	
        ex.printStackTrace(printWriter);
        
        String error = stringWriter.toString();
        
		printWriter.close();
        
        // logError uses level 5, which passes LogUtil's WARNING filter, so the trace is not
        // filtered out.
        LogUtil.logError("CrashHandlerTool---->", error); // 保存错误到日志文件
        
        /** 传递给系统默认UncaughtExceptionHandler进行处理 */
        defaultHandler.uncaughtException(thread, ex);
	
	}

}
