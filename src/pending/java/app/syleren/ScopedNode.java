/*
 * Node whose W returns itself, ignoring the density and the incoming parent data.
 */
package app.syleren;

public final class ScopedNode extends vx0 implements RH0 {
    public dl parent;

    @Override
    public final Object W(dU density, Object parentData) {
        return this;
    }
}
