/*
 * Helpers that fetch a URL's body as one string, parse that string into a DOM document, and read a
 * tag's text from an element.
 */
package com.renritra.appblitz;

import java.io.StringReader;
import java.net.URL;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLParser
{
	public String getXmlFromUrl(String url) throws Exception
	{
		try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8"))
		{
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			return in.useDelimiter("\\A").next();
		}
	}

	public Document getDomElement(String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	public String getValue(Element e, String str)
	{
		NodeList n = e.getElementsByTagName(str);
		// A missing tag yields an empty string rather than null.
		return n.getLength() > 0 ? n.item(0).getTextContent() : "";
	}
}
