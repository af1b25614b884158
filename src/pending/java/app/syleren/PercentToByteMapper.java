/*
 * Derives its value from the source repository's current Float: null stays null, and any other
 * value is multiplied by 2.55, so 40 gives 102 and 100 gives 255.
 */
package app.syleren;

public final class PercentToByteMapper extends ConnectionRepository {
    public final ConnectionRepository source;

    public PercentToByteMapper(ConnectionRepository connectionRepository) {
        super(22);
        this.source = connectionRepository;
    }

    @Override
    public final Object compute(ju0 input) {
        Float f = (Float) this.source.value;
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
