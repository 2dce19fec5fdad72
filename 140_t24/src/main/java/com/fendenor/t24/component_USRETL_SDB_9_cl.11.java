package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component: USRETL.SDB
 */

public class component_USRETL_SDB_9_cl extends jRunTime {

	/**
	 * Every instance method uses this session to log usage, find a test stub and resolve the
	 * routine instance. The static _isImplemented probes never touch it, so they can be called
	 * without an instance of this class.
	 */
	private final jSession session;

	
	// Aka: SDB_BOX_ENTRY_DEFAULT
	public jVar BoxEntryDefault() {
		
		// Usage is logged before the test/production split, so calls answered by a stub are
		// recorded too. Each entry carries the component "USRETL.SDB", the Java method name and
		// the dotted routine name. Keep that pair in step with the stub keys below.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "BoxEntryDefault", "SDB.BOX.ENTRY.DEFAULT");
		}
		jVar jaRetArgs;
		
		// In unit tests the routine class is never touched. The answer comes only from the
		// registered stub, so a test does not need the routine class on the classpath.
		if (session.isUnitTest()) {
			
			// The stub is looked up under both "USRETL.SDB.BoxEntryDefault" and the routine name
			// "SDB.BOX.ENTRY.DEFAULT". A stub registered under either name can serve the call. It
			// is invoked with no arguments, matching the production call below.
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.BoxEntryDefault", "SDB.BOX.ENTRY.DEFAULT"}).invoke();
			
		} else {
			
			// The routine instance is fetched for this session and invoked with no arguments.
			// Whatever it returns is passed back unchanged.
			jaRetArgs = SDB_BOX_ENTRY_DEFAULT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * This probe reports whether the routine class can be loaded, without calling the routine. It
	 * is static, so it needs neither a session nor an instance.
	 */
	public static jVar BoxEntryDefault_isImplemented() {

		jVar bImplemented = null;

		// Both paths assign bImplemented, so the null start value is never returned.
		try {
			// Class.forName also initialises the class. A static initialiser failure then lands in
			// the catch and reads as "not implemented", the same as a missing class. Catching
			// Throwable rather than ClassNotFoundException also covers linkage errors such as
			// NoClassDefFoundError.
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_DEFAULT_cl");
			// The result is two parts joined by sFM: a "1"/"0" flag, then the routine name. For
			// example, when the class loads this yields "1", sFM, "SDB.BOX.ENTRY.DEFAULT". If
			// building this value itself throws, the catch still returns the "0" form.
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.DEFAULT");
		}
		catch (Throwable t) {
			// The routine name is kept in the "0" form too, so a caller can tell which routine is
			// absent. It must match the name in the "1" branch.
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.DEFAULT");
		}

		return bImplemented;
	}

	// Aka: SDB_PARAMETER_FIELDS
	public jVar SdbParameterFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbParameterFields", "SDB.PARAMETER.FIELDS");
		}
		jVar jaRetArgs;
		
		// Same dispatch rule as BoxEntryDefault: a stub in unit tests, the routine class
		// otherwise, and both receive the same (empty) argument list.
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbParameterFields", "SDB.PARAMETER.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbParameterFields_isImplemented() {

		jVar bImplemented = null;

		try {
			// The string must name the same class that SdbParameterFields invokes. If the two
			// drift apart, the probe and the real call disagree.
			Class.forName("com.fendenor.t24.SDB_PARAMETER_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.PARAMETER.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.PARAMETER.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_REQUEST
	public jVar SdbBoxRequest() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequest", "SDB.BOX.REQUEST");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxRequest", "SDB.BOX.REQUEST"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_REQUEST_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxRequest_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST");
		}

		return bImplemented;
	}

	// Aka: USRETL_CHARGE_REFUND_VALIDATE
	public jVar ChargeRefundValidate() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "ChargeRefundValidate", "USRETL.CHARGE.REFUND.VALIDATE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.ChargeRefundValidate", "USRETL.CHARGE.REFUND.VALIDATE"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_CHARGE_REFUND_VALIDATE_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar ChargeRefundValidate_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_CHARGE_REFUND_VALIDATE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.CHARGE.REFUND.VALIDATE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.CHARGE.REFUND.VALIDATE");
		}

