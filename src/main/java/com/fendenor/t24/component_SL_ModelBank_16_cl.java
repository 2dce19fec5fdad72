/*
 * Fronts forty routines, each behind a Java method whose name differs from the dotted routine name
 * it logs and runs. Each wrapper is paired with a static _isImplemented probe that reports, by
 * loading a class, whether the routine class is present. Callers that know only a name go through
 * CallAt, which finds the wrapper by reflection and sends failures to the TF_ErrorHandling object
 * built in the session constructor. Every wrapper uses the session given to that constructor for
 * usage logging, unit-test stub lookup and routine creation, so wrappers expect an instance built
 * with a session. The remaining members answer metadata queries from two static collections, from
 * public fields with a fixed prefix, from a list of routine names and from fixed build and
 * definition constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This is the java representation of the Fendenor Application Framework component SL.ModelBank
 */
public class component_SL_ModelBank_16_cl extends jRunTime {
	
	/** {@code  jSession} object used by the invocations<br> */
	private final jSession session;
	
	/** {@code  T24Context} object<br> */
	private T24Context t24Context;
	
	/** <b>TF</b> {@code  TF_Core} object */
    private final TF_Core TF_Core;
    
	/** <b>TF</b> {@code  TF_ErrorHandling} object */
    private final TF_ErrorHandling TF_ErrorHandling;
    
	/** Maps method names to the interface they implement<br> */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    
    /**
     * Holds the interface names for which isPublishedInterface answers true. Lookups use
     * String.equals, so they are exact and case-sensitive. The set is static, so every instance in
     * the JVM shares it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * @param session  session
	 */
	public component_SL_ModelBank_16_cl(final jSession session) {
		// The session is kept in this class's own field, which the wrappers and CallAt read, and
		// it is also handed to jRunTime.init on the next line.
		this.session = session;
		super.init(session);
		// Both helpers receive this, and they are created only after super.init has run. Moving
		// these lines above the init call would hand them an object on which init has not yet run.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructor without session.
	 */
	public component_SL_ModelBank_16_cl() {
		// Java requires every final field to be assigned in each constructor, so this form sets
		// all three to null. With session null, CallAt only logs an error and returns null instead
		// of calling TF_ErrorHandling.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


/**
 * Every wrapper follows the same order. It records usage when that is enabled; then, in unit-test
 * sessions, it calls the stub looked up with both the qualified method name and the routine name
 * as keys; otherwise it runs the routine class. Usage is logged before the stub check, so stubbed
 * calls are counted too.
 */
public jVar EFac() {
    // The logging flag is asked for on every call and not cached in a field, so each call sees
    // whatever the session reports at that moment.
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EFac", "E.FAC");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EFac", "E.FAC"}).invoke();
    }
	// The routine class name comes from the routine name: dots become underscores and _cl is
	// appended, so E.FAC becomes E_FAC_cl. The same rule ties each _isImplemented probe to the
	// class its wrapper runs.
	return E_FAC_cl.INSTANCE(session).invoke();
	
}
/**
 * Returns two values joined by sFM: a flag, then the routine name. When E_FAC_cl loads, the result
 * is "1", sFM, "E.FAC". Any Throwable raised by loading gives "0", sFM, "E.FAC" instead.
 * Class.forName also runs the class's static initialisation, so an initialiser that fails reports
 * 0 as well.
 */
public static jVar EFac_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_FAC_cl");
		return jVarFactory.get("1" + sFM + "E.FAC");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.FAC");
	}
}

/**
 * argAc is forwarded unchanged to the stub or the routine. This wrapper and the others like it can
 * also be reached by name through CallAt, with one argument.
 */
public jVar ESlFaciChargeSchedules(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlFaciChargeSchedules", "E.SL.FACI.CHARGE.SCHEDULES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlFaciChargeSchedules", "E.SL.FACI.CHARGE.SCHEDULES"}).invoke(argAc);
    }
	return E_SL_FACI_CHARGE_SCHEDULES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlFaciChargeSchedules_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_FACI_CHARGE_SCHEDULES_cl");
		return jVarFactory.get("1" + sFM + "E.SL.FACI.CHARGE.SCHEDULES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.FACI.CHARGE.SCHEDULES");
	}
}

/**
 * Same body as EMbBuildBilateralLoans apart from the names. The NAU form has its own stub keys and
 * its own routine class, so a stub for one wrapper does not cover the other.
 */
public jVar EMbBuildBilateralLoansNau(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildBilateralLoansNau", "E.MB.BUILD.BILATERAL.LOANS.NAU");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildBilateralLoansNau", "E.MB.BUILD.BILATERAL.LOANS.NAU"}).invoke(argAc);
    }
	return E_MB_BUILD_BILATERAL_LOANS_NAU_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildBilateralLoansNau_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_BILATERAL_LOANS_NAU_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.BILATERAL.LOANS.NAU");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.BILATERAL.LOANS.NAU");
	}
}

