/*
 * Abstract source of a Result that accepts status listeners and can be awaited with a timeout and
 * a time unit.
 */
package app.syleren;

import com.google.android.gms.common.api.Result;
import java.util.concurrent.TimeUnit;

public abstract class TimedStatusSource {
    public abstract void addStatusListener(StatusCallback listener);

    public abstract Result await(long timeout, TimeUnit unit);
}
