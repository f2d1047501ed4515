// Stand-in for the measurement library's ValueType enum (outside code that can't be had): the
// constants app.analytics.ValueTypeSwitchMap reads.
package com.google.android.gms.internal.measurement;

public enum ValueType {
    BYTE_STRING,
    MESSAGE,
    STRING
}
