/*
 * Sets how the debtor's organisation id is handled for a payment, working only through
 * session-wide common variables. invoke runs main, which first binds the shared commons through
 * the INSERT methods and then reads the direction from the first dot-separated part of the layout
 * id. For any direction other than INWARD it may load the debtor participant record through
 * another routine, then clear the hook value in COMI and the error text. For INWARD with a
 * non-empty hook it sets the debtor flag and writes ORGID into the debtor record. Locals are
 * created, reset and released around each call, and the instance is kept in the session's runtime
 * cache for reuse.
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

public class SEPA_SET_DEBT_EANGLN_cl extends jRunTime {

 /**
  * Filled on demand by getEP_InwardMapping, which checks the session component cache under
  * EP.InwardMapping first and creates and caches a new one only when that lookup returns null.
  */
 public component_EP_InwardMapping_20_cl EP_InwardMapping = null; 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere; an
 * interrupt during a sleep is swallowed and the loop carries on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
public void stopMoving() { _inMove_ = false; }

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets the session to accept this instance into its runtime cache; after that,
 * init resets the existing locals instead of building new ones with create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Fields whose getVarList entry names a Common block are bound to session commons by the INSERT
 * methods and are shared with other routines; N_WAY, PASSED_CHAR, PASSED_NO and the two PRM fields
 * are this instance's own locals, built by create.
 */
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _N_WAY;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_DEBTOR;
public jVar _APPLICATION;
public jVar _GET_DEBTOR;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;

/**
 * Negative label results: LABEL_NULL means carry on normally, and LABEL_EXIT means a called
 * routine ended with an exit, which every caller here passes straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by GOSUB and getLabelName; main is 0, so invoke's state > 0 test only passes for
 * other labels.
 */
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

