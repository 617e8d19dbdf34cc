package com.ralrobex.citizen;

/**
 * The object SingletonHolder holds; nothing reads a member of it.
 */
public final class SharedObject {
}
