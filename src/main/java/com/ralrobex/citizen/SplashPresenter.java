/*
 * Presenter whose goToLogin and goToHome calls pass straight to the matching SplashView navigation
 * methods; it holds the repository for callers.
 */
package com.ralrobex.citizen;

import android.content.Context;

public class SplashPresenter {
  public RepositoryFactory repository;
  public SplashView view;

  public SplashPresenter(Context context, RepositoryFactory repository, SplashView view) {
    this.repository = repository;
    this.view = view;
  }

  public void goToLogin() {
    view.navigateToLogin();
  }

  public void goToHome() {
    view.navigateToHome();
  }
}
