/*
 * Abstract view model that keeps its start time, repository, settings, device, device info and
 * dispatcher, and creates two LiveEvent channels and a state flow that starts at InitialState,
 * wrapped in an EventQueue. The constructor first passes the start time and three collaborators to
 * BaseViewModel3, then launches a FlowCollectStep in the view model's scope.
 */
package app.syleren;

public abstract class CoroutineViewModel extends BaseViewModel3 {
   public final long first;
   public final BankRepository second;
   public final Device2 target;
   public final DeviceInfoHolder channel;
   public final Dispatcher dispatcher;
   public final LiveEvent source;
   public final LiveEvent events;
   public String scopeId;
   public final Settings transitions;
   public final StateFlowHolder sink;
   public final EventQueue eventQueue;

   public CoroutineViewModel(long startTime, BankRepository repository, Settings transitions, Device2 target, DeviceInfoHolder channel, Dispatcher dispatcher, DeviceAuthRepository authRepository, Scheduler2 apiClient, ResponseMessageBuilder messageBuilder) {
      super(startTime, authRepository, apiClient, messageBuilder);
      this.first = startTime;
      this.second = repository;
      this.transitions = transitions;
      this.target = target;
      this.channel = channel;
      this.dispatcher = dispatcher;
      this.source = new LiveEvent();
      this.events = new LiveEvent();
      this.sink = StateFlows.MutableStateFlow(InitialState.INSTANCE);
      // Needs sink assigned first, because the queue wraps that same flow.
      this.eventQueue = new EventQueue(this.sink);
      // Launched last, so the step starts only after every field is set; the job is registered
      // with the dispatcher.
      Launcher.register(Launcher.launch(ScopeUtils.scopeOf(this), workContext, new FlowCollectStep(this, null), 2), dispatcher);
   }
}
