/*
 * Sixteen shared instances, each naming one value that load produces by switching on kind. Kinds
 * cover null, new holder objects, Boolean.FALSE, shared singletons, a serial descriptor for
 * kotlinx.datetime.TimeBased with one nanoseconds long element, compiled date-time formats and
 * three java.time offset formatters. Kinds that construct an object build a new one on each load
 * call.
 */
package app.syleren;

import java.time.format.DateTimeFormatterBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import strings.StringTable;

public final class SerializerKind extends LambdaBase implements Loadable {
   public static final SerializerKind NULL_SERIALIZER = new SerializerKind(0, 0);
   public static final SerializerKind GENERIC_VALUE = new SerializerKind(0, 1);
   public static final SerializerKind BOOLEAN_FALSE = new SerializerKind(0, 2);
   public static final SerializerKind UNIT_VALUE = new SerializerKind(0, 3);
   public static final SerializerKind OBJECT_VALUE = new SerializerKind(0, 4);
   public static final SerializerKind BYTE_BUFFER = new SerializerKind(0, 5);
   public static final SerializerKind CHAR_VALUE = new SerializerKind(0, 6);
   public static final SerializerKind TIME_BASED = new SerializerKind(0, 7);
   public static final SerializerKind DURATION = new SerializerKind(0, 8);
   public static final SerializerKind ZONED_DATE = new SerializerKind(0, 9);
   public static final SerializerKind SEALED_DATE = new SerializerKind(0, 10);
   public static final SerializerKind FIXED_DATE = new SerializerKind(0, 11);
   public static final SerializerKind OFFSET_HHMM = new SerializerKind(0, 12);
   public static final SerializerKind OFFSET_ISO = new SerializerKind(0, 13);
   public static final SerializerKind OFFSET_ID = new SerializerKind(0, 14);
   public static final SerializerKind FALLBACK_15 = new SerializerKind(0, 15);
   /**
    * Selects the branch in load; the constants use 0 to 15, and the arity goes only to LambdaBase.
    */
   public final int kind;

   public SerializerKind(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object load() {
      // Starts as Unit, so kinds 15 and 16 return Unit; kinds outside 0 to 16 return the float
      // 0.0.
      Object result = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            result = null;
            break;
         case 1:
            result = new ValueHolder();
            break;
         case 2:
            result = Boolean.FALSE;
            break;
         case 3:
            result = EmptyValue.INSTANCE;
            break;
         case 4:
            result = new DefaultObject();
            break;
         case 5:
            result = new BufferValue(0);
            break;
         case 6:
            result = DefaultTextStyles.DEFAULT_STYLE;
            break;
         case 7: {
            // The empty descriptor array becomes the list argument of ClassDescriptor.
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            // The literal name is not blank, so this check passes and the throw is not reached.
            if (StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            builder.addElement("nanoseconds", LongValueSerializer.DESCRIPTOR);
            // The element count comes from the builder, one here for nanoseconds, which uses the
            // long serializer's descriptor.
            result = new ClassDescriptor("kotlinx.datetime.TimeBased", StructureKinds.DEFAULT, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
            break;
         }
         case 8:
            result = new DurationValue();
            break;
         case 9: {
            // Kinds 9 to 11 each compile a fresh format builder: 9 appends date parts then time
            // parts, while 10 and 11 pass lambda constants to FormatBranches.append.
            FormatBuilder builder = new FormatBuilder(new FormatFlags(1));
            DateParts.appendDate(builder);
            DateParts.appendTime(builder);
            result = new CompiledFormat(FormatCompiler.compile(builder));
            break;
         }
         case 10: {
            FormatBuilder builder = new FormatBuilder(new FormatFlags(1));
            FormatBranches.append(builder, new Function1[]{ActionLambda.ACTION_21}, ActionLambda.ACTION_24);
            result = new CompiledFormat(FormatCompiler.compile(builder));
            break;
         }
         case 11: {
            FormatBuilder builder = new FormatBuilder(new FormatFlags(1));
            FormatBranches.append(builder, new Function1[]{ActionLambda.ACTION_25}, ActionLambda.ACTION_29);
            result = new CompiledFormat(FormatCompiler.compile(builder));
            break;
         }
         case 12:
            // Kinds 12 to 14 parse offsets case-insensitively: 12 uses the +HHMM pattern and
            // prints zero offset as +0000, 13 prints zero as Z with a pattern from the string
            // table, and 14 uses offset ids.
            result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            break;
         case 13:
            result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset(StringTable.get(2069), "Z").toFormatter();
            break;
         case 14:
            result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            break;
         case 15:
         case 16:
            break;
         default:
            result = 0.0F;
            break;
      }

      return result;
   }
}
