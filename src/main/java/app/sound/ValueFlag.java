/*
 * Holds an immutable name paired with an enabled flag, both set once by the constructor.
 */
package app.sound;

public final class ValueFlag {
    public final String name;
    public final boolean enabled;

    public ValueFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
