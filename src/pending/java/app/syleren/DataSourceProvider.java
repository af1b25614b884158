/*
 * Supplies a ValueResolver and an Appender to callers.
 */
package app.syleren;

public interface DataSourceProvider {
    ValueResolver resolver();
    Appender appender();
}
