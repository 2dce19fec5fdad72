package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the SLCOM common variables and the dispatch methods that call the SL.Foundation
// routines, either through a test stub or through their implementation classes.
@SuppressWarnings("all")
public class component_SL_Foundation_18_cl extends jRunTime {

	/**
	 * All common lookups, stub lookups and implementation instances are resolved against this
	 * session.
	 */
	private final jSession session;

	/**
	 * These stay null until first use. Each is filled only by its initPtr method.
	 */
	private jVar _F_d_SL_FAC_BAL_VAR;
	private jVar _C_d_SL_LOAN_MAT;

	/**
	 * This returns the cached handle itself, not a copy, so a write through it changes the common
	 * directly.
	 */
	public jVar initPtrFSlFacBalVar() {
		if (_F_d_SL_FAC_BAL_VAR == null ) {
			// This is looked up once per instance and kept in the field. Later calls reuse the
			// same variable without asking the session again.
			_F_d_SL_FAC_BAL_VAR=session.getCommonNamed("SLCOM",15,"F$SL.FAC.BAL.VAR");
			if (_F_d_SL_FAC_BAL_VAR.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so nothing here gives the common a
			// starting value.
			_F_d_SL_FAC_BAL_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_BAL_VAR;
	}

	public jVar getFSlFacBalVar() {
		// Usage is logged before the lazy lookup, so the access is recorded even if the lookup
		// below throws.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","getFSlFacBalVar","SLCOM");
		if (_F_d_SL_FAC_BAL_VAR == null) initPtrFSlFacBalVar();
		// Callers get the result of clone(), not the cached variable. A change to the common has
		// to go through setFSlFacBalVar, which writes into the cached variable itself.
		return (jVar)(_F_d_SL_FAC_BAL_VAR.clone());
	}

	public jVar setFSlFacBalVar(final Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","setFSlFacBalVar","SLCOM");
		if (_F_d_SL_FAC_BAL_VAR == null) initPtrFSlFacBalVar();
		// The value goes into the cached common variable in place, so every later get sees it. The
		// method always returns null.
		_F_d_SL_FAC_BAL_VAR.set(value, null);
		return null;
	}

	/**
	 * Same lazy lookup as initPtrFSlFacBalVar, for the other named slot of SLCOM.
	 */
	public jVar initPtrCSlLoanMat() {
		if (_C_d_SL_LOAN_MAT == null ) {
			_C_d_SL_LOAN_MAT=session.getCommonNamed("SLCOM",99,"C$SL.LOAN.MAT");
			if (_C_d_SL_LOAN_MAT.getNeedCommonInit()) {
			}
			_C_d_SL_LOAN_MAT.setNeedCommonInit(false);
		}
		return _C_d_SL_LOAN_MAT;
	}

	public jVar getCSlLoanMat() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","getCSlLoanMat","SLCOM");
		if (_C_d_SL_LOAN_MAT == null) initPtrCSlLoanMat();
		// This is a copy, as in getFSlFacBalVar. Use setCSlLoanMat to change the common.
		return (jVar)(_C_d_SL_LOAN_MAT.clone());
	}

	public jVar setCSlLoanMat(final Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","setCSlLoanMat","SLCOM");
		if (_C_d_SL_LOAN_MAT == null) initPtrCSlLoanMat();
		// This writes into the shared common. The return value is always null.
		_C_d_SL_LOAN_MAT.set(value, null);
		return null;
	}

	/**
	 * The routine's result is passed back, but callers may ignore it.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar FaciBalUpdate( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","FaciBalUpdate","SL.FACI.BAL.UPDATE");
		// In a unit-test session the implementation class is never touched. The stub is looked up
		// by the component-qualified name first and by the routine name second.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.FaciBalUpdate","SL.FACI.BAL.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		// Arguments are passed on in declaration order. The routine may write results back into
		// them, so callers keep their own references.
		return SL_FACI_BAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	/**
	 * This reports availability without calling the routine. The result is "1" or "0", then a
	 * field mark, then the routine name, e.g. "1"+sFM+"SL.FACI.BAL.UPDATE" when the class is
	 * present.
	 */
	public static jVar FaciBalUpdate_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so static initialisers run here. It
			// does not create an instance.
			Class.forName("com.fendenor.t24.SL_FACI_BAL_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.FACI.BAL.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.FACI.BAL.UPDATE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar SlValidateId() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","SlValidateId","SL.VALIDATE.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.SlValidateId","SL.VALIDATE.ID"}).invoke(new Object[]{});
		}
		return SL_VALIDATE_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar SlValidateId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_VALIDATE_ID_cl");
			return jVarFactory.get("1"+sFM+"SL.VALIDATE.ID");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.VALIDATE.ID");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildExposureLevel( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildExposureLevel","SL.BUILD.EXPOSURE.LEVEL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildExposureLevel","SL.BUILD.EXPOSURE.LEVEL"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_BUILD_EXPOSURE_LEVEL_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar BuildExposureLevel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_EXPOSURE_LEVEL_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.EXPOSURE.LEVEL");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.EXPOSURE.LEVEL");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BalancesAmountUpdate( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BalancesAmountUpdate","SL.BALANCES.AMOUNT.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BalancesAmountUpdate","SL.BALANCES.AMOUNT.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		}
		return SL_BALANCES_AMOUNT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
	}

	public static jVar BalancesAmountUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BALANCES_AMOUNT_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.BALANCES.AMOUNT.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BALANCES.AMOUNT.UPDATE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GenerateDates( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GenerateDates","SL.GENERATE.DATES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GenerateDates","SL.GENERATE.DATES"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
		return SL_GENERATE_DATES_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
	}

	public static jVar GenerateDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GENERATE_DATES_cl");
			return jVarFactory.get("1"+sFM+"SL.GENERATE.DATES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GENERATE.DATES");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildPartAmount( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildPartAmount","SL.BUILD.PART.AMOUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildPartAmount","SL.BUILD.PART.AMOUNT"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_BUILD_PART_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar BuildPartAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_PART_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.PART.AMOUNT");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.PART.AMOUNT");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GetWriteSeqNo( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GetWriteSeqNo","SL.GET.WRITE.SEQ.NO");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GetWriteSeqNo","SL.GET.WRITE.SEQ.NO"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_GET_WRITE_SEQ_NO_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar GetWriteSeqNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_WRITE_SEQ_NO_cl");
			return jVarFactory.get("1"+sFM+"SL.GET.WRITE.SEQ.NO");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GET.WRITE.SEQ.NO");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildCommon( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildCommon","SL.BUILD.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildCommon","SL.BUILD.COMMON"}).invoke(new Object[]{arg1});
		}
		return SL_BUILD_COMMON_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar BuildCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_COMMON_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.COMMON");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.COMMON");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GetNextDate( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GetNextDate","SL.GET.NEXT.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GetNextDate","SL.GET.NEXT.DATE"}).invoke(new Object[]{arg1});
		}
		return SL_GET_NEXT_DATE_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar GetNextDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_NEXT_DATE_cl");
			return jVarFactory.get("1"+sFM+"SL.GET.NEXT.DATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GET.NEXT.DATE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateExposure( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateExposure","SL.UPDATE.EXPOSURE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateExposure","SL.UPDATE.EXPOSURE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
		}
		return SL_UPDATE_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
	}

	public static jVar UpdateExposure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_EXPOSURE_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.EXPOSURE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.EXPOSURE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar ClearFiles() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","ClearFiles","SL.CLEAR.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.ClearFiles","SL.CLEAR.FILES"}).invoke(new Object[]{});
		}
		return SL_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar ClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_CLEAR_FILES_cl");
			return jVarFactory.get("1"+sFM+"SL.CLEAR.FILES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.CLEAR.FILES");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar LoanBalUpdate( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","LoanBalUpdate","SL.LOAN.BAL.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.LoanBalUpdate","SL.LOAN.BAL.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_LOAN_BAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar LoanBalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_BAL_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.LOAN.BAL.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.LOAN.BAL.UPDATE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFaciProdMvmtDetails( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFaciProdMvmtDetails","SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFaciProdMvmtDetails","SL.UPDATE.FACI.PROD.MVMT.DETAILS"}).invoke(new Object[]{arg1});
		}
		return SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar UpdateFaciProdMvmtDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar CheckHoliday( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		// This routine is named CHECK.HOLIDAY, without the SL prefix. Logging, the stub lookup and
		// the implementation class must all use that name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","CheckHoliday","CHECK.HOLIDAY");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.CheckHoliday","CHECK.HOLIDAY"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return CHECK_HOLIDAY_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}

	/**
	 * This probes CHECK_HOLIDAY_cl, not an SL_ class, and reports "CHECK.HOLIDAY" after the field
	 * mark.
	 */
	public static jVar CheckHoliday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHECK_HOLIDAY_cl");
			return jVarFactory.get("1"+sFM+"CHECK.HOLIDAY");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"CHECK.HOLIDAY");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar AuthAndHistWrite( final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","AuthAndHistWrite","SL.AUTH.AND.HIST.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.AuthAndHistWrite","SL.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{arg1,arg2});
		}
		return SL_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}

	public static jVar AuthAndHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_AUTH_AND_HIST_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SL.AUTH.AND.HIST.WRITE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.AUTH.AND.HIST.WRITE");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFaciProdDetails( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFaciProdDetails","SL.UPDATE.FACI.PROD.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFaciProdDetails","SL.UPDATE.FACI.PROD.DETAILS"}).invoke(new Object[]{arg1});
		}
		return SL_UPDATE_FACI_PROD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar UpdateFaciProdDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FACI_PROD_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FACI.PROD.DETAILS");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FACI.PROD.DETAILS");
		}
	}

	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFiles( final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFiles","SL.UPDATE.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFiles","SL.UPDATE.FILES"}).invoke(new Object[]{arg1,arg2});
		}
		return SL_UPDATE_FILES_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}

	public static jVar UpdateFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FILES_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FILES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FILES");
		}
	}
}
