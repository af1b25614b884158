/*
 * Type-name variant whose string form is a fixed text fetched from NativeBridge.
 */
package app.syleren;

import omty.NativeBridge;

public final class ErrorTypeName extends TypeNameBase {
    @Override
    public final String toString() {
        return NativeBridge.get(1126);
    }
}
