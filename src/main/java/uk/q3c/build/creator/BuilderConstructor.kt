/*
 * Turns builder classes into instances through the Guice injector, one per list entry, in list
 * order.
 */
package uk.q3c.build.creator

import com.google.inject.Inject
import com.google.inject.Injector

class BuilderConstructor @Inject constructor(private val injector: Injector) {

    fun buildersFor(builderClasses: List<Class<out Builder>>): List<Builder> {
        return builderClasses.map { injector.getInstance(it) }
    }
}
