// Stand-in for the ping-sweep/port-scan library's worker: kind 21 runs a subnet sweep, kind 20 a
// port probe.
package tasks;

import ports.PortSocket;

import subnet.ScanSession;

public final class PortTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object listener;

    public PortTask(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((ScanSession) target).sweep();
        } else {
            ((PortSocket) target).probe();
        }
    }
}
