/*
 * Implements one Function3 whose invoke builds one of three UI bodies through a kc1 composer,
 * chosen by the kind byte set at construction. Kind 0 draws the premium subscription screen, kind
 * 1 the action entries for a download item, and any other kind reports a model key and then draws
 * supplied content. The six Object fields are shared slots whose names fit only kind 0, because
 * the other kinds cast them to different types; the constructor used and the kind must therefore
 * agree. Each body first turns the changed word into a go-or-skip test and then builds click
 * handlers, which the composer keeps and which are rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;

import com.beldanex.android.R;
import com.beldanex.android.core.network.Entitlement;
import com.beldanex.android.core.network.Me;
import com.beldanex.android.core.network.PaymentMethod;
import com.beldanex.android.core.network.PlanOffer;
import com.beldanex.android.core.network.PlanOfferSerializer;
import com.beldanex.android.core.network.Price;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the default branch. The second
     * constructor always stores 1.
     */
    public final byte kind;
    /**
     * Holds the SubscriptionViewModel for kind 0, the DownloadItem for kind 1 and the ItemReceiver
     * for other kinds.
     */
    public final Object viewModel;
    /**
     * Holds the sign-in callback for kind 0, onDismiss for kind 1 and the o60 content for other
     * kinds.
     */
    public final kotlin.Function onBack;
    /**
     * Holds the Context for kind 0, onOpen for kind 1 and the Item for other kinds.
     */
    public final Object context;
    /**
     * Holds the holder whose getValue is read as PremiumUiState for kind 0, the wi2 state for kind
     * 1 and the String text for other kinds.
     */
    public final Object premiumState;
    /**
     * Holds the holder whose value is read as Me for kind 0, the ItemActions for kind 1 and the
     * Listener for other kinds.
     */
    public final Object userState;
    /**
     * Holds the holder whose value is read as a Boolean for kind 0, onRetry for kind 1 and the
     * Visual for other kinds.
     */
    public final Object signedInState;

    /**
     * Stores each slot as given. The values must match the casts in that kind's branch of invoke,
     * because a mismatch only fails with a ClassCastException when invoke runs.
     */
    public ComposeSwitchLambda(Object viewModel, kotlin.Function onBack, Object context, Object premiumState, Object userState, Object signedInState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.context = context;
        this.premiumState = premiumState;
        this.userState = userState;
        this.signedInState = signedInState;
    }

    /**
     * Fixes kind to 1 and maps the arguments onto the shared slots in a different order from the
     * parameters: actions goes to userState, onRetry to signedInState and state to premiumState.
     * Those are the slots the kind 1 branch reads them back from.
     */
    public ComposeSwitchLambda(DownloadItem item, Function0 onDismiss, Function0 onOpen, ItemActions actions, Function0 onRetry, wi2 state) {
        this.kind = 1;
        this.viewModel = item;
        this.onBack = onDismiss;
        this.context = onOpen;
        this.userState = actions;
        this.signedInState = onRetry;
        this.premiumState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object signedInField = this.signedInState;
        Object userField = this.userState;
        Object premiumField = this.premiumState;
        Object contextField = this.context;
        kotlin.Function onBackField = this.onBack;
        Object viewModelField = this.viewModel;
        switch (kind) {
            case 0:
                {
                    z60 setModifier = j7.L;
                    z60 setCompositeKeyHash = j7.O;
                    z60 setResolvedCompositionLocals = j7.M;
                    z60 setMeasurePolicy = j7.N;
                    SubscriptionViewModel premiumViewModel = (SubscriptionViewModel) viewModelField;
                    Function0 onSignIn = (Function0) onBackField;
                    Context ctx = (Context) contextField;
                    g34 uiState = (wi2) premiumField;
                    g34 user = (g34) userField;
                    g34 signedIn = (g34) signedInField;
                    mu2 padding = (mu2) scopeArg;
                    kc1 composer = (kc1) composerArg;
                    int changed = (Integer) changedArg;
                    sp centerAlignment = j7.y;
                    gi topArrangement = mr.d;
                    padding.getClass();
                    // When neither bit of mask 6 is set, the flag word is filled in from
                    // f(padding): 4 if it reports true, 2 otherwise. N then gets false as its
                    // second argument only when changed & 0x13 equals 18. For example, a word of
                    // 0x10 with f false becomes 0x12 and gives false, while 4 alone gives 0 after
                    // masking and so gives true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The whole screen is built only when N returns true. Otherwise the else
                    // branch calls Q() and nothing below runs.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        lf2 screenModifier = xi4.x0(ps1.H(xi4.u0(jx3.c, padding), ps1.w(composer)), 16.0F, 0.0F, 2);
                        sp startAlignment = j7.x;
                        k40 columnPolicy = i40.a(topArrangement, startAlignment, composer, 0);
                        // Each block built here follows one order: compute the policy, key hash,
                        // locals and modifier, call Y(), then call k(nodeFactory) when inserting
                        // or i0() otherwise, then pass the policy, locals, key hash and modifier
                        // to the same four setters. Every block begun this way is matched by one
                        // p(true). The two calls after the benefit rows match the inner column and
                        // the card, and the last one before the return matches this outer block.
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        wy2 columnLocals = composer.l();
                        lf2 columnModifier = m30.F(composer, screenModifier);
                        v70.d.getClass();
                        composer.Y();
                        boolean inserting = composer.getInserting();
                        ou1 nodeFactory = yx1.c0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        lm1.J(setMeasurePolicy, composer, columnPolicy);
                        lm1.J(setResolvedCompositionLocals, composer, columnLocals);
                        l63.n(columnKeyHash, composer, setCompositeKeyHash, composer);
                        lm1.J(setModifier, composer, columnModifier);
                        if2 modifier = if2.b;
                        lf2 cardShape = fi3.L(jx3.c(modifier, 1.0F), ((ev3) composer.j(fv3.a)).e);
                        bx0 colorsLocal = ud4.c;
                        lf2 cardModifier = xi4.v0(new ModifierRef(ModifierColors.background(cardShape, ((gv4) composer.j(colorsLocal)).a)), 24.0F);
                        na2 boxPolicy = vr.c(j7.l, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        wy2 boxLocals = composer.l();
                        lf2 boxModifier = m30.F(composer, cardModifier);
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        lm1.J(setMeasurePolicy, composer, boxPolicy);
                        lm1.J(setResolvedCompositionLocals, composer, boxLocals);
                        l63.n(boxKeyHash, composer, setCompositeKeyHash, composer);
                        lm1.J(setModifier, composer, boxModifier);
                        k40 innerPolicy = i40.a(topArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        wy2 innerLocals = composer.l();
                        lf2 innerModifier = m30.F(composer, modifier);
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        lm1.J(setMeasurePolicy, composer, innerPolicy);
                        lm1.J(setResolvedCompositionLocals, composer, innerLocals);
                        l63.n(innerKeyHash, composer, setCompositeKeyHash, composer);
                        lm1.J(setModifier, composer, innerModifier);
                        jn1 headerIcon = gn1.y();
                        long iconTint = ((gv4) composer.j(colorsLocal)).e;
                        yl1.a(headerIcon, null, jx3.h(modifier, 40.0F), iconTint, composer, 432, 0);
                        hg1.c(composer, jx3.d(modifier, 8.0F));
                        String headline = xf1.K(R.string.premium_headline, composer);
                        pd4 headlineStyle = ((kj4) composer.j(mj4.a)).f;
                        xc4.b(headline, null, s30.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 0, 131066);
                        hg1.c(composer, jx3.d(modifier, 12.0F));
                        // Scans every offer and keeps the largest maxDevices by compareTo. With
                        // offers of 2, 5 and 3 devices the result is 5. An empty offer list leaves
                        // null, and the next line then falls back to 4.
                        Iterator deviceIterator = ((PremiumUiState) uiState.getValue()).offers.iterator();
                        Integer maxDevices;
                        if (!deviceIterator.hasNext()) {
                            maxDevices = null;
                        } else {
                            maxDevices = ((PlanOffer) deviceIterator.next()).maxDevices;
                            while (deviceIterator.hasNext()) {
                                Integer nextDevices = ((PlanOffer) deviceIterator.next()).maxDevices;
                                if (((Comparable) maxDevices).compareTo((Object) nextDevices) < 0) {
                                    maxDevices = nextDevices;
                                }
                            }
                        }
                        int deviceCount = maxDevices != null ? maxDevices.intValue() : 4;
                        // The icon is built from path data only while the static fi3.i0 is still
                        // null, then stored there, so later calls reuse the same object. The
                        // favorite icon below is kept the same way in on.N.
                        jn1 blockIcon = fi3.i0;
                        if (blockIcon == null) {
                            in1 builder = new in1("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = in4.a;
                            y04 fill = new y04(s30.b);
                            gw path = l63.b(12.0F, 2.0F);
                            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.t(4.48F, 10.0F, 10.0F, 10.0F);
                            path.t(10.0F, -4.48F, 10.0F, -10.0F);
                            path.s(17.52F, 2.0F, 12.0F, 2.0F);
                            path.j();
                            path.r(4.0F, 12.0F);
                            path.l(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.l(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.p(5.69F, 16.9F);
                            path.k(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.j();
                            path.r(12.0F, 20.0F);
                            path.l(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.p(18.31F, 7.1F);
                            path.k(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.l(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.j();
                            in1.a(builder, path.b, fill);
                            blockIcon = builder.b();
                            fi3.i0 = blockIcon;
                        }
                        ZebraIcons.BenefitRow(blockIcon, xf1.K(R.string.premium_benefit_ads, composer), composer, 0);
                        // deviceCount is the format argument of the devices benefit string. It
                        // shows the largest device limit among the offers, or 4 when there are
                        // none.
                        ZebraIcons.BenefitRow(vn2.w(), xf1.L(R.string.premium_benefit_devices, new Object[]{deviceCount}, composer), composer, 0);
                        ZebraIcons.BenefitRow(fg1.t(), xf1.K(R.string.premium_benefit_quality, composer), composer, 0);
                        ZebraIcons.BenefitRow(ComposeComponents.downloadsIcon(), xf1.K(R.string.premium_benefit_downloads, composer), composer, 0);
                        jn1 favoriteIcon = on.N;
                        if (favoriteIcon == null) {
                            in1 builder = new in1("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = in4.a;
                            y04 fill = new y04(s30.b);
                            gw path = l63.b(13.35F, 20.13F);
                            path.l(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                            path.q(-0.11F, -0.1F);
                            path.k(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                            path.l(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                            path.l(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                            path.l(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                            path.l(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                            path.l(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                            path.q(-0.1F, 0.09F);
                            path.j();
                            in1.a(builder, path.b, fill);
                            favoriteIcon = builder.b();
                            on.N = favoriteIcon;
                        }
                        ZebraIcons.BenefitRow(favoriteIcon, xf1.K(R.string.premium_benefit_support, composer), composer, 0);
                        composer.p(true);
                        composer.p(true);
                        hg1.c(composer, jx3.d(modifier, 24.0F));
                        Me me = (Me) user.getValue();
                        LoadState success = LoadState.SUCCESS;
                        Entitlement entitlement;
                        // The status branches are tried in order and exactly one runs. A user
                        // whose entitlement id is "premium" gets the already-subscribed message
                        // unless the state is SUCCESS, in which case the next branch shows the
                        // success message instead. WAITING, then loading, then the plan list
                        // follow. The error view is left for the one case the plan-list condition
                        // rules out.
                        if (me != null && (entitlement = me.entitlement) != null && Intrinsics.areEqual(entitlement.id, "premium")
                                && ((PremiumUiState) uiState.getValue()).state != success) {
                            // Each branch opens with V and a number of its own and ends with a
                            // single p(false), so every path through this chain keeps the same
                            // pairing. A new branch needs its own number and its own closing call.
                            composer.V(-1767312898);
                            ComposeComponents.StatusMessage(ps1.m(), xf1.K(R.string.premium_already, composer), xf1.K(R.string.premium_already_sub, composer),
                                    null, null, composer, 0, 24);
                            composer.p(false);
                        } else if (((PremiumUiState) uiState.getValue()).state == success) {
                            composer.V(-1767307010);
                            ComposeComponents.StatusMessage(ps1.m(), xf1.K(R.string.premium_success, composer), xf1.K(R.string.premium_already_sub, composer),
                                    null, null, composer, 0, 24);
                            composer.p(false);
                        } else if (((PremiumUiState) uiState.getValue()).state == LoadState.WAITING) {
                            composer.V(-1767300955);
                            // Waiting adds its own block with the centred alignment and flag 48,
                            // holding r83.a and the waiting text. Its p(true) matches that block,
                            // and the p(false) after it matches the V above.
                            lf2 waitingModifier = xi4.v0(jx3.c(modifier, 1.0F), 24.0F);
                            k40 waitingPolicy = i40.a(topArrangement, centerAlignment, composer, 48);
                            int waitingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            wy2 waitingLocals = composer.l();
                            lf2 waitingMaterialized = m30.F(composer, waitingModifier);
                            v70.d.getClass();
                            composer.Y();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            lm1.J(setMeasurePolicy, composer, waitingPolicy);
                            lm1.J(setResolvedCompositionLocals, composer, waitingLocals);
                            l63.n(waitingKeyHash, composer, setCompositeKeyHash, composer);
                            lm1.J(setModifier, composer, waitingMaterialized);
                            r83.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            hg1.c(composer, jx3.d(modifier, 12.0F));
                            xc4.b(xf1.K(R.string.premium_waiting, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.p(true);
                            composer.p(false);
                        } else if (((PremiumUiState) uiState.getValue()).loading) {
                            composer.V(-1767290682);
                            r83.a(new zi1(centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.p(false);
                        } else if (((PremiumUiState) uiState.getValue()).error == null || !((PremiumUiState) uiState.getValue()).offers.isEmpty()) {
                            composer.V(1048862176);
                            LoadState currentState = ((PremiumUiState) uiState.getValue()).state;
                            LoadState failed = LoadState.FAILED;
                            // A FAILED state adds the failed text in the error colour above the
                            // heading. The else still calls V with another number, so both paths
                            // pair with one p(false).
                            if (currentState == failed) {
                                composer.V(1048863323);
                                String failedText = xf1.K(R.string.premium_failed, composer);
                                long errorColor = ((z30) composer.j(b40.a)).w;
                                xc4.b(failedText, xi4.z0(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), errorColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262136);
                                composer.p(false);
                            } else {
                                composer.V(1049015843);
                                composer.p(false);
                            }
                            xc4.b(xf1.K(R.string.premium_choose_plan, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, ((kj4) composer.j(mj4.a)).h, composer, 0, 0, 131070);
                            hg1.c(composer, jx3.d(modifier, 8.0F));
                            composer.V(-1767265852);
                            for (PlanOffer offer : ((PremiumUiState) uiState.getValue()).offers) {
                                // Finds the first provider of this offer whose id equals
                                // selectedMethodId. If none matches, or the match has no price,
                                // the card shows offer.price, so an offer without the chosen
                                // method keeps its own price.
                                Iterator methodIterator = offer.providers.iterator();
                                Object candidate;
                                do {
                                    if (!methodIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = methodIterator.next();
                                } while (!Intrinsics.areEqual(((PaymentMethod) candidate).id, ((PremiumUiState) uiState.getValue()).selectedMethodId));
                                PaymentMethod method = (PaymentMethod) candidate;
                                Price price;
                                if (method == null || (price = method.price) == null) {
                                    price = offer.price;
                                }
                                boolean selected = Intrinsics.areEqual(offer.id, ((PremiumUiState) uiState.getValue()).selectedOfferId);
                                // A new SwitchTask is made only when h reports a change for the
                                // view model or this offer, or when K() yields the ComposerEmpty.EMPTY marker.
                                // Otherwise the object K() returned is reused as the click
                                // handler.
                                boolean changedInputs = composer.h(premiumViewModel) | composer.h(offer);
                                Object onSelect = composer.K();
                                if (changedInputs || onSelect == empty) {
                                    onSelect = new SwitchTask(premiumViewModel, offer, (byte) 19);
                                    composer.f0(onSelect);
                                }
                                Function0 onClick = (Function0) onSelect;
                                PlanOfferSerializer companion = PlanOffer.Companion;
                                ZebraIcons.PlanOfferCard(offer, price, selected, onClick, composer, 8);
                            }
                            composer.p(false);
                            // Takes the first offer whose id equals selectedOfferId. With no
                            // match, selectedOffer stays null and the else draws no payment
                            // section.
                            Iterator offerIterator = ((PremiumUiState) uiState.getValue()).offers.iterator();
                            Object current;
                            Object found;
                            do {
                                if (!offerIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = current = offerIterator.next();
                            } while (!Intrinsics.areEqual(((PlanOffer) current).id, ((PremiumUiState) uiState.getValue()).selectedOfferId));
                            PlanOffer selectedOffer = (PlanOffer) found;
                            if (selectedOffer != null) {
                                List paymentMethods = selectedOffer.providers;
                                composer.V(1049733803);
                                hg1.c(composer, jx3.d(modifier, 16.0F));
                                // A selected offer with no providers shows the no-methods text in
                                // place of the method row.
                                if (paymentMethods.isEmpty()) {
                                    composer.V(1049829190);
                                    xc4.b(xf1.K(R.string.premium_no_methods, composer), null, ((z30) composer.j(b40.a)).s, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                    composer.p(false);
                                } else {
                                    composer.V(1050001240);
                                    xc4.b(xf1.K(R.string.premium_pay_with, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, ((kj4) composer.j(mj4.a)).h, composer, 0, 0, 131070);
                                    lf2 rowModifier = xi4.x0(modifier, 0.0F, 8.0F, 1);
                                    gj3 rowPolicy = fj3.a(new ii(8.0F, true, new ww((byte) 6)), j7.u, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    wy2 rowLocals = composer.l();
                                    lf2 rowMaterialized = m30.F(composer, rowModifier);
                                    v70.d.getClass();
                                    composer.Y();
                                    if (composer.getInserting()) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    lm1.J(setMeasurePolicy, composer, rowPolicy);
                                    lm1.J(setResolvedCompositionLocals, composer, rowLocals);
                                    l63.n(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    lm1.J(setModifier, composer, rowMaterialized);
                                    composer.V(-706442329);
                                    // Each method gets an o10.e entry. It is selected when its id
                                    // equals selectedMethodId, and its handler is a SwitchTask of
                                    // kind 20 kept per method and rebuilt when the view model or
                                    // the method reports a change.
                                    for (PaymentMethod method : (List<PaymentMethod>) paymentMethods) {
                                        boolean selected = Intrinsics.areEqual(method.id, ((PremiumUiState) uiState.getValue()).selectedMethodId);
                                        boolean changedInputs = composer.h(premiumViewModel) | composer.h(method);
                                        Object onSelect = composer.K();
                                        if (changedInputs || onSelect == empty) {
                                            onSelect = new SwitchTask(premiumViewModel, method, (byte) 20);
                                            composer.f0(onSelect);
                                        }
                                        o10.e(selected, (Function0) onSelect, lz.F(1504740417, new MethodRow(method, (byte) 28), composer), null, false,
                                                null, null, null, null, null, composer, 384, 4088);
                                    }
                                    // These three calls match, in order: the V before the loop,
                                    // the row block begun with Y(), and the V that opened this
                                    // non-empty branch.
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.V(1050494915);
                                composer.p(false);
                            }
                            // The error text is drawn here only on the plan-list path, which an
                            // error reaches only when offers are present.
                            UiError error = ((PremiumUiState) uiState.getValue()).error;
                            if (error == null) {
                                composer.V(1050532114);
                                composer.p(false);
                            } else {
                                composer.V(1050532115);
                                String message = error.getMessage();
                                long errorColor = ((z30) composer.j(b40.a)).w;
                                xc4.b(message, xi4.z0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262136);
                                composer.p(false);
                            }
                            hg1.c(composer, jx3.d(modifier, 16.0F));
                            // A user who is not signed in gets a full-width sign-in button, wired
                            // to the callback held in the onBack slot, in place of continue.
                            if (!(Boolean) signedIn.getValue()) {
                                composer.V(1050735506);
                                ComposeComponents.PrimaryButton(xf1.K(R.string.premium_sign_in_first, composer), onSignIn, jx3.c(modifier, 1.0F), false, null, composer,
                                        384, 24);
                                composer.p(false);
                            } else {
                                composer.V(1050919491);
                                String continueText = xf1.K(R.string.premium_continue, composer);
                                // Continue is enabled only when selectedMethodId is non-null and
                                // the state is IDLE or FAILED. With no method chosen, or any other
                                // state, the button is drawn disabled. WAITING and SUCCESS are
                                // already taken by earlier branches, so after FAILED the button is
                                // enabled again.
                                boolean enabled = ((PremiumUiState) uiState.getValue()).selectedMethodId != null
                                        && (((PremiumUiState) uiState.getValue()).state == LoadState.IDLE || ((PremiumUiState) uiState.getValue()).state == failed);
                                lf2 buttonModifier = jx3.c(modifier, 1.0F);
                                // The continue handler, a SwitchTask of kind 21, is kept by the
                                // composer and rebuilt when the view model or the context reports
                                // a change.
                                boolean changedInputs = composer.h(premiumViewModel) | composer.h(ctx);
                                Object onContinue = composer.K();
                                if (changedInputs || onContinue == empty) {
                                    onContinue = new SwitchTask(premiumViewModel, ctx, (byte) 21);
                                    composer.f0(onContinue);
                                }
                                ComposeComponents.PrimaryButton(continueText, (Function0) onContinue, buttonModifier, enabled, null, composer, 384, 16);
                                composer.p(false);
                            }
                            String secureNote = xf1.K(R.string.premium_secure_note, composer);
                            pd4 noteStyle = ((kj4) composer.j(mj4.a)).l;
                            long noteColor = ((z30) composer.j(b40.a)).s;
                            xc4.b(secureNote, xi4.x0(modifier, 0.0F, 16.0F, 1), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    0, 131064);
                            composer.p(false);
                        } else {
                            composer.V(-1767286351);
                            // This else runs only when error is non-null and offers are empty,
                            // since the previous condition failed. getClass() throws if error is
                            // null. The retry handler is an ErrorHandler of kind 20, rebuilt only
                            // when the view model reports a change.
                            UiError error = ((PremiumUiState) uiState.getValue()).error;
                            error.getClass();
                            boolean changedViewModel = composer.h(premiumViewModel);
                            Object onRetry = composer.K();
                            if (changedViewModel || onRetry == empty) {
                                onRetry = new ErrorHandler(premiumViewModel, (byte) 20);
                                composer.f0(onRetry);
                            }
                            Function0 retry = (Function0) onRetry;
                            int stability = UiError.stability;
                            ComposeComponents.ErrorView(error, retry, null, composer, 8, 4);
                            composer.p(false);
                        }
                        // Matches the outer block begun before the card, closing the screen on the
                        // path where N returned true.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    DownloadItem item = (DownloadItem) viewModelField;
                    Function0 onDismiss = (Function0) onBackField;
                    Function0 onOpen = (Function0) contextField;
                    ItemActions actions = (ItemActions) userField;
                    Function0 onRetry = (Function0) signedInField;
                    wi2 state = (wi2) premiumField;
                    l40 scope = (l40) scopeArg;
                    kc1 composer = (kc1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // scopeArg's only use is the getClass() null check, and no bits are filled in
                    // before this test. N's second argument is false only when changed & 0x11
                    // equals 16; for example, 0x10 gives false and 0x11 gives true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Up to four status-dependent actions are added, then one status row that
                        // is always present. Each if has an else calling V with a different
                        // number, so both paths share the single p(false) that follows.
                        DownloadStatus status = item.status;
                        if (status == DownloadStatus.COMPLETED) {
                            composer.V(2013708746);
                            o60 label = ScopeProvider.completedAction;
                            // A completed item gets the completed action. Its handler is a
                            // ClickHandler of kind 21 over onDismiss and onOpen, rebuilt when
                            // either reports a change.
                            boolean changedInputs = composer.f(onDismiss) | composer.f(onOpen);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                onClick = new ClickHandler(onDismiss, onOpen, (byte) 21);
                                composer.f0(onClick);
                            }
                            zb.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                        } else {
                            composer.V(-1999423953);
                        }
                        composer.p(false);
                        // QUEUED and DOWNLOADING share the active action, whose handler is an
                        // ItemClickHandler of kind 0 over onDismiss, actions and the item.
                        if (wi.n0(new DownloadStatus[]{DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING}).contains(item.status)) {
                            composer.V(2013713289);
                            o60 label = ScopeProvider.activeAction;
                            boolean changedInputs = composer.f(onDismiss) | composer.h(actions) | composer.h(item);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                onClick = new ItemClickHandler(onDismiss, actions, item, (byte) 0);
                                composer.f0(onClick);
                            }
                            zb.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                        } else {
                            composer.V(-1999284081);
                        }
                        composer.p(false);
                        // A paused item gets the paused action with the same three inputs, but as
                        // an ItemClickHandler of kind 1.
                        if (status == DownloadStatus.PAUSED) {
                            composer.V(2013718603);
                            o60 label = ScopeProvider.pausedAction;
                            boolean changedInputs = composer.f(onDismiss) | composer.h(actions) | composer.h(item);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                onClick = new ItemClickHandler(onDismiss, actions, item, (byte) 1);
                                composer.f0(onClick);
                            }
                            zb.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                        } else {
                            composer.V(-1999117425);
                        }
                        composer.p(false);
                        // A failed item also passes onRetry, both into the ItemStateHandler of
                        // kind 1 and into the inputs checked before reuse.
                        if (status == DownloadStatus.FAILED) {
                            composer.V(2013723979);
                            o60 label = ScopeProvider.failedAction;
                            boolean changedInputs = composer.f(onDismiss) | composer.h(actions) | composer.h(item) | composer.f(onRetry);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                onClick = new ItemStateHandler(onDismiss, actions, item, onRetry, (byte) 1);
                                composer.f0(onClick);
                            }
                            zb.b(label, (Function0) onClick, null, false, null, null, composer, 6);
                        } else {
                            composer.V(-1998950769);
                        }
                        composer.p(false);
                        // The last entry is always added. Its label comes from lz.F over an
                        // ItemRender of kind 2, and its handler is an ItemStateHandler of kind 2
                        // that also receives state; here item comes before actions, the reverse of
                        // the handlers above.
                        Object statusLabel = lz.F(1617311395, new ItemRender(item, (byte) 2), composer);
                        boolean changedInputs = composer.f(onDismiss) | composer.h(item) | composer.h(actions);
                        Object onClick = composer.K();
                        if (changedInputs || onClick == empty) {
                            onClick = new ItemStateHandler(onDismiss, item, actions, state, (byte) 2);
                            composer.f0(onClick);
                        }
                        zb.b(statusLabel, (Function0) onClick, null, false, null, null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 reads the slots as receiver, content, item, text,
                    // listener and visual, and reads scopeArg as the ItemModel.
                    ItemReceiver receiver = (ItemReceiver) viewModelField;
                    o60 content = (o60) onBackField;
                    Item itemValue = (Item) contextField;
                    String text = (String) premiumField;
                    Listener listener = (Listener) userField;
                    Visual visual = (Visual) signedInField;
                    ItemModel model = (ItemModel) scopeArg;
                    kc1 composer = (kc1) composerArg;
                    int changed = (Integer) changedArg;
                    // The flag word is filled in and tested exactly as in kind 0, with f(model) in
                    // place of f(padding).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(model) ? 4 : 2;
                    }
                    // When N returns true, the receiver, cast to ClickReceiver, gets model.key
                    // before content is drawn with a ClickBlock built from the model and the
                    // stored item, text, listener and visual. The key is therefore reported on
                    // each pass that is not skipped.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        ((ClickReceiver) receiver).accept(model.key);
                        content.f(new ClickBlock(model, itemValue, text, listener, visual), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
