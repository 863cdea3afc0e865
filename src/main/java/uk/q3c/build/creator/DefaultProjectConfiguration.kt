/*
 * Keeps builder classes and steps in mutable lists and writes templates with code replacements
 * applied.
 */
package uk.q3c.build.creator

import uk.q3c.build.creator.template.CodeReplacement
import uk.q3c.build.creator.template.LocalCacheTemplate

class DefaultProjectConfiguration : ProjectConfiguration {
    override val builderClasses: MutableList<Class<out Builder>> = mutableListOf()
    override val steps: MutableList<Any> = mutableListOf()

    override fun template(template: LocalCacheTemplate, changes: List<CodeReplacement>) {
        // Changes apply in list order, each to the text the previous one produced, so an earlier
        // change can create or remove text a later one matches.
        val text = changes.fold(template.source.readText()) { text, change -> change.apply(text) }
        template.target.parentFile.mkdirs()
        template.target.writeText(text)
    }
}
