/*
 * Builds a list of record ids to rebuild from the entries queued in the CG.STAPLE.REBUILDER.WRK
 * work file. main runs PROCESS, which first calls GET_SECURITY_FROM_WORKFILE: that routine reads
 * and deletes the queued entries, sets ALL_RECORD or gathers a quoted STAPLE_LIST, and PROCESS
 * turns the result into selection criteria for EB.Service BatchBuildList. The jVar fields carry
 * state between these labels and are created, reset or released by the lifecycle methods. invoke()
 * wraps main with error handling and precision restore, then puts this runtime back in the session
 * cache so INSTANCE can reuse it.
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

@SuppressWarnings("all")
public class CG_FETCH_STAPLE_CTB_SELECT_cl extends jRunTime {

  public CG_FETCH_STAPLE_CTB_SELECT_cl(){}

  /**
   * Volatile, so a stopMoving() call from another thread is seen by the polling loop in
   * keepMoving().
   */
  private volatile boolean _inMove_=false;
  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving() {
       _inMove_ = true;
   // wait until stopMoving() is called
   while (_inMove_) {
         move();
   }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving(); only clearing the flag does.
      Thread.currentThread().sleep(200);
    } catch(java.lang.InterruptedException e) {
      // ignore
    }
  }

  public void stopMoving() {
   _inMove_ = false;
  }

  /**
   * Filled lazily by the matching private getters and shared with other runtimes through the
   * session component cache.
   */
  public component_EB_Service_15_cl EB_Service=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;




////////////
// Fields //
////////////
public jVar _ID_LIST;
/**
 * Id list from the Das query, consumed one element at a time by REMOVE.
 */
public jVar _WORK_ID_LIST;
public jVar _ALL_RECORD;
public jVar _REC_ID;
public jVar _STAPLE_LIST;
public jVar _MORE_RECS;
public jVar _THE_ARGS;
public jVar _DAS_TABLE_SUFFIX;
public jVar _LIST_PARAMETERS;

/**
 * Loop-control flags; reset after each loop so a later loop starts clean.
 */
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

