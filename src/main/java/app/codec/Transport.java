package app.codec;

import app.config.ChannelConfig;
import app.dialog.RequestEvent;
import app.pipeline.AsyncTaskBase;
import app.worker.Payload;

public class Transport extends AsyncTaskBase {
    public Transport() {
    }
    public Transport(AsyncTaskBase.Handle handle, RequestEvent requestEvent, ChannelConfig channelConfig, Payload payload) {
    }
}
