/*
 * Holds two shared lazy values, each built from a DefaultValueFactory instance.
 */
package app.syleren;

public abstract class DefaultSpecs2 {
   public static final LazyValue glyphSpec = LazyFactory.lazyOf(new DefaultValueFactory(13));
   public static final LazyValue emptySpec = LazyFactory.lazyOf(new DefaultValueFactory(14));
}
