package app.syleren;

@Serializable
public final class TextPayload extends ValueWrapper
{

	public static final TextPayloadCompanion Companion = new TextPayloadCompanion();

	public final String text;

	public TextPayload(int value, String step, String db)
	{
		super(requireFields(value), step);
		this.text = db;
	}

	private static int requireFields(int value)
	{
		// Bits 0 and 1 of value must both be set. Otherwise the missing fields are reported.
		if (3 != (value & 3))
		{
			SerializationExceptions.throwMissingFields(value, 3, CommandValueSerializer.instance.getDescriptor());
			throw null;
		}
		return value;
	}

	public TextPayload(String text)
	{
		super(omty.H.a(3096));
		this.text = text;
	}

}
