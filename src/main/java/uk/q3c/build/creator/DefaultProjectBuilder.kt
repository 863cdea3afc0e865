/*
 * Drives project creation through GitPlus: execute loads Gradle properties, registers this object
 * as project creator and runs GitPlus, and invoke then builds the builders, feeds them every step
 * and executes them. Settings come from the delegated ProjectConfiguration, while the local,
 * remote and wiki views read and write GitPlus configuration.
 */
package uk.q3c.build.creator

import com.google.inject.Inject
import java.io.File
import java.net.URI
import org.slf4j.LoggerFactory
import uk.q3c.build.creator.template.CodeReplacement
import uk.q3c.build.creator.template.LocalCacheTemplate
import uk.q3c.build.gitplus.gitplus.GitPlus
import uk.q3c.build.gitplus.local.GitLocalConfiguration
import uk.q3c.build.gitplus.local.ProjectCreator
import uk.q3c.build.gitplus.remote.GitRemoteConfiguration

class DefaultProjectBuilder @Inject constructor(
        private val configuration: ProjectConfiguration,
        private val gitPlus: GitPlus,
        val builderConstructor: BuilderConstructor) : ProjectBuilder, ProjectCreator, ProjectConfiguration by configuration {

    /**
     * Being lateinit, reading it in readTheDocs before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var templateCacheDirectory: File

    private val log = LoggerFactory.getLogger(this.javaClass.name)

    override val local: GitLocalConfiguration = gitPlus.local.configuration
    override val remote: GitRemoteConfiguration = gitPlus.remote.configuration
    override val wiki: GitLocalConfiguration = gitPlus.wikiLocal.configuration

    /**
     * Empty until invoke replaces it with builders made from builderClasses.
     */
    var builders: List<Builder> = listOf()


    override var remoteProjectURI: URI
        get() {
            // A fresh URI is parsed from the stored string on each read, so a malformed value
            // throws URISyntaxException here.
            return URI(remote.remoteProjectUri)
        }
        set(value) {
            remote.remoteProjectUri(value)
        }
    override var parentDir: File
        get() {
            return local.projectDirParent
        }
        set(value) {
            local.projectDirParent = value
        }

    override fun execute() {
        gitPlus.propertiesFromGradle()
        // Must be set before gitPlus.execute so that GitPlus has this object as its creator.
        gitPlus.local.projectCreator = this
        gitPlus.execute()
    }

    override fun invoke(configuration: GitLocalConfiguration) {
        log.info("creating local project in ${configuration.projectDir()}")
        builders = builderConstructor.buildersFor(builderClasses)
        builders.forEach { it.projectCreator(this) }
        // Every step goes to every builder before any builder executes; two steps and three
        // builders give six configParam calls.
        this.configuration.steps.forEach { step ->
            builders.forEach { builder ->
                builder.configParam(step)
            }
        }
        builders.forEach {
            it.execute()
        }
    }


    override fun buildersCount(): Int {
        // Counts the configured classes, not the builders list, so the figure is available before
        // invoke.
        return builderClasses.size
    }

    override fun readTheDocs() {
        // Each of the four docs templates gets "<Project>" replaced by the local project name.
        val replacement = CodeReplacement("<Project>", local.projectName)
        val docsDir = File(local.projectDir(), "docs")
        val index = LocalCacheTemplate(templateCacheDirectory, localPath = "docs/index.rst", cacheDirectory = docsDir)
        val conf = LocalCacheTemplate(templateCacheDirectory, localPath = "docs/conf.py", cacheDirectory = docsDir)
        val makefile = LocalCacheTemplate(templateCacheDirectory, localPath = "docs/Makefile", cacheDirectory = docsDir)
        val specification = LocalCacheTemplate(templateCacheDirectory, localPath = "docs/specification.rst", cacheDirectory = docsDir)
        template(template = index, changes = listOf(replacement))
        template(template = conf, changes = listOf(replacement))
        template(template = makefile, changes = listOf(replacement))
        template(template = specification, changes = listOf(replacement))
    }

}
