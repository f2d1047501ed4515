package com.zenridor.call.history.callhistorymanager.calldetails.base

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

// Lazily inflates the binding with the activity's layout inflater.
inline fun <T : ViewBinding> Activity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy {
    // Runs on first access only, so the activity must exist with a window context by then; calling
    // before onCreate is unsafe.
    bindingInflater.invoke(layoutInflater)
}
