package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method logs its usage when that is enabled. It then calls either a unit-test stub or the
 * routine class bound to this session. Arguments are passed unchanged and in order, and the
 * routine's jVar is returned as is.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {

	private final jSession session;

	public jVar CheckUnsettledDues() {

		// Logging happens before the unit-test branch, so calls answered by a stub are logged too.
		if (logComponentUsageEnabled(session)) {
			// The last argument must match the routine name used in the stub lookup and in the
			// _isImplemented probe, so that logs, stubs and probes all refer to the same routine.
			logComponentUsage(session, "USRETL.SDB", "METHOD", "CheckUnsettledDues", "USRETL.CHECK.UNSETTLED.DUES");
		}

		// Under unit test the real routine is never reached. The stub is looked up by the
		// component-qualified method name and by the routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.CheckUnsettledDues", "USRETL.CHECK.UNSETTLED.DUES"}).invoke(new Object[0]);
		}

		// The routine instance is fetched on every call with this session, rather than held in a
		// field.
		return USRETL_CHECK_UNSETTLED_DUES_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether the routine class can be loaded, without running it. The result is "1" or
	 * "0", then sFM, then the routine name. For example, "1" + sFM + "USRETL.CHECK.UNSETTLED.DUES"
	 * means the class was found. Every _isImplemented method below follows this pattern.
	 */
	public static jVar CheckUnsettledDues_isImplemented() {
		try {
			// Class.forName also initializes the class, so its static initializers run here, on
			// the first probe.
			Class.forName("com.fendenor.t24.USRETL_CHECK_UNSETTLED_DUES_cl");
			return jVarFactory.get("1" + sFM + "USRETL.CHECK.UNSETTLED.DUES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.CHECK.UNSETTLED.DUES");
		}
	}	

	public jVar SdbBoxEntryDefault() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryDefault", "USRETL.SDB.BOX.ENTRY.DEFAULT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryDefault", "USRETL.SDB.BOX.ENTRY.DEFAULT"}).invoke(new Object[0]);
		}

		return USRETL_SDB_BOX_ENTRY_DEFAULT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes USRETL_SDB_BOX_ENTRY_DEFAULT_cl. The class name here must match the one
	 * SdbBoxEntryDefault calls.
	 */
	public static jVar SdbBoxEntryDefault_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SDB_BOX_ENTRY_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SDB.BOX.ENTRY.DEFAULT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SDB.BOX.ENTRY.DEFAULT");
		}
	}	

	public jVar SdbConvDueDate() {

		if (logComponentUsageEnabled(session)) {
			// This routine name has no USRETL prefix, unlike the component name. Keep it exactly
			// as the routine is named, or the stub lookup will use a different key.
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvDueDate", "SDB.CONV.DUE.DATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvDueDate", "SDB.CONV.DUE.DATE"}).invoke(new Object[0]);
		}

		return SDB_CONV_DUE_DATE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbConvDueDate_isImplemented() {
		try {
			// This class name must stay in step with the class SdbConvDueDate calls. Otherwise the
			// probe can report "0" while the call itself works, or report "1" while the call
			// fails.
			Class.forName("com.fendenor.t24.SDB_CONV_DUE_DATE_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.DUE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.DUE.DATE");
		}
	}	

	public jVar SdbConvTaxAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvTaxAmount", "SDB.CONV.TAX.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvTaxAmount", "SDB.CONV.TAX.AMOUNT"}).invoke(new Object[0]);
		}

		return SDB_CONV_TAX_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbConvTaxAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CONV_TAX_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.TAX.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.TAX.AMOUNT");
		}
	}	

	public jVar UpdateSdbBoxDetailsSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetailsSelect", "UPDATE.SDB.BOX.DETAILS.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetailsSelect", "UPDATE.SDB.BOX.DETAILS.SELECT"}).invoke(new Object[0]);
		}

		return UPDATE_SDB_BOX_DETAILS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar UpdateSdbBoxDetailsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_SDB_BOX_DETAILS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS.SELECT");
		}
	}	

	public jVar SdbBoxActivityValidate() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxActivityValidate", "SDB.BOX.ACTIVITY.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxActivityValidate", "SDB.BOX.ACTIVITY.VALIDATE"}).invoke(new Object[0]);
		}

		return SDB_BOX_ACTIVITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbBoxActivityValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ACTIVITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SDB.BOX.ACTIVITY.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.BOX.ACTIVITY.VALIDATE");
		}
	}	

	public jVar SdbBoxRequestRecord() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequestRecord", "SDB.BOX.REQUEST.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestRecord", "SDB.BOX.REQUEST.RECORD"}).invoke(new Object[0]);
		}

		return SDB_BOX_REQUEST_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbBoxRequestRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.RECORD");
		}
	}	

	/**
	 * Two arguments go to both the stub and the routine in this positional order. Swapping arg1
	 * and arg2 changes what the routine receives.
	 */
	public jVar SdbSuppresRentAdvice(Object arg1, Object arg2) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbSuppresRentAdvice", "USRETL.SDB.SUPPRES.RENT.ADVICE");
		}

		if (session.isUnitTest()) {
			// The stub gets the same two-element array as the real routine, so a stub must accept
			// both arguments.
			return session.findStub(new String[]{"USRETL.SDB.SdbSuppresRentAdvice", "USRETL.SDB.SUPPRES.RENT.ADVICE"}).invoke(new Object[]{arg1, arg2});
		}

		return USRETL_SDB_SUPPRES_RENT_ADVICE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}	 

	/**
	 * Probes USRETL_SDB_SUPPRES_RENT_ADVICE_cl, keeping the "SUPPRES" spelling used by the routine
	 * and by its stub key.
	 */
	public static jVar SdbSuppresRentAdvice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SDB_SUPPRES_RENT_ADVICE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SDB.SUPPRES.RENT.ADVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SDB.SUPPRES.RENT.ADVICE");
		}
	}	

	public jVar DefaultSdbRefundAc() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbRefundAc", "USRETL.DEFAULT.SDB.REFUND.AC");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbRefundAc", "USRETL.DEFAULT.SDB.REFUND.AC"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_REFUND_AC_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar DefaultSdbRefundAc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_REFUND_AC_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.REFUND.AC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.REFUND.AC");
		}
	}	

	/**
	 * The single argument is passed through unchanged. Nothing here checks it for null.
	 */
	public jVar UpdateSdbBoxDetails(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetails", "UPDATE.SDB.BOX.DETAILS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetails", "UPDATE.SDB.BOX.DETAILS"}).invoke(new Object[]{arg1});
		}

		return UPDATE_SDB_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	public static jVar UpdateSdbBoxDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_SDB_BOX_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS");
		}
	}	

	/**
	 * The single argument goes to SDB.NOF.VISIT.CUSTOMERS. Its stub receives a one-element array.
	 */
	public jVar SdbNofVisitCustomers(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbNofVisitCustomers", "SDB.NOF.VISIT.CUSTOMERS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbNofVisitCustomers", "SDB.NOF.VISIT.CUSTOMERS"}).invoke(new Object[]{arg1});
		}

		return SDB_NOF_VISIT_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	public static jVar SdbNofVisitCustomers_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_NOF_VISIT_CUSTOMERS_cl");
			return jVarFactory.get("1" + sFM + "SDB.NOF.VISIT.CUSTOMERS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.NOF.VISIT.CUSTOMERS");
		}
	}	

	public jVar SdbConvDepositAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvDepositAmount", "SDB.CONV.DEPOSIT.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvDepositAmount", "SDB.CONV.DEPOSIT.AMOUNT"}).invoke(new Object[0]);
		}

		return SDB_CONV_DEPOSIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbConvDepositAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CONV_DEPOSIT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.DEPOSIT.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.DEPOSIT.AMOUNT");
		}
	}	

	/**
	 * The method name uses "OD" while the routine is USRETL.SET.OD.BOX.STATUS. The stub key is
	 * "USRETL.SDB.SetODBoxStatus", so a stub must be registered under that exact casing.
	 */
	public jVar SetODBoxStatus() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SetODBoxStatus", "USRETL.SET.OD.BOX.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SetODBoxStatus", "USRETL.SET.OD.BOX.STATUS"}).invoke(new Object[0]);
		}

		return USRETL_SET_OD_BOX_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SetODBoxStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SET_OD_BOX_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SET.OD.BOX.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SET.OD.BOX.STATUS");
		}
	}	

	public jVar DefaultSdbChargeDue() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbChargeDue", "USRETL.DEFAULT.SDB.CHARGE.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbChargeDue", "USRETL.DEFAULT.SDB.CHARGE.DUE"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_CHARGE_DUE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar DefaultSdbChargeDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_CHARGE_DUE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.CHARGE.DUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.CHARGE.DUE");
		}
	}	

	/**
	 * The single argument goes to E.USRETL.SDB.OVERVIEW unchanged, and the routine's result is
	 * returned unchanged.
	 */
	public jVar EUsretlSdbOverview(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "EUsretlSdbOverview", "E.USRETL.SDB.OVERVIEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.EUsretlSdbOverview", "E.USRETL.SDB.OVERVIEW"}).invoke(new Object[]{arg1});
		}

		return E_USRETL_SDB_OVERVIEW_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	public static jVar EUsretlSdbOverview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_USRETL_SDB_OVERVIEW_cl");
			return jVarFactory.get("1" + sFM + "E.USRETL.SDB.OVERVIEW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.USRETL.SDB.OVERVIEW");
		}
	}	

	/**
	 * The single argument goes to NOFILE.USRETL.FIND.SDB.BOX unchanged.
	 */
	public jVar NofileFindSDBBox(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "NofileFindSDBBox", "NOFILE.USRETL.FIND.SDB.BOX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.NofileFindSDBBox", "NOFILE.USRETL.FIND.SDB.BOX"}).invoke(new Object[]{arg1});
		}

		return NOFILE_USRETL_FIND_SDB_BOX_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	public static jVar NofileFindSDBBox_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_USRETL_FIND_SDB_BOX_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.FIND.SDB.BOX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NOFILE.USRETL.FIND.SDB.BOX");
		}
	}	

	/**
	 * The single argument goes to NOFILE.USRETL.GET.SDB.HISTORY unchanged.
	 */
	public jVar NofileGetSDBHistory(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "NofileGetSDBHistory", "NOFILE.USRETL.GET.SDB.HISTORY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.NofileGetSDBHistory", "NOFILE.USRETL.GET.SDB.HISTORY"}).invoke(new Object[]{arg1});
		}

		return NOFILE_USRETL_GET_SDB_HISTORY_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	public static jVar NofileGetSDBHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_USRETL_GET_SDB_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.GET.SDB.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NOFILE.USRETL.GET.SDB.HISTORY");
		}
	}	

	public jVar SdbCustomerFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbCustomerFields", "SDB.CUSTOMER.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbCustomerFields", "SDB.CUSTOMER.FIELDS"}).invoke(new Object[0]);
		}

		return SDB_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar SdbCustomerFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CUSTOMER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SDB.CUSTOMER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CUSTOMER.FIELDS");
		}
	}	

	public jVar DefaultSdbDepositAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbDepositAmount", "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbDepositAmount", "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_DEPOSIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	public static jVar DefaultSdbDepositAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_DEPOSIT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		}
	}	

}
