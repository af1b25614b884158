package app.syleren;

import com.jaldavik.mobile.android.common.service.TimeoutConfig;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserCredentialsDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserIdTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDetailDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.UseCaseDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Use;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanInfo;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanMedia;
import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataStructEntity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import strings.StringTable;

// LazyInitializer's kinds that nothing in the tree constructs, cut from it verbatim: default (the workflow progress
// enum serializer), 28 (a default state), 26 (the visualization data struct's key/value list serializer), 21 (the JOSE
// key use enum serializer), 19 (an initialized list presenter state), 17 (the shared defaults), 15 and 16 (fresh zero
// counters) and 14 (touches StaticHolder, yields null). The tree builds LazyInitializer with kinds 0-11 (EidStringResources),
// 13 (TanInfo) and 22 (UseCaseDto); kind 14 only from SharedSpecs, which nothing uses. They stay out of the build:
// WorkflowProgressType, DefaultState, VisDataStructEntity, Use, ListPresenterState, SharedDefaults and LongValue are
// not in the tree, and StaticHolder has no INSTANCE.
public final class LazyInitializerUncalledCases
implements Loadable {
    /**
     * Fixed at construction; load() switches on it on every call.
     */
    public final int kind;

    public LazyInitializerUncalledCases(int n) {
        this.kind = n;
    }

    @Override
    public final Object load() {
        // Any kind without its own case falls to default and gets this enum serializer rather than
        // failing.
        switch (this.kind) {
            default: {
                // Uses the declared constant names as serial names, unlike the cases that pass an
                // explicit name array.
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.avp.eid.workflow.domain.WorkflowProgressType", WorkflowProgressType.values());
            }
            case 28: {
                // A new state on every load, unlike the single object case 17 returns.
                return new DefaultState();
            }
            case 26: {
                // The companion read is discarded; it only forces that class to initialize first.
                VisDataStructEntity.Companion companion = VisDataStructEntity.Companion;
                TextSerializer serializer = TextSerializer.INSTANCE;
                // Builds a list of key/value pairs whose key and value are both text.
                return new ElementListSerializer(new KeyValueSerializer(serializer, serializer, 1), 0);
            }
            case 21: {
                // Maps the two constants to "sig" and "enc", so their order must match the order
                // of values().
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Use", Use.values(), new String[]{"sig", "enc"}, new Annotation[][]{null, null});
            }
            case 19: {
                // The presenter is initialized before it is handed out, so every caller gets a
                // ready instance.
                ListPresenterState listPresenterState = new ListPresenterState(new SwitchFunction(22));
                listPresenterState.initialize();
                return listPresenterState;
            }
            case 17: {
                // Every load hands out this same object.
                return SharedDefaults.DEFAULT;
            }
            case 16: {
                // Cases 15 and 16 return separate fresh zero counters, so the two slots never
                // share state.
                return new LongValue(0L);
            }
            case 15: {
                return new LongValue(0L);
            }
            case 14: {
                // Reading the static instance forces its class to initialize; the slot itself
                // yields null.
                HeldValue value = StaticHolder.INSTANCE;
                return null;
            }
        }
    }
}
