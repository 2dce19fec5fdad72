/*
 * Runs one dormancy-reset pass for the single record key passed in as DD.RECORD. main reads that
 * key's reset-list entry and splits it into an id, a reference and a processing date. It then
 * reads the mandate's date last used and looks up a directory record by the reference to get a
 * dormancy period and a service user number. If the resulting end date is before today, it builds
 * a status-CANCELLED record, posts it through the bulk manager, and finally deletes the list
 * entry. The label routines share state only through the instance jVar fields, so they must run in
 * main's order, and invoke wraps main with start/stop hooks, error handling, variable release and
 * session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so its fields are reused across
 * calls and must be reinitialised by init before each run.
 */
public class UKDDMP_DORMANCY_RESET_cl extends jRunTime {

// Regular Local Components
public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
/**
 * Each component field starts null and is filled on first use by its getter, which first tries the
 * session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_DD_Contract_16_cl DD_Contract = null;
public component_UKDDMP_Import_14_cl UKDDMP_Import = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Polled by keepMoving's loop; stopMoving clears it from another thread to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init whether the jVars are built fresh by create or reused through reset; stack turns
 * it off once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance and built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;

// Variable declaration
public jVar _OfsVersion;
public jVar _Process;
public jVar _ApplicationName;
/**
 * Holds only the status field set in lbl_PERFORM_DORMANCY_CHECK and is the record body passed to
 * OfsBuildRecord.
 */
public jVar _DDI_RECORD;
public jVar _THE_TABLE;
public jVar _No_ofAuth;
public jVar _Ofs_Rec;
public jVar _TODAY;
public jVar _ofsSource;
public jVar _DATE_LAST_USED;
public jVar _SERVICE_USER;
public jVar _SUN_REFERENCE;
public jVar _OfsResponse;
public jVar _NEW_END_DATE;
public jVar _PROCESSING_DATE;
public jVar _CommitFlag;
public jVar _DDO_DIRECTORY_ID;
public jVar _THE_SUFFIX;
public jVar _THE_LIST;
public jVar _DORMANCY_RECORD;
public jVar _DDO_RECORD;
public jVar _Transaction_Id;
public jVar _OfsFunction;
public jVar _MANDATE_RECORD;
public jVar _FAILURE_REASON;
public jVar _DD_RECORD;
public jVar _DORMANCY_PERIOD;
public jVar _GtsMode;
public jVar _DD_ID;
public jVar _THE_ARGS;
public jVar _Ofs_Rec_Dets;
public jVar _Error;
/**
 * Named common shared with any other routine in the session using the same common name;
 * INSERT__I__DAS_UKDDMP_DDO_DIRECTORY_NOTES attaches and sizes it.
 */
public jVar _DAS_d_NOTES; // Insert Declaration COMMON Common ( Index:1 )
// End of declaration

// Label Declared
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label routine returns LABEL_NULL to mean carry on; any other code makes main stop at once
 * and hand that code back to invoke.
 */
protected static final int LABEL_NULL = -1;

// Goto label declared
protected static final int main = 0;
/**
 * These numbers feed getLabelName; GOSUB itself dispatches only 0.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_DDO_RECORD = 2;
protected static final int lbl_BUILD_AND_POST_OFS = 3;
protected static final int lbl_PERFORM_DORMANCY_CHECK = 4;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only cuts
 * one sleep short and the loop continues.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
try {
Thread.sleep(200L);
} catch(InterruptedException e) {
}
}

public void stopMoving(){
_inMove_ = false;
}

/**
 * Runs the two inserts and then the three steps in fixed order, since each step reads fields the
 * earlier one wrote, such as DD_ID, SUN_REFERENCE and DATE_LAST_USED.
 */
protected int main() {
_l(38, true);
INSERT__I__DAS_UKDDMP_DDO_DIRECTORY();
_l(39, true);
INSERT__I__DAS_UKDDMP_DDO_DIRECTORY_NOTES();
_l(41, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return( _Sys_PostGlobus );
}
_l(42, 180);
_Sys_PostGlobus = lbl_GET_DDO_RECORD();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return( _Sys_PostGlobus );
}
_l(43, 180);
_Sys_PostGlobus = lbl_PERFORM_DORMANCY_CHECK();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return( _Sys_PostGlobus );
}
_l(44);
// Reached only when all three steps returned LABEL_NULL, so the entry is deleted whether or not a
// cancellation was posted.
getUKDDMP_Lodgements().UKDDMPDormancyResetList_Delete( _DD_RECORD );
_l(45, 257);
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}

