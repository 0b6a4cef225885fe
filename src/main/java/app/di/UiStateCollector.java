/*
 * Coroutine block that copies each received UiState into a MutableStateHolder. invoke builds a new
 * collector through create, which stores the state, and then runs invokeSuspend at once. The block
 * never suspends, so invoke returns Unit directly.
 */
package app.di;

import base.VoidResult;
import coroutines.ResumeHandle;
import functions.BiCallable;
import intrinsics.SuspendMarker;
import results.CoroutinesAdapter;
import runtime.MutableStateHolder;
import suspend.SuspendBlock;

public final class UiStateCollector extends SuspendBlock implements BiCallable {
  public Object uiState;

  public final MutableStateHolder stateHolder;

  public UiStateCollector(MutableStateHolder stateHolder, ResumeHandle $completion) {
    super(2, $completion);
    this.stateHolder = stateHolder;
  }

  @Override
  public final ResumeHandle create(Object $receiver, ResumeHandle $completion) {
    UiStateCollector collector = new UiStateCollector(stateHolder, $completion);
    // invokeSuspend reads uiState, so create must run before it, and each value gets its own
    // collector.
    collector.uiState = $receiver;
    return collector;
  }

  @Override public final Object invoke(Object type, Object any) {
    UiStateCollector collector = (UiStateCollector) create((UiState) type, (ResumeHandle) any);
    VoidResult result = VoidResult.INSTANCE;
    collector.invokeSuspend(result);
    return result;
  }

  @Override public final Object invokeSuspend(Object result) {
    SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
    // A failed result is rethrown before the state is written, so the holder keeps its old value.
    CoroutinesAdapter.throwOnFailure(result);
    UiState tmpUiState = (UiState) uiState;
    stateHolder.setValue(tmpUiState);
    return VoidResult.INSTANCE;
  }
}
