package app.lang;

public interface FunctionWrapper {
    public Object getFunction();
    public boolean test(Object value);
}
