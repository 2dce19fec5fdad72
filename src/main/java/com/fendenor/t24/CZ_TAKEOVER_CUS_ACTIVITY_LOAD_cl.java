/*
 * Builds lists of related companies from company-check records and hands them to a session-cached
 * customer-activity component. main runs four steps in a fixed order. First it empties the working
 * variables. Then it forms the list of companies linked to the current company in the CUSTOMER
 * record. Next it walks the FIN.FILE record to collect each listed company's lead code, mnemonic
 * and branch companies, and finally it reads the MASTER record's company code. The FIN.FILE step
 * depends on _cusCompList from the step before it. invoke() wraps main with start/stop hooks,
 * error capture and restart handling, then stores the instance in the session runtime cache so
 * INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl extends jRunTime
{
/**
 * Component references are filled lazily by the private getters below; null means not yet looked
 * up in this instance.
 */
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Drives the keepMoving wait loop; stopMoving clears it from another thread to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Loop-control flags that the FIN.FILE walk resets after its inner loop and after the outer loop.
 */
private boolean _loop_ = true;
/**
 * Cleared by stack() once the instance is in the session cache, so a later init() calls reset()
 * instead of allocating new variables with create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _finFileCompanyCheckRec ;
public jVar _brCompMne ;
public jVar _leadPos ;
public jVar _cusCompanyCheckRec ;
public jVar _finComp ;
public jVar _masterCompId ;
public jVar _finCompMne ;
public jVar _count ;
public jVar _branchCompMne ;
public jVar _svcount ;
public jVar _brComp ;
public jVar _rMasterCompCheck ;
public jVar _cusComp ;
public jVar _branchCompCount ;
public jVar _cusCompList ;
public jVar _branchLead ;
public jVar _branchComp ;
public long _svCount ;
public jVar _usingCompId ;
public jVar _idCompany ;
public jVar _cusUsingCompCount ;
public jVar _Error ;
public jVar _cusCompPos ;
/**
 * Negative label codes are control results; LABEL_NULL means "continue", and any other value
 * returned by a step makes main stop and pass it up.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main = 0;
/**
 * Numbers 1 to 4 match the names returned by getLabelName.
 */
protected static final int lbl_getFinFileCompCheck = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_getMasterCompCheck = 3;
protected static final int lbl_getCustomerCompCheck = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {move();}
}
public void move() { try {Thread.sleep(200);} catch (InterruptedException ex) {}}

public void stopMoving() { _inMove_ = false;}
/**
 * Each step returns LABEL_NULL to let the next run, so the order Initialise, customer, FIN.FILE,
 * master is kept and an early non-null result skips the rest.
 */
