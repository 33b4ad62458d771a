package app.state;

import graphics.LayerScope;

import motion.AnimatedValue;

import functions.OneArgLambda;

import geometry.SizeUtils;

import lang.Unit;

/**
 * Scales a graphics layer and, when animated, shifts it by fractions of its own size.
 */
public final class GraphicsLayerScaleLambda implements OneArgLambda {
    public final boolean animated;
    public final AnimatedValue scaleState;
    public final AnimatedValue offsetXState;
    public final AnimatedValue offsetYState;

    public GraphicsLayerScaleLambda(boolean animated, AnimatedValue scaleState, AnimatedValue offsetXState, AnimatedValue offsetYState) {
        this.animated = animated;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        // Without animation the scale is fixed at 1.06 and no translation is set. Each state value
        // must be a Number, or the cast throws.
        float scale = this.animated ? ((Number) this.scaleState.state.getValue()).floatValue() : 1.06F;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        if (this.animated) {
            // The offset states are fractions of the layer size. Worked example: an offset of 0.02
            // on a 1000-pixel width moves the layer by 20 pixels.
            scope.setTranslationX(SizeUtils.width(scope.size) * ((Number) this.offsetXState.state.getValue()).floatValue());
            scope.setTranslationY(SizeUtils.height(scope.size) * ((Number) this.offsetYState.state.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }


}
