/*
 * Holds a shared variant-1 instance and an on-demand variant-0 instance of one class with two
 * jobs: apply_2 passes byte arrays through, and configure fills a dd.b_2 registry with a fixed
 * table of type-to-encoder pairings. configure makes a long run of registerEncoder calls in a
 * fixed order. Each call hands over an encoder object read from a static field, either `a` or
 * `INSTANCE`, on the encoder's class. Some encoder objects are shared by several types; FrameData
 * and ScheduleConfig both use EmptyMessageEncoder.INSTANCE. Neither method reads any state except
 * that apply_2 switches on the variant, so every instance configures a registry the same way.
 */
package app.core;

/**
 * One class acts as both the registry configurator and the byte pass-through. The variant chosen
 * at construction only picks a branch in apply_2, and every branch does the same thing.
 */
public final class ByteArrayEncoderConfig implements dd.a_2, ja.f_2 {
	/**
	 * Built once during class initialization with variant 1. Because the field is final, it is
	 * never replaced afterwards.
	 */
	public static final ByteArrayEncoderConfig INSTANCE;
	/**
	 * Null until initLazyInstance is first called, after which it holds a variant-0 instance. Code
	 * that reads it before that call gets null.
	 */
	public static ByteArrayEncoderConfig lazyInstance;
	/**
	 * Set once in the constructor and read only by the switch in apply_2. It has no effect on
	 * configure.
	 */
	public final int variant;

	static {
		// Runs exactly once, when the JVM initializes the class. That is the only place INSTANCE
		// is assigned.
		INSTANCE = new ByteArrayEncoderConfig(1);
	}

	/**
	 * Synchronized on the class object, so two threads cannot both see null and each build an
	 * instance. Calls after the first find the field already set and leave it unchanged.
	 */
	public static synchronized void initLazyInstance() {
		// Only the first call creates the object; later calls return without doing anything.
		if (lazyInstance == null) {
			lazyInstance = new ByteArrayEncoderConfig(0);
		}
	}

	// Every variant hands the bytes back unchanged.
	@Override
	public final Object apply_2(Object obj) {
		// The cast throws ClassCastException for any argument that is not a byte array, and null
		// is returned as null. Variant 2 and every other value, including 0 and 1, cast and return
		// the same object without copying it.
		switch (variant) {
			case 2:
				return (byte[]) obj;
			default:
				return (byte[]) obj;
		}
	}

