package rewards;

import java.util.concurrent.atomic.AtomicReference;

import adslots.AdSlot;

/** What the ad service holds for the activity: the loaded ad, its listener and callback. */
public final class AdmobState {
    public AdSlot adSlot;
    public final AtomicReference<Object> listenerHolder = new AtomicReference<>();
    public Object callback;
}
