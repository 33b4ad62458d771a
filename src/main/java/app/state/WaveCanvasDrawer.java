/*
 * Draws one frame of an animated backdrop. invoke reads the time from timeProvider and picks a
 * scene by the variant's ordinal; values 0 to 15 are handled and anything else throws. It then
 * draws that scene's particles, gradients and paths, placing each element by multiplying per-index
 * fractions from WaveData with the canvas width and height. Every position and opacity is
 * recomputed from time on each call, so nothing is carried between frames beyond the four
 * constructor fields. After the scene, a radial vignette that darkens toward the edges is drawn
 * over it.
 */
package app.state;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import bridges.UiBridges;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

import app.ui.common.UiComponents;

import scene.Scenes;

import java.util.List;

public final class WaveCanvasDrawer implements Function1 {
    public final FloatState timeProvider;
    /**
     * Only its ordinal is used, so reordering the enum constants changes which scene each variant
     * draws.
     */
    public final SceneVariant variant;
    /**
     * Holds the index-addressed arrays xPositions, yPositions, speeds and sizes. Ordinal 2 reads
     * index 135 and ordinal 8 reads index 105, so arrays shorter than 136 and 106 entries make
     * those branches throw ArrayIndexOutOfBoundsException.
     */
    public final WaveData waveData;
    /**
     * Read only by ordinal 3, where it is XORed into the seed of the flash generator.
     */
    public final int seed;

    public WaveCanvasDrawer(FloatState timeProvider, SceneVariant variant, WaveData waveData, int seed) {
        this.timeProvider = timeProvider;
        this.variant = variant;
        this.waveData = waveData;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // Sampled once per call so that every element of the frame is placed from the same
        // instant.
        float time = this.timeProvider.getFloatValue();
        int ordinal = this.variant.ordinal();
        WaveData data = this.waveData;

        // Each variant draws its own scene; a shared vignette is drawn afterwards.
        switch (ordinal) {
            // Ordinals 0 and 1 differ only in the arguments handed to drawRainStreaks: 110 with
            // 0.55 versus 190 with 0.8.
            case 0:
                Scenes.drawRainStreaks(scope, data, time, 110, 0.55F);
                break;
            case 1:
                Scenes.drawRainStreaks(scope, data, time, 190, 0.8F);
                break;
            case 2: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));
                for (int i = 0; i < 110; i++) {
                    // Static drops use indices 0 to 109, and the radius grows with speed; for
                    // example, a speed of 0.5 gives 0.5 * 6 + 2 = 5.
                    float radius = data.speeds[i] * 6.0F + 2.0F;
                    long center = OffsetKt.Offset(data.xPositions[i] * width, data.yPositions[i] * height);
                    // Pulses between 0.5 and 1, with the index offsetting the phase so that
                    // neighbouring drops do not brighten together.
                    float glow = (float) Math.sin(time * 0.6F + i) * 0.25F + 0.75F;
                    long white = UiBridges.white;
                    // A faint disc with alpha up to 0.1 comes first, then a brighter highlight at
                    // 0.35 of the radius, shifted up and left by 0.3 of the radius.
                    UiBridges.drawCircle(scope, UiBridges.copy(glow * 0.1F, white), radius, center, null, 0, 120);
                    long core = UiBridges.copy(0.32F * glow, white);
                    float shift = -radius * 0.3F;
                    UiBridges.drawCircle(scope, core, radius * 0.35F,
                            UiBridges.offsetPlus(center, OffsetKt.Offset(shift, shift)), null, 0, 120);
                }

                // Sixteen sliding drops use indices 120 to 135, which the loop above never reads,
                // so their fractions are independent of the static drops.
                for (int i = 0; i < 16; i++) {
                    float speed = data.sizes[i] * 0.07F + 0.02F;
                    int index = i + 120;
                    // A fract result of 0 puts the drop at -0.05 of the height and a result of 1
                    // puts it at 1.1, so it starts above the top and leaves below the bottom. Its
                    // rate is sizes * 0.07 + 0.02.
                    float y = (Scenes.fract(time * speed + data.yPositions[index]) * 1.15F - 0.05F) * height;
                    float baseX = data.xPositions[index] * width;
                    // Sways up to 3 px around its base x.
                    float x = (float) Math.sin(time * 0.9F + i) * 3.0F + baseX;
                    float size = data.speeds[index] * 5.0F + 4.0F;
                    long white = UiBridges.white;
                    // The trail runs from 0.12 of the height above the drop down to the drop, with
                    // a width of 0.6 of the drop size, and is drawn before the disc and highlight.
                    UiBridges.drawLine(scope, UiBridges.copy(0.1F, white),
                            OffsetKt.Offset(x, y - height * 0.12F), OffsetKt.Offset(x, y), size * 0.6F, 1, 480);
                    UiBridges.drawCircle(scope, UiBridges.copy(0.22F, white), size,
                            OffsetKt.Offset(x, y), null, 0, 120);
                    long core = UiBridges.copy(0.45F, white);
                    float shift = size * 0.3F;
                    UiBridges.drawCircle(scope, core, size * 0.35F, OffsetKt.Offset(x - shift, y - shift), null, 0,
                            120);
                }

