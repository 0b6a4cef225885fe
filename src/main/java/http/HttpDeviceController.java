package http;

import device.DeviceController;

/** A DeviceController reached over HTTP. */
public interface HttpDeviceController extends DeviceController {
}
