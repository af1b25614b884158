/*
 * Declares an abstract base type with no members of its own.
 */
package app.syleren;

public abstract class BaseHolder {}
