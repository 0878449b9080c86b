/*
 * Base view model exposing loading and toast state as read-only LiveData backed by mutable fields.
 */
package com.torriren.bandhuchula.view.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Public, unlike _toast, so callers outside subclasses can set it too.
     */
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() {
            return  _isLoading
        }

    protected val _toast = MutableLiveData<String>()
    val toast: LiveData<String>
        get() = _toast


}
