package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashSet;

/**
 * Delegating entry points for a run of AM.Composite related components,
 * each with a matching availability check, plus the published-interface helpers.
 */
public class component_AM_Composite_17_cl extends jRunTime
{
	/**
	 * Every delegating method reads this for the logging switch, the unit-test flag, stub lookup
	 * and routine instances. It has to be set before any of them is called.
	 */
	private final jSession session;

	/**
	 * Static, so it is shared by all instances. isPublishedInterface answers true only for class
	 * names held in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Availability check for AM.COMPOSITE.SP.EXCL. Unlike every other check in this class, it has
	 * no matching delegating method here.
	 */
	public static jVar CompositeSpExcl_isImplemented()
	{
		try
		{
			// Class.forName also runs the class's static initialiser. A class that is present but
			// fails to link or initialise therefore lands in the catch below and is reported as
			// not implemented, exactly like a missing class.
			Class.forName("com.fendenor.t24.AM_COMPOSITE_SP_EXCL_cl");
			// The answer is a two-field value: a flag, the field mark sFM, then the routine name,
			// e.g. "1", sFM, "AM.COMPOSITE.SP.EXCL". The name field is the same whether or not the
			// class was found, so callers can read it without first checking the flag.
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.SP.EXCL");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			// Catching Throwable rather than only ClassNotFoundException is what turns linkage and
			// initialiser errors into a "0" answer instead of passing them up to the caller.
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.SP.EXCL");
		}
	}

	/**
	 * Delegates to E.CTRL.COMP.ROLLING with oProcess as its only argument. Every delegating method
	 * below has the same shape: optional usage log, a stub call under unit test, otherwise the
	 * routine instance obtained for this session.
	 */
	public jVar ECtrlCompRolling(Object oProcess)
	{

		// Usage logging comes before the unit-test branch, so stubbed calls are logged just as
		// real ones are.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompRolling", "E.CTRL.COMP.ROLLING");
		}

