/*
 * Enriches an outgoing payment's interface details with a new sender's reference and hands the
 * result back through an output argument. invoke binds the ten arguments to fields, and main runs
 * lbl_Initialise then lbl_Process. lbl_Initialise splits the payment key and flattens parts of
 * iIFEmitDets. lbl_Process fetches the company's business date, gets a unique key from the outward
 * mapping component, writes BIC, date and key into the transaction details and lowers them back
 * into attribute 3. Working jVars are shared fields that create allocates, reset clears and
 * release frees around each call, and INSTANCE and stack keep one instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The runtime calls used below (set, get, FIELDS, RAISE, LOWER, check) come from the jRunTime
 * hierarchy, and every working value is a public jVar field so the inspection methods can reach it
 * by reflection.
 */
public class PPAUBP_ENRICH_OUT_PMT_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the matching private getter, so code
 * should read them through the getters rather than the fields.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;
public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
/**
 * Blocks the calling thread, calling move (a pause of about 200 ms) on each pass until stopMoving
 * clears _inMove_.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}
public void move()
{
	try
	{
	Thread.sleep(200);
	}
	catch (InterruptedException ie){}
}
/**
 * The keepMoving loop ends after the pause already in progress finishes.
 */
public void stopMoving()
{
_inMove_ = false;
}
/**
 * Runs the common setup, then the two steps in order. A step returns -1 to mean carry on, and any
 * other value is returned at once, so lbl_Process is skipped if lbl_Initialise stops early.
 */
protected int main()
{
_l(40,true);
INSERT__I__EQUATE();
_l(41,true);
// Binds the common variables and sets the numeric precision, so it must run before either step
// touches _ID_N or does arithmetic.
INSERT__I__COMMON();
_l(45,180);_Sys_PostGlobus = lbl_Initialise();if( _Sys_PostGlobus != -1 )return(_Sys_PostGlobus);
_l(46,180);_Sys_PostGlobus = lbl_Process();if( _Sys_PostGlobus != -1 )return(_Sys_PostGlobus);
_l(49,257);_Sys_ReturnTo = -1;return(-1);
}
/**
 * Empties the working variables and unpacks the inputs. Its only result is the field state that
 * lbl_Process reads, and it returns -1 on this path.
 */
protected int lbl_Initialise()
{
_l(53);set(_companyID,"");
_l(54);set(_ftNumber,"");
// The payment key is split on '*': for ABC*FT1, companyID becomes ABC and ftNumber FT1. A key with
// no '*' leaves ftNumber empty.
_l(55);set(_companyID,FIELDS(_iPaymentDets,"*",1));
_l(56);set(_ftNumber,FIELDS(_iPaymentDets,"*",2));
_l(57);set(_iPaymentID,"");
_l(58);set(_oPaymentRecord,"");
_l(59);set(_oAdditionalPaymentRecord,"");
_l(60);set(_oReadErr,"");
// RAISE lifts the delimiters of attribute 3 one level, turning the transaction details into a flat
// record addressable by attribute position. lbl_Process relies on this layout, and LOWER reverses
// it before write-back.
_l(61);set(_iPorTransactionDets, RAISE(get(_iIFEmitDets,3,0,0)));
// Attributes 12 and 2 are flattened the same way into their own variables. Only attribute 3 is
// written back by lbl_Process.
_l(62);set(_iPORPmtFlowDetailsList, RAISE(get(_iIFEmitDets,12,0,0)));
_l(63);set(_iPaymentDetailsA, RAISE(get(_iIFEmitDets,2,0,0)));
_l(64);set(_iPORPmtFlowDetailsReq,"");
_l(65);set(_oPORPmtFlowDetailsGetError,"");
_l(66);set(_OrgOrRetId,"");
_l(67);set(_iClrRequest,"");
_l(68);set(_clearingCurrency,"");
_l(69);set(_oClrDetails,"");
_l(70);set(_UNIQUE_KEY,"");
_l(72,257);_Sys_ReturnTo = -1;return(-1);
}
/**
 * Builds the outgoing sender's reference and publishes the enriched details. It needs
 * lbl_Initialise to have filled _companyID and _iPorTransactionDets first.
 */
