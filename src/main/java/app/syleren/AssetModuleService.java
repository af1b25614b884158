package app.syleren;

import android.os.IInterface;

/**
 * The asset-pack service of the Play store, as its binder is seen on this side (descriptor
 * com.google.android.play.core.assetpacks.protocol.IAssetModuleService).
 */
public interface AssetModuleService extends IInterface {
}
