/*
 * Each get builds a new CoreModuleClient around whatever the wrapped CoreModule provider returns,
 * and caches nothing itself.
 */
package com.ralrobex.citizen;

public final class LazyProvider
  implements InstanceProvider
{
  public final InstanceProvider<CoreModule> provider;
  
  public LazyProvider(InstanceProvider<CoreModule> provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object get()
  {
    return new CoreModuleClient(provider.get());
  }
}
