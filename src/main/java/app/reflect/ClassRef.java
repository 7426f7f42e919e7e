package app.reflect;

import app.event.RequestEvent;

/**
 * A state test by class: it matches a value of its class.
 */
public class ClassRef implements RequestEvent {
    public final Class<?> classValue;

    public ClassRef(Class<?> classValue) {
        this.classValue = classValue;
    }

    @Override
    public boolean matches(Object value) {
        return classValue.isInstance(value);
    }
}
