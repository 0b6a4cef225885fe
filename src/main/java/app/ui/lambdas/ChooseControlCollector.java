/*
 * Suspend function of one ControlItem that saves each item it receives through the view model's
 * repository. invoke first calls create, which returns a new instance with the item in its item
 * field, then runs invokeSuspend on that instance with Unit. invokeSuspend passes the resumed
 * value to CoroutinesAdapter.throwOnFailure, reads the stored item, and returns whatever
 * repository.save returns.
 */
package app.ui.lambdas;

import ai.Unit;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;

import ei.Continuation;

import fi.CoroutineSingletons;

import gi.SuspendLambda;

import mi.Function2;

import api.tmdb.model.ControlItem;

import we.CoroutinesAdapter;

public final class ChooseControlCollector extends SuspendLambda implements Function2 {
    public Object item;
    public final ChooseControlViewModel viewModel;

    public ChooseControlCollector(
            ChooseControlViewModel chooseControlViewModel,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = chooseControlViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChooseControlCollector collector = new ChooseControlCollector(this.viewModel, continuation);
        collector.item = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChooseControlCollector) create((ControlItem) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure(obj);
        ControlItem controlItem = (ControlItem) this.item;
        return this.viewModel.repository.save(controlItem);
    }
}
