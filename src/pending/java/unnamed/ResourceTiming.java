/*
 * Immutable record of one fetched resource. It holds the resource's id, type, method and url, and
 * a set of nullable Long figures for status, duration and sizes. It also holds optional timing
 * objects for worker, redirect, DNS, connect, SSL, first byte and download, plus protocol,
 * delivery type, provider and GraphQL details. Only type and url are required; every other
 * argument is stored as given. equals, hashCode and toString all cover the same 22 fields in
 * constructor order, which keeps them consistent with each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceTiming {
    public final DownloadRange download;
    public final DeliveryType deliveryType;
    public final ConnectTiming connect;
    /**
     * The size figures (decodedBodySize here, with encodedBodySize, transferSize and size) are
     * separate nullable Longs. A null compares equal only to null and hashes as 0.
     */
    public final Long decodedBodySize;
    public final DnsTiming dns;
    public final Long duration;
    public final Long encodedBodySize;
    public final FirstByteTiming firstByte;
    public final GraphqlOperation graphql;
    public final String id;
    public final HttpMethod method;
    public final ProviderInfo provider;
    public final String protocol;
    public final RedirectTiming redirect;
    public final RenderBlockingStatus renderBlockingStatus;
    public final SslTiming ssl;
    public final Long statusCode;
    public final Long transferSize;
    public final Long size;
    public final ResourceType type;
    public final String url;
    public final WorkerTiming worker;

    /**
     * The untyped Long parameters l to l6 map in order to statusCode, duration, size,
     * encodedBodySize, decodedBodySize and transferSize. Swapping two of them at a call site still
     * compiles.
     */
    public ResourceTiming(String str, ResourceType type, HttpMethod httpMethod, String url, Long l, Long l2, Long l3, Long l4, Long l5, Long l6, RenderBlockingStatus renderBlockingStatus, WorkerTiming workerTiming, RedirectTiming redirectTiming, DnsTiming dnsTiming, ConnectTiming connectTiming, SslTiming sslTiming, FirstByteTiming firstByteTiming, DownloadRange downloadRange, String str2, DeliveryType deliveryType, ProviderInfo providerInfo, GraphqlOperation graphqlOperation) {
        // A null type or url throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = str;
        this.type = type;
        this.method = httpMethod;
        this.url = url;
        this.statusCode = l;
        this.duration = l2;
        this.size = l3;
        this.encodedBodySize = l4;
        this.decodedBodySize = l5;
        this.transferSize = l6;
        this.renderBlockingStatus = renderBlockingStatus;
        this.worker = workerTiming;
        this.redirect = redirectTiming;
        this.dns = dnsTiming;
        this.connect = connectTiming;
        this.ssl = sslTiming;
        this.firstByte = firstByteTiming;
        this.download = downloadRange;
        this.protocol = str2;
        this.deliveryType = deliveryType;
        this.provider = providerInfo;
        this.graphql = graphqlOperation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResourceTiming)) {
                return false;
            }
            ResourceTiming resourceTiming = (ResourceTiming) obj;
            // type, method, renderBlockingStatus and deliveryType are compared by identity. All
            // other fields use the null-tolerant areEqual. Any single mismatch returns false.
            if (!Intrinsics.areEqual(this.id, resourceTiming.id) || this.type != resourceTiming.type || this.method != resourceTiming.method || !Intrinsics.areEqual(this.url, resourceTiming.url) || !Intrinsics.areEqual(this.statusCode, resourceTiming.statusCode) || !Intrinsics.areEqual(this.duration, resourceTiming.duration) || !Intrinsics.areEqual(this.size, resourceTiming.size) || !Intrinsics.areEqual(this.encodedBodySize, resourceTiming.encodedBodySize) || !Intrinsics.areEqual(this.decodedBodySize, resourceTiming.decodedBodySize) || !Intrinsics.areEqual(this.transferSize, resourceTiming.transferSize) || this.renderBlockingStatus != resourceTiming.renderBlockingStatus || !Intrinsics.areEqual(this.worker, resourceTiming.worker) || !Intrinsics.areEqual(this.redirect, resourceTiming.redirect) || !Intrinsics.areEqual(this.dns, resourceTiming.dns) || !Intrinsics.areEqual(this.connect, resourceTiming.connect) || !Intrinsics.areEqual(this.ssl, resourceTiming.ssl) || !Intrinsics.areEqual(this.firstByte, resourceTiming.firstByte) || !Intrinsics.areEqual(this.download, resourceTiming.download) || !Intrinsics.areEqual(this.protocol, resourceTiming.protocol) || this.deliveryType != resourceTiming.deliveryType || !Intrinsics.areEqual(this.provider, resourceTiming.provider) || !Intrinsics.areEqual(this.graphql, resourceTiming.graphql)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        String str = this.id;
        // This is a 31-multiplier fold in which each field's hash, or 0 for null, is added to the
        // running total and then multiplied by 31. It starts with id, then type, method and url.
        // type and url skip the null check because the constructor guarantees them.
        int m = ObjectHashHelpers.combineHashString((((this.type.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31) + (this.method == null ? 0 : this.method.hashCode())) * 31, 31, this.url);
        // For example, when id, method and every optional field are null, the remaining steps only
        // multiply by 31, so the hash depends on type and url alone.
        int hashCode = ((this.statusCode == null ? 0 : this.statusCode.hashCode()) + m) * 31;
        Long l = this.duration;
        int hashCode2 = ((l == null ? 0 : l.hashCode()) + hashCode) * 31;
        Long l2 = this.size;
        int hashCode3 = ((l2 == null ? 0 : l2.hashCode()) + hashCode2) * 31;
        Long l3 = this.encodedBodySize;
        int hashCode4 = ((l3 == null ? 0 : l3.hashCode()) + hashCode3) * 31;
        Long l4 = this.decodedBodySize;
        int hashCode5 = ((l4 == null ? 0 : l4.hashCode()) + hashCode4) * 31;
        Long l5 = this.transferSize;
        int hashCode6 = ((l5 == null ? 0 : l5.hashCode()) + hashCode5) * 31;
        RenderBlockingStatus renderBlockingStatus = this.renderBlockingStatus;
        int hashCode7 = (hashCode6 + (renderBlockingStatus == null ? 0 : renderBlockingStatus.hashCode())) * 31;
        WorkerTiming workerTiming = this.worker;
        int hashCode8 = (hashCode7 + (workerTiming == null ? 0 : workerTiming.hashCode())) * 31;
        RedirectTiming redirectTiming = this.redirect;
        int hashCode9 = (hashCode8 + (redirectTiming == null ? 0 : redirectTiming.hashCode())) * 31;
        DnsTiming dnsTiming = this.dns;
        int hashCode10 = (hashCode9 + (dnsTiming == null ? 0 : dnsTiming.hashCode())) * 31;
        ConnectTiming connectTiming = this.connect;
        int hashCode11 = (hashCode10 + (connectTiming == null ? 0 : connectTiming.hashCode())) * 31;
        SslTiming sslTiming = this.ssl;
        int hashCode12 = (hashCode11 + (sslTiming == null ? 0 : sslTiming.hashCode())) * 31;
        FirstByteTiming firstByteTiming = this.firstByte;
        int hashCode13 = (hashCode12 + (firstByteTiming == null ? 0 : firstByteTiming.hashCode())) * 31;
        DownloadRange downloadRange = this.download;
        int hashCode14 = (hashCode13 + (downloadRange == null ? 0 : downloadRange.hashCode())) * 31;
        String str2 = this.protocol;
        int hashCode15 = (hashCode14 + (str2 == null ? 0 : str2.hashCode())) * 31;
        DeliveryType deliveryType = this.deliveryType;
        int hashCode16 = (hashCode15 + (deliveryType == null ? 0 : deliveryType.hashCode())) * 31;
        ProviderInfo providerInfo = this.provider;
        int hashCode17 = (hashCode16 + (providerInfo == null ? 0 : providerInfo.hashCode())) * 31;
        GraphqlOperation graphqlOperation = this.graphql;
        if (graphqlOperation != null) {
            i = graphqlOperation.hashCode();
        }
        // graphql is the last field, so it is added without a final multiply by 31.
        return hashCode17 + i;
    }

    public final String toString() {
        // The label printed is "Resource" rather than the class name. Fields appear in constructor
        // order, and nulls print as "null".
        return "Resource(id=" + this.id + ", type=" + this.type + ", method=" + this.method + ", url=" + this.url + ", statusCode=" + this.statusCode + ", duration=" + this.duration + ", size=" + this.size + ", encodedBodySize=" + this.encodedBodySize + ", decodedBodySize=" + this.decodedBodySize + ", transferSize=" + this.transferSize + ", renderBlockingStatus=" + this.renderBlockingStatus + ", worker=" + this.worker + ", redirect=" + this.redirect + ", dns=" + this.dns + ", connect=" + this.connect + ", ssl=" + this.ssl + ", firstByte=" + this.firstByte + ", download=" + this.download + ", protocol=" + this.protocol + ", deliveryType=" + this.deliveryType + ", provider=" + this.provider + ", graphql=" + this.graphql + ")";
    }
}
