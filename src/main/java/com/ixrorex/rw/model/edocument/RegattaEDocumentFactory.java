/*
 * Wraps one XMI resource in an IEDocument that the anonymous class holds for its whole life.
 * createNew points the resource at a URI and makes the given regatta its only root. isOpen is true
 * from then on. getContents returns that root, and save writes it with default options. I/O
 * failures come out as unchecked exceptions.
 */
package com.ixrorex.rw.model.edocument;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.IOException;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class RegattaEDocumentFactory {

	public IEDocument<Regatta> createEDocument(URI uri) {
		XMIResourceImpl resource = new XMIResourceImpl(uri);
		return new IEDocument<Regatta>() {
			@Override
			public boolean isOpen() {
				return !resource.getContents().isEmpty();
			}

			@Override
			public Regatta getContents() {
				// This needs isOpen to be true, because with no roots the list lookup throws.
				return (Regatta) resource.getContents().get(0);
			}

			@Override
			public void createNew(URI uri, Regatta contents, Monitor monitor) {
				resource.setURI(uri);
				// Clearing before adding keeps exactly one root. A second createNew replaces the
				// first regatta rather than adding to it.
				resource.getContents().clear();
				resource.getContents().add(contents);
			}

			@Override
			public void save() {
				try {
					resource.save(null);
				} catch (IOException e) {
					// Wrapped because the interface's save declares no checked exception.
					throw new RuntimeException(e);
				}
			}
		};
	}
}
