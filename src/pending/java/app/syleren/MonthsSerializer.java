/*
 * Serializer converting MR objects to and from a structure with a single element at index 0,
 * reported as months when it is missing. Both serialize and deserialize take the descriptor from a
 * lazy holder created in the static initializer, so it is built on first use and then shared.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthsSerializer implements KSerializer {
  public static final MonthsSerializer INSTANCE = new MonthsSerializer();

  public static final Object descriptorLazy;

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.j(decoder, omty.H.a(522));
    SerialDescriptor descriptor = getDescriptor();
    AG decoder2 = new AG(decoder.beginStructure(descriptor));
    int seen = 0;
    int i = 0;
    int index;
    // The loop runs until q returns -1. Index 0 stores the value from J and marks it seen; any
    // other index goes to ElementErrors.unknownIndex.
    while ((index = decoder2.q(INSTANCE.getDescriptor())) != -1) {
      if (index != 0) {
        ElementErrors.unknownIndex(index);
        throw null;
      }
      i = decoder2.J(INSTANCE.getDescriptor(), 0);
      seen = 1;
    }
    // The structure is ended before the missing-element check, so the decoder is finished even
    // when deserialize then throws.
    decoder2.v(descriptor);
    if (seen == 0) {
      // Raised when index 0 never appeared; it names months and the descriptor's serial name.
      throw new jx0("months", getDescriptor().getSerialName());
    }
    return new MR(i);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor) ((ValueProvider) descriptorLazy).getValue();
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    MR value = (MR) obj;
    Intrinsics.j(encoder, "encoder");
    Intrinsics.j(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    kotlinx.serialization.encoding.a encoder2 = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
    SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
    encoder2.W(0, value.b, descriptor2);
    encoder2.v(descriptor);
  }

  static {
    descriptorLazy = LazyFactory.create(LazyMode.PUBLICATION, DescriptorFactory.MONTHS_DESCRIPTOR);
  }
}
