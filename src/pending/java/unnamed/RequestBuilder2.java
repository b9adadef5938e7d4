/*
 * Builds and starts a tracing span for the operation okhttp.request. Tags begin as a copy of the
 * client's baseTags and change through putHeader, and config records the parent context. start
 * derives the span, trace and parent ids, service name and origin from that context, then creates
 * a SpanContext wrapped in a TracedSpan. start does not reset the builder's fields, so a reused
 * builder carries over the previous tags and service name.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestBuilder2 implements Startable {
    public final TracerCore client;
    public String body;
    public final String tagName;
    public ConfigSource clock;
    public String url;
    public final LinkedHashMap headers;
    public ConstantsHolder5 dispatcher;
    public final ScopeManager scopeManager;

    public RequestBuilder2(TracerCore client, ScopeManager scopeManager) {
        this.client = client;
        this.headers = new LinkedHashMap<>(client.baseTags);
        new EmptyContext();
        ConstantsHolder5.Companion.getClass();
        this.dispatcher = DefaultConstants.INSTANCE;
        this.tagName = "okhttp.request";
        this.scopeManager = scopeManager;
    }

    /**
     * Null or empty values remove the key rather than storing a blank tag.
     */
    public final void putHeader(String key, String value) {
        if (value == null || value.isEmpty()) {
            this.headers.remove(key);
        } else {
            this.headers.put(key, value);
        }
    }

    @Override
    public final Startable config(ConfigSource body) {
        this.clock = body;
        return this;
    }

    @Override
    public final StartHandle start() {
        RandomId spanId;
        // Builds a RandomId from 63 and the client's shared SecureRandom while holding its lock,
        // retrying until signum is non-zero, so the span id is never zero.
        do {
            synchronized (this.client.random) {
                SecureRandom random = this.client.random;
                spanId = new RandomId(63, random);
            }
        } while (spanId.signum() == 0);
        ConfigSource clock = this.clock;
        if (clock == null) {
            ScopeManager scopeManager = this.scopeManager;
            synchronized (scopeManager.listeners) {
                Iterator iterator = scopeManager.listeners.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            if (ScopeManager.activeScope.get() != null) {
                throw new ClassCastException();
            }
        }
        // Integer.MIN_VALUE stays as the sampling priority unless an ExtractedContext supplies
        // one.
        int samplingPriority = Integer.MIN_VALUE;
        BigInteger traceId;
        String origin;
        Map baggage;
        PendingTrace trace;
        BigInteger parentId;
        // A SpanContext parent is continued: its trace id, its span id as parent, its baggage and
        // its trace object are reused, its service name fills an unset one, and origin stays null.
        if (clock instanceof SpanContext) {
            SpanContext parentContext = (SpanContext) clock;
            traceId = parentContext.traceId;
            parentId = parentContext.spanId;
            baggage = parentContext.baggage;
            trace = parentContext.trace;
            if (this.body == null) {
                this.body = parentContext.serviceName;
            }
            origin = null;
        } else {
            // An ExtractedContext supplies ids, sampling priority and baggage. With no such
            // context, a new trace id is parsed from the generator's hex string and retried until
            // non-zero, with parent 0.
            if (clock instanceof ExtractedContext) {
                ExtractedContext extracted = (ExtractedContext) clock;
                traceId = extracted.traceId;
                parentId = extracted.spanId;
                samplingPriority = extracted.samplingPriority;
                baggage = extracted.baggage;
            } else {
                do {
                    synchronized (this.client.idGenerator) {
                        String hexId = this.client.idGenerator.generate().asHex();
                        traceId = new BigInteger(hexId, 16);
                    }
                } while (traceId.signum() == 0);
                parentId = BigInteger.ZERO;
                baggage = null;
            }
            // Context tags are copied over the base tags, and the client's defaultTags over both,
            // so on a key clash defaultTags win, then context tags.
            if (clock instanceof TagContext) {
                Map headers = this.headers;
                TagContext tagContext = (TagContext) clock;
                headers.putAll(tagContext.tags);
                origin = tagContext.origin;
            } else {
                origin = this.url;
            }
            this.headers.putAll(this.client.defaultTags);
            trace = new PendingTrace(this.client, traceId, this.dispatcher);
        }
        // Service name order: one already set, then the parent's, then the client's serviceName.
        if (this.body == null) {
            this.body = this.client.serviceName;
        }
        String operationName = this.tagName != null ? this.tagName : null;
        SpanContext requestImpl = new SpanContext(traceId, spanId, parentId, this.body, operationName, samplingPriority, origin, baggage, this.headers, trace, this.client, this.client.settings, this.dispatcher);
        // A tag with a null value is passed to setTag as null. Any other tag is set to null on the
        // span if an interceptor returns false; an interceptor that throws is skipped without
        // changing the outcome.
        for (Map.Entry attrEntry : (Set<Map.Entry>) this.headers.entrySet()) {
            if (attrEntry.getValue() == null) {
                requestImpl.setTag((String) attrEntry.getKey(), null);
                continue;
            }
            TracerCore client = this.client;
            String headerName = (String) attrEntry.getKey();
            List headerList = (List) client.tagInterceptors.get(headerName);
            boolean handled = true;
            // every interceptor registered for the tag must accept it
            if (headerList != null) {
                for (TagInterceptor interceptor : (List<TagInterceptor>) headerList) {
                    try {
                        handled &= interceptor.shouldSetTag(requestImpl, (String) attrEntry.getKey(), attrEntry.getValue());
                    } catch (Throwable e) {
                    }
                }
            }
            if (!handled) {
                requestImpl.setTag((String) attrEntry.getKey(), null);
            }
        }
        ConstantsHolder5 dispatcher = this.dispatcher;
        return new TracedSpan(requestImpl, dispatcher);
    }
}
