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

/**
 * Entry points that dispatch DR.REG routines to their implementing classes,
 * along with the matching availability checks.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
	/**
	 * The session is fixed at construction and is null only when the no-argument constructor is
	 * used.
	 */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_APAP_DRREG_9_cl(jSession session) {
		this.session = session;
		// The runtime is initialised before TF_Core and TF_ErrorHandling are given this, so both
		// are constructed against an initialised runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_APAP_DRREG_9_cl() {
		// An object built this way has a null session. Every instance entry point calls session
		// methods before anything else, so it will fail. Only the static _isImplemented checks
		// need no session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Logs usage if enabled, uses a registered stub in unit tests, otherwise calls the routine.
	public jVar drRegRien5Extract1() {
		// Logging comes before the unit-test branch, so calls answered by a stub are logged as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Extract1", "DR.REG.RIEN5.EXTRACT1");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified method name and the routine
			// name. A test stub registered under either key can therefore answer the call. On this
			// path the real routine class is never loaded.
			return session.findStub(new String[] { "APAP.DRREG.drRegRien5Extract1", "DR.REG.RIEN5.EXTRACT1" })
					.invoke(new Object[0]);
		}
		// Outside unit tests the call always goes to the implementing class, with no arguments. A
		// failure to load or run it reaches the caller, unlike in the matching availability check.
		return DR_REG_RIEN5_EXTRACT1_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Returns "1" or "0" and the routine name, depending on whether the implementing class can be loaded.
	public static jVar drRegRien5Extract1_isImplemented() {
		// Class.forName with one argument also initialises the class, so its static initialisers
		// run on the first check. Catching Throwable means a class that is absent or fails to link
		// or initialise reports "0" and never throws to the caller.
		try {
			// This class name must match the class that drRegRien5Extract1 dispatches to.
			// Otherwise the check can report "1" for a routine the entry point cannot call, or "0"
			// for one it can.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT1_cl");
			// The result is two fields joined by sFM: the flag first, then the routine name. For
			// example, "1", then sFM, then "DR.REG.RIEN5.EXTRACT1". Callers split on sFM, so the
			// flag must stay in the first field.
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT1");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT1");
		}
	}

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

	public static jVar drRegRien4AzExtLoad_isImplemented() {
		try {
			// Kept in step with the class dispatched in drRegRien4AzExtLoad, as for every other
			// check in this class.
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.LOAD");
		}
	}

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

	public static jVar drRegRien5Rep2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP2");
		}
	}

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

	public static jVar drRegFd01ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_FD01_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.FD01.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.FD01.PARAM.FIELDS");
		}
	}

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

	public static jVar drRegRien4AcExtPost2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_EXT_POST2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.EXT.POST2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.EXT.POST2");
		}
	}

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

	public static jVar drRegRien1ConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.CONCAT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.CONCAT.FIELDS");
		}
	}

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

	public static jVar drRegRien4AzRepOut2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT2_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT2");
		}
	}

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

	public static jVar drRegIntTaxPayParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAY.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAY.PARAM.FIELDS");
		}
	}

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

	public static jVar drRegOperDivisasParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_OPER_DIVISAS_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.OPER.DIVISAS.PARAM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.OPER.DIVISAS.PARAM");
		}
	}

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

	public static jVar drRegRegn8Concat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REGN8.CONCAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN8.CONCAT");
		}
	}

	public jVar drRegRegn22ExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22ExtractSelect",
					"DR.REG.REGN22.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			// The stub keys follow the same two-name rule as the other entry points. Tests must
			// register under "APAP.DRREG.drRegRegn22ExtractSelect" or
			// "DR.REG.REGN22.EXTRACT.SELECT".
			return session.findStub(new String[] { "APAP.DRREG.drRegRegn22ExtractSelect", "DR.REG.REGN22.EXTRACT.SELECT" })
					.invoke(new Object[0]);
		}
		return DR_REG_REGN22_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRegn22ExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT.SELECT");
		}
	}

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
	 * Both values are passed in the same order to the stub and to the routine. A test stub must
	 * therefore expect two arguments, value1 then value2.
	 */
	public jVar drRegGetCustomerType(Object value1, Object value2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegGetCustomerType",
					"DR.REG.GET.CUSTOMER.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegGetCustomerType", "DR.REG.GET.CUSTOMER.TYPE" })
					.invoke(new Object[] { value1, value2 });
		}
		// This is the only entry point here that forwards caller arguments. The others invoke
		// their routine with an empty argument array.
		return DR_REG_GET_CUSTOMER_TYPE_cl.INSTANCE(session).invoke(new Object[] { value1, value2 });
	}

	public static jVar drRegGetCustomerType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_GET_CUSTOMER_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.GET.CUSTOMER.TYPE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.GET.CUSTOMER.TYPE");
		}
	}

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

	public static jVar drRegRclTermConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_TERM_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.TERM.CONV.RTN");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.TERM.CONV.RTN");
		}
	}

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

	public static jVar drRegRien4AzRep3Fields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP3_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP3.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP3.FIELDS");
		}
	}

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

	public static jVar drRegRien4ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.PARAM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.PARAM.FIELDS");
		}
	}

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
	 * The routine name is DR.REGN22.GET.CUST.TYPE, not DR.REG.REGN22..., and the stub key, log
	 * entry and class name all use that form. Renaming any one of them means renaming all four
	 * together.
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

	public static jVar drRegn22GetCustType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_GET_CUST_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DR.REGN22.GET.CUST.TYPE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.GET.CUST.TYPE");
		}
	}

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

	public static jVar drRegIf02ExtractFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02_EXTRACT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.IF02.EXTRACT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.IF02.EXTRACT.FIELDS");
		}
	}

	public jVar drRegRien3ExtractPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ExtractPost",
					"DR.REG.RIEN3.EXTRACT.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "APAP.DRREG.drRegRien3ExtractPost", "DR.REG.RIEN3.EXTRACT.POST" })
					.invoke(new Object[0]);
		}
		// Dispatch follows the same log, stub, then routine order as the other entry points.
		return DR_REG_RIEN3_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object[0]);
	}
}
