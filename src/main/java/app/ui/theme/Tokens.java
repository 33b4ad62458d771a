/*
 * Holds the design constants as static finals so that Java and Kotlin composables read the same
 * numbers. Colours are packed longs: shifting the ARGB word left by 32 puts it in the upper half
 * of Color's packed value and leaves the low bits zero, which Color reads as sRGB. Floats are dp
 * amounts, passed as Dp because Dp is a Float value class on the JVM. The two shapes are built
 * once at class load through FoundationBridges.RoundedCornerShape.
 */
package app.ui.theme;

/** The app's colour, spacing, size and shape tokens, read by the composables. */
public final class Tokens {
    /** Accent colour of solo labels, pan sliders and the mute-all icon (packed Color). */
    public static final long accentColor = 0xFF8AB4F8L << 32;
    /** Inactive slider track (packed Color). */
    public static final long disabledColor = 0x33FFFFFFL << 32;
    /** Tint of a muted sound's icon (packed Color). */
    public static final long mutedColor = 0xFF8A8F98L << 32;
    /** Spacing inside a mixer card, in dp. */
    public static final float spacing = 8.0f;
    /** Sheet and header paddings, in dp. */
    public static final float contentPadding = 16.0f;
    /**
     * Equal to spacing and small but kept as its own field, so changing it leaves those values
     * alone.
     */
    public static final float itemSpacing = 8.0f;
    public static final float sheetHorizontalPadding = 24.0f;
    public static final float sheetBottomPadding = 32.0f;
    public static final float rowBottomPadding = 12.0f;
    /** Clip of the sleep-timer option rows. */
    public static final androidx.compose.ui.graphics.Shape itemShape = bridges.FoundationBridges.RoundedCornerShape(12.0f);
    /** Horizontal padding of the baby and presets lists, in dp. */
    public static final float screenPadding = 20.0f;
    /** Top content padding of the baby and presets lists, in dp. */
    public static final float listTopPadding = 16.0f;
    /** Small and medium gaps of the sound grid and preset rows, in dp. */
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    /** Corner shape of the preset rows. */
    public static final androidx.compose.ui.graphics.Shape card = bridges.FoundationBridges.RoundedCornerShape(18.0f);

    /**
     * No instances; the static fields are the whole interface.
     */
    private Tokens() {
    }
}
