/*
 * Implements one three-argument lambda that draws, depending on kind, one of several UI pieces: a
 * card with a discovered device's name and address, a tab title coloured by selection, an
 * underlined text button, a bottom navigation bar, content behind an animated-visibility scope, or
 * a remembered close action handed to one of two content calls. invoke unboxes the change mask and
 * sends kinds 0 and 6 or above to renderColumn, 1 and 4 to renderButton, and 3 and 5 to
 * renderCloseAction, and it handles kind 2 inline. Each render method then splits on kind again.
 * primary and secondary hold captured objects whose types depend on kind. index is either a tab
 * position or bits merged into the masks passed to inner calls.
 */
package app.ui.devices;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.z5_2;

import app.task.ColorPalette;
import app.task.ColorPaletteLocal;
import app.task.NodeSetter;
import app.task.TextComposables;
import app.task.TypeScale;
import app.task.TypeScaleLocal;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.SkippableUpdates;

import alignment.Alignments;
import anim.ComposeCalls;
import anim.VisibilityScope;
import app.data.SmCategory;
import checks.Check;
import components.CloseableScreens;
import config.ClientConstants;
import functions.Func0;
import functions.Func1;
import functions.Func3;
import graphics.ColorMath;
import jvm.LambdaBase;
import jvm.Updates;
import app.ads.ui.KeyFactory2;
import lambdas.ComposableContent;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnReceiver;
import layouts.ContentCalls;
import layouts.RowPolicies;
import layouts.RowReceiver;
import markers.EmptyMarker;
import measure.LayoutPolicy;
import measure.NodeFactory;
import models.ScreenModel;
import app.ui.navigation.MainNavigator;
import nodes.LocalsSetter;
import nodes.UiNodeCompanion;
import nodes.UiNodes;
import ranges.RangeMath;
import res.Strings;
import screens.ScreenState;
import shared.SharedComposables;
import signatures.PackageSignatures;
import tabs.TabEntry;
import text.SpanStyling;
import text.StyledStrings;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyling;
import textstyle.Decorations;
import textstyle.TextAligns;
import app.sequence.ContentAlignment;
import app.sequence.ModifierRoot;
import app.sequence.UiModifier;
import units.UnitValue;
import app.remote2.ViewModelFunctionRef;

public final class ComposeSlotLambda extends LambdaBase implements Func3 {
    /**
     * Selects the branch in invoke and again inside each render method; values other than those
     * named in a case take the default branches, which is where the tab constructor's 6 lands.
     */
    public final int kind;
    /**
     * For the tab kind, the position compared with the selected index; for other kinds, a packed
     * integer whose bits are shifted and masked into the change arguments of inner calls.
     */
    public final int index;
    /**
     * Type varies by kind: the card's UiModifier (0), the button's UiModifier (1), the
     * AnimatedVisibility modifier (2), a Func1 for the close-action kinds (3, 5), the
     * MainNavigator (4) or the TabEntry (6).
     */
    public final Object primary;
    /**
     * Matched to primary by kind: the DiscoveredDevice, the button label String, the Func1
     * callback, a ScreenModel, the ScreenState, an SmCategory, or the MutableValue holding the
     * selected tab index.
     */
    public final Object secondary;

    /**
     * Tab constructor; it fixes kind at 6, so invoke reaches the default branch of renderColumn.
     */
    public ComposeSlotLambda(int index, TabEntry tab, MutableValue selectedIndex) {
        super(3);
        this.kind = 6;
        this.index = index;
        this.primary = tab;
        this.secondary = selectedIndex;
    }

