/*
 * Routes lifecycle events from a LifecycleOwner to a HeartBeatUseCase: a resume starts its polling
 * and a pause stops it, so polling runs only while the owner is resumed.
 */
package de.velsalio.domain.engagement;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HeartBeatUseCase_LifecycleAdapter implements GeneratedAdapter {
  final HeartBeatUseCase mReceiver;

  HeartBeatUseCase_LifecycleAdapter(HeartBeatUseCase receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass does nothing here, because only the specific ON_RESUME and ON_PAUSE
    // passes reach the receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call goes straight through; otherwise it runs only if the logger
      // approves this method name and call type.
      if (!hasLogger || logger.approveCall("startPolling", 1)) {
        mReceiver.startPolling();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopPolling", 1)) {
        mReceiver.stopPolling();
      }
      return;
    }
  }
}
