/*
 * Supplies default values and shared objects through one no-argument lambda class, where the kind
 * fixed at construction selects what invoke returns. The public static instances cover kinds 0 to
 * 20 and 22 to 26. invoke maps each kind to a unit value, a mutable state starting at false, an
 * Integer limit, a main-thread Handler, new empty collections, a reflected method, a logger, a
 * holder or a serializer. The helpers getFalseFlow, getLimit and getSerializer hold the choices
 * that several kinds share.
 */
package app.ui.screen;

import android.os.Handler;
import android.os.Looper;

import checks.Check;

import core.UnitValue;

import function.Action0;

import io.ktor.utils.io.o_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lambda.LambdaBase;

import logging.LogFactory;
import logging.NamedLogger;

import logutil.ClassContextManager;
import logutil.LogUtil;

import request.RequestData;

import runtime.MutableValue;

import serialization.ValueSerializer;

import serializers.DefaultSerializer;
import serializers.PrimarySerializer;
import serializers.QuaternarySerializer;
import serializers.SecondarySerializer;
import serializers.TertiarySerializer;

import setup.ConfigBuilder;

import state.StateFactory;

import support.DefaultHolder;

public final class SharedFactory extends LambdaBase implements Action0 {
    /**
     * Selects the invoke branch; values outside 0 to 26 reach the default branch, which returns
     * getSerializer's fallback.
     */
    public final int kind;

