// Stand-in: the phone's infrared emitter, as the platform's consumer IR service that
// ConsumerIrManager talks to. Tests register it under Context.CONSUMER_IR_SERVICE; it reports an
// emitter with a 30-60 kHz carrier range and records every pattern it is asked to send.
package standin;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public final class StandInIrEmitter extends IConsumerIrService.Stub {
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public synchronized void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[]{30000, 60000};
    }
}
