package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrappers for the EB.ARC component's table operations and routines. Each method logs
 * its usage, then either calls the registered stub in unit-test mode or the real
 * implementation.
 */
public class component_EB_ARC_9_cl extends jRunTime {

	/**
	 * Every wrapper reads the unit-test and logging flags from this session. It also passes the
	 * session to INSTANCE, so the real routine runs in the caller's session.
	 */
	private final jSession session;

/**
 * The id is wrapped as a jVar and the record is passed as given. This always returns null, so a
 * caller gets no status back from a write.
 */
public jVar ChallengeResponse_WriteNau(Object aId,Object aRec) {
	jVar aArcId=jVarFactory.get(aId);
	// Usage is logged before the unit-test branch, so stubbed calls are recorded as well.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.CHALLENGE.RESPONSE");
	// Table stubs are looked up by the generic routine name only (F.WRITE, F.DELETE, F.READ,
	// F.READU, OPF). One stub therefore receives calls for every file, and it must tell them apart
	// by the file name argument.
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aRec);
		return null;
	}
	// The $NAU, $ARC and $HIS suffix on the file name is the only thing that differs between the
	// Nau, Arc and His variants of each operation.
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aRec);
	return null;
}

/**
 * This always returns null, so a caller learns nothing from a delete through this wrapper.
 */
public jVar ChallengeResponse_DeleteNau(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId);
	return null;
}

/**
 * Returns a fresh jVar that F.READU fills with the record. The caller's aLock and aErr are passed
 * on as given. The second error slot, aArcErr, is local and is never returned, so the caller sees
 * only what arrives in aErr.
 */
public jVar ChallengeResponse_ReadUNau(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

/**
 * Returns the error variable filled by OPF, not a flag, so callers must test its content to decide
 * whether the file exists.
 */
public jVar ChallengeResponse_ExistsNau() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		// The open request is a single value: the file name, then the option NO.FATAL.ERROR after
		// an sFM separator.
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$NAU" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

/**
 * Returns a fresh jVar that F.READ fills. As in the ReadU variants, only aErr carries an error
 * back to the caller.
 */
public jVar ChallengeResponse_ReadArc(Object aId,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aErr);
		return aArc;
	}
	F_READ_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aErr);
	return aArc;
}

public jVar ChallengeResponse_WriteArc(Object aId,Object aRec) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aRec);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aRec);
	return null;
}

public jVar ChallengeResponse_DeleteArc(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId);
	return null;
}

public jVar ChallengeResponse_ReadUArc(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

public jVar ChallengeResponse_ExistsArc() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$ARC" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

public jVar ChallengeResponse_ReadHis(Object aId,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aErr);
		return aArc;
	}
	F_READ_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aErr);
	return aArc;
}

public jVar ChallengeResponse_WriteHis(Object aId,Object aRec) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aRec);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aRec);
	return null;
}

public jVar ChallengeResponse_DeleteHis(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId);
	return null;
}

public jVar ChallengeResponse_ReadUHis(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

public jVar ChallengeResponse_ExistsHis() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$HIS" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

/**
 * Routine stubs are looked up by two names, "EB.ARC." plus the method name and the routine name.
 * This differs from the single generic name used by the table operations.
 */
public jVar SecureMessageFields() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","SecureMessageFields","EB.SECURE.MESSAGE.FIELDS");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.SecureMessageFields","EB.SECURE.MESSAGE.FIELDS").invoke();
	}
	return EB_SECURE_MESSAGE_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Checks whether the routine's class can be found, without needing a session or an instance, so
 * callers can test before calling SecureMessageFields. The result is two values joined by sFM: "1"
 * or "0", then the routine name. For example, it returns "1" + sFM + "EB.SECURE.MESSAGE.FIELDS"
 * when the class loads.
 */
public static jVar SecureMessageFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.FIELDS");
	}
	catch(java.lang.Throwable t) { }
	// Any Throwable from the lookup falls through to here, not only ClassNotFoundException.
	// Class.forName also initialises the class, so a class that is present but fails to initialise
	// reports "0" too.
	return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.FIELDS");
}

/**
 * The five arguments reach the stub or routine in exactly this order. Reordering the parameters
 * here changes what the routine receives.
 */
public jVar SecureMessageLock(Object aCustomer,Object aIdComp,Object aUserId,Object aPassword,Object aLoginMnemonic) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","SecureMessageLock","EB.SECURE.MESSAGE.LOCK");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.SecureMessageLock","EB.SECURE.MESSAGE.LOCK").invoke(aCustomer,aIdComp,aUserId,aPassword,aLoginMnemonic);
	}
	return EB_SECURE_MESSAGE_LOCK_cl.INSTANCE(session).invoke(aCustomer,aIdComp,aUserId,aPassword,aLoginMnemonic);
}

public static jVar SecureMessageLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_LOCK_cl");
		return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.LOCK");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.LOCK");
}

/**
 * The message is passed through unchanged in both branches, and the routine's result is returned
 * as is.
 */
