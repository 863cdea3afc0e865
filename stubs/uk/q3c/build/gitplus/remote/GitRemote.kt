// Stand-in for the git library.
package uk.q3c.build.gitplus.remote

class GitRemote {
    val configuration = GitRemoteConfiguration()
}
