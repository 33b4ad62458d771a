/*
 * Sixteen scene constants, from RAIN at ordinal 0 to BABY at 15; inserting one shifts every later
 * ordinal.
 */
package app.state;

/**
 * The visual scene drawn behind a sound's artwork. WaveCanvasDrawer picks the scene by ordinal,
 * so the order of these constants is the order of its cases.
 */
public enum SceneVariant {
    RAIN,
    HEAVY_RAIN,
    GLASS,
    STORM,
    FIRE,
    WATER,
    FLOW,
    FOREST,
    NIGHT,
    SNOW,
    BLIZZARD,
    TRAVEL,
    WARM,
    CALM,
    COSMIC,
    BABY
}
