/*
 * Builds an AppUpdateOptionsImpl from an update type, with asset pack deletion set to false.
 */
package com.ralrobex.citizen;

public abstract class AppUpdateOptions {

    public static AppUpdateOptions create(int appUpdateType) {
        Integer type = appUpdateType;
        Boolean allowAssetPackDeletion = false;
        String missing = "";
        // The name of each null property is collected with a leading space, and all of them are
        // reported together in one IllegalStateException.
        if (type == null) {
            missing = " appUpdateType";
        }
        if (allowAssetPackDeletion == null) {
            missing = missing.concat(" allowAssetPackDeletion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AppUpdateOptionsImpl(type, allowAssetPackDeletion);
    }
}
