/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.syleren;

public abstract class BaseSpec {}
