/*
 * Wraps one of several view-model actions, chosen by an integer kind, behind a single-argument
 * invoke. The constructor reports the owner class, name and JVM signature for that kind to the
 * superclass. invoke casts its argument by kind and either acts inline or forwards to dispatchInt
 * or dispatchString, which switch on kind again and cast the inherited field D to the matching
 * view model. Most actions build a task object from the view model and argument and hand it to
 * m4_2.A together with p0_2.S of that view model; kind 14 and unlisted kinds instead configure a
 * builder and return builder.a(). A D object of the wrong class fails with ClassCastException.
 */
package tv.connect.ui;

import ads.RewardType;

import ai.w_2;

import android.app.Activity;

import bd.y_2;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;

import util.timing.c1_2;
import util.timing.y0_2;

import java.util.concurrent.TimeUnit;

import qj.b0_2;
import qj.c0_2;

import app.search.AddSearchQuery;
import app.search.AddSearchQueryIndex;
import app.search.FetchSuggestions;
import app.search.PerformSearch;
import app.search.RemoveSearchQueryIndex;

import app.showdetail.ui.LoadShowSuspendLambda;
import app.showdetail.ui.ToggleRedirectSettingLambda;

import app.similar.FetchSimilar;

import xi.d0_2;

public final class ViewModelDispatcher extends ni.h_2 implements mi.c_2 {
    /**
     * kind is fixed at construction and selects the owner class, the reported name and signature,
     * and the branch taken in invoke, dispatchInt and dispatchString.
     */
    public final int kind;

