/*
 * Loads a Typeface for a list of font requests, using a 16-entry memory cache keyed by request ids
 * and style. getFontSync checks the cache first, then fetches font info from the provider and
 * turns the provider status and the per-font result codes into one status code. On success it
 * builds the typeface, either with fallback across several results or from the first result alone,
 * and caches it. Every return path ends the trace section it began.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    /**
     * At most one worker thread; with a core size of 0 and timeout enabled, an idle thread ends
     * after 10000 ms.
     */
    public static final ThreadPoolExecutor executor;
    public static final MemoryCache cache = new MemoryCache(16);
    public static final Object lock = new Object();
    public static final MapCollections pendingReplies = new MapCollections();

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory(4);
        // The deque is unbounded, so queued tasks wait and run one at a time instead of being
        // rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    /**
     * Example: ids "a" and "b" with style 400 give "a-400;b-400". An empty list gives an empty
     * key.
     */
    public static String createCacheKey(int style, List requests) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            key.append(((FontRequest) requests.get(i)).id);
            key.append("-");
            key.append(style);
            // The separator goes only between entries, never after the last one.
            if (i < requests.size() - 1) {
                key.append(";");
            }
        }
        return key.toString();
    }

    public static TypefaceResult getFontSync(Context context, int style, String cacheKey, List request) {
        try {
            Trace.beginSection(SizeGuideUtils.truncateToMaxLength("getFontSync"));
            MemoryCache cache = FontRequestWorker.cache;
            Typeface typeface = (Typeface) cache.get(cacheKey);
            int i = 1;
            // A cache hit returns immediately without contacting the provider.
            if (typeface != null) {
                TypefaceResult typefaceResult = new TypefaceResult(typeface);
                Trace.endSection();
                return typefaceResult;
            }
            try {
                ResultPair providerResponse = FontProviderHelper.fetchFonts(context, request);
                int statusCode = providerResponse.code;
                List result = (List) providerResponse.value;
                // Starts at -3, which is kept for any provider status other than 0 or 1.
                int i2 = -3;
                if (statusCode == 0) {
                    FontInfo[] requests = (FontInfo[]) result.get(0);
                    // A null or empty first result counts as status 1.
                    if (requests == null || requests.length == 0) {
                        i2 = 1;
                    } else {
                        int length = requests.length;
                        int i3 = 0;
                        while (true) {
                            if (i3 < length) {
                                int requestStatus = requests[i3].resultCode;
                                // The first font with a nonzero code decides the status: a
                                // positive code is kept as is, a negative one stays -3. If every
                                // font reports 0, the loop leaves the status at 0.
                                if (requestStatus != 0) {
                                    // A negative status is reported as -3
                                    if (requestStatus >= 0) {
                                        i2 = requestStatus;
                                    }
                                    break;
                                } else {
                                    i3++;
                                }
                            } else {
                                i2 = 0;
                                break;
                            }
                        }
                    }
                } else if (statusCode == i) {
                    i2 = -2;
                } else {
                    i2 = -3;
                }
                // Any nonzero status returns a result that carries that code, and nothing is
                // cached.
                if (i2 != 0) {
                    TypefaceResult typefaceResult2 = new TypefaceResult(i2);
                    Trace.endSection();
                    return typefaceResult2;
                }
                // More than one result list triggers the fallback builder; a single list is built
                // directly from its first FontInfo array.
                if (result.size() > i) {
                    TypefaceFactoryImpl typefaceFactory = TypefaceFactory.impl;
                    Trace.beginSection(SizeGuideUtils.truncateToMaxLength("TypefaceCompat.createFromFontInfoWithFallback"));
                    try {
                        Typeface fallback = TypefaceFactory.impl.createWithFallback(context, style, result);
                        Trace.endSection();
                        typeface = fallback;
                    } catch (Throwable th) {
                        // Ends the inner trace section before rethrowing, so the outer handler
                        // ends only the outer section.
                        Trace.endSection();
                        throw th;
                    }
                } else {
                    typeface = TypefaceFactory.createFromFontInfo(context, (FontInfo[]) result.get(0), style);
                }
                if (typeface != null) {
                    // Only typefaces that were built successfully are cached; a null build returns
                    // -3.
                    cache.put(cacheKey, typeface);
                    TypefaceResult typefaceResult3 = new TypefaceResult(typeface);
                    Trace.endSection();
                    return typefaceResult3;
                } else {
                    TypefaceResult typefaceResult4 = new TypefaceResult(-3);
                    Trace.endSection();
                    return typefaceResult4;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package maps to -1.
                TypefaceResult typefaceResult5 = new TypefaceResult(-1);
                Trace.endSection();
                return typefaceResult5;
            }
        } catch (Throwable th2) {
            Trace.endSection();
            // Rethrows the original throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw throwUnchecked(th2);
        }
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
