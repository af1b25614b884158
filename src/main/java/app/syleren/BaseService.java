/*
 * Abstract Android Service base adding nothing beyond a no-argument constructor.
 */
package app.syleren;

import android.app.Service;

public abstract class BaseService extends Service {
    public BaseService() {
    }
}
