package app.async;

import app.probe.Token;
import app.session2.SessionFlowInner;

public class Dispatcher {
    public Object dispatch(Token token, SessionFlowInner sessionFlowInner) {
        return null;
    }
}
