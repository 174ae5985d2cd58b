package com.renritra.appblitz;

public class rssmodel
{
	/**
	 * These defaults stay in place only until the feed values are copied in.
	 */
	public String KEY_TITLE = "title";
	public String KEY_LINK = "link";
	public String KEY_DESC = "description";
	public String KEY_DATE = "pubDate";
	public String KEY_GUID = "guid";
	
}
