/*
 * Abstract Resources subclass whose only constructor passes null to its superclass.
 */
package app.syleren;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
    protected ResourcesWrapper() {
        super(null);
    }
}
