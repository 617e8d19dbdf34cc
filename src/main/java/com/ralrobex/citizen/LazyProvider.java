package com.ralrobex.citizen;

public final class LazyProvider
  implements Provider
{
  public final Provider<CoreModule> provider;
  
  public LazyProvider(Provider<CoreModule> provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object get()
  {
    Object module = provider.get();
    return new CoreModuleClient((CoreModule) module);
  }
}
