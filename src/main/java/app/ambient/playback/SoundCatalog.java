/*
 * Holds the sound catalog and two preset lists as static data built when the class loads, and
 * looks sounds up by id or by a listing category. Presets refer to sounds only through id strings
 * in their maps, so findSound is what turns a preset's keys back into SoundItem entries; every key
 * used in presets and babyPresets matches an id in sounds. soundsForCategory filters that same
 * list by the baby flag, by hard-coded id sets, or by each item's own category, and every result
 * keeps the order of sounds. Nothing in this class writes to the lists after initialization.
 */
package app.ambient.playback;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.R;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Static catalog of all available ambient sounds, presets, and baby mode items.
 */
public abstract class SoundCatalog {

    /**
     * Master list that findSound and soundsForCategory both scan from the front, so position here
     * decides the order of every listing. Ids must stay unique: findSound stops at the first
     * match, so a second entry with the same id could never be found. Two ids may share one raw
     * resource, as baby_white_noise and white_noise both use R.raw.white_noise, so the id, not the
     * resource, identifies an entry. The eighth argument is true for exactly the BABY category
     * entries, which sit together at the end.
     */
    public static final List<SoundItem> sounds = CollectionsKt.listOf(
            new SoundItem("light_rain", R.string.sound_light_rain, SoundCategory.RAIN, R.raw.light_rain, false, 0.7f, null, false, 192, null),
            new SoundItem("heavy_rain", R.string.sound_heavy_rain, SoundCategory.RAIN, R.raw.heavy_rain, false, 0.75f, null, false, 192, null),
            new SoundItem("rain_window", R.string.sound_rain_on_window, SoundCategory.RAIN, R.raw.rain_on_window, false, 0.6f, null, false, 192, null),
            new SoundItem("rain_roof", R.string.sound_rain_on_roof, SoundCategory.RAIN, R.raw.rain_on_roof, false, 0.65f, null, false, 192, null),
            new SoundItem("rain_tent", R.string.sound_rain_on_tent, SoundCategory.RAIN, R.raw.rain_on_tent, false, 0.65f, null, false, 192, null),
            new SoundItem("distant_thunder", R.string.sound_distant_thunder, SoundCategory.RAIN, R.raw.distant_thunder, false, 0.25f, null, false, 192, null),
            new SoundItem("thunderstorm", R.string.sound_thunderstorm, SoundCategory.RAIN, R.raw.thunderstorm, false, 0.35f, null, false, 192, null),
            new SoundItem("ocean", R.string.sound_ocean, SoundCategory.NATURE, R.raw.ocean, false, 0.65f, null, false, 192, null),
            new SoundItem("river", R.string.sound_river, SoundCategory.NATURE, R.raw.river, false, 0.5f, null, false, 192, null),
            new SoundItem("waterfall", R.string.sound_waterfall, SoundCategory.NATURE, R.raw.waterfall, false, 0.45f, null, false, 192, null),
            new SoundItem("forest", R.string.sound_forest, SoundCategory.NATURE, R.raw.forest, false, 0.55f, null, false, 192, null),
            new SoundItem("wind", R.string.sound_wind, SoundCategory.NATURE, R.raw.wind, false, 0.4f, null, false, 192, null),
            new SoundItem("night_forest", R.string.sound_night_forest, SoundCategory.NATURE, R.raw.night_forest, false, 0.5f, null, false, 192, null),
            new SoundItem("crickets", R.string.sound_crickets, SoundCategory.NATURE, R.raw.crickets, false, 0.3f, null, false, 192, null),
            new SoundItem("birds", R.string.sound_birds, SoundCategory.NATURE, R.raw.birds, false, 0.35f, null, false, 192, null),
            new SoundItem("tropical_rain", R.string.sound_tropical_rain, SoundCategory.RAIN, R.raw.tropical_rain, false, 0.65f, null, false, 208, null),
            new SoundItem("pebble_beach", R.string.sound_pebble_beach, SoundCategory.NATURE, R.raw.pebble_beach, false, 0.6f, null, false, 208, null),
            new SoundItem("brook", R.string.sound_brook, SoundCategory.NATURE, R.raw.brook, false, 0.55f, null, false, 208, null),
            new SoundItem("frogs_night", R.string.sound_frogs_night, SoundCategory.NATURE, R.raw.frogs, false, 0.5f, null, false, 208, null),
            new SoundItem("cicadas", R.string.sound_cicadas, SoundCategory.NATURE, R.raw.cicadas, false, 0.4f, null, false, 208, null),
            new SoundItem("winter_night", R.string.sound_winter_night, SoundCategory.NATURE, R.raw.winter_night, false, 0.55f, null, false, 208, null),
            new SoundItem("blizzard", R.string.sound_blizzard, SoundCategory.NATURE, R.raw.blizzard, false, 0.45f, null, false, 208, null),
            new SoundItem("fireplace", R.string.sound_fireplace, SoundCategory.FIRE_HOME, R.raw.fireplace, false, 0.6f, null, false, 192, null),
            new SoundItem("campfire", R.string.sound_campfire, SoundCategory.FIRE_HOME, R.raw.campfire, false, 0.55f, null, false, 192, null),
            new SoundItem("fan", R.string.sound_fan, SoundCategory.FIRE_HOME, R.raw.fan, false, 0.6f, null, false, 192, null),
            new SoundItem("air_conditioner", R.string.sound_air_conditioner, SoundCategory.FIRE_HOME, R.raw.air_conditioner, false, 0.5f, null, false, 192, null),
            new SoundItem("cat_purring", R.string.sound_cat_purring, SoundCategory.FIRE_HOME, R.raw.cat_purring, false, 0.55f, null, false, 208, null),
            new SoundItem("wind_chimes", R.string.sound_wind_chimes, SoundCategory.FIRE_HOME, R.raw.wind_chimes, false, 0.35f, null, false, 208, null),
            new SoundItem("keyboard_typing", R.string.sound_keyboard_typing, SoundCategory.FIRE_HOME, R.raw.keyboard_typing, false, 0.4f, null, false, 208, null),
            new SoundItem("cafe", R.string.sound_cafe, SoundCategory.TRAVEL, R.raw.cafe, false, 0.45f, null, false, 192, null),
            new SoundItem("train", R.string.sound_train, SoundCategory.TRAVEL, R.raw.train, false, 0.6f, null, false, 192, null),
            new SoundItem("airplane_cabin", R.string.sound_airplane_cabin, SoundCategory.TRAVEL, R.raw.airplane_cabin, false, 0.55f, null, false, 192, null),
            new SoundItem("car_interior", R.string.sound_car_interior, SoundCategory.TRAVEL, R.raw.car_interior, false, 0.5f, null, false, 192, null),
            new SoundItem("city_rain", R.string.sound_city_rain, SoundCategory.TRAVEL, R.raw.city_rain, false, 0.6f, null, false, 192, null),
            new SoundItem("white_noise", R.string.sound_white_noise, SoundCategory.NOISE, R.raw.white_noise, false, 0.5f, null, false, 192, null),
            new SoundItem("pink_noise", R.string.sound_pink_noise, SoundCategory.NOISE, R.raw.pink_noise, false, 0.55f, null, false, 192, null),
            new SoundItem("brown_noise", R.string.sound_brown_noise, SoundCategory.NOISE, R.raw.brown_noise, false, 0.6f, null, false, 192, null),
            new SoundItem("binaural_delta", R.string.sound_binaural_delta, SoundCategory.SLEEP, R.raw.binaural_delta, false, 0.4f, null, false, 192, null),
            new SoundItem("binaural_theta", R.string.sound_binaural_theta, SoundCategory.RELAX, R.raw.binaural_theta, false, 0.38f, null, false, 192, null),
            new SoundItem("binaural_alpha", R.string.sound_binaural_alpha, SoundCategory.FOCUS, R.raw.binaural_alpha, false, 0.35f, null, false, 192, null),
            new SoundItem("binaural_beta", R.string.sound_binaural_beta, SoundCategory.FOCUS, R.raw.binaural_beta, false, 0.35f, null, false, 192, null),
            new SoundItem("binaural_gamma", R.string.sound_binaural_gamma, SoundCategory.FOCUS, R.raw.binaural_gamma, false, 0.3f, null, false, 192, null),
            new SoundItem("baby_womb", R.string.sound_baby_womb, SoundCategory.BABY, R.raw.baby_womb, false, 0.75f, null, true, 64, null),
            new SoundItem("baby_heartbeat", R.string.sound_baby_heartbeat, SoundCategory.BABY, R.raw.baby_heartbeat, false, 0.6f, null, true, 64, null),
            new SoundItem("baby_white_noise", R.string.sound_baby_white_noise, SoundCategory.BABY, R.raw.white_noise, false, 0.65f, null, true, 64, null),
            new SoundItem("baby_shush", R.string.sound_baby_shush, SoundCategory.BABY, R.raw.baby_shhh, false, 0.7f, null, true, 64, null),
            new SoundItem("baby_hair_dryer", R.string.sound_baby_hair_dryer, SoundCategory.BABY, R.raw.baby_hair_dryer, false, 0.55f, null, true, 64, null),
            new SoundItem("baby_vacuum", R.string.sound_baby_vacuum, SoundCategory.BABY, R.raw.baby_vacuum, false, 0.5f, null, true, 64, null),
            new SoundItem("baby_washing_machine", R.string.sound_baby_washing_machine, SoundCategory.BABY, R.raw.baby_washing_machine, false, 0.5f, null, true, 64, null),
            new SoundItem("baby_car_ride", R.string.sound_baby_car_ride, SoundCategory.BABY, R.raw.baby_car_ride, false, 0.6f, null, true, 64, null),
            new SoundItem("baby_music_box", R.string.sound_baby_music_box, SoundCategory.BABY, R.raw.baby_music_box, false, 0.55f, null, true, 64, null),
            new SoundItem("baby_lullaby_harp", R.string.sound_baby_lullaby_harp, SoundCategory.BABY, R.raw.baby_lullaby_harp, false, 0.5f, null, true, 64, null)
    );

