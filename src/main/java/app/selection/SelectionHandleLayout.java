/*
 * A composable lambda with two variants. Variant 0 calls the selection-handle composable again
 * with its captured arguments. Variant 1 lays out a control screen: a header, then a row of left
 * and right panels, then a column holding a preview pane and a row of L and R side buttons. Each
 * layout node follows the same order of steps. Open the replaceable groups, build the measure
 * policy, read the key hash and local map, check the applier, create or reuse the node, set
 * policy, local map and key hash, emit content, add the children, then close everything in reverse
 * order. The fields source, detail and payload hold different types per variant, and changedFlags
 * feeds the flag masks passed to children.
 */
package app.selection;

import com.google.android.gms.internal.measurement.u4_2;

import app.alignment.Alignments;
import app.assets.Assets;
import app.checks.Checks;
import app.compose.ComposeUtils;
import lambdas.ComposableContent;
import app.controls.ControlPanel;
import app.core.Unit;
import app.direction.HandleDirection;
import app.empty.EmptyValue;
import app.function.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handle.HandleComposables;
import app.lambda.Lambda;
import app.lambda.LocalProviders;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.ColumnWeights;
import app.layout.RowPolicies;
import app.layout.RowScope;
import app.layout.SpacedArrangement;
import app.material.NodeSetter;
import app.measure.MeasurePolicy;
import app.measure.NodeFactory;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.LocalMapSetter;
import app.node.NodeCompanion;
import app.node.NodeOps;
import app.platform.PlatformDefaults;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.LocalMap;
import app.runtime.SkippableUpdater;
import app.sentinel.Sentinels;
import app.support.UiSupport;
import app.text.TextHelpers;

public final class SelectionHandleLayout extends Lambda implements Function2 {
    public final int variant;
    public final Object source;
    public final boolean primaryFlag;
    public final Object detail;
    public final boolean secondaryFlag;
    public final Object payload;
    public final int changedFlags;

    /**
     * Variant 0: source is the Layout, detail is the HandleDirection and payload is the Modifier.
     */
    public SelectionHandleLayout(Layout layout, boolean primary, HandleDirection direction, boolean secondary, Modifier modifier, int flags) {
        super(2);
        this.variant = 0;
        this.source = layout;
        this.primaryFlag = primary;
        this.detail = direction;
        this.secondaryFlag = secondary;
        this.payload = modifier;
        this.changedFlags = flags;
    }