public jVar EeuActCodeDelivery(Object aMessage) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","EeuActCodeDelivery","EEU.ACT.CODE.DELIVERY");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.EeuActCodeDelivery","EEU.ACT.CODE.DELIVERY").invoke(aMessage);
	}
	return EEU_ACT_CODE_DELIVERY_cl.INSTANCE(session).invoke(aMessage);
}

public static jVar EeuActCodeDelivery_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EEU_ACT_CODE_DELIVERY_cl");
		return jVarFactory.get("1" + sFM + "EEU.ACT.CODE.DELIVERY");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EEU.ACT.CODE.DELIVERY");
}

/**
 * In every routine wrapper, the unit-test branch returns the stub's result directly, so a stub
 * must return a jVar of the same shape as the real routine's result.
 */
public jVar ExternalUserRecord() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExternalUserRecord","EB.EXTERNAL.USER.RECORD");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExternalUserRecord","EB.EXTERNAL.USER.RECORD").invoke();
	}
	return EB_EXTERNAL_USER_RECORD_cl.INSTANCE(session).invoke();
}

public static jVar ExternalUserRecord_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_RECORD_cl");
		return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.RECORD");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.RECORD");
}

public jVar EbPurgeCustExtUser() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","EbPurgeCustExtUser","EB.PURGE.CUST.EXT.USER");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.EbPurgeCustExtUser","EB.PURGE.CUST.EXT.USER").invoke();
	}
	return EB_PURGE_CUST_EXT_USER_cl.INSTANCE(session).invoke();
}

public static jVar EbPurgeCustExtUser_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_PURGE_CUST_EXT_USER_cl");
		return jVarFactory.get("1" + sFM + "EB.PURGE.CUST.EXT.USER");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.PURGE.CUST.EXT.USER");
}

public jVar UpdateUserAcctPref(Object aUserId) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","UpdateUserAcctPref","UPDATE.USER.ACCT.PREF");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.UpdateUserAcctPref","UPDATE.USER.ACCT.PREF").invoke(aUserId);
	}
	return UPDATE_USER_ACCT_PREF_cl.INSTANCE(session).invoke(aUserId);
}

public static jVar UpdateUserAcctPref_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_cl");
		return jVarFactory.get("1" + sFM + "UPDATE.USER.ACCT.PREF");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "UPDATE.USER.ACCT.PREF");
}

public jVar ExtChannelActivityLog() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExtChannelActivityLog","EXT.CHANNEL.ACTIVITY.LOG");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExtChannelActivityLog","EXT.CHANNEL.ACTIVITY.LOG").invoke();
	}
	return EXT_CHANNEL_ACTIVITY_LOG_cl.INSTANCE(session).invoke();
}

public static jVar ExtChannelActivityLog_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EXT_CHANNEL_ACTIVITY_LOG_cl");
		return jVarFactory.get("1" + sFM + "EXT.CHANNEL.ACTIVITY.LOG");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EXT.CHANNEL.ACTIVITY.LOG");
}

public jVar ExtUserPrefId() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExtUserPrefId","EB.EXT.USER.PREF.ID");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExtUserPrefId","EB.EXT.USER.PREF.ID").invoke();
	}
	return EB_EXT_USER_PREF_ID_cl.INSTANCE(session).invoke();
}

public static jVar ExtUserPrefId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_ID_cl");
		return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.ID");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.ID");
}

/**
 * The cache name and key are passed in this order to both the stub and the routine.
 */
public jVar OsExtCacheClear(Object aCacheName,Object aCacheKey) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","OsExtCacheClear","OS.EXT.CACHE.CLEAR");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.OsExtCacheClear","OS.EXT.CACHE.CLEAR").invoke(aCacheName,aCacheKey);
	}
	return OS_EXT_CACHE_CLEAR_cl.INSTANCE(session).invoke(aCacheName,aCacheKey);
}

public static jVar OsExtCacheClear_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.OS_EXT_CACHE_CLEAR_cl");
		return jVarFactory.get("1" + sFM + "OS.EXT.CACHE.CLEAR");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "OS.EXT.CACHE.CLEAR");
}

public jVar ChannelPermissionFields() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ChannelPermissionFields","CHANNEL.PERMISSION.FIELDS");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ChannelPermissionFields","CHANNEL.PERMISSION.FIELDS").invoke();
	}
	return CHANNEL_PERMISSION_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar ChannelPermissionFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "CHANNEL.PERMISSION.FIELDS");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "CHANNEL.PERMISSION.FIELDS");
}

public jVar VUserAcctGroups() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","VUserAcctGroups","V.USER.ACCT.GROUPS");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.VUserAcctGroups","V.USER.ACCT.GROUPS").invoke();
	}
	return V_USER_ACCT_GROUPS_cl.INSTANCE(session).invoke();
}

public static jVar VUserAcctGroups_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.V_USER_ACCT_GROUPS_cl");
		return jVarFactory.get("1" + sFM + "V.USER.ACCT.GROUPS");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "V.USER.ACCT.GROUPS");
}

}
