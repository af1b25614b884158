/*
 * Pipeline step that hands the first two source items to applier.addPair. DEFAULT is built with
 * the arguments 2, 0, 2.
 */
package app.syleren;

public final class PairRangeEncoder extends BaseStep {
    public static final PairRangeEncoder DEFAULT = new PairRangeEncoder(2, 0, 2);

    public PairRangeEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // app.syleren.BaseStep
    public final void execute(RowSource source, Applier applier, ListState state, ListOptions options, ListProvider provider) {
        applier.addPair(source.get(0), source.get(1));
    }
}