protected int lbl_Process()
{
// The date comes back in _oBusinessDate and any error text in _oGetCurDateError, both as output
// arguments.
_l(77);getPP_PaymentFrameworkService().getCurrBusinessDate( _companyID,_oBusinessDate,_oGetCurDateError);
_l(79);set(_iPrefix,"");
_l(80);set(_iPrefix,_companyID);
// This writes into the common variable bound from THE.GLOBUS.COMMON, not a local. Reset and
// release never touch it, so the value stays in that common after the call.
_l(81);set(_ID_N,10);
_l(83);set(_iLockingId,"UNIREF");
_l(84);set(_iAgentDigits,"2");
_l(85);set(_iRandomDigitsLen,"8");
// The unique key is requested with locking id UNIREF, 2 agent digits and 8 random digits. It is
// returned through the _UNIQUE_KEY output argument.
_l(87);getPP_OutwardMappingFramework().generateUniqueReference(_iLockingId,_iAgentDigits,_iRandomDigitsLen,"",_UNIQUE_KEY,"");
// The attribute position of the sending BIC is taken from a constant published by the mapping
// component, so it follows that component rather than a literal here.
_l(89);set(_SendingBIC,get(_iPorTransactionDets,(getPP_OutwardMappingFramework())._PorTransactionDet_sendingBic,0,0));
// The reference is the BIC, then the business date, then the unique key, joined with no
// separators. A BIC S, date D and key K give SDK, so its length is the sum of the three parts.
_l(91);set(_iPorTransactionDets,(getPP_OutwardMappingFramework())._PorTransactionDet_sendersReferenceOutgoing,0,0,op_cat(_SendingBIC, _oBusinessDate).concat(_UNIQUE_KEY));
// LOWER undoes the earlier RAISE so the edited details fit back into attribute 3 without
// disturbing the delimiter levels of the outer record. Other attributes keep the values passed in.
_l(92);set(_iIFEmitDets,3,0,0,LOWER(_iPorTransactionDets));
_l(93);set(_oEnrichIFDets,_iIFEmitDets);
_l(94,257);_Sys_ReturnTo = -1;return(-1);
}
/**
 * Entry point for callers passing an argument array. Exactly ten are required; otherwise a
 * RuntimeException is thrown before anything runs.
 */