    public final void render(Composer composer, int changed) {
        int flags = this.changedFlags;
        Object payloadValue = this.payload;
        Object detailValue = this.detail;
        Object sourceValue = this.source;
        switch (this.variant) {
            case 0:
                // The captured flags are passed on with their lowest bit set. The changed argument
                // given to render is not used on this path.
                HandleComposables.selectionHandle((Layout) sourceValue, this.primaryFlag, (HandleDirection) detailValue, this.secondaryFlag, (Modifier) payloadValue, composer, u4_2.l(flags | 1));
                return;
            default: {
                // Skips the whole screen when the changed mask is 2 under 0xb and the composer
                // allows skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // smallGap is also reused as the spacing between the two side buttons, and
                // largeGap as the top gap of the button row.
                float smallGap = 8;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                Function1 onChange = (Function1) sourceValue;
                // Moves flag bits 22 to 24 down to bits 4 to 6. For example, flags 0x1000000 gives
                // 0x40. The header gets that value with 6 added to it, and both panels get it
                // without.
                int panelFlags = flags >> 18 & 0x70;
                ControlPanel.header(headerModifier, onChange, composer, panelFlags | 6);
                float largeGap = 16;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, largeGap, 0.0F, 0.0F, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Row with the left and right panels
                composerImpl.startReplaceableGroup(693286680);
                Arrangement startArrangement = Arrangements.start;
                Alignment rowAlignment = Alignments.rowAlignment;
                // A row that arranges its children from the start, using the shared row alignment.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and local map are read before the node is created so they can be
                // written onto it afterward.
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentLocalMap();
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Computed once and reused for the column and button-row checks. When it is false,
                // throwInvalidApplier is called, and throw null raises a NullPointerException if
                // that call returns.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    UiSupport.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created through NodeOps.constructor. Otherwise
                // the existing node at this slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                // The measure policy and local map are written to the current node through the
                // NodeOps setters.
                LocalProviders.update(composerImpl, rowPolicy, setMeasurePolicy);
                LocalMapSetter setLocalMap = NodeOps.setLocalMap;
                LocalProviders.update(composerImpl, rowLocalMap, setLocalMap);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on insert, or when the remembered value no longer
                // matches the current hash. This avoids repeating the update when nothing changed.
                if (composerImpl.inserting || !Checks.keyEquals(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // Emits the content derived from the row modifier and opens the group that the
                // row's children are composed in.
                ComposeUtils.emitContent(0, rowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                // Both panels take weight 0.5 with fill set, so they share the row width equally
                // around the call between them.
                ControlPanel.leftPanel(rowScope.weight(modifier, 0.5F, true), onChange, composerImpl, panelFlags);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(modifier, 4), composerImpl);
                ControlPanel.rightPanel(rowScope.weight(modifier, 0.5F, true), onChange, composerImpl, panelFlags);
                // Closes in the reverse order of opening: the content group, the node, and then
                // the two groups started before the row. Any other order would leave the
                // composer's groups unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // Column with the preview and the side buttons, dimmed when disabled
                Modifier columnModifier = androidx.compose.ui.draw.a_2.a(modifier, !this.primaryFlag || this.secondaryFlag ? 1.0F : 0.4F);
                Function2 preview = (Function2) detailValue;
                Function1 onSide = (Function1) payloadValue;
                // The column arranges its children from the top, using the shared column
                // alignment. It repeats the same node steps as the row.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalMap columnLocalMap = composerImpl.currentLocalMap();
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!validApplier) {
                    UiSupport.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LocalProviders.update(composerImpl, columnPolicy, setMeasurePolicy);
                LocalProviders.update(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !Checks.keyEquals(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeUtils.emitContent(0, columnContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
                // The preview pane gets weight 1.0 within the column, default preview options and
                // image, and true for its fixed flag. Its flag mask moves flag bits 16 to 18 to
                // bits 10 to 12 and bits 22 to 24 to bits 13 to 15, keeps bits 19 to 21 in place,
                // and ORs in the constant 0x301b0.
                ControlPanel.previewPane(ColumnWeights.weight(ColumnScope.INSTANCE, modifier, 1.0F), PlatformDefaults.previewOptions, Assets.defaultImage, preview, onChange, true, onSide, composerImpl,
                        flags >> 6 & 0x1c00 | 0x301b0 | flags >> 9 & 0xe000 | flags & 0x380000, 0);
                // The button row gets a top gap of largeGap and an alpha of 1.0, so it is never
                // dimmed.
                Modifier buttonRowModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, largeGap,
                        0.0F, 0.0F, 13), 1.0F);
                // The buttons are spaced by smallGap, which is 8.
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(smallGap);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(spacedArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonRowKeyHash = composerImpl.compoundKeyHash;
                LocalMap buttonRowLocalMap = composerImpl.currentLocalMap();
                ComposableContent buttonRowContent = androidx.compose.ui.layout.a_2.i(buttonRowModifier);
                if (!validApplier) {
                    UiSupport.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LocalProviders.update(composerImpl, buttonRowPolicy, setMeasurePolicy);
                LocalProviders.update(composerImpl, buttonRowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Checks.keyEquals(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                    ComposeUtils.applyKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                }
                // Besides emitting content, this call also opens the group in which the left
                // button's callback is remembered. That group is closed after the callback is
                // chosen.
                TextHelpers.emitContentAndGroup(0, buttonRowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585, 1157296644);
                boolean leftChanged = composerImpl.changed(onSide);
                Object leftRemembered = composerImpl.rememberedValue();
                EmptyValue empty = Sentinels.EMPTY;
                // A new left callback is built from onSide when onSide has changed or nothing is
                // remembered yet. Otherwise the remembered callback is reused.
                Object leftAction = leftChanged || leftRemembered == empty ? ComposeUtils.rememberCallback(29, onSide, composerImpl) : leftRemembered;
                composerImpl.endReplaceableGroup();
                // Each side button takes weight 0.5 in the button row. The "L" and "R" buttons get
                // separate callbacks built from the same onSide.
                ControlPanel.sideButton((Function0) leftAction, "L", rowScope.weight(modifier, 0.5F, true), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                boolean rightChanged = composerImpl.changed(onSide);
                Object rightRemembered = composerImpl.rememberedValue();
                // Keyed on the same onSide as the left button, but built through rememberAction
                // instead of rememberCallback.
                Object rightAction = rightChanged || rightRemembered == empty ? ComposeUtils.rememberAction(0, onSide, composerImpl) : rightRemembered;
                composerImpl.endReplaceableGroup();
                ControlPanel.sideButton((Function0) rightAction, "R", rowScope.weight(modifier, 0.5F, true), composerImpl, 48, 0);
                // Closes the button row's content group, its node and its two groups. Then it
                // closes the column's content group, its node and its two groups, matching the
                // order they were opened.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants go through render and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 1: source is onChange, detail is the preview content and payload is onSide.
     * changedFlags supplies the bit masks for the header, panels and preview.
     */
    public SelectionHandleLayout(Function1 onChange, int flags, boolean primary, boolean secondary, Function2 preview, Function1 onSide) {
        super(2);
        this.variant = 1;
        this.source = onChange;
        this.changedFlags = flags;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
        this.detail = preview;
        this.payload = onSide;
    }
}
