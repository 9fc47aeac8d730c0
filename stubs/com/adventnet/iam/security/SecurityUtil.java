// Stand-in for the IAM security library: no filter of it tracks the request here.
package com.adventnet.iam.security;

public class SecurityUtil {
	public static javax.servlet.http.HttpServletRequest getCurrentRequest() { return null; }
}
