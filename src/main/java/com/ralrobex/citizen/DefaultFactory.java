/*
 * Provider that creates a new DefaultComponent on every get call.
 */
package com.ralrobex.citizen;

public final class DefaultFactory implements InstanceProvider {
  @Override
  public final Object get() {
    return new DefaultComponent();
  }
}
