/*
 * Packs three three-argument bodies into one class. variant decides both the body and how the
 * three untyped fields are cast. Variant 0 builds a layout under a remembered click handler,
 * holding f6.f_2.c fed by PagerItemLambda variant 1 and then z5_2.l with the pager's current page.
 * Variant 1 reads a home-redirect flag from its first argument's bundle, then hands back and
 * connect callbacks, a remote-config flag and a WatchContentLambda to xi.e0_2.k. The default
 * variant applies the given padding values to the modifier and calls ShowDetailScreen with the
 * view model, callback and the colour held in an ObjectRef.
 */
package app.ui.compose;

import android.os.BaseBundle;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.google.android.gms.internal.measurement.z5_2;

import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;

import java.util.List;

import app.task.v1_2;

import res.R;

import s0.d1_2;
import s0.j2_2;
import s0.o1_2;

import app.showdetail.ui.ShowDetailComposablesKt;

import watch.WatchContentLambda;

/**
 * The three fields change meaning per variant. 0 expects (d1_2, e0.g0_2, List), 1 expects (mi.a_2,
 * mi.c_2, mi.c_2). Default expects (ShowDetailViewModel, mi.c_2, Ref.ObjectRef). Wrong types throw
 * ClassCastException at the casts.
 */
public final class ShowDetailLambda extends ni.j_2 implements mi.f_2 {
   // selects which of the merged composable bodies runs
   public final int variant;
   public final Object $callback;
   public final Object $state;
   public final Object $extra;

