package app.syleren;

/** Where a recorded event came from (the source an {@link Fg} entry names). */
public interface fb1 {
}