/**
 * Takes no arguments, and both the stub and the routine are invoked without arguments. CallAt
 * reaches this wrapper only when no arguments follow the name.
 */
public jVar ECusName() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ECusName", "E.CUS.NAME");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ECusName", "E.CUS.NAME"}).invoke();
    }
	return E_CUS_NAME_cl.INSTANCE(session).invoke();
	
}
/**
 * Being static, this probe needs neither a session nor an instance. A caller can test for
 * E_CUS_NAME_cl before building the component at all.
 */
public static jVar ECusName_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_CUS_NAME_cl");
		return jVarFactory.get("1" + sFM + "E.CUS.NAME");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.CUS.NAME");
	}
}

/**
 * EFacDetails and EFacDet are two separate wrappers running separate routines, E.FAC.DETAILS and
 * E.FAC.DET. The shorter name is not an alias of the longer one.
 */
public jVar EFacDetails() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EFacDetails", "E.FAC.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EFacDetails", "E.FAC.DETAILS"}).invoke();
    }
	return E_FAC_DETAILS_cl.INSTANCE(session).invoke();
	
}
public static jVar EFacDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_FAC_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.FAC.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.FAC.DETAILS");
	}
}

public jVar ESlBuildSchedules(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        // After the session, the four values name the component, the member kind, the Java method
        // name and the routine name. A report keyed on the routine name sees E.SL.BUILD.SCHEDULES,
        // not ESlBuildSchedules.
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlBuildSchedules", "E.SL.BUILD.SCHEDULES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlBuildSchedules", "E.SL.BUILD.SCHEDULES"}).invoke(argAc);
    }
	return E_SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlBuildSchedules_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_BUILD_SCHEDULES_cl");
		return jVarFactory.get("1" + sFM + "E.SL.BUILD.SCHEDULES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.BUILD.SCHEDULES");
	}
}

public jVar ECalcFreqDates(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ECalcFreqDates", "E.CALC.FREQ.DATES");
    }
    // The unit-test check comes after logging and before the routine class is referenced. In a
    // unit-test session, E_CALC_FREQ_DATES_cl is therefore not initialised by this call.
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ECalcFreqDates", "E.CALC.FREQ.DATES"}).invoke(argAc);
    }
	return E_CALC_FREQ_DATES_cl.INSTANCE(session).invoke(argAc);
	
}
/**
 * Throwable is caught, not only ClassNotFoundException. An Error such as NoClassDefFoundError or
 * ExceptionInInitializerError raised during loading also yields flag 0 and does not propagate to
 * the caller.
 */
public static jVar ECalcFreqDates_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_CALC_FREQ_DATES_cl");
		return jVarFactory.get("1" + sFM + "E.CALC.FREQ.DATES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.CALC.FREQ.DATES");
	}
}

public jVar EMbBuildBilateralLoans(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildBilateralLoans", "E.MB.BUILD.BILATERAL.LOANS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildBilateralLoans", "E.MB.BUILD.BILATERAL.LOANS"}).invoke(argAc);
    }
	// INSTANCE is called with the session on every invocation. The object it returns is invoked at
	// once with argAc, and its jVar result is returned unchanged.
	return E_MB_BUILD_BILATERAL_LOANS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildBilateralLoans_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_BILATERAL_LOANS_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.BILATERAL.LOANS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.BILATERAL.LOANS");
	}
}

/**
 * Paired with EMbBuildSyndicateLoansNau further down, in the same way as the two bilateral
 * wrappers above. Each of the pair keeps its own routine, stub keys and probe.
 */
public jVar EMbBuildSyndicateLoans(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildSyndicateLoans", "E.MB.BUILD.SYNDICATE.LOANS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildSyndicateLoans", "E.MB.BUILD.SYNDICATE.LOANS"}).invoke(argAc);
    }
	return E_MB_BUILD_SYNDICATE_LOANS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildSyndicateLoans_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_SYNDICATE_LOANS_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.SYNDICATE.LOANS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.SYNDICATE.LOANS");
	}
}

public jVar EFacDet() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EFacDet", "E.FAC.DET");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EFacDet", "E.FAC.DET"}).invoke();
    }
	return E_FAC_DET_cl.INSTANCE(session).invoke();
	
}
/**
 * Probes E_FAC_DET_cl only. The result says nothing about E_FAC_DETAILS_cl, which
 * EFacDetails_isImplemented checks separately.
 */
public static jVar EFacDet_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_FAC_DET_cl");
		return jVarFactory.get("1" + sFM + "E.FAC.DET");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.FAC.DET");
	}
}

