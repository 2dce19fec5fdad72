package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Dispatcher for the UKDDMP.Lodgements component. Each public method stands for one routine: it
 * logs usage, then calls either a test stub or the routine class. Each one also has a static
 * _isImplemented partner. Method names do not always mirror routine names, so the routine string
 * in each method is the one to search by.
 */
public class component_UKDDMP_Lodgements_18_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * The one session drives the logging check, the unit-test switch, stub lookup and routine
	 * lookup for every method.
	 */
	private final jSession session;
	public jVar UkddmpReachabilityCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before the branch, so when logging is enabled it records calls in
			// unit-test sessions as well as live ones. The arguments are component, member kind,
			// method name and routine name.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpReachabilityCheck","UKDDMP.REACHABILITY.CHECK");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// In unit-test sessions the routine class is never touched. findStub receives both the
			// component-qualified method name and the routine name, so renaming either one changes
			// which stub registrations still match.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpReachabilityCheck","UKDDMP.REACHABILITY.CHECK"}).invoke();
		} else {
			// The routine is obtained on every call through INSTANCE(session), bound to this
			// dispatcher's session. If the class cannot be loaded, the failure appears here, and
			// the matching _isImplemented method can detect that first.
			return com.fendenor.t24.UKDDMP_REACHABILITY_CHECK_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Static, so it needs no session and logs no usage. It only probes whether the routine class
	 * can be loaded and never invokes it.
	 */
	public static jVar UkddmpReachabilityCheck_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisers. Because the catch takes any
			// Throwable, a class that is present but fails to link or initialise is reported as
			// not implemented, just like one that is absent.
			Class.forName("com.fendenor.t24.UKDDMP_REACHABILITY_CHECK_cl");
			// The result is a two-field dynamic array joined by the inherited field mark sFM:
			// first the flag, then the routine name. For example: "1", sFM,
			// "UKDDMP.REACHABILITY.CHECK".
			return jVarFactory.get("1" + sFM + "UKDDMP.REACHABILITY.CHECK");
		} catch (Throwable ex) {
			// On failure field 1 holds "0" and field 2 still names the routine, so the missing
			// routine can be identified from the result alone.
			return jVarFactory.get("0" + sFM + "UKDDMP.REACHABILITY.CHECK");
		}
	}
	public jVar UkddmpDDODirectoryCheck(Object args1,Object args2,Object args3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpDDODirectoryCheck","UKDDMP.DDO.DIRECTORY.CHECK");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// The three arguments pass through unchanged and in order. The stub and the routine
			// must both take the same count.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpDDODirectoryCheck","UKDDMP.DDO.DIRECTORY.CHECK"}).invoke(args1,args2,args3);
		} else {
			// The argument order must match the routine's own parameter order, since nothing here
			// reorders or converts them.
			return com.fendenor.t24.UKDDMP_DDO_DIRECTORY_CHECK_cl.INSTANCE(session).invoke(args1,args2,args3);
		}
	}
	public static jVar UkddmpDDODirectoryCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DDO_DIRECTORY_CHECK_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DDO.DIRECTORY.CHECK");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DDO.DIRECTORY.CHECK");
		}
	}
	public jVar AddacsFormation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method name drops the OUT segment: AddacsFormation dispatches to
			// UKDDMP.OUT.ADDACS.FORMATION.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsFormation","UKDDMP.OUT.ADDACS.FORMATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// No arguments are passed. Any input the routine needs has to come through the
			// session.
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFormation","UKDDMP.OUT.ADDACS.FORMATION"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_OUT_ADDACS_FORMATION_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar AddacsFormation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_OUT_ADDACS_FORMATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.OUT.ADDACS.FORMATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.OUT.ADDACS.FORMATION");
		}
	}
	public jVar ClearDdItemSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","ClearDdItemSelect","UKDDMP.CLEAR.DD.ITEM.SELECT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.ClearDdItemSelect","UKDDMP.CLEAR.DD.ITEM.SELECT"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ClearDdItemSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CLEAR.DD.ITEM.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CLEAR.DD.ITEM.SELECT");
		}
	}
	public jVar UKDDMPDelinkMandate(Object args1,Object args2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDelinkMandate","UKDDMP.DELINK.MANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// Two arguments pass through unchanged and in order, to the stub or to the routine.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDelinkMandate","UKDDMP.DELINK.MANDATE"}).invoke(args1,args2);
		} else {
			return com.fendenor.t24.UKDDMP_DELINK_MANDATE_cl.INSTANCE(session).invoke(args1,args2);
		}
	}
	public static jVar UKDDMPDelinkMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DELINK_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DELINK.MANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DELINK.MANDATE");
		}
	}
	public jVar UkddmpAuddisRejFieldValidation(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpAuddisRejFieldValidation","UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// The single argument passes through unchanged to the stub or to the routine.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpAuddisRejFieldValidation","UKDDMP.AUDDIS.REJ.FIELD.VALIDATION"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar UkddmpAuddisRejFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		}
	}
	public jVar UKDDMPInwardAuddisValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPInwardAuddisValidation","UKDDMP.INWARD.AUDDIS.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPInwardAuddisValidation","UKDDMP.INWARD.AUDDIS.VALIDATION"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_INWARD_AUDDIS_VALIDATION_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPInwardAuddisValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_INWARD_AUDDIS_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.INWARD.AUDDIS.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.INWARD.AUDDIS.VALIDATION");
		}
	}
	public jVar AuddisSettlement(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AuddisSettlement","UKDDMP.AUDDIS.SETTLEMENT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AuddisSettlement","UKDDMP.AUDDIS.SETTLEMENT"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AuddisSettlement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.SETTLEMENT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.SETTLEMENT");
		}
	}
	public jVar UkddmpAddacsFieldValidation(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpAddacsFieldValidation","UKDDMP.ADDACS.FIELD.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpAddacsFieldValidation","UKDDMP.ADDACS.FIELD.VALIDATION"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_FIELD_VALIDATION_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar UkddmpAddacsFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.FIELD.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FIELD.VALIDATION");
		}
	}
	public jVar AddacsFileConcat(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsFileConcat","UKDDMP.ADDACS.FILE.CONCAT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFileConcat","UKDDMP.ADDACS.FILE.CONCAT"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AddacsFileConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.FILE.CONCAT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FILE.CONCAT");
		}
	}
	public jVar AddacsSetParamId(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method name drops the OUT segment: AddacsSetParamId dispatches to
			// UKDDMP.OUT.ADDACS.SET.PARAMID.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsSetParamId","UKDDMP.OUT.ADDACS.SET.PARAMID");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsSetParamId","UKDDMP.OUT.ADDACS.SET.PARAMID"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_OUT_ADDACS_SET_PARAMID_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AddacsSetParamId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_OUT_ADDACS_SET_PARAMID_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.OUT.ADDACS.SET.PARAMID");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.OUT.ADDACS.SET.PARAMID");
		}
	}
	public jVar UKDDMPDefaultDDRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDefaultDDRecord","UKDDMP.DEFAULT.DD.RECORD");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDefaultDDRecord","UKDDMP.DEFAULT.DD.RECORD"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_DEFAULT_DD_RECORD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPDefaultDDRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DEFAULT_DD_RECORD_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DEFAULT.DD.RECORD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DEFAULT.DD.RECORD");
		}
	}
	public jVar UKDDMPAddacslinkMandate(Object args1,Object args2,Object args3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine splits the name differently: UKDDMPAddacslinkMandate dispatches to
			// UKDDMP.ADDACS.LINK.MANDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAddacslinkMandate","UKDDMP.ADDACS.LINK.MANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAddacslinkMandate","UKDDMP.ADDACS.LINK.MANDATE"}).invoke(args1,args2,args3);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_LINK_MANDATE_cl.INSTANCE(session).invoke(args1,args2,args3);
		}
	}
	public static jVar UKDDMPAddacslinkMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_LINK_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.LINK.MANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.LINK.MANDATE");
		}
	}
	public jVar UKDDMPPayersDDMandate(Object args1,Object args2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine carries an extra BANK segment: UKDDMPPayersDDMandate dispatches to
			// UKDDMP.PAYERS.BANK.DDMANDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPPayersDDMandate","UKDDMP.PAYERS.BANK.DDMANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPPayersDDMandate","UKDDMP.PAYERS.BANK.DDMANDATE"}).invoke(args1,args2);
		} else {
			return com.fendenor.t24.UKDDMP_PAYERS_BANK_DDMANDATE_cl.INSTANCE(session).invoke(args1,args2);
		}
	}
	public static jVar UKDDMPPayersDDMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_PAYERS_BANK_DDMANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.PAYERS.BANK.DDMANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.PAYERS.BANK.DDMANDATE");
		}
	}
	public jVar UKDDMPAuddisFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAuddisFile","UKDDMP.AUDDIS.FILE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFile","UKDDMP.AUDDIS.FILE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_FILE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPAuddisFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE");
		}
	}
	public jVar UKDDMPInAuddisFieldValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The segment order differs: UKDDMPInAuddisFieldValidation dispatches to
			// UKDDMP.AUDDIS.IN.FIELD.VALIDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPInAuddisFieldValidation","UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPInAuddisFieldValidation","UKDDMP.AUDDIS.IN.FIELD.VALIDATE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_IN_FIELD_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPInAuddisFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_IN_FIELD_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		}
	}
	public jVar UKDDMPDormancyResetSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDormancyResetSelect","UKDDMP.DORMANCY.RESET.SELECT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDormancyResetSelect","UKDDMP.DORMANCY.RESET.SELECT"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_DORMANCY_RESET_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPDormancyResetSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DORMANCY_RESET_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DORMANCY.RESET.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DORMANCY.RESET.SELECT");
		}
	}
	public jVar UKDDMPAuddisFileAuthorisation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine uses AUTHORISE: UKDDMPAuddisFileAuthorisation dispatches to
			// UKDDMP.AUDDIS.FILE.AUTHORISE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAuddisFileAuthorisation","UKDDMP.AUDDIS.FILE.AUTHORISE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFileAuthorisation","UKDDMP.AUDDIS.FILE.AUTHORISE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_FILE_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPAuddisFileAuthorisation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.AUTHORISE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.AUTHORISE");
		}
	}
}
