/*
 * One function object serving two unrelated jobs, chosen by kind. Kind 0, from the first
 * constructor, positions the parts of a text field: container, leading and trailing icons, prefix
 * and suffix, label, input, placeholder and supporting text. Kind 1, from the second constructor,
 * fills a lazy list with a header, one item per search result and a footer. Both constructors
 * store their arguments in the same Object and int fields, and invoke casts them back by position,
 * so a field's meaning depends on kind.
 */
package app.task;

import app.search.LastResultsState;
import app.search.SearchContentLambda;
import app.search.SearchListItems;
import app.search.SearchState;

import app.ui.navigation.ScreenContent;

import java.util.List;

import app.task.b5_2;
import app.task.p8_2;
import app.task.z4_2;

public final class LayoutLambda extends ni.j_2 implements mi.c_2 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as the search-list
     * case.
     */
    public final int kind;
    public final Object data;
    /**
     * In kind 0 height and width bound the placement area; in kind 1 they carry firstValue and
     * secondValue into each result item, and height also goes to the footer.
     */
    public final int height;
    public final Object scope;
    public final int width;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * invoke null-checks first to fourth, sixth, seventh and ninth before placing them; fifth and
     * eighth are placed without a check.
     */
    public LayoutLambda(int height, int width, y1.y0_2 first, y1.y0_2 second, y1.y0_2 third, y1.y0_2 fourth, y1.y0_2 fifth, y1.y0_2 sixth, y1.y0_2 seventh, y1.y0_2 eighth, y1.y0_2 ninth, b5_2 measurePolicy, y1.k0_2 measureScope) {
        super(1);
        this.kind = 0;
        this.height = height;
        this.width = width;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.data = measurePolicy;
        this.scope = measureScope;
    }

    /**
     * searchState must be a LastResultsState by the time invoke runs, because its searchResults
     * are read through that cast.
     */
    public LayoutLambda(SearchState searchState, f1.l_2 modifier, mi.c_2 firstCallback, mi.c_2 secondCallback, mi.c_2 thirdCallback, int firstValue, int secondValue, mi.c_2 fourthCallback, List items, xi.d0_2 coroutineScope, b0.e0_2 listState, s0.d1_2 selection, mi.a_2 footerAction) {
        super(1);
        this.kind = 1;
        this.first = searchState;
        this.second = modifier;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.height = firstValue;
        this.width = secondValue;
        this.sixth = fourthCallback;
        this.seventh = items;
        this.eighth = coroutineScope;
        this.ninth = listState;
        this.data = selection;
        this.scope = footerAction;
    }

    @Override // mi.c_2
    public final Object invoke(Object argument) {
        ai.w_2 unit = ai.w_2.a;
        int kind = this.kind;
        int height = this.height;
        int width = this.width;
        Object scopeRef = this.scope;
        Object dataRef = this.data;
        Object ninthRef = this.ninth;
        Object eighthRef = this.eighth;
        Object seventhRef = this.seventh;
        Object sixthRef = this.sixth;
        Object fifthRef = this.fifth;
        Object fourthRef = this.fourth;
        Object thirdRef = this.third;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (kind) {
            case 0:
                y1.x0_2 placementScope = (y1.x0_2) argument;
                y1.y0_2 leading = (y1.y0_2) firstRef;
                y1.y0_2 trailing = (y1.y0_2) secondRef;
                y1.y0_2 prefix = (y1.y0_2) thirdRef;
                y1.y0_2 suffix = (y1.y0_2) fourthRef;
                y1.y0_2 textField = (y1.y0_2) fifthRef;
                y1.y0_2 label = (y1.y0_2) sixthRef;
                y1.y0_2 placeholder = (y1.y0_2) seventhRef;
                y1.y0_2 container = (y1.y0_2) eighthRef;
                y1.y0_2 supporting = (y1.y0_2) ninthRef;
                b5_2 measurePolicy = (b5_2) dataRef;
                // labelProgress drives both the label's vertical position and its horizontal shift
                // below.
                float labelProgress = measurePolicy.c;
                y1.k0_2 measureScope = (y1.k0_2) scopeRef;
                float density = measureScope.a();
                t2.l_2 layoutDirection = measureScope.getLayoutDirection();
                float layoutConstant = z4_2.a;
                // The container is handled before any other part.
                y1.x0_2.e(placementScope, container, t2.i_2.b);
                // contentHeight leaves out p8_2.d(supporting); supporting is later put at y
                // contentHeight, below the area the other parts are centred in.
                int contentHeight = height - p8_2.d(supporting);
                a0.v0_2 padding = measurePolicy.d;
                // Both paddings are scaled by density and rounded by q0; startPadding takes the
                // side from layoutDirection.
                int topPadding = f6.f_2.q0(padding.c() * density);
                int startPadding = f6.f_2.q0(androidx.compose.foundation.layout.a_2.i(padding, layoutDirection) * density);
                float iconPadding = p8_2.c * density;
                if (leading != null) {
                    // Vertical centring within contentHeight: with contentHeight 56 and leading.D
                    // 24, y is q0 of (56 - 24) / 2 = 16.
                    y1.x0_2.f(placementScope, leading, 0, f6.f_2.q0((0.0f + 1) * ((contentHeight - leading.D) / 2.0f)));
                }
                if (trailing != null) {
                    // The trailing icon's x is width minus trailing.C, with the same vertical
                    // centring as the leading icon.
                    y1.x0_2.f(placementScope, trailing, width - trailing.C, f6.f_2.q0((0.0f + 1) * ((contentHeight - trailing.D) / 2.0f)));
                }
                boolean singleLine = measurePolicy.b;
                if (label != null) {
                    // A single-line field starts the label centred like the icons; a multi-line
                    // one starts it at topPadding, and W then mixes that start with minus half of
                    // label.D by labelProgress.
                    int labelStart = singleLine ? f6.f_2.q0((0.0f + 1) * ((contentHeight - label.D) / 2.0f)) : topPadding;
                    int labelY = xi.e0_2.W(labelProgress, labelStart, -(label.D / 2));
                    // With a leading icon the x offset is (1 - labelProgress) * (p8_2.e(leading) -
                    // iconPadding): progress 0 with p8_2.e 48 and iconPadding 16 gives 32 plus
                    // startPadding, progress 1 gives startPadding alone.
                    y1.x0_2.f(placementScope, label, f6.f_2.q0(leading != null ? (1 - labelProgress) * (p8_2.e(leading) - iconPadding) : 0.0f) + startPadding, labelY);
                }
                if (prefix != null) {
                    // Prefix x starts at p8_2.e(leading); z4_2.d picks its y from the same
                    // single-line, height, padding and label inputs used for the input and
                    // placeholder.
                    y1.x0_2.f(placementScope, prefix, p8_2.e(leading), z4_2.d(singleLine, contentHeight, topPadding, label, prefix));
                }
                if (suffix != null) {
                    // Suffix x is width less p8_2.e(trailing) and suffix.C.
                    y1.x0_2.f(placementScope, suffix, width - p8_2.e(trailing) - suffix.C, z4_2.d(singleLine, contentHeight, topPadding, label, suffix));
                }
                int leadingWidth = p8_2.e(leading);
                // The input and placeholder share one x, after both p8_2.e(leading) and
                // p8_2.e(prefix).
                int textStart = p8_2.e(prefix) + leadingWidth;
                y1.x0_2.f(placementScope, textField, textStart, z4_2.d(singleLine, contentHeight, topPadding, label, textField));
                if (placeholder != null) {
                    y1.x0_2.f(placementScope, placeholder, textStart, z4_2.d(singleLine, contentHeight, topPadding, label, placeholder));
                }
                if (supporting != null) {
                    // Supporting text goes at x 0, directly under contentHeight.
                    y1.x0_2.f(placementScope, supporting, 0, contentHeight);
                    break;
                }
                break;
            default:
                b0.x_2 listScope = (b0.x_2) argument;
                fh.h_2.I("$this$LazyColumn", listScope);
                // b0.x_2.b is called once before the results with SearchListItems.header and once
                // after them with the ScreenContent footer, giving the order header, results,
                // footer.
                b0.x_2.b(listScope, null, SearchListItems.header, 3);
                List results = ((LastResultsState) ((SearchState) firstRef)).searchResults;
                f1.l_2 modifier = (f1.l_2) secondRef;
                mi.c_2 firstCallback = (mi.c_2) thirdRef;
                mi.c_2 secondCallback = (mi.c_2) fourthRef;
                mi.c_2 thirdCallback = (mi.c_2) fifthRef;
                mi.c_2 fourthCallback = (mi.c_2) sixthRef;
                List items = (List) seventhRef;
                xi.d0_2 coroutineScope = (xi.d0_2) eighthRef;
                b0.e0_2 listState = (b0.e0_2) ninthRef;
                s0.d1_2 selection = (s0.d1_2) dataRef;
                int size = results.size();
                u.z_2 keyFactory = new u.z_2(10, results);
                // Each result item renders through SearchContentLambda, which gets results plus
                // every captured value except searchState and footerAction.
                a1.c_2 itemContent = xi.e0_2.y(new SearchContentLambda(results, modifier, firstCallback, secondCallback, thirdCallback, height, width, fourthCallback, items, coroutineScope, listState, selection), true, -1091073711);
                ((b0.g_2) listScope).Z0(size, null, keyFactory, itemContent);
                // The footer comes from ScreenContent with footerAction and height.
                b0.x_2.b(listScope, null, xi.e0_2.y(new ScreenContent((mi.a_2) scopeRef, height, 1), true, -1161791488), 3);
                break;
        }
        // Both branches return the unit value.
        return unit;
    }
}
