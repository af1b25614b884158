/*
 * Each load call builds a new executor with at most one worker thread, named from omty.H.a(4796).
 * The core thread may time out after 15 idle seconds. The runner then executes a TaskRunnable that
 * carries this runner, the callback and the pool itself.
 */
package app.syleren;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunner implements RepoLoader {
  public final Context appContext;

  /**
   * Mode 1 keeps the given context as is; any other mode stores its application context.
   */
  public BackgroundTaskRunner(Context context, int mode) {
    switch (mode) {
      case 1:
        this.appContext = context;
        break;
      default:
        this.appContext = context.getApplicationContext();
    }
  }

  @Override
  public void load(EmojiLoadCallback result) {
    ThreadPoolExecutor threadPool =
        new ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            new LinkedBlockingDeque(),
            new NamedThreadFactory(omty.H.a(4796)));
    threadPool.allowCoreThreadTimeOut(true);
    final TaskRunnable task =
        new TaskRunnable(this, result, threadPool, 9);
    threadPool.execute(task);
  }
}
