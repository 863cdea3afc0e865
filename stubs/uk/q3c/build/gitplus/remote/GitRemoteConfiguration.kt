// Stand-in for the git library.
package uk.q3c.build.gitplus.remote

import java.net.URI

class GitRemoteConfiguration {
    lateinit var remoteProjectUri: String

    fun remoteProjectUri(uri: URI) {
        remoteProjectUri = uri.toString()
    }
}
