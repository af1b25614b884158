/*
 * A kotlinx serializer for a string field that holds arbitrary JSON. Decoding reads whatever JSON
 * element is present and returns its text form, so objects, arrays and literals all become
 * strings. The two shared instances differ only by variant, and in every method the variant
 * branches act alike, apart from the label passed to Kj0.j when decoding.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

public final class MetadataStringSerializer implements KSerializer {
   public final int variant;
   public static final MetadataStringSerializer plainMetadata = new MetadataStringSerializer(0);
   public static final MetadataStringSerializer rawMetadata = new MetadataStringSerializer(1);

   public MetadataStringSerializer(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      switch (this.variant) {
         case 1:
            Kj0.j(decoder, StringTable.get(91));
            // The decoder must be a JsonDecoder, or the cast throws ClassCastException. A JSON
            // string element keeps its quotes in toString, so the string abc comes back wrapped in
            // quote characters.
            return ((kotlinx.serialization.json.JsonDecoder)decoder).decodeJsonElement().toString();
         default:
            Kj0.j(decoder, "decoder");
            return ((kotlinx.serialization.json.JsonDecoder)decoder).decodeJsonElement().toString();
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      switch (this.variant) {
         case 1:
            // Both variants report the same descriptor name.
            return Kj0.a("metadata");
         default:
            return Kj0.a("metadata");
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      switch (this.variant) {
         case 1:
            String text = (String)value;
            Kj0.j(encoder, "encoder");
            Kj0.j(text, "value");
            break;
         default:
            text = (String)value;
            Kj0.j(encoder, "encoder");
            Kj0.j(text, "value");
      }
   }
}
