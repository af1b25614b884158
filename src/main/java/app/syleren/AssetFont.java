package app.syleren;

import android.content.res.AssetManager;

/**
 * A font file in the app's assets, with the weight it is registered under and the axis values
 * it is set to.
 */
public final class AssetFont {
    public final AssetManager assets;
    public final String path;
    public final Index weight;
    public final FontVariationSettings variationSettings;

    public AssetFont(AssetManager assets, String path, Index weight, FontVariationSettings variationSettings) {
        this.assets = assets;
        this.path = path;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        // assets is left out of equals and hashCode, so the same path, weight and settings from
        // two asset managers compare equal.
        if (!(other instanceof AssetFont)) {
            return false;
        }
        AssetFont font = (AssetFont) other;
        return path.equals(font.path) && weight.equals(font.weight) && variationSettings.equals(font.variationSettings);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal fonts always hash equal.
        return (path.hashCode() * 31 + weight.hashCode()) * 31 + variationSettings.hashCode();
    }

    @Override
    public String toString() {
        // variationSettings and the asset manager are not printed.
        return "Font(assetManager, path=" + path + ", weight=" + weight + ")";
    }
}