    public SharedFactory(int kind) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
    }

    // Static instances for each factory case
    public static final SharedFactory ZeroFactory = new SharedFactory(0);
    public static final SharedFactory OneFactory = new SharedFactory(1);
    public static final SharedFactory TwoFactory = new SharedFactory(2);
    public static final SharedFactory ThreeFactory = new SharedFactory(3);
    public static final SharedFactory FourFactory = new SharedFactory(4);
    public static final SharedFactory FiveFactory = new SharedFactory(5);
    public static final SharedFactory SixFactory = new SharedFactory(6);
    public static final SharedFactory SevenFactory = new SharedFactory(7);
    public static final SharedFactory EightFactory = new SharedFactory(8);
    public static final SharedFactory NineFactory = new SharedFactory(9);
    public static final SharedFactory TenFactory = new SharedFactory(10);
    public static final SharedFactory ElevenFactory = new SharedFactory(11);
    public static final SharedFactory TwelveFactory = new SharedFactory(12);
    public static final SharedFactory ThirteenFactory = new SharedFactory(13);
    public static final SharedFactory FourteenFactory = new SharedFactory(14);
    public static final SharedFactory FifteenFactory = new SharedFactory(15);
    public static final SharedFactory SixteenFactory = new SharedFactory(16);
    public static final SharedFactory SeventeenFactory = new SharedFactory(17);
    public static final SharedFactory EighteenFactory = new SharedFactory(18);
    public static final SharedFactory NineteenFactory = new SharedFactory(19);
    public static final SharedFactory TwentyFactory = new SharedFactory(20);
    public static final SharedFactory TwentyTwoFactory = new SharedFactory(22);
    public static final SharedFactory TwentyThreeFactory = new SharedFactory(23);
    public static final SharedFactory TwentyFourFactory = new SharedFactory(24);
    public static final SharedFactory TwentyFiveFactory = new SharedFactory(25);
    public static final SharedFactory TwentySixFactory = new SharedFactory(26);

    /**
     * Every branch returns StateFactory.mutableValueOf(false), so the state starts at false
     * whatever the kind; invoke calls this for kinds 1, 3, 4, 8 and 9.
     */
    public final MutableValue getFalseFlow() {
        switch (this.kind) {
            case 1:
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 2:
            case 5:
            case 6:
            case 7:
            default:
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 3:
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 4:
                return StateFactory.mutableValueOf(Boolean.FALSE);
            case 8:
                return StateFactory.mutableValueOf(Boolean.FALSE);
        }
    }

    /**
     * invoke calls this for kinds 2, 5, 6 and 7; kind 2 yields 2 and the other three yield 5.
     */
    public final Integer getLimit() {
        switch (this.kind) {
            case 2:
                return 2;
            default:
                return 5;
        }
    }

    /**
     * Kinds 22 to 25 pick the primary, secondary, tertiary and quaternary serializer in that
     * order; kind 26 and any kind not matched earlier in invoke get DefaultSerializer.
     */
    public final ValueSerializer getSerializer() {
        switch (this.kind) {
            case 22:
                return PrimarySerializer.INSTANCE;
            case 23:
                return SecondarySerializer.INSTANCE;
            case 24:
                return TertiarySerializer.INSTANCE;
            case 25:
                return QuaternarySerializer.INSTANCE;
            default:
                return DefaultSerializer.INSTANCE;
        }
    }

    @Override // Action0
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 10 build nothing and return only the unit value.
                value = UnitValue.INSTANCE;
                return value;
            case 1:
                value = getFalseFlow();
                return value;
            case 2:
                value = getLimit();
                return value;
            case 3:
                value = getFalseFlow();
                return value;
            case 4:
                value = getFalseFlow();
                return value;
            case 5:
                value = getLimit();
                return value;
            case 6:
                value = getLimit();
                return value;
            case 7:
                value = getLimit();
                return value;
            case 8:
                value = getFalseFlow();
                return value;
            case 9:
                value = getFalseFlow();
                return value;
            case 10:
                value = UnitValue.INSTANCE;
                return value;
            case 11:
                // The Handler is bound to the main looper, so work posted to it runs on the
                // Android main thread; each call creates a new Handler.
                value = new Handler(Looper.getMainLooper());
                return value;
            case 12:
                value = Check.create();
                return value;
            case 13:
                // Each call builds a new configuration from a fresh ConfigBuilder.
                value = new ConfigBuilder().build();
                return value;
            case 14:
                // Each call creates a new map, so results from separate invocations never share
                // entries.
                value = new LinkedHashMap();
                return value;
            case 15:
                // Both inner branches create a new ArrayList, so kinds 15 and 16 each return a
                // fresh empty list.
                switch (this.kind) {
                    case 15:
                        value = new ArrayList();
                        break;
                    default:
                        value = new ArrayList();
                        break;
                }
                return value;
            case 16:
                switch (this.kind) {
                    case 15:
                        value = new ArrayList();
                        break;
                    default:
                        value = new ArrayList();
                        break;
                }
                return value;
            case 17:
                // The o_2 built with these arguments is passed to RequestData.finish before it is
                // returned, so callers receive it after that call has already run.
                o_2 channel = new o_2(false, io.ktor.utils.io.internal.f_2.c, 8);
                RequestData.finish(channel);
                value = channel;
                return value;
            case 18:
                // Looks up Throwable.addSuppressed(Throwable) by reflection; any Throwable raised
                // during the lookup makes the result null, so callers must handle a null method.
                try {
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Throwable.class;
                    value = Throwable.class.getMethod("addSuppressed", parameterTypes);
                    return value;
                } catch (Throwable th) {
                    value = null;
                    return value;
                }
            case 19: {
                // Read only for its class-initialization side effect
                int initState = LogFactory.initializationState;
                // The logger name comes from c_2's class name, and the check below compares that
                // class with the one that asked for the logger.
                NamedLogger logger = LogFactory.loggerFor(io.ktor.utils.io.jvm.javaio.c_2.class.getName());
                // Warn when the logger's name differs from the class that actually requested it
                if (LogFactory.detectMismatch) {
                    // The ClassContextManager is created lazily and cached in LogUtil;
                    // securityManagerCreated stops later attempts even when a SecurityException
                    // left the manager null.
                    ClassContextManager manager = LogUtil.securityManager;
                    if (manager == null) {
                        if (LogUtil.securityManagerCreated) {
                            manager = null;
                        } else {
                            manager = null;
                            try {
                                manager = new ClassContextManager();
                            } catch (SecurityException unused) {
                            }
                            LogUtil.securityManager = manager;
                            LogUtil.securityManagerCreated = true;
                        }
                    }
                    Class<?> caller = null;
                    if (manager != null) {
                        // Scans the frames from the start for the first LogUtil frame, then takes
                        // the frame two positions later as the caller; for example, frames
                        // [ClassContextManager, LogUtil, X, Y] give i = 1 and caller Y at index 3.
                        Class<?>[] classContext = manager.getClassContext();
                        String utilName = LogUtil.class.getName();
                        int i = 0;
                        while (i < classContext.length && !utilName.equals(classContext[i].getName())) {
                            i++;
                        }
                        // With no LogUtil frame the caller stays unknown. Throws when fewer than
                        // two frames follow the LogUtil frame.
                        if (i < classContext.length) {
                            if (i + 2 >= classContext.length) {
                                throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            }
                            caller = classContext[i + 2];
                        }
                    }
                    // Reports only when the caller is known and c_2 is neither the caller class
                    // nor a subtype of it.
                    if (caller != null && !caller.isAssignableFrom(io.ktor.utils.io.jvm.javaio.c_2.class)) {
                        LogUtil.report(String.format("Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".", logger.getName(), caller.getName()));
                        LogUtil.report("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                // The check only writes messages, so the logger is returned whether or not a
                // mismatch was reported.
                value = logger;
                return value;
            }
            case 20:
                // Kind 20 yields null instead of an object.
                return null;
            case 21:
                // Each call returns a new DefaultHolder.
                value = new DefaultHolder();
                return value;
            case 22:
                // Kinds 22 to 26 and any unknown kind defer to getSerializer, which returns the
                // chosen serializer's INSTANCE field rather than building a new one.
                value = getSerializer();
                return value;
            case 23:
                value = getSerializer();
                return value;
            case 24:
                value = getSerializer();
                return value;
            case 25:
                value = getSerializer();
                return value;
            case 26:
                value = getSerializer();
                return value;
            default:
                value = getSerializer();
                return value;
        }
    }
}
