/*
 * Base for text values serialized with PlainTextSerializer; toString returns render(), so string
 * conversion shows the rendered text.
 */
package app.syleren;

@kotlinx.serialization.Serializable(with = PlainTextSerializer.class)
public abstract class PlainText extends PolymorphicBase {
    public static final PlainTextCompanion Companion = new PlainTextCompanion();

    public abstract String render();

    @Override
    public String toString() {
        return render();
    }
}
