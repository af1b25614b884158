/*
 * Creates database builders after rejecting unusable names. Also routes coroutine exceptions to a
 * handler found in the coroutine context, falling back to the uncaught-exception path.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import strings.StringTable;

public abstract class DatabaseBuilders
{
    public static final DatabaseBuilder createDatabase(Context context, Class klass, String name)
    {
        // A blank name is rejected before any builder is made.
        if (StringContainsKt.isBlank(name))
        {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // The name is also compared with one reserved name read from the string table; a match
        // throws.
        if (name.equals(StringTable.get(1214)))
        {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    public static final void handleCoroutineException(Throwable th, CoroutineContext ctx)
    {
        // A wrapper is unwrapped so that handlers see its cause.
        if (th instanceof CoroutineExceptionWrapper)
        {
            th = ((CoroutineExceptionWrapper) th).cause;
        }
        try
        {
            // The handler is looked up under the SharedHelpers.defaultHelper key; if one is
            // present it handles the exception and nothing else runs.
            ExceptionHandler exceptionHandler = (ExceptionHandler) ctx.get(SharedHelpers.defaultHelper);
            if (exceptionHandler != null)
            {
                exceptionHandler.handleException(th, ctx);
                return;
            }
        }
        catch (Throwable th2)
        {
            // If the handler throws something other than th, a RuntimeException wraps that failure
            // with th added as suppressed, so both reach the fallback. If it rethrows th itself,
            // th is passed on unchanged.
            if (th != th2)
            {
                Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ExceptionUtils.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ComposeViewUtils.handleUncaughtException(th, ctx);
            return;
        }
        // Reached when the context holds no handler.
        ComposeViewUtils.handleUncaughtException(th, ctx);
    }
}