    /**
     * Each map keys sound ids from sounds to a float, and every key here matches an id there, so
     * findSound resolves them all. The values are not shares of a whole: Rainy Cabin gives 0.75 +
     * 0.35 + 0.15 + 0.1 = 1.35. mapOf keeps insertion order and, on a repeated key, keeps the last
     * value, so listing a sound twice would silently drop the earlier value. The seventh argument
     * is false in every entry here and true in every entry of babyPresets.
     */
    public static final List<Preset> presets = CollectionsKt.listOf(
            new Preset("preset_rainy_cabin", "Rainy Cabin", R.string.preset_rainy_cabin,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("heavy_rain", Float.valueOf(0.75f)),
                            new Pair("fireplace", Float.valueOf(0.35f)),
                            new Pair("distant_thunder", Float.valueOf(0.15f)),
                            new Pair("wind", Float.valueOf(0.1f))}), false, true, false, 0L, 208, null),
            new Preset("preset_deep_sleep", "Deep Sleep", R.string.preset_deep_sleep,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("brown_noise", Float.valueOf(0.7f)),
                            new Pair("light_rain", Float.valueOf(0.25f)),
                            new Pair("distant_thunder", Float.valueOf(0.08f))}),
                    false, true, false, 0L, 208, null),
            new Preset("preset_night_train", "Night Train", R.string.preset_night_train,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("train", Float.valueOf(0.6f)),
                            new Pair("rain_window", Float.valueOf(0.45f)),
                            new Pair("wind", Float.valueOf(0.15f))}), false, true, false, 0L, 208, null),
            new Preset("preset_cozy_fireplace", "Cozy Fireplace", R.string.preset_cozy_fireplace,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("fireplace", Float.valueOf(0.75f)),
                            new Pair("light_rain", Float.valueOf(0.25f)),
                            new Pair("wind", Float.valueOf(0.15f))}), false, true, false, 0L, 208, null),
            new Preset("preset_forest_morning", "Forest Morning", R.string.preset_forest_morning,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("forest", Float.valueOf(0.6f)),
                            new Pair("birds", Float.valueOf(0.35f)),
                            new Pair("river", Float.valueOf(0.4f))}), false, true, false, 0L, 208, null),
            new Preset("preset_deep_focus", "Deep Focus", R.string.preset_deep_focus,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("brown_noise", Float.valueOf(0.55f)),
                            new Pair("air_conditioner", Float.valueOf(0.25f)),
                            new Pair("light_rain", Float.valueOf(0.2f))}), false, true, false, 0L, 208, null),
            new Preset("preset_airplane_sleep", "Airplane Sleep", R.string.preset_airplane_sleep,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("airplane_cabin", Float.valueOf(0.7f)),
                            new Pair("brown_noise", Float.valueOf(0.3f))}), false, true, false, 0L, 208, null),
            new Preset("preset_ocean_night", "Ocean Night", R.string.preset_ocean_night,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("ocean", Float.valueOf(0.65f)),
                            new Pair("wind", Float.valueOf(0.2f)),
                            new Pair("crickets", Float.valueOf(0.15f))}), false, true, false, 0L, 208, null),
            new Preset("preset_binaural_sleep", "Binaural & Sleep", R.string.preset_binaural_sleep,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("binaural_delta", Float.valueOf(0.4f)),
                            new Pair("rain_window", Float.valueOf(0.28f)),
                            new Pair("brown_noise", Float.valueOf(0.16f))}), false, true, false, 0L, 208, null)
    );

    /**
     * These presets are not limited to baby sounds: Car Journey adds light_rain, Hair Dryer & Fan
     * adds fan, Rainy Lullaby adds rain_window, and Block Outside Noise uses only brown_noise and
     * fan. Code that keeps only sounds with isBabySound true before applying one of these would
     * lose part of the mix, and renaming or removing those general ids in sounds affects these
     * presets as well.
     */
    public static final List<Preset> babyPresets = CollectionsKt.listOf(
            new Preset("preset_baby_womb", "Womb & Heartbeat", R.string.preset_baby_womb,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("baby_womb", Float.valueOf(0.75f)),
                            new Pair("baby_heartbeat", Float.valueOf(0.45f))}), false, true, true, 0L, 144, null),
            new Preset("preset_baby_white_heart", "White Noise & Heart", R.string.preset_baby_white_heart,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("baby_white_noise", Float.valueOf(0.65f)),
                            new Pair("baby_heartbeat", Float.valueOf(0.4f))}), false, true, true, 0L, 144, null),
            new Preset("preset_baby_car_ride", "Car Journey", R.string.preset_baby_car_ride,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("baby_car_ride", Float.valueOf(0.7f)),
                            new Pair("light_rain", Float.valueOf(0.3f))}), false, true, true, 0L, 144, null),
            new Preset("preset_baby_hair_dryer", "Hair Dryer & Fan", R.string.preset_baby_hair_dryer,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("baby_hair_dryer", Float.valueOf(0.65f)),
                            new Pair("fan", Float.valueOf(0.35f))}), false, true, true, 0L, 144, null),
            new Preset("preset_baby_rainy_lullaby", "Rainy Lullaby", R.string.preset_baby_rainy_lullaby,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("baby_music_box", Float.valueOf(0.6f)),
                            new Pair("rain_window", Float.valueOf(0.35f))}), false, true, true, 0L, 144, null),
            new Preset("preset_baby_block_noise", "Block Outside Noise", R.string.preset_baby_block_noise,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("brown_noise", Float.valueOf(0.65f)),
                            new Pair("fan", Float.valueOf(0.5f))}), false, true, true, 0L, 144, null)
    );

    /**
     * Linear scan of sounds that returns the first entry whose id equals the argument, or null
     * when none does, which includes an empty or unknown id. Each call walks the list from the
     * start, so resolving a whole preset map this way costs one scan per key.
     */
    public static SoundItem findSound(String id) {
        bridges.Outlines.checkNotNullParameter("id", id);
        Iterator<SoundItem> iterator = sounds.iterator();
        // The loop ends only through one of the two returns: a match, or the iterator running out.
        while (true) {
            if (iterator.hasNext()) {
                SoundItem item = iterator.next();
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so an
                // entry whose getId() were null would simply not match a non-null id instead of
                // throwing.
                if (Intrinsics.areEqual(item.getId(), id)) {
                    return item;
                }
            } else {
                // Reached only after every entry was checked; callers get null, not an exception,
                // for an id that is not in the catalog.
                return null;
            }
        }
    }

    /**
     * Builds a fresh ArrayList on each call, so callers may change the result without touching
     * sounds, and every branch keeps the order of sounds rather than the order of any id set. The
     * branch is picked by the constant's ordinal, not by the constant itself, so the first five
     * constants in SoundCategory's declaration order get the special rules below; reordering or
     * inserting constants in that enum changes which rule each category receives without any
     * change here.
     */
    public static ArrayList<SoundItem> soundsForCategory(SoundCategory category) {
        bridges.Outlines.checkNotNullParameter("category", category);
        ArrayList<SoundItem> list;
        switch (category.ordinal()) {
            // Ordinal 0 lists every sound whose isBabySound is false, whatever its own category.
            case 0: {
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    if (!item.isBabySound()) {
                        list.add(item);
                    }
                }
                break;
            }
            // Ordinal 1 is the complement of ordinal 0, only sounds with isBabySound true;
            // together the two branches cover each entry of sounds exactly once.
            case 1: {
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    if (item.isBabySound()) {
                        list.add(item);
                    }
                }
                break;
            }
            // Ordinal 2 ignores each item's own category and selects by a fixed id set, mixing
            // rain, nature, noise and binaural entries. Traced through sounds, the result is
            // heavy_rain, rain_roof, rain_tent, distant_thunder, ocean, night_forest,
            // tropical_rain, frogs_night, winter_night, blizzard, brown_noise, binaural_delta:
            // catalog order, not the order written in the set.
            case 2: {
                Collection<String> specificIds = SetsKt.setOf(new String[]{
                        "heavy_rain", "rain_roof", "rain_tent", "distant_thunder",
                        "ocean", "night_forest", "brown_noise", "binaural_delta",
                        "tropical_rain", "frogs_night", "winter_night", "blizzard"});
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    // An id in the set with no entry in sounds adds nothing and raises no error,
                    // so a misspelled id here only shrinks the list; at present every listed id
                    // matches an entry.
                    if (specificIds.contains(item.getId())) {
                        list.add(item);
                    }
                }
                break;
            }
            // Ordinal 3 uses another fixed id set that shares no id with the ordinal 2 set; none
            // of the fixed sets names a baby id, so these listings never include baby sounds.
            case 3: {
                Collection<String> specificIds = SetsKt.setOf(new String[]{
                        "fireplace", "campfire", "river", "waterfall",
                        "forest", "crickets", "binaural_theta", "cafe",
                        "brook", "pebble_beach", "cat_purring", "wind_chimes"});
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    if (specificIds.contains(item.getId())) {
                        list.add(item);
                    }
                }
                break;
            }
            // Ordinal 4 is the third fixed set. The three sets are pairwise disjoint, and some
            // non-baby sounds such as light_rain, wind, thunderstorm and train belong to none of
            // them, so the three listings together do not cover the catalog.
            case 4: {
                Collection<String> specificIds = SetsKt.setOf(new String[]{
                        "rain_window", "city_rain", "fan", "air_conditioner",
                        "white_noise", "pink_noise", "binaural_alpha", "binaural_beta",
                        "binaural_gamma", "keyboard_typing", "cicadas"});
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    if (specificIds.contains(item.getId())) {
                        list.add(item);
                    }
                }
                break;
            }
            // Any other ordinal lists items whose own category is the argument, and still drops
            // those with isBabySound true even when the category matches. For example, if TRAVEL
            // falls here, the result is cafe, train, airplane_cabin, car_interior, city_rain.
            default: {
                list = new ArrayList<>();
                for (SoundItem item : sounds) {
                    if (item.getCategory() == category && !item.isBabySound()) {
                        list.add(item);
                    }
                }
                break;
            }
        }
        // Never null; a category with no matching entries yields an empty list.
        return list;
    }
}
