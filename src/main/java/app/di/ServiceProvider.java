/*
 * Provider that constructs a new ScopedState on every get() call.
 */
package app.di;

import providers.Provider;
import scopes.ScopedState;

public final class ServiceProvider implements Provider {
  @Override
  public Object get() {
    return new ScopedState();
  }
}
