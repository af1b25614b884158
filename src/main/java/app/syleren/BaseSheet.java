package app.syleren;

/**
 * Base of SheetBase (and so of NumberValidator): the shrunk code keeps only the inheritance, no
 * member of it is used, so it declares nothing.
 */
public abstract class BaseSheet {
}