/**
 * Reads the reset-list entry keyed by DD_RECORD and splits it on "*"; for example "D1*S9*P3" gives
 * DD_ID "D1", SUN_REFERENCE "S9" and PROCESSING_DATE "P3".
 */
protected int lbl_INITIALISE() {
_l(52);
set( _DORMANCY_RECORD, getUKDDMP_Lodgements().UKDDMPDormancyResetList_Read( _DD_RECORD, _Error ));
_l(53);
set( _DD_ID, FIELD(_DORMANCY_RECORD,"*",1));
_l(54);
set( _SUN_REFERENCE, FIELD(_DORMANCY_RECORD,"*",2));
_l(55);
set( _PROCESSING_DATE, FIELD(_DORMANCY_RECORD,"*",3));
_l(56);
set( _MANDATE_RECORD, getDD_Contract().Ddi_Read( _DD_ID, _Error ));
_l(57);
// An empty mandate read leaves DATE_LAST_USED unset here, and the date arithmetic in
// lbl_PERFORM_DORMANCY_CHECK still runs on it.
if(boolVal(op_ne( _MANDATE_RECORD,""))) {
_l(58);
set( _DATE_LAST_USED, get( _MANDATE_RECORD, getDD_Contract()._Ddi_DdiDateLastUsed ,0, 0));
}
_l(59);
_l(60, 257);
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}

/**
 * Resolves the directory id from the reference with a Das query on the UKDDMP.DDO.DIRECTORY table,
 * with the reference in argument position 1 and an empty suffix.
 */
