/*
 * Closeable connection type that turns an SQL string into a SqlStatement.
 */
package app.syleren;

public interface DatabaseConnector extends AutoCloseable {
    SqlStatement prepareStatement(String sql);
}
