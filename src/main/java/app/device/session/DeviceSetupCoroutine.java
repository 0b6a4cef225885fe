package app.device.session;

import ai.w_2;

import aj.i_2;

import ei.d_2;

import gi.h_2;

import mi.e_2;

import we.j1_2;

import xi.d0_2;

/**
 * Coroutine body of arity 2. A fresh instance is built for each call, and it switches NSD
 * discovery on, starts SSDP discovery with the stored request, then calls
 * DeviceController.Defaults.a().
 */
public final class DeviceSetupCoroutine extends h_2 implements e_2 {

    public final DeviceController controller;
    public final d0_2 request;

    public DeviceSetupCoroutine(DeviceController deviceController, d0_2 request, d_2 continuation) {
        super(2, continuation);
        this.controller = deviceController;
        this.request = request;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DeviceSetupCoroutine(this.controller, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to aj.i_2 before create, so any other type fails here with
        // ClassCastException before discovery starts.
        return ((DeviceSetupCoroutine) create((i_2) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fi.a_2 coroutine_state = fi.a_2.COROUTINE_SUSPENDED;
        j1_2.z0(obj);
        // NSD is enabled before SSDP is started, and Defaults.a() runs only after both calls
        // return.
        this.controller.nsdDiscoveryManager.setEnabled(true);
        this.controller.ssdpDiscovery.start(this.request);
        DeviceController.Defaults.a();
        return w_2.a;
    }
}