protected int lbl_GET_DDO_RECORD() {
_l(69);
if(boolVal(op_ne( _SUN_REFERENCE,""))) {
_l(70);
set( _THE_LIST, 1);
_l(71);
set( _THE_ARGS, 1, 0, 0, _SUN_REFERENCE);
_l(72);
set( _THE_TABLE,"UKDDMP.DDO.DIRECTORY");
_l(73);
set( _THE_SUFFIX,"");
_l(74);
// THE_LIST goes in holding 1 and is read back afterwards as the directory id, so Das is relied on
// to replace it with its result.
getEB_DataAccess().Das( _THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
_l(75);
set( _DDO_DIRECTORY_ID , _THE_LIST);
}
_l(76);
_l(79);
// With an empty reference or no match, DDO_DIRECTORY_ID stays unset and the dormancy period and
// service user are not read.
if(boolVal(op_ne( _DDO_DIRECTORY_ID,""))) {
_l(80);
set( _DDO_RECORD, getUKDDMP_Import().UKDDMPDdoDirectory_Read( _DDO_DIRECTORY_ID, _Error ));
_l(81);
set( _DORMANCY_PERIOD, get( _DDO_RECORD, getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPDormancyPeriod ,0, 0));
_l(82);
set( _SERVICE_USER, get( _DDO_RECORD, getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPServiceUserNo ,0, 0));
_l(83);
_DORMANCY_PERIOD.concat("M") ;
}
_l(84);
_l(85, 257);
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}

/**
 * Calls CalendarDay with DATE_LAST_USED, "+" and the period, then reads the end date back out of
 * DORMANCY_PERIOD, so the call is relied on to write its result into its third argument.
 */
protected int lbl_PERFORM_DORMANCY_CHECK() {
_l(93);
getEB_Utility().CalendarDay( _DATE_LAST_USED,"+",
_DORMANCY_PERIOD);
_l(94);
set( _NEW_END_DATE ,_DORMANCY_PERIOD );
_l(95);
set( _TODAY , getEB_SystemTables().getToday());
_l(96);
// Cancel the mandate once its dormancy end date has passed
if (boolVal(op_lt (_NEW_END_DATE ,_TODAY))){
_l(97);
set( _DDI_RECORD,getDD_Contract()._Ddi_DdiStatus ,0, 0,"CANCELLED") ;
_l(98, 180);
_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
if ( _Sys_PostGlobus != LABEL_NULL ) {
return( _Sys_PostGlobus );
}
}
_l(99);
_l(100, 257);
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}

/**
 * Fills the fixed message settings (application DD.DDI, function "I", zero authorisers, source
 * EB.MCI) and uses DD_ID as the transaction id, so the update targets the mandate read in
 * lbl_INITIALISE.
 */
protected int lbl_BUILD_AND_POST_OFS() {
_l(107);
set( _ApplicationName,"DD.DDI");
_l(108);
set( _OfsVersion,"DD.DDI,PAYERS.CANCEL.MANDATE");
_l(109);
set( _OfsFunction,"I");
_l(110);
set( _Process,"PROCESS");
_l(111);
set( _No_ofAuth,"0");
_l(112);
set( _Ofs_Rec,"");
_l(113);
set( _ofsSource,"EB.MCI");
_l(114);
set( _GtsMode,"");
_l(115);
set( _Transaction_Id , _DD_ID);
_l(116);
// OfsBuildRecord writes the built message into Ofs_Rec_Dets, which OfsCallBulkManager then posts,
// returning OfsResponse and CommitFlag.
getEB_Foundation().OfsBuildRecord( _ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, _Transaction_Id, _DDI_RECORD, _Ofs_Rec_Dets);
_l(117);
getEB_Interface().OfsCallBulkManager( _ofsSource, _Ofs_Rec_Dets, _OfsResponse, _CommitFlag);
_l(118);
// Any CommitFlag other than "1" counts as failure; FAILURE_REASON takes the fourth "/" field of
// the response, so "a/b/c/d" gives "d".
if(boolVal(op_ne( _CommitFlag,"1"))) {
_l(119);
set( _FAILURE_REASON, FIELD( _OfsResponse,"/",4));
}
_l(120);
_l(121, 257);
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}

@Override
public jVar invoke ( Object... s ) {
// Exactly one argument is accepted. On NeedRestartException it reports the restart, clears the
// flag, rebuilds every variable with create and tries again, looping until a run ends without that
// exception.
if ( s.length != 1 ) throw new RuntimeException("Wrong number of arguments : UKDDMP.DORMANCY.RESET has 1 arguments " );
while (true)
try {
return(invoke(s[0]));
} catch (NeedRestartException e) {
invokeRestart("UKDDMP_DORMANCY_RESET_cl", false, new jVar[]{_DD_RECORD});
super.setNeedRestart(false);
this.create() ;
}
}

/**
 * Returns the session's cached runtime when there is one; only a newly built instance gets init
 * here.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime = null;
runtime = session.getRuntimeCache("UKDDMP_DORMANCY_RESET_cl");
if( runtime == null ) {
runtime = new UKDDMP_DORMANCY_RESET_cl();
runtime.init(session);
}
return runtime ;
}

/**
 * Hands this instance back to the session cache; if the cache accepts it, later init calls reset
 * the variables instead of rebuilding them.
 */
public void stack(UKDDMP_DORMANCY_RESET_cl runtime){
if( session.setRuntimeCache("UKDDMP_DORMANCY_RESET_cl", runtime)){
_NeedInitialise_ = false ;
}
}

/**
 * Copies the argument into DD_RECORD, runs main and always cleans up before any rethrow: release,
 * invokeStop, precision restore and stack run first.
 */
public jVar invoke ( Object s ) {
_DD_RECORD = toVarNoCache(s);
int oldPrecision = session.getPrecision();
invokeStart("UKDDMP_DORMANCY_RESET_cl", false, new jVar[]{_DD_RECORD});
JBCCatchableException caught = null;
int tmpRet = 0;
try {
tmpRet = main();
} catch(JBCCatchableException e) {
try {
// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
// itself; otherwise it is swallowed.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
caught = e;
};
} catch(JBCCatchableException e1) {
caught = e1;
};
};
// A positive code from main is run as a label through CB, which skips the call-stack check; zero
// or negative codes go to check.
if( tmpRet > 0 ) {
CB(tmpRet);
} else {
check(tmpRet);
};
release();
invokeStop("UKDDMP_DORMANCY_RESET_cl", false, new jVar[]{_DD_RECORD});
session.setPrecision(oldPrecision);
stack(this);
if ( caught != null ) {
throw caught;
}
return(_Sys_RetRoutine);
}

