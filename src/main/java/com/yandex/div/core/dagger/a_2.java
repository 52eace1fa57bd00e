/*
 * Builds and holds a three-level object graph: a root made from a Context and an i1_2 module, view
 * components made from the root, and components bound to one view made from a view component. Root
 * construction stores the module and wires the root providers in l(). The child components read
 * providers from their parent: ViewComponent reads d.m, d.e, d.j and d.i, and BoundViewComponent
 * reads b.f, b.D, b.F, b.W, b.E0, b.X and b.t0. Providers wrapped in DoubleCheck create their
 * value on the first get() and reuse it for as long as the component that owns them lives. The
 * expected call order is builder setters, then build(), then the accessor methods.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.a1_2;
import com.yandex.div.core.d2_2;
import com.yandex.div.core.f0_2;
import com.yandex.div.core.h0_2;
import com.yandex.div.core.i1_2;
import com.yandex.div.core.j1_2;
import com.yandex.div.core.k1_2;
import com.yandex.div.core.l0_2;
import com.yandex.div.core.l1_2;
import com.yandex.div.core.m1_2;
import com.yandex.div.core.n1_2;
import com.yandex.div.core.o0_2;
import com.yandex.div.core.o1_2;
import com.yandex.div.core.q0_2;
import com.yandex.div.core.q1_2;
import com.yandex.div.core.r0_2;
import com.yandex.div.core.t0_2;
import com.yandex.div.core.v1_2;
import com.yandex.div.core.view2.c1_2;
import com.yandex.div.core.view2.d1_2;
import com.yandex.div.core.view2.divs.b1_2;
import com.yandex.div.core.view2.divs.e1_2;
import com.yandex.div.core.view2.divs.g0_2;
import com.yandex.div.core.view2.divs.h1_2;
import com.yandex.div.core.view2.divs.i0_2;
import com.yandex.div.core.view2.divs.j0_2;
import com.yandex.div.core.view2.divs.k0_2;
import com.yandex.div.core.view2.divs.m0_2;
import com.yandex.div.core.view2.divs.n0_2;
import com.yandex.div.core.view2.divs.p0_2;
import com.yandex.div.core.view2.divs.s0_2;
import com.yandex.div.core.view2.divs.t_2;
import com.yandex.div.core.view2.divs.u0_2;
import com.yandex.div.core.view2.divs.v0_2;
import com.yandex.div.core.view2.divs.w0_2;
import com.yandex.div.core.view2.divs.z0_2;
import com.yandex.div.core.view2.e0_2;
import com.yandex.div.core.view2.f1_2;
import com.yandex.div.core.view2.g1_2;
import com.yandex.div.core.view2.y0_2;
import com.yandex.div.core.x0_2;
import com.yandex.div.histogram.r_2;
import com.yandex.div.histogram.s_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import extension.DivExtensionController;
import extension.DivExtensionControllerFactory;
import extension.DivExtensionHandler;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root component, reachable only through k(), since the constructor is private. Each root owns its
 * own DoubleCheck instances, so two roots share no memoized values.
 */
@DaggerGenerated
public final class a_2 implements q_2 {
    /**
     * Wraps the Context given to Builder.b, so every get() returns that same object.
     */
    private Provider<Context> c;
    /**
     * Taken from the module without DoubleCheck, so any reuse is up to the module's factory; it is
     * only read through e, which calls it at most once per root.
     */
    private Provider<com.yandex.android.beacon.b_2> d;
    private Provider<com.yandex.android.beacon.d_2> e;
    /**
     * f and h are memoized per root and are shared by provider i, by b() and by e().
     */
    private Provider<com.yandex.div.histogram.y_2> f;
    private Provider<s_2> g;
    private Provider<com.yandex.div.histogram.q_2> h;
    private Provider<com.yandex.div.histogram.reporter.c_2> i;
    private Provider<ExecutorService> j;
    /**
     * Reached from outside only through c(); its DoubleCheck calls g, i and j when c() is first
     * invoked.
     */
    private Provider<com.yandex.div.histogram.h_2> k;
    private Provider<com.yandex.div.histogram.c_2> l;
    /**
     * Read only by ViewComponent's n, so one root-wide value feeds every view component built from
     * this root.
     */
    private Provider<com.yandex.div.internal.viewpool.f_2> m;
    /**
     * Self reference handed to ViewComponentBuilder in d(), letting child components read the
     * root's provider fields.
     */
    private final a_2 b = this;
    /**
     * Kept so that a(), b() and getExecutorService() can call the module's static factories
     * directly on each call.
     */
    private final i1_2 a;

