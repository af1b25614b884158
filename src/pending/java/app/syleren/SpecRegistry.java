package app.syleren;

/**
 * Builds four content blocks in a fixed order and exposes the third as defaultSpec.
 */
public abstract class SpecRegistry {
	public static final ContentBlock defaultSpec;

	static {
		// Only the third block is kept; the others are built and dropped.
		IndexedLambda first = IndexedLambda.FIRST_CONTENT;
		new ContentBlock(1519764251, first, false);
		IndexedLambda second = IndexedLambda.SECOND_CONTENT;
		new ContentBlock(836907051, second, false);
		IndexedLambda third = IndexedLambda.THIRD_CONTENT;
		defaultSpec = new ContentBlock(-297736342, third, false);
		IndexedLambda fourth = IndexedLambda.FOURTH_CONTENT;
		new ContentBlock(1545895435, fourth, false);
	}
}
