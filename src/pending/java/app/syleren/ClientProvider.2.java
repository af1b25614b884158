// Cut from ClientProvider.java (session 5, lane l2-A), byte for byte: the kind-2 request-data constructor
// (ktor's HttpRequestData), the kind-1 TaskRunner constructor, lookupAttribute(), the InstanceFactory get()
// (with the InstanceFactory role itself) and toString's case 2. Nothing in the tree builds kinds 1 or 2 (only the
// view-binding kinds 3, 4, 5 and 6 are built), nothing calls lookupAttribute() outside BiometricFragmentBinding.2,
// and nothing uses a ClientProvider as an InstanceFactory. They stay out of the build because they name classes the
// tree does not hold: RequestBody, RequestOptions, Attributes, AttributeKeys, DefaultValues, EmptyHolder7,
// BackendRegistry, ClosableResource, IndexedSource, Clock, DatabaseHolder (and AuthErrorDetails/NeverRetryHandler,
// which fail themselves). This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ClientProviderUncalledCases implements InstanceFactory {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public final int kind;
   public Object seventh;

   /**
    * Request-data form (kind 2); seventh holds the attribute map's key set, or
    * DefaultQualifier.INSTANCE when the map is absent.
    */
   public ClientProviderUncalledCases(AuthErrorDetails url, HttpMethod method, RequestBody body, RequestOptions options, NeverRetryHandler executionContext, Attributes attributes) {
      this.kind = 2;
      Intrinsics.checkNotNullParameter(method, omty.H.a(3341));
      Intrinsics.checkNotNullParameter(executionContext, "executionContext");
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      this.first = url;
      this.second = method;
      this.third = body;
      this.fourth = options;
      this.fifth = executionContext;
      this.sixth = attributes;
      Map map = (Map)attributes.lookup(AttributeKeys.MAP_KEY);
      if (map != null) {
         Set keys = map.keySet();
         if (keys != null) {
            this.seventh = keys;
            return;
         }
      }

      this.seventh = DefaultQualifier.INSTANCE;
   }

   /**
    * Task-runner form (kind 1); only first, fifth and seventh are set and the other slots stay
    * null.
    */
   public ClientProviderUncalledCases(TaskRunner taskRunner) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
      this.first = taskRunner;
      this.fifth = DefaultValues.DEFAULT;
      this.seventh = EmptyHolder7.INSTANCE;
   }

   /**
    * Valid only when sixth holds Attributes, as the kind 2 constructor sets; returns null if the
    * attribute map is absent.
    */
   public Object lookupAttribute() {
      NoneState key = NoneState.INSTANCE;
      AttributeKey mapKey = AttributeKeys.MAP_KEY;
      Map map = (Map)((Attributes)this.sixth).lookup(mapKey);
      return map != null ? map.get(key) : null;
   }

   /**
    * Assumes every slot holds the provider type cast here; any other kind throws
    * ClassCastException, or NullPointerException on an unset slot.
    */
   @Override
   public Object get() {
      Context context = (Context)((CameraStateTask)this.first).context;
      BackendRegistry registry = (BackendRegistry)((Provider)this.second).get();
      ClosableResource resource = (ClosableResource)((Provider)this.third).get();
      Settings settings = (Settings)((Factory)this.fourth).get();
      Executor executor = (Executor)((Provider)this.fifth).get();
      Logger logger = (Logger)((Provider)this.sixth).get();
      IndexedSource primarySource = new IndexedSource(4);
      IndexedSource secondarySource = new IndexedSource(3);
      Clock clock = (Clock)((Provider)this.seventh).get();
      return new DatabaseHolder(context, registry, resource, settings, executor, logger, primarySource, secondarySource, clock);
   }

   public String toString() {
      switch(this.kind) {
         case 2:
            // Only url and method are printed; body, options and attributes are left out.
            return "HttpRequestData(url=" + (AuthErrorDetails)this.first + ", method=" + (HttpMethod)this.second + ')';
         default:
            return super.toString();
      }
   }
}
