/*
 * Validates the ultimate debtor and ultimate creditor details of a payment order being entered.
 * main runs process, which runs the debit checks and then the credit checks. Each check reads
 * new-record field values through the system-tables component, and for each broken rule it points
 * the error at a field, sets an error code and stores the error. Errors are stored rather than
 * thrown, so every rule on both sides is checked in one run and several errors can pile up for one
 * order. The public invoke wraps main with runtime start/stop calls, precision restore, error
 * handling and re-caching of the instance in the session. The remaining members give the runtime
 * reflective access to names, variables and metadata.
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

public class PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl extends jRunTime
{

// Perform the component member declarations
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    /**
     * These component references start null and are filled on first use by the matching get method
     * below, which takes them from the session's component cache, so routines sharing a session
     * share the same component objects.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;

// Perform the internal variable declarations
    private boolean _inMove_ = false,_commonWasNull = false;
    private boolean _isBreak_ = false,_isContinue_ = false,_loop_=true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null,_componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Spins, calling move (a 200 ms sleep) until stopMoving clears _inMove_; an interrupt during
     * the sleep is swallowed and the loop goes on.
     */
    public void keepMoving() { _inMove_ = true ; while (_inMove_) move(); }
    public void move() {try { Thread.sleep(200);} catch (InterruptedException e){} }
    public void stopMoving() { _inMove_ = false; }

// *** Reference to the labels MAIN_ 'main', process, ultimateDebitValidation, ultimateCreditValidation
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean carry on normally; any other value is handed
     * straight back up the call chain, so the caller skips its remaining steps.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Index 0 is the only label that GOSUB dispatches; indexes 1 to 3 are used only for names in
     * getLabelName.
     */
    protected static final int main = 0; // 'main'
    protected static final int lbl_ultimateCreditValidation = 1; // 'ultimateCreditValidation'
    protected static final int lbl_ultimateDebitValidation = 2; // 'ultimateDebitValidation'
    protected static final int lbl_process = 3; // 'process'

    /**
     * Runs process and passes back any label other than LABEL_NULL it returns; otherwise it clears
     * _Sys_ReturnTo and returns LABEL_NULL to invoke.
     */
    protected int main()
{
_l(38,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);

_l(40,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Debit validation runs before credit validation, and a non-LABEL_NULL result from the first would
 * skip the second; both validations end by returning LABEL_NULL, so in practice both always run.
 */
protected int lbl_process()
{
_l(45,180);
_Sys_PostGlobus=lbl_ultimateDebitValidation();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);

_l(46,180);
_Sys_PostGlobus=lbl_ultimateCreditValidation();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);

_l(48,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Every check reads fields with getRNew, tests each against the empty string and combines the
 * results with op_and or op_or. On failure it calls setAf to mark the field, setEtext to set the
 * code and StoreEndError to record it. The checks do not depend on one another, so one order can
 * collect several of these errors.
 */
protected int lbl_ultimateDebitValidation()
{
_l(56);
// Rejects an order that has both OeygUltDbtBIC and OeygUltDbtOrgIdOthId filled: with both set,
// PP-ENT50250 is raised on the BIC field, and if either is empty nothing is raised.
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthId),""))))
{
_l(58);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC);

_l(59);
getEB_SystemTables().setEtext("PP-ENT50250");

_l(60);
getEB_ErrorProcessing().StoreEndError();

}
_l(61);

_l(64);
// The organisation scheme code and scheme proprietary value may not both be given; both set gives
// PP-ENT50251 on the scheme code field.
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchProp),""))))
{
_l(66);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd);

_l(67);
getEB_SystemTables().setEtext("PP-ENT50251");

_l(68);
getEB_ErrorProcessing().StoreEndError();

}
_l(69);

