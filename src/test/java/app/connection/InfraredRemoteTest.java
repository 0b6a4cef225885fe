/*
 * Checks how ConnectionProfile detects the phone's IR transmitter through the consumer IR system
 * service. One test registers an emitter as the CONSUMER_IR_SERVICE binder, detects an Actual
 * transmitter and sends a pattern given in cycles. The other marks the service unavailable and
 * gets Undefined. removeEmitter makes the service unavailable after each test, so a registered
 * emitter does not carry over to the next one.
 */
package app.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.hardware.IConsumerIrService;

import app.irtype.IrTransmitterType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

import standin.StandInIrEmitter;

/** The phone's IR emitter is found through the transmitter probes and gets patterns in microseconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfraredRemoteTest {
    @After
    public void removeEmitter() {
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
    }

    @Test
    public void theConsumerIrEmitterIsFoundAndSendsCyclesAsMicroseconds() {
        StandInIrEmitter emitter = new StandInIrEmitter();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        ConnectionProfile remote = new ConnectionProfile(RuntimeEnvironment.getApplication());
        remote.detectTransmitter();
        assertEquals(IrTransmitterType.Actual, remote.getType());

        // 342 cycles at 38000 Hz last 342 × 1,000,000 / 38000 = 9000 µs, and 171 cycles last 4500
        // µs. 21 cycles give 552.6 µs and 64 give 1684.2 µs, and the asserted 552 and 1684 show
        // that the fraction is dropped.
        IrPattern pattern = new InfraredCommandBuilder(InfraredPatternType.Cycles, 38000, new int[]{342, 171, 21, 64})
                .build(remote.getPatternAdapter().getType());
        remote.transmitter.send(pattern);
        assertEquals(Integer.valueOf(38000), emitter.frequencies.get(0));
        assertArrayEquals(new int[]{9000, 4500, 552, 1684}, emitter.patterns.get(0));
    }

    @Test
    public void withoutAnEmitterTheTypeIsUndefined() {
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        ConnectionProfile remote = new ConnectionProfile(RuntimeEnvironment.getApplication());
        remote.detectTransmitter();
        assertEquals(IrTransmitterType.Undefined, remote.getType());
    }
}
