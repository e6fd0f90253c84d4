/*
 * Turns a regatta's name into a string usable as a file name.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Regatta;

public class ModelUtils {

	public static String getRegattaFileName(Regatta regatta) {
		// Each run of characters other than letters, digits, dot, underscore or hyphen becomes one
		// underscore. For example, "Kiel Week" gives "Kiel_Week". The name must not be null.
		return regatta.getName().replaceAll("[^\\p{L}\\d._-]+", "_");
	}
}
