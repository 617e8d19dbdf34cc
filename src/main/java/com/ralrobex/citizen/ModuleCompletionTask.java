package com.ralrobex.citizen;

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
    ModuleInstallManager manager = taskManager;
    int session = sessionId;
    String module = moduleName;
    try
    {
      // Never runs; lets the checked exception be caught below
      if (false) {
        throw (LocalTestingException) null;
      }
      manager.updateModuleStatus(session, module, 4);
    }
    catch (LocalTestingException e)
    {
      ModuleInstallManager.logger.log(5, "notifyModuleCompleted failed", new Object[] { e });
    }
  }
}
