/*
 * Gives every item of a lazy items() call one shared content type: invoke returns null whatever
 * index it is given.
 */
package ui.sounds;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content-type lambda of a lazy items() call: every item of items has the same (null) type. */
public final class SoundListContentType implements Function1 {
    public final int kind;
    public final List items;

    public SoundListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