    /**
     * a is assigned before l() runs, although l() receives divModule directly and does not read a.
     */
    private a_2(i1_2 divModule, Context context) {
        a = divModule;
        l(divModule, context);
    }

    /**
     * Entry point for building a root; the returned Builder needs both b(Context) and a(i1_2)
     * before build().
     */
    public static q_2.a_2 k() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory captures the provider
     * references it is given at that moment: i needs g, f and h, and k needs g, i and j, so moving
     * a line above its inputs would capture a null field.
     */
    private void l(i1_2 divModule, Context context) {
        c = InstanceFactory.create(context);
        d = o1_2.a(divModule);
        e = DoubleCheck.provider(y_2.a(c, d));
        f = DoubleCheck.provider(n1_2.a(divModule));
        g = l1_2.a(divModule);
        h = DoubleCheck.provider(r_2.a());
        // Not wrapped in DoubleCheck; its only reader here is k, whose DoubleCheck calls it at
        // most once per root.
        i = w_2.a(g, f, h);
        j = k1_2.a(divModule);
        k = DoubleCheck.provider(v_2.a(g, i, j));
        l = DoubleCheck.provider(j1_2.b(divModule));
        m = DoubleCheck.provider(z_2.a(l));
    }

    @Override
    public com.yandex.div.histogram.x_2 a() {
        // Calls the module factory on every call, with no provider or caching in this class.
        return m1_2.c(a);
    }

    @Override
    public com.yandex.div.histogram.reporter.c_2 b() {
        // Bypasses provider i and calls w_2.c with a fresh l1_2.c(a) value and the shared f and h
        // providers on each call, so it does not go through k's memoized chain.
        return w_2.c(l1_2.c(a), f, h);
    }

    @Override
    public com.yandex.div.histogram.h_2 c() {
        return k.get();
    }

    @Override
    public com.yandex.div.core.dagger.b_2.a_2 d() {
        // Returns a new builder on each call; every ViewComponent it builds gets its own
        // DoubleCheck instances but reads the same root providers through b.
        return new ViewComponentBuilder(b);
    }

    @Override
    public com.yandex.div.histogram.y_2 e() {
        return f.get();
    }

    @Override
    public com.yandex.android.beacon.d_2 f() {
        return e.get();
    }

    @Override
    public ExecutorService getExecutorService() {
        // Read from the module on every call rather than through provider j, which only feeds k.
        return k1_2.b(a);
    }

