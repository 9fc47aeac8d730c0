/*
 * Builds an HTML select element as text for a JSP custom tag and prints it to the page. Call
 * startSelectTag first because it creates the buffer. The option methods and closeSelectTag append
 * to that buffer, and publishTag writes it out.
 */
package com.adventnet.assetexplorer.msp.taglib;

public class ComboBoxTag extends javax.servlet.jsp.tagext.TagSupport {
	private String value;
	private String userId;
	private StringBuilder html;
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	/**
	 * Each call starts a new buffer, so earlier markup is dropped. The id is the TagSupport id
	 * attribute.
	 */
	protected void startSelectTag() { html = new StringBuilder("<select id=" + id + ">"); }
	/**
	 * Options added this way are never marked selected.
	 */
	protected void renderOptionElement(String value, String label) { addOptionElement(value, label, false); }
	protected void addOptionElement(String value, String label, boolean selected) { html.append("<option value=" + value + (selected ? " selected>" : ">") + label + "</option>"); }
	protected void closeSelectTag() { html.append("</select>"); }
	protected void publishTag() throws Exception { pageContext.getOut().print(html); }
}
