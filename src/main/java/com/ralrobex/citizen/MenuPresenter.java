package com.ralrobex.citizen;

/**
 * The home menus' presenter (MenuPresenterImpl); the menus reach it through that class.
 */
public interface MenuPresenter {
}
