package app.engine2;

import app.filter.ScannerBase;
import app.state.StateStore;
import kotlin.Unit;

public class Content {
    public static Content instance;
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public Object bind(StateStore stateStore, ScannerBase scannerBase) {
        return Unit.INSTANCE;
    }
}
