/*
 * Supplies SendFeedbackWorker.Factory objects, the nested Factory type of SendFeedbackWorker, each
 * built around a UserRepository from the injected provider.
 */
package de.velsalio.domain.engagement.feedback;

import dagger.internal.Factory;

import de.velsalio.data.engagement.user.UserRepository;

import javax.inject.Provider;

public final class SendFeedbackWorker_Factory_Factory implements Factory<SendFeedbackWorker.Factory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SendFeedbackWorker_Factory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendFeedbackWorker.Factory get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SendFeedbackWorker_Factory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SendFeedbackWorker_Factory_Factory(userRepositoryProvider);
  }

  /**
   * Builds the nested factory, not a worker; what that factory produces is decided by
   * SendFeedbackWorker.Factory itself.
   */
  public static SendFeedbackWorker.Factory newInstance(UserRepository userRepository) {
    return new SendFeedbackWorker.Factory(userRepository);
  }
}
