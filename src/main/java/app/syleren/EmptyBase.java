/*
 * Declares an abstract class with no members, usable only as a superclass.
 */
package app.syleren;

public abstract class EmptyBase {}
