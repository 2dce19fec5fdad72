package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * Accessor methods that call DR.REG component routines, each paired with an availability check
 * that reports whether the matching routine class can be loaded.
 *
 */
public class component_APAP_DRREG_9_cl extends jRunTime
{
	/**
	 * The one session passed to every usage log call, stub lookup and routine INSTANCE call in
	 * this class.
	 */
	private final jSession session;

	/**
	 * All accessors share one pattern: log, then a stub under unit test, otherwise the real
	 * routine. The routine name must match in the log call, the stub key and the class named in
	 * the matching availability check.
	 */
	public jVar drRegRien5Rep2Fields()
	{
		// Logging runs before the unit-test check, so a call is logged whether it is answered by a
		// stub or by the real routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Rep2Fields", "DR.REG.RIEN5.REP2.FIELDS");

		// Under unit test the stub is looked up by "APAP.DRREG." plus the method name, and by the
		// routine name. The real routine class is not touched on this path, so tests can run where
		// it cannot be loaded.
		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien5Rep2Fields", "DR.REG.RIEN5.REP2.FIELDS").invoke();
		// Obtains the routine for this session through INSTANCE and invokes it with no arguments.
		// Its result is returned unchanged.
		return DR_REG_RIEN5_REP2_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Static, so it can be called without a session. The result has two attributes joined by the
	 * field mark: a flag ("1" or "0"), then the routine name. For example, success gives "1", FM,
	 * "DR.REG.RIEN5.REP2.FIELDS", so attribute 1 is the flag and attribute 2 is the name.
	 */
	public static jVar drRegRien5Rep2Fields_isImplemented()
	{
		try
		{
			// Class.forName loads and initializes the class, so its static initializer runs here.
			// The name must be the same class that drRegRien5Rep2Fields instantiates. If the two
			// differ, the check can report a routine the accessor cannot reach.
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_REP2_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DR.REG.RIEN5.REP2.FIELDS");
		}
		catch (Throwable e)
		{
			// Throwable is caught, not only ClassNotFoundException. Linkage and initializer errors
			// also give "0", so this check never throws.
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN5.REP2.FIELDS");
		}
	}

	public jVar drRegPasivasParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasParamFields", "DR.REG.PASIVAS.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegPasivasParamFields", "DR.REG.PASIVAS.PARAM.FIELDS").invoke();
		return DR_REG_PASIVAS_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Same two-attribute result as the other checks. The flag is "1" only if
	 * DR_REG_PASIVAS_PARAM_FIELDS_cl loads and initializes.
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

	public jVar drRegRien4AzRepOut()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut", "DR.REG.RIEN4.AZ.REP.OUT");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut", "DR.REG.RIEN4.AZ.REP.OUT").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT_cl.INSTANCE(session).invoke();

	}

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
	 * The routine name contains digits inside a segment ("213IF01"). The method name, stub key and
	 * class name each spell it exactly as written here.
	 */
	public jVar drReg213if01Param()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01Param", "DR.REG.213IF01.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drReg213if01Param", "DR.REG.213IF01.PARAM").invoke();
		return DR_REG_213IF01_PARAM_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRegn16AcFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16AcFields", "DR.REG.REGN16.AC.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16AcFields", "DR.REG.REGN16.AC.FIELDS").invoke();
		return DR_REG_REGN16_AC_FIELDS_cl.INSTANCE(session).invoke();

	}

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
	 * A separate routine from drRegRien4AzRepOut and drRegRien4AzRepOut4Fields, each with its own
	 * stub key and class. Keep the suffixes distinct when editing.
	 */
	public jVar drRegRien4AzRepOut4()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut4", "DR.REG.RIEN4.AZ.REP.OUT4");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut4", "DR.REG.RIEN4.AZ.REP.OUT4").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT4_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRegn8ExtractMonth()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn8ExtractMonth", "DR.REG.REGN8.EXTRACT.MONTH");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn8ExtractMonth", "DR.REG.REGN8.EXTRACT.MONTH").invoke();
		return DR_REG_REGN8_EXTRACT_MONTH_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien6ParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien6ParamFields", "DR.REG.RIEN6.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien6ParamFields", "DR.REG.RIEN6.PARAM.FIELDS").invoke();
		return DR_REG_RIEN6_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien4AzRepOut4Fields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut4Fields", "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4AzRepOut4Fields", "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS").invoke();
		return DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRegn16ClaimTyp()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ClaimTyp", "DR.REG.REGN16.CLAIM.TYP");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ClaimTyp", "DR.REG.REGN16.CLAIM.TYP").invoke();
		return DR_REG_REGN16_CLAIM_TYP_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien8ExtractLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractLoad", "DR.REG.RIEN8.EXTRACT.LOAD");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien8ExtractLoad", "DR.REG.RIEN8.EXTRACT.LOAD").invoke();
		return DR_REG_RIEN8_EXTRACT_LOAD_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien4Rep3()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4Rep3", "DR.REG.RIEN4.REP3");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien4Rep3", "DR.REG.RIEN4.REP3").invoke();
		return DR_REG_RIEN4_REP3_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRegn16ExtParamFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtParamFields", "DR.REG.REGN16.EXT.PARAM.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ExtParamFields", "DR.REG.REGN16.EXT.PARAM.FIELDS").invoke();
		return DR_REG_REGN16_EXT_PARAM_FIELDS_cl.INSTANCE(session).invoke();

	}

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
	 * Differs from drRegRegn16ExtParamFields only by the ".FIELDS" suffix. A stub registered under
	 * one name does not answer calls to the other.
	 */
	public jVar drRegRegn16ExtParam()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtParam", "DR.REG.REGN16.EXT.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRegn16ExtParam", "DR.REG.REGN16.EXT.PARAM").invoke();
		return DR_REG_REGN16_EXT_PARAM_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien1Extract()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Extract", "DR.REG.RIEN1.EXTRACT");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien1Extract", "DR.REG.RIEN1.EXTRACT").invoke();
		return DR_REG_RIEN1_EXTRACT_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRien5Out2Fields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out2Fields", "DR.REG.RIEN5.OUT2.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien5Out2Fields", "DR.REG.RIEN5.OUT2.FIELDS").invoke();
		return DR_REG_RIEN5_OUT2_FIELDS_cl.INSTANCE(session).invoke();

	}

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

	public jVar drRegRclRateConvRtn()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclRateConvRtn", "DR.REG.RCL.RATE.CONV.RTN");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRclRateConvRtn", "DR.REG.RCL.RATE.CONV.RTN").invoke();
		return DR_REG_RCL_RATE_CONV_RTN_cl.INSTANCE(session).invoke();

	}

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
	 * The routine name here is "DR.REGN22", with no dot between REG and N22, unlike the other
	 * routines. The stub key, the log call and the class name all use it as written.
	 */
	public jVar drRegn22GetCustCode()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22GetCustCode", "DR.REGN22.GET.CUST.CODE");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegn22GetCustCode", "DR.REGN22.GET.CUST.CODE").invoke();
		return DR_REGN22_GET_CUST_CODE_cl.INSTANCE(session).invoke();

	}

	/**
	 * The class name DR_REGN22_GET_CUST_CODE_cl follows the same unusual spelling. Keep it in step
	 * with the accessor above.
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

	public jVar drRegRien1Param()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Param", "DR.REG.RIEN1.PARAM");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegRien1Param", "DR.REG.RIEN1.PARAM").invoke();
		return DR_REG_RIEN1_PARAM_cl.INSTANCE(session).invoke();

	}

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
	 * Like every accessor here it takes no arguments. Any input the routine needs does not come
	 * through this method.
	 */
	public jVar drRegPasivasGroupFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasGroupFields", "DR.REG.PASIVAS.GROUP.FIELDS");

		if (session.isUnitTest()) return session.findStub("APAP.DRREG.drRegPasivasGroupFields", "DR.REG.PASIVAS.GROUP.FIELDS").invoke();
		return DR_REG_PASIVAS_GROUP_FIELDS_cl.INSTANCE(session).invoke();

	}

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

}
