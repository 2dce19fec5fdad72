package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the USRETL.SDB component. Each public method forwards one routine call, and each has
 * a static _isImplemented twin that reports whether that routine's class can be loaded. In every
 * method the log name, both stub keys, the INSTANCE class and the implName string must name the
 * same routine, or logging, tests and runtime will disagree about what was called.
 */
public class component_USRETL_SDB_9_cl extends jRunTime{

    private final jSession session;

	public jVar ApiHoldingsSdbOverview(Object passingArgs_){
		// Usage is logged before the unit-test check, so calls that end at a stub are also logged
		// when logging is enabled.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "ApiHoldingsSdbOverview", "E.USRETL.API.SDB.OVERVIEW");
		}
		// In a unit-test session the real routine is never loaded or run. Only the stub is
		// invoked, and its result is returned unchanged.
		if (this.session.isUnitTest()) {
			// The stub is looked up under two keys: the component-qualified method name first,
			// then the routine name. A test can register under either key. Arguments reach the
			// stub in the same array order the real routine receives.
			return this.session.findStub(new String[]{"USRETL.SDB.ApiHoldingsSdbOverview", "E.USRETL.API.SDB.OVERVIEW"}).invoke(new Object[]{passingArgs_});
		} else {
			// The routine instance comes from INSTANCE(session), so it is bound to this facade's
			// session. The single argument is passed through as given, including null.
			return E_USRETL_API_SDB_OVERVIEW_cl.INSTANCE(session).invoke(new Object[]{passingArgs_});
		}
	}

	/**
	 * Return non-zero value if the E_USRETL_API_SDB_OVERVIEW is implemented.
	 */
	public static jVar ApiHoldingsSdbOverview_isImplemented(){
		final String implName = "E_USRETL_API_SDB_OVERVIEW_cl";
		// The catch takes Throwable, not just ClassNotFoundException. Any failure to load or link
		// the class, or an error in its static initialiser, reads as "not implemented" rather than
		// propagating.
		try {
			// Class.forName(String) also initialises the class, so this check runs the routine's
			// static initialisers the first time it is called.
			Class.forName("com.fendenor.t24." + implName);
			// The result has two parts separated by sFM: a "1" or "0" flag, then the routine name.
			// Callers that test the whole value for non-zero need to extract the first part.
			return jVarFactory.get("1" + sFM + "E.USRETL.API.SDB.OVERVIEW");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		// Only reached when loading failed. The routine name is still returned, so callers can
		// report which routine is missing.
		return jVarFactory.get("0" + sFM + "E.USRETL.API.SDB.OVERVIEW");
	}

	/**
	 * Routines called with an empty argument array take no parameters through this facade. The
	 * stub is invoked the same way, so a test stub must also accept zero arguments.
	 */
	public jVar SdbBoxEntryValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxEntryValidate", "SDB.BOX.ENTRY.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryValidate", "SDB.BOX.ENTRY.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_ENTRY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_ENTRY_VALIDATE is implemented.
	 */
	public static jVar SdbBoxEntryValidate_isImplemented(){
		final String implName = "SDB_BOX_ENTRY_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.VALIDATE");
	}

	public jVar SdbBoxDetailsFields(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetailsFields", "SDB.BOX.DETAILS.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetailsFields", "SDB.BOX.DETAILS.FIELDS"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS_FIELDS is implemented.
	 */
	public static jVar SdbBoxDetailsFields_isImplemented(){
		final String implName = "SDB_BOX_DETAILS_FIELDS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.FIELDS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.FIELDS");
	}

	/**
	 * The nine arguments are forwarded positionally. The array order here must match the routine's
	 * parameter order exactly. Reordering or inserting a parameter silently shifts every later
	 * value, because all are typed Object.
	 */
	public jVar ReturnRent(Object cemsRefno_,Object extCustomer_,Object sdbBox_,Object cemsSubReference_,Object depositRef_,Object accountNumber_,Object channelIdentifier_,Object exceptionIdentifier_,Object errorCode_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "ReturnRent", "USRETL.RETURN.RENT");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the identical nine-element array, so a test stub must read the
			// arguments in the same positions as the real routine.
			return this.session.findStub(new String[]{"USRETL.SDB.ReturnRent", "USRETL.RETURN.RENT"}).invoke(new Object[]{cemsRefno_, extCustomer_, sdbBox_, cemsSubReference_, depositRef_, accountNumber_, channelIdentifier_, exceptionIdentifier_, errorCode_});
		} else {
			return USRETL_RETURN_RENT_cl.INSTANCE(session).invoke(new Object[]{cemsRefno_, extCustomer_, sdbBox_, cemsSubReference_, depositRef_, accountNumber_, channelIdentifier_, exceptionIdentifier_, errorCode_});
		}
	}

	/**
	 * Return non-zero value if the USRETL_RETURN_RENT is implemented.
	 */
	public static jVar ReturnRent_isImplemented(){
		// This string and the class used in ReturnRent must stay identical. Otherwise this check
		// can report a routine as present while the call fails, or the reverse.
		final String implName = "USRETL_RETURN_RENT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.RETURN.RENT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.RETURN.RENT");
	}

	public jVar SdbCustomer(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbCustomer", "SDB.CUSTOMER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbCustomer", "SDB.CUSTOMER"}).invoke(new Object[0]);
		} else {
			return SDB_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_CUSTOMER is implemented.
	 */
	public static jVar SdbCustomer_isImplemented(){
		final String implName = "SDB_CUSTOMER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.CUSTOMER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.CUSTOMER");
	}

	public jVar SdbConvRentDue(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbConvRentDue", "SDB.CONV.RENT.DUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbConvRentDue", "SDB.CONV.RENT.DUE"}).invoke(new Object[0]);
		} else {
			return SDB_CONV_RENT_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_CONV_RENT_DUE is implemented.
	 */
	public static jVar SdbConvRentDue_isImplemented(){
		final String implName = "SDB_CONV_RENT_DUE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.CONV.RENT.DUE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.CONV.RENT.DUE");
	}

	public jVar SdbParameter(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbParameter", "SDB.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbParameter", "SDB.PARAMETER"}).invoke(new Object[0]);
		} else {
			return SDB_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_PARAMETER is implemented.
	 */
	public static jVar SdbParameter_isImplemented(){
		final String implName = "SDB_PARAMETER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.PARAMETER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.PARAMETER");
	}

	public jVar SdbBoxDetailsValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetailsValidate", "SDB.BOX.DETAILS.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetailsValidate", "SDB.BOX.DETAILS.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS_VALIDATE is implemented.
	 */
	public static jVar SdbBoxDetailsValidate_isImplemented(){
		final String implName = "SDB_BOX_DETAILS_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.VALIDATE");
	}

	public jVar SdbParameterValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbParameterValidate", "SDB.PARAMETER.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbParameterValidate", "SDB.PARAMETER.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_PARAMETER_VALIDATE is implemented.
	 */
	public static jVar SdbParameterValidate_isImplemented(){
		final String implName = "SDB_PARAMETER_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.PARAMETER.VALIDATE");
	}

	public jVar SdbBoxDetails(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetails", "SDB.BOX.DETAILS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetails", "SDB.BOX.DETAILS"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS is implemented.
	 */
	public static jVar SdbBoxDetails_isImplemented(){
		final String implName = "SDB_BOX_DETAILS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS");
	}

	/**
	 * The method name says NofileSDBDueAmt, but the routine it calls is
	 * NOFILE.USRETL.SDB.DUE.AMOUNT. Stub registrations must use those exact strings, not names
	 * derived from the method.
	 */
	public jVar NofileSDBDueAmt(Object cemsReferenceNumber_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "NofileSDBDueAmt", "NOFILE.USRETL.SDB.DUE.AMOUNT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.NofileSDBDueAmt", "NOFILE.USRETL.SDB.DUE.AMOUNT"}).invoke(new Object[]{cemsReferenceNumber_});
		} else {
			return NOFILE_USRETL_SDB_DUE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{cemsReferenceNumber_});
		}
	}

	/**
	 * Return non-zero value if the NOFILE_USRETL_SDB_DUE_AMOUNT is implemented.
	 */
	public static jVar NofileSDBDueAmt_isImplemented(){
		final String implName = "NOFILE_USRETL_SDB_DUE_AMOUNT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.SDB.DUE.AMOUNT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "NOFILE.USRETL.SDB.DUE.AMOUNT");
	}

	/**
	 * The single box-number argument is forwarded unchanged. Any formatting of it is left to the
	 * routine.
	 */
	public jVar SdbBuildBoxNumber(Object sdbno_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBuildBoxNumber", "SDB.BUILD.BOX.NUMBER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBuildBoxNumber", "SDB.BUILD.BOX.NUMBER"}).invoke(new Object[]{sdbno_});
		} else {
			return SDB_BUILD_BOX_NUMBER_cl.INSTANCE(session).invoke(new Object[]{sdbno_});
		}
	}

	/**
	 * Return non-zero value if the SDB_BUILD_BOX_NUMBER is implemented.
	 */
	public static jVar SdbBuildBoxNumber_isImplemented(){
		final String implName = "SDB_BUILD_BOX_NUMBER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BUILD.BOX.NUMBER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BUILD.BOX.NUMBER");
	}

	/**
	 * This method takes the same kind of reference argument as NofileSDBDueAmt but calls a
	 * different routine. The two share no stub keys.
	 */
	public jVar SdbNofStatisticsReport(Object cemsReferenceNumber_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbNofStatisticsReport", "SDB.NOF.STATISTICS.REPORT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbNofStatisticsReport", "SDB.NOF.STATISTICS.REPORT"}).invoke(new Object[]{cemsReferenceNumber_});
		} else {
			return SDB_NOF_STATISTICS_REPORT_cl.INSTANCE(session).invoke(new Object[]{cemsReferenceNumber_});
		}
	}

	/**
	 * Return non-zero value if the SDB_NOF_STATISTICS_REPORT is implemented.
	 */
	public static jVar SdbNofStatisticsReport_isImplemented(){
		final String implName = "SDB_NOF_STATISTICS_REPORT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.NOF.STATISTICS.REPORT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.NOF.STATISTICS.REPORT");
	}

	public jVar SdbBoxEntryRecord(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxEntryRecord", "SDB.BOX.ENTRY.RECORD");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryRecord", "SDB.BOX.ENTRY.RECORD"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_ENTRY_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_ENTRY_RECORD is implemented.
	 */
	public static jVar SdbBoxEntryRecord_isImplemented(){
		final String implName = "SDB_BOX_ENTRY_RECORD_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.RECORD");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.RECORD");
	}

	public jVar SdbBoxRequestValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxRequestValidate", "SDB.BOX.REQUEST.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestValidate", "SDB.BOX.REQUEST.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_REQUEST_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_REQUEST_VALIDATE is implemented.
	 */
	public static jVar SdbBoxRequestValidate_isImplemented(){
		final String implName = "SDB_BOX_REQUEST_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.VALIDATE");
	}

	public jVar SdbRefundValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// The routine name here carries a USRETL. prefix, unlike most other SDB routines in
			// this class. The log entry, the second stub key and the implName all keep that
			// prefix.
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbRefundValidate", "USRETL.SDB.REFUND.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbRefundValidate", "USRETL.SDB.REFUND.VALIDATE"}).invoke(new Object[0]);
		} else {
			return USRETL_SDB_REFUND_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the USRETL_SDB_REFUND_VALIDATE is implemented.
	 */
	public static jVar SdbRefundValidate_isImplemented(){
		final String implName = "USRETL_SDB_REFUND_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.SDB.REFUND.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.SDB.REFUND.VALIDATE");
	}

	/**
	 * The routine name here also carries the USRETL. prefix and differs from the method name. Keep
	 * the log entry, stub key and implName in step with it.
	 */
	public jVar DefaultSdbRentDue(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "DefaultSdbRentDue", "USRETL.DEFAULT.SDB.RENT.DUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.DefaultSdbRentDue", "USRETL.DEFAULT.SDB.RENT.DUE"}).invoke(new Object[0]);
		} else {
			return USRETL_DEFAULT_SDB_RENT_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the USRETL_DEFAULT_SDB_RENT_DUE is implemented.
	 */
	public static jVar DefaultSdbRentDue_isImplemented(){
		final String implName = "USRETL_DEFAULT_SDB_RENT_DUE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.RENT.DUE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.RENT.DUE");
	}

	public jVar UpdateSdbBoxDetailsLoad(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetailsLoad", "UPDATE.SDB.BOX.DETAILS.LOAD");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetailsLoad", "UPDATE.SDB.BOX.DETAILS.LOAD"}).invoke(new Object[0]);
		} else {
			return UPDATE_SDB_BOX_DETAILS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the UPDATE_SDB_BOX_DETAILS_LOAD is implemented.
	 */
	public static jVar UpdateSdbBoxDetailsLoad_isImplemented(){
		final String implName = "UPDATE_SDB_BOX_DETAILS_LOAD_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS.LOAD");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS.LOAD");
	}

	public jVar SdbBoxRequestAuthorise(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxRequestAuthorise", "SDB.BOX.REQUEST.AUTHORISE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestAuthorise", "SDB.BOX.REQUEST.AUTHORISE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_REQUEST_AUTHORISE is implemented.
	 */
	public static jVar SdbBoxRequestAuthorise_isImplemented(){
		final String implName = "SDB_BOX_REQUEST_AUTHORISE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.AUTHORISE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.AUTHORISE");
	}

	/**
	 * The record argument is forwarded unchanged to both the stub and the real routine.
	 */
	public jVar SdbBuildMonthlyBoxDetails(Object fileRec_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBuildMonthlyBoxDetails", "SDB.BUILD.MONTHLY.BOX.DETAILS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBuildMonthlyBoxDetails", "SDB.BUILD.MONTHLY.BOX.DETAILS"}).invoke(new Object[]{fileRec_});
		} else {
			// The INSTANCE(session) call follows the same pattern as every other method. No
			// caching or reuse happens at this level beyond what INSTANCE itself provides.
			return SDB_BUILD_MONTHLY_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{fileRec_});
		}
	}

	/**
	 * Return non-zero value if the SDB_BUILD_MONTHLY_BOX_DETAILS is implemented.
	 */
	public static jVar SdbBuildMonthlyBoxDetails_isImplemented(){
		// As with every _isImplemented method, this string must equal the simple name of the class
		// used in SdbBuildMonthlyBoxDetails. The package prefix is added at the Class.forName
		// call.
		final String implName = "SDB_BUILD_MONTHLY_BOX_DETAILS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BUILD.MONTHLY.BOX.DETAILS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BUILD.MONTHLY.BOX.DETAILS");
	}

}
