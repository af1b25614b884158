package com.jaldavik.mobile.android.spushtan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import app.syleren.ExchangeRegistry;
import app.syleren.ExpressSetupData;
import app.syleren.KoinHolder;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's own start: Robolectric creates the Application the manifest names, with the
 * shielding runtime and its stand-in native library in place (AppTestRunner).
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestStartsKoinAndTheExchange() {
        Application application = RuntimeEnvironment.getApplication();
        // Checked before the cast, so a different Application class fails this assertion instead
        // of throwing ClassCastException.
        assertTrue(application instanceof SSyleRenApplication);
        SSyleRenApplication app = (SSyleRenApplication) application;

        // onCreate started Koin with the application as its Android context.
        Koin koin = GlobalContext.INSTANCE.get();
        // One Koin container only; a second one would hand out separate singletons.
        assertSame(koin, KoinHolder.application.koinApplication.getKoin());
        // Both the Application and the Context lookup must resolve to this very object.
        assertSame(app, koin.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null));
        assertSame(app, koin.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));

        // ...and made it the application that answers data-exchange requests.
        assertSame(app, ExchangeRegistry.application);
        // onCreate alone leaves appStarted false.
        assertTrue(!app.appStarted);
        // expressSetupData is read twice and must give an ExpressSetupData and the same instance
        // both times.
        assertTrue(app.expressSetupData.getValue() instanceof ExpressSetupData);
        assertSame(app.expressSetupData.getValue(), app.expressSetupData.getValue());
    }

    @Test
    public void manifestDeclaresTheShieldingRuntimesComponents() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // getServiceInfo and getReceiverInfo throw NameNotFoundException for an undeclared
        // component, which fails the test through the throws clause.
        assertNotNull(packages.getServiceInfo(new ComponentName(app, omty.GuardService.class), 0));
        assertNotNull(packages.getServiceInfo(new ComponentName(app, omty.KeyboardService.class), 0));
        assertNotNull(packages.getReceiverInfo(new ComponentName(app, omty.AppEventReceiver.class), 0));
        assertNotNull(packages.getReceiverInfo(new ComponentName(app, omty.PackageEventReceiver.class), 0));
        assertNotNull(packages.getReceiverInfo(new ComponentName(app, omty.ScreenEventReceiver.class), 0));
    }

    @Test
    public void shieldingServicesHandEveryClientTheirOneBinder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), omty.GuardService.class);
        // create() runs onCreate before onBind, in the order the system uses.
        omty.GuardService guard = Robolectric.buildService(omty.GuardService.class, intent).create().get();
        IBinder binder = guard.onBind(intent);
        assertNotNull(binder);
        // A second bind with a different, empty intent gets the identical binder, so the binder
        // does not depend on the intent.
        assertSame(binder, guard.onBind(new Intent()));

        intent = new Intent(RuntimeEnvironment.getApplication(), omty.KeyboardService.class);
        omty.KeyboardService keyboard = Robolectric.buildService(omty.KeyboardService.class, intent).create().get();
        binder = keyboard.onBind(intent);
        assertNotNull(binder);
        assertSame(binder, keyboard.onBind(new Intent()));
    }
}
