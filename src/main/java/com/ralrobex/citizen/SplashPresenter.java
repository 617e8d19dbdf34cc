package com.ralrobex.citizen;

import android.content.Context;

public class SplashPresenter {
  public RepositoryFactory database;
  public SplashView syncManager;

  public SplashPresenter(Context context, RepositoryFactory database, SplashView syncManager) {
    this.database = database;
    this.syncManager = syncManager;
  }

  public void stop() {
    syncManager.stopLoading();
  }

  public void start() {
    syncManager.startLoading();
  }
}