   /**
    * Passes 3 to ni.j_2, matching invoke's arity. The constructor takes variant last, after the
    * three untyped fields.
    */
   public ShowDetailLambda(Object callback, Object state, Object extra, int variant) {
      super(3);
      this.variant = variant;
      this.$callback = callback;
      this.$state = state;
      this.$extra = extra;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      jf.e_2 empty = ei.e_2.O;
      ai.w_2 unit = ai.w_2.a;
      f1.i_2 modifier = f1.i_2.a;
      int variant = this.variant;
      boolean redirectDefault = false;
      Object extra = this.$extra;
      Object state = this.$state;
      Object callback = this.$callback;
      switch (variant) {
         case 0: {
            u.k0_2 $this$AnimatedVisibility = (u.k0_2) p1;
            s0.k_2 composer = (s0.k_2) p2;
            ((Number) p3).intValue();
            fh.h_2.I("$this$AnimatedVisibility", $this$AnimatedVisibility);
            f1.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            d1_2 visibleState = (d1_2) callback;
            s0.o_2 composerImpl = (s0.o_2) composer;
            composerImpl.V(1157296644);
            boolean changed = composerImpl.g(visibleState);
            Object remembered = composerImpl.L();
            // The stored handler is reused only when g(visibleState) is false and L() returned
            // something other than empty. Otherwise u.a_2.h builds a new one from visibleState.
            Object onClick = changed || remembered == empty ? u.a_2.h(visibleState, 3, composerImpl) : remembered;
            composerImpl.u();
            f1.l_2 clickableModifier = androidx.compose.foundation.a_2.j(paddedModifier, null, (mi.a_2) onClick, 7);
            e0.g0_2 pagerState = (e0.g0_2) state;
            List pages = (List) extra;
            composerImpl.V(-483455358);
            y1.i0_2 columnMeasurePolicy = a0.s_2.a(a0.h_2.c, eh.i_2.P, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 currentCompositionLocalMap = composerImpl.o();
            a2.h_2.a.getClass();
            y1.v0_2 nodeFactory = a2.g_2.b;
            a1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
               bd.d0_2.O();
               throw null;
            }

            composerImpl.Y();
            // Depending on O, either n receives the node factory or j0 is called. Both paths then
            // apply the measure policy and the composition-local map through ni.i_2.a0.
            if (composerImpl.O) {
               composerImpl.n(nodeFactory);
            } else {
               composerImpl.j0();
            }

            ni.i_2.a0(composerImpl, columnMeasurePolicy, a2.g_2.e);
            ni.i_2.a0(composerImpl, currentCompositionLocalMap, a2.g_2.d);
            v1_2 setCompositeKeyHash = a2.g_2.f;
            // The key hash goes through u.a_2.v when O is set or when fh.h_2.q finds that L()
            // differs from compositeKeyHash.
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compositeKeyHash)) {
               u.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            skippableUpdate.invoke(j2_2.a(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.V(2058660585);
            // PagerItemLambda variant 1 receives pages, so every element must be a Number resource
            // id and the list must cover every page index.
            f6.f_2.c(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null,
                  xi.e0_2.x(composerImpl, 898939010, new PagerItemLambda(1, pages)), composerImpl, 0, 384, 4094);
            f1.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            int currentPage = pagerState.m();
            composerImpl.V(1157296644);
            boolean pagerChanged = composerImpl.g(pagerState);
            Object onPageClick = composerImpl.L();
            // A new e0.c_2 is built and passed to g0 only when g reports pagerState changed or L()
            // returned empty. Otherwise the stored object is reused.
            if (pagerChanged || onPageClick == empty) {
               onPageClick = new e0.c_2(pagerState, 5);
               composerImpl.g0(onPageClick);
            }

            composerImpl.u();
            // The page index from pagerState.m() is read afresh on every run of this body.
            z5_2.l(indicatorModifier, currentPage, true, (mi.a_2) onPageClick, composerImpl, 390, 0);
            u.a_2.x(composerImpl);
            return unit;
         }

         case 1: {
            v4.k_2 entry = (v4.k_2) p1;
            s0.k_2 composer = (s0.k_2) p2;
            ((Number) p3).intValue();
            fh.h_2.I("it", entry);
            BaseBundle bundle = entry.c();
            // A null bundle falls back to redirectDefault, which is false, so a missing bundle
            // reads as not redirected from home.
            boolean isFromHome = bundle != null ? bundle.getBoolean("is_redirect_from_home") : redirectDefault;
            mi.a_2 onBackClick = (mi.a_2) callback;
            mi.c_2 onNavigate = (mi.c_2) state;
            s0.o_2 composerImpl = (s0.o_2) composer;
            composerImpl.V(1157296644);
            boolean changed = composerImpl.g(onNavigate);
            Object remembered = composerImpl.L();
            // Uses the same reuse rule as variant 0, keyed on onNavigate. When a rebuild is
            // needed, u.a_2.f receives 6 and onNavigate.
            Object onConnectClick = changed || remembered == empty ? u.a_2.f(6, onNavigate, composerImpl) : remembered;
            composerImpl.u();
            // The "enable_watch_feature" flag is read on every run from the RemoteConfigManager
            // provided through SecondaryAppLocals.secondaryLocal. The WatchContentLambda receives
            // extra as its callback, plus the redirect flag and both navigation callbacks.
            xi.e0_2.k(onBackClick, (mi.a_2) onConnectClick, false, R.string.connect,
                  ((RemoteConfigManager) composerImpl.consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature"),
                  xi.e0_2.x(composerImpl, -250465501, new WatchContentLambda((mi.c_2) extra, isFromHome, onBackClick, onNavigate)), composerImpl, 196608, 4);
            return unit;
         }

         default: {
            a0.v0_2 paddingValues = (a0.v0_2) p1;
            s0.k_2 composer = (s0.k_2) p2;
            int changed = ((Number) p3).intValue();
            fh.h_2.I("it", paddingValues);
            // nothing changed and the composer may skip this group
            if ((((changed & 14) == 0 ? changed | (((s0.o_2) composer).g(paddingValues) ? 4 : 2) : changed) & 91) == 18) {
               // For example, changed 16 with g(paddingValues) false gives 16 | 2 = 18, and 18 &
               // 91 = 18, so C() is consulted. With g true the value is 20, and the screen is
               // always called.
               s0.o_2 composerImpl = (s0.o_2) composer;
               if (composerImpl.C()) {
                  composerImpl.Q();
                  return unit;
               }
            }

            // The ObjectRef's element is read at call time, so the screen receives whatever colour
            // was last assigned to it.
            ShowDetailComposablesKt.ShowDetailScreen(androidx.compose.foundation.layout.a_2.q(modifier, paddingValues), (ShowDetailViewModel) callback, (mi.c_2) state,
                  (androidx.compose.ui.graphics.Color) ((kotlin.jvm.internal.Ref.ObjectRef) extra).element);
            return unit;
         }
      }
   }
}
