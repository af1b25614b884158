/*
 * Builds a ComposeSnapshot from a drawable host, a composition and a keyframe spec.
 */
package app.syleren;

public interface ComposeSnapshotFactory {
    ComposeSnapshot create(DrawableHost drawableHost, AnimationComposition animationComposition, KeyframeSpec keyframeSpec);
}
