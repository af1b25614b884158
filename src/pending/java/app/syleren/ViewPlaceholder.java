/*
 * Declares a final subclass of TagIterator that adds no members.
 */
package app.syleren;

public final class ViewPlaceholder extends TagIterator {
}
