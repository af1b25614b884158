/*
 * Wraps a ComponentRoot and returns it as the Root. It also defines a static CameraOption tied to
 * List.class, with null as its third argument.
 */
package app.syleren;

import java.util.List;

import omty.NativeBridge;

public final class ComponentHolder implements UseCaseFactory, Injector, Resettable {
    public static final CameraOption TYPE_INFO = new CameraOption(NativeBridge.getString(1406), List.class, null);
    public final ComponentRoot holder;

    public ComponentHolder(ComponentRoot componentRoot) {
        this.holder = componentRoot;
    }

    @Override
    public final Root getRoot() {
        return this.holder;
    }
}
