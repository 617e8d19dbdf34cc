package com.ralrobex.citizen;

import android.content.Context;

public class SplashPresenter {
  public RepositoryFactory repository;
  public SplashView syncManager;

  public SplashPresenter(Context context, RepositoryFactory repository, SplashView syncManager) {
    this.repository = repository;
    this.syncManager = syncManager;
  }

  public void stop() {
    syncManager.stopLoading();
  }

  public void start() {
    syncManager.startLoading();
  }
}
