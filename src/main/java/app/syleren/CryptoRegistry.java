package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The constraints that cryptographic services are checked against. None are set up in the app,
 * so the checker in force allows every service.
 */
public final class CryptoRegistry {
    /**
     * Whatever checker is set here applies to every check that reads the reference afterwards; the
     * default never throws.
     */
    public static final AtomicReference<ConstraintChecker> constraints = new AtomicReference<>(new NoConstraints());

    private CryptoRegistry() {
    }

    private static final class NoConstraints implements ConstraintChecker {
        @Override
        public void check(Object serviceProperties) {
        }
    }
}
