package app.data

import fail.still.core.StillFailCore

/**
 * One station's session as the chat timeline holds it: the station's client (calls carry the
 * station's key), one per station for as long as the view model lives, so effects keyed on it are
 * not restarted by a new object on every recomposition.
 */
class StationSession(core: StillFailCore, station: String) : MemberActions(core, station, 1)
