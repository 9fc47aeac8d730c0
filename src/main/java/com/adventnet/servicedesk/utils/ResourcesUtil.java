/*
 * Loads the MSPResources bundle for the request's locale, so lookup falls back to less specific
 * bundles; getInstance returns a new object.
 */
package com.adventnet.servicedesk.utils;

import java.util.ResourceBundle;

public class ResourcesUtil {
	public static ResourcesUtil getInstance() { return new ResourcesUtil(); }
	public ResourceBundle getResourceBundle(javax.servlet.http.HttpServletRequest request) { return ResourceBundle.getBundle("MSPResources", request.getLocale()); }
}
