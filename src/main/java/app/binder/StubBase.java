package app.binder;

/**
 * BaseStub under the name ObjectWrapper.Stub uses.
 */
public abstract class StubBase extends BaseStub {
    public StubBase(String descriptor) {
        super(descriptor);
    }
}
