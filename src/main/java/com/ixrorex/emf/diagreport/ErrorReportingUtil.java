/*
 * Static helpers for error reports: a timestamp string for file names, and a named folder under
 * the JVM temp directory's errorlog folder that is created when missing.
 */
package com.ixrorex.emf.diagreport;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ErrorReportingUtil {

	public static String formatDate(Date date) {
		// The pattern gives fifteen characters, the date as year, month and day and the time as
		// hours, minutes and seconds, joined by one hyphen.
		return new SimpleDateFormat("yyyyMMdd-HHmmss").format(date);
	}

	public static String getOrCreateSubFolderInErrorLogFolder(String name) {
		File folder = new File(System.getProperty("java.io.tmpdir"), "errorlog/" + name);
		// Creates any missing parent folders too, and leaves a folder that already exists as it
		// is.
		folder.mkdirs();
		return folder.getPath();
	}
}
