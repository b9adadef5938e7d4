/*
 * Retrofit description of the chat backend's HTTP calls; each suspend method is one request. Most
 * calls carry the chat token in the kindly-chatbubble-token header. connect instead identifies the
 * bot with kindly-bot-key. Paths resolve against the Retrofit base URL, except for methods taking
 * @Url, which receive a full address from the caller. The companion pulls the Session from the
 * isolated Koin context for postMessage's default client header.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import java.util.TimeZone

import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.ButtonAction
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectModel
import no.ixvora.chatsdk.chat.sdk.data.entity.ConnectionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.DeleteChatLogsResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.NotificationServiceRequestModel
import no.ixvora.chatsdk.chat.sdk.data.entity.NotificationServiceResponseModel
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData
import no.ixvora.chatsdk.chat.sdk.data.entity.TriggerDialogueRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.ListAttachments
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.PusherAuthRequestDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFeedbackRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.CompleteAttachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.LatestMessageDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.PusherAuthResponseDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface Api {

    @POST("auth/pusher")
    suspend fun pusherAuth(
        @Header("kindly-chatbubble-token") token: String,
        @Body request: PusherAuthRequestDTO
    ): Response<PusherAuthResponseDTO>

    /**
     * timestamp is passed as an already formatted string and sent unchanged as a query value.
     */
    @GET("latest")
    suspend fun getLatestMessages(
        @Header("kindly-chatbubble-token") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Query("timestamp") timestamp: String
    ): Response<LatestMessageDTO>

    /**
     * When chatClient is omitted, session.platform is read on each call. The first such read
     * creates the companion, so Koin must already hold a Session by then.
     */
    @POST("message")
    suspend fun postMessage(
        @Header("kindly-chat-client") chatClient: String = session.platform,
        @Header("kindly-chatbubble-token") token: String,
        @Body body: MessageSDK,
    ): Response<MessageResponse>

    /**
     * Void means no body is parsed; callers can only inspect the status and headers.
     */
    @POST("feedback")
    suspend fun submitFeedback(
        @Header("kindly-chatbubble-token") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: SubmitFeedbackRequest
    ): Response<Void>

    @POST("button/click")
    suspend fun postButtonClick(
        @Header("kindly-chatbubble-token") token: String,
        @Body chatMessage: ButtonAction
    ): Response<MessageActionResponse>

    @POST("trigger")
    suspend fun triggerDialog(
        @Header("kindly-chatbubble-token") token: String,
        @Body triggerDialogueRequest: TriggerDialogueRequest
    ): Response<MessageActionResponse>

    @POST("form/submit")
    suspend fun submitForm(
        @Header("kindly-chatbubble-token") token: String,
        @Body request: SubmitFormRequest
    ): Response<SubmitFormResponse>

    /**
     * The target URL is absolute and supplied by the caller. Bot and chat ids travel as
     * x-goog-upload headers instead of the chat token.
     */
    @Multipart
    @PUT
    suspend fun uploadFile(
        @Url url: String,
        @Header("content-type") typeId: String,
        @Header("x-goog-upload-bot-id") botId: String,
        @Header("x-goog-upload-chat-id") chatId: String,
        @Part filePart: MultipartBody.Part,
    ): Response<ResponseBody>

    @POST("attachment/create")
    suspend fun postAttachmentCreate(
        @Header("kindly-chatbubble-token") token: String,
        @Body attachments: ListAttachments
    ): Response<ListAttachmentResponse>

    /**
     * Returns the raw body unparsed; the caller owns it and must close it.
     */
    @POST("attachment/uploads-complete")
    suspend fun postUploadsComplete(
        @Header("kindly-chatbubble-token") token: String,
        @Body completeAttachment: CompleteAttachment
    ): Response<ResponseBody>

    @DELETE("privacy/delete")
    suspend fun deleteChatLogs(
        @Header("kindly-chatbubble-token") token: String,
    ): Response<DeleteChatLogsResponse>

    /**
     * Declares a bare ResponseBody rather than Response, so a non-2xx reply throws HttpException
     * instead of returning.
     */
    @GET("privacy/export/{type}")
    suspend fun downloadConversation(
        @Header("kindly-chatbubble-token") token: String,
        @Path("type") dataType: String,
    ): ResponseBody

    /**
     * Gson decodes the untyped map, so JSON numbers arrive as Double and nested objects arrive as
     * maps.
     */
    @POST("auth/chat")
    suspend fun authenticate(
        @Header("kindly-chatbubble-token") token: String,
        @Header("Authorization") authorization: String,
    ): Response<Map<String, Any?>>

    @POST("handover_cancel")
    suspend fun endHandover(
        @Header("kindly-chatbubble-token") token: String
    ): Response<MessageResponse>

    /**
     * When format is null, Retrofit leaves the format parameter out of the query.
     */
    @GET
    suspend fun oEmbedRequest(
        @Url url: String,
        @Query("url") videoUrl: String,
        @Query("format") format: String? = null,
    ): Response<OEmbedData>

    /**
     * tz defaults to the device zone id, read on each call. Null query values are omitted, while
     * should_greet is sent as false unless the caller passes null.
     */
    @POST("connect")
    suspend fun connect(
        @Header("kindly-bot-key") key: String,
        @Query("tz") timezone: String = TimeZone.getDefault().id,
        @Query("language_code") languageCode: String? = null,
        @Query("trigger_dialogue_slug") dialogId: String? = null,
        @Query("include_greeting") includeGreeting: Boolean? = null,
        @Query("should_greet") shouldGreet: Boolean? = false,
        @Body connectModel: ConnectModel? = null
    ): Response<ConnectionResponse>

    /**
     * Like downloadConversation, a non-2xx status throws HttpException, and the returned body must
     * be closed by the caller.
     */
    @GET
    suspend fun downloadFile(
        @Url url: String,
        @Header("kindly-chatbubble-token") token: String,
    ): ResponseBody

    /**
     * The only call that sends both the bot key and the chat token.
     */
    @POST("auth/notification_services")
    suspend fun saveFirebaseToken(
        @Header("kindly-bot-key") botKey: String,
        @Header("kindly-chatbubble-token") token: String,
        @Body notificationServices: NotificationServiceRequestModel
    ): Response<NotificationServiceResponseModel>

    companion object {

        // Resolved when the companion is first initialized; Koin's get throws if no Session
        // definition is registered at that point.
        internal val session = MyIsolatedKoinContext.getKoin().get<Session>()
    }
}
