/*
 * A builder is handed the project builder and steps, then told to execute.
 */
package uk.q3c.build.creator

interface Builder {
    fun projectCreator(projectBuilder: ProjectBuilder)
    fun configParam(step: Any)
    fun execute()
}
