/*
 * Forwards calls to separately compiled routine classes and answers metadata queries about them.
 * Each public instance method logs its call when usage logging is on, then hands its single
 * argument (or none) to a stub that the session supplies in unit-test mode, or otherwise to the
 * routine's shared singleton. Each forwarding method is paired with a static probe that reports,
 * by trying to load the class, whether that routine is present. CallAt reaches any declared method
 * by name at run time. The other members read two static lookup tables, list data-structure names
 * and fields from public fields that share a prefix, and return fixed dependency, build and
 * definition strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends the runtime base class, whose init, logError and sFM separator are used by the methods
 * below.
 */
@SuppressWarnings("rawtypes") 
public class component_CL_ModelReport_18_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Set once by the constructor and null when the no-argument constructor is used. Every
	 * forwarding method calls session.isUnitTest() without a null check, so those methods need an
	 * instance built with a session.
	 */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow an invocation failure, and only when a session is present.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by every instance. instanceOf reads it as a map from an instance
	 * name to the single interface name that instance may be cast to.
	 */
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface. Membership is tested by exact string equality.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();


	public component_CL_ModelReport_18_cl(com.fendenor.tafj.common.jSession session) {
		this.session = session;
		// init runs first, so the core components below are constructed with this over a runtime
		// that is already initialised.
		super.init(session);

		/**
		 * Core Components
		 */
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);



	}

	/**
	 * Constructor without a session
	 */
	public component_CL_ModelReport_18_cl() {
		// All three final fields are left null here. Only the static probes and metadata methods,
		// and CallAt on its error path, work with such an instance.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Forwards _args to the routine class named in the generic type. In unit-test mode the result
	 * comes from a stub found under the key "CL.ModelReport.EClRollBackDeliquent" together with
	 * the routine's dotted name. Otherwise it comes from the routine's singleton, and that call's
	 * jVar is returned unchanged.
	 */
	public jVar EClRollBackDeliquent(Object _args) {
		// The check comes first so that logging costs nothing when it is disabled. The log call
		// records the component, the method and the dotted routine name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClRollBackDeliquent", "E.CL.ROLL.BACK.DELIQUENT");
		if (session.isUnitTest()) {
			// The stub's own result is returned, so a test controls the output completely and the
			// real routine class is never touched.
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ROLL_BACK_DELIQUENT_cl> z = session.findStub("CL.ModelReport.EClRollBackDeliquent", "E.CL.ROLL.BACK.DELIQUENT");
			// _args is wrapped in a one-element array, so a null argument still reaches the
			// routine as one parameter.
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ROLL_BACK_DELIQUENT_cl> z = com.fendenor.t24.E_CL_ROLL_BACK_DELIQUENT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	/**
	 * Class.forName loads and initialises the class. Catching Throwable rather than
	 * ClassNotFoundException also turns linkage or static-initialiser errors into a "0" answer.
	 */
	public static jVar EClRollBackDeliquent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_ROLL_BACK_DELIQUENT_cl");
			// The result is a flag, then sFM, then the dotted name. For example "1", sFM,
			// "E.CL.ROLL.BACK.DELIQUENT" when the class loads.
			return jVarFactory.get("1"+sFM+"E.CL.ROLL.BACK.DELIQUENT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.ROLL.BACK.DELIQUENT");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.BuildView". This is the only
	 * forwarding method whose name does not carry the EC1 prefix, so CallAt must be given
	 * "BuildView" exactly.
	 */
	public jVar BuildView(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","BuildView", "E.CL.BUILD.VIEW");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_BUILD_VIEW_cl> z = session.findStub("CL.ModelReport.BuildView", "E.CL.BUILD.VIEW");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_BUILD_VIEW_cl> z = com.fendenor.t24.E_CL_BUILD_VIEW_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	/**
	 * Returns "1" or "0", then sFM and "E.CL.BUILD.VIEW", depending on whether the class loads.
	 */
	public static jVar BuildView_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_BUILD_VIEW_cl");
			return jVarFactory.get("1"+sFM+"E.CL.BUILD.VIEW");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.BUILD.VIEW");
		}
	}
	/**
	 * Uses the same stub-or-singleton dispatch, with the stub key
	 * "CL.ModelReport.EClAccountOverdrawnDetails".
	 */
	public jVar EClAccountOverdrawnDetails(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClAccountOverdrawnDetails", "E.CL.ACCOUNT.OVERDRAWN.DETAILS");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl> z = session.findStub("CL.ModelReport.EClAccountOverdrawnDetails", "E.CL.ACCOUNT.OVERDRAWN.DETAILS");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl> z = com.fendenor.t24.E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClAccountOverdrawnDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"E.CL.ACCOUNT.OVERDRAWN.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.ACCOUNT.OVERDRAWN.DETAILS");
		}
	}
	/**
	 * Uses the same dispatch. The stub key and the logged method name both use the Java method
	 * name, while the second argument uses the dotted routine name.
	 */
	public jVar EClPendingCollectionCollector(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClPendingCollectionCollector", "E.CL.PENDING.COLLECTION.COLLECTOR");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PENDING_COLLECTION_COLLECTOR_cl> z = session.findStub("CL.ModelReport.EClPendingCollectionCollector", "E.CL.PENDING.COLLECTION.COLLECTOR");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PENDING_COLLECTION_COLLECTOR_cl> z = com.fendenor.t24.E_CL_PENDING_COLLECTION_COLLECTOR_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClPendingCollectionCollector_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_PENDING_COLLECTION_COLLECTOR_cl");
			return jVarFactory.get("1"+sFM+"E.CL.PENDING.COLLECTION.COLLECTOR");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.PENDING.COLLECTION.COLLECTOR");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClPromisesKept".
	 */
	public jVar EClPromisesKept(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClPromisesKept", "E.CL.PROMISES.KEPT");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PROMISES_KEPT_cl> z = session.findStub("CL.ModelReport.EClPromisesKept", "E.CL.PROMISES.KEPT");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PROMISES_KEPT_cl> z = com.fendenor.t24.E_CL_PROMISES_KEPT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClPromisesKept_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_PROMISES_KEPT_cl");
			return jVarFactory.get("1"+sFM+"E.CL.PROMISES.KEPT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.PROMISES.KEPT");
		}
	}
	/**
	 * Takes no argument, which makes it the only forwarding method that CallAt reaches with zero
	 * arguments.
	 */
	public jVar EClConvGetCollCode() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClConvGetCollCode", "E.CL.CONV.GET.COLL.CODE");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_CONV_GET_COLL_CODE_cl> z = session.findStub("CL.ModelReport.EClConvGetCollCode", "E.CL.CONV.GET.COLL.CODE");
			// An empty array is passed, so the stub or routine is invoked with no parameters.
			return z.invoke(new Object[]{});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_CONV_GET_COLL_CODE_cl> z = com.fendenor.t24.E_CL_CONV_GET_COLL_CODE_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{});
		}
	}

	public static jVar EClConvGetCollCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_CONV_GET_COLL_CODE_cl");
			return jVarFactory.get("1"+sFM+"E.CL.CONV.GET.COLL.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.CONV.GET.COLL.CODE");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClDueSummary".
	 */
	public jVar EClDueSummary(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClDueSummary", "E.CL.DUE.SUMMARY");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_DUE_SUMMARY_cl> z = session.findStub("CL.ModelReport.EClDueSummary", "E.CL.DUE.SUMMARY");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_DUE_SUMMARY_cl> z = com.fendenor.t24.E_CL_DUE_SUMMARY_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClDueSummary_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_DUE_SUMMARY_cl");
			return jVarFactory.get("1"+sFM+"E.CL.DUE.SUMMARY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.DUE.SUMMARY");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClPerformView".
	 */
	public jVar EClPerformView(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClPerformView", "E.CL.PERFORM.VIEW");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PERFORM_VIEW_cl> z = session.findStub("CL.ModelReport.EClPerformView", "E.CL.PERFORM.VIEW");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_PERFORM_VIEW_cl> z = com.fendenor.t24.E_CL_PERFORM_VIEW_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClPerformView_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_PERFORM_VIEW_cl");
			return jVarFactory.get("1"+sFM+"E.CL.PERFORM.VIEW");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.PERFORM.VIEW");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClCollectorInput".
	 * EClSupCollectorInput targets a different routine class.
	 */
	public jVar EClCollectorInput(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClCollectorInput", "E.CL.COLLECTOR.INPUT");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_COLLECTOR_INPUT_cl> z = session.findStub("CL.ModelReport.EClCollectorInput", "E.CL.COLLECTOR.INPUT");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_COLLECTOR_INPUT_cl> z = com.fendenor.t24.E_CL_COLLECTOR_INPUT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClCollectorInput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_COLLECTOR_INPUT_cl");
			return jVarFactory.get("1"+sFM+"E.CL.COLLECTOR.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.COLLECTOR.INPUT");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClCollItemRep".
	 */
	public jVar EClCollItemRep(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClCollItemRep", "E.CL.COLL.ITEM.REP");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_COLL_ITEM_REP_cl> z = session.findStub("CL.ModelReport.EClCollItemRep", "E.CL.COLL.ITEM.REP");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_COLL_ITEM_REP_cl> z = com.fendenor.t24.E_CL_COLL_ITEM_REP_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClCollItemRep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_COLL_ITEM_REP_cl");
			return jVarFactory.get("1"+sFM+"E.CL.COLL.ITEM.REP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.COLL.ITEM.REP");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClExpPaymentAlert".
	 */
	public jVar EClExpPaymentAlert(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClExpPaymentAlert", "E.CL.EXP.PAYMENT.ALERT");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_EXP_PAYMENT_ALERT_cl> z = session.findStub("CL.ModelReport.EClExpPaymentAlert", "E.CL.EXP.PAYMENT.ALERT");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_EXP_PAYMENT_ALERT_cl> z = com.fendenor.t24.E_CL_EXP_PAYMENT_ALERT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClExpPaymentAlert_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_EXP_PAYMENT_ALERT_cl");
			return jVarFactory.get("1"+sFM+"E.CL.EXP.PAYMENT.ALERT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.EXP.PAYMENT.ALERT");
		}
	}
	/**
	 * The counterpart of EClRollBackDeliquent, routed to the ROLL.FWD routine class. The
	 * misspelling in the name must be kept, because the stub key and CallAt lookups match it
	 * exactly.
	 */
	public jVar EClRollFwdDeliquent(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClRollFwdDeliquent", "E.CL.ROLL.FWD.DELIQUENT");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ROLL_FWD_DELIQUENT_cl> z = session.findStub("CL.ModelReport.EClRollFwdDeliquent", "E.CL.ROLL.FWD.DELIQUENT");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_ROLL_FWD_DELIQUENT_cl> z = com.fendenor.t24.E_CL_ROLL_FWD_DELIQUENT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	public static jVar EClRollFwdDeliquent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_ROLL_FWD_DELIQUENT_cl");
			return jVarFactory.get("1"+sFM+"E.CL.ROLL.FWD.DELIQUENT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.ROLL.FWD.DELIQUENT");
		}
	}
	/**
	 * Uses the same dispatch, with the stub key "CL.ModelReport.EClSupCollectorInput".
	 */
	public jVar EClSupCollectorInput(Object _args) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CL.ModelReport", "METHOD","EClSupCollectorInput", "E.CL.SUP.COLLECTOR.INPUT");
		if (session.isUnitTest()) {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_SUP_COLLECTOR_INPUT_cl> z = session.findStub("CL.ModelReport.EClSupCollectorInput", "E.CL.SUP.COLLECTOR.INPUT");
			return z.invoke(new Object[]{_args});
		} else {
			com.fendenor.tafj.runtime.components.ITAFJComponent<com.fendenor.t24.E_CL_SUP_COLLECTOR_INPUT_cl> z = com.fendenor.t24.E_CL_SUP_COLLECTOR_INPUT_cl.INSTANCE(this.session); //singleton component
			return z.invoke(new Object[]{_args});
		}
	}

	/**
	 * This probe and its twelve siblings share one shape. Adding a routine means adding a
	 * forwarding method, a probe and an entry in getDependenciesStatic.
	 */
	public static jVar EClSupCollectorInput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CL_SUP_COLLECTOR_INPUT_cl");
			return jVarFactory.get("1"+sFM+"E.CL.SUP.COLLECTOR.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.CL.SUP.COLLECTOR.INPUT");
		}
	}
	/**
	 * Returns the name of the published API class.
	 *
	 * @return The published API class name
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Returns true if the given interface name is a published interface
	 *
	 * @param interfaceName the interface name to check
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		// Returns true only for a name that was put into the static set. The lookup is
		// case-sensitive.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 or 0 depending on whether a interface instance can be cast to another interface.
	 *
	 * @param instance the interface instance to check
	 * @param interfaceName the interface name to check
	 * @return <b>1</b> if the instance can be cast to the interface name, otherwise <b>0</b>
	 */
	public static int instanceOf(String instance, String interfaceName) {
		// Debug logging runs on every call and dumps each map entry, so its cost grows with the
		// size of the table.
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')" );
		for (String sK : hmMethodsInterface.keySet()) {
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sK + "' -> '" + hmMethodsInterface.get(sK) + "'");
		}

		// The instance name is used as the key. An unknown name gives null and therefore 0.
		String sInstance = hmMethodsInterface.get(instance);
		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// For example, if the table maps "X" to "Y", then instanceOf("X", "Y") returns 1 and
		// instanceOf("X", "Z") returns 0.
		if(sInstance != null && sInstance.equals(interfaceName)) {
			com.fendenor.tafj.common.DefaultLogger.debug("return 1");
			return 1;
		} else {
			com.fendenor.tafj.common.DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Invokes the named method of this component reflectively, one Object parameter per argument.
	 * 
	 * @param sMethod the method name
	 * @param args the arguments passed to the method
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object sMethod, Object... args) {
		// The name is taken from the text of whatever object was passed.
		String sMethodName = com.fendenor.tafj.common.jVarFactory.get(sMethod).toString();
		try {
			java.lang.reflect.Method method;
			// Only methods declared in this class that take one Object per argument passed are found,
			// so EClConvGetCollCode and the static probes are reached with no arguments. An unknown
			// name or count raises NoSuchMethodException and ends in the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			method = component_CL_ModelReport_18_cl.class.getDeclaredMethod(sMethodName, types);
			// The arguments are copied into a fresh array, so the reflective call does not hand
			// over the caller's varargs array itself.
			Object[] mArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				mArgs[i] = args[i];
			}
			// Each element of args becomes one parameter of the method found. An exception thrown by
			// the called method arrives wrapped in InvocationTargetException.
			return (com.fendenor.tafj.common.jVar) method.invoke(this, mArgs);
		} catch(Throwable t) {
			// Every failure is logged first, whether it is an unknown method, a wrong argument
			// count or an exception thrown by the called method.
			super.logError("Invocation error", t);
			if(session != null) {
				// This rethrow is skipped when there is no session, because the error-handling
				// component exists only when a session was given.
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached only after a failure, when the rethrow is skipped or does not throw.
		return null;
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstRow = true;

		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of the names is not fixed.
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A separator goes before every name except the first, so two matches give "A" sFM
				// "B", and no match gives an empty value.
				if(!firstRow) {
					ret.append(sFM);
				}
				firstRow = false;
				// The prefix is removed and underscores become dots, so a suffix "A_B" is reported
				// as "A.B".
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructure) {
		// This runs outside the try, so a null argument throws instead of giving an empty result.
		String dsName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// This reverses the naming used in getDataStructureNames, so "A.B" looks up the field
			// whose suffix is "A_B". An absent field throws NoSuchFieldException, which is caught
			// below.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				// get(null) works only for a static field, and the cast needs a String array. An
				// instance field or a different type throws, leaving the result empty.
				String[] lFields = (String[])field.get(null);

				boolean firstRow = true;
				for(String fieldName: lFields) {
					if(!firstRow) {
						ret.append(sFM);
					}
					firstRow = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception e) {
			// ignore
		}

		// Returns the field names joined by sFM, or an empty value if the lookup failed at any
		// step.
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the same thirteen routines that the forwarding methods reach, in a different order,
	 * and returns a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			   "E.CL.COLL.ITEM.REP",
			   "E.CL.SUP.COLLECTOR.INPUT",
			   "E.CL.BUILD.VIEW",
			   "E.CL.PROMISES.KEPT",
			   "E.CL.CONV.GET.COLL.CODE",
			   "E.CL.ROLL.BACK.DELIQUENT",
			   "E.CL.DUE.SUMMARY",
			   "E.CL.ACCOUNT.OVERDRAWN.DETAILS",
			   "E.CL.COLLECTOR.INPUT",
			   "E.CL.ROLL.FWD.DELIQUENT",
			   "E.CL.PENDING.COLLECTION.COLLECTOR",
			   "E.CL.PERFORM.VIEW",
			   "E.CL.EXP.PAYMENT.ALERT"
		};
	}

	/**
	 * The instance and static variants return the same constant, so a change must be made in both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Definition/CL.ModelReport.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Definition/CL.ModelReport.component";
	}
	/**
	 * Tab-separated fields, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1588017826769\t27 Apr 2020 20:03:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017826769\t27 Apr 2020 20:03:46\tbuildhost.example\t3";
	}

	/**
	 * Returns the same constant as its static variant. getImportBasic gives the Java package that
	 * the routine classes live in.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The static and instance variants return the same constant, so a change must be made in both.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed encoded string as is. Nothing in this class decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqdlM1u3CAURvd+CpbtBqmbLrrDwIzQ2Ibgn2mWrk1bWgwOxjONqr57GaWTKJKduFlayOfc+3EvnRtGZ5UNAGcwd70yUo3Oh2RQoR0u343yk3YWfIAfk2T0+tQGBeLpd9eDdNamb7Q6g3cJK3hdAVrcQIIqBKbgtf2WvE9+JwCAHyn+BCiMjrRmGYENo8fkT+TNX4zurjiKDXbGsKCGWMUT095legqrSMyzDLKK5lBSsUpVXXCe2XEO/wWmuOISskLU1QranvYqXAw4xhXZC5iigXtaPRSKOaGLJDKrch6G1t8/Fpia/rUaSU1hWec5kreLVPprFO39EG8YGeW3904/CyjQbU6LCqKMyuXuhbJ9/P1fvnFMHpPeLBK0IKzYX8NmvHjKfcXpvzo/PB+7B8lO29a8YJI7LvP14RPeDXpS00GN24MSkuespCU8ULEckoyZpG33kyij7+bLrl3ZTWtmNb2Il5eZSRE+QEIzdlPH+1iV7M792x27I3lFUc7jGxeprMWmZUJd52Yb+En53rdnS+IjpM202YMw5nUcWN5QSSQ6FrGjCrGsjLa/DAODIg==";
	}

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
    }
}
