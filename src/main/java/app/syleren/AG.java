package app.syleren;

/**
 * Structure reader handed to the generated serializers by Decoder.beginStructure; see CompositeDecoder.
 */
public class AG extends CompositeDecoder {
    /**
     * Wraps delegate; everything else comes from CompositeDecoder.
     */
    public AG(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
