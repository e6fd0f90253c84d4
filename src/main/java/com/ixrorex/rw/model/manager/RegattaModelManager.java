/*
 * Gives every caller the same regatta document. Each manager instance hands out one static
 * document, built once with no URI, so state set through one caller is seen by all others.
 */
package com.ixrorex.rw.model.manager;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.regatta.Regatta;

public class RegattaModelManager {

	private static final IEDocument<Regatta> E_DOCUMENT = new RegattaEDocumentFactory().createEDocument(null);

	public static RegattaModelManager getEDocumentManager() {
		return new RegattaModelManager();
	}

	public IEDocument<Regatta> getEDocument() {
		return E_DOCUMENT;
	}
}
