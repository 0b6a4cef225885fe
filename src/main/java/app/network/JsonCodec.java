/*
 * Converts TMDB model objects and lists to and from JSON text, and packs lists of integers into
 * comma-separated strings and back. Every encoder uses JsonFormat.DEFAULT, while every decoder
 * uses the shared JSON instance configured by ConfigLambda.JSON_SETTINGS, so decoding options can
 * differ from encoding options. Each decoder returns null, or an empty list, when given null or
 * when decoding throws. Encoders and decoders pair up by serializer: encodeItem with decodeItem,
 * encodeGroup with decodeGroup, encodeEntry with decodeEntry, encodeRecord with decodeRecord, and
 * encodeItemList with decodeIntList.
 */
package app.network;

import android.text.TextUtils;

import collections.CollectionUtils;
import collections.EmptyLists;

import core.Check;

import java.util.ArrayList;
import java.util.List;

import factory.SerializerFactory;

import serializers.SerializerWrapper;
import serializers.StringSerializer;

import kotlin.jvm.internal.Reflection;

import json.ConfiguredJson;
import json.JsonFormat;

import kotlin.text.StringsKt;

import api.tmdb.model.TmdbEpisode;
import api.tmdb.model.TmdbExternalIds;
import api.tmdb.model.TmdbImages;
import api.tmdb.model.TmdbItem;
import api.tmdb.model.TmdbPerson;
import api.tmdb.model.TmdbResult;
import api.tmdb.model.WatchProviderResult;

import adapters.CoroutinesAdapter;

public abstract class JsonCodec {
    /**
     * Built once during class initialisation and shared by every decoder in this class.
     */
    public static final ConfiguredJson JSON;

    static {
        Reflection.getOrCreateKotlinClass(JsonCodec.class).getSimpleName();
        // JSON_SETTINGS is kind 0, whose configureJson branch sets ignoreUnknownKeys.
        JSON = SerializerFactory.build(ConfigLambda.JSON_SETTINGS);
    }

    public static String encodeItem(WatchProviderResult value) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        // The serializer is wrapped with CoroutinesAdapter.nullable so a null value can be passed;
        // the other single-object encoders do the same, except encodeNullable.
        return format.encode(CoroutinesAdapter.nullable(WatchProviderResult.Companion.serializer()), value);
    }

    public static WatchProviderResult decodeItem(String data) {
        WatchProviderResult result = null;
        if (data != null) {
            try {
                JsonFormat format = JSON;
                format.getClass();
                // Any exception thrown while decoding leaves result null, the same outcome as null
                // input.
                result = (WatchProviderResult) format.decode(WatchProviderResult.Companion.serializer(), data);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static String encodeGroup(TmdbResult value) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        // TmdbResult takes the TmdbItem serializer for its element type, and decodeGroup must use
        // the same pairing to read this text back.
        return format.encode(CoroutinesAdapter.nullable(TmdbResult.Companion.serializer(TmdbItem.Companion.serializer())), value);
    }

    public static TmdbResult decodeGroup(String data) {
        TmdbResult result = null;
        if (data != null) {
            try {
                JsonFormat format = JSON;
                format.getClass();
                result = (TmdbResult) format.decode(TmdbResult.Companion.serializer(TmdbItem.Companion.serializer()), data);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static String encodeEntry(TmdbImages value) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        return format.encode(CoroutinesAdapter.nullable(TmdbImages.Companion.serializer()), value);
    }

    public static TmdbImages decodeEntry(String data) {
        TmdbImages result = null;
        if (data != null) {
            try {
                JsonFormat format = JSON;
                format.getClass();
                result = (TmdbImages) format.decode(TmdbImages.Companion.serializer(), data);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static String encodeRecord(TmdbExternalIds value) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        return format.encode(CoroutinesAdapter.nullable(TmdbExternalIds.Companion.serializer()), value);
    }

    public static TmdbExternalIds decodeRecord(String data) {
        TmdbExternalIds result = null;
        if (data != null) {
            try {
                JsonFormat format = JSON;
                format.getClass();
                result = (TmdbExternalIds) format.decode(TmdbExternalIds.Companion.serializer(), data);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static String encodeNullable(TmdbEpisode value) {
        // Unlike the other encoders, a null episode returns null directly rather than going
        // through a nullable serializer.
        if (value != null) {
            JsonFormat format = JsonFormat.DEFAULT;
            format.getClass();
            return format.encode(TmdbEpisode.Companion.serializer(), value);
        }
        return null;
    }

    public static String encodeItemList(List list) {
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        // Uses the same SerializerWrapper around the TmdbPerson serializer that decodeIntList
        // reads with; the outer nullable wrapper lets a null list be passed.
        return format.encode(CoroutinesAdapter.nullable(new SerializerWrapper(TmdbPerson.Companion.serializer(), 0)), list);
    }

    public static String encodeGenericList(List list) {
        Check.checkParameter("json", list);
        JsonFormat format = JsonFormat.DEFAULT;
        format.getClass();
        // Unlike encodeItemList, no nullable wrapper is used here, and elements go through
        // StringSerializer.
        return format.encode(new SerializerWrapper(StringSerializer.INSTANCE, 0), list);
    }

    public static List decodeIntList(String data) {
        // Starts as EmptyLists.EMPTY and is replaced only when decoding succeeds with a non-null
        // list, so null input, exceptions and a null result all give the empty list.
        List list = EmptyLists.EMPTY;
        if (data != null) {
            try {
                JsonFormat format = JSON;
                format.getClass();
                List list2 = (List) format.decode(new SerializerWrapper(TmdbPerson.Companion.serializer(), 0), data);
                if (list2 != null) {
                    list = list2;
                }
            } catch (Exception ignored) {
            }
        }
        return list;
    }

    /**
     * Empty input gives an empty list; "42" gives [42]. "1,2,x,3" gives [1, 2, 3], because
     * segments that are not all digits, including negatives like "-5", are skipped.
     */
    public static List parseIntList(String data) {
        Check.checkParameter("data", data);
        List arrayList;
        if (data.length() > 0) {
            arrayList = new ArrayList();
            for (String segment : (List<String>) StringsKt.split(data, new String[]{","}, false, 0)) {
                // The length test drops empty segments, such as those from "1,,2" or a trailing
                // comma, before isDigitsOnly is asked.
                boolean isDigits = segment.length() > 0 && TextUtils.isDigitsOnly(segment);
                if (isDigits) {
                    // A digit string too large for an int, such as "99999999999", passes the digit
                    // test and makes parseInt throw NumberFormatException, which is not caught
                    // here.
                    int parsed = Integer.parseInt(segment);
                    arrayList.add(Integer.valueOf(parsed));
                }
            }
        } else {
            // Empty input returns the shared EmptyLists.EMPTY rather than a new list.
            arrayList = EmptyLists.EMPTY;
        }
        return arrayList;
    }

    public static String joinWithComma(List ids) {
        // Only the list itself is checked; elements are joined by their string form.
        Check.checkParameter("list", ids);
        // For example, [1, 2, 3] becomes "1,2,3", which parseIntList reads back. A one-element
        // list becomes "7", which parseIntList reads back as [7].
        return CollectionUtils.joinToString(ids, ",", null, null, null, 62);
    }
}
