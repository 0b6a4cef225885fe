/*
 * Packs several two-argument callbacks into one class. They are Compose renderers for
 * MainActivity's themed root, a view-type icon, a menu icon, an icon pair and an indicator; a
 * retry-delay calculator that can honour a Retry-After header; searches for the first of several
 * chars or strings; and an execution-context combiner. invoke dispatches on mode, and payload and
 * flag mean different things in each mode. Both constructors fill the same three fields, taking
 * their arguments in a different order.
 */
package app.di;

import actions.IconPair;
import tuples.KeyPair2;
import base.VoidResult;
import colors.ColorUtil;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.z5_2;
import composables.ComposableLambdas;
import content.ContentLambda;
import coroutines.ContextEntry;
import coroutines.ExecutionContext;
import functions.BiCallable;
import graphics.VectorImage;
import headers.HeaderMap;
import http.HeaderNames;
import http.HttpReply;
import icons.AppIcons;
import icons.ResourceIcon;
import icons.VectorIcon;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;
import lambdas.LambdaBase;
import material.IconRenderer;
import material.Palette;
import material.PaletteLocal;
import menu.MenuItem;
import mode.IndicatorMode;
import painter.ImagePainter;
import ranges.IndexRange;
import ranges.StepProgression;
import resources.ResourceLoader;
import retry.DelayContext;
import runtime.ComposeRecorder;
import runtime.ComposerApi;
import app.palette.PaletteTheme;
import app.sequence.UiModifier;

// mode selects which of the merged lambda bodies runs
public final class DispatchLambda extends LambdaBase implements BiCallable {
  public final int mode;

  /**
   * payload is cast per mode: MainActivity (0), UiModifier (1), MenuItem (2), IconPair (3),
   * IndicatorMode (4), a BiCallable delay function (5), char[] (6) and a List of String (7). No
   * other mode reads it.
   */
  public final Object payload;

  /**
   * flag per mode: the theme argument (0), resource versus vector icon (1), highlight versus main
   * colour (2), primary versus secondary icon (3), full versus faded colour (4), whether
   * Retry-After is honoured (5), and ignore case (6 and 7).
   */
  public final boolean flag;

  public DispatchLambda(Object payload, boolean flag, int mode) {
    super(2);
    this.mode = mode;
    this.payload = payload;
    this.flag = flag;
  }

