package com.ralrobex.citizen;

/**
 * The core module a CoreModuleClient is made from; nothing reads a member of it.
 */
public final class CoreModule {
}
