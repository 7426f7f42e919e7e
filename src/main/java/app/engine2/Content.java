package app.engine2;

import app.filter.ScannerBase;
import app.state.StateStore;

public class Content {
    public static Content instance;
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public Object bind(StateStore stateStore, ScannerBase scannerBase) {
        return null;
    }
}
