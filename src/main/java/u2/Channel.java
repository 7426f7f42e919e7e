package u2;

import app.async.Dispatcher;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import result.Result;

/**
 * A channel: send keeps each value sent to it until the collector of the channel's flow takes it; a
 * collector that finds it empty waits and is resumed by the next send.
 */
public class Channel<T> {
    private final ArrayDeque<T> buffer = new ArrayDeque<>();
    private Runnable waiting;

    public Object send(T value, z1.Continuation continuation) {
        buffer.add(value);
        Runnable receiver = waiting;
        waiting = null;
        if (receiver != null) {
            receiver.run();
        }
        return Unit.INSTANCE;
    }

    /** Hands the collector each value sent; the channel never ends, so this gives the suspend marker. */
    public Object receive(Dispatcher collector, z1.Continuation completion) {
        z1.Continuation next = result -> {
            if (Result.exceptionOrNull(result) != null) {
                completion.resumeWith(result);
            } else {
                receive(collector, completion);
            }
        };
        while (!buffer.isEmpty()) {
            if (collector.dispatch(buffer.poll(), next) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        waiting = () -> receive(collector, completion);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
