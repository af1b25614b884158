package app.syleren;

/**
 * The type converters of the database: json turns the list-valued columns to and from their JSON
 * text.
 */
public final class Converters {
    /**
     * The JSON codec the converters use for the list-valued columns.
     */
    public final JsonHolder json;

    public Converters(JsonHolder json) {
        this.json = json;
    }
}
