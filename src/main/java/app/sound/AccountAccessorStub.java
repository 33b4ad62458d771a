package app.sound;

import binders.BaseStub;

/**
 * Abstract base; subclasses supply the AccountAccessor methods.
 */
public abstract class AccountAccessorStub extends BaseStub implements AccountAccessor {
    /**
     * Always 0, set once in the static block.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AccountAccessorStub() {
        super(null);
    }
}
