/*
 * Packs many small one-argument lambdas into one class: each static instance carries a variant
 * number, and invoke(Object) switches on it to cast the argument and run that variant's body.
 * Helper methods share bodies between variants: animatedTransform for 1, 4, 5 and 10,
 * configureJson for 6 and 21, toPair for 22 and 23, and invoke(d4.a_2) for 11 and 12. Behaviour
 * follows the variant number alone, not the field name, and variant 14 has a case but no static
 * instance here.
 */
package app.ralrilix.ui;

import ai.w_2;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import bd.z_2;

import com.google.android.gms.internal.measurement.k4_2;

import util.timing.n_2;

import fh.h_2;

import g4.i_2;

import java.util.Map;

import app.ui2.i0_2;
import app.ui2.x_2;

import ni.j_2;

import nj.g_2;

import app.pipe.l_2;

import qj.b0_2;
import qj.c0_2;

import app.compose.n0;
import app.compose.t;

import app.navigation.o0;

import we.j1_2;

import app.coroutine.m_2;

import xi.e0_2;

public final class ConfigLambdas extends j_2 implements mi.c_2 {
    public static final ConfigLambdas navArgumentConfig = new ConfigLambdas(0);
    public static final ConfigLambdas animatedContentNone = new ConfigLambdas(1);
    public static final ConfigLambdas nullSentinel = new ConfigLambdas(2);
    public static final ConfigLambdas drawContent = new ConfigLambdas(3);
    public static final ConfigLambdas animatedContentFade = new ConfigLambdas(4);
    public static final ConfigLambdas animatedContentScale = new ConfigLambdas(5);
    public static final ConfigLambdas jsonDefaults = new ConfigLambdas(6);
    public static final ConfigLambdas jsonStrict = new ConfigLambdas(7);
    public static final ConfigLambdas graphicsLayerAlpha = new ConfigLambdas(8);
    public static final ConfigLambdas nullFallback = new ConfigLambdas(9);
    public static final ConfigLambdas animatedContentExpand = new ConfigLambdas(10);
    public static final ConfigLambdas corruptionLoggerSessions = new ConfigLambdas(11);
    public static final ConfigLambdas corruptionLoggerSettings = new ConfigLambdas(12);
    public static final ConfigLambdas workerConfig = new ConfigLambdas(13);
    public static final ConfigLambdas unitIdentity = new ConfigLambdas(15);
    public static final ConfigLambdas analyticsInstaller = new ConfigLambdas(16);
    public static final ConfigLambdas nullKeyMapper = new ConfigLambdas(17);
    public static final ConfigLambdas sessionsLayerConfig = new ConfigLambdas(18);
    public static final ConfigLambdas cookieConfig = new ConfigLambdas(19);
    public static final ConfigLambdas headerFormatter = new ConfigLambdas(20);
    public static final ConfigLambdas pairKeyMapper = new ConfigLambdas(21);
    public static final ConfigLambdas pairValueMapper = new ConfigLambdas(22);
    public static final ConfigLambdas keyExtractor = new ConfigLambdas(23);
    public static final ConfigLambdas stringIdentity = new ConfigLambdas(24);
    public static final ConfigLambdas throwableIgnorer = new ConfigLambdas(25);
    public static final ConfigLambdas throwableLogger = new ConfigLambdas(26);
    public static final ConfigLambdas isNullPredicate = new ConfigLambdas(27);
    public static final ConfigLambdas lineIdentity = new ConfigLambdas(28);
    public static final ConfigLambdas lineIdentity2 = new ConfigLambdas(29);
    /**
     * Set once at construction; every switch below reads it, and a value without its own case
     * falls to that switch's default branch.
     */
    public final int variant;

