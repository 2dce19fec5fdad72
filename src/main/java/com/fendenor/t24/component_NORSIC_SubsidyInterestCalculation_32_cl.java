/*
 * Gives the program one object through which it reaches two record files and a set of business
 * routines, and every call takes the same path. It logs component usage when the session enables
 * it, then hands a positional argument array either to a stub found on the session in unit-test
 * mode or to the live routine class obtained for that session. Table wrappers build arrays for the
 * file routines against the base file or its $NAU, $ARC and $HIS companions, while method wrappers
 * pass their own arguments straight to one routine each. The session given to the constructor is
 * the only instance state these paths read, so a session-less instance suits only the static
 * members and the data-structure listings. Static field-position constants, reflective lookup by
 * method name and fixed metadata strings complete the class.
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
 * Extends jRunTime, which supplies init, the separator sFM used when joining values, logError, and
 * the usage-logging check logComponentUsageEnabled that every wrapper calls before doing its work.
 */
public class component_NORSIC_SubsidyInterestCalculation_32_cl extends jRunTime {
	/**
	 * Decides each wrapper's route through isUnitTest and is the source of both stubs and live
	 * routine instances; being final, an instance keeps the session it was built with for its
	 * whole life.
	 */
	private final jSession session;
	private T24Context t24Context;
  /**
   * Both helpers are created only by the session constructor and each is given this instance; the
   * no-argument constructor leaves them null.
   */
  private final TF_Core TF_Core;
  /**
   * The field shares its type's simple name, so in expressions such as the error path of CallAt
   * the name resolves to this field, not to the class, and is null in a session-less instance.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name and is read by instanceOf on every call; being
	 * static, it is shared by all instances of the class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names of published interfaces, tested by isPublishedInterface with exact, case-sensitive
	 * string equality; shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/* field positions of the component's tables, kept out of compile-time inlining */
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanProductMarginProperty = null != null ? 0 : 5;
	/**
	 * Each conditional tests null != null, which is false, so the field takes the right-hand
	 * number, here 14. The product table's positions run 1 through 16 and the utilised-subsidy
	 * table's 1 through 10, each number used once per table, although the declarations are not in
	 * position order.
	 */
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyCustomerFloor = null != null ? 0 : 14;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanOverallCap = null != null ? 0 : 16;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty = null != null ? 0 : 4;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty = null != null ? 0 : 7;
	public static final int _AaPrdDesXSubsidyLoanProduct_Description = null != null ? 0 : 1;
	/**
	 * The table name after the leading underscore tells which record a position belongs to, so the
	 * same number means different fields: this one and
	 * _AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty are both 4.
	 */
	public static final int _UtilisedSubsidy_NORUTSSubsidyStairsDate = null != null ? 0 : 4;
	public static final int _UtilisedSubsidy_NORUTSLoanSubsidyAvailableAmount = null != null ? 0 : 2;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanOverallFloor = null != null ? 0 : 15;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyPortionPercent = null != null ? 0 : 11;
	public static final int _AaPrdDesXSubsidyLoanProduct_FullDescription = null != null ? 0 : 2;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntMinRate = null != null ? 0 : 8;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanAdminMarginProperty = null != null ? 0 : 6;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyYearUpto = null != null ? 0 : 10;
	public static final int _UtilisedSubsidy_NORUTSLoanSubsidyUtilisedAmount = null != null ? 0 : 1;
	public static final int _UtilisedSubsidy_NORUTSSubsidyLoan = null != null ? 0 : 3;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntMaxRate = null != null ? 0 : 9;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyAmount = null != null ? 0 : 13;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanBaseInfoProperty = null != null ? 0 : 3;
	public static final int _UtilisedSubsidy_NORUTSReserved5 = null != null ? 0 : 6;
	public static final int _AaPrdDesXSubsidyLoanProduct_LoanSubsidyEndDate = null != null ? 0 : 12;
	public static final int _UtilisedSubsidy_NORUTSReserved4 = null != null ? 0 : 7;
	public static final int _UtilisedSubsidy_NORUTSReserved3 = null != null ? 0 : 8;
	public static final int _UtilisedSubsidy_NORUTSReserved2 = null != null ? 0 : 9;
	public static final int _UtilisedSubsidy_NORUTSReserved1 = null != null ? 0 : 10;
	public static final int _UtilisedSubsidy_NORUTSLocalRef = null != null ? 0 : 5;

