// Stand-in for the git library.
package uk.q3c.build.gitplus.local

interface ProjectCreator {
    fun invoke(configuration: GitLocalConfiguration)
}
