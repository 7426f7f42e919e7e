/*
 * Wraps a Class in a new ClassRef on every call; nothing is cached.
 */
package app.lang;

import app.reflect.ClassRef;

public class ClassRefs {
    public static ClassRef of(Class<?> classValue) {
        return new ClassRef(classValue);
    }
}
