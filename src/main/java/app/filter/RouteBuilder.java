package app.filter;

import app.event.RequestEvent;
import app.reflect.ClassRef;
import kotlin.jvm.functions.Function1;

/**
 * A store's builder: route adds the block's items for the states of a class.
 */
public interface RouteBuilder {
    public void process(RequestEvent request, Function1 function, byte flag, boolean enabled);

    public default void route(ClassRef classRef, Function1 block, byte b, boolean flag) {
        process(classRef, block, b, flag);
    }
}
