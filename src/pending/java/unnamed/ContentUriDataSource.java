/*
 * Reads bytes from a content or file Uri through Android's ContentResolver, as a
 * TransferDataSource. open normalises the Uri, opens an AssetFileDescriptor and wraps it in a
 * FileInputStream. It then skips to the requested position and works out bytesRemaining, where -1
 * means unbounded. read draws from that stream within bytesRemaining and reports progress. close
 * releases the stream and descriptor and reports the end of the transfer. Failures surface as
 * WrappedException carrying a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends TransferDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    public long bytesRemaining;
    public FileInputStream fileInputStream;
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final void close() throws WrappedException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new WrappedException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new WrappedException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                // The transfer end is reported only if open completed, so a close after a failed
                // open reports nothing.
                if (this.opened) {
                    this.opened = false;
                    notifyTransferEnd();
                }
            }
        }
    }

    @Override
    public final long open(MediaDataSpec dataSpec) throws WrappedException {
        try {
            Uri normalizeScheme = dataSpec.uri.normalizeScheme();
            this.uri = normalizeScheme;
            // prepareOpen runs after uri is recorded and before any descriptor is opened.
            prepareOpen();
            boolean equals = "content".equals(normalizeScheme.getScheme());
            ContentResolver contentResolver = this.resolver;
            AssetFileDescriptor assetFileDescriptor;
            if (equals) {
                Bundle bundle = new Bundle();
                // Content Uris are opened with a typed request for any MIME type, with an extra
                // that asks for the original media format. Other schemes use a plain read-mode
                // open.
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", bundle);
            } else {
                assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
            }
            this.assetFileDescriptor = assetFileDescriptor;
            // The descriptor is stored before this check, so close can still release it if later
            // steps throw.
            if (assetFileDescriptor == null) {
                throw new WrappedException(new IOException("Could not open file descriptor for: " + normalizeScheme), 2000);
            }
            long length = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = fileInputStream;
            // A length of -1 means the descriptor's length is unknown
            boolean z = length == -1;
            long j = dataSpec.position;
            // Seeking past a known length fails with code 2008. An unknown length skips this
            // check.
            if (!z && j > length) {
                throw new WrappedException(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may begin partway into its file, so its start offset is skipped too
            // and then subtracted. For example, offset 100 and position 50 skip 150 and leave 50,
            // which matches the position. A short skip fails with code 2008.
            long skip = fileInputStream.skip(startOffset + j) - startOffset;
            if (skip != j) {
                throw new WrappedException(null, 2008);
            }
            if (z) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // When the length is unknown, the channel gives the size. A size of 0 leaves the
                // stream unbounded (-1). Otherwise the remaining bytes are the size minus the
                // current channel position.
                if (size == 0) {
                    this.bytesRemaining = -1L;
                } else {
                    long position = size - channel.position();
                    this.bytesRemaining = position;
                    if (position < 0) {
                        throw new WrappedException(null, 2008);
                    }
                }
            } else {
                // Known length: for example, length 1000 and position 50 leave 950 bytes.
                this.bytesRemaining = length - skip;
                if (length - skip < 0) {
                    throw new WrappedException(null, 2008);
                }
            }
        } catch (WrappedException e) {
            throw e;
        } catch (IOException e) {
            int code;
            if (e instanceof FileNotFoundException) {
                code = 2005;
            } else {
                code = 2000;
            }
            throw new WrappedException(e, code);
        }
        long j2 = dataSpec.length;
        // A requested length caps the remaining bytes. For example, 950 remaining with 300
        // requested gives 300, and an unbounded source simply takes 300.
        if (j2 != -1) {
            long j3 = this.bytesRemaining;
            if (j3 == -1) {
                this.bytesRemaining = j2;
            } else {
                this.bytesRemaining = Math.min(j3, j2);
            }
        }
        this.opened = true;
        notifyTransferStart(dataSpec);
        // Returns the requested length if one was given, otherwise the computed remaining count,
        // which may be -1.
        if (j2 != -1) {
            return j2;
        }
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws WrappedException {
        // A zero-length request returns 0 without touching the stream. A source with nothing left
        // returns -1, signalling the end.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        int read;
        try {
            if (j != -1) {
                // The request is clamped to what remains. For example, 10 remaining with a request
                // of 4096 reads at most 10 bytes.
                i2 = (int) Math.min(j, i2);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            int i3 = MediaUtil.SDK_INT;
            read = fileInputStream.read(bArr, i, i2);
        } catch (IOException e) {
            throw new WrappedException(e, 2000);
        }
        if (read != -1) {
            // The remaining count is only decremented when it is bounded. Every successful read is
            // reported through notifyBytesTransferred.
            if (this.bytesRemaining != -1) {
                this.bytesRemaining -= read;
            }
            notifyBytesTransferred(read);
            return read;
        }
        return -1;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
