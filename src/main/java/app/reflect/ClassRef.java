package app.reflect;

public class ClassRef {
    public final Class<?> classValue;

    public ClassRef(Class<?> classValue) {
        this.classValue = classValue;
    }
}