		return bImplemented;
	}

	// Aka: USRETL_AMEND_SDB_BOX_DEFAULT
	public jVar AmendSdbBoxDefault() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "AmendSdbBoxDefault", "USRETL.AMEND.SDB.BOX.DEFAULT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.AmendSdbBoxDefault", "USRETL.AMEND.SDB.BOX.DEFAULT"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_AMEND_SDB_BOX_DEFAULT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar AmendSdbBoxDefault_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_AMEND_SDB_BOX_DEFAULT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.AMEND.SDB.BOX.DEFAULT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.AMEND.SDB.BOX.DEFAULT");
		}

		return bImplemented;
	}

	// Aka: USRETL_DEFAULT_SDB_PL_ACC
	public jVar DefaultSdbPlAcc() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbPlAcc", "USRETL.DEFAULT.SDB.PL.ACC");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.DefaultSdbPlAcc", "USRETL.DEFAULT.SDB.PL.ACC"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_DEFAULT_SDB_PL_ACC_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar DefaultSdbPlAcc_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_PL_ACC_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.PL.ACC");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.PL.ACC");
		}

		return bImplemented;
	}

	// Aka: USRETL_GET_SDB_RENT_AMOUNT
	public jVar GetSDBRentAmount(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		
		// The five arguments are passed through untouched and in declaration order. Their
		// positions must match the parameter order that USRETL.GET.SDB.RENT.AMOUNT expects.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "GetSDBRentAmount", "USRETL.GET.SDB.RENT.AMOUNT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			// The stub gets the same five-element array, in the same order as the production call.
			// A stub therefore sees exactly what the routine would.
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.GetSDBRentAmount", "USRETL.GET.SDB.RENT.AMOUNT"}).invoke(new Object[] {arg0,arg1,arg2,arg3,arg4});
			
		} else {
			
			// The array is built fresh on each call and holds arg0 to arg4 by position. Reordering
			// the parameters here reorders them for the routine.
			jaRetArgs = USRETL_GET_SDB_RENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2,arg3,arg4});
		}

		return jaRetArgs;
	}

	public static jVar GetSDBRentAmount_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_GET_SDB_RENT_AMOUNT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.GET.SDB.RENT.AMOUNT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.GET.SDB.RENT.AMOUNT");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY_AUTHORISE
	public jVar SdbBoxEntryAuthorise() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryAuthorise", "SDB.BOX.ENTRY.AUTHORISE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntryAuthorise", "SDB.BOX.ENTRY.AUTHORISE"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_AUTHORISE_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxEntryAuthorise_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_AUTHORISE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.AUTHORISE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.AUTHORISE");
		}

		return bImplemented;
	}

	// Aka: SDB_CONV_TOTAL_OUTSTANDING
	public jVar SdbConvTotalOutstanding() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvTotalOutstanding", "SDB.CONV.TOTAL.OUTSTANDING");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbConvTotalOutstanding", "SDB.CONV.TOTAL.OUTSTANDING"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_CONV_TOTAL_OUTSTANDING_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbConvTotalOutstanding_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_CONV_TOTAL_OUTSTANDING_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.CONV.TOTAL.OUTSTANDING");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.CONV.TOTAL.OUTSTANDING");
		}

		return bImplemented;
	}

	// Aka: SDB_UPDATE_BOX_STATUS
	public jVar SdbUpdateBoxStatus() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbUpdateBoxStatus", "SDB.UPDATE.BOX.STATUS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbUpdateBoxStatus", "SDB.UPDATE.BOX.STATUS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_UPDATE_BOX_STATUS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbUpdateBoxStatus_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_UPDATE_BOX_STATUS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.UPDATE.BOX.STATUS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.UPDATE.BOX.STATUS");
		}

		return bImplemented;
	}

	// Aka: SDB_CONV_PAYIN_ACCOUNT
	public jVar SdbConvPayinAccount() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvPayinAccount", "SDB.CONV.PAYIN.ACCOUNT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbConvPayinAccount", "SDB.CONV.PAYIN.ACCOUNT"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_CONV_PAYIN_ACCOUNT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbConvPayinAccount_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_CONV_PAYIN_ACCOUNT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.CONV.PAYIN.ACCOUNT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.CONV.PAYIN.ACCOUNT");
		}

		return bImplemented;
	}

	// Aka: USRETL_VALIDATE_SDB_DEACTIVATION
	public jVar ValidateSDBDeactivation() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "ValidateSDBDeactivation", "USRETL.VALIDATE.SDB.DEACTIVATION");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.ValidateSDBDeactivation", "USRETL.VALIDATE.SDB.DEACTIVATION"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_VALIDATE_SDB_DEACTIVATION_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar ValidateSDBDeactivation_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_VALIDATE_SDB_DEACTIVATION_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.VALIDATE.SDB.DEACTIVATION");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.VALIDATE.SDB.DEACTIVATION");
		}

		return bImplemented;
	}

	// Aka: SDB_GET_PROPERTY_DUE
	public jVar SdbGetPropertyDue(final Object arg0, final Object arg1) {
		
		// Both arguments are forwarded unchanged as a two-element array, arg0 first, to the stub
		// or to SDB.GET.PROPERTY.DUE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbGetPropertyDue", "SDB.GET.PROPERTY.DUE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			// The stub is called with the same two-element array as the production path.
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbGetPropertyDue", "SDB.GET.PROPERTY.DUE"}).invoke(new Object[] {arg0,arg1});
			
		} else {
			
			jaRetArgs = SDB_GET_PROPERTY_DUE_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
		}

		return jaRetArgs;
	}

	public static jVar SdbGetPropertyDue_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_GET_PROPERTY_DUE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.GET.PROPERTY.DUE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.GET.PROPERTY.DUE");
		}

		return bImplemented;
	}

	// Aka: SDB_BUILD_DAILY_ACCESS_DETAILS
	public jVar SdbBuildDailyAccessDetails(final Object rSdbBoxRequest) {
		
		// The single argument rSdbBoxRequest is forwarded unchanged, wrapped in a one-element
		// array. Stub and routine both receive it at position 0.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBuildDailyAccessDetails", "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			// The stub and the routine below must receive identical argument arrays, or a test
			// would exercise a different call shape than production.
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBuildDailyAccessDetails", "SDB.BUILD.DAILY.ACCESS.DETAILS"}).invoke(new Object[] {rSdbBoxRequest});
			
		} else {
			
			jaRetArgs = SDB_BUILD_DAILY_ACCESS_DETAILS_cl.INSTANCE(session).invoke(new Object[] {rSdbBoxRequest});
		}

		return jaRetArgs;
	}

	public static jVar SdbBuildDailyAccessDetails_isImplemented() {

		jVar bImplemented = null;

		try {
			// As with every probe, a class that is present but fails to initialise is reported
			// with the "0" flag.
			Class.forName("com.fendenor.t24.SDB_BUILD_DAILY_ACCESS_DETAILS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY
	public jVar SdbBoxEntry() {
		
		// SdbBoxEntry, SdbBoxEntryFields and SdbBoxEntryDefault are separate routines with their
		// own classes and stub keys. Renaming one does not affect the others.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntry", "SDB.BOX.ENTRY");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntry", "SDB.BOX.ENTRY"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxEntry_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY_FIELDS
	public jVar SdbBoxEntryFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryFields", "SDB.BOX.ENTRY.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntryFields", "SDB.BOX.ENTRY.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxEntryFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_INVENTORY_FIELDS
	public jVar SdbInventoryFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbInventoryFields", "SDB.INVENTORY.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbInventoryFields", "SDB.INVENTORY.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_INVENTORY_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbInventoryFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_INVENTORY_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.INVENTORY.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.INVENTORY.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_DETAILS_RECORD
	public jVar SdbBoxDetailsRecord() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxDetailsRecord", "SDB.BOX.DETAILS.RECORD");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxDetailsRecord", "SDB.BOX.DETAILS.RECORD"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_DETAILS_RECORD_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxDetailsRecord_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_DETAILS_RECORD_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.RECORD");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.RECORD");
		}

		return bImplemented;
	}

	// Aka: SDB_INVENTORY
	public jVar SdbInventory() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbInventory", "SDB.INVENTORY");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			// The stub key pairs the Java method name with the routine name "SDB.INVENTORY". It
			// must stay distinct from "SDB.INVENTORY.FIELDS", which SdbInventoryFields uses.
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbInventory", "SDB.INVENTORY"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_INVENTORY_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbInventory_isImplemented() {

		jVar bImplemented = null;

		try {
			// Only this exact class name is probed. SDB_INVENTORY_FIELDS_cl being present does not
			// make this report "1".
			Class.forName("com.fendenor.t24.SDB_INVENTORY_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.INVENTORY");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.INVENTORY");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_REQUEST_FIELDS
	public jVar SdbBoxRequestFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequestFields", "SDB.BOX.REQUEST.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxRequestFields", "SDB.BOX.REQUEST.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	public static jVar SdbBoxRequestFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.FIELDS");
		}

		return bImplemented;
	}


}
