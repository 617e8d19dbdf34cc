/*
 * Holds the four dependencies a ServiceFactory passes in. The clock and the executor arrive
 * wrapped in InstanceProvider rather than as direct instances.
 */
package com.ralrobex.citizen;

import java.util.concurrent.Executor;

/**
 * The service a ServiceFactory makes from its app, clock, database and executor.
 */
public final class ServiceInstance {
    public final LibraryAppComponent app;
    public final InstanceProvider<ClockComponent> clock;
    public final DatabaseComponent database;
    public final InstanceProvider<Executor> executor;

    public ServiceInstance(LibraryAppComponent app, InstanceProvider<ClockComponent> clock,
                           DatabaseComponent database, InstanceProvider<Executor> executor) {
        this.app = app;
        this.clock = clock;
        this.database = database;
        this.executor = executor;
    }
}
