/*
 * Tests that SimilarViewModelProvider obtains its SimilarViewModel from the store owner found in a
 * composer's provided map. RouteOwner supplies a ViewModelStore and a default factory that counts
 * each creation and builds the model with genre 18 in its saved state. The test looks the model up
 * twice through the same composer and expects one creation and the same instance both times. It
 * expects an IllegalStateException when the composer provides no owner.
 */
package app.ralrilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.palette.ColorCache;
import app.tmdb.provider.EpisodeProvider;
import app.tmdb.provider.Logger2;
import app.tmdb.provider.MediaInfoLoader;
import app.tmdb.provider.SeasonProvider;
import app.util2.MultiWrapper;

import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.CatalogueScreens;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shows.ShowMapper;

/** The similar screen's view-model lookup: the composition's store owner, its factory, one view model per store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimilarViewModelProviderTest {
    private final CatalogueScreens catalogue = new CatalogueScreens();

    @After
    public void tearDown() {
        catalogue.close();
    }

    /** A route's store owner whose default factory builds the view model as SwitchingProvider does. */
    private final class RouteOwner implements androidx.lifecycle.u1_2, androidx.lifecycle.o_2 {
        /**
         * One store per owner, so repeated lookups through this owner return the model already
         * held in it.
         */
        final ViewModelStore store = new ViewModelStore();
        /**
         * Counts factory calls; the test expects exactly one across two lookups.
         */
        int created;

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public s4.c_2 e() {
            return s4.a_2.b;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    created++;
                    // The saved-state entry genre_id = 18 is what selectedGenreId later reports,
                    // which ties the returned model to this factory.
                    return modelClass.cast(new SimilarViewModel(SettingsViewModelTest.holder(),
                            new SavedStateHandle(Collections.singletonMap("genre_id", 18)),
                            new SeasonProvider(catalogue.getRepository()), new EpisodeProvider(catalogue.getRepository()),
                            new MultiWrapper(new Logger2(7)), new ShowMapper(new Logger2(8)),
                            new MediaInfoLoader(catalogue.getRepository()), new ColorCache(RuntimeEnvironment.getApplication())));
                }
            };
        }
    }

    @Test
    public void theScreenGetsOneSimilarViewModelPerStoreFromItsOwnersFactory() {
        RouteOwner owner = new RouteOwner();
        s0.o_2 composer = new s0.o_2();
        // Registers the owner in the composer's provided map under the key that the provider
        // reads.
        composer.provided.put(t4.a_2.b, owner);

        // The store is empty at first, so the owner's factory runs and created becomes 1.
        SimilarViewModel model = (SimilarViewModel) SimilarViewModelProvider.INSTANCE.i(0, "similar", 0, composer, 0);
        assertEquals(18, (int) model.selectedGenreId.getValue());
        // The second lookup is served from the store: it returns the same instance and makes no
        // new creation.
        assertSame(model, SimilarViewModelProvider.INSTANCE.i(0, "similar", 0, composer, 0));
        assertEquals(1, owner.created);

        // A composer with nothing provided leaves the provider without an owner, and the provider
        // reports this by throwing IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SimilarViewModelProvider.INSTANCE.i(0, "similar", 0, new s0.o_2(), 0));
    }
}
