package com.ralrobex.citizen;

/**
 * The AppUpdateOptions that AppUpdateOptions.create gives: the update type and whether asset
 * packs may be deleted.
 */
public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    /**
     * Both values are kept exactly as given. The constructor checks neither the update type nor
     * its range.
     */
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
