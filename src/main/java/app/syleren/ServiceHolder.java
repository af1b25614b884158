package app.syleren;

/**
 * Reads the ID record of the bank card over ISO-DEP: one READ RECORD command (encoded by
 * ApduEncoder), answered by the record and the status word. The record is handed on as upper-case hex: the efId of the SPC ident request.
 * Transport failures (tag lost, timeout) come through unchanged from the IsoDep transceive.
 */
public final class ServiceHolder {
    /**
     * READ RECORD (B2) of record 1 (P1) in the file with short id 17 (P2 BC: 17 << 3 | 4), any
     * length (Le 00): the same fields as FunctionDispatcher case 23, whose Kotlin hub doesn't
     * compile yet.
     */
    static final kotlin.jvm.functions.Function1<ByteRecord, kotlin.Unit> READ_ID_RECORD = record -> {
        // -78 and -68 are the bytes B2 and BC in Java's signed byte form.
        record.first = -78;
        record.second = 1;
        record.third = -68;
        // No command data is sent; only the header and Le go out.
        record.payload = null;
        record.tag = 0;
        return kotlin.Unit.INSTANCE;
    };

    public final MultiAdapter channel;

    public ServiceHolder(MultiAdapter channel) {
        this.channel = channel;
    }

    public final String read() {
        byte[] response = this.channel.transceive2(ApduEncoder.encodeCommand(READ_ID_RECORD));
        int length = response.length;
        // The last two bytes are the status word; 90 00 is success.
        if (length <= 2 || response[length - 2] != (byte) 0x90 || response[length - 1] != 0) {
            throw new CardReadException("card answered " + statusWord(response));
        }
        // Two hex digits per data byte, for example 0x0A becomes "0A"; the status word is left
        // out.
        StringBuilder hex = new StringBuilder((length - 2) * 2);
        for (int i = 0; i < length - 2; i++) {
            // & 0xFF reads the byte as unsigned, so -1 gives "FF" and not a negative value.
            int value = response[i] & 0xFF;
            hex.append(Character.toUpperCase(Character.forDigit(value >>> 4, 16)));
            hex.append(Character.toUpperCase(Character.forDigit(value & 0x0F, 16)));
        }
        return hex.toString();
    }

    private static String statusWord(byte[] response) {
        int length = response.length;
        // A response shorter than two bytes has no status word to show.
        if (length < 2) {
            return "no status word";
        }
        return String.format("%02X%02X", response[length - 2] & 0xFF, response[length - 1] & 0xFF);
    }
}
