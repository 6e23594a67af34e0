// Replacement for the guide library's Resource (not served by any registry here): the state of a
// load, as GuideViewModel reports it.
package com.androidmodule.guide.data

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