/**
 * Distinct from EMbBuildSlLoansRollover, whose routine is E.MB.BUILD.SL.LOANS.ROLLOVER. Changing
 * one of the two leaves the other as it was.
 */
public jVar EMbBuildSlLoans(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildSlLoans", "E.MB.BUILD.SL.LOANS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildSlLoans", "E.MB.BUILD.SL.LOANS"}).invoke(argAc);
    }
	return E_MB_BUILD_SL_LOANS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildSlLoans_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_SL_LOANS_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.SL.LOANS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.SL.LOANS");
	}
}

/**
 * EMbSlRollover runs E.MB.SL.ROLLOVER, while ESlRollover further down runs E.SL.ROLLOVER. These
 * are two wrappers with different routine classes.
 */
public jVar EMbSlRollover(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbSlRollover", "E.MB.SL.ROLLOVER");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbSlRollover", "E.MB.SL.ROLLOVER"}).invoke(argAc);
    }
	return E_MB_SL_ROLLOVER_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbSlRollover_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_SL_ROLLOVER_cl");
		return jVarFactory.get("1" + sFM + "E.MB.SL.ROLLOVER");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.SL.ROLLOVER");
	}
}

public jVar EMbBuildFacListForBs(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildFacListForBs", "E.MB.BUILD.FAC.LIST.FOR.BS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildFacListForBs", "E.MB.BUILD.FAC.LIST.FOR.BS"}).invoke(argAc);
    }
	return E_MB_BUILD_FAC_LIST_FOR_BS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildFacListForBs_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_FAC_LIST_FOR_BS_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.FAC.LIST.FOR.BS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.FAC.LIST.FOR.BS");
	}
}

public jVar EMbGetLoanListNonContSale(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbGetLoanListNonContSale", "E.MB.GET.LOAN.LIST.NON.CONT.SALE");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbGetLoanListNonContSale", "E.MB.GET.LOAN.LIST.NON.CONT.SALE"}).invoke(argAc);
    }
	return E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbGetLoanListNonContSale_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl");
		return jVarFactory.get("1" + sFM + "E.MB.GET.LOAN.LIST.NON.CONT.SALE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.GET.LOAN.LIST.NON.CONT.SALE");
	}
}

/**
 * The Java name drops the routine's leading SL. and keeps the rest. The routine is therefore
 * SL.TRADE.SL.CROSSVAL and its class SL_TRADE_SL_CROSSVAL_cl, and those full names, not the Java
 * name alone, are the ones logged and offered as stub keys.
 */
public jVar TradeSlCrossval() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "TradeSlCrossval", "SL.TRADE.SL.CROSSVAL");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.TradeSlCrossval", "SL.TRADE.SL.CROSSVAL"}).invoke();
    }
	return SL_TRADE_SL_CROSSVAL_cl.INSTANCE(session).invoke();
	
}
public static jVar TradeSlCrossval_isImplemented() {
	try {
		// Class.forName needs the fully qualified name. The prefix com.fendenor.t24 here matches
		// the value getImportBasic returns.
		Class.forName("com.fendenor.t24.SL_TRADE_SL_CROSSVAL_cl");
		return jVarFactory.get("1" + sFM + "SL.TRADE.SL.CROSSVAL");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SL.TRADE.SL.CROSSVAL");
	}
}

public jVar EGetPartAmt(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EGetPartAmt", "E.GET.PART.AMT");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EGetPartAmt", "E.GET.PART.AMT"}).invoke(argAc);
    }
	return E_GET_PART_AMT_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EGetPartAmt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_GET_PART_AMT_cl");
		return jVarFactory.get("1" + sFM + "E.GET.PART.AMT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.GET.PART.AMT");
	}
}

/**
 * Takes one argument. CallAt with the name ESlParticipant and exactly one argument lands here, and
 * the argument is passed through as argAc.
 */
public jVar ESlParticipant(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlParticipant", "E.SL.PARTICIPANT");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlParticipant", "E.SL.PARTICIPANT"}).invoke(argAc);
    }
	return E_SL_PARTICIPANT_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlParticipant_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_PARTICIPANT_cl");
		return jVarFactory.get("1" + sFM + "E.SL.PARTICIPANT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.PARTICIPANT");
	}
}

public jVar ESlFacPartDetails(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlFacPartDetails", "E.SL.FAC.PART.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlFacPartDetails", "E.SL.FAC.PART.DETAILS"}).invoke(argAc);
    }
	return E_SL_FAC_PART_DETAILS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlFacPartDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_FAC_PART_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.SL.FAC.PART.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.FAC.PART.DETAILS");
	}
}

/**
 * ESlFacPrdDetails runs E.SL.FAC.PRD.DETAILS, while ESlFacProdDetails further down runs
 * E.SL.FAC.PROD.DETAILS. The two names differ only by PRD and PROD but are separate routines.
 */
