/*
 * Builds the sign-in API definitions once at class load. signInApi, named "SignIn.API", pairs the
 * kind-0 builder with the first of two client keys, and that builder is also exposed as
 * clientBuilder.
 */
package app.syleren;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import omty.NativeBridge;

public abstract class SignInApiDefs {
    public static final SignInClientBuilder clientBuilder;
    public static final Api signInApi;

    static {
        DefaultImpl defaultImpl = new DefaultImpl();
        DefaultImpl defaultImpl2 = new DefaultImpl();

        SignInClientBuilder builder = new SignInClientBuilder(0);
        clientBuilder = builder;

        SignInClientBuilder builder2 = new SignInClientBuilder(1);
        new Scope(1, NativeBridge.a(2090));
        new Scope(1, "email");

        signInApi = new Api("SignIn.API", builder, defaultImpl);

        // Preconditions throws with the given message when the checked value is null.
        Preconditions.checkNotNull(builder2, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(defaultImpl2, "Cannot construct an Api with a null ClientKey");
    }
}
