package com.ralrobex.citizen;

import android.content.Context;

public class SplashPresenter {
  public RepositoryFactory repository;
  public SplashView syncManager;

  public SplashPresenter(Context context, RepositoryFactory repository, SplashView syncManager) {
    this.repository = repository;
    this.syncManager = syncManager;
  }

  public void goToLogin() {
    syncManager.navigateToLogin();
  }

  public void goToHome() {
    syncManager.navigateToHome();
  }
}