public jVar ESlFacPrdDetails(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlFacPrdDetails", "E.SL.FAC.PRD.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlFacPrdDetails", "E.SL.FAC.PRD.DETAILS"}).invoke(argAc);
    }
	return E_SL_FAC_PRD_DETAILS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlFacPrdDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_FAC_PRD_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.SL.FAC.PRD.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.FAC.PRD.DETAILS");
	}
}

public jVar EMbGetFacListToConvert(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbGetFacListToConvert", "E.MB.GET.FAC.LIST.TO.CONVERT");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbGetFacListToConvert", "E.MB.GET.FAC.LIST.TO.CONVERT"}).invoke(argAc);
    }
	return E_MB_GET_FAC_LIST_TO_CONVERT_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbGetFacListToConvert_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_GET_FAC_LIST_TO_CONVERT_cl");
		return jVarFactory.get("1" + sFM + "E.MB.GET.FAC.LIST.TO.CONVERT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.GET.FAC.LIST.TO.CONVERT");
	}
}

/**
 * EBSlDiary runs E.B.SL.DIARY and is not the same as ESlDiary, which runs E.SL.DIARY. Stubs for
 * one are not offered to the other.
 */
public jVar EBSlDiary(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EBSlDiary", "E.B.SL.DIARY");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EBSlDiary", "E.B.SL.DIARY"}).invoke(argAc);
    }
	return E_B_SL_DIARY_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EBSlDiary_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_B_SL_DIARY_cl");
		return jVarFactory.get("1" + sFM + "E.B.SL.DIARY");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.B.SL.DIARY");
	}
}

public jVar ESlBuySell(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlBuySell", "E.SL.BUY.SELL");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlBuySell", "E.SL.BUY.SELL"}).invoke(argAc);
    }
	return E_SL_BUY_SELL_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlBuySell_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_BUY_SELL_cl");
		return jVarFactory.get("1" + sFM + "E.SL.BUY.SELL");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.BUY.SELL");
	}
}

public jVar ESlPartDetails(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlPartDetails", "E.SL.PART.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlPartDetails", "E.SL.PART.DETAILS"}).invoke(argAc);
    }
	return E_SL_PART_DETAILS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlPartDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_PART_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.SL.PART.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.PART.DETAILS");
	}
}

public jVar EMbGetFacParticipant(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbGetFacParticipant", "E.MB.GET.FAC.PARTICIPANT");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbGetFacParticipant", "E.MB.GET.FAC.PARTICIPANT"}).invoke(argAc);
    }
	return E_MB_GET_FAC_PARTICIPANT_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbGetFacParticipant_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_GET_FAC_PARTICIPANT_cl");
		return jVarFactory.get("1" + sFM + "E.MB.GET.FAC.PARTICIPANT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.GET.FAC.PARTICIPANT");
	}
}

/**
 * A zero-argument wrapper, like ECusName. The routine E.LN.PBAL receives no arguments from this
 * class.
 */
public jVar ELnPbal() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ELnPbal", "E.LN.PBAL");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ELnPbal", "E.LN.PBAL"}).invoke();
    }
	return E_LN_PBAL_cl.INSTANCE(session).invoke();
	
}
public static jVar ELnPbal_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_LN_PBAL_cl");
		return jVarFactory.get("1" + sFM + "E.LN.PBAL");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.LN.PBAL");
	}
}

/**
 * The Java name spells out Unavail, but the routine name and class use UNAVL. Stubs must be
 * registered under SL.ModelBank.EMbSlFaciCmtUnavailFeeSchedules or
 * E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES, because the fully spelled routine name is not among the
 * keys.
 */
public jVar EMbSlFaciCmtUnavailFeeSchedules(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbSlFaciCmtUnavailFeeSchedules", "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbSlFaciCmtUnavailFeeSchedules", "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES"}).invoke(argAc);
    }
	return E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbSlFaciCmtUnavailFeeSchedules_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl");
		return jVarFactory.get("1" + sFM + "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES");
	}
}

public jVar ESlFacPrdLoanDetails(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlFacPrdLoanDetails", "E.SL.FAC.PRD.LOAN.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlFacPrdLoanDetails", "E.SL.FAC.PRD.LOAN.DETAILS"}).invoke(argAc);
    }
	return E_SL_FAC_PRD_LOAN_DETAILS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlFacPrdLoanDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_FAC_PRD_LOAN_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.SL.FAC.PRD.LOAN.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.FAC.PRD.LOAN.DETAILS");
	}
}

/**
 * The sibling of the UNAVL wrapper above, with its own routine E.MB.SL.FACI.CMT.FEE.SCHEDULES.
 * Here the Java name and the routine name line up word for word.
 */
