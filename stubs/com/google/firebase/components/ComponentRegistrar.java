// Stand-in for firebase-components ComponentRegistrar (AAR-only).
package com.google.firebase.components;

import java.util.List;

/** A library's list of the components it provides. */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
