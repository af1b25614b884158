/*
 * Records a cancellation token on a DeferrableSurface while holding the surface's lock, then
 * returns a text label naming that surface. Type 0 fills the termination token; any other type
 * fills the close token.
 */
package app.syleren;

import strings.StringTable;

public final class SurfaceTerminationCompleter implements CancellationLabeler {
    public final int type;
    public final DeferrableSurface surface;

    public SurfaceTerminationCompleter(DeferrableSurface surface, int type) {
        this.type = type;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CancellationToken cancellationToken) {
        int i = this.type;
        DeferrableSurface surface = this.surface;
        switch (i) {
            case 0:
                // The write happens inside surface.lock, so other code that synchronizes on the
                // same lock sees the token.
                synchronized (surface.lock) {
                    surface.terminationToken = cancellationToken;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                synchronized (surface.lock) {
                    surface.closeToken = cancellationToken;
                }
                // Same label shape as case 0 but with a different prefix taken from the string
                // table.
                StringBuilder sb = new StringBuilder(StringTable.get(1382));
                sb.append(surface);
                sb.append(")");
                return sb.toString();
        }
    }
}
