package app.flows;

import app.session.StartupCoroutine;

public class Collector {
    public Object send(Boolean booleanValue, StartupCoroutine startupCoroutine) {
        return null;
    }
}
