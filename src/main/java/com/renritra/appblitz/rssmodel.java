/*
 * Holds one feed item's text fields, each starting with a fixed label string.
 */
package com.renritra.appblitz;

public class rssmodel
{
	public String title = "title";
	public String link = "link";
	public String desc = "description";
	public String date = "pubDate";
	public String guid = "guid";
	
}
