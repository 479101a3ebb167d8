/*
 * render draws one of several bodies and then the filter bar, reading every state holder through
 * getValue on each run. With enabled false, Renderer.c shows the whole state. With enabled true, a
 * loading state with no items shows Renderer.l, an error with no items shows ErrorIcon with a
 * retry, and anything else shows the list built by HomeListContent. Each callback handed down is
 * kept in the composer: a slot read through composer.K is rebuilt and stored with composer.f0 only
 * when the view model changed or the slot held ComposerEmpty.a, so repeated runs reuse the same
 * instances. When composer.N returns false, composer.Q runs and nothing is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.beldanex.android.core.network.HomeCategory;
import com.beldanex.android.core.network.RemoteConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Home screen body. Chooses the main content from enabled and uiState, then always draws the
 * filter bar below it.
 */
public final class HomeScreenContent implements ComposeColor {
   public final boolean showFilters;
   public final CategoryProvider categoryProvider;
   public final Function2 onOpen;
   public final HomeViewModel viewModel;
   public final LazyState scrolled;
   /**
    * Fixed at construction, unlike the selected type held in uiState. It only decides whether that
    * state value reaches the filter bar.
    */
   public final String selectedType;
   public final Function0 onFilter;
   public final Function1 onRemove;
   public final HomeListState scrollState;
   public final float top;
   public final boolean enabled;
   public final LazyState history;
   public final Function1 onItemClick;
   public final wi2 uiState;
   public final Function1 onResume;
   public final LazyState remoteConfig;

