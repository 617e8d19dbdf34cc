package com.ralrobex.citizen;

/**
 * The library's own app object that a ServiceInstance is given (not the app's AppComponent);
 * nothing reads a member of it.
 */
public final class LibraryAppComponent {
}
