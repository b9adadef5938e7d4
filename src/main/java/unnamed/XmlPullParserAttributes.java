/*
 * Presents the attributes of the XmlPullParser's current element through the SAX Attributes
 * interface, by position only. Lookups by name, getIndex and every getType return -1 or null, so
 * callers must walk the indexes from 0 to getLength() - 1. xmlParser must be assigned before any
 * index-based call, because those calls dereference it directly.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser xmlParser;

    @Override
    public final int getIndex(String str, String str2) {
        return -1;
    }

    @Override
    public final int getIndex(String str) {
        return -1;
    }

    @Override
    public final String getType(int i) {
        return null;
    }

    @Override
    public final String getType(String str, String str2) {
        return null;
    }

    @Override
    public final String getType(String str) {
        return null;
    }

    @Override
    public final String getValue(int i) {
        return this.xmlParser.getAttributeValue(i);
    }

    @Override
    public final String getValue(String str, String str2) {
        return null;
    }

    @Override
    public final String getValue(String str) {
        return null;
    }

    @Override
    public final int getLength() {
        return this.xmlParser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int i) {
        return this.xmlParser.getAttributeName(i);
    }

    @Override
    public final String getQName(int i) {
        String attributeName = this.xmlParser.getAttributeName(i);
        // With prefix android and name id this yields android:id; an unprefixed attribute keeps
        // its bare name.
        if (this.xmlParser.getAttributePrefix(i) != null) {
            return this.xmlParser.getAttributePrefix(i) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public final String getURI(int i) {
        return this.xmlParser.getAttributeNamespace(i);
    }
}
