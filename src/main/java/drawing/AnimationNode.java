package drawing;

import effects.Interpolator;
import effects.Sampler;
import metrics.ScreenDensity;
import ui.Node;
import units.Numbers;
import collections.EventQueue;
import coroutines.Coroutines;
import util.ArrayOps;
import events.DrawCommand;
import events.DrawEvent;
import events.PaintEvent;
import events.RenderTarget;
import events.ResetEvent;
import node.CanvasScope;
import node.DrawContexts;
import node.DrawNode;
import node.FrameNode;
import node.TimeNode;

/**
 * Base node that dispatches its queued draw events from {@link #onFrame(long)}.
 */
public abstract class AnimationNode extends Node implements DrawNode, FrameNode, TimeNode {

    public final RenderTarget target;

    /**
     * Events waiting for the next frame; onFrame dispatches them in queue order and then empties
     * the queue.
     */
    public final EventQueue pendingEvents;
    public final Interpolator interpolator;
    public final boolean looping;
    public final Sampler sampler;
    public final float duration;

    public boolean running;
    public long startTime;
    public float progress;

    public LayerPainter painter;

    /**
     * startTime and progress stay 0 until the first onFrame call.
     */
    public AnimationNode(RenderTarget target, boolean looping, float duration, Interpolator interpolator, Sampler sampler) {
        this.target = target;
        this.looping = looping;
        this.duration = duration;
        this.interpolator = interpolator;
        this.sampler = sampler;
        startTime = 0;
        pendingEvents = new EventQueue();
    }

    /**
     * Starts an AnimationJob for this node in the node's scope each time the node is attached.
     */
    @Override
    public final void onAttach() {
        // Launches a coroutine when the node is attached.
        Coroutines.launch(getScope(), null, null, new AnimationJob(this, null), 3);
    }

    /**
     * Draws a single animation frame.
     * @param event       draw command for the frame
     * @param frameTimeMs the time value stored by {@link #onFrame(long)}
     * @param progress    current progress of the animation
     */
    public abstract void drawFrame(DrawCommand event, long frameTimeMs, float progress);

    /**
     * Draws the node's own content after the painter.
     * @param event output rendering context
     */
    public abstract void drawContent(CanvasScope event);

    /**
     * Routes a queued event to the matching draw call.
     * @param event draw event from the event queue
     */
    public final void dispatchEvent(DrawEvent event) {
        // DrawCommand events receive the startTime and progress stored by the latest onFrame.
        // Events of any other type match no branch and are dropped.
        if (event instanceof DrawCommand) {
            drawFrame((DrawCommand) event, startTime, progress);
        } else if (event instanceof PaintEvent) {
            drawStatic(((PaintEvent) event).command);
        } else if (event instanceof ResetEvent) {
            drawStatic(((ResetEvent) event).command);
        }
    }

    /**
     * Draws the command carried by a paint or reset event.
     * @param event draw command for the static drawing
     */
    public abstract void drawStatic(DrawCommand event);

    @Override
    public final void draw(CanvasScope drawScope) {
        drawScope.save();
        // Read once into a local so the null check and the paint call use the same painter.
        LayerPainter painter = this.painter;
        if (painter != null) {
            painter.paint(drawScope, progress, interpolator.getValue());
        }
        drawContent(drawScope);
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        // Set on every frame and never cleared here.
        running = true;

        ScreenDensity density = DrawContexts.getDrawContext(this).density;
        startTime = Numbers.toFrameTime(frameTimeNanos);
        // A NaN duration means progress is computed from density, looping and startTime. Otherwise
        // the duration is converted to pixels through the density.
        progress = Float.isNaN(duration)
            ? ProgressCalculator.calculate(density, looping, startTime)
            : density.toPx(duration);

        EventQueue queue = pendingEvents;
        Object[] items = queue.items;
        // The count is read once, so the loop covers only events queued before it started.
        int length = queue.size;

        for (int i = 0; i < length; i++) {
            dispatchEvent((DrawEvent) items[i]);
        }

        // Nulling the slots drops the queue's references to dispatched events. Resetting size then
        // leaves the queue empty for the next frame.
        ArrayOps.fill(queue.items, null, 0, queue.size);
        queue.size = 0;
    }

    @Override
    public final boolean shouldInvalidate() {
        return false;
    }
}
