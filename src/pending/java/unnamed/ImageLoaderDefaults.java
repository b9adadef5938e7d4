/*
 * Bundles default settings for an image loader: four dispatchers, an event listener, precision,
 * bitmap config, a hardware flag and three cache policies. Both constructors fill every field from
 * fixed sources. equals and hashCode cover every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImageLoaderDefaults {

  public final MainCoroutineDispatcher mainDispatcher;
  public final CoroutineDispatcher ioDispatcher;
  public final CoroutineDispatcher networkDispatcher;
  public final CoroutineDispatcher decodeDispatcher;
  public final EventListener eventListener;
  public final Precision precision;
  public final Bitmap.Config bitmapConfig;
  public final boolean allowHardware;
  public final CachePolicy memoryCachePolicy;
  public final CachePolicy diskCachePolicy;
  public final CachePolicy networkCachePolicy;

  public ImageLoaderDefaults() {
    this(0);
  }
  public ImageLoaderDefaults(final int flags) {
    super();

    // The immediate main dispatcher runs work at once when already on the main thread, instead of
    // posting it again.
    final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
    // The I/O, network and decode dispatchers all come from Dispatchers.getIO, which is read
    // separately for each field.
    final CoroutineDispatcher io = Dispatchers.getIO();
    final CoroutineDispatcher io1 = Dispatchers.getIO();
    final CoroutineDispatcher io2 = Dispatchers.getIO();
    final EventListener eventListener = DefaultEventListeners.NONE;
    final Precision precision = Precision.AUTOMATIC;
    final Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
    final CachePolicy cachePolicy = CachePolicy.ENABLED;
    this.mainDispatcher = immediate;
    this.ioDispatcher = io;
    this.networkDispatcher = io1;
    this.decodeDispatcher = io2;
    this.eventListener = eventListener;
    this.precision = precision;
    this.bitmapConfig = bitmapConfig;
    this.allowHardware = true;
    this.memoryCachePolicy = cachePolicy;
    // Chained assignment: all three cache policies end up as CachePolicy.ENABLED. The disk and
    // network fields copy the memory field, so it must be assigned first.
    this.diskCachePolicy = this.memoryCachePolicy;
    this.networkCachePolicy = this.diskCachePolicy;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageLoaderDefaults)) {
      return false;
    }
    final MainCoroutineDispatcher mainDispatcher = ((ImageLoaderDefaults)other).mainDispatcher;
    // Dispatchers and the listener are compared with null-safe equals; the fields below are
    // compared by reference.
    if (!Intrinsics.areEqual(this.mainDispatcher, mainDispatcher) || !Intrinsics.areEqual(this.ioDispatcher, ((ImageLoaderDefaults)other).ioDispatcher) || !Intrinsics.areEqual(this.networkDispatcher, ((ImageLoaderDefaults)other).networkDispatcher) || !Intrinsics.areEqual(this.decodeDispatcher, ((ImageLoaderDefaults)other).decodeDispatcher) || !Intrinsics.areEqual((Object)this.eventListener, (Object)((ImageLoaderDefaults)other).eventListener)) {
      return false;
    }
    if (this.precision != ((ImageLoaderDefaults)other).precision) {
      return false;
    }
    if (this.bitmapConfig != ((ImageLoaderDefaults)other).bitmapConfig) {
      return false;
    }
    if (this.allowHardware != ((ImageLoaderDefaults)other).allowHardware) {
      return false;
    }
    if (this.memoryCachePolicy != ((ImageLoaderDefaults)other).memoryCachePolicy) {
      return false;
    }
    if (this.diskCachePolicy != ((ImageLoaderDefaults)other).diskCachePolicy) {
      return false;
    }
    if (this.networkCachePolicy != ((ImageLoaderDefaults)other).networkCachePolicy) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds one field's hash and multiplies by 31. Example: if every hash were 1, the
    // first steps give 31, then (1 + 31) * 31 = 992.
    final int hash = this.mainDispatcher.hashCode() * 31;
    final int hash1 = (this.ioDispatcher.hashCode() + hash) * 31;
    final int hash2 = (this.networkDispatcher.hashCode() + hash1) * 31;
    final int hash3 = (this.decodeDispatcher.hashCode() + hash2) * 31;
    this.eventListener.getClass();
    // The listener contributes only the hash of the EventListener class, so every listener adds
    // the same amount; the getClass call forces a null check.
    final int hash4 = (EventListener.class.hashCode() + hash3) * 31;
    final int hash5 = (this.precision.hashCode() + hash4) * 31;
    // The hardware flag is folded in through ValueHashHelpers.combineBoolean, followed by a second
    // call with a constant false and multiplier 923521.
    final int combined = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((this.bitmapConfig.hashCode() + hash5) * 31, 31, this.allowHardware), 923521, false);
    final int hash6 = (this.memoryCachePolicy.hashCode() + combined) * 31;
    final int hash7 = (this.diskCachePolicy.hashCode() + hash6) * 31;
    return this.networkCachePolicy.hashCode() + hash7;
  }
}
