package com.ralrobex.citizen;

import java.util.concurrent.Executor;

public final class ServiceFactory
		implements InstanceProvider {

	public final InstanceProvider<LibraryAppComponent> appProvider;
	public final InstanceProvider<ClockComponent> clockProvider;
	public final InstanceProvider<DatabaseComponent> dbProvider;
	public final InstanceProvider<Executor> executorProvider;

	public ServiceFactory(InstanceProvider<LibraryAppComponent> provider,
	                      InstanceProvider<ClockComponent> provider2,
	                      InstanceProvider<DatabaseComponent> provider3,
	                      InstanceProvider<Executor> provider4) {
		this.appProvider = provider;
		this.clockProvider = provider2;
		this.dbProvider = provider3;
		this.executorProvider = provider4;
	}

	@Override
	public final Object get() {
		return new ServiceInstance(
				this.appProvider.get(),
				new DelegateFactory<>(this.clockProvider),
				this.dbProvider.get(),
				new DelegateFactory<>(this.executorProvider));
	}
}
