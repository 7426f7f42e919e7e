package app.frame;

import app.pipeline.AsyncTaskBase;

public class Flow2Result<T> extends AsyncTaskBase {
    public Flow2Result() {
    }
    public Flow2Result(Object value, Object value2, Object value3, Object value4) {
    }
}