public jVar EMbSlFaciCmtFeeSchedules(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbSlFaciCmtFeeSchedules", "E.MB.SL.FACI.CMT.FEE.SCHEDULES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbSlFaciCmtFeeSchedules", "E.MB.SL.FACI.CMT.FEE.SCHEDULES"}).invoke(argAc);
    }
	return E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbSlFaciCmtFeeSchedules_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl");
		return jVarFactory.get("1" + sFM + "E.MB.SL.FACI.CMT.FEE.SCHEDULES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.SL.FACI.CMT.FEE.SCHEDULES");
	}
}

/**
 * Zero-argument wrapper. In a unit-test session the stub found for it is also invoked with no
 * arguments.
 */
public jVar ECheckSlTradeId() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ECheckSlTradeId", "E.CHECK.SL.TRADE.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ECheckSlTradeId", "E.CHECK.SL.TRADE.ID"}).invoke();
    }
	return E_CHECK_SL_TRADE_ID_cl.INSTANCE(session).invoke();
	
}
public static jVar ECheckSlTradeId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_CHECK_SL_TRADE_ID_cl");
		return jVarFactory.get("1" + sFM + "E.CHECK.SL.TRADE.ID");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.CHECK.SL.TRADE.ID");
	}
}

public jVar EGetRoleDesc() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EGetRoleDesc", "E.GET.ROLE.DESC");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EGetRoleDesc", "E.GET.ROLE.DESC"}).invoke();
    }
	return E_GET_ROLE_DESC_cl.INSTANCE(session).invoke();
	
}
public static jVar EGetRoleDesc_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_GET_ROLE_DESC_cl");
		return jVarFactory.get("1" + sFM + "E.GET.ROLE.DESC");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.GET.ROLE.DESC");
	}
}

public jVar ESlBalances(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlBalances", "E.SL.BALANCES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlBalances", "E.SL.BALANCES"}).invoke(argAc);
    }
	return E_SL_BALANCES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlBalances_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_BALANCES_cl");
		return jVarFactory.get("1" + sFM + "E.SL.BALANCES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.BALANCES");
	}
}

public jVar ESlDiary(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlDiary", "E.SL.DIARY");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlDiary", "E.SL.DIARY"}).invoke(argAc);
    }
	return E_SL_DIARY_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlDiary_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_DIARY_cl");
		return jVarFactory.get("1" + sFM + "E.SL.DIARY");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.DIARY");
	}
}

public jVar EMbBuildSlLoansRollover(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildSlLoansRollover", "E.MB.BUILD.SL.LOANS.ROLLOVER");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildSlLoansRollover", "E.MB.BUILD.SL.LOANS.ROLLOVER"}).invoke(argAc);
    }
	return E_MB_BUILD_SL_LOANS_ROLLOVER_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildSlLoansRollover_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_SL_LOANS_ROLLOVER_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.SL.LOANS.ROLLOVER");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.SL.LOANS.ROLLOVER");
	}
}

/**
 * Runs E.SL.LOANS.CHARGE.SCHEDULES. It is separate from ESlFaciChargeSchedules near the top, which
 * runs E.SL.FACI.CHARGE.SCHEDULES.
 */
public jVar ESlLoansChargeSchedules(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlLoansChargeSchedules", "E.SL.LOANS.CHARGE.SCHEDULES");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlLoansChargeSchedules", "E.SL.LOANS.CHARGE.SCHEDULES"}).invoke(argAc);
    }
	return E_SL_LOANS_CHARGE_SCHEDULES_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlLoansChargeSchedules_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_LOANS_CHARGE_SCHEDULES_cl");
		return jVarFactory.get("1" + sFM + "E.SL.LOANS.CHARGE.SCHEDULES");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.LOANS.CHARGE.SCHEDULES");
	}
}

/**
 * Zero-argument wrapper, unlike most of the SL wrappers around it, which take argAc.
 */
public jVar ESlGetFacId() {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlGetFacId", "E.SL.GET.FAC.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlGetFacId", "E.SL.GET.FAC.ID"}).invoke();
    }
	return E_SL_GET_FAC_ID_cl.INSTANCE(session).invoke();
	
}
public static jVar ESlGetFacId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_GET_FAC_ID_cl");
		return jVarFactory.get("1" + sFM + "E.SL.GET.FAC.ID");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.GET.FAC.ID");
	}
}

public jVar ESlRollover(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlRollover", "E.SL.ROLLOVER");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlRollover", "E.SL.ROLLOVER"}).invoke(argAc);
    }
	return E_SL_ROLLOVER_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlRollover_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_ROLLOVER_cl");
		return jVarFactory.get("1" + sFM + "E.SL.ROLLOVER");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.ROLLOVER");
	}
}

