/*
 * Implements metadata reads and atomic moves on top of java.nio.file. readMetadata reads basic
 * attributes without following symbolic links, returns null when the file system rejects the
 * lookup, and converts times through toMillisOrNull. atomicMove maps two failure kinds onto
 * IOException types. Both methods wrap their bodies so that any Throwable leaves through
 * sneakyThrow, which lets checked exceptions escape methods that declare none.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public class NioFileSystem extends FileSystemBase {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata readMetadata(FilePath path) {
        try {
            Long lastModifiedMillis;
            Long creationMillis;
            FilePath filePath;
            Long lastAccessMillis;
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes basicFileAttributes;
            try {
                LinkOption linkOption = LinkOption.NOFOLLOW_LINKS;
                lastAccessMillis = null;
                // NOFOLLOW_LINKS describes the link itself, so a symlink reports its own size and
                // type, and its target is read separately below.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, linkOption);
            } catch (FileSystemException e) {
                // Any FileSystemException, including NoSuchFileException for a missing path,
                // yields null instead of an error; other IOExceptions reach the outer catch.
                return null;
            }
            Path path2 = null;
            if (basicFileAttributes.isSymbolicLink()) {
                path2 = Files.readSymbolicLink(nioPath);
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            if (path2 != null) {
                String separator = FilePath.SEPARATOR;
                // Only symbolic links get a target path; for every other entry it stays null.
                filePath = FilePathFactory.create(path2.toString(), false);
            } else {
                filePath = null;
            }
            Long size = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            if (creationTime != null) {
                creationMillis = toMillisOrNull(creationTime);
            } else {
                creationMillis = null;
            }
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            if (lastModifiedTime != null) {
                lastModifiedMillis = toMillisOrNull(lastModifiedTime);
            } else {
                lastModifiedMillis = null;
            }
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessMillis = toMillisOrNull(lastAccessTime);
            }
            return new FileMetadata(isRegularFile, isDirectory, filePath, size, creationMillis, lastModifiedMillis, lastAccessMillis, 128);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A zero millisecond value becomes null, so an epoch-zero time is reported as unknown; a time
     * of 1500 ms, for example, stays 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long time = fileTime.toMillis();
        if (time != 0) {
            return Long.valueOf(time);
        }
        return null;
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
                // requests that the move happen as one step.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing path is reported as FileNotFoundException carrying the original
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
