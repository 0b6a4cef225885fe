/*
 * Packs many small callbacks into one class, where the constant given at construction decides
 * which branch runs. invoke is the only entry point. It handles some kinds itself and routes the
 * rest to createEffect (disposable lifecycle and permission effects), handleText (text callbacks)
 * or handleCompletion (reactions to a nullable Throwable, where null means normal completion). The
 * branches cover navigation options, the app's navigation graph, paging request bookkeeping,
 * permission results, offsets and header merging. The three fields are final, so each call reads
 * the same captured pair and changes only the objects they point to.
 */
package app.navigation;

import flow.StateStream;

import android.os.CancellationSignal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v1_2;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;
import com.google.android.gms.internal.measurement.z5_2;

import app.ads.ui.AdContentLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import runtime.NavDsl;
import runtime.Task;

import s0.DisposableEffectResult;
import s0.DisposableEffectScope;
import s0.FloatState;
import s0.FloatStateImpl;
import s0.StateRef;
import s0.ValueState;

import util.Check;

import app.coroutine.PagingPresenter;
import app.coroutine.PagingState;

/**
 * Shared lambda body; {@code kind} selects which behaviour runs and how the two captured values are used.
 */
public final class SwitchLambda extends lang.BaseLambda implements function.Func1 {
    /**
     * Routing by value: 1, 2, 9, 16, 18 and 19 end in createEffect; 10 and 11 end in handleText;
     * 5, 8, 20, 22, 23 and any value without its own case, such as 6 or 7, end in
     * handleCompletion. The other listed values run inline in invoke.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is the target Destination for kind 0, the LoadType
     * for kind 3 and the HomeDependencies for kind 15, and each branch casts it accordingly.
     */
    public final Object first;
    /**
     * For kinds 14 and 18 this value is never read. Kind 18 uses only first, and kind 14 only sets
     * a flag through it.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order, so call
     * sites must pass the selector in the middle.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        // Passes 1 to the base constructor, the same count as the single parameter invoke takes.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch may register something when the effect starts and returns the object that will
     * later undo it. The scope is only null-checked and never used otherwise.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        int variant = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Kind 1 moves the controller's one lifecycle observer to a new owner. The observer is
            // detached here only when a later call brings a different owner, not when this effect
            // is disposed.
            case 1:
                {
                    NavController controller = (HostNavController) firstValue;
                    LifecycleOwner owner = (LifecycleOwner) secondValue;
                    // Dereferences the controller so that a null value fails at this point.
                    controller.getClass();
                    Check.checkNotNullParameter("owner", owner);
                    // Skipping an equal owner avoids removing and re-adding the same observer on
                    // every recomposition.
                    if (!Check.areEqual(owner, controller.lifecycleOwner)) {
                        LifecycleOwner previousOwner = controller.lifecycleOwner;
                        ControllerLifecycleObserver observer = controller.lifecycleObserver;
                        // On the first call no previous owner exists, so the code only adds the
                        // observer.
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        // The old owner's lifecycle is read before the field is overwritten; after
                        // this line it could no longer be reached.
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new app.ads.ui.NoOpDisposable();
                }
            case 2:
                {
                    // Kind 2 registers nothing up front; it only hands the state and target to the
                    // returned disposal object.
                    StateRef state = (StateRef) firstValue;
                    w4.EffectTarget target = (w4.EffectTarget) secondValue;
                    return new v.DisposeAction(state, 10, target);
                }
            case 9:
                {
                    Check.checkNotNullParameter("$this$DisposableEffect", scope);
                    // Kind 9 builds an observer around the ConnectViewModel in second and attaches
                    // it to the lifecycle of the owner in first. The returned object receives that
                    // same owner and observer, so both are available when the effect is disposed.
                    n4.ViewModelLifecycleObserver observer = new n4.ViewModelLifecycleObserver(4, (ConnectViewModel) secondValue);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new app.ui.devices.ObserverRemoval(lifecycleOwner, observer, 0);
                }
            case 16:
                {
                    Check.checkNotNullParameter("$this$DisposableEffect", scope);
                    permissions.PermissionsState permissionsState = (permissions.PermissionsState) firstValue;
                    // Kind 16 stores the launcher on the permissions state as soon as the effect
                    // starts. The disposal callback then gets the whole state.
                    permissionsState.launcher = (app.ui.ResultLauncher) secondValue;
                    return new app.ui.DisposeCallback(12, permissionsState);
                }
            case 18:
                {
                    Check.checkNotNullParameter("$this$DisposableEffect", scope);
                    permissions.PermissionEntry permissionEntry = (permissions.PermissionEntry) firstValue;
                    // Kind 18 reads only first and null-checks it this way before wrapping it in
                    // the disposal callback.
                    permissionEntry.getClass();
                    return new app.ui.DisposeCallback(13, permissionEntry);
                }
            default:
                {
                    Check.checkNotNullParameter("$this$DisposableEffect", scope);
                    // The default branch is reached only through kind 19. The observer is added
                    // now, and the returned object keeps both the lifecycle and the observer.
                    Lifecycle lifecycle = (Lifecycle) firstValue;
                    LifecycleObserver observer = (LifecycleObserver) secondValue;
                    lifecycle.addObserver(observer);
                    return new v.DisposeAction(lifecycle, 12, observer);
                }
        }
    }

    /**
     * Kind 10 marks the boolean state true before forwarding the text. Any reader triggered by the
     * callback therefore already sees the flag set. Kind 11 passes the text together with the
     * captured DiscoveredDevice to a two-argument function.
     */
    public final void handleText(String text) {
        int variant = kind;
        Object firstValue = first;
        Object secondValue = second;
        switch (variant) {
            case 10:
                {
                    Check.checkNotNullParameter("it", text);
                    ((ValueState) secondValue).setValue(Boolean.TRUE);
                    ((function.Func1) (reflect.FunctionReference) firstValue).invoke(text);
                    return;
                }
            default:
                {
                    Check.checkNotNullParameter("it", text);
                    ((function.Func2) (reflect.FunctionReference) firstValue).invoke(text, (DiscoveredDevice) secondValue);
                    return;
                }
        }
    }

