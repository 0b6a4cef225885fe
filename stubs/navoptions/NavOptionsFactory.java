// Stand-in: navigation's navOptions { } builder under the name the code uses: the block fills the
// builder, whose settings go to the served NavOptions.
package navoptions;

import androidx.navigation.NavOptions;

import app.navigation.NavOptionsBuilder;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions build(kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        boolean inclusive = Boolean.TRUE.equals(options.popUpToInclusive);
        NavOptions.Builder builder = new NavOptions.Builder()
                .setLaunchSingleTop(Boolean.TRUE.equals(options.launchSingleTop))
                .setRestoreState(Boolean.TRUE.equals(options.restoreState));
        if (options.popUpToRoute != null) {
            builder.setPopUpTo((String) options.popUpToRoute, inclusive);
        } else if (options.popUpToId instanceof Integer) {
            builder.setPopUpTo((Integer) options.popUpToId, inclusive);
        }
        return builder.build();
    }
}
