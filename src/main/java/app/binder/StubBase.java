package app.binder;

/**
 * The BaseStub that ObjectWrapper.Stub extends.
 */
public abstract class StubBase extends BaseStub {
    public StubBase(String descriptor) {
        super(descriptor);
    }
}