////////////
// Labels //
////////////
protected static final int LABEL_EXIT=-3;
/**
 * Negative label codes are control results; -1 means "no jump requested" throughout the label
 * routines.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_GET_SECURITY_FROM_WORKFILE=1;
protected static final int lbl_PROCESS=2;

/////////////////////////////////////////////
// M-a-i-n        P-r-o-g-r-a-m //
/////////////////////////////////////////////


protected int main()
{
 _l(25,true);

INSERT__I__DAS_CG_STAPLE_REBUILDER_WRK();

_l(30,180);
// Any value other than -1 is a label the subroutine asked for; it goes back to invoke(), which
// dispatches it through CB.
_Sys_PostGlobus=lbl_PROCESS();
// a label was requested by the subroutine: hand it back to the caller
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(32,257);
_Sys_ReturnTo=-1;

return -1;
}


protected int lbl_PROCESS()
{
_l(39);
set(_ID_LIST,"");
_l(41);
set(_LIST_PARAMETERS,"");
_l(42);
set(_LIST_PARAMETERS,2,0,0,"F.CG.STAPLE.REBUILDER.WRK");
_l(44,180);
_Sys_PostGlobus=lbl_GET_SECURITY_FROM_WORKFILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


 _l(46);

// ALL wins over explicit staples: if any work entry had ALL as its second part, the criterion
// excludes ids matching POP.STAPLE... even when STAPLE_LIST is also filled.
if(boolVal(_ALL_RECORD)) {_l(47);

_l(49);
set(_LIST_PARAMETERS,3,0,0,"@ID UNLIKE POP.STAPLE*...");
}
 else if(boolVal(_STAPLE_LIST)) {_l(50);

_l(52);
set(_LIST_PARAMETERS,3,0,0,op_cat("@ID EQ ",_STAPLE_LIST));
}
 else {_l(53);
}

_l(54);



_l(56);

getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

_l(58,257);
_Sys_ReturnTo=-1;

return -1;
}


protected int lbl_GET_SECURITY_FROM_WORKFILE()
{
 _l(69);

set(_WORK_ID_LIST,1L);
_l(70);
set(_THE_ARGS,"POP.STAPLE*");
_l(71);
set(_DAS_TABLE_SUFFIX,"");
_l(72);
set(_ALL_RECORD,jAtVariable.FALSE);
_l(73);
getEB_DataAccess().Das("CG.STAPLE.REBUILDER.WRK",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);

_l(75);

do {
_isContinue_=false;


_l(76);
// REMOVE takes the next element of the work list into REC_ID and a delimiter code into MORE_RECS.
REMOVE(_REC_ID,_WORK_ID_LIST,_MORE_RECS);
_l(77);
// The loop ends when the id and delimiter code, concatenated, test false, which happens once the
// list is exhausted.
if(_isBreak_ || !boolVal(op_cat(_REC_ID,_MORE_RECS))) break;

_l(78);

// Ids are split on "*"; for example POP.STAPLE*ALL has second part ALL and sets ALL_RECORD.
if(boolVal(op_equal(FIELD(_REC_ID,"*",2),"ALL"))) {_l(79);

set(_ALL_RECORD,jAtVariable.TRUE);
}

_l(80);
_l(81);
// The chained concat calls join a field mark, a quote, the id's second star part and a closing
// quote onto STAPLE_LIST, so each entry starts with a field mark.
_STAPLE_LIST.concat(jAtVariable.FM).concat("'").concat(FIELD(_REC_ID,"*",2)).concat("'");
_l(82);
// Each work-file entry is deleted once read, so queued entries are consumed by this run.
getSC_SctCapitalGains().CgStapleRebuilderWrk_Delete(_REC_ID);

_l(83);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;



_l(85);

// Drops the first attribute, which is empty because every entry begins with a field mark.
DEL(_STAPLE_LIST,1,0,0);
_l(86);
set(_STAPLE_LIST,CHANGE(_STAPLE_LIST,"~","' '"));
_l(87);
CONVERT_STMT(jAtVariable.FM," ",_STAPLE_LIST,null,null,null);

_l(89,257);
_Sys_ReturnTo=-1;

return -1;
}

//////////////////////////////
// E-x-t-e-r-n-a-l    r-o-u-t-i-n-e //
//////////////////////////////
@Override
public jVar invoke(final Object... ___parameter) {
// The routine takes no arguments, so any argument count other than zero fails at once.
if ( ___parameter.length != 0 ) {
  throw new RuntimeException("Wrong number of arguments : CG.FETCH.STAPLE.CTB.SELECT has 0 arguments ");

}
// On NeedRestartException the runtime is restarted, the flag cleared and the variables rebuilt by
// create(), then the call is retried; the loop only ends on a normal return or another exception.
while(true){
  try
  {
    return invoke();
  } catch(NeedRestartException ___error) {
      invokeRestart("CG_FETCH_STAPLE_CTB_SELECT_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
  }
}
}
/**
 * Reuses the runtime cached in the session under this class name; otherwise creates one and
 * initialises it for the session.
 */
public static jRunTime INSTANCE(final jSession ___session) {
jRunTime ___runTime = null;
___runTime = ___session.getRuntimeCache("CG_FETCH_STAPLE_CTB_SELECT_cl");
if (___runTime == null) {
  ___runTime = new CG_FETCH_STAPLE_CTB_SELECT_cl();
  ___runTime.init(___session);
}
  return ___runTime;
}
public void stack(final CG_FETCH_STAPLE_CTB_SELECT_cl ___runTime) {
// When the cache accepts the instance, the next init() resets the variables instead of creating
// new ones.
if ( session.setRuntimeCache("CG_FETCH_STAPLE_CTB_SELECT_cl",___runTime)) _NeedInitialise_ = false;
}

