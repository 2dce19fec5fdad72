package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for EB.SECURE.MESSAGE and EB.EXTERNAL.USER. Every method follows the same pattern:
 * build the arguments, log usage, then call either the unit-test stub or the real routine with the
 * same argument array, so a stub must accept exactly the layout the real routine gets.
 */
public class component_EB_ARC_9_cl extends jRunTime {

    private final jSession session;

public jVar SecureMessage_WriteNau(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

// Usage is logged before the call and whichever branch runs, so stubbed test calls are counted
// too. The method label carries the file suffix ("WriteNau") and the table name does not, so the
// NAU, ARC and HIS paths stay distinguishable in the log.
if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.SECURE.MESSAGE");
}

// The stub is looked up by the routine name string, which must match the real routine ("F.WRITE"
// here) for the test double to be found.
if(session.isUnitTest()){

// The file name is passed in full, with the "F." prefix and the "$NAU" suffix; the suffix alone
// selects the unauthorised file instead of the live one.
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord});
}
// Writes and deletes always return null, so callers cannot learn the outcome from the return
// value.
return null;
}

public jVar SecureMessage_DeleteNau(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId});
}
return null;
}

/**
 * Locked read of the unauthorised file. vFileVariable is passed through to the routine unchanged,
 * and vError goes in as given, so any error reaches the caller only through that object.
 */
public jVar SecureMessage_ReadUNau(Object vRecordId,Object vError,Object vFileVariable){

// A fresh record on every call; the routine fills it, and it is what the caller gets back,
// possibly still empty if the routine fills nothing.
jVar vRecord=jVarFactory.get();

// Created and passed in, but never returned, so anything the routine puts here is lost when the
// method returns.
jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * Returns whatever OPF leaves in vOpf, not a boolean. Callers must interpret that value
 * themselves.
 */
public jVar SecureMessage_ExistsNau(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

// The file name and "NO.FATAL.ERROR" are joined with sFM into one argument. Both stub and real
// call get this same combined string, so a stub has to split it the same way.
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * Plain read of the archive file. Unlike the ReadU variants it takes no file variable and passes
 * five arguments, not six.
 */
public jVar SecureMessage_ReadArc(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

// The same stub key "F.READ" serves the NAU, ARC, HIS and live reads, so one stub sees all of them
// and can only tell them apart by the file name argument.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError});
}
return vRecord;
}

public jVar SecureMessage_WriteArc(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord});
}
return null;
}

public jVar SecureMessage_DeleteArc(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId});
}
return null;
}

public jVar SecureMessage_ReadUArc(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

public jVar SecureMessage_ExistsArc(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * Reads the history file; same argument layout as ReadArc, with only the "$HIS" suffix differing.
 */
public jVar SecureMessage_ReadHis(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError});
}
return vRecord;
}

public jVar SecureMessage_WriteHis(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord});
}
return null;
}

public jVar SecureMessage_DeleteHis(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId});
}
return null;
}

public jVar SecureMessage_ReadUHis(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

public jVar SecureMessage_ExistsHis(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * Passes the same arguments and logs the same "Read" label as ExternalUser_Read, so usage logs
 * cannot tell the two entry points apart.
 */
public jVar tableExternalUser(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Read","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * Reads the live EB.EXTERNAL.USER file, which has no suffix.
 */
public jVar ExternalUser_Read(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Read","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * Cached read: four arguments with no vMv, and the error goes into vSerError. A stub registered
 * for "CACHE.READ" must expect this shorter layout, not the F.READ one.
 */
public jVar ExternalUser_CacheRead(Object vRecordId,Object vSerError){

jVar vRecord=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","CacheRead","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vSerError});
}
else{ 
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vSerError});
}
return vRecord;
}

/**
 * Writes to the live file; the NAU and ARC variants below differ only in the file-name suffix.
 */
public jVar ExternalUser_Write(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Write","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord});
}
return null;
}

public jVar ExternalUser_Delete(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Delete","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId});
}
return null;
}

/**
 * Locked read of the live file. vFileVariable is handed through untouched, so it is the caller's
 * responsibility.
 */
public jVar ExternalUser_ReadU(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadU","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * The live-file check joins the name with sFM and "NO.FATAL.ERROR" just like the NAU, ARC and HIS
 * checks, and returns the OPF result unchanged.
 */
public jVar ExternalUser_Exists(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Exists","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.EXTERNAL.USER"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * The unauthorised read goes through "F.READ", the same stub key as the live read; only "$NAU" in
 * the file name separates them.
 */
public jVar ExternalUser_ReadNau(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError});
}
return vRecord;
}

public jVar ExternalUser_WriteNau(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord});
}
return null;
}

public jVar ExternalUser_DeleteNau(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId});
}
return null;
}

public jVar ExternalUser_ReadUNau(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

public jVar ExternalUser_ExistsNau(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

public jVar ExternalUser_ReadArc(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError});
}
return vRecord;
}

public jVar ExternalUser_WriteArc(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord});
}
return null;
}

public jVar ExternalUser_DeleteArc(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId});
}
return null;
}

/**
 * Locked archive read; the six-argument layout matches the other ReadU methods.
 */
public jVar ExternalUser_ReadUArc(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}
}
