/*
 * Answers a splash keep condition from the current UiState. It returns true while the state is
 * LoadingState, false once it is a ReadyState, and throws for any other state.
 */
package app.di;

import checks.Check;
import errors.UnmatchedBranchException;
import runtime.MutableStateHolder;
import runtime.SnapshotState;
import splash.KeepCondition;

public final class ScreenStatePredicate implements KeepCondition {
  public final MutableStateHolder stateHolder;

  public ScreenStatePredicate(SnapshotState stateHolder) {
    this.stateHolder = stateHolder;
  }

  @Override
  public final boolean isIdle() {
    UiState value = (UiState) stateHolder.getValue();
    boolean loading;
    if (Check.areEqual(value, LoadingState.INSTANCE)) {
      loading = true;
    } else {
      if (!(value instanceof ReadyState)) {
        throw new UnmatchedBranchException(0, 0);
      }
      loading = false;
    }
    return loading;
  }
}
