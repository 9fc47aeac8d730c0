/*
 * Renders an account drop-down for a JSP page. doStartTag opens the select and fills it from the
 * account map, which is limited to one user's accounts when userId is set, optionally led by an
 * "all accounts" entry. doEndTag then closes and publishes the select and emits a script that
 * preselects the value.
 */
package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.iam.security.SecurityUtil;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public class AccountListTag extends ComboBoxTag {
	private String value;
	private String userId;
	@Override
	public int doStartTag()
			throws JspException {
		    
			value = getValue();
			userId = getUserId();
			
			startSelectTag();
			try{
				Map accMap=null;
				if(userId!=null){
					try{	
						accMap =  MSPFactory.getAccountUtil().getAllAccounts_ReadOnly(new Long(userId));
					}
					catch(Exception ex){
						throw ex;
					}
				}else{
					accMap =  MSPFactory.getAccountUtil().getAllAccounts_ReadOnly();
				}
				ResourceBundle bnd = ResourcesUtil.getInstance().getResourceBundle((HttpServletRequest)pageContext.getRequest());
				// The "all accounts" option uses key "0" and is rendered before every real
				// account.
				if(showAllAccounts){
					renderOptionElement("0",bnd.getString("sdp.msp.common.allAccounts"));
				}
				Set<java.util.Map.Entry> entries = accMap.entrySet();
				for (Map.Entry entry : entries) {
					// Each map key becomes the option value and each map value its label.
					addOptionElement(String.valueOf(entry.getKey()), (String) entry.getValue(), false);
				}
			}
			catch(Exception e){
				throw new JspException(e);
			}
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException {
		try{
			closeSelectTag();
			publishTag();
			// The script is skipped only when value is "0" and no "0" option exists to select.
			if(showAllAccounts || !"0".equals(value))
			{
				// The nonce comes from the current request so the inline script satisfies the
				// page's content security policy.
				pageContext.getOut().println("<script nonce="+ com.manageengine.servicedesk.security.SecurityUtil.getInstance().getCSPNonce(SecurityUtil.getCurrentRequest())+">document.getElementById('"+id+"').value = "+
			value+";</script>");
			}
		}
		catch(Exception e){
			throw new JspException(e);
		}
		return EVAL_PAGE;
	}
	
	public void setShowAllAccounts(boolean showAllAccounts){
		this.showAllAccounts = showAllAccounts;
	}
	
	/**
	 * Defaults to false, so the list holds only real accounts unless the setter is called.
	 */
	private boolean showAllAccounts = false;
}
