// Stand-in: what the ad service holds for the activity (the ad network is not rebuilt): the loaded
// ad, its listener and callback; nothing is ever loaded.
package rewards;

import java.util.concurrent.atomic.AtomicReference;

import adslots.AdSlot;

public final class AdmobState {
    public AdSlot adSlot;
    public final AtomicReference<Object> listenerHolder = new AtomicReference<>();
    public Object callback;
}