    /**
     * Per-view component, one per ViewComponentBuilder.build() call. Its DoubleCheck providers
     * yield one instance per view component, while providers read from d are shared across all of
     * them.
     */
    private static final class ViewComponent implements com.yandex.div.core.dagger.b_2 {
        private Provider<c1_2> A;
        private Provider<com.yandex.div.core.player.h_2> A0;
        private Provider<f1_2> B;
        private Provider<com.yandex.div.core.state.e_2> B0;
        private Provider<com.yandex.div.core.view2.r_2> C;
        private Provider<com.yandex.div.histogram.reporter.a_2> C0;
        private Provider<x0_2> D;
        private Provider<RenderScript> D0;
        private Provider<List<? extends DivExtensionHandler>> E;
        /**
         * Not memoized here; it is read by each BoundViewComponent's j provider.
         */
        private Provider<Boolean> E0;
        private Provider<DivExtensionController> F;
        private Provider<q1_2> G;
        private Provider<com.yandex.div.core.tooltip.f_2> H;
        private Provider<Boolean> I;
        private Provider<Boolean> J;
        private Provider<Boolean> K;
        private Provider<com.yandex.div.core.view2.divs.j_2> L;
        private Provider<com.yandex.div.core.view2.divs.z_2> M;
        private Provider<com.yandex.div.core.view2.k_2> N;
        private Provider<com.yandex.div.core.view2.divs.r_2> O;
        private Provider<com.yandex.div.core.font.b_2> P;
        private Provider<com.yandex.div.core.font.b_2> Q;
        private Provider<com.yandex.div.core.view2.b0_2> R;
        private Provider<Boolean> S;
        private Provider<e1_2> T;
        private Provider<com.yandex.div.core.downloader.h_2> U;
        private Provider<com.yandex.div.core.downloader.k_2> V;
        private Provider<com.yandex.div.core.view2.n_2> W;
        /**
         * Memoized per view component and shared with every BoundViewComponent built from it,
         * through their c() and m.
         */
        private Provider<com.yandex.div.core.view2.errors.g_2> X;
        private Provider<t_2> Y;
        private Provider<u0_2> Z;
        private Provider<com.yandex.div.core.j_2> a0;
        private Provider<com.yandex.div.core.view2.w_2> b0;
        private Provider<i0_2> c0;
        private Provider<com.yandex.div.core.view2.divs.b0_2> d0;
        private Provider<g0_2> e0;
        /**
         * f and g wrap the theme wrapper and style id given to the builder; the constructor does
         * not store these two values anywhere else.
         */
        private Provider<ContextThemeWrapper> f;
        private Provider<com.yandex.div.core.view2.divs.gallery.a_2> f0;
        private Provider<Integer> g;
        private Provider<com.yandex.div.core.view2.divs.k1_2> g0;
        private Provider<Boolean> h;
        private Provider<p0_2> h0;
        private Provider<Context> i;
        private Provider<com.yandex.div.internal.widget.tabs.u_2> i0;
        private Provider<Boolean> j;
        private Provider<com.yandex.div.core.view2.divs.tabs.j_2> j0;
        private Provider<Boolean> k;
        private Provider<com.yandex.div.state.a_2> k0;
        private Provider<com.yandex.div.internal.viewpool.i_2.b_2> l;
        private Provider<com.yandex.div.core.state.o_2> l0;
        private Provider<com.yandex.div.internal.viewpool.i_2> m;
        private Provider<z0_2> m0;
        private Provider<com.yandex.div.internal.viewpool.h_2> n;
        private Provider<a1_2> n0;
        private Provider<com.yandex.div.core.view2.d0_2> o;
        private Provider<com.yandex.div.core.view2.divs.x_2> o0;
        private Provider<y0_2> p;
        private Provider<k0_2> p0;
        private Provider<com.yandex.div.core.images.e_2> q;
        private Provider<com.yandex.div.core.expression.variables.d_2> q0;
        private Provider<com.yandex.div.core.view2.divs.o_2> r;
        private Provider<com.yandex.div.core.expression.i_2> r0;
        /**
         * Placeholder until the end of L(); H and V capture it before its delegate exists.
         */
        private Provider<com.yandex.div.core.view2.g_2> s;
        private Provider<com.yandex.div.core.expression.variables.e_2> s0;
        private Provider<v1_2> t;
        /**
         * Read by BoundViewComponent's m in addition to u0 here.
         */
        private Provider<Boolean> t0;
        private Provider<com.yandex.div.core.l_2> u;
        private Provider<w0_2> u0;
        private Provider<d2_2> v;
        private Provider<com.yandex.div.core.expression.variables.g_2> v0;
        private Provider<com.yandex.div.core.m_2> w;
        private Provider<m0_2> w0;
        private Provider<Boolean> x;
        private Provider<s0_2> x0;
        private Provider<Boolean> y;
        private Provider<h1_2> y0;
        private Provider<com.yandex.div.core.view2.divs.c_2> z;
        private Provider<com.yandex.div.core.timer.b_2> z0;
        private final ViewComponent e = this;
        /**
         * Parent root, read in L() for d.m, d.e, d.j and d.i and passed on to every
         * BoundViewComponentBuilder.
         */
        private final a_2 d;
        /**
         * Configuration kept so that the accessors B(), a(), g(), h(), i(), l(), o(), p() and v()
         * can read from it directly on each call.
         */
        private final com.yandex.div.core.p_2 a;
        /**
         * The same controller that q0 wraps, returned as is by k().
         */
        private final com.yandex.div.core.expression.variables.d_2 b;
        private final t0_2 c;