    /**
     * A null error means the awaited work finished normally. Kinds 8, 23 and the default run on
     * every completion, while 20 and 22 act only when an error is present.
     */
    public final void handleCompletion(Throwable error) {
        int variant = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Each of the three paths first sets completed to true and then tries to settle the
            // holder's future. A CancellationException cancels it, any other error is stored as
            // the exception, and null stores the result. The holder drops its value, future and
            // callback only when the delegate call returns true, so an already-settled future
            // leaves them in place.
            case 5:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        x2.FutureHolder futureHolder = (x2.FutureHolder) firstValue;
                        futureHolder.completed = true;
                        x2.SafeFuture future = futureHolder.future;
                        if (future != null && future.delegate.cancel(true)) {
                            futureHolder.value = null;
                            futureHolder.future = null;
                            futureHolder.callback = null;
                        }
                    } else {
                        x2.FutureHolder futureHolder = (x2.FutureHolder) firstValue;
                        futureHolder.completed = true;
                        x2.SafeFuture future = futureHolder.future;
                        if (future != null && future.delegate.setException(error)) {
                            futureHolder.value = null;
                            futureHolder.future = null;
                            futureHolder.callback = null;
                        }
                    }
                } else {
                    x2.FutureHolder futureHolder = (x2.FutureHolder) firstValue;
                    // The completed value is read only on this path, where no error was reported.
                    Object result = ((runtime.PendingValue) secondValue).getCompleted();
                    futureHolder.completed = true;
                    x2.SafeFuture future = futureHolder.future;
                    if (future != null && future.delegate.set(result)) {
                        futureHolder.value = null;
                        futureHolder.future = null;
                        futureHolder.callback = null;
                    }
                }
                return;
            // Kind 8 runs whether or not an error occurred. It cancels the optional
            // CancellationSignal, then cancels the captured Task.
            case 8:
                {
                    CancellationSignal signal = (CancellationSignal) firstValue;
                    if (signal != null) {
                        signal.cancel();
                    }
                    Check.cancel((Task) secondValue);
                    return;
                }
            // Kind 20 does nothing after a normal completion; only an error completes the status
            // holder.
            case 20:
                if (error != null) {
                    ((session.SessionCall) firstValue).statusHolder.complete(z5_2.j);
                }
                return;
            // Kind 22 forwards only an error, and it sends the same error to both captured
            // objects.
            case 22:
                if (error != null) {
                    ((io.ktor.utils.io.o_2) (io.ktor.utils.io.p_2) firstValue).h(error);
                    ((io.ktor.utils.io.o_2) (io.ktor.utils.io.p_2) secondValue).h(error);
                }
                return;
            // Kind 23 removes the captured Runnable from the dispatcher's handler on any
            // completion, so a pending post cannot run afterwards.
            case 23:
                ((dispatch.HandlerDispatcher) firstValue).handler.removeCallbacks((Runnable) secondValue);
                return;
            // Kinds without their own case ignore the error and complete the target with the value
            // captured in second.
            default:
                ((completion.CompletionTarget) firstValue).complete(secondValue);
                return;
        }
    }

    /**
     * Returns unit for most kinds. The exceptions are the createEffect kinds, which return the
     * disposal object; kind 3, which returns a Boolean; and kind 13, which returns a boxed offset.
     */
    @Override
    public final Object invoke(Object arg) {
        // Cases 3 and 4 compare load types against this constant.
        app.coroutine.LoadType refresh = app.coroutine.LoadType.REFRESH;
        common.UnitValue unit = common.UnitValue.INSTANCE;
        int variant = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Kind 0 fills in navigation options. The animation builder starts at -1 for enter and
            // exit, so any value the configuration does not set stays -1, and both pop animations
            // are forced to -1. Only when the target is a graph can a popUpTo be added.
            case 0:
                {
                    NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) arg;
                    Check.checkNotNullParameter("$this$navOptions", optionsBuilder);
                    v1_2 animConfig = v1_2.K;
                    AnimBuilder animBuilder = new AnimBuilder();
                    animBuilder.enter = -1;
                    animBuilder.exit = -1;
                    animConfig.invoke(animBuilder);
                    int enter = animBuilder.enter;
                    NavOptionsSpec spec = optionsBuilder.builder;
                    spec.enterAnim = enter;
                    spec.exitAnim = animBuilder.exit;
                    spec.popEnterAnim = -1;
                    spec.popExitAnim = -1;
                    Destination destination = (Destination) firstValue;
                    if (destination instanceof DestinationGraph) {
                        int defaultId = Destination.DEFAULT_ID;
                        sequences.ItemSequence hierarchy = nav.Destinations.hierarchy(destination);
                        NavController controller = (NavController) secondValue;
                        Iterator iterator = hierarchy.iterator();
                        Destination ancestor;
                        // If the controller has no current destination, each ancestor is compared
                        // with null instead of a parent.
                        Destination current;
                        // Pop up to the start destination unless the current destination's parent is in the hierarchy.
                        do {
                            // Running out of ancestors is the only path that sets popUpTo. The
                            // start destination is searched within the controller's current graph,
                            // not within the target.
                            if (!iterator.hasNext()) {
                                int defaultGraphId = DestinationGraph.DEFAULT_GRAPH_ID;
                                int startId = navgraph.GraphSearch.findStartDestination(controller.getGraph()).id;
                                v1_2 popUpConfig = v1_2.L;
                                optionsBuilder.popUpToId = startId;
                                PopUpToBuilder popUpTo = new PopUpToBuilder();
                                popUpConfig.invoke(popUpTo);
                                // Whether the start destination itself is popped is decided by
                                // whatever popUpConfig leaves in the PopUpToBuilder.
                                optionsBuilder.popUpToInclusive = popUpTo.inclusive;
                                return unit;
                            }
                            ancestor = (Destination) iterator.next();
                            current = controller.getCurrentDestination();
                        } while (!Check.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return unit;
                }
            case 1:
                return createEffect((DisposableEffectScope) arg);
            case 2:
                return createEffect((DisposableEffectScope) arg);
            // Kind 3 records a paging load request and returns true only when a new request was
            // queued through the final branch. If a request of the same type is already pending,
            // its paging state is replaced and the result is false. Otherwise the type's entry in
            // blockStates decides. With a non-refresh type and state 3, the request is queued but
            // false is returned. With state 1, or a refresh with any state, the request is queued
            // and true is returned only if errors holds nothing for that type. Any other state for
            // a non-refresh type queues nothing.
            case 3:
                {
                    app.coroutine.MediatorState state = (app.coroutine.MediatorState) arg;
                    Check.checkNotNullParameter("it", state);
                    app.coroutine.LoadType loadType = (app.coroutine.LoadType) firstValue;
                    PagingState pagingState = (PagingState) secondValue;
                    Check.checkNotNullParameter("loadType", loadType);
                    Check.checkNotNullParameter("pagingState", pagingState);
                    collections.ArrayQueue pending = state.pendingRequests;
                    Iterator iterator = pending.iterator();
                    Object candidate;
                    // This linear search stops at the first pending request whose load type
                    // matches; if none matches, candidate ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((app.coroutine.PendingRequest) candidate).loadType != loadType);
                    app.coroutine.PendingRequest request = (app.coroutine.PendingRequest) candidate;
                    boolean added;
                    if (request != null) {
                        request.pagingState = pagingState;
                        added = false;
                    } else {
                        int blockState = state.blockStates[loadType.ordinal()];
                        // A refresh never takes this branch, so a state of 3 does not hold back a
                        // refresh.
                        if (blockState == 3 && loadType != refresh) {
                            pending.add(new app.coroutine.PendingRequest(loadType, pagingState));
                            added = false;
                        } else {
                            added = true;
                            if (blockState == 1 || loadType == refresh) {
                                if (loadType == refresh) {
                                    // The refresh error is cleared through setError before the
                                    // errors array is checked for that same slot.
                                    state.setError(refresh, null);
                                }
                                if (state.errors[loadType.ordinal()] == null) {
                                    pending.add(new app.coroutine.PendingRequest(loadType, pagingState));
                                } else {
                                    added = false;
                                }
                            } else {
                                added = false;
                            }
                        }
                    }
                    return added;
                }
            // Kind 4 starts at most one refresh per permission. The flag is cleared before the
            // load is requested and stays false until something sets it back.
            case 4:
                {
                    app.coroutine.MediatorState state = (app.coroutine.MediatorState) arg;
                    Check.checkNotNullParameter("it", state);
                    if (state.refreshAllowed) {
                        state.refreshAllowed = false;
                        PagingPresenter presenter = (PagingPresenter) firstValue;
                        presenter.requestLoad(presenter.source, refresh, (PagingState) secondValue);
                    }
                    return unit;
                }
            // The argument is cast to Throwable; null is allowed and is read as normal completion.
            case 5:
                handleCompletion((Throwable) arg);
                return unit;
            case 8:
                handleCompletion((Throwable) arg);
                return unit;
            case 9:
                return createEffect((DisposableEffectScope) arg);
            case 10:
                handleText((String) arg);
                return unit;
            case 11:
                handleText((String) arg);
                return unit;
            // Kind 12 passes the value to the callback before writing it into the float state, so
            // the callback runs while the state still holds the previous value.
            case 12:
                {
                    float floatValue = ((Number) arg).floatValue();
                    ((kotlin.jvm.functions.Function1) firstValue).invoke(floatValue);
                    ((FloatStateImpl) (FloatState) secondValue).setFloatValue(floatValue);
                    return unit;
                }
            // Kind 13 only null-checks the density. The offset takes its first coordinate from the
            // animated value in first and its second from the one in second, each rounded to an
            // int.
            case 13:
                Check.checkNotNullParameter("$this$offset", (t2.Density) arg);
                return t2.IntOffsetValue.box(geometry.Offsets.pack(f6.Extensions.roundToInt(((Number) ((v.AnimatedValue) firstValue).getValue()).floatValue()),
                        f6.Extensions.roundToInt(((Number) ((v.AnimatedValue) secondValue).getValue()).floatValue())));
            case 14:
                {
                    // Kind 14 does not use the pointer position. It runs the callback, then sets
                    // the captured flag to true.
                    long position = ((k1.PointerOffset) arg).packedValue;
                    ((kotlin.jvm.functions.Function0) firstValue).invoke();
                    ((kotlin.jvm.internal.Ref.BooleanRef) secondValue).element = true;
                    return unit;
                }
            // Kind 15 builds the whole navigation graph. It registers three top-level composables,
            // then four nested graphs in turn: control, watch, connect and settings. Each nested
            // graph shares the host builder's provider, and its first route string names its first
            // composable. A graph becomes part of the host only when addGraph is called after its
            // routes are in place.
            case 15:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) arg;
                    Check.checkNotNullParameter("$this$NavHost", builder);
                    f1.HomeDependencies homeDependencies = (f1.HomeDependencies) firstValue;
                    app.ui.navigation.MainNavigator navigator = (app.ui.navigation.MainNavigator) secondValue;
                    NavDsl.composable(builder, "home", NavDsl.composableLambda(new w4.HomeContent(homeDependencies, 1, navigator), true, -1436603773));
                    NavDsl.composable(builder, "ad_splash_route", NavDsl.composableLambda(new routes.AdRouteLambda(navigator, 0), true, -1980948998));
                    NavDsl.composable(builder, "premium_route", NavDsl.composableLambda(new routes.AdRouteLambda(navigator, 1), true, 500225595));
                    // Variables named canDoReconnect and redirectToConnect hold
                    // navigator.isLoading and navigator.isReady as they stand. The same instances
                    // go to every control route.
                    state.StateHolder canDoReconnect = navigator.isLoading;
                    app.remote2.ViewModelFunctionRef action14 = new app.remote2.ViewModelFunctionRef(14, navigator);
                    state.StateHolder redirectToConnect = navigator.isReady;
                    app.remote2.ViewModelFunctionRef action15 = new app.remote2.ViewModelFunctionRef(15, navigator);
                    app.remote2.ViewModelFunctionRef action16 = new app.remote2.ViewModelFunctionRef(16, navigator);
                    routes.RouteCallback routeCallback = new routes.RouteCallback(2, navigator);
                    routes.NavigatorCallback navigatorCallback = new routes.NavigatorCallback(navigator, 5);
                    Check.checkNotNullParameter("canDoReconnect", canDoReconnect);
                    Check.checkNotNullParameter("redirectToConnect", redirectToConnect);
                    NavigatorProvider provider = builder.provider;
                    NavGraphBuilder controlGraph = new NavGraphBuilder(provider, "choose_remote_route", "control_graph");
                    NavDsl.composableRoute(controlGraph, "choose_remote_route", null,
                            NavDsl.composableLambda(new app.ui3.ChooseRemoteContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15), true, -18584268),
                            6);
                    NavDsl.composableRoute(controlGraph, "media_route", null,
                            NavDsl.composableLambda(new app.ui3.ControlScreenContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15, 0), true, -1976449813), 6);
                    NavDsl.composableRoute(controlGraph, "touch_mode_route", null,
                            NavDsl.composableLambda(new app.ui3.ControlScreenContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15, 1), true, -2130222868), 6);
                    NavDsl.composableRoute(controlGraph, "apps_route", null,
                            NavDsl.composableLambda(new app.ui3.ControlScreenContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15, 2), true, 2010971373), 6);
                    NavDsl.composableRoute(controlGraph, "keyboard_route", null,
                            NavDsl.composableLambda(new app.ui3.ControlScreenContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15, 3), true, 1857198318), 6);
                    NavDsl.composableRoute(controlGraph, "mouse_route", null,
                            NavDsl.composableLambda(new app.ui3.ControlScreenContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15, 4), true, 1703425263), 6);
                    NavDsl.composableRoute(controlGraph, "remote_control_route", null,
                            NavDsl.composableLambda(new app.ui3.RemoteControlContent(routeCallback, navigatorCallback, action16, canDoReconnect, redirectToConnect, action14, action15), true, 1549652208), 6);
                    builder.addGraph(controlGraph);
                    state.StateHolder watchReconnect = navigator.isLoading;
                    app.remote2.ViewModelFunctionRef action17 = new app.remote2.ViewModelFunctionRef(17, navigator);
                    app.remote2.ViewModelFunctionRef action11 = new app.remote2.ViewModelFunctionRef(11, navigator);
                    routes.NavigatorCallback watchCallback = new routes.NavigatorCallback(navigator, 1);
                    app.dispatch.NavigatorLambda navigatorLambda = new app.dispatch.NavigatorLambda(22, navigator);
                    // The watch graph reuses redirectToConnect from the control section but makes
                    // its own callbacks and references.
                    Check.checkNotNullParameter("canDoReconnect", watchReconnect);
                    NavGraphBuilder watchGraph = new NavGraphBuilder(provider, "watch_route", "watch_graph");
                    NavDsl.composableRoute(watchGraph, "watch_route", null,
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 4), true, 1677430802),
                            6);
                    // Every placeholder in a route pattern has a matching named argument in the
                    // list. In these calls, routes given an argument list pass 4 as the last
                    // value, while routes given null pass 6.
                    List showDetailArgs = f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("media_type",
                            app.ui.lambdas.NavigationLambda.NAV_ARG_STRING), com.google.android.gms.internal.measurement.p0_2.Y("show_id", app.ui.lambdas.NavigationLambda.NAV_ARG_INT)});
                    app.ralrilix.ui.NavDestinationContent showDetailContent = new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 5);
                    NavDsl.composableRoute(watchGraph, "show_detail_route/{media_type}/{show_id}", showDetailArgs, NavDsl.composableLambda(showDetailContent, true, 1260517193),
                            4);
                    NavDsl.composableRoute(watchGraph, "category_route/{media_type}/{category_type}",
                            f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("media_type",
                            app.ui.lambdas.NavigationLambda.NAV_ARG_STRING_2), com.google.android.gms.internal.measurement.p0_2.Y("category_type", app.ui.lambdas.NavigationLambda.NAV_ARG_STRING_3)}),
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 6), true, 1338638282), 4);
                    NavDsl.composableRoute(watchGraph, "similar_route/{show_id}/{media_type}/{genre_id}",
                            f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("show_id", app.ui.lambdas.NavigationLambda.NAV_ARG_INT_2),
                            com.google.android.gms.internal.measurement.p0_2.Y("media_type", app.ui.lambdas.NavigationLambda.NAV_ARG_STRING_5),
                            com.google.android.gms.internal.measurement.p0_2.Y("genre_id", app.ui.lambdas.NavigationLambda.NAV_ARG_INT_3)}),
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 0), true, 1416759371), 4);
                    NavDsl.composableRoute(watchGraph, "genre_route/{media_type}/{genre_id}",
                            f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("media_type",
                            app.ui.lambdas.NavigationLambda.NAV_ARG_STRING_4), com.google.android.gms.internal.measurement.p0_2.Y("genre_id", app.ui.lambdas.NavigationLambda.NAV_ARG_INT_4)}),
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 1), true, 1494880460), 4);
                    // This pattern shares the category_route/{media_type} prefix with the route
                    // above but continues with a literal segment, so the two register as separate
                    // routes.
                    NavDsl.composableRoute(watchGraph, "category_route/{media_type}/recommendations_route/{show_id}",
                            f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("media_type",
                            app.ui.lambdas.NavigationLambda.NAV_ARG_STRING_5), com.google.android.gms.internal.measurement.p0_2.Y("show_id", app.ui.lambdas.NavigationLambda.NAV_ARG_INT_5)}),
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 2), true, 1573001549), 4);
                    NavDsl.composableRoute(watchGraph, "search_route", null,
                            NavDsl.composableLambda(new app.ralrilix.ui.NavDestinationContent(navigatorLambda, watchCallback, watchReconnect, redirectToConnect, action17, action11, 3), true, 1651122638), 6);
                    builder.addGraph(watchGraph);
                    routes.NavigatorCallback connectCallback = new routes.NavigatorCallback(navigator, 2);
                    routes.RouteCallback connectRouteCallback = new routes.RouteCallback(0, navigator);
                    app.remote2.ViewModelFunctionRef action12 = new app.remote2.ViewModelFunctionRef(12, navigator);
                    app.remote2.ViewModelFunctionRef action13 = new app.remote2.ViewModelFunctionRef(13, navigator);
                    ui.ConnectDestination[] connectDestinations = ui.ConnectDestination.$VALUES;
                    NavGraphBuilder connectGraph = new NavGraphBuilder(provider, "connect_route", "connect_graph");
                    // The is_redirect_from_home value comes after "?", so it is written as a query
                    // parameter of the route rather than a path segment.
                    NavDsl.composableRoute(connectGraph, "connect_route?is_redirect_from_home={is_redirect_from_home}",
                            f6.Extensions.singletonListOf(com.google.android.gms.internal.measurement.p0_2.Y("is_redirect_from_home",
                            app.network.ConfigLambda.BOOLEAN_ARGUMENT)), NavDsl.composableLambda(new app.ui.compose.ConnectScreenContent(connectRouteCallback, connectCallback, action12, 1), true, -1964770004), 4);
                    NavDsl.composableRoute(connectGraph,
                            "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}",
                            f6.Extensions.listOf(new NamedArgument[]{com.google.android.gms.internal.measurement.p0_2.Y("device_ip",
                            app.network.ConfigLambda.TYPED_ARGUMENT),
                            com.google.android.gms.internal.measurement.p0_2.Y("is_redirect_from_home", app.network.ConfigLambda.BOOLEAN_ARGUMENT_ALT)}),
                            NavDsl.composableLambda(new app.compose.SingleDeviceContent(connectRouteCallback, connectCallback, action12, action13, 5), true, -2072127133), 4);
                    NavDsl.composableRoute(connectGraph, "connect_single_bluetooth_device_route", null,
                            NavDsl.composableLambda(new app.selection.SelectionSettingsContent(connectRouteCallback, connectCallback, 1), true, -519039772), 6);
                    builder.addGraph(connectGraph);
                    routes.NavigatorCallback settingsCallback = new routes.NavigatorCallback(navigator, 3);
                    routes.RouteCallback settingsRouteCallback = new routes.RouteCallback(1, navigator);
                    settings.SettingsDestination[] settingsDestinations = settings.SettingsDestination.$VALUES;
                    NavGraphBuilder settingsGraph = new NavGraphBuilder(provider, "settings_route", "settings_graph");
                    NavDsl.composableRoute(settingsGraph, "settings_route", null, NavDsl.composableLambda(new app.ui.components.SettingsContent(settingsRouteCallback, settingsCallback), true, -1136166942), 6);
                    NavDsl.composableRoute(settingsGraph, "contact_route", null, NavDsl.composableLambda(new AdContentLambda(settingsRouteCallback, settingsCallback, true, 4), true, -1337395751), 6);
                    NavDsl.composableRoute(settingsGraph, "privacy_policy_route", null, NavDsl.composableLambda(new app.selection.SelectionSettingsContent(settingsRouteCallback, settingsCallback, 2), true, -410640998),
                            6);
                    builder.addGraph(settingsGraph);
                    return unit;
                }
            case 16:
                return createEffect((DisposableEffectScope) arg);
            // Kind 17 applies a permission result map. For each name it finds the first entry with
            // that name by linear search. Names with no entry, and names whose map value is null,
            // are skipped. The boolean is not passed on; its presence only triggers computeStatus,
            // whose result is stored in the entry's status. The full map reaches the second
            // callback only after every entry has been updated.
            case 17:
                {
                    Map map = (Map) arg;
                    Check.checkNotNullParameter("permissionsResult", map);
                    permissions.PermissionsState permissionsState = (permissions.PermissionsState) firstValue;
                    permissionsState.getClass();
                    for (String permissionName : (Set<String>) map.keySet()) {
                        Iterator iterator = ((Iterable) permissionsState.entries).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Check.areEqual(((permissions.PermissionEntry) candidate).name, permissionName));
                        permissions.PermissionEntry permissionEntry = (permissions.PermissionEntry) candidate;
                        if (permissionEntry != null) {
                            Boolean granted = (Boolean) map.get(permissionName);
                            if (granted != null) {
                                granted.booleanValue();
                                permissions.PermissionStatus status = permissionEntry.computeStatus();
                                permissionEntry.status.setValue(status);
                            }
                        }
                    }
                    ((function.Func1) secondValue).invoke(map);
                    return unit;
                }
            case 18:
                return createEffect((DisposableEffectScope) arg);
            case 19:
                return createEffect((DisposableEffectScope) arg);
            case 20:
                handleCompletion((Throwable) arg);
                return unit;
            case 21:
                {
                    // Kind 21 merges headers: those captured in first are appended before the
                    // outgoing content's own headers, so for a repeated name the entries from
                    // first come first.
                    httpvalues.HeaderScope headerScope = (httpheaders.HeadersBuilder) arg;
                    Check.checkNotNullParameter("$this$buildHeaders", headerScope);
                    headerScope.appendAll((httpheaders.Headers) firstValue);
                    headerScope.appendAll(((httpcontent.OutgoingContent) secondValue).getHeaders());
                    return unit;
                }
            case 22:
                handleCompletion((Throwable) arg);
                return unit;
            case 23:
                handleCompletion((Throwable) arg);
                return unit;
            default:
                handleCompletion((Throwable) arg);
                return unit;
        }
    }
}
