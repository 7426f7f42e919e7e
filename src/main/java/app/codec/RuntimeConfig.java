/*
 * Static settings filled once when the class loads: the controller, engine, hub and both scanner
 * fields come from their getInstance methods, and the numeric fields start at zero.
 */
package app.codec;

import app.filter.BaseController;
import app.filter.ScannerBase;
import app.pipeline.ProcessorHub;

public class RuntimeConfig {
    public static BaseController controller = BaseController.getInstance();
    public static Engine engine = Engine.getInstance();
    public static ProcessorHub hub = ProcessorHub.getInstance();
    public static ScannerBase lastScanner = ScannerBase.getInstance();
    public static float offsetX;
    public static float offsetY;
    public static double ratio;
    public static float scale;
    public static ScannerBase scanner = ScannerBase.getInstance();
    public static float weight;
    /**
     * Always returns 0, whatever controller it is given; inspect below has an empty body.
     */
    public static float measure(BaseController baseController) {
        return 0;
    }
    public static void inspect(ScannerBase scannerBase) {
    }
}
