package app.tasks;

import app.pairing.PairingClient;

/**
 * A Runnable that does one task chosen by id. 14: open the pairing socket to the host held in the
 * pairing client's pairingCode, start reading and send the pairing request.
 */
public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            case 14:
                PairingClient client = (PairingClient) target;
                try {
                    client.getConfig().connect(client.pairingCode, client.getPort());
                    client.setSocket(client.getConfig().socket);
                    client.setOutput(client.getSocket().getOutputStream());
                    client.doPairConnect();
                    client.sendPairingRequest();
                } catch (Exception e) {
                    client.getPairingListener().onPairFailed();
                }
                return;
            default:
                throw new IllegalArgumentException("unknown task " + id);
        }
    }
}
