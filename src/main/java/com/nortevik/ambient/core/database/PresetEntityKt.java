package com.nortevik.ambient.core.database;

import L2.g_2;

import M2.v_2;
import M2.y_2;

import Z2.j_2;

import h3.d_2;
import h3.e_2;
import h3.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PresetEntityKt {
    /**
     * This parses a flat object of name-to-number pairs by plain string splitting. Nested objects,
     * or commas and colons inside names, break entries apart. For example, {"rain":0.8,"wind":x}
     * gives rain=0.8 and wind=0.5.
     */
    public static final Map<String, Float> toSoundVolumesMap(PresetEntity presetEntity) {
        String soundsJson = presetEntity.getSoundsJson();
        // Stored text equal to "{}" gives an empty map without any parsing.
        if (k_2.f0(soundsJson) || j_2.a(presetEntity.getSoundsJson(), "{}")) {
            return v_2.d;
        }
        String subSequence = k_2.o0(presetEntity.getSoundsJson()).toString();
        if (subSequence.startsWith("{")) {
            subSequence = subSequence.substring(1);
        }
        if (k_2.a0(subSequence, "}", false)) {
            subSequence = subSequence.substring(0, subSequence.length() - 1);
        }
        List<String> entries = k_2.l0(subSequence, new String[]{","});
        ArrayList arrayList = new ArrayList();
        for (String entry : entries) {
            List parts = k_2.l0(entry, new String[]{":"});
            g_2 pair = null;
            // An entry that does not split into exactly two parts, such as a name containing ":",
            // is dropped rather than defaulted.
            if (parts.size() == 2) {
                // Quotes are removed from the name only. A quoted value such as "0.8" keeps its
                // quotes and cannot be parsed.
                String name = k_2.k0(k_2.o0((String) parts.get(0)).toString(), "\"", "");
                String value = k_2.o0((String) parts.get(1)).toString();
                Float volume = null;
                try {
                    d_2 floatPattern = e_2.a;
                    if (floatPattern.d.matcher(value).matches()) {
                        volume = Float.valueOf(Float.parseFloat(value));
                    }
                } catch (NumberFormatException e) {
                    // not a valid number: the default volume is used below
                }
                // Any value that is not accepted as a number becomes the default volume of 0.5.
                pair = new g_2(name, Float.valueOf(volume != null ? volume.floatValue() : 0.5f));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return y_2.Y(arrayList);
    }
}
