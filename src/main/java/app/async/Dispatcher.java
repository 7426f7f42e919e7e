package app.async;

import app.probe.Token;
import app.session2.SessionFlowInner;

/**
 * A flow's collector: dispatch hands it one emitted token.
 */
public interface Dispatcher {
    public Object dispatch(Token token, SessionFlowInner sessionFlowInner);
}
