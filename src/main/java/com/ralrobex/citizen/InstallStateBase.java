package com.ralrobex.citizen;

/**
 * Base of Play Core's in-app update install state (InstallState); InstallStateValue holds it.
 */
public abstract class InstallStateBase {
}
