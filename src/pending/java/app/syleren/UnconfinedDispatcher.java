/*
 * Singleton unconfined dispatcher whose dispatch never runs the runnable it is given; it only
 * flags an UnconfinedElement found in the context.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public final class UnconfinedDispatcher extends CoroutineDispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        UnconfinedElement element = (UnconfinedElement) context.get(UnconfinedElement.KEY);
        // Without that element in the context, dispatch throws UnsupportedOperationException.
        if (element != null) {
            element.active = true;
            return;
        }
        throw new UnsupportedOperationException(StringTable.get(1229));
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}
