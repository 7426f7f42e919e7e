/*
 * An AsyncTaskBase that stores the handle, channel, filter function and combining function given
 * to its constructor in public mutable fields, with no logic of its own.
 */
package app.frame;

import app.pipeline.AsyncTaskBase;
import app.webview.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Flow2Result<T> extends AsyncTaskBase {
    public AsyncTaskBase.Handle handle;
    public Channel channel;
    public Function1 filter;
    public Function2 combiner;

    public Flow2Result(AsyncTaskBase.Handle handle, Channel channel, Function1 filter, Function2 combiner) {
        this.handle = handle;
        this.channel = channel;
        this.filter = filter;
        this.combiner = combiner;
    }
}
