/*
 * An AsyncTaskBase subclass that only stores the handle, request event, channel config and payload
 * it is built with, in public fields that any code can reassign.
 */
package app.codec;

import app.config.ChannelConfig;
import app.dialog.RequestEvent;
import app.pipeline.AsyncTaskBase;
import app.worker.Payload;

public class Transport extends AsyncTaskBase {
    public AsyncTaskBase.Handle handle;
    public RequestEvent requestEvent;
    public ChannelConfig channelConfig;
    public Payload payload;

    /**
     * Implicitly runs AsyncTaskBase's no-argument constructor before these fields are set.
     */
    public Transport(AsyncTaskBase.Handle handle, RequestEvent requestEvent, ChannelConfig channelConfig, Payload payload) {
        this.handle = handle;
        this.requestEvent = requestEvent;
        this.channelConfig = channelConfig;
        this.payload = payload;
    }
}