protected int main()
{
  // The commons must be bound before any of them is read below; INSERT__I__COMMON also blanks
  // PASSED_NO and PASSED_CHAR and sets the session precision.
  _l(21, true); INSERT__I__COMMON();
  _l(22, true); INSERT__I__EQUATE();
  _l(23, true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
  _l(24, true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
  _l(25, true); INSERT__I__SEPAFMT();
  
  // FIELD takes the text before the first dot, so a layout id of INWARD.CT gives INWARD; an id
  // with no dot yields the whole id.
  _l(31); set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf((int)1)));  // Whenever the P.R. is sent as an INWARD, a special treatment is applied for the debtor
  // Any other direction, an empty one included, takes this branch.
  _l(33); if (boolVal(op_ne(_N_WAY,"INWARD")))
  {
   // Only when no hook value is set and the application is SEPA.OUTWARD or FUNDS.TRANSFER.
   _l(35); if (boolVal(op_and((op_equal(_COMI,"")), ((op_or((op_equal(_APPLICATION,"SEPA.OUTWARD")), (op_equal(_APPLICATION,"FUNDS.TRANSFER"))))))))
   {
    // The cached participant record is reloaded when it belongs to another record id, was loaded
    // for a type other than DEBTOR, or is empty.
    _l(36); if (boolVal((op_or(((op_or((op_ne(_ACT_PART_TYPE_ID,_ID_NEW)), (op_ne(_ACT_PART_TYPE,"DEBTOR"))))), (op_equal(_R_ACT_PART_TYPE,""))))))
    {
     // An exit from the loader returns at once, skipping the ORGID test and the clearing of ETEXT
     // below.
     _l(37, 180); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(38); // Clear the hook when the debtor record carries the ORGID subfield
    // Reads field 5, value 1 of the loaded participant record.
    _l(40); if (boolVal((op_equal((get(_R_ACT_PART_TYPE,5,1,0)),"ORGID"))))
    {
     _l(41); set(_COMI,""); // This global variable works as a hook
     _l(42); set(_ETEXT,"");
    }
    _l(43);
   }
   _l(44); // Clear the error text
   // Runs for every non-INWARD call, whatever the application or hook value.
   _l(45); set(_ETEXT,"");
  }
  else
  {
   _l(46); // Here we load the Original Orgid in memory
   // With an empty hook on INWARD, nothing is changed.
   _l(48); if (boolVal(op_ne(_COMI,"")))
   {
    _l(49); set(_GET_DEBTOR,"YES"); // Flag set for the inward debtor handling
    // Writes ORGID into field 5, value 1 of the debtor record.
    _l(50); set(_R_DEBTOR, Integer.valueOf((int)5)  , Integer.valueOf((int)1)  , Integer.valueOf((int)0)  ,"ORGID");
   }
   _l(51);
  }
  _l(52);
  _l(54, 257);
  // Returning LABEL_NULL tells invoke that main ended normally.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 

 
}

protected int lbl_LOAD_PARTICIPANT_TYPE()
{
 // The loader receives the current record id and the fixed participant type DEBTOR.
 _l(60); set(_PRM_RECORD_ID,_ID_NEW);
 _l(61); set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
 // Under unit tests a stub registered under the routine's name replaces the real loader.
 _l(62); if (session.isUnitTest())
   session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
 else
   SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
 // If the loader ended with an exit, the exit is passed up to main.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   return LABEL_EXIT;
 _l(64, 257);
  _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 
 

 
}

/**
 * getParams is empty, so a call with any arguments throws. On NeedRestartException the routine is
 * restarted, its restart flag cleared and its locals rebuilt by create before invoke runs again.
 */
@Override
public jVar invoke(Object... rawParams){
 jVar params[] = getParams();
 if (params.length != rawParams.length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + params.length + " arguments " );
  for (int i = 0 ; i < params.length; i++)
    params[i].init(rawParams[i]);
 while (true)
  try{
 return invoke();
 }catch (NeedRestartException ex) {
   invokeRestart("SEPA_SET_DEBT_EANGLN_cl",false,new jVar[0]);
   super.setNeedRestart(false);
   create();
  }
}

/**
 * A newly built instance is not put into the cache here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
 String _nameCacheVar_ = "SEPA_SET_DEBT_EANGLN_cl";
 jRunTime _SEPA_SET_DEBT_EANGLN_var_ = session.getRuntimeCache(_nameCacheVar_);
 if (_SEPA_SET_DEBT_EANGLN_var_ == null)
 {
  _SEPA_SET_DEBT_EANGLN_var_ = new SEPA_SET_DEBT_EANGLN_cl();
  _SEPA_SET_DEBT_EANGLN_var_.init(session);
 }
 return _SEPA_SET_DEBT_EANGLN_var_;
}

public void stack(SEPA_SET_DEBT_EANGLN_cl ref)
{
 if (session.setRuntimeCache("SEPA_SET_DEBT_EANGLN_cl", ref))
  _NeedInitialise_ = false;
}

/**
 * Precision is saved first and restored at the end because INSERT__I__COMMON changes it. An error
 * caught from main is rethrown after cleanup only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
 * or throws; otherwise it is swallowed.
 */
public jVar invoke( )
{
 int lastPrec = session.getPrecision();
 invokeStart("SEPA_SET_DEBT_EANGLN_cl",false,new jVar[0]);
 JBCCatchableException er = null;
 int state = 0;
  try
  {
   state = main();
  }
  catch (JBCCatchableException err)
  {
   try
   {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     er = err;
    }
   }
   catch(JBCCatchableException error) {  er = error; }
  }
 // A positive state is a label to run through CB, and anything else goes to check; release, the
 // stop notice and caching follow even when an error will be thrown.
 if (state > 0) CB(state);
 else check(state);
 release();
 invokeStop("SEPA_SET_DEBT_EANGLN_cl",false,new jVar[0]);
 session.setPrecision(lastPrec);
 stack(this);
 if (er != null) throw er;
 return _Sys_RetRoutine;
}

public String getBASICName()
{
 return "SEPA.SET.DEBT.EANGLN";
}

public static String getBASICNameStatic()
{
 return "SEPA.SET.DEBT.EANGLN";
}

/**
 * Fixed count of 29, the same as getNbLinesStatic.
 */
public int getNbLines()
{
 return 29;
}

public static int getNbLinesStatic()
{
 return 29;
}

/**
 * Each entry is NAME(scope); getVarValue and setVarValue take names in this form. The text in
 * brackets is either jVar for a local or the common block and index a field is bound to.
 */
public String[] getVarList()
{
 if (_varList_ == null)
 {
  _varList_ = new String[16];
  _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
  _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
  _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
  _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
  _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
  _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  _varList_[8] = "N.WAY(jVar)";
  _varList_[9] = "PASSED.CHAR(jVar)";
  _varList_[10] = "PASSED.NO(jVar)";
  _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
  _varList_[12] = "PRM.RECORD.ID(jVar)";
  _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
  _varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
  _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 }
 return _varList_;
}

/**
 * Splits the name at the last bracket, so N.WAY(jVar) gives N.WAY, maps it to a field name with
 * jSystem.convertNameVar, and looks for the field in this class and then its superclass. The value
 * is formatted by the field's type; a missing field or any reflection error gives N/A.
 */
