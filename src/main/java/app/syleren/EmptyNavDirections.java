/*
 * Final subclass of TanEntryBinder that declares no members of its own.
 */
package app.syleren;

public final class EmptyNavDirections extends TanEntryBinder {}
