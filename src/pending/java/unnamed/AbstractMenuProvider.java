/*
 * Base class whose two untyped fields change meaning with the constructor used: context holds a
 * Context, and cache holds a data Class, a list of Keyframe objects, or a lazily built ArrayMap of
 * wrapped menu items. build and wrapMenuItem each cast cache to their own type, so an instance
 * must be built with the constructor that matches the method it will use. Subclasses supply the
 * lifecycle methods.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;
import java.util.ArrayList;

public abstract class AbstractMenuProvider implements ModelLoaderFactory {
   public Object cache;
   public Object context;

   public AbstractMenuProvider(Context context) {
      this.context = context;
   }

   public AbstractMenuProvider(Context context, Class dataClass) {
      this.context = context;
      this.cache = dataClass;
   }

   /**
    * Fills cache with count new Keyframe entries; a count of zero or less leaves an empty list.
    */
   public AbstractMenuProvider(int count) {
      ArrayList list = new ArrayList();
      this.cache = list;

      for(int i = 0; i < count; ++i) {
         list.add(new Keyframe());
      }

   }

   public abstract void bind(MenuBinding binding);

   public abstract void dispose();

   @Override
   public ModelLoader build(EmojiMetadataRepo loaderFactory) {
      // This is only meaningful after the Context-and-Class constructor, which stores the data
      // class in cache.
      Class dataClass = (Class)this.cache;
      Class fileClass = File.class;
      ModelLoader fileLoader = loaderFactory.getLoader(fileClass, dataClass);
      ModelLoader uriLoader = loaderFactory.getLoader(Uri.class, dataClass);
      return new FileAndUriLoader((Context)this.context, fileLoader, uriLoader, dataClass);
   }

   public abstract void release();

   public abstract void reset();

   public abstract void start();

   public abstract void stop();

   /**
    * A MenuItemKey is wrapped once, and later calls with the same key return the stored wrapper;
    * other items are returned unchanged.
    */
   public MenuItem wrapMenuItem(MenuItem item) {
      if (item instanceof MenuItemKey) {
         MenuItemKey key = (MenuItemKey)item;
         // The Context-only constructor leaves cache null, so the map is created on the first
         // wrap.
         if ((ArrayMap)this.cache == null) {
            this.cache = new ArrayMap();
         }

         MenuItem wrapped = (MenuItem)((ArrayMap)this.cache).get(key);
         if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context)this.context, key);
            ((ArrayMap)this.cache).put(key, wrapped);
         }

         return wrapped;
      }

      return item;
   }
}
