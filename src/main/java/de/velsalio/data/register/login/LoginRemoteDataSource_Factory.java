/*
 * Builds a LoginRemoteDataSource around a LoginService. get resolves the service provider on each
 * call and passes it to newInstance, which calls the constructor.
 */
package de.velsalio.data.register.login;

import dagger.internal.Factory;

import de.velsalio.data.register.service.LoginService;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<LoginService> loginServiceProvider;

  public LoginRemoteDataSource_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Returns a new data source on every call, with no caching in this factory.
    return newInstance(loginServiceProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      Provider<LoginService> loginServiceProvider) {
    return new LoginRemoteDataSource_Factory(loginServiceProvider);
  }

  public static LoginRemoteDataSource newInstance(LoginService loginService) {
    return new LoginRemoteDataSource(loginService);
  }
}
