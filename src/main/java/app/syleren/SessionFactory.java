package app.syleren;

/**
 * Declares no members. It serves only as a type.
 */
public interface SessionFactory
{
}
