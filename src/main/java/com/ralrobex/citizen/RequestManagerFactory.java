package com.ralrobex.citizen;

/**
 * Makes request managers for an ImageLoaderBuilder; nothing calls a member of it.
 */
public interface RequestManagerFactory {
}