public String getVarValue(String name)
{
 int posVar = name.lastIndexOf("(");
 String nameVar = "jVar";
 if (posVar > 0)
 {
  nameVar = name.substring(posVar + 1, name.length()-1);
  name = name.substring(0,posVar);
 }
 String nameTmp = jSystem.convertNameVar(name);
  try {
  Class _class;
  _class = getClass();
  String typeVar = "";
  Field _var;

  try { _var = _class.getDeclaredField(nameTmp); typeVar = _var.getType().getName();}
  catch (NoSuchFieldException nsf)
         {
          _var = getClass().getSuperclass().getDeclaredField(nameTmp);
          typeVar = _var.getType().getName();
         }
  if (typeVar.equals("long")) return String.valueOf(((Long) _var.get(this)).longValue());
  else if (typeVar.equals("String")) return ((String) _var.get(this));
  else if (!typeVar.equals("unknow")) return ((jVar) _var.get(this)).toExternalString();
  else
  {
   try
   {
    return ((jVar) _var.get(this)).toExternalString();
   }
   catch(Exception ee)
   {
     try
     {
      return ((String) _var.get(this));
     }
     catch(Exception eee)
     {
       try
       {
        return String.valueOf(((Long) _var.get(this)).longValue());
       }
       catch(Exception eeee){}
     }
   }
  }
 } catch(Exception e){ return "N/A"; }
 return "N/A";
 
}

/**
 * The bracket text picks the write: long parses the new value, String assigns it, and anything
 * else calls set on the jVar. It returns the new value on success or ! Failure ! on any exception,
 * such as an unparsable long.
 */
public String setVarValue(String name, String newvalue)
{
 int posVar = name.lastIndexOf("(");
 String nameVar = "jVar";
 if (posVar > 0)
 {
  nameVar = name.substring(posVar + 1, name.length()-1);
  name = name.substring(0,posVar);
 }
 String nameTmp = jSystem.convertNameVar(name);
  try {
  Class _class;
  _class = getClass();
  Field _var;

  try { _var = _class.getDeclaredField(nameTmp); }
  catch (NoSuchFieldException nsf) { _var = getClass().getSuperclass().getDeclaredField(nameTmp);}
  if (nameVar.equals("long")) { _var.setLong(this, Long.parseLong(newvalue)); return newvalue; }
  else if (nameVar.equals("String")) { _var.set(this,newvalue); return newvalue; }
  else { ((jVar) _var.get(this)).set(newvalue); return newvalue; }
 } catch(Exception e){ return "! Failure !"; }
}

/**
 * Each binding happens only while its field is null, so calling this again keeps the existing
 * bindings; the number is the slot within the named common block.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
{
  int z = 0;
 if (_ACT_PART_TYPE_ID == null)
  _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
 if (_ACT_PART_TYPE == null)
  _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
 if (_R_ACT_PART_TYPE == null)
  _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
 if (_R_DEBTOR == null)
  _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
 if (_GET_DEBTOR == null)
  _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
 return z;
}

public int INSERT__I__COMMON()
{
  int z = 0;
 if (_APPLICATION == null)
  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
 if (_COMI == null)
  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
 if (_ETEXT == null)
  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
 if (_ID_NEW == null)
  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
 if (_RUNNING_IN_JBASE == null)
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(249,"I_COMMON",false); set(_PASSED_NO,""); // * Stores the passed numeric input value.
 _l(250,"I_COMMON",false); set(_PASSED_CHAR,""); // * Stores the passed character input value.
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 // A true RUNNING.IN.JBASE common selects precision 13, otherwise 6; invoke restores the caller's
 // precision afterwards.
 _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
 {
  _l(257,"I_COMMON",false); PRECISION(13); // Increased accuracy for BASE
 }
 else
 {
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false); PRECISION(6); // Maintained reduced accuracy for ANSI
 }
 _l(260,"I_COMMON",false);
 return z;
}

/**
 * Binds nothing and always returns 0.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
  int z = 0;
 return z;
}

public int INSERT__I__EQUATE()
{
  int z = 0;
 return z;
}

/**
 * Binds the layout id common that main splits on its first dot.
 */
