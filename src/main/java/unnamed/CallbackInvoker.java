/*
 * Binds a BasketPreviewViewHolder and one BasketItemPreview into a no-argument Kotlin function, so
 * a holder callback can be handed out where a Function0 is expected. The index chosen at
 * construction decides which of the holder's three callbacks receives the item each time invoke
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
   public final int index;
   public final BasketItemPreview argument;
   public final BasketPreviewViewHolder owner;

   public CallbackInvoker(BasketPreviewViewHolder owner, BasketItemPreview argument, int index) {
      this.index = index;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public Object invoke() {
      BasketPreviewViewHolder holder;
      BasketItemPreview item;
      // Index 0 goes to onNotifyMeClicked and 1 to onQuantityClicked; any other value, negative
      // ones included, goes to onRemoveProduct.
      switch (this.index) {
         case 0:
            holder = this.owner;
            item = this.argument;
            holder.onNotifyMeClicked.invoke(item);
            break;
         case 1:
            holder = this.owner;
            item = this.argument;
            holder.onQuantityClicked.invoke(item);
            break;
         default:
            holder = this.owner;
            item = this.argument;
            holder.onRemoveProduct.invoke(item);
      }

      return Unit.INSTANCE;
   }
}