public String getBASICName () {
return("UKDDMP.DORMANCY.RESET") ;
}

public static String getBASICNameStatic () {
return("UKDDMP.DORMANCY.RESET") ;
}

public int getNbLines () {
return(54) ;
}

public static int getNbLinesStatic () {
return(54) ;
}

public String[] getVarList(){
if( _varList_ == null) {
_varList_ = new String[33] ;
_varList_[0] = "ApplicationName(jVar)" ;
_varList_[1] = "CommitFlag(jVar)" ;
_varList_[2] = "DAS$NOTES(Common:DAS.UKDDMP.DDO.DIRECTORY:1)" ;
_varList_[3] = "DATE.LAST.USED(jVar)" ;
_varList_[4] = "DD.ID(jVar)" ;
_varList_[5] = "DD.RECORD(jVar)" ;
_varList_[6] = "DDI.RECORD(jVar)" ;
_varList_[7] = "DDO.DIRECTORY.ID(jVar)" ;
_varList_[8] = "DDO.RECORD(jVar)" ;
_varList_[9] = "DORMANCY.PERIOD(jVar)" ;
_varList_[10] = "DORMANCY.RECORD(jVar)" ;
_varList_[11] = "Error(jVar)" ;
_varList_[12] = "FAILURE.REASON(jVar)" ;
_varList_[13] = "GtsMode(jVar)" ;
_varList_[14] = "MANDATE.RECORD(jVar)" ;
_varList_[15] = "NEW.END.DATE(jVar)" ;
_varList_[16] = "No.ofAuth(jVar)" ;
_varList_[17] = "Ofs.Rec(jVar)" ;
_varList_[18] = "Ofs.Rec.Dets(jVar)" ;
_varList_[19] = "OfsFunction(jVar)" ;
_varList_[20] = "OfsResponse(jVar)" ;
_varList_[21] = "OfsVersion(jVar)" ;
_varList_[22] = "PROCESSING.DATE(jVar)" ;
_varList_[23] = "Process(jVar)" ;
_varList_[24] = "SERVICE.USER(jVar)" ;
_varList_[25] = "SUN.REFERENCE(jVar)" ;
_varList_[26] = "THE.ARGS(jVar)" ;
_varList_[27] = "THE.LIST(jVar)" ;
_varList_[28] = "THE.SUFFIX(jVar)" ;
_varList_[29] = "THE.TABLE(jVar)" ;
_varList_[30] = "TODAY(jVar)" ;
_varList_[31] = "Transaction.Id(jVar)" ;
_varList_[32] = "ofsSource(jVar)" ;
}
return( _varList_) ;
}

/**
 * A name may end in "(type)"; that suffix is stripped into valDim, and the field's declared type
 * decides the read. For example, "TODAY(jVar)" looks up the field for TODAY, first on this class
 * and then on its superclass.
 */
