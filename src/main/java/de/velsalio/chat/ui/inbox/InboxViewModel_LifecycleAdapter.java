/*
 * Forwards lifecycle events to an InboxViewModel, calling startPolling on ON_RESUME and
 * stopPolling on ON_PAUSE. Every other event, and any call with onAny set, is ignored.
 */
package de.velsalio.chat.ui.inbox;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InboxViewModel_LifecycleAdapter implements GeneratedAdapter {
  final InboxViewModel mReceiver;

  InboxViewModel_LifecycleAdapter(InboxViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger present, the call happens only if approveCall accepts it, so the logger can
      // veto a repeated call for the same method.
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
