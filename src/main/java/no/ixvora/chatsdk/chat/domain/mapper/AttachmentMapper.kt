/*
 * Wraps one local file, identified by its path, into an attachment request list, taking its name
 * and size from FileStore.
 */
package no.ixvora.chatsdk.chat.domain.mapper

import java.io.File
import java.util.UUID

import no.ixvora.chatsdk.chat.data.FileStore
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.Attachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.ListAttachments

/**
 * The attachment and the list each get their own random UUID, so the two correlation ids differ;
 * mimeType is passed through unchecked.
 */
internal fun convertToAttachment(fileStore: FileStore, mimeType: String, path: String) = ListAttachments(
    arrayListOf(
        Attachment(
            fileName = fileStore.getNameFile(path),
            fileSize = fileStore.sizeInKb(File(path)),
            fileType = mimeType,
            correlationId = UUID.randomUUID().toString(),
        )
    ),
    correlationId = UUID.randomUUID().toString(),
)
