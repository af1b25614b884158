/*
 * A GoogleApi client whose checkOptionalModules validates the requested OptionalModuleApi values
 * and gathers the modules they need into a FeatureRequest. It then either answers at once or sends
 * a read call carrying that request.
 */
package app.syleren;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class OptionalModuleClient extends GoogleApi {

    public static final Api API;

    static {
        DefaultImpl key = new DefaultImpl();
        ModuleClientBuilder builder = new ModuleClientBuilder(2);
        API = new Api(StringTable.INSTANCE.get(1405), builder, key);
    }

    public OptionalModuleClient(Context context, Api api, ApiOptions options, Settings settings) {
        super(context, api, options, settings);
    }

    public final Task checkOptionalModules(OptionalModuleApi... activityApis) {
        // A null array, an empty array or any null element fails here, before any request is
        // built.
        Preconditions.checkNotNull(activityApis, "Requested APIs must not be null.");
        int length = activityApis.length;
        Preconditions.checkArgument(length > 0, "Please provide at least one OptionalModuleApi.");
        for (int i = 0; i < length; i++) {
            Preconditions.checkNotNull(activityApis[i], "Requested API must not be null.");
        }
        FeatureRequest requested = FeatureRequest.fromApis(Arrays.asList(activityApis), false);
        // With no modules to check, a completed task holding AvailabilityResponse(0, true) is
        // returned and no call is made.
        if (requested.modules.isEmpty()) {
            return Tasks.forResult(new AvailabilityResponse(0, true));
        }
        ApiCallBuilder call = new ApiCallBuilder();
        // Only the last assignments count: the call is sent with methodKey 27301 and autoResolve
        // false.
        call.autoResolve = true;
        call.methodKey = 0;
        call.features = new VersionedKey[]{ModuleFeatures.FEATURE};
        call.methodKey = 27301;
        call.autoResolve = false;
        ProxyHolder holder = new ProxyHolder();
        holder.delegate = requested;
        call.executor = holder;
        return doRead(call.build());
    }
}
