/*
 * Cleans up SharedPreferences after a migration as a one-step suspend lambda. It removes the
 * migrated keys, or every key when no key set is given, and commits synchronously. When nothing is
 * left and a name is known, it passes that name to SharedPrefsUtils.clearPreferences, then empties
 * the key set. A failed commit becomes an IOException, and any throwable leaves through rethrow
 * without being wrapped.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import strings.StringTable;

public final class SharedPrefsMigration extends SuspendLambda implements Function1
{
    /**
     * 0 runs the cleanup, 1 means it has already run and only returns Unit, and any other value
     * throws.
     */
    public int label;
    public final MigrationParams params;

    public SharedPrefsMigration(MigrationParams migrationParams, Continuation continuation)
    {
        super(1, continuation);
        this.params = migrationParams;
    }

    @Override
    public final Continuation create(Continuation continuation)
    {
        return new SharedPrefsMigration(this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj)
    {
        return ((SharedPrefsMigration) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try
        {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Unit unit = Unit.INSTANCE;
            if (i != 0)
            {
                if (i != 1)
                {
                    throw new IllegalStateException(StringTable.get(3136));
                }
                DrawOperation.throwOnFailure(obj);
                return unit;
            }
            DrawOperation.throwOnFailure(obj);
            // Set before the work, so a later resume returns at once instead of repeating it.
            this.label = 1;
            MigrationParams migrationParams = this.params;
            SharedPreferences.Editor edit = ((SharedPreferences) migrationParams.sharedPreferences.getValue()).edit();
            Set set = migrationParams.keysToMigrate;
            // A null key set means every key in the preferences is removed.
            if (set == null)
            {
                edit.clear();
            }
            else
            {
                Iterator it = set.iterator();
                while (it.hasNext())
                {
                    edit.remove((String) it.next());
                }
            }
            // commit writes synchronously and returns false when the write fails; that case
            // becomes an IOException.
            if (!edit.commit())
                throw new IOException("Unable to delete migrated keys from SharedPreferences.");
            // Emptiness is checked only after a successful commit, so preferences that still hold
            // unrelated keys are kept.
            if (((SharedPreferences) migrationParams.sharedPreferences.getValue()).getAll().isEmpty())
            {
                Context context = migrationParams.context;
                String str = migrationParams.sharedPreferencesName;
                // Without a preferences name this step is skipped.
                if (str != null)
                {
                    SharedPrefsUtils.clearPreferences(context, str);
                }
            }
            if (set != null)
            {
                // The set is emptied rather than nulled, so a rerun with the same params removes
                // nothing instead of clearing everything.
                set.clear();
            }
            // unit is Unit.INSTANCE and never equals the suspended marker, so this returns Unit.
            if (unit == coroutineSingletons)
                return coroutineSingletons;
            return unit;
        }
        catch (Throwable th)
        {
            // Lets an IOException leave invokeSuspend, which declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so the throwable passes through unchanged; the return
        // type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
