/*
 * Looks up a SEPA routing ID for a BIC through SepaPeachProcess.getPeachIdFrom with the "givenBIC"
 * criterion. It tries the BIC as given first; if that yields nothing, it tries either the BIC
 * padded with XXX (eight-character input) or its first eight characters. invoke(Object) binds the
 * argument, saves session state, runs main, routes catchable errors to lbl_CATCH__ERROR, restores
 * state and caches the instance in the session so INSTANCE can reuse it. Reflective
 * getVarValue/setVarValue read and write fields by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class SepaPeachProcess_getPeachIdFromBIC_24_cl extends jRunTime
{

  public component_EP_Framework_17_cl EP_Framework=null;
  /**
   * Volatile so a stopMoving call from another thread is seen by the thread looping in keepMoving.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so init builds fresh locals; once stack caches this instance it turns false, and
   * later init calls reset them instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

/**
 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	  _inMove_=true;
	  while(_inMove_){
		  move();
	  }
  }

  public void move() {
	  try {
		// An interrupt does not end the wait; only clearing _inMove_ stops keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
	  _inMove_=false;
  }

public jVar _PASSED_CHAR, _orSepaPeachID, _RUNNING_IN_JBASE, _PASSED_NO, _irBicUsed;


  // main
  protected int main() {

//* I_COMMON
//* I_SepaPeachProcess
_l(28,true);
  // The includes run before the lookup so the common variables and the session precision are set
  // first.
  INSERT__I__COMMON();
_l(29,true);
  INSERT__I__EQUATE();
_l(30,true);
  INSERT__I__SepaPeachProcess();

//*****  Init of local variables
_l(32);
    set(_orSepaPeachID,"");

_l(34);

function_1 : {
  // When irBicUsed evaluates false, such as an empty value, the empty orSepaPeachID is returned
  // without any lookup.
  if (boolVal(NOT(_irBicUsed))) {

//* Nothing we can do without a BIC

_l(35,257);
    // The result travels back through _Sys_RetRoutine; returning -1 rather than a positive label
    // makes invoke call check instead of CB.
    _Sys_RetRoutine=jVarFactory.get(_orSepaPeachID);
    return -1;
  } 
  else {
_l(36);

}}

function_3 : {

//*  Look for exect BIC

_l(38);
    set(_orSepaPeachID,fSepaPeachProcess_getPeachIdFrom("givenBIC",_irBicUsed));

//*  Look by BIC (8) Headquarter

_l(39);
function_4 : {
  // The fallbacks run only when the exact-BIC lookup produced a false result, such as an empty ID.
  if (boolVal(NOT(_orSepaPeachID))) {
_l(40);
function_5 : {
  // An eight-character BIC gets XXX appended, so "ABCDEFGH" is searched as "ABCDEFGHXXX".
  if (boolVal(op_equal(LEN(_irBicUsed),"8"))) {
_l(41);
    set(_orSepaPeachID,fSepaPeachProcess_getPeachIdFrom("givenBIC",op_cat(_irBicUsed,"XXX")));
  }
  else {

//*  Try just the first 8 characters!

_l(42);

// Any other length is cut to its first eight characters, so "ABCDEFGHIJK" is searched as
// "ABCDEFGH", without XXX.
_l(43);
    set(_orSepaPeachID,fSepaPeachProcess_getPeachIdFrom("givenBIC",fGet(_irBicUsed,Integer.valueOf(1),Integer.valueOf(8))));

}}
_l(44);
} 
}
_l(45);
  
//* We tried our best

_l(46,257);
  // Whatever the last lookup returned, possibly empty, is the routine's result.
  _Sys_RetRoutine=jVarFactory.get(_orSepaPeachID);
  return -1;
       }
}

  /**
   * Only the first argument is used. On NeedRestartException the restart is reported, the flag
   * cleared and the locals recreated, and the call is repeated until it ends without that
   * exception.
   */
  public jVar invoke(Object... _o0) {
    boolean retry;
    do {
      retry = false;
      try {
       return  invoke ( _o0[0]);
     } 
      catch (NeedRestartException e) {
        invokeRestart("SepaPeachProcess_getPeachIdFromBIC_24_cl",false,new jVar[]{_irBicUsed}) ;
        super.setNeedRestart(false);
        retry=true;
        create();
      }
    } while (retry);
    return null;
  }

  /**
   * Returns the instance cached under this class name in the session; only a newly built one is
   * passed through init.
   */
  public static jRunTime INSTANCE(jSession s) {
       jRunTime p = null;
       p = (jRunTime) s.getRuntimeCache("SepaPeachProcess_getPeachIdFromBIC_24_cl");
       if (p == null) {
           p = new SepaPeachProcess_getPeachIdFromBIC_24_cl();
           p.init(s);
       }
       return  p;
  }

  public void stack(SepaPeachProcess_getPeachIdFromBIC_24_cl o) {
       // Marks the instance initialised only if the session accepted it into the cache, so the
       // next init resets rather than recreates.
       if (session.setRuntimeCache("SepaPeachProcess_getPeachIdFromBIC_24_cl",o)) _NeedInitialise_=false;
       return ;
  }

  // INVOKE
  public jVar invoke(Object _irBicUsedOb) {
    // Precision and the variable-cache mark are saved here and restored after main, so the
    // PRECISION call in INSERT__I__COMMON does not outlast this call.
    _irBicUsed=toVarNoCache(_irBicUsedOb);
  int p=session.getPrecision();
  _Sys_RetRoutine=jVarFactory.get();
  int b = session.VarCache.freeze();
  JBCCatchableException jCException=null;
  int stopLabel=0;
  invokeStart("SepaPeachProcess_getPeachIdFromBIC_24_cl",true,new jVar[]{_irBicUsed}) ;
  try {
    stopLabel=main();
  }
  catch(JBCCatchableException _jCException){
    try{
      // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
      // rethrown after cleanup; an exception thrown by the handler replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        jCException=_jCException;
      }
    } 
    catch (JBCCatchableException e) {
        jCException=e;
    }
  }
  // A positive label would be dispatched through CB; main here returns -1 on both paths, so check
  // runs.
  if(stopLabel>0) CB(stopLabel);
  else check(stopLabel);
  release();
  invokeStop("SepaPeachProcess_getPeachIdFromBIC_24_cl",true,new jVar[]{_irBicUsed}) ;
  session.VarCache.unfreeze(b) ;
  session.setPrecision(p);
  stack(this);
  // The rethrow comes after the release, the restore and the caching, so error and normal returns
  // clean up alike.
  if (jCException !=null) throw jCException;
  return _Sys_RetRoutine;
  }

  public String getBASICName() {
	  return "SepaPeachProcess.getPeachIdFromBIC" ;
  }

  public static String getBASICNameStatic() {
	  return "SepaPeachProcess.getPeachIdFromBIC" ;
  }


  public int getNbLines() {
       return 17;
  }

  public static int getNbLinesStatic() {
       return 17;
  }

  /**
   * Entries take the form NAME(type), which getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] ="PASSED.CHAR(jVar)" ;
      _varList_[1] ="PASSED.NO(jVar)" ;
      _varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[3] ="irBicUsed(jVar)" ;
      _varList_[4] ="orSepaPeachID(jVar)" ;
    }
    return _varList_;
  }

  public String getVarValue(String p1) {
      // "irBicUsed(jVar)" splits at the last "(" into name irBicUsed and type jVar; with no "("
      // past the first character, the whole string is the name and the type stays jVar.
      int p=p1.lastIndexOf("(");
      String type="jVar";
      String name=p1;
      if (p > 0) {
         type = p1.substring(p+1,p1.length()-1);
         name = p1.substring(0,p);
      }
      String n = jSystem.convertNameVar(name);
      try {  
          java.lang.reflect.Field f=null;
          try {
             // The field is searched in this class, then the direct superclass, and its declared
             // type name replaces the parsed type.
             f=this.getClass().getDeclaredField(n);
             type=f.getType().getName();
          }
          catch(java.lang.NoSuchFieldException ne) {
              f=this.getClass().getSuperclass().getDeclaredField(n);
              type=f.getType().getName();
          }
          if      (type.equals("long"))   return String.valueOf(f.getLong(this));
          else if (type.equals("String")) return (String) f.get(this) ;
          else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
          else {
              // For the "unknow" type, reading as jVar, then String, then long is tried in turn.
              try {
                    return ((jVar) f.get(this)).toExternalString();
                }
              catch (Exception ex){
                try {
                      return (String) f.get(this);
                  }
                catch (Exception ae){
                    try {
                          return String.valueOf(f.getLong(this));
                      }
                    catch (Exception nf){
                    }
                }
              }
          }
     } 
      catch(Exception e) {
    }
    // A missing field or any failed read ends here.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type parsed from p1 is used as is; svalue is returned on success and
   * "! Failure !" on any error, e.g. non-numeric text for a long field.
   */
  public String setVarValue(String p1,String svalue) {
      int p=p1.lastIndexOf("(");
      String type="jVar";
      String name=p1;
      if (p > 0) {
            type = p1.substring(p+1,p1.length()-1);
            name = p1.substring(0,p);
      }
      String n = jSystem.convertNameVar(name);
      try {  
          java.lang.reflect.Field f=null;
          try {
              f=this.getClass().getDeclaredField(n);
          }
          catch(java.lang.NoSuchFieldException ne) {
              f=this.getClass().getSuperclass().getDeclaredField(n);
          }
          if (type.equals("long"))  { f.setLong(this,Long.parseLong(svalue)); return svalue;}
          else if (type.equals("String")) { f.set(this,svalue);  return svalue;}
          else { ((jVar) f.get(this)).set(svalue); return svalue;}
      }
      catch(Exception e){ 
        } 
	  return "! Failure !";
  }

  protected jVar fSepaPeachProcess_getPeachIdFrom(Object _GoP,Object _passCrit) {
    // In unit-test sessions the registered stub answers instead of the real routine, so tests can
    // supply IDs.
    if(session.isUnitTest() ) { return(session.findStub("SepaPeachProcess.getPeachIdFrom").invoke(_GoP,_passCrit));
    } else {
    return SepaPeachProcess_getPeachIdFrom_24_cl.INSTANCE(session).invoke(_GoP,_passCrit);
    }
  }

  //*****  INSERTS of local variables
  public int INSERT__I__COMMON() {

	// The common value is fetched once and kept on later calls.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
    set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

function_17 : {
  // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
    PRECISION(13);
  }
  else {
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
    PRECISION(6);

}}
_l(260,"I_COMMON",false);
  return 0;
}

  //*****  INSERTS of local variables
  public int INSERT__I__SepaPeachProcess() {
_l(1,"I_SepaPeachProcess",false);

_l(2,"I_SepaPeachProcess",false);

_l(3,"I_SepaPeachProcess",false);

_l(4,"I_SepaPeachProcess",false);

_l(5,"I_SepaPeachProcess",false);
  return 0;
}

  //*****  INSERTS of local variables
  public int INSERT__I__EQUATE() {
    return 0;
}

  public void init(jSession s) {
       super.init(s);
       // The first init creates the locals; once stack has cached the instance, later inits only
       // reset them.
       if (_NeedInitialise_) {
          create();
       }
       else {
            reset();
       }
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _orSepaPeachID.CLEAR();
    _PASSED_NO.CLEAR();
    _irBicUsed.CLEAR();
  }

  /**
   * Reuses the field, then the session's cached component, and only then creates one and puts it
   * in the cache.
   */
  private component_EP_Framework_17_cl getEP_Framework() {
    if (EP_Framework != null) return EP_Framework ;
    EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
    if (EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    return EP_Framework ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] ="EP.Framework" ;
    }
    return _componentList_;
  }

  /**
   * _irBicUsed is bound per call in invoke and _RUNNING_IN_JBASE comes from common, so only these
   * three are created here.
   */
  public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_orSepaPeachID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
  }

  public void reset() {
	_PASSED_CHAR.reset();
	_orSepaPeachID.reset();
	_PASSED_NO.reset();
  }

  public void release() {
	_PASSED_CHAR.release();
	_orSepaPeachID.release();
	_PASSED_NO.release();
}

  protected void GOSUB(int _l) {
	  GOSUB(_l, true);
  }

  protected void GOSUB(int _l, boolean f0) {
	int result=-1;
    // If the call-stack check throws, the subroutine state and result become -3 and no label is
    // run.
    if (f0) try {checkCallStack("-gs:"+getLabelName(_l));} catch (Exception e) {session.setStateSubroutine(-3);_l=-3;result=-3;;}
     // main is the only label; any other value leaves result at -1 for check.
     switch (_l) {
      case main: 
           result= main(); break;
      default:
      }
     check(result);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check.
   */
  protected void CB(int _l) {
	GOSUB(_l,false);
  }

  private String getLabelName(int _l) {
	String s="";
    return s;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] ="irBicUsed" ;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
	  return new jVar[]{_irBicUsed};
  }

  public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	      _paramList_ = new String[1];
	      _paramList_[0] ="irBicUsed" ;
	    }
	    return _paramList_;
  }
  public jVar getDataStructureNames() {
	  StringBuilder buf=new StringBuilder();
	  boolean first=true;
	  // Each public field with the prefix adds its remaining name, underscores turned into dots,
	  // joined by sFM.
	  for(java.lang.reflect.Field f:this.getClass().getFields()){
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  if(!first)buf.append(sFM);
			  first=false;
			  buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  
		  }
	  }
	  return jVarFactory.get(buf.toString());
  }

  public jVar getDataStructureFields(Object _oName) {
	  String name=_oName.toString();
	  StringBuilder buf=new StringBuilder();
	  try {
		  // Dots become underscores to find the field, which is read as a static String array; any
		  // failure leaves the result empty.
		  java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		  if (f!=null){
			  String[] vals = (String[])(String[])f.get(null);
			  boolean first=true;
			  for (String v:vals){
				  if(!first)buf.append(sFM);
				  first=false;
				  buf.append(v);
			  }
		  }
	  } catch (Exception e){
		  
	  }
	  return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names of routines listed as dependencies of this one.
    String[] _depList_ = new String[9];
    _depList_[0] ="CHARX" ;
    _depList_[1] ="CHARSX" ;
    _depList_[2] ="SEQX" ;
    _depList_[3] ="SepaPeachProcess.getPeachIdFromName" ;
    _depList_[4] ="SepaPeachProcess.getPeachRecord" ;
    _depList_[5] ="SepaPeachProcess.getPeachIdFromBIC" ;
    _depList_[6] ="SepaPeachProcess.getAvailablePeachId" ;
    _depList_[7] ="SEQSX" ;
    _depList_[8] ="SepaPeachProcess.getPeachIdFrom" ;
    return _depList_;
  }

  public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachIdFromBIC.b";
  }

  public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachIdFromBIC.b";
  }

  public String getCompileInfo() {
	  return "1588019501742\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
	  return "1588019501742\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
	  return "EP.Framework";
  }

  public static String getPackageBasicStatic() {
	  return "EP.Framework";
  }

  public String getImportBasic() {
	  return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
  }
  public String getVersion() {
	  return "R20_AMR.0";
  }
  public static String getVersionStatic() {
	  return "R20_AMR.0";
  }
  public String getReplacementInfo() {
	  return "false";
  }
}
