package app.syleren;

import android.content.Context;

import java.util.HashMap;

public final class VisionCommonInfo
{

    /**
     * Maps module names to the packages whose installed versions are looked up.
     */
    public static final ModuleNameMap moduleNames = new ModuleNameMap(1, new Object[] {omty.H.a(4198),
                                                        "com.google.android.gms.vision.barcode"});

    public final String packageName;
    public final String appCertificate;
    public final VisionOptions options;
    public final CompositeListener logger;

    public static CommonStore sharedInstance;

    public final String moduleName;

    public final TaskHolder loadTask;

    public final TaskHolder initTask;

    public final int moduleVersion;

    public final HashMap cache = new HashMap();

    public VisionCommonInfo(Context context, VisionOptions visionOptions, CompositeListener compositeListener)
    {
        packageName = context.getPackageName();
        appCertificate = CertificateUtils.getCertificate(context);
        options = visionOptions;
        logger = compositeListener;
        // The shared encoder setup is ensured before the tasks below are created, since they may
        // rely on it.
        EncoderConfigurator.ensureSharedInstance();
        moduleName = "vision-common";
        TaskCompat initCompat = TaskCompat.getInstance();
        TaskCallable initCallable = new TaskCallable(1, this);
        initCompat.getClass();
        initTask = TaskCompat.wrapTask(initCallable);
        TaskCompat taskCompat = TaskCompat.getInstance();
        visionOptions.getClass();
        // This throws NullPointerException if visionOptions is null, before any task is created.
        ActionCallable loadCallable = new ActionCallable(visionOptions, 0);
        taskCompat.getClass();
        loadTask = TaskCompat.wrapTask(loadCallable);
        // The module version stays -1 when the module name has no entry in the map.
        int i = -1;
        if (moduleNames.containsKey("vision-common"))
        {
            boolean z = false;
            String name = (String) moduleNames.get("vision-common");
            i = ModuleVersions.getModuleVersion(context, name, z);
        }
        moduleVersion = i;
    }
}
