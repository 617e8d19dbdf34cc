package com.ralrobex.citizen;

/**
 * Makes the default request options of an ImageLoaderBuilder; nothing calls a member of it.
 */
public interface RequestOptionsFactory {
}
