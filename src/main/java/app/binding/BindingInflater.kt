package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup

// Inflates a layout (not attached to parent) into its binding class.
object BindingInflater {
    @JvmStatic
    fun inflate(layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?): Any? =
        BindingLocator.mapper.getDataBinder(inflater.inflate(layoutId, parent, false), layoutId)
}
