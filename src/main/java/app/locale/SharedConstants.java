package app.locale;

import pool.Pool;

public abstract class SharedConstants {
    /**
     * One Pool, created once with argument 4 and shared by every user of this class.
     */
    public static final Pool pool = new Pool(4);

}
