package app.webview;

import app.codec.ItemCollector;
import app.flow.Source;
import v2.i_2;

public interface Emitter<T, U> {
    public Source open(short s);
    public Object emit(Object value, ItemCollector itemCollector, int i, short s);
    public Object produce(boolean flag, int i, float f);
    public Object fetchPage(Object value, z1.d_2 d_2, int i, short s);
    public i_2 getStateFlow(short s);
}
