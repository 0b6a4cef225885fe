/*
 * Packs several unrelated zero-argument actions into one callback class. The kind, fixed at
 * construction, selects the branch, and first and second are untyped payloads that each branch
 * casts to the types it needs. invoke sends kinds 0 to 4 to runAction and returns UnitValue, runs
 * a task for kind 5, builds serial descriptors through descriptor() for kinds 6, 8 and 9, wraps a
 * cached serializer for kind 7, and builds an alternative-name index for kind 10. Pairing a kind
 * with payloads of other types ends in a ClassCastException.
 */
package app.ui.navigation;

import adapters.CoroutinesAdapter;

import app.analytics.EventLogger;

import base.UnitValue;

import callbacks.Callback0;
import callbacks.Callback1;

import collections.CollectionOps;
import collections.EmptyMap;
import collections.MapFactory;

import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.measurement.m4_2;

import common.CommonUtils;

import composition.MutableValue;

import concurrency.StartOptions;
import concurrency.TaskScope;

import app.connection.ConnectionState;

import core.TaskContext;

import descriptorbuilder.DescriptorBuilders;

import descriptors.Descriptor;
import descriptors.PolymorphicKinds;
import descriptors.StructureKinds;

import destinations.TopLevelDestination;

import events.AnalyticsEvent;

import internal.EnumTypeDescriptor;
import internal.EnumValuesSerializer;
import internal.SerializerCache;
import internal.SerializerHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import json.AlternativeNames;
import json.JsonFormat;

import lambdas.ArityLambda;

import media.MediaItem;

import refresh.RefreshState;

import screens.TypeKey;

import app.search.QuerySearchItem;
import app.search.SearchItem;

import serialization.SealedDescriptorLambda;
import serialization.SealedSerializer;
import serialization.SerializationError;
import serialization.Serializer;

import app.showdetail.ui.ShowDetailRefreshLambda;

import support.DescriptorBuilderLambda;
import support.SuspendBlock;

import work.PendingWork;

/* Zero-argument action whose behaviour is selected by kind. */
public final class NavAction extends ArityLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavAction(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                TaskContext context = (TaskContext) this.first;
                PendingWork work = (PendingWork) this.second;
                // PendingWork is wrapped in a SuspendBlock and run through runTask with default
                // start options and the given context. The value field of the result is returned.
                return CommonUtils.runTask(StartOptions.DEFAULT, context, false, new SuspendBlock(work, null)).value;
            case 6:
                return descriptor();
            case 7:
                // The cache's compute function is applied to the type key, and the resulting
                // Serializer is wrapped in a SerializerHolder.
                return new SerializerHolder((Serializer) ((SerializerCache) this.first).compute.invoke((TypeKey) this.second));
            case 8:
                return descriptor();
            case 9:
                // Kind 9 falls through to descriptor()'s default branch and so builds an
                // OBJECT-kind descriptor.
                return descriptor();
            case 10:
                Descriptor elementsDescriptor = (Descriptor) this.first;
                JsonFormat json = (JsonFormat) this.second;
                LinkedHashMap namesToIndex = new LinkedHashMap();
                CoroutinesAdapter.validateNames(elementsDescriptor, json);
                int count = elementsDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) elementsDescriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only the first AlternativeNames annotation of each element is used. Elements
                    // without one add nothing to the index.
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionOps.firstOrNull(matching);
                    if (alternativeNames != null) {
                        for (String name : alternativeNames.names()) {
                            // A name that is already mapped throws, whether it came from another
                            // element or repeats within the same one. For example, if element 0
                            // lists "a" and "b" and element 1 lists "b", then at index 1 "b"
                            // already maps to 0, so the error names both properties.
                            if (namesToIndex.containsKey(name)) {
                                throw new SerializationError("The suggested name '" + name + "' for property " + elementsDescriptor.getElementName(index) + " is already one of the names for property " + elementsDescriptor.getElementName(((Number) MapFactory.getValue(name, namesToIndex)).intValue()) + " in " + elementsDescriptor, 1);
                            }
                            namesToIndex.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // An empty result is returned as EmptyMap.INSTANCE instead of the empty
                // LinkedHashMap.
                return namesToIndex.isEmpty() ? EmptyMap.INSTANCE : namesToIndex;
            default:
                Descriptor namedDescriptor = (Descriptor) this.first;
                String[] elementNames = new String[namedDescriptor.getElementsCount()];
                if (namedDescriptor.getElementsCount() > 0) {
                    namedDescriptor.getElementName(0);
                    uc1.u(this.second);
                    throw null;
                }
                return elementNames;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                ((Callback1) this.first).invoke((TopLevelDestination) this.second);
                return;
            case 1:
                AnalyticsEvent event = (AnalyticsEvent) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                // is_success is true only when the controller's connection state equals
                // CONNECTION_SUCCESS at the moment of the call.
                boolean success = homeViewModel.controllerManager.controller.connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
                LinkedHashMap params = event.params;
                // The event's own params map is changed in place, so each call overwrites the same
                // key before logging.
                params.put("is_success", Boolean.valueOf(success));
                EventLogger.logEventDefault(homeViewModel.configProvider, event);
                return;
            case 2:
                ((MutableValue) this.second).setValue(((QuerySearchItem) ((SearchItem) this.first)).query);
                return;
            case 3:
                ((Callback1) this.first).invoke("category_route/" + ((MediaItem) this.second).category + "/recommendations_route/" + ((MediaItem) this.second).itemId);
                return;
            default:
                // Kind 4, and any other kind that reaches here, passes the scope along with a
                // block that invokes a ShowDetailRefreshLambda for the RefreshState with the
                // supplied continuation.
                m4_2.A((kotlinx.coroutines.CoroutineScope) this.first, null, 0, (scope, c) -> new ShowDetailRefreshLambda((RefreshState) this.second).invoke((kotlin.coroutines.Continuation) c), 3);
                return;
        }
    }

    public final Descriptor descriptor() {
        switch (this.kind) {
            case 6:
                // Builds a sealed descriptor named by first, with no type-parameter descriptors.
                // Its elements are filled by a SealedDescriptorLambda over the serializer.
                return DescriptorBuilders.buildSerialDescriptor((String) this.first, PolymorphicKinds.SEALED, new Descriptor[0], new SealedDescriptorLambda((SealedSerializer) this.second, 1));
            case 8:
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.first;
                Descriptor overridden = (Descriptor) serializer.overriddenDescriptor;
                // An overridden descriptor takes precedence; otherwise one is built from the enum
                // values.
                if (overridden != null) {
                    return overridden;
                }
                EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor((String) this.second, ((Enum[]) serializer.values).length);
                Enum[] enumValues = (Enum[]) serializer.values;
                int length = enumValues.length;
                int i = 0;
                while (i < length) {
                    Enum value = enumValues[i];
                    i++;
                    // Each constant is added by name() in array order with the flag false. For
                    // example, values A and B give the elements "A" then "B" in a descriptor sized
                    // 2.
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            default:
                // Kind 9, or any kind other than 6 or 8, gives an OBJECT descriptor built by a
                // DescriptorBuilderLambda over the EnumValuesSerializer in second.
                return DescriptorBuilders.buildSerialDescriptor((String) this.first, StructureKinds.OBJECT, new Descriptor[0], new DescriptorBuilderLambda(17, (EnumValuesSerializer) this.second));
        }
    }
}
