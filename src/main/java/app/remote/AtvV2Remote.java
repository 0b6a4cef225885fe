/*
 * Drives an Android TV remote session over a second-generation protocol, where every command is a
 * RemoteMessage protobuf passed to the base class's sendMessageAsync. Links become app-link launch
 * requests. Text is sent one character at a time as IME batch edits numbered by textSequence.
 * Number keys become a down message followed by an up message.
 */
package app.remote;

import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteAppLinkLaunchRequest;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteEditInfo;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteImeBatchEdit;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteTextFieldStatus;
import com.google.protobuf.i0_2;

import java.util.ArrayList;

import app.adb.stream.FireTvAdapter;
import app.analytics.EventLogger;
import atvkeys.KeyMessages;
import checks.Check;
import app.connector.ConnectorType;
import connection.SocketConnector;
import app.data.api.StatusListener;
import app.pairing.PairingClient;
import app.resids.StringIds;
import lists.Lists;
import kotlin.text.StringsKt;

public final class AtvV2Remote extends AndroidTvRemoteClient implements StatusListener {
    /**
     * Sequence stamped into each IME edit; it starts at 0 and goes up by one after each character
     * is sent.
     */
    public int textSequence;

    @Override
    public final void openUrl(String url) {
        Check.notNullParam("path", url);
        // The URL is put into the request unchanged; no scheme check or escaping happens here.
        i0_2 message = RemoteMessage.newBuilder()
                .setRemoteAppLinkLaunchRequest((RemoteAppLinkLaunchRequest) RemoteAppLinkLaunchRequest.newBuilder()
                .setAppLink(url).build()).build();
        Check.notNullValue("build(...)", message);
        sendMessageAsync((RemoteMessage) message, false);
    }

    @Override
    public final void showMessage(String text) {
        Character character;
        if (text != null) {
            character = StringsKt.lastOrNull(text);
        } else {
            character = null;
        }
        // Only the last character of text is sent; null or empty text sends key code 67 instead.
        if (character != null) {
            String input = character.toString();
            int sequence = this.textSequence;
            Check.notNullParam("input", input);
            i0_2 message = RemoteMessage.newBuilder()
                    .setRemoteImeBatchEdit((RemoteImeBatchEdit) RemoteImeBatchEdit.newBuilder()
                    .setEditInfo((RemoteEditInfo) RemoteEditInfo.newBuilder()
                    .setInsert((RemoteTextFieldStatus) RemoteTextFieldStatus.newBuilder().setValue(input)
                    .setCounterField(sequence).setInt5(sequence).build()).build()).build()).build();
            Check.notNullValue("build(...)", message);
            sendMessageAsync((RemoteMessage) message, false);
            // The counter is incremented only after a character is sent, so sending key 67 does
            // not use up a number.
            this.textSequence++;
            return;
        }
        sendKeyCode(67);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ArrayList getItems() {
        return Lists.arrayListOf(new Integer[]{Integer.valueOf(StringIds.atv_configuration_info_1), Integer.valueOf(StringIds.atv_configuration_info_2)});
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.ANDROID_V2;
    }

    @Override
    public final void sendNumber(int n) {
        // key down, then key up
        sendMessageAsync(KeyMessages.build(n, true), false);
        // Only the up message passes true as the second argument.
        sendMessageAsync(KeyMessages.build(n, false), true);
    }

    public AtvV2Remote(SocketConnector socketConnector, PairingClient pairingClient, FireTvAdapter fireTvAdapter, EventLogger eventLogger) {
        super(socketConnector, pairingClient, fireTvAdapter, eventLogger);
    }
}
