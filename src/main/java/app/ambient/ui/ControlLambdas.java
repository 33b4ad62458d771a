/*
 * Holds the shared composable lambdas for text-button labels and icon slots. Each lambda pairs a
 * fixed group key with one singleton body from ButtonLabelContent or ControlIconContent. The false
 * argument creates them untracked; their bodies capture nothing but a kind.
 */
package app.ambient.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ControlLambdas {
    public static final ComposableLambdaImpl textButtonPrimary = new ComposableLambdaImpl(149261112, false, ButtonLabelContent.Primary);
    public static final ComposableLambdaImpl textButtonSecondary = new ComposableLambdaImpl(649463670, false, ButtonLabelContent.Alternate);
    public static final ComposableLambdaImpl headingLabel = new ComposableLambdaImpl(-283352687, false, ControlIconContent.Heading);
    public static final ComposableLambdaImpl captionLabel = new ComposableLambdaImpl(507979479, false, ControlIconContent.Caption);
    public static final ComposableLambdaImpl bookmarkIconSlot = new ComposableLambdaImpl(114779186, false, ControlIconContent.BookmarkIcon);
    public static final ComposableLambdaImpl trashIconSlot = new ComposableLambdaImpl(-341053389, false, ControlIconContent.TrashIcon);
    public static final ComposableLambdaImpl closeIconSlot = new ComposableLambdaImpl(-974725540, false, ControlIconContent.CloseIcon);
}
