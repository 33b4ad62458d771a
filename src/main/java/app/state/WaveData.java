/*
 * Builds seeded particle tables, so the same seed always gives the same values.
 */
package app.state;

import java.util.Random;

/**
 * Random particle tables of one scene, all in 0 to 1 and fixed by the seed. WaveCanvasDrawer reads
 * up to index 135 of the position and speed tables and up to 89 of the sizes; the particle helpers
 * wrap around the tables.
 */
public final class WaveData {
    public final float[] speeds = new float[200];
    public final float[] xPositions = new float[200];
    public final float[] yPositions = new float[200];
    public final float[] sizes = new float[120];

    public WaveData(int seed) {
        Random random = new Random(seed);
        // Speeds, x and y are drawn interleaved per index, then the sizes are drawn; changing this
        // order changes every value for a given seed.
        for (int i = 0; i < speeds.length; i++) {
            speeds[i] = random.nextFloat();
            xPositions[i] = random.nextFloat();
            yPositions[i] = random.nextFloat();
        }
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = random.nextFloat();
        }
    }
}
