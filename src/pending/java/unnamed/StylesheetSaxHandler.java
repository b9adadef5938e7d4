/*
 * SAX handler that forwards parse events to a DocumentParser. Text, element start and end, and
 * document start go straight through; document end only checks the delegate, and processing
 * instructions reach the parser only for the xml-stylesheet target.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class StylesheetSaxHandler extends DefaultHandler2
{
	public final DocumentParser delegate;

	public StylesheetSaxHandler(final DocumentParser delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void characters(final char[] ch, final int start, final int length) throws XmlParseException {
		// SAX may split one text run across several calls; each piece is forwarded as its own
		// string.
		this.delegate.onText(new String(ch, start, length));
	}

	@Override
	public final void endDocument() {
		// Only throws NullPointerException if the delegate is null; nothing else is signalled at
		// document end.
		this.delegate.getClass();
	}

	@Override
	public final void endElement(final String uri, final String localName, final String qName) {
		this.delegate.onEndElement(uri, localName, qName);
	}

	@Override
	public final void processingInstruction(final String target, final String data) {
		final DocumentParser delegate = this.delegate;
		final InstructionScanner scanner = new InstructionScanner(data);
		// Throws NullPointerException before parsing when the delegate is null.
		delegate.getClass();
		// Only an xml-stylesheet instruction's data is parsed.
		if (target.equals("xml-stylesheet")) {
			// The static parser reads the instruction's data through the scanner built above.
			DocumentParser.parseInstruction(scanner);
		}
	}

	@Override
	public final void startDocument() {
		this.delegate.onStartDocument();
	}

	@Override
	public final void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws XmlParseException {
		this.delegate.onStartElement(uri, localName, qName, attributes);
	}
}
