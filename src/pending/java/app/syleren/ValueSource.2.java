/*
 * Supplies a SourceValue through its one method, getValue.
 */
package app.syleren;

public interface ValueSource {
    SourceValue getValue();
}
