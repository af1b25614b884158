package app.syleren;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * SessionConfigs.createDefault and flattenSurfaces, moved verbatim out of the build (Dead-case split): nothing in
 * the tree calls them. They need TagMap, TagMaps, ReadOnlyOptions, SessionParams, ConfigBundle and
 * SurfaceHandle, which the tree does not hold. This file never compiles.
 */
public final class SessionConfigsUncalledMethods {
	/**
	 * flattenSurfaces reads this list and casts every element to ConfigBundle, so any other
	 * element type throws ClassCastException there.
	 */
	public final ArrayList bundles = new ArrayList();

	/**
	 * An empty config: no bundles, no callbacks, template -1, empty options and empty tags; task,
	 * input configuration and bundle are null.
	 */
	public static SessionConfigs createDefault() {
		ArrayList bundle = new ArrayList();
		ArrayList result = new ArrayList(0);
		ArrayList surface2 = new ArrayList(0);
		ArrayList arrayList = new ArrayList(0);
		HashSet hashSet = new HashSet();
		MutableOptions options = MutableOptions.create();
		ArrayList callbackList = new ArrayList();
		TagMap tags = TagMaps.create();
		Object templateKey = SessionParams.templateKey;
		// hashSet is still empty here, so the surface list starts empty. It is a separate list,
		// not a view of the set.
		ArrayList surfaceList = new ArrayList(hashSet);
		ReadOnlyOptions readOnlyOptions = ReadOnlyOptions.from(options);
		// This is a copy, so the callback list inside the result is not callbackList itself.
		ArrayList config = new ArrayList(callbackList);
		TagMap config2 = TagMap.EMPTY;
		// The tag entries are copied into a new ArrayMap, so the returned config does not share a
		// map with tags.
		ArrayMap arrayMap = new ArrayMap();
		ArrayMap arrayMap2 = tags.entries;
		for (String str : (Set<String>) arrayMap2.keySet()) {
			arrayMap.put(str, arrayMap2.get(str));
		}
		return new SessionConfigs(bundle, result, surface2, arrayList, new SessionParams(surfaceList, readOnlyOptions, -1, config, false, new TagMap(
				arrayMap), null), null, null, null);
	}

	/**
	 * Each bundle adds its main surface and then its shared surfaces, in order; the result cannot
	 * be modified.
	 */
	public final List flattenSurfaces() {
		ArrayList result = new ArrayList();
		ArrayList arrayList = this.bundles;
		int size = arrayList.size();
		int index = 0;
		while (index < size) {
			Object obj = arrayList.get(index);
			index++;
			ConfigBundle bundle = (ConfigBundle) obj;
			result.add(bundle.surface);
			// A bundle whose sharedSurfaces is null throws NullPointerException here, after its
			// main surface was already added.
			for (SurfaceHandle surface : (List<SurfaceHandle>) bundle.sharedSurfaces) {
				result.add(surface);
			}
		}
		return Collections.unmodifiableList(result);
	}
}
