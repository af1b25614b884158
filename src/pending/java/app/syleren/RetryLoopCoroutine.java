/*
 * Coroutine state machine for a pointer press. It waits for the first down, consumes it, and
 * launches press-start work, plus a callback for that down when onRetry is not TapGestures.NO_OP.
 * It then waits for the pointer to go up. A release is consumed, answered with a release action
 * and passed to onResult; a cancelled press launches only a cancel action. The state field records
 * where to resume. scope, savedA, savedB and result keep locals across suspensions, with scope
 * holding either the pointer scope or a job depending on the state.
 */
package app.syleren;

import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import protection.StringTable;

public final class RetryLoopCoroutine extends SuspendLambda implements Invokable {
   /**
    * savedA and savedB carry per-state locals, such as the press job and the start session,
    * between suspension points.
    */
   public Object savedA;
   public Object savedB;
   public Session result;
   /**
    * Resume point: 0 on first entry, then set before each suspension so that invokeSuspend jumps
    * to the matching case.
    */
   public int state;
   /**
    * create sets this to the pointer scope. States 4 and 8 read it back as a job, and state 5
    * stores the second press job here for state 6.
    */
   public Object scope;
   public final CoroutineScope context;
   public final Dispatchable onRetry;
   public final Function1 onResult;
   public final GatedDensity onProgress;