   @Override
   public Object render(Object receiver, Object composerArg, Object changedArg) {
      hs $this$render = (hs)receiver;
      kc1 composer = (kc1)composerArg;
      int $changed = (Integer)changedArg;
      $this$render.getClass();
      // Both arguments come from $changed. For example, $changed = 16 makes the second argument
      // false, while 17 or 0 makes it true.
      if (composer.N($changed & 1, ($changed & 17) != 16)) {
         Object empty = ComposerEmpty.a;
         if (!this.enabled) {
            composer.V(-963721730);
            UiState value = (UiState)this.uiState.getValue();
            boolean retryChanged = composer.h(this.viewModel);
            // The retry lambda is rebuilt only when viewModel changed or the slot was empty, so
            // the same instance is handed down otherwise. The loadMore reference below follows the
            // same rule.
            Object value$iv = composer.K();
            if (retryChanged || value$iv == empty) {
               value$iv = new HomeRetry(this.viewModel, (byte)0);
               composer.f0(value$iv);
            }

            Function0 onLoadMore = (Function0)value$iv;
            boolean loadMoreChanged = composer.h(this.viewModel);
            value$iv = composer.K();
            if (loadMoreChanged || value$iv == empty) {
               // Bound to viewModel's loadMore method by name and JVM signature.
               n5 loadMoreReference = new n5(0, this.viewModel, HomeViewModel.class, "loadMore", "loadMore()V", 0, (byte)8);
               composer.f0(loadMoreReference);
               value$iv = loadMoreReference;
            }

            Renderer.c(value, this.top, this.onItemClick, this.onOpen, onLoadMore, (Function0)value$iv, composer, 0);
            composer.p(false);
         } else if (!((UiState)this.uiState.getValue()).loading || !((UiState)this.uiState.getValue()).items.isEmpty()) {
            // An error replaces the content only when there are no items. With items present, the
            // list is shown and the error is not.
            if (((UiState)this.uiState.getValue()).error != null && ((UiState)this.uiState.getValue()).items.isEmpty()) {
               composer.V(-963714094);
               Modifier fillModifier = jx3.c;
               MeasurePolicy measurePolicy = vr.c(AutofillRoles.p, false);
               // The hash is narrowed from the long compound key and stored below as an Integer.
               int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.l();
               Modifier content$iv = CollectionSizes.F(composer, fillModifier);
               v70.d.getClass();
               composer.Y();
               // Which composer call runs depends on getInserting, and both paths are followed by
               // the same lm1.J setters.
               if (composer.getInserting()) {
                  composer.k(yx1.c0);
               } else {
                  composer.i0();
               }

               lm1.J(AutofillRoles.N, composer, measurePolicy);
               lm1.J(AutofillRoles.M, composer, localMap);
               Integer keyHash = compositeKeyHash;
               lm1.J(AutofillRoles.O, composer, keyHash);
               lm1.y(composer);
               lm1.J(AutofillRoles.L, composer, content$iv);
               UiError error = ((UiState)this.uiState.getValue()).error;
               // The error is read again from state, so getClass turns a null read into a
               // NullPointerException before ErrorIcon receives it.
               error.getClass();
               boolean retryChanged = composer.h(this.viewModel);
               Object retryValue = composer.K();
               if (retryChanged || retryValue == empty) {
                  retryValue = new HomeRetry(this.viewModel, (byte)1);
                  composer.f0(retryValue);
               }

               Function0 it = (Function0)retryValue;
               ComposeComponents.ErrorIcon(error, it, null, composer, 8, 4);
               composer.p(true);
               composer.p(false);
            } else {
               composer.V(-963708035);
               Modifier fillModifier = jx3.c;
               PaddingValues padding = xi4.E(0.0F, 32.0F, 7);
               // Every value captured by HomeListContent must appear in this dirty check. Otherwise the cached
               // content keeps stale values.
               boolean stateChanged = composer.f(this.uiState) | composer.f(this.onItemClick);
               Function1 onResume = this.onResume;
               // The plain | operator evaluates every composer check on every pass instead of
               // stopping at the first change.
               boolean argsChanged = stateChanged | composer.f(onResume) | composer.c(this.top) | composer.f(this.remoteConfig) | composer.f(this.selectedType);
               LazyState historyState = this.history;
               boolean historyChanged = argsChanged | composer.f(historyState);
               Function1 onRemove = this.onRemove;
               boolean $dirty = historyChanged | composer.f(onRemove) | composer.h(this.viewModel) | composer.f(this.onOpen);
               Object contentValue = composer.K();
               if ($dirty || contentValue == empty) {
                  // Captures the current values, so a new HomeListContent is built whenever any of
                  // the checks above reports a change.
                  contentValue = new HomeListContent(this.selectedType, this.uiState, this.onItemClick, onResume, this.top, this.remoteConfig, historyState, onRemove, this.viewModel, this.onOpen);
                  composer.f0(contentValue);
               }

               Function1 content = (Function1)contentValue;
               sm1.b(fillModifier, this.scrollState, padding, null, null, null, false, null, content, composer, 6, 504);
               composer.p(false);
            }
         } else {
            composer.V(-963716698);
            Renderer.l(0, composer);
            composer.p(false);
         }

         // The filter bar is shown only when showFilters is true and scrolled holds false.
         boolean showFilterBar = this.showFilters && !(Boolean)this.scrolled.getValue();
         // The categories come from the remote configuration, while the highlighted category comes
         // from the UI state.
         List homeCategories = ((RemoteConfig)this.remoteConfig.getValue()).homeCategories;
         HomeCategory category = ((UiState)this.uiState.getValue()).selectedCategory;
         boolean categoryChanged = composer.h(this.viewModel);
         Object categoryValue = composer.K();
         if (categoryChanged || categoryValue == empty) {
            // Bound by name and signature to viewModel's selectCategory, and selectType below is
            // bound the same way.
            categoryValue = new j(1, this.viewModel, HomeViewModel.class, "selectCategory", "selectCategory(Lcom/beldanex/android/core/network/HomeCategory;)V", 0, (byte)2);
            composer.f0(categoryValue);
         }

         Function1 onCategorySelected = (Function1)(FunctionReferenceBase)categoryValue;
         String typeFilter = ((UiState)this.uiState.getValue()).selectedType;
         String currentType = this.selectedType;
         // For example, with selectedType "all" the bar gets the state's selected type, and any
         // other selectedType gives it null.
         String allTypes = "all";
         if (!currentType.equals(allTypes)) {
            typeFilter = null;
         }

         boolean typeChanged = composer.h(this.viewModel);
         Object typeValue = composer.K();
         if (typeChanged || typeValue == empty) {
            typeValue = new j(1, this.viewModel, HomeViewModel.class, "selectType", "selectType(Ljava/lang/String;)V", 0, (byte)3);
            composer.f0(typeValue);
         }

         Function1 onTypeSelected = (Function1)(FunctionReferenceBase)typeValue;
         Object providerValue = composer.K();
         // Built only when the slot is empty, with no change check, so the first FilterBarHeight
         // instance stays for later passes.
         if (providerValue == empty) {
            providerValue = new FilterBarHeight(this.categoryProvider, (byte)0);
            composer.f0(providerValue);
         }

         Function1 tagsCallback = (Function1)providerValue;
         Modifier tagsBar = vn2.J(if2.b, tagsCallback);
         // Runs on every pass that is not skipped, after whichever body was chosen.
         Renderer.p(this.onFilter, showFilterBar, homeCategories, category, onCategorySelected, typeFilter, onTypeSelected, tagsBar, composer, 12582912);
      } else {
         composer.Q();
      }

      // Returns Unit as the lambda result on every path, including the skipped one.
      return kotlin.Unit.INSTANCE;
   }

   public HomeScreenContent(boolean enabled, 
      float top, 
      Function1 onItemClick, 
      Function2 onOpen, 
      HomeViewModel viewModel, 
      HomeListState scrollState, 
      wi2 uiState, 
      Function1 onResume, 
      wi2 remoteConfig, 
      String selectedType, 
      wi2 history, 
      Function1 onRemove, 
      Function0 onFilter, 
      boolean showFilters, 
      LazyState scrolled, 
      CategoryProvider categoryProvider) {
      this.enabled = enabled;
      this.top = top;
      this.onItemClick = onItemClick;
      this.onOpen = onOpen;
      this.viewModel = viewModel;
      this.scrollState = scrollState;
      this.uiState = uiState;
      this.onResume = onResume;
      this.remoteConfig = remoteConfig;
      this.selectedType = selectedType;
      this.history = history;
      this.onRemove = onRemove;
      this.onFilter = onFilter;
      this.showFilters = showFilters;
      this.scrolled = scrolled;
      this.categoryProvider = categoryProvider;
   }
}
