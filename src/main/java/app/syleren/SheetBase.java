/*
 * Abstract subclass of BaseSheet that adds no members of its own.
 */
package app.syleren;

public abstract class SheetBase extends BaseSheet {
}