   public RetryLoopCoroutine(CoroutineScope context, Dispatchable onRetry, ContinuationBase session, ContinuationBase resultSession, Function1 onResult, GatedDensity onProgress, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.onRetry = onRetry;
      this.onResult = onResult;
      this.onProgress = onProgress;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh coroutine with the same callbacks and stores the argument as
      // scope. Both session arguments are passed as null, and the constructor does not keep them.
      Function1 onResult = this.onResult;
      GatedDensity onProgress = this.onProgress;
      RetryLoopCoroutine coroutine = new RetryLoopCoroutine(this.context, this.onRetry, null, null, onResult, onProgress, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Starts a new run from state 0; p1 must be a PointerScope.
      return ((RetryLoopCoroutine)this.create((PointerScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object rawInput) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentState = this.state;
      PressPending pending = PressPending.INSTANCE;
      Function1 onResult = this.onResult;
      Unit unit = Unit.INSTANCE;
      GatedDensity onProgress = this.onProgress;
      CoroutineScope context = this.context;
      Dispatchable onRetry = this.onRetry;
      ContinuationHolder deferredResult;
      Session released;
      // Labeled blocks route control. Breaking firstDown continues with the down handling below,
      // firstUp with the up result, and finish with the release handling at the end.
      finish: {
         firstUp: {
            PointerScope scope;
            firstDown: {
               Session start;
               ContinuationHolder job;
               Session up;
               switch(currentState) {
                  case 0:
                     // A failure delivered on resume is rethrown here before any work is done.
                     ResultKt.throwOnFailure(rawInput);
                     scope = (PointerScope)this.scope;
                     this.scope = scope;
                     // The state is set to 1 before suspending, so the resumed call takes the down
                     // session from rawInput.
                     this.state = 1;
                     rawInput = TapGestures.awaitFirstDown(scope, this, 3);
                     // COROUTINE_SUSPENDED means the down is not yet available, and returning it
                     // parks the coroutine until it is resumed.
                     if (rawInput == suspended) {
                        return suspended;
                     }
                     break firstDown;
                  case 1:
                     scope = (PointerScope)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     break firstDown;
                  case 2: {
                     deferredResult = (ContinuationHolder)this.savedA;
                     PointerScope currentScope = (PointerScope)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     break firstUp;
                  }
                  case 3: {
                     deferredResult = (ContinuationHolder)this.savedB;
                     Session pressed = (Session)this.savedA;
                     PointerScope currentScope = (PointerScope)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     PressOutcome outcome = (PressOutcome)rawInput;
                     if (Intrinsics.areEqual(outcome, pending)) {
                        long position = pressed.position;
                        throw null;
                     }

                     // A release ends the press with its change and a cancel ends it with null;
                     // any other outcome throws InvalidStateException.
                     if (outcome instanceof PressReleased) {
                        released = ((PressReleased)outcome).change;
                        break finish;
                     }

                     if (!(outcome instanceof PressCancelled)) {
                        throw new InvalidStateException();
                     }

                     released = null;
                     break finish;
                  }
                  case 4: {
                     ContinuationHolder finishedJob = (ContinuationHolder)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     // Resuming in state 4 only schedules a StartCoroutine action with the job
                     // held in scope, and then ends.
                     TapGestures.launchAfter(context, finishedJob, new StartCoroutine(onProgress, null));
                     return unit;
                  }
                  case 5: {
                     ContinuationHolder firstJob = (ContinuationHolder)this.savedB;
                     start = (Session)this.savedA;
                     PointerScope currentScope = (PointerScope)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     Session secondDown = (Session)rawInput;
                     // When resumed with null, the start session's position is reported to
                     // onResult as a Size2, and the run ends.
                     if (secondDown == null) {
                        long position = start.position;
                        onResult.invoke(new Size2(position));
                        return unit;
                     }

                     RetryHandler noOp = TapGestures.NO_OP;
                     LaunchMode mode = LaunchMode.DEFAULT;
                     // This press gets its own start job, which is given firstJob. Its callback is
                     // launched only when onRetry is not NO_OP.
                     Job secondJob = CoroutineBuilders.launch(context, null, new SecondPressStartAction(firstJob, onProgress, null), 1);
                     if (onRetry != TapGestures.NO_OP) {
                        TapGestures.launchAfter(context, secondJob, new SecondPressCallbackAction(onRetry, onProgress, secondDown, null));
                     }

                     // State 6 needs the job and the start session after resuming, so they are
                     // saved in scope and savedA, and savedB is cleared.
                     this.scope = secondJob;
                     this.savedA = start;
                     this.savedB = null;
                     this.state = 6;
                     rawInput = TapGestures.waitForUp(currentScope, EventPass.Main, this);
                     if (rawInput == suspended) {
                        return suspended;
                     }

                     job = secondJob;
                     up = (Session)rawInput;
                     break;
                  }
                  case 6:
                     start = (Session)this.savedA;
                     job = (ContinuationHolder)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     up = (Session)rawInput;
                     break;
                  case 7: {
                     Session pendingChange = this.result;
                     start = (Session)this.savedB;
                     job = (ContinuationHolder)this.savedA;
                     PointerScope currentScope = (PointerScope)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     PressOutcome outcome = (PressOutcome)rawInput;
                     if (Intrinsics.areEqual(outcome, pending)) {
                        long position = pendingChange.position;
                        throw null;
                     }

                     if (outcome instanceof PressReleased) {
                        up = ((PressReleased)outcome).change;
                        break;
                     }

                     if (!(outcome instanceof PressCancelled)) {
                        throw new InvalidStateException();
                     }

                     up = null;
                     break;
                  }
                  case 8: {
                     ContinuationHolder finishedJob = (ContinuationHolder)this.scope;
                     ResultKt.throwOnFailure(rawInput);
                     TapGestures.launchAfter(context, finishedJob, new FinishCoroutine(onProgress, null));
                     return unit;
                  }
                  // Any other state value throws IllegalStateException.
                  default:
                     throw new IllegalStateException(StringTable.get(4628));
               }

               // A non-null up session is consumed, and a release action is scheduled with the
               // job.
               if (up != null) {
                  up.consume();
                  TapGestures.launchAfter(context, job, new SecondPressReleaseAction(onProgress, null));
                  throw null;
               }

               // With no up session, a cancel action is scheduled and the start position is still
               // passed to onResult.
               TapGestures.launchAfter(context, job, new SecondPressCancelAction(onProgress, null));
               long startPosition = start.position;
               onResult.invoke(new Size2(startPosition));
               return unit;
            }

            Session down = (Session)rawInput;
            // Consuming the down marks it as handled. The press job is launched first, so the
            // callback launch can be given pressJob.
            down.consume();
            RetryHandler noOp = TapGestures.NO_OP;
            LaunchMode mode = LaunchMode.DEFAULT;
            Job pressJob = CoroutineBuilders.launch(context, null, new PressStartAction(onProgress, null), 1);
            if (onRetry != TapGestures.NO_OP) {
               TapGestures.launchAfter(context, pressJob, new PressCallbackAction(onRetry, onProgress, down, null));
            }

            // State 2 reads the press job back from savedA on resume, so it is stored there before
            // waiting for the up.
            this.scope = scope;
            this.savedA = pressJob;
            this.state = 2;
            rawInput = TapGestures.waitForUp(scope, EventPass.Main, this);
            if (rawInput == suspended) {
               return suspended;
            }

            // When waitForUp returns without suspending, the job is already at hand and rawInput
            // carries on as the released session.
            deferredResult = pressJob;
         }

         released = (Session)rawInput;
      }

      // A null session means the press was cancelled, so only a cancel action is launched.
      if (released == null) {
         TapGestures.launchAfter(context, deferredResult, new PressCancelAction(onProgress, null));
      } else {
         released.consume();
         TapGestures.launchAfter(context, deferredResult, new PressReleaseAction(onProgress, null));
      }

      // onResult is called only for a real release: a release at packed position p yields
      // onResult(new Size2(p)), while a cancelled press never reaches it.
      if (released != null) {
         onResult.invoke(new Size2(released.position));
      }

      return unit;
   }
}
