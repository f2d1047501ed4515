/*
 * Value object pairing a content Uri with a flag for whether changes under descendant paths also
 * count; equality and hashing both use both fields.
 */
package app.work.constraints

import android.net.Uri

class ContentUriTrigger(val uri: Uri, val triggerForDescendants: Boolean) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ContentUriTrigger::class.java != other.javaClass) {
            return false
        }

        val contentUriTrigger = other as ContentUriTrigger
        return uri == contentUriTrigger.uri &&
            triggerForDescendants == contentUriTrigger.triggerForDescendants
    }

    public override fun hashCode(): Int {
        // The 31 multiplier keeps triggers that differ only in the flag apart.
        return 31 * uri.hashCode() + triggerForDescendants.hashCode()
    }
}
