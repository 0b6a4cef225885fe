package app.connection2;

import android.os.CountDownTimer;

import app.connection.ConnectionState;

import s0.b1_2;
import s0.s2_2;

import xi.s_2;

// Mode 0 drives the demo connection steps, mode 1 counts down seconds into an int state.
public final class ConnectionTimer extends CountDownTimer {
    /**
     * Set only by the constructors, together with owner, so mode 0 always pairs with a
     * DemoConnection and mode 1 with a b1_2.
     */
    public final int mode;
    public final Object owner;

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                DemoConnection demoConnection = (DemoConnection) owner;
                // tickCount 0 and 1 show AWAIT_CONNECTION and CONNECTING_ADAPTER; tick 2 and any
                // later one show ACTIVATING_CONNECTION until onFinish.
                demoConnection.updateState(demoConnection.tickCount != 0 ? demoConnection.tickCount != 1 ? ConnectionState.ACTIVATING_CONNECTION : ConnectionState.CONNECTING_ADAPTER : ConnectionState.AWAIT_CONNECTION);
                demoConnection.tickCount++;
                DemoConnection.CONNECT_TIMEOUT.log();
                break;
            default:
                b1_2 secondsState = (b1_2) owner;
                // Integer division truncates, so 4999 ms left shows 4.
                int seconds = (int) (millisUntilFinished / 1000);
                ((s2_2) secondsState).h(seconds);
                break;
        }
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                DemoConnection demoConnection = (DemoConnection) owner;
                // After checkConnection the result is already completed with false, so only the
                // log runs here.
                if (demoConnection.cancelled) {
                    DemoConnection.CONNECT_TIMEOUT.log();
                } else {
                    DemoConnection.CONNECT_TIMEOUT.log();
                    // The state before the result, as BaseConnection.complete has it, so whoever
                    // the result wakes reads the outcome, not the last tick.
                    demoConnection.updateState(demoConnection.connectSucceeded ? ConnectionState.CONNECTION_SUCCESS : ConnectionState.CONNECTION_FAILED);
                    ((s_2) demoConnection.result).Y(demoConnection.connectSucceeded);
                    break;
                }
                break;
            default:
                ((s2_2) owner).h(0);
                break;
        }
    }

    public ConnectionTimer(DemoConnection connection) {
        super(2500L, 500L);
        this.mode = 0;
        this.owner = connection;
    }

    public ConnectionTimer(b1_2 secondsState) {
        super(5000L, 1000L);
        this.mode = 1;
        this.owner = secondsState;
    }
}
