/*
 * Supplies the bug-report mailer with its recipient, a product name taken from the running
 * edition, and a snapshot of the open regatta to attach. createArchiveFiles deep-copies the open
 * regatta into a new document, saves it, and returns the path of the saved file.
 * RegattaURIProvider chooses that path through getRMLPath, which joins the regatta's file name and
 * the formatted report date under a subfolder of the error log folder.
 */
package com.ixrorex.rw.diagreport;

import com.ixrorex.emf.diagreport.DefaultMailBugConfigurationProvider;
import com.ixrorex.emf.diagreport.ErrorReportingUtil;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.app.ApplicationContext;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MailBugConfigurationProvider extends DefaultMailBugConfigurationProvider {

	/**
	 * Subfolder of the error log folder that getRMLFolder creates on demand.
	 */
	private static final String RML_FOLDER_NAME = "regatta-workbench-rml";

	@Override
	public String getEmailAddress() {
		return "bugreports@diagnostics.example";
	}

	@Override
	public String getProductName() {
		ApplicationContext.RegattaWorkbenchEdition edition = ApplicationContext.findEdition();
		return edition.getTitle();
	}

	// Saves a copy of the open regatta into the error log folder so it can be attached to the report
	@Override
	public List<String> createArchiveFiles(Date date) {

		List<String> filesToArchive= new ArrayList<String>();
		IEDocument<Regatta> regattaEDoc = RegattaModelManager.getEDocumentManager().getEDocument();
		// With no regatta open, nothing is written and an empty list is returned, so the report
		// has no attachment.
		if(regattaEDoc.isOpen()){
			// One provider, and so one date, names both the saved clone and the returned path.
			RegattaURIProvider regattaURIProvider = new RegattaURIProvider(date);			
			IEDocument<Regatta> cloneEDoc = clone(regattaEDoc,regattaURIProvider);
			
			// The clone exists only in memory until this save.
			cloneEDoc.save();
			
			// Both this call and clone read the original document's contents with the same date,
			// so they produce the same path.
			URI uri = regattaURIProvider.getURI(regattaEDoc);
			filesToArchive.add(uri.toFileString());
			
		}
		return filesToArchive;
	}
	
	public interface IURIProvider<T extends EObject,E extends IEDocument<T> > {
		URI getURI(E eDoc);
	}
	
	/**
	 * Non-static so it can call the outer getRMLPath.
	 */
	private class RegattaURIProvider implements IURIProvider<Regatta,IEDocument<Regatta>>{
		Date date;
		public RegattaURIProvider(Date date){
			this.date = date;
		}
		@Override
		public URI getURI(IEDocument<Regatta> eDoc) {
			Regatta regatta = eDoc.getContents();
			String absoluteRMLPath = getRMLPath(regatta,date);
			URI uri =URI.createFileURI(absoluteRMLPath);
			return uri;		}
		
	}

	public IEDocument<Regatta> clone(IEDocument<Regatta> regattaEDoc,IURIProvider<Regatta,IEDocument<Regatta>> uriProvider){
		Regatta regatta =regattaEDoc.getContents();
		// A deep copy lets the snapshot be saved without touching the open document's resource.
		Regatta regattaCopy = EcoreUtil.copy(regatta);
		RegattaEDocumentFactory factory = new RegattaEDocumentFactory();
		URI uri = uriProvider.getURI(regattaEDoc);
		IEDocument<Regatta> copyEDoc = factory.createEDocument(uri);
		// Progress of creating the document is printed to standard output.
		copyEDoc.createNew(uri,regattaCopy, new BasicMonitor.Printing(System.out));
		return copyEDoc;

	}
	
	public String getRMLPath(Regatta regatta,Date date) {
		String regattaTitle = ModelUtils.getRegattaFileName(regatta);
		// For a regatta file name "cup" and formatted date D, this gives "cup-D.rml".
		String rmlFilename = regattaTitle +"-"+ErrorReportingUtil.formatDate(date)+".rml";
		
		String absoluteRMLFilePath = StringUtils.join(Arrays.asList(getRMLFolder(),rmlFilename), File.separatorChar);
		return absoluteRMLFilePath;
	}

	private static String getRMLFolder() {
		String folderPath = ErrorReportingUtil.getOrCreateSubFolderInErrorLogFolder(RML_FOLDER_NAME);
		return folderPath;

	}
}
