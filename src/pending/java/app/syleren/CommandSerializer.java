package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommandSerializer implements PluginSerializer
{
    /**
     * Assigned in the static block before the descriptor, which refers to this instance.
     */
    public static final CommandSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        return new KSerializer[] {StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        KotlinChecks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;

        StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
        String cmd = null;
        int field = 1;
        int bitMask = 0;
        // The loop reads elements until index -1; any index other than 0 is an unknown field and
        // throws.
        for(; field != 0; )
        {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1)
            {
                field = 0;
            }
            else if (index == 0)
            {
                cmd = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 records that "cmd" was seen. For example, mask 0 with required mask 1
                // gives a missing-field error.
                bitMask = 1;
            }
            else
            {
                throw new CodedException(index);
            }
        }
        beginStructure.endStructure(desc);
        if (1 == bitMask)
        {
            return new Command(bitMask, cmd);
        }
        SerializationExceptions.throwMissingFieldException(bitMask, 1, descriptor);
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object command)
    {
        BaseCommand o = (Command) command;
        KotlinChecks.checkNotNullParameter(encoder, "encoder");
        KotlinChecks.checkNotNullParameter(o, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // "cmd" is always encoded at element 0, matching the single required field in deserialize.
        beginStructure.encodeStringElement(desc, 0, o.cmd);
        beginStructure.endStructure(desc);
    }

    static
    {
        CommandSerializer serializer = INSTANCE = new CommandSerializer();
        DescriptorBuilder genSer = new DescriptorBuilder(omty.H.a(1309), serializer, 1);
        // false marks "cmd" as required and without a default.
        genSer.addElement("cmd", false);
        descriptor = genSer;
    }
}
