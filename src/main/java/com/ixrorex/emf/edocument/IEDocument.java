/*
 * Generic handle on one document whose contents can be checked, replaced and saved.
 */
package com.ixrorex.emf.edocument;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;

public interface IEDocument<T> {

	boolean isOpen();
	T getContents();
	void createNew(URI uri, T contents, Monitor monitor);
	void save();
}
