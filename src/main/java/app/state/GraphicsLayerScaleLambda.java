/*
 * Applies scale and translation to a Compose graphics layer each time it is invoked. With animated
 * false, the layer is fixed at scale 1.06 and gets no translation. With animated true, the scale
 * and both offsets come from the three State objects, whose values must be Numbers or the casts
 * throw.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import bridges.UiBridges;

public final class GraphicsLayerScaleLambda implements Function1 {
    public final boolean animated;
    public final State scaleState;
    public final State offsetXState;
    public final State offsetYState;

    public GraphicsLayerScaleLambda(boolean animated, State scaleState, State offsetXState, State offsetYState) {
        this.animated = animated;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = this.animated ? ((Number) this.scaleState.getValue()).floatValue() : 1.06F;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        if (this.animated) {
            // Offsets are fractions of the layer size. For example, a width of 400 and an offsetX
            // of 0.02 shift the layer 8 px.
            scope.setTranslationX(UiBridges.width(UiBridges.size(scope)) * ((Number) this.offsetXState.getValue()).floatValue());
            scope.setTranslationY(UiBridges.height(UiBridges.size(scope)) * ((Number) this.offsetYState.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }

}