public jVar ESlLoanId(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlLoanId", "E.SL.LOAN.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlLoanId", "E.SL.LOAN.ID"}).invoke(argAc);
    }
	return E_SL_LOAN_ID_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlLoanId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_LOAN_ID_cl");
		return jVarFactory.get("1" + sFM + "E.SL.LOAN.ID");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.LOAN.ID");
	}
}

/**
 * EMbBuildSlId runs E.MB.BUILD.SL.ID. It is separate from ESlLoanId just above, which runs
 * E.SL.LOAN.ID.
 */
public jVar EMbBuildSlId(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildSlId", "E.MB.BUILD.SL.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildSlId", "E.MB.BUILD.SL.ID"}).invoke(argAc);
    }
	return E_MB_BUILD_SL_ID_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildSlId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_SL_ID_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.SL.ID");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.SL.ID");
	}
}

public jVar EMbBuildSyndicateLoansNau(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "EMbBuildSyndicateLoansNau", "E.MB.BUILD.SYNDICATE.LOANS.NAU");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.EMbBuildSyndicateLoansNau", "E.MB.BUILD.SYNDICATE.LOANS.NAU"}).invoke(argAc);
    }
	return E_MB_BUILD_SYNDICATE_LOANS_NAU_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar EMbBuildSyndicateLoansNau_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_MB_BUILD_SYNDICATE_LOANS_NAU_cl");
		return jVarFactory.get("1" + sFM + "E.MB.BUILD.SYNDICATE.LOANS.NAU");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.BUILD.SYNDICATE.LOANS.NAU");
	}
}

/**
 * The PROD counterpart of ESlFacPrdDetails. Its routine class is E_SL_FAC_PROD_DETAILS_cl.
 */
public jVar ESlFacProdDetails(final Object argAc) {
    boolean isLogEnabled = jRunTime.logComponentUsageEnabled(session);
    if (isLogEnabled) {
        jRunTime.logComponentUsage(session, "SL.ModelBank", "METHOD", "ESlFacProdDetails", "E.SL.FAC.PROD.DETAILS");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "SL.ModelBank.ESlFacProdDetails", "E.SL.FAC.PROD.DETAILS"}).invoke(argAc);
    }
	return E_SL_FAC_PROD_DETAILS_cl.INSTANCE(session).invoke(argAc);
	
}
public static jVar ESlFacProdDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.E_SL_FAC_PROD_DETAILS_cl");
		return jVarFactory.get("1" + sFM + "E.SL.FAC.PROD.DETAILS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.SL.FAC.PROD.DETAILS");
	}
}

/**
 * Always returns the literal N/A. Through CallAt with no arguments this method is found, but its
 * String result fails the jVar cast there and is handled as an error.
 */
public static java.lang.String getPublishedAPIClass() {
	return "N/A";
}

/**
 * An exact, case-sensitive membership test on the static set. A null string is answered like any
 * other key, so it is true only if null was added.
 */
public static boolean isPublishedInterface(String string) {
	return hsPublishedInterfaces.contains(string);
}

/**
 * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface. It
 * returns 0 for an unknown sInstance, a null mapping or a different interface. For example, with
 * the entry "foo" -> "bar", instanceOf("foo", "bar") gives 1 and instanceOf("foo", "baz") gives 0.
 */
public static int instanceOf(String sInstance, String sInterface) {
	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
	// Every map entry is turned into a message on every call, and the strings are concatenated
	// before debug is reached. The cost therefore grows with the map's size even when debug output
	// is not shown.
	for(String key : hmMethodsInterface.keySet())
	  	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	String instanceClass = hmMethodsInterface.get(sInstance);
	DefaultLogger.debug("sInstance : '" + instanceClass + "'");
 	if(instanceClass != null)
 	{
 	 	// equals is called on the mapped value, not on sInterface, so a null sInterface gives 0
 	 	// without throwing.
 	 	if(instanceClass.equals(sInterface))
 	 	{
 	 		DefaultLogger.debug("return 1");
 	 		return 1;
 	 	}
 	}
 	DefaultLogger.debug("return 0");
 	return 0;
}

	
/**
 * Calls a method of this component by name, with one Object parameter per argument passed.
 * @param methodName name of the method to invoke
 * @param __arguments__ final Object[] of arguments
 */
