/*
 * Encodes objects for the Firebase encoders library, with the behavior chosen by type. Type 0
 * writes a Map.Entry's key and value under the MapEntryFields descriptors, and type 2 does the
 * same with SecondaryMapEntryFields. Type 1 and any other value always throw EncodingException,
 * whose message is a StringTable prefix followed by the object's canonical class name. KEY_VALUE
 * and UNSUPPORTED are ready-made instances for types 0 and 1.
 */
package app.syleren;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import strings.StringTable;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder KEY_VALUE = new MapEntryEncoder(0);
    public static final MapEntryEncoder UNSUPPORTED = new MapEntryEncoder(1);
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Fetched before the switch, but only the throwing branches use it.
        String str = StringTable.get(4206);
        switch (this.type) {
            case 0:
                // An object that is not a Map.Entry fails here with ClassCastException rather than
                // EncodingException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Charset charset = MapEntryFields.CHARSET;
                objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            case 1:
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                // getCanonicalName returns null for anonymous and local classes; String.valueOf
                // then appends "null" instead of failing.
                throw new EncodingException(str.concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) obj2;
                objectEncoderContext3.add(SecondaryMapEntryFields.KEY, entry2.getKey());
                objectEncoderContext3.add(SecondaryMapEntryFields.VALUE, entry2.getValue());
                return;
            default:
                ObjectEncoderContext objectEncoderContext4 = (ObjectEncoderContext) obj2;
                throw new EncodingException(str.concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
