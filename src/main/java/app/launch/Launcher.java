package app.launch;

import app.channel.LaunchScope;
import app.session2.StartBlock;
import kotlin.jvm.functions.Function2;

public class Launcher {
    public static Launcher instance;
    public static Launcher getInstance() {
        if (instance == null) {
            instance = new Launcher();
        }
        return instance;
    }
    public static Worker launch(LaunchScope launchScope, Object value, Object value2, Function2 function2, int i, Object value3) {
        return Worker.getInstance();
    }
    public static void launch(Object value, StartBlock startBlock, int i, Object value2) {
    }
}
