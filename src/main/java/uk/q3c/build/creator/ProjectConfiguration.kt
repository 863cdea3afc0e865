/*
 * Holds the builder class list, the step list and template writing; Guice supplies
 * DefaultProjectConfiguration unless another binding is given.
 */
package uk.q3c.build.creator

import com.google.inject.ImplementedBy
import uk.q3c.build.creator.template.CodeReplacement
import uk.q3c.build.creator.template.LocalCacheTemplate

@ImplementedBy(DefaultProjectConfiguration::class)
interface ProjectConfiguration {
    val builderClasses: MutableList<Class<out Builder>>
    val steps: MutableList<Any>
    fun template(template: LocalCacheTemplate, changes: List<CodeReplacement>)
}