public String getVarValue(String p0) {
Long l = null ;
jVar jV = null ;
String s = null ;
String fieldName = null ;
String valDim = null ;
Field f = null;
String type = null;
int posDim = p0.lastIndexOf("(") ;
String defaultType = "jVar";
if ( posDim > 0 ) {
valDim = p0.substring(posDim+1,p0.length()-1);
p0 = p0.substring(0, posDim) ;
}
fieldName = jSystem.convertNameVar(p0);
try {
try {
f = this.getClass().getDeclaredField(fieldName) ;
type = f.getType().getName() ;
} catch (NoSuchFieldException e1) {
f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
type = f.getType().getName();
}
if ( type.equals("long") ) {
l = (Long)f.get(this) ;
return( String.valueOf(l.longValue())) ;
} else if ( type.equals("String") ){
s = (String)f.get(this);
return( s) ;
} else {
if ( ! type.equals("unknow") ) {
jV = (jVar)f.get(this);
return(jV.toExternalString()) ;
} else {
try {
jV = (jVar)f.get(this);
return(jV.toExternalString()) ;
} catch (Exception e1) {
try {
s = (String)f.get(this);
return( s) ;
} catch (Exception e2) {
try {
l = (Long)f.get(this) ;
return( String.valueOf(l.longValue())) ;
} catch (Exception e3) {
}
}
}
}
// A type that matched none of the branches, or any reflection failure, yields the text "N/A"
// rather than an exception.
return( "N/A") ;
}
} catch (Exception e ) {
}
return( "N/A") ;
}

/**
 * Here the "(type)" suffix, defaulting to jVar, picks how p1 is stored: long fields are parsed,
 * String fields replaced, and jVar fields updated in place with set.
 */
public String setVarValue(String p0, String p1) {
String fieldName = null;
Field f = null;
String type = null;
int posDim = p0.lastIndexOf("(") ;
type = "jVar";
if ( posDim > 0 ) {
type = p0.substring(posDim+1,p0.length()-1);
p0 = p0.substring(0, posDim) ;
}
fieldName = jSystem.convertNameVar(p0);
try {
try {
f = this.getClass().getDeclaredField(fieldName) ;
} catch (NoSuchFieldException e1) {
f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
}
if ( type.equals("long") ) {
f.setLong(this, Long.parseLong(p1));
return( p1) ;
} else if ( type.equals("String") ){
f.set(this, p1);
return( p1) ;
} else {
jVar var = (jVar) f.get(this) ;
var.set(p1) ;
return( p1) ;
}
} catch (Exception e ) {
// Any failure, including a bad long or a missing field, returns "! Failure !" instead of throwing.
return( "! Failure !") ;
}
}

/**
 * Attaches the named common once per instance and sizes it to 100 only when the session marks it
 * as needing init. Element 1 is rewritten with the note text on every call.
 */
public int INSERT__I__DAS_UKDDMP_DDO_DIRECTORY_NOTES() {
if ( _DAS_d_NOTES == null ) {
_DAS_d_NOTES = session.getCommonNamed("DAS.UKDDMP.DDO.DIRECTORY", 1, _DAS_d_NOTES, "DAS$NOTES") ;
if ( _DAS_d_NOTES.getNeedCommonInit() ) {
DIM(_DAS_d_NOTES, 100);
}
_DAS_d_NOTES.setNeedCommonInit(false);
}
_l(4, "I_DAS.UKDDMP.DDO.DIRECTORY.NOTES", false);
set( aGet(_DAS_d_NOTES ,1) ,"ID Selection Using the Service User Number for Request Received");
return( 0 );
}
/**
 * Contributes nothing at run time and always returns 0.
 */
public int INSERT__I__DAS_UKDDMP_DDO_DIRECTORY() {
return( 0 );
}

@Override
public void init(jSession s) {
super.init(s) ;
if ( _NeedInitialise_) {
this.create() ;
} else {
this.reset() ;
}
}

/**
 * Each getter checks the field, then the session component cache, and otherwise builds the
 * component and stores it in that cache. As a result, every routine in a session shares one
 * instance per component name.
 */
