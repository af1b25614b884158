package app.syleren;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The saved-state handle of a view model made with the given creation extras, as androidx's
 * createSavedStateHandle: its values start from the default arguments (DefaultArgsKey) the owner
 * put into the extras. The tree registers no SavedStateHandlesProvider, so there is no restored
 * state to merge over them.
 */
public final class ArgumentValues {
    private ArgumentValues() {
    }

    public static SavedStateHandleStore wrap(Arguments extras) {
        Bundle defaultArgs = (Bundle) extras.resolve(ExtraKeys.SAVED_STATE);
        // Without default arguments the handle starts empty.
        if (defaultArgs == null) {
            return new SavedStateHandleStore();
        }
        LinkedHashMap values = new LinkedHashMap();
        // Copied into an insertion-ordered map, so the handle keeps the order in which keySet gave
        // the keys.
        for (String key : defaultArgs.keySet()) {
            values.put(key, defaultArgs.get(key));
        }
        return new SavedStateHandleStore(values);
    }
}
