package app.syleren;

import java.util.ArrayList;
import java.util.List;

/** A batch of recorded events, filled one {@link Fg} at a time. */
public final class eb1 {
    public final List<Fg> events = new ArrayList<>();

    public void a(Fg event) {
        // Events keep arrival order; duplicates and null are stored as given.
        events.add(event);
    }
}
