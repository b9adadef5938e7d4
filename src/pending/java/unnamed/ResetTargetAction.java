/*
 * Configures a lazily created GridLayout: apply sets its requested rows and columns from
 * primaryValue and secondaryValue, zeroes all six padding fields, then runs applyBase.
 */
package unnamed;

public final class ResetTargetAction extends ViewTrackingNode {
   public GridLayout target;
   public int primaryValue;
   public int secondaryValue;

   @Override
   public final void apply() {
      this.createView();
      int primary = this.primaryValue;
      // Zero means no change, and a value equal to the current count is skipped, so the grid is
      // resized and reset only on a real change; for example, 3 when requestedRows is already 3
      // does nothing.
      if (primary != 0) {
         GridLayout grid = this.target;
         // counts above 50 are ignored
         if (primary <= 50 && grid.requestedRows != primary) {
            grid.requestedRows = primary;
            grid.updateGridSize();
            grid.resetGridState();
         }
      }

      int secondary = this.secondaryValue;
      if (secondary != 0) {
         GridLayout grid = this.target;
         if (secondary <= 50 && grid.requestedColumns != secondary) {
            grid.requestedColumns = secondary;
            grid.updateGridSize();
            grid.resetGridState();
         }
      }

      // The same GridLayout is used here through its PaddedLayout type.
      PaddedLayout layout = this.target;
      layout.paddingStart = 0;
      layout.resolvedPaddingLeft = 0;
      layout.resolvedPaddingRight = 0;
      PaddedLayout otherLayout = this.target;
      otherLayout.paddingEnd = 0;
      otherLayout.paddingTop = 0;
      otherLayout.paddingBottom = 0;
      this.applyBase();
   }

   @Override
   public final ViewImpl createView() {
      if (this.target == null) {
         this.target = new GridLayout();
      }

      return this.target;
   }

   public ResetTargetAction(MeasureLayoutScope context) {
      super(context);
   }
}
