/*
 * Supplies bytes through ByteConverter.convert, building a new ValueConverter with 26 on each get.
 */
package app.syleren;

public final class ByteSupplier extends AbstractByteSupplier {
    private static final ByteSupplierCompanion Companion = new ByteSupplierCompanion();

    @Override
    public final byte[] get() {
        return ByteConverter.convert(new ValueConverter(26));
    }
}
