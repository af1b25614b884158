package app.syleren;

import org.w3c.dom.Element;

/**
 * An element of a parsed XML document (a vector drawable's node).
 */
public final class XmlNodeWrapper {
    /**
     * The DOM element itself; every attribute read goes straight to it.
     */
    public final Element element;

    public XmlNodeWrapper(Element element) {
        this.element = element;
    }
}
