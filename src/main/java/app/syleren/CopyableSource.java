/*
 * Marker interface extending BaseSource without adding any members of its own.
 */
package app.syleren;

public interface CopyableSource extends BaseSource {
}
