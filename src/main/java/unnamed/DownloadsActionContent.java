/*
 * Implements a three-argument function whose behaviour is fixed by the byte passed to the
 * constructor. Types 0 to 25 cast the arguments to a scope receiver, a kc1 composer and an Integer
 * flag word. They then either emit content or call Q on the composer, and they return Unit. Most
 * emit one string resource through xc4.b; some add an icon and a spacer, and two use other
 * components. Types 26 to 28 and every other value turn a settings value into a label String
 * through SettingsContent and return it. The icon vectors for types 14 and 15 are built once and
 * kept in static fields that all instances share.
 */
package unnamed;

import com.beldanex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DownloadsActionContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so every call on one instance takes the same
     * switch branch. Values 0 to 28 each have a case; any other byte, negative ones included,
     * falls to default.
     */
    public final byte type;

    public DownloadsActionContent(byte type) {
        this.type = type;
    }

    // Each type selects a different composable content block or option label.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Assigned only in type 27, when a language option matches; otherwise it stays null, and
        // that null is what type 27 returns after Preconditions.fail.
        String str = null;
        // Base value passed to jx3.l for the spacer sizes in types 6, 7 and 14.
        if2 modifier = if2.b;
        // Returned by every content-emitting type (0 to 25); types 26 and up return a String
        // instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Never reassigned, so each "? true : falseFlag" evaluates to the result of the comparison
        // itself.
        boolean falseFlag = false;
        switch (this.type) {
            case 0:
                // A receiver of the wrong type throws ClassCastException here. Types 0 to 3 and 6
                // to 25 expect hj3; types 4 and 5 expect wz1.
                hj3 scopeHost = (hj3) receiver;
                kc1 composer = (kc1) composerArg;
                // Unboxing a null changedArg throws NullPointerException before any composer call
                // is made.
                int changed = (Integer) changedArg;
                // Serves only as a null check: a null receiver throws NullPointerException here,
                // and the value is not used afterwards.
                scopeHost.getClass();
                // The second argument is true unless bits 0 and 4 of changed are exactly 16. For
                // example, changed = 16 gives 16 & 17 = 16, so it is false; changed = 17 gives 17,
                // so it is true; changed = 0 gives 0, so it is also true. Every content case
                // repeats this same test.
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    // The label comes from xf1.K with a resource id and the composer. In every
                    // plain-label case only that resource id differs; the other arguments and the
                    // 262142 constant are identical.
                    xc4.b(xf1.K(R.string.downloads_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // In this branch nothing is emitted; Q is the only call on the composer.
                    composer.Q();
                }
                return unit;
            case 1:
                hj3 scopeHost2 = (hj3) receiver;
                kc1 composer2 = (kc1) composerArg;
                int changed2 = (Integer) changedArg;
                scopeHost2.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.downloads_delete_all, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                hj3 scopeHost3 = (hj3) receiver;
                kc1 composer3 = (kc1) composerArg;
                int changed3 = (Integer) changedArg;
                scopeHost3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.downloads_delete, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                hj3 scopeHost4 = (hj3) receiver;
                kc1 composer4 = (kc1) composerArg;
                int changed4 = (Integer) changedArg;
                scopeHost4.getClass();
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.cancel, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                // Types 4 and 5 take a wz1 receiver instead of hj3, and neither calls xc4.b.
                wz1 columnScope = (wz1) receiver;
                kc1 composer5 = (kc1) composerArg;
                int changed5 = (Integer) changedArg;
                columnScope.getClass();
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16 ? true : falseFlag)) {
                    // Passes null as the first argument and 6 as the flag word, with the label as
                    // the second argument.
                    Renderer.render(null, xf1.K(R.string.home_offline_cached, composer5), composer5, 6);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                wz1 columnScope2 = (wz1) receiver;
                kc1 composer6 = (kc1) composerArg;
                int changed6 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16 ? true : falseFlag)) {
                    // Pairs the illustration from Assets.emptyIllustration with the label, passing
                    // three nulls and the constants 0 and 28.
                    ComposeComponents.IconTitleRow(Assets.emptyIllustration(), xf1.K(R.string.home_empty, composer6), null, null, null, composer6, 0, 28);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                hj3 scopeHost5 = (hj3) receiver;
                kc1 composer7 = (kc1) composerArg;
                int changed7 = (Integer) changedArg;
                scopeHost5.getClass();
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16 ? true : falseFlag)) {
                    // Icon, spacer and label are emitted in that order; reordering the three calls
                    // reorders the content.
                    yl1.a(Assets.playIcon(), null, null, 0L, composer7, 0x30, 12);
                    // The gap is 6.0f from the if2.b base, the same as type 7; type 14 uses 8.0f.
                    hg1.c(composer7, jx3.l(modifier, 6.0f));
                    xc4.b(xf1.K(R.string.home_play, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                hj3 scopeHost6 = (hj3) receiver;
                kc1 composer8 = (kc1) composerArg;
                int changed8 = (Integer) changedArg;
                scopeHost6.getClass();
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16 ? true : falseFlag)) {
                    // Same layout as type 6, but the icon comes from Bits.detailsIcon and not from
                    // Assets.
                    yl1.a(Bits.detailsIcon(), null, null, 0L, composer8, 0x30, 12);
                    hg1.c(composer8, jx3.l(modifier, 6.0f));
                    xc4.b(xf1.K(R.string.home_details, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                hj3 scopeHost7 = (hj3) receiver;
                kc1 composer9 = (kc1) composerArg;
                int changed9 = (Integer) changedArg;
                scopeHost7.getClass();
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.account_sign_in, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                hj3 scopeHost8 = (hj3) receiver;
                kc1 composer10 = (kc1) composerArg;
                int changed10 = (Integer) changedArg;
                scopeHost8.getClass();
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.update_download, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                hj3 scopeHost9 = (hj3) receiver;
                kc1 composer11 = (kc1) composerArg;
                int changed11 = (Integer) changedArg;
                scopeHost9.getClass();
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16 ? true : falseFlag)) {
                    // Types 10 and 12 show the same update_later label. Types 3, 19, 22 and 25 all
                    // show cancel, and types 13 and 24 both show close. Each case is separate
                    // code, so change every one that must change.
                    xc4.b(xf1.K(R.string.update_later, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                hj3 scopeHost10 = (hj3) receiver;
                kc1 composer12 = (kc1) composerArg;
                int changed12 = (Integer) changedArg;
                scopeHost10.getClass();
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.update_install, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                hj3 scopeHost11 = (hj3) receiver;
                kc1 composer13 = (kc1) composerArg;
                int changed13 = (Integer) changedArg;
                scopeHost11.getClass();
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.update_later, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                hj3 scopeHost12 = (hj3) receiver;
                kc1 composer14 = (kc1) composerArg;
                int changed14 = (Integer) changedArg;
                scopeHost12.getClass();
                if (composer14.N(changed14 & 1, (changed14 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.close, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                hj3 scopeHost13 = (hj3) receiver;
                kc1 composer15 = (kc1) composerArg;
                int changed15 = (Integer) changedArg;
                scopeHost13.getClass();
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16 ? true : falseFlag)) {
                    // Static field shared by all instances. After the first build stores a vector
                    // here, later calls skip the build and reuse it.
                    jn1 imageVector = IconCache.lockOpen;
                    // Build the icon on first use and cache it.
                    if (imageVector == null) {
                        // The builder gets the name string and four 24.0f size arguments; the
                        // trailing 0x60 matches the type 15 builder.
                        in1 builder = new in1("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = in4.a;
                        y04 solidColor = new y04(s30.b);
                        // Type 14 starts its path from PathFactory.moveTo, whereas type 15
                        // constructs a gw directly. The numeric arguments that follow are fixed
                        // icon geometry.
                        gw path = PathFactory.moveTo(12.0f, 13.0f);
                        path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(0.9f, 2.0f, 2.0f, 2.0f);
                        path.t(2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.r(18.0f, 8.0f);
                        path.o(-1.0f);
                        path.p(17.0f, 6.0f);
                        path.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.l(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                        path.l(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                        path.l(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                        path.k(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                        path.l(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.w(2.0f);
                        path.p(6.0f, 8.0f);
                        path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(10.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.o(12.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(20.0f, 10.0f);
                        path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.r(18.0f, 19.0f);
                        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.p(7.0f, 20.0f);
                        path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.w(-8.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.o(10.0f);
                        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.w(8.0f);
                        path.j();
                        // Runs only after the last path call, so the finished path.b and the solid
                        // colour go to the builder together; builder.b() then produces the jn1
                        // that is cached.
                        in1.a(builder, path.b, solidColor);
                        imageVector = builder.b();
                        // Without this store, type 14 would rebuild the vector on every call that
                        // reaches this branch.
                        IconCache.lockOpen = imageVector;
                    }
                    yl1.a(imageVector, null, null, 0L, composer15, 0x30, 12);
                    // The gap here is 8.0f, wider than the 6.0f used in types 6 and 7.
                    hg1.c(composer15, jx3.l(modifier, 8.0f));
                    xc4.b(xf1.K(R.string.player_unlock, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                hj3 scopeHost14 = (hj3) receiver;
                kc1 composer16 = (kc1) composerArg;
                int changed16 = (Integer) changedArg;
                scopeHost14.getClass();
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16 ? true : falseFlag)) {
                    // A separate static cache from the one in type 14, on ComposableRow, so each
                    // of the two icons is built at most once while its field stays non-null.
                    jn1 imageVector2 = ComposableRow.skipNext;
                    // Build the icon on first use and cache it.
                    if (imageVector2 == null) {
                        in1 builder2 = new in1("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType2 = in4.a;
                        y04 solidColor2 = new y04(s30.b);
                        // The path starts from a gw constructed with (byte) 2 and not from
                        // PathFactory.moveTo.
                        gw pathBuilder = new gw((byte) 2);
                        pathBuilder.r(7.58f, 16.89f);
                        pathBuilder.q(5.77f, -4.07f);
                        pathBuilder.l(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        pathBuilder.p(7.58f, 7.11f);
                        pathBuilder.k(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                        pathBuilder.w(8.14f);
                        pathBuilder.l(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        pathBuilder.j();
                        pathBuilder.r(16.0f, 7.0f);
                        pathBuilder.w(10.0f);
                        pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.t(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.v(7.0f);
                        pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.t(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.j();
                        in1.a(builder2, pathBuilder.b, solidColor2);
                        imageVector2 = builder2.b();
                        ComposableRow.skipNext = imageVector2;
                    }
                    // The same s30.c colour goes to both the icon and the label, so they always
                    // match.
                    long color = s30.c;
                    // Unlike the other icon calls, this one passes a real colour instead of 0L,
                    // and its constants change from 0x30 and 12 to 0xc30 and 4.
                    yl1.a(imageVector2, null, null, color, composer16, 0xc30, 4);
                    // Compared with the plain-label calls, the third argument changes from 0L to
                    // color, the first flag changes from 0 to 384, and the mask changes from
                    // 262142 to 262138. Those two masks differ only by 4, that is, bit 2.
                    xc4.b(xf1.K(R.string.player_next_episode, composer16), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262138);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                hj3 scopeHost15 = (hj3) receiver;
                kc1 composer17 = (kc1) composerArg;
                int changed17 = (Integer) changedArg;
                scopeHost15.getClass();
                if (composer17.N(changed17 & 1, (changed17 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.retry, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                hj3 scopeHost16 = (hj3) receiver;
                kc1 composer18 = (kc1) composerArg;
                int changed18 = (Integer) changedArg;
                scopeHost16.getClass();
                if (composer18.N(changed18 & 1, (changed18 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.back, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                hj3 scopeHost17 = (hj3) receiver;
                kc1 composer19 = (kc1) composerArg;
                int changed19 = (Integer) changedArg;
                scopeHost17.getClass();
                if (composer19.N(changed19 & 1, (changed19 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.done, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                hj3 scopeHost18 = (hj3) receiver;
                kc1 composer20 = (kc1) composerArg;
                int changed20 = (Integer) changedArg;
                scopeHost18.getClass();
                if (composer20.N(changed20 & 1, (changed20 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.cancel, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                hj3 scopeHost19 = (hj3) receiver;
                kc1 composer21 = (kc1) composerArg;
                int changed21 = (Integer) changedArg;
                scopeHost19.getClass();
                if (composer21.N(changed21 & 1, (changed21 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.player_start_over, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                hj3 scopeHost20 = (hj3) receiver;
                kc1 composer22 = (kc1) composerArg;
                int changed22 = (Integer) changedArg;
                scopeHost20.getClass();
                if (composer22.N(changed22 & 1, (changed22 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.player_play_now, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                hj3 scopeHost21 = (hj3) receiver;
                kc1 composer23 = (kc1) composerArg;
                int changed23 = (Integer) changedArg;
                scopeHost21.getClass();
                if (composer23.N(changed23 & 1, (changed23 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                hj3 scopeHost22 = (hj3) receiver;
                kc1 composer24 = (kc1) composerArg;
                int changed24 = (Integer) changedArg;
                scopeHost22.getClass();
                if (composer24.N(changed24 & 1, (changed24 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.search_clear, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                hj3 scopeHost23 = (hj3) receiver;
                kc1 composer25 = (kc1) composerArg;
                int changed25 = (Integer) changedArg;
                scopeHost23.getClass();
                if (composer25.N(changed25 & 1, (changed25 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.close, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                hj3 scopeHost24 = (hj3) receiver;
                kc1 composer26 = (kc1) composerArg;
                int changed26 = (Integer) changedArg;
                scopeHost24.getClass();
                if (composer26.N(changed26 & 1, (changed26 & 17) != 16 ? true : falseFlag)) {
                    xc4.b(xf1.K(R.string.cancel, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                // Types 26 and up take a settings value, a kc1 composer and an Integer whose value
                // is unboxed but not used, and they return a String rather than Unit.
                ScreenOrientation orientation = (ScreenOrientation) receiver;
                kc1 composer27 = (kc1) composerArg;
                ((Integer) changedArg).intValue();
                orientation.getClass();
                // Each label case calls V with its own constant before the lookup and p(false)
                // after it; keep each pair together when editing.
                composer27.V(-1683944891);
                String orientationLabel = SettingsContent.orientationLabel(orientation, composer27);
                composer27.p(false);
                return orientationLabel;
            case 27:
                String key = (String) receiver;
                kc1 composer28 = (kc1) composerArg;
                ((Integer) changedArg).intValue();
                // A null key throws NullPointerException here, before V is called.
                key.getClass();
                composer28.V(159030938);
                // Linear scan in list order. The first option for which Intrinsics.areEqual(option.k, key) holds
                // wins, so duplicate keys resolve to the earliest entry.
                for (pv2 option : (List<pv2>) SettingsContent.languageOptions) {
                    if (Intrinsics.areEqual(option.k, key)) {
                        // The option's l value is cast to String, which throws ClassCastException
                        // if it holds another type.
                        str = (String) option.l;
                        // On the match path, p(false) runs before returning, just as it does after
                        // the lookup in types 26, 28 and the default case.
                        composer28.p(false);
                        return str;
                    }
                }
                // Reached only when no option's k equals key, including when languageOptions is
                // empty.
                Preconditions.fail("Collection contains no element matching the predicate.");
                // Returns null if Preconditions.fail returns without throwing.
                return str;
            case 28:
                SubtitleSize subtitleSize = (SubtitleSize) receiver;
                kc1 composer29 = (kc1) composerArg;
                ((Integer) changedArg).intValue();
                subtitleSize.getClass();
                composer29.V(-643194941);
                String subtitleSizeLabel = SettingsContent.subtitleSizeLabel(subtitleSize, composer29);
                composer29.p(false);
                return subtitleSizeLabel;
            // Handles type 29 and every byte value without its own case, so any unlisted type
            // expects a SubtitleStyle receiver.
            default:
                SubtitleStyle subtitleStyle = (SubtitleStyle) receiver;
                kc1 composer30 = (kc1) composerArg;
                ((Integer) changedArg).intValue();
                subtitleStyle.getClass();
                composer30.V(-1793578450);
                String subtitleStyleLabel = SettingsContent.subtitleStyleLabel(subtitleStyle, composer30);
                composer30.p(false);
                return subtitleStyleLabel;
        }
    }
}
