/*
 * Passes its tag straight to the BaseWrapper constructor and adds nothing else.
 */
package app.syleren;

public final class LayoutChildWrapper extends BaseWrapper {
    public LayoutChildWrapper(Tag5 tag) {
        super(tag);
    }
}