	/**
	 * Creates the component for the given session
	 * 
	 * @param session
	 */
	public component_NORSIC_SubsidyInterestCalculation_32_cl(jSession session) {
		this.session = session;
		/* initialise jRunTime components */
		super.init(session);
		// The native helpers are built only after init has run, so each is constructed around an
		// instance whose runtime was already initialised with this session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/* instance without a session */
	public component_NORSIC_SubsidyInterestCalculation_32_cl() {
		// All three final fields are null here. Every table and method wrapper calls
		// this.session.isUnitTest(), so those need an instance from the session constructor;
		// static members, getDataStructureNames and getDataStructureFields work without one.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Alias for UtilisedSubsidy_Read with the same arguments and result; usage is logged under the
	 * operation name Read because the logging happens inside the delegate.
	 */
	public jVar tableUtilisedSubsidy(java.lang.Object arg1, java.lang.Object arg2) {
		jVar var1 = UtilisedSubsidy_Read(arg1, arg2);
		return var1;
	}

	/**
	 * arg1 is wrapped as var4 and placed second, fresh variables var3 and var2 go third and
	 * fourth, and arg2 goes last unchanged. Only var3 is handed back, so the result is whatever
	 * the read routine leaves in it; var2 stays local to this call.
	 */
	public jVar UtilisedSubsidy_Read(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		// Wrapping through jVarFactory.get lets a caller pass any object, such as a String or an
		// existing jVar, as the first argument.
		jVar var4 = jVarFactory.get(arg1);
		// Usage is logged before the test/live branch, so it is recorded in unit tests as well as
		// in live runs.
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Read", "NORSIC.UTILISED.SUBSIDY");
		// In unit-test mode the stub registered as F.READ receives exactly the array the live
		// routine would, and the early return keeps the live routine class from ever being
		// touched.
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		// The file name is the first element and the order of the rest is positional, so it must
		// match what the read routine expects.
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var4, var3, var2, arg2 };
		// The value returned by invoke is discarded; the method relies on var3 having been filled
		// in place by the routine.
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Cached reads use four array elements instead of five, with no separate fourth variable; here
	 * var2 is the returned record and var3 the wrapped arg1, the reverse of the naming in
	 * UtilisedSubsidy_Read.
	 */
	public jVar UtilisedSubsidy_CacheRead(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var2 = jVarFactory.get();
		jVar var3 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "CacheRead", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var3, var2, arg2 };
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(varArray);
			return var2;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var3, var2, arg2 };
		CACHE_READ_cl.INSTANCE(session).invoke(varArray);
		return var2;
	}

