package app.syleren;

/**
 * A text token of the design system: the bundled font resource, its weight, and the size and line
 * height (packed text units) text set in it takes. TextComposablesKt.createTextStyle turns one into
 * a TextStyle.
 */
public interface FontToken {
    StringSetHolder getResource();

    Index getFontWeight();

    long getSize();

    long getLineHeight();
}
