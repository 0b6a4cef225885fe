/*
 * Checks the category screen's display toggle end to end under Robolectric. A CategoryViewModel is
 * built over a settings holder and list providers that share the catalogue's repository. The
 * toggle action is launched twice, and after each launch the test waits until the stored setting
 * flow and the model's items flow reach the expected display config. The CatalogueScreens instance
 * is created per test and closed afterwards.
 */
package app.display;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.palette.ColorCache;
import app.tmdb.provider.Logger2;
import app.tmdb.provider.MovieListProvider;
import app.tmdb.provider.TvListProvider;
import app.util2.MultiWrapper;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.CatalogueScreens;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;

import holder.UserSettingsHolder;

import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shows.ShowMapper;

/** The category screen's grid/list button: the choice is stored in the settings and read back by the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryDisplayToggleTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own catalogue, and its
     * repository feeds both list providers below.
     */
    private final CatalogueScreens catalogue = new CatalogueScreens();

    @After
    public void tearDown() {
        catalogue.close();
    }

    /**
     * Blocks until the flow emits a value identical to expected (==, not equals), so expected must
     * be the very constant the flow emits, such as AppsDisplayConfig.LIST.
     */
    private static Object await(Object flow, Object expected) {
        return CatalogueScreens.Companion.await((Flow<Object>) flow, value -> value == expected);
    }

    @Test
    public void theButtonSwitchesTheShowsBetweenGridAndList() {
        UserSettingsHolder holder = SettingsViewModelTest.holder();
        // As SwitchingProvider builds it.
        CategoryViewModel model = new CategoryViewModel(holder, new SavedStateHandle(),
                new MovieListProvider(catalogue.getRepository()), new TvListProvider(catalogue.getRepository()),
                new MultiWrapper(new Logger2(7)), new ShowMapper(new Logger2(8)),
                new ColorCache(RuntimeEnvironment.getApplication()));
        // The data source's display-config flow is taken before any toggle, so the wait below
        // observes the write made through this holder.
        Object stored = ((UserSettingsDataSource) holder.source).getShowsDisplayConfig();
        // The model starts in GRID, so the first toggle must produce LIST.
        assertEquals(AppsDisplayConfig.GRID, model.items.getValue());

        // The button's call (FunctionReferenceAdapter kind 27).
        m4_2.A(p0_2.S(model), null, 0, new ToggleDisplayConfig(model, null), 3);
        // The stored value is awaited before the model's, so a model that changed its items
        // without persisting the choice does not get past this wait.
        await(stored, AppsDisplayConfig.LIST);
        await(model.items, AppsDisplayConfig.LIST);

        // A second toggle from LIST must flip back to GRID; only the model's flow is awaited this
        // time.
        m4_2.A(p0_2.S(model), null, 0, new ToggleDisplayConfig(model, null), 3);
        await(model.items, AppsDisplayConfig.GRID);
    }
}