/////////////////////////////////
// M-a-i-n       P-r-o-g-r-a-m //
/////////////////////////////////
public jVar invoke() {
// Precision is saved here and restored after the run, whatever main changed it to.
int ___precision = session.getPrecision();
invokeStart("CG_FETCH_STAPLE_CTB_SELECT_cl",false,new jVar[0]);
JBCCatchableException ___exception = null;
int ___retRoutine = 0;
 try {
 ___retRoutine = main();
 } catch (JBCCatchableException e) {
   try {
     // The error handler returning Integer.MIN_VALUE means it did not handle the error, so the
     // original exception is rethrown later; if the handler itself throws, that exception replaces
     // it.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ___exception = e;
   } catch (JBCCatchableException e2) {
     ___exception = e2;
   }
 }
 // A positive result is a label to run through CB; zero or negative codes go to check.
 if ( ___retRoutine > 0 ) CB(___retRoutine );
 else check(___retRoutine);

release();

invokeStop("CG_FETCH_STAPLE_CTB_SELECT_cl",false,new jVar[0]);
session.setPrecision(___precision);
// Variables are released and the runtime is cached again before any stored exception is thrown, so
// a failed run is still returned to the cache.
stack(this);
if (___exception != null) throw ___exception;
return _Sys_RetRoutine;
}


// ---------------------------------------------------------------------------------------
/**
* get BASIC program name
*  @return String
*/
public String getBASICName() { return "CG.FETCH.STAPLE.CTB.SELECT"; }
public static String getBASICNameStatic() { return "CG.FETCH.STAPLE.CTB.SELECT"; }
// ---------------------------------------------------------------------------------------
/**
* get total line of the BASIC program
*  @return int
*/
public int getNbLines() { return 34; }
public static int getNbLinesStatic() { return 34; }
// ---------------------------------------------------------------------------------------
/**
* get list of parameters name in a array
* @return String[]
*/
public String[] getVarList() {
if(_varList_==null) {
// Built once and kept; names are in alphabetical order and use the NAME(type) form that
// getVarValue and setVarValue parse.
String[] varList = new String[9];
varList[0]="ALL.RECORD(jVar)";
varList[1]="DAS.TABLE.SUFFIX(jVar)";
varList[2]="ID.LIST(jVar)";
varList[3]="LIST.PARAMETERS(jVar)";
varList[4]="MORE.RECS(jVar)";
varList[5]="REC.ID(jVar)";
varList[6]="STAPLE.LIST(jVar)";
varList[7]="THE.ARGS(jVar)";
varList[8]="WORK.ID.LIST(jVar)";
_varList_=varList;
}
return _varList_;
}

public String getVarValue(String __varName){
// For ALL.RECORD(jVar) the type becomes jVar and the name ALL.RECORD; a name without parentheses
// keeps the default type jVar.
int beginIndex = __varName.lastIndexOf("(");
String typeVar = "jVar";
if (beginIndex > 0){
  typeVar = __varName.substring(beginIndex  + 1, __varName.length() - 1);
  __varName = __varName.substring(0, beginIndex);
}
String __varJava = jSystem.convertNameVar(__varName);
try{
 java.lang.reflect.Field __f = null;
 try{
   __f  = getClass().getDeclaredField(__varJava);
 }catch(java.lang.NoSuchFieldException e){
  // Fields not declared here are looked up on the direct superclass only.
  __f  = getClass().getSuperclass().getDeclaredField(__varJava);
 }
 String type = __f.getType().getName();
    if(type.equals("long"))
      return String.valueOf(__f.getLong(this));
    if(type.equals("String"))
      return (String)__f.get(this);
    if(!type.equals("unknow"))
       return ((jVar)__f.get(this)).toExternalString();
    else{
        try{
            jVar __jvar = (jVar)__f.get(this);
            return __jvar.toExternalString();
        }
        catch(Exception e){
            try{
                return (String)__f.get(this);
            }
            catch(Exception e2){
                try{
                    return String.valueOf(__f.getLong(this));
                }
                catch(Exception e3){
                    // Every failed lookup or read gives N/A rather than an exception.
                    return "N/A";
                }
            }

        }
    }
} catch (Exception e){ return "N/A";}
}

