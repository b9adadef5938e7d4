/*
 * Handles a category pick at one of three levels of a selection path. Mode 0 replaces the path
 * with only the first level, mode 1 keeps the first level and sets the second, and any other mode
 * keeps the first two levels and sets the third. Each case writes the view model's state flow in a
 * compare-and-set retry loop. It then passes the picked node, the retry handler, the nav
 * controller and the view model to CategoryHostKt.handleCategoryNavigation, together with a level
 * argument of 1, 2 or 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategoryStateUpdater implements Function1 {
   /**
    * Fixed at construction; it chooses which path level invoke writes.
    */
   public final int mode;
   public final TrackingViewModel viewModel;
   public final ErrorRetryHandler retryHandler;
   public final NavHostController navController;

   public CategoryStateUpdater(TrackingViewModel viewModel, ErrorRetryHandler retryHandler, NavHostController navController, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.retryHandler = retryHandler;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object item) {
      MutableStateFlow state;
      Object value;
      // Any value other than 0 or 1 goes to the default branch, so mode 2 and mode 7 behave the
      // same.
      switch(this.mode) {
      case 0: {
         NavigationNode category = (NavigationNode)item;
         Intrinsics.checkNotNullParameter(category, "category");
         TrackingViewModel viewModel = this.viewModel;

         // The read and the compare-and-set repeat until no other writer has changed the state
         // between them, so a concurrent update is not overwritten. Picking a first level clears
         // the second and third levels by setting them to null.
         do {
            state = viewModel.mutableState;
            value = state.getValue();
         } while(!state.compareAndSet(value, NavigationUiState.copyWithPath(
                 (NavigationUiState)value, new SelectedCategoryPath(category, null, null))));

         // Navigation runs only after the state write has succeeded, so handleCategoryNavigation
         // sees the new path in the view model.
         CategoryHostKt.handleCategoryNavigation(category, this.retryHandler, this.navController, viewModel, 1);
         return Unit.INSTANCE;
      }
      case 1: {
         NavigationNode selectedItem = (NavigationNode)item;
         Intrinsics.checkNotNullParameter(selectedItem, "item");
         TrackingViewModel viewModel = this.viewModel;

         // The first level is read inside the loop, so each retry rebuilds the path from the
         // latest state. The third level is cleared.
         while(true)
         {
            state = viewModel.mutableState;
            value = state.getValue();
            NavigationUiState navigationUiState = (NavigationUiState)value;
            SelectedCategoryPath p = new SelectedCategoryPath(
                    navigationUiState.selectedPath.firstLevelCategory, selectedItem, null);
            NavigationUiState uiState = NavigationUiState.copyWithPath(navigationUiState, p);

            if(state.compareAndSet(value, uiState)) {
               break;
            }
         }

         CategoryHostKt.handleCategoryNavigation(selectedItem, this.retryHandler, this.navController, viewModel, 2);
         return Unit.INSTANCE;
      }
      default: {
         NavigationNode category = (NavigationNode)item;
         Intrinsics.checkNotNullParameter(category, "category");
         TrackingViewModel viewModel = this.viewModel;

         // The first and second levels come from the latest state, and only the third level is
         // replaced.
         while(true)
         {
            state = viewModel.mutableState;
            value = state.getValue();
            NavigationUiState navigationUiState = (NavigationUiState)value;
            SelectedCategoryPath selectedPath = navigationUiState.selectedPath;
            SelectedCategoryPath p = new SelectedCategoryPath(
                    selectedPath.firstLevelCategory, selectedPath.secondLevelCategory, category);
            NavigationUiState uiState = NavigationUiState.copyWithPath(navigationUiState, p);

            if(state.compareAndSet(value, uiState)) {
               break;
            }
         }

         CategoryHostKt.handleCategoryNavigation(category, this.retryHandler, this.navController, viewModel, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
