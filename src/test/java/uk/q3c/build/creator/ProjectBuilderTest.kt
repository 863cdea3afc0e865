/*
 * Tests ProjectBuilder with a temporary parent folder and a project named wiggly: execute must
 * create the repository and give StepWriter every step in order, and readTheDocs must put the
 * project name into each docs template.
 */
package uk.q3c.build.creator

import com.google.inject.Guice
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ProjectBuilderTest {
    private val parent = createTempDirectory().toFile()
    private val projectBuilder = Guice.createInjector().getInstance(ProjectBuilder::class.java)

    init {
        projectBuilder.parentDir = parent
        projectBuilder.local.projectName = "wiggly"
    }

    @Test
    fun executeGivesEveryStepInOrderToTheBuilders() {
        projectBuilder.builderClasses.add(StepWriter::class.java)
        projectBuilder.steps.addAll(listOf("kotlin", "spock"))
        assertEquals(1, projectBuilder.buildersCount())
        projectBuilder.execute()
        // A .git folder shows that a repository was created in parent/wiggly.
        assertTrue(File(parent, "wiggly/.git").isDirectory)
        assertEquals("kotlin\nspock\n", File(parent, "wiggly/steps.txt").readText())
    }

    @Test
    fun readTheDocsPutsTheProjectNameInEachTemplate() {
        // templateCacheDirectory is still unset here, so the call throws.
        assertFailsWith<UninitializedPropertyAccessException> { projectBuilder.readTheDocs() }
        // The path is relative, so the test needs a working directory that holds stubs/templates.
        projectBuilder.templateCacheDirectory = File("stubs/templates")
        projectBuilder.readTheDocs()
        for (name in listOf("index.rst", "conf.py", "Makefile", "specification.rst")) {
            val text = File(parent, "wiggly/docs/$name").readText()
            // Each file must contain the name and no leftover <Project> placeholder.
            assertTrue("wiggly" in text && "<Project>" !in text, name)
        }
    }
}
