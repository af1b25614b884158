package app.syleren;

import android.net.Uri;
import android.os.Bundle;

/**
 * Contract for a result target: it exposes a launcher and accepts a result code, a data Uri and an
 * extras Bundle.
 */
public interface ResultCallback7 {
    WrappedDescription getLauncher();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setResult(int i);
}
