/*
 * A cancellation exception whose message is decoded from a fixed constant each time one is
 * constructed.
 */
package app.pipeline;

import app.core.StringDecoder;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public JobCancelledException() {
        super(StringDecoder.decodeString(-5130338438396L));
    }
}