        /**
         * Only the configuration, variable controller and tabs host are stored as fields; the
         * theme wrapper and style id reach the graph only through providers f and g.
         */
        private ViewComponent(a_2 divComponentParam, com.yandex.div.core.p_2 divConfigurationParam,
                ContextThemeWrapper contextThemeWrapperParam, Integer styleIdParam, t0_2 tabsHostParam,
                com.yandex.div.core.expression.variables.d_2 variableControllerParam) {
            d = divComponentParam;
            a = divConfigurationParam;
            b = variableControllerParam;
            c = tabsHostParam;
            L(divConfigurationParam, contextThemeWrapperParam, styleIdParam, tabsHostParam, variableControllerParam);
        }

        /**
         * Runs once, from the constructor. The cycle that forces delegates is W needing T, T
         * needing O, O needing H, and H needing s, whose delegate needs W again. Nothing calls
         * get() inside L(), so the unset placeholders are only captured here, never read.
         */
        private void L(com.yandex.div.core.p_2 divConfigurationParam, ContextThemeWrapper contextThemeWrapperParam,
                Integer styleIdParam, t0_2 tabsHostParam,
                com.yandex.div.core.expression.variables.d_2 variableControllerParam) {
            f = InstanceFactory.create(contextThemeWrapperParam);
            g = InstanceFactory.create(styleIdParam);
            h = o0_2.a(divConfigurationParam);
            // One per view component, built from the theme wrapper f, the style id g and the
            // configuration value h.
            i = DoubleCheck.provider(h_2.a(f, g, h));
            j = q0_2.a(divConfigurationParam);
            k = r0_2.a(divConfigurationParam);
            l = h0_2.a(divConfigurationParam);
            m = DoubleCheck.provider(j_2.a(k, l));
            // Combines the configuration values j and m with the root's d.m.
            n = DoubleCheck.provider(i_2.a(j, m, d.m));
            o = DoubleCheck.provider(e0_2.a());
            p = DoubleCheck.provider(com.yandex.div.core.view2.z0_2.a(i, n, o));
            q = com.yandex.div.core.e0_2.a(divConfigurationParam);
            r = DoubleCheck.provider(com.yandex.div.core.view2.divs.p_2.create(q));
            // s and W are resolved later through their delegates because of cyclic dependencies.
            s = new DelegateFactory<>();
            t = f0_2.a(divConfigurationParam);
            u = com.yandex.div.core.u_2.a(divConfigurationParam);
            v = com.yandex.div.core.c0_2.a(divConfigurationParam);
            w = com.yandex.div.core.q_2.a(divConfigurationParam);
            x = com.yandex.div.core.p0_2.a(divConfigurationParam);
            y = com.yandex.div.core.s0_2.a(divConfigurationParam);
            // Takes the root's memoized e, so every view component's z receives the same
            // root-level object.
            z = DoubleCheck.provider(com.yandex.div.core.view2.divs.d_2.a(d.e, x, y));
            A = DoubleCheck.provider(d1_2.a(u, v, w, z));
            B = DoubleCheck.provider(g1_2.a(com.yandex.div.core.view2.o1_2.a(), A));
            C = DoubleCheck.provider(com.yandex.div.core.view2.u_2.a(q));
            D = com.yandex.div.core.v_2.a(divConfigurationParam);
            E = com.yandex.div.core.d0_2.a(divConfigurationParam);
            F = DoubleCheck.provider(DivExtensionControllerFactory.create(E));
            G = DoubleCheck.provider(com.yandex.div.core.dagger.e_2.a(C, D, F));
            H = DoubleCheck.provider(com.yandex.div.core.tooltip.i_2.a(s, t, B, G));
            I = com.yandex.div.core.m0_2.a(divConfigurationParam);
            J = com.yandex.div.core.k0_2.a(divConfigurationParam);
            K = com.yandex.div.core.i0_2.a(divConfigurationParam);
            L = DoubleCheck.provider(com.yandex.div.core.view2.divs.m_2.create(w, u, z, I, J, K));
            M = DoubleCheck.provider(com.yandex.div.core.view2.divs.a0_2.a(L));
            N = DoubleCheck.provider(com.yandex.div.core.view2.l_2.a(K));
            // Most providers below take O as their first argument, so O is memoized once per view
            // component and shared by all of them.
            O = DoubleCheck.provider(com.yandex.div.core.view2.divs.s_2.create(r, H, F, M, N));
            P = com.yandex.div.core.g0_2.a(divConfigurationParam);
            Q = com.yandex.div.core.s_2.a(divConfigurationParam);
            // R combines the two font.b_2 providers P and Q and is passed to T, w0 and x0.
            R = DoubleCheck.provider(com.yandex.div.core.view2.c0_2.a(P, Q));
            S = l0_2.a(divConfigurationParam);
            T = DoubleCheck.provider(com.yandex.div.core.view2.divs.g1_2.a(O, R, q, S));
            U = DoubleCheck.provider(com.yandex.div.core.downloader.i_2.a());
            V = DoubleCheck.provider(com.yandex.div.core.downloader.l_2.a(U, s));
            // Captured by Y, e0, f0, h0 and m0 before its delegate is set.
            W = new DelegateFactory<>();
            X = DoubleCheck.provider(com.yandex.div.core.view2.errors.h_2.a());
            Y = DoubleCheck.provider(com.yandex.div.core.view2.divs.v_2.create(O, p, V, U, W, X));
            Z = DoubleCheck.provider(v0_2.create(O));
            a0 = com.yandex.div.core.t_2.a(divConfigurationParam);
            // Reads the root's executor provider d.j, which is not memoized at root level, so each
            // view component's b0 gets the value through its own DoubleCheck.
            b0 = DoubleCheck.provider(com.yandex.div.core.view2.y_2.a(a0, d.j));
            c0 = DoubleCheck.provider(j0_2.a(O, q, b0, X));
            d0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.f0_2.a(O, q, b0, X));
            e0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.h0_2.a(O, V, U, W));
            f0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.gallery.b_2.a(O, p, W, U));
            // Shared by h0, p0 and W's delegate, so all three receive the same instance within one
            // view component.
            g0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.l1_2.a());
            h0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.q0_2.create(O, p, W, U, L, g0));
            i0 = DoubleCheck.provider(g_2.a(P));
            j0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.tabs.l_2.a(O, p, n, i0, L, u, B, U, i));
            k0 = com.yandex.div.core.a0_2.a(divConfigurationParam);
            l0 = DoubleCheck.provider(com.yandex.div.core.state.p_2.a());
            m0 = DoubleCheck.provider(b1_2.a(O, p, W, k0, l0, L, V, U, u, B, X));
            n0 = com.yandex.div.core.w_2.a(divConfigurationParam);
            // o0, p0 and u0 are not wrapped in DoubleCheck; their only reader is W's delegate,
            // whose DoubleCheck calls each at most once per view component.
            o0 = com.yandex.div.core.view2.divs.y_2.create(O, n0, D, F);
            p0 = com.yandex.div.core.view2.divs.l0_2.a(O, g0);
            q0 = InstanceFactory.create(variableControllerParam);
            r0 = DoubleCheck.provider(com.yandex.div.core.expression.k_2.a(q0, w, X, u));
            // s0 and v0 are built from the same X and r0 but are separate memoized values; s0
            // feeds u0 and y0, while v0 feeds w0 and x0.
            s0 = DoubleCheck.provider(com.yandex.div.core.expression.variables.f_2.a(X, r0));
            t0 = com.yandex.div.core.r_2.a(divConfigurationParam);
            u0 = com.yandex.div.core.view2.divs.y0_2.create(O, u, P, s0, X, t0);
            v0 = DoubleCheck.provider(com.yandex.div.core.expression.variables.h_2.a(X, r0));
            w0 = DoubleCheck.provider(n0_2.create(O, R, v0, X));
            x0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.t0_2.create(O, R, v0, X));
            y0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.j1_2.a(O, s0, w));
            // Sets W's real value once every provider it needs exists; DelegateFactory rejects a
            // second setDelegate, which holds because L() runs once per component.
            DelegateFactory.setDelegate(W,
                    DoubleCheck.provider(com.yandex.div.core.view2.o_2.a(o, T, Y, Z, c0, d0, e0, f0, h0, j0, m0, o0,
                    p0, u0, w0, x0, y0, F, g0)));
            // Set after W because its delegate takes W; H and V, which captured s earlier, now
            // resolve through this provider.
            DelegateFactory.setDelegate(s, DoubleCheck.provider(com.yandex.div.core.view2.h_2.a(p, W)));
            z0 = DoubleCheck.provider(com.yandex.div.core.timer.c_2.a(w, X));
            A0 = DoubleCheck.provider(com.yandex.div.core.player.i_2.a());
            B0 = DoubleCheck.provider(com.yandex.div.core.state.f_2.a(k0, l0));
            // Reads the root's non-memoized provider i, so this DoubleCheck calls it at most once
            // per view component.
            C0 = DoubleCheck.provider(p_2.a(d.i));
            // The raw Provider cast drops the generic type of f before it is passed to the
            // factory.
            D0 = DoubleCheck.provider(com.yandex.div.core.dagger.f_2.a((Provider) f));
            E0 = com.yandex.div.core.n0_2.a(divConfigurationParam);
        }

        @Override
        public k_2.a_2 A() {
            // Returns a new builder on each call, sharing the root d and this view component e
            // with every BoundViewComponent it makes.
            return new BoundViewComponentBuilder(d, e);
        }

        @Override
        public com.yandex.div.core.m_2 B() {
            // Calls the configuration factory directly on each call instead of reading provider w.
            return com.yandex.div.core.q_2.c(a);
        }

        @Override
        public f1_2 C() {
            return B.get();
        }

        @Override
        public com.yandex.div.core.tooltip.f_2 D() {
            return H.get();
        }

        @Override
        public boolean a() {
            // Reads the configuration live on each call, with no caching.
            return a.u();
        }

        @Override
        public com.yandex.div.core.player.h_2 b() {
            return A0.get();
        }

        @Override
        public c1_2 c() {
            return A.get();
        }

        @Override
        public t0_2 d() {
            return c;
        }

        @Override
        public com.yandex.div.core.view2.g_2 e() {
            // Goes through s's delegate, so it must not be called before L() finishes; the
            // constructor guarantees this.
            return s.get();
        }

        @Override
        public com.yandex.div.core.timer.b_2 f() {
            return z0.get();
        }

        @Override
        public com.yandex.div.core.state.d_2 g() {
            return com.yandex.div.core.b0_2.c(a);
        }

        @Override
        public com.yandex.div.core.l_2 h() {
            return com.yandex.div.core.u_2.c(a);
        }

        @Override
        public com.yandex.div.core.downloader.f_2 i() {
            return com.yandex.div.core.y_2.c(a);
        }

        @Override
        public com.yandex.div.core.u0_2 j() {
            // Creates a new object on every call; nothing here caches it.
            return new com.yandex.div.core.u0_2();
        }

        @Override
        public com.yandex.div.core.expression.variables.d_2 k() {
            return b;
        }

        @Override
        public a1_2 l() {
            return com.yandex.div.core.w_2.c(a);
        }

        @Override
        public RenderScript m() {
            return D0.get();
        }

        @Override
        public com.yandex.div.core.state.e_2 n() {
            return B0.get();
        }

        @Override
        public com.yandex.div.core.b1_2 o() {
            return com.yandex.div.core.x_2.c(a);
        }

        @Override
        public com.yandex.div.core.player.d_2 p() {
            return com.yandex.div.core.z_2.c(a);
        }

        @Override
        public q1_2 q() {
            return G.get();
        }

        @Override
        public com.yandex.div.histogram.reporter.a_2 r() {
            return C0.get();
        }

        @Override
        public DivExtensionController s() {
            return F.get();
        }

        @Override
        public com.yandex.div.core.view2.r_2 t() {
            return C.get();
        }

        @Override
        public com.yandex.div.core.state.o_2 u() {
            return l0.get();
        }

        @Override
        public x0_2 v() {
            // Reads from the configuration directly rather than through provider D.
            return a.f();
        }

        @Override
        public com.yandex.div.core.downloader.k_2 w() {
            return V.get();
        }

        @Override
        public com.yandex.div.core.view2.divs.j_2 x() {
            return L.get();
        }

        @Override
        public com.yandex.div.core.expression.i_2 y() {
            return r0.get();
        }

        @Override
        public com.yandex.div.core.view2.n_2 z() {
            // Returns W's memoized value, the same instance that Y, e0, f0, h0, m0 and s's
            // delegate captured.
            return W.get();
        }
    }

    /**
     * Component for one bound view, nested under a ViewComponent. Its DoubleCheck providers live as
     * long as this object. b's providers such as W, X, D, F and E0 are shared with every
     * BoundViewComponent built from the same view component.
     */
    private static final class BoundViewComponent implements k_2 {
        private Provider<com.yandex.div.core.view2.a1_2> d;
        private Provider<com.yandex.div.core.view2.z_2> e;
        private Provider<com.yandex.div.core.view2.j_2> f;
        private Provider<com.yandex.div.core.view2.divs.widgets.e0_2> g;
        private Provider<com.yandex.div.core.view2.state.a_2> h;
        private Provider<com.yandex.div.core.view2.state.c_2> i;
        private Provider<com.yandex.div.core.view2.state.e_2> j;
        private Provider<com.yandex.div.core.view2.state.f_2> k;
        private Provider<com.yandex.div.core.view2.l1_2> l;
        private Provider<com.yandex.div.core.view2.errors.n_2> m;
        private final BoundViewComponent c = this;
        /**
         * a is the root and b the parent view component; b supplies the shared providers used in
         * i().
         */
        private final a_2 a;
        private final ViewComponent b;

        private BoundViewComponent(a_2 divComponentParam, ViewComponent viewComponentParam, com.yandex.div.core.view2.j_2 bindDivViewParam) {
            a = divComponentParam;
            b = viewComponentParam;
            i(bindDivViewParam);
        }

        /**
         * Each DoubleCheck here lives as long as this object, so a second build() from the same
         * builder creates fresh d through m.
         */
        private void i(com.yandex.div.core.view2.j_2 bindDivViewParam) {
            d = DoubleCheck.provider(com.yandex.div.core.view2.b1_2.a());
            // Combines the parent's theme wrapper provider b.f with the local d.
            e = DoubleCheck.provider(com.yandex.div.core.view2.a0_2.a(b.f, d));
            // Wraps the view passed to BoundViewComponentBuilder.a, so every binder below is tied to
            // that one view.
            f = InstanceFactory.create(bindDivViewParam);
            // Uses the bound view f together with the parent's D and F providers.
            g = DoubleCheck.provider(com.yandex.div.core.view2.divs.widgets.f0_2.a(f, b.D, b.F));
            h = DoubleCheck.provider(com.yandex.div.core.view2.state.b_2.a(f, b.W));
            i = DoubleCheck.provider(com.yandex.div.core.view2.state.d_2.a(f, b.W));
            // Uses the parent's E0 value together with the local h and i, both of which read the
            // parent's W.
            j = DoubleCheck.provider(m_2.a(b.E0, h, i));
            k = DoubleCheck.provider(com.yandex.div.core.view2.state.g_2.a(f));
            l = DoubleCheck.provider(com.yandex.div.core.view2.m1_2.a());
            // Combines the parent's X and t0 with the local l.
            m = DoubleCheck.provider(com.yandex.div.core.view2.errors.p_2.a(b.X, b.t0, l));
        }

        @Override
        public com.yandex.div.core.view2.errors.n_2 a() {
            return m.get();
        }

        @Override
        public com.yandex.div.core.view2.state.e_2 b() {
            return j.get();
        }

        @Override
        public com.yandex.div.core.view2.errors.g_2 c() {
            // Returns the parent view component's memoized X, so every bound component of the same
            // view component shares it.
            return b.X.get();
        }

        @Override
        public com.yandex.div.core.view2.z_2 d() {
            return e.get();
        }

        @Override
        public com.yandex.div.core.view2.a1_2 e() {
            return d.get();
        }

        @Override
        public com.yandex.div.core.view2.divs.widgets.e0_2 f() {
            return g.get();
        }

        @Override
        public com.yandex.div.core.view2.l1_2 g() {
            return l.get();
        }

        @Override
        public com.yandex.div.core.view2.state.f_2 h() {
            return k.get();
        }
    }

    /**
     * Builder for BoundViewComponent. a() must be called with a non-null view before build().
     * build() may be called again, and each call yields a separate BoundViewComponent bound to the
     * last view set.
     */
    private static final class BoundViewComponentBuilder implements k_2.a_2 {
        /**
         * Stays null until a() is called, which build() checks.
         */
        private com.yandex.div.core.view2.j_2 c;
        private final a_2 a;
        private final ViewComponent b;

        private BoundViewComponentBuilder(a_2 divComponentParam, ViewComponent viewComponentParam) {
            a = divComponentParam;
            b = viewComponentParam;
        }

        @Override
        public BoundViewComponentBuilder a(com.yandex.div.core.view2.j_2 bindDivView) {
            // Throws NullPointerException on a null view, so a null can never be stored here.
            c = Preconditions.checkNotNull(bindDivView);
            return this;
        }

        @Override
        public k_2 build() {
            // Throws IllegalStateException if a() was never called.
            Preconditions.checkBuilderRequirement(c, com.yandex.div.core.view2.j_2.class);
            return new BoundViewComponent(a, b, c);
        }
    }

    /**
     * Builder for ViewComponent. All five setters are required, and build() throws
     * IllegalStateException for the first one missing in the order checked. Setters may run in any order and be repeated;
     * the last value wins.
     */
    private static final class ViewComponentBuilder implements com.yandex.div.core.dagger.b_2.a_2 {
        private ContextThemeWrapper b;
        private com.yandex.div.core.p_2 c;
        private Integer d;
        private t0_2 e;
        private com.yandex.div.core.expression.variables.d_2 f;
        private final a_2 a;

        private ViewComponentBuilder(a_2 divComponentParam) {
            a = divComponentParam;
        }

        @Override
        public com.yandex.div.core.dagger.b_2 build() {
            Preconditions.checkBuilderRequirement(b, ContextThemeWrapper.class);
            Preconditions.checkBuilderRequirement(c, com.yandex.div.core.p_2.class);
            Preconditions.checkBuilderRequirement(d, Integer.class);
            Preconditions.checkBuilderRequirement(e, t0_2.class);
            Preconditions.checkBuilderRequirement(f, com.yandex.div.core.expression.variables.d_2.class);
            // The constructor takes the configuration before the theme wrapper, so the arguments
            // are passed as c, b rather than in field order.
            return new ViewComponent(a, c, b, d, e, f);
        }

        @Override
        public ViewComponentBuilder e(ContextThemeWrapper contextThemeWrapper) {
            b = Preconditions.checkNotNull(contextThemeWrapper);
            return this;
        }

        @Override
        public ViewComponentBuilder d(com.yandex.div.core.p_2 divConfiguration) {
            c = Preconditions.checkNotNull(divConfiguration);
            return this;
        }

        @Override
        public ViewComponentBuilder b(t0_2 tabsHost) {
            e = Preconditions.checkNotNull(tabsHost);
            return this;
        }

        @Override
        public ViewComponentBuilder a(com.yandex.div.core.expression.variables.d_2 variableController) {
            f = Preconditions.checkNotNull(variableController);
            return this;
        }

        @Override
        public ViewComponentBuilder c(int styleId) {
            // The int is autoboxed, so checkNotNull cannot fail here; d stays null only while c()
            // has not been called, which is what build() checks.
            d = Preconditions.checkNotNull(styleId);
            return this;
        }
    }

    /**
     * Builder for the root; both setters are required and reject null with NullPointerException.
     */
    private static final class Builder implements q_2.a_2 {
        private Context a;
        private i1_2 b;

        @Override
        public q_2 build() {
            Preconditions.checkBuilderRequirement(a, Context.class);
            Preconditions.checkBuilderRequirement(b, i1_2.class);
            // The constructor takes the module first and the context second, the reverse of the
            // field order.
            return new a_2(b, a);
        }

        @Override
        public Builder b(Context context) {
            a = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder a(i1_2 divModule) {
            b = Preconditions.checkNotNull(divModule);
            return this;
        }
    }
}
