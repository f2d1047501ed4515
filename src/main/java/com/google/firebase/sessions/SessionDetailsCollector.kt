package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SessionDetailsCollector(
  @JvmField val downstream: FlowCollector<SessionDetails>,
  @JvmField val store: SessionStore
) : FlowCollector<Preferences> {

  /**
   * A missing key gives null, which SessionDetails receives as is; each preference change emits one value.
   */
  override suspend fun emit(value: Preferences) {
    downstream.emit(SessionDetails(value[SessionDetailsKeys.SESSION_ID]))
  }
}