public int INSERT__I__SEPAFMT()
{
  int z = 0;
 if (_ACT_LAYOUT_ID == null)
  _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
 return z;
}
/**
 * The session is attached before locals are built or reset, since later steps use it.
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
private component_EP_InwardMapping_20_cl getEP_InwardMapping()
{
  if (EP_InwardMapping != null) return EP_InwardMapping;
  EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping"));
  if (EP_InwardMapping == null)
   EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())));
  return EP_InwardMapping;
 
}
public String[] getComponentList()
{
 if (_componentList_ == null)
 {
  _componentList_ = new String[2];
  _componentList_[0] = "EP.InwardMapping";
 }
 return _componentList_;
}
/**
 * Only the locals are built here; fields bound to commons are left to the INSERT methods so their
 * shared values persist.
 */
public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _N_WAY = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _PRM_PARTICIPANT_TYPE = jVarFactory.get();
 _PRM_RECORD_ID = jVarFactory.get();
}
public void reset()
{
 _PASSED_CHAR.reset();
 _N_WAY.reset();
 _PASSED_NO.reset();
 _PRM_PARTICIPANT_TYPE.reset();
 _PRM_RECORD_ID.reset();
}

public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _N_WAY.CLEAR();
 _PASSED_NO.CLEAR();
 _PRM_PARTICIPANT_TYPE.CLEAR();
 _PRM_RECORD_ID.CLEAR();
}
/**
 * Called by invoke after every run, before the instance goes back into the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_N_WAY.release();
_PASSED_NO.release();
_PRM_PARTICIPANT_TYPE.release();
_PRM_RECORD_ID.release();
}
protected void GOSUB(int n){ GOSUB(n, true); }

/**
 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
 * switch only dispatches main; any other label leaves Return at -1, or at LABEL_EXIT after a
 * failed check, and that value goes to check.
 */
protected void GOSUB(int n, boolean check)
{
 int Return = -1;
 if (check)
 {
  try {
   checkCallStack("-gs:" + getLabelName(n));
  } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; Return = LABEL_EXIT; }
 }
 switch(n)
 {
  case main: Return = main();break;
 }
 check(Return);
}

protected void CB(int n)
{
 GOSUB(n, false);
}

/**
 * Used to build the call-stack key in GOSUB; main and unknown labels map to an empty name.
 */
private String getLabelName(int l)
{
   switch(l)
   {
      case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
      default: return "";
   }
}

public String[] getParamList()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[0];
 }
 return _paramList_;
}

/**
 * Zero-length, matching getParamList; invoke(Object...) relies on this length to reject arguments.
 */
public jVar[] getParams()
{
 jVar[] params = new jVar[0];

 return params;
}

public static String[] getParamListStatic()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[0];
 }
 return _paramList_;
}

/**
 * Public fields with the prefix name data structures; the rest of each name, with underscores
 * turned into dots, is joined with the field mark.
 */
public jVar getDataStructureNames()
{
 StringBuilder dsName2 = new StringBuilder();
 String DS = null;
 int isFirst = 1;
 for (Field field : getClass().getFields())
 {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
   if (isFirst == 0) dsName2.append(sFM);
   isFirst = 0;
   DS = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   dsName2.append(DS);
  }
 }
 return jVarFactory.get(dsName2.toString());
}

/**
 * The name A.B is looked up as the prefixed field A_B, whose static String array is joined with
 * field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object str)
{
 String var = str.toString();
 StringBuilder listTmp = new StringBuilder();
 try {
  Field tmp = getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
  if (tmp != null)
  {
   String[] contenu = (String[]) tmp.get(null);
   int isFirst = 1;
   for (String c : contenu) {
    if (isFirst == 0) listTmp.append(sFM);
    isFirst = 0;
    listTmp.append(c);
   }
  }
 } catch(Exception exception) {}
 return (jVarFactory.get(listTmp.toString()));
}

/**
 * Names of other routines, in a fixed order, listed for the runtime as dependencies.
 */
public static String[] getDependenciesStatic()
{
 String[] dep = new String[5];
 dep[0] = "SEPA.LOAD.CUST.DETAILS";
 dep[1] = "SEQSX";
 dep[2] = "CHARX";
 dep[3] = "CHARSX";
 dep[4] = "SEQX";
 return dep;
}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.EANGLN.b"; }

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.EANGLN.b"; }

public String getCompileInfo() { return "1588019502932\t27 Apr 2020 20:31:42\tbuild-host.example\t3"; }

public static String getCompileInfoStatic() { return "1588019502932\t27 Apr 2020 20:31:42\tbuild-host.example\t3"; }

/**
 * Package and import names are fixed strings, the same in the instance and static forms.
 */
public String getPackageBasic() { return "EP.InwardMapping"; }

public static String getPackageBasicStatic() { return "EP.InwardMapping"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Returns the fixed text false, not a boolean.
 */
public String getReplacementInfo(){ return "false"; }

}