@Override
public jVar invoke(Object...argList)
{
if( argList.length!=10 )
{
throw( new RuntimeException("Wrong number of arguments : PPAUBP.ENRICH.OUT.PMT has 10 arguments "));
}
// Retries as long as the call ends in NeedRestartException. Each retry reports the restart with
// the current argument values, clears the restart flag and allocates fresh working jVars through
// create. Any other exception leaves the loop.
while( true )
{
try
{
return( invoke(argList[0],argList[1],argList[2],argList[3],argList[4],argList[5],argList[6],argList[7],argList[8],argList[9]));
}
catch( NeedRestartException nre )
{
invokeRestart("PPAUBP_ENRICH_OUT_PMT_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session under the class name. When none is cached, it builds
 * and initialises a new one. A cached instance is returned without init being called again.
 */
public static jRunTime INSTANCE( jSession session_ )
{
PPAUBP_ENRICH_OUT_PMT_cl modCache = null;
jRunTime modRunTime = session_.getRuntimeCache( "PPAUBP_ENRICH_OUT_PMT_cl" );
if( modRunTime==null )
{
modRunTime = new PPAUBP_ENRICH_OUT_PMT_cl();
modRunTime.init(session_);
}
return( modRunTime );
}
/**
 * Puts this instance back in the session cache. When the session accepts it, _NeedInitialise_
 * turns false, so a later init resets the existing jVars instead of allocating new ones.
 */
public void stack( PPAUBP_ENRICH_OUT_PMT_cl cache )
{
if( session.setRuntimeCache( "PPAUBP_ENRICH_OUT_PMT_cl",cache ) )
{
_NeedInitialise_ = false;
}
}
/**
 * Binds each argument to its field and runs main. It then always tidies up in the same order:
 * dispatch or check the result, release the locals, report the stop, restore the saved precision
 * and re-cache this instance. A JBCCatchableException is held and rethrown only after that.
 */
public jVar invoke( Object iPaymentDets,Object iIFEmitDets,Object oUpdatePaymentObject,Object oEnrichIFDets,Object oChangeHistory,Object ioReserved1,Object ioReserved2,Object ioReserved3,Object ioReserved4,Object ioReserved5 )
{
_iPaymentDets = toVarNoCache(iPaymentDets);
_iIFEmitDets = toVarNoCache(iIFEmitDets);
_oUpdatePaymentObject = toVarNoCache(oUpdatePaymentObject);
_oEnrichIFDets = toVarNoCache(oEnrichIFDets);
_oChangeHistory = toVarNoCache(oChangeHistory);
_ioReserved1 = toVarNoCache(ioReserved1);
_ioReserved2 = toVarNoCache(ioReserved2);
_ioReserved3 = toVarNoCache(ioReserved3);
_ioReserved4 = toVarNoCache(ioReserved4);
_ioReserved5 = toVarNoCache(ioReserved5);
// Saved here because INSERT__I__COMMON switches the precision to 13 or 6 during main.
int modPrecision = session.getPrecision();
invokeStart("PPAUBP_ENRICH_OUT_PMT_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
int re = 0;
JBCCatchableException jcre = null;
try
{
re =main();
}
catch( JBCCatchableException e1 )
{
try
{
// The error handler decides the outcome. Integer.MIN_VALUE means the original exception must still
// reach the caller. If the handler itself throws, that newer exception is kept instead.
if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
{
jcre = e1;
}
}
catch( JBCCatchableException e2 )
{
jcre = e2;
}
}
// A positive result is treated as a label and dispatched through CB without a call-stack check.
// Zero or negative results go to check, including the 0 left when main threw. On its normal path
// main returns -1.
if (re > 0)
{
CB(re);
}
else
{
check(re);
}
release();
invokeStop("PPAUBP_ENRICH_OUT_PMT_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
session.setPrecision(modPrecision);
stack(this);
if( jcre!=null )
{
throw(jcre);
}
return(_Sys_RetRoutine);
}
/**
 * The dotted routine name, the same text used in the argument-count error.
 */
public String getBASICName()
{
return( "PPAUBP.ENRICH.OUT.PMT" );
}
public static String getBASICNameStatic()
{
return( "PPAUBP.ENRICH.OUT.PMT" );
}
public int getNbLines()
{
return(38);
}
public static int getNbLinesStatic()
{
return(38);
}
/**
 * Names each variable for inspection, with its kind in parentheses; common variables also carry
 * their common name and slot. Entries are sorted by character code, so uppercase names come first.
 * The array is built once per instance.
 */
public String[] getVarList()
{
if( _varList_==null )
{
_varList_ = new String[37];
_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[1] = "OrgOrRetId(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5] = "SendingBIC(jVar)";
_varList_[6] = "UNIQUE.KEY(jVar)";
_varList_[7] = "clearingCurrency(jVar)";
_varList_[8] = "companyID(jVar)";
_varList_[9] = "ftNumber(jVar)";
_varList_[10] = "iAgentDigits(jVar)";
_varList_[11] = "iClrRequest(jVar)";
_varList_[12] = "iIFEmitDets(jVar)";
_varList_[13] = "iLockingId(jVar)";
_varList_[14] = "iPORPmtFlowDetailsList(jVar)";
_varList_[15] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[16] = "iPaymentDetailsA(jVar)";
_varList_[17] = "iPaymentDets(jVar)";
_varList_[18] = "iPaymentID(jVar)";
_varList_[19] = "iPorTransactionDets(jVar)";
_varList_[20] = "iPrefix(jVar)";
_varList_[21] = "iRandomDigitsLen(jVar)";
_varList_[22] = "ioReserved1(jVar)";
_varList_[23] = "ioReserved2(jVar)";
_varList_[24] = "ioReserved3(jVar)";
_varList_[25] = "ioReserved4(jVar)";
_varList_[26] = "ioReserved5(jVar)";
_varList_[27] = "oAdditionalPaymentRecord(jVar)";
_varList_[28] = "oBusinessDate(jVar)";
_varList_[29] = "oChangeHistory(jVar)";
_varList_[30] = "oClrDetails(jVar)";
_varList_[31] = "oEnrichIFDets(jVar)";
_varList_[32] = "oGetCurDateError(jVar)";
_varList_[33] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[34] = "oPaymentRecord(jVar)";
_varList_[35] = "oReadErr(jVar)";
_varList_[36] = "oUpdatePaymentObject(jVar)";
}
return( _varList_ );
}
/**
 * Takes an entry as listed by getVarList, drops the parenthesised suffix and converts the rest
 * with convertNameVar. The field is then sought on this class and then on the direct superclass
 * only. A field found in neither, or any reflection failure, yields N/A.
 */
public String getVarValue( String varName )
{
int maxSize = 0;
Class cl = null;
String className = null;
String tmpstr = "jVar";

maxSize = varName.lastIndexOf("(");
// Only a '(' after the first character counts, so a name with no suffix is used whole.
if( maxSize>0 )
{
tmpstr = varName.substring( maxSize+1,varName.length()-1 );
varName = varName.substring( 0,maxSize );
}
varName = jSystem.convertNameVar( varName );
try
{
cl = this.getClass();
java.lang.reflect.Field fi =null;
try
{
fi = cl.getDeclaredField( varName );
className = fi.getType().getName();
}
catch( NoSuchFieldException e )
{
fi = this.getClass().getSuperclass().getDeclaredField( varName );
className = fi.getType().getName();
}
// Formats by the field's declared type: long fields through getLong, and others cast to jVar and
// shown with toExternalString. A failed cast gives N/A.
if( className.equals( "long" ) )
{
return( String.valueOf(fi.getLong(this))) ;
}
else if( className.equals( "String" ) )
{
return( (String)fi.get(this) );
}
else if( className.equals("unknow") )
{
try
{
return(((jVar)fi.get(this)).toExternalString());
}
catch( Exception ex )
{
try
{
return((String)fi.get(this));
}
catch( Exception ioobex )
{
try
{
return( String.valueOf(fi.getLong(this)) );
}
catch( Exception sex )
{
}
}
return( "N/A" );
}
}
else
{
return(((jVar)fi.get(this)).toExternalString());
}
}
catch( Exception aex )
{
return( "N/A" );
}
}
/**
 * Unlike getVarValue, the conversion is chosen from the name's suffix, not the field's type. long
 * parses the text, String stores it as is, and anything else, including
 * Common:THE.GLOBUS.COMMON:47, is set into the existing jVar. Returns the written text, or !
 * Failure ! when lookup, parsing or the cast fails, for example non-numeric text with a long
 * suffix.
 */
public String setVarValue( String varName,String value )
{
int maxSize = 0;
Class cl = null;
String tmpstr = "jVar";
maxSize = varName.lastIndexOf("(");
if( maxSize>0 )
{
tmpstr = varName.substring( maxSize+1,varName.length()-1 );
varName = varName.substring( 0,maxSize );
}
varName = jSystem.convertNameVar( varName );
try
{
cl = this.getClass();
java.lang.reflect.Field fi =null;
try
{
fi = cl.getDeclaredField( varName );
}
catch( NoSuchFieldException e )
{
fi = this.getClass().getSuperclass().getDeclaredField( varName );
}
if( tmpstr.equals( "long" ) )
{
fi.setLong(this,Long.parseLong(value));
}
else if( tmpstr.equals( "String" ) )
{
fi.set(this,value);
}
else
{
((jVar)fi.get(this)).set(value);
}
return value;
}
catch( Exception aex )
{
}
return( "! Failure !" );
}
/**
 * The two common variables are bound only while still null, so repeated runs on a cached instance
 * keep the same bindings. PASSED.NO and PASSED.CHAR are emptied on every run.
 */
public int INSERT__I__COMMON()
{
if( _ID_N == null )
{_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if( _RUNNING_IN_JBASE == null )
{_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);set(_PASSED_NO,"");_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);;;
// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
// caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);;
}else{
_l(258,"I_COMMON",false);;_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);return(0);
}
public int INSERT__I__EQUATE()
{
return(0);
}
/**
 * Allocates the working jVars on first use; after a successful stack it only resets them, so the
 * same objects are reused across calls in a session.
 */
@Override
public void init( jSession session_ )
{
super.init(session_);
if( _NeedInitialise_ )
{
create();
}
else
{
reset();
}
}
/**
 * Checks this instance first, then the session's component cache under the dotted name, and only
 * then builds a component and stores it there, so later lookups under that name in the session can
 * find it. The getters below follow the same three steps.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
if( PP_OutwardMappingFramework!=null )
{
return(PP_OutwardMappingFramework);
}
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
if( PP_OutwardMappingFramework==null )
{
PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
}
return(PP_OutwardMappingFramework);
}
private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework()
{
if( PPAUBP_ClearingFramework!=null )
{
return(PPAUBP_ClearingFramework);
}
PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().getComponentCache("PPAUBP.ClearingFramework");
if( PPAUBP_ClearingFramework==null )
{
PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().putComponentInCache("PPAUBP.ClearingFramework",new component_PPAUBP_ClearingFramework_24_cl(getSession()));
}
return(PPAUBP_ClearingFramework);
}
private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
{
if( PPAACH_ClearingFramework!=null )
{
return(PPAACH_ClearingFramework);
}
PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
if( PPAACH_ClearingFramework==null )
{
PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession()));
}
return(PPAACH_ClearingFramework);
}
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
{
if( PP_LocalClearingService!=null )
{
return(PP_LocalClearingService);
}
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
if( PP_LocalClearingService==null )
{
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
}
return(PP_LocalClearingService);
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if( EB_DataAccess!=null )
{
return(EB_DataAccess);
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if( EB_DataAccess==null )
{
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return(EB_DataAccess);
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
if( PP_PaymentWorkflowGUI!=null )
{
return(PP_PaymentWorkflowGUI);
}
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
if( PP_PaymentWorkflowGUI==null )
{
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
}
return(PP_PaymentWorkflowGUI);
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
if( PP_PaymentFrameworkService!=null )
{
return(PP_PaymentFrameworkService);
}
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if( PP_PaymentFrameworkService==null )
{
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return(PP_PaymentFrameworkService);
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
if( PP_PaymentWorkflowDASService!=null )
{
return(PP_PaymentWorkflowDASService);
}
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
if( PP_PaymentWorkflowDASService==null )
{
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
}
return(PP_PaymentWorkflowDASService);
}
/**
 * The dotted cache names used by the getters, built once per instance.
 */
public String[] getComponentList()
{
if( _componentList_==null )
{
_componentList_ = new String[9];
_componentList_[0] = "PP.OutwardMappingFramework";
_componentList_[1] = "PPAUBP.ClearingFramework";
_componentList_[2] = "PPAACH.ClearingFramework";
_componentList_[3] = "PP.LocalClearingService";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "PP.PaymentWorkflowGUI";
_componentList_[6] = "PP.PaymentFrameworkService";
_componentList_[7] = "PP.PaymentWorkflowDASService";
}
return( _componentList_ );
}
/**
 * Allocates the working locals only. The ten argument fields are bound in invoke and the two
 * common fields in INSERT__I__COMMON, so none of them are created here.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_OrgOrRetId = jVarFactory.get();
_iPORPmtFlowDetailsList = jVarFactory.get();
_iPaymentDetailsA = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_oReadErr = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_iPrefix = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_iPorTransactionDets = jVarFactory.get();
_iRandomDigitsLen = jVarFactory.get();
_oBusinessDate = jVarFactory.get();
_UNIQUE_KEY = jVarFactory.get();
_iAgentDigits = jVarFactory.get();
_ftNumber = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_iLockingId = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_SendingBIC = jVarFactory.get();
_oGetCurDateError = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_clearingCurrency = jVarFactory.get();
_companyID = jVarFactory.get();
_iClrRequest = jVarFactory.get();
_oClrDetails = jVarFactory.get();
}
/**
 * Resets the same locals that create allocates, keeping the objects, so the two lists must stay in
 * step: a local missing from create would be null here.
 */
public void reset()
{
_PASSED_CHAR.reset();
_OrgOrRetId.reset();
_iPORPmtFlowDetailsList.reset();
_iPaymentDetailsA.reset();
_iPaymentID.reset();
_oReadErr.reset();
_iPORPmtFlowDetailsReq.reset();
_iPrefix.reset();
_oPaymentRecord.reset();
_iPorTransactionDets.reset();
_iRandomDigitsLen.reset();
_oBusinessDate.reset();
_UNIQUE_KEY.reset();
_iAgentDigits.reset();
_ftNumber.reset();
_PASSED_NO.reset();
_iLockingId.reset();
_oAdditionalPaymentRecord.reset();
_SendingBIC.reset();
_oGetCurDateError.reset();
_oPORPmtFlowDetailsGetError.reset();
_clearingCurrency.reset();
_companyID.reset();
_iClrRequest.reset();
_oClrDetails.reset();
}
/**
 * Unlike reset and release, this also clears the argument fields and _file0001. The two common
 * variables are left untouched.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_OrgOrRetId.CLEAR();
_iPORPmtFlowDetailsList.CLEAR();
_iPaymentDetailsA.CLEAR();
_iPaymentID.CLEAR();
_oReadErr.CLEAR();
_oUpdatePaymentObject.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_iPrefix.CLEAR();
_oPaymentRecord.CLEAR();
_iPorTransactionDets.CLEAR();
_oEnrichIFDets.CLEAR();
_iRandomDigitsLen.CLEAR();
_oBusinessDate.CLEAR();
_UNIQUE_KEY.CLEAR();
_iIFEmitDets.CLEAR();
_iAgentDigits.CLEAR();
_ftNumber.CLEAR();
_ioReserved5.CLEAR();
_ioReserved4.CLEAR();
_ioReserved3.CLEAR();
_ioReserved2.CLEAR();
_ioReserved1.CLEAR();
_PASSED_NO.CLEAR();
_iLockingId.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_SendingBIC.CLEAR();
_iPaymentDets.CLEAR();
_oGetCurDateError.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_clearingCurrency.CLEAR();
_companyID.CLEAR();
_oChangeHistory.CLEAR();
_iClrRequest.CLEAR();
_oClrDetails.CLEAR();
}
/**
 * Run at the end of each invoke for the locals only; the argument fields are not released here.
 */
public void release()
{
_PASSED_CHAR.release();
_OrgOrRetId.release();
_iPORPmtFlowDetailsList.release();
_iPaymentDetailsA.release();
_iPaymentID.release();
_oReadErr.release();
_iPORPmtFlowDetailsReq.release();
_iPrefix.release();
_oPaymentRecord.release();
_iPorTransactionDets.release();
_iRandomDigitsLen.release();
_oBusinessDate.release();
_UNIQUE_KEY.release();
_iAgentDigits.release();
_ftNumber.release();
_PASSED_NO.release();
_iLockingId.release();
_oAdditionalPaymentRecord.release();
_SendingBIC.release();
_oGetCurDateError.release();
_oPORPmtFlowDetailsGetError.release();
_clearingCurrency.release();
_companyID.release();
_iClrRequest.release();
_oClrDetails.release();
}
/**
 * Negative codes are control signals, and -1 doubles as the carry-on value returned by main and
 * the steps. Codes 0 to 2 identify main and the two steps, matching getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0; 
protected final static int lbl_Initialise = 1; 
protected final static int lbl_Process = 2; 
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * With check set, the call stack is first verified under a name like -gs:Process. If that throws,
 * the session enters the exit state and LABEL_EXIT goes to check. The switch runs main for 0 and
 * nothing for -1. For any other label, re keeps its starting -1 unless the stack check failed.
 */
protected void GOSUB(int label,boolean check)
{
int re=-1;
if( check )
{
try
{
checkCallStack("-gs:"+ getLabelName(label));
}
catch( Exception e )
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
re = LABEL_EXIT;
}
}
switch( label )
{
case -1 :
break;
case 0 :
re =main();
break;
}
check(re);
}
/**
 * GOSUB without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label)
{
GOSUB(label,false);
}
private String getLabelName(int label)
{
switch( label )
{
case 1:
return("Initialise");
case 2:
return("Process");
default:
return("");
}
}
/**
 * _inMove_ drives keepMoving. _NeedInitialise_ starts true so the first init allocates the jVars,
 * and stack clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are per-instance caches built lazily. _paramList_ is static and
 * shared by every instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _OrgOrRetId;
public jVar _iPORPmtFlowDetailsList;
public jVar _iPaymentDetailsA;
public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _oUpdatePaymentObject;
public jVar _iPORPmtFlowDetailsReq;
public jVar _iPrefix;
public jVar _ID_N;
public jVar _oPaymentRecord;
public jVar _iPorTransactionDets;
public jVar _oEnrichIFDets;
public jVar _iRandomDigitsLen;
public jVar _oBusinessDate;
public jVar _UNIQUE_KEY;
public jVar _iIFEmitDets;
public jVar _iAgentDigits;
public jVar _ftNumber;
public jVar _ioReserved5;
public jVar _ioReserved4;
public jVar _ioReserved3;
public jVar _ioReserved2;
public jVar _ioReserved1;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _iLockingId;
public jVar _oAdditionalPaymentRecord;
public jVar _SendingBIC;
public jVar _iPaymentDets;
public jVar _oGetCurDateError;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _clearingCurrency;
public jVar _companyID;
public jVar _oChangeHistory;
public jVar _iClrRequest;
public jVar _oClrDetails;
/**
 * Argument names in call order, the same order in which invoke binds the arguments and getParams
 * returns them. Either this method or its static twin may build the shared array first.
 */
public String[] getParamList()
{
if( _paramList_==null )
{
_paramList_ = new String[10];
_paramList_[0] = "iPaymentDets";
_paramList_[1] = "iIFEmitDets";
_paramList_[2] = "oUpdatePaymentObject";
_paramList_[3] = "oEnrichIFDets";
_paramList_[4] = "oChangeHistory";
_paramList_[5] = "ioReserved1";
_paramList_[6] = "ioReserved2";
_paramList_[7] = "ioReserved3";
_paramList_[8] = "ioReserved4";
_paramList_[9] = "ioReserved5";
}
return( _paramList_ );
}
/**
 * Builds a new array on each call, holding the current argument jVars in call order.
 */
public jVar[] getParams()
{
return( new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5} );
}
public static String[] getParamListStatic()
{
if( _paramList_==null )
{
_paramList_ = new String[10];
_paramList_[0] = "iPaymentDets";
_paramList_[1] = "iIFEmitDets";
_paramList_[2] = "oUpdatePaymentObject";
_paramList_[3] = "oEnrichIFDets";
_paramList_[4] = "oChangeHistory";
_paramList_[5] = "ioReserved1";
_paramList_[6] = "ioReserved2";
_paramList_[7] = "ioReserved3";
_paramList_[8] = "ioReserved4";
_paramList_[9] = "ioReserved5";
}
return( _paramList_ );
}
/**
 * Each public field whose name starts with the prefix names a data structure. The prefix is
 * removed and underscores become dots, so a field ending A_B gives A.B. Names are joined with
 * field marks in the order reflection reports; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
java.lang.reflect.Field fields[] = this.getClass().getFields();
StringBuilder listFields = new StringBuilder();
boolean first = true;
for( java.lang.reflect.Field field:fields )
{
if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
{
if( !first )
{
listFields.append(sFM);
}
first = false;
listFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return( jVarFactory.get(listFields.toString()) );
}
/**
 * Reverses that mapping: A.B is looked up as the prefixed field ending A_B, read as a static
 * String array and joined with field marks. An unknown name, or any failure, returns an empty
 * value.
 */
public jVar getDataStructureFields( Object dataStructName )
{
String dataStructNameStr = dataStructName.toString();
StringBuilder listFields = new StringBuilder();
try
{
java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_'));
if( fields!=null )
{
String[] arrayFields = (String[])fields.get(null);
boolean first = true;
for( String field:arrayFields )
{
if( !first )
{
listFields.append(sFM);
}
first = false;
listFields.append(field);
}
}
}
catch( Exception e )
{
}
return( jVarFactory.get(listFields.toString()) );
}
public static String[] getDependenciesStatic()
{
return( new String[]{"SEQSX","CHARX","CHARSX","SEQX"} );
}
/**
 * The descriptors from here on mostly come in instance and static pairs returning identical fixed
 * text, so callers with or without an instance get the same answer.
 */
public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ENRICH.OUT.PMT.b");
}
public static String getPathFileNameBasicStatic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ENRICH.OUT.PMT.b");
}
public String getCompileInfo()
{
return("1588021802052\t27 Apr 2020 21:10:02\tbuild-host.example\t3");
}
public static String getCompileInfoStatic()
{
return("1588021802052\t27 Apr 2020 21:10:02\tbuild-host.example\t3");
}
public String getPackageBasic() { return( "PPAUBP.ClearingFramework" ); }
public static String getPackageBasicStatic() { return( "PPAUBP.ClearingFramework" ); }
public String getImportBasic() { return( "com.fendenor.t24" ); }
public static String getImportBasicStatic() { return( "com.fendenor.t24" ); }
public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() { return("R20_AMR.0"); }
public String getReplacementInfo() { return("false");}
}
