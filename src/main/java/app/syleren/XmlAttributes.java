package app.syleren;

/**
 * Reads the android: attributes of vector drawable XML nodes.
 */
public final class XmlAttributes {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private XmlAttributes() {
    }

    /** The value of android:name on the node, or null when the node does not have it. */
    public static String attributeString(XmlNodeWrapper node, String name) {
        String value = node.element.getAttributeNS(ANDROID_NS, name);
        // getAttributeNS returns an empty string when the attribute is absent, so empty becomes
        // null; an explicitly empty value also reads as absent.
        return value.isEmpty() ? null : value;
    }
}
