package app.syleren;

public final class BinaryFieldCurve extends FieldCurve {
    public final FieldValue point;
    public final FieldValue weight;
    public final FieldValue other;

    public BinaryFieldCurve(FieldCurve base, FieldValue point, FieldValue weight, FieldValue other) {
        super(base.curve, base.generator, base.order, base.cofactor, ArrayUtils2.copyOf(base.seed));
        this.name = point;
        // point must match base.name, otherwise construction fails with IllegalArgumentException.
        if (!point.matches(base.name)) {
            throw new IllegalArgumentException(omty.H.a(2185));
        }
        this.point = point;
        this.weight = weight;
        this.other = other;
    }
}
