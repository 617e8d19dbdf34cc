package com.ralrobex.citizen;

/**
 * The home-isolation screens' presenter (HomeIsolationPresenterImpl for the batch, patient and
 * feedback screens, YogNirogPresenterImpl for the Yog Nirog dashboard); the screens reach
 * it through those classes.
 */
public interface HomeIsolationPresenter {
}
