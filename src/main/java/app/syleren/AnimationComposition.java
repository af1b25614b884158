/*
 * Holds a parsed animation: frame range and rate, bounds, layer lists and the font, image, precomp
 * and character tables, all filled through public fields. The methods only read or rescale that
 * data: getDuration turns the frame span into milliseconds, getScaledImages resizes image assets
 * when the display scale changed since the last call, findLayer searches shapeLayers by name, and
 * toString joins each layer's description.
 */
package app.syleren;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import omty.NativeBridge;

public final class AnimationComposition {
    public final Logger2 tracker = new Logger2();
    /**
     * A set, so a repeated warning is stored once, though Logs.warn still runs on every call.
     */
    public final HashSet warnings = new HashSet<>();
    public int counter = 0;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public Rect bounds;
    public ArrayList layers;
    public ArrayList shapeLayers;
    public HashMap fonts;
    public HashMap images;
    public HashMap precomps;
    public SparseArray characters;
    public LongListMap layerMap;
    public float dpScale;

    public final void addWarning(String str) {
        Logs.warn(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Frame span over frame rate gives seconds; the long cast drops the fraction, e.g. frames
        // 0 to 45 at 30 fps give 1500.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map getScaledImages() {
        float scale = DisplayUtils.getScale();
        // Each asset is replaced by a new one scaled by old over new scale, e.g. dpScale 2 and
        // scale 3 turn 300x300 into 200x200; without a bitmap only the sizes change.
        if (scale != this.dpScale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap hashMap = this.images;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float factor = this.dpScale / scale;
                int width = (int) (asset.width * factor);
                int height = (int) (asset.height * factor);
                ImageAsset scaledAsset = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                hashMap.put(key, scaledAsset);
            }
        }
        this.dpScale = scale;
        return this.images;
    }

    public final Layer findLayer(String str) {
        int size = this.shapeLayers.size();
        for (int index = 0; index < size; index++) {
            Layer layer = (Layer) this.shapeLayers.get(index);
            String name = layer.name;
            // Case is ignored; a name ending in the NativeBridge suffix also matches on all but
            // its last character. Only shapeLayers is searched, and null means no match.
            if (name.equalsIgnoreCase(str)
                    || name.endsWith(NativeBridge.get(1404)) && name.substring(0, name.length() - 1).equalsIgnoreCase(str)) {
                return layer;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = ((ArrayList) this.layers).iterator();
        while (it.hasNext()) {
            sb.append(((Renderable) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
