package app.async;

import app.probe.Token;
import app.session2.SessionFlowInner;
import kotlin.Unit;

public class Dispatcher {
    public Object dispatch(Token token, SessionFlowInner sessionFlowInner) {
        return Unit.INSTANCE;
    }
}
