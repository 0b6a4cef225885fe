/*
 * Handles a new FocusState only when it differs from the stored focus flag, so repeated reports of
 * the same state do nothing. It first stores the new flag. When an input service is present, it
 * then either restarts the input session or ends it. On gaining focus with a layout result, it
 * also starts LoadAdCoroutine in the captured scope. Losing focus clears the selection even when
 * there is no input service.
 */
package app.ads.ui;

import base.Helpers;
import base.Lambda;
import app.ui.components.ViewModelState;
import core.Unit;
import focus.FocusState;
import focus.FocusStateImpl;
import functions.Function1;
import helpers.CoroutineScope;
import selection.SelectionManager;
import sessions.InputSessions;
import textinput.FieldValue;
import textinput.ImeOptions;
import textinput.InputService;
import textinput.OffsetMapping;
import viewrequests.BringIntoViewRequester;

import com.google.android.gms.internal.measurement.m4_2;

/* Reacts to focus changes: starts or ends text input and clears the selection when focus is lost. */
public final class FocusChangeHandler extends Lambda implements Function1 {
    public final BringIntoViewRequester $repository;
    public final FieldValue $params;
    public final ImeOptions $request;
    public final OffsetMapping $listener;
    public final ViewModelState $viewModel;
    public final boolean $canDisplay;
    public final boolean $isLoading;
    public final SelectionManager $onHandlerCleared;
    public final InputService $itemContext;
    public final CoroutineScope $coroutineScope;

    /**
     * The parameters are stored in fields whose names don't follow the parameter names; for
     * example, selectionManager is kept as $onHandlerCleared.
     */
    public FocusChangeHandler(ViewModelState viewModelState, InputService inputService, boolean canDisplay, boolean isLoading, FieldValue params, ImeOptions request, OffsetMapping listener, SelectionManager selectionManager, CoroutineScope coroutineScope, BringIntoViewRequester repository) {
        super(1);
        this.$viewModel = viewModelState;
        this.$onHandlerCleared = selectionManager;
        this.$itemContext = inputService;
        this.$params = params;
        this.$canDisplay = canDisplay;
        this.$coroutineScope = coroutineScope;
        this.$request = request;
        this.$listener = listener;
        this.$isLoading = isLoading;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        // Example: with the stored flag false and the new state focused, the handler proceeds;
        // with both true, nothing runs.
        if (this.$viewModel.hasFocus() != ((FocusStateImpl) focusState).isFocused()) {
            final ViewModelState viewModelState = this.$viewModel;
            viewModelState.hasFocusState.setValue(Boolean.valueOf(((FocusStateImpl) focusState).isFocused()));
            final InputService inputService = this.$itemContext;
            if (inputService != null) {
                // All three must hold to restart input, so losing focus, being unable to display,
                // or loading each end the session instead.
                if (this.$viewModel.hasFocus() && this.$canDisplay && !this.$isLoading) {
                    final FieldValue params = this.$params;
                    final ImeOptions request = this.$request;
                    // The new session is stored on the state and built from its processor and its
                    // two callbacks.
                    viewModelState.inputSession = InputSessions.restartInput(inputService, params, viewModelState.processor, request, viewModelState.onValueChange, viewModelState.onImeActionPerformed);
                    Helpers.notifyFocusedRect(viewModelState, params, this.$listener);
                } else {
                    Helpers.endInputSession(viewModelState);
                }
                if (((FocusStateImpl) focusState).isFocused()) {
                    // With no layout result yet, no coroutine starts, even when focus was gained.
                    AdResult adResult = viewModelState.getLayoutResult();
                    if (adResult != null) {
                        final BringIntoViewRequester repository = this.$repository;
                        m4_2.A(this.$coroutineScope, null, 0, new LoadAdCoroutine(repository, this.$params, viewModelState, adResult, this.$listener, null), 3);
                    }
                }
            }
            // Runs whether or not an input service exists.
            if (!((FocusStateImpl) focusState).isFocused()) {
                this.$onHandlerCleared.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
