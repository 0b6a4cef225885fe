/*
 * A shared two-argument lambda whose body is chosen by arity. Cases 0 to 2 render composable
 * content, and case 3 only checks its arguments. Cases 4 to 12 are small operations over coroutine
 * context elements: joining names, merging contexts, counting, and finding or updating marker
 * elements. Case 13 and above build a KotlinType from a classifier and an argument list. invoke
 * casts its two arguments for the case and either answers inline or calls combineContext,
 * createType or renderContent, each of which switches on arity again; since arity is the only
 * state, the fifteen static instances can be shared.
 */
package app.showdetail.ui;

import checks.Check;

import runtime.Lambda;
import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import material.ButtonComposables;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalThemeColors;
import material.ThemeTypography;

import kotlin.coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.ElementKey;
import coroutines.ContextElement;
import coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;

import core.Unit;

import network.CoroutineScope;

import adapters.CoroutinesAdapter;

import support.ElementMarker;

import composition.CompositionLocal;
import composition.Composer;
import composition.ComposerImpl;

import registry.TypeRegistry;

import app.http.request.RequestBuilder;

import classifiers.KClassifier;
import typesystem.KotlinType;
import types.TypeUtils;
import selectors.Selector;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.AnnotatedStrings;
import text.SpanStyle;
import text.TextStyle;

import graphics.Color;

import resources.StringResolver;
import app.resids.StringIds;
import fonts.FontFamilies;

import threadcontext.ElementHolder;
import threadcontext.Holder;

