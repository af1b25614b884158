/*
 * Coroutine whose run method cancels it with a timeout message that includes the configured
 * milliseconds. Its description also appends the timeout value.
 */
package app.syleren;

import omty.StringTable;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeoutMillis, ContinuationBase2 uCont) {
        super(uCont, uCont.getContext());
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + StringTable.get(534) + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        DelayHelper.getDelay(this.context);
        StringBuilder builder = new StringBuilder("Timed out waiting for ");
        String message = Strings.appendWith(this.timeoutMillis, " ms", builder);
        // The cancellation exception carries this coroutine along with the message.
        cancelWith(new CancelledException(message, this));
    }
}
