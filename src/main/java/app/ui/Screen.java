/*
 * Five screens, from HOME at ordinal 0 to SETTINGS at 4.
 */
package app.ui;

/** The app's screens; ScreenContent switches on the ordinal, in this order. */
public enum Screen {
    HOME,
    BABY,
    MIXER,
    PRESETS,
    SETTINGS
}
