/*
 * A Loadable that, on each load call, launches a new LoadCoroutine in the stored scope. The
 * coroutine gets the repository, the data source and the state and event holders. load returns
 * without waiting for the coroutine.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Loadable {
   public final CoroutineScope scope;
   public final Repository repository;
   public final HandlerChain dataSource;
   public final MutableValue stateFlow;
   public final MutableValue eventFlow;

   public CoroutineLauncher(CoroutineScope scope, Repository repository, HandlerChain dataSource, MutableValue stateFlow, MutableValue eventFlow) {
      this.scope = scope;
      this.repository = repository;
      this.dataSource = dataSource;
      this.stateFlow = stateFlow;
      this.eventFlow = eventFlow;
   }

   @Override
   public final Object load() {
      MutableValue stateFlow = this.stateFlow;
      MutableValue eventFlow = this.eventFlow;
      Repository repository = this.repository;
      HandlerChain dataSource = this.dataSource;
      LoadCoroutine block = new LoadCoroutine(repository, dataSource, stateFlow, eventFlow, null);
      // Each call starts another coroutine instead of reusing an earlier one, so calling load
      // twice launches two loads.
      CoroutineBuilders.launch(this.scope, null, block, 3);
      return Unit.INSTANCE;
   }
}