  /**
   * Finds the first match at or after startIndex and returns its index and match length, or null
   * when nothing matches. Mode 6 looks for any char of payload, so the length is 1. For example,
   * chars {'a','b'} in "cab" from 0 give index 1, length 1.
   */
  public final KeyPair2 indexOfAny(int startIndex, CharSequence sequence) {
    KeyPair2 result = null;
    switch (mode) {
      case 6: {
        char[] chars = (char[]) payload;
        int index = StringsKt.indexOfAny(sequence, chars, startIndex, flag);
        return index >= 0 ? m4_2.Q(Integer.valueOf(index), Integer.valueOf(1)) : result;
      }
      default: {
        Collection strings = (Collection) (List) payload;
        boolean ignoreCase = flag;
        KeyPair2 match;
        found: {
          // Several candidates, or ignoring case, need the index-by-index scan below. Only a
          // single case-sensitive string goes straight to indexOf.
          if (ignoreCase || strings.size() != 1) {
            // A negative start is clamped to 0 before the range is built.
            startIndex = startIndex < 0 ? 0 : startIndex;
            StepProgression indices = new IndexRange(startIndex, sequence.length());
            boolean isString = sequence instanceof String;
            int step = indices.step;
            int last = indices.last;
            String matched;
            scan: {
              // A String source uses String.regionMatches and any other CharSequence uses the
              // StringsKt version; apart from that, the two loops are the same.
              if (isString) {
                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  // At each index every candidate is tried in collection order, so the earliest
                  // index wins and a tie goes to the earlier candidate. For example, ["ab","b"] in
                  // "cab" from 0 fails at 0 and matches "ab" at 1, which gives index 1, length 2.
                  while (true) {
                    Iterator iterator = ((Iterable) strings).iterator();
                    Object candidate;
                    String candidateString;
                    String source;
                    do {
                      if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                      }
                      candidate = iterator.next();
                      candidateString = (String) candidate;
                      source = (String) sequence;
                    } while (!candidateString.regionMatches(ignoreCase, 0, source, startIndex, candidateString.length()));
                    matched = (String) candidate;
                    if (matched != null) {
                      break scan;
                    }
                    // Checking for last before adding step keeps startIndex from going past the
                    // end of the range.
                    if (startIndex == last) {
                      break;
                    }
                    startIndex += step;
                  }
                }
                match = null;
                break found;
              }
              if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                while (true) {
                  Iterator iterator = ((Iterable) strings).iterator();
                  Object candidate;
                  String candidateString;
                  do {
                    if (!iterator.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = iterator.next();
                    candidateString = (String) candidate;
                  } while (!StringsKt.regionMatches(candidateString, 0, sequence, startIndex, candidateString.length(), ignoreCase));
                  matched = (String) candidate;
                  if (matched != null) {
                    break scan;
                  }
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
              }
              match = null;
              break found;
            }
            match = m4_2.Q(startIndex, matched);
          } else {
            // Reached only for one case-sensitive candidate. For example, ["b"] in "cab" from 0
            // finds index 2 and returns length 1.
            Iterable iterable = (Iterable) strings;
            Object single;
            if (iterable instanceof List) {
              List list = (List) iterable;
              int size = list.size();
              if (size == 0) {
                throw new NoSuchElementException("List is empty.");
              }
              if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
              }
              single = list.get(0);
            } else {
              Iterator iterator = iterable.iterator();
              if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection is empty.");
              }
              single = iterator.next();
              if (iterator.hasNext()) {
                throw new IllegalArgumentException("Collection has more than one element.");
              }
            }
            String string = (String) single;
            int index = StringsKt.indexOf(sequence, string, startIndex, false);
            if (index >= 0) {
              match = m4_2.Q(index, string);
            } else {
              match = null;
            }
          }
        }
        // The matched string is reduced to its length, so callers get the same index-and-length
        // shape as in mode 6.
        if (match != null) {
          Integer length = ((String) match.second).length();
          result = m4_2.Q(match.first, length);
        }
        return result;
      }
    }
  }

  /**
   * Draws one composable per mode from 0 to 3, and every other mode falls into the indicator
   * branch. Each case first runs the same mask-and-skipping test; when it passes, nothing is drawn
   * and skipToGroupEnd closes the group.
   */
  public final void renderContent(ComposerApi composer, int changed) {
    switch (mode) {
      case 0:
        if ((changed & 0xb) == 2) {
          ComposeRecorder recorder = (ComposeRecorder) composer;
          if (recorder.isSkipping()) {
            recorder.skipToGroupEnd();
            return;
          }
        }
        // Wraps MainActivity's content in the theme, passing flag through. The inner content
        // lambda is remembered under a fixed key.
        PaletteTheme.ThemedContent(flag, ComposableLambdas.remember(composer, 1521045131, new ContentLambda(13, (MainActivity) payload)), composer, 48, 0);
        return;
      case 1: {
        if ((changed & 0xb) == 2) {
          ComposeRecorder recorder = (ComposeRecorder) composer;
          if (recorder.isSkipping()) {
            recorder.skipToGroupEnd();
            return;
          }
        }
        ComposeRecorder recorder;
        // Each branch opens its own keyed group, and both are closed by the endGroup below; start
        // and end calls must stay paired.
        if (flag) {
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(1030530418);
          UiModifier modifier = androidx.compose.foundation.layout.d_2.o((UiModifier) payload, 25);
          IconRenderer.iconPainter(ResourceLoader.painterOf(AppIcons.viewTypeRes, recorder), "view type", modifier, 0L, recorder, 56, 8);
        } else {
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(1030530652);
          UiModifier modifier = androidx.compose.foundation.layout.d_2.o((UiModifier) payload, 25);
          IconRenderer.iconVector(AppIcons.viewTypeVector, "view type", modifier, 0L, recorder, 54, 8);
        }
        recorder.endGroup();
        return;
      }
      case 2: {
        if ((changed & 0xb) == 2) {
          ComposeRecorder recorder = (ComposeRecorder) composer;
          if (recorder.isSkipping()) {
            recorder.skipToGroupEnd();
            return;
          }
        }
        ImagePainter painter = ResourceLoader.painterOf(((MenuItem) payload).iconRes, composer);
        ComposeRecorder recorder;
        long color;
        // The group wraps only the colour read. The icon is drawn after endGroup, in
        // highlightColor when flag is set and in mainColor otherwise.
        if (flag) {
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(-581260462);
          color = ((Palette) recorder.readLocal(PaletteLocal.LOCAL)).highlightColor;
        } else {
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(-581260379);
          color = ((Palette) recorder.readLocal(PaletteLocal.LOCAL)).mainColor;
        }
        recorder.endGroup();
        IconRenderer.iconPainter(painter, null, null, color, composer, 56, 4);
        return;
      }
      case 3: {
        if ((changed & 0xb) == 2) {
          ComposeRecorder recorder = (ComposeRecorder) composer;
          if (recorder.isSkipping()) {
            recorder.skipToGroupEnd();
            return;
          }
        }
        z5_2 icon;
        if (flag) {
          icon = ((IconPair) payload).primary;
        } else {
          icon = ((IconPair) payload).secondary;
        }
        ComposeRecorder recorder;
        // Vector and resource icons are drawn in contentColor. Any other icon type opens and
        // closes an empty group and draws nothing.
        if (icon instanceof VectorIcon) {
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(578108699);
          IconRenderer.iconVector(((VectorIcon) icon).vector, null, null, ((Palette) recorder.readLocal(PaletteLocal.LOCAL)).contentColor, recorder, 48, 4);
        } else {
          if (!(icon instanceof ResourceIcon)) {
            ComposeRecorder emptyRecorder = (ComposeRecorder) composer;
            emptyRecorder.startGroup(578109280);
            emptyRecorder.endGroup();
            return;
          }
          recorder = (ComposeRecorder) composer;
          recorder.startGroup(578109000);
          IconRenderer.iconPainter(ResourceLoader.painterOf(((ResourceIcon) icon).resId, recorder), null, null, ((Palette) recorder.readLocal(PaletteLocal.LOCAL)).contentColor, recorder, 56, 4);
        }
        recorder.endGroup();
        return;
      }
      default:
        if ((changed & 0xb) == 2) {
          ComposeRecorder recorder = (ComposeRecorder) composer;
          if (recorder.isSkipping()) {
            recorder.skipToGroupEnd();
            return;
          }
        }
        // NONE draws nothing. Otherwise the indicator uses mainColor when flag is set and
        // mainColor at 0.3 alpha when it is not.
        if ((IndicatorMode) payload != IndicatorMode.NONE) {
          VectorImage indicator = AppIcons.indicatorVector;
          ComposeRecorder recorder;
          long color;
          if (flag) {
            recorder = (ComposeRecorder) composer;
            recorder.startGroup(1654751463);
            color = ((Palette) recorder.readLocal(PaletteLocal.LOCAL)).mainColor;
          } else {
            recorder = (ComposeRecorder) composer;
            recorder.startGroup(1654751552);
            color = ColorUtil.withAlpha(((Palette) recorder.readLocal(PaletteLocal.LOCAL)).mainColor, 0.3F);
          }
          recorder.endGroup();
          IconRenderer.iconVector(indicator, null, null, color, composer, 48, 4);
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object first, Object second) {
    VoidResult unit = VoidResult.INSTANCE;
    switch (mode) {
      case 0:
        renderContent((ComposerApi) first, ((Number) second).intValue());
        return unit;
      case 1:
        renderContent((ComposerApi) first, ((Number) second).intValue());
        return unit;
      case 2:
        renderContent((ComposerApi) first, ((Number) second).intValue());
        return unit;
      case 3:
        renderContent((ComposerApi) first, ((Number) second).intValue());
        return unit;
      case 4:
        renderContent((ComposerApi) first, ((Number) second).intValue());
        return unit;
      case 5: {
        DelayContext context = (DelayContext) first;
        int attempt = ((Number) second).intValue();
        boolean respectRetryAfter = flag;
        Object delayFunction = payload;
        long max;
        // Retry-After counts only as whole seconds, so "5" becomes 5000. A missing response,
        // missing headers, an absent header or a non-numeric value counts as 0, which leaves the
        // delay function's result.
        if (respectRetryAfter) {
          HttpReply response = context.response;
          Long retryAfterMillis;
          if (response != null) {
            HeaderMap headers = response.headers();
            if (headers != null) {
              List headerNames = HeaderNames.names;
              String value = headers.get("Retry-After");
              if (value != null) {
                Long seconds = StringsKt.toLongOrNull(value);
                if (seconds != null) {
                  retryAfterMillis = seconds * 1000;
                } else {
                  retryAfterMillis = null;
                }
              } else {
                retryAfterMillis = null;
              }
            } else {
              retryAfterMillis = null;
            }
          } else {
            retryAfterMillis = null;
          }
          // The longer wait wins: a function result of 2000 with Retry-After "5" returns 5000.
          max = Math.max(((Number) ((BiCallable) delayFunction).invoke(context, Integer.valueOf(attempt))).longValue(),
              retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
        } else {
          max = ((Number) ((BiCallable) delayFunction).invoke(context, attempt)).longValue();
        }
        return max;
      }
      case 6:
        return indexOfAny(((Number) second).intValue(), (CharSequence) first);
      case 7:
        return indexOfAny(((Number) second).intValue(), (CharSequence) first);
      default:
        return ((ExecutionContext) first).combine((ContextEntry) second);
    }
  }

  /**
   * Sets the same fields as the first constructor, with the arguments in flag, payload, mode
   * order.
   */
  public DispatchLambda(boolean flag, Object payload, int mode) {
    super(2);
    this.mode = mode;
    this.flag = flag;
    this.payload = payload;
  }
}
