package app.syleren;

import kotlin.KotlinNothingValueException;

/**
 * Defaults of the text-service and window composition locals in CompositionLocals, for use where
 * no provider sets them: the optional text input service and keyboard controller give null, the
 * others fail as not present.
 */
public enum ServiceLocalDefaultFactory implements Loadable {
    TEXT_INPUT_SERVICE(null),
    SOFTWARE_KEYBOARD(null),
    TEXT_TOOLBAR("LocalTextToolbar"),
    /** The key under which the owner's uri handler is provided. */
    DRAG_AND_DROP("LocalUriHandler"),
    VIEW_CONFIGURATION("LocalViewConfiguration"),
    WINDOW_INFO("LocalWindowInfo");

    /** The local's name in the not-present failure; null for a local that may be absent. */
    private final String localName;

    ServiceLocalDefaultFactory(String localName) {
        this.localName = localName;
    }

    @Override
    public Object invoke() {
        // A null name marks the optional locals, whose default is null rather than a failure.
        if (localName == null) {
            return null;
        }
        // Should errorNotPresent return, KotlinNothingValueException is thrown, so a named local
        // never yields a value.
        CompositionLocals.access$errorNotPresent(localName);
        throw new KotlinNothingValueException();
    }
}
