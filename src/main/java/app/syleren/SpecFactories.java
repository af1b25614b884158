/*
 * Builds a fixed set of lazy values while the class is initialized, each wrapping a new factory
 * object constructed with one integer argument. Eleven of them are published through public static
 * final fields, and the rest are created inside the static block and not stored. Field
 * initializers and the static block run once, in source order, when the class is first
 * initialized, so touching any one field runs every call in this file.
 */
package app.syleren;

public abstract class SpecFactories {
   /**
    * These three are assigned before the static block runs, because Java executes static field
    * initializers and static blocks in source order.
    */
   public static final LazyValue stringSpec = LazyFactory.lazyOf(new StringResourceFactory(1));
   public static final LazyValue intSpec = LazyFactory.lazyOf(new StringResourceFactory(6));
   public static final LazyValue boolSpec = LazyFactory.lazyOf(new StringResourceFactory2(0));
   /**
    * Each blank final declared here must be assigned exactly once inside the static block below,
    * and the compiler checks this.
    */
   public static final LazyValue floatSpec;
   public static final LazyValue longSpec;
   public static final LazyValue doubleSpec;
   public static final LazyValue shortSpec;
   public static final LazyValue byteSpec;
   public static final LazyValue charSpec;
   public static final LazyValue listSpec;
   public static final LazyValue mapSpec;

   static {
      // Most lazy values are created without being kept.
      LazyFactory.lazyOf(new StringResourceFactory2(24));
      // An integer argument is not a unique key by itself: 6, for example, goes to both
      // StringResourceFactory and StringResourceFactory4. No pairing of factory class and number
      // repeats in this file.
      LazyFactory.lazyOf(new StringResourceFactory3(18));
      LazyFactory.lazyOf(new StringResourceSource(12));
      // floatSpec is the only published value built from StringResourceFactory4. The statements
      // run in sequence, so moving this line changes when its factory is constructed relative to
      // the others.
      floatSpec = LazyFactory.lazyOf(new StringResourceFactory4(6));
      LazyFactory.lazyOf(new StringResourceFactory4(10));
      LazyFactory.lazyOf(new StringResourceFactory4(12));
      LazyFactory.lazyOf(new StringResourceFactory4(15));
      LazyFactory.lazyOf(new StringResourceFactory(5));
      LazyFactory.lazyOf(new StringResourceFactory(27));
      LazyFactory.lazyOf(new StringResourceFactory2(19));
      LazyFactory.lazyOf(new StringResourceFactory3(11));
      LazyFactory.lazyOf(new StringResourceSource(3));
      LazyFactory.lazyOf(new StringResourceSource(25));
      LazyFactory.lazyOf(new StringResourceFactory4(17));
      LazyFactory.lazyOf(new StringResourceFactory4(29));
      LazyFactory.lazyOf(new StringResourceProvider(11));
      LazyFactory.lazyOf(new StringResourceFactory(3));
      LazyFactory.lazyOf(new StringResourceFactory(8));
      LazyFactory.lazyOf(new StringResourceFactory(10));
      LazyFactory.lazyOf(new StringResourceFactory(12));
      LazyFactory.lazyOf(new StringResourceFactory(14));
      LazyFactory.lazyOf(new StringResourceFactory(16));
      LazyFactory.lazyOf(new StringResourceFactory(18));
      LazyFactory.lazyOf(new StringResourceFactory(20));
      LazyFactory.lazyOf(new StringResourceFactory(22));
      LazyFactory.lazyOf(new StringResourceFactory(25));
      LazyFactory.lazyOf(new StringResourceFactory(28));
      LazyFactory.lazyOf(new StringResourceFactory2(2));
      LazyFactory.lazyOf(new StringResourceFactory2(4));
      LazyFactory.lazyOf(new StringResourceFactory2(6));
      LazyFactory.lazyOf(new StringResourceFactory2(8));
      // longSpec, doubleSpec, shortSpec, byteSpec and charSpec all come from
      // StringResourceFactory2, with even arguments from 10 to 28.
      longSpec = LazyFactory.lazyOf(new StringResourceFactory2(10));
      doubleSpec = LazyFactory.lazyOf(new StringResourceFactory2(12));
      LazyFactory.lazyOf(new StringResourceFactory2(14));
      LazyFactory.lazyOf(new StringResourceFactory2(17));
      shortSpec = LazyFactory.lazyOf(new StringResourceFactory2(20));
      LazyFactory.lazyOf(new StringResourceFactory2(22));
      byteSpec = LazyFactory.lazyOf(new StringResourceFactory2(26));
      charSpec = LazyFactory.lazyOf(new StringResourceFactory2(28));
      LazyFactory.lazyOf(new StringResourceFactory3(0));
      LazyFactory.lazyOf(new StringResourceFactory3(2));
      LazyFactory.lazyOf(new StringResourceFactory3(4));
      LazyFactory.lazyOf(new StringResourceFactory3(6));
      LazyFactory.lazyOf(new StringResourceFactory3(9));
      // listSpec and mapSpec both come from StringResourceFactory3.
      listSpec = LazyFactory.lazyOf(new StringResourceFactory3(12));
      LazyFactory.lazyOf(new StringResourceFactory3(14));
      mapSpec = LazyFactory.lazyOf(new StringResourceFactory3(16));
      LazyFactory.lazyOf(new StringResourceFactory3(20));
      LazyFactory.lazyOf(new StringResourceFactory3(22));
      LazyFactory.lazyOf(new StringResourceFactory3(24));
      LazyFactory.lazyOf(new StringResourceFactory3(26));
      LazyFactory.lazyOf(new StringResourceFactory3(28));
      LazyFactory.lazyOf(new StringResourceSource(1));
      LazyFactory.lazyOf(new StringResourceSource(4));
      LazyFactory.lazyOf(new StringResourceSource(6));
      LazyFactory.lazyOf(new StringResourceSource(8));
      LazyFactory.lazyOf(new StringResourceSource(10));
      LazyFactory.lazyOf(new StringResourceSource(14));
      LazyFactory.lazyOf(new StringResourceSource(16));
      LazyFactory.lazyOf(new StringResourceSource(18));
      LazyFactory.lazyOf(new StringResourceSource(20));
      LazyFactory.lazyOf(new StringResourceSource(23));
      LazyFactory.lazyOf(new StringResourceSource(26));
      LazyFactory.lazyOf(new StringResourceSource(28));
      // If any constructor or lazyOf call here throws, class initialization fails with
      // ExceptionInInitializerError. Later uses of SpecFactories then fail with
      // NoClassDefFoundError, so none of the fields can be reached.
      LazyFactory.lazyOf(new StringResourceFactory4(0));
      LazyFactory.lazyOf(new StringResourceFactory4(2));
      LazyFactory.lazyOf(new StringResourceFactory4(4));
      LazyFactory.lazyOf(new StringResourceFactory4(8));
   }
}
