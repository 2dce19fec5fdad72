package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the EB.CHANNEL history file, the live, $NAU, $ARC and $HIS forms of
 * EXT.CHANNEL.ACTIVITY.LOG, and CUSTOMER.SECURE.MESSAGE. Every method logs usage when enabled,
 * then sends one call either to a unit-test stub or to the runtime routine.
 */
public class component_EB_ARC_9_cl extends jRunTime{

/**
 * Unit-test mode and the logging switch are read from this session on each call, so the route can
 * differ between calls if the session changes.
 */
private final jSession session;

/**
 * Writes under the given key to "F.EB.CHANNEL$HIS". The record argument is passed on as received.
 */
public jVar Channel_WriteHis(Object aKey,Object mvStandardAuditCs){
// The key is handed to the routine as a jVar built by jVarFactory, not as the caller's object.
jVar mvNewKey=jVarFactory.get(aKey);
	// Logging runs before the call, so the operation is recorded even when the call that follows
	// throws.
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.CHANNEL");
	// In unit-test mode the stub is looked up by routine name on every call. It receives exactly
	// the arguments the runtime routine would get, so test and live paths stay in step.
	if (session.isUnitTest()) {
		// One "F.WRITE" stub serves every table and suffix, so a test stub can tell $HIS, $NAU,
		// $ARC and live writes apart only by the first argument.
		session.findStub("F.WRITE").invoke("F.EB.CHANNEL" + "$HIS", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvNewKey, mvStandardAuditCs);
	}
// Write and delete wrappers always return null, so callers must not use the result.
return null;
}
public jVar Channel_DeleteHis(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHANNEL" + "$HIS", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvNewKey);
	}
return null;
}
/**
 * cError and cErrorMsg are passed through as received, so the caller sees outcomes only through
 * those objects. mvError stays local and is dropped on return.
 */
public jVar Channel_ReadUHis(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHANNEL" + "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
public jVar Channel_ExistsHis(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		// The file name and "NO.FATAL.ERROR" are joined by sFM into a single argument. retVal goes
		// in as the second argument and is what the caller gets back.
		session.findStub("OPF").invoke("F.EB.CHANNEL" + "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}

/**
 * This logs under the same "Read" operation as ExtChannelActivityLog_Read and makes the same call,
 * so usage logs cannot tell the two apart.
 */
public jVar tableExtChannelActivityLog(Object mvKey,Object ColspanFlag){
jVar mvError=jVarFactory.get();
jVar mvKeyja=jVarFactory.get(mvKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvKeyja,mvR,mvError,ColspanFlag);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvKeyja,mvR,mvError,ColspanFlag);
	}
return mvR;
}
public jVar ExtChannelActivityLog_Read(Object mvFileName,Object mvControl){
// mvError is local and is not returned, so only the record reaches the caller.
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
/**
 * Unlike the read methods, this passes no error variable. The routine gets only the name, id,
 * return holder and control.
 */
public jVar ExtChannelActivityLog_CacheRead(Object mvId,Object mvControl){
jVar mvIddx=jVarFactory.get(mvId);
jVar mvReturnData=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","CacheRead","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvIddx,mvReturnData,mvControl);
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvIddx,mvReturnData,mvControl);
	}
return mvReturnData;
}
public jVar ExtChannelActivityLog_Write(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Write","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey, mvStandardAuditCs);
	}
return null;
}
public jVar ExtChannelActivityLog_Delete(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Delete","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey);
	}
return null;
}
public jVar ExtChannelActivityLog_ReadU(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadU","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * Exists methods take no key. Their result depends only on the file name string passed to OPF.
 */
public jVar ExtChannelActivityLog_Exists(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Exists","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
public jVar ExtChannelActivityLog_ReadNau(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		// Here the suffix sits inside the literal, while other methods concatenate it. Both forms
		// give the same string, "F.EXT.CHANNEL.ACTIVITY.LOG$NAU", so a rename must cover both
		// spellings.
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG$NAU", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG$NAU", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
public jVar ExtChannelActivityLog_WriteNau(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey, mvStandardAuditCs);
	}
return null;
}
public jVar ExtChannelActivityLog_DeleteNau(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey);
	}
return null;
}
public jVar ExtChannelActivityLog_ReadUNau(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
public jVar ExtChannelActivityLog_ExistsNau(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * This matches ExtChannelActivityLog_Read, but the file name gets the "$ARC" suffix.
 */
public jVar ExtChannelActivityLog_ReadArc(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
public jVar ExtChannelActivityLog_WriteArc(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvNewKey, mvStandardAuditCs);
	}
return null;
}
public jVar ExtChannelActivityLog_DeleteArc(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvNewKey);
	}
return null;
}
public jVar ExtChannelActivityLog_ReadUArc(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
public jVar ExtChannelActivityLog_ExistsArc(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * This matches ExtChannelActivityLog_Read, but the file name gets the "$HIS" suffix.
 */
public jVar ExtChannelActivityLog_ReadHis(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$HIS", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$HIS", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
public jVar ExtChannelActivityLog_WriteHis(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey, mvStandardAuditCs);
	}
return null;
}
public jVar ExtChannelActivityLog_DeleteHis(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey);
	}
return null;
}
public jVar ExtChannelActivityLog_ReadUHis(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
public jVar ExtChannelActivityLog_ExistsHis(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * Apart from names this matches CustomerSecureMessage_Read, and both log as "Read" on
 * CUSTOMER.SECURE.MESSAGE.
 */
public jVar tableCustomerSecureMessage(Object mvKey,Object Flag){
jVar mvError=jVarFactory.get();
jVar mvKeyja=jVarFactory.get(mvKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","CUSTOMER.SECURE.MESSAGE");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.CUSTOMER.SECURE.MESSAGE", mvKeyja,mvR,mvError,Flag);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.SECURE.MESSAGE", mvKeyja,mvR,mvError,Flag);
	}
return mvR;
}
/**
 * The second argument goes in the slot where the other read methods pass mvControl. The record
 * comes back in the fresh mvStandardAuditCsdx, so the caller's mvStandardAuditCs object is passed
 * on but is not the one returned.
 */
public jVar CustomerSecureMessage_Read(Object aKey,Object mvStandardAuditCs){
jVar mvError=jVarFactory.get();
jVar mvNewKey=jVarFactory.get(aKey);
jVar mvStandardAuditCsdx=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","CUSTOMER.SECURE.MESSAGE");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.CUSTOMER.SECURE.MESSAGE", mvNewKey,mvStandardAuditCsdx,mvError,mvStandardAuditCs);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.SECURE.MESSAGE", mvNewKey,mvStandardAuditCsdx,mvError,mvStandardAuditCs);
	}
return mvStandardAuditCsdx;
}
}
