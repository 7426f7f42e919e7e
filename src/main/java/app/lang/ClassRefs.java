package app.lang;

import app.reflect.ClassRef;

public class ClassRefs {
    public static ClassRefs instance;
    public static ClassRefs getInstance() {
        if (instance == null) {
            instance = new ClassRefs();
        }
        return instance;
    }
    public static ClassRef of(Class<?> classValue) {
        return new ClassRef(classValue);
    }
}
