/*
 * Adds no members to DataSourceProvider; it only gives that contract a further type name.
 */
package app.syleren;

public interface SyleRenListener extends DataSourceProvider {
}
