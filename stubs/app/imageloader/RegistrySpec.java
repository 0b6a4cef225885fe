// Stand-in: the image library's (Coil's) component registry under the name the code uses: its five
// lists (interceptors, mappers, keyers, fetcher factories, decoder factories), each entry as given.
package app.imageloader;

import java.util.List;

public final class RegistrySpec {
    public final List fieldDescriptors;
    public final List mapDescriptors;
    public final List enumDescriptors;
    public final List extensionDescriptors;
    public final List serviceDescriptors;

    public RegistrySpec(List fieldDescriptors, List mapDescriptors, List enumDescriptors, List extensionDescriptors, List serviceDescriptors) {
        this.fieldDescriptors = fieldDescriptors;
        this.mapDescriptors = mapDescriptors;
        this.enumDescriptors = enumDescriptors;
        this.extensionDescriptors = extensionDescriptors;
        this.serviceDescriptors = serviceDescriptors;
    }
}
