/*
 * Abstract contract for a bug-report mailer: a recipient address, a product name and the archive
 * file paths for a given date.
 */
package com.ixrorex.emf.diagreport;

import java.util.Date;
import java.util.List;

public abstract class DefaultMailBugConfigurationProvider {

	public abstract String getEmailAddress();
	public abstract String getProductName();
	public abstract List<String> createArchiveFiles(Date date);
}
