package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component entry points that look up DR.REG routines, their availability checks,
 * the published-interface helpers, and the reflective call and data-structure
 * name helpers.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
	private final jSession session;
	/**
	 * This field's name obscures the imported TF_ErrorHandling type, so every TF_ErrorHandling
	 * reference in this class resolves to the field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The probe returns "1" or "0", a field mark, then the routine name, e.g. "1" + sFM +
	 * "DR.REG.RIEN5.OUT1.FIELDS", so callers split on the field mark to read the flag.
	 */
	public static jVar drRegRien5Out1Fields_isImplemented() {
		try {
			// Class.forName also initializes the class, so a routine class whose static
			// initializer fails reports as not implemented.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT1_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT1.FIELDS");
		} catch (Throwable e) {
			// Catching Throwable rather than ClassNotFoundException also turns linkage errors such
			// as NoClassDefFoundError into "0", so the check never throws.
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
		// Usage is logged before the unit-test branch, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8AzExt", "DR.REG.RIEN8.AZ.EXT"); }
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified method name and the routine
			// name, so a test may register it under either key.
			return session.findStub(new String[]{"APAP.DRREG.drRegRien8AzExt","DR.REG.RIEN8.AZ.EXT"}).invoke(new Object [] {
} ); }
		else {
			// The routine instance is fetched from the session on every call. The empty argument
			// array matches a routine that takes no parameters.
			return DR_REG_RIEN8_AZ_EXT_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien8AzExt_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegVRien1CcyConcat", "DR.REG.V.RIEN1.CCY.CONCAT"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegVRien1CcyConcat","DR.REG.V.RIEN1.CCY.CONCAT"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_V_RIEN1_CCY_CONCAT_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegVRien1CcyConcat_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn22ExtractPost", "DR.REG.REGN22.EXTRACT.POST"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRegn22ExtractPost","DR.REG.REGN22.EXTRACT.POST"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_REGN22_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRegn22ExtractPost_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOutFields", "DR.REG.RIEN4.AZ.REP.OUT.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRepOutFields","DR.REG.RIEN4.AZ.REP.OUT.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRepOutFields_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut2Fields", "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRepOut2Fields","DR.REG.RIEN4.AZ.REP.OUT2.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRepOut2Fields_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusNameIntTaxPay", "DR.REG.RCL.CUS.NAME.INT.TAX.PAY"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclCusNameIntTaxPay","DR.REG.RCL.CUS.NAME.INT.TAX.PAY"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRclCusNameIntTaxPay_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd01Param", "DR.REG.FD01.PARAM"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegFd01Param","DR.REG.FD01.PARAM"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_FD01_PARAM_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegFd01Param_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegOperDivisasParamFields", "DR.REG.OPER.DIVISAS.PARAM.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegOperDivisasParamFields","DR.REG.OPER.DIVISAS.PARAM.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegOperDivisasParamFields_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out3", "DR.REG.RIEN5.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5Out3","DR.REG.RIEN5.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN5_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien5Out3_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPaymentLoad", "DR.REG.INT.TAX.PAYMENT.LOAD"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegIntTaxPaymentLoad","DR.REG.INT.TAX.PAYMENT.LOAD"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_INT_TAX_PAYMENT_LOAD_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegIntTaxPaymentLoad_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep2", "DR.REG.RIEN4.AC.REP2"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AcRep2","DR.REG.RIEN4.AC.REP2"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AC_REP2_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AcRep2_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5ExtOut3", "DR.REG.RIEN5.EXT.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien5ExtOut3","DR.REG.RIEN5.EXT.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN5_EXT_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien5ExtOut3_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclLiqAcIntTax", "DR.REG.RCL.LIQ.AC.INT.TAX"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRclLiqAcIntTax","DR.REG.RCL.LIQ.AC.INT.TAX"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RCL_LIQ_AC_INT_TAX_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRclLiqAcIntTax_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegReportDeActivas", "DR.REG.REPORT.DE.ACTIVAS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegReportDeActivas","DR.REG.REPORT.DE.ACTIVAS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_REPORT_DE_ACTIVAS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegReportDeActivas_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtOut3", "DR.REG.RIEN4.AZ.EXT.OUT3"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtOut3","DR.REG.RIEN4.AZ.EXT.OUT3"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_EXT_OUT3_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzExtOut3_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep2Fields", "DR.REG.RIEN4.AC.REP2.FIELDS"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AcRep2Fields","DR.REG.RIEN4.AC.REP2.FIELDS"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AC_REP2_FIELDS_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AcRep2Fields_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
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
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep4", "DR.REG.RIEN4.AZ.REP4"); }
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep4","DR.REG.RIEN4.AZ.REP4"}).invoke(new Object [] {
} ); }
		else {
			return DR_REG_RIEN4_AZ_REP4_cl.INSTANCE(session).invoke(new Object [] {
} ); }
	}	public static jVar drRegRien4AzRep4_isImplemented() {
		// Same classpath probe and result format as drRegRien5Out1Fields_isImplemented.
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP4_cl");
			return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP4");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP4");
		}
	}

	/**
	 * Maps an instance name to its interface method name. instanceOf answers 0 for any name that
	 * is absent here.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * isPublishedInterface is true only for names held in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces =
		new HashSet<String>();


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
		// The debug output lists the whole map on every call, so its cost grows with the number of
		// entries.
		DefaultLogger.debug("instanceOf('" + sInstanceName + "', '" + sMethodInterfaceName+ "')" );
		for(String sInstanceCorrName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sInstanceCorrName + "' -> '" + hmMethodsInterface.get(sInstanceCorrName) +"'" );
		}
		// A missing key gives null here, which falls through to 0 below. HashMap accepts a null
		// key, so a null instance name does not throw.
		String sInstance = hmMethodsInterface.get(sInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance +"'" );
		// The match is exact and case-sensitive. A null interface name never matches, so it also
		// yields 0.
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
		// The name goes through jVarFactory, so a jVar or a plain String both work as the method
		// name.
		String methodToCall = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method declared in this class with exactly one Object parameter is found. Any
			// other signature ends in the catch block.
			Method currentMethod = component_APAP_DRREG_9_cl.class.getDeclaredMethod(methodToCall, Object.class);
			// The arguments must match that single parameter. Passing zero or several makes invoke
			// throw IllegalArgumentException, which is caught below.
			Object[] args = new Object[name.length];
			for(int i=0; i< name.length; i++){
				args[i]= name[i];
			}
			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException and is handled by the same catch.
			return (jVar) currentMethod.invoke(this, args);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// The error is rethrown through the error handler only when a session exists. Without
			// one, the caller gets null and must check for it.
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
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the names is not fixed.
		for (Field curFld : this.getClass().getFields()) {
			if (curFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so there is no leading or trailing mark.
				// With no matching fields the result is an empty jVar.
				if (!isFirstRes) {
					result.append(sFM);
				}
				isFirstRes = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_DR_REG_X" yields "DR.REG.X". A name that really
				// contains an underscore cannot be told apart from one with a dot.
				result.append(curFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
}
