/*
 * ObjectInputStream that lets older serialized data load into the current legacy model classes.
 * Whenever a class descriptor is read, a name that matches one of the older fully qualified names
 * is swapped for the descriptor of LegacyVisData, LegacySyleRenConnection, LegacyBaseConnection or
 * LegacyCryptoData. Each of these targets accepts three older names. Any other descriptor passes
 * through unchanged, so ordinary classes still resolve normally.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.legacy.model.LegacyBaseConnection;
import com.jaldavik.mobile.android.syleren.persistence.legacy.model.LegacyCryptoData;
import com.jaldavik.mobile.android.syleren.persistence.legacy.model.LegacySyleRenConnection;
import com.jaldavik.mobile.android.syleren.persistence.legacy.model.LegacyVisData;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class LegacyObjectInputStream extends ObjectInputStream {
    public LegacyObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        // The stream's own descriptor is read first, so the stream position moves on correctly
        // even when the result is replaced.
        ObjectStreamClass descriptor = super.readClassDescriptor();
        String name = descriptor.getName();
        if(name != null) {
            String message = omty.H.a(1640);
            // Maps class names of older app versions to the legacy model classes
            switch(name) {
                case "com.jaldavik.mobile.android.syleren.VisData": 
                case "com.jaldavik.mobile.android.syleren.core.visdata.VisData": 
                case "com.jaldavik.mobile.android.pushtancore.VisData": {
                    descriptor = ObjectStreamClass.lookup(LegacyVisData.class);
                    // ObjectStreamClass.lookup returns null for a class that is not Serializable,
                    // so this check stops a missing descriptor from being handed back to the
                    // stream.
                    Intrinsics.checkNotNullExpressionValue(descriptor, message);
                    return descriptor;
                }
                case "com.jaldavik.mobile.android.syleren.core.data.SyleRenConnection": 
                case "com.jaldavik.mobile.android.syleren.data.SyleRenConnection": 
                case "com.jaldavik.mobile.android.pushtancore.data.SyleRenConnection": {
                    descriptor = ObjectStreamClass.lookup(LegacySyleRenConnection.class);
                    Intrinsics.checkNotNullExpressionValue(descriptor, message);
                    return descriptor;
                }
                case "com.jaldavik.mobile.android.syleren.core.data.BaseConnection": 
                case "com.jaldavik.mobile.android.syleren.data.BaseConnection": 
                case "com.jaldavik.mobile.android.pushtancore.data.BaseConnection": {
                    descriptor = ObjectStreamClass.lookup(LegacyBaseConnection.class);
                    Intrinsics.checkNotNullExpressionValue(descriptor, message);
                    return descriptor;
                }
                case "com.jaldavik.mobile.android.syleren.core.crypto.CryptoData": 
                case "com.jaldavik.mobile.android.syleren.crypto.CryptoData": 
                case "com.jaldavik.mobile.android.pushtancore.crypto.CryptoData": {
                    descriptor = ObjectStreamClass.lookup(LegacyCryptoData.class);
                    // This case has no return; execution leaves the switch and reaches the final
                    // return, which hands back this replaced descriptor.
                    Intrinsics.checkNotNullExpressionValue(descriptor, message);
                }
            }
        }
        return descriptor;
    }
}
