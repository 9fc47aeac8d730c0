/*
 * Reads accounts from the "accounts" bundle into a TreeMap keyed by numeric id, so they come out
 * sorted. Each value is the first comma-separated field of the bundle line.
 */
package com.adventnet.servicedesk.utils;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

public class MSPFactory {
	public static AccountUtil getAccountUtil() { return new AccountUtil(); }

	public static class AccountUtil {
		/**
		 * A null user id skips the filter and returns every account.
		 */
		public Map getAllAccounts_ReadOnly() { return getAllAccounts_ReadOnly(null); }
		public Map getAllAccounts_ReadOnly(Long userId) {
			Map accounts = new TreeMap();
			ResourceBundle bnd = ResourceBundle.getBundle("accounts");
			for (String key : bnd.keySet()) {
				String line = bnd.getString(key);
				// Wrapping in commas matches whole fields only: for "Acme,5,12", user 1 fails and
				// user 12 matches.
				if (userId == null || (line + ",").contains("," + userId + ","))
					accounts.put(Long.valueOf(key), line.split(",")[0]);
			}
			return accounts;
		}
	}
}