public String setVarValue(String __varName, String value){
int beginIndex = __varName.lastIndexOf("(");
String typeVar = "jVar";
if (beginIndex > 0){
  typeVar = __varName.substring(beginIndex  + 1, __varName.length() - 1);
      __varName = __varName.substring(0, beginIndex);
}
String __varJava = jSystem.convertNameVar(__varName);
try{
   Field f = null;
  try{
   f = this.getClass().getDeclaredField(__varJava);
  }catch(java.lang.NoSuchFieldException e){
  f = this.getClass().getSuperclass().getDeclaredField(__varJava);
  }
   // The type comes from the name's suffix, not from the field: long and String fields are written
   // directly, anything else is treated as a jVar and set in place.
   if(typeVar.equals("long")){
     f.setLong(this, Long.parseLong(value));
   	 return value;
   }
	 if(typeVar.equals("String")){
     f.set(this,value);
   	 return value;
   }
   jVar _setVar = (jVar)f.get(this);
   _setVar.set(value);
   return value;
}catch (Exception e){
  // Any failure, including a bad number or a missing field, is reported as this text, not thrown.
  return "! Failure !";
}
}

public int INSERT__I__DAS_CG_STAPLE_REBUILDER_WRK() { return 0;}

// Initialize fields
@Override
public void init(final jSession ___session)
{
 super.init( ___session);
 // The first init creates fresh jVars; after stack() has cached the instance, reset() clears the
 // existing ones.
 if (_NeedInitialise_)
  create();
else
 reset();

}

// Components are shared through the session cache
private component_EB_Service_15_cl getEB_Service()
{
 // Lookup order is this field, then the session cache; a new component is built and registered
 // only when both are empty, so one instance is shared across the session.
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 if (EB_Service == null)
  EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
 return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null)
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
 if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
 SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
 if (SC_SctCapitalGains == null)
  SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
 return SC_SctCapitalGains;
}

public String[] getComponentList()
{
 if (_componentList_ == null) {
  _componentList_ = new String[4];
  _componentList_[0] = "EB.Service";
  _componentList_[1] = "EB.DataAccess";
  _componentList_[2] = "SC.SctCapitalGains";
 }
 return _componentList_;
}

public void create()
{
 //Declare variables
 this._ID_LIST = jVarFactory.get();
 this._WORK_ID_LIST = jVarFactory.get();
 this._ALL_RECORD = jVarFactory.get();
 this._REC_ID = jVarFactory.get();
 this._STAPLE_LIST = jVarFactory.get();
 this._MORE_RECS = jVarFactory.get();
 this._THE_ARGS = jVarFactory.get();
 this._DAS_TABLE_SUFFIX = jVarFactory.get();
 this._LIST_PARAMETERS = jVarFactory.get();

}

public void reset()
{
 this._ID_LIST.reset();
 this._WORK_ID_LIST.reset();
 this._ALL_RECORD.reset();
 this._REC_ID.reset();
 this._STAPLE_LIST.reset();
 this._MORE_RECS.reset();
 this._THE_ARGS.reset();
 this._DAS_TABLE_SUFFIX.reset();
 this._LIST_PARAMETERS.reset();

}

// clear
public void CLEAR() {
 // Clear file environment variables
 this._file0001.CLEAR();

 // Clear variables
 this._ID_LIST.CLEAR();
 this._WORK_ID_LIST.CLEAR();
 this._ALL_RECORD.CLEAR();
 this._REC_ID.CLEAR();
 this._STAPLE_LIST.CLEAR();
 this._MORE_RECS.CLEAR();
 this._THE_ARGS.CLEAR();
 this._DAS_TABLE_SUFFIX.CLEAR();
 this._LIST_PARAMETERS.CLEAR();

}

