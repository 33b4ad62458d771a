package app.ui

import app.ui.state.ButtonEvent
import app.ui.state.ButtonState

internal suspend fun soundCommand(client: ButtonState, soundId: String) {
    // Wraps soundId in one event; the other fields are fixed here.
    client.handle(ButtonEvent(soundId, null, false, 1))
}
