package com.jaldavik.mobile.android.spushtan;

import java.lang.reflect.Method;

import device.AndroidKeyStore;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs the app under Robolectric with the shielding runtime (package omty) in place: omty is
 * instrumented, so NativeLoader's System.loadLibrary of the runtime's library and its own native
 * methods are no-ops, while omty.NativeBridge stays as written, so its native methods bind to the
 * stand-in library (stubs/native, built into target/native by the Maven build). That library is
 * loaded into the sandbox before the Application is created. The device's Android Keystore (the
 * platform's "AndroidKeyStore" provider, stubs/device) is installed there too, empty for each test
 * as on a fresh install.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Built on the default configuration, so Robolectric's own instrumentation is kept and
        // only omty, without NativeBridge, is added.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage("omty")
                .doNotInstrumentClass("omty.NativeBridge")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // System.load binds the library to the class loader of its caller, so it is called from
        // the sandbox's copy of NativeStub, the loader of omty.NativeBridge.
        sandbox.bootstrappedClass(NativeStub.class).getMethod("load").invoke(null);
        // Called on the sandbox's copy of AndroidKeyStore, the one the app's code sees, and not on
        // the class loaded by this runner.
        sandbox.bootstrappedClass(AndroidKeyStore.class).getMethod("install").invoke(null);
        // Last, because the steps above must be in place before the Application starts.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
