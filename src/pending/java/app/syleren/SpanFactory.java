/*
 * Abstract base holding a nullable resource id and a description. Subclasses create a SpanHolder
 * for the text between start and end.
 */
package app.syleren;

public abstract class SpanFactory {

    public final Integer resourceId;

    public final String description;

    public SpanFactory(Integer num, String str) {
        this.resourceId = num;
        this.description = str;
    }

    public abstract SpanHolder createSpan(SpanTarget spanTarget, CharSequence charSequence, int start, int end);
}
