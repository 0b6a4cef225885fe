/*
 * Wraps every message of the remote-control phase. Each of its ten fields, numbered from 1 to 90
 * with gaps, holds one nested message type, such as a key inject, an IME edit, a ping or an app
 * link launch. A reader gets one from a stream with parseDelimitedFrom, uses the has methods to
 * find which nested message is present, then calls its getter. A sender builds one with newBuilder
 * and the matching setter. messageField ties each field number to the type created for it.
 */
package com.pelsalio.lg_webos_smart_remote.core.control.atv;

import com.google.protobuf.i0_2;
import java.io.IOException;
import java.io.InputStream;

/** Message of the Android TV remote protocol; fields: remote_configure = 1, remote_set_active = 2, remote_error = 3, remote_ping_request = 8, remote_ping_response = 9, remote_key_inject = 10, remote_ime_key_inject = 20, remote_ime_batch_edit = 21, remote_start = 40, remote_app_link_launch_request = 90. */
public final class RemoteMessage extends i0_2<RemoteMessage> {
    public static RemoteMessage newBuilder() {
        return new RemoteMessage();
    }

    /**
     * Reads one length-delimited RemoteMessage into a new, empty instance and lets any IOException
     * from the stream reach the caller.
     */
    public static RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimited(input, new RemoteMessage());
    }

    /**
     * Every field of this message is a nested message, so each listed number returns a new
     * instance of its own type. Numbers in the gaps, such as 4 to 7 or 11 to 19, match no case and
     * give null.
     */
    @Override
    protected i0_2<?> messageField(int number) {
        switch (number) {
            case 1:
                return new RemoteConfigure();
            case 2:
                return new RemoteSetActive();
            case 3:
                return new RemoteError();
            case 8:
                return new RemotePingRequest();
            case 9:
                return new RemotePingResponse();
            case 10:
                return new RemoteKeyInject();
            case 20:
                return new RemoteImeKeyInject();
            case 21:
                return new RemoteImeBatchEdit();
            case 40:
                return new RemoteStart();
            case 90:
                return new RemoteAppLinkLaunchRequest();
            default:
                return null;
        }
    }

    /**
     * Each setter returns the message, so calls can be chained, for example
     * newBuilder().setRemoteKeyInject(...).
     */
    public RemoteMessage setRemoteConfigure(RemoteConfigure value) {
        return set(1, value);
    }

    public boolean hasRemoteConfigure() {
        return has(1);
    }

    public RemoteConfigure getRemoteConfigure() {
        return getMessage(1);
    }

    public RemoteMessage setRemoteSetActive(RemoteSetActive value) {
        return set(2, value);
    }

    public boolean hasRemoteSetActive() {
        return has(2);
    }

    public RemoteSetActive getRemoteSetActive() {
        return getMessage(2);
    }

    public RemoteMessage setRemoteError(RemoteError value) {
        return set(3, value);
    }

    public boolean hasRemoteError() {
        return has(3);
    }

    public RemoteError getRemoteError() {
        return getMessage(3);
    }

    public RemoteMessage setRemotePingRequest(RemotePingRequest value) {
        return set(8, value);
    }

    public boolean hasRemotePingRequest() {
        return has(8);
    }

    public RemotePingRequest getRemotePingRequest() {
        return getMessage(8);
    }

    public RemoteMessage setRemotePingResponse(RemotePingResponse value) {
        return set(9, value);
    }

    public boolean hasRemotePingResponse() {
        return has(9);
    }

    public RemotePingResponse getRemotePingResponse() {
        return getMessage(9);
    }

    public RemoteMessage setRemoteKeyInject(RemoteKeyInject value) {
        return set(10, value);
    }

    /**
     * Tests field 10. That is the same number setRemoteKeyInject writes and messageField maps to
     * RemoteKeyInject, and all three must agree.
     */
    public boolean hasRemoteKeyInject() {
        return has(10);
    }

    public RemoteKeyInject getRemoteKeyInject() {
        return getMessage(10);
    }

    public RemoteMessage setRemoteImeKeyInject(RemoteImeKeyInject value) {
        return set(20, value);
    }

    public boolean hasRemoteImeKeyInject() {
        return has(20);
    }

    public RemoteImeKeyInject getRemoteImeKeyInject() {
        return getMessage(20);
    }

    public RemoteMessage setRemoteImeBatchEdit(RemoteImeBatchEdit value) {
        return set(21, value);
    }

    public boolean hasRemoteImeBatchEdit() {
        return has(21);
    }

    public RemoteImeBatchEdit getRemoteImeBatchEdit() {
        return getMessage(21);
    }

    public RemoteMessage setRemoteStart(RemoteStart value) {
        return set(40, value);
    }

    public boolean hasRemoteStart() {
        return has(40);
    }

    public RemoteStart getRemoteStart() {
        return getMessage(40);
    }

    /**
     * Field 90 is the highest number in this message; the nested RemoteAppLinkLaunchRequest
     * carries only the link string.
     */
    public RemoteMessage setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest value) {
        return set(90, value);
    }

    public boolean hasRemoteAppLinkLaunchRequest() {
        return has(90);
    }

    public RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
        return getMessage(90);
    }
}
