/*
 * Wraps a Locale so that equality, hashing and text form all go through its BCP 47 language tag,
 * which keeps equals and hashCode consistent for hash-based collections.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    // Locales are compared by their BCP 47 language tag.
    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleWrapper)) return false;
        // Distinct Locale objects that yield the same tag compare equal.
        if (this == other) return true;
        String thisAsString = this.locale.toLanguageTag();
        String otherAsString = ((LocaleWrapper) other).locale.toLanguageTag();
        return Intrinsics.areEqual(thisAsString, otherAsString);
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        String value = this.locale.toLanguageTag();
        return value;
    }
}
