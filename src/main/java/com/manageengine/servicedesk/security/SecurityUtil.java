/*
 * Returns a fresh random UUID string as the CSP nonce on each call and ignores the request.
 */
package com.manageengine.servicedesk.security;

public class SecurityUtil {
	public static SecurityUtil getInstance() { return new SecurityUtil(); }
	public String getCSPNonce(javax.servlet.http.HttpServletRequest request) { return java.util.UUID.randomUUID().toString(); }
}
