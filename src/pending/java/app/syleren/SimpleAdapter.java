package app.syleren;

/**
 * Adds nothing to RA0 beyond taking the source.
 */
public final class SimpleAdapter extends RA0 {
    public SimpleAdapter(UA0 source) {
        super(source);
    }
}
