package com.jaldavik.mobile.android.spushtan;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Loads the stand-in native library of the shielding runtime (target/native/libomtystub.so, or the
 * file named by the system property syleren.nativeLib) into the class loader this class was loaded
 * by; AppTestRunner calls it in the Robolectric sandbox, once per sandbox.
 */
public final class NativeStub {
    /**
     * Each sandbox loads its own copy of this class and so has its own flag.
     */
    private static boolean loaded;

    private NativeStub() {
    }

    /**
     * synchronized, so concurrent callers in one class loader load the library only once.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        File library = new File(System.getProperty("syleren.nativeLib", "target/native/libomtystub.so"));
        try {
            // System.load accepts only an absolute path and throws UnsatisfiedLinkError otherwise.
            System.load(library.getAbsolutePath());
        } catch (UnsatisfiedLinkError e) {
            // The JVM binds one library file to one class loader; a further sandbox (another
            // configuration) loads a copy of it.
            if (!library.isFile() || e.getMessage() == null || !e.getMessage().contains("another classloader")) {
                // A missing file or any other link error is rethrown; only the class-loader
                // conflict is retried with a copy.
                throw e;
            }
            System.load(copyOf(library).toString());
        }
        loaded = true;
    }

    private static Path copyOf(File library) {
        try {
            // Each copy gets a unique temporary name, and deleteOnExit removes it when the JVM
            // ends.
            Path copy = Files.createTempFile("libomtystub", ".so");
            copy.toFile().deleteOnExit();
            return Files.copy(library.toPath(), copy, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
