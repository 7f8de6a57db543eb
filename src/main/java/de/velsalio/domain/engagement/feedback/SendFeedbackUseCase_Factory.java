/*
 * Supplies SendFeedbackUseCase objects, which take no dependencies, so create() always returns one
 * shared factory.
 */
package de.velsalio.domain.engagement.feedback;

import dagger.internal.Factory;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  @Override
  public SendFeedbackUseCase get() {
    return newInstance();
  }

  public static SendFeedbackUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendFeedbackUseCase newInstance() {
    return new SendFeedbackUseCase();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SendFeedbackUseCase_Factory INSTANCE = new SendFeedbackUseCase_Factory();
  }
}
