package selects;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * A select clause that completes with a value.
 */
public interface ValueSelectClause<T> extends SelectClause {
    <R> void registerSelectClause(SelectInstance<? super R> select, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block);
}
