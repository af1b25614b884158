/*
 * Final class that declares no members and holds no state.
 */
package app.syleren;

public final class EmptyUtils {
}
