package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds APAP.DRREG component entry points, each of which logs its usage,
 * routes to a unit-test stub when running unit tests, and otherwise calls its
 * matching implementation class.
 * Each entry point also has a companion method that reports whether that
 * implementation class is available.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {

	/**
	 * Every instance entry point uses this one session for the logging check, the unit-test check,
	 * stub lookup and obtaining the implementation instance. The static availability checks do not
	 * use it.
	 */
	private final jSession session;

	/**
	 * An entry point with no arguments passes an empty array to both the stub and the
	 * implementation, never null.
	 */
	public jVar drRegRien3Param() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging comes before the unit-test branch, so calls that end in a stub are logged
			// too. The arguments are component, kind "METHOD", Java method name and routine name.
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien3Param", "DR.REG.RIEN3.PARAM");
		}
		// In unit-test mode the implementation class is never touched. This branch works even when
		// the companion availability check would return "0".
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified method name and the routine
			// name. Both strings must stay in step with the log call and the companion method when
			// a routine is renamed.
			return session.findStub(new String[]{"APAP.DRREG.drRegRien3Param","DR.REG.RIEN3.PARAM"}).invoke(new Object[0]);
		} else {
			// The class name here must match the string given to Class.forName in the companion
			// method. If they differ, the availability check reports on a class this entry point
			// never calls.
			return DR_REG_RIEN3_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This method is static, so it needs no session and does no usage logging. It checks only that
	 * the implementation class can be loaded, not that it can be invoked.
	 */
	public static jVar drRegRien3Param_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			// Class.forName both loads and initializes the class, so a class that exists but fails
			// static initialization or linking also lands in the catch. Catching Throwable rather
			// than ClassNotFoundException means any such failure is reported as "not implemented"
			// instead of being thrown.
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_PARAM_cl");
		} catch (Throwable e) {
			// The result is a two-field dynamic array joined by the field mark sFM inherited from
			// jRunTime. The first field is the flag "0" and the second is the routine name, e.g.
			// "0" + FM + "DR.REG.RIEN3.PARAM".
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.PARAM");
		}
		// This is reached only when the class loaded without error, giving "1" + FM +
		// "DR.REG.RIEN3.PARAM". Callers can read field 1 for the flag and field 2 for the name.
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.PARAM");
	}

	/**
	 * This entry point takes three arguments. They go to the stub and the implementation in this
	 * same order, so reordering the parameters changes what the routine receives in each position.
	 */
	public jVar drReg213if02GetCustCode(Object routineArg1, Object routineArg2, Object routineArg3) {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if02GetCustCode", "DR.REG.213IF02.GET.CUST.CODE");
		}
		if (session.isUnitTest()) {
			// The argument array is built separately in each branch. Any change to argument order
			// or count must be made in both places and kept in step with the stub.
			return session.findStub(new String[]{"APAP.DRREG.drReg213if02GetCustCode","DR.REG.213IF02.GET.CUST.CODE"}).invoke(new Object[]{routineArg1, routineArg2, routineArg3});
		} else {
			return DR_REG_213IF02_GET_CUST_CODE_cl.INSTANCE(session).invoke(new Object[]{routineArg1, routineArg2, routineArg3});
		}
	}

	/**
	 * Like every companion check, this one needs only the class name and does not depend on how
	 * many arguments the entry point takes.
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
	 * This entry point takes one argument, wrapped as a one-element array for both the stub and
	 * the implementation.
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

	public static jVar drRegRegn22Extract_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT");
	}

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

	public static jVar drRegRien5ExtOut2_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXT_OUT2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXT.OUT2");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXT.OUT2");
	}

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

	public static jVar drRegRien4AzExtOut4_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT4_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT4");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT4");
	}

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

	public static jVar drRegRien6ExtractFilter_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_EXTRACT_FILTER_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN6.EXTRACT.FILTER");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN6.EXTRACT.FILTER");
	}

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

	public static jVar drRegRien3Concat_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_CONCAT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.CONCAT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.CONCAT");
	}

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

	public static jVar drRegRien4AzRep3_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP3_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP3");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP3");
	}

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
	 * This entry point takes two arguments, passed in declaration order. Its routine name starts
	 * with DR.REGREP rather than DR.REG, and that spelling must be kept exactly in the log, stub
	 * and class-name strings.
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

	public static jVar drRegrepGetCustomerCode_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGREP_GET_CUSTOMER_CODE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGREP.GET.CUSTOMER.CODE");
		}
		return jVarFactory.get("1" + sFM + "DR.REGREP.GET.CUSTOMER.CODE");
	}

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

	public static jVar drRegRien4AzExtOut2_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_OUT2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT2");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.OUT2");
	}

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

	public static jVar drRegRegn22ExtractLoad_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN22_EXTRACT_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN22.EXTRACT.LOAD");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.REGN22.EXTRACT.LOAD");
	}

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

	public static jVar drRegActivasParam_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_PARAM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.PARAM");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.PARAM");
	}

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

	public static jVar drRegIntTaxPayment_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAYMENT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAYMENT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAYMENT");
	}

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
	 * The routine name here is DR.REGN22, without a dot between REG and N22. The qualified stub
	 * name and the class name follow the same spelling.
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

	public static jVar drRegn22RclCustTransCode_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_CUST_TRANS_CODE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.CUST.TRANS.CODE");
		}
		return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.CUST.TRANS.CODE");
	}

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

	public static jVar drRegRclOrigenRecursosConvRtn_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN");
	}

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

	public static jVar drRegRien3ExtractSelect_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.SELECT");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.SELECT");
	}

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

	public static jVar drRegRien4AzRep4Fields_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP4_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP4.FIELDS");
		}
		return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP4.FIELDS");
	}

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

	public static jVar drRegn22RclSecTrdAmtVal_isImplemented() {
		// Implementation: [ComponentName] = 'APAP.DRREG'
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.SEC.TRD.AMT.VAL");
		}
		return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.SEC.TRD.AMT.VAL");
	}
}
