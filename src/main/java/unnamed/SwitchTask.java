/*
 * Packs many small deferred actions into one Provider. Each instance holds a kind tag and two
 * untyped operands, and get() casts the operands to the types that tag expects, runs one action
 * and returns Unit, a built object or a computed value. The actions cover checks on serialization
 * names, collecting UI semantics, building lazy list and grid item providers, back-stack edits,
 * compare-and-set updates of view-model state, iterating a hash set, placing a text handle and
 * opening an email intent. The operands must match the tag: a wrong pairing fails with
 * ClassCastException at the cast in get().
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.beldanex.android.MainActivity;
import com.beldanex.android.core.network.PaymentMethod;
import com.beldanex.android.core.network.PlanOffer;
import com.beldanex.android.core.network.PlaybackSource;
import com.beldanex.android.core.network.RemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchTask implements Provider {
   /**
    * Chooses the branch of get(); 29 has no case of its own and reaches the default branch.
    */
   public final byte kind;
   /**
    * First operand, cast in get() to whatever the tag's branch needs.
    */
   public final Object first;
   /**
    * Second operand, cast in get() like first.
    */
   public final Object second;

   /**
    * Fixes tag 29, the default branch, which opens an email intent using the address held in
    * configState.
    */
   public SwitchTask(SupportOwner owner, Context context, RemoteConfigState configState) {
      this.kind = 29;
      this.first = context;
      this.second = configState;
   }

   /**
    * Fixes tag 11, which trims the back stack at entry.
    */
   public SwitchTask(BackStackState state, BackStackEntry entry, boolean flag) {
      this.kind = 11;
      this.first = state;
      this.second = entry;
   }

   /**
    * The caller supplies the tag together with both operands, so the operand types must match that
    * tag's branch.
    */
   public SwitchTask(Object obj, Object obj2, byte b) {
      this.kind = b;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            ObservedNode node = (ObservedNode) this.first;
            LifecycleRef lifecycleRef = (LifecycleRef) this.second;
            // Hands the node together with the flag array currently stored in lifecycleRef.element
            // to the node's own listener.
            node.listener.onChanged(node, (SparseFlagArray) lifecycleRef.element);
            return kotlin.Unit.INSTANCE;
         }
         // Maps each suggested name to the index of its element and rejects any name claimed
         // twice. Element 0 suggesting "id" stores "id" -> 0; if element 2 also suggests "id",
         // containsKey hits and NameConflictException names both elements, calling them "enum
         // value" for enum descriptors and "property" otherwise.
         case 1: {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
            SerializationModule serializationModule = (SerializationModule) this.second;
            Map linkedHashMap = new LinkedHashMap();
            StringUtil.prepare(serializationModule, serialDescriptor);
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
               Iterable annotations = serialDescriptor.getElementAnnotations(i);
               ArrayList arrayList = new ArrayList();
               for (Object next : annotations) {
                  if (next instanceof SuggestedNames) {
                     arrayList.add(next);
                  }
               }
               // An element counts only when it carries exactly one SuggestedNames annotation;
               // zero or several are treated as none.
               SuggestedNames suggestedNames = (SuggestedNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
               if (suggestedNames != null) {
                  String[] names = suggestedNames.names();
                  if (names != null) {
                     for (String str : names) {
                        String kindName;
                        if (StringUtil.areEqual(serialDescriptor.getKind(), DescriptorKinds.ENUM)) {
                           kindName = "enum value";
                        } else {
                           kindName = "property";
                        }
                        if (linkedHashMap.containsKey(str)) {
                           String message = "The suggested name '" + str + "' for " + kindName + " " + serialDescriptor.getElementName(i)
                                 + " is already one of the names for " + kindName + " "
                                 + serialDescriptor.getElementName(((Number) MapLookup.require(str, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                           throw new NameConflictException(ErrorMessages.format(-1, message, null, null, null));
                        }
                        linkedHashMap.put(str, i);
                     }
                  }
               }
            }
            // An empty result is replaced by the shared EmptyMap instance.
            return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
         }
         case 2: {
            TreeNode treeNode = (TreeNode) this.first;
            LifecycleRef lifecycleRef2 = (LifecycleRef) this.second;
            NodeChain chain = treeNode.nodes;
            // Returns at once unless some node in the chain has kind bit 8; otherwise it walks
            // from the tail up through the parents and visits each node with that bit.
            if ((((NodeInstance) chain.head).aggregateChildKindSet & 8) != 0) {
               for (NodeInstance node = (TailNode) chain.tail; node != null; node = node.parent) {
                  if ((node.kindSet & 8) != 0) {
                     NodeInstance current = node;
                     NodeVector pending = null;
                     while (current != null) {
                        if (current instanceof SemanticsProvider) {
                           SemanticsProvider semanticsProvider = (SemanticsProvider) current;
                           if (semanticsProvider.mergesDescendants()) {
                              SemanticsSettings settings = new SemanticsSettings();
                              // A merging provider swaps in a fresh settings object, dropping
                              // anything collected into the previous one.
                              lifecycleRef2.element = settings;
                              settings.mergingDescendants = true;
                           }
                           if (semanticsProvider.clearsSemantics()) {
                              ((SemanticsSettings) lifecycleRef2.element).clearingSemantics = true;
                           }
                           // Reached with a null element when no earlier provider created
                           // settings, so the ref must already hold settings before a clearing
                           // provider that does not merge.
                           semanticsProvider.applySemantics((StateListener) lifecycleRef2.element);
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                           NodeInstance delegate = ((DelegatingNode) current).delegate;
                           // The first matching delegate becomes current. Each later match first
                           // pushes current (once) and then itself onto pending, which is
                           // allocated lazily with capacity 16. With delegates A, B and C all
                           // matching, pending holds A, B, C and they are popped as C, B, A.
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new NodeVector(new NodeInstance[16]);
                                    }
                                    if (current != null) {
                                       pending.add(current);
                                       current = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           // a single matching delegate is visited next without touching the stack
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // Reached when no delegate matched, more than one matched, or the node was
                        // neither kind; it resumes from the pending stack and ends when the stack
                        // is empty or null.
                        current = CollectionSizes.popOrNull(pending);
                     }
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            LazyHolder holder = (LazyHolder) this.first;
            ListState listState = (ListState) this.second;
            ListIntervals intervals = (ListIntervals) holder.getValue();
            // The key index map covers the nearest range around the current scroll position, so
            // only keys near the visible items are indexed.
            KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), intervals);
            return new ListItemProvider(listState, intervals, keyIndexMap);
         }
         case 4: {
            LazyHolder holder2 = (LazyHolder) this.first;
            GridState gridState = (GridState) this.second;
            GridIntervals intervals2 = (GridIntervals) holder2.getValue();
            KeyIndexMap keyIndexMap2 = new KeyIndexMap((IndexRange) (gridState.scrollPosition.nearestRange).getValue(), intervals2);
            return new GridItemProvider(gridState, intervals2, keyIndexMap2);
         }
         // A static provider built with an empty key map.
         case 5:
            return new StaticItemProvider((Callback) this.first, EmptyMap.INSTANCE, (ItemScope) this.second);
         case 6: {
            Provider action = (Provider) this.first;
            ((MutableValue) this.second).setValue(Boolean.FALSE);
            action.get();
            return kotlin.Unit.INSTANCE;
         }
         case 7:
            // Launches the activity task on the given scope; the result is always Unit.
            CoroutineLaunchers.launch((CoroutineScope) this.first, null, new ActivityTask((MainActivity) this.second, null, (byte) 0), 3);
            return kotlin.Unit.INSTANCE;
         case 8: {
            UpdateStatus updateStatus = (UpdateStatus) this.first;
            UpdateChecker updateChecker = (UpdateChecker) this.second;
            // The checker is reset only while the update prompt is not dismissed.
            if (!updateStatus.dismissed) {
               updateChecker.reset();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 9:
            ((ValueHandler) this.first).accept(((UpdateInfo) this.second).payload);
            return kotlin.Unit.INSTANCE;
         case 10: {
            SheetStateHolder sheetState = (SheetStateHolder) this.first;
            CoroutineScope sheetScope = (CoroutineScope) this.second;
            // Launches the sheet task only when the anchors include a PartiallyExpanded position,
            // but returns TRUE in both cases.
            if ((Boolean) sheetState.anchoredState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
               CoroutineLaunchers.launch(sheetScope, null, new SheetTask(sheetState, null, (byte) 7), 3);
            }
            return Boolean.TRUE;
         }
         case 11: {
            BackStackState backStackState = (BackStackState) this.first;
            BackStackEntry backStackEntry = (BackStackEntry) this.second;
            // Under the lock it keeps only the entries before the first one equal to the target.
            // [A, B, C, D] with target C becomes [A, B]; if the target is absent the whole list is
            // kept.
            synchronized (backStackState.lock) {
               StateHolder entries = backStackState.entries;
               Iterable value = (Iterable) entries.getValue();
               ArrayList remaining = new ArrayList();
               for (Object entry : value) {
                  if (StringUtil.areEqual((BackStackEntry) entry, backStackEntry)) {
                     break;
                  }
                  remaining.add(entry);
               }
               entries.updateState(null, remaining);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            BackHandlerBase backHandler = (NavBackHandler) this.first;
            ValueSource entriesState = (MutableValue) this.second;
            // Back handling is enabled only while more than one entry exists.
            backHandler.setEnabled(((List) entriesState.getValue()).size() > 1);
            EntryInfo currentInfo = new EntryInfo((BackStackEntry) CollectionsUtil.last((List) entriesState.getValue()));
            // The back list holds every entry except the last, newest first: [A, B, C] gives
            // current C, back [B, A] and an empty forward list.
            List previous = CollectionsUtil.reversed(CollectionsUtil.withoutLast((List) entriesState.getValue()));
            ArrayList arrayList = new ArrayList(previous.size());
            int size = previous.size();
            for (int i = 0; i < size; i++) {
               BackStackEntry entry = (BackStackEntry) previous.get(i);
               arrayList.add(new EntryInfo(entry));
            }
            EmptyList forward = EmptyList.INSTANCE;
            backHandler.current = currentInfo;
            backHandler.backInfo = arrayList;
            backHandler.forwardInfo = forward;
            DispatcherLink dispatcher = backHandler.dispatcher;
            // The registry is notified only while a dispatcher is attached; the fields above are
            // set either way.
            if (dispatcher != null) {
               ((HandlerRegistry) dispatcher.registry).update(backHandler);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            RefHolder refHolder = (RefHolder) this.first;
            PendingAction pendingAction = (PendingAction) this.second;
            // The action runs only when the pending counter reads zero.
            if (((Counter) refHolder.pending).get() == 0) {
               pendingAction.perform();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 14:
            // Builds a descriptor named by the first operand, with no type parameters; its
            // elements come from the ElementsSource wrapped in ActionHandler.
            return DescriptorBuilders.build((String) this.first, SerialKinds.DEFAULT, new SerialDescriptor[0], new ActionHandler((ElementsSource) this.second, (byte) 17));
         case 15: {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
            MutableValue mutableState = (MutableValue) this.second;
            Job job = playerViewModel.job;
            // The running job is cancelled before the state changes, so it cannot write over the
            // reset.
            if (job != null) {
               job.cancel(null);
            }
            StateHolder stateFlow2 = playerViewModel.state;
            Object value;
            // Compare-and-set retry: the copy is rebuilt from a fresh snapshot until no concurrent
            // update slipped in between the read and the write.
            while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(),
                  PlayerUiState.copy((PlayerUiState) value, null, null, false, null, null, null, null, null, false, null, SleepMode.INSTANCE,
                        null, null, null, null, 0.0F, false, 255999))) {
            }
            mutableState.setValue(null);
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            MutableValue mutableState2 = (MutableValue) this.first;
            MutableValue mutableState3 = (MutableValue) this.second;
            // The first value is cleared before the flag is set to TRUE, in that order.
            mutableState2.setValue(null);
            mutableState3.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         }
         case 17:
            ((ValueHandler) this.first).accept(((PagerPosition) this.second).current());
            return kotlin.Unit.INSTANCE;
         case 18:
            ((ValueHandler) this.first).accept((PlaybackSource) this.second);
            return kotlin.Unit.INSTANCE;
         case 19: {
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.first;
            String offerId = ((PlanOffer) this.second).id;
            StateHolder stateFlow3 = subscriptionViewModel.state;
            Object value2;
            PremiumUiState subscriptionState;
            String providerId;
            // Each retry reruns the whole selection against the newest snapshot. If offer o1 lists
            // [card, wallet], a selected "wallet" is kept and "bank" falls back to "card"; an
            // unknown offer or null providers give null, and so does an empty provider list.
            do {
               value2 = stateFlow3.getValue();
               subscriptionState = (PremiumUiState) value2;
               PlanOffer planOffer = null;
               for (Object candidate : subscriptionState.offers) {
                  if (StringUtil.areEqual(((PlanOffer) candidate).id, offerId)) {
                     planOffer = (PlanOffer) candidate;
                     break;
                  }
               }
               providerId = null;
               // keep the selected provider if the offer has it, else fall back to the offer's first one
               if (planOffer != null && planOffer.providers != null) {
                  PaymentMethod selected = null;
                  for (Object candidate : planOffer.providers) {
                     if (StringUtil.areEqual(((PaymentMethod) candidate).id, subscriptionState.selectedMethodId)) {
                        selected = (PaymentMethod) candidate;
                        break;
                     }
                  }
                  if (selected != null && selected.id != null) {
                     providerId = selected.id;
                  } else {
                     PaymentMethod firstMethod = (PaymentMethod) CollectionsUtil.firstOrNull(planOffer.providers);
                     if (firstMethod != null) {
                        providerId = firstMethod.id;
                     }
                  }
               }
            } while (!stateFlow3.compareAndSet(value2, PremiumUiState.copy(subscriptionState, null, false, null, offerId, providerId, null, null, 103)));
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) this.first;
            String selectedId = ((PaymentMethod) this.second).id;
            StateHolder stateFlow4 = subscriptionViewModel2.state;
            Object value;
            // Only the selected method id changes; the copy is retried until compare-and-set
            // succeeds.
            while (!stateFlow4.compareAndSet(value = stateFlow4.getValue(),
                  PremiumUiState.copy((PremiumUiState) value, null, false, null, null, selectedId, null, null, 111))) {
            }
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            SubscriptionViewModel subscriptionViewModel3 = (SubscriptionViewModel) this.first;
            ContextCallback contextCallback = new ContextCallback((Context) this.second, (byte) 2);
            // Runs in the view model's own scope with a callback that wraps the context.
            CoroutineLaunchers.launch(ScopeProvider.scopeOf(subscriptionViewModel3), null, new ViewModelTask(subscriptionViewModel3, contextCallback, null, (byte) 11), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            HashSetCore set = (HashSetCore) this.first;
            CompositionHost host = (CompositionHost) this.second;
            // The set keeps one metadata byte per slot, eight per long; a byte below 128 (high bit
            // clear) marks an occupied slot whose element sits at index * 8 + slot.
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;
               while (true) {
                  long word = metadata[index];
                  // skip groups of eight slots that hold no element
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Equals 8 for every word before lastIndex and 7 for lastIndex itself: at
                     // index == lastIndex, ~0 >>> 31 is 1. A short group is the last, hence the
                     // break.
                     int slotCount = 8 - (~(index - lastIndex) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                           host.record(elements[(index << 3) + slot]);
                        }
                        word >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            SearchViewModel searchViewModel = (SearchViewModel) this.first;
            searchViewModel.setQuery(((SearchSuggestion) this.second).text);
            // The query is stored first, so the reload with true runs with the chosen suggestion
            // text.
            searchViewModel.loadPage(true);
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            SearchViewModel searchViewModel2 = (SearchViewModel) this.first;
            String query = (String) this.second;
            StateHolder stateFlow5 = searchViewModel2.uiState;
            Object value;
            while (!stateFlow5.compareAndSet(value = stateFlow5.getValue(),
                  SearchState.copy((SearchState) value, null, query, null, false, false, false, 0, false, null, 509))) {
            }
            // Reads the state again after the write and loads a page only for a non-blank query,
            // so clearing the field triggers no search.
            if (!StringUtils.isBlank(((SearchState) stateFlow5.getValue()).query)) {
               searchViewModel2.loadPage(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            ItemKey itemKey = (ItemKey) this.first;
            ItemTracker tracker = (ItemTracker) this.second;
            // Nothing happens while the key matches the tracker's current key. Otherwise matching
            // items are removed and the scope is invalidated, but only when both the scope and its
            // owner exist.
            if (!StringUtil.areEqual(itemKey, tracker.current)) {
               CollectionEdits.removeAll(tracker.items, new MatchFilter(itemKey, (byte) 13));
               UpdateScope scope = tracker.scope;
               if (scope != null) {
                  CompositionHost owner = scope.owner;
                  if (owner != null) {
                     owner.invalidate(scope, null);
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            Context context = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            String text = textClassification.getText();
            // The request code is the text's hash, or 0 for null text. Flags 201326592 are
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so a later intent with the same code replaces
            // this one's extras.
            PendingIntents.retain(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
            return kotlin.Unit.INSTANCE;
         }
         case 27:
            // Launches the task with start argument 1, where the other launches here pass 3.
            CoroutineLaunchers.launch((CoroutineScope) this.first, null, new ScopedTask((ValueHandler) this.second, null, (byte) 18), 1);
            return kotlin.Unit.INSTANCE;
         case 28: {
            MediaController mediaController = (MediaController) this.first;
            // Width is the high 32 bits of the packed size, as used in the distance check below.
            long size = ((SizeValue) ((MutableValue) this.second).getValue()).packed;
            Duration position = mediaController.currentPosition();
            // packed x/y pair; starts out as the unspecified position
            long result = 9205357640488583168L;
            if (position != null) {
               long offset = position.packed;
               StyledText styledText = mediaController.text();
               if (styledText != null && styledText.content.length() != 0) {
                  HandleKind handleKind = (HandleKind) mediaController.handleState.getValue();
                  if (handleKind != null) {
                     long bound;
                     switch (handleKind) {
                        // Cursor and selection-start handles take the high 32 bits of the packed
                        // selection; the end handle takes the low 32.
                        case Cursor:
                        case SelectionStart: {
                           long range = mediaController.selection().packed;
                           int flags = SelectionRange.FLAGS;
                           bound = range >> 32;
                           break;
                        }
                        case SelectionEnd: {
                           long range = mediaController.selection().packed;
                           int flags = SelectionRange.FLAGS;
                           bound = range & 0xffffffffL;
                           break;
                        }
                        default:
                           EventLambdas.unreachable();
                           return null;
                     }
                     int textIndex = (int) bound;
                     TextLayoutHolder layoutHolder = mediaController.layoutHolder;
                     if (layoutHolder != null) {
                        LayoutResult layoutResult = layoutHolder.layoutResult();
                        if (layoutResult != null) {
                           TextLayoutHolder layoutHolder2 = mediaController.layoutHolder;
                           if (layoutHolder2 != null) {
                              StyledText shownText = (StyledText) layoutHolder2.textState.value;
                              if (shownText != null) {
                                 // Moves the handle's index into the displayed text and clamps it
                                 // to [0, length].
                                 int offsetInText = Ranges.clampInt(mediaController.offsetMapping.originalToTransformed(textIndex), 0, shownText.content.length());
                                 float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLocal(offset) >> 32));
                                 MultiLineLayout layout = layoutResult.layout;
                                 LineIndex lines = layout.lines;
                                 int line = lines.lineForOffset(offsetInText);
                                 float left = layout.lineLeft(line);
                                 float right = layout.lineRight(line);
                                 // Horizontal position of the pointer, clamped to the line's left
                                 // and right edges.
                                 float clamped = Ranges.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                 // The handle is placed only when the size is zero or the pointer
                                 // lies within half the width of the clamped x. With edges 10 and
                                 // 200, x = 250 and width 80, the distance is 50 > 40, so the
                                 // result stays unspecified; with width 120 it becomes (200,
                                 // centre).
                                 if (SizeValue.isEqual(size, 0L)
                                       || !(Math.abs(intBitsToFloat - clamped) > (int) (size >> 32) / 2)) {
                                    float top = lines.lineTop(line);
                                    // Vertical centre of the line: top 20 and bottom 40 give 30.
                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                    result = (long) Float.floatToRawIntBits(clamped) << 32
                                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return new Duration(result);
         }
         default: {
            Context context2 = (Context) this.first;
            RemoteConfigState configState = (RemoteConfigState) this.second;
            try {
               String supportEmail = (configState.remoteConfig.getValue()).supportEmail;
               // A blank configured address falls back to a fixed default address.
               Uri uri = Uri.parse("mailto:" + String.valueOf(StringUtils.isBlank(supportEmail) ? "help@support.example" : supportEmail));
               context2.startActivity(new Intent("android.intent.action.SENDTO", uri));
            } catch (Throwable e) {
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
