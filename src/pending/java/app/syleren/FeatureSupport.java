/*
 * Holds Compose-side and device-feature helpers backed by static caches. rememberForDensity keeps
 * a DecaySpec and a DecayBehavior in composer slots and rebuilds them when the density or the spec
 * changes. Each feature check queries PackageManager once and reuses the stored Boolean on later
 * calls.
 */
package app.syleren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import strings.StringTable;

public abstract class FeatureSupport {
  public static Boolean hasCnGoogleCache;
  public static Boolean hasSystemFeatureCache;
  public static Boolean cacheC;
  public static Boolean cacheD;

  public static DecayBehavior rememberForDensity(Composer g) {
    float minimumTouchTargetSize = ScrollFriction.value;
    Density d = (Density) g.j(CompositionLocals.densityLocal);
    boolean changed = g.c(d.getDensity());
    Object curDensity = g.K();
    EmptyMarker empty = Marker15.EMPTY;
    // A new spec is built when the density check reports a change, or when the slot still holds
    // the EMPTY marker.
    if (changed || curDensity == empty) {
      DensityDecaySpec spec = new DensityDecaySpec(d);
      curDensity = new DecaySpec(spec);
      g.g0(curDensity);
    }
    DecaySpec decaySpec = (DecaySpec) curDensity;

    boolean specChanged = g.f(decaySpec);
    Object curState = g.K();
    // The behavior is keyed on the spec, so a rebuilt spec also forces a new DecayBehavior.
    if (specChanged || curState == empty) {
      curState = new DecayBehavior(decaySpec);
      g.g0(curState);
    }

    return (DecayBehavior) curState;
  }

  public static boolean hasSystemFeatureCached(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (FeatureSupport.hasSystemFeatureCache == null) {
      FeatureSupport.hasSystemFeatureCache = packageManager.hasSystemFeature(StringTable.get(3626));
    }

    return FeatureSupport.hasSystemFeatureCache;
  }

  public static boolean isCnGoogleDevice(Context context) {
    // Called to fill hasSystemFeatureCache; its return value is not used here.
    hasSystemFeatureCached(context);
    if (FeatureSupport.hasCnGoogleCache == null) {
      FeatureSupport.hasCnGoogleCache = context.getPackageManager().hasSystemFeature("cn.google");
    }

    boolean hasCnGoogle = FeatureSupport.hasCnGoogleCache;
    // Both conditions must hold: the cn.google feature must be present and the API level must be
    // 30 or higher.
    return hasCnGoogle && Build.VERSION.SDK_INT >= 30;
  }
}
