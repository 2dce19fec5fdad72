/*
 * Decides how the ultimate-debtor "other identification" type is handled, using a participant
 * record and input values held in session common. The direction comes from the first dot-delimited
 * part of ACT.LAYOUT.ID. For any direction other than INWARD, when COMI is empty and the
 * application is SEPA.OUTWARD or FUNDS.TRANSFER, it loads the ULTMTDEBT participant record for
 * ID.NEW if needed and clears COMI when that record holds PRVTID. For INWARD with a non-empty
 * COMI, it sets GET.ULTMT.DEBT and writes PRVTID into R.ULTMT.DEBT. invoke binds the common
 * variables, runs main, and restores session precision afterwards.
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

public class SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl extends jRunTime  {

// this runtime component
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

// Inter-thread communication
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh locals (create) or clears the existing ones (reset); stack
 * sets it false once this instance is held in the session runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_= null;
private String[] _componentList_ = null;
private static String[]  _paramList_= null;
/**
 * The fields below that are bound by the INSERT methods alias slots in session common and are
 * shared with other routines; the rest are locals owned by this instance.
 */
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _ISO_DATE;
public jVar _N_WAY;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_ULTMT_DEBT;
public jVar _APPLICATION;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;
public jVar _GET_ULTMT_DEBT;

// Program jumps
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int  main = 0;
protected static final int  lbl_LOAD_PARTICIPANT_TYPE = 1;
public void keepMoving() {
    _inMove_ = true;
    // Polls every 200 ms instead of blocking, so the loop only sees the flag change at the next
    // wake-up.
    while(_inMove_) {
        move();
    }
}
// Wait
public void move() {
    try
    { Thread.sleep(200); } catch(InterruptedException e) {}
}
public void stopMoving() {
    _inMove_ = false;
}
/**
 * The common-binding INSERT calls must come first, because the logic below reads fields that are
 * null until those calls bind them.
 */
