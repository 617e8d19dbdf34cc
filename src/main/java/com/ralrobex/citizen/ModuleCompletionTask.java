/*
 * A Runnable that reports one module of a session to ModuleInstallManager with status 4. If that
 * update throws LocalTestingException, the task logs a warning on the manager's shared logger and
 * does not rethrow.
 */
package com.ralrobex.citizen;

import android.util.Log;

import com.google.android.play.core.common.LocalTestingException;

public final class ModuleCompletionTask
  implements Runnable
{
  public final ModuleInstallManager taskManager;
  public final int sessionId;
  public final String moduleName;
  
  public ModuleCompletionTask(ModuleInstallManager taskManager, int sessionId, String moduleName)
  {
    this.taskManager = taskManager;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
  }
  
  @Override
  public final void run()
  {
    try
    {
      taskManager.updateModuleStatus(sessionId, moduleName, 4);
    }
    catch (LocalTestingException e)
    {
      // Only LocalTestingException is caught; other runtime exceptions still leave run.
      ModuleInstallManager.logger.log(Log.WARN, "notifyModuleCompleted failed", e);
    }
  }
}