@SuppressWarnings("unchecked")
public jVar CallAt(final Object methodName, final Object... __arguments__ ) {
	// The name is matched against Java method names such as ESlParticipant, case-sensitively, and
	// not against routine names such as E.SL.PARTICIPANT. Only a method declared in this class
	// with one Object parameter per argument passed qualifies, such as EFac with none or
	// ESlParticipant with one. Any other name ends in the catch below.
	final String sMethod = jVarFactory.get(methodName).toString();
	try {					
		final Class<?>[] parameterTypes = new Class<?>[__arguments__.length];
		java.util.Arrays.fill(parameterTypes, Object.class);
		// getDeclaredMethod searches only this class, so methods inherited from jRunTime are never
		// reached. It does find the static _isImplemented probes and other zero-argument members,
		// and invoke ignores the receiver for static ones.
		final Method declaredMethod = 
		    component_SL_ModelBank_16_cl.class.getDeclaredMethod(
				sMethod, 
		    	parameterTypes);
		
		// A null array passed instead of arguments fails at .length, still inside the try.
		final Object[] arguments = new Object[__arguments__.length];
		for (int i=0; i < __arguments__.length; ++i) {
		    arguments[i] = __arguments__[i];
		}
		// An exception thrown inside the wrapper or the routine arrives wrapped in
		// InvocationTargetException, so the catch logs and passes on that wrapper, not the
		// routine's own exception. A result that is not a jVar, as from getCompileInfo, fails this
		// cast with ClassCastException and takes the same path.
		return (jVar)declaredMethod.invoke(this, arguments);
	} catch (final Throwable e1) {				
		// The error is logged before throwException runs, so it is recorded even when
		// throwException does not return normally.
		super.logError("Invocation error", e1);
		if (this.session != null) {
			TF_ErrorHandling.throwException(e1, false);
		}
					
	}
	// Reached only after a caught error, when either the session is null or throwException
	// returned normally. Callers of CallAt must therefore accept null.
	return null;		
}

/**
 * Lists the data structure names found in public fields carrying the prefix below, joined by sFM.
 * For example, a field named with the prefix followed by AB_CD contributes AB.CD.
 */
public jVar getDataStructureNames() {
	final StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	// getFields returns public fields only, including inherited ones, in no guaranteed order. The
	// order of names in the result is therefore not fixed between runs.
	for (final Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {											
			if (!isFirst) {
				sb.append(sFM);
			}
			// isFirst puts sFM only between names, never before the first. Two matching fields
			// give name1, sFM, name2.
			isFirst = false;
			sb.append(
				field.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).
						replace('_','.'));
		}
	}
	// When no field matches, the builder stays empty and an empty string is returned.
	return jVarFactory.get(sb.toString());		
}

/**
 * The reverse of getDataStructureNames: dots in the name become underscores to find the field.
 * AB.CD looks up the prefix followed by AB_CD, and its String[] entries are joined by sFM.
 */
public jVar getDataStructureFields(final Object _sStructure) {
	// toString runs before the try block. A null _sStructure therefore throws NullPointerException
	// to the caller instead of giving an empty result.
	final String sStructure = _sStructure.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		// getField throws NoSuchFieldException for an unknown name instead of returning null. That
		// case lands in the empty catch, and the method returns an empty string.
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.','_'));
		if (field != null) {
			// field.get(null) reads a static field. An instance field, a null array or a value
			// that is not a String[] all throw here or in the loop. The catch swallows each of
			// these, and since nothing has been appended yet, the result is empty.
			final String[] fields = (String[])field.get(null);
			boolean isFirst = true;
			// Entries are appended in array order. For example, {"X", "Y", "Z"} becomes X, sFM, Y,
			// sFM, Z.
			for (final String f : fields) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f);
			}
		}
	} catch (final Exception e) {							
	}
	return jVarFactory.get(sb.toString())
		;
}

/**
 * Holds one routine name per wrapper, the same forty names the wrappers log and probe, in a
 * different order. The array initializer builds a new array on each call, so a caller may change
 * the returned array without affecting later calls.
 */
public static String[] getDependenciesStatic() {
	final String[] T24dependencies = { 
		"E.LN.PBAL", 
		"E.MB.BUILD.SYNDICATE.LOANS.NAU", 
		"E.SL.FAC.PRD.LOAN.DETAILS", 
		"E.MB.BUILD.BILATERAL.LOANS", 
		"E.MB.BUILD.SL.LOANS.ROLLOVER", 
		"E.MB.SL.FACI.CMT.FEE.SCHEDULES", 
		"E.GET.PART.AMT", 
		"E.B.SL.DIARY", 
		"E.MB.BUILD.SYNDICATE.LOANS", 
		"E.CHECK.SL.TRADE.ID", 
		"E.SL.FAC.PRD.DETAILS", 
		"E.MB.BUILD.FAC.LIST.FOR.BS", 
		"E.CALC.FREQ.DATES", 
		"E.CUS.NAME", 
		"E.SL.PART.DETAILS", 
		"E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES", 
		"E.MB.BUILD.SL.LOANS", 
		"E.MB.SL.ROLLOVER", 
		"E.SL.BALANCES", 
		"E.GET.ROLE.DESC", 
		"E.SL.DIARY", 
		"E.MB.GET.FAC.PARTICIPANT", 
		"SL.TRADE.SL.CROSSVAL", 
		"E.SL.BUILD.SCHEDULES", 
		"E.MB.GET.LOAN.LIST.NON.CONT.SALE", 
		"E.SL.LOANS.CHARGE.SCHEDULES", 
		"E.SL.FAC.PART.DETAILS", 
		"E.SL.FAC.PROD.DETAILS", 
		"E.MB.BUILD.SL.ID", 
		"E.FAC.DETAILS", 
		"E.MB.BUILD.BILATERAL.LOANS.NAU", 
		"E.MB.GET.FAC.LIST.TO.CONVERT", 
		"E.SL.PARTICIPANT", 
		"E.SL.GET.FAC.ID", 
		"E.SL.FACI.CHARGE.SCHEDULES", 
		"E.SL.LOAN.ID", 
		"E.SL.ROLLOVER", 
		"E.FAC", 
		"E.SL.BUY.SELL", 
		"E.FAC.DET",
		};	
	return T24dependencies;
} 

