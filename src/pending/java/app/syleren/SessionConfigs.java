/*
 * Holds the settings for one camera capture session: config bundles, three callback lists, session
 * parameters, a task, an input configuration and a config bundle. The three callback lists are
 * exposed only as read-only views.
 */
package app.syleren;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionConfigs {

	/**
	 * Stored as given, so this list can still be changed through this field.
	 */
	public final ArrayList bundles;

	public final List callbacks;

	public final List sessionCallbacks;

	public final List captureCallbacks;

	public final SessionParams sessionParams;

	public final Task task;

	public final InputConfiguration inputConfiguration;

	public final ConfigBundle configBundle;
	/**
	 * Arrays.asList returns a fixed-size list: set works, but add and remove throw.
	 */
	public static final List SUPPORTED_FORMATS = Arrays.asList(1, 5, 3);

	public SessionConfigs(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3,
			ArrayList arrayList4, SessionParams sessionParams, Task task, InputConfiguration inputConfiguration, ConfigBundle configBundle) {
		this.bundles = arrayList;
		// unmodifiableList wraps the caller's list without copying it. Writes through this field
		// throw, but later changes to the original list still show here.
		this.callbacks = Collections.unmodifiableList(arrayList2);
		this.sessionCallbacks = Collections.unmodifiableList(arrayList3);
		this.captureCallbacks = Collections.unmodifiableList(arrayList4);
		this.task = task;
		this.sessionParams = sessionParams;
		this.inputConfiguration = inputConfiguration;
		this.configBundle = configBundle;
	}
}