private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
if ( UKDDMP_Lodgements != null ) {
return( UKDDMP_Lodgements) ;
};
UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements") ;
if ( UKDDMP_Lodgements == null ) {
UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
};
return( UKDDMP_Lodgements) ;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if ( EB_DataAccess != null ) {
return( EB_DataAccess) ;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
if ( EB_DataAccess == null ) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
};
return( EB_DataAccess) ;
}

private component_EB_Interface_17_cl getEB_Interface() {
if ( EB_Interface != null ) {
return( EB_Interface) ;
}
EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
if ( EB_Interface == null ) {
EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
};
return( EB_Interface) ;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
if ( EB_Foundation != null ) {
return( EB_Foundation) ;};
;
EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
if ( EB_Foundation == null ) {
EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
}
return( EB_Foundation) ;
}

private component_DD_Contract_16_cl getDD_Contract() {
if ( DD_Contract != null ) {
return( DD_Contract) ;
};
DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract") ;
if ( DD_Contract == null ) {
DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
};
return( DD_Contract) ;
}

private component_UKDDMP_Import_14_cl getUKDDMP_Import() {
if ( UKDDMP_Import != null ) {
return( UKDDMP_Import) ;
};
UKDDMP_Import = (component_UKDDMP_Import_14_cl)getSession().getComponentCache("UKDDMP.Import") ;
if ( UKDDMP_Import == null ) {
UKDDMP_Import = (component_UKDDMP_Import_14_cl)getSession().putComponentInCache("UKDDMP.Import", new component_UKDDMP_Import_14_cl(getSession()));
};
return( UKDDMP_Import) ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if ( EB_SystemTables != null ) {
return( EB_SystemTables) ;
};
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
if ( EB_SystemTables == null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
};
return( EB_SystemTables) ;
}

private component_EB_Utility_15_cl getEB_Utility() {
if ( EB_Utility != null ) {
return( EB_Utility) ;
};
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;
if ( EB_Utility == null ) {
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
};
return( EB_Utility) ;
}

/**
 * Built once, with names that match the cache keys used by the component getters.
 */
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[9] ;
_componentList_[0] = "UKDDMP.Lodgements";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "EB.Interface";
_componentList_[3] = "EB.Foundation";
_componentList_[4] = "DD.Contract";
_componentList_[5] = "UKDDMP.Import";
_componentList_[6] = "EB.SystemTables";
_componentList_[7] = "EB.Utility";
};
return( _componentList_);
}

/**
 * Builds a fresh jVar for each working variable; DD_RECORD is left out because invoke assigns it
 * from the argument, and the common comes from the session.
 */
public void create() {
_OfsVersion = jVarFactory.get() ;
_Process = jVarFactory.get() ;
_ApplicationName = jVarFactory.get() ;
_DDI_RECORD = jVarFactory.get() ;
_THE_TABLE = jVarFactory.get() ;
_No_ofAuth = jVarFactory.get() ;
_Ofs_Rec = jVarFactory.get() ;
_TODAY = jVarFactory.get() ;
_ofsSource = jVarFactory.get() ;
_DATE_LAST_USED = jVarFactory.get() ;
_SERVICE_USER = jVarFactory.get() ;
_SUN_REFERENCE = jVarFactory.get() ;
_OfsResponse = jVarFactory.get() ;
_NEW_END_DATE = jVarFactory.get() ;
_PROCESSING_DATE = jVarFactory.get() ;
_CommitFlag = jVarFactory.get() ;
_DDO_DIRECTORY_ID = jVarFactory.get() ;
_THE_SUFFIX = jVarFactory.get() ;
_THE_LIST = jVarFactory.get() ;
_DORMANCY_RECORD = jVarFactory.get() ;
_DDO_RECORD = jVarFactory.get() ;
_Transaction_Id = jVarFactory.get() ;
_OfsFunction = jVarFactory.get() ;
_MANDATE_RECORD = jVarFactory.get() ;
_FAILURE_REASON = jVarFactory.get() ;
_DORMANCY_PERIOD = jVarFactory.get() ;
_GtsMode = jVarFactory.get() ;
_DD_ID = jVarFactory.get() ;
_THE_ARGS = jVarFactory.get() ;
_Ofs_Rec_Dets = jVarFactory.get() ;
_Error = jVarFactory.get() ;
}

