/*
 * Three-argument measure lambda: it finds the block at the constraints' value, then has the
 * receiver measure at that block's width and height. It passes a case-7 MultiCaseLambda holding
 * the block and the stored bounds.
 */
package app.syleren;

public final class BoundsMapper extends LambdaBase implements Dispatchable {
    public final BoundsSource bounds;

    public BoundsMapper(BoundsSource moduleAnrBounds) {
        super(3);
        this.bounds = moduleAnrBounds;
    }

    @Override
    public final Object invoke(Object receiver, Object measurable, Object constraints) {
        ListMapperBase receiver2 = (ListMapperBase) receiver;
        PlaceableBase measure = ((ReadableSource) measurable).findBlockAt(((Constraints) constraints).value);
        return receiver2.measure(measure.width, measure.height, SizeMode.DEFAULT, new MultiCaseLambda(7, measure, this.bounds));
    }
}
