package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's copy of Koin's parametersOf: the values given to a definition, in order.
 */
public final class Parameters {
    private Parameters() {
    }

    public static CreationParams of(Object... values) {
        // The values are copied into a new list, so later changes to the varargs array do not
        // reach it.
        return new CreationParams(new ArrayList(Arrays.asList(values)));
    }
}
