package app.syleren;

/**
 * One message of a multi-channel gateway reply as the gateway services read it (MessageDto.toMessage):
 * its code, text and type, and the raw metadata JSON that each call decodes into its own metadata
 * class.
 */
public final class MetaEntry {
    public final String code;
    public final String message;
    public final String messageType;
    /**
     * It stays undecoded here, so one entry type serves every call's metadata shape.
     */
    public final String metadata;

    public MetaEntry(String code, String message, String messageType, String metadata) {
        this.code = code;
        this.message = message;
        this.messageType = messageType;
        this.metadata = metadata;
    }
}
