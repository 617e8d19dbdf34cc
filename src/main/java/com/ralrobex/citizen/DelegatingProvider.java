package com.ralrobex.citizen;

/**
 * An {@link InstanceProvider} that forwards to a delegate, which is set once through
 * {@link #setDelegate}.
 */
public final class DelegatingProvider<T> implements InstanceProvider<T> {
  public InstanceProvider<T> delegate;

  /** Fills out the delegate of the given {@code delegatingProvider} with the given {@code delegate}. */
  public static <T> void setDelegate(InstanceProvider<T> delegatingProvider, InstanceProvider<T> delegate) {
    AppUtils.checkNotNull(delegate);
    DelegatingProvider<T> asDelegatingProvider = (DelegatingProvider<T>) delegatingProvider;
    if (asDelegatingProvider.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegatingProvider.delegate = delegate;
  }

  @Override
  public final T get() {
    InstanceProvider<T> current = delegate;
    if (current == null) {
      throw new IllegalStateException();
    }
    return current.get();
  }
}
