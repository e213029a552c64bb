/*
 * Wraps a value so it is handled once: getContentIfNotHandled returns it on the first call and
 * null afterwards, while peekContent returns it every time.
 */
package com.misara.bazarexchange.utils

class Event<out T>(private val content: T) {
    private var hasBeenHandled = false
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    }

    /**
     * The content whether or not it has been handled.
     */
    fun peekContent(): T = content

    override fun toString(): String {
        return "Event(content=$content,hasBeenHandled=$hasBeenHandled)"
    }

    companion object{
        /**
         * Gives null instead of an Event for null content, which lets Resource leave message or
         * data empty.
         */
        fun <T> fromNullable(content: T?): Event<T>? {
            return content?.let { Event(it) }
        }

        fun fromNullable(content: String?): Event<String>? {
            return content?.let { Event(it) }
        }
    }
}
