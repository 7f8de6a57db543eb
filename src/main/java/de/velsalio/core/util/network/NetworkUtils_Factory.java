/*
 * Supplies NetworkUtils, which takes no dependencies, so create() returns one shared stateless
 * INSTANCE while get() still builds a new NetworkUtils on every call.
 */
package de.velsalio.core.util.network;

import dagger.internal.Factory;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private static final NetworkUtils_Factory INSTANCE = new NetworkUtils_Factory();

  @Override
  public NetworkUtils get() {
    return newInstance();
  }

  public static NetworkUtils_Factory create() {
    return INSTANCE;
  }

  public static NetworkUtils newInstance() {
    return new NetworkUtils();
  }
}
