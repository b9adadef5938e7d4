/*
 * Builds the animations that move between a SearchBar and an expanded SearchView.
 * createShowAnimator plays several animations together: a scrim fade, a morph of the container
 * from the bar's rectangle to the view's, back-button and content fades, a content translation and
 * a 0.95-to-1 value, and moves of the leading, docked-toolbar, edit-text and hint views. It takes
 * 300 ms when showing and 250 ms when hiding. hide uses that morph when a searchBar is attached,
 * and otherwise moves the content container by its height. searchBar must be non-null before
 * createShowAnimator, createToolbarAnimator, createButtonAnimator or the offset helpers run.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchTransitionHelper {
   /**
    * While this is non-null, createShowAnimator leaves out the nav-icon and toolbar animations.
    */
   public AnimatorSet currentAnimator;
   /**
    * Null means no bar is attached. hide then uses the docked animator, and the offset helpers
    * must not be called.
    */
   public SearchBar searchBar;
   public final SearchView searchView;
   public final View scrimView;
   public final ClippableRoundedCornerLayout contentContainer;
   public final FrameLayout leadingContainer;
   public final FrameLayout trailingContainer;
   public final MaterialToolbar toolbar;
   public final Toolbar dockedToolbar;
   public final TextView hintView;
   public final EditText editText;
   public final ImageButton backButton;
   public final View divider;
   public final TouchObserverFrameLayout touchObserver;
   /**
    * Wraps the content container; its stored toBounds, fromBounds and cornerSize feed the bounds
    * morph.
    */
   public final CornerClipHelper transitionHelper;

   /**
    * The view references are read once from the search view's fields at construction.
    */
   public SearchTransitionHelper(SearchView searchView) {
      this.searchView = searchView;
      this.scrimView = this.searchView.d;
      this.contentContainer = this.searchView.e;
      this.leadingContainer = this.searchView.h;
      this.trailingContainer = this.searchView.i;
      this.toolbar = this.searchView.j;
      this.dockedToolbar = this.searchView.k;
      this.hintView = this.searchView.l;
      this.editText = this.searchView.m;
      this.backButton = this.searchView.n;
      this.divider = this.searchView.o;
      this.touchObserver = this.searchView.p;
      this.transitionHelper = new CornerClipHelper(this.contentContainer);
   }

   /**
    * Sets one alpha on the back button, the divider and the touch observer. It also sets it on the
    * toolbar's action menu, but only when searchView.z is true and the menu exists.
    */
   public static void setContentAlpha(SearchTransitionHelper helper, float alpha) {
      helper.backButton.setAlpha(alpha);
      helper.divider.setAlpha(alpha);
      helper.touchObserver.setAlpha(alpha);
      if(helper.searchView.z) {
         View actionMenuView = ContextHelper.findActionMenuView(helper.toolbar);
         if(actionMenuView != null) {
            actionMenuView.setAlpha(alpha);
         }
      }
   }

   /**
    * Unwraps the nav button's drawable. When searchView.y is true, it adds a 0-to-1 animator to
    * set for a ProgressDrawable or a FractionDrawable. Otherwise it sets that drawable straight to
    * 1. With no nav button, or with another drawable type, nothing changes and set may stay empty.
    */
   public final void addNavIconAnimator(AnimatorSet set) {
      ImageView view = ContextHelper.findNavigationButton(this.toolbar);
      if(view != null) {
         Drawable drawable = DrawableUtils3.unwrap(view.getDrawable());
         if(this.searchView.y) {
            if(drawable instanceof ProgressDrawable) {
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
               animator.addUpdateListener(new DrawableUpdateListener((ProgressDrawable)drawable, 6));
               set.playTogether(animator);
            }

            if(drawable instanceof FractionDrawable) {
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
               animator.addUpdateListener(new DrawableUpdateListener((FractionDrawable)drawable, 7));
               set.playTogether(animator);
               return;
            }
         } else {
            if(drawable instanceof ProgressDrawable) {
               ((ProgressDrawable)drawable).setProgress(1.0F);
            }

            if(drawable instanceof FractionDrawable) {
               ((FractionDrawable)drawable).setFraction(1.0F);
            }
         }
      }
   }

   public final AnimatorSet createToolbarAnimator(boolean show) {
      AnimatorSet set = new AnimatorSet();
      MaterialToolbar toolbar = this.toolbar;
      // The nav button and the action menu each get an X animation from their offset relative to
      // the search bar down to 0, and a Y animation from the difference between the centres down
      // to 0. Either one is left out if it is missing.
      ImageButton navButton = ContextHelper.findNavigationButton(toolbar);
      if(navButton != null) {
         ValueAnimator animX = ValueAnimator.ofFloat(this.computeStartX(navButton), 0.0F);
         animX.addUpdateListener(new ViewUpdateListener(new TaskDispatcher(28), new View[]{navButton}));
         ValueAnimator animY = ValueAnimator.ofFloat(this.computeVerticalOffset(), 0.0F);
         animY.addUpdateListener(ViewUpdateListener.forView(navButton));
         set.playTogether(animX, animY);
      }

      ActionMenuView actionMenuView = ContextHelper.findActionMenuView(toolbar);
      if(actionMenuView != null) {
         ValueAnimator animX = ValueAnimator.ofFloat(this.computeEndX(actionMenuView), 0.0F);
         animX.addUpdateListener(new ViewUpdateListener(new TaskDispatcher(28), new View[]{actionMenuView}));
         ValueAnimator animY = ValueAnimator.ofFloat(this.computeVerticalOffset(), 0.0F);
         animY.addUpdateListener(ViewUpdateListener.forView(actionMenuView));
         set.playTogether(animX, animY);
      }

      // Duration and interpolator set on an AnimatorSet apply to every child animation.
      set.setDuration(show?300L:250L);
      set.setInterpolator(MotionUtils.interpolatorFor(show, Interpolators.emphasizedInterpolator));
      return set;
   }

   public final AnimatorSet createShowAnimator(boolean show) {
      AnimatorSet set = new AnimatorSet();
      if(this.currentAnimator == null) {
         AnimatorSet navIconSet = new AnimatorSet();
         this.addNavIconAnimator(navIconSet);
         navIconSet.setDuration(show?300L:250L);
         navIconSet.setInterpolator(MotionUtils.interpolatorFor(show, Interpolators.emphasizedInterpolator));
         set.playTogether(navIconSet, this.createToolbarAnimator(show));
      }

      // The scrim uses a linear curve when showing and the emphasized curve when hiding. Each
      // curve goes through MotionUtils.interpolatorFor with show.
      Object scrimInterpolator = show ? Interpolators.linearInterpolator : Interpolators.emphasizedInterpolator;
      ValueAnimator scrimAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      scrimAnimator.setDuration(show?300L:250L);
      scrimAnimator.setInterpolator(MotionUtils.interpolatorFor(show, (Interpolator)scrimInterpolator));
      scrimAnimator.addUpdateListener(new ViewUpdateListener(new ViewValueSetter(1), new View[]{this.scrimView}));

      CornerClipHelper clipHelper = this.transitionHelper;
      Rect toBounds = clipHelper.toBounds;
      Rect fromBounds = clipHelper.fromBounds;
      SearchView searchView = this.searchView;
      // Each end of the morph falls back when the corner helper has no stored rectangle. The
      // target becomes the search view's own frame, and the start becomes the bar's rectangle from
      // MiscHelpers.boundsRelativeTo against the content container.
      if(toBounds == null) {
         toBounds = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
      }

      ClippableRoundedCornerLayout contentContainer = this.contentContainer;
      if(fromBounds == null) {
         fromBounds = MiscHelpers.boundsRelativeTo(contentContainer, this.searchBar);
      }

      // The copy of fromBounds is shared by the RectTypeEvaluator and the update listener. The
      // listener also gets the bar's corner size and the larger of the container's radius and the
      // helper's corner size; for example, 16 and 28 give 28.
      Rect rect = new Rect(fromBounds);
      float cornerSize = this.searchBar.getCornerSize();
      float maxCornerRadius = Math.max(contentContainer.getCornerRadius(), clipHelper.cornerSize());
      ValueAnimator boundsAnimator = ValueAnimator.ofObject(new RectTypeEvaluator(rect), fromBounds, toBounds);
      boundsAnimator.addUpdateListener(new ContainerBoundsUpdateListener(this, cornerSize, maxCornerRadius, rect));
      boundsAnimator.setDuration(show?300L:250L);
      EmphasizedInterpolator emphasized = Interpolators.emphasizedInterpolator;
      boundsAnimator.setInterpolator(MotionUtils.interpolatorFor(show, emphasized));

      ValueAnimator backButtonAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      // When showing, the back-button fade starts 250 ms in and lasts 50 ms, so it ends at 300 ms
      // along with the morph. When hiding, it starts at once and lasts 42 ms.
      backButtonAnimator.setDuration(show?50L:42L);
      backButtonAnimator.setStartDelay(show?250L:0L);
      LinearInterpolator linear = Interpolators.linearInterpolator;
      backButtonAnimator.setInterpolator(MotionUtils.interpolatorFor(show, linear));
      backButtonAnimator.addUpdateListener(new ViewUpdateListener(new ViewValueSetter(1), new View[]{this.backButton}));

      AnimatorSet contentSet = new AnimatorSet();
      ValueAnimator contentAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      // When showing, the divider and touch-observer fade lasts 150 ms after a 75 ms delay, ending
      // at 225 ms. When hiding, it takes 83 ms with no delay.
      contentAlphaAnimator.setDuration(show?150L:83L);
      contentAlphaAnimator.setStartDelay(show?75L:0L);
      contentAlphaAnimator.setInterpolator(MotionUtils.interpolatorFor(show, linear));
      View divider = this.divider;
      View touchObserver = this.touchObserver;
      contentAlphaAnimator.addUpdateListener(new ViewUpdateListener(new ViewValueSetter(1), new View[]{divider, touchObserver}));
      // The divider's value starts at an amount derived from the touch observer's height and ends
      // at 0. It is applied through ViewUpdateListener.forView, the same path the Y moves use.
      ValueAnimator contentTranslationAnimator = ValueAnimator.ofFloat(touchObserver.getHeight() * 0.050000012F / 2.0F, 0.0F);
      contentTranslationAnimator.setDuration(show?300L:250L);
      contentTranslationAnimator.setInterpolator(MotionUtils.interpolatorFor(show, emphasized));
      contentTranslationAnimator.addUpdateListener(ViewUpdateListener.forView(divider));
      ValueAnimator contentScaleAnimator = ValueAnimator.ofFloat(0.95F, 1.0F);
      contentScaleAnimator.setDuration(show?300L:250L);
      contentScaleAnimator.setInterpolator(MotionUtils.interpolatorFor(show, emphasized));
      contentScaleAnimator.addUpdateListener(new ViewUpdateListener(new ViewValueSetter(0), new View[]{touchObserver}));
      contentSet.playTogether(contentAlphaAnimator, contentTranslationAnimator, contentScaleAnimator);

      // The leading container and the docked toolbar start from the end-side offset (computeEndX).
      // The edit text and the hint start from the start-side offset (computeStartX).
      AnimatorSet leadingSet = this.createButtonAnimator(show, false, this.leadingContainer);
      Toolbar dockedToolbar = this.dockedToolbar;
      AnimatorSet dockedToolbarSet = this.createButtonAnimator(show, false, dockedToolbar);
      ValueAnimator menuAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      menuAnimator.setDuration(show?300L:250L);
      menuAnimator.setInterpolator(MotionUtils.interpolatorFor(show, emphasized));
      // The menu listener is attached only when searchView.z is true; otherwise menuAnimator runs
      // with no listener.
      if(searchView.z) {
         ActionMenuView dockedMenuView = ContextHelper.findActionMenuView(dockedToolbar);
         ActionMenuView toolbarMenuView = ContextHelper.findActionMenuView(this.toolbar);
         menuAnimator.addUpdateListener(new ActionMenuFadeListener(dockedMenuView, toolbarMenuView));
      }

      set.playTogether(scrimAnimator, boundsAnimator, backButtonAnimator, contentSet, leadingSet, dockedToolbarSet, menuAnimator, this.createButtonAnimator(show, true, this.editText), this.createButtonAnimator(show, true, this.hintView));
      // The set is returned without being started, unlike the sets built in hide.
      set.addListener(new ShowTransitionListener(this, show));
      return set;
   }

   /**
    * Returns the distance on the end side between the search bar and the search view, adjusted by
    * the view's end margin and mirrored for RTL. For example, in LTR a bar right edge of 1000, a
    * search view width of 1080 and an end margin of 16 give 1000-1080+16 = -64.
    */
   public final int computeEndX(View view) {
      int end = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).getMarginEnd();
      return MiscHelpers.isLayoutRtl(this.searchBar)?this.searchBar.getLeft() - end:this.searchBar.getRight() - this.searchView.getWidth() + end;
   }

   /**
    * Returns the start-side counterpart of computeEndX, which adds the ViewCompat.v value for the
    * bar. For example, in LTR a bar left of 16, a start margin of 8 and a v value of 4 give 16-8+4
    * = 12.
    */
   public final int computeStartX(View view) {
      int start = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).getMarginStart();
      int startPadding = ViewCompat.v(this.searchBar);
      return MiscHelpers.isLayoutRtl(this.searchBar)?this.searchBar.getWidth() - this.searchBar.getRight() + start - startPadding:this.searchBar.getLeft() - start + startPadding;
   }

   /**
    * Returns the search bar's centre Y minus the trailing container's centre Y, using integer
    * halving. For example, a bar spanning 100 to 156 (centre 128) and a container spanning 0 to 56
    * (centre 28) give 100. Every Y move starts from this value.
    */
   public final int computeVerticalOffset() {
      View container = this.trailingContainer;
      int containerCenter = (container.getBottom() + container.getTop()) / 2;
      int searchBarCenter = (this.searchBar.getBottom() + this.searchBar.getTop()) / 2;
      return searchBarCenter - containerCenter;
   }

   /**
    * Animates from the content container's height to 0 through ViewUpdateListener.forView,
    * together with the nav-icon animation. It takes 350 ms when showing and 300 ms when hiding.
    */
   public final AnimatorSet createDockedHideAnimator(boolean show) {
      AnimatorSet animatorSet = new AnimatorSet();
      View container = this.contentContainer;
      ValueAnimator translation = ValueAnimator.ofFloat(container.getHeight(), 0.0F);
      translation.addUpdateListener(ViewUpdateListener.forView(container));
      animatorSet.playTogether(translation);
      this.addNavIconAnimator(animatorSet);
      animatorSet.setInterpolator(MotionUtils.interpolatorFor(show, Interpolators.emphasizedInterpolator));
      long duration;
      if(show) {
         duration = 350L;
      } else {
         duration = 300L;
      }

      animatorSet.setDuration(duration);
      return animatorSet;
   }

   /**
    * The X start comes from computeStartX when fromStart is true and from computeEndX otherwise.
    * Both axes end at 0.
    */
   public final AnimatorSet createButtonAnimator(boolean show, boolean fromStart, View view) {
      float startX;
      if(fromStart) {
         startX = (float)this.computeStartX(view);
      } else {
         startX = (float)this.computeEndX(view);
      }

      ValueAnimator animX = ValueAnimator.ofFloat(startX, 0.0F);
      animX.addUpdateListener(new ViewUpdateListener(new TaskDispatcher(28), new View[]{view}));
      ValueAnimator animY = ValueAnimator.ofFloat(this.computeVerticalOffset(), 0.0F);
      animY.addUpdateListener(ViewUpdateListener.forView(view));
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(animX, animY);
      animatorSet.setDuration(show?300L:250L);
      animatorSet.setInterpolator(MotionUtils.interpolatorFor(show, Interpolators.emphasizedInterpolator));
      return animatorSet;
   }

   /**
    * Both paths first call searchView.f() when searchView.g() returns true. They then start their
    * set before returning it, passing different ids to SheetAnimatorListener.
    */
   public final AnimatorSet hide() {
      SearchBar searchBar = this.searchBar;
      SearchView searchView = this.searchView;
      if(searchBar != null) {
         if(searchView.g()) {
            searchView.f();
         }

         AnimatorSet set = this.createShowAnimator(false);
         set.addListener(new SheetAnimatorListener(this, 1));
         set.start();
         return set;
      }

      if(searchView.g()) {
         searchView.f();
      }

      AnimatorSet set = this.createDockedHideAnimator(false);
      set.addListener(new SheetAnimatorListener(this, 3));
      set.start();
      return set;
   }
}
