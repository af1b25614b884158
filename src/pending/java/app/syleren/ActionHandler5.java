/*
 * Callback taking one ImageProxyBase value that may throw any Exception.
 */
package app.syleren;

public interface ActionHandler5 {

    void handle(ImageProxyBase value) throws Exception;
}
