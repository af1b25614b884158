/*
 * Firebase ObjectEncoder singleton that writes a Record's schema, entries, meta and label under
 * four field descriptors built with the numbers 1 to 4. The descriptors are created once as static
 * fields and reused on every encode call.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import protection.StringTable;

public final class LogEventEncoder implements ObjectEncoder {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final FieldDescriptor clientInfoDescriptor = ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(4849)));
   public static final FieldDescriptor logSourceMetricsDescriptor = ProtoFields.lastField(2, FieldDescriptor.builder("logSourceMetrics"));
   public static final FieldDescriptor globalMetricsDescriptor = ProtoFields.lastField(3, FieldDescriptor.builder("globalMetrics"));
   public static final FieldDescriptor appNamespaceDescriptor = ProtoFields.lastField(4, FieldDescriptor.builder("appNamespace"));

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // The arguments arrive untyped, so they must be a Record and an ObjectEncoderContext, or the
      // casts fail.
      Record b = (Record)value;
      ObjectEncoderContext ctx = (ObjectEncoderContext)encoderContext;
      // Each value goes to the context as it is, and the context then encodes it according to its
      // type.
      ctx.add(clientInfoDescriptor, b.schema);
      ctx.add(logSourceMetricsDescriptor, b.entries);
      ctx.add(globalMetricsDescriptor, b.meta);
      ctx.add(appNamespaceDescriptor, b.label);
   }
}