/**
 * Reuses the existing jVars, so it requires create to have run on this instance first.
 */
public void reset() {
_OfsVersion.reset() ;
_Process.reset() ;
_ApplicationName.reset() ;
_DDI_RECORD.reset() ;
_THE_TABLE.reset() ;
_No_ofAuth.reset() ;
_Ofs_Rec.reset() ;
_TODAY.reset() ;
_ofsSource.reset() ;
_DATE_LAST_USED.reset() ;
_SERVICE_USER.reset() ;
_SUN_REFERENCE.reset() ;
_OfsResponse.reset() ;
_NEW_END_DATE.reset() ;
_PROCESSING_DATE.reset() ;
_CommitFlag.reset() ;
_DDO_DIRECTORY_ID.reset() ;
_THE_SUFFIX.reset() ;
_THE_LIST.reset() ;
_DORMANCY_RECORD.reset() ;
_DDO_RECORD.reset() ;
_Transaction_Id.reset() ;
_OfsFunction.reset() ;
_MANDATE_RECORD.reset() ;
_FAILURE_REASON.reset() ;
_DORMANCY_PERIOD.reset() ;
_GtsMode.reset() ;
_DD_ID.reset() ;
_THE_ARGS.reset() ;
_Ofs_Rec_Dets.reset() ;
_Error.reset() ;
}

/**
 * Unlike reset and release, this also clears DD_RECORD.
 */
public void CLEAR() {
_file0001.CLEAR();
_OfsVersion.CLEAR() ;
_Process.CLEAR() ;
_ApplicationName.CLEAR() ;
_DDI_RECORD.CLEAR() ;
_THE_TABLE.CLEAR() ;
_No_ofAuth.CLEAR() ;
_Ofs_Rec.CLEAR() ;
_TODAY.CLEAR() ;
_ofsSource.CLEAR() ;
_DATE_LAST_USED.CLEAR() ;
_SERVICE_USER.CLEAR() ;
_SUN_REFERENCE.CLEAR() ;
_OfsResponse.CLEAR() ;
_NEW_END_DATE.CLEAR() ;
_PROCESSING_DATE.CLEAR() ;
_CommitFlag.CLEAR() ;
_DDO_DIRECTORY_ID.CLEAR() ;
_THE_SUFFIX.CLEAR() ;
_THE_LIST.CLEAR() ;
_DORMANCY_RECORD.CLEAR() ;
_DDO_RECORD.CLEAR() ;
_Transaction_Id.CLEAR() ;
_OfsFunction.CLEAR() ;
_MANDATE_RECORD.CLEAR() ;
_FAILURE_REASON.CLEAR() ;
_DD_RECORD.CLEAR() ;
_DORMANCY_PERIOD.CLEAR() ;
_GtsMode.CLEAR() ;
_DD_ID.CLEAR() ;
_THE_ARGS.CLEAR() ;
_Ofs_Rec_Dets.CLEAR() ;
_Error.CLEAR() ;
}

/**
 * Called by invoke after every run, before the instance is returned to the session cache.
 */
