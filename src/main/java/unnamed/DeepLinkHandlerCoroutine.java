/*
 * Runs four different coroutine bodies from one class, chosen by the mode byte fixed when an
 * instance is built. Mode 0 adds each element of a held set to a store unless the store already
 * lists it or an exclusion set contains it. Mode 1 makes two pu.G calls on its scope. Mode 2
 * routes the held intent's URI to a navigation target and then clears the activity's router. Mode
 * 3 builds a value from preferences through a function and writes its fields back. g is the entry
 * point: it has q make a copy bound to the continuation, then runs that copy's body through t.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.beldanex.android.MainActivity;
import com.beldanex.android.ui.navigation.Routes$Premium;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeepLinkHandlerCoroutine extends k74 implements Function2<Object, Object, Object> {
    /**
     * Picks the body that g, q and t run; each instance q creates keeps the same mode as the one
     * that created it.
     */
    public final byte state;
    /**
     * Modes 0 and 2 receive the wi2 holder here at construction; for modes 1 and 3 q stores the
     * invocation value here, which t then reads as the scope or as the preferences.
     */
    public Object value;
    public final Object input;
    public final Object extra;

    /**
     * q uses this constructor for modes 1 and 3, and value stays null until q assigns it.
     */
    public DeepLinkHandlerCoroutine(Object first, Object second, ic0 continuation, byte mode) {
        super(2, continuation);
        this.state = mode;
        this.input = first;
        this.extra = second;
    }

    public DeepLinkHandlerCoroutine(wi2 holder, ep0 input, o04 extra, ic0 continuation) {
        super(2, continuation);
        this.state = 0;
        this.value = holder;
        this.input = input;
        this.extra = extra;
    }

    public DeepLinkHandlerCoroutine(MainActivity activity, wi2 holder, xk2 xk, ic0 continuation) {
        super(2, continuation);
        this.state = 2;
        this.input = activity;
        this.value = holder;
        this.extra = xk;
    }

    @Override
    public final Object g(Object first, Object second) {
        byte currentState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentState) {
            case 0: {
                rd0 rd = (rd0) first;
                ((DeepLinkHandlerCoroutine) q((ic0) second, rd)).t(unit);
                return unit;
            }
            case 1: {
                rd0 rd = (rd0) first;
                return ((DeepLinkHandlerCoroutine) q((ic0) second, rd)).t(unit);
            }
            case 2: {
                rd0 rd = (rd0) first;
                ((DeepLinkHandlerCoroutine) q((ic0) second, rd)).t(unit);
                return unit;
            }
            // Mode 3, and any mode outside 0 to 2, expects an li2 as the first argument rather
            // than an rd0.
            default: {
                li2 li = (li2) first;
                ((DeepLinkHandlerCoroutine) q((ic0) second, li)).t(unit);
                return unit;
            }
        }
    }

    @Override
    public final ic0 q(ic0 continuation, Object value) {
        byte currentState = this.state;
        Object extra = this.extra;
        Object input = this.input;
        switch (currentState) {
            case 0:
                return new DeepLinkHandlerCoroutine((wi2) this.value, (ep0) input, (o04) extra, continuation);
            case 1: {
                DeepLinkHandlerCoroutine created = new DeepLinkHandlerCoroutine((o43) input, (za4) extra, continuation, (byte) 1);
                created.value = value;
                return created;
            }
            case 2:
                return new DeepLinkHandlerCoroutine((MainActivity) input, (wi2) this.value, (xk2) extra, continuation);
            default: {
                DeepLinkHandlerCoroutine created = new DeepLinkHandlerCoroutine((Function1) input, (RepositoryHolder) extra, continuation, (byte) 3);
                created.value = value;
                return created;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        byte currentState = this.state;
        Object extra = this.extra;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object input = this.input;
        switch (currentState) {
            case 0:
                xf1.N(result);
                Iterable values = (Iterable)(Set)((wi2) this.value).getValue();
                pm2 store = (ep0) input;
                o04 exclude = (o04) extra;
                for (bk2 bk : (Iterable<bk2>) values) {
                    // An element is added only when both checks fail, so anything already in the
                    // store's list or in the exclusion set is skipped.
                    if (!((List) store.b().e.k.getValue()).contains(bk) && !exclude.contains(bk)) {
                        store.b().c(bk);
                    }
                }
                return unit;
            case 1:
                xf1.N(result);
                rd0 scope = (rd0) this.value;
                o43 o2;
                za4 za;
                // Both calls use the same scope and the same input pair and differ only in the
                // trailing byte, 1 then 2; mode 1 returns whatever the second call returns.
                pu.G(scope, null, new yc0(o2 = (o43) input, za = (za4) extra, null, (byte) 1), 1);
                return pu.G(scope, null, new yc0(o2, za, null, (byte) 2), 1);
            case 2:
                MainActivity activity = (MainActivity) input;
                xf1.N(result);
                g34 holder = (wi2) this.value;
                int mode = MainActivity.DEFAULT_MODE;
                Intent intent = (Intent) holder.getValue();
                // A null intent or a null URI skips routing entirely but still reaches the router
                // reset below.
                if (intent != null) {
                    xk2 xk = (xk2) extra;
                    Uri data = intent.getData();
                    if (data != null) {
                        if (Intrinsics.areEqual(data.getScheme(), "acmeapp") && Intrinsics.areEqual(data.getHost(), "payment")) {
                            xk2.a(xk, new Routes$Premium(data.getQueryParameter("paymentId")));
                        } else if (Intrinsics.areEqual(data.getScheme(), "sampleapp")) {
                            String s = data.toString();
                            s.getClass();
                            MainNavigation.handleDeepLink(activity, xk, s);
                        }
                    }
                }
                // Runs on every path through mode 2, including when there was no intent or no URI.
                activity.intentRouter.g(null);
                return unit;
            default:
                li2 p = (li2) this.value;
                xf1.N(result);
                // Enum fields are stored by name(), the float field is stored boxed, and the
                // remaining fields are stored as they are.
                yh yh1 = (yh)((Function1) input).invoke(RepositoryHolder.fromPreferences(p));
                p.d(ScopeProvider.U, yh1.a.name());
                p.d(ScopeProvider.V, yh1.b);
                p.d(ScopeProvider.W, yh1.c);
                c63 c = ScopeProvider.X;
                float d = yh1.d;
                p.d(c, new Float(d));
                p.d(ScopeProvider.Y, yh1.e);
                p.d(ScopeProvider.Z, yh1.f);
                p.d(ScopeProvider.a0, yh1.g);
                p.d(ScopeProvider.b0, yh1.h.name());
                p.d(ScopeProvider.c0, yh1.i.name());
                p.d(ScopeProvider.d0, yh1.j.name());
                p.d(ScopeProvider.e0, yh1.k);
                p.d(ScopeProvider.f0, yh1.l);
                p.d(ScopeProvider.g0, yh1.m);
                p.d(ScopeProvider.h0, yh1.n);
                return unit;
        }
    }
}
