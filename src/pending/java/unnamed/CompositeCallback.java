/*
 * Bundles four untyped objects and gives them a different meaning in each entry point, so the
 * constructor arguments must match the entry point that will be called, or a cast fails with
 * ClassCastException. processCacheDirectory scans a cache directory with a DirectoryProcessor and
 * logs the start and end of the scan. create turns one group of source sizes into SizeRequests,
 * and ready forwards a module-ready event to Module$initModule$1.a. run scrolls a WebView to the
 * top on request and then calls a fullscreen delegate, and no state is shared between calls beyond
 * the four fixed fields.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.view.View;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.OnCompletion;
import com.selviren.mobile.sdk.core.communication.WebViewMessage;
import com.selviren.mobile.sdk.core.hybrid.MerchantMovingFullscreenDelegate;
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController;
import com.selviren.mobile.sdk.core.natives.delegates.MovingFullscreenDelegate;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import io.sentry.DataCategory;
import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.File;

public final class CompositeCallback implements ResultFactory, OnCompletion, ModuleReadyListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompositeCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void processCacheDirectory() {
        File cacheDir = (File) this.fourth;
        SentryLevel debugLevel = SentryLevel.DEBUG;
        Object[] objArr = new Object[1];
        // The second object is both the single format argument for the start log and the path
        // logged at the end.
        String path = (String) (objArr[0] = (String) this.second);
        ILogger iLogger = (ILogger) this.first;
        iLogger.log(debugLevel, "Started processing cached files from %s", objArr);
        DirectoryProcessor daemon = (DirectoryProcessor) this.third;
        // Every failure, including an interrupted sleep, is caught and logged, so the closing
        // "Finished" log still runs.
        try {
            daemon.logger.log(debugLevel, "Processing dir. %s", cacheDir.getAbsolutePath());
            if (!cacheDir.exists()) {
                daemon.logger.log(SentryLevel.WARNING, "Directory '%s' doesn't exist. No cached events to send.",
                           cacheDir.getAbsolutePath());
            } else if (!cacheDir.isDirectory()) {
                daemon.logger.log(SentryLevel.ERROR, "Cache dir %s is not a directory.", cacheDir.getAbsolutePath());
            } else {
                File[] files = cacheDir.listFiles();
                // listFiles gives null when the directory can't be listed, even though it exists
                // and is a directory.
                if (files == null) {
                    daemon.logger.log(SentryLevel.ERROR, "Cache dir %s is null.", cacheDir.getAbsolutePath());
                } else {
                    // The filtered listing only supplies the count in the log message; the loop
                    // walks the unfiltered array.
                    File[] listFiles = cacheDir.listFiles(
                            new CachedFileFilter(daemon, 3));
                    daemon.logger.log(debugLevel, "Processing %d items from cache dir %s",
                              listFiles != null ? listFiles.length : 0, cacheDir.getAbsolutePath());
                    for (File file : files) {
                        if (!file.isFile()) {
                            daemon.logger.log(SentryLevel.DEBUG, "File %s is not a File.", file.getAbsolutePath());
                        } else {
                            String absolutePath = file.getAbsolutePath();
                            io.sentry.J1 hints = daemon.d;
                            // Paths already recorded in the hints are skipped, so a repeated scan
                            // does not process the same file again.
                            if (hints.contains(absolutePath)) {
                                daemon.logger
                                        .log(SentryLevel.DEBUG,
                                                "File '%s' has already been processed so it will not be processed again.",
                                                absolutePath);
                            } else {
                                io.sentry.o u = daemon.a.s();
                                // When the rate limiter reports all categories limited, break ends
                                // the whole scan and the remaining files are left untouched.
                                if (u != null && u.b(DataCategory.All)) {
                                    daemon.logger.log(SentryLevel.INFO,
                                            "DirectoryProcessor, rate limiting active.");
                                    break;
                                }
                                daemon.logger.log(SentryLevel.DEBUG, "Processing file: %s", absolutePath);
                                daemon.processFile(file, io.sentry.config.b.a(new io.sentry.m(daemon.c, daemon.logger, absolutePath, hints)));
                                Thread.sleep(100L);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            daemon.logger.log(SentryLevel.ERROR, th, "Failed processing '%s'", cacheDir.getAbsolutePath());
        }
        iLogger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", path);
    }

    @Override
    public ProcessResult create(int index, ItemSizes sizeGroup, int[] supportFlags) {
        int[] selectedBlockTypes = (int[]) this.third;
        int selectedBlockType = selectedBlockTypes[index];
        GridConfig layoutConfig = (GridConfig) this.first;
        Point maxImageSize = (Point) this.fourth;
        // A non-null Point overrides the configured maximum width and height.
        int availableWidth = (maxImageSize != null ? maxImageSize.x : layoutConfig.maxWidth);
        int availableHeight = (maxImageSize != null ? maxImageSize.y : layoutConfig.maxHeight);
        boolean rotationAllowed = layoutConfig.allowRotation;
        int areaThreshold = Integer.MAX_VALUE;
        // If either bound is Integer.MAX_VALUE, no threshold is computed, and every size later
        // counts as respecting the available area.
        if (availableWidth != Integer.MAX_VALUE && availableHeight != Integer.MAX_VALUE) {
            // Find the smallest source area that still covers the available space
            for (int i = 0; i < sizeGroup.count; i++) {
                int srcWidth = sizeGroup.descriptors[i].width;
                if (srcWidth > 0) {
                    int srcHeight = sizeGroup.descriptors[i].height;
                    if (srcHeight > 0) {
                        // If rotation is allowed, swap the available sides to match the source's orientation
                        int maxWidth = availableWidth;
                        int maxHeight = availableHeight;
                        // For available 1080x1920 and a 4000x3000 source, the orientations differ,
                        // so the bounds become 1920x1080.
                        if (rotationAllowed) {
                            boolean sourceIsLandscape = srcWidth > srcHeight;
                            boolean availableIsLandscape = availableWidth > availableHeight;
                            if (sourceIsLandscape != availableIsLandscape) {
                                maxWidth = availableHeight;
                                maxHeight = availableWidth;
                            }
                        }
                        Point expectedMaxSize;
                        int maxDestArea = srcWidth * maxHeight;
                        int maxSrcArea = maxWidth * srcHeight;
                        // Cross-multiplying compares aspect ratios without division and picks the
                        // side the source fills first. With source 4000x3000 and bounds 1920x1080,
                        // 4,320,000 is below 5,760,000, so the expected size is 4,320,000/3000 =
                        // 1440 by 1080.
                        if (maxDestArea >= maxSrcArea) {
                            expectedMaxSize = new Point(maxWidth, LineParser.divideRoundingUp(maxSrcArea, srcWidth));
                        } else {
                            expectedMaxSize = new Point(LineParser.divideRoundingUp(maxDestArea, srcHeight), maxHeight);
                        }
                        // Viable if the source reaches at least 98% of the expected size in both dimensions
                        int potentialWidthArea = srcWidth * srcHeight;
                        if (srcWidth >= (int) ((float) expectedMaxSize.x * 0.98f) && srcHeight >= (int) ((float) expectedMaxSize.y * 0.98f)) {
                            // That source passes because 4000 and 3000 exceed 98% of 1440 and
                            // 1080, and the smallest passing area, here 12,000,000, becomes the
                            // threshold.
                            areaThreshold = Math.min(areaThreshold, potentialWidthArea);
                        }
                    }
                }
            }
        }
        IntSortOrder requests = ImmutableList.EMPTY;
        ArgsBuilder builder = new ArgsBuilder();
        for (int i = 0; i < sizeGroup.count; i++) {
            int srcWidth = sizeGroup.descriptors[i].width;
            int srcHeight = sizeGroup.descriptors[i].height;
            // A width or height of -1 makes the area -1, and such a size respects the area only
            // when no threshold exists.
            int srcArea = ((srcWidth != -1 && srcHeight != -1) ? srcWidth * srcHeight : -1);
            final boolean respectsAvailableArea = (areaThreshold == Integer.MAX_VALUE || (srcArea != -1 && srcArea <= areaThreshold));
            // Every size in the group yields one request, in order, flagged by whether its area is
            // at most the threshold.
            builder.add(new SizeRequest(index, sizeGroup, i, layoutConfig, supportFlags[i], (String) this.second, selectedBlockType, respectsAvailableArea));
        }
        return builder.build();
    }

    @Override
    public void ready(ModuleInterface module) {
        // Passes the four stored objects plus the module that became ready.
        Module$initModule$1.a((Module$initModule$1) this.first,
                        (com.salesforce.marketingcloud.sfmcsdk.modules.Module) this.second,
                        (Config) this.third, (ModuleReadyListener) this.fourth,
                        module);
    }

    public void run() {
        String shouldScrollToTopString;
        WebViewMessage message = (WebViewMessage) this.first;
        MovingFullscreenDelegate movingFullscreenDelegate = (MerchantMovingFullscreenDelegate) this.third;
        NativeFunctionsController nativeFunctionsController = (NativeFunctionsController) this.fourth;

        // The flags arrive as strings in the message params
        shouldScrollToTopString = (String) message.getParams().get("shouldScrollToTop");
        // Only the exact string "true" enables a flag; a missing or different value means false.
        boolean shouldScrollToTop = (shouldScrollToTopString != null ? shouldScrollToTopString.equals("true") : false);
        String animatedString = (String) message.getParams().get("animated");

        boolean animated = (animatedString != null ? animatedString.equals("true") : false);
        if (shouldScrollToTop) {
            View webView = (WebView) this.second;
            if (animated) {
                // Animates scrollY from the current offset to 0 over 400 ms; otherwise the view
                // jumps to the top and keeps its horizontal offset.
                ObjectAnimator animator = ObjectAnimator.ofInt(webView, "scrollY", new int[]{webView.getScrollY(), 0});
                animator.setDuration(400L);
                animator.start();
            } else {
                webView.scrollTo(webView.getScrollX(), 0);
            }
        }
        // Both delegate calls run whether or not the view scrolled, with k before q.
        movingFullscreenDelegate.k(nativeFunctionsController, message);
        movingFullscreenDelegate.q(true, message, nativeFunctionsController);
    }
}
