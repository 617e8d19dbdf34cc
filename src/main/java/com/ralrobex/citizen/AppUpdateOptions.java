package com.ralrobex.citizen;

public abstract class AppUpdateOptions {

    public static AppUpdateOptions create(int appUpdateType) {
        Integer type = appUpdateType;
        Boolean allowAssetPackDeletion = false;
        String missing = "";
        if (type == null) {
            missing = "".concat(" appUpdateType");
        }
        if (allowAssetPackDeletion == null) {
            missing = String.valueOf(missing).concat(" allowAssetPackDeletion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(missing.length() != 0
                    ? "Missing required properties:".concat(missing)
                    : new String("Missing required properties:"));
        }
        return new AppUpdateOptionsImpl(type, allowAssetPackDeletion);
    }
}
