/*
 * Turns a preset's soundsJson text, a flat object of sound names to volumes, into a name-to-volume
 * map without a JSON parser: it strips the outer braces, splits on commas, then splits each entry
 * on colons.
 */
package com.nortevik.ambient.core.database;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PresetEntityKt {
    public static final Map<String, Float> toSoundVolumesMap(PresetEntity presetEntity) {
        String soundsJson = presetEntity.getSoundsJson();
        // Blank text or exactly "{}" returns an empty map before any parsing.
        if (StringsKt.isBlank(soundsJson) || Intrinsics.areEqual(presetEntity.getSoundsJson(), "{}")) {
            return MapsKt.emptyMap();
        }
        String body = StringsKt.trim(presetEntity.getSoundsJson()).toString();
        if (body.startsWith("{")) {
            body = body.substring(1);
        }
        if (StringsKt.endsWith(body, "}", false)) {
            body = body.substring(0, body.length() - 1);
        }
        List<String> entries = StringsKt.split(body, new String[]{","}, false, 0);
        ArrayList pairs = new ArrayList();
        for (String entry : entries) {
            List parts = StringsKt.split(entry, new String[]{":"}, false, 0);
            Pair pair = null;
            // Entries without exactly one colon are dropped; for {"rain": 0.8, "wind": loud}, rain
            // maps to 0.8 and wind to the 0.5 default.
            if (parts.size() == 2) {
                // Every double quote in the name is removed, not only the surrounding ones.
                String name = StringsKt.replace(StringsKt.trim((String) parts.get(0)).toString(), "\"", "", false);
                String value = StringsKt.trim((String) parts.get(1)).toString();
                Float volume = null;
                try {
                    volume = StringsKt.toFloatOrNull(value);
                } catch (NumberFormatException e) {
                    // not a valid number: the default volume is used below
                }
                pair = new Pair(name, Float.valueOf(volume != null ? volume.floatValue() : 0.5f));
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // If a name appears twice, the later pair overwrites the earlier one.
        return MapsKt.toMap(pairs);
    }
}
