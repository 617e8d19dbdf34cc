package com.ralrobex.citizen;

/**
 * A {@link ValueProvider} that forwards to a delegate, which is set once through
 * {@link #setDelegate}.
 */
public final class DelegatingProvider<T> implements ValueProvider<T> {
  public ValueProvider<T> delegate;

  /** Fills out the delegate of the given {@code delegatingProvider} with the given {@code delegate}. */
  public static <T> void setDelegate(ValueProvider<T> delegatingProvider, ValueProvider<T> delegate) {
    if (delegate == null) {
      throw null;
    }
    DelegatingProvider<T> asDelegatingProvider = (DelegatingProvider<T>) delegatingProvider;
    if (asDelegatingProvider.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegatingProvider.delegate = delegate;
  }

  @Override
  public final T get() {
    ValueProvider<T> current = delegate;
    if (current == null) {
      throw new IllegalStateException();
    }
    return current.get();
  }
}
