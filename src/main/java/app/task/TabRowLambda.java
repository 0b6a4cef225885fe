/*
 * Places a scrollable tab row: tabs left to right from $startOffset, then the divider at the
 * bottom, then the indicator over the row, and finally starts a scroll that centres the selected
 * tab. Tab positions gathered while placing tabs feed both the indicator content and the scroll
 * target. The v5_2 state keeps in c the index last handled, so a scroll launches only when the
 * selected index changes, not on every placement pass.
 */
package app.task;

import com.google.android.gms.internal.ads.sm;

import java.util.ArrayList;
import java.util.List;

import app.task.e8_2;
import app.task.u5_2;
import app.task.v5_2;
import app.task.v7_2;

public final class TabRowLambda extends ni.j_2 implements mi.c_2 {
    public final long $constraints;
    public final mi.e_2 $divider;
    public final mi.f_2 $indicator;
    public final List<t2.e_2> $itemSizes;
    public final List<y1.y0_2> $placeables;
    public final int $selectedTabIndex;
    public final int $startOffset;
    public final int innerWidth;
    public final int height;
    public final y1.h1_2 measureScope;
    public final v5_2 state;

    public TabRowLambda(int startOffset, ArrayList placeables, y1.h1_2 measureScope, mi.e_2 divider, v5_2 state, int selectedTabIndex, ArrayList itemSizes, long constraints, int innerWidth, int height, mi.f_2 indicator) {
        super(1);
        this.$startOffset = startOffset;
        this.$placeables = placeables;
        this.measureScope = measureScope;
        this.$divider = divider;
        this.state = state;
        this.$selectedTabIndex = selectedTabIndex;
        this.$itemSizes = itemSizes;
        this.$constraints = constraints;
        this.innerWidth = innerWidth;
        this.height = height;
        this.$indicator = indicator;
    }

    @Override // mi.c_2
    public final Object invoke(Object argument) {
        y1.x0_2 placementScope = (y1.x0_2) argument;
        ArrayList tabPositions = new ArrayList();
        int offset = this.$startOffset;
        List<y1.y0_2> placeables = this.$placeables;
        y1.h1_2 scope = this.measureScope;
        for (y1.y0_2 placeable : placeables) {
            y1.x0_2.f(placementScope, placeable, offset, 0);
            // itemSizes is indexed by tabPositions.size() taken before the add, which is the
            // current tab's index.
            tabPositions.add(new v7_2(scope.s0(offset), scope.s0(placeable.C), this.$itemSizes.get(tabPositions.size()).C));
            offset += placeable.C;
        }
        long constraints = this.$constraints;
        int height = this.height;
        for (Object measurable : scope.K(e8_2.Divider, this.$divider)) {
            // Each divider placeable goes at x 0 with its bottom on height, that is y = height -
            // placeable.D.
            y1.y0_2 placeable = ((y1.h0_2) measurable).e(t2.a_2.b(constraints, this.innerWidth, this.innerWidth, 0, 0, 8));
            y1.x0_2.f(placementScope, placeable, 0, height - placeable.D);
        }
        for (Object measurable : scope.K(e8_2.Indicator, xi.e0_2.y(new q0.c_2(this.$indicator, 6, tabPositions), true, 358596038))) {
            // The indicator content gets the finished tabPositions list through q0.c_2 and is
            // placed at 0, 0.
            y1.x0_2.f(placementScope, ((y1.h0_2) measurable).e(sm.z(this.innerWidth, height)), 0, 0);
        }
        v5_2 tabState = this.state;
        Integer scrolledIndex = tabState.c;
        if (scrolledIndex == null || scrolledIndex.intValue() != this.$selectedTabIndex) {
            tabState.c = Integer.valueOf(this.$selectedTabIndex);
            // When w1 gives null no scroll starts, though c already holds the new index.
            v7_2 selectedTab = (v7_2) bi.r_2.w1(this.$selectedTabIndex, tabPositions);
            if (selectedTab != null) {
                v7_2 lastTab = (v7_2) bi.r_2.B1(tabPositions);
                int totalWidth = this.measureScope.N(lastTab.a + lastTab.b) + this.$startOffset;
                w.s2_2 scrollState = this.state.a;
                int visibleWidth = totalWidth - scrollState.d.g();
                // Center the selected tab, clamped to the scrollable range.
                int targetScroll = ti.s_2.e0(scope.N(selectedTab.a) - ((visibleWidth / 2) - (scope.N(selectedTab.b) / 2)), 0, Math.max(0, totalWidth - visibleWidth));
                if (scrollState.g() != targetScroll) {
                    u5_2 scrollTask = new u5_2(tabState, targetScroll, null);
                    // The u5_2 task is launched in tabState.b only when scrollState.g() differs
                    // from the target.
                    com.google.android.gms.internal.measurement.m4_2.A(tabState.b, null, 0, scrollTask, 3);
                }
            }
        }
        return ai.w_2.a;
    }
}
