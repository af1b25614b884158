/*
 * Base client factory with two buildClient overloads. The deprecated overload forwards to the
 * newer one by casting the callbacks and listener to their base types. The newer overload throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package app.syleren;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public abstract class ApiClientBuilder extends ClientFactory {

  @Deprecated
  public ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramO, ApiConnectionCallbacks paramCallbacks, ApiConnectionFailedListener paramListener) {
    return buildClient(paramContext, paramLooper, paramClientSettings, paramO, (BaseConnectionCallbacks) paramCallbacks, (BaseConnectionFailedListener) paramListener);
  }

  public ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramO, BaseConnectionCallbacks paramCallbacks, BaseConnectionFailedListener paramListener) {
    throw new UnsupportedOperationException(omty.H.a(1094));
  }
}
