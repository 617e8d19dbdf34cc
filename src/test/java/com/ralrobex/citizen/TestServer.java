package com.ralrobex.citizen;

import com.ralrobex.citizen.server.StubServer;

/**
 * The stub server for tests: one per test JVM, on a free port, with the app's base URL pointed at
 * it before the app's client is first built.
 */
final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    /**
     * synchronized so that concurrent callers share a single server.
     */
    static synchronized StubServer get() {
        if (server == null) {
            server = new StubServer();
            // Port 0 lets the system pick a free port.
            server.start(0);
            // This must happen before the app's client is first built, so get() has to run before
            // any launch.
            System.setProperty(AppComponent.BASE_URL_PROPERTY, server.getBaseUrl());
        }
        return server;
    }
}
