package PrireDex.PeakPerformance.Utility.Xml;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the maker's framework class of the same name (not the original): reads an XML file,
 * or XML text that starts with '<', and finds elements and their attributes.
 */
public class XmlReader
{
	private Document document = null;

	public XmlReader(String p_source)
	{
		try
		{
			InputSource l_input = p_source.trim().startsWith("<")
					? new InputSource(new StringReader(p_source))
					: new InputSource(new File(p_source).toURI().toString());
			this.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(l_input);
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Cannot read XML: " + p_source, e);
		}
	}

	/**
	 * An absolute path (/Framework/DataAccessService), or a bare element name found anywhere.
	 */
	public Node getNode(String p_path)
	{
		String l_path = p_path.startsWith("/") ? p_path : "//" + p_path;
		try
		{
			return (Node) XPathFactory.newInstance().newXPath().evaluate(l_path, document, XPathConstants.NODE);
		}
		catch (XPathExpressionException e)
		{
			throw new IllegalArgumentException("Bad path: " + p_path, e);
		}
	}

	/**
	 * The attribute's value; empty when the element lacks it, null when there is no element.
	 */
	public String getAttribute(Node p_node, String p_name)
	{
		return p_node == null ? null : ((Element) p_node).getAttribute(p_name);
	}
}
