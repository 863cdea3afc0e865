// Stand-in for the git library.
package uk.q3c.build.gitplus.local

import java.io.File

class GitLocalConfiguration {
    lateinit var projectDirParent: File
    lateinit var projectName: String

    fun projectDir(): File {
        return File(projectDirParent, projectName)
    }
}
