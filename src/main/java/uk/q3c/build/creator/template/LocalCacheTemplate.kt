/*
 * Maps a template path to its bare file name inside the cache folder, dropping any subfolders.
 */
package uk.q3c.build.creator.template

import java.io.File

class LocalCacheTemplate(templateDirectory: File, localPath: String, cacheDirectory: File) {
    val source = File(templateDirectory, localPath)
    val target = File(cacheDirectory, source.name)
}