_l(71);
// The inner test runs only when at least one of BrDt, CityOfBr or CtryOfBr is filled. For example,
// BrDt set and CityOfBr empty makes both tests true and raises PP-ENT50252; all three empty skips
// the block.
if(boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr),""))))
{
_l(72);
// once any branch field is given, all of them are required
if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr),""))))
{
_l(73);
// The error is always attached to BrDt, whichever of the three fields is actually missing.
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt);

_l(74);
getEB_SystemTables().setEtext("PP-ENT50252");

_l(75);
getEB_ErrorProcessing().StoreEndError();

}
_l(76);
}
_l(77);

_l(79);
// The private scheme code and scheme proprietary value may not both be given; both set raises
// PP-ENT50254.
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp),""))))
{
_l(81);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd);

_l(82);
getEB_SystemTables().setEtext("PP-ENT50254");

_l(83);
getEB_ErrorProcessing().StoreEndError();

}
_l(84);

_l(86);
// A private scheme code or proprietary value needs OeygUltDbtPrvIdOthId as well. For example, a
// scheme code of "X" with an empty id raises PP-ENT50253, and both scheme fields empty raises
// nothing.
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId),""),op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp),"")))))
{
_l(88);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId);

_l(89);
getEB_SystemTables().setEtext("PP-ENT50253");

_l(90);
getEB_ErrorProcessing().StoreEndError();

}
_l(91);

_l(93);
// The private other id and the BrDt field may not both be filled; together they raise PP-ENT50255
// on the id field.
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),""))))
{
_l(95);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId);

_l(96);
getEB_SystemTables().setEtext("PP-ENT50255");

_l(97);
getEB_ErrorProcessing().StoreEndError();

}
_l(98);

// This method has no early exit, so it always reaches here and process always goes on to the
// credit checks.
_l(100,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Mirrors the debit checks on the OeygUltCrd fields with codes PP-ENT50274 to PP-ENT50279. Here
 * 50278 is the code for both scheme fields being set and 50277 for a missing id, the same pairing
 * as 50254 and 50253 on the debit side, so any rule changed on one side must be matched on the
 * other.
 */
protected int lbl_ultimateCreditValidation()
{
_l(107);
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthId),""))))
{
_l(109);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC);

_l(110);
getEB_SystemTables().setEtext("PP-ENT50274");

_l(111);
getEB_ErrorProcessing().StoreEndError();

}
_l(112);

_l(115);
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchProp),""))))
{
_l(117);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd);

_l(118);
getEB_SystemTables().setEtext("PP-ENT50275");

_l(119);
getEB_ErrorProcessing().StoreEndError();

}
_l(120);

_l(122);
// As on the debit side, only a partly filled set of the three branch fields raises PP-ENT50276; a
// set that is all empty or all filled passes.
if(boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr),""))))
{
_l(123);
// once any branch field is given, all of them are required
if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr),""))))
{
_l(124);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt);

_l(125);
getEB_SystemTables().setEtext("PP-ENT50276");

_l(126);
getEB_ErrorProcessing().StoreEndError();

}
_l(127);
}
_l(128);

_l(130);
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp),""))))
{
_l(132);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd);

_l(133);
getEB_SystemTables().setEtext("PP-ENT50278");

_l(134);
getEB_ErrorProcessing().StoreEndError();

}
_l(135);

_l(137);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId),""),op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp),"")))))
{
_l(139);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId);

_l(140);
getEB_SystemTables().setEtext("PP-ENT50277");

_l(141);
getEB_ErrorProcessing().StoreEndError();

}
_l(142);

_l(144);
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),""))))
{
_l(146);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId);

_l(147);
getEB_SystemTables().setEtext("PP-ENT50279");

_l(148);
getEB_ErrorProcessing().StoreEndError();

}
_l(149);

