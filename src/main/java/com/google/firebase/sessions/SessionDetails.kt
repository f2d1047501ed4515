package com.google.firebase.sessions

/** The stored session details: the session id, null when none is stored. */
data class SessionDetails(val sessionId: String?)