    public ConfigLambdas(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Turns a map entry into an l_2 holding a converted key and the unchanged value; variant 22
     * takes field a of a ph.h_2 key, while any other variant passes the String key through h_2.C.
     */
    public final l_2 toPair(Map.Entry entry) {
        switch (this.variant) {
            case 22: {
                h_2.I("$this$$receiver", entry);
                return new l_2(((ph.h_2) entry.getKey()).a, entry.getValue());
            }
            default: {
                h_2.I("$this$$receiver", entry);
                return new l_2(h_2.C((String) entry.getKey()), entry.getValue());
            }
        }
    }

    /**
     * All four branches build the same result from the same arguments, so variants 1, 4, 5 and 10
     * give equal results.
     */
    public final n0 animatedTransform(t scope) {
        switch (this.variant) {
            case 1: {
                h_2.I("$this$AnimatedContent", scope);
                return e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
            case 4: {
                h_2.I("$this$AnimatedContent", scope);
                return e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
            case 5: {
                h_2.I("$this$AnimatedContent", scope);
                return e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
            default: {
                h_2.I("$this$AnimatedContent", scope);
                return e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
        }
    }

    /**
     * Edits the builder in place; variant 6 sets only c, while any other variant (21 through
     * invoke) sets a, d, k and e to true and f and i to false.
     */
    public final void configureJson(g_2 builder) {
        switch (this.variant) {
            case 6: {
                h_2.I("$this$Json", builder);
                builder.c = true;
                return;
            }
            default: {
                h_2.I("$this$Json", builder);
                builder.a = true;
                builder.d = true;
                builder.k = true;
                builder.e = true;
                builder.f = false;
                builder.i = false;
                return;
            }
        }
    }

    /**
     * Handles a d4.a_2 for variants 11 and 12: it resolves the current process name, logs a
     * warning naming the DataStore and that process, and returns the value of j1_2.E().
     */
    public final h4.f_2 invoke(d4.a_2 ex) {
        // Left as set here when every lookup below fails, so the warning is still logged without a
        // process name.
        String str = "";
        switch (this.variant) {
            case 11: {
                h_2.I("ex", ex);
                StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and later use Process.myProcessName(); API 28 to 32 try
                // Application.getProcessName() and fall back to z_2.g0() when it returns null;
                // below 28 only z_2.g0() is tried. Example: on API 30 with a null
                // getProcessName(), the name comes from z_2.g0(), or stays unset if that is null
                // too.
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    h_2.H("myProcessName()", str);
                } else {
                    String processName;
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = z_2.g0();
                        if (processName != null) {
                            str = processName;
                        }
                    } else {
                        str = processName;
                    }
                }
                // Passing the exception to Log.w puts its stack trace in the log next to the
                // message.
                Log.w("FirebaseSessionsRepo", sb.append(str).append('.').toString(), ex);
                return j1_2.E();
            }
            // Reached by variant 12; same lookup as above, only the message prefix and log tag
            // differ.
            default: {
                h_2.I("ex", ex);
                StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    h_2.H("myProcessName()", str);
                } else {
                    String processName;
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = z_2.g0();
                        if (processName != null) {
                            str = processName;
                        }
                    } else {
                        str = processName;
                    }
                }
                Log.w("SessionsSettings", sb.append(str).append('.').toString(), ex);
                return j1_2.E();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every variant whose body only has side effects.
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0: {
                v4.g_2 argumentBuilder = (v4.g_2) obj;
                h_2.I("$this$navArgument", argumentBuilder);
                // Variant 0 passes o0.j to a() on the navigation argument builder.
                argumentBuilder.a(o0.j);
                return unit;
            }
            case 1:
                return animatedTransform((t) obj);
            // Variants 2 and 9 ignore the argument and return null.
            case 2:
                return null;
            case 3: {
                // Variant 3 calls b() on the scope cast to a2.e0_2; that cast throws
                // ClassCastException for any other scope type.
                n1.e_2 drawScope = (n1.e_2) obj;
                h_2.I("$this$drawWithContent", drawScope);
                ((a2.e0_2) drawScope).b();
                return unit;
            }
            case 4:
                return animatedTransform((t) obj);
            case 5:
                return animatedTransform((t) obj);
            case 6:
                configureJson((g_2) obj);
                return unit;
            // Variant 7 only checks its argument; it does not call configureJson.
            case 7:
                h_2.I("it", (f.a_2) obj);
                return unit;
            case 8: {
                // Variant 8 calls e(1) on the layer scope through its i0_2 type.
                x_2 layerScope = (x_2) obj;
                h_2.I("$this$graphicsLayer", layerScope);
                ((i0_2) layerScope).e(1);
                return unit;
            }
            case 9:
                return null;
            case 10:
                return animatedTransform((t) obj);
            case 11:
                return invoke((d4.a_2) obj);
            case 12:
                return invoke((d4.a_2) obj);
            case 13: {
                xg.c_2 config = (xg.c_2) obj;
                h_2.I("$this$install", config);
                hl.a_2 defaults = n_2.a;
                // Variant 13 installs three handlers: one on config.G at hh.e_2.i, then two on
                // config.H at the same phase ih.f_2.h, added in this order, m_2 before i_2(12).
                i_2 firstHandler = new i_2(11, null);
                config.G.f(hh.e_2.i, firstHandler);
                gc.d_2 phase = ih.f_2.h;
                m_2 secondHandler = new m_2(null);
                sh.d_2 pipeline = config.H;
                pipeline.f(phase, secondHandler);
                pipeline.f(phase, new i_2(12, null));
                return unit;
            }
            case 14:
                // Variants 14, 15, 17 and 20 only check their argument and return unit.
                h_2.I("$this$null", (ah.j_2) obj);
                return unit;
            case 15:
                h_2.I("$this$null", obj);
                return unit;
            case 16: {
                b0_2 settings = (b0_2) obj;
                h_2.I("$this$null", settings);
                // Variant 16 edits the b0_2 in place: h and i off, f on.
                settings.h = false;
                settings.i = false;
                settings.f = true;
                return unit;
            }
            case 17:
                h_2.I("it", (c0_2) obj);
                return unit;
            case 18: {
                eh.a_2 item = (eh.a_2) obj;
                h_2.I("it", item);
                // Variant 18 returns the string form of the item's a field; a null a throws
                // NullPointerException here.
                return item.a.toString();
            }
            case 19: {
                ai.h_2 pair = (ai.h_2) obj;
                h_2.I("it", pair);
                String name = (String) pair.C;
                Object value = pair.D;
                // Example: ("id", 7) gives "id=7", while ("id", null) gives the bare "id".
                return value != null ? name + "=" + value : name;
            }
            case 20:
                h_2.I("$this$null", (nh.h_2) obj);
                return unit;
            case 21:
                // Variant 21 reaches the default branch of configureJson, not the variant 6
                // branch.
                configureJson((g_2) obj);
                return unit;
            case 22:
                return toPair((Map.Entry) obj);
            case 23:
                return toPair((Map.Entry) obj);
            case 24: {
                ph.h_2 key = (ph.h_2) obj;
                h_2.I("$this$$receiver", key);
                // Variant 24 returns the key's a field as is.
                return key.a;
            }
            case 25: {
                String str = (String) obj;
                h_2.I("$this$$receiver", str);
                // Variant 25 applies h_2.C, the same conversion toPair uses on String keys.
                return h_2.C(str);
            }
            case 26: {
                h_2.I("it", (Throwable) obj);
                // Variants 26 and 27 accept a Throwable and return null without using it.
                return null;
            }
            case 27: {
                h_2.I("it", (Throwable) obj);
                return null;
            }
            case 28:
                // Variant 28 returns true only for a null argument.
                return obj == null;
            default: {
                // Any other variant, 29 among the static instances, returns the String argument
                // unchanged.
                String line = (String) obj;
                h_2.I("line", line);
                return line;
            }
        }
    }
}