/**
 * The instance and static forms return the same literal. Changing one without the other would make
 * them disagree.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Definition/SL.ModelBank.component";
}
	
public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Definition/SL.ModelBank.component";
}

/**
 * Packs four tab-separated values into one string, identical to getCompileInfoStatic. Split on the
 * tab to read the values; the second value contains spaces, so splitting on whitespace would break
 * it apart.
 */
public String getCompileInfo() {
	return "1588018339483" + "\t" + "27 Apr 2020 20:12:19" + "\t" + "buildhost-01.example" + "\t" + "3";
}
  
public static String getCompileInfoStatic() {
	return "1588018339483" + "\t" + "27 Apr 2020 20:12:19" + "\t" + "buildhost-01.example" + "\t" + "3";
}
			
/**
 * Both forms return the empty string, while getImportBasic returns the Java package of this class.
 */
public String getPackageBasic() {
	return "";
}

public static String getPackageBasicStatic() {
	return "";
}

/**
 * Matches the package declared at the top of the file and the prefix used in every Class.forName
 * probe.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * The instance and static forms return the same fixed literal and must be changed together.
 */
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the word false as a String, not a boolean, so callers compare it as text.
 */
public String getReplacementInfo() {
	return "false";
}

/**
 * Static, and returns one fixed encoded string as it is. This method does no decoding or checking
 * of it.
 */
public static String getServiceDefinition() {
	return "eNqlVk2PmzAQvfMrOLYXq732ZoyzRTWQYoi0RwesDV0HtoZEiqr+947Jx6bBfCR7S4z83sx7M+PJ6+1bXcmqdTlDYV1I5Ynq1dnKVmzNv5XUTVlX7lf0xXHedLkXrXTh66YuXBquvV2pCq5YLarG/eQEUZylLq1++6IVbtPqsnpxPjt/HNd1f3nkm0tR6CEvC5iPgI/FOOLO3z7wETEo5kGekFDg27CeZJvUSvqyyQHu/5tPNEVJzCjyKSf2QJZCt2VevgmQ6CoarPVgMEucpAEJljhK7ZgQj6r3Ul8Azwc+yF6qZhAZYmXxiiY22HANmS5EPhDwqCNGhwUm05Eb8HOQZ/DTmRrVAxROccCObu/WqswvqBAzXO95Y+KBS/ZUT3U3t0Kui85eJeH6UVsAe8IZDj2lRJXLd83iXQsVJA6DmnmY4YhQa3cQofKFliZfObPrCGYELRL6E/k4pQM955dCHy54xhZzYLwZitIPcPJsA/Nu0Uaj80axuDoWdmd2L4Rz6dpthWu2wrKqupH5K1epFoW0UJHvlPwwhGmCfTpAB07vDlwqdcn79H+qsb3sGXHK2MAAMy2Gt+3M8jGSdD2HQ1v7dBlyRXTdNHuhbjK9ZAg/SBJzvsJsQNn3QWDt3Eu73wq9ayKxlX2FM44iHFLbHVYt171QKWIRWnr2+IwVZkbkG1ns1FWfhIdE5rUuRrzoJgUY7mdsqFfMoNV10ZuFV2dD+N2gTWJ/TKMjgWXYTg6O8xifRtfFY+CJPwfbPOAP43fP+ShJt3GQjdAvsm/xJE+3eEBL4+SJznC6fJgIEgpm8Zj3p2Patgt5N9PxDTqShTAP6Xy2rBJ7MOnjpFmEV2wO9fXO2Hty79sdJxaijskrFZxq8dCS6gUM3ssEj+yq54QOVVHm8OGhXfg58gMCTGM0x1eQlU2b1qSuQLX7FzwW8BSlMSJxBKqls2WLxO5jysFkz2ardz/bjYATbCcZF7X27nXqIuIiTpA37JTJw3BEdQVetVwoeZdZ3QTsiKI4MnaliGNm3sZ/aksnXA==";
}
	
}
