package app.ambient.ui;

import runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers around the slot bodies, created once at class load so every caller gets the same
 * instance. The first argument is each wrapper's key, and all seven keys differ.
 */
public abstract class ControlLambdas {
    public static final ComposableLambdaImpl textButtonPrimary = new ComposableLambdaImpl(149261112, ButtonLabelContent.Primary, false);
    /**
     * Wraps the Alternate instance, variant 1.
     */
    public static final ComposableLambdaImpl textButtonSecondary = new ComposableLambdaImpl(649463670, ButtonLabelContent.Alternate, false);
    public static final ComposableLambdaImpl headingLabel = new ComposableLambdaImpl(-283352687, ControlIconContent.Heading, false);
    public static final ComposableLambdaImpl captionLabel = new ComposableLambdaImpl(507979479, ControlIconContent.Caption, false);
    public static final ComposableLambdaImpl bookmarkIconSlot = new ComposableLambdaImpl(114779186, ControlIconContent.BookmarkIcon, false);
    public static final ComposableLambdaImpl trashIconSlot = new ComposableLambdaImpl(-341053389, ControlIconContent.TrashIcon, false);
    public static final ComposableLambdaImpl subtitleLabelSlot = new ComposableLambdaImpl(-974725540, ControlIconContent.SubtitleLabel, false);
}
