package appsstate;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsSortConfig;

import java.util.Collections;

/**
 * The apps screen before its inputs arrive: no apps.
 */
public final class InitialValue {
    public static final AppsUiState DEFAULT =
            new AppsUiState(Collections.emptyList(), AppsDisplayConfig.GRID, AppsSortConfig.NAME);

    private InitialValue() {
    }
}
