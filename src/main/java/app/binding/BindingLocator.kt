package app.binding

import androidx.databinding.DataBinderMapperImpl

// The app's layout to binding table.
object BindingLocator {
    @JvmField
    val mapper = DataBinderMapperImpl()
}
