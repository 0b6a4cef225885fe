// Stand-in for navigation-compose's graph DSL and NavHost (the renderer is not rebuilt): a composable
// destination's content is kept in the graph builder under its route; the host builds the graph.
package runtime;

public class NavDsl {
    public static void composable(app.navigation.NavGraphBuilder graph, java.lang.String route, java.lang.Object content) {
        graph.destinations.put(route, content);
    }

    @androidx.navigation.Navigator.Name("composable")
    public static final class Screens extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
        @Override
        public androidx.navigation.NavDestination createDestination() {
            return new androidx.navigation.NavDestination(this);
        }
    }

    /** What hiltViewModel() hands the current destination: the entry's store, saved state and arguments, the activity's factory. */
    static final class EntryOwner implements androidx.lifecycle.u1_2, androidx.lifecycle.o_2 {
        final androidx.navigation.NavBackStackEntry entry;
        final androidx.activity.ComponentActivity activity;

        EntryOwner(androidx.navigation.NavBackStackEntry entry, androidx.activity.ComponentActivity activity) {
            this.entry = entry;
            this.activity = activity;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return entry.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public s4.c_2 e() {
            androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, entry);
            extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, entry);
            extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, entry.getArguments() == null ? new android.os.Bundle() : entry.getArguments());
            return new s4.c_2(extras);
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): the builder declares the graph's
     * destinations, the graph is set on the controller (the real navigation runtime keeps the back
     * stack and pops it on the activity's system back), and the current destination's content is composed with its entry as the view-model owner.
     */
    public static void navHost(androidx.navigation.NavController navController, java.lang.String startDestination, java.lang.Object modifier, java.lang.Object builder, java.lang.Object composer) {
        app.navigation.NavGraphBuilder root = new app.navigation.NavGraphBuilder(new app.navigation.NavigatorProvider(), startDestination, null);
        ((function.Func1) builder).invoke(root);
        androidx.navigation.NavigatorProvider provider = navController.getNavigatorProvider();
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) navController.getContext();
        if (navController.getCurrentBackStackEntry() == null) {
            navController.setLifecycleOwner(activity);
            navController.setViewModelStore(activity.getViewModelStore());
            navController.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            provider.addNavigator(new Screens());
            navController.setGraph(graph(provider, root), null);
        }
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        Object content = root.content(entry.getDestination().getRoute());
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.provided.put(t4.a_2.b, new EntryOwner(entry, activity));
        composerImpl.provided.put(androidx.compose.ui.platform.PlatformKt.getLocalLifecycleOwner(), entry);
        composerImpl.provided.put(androidx.compose.ui.platform.PlatformKt.getLocalContext(), activity);
        s0.o_2 previous = s0.o_2.composing;
        s0.o_2.composing = composerImpl;
        try {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(null, entry, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
        }
        } finally {
            s0.o_2.composing = previous;
        }
    }

    /** The graph the builder declared, each destination a plain screen, each nested graph its own graph. */
    public static androidx.navigation.NavGraph graph(androidx.navigation.NavigatorProvider provider, app.navigation.NavGraphBuilder builder) {
        androidx.navigation.NavGraph graph = new androidx.navigation.NavGraph(provider.getNavigator(androidx.navigation.NavGraphNavigator.class));
        graph.setRoute(builder.route);
        graph.setStartDestination(builder.startDestination);
        for (String route : builder.destinations.keySet()) {
            androidx.navigation.NavDestination screen = provider.getNavigator(Screens.class).createDestination();
            screen.setRoute(route);
            for (Object named : builder.arguments.getOrDefault(route, java.util.Collections.emptyList())) {
                app.navigation.NamedArgument argument = (app.navigation.NamedArgument) named;
                androidx.navigation.NavArgument.Builder declared = new androidx.navigation.NavArgument.Builder().setType(argument.argument.type.type);
                if (argument.argument.builder.hasDefaultValue) {
                    declared.setDefaultValue(argument.argument.builder.defaultValue);
                }
                screen.addArgument(argument.name, declared.build());
            }
            graph.addDestination(screen);
        }
        for (app.navigation.NavGraphBuilder nested : builder.graphs.values()) {
            graph.addDestination(graph(provider, nested));
        }
        return graph;
    }

    /** The composable lambda over block: the block itself, which composes the destination. */
    public static <R> R composableLambda(java.lang.Object block, boolean tracked, int key) {
        return (R) block;
    }

    public static void composableRoute(app.navigation.NavGraphBuilder graph, java.lang.String route, java.util.List arguments, java.lang.Object content, int flags) {
        graph.destinations.put(route, content);
        if (arguments != null) {
            graph.arguments.put(route, arguments);
        }
    }
}
