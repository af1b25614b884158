package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto;
import android.content.Context;

import com.jaldavik.mobile.android.common.service.RatingConfig;
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto;
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ItemListRequestBase;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.ResponseData;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.RevisionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingCategoryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingWarningDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigratedSyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationSyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.PersonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation.MigrationDeviceActivationRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryCasDeviceDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQuerySyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.pushtanactivation.SyleRenActivationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.PtgwConfig;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.jetbrains.compose.resources.AndroidContextProvider;

import strings.StringTable;

// ReloginFactory's cases that nothing in the tree constructs, cut from it verbatim: 8 (a built config from an empty
// ConfigBuilder), 9 (a new StateHolder), 18 (the default module), 22 (the request serializer), 23 (the response
// serializer; ResponseSerializer lacks Response and Classifier) and default (an empty
// map wrapper). The tree builds ReloginFactory only with 0-6, 12, 16, 19-21 and 25-28. They stay out of the build:
// BuiltConfig, ConfigBuilder, ModuleDefaults, RequestSerializer and MapWrapper are not in the tree, and StateHolder
// has no no-argument constructor.
// Cases 5 (an EmptySerializer) and 6 (the initializer factory of the navigation entry's saved-state view model,
// RegisteredViewModel) were cut later: only BackStackEntry builds them, and nothing constructs BackStackEntry;
// EmptySerializer and RegisteredViewModel are not in the tree.
public final class ReloginFactoryUncalledCases implements Loadable {
    /**
     * The index is fixed at construction, and load switches on it on every call.
     */
    public final int index;

    public ReloginFactoryUncalledCases(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Cases 5, 6, 8, 9 and default build new objects on each call. Cases 22 and 23 return
        // shared INSTANCE values, and 18 returns whatever ModuleDefaults.create gives.
        switch (this.index) {
            case 5:
                return new EmptySerializer();
            case 6:
                InitializerRegistry initializerRegistry = new InitializerRegistry();
                SemanticsLambda semanticsLambda = new SemanticsLambda(27);
                // The initializer is registered under RegisteredViewModel's class. The registry is
                // built only after this single add.
                initializerRegistry.addInitializer(ClassRef.of(RegisteredViewModel.class), semanticsLambda);
                return initializerRegistry.build();
            case 8:
                // The config is built from a builder with nothing set.
                return new BuiltConfig(new ConfigBuilder());
            case 9:
                return new StateHolder();
            case 18:
                return ModuleDefaults.create();
            case 22:
                return RequestSerializer.INSTANCE;
            case 23:
                return ResponseSerializer.INSTANCE;
            default:
                // Every index not listed lands here and gets a new empty wrapper. A LinkedHashMap
                // keeps insertion order.
                return new MapWrapper(new LinkedHashMap());
        }
    }
}
