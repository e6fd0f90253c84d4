/*
 * Checks that the provider returns no archive files while no regatta is open. It then opens two
 * regattas one after the other on the shared document and expects exactly one file, named after
 * the second regatta and containing its name. The first assertion depends on the static document
 * still being empty, so nothing earlier in the same JVM may open a regatta.
 */
package com.ixrorex.rw.diagreport;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.junit.Assert;
import org.junit.Test;

public class MailBugConfigurationProviderTest {

	@Test
	public void archivesTheOpenRegattaOnly() throws Exception {
		MailBugConfigurationProvider provider = new MailBugConfigurationProvider();
		Assert.assertTrue(provider.createArchiveFiles(new Date()).isEmpty());
		// The second createNew replaces the first, so only "Kiel Week" stays open.
		for (String name : List.of("Cup", "Kiel Week")) {
			RegattaModelManager.getEDocumentManager().getEDocument().createNew(null, new Regatta(name), new BasicMonitor());
		}
		List<String> files = provider.createArchiveFiles(new Date());
		Assert.assertEquals(1, files.size());
		File file = new File(files.get(0));
		// The space in "Kiel Week" is expected as an underscore, with a hyphen after the name.
		Assert.assertTrue(file.getName().startsWith("Kiel_Week-"));
		Assert.assertTrue(Files.readString(file.toPath()).contains("Kiel Week"));
	}
}
