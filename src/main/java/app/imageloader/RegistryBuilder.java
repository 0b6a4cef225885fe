/*
 * Edits the descriptor lists of a RegistrySpec. The constructor turns each of the spec's five
 * lists into a mutable list, and the add methods append entries to them. build then packs the
 * lists, as immutable lists, into a new RegistrySpec.
 */
package app.imageloader;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.m4_2;

import fields.FieldType;

import lists.ListUtils;

import maps.MapType;

import java.util.ArrayList;
import java.util.Collection;

public final class RegistryBuilder {
    public final ArrayList enumDescriptors;
    public final ArrayList extensionDescriptors;
    public final ArrayList fieldDescriptors;
    public final ArrayList mapDescriptors;
    public final ArrayList serviceDescriptors;

    public RegistryBuilder(RegistrySpec registrySpec) {
        this.fieldDescriptors = CollectionUtils.toMutableList((Collection) registrySpec.fieldDescriptors);
        this.mapDescriptors = CollectionUtils.toMutableList((Collection) registrySpec.mapDescriptors);
        this.enumDescriptors = CollectionUtils.toMutableList((Collection) registrySpec.enumDescriptors);
        this.extensionDescriptors = CollectionUtils.toMutableList((Collection) registrySpec.extensionDescriptors);
        this.serviceDescriptors = CollectionUtils.toMutableList((Collection) registrySpec.serviceDescriptors);
    }

    /**
     * Stores the m4_2.Q result for the type and class in extensionDescriptors.
     */
    public final void addFieldType(FieldType fieldType, Class<?> cls) {
        this.extensionDescriptors.add(m4_2.Q(fieldType, cls));
    }

    public final void addMapType(MapType mapType, Class<?> cls) {
        this.mapDescriptors.add(m4_2.Q(mapType, cls));
    }

    /**
     * Lists are passed in field, map, enum, extension and service order, which has to match the
     * RegistrySpec constructor; the builder's lists stay usable after build.
     */
    public final RegistrySpec build() {
        return new RegistrySpec(ListUtils.toImmutableList(this.fieldDescriptors), ListUtils.toImmutableList(this.mapDescriptors), ListUtils.toImmutableList(this.enumDescriptors), ListUtils.toImmutableList(this.extensionDescriptors), ListUtils.toImmutableList(this.serviceDescriptors));
    }
}
