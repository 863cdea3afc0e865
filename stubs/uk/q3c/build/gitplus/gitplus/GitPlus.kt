// Stand-in for the git library: makes the local repository through JGit, no remote and no wiki.
package uk.q3c.build.gitplus.gitplus

import org.eclipse.jgit.api.Git
import uk.q3c.build.gitplus.local.GitLocal
import uk.q3c.build.gitplus.remote.GitRemote

class GitPlus {
    val local = GitLocal()
    val remote = GitRemote()
    val wikiLocal = GitLocal()

    fun propertiesFromGradle() {
        // The real library reads the hosting service's sign-in keys; the stand-in has no service.
    }

    fun execute() {
        Git.init().setDirectory(local.configuration.projectDir()).call().close()
        local.projectCreator.invoke(local.configuration)
    }
}
