/*
 * Two-call contract: compose a child block under an id, dispose by id.
 */
package app.syleren;

public interface ComposableSlot {
    void compose(Object id, ContentBlock child, Composer composer, int i);

    void dispose(Object id);
}
