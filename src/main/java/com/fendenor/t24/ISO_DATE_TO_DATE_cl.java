/*
 * Converts the shared COMI value from a dashed year-month-day form into an eight-digit date, runs
 * IN2D on it, and expands any error left in ETEXT into a full message. A caller gets the object
 * through INSTANCE, which reuses the copy held in the session runtime cache, and then calls
 * invoke. invoke runs main, handles caught errors and status codes, releases the locals, restores
 * the session precision and puts the object back in the cache. COMI, ETEXT and RUNNING_IN_JBASE
 * are session-wide common slots bound on first use, while the other jVar fields are private
 * working values created or reset for each run. The remaining members expose names, variables and
 * metadata through reflection and fixed strings.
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

public class ISO_DATE_TO_DATE_cl extends jRunTime {
  /** 
      Invocation of the ISO.DATE.TO.DATE routine.
  */

  public component_EP_Framework_17_cl EP_Framework=null;
		/*public ,use EP_Framework. to used this subroutine*/

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to place this object in the session cache. While it is true,
   * init calls create to allocate fresh jVars; once it is false, init calls reset to reuse the
   * existing ones.
   */
  private boolean _NeedInitialise_ = true;

  /****Etat des parametres*****/
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Because this field is static, the empty parameter array is built once and shared by all
   * instances.
   */
  private static String[] _paramList_=null;

  public jVar _PASSED_CHAR;
  public jVar _T24_DATE;
  public jVar _ETEXT; /*common THE.GLOBUS.COMMON*/
  public jVar _RUNNING_IN_JBASE; /*common GLOBUS1*/
  public jVar _PASSED_NO;
  public jVar _ERR_MESS;


  /*****Common Statements*****/
  public jVar _COMI;
			/*Common THE.GLOBUS.COMMON to be shared in the program*/

  /***********Labels***********/
  protected static final int LABEL_EXIT=-3;
		/*Goto EXIT label*/
  protected static final int LABEL_STOP=-2;
		/*Goto STOP label*/
  protected static final int LABEL_NULL=-1;
  /**
   * Label code for the main body, which GOSUB dispatches on; the negative codes above are passed
   * to check instead.
   */
  protected static final int main=0;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt during the sleep is swallowed and the loop keeps going.
   */
  public void keepMoving(){
      _inMove_ = true;
      while(_inMove_) {
          move();
      }
  }

  public void move(){
      try {
          Thread.sleep(200);
      } catch(InterruptedException e) {
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }

	/**
	 * Returns LABEL_EXIT early whenever a called subroutine leaves the session in the exit state,
	 * and LABEL_NULL otherwise. The common insert must run first because it binds _COMI and _ETEXT
	 * and sets the precision before they are used.
	 */
	protected int main(){
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(10);
		/* Rebuild COMI as YYYYMMDD from the ISO form YYYY-MM-DD */
		set(_T24_DATE,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(6),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(9),Integer.valueOf(2))));
		_l(11);
		set(_COMI,_T24_DATE);
		_l(12);
		// Under unit testing the call goes to a stub registered under the same name, so tests can
		// replace IN2D without changing this code.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"IN2D"}).invoke("8","D");
		} else {
			IN2D_cl.INSTANCE(session).invoke("8","D");
		}
    // The callee signals an abort by leaving the session state at LABEL_EXIT. Returning it at once
    // skips the error handling below.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
		_l(13);
		if(boolVal(_ETEXT)){
		_l(14);
		set(_ERR_MESS,_ETEXT);
		_l(15);/* ; *Use EB.GET.ERROR.MESSAGE,MG to get the full meassage based on ETEXT*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(_ERR_MESS);
		} else {
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(_ERR_MESS);
		}
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
     }
		_l(16);
		set(_ETEXT,get(_ERR_MESS,1L,0,0));
		}
		_l(17);
		_l(19,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }/*End of main*/

  @Override
  public jVar invoke(Object...args1) {
      // The routine takes no parameters, so any argument is refused before anything runs.
      if (args1.length!=0) {
          throw new RuntimeException("Wrong number of arguments : ISO.DATE.TO.DATE has 0 arguments ");
      }
    // A NeedRestartException restarts the run: invokeRestart is told, the restart flag is cleared,
    // fresh locals are created, and invoke is tried again. There is no limit on the number of
    // retries.
    while(true) {
      try{
        return(invoke());
      }
      catch(NeedRestartException e){
        invokeRestart("ISO_DATE_TO_DATE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached object if the session holds one, and otherwise a new, initialised one. A
   * new object only enters the cache when its own invoke ends and calls stack, so two INSTANCE
   * calls made before any invoke give two separate objects.
   */
  public static jRunTime INSTANCE(jSession jsession){
    jRunTime jRTime = null;
    jRTime = (jRunTime)jsession.getRuntimeCache("ISO_DATE_TO_DATE_cl");
    if (jRTime == null){
      ISO_DATE_TO_DATE_cl tmpRRoutine = new ISO_DATE_TO_DATE_cl();
      tmpRRoutine.init(jsession);
      return tmpRRoutine;
    }
    else
    {
      return jRTime;
    }
  }

  /**
   * If the cache accepts the object, later init calls reset the existing jVars instead of
   * allocating new ones.
   */
  public void stack(ISO_DATE_TO_DATE_cl _r) {
    if (this.session.setRuntimeCache("ISO_DATE_TO_DATE_cl",_r))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(){
    // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
    // after the run so the caller's precision is not affected.
    int level = session.getPrecision();
    invokeStart("ISO_DATE_TO_DATE_cl",false,new jVar[0]);
    JBCCatchableException invokeException = null;
    int _locSts = 0;
    try{
      _locSts = main();
    }catch(JBCCatchableException _mainException){
      // A caught JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
      // for rethrow only when that handler returns Integer.MIN_VALUE, and an exception raised by
      // the handler itself replaces it.
      try{
        /* Rethrow only when the error handler did not take care of it */
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          invokeException = _mainException;
      }catch(JBCCatchableException _invokeException){
        invokeException = _invokeException;
      }
    }

    // A positive status is a label to continue at, run through CB without the call-stack check; a
    // zero or negative code goes straight to check.
    if (_locSts > 0) CB(_locSts);
    else check(_locSts);
    // Cleanup, precision restore and re-caching all happen before any stored exception is thrown,
    // so a failed run still leaves the object in the cache.
    release();
    invokeStop("ISO_DATE_TO_DATE_cl",false,new jVar[0]);
    session.setPrecision(level);
    this.stack(this);
    if (invokeException != null)
      throw invokeException;
    return _Sys_RetRoutine;
  }

  /****************functions****************/

  /***************Name*****************/
  public String getBASICName(){
      return "ISO.DATE.TO.DATE";
  }
  public static String getBASICNameStatic(){
      return "ISO.DATE.TO.DATE";

 }
  /***************NbLines*****************/
  public int getNbLines() {
     return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
      return 12;
  }
  /***************VarList*****************/
  public String[] getVarList(){
      // Each entry has the form "NAME(kind)". For commons, the kind names the common block and the
      // slot, matching the slots bound in INSERT__I__COMMON, for example COMI at 25.
      if (_varList_==null) {
          _varList_=new String[7];
          _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[1]="ERR.MESS(jVar)";
          _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[3]="PASSED.CHAR(jVar)";
          _varList_[4]="PASSED.NO(jVar)";
          _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[6]="T24.DATE(jVar)";
      }
      return _varList_;
  }
  /**************GetVarValue**************/
  public  String getVarValue(String varName){
    // A trailing "(...)" part, as in the entries of getVarList, is stripped so those names can be
    // passed back as they are. A "(" at position 0 is left alone.
    int indiceDim = varName.lastIndexOf("(");
    String typeVar="jVar";
    if(indiceDim>0) {
      String indice = varName.substring(indiceDim+1,varName.length()-1);
      varName = varName.substring(0,indiceDim);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field var = null;
      try {
        // The field is looked up on this class first and then one level up. Any failure, including
        // a missing field or a null value, produces "N/A".
        var = this.getClass().getDeclaredField(varName);
        typeVar = var.getType().getName();
      }
      catch(NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = var.getType().getName();
      }
      if (typeVar.equals("long")) {
        long l = ((Long) (var.get(this))).longValue();
        return String.valueOf(l);
     }
     if (typeVar.equals("String")) {
        return (String) (var.get(this));
     }
      if (typeVar.equals("unknow")) {
				try {
				  jVar v2 = (jVar) (var.get(this));
				  return v2.toExternalString();
				} catch(Exception err1) {
				  try {
					 String s = (String) (var.get(this));
					 return s;
				  } catch(Exception err2) {
					 try {
						long l = ((Long) (var.get(this))).longValue();
						return String.valueOf(l);
					 } catch(Exception err3) {
					 }
				  }
				}
				return "N/A";
      }
      jVar v = (jVar) (var.get(this));
      return v.toExternalString();
    }
    catch(Exception e) {
       return("N/A");
    }
  }
  /**************SetVarValue**************/
  public  String setVarValue(String varName,String value){
    // Here the bracketed suffix names the target type. "long" parses the value into a primitive
    // long field, "String" stores the value as it is, and any other suffix, or none, writes into
    // the existing jVar. The method returns the value on success and "! Failure !" on any
    // exception, including a number that fails to parse.
    int indiceDim = varName.lastIndexOf("(");
    String typeVar="jVar";
    if(indiceDim>0) {
      typeVar = varName.substring(indiceDim+1,varName.length()-1);
      varName = varName.substring(0,indiceDim);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field var = null;
      try {
        var = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeVar.equals("long")) {
        long l = Long.parseLong(value);
        var.setLong(this,l);
        return value;
      }
      if (typeVar.equals("String")) {
        var.set(this,value);
         return value;
      }
      jVar v = (jVar) (var.get(this));
      v.set(value);
      return value;
    }
    catch(Exception e) {
       return("! Failure !");
    }
  }
   /************************/
   /****Files Declarations****/
   /************************/

  /********************Insert File********************/
	public int INSERT__I__COMMON (){
		// Each common slot is bound only while its field is null, so repeated runs of the cached
		// object keep the same shared jVar objects.
		if(_COMI == null){_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
		if(_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the earlier
	// value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(257,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);;
		return 0;
	}
   /********************Insert File********************/
	public int INSERT__I__EQUATE (){
		return 0;
	}
  /********************Init********************/
  @Override
  public void init (jSession jsession){
    super.init(jsession);
    // create allocates the four private jVars, and reset clears the existing ones. reset is only
    // chosen after stack has set _NeedInitialise_ to false, and by then create has already run on
    // this object.
    if(_NeedInitialise_)create();
    else reset ();
  }

  /************Component Cache************/
/********************getEP_Framework********************/
private component_EP_Framework_17_cl getEP_Framework(){
	// Resolves EP.Framework once per object. It checks the field first, then the session component
	// cache, and only if both are empty builds a new component and stores it, so later lookups in
	// this session find the cached one.
	if (EP_Framework!=null)
		return EP_Framework;
	EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	if (EP_Framework==null)
  		EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
	return EP_Framework;
}
  public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_ [0] = "EP.Framework";
	}
	return _componentList_;
  }

  /******************CREATE & RESET********************/
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _T24_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ERR_MESS = jVarFactory.get();
  }
  public void reset(){
    _PASSED_CHAR.reset();
    _T24_DATE.reset();
    _PASSED_NO.reset();
    _ERR_MESS.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _T24_DATE.CLEAR();
    _PASSED_NO.CLEAR();
    _ERR_MESS.CLEAR();
  }
  /**
   * invoke calls this after every run, before the object goes back into the cache.
   */
  public void release(){
    _PASSED_CHAR.release();
    _T24_DATE.release();
    _PASSED_NO.release();
    _ERR_MESS.release();
  }
  /******************moteurs GOSUB********************/
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * When _check_call is set, the call stack is checked first; any exception there sets the session
   * state and turns the call into LABEL_EXIT. CB passes false to skip that check. Only main has a
   * case, so any other label reaches check with LABEL_NULL.
   */
  protected void GOSUB(int label,boolean _check_call){
    int index = LABEL_NULL;
    if(_check_call) {
       try {checkCallStack("-gs:"+getLabelName(label));}
       catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          index = LABEL_EXIT;
       }
    }
    switch(label){
      case main:
          index = main();
          break;
      default:
          break;
    }
    check(index);
  }
  protected void CB(int label) {
     GOSUB(label,false);
  }
  private String getLabelName(int label) {
     String res = "";
     switch(label) {
     }
     return res;
  }
  /***************************************/
  /***********Accesseurs parametres*******/
  /***************************************/

  public String[] getParamList(){
      if (_paramList_ == null) {
          _paramList_=new String[0];
      }
      return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[0];
}

  public static String[] getParamListStatic(){
      if (_paramList_ == null) {
          _paramList_=new String[0];
      }
      return _paramList_;
  }

  /*datastructure*/
  public jVar getDataStructureNames(){
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // Scans the public fields whose names start with the hidden-fields prefix, strips the
      // prefix, turns '_' into '.', and joins the results with sFM. With no such fields the result
      // is an empty jVar.
      java.lang.reflect.Field[] ff = this.getClass().getFields();
      for(java.lang.reflect.Field f:ff) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names.append(sFM);
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object struct){
      String structName=struct.toString();
      StringBuilder value=new StringBuilder();
      try {
         // Looks up the matching static String[] field by turning '.' into '_', then joins its
         // names with sFM. If the field is missing or unreadable, the exception is ignored and an
         // empty jVar is returned.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
         if (f!=null) {
            String[] names = (String[])f.get(null);
            boolean first = true;
            for(String name : names) {
               if (!first)
                  value.append(sFM);
               first = false;
               value.append(name);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(value.toString());
  }


 //**************java way***********//
  public static String[] getDependenciesStatic(){
     // Lists six routine names; main calls only IN2D and EB.GET.ERROR.MESSAGE.
     String[] depend=new String[6];
        depend[0]="EB.GET.ERROR.MESSAGE";
        depend[1]="IN2D";
        depend[2]="SEQSX";
        depend[3]="CHARX";
        depend[4]="CHARSX";
        depend[5]="SEQX";
        return depend;
  }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/ISO.DATE.TO.DATE.b";
  }

  public String getPathFileNameBasic(){
       return getPathFileNameBasicStatic();
  }

  public String getCompileInfo(){
      return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic(){
		return "1588019497650\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
      return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic(){
    return "EP.Framework";
  }

  public String getImportBasic(){
     return getImportBasicStatic();
  }  
  public static String getImportBasicStatic(){
     return "com.fendenor.t24";
  }
  
  public String getVersion(){
     return getVersionStatic();
  }

  public static String getVersionStatic(){
  	return "R20_AMR.0";
  }

  /**
   * Reports the string "false", not a boolean.
   */
  public String getReplacementInfo() {
      return("false");
  }
}
/*==============================================================================
==============================End of sub routine ISO.DATE.TO.DATE================
================================================================================*/
