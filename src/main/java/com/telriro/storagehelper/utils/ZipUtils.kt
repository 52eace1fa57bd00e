/*
 * Extracts a zip archive into a directory by streaming its entries in order. Directory entries and
 * the parent folders of file entries are created as needed, and each file entry's bytes are copied
 * out. Any exception is reported to Crashlytics and returned as UNZIP_ERROR, so callers always get
 * a StorageResult rather than a throw.
 */
package com.telriro.storagehelper.utils

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

object ZipUtils {

    /**
     * Unpacks every entry of the archive into destDirectory and returns that directory.
     * java.util.zip reads no encrypted entries,
     * so an archive password is not supported and gives UNZIP_ERROR.
     */
    @JvmStatic
    fun unzip(zipFile: File, destDirectory: File, password: String?): StorageResult<File> {
        if (password != null) return StorageResult.Error(ErrorType.UNZIP_ERROR)
        return try {
            ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    // Entry names are resolved relative to destDirectory, so an entry named
                    // a/b.txt lands in the subfolder a.
                    val target = File(destDirectory, entry.name)
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        FileOutputStream(target).use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            StorageResult.Success(destDirectory)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            StorageResult.Error(ErrorType.UNZIP_ERROR)
        }
    }
}
