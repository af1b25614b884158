/*
 * Readable state that re-syncs a ComposeStateNode on every read. getValue fetches the owner
 * source's current segment, refresh pushes it into state, and only then is the state's value
 * returned.
 */
package app.syleren;

public final class StateDelegate implements ReadableState {
   public final StateHolderImpl owner;
   public final ComposeStateNode state;
   public LambdaBase valueProvider;
   public LambdaBase keyProvider;

   public StateDelegate(StateHolderImpl owner, ComposeStateNode state, Function1 valueProvider, Function1 keyProvider) {
      this.owner = owner;
      this.state = state;
      this.valueProvider = (LambdaBase)valueProvider;
      this.keyProvider = (LambdaBase)keyProvider;
   }

   public final void refresh(Tuple2 segment) {
      // The target key comes from the segment's second element and is computed before the branch,
      // so keyProvider sees second before first.
      Object target = ((Function1)this.keyProvider).invoke(segment.second());
      // When the source needs an initial value, the first element's key is also passed along with
      // the target. Otherwise only the target and the content factory are handed over.
      if (this.owner.source.needsInitialValue()) {
         this.state.update(((Function1)this.keyProvider).invoke(segment.first()), target, (ContentFactoryInterface)((Function1)this.valueProvider).invoke(segment));
      } else {
         this.state.updateTarget(target, (ContentFactoryInterface)((Function1)this.valueProvider).invoke(segment));
      }
   }

   public Object getValue() {
      this.refresh(this.owner.source.current());
      return this.state.valueState.getValue();
   }
}
