@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set, whose JVM name javac cannot write: applies [value] to the node only when inserting or when it changed. */
@JvmName("set")
fun <T, V> updaterSet(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)