_l(151,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Takes no arguments and rejects any. When main throws NeedRestartException, it restarts the
 * runtime, clears the restart flag, recreates the instance and loops to try again. The loop ends
 * only by returning or by some other exception.
 */
@Override
public jVar invoke(Object ... _args)
{
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");

while(true)
{
try
{
return invoke();
}
catch (NeedRestartException ex)
{
invokeRestart ("PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl",false);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance as is; only a newly built instance is passed to init, with
 * the session.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _cachedInstance = session.getRuntimeCache("PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl");
if(_cachedInstance==null)
{
_cachedInstance = new PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl();
_cachedInstance.init(session);
}
return(_cachedInstance);
}
/**
 * Stores this instance in the session cache; only when that succeeds is later initialisation
 * switched from create to reset.
 */
public void stack(PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl _cachedInstance)
{
if(session.setRuntimeCache("PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl",_cachedInstance)) _NeedInitialise_=false;
}
/**
 * The order matters. Precision is saved before invokeStart, and a caught error is held back until
 * release, invokeStop, the precision restore and re-caching by stack have all run, so the session
 * is restored even when the call ends in an error.
 */
public jVar invoke()
{
int oldPrecision = session.getPrecision();
invokeStart("PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl",false);
JBCCatchableException jBCCatchableException=null;
int _retCode=0;
try
{
_retCode=main();
}
catch (JBCCatchableException e)
{
try
{
// The catch handler returning Integer.MIN_VALUE means the error is kept for rethrow; an error
// thrown by the handler itself replaces the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
jBCCatchableException=e;
}
catch(JBCCatchableException inner_e){
jBCCatchableException=inner_e;
}
}
// A positive return code is a label to resume at and goes through CB, which calls GOSUB without
// the call-stack check; zero or negative codes go to check.
if(_retCode>0) CB(_retCode); else check (_retCode);
{
release();
}
invokeStop("PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl",false);
session.setPrecision(oldPrecision);
stack(this);
if(jBCCatchableException!=null)
throw jBCCatchableException;
return(_Sys_RetRoutine);
}
public String getBASICName()
{
return "PP.RP.CV.SEPA.ULT.DB.CR.INFO";
}
public static String getBASICNameStatic()
{
return "PP.RP.CV.SEPA.ULT.DB.CR.INFO";
}
public int getNbLines()
{
return 71;
}
public static int getNbLinesStatic()
{
return 71;
}
public String [] getVarList()
{
if(_varList_==null)
_varList_ = new String[]{
};return(_varList_);
}
/**
 * Resolves the name to a field of this class or, failing that, of its direct superclass, and
 * returns its value as text; any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName)
{
// A trailing "(...)" suffix is cut off the name, so "X(long)" becomes "X"; a name that starts with
// "(" has posPar 0 and is kept whole.
int posPar = varName.lastIndexOf("(");
String elName,SDKClass="jVar";
if (posPar>0)
{
int posParEnd = varName.length();
varName.substring(posPar+1,posParEnd-1);
varName = varName.substring(0,posPar);
}
varName = jSystem.convertNameVar(varName);
try
{
Field field;
try
{
field = this.getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
elName = field.getType().getName();
if (elName.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
if (elName.equals("String"))
return (String)field.get(this);
if (!elName.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch(Exception ex1)
{
try
{
return (String)field.get(this);
}
catch(Exception ex2)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch(Exception ex3){
}
}
}
return "N/A";
}
catch(Exception e)
{
return "N/A";
}
}
/**
 * The suffix in parentheses picks how the value is stored. "long" parses with Long.parseLong,
 * "String" sets the field directly, and no suffix writes into the existing jVar. Any failure, such
 * as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName,String varValue)
{
int posPar = varName.lastIndexOf("(");
String SDKClass="jVar";
if (posPar>0)
{
int posParEnd = varName.length();
// Takes the text between "(" and the last character, so "A(String)" gives SDKClass "String"; the
// name is assumed to end with ")".
SDKClass=varName.substring(posPar+1,posParEnd-1);
varName = varName.substring(0,posPar);
}
varName = jSystem.convertNameVar(varName);
try
{
Field field;
try
{
field = this.getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (SDKClass.equals("long"))
{
field.setLong(this,Long.parseLong(varValue));
return varValue;
}
if (SDKClass.equals("String"))
{
field.set(this,varValue);
return varValue;
}
((jVar)field.get(this)).set(varValue);
return varValue;
}
catch(Exception e)
{
return "! Failure !";
}
}
/**
 * A fresh instance goes through create and a cached one being reused goes through reset; both are
 * empty here.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Each getter checks its field first, then the session component cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns, so the cached object decides which
 * instance is shared.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing!=null)
return(EB_ErrorProcessing);
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null)
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return(EB_ErrorProcessing);
}
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
{
if(PP_OrderEntryGUI!=null)
return(PP_OrderEntryGUI);
PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
if(PP_OrderEntryGUI==null)
PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
return(PP_OrderEntryGUI);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)
return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}
private component_EB_Template_16_cl getEB_Template()
{
if(EB_Template!=null)
return(EB_Template);
EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if(EB_Template==null)
EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}
/**
 * Lists the four component cache keys in the same order as the fields, followed by a null entry.
 */
public String [] getComponentList()
{
if(_componentList_==null)
_componentList_ = new String[]{
"EB.ErrorProcessing","PP.OrderEntryGUI","EB.SystemTables","EB.Template",null};
return(_componentList_);
}
public void create()
{

}
public void reset()
{

}
public void CLEAR()
{
_file0001.CLEAR();
}
public void release()
{

}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * If the call-stack check throws, both the label and the result become LABEL_EXIT and the
 * session's subroutine state is set to match. The switch then runs nothing and check receives
 * LABEL_EXIT. Only label 0 runs main; any other label leaves ret as LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkStack)
{
int ret=LABEL_NULL;
if (checkStack)
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception t)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret=LABEL_EXIT;
}
switch(label)
{
case 0: ret=main();break;
default:break;
}
check(ret);
}
protected void CB(int label)
{
GOSUB(label,false);
}
/**
 * main's index 0 has no case here, so it maps to "" along with any unknown label.
 */
