// Stand-in for the git library.
package uk.q3c.build.gitplus.local

class GitLocal {
    val configuration = GitLocalConfiguration()
    lateinit var projectCreator: ProjectCreator
}
