package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.init.DeviceResetInitResponsePayloadDto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import strings.StringTable;

// ResourceFactory's cases 2 (the ktor SaveBody attribute key) and 3 (a dimension read, then true), cut from it
// verbatim: the tree builds ResourceFactory(2) only in ResponseBodyPlugins and ResourceFactory(3) only in
// StartupTasks, and nothing in the tree names either class. They stay out of the build: AttributeKeys and
// UiDimensions are not in the tree. This file never compiles.
public final class ResourceFactoryUncalledCases implements Loadable {
    public final int kind;

    public ResourceFactoryUncalledCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 2:
                // The key name string identifies the attribute, so it must stay identical wherever
                // the same key is looked up.
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 3:
                // The dimension is read, the result is always true
                float spacing = UiDimensions.base;
                return Boolean.TRUE;
        }
        // The switch has no default, so any kind other than 2 or 3 reaches this throw.
        throw new IllegalArgumentException("ResourceFactory case " + kind);
    }
}