protected int main()
{

_l(31, 180);
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(32, 180);
_Sys_PostGlobus = lbl_getCustomerCompCheck();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(33, 180);
_Sys_PostGlobus = lbl_getFinFileCompCheck();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(34, 180);
_Sys_PostGlobus = lbl_getMasterCompCheck();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

_l(37, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Empties the lists that later steps build by appending, so values from an earlier run on a reused
 * instance do not carry over.
 */
protected int lbl_Initialise()
{

_l(44);
set(_idCompany, "");

_l(45);
set(_cusCompanyCheckRec, "");

_l(46);
set(_finFileCompanyCheckRec, "");

_l(47);
set(_cusComp, "");

_l(48);
set(_cusCompList, "");

_l(49);
set(_branchLead, "");

_l(50);
set(_finComp, "");

_l(51);
set(_finCompMne, "");

_l(52);
set(_brComp, "");

_l(53);
set(_brCompMne, "");

_l(54);
set(_branchComp, "");

_l(55);
set(_branchCompMne, "");

_l(57, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
/**
 * Reads the current company id and the CUSTOMER company-check record; errors from the cached read
 * land in _Error.
 */
protected int lbl_getCustomerCompCheck()
{

_l(67);
set(_idCompany,getEB_SystemTables().getIdCompany());//Predefined variable: ID.COMPANY

_l(68);
set(_cusCompanyCheckRec,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _Error));

_l(70);
set(_cusComp,get(_cusCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));

_l(72);
// Searches the company-code field for the current company and stores its value position in
// _cusCompPos. Only a zero result is handled: it takes the using-company entry at that position
// and RAISEs its delimiters one level, so sub-values become values.
switch(LOCATE(_idCompany,_cusComp,1,1,0,null,null,_cusCompPos,1))
{
case 0:
{
_l(73);
set(_cusCompList,get(_cusCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_cusCompPos,0));

_l(74);
set(_cusCompList,RAISE(_cusCompList));

break;
}
}

_l(75);

// Runs whether or not the company was located. It appends the current company as a new value, so
// the list is never empty: with no match it is just the current company; with using companies X
// and Y it becomes X, Y, current.
_l(76);
set(_cusCompList,1,-1,0,_idCompany);


_l(77);
getST_CustomerActivity().setcusShareList(_cusCompList);

_l(79, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
protected int lbl_getFinFileCompCheck()
{

_l(89);
set(_cusUsingCompCount,DCOUNT(_cusCompList,jAtVariable.VM));

_l(90);
set(_count,1L);

_l(91);
_svCount = 1;

_l(92);
set(_finFileCompanyCheckRec,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _Error));

_l(94);
do
{
_isContinue_ = false;
_l(95);
if (_isBreak_ || ! /*NOT*/ (boolVal(op_le(_count, _cusUsingCompCount)))) break;

_l(96);
set(_usingCompId,get(_cusCompList, 1, _count,0));

_l(98);
// Looks for the using company in the FIN.FILE record's company-code field; a zero result records
// the matching position in _leadPos, and other results skip this company.
switch(LOCATE(_usingCompId,_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_leadPos,1))
{
case 0:
{
// Appends rather than assigns, so the lead codes and mnemonics build up as parallel value lists
// across passes.
_l(99);
set(_finComp,1,-1,0,get(_finFileCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,_leadPos,0));

_l(100);
set(_finCompMne,1,-1,0,get(_finFileCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,_leadPos,0));

_l(101);
set(_brComp,get(_finFileCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_leadPos,0));

_l(102);
set(_brCompMne,get(_finFileCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_leadPos,0));

// The using companies at _leadPos are sub-values, so they are counted with the SM delimiter.
_l(103);
set(_branchCompCount,DCOUNT(_brComp,jAtVariable.SM));

_l(105);
jVar svIndex=jVarFactory.get(1);
// The inner loop visits sub-value indexes 1 through _branchCompCount and appends each branch
// company and mnemonic as new values, keeping the branch lists parallel.
while(_TestFor_(svIndex,_branchCompCount,1L))
{
set(_svcount,svIndex);
_isContinue_ = false;
_l(106);
set(_branchComp,1,-1,0,get(_brComp,new Object[] {1,1,_svcount}));

_l(107);
set(_branchCompMne,1,-1,0,get(_brCompMne,new Object[] {1,1,_svcount}));

// Pairs each branch with the company being processed. For example, branch BR1 found under using
// company LD1 appends the value "BR1*LD1".
_l(108);
set(_branchLead,1,-1,0,op_cat(get(_brComp,new Object[] {1,1,_svcount}),"*").concat(_usingCompId));

_l(109);
set(svIndex,_svcount);
set(svIndex,_inc2(_svcount,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Leaves only the switch; the outer do-while still increments _count and moves to the next
// company.
break;
}
}

_l(111);

_l(112);
set(_count,op_add(_count,1L));

_l(113);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(114);
// Publishes all five accumulated lists only after every company has been processed.
getST_CustomerActivity().setleadCompList(_finComp);

_l(115);
getST_CustomerActivity().setleadCompMneList(_finCompMne);

_l(116);
getST_CustomerActivity().setbranchCompList(_branchComp);

_l(117);
getST_CustomerActivity().setbranchCompMneList(_branchCompMne );

_l(118);
getST_CustomerActivity().setbranchLeadList(_branchLead);

_l(119, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
/**
 * Takes the company-code field of the MASTER company-check record as a whole and passes it to the
 * customer-activity component.
 */
protected int lbl_getMasterCompCheck()
{

_l(129);
set(_rMasterCompCheck,"");

_l(130);
set(_rMasterCompCheck,getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error));

_l(132);
set(_masterCompId,get(_rMasterCompCheck, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));

_l(133);
getST_CustomerActivity().setmasterCompId(_masterCompId);

_l(135, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
@Override
public jVar invoke(Object... parms)
{
if (parms.length != getParams().length)
{
throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
}
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException ex)
{
invokeRestart("CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl",false,new jVar[] {});
//Need to change the routine to initialise
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance held in the session runtime cache if there is one; otherwise it builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
{
Object obj = null;
jRunTime r = session.getRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl");
if (r == null)
{
r = new CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl();
r.init(session);
}
return r;
}
public void stack(CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl call)
{
if (session.setRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl",call)==true)
{
_NeedInitialise_ = false;
}
}
/**
 * Saves the session precision and restores it after the run. A catchable error is passed to the
 * catch handler; it is rethrown afterwards when the handler returns Integer.MIN_VALUE, and an
 * error thrown by the handler itself is rethrown instead.
 */
public jVar invoke()
{
int status = 0;
int oldPrecision = session.getPrecision();
JBCCatchableException e = null;
invokeStart(("CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl"),false,new jVar[] {});
try
{
status = main();
}
catch(JBCCatchableException ex)
{
try
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
}
catch(JBCCatchableException catchEx)
{
e = catchEx;
}
}

// A positive status is dispatched as a label through CB without the call-stack check; zero or
// negative codes go to check().
if (status > 0)
{
CB(status);
}
else
{
check(status);
}
// Variables are released and the instance is cached before any saved error is rethrown, so cleanup
// happens even on failure.
release();
invokeStop(("CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl"),false,new jVar[] {});
session.setPrecision(oldPrecision);
stack(this);
if (e != null) throw e;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "CZ.TAKEOVER.CUS.ACTIVITY.LOAD";
}

public static String getBASICNameStatic()
{
return "CZ.TAKEOVER.CUS.ACTIVITY.LOAD";
}
public int getNbLines()
{
return 60;
}

public static int getNbLinesStatic()
{
return 60;
}
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String [23];
_varList_[0] = "Error(jVar)";
_varList_[1] = "brComp(jVar)";
_varList_[2] = "brCompMne(jVar)";
_varList_[3] = "branchComp(jVar)";
_varList_[4] = "branchCompCount(jVar)";
_varList_[5] = "branchCompMne(jVar)";
_varList_[6] = "branchLead(jVar)";
_varList_[7] = "count(jVar)";
_varList_[8] = "cusComp(jVar)";
_varList_[9] = "cusCompList(jVar)";
_varList_[10] = "cusCompPos(jVar)";
_varList_[11] = "cusCompanyCheckRec(jVar)";
_varList_[12] = "cusUsingCompCount(jVar)";
_varList_[13] = "finComp(jVar)";
_varList_[14] = "finCompMne(jVar)";
_varList_[15] = "finFileCompanyCheckRec(jVar)";
_varList_[16] = "idCompany(jVar)";
_varList_[17] = "leadPos(jVar)";
_varList_[18] = "masterCompId(jVar)";
_varList_[19] = "rMasterCompCheck(jVar)";
_varList_[20] = "svCount(long)";
_varList_[21] = "svcount(jVar)";
_varList_[22] = "usingCompId(jVar)";
}
return _varList_;
}
/**
 * Accepts names like "count(jVar)" and strips the type suffix. It looks the converted name up
 * first on this class and then on its superclass, and formats by the field's Java type. Any
 * reflection error yields "N/A".
 */
public String getVarValue(String varName)
{
Field field = null;
String fieldName;
String type;
int idx = varName.lastIndexOf("(");
if (idx > 0)
{
type = varName.substring(idx + 1, varName.length() - 1);
varName = varName.substring(0,idx);
}
else type="jVar";
fieldName = jSystem.convertNameVar(varName);
try
{
try
{
field = this.getClass().getDeclaredField(fieldName);
type = field.getType().getName();
}
catch (NoSuchFieldException ne)
{
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
type = field.getType().getName();
}
if (type.equals("long"))
return String.valueOf(field.getLong(this));
else if (type.equals("String"))
return (String)field.get(this);
else
if (type.equals("unknow"))
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception ne){}
try
{
return (String)field.get(this);
}
catch (Exception ne){}
try
{
return String.valueOf(field.getLong(this));
}
catch (Exception ne){}
return "N/A";
}
else
return ((jVar)(field.get(this))).toExternalString();
}
catch (Exception e)
{
return "N/A";
}
}
/**
 * Unlike getVarValue, it trusts the suffix in the name for the type. For example, "svCount(long)"
 * with "5" sets _svCount to 5, while a non-numeric value fails parsing and returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
Field field;
String fieldName;
String type;
int idx = varName.lastIndexOf("(");
if (idx > 0)
{
type = varName.substring(idx + 1, varName.length() - 1);
varName = varName.substring(0,idx);
}
else type="jVar";
fieldName = jSystem.convertNameVar(varName);
try
{
try
{
field = this.getClass().getDeclaredField(fieldName);
}
catch (NoSuchFieldException ne)
{
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long"))
{
field.setLong(this, Long.parseLong(value));
return value;
}
else if (type.equals("String"))
{
field.set(this, value) ;
return value;
}

else
{
((jVar)field.get(this)).set(value);
return value;
}

}
catch (Exception ex)
{
return "! Failure !";
}
}
/**
 * create() allocates fresh variables; reset() clears the existing ones in place once the instance
 * has been cached.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}
/**
 * Checks the field, then the session component cache, and only then creates the component and puts
 * it in the cache under its name, so later lookups by that name in the session can find it.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
if (ST_CompanyCreation == null)
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
return ST_CompanyCreation;
}
private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
{
if (ST_CustomerActivity != null) return ST_CustomerActivity;
ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)(getSession().getComponentCache("ST.CustomerActivity"));
if (ST_CustomerActivity == null)
ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)(getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession())));
return ST_CustomerActivity;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
return EB_SystemTables;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String [4];
_componentList_[1-1] = "ST.CompanyCreation";
_componentList_[2-1] = "ST.CustomerActivity";
_componentList_[3-1] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Must run before any step, because the steps call set() on these variables and would fail on
 * null.
 */
public void create()
{
_finFileCompanyCheckRec = jVarFactory.get();
_brCompMne = jVarFactory.get();
_leadPos = jVarFactory.get();
_cusCompanyCheckRec = jVarFactory.get();
_finComp = jVarFactory.get();
_masterCompId = jVarFactory.get();
_finCompMne = jVarFactory.get();
_count = jVarFactory.get();
_branchCompMne = jVarFactory.get();
_svcount = jVarFactory.get();
_brComp = jVarFactory.get();
_rMasterCompCheck = jVarFactory.get();
_cusComp = jVarFactory.get();
_branchCompCount = jVarFactory.get();
_cusCompList = jVarFactory.get();
_branchLead = jVarFactory.get();
_branchComp = jVarFactory.get();
_svCount = 0;
_usingCompId = jVarFactory.get();
_idCompany = jVarFactory.get();
_cusUsingCompCount = jVarFactory.get();
_Error = jVarFactory.get();
_cusCompPos = jVarFactory.get();
}
public void reset()
{
_finFileCompanyCheckRec.reset();
_brCompMne.reset();
_leadPos.reset();
_cusCompanyCheckRec.reset();
_finComp.reset();
_masterCompId.reset();
_finCompMne.reset();
_count.reset();
_branchCompMne.reset();
_svcount.reset();
_brComp.reset();
_rMasterCompCheck.reset();
_cusComp.reset();
_branchCompCount.reset();
_cusCompList.reset();
_branchLead.reset();
_branchComp.reset();
_svCount = 0;
_usingCompId.reset();
_idCompany.reset();
_cusUsingCompCount.reset();
_Error.reset();
_cusCompPos.reset();
}
/**
 * Clears every working variable and the inherited _file0001 handle.
 */
public void CLEAR()
{
_file0001.CLEAR();
_finFileCompanyCheckRec.CLEAR();
_brCompMne.CLEAR();
_leadPos.CLEAR();
_cusCompanyCheckRec.CLEAR();
_finComp.CLEAR();
_masterCompId.CLEAR();
_finCompMne.CLEAR();
_count.CLEAR();
_branchCompMne.CLEAR();
_svcount.CLEAR();
_brComp.CLEAR();
_rMasterCompCheck.CLEAR();
_cusComp.CLEAR();
_branchCompCount.CLEAR();
_cusCompList.CLEAR();
_branchLead.CLEAR();
_branchComp.CLEAR();
_svCount = 0;
_usingCompId.CLEAR();
_idCompany.CLEAR();
_cusUsingCompCount.CLEAR();
_Error.CLEAR();
_cusCompPos.CLEAR();
}
/**
 * Called at the end of each invoke() to release the variables' values while keeping the objects
 * for reuse.
 */
public void release()
{
_finFileCompanyCheckRec.release();
_brCompMne.release();
_leadPos.release();
_cusCompanyCheckRec.release();
_finComp.release();
_masterCompId.release();
_finCompMne.release();
_count.release();
_branchCompMne.release();
_svcount.release();
_brComp.release();
_rMasterCompCheck.release();
_cusComp.release();
_branchCompCount.release();
_cusCompList.release();
_branchLead.release();
_branchComp.release();
_svCount = 0;
_usingCompId.release();
_idCompany.release();
_cusUsingCompCount.release();
_Error.release();
_cusCompPos.release();
}
protected void GOSUB(int label)
{
GOSUB(label, true);
}
/**
 * A failed call-stack check turns the call into LABEL_EXIT and records that state on the session.
 * Only the main label is dispatched here; any other label number leaves subStatus unchanged before
 * check().
 */
protected void GOSUB(int label, boolean checkStack)
{
int subStatus = LABEL_NULL;
if (checkStack)
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception e)
{
label=LABEL_EXIT;
subStatus=LABEL_EXIT;
session.setStateSubroutine(LABEL_EXIT);
}
switch (label)
{
case main:
subStatus = main();
break;
default:break;
}
check(subStatus);
}
protected void CB(int label)
{
GOSUB(label, false);
}
/**
 * Supplies the label text used in the "-gs:" call-stack check; unknown numbers, including 0 for
 * main, give an empty string.
 */
private String getLabelName(int nb)
{
if (nb==1)                                                             return "getFinFileCompCheck";
else if  (nb==2)                                                             return "Initialise";
else if  (nb==3)                                                             return "getMasterCompCheck";
else if  (nb==4)                                                              return "getCustomerCompCheck";
else  return "";
}
public String[] getParamList()
{
 if (_paramList_ == null)
 {
 _paramList_ = new String [0];
 }
 return _paramList_;
}

public jVar[] getParams()
 {
 jVar[] params = new jVar[0];
 return params;
 }

public static String[] getParamListStatic()
{
 if (_paramList_ == null)
 {
 _paramList_ = new String [0];
 }
 return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns '_' into '.', joining the results with field marks. For example, a suffix "A_B" becomes
 * "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder out = new StringBuilder();
Boolean begin = true;
for (Field f: this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!begin){
out.append(sFM);
}
begin = false ;
out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(out.toString());
}
/**
 * Reverses that naming, so "A.B" looks up the static field ending in "A_B", and joins its String
 * array with field marks; a missing field gives an empty value.
 */
public jVar getDataStructureFields( Object dataStructName ){
String structName = dataStructName.toString();
StringBuilder out = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
if (field!=null){
String[] fieldNames = (String[]) field.get(null);
boolean begin = true;
for(String name : fieldNames){
if(!begin){out.append(sFM);}
begin = false;
out.append(name);
}
}
}catch(Exception _ig){
}
return jVarFactory.get(out.toString());
}
public static String[] getDependenciesStatic()
{
return new String[0];
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.LOAD.b";
}
/**
 * Returns fixed build metadata as a tab-separated string.
 */
public String getCompileInfo()
{
return "1588022562576\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588022562576\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
return "ST.CustomerActivity";
}
public static String getPackageBasicStatic()
{
return "ST.CustomerActivity";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
