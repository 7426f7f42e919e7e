/*
 * Keeps one shared DeviceView, created on first use; apply takes a TextFormat and has an empty
 * body.
 */
package app.device;

import app.text.TextFormat;

public class DeviceView {
    public static DeviceView instance;
    public static DeviceView getInstance() {
        if (instance == null) {
            instance = new DeviceView();
        }
        return instance;
    }
    public void apply(TextFormat textFormat) {
    }
}