protected int main() {
_l(21, true);
int INSERT__I__COMMON__ = INSERT__I__COMMON();
_l(22, true);
int INSERT__I__EQUATE__ = INSERT__I__EQUATE();
_l(23, true);
int INSERT__I__F_SEPA_PAYM_PARTICIPANTS__ = INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(24, true);
int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON__ = INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(25, true);
int INSERT__I__SEPAFMT__ = INSERT__I__SEPAFMT();
_l(31);
set( _ISO_DATE , "");
_l(32);
set( _N_WAY , FIELD(_ACT_LAYOUT_ID ,".",1));
_l(34);
if(boolVal(op_ne( _N_WAY,"INWARD"))) {
_l(36);
// Runs only when no input value is present and the application is one of the two named ones;
// otherwise only ETEXT is cleared.
if(boolVal(op_and(op_equal( _COMI,""), op_or(op_equal( _APPLICATION,"SEPA.OUTWARD"), op_equal( _APPLICATION,"FUNDS.TRANSFER"))))) {
_l(37);
// Reloads when the cached participant record is for another id or type, or is empty. For example,
// a cached ACT.PART.TYPE.ID that differs from ID.NEW forces a reload even if the type already
// matches.
if(boolVal(op_or(op_or(op_ne( _ACT_PART_TYPE_ID, _ID_NEW), op_ne( _ACT_PART_TYPE,"ULTMTDEBT")), op_equal( _R_ACT_PART_TYPE,"")))) {
_l(38, 180);
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
// lbl_LOAD_PARTICIPANT_TYPE returns -1 on normal completion; any other value (LABEL_EXIT) ends
// main at once and skips the clearing below.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(39);
_l(41);
// Reads field 5, value 1 of whatever R.ACT.PART.TYPE holds after the optional load, so a record
// that was already cached is tested without a reload.
if(boolVal(op_equal(get( _R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
_l(42);
set( _COMI,"");
_l(43);
set( _ETEXT,"");
}
_l(44);
}
_l(45);
_l(46);
set( _ETEXT,"");
}
else {
_l(47);
_l(49);
// On the inward path nothing is changed when COMI is empty.
if(boolVal(op_ne( _COMI,""))) {
_l(50);
set( _GET_ULTMT_DEBT,"YES");
_l(51);
set( _R_ULTMT_DEBT,5,1,0,"PRVTID");
}
_l(52);
}
_l(53);
_l(55, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}
/**
 * Fills the two parameter locals and calls SEPA.LOAD.CUST.DETAILS with them, or the session's stub
 * for it when the session runs as a unit test.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE()
{
_l(61);
set( _PRM_RECORD_ID, _ID_NEW);
_l(62);
set( _PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
_l(63);
if (session.isUnitTest()) {
    session.findStub("SEPA.LOAD.CUST.DETAILS").invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
} else {
    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
}
// If the called routine left the session in the exit state, LABEL_EXIT is returned so main stops
// as well.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}
@Override
public jVar  invoke( Object... parameters )
{
  // Rejects any arguments, because this routine takes none.
  if (parameters.length != 0)
    throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.OTHERIDTP has 0 arguments ");
  // After a NeedRestartException the restart is recorded, the flag is cleared and the locals are
  // rebuilt, then the call is retried; the loop only ends on a normal return or another exception.
  while (true) {
      try {
          return invoke();
      } catch(NeedRestartException ex) {
          invokeRestart("SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl", false);
          super.setNeedRestart(false);
          create();
      }
  }
}
/**
 * Reuses the session-cached runtime when one exists; otherwise it builds and initialises a new
 * one, which stack later places in the cache.
 */
public static jRunTime INSTANCE( jSession session )
{
    jRunTime runtime = null;
    jRunTime runtimeInCache = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl");
    if (runtimeInCache == null) {
        runtime = new SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl();
        runtime.init(session);
    } else {
        runtime = (jRunTime) runtimeInCache;
    }
    return runtime;
}
public void stack(SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl runtime)
{
    // setRuntimeCache reports whether the instance was stored; only then is re-creation of the
    // locals turned off.
    if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl", runtime))
        // The variables of that subroutine should not be reinitialized for the next call (recursive call).
        // The reinitialisation will occurs only for the top level call.
        _NeedInitialise_ = false;
}
public jVar  invoke(  )
{
  // Save the current precision, as it was at the time of calling the subroutine and restore it after
  int currentPrecision = session.getPrecision();
  // Set only when the exception is to be thrown again after cleanup: either the original one, when
  // lbl_CATCH__ERROR returns Integer.MIN_VALUE, or one thrown by that handler.
  JBCCatchableException savedT24Exception = null;
  invokeStart("SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl", false);
  int cbSys = 0;
  try {
      cbSys = main();
  } catch(JBCCatchableException ex) {
      try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              savedT24Exception = ex;
      } catch (JBCCatchableException thrown_ex) {
          savedT24Exception = thrown_ex;
      }
  }
  // A positive result is treated as a label and run through CB without the call-stack check; zero
  // or a negative code goes to check.
  if(cbSys>0) CB(cbSys);
  else check(cbSys);
  release();
  invokeStop("SEPA_SET_ULTMT_DEBT_OTHERIDTP_cl", false);
  // Cleanup, precision restore and caching all happen before the saved exception is thrown again,
  // so they also run on the error path.
  session.setPrecision(currentPrecision);
  stack(this);
  if (savedT24Exception != null)
      throw savedT24Exception;
  return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "SEPA.SET.ULTMT.DEBT.OTHERIDTP";
}
// Static methods
public static String getBASICNameStatic()
{
	return "SEPA.SET.ULTMT.DEBT.OTHERIDTP";
}
public int getNbLines() {
    return 30;
}
public static int getNbLinesStatic() {
    return 30;
}
public String[] getVarList()
{
    // Built once per instance. Each entry is "NAME(kind)", where a Common kind gives the common
    // block and slot that the INSERT methods bind.
    if(_varList_== null)
    {
      _varList_= new String[17];
      _varList_[0]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4]= "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6]= "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
      _varList_[7]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8]= "ISO.DATE(jVar)";
      _varList_[9]= "N.WAY(jVar)";
      _varList_[10]= "PASSED.CHAR(jVar)";
      _varList_[11]= "PASSED.NO(jVar)";
      _varList_[12]= "PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[13]= "PRM.RECORD.ID(jVar)";
      _varList_[14]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[15]= "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
      _varList_[16]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  }
  return _varList_;
}
public String getVarValue(String strVarName)
{ int loc_pp = strVarName.lastIndexOf("(");
  String varTypeName="jVar";
  String varName = strVarName;
  if (loc_pp>0) {
	varTypeName = strVarName.substring(loc_pp+1,strVarName.length()-1);
      varName = strVarName.substring(0,loc_pp);
  }
  varName=jSystem.convertNameVar(varName);
  try {
      Field field = null;
      try {
          // Looks in this class first and then only one level up; the field's Java type name then
          // replaces the kind parsed from the name.
          field = getClass().getDeclaredField(varName);
          varTypeName = field.getType().getName();
      } catch (NoSuchFieldException ex) {
          field = getClass().getSuperclass().getDeclaredField(varName);
          varTypeName = field.getType().getName();
      }
      if (varTypeName.equals("long"))
          return String.valueOf(field.getLong(this));
      else if (varTypeName.equals("String"))
          return (String) field.get(this);
      else if (varTypeName.equals("unknow")) {
          try {
              return ((jVar) field.get(this)).toExternalString();
          } catch(Exception ex) {
              try {
                  return (String)field.get(this);
              } catch(Exception ex2) {
                 try {
                     return String.valueOf(field.getLong(this));
                 } catch(Exception ex3) {
                     return "N/A";
                 }
              }
          }
      }
      else
          return ((jVar) field.get(this)).toExternalString();
  } catch (Exception e) {
      // Any lookup, access or cast failure is reported as "N/A" instead of being thrown.
      return "N/A";
  }
}
public String setVarValue (String strVarName, String newValue)
{ int loc_pp = strVarName.lastIndexOf("(");
  String varTypeName="jVar";
  String varName = strVarName;
  // Unlike getVarValue, the kind parsed from the name is kept and chooses between the long, String
  // and jVar setters.
  if (loc_pp>0) {
	varTypeName = strVarName.substring(loc_pp+1,strVarName.length()-1);
      varName = strVarName.substring(0,loc_pp);
  }
  varName=jSystem.convertNameVar(varName);
  try {
      Field field = null;
      try {
          field = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
          field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varTypeName.equals("long"))
          field.setLong(this, Long.parseLong(newValue));
      else if (varTypeName.equals("String"))
          field.set(this, newValue);
      else
          ((jVar) field.get(this)).set(newValue);
      // Returns the value passed in on success and "! Failure !" on any exception, including a
      // long value that cannot be parsed.
      return newValue;
  } catch (Exception e) {
      return "! Failure !";
  }
}
/**
 * Binds each field only while it is null, so repeated calls keep the same shared common object.
 * The slot indices match the Common entries in getVarList.
 */
public  int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
   // Initialise Common variable
   if (_ACT_PART_TYPE_ID== null)
      _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
   if (_ACT_PART_TYPE== null)
      _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
   if (_R_ACT_PART_TYPE== null)
      _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
   if (_R_ULTMT_DEBT== null)
      _R_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
   if (_GET_ULTMT_DEBT== null)
      _GET_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
  return 0;
}
public  int INSERT__I__COMMON() {
   // Initialise Common variable
   if (_APPLICATION== null)
      _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
   if (_COMI== null)
      _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
   if (_ETEXT== null)
      _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
   if (_ID_NEW== null)
      _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
   if (_RUNNING_IN_JBASE== null)
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set( _PASSED_NO,"");
_l(250,"I_COMMON",false);
set( _PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Sets the session's numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
// invoke puts back the caller's precision afterwards.
if(boolVal( _RUNNING_IN_JBASE )) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
  return 0;
}
public  int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
  return 0;
}
public  int INSERT__I__EQUATE() {
  return 0;
}
public  int INSERT__I__SEPAFMT() {
   // Initialise Common variable
   if (_ACT_LAYOUT_ID== null)
      _ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
  return 0;
}
/**
 * create is used for a top-level call on a fresh instance, and reset when the instance was taken
 * from the runtime cache.
 */
@Override
public void init(jSession session)
    {
        super.init(session);
        // Dynamic array construction - The array is build only for the top level call,
        // and reinitialized only if it is a new call (a top level call was done in between)
        if (_NeedInitialise_ )
          create();
        else
          reset();
    }
private component_EP_InwardMapping_20_cl getEP_InwardMapping()
{
   if (EP_InwardMapping != null)
     return EP_InwardMapping;
   else
   {
     EP_InwardMapping= (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
     if (EP_InwardMapping== null)
       EP_InwardMapping =(component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new  component_EP_InwardMapping_20_cl( getSession()));
   }
   return EP_InwardMapping;
}
public String[] getComponentList()
{
    if(_componentList_== null)
    {
        _componentList_= new String[2];
        _componentList_[0]= "EP.InwardMapping"; 
  }
  return _componentList_;
}
/**
 * Covers only the local variables; fields bound to common come from the session and are not
 * created, reset or released here.
 */
public void create()
{
   _PASSED_CHAR= jVarFactory.get();
   _ISO_DATE= jVarFactory.get();
   _N_WAY= jVarFactory.get();
   _PASSED_NO= jVarFactory.get();
   _PRM_PARTICIPANT_TYPE= jVarFactory.get();
   _PRM_RECORD_ID= jVarFactory.get();
  }
public void reset()
{
   _PASSED_CHAR.reset();
   _ISO_DATE.reset();
   _N_WAY.reset();
   _PASSED_NO.reset();
   _PRM_PARTICIPANT_TYPE.reset();
   _PRM_RECORD_ID.reset();
}
public void CLEAR()
{
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _ISO_DATE.CLEAR();
   _N_WAY.CLEAR();
   _PASSED_NO.CLEAR();
   _PRM_PARTICIPANT_TYPE.CLEAR();
   _PRM_RECORD_ID.CLEAR();
}
public void release()
{
   _PASSED_CHAR.release();
   _ISO_DATE.release();
   _N_WAY.release();
   _PASSED_NO.release();
   _PRM_PARTICIPANT_TYPE.release();
   _PRM_RECORD_ID.release();
}
protected void GOSUB(int cbSys, boolean cbFlag)
 {
  // Stays LABEL_NULL for any label not in the switch, so such a label only goes through check.
  int cbLocalSys=LABEL_NULL;
  if(cbFlag) {
  // A failed call-stack check puts the session in the exit state and turns the target into
  // LABEL_EXIT, which matches no case and is passed to check.
  try {
    checkCallStack("-gs:"+getLabelName(cbSys));
  } catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    cbLocalSys=LABEL_EXIT;
    cbSys = LABEL_EXIT;
  }
  }
 switch(cbSys)
  {
   case main:
     cbLocalSys=main();
     break;
   default:
     break;
  }
  check(cbLocalSys);
 }
protected void GOSUB(int cbSys)
 {
 GOSUB(cbSys, true);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive result
 * from main.
 */
protected void CB(int cbSys)
 {
 GOSUB(cbSys, false);
}
/**
 * Gives an empty string for any label other than LOAD_PARTICIPANT_TYPE, including main.
 */
private String getLabelName(int cbSys)
{
  String label="";
 switch (cbSys) {
case lbl_LOAD_PARTICIPANT_TYPE:
   label="LOAD_PARTICIPANT_TYPE";
   break;
default:
   break;
}
  return label;
}
public String[] getParamList()
{
    // The array is static and empty, shared by all instances and by getParamListStatic.
    if(_paramList_== null)
    {
        _paramList_= new String[0];
    }
  return _paramList_;
}
public jVar[] getParams()
{
  jVar[] arry=new jVar[0];
  return arry;
}
public static String[] getParamListStatic()
{
    if(_paramList_== null)
    {
        _paramList_= new String[0];
    }
  return _paramList_;
}
public jVar getDataStructureNames()
{
     StringBuilder buf = new StringBuilder();
     boolean isFirst = true;
  // Gathers public fields, including inherited ones, whose names start with the marker prefix. It
  // strips the prefix, turns underscores into dots and joins the names with field marks.
  for (Field field:this.getClass().getFields())
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
           buf.append(sFM);
        isFirst = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
  return jVarFactory.get(buf.toString());
}
public jVar getDataStructureFields(Object dataName)
{
  String dn = dataName.toString();
  StringBuilder buf = new StringBuilder();
  try {
    // Turns dots into underscores to find the static String array for that name; a missing field
    // or any other error gives an empty value.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
    if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for(String fld : fields) {
            if (!isFirst)
                buf.append(sFM);
            isFirst=false;
            buf.append(fld);
        }
    }
  } catch(Exception e) {
  }
  return jVarFactory.get(buf.toString());
}
public static String[] getDependenciesStatic()
{
  // Names the routines this one depends on, starting with SEPA.LOAD.CUST.DETAILS, which
  // lbl_LOAD_PARTICIPANT_TYPE calls.
  String[] dep = {
  "SEPA.LOAD.CUST.DETAILS",
  "SEQSX",
  "CHARX",
  "CHARSX",
  "SEQX"};
  return dep;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.OTHERIDTP.b";
}
// Static methods
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.OTHERIDTP.b";
}
public String getCompileInfo() {
  return "1588019505109\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
}
// Static methods
public static String getCompileInfoStatic() {
  return "1588019505109\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
}
/**
 * The same name is the key getEP_InwardMapping uses for the session component cache.
 */
public String getPackageBasic() {
  return "EP.InwardMapping";
}
// Static methods
public static String getPackageBasicStatic() {
  return "EP.InwardMapping";
}
public String getImportBasic() {
  return "com.fendenor.t24";
}
// Static methods
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}
public String getVersion() {
  return "R20_AMR.0";
}
// Static methods
public static String getVersionStatic() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
  return "false";
}

}
