/*
 * Holds the fixed PRESETS list items as static composable lambdas, so every composition gets the
 * same instances. Each lambda ignores its scope and changed arguments and calls a HomeList
 * composable with a string resource.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed items of the PRESETS list: saved-mixes header, spacing, empty text, built-in header. */
public final class HomeListItems {
    /**
     * The first constructor argument is this lambda's group key, and each of the four lambdas has
     * its own; false leaves the lambda untracked.
     */
    public static final ComposableLambdaImpl savedMixesHeader = new ComposableLambdaImpl(-1530284215, false, (Function3) (scope, composer, changed) -> {
        HomeList.ListText(com.nortevik.ambient.R.string.saved_mixes, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl savedMixesSpacing = new ComposableLambdaImpl(1876549064, false, (Function3) (scope, composer, changed) -> {
        HomeList.ListSpacing((Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl savedMixesEmpty = new ComposableLambdaImpl(-913360663, false, (Function3) (scope, composer, changed) -> {
        HomeList.ListText(com.nortevik.ambient.R.string.saved_mixes_empty, false, (Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl presetsHeader = new ComposableLambdaImpl(354737290, false, (Function3) (scope, composer, changed) -> {
        HomeList.ListText(com.nortevik.ambient.R.string.sound_catalog_title, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    /**
     * The constructor is private because the class only carries these static fields.
     */
    private HomeListItems() {
    }
}
