/*
 * Holds one of five composable bodies and runs it on invoke, chosen by classId. The five bodies
 * are a drag modifier for a scroll bar, text-button content, a native ad card, a padded settings
 * screen, and a top bar screen for a back stack entry. The constructors fill three shared fields,
 * and each case casts them to the types it expects, so a field's meaning depends on classId. Each
 * case opens groups and nodes on the Composer passed as the second argument. It must close them in
 * reverse order, or the composer's slot table goes out of step.
 */
package app.ads.ui;

import android.os.RemoteException;
import android.widget.ImageView;

import adviews.NativeAdComponents;
import alignment.Alignments;
import base.Helpers;
import base.Lambda;
import buttons.ButtonContents;
import callbacks.StateCallback;
import checks.Check;
import composables.ComposableLambda;
import composition.Composers;
import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import core.Unit;
import direction.LayoutDirection;
import app.ui3.ContentDrawer;
import errors.WebSocketListener;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.DefaultDraggableState;
import gestures.DeltaCallback;
import gestures.DraggableState;
import gestures.Orientation;
import groups.ComposeGroups;
import helpers.UiHelpers;
import images.AdImage;
import interaction.InteractionSource;
import app.ui.compose.ConnectLabel;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowScope;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.StringConcat;
import layout.VerticalArrangement;
import locals.PlatformLocals;
import logging.AdLog;
import markers.Marker;
import measure.MeasurePolicy;
import measure.NodeFactory;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;
import nativeads.NativeAd;
import nativeads.NativeAdView;
import navigation.BackStackEntry;
import node.LocalsSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.resids.StringIds;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import runtime.State;
import feature.settings.ui.SettingsComposablesKt;
import setters.PropertySetter;
import shapes.RoundedShapes;
import state.StateHelpers;

import com.google.android.gms.internal.ads.qk_2;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.wp;

public final class AdContentLambda extends Lambda implements Function3 {
    /**
     * Used by every case: case 0 gates dragging, case 1 picks between two contents, case 2 gates
     * the icon row, and cases 3 and default pass it on to the screen content.
     */
    public final boolean $enabled$inlined;
    /**
     * 0 is the scroll bar, 1 the button content, 2 the ad card, 3 the settings screen; any other
     * value falls to the default branch.
     */
    public final int classId;
    /**
     * Holds a ScrollBarState in case 0, the enabled content in case 1, a NativeAd in case 2, a
     * Function1 in case 3 and a Function0 in the default branch.
     */
    public final Object $this_apply;
    /**
     * Holds an InteractionSource in case 0, the disabled content in case 1, the card Modifier in
     * case 2, a String in case 3 and a Function1 in the default branch.
     */
    public final Object $this_NativeAdItem;

    /**
     * Fixes classId to 1; with enabled true, case 1 renders enabledContent, otherwise
     * disabledContent.
     */
    public AdContentLambda(boolean enabled, Function2 enabledContent, Function2 disabledContent) {
        super(3);
        this.classId = 1;
        this.$enabled$inlined = enabled;
        this.$this_apply = enabledContent;
        this.$this_NativeAdItem = disabledContent;
    }

    /**
     * Fixes classId to 0, so invoke builds the drag modifier from barState and interactionSource.
     */
    public AdContentLambda(ScrollBarState barState, boolean enabled, InteractionSource interactionSource) {
        super(3);
        this.classId = 0;
        this.$this_apply = barState;
        this.$enabled$inlined = enabled;
        this.$this_NativeAdItem = interactionSource;
    }

