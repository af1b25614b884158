package app.syleren;

/**
 * Two values read as a pair: a transition segment's state before and after (Pair2 holds one;
 * AnimationOffsetLambda looks both up as keys). Pairs compare by these two values.
 */
public interface Tuple2 {
    Object getFirst();

    Object getSecond();
}
