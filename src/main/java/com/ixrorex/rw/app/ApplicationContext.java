/*
 * Reports which edition of the application is running, which here is always the single edition.
 */
package com.ixrorex.rw.app;

public class ApplicationContext {

	public enum RegattaWorkbenchEdition {
		REGATTA_WORKBENCH;

		public String getTitle() {
			return "Regatta Workbench";
		}
	}

	public static RegattaWorkbenchEdition findEdition() {
		return RegattaWorkbenchEdition.REGATTA_WORKBENCH;
	}
}