    /**
     * The caller picks classId; objects that don't match the types the chosen case casts to make
     * invoke throw ClassCastException.
     */
    public AdContentLambda(Object primary, Object secondary, boolean enabled, int classId) {
        super(3);
        this.classId = classId;
        this.$this_apply = primary;
        this.$this_NativeAdItem = secondary;
        this.$enabled$inlined = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with rememberedValue() to tell an empty slot (first composition) from a stored
        // value.
        Marker empty = Composers.EMPTY;
        // Passed as the change flags to child content lambdas in case 2.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        boolean enabled = this.$enabled$inlined;
        Object secondary = this.$this_NativeAdItem;
        Object primary = this.$this_apply;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                Modifier incomingModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(805428266);
                // Read from the composition local, so the result follows the layout direction at
                // the point of composition.
                boolean isRtl = composerImpl.consume(PlatformLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                ScrollBarState barState = (ScrollBarState) primary;
                // Only a horizontal bar in a right-to-left layout gets false: Horizontal with
                // isRtl true gives false || false = false, while Vertical gives true either way.
                boolean reverseDirection = (Orientation) barState.orientation.getValue() == Orientation.Vertical || !isRtl;
                composerImpl.startReplaceableGroup(1235672980);
                // The delta callback is kept in the slot and rebuilt only when barState changes or
                // the slot is still empty.
                boolean barChanged = composerImpl.changed(barState);
                Object callback = composerImpl.rememberedValue();
                if (barChanged || callback == empty) {
                    callback = new StateCallback(22, barState);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onDelta = (Function1) callback;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-180460798);
                // Wrapping the callback in updated state lets the draggable state created once
                // below always call the newest callback, without recreating that state.
                State latestOnDelta = StateHelpers.rememberUpdatedState(onDelta, composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // Created only on first composition with no key, so the same DraggableState
                // survives later changes to barState.
                if (remembered == empty) {
                    DeltaCallback deltaCallback = new DeltaCallback(latestOnDelta, 1);
                    DefaultDraggableState defaultState = new DefaultDraggableState(deltaCallback);
                    composerImpl.updateRememberedValue(defaultState);
                    remembered = defaultState;
                }
                composerImpl.endReplaceableGroup();
                DraggableState draggableState = (DraggableState) remembered;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // consumes its slot even when the first already reports a change.
                boolean handlerChanged = composerImpl.changed(draggableState) | composerImpl.changed(barState);
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new DragHandler(draggableState, barState);
                    composerImpl.updateRememberedValue(handler);
                }
                composerImpl.endReplaceableGroup();
                // Dragging is enabled only when the flag is set and the track length isn't 0.0f,
                // so an empty track can't be dragged; the InteractionSource comes from the
                // secondary field.
                Modifier dragModifier = androidx.compose.foundation.gestures.a_2.c(baseModifier, (DragHandler) handler, (Orientation) barState.orientation.getValue(), null, enabled && barState.track.length() != 0.0f, reverseDirection, null, (InteractionSource) secondary);
                // Closes the group opened at the start of this case; the nested groups were closed
                // before it.
                composerImpl.endReplaceableGroup();
                return dragModifier;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the row scope is null, before anything is composed.
                Check.notNullParameter("$this$TextButton", rowScope);
                // Masking with 81 and comparing to 16 checks whether the flags report no changes:
                // flags 16 give 16 & 81 = 16, so if the composer is skipping, the body is skipped
                // to its group end; flags 0 give 0 and the body renders.
                if ((changedFlags & 81) == 16 && ((ComposerImpl) buttonComposer).getSkipping()) {
                    ((ComposerImpl) buttonComposer).skipToGroupEnd();
                } else {
                    // The enabled flag picks the primary or the secondary composable; the label
                    // lambda is remembered under key -969129135 and built from ConnectLabel with
                    // the same flag.
                    ButtonContents.render(enabled ? (Function2) primary : (Function2) secondary, UiHelpers.rememberComposableLambda(buttonComposer, -969129135, new ConnectLabel(0, enabled)), buttonComposer, 48, 0);
                }
                return unit;
            case 2:
                // Native ad card: a narrow box on the left and a details column on the right
                NativeAdView adView = (NativeAdView) obj;
                Composer adComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws on a null view. The NativeAd is then bound to the view before any section
                // below is composed.
                Check.notNullParameter("nativeAdView", adView);
                NativeAd nativeAd = (NativeAd) primary;
                adView.setNativeAd(nativeAd);
                // The card's outer modifier comes from the secondary field, not from
                // EmptyModifier.
                Modifier cardModifier = androidx.compose.foundation.layout.d_2.h((Modifier) secondary);
                ComposerImpl adComposerImpl = (ComposerImpl) adComposer;
                adComposerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement topArrangement = Arrangements.TOP;
                HorizontalAlignment startAlignment = Alignments.START;
                // The outer column stacks children from the top and aligns them to the start.
                MeasurePolicy cardPolicy = ColumnMeasure.policy(topArrangement, startAlignment, adComposerImpl);
                adComposerImpl.startReplaceableGroup(-1323940314);
                // The key hash and local map are read before the node starts, so they describe
                // this position in the composition.
                int cardKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap cardLocals = adComposerImpl.currentLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                ComposableLambda cardContent = androidx.compose.ui.layout.a_2.i(cardModifier);
                // Computed once from this composer and reused for every nested node below, because
                // all of them use the same applier.
                boolean hasApplier = adComposerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                PropertySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                Helpers.update(adComposerImpl, cardPolicy, setMeasurePolicy);
                LocalsSetter setLocals = UiNodeSetters.SET_LOCALS;
                Helpers.update(adComposerImpl, cardLocals, setLocals);
                PropertySetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash setter runs only on insert or when the stored hash differs, which
                // avoids rewriting an unchanged value.
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), cardKeyHash)) {
                    ComposeGroups.updateKeyHash(cardKeyHash, adComposerImpl, cardKeyHash, setKeyHash);
                }
                // Runs the content lambda with zero flags and carries the group key 2058660585,
                // the same key the media box opens by hand after invoking its content.
                StringConcat.invokeContent(adComposerImpl, cardContent, adComposerImpl, zero, 2058660585);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                adComposerImpl.startReplaceableGroup(693286680);
                HorizontalArrangement startArrangement = Arrangements.START;
                // The inner row places children from the start and centres them vertically.
                MeasurePolicy rowPolicy = RowMeasure.policy(startArrangement, centerVertically, adComposerImpl);
                adComposerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap rowLocals = adComposerImpl.currentLocalMap();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                Helpers.update(adComposerImpl, rowPolicy, setMeasurePolicy);
                Helpers.update(adComposerImpl, rowLocals, setLocals);
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateKeyHash(rowKeyHash, adComposerImpl, rowKeyHash, setKeyHash);
                }
                StringConcat.invokeContent(adComposerImpl, rowContent, adComposerImpl, zero, 2058660585);
                RowScopeImpl adRowScope = RowScopeImpl.INSTANCE;
                // The weights 0.3 and 0.7 sum to 1, so a row 300 wide splits into 90 for the media
                // box and 210 for the details column.
                Modifier mediaWeight = adRowScope.weight(baseModifier, 0.3F, true);
                adComposerImpl.startReplaceableGroup(733328855);
                // The media box aligns its child to the top start and doesn't pass minimum
                // constraints down.
                MeasurePolicy mediaPolicy = BoxMeasure.policy(Alignments.TOP_START, false, adComposerImpl);
                adComposerImpl.startReplaceableGroup(-1323940314);
                int mediaKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap mediaLocals = adComposerImpl.currentLocalMap();
                ComposableLambda mediaContent = androidx.compose.ui.layout.a_2.i(mediaWeight);
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                Helpers.update(adComposerImpl, mediaPolicy, setMeasurePolicy);
                Helpers.update(adComposerImpl, mediaLocals, setLocals);
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), mediaKeyHash)) {
                    ComposeGroups.updateKeyHash(mediaKeyHash, adComposerImpl, mediaKeyHash, setKeyHash);
                }
                // Invokes the content explicitly, then opens the 2058660585 group on the next
                // line; the details and rating nodes do both in one call.
                mediaContent.invoke(SkippableUpdater.of(adComposerImpl), adComposerImpl, zero);
                adComposerImpl.startReplaceableGroup(2058660585);
                Modifier mediaFill = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.h(baseModifier), 1.0F);
                // Used both as the corner size of the media shape and as an argument of the title
                // section's modifier.
                float smallSpacing = 6;
                // The media section draws with the rounded shape of size 6, and receives the ad
                // view and the ad so it can attach the media to them.
                NativeAdComponents.mediaSection(androidx.compose.ui.draw.a_2.b(mediaFill, RoundedShapes.rounded(smallSpacing)), adView, nativeAd, adComposerImpl, 576);
                // Closes the media box in reverse order: content group, node, then its two outer
                // groups.
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endNode();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                Modifier detailsWeight = adRowScope.weight(baseModifier, 0.7F, true);
                float startPadding;
                // The value 8 is shared by the details start offset, the action box, the icon row
                // and the icon modifier.
                float bottomPadding = startPadding = 8;
                Modifier detailsModifier = androidx.compose.foundation.layout.a_2.u(detailsWeight, startPadding, 0.0F, 0.0F, 0.0F, 14);
                // Puts a gap of 4 between each pair of children in the details column.
                SpacedArrangement detailsArrangement = Arrangements.spacedBy(4);
                adComposerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy detailsPolicy = ColumnMeasure.policy(detailsArrangement, startAlignment, adComposerImpl);
                adComposerImpl.startReplaceableGroup(-1323940314);
                int detailsKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap detailsLocals = adComposerImpl.currentLocalMap();
                ComposableLambda detailsContent = androidx.compose.ui.layout.a_2.i(detailsModifier);
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                Helpers.update(adComposerImpl, detailsPolicy, setMeasurePolicy);
                Helpers.update(adComposerImpl, detailsLocals, setLocals);
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), detailsKeyHash)) {
                    ComposeGroups.updateKeyHash(detailsKeyHash, adComposerImpl, detailsKeyHash, setKeyHash);
                }
                StringConcat.invokeContent(adComposerImpl, detailsContent, adComposerImpl, zero, 2058660585);
                // The title goes first in the details column, above the rating row.
                NativeAdComponents.titleSection(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), adView, nativeAd, adComposerImpl, 582, 0);
                adComposerImpl.startReplaceableGroup(693286680);
                MeasurePolicy ratingPolicy = RowMeasure.policy(startArrangement, centerVertically, adComposerImpl);
                adComposerImpl.startReplaceableGroup(-1323940314);
                int ratingKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap ratingLocals = adComposerImpl.currentLocalMap();
                ComposableLambda ratingContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                Helpers.update(adComposerImpl, ratingPolicy, setMeasurePolicy);
                Helpers.update(adComposerImpl, ratingLocals, setLocals);
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), ratingKeyHash)) {
                    ComposeGroups.updateKeyHash(ratingKeyHash, adComposerImpl, ratingKeyHash, setKeyHash);
                }
                StringConcat.invokeContent(adComposerImpl, ratingContent, adComposerImpl, zero, 2058660585);
                // The badge is always shown; the star rating follows only when the ad provides
                // one.
                NativeAdComponents.badge(adComposerImpl, 0);
                Double starRating = nativeAd.getStarRating();
                // Wrapping the optional rating in its own group keeps the slot layout the same
                // whether or not a rating is present.
                adComposerImpl.startReplaceableGroup(-735386383);
                if (starRating != null) {
                    NativeAdComponents.rating(starRating, adComposerImpl, 0);
                }
                uc1.x(adComposerImpl);
                // The body section is composed after the rating row and takes a null modifier.
                NativeAdComponents.bodySection(null, adView, nativeAd, adComposerImpl, 576, 1);
                Modifier actionModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(baseModifier), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                // Opens the box groups with the same keys as the media box and returns a policy
                // aligned to the top end, so the action sits at the top end of a full-width box.
                MeasurePolicy actionPolicy = ComposeGroups.startBox(adComposerImpl, 733328855, Alignments.TOP_END, false, adComposerImpl, -1323940314);
                int actionKeyHash = adComposerImpl.compoundKeyHash;
                LocalMap actionLocals = adComposerImpl.currentLocalMap();
                ComposableLambda actionContent = androidx.compose.ui.layout.a_2.i(actionModifier);
                if (!hasApplier) {
                    WebSocketListener.invalidApplier();
                    throw null;
                }
                adComposerImpl.startReusableNode();
                if (adComposerImpl.inserting) {
                    adComposerImpl.createNode(nodeFactory);
                } else {
                    adComposerImpl.useNode();
                }
                Helpers.update(adComposerImpl, actionPolicy, setMeasurePolicy);
                Helpers.update(adComposerImpl, actionLocals, setLocals);
                if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), actionKeyHash)) {
                    ComposeGroups.updateKeyHash(actionKeyHash, adComposerImpl, actionKeyHash, setKeyHash);
                }
                StringConcat.invokeContent(adComposerImpl, actionContent, adComposerImpl, zero, 2058660585);
                // The action section is the only child of the action box.
                NativeAdComponents.actionSection(androidx.compose.foundation.layout.a_2.t(baseModifier, 16, 0.0F, 2), adView, nativeAd, adComposerImpl, 582, 0);
                // Ends run innermost first: the action box, then the details column, then the row,
                // each closing its content group, its node and its two outer groups.
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endNode();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endNode();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endNode();
                adComposerImpl.endReplaceableGroup();
                adComposerImpl.endReplaceableGroup();
                // This group wraps the optional icon, so the slot layout stays the same when it is
                // absent.
                adComposerImpl.startReplaceableGroup(-100222554);
                if (enabled) {
                    qk_2 adInternal = ((wp) nativeAd).a;
                    AdImage icon;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if (adInternal.g() != null) {
                            icon = new AdImage(adInternal.g());
                        } else {
                            icon = null;
                        }
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                        icon = null;
                    }
                    // The icon row is composed only when the flag is set and an icon was obtained.
                    if (icon != null) {
                        Modifier iconRowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(baseModifier), bottomPadding), androidx.compose.foundation.a_2.o(adComposerImpl));
                        adComposerImpl.startReplaceableGroup(693286680);
                        // Unlike the ad row, this row aligns its children to the top.
                        MeasurePolicy iconRowPolicy = RowMeasure.policy(Arrangements.START, Alignments.TOP, adComposerImpl);
                        adComposerImpl.startReplaceableGroup(-1323940314);
                        int iconKeyHash = adComposerImpl.compoundKeyHash;
                        LocalMap iconLocals = adComposerImpl.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory iconNodeFactory = UiNodeSetters.CONSTRUCTOR;
                        ComposableLambda iconContent = androidx.compose.ui.layout.a_2.i(iconRowModifier);
                        if (!hasApplier) {
                            WebSocketListener.invalidApplier();
                            throw null;
                        }
                        adComposerImpl.startReusableNode();
                        if (adComposerImpl.inserting) {
                            adComposerImpl.createNode(iconNodeFactory);
                        } else {
                            adComposerImpl.useNode();
                        }
                        Helpers.update(adComposerImpl, iconRowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        Helpers.update(adComposerImpl, iconLocals, UiNodeSetters.SET_LOCALS);
                        PropertySetter iconSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (adComposerImpl.inserting || !Check.areEqual(adComposerImpl.rememberedValue(), iconKeyHash)) {
                            ComposeGroups.updateKeyHash(iconKeyHash, adComposerImpl, iconKeyHash, iconSetKeyHash);
                        }
                        iconContent.invoke(SkippableUpdater.of(adComposerImpl), adComposerImpl, zero);
                        adComposerImpl.startReplaceableGroup(2058660585);
                        // The icon keeps its aspect ratio inside its bounds through FIT_CENTER,
                        // and gets the shared value 8 as an argument of its modifier.
                        NativeAdComponents.iconImage(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(baseModifier), 0.0F, 0.0F, 0.0F, bottomPadding, 7), adView, icon, ImageView.ScaleType.FIT_CENTER, adComposerImpl, 3654, 0);
                        // This call closes the icon row opened above, so it must stay paired with
                        // that opening.
                        ComposeGroups.endLayout(adComposerImpl);
                    }
                }
                uc1.x(adComposerImpl);
                // Case 2 returns Unit; the ad view itself is not returned.
                return unit;
            case 3:
                PaddingValues padding = (PaddingValues) obj;
                Composer settingsComposer = (Composer) obj2;
                int settingsFlags = ((Number) obj3).intValue();
                // Throws if the padding values are null.
                Check.notNullParameter("it", padding);
                // When bits 14 are clear, the change bits come from the padding: 4 if it changed,
                // 2 if not. With flags 16 and unchanged padding this gives 18, and 18 & 91 = 18,
                // so a skipping composer skips. With changed padding it gives 20, and 20 & 91 =
                // 16, so the screen renders.
                if ((((settingsFlags & 14) == 0 ? (((ComposerImpl) settingsComposer).changed(padding) ? 4 : 2) | settingsFlags : settingsFlags) & 91) != 18 || !((ComposerImpl) settingsComposer).getSkipping()) {
                    // The padding is applied to the screen's modifier; the primary callback, the
                    // secondary string and the flag are passed straight through.
                    SettingsComposablesKt.settingsScreen(androidx.compose.foundation.layout.a_2.q(baseModifier, padding), (kotlin.jvm.functions.Function1) primary, (com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel) new w4.b_2(com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel.class).l(null, 0, settingsComposer, 0), (String) secondary, enabled);
                } else {
                    ((ComposerImpl) settingsComposer).skipToGroupEnd();
                }
                return unit;
            default:
                BackStackEntry entry = (BackStackEntry) obj;
                Composer screenComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the back stack entry is null.
                Check.notNullParameter("it", entry);
                Function0 onNavigate = (Function0) primary;
                Function1 onAction = (Function1) secondary;
                ComposerImpl screenComposerImpl = (ComposerImpl) screenComposer;
                screenComposerImpl.startReplaceableGroup(1157296644);
                boolean actionChanged = screenComposerImpl.changed(onAction);
                Object rememberedAction = screenComposerImpl.rememberedValue();
                // The action callback is rebuilt only when onAction changes or the slot is empty;
                // otherwise the stored one is reused.
                Object actionCallback = actionChanged || rememberedAction == empty ? ComposeGroups.rememberCallback(17, onAction, screenComposerImpl) : rememberedAction;
                screenComposerImpl.endReplaceableGroup();
                // The title is the contact_us string. The watch flag is read from the remote
                // config local under "enable_watch_feature". The content lambda, remembered under
                // key 376908752, gets the same onAction and enabled values.
                UiHelpers.topBarWithSearch(onNavigate, (Function0) actionCallback, false, StringIds.contact_us, ((RemoteConfigManager) screenComposerImpl.consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature"), UiHelpers.rememberComposableLambda(screenComposerImpl, 376908752, new ContentDrawer(onAction, enabled, 1)), screenComposerImpl, 196608, 4);
                return unit;
        }
    }
}
