/*
 * Abstract subclass of FieldElement that adds no members of its own.
 */
package app.syleren;

public abstract class FieldElementBase extends FieldElement {
}
