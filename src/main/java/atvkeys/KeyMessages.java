package atvkeys;

import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteDirection;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteKeyInject;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage;

/** The v2 key message for the start (down) or the end of a long press. */
public final class KeyMessages {
    private KeyMessages() {
    }

    public static RemoteMessage build(int keyCode, boolean down) {
        return RemoteMessage.newBuilder().setRemoteKeyInject(RemoteKeyInject.newBuilder().setKeyCodeValue(keyCode)
                .setDirection(down ? RemoteDirection.START_LONG : RemoteDirection.END_LONG).build()).build();
    }
}
