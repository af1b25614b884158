package com.google.mlkit.common.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import sf.kc1;

/**
 * The ML Kit init provider the manifest declares: the first call that reaches its authority makes
 * Android create it, and it registers the one ML Kit context whose component runtime hands out
 * the application context and the context itself.
 */
@RunWith(AppTestRunner.class)
public class MlKitInitProviderTest {

    @Test
    public void providerFromManifestRegistersTheMlKitContext() {
        Application app = RuntimeEnvironment.getApplication();
        // It is reset first, so a non-null value afterwards can only come from the provider
        // created during this test.
        kc1.a.set(null);

        ContentResolver resolver = app.getContentResolver();
        // Any path under the authority works here. Only reaching the authority matters.
        Uri uri = Uri.parse("content://com.jaldavik.mobile.android.syleren.mlkitinitprovider/any");
        // It serves no data.
        assertNull(resolver.getType(uri));

        kc1 context = kc1.a.get();
        assertNotNull(context);
        assertSame(app, context.b.get(Context.class));
        assertSame(context, context.b.get(kc1.class));
    }
}