	/**
	 * Each registerEncoder call pairs one message class literal with one encoder object. The
	 * pairings read no fields, so calling this on INSTANCE, lazyInstance or a new instance fills
	 * the registry identically. Adding a serializable type means adding one more call here.
	 */
	@Override
	public final void configure(dd.b_2 messageCodecRegistry) {
		// Most encoders are fetched from a static field named `a` on their own class. Each
		// registration therefore passes a long-lived shared object rather than a new one per call.
		messageCodecRegistry.registerEncoder(eb_2.class, f5_2.a);
		messageCodecRegistry.registerEncoder(te_2.class, z8_2.a);
		messageCodecRegistry.registerEncoder(ScheduleSnapshot.class, g5_2.a);
		messageCodecRegistry.registerEncoder(FrameKey.class, i5_2.a);
		// FrameData here and ScheduleConfig on the next line get the same
		// EmptyMessageEncoder.INSTANCE object. Any change to that encoder affects both types.
		messageCodecRegistry.registerEncoder(FrameData.class, EmptyMessageEncoder.INSTANCE);
		messageCodecRegistry.registerEncoder(ScheduleConfig.class, EmptyMessageEncoder.INSTANCE);
		messageCodecRegistry.registerEncoder(kb_2.class, h5_2.a);
		messageCodecRegistry.registerEncoder(lb_2.class, j5_2.a);
		messageCodecRegistry.registerEncoder(bb.d_2.class, z3_2.a);
		messageCodecRegistry.registerEncoder(ba_2.class, y3_2.a);
		messageCodecRegistry.registerEncoder(ra_2.class, u4_2.a);
		messageCodecRegistry.registerEncoder(ClosingUtils.class, j8_2.a);
		messageCodecRegistry.registerEncoder(aa_2.class, x3_2.a);
		messageCodecRegistry.registerEncoder(z9_2.class, w3_2.a);
		messageCodecRegistry.registerEncoder(sc_2.class, t6_2.a);
		messageCodecRegistry.registerEncoder(of_2.class, n4_2.a);
		messageCodecRegistry.registerEncoder(na_2.class, q4_2.a);
		// zi.x_2 is written with its package prefix, as are zi.a0_2, i9.a_2 and bb.d_2 elsewhere
		// in this list. This file has no imports, so a bare simple name would resolve in app.core
		// instead.
		messageCodecRegistry.registerEncoder(zi.x_2.class, m4_2.a);
		messageCodecRegistry.registerEncoder(tc_2.class, u6_2.a);
		messageCodecRegistry.registerEncoder(ee_2.class, g8_2.a);
		messageCodecRegistry.registerEncoder(fe_2.class, h8_2.a);
		messageCodecRegistry.registerEncoder(de_2.class, f8_2.a);
		messageCodecRegistry.registerEncoder(qb_2.class, p5_2.a);
		messageCodecRegistry.registerEncoder(nf_2.class, g3_2.a);
		messageCodecRegistry.registerEncoder(rb_2.class, r5_2.a);
		messageCodecRegistry.registerEncoder(ad_2.class, c7_2.a);
		messageCodecRegistry.registerEncoder(dd_2.class, f7_2.a);
		messageCodecRegistry.registerEncoder(cd_2.class, e7_2.a);
		messageCodecRegistry.registerEncoder(bd_2.class, d7_2.a);
		messageCodecRegistry.registerEncoder(md_2.class, o7_2.a);
		messageCodecRegistry.registerEncoder(nd.class, p7_2.a);
		messageCodecRegistry.registerEncoder(pd_2.class, r7_2.a);
		messageCodecRegistry.registerEncoder(CountedSource.class, q7_2.a);
		messageCodecRegistry.registerEncoder(pb_2.class, o5_2.a);
		messageCodecRegistry.registerEncoder(qd_2.class, s7_2.a);
		messageCodecRegistry.registerEncoder(rd_2.class, t7_2.a);
		messageCodecRegistry.registerEncoder(sd.class, u7_2.a);
		messageCodecRegistry.registerEncoder(td_2.class, v7_2.a);
		messageCodecRegistry.registerEncoder(IntSizeHelper.class, y7.a);
		messageCodecRegistry.registerEncoder(wd_2.class, z7_2.a);
		messageCodecRegistry.registerEncoder(ld_2.class, k7_2.a);
		messageCodecRegistry.registerEncoder(va_2.class, z4_2.a);
		messageCodecRegistry.registerEncoder(jd_2.class, m7_2.a);
		messageCodecRegistry.registerEncoder(id_2.class, l7_2.a);
		messageCodecRegistry.registerEncoder(kd_2.class, n7_2.a);
		messageCodecRegistry.registerEncoder(ge_2.class, i8_2.a);
		messageCodecRegistry.registerEncoder(ze_2.class, f9_2.a);
		messageCodecRegistry.registerEncoder(o9_2.class, l3_2.a);
		messageCodecRegistry.registerEncoder(MathSupport.class, j3_2.a);
		// ContinuationUtil takes a named INSTANCE singleton instead of an `a` field, as do mf,
		// fd_2, s0_2 and a few others. The registry call is otherwise identical.
		messageCodecRegistry.registerEncoder(ContinuationUtil.class, TypeEncoderFive.INSTANCE);
		messageCodecRegistry.registerEncoder(FlagFactory.class, k3_2.a);
		messageCodecRegistry.registerEncoder(q9_2.class, n3_2.a);
		messageCodecRegistry.registerEncoder(p9_2.class, m3_2.a);
		messageCodecRegistry.registerEncoder(r9.class, o3.a);
		messageCodecRegistry.registerEncoder(ErrorUtils.class, p3_2.a);
		messageCodecRegistry.registerEncoder(t9_2.class, q3.a);
		messageCodecRegistry.registerEncoder(CoroutineIntrinsics.class, r3_2.a);
		messageCodecRegistry.registerEncoder(v9_2.class, s3_2.a);
		messageCodecRegistry.registerEncoder(l1_2.class, c3_2.a);
		messageCodecRegistry.registerEncoder(FlowHelpers.class, e3_2.a);
		messageCodecRegistry.registerEncoder(m1_2.class, d3_2.a);
		messageCodecRegistry.registerEncoder(ta_2.class, x4_2.a);
		messageCodecRegistry.registerEncoder(ca.class, a4_2.a);
		messageCodecRegistry.registerEncoder(b0_2.class, q1_2.a);
		messageCodecRegistry.registerEncoder(a0_2.class, r1_2.a);
		messageCodecRegistry.registerEncoder(la_2.class, k4_2.a);
		messageCodecRegistry.registerEncoder(d0_2.class, s1_2.a);
		messageCodecRegistry.registerEncoder(c0_2.class, t1_2.a);
		messageCodecRegistry.registerEncoder(o0_2.class, e2_2.a);
		messageCodecRegistry.registerEncoder(n0_2.class, f2_2.a);
		// Qualified with the full androidx.datastore.preferences.protobuf package. Without the
		// qualification and with no imports, p1_2 would be looked up in app.core.
		messageCodecRegistry.registerEncoder(androidx.datastore.preferences.protobuf.p1_2.class, u1_2.a);
		messageCodecRegistry.registerEncoder(e0_2.class, v1_2.a);
		messageCodecRegistry.registerEncoder(u0.class, k2_2.a);
		messageCodecRegistry.registerEncoder(t0_2.class, l2_2.a);
		messageCodecRegistry.registerEncoder(y0_2.class, o2_2.a);
		messageCodecRegistry.registerEncoder(x0_2.class, UserFiveFieldEncoder.INSTANCE);
		messageCodecRegistry.registerEncoder(k1.class, a3_2.a);
		messageCodecRegistry.registerEncoder(j1_2.class, b3_2.a);
		messageCodecRegistry.registerEncoder(a1_2.class, q2_2.a);
		messageCodecRegistry.registerEncoder(z0_2.class, r2_2.a);
		messageCodecRegistry.registerEncoder(c1_2.class, s2_2.a);
		messageCodecRegistry.registerEncoder(b1_2.class, t2_2.a);
		// hf_2 and df_2, registered a few lines below, are each given their own separate INSTANCE
		// encoder rather than sharing one object.
		messageCodecRegistry.registerEncoder(hf_2.class, NoOpEncoderTwelve.INSTANCE);
		messageCodecRegistry.registerEncoder(af_2.class, b4_2.a);
		messageCodecRegistry.registerEncoder(ef_2.class, n5_2.a);
		messageCodecRegistry.registerEncoder(df_2.class, NoOpEncoderFour.INSTANCE);
		messageCodecRegistry.registerEncoder(bf_2.class, o4_2.a);
		messageCodecRegistry.registerEncoder(SurfaceIncrementer.class, l8_2.a);
		messageCodecRegistry.registerEncoder(ff_2.class, k8_2.a);
		messageCodecRegistry.registerEncoder(jf_2.class, n8_2.a);
		messageCodecRegistry.registerEncoder(cf_2.class, v4.a);
		messageCodecRegistry.registerEncoder(mf.class, TypeEncoderThree.INSTANCE);
		messageCodecRegistry.registerEncoder(lf_2.class, i9_2.a);
		messageCodecRegistry.registerEncoder(kf_2.class, g9_2.a);
		messageCodecRegistry.registerEncoder(je_2.class, p8_2.a);
		messageCodecRegistry.registerEncoder(sa_2.class, w4_2.a);
		messageCodecRegistry.registerEncoder(xa_2.class, a5_2.a);
		messageCodecRegistry.registerEncoder(LazyFactory.class, h3_2.a);
		messageCodecRegistry.registerEncoder(SuccessResultScreen.class, r4_2.a);
		messageCodecRegistry.registerEncoder(ua_2.class, y4_2.a);
		messageCodecRegistry.registerEncoder(CollectionUtils.class, l4_2.a);
		messageCodecRegistry.registerEncoder(ea_2.class, d4_2.a);
		messageCodecRegistry.registerEncoder(fa_2.class, e4_2.a);
		messageCodecRegistry.registerEncoder(da_2.class, c4_2.a);
		messageCodecRegistry.registerEncoder(ga_2.class, f4_2.a);
		messageCodecRegistry.registerEncoder(ob_2.class, l5_2.a);
		messageCodecRegistry.registerEncoder(nb_2.class, k5_2.a);
		messageCodecRegistry.registerEncoder(z_2.class, o1_2.a);
		messageCodecRegistry.registerEncoder(we_2.class, c9_2.a);
		messageCodecRegistry.registerEncoder(ye_2.class, e9_2.a);
		messageCodecRegistry.registerEncoder(xe.class, d9_2.a);
		messageCodecRegistry.registerEncoder(j9_2.class, f3_2.a);
		messageCodecRegistry.registerEncoder(y9.class, v3_2.a);
		messageCodecRegistry.registerEncoder(x9_2.class, u3_2.a);
		messageCodecRegistry.registerEncoder(w9_2.class, t3_2.a);
		// pc_2 uses UserOneFieldEncoderAlt, while zi.a0_2 further down uses UserOneFieldEncoder.
		// They are two separate encoder objects, so changing one does not affect the other type.
		messageCodecRegistry.registerEncoder(pc_2.class, UserOneFieldEncoderAlt.INSTANCE);
		messageCodecRegistry.registerEncoder(rc_2.class, s6_2.a);
		messageCodecRegistry.registerEncoder(qc_2.class, q6_2.a);
		messageCodecRegistry.registerEncoder(m0_2.class, c2_2.a);
		messageCodecRegistry.registerEncoder(l0_2.class, d2_2.a);
		messageCodecRegistry.registerEncoder(uc_2.class, v6_2.a);
		messageCodecRegistry.registerEncoder(xc_2.class, y6_2.a);
		messageCodecRegistry.registerEncoder(vc_2.class, w6_2.a);
		messageCodecRegistry.registerEncoder(wc_2.class, x6_2.a);
		messageCodecRegistry.registerEncoder(q0_2.class, g2_2.a);
		messageCodecRegistry.registerEncoder(CameraUiSupport.class, h2_2.a);
		messageCodecRegistry.registerEncoder(oe_2.class, u8_2.a);
		messageCodecRegistry.registerEncoder(CardBrandResolver.class, t8_2.a);
		messageCodecRegistry.registerEncoder(ue_2.class, a9_2.a);
		messageCodecRegistry.registerEncoder(ve.class, b9_2.a);
		messageCodecRegistry.registerEncoder(ed_2.class, g7_2.a);
		messageCodecRegistry.registerEncoder(hd_2.class, j7_2.a);
		messageCodecRegistry.registerEncoder(fd_2.class, TypeEncoderOne.INSTANCE);
		messageCodecRegistry.registerEncoder(gd_2.class, i7_2.a);
		messageCodecRegistry.registerEncoder(qa.class, t4_2.a);
		messageCodecRegistry.registerEncoder(w0_2.class, m2_2.a);
		messageCodecRegistry.registerEncoder(v0_2.class, n2_2.a);
		messageCodecRegistry.registerEncoder(pa_2.class, s4_2.a);
		messageCodecRegistry.registerEncoder(zi.a0_2.class, UserOneFieldEncoder.INSTANCE);
		messageCodecRegistry.registerEncoder(yc_2.class, z6_2.a);
		messageCodecRegistry.registerEncoder(zc_2.class, b7_2.a);
		messageCodecRegistry.registerEncoder(i9.a_2.class, a7_2.a);
		messageCodecRegistry.registerEncoder(s0_2.class, TypeEncoderFour.INSTANCE);
		messageCodecRegistry.registerEncoder(r0_2.class, j2_2.a);
		messageCodecRegistry.registerEncoder(fc_2.class, f6_2.a);
		messageCodecRegistry.registerEncoder(gc.class, g6_2.a);
		messageCodecRegistry.registerEncoder(hc_2.class, h6_2.a);
		messageCodecRegistry.registerEncoder(i0_2.class, y1_2.a);
		messageCodecRegistry.registerEncoder(h0_2.class, z1_2.a);
		messageCodecRegistry.registerEncoder(cc_2.class, c6_2.a);
		messageCodecRegistry.registerEncoder(DateOfBirthScreen.class, d6_2.a);
		messageCodecRegistry.registerEncoder(ec_2.class, e6_2.a);
		messageCodecRegistry.registerEncoder(g0_2.class, w1_2.a);
		messageCodecRegistry.registerEncoder(PaymentStatusUi.class, x1.a);
		messageCodecRegistry.registerEncoder(ic_2.class, i6.a);
		messageCodecRegistry.registerEncoder(jc_2.class, j6_2.a);
		messageCodecRegistry.registerEncoder(kc_2.class, k6_2.a);
		messageCodecRegistry.registerEncoder(lc_2.class, l6_2.a);
		messageCodecRegistry.registerEncoder(k0_2.class, a2_2.a);
		messageCodecRegistry.registerEncoder(j0_2.class, b2_2.a);
		messageCodecRegistry.registerEncoder(le_2.class, q8_2.a);
		messageCodecRegistry.registerEncoder(ke_2.class, r8_2.a);
		messageCodecRegistry.registerEncoder(ya_2.class, b5_2.a);
		messageCodecRegistry.registerEncoder(ab_2.class, d5.a);
		messageCodecRegistry.registerEncoder(za_2.class, c5_2.a);
		messageCodecRegistry.registerEncoder(bb_2.class, e5_2.a);
		messageCodecRegistry.registerEncoder(yd_2.class, a8_2.a);
		messageCodecRegistry.registerEncoder(zd_2.class, b8_2.a);
		messageCodecRegistry.registerEncoder(FlowUtils.class, w2_2.a);
		messageCodecRegistry.registerEncoder(f1_2.class, x2_2.a);
		messageCodecRegistry.registerEncoder(pe_2.class, v8_2.a);
		messageCodecRegistry.registerEncoder(ud_2.class, w7_2.a);
		messageCodecRegistry.registerEncoder(vd_2.class, x7.a);
		messageCodecRegistry.registerEncoder(e1_2.class, u2_2.a);
		messageCodecRegistry.registerEncoder(d1_2.class, v2_2.a);
		messageCodecRegistry.registerEncoder(me_2.class, s8_2.a);
		messageCodecRegistry.registerEncoder(bc_2.class, t5_2.a);
		messageCodecRegistry.registerEncoder(ac_2.class, b6_2.a);
		messageCodecRegistry.registerEncoder(xb_2.class, y5_2.a);
		messageCodecRegistry.registerEncoder(wb_2.class, x5_2.a);
		messageCodecRegistry.registerEncoder(yb_2.class, z5_2.a);
		messageCodecRegistry.registerEncoder(zb_2.class, a6_2.a);
		messageCodecRegistry.registerEncoder(vb_2.class, w5_2.a);
		messageCodecRegistry.registerEncoder(sb_2.class, s5_2.a);
		messageCodecRegistry.registerEncoder(ub_2.class, v5.a);
		messageCodecRegistry.registerEncoder(tb_2.class, u5_2.a);
		messageCodecRegistry.registerEncoder(nc_2.class, n6_2.a);
		messageCodecRegistry.registerEncoder(ja_2.class, i4_2.a);
		messageCodecRegistry.registerEncoder(SystemBarsHost.class, m6_2.a);
		messageCodecRegistry.registerEncoder(IntentContract.class, o6_2.a);
		messageCodecRegistry.registerEncoder(ia_2.class, h4_2.a);
		messageCodecRegistry.registerEncoder(ka_2.class, j4_2.a);
		messageCodecRegistry.registerEncoder(ie_2.class, o8_2.a);
		messageCodecRegistry.registerEncoder(ae_2.class, c8_2.a);
		messageCodecRegistry.registerEncoder(se_2.class, y8_2.a);
		messageCodecRegistry.registerEncoder(ce_2.class, e8_2.a);
		messageCodecRegistry.registerEncoder(be_2.class, d8_2.a);
		messageCodecRegistry.registerEncoder(qe.class, w8_2.a);
		messageCodecRegistry.registerEncoder(i1_2.class, y2_2.a);
		messageCodecRegistry.registerEncoder(h1_2.class, z2_2.a);
		messageCodecRegistry.registerEncoder(re_2.class, x8_2.a);
		// This is the final registration. Nothing else in this class touches the registry, so
		// every pairing it provides must be listed in this method.
		messageCodecRegistry.registerEncoder(ha_2.class, g4.a);
	}

	/**
	 * Public, so callers can create instances beyond INSTANCE and lazyInstance. Any int is
	 * accepted, and apply_2 treats every value alike.
	 */
	public ByteArrayEncoderConfig(int variant) {
		this.variant = variant;
	}
}