public final class ComposeLambda extends Lambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int arity;
    /**
     * One immutable instance per body, which callers can reuse by picking the field with the
     * behaviour they need.
     */
    public static final ComposeLambda arity0 = new ComposeLambda(0);
    public static final ComposeLambda arity1 = new ComposeLambda(1);
    public static final ComposeLambda arity2 = new ComposeLambda(2);
    public static final ComposeLambda arity3 = new ComposeLambda(3);
    public static final ComposeLambda arity4 = new ComposeLambda(4);
    public static final ComposeLambda arity5 = new ComposeLambda(5);
    public static final ComposeLambda arity6 = new ComposeLambda(6);
    public static final ComposeLambda arity7 = new ComposeLambda(7);
    public static final ComposeLambda arity8 = new ComposeLambda(8);
    public static final ComposeLambda arity9 = new ComposeLambda(9);
    public static final ComposeLambda arity10 = new ComposeLambda(10);
    public static final ComposeLambda arity11 = new ComposeLambda(11);
    public static final ComposeLambda arity12 = new ComposeLambda(12);
    public static final ComposeLambda arity13 = new ComposeLambda(13);
    public static final ComposeLambda arity14 = new ComposeLambda(14);

    /**
     * super gets 2 because invoke always takes two arguments.
     */
    public ComposeLambda(int i) {
        super(2);
        this.arity = i;
    }

    /**
     * For arity 5 the merge is done by hand, and every other arity falls back to
     * acc.plus(element).
     */
    public final CoroutineContext combineContext(Element element, CoroutineContext acc) {
        CoroutineContext result;
        switch (this.arity) {
            case 5:
                Check.checkNotNullParameter("acc", acc);
                Check.checkNotNullParameter("element", element);
                // Removing the element's key first means an element with an existing key replaces
                // the old entry instead of being added twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result, with no
                // CombinedContext around it.
                if (remaining == empty) {
                    result = element;
                } else {
                    ElementKey key = ElementKey.INSTANCE;
                    // The entry stored under ElementKey.INSTANCE, if any, is taken out and always
                    // placed in the first position of the outer CombinedContext.
                    ContextElement interceptor = (ContextElement) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        // Example: acc holds A and the ElementKey entry K, and the element is B;
                        // remaining is {A, K}, rest is {A}, and the result is CombinedContext(K,
                        // CombinedContext(B, A)).
                        result = rest == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, rest));
                    }
                }
                return result;
            default:
                return acc.plus(element);
        }
    }

    /**
     * Both branches map the list through TypeRegistry.DEFAULT and fail if the mapping is null.
     * They differ in the Selector tag they pass on, and the default branch also returns the
     * nullable form of the type, or null when creation gives null.
     */
    public final KotlinType createType(KClassifier clazz, List list) {
        switch (this.arity) {
            case 13: {
                Check.checkNotNullParameter("clazz", clazz);
                Check.checkNotNullParameter("types", list);
                ArrayList argumentTypes = TypeUtils.mapArgs(TypeRegistry.DEFAULT, list, true);
                Check.checkNotNull(argumentTypes);
                return TypeUtils.createType(clazz, argumentTypes, new Selector(8, list));
            }
            default: {
                Check.checkNotNullParameter("clazz", clazz);
                Check.checkNotNullParameter("types", list);
                ArrayList argumentTypes = TypeUtils.mapArgs(TypeRegistry.DEFAULT, list, true);
                Check.checkNotNull(argumentTypes);
                KotlinType kType = TypeUtils.createType(clazz, argumentTypes, new Selector(9, list));
                if (kType != null) {
                    return CoroutinesAdapter.toNullable(kType);
                }
                return null;
            }
        }
    }

    /**
     * Only arity 0 draws anything; arities 1 and 2 run the skip check and return without
     * rendering.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.arity) {
            case 0: {
                // When changed masked with 11 equals 2 and the composer is skipping, the whole
                // content is skipped and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The styled string is built inside its own replaceable group, which has to be
                // closed before the text call below so that starts and ends stay paired.
                composerImpl.startReplaceableGroup(382610143);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                CompositionLocal contentColorLocal;
                // The cancel string is coloured with the current content colour at 0.67 alpha, and
                // the colour local is kept in contentColorLocal so it can be read again below.
                builder.append(AnnotatedStrings.styled(StringResolver.stringResource(StringIds.cancel, composerImpl),
                        new SpanStyle(Color.withAlpha(((ContentColor) composerImpl.consume(contentColorLocal = LocalContentColor.LOCAL)).color, 0.67f), 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, FontFamilies.DEFAULT, null, 61438)));
                AnnotatedString text = builder.toAnnotatedString();
                composerImpl.endReplaceableGroup();
                TextStyle bodyStyle = ((ThemeTypography) composerImpl.consume(LocalThemeColors.LOCAL)).bodyStyle;
                // The text call uses the same content colour at 0.67 alpha and the theme's body
                // style.
                ButtonComposables.annotatedText(text, null, Color.withAlpha(((ContentColor) composerImpl.consume(contentColorLocal)).color, 0.67f), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 131066);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                RequestBuilder request = (RequestBuilder) obj2;
                // Case 3 only checks that its two arguments are non-null and returns Unit.
                Check.checkNotNullParameter("$this$null", scope);
                Check.checkNotNullParameter("it", request);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Element element = (Element) obj2;
                Check.checkNotNullParameter("acc", str);
                Check.checkNotNullParameter("element", element);
                // Builds a comma-separated list: an empty acc gives just the element's text, and
                // acc "A" with element B gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combineContext((Element) obj2, acc);
            }
            // Case 6 also goes through combineContext, but there its arity takes the default
            // branch, so it uses acc.plus.
            case 6: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combineContext((Element) obj2, acc);
            }
            case 7: {
                // Case 7 returns the boolean unchanged and ignores the element.
                boolean value = ((Boolean) obj).booleanValue();
                Element element = (Element) obj2;
                return Boolean.valueOf(value);
            }
            case 8:
                return Boolean.valueOf(Check.areEqual(obj, obj2));
            case 9: {
                // Case 9 adds one per element, so folding from 0 over three elements gives 3.
                int count = ((Number) obj).intValue();
                Element element = (Element) obj2;
                return Integer.valueOf(count + 1);
            }
            case 10: {
                Element element = (Element) obj2;
                // Only marker elements change the accumulator. Starting from 0, the first marker
                // replaces it with that marker; a second marker turns it into 2, because a
                // non-Integer counts as 1; a third turns it into 3. Non-marker elements leave it
                // unchanged.
                if (element instanceof ElementMarker) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = Integer.valueOf(intValue + 1);
                    }
                }
                return obj;
            }
            case 11: {
                ElementMarker found = (ElementMarker) obj;
                Element element = (Element) obj2;
                // Keeps the first marker seen: once found is non-null, later elements are ignored,
                // and a non-marker element never replaces null.
                if (found != null || !(element instanceof ElementMarker)) {
                    return found;
                }
                return (ElementMarker) element;
            }
            case 12: {
                Holder state = (Holder) obj;
                Element element = (Element) obj2;
                // For each marker, the value returned by updateContext is saved at the current
                // index and the holder at the same index in elements, then index moves on, which
                // keeps the two arrays in step. The arrays need room for every marker, and every
                // marker must also be an ElementHolder, or the write or the cast throws.
                if (element instanceof ElementMarker) {
                    ElementMarker marker = (ElementMarker) element;
                    CoroutineContext context = state.context;
                    ElementHolder holder = (ElementHolder) marker;
                    Object previousValue = holder.updateContext(context);
                    int index = state.index;
                    state.values[index] = previousValue;
                    state.index = index + 1;
                    state.elements[index] = holder;
                }
                return state;
            }
            case 13:
                // Case 13 and above both call createType, which chooses the behaviour from arity.
                return createType((KClassifier) obj, (List) obj2);
            default:
                return createType((KClassifier) obj, (List) obj2);
        }
    }
}