    public ViewModelDispatcher(int kind, Object obj) {
        // The owner, name and signature helpers are static, so they can run inside the super call
        // before kind is assigned.
        super(1, obj, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    // Owner, name and signature of the function referenced by each kind
    private static Class ownerOf(int kind) {
        // Kinds 1 to 7 map to SearchViewModel, 8 to 11 to ShowDetailViewModel, 12 and 13 to
        // SimilarViewModel, 14 to bh.e_2, and kind 0 or any other value to
        // RecommendationsViewModel.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return SearchViewModel.class;
            case 8:
            case 9:
            case 10:
            case 11:
                return ShowDetailViewModel.class;
            case 12:
            case 13:
                return SimilarViewModel.class;
            case 14:
                return bh.e_2.class;
            default:
                return RecommendationsViewModel.class;
        }
    }

    private static String nameOf(int kind) {
        // Only the listed kinds get a name of their own; all other values share the default name.
        switch (kind) {
            case 1:
                return "removeSearchQueryHistory";
            case 2:
                return "addSearchQueryHistory";
            case 3:
            case 5:
                return "addSearchTmdbHistory";
            case 7:
                return "changeSearchQuery";
            case 9:
                return "setIsRedirectAfterWatch";
            case 10:
                return "displayRewardAd";
            case 11:
                return "reloadNativeAd";
            case 13:
                return "selectGenreId";
            case 14:
                return "createOkHttpClient";
            default:
                return "changeGradientImageUrl";
        }
    }

    private static String signatureOf(int kind) {
        // Each signature string pairs with the name for the same kind and uses JVM descriptor
        // syntax, for example (I)V for a method taking an int and returning void.
        switch (kind) {
            case 1:
                return "removeSearchQueryHistory(I)V";
            case 2:
                return "addSearchQueryHistory(Ljava/lang/String;)V";
            case 3:
            case 5:
                return "addSearchTmdbHistory(I)V";
            case 7:
                return "changeSearchQuery(Ljava/lang/String;)V";
            case 9:
                return "setIsRedirectAfterWatch(Z)V";
            case 10:
                return "displayRewardAd(Landroid/app/Activity;)V";
            case 11:
                return "reloadNativeAd(Ljava/lang/String;)V";
            case 13:
                return "selectGenreId(I)V";
            case 14:
                return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
            default:
                return "changeGradientImageUrl(Ljava/lang/String;)V";
        }
    }

    @Override // mi.c_2
    public final Object invoke(Object obj) {
        // Kinds with a String argument go to dispatchString and kinds with an int go to
        // dispatchInt; kinds 9 and 10 and the default are handled inline. A wrong argument type
        // fails with ClassCastException, and a null Number or Boolean fails on unboxing.
        switch (this.kind) {
            case 0:
                dispatchString((String) obj);
                return w_2.a;
            case 1:
                dispatchInt(((Number) obj).intValue());
                return w_2.a;
            case 2:
                dispatchString((String) obj);
                return w_2.a;
            case 3:
                dispatchInt(((Number) obj).intValue());
                return w_2.a;
            case 4:
                dispatchString((String) obj);
                return w_2.a;
            case 5:
                dispatchInt(((Number) obj).intValue());
                return w_2.a;
            case 6:
                dispatchString((String) obj);
                return w_2.a;
            case 7:
                dispatchString((String) obj);
                return w_2.a;
            case 8:
                dispatchString((String) obj);
                return w_2.a;
            case 9:
                // Kind 9 unboxes the flag and hands ToggleRedirectSettingLambda, holding the view
                // model and flag, to m4_2.A together with p0_2.S of that view model.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) this.D;
                showDetailViewModel.getClass();
                m4_2.A(p0_2.S(showDetailViewModel), null, 0, new ToggleRedirectSettingLambda(showDetailViewModel, booleanValue, null), 3);
                return w_2.a;
            case 10:
                Activity activity = (Activity) obj;
                fh.h_2.I("p0", activity);
                ShowDetailViewModel showDetailViewModel2 = (ShowDetailViewModel) this.D;
                showDetailViewModel2.getClass();
                // Kind 10 always uses the WATCH_REWARD placement and passes the activity and
                // p0_2.S of the view model to admobService.show.
                RewardType placement = RewardType.WATCH_REWARD;
                d0_2 scope = p0_2.S(showDetailViewModel2);
                showDetailViewModel2.admobService.show(activity, placement, scope);
                return w_2.a;
            case 11:
                dispatchString((String) obj);
                return w_2.a;
            case 12:
                dispatchString((String) obj);
                return w_2.a;
            case 13:
                dispatchInt(((Number) obj).intValue());
                return w_2.a;
            default:
                // The default branch, reached by kind 14 and any unlisted kind, casts D to bh.e_2
                // and returns builder.a() instead of w_2.a.
                y0_2 timeoutConfig = (y0_2) obj;
                bh.a_2 engineConfig = ((bh.e_2) this.D).F;
                engineConfig.getClass();
                b0_2 builder = ((c0_2) bh.e_2.L.getValue()).a();
                // builder.a is set before the engine configuration's callback receives the
                // builder, so that callback can replace it, while the timeout fields set
                // afterwards override anything the callback set for x, y and z.
                builder.a = new y_2(2);
                ((mi.c_2) engineConfig.a).invoke(builder);
                // A null timeout configuration skips all timeout handling; inside it, each null
                // timeout value leaves its builder fields untouched.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.b;
                    long noTimeout = 0L;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        hl.a_2 logger = c1_2.a;
                        // An infinite timeout (Long.MAX_VALUE) is passed on as 0
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        fh.h_2.I("unit", unit);
                        // For example, a connect timeout of 5000 sets x from 5000 milliseconds,
                        // and Long.MAX_VALUE sets it from 0.
                        builder.x = rj.b_2.b(millis, unit);
                    }
                    Number socketTimeout = timeoutConfig.c;
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        hl.a_2 logger = c1_2.a;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        fh.h_2.I("unit", unit);
                        // The socket timeout is written to both y and z; noTimeout is 0, so z
                        // repeats the mapping used for y, giving 0 for Long.MAX_VALUE and the
                        // given value otherwise.
                        builder.y = rj.b_2.b(millis, unit);
                        builder.z = rj.b_2.b(longValue != Long.MAX_VALUE ? longValue : noTimeout, unit);
                    }
                }
                return builder.a();
        }
    }

    public final void dispatchInt(int i) {
        // Only kinds 1, 3, 5 and 13 reach this method from invoke; 13 is handled by the default
        // case.
        int i2 = this.kind;
        Object obj = this.D;
        switch (i2) {
            case 1:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                // The removal task receives the view model and the int argument and is passed to
                // m4_2.A with p0_2.S of the view model, the same shape used by the other tasks
                // here.
                m4_2.A(p0_2.S(searchViewModel), null, 0, new RemoveSearchQueryIndex(searchViewModel, i, null), 3);
                return;
            case 3:
                SearchViewModel searchViewModel2 = (SearchViewModel) obj;
                searchViewModel2.getClass();
                m4_2.A(p0_2.S(searchViewModel2), null, 0, new AddSearchQueryIndex(searchViewModel2, i, null), 3);
                return;
            // Kinds 3 and 5 run identical code, both creating AddSearchQueryIndex.
            case 5:
                SearchViewModel searchViewModel3 = (SearchViewModel) obj;
                searchViewModel3.getClass();
                m4_2.A(p0_2.S(searchViewModel3), null, 0, new AddSearchQueryIndex(searchViewModel3, i, null), 3);
                return;
            // The default case writes the int directly through selectedGenreId.j without creating
            // a task, and any other kind routed here takes the same path.
            default:
                ((SimilarViewModel) obj).selectedGenreId.j(i);
                return;
        }
    }

    public final void dispatchString(String str) {
        // Kinds 0, 2, 4, 6, 7, 8, 11 and 12 reach this method from invoke; 12 falls into the
        // default case.
        int i = this.kind;
        Object obj = this.D;
        switch (i) {
            case 0:
                RecommendationsViewModel recommendationsViewModel = (RecommendationsViewModel) obj;
                recommendationsViewModel.getClass();
                // A null string is ignored here, as for kinds 4, 6, 8 and the default, while kinds
                // 2, 7 and 11 pass the string to fh.h_2.I instead of checking it.
                if (str != null) {
                    m4_2.A(p0_2.S(recommendationsViewModel), null, 0, new UpdateGradientImageUrl(recommendationsViewModel, str, null), 3);
                    return;
                }
                return;
            case 2:
                fh.h_2.I("p0", str);
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                m4_2.A(p0_2.S(searchViewModel), null, 0, new AddSearchQuery(searchViewModel, str, null), 3);
                return;
            case 4:
                SearchViewModel searchViewModel2 = (SearchViewModel) obj;
                searchViewModel2.getClass();
                if (str != null) {
                    m4_2.A(p0_2.S(searchViewModel2), null, 0, new FetchSuggestions(searchViewModel2, str, null), 3);
                    return;
                }
                return;
            // Kinds 4 and 6 run identical code and both create FetchSuggestions.
            case 6:
                SearchViewModel searchViewModel3 = (SearchViewModel) obj;
                searchViewModel3.getClass();
                if (str != null) {
                    m4_2.A(p0_2.S(searchViewModel3), null, 0, new FetchSuggestions(searchViewModel3, str, null), 3);
                    return;
                }
                return;
            case 7:
                fh.h_2.I("p0", str);
                SearchViewModel searchViewModel4 = (SearchViewModel) obj;
                searchViewModel4.getClass();
                // queryText is written directly in this call, ahead of handing PerformSearch to
                // m4_2.A.
                searchViewModel4.queryText.j(str);
                m4_2.A(p0_2.S(searchViewModel4), null, 0, new PerformSearch(searchViewModel4, str, null), 3);
                return;
            case 8:
                ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) obj;
                showDetailViewModel.getClass();
                if (str != null) {
                    m4_2.A(p0_2.S(showDetailViewModel), null, 0, new LoadShowSuspendLambda(showDetailViewModel, str, null), 3);
                    return;
                }
                return;
            case 11:
                fh.h_2.I("p0", str);
                ((ShowDetailViewModel) obj).reloadNativeAd(str);
                return;
            default:
                // The default case builds FetchSimilar from the view model and the non-null
                // string.
                SimilarViewModel similarViewModel = (SimilarViewModel) obj;
                similarViewModel.getClass();
                if (str != null) {
                    m4_2.A(p0_2.S(similarViewModel), null, 0, new FetchSimilar(similarViewModel, str, null), 3);
                    return;
                }
                return;
        }
    }
}
