/*
 * send passes the COROUTINE_SUSPENDED marker through when emit suspends and returns
 * UnitResult.VALUE otherwise; trySend never suspends and ignores tryEmit's result.
 */
package app.flow;

import continuation.ContinuationFrame;

import core.UnitResult;

import streams.SharedStream;
import streams.SharedStreams;

import suspension.SuspendMarker;

/** Shared stream of consent callbacks. */
public final class EventChannel {
  public final SharedStream flow = SharedStreams.create(16, 2);

  public final Object send(ConsentCallback event, ContinuationFrame completion) {
    Object res = flow.emit(event, completion);
    return res == SuspendMarker.COROUTINE_SUSPENDED ? res : UnitResult.VALUE;
  }

  public final void trySend(ConsentCallback event) {
    flow.tryEmit(event);
  }
}
