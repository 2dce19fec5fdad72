/*
 * Routes calls for a fixed set of dotted-name routines to implementing *_cl classes in this
 * package. Each routine has an instance method and a static _isImplemented probe. Every routine
 * method logs usage through jRunTime when the session enables it. In a unit-test session it then
 * returns the result of a stub looked up by the qualified method name and the routine name;
 * otherwise it returns what the class's per-session INSTANCE gives back for the caller's
 * arguments, in order. Each probe loads the implementing class by name and answers 1 or 0, then
 * the field mark sFM, then the routine name. CallAt reaches these methods by name through
 * reflection, and static helpers answer lookups, list dependencies, expose fixed strings and map
 * data-structure names to field lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Entry points that dispatch DR.REG routines to their implementing classes,
 * along with the matching availability checks.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
    /**
     * Every routine method logs against this session, checks it for unit-test mode and passes it
     * to INSTANCE. It is null only for objects built by the no-argument constructor, and routine
     * methods call session.isUnitTest(), so they need the session constructor.
     */
    private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses this, to report a failed reflective call. It is null exactly when session
	 * is null, which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from an instance name to an interface method name, shared by every instance. Only
	 * instanceOf reads it, comparing the stored value with exact String equality.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of component names read by isPublishedInterface; membership is an exact,
	 * case-sensitive match.
	 */
	private static HashSet<String> hsPublishedInterfaces =
		new HashSet<String>();

	/**
	 * Stores the session and initialises jRunTime with it before TF_Core and TF_ErrorHandling are
	 * built around this object, so both helpers see a runtime that already holds the session and
	 * exist only when a session does.
	 */
	public component_APAP_DRREG_9_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. The static members, getDataStructureNames and CallAt's
	 * error path still work, because CallAt skips TF_ErrorHandling when session is null; the
	 * routine methods dereference session and need the other constructor.
	 */
	public component_APAP_DRREG_9_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Logs usage if enabled, uses a registered stub in unit tests, otherwise calls the routine.
	public jVar drRegRien5Extract1() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Extract1", "DR.REG.RIEN5.EXTRACT1");
		}
		// The test check comes after logging, so usage is recorded in tests too, and the stub
		// branch returns before the implementing class is ever called.
		if (session.isUnitTest()) {
			// findStub gets two keys, the component-qualified Java method name and the dotted
			// routine name. The stub it returns is invoked with an empty array, matching the
			// no-argument routine.
			return session.findStub(new String[] { "APAP.DRREG.drRegRien5Extract1", "DR.REG.RIEN5.EXTRACT1" })
					.invoke(new Object[0]);
		}
		// Outside tests, INSTANCE(session) supplies the implementing object for this session, and
		// its invoke result is returned without wrapping or checking.
		return DR_REG_RIEN5_EXTRACT1_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Returns "1" or "0" and the routine name, depending on whether the implementing class can be loaded.
	public static jVar drRegRien5Extract1_isImplemented() {
		try {
			// Class.forName loads and initialises the class. A missing class, a linkage error or a
			// failing static initialiser therefore all land in the Throwable catch and report 0.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT1_cl");
			// Example: when the class loads, the result is 1, then sFM, then
			// DR.REG.RIEN5.EXTRACT1, so field 1 holds the flag and field 2 the routine name.
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT1");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT1");
		}
	}

	/**
	 * Runs DR.REG.RIEN4.AZ.EXT.LOAD with no arguments. The log entry names the Java method and the
	 * routine together, and the result comes unchanged from the test stub or from
	 * DR_REG_RIEN4_AZ_EXT_LOAD_cl for this session.
	 */
	public jVar drRegRien4AzExtLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtLoad",
					"DR.REG.RIEN4.AZ.EXT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtLoad", "DR.REG.RIEN4.AZ.EXT.LOAD" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_EXT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loads DR_REG_RIEN4_AZ_EXT_LOAD_cl by name. Success gives 1, sFM, DR.REG.RIEN4.AZ.EXT.LOAD;
	 * any throwable gives 0 with the same routine name.
	 */
	public static jVar drRegRien4AzExtLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.LOAD");
		}
	}

	/**
	 * Calls DR.REG.RIEN5.REP2 with an empty argument array. In unit tests the call goes to the
	 * stub keyed by the qualified drRegRien5Rep2 name and DR.REG.RIEN5.REP2; otherwise it goes to
	 * DR_REG_RIEN5_REP2_cl.INSTANCE(session).
	 */
	public jVar drRegRien5Rep2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep2", "DR.REG.RIEN5.REP2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien5Rep2", "DR.REG.RIEN5.REP2" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN5_REP2_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Yields 1 when DR_REG_RIEN5_REP2_cl can be loaded and initialised, and 0 otherwise; field 2
	 * is DR.REG.RIEN5.REP2 either way.
	 */
	public static jVar drRegRien5Rep2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP2");
		}
	}

	/**
	 * Forwards DR.REG.FD01.PARAM.FIELDS without arguments. Logging precedes the test check, so it
	 * is recorded whether the stub or DR_REG_FD01_PARAM_FIELDS_cl produces the result.
	 */
	public jVar drRegFd01ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd01ParamFields",
					"DR.REG.FD01.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegFd01ParamFields", "DR.REG.FD01.PARAM.FIELDS" })
					.invoke(new Object[0]);
		}
		return DR_REG_FD01_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_FD01_PARAM_FIELDS_cl. For example, the result is 0, sFM,
	 * DR.REG.FD01.PARAM.FIELDS when the class is absent.
	 */
	public static jVar drRegFd01ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_FD01_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.FD01.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.FD01.PARAM.FIELDS");
		}
	}

	/**
	 * Entry for DR.REG.RIEN4.AC.EXT.POST2. The caller supplies no arguments, so both the stub and
	 * DR_REG_RIEN4_AC_EXT_POST2_cl are invoked with a zero-length array.
	 */
	public jVar drRegRien4AcExtPost2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcExtPost2",
					"DR.REG.RIEN4.AC.EXT.POST2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcExtPost2", "DR.REG.RIEN4.AC.EXT.POST2" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AC_EXT_POST2_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * The catch takes Throwable rather than ClassNotFoundException, so an initialiser failure in
	 * DR_REG_RIEN4_AC_EXT_POST2_cl also reports 0 for DR.REG.RIEN4.AC.EXT.POST2.
	 */
	public static jVar drRegRien4AcExtPost2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_EXT_POST2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.EXT.POST2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.EXT.POST2");
		}
	}

	/**
	 * Routes DR.REG.RIEN1.CONCAT.FIELDS. Its result is whatever the stub or
	 * DR_REG_RIEN1_CONCAT_FIELDS_cl returns.
	 */
	public jVar drRegRien1ConcatFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1ConcatFields",
					"DR.REG.RIEN1.CONCAT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien1ConcatFields", "DR.REG.RIEN1.CONCAT.FIELDS" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN1_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loads DR_REG_RIEN1_CONCAT_FIELDS_cl by its fully qualified name. The answer joins the flag 1
	 * or 0 and DR.REG.RIEN1.CONCAT.FIELDS with sFM.
	 */
	public static jVar drRegRien1ConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.CONCAT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.CONCAT.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.RIEN4.AZ.REP.OUT2, which takes no arguments. In a unit-test session only the
	 * stub runs and DR_REG_RIEN4_AZ_REP_OUT2_cl is never invoked.
	 */
	public jVar drRegRien4AzRepOut2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut2",
					"DR.REG.RIEN4.AZ.REP.OUT2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRepOut2", "DR.REG.RIEN4.AZ.REP.OUT2" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_REP_OUT2_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether DR_REG_RIEN4_AZ_REP_OUT2_cl loads: 1 or 0, then sFM, then
	 * DR.REG.RIEN4.AZ.REP.OUT2.
	 */
	public static jVar drRegRien4AzRepOut2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2");
		}
	}

	/**
	 * Runs DR.REG.INT.TAX.PAY.PARAM.FIELDS with no arguments. The same Java method name appears in
	 * the log entry and in the qualified stub key.
	 */
	public jVar drRegIntTaxPayParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPayParamFields",
					"DR.REG.INT.TAX.PAY.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegIntTaxPayParamFields",
					"DR.REG.INT.TAX.PAY.PARAM.FIELDS" }).invoke(new Object[0]);
		}
		return DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl. For example, the result is 1, sFM,
	 * DR.REG.INT.TAX.PAY.PARAM.FIELDS when loading succeeds.
	 */
	public static jVar drRegIntTaxPayParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAY.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAY.PARAM.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.OPER.DIVISAS.PARAM with no arguments. INSTANCE(session) is asked on each
	 * call; no field here keeps the implementing object.
	 */
	public jVar drRegOperDivisasParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegOperDivisasParam",
					"DR.REG.OPER.DIVISAS.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegOperDivisasParam", "DR.REG.OPER.DIVISAS.PARAM" })
					.invoke(new Object[0]);
		}
		return DR_REG_OPER_DIVISAS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_OPER_DIVISAS_PARAM_cl and returns the flag and DR.REG.OPER.DIVISAS.PARAM
	 * separated by sFM.
	 */
	public static jVar drRegOperDivisasParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_OPER_DIVISAS_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.OPER.DIVISAS.PARAM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.OPER.DIVISAS.PARAM");
		}
	}

	/**
	 * Entry for DR.REG.REGN8.CONCAT. It calls the test stub or DR_REG_REGN8_CONCAT_cl, each with
	 * an empty argument array.
	 */
	public jVar drRegRegn8Concat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn8Concat", "DR.REG.REGN8.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRegn8Concat", "DR.REG.REGN8.CONCAT" })
					.invoke(new Object[0]);
		}
		return DR_REG_REGN8_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Answers 1 if DR_REG_REGN8_CONCAT_cl loads and 0 otherwise, followed by sFM and
	 * DR.REG.REGN8.CONCAT.
	 */
	public static jVar drRegRegn8Concat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REGN8.CONCAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN8.CONCAT");
		}
	}

	/**
	 * Routes DR.REG.REGN22.EXTRACT.SELECT without arguments. Nothing here catches, so an exception
	 * from the stub or from DR_REG_REGN22_EXTRACT_SELECT_cl reaches the caller.
	 */
	public jVar drRegRegn22ExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22ExtractSelect",
					"DR.REG.REGN22.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRegn22ExtractSelect", "DR.REG.REGN22.EXTRACT.SELECT" })
					.invoke(new Object[0]);
		}
		return DR_REG_REGN22_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_REGN22_EXTRACT_SELECT_cl and gives the usual 1-or-0 flag plus the routine
	 * name.
	 */
	public static jVar drRegRegn22ExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT.SELECT");
		}
	}

	/**
	 * Calls DR.REG.RIEN4.AZ.EXT.OUT, passing an empty argument array to either the stub or
	 * DR_REG_RIEN4_AZ_EXT_OUT_cl.
	 */
	public jVar drRegRien4AzExtOut() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtOut", "DR.REG.RIEN4.AZ.EXT.OUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtOut", "DR.REG.RIEN4.AZ.EXT.OUT" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_EXT_OUT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_OUT_cl; field 2 is DR.REG.RIEN4.AZ.EXT.OUT in both outcomes.
	 */
	public static jVar drRegRien4AzExtOut_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT");
		}
	}

	/**
	 * Passes value1 then value2, as given, as the two routine arguments. The stub and
	 * DR_REG_GET_CUSTOMER_TYPE_cl receive the same two-element array, so the order must match the
	 * routine's parameter order.
	 */
	public jVar drRegGetCustomerType(Object value1, Object value2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegGetCustomerType",
					"DR.REG.GET.CUSTOMER.TYPE");
		}
		// In tests the stub receives both values in the same order the implementing class would
		// get them.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegGetCustomerType", "DR.REG.GET.CUSTOMER.TYPE" })
					.invoke(new Object[] { value1, value2 });
		}
		return DR_REG_GET_CUSTOMER_TYPE_cl.INSTANCE(session).invoke(new Object[] { value1, value2 });
	}

	/**
	 * Checks only that DR_REG_GET_CUSTOMER_TYPE_cl loads, not that it accepts the two arguments
	 * drRegGetCustomerType passes.
	 */
	public static jVar drRegGetCustomerType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_GET_CUSTOMER_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.GET.CUSTOMER.TYPE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.GET.CUSTOMER.TYPE");
		}
	}

	/**
	 * Runs DR.REG.RCL.TERM.CONV.RTN with no arguments. The test check picks between the stub and
	 * DR_REG_RCL_TERM_CONV_RTN_cl again on every call.
	 */
	public jVar drRegRclTermConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclTermConvRtn",
					"DR.REG.RCL.TERM.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRclTermConvRtn", "DR.REG.RCL.TERM.CONV.RTN" })
					.invoke(new Object[0]);
		}
		return DR_REG_RCL_TERM_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RCL_TERM_CONV_RTN_cl and returns 1 or 0, sFM, DR.REG.RCL.TERM.CONV.RTN.
	 */
	public static jVar drRegRclTermConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_TERM_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.TERM.CONV.RTN");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.TERM.CONV.RTN");
		}
	}

	/**
	 * Forwards DR.REG.RIEN4.AZ.REP3.FIELDS with zero arguments to the stub or to
	 * DR_REG_RIEN4_AZ_REP3_FIELDS_cl.
	 */
	public jVar drRegRien4AzRep3Fields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep3Fields",
					"DR.REG.RIEN4.AZ.REP3.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRep3Fields", "DR.REG.RIEN4.AZ.REP3.FIELDS" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_REP3_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP3_FIELDS_cl; a failure of any kind while loading gives 0.
	 */
	public static jVar drRegRien4AzRep3Fields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP3_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP3.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP3.FIELDS");
		}
	}

	/**
	 * Entry for DR.REG.RIEN4.PARAM.FIELDS. The result is returned exactly as the stub or
	 * DR_REG_RIEN4_PARAM_FIELDS_cl produces it.
	 */
	public jVar drRegRien4ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4ParamFields",
					"DR.REG.RIEN4.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4ParamFields", "DR.REG.RIEN4.PARAM.FIELDS" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_PARAM_FIELDS_cl and returns 1 or 0 with DR.REG.RIEN4.PARAM.FIELDS.
	 */
	public static jVar drRegRien4ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.PARAM.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.RIEN4.REP5 with no arguments, trying the test stub first and otherwise
	 * DR_REG_RIEN4_REP5_cl for this session.
	 */
	public jVar drRegRien4Rep5() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep5", "DR.REG.RIEN4.REP5");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien4Rep5", "DR.REG.RIEN4.REP5" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN4_REP5_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_REP5_cl. For example, the result is 0, sFM, DR.REG.RIEN4.REP5 if the
	 * class is missing.
	 */
	public static jVar drRegRien4Rep5_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP5_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.REP5");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.REP5");
		}
	}

	/**
	 * Routes DR.REGN22.GET.CUST.TYPE. Unlike drRegGetCustomerType it passes no arguments, so the
	 * stub and DR_REGN22_GET_CUST_TYPE_cl get an empty array.
	 */
	public jVar drRegn22GetCustType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22GetCustType",
					"DR.REGN22.GET.CUST.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegn22GetCustType", "DR.REGN22.GET.CUST.TYPE" })
					.invoke(new Object[0]);
		}
		return DR_REGN22_GET_CUST_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REGN22_GET_CUST_TYPE_cl, with field 2 set to DR.REGN22.GET.CUST.TYPE.
	 */
	public static jVar drRegn22GetCustType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_GET_CUST_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DR.REGN22.GET.CUST.TYPE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.GET.CUST.TYPE");
		}
	}

	/**
	 * Runs DR.REG.IF02.EXTRACT.FIELDS with no arguments through the stub or
	 * DR_REG_IF02_EXTRACT_FIELDS_cl.
	 */
	public jVar drRegIf02ExtractFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02ExtractFields",
					"DR.REG.IF02.EXTRACT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegIf02ExtractFields", "DR.REG.IF02.EXTRACT.FIELDS" })
					.invoke(new Object[0]);
		}
		return DR_REG_IF02_EXTRACT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_IF02_EXTRACT_FIELDS_cl: 1 on a successful load and initialisation, 0
	 * otherwise.
	 */
	public static jVar drRegIf02ExtractFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02_EXTRACT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.IF02.EXTRACT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.IF02.EXTRACT.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.RIEN3.EXTRACT.POST. After logging it calls the stub or
	 * DR_REG_RIEN3_EXTRACT_POST_cl with an empty argument array.
	 */
	public jVar drRegRien3ExtractPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ExtractPost",
					"DR.REG.RIEN3.EXTRACT.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien3ExtractPost", "DR.REG.RIEN3.EXTRACT.POST" })
					.invoke(new Object[0]);
		}
		return DR_REG_RIEN3_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Probes DR_REG_RIEN3_EXTRACT_POST_cl. The caught throwable is discarded, so the result does
     * not say why loading failed.
     */
    public static jVar drRegRien3ExtractPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_POST_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.POST");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.POST");
        }
    }

    /**
     * Entry for DR.REGREP.PARAM. The unbraced if guards only the one log call; the test branch
     * then returns the stub's result before DR_REGREP_PARAM_cl is reached.
     */
    public jVar drRegrepParam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegrepParam", "DR.REGREP.PARAM");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegrepParam", "DR.REGREP.PARAM" }).invoke(new Object[0]);
        }

        return DR_REGREP_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REGREP_PARAM_cl and returns 1 or 0, sFM, DR.REGREP.PARAM.
     */
    public static jVar drRegrepParam_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGREP_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REGREP.PARAM");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REGREP.PARAM");
        }
    }

    /**
     * Calls DR.REG.RIEN4.AZ.REP.OUT3.FIELDS with no arguments, through the stub or
     * DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl.
     */
    public jVar drRegRien4AzRepOut3Fields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut3Fields", "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRepOut3Fields", "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl, with DR.REG.RIEN4.AZ.REP.OUT3.FIELDS in field 2.
     */
    public static jVar drRegRien4AzRepOut3Fields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");
        }
    }

    /**
     * Routes DR.REG.RIEN8.PARAM.FIELDS and returns the result of the stub or
     * DR_REG_RIEN8_PARAM_FIELDS_cl for an empty argument list.
     */
    public jVar drRegRien8ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ParamFields", "DR.REG.RIEN8.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien8ParamFields", "DR.REG.RIEN8.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN8_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN8_PARAM_FIELDS_cl and returns the flag, sFM, DR.REG.RIEN8.PARAM.FIELDS.
     */
    public static jVar drRegRien8ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN8_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.PARAM.FIELDS");
        }
    }

    /**
     * Runs DR.REGN22.RCL.NOMINAL.VAL with no arguments, through the test stub or
     * DR_REGN22_RCL_NOMINAL_VAL_cl.
     */
    public jVar drRegn22RclNominalVal() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclNominalVal", "DR.REGN22.RCL.NOMINAL.VAL");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegn22RclNominalVal", "DR.REGN22.RCL.NOMINAL.VAL" }).invoke(new Object[0]);
        }

        return DR_REGN22_RCL_NOMINAL_VAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REGN22_RCL_NOMINAL_VAL_cl. For example, the result is 1, sFM,
     * DR.REGN22.RCL.NOMINAL.VAL when the class is loadable.
     */
    public static jVar drRegn22RclNominalVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGN22_RCL_NOMINAL_VAL_cl");
            return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.NOMINAL.VAL");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.NOMINAL.VAL");
        }
    }

    /**
     * Forwards DR.REG.RIEN4.AZ.EXT.SELECT; zero arguments reach the stub or
     * DR_REG_RIEN4_AZ_EXT_SELECT_cl.
     */
    public jVar drRegRien4AzExtSelect() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtSelect", "DR.REG.RIEN4.AZ.EXT.SELECT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtSelect", "DR.REG.RIEN4.AZ.EXT.SELECT" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_EXT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN4_AZ_EXT_SELECT_cl and returns the 1-or-0 flag with
     * DR.REG.RIEN4.AZ.EXT.SELECT.
     */
    public static jVar drRegRien4AzExtSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.SELECT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.SELECT");
        }
    }

    /**
     * Passes argument as the only routine argument, wrapped in a one-element array, to the stub in
     * tests or to DR_REG_213IF01_MONTHLY_EXTRACT_cl. A null argument travels as a null element; it
     * is not dropped.
     */
    public jVar drReg213if01MonthlyExtract(Object argument) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01MonthlyExtract", "DR.REG.213IF01.MONTHLY.EXTRACT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drReg213if01MonthlyExtract", "DR.REG.213IF01.MONTHLY.EXTRACT" }).invoke(new Object[] { argument });
        }

        return DR_REG_213IF01_MONTHLY_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { argument });
    }

    /**
     * Probes DR_REG_213IF01_MONTHLY_EXTRACT_cl without regard to arity, so 1 means only that the
     * class loads.
     */
    public static jVar drReg213if01MonthlyExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.213IF01.MONTHLY.EXTRACT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.213IF01.MONTHLY.EXTRACT");
        }
    }

    /**
     * Entry for DR.REG.RIEN9.PARAM.FIELDS with no arguments, through the stub or
     * DR_REG_RIEN9_PARAM_FIELDS_cl.
     */
    public jVar drRegRien9ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9ParamFields", "DR.REG.RIEN9.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien9ParamFields", "DR.REG.RIEN9.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN9_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN9_PARAM_FIELDS_cl and returns 1 or 0, then sFM and
     * DR.REG.RIEN9.PARAM.FIELDS.
     */
    public static jVar drRegRien9ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN9_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.PARAM.FIELDS");
        }
    }

    /**
     * Calls DR.REG.ACTIVAS.PARAM.FIELDS. It uses the stub in tests and otherwise
     * DR_REG_ACTIVAS_PARAM_FIELDS_cl, both with an empty array.
     */
    public jVar drRegActivasParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasParamFields", "DR.REG.ACTIVAS.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasParamFields", "DR.REG.ACTIVAS.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_ACTIVAS_PARAM_FIELDS_cl, with DR.REG.ACTIVAS.PARAM.FIELDS as field 2.
     */
    public static jVar drRegActivasParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.PARAM.FIELDS");
        }
    }

    /**
     * Routes DR.REG.RIEN5.OUT2 with no arguments. Logging, the test check and the dispatch run in
     * that fixed order.
     */
    public jVar drRegRien5Out2() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out2", "DR.REG.RIEN5.OUT2");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Out2", "DR.REG.RIEN5.OUT2" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN5_OUT2_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN5_OUT2_cl. If loading throws, the result is 0, sFM, DR.REG.RIEN5.OUT2.
     */
    public static jVar drRegRien5Out2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT2");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT2");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AC.REP1 through the stub or DR_REG_RIEN4_AC_REP1_cl, with zero arguments.
     */
    public jVar drRegRien4AcRep1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep1", "DR.REG.RIEN4.AC.REP1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRep1", "DR.REG.RIEN4.AC.REP1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AC_REP1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN4_AC_REP1_cl and returns the flag and DR.REG.RIEN4.AC.REP1.
     */
    public static jVar drRegRien4AcRep1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP1");
        }
    }

    /**
     * Forwards DR.REG.ACTIVAS.GROUP.FIELDS with no arguments to the stub or
     * DR_REG_ACTIVAS_GROUP_FIELDS_cl.
     */
    public jVar drRegActivasGroupFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasGroupFields", "DR.REG.ACTIVAS.GROUP.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasGroupFields", "DR.REG.ACTIVAS.GROUP.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_GROUP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_ACTIVAS_GROUP_FIELDS_cl and returns the usual two fields.
     */
    public static jVar drRegActivasGroupFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_GROUP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.GROUP.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.GROUP.FIELDS");
        }
    }

    /**
     * Entry for DR.REG.IF02B.EXTRACT.FIELDS. The letter B from the routine name is kept in
     * drRegIf02bExtractFields and in DR_REG_IF02B_EXTRACT_FIELDS_cl.
     */
    public jVar drRegIf02bExtractFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02bExtractFields", "DR.REG.IF02B.EXTRACT.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegIf02bExtractFields", "DR.REG.IF02B.EXTRACT.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_IF02B_EXTRACT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_IF02B_EXTRACT_FIELDS_cl and returns 1 or 0 with DR.REG.IF02B.EXTRACT.FIELDS.
     */
    public static jVar drRegIf02bExtractFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.IF02B.EXTRACT.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.IF02B.EXTRACT.FIELDS");
        }
    }

    /**
     * Calls DR.REG.RIEN1.CONCAT with no arguments. It is separate from DR.REG.RIEN1.CONCAT.FIELDS,
     * which has its own method and class.
     */
    public jVar drRegRien1Concat() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Concat", "DR.REG.RIEN1.CONCAT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien1Concat", "DR.REG.RIEN1.CONCAT" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN1_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN1_CONCAT_cl and returns 1 or 0, sFM, DR.REG.RIEN1.CONCAT.
     */
    public static jVar drRegRien1Concat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN1_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.CONCAT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.CONCAT");
        }
    }

    /**
     * Routes DR.REG.RIEN8.EXTRACT.POST to the stub or DR_REG_RIEN8_EXTRACT_POST_cl, invoked with
     * an empty array.
     */
    public jVar drRegRien8ExtractPost() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractPost", "DR.REG.RIEN8.EXTRACT.POST");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien8ExtractPost", "DR.REG.RIEN8.EXTRACT.POST" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN8_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN8_EXTRACT_POST_cl, with DR.REG.RIEN8.EXTRACT.POST in field 2.
     */
    public static jVar drRegRien8ExtractPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_POST_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT.POST");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT.POST");
        }
    }

    /**
     * Runs DR.REG.ACTIVAS.GROUP with zero arguments, through the stub or DR_REG_ACTIVAS_GROUP_cl.
     */
    public jVar drRegActivasGroup() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasGroup", "DR.REG.ACTIVAS.GROUP");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasGroup", "DR.REG.ACTIVAS.GROUP" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_GROUP_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_ACTIVAS_GROUP_cl and returns the flag, sFM, DR.REG.ACTIVAS.GROUP.
     */
    public static jVar drRegActivasGroup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_GROUP_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.GROUP");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.GROUP");
        }
    }

    /**
     * Forwards DR.REG.RIEN4.AZ.REP1 with no arguments to the stub or DR_REG_RIEN4_AZ_REP1_cl.
     */
    public jVar drRegRien4AzRep1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep1", "DR.REG.RIEN4.AZ.REP1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRep1", "DR.REG.RIEN4.AZ.REP1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_REP1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN4_AZ_REP1_cl. For example, the result is 1, sFM, DR.REG.RIEN4.AZ.REP1 when
     * the class is loadable.
     */
    public static jVar drRegRien4AzRep1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP1");
        }
    }

    /**
     * Entry for DR.REG.RCL.CR.ACC.INT.TAX with no arguments, through the stub or
     * DR_REG_RCL_CR_ACC_INT_TAX_cl.
     */
    public jVar drRegRclCrAccIntTax() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCrAccIntTax", "DR.REG.RCL.CR.ACC.INT.TAX");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCrAccIntTax", "DR.REG.RCL.CR.ACC.INT.TAX" }).invoke(new Object[0]);
        }

        return DR_REG_RCL_CR_ACC_INT_TAX_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RCL_CR_ACC_INT_TAX_cl and returns the usual flag and name.
     */
    public static jVar drRegRclCrAccIntTax_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CR_ACC_INT_TAX_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CR.ACC.INT.TAX");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CR.ACC.INT.TAX");
        }
    }

    /**
     * Calls DR.REG.PASIVAS.PARAM, passing an empty argument array to the stub or
     * DR_REG_PASIVAS_PARAM_cl.
     */
    public jVar drRegPasivasParam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasParam", "DR.REG.PASIVAS.PARAM");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegPasivasParam", "DR.REG.PASIVAS.PARAM" }).invoke(new Object[0]);
        }

        return DR_REG_PASIVAS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_PASIVAS_PARAM_cl and returns 1 or 0, sFM, DR.REG.PASIVAS.PARAM.
     */
    public static jVar drRegPasivasParam_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_PASIVAS_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.PASIVAS.PARAM");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.PASIVAS.PARAM");
        }
    }

    /**
     * Routes DR.REG.RCL.CUS.CODE.INT.TAX with no arguments to the stub or
     * DR_REG_RCL_CUS_CODE_INT_TAX_cl.
     */
    public jVar drRegRclCusCodeIntTax() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusCodeIntTax", "DR.REG.RCL.CUS.CODE.INT.TAX");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCusCodeIntTax", "DR.REG.RCL.CUS.CODE.INT.TAX" }).invoke(new Object[0]);
        }

        return DR_REG_RCL_CUS_CODE_INT_TAX_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RCL_CUS_CODE_INT_TAX_cl and returns the flag plus DR.REG.RCL.CUS.CODE.INT.TAX.
     */
    public static jVar drRegRclCusCodeIntTax_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_CODE_INT_TAX_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.CODE.INT.TAX");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.CODE.INT.TAX");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AC.REP.OUT1 with zero arguments, through the stub or
     * DR_REG_RIEN4_AC_REP_OUT1_cl.
     */
    public jVar drRegRien4AcRepOut1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRepOut1", "DR.REG.RIEN4.AC.REP.OUT1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRepOut1", "DR.REG.RIEN4.AC.REP.OUT1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AC_REP_OUT1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes DR_REG_RIEN4_AC_REP_OUT1_cl; when loading throws, the result is 0 and the routine
     * name.
     */
    public static jVar drRegRien4AcRepOut1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP_OUT1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP.OUT1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP.OUT1");
        }
    }
	
	/**
	 * Entry for DR.REG.INT.TAX.PAY.PARAM. It calls invoke() with no arguments instead of an empty
	 * array, and the explicit else chooses the same way an early return would.
	 */
	public jVar drRegIntTaxPayParam()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPayParam", "DR.REG.INT.TAX.PAY.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegIntTaxPayParam","DR.REG.INT.TAX.PAY.PARAM"}).invoke();
		} else {
			return DR_REG_INT_TAX_PAY_PARAM_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_INT_TAX_PAY_PARAM_cl, with forName and the success return on one line. The
	 * result is 1 or 0, sFM, DR.REG.INT.TAX.PAY.PARAM.
	 */
	public static jVar drRegIntTaxPayParam_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAY_PARAM_cl"); return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAY.PARAM");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAY.PARAM");
		}
	}
	/**
	 * Calls DR.REG.RCL.CR.INT.TAX.RATE with no arguments, choosing with if/else between the stub
	 * and DR_REG_RCL_CR_INT_TAX_RATE_cl.
	 */
	public jVar drRegRclCrIntTaxRate()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCrIntTaxRate", "DR.REG.RCL.CR.INT.TAX.RATE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRclCrIntTaxRate","DR.REG.RCL.CR.INT.TAX.RATE"}).invoke();
		} else {
			return DR_REG_RCL_CR_INT_TAX_RATE_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RCL_CR_INT_TAX_RATE_cl and joins the flag and the name with sFM.
	 */
	public static jVar drRegRclCrIntTaxRate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CR_INT_TAX_RATE_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.CR.INT.TAX.RATE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CR.INT.TAX.RATE");
		}
	}
	/**
	 * Forwards DR.REG.RIEN4.AZ.EXT.POST4 with no arguments to the stub or
	 * DR_REG_RIEN4_AZ_EXT_POST4_cl.
	 */
	public jVar drRegRien4AzExtPost4()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtPost4", "DR.REG.RIEN4.AZ.EXT.POST4");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4AzExtPost4","DR.REG.RIEN4.AZ.EXT.POST4"}).invoke();
		} else {
			return DR_REG_RIEN4_AZ_EXT_POST4_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_POST4_cl and returns 1 or 0, sFM, DR.REG.RIEN4.AZ.EXT.POST4.
	 */
	public static jVar drRegRien4AzExtPost4_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST4_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.POST4");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.POST4");
		}
	}
	/**
	 * Routes DR.REG.RIEN4.AC.REP1.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN4_AC_REP1_FIELDS_cl.
	 */
	public jVar drRegRien4AcRep1Fields()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep1Fields", "DR.REG.RIEN4.AC.REP1.FIELDS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4AcRep1Fields","DR.REG.RIEN4.AC.REP1.FIELDS"}).invoke();
		} else {
			return DR_REG_RIEN4_AC_REP1_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_AC_REP1_FIELDS_cl, with DR.REG.RIEN4.AC.REP1.FIELDS in field 2.
	 */
	public static jVar drRegRien4AcRep1Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP1_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP1.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP1.FIELDS");
		}
	}
	/**
	 * Runs DR.REG.RIEN5.EXTRACT2; the stub or DR_REG_RIEN5_EXTRACT2_cl is invoked without
	 * arguments.
	 */
	public jVar drRegRien5Extract2()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Extract2", "DR.REG.RIEN5.EXTRACT2");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien5Extract2","DR.REG.RIEN5.EXTRACT2"}).invoke();
		} else {
			return DR_REG_RIEN5_EXTRACT2_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN5_EXTRACT2_cl. For example, the result is 0, sFM, DR.REG.RIEN5.EXTRACT2
	 * when the class is absent.
	 */
	public static jVar drRegRien5Extract2_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT2_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT2");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT2");
		}
	}
	/**
	 * Entry for DR.REG.RIEN5.REP3 with no arguments, through the stub or DR_REG_RIEN5_REP3_cl.
	 */
	public jVar drRegRien5Rep3()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep3", "DR.REG.RIEN5.REP3");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien5Rep3","DR.REG.RIEN5.REP3"}).invoke();
		} else {
			return DR_REG_RIEN5_REP3_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN5_REP3_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien5Rep3_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP3_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP3");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP3");
		}
	}
	/**
	 * Passes arg1 straight to invoke as its single argument, not inside an explicit array; both
	 * the stub and DR_REG_RIEN8_EXTRACT_cl receive it.
	 */
	public jVar drRegRien8Extract(Object arg1)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8Extract", "DR.REG.RIEN8.EXTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien8Extract","DR.REG.RIEN8.EXTRACT"}).invoke(arg1);
		} else {
			return DR_REG_RIEN8_EXTRACT_cl.INSTANCE(session).invoke(arg1);
		}
	}
	/**
	 * Probes DR_REG_RIEN8_EXTRACT_cl. A result of 1 does not confirm that the class accepts the
	 * one argument drRegRien8Extract passes.
	 */
	public static jVar drRegRien8Extract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT");
		}
	}
	/**
	 * Calls DR.REG.REGN16.AC with no arguments, through the stub or DR_REG_REGN16_AC_cl.
	 */
	public jVar drRegRegn16Ac()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16Ac", "DR.REG.REGN16.AC");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRegn16Ac","DR.REG.REGN16.AC"}).invoke();
		} else {
			return DR_REG_REGN16_AC_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_REGN16_AC_cl and returns 1 or 0, sFM, DR.REG.REGN16.AC.
	 */
	public static jVar drRegRegn16Ac_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN16_AC_cl"); return jVarFactory.get("1" + sFM + "DR.REG.REGN16.AC");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN16.AC");
		}
	}
	/**
	 * Forwards DR.REG.IF02B.EXTRACT with no arguments through the stub or DR_REG_IF02B_EXTRACT_cl.
	 */
	public jVar drRegIf02bExtract()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02bExtract", "DR.REG.IF02B.EXTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegIf02bExtract","DR.REG.IF02B.EXTRACT"}).invoke();
		} else {
			return DR_REG_IF02B_EXTRACT_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_IF02B_EXTRACT_cl and returns the flag and DR.REG.IF02B.EXTRACT.
	 */
	public static jVar drRegIf02bExtract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_cl"); return jVarFactory.get("1" + sFM + "DR.REG.IF02B.EXTRACT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.IF02B.EXTRACT");
		}
	}
	/**
	 * Routes DR.REG.RIEN5.REP3.FIELDS with zero arguments to the stub or
	 * DR_REG_RIEN5_REP3_FIELDS_cl.
	 */
	public jVar drRegRien5Rep3Fields()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep3Fields", "DR.REG.RIEN5.REP3.FIELDS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien5Rep3Fields","DR.REG.RIEN5.REP3.FIELDS"}).invoke();
		} else {
			return DR_REG_RIEN5_REP3_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN5_REP3_FIELDS_cl and returns the usual two fields.
	 */
	public static jVar drRegRien5Rep3Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP3_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP3.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP3.FIELDS");
		}
	}
	/**
	 * Runs DR.REG.RCL.LOAN.TERM.CONV.RTN; the stub or DR_REG_RCL_LOAN_TERM_CONV_RTN_cl is invoked
	 * with no arguments.
	 */
	public jVar drRegRclLoanTermConvRtn()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclLoanTermConvRtn", "DR.REG.RCL.LOAN.TERM.CONV.RTN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRclLoanTermConvRtn","DR.REG.RCL.LOAN.TERM.CONV.RTN"}).invoke();
		} else {
			return DR_REG_RCL_LOAN_TERM_CONV_RTN_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RCL_LOAN_TERM_CONV_RTN_cl and returns 1 or 0, sFM,
	 * DR.REG.RCL.LOAN.TERM.CONV.RTN.
	 */
	public static jVar drRegRclLoanTermConvRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_TERM_CONV_RTN_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.LOAN.TERM.CONV.RTN");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.LOAN.TERM.CONV.RTN");
		}
	}
	/**
	 * Passes arg1 then arg2 as the two arguments of DR.GET.FREQ.CODE. The routine name has no REG
	 * part, and drGetFreqCode, the stub key and DR_GET_FREQ_CODE_cl all follow that spelling.
	 */
	public jVar drGetFreqCode(Object arg1,Object arg2)  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drGetFreqCode", "DR.GET.FREQ.CODE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drGetFreqCode","DR.GET.FREQ.CODE"}).invoke(arg1,arg2);
		} else {
			return DR_GET_FREQ_CODE_cl.INSTANCE(session).invoke(arg1,arg2);
		}
	}
	/**
	 * Probes DR_GET_FREQ_CODE_cl. For example, the result is 1, sFM, DR.GET.FREQ.CODE when the
	 * class is loadable.
	 */
	public static jVar drGetFreqCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_GET_FREQ_CODE_cl"); return jVarFactory.get("1" + sFM + "DR.GET.FREQ.CODE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.GET.FREQ.CODE");
		}
	}
	/**
	 * Entry for DR.REG.RIEN3.EXTRACT.LOAD with no arguments, through the stub or
	 * DR_REG_RIEN3_EXTRACT_LOAD_cl.
	 */
	public jVar drRegRien3ExtractLoad()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ExtractLoad", "DR.REG.RIEN3.EXTRACT.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien3ExtractLoad","DR.REG.RIEN3.EXTRACT.LOAD"}).invoke();
		} else {
			return DR_REG_RIEN3_EXTRACT_LOAD_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN3_EXTRACT_LOAD_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien3ExtractLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_LOAD_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.LOAD");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.LOAD");
		}
	}
	/**
	 * Calls DR.REG.RIEN4.AC.EXT.POST1 with no arguments, through the stub or
	 * DR_REG_RIEN4_AC_EXT_POST1_cl.
	 */
	public jVar drRegRien4AcExtPost1()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcExtPost1", "DR.REG.RIEN4.AC.EXT.POST1");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4AcExtPost1","DR.REG.RIEN4.AC.EXT.POST1"}).invoke();
		} else {
			return DR_REG_RIEN4_AC_EXT_POST1_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_AC_EXT_POST1_cl; any loading throwable gives 0 plus
	 * DR.REG.RIEN4.AC.EXT.POST1.
	 */
	public static jVar drRegRien4AcExtPost1_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_EXT_POST1_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.EXT.POST1");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.EXT.POST1");
		}
	}
	/**
	 * Forwards DR.REG.213IF01.PARAM.FIELDS. The Java name drReg213if01ParamFields writes IF in
	 * lower case, while DR_REG_213IF01_PARAM_FIELDS_cl keeps the routine's spelling.
	 */
	public jVar drReg213if01ParamFields()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01ParamFields", "DR.REG.213IF01.PARAM.FIELDS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drReg213if01ParamFields","DR.REG.213IF01.PARAM.FIELDS"}).invoke();
		} else {
			return DR_REG_213IF01_PARAM_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_213IF01_PARAM_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drReg213if01ParamFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_PARAM_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.213IF01.PARAM.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.213IF01.PARAM.FIELDS");
		}
	}
	/**
	 * Routes DR.REG.RIEN8.PARAM with no arguments to the stub or DR_REG_RIEN8_PARAM_cl.
	 */
	public jVar drRegRien8Param()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8Param", "DR.REG.RIEN8.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien8Param","DR.REG.RIEN8.PARAM"}).invoke();
		} else {
			return DR_REG_RIEN8_PARAM_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN8_PARAM_cl and returns 1 or 0, sFM, DR.REG.RIEN8.PARAM.
	 */
	public static jVar drRegRien8Param_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_PARAM_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.PARAM");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.PARAM");
		}
	}
	/**
	 * Runs DR.REG.RIEN4.AZ.REP2.FIELDS with zero arguments, through the stub or
	 * DR_REG_RIEN4_AZ_REP2_FIELDS_cl.
	 */
	public jVar drRegRien4AzRep2Fields()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep2Fields", "DR.REG.RIEN4.AZ.REP2.FIELDS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4AzRep2Fields","DR.REG.RIEN4.AZ.REP2.FIELDS"}).invoke();
		} else {
			return DR_REG_RIEN4_AZ_REP2_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_AZ_REP2_FIELDS_cl, with DR.REG.RIEN4.AZ.REP2.FIELDS in field 2.
	 */
	public static jVar drRegRien4AzRep2Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP2_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP2.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP2.FIELDS");
		}
	}
	/**
	 * Entry for DR.REG.RIEN4.REP6 with no arguments, through the stub or DR_REG_RIEN4_REP6_cl.
	 */
	public jVar drRegRien4Rep6()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep6", "DR.REG.RIEN4.REP6");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4Rep6","DR.REG.RIEN4.REP6"}).invoke();
		} else {
			return DR_REG_RIEN4_REP6_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_REP6_cl and returns the flag, then sFM, then the routine name.
	 */
	public static jVar drRegRien4Rep6_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP6_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.REP6");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.REP6");
		}
	}
	/**
	 * Calls DR.REG.RIEN4.AZ.REP.OUT3 with no arguments, through the stub or
	 * DR_REG_RIEN4_AZ_REP_OUT3_cl.
	 */
	public jVar drRegRien4AzRepOut3()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut3", "DR.REG.RIEN4.AZ.REP.OUT3");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien4AzRepOut3","DR.REG.RIEN4.AZ.REP.OUT3"}).invoke();
		} else {
			return DR_REG_RIEN4_AZ_REP_OUT3_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RIEN4_AZ_REP_OUT3_cl and returns 1 or 0 with DR.REG.RIEN4.AZ.REP.OUT3.
	 */
	public static jVar drRegRien4AzRepOut3_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT3_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3");
		}
	}
	/**
	 * Forwards DR.REG.RCL.CUS.RES.INT.TAX.PAY with no arguments to the stub or
	 * DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl.
	 */
	public jVar drRegRclCusResIntTaxPay()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusResIntTaxPay", "DR.REG.RCL.CUS.RES.INT.TAX.PAY");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRclCusResIntTaxPay","DR.REG.RCL.CUS.RES.INT.TAX.PAY"}).invoke();
		} else {
			return DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl and returns the usual two fields.
	 */
	public static jVar drRegRclCusResIntTaxPay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.RES.INT.TAX.PAY");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.RES.INT.TAX.PAY");
		}
	}
	/**
	 * Routes DR.REG.RIEN3.CONCAT.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN3_CONCAT_FIELDS_cl.
	 */
	public jVar drRegRien3ConcatFields()  {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ConcatFields", "DR.REG.RIEN3.CONCAT.FIELDS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.DRREG.drRegRien3ConcatFields","DR.REG.RIEN3.CONCAT.FIELDS"}).invoke();
		} else {
			return DR_REG_RIEN3_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * On success, control leaves the try and reaches the final return of 1; a throwable from
	 * Class.forName returns 0 from the catch. The outcome matches the probes that return inside
	 * the try.
	 */
	public static jVar drRegRien3ConcatFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_CONCAT_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN3.CONCAT.FIELDS");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN3.CONCAT.FIELDS");
	}
	/**
	 * Entry for DR.REG.COMM.LOAN.SECTOR.EXT.POST, written as two single-line ifs. The log guard
	 * covers only the log call, and outside tests the else returns
	 * DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl's result.
	 */
	public jVar drRegCommLoanSectorExtPost(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegCommLoanSectorExtPost","DR.REG.COMM.LOAN.SECTOR.EXT.POST");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegCommLoanSectorExtPost","DR.REG.COMM.LOAN.SECTOR.EXT.POST"}).invoke();
		else return DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl. Success reaches the final return of 1; failure
	 * returns 0 from the catch.
	 */
	public static jVar drRegCommLoanSectorExtPost_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.COMM.LOAN.SECTOR.EXT.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.COMM.LOAN.SECTOR.EXT.POST");
	}
	/**
	 * Passes p0 then p1, in that order, as the two arguments of DR.REG.GET.ACCOUNTING.HEAD to the
	 * stub or DR_REG_GET_ACCOUNTING_HEAD_cl.
	 */
	public jVar drRegGetAccountingHead(Object p0,Object p1){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegGetAccountingHead","DR.REG.GET.ACCOUNTING.HEAD");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegGetAccountingHead","DR.REG.GET.ACCOUNTING.HEAD"}).invoke(p0,p1);
		else return DR_REG_GET_ACCOUNTING_HEAD_cl.INSTANCE(session).invoke(p0,p1);
	}
	/**
	 * Probes DR_REG_GET_ACCOUNTING_HEAD_cl. For example, the result is 0, sFM,
	 * DR.REG.GET.ACCOUNTING.HEAD when the class is absent.
	 */
	public static jVar drRegGetAccountingHead_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_GET_ACCOUNTING_HEAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.GET.ACCOUNTING.HEAD");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.GET.ACCOUNTING.HEAD");
	}
	/**
	 * Calls DR.REG.RCL.LOAN.STATUS.CONV.RTN with no arguments, through the stub or
	 * DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl.
	 */
	public jVar drRegRclLoanStatusConvRtn(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclLoanStatusConvRtn","DR.REG.RCL.LOAN.STATUS.CONV.RTN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclLoanStatusConvRtn","DR.REG.RCL.LOAN.STATUS.CONV.RTN"}).invoke();
		else return DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl; the result is 1 only when forName completes
	 * without throwing.
	 */
	public static jVar drRegRclLoanStatusConvRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.LOAN.STATUS.CONV.RTN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.LOAN.STATUS.CONV.RTN");
	}
	/**
	 * Runs DR.REGN22.GET.CUST.NAME with zero arguments, through the stub or
	 * DR_REGN22_GET_CUST_NAME_cl.
	 */
	public jVar drRegn22GetCustName(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegn22GetCustName","DR.REGN22.GET.CUST.NAME");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegn22GetCustName","DR.REGN22.GET.CUST.NAME"}).invoke();
		else return DR_REGN22_GET_CUST_NAME_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REGN22_GET_CUST_NAME_cl and returns the flag and DR.REGN22.GET.CUST.NAME.
	 */
	public static jVar drRegn22GetCustName_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_GET_CUST_NAME_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REGN22.GET.CUST.NAME");
		}
        return jVarFactory.get("1"+sFM+"DR.REGN22.GET.CUST.NAME");
	}
	/**
	 * Forwards DR.REG.RIEN4.REP2 with no arguments to the stub or DR_REG_RIEN4_REP2_cl.
	 */
	public jVar drRegRien4Rep2(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4Rep2","DR.REG.RIEN4.REP2");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4Rep2","DR.REG.RIEN4.REP2"}).invoke();
		else return DR_REG_RIEN4_REP2_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN4_REP2_cl and returns 1 or 0, sFM, DR.REG.RIEN4.REP2.
	 */
	public static jVar drRegRien4Rep2_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.REP2");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.REP2");
	}
	/**
	 * Entry for DR.REG.RIEN4.AZ.REP1.POST with no arguments, through the stub or
	 * DR_REG_RIEN4_AZ_REP1_POST_cl.
	 */
	public jVar drRegRien4AzRep1Post(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4AzRep1Post","DR.REG.RIEN4.AZ.REP1.POST");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep1Post","DR.REG.RIEN4.AZ.REP1.POST"}).invoke();
		else return DR_REG_RIEN4_AZ_REP1_POST_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN4_AZ_REP1_POST_cl and returns the usual flag and name.
	 */
	public static jVar drRegRien4AzRep1Post_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP1_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.REP1.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.REP1.POST");
	}
	/**
	 * Routes DR.REG.213IF01.MONTHLY.EXTRACT.SELECT. Unlike drReg213if01MonthlyExtract, it passes
	 * no arguments to the stub or DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.
	 */
	public jVar drReg213if01MonthlyExtractSelect(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drReg213if01MonthlyExtractSelect","DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drReg213if01MonthlyExtractSelect","DR.REG.213IF01.MONTHLY.EXTRACT.SELECT"}).invoke();
		else return DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl and returns the flag and the routine name.
	 */
	public static jVar drReg213if01MonthlyExtractSelect_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
	}
	/**
	 * Calls DR.REG.RIEN4.AZ.EXT.POST without arguments, through the stub or
	 * DR_REG_RIEN4_AZ_EXT_POST_cl.
	 */
	public jVar drRegRien4AzExtPost(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4AzExtPost","DR.REG.RIEN4.AZ.EXT.POST");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtPost","DR.REG.RIEN4.AZ.EXT.POST"}).invoke();
		else return DR_REG_RIEN4_AZ_EXT_POST_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_POST_cl and returns 1 or 0, sFM, DR.REG.RIEN4.AZ.EXT.POST.
	 */
	public static jVar drRegRien4AzExtPost_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.EXT.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.EXT.POST");
	}
	/**
	 * Runs DR.REG.RCL.LOAN.DSN.CONV.RTN with no arguments, through the stub or
	 * DR_REG_RCL_LOAN_DSN_CONV_RTN_cl.
	 */
	public jVar drRegRclLoanDsnConvRtn(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclLoanDsnConvRtn","DR.REG.RCL.LOAN.DSN.CONV.RTN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclLoanDsnConvRtn","DR.REG.RCL.LOAN.DSN.CONV.RTN"}).invoke();
		else return DR_REG_RCL_LOAN_DSN_CONV_RTN_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RCL_LOAN_DSN_CONV_RTN_cl and returns the usual two fields.
	 */
	public static jVar drRegRclLoanDsnConvRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_DSN_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.LOAN.DSN.CONV.RTN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.LOAN.DSN.CONV.RTN");
	}
	/**
	 * Forwards DR.REGN22.RCL.MARKET.TYPE. It is a separate routine from DR.REGN22.RCL.MKT.TYPE,
	 * with its own method, stub key and class DR_REGN22_RCL_MARKET_TYPE_cl.
	 */
	public jVar drRegn22RclMarketType(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegn22RclMarketType","DR.REGN22.RCL.MARKET.TYPE");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegn22RclMarketType","DR.REGN22.RCL.MARKET.TYPE"}).invoke();
		else return DR_REGN22_RCL_MARKET_TYPE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REGN22_RCL_MARKET_TYPE_cl and returns the flag, sFM, DR.REGN22.RCL.MARKET.TYPE.
	 */
	public static jVar drRegn22RclMarketType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_MARKET_TYPE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REGN22.RCL.MARKET.TYPE");
		}
        return jVarFactory.get("1"+sFM+"DR.REGN22.RCL.MARKET.TYPE");
	}
	/**
	 * Entry for DR.REG.IF02B.EXTRACT.RUN with no arguments, through the stub or
	 * DR_REG_IF02B_EXTRACT_RUN_cl.
	 */
	public jVar drRegIf02bExtractRun(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegIf02bExtractRun","DR.REG.IF02B.EXTRACT.RUN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegIf02bExtractRun","DR.REG.IF02B.EXTRACT.RUN"}).invoke();
		else return DR_REG_IF02B_EXTRACT_RUN_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_IF02B_EXTRACT_RUN_cl and returns the flag and the routine name.
	 */
	public static jVar drRegIf02bExtractRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.IF02B.EXTRACT.RUN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.IF02B.EXTRACT.RUN");
	}
	/**
	 * Routes DR.REG.RIEN4.PARAM with no arguments to the stub or DR_REG_RIEN4_PARAM_cl.
	 */
	public jVar drRegRien4Param(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4Param","DR.REG.RIEN4.PARAM");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4Param","DR.REG.RIEN4.PARAM"}).invoke();
		else return DR_REG_RIEN4_PARAM_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN4_PARAM_cl and joins 1 or 0 with DR.REG.RIEN4.PARAM using sFM.
	 */
	public static jVar drRegRien4Param_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_PARAM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.PARAM");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.PARAM");
	}
	/**
	 * Calls DR.REG.213IF01.MONTHLY.EXTRACT.LOAD, passing zero arguments to the stub or
	 * DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl.
	 */
	public jVar drReg213if01MonthlyExtractLoad(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drReg213if01MonthlyExtractLoad","DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drReg213if01MonthlyExtractLoad","DR.REG.213IF01.MONTHLY.EXTRACT.LOAD"}).invoke();
		else return DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl and returns the usual result.
	 */
	public static jVar drReg213if01MonthlyExtractLoad_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
	}
	/**
	 * Runs DR.REG.REGN8.CONCAT.FIELDS with no arguments, through the stub or
	 * DR_REG_REGN8_CONCAT_FIELDS_cl.
	 */
	public jVar drRegRegn8ConcatFields(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRegn8ConcatFields","DR.REG.REGN8.CONCAT.FIELDS");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRegn8ConcatFields","DR.REG.REGN8.CONCAT.FIELDS"}).invoke();
		else return DR_REG_REGN8_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_REGN8_CONCAT_FIELDS_cl and returns the flag, sFM, DR.REG.REGN8.CONCAT.FIELDS.
	 */
	public static jVar drRegRegn8ConcatFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_CONCAT_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.REGN8.CONCAT.FIELDS");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.REGN8.CONCAT.FIELDS");
	}
	/**
	 * Forwards DR.REG.PASIVAS.GROUP with no arguments to the stub or DR_REG_PASIVAS_GROUP_cl.
	 */
	public jVar drRegPasivasGroup(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegPasivasGroup","DR.REG.PASIVAS.GROUP");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegPasivasGroup","DR.REG.PASIVAS.GROUP"}).invoke();
		else return DR_REG_PASIVAS_GROUP_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_PASIVAS_GROUP_cl and returns the flag and the routine name.
	 */
	public static jVar drRegPasivasGroup_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_PASIVAS_GROUP_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.PASIVAS.GROUP");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.PASIVAS.GROUP");
	}
	/**
	 * Entry for DR.REG.RCL.ACC.DES.INT.TAX.PAY with no arguments, through the stub or
	 * DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl.
	 */
	public jVar drRegRclAccDesIntTaxPay(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclAccDesIntTaxPay","DR.REG.RCL.ACC.DES.INT.TAX.PAY");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclAccDesIntTaxPay","DR.REG.RCL.ACC.DES.INT.TAX.PAY"}).invoke();
		else return DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl. For example, the result is 1, sFM,
	 * DR.REG.RCL.ACC.DES.INT.TAX.PAY when the class is loadable.
	 */
	public static jVar drRegRclAccDesIntTaxPay_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.ACC.DES.INT.TAX.PAY");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.ACC.DES.INT.TAX.PAY");
	}
	/**
	 * Routes DR.REG.RIEN6.AZ.EXT with no arguments, unlike DR.REG.RIEN4.AZ.EXT, which takes one.
	 * The call goes to the stub or DR_REG_RIEN6_AZ_EXT_cl.
	 */
	public jVar drRegRien6AzExt(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien6AzExt","DR.REG.RIEN6.AZ.EXT");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien6AzExt","DR.REG.RIEN6.AZ.EXT"}).invoke();
		else return DR_REG_RIEN6_AZ_EXT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN6_AZ_EXT_cl and returns 1 or 0, sFM, DR.REG.RIEN6.AZ.EXT.
	 */
	public static jVar drRegRien6AzExt_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_AZ_EXT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN6.AZ.EXT");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN6.AZ.EXT");
	}
	/**
	 * Calls DR.REG.RIEN5.OUT1 with no arguments, through the stub or DR_REG_RIEN5_OUT1_cl.
	 */
	public jVar drRegRien5Out1(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien5Out1","DR.REG.RIEN5.OUT1");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien5Out1","DR.REG.RIEN5.OUT1"}).invoke();
		else return DR_REG_RIEN5_OUT1_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_RIEN5_OUT1_cl and returns the usual two fields.
	 */
	public static jVar drRegRien5Out1_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT1_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN5.OUT1");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN5.OUT1");
	}
	/**
	 * Runs DR.REG.REGN8.PARAM.FIELDS with no arguments, through the stub or
	 * DR_REG_REGN8_PARAM_FIELDS_cl.
	 */
	public jVar drRegRegn8ParamFields(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRegn8ParamFields","DR.REG.REGN8.PARAM.FIELDS");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRegn8ParamFields","DR.REG.REGN8.PARAM.FIELDS"}).invoke();
		else return DR_REG_REGN8_PARAM_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes DR_REG_REGN8_PARAM_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRegn8ParamFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_PARAM_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.REGN8.PARAM.FIELDS");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.REGN8.PARAM.FIELDS");
	}
	/**
	 * Forwards DR.REG.RIEN5.EXT.OUT1 with no arguments to the stub or DR_REG_RIEN5_EXT_OUT1_cl.
	 */
	public jVar drRegRien5ExtOut1(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien5ExtOut1","DR.REG.RIEN5.EXT.OUT1");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien5ExtOut1","DR.REG.RIEN5.EXT.OUT1"}).invoke();
		else return DR_REG_RIEN5_EXT_OUT1_cl.INSTANCE(session).invoke();
	}

    /**
     * Probes DR_REG_RIEN5_EXT_OUT1_cl. It returns from inside the try on success and from the
     * catch on failure.
     */
    public static jVar drRegRien5ExtOut1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXT_OUT1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXT.OUT1");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXT.OUT1");
        }
    }

    /**
     * Entry for DR.REG.REGN16.AC.OPEN.RATE. new Object[] { } is an empty array, so no arguments
     * reach the stub or DR_REG_REGN16_AC_OPEN_RATE_cl.
     */
    public jVar drRegRegn16AcOpenRate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16AcOpenRate", "DR.REG.REGN16.AC.OPEN.RATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn16AcOpenRate", "DR.REG.REGN16.AC.OPEN.RATE" }).invoke(new Object[] { });
        }
        return DR_REG_REGN16_AC_OPEN_RATE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_REGN16_AC_OPEN_RATE_cl and returns the flag and the routine name.
     */
    public static jVar drRegRegn16AcOpenRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN16_AC_OPEN_RATE_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN16.AC.OPEN.RATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN16.AC.OPEN.RATE");
        }
    }

    /**
     * Routes DR.REG.IF02.EXTRACT with no arguments to the stub or DR_REG_IF02_EXTRACT_cl.
     */
    public jVar drRegIf02Extract() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02Extract", "DR.REG.IF02.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegIf02Extract", "DR.REG.IF02.EXTRACT" }).invoke(new Object[] { });
        }
        return DR_REG_IF02_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_IF02_EXTRACT_cl and returns 1 or 0, sFM, DR.REG.IF02.EXTRACT.
     */
    public static jVar drRegIf02Extract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_IF02_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.IF02.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.IF02.EXTRACT");
        }
    }

    /**
     * Calls DR.REG.REGN16.EXT.CUST.TYPE with no arguments, through the stub or
     * DR_REG_REGN16_EXT_CUST_TYPE_cl.
     */
    public jVar drRegRegn16ExtCustType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtCustType", "DR.REG.REGN16.EXT.CUST.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn16ExtCustType", "DR.REG.REGN16.EXT.CUST.TYPE" }).invoke(new Object[] { });
        }
        return DR_REG_REGN16_EXT_CUST_TYPE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_REGN16_EXT_CUST_TYPE_cl and returns the usual result.
     */
    public static jVar drRegRegn16ExtCustType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN16_EXT_CUST_TYPE_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN16.EXT.CUST.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN16.EXT.CUST.TYPE");
        }
    }

    /**
     * Runs DR.REG.213IF01.CONCAT.FIELDS with no arguments, through the stub or
     * DR_REG_213IF01_CONCAT_FIELDS_cl.
     */
    public jVar drReg213if01ConcatFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01ConcatFields", "DR.REG.213IF01.CONCAT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drReg213if01ConcatFields", "DR.REG.213IF01.CONCAT.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_213IF01_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_213IF01_CONCAT_FIELDS_cl and returns the flag, sFM and the routine name.
     */
    public static jVar drReg213if01ConcatFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_213IF01_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.213IF01.CONCAT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.213IF01.CONCAT.FIELDS");
        }
    }

    /**
     * Forwards DR.REG.FD03.PARAM with no arguments to the stub or DR_REG_FD03_PARAM_cl.
     */
    public jVar drRegFd03Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03Param", "DR.REG.FD03.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03Param", "DR.REG.FD03.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_FD03_PARAM_cl. For example, the result is 0, sFM, DR.REG.FD03.PARAM when
     * loading throws.
     */
    public static jVar drRegFd03Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.PARAM");
        }
    }

    /**
     * Entry for DR.REG.RCL.CCY.CONV.RTN with no arguments, through the stub or
     * DR_REG_RCL_CCY_CONV_RTN_cl.
     */
    public jVar drRegRclCcyConvRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCcyConvRtn", "DR.REG.RCL.CCY.CONV.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCcyConvRtn", "DR.REG.RCL.CCY.CONV.RTN" }).invoke(new Object[] { });
        }
        return DR_REG_RCL_CCY_CONV_RTN_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RCL_CCY_CONV_RTN_cl and returns the flag and the routine name.
     */
    public static jVar drRegRclCcyConvRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CCY_CONV_RTN_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CCY.CONV.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CCY.CONV.RTN");
        }
    }

    /**
     * Routes DR.REGN22.RCL.MKT.TYPE, which is separate from the MARKET.TYPE routine, to the stub
     * or DR_REGN22_RCL_MKT_TYPE_cl with no arguments.
     */
    public jVar drRegn22RclMktType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclMktType", "DR.REGN22.RCL.MKT.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegn22RclMktType", "DR.REGN22.RCL.MKT.TYPE" }).invoke(new Object[] { });
        }
        return DR_REGN22_RCL_MKT_TYPE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REGN22_RCL_MKT_TYPE_cl and returns 1 or 0, sFM, DR.REGN22.RCL.MKT.TYPE.
     */
    public static jVar drRegn22RclMktType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGN22_RCL_MKT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.MKT.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.MKT.TYPE");
        }
    }

    /**
     * Calls DR.REG.RIEN5.OUT3.FIELDS with no arguments, through the stub or
     * DR_REG_RIEN5_OUT3_FIELDS_cl.
     */
    public jVar drRegRien5Out3Fields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out3Fields", "DR.REG.RIEN5.OUT3.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Out3Fields", "DR.REG.RIEN5.OUT3.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN5_OUT3_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN5_OUT3_FIELDS_cl and returns the usual two fields.
     */
    public static jVar drRegRien5Out3Fields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT3_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT3.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT3.FIELDS");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AC.REP.OUT2 with no arguments, through the stub or
     * DR_REG_RIEN4_AC_REP_OUT2_cl.
     */
    public jVar drRegRien4AcRepOut2() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRepOut2", "DR.REG.RIEN4.AC.REP.OUT2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRepOut2", "DR.REG.RIEN4.AC.REP.OUT2" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AC_REP_OUT2_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN4_AC_REP_OUT2_cl and returns the flag and the routine name.
     */
    public static jVar drRegRien4AcRepOut2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP_OUT2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP.OUT2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP.OUT2");
        }
    }

    /**
     * Forwards DR.REG.RIEN4.AZ.REP2 with no arguments to the stub or DR_REG_RIEN4_AZ_REP2_cl.
     */
    public jVar drRegRien4AzRep2() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep2", "DR.REG.RIEN4.AZ.REP2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRep2", "DR.REG.RIEN4.AZ.REP2" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_REP2_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN4_AZ_REP2_cl and returns 1 or 0, sFM, DR.REG.RIEN4.AZ.REP2.
     */
    public static jVar drRegRien4AzRep2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP2");
        }
    }

    /**
     * Passes argument as the single argument of DR.REG.RIEN4.AZ.EXT, wrapped in a one-element
     * array for both the stub and DR_REG_RIEN4_AZ_EXT_cl.
     */
    public jVar drRegRien4AzExt(Object argument) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExt", "DR.REG.RIEN4.AZ.EXT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExt", "DR.REG.RIEN4.AZ.EXT" }).invoke(new Object[] { argument });
        }
        return DR_REG_RIEN4_AZ_EXT_cl.INSTANCE(session).invoke(new Object[] { argument });
    }

    /**
     * Probes DR_REG_RIEN4_AZ_EXT_cl without regard to the argument drRegRien4AzExt takes.
     */
    public static jVar drRegRien4AzExt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT");
        }
    }

    /**
     * Entry for DR.REG.RIEN4.AZ.REP.FIELDS with no arguments, through the stub or
     * DR_REG_RIEN4_AZ_REP_FIELDS_cl.
     */
    public jVar drRegRien4AzRepFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepFields", "DR.REG.RIEN4.AZ.REP.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRepFields", "DR.REG.RIEN4.AZ.REP.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_REP_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN4_AZ_REP_FIELDS_cl and returns the flag and the routine name.
     */
    public static jVar drRegRien4AzRepFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.FIELDS");
        }
    }

    /**
     * Routes DR.REG.RCL.DATE.CONV.RTN with no arguments to the stub or
     * DR_REG_RCL_DATE_CONV_RTN_cl.
     */
    public jVar drRegRclDateConvRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclDateConvRtn", "DR.REG.RCL.DATE.CONV.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclDateConvRtn", "DR.REG.RCL.DATE.CONV.RTN" }).invoke(new Object[] { });
        }
        return DR_REG_RCL_DATE_CONV_RTN_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RCL_DATE_CONV_RTN_cl and returns the flag, sFM, DR.REG.RCL.DATE.CONV.RTN.
     */
    public static jVar drRegRclDateConvRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_DATE_CONV_RTN_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.DATE.CONV.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.DATE.CONV.RTN");
        }
    }

    /**
     * Calls DR.REG.RIEN5.EXTRACT3 with no arguments, through the stub or DR_REG_RIEN5_EXTRACT3_cl.
     */
    public jVar drRegRien5Extract3() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Extract3", "DR.REG.RIEN5.EXTRACT3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Extract3", "DR.REG.RIEN5.EXTRACT3" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN5_EXTRACT3_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN5_EXTRACT3_cl and returns the usual result.
     */
    public static jVar drRegRien5Extract3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT3_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT3");
        }
    }

    /**
     * Runs DR.REG.REGN8.PARAM with no arguments, through the stub or DR_REG_REGN8_PARAM_cl.
     */
    public jVar drRegRegn8Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn8Param", "DR.REG.REGN8.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn8Param", "DR.REG.REGN8.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_REGN8_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_REGN8_PARAM_cl and returns 1 or 0 with DR.REG.REGN8.PARAM.
     */
    public static jVar drRegRegn8Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN8_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN8.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN8.PARAM");
        }
    }

    /**
     * Forwards DR.REG.RIEN4.AZ.EXT.POST3 with no arguments to the stub or
     * DR_REG_RIEN4_AZ_EXT_POST3_cl.
     */
    public jVar drRegRien4AzExtPost3() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtPost3", "DR.REG.RIEN4.AZ.EXT.POST3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtPost3", "DR.REG.RIEN4.AZ.EXT.POST3" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_EXT_POST3_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN4_AZ_EXT_POST3_cl and returns the flag and the routine name.
     */
    public static jVar drRegRien4AzExtPost3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST3_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.POST3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.POST3");
        }
    }

    /**
     * Entry for DR.REG.FD03.CONCAT with no arguments, through the stub or DR_REG_FD03_CONCAT_cl.
     */
    public jVar drRegFd03Concat() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03Concat", "DR.REG.FD03.CONCAT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03Concat", "DR.REG.FD03.CONCAT" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_CONCAT_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_FD03_CONCAT_cl and returns 1 or 0, sFM, DR.REG.FD03.CONCAT.
     */
    public static jVar drRegFd03Concat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.CONCAT");
        }
    }

    /**
     * Routes DR.REG.FD03.CONCAT.FIELDS with no arguments to the stub or
     * DR_REG_FD03_CONCAT_FIELDS_cl.
     */
    public jVar drRegFd03ConcatFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03ConcatFields", "DR.REG.FD03.CONCAT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03ConcatFields", "DR.REG.FD03.CONCAT.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_FD03_CONCAT_FIELDS_cl and returns the usual two fields.
     */
    public static jVar drRegFd03ConcatFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.CONCAT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.CONCAT.FIELDS");
        }
    }

    /**
     * Calls DR.REG.FD03.PARAM.FIELDS with no arguments, through the stub or
     * DR_REG_FD03_PARAM_FIELDS_cl.
     */
    public jVar drRegFd03ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03ParamFields", "DR.REG.FD03.PARAM.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03ParamFields", "DR.REG.FD03.PARAM.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_FD03_PARAM_FIELDS_cl and returns the flag and the routine name.
     */
    public static jVar drRegFd03ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.PARAM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.PARAM.FIELDS");
        }
    }

    /**
     * Runs DR.REG.RIEN11.PARAM with no arguments, through the stub or DR_REG_RIEN11_PARAM_cl.
     */
    public jVar drRegRien11Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien11Param", "DR.REG.RIEN11.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien11Param", "DR.REG.RIEN11.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN11_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Probes DR_REG_RIEN11_PARAM_cl and returns 1 or 0, sFM, DR.REG.RIEN11.PARAM.
     */
    public static jVar drRegRien11Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN11_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN11.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN11.PARAM");
        }
    }

	/**
	 * Forwards DR.REG.RIEN5.REP2.FIELDS. The unqualified logComponentUsageEnabled and
	 * logComponentUsage calls resolve to the same statics inherited from jRunTime, and findStub
	 * receives the two keys as separate strings rather than an array.
	 */
	public jVar drRegRien5Rep2Fields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep2Fields", "DR.REG.RIEN5.REP2.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien5Rep2Fields", "DR.REG.RIEN5.REP2.FIELDS").invoke();
		return DR_REG_RIEN5_REP2_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN5_REP2_FIELDS_cl and returns the flag and DR.REG.RIEN5.REP2.FIELDS.
	 */
	public static jVar drRegRien5Rep2Fields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP2_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN5.REP2.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN5.REP2.FIELDS");
		}
	}

	/**
	 * Entry for DR.REG.PASIVAS.PARAM.FIELDS in the same short form: the test stub first, then
	 * DR_REG_PASIVAS_PARAM_FIELDS_cl, both invoked with no arguments.
	 */
	public jVar drRegPasivasParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasParamFields", "DR.REG.PASIVAS.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegPasivasParamFields", "DR.REG.PASIVAS.PARAM.FIELDS").invoke();
		return DR_REG_PASIVAS_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_PASIVAS_PARAM_FIELDS_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegPasivasParamFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_PASIVAS_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.PASIVAS.PARAM.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.PASIVAS.PARAM.FIELDS");
		}
	}

	/**
	 * Routes DR.REG.RIEN4.AZ.REP.OUT with no arguments to the stub or DR_REG_RIEN4_AZ_REP_OUT_cl.
	 */
	public jVar drRegRien4AzRepOut()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut", "DR.REG.RIEN4.AZ.REP.OUT");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut", "DR.REG.RIEN4.AZ.REP.OUT").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP_OUT_cl and returns the usual two fields.
	 */
	public static jVar drRegRien4AzRepOut_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.REP.OUT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.REP.OUT");
		}
	}

	/**
	 * Calls DR.REG.213IF01.PARAM with no arguments, through the stub or DR_REG_213IF01_PARAM_cl.
	 */
	public jVar drReg213if01Param()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01Param", "DR.REG.213IF01.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drReg213if01Param", "DR.REG.213IF01.PARAM").invoke();
		return DR_REG_213IF01_PARAM_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_213IF01_PARAM_cl and returns the flag and the routine name.
	 */
	public static jVar drReg213if01Param_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_213IF01_PARAM_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.213IF01.PARAM");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.213IF01.PARAM");
		}
	}

	/**
	 * Runs DR.REG.REGN16.AC.FIELDS with no arguments, through the stub or
	 * DR_REG_REGN16_AC_FIELDS_cl.
	 */
	public jVar drRegRegn16AcFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16AcFields", "DR.REG.REGN16.AC.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16AcFields", "DR.REG.REGN16.AC.FIELDS").invoke();
		return DR_REG_REGN16_AC_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_REGN16_AC_FIELDS_cl. For example, the result is 1, sFM,
	 * DR.REG.REGN16.AC.FIELDS when the class is loadable.
	 */
	public static jVar drRegRegn16AcFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_REGN16_AC_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.REGN16.AC.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.REGN16.AC.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.RIEN4.AZ.REP.OUT4 with no arguments to the stub or
	 * DR_REG_RIEN4_AZ_REP_OUT4_cl.
	 */
	public jVar drRegRien4AzRepOut4()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut4", "DR.REG.RIEN4.AZ.REP.OUT4");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut4", "DR.REG.RIEN4.AZ.REP.OUT4").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT4_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP_OUT4_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien4AzRepOut4_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT4_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.REP.OUT4");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.REP.OUT4");
		}
	}

	/**
	 * Entry for DR.REG.REGN8.EXTRACT.MONTH with no arguments, through the stub or
	 * DR_REG_REGN8_EXTRACT_MONTH_cl.
	 */
	public jVar drRegRegn8ExtractMonth()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn8ExtractMonth", "DR.REG.REGN8.EXTRACT.MONTH");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn8ExtractMonth", "DR.REG.REGN8.EXTRACT.MONTH").invoke();
		return DR_REG_REGN8_EXTRACT_MONTH_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_REGN8_EXTRACT_MONTH_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRegn8ExtractMonth_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_REGN8_EXTRACT_MONTH_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.REGN8.EXTRACT.MONTH");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.REGN8.EXTRACT.MONTH");
		}
	}

	/**
	 * Routes DR.REG.RIEN6.PARAM.FIELDS with no arguments to the stub or
	 * DR_REG_RIEN6_PARAM_FIELDS_cl.
	 */
	public jVar drRegRien6ParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien6ParamFields", "DR.REG.RIEN6.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien6ParamFields", "DR.REG.RIEN6.PARAM.FIELDS").invoke();
		return DR_REG_RIEN6_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN6_PARAM_FIELDS_cl and returns the usual two fields.
	 */
	public static jVar drRegRien6ParamFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN6.PARAM.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN6.PARAM.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.RIEN4.AZ.REP.OUT4.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl.
	 */
	public jVar drRegRien4AzRepOut4Fields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut4Fields", "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut4Fields", "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien4AzRepOut4Fields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");
		}
	}

	/**
	 * Runs DR.REG.REGN16.CLAIM.TYP with no arguments, through the stub or
	 * DR_REG_REGN16_CLAIM_TYP_cl.
	 */
	public jVar drRegRegn16ClaimTyp()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ClaimTyp", "DR.REG.REGN16.CLAIM.TYP");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ClaimTyp", "DR.REG.REGN16.CLAIM.TYP").invoke();
		return DR_REG_REGN16_CLAIM_TYP_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_REGN16_CLAIM_TYP_cl and returns 1 or 0, sFM, DR.REG.REGN16.CLAIM.TYP.
	 */
	public static jVar drRegRegn16ClaimTyp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_REGN16_CLAIM_TYP_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.REGN16.CLAIM.TYP");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.REGN16.CLAIM.TYP");
		}
	}

	/**
	 * Forwards DR.REG.RIEN8.EXTRACT.LOAD with no arguments to the stub or
	 * DR_REG_RIEN8_EXTRACT_LOAD_cl.
	 */
	public jVar drRegRien8ExtractLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractLoad", "DR.REG.RIEN8.EXTRACT.LOAD");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien8ExtractLoad", "DR.REG.RIEN8.EXTRACT.LOAD").invoke();
		return DR_REG_RIEN8_EXTRACT_LOAD_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN8_EXTRACT_LOAD_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien8ExtractLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN8.EXTRACT.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN8.EXTRACT.LOAD");
		}
	}

	/**
	 * Entry for DR.REG.RIEN4.REP3 with no arguments, through the stub or DR_REG_RIEN4_REP3_cl.
	 */
	public jVar drRegRien4Rep3()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep3", "DR.REG.RIEN4.REP3");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4Rep3", "DR.REG.RIEN4.REP3").invoke();
		return DR_REG_RIEN4_REP3_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN4_REP3_cl and returns the usual two fields.
	 */
	public static jVar drRegRien4Rep3_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP3_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.REP3");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.REP3");
		}
	}

	/**
	 * Routes DR.REG.REGN16.EXT.PARAM.FIELDS with no arguments to the stub or
	 * DR_REG_REGN16_EXT_PARAM_FIELDS_cl.
	 */
	public jVar drRegRegn16ExtParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtParamFields", "DR.REG.REGN16.EXT.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ExtParamFields", "DR.REG.REGN16.EXT.PARAM.FIELDS").invoke();
		return DR_REG_REGN16_EXT_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_REGN16_EXT_PARAM_FIELDS_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRegn16ExtParamFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_REGN16_EXT_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.REGN16.EXT.PARAM.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.REGN16.EXT.PARAM.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.REGN16.EXT.PARAM with no arguments, through the stub or
	 * DR_REG_REGN16_EXT_PARAM_cl.
	 */
	public jVar drRegRegn16ExtParam()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtParam", "DR.REG.REGN16.EXT.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ExtParam", "DR.REG.REGN16.EXT.PARAM").invoke();
		return DR_REG_REGN16_EXT_PARAM_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_REGN16_EXT_PARAM_cl and returns the flag and DR.REG.REGN16.EXT.PARAM.
	 */
	public static jVar drRegRegn16ExtParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_REGN16_EXT_PARAM_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.REGN16.EXT.PARAM");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.REGN16.EXT.PARAM");
		}
	}

	/**
	 * Runs DR.REG.RIEN1.EXTRACT with no arguments, through the stub or DR_REG_RIEN1_EXTRACT_cl.
	 */
	public jVar drRegRien1Extract()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Extract", "DR.REG.RIEN1.EXTRACT");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien1Extract", "DR.REG.RIEN1.EXTRACT").invoke();
		return DR_REG_RIEN1_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN1_EXTRACT_cl. For example, the result is 0, sFM, DR.REG.RIEN1.EXTRACT when
	 * the class is absent.
	 */
	public static jVar drRegRien1Extract_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN1.EXTRACT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN1.EXTRACT");
		}
	}

	/**
	 * Forwards DR.REG.RIEN5.OUT2.FIELDS with no arguments to the stub or
	 * DR_REG_RIEN5_OUT2_FIELDS_cl.
	 */
	public jVar drRegRien5Out2Fields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out2Fields", "DR.REG.RIEN5.OUT2.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien5Out2Fields", "DR.REG.RIEN5.OUT2.FIELDS").invoke();
		return DR_REG_RIEN5_OUT2_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN5_OUT2_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien5Out2Fields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT2_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN5.OUT2.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN5.OUT2.FIELDS");
		}
	}

	/**
	 * Entry for DR.REG.RCL.RATE.CONV.RTN with no arguments, through the stub or
	 * DR_REG_RCL_RATE_CONV_RTN_cl.
	 */
	public jVar drRegRclRateConvRtn()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclRateConvRtn", "DR.REG.RCL.RATE.CONV.RTN");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRclRateConvRtn", "DR.REG.RCL.RATE.CONV.RTN").invoke();
		return DR_REG_RCL_RATE_CONV_RTN_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RCL_RATE_CONV_RTN_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRclRateConvRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RCL_RATE_CONV_RTN_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RCL.RATE.CONV.RTN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.RATE.CONV.RTN");
		}
	}

	/**
	 * Routes DR.REGN22.GET.CUST.CODE with no arguments to the stub or DR_REGN22_GET_CUST_CODE_cl.
	 */
	public jVar drRegn22GetCustCode()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22GetCustCode", "DR.REGN22.GET.CUST.CODE");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegn22GetCustCode", "DR.REGN22.GET.CUST.CODE").invoke();
		return DR_REGN22_GET_CUST_CODE_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REGN22_GET_CUST_CODE_cl and returns the usual result.
	 */
	public static jVar drRegn22GetCustCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REGN22_GET_CUST_CODE_cl");
			return jVarFactory.get("1"+sFM+"DR.REGN22.GET.CUST.CODE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REGN22.GET.CUST.CODE");
		}
	}

	/**
	 * Calls DR.REG.RIEN1.PARAM with no arguments, through the stub or DR_REG_RIEN1_PARAM_cl.
	 */
	public jVar drRegRien1Param()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Param", "DR.REG.RIEN1.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien1Param", "DR.REG.RIEN1.PARAM").invoke();
		return DR_REG_RIEN1_PARAM_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_RIEN1_PARAM_cl and returns the flag and DR.REG.RIEN1.PARAM.
	 */
	public static jVar drRegRien1Param_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_PARAM_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN1.PARAM");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN1.PARAM");
		}
	}

	/**
	 * Runs DR.REG.PASIVAS.GROUP.FIELDS with no arguments, through the stub or
	 * DR_REG_PASIVAS_GROUP_FIELDS_cl.
	 */
	public jVar drRegPasivasGroupFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasGroupFields", "DR.REG.PASIVAS.GROUP.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegPasivasGroupFields", "DR.REG.PASIVAS.GROUP.FIELDS").invoke();
		return DR_REG_PASIVAS_GROUP_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Probes DR_REG_PASIVAS_GROUP_FIELDS_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegPasivasGroupFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DR_REG_PASIVAS_GROUP_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.PASIVAS.GROUP.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DR.REG.PASIVAS.GROUP.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.RIEN3.PARAM with no arguments. The explicit else returns
	 * DR_REG_RIEN3_PARAM_cl's result only outside tests.
	 */
	public jVar drRegRien3Param() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3Param", "DR.REG.RIEN3.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3Param","DR.REG.RIEN3.PARAM"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN3_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN3_PARAM_cl. On success, control falls past the try to the final return of
	 * 1.
	 */
	public static jVar drRegRien3Param_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_PARAM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.PARAM");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.PARAM");
	}

	/**
	 * Passes routineArg1, routineArg2 and routineArg3, in that order, as the three arguments of
	 * DR.REG.213IF02.GET.CUST.CODE to the stub or DR_REG_213IF02_GET_CUST_CODE_cl.
	 */
	public jVar drReg213if02GetCustCode(Object routineArg1, Object routineArg2, Object routineArg3) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if02GetCustCode", "DR.REG.213IF02.GET.CUST.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drReg213if02GetCustCode","DR.REG.213IF02.GET.CUST.CODE"}).invoke(new Object[]{routineArg1, routineArg2, routineArg3});
		} else {
			return DR_REG_213IF02_GET_CUST_CODE_cl.INSTANCE(session).invoke(new Object[]{routineArg1, routineArg2, routineArg3});
		}
	}

	/**
	 * Probes DR_REG_213IF02_GET_CUST_CODE_cl and returns the flag and the routine name.
	 */
	public static jVar drReg213if02GetCustCode_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF02_GET_CUST_CODE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.213IF02.GET.CUST.CODE");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.213IF02.GET.CUST.CODE");
	}

	/**
	 * Passes routineArg as the single argument of DR.REG.REGN22.EXTRACT to the stub or
	 * DR_REG_REGN22_EXTRACT_cl.
	 */
	public jVar drRegRegn22Extract(Object routineArg) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22Extract", "DR.REG.REGN22.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRegn22Extract","DR.REG.REGN22.EXTRACT"}).invoke(new Object[]{routineArg});
		} else {
			return DR_REG_REGN22_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{routineArg});
		}
	}

	/**
	 * Probes DR_REG_REGN22_EXTRACT_cl and returns 1 or 0, sFM, DR.REG.REGN22.EXTRACT.
	 */
	public static jVar drRegRegn22Extract_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT");
	}

	/**
	 * Entry for DR.REG.RIEN5.EXT.OUT2 with no arguments, through the stub or
	 * DR_REG_RIEN5_EXT_OUT2_cl.
	 */
	public jVar drRegRien5ExtOut2() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5ExtOut2", "DR.REG.RIEN5.EXT.OUT2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5ExtOut2","DR.REG.RIEN5.EXT.OUT2"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN5_EXT_OUT2_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN5_EXT_OUT2_cl and returns the usual two fields.
	 */
	public static jVar drRegRien5ExtOut2_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXT_OUT2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXT.OUT2");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXT.OUT2");
	}

	/**
	 * Routes DR.REG.RIEN4.AZ.EXT.OUT4 with no arguments to the stub or
	 * DR_REG_RIEN4_AZ_EXT_OUT4_cl.
	 */
	public jVar drRegRien4AzExtOut4() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtOut4", "DR.REG.RIEN4.AZ.EXT.OUT4");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtOut4","DR.REG.RIEN4.AZ.EXT.OUT4"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN4_AZ_EXT_OUT4_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_OUT4_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien4AzExtOut4_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT4_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT4");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT4");
	}

	/**
	 * Passes routineArg as the only argument of DR.REG.RIEN6.EXTRACT.FILTER to the stub or
	 * DR_REG_RIEN6_EXTRACT_FILTER_cl.
	 */
	public jVar drRegRien6ExtractFilter(Object routineArg) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien6ExtractFilter", "DR.REG.RIEN6.EXTRACT.FILTER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien6ExtractFilter","DR.REG.RIEN6.EXTRACT.FILTER"}).invoke(new Object[]{routineArg});
		} else {
			return DR_REG_RIEN6_EXTRACT_FILTER_cl.INSTANCE(session).invoke(new Object[]{routineArg});
		}
	}

	/**
	 * Probes DR_REG_RIEN6_EXTRACT_FILTER_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRien6ExtractFilter_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_EXTRACT_FILTER_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN6.EXTRACT.FILTER");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN6.EXTRACT.FILTER");
	}

	/**
	 * Calls DR.REG.RIEN3.CONCAT with no arguments, through the stub or DR_REG_RIEN3_CONCAT_cl.
	 */
	public jVar drRegRien3Concat() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3Concat", "DR.REG.RIEN3.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3Concat","DR.REG.RIEN3.CONCAT"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN3_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN3_CONCAT_cl and returns the flag and DR.REG.RIEN3.CONCAT.
	 */
	public static jVar drRegRien3Concat_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_CONCAT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.CONCAT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.CONCAT");
	}

	/**
	 * Runs DR.REG.RIEN4.AZ.REP3 with no arguments, through the stub or DR_REG_RIEN4_AZ_REP3_cl.
	 */
	public jVar drRegRien4AzRep3() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep3", "DR.REG.RIEN4.AZ.REP3");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep3","DR.REG.RIEN4.AZ.REP3"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN4_AZ_REP3_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP3_cl. For example, the result is 1, sFM, DR.REG.RIEN4.AZ.REP3 when
	 * the class is loadable.
	 */
	public static jVar drRegRien4AzRep3_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP3_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP3");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP3");
	}

	/**
	 * Forwards DR.REG.RIEN4.AZ.EXT.POST2 with no arguments to the stub or
	 * DR_REG_RIEN4_AZ_EXT_POST2_cl.
	 */
	public jVar drRegRien4AzExtPost2() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtPost2", "DR.REG.RIEN4.AZ.EXT.POST2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtPost2","DR.REG.RIEN4.AZ.EXT.POST2"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN4_AZ_EXT_POST2_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_POST2_cl and returns the usual result.
	 */
	public static jVar drRegRien4AzExtPost2_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.POST2");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.POST2");
	}

	/**
	 * Passes routineArg1 then routineArg2 as the two arguments of DR.REGREP.GET.CUSTOMER.CODE, in
	 * the same order to the stub and to DR_REGREP_GET_CUSTOMER_CODE_cl.
	 */
	public jVar drRegrepGetCustomerCode(Object routineArg1, Object routineArg2) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegrepGetCustomerCode", "DR.REGREP.GET.CUSTOMER.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegrepGetCustomerCode","DR.REGREP.GET.CUSTOMER.CODE"}).invoke(new Object[]{routineArg1, routineArg2});
		} else {
			return DR_REGREP_GET_CUSTOMER_CODE_cl.INSTANCE(session).invoke(new Object[]{routineArg1, routineArg2});
		}
	}

	/**
	 * Probes DR_REGREP_GET_CUSTOMER_CODE_cl and returns the flag and the routine name.
	 */
	public static jVar drRegrepGetCustomerCode_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGREP_GET_CUSTOMER_CODE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGREP.GET.CUSTOMER.CODE");
		}
		return jVarFactory.get("1" + sFM + "DR.REGREP.GET.CUSTOMER.CODE");
	}

	/**
	 * Entry for DR.REG.RIEN4.AZ.EXT.OUT2 with no arguments, through the stub or
	 * DR_REG_RIEN4_AZ_EXT_OUT2_cl.
	 */
	public jVar drRegRien4AzExtOut2() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtOut2", "DR.REG.RIEN4.AZ.EXT.OUT2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtOut2","DR.REG.RIEN4.AZ.EXT.OUT2"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN4_AZ_EXT_OUT2_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_EXT_OUT2_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRien4AzExtOut2_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT2");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT2");
	}

	/**
	 * Routes DR.REG.REGN22.EXTRACT.LOAD with no arguments, unlike DR.REG.REGN22.EXTRACT, which
	 * takes one. The call goes to the stub or DR_REG_REGN22_EXTRACT_LOAD_cl.
	 */
	public jVar drRegRegn22ExtractLoad() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22ExtractLoad", "DR.REG.REGN22.EXTRACT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRegn22ExtractLoad","DR.REG.REGN22.EXTRACT.LOAD"}).invoke(new Object[0]);
		} else {
			return DR_REG_REGN22_EXTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_REGN22_EXTRACT_LOAD_cl and returns the usual two fields.
	 */
	public static jVar drRegRegn22ExtractLoad_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT.LOAD");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT.LOAD");
	}

	/**
	 * Calls DR.REG.ACTIVAS.PARAM with no arguments, through the stub or DR_REG_ACTIVAS_PARAM_cl.
	 */
	public jVar drRegActivasParam() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasParam", "DR.REG.ACTIVAS.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegActivasParam","DR.REG.ACTIVAS.PARAM"}).invoke(new Object[0]);
		} else {
			return DR_REG_ACTIVAS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_ACTIVAS_PARAM_cl and returns the flag and DR.REG.ACTIVAS.PARAM.
	 */
	public static jVar drRegActivasParam_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_PARAM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.PARAM");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.PARAM");
	}

	/**
	 * Passes routineArg as the single argument of DR.REG.INT.TAX.PAYMENT. The related SELECT, LOAD
	 * and POST entry points in this class take none.
	 */
	public jVar drRegIntTaxPayment(Object routineArg) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPayment", "DR.REG.INT.TAX.PAYMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPayment","DR.REG.INT.TAX.PAYMENT"}).invoke(new Object[]{routineArg});
		} else {
			return DR_REG_INT_TAX_PAYMENT_cl.INSTANCE(session).invoke(new Object[]{routineArg});
		}
	}

	/**
	 * Probes DR_REG_INT_TAX_PAYMENT_cl and returns 1 or 0, sFM, DR.REG.INT.TAX.PAYMENT.
	 */
	public static jVar drRegIntTaxPayment_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT");
	}

	/**
	 * Runs DR.REG.RIEN5.REP1 with no arguments, through the stub or DR_REG_RIEN5_REP1_cl.
	 */
	public jVar drRegRien5Rep1() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep1", "DR.REG.RIEN5.REP1");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Rep1","DR.REG.RIEN5.REP1"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN5_REP1_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN5_REP1_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien5Rep1_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP1_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP1");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP1");
	}

	/**
	 * Forwards DR.REGN22.RCL.CUST.TRANS.CODE with no arguments to the stub or
	 * DR_REGN22_RCL_CUST_TRANS_CODE_cl.
	 */
	public jVar drRegn22RclCustTransCode() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclCustTransCode", "DR.REGN22.RCL.CUST.TRANS.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegn22RclCustTransCode","DR.REGN22.RCL.CUST.TRANS.CODE"}).invoke(new Object[0]);
		} else {
			return DR_REGN22_RCL_CUST_TRANS_CODE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REGN22_RCL_CUST_TRANS_CODE_cl and returns the usual result.
	 */
	public static jVar drRegn22RclCustTransCode_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_CUST_TRANS_CODE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.CUST.TRANS.CODE");
		}
		return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.CUST.TRANS.CODE");
	}

	/**
	 * Entry for DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN with no arguments, through the stub or
	 * DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl.
	 */
	public jVar drRegRclOrigenRecursosConvRtn() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclOrigenRecursosConvRtn", "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclOrigenRecursosConvRtn","DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN"}).invoke(new Object[0]);
		} else {
			return DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRclOrigenRecursosConvRtn_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN");
	}

	/**
	 * Routes DR.REG.RIEN3.EXTRACT.SELECT with no arguments to the stub or
	 * DR_REG_RIEN3_EXTRACT_SELECT_cl.
	 */
	public jVar drRegRien3ExtractSelect() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ExtractSelect", "DR.REG.RIEN3.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3ExtractSelect","DR.REG.RIEN3.EXTRACT.SELECT"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN3_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN3_EXTRACT_SELECT_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien3ExtractSelect_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.SELECT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.SELECT");
	}

	/**
	 * Calls DR.REG.RIEN4.AZ.REP4.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN4_AZ_REP4_FIELDS_cl.
	 */
	public jVar drRegRien4AzRep4Fields() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep4Fields", "DR.REG.RIEN4.AZ.REP4.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep4Fields","DR.REG.RIEN4.AZ.REP4.FIELDS"}).invoke(new Object[0]);
		} else {
			return DR_REG_RIEN4_AZ_REP4_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP4_FIELDS_cl and returns the usual two fields.
	 */
	public static jVar drRegRien4AzRep4Fields_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP4_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP4.FIELDS");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP4.FIELDS");
	}

	/**
	 * Runs DR.REGN22.RCL.SEC.TRD.AMT.VAL with no arguments, through the stub or
	 * DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl.
	 */
	public jVar drRegn22RclSecTrdAmtVal() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclSecTrdAmtVal", "DR.REGN22.RCL.SEC.TRD.AMT.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegn22RclSecTrdAmtVal","DR.REGN22.RCL.SEC.TRD.AMT.VAL"}).invoke(new Object[0]);
		} else {
			return DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegn22RclSecTrdAmtVal_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.SEC.TRD.AMT.VAL");
		}
		return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.SEC.TRD.AMT.VAL");
	}

	/**
	 * Passes param as the single argument of DR.REG.RIEN9.EXTRACT.FILTER to the stub or
	 * DR_REG_RIEN9_EXTRACT_FILTER_cl. Writing java.lang.Object in full names the same type as
	 * plain Object.
	 */
	public jVar drRegRien9ExtractFilter(java.lang.Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9ExtractFilter", "DR.REG.RIEN9.EXTRACT.FILTER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien9ExtractFilter", "DR.REG.RIEN9.EXTRACT.FILTER"}).invoke(new Object[]{param});
		}
		return DR_REG_RIEN9_EXTRACT_FILTER_cl.INSTANCE(session).invoke(new Object[]{param});
	}

	/**
	 * Probes DR_REG_RIEN9_EXTRACT_FILTER_cl. java.lang.Throwable in the catch is the same type the
	 * other probes catch.
	 */
	public static jVar drRegRien9ExtractFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN9_EXTRACT_FILTER_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.EXTRACT.FILTER");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.EXTRACT.FILTER");
		}
	}

	/**
	 * Forwards DR.REG.RIEN4.AZ.REP with no arguments to the stub or DR_REG_RIEN4_AZ_REP_cl.
	 */
	public jVar drRegRien4AzRep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep", "DR.REG.RIEN4.AZ.REP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep", "DR.REG.RIEN4.AZ.REP"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_REP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_AZ_REP_cl and returns the flag and DR.REG.RIEN4.AZ.REP.
	 */
	public static jVar drRegRien4AzRep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP");
		}
	}

	/**
	 * Entry for DR.REG.RIEN9.PARAM with no arguments, through the stub or DR_REG_RIEN9_PARAM_cl.
	 */
	public jVar drRegRien9Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9Param", "DR.REG.RIEN9.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien9Param", "DR.REG.RIEN9.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN9_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN9_PARAM_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRien9Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN9_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.PARAM");
		}
	}

	/**
	 * Routes DR.REG.RIEN5.PARAM with no arguments to the stub or DR_REG_RIEN5_PARAM_cl.
	 */
	public jVar drRegRien5Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Param", "DR.REG.RIEN5.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Param", "DR.REG.RIEN5.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN5_PARAM_cl and returns the usual result.
	 */
	public static jVar drRegRien5Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.PARAM");
		}
	}

	/**
	 * Calls DR.REG.RIEN6.PARAM with no arguments, through the stub or DR_REG_RIEN6_PARAM_cl.
	 */
	public jVar drRegRien6Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien6Param", "DR.REG.RIEN6.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien6Param", "DR.REG.RIEN6.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN6_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN6_PARAM_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien6Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN6.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN6.PARAM");
		}
	}

	/**
	 * Runs DR.REG.RIEN1.PARAM.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN1_PARAM_FIELDS_cl.
	 */
	public jVar drRegRien1ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1ParamFields", "DR.REG.RIEN1.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien1ParamFields", "DR.REG.RIEN1.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN1_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN1_PARAM_FIELDS_cl and returns 1 or 0, sFM, DR.REG.RIEN1.PARAM.FIELDS.
	 */
	public static jVar drRegRien1ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.PARAM.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.RIEN5.REP1.FIELDS with no arguments to the stub or
	 * DR_REG_RIEN5_REP1_FIELDS_cl.
	 */
	public jVar drRegRien5Rep1Fields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep1Fields", "DR.REG.RIEN5.REP1.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Rep1Fields", "DR.REG.RIEN5.REP1.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_REP1_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN5_REP1_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien5Rep1Fields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP1_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP1.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP1.FIELDS");
		}
	}

	/**
	 * Entry for DR.REG.INT.TAX.PAYMENT.SELECT with no arguments, through the stub or
	 * DR_REG_INT_TAX_PAYMENT_SELECT_cl.
	 */
	public jVar drRegIntTaxPaymentSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentSelect", "DR.REG.INT.TAX.PAYMENT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentSelect", "DR.REG.INT.TAX.PAYMENT.SELECT"}).invoke(new Object[0]);
		}
		return DR_REG_INT_TAX_PAYMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_INT_TAX_PAYMENT_SELECT_cl and returns the usual two fields.
	 */
	public static jVar drRegIntTaxPaymentSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT.SELECT");
		}
	}

	/**
	 * Routes DR.REGREP.PARAM.FIELDS with no arguments to the stub or DR_REGREP_PARAM_FIELDS_cl.
	 */
	public jVar drRegrepParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegrepParamFields", "DR.REGREP.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegrepParamFields", "DR.REGREP.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REGREP_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REGREP_PARAM_FIELDS_cl. For example, the result is 0, sFM, DR.REGREP.PARAM.FIELDS
	 * when the class is absent.
	 */
	public static jVar drRegrepParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REGREP_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REGREP.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGREP.PARAM.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.RIEN11.PARAM.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN11_PARAM_FIELDS_cl.
	 */
	public jVar drRegRien11ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien11ParamFields", "DR.REG.RIEN11.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien11ParamFields", "DR.REG.RIEN11.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN11_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN11_PARAM_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien11ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN11_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN11.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN11.PARAM.FIELDS");
		}
	}

	/**
	 * Passes param as the single argument of DR.REG.RIEN3.EXTRACT to the stub or
	 * DR_REG_RIEN3_EXTRACT_cl. The RIEN3 POST, LOAD and SELECT entry points take none.
	 */
	public jVar drRegRien3Extract(java.lang.Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3Extract", "DR.REG.RIEN3.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3Extract", "DR.REG.RIEN3.EXTRACT"}).invoke(new Object[]{param});
		}
		return DR_REG_RIEN3_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{param});
	}

	/**
	 * Probes DR_REG_RIEN3_EXTRACT_cl and returns 1 or 0, sFM, DR.REG.RIEN3.EXTRACT.
	 */
	public static jVar drRegRien3Extract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT");
		}
	}

	/**
	 * Runs DR.REG.RIEN5.PARAM.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN5_PARAM_FIELDS_cl.
	 */
	public jVar drRegRien5ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5ParamFields", "DR.REG.RIEN5.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5ParamFields", "DR.REG.RIEN5.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN5_PARAM_FIELDS_cl and returns the usual result.
	 */
	public static jVar drRegRien5ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.PARAM.FIELDS");
		}
	}

	/**
	 * Forwards DR.REG.RCL.CUS.ID.CONV.RTN with no arguments to the stub or
	 * DR_REG_RCL_CUS_ID_CONV_RTN_cl.
	 */
	public jVar drRegRclCusIdConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusIdConvRtn", "DR.REG.RCL.CUS.ID.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusIdConvRtn", "DR.REG.RCL.CUS.ID.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_CUS_ID_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RCL_CUS_ID_CONV_RTN_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRclCusIdConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_ID_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.ID.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.ID.CONV.RTN");
		}
	}

	/**
	 * Entry for DR.REG.RCL.CUS.NAME.CONV.RTN with no arguments, through the stub or
	 * DR_REG_RCL_CUS_NAME_CONV_RTN_cl.
	 */
	public jVar drRegRclCusNameConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusNameConvRtn", "DR.REG.RCL.CUS.NAME.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusNameConvRtn", "DR.REG.RCL.CUS.NAME.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_CUS_NAME_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RCL_CUS_NAME_CONV_RTN_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegRclCusNameConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_NAME_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.NAME.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.NAME.CONV.RTN");
		}
	}

	/**
	 * Routes DR.REG.RIEN3.PARAM.FIELDS with no arguments to the stub or
	 * DR_REG_RIEN3_PARAM_FIELDS_cl.
	 */
	public jVar drRegRien3ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ParamFields", "DR.REG.RIEN3.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3ParamFields", "DR.REG.RIEN3.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN3_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN3_PARAM_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien3ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.PARAM.FIELDS");
		}
	}

	/**
	 * Calls DR.REG.RIEN4.REP4 with no arguments, through the stub or DR_REG_RIEN4_REP4_cl.
	 */
	public jVar drRegRien4Rep4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep4", "DR.REG.RIEN4.REP4");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4Rep4", "DR.REG.RIEN4.REP4"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN4_REP4_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN4_REP4_cl and returns the usual two fields.
	 */
	public static jVar drRegRien4Rep4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP4_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.REP4");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.REP4");
		}
	}

	/**
	 * Runs DR.REG.INT.TAX.PAYMENT.POST with no arguments, through the stub or
	 * DR_REG_INT_TAX_PAYMENT_POST_cl.
	 */
	public jVar drRegIntTaxPaymentPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentPost", "DR.REG.INT.TAX.PAYMENT.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentPost", "DR.REG.INT.TAX.PAYMENT.POST"}).invoke(new Object[0]);
		}
		return DR_REG_INT_TAX_PAYMENT_POST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_INT_TAX_PAYMENT_POST_cl and returns 1 or 0, sFM and the routine name.
	 */
	public static jVar drRegIntTaxPaymentPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_POST_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT.POST");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT.POST");
		}
	}

	/**
	 * Forwards DR.REG.RCL.LINKED.ID.CONV.RTN with no arguments to the stub or
	 * DR_REG_RCL_LINKED_ID_CONV_RTN_cl.
	 */
	public jVar drRegRclLinkedIdConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclLinkedIdConvRtn", "DR.REG.RCL.LINKED.ID.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclLinkedIdConvRtn", "DR.REG.RCL.LINKED.ID.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_LINKED_ID_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RCL_LINKED_ID_CONV_RTN_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRclLinkedIdConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LINKED_ID_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.LINKED.ID.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.LINKED.ID.CONV.RTN");
		}
	}

	/**
	 * Entry for DR.REG.RIEN8.EXTRACT.SELECT with no arguments, through the stub or
	 * DR_REG_RIEN8_EXTRACT_SELECT_cl.
	 */
	public jVar drRegRien8ExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractSelect", "DR.REG.RIEN8.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien8ExtractSelect", "DR.REG.RIEN8.EXTRACT.SELECT"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN8_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_RIEN8_EXTRACT_SELECT_cl and returns the usual result.
	 */
	public static jVar drRegRien8ExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT.SELECT");
		}
	}

	/**
	 * Routes DR.REG.213IF01.CONCAT with no arguments to the stub or DR_REG_213IF01_CONCAT_cl.
	 */
	public jVar drReg213if01Concat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01Concat", "DR.REG.213IF01.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drReg213if01Concat", "DR.REG.213IF01.CONCAT"}).invoke(new Object[0]);
		}
		return DR_REG_213IF01_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes DR_REG_213IF01_CONCAT_cl and returns 1 or 0, sFM, DR.REG.213IF01.CONCAT.
	 */
	public static jVar drReg213if01Concat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.213IF01.CONCAT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.213IF01.CONCAT");
		}
	}

	/**
	 * Calls DR.REG.RIEN5.OUT1.FIELDS with no arguments, through the stub or
	 * DR_REG_RIEN5_OUT1_FIELDS_cl.
	 */
	public jVar drRegRien5Out1Fields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out1Fields", "DR.REG.RIEN5.OUT1.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Out1Fields", "DR.REG.RIEN5.OUT1.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_OUT1_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probes DR_REG_RIEN5_OUT1_FIELDS_cl and returns the flag and the routine name.
	 */
	public static jVar drRegRien5Out1Fields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT1_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT1.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT1.FIELDS");
		}
	}
	/**
	 * DR.REG.RIEN8.AZ.EXT <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien8AzExt()
	{
		// Logs under drRegRien8AzExt and DR.REG.RIEN8.AZ.EXT when enabled. Both branches then pass
		// a literal empty array, so the stub and DR_REG_RIEN8_AZ_EXT_cl see zero arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8AzExt", "DR.REG.RIEN8.AZ.EXT"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien8AzExt","DR.REG.RIEN8.AZ.EXT"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN8_AZ_EXT_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien8AzExt_isImplemented() {
		try {
			// The static probe begins on the closing-brace line of drRegRien8AzExt but is a
			// separate member. It returns 1 or 0, sFM, DR.REG.RIEN8.AZ.EXT depending on whether
			// DR_REG_RIEN8_AZ_EXT_cl loads.
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_AZ_EXT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.AZ.EXT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.AZ.EXT");
		}
	}
	/**
	 * DR.REG.V.RIEN1.CCY.CONCAT <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegVRien1CcyConcat()
	{
		// Logs under drRegVRien1CcyConcat and DR.REG.V.RIEN1.CCY.CONCAT when enabled. The method
		// then returns the stub's or DR_REG_V_RIEN1_CCY_CONCAT_cl's result for an empty argument
		// array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegVRien1CcyConcat", "DR.REG.V.RIEN1.CCY.CONCAT"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegVRien1CcyConcat","DR.REG.V.RIEN1.CCY.CONCAT"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_V_RIEN1_CCY_CONCAT_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegVRien1CcyConcat_isImplemented() {
		try {
			// Probes DR_REG_V_RIEN1_CCY_CONCAT_cl; the V in the routine name is kept in the class
			// name and in field 2.
			Class.forName("com.fendenor.t24.DR_REG_V_RIEN1_CCY_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.V.RIEN1.CCY.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.V.RIEN1.CCY.CONCAT");
		}
	}
	/**
	 * DR.REG.REGN22.EXTRACT.POST <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRegn22ExtractPost()
	{
		// Logs, then returns the result of the stub or of DR_REG_REGN22_EXTRACT_POST_cl for
		// DR.REG.REGN22.EXTRACT.POST, invoked with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22ExtractPost", "DR.REG.REGN22.EXTRACT.POST"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRegn22ExtractPost","DR.REG.REGN22.EXTRACT.POST"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_REGN22_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRegn22ExtractPost_isImplemented() {
		try {
			// Probes DR_REG_REGN22_EXTRACT_POST_cl and returns the flag and
			// DR.REG.REGN22.EXTRACT.POST joined by sFM.
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_POST_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT.POST");
		}
	}
	/**
	 * DR.REG.RIEN4.AZ.REP.OUT.FIELDS <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AzRepOutFields()
	{
		// Entry for DR.REG.RIEN4.AZ.REP.OUT.FIELDS. The test stub wins over
		// DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl, and both get an empty array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOutFields", "DR.REG.RIEN4.AZ.REP.OUT.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRepOutFields","DR.REG.RIEN4.AZ.REP.OUT.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRepOutFields_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl. For example, the result is 0, sFM,
			// DR.REG.RIEN4.AZ.REP.OUT.FIELDS if the class is absent.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT.FIELDS");
		}
	}
	/**
	 * DR.REG.RIEN4.AZ.REP.OUT2.FIELDS <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AzRepOut2Fields()
	{
		// Routes DR.REG.RIEN4.AZ.REP.OUT2.FIELDS to the stub or DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl
		// with no arguments, after optional logging.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut2Fields", "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRepOut2Fields","DR.REG.RIEN4.AZ.REP.OUT2.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRepOut2Fields_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl and returns the usual two fields.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS");
		}
	}
	/**
	 * DR.REG.RCL.CUS.NAME.INT.TAX.PAY <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRclCusNameIntTaxPay()
	{
		// Calls DR.REG.RCL.CUS.NAME.INT.TAX.PAY with an empty array, through the stub or
		// DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusNameIntTaxPay", "DR.REG.RCL.CUS.NAME.INT.TAX.PAY"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusNameIntTaxPay","DR.REG.RCL.CUS.NAME.INT.TAX.PAY"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRclCusNameIntTaxPay_isImplemented() {
		try {
			// Probes DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl and returns 1 or 0, sFM and the routine
			// name.
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.NAME.INT.TAX.PAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.NAME.INT.TAX.PAY");
		}
	}
	/**
	 * DR.REG.FD01.PARAM <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegFd01Param()
	{
		// Runs DR.REG.FD01.PARAM, which is distinct from DR.REG.FD01.PARAM.FIELDS, through the
		// stub or DR_REG_FD01_PARAM_cl with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd01Param", "DR.REG.FD01.PARAM"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegFd01Param","DR.REG.FD01.PARAM"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_FD01_PARAM_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegFd01Param_isImplemented() {
		try {
			// Probes DR_REG_FD01_PARAM_cl and returns the flag and DR.REG.FD01.PARAM.
			Class.forName("com.fendenor.t24.DR_REG_FD01_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.FD01.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.FD01.PARAM");
		}
	}
	/**
	 * DR.REG.OPER.DIVISAS.PARAM.FIELDS <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegOperDivisasParamFields()
	{
		// Forwards DR.REG.OPER.DIVISAS.PARAM.FIELDS with no arguments to the stub or
		// DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegOperDivisasParamFields", "DR.REG.OPER.DIVISAS.PARAM.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegOperDivisasParamFields","DR.REG.OPER.DIVISAS.PARAM.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegOperDivisasParamFields_isImplemented() {
		try {
			// Probes DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl and returns the usual result.
			Class.forName("com.fendenor.t24.DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.OPER.DIVISAS.PARAM.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.OPER.DIVISAS.PARAM.FIELDS");
		}
	}
	/**
	 * DR.REG.RIEN5.OUT3 <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien5Out3()
	{
		// Entry for DR.REG.RIEN5.OUT3 with no arguments, through the stub or DR_REG_RIEN5_OUT3_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out3", "DR.REG.RIEN5.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Out3","DR.REG.RIEN5.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN5_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien5Out3_isImplemented() {
		try {
			// Probes DR_REG_RIEN5_OUT3_cl and returns 1 or 0, sFM, DR.REG.RIEN5.OUT3.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT3_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT3");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT3");
		}
	}
	/**
	 * DR.REG.INT.TAX.PAYMENT.LOAD <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegIntTaxPaymentLoad()
	{
		// Routes DR.REG.INT.TAX.PAYMENT.LOAD with no arguments, unlike DR.REG.INT.TAX.PAYMENT,
		// which takes one. The call goes to the stub or DR_REG_INT_TAX_PAYMENT_LOAD_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentLoad", "DR.REG.INT.TAX.PAYMENT.LOAD"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentLoad","DR.REG.INT.TAX.PAYMENT.LOAD"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_INT_TAX_PAYMENT_LOAD_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegIntTaxPaymentLoad_isImplemented() {
		try {
			// Probes DR_REG_INT_TAX_PAYMENT_LOAD_cl and returns the flag and the routine name.
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT.LOAD");
		}
	}
	/**
	 * DR.REG.RIEN4.AC.REP2 <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AcRep2()
	{
		// Calls DR.REG.RIEN4.AC.REP2 with no arguments, through the stub or
		// DR_REG_RIEN4_AC_REP2_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep2", "DR.REG.RIEN4.AC.REP2"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AcRep2","DR.REG.RIEN4.AC.REP2"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AC_REP2_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AcRep2_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AC_REP2_cl and returns the usual two fields.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP2");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP2");
		}
	}
	/**
	 * DR.REG.RIEN5.EXT.OUT3 <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien5ExtOut3()
	{
		// Runs DR.REG.RIEN5.EXT.OUT3 with no arguments, through the stub or
		// DR_REG_RIEN5_EXT_OUT3_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5ExtOut3", "DR.REG.RIEN5.EXT.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5ExtOut3","DR.REG.RIEN5.EXT.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN5_EXT_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien5ExtOut3_isImplemented() {
		try {
			// Probes DR_REG_RIEN5_EXT_OUT3_cl and returns 1 or 0, sFM and the routine name.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXT_OUT3_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXT.OUT3");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXT.OUT3");
		}
	}
	/**
	 * DR.REG.RCL.LIQ.AC.INT.TAX <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRclLiqAcIntTax()
	{
		// Forwards DR.REG.RCL.LIQ.AC.INT.TAX with no arguments to the stub or
		// DR_REG_RCL_LIQ_AC_INT_TAX_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclLiqAcIntTax", "DR.REG.RCL.LIQ.AC.INT.TAX"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclLiqAcIntTax","DR.REG.RCL.LIQ.AC.INT.TAX"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RCL_LIQ_AC_INT_TAX_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRclLiqAcIntTax_isImplemented() {
		try {
			// Probes DR_REG_RCL_LIQ_AC_INT_TAX_cl and returns the flag and the routine name.
			Class.forName("com.fendenor.t24.DR_REG_RCL_LIQ_AC_INT_TAX_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.LIQ.AC.INT.TAX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.LIQ.AC.INT.TAX");
		}
	}
	/**
	 * DR.REG.REPORT.DE.ACTIVAS <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegReportDeActivas()
	{
		// Entry for DR.REG.REPORT.DE.ACTIVAS with no arguments, through the stub or
		// DR_REG_REPORT_DE_ACTIVAS_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegReportDeActivas", "DR.REG.REPORT.DE.ACTIVAS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegReportDeActivas","DR.REG.REPORT.DE.ACTIVAS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_REPORT_DE_ACTIVAS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegReportDeActivas_isImplemented() {
		try {
			// Probes DR_REG_REPORT_DE_ACTIVAS_cl and returns the usual result.
			Class.forName("com.fendenor.t24.DR_REG_REPORT_DE_ACTIVAS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REPORT.DE.ACTIVAS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REPORT.DE.ACTIVAS");
		}
	}
	/**
	 * DR.REG.RIEN4.AZ.EXT.OUT3 <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AzExtOut3()
	{
		// Routes DR.REG.RIEN4.AZ.EXT.OUT3 with no arguments to the stub or
		// DR_REG_RIEN4_AZ_EXT_OUT3_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtOut3", "DR.REG.RIEN4.AZ.EXT.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtOut3","DR.REG.RIEN4.AZ.EXT.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_EXT_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzExtOut3_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AZ_EXT_OUT3_cl and returns 1 or 0, sFM,
			// DR.REG.RIEN4.AZ.EXT.OUT3.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT3_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT3");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT3");
		}
	}
	/**
	 * DR.REG.RIEN4.AC.REP2.FIELDS <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AcRep2Fields()
	{
		// Calls DR.REG.RIEN4.AC.REP2.FIELDS with no arguments, through the stub or
		// DR_REG_RIEN4_AC_REP2_FIELDS_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep2Fields", "DR.REG.RIEN4.AC.REP2.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AcRep2Fields","DR.REG.RIEN4.AC.REP2.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AC_REP2_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AcRep2Fields_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AC_REP2_FIELDS_cl and returns the flag and the routine name.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP2_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP2.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP2.FIELDS");
		}
	}
	/**
	 * DR.REG.RIEN4.AZ.REP4 <br>
	 * Does not take any arguments
	 * 
	 * @return jVar
	 *            The result of the routine
	 */
	public jVar drRegRien4AzRep4()
	{
		// Runs DR.REG.RIEN4.AZ.REP4 with no arguments, through the stub or
		// DR_REG_RIEN4_AZ_REP4_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep4", "DR.REG.RIEN4.AZ.REP4"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep4","DR.REG.RIEN4.AZ.REP4"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP4_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRep4_isImplemented() {
		try {
			// Probes DR_REG_RIEN4_AZ_REP4_cl and returns the usual two fields.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP4_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP4");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP4");
		}
	}


	/**
	 * getPublishedAPIClass<br>
	 * 
	 * @return String, always "N/A"
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * isPublishedInterface<br>
	 * Returns whether a name is part of a published Interface.
	 * 
	 * @param sComponentName, the name to look up
	 * @return boolean, true if the name is in the HashSet hsPublishedInterfaces
	 */
	public static boolean isPublishedInterface(String sComponentName)
	{
		// A null name yields false, since HashSet allows null lookups. The set is static, so every
		// instance gets the same answer.
		return hsPublishedInterfaces.contains(sComponentName);
	}
	
	/**
	 * instanceOf <br>
	 * Returns whether an instance name is present in a specific interface.
	 * 
	 * @param sInstanceName The name of the instanced Component
	 * @param sMethodInterfaceName The method name corresponding to the interface
	 *            to be checked
	 * @return int 1 if the instance exists in the given interface 0 otherwise
	 */
	public static int instanceOf(String sInstanceName,
			String sMethodInterfaceName)
	{
		// Debug logging runs on every call and writes one line per map entry before the lookup, so
		// each call costs time in proportion to the map's size.
		DefaultLogger.debug("instanceOf('" + sInstanceName + "', '" + sMethodInterfaceName+ "')" );
		for(String sInstanceCorrName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sInstanceCorrName + "' -> '" + hmMethodsInterface.get(sInstanceCorrName) +"'" );
		}
		// Example: with X mapped to I, instanceOf(X, I) returns 1 and instanceOf(X, J) returns 0.
		// An unmapped name gets null from the map and also returns 0; the null check keeps equals
		// from being called on null.
		String sInstance = hmMethodsInterface.get(sInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance +"'" );
		if (sInstance != null && sInstance.equals(sMethodInterfaceName))
		{
			DefaultLogger.debug("return 1") ;
			return 1;
		}
		DefaultLogger.debug("return 0") ;
		return 0;
	}
	/**
	 * Call an internal routine by name.
	 * <br>
	 * 
	 * @return jVar 
	 *		The result of the invoked method, or null if the invocation failed.
	 */
	public jVar CallAt(Object sMethodName, Object... name)
	{
		// The method name may be any object. jVarFactory.get(...).toString() turns it into the
		// text used for the lookup, for example a jVar holding drRegRien4AzExt.
		String methodToCall = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method declared in this class with one Object parameter per argument passed
			// is found. Any other signature ends in the catch block.
			Class<?>[] types = new Class<?>[name.length];
			java.util.Arrays.fill(types, Object.class);
			// Example: CallAt(drRegGetCustomerType, a, b) builds two Object types and finds
			// drRegGetCustomerType(Object, Object), while CallAt(drRegGetCustomerType, a) raises
			// NoSuchMethodException and ends in the catch. getDeclaredMethod also finds private
			// and static members, so with no extra arguments a name such as
			// drRegRien4AzRep_isImplemented matches, and invoking a static method ignores this.
			Method currentMethod = component_APAP_DRREG_9_cl.class.getDeclaredMethod(methodToCall, types);
			// The arguments match the parameters of the method found, one each.
			Object[] args = new Object[name.length];
			for(int i=0; i< name.length; i++){
				args[i]= name[i];
			}
			// The cast expects a jVar result, so a target returning another type fails with
			// ClassCastException. An exception thrown inside the target arrives wrapped in
			// InvocationTargetException; both cases go to the catch.
			return (jVar) currentMethod.invoke(this, args);
		} catch (Throwable t) {
			// Every failure is logged first. Only a session-bound object passes the throwable to
			// TF_ErrorHandling.throwException with false as its second argument, and null is
			// returned if that call comes back or when there is no session.
			super.logError("Invocation error", t);
			if (this.session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	/**
	 * Get the names of the Data Structures used by this component:
	 * <br>
	 * 
	 * @return Function result is a jVar containing all of the Data Structure names, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean isFirstRes = true;
		// getFields returns only public fields, inherited ones included, in an order Java does not
		// specify, so the order of names in the result is not fixed.
		for (Field curFld : this.getClass().getFields()) {
			if (curFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag puts sFM between names but never before the first, so two matches give
				// A.B, sFM, C.D.
				if (!isFirstRes) {
					result.append(sFM);
				}
				isFirstRes = false;
				// The prefix is cut off and every underscore becomes a dot, so a field named with
				// the prefix followed by X_Y yields X.Y. Underscores that belonged to the name
				// itself also turn into dots.
				result.append(curFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores, the prefixed public field is read
	 * as a static String array, and its entries are joined with sFM. For example, X.Y backed by
	 * {F1, F2} gives F1, sFM, F2.
	 */
	public jVar getDataStructureFields(Object oIdent1) {
		// A null identifier throws NullPointerException here, outside the try, so it reaches the
		// caller.
		String sIdent1 = oIdent1.toString();
		String sIdent2 =""; 
		try {
			// A missing field, an instance field read with a null target, or a value that is not a
			// String[] throws before anything is appended. The catch then leaves the result as the
			// initial empty text.
			Field oFld = getClass().getField("_h__i__d__d__e__n__fields_" + sIdent1.replace('.', '_'));
			if(oFld!=null){
				boolean bFirst = true;
				String [] aFields = (String[])(String[])oFld.get(null);  { 
					for (String s : aFields) { 
						// sFM goes before every entry except the first, so a one-entry array
						// yields just that entry. A null entry is appended as the text null by
						// string concatenation.
						if (!bFirst) sIdent2 += sFM;
						else bFirst=false;
						sIdent2 += s;
					}
				} 
			}
		}catch(Exception e) {}
		return jVarFactory.get(sIdent2);
	}
	/**
	 * Builds a new array on each call, so a caller may change its copy without affecting later
	 * calls. Each slot from 0 to 178 is set exactly once with a dotted routine name, in no sorted
	 * order.
	 */
	public static String[] getDependenciesStatic() {
		// The size 179 must equal the highest index plus one. A new routine means growing this
		// number and appending at index 179; otherwise the assignment throws
		// ArrayIndexOutOfBoundsException, or a slot is left null.
		String[] aDependencies = new String[179];
 		// Entries use the same dotted names as the routine methods' log calls and probes. Index 0,
 		// DR.REG.RIEN5.REP1.FIELDS, is what drRegRien5Rep1Fields logs and what its probe reports
 		// in field 2.
 		aDependencies[0] = "DR.REG.RIEN5.REP1.FIELDS";
 		aDependencies[1] = "DR.REG.REGN8.EXTRACT.MONTH";
 		aDependencies[2] = "DR.REG.RIEN4.AZ.REP.OUT";
 		aDependencies[3] = "DR.REG.RIEN3.PARAM.FIELDS";
 		aDependencies[4] = "DR.REG.FD01.PARAM";
 		aDependencies[5] = "DR.REG.RIEN5.REP3";
 		aDependencies[6] = "DR.REG.RIEN5.REP2";
 		aDependencies[7] = "DR.REG.REGN16.CLAIM.TYP";
 		aDependencies[8] = "DR.REG.RIEN5.REP1";
 		aDependencies[9] = "DR.REGN22.GET.CUST.TYPE";
 		aDependencies[10] = "DR.REG.RIEN4.AZ.EXT.OUT4";
 		aDependencies[11] = "DR.REG.RIEN4.AZ.EXT.OUT3";
 		aDependencies[12] = "DR.REG.RIEN4.AZ.EXT.OUT2";
 		aDependencies[13] = "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS";
 		aDependencies[14] = "DR.REG.RIEN5.EXTRACT3";
 		aDependencies[15] = "DR.REG.RIEN4.AC.REP.OUT2";
 		aDependencies[16] = "DR.REG.RIEN4.AZ.REP4.FIELDS";
 		aDependencies[17] = "DR.REG.RIEN5.EXTRACT2";
 		aDependencies[18] = "DR.REG.RIEN4.AC.REP.OUT1";
 		aDependencies[19] = "DR.REG.RIEN5.EXTRACT1";
 		aDependencies[20] = "DR.REG.RIEN4.AZ.EXT.OUT";
 		aDependencies[21] = "DR.REGREP.GET.CUSTOMER.CODE";
 		aDependencies[22] = "DR.REG.COMM.LOAN.SECTOR.EXT.POST";
 		aDependencies[23] = "DR.REG.RIEN5.EXT.OUT3";
 		aDependencies[24] = "DR.REG.RIEN5.EXT.OUT2";
 		aDependencies[25] = "DR.REG.RIEN5.EXT.OUT1";
 		aDependencies[26] = "DR.REG.FD01.PARAM.FIELDS";
 		aDependencies[27] = "DR.REG.RIEN4.AZ.REP1.POST";
 		aDependencies[28] = "DR.REG.V.RIEN1.CCY.CONCAT";
 		aDependencies[29] = "DR.REG.RIEN4.AC.EXT.POST2";
 		aDependencies[30] = "DR.REG.RIEN4.AC.EXT.POST1";
 		aDependencies[31] = "DR.REG.REGN16.EXT.PARAM";
 		aDependencies[32] = "DR.REGN22.RCL.SEC.TRD.AMT.VAL";
 		aDependencies[33] = "DR.REG.RIEN4.AC.REP1.FIELDS";
 		aDependencies[34] = "DR.REG.RIEN8.EXTRACT.POST";
 		aDependencies[35] = "DR.REG.RCL.CUS.RES.INT.TAX.PAY";
 		aDependencies[36] = "DR.REG.IF02B.EXTRACT";
 		aDependencies[37] = "DR.REG.OPER.DIVISAS.PARAM.FIELDS";
 		aDependencies[38] = "DR.REG.REGN22.EXTRACT.SELECT";
 		aDependencies[39] = "DR.REG.RIEN8.PARAM.FIELDS";
 		aDependencies[40] = "DR.REG.RCL.LINKED.ID.CONV.RTN";
 		aDependencies[41] = "DR.REG.RIEN11.PARAM";
 		aDependencies[42] = "DR.REGN22.RCL.MKT.TYPE";
 		aDependencies[43] = "DR.REG.RCL.RATE.CONV.RTN";
 		aDependencies[44] = "DR.REG.REGN16.AC.FIELDS";
 		aDependencies[45] = "DR.REG.REGN16.AC.OPEN.RATE";
 		aDependencies[46] = "DR.REG.RIEN1.PARAM.FIELDS";
 		aDependencies[47] = "DR.REGN22.GET.CUST.NAME";
 		aDependencies[48] = "DR.REG.REGN16.EXT.PARAM.FIELDS";
 		aDependencies[49] = "DR.REG.FD03.CONCAT";
 		aDependencies[50] = "DR.REG.RIEN8.PARAM";
 		aDependencies[51] = "DR.REG.RIEN5.OUT3.FIELDS";
 		aDependencies[52] = "DR.REG.213IF01.MONTHLY.EXTRACT";
 		aDependencies[53] = "DR.REG.RIEN4.AZ.REP4";
 		aDependencies[54] = "DR.REG.RIEN4.AZ.REP3";
 		aDependencies[55] = "DR.REG.RIEN4.AZ.REP2";
 		aDependencies[56] = "DR.REG.RIEN9.PARAM";
 		aDependencies[57] = "DR.REG.INT.TAX.PAY.PARAM";
 		aDependencies[58] = "DR.REG.RIEN4.AZ.REP1";
 		aDependencies[59] = "DR.REG.RIEN8.EXTRACT";
 		aDependencies[60] = "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN";
 		aDependencies[61] = "DR.REG.213IF01.CONCAT.FIELDS";
 		aDependencies[62] = "DR.REG.RIEN5.PARAM";
 		aDependencies[63] = "DR.REG.RIEN6.PARAM";
 		aDependencies[64] = "DR.REG.RIEN4.AC.REP2";
 		aDependencies[65] = "DR.REG.RIEN4.AC.REP1";
 		aDependencies[66] = "DR.REG.RIEN5.REP2.FIELDS";
 		aDependencies[67] = "DR.REG.IF02.EXTRACT.FIELDS";
 		aDependencies[68] = "DR.REG.RIEN4.AZ.EXT.POST";
 		aDependencies[69] = "DR.REG.REGN8.CONCAT.FIELDS";
 		aDependencies[70] = "DR.REG.RIEN3.PARAM";
 		aDependencies[71] = "DR.REG.RIEN4.AZ.REP.OUT4";
 		aDependencies[72] = "DR.REG.RIEN4.AZ.REP.OUT3";
 		aDependencies[73] = "DR.REG.RIEN4.AZ.REP.OUT2";
 		aDependencies[74] = "DR.REG.RIEN6.PARAM.FIELDS";
 		aDependencies[75] = "DR.REG.REGN8.CONCAT";
 		aDependencies[76] = "DR.REG.RCL.ACC.DES.INT.TAX.PAY";
 		aDependencies[77] = "DR.REG.RIEN4.PARAM";
 		aDependencies[78] = "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS";
 		aDependencies[79] = "DR.REG.RIEN1.CONCAT";
 		aDependencies[80] = "DR.REG.REGN22.EXTRACT.POST";
 		aDependencies[81] = "DR.REG.PASIVAS.PARAM";
 		aDependencies[82] = "DR.REG.RCL.LOAN.STATUS.CONV.RTN";
 		aDependencies[83] = "DR.REG.RIEN1.PARAM";
 		aDependencies[84] = "DR.REG.RCL.CR.ACC.INT.TAX";
 		aDependencies[85] = "DR.REG.INT.TAX.PAYMENT.LOAD";
 		aDependencies[86] = "DR.REG.RIEN4.AC.REP2.FIELDS";
 		aDependencies[87] = "DR.REGN22.GET.CUST.CODE";
 		aDependencies[88] = "DR.REG.RIEN6.AZ.EXT";
 		aDependencies[89] = "DR.REG.RIEN4.PARAM.FIELDS";
 		aDependencies[90] = "DR.REG.213IF01.CONCAT";
 		aDependencies[91] = "DR.REG.RIEN3.EXTRACT.SELECT";
 		aDependencies[92] = "DR.REG.PASIVAS.GROUP";
 		aDependencies[93] = "DR.REG.RIEN4.AZ.REP2.FIELDS";
 		aDependencies[94] = "DR.REG.RIEN6.EXTRACT.FILTER";
 		aDependencies[95] = "DR.REG.REGN8.PARAM";
 		aDependencies[96] = "DR.REG.RCL.CCY.CONV.RTN";
 		aDependencies[97] = "DR.REG.RIEN3.EXTRACT";
 		aDependencies[98] = "DR.REG.RIEN4.AZ.EXT.SELECT";
 		aDependencies[99] = "DR.REG.RCL.CUS.NAME.CONV.RTN";
 		aDependencies[100] = "DR.REG.RIEN3.EXTRACT.LOAD";
 		aDependencies[101] = "DR.REG.IF02B.EXTRACT.FIELDS";
 		aDependencies[102] = "DR.REG.RIEN11.PARAM.FIELDS";
 		aDependencies[103] = "DR.REG.GET.ACCOUNTING.HEAD";
 		aDependencies[104] = "DR.REG.INT.TAX.PAYMENT.SELECT";
 		aDependencies[105] = "DR.REG.RIEN5.REP3.FIELDS";
 		aDependencies[106] = "DR.REG.IF02B.EXTRACT.RUN";
 		aDependencies[107] = "DR.REG.RIEN3.CONCAT.FIELDS";
 		aDependencies[108] = "DR.REG.RIEN8.EXTRACT.SELECT";
 		aDependencies[109] = "DR.REG.213IF01.PARAM.FIELDS";
 		aDependencies[110] = "DR.REG.RCL.CR.INT.TAX.RATE";
 		aDependencies[111] = "DR.REG.ACTIVAS.PARAM";
 		aDependencies[112] = "DR.REG.REGN22.EXTRACT";
 		aDependencies[113] = "DR.REG.213IF02.GET.CUST.CODE";
 		aDependencies[114] = "DR.REG.IF02.EXTRACT";
 		aDependencies[115] = "DR.REG.RIEN5.OUT1.FIELDS";
 		aDependencies[116] = "DR.REG.RIEN9.PARAM.FIELDS";
 		aDependencies[117] = "DR.REG.REPORT.DE.ACTIVAS";
 		aDependencies[118] = "DR.REG.RCL.CUS.NAME.INT.TAX.PAY";
 		aDependencies[119] = "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD";
 		aDependencies[120] = "DR.REG.RIEN4.AZ.REP";
 		aDependencies[121] = "DR.REGN22.RCL.MARKET.TYPE";
 		aDependencies[122] = "DR.REG.RCL.CUS.ID.CONV.RTN";
 		aDependencies[123] = "DR.REG.RIEN9.EXTRACT.FILTER";
 		aDependencies[124] = "DR.REG.ACTIVAS.GROUP";
 		aDependencies[125] = "DR.REG.RIEN4.AZ.REP.FIELDS";
 		aDependencies[126] = "DR.REG.INT.TAX.PAYMENT";
 		aDependencies[127] = "DR.REGREP.PARAM.FIELDS";
 		aDependencies[128] = "DR.REG.RIEN4.REP6";
 		aDependencies[129] = "DR.REG.RIEN4.REP5";
 		aDependencies[130] = "DR.REG.RIEN8.EXTRACT.LOAD";
 		aDependencies[131] = "DR.REG.FD03.CONCAT.FIELDS";
 		aDependencies[132] = "DR.REG.RIEN4.REP4";
 		aDependencies[133] = "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS";
 		aDependencies[134] = "DR.REG.PASIVAS.GROUP.FIELDS";
 		aDependencies[135] = "DR.REG.RIEN4.AZ.EXT";
 		aDependencies[136] = "DR.REG.RCL.LIQ.AC.INT.TAX";
 		aDependencies[137] = "DR.REG.RIEN4.REP3";
 		aDependencies[138] = "DR.REG.RIEN4.AZ.REP3.FIELDS";
 		aDependencies[139] = "DR.REG.REGN16.EXT.CUST.TYPE";
 		aDependencies[140] = "DR.REG.RIEN4.REP2";
 		aDependencies[141] = "DR.REG.INT.TAX.PAYMENT.POST";
 		aDependencies[142] = "DR.REG.213IF01.PARAM";
 		aDependencies[143] = "DR.REG.RCL.LOAN.DSN.CONV.RTN";
 		aDependencies[144] = "DR.REG.ACTIVAS.GROUP.FIELDS";
 		aDependencies[145] = "DR.REG.REGN16.AC";
 		aDependencies[146] = "DR.REG.RIEN4.AZ.EXT.POST4";
 		aDependencies[147] = "DR.REG.RIEN4.AZ.EXT.POST3";
 		aDependencies[148] = "DR.REG.RIEN4.AZ.EXT.POST2";
 		aDependencies[149] = "DR.REGN22.RCL.NOMINAL.VAL";
 		aDependencies[150] = "DR.REG.RIEN1.CONCAT.FIELDS";
 		aDependencies[151] = "DR.REG.RCL.LOAN.TERM.CONV.RTN";
 		aDependencies[152] = "DR.REG.RCL.DATE.CONV.RTN";
 		aDependencies[153] = "DR.REG.INT.TAX.PAY.PARAM.FIELDS";
 		aDependencies[154] = "DR.REG.PASIVAS.PARAM.FIELDS";
 		aDependencies[155] = "DR.REG.FD03.PARAM.FIELDS";
 		aDependencies[156] = "DR.REG.RIEN5.OUT3";
 		aDependencies[157] = "DR.REG.RIEN5.OUT2";
 		aDependencies[158] = "DR.REG.RIEN3.EXTRACT.POST";
 		aDependencies[159] = "DR.REG.RIEN5.OUT1";
 		aDependencies[160] = "DR.REG.RIEN3.CONCAT";
 		aDependencies[161] = "DR.REG.RIEN5.PARAM.FIELDS";
 		aDependencies[162] = "DR.REG.RIEN5.OUT2.FIELDS";
 		aDependencies[163] = "DR.REG.OPER.DIVISAS.PARAM";
 		aDependencies[164] = "DR.REG.RCL.CUS.CODE.INT.TAX";
 		aDependencies[165] = "DR.REGREP.PARAM";
 		aDependencies[166] = "DR.REG.RIEN1.EXTRACT";
 		aDependencies[167] = "DR.REG.RIEN4.AZ.EXT.LOAD";
 		aDependencies[168] = "DR.REG.GET.CUSTOMER.TYPE";
 		aDependencies[169] = "DR.REGN22.RCL.CUST.TRANS.CODE";
 		aDependencies[170] = "DR.REG.ACTIVAS.PARAM.FIELDS";
 		aDependencies[171] = "DR.REG.FD03.PARAM";
 		aDependencies[172] = "DR.REG.REGN8.PARAM.FIELDS";
 		aDependencies[173] = "DR.GET.FREQ.CODE";
 		aDependencies[174] = "DR.REG.REGN22.EXTRACT.LOAD";
 		aDependencies[175] = "DR.REG.RCL.TERM.CONV.RTN";
 		aDependencies[176] = "DR.REG.RIEN8.AZ.EXT";
 		aDependencies[177] = "DR.REG.RIEN4.AZ.REP.OUT.FIELDS";
 		aDependencies[178] = "DR.REG.213IF01.MONTHLY.EXTRACT.SELECT";
		return aDependencies;
	}
 	/**
 	 * Returns a fixed definition-path literal; getPathFileNameBasicStatic returns the same text,
 	 * so the two must be changed together.
 	 */
 	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Definition\\APAP.DRREG.component"; 
	}	 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Definition\\APAP.DRREG.component"; 
	}	 
	/**
	 * Returns a fixed tab-separated literal, and getCompileInfoStatic holds the identical text;
	 * keep both in step.
	 */
	public String getCompileInfo() {
		return "1701692717287\t04 Dec 2023 17:55:17\tDEVUSER\t3";	
	}
	public static String getCompileInfoStatic() {
		return "1701692717287\t04 Dec 2023 17:55:17\tDEVUSER\t3";	
	}
	/**
	 * The instance and static forms return the same literal and must stay identical.
	 */
	public String getPackageBasic() { 
		return ""; 
	}	 
	public static String getPackageBasicStatic() { 
		return ""; 
	}	 
	/**
	 * Returns the Java package that every probe prefixes to a class name before calling
	 * Class.forName; the static form matches it.
	 */
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}	 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}	 	 
	/**
	 * The instance and static forms return one fixed literal; change both together.
	 */
	public String getVersion() {
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}
	/**
	 * The result is a String holding false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	/**
	 * Returns the same fixed opaque literal on every call; nothing in this class reads or
	 * interprets it.
	 */
	public static String getServiceDefinition() {
		return "eNqdm01zm0gQhu/+FTruVm1RAYRK3hsB5FCRQBmwKs6NIOJoI4ECKBVna//7ziAhg2y6X+WQQ2Tz0B9v9/SMxmmx2xd5ltcje2kvNVcI7+5ml9XJrlhn21VWVpsiH+na5OZmf/i83aQj+cOvxXq0Lu+yelZm3x35i6M/bvwgvI9HX9oPqrrc5I9/nT7OZ/3Pb/68+fdmNBr989b5e+QK7c6LtZnwPmhO6Ho3/718l8geDd3cfHmjO0WeJrV84QVC2q3JX/Fnb3RJCRw7RjizTbZdVwhNm/ne3I1o6KLI66/bJ+9nXSZpfY5KmaX+esD17psWYRC/mz9o3sdY2E58zbvmRbKm3biAa/PQdq95Q5Rts7S+7h2RN/c4P5ZJmexo7NIW9gKgINlsWEgyDalv51DVPX2n8oNil5WvaDzdrGUZLYvq4vMyT58/HLbMaIrAuY9iqgjstN78SKq7sjjsX/dTht1f2ZF2J8L7JUChYtZj0TE7IYlktjAqmV0KYhiQTKfY7WRx5JEUb1FKLctkDKjYCRcLVRaB1K0Th0LJWFuG0ZCAZ2tSvTOXke75ecrVZwrtp4SZVG+UHJNujM8Exh4TaokKR0fH5KJjItExkejIWrbTtDjktSzCd1nTK4/lmfQ/7tfu1q6qrI6f9hlRv6pubccJ74PYD+60d95gXz11FNVAGuZlV+m8qLWg3uwLZ0s3kLZxhAtPaPHDcqh5+LKpPS9Nr4CaNkQvPh0GlZcuic6MAn5mrXoLmPUZtOvt9YaJQ47wxH0wBMvrOPm5TJ6IivCDWIvtj1LOD2Rh9Fmkt5dExuMWvFPzIDq8dF6y8IIYYQ8PKxcwakjpEYeb+iWR6Oc9IjXuXDLJMSfcZ6W7+bGpyNUxXMradf2VHzFL5CWOyv9LKC2AZVIx08XSjtjpokuhrOuxIMOI+LUwKnRdCmIYEDGRbuW64mbVWTuvI4UzV2uE5npRVz3DVCd9kmvxD1Hnw0DHeVAr8UoTcUCQSmnh0TwCJRrzTqZRsCNJJHVG0lonhR17BO5QqUmate4+aoZiwL5D5a/5wEme7yKxO1RBsssgYGAvPBwJ6OUMxQRzqAQkQ4UVqAxdmWfWe1fmGPB8vsm/ZWsgPXM/eO+5WIbmm+82q+65/0HKm1eP2ie4Vc4bqPYIbhQg9qmtR53USugINYrtuFE7Ao6zcodhY08sAGhYbh6zXGTpoawK3uJQ+HdeIP/r3IsoRKwWiJ4EpifIe8jx7DGfUnsn+S+Y0punDoNaWrokZmVRwNP42RzEUMB2AG3OXyggsYIeSdT6qQj6xE6Hn9cnss6Yp7nwNAw+NvrE2SabndwykShnbvsLtSlio8KnDZkHGstk2tQ+77THGzZOnS80Jz7Epu1MZFJ3wvH5a1FAHs5A3mnDuPbQU73D4LabPfTwtqHPonYNPeDwruECSGwaekBq03CBJPcMItsXZe1mp/OwIeAyFLEcKdvjsCHYJsvJY3PhewFzaN5hkLrpkBjNKCC57T+yGHkoClUYDYOsiTOB9wspBYkzuVibfKxNLNYmHGvz6vJs8Hz4Tb44uySyNjs4ojR7OKoyOziyMHtAui4VktGbyerNhPRmonob2+npWFsfpo3VotqeZ+sQzQBpBk2TvSw8sKbJZqZJWeoIy8BYvF2AUbxBOpfIMwpKpSQC/vG+GahZBmLWL6mJq1qHpH9SCmGpdN9oMVzbOLKkNgCUdAEhGRjKQFgmxjIR1hhjjVkW3WLPLKbDPrMMEGZANBOkmRBtDNL4qHEryRnHLiSSJ+uUIckCZRFApTcgqNCPLRaAsWV0JMHGSd4VBhoY0YBY19gItEudHUmBmRQcSnV8Sjh5a2J+mhDrmsiZVxg5xpBjiHWNkWPUSJ3n6TwE6MHN5MA3YXZu+MTPDb/AueETPjdIIiA4Xmyw0mCVARLj5QVrC9EV0zXGbNMYQz1jDLcMTlOcoLjkc5nnssSlSD5vMc9bzPMT5vkJ8bx1HNiITmG105rOYwwAY/AYE8CYDEbtqDmv1GZaBzgGwDEAjglwSL+4THFZUs9zpXek8JVncfnmco1MNRY4zlicajjFIIOCBU4IFtMkLbZJWlCTtNAmadGzgMUNAhZyhGCB5wcW3bEtrmNbyABggau/Rbd/i2v/FrLsW+CaP2mPMAY4E/68YnK+X7ats/Kq05BJ58rZPPYE9RZG4BNW4BNI4BNU4FMmclM+ctPfOXyeAofPU+jweYoePk+hw+cpevg8ZVI5ZVM5hVI5RVN5+/sKvsUVfMu4fcu6fQu5fYu4vTp+c9Xcphr8UmbVfnF1vFA1/NVMblz8VcBLmPqOD7nJ/4xS14F4lLoJxKIGv3HuoYhvmyXqeJeojsskr0gvT5eJJE/YQcT4KqmLpPyW0SYq5MIW7z3AyMU3gPUeAAXFbpMn21WyJVlBuPADe66t7DmJi7I0Ltf2ruaAkefI0LmavYgJaJntO9fG4T9GOVTzgv67E3Xg0bs5TiRQGjFc1ApEVXT7MFHPZwRyu8JOw32WEzcQz5dIwqW6nUTcQOz0fO5cd/ryG8L/AQCBQAI=";
	}
}
