/*
 * Routes lifecycle events to a BillingClientLifecycle: ON_CREATE calls create() and ON_DESTROY
 * calls onDestroy(). Any other event does nothing, and calls flagged onAny return at once. When a
 * logger is passed, each call runs only if the logger approves it by method name with call type 1.
 */
package de.velsalio.payment.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
  final BillingClientLifecycle mReceiver;

  BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("create", 1)) {
        mReceiver.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
