/*
 * For a subsidy interest property and an arrangement id, this routine works out three activity ids
 * and reads each one. When a read comes back empty, it fills an activity record and queues a local
 * OFS request that inputs the new activity. The entry path is invoke(Object...), then
 * invoke(property, arrangement), then main(). main() runs three label methods in turn, and each of
 * them calls lbl_AA_ACTIVITY_READ and, when needed, lbl_POST_OFS_FOR_ACTIVITY. All steps pass data
 * through the shared jVar fields, not through parameters. One instance is cached per session: it
 * is created once, then reset and reused on later calls.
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
 * Each label method returns LABEL_NULL (-1) to mean "carry on". Any other value is passed straight
 * back up the chain until it reaches invoke(), which hands it to CB or check.
 */
public class NORSIC_NEW_ACTIVITIES_UPDATE_cl extends jRunTime {
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_=false; private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * True until stack() has put this instance in the session cache. After that, init() resets the
 * existing jVars rather than allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the single parameter-name array is filled lazily and shared by every instance and by
 * the static accessor.
 */
private static String[] _paramList_ = null;
/**
 * The working variables below are shared by all label methods. A value one label writes, such as
 * the activity id, is read by the labels it calls next.
 */
public jVar _CALL_INFO;
public jVar _TODAY_DATE;
public jVar _GTSMODE;
public jVar _OFSVERSION;
public jVar _R_ACTIVITY;
public jVar _PRODUCT_RECORD;
public jVar _R_AA_ACTIVITY;
public jVar _ARRANGEMENT_ID;
public jVar _OFS_RECORD;
public jVar _AA_ACT_ERR;
public jVar _SUBSIDY_INT_PROP;
public jVar _APP_NAME;
public jVar _ID_PROPERTY;
public jVar _OFS_ERROR;
public jVar _ProductId;
public jVar _ACTIVITY_ID;
public jVar _NO_OF_AUTH;
public jVar _ValError;
public jVar _OFS_FUNCTION;
/**
 * Label ids used by GOSUB and getLabelName; the three negative values are the control codes the
 * runtime understands.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_POST_OFS_FOR_ACTIVITY=1;
protected static final int lbl_EXCEEDED_ACTIVITY=2;
protected static final int lbl_AA_ACTIVITY_READ=3;
protected static final int lbl_NAMED_BALANCE_MAINTENANCE_PROPERTY=4;
protected static final int lbl_RECALCULATE_STAIRS=5;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_=true;
  while(_inMove_) {
    move();}
}
public void move() {
  // An interrupt only ends the current sleep; the loop in keepMoving goes on as long as the flag
  // is still set.
  try {Thread.sleep(200);}
  catch (java.lang.InterruptedException e){}
}
public void stopMoving() {
  _inMove_=false;
}
/**
 * The three sections run in a fixed order, and each one rewrites the activity id and read result
 * before using them. A non -1 return from any section stops the rest from running.
 */
protected int main() {
  _l(38,180);  _Sys_PostGlobus=lbl_EXCEEDED_ACTIVITY();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  _l(39,180);  _Sys_PostGlobus=lbl_RECALCULATE_STAIRS();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  _l(40,180);  _Sys_PostGlobus=lbl_NAMED_BALANCE_MAINTENANCE_PROPERTY();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  _l(42,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
protected int lbl_EXCEEDED_ACTIVITY() {
  // The id is the prefix joined to the property, so a property of SUBINT gives
  // LENDING-EXCEEDED-SUBINT.
  _l(50);set(_ACTIVITY_ID ,op_cat("LENDING-EXCEEDED-",_SUBSIDY_INT_PROP ));
  _l(51,180);  _Sys_PostGlobus=lbl_AA_ACTIVITY_READ();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  // The body only runs when the read left R.AA.ACTIVITY empty, so an activity that can already be
  // read is never posted again.
  _l(52);if(boolVal(NOT(_R_AA_ACTIVITY ))) {
  // Each set writes the whole field at the position named by the component constant, so the
  // description, full description and linked activity are replaced, not appended.
  _l(53);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActDescription),Integer.valueOf(0),Integer.valueOf(0),"Adjust Subsidyint Property");
  _l(54);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActFullDesc),Integer.valueOf(0),Integer.valueOf(0),"Adjust Subsidyint Property");
  // The linked activity uses the same property, for example LENDING-CHANGE-SUBINT.
  _l(55);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),op_cat("LENDING-CHANGE-",_SUBSIDY_INT_PROP ));
  _l(56,180);  _Sys_PostGlobus=lbl_POST_OFS_FOR_ACTIVITY();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  }
  _l(57);
  _l(58,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
protected int lbl_RECALCULATE_STAIRS() {
  // Same pattern as the exceeded section; with SUBINT the id is LENDING-RECALCULATE.STAIRS-SUBINT.
  _l(67);set(_ACTIVITY_ID ,op_cat("LENDING-RECALCULATE.STAIRS-",_SUBSIDY_INT_PROP ));
  _l(68,180);  _Sys_PostGlobus=lbl_AA_ACTIVITY_READ();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  _l(69);if(boolVal(NOT(_R_AA_ACTIVITY ))) {
  _l(70);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActDescription),Integer.valueOf(0),Integer.valueOf(0),"Recalculating Stairs for Arrangement");
  _l(71);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActFullDesc),Integer.valueOf(0),Integer.valueOf(0),"Recalculating Stairs for Arrangement");
  // R.ACTIVITY still holds the values from the previous section, and these three sets overwrite
  // the same three positions before the record is posted.
  _l(72);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),op_cat("LENDING-CHANGE-",_SUBSIDY_INT_PROP ));
  _l(73,180);  _Sys_PostGlobus=lbl_POST_OFS_FOR_ACTIVITY();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  }
  _l(74);
  _l(75,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
/**
 * Unlike the other two sections, this one names the activity after a property taken from the
 * arrangement's product, not after the passed-in subsidy property.
 */
protected int lbl_NAMED_BALANCE_MAINTENANCE_PROPERTY() {
  // Today's date is the effective date for both the product lookup and the product record read
  // below.
  _l(83);set(_TODAY_DATE ,getEB_SystemTables().getToday());
  // Puts the id of the product that the arrangement holds on TODAY.DATE into ProductId.
  _l(85);getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID ,_TODAY_DATE ,"",_ProductId ,"");
  // Reads the PRODUCT property record for that product into PRODUCT.RECORD; any validation message
  // goes to ValError.
  _l(86);getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId ,"","","","",_TODAY_DATE ,_PRODUCT_RECORD ,_ValError );
  // Gets from the product record the name of its BALANCE.MAINTENANCE property, which ID.PROPERTY
  // then holds.
  _l(87);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD ,"BALANCE.MAINTENANCE",_ID_PROPERTY );
  // A property named BALMAINT would give LENDING-EXCEEDS.SUBSIDY-BALMAINT, linked below to
  // LENDING-ADJUST.BALANCE-BALMAINT.
  _l(89);set(_ACTIVITY_ID ,op_cat("LENDING-EXCEEDS.SUBSIDY-",_ID_PROPERTY ));
  _l(90,180);  _Sys_PostGlobus=lbl_AA_ACTIVITY_READ();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  _l(91);if(boolVal(NOT(_R_AA_ACTIVITY ))) {
  _l(92);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActDescription),Integer.valueOf(0),Integer.valueOf(0),"Triggers when total accrual amount exceeds");
  _l(93);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActFullDesc),Integer.valueOf(0),Integer.valueOf(0),"Triggers when total accrual amount exceeds");
  _l(94);set(_R_ACTIVITY ,Integer.valueOf(getAA_ProductFramework()._Activity_ActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),op_cat("LENDING-ADJUST.BALANCE-",_ID_PROPERTY ));
  _l(95,180);  _Sys_PostGlobus=lbl_POST_OFS_FOR_ACTIVITY();
  if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}

  }
  _l(96);
  _l(97,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
/**
 * The caller must set ACTIVITY.ID and R.ACTIVITY before calling this; it posts whatever they hold.
 */
protected int lbl_POST_OFS_FOR_ACTIVITY() {
  _l(105);set(_APP_NAME ,"AA.ACTIVITY");
  // The version is the application name with a trailing comma, which gives AA.ACTIVITY, here.
  _l(106);set(_OFSVERSION ,op_cat(_APP_NAME ,","));
  _l(107);set(_OFS_FUNCTION ,"I");
  _l(108);set(_NO_OF_AUTH ,"0");
  _l(109);set(_CALL_INFO ,"");
  // CALL.INFO is first cleared, then given OFS.LOAD as its first field.
  _l(110);set(_CALL_INFO ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"OFS.LOAD");
  // Builds the OFS message for an input (I) with process mode PROCESS and zero authorisers, using
  // ACTIVITY.ID as the record id and R.ACTIVITY as its fields.
  _l(111);getEB_Foundation().OfsBuildRecord(_APP_NAME ,_OFS_FUNCTION ,"PROCESS",_OFSVERSION ,_GTSMODE ,_NO_OF_AUTH ,_ACTIVITY_ID ,_R_ACTIVITY ,_OFS_RECORD );
  // Adds the built message as a local OFS request; any error text ends up in OFS.ERROR.
  _l(112);getEB_Interface().OfsAddlocalrequest(_OFS_RECORD ,"ADD",_OFS_ERROR );
  _l(114,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
/**
 * Fills R.AA.ACTIVITY from the id now in ACTIVITY.ID and puts any read error in AA.ACT.ERR.
 * Callers test the record, not the error.
 */
protected int lbl_AA_ACTIVITY_READ() {
  _l(122);set(_R_AA_ACTIVITY ,getAA_ProductFramework().Activity_Read(_ACTIVITY_ID ,_AA_ACT_ERR ));
  _l(124,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);// RETURN
}
@Override
public jVar invoke(Object... args) {
  // Exactly two arguments are accepted: the subsidy interest property and then the arrangement id.
  if(args.length!=2) {
   throw new RuntimeException("Wrong number of arguments : NORSIC.NEW.ACTIVITIES.UPDATE has 2 arguments ");
  }
  // After a restart request, the state is rebuilt and the call is run again with the same
  // arguments. This repeats until a run finishes without asking for a restart.
  while(true) {
    try {
      return invoke(args[0],args[1]);
    }
    catch (NeedRestartException needRestartEx) {
      invokeRestart("NORSIC_NEW_ACTIVITIES_UPDATE_cl",false,new jVar[] {_SUBSIDY_INT_PROP ,_ARRANGEMENT_ID });
	super.setNeedRestart(false);
      // create() gives every working variable a new jVar, so the retry does not see values left
      // from the failed run.
      create();
    }
  }
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new one, and init()
 * then allocates that instance's variables.
 */
public static jRunTime INSTANCE(jSession session) {
  Object rt=null;
  rt=session.getRuntimeCache("NORSIC_NEW_ACTIVITIES_UPDATE_cl");
  if(rt==null) {
  rt=new NORSIC_NEW_ACTIVITIES_UPDATE_cl();
  ((jRunTime)rt).init(session);
  }
  return((jRunTime)rt);
}
/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so later
 * init() calls reset instead of recreating.
 */
public void stack(NORSIC_NEW_ACTIVITIES_UPDATE_cl routine) {
  if(session.setRuntimeCache("NORSIC_NEW_ACTIVITIES_UPDATE_cl",routine)) _NeedInitialise_=false;
}
/**
 * The two arguments are wrapped with toVarNoCache and kept in fields, so every label method can
 * read them.
 */
public jVar invoke(Object subsidyIntProp, Object arrangementId) {
  _SUBSIDY_INT_PROP=toVarNoCache(subsidyIntProp);
  _ARRANGEMENT_ID=toVarNoCache(arrangementId);
  int precision = session.getPrecision();
  // The session precision is saved first and put back after the run, so any change made during the
  // call does not outlast it.
  invokeStart("NORSIC_NEW_ACTIVITIES_UPDATE_cl",false,new jVar[] {_SUBSIDY_INT_PROP ,_ARRANGEMENT_ID });
  JBCCatchableException captured_error=null;
  int _Sys_Ret=0;
  try {
    _Sys_Ret=main();
  }
  catch (JBCCatchableException catchable_error) {
    try {
      // A catchable error goes to the catch handler. If the handler returns Integer.MIN_VALUE, the
      // original error is kept and rethrown; if the handler itself throws, that new error is
      // rethrown instead.
      int _Sys_error_return=lbl_CATCH__ERROR();
      if(_Sys_error_return==Integer.MIN_VALUE) {
        captured_error = catchable_error;
      }
    }
    catch(JBCCatchableException error) {
      captured_error=error;
    }
  }
  // A positive code is a label to jump to and goes through CB, which skips the call-stack check.
  // Zero or a negative code goes to check.
  if(_Sys_Ret>0) {CB(_Sys_Ret);}
  else {check(_Sys_Ret);}

  // Cleanup, the stop notice, restoring precision and caching this instance all happen before any
  // captured error is rethrown.
  release();
  invokeStop("NORSIC_NEW_ACTIVITIES_UPDATE_cl",false,new jVar[] {_SUBSIDY_INT_PROP ,_ARRANGEMENT_ID });
  session.setPrecision(precision);
  stack(this);
  if(captured_error != null) throw captured_error;
  // The return value is the routine's _Sys_RetRoutine, not the code main returned.
  return(_Sys_RetRoutine);
}
public String getBASICName()
{
  return "NORSIC.NEW.ACTIVITIES.UPDATE";
}
public static String getBASICNameStatic()
{
  return "NORSIC.NEW.ACTIVITIES.UPDATE";
}
public int getNbLines()
{
  return(46);
}
public static int getNbLinesStatic()
{
  return(46);
}
/**
 * Built on first use and kept; the names are listed alphabetically, each followed by its type in
 * brackets.
 */
public String[] getVarList()
{
  if(_varList_==null) {
  _varList_=new String[19];
  _varList_[0]="AA.ACT.ERR(jVar)";
  _varList_[1]="ACTIVITY.ID(jVar)";
  _varList_[2]="APP.NAME(jVar)";
  _varList_[3]="ARRANGEMENT.ID(jVar)";
  _varList_[4]="CALL.INFO(jVar)";
  _varList_[5]="GTSMODE(jVar)";
  _varList_[6]="ID.PROPERTY(jVar)";
  _varList_[7]="NO.OF.AUTH(jVar)";
  _varList_[8]="OFS.ERROR(jVar)";
  _varList_[9]="OFS.FUNCTION(jVar)";
  _varList_[10]="OFS.RECORD(jVar)";
  _varList_[11]="OFSVERSION(jVar)";
  _varList_[12]="PRODUCT.RECORD(jVar)";
  _varList_[13]="ProductId(jVar)";
  _varList_[14]="R.AA.ACTIVITY(jVar)";
  _varList_[15]="R.ACTIVITY(jVar)";
  _varList_[16]="SUBSIDY.INT.PROP(jVar)";
  _varList_[17]="TODAY.DATE(jVar)";
  _varList_[18]="ValError(jVar)";
  }
  return(_varList_);
}
/**
 * Expects a name such as ACTIVITY.ID(jVar). The text before the last "(" becomes the field name
 * through jSystem.convertNameVar. The field is looked up on this class first and then on its
 * direct superclass. Any failure returns N/A.
 */
public String getVarValue(String varNameDb)
{
 int begin;
 String varDbType="jVar";
String varName;
  begin=varNameDb.lastIndexOf("(");
  if(begin>0) {varName=varNameDb.substring(begin+1,varNameDb.length()-1); varNameDb=varNameDb.substring(0,begin);}
 String varNameSys=jSystem.convertNameVar(varNameDb);
try{

  Class cls=this.getClass();
  Field fld=null;
  Field _fld=null;
  try {
    // The type used here comes from the reflected field, not from the bracketed suffix.
    _fld=cls.getDeclaredField(varNameSys);
    varDbType=_fld.getType().getName();
  } catch (NoSuchFieldException e) {
    _fld=this.getClass().getSuperclass().getDeclaredField(varNameSys);
    varDbType=_fld.getType().getName();
  }
  if(varDbType.equals("long")) return(String.valueOf(((Long)_fld.get(this)).longValue()));
  else if(varDbType.equals("String")) return((String)_fld.get(this));
  else if(varDbType.equals("unknow")) {
    // The fallback chain tries jVar, then String, then Long, and keeps the first cast that works.
    try{ return(((jVar)_fld.get(this)).toExternalString()); } catch(Exception e){
    try{ return((String)_fld.get(this)); } catch(Exception f){
    try{ return(String.valueOf(((Long)_fld.get(this)).longValue())); } catch(Exception g){}}}
  } else return(((jVar)_fld.get(this)).toExternalString());
 }    catch(Exception e){};
 return("N/A");
}
/**
 * Here the bracketed suffix chooses how the value is written. For example, ACTIVITY.ID(jVar) gives
 * type jVar and name ACTIVITY.ID, and such values go through jVar.set. Any exception returns "!
 * Failure !" and does not rethrow.
 */
public String setVarValue(String varNameDb,String varVal)
{
 int begin;
 String varDbType="jVar";
  begin=varNameDb.lastIndexOf("(");
  if(begin>0) { varDbType=varNameDb.substring(begin+1,varNameDb.length()-1); varNameDb=varNameDb.substring(0,begin);}
 String varNameSys=jSystem.convertNameVar(varNameDb);
try{
  Class cls=this.getClass();
  Field fld=null;
  Field _fld=null;
  try {
    _fld=cls.getDeclaredField(varNameSys);
  } catch (NoSuchFieldException e) {
    _fld=this.getClass().getSuperclass().getDeclaredField(varNameSys);
  }
  // A long field is parsed with Long.parseLong, so text that is not a number lands in the catch
  // and returns the failure marker.
  if(varDbType.equals("long")) {_fld.setLong(this,Long.parseLong(varVal)); return(varVal);}
  else if(varDbType.equals("String")) {_fld.set(this,varVal); return(varVal);}
  ((jVar)_fld.get(this)).set(varVal);
 }    catch(Exception e){
    return("! Failure !");};
 return(varVal);
}
/**
 * On the first init the variables are allocated. Once the instance is cached, init only resets
 * them, which reuses the same jVar objects.
 */
@Override
public void init(jSession jSession) {
  super.init(jSession);
    if(_NeedInitialise_) {
    create();
    }
    else {
      reset();
    }
}
/**
 * The lookup goes in three steps: the field, then the session component cache, then a new instance
 * put into that cache. The object the cache returns is the one kept, so every routine in the
 * session shares one component.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if(AA_ProductFramework!=null) return(AA_ProductFramework);
  AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if(AA_ProductFramework!=null) return(AA_ProductFramework);
  AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  return(AA_ProductFramework);
}
private component_EB_Interface_17_cl getEB_Interface() {
  if(EB_Interface!=null) return(EB_Interface);
  EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if(EB_Interface!=null) return(EB_Interface);
  EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
  return(EB_Interface);
}
private component_EB_Foundation_18_cl getEB_Foundation() {
  if(EB_Foundation!=null) return(EB_Foundation);
  EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if(EB_Foundation!=null) return(EB_Foundation);
  EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
  return(EB_Foundation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables!=null) return(EB_SystemTables);
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables!=null) return(EB_SystemTables);
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return(EB_SystemTables);
}
private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
  if(NORSIC_SubsidyInterestCalculation!=null) return(NORSIC_SubsidyInterestCalculation);
  NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
  if(NORSIC_SubsidyInterestCalculation!=null) return(NORSIC_SubsidyInterestCalculation);
  NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation",new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
  return(NORSIC_SubsidyInterestCalculation);
}
private component_AA_Framework_17_cl getAA_Framework() {
  if(AA_Framework!=null) return(AA_Framework);
  AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if(AA_Framework!=null) return(AA_Framework);
  AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  return(AA_Framework);
}

/**
 * The array has seven slots but only the first six are filled here.
 */
public String[] getComponentList()
{
  if(_componentList_==null) {
  _componentList_=new String[7];
  _componentList_[0]="AA.ProductFramework";
  _componentList_[1]="EB.Interface";
  _componentList_[2]="EB.Foundation";
  _componentList_[3]="EB.SystemTables";
  _componentList_[4]="NORSIC.SubsidyInterestCalculation";
  _componentList_[5]="AA.Framework";
  }
  return(_componentList_);
}
/**
 * Every working variable gets a new jVar. The two parameter fields are not included, because
 * invoke assigns them on each call.
 */
public void create() {
  _CALL_INFO=jVarFactory.get();
  _TODAY_DATE=jVarFactory.get();
  _GTSMODE=jVarFactory.get();
  _OFSVERSION=jVarFactory.get();
  _R_ACTIVITY=jVarFactory.get();
  _PRODUCT_RECORD=jVarFactory.get();
  _R_AA_ACTIVITY=jVarFactory.get();
  _OFS_RECORD=jVarFactory.get();
  _AA_ACT_ERR=jVarFactory.get();
  _APP_NAME=jVarFactory.get();
  _ID_PROPERTY=jVarFactory.get();
  _OFS_ERROR=jVarFactory.get();
  _ProductId=jVarFactory.get();
  _ACTIVITY_ID=jVarFactory.get();
  _NO_OF_AUTH=jVarFactory.get();
  _ValError=jVarFactory.get();
  _OFS_FUNCTION=jVarFactory.get();
}
/**
 * Reuses the existing jVars, so create must have run at least once before this.
 */
public void reset() {
  _CALL_INFO.reset();
  _TODAY_DATE.reset();
  _GTSMODE.reset();
  _OFSVERSION.reset();
  _R_ACTIVITY.reset();
  _PRODUCT_RECORD.reset();
  _R_AA_ACTIVITY.reset();
  _OFS_RECORD.reset();
  _AA_ACT_ERR.reset();
  _APP_NAME.reset();
  _ID_PROPERTY.reset();
  _OFS_ERROR.reset();
  _ProductId.reset();
  _ACTIVITY_ID.reset();
  _NO_OF_AUTH.reset();
  _ValError.reset();
  _OFS_FUNCTION.reset();
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR() {_file0001.CLEAR();
  _CALL_INFO.CLEAR();
  _TODAY_DATE.CLEAR();
  _GTSMODE.CLEAR();
  _OFSVERSION.CLEAR();
  _R_ACTIVITY.CLEAR();
  _PRODUCT_RECORD.CLEAR();
  _R_AA_ACTIVITY.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _OFS_RECORD.CLEAR();
  _AA_ACT_ERR.CLEAR();
  _SUBSIDY_INT_PROP.CLEAR();
  _APP_NAME.CLEAR();
  _ID_PROPERTY.CLEAR();
  _OFS_ERROR.CLEAR();
  _ProductId.CLEAR();
  _ACTIVITY_ID.CLEAR();
  _NO_OF_AUTH.CLEAR();
  _ValError.CLEAR();
  _OFS_FUNCTION.CLEAR();
}
/**
 * Called at the end of each invoke; the two parameter variables are not released here.
 */
public void release() {
  _CALL_INFO.release();
  _TODAY_DATE.release();
  _GTSMODE.release();
  _OFSVERSION.release();
  _R_ACTIVITY.release();
  _PRODUCT_RECORD.release();
  _R_AA_ACTIVITY.release();
  _OFS_RECORD.release();
  _AA_ACT_ERR.release();
  _APP_NAME.release();
  _ID_PROPERTY.release();
  _OFS_ERROR.release();
  _ProductId.release();
  _ACTIVITY_ID.release();
  _NO_OF_AUTH.release();
  _ValError.release();
  _OFS_FUNCTION.release();
}
protected void GOSUB(int retLabel) {
  GOSUB(retLabel,true);
}
/**
 * Only main is dispatched; any other label leaves the target at LABEL_NULL, or at LABEL_EXIT when
 * the call-stack check failed.
 */
protected void GOSUB(int retLabel, boolean checkCallsub) {
  int _Sys_target;
_Sys_target=LABEL_NULL;
if(checkCallsub) {
// If the call-stack check throws, the session is set to LABEL_EXIT and that code is passed to
// check, so no label is run.
try {
  checkCallStack("-gs:"+getLabelName(retLabel));
}catch(Exception e) {
  session.setStateSubroutine(LABEL_EXIT);
  retLabel=LABEL_EXIT;
  _Sys_target=LABEL_EXIT;
}}
  switch(retLabel) {
  case main:
    _Sys_target=main();
  break;
  }
  check(_Sys_target);
}
protected void CB(int retLabel) {
  GOSUB(retLabel,false);
}
/**
 * Gives an empty string for main and for any unknown id.
 */
private String getLabelName(int label) {
  if(label== lbl_POST_OFS_FOR_ACTIVITY) return("POST_OFS_FOR_ACTIVITY");
  if(label== lbl_EXCEEDED_ACTIVITY) return("EXCEEDED_ACTIVITY");
  if(label== lbl_AA_ACTIVITY_READ) return("AA_ACTIVITY_READ");
  if(label== lbl_NAMED_BALANCE_MAINTENANCE_PROPERTY) return("NAMED_BALANCE_MAINTENANCE_PROPERTY");
  if(label== lbl_RECALCULATE_STAIRS) return("RECALCULATE_STAIRS");
  return("");
}

public String[] getParamList(){
  if(_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="SUBSIDY.INT.PROP";
  _paramList_[1]="ARRANGEMENT.ID";
  }
  return(_paramList_);
}
/**
 * Returns the current parameter jVars in declaration order: property first, then arrangement id.
 */
public jVar[] getParams(){
  return(new jVar[] {_SUBSIDY_INT_PROP ,_ARRANGEMENT_ID });
}
public static String[] getParamListStatic() {
  if(_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="SUBSIDY.INT.PROP";
  _paramList_[1]="ARRANGEMENT.ID";
  }
  return(_paramList_);
}
/**
 * Goes through the public fields that carry the fixed prefix. It strips the prefix, changes
 * underscores to dots, and joins the names with the field mark; MY_REC would appear as MY.REC.
 */
public jVar getDataStructureNames() {
  StringBuilder sbNames=new StringBuilder();
  boolean bFirst=true;
  String fldTmp;
  for(Field fld : this.getClass().getFields()) {
    fldTmp=fld.getName();
    if(fldTmp.startsWith("_h__i__d__d__e__n__fields_")) {
      if(!bFirst) sbNames.append(sFM);
      bFirst=false;
      sbNames.append(fldTmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return(jVarFactory.get(sbNames.toString()));
}
/**
 * Does the reverse of getDataStructureNames. Dots in the name become underscores, the matching
 * static String array is read, and its entries are joined with the field mark. A missing field
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructName) {
  String dataStruct=dataStructName.toString();
  Field fld;
  StringBuilder sbValues=new StringBuilder();
try{
  fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
  if(fld!=null) {
    // get(null) works only because these fields are static.
    String[] arValues=(String[])fld.get(null);
    boolean bFirst=true;
    for(String dataValue : arValues) {
      if(!bFirst) sbValues.append(sFM);
      bFirst=false;
      sbValues.append(dataValue);
    }
  }
}catch(Exception e){}
  return(jVarFactory.get(sbValues.toString()));
}
/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic()
{
  return(new String[] {
  });
}
public String getPathFileNameBasic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.NEW.ACTIVITIES.UPDATE.b");
}
public static String getPathFileNameBasicStatic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.NEW.ACTIVITIES.UPDATE.b");
}
public String getCompileInfo()
{
  return("1588020089894\t27 Apr 2020 20:41:29\tbuild01.example\t3");
}
public static String getCompileInfoStatic()
{
  return("1588020089894\t27 Apr 2020 20:41:29\tbuild01.example\t3");
}
public String getPackageBasic()
{
  return("NORSIC.SubsidyInterestCalculation");
}
public static String getPackageBasicStatic()
{
  return("NORSIC.SubsidyInterestCalculation");
}
public String getImportBasic()
{
  return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
  return("com.fendenor.t24");
}
public String getVersion()
{
  return("R20_AMR.0");
}
public static String getVersionStatic()
{
  return("R20_AMR.0");
}
/**
 * Gives the text false, not a boolean.
 */
public String getReplacementInfo()
{
  return("false");
}
}
