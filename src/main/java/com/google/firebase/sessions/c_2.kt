package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

import W4.j_2
import W4.r_2

class c_2(
  @JvmField val c: FlowCollector<j_2>,
  @JvmField val d: d_2
) : FlowCollector<Preferences> {

  /**
   * A missing key gives null, which j_2 receives as is; each preference change emits one value.
   */
  override suspend fun emit(value: Preferences) {
    val details =
      j_2(
        value[r_2.a] as String?
      )
    c.emit(details)
  }
}
