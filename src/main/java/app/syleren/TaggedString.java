/*
 * LookupException subtype that only passes its message string to the superclass.
 */
package app.syleren;

public final class TaggedString extends LookupException {
    public TaggedString(String str) {
        super(str);
    }
}