	/**
	 * arg1 is wrapped while arg2 is passed raw; both branches return null, so callers get nothing
	 * back through the return value.
	 */
	public jVar UtilisedSubsidy_Write(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Write", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Only the wrapped arg1 follows the file name in the array; both branches return null.
	 */
	public jVar UtilisedSubsidy_Delete(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Delete", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Same layout as UtilisedSubsidy_Read with arg3 appended raw as a sixth element, passed to the
	 * F.READU routine or stub; var3 is again the returned value.
	 */
	public jVar UtilisedSubsidy_ReadU(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadU", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Takes no key: it joins the file name, sFM and NO.FATAL.ERROR into one string, for example
	 * F.NORSIC.UTILISED.SUBSIDY, then the separator, then NO.FATAL.ERROR, and returns var1 as OPF
	 * leaves it. The wrapper does not inspect var1; callers interpret its content.
	 */
	public jVar UtilisedSubsidy_Exists()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Exists", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Identical to UtilisedSubsidy_Read except that $NAU is appended to the file name, so the same
	 * routine and the same stub name, F.READ, serve both files; a stub must look at the first
	 * array element to tell them apart.
	 */
	public jVar UtilisedSubsidy_ReadNau(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadNau", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Same as UtilisedSubsidy_Write against the $NAU file; the stub is still looked up as F.WRITE
	 * and null is returned either way.
	 */
	public jVar UtilisedSubsidy_WriteNau(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteNau", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the $NAU file through F.DELETE, with only the wrapped arg1 after the file name.
	 */
	public jVar UtilisedSubsidy_DeleteNau(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteNau", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Six-element F.READU call against the $NAU file; arg3 follows arg2 raw, and var3 is returned.
	 */
	public jVar UtilisedSubsidy_ReadUNau(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUNau", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * The suffix sits before the separator, so OPF receives F.NORSIC.UTILISED.SUBSIDY$NAU, then
	 * sFM, then NO.FATAL.ERROR, as one string.
	 */
	public jVar UtilisedSubsidy_ExistsNau()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsNau", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$NAU" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Reads from the $ARC file with the five-element layout of UtilisedSubsidy_Read; the stub name
	 * stays F.READ.
	 */
	public jVar UtilisedSubsidy_ReadArc(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadArc", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Writes to the $ARC file through F.WRITE; returns null in both branches.
	 */
	public jVar UtilisedSubsidy_WriteArc(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteArc", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the $ARC file; the wrapped key is the only element after the file name.
	 */
	public jVar UtilisedSubsidy_DeleteArc(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteArc", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * F.READU against the $ARC file, arg3 appended raw as the sixth element.
	 */
	public jVar UtilisedSubsidy_ReadUArc(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUArc", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the $ARC file with NO.FATAL.ERROR joined after sFM; var1 is returned as OPF
	 * fills it.
	 */
	public jVar UtilisedSubsidy_ExistsArc()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsArc", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$ARC" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Reads from the $HIS file with the same five-element layout; only the file name differs from
	 * the base read.
	 */
	public jVar UtilisedSubsidy_ReadHis(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadHis", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Writes to the $HIS file; arg1 wrapped, arg2 raw, null returned.
	 */
	public jVar UtilisedSubsidy_WriteHis(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteHis", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the $HIS file through F.DELETE.
	 */
	public jVar UtilisedSubsidy_DeleteHis(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteHis", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * F.READU against the $HIS file with arg3 as the sixth element.
	 */
	public jVar UtilisedSubsidy_ReadUHis(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUHis", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the $HIS file; the suffix again precedes the separator and NO.FATAL.ERROR.
	 */
	public jVar UtilisedSubsidy_ExistsHis()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsHis", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.NORSIC.UTILISED.SUBSIDY$HIS" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Alias for AaPrdDesXSubsidyLoanProduct_Read; usage is logged as Read on
	 * AA.PRD.DES.XSUBSIDYLOANPRODUCT inside the delegate.
	 */
	public jVar tableAaPrdDesXSubsidyLoanProduct(java.lang.Object arg1, java.lang.Object arg2) {
		jVar var1 = AaPrdDesXSubsidyLoanProduct_Read(arg1, arg2);
		return var1;
	}

	/**
	 * Same five-element layout as UtilisedSubsidy_Read, aimed at F.AA.PRD.DES.XSUBSIDYLOANPRODUCT;
	 * the constants prefixed _AaPrdDesXSubsidyLoanProduct_ name positions for this table.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_Read(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Read", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Four-element cached read of the product file; var2 is the returned value and var3 the
	 * wrapped arg1.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_CacheRead(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var2 = jVarFactory.get();
		jVar var3 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "CacheRead", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var3, var2, arg2 };
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(varArray);
			return var2;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var3, var2, arg2 };
		CACHE_READ_cl.INSTANCE(session).invoke(varArray);
		return var2;
	}

	/**
	 * Writes to the product file; arg1 wrapped, arg2 raw, null returned in both branches.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_Write(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Write", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the product file through F.DELETE or its stub.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_Delete(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Delete", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Six-element F.READU call on the product file; arg2 and arg3 pass through raw in that order.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadU(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadU", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the product file, joining the name, sFM and NO.FATAL.ERROR into one string.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_Exists()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "Exists", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * $NAU variant of the product read; the stub is still found as F.READ, so tests must
	 * distinguish files by the first element.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadNau(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadNau", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Writes to the product file's $NAU companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_WriteNau(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteNau", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the product file's $NAU companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_DeleteNau(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteNau", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * F.READU on the product file's $NAU companion with arg3 appended.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadUNau(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUNau", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the product $NAU file; the suffix precedes the separator.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ExistsNau()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsNau", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$NAU" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Reads from the product file's $ARC companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadArc(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadArc", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Writes to the product file's $ARC companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_WriteArc(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteArc", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the product file's $ARC companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_DeleteArc(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteArc", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * F.READU on the product file's $ARC companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadUArc(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUArc", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the product $ARC file.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ExistsArc()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsArc", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$ARC" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Reads from the product file's $HIS companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadHis(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadHis", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var4, var3, var2, arg2 };
			this.session.findStub(new String[] { "F.READ" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var4, var3, var2, arg2 };
		F_READ_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * Writes to the product file's $HIS companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_WriteHis(java.lang.Object arg1, java.lang.Object arg2)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "WriteHis", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var1, arg2 };
			this.session.findStub(new String[] { "F.WRITE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var1, arg2 };
		F_WRITE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * Deletes from the product file's $HIS companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_DeleteHis(java.lang.Object arg1)  {
		jVar var1 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "DeleteHis", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var1 };
			this.session.findStub(new String[] { "F.DELETE" }).invoke(varArray);
			return null;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var1 };
		F_DELETE_cl.INSTANCE(session).invoke(varArray);
		return null;
	}

	/**
	 * F.READU on the product file's $HIS companion.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ReadUHis(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)  {
		jVar var3 = jVarFactory.get();
		jVar var2 = jVarFactory.get();
		jVar var4 = jVarFactory.get(arg1);
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ReadUHis", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var4, var3, var2, arg2, arg3 };
			this.session.findStub(new String[] { "F.READU" }).invoke(varArray);
			return var3;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS", var4, var3, var2, arg2, arg3 };
		F_READU_cl.INSTANCE(session).invoke(varArray);
		return var3;
	}

	/**
	 * OPF check on the product $HIS file, the last of the table wrappers; the method wrappers
	 * below use a different call shape.
	 */
	public jVar AaPrdDesXSubsidyLoanProduct_ExistsHis()  {
		jVar var1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "TABLE", "ExistsHis", "AA.PRD.DES.XSUBSIDYLOANPRODUCT");
		if (this.session.isUnitTest()) {
			Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS" + this.sFM + "NO.FATAL.ERROR", var1 };
			this.session.findStub(new String[] { "OPF" }).invoke(varArray);
			return var1;
		}
		Object[] varArray = new Object[] { "F.AA.PRD.DES.XSUBSIDYLOANPRODUCT$HIS" + this.sFM + "NO.FATAL.ERROR", var1 };
		OPF_cl.INSTANCE(session).invoke(varArray);
		return var1;
	}

	/**
	 * Unlike the table wrappers, the routine's own return value is passed back as is; with no
	 * arguments it gets an empty array, and usage is logged as METHOD rather than TABLE.
	 */
	public jVar AdjustSubsidy()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "AdjustSubsidy", "NORSIC.ADJUST.SUBSIDY");
		if (this.session.isUnitTest()) {
			// The stub is searched under two names, the component-qualified
			// NORSIC.SubsidyInterestCalculation.AdjustSubsidy and the routine name
			// NORSIC.ADJUST.SUBSIDY, and its result is returned directly.
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.AdjustSubsidy", "NORSIC.ADJUST.SUBSIDY" }).invoke(new Object[0]);
		}
		return NORSIC_ADJUST_SUBSIDY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static, so it needs no session: it reports whether the routine class can be loaded. Success
	 * gives "1", sFM and the routine name, and failure gives "0", sFM and the same name, for
	 * example 0, the separator, NORSIC.ADJUST.SUBSIDY.
	 */
	public static jVar AdjustSubsidy_isImplemented() {
		{
			try {
				// The class name is the routine name with dots turned into underscores and _cl
				// appended, the pattern every isImplemented method here follows.
				Class.forName("com.fendenor.t24.NORSIC_ADJUST_SUBSIDY_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.ADJUST.SUBSIDY");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.ADJUST.SUBSIDY");
			}
		}
	}

	/**
	 * The seven arguments fill positions 0 to 6 of the array in order and none is wrapped, so the
	 * routine receives the very objects the caller holds; if it changes a jVar argument, the
	 * caller sees the change.
	 */
	public jVar CalculateSubsidyInterest(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7)  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "CalculateSubsidyInterest", "NORSIC.CALCULATE.SUBSIDY.INTEREST");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.CalculateSubsidyInterest", "NORSIC.CALCULATE.SUBSIDY.INTEREST" })
					.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
		}
		return NORSIC_CALCULATE_SUBSIDY_INTEREST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
	}

	/**
	 * Same loading check for NORSIC_CALCULATE_SUBSIDY_INTEREST_cl, returning "1" or "0" joined by
	 * sFM to the routine name.
	 */
	public static jVar CalculateSubsidyInterest_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_CALCULATE_SUBSIDY_INTEREST_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.CALCULATE.SUBSIDY.INTEREST");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.CALCULATE.SUBSIDY.INTEREST");
			}
		}
	}

	/**
	 * No-argument wrapper; the stub or routine result is returned unchanged.
	 */
	public jVar RecalculateInterests()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "RecalculateInterests", "NORSIC.RECALCULATE.INTERESTS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.RecalculateInterests", "NORSIC.RECALCULATE.INTERESTS" }).invoke(new Object[0]);
		}
		return NORSIC_RECALCULATE_INTERESTS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loading check for NORSIC_RECALCULATE_INTERESTS_cl.
	 */
	public static jVar RecalculateInterests_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_RECALCULATE_INTERESTS_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.RECALCULATE.INTERESTS");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.RECALCULATE.INTERESTS");
			}
		}
	}

	/**
	 * Method wrapper for the routine NORSIC.UTILISED.SUBSIDY, which is distinct from the table
	 * wrappers above that reach the file F.NORSIC.UTILISED.SUBSIDY through the file routines
	 * despite the shared base name.
	 */
	public jVar UtilisedSubsidy()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "UtilisedSubsidy", "NORSIC.UTILISED.SUBSIDY");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.UtilisedSubsidy", "NORSIC.UTILISED.SUBSIDY" }).invoke(new Object[0]);
		}
		return NORSIC_UTILISED_SUBSIDY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports on the routine class NORSIC_UTILISED_SUBSIDY_cl, not on the file of the same base
	 * name.
	 */
	public static jVar UtilisedSubsidy_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_UTILISED_SUBSIDY_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.UTILISED.SUBSIDY");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.UTILISED.SUBSIDY");
			}
		}
	}

	/**
	 * The single argument is forwarded as is. This method can also be reached through CallAt.
	 */
	public jVar UpdateSubsidyLoans(java.lang.Object arg1)  {
		// arg1 is the array's only element for both the stub and the live routine, and the
		// routine's result is returned unchanged.
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "UpdateSubsidyLoans", "NORSIC.UPDATE.SUBSIDY.LOANS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.UpdateSubsidyLoans", "NORSIC.UPDATE.SUBSIDY.LOANS" }).invoke(new Object[] { arg1 });
		}
		return NORSIC_UPDATE_SUBSIDY_LOANS_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	/**
	 * Loading check for NORSIC_UPDATE_SUBSIDY_LOANS_cl.
	 */
	public static jVar UpdateSubsidyLoans_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_UPDATE_SUBSIDY_LOANS_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.UPDATE.SUBSIDY.LOANS");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.UPDATE.SUBSIDY.LOANS");
			}
		}
	}

	/**
	 * Both arguments are passed raw, arg1 at position 0 and arg2 at position 1.
	 */
	public jVar NewActivitiesUpdate(java.lang.Object arg1, java.lang.Object arg2)  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "NewActivitiesUpdate", "NORSIC.NEW.ACTIVITIES.UPDATE");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.NewActivitiesUpdate", "NORSIC.NEW.ACTIVITIES.UPDATE" }).invoke(new Object[] { arg1, arg2 });
		}
		return NORSIC_NEW_ACTIVITIES_UPDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
	}

	/**
	 * Loading check for NORSIC_NEW_ACTIVITIES_UPDATE_cl.
	 */
	public static jVar NewActivitiesUpdate_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_NEW_ACTIVITIES_UPDATE_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.NEW.ACTIVITIES.UPDATE");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.NEW.ACTIVITIES.UPDATE");
			}
		}
	}

	/**
	 * The routine name starts with AA. rather than NORSIC., and the stub is searched under that
	 * name as well as under the component-qualified one.
	 */
	public jVar XSubsidyLoanProductDataCapture()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "XSubsidyLoanProductDataCapture", "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.XSubsidyLoanProductDataCapture", "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE" })
					.invoke(new Object[0]);
		}
		return AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * The class name is built by the same dots-to-underscores rule, giving
	 * AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl.
	 */
	public static jVar XSubsidyLoanProductDataCapture_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl");
				return jVarFactory.get("1" + sFM + "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE");
			}
		}
	}

	/**
	 * No-argument wrapper for NORSIC.UTILISED.SUBSIDY.FIELDS.
	 */
	public jVar UtilisedSubsidyFields()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "UtilisedSubsidyFields", "NORSIC.UTILISED.SUBSIDY.FIELDS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.UtilisedSubsidyFields", "NORSIC.UTILISED.SUBSIDY.FIELDS" }).invoke(new Object[0]);
		}
		return NORSIC_UTILISED_SUBSIDY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loading check for NORSIC_UTILISED_SUBSIDY_FIELDS_cl.
	 */
	public static jVar UtilisedSubsidyFields_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_UTILISED_SUBSIDY_FIELDS_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.UTILISED.SUBSIDY.FIELDS");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.UTILISED.SUBSIDY.FIELDS");
			}
		}
	}

	/**
	 * No-argument wrapper for NORSIC.UPDATE.SUBSIDY.LOANS.SELECT.
	 */
	public jVar UpdateSubsidyLoansSelect()  {
		if (logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NORSIC.SubsidyInterestCalculation", "METHOD", "UpdateSubsidyLoansSelect", "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "NORSIC.SubsidyInterestCalculation.UpdateSubsidyLoansSelect", "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT" })
					.invoke(new Object[0]);
		}
		return NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loading check for NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl.
	 */
	public static jVar UpdateSubsidyLoansSelect_isImplemented() {
		{
			try {
				Class.forName("com.fendenor.t24.NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl");
				return jVarFactory.get("1" + sFM + "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT");
			} catch (java.lang.Throwable e) {
				return jVarFactory.get("0" + sFM + "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT");
			}
		}
	}

	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the shared set; a null argument gives false unless null
	 * itself was added.
	 */
	public static boolean isPublishedInterface(String arg0) {
		return hsPublishedInterfaces.contains(arg0);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps arg0 to a value equal to arg1, otherwise 0,
	 * including when arg0 has no entry; a map holding X to Y gives 1 for ("X", "Y") and 0 for
	 * ("X", "Z").
	 */
	public static int instanceOf(String arg0, String arg1) {
		DefaultLogger.debug("instanceOf('" + arg0 + "', '" + arg1 + "')");
		// Dumps every map entry at debug level before the lookup; the loop only reads the map and
		// leaves it unchanged.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// get returns null for a missing key, which the null check below turns into the 0 result.
		String sInstance = hmMethodsInterface.get(arg0);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Testing sInstance for null first keeps equals from being called on a missing entry.
		if (sInstance != null && sInstance.equals(arg1)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Only a method declared in this class with one parameter of type Object per argument passed
	 * is found: CallAt("UpdateSubsidyLoans", x) reaches UpdateSubsidyLoans(x), and
	 * CallAt("AdjustSubsidy") reaches AdjustSubsidy().
	 */
	public jVar CallAt(java.lang.Object name, java.lang.Object... args){
		// name is converted through jVarFactory, so a String or a jVar both yield the method-name
		// text.
		String methodName = jVarFactory.get(name).toString();
		try {
			// One Object.class per argument: getDeclaredMethod matches parameter types exactly, so
			// the argument count picks the overload, and a method declared with jVar or String
			// parameters, such as instanceOf, is never found.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod finds methods declared in this class, static or not, but not
			// inherited ones; an unknown name throws NoSuchMethodException into the catch below.
			Method m = component_NORSIC_SubsidyInterestCalculation_32_cl.class.getDeclaredMethod(methodName, types);
			// A plain copy of the argument references, so the target receives the caller's own
			// objects.
			Object[] newARgs = new Object[args.length];
			for(int i=0; i<args.length; i++)
				newARgs[i] = args[i];			
			// The result is cast to jVar, so a reachable method with another return type fails
			// here: CallAt("getPublishedAPIClass") finds the static method, gets N/A back and
			// lands in the catch. An exception thrown inside the target arrives wrapped by
			// reflection in an InvocationTargetException.
			return (jVar)m.invoke(this, newARgs);
		}catch(Throwable e){
			// The failure is logged first, so it is recorded whether or not it is rethrown.
			super.logError("Invocation error", e);
			// In a session-less instance the error-handling field is null, and this guard keeps it
			// from being dereferenced; the method then falls through to return null.
			if (this.session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		// Reached after a failure that was not propagated, and also the value seen when the target
		// itself returned null, as the write and delete wrappers do.
		return null;
	}

	/**
	 * Lists the data structures this class exposes through public fields whose names start with
	 * the hidden-fields prefix, joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		// The flag stays true until the first name is appended, so a separator goes before every
		// later name only, giving A, sFM, B rather than a leading separator.
		boolean addFm = true;
		// getFields returns public fields, inherited ones included, in no order Java guarantees,
		// so the order of names in the result may vary.
		for(Field f : this.getClass().getFields()){
			// The field-position constants start with other text and never match the prefix, so
			// they are skipped.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!addFm)
					sb.append(sFM);
				addFm = false;
				// The prefix is stripped and underscores become dots: a field named with the
				// prefix followed by NORSIC_UTILISED_SUBSIDY contributes NORSIC.UTILISED.SUBSIDY.
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsName);
			}
		}
		// When no field matches, the result wraps an empty StringBuilder's text.
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dotted name is turned back into a field name, and
	 * the field's String array is joined with sFM.
	 */
	public jVar getDataStructureFields(java.lang.Object name){
		// name must not be null, since toString runs before the try and its exception is not
		// caught here.
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();	
		try{
			// getField throws NoSuchFieldException for an unknown name instead of returning null,
			// and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f!=null){
				// get(null) works only for a static field; a non-static field, or a value that is
				// not a String array, throws, and the exception is swallowed.
				String[] fields = (String[])f.get(null);
				boolean bFirst = true;
				for(String fName : fields){
					// Same separator rule as getDataStructureNames: sFM goes before every element
					// except the first.
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(fName);
				}
			}
		}catch(Exception ex){};	
		// Any failure yields the same empty text as a structure with no fields, so callers cannot
		// tell the two apart from the result.
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

/**
 * Builds a new 16-element array on every call, so a caller may change it without affecting later
 * calls; each of the sixteen routine names appears once.
 */
public static java.lang.String[] getDependenciesStatic() {
	java.lang.String[] arr = new java.lang.String[16];
	arr[0]="F.DELETE";
	arr[1]="AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE";
	arr[2]="NORSIC.UPDATE.SUBSIDY.LOANS.SELECT";
	arr[3]="OPF";
	arr[4]="F.READ";
	arr[5]="NORSIC.CALCULATE.SUBSIDY.INTEREST";
	arr[6]="NORSIC.UTILISED.SUBSIDY";
	arr[7]="F.READ.UNIQUE";
	arr[8]="F.READU";
	arr[9]="NORSIC.NEW.ACTIVITIES.UPDATE";
	arr[10]="F.WRITE";
	arr[11]="NORSIC.RECALCULATE.INTERESTS";
	arr[12]="NORSIC.UTILISED.SUBSIDY.FIELDS";
	arr[13]="CACHE.READ";
	arr[14]="NORSIC.UPDATE.SUBSIDY.LOANS";
	arr[15]="NORSIC.ADJUST.SUBSIDY";	
	return arr;}

/**
 * Returns the path of the component definition file; getPathFileNameBasicStatic returns the same
 * literal, and the two must be changed together.
 */
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Definition/NORSIC.SubsidyInterestCalculation.component";
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Definition/NORSIC.SubsidyInterestCalculation.component";
}
/**
 * One tab-separated string of four values; getCompileInfoStatic returns identical text.
 */
public java.lang.String getCompileInfo() {
	return "1588018152346\t27 Apr 2020 20:09:12\tbuild-host.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588018152346\t27 Apr 2020 20:09:12\tbuild-host.example\t3";
}
public  java.lang.String getPackageBasic() {
	return "";
}

public static java.lang.String getPackageBasicStatic() {
	return "";
}
/**
 * Returns the same package name this class declares; the static variant below returns the same.
 */
public  java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * Version text, identical to what getVersionStatic returns.
 */
public  java.lang.String getVersion() {
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}
	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings rather than
	 * test a flag.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

/**
 * A fixed encoded string, returned unchanged on each call; nothing in this class decodes or reads
 * it.
 */
public static java.lang.String getServiceDefinition() {
	return "eNqNVl2PmzgUfc9v2AceZ6TK2mSS6Ye0Dw6YyhXByEB25tETPF0qApFx0lar/ve9ppBgxpkdHvE5x/fj+Nq7Zn9oallrL2Y8pT5Kj09tWfyktZZKttoX1e5YCV029Wwvtdg3hay2UrXww5uj+9nsoMqT0NKD1X+awhsIciLk3cxo7GHOcfyZbEicIRp4rVZl/fWdWfFzjhLOEsKzx/F/EobEz+iWoABnZMLgJPYttI8jH4EGZZY4jTPCSZohTnzGL0ssz8yakcb9z9nt7N+Z53nf1v6noSZGNY9ge5Tm65QGj2gQnP16UYCHPvGoEXWimuK404HQwhcHfVQSyjDeAGP00GtGDMdQgCD3f8cDuyZZzolji1h+xztdnkpdyjY/FGapKy9HUGDkszigGWXxuATOyruSjcnfCJuKgwRJUZ6YujuCyHVZla0s+nQnifVieUYjmpJgKNz/64SlrIr2bWoopCQKUocol7vBh4MBr2iCI87dHbrqUsTFt2OrX00WB19y8NgrqXatGvmjTWUld/pKtl3lz7kaf6QoJREchzdpv3Li3rqd2eePy1ZaPFXyReM7Jb1YXm86rD93bf3UYc0H0DxLTZy9zKCK982x1je/17soziGddfGG5XF26/3lza/q4ZMoKxPvK4J4i2mE1xEZKS5sxVFBB4lxhQzjzslItShVCydfTnlphilPu3Fm6MtpCuBcLp8vAYM/waWhwa5sLJetVCdZrAYwmJfwLQlWBnzvBi+n4KUBv3eD76bgOwP+4AYvpuCFAX90g+dT8Lzr558G/cvpOywSVQSydQzYkQdhoiY8QAGMLsdkdVkRJHeqPJgr7gZoPqeJGZ6WvcJjVY1xYR5FaAI+O8cEthYtTJ7nBgI8SKV/3nTGW+PUTJmQna86y0AXonbyMou2HNP6QmyE+lrWNnm4VDaYf6axJbEaS+BiX9YuARxsgOeg34/pl/veZo+uTIv83k3elDU3h+YF18TA+zPz4QpX/LjCxQ9n7kcH91EKlR90YzMfCeYwFjN2ceaElzTK2CGRagdPKJudMG6cYV4jPumn1dyhQeoieBE0iYPzgJgvHKx+qtnj7DIW7xwUH+6vZi9VWDWNspk+3FtsQzgKI8Z4p2C5i52kElU1YrIt4RjOwIWwchDg0WPD4U3Tge+HY/4fm5cYWg==";
}
}
