/*
 * Keeps one lazily created Registers holding the misc Record as position, app.model's Probe (which
 * the import picks over this package's Probe) and this package's Source; bind and attach accept a
 * ProcessorHub or a Device and return without acting.
 */
package app.state;

import app.misc.Record;
import app.model.Probe;
import app.pipeline.ProcessorHub;
import app.webview.Device;

public class Registers {
    public static Registers instance;
    public Record position = Record.getInstance();
    public Probe probe = Probe.getInstance();
    public Source source = Source.getInstance();
    public static Registers getInstance() {
        if (instance == null) {
            instance = new Registers();
        }
        return instance;
    }
    public void bind(ProcessorHub processorHub) {
    }
    public void attach(Device device) {
    }
}