    /**
     * The caller supplies kind directly; this overload and the next differ only in where index
     * sits among the arguments, which keeps their signatures distinct.
     */
    public ComposeSlotLambda(Object primary, Object secondary, int index, int kind) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    public ComposeSlotLambda(Object primary, int index, Object secondary, int kind) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    /**
     * Draws a device card for kind 0 and a tab title for any other kind that reaches this method;
     * both branches start with the same skip check on the change mask.
     */
    public final void renderColumn(ColumnReceiver scope, ComposerApi composer, int changed) {
        Integer zero = 0;
        ModifierRoot root = ModifierRoot.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Check.checkParameter("$this$Card", scope);
                    // Skipping needs bits 0, 4 and 6 of the mask to read exactly 0, 1 and 0, and
                    // the composer to report that it is skipping. Changed 16 gives 16 & 0x51 = 16
                    // and may skip; changed 17 gives 17 and always draws.
                    if ((changed & 0x51) == 16) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier modifier = (UiModifier) primary;
                    // The card's modifier chain is built from the captured modifier, the palette's
                    // surface colour read from ColorPaletteLocal, and the values 8 and 16;
                    // horizontal is reused later for the column's weighted modifier.
                    UiModifier filled = androidx.compose.foundation.layout.d_2.h(modifier);
                    LocalKey colorsKey = ColorPaletteLocal.local;
                    ComposerState state = (ComposerState) composer;
                    UiModifier backed = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(filled,
                            ((ColorPalette) state.consume(colorsKey)).surface));
                    float horizontal = 8;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.s(backed, horizontal, 16);
                    ContentAlignment boxAlignment = Alignments.boxContent;
                    DiscoveredDevice device = (DiscoveredDevice) secondary;
                    // Outer box node
                    LayoutPolicy boxPolicy = ComposeCalls.boxPolicy(state, 733328855, boxAlignment, false, state, -1323940314);
                    int boxKey = state.compoundKeyHash;
                    LocalsMap boxLocals = state.currentLocals();
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    ComposableContent boxContent = androidx.compose.ui.layout.a_2.i(padded);
                    // The applier type is checked once and the result is reused for the row and
                    // column nodes; if invalidApplier returns instead of throwing, throw null
                    // raises a NullPointerException.
                    boolean hasApplier = state.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        SharedComposables.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused, and the setters below update its policy and
                    // locals either way.
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    Updates.set(state, boxPolicy, setPolicy);
                    LocalsSetter setLocals = UiNodeCompanion.setLocals;
                    Updates.set(state, boxLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it, so an unchanged node gets no redundant update.
                    if (state.inserting || !Check.areEqual(state.rememberedValue(), boxKey)) {
                        ComposeCalls.updateCompositeKeyHash(boxKey, state, boxKey, setKeyHash);
                    }
                    // The box's modifier content is invoked before its child row is emitted.
                    boxContent.invoke(SkippableUpdates.of(state), state, zero);
                    state.startReplaceableGroup(2058660585);
                    // Row node
                    state.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.rowVertical, state);
                    state.startReplaceableGroup(-1323940314);
                    int rowKey = state.compoundKeyHash;
                    LocalsMap rowLocals = state.currentLocals();
                    ComposableContent rowContent = androidx.compose.ui.layout.a_2.i(root);
                    if (!hasApplier) {
                        SharedComposables.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    Updates.set(state, rowPolicy, setPolicy);
                    Updates.set(state, rowLocals, setLocals);
                    if (state.inserting || !Check.areEqual(state.rememberedValue(), rowKey)) {
                        ComposeCalls.updateCompositeKeyHash(rowKey, state, rowKey, setKeyHash);
                    }
                    ContentCalls.invokeContent(state, rowContent, state, zero, 2058660585);
                    // z5_2.G receives bits 4 to 6 of index moved down to bits 1 to 3: index 0x30
                    // gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                    z5_2.G(modifier, state, index >> 3 & 0xe);
                    // The weight is the constant 1.0, so this check passes and coerceAtMost(1.0,
                    // Float.MAX_VALUE) keeps 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = KeyFactory2.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column's modifier adds a LayoutWeightElement with fill set to true to
                    // the captured modifier, then passes the result through a_2.t with the same
                    // horizontal value of 8.
                    UiModifier weighted = androidx.compose.foundation.layout.a_2.t(modifier.then(new LayoutWeightElement(RangeMath.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true)), horizontal, 0.0F, 2);
                    // Column node with the device name and address
                    state.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnHorizontal, state);
                    state.startReplaceableGroup(-1323940314);
                    int columnKey = state.compoundKeyHash;
                    LocalsMap columnLocals = state.currentLocals();
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(weighted);
                    if (!hasApplier) {
                        SharedComposables.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    Updates.set(state, columnPolicy, setPolicy);
                    Updates.set(state, columnLocals, setLocals);
                    if (state.inserting || !Check.areEqual(state.rememberedValue(), columnKey)) {
                        ComposeCalls.updateCompositeKeyHash(columnKey, state, columnKey, setKeyHash);
                    }
                    columnContent.invoke(SkippableUpdates.of(state), state, zero);
                    state.startReplaceableGroup(2058660585);
                    // The name and the address share the labelMedium style and the palette's
                    // onSurface colour; only the address line gets the captured modifier, passed
                    // through draw.a_2.a with 0.6.
                    String name = device.getName();
                    LocalKey typeKey = TypeScaleLocal.local;
                    TextStyling nameStyle = ((TypeScale) state.consume(typeKey)).labelMedium;
                    TextComposables.text(name, null, ((ColorPalette) state.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, state, 0, 3120, 55290);
                    UiModifier faded = androidx.compose.ui.draw.a_2.a(modifier, 0.6F);
                    String ip = device.getIp();
                    TextStyling ipStyle = ((TypeScale) state.consume(typeKey)).labelMedium;
                    TextComposables.text(ip, faded, ((ColorPalette) state.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ipStyle, state, 0, 0, 65528);
                    // Closing runs innermost first: the column's group and node, then the row's,
                    // then the box's. Each endNode pairs with one of the three startReusableNode
                    // calls above, so the order must mirror the opening order.
                    state.endReplaceableGroup();
                    state.endNode();
                    state.endReplaceableGroup();
                    state.endReplaceableGroup();
                    state.endReplaceableGroup();
                    state.endNode();
                    state.endReplaceableGroup();
                    state.endReplaceableGroup();
                    state.endReplaceableGroup();
                    state.endNode();
                    state.endReplaceableGroup();
                    state.endReplaceableGroup();
                    return;
                }
            default:
                {
                    Check.checkParameter("$this$Tab", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tab title: its padding comes from ClientConstants.tabPadding applied to the
                    // bare modifier root.
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.r(root, ClientConstants.tabPadding);
                    ComposerState state;
                    long color;
                    // The tab counts as selected when the MutableValue's current number equals
                    // index; a selected tab uses the palette's primary colour, and any other tab
                    // uses onBackground at alpha 0.67.
                    if (((Number) ((MutableValue) secondary).getValue()).intValue() == index) {
                        state = (ComposerState) composer;
                        // Each branch opens its own group key, so the single endReplaceableGroup
                        // after the if closes whichever group was started and the two colour reads
                        // stay in separate groups.
                        state.startReplaceableGroup(-2007915578);
                        color = ((ColorPalette) state.consume(ColorPaletteLocal.local)).primary;
                    } else {
                        state = (ComposerState) composer;
                        state.startReplaceableGroup(-2007915475);
                        color = ColorMath.withAlpha(((ColorPalette) state.consume(ColorPaletteLocal.local)).onBackground, 0.67F);
                    }
                    state.endReplaceableGroup();
                    // The title is resolved from the tab's string resource id through the composer
                    // and drawn in bodyMedium.
                    String title = Strings.resolve(((TabEntry) primary).titleRes, composer);
                    LocalKey typeKey = TypeScaleLocal.local;
                    TextComposables.text(title, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) ((ComposerState) composer).consume(typeKey)).bodyMedium, composer, 0, 0, 65528);
                    return;
                }
        }
    }

    /**
     * Handles kind 1, an underlined text-button label, and any other kind routed here (kind 4 from
     * invoke), a bottom navigation bar.
     */
    public final void renderButton(RowReceiver scope, ComposerApi composer, int changed) {
        int kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 1:
                {
                    Check.checkParameter("$this$CustomTextButton", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerState state = (ComposerState) composer;
                    // The styled string is built inside its own replaceable group: the label is
                    // wrapped in a span with onBackground at alpha 0.87 and underline decoration,
                    // then built into a StyledText.
                    state.startReplaceableGroup(-1189209983);
                    String label = (String) secondary;
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.append(StyledStrings.styled(label,
                            new SpanStyling(ColorMath.withAlpha(((ColorPalette) state.consume(ColorPaletteLocal.local)).onBackground, 0.87F), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, Decorations.underline, null, 61438)));
                    StyledText styled = builder.build();
                    state.endReplaceableGroup();
                    TextStyling style = ((TypeScale) state.consume(TypeScaleLocal.local)).bodyMedium;
                    // Bits 1 to 3 of index become mask bits 4 to 6: index 6 gives 6 << 3 = 48, and
                    // 48 & 0x70 = 48.
                    TextComposables.styledText(styled, (UiModifier) primary, 0L, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                            null, style, state, this.index << 3 & 0x70, 0, 130556);
                    return;
                }
            default:
                {
                    Check.checkParameter("$this$BottomAppBar", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    // The destination callback is a ViewModelFunctionRef built from 18 and this
                    // navigator, and 4160 and 1 are passed as fixed masks.
                    MainNavigator mainNavigator = (MainNavigator) primary;
                    // The current entry is read through the composer on every run. The routes and
                    // bottomBarState come from the captured navigator and screen state.
                    SharedComposables.bottomNavigationBar(null, mainNavigator.routes, new ViewModelFunctionRef(18, mainNavigator),
                            mainNavigator.currentEntry((composition.UiComposer) composer), ((ScreenState) secondary).bottomBarState, composer, 4160, 1);
                    return;
                }
        }
    }

    /**
     * Both branches turn closeAction into a remembered action before calling content: kind 3
     * passes it to CloseableScreens.closeableContent with a ScreenModel, and other kinds (5) pass
     * it to m0.o with an SmCategory.
     */
    public final void renderCloseAction(Func0 closeAction, ComposerApi composer, int changed) {
        EmptyMarker empty = PackageSignatures.EMPTY;
        int kind = this.kind;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Ored into the mask when the composer reports closeAction as unchanged; 4 is used when it
        // reports a change.
        int unchangedFlag = 2;
        switch (kind) {
            case 3:
                {
                    Check.checkParameter("closeActionDefined", closeAction);
                    // If the caller left bits 1 to 3 of the mask clear, the method probes
                    // closeAction itself, and skipping then needs the masked value to be exactly
                    // 18. Changed 16 with an unchanged action gives 16 | 2 = 18 and may skip; with
                    // a changed action it gives 16 | 4 = 20 and draws.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerState) composer).changedInstance(closeAction) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerState state = (ComposerState) composer;
                    state.startReplaceableGroup(1157296644);
                    boolean actionChanged = state.changed(closeAction);
                    Object remembered = state.rememberedValue();
                    // The action is rebuilt only when closeAction changed or nothing has been
                    // stored yet (the EMPTY marker); otherwise the stored action is reused, so
                    // content gets the same instance while closeAction stays equal.
                    Object action = actionChanged || remembered == empty ? ComposeCalls.rememberAction(closeAction, 19, state) : remembered;
                    state.endReplaceableGroup();
                    // Bits 13 to 15 of index move down to mask bits 4 to 6: index 0x2000 gives
                    // 0x2000 >> 9 = 16, and 16 & 0x70 = 16.
                    CloseableScreens.closeableContent((Func0) action, (Func1) primary, (ScreenModel) secondary, state, index >> 9 & 0x70);
                    return;
                }
            default:
                {
                    Check.checkParameter("closeActionDefined", closeAction);
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerState) composer).changedInstance(closeAction) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerState state = (ComposerState) composer;
                    state.startReplaceableGroup(1157296644);
                    boolean actionChanged = state.changed(closeAction);
                    Object remembered = state.rememberedValue();
                    // Same remember step as kind 3, but the action is built with 26 instead of 19.
                    Object action = actionChanged || remembered == empty ? ComposeCalls.rememberAction(closeAction, 26, state) : remembered;
                    state.endReplaceableGroup();
                    // Here index is masked, not shifted, so bits 7 to 12 pass through unchanged:
                    // index 0x480 keeps 0x80 and 0x400, giving 0x480.
                    com.google.android.gms.internal.measurement.m0.o(null, (Func0) action, (Func1) primary, (SmCategory) secondary, state,
                            index & 0x380 | index & 0x1c00, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                renderColumn((ColumnReceiver) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderButton((RowReceiver) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
            case 2:
                {
                    // Kind 2 is drawn inline: the scope is only null-checked, the mask is unboxed,
                    // and the mask given to the inner call comes from index.
                    VisibilityScope visibilityScope = (VisibilityScope) first;
                    ComposerApi composer = (ComposerApi) second;
                    ((Number) third).intValue();
                    Check.checkParameter("$this$AnimatedVisibility", visibilityScope);
                    UiModifier modifier = (UiModifier) this.primary;
                    Func1 callback = (Func1) this.secondary;
                    int index = this.index;
                    // Bits 19 to 21 of index land on mask bits 4 to 6, and bits 4 to 6 land on
                    // bits 1 to 3: index 0x80010 gives 0x10 | 0x2 = 0x12.
                    z5_2.D(modifier, callback, composer, index >> 15 & 0x70 | index >> 3 & 0xe);
                    return unit;
                }
            case 3:
                renderCloseAction((Func0) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
            case 4:
                renderButton((RowReceiver) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderCloseAction((Func0) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
            default:
                renderColumn((ColumnReceiver) first, (ComposerApi) second, ((Number) third).intValue());
                return unit;
        }
    }
}
