package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.ARC component. Each public method forwards to one routine class, and each has
 * a static companion that reports whether that class can be loaded. A routine class name is the
 * routine name with dots turned into underscores plus "_cl", so EB.SECURE.MESSAGE pairs with
 * EB_SECURE_MESSAGE_cl. Renaming the logged name, stub name, forName string or class reference
 * without the others breaks that pairing.
 */
public class component_EB_ARC_9_cl  extends jRunTime {

	/**
	 * Every call uses this session for the usage-log check, the unit-test switch, stub lookup and
	 * fetching the routine instance. It is final, so it stays the same for the life of this
	 * object.
	 */
	private final jSession session;

	/**
	 * Separate routine from UpdateDefaultExternalUser, with its own log, stub and class names.
	 */
	public jVar UpdateUserAcctPrefLoad(){
		// Usage is logged before the test-mode branch, so stubbed calls are counted the same as
		// real ones.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "UpdateUserAcctPrefLoad", "UPDATE.USER.ACCT.PREF.LOAD");
		}
		// In unit-test mode the real routine class is never touched.
		if (session.isUnitTest()) {
			// Stub lookup uses the component-qualified method name and the routine name. Both must
			// match what tests register, and the stub receives the same arguments in the same
			// order as the real routine.
			return session.findStub(new String[] {"EB.ARC.UpdateUserAcctPrefLoad", "UPDATE.USER.ACCT.PREF.LOAD"}
			).invoke();
		} else {
			// The routine instance is fetched for this session on every call. Its result is
			// returned as is, with no wrapping or checks here.
			return UPDATE_USER_ACCT_PREF_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Static, so the check needs no session. It only probes loading and never invokes the routine.
	 */
	public static jVar UpdateUserAcctPrefLoad_isImplemented() {
		// Catching Throwable rather than only ClassNotFoundException means linkage errors and
		// static-initialiser failures during loading also report "0" instead of propagating to the
		// caller.
		try {
			// Class.forName also initialises the class, so a routine whose static setup throws
			// counts as not implemented.
			Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_LOAD_cl");
			// The result is a two-field dynamic array: the flag, a field mark, then the routine
			// name. For example, "1" FM "UPDATE.USER.ACCT.PREF.LOAD" when the class loads.
			return jVarFactory.get("1" + sFM
					+ "UPDATE.USER.ACCT.PREF.LOAD");
		} catch (Throwable e) {
			// The routine name is present in both outcomes, so the second field is the same
			// whether or not loading succeeds and only the first field differs.
			return jVarFactory.get("0" + sFM
					+ "UPDATE.USER.ACCT.PREF.LOAD");
		}
	}

	/**
	 * ExtUserId is passed on unchanged, and nothing here checks it for null or empty values.
	 */
	public jVar SetExtVariablesFrmTcPermissions(Object ExtUserId){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SetExtVariablesFrmTcPermissions", "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SetExtVariablesFrmTcPermissions", "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS"}
			).invoke(ExtUserId);
		} else {
			return EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl.INSTANCE(session).invoke(ExtUserId);
		}
	}

	public static jVar SetExtVariablesFrmTcPermissions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		}
	}

	public jVar ChannelPermission(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelPermission", "CHANNEL.PERMISSION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelPermission", "CHANNEL.PERMISSION"}
			).invoke();
		} else {
			return CHANNEL_PERMISSION_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ChannelPermission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PERMISSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PERMISSION");
		}
	}

	public jVar UpdateDefaultExternalUser(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "UpdateDefaultExternalUser", "UPDATE.DEFAULT.EXTERNAL.USER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.UpdateDefaultExternalUser", "UPDATE.DEFAULT.EXTERNAL.USER"}
			).invoke();
		} else {
			return UPDATE_DEFAULT_EXTERNAL_USER_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar UpdateDefaultExternalUser_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_DEFAULT_EXTERNAL_USER_cl");
			return jVarFactory.get("1" + sFM
					+ "UPDATE.DEFAULT.EXTERNAL.USER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "UPDATE.DEFAULT.EXTERNAL.USER");
		}
	}

	/**
	 * hashName and xml are passed positionally, so swapping them changes what the routine
	 * receives.
	 */
	public jVar ArcBuildXml(Object hashName, Object xml){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ArcBuildXml", "ARC.BUILD.XML");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ArcBuildXml", "ARC.BUILD.XML"}
			).invoke(hashName, xml);
		} else {
			return ARC_BUILD_XML_cl.INSTANCE(session).invoke(hashName, xml);
		}
	}

	public static jVar ArcBuildXml_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_BUILD_XML_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.BUILD.XML");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "ARC.BUILD.XML");
		}
	}

	/**
	 * The method name drops the EB. prefix, but logging and stub lookup use the full routine name
	 * EB.SECURE.MESSAGE.
	 */
	public jVar SecureMessage(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessage", "EB.SECURE.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessage", "EB.SECURE.MESSAGE"}
			).invoke();
		} else {
			return EB_SECURE_MESSAGE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SecureMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SECURE.MESSAGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SECURE.MESSAGE");
		}
	}

	/**
	 * AppName is forwarded unchanged to the stub or routine.
	 */
	public jVar ExternalUserLicenseUpdate(Object AppName){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdate", "EXTERNAL.USER.LICENSE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLicenseUpdate", "EXTERNAL.USER.LICENSE.UPDATE"}
			).invoke(AppName);
		} else {
			return EXTERNAL_USER_LICENSE_UPDATE_cl.INSTANCE(session).invoke(AppName);
		}
	}

	public static jVar ExternalUserLicenseUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE");
		}
	}

	public jVar ChannelPermissionId(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelPermissionId", "CHANNEL.PERMISSION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelPermissionId", "CHANNEL.PERMISSION.ID"}
			).invoke();
		} else {
			return CHANNEL_PERMISSION_ID_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ChannelPermissionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PERMISSION.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PERMISSION.ID");
		}
	}

	/**
	 * The DAS arguments go through in the fixed order isCache, command, selectionFields.
	 * DasEbExtUserPref keeps the same shape.
	 */
	public jVar DasEbExternalUser(Object isCache, Object command, Object selectionFields){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "DasEbExternalUser", "DAS.EB.EXTERNAL.USER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.DasEbExternalUser", "DAS.EB.EXTERNAL.USER"}
			).invoke(isCache, command, selectionFields);
		} else {
			return DAS_EB_EXTERNAL_USER_cl.INSTANCE(session).invoke(isCache, command, selectionFields);
		}
	}

	public static jVar DasEbExternalUser_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EB_EXTERNAL_USER_cl");
			return jVarFactory.get("1" + sFM
					+ "DAS.EB.EXTERNAL.USER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "DAS.EB.EXTERNAL.USER");
		}
	}

	public jVar ChannelParameter(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameter", "CHANNEL.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameter", "CHANNEL.PARAMETER"}
			).invoke();
		} else {
			return CHANNEL_PARAMETER_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ChannelParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PARAMETER");
		}
	}

	public jVar SecureMessageProcess(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageProcess", "EB.SECURE.MESSAGE.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageProcess", "EB.SECURE.MESSAGE.PROCESS"}
			).invoke();
		} else {
			return EB_SECURE_MESSAGE_PROCESS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SecureMessageProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_PROCESS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SECURE.MESSAGE.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SECURE.MESSAGE.PROCESS");
		}
	}

	public jVar ExternalUserValidate(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserValidate", "EB.EXTERNAL.USER.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserValidate", "EB.EXTERNAL.USER.VALIDATE"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ExternalUserValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.VALIDATE");
		}
	}

	public jVar ExternalUserId(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserId", "EB.EXTERNAL.USER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserId", "EB.EXTERNAL.USER.ID"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_ID_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ExternalUserId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.ID");
		}
	}

	/**
	 * rUser, id and FunctionMode are forwarded in this order. A stub must accept the same three
	 * positions.
	 */
	public jVar ExternalUserWrite(Object rUser, Object id, Object FunctionMode){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserWrite", "EB.EXTERNAL.USER.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserWrite", "EB.EXTERNAL.USER.WRITE"}
			).invoke(rUser, id, FunctionMode);
		} else {
			return EB_EXTERNAL_USER_WRITE_cl.INSTANCE(session).invoke(rUser, id, FunctionMode);
		}
	}

	public static jVar ExternalUserWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_WRITE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.WRITE");
		}
	}

	/**
	 * PrivateTxType is forwarded unchanged, and no value range is enforced here.
	 */
	public jVar AiSetLogFlag(Object PrivateTxType){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "AiSetLogFlag", "AI.SET.LOG.FLAG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.AiSetLogFlag", "AI.SET.LOG.FLAG"}
			).invoke(PrivateTxType);
		} else {
			return AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(PrivateTxType);
		}
	}

	public static jVar AiSetLogFlag_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AI_SET_LOG_FLAG_cl");
			return jVarFactory.get("1" + sFM
					+ "AI.SET.LOG.FLAG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "AI.SET.LOG.FLAG");
		}
	}

	/**
	 * The method is named Channel, but logging, stub lookup and the class probe all use
	 * EB.CHANNEL.
	 */
	public jVar Channel(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "Channel", "EB.CHANNEL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.Channel", "EB.CHANNEL"}
			).invoke();
		} else {
			return EB_CHANNEL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar Channel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.CHANNEL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.CHANNEL");
		}
	}

	public jVar ExternalUserAuthorise(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserAuthorise", "EB.EXTERNAL.USER.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserAuthorise", "EB.EXTERNAL.USER.AUTHORISE"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ExternalUserAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.AUTHORISE");
		}
	}

	/**
	 * Company, Division and AHTask are forwarded positionally to the routine or stub.
	 */
	public jVar CreateContextWorkflow(Object Company, Object Division, Object AHTask){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "CreateContextWorkflow", "EB.CREATE.CONTEXT.WORKFLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.CreateContextWorkflow", "EB.CREATE.CONTEXT.WORKFLOW"}
			).invoke(Company, Division, AHTask);
		} else {
			return EB_CREATE_CONTEXT_WORKFLOW_cl.INSTANCE(session).invoke(Company, Division, AHTask);
		}
	}

	public static jVar CreateContextWorkflow_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_CONTEXT_WORKFLOW_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.CREATE.CONTEXT.WORKFLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.CREATE.CONTEXT.WORKFLOW");
		}
	}

	public jVar CustomerSecureMessage(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "CustomerSecureMessage", "CUSTOMER.SECURE.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.CustomerSecureMessage", "CUSTOMER.SECURE.MESSAGE"}
			).invoke();
		} else {
			return CUSTOMER_SECURE_MESSAGE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CustomerSecureMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_SECURE_MESSAGE_cl");
			return jVarFactory.get("1" + sFM
					+ "CUSTOMER.SECURE.MESSAGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CUSTOMER.SECURE.MESSAGE");
		}
	}

	/**
	 * Separate routine from ExternalUserLicenseUpdate. This one takes no arguments, and the two
	 * are probed and logged under different names.
	 */
	public jVar ExternalUserLicenseUpdateLoad(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdateLoad", "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLicenseUpdateLoad", "EXTERNAL.USER.LICENSE.UPDATE.LOAD"}
			).invoke();
		} else {
			return EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ExternalUserLicenseUpdateLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		}
	}

	/**
	 * Same three-argument DAS shape as DasEbExternalUser, routed to DAS.EB.EXT.USER.PREF.
	 */
	public jVar DasEbExtUserPref(Object isCache, Object command, Object selectionFields){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "DasEbExtUserPref", "DAS.EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.DasEbExtUserPref", "DAS.EB.EXT.USER.PREF"}
			).invoke(isCache, command, selectionFields);
		} else {
			return DAS_EB_EXT_USER_PREF_cl.INSTANCE(session).invoke(isCache, command, selectionFields);
		}
	}

	public static jVar DasEbExtUserPref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EB_EXT_USER_PREF_cl");
			return jVarFactory.get("1" + sFM
					+ "DAS.EB.EXT.USER.PREF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "DAS.EB.EXT.USER.PREF");
		}
	}

}
