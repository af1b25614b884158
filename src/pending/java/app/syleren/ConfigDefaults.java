/*
 * Holds one ContentBlock built at class initialization from ContentLambdas.defaultContent, a fixed
 * integer key and false.
 */
package app.syleren;

public abstract class ConfigDefaults {
   public static final ContentBlock defaultConfig;

   static {
      ContentLambdas content = ContentLambdas.defaultContent;
      defaultConfig = new ContentBlock(-1759434350, content, false);
   }
}
