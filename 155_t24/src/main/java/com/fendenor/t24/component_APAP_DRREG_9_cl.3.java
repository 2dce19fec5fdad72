package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the APAP.DRREG component. Each instance method routes one call either to its routine
 * class or, under unit test, to a registered stub. Each static _isImplemented probe reports
 * whether that routine's class can be loaded. Every method repeats the same log, branch and invoke
 * steps, so a change to that pattern has to be made in all of them.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
	/**
	 * Every dispatch reads this session for the logging switch, the unit-test flag, stub lookup
	 * and routine instantiation. It must therefore be non-null before any instance method runs.
	 */
	final private jSession session;
	
	/**
	 * Takes no arguments and returns whatever the routine or its stub returns.
	 */
	public jVar drRegIntTaxPayParam()  {
		// Usage is logged before the test/live branch, so calls answered by a stub are logged as
		// well. The four strings give the component, the member kind, the method name and the
		// routine name. When renaming, keep them in step with the method name and with the class
		// called below.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIntTaxPayParam", "DR.REG.INT.TAX.PAY.PARAM");
		}
		if(session.isUnitTest()) {
			// In unit-test mode the routine class is never instantiated. The stub lookup gets both
			// the component-qualified method name and the routine name, and the stub is invoked
			// with the same arguments the live path would pass.
			return session.findStub(new String[] {"APAP.DRREG.drRegIntTaxPayParam","DR.REG.INT.TAX.PAY.PARAM"}).invoke();
		} else {
			// On the live path a routine object is obtained for this session and invoked. Its jVar
			// result is returned unchanged, with no wrapping or checks here.
			return DR_REG_INT_TAX_PAY_PARAM_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * This probe is static, so it needs no session or instance. It neither logs usage nor consults
	 * unit-test stubs, so even under a unit test it reports what the real classpath holds.
	 */
	public static jVar drRegIntTaxPayParam_isImplemented()
	{
		try {
			// Class.forName both loads and initializes the class, so a "1" answer means the
			// implementation class was found and its static setup ran without error. The result is
			// one value of two fields joined by sFM, for example "1" + sFM + "DR.GET.FREQ.CODE":
			// field 1 holds the flag and field 2 the routine name.
			Class.forName("com.fendenor.t24.DR_REG_INT_TAX_PAY_PARAM_cl"); return jVarFactory.get("1" + sFM + "DR.REG.INT.TAX.PAY.PARAM");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.INT.TAX.PAY.PARAM");
		}
	}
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
	public static jVar drRegRclCrIntTaxRate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CR_INT_TAX_RATE_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.CR.INT.TAX.RATE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CR.INT.TAX.RATE");
		}
	}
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
	public static jVar drRegRien4AzExtPost4_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST4_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.POST4");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.POST4");
		}
	}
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
	public static jVar drRegRien4AcRep1Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP1_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP1.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP1.FIELDS");
		}
	}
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
	public static jVar drRegRien5Extract2_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT2_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT2");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT2");
		}
	}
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
	public static jVar drRegRien5Rep3_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP3_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP3");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP3");
		}
	}
	/**
	 * The argument is passed through untouched as a plain Object, both to the stub and to the
	 * routine, so no type or null check happens at this level.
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
	public static jVar drRegRien8Extract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT");
		}
	}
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
	public static jVar drRegRegn16Ac_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN16_AC_cl"); return jVarFactory.get("1" + sFM + "DR.REG.REGN16.AC");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.REGN16.AC");
		}
	}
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
	public static jVar drRegIf02bExtract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_cl"); return jVarFactory.get("1" + sFM + "DR.REG.IF02B.EXTRACT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.IF02B.EXTRACT");
		}
	}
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
	public static jVar drRegRien5Rep3Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP3_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.REP3.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.REP3.FIELDS");
		}
	}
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
	public static jVar drRegRclLoanTermConvRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_TERM_CONV_RTN_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.LOAN.TERM.CONV.RTN");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.LOAN.TERM.CONV.RTN");
		}
	}
	/**
	 * Both arguments are forwarded in the same order on the stub path and the live path. Swapping
	 * them here changes what both receive.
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
	public static jVar drGetFreqCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_GET_FREQ_CODE_cl"); return jVarFactory.get("1" + sFM + "DR.GET.FREQ.CODE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.GET.FREQ.CODE");
		}
	}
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
	public static jVar drRegRien3ExtractLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_LOAD_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.LOAD");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.LOAD");
		}
	}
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
	public static jVar drRegRien4AcExtPost1_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_EXT_POST1_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.EXT.POST1");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.EXT.POST1");
		}
	}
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
	public static jVar drReg213if01ParamFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_PARAM_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.213IF01.PARAM.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.213IF01.PARAM.FIELDS");
		}
	}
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
	public static jVar drRegRien8Param_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN8_PARAM_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.PARAM");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.PARAM");
		}
	}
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
	public static jVar drRegRien4AzRep2Fields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP2_FIELDS_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP2.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP2.FIELDS");
		}
	}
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
	public static jVar drRegRien4Rep6_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP6_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.REP6");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.REP6");
		}
	}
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
	public static jVar drRegRien4AzRepOut3_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT3_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3");
		}
	}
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
	public static jVar drRegRclCusResIntTaxPay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_RES_INT_TAX_PAY_cl"); return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.RES.INT.TAX.PAY");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.RES.INT.TAX.PAY");
		}
	}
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
}
