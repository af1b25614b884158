package app.syleren;

/**
 * Adds nothing to DataCodecBase; it exists only as an abstract type to extend.
 */
public abstract class AbstractDataCodec extends DataCodecBase
{
}