public void release()
{
 // Release ...
 this._ID_LIST.release();
 this._WORK_ID_LIST.release();
 this._ALL_RECORD.release();
 this._REC_ID.release();
 this._STAPLE_LIST.release();
 this._MORE_RECS.release();
 this._THE_ARGS.release();
 this._DAS_TABLE_SUFFIX.release();
 this._LIST_PARAMETERS.release();

}

/////////////////////////////////////////////////
// R-O-U-T-I-N-E  GOSUB //
/////////////////////////////////////////////////
protected void GOSUB(final int label)
 {
  GOSUB(label, true);
 }

protected void GOSUB(final int label, boolean toChk)
 {
  int _label=-1;
  if (toChk) {
    // Check the call stack to detect loops
    try {
      // A detected call loop makes the jump go to LABEL_EXIT and records that state in the
      // session.
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _label = LABEL_EXIT;
    }
  }
  // Only main is dispatched here; any other label leaves _label at -1 before check.
  switch (_label==LABEL_EXIT ? LABEL_EXIT:label) {
   case main: _label =main(); break;
  }
  check(_label);
 }

/////////////////////////////////////////////////
// R-O-U-T-I-N-E  C-B //
/////////////////////////////////////////////////
protected void CB(final int label)
{
 // Jumps requested through invoke() skip the call-stack loop check.
 GOSUB(label, false);
}

/////////////////////////////////////////////////
// R-O-U-T-I-N-E  G-E-T - L-A-B-E-L - N-A-M-E //
/////////////////////////////////////////////////
private String getLabelName(final int label)
{
   if (label==lbl_GET_SECURITY_FROM_WORKFILE) return "GET_SECURITY_FROM_WORKFILE";
else if (label==lbl_PROCESS) return "PROCESS";
// Labels without a name here, main among them, give an empty string in the call-stack check.
return "";
}

public String[] getParamList(){
   // Shared static empty array, created once on first call from either this method or
   // getParamListStatic.
   if (_paramList_ == null) {
        _paramList_ =  new String[0];
   }
   return _paramList_;
}

public jVar[] getParams(){
   return  new jVar[0];
}

public static String[] getParamListStatic() {
   if (_paramList_ == null){
        _paramList_ =  new String[0];
   }
   return _paramList_;
}

public jVar getDataStructureNames() {
  StringBuilder ret = new StringBuilder();
  boolean first = true;

  // Public fields named with this prefix are listed with underscores turned into dots; for example
  // a suffix A_B gives A.B. Names are joined with field marks.
  for (Field field : getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) ret.append(sFM);
    first = false;
    String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    String strr = str.replace('_', '.');
    ret.append(strr);
   }
  }
  return jVarFactory.get(ret.toString());
 }

 public jVar getDataStructureFields(Object dataStructureName) {
  String dsName = dataStructureName.toString();
  StringBuilder ret = new StringBuilder();
    try {
   // Reverses the name mapping above; a missing field or read failure leaves the result empty.
   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if (field != null) {
    String[] sFields = (String[]) field.get(null ); // static and type String[];
    boolean first = true;
    for (String sField : sFields) {
     if (!first) ret.append(sFM);
     first = false;
     ret.append(sField);
    }
   }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
 }

public static String[] getDependenciesStatic() {
 return new String[0];
}
public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLE.CTB.SELECT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLE.CTB.SELECT.b";}
public String getCompileInfo () {return "1588022074735"+"\t"+"27 Apr 2020 21:14:34"+"\t"+"buildhost.example"+"\t"+"3";}
public static String getCompileInfoStatic() {return "1588022074735"+"\t"+"27 Apr 2020 21:14:34"+"\t"+"buildhost.example"+"\t"+"3";}
public String getPackageBasic () {return "SC.SctCapitalGains";}
public static String getPackageBasicStatic() {return "SC.SctCapitalGains";}
public String getImportBasic () {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion () {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo (){return "false";}
}