private String getLabelName(int label)
{
switch (label)
{
case 1:return "ultimateCreditValidation";
case 2:return "ultimateDebitValidation";
case 3:return "process";
default:return "";
}
}
/**
 * The list is empty and shared through a static field, in line with invoke rejecting every
 * argument.
 */
public String [] getParamList()
{
if(_paramList_==null)
_paramList_ = new String[]{
};return _paramList_;
}
public jVar [] getParams()
{
return new jVar [] {
};
}
public static String [] getParamListStatic()
{
if(_paramList_==null)
_paramList_ = new String[]{
};return _paramList_;
}
/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix, strips the prefix, turns underscores into dots and joins the results with sFM; a field
 * ending "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder d_s_n = new StringBuilder();
boolean first =true;
for (java.lang.reflect.Field field: this.getClass().getFields()){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first) d_s_n.append(sFM);
first=false;
d_s_n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(d_s_n.toString());
}
/**
 * Reverses the name mapping by turning dots into underscores, then joins the static String array
 * held in that field with sFM. A missing field throws inside the try, so the result is an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructureNamej)
{
String dataStructureName = dataStructureNamej.toString();
StringBuilder d_s_f = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
if (field!=null)
{
String [] vars = (String [])field.get(null);
boolean first =true;
for (String var : vars)
{
if(!first) d_s_f.append(sFM);
first=false;
d_s_f.append(var);
}
}
} catch (Exception e) {
}
return jVarFactory.get(d_s_f.toString());
}
public static String [] getDependenciesStatic()
{
return new String [] {
};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SEPA.ULT.DB.CR.INFO.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SEPA.ULT.DB.CR.INFO.b";
}
public String getCompileInfo()
{
return "1588021252415\t27 Apr 2020 21:00:52\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588021252415\t27 Apr 2020 21:00:52\tbuild-host.example\t3";
}
public String getPackageBasic()
{
return "PP.OrderEntryGUI";
}
public static String getPackageBasicStatic()
{
return "PP.OrderEntryGUI";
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
