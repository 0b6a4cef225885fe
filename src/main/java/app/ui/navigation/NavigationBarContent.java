/*
 * Emits the items of a custom navigation bar inside a row scope. For each TopLevelDestination it
 * decides whether the item is shown and whether it is selected, then emits one navigation bar
 * item. Items are dropped for "premium_route" when skipPremium is set, and for "watch_graph" while
 * the "enable_watch_feature" flag read from the composition local is off. The click handler is a
 * NavAction of kind 0 that passes the item to onNavigate, and it is remembered per item in the
 * composer.
 */
package app.ui.navigation;

import adapters.CoroutinesAdapter;

import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;

import base.UnitValue;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback3;

import checks.Check;

import composables.ComposableBlock;

import composition.UiComposer;
import composition.UiComposerImpl;

import concurrency.UiHelpers;

import core.PackageSignatures;

import destinations.TopLevelDestination;

import icons.ItemIconLambda;

import java.util.Iterator;
import java.util.List;

import lambdas.ArityLambda;

import layout.RowContext;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import nav.Destination;

import routing.DestinationHierarchy;

import text.TextOps;

public final class NavigationBarContent extends ArityLambda implements Callback3 {
    public final List<TopLevelDestination> $items;
    public final boolean $skipPremium;
    public final Destination $currentEntry;
    public final Callback1 $onNavigate;

    public NavigationBarContent(List<TopLevelDestination> items, boolean skipPremium, Destination currentEntry, Callback1 onNavigate, int flags) {
        super(3);
        this.$items = items;
        this.$skipPremium = skipPremium;
        this.$currentEntry = currentEntry;
        this.$onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Bridges the generic three-argument callback: it unboxes changed from a Number and
        // returns UnitValue.
        invoke((RowContext) rowScope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    private void invoke(RowContext rowScope, UiComposer composer, int changed) {
        boolean selected;
        UiModifier itemModifier;
        Check.requireNotNull("$this$CustomNavigationBar", rowScope);
        // When the bits under mask 14 are clear, the composer is asked whether rowScope changed,
        // and 4 or 2 is ORed in accordingly.
        if ((changed & 14) == 0) {
            changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // The whole body is skipped only when (changed & 91) equals 18 and the composer reports
        // that it is skipping. In that case no item is emitted again.
        if ((changed & 91) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        List<TopLevelDestination> list = this.$items;
        Destination currentEntry = this.$currentEntry;
        Callback1 onNavigate = this.$onNavigate;
        for (TopLevelDestination item : list) {
            boolean skipPremium = this.$skipPremium;
            // This check runs before any group is started, so a skipped premium item emits
            // nothing.
            if (skipPremium && Check.areEqual(item.route, "premium_route")) {
                continue;
            }
            UiComposerImpl itemComposer = (UiComposerImpl) composer;
            // The flag read has its own group, which closes before the hidden check, so a hidden
            // item still leaves balanced start and end calls.
            itemComposer.startReplaceableGroup(561820694);
            boolean watchEnabled = ((RemoteConfigManager) itemComposer.consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature");
            // The watch item is hidden while the feature flag is off.
            boolean hidden = !watchEnabled && Check.areEqual(item.route, "watch_graph");
            itemComposer.endReplaceableGroup();
            if (hidden) {
                continue;
            }
            // This group is opened for each shown item and closed after that item is emitted.
            itemComposer.startReplaceableGroup(561820915);
            if (currentEntry != null) {
                boolean found = false;
                // An item is selected when any destination in the current entry's hierarchy has the
                // item's route, ignoring case. Null routes never match, and with no current entry
                // nothing is selected.
                Iterator it = DestinationHierarchy.of(currentEntry).iterator();
                while (it.hasNext()) {
                    String route = ((Destination) it.next()).route;
                    if (route != null && TextOps.equalsText(route, item.route, true)) {
                        found = true;
                        break;
                    }
                }
                selected = found;
            } else {
                selected = false;
            }
            UiModifier baseModifier = EmptyModifier.INSTANCE;
            // Selected items keep the empty modifier. Unselected ones take the modifier returned
            // for that base and 0.5f.
            if (selected) {
                itemModifier = baseModifier;
            } else {
                itemModifier = androidx.compose.ui.draw.a_2.a(baseModifier, 0.5f);
            }
            itemComposer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time.
            boolean inputsChanged = itemComposer.changed(onNavigate) | itemComposer.changed(item);
            Object onClick = itemComposer.rememberedValue();
            // A new NavAction is stored when either input changed or when nothing is remembered
            // yet, which is marked by PackageSignatures.EMPTY. Otherwise the stored action is
            // reused.
            if (inputsChanged || onClick == PackageSignatures.EMPTY) {
                onClick = new NavAction(onNavigate, 0, item);
                itemComposer.updateRememberedValue(onClick);
            }
            itemComposer.endReplaceableGroup();
            // Only the rowScope bits of changed (mask 14) are forwarded, combined with fixed
            // flags.
            CoroutinesAdapter.navigationBarItem(rowScope, selected, (Callback0) onClick, UiHelpers.rememberComposableLambda(itemComposer, -1906868405, new ItemIconLambda(selected, item, 3)), itemModifier, null, false, UiHelpers.rememberComposableLambda(itemComposer, -179328177, new ComposableBlock(17, item)), false, itemComposer, (changed & 14) | 12585984, 176);
            itemComposer.endReplaceableGroup();
        }
    }
}
