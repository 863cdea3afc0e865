/*
 * Extends ProjectConfiguration with the remote URI, parent directory, GitPlus local, remote and
 * wiki configurations and a template cache directory, plus actions to run, count builders and add
 * docs; Guice defaults it to DefaultProjectBuilder.
 */
package uk.q3c.build.creator

import com.google.inject.ImplementedBy
import java.io.File
import java.net.URI
import uk.q3c.build.gitplus.local.GitLocalConfiguration
import uk.q3c.build.gitplus.remote.GitRemoteConfiguration

@ImplementedBy(DefaultProjectBuilder::class)
interface ProjectBuilder : ProjectConfiguration {
    var remoteProjectURI: URI
    var parentDir: File
    fun execute()
    fun buildersCount(): Int
    fun readTheDocs()
    val local: GitLocalConfiguration
    val remote: GitRemoteConfiguration
    val wiki: GitLocalConfiguration
    var templateCacheDirectory: File

}
