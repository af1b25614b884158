/*
 * Computation that calls scheduleRetry on the holder's database for its record with the attempt
 * count plus one and false, then returns null; attempt 2, for example, schedules 3.
 */
package app.syleren;

public final class DelayedAction implements Computation {
    public final DatabaseHolder holder;
    public final RecordKey key;
    public final int attempt;

    public DelayedAction(DatabaseHolder holder, RecordKey key, int attempt) {
        this.holder = holder;
        this.key = key;
        this.attempt = attempt;
    }

    @Override
    public final Object compute() {
        int next = this.attempt + 1;
        this.holder.database.scheduleRetry(this.key, next, false);
        return null;
    }
}
