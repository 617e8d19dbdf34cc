package com.ralrobex.citizen;

public final class DefaultFactory implements ValueProvider {
  @Override
  public final Object get() {
    return new DefaultComponent();
  }
}
