package sf;

/**
 * kotlinx.serialization's CompositeEncoder under its shrunk name (the output a write$Self method
 * writes its fields to).
 */
public interface s10 extends kotlinx.serialization.encoding.CompositeEncoder {
}
