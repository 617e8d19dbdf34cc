/*
 * Builds a new ServiceInstance on each get. The app and database providers are resolved at that
 * moment, while the clock and executor providers are handed on wrapped in DelegateFactory instead
 * of being resolved here.
 */
package com.ralrobex.citizen;

import java.util.concurrent.Executor;

public final class ServiceFactory
		implements InstanceProvider {

	public final InstanceProvider<LibraryAppComponent> appProvider;
	public final InstanceProvider<ClockComponent> clockProvider;
	public final InstanceProvider<DatabaseComponent> dbProvider;
	public final InstanceProvider<Executor> executorProvider;

	public ServiceFactory(InstanceProvider<LibraryAppComponent> appProvider,
	                      InstanceProvider<ClockComponent> clockProvider,
	                      InstanceProvider<DatabaseComponent> dbProvider,
	                      InstanceProvider<Executor> executorProvider) {
		this.appProvider = appProvider;
		this.clockProvider = clockProvider;
		this.dbProvider = dbProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public final Object get() {
		// Each call creates a fresh ServiceInstance and calls appProvider.get and dbProvider.get
		// again. Whether those calls return shared objects depends on the providers passed to the
		// constructor.
		return new ServiceInstance(
				this.appProvider.get(),
				new DelegateFactory<>(this.clockProvider),
				this.dbProvider.get(),
				new DelegateFactory<>(this.executorProvider));
	}
}
