package com.ralrobex.citizen;

/**
 * Pool of arrays that an ImageLoaderBuilder holds; nothing calls a member of it.
 */
public interface ArrayPool {
}