                // A sparse layer of 50 streaks runs at 0.6 of the clock speed and is drawn last,
                // on top of the drops.
                Scenes.drawRainStreaks(scope, data, time * 0.6F, 50, 0.35F);
                break;
            }
            case 3: {
                Scenes.drawRainStreaks(scope, data, time, 170, 0.75F);
                // Time is cut into 8-unit periods, and each period gets at most one flash after
                // the rain.
                float period = (float) Math.floor(time / 8.0F);
                // The generator is rebuilt from the period number on every frame, so all frames in
                // one period see the same draws and agree on whether and when the flash fires. For
                // time 17, period is 2 and the seed is (2 * 7919) ^ seed.
                Random generator = RandomKt.Random((int) period * 7919 ^ seed);
                // The first draw gives a 55% chance of a flash in the period.
                if (generator.nextFloat() < 0.55F) {
                    // The flash starts 1 to 6 units into the period (period * 8 + 1, plus up to
                    // 5), and stamp is the time since that start. It is drawn only while stamp is
                    // between 0 and 0.9.
                    float stamp = time - (generator.nextFloat() * 5.0F + (period * 8.0F + 1.0F));
                    if (0.0F <= stamp && stamp <= 0.9F) {
                        float enter = Math.max(0.0F, 1.0F - stamp / 0.12F);
                        // The envelope sums three bumps: a peak of 1 at stamp 0 that fades by
                        // 0.12, a peak of 0.7 at 0.28 that is nonzero within 0.1 of it, and a peak
                        // of 0.25 at 0.55 that is nonzero within 0.25. At stamp 0 the total is 1,
                        // giving alpha 0.42; at 0.28 it is 0.7, giving 0.294.
                        float middle = Math.max(0.0F, 1.0F - Math.abs(stamp - 0.28F) / 0.1F) * 0.7F + enter;
                        float total = Math.max(0.0F, 1.0F - Math.abs(stamp - 0.55F) / 0.25F) * 0.25F + middle;
                        long col = ColorKt.Color(4292732671L);
                        UiBridges.drawRect(scope, UiBridges.copy(RangesKt.coerceIn(total * 0.42F, 0.0F, 0.6F), col),
                                0L, 0.0F, 12, 62);
                    }
                }
                break;
            }
            case 4: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));
                Object[] stops = new Object[3];
                // The product term keeps flicker between 0.35 and 0.75. The 0.12 and 0.08 terms
                // widen beat to the range 0.15 to 0.95, and the glow alpha is 0.34 * beat.
                float flicker = (float) Math.sin(7.3F * time) * 0.2F * (float) Math.sin(3.1F * time + 1.0F) + 0.55F;
                float flutter = (float) Math.sin(17.3F * time + 2.0F) * 0.12F + flicker;
                float beat = (float) Math.sin(time * 1.3F) * 0.08F + flutter;
                long base = UiBridges.copy(0.34F * beat, ColorKt.Color(4294937130L));
                stops[0] = UiBridges.box(base);
                long outer = UiBridges.copy(beat * 0.12F, ColorKt.Color(4294925850L));
                stops[1] = UiBridges.box(outer);
                long transparent = UiBridges.transparent;
                stops[2] = UiBridges.box(transparent);
                // The glow is a radial gradient centred at half the width and 0.92 of the height,
                // with a radius of 0.75 of the height. It fades through a dimmer outer colour to
                // transparent.
                UiBridges.drawRectBrush(scope,
                        UiBridges.radialGradient(CollectionsKt.listOf(stops), OffsetKt.Offset(width * 0.5F, 0.92F * height),
                                height * 0.75F, 8), 0L, 0L, 0.0F, null, 12, 62);

                for (int i = 0; i < 70; i++) {
                    // Seventy embers rise, and progress advances at speeds * 0.12 + 0.05 per unit
                    // of time from a per-index start.
                    float progress = Scenes.fract((data.speeds[i] * 0.12F + 0.05F) * time + data.yPositions[i]);
                    // Progress 0 places an ember at 1.02 of the height, just below the bottom, and
                    // progress 1 places it at 0.07, so the ember climbs as progress grows.
                    float y = (1.02F - progress * 0.95F) * height;
                    // Base x stays within 0.2 to 0.8 of the width for fractions from 0 to 1.
                    float baseX = scaleOffset(data.xPositions[i], 0.6F, 0.2F, width);
                    float[] sizes = data.sizes;
                    float phase = (sizes[i] + 0.8F) * time;
                    float index = i;
                    // Sway amplitude is 4% of the width times progress, so embers drift more the
                    // higher they rise.
                    float x = (float) Math.sin(phase + index) * width * 0.04F * progress + baseX;
                    // Fade falls from 1 at the bottom to 0 at the top; at progress 0.5 it is
                    // 0.5^1.4, about 0.38.
                    float fade = (float) Math.pow(1.0F - progress, 1.4F);
                    // Embers whose size is above 0.5 get the first colour, and the rest get the
                    // second.
                    long col = ColorKt.Color(sizes[i] > 0.5F ? 4294951015L : 4294933038L);
                    // Alpha is (sin * 0.4 + 0.6) * fade * 0.85, a flicker between 0.2 and 1 of the
                    // faded level. The radius is speeds * 2.6 + 1.4.
                    UiBridges.drawCircle(scope,
                            UiBridges.copy(
                                    scaleOffset((float) Math.sin(9.0F * time + index), 0.4F, 0.6F, fade * 0.85F),
                                    col),
                            data.speeds[i] * 2.6F + 1.4F, OffsetKt.Offset(x, y), null, 12, 56);
                }
                break;
            }
            case 5: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int cloud = 0; cloud < 7; cloud++) {
                    Object[] stops = new Object[3];
                    float cloudT = cloud;
                    // Bands are stacked from 0.55 of the height, 0.065 apart, so band 0 sits at
                    // 0.55 and band 6 at 0.94. Each band bobs by 1% of the height.
                    float baseY = scaleOffset(cloudT, 0.065F, 0.55F, height);
                    float cloudY = (float) Math.sin(time * 0.5F + cloudT) * height * 0.01F + baseY;
                    // Band opacity swings between 0.01 and 0.09.
                    float opacity = (float) Math.sin(1.7F * cloudT + time * 0.7F) * 0.04F + 0.05F;
                    long transparent = UiBridges.transparent;
                    stops[0] = UiBridges.box(transparent);
                    long mid = UiBridges.copy(opacity, UiBridges.white);
                    stops[1] = UiBridges.box(mid);
                    stops[2] = UiBridges.box(transparent);
                    List list = CollectionsKt.listOf(stops);
                    // drift shifts each band's gradient window with time. The window spans from
                    // (fract - 0.3) to (fract + 0.5) of the width, bright in the middle and
                    // transparent at both ends, on a strip 0.012 of the height tall.
                    float drift = cloudT * 0.37F + time * 0.03F;
                    UiBridges.drawRectBrush(scope,
                            UiBridges.horizontalGradient(list, (Scenes.fract(drift) - 0.3F) * width,
                                    (Scenes.fract(drift) + 0.5F) * width, 8),
                            OffsetKt.Offset(0.0F, cloudY), SizeKt.Size(width, 0.012F * height), 0.0F, null, 0, 120);
                }
                for (int star = 0; star < 60; star++) {
                    // Sixty stars twinkle at a rate of speeds * 2.5 + 1.5.
                    float phase = scaleOffset(data.speeds[star], 2.5F, 1.5F, time);
                    float[] ys = data.yPositions;
                    // Raising the clipped sine to the 10th power keeps each star dark for most of
                    // the cycle with a short bright blink. Peak alpha is 0.7.
                    float threshold = (float) Math.pow(
                            RangesKt.coerceAtLeast((float) Math.sin(ys[star] * 6.28F + phase), 0.0F), 10.0F);
                    // Stars sit in the lower half, because y fractions of 0 and 1 map to 0.5 and
                    // 0.98 of the height.
                    UiBridges.drawCircle(scope, UiBridges.copy(threshold * 0.7F, UiBridges.white),
                            data.sizes[star] * 1.8F + 1.2F,
                            OffsetKt.Offset(data.xPositions[star] * width, (ys[star] * 0.48F + 0.5F) * height), null,
                            12, 56);
                }
                break;
            }
            case 6: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int i = 0; i < 40; i++) {
                    float offsetY = data.yPositions[i];
                    // Forty mist blobs rise slowly at speeds * 0.03 + 0.02.
                    float progress = Scenes.fract((data.speeds[i] * 0.03F + 0.02F) * time + offsetY);
                    float baseX = data.xPositions[i] * width;
                    float x = (float) Math.sin(time * 0.4F + i) * width * 0.03F + baseX;
                    long white = UiBridges.white;
                    // sin(progress * pi) makes alpha 0 at progress 0 and 1 and 0.07 at 0.5, so
                    // blobs fade in and out. The radius is (sizes * 0.08 + 0.04) of the width, and
                    // y climbs from 0.95 to 0.35 of the height.
                    UiBridges.drawCircle(scope,
                            UiBridges.copy((float) Math.sin(progress * 3.1415927F) * 0.07F, white),
                            scaleOffset(data.sizes[i], 0.08F, 0.04F, width),
                            OffsetKt.Offset(x, (0.95F - progress * 0.6F) * height), null, 0, 120);
                }

                for (int star = 0; star < 50; star++) {
                    float phase = scaleOffset(data.speeds[star], 3.0F, 2.0F, time);
                    float[] ys = data.yPositions;
                    // Fifty stars blink with a 12th power, sharper than in ordinal 5, and are
                    // placed between 0.35 and 0.95 of the height.
                    float opacity = (float) Math.pow(
                            RangesKt.coerceAtLeast((float) Math.sin(ys[star] * 6.28F + phase), 0.0F), 12.0F) * 0.75F;
                    UiBridges.drawCircle(scope, UiBridges.copy(opacity, UiBridges.white),
                            data.sizes[star] * 1.6F + 1.3F,
                            OffsetKt.Offset(data.xPositions[star] * width, (ys[star] * 0.6F + 0.35F) * height),
                            null, 12, 56);
                }
                break;
            }
            case 7: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int ray = 0; ray < 4; ray++) {
                    Object[] stops = new Object[2];
                    float rayT = ray;
                    // Beam alpha ranges from 0.015 to 0.085.
                    float alpha = (float) Math.sin(1.9F * rayT + time * 0.25F) * 0.035F + 0.05F;
                    // There are four beams, with base x at 0.1, 0.32, 0.54 and 0.76 of the width
                    // for rays 0 to 3. Each sways by 5% of the width.
                    float baseX = scaleOffset(rayT, 0.22F, 0.1F, width);
                    float x0 = (float) Math.sin(time * 0.07F + rayT) * width * 0.05F + baseX;
                    AndroidPath beam = (AndroidPath) AndroidPath_androidKt.Path();
                    float top = -height * 0.05F;
                    // moveTo and close act on the wrapped android.graphics.Path while lineTo goes
                    // through the wrapper, and both edit the same path. The result is a quad with
                    // a top edge 0.12 of the width wide and a bottom edge from x0 + 0.25w to x0 +
                    // 0.55w, so the beam widens and leans right, overshooting top and bottom by
                    // 5%.
                    Path path = beam.getInternalPath();
                    path.moveTo(x0, top);
                    beam.lineTo(width * 0.12F + x0, top);
                    float bottom = 1.05F * height;
                    beam.lineTo(width * 0.55F + x0, bottom);
                    beam.lineTo(width * 0.25F + x0, bottom);
                    path.close();
                    long start = UiBridges.copy(alpha, ColorKt.Color(4294964438L));
                    stops[0] = UiBridges.box(start);
                    long transparent = UiBridges.transparent;
                    stops[1] = UiBridges.box(transparent);
                    // The vertical gradient runs from the beam colour to transparent.
                    UiBridges.drawPathBrush(scope, beam, UiBridges.verticalGradient(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), 0.0F,
                            null, 12, 28);
                }

                for (int i = 0; i < 55; i++) {
                    float offsetX = data.xPositions[i];
                    // Fifty-five motes drift horizontally at speeds * 0.01 + 0.004 and sway 12 px.
                    float baseX = Scenes.fract((data.speeds[i] * 0.01F + 0.004F) * time + offsetX) * width;
                    float index = i;
                    float x = (float) Math.sin(time * 0.6F + index) * 12.0F + baseX;
                    float offsetY = data.yPositions[i];
                    float[] sizes = data.sizes;
                    // The sign flips with parity, so even and odd motes drift vertically in
                    // opposite directions at sizes * 0.008 + 0.006 of the height.
                    float y = Scenes.fract(
                            scaleOffset(sizes[i], 0.008F, 0.006F, time) * (i % 2 == 0 ? 1.0F : -1.0F)
                                    + offsetY) * height;
                    long col = ColorKt.Color(4294963912L);
                    // Alpha ranges from 0.18 to 0.40, and the radius is sizes * 2.2 + 1.2.
                    UiBridges.drawCircle(scope,
                            UiBridges.copy(
                                    RangesKt.coerceAtLeast((float) Math.sin(index + time), 0.0F) * 0.22F + 0.18F, col),
                            sizes[i] * 2.2F + 1.2F, OffsetKt.Offset(x, y), null, 12, 56);
                }
                break;
            }
            case 8: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int i = 0; i < 70; i++) {
                    // Seventy stars fill the top 42% of the height, with alpha (max(sin, 0) * 0.65
                    // + 0.35) * 0.5, so between 0.175 and 0.5.
                    float appear = (RangesKt.coerceAtLeast(
                            (float) Math.sin(scaleOffset(data.speeds[i], 1.8F, 0.6F, time) + i), 0.0F) * 0.65F
                            + 0.35F) * 0.5F;
                    UiBridges.drawCircle(scope, UiBridges.copy(appear, UiBridges.white),
                            data.sizes[i] * 1.4F + 0.8F,
                            OffsetKt.Offset(data.xPositions[i] * width, data.yPositions[i] * height * 0.42F), null, 0,
                            120);
                }

                for (int i = 0; i < 26; i++) {
                    float[] xs = data.xPositions;
                    Object[] stops = new Object[2];
                    // Twenty-six lights read indices 80 to 105, which are separate from the stars'
                    // indices 0 to 69.
                    int index = i + 80;
                    float driftPhase = scaleOffset(xs[index], 0.08F, 0.05F, time);
                    float firefly = i;
                    // x is (s * 0.42 * sin(0.031t + f) + 0.5) of the width, where s is a sine, so
                    // x stays within 0.08 to 0.92. y stays within 0.3 to 0.9 of the height.
                    float x = scaleOffset((float) Math.sin(firefly * 1.3F + driftPhase) * 0.42F,
                            (float) Math.sin(0.031F * time + firefly), 0.5F, width);
                    float y = scaleOffset(
                            (float) Math.sin(2.1F * firefly + scaleOffset(data.speeds[index], 0.06F, 0.04F, time)),
                            0.3F, 0.6F, height);
                    // This squared, clipped sine, from 0 to 1, scales the halo alpha up to 0.55
                    // and the core alpha up to 0.9.
                    float dance = (float) Math.pow(RangesKt.coerceAtLeast((float) Math.sin(firefly * 3.0F
                            + scaleOffset(data.yPositions[index], 1.6F, 0.8F, time)), 0.0F), 2.0F);
                    long halo = UiBridges.copy(dance * 0.55F, ColorKt.Color(4293459850L));
                    stops[0] = UiBridges.box(halo);
                    long transparent = UiBridges.transparent;
                    stops[1] = UiBridges.box(transparent);
                    // A 22 px radial halo fading to transparent is drawn first, then a 2.2 px core
                    // at the same point.
                    UiBridges.drawCircleBrush(scope,
                            UiBridges.radialGradient(CollectionsKt.listOf(stops), OffsetKt.Offset(x, y), 22.0F, 8), 22.0F,
                            OffsetKt.Offset(x, y), 12, 56);
                    UiBridges.drawCircle(scope, UiBridges.copy(dance * 0.9F, ColorKt.Color(4294377416L)),
                            2.2F, OffsetKt.Offset(x, y), null, 12, 56);
                }
                break;
            }
            case 9:
                // Ordinals 9 and 10 differ only in the arguments handed to drawSnowflakes.
                Scenes.drawSnowflakes(scope, data, time, 120, 0.25F);
                break;
            case 10:
                Scenes.drawSnowflakes(scope, data, time, 220, 1.1F);
                break;
            case 11: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int streak = 0; streak < 10; streak++) {
                    // Ten streaks cross the canvas. As the fract result goes from 0 to 1, the
                    // start moves from 1.3 to -0.3 of the width, so streaks travel right to left.
                    float startX = (1.3F - Scenes.fract((data.speeds[streak] * 0.25F + 0.12F) * time + data.yPositions[streak])
                            * 1.6F) * width;
                    // y lies within 0.25 to 0.8 of the height, and length lies within 0.15 to 0.45
                    // of the width.
                    float y = scaleOffset(data.xPositions[streak], 0.55F, 0.25F, height);
                    float[] sizes = data.sizes;
                    float length = scaleOffset(sizes[streak], 0.3F, 0.15F, width);
                    // Every third streak (0, 3, 6 and 9) takes the first colour.
                    long col = streak % 3 == 0 ? ColorKt.Color(4294951546L) : ColorKt.Color(4290762495L);
                    Object[] stops = new Object[3];
                    long transparent = UiBridges.transparent;
                    stops[0] = UiBridges.box(transparent);
                    long mid = UiBridges.copy(0.22F, col);
                    stops[1] = UiBridges.box(mid);
                    stops[2] = UiBridges.box(transparent);
                    List list = CollectionsKt.listOf(stops);

                    float endX = length + startX;

                    // The gradient spans exactly from startX to endX, so each streak fades at both
                    // ends. Stroke width is sizes * 3 + 2.
                    UiBridges.drawLineBrush(scope, UiBridges.horizontalGradient(list, startX, endX, 8),
                            OffsetKt.Offset(startX, y), OffsetKt.Offset(endX, y), sizes[streak] * 3.0F + 2.0F, 1,
                            0.0F, 12, 224);
                }

                // drawWanderingLight is drawn over the streaks, while ordinal 13 draws it alone.
                Scenes.drawWanderingLight(scope, time);
                break;
            }
            case 12: {
                long pollen = ColorKt.Color(4294951546L);
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));

                for (int pollenIndex = 0; pollenIndex < 20; pollenIndex++) {
                    float offsetX = data.xPositions[pollenIndex];
                    // Twenty pollen grains drift at 0.006 per unit of time, with even grains going
                    // one way and odd grains the other. They sway 20 px horizontally and 16 px
                    // vertically.
                    float baseX = Scenes.fract(time * 0.006F * (pollenIndex % 2 == 0 ? 1 : -1) + offsetX) * width;
                    float index = pollenIndex;
                    float px = (float) Math.sin(time * 0.2F + index) * 20.0F + baseX;
                    // Base y lies within 0.15 to 0.9 of the height, the radius is (sizes * 0.07 +
                    // 0.03) of the width, and alpha ranges from 0.07 to 0.15.
                    float baseY = scaleOffset(data.yPositions[pollenIndex], 0.75F, 0.15F, height);
                    float py = (float) Math.sin(index * 2.0F + 0.17F * time) * 16.0F + baseY;
                    float pSize = scaleOffset(data.sizes[pollenIndex], 0.07F, 0.03F, width);
                    UiBridges.drawCircle(scope,
                            UiBridges.copy(
                                    RangesKt.coerceAtLeast((float) Math.sin(time * 0.4F + index), 0.0F) * 0.08F + 0.07F,
                                    pollen),
                            pSize, OffsetKt.Offset(px, py), null, 12, 56);
                }
                break;
            }
            case 13:
                Scenes.drawWanderingLight(scope, time);
                break;
            case 14: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));
                for (int i = 0; i < 90; i++) {
                    // Ninety stars cover the full canvas with alpha (max(sin, 0) * 0.7 + 0.3) *
                    // 0.55, so between 0.165 and 0.55.
                    float alpha = (RangesKt.coerceAtLeast(
                            (float) Math.sin(scaleOffset(data.speeds[i], 2.0F, 0.5F, time) + i), 0.0F) * 0.7F
                            + 0.3F) * 0.55F;
                    UiBridges.drawCircle(scope, UiBridges.copy(alpha, UiBridges.white),
                            data.sizes[i] * 1.6F + 0.7F,
                            OffsetKt.Offset(data.xPositions[i] * width, data.yPositions[i] * height), null, 0, 120);
                }

                Object[] stops = new Object[2];
                // A central glow follows, with alpha cycling between 0 and 0.14 and a radius of
                // 0.8 of the width, centred on the canvas.
                long aurora = UiBridges.copy(((float) Math.sin(time * 0.35F) * 0.5F + 0.5F) * 0.14F,
                        ColorKt.Color(4288973823L));
                stops[0] = UiBridges.box(aurora);
                long transparent = UiBridges.transparent;
                stops[1] = UiBridges.box(transparent);
                List list = CollectionsKt.listOf(stops);
                long center = UiBridges.center(scope);
                float radius = 0.8F * width;
                UiBridges.drawCircleBrush(scope, UiBridges.radialGradient(list, center, radius, 8), radius, UiBridges.center(scope),
                        12, 56);
                break;
            }
            case 15: {
                float width = UiBridges.width(UiBridges.size(scope));
                float height = UiBridges.height(UiBridges.size(scope));
                Object[] stops = new Object[2];
                // The bloom pulses once per unit of time, and the 6th power makes the peak short,
                // so alpha sits at 0.1 and briefly reaches 0.18.
                long bloom = UiBridges.copy((float) Math.pow(
                        RangesKt.coerceAtLeast((float) Math.sin(time * 2.0F * 3.1415927F * 1.0F), 0.0F), 6.0F) * 0.08F + 0.1F,
                        ColorKt.Color(4294947745L));
                stops[0] = UiBridges.box(bloom);
                long transparent = UiBridges.transparent;
                stops[1] = UiBridges.box(transparent);
                List list = CollectionsKt.listOf(stops);
                float centerX = 0.5F * width;
                // The glow is centred at half the width and 0.55 of the height, with a radius of
                // 0.9 of the width.
                float centerY = 0.55F * height;
                long center = OffsetKt.Offset(centerX, centerY);
                float radius = width * 0.9F;
                UiBridges.drawCircleBrush(scope, UiBridges.radialGradient(list, center, radius, 8), radius,
                        OffsetKt.Offset(centerX, centerY), 12, 56);
                for (int i = 0; i < 40; i++) {
                    // Forty specks twinkle between 0.3 and 1, and that level is scaled by 0.4 for
                    // alpha.
                    float twinkleAlpha = RangesKt.coerceAtLeast((float) Math.sin((data.speeds[i] + 0.4F) * time + i), 0.0F)
                            * 0.7F + 0.3F;
                    float offsetY = data.yPositions[i];
                    float[] sizes = data.sizes;
                    // Subtracting time from the y fraction moves specks upward at sizes * 0.006 +
                    // 0.004 of the height per unit of time.
                    float y = Scenes.fract(offsetY - (sizes[i] * 0.006F + 0.004F) * time) * height;
                    UiBridges.drawCircle(scope,
                            UiBridges.copy(twinkleAlpha * 0.4F, ColorKt.Color(4294963417L)),
                            sizes[i] * 2.0F + 1.0F, OffsetKt.Offset(data.xPositions[i] * width, y), null, 12, 56);
                }
                break;
            }
            default:
                // Ordinals above 15 reach this branch and throw, so the vignette is not drawn for
                // them.
                throw new NoWhenBranchMatchedException();

        }

        // The vignette runs from transparent at the centre to 45% black at its radius and is drawn
        // after every handled scene.
        Object[] vignetteStops = new Object[2];
        long transparent = UiBridges.transparent;
        vignetteStops[0] = UiBridges.box(transparent);
        long edge = UiBridges.copy(0.45F, UiBridges.black);
        vignetteStops[1] = UiBridges.box(edge);
        List vignette = CollectionsKt.listOf(vignetteStops);
        long center = UiBridges.center(scope);
        // size packs the width's float bits in its high 32 bits and the height's in its low 32
        // bits, and the masks below clear each half's sign bit. For a 1080 by 1920 canvas, the
        // radius is 1920 * 0.75 = 1440.
        long size = UiBridges.size(scope);
        // the packed value of an unspecified size
        if (size == 9205357640488583168L) {
            UiComponents.throwUnspecifiedSize();
            throw null;
        }

        // radius follows the larger side of the canvas
        UiBridges.drawRectBrush(scope,
                UiBridges.radialGradient(vignette, center,
                        Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.75F, 8),
                0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }

    // The (a * b + c) * d shared by the scene formulas above.
    private static float scaleOffset(float a, float b, float c, float d) {
        // For example, ray 2 of ordinal 7 on a 1000 px wide canvas gives (2 * 0.22 + 0.1) * 1000 =
        // 540.
        return (a * b + c) * d;
    }
}
