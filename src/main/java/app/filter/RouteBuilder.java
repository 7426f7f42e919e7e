package app.filter;

import app.reflect.ClassRef;
import app.scope.ReaderScope;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The routes of a pipeline: each state class with its block, and the scope the block was run with.
 */
public class RouteBuilder {
    public final LinkedHashMap<Class<?>, Function1> blocks = new LinkedHashMap<>();
    public final LinkedHashMap<Class<?>, ReaderScope> scopes = new LinkedHashMap<>();

    public void route(ClassRef classRef, Function1 block, byte b, boolean flag) {
        ReaderScope scope = new ReaderScope();
        blocks.put(classRef.classValue, block);
        scopes.put(classRef.classValue, scope);
        block.invoke(scope);
    }
}
