package app.syleren;

/**
 * The formats an animation file is cached in, each with the file name extension it is stored
 * under.
 */
public enum FileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
