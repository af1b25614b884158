package app.syleren;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a navigation graph file (res/xml, referenced as R.navigation.X) into a NavGraph.
 * Understood elements: navigation, fragment, dialog, activity, action, argument, include.
 * Attributes are matched by local name, so both android: and app: spellings work: id, name,
 * label, startDestination, destination, popUpTo, popUpToInclusive, launchSingleTop, argType,
 * defaultValue, graph.
 */
public final class NavInflater {
    public final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    /**
     * Each call opens and closes its own parser. An <include> calls this again for its file.
     */
    public final NavGraph inflate(int graphResId) {
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(graphResId);
        try {
            int type = parser.next();
            // Skips the document start, comments and whitespace before the root element.
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            Node2 root = inflateNode(resources, parser);
            // The root must be <navigation>, or an <include> of a graph. A <fragment> root, for
            // example, throws here.
            if (!(root instanceof NavGraph)) {
                throw new IllegalArgumentException("Root element <" + parser.getName() + "> did not inflate into a NavGraph");
            }
            return (NavGraph) root;
        } catch (XmlPullParserException | IOException e) {
            // A failure inside an included file is already wrapped by that inner call. This catch
            // does not take the RuntimeException, so the message names the inner file.
            throw new RuntimeException("Exception inflating " + resources.getResourceName(graphResId) + " line " + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    /** Parser is on a start tag; returns the node with all its children read. */
    private Node2 inflateNode(Resources resources, XmlResourceParser parser) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        Node2 node;
        if ("navigation".equals(tag)) {
            node = new NavGraph();
        } else if ("include".equals(tag)) {
            // Read before skipChildren moves the parser off this tag. Without a graph attribute
            // this becomes inflate(0), which fails in resources.getXml.
            int includedGraph = intAttribute(parser, "graph");
            skipChildren(parser);
            // The included graph keeps its own id and attributes; those on <include> are not
            // applied.
            return inflate(includedGraph);
        } else {
            node = new Node2();
        }
        // All attributes are read before the child loop advances the parser.
        int id = intAttribute(parser, "id");
        node.key.id = id;
        // null when there is no id, or when the id has no resource entry.
        node.key.idName = id != 0 ? safeEntryName(resources, id) : null;
        node.className = stringAttribute(parser, "name");
        node.label = textAttribute(resources, parser, "label");
        if (node instanceof NavGraph) {
            ((NavGraph) node).graphImpl.startDestinationId = intAttribute(parser, "startDestination");
        }
        // Reads up to this element's matching end tag. Only direct children (depth + 1) are
        // handled; deeper tags are consumed by the recursive call or skipChildren.
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String child = parser.getName();
            if ("action".equals(child)) {
                node.putAction(inflateAction(resources, parser));
            } else if ("argument".equals(child)) {
                // Reads the attributes first; skipChildren then moves past the element.
                inflateArgument(parser, node.defaultArguments);
                skipChildren(parser);
            } else if ("deepLink".equals(child)) {
                skipChildren(parser);
            } else if (node instanceof NavGraph) {
                ((NavGraph) node).graphImpl.addDestination(inflateNode(resources, parser));
            } else {
                // Destinations that are not graphs ignore unknown children, including destinations
                // nested in them.
                skipChildren(parser);
            }
        }
        return node;
    }

    private NavAction inflateAction(Resources resources, XmlResourceParser parser) throws XmlPullParserException, IOException {
        // Without a destination attribute destinationId stays 0, which makes the action only pop.
        NavAction action = new NavAction(intAttribute(parser, "id"));
        action.destinationId = intAttribute(parser, "destination");
        action.popUpToId = intAttribute(parser, "popUpTo");
        action.popUpToInclusive = booleanAttribute(parser, "popUpToInclusive");
        action.launchSingleTop = booleanAttribute(parser, "launchSingleTop");
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            // Unlike in inflateNode there is no depth check, so an argument at any depth inside
            // the action is read.
            if (type == XmlPullParser.START_TAG && "argument".equals(parser.getName())) {
                if (action.defaultArguments == null) {
                    action.defaultArguments = new Bundle();
                }
                inflateArgument(parser, action.defaultArguments);
            }
        }
        return action;
    }

    /** An argument with a default value puts it into the bundle; one without adds nothing. */
    private static void inflateArgument(XmlResourceParser parser, Bundle into) {
        String name = stringAttribute(parser, "name");
        String value = stringAttribute(parser, "defaultValue");
        // A default of "@null" is treated like no default.
        if (name == null || value == null || "@null".equals(value)) {
            return;
        }
        String argType = stringAttribute(parser, "argType");
        if ("boolean".equals(argType)) {
            into.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("reference".equals(argType)) {
            // A reference default is re-read as the resource id rather than kept as text.
            into.putInt(name, intAttribute(parser, "defaultValue"));
        } else if ("integer".equals(argType)) {
            // Integer.decode also accepts hex: "0x1F" gives 31. A non-number throws
            // NumberFormatException, which inflate does not catch.
            into.putInt(name, Integer.decode(value));
        } else if ("long".equals(argType)) {
            // Only an upper-case suffix is stripped: "10L" gives 10, but "10l" throws.
            into.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(argType)) {
            // Float.parseFloat also accepts a trailing f: "1.5f" gives 1.5.
            into.putFloat(name, Float.parseFloat(value));
        } else {
            // Any other or missing argType keeps the raw text as a String.
            into.putString(name, value);
        }
    }

    /**
     * Call this on a start tag. It stops on the matching end tag, so the caller's next() continues
     * after the element; an empty element ends at once.
     */
    private static void skipChildren(XmlResourceParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            // children of an element this inflater does not read
        }
    }

    /**
     * Matches by local name and ignores the namespace. If both android:id and app:id are present,
     * the first one wins.
     */
    private static int indexOf(XmlResourceParser parser, String localName) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (localName.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A missing attribute gives 0. A resource reference is preferred over a literal integer.
     */
    private static int intAttribute(XmlResourceParser parser, String localName) {
        int index = indexOf(parser, localName);
        if (index < 0) {
            return 0;
        }
        int ref = parser.getAttributeResourceValue(index, 0);
        return ref != 0 ? ref : parser.getAttributeIntValue(index, 0);
    }

    private static boolean booleanAttribute(XmlResourceParser parser, String localName) {
        int index = indexOf(parser, localName);
        return index >= 0 && parser.getAttributeBooleanValue(index, false);
    }

    private static String stringAttribute(XmlResourceParser parser, String localName) {
        int index = indexOf(parser, localName);
        return index >= 0 ? parser.getAttributeValue(index) : null;
    }

    private static CharSequence textAttribute(Resources resources, XmlResourceParser parser, String localName) {
        int index = indexOf(parser, localName);
        if (index < 0) {
            return null;
        }
        int ref = parser.getAttributeResourceValue(index, 0);
        // "@string/x" is resolved with getText, which keeps styling; literal text is returned as
        // written.
        return ref != 0 ? resources.getText(ref) : parser.getAttributeValue(index);
    }

    private static String safeEntryName(Resources resources, int id) {
        try {
            return resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
