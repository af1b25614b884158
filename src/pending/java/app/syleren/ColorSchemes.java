/*
 * Holds two ContentBlock constants built at class load, each pairing a fixed int key with a
 * ContentLambda constant and false.
 */
package app.syleren;

public abstract class ColorSchemes {
    public static final ContentBlock lambda1;
    public static final ContentBlock lambda2;

    static {
        ContentLambda contentLambda = ContentLambda.CONTENT_1;
        lambda1 = new ContentBlock(636288403, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.CONTENT_2;
        lambda2 = new ContentBlock(-1357803046, contentLambda2, false);
    }
}
