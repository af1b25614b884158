/*
 * Receives the result of a load. A failure is forwarded to the registry. On success, the data and
 * a new LoaderState are stored on the holder, the registry switches to state 1, and the callbacks
 * queued so far are posted to the registry's handler.
 */
package app.syleren;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueDrainer extends EmojiLoadCallback {

	public final QueueHolder holder;

	public QueueDrainer(QueueHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onFailed(Throwable th2) {
		this.holder.compat.onLoadFailed(th2);
	}

	@Override
	public void onLoaded(ReportData reportData) {
		QueueHolder result = this.holder;
		result.data = reportData;
		EmojiRegistry compat = result.compat;
		// The support object depends on the running SDK: level 34 and above use Api34Support,
		// earlier levels use the default.
		result.loader = new LoaderState(result.data, compat.metadata, compat.callbacks,
				Build.VERSION.SDK_INT >= 34 ? Api34Support.create() : EmojiSupport.createDefault());
		EmojiRegistry compat2 = result.compat;
		compat2.getClass();
		ArrayList arrayList = new ArrayList();
		((ReadWriteLock) compat2.lock).writeLock().lock();
		try {
			compat2.state = 1;
			arrayList.addAll(compat2.pending);
			compat2.pending.clear();
		} finally {
			((ReadWriteLock) compat2.lock).writeLock().unlock();
		}
		// The callbacks run later on the handler's thread, outside the lock, from a private copy
		// of the list.
		compat2.handler.post(new DispatchRunnable(arrayList, compat2.state, null));
	}
}
