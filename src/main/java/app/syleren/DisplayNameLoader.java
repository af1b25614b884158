/*
 * Suspend body that queries the content resolver for the given uri and returns the string in one
 * named column of the first row. It returns null when the query gives no cursor or the cursor has
 * no rows. invoke builds a fresh instance bound to the supplied continuation through create and
 * runs it with Unit. IllegalArgumentException and SecurityException from the query or the read are
 * wrapped in ContentTypeException and rethrown without a throws clause.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import strings.StringTable;

public final class DisplayNameLoader extends SuspendLambda implements Function2 {
    public final ExchangeClient holder;
    public final Uri uri;

    public DisplayNameLoader(ExchangeClient holder, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisplayNameLoader(holder,uri,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisplayNameLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(result);
        try {
            ContentResolver resolver = this.holder.getContext().getContentResolver();
            // A null projection returns every column, and null selection and sort order mean no
            // filtering and default order.
            Cursor cursor = resolver.query(this.uri,null,null,null,null);
            String deviceName;
            if (cursor == null) {
                deviceName = null;
            } else {
                try {
                    // An empty cursor yields a null display name. Any exception thrown here
                    // propagates after the cursor is closed.
                    deviceName = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(StringTable.get(1223))) : null;
                } catch (Throwable e) {
                    // close the cursor while keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(cursor,e);
                    throw e;
                }
            }
            // Runs only on the success path; the null-cursor branch also reaches it, and
            // closeFinally does nothing for a null receiver.
            kotlin.io.CloseableKt.closeFinally(cursor,null);
            return deviceName;
        } catch (IllegalArgumentException e) {
            // The Throwable constructor keeps the original exception as the cause, so callers can
            // still read it.
            throw sneakyThrow(new ContentTypeException(e));
        } catch (SecurityException e) {
            throw sneakyThrow(new ContentTypeException(e));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
