/*
 * Immutable pair of a label string and a value string, with its own kotlinx.serialization
 * serializer. Serialization writes label and then value as plain string elements. Decoding accepts
 * them in either order and sets bit 1 for label and bit 2 for value. The constructor demands both
 * bits before storing anything.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.AG;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.La0;
import app.syleren.M91;
import app.syleren.Zk0;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.u21;

@u21
public final class VisualizationDetailDto {

  /**
   * Shared entry point through which callers reach the serializer singleton.
   */
  public static final Companion Companion = new Companion();
  public final String label;
  public final String value;

  @nU
  public static final class $serializer implements La0 {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Writes element 0 (label) and then element 1 (value), with nothing optional to skip.
     */
    public final void serialize(Encoder encoder, VisualizationDetailDto value) {
      Kj0.j(encoder, "encoder");
      Kj0.j(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder valueEncoder = encoder.beginStructure(serialDescriptor);
      valueEncoder.encodeStringElement(serialDescriptor, 0, value.label);
      valueEncoder.encodeStringElement(serialDescriptor, 1, value.value);
      valueEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (VisualizationDetailDto) value);
    }

    @Override
    public final VisualizationDetailDto deserialize(Decoder decoder) {
      Kj0.j(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
      Boolean reading = Boolean.TRUE;
      int mask = 0;
      String label = null;
      String value = null;
      // Each reported index fills its local and sets its bit. For example, input holding only
      // label leaves mask 1, and since 1 & 3 is 1 and not 3, the constructor refuses it. An index
      // of -1 ends the loop, and any index above 1 throws Zk0.
      while (reading) {
        int get = compositeDecoder.q(serialDescriptor);
        if (get == -1) {
          reading = Boolean.FALSE;
          continue;
        }
        if (get == 0) {
          label = compositeDecoder.i(serialDescriptor, 0);
          mask |= 1;
          continue;
        }
        if (get == 1) {
          value = compositeDecoder.i(serialDescriptor, 1);
          mask |= 2;
          continue;
        }
        throw new Zk0(get);
      }
      compositeDecoder.v(serialDescriptor);
      return new VisualizationDetailDto(mask, label, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Both slots hold the same string serializer, and the length and order follow the two
      // descriptor elements.
      KSerializer[] serializers = new KSerializer[2];
      serializers[1] = serializers[0] = M91.a;
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return lD1.a;
    }

    static {
      // Declares two elements in index order, both flagged false, so both are required.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      FK0 builder = new FK0(NativeBridge.string(609), instance, 2);
      builder.l("label", false);
      builder.l("value", false);
      descriptor = builder;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * The required mask is 3, meaning bits 1 and 2. Anything less goes to sN1.a with 3 and the
   * descriptor, and construction does not complete.
   */
  public VisualizationDetailDto(int mask, String label, String value) {
    super();
    if (3 == (mask & 3)) {
      this.label = label;
      this.value = value;
    } else {
      sN1.a(mask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof VisualizationDetailDto)) {
      return false;
    }
    VisualizationDetailDto other = (VisualizationDetailDto)object;
    // Both fields are compared through Kj0.c, label first.
    if (!Kj0.c(label, other.label)) {
      return false;
    }
    if (!Kj0.c(value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two string hashes with a multiplier of 31 and no null checks.
    return label.hashCode() * 31 + value.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix comes from NativeBridge.string(3736), and label follows it with no label text of
    // its own in the literal.
    return new StringBuilder(NativeBridge.string(3736))
            .append(label).append(", value=").append(value).append(")").toString();
  }
}
