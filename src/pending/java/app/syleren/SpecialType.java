/*
 * Final subclass of Type that declares no members of its own.
 */
package app.syleren;

public final class SpecialType extends Type {
}
