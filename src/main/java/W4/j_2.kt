package W4

/** The stored session details: the session id, null when none is stored. */
data class j_2(val sessionId: String?)
