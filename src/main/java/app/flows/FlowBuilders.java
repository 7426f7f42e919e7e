package app.flows;

import app.session.StartupCoroutine;

public class FlowBuilders {
    public static FlowBuilders instance;
    public static FlowBuilders getInstance() {
        if (instance == null) {
            instance = new FlowBuilders();
        }
        return instance;
    }
    public static Stream fromBlock(StartupCoroutine startupCoroutine) {
        return Stream.getInstance();
    }
}
