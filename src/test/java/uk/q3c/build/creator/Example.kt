/*
 * Command-line driver: sets up a project builder with StepWriter, which saves the steps it
 * receives to steps.txt in the project folder, runs the build, then builds the docs.
 */
package uk.q3c.build.creator

import com.google.inject.Guice
import java.io.File

class StepWriter : Builder {
    private lateinit var projectBuilder: ProjectBuilder
    private val steps = mutableListOf<Any>()

    override fun projectCreator(projectBuilder: ProjectBuilder) {
        this.projectBuilder = projectBuilder
    }

    override fun configParam(step: Any) {
        steps.add(step)
    }

    override fun execute() {
        // Writes one step per line with a final newline, so steps kotlin and spock give
        // "kotlin\nspock\n".
        File(projectBuilder.local.projectDir(), "steps.txt").writeText(steps.joinToString("\n", postfix = "\n"))
    }
}

// Arguments: parent folder, project name, docs template folder, then the steps.
fun main(args: Array<String>) {
    val projectBuilder = Guice.createInjector().getInstance(ProjectBuilder::class.java)
    projectBuilder.parentDir = File(args[0])
    projectBuilder.local.projectName = args[1]
    projectBuilder.builderClasses.add(StepWriter::class.java)
    projectBuilder.steps.addAll(args.drop(3))
    println("builders: ${projectBuilder.buildersCount()}")
    projectBuilder.execute()
    // This must be set before readTheDocs, which otherwise throws
    // UninitializedPropertyAccessException, as the test below shows.
    projectBuilder.templateCacheDirectory = File(args[2])
    projectBuilder.readTheDocs()
}
