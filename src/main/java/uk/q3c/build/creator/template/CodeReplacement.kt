/*
 * Replaces every literal occurrence of one string with another, not a regex.
 */
package uk.q3c.build.creator.template

class CodeReplacement(private val original: String, private val replacement: String) {

    fun apply(text: String): String {
        return text.replace(original, replacement)
    }
}
