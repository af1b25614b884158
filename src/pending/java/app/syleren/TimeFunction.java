/*
 * Computes a long from a size, a space and a LayoutDir.
 */
package app.syleren;

public interface TimeFunction {
	long compute(long size, long space, LayoutDir direction);
}
