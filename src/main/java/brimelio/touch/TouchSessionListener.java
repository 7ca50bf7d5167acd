/*
 * Wraps each motion event on a window: it calls SessionTracker.touchSession, then passes the event
 * down the chain and returns the chain's result. A failure in touchSession is only logged, so the
 * event is still dispatched.
 */
package brimelio.touch;

import android.view.MotionEvent;

import dispatch.MotionEventDispatch;

import logging.MessageFormatter;

import session.SessionTracker;

import windowhooks.DispatchResult;
import windowhooks.TouchInterceptor;

public final class TouchSessionListener implements TouchInterceptor {
  public final BrimeLioTouchActivityIntegration integration;

  public TouchSessionListener(BrimeLioTouchActivityIntegration integration) {
    this.integration = integration;
  }

  @Override
  public final DispatchResult intercept(MotionEvent ev, MotionEventDispatch chain) {
    ev.getClass();
    try {
      SessionTracker.touchSession();
    } catch (Throwable e) {
      MessageFormatter.logError("BrimeLioTouchActivityIntegration touchSession failed: ", e, '.', integration.config.logger);
    }
    return (DispatchResult) chain.invoke(ev);
  }
}
