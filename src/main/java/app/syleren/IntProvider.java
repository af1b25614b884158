/*
 * Single-method interface for anything that can report an integer size.
 */
package app.syleren;

public interface IntProvider {
    int getSize();
}
