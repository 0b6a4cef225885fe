/*
 * Reports whether one of four infrared transmitter kinds, chosen by an integer code, can be used
 * on the current device, and maps that code to an IrTransmitterType. getType and isAvailable
 * switch on the same code, so they must stay in step: 0 is Actual, 1 and 2 are the two kinds found
 * by installed packages, and any other value is Obsolete. Each availability branch logs its
 * outcome, and an exception in any branch gives false instead of propagating.
 */
package app.infrared;

import android.hardware.ConsumerIrManager;
import android.util.Log;

import app.ir.CachedSource;
import app.ir.IrTransmitter;
import app.irtype.IrTransmitterType;

import java.lang.reflect.Method;

public final class ConsumerIrTransmitter implements IrTransmitter {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2, including negatives, selects the
     * obsolete kind in both methods.
     */
    public final int type;

    public ConsumerIrTransmitter(int i) {
        this.type = i;
    }

    @Override
    public final IrTransmitterType getType() {
        int i = this.type;
        if (i != 0) {
            // Nested ternaries: for 1 the first test fails and gives HTC; for 2 the second test
            // fails and gives Le; for 5 or -1 both tests pass and give Obsolete.
            return i != 1 ? i != 2 ? IrTransmitterType.Obsolete : IrTransmitterType.Le : IrTransmitterType.HTC;
        }
        return IrTransmitterType.Actual;
    }

    /**
     * Only logs the minimum and maximum of each reported range. It returns nothing and catches
     * every exception, so it cannot change the result of isAvailable.
     */
    public static void checkCarrierFrequencies(ConsumerIrManager consumerIrManager) {
        try {
            ConsumerIrManager.CarrierFrequencyRange[] carrierFrequencies = consumerIrManager.getCarrierFrequencies();
            if (carrierFrequencies == null || carrierFrequencies.length <= 0) {
                Log.d("TAG", "carrierFrequencies is empty or null");
                return;
            }
            for (ConsumerIrManager.CarrierFrequencyRange carrierFrequencyRange : carrierFrequencies) {
                Log.d("TAG", "carrierFrequencyRange: MIN" + carrierFrequencyRange.getMinFrequency());
                Log.d("TAG", "carrierFrequencyRange: MAX" + carrierFrequencyRange.getMaxFrequency());
            }
        } catch (Exception e) {
            Log.d("TAG", "getCarrierFrequencies", e);
        }
    }

    @Override
    public final boolean isAvailable(CachedSource cachedSource) {
        boolean z = false;
        // Each case returns on its own path. Only the default branch reads z after changing it,
        // and z starts false.
        switch (this.type) {
            case 0:
                try {
                    Log.d("TAG", "Check CONSUMER_IR_SERVICE");
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) cachedSource.context.getSystemService("consumer_ir");
                    // A missing service and a service without an emitter both leave z false, so a
                    // null manager never reaches checkCarrierFrequencies.
                    if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                        z = true;
                    }
                    if (z) {
                        checkCarrierFrequencies(consumerIrManager);
                        Log.d("TAG", "CONSUMER_IR_SERVICE: hasIrEmitter is true");
                        return true;
                    }
                    Log.d("TAG", "CONSUMER_IR_SERVICE: hasIrEmitter is false");
                    return false;
                } catch (Exception e) {
                    Log.d("TAG", "On actual transmitter error", e);
                    return false;
                }
            case 1:
                try {
                    boolean f = cachedSource.hasAnyPackage("com.htc.cirmodule");
                    Log.d("TAG", "Check HTC IR interface: " + f);
                    return f;
                } catch (Exception e2) {
                    Log.d("TAG", "On HTC ir error", e2);
                    return false;
                }
            case 2:
                try {
                    // Passes both package names in one call, so the check covers both of them.
                    boolean f2 = cachedSource.hasAnyPackage("com.uei.quicksetsdk.letvitwo", "com.uei.quicksetsdk.letv");
                    Log.d("TAG", "Check Le IR interface: " + f2);
                    return f2;
                } catch (Exception e3) {
                    Log.d("TAG", "On Le ir error", e3);
                    return false;
                }
            default:
                try {
                    Log.d("TAG", "Check obsolete Samsung IR interface");
                    // The service is found by name and its write_irsend method by reflection.
                    // Availability means the call really ran with a fixed argument string, so a
                    // missing service, a missing method or a failed invoke all leave z false.
                    Object systemService = cachedSource.context.getSystemService("irda");
                    if (systemService == null) {
                        Log.d("TAG", "Not found obsolete Samsung IR service");
                    } else {
                        Log.d("TAG", "Got irdaService");
                        Method method = systemService.getClass().getMethod("write_irsend", String.class);
                        Log.d("TAG", "Got write_irsend");
                        Log.d("TAG", "Try to send ir command");
                        method.invoke(systemService, "38000,100,100,100,100");
                        Log.d("TAG", "Called write_irsend.invoke");
                        z = true;
                    }
                } catch (Exception e4) {
                    Log.d("TAG", "On obsolete transmitter error", e4);
                }
                // z is true only when invoke returned without throwing.
                return z;
        }
    }
}
