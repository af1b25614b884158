/*
 * Reads the processor count from the Java runtime once, when the class initialises.
 */
package app.syleren;

public abstract class CpuCount {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
