/*
 * Builds a table, once at class load, from each AppsDisplayConfig constant's ordinal to a small
 * case number, so a switch over the enum can branch on a fixed int.
 */
package app.display;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;

public abstract class AppsDisplayConfigSwitchMap {
    public static final int[] $SwitchMap$com$pelsalio$lg_webos_smart_remote$core$model$data$AppsDisplayConfig;

    static {
        int[] mapping = new int[AppsDisplayConfig.values().length];
        try {
            // GRID maps to 1 and LIST to 2, and any other slot stays 0. A NoSuchFieldError leaves
            // that slot at 0 instead of failing class loading.
            mapping[AppsDisplayConfig.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AppsDisplayConfig.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelsalio$lg_webos_smart_remote$core$model$data$AppsDisplayConfig = mapping;
    }
}
