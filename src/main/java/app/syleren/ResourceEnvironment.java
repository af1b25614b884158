package app.syleren;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * What bundled resources are picked for: the language, the region ("r" and the country), the
 * theme ("dark" or "light") and the density bucket of the current configuration, in the
 * qualifier spelling of the resources' variants.
 */
public final class ResourceEnvironment {
    public final Set<String> qualifiers;

    public ResourceEnvironment(Set<String> qualifiers) {
        this.qualifiers = qualifiers;
    }

    /** The environment of the configuration the composition runs in. */
    public static ResourceEnvironment current(UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Set<String> qualifiers = new HashSet<>();
        // An empty locale list falls back to the JVM default locale, so a language qualifier is
        // always added.
        Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        qualifiers.add(locale.getLanguage());
        // For example, en-US gives "en" and "rUS"; an empty country adds no region qualifier.
        if (!locale.getCountry().isEmpty()) {
            qualifiers.add("r" + locale.getCountry());
        }
        // Only UI_MODE_NIGHT_YES counts as dark; NIGHT_NO and undefined both give "light".
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        qualifiers.add(night ? "dark" : "light");
        int dpi = configuration.densityDpi;
        // Each bound is inclusive: 160 dpi gives "mdpi" and 161 gives "hdpi", while anything above
        // 480 gives "xxxhdpi". Exactly one bucket is added.
        qualifiers.add(dpi <= 120 ? "ldpi" : dpi <= 160 ? "mdpi" : dpi <= 240 ? "hdpi" : dpi <= 320 ? "xhdpi" : dpi <= 480 ? "xxhdpi" : "xxxhdpi");
        return new ResourceEnvironment(qualifiers);
    }

    /**
     * The variant of resource for this environment: of the variants whose qualifiers all hold here,
     * the one with the most qualifiers (the default variant has none).
     */
    public ResourceEntry itemFor(NamedSetBase resource) {
        ResourceEntry best = null;
        for (Object item : resource.items) {
            ResourceEntry entry = (ResourceEntry) item;
            // The comparison is strictly greater, so on equal qualifier counts the earlier item
            // wins. An entry with no qualifiers always matches.
            if (qualifiers.containsAll(entry.qualifiers) && (best == null || entry.qualifiers.size() > best.qualifiers.size())) {
                best = entry;
            }
        }
        if (best == null) {
            // When nothing matches, an empty item list included, this throws rather than returning
            // null.
            throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceEnvironment && qualifiers.equals(((ResourceEnvironment) other).qualifiers);
    }

    @Override
    public int hashCode() {
        return qualifiers.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceEnvironment(" + qualifiers + ")";
    }
}