public void release() {
_OfsVersion.release() ;
_Process.release() ;
_ApplicationName.release() ;
_DDI_RECORD.release() ;
_THE_TABLE.release() ;
_No_ofAuth.release() ;
_Ofs_Rec.release() ;
_TODAY.release() ;
_ofsSource.release() ;
_DATE_LAST_USED.release() ;
_SERVICE_USER.release() ;
_SUN_REFERENCE.release() ;
_OfsResponse.release() ;
_NEW_END_DATE.release() ;
_PROCESSING_DATE.release() ;
_CommitFlag.release() ;
_DDO_DIRECTORY_ID.release() ;
_THE_SUFFIX.release() ;
_THE_LIST.release() ;
_DORMANCY_RECORD.release() ;
_DDO_RECORD.release() ;
_Transaction_Id.release() ;
_OfsFunction.release() ;
_MANDATE_RECORD.release() ;
_FAILURE_REASON.release() ;
_DORMANCY_PERIOD.release() ;
_GtsMode.release() ;
_DD_ID.release() ;
_THE_ARGS.release() ;
_Ofs_Rec_Dets.release() ;
_Error.release() ;
}

protected void GOSUB(int p0) {
GOSUB(p0, true);
}

/**
 * When p1 is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. Any code
 * other than 0 runs nothing, and the resulting code goes to check.
 */
protected void GOSUB(int p0, boolean p1) {
int retCode = LABEL_NULL;
if ( p1 ) {
try {checkCallStack("-gs:" + getLabelName(p0));}
catch ( Exception e ) { session.setStateSubroutine(LABEL_EXIT); p0 = LABEL_EXIT; retCode = LABEL_EXIT;}
}
switch(p0) {
case 0 : retCode = main();
break;
}
check(retCode) ;
}

/**
 * Runs a label code returned by main without the call-stack check.
 */
protected void CB(int p0) {
GOSUB(p0, false);
}

/**
 * Maps the label numbers to their names for the call-stack check; 0 and any unknown number give
 * "".
 */
private String getLabelName( int pos ) {
if (pos == 1) { return("INITIALISE"); }
if (pos == 2) { return("GET_DDO_RECORD"); }
if (pos == 3) { return("BUILD_AND_POST_OFS"); }
if (pos == 4) { return("PERFORM_DORMANCY_CHECK"); }
return("");
}

public String[] getParamList(){
if( _paramList_ == null ) {
_paramList_ = new String[1] ;
_paramList_[0] = "DD.RECORD" ;
}
return( _paramList_) ;
}

/**
 * Returns a new array on each call, wrapping the current DD_RECORD.
 */
public jVar[] getParams(){
return(new jVar[]{_DD_RECORD});
}

public static String[] getParamListStatic(){
if( _paramList_ == null ) {
_paramList_ = new String[1] ;
_paramList_[0] = "DD.RECORD" ;
}
return( _paramList_) ;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining the results with sFM. For example, a field suffix "A_B" becomes "A.B".
 */
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder sb = new StringBuilder();
for(java.lang.reflect.Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(first == false) { sb.append(sFM);}
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping for one name and joins the listed field names with sFM; any reflection
 * failure leaves the result empty.
 */
public jVar getDataStructureFields(Object structName) {
String name = structName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (f != null) {
String[] tmpStr = (String[]) f.get(null);
boolean first = true;
for(String fname : tmpStr) {
if (!first) {sb.append(sFM);}
first = false;
sb.append(fname);
}
}
} catch (Exception ignore) {
// reflection errors are ignored
}
return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
return(new String[]{}) ;
}

/**
 * Fixed metadata strings, with static twins that return the same values for callers without an
 * instance.
 */
public String getPathFileNameBasic () {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DORMANCY.RESET.b");
}

public static String getPathFileNameBasicStatic () {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DORMANCY.RESET.b");
}

public String getCompileInfo () {
return("1588022755455\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3");
}

public static String getCompileInfoStatic () {
return("1588022755455\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3");
}

public String getPackageBasic () {
return("UKDDMP.Lodgements");
}

public static String getPackageBasicStatic () {
return("UKDDMP.Lodgements");
}

public String getImportBasic () {
return("com.fendenor.t24");
}

public static String getImportBasicStatic () {
return("com.fendenor.t24");
}

public String getVersion () {
return("R20_AMR.0");
}

public static String getVersionStatic () {
return("R20_AMR.0");
}

/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo () {
return("false");
}
}
