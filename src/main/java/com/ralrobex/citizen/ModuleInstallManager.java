package com.ralrobex.citizen;

import com.google.android.play.core.common.LocalTestingException;

/**
 * Play Core's local-testing split install manager: keeps each module's install status.
 */
public abstract class ModuleInstallManager {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ModuleInstallManager");

    /**
     * Records status for moduleName under sessionId; implementations may throw
     * LocalTestingException.
     */
    public abstract void updateModuleStatus(int sessionId, String moduleName, int status)
            throws LocalTestingException;
}
