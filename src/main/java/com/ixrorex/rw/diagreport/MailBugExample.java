// Does the bug report mailer's part
package com.ixrorex.rw.diagreport;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.Date;

import org.eclipse.emf.common.util.BasicMonitor;

/**
 * Runs the bug-report provider by hand and prints what it returns.
 */
public class MailBugExample {

	public static void main(String[] args) {
		// With an argument, a regatta of that name is put in the shared document before the
		// provider is queried. With none, the document keeps whatever it already holds.
		if (args.length > 0) {
			RegattaModelManager.getEDocumentManager().getEDocument().createNew(null, new Regatta(args[0]), new BasicMonitor());
		}
		MailBugConfigurationProvider provider = new MailBugConfigurationProvider();
		// Prints the address, the product name and the list's string form, each on its own line.
		System.out.printf("%s%n%s%n%s%n", provider.getEmailAddress(), provider.getProductName(), provider.createArchiveFiles(new Date()));
	}
}
