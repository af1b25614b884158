package app.syleren;

/**
 * Combines two longs into one long.
 */
public interface TwoLongFunction {
   long apply(long first, long second);
}
