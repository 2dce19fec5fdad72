package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine method logs its usage, returns the registered stub in unit-test
 * mode and otherwise calls the routine's generated class. Each *_isImplemented
 * method reports whether that class can be loaded ("1" or "0", a field mark,
 * then the routine name).
 */
public class component_APAP_DRREG_9_cl extends jRunTime {

	/**
	 * The session decides logging and unit-test mode for every call and is passed to each
	 * generated class, so all routine methods on one instance share it.
	 */
	private final jSession session;

	/**
	 * Takes one argument and forwards it unchanged as the single element of the argument array, to
	 * the stub and to the generated class alike.
	 */
	public jVar drRegRien9ExtractFilter(java.lang.Object param) {
		// Usage is logged before the unit-test check, so stubbed calls are logged too. The method
		// name and routine name logged here are kept equal to the names used in the stub lookup
		// and class name below.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9ExtractFilter", "DR.REG.RIEN9.EXTRACT.FILTER");
		}
		// In unit-test mode the generated class is never touched, so a test can run even where
		// that class cannot be loaded.
		if (session.isUnitTest()) {
			// The lookup keys are the component-qualified method name and the dotted routine name;
			// renaming the method changes the first key.
			return session.findStub(new String[]{"APAP.DRREG.drRegRien9ExtractFilter", "DR.REG.RIEN9.EXTRACT.FILTER"}).invoke(new Object[]{param});
		}
		// Outside unit-test mode the call goes straight to the generated class for this session,
		// and its result is returned as is.
		return DR_REG_RIEN9_EXTRACT_FILTER_cl.INSTANCE(session).invoke(new Object[]{param});
	}

	/**
	 * Static, so it needs no session and can be asked before any instance exists. Class.forName
	 * also initializes the class, so this runs its static initializers.
	 */
	public static jVar drRegRien9ExtractFilter_isImplemented() {
		// Throwable is caught rather than only ClassNotFoundException, so a class that is present
		// but fails to link or initialize is also reported as "0".
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN9_EXTRACT_FILTER_cl");
			// Example: a loadable class gives "1", a field mark, then
			// "DR.REG.RIEN9.EXTRACT.FILTER"; field 1 is the flag and field 2 the routine name.
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.EXTRACT.FILTER");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.EXTRACT.FILTER");
		}
	}

	/**
	 * Zero-argument routine: an empty array is passed to both the stub and the generated class, so
	 * the two paths stay interchangeable.
	 */
	public jVar drRegRien4AzRep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep", "DR.REG.RIEN4.AZ.REP");
		}
		// Same array shape as the call below it; changing one without the other makes tests
		// exercise a different call than production.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep", "DR.REG.RIEN4.AZ.REP"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN4_AZ_REP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * The class name here must stay in step with the class called in drRegRien4AzRep, otherwise
	 * the check reports on a class the method does not use.
	 */
	public static jVar drRegRien4AzRep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP");
		}
	}

	public jVar drRegRien9Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9Param", "DR.REG.RIEN9.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien9Param", "DR.REG.RIEN9.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN9_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien9Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN9_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.PARAM");
		}
	}

	public jVar drRegRien5Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Param", "DR.REG.RIEN5.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Param", "DR.REG.RIEN5.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien5Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.PARAM");
		}
	}

	public jVar drRegRien6Param() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien6Param", "DR.REG.RIEN6.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien6Param", "DR.REG.RIEN6.PARAM"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN6_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien6Param_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN6.PARAM");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN6.PARAM");
		}
	}

	public jVar drRegRien1ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1ParamFields", "DR.REG.RIEN1.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien1ParamFields", "DR.REG.RIEN1.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN1_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien1ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN1_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.PARAM.FIELDS");
		}
	}

	public jVar drRegRien5Rep1Fields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep1Fields", "DR.REG.RIEN5.REP1.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Rep1Fields", "DR.REG.RIEN5.REP1.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_REP1_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien5Rep1Fields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP1_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP1.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP1.FIELDS");
		}
	}

	public jVar drRegIntTaxPaymentSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentSelect", "DR.REG.INT.TAX.PAYMENT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentSelect", "DR.REG.INT.TAX.PAYMENT.SELECT"}).invoke(new Object[0]);
		}
		return DR_REG_INT_TAX_PAYMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegIntTaxPaymentSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT.SELECT");
		}
	}

	/**
	 * Naming pattern: generated class DR_REGREP_PARAM_FIELDS_cl matches routine
	 * DR.REGREP.PARAM.FIELDS, with dots in place of underscores and the _cl suffix dropped. The
	 * method name is the camel-cased form.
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

	public static jVar drRegrepParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REGREP_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REGREP.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGREP.PARAM.FIELDS");
		}
	}

	public jVar drRegRien11ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien11ParamFields", "DR.REG.RIEN11.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien11ParamFields", "DR.REG.RIEN11.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN11_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien11ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN11_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN11.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN11.PARAM.FIELDS");
		}
	}

	/**
	 * Like drRegRien9ExtractFilter, this routine takes an argument, and it is passed through
	 * unchanged as element 0.
	 */
	public jVar drRegRien3Extract(java.lang.Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3Extract", "DR.REG.RIEN3.EXTRACT");
		}
		// The param reaches the stub exactly as the generated class would get it.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3Extract", "DR.REG.RIEN3.EXTRACT"}).invoke(new Object[]{param});
		}
		return DR_REG_RIEN3_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{param});
	}

	public static jVar drRegRien3Extract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT");
		}
	}

	public jVar drRegRien5ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5ParamFields", "DR.REG.RIEN5.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5ParamFields", "DR.REG.RIEN5.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN5_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien5ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.PARAM.FIELDS");
		}
	}

	public jVar drRegRclCusIdConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusIdConvRtn", "DR.REG.RCL.CUS.ID.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusIdConvRtn", "DR.REG.RCL.CUS.ID.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_CUS_ID_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRclCusIdConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_ID_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.ID.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.ID.CONV.RTN");
		}
	}

	public jVar drRegRclCusNameConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusNameConvRtn", "DR.REG.RCL.CUS.NAME.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusNameConvRtn", "DR.REG.RCL.CUS.NAME.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_CUS_NAME_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRclCusNameConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_NAME_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.NAME.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.NAME.CONV.RTN");
		}
	}

	public jVar drRegRien3ParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3ParamFields", "DR.REG.RIEN3.PARAM.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3ParamFields", "DR.REG.RIEN3.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN3_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien3ParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.PARAM.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.PARAM.FIELDS");
		}
	}

	public jVar drRegRien4Rep4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep4", "DR.REG.RIEN4.REP4");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4Rep4", "DR.REG.RIEN4.REP4"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN4_REP4_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien4Rep4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP4_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.REP4");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.REP4");
		}
	}

	public jVar drRegIntTaxPaymentPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentPost", "DR.REG.INT.TAX.PAYMENT.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentPost", "DR.REG.INT.TAX.PAYMENT.POST"}).invoke(new Object[0]);
		}
		return DR_REG_INT_TAX_PAYMENT_POST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegIntTaxPaymentPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_POST_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT.POST");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT.POST");
		}
	}

	public jVar drRegRclLinkedIdConvRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclLinkedIdConvRtn", "DR.REG.RCL.LINKED.ID.CONV.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclLinkedIdConvRtn", "DR.REG.RCL.LINKED.ID.CONV.RTN"}).invoke(new Object[0]);
		}
		return DR_REG_RCL_LINKED_ID_CONV_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRclLinkedIdConvRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LINKED_ID_CONV_RTN_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RCL.LINKED.ID.CONV.RTN");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.LINKED.ID.CONV.RTN");
		}
	}

	public jVar drRegRien8ExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractSelect", "DR.REG.RIEN8.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien8ExtractSelect", "DR.REG.RIEN8.EXTRACT.SELECT"}).invoke(new Object[0]);
		}
		return DR_REG_RIEN8_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drRegRien8ExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT.SELECT");
		}
	}

	public jVar drReg213if01Concat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01Concat", "DR.REG.213IF01.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drReg213if01Concat", "DR.REG.213IF01.CONCAT"}).invoke(new Object[0]);
		}
		return DR_REG_213IF01_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar drReg213if01Concat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.213IF01.CONCAT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.213IF01.CONCAT");
		}
	}

	/**
	 * The routine is logged as DR.REG.RIEN5.OUT1.FIELDS and used as the stub's second key,
	 * following the same naming pattern as the generated class.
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

}