		if (session.isUnitTest())
		{
			Object[] params = { oProcess };
			// The stub is looked up under both the qualified method name and the routine name. The
			// params array must keep the same argument order as the real call below, or a stub
			// that reads by position sees shifted arguments.
			return session.findStub(new String[] {"AM.Composite.ECtrlCompRolling", "E.CTRL.COMP.ROLLING" }).invoke(params  );
		}
		// The same session drives logging, stub lookup and the routine instance, so all three act
		// on one session.
		return com.fendenor.t24.E_CTRL_COMP_ROLLING_cl.INSTANCE(session).invoke(new Object[] { oProcess }  );
	}

	/**
	 * Only proves the class can be loaded. A "1" does not mean that ECtrlCompRolling will succeed
	 * when it is called.
	 */
	public static jVar ECtrlCompRolling_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_ROLLING_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.ROLLING");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.ROLLING");
		}
	}

	/**
	 * Delegates to AM.COMPOSITE with no arguments. The empty params array and new Object[0] keep
	 * the stub call and the real call in agreement, as in the other no-argument methods below.
	 */
	public jVar Composite()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "Composite", "AM.COMPOSITE");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.Composite", "AM.COMPOSITE" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar Composite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE");
		}
	}

	/**
	 * Forwards sId, sForAppl and sForVer in that order, and the stub receives them in the same
	 * order. DasAmCompositeHist uses the identical three-argument layout.
	 */
	public jVar DasAmCompHistConcat(Object sId, Object sForAppl, Object sForVer)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompHistConcat", "DAS.AM.COMP.HIST.CONCAT");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sId, sForAppl, sForVer };
			return session.findStub(new String[] {"AM.Composite.DasAmCompHistConcat", "DAS.AM.COMP.HIST.CONCAT" }).invoke(params  );
		}
		return com.fendenor.t24.DAS_AM_COMP_HIST_CONCAT_cl.INSTANCE(session).invoke(new Object[] { sId, sForAppl, sForVer }  );
	}

	public static jVar DasAmCompHistConcat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AM_COMP_HIST_CONCAT_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "DAS.AM.COMP.HIST.CONCAT");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "DAS.AM.COMP.HIST.CONCAT");
		}
	}

	/**
	 * Passes sParam through unchanged. ECtrlCompM, ESelCompHistDet, ECalcPerfCompQ and EAmCompCst
	 * below take the same single argument in the same way.
	 */
	public jVar ECtrlCompQ(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompQ", "E.CTRL.COMP.Q");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECtrlCompQ", "E.CTRL.COMP.Q" }).invoke(params  );
		}
		return com.fendenor.t24.E_CTRL_COMP_Q_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECtrlCompQ_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_Q_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.Q");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.Q");
		}
	}

	public jVar ECtrlCompM(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompM", "E.CTRL.COMP.M");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECtrlCompM", "E.CTRL.COMP.M" }).invoke(params  );
		}
		return com.fendenor.t24.E_CTRL_COMP_M_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECtrlCompM_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_M_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.M");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.M");
		}
	}

	public jVar ESelCompHistDet(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ESelCompHistDet", "E.SEL.COMP.HIST.DET");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ESelCompHistDet", "E.SEL.COMP.HIST.DET" }).invoke(params  );
		}
		return com.fendenor.t24.E_SEL_COMP_HIST_DET_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ESelCompHistDet_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_SEL_COMP_HIST_DET_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.SEL.COMP.HIST.DET");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.SEL.COMP.HIST.DET");
		}
	}

	public jVar ECalcPerfCompQ(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECalcPerfCompQ", "E.CALC.PERF.COMP.Q");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECalcPerfCompQ", "E.CALC.PERF.COMP.Q" }).invoke(params  );
		}
		return com.fendenor.t24.E_CALC_PERF_COMP_Q_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECalcPerfCompQ_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CALC_PERF_COMP_Q_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CALC.PERF.COMP.Q");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CALC.PERF.COMP.Q");
		}
	}

	/**
	 * The method name spells "Two", while the routine and its class use the digit,
	 * AM.COMP.YLY.UPD.CALL.2. Stubs registered by routine name must use the digit form.
	 */
	public jVar CompYlyUpdCallTwo(Object sRef)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdCallTwo", "AM.COMP.YLY.UPD.CALL.2");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sRef };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdCallTwo", "AM.COMP.YLY.UPD.CALL.2" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_CALL_2_cl.INSTANCE(session).invoke(new Object[] { sRef }  );
	}

	public static jVar CompYlyUpdCallTwo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_CALL_2_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.CALL.2");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.CALL.2");
		}
	}

	public jVar DasAmCompositeHist(Object sId, Object sForAppl, Object sForVer)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompositeHist", "DAS.AM.COMPOSITE.HIST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sId, sForAppl, sForVer };
			return session.findStub(new String[] {"AM.Composite.DasAmCompositeHist", "DAS.AM.COMPOSITE.HIST" }).invoke(params  );
		}
		return com.fendenor.t24.DAS_AM_COMPOSITE_HIST_cl.INSTANCE(session).invoke(new Object[] { sId, sForAppl, sForVer }  );
	}

	public static jVar DasAmCompositeHist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_HIST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE.HIST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE.HIST");
		}
	}

	public jVar CompYlyUpdPost()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdPost", "AM.COMP.YLY.UPD.POST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdPost", "AM.COMP.YLY.UPD.POST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_POST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompYlyUpdPost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_POST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.POST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.POST");
		}
	}

	public jVar CompHistDetWork()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetWork", "AM.COMP.HIST.DET.WORK");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistDetWork", "AM.COMP.HIST.DET.WORK" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_DET_WORK_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistDetWork_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_WORK_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.WORK");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.WORK");
		}
	}

	public jVar CompositeArc()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeArc", "AM.COMPOSITE.ARC");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeArc", "AM.COMPOSITE.ARC" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_ARC_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeArc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_ARC_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.ARC");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.ARC");
		}
	}

	/**
	 * sOption reaches E.AM.COMP.ROLLING unchanged. This method does not check or interpret it.
	 */
	public jVar EAmCompRolling(Object sOption)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompRolling", "E.AM.COMP.ROLLING");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sOption };
			return session.findStub(new String[] {"AM.Composite.EAmCompRolling", "E.AM.COMP.ROLLING" }).invoke(params  );
		}
		return com.fendenor.t24.E_AM_COMP_ROLLING_cl.INSTANCE(session).invoke(new Object[] { sOption }  );
	}

	public static jVar EAmCompRolling_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_COMP_ROLLING_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.AM.COMP.ROLLING");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.AM.COMP.ROLLING");
		}
	}

	public jVar CompYlyUpdSelect()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdSelect", "AM.COMP.YLY.UPD.SELECT");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdSelect", "AM.COMP.YLY.UPD.SELECT" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompYlyUpdSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_SELECT_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.SELECT");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.SELECT");
		}
	}

	public jVar CompHistUpdPost()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdPost", "AM.COMP.HIST.UPD.POST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistUpdPost", "AM.COMP.HIST.UPD.POST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_UPD_POST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistUpdPost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_POST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.POST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.POST");
		}
	}

	public jVar CompositeHist()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHist", "AM.COMPOSITE.HIST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeHist", "AM.COMPOSITE.HIST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_HIST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeHist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST");
		}
	}

	public jVar EAmCompCst(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompCst", "E.AM.COMP.CST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.EAmCompCst", "E.AM.COMP.CST" }).invoke(params  );
		}
		return com.fendenor.t24.E_AM_COMP_CST_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar EAmCompCst_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_COMP_CST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.AM.COMP.CST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.AM.COMP.CST");
		}
	}

	public jVar CompositePortfolio()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolio", "AM.COMPOSITE.PORTFOLIO");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositePortfolio", "AM.COMPOSITE.PORTFOLIO" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositePortfolio_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO");
		}
	}

	/**
	 * sFunction is passed through unchanged, so whatever it selects is decided by AM.COMP.YLY.UPD
	 * alone.
	 */
	public jVar CompYlyUpd(Object sFunction)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpd", "AM.COMP.YLY.UPD");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sFunction };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpd", "AM.COMP.YLY.UPD" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_cl.INSTANCE(session).invoke(new Object[] { sFunction }  );
	}

	public static jVar CompYlyUpd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD");
		}
	}

	public jVar CompositePortfolioCrossval()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioCrossval", "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositePortfolioCrossval", "AM.COMPOSITE.PORTFOLIO.CROSSVAL" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositePortfolioCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
		}
	}

	public jVar CompositeHistExclFields()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistExclFields", "AM.COMPOSITE.HIST.EXCL.FIELDS");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeHistExclFields", "AM.COMPOSITE.HIST.EXCL.FIELDS" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeHistExclFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_FIELDS_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.EXCL.FIELDS");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.EXCL.FIELDS");
		}
	}

	public jVar CompHistUpdLoad()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdLoad", "AM.COMP.HIST.UPD.LOAD");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistUpdLoad", "AM.COMP.HIST.UPD.LOAD" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistUpdLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_LOAD_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.LOAD");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.LOAD");
		}
	}

	/**
	 * Always returns the constant "N/A", whatever the caller.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Matching is an exact string match. A null callingClass returns false unless null has been
	 * added to the set.
	 */
	public static boolean isPublishedInterface(String callingClass)
	{
		return hsPublishedInterfaces.contains(callingClass);
	}

}
