/*
 * Runs a two-argument action on target, chosen by kind. For kinds 0 to 2, target must be a
 * SoundMixer: kinds 0 and 2 set one sound's volume, and kind 1 sets its pan. For any other kind,
 * target must be a SafeCollector, and the call acts as a fold step over coroutine context
 * elements. It compares each element with collectContext and returns the count plus one on a match
 * or Int.MIN_VALUE on a mismatch. Job elements are checked by ancestry instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.ambient.playback.SoundMixer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

class MixerActionFunction2(private val kind: Int, private val target: Any) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            2, 0 -> {
                val id = firstArg as kotlin.String; val volume = secondArg as kotlin.Float
                (target as SoundMixer).setSoundVolume(id, volume)
                return Unit
            }

            1 -> {
                val soundId = firstArg as kotlin.String; val panAmount = secondArg as kotlin.Float
                val mixer = target as SoundMixer
                val sound = mixer.activeSounds[soundId]
                if (sound != null) {
                    // Pan is clamped to -1..1, so 1.5f becomes 1f. A sound with no player only
                    // gets its stored pan updated.
                    val clamped = panAmount.coerceIn(-1f, 1f)
                    mixer.activeSounds[soundId] = sound.copy(pan = clamped)
                    mixer.players[soundId]?.let { player ->
                        val leftRight = clamped.coerceIn(-1f, 1f)
                        player.pan = leftRight
                    }
                    mixer.publishActiveSounds()
                }
                return Unit
            }

            else -> {
                val count = firstArg as kotlin.Int;
                val element = secondArg as kotlin.coroutines.CoroutineContext.Element

                // Emissions must come from the collecting job or a scope coroutine below it
                val key = element.key
                val right = (target as SafeCollector<*>).collectContext
                val left = right[key]
                return if (key === Job) {
                    val l = left as Job?
                    var r = element as Job?
                    while (true) {
                        if (r == null) break
                        if (r === l || r !is ScopeCoroutine<*>) break
                        r = r.parent
                    }
                    if (r !== l) throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $r, expected child of $l.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                    // When the collector has no Job, the check passes only if the walk reached a
                    // null parent, and the count stays unchanged.
                    if (l != null) count.inc() else count
                } else if (element !== left) Int.MIN_VALUE else count.inc()

            }
        }
    }
}
