/*
 * Resolves a diary id for a coupon-payment script: the caller passes a script id in R.DATA and
 * gets the diary id back in the same variable. The main routine opens F.DIARY.DATES with OPF and
 * reads the script record from F.SEAT.SCRIPTS through CACHE.READ. It splits field 5 of that record
 * into a diary-dates record id and a line number, reads that diary-dates record, and takes the
 * third value of the chosen line. The invoke methods wrap main with start, stop and release calls
 * and restore the session precision. They then keep the instance in the session runtime cache so
 * that the next init resets the variables instead of recreating them.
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

/**
 * <h1>
 *  JBASE Routine : SC.GET.COUP.PMT.EOD.DIARY
 * </h1>
 * <p> 
 *  <h2>
 *   Direct calls
 *  </h2>
 *  <ul>
 *   <li>CACHE.READ</li>
 *   <li>FATAL.ERROR</li>
 *   <li>OPF</li>
 *  </ul>
 * </p>
 * <p> 
 *  <h2>
 *   Files
 *  </h2>
 *  <ul>
 *   <li> F.DIARY.DATES</li>
 *   <li> F.SEAT.SCRIPTS</li>
 *  </ul>
 * </p>
 */
public class SC_GET_COUP_PMT_EOD_DIARY_cl extends jRunTime{

	/**
	 * Resolved lazily by getSE_Foundation, which reuses the session component cache entry under
	 * "SE.Foundation" before building a new one.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	/**
	 * Loop flag for keepMoving; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true ;
    /**
     * Lazily built name arrays; the static parameter list is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null ;
    
/*
 * Declare working storage
 */
public jVar _PASSED_CHAR;	
public jVar _DIARY_DATES_ID;	
public jVar _F_DIARY_DATES;	
public jVar _DIARY_ID;	
public jVar _SCR_ERR;	
public jVar _SCRIPT_ID;	
public jVar _RUNNING_IN_JBASE;	
public jVar _PASSED_NO;	
public jVar _SCRIPT_REC;	
public jVar _FN_DIARY_DATES;	
public jVar _TEXT;	
public jVar _R_DIARY_DATES;	
public jVar _DIARY_TO_SELECT;	
public jVar _R_DATA;	
public jVar _LINE_FETCH;	
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving(){
    _inMove_ = true ;  
    while (_inMove_ == true ){
      move();
    }
  }
   
  
  public void move(){
    try {
        Thread.sleep(200);
    }
    catch(InterruptedException ex) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }
/**
 * Negative values are control states rather than labels: invoke hands a positive result to CB and
 * any other result to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
  /**
   * Reads the SEAT script given in R.DATA, looks up its diary line in
   * F.DIARY.DATES and returns the diary id in R.DATA.
   */
protected int main(){
// The include steps run first, so TEXT and RUNNING.IN.JBASE are bound to their common slots and
// precision is set before any file is opened.
_l(10, true); 	
INSERT__I__COMMON(); { 	
_l(11, true); 	
INSERT__I__EQUATE();} { 	
_l(12, true); 	
INSERT__I__SEAT_COMMON(); } { 	
_l(13, true); 	
INSERT__I__F_SEAT_SCRIPTS(); } { 	
_l(15); 	
set(_FN_DIARY_DATES,"F.DIARY.DATES"); 	
_l(16); 	
set(_F_DIARY_DATES,""); 	
_l(17); 	
// In unit-test sessions each external routine is looked up as a stub by its name; otherwise the
// real routine instance for this session is called. The same pattern is used for every external
// call below.
if (session.isUnitTest()==true) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DIARY_DATES, _F_DIARY_DATES }); 	
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DIARY_DATES, _F_DIARY_DATES }); 	
// If the called routine has put the session into the exit state, main returns at once and skips
// every later step.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
 	
// R.DATA carries the script id on entry; it is copied because R.DATA is overwritten with the
// result at the end.
_l(19); 	
set(_SCRIPT_ID,_R_DATA); 	
_l(20); 	
set(_SCRIPT_REC,""); 	
_l(21); 	
set(_DIARY_DATES_ID,""); 	
_l(22); 	
set(_DIARY_TO_SELECT,""); 	
_l(23); 	
set(_R_DIARY_DATES,""); 	
_l(24); 	
set(_LINE_FETCH,""); 	
_l(25); 	
set(_DIARY_ID,""); 	
_l(27); 	
// An empty script id goes to FATAL.ERROR. If control comes back, R.DATA is not reassigned and is
// returned unchanged.
if (boolVal(op_equal(_SCRIPT_ID,""))) { 	
_l(28); 	
set(_TEXT,"Incoming argument to the routine SC.GET.COUPON.PMT.DIARY.ID is NULL"); 	
_l(29); 	
if (session.isUnitTest()==true) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT }); 	
else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT }); 	
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
} else { 	
_l(30); 	
{} { 	
_l(31); 	
// SCR.ERR receives the read error. It is not checked, so a missing script leaves SCRIPT.REC empty
// and both parts of field 5 come out empty.
if (session.isUnitTest()==true) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID, _SCRIPT_REC, _SCR_ERR }); 	
else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID, _SCRIPT_REC, _SCR_ERR }); 	
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
} { 	
_l(33); 	
set(_DIARY_DATES_ID,FIELD(get(_SCRIPT_REC,5L,0,0),"~",1)); 	
_l(34); 	
set(_DIARY_TO_SELECT,FIELD(get(_SCRIPT_REC,5L,0,0),"~",2)); 	
_l(36); 	
{ 	
// Only a zero result from READ is handled; any other result leaves DIARY.ID empty, so the caller
// gets an empty R.DATA.
switch (READ(_R_DIARY_DATES,_F_DIARY_DATES,_DIARY_DATES_ID,null,1)){ 	
case 0:{ 	
_l(37); 	
set(_LINE_FETCH,FIELD(_R_DIARY_DATES,Character.valueOf(jAtVariable.FM),_DIARY_TO_SELECT)); 	
_l(38); 	
set(_DIARY_ID,FIELD(_LINE_FETCH,Character.valueOf(jAtVariable.VM),3)); 	
break; }
default: break;
} } { 	
_l(39); 	
{} { 	
// Writes the result into the caller's argument, replacing the script id passed in.
_l(40); 	
set(_R_DATA,_DIARY_ID); 	
}} }} { 	
_l(41); 	
_l(42,257); 	
// Returning LABEL_NULL tells invoke that no further label needs to be dispatched.
_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
} }
}
@Override
public jVar invoke(Object... args) {
  
  // Only a single argument, R.DATA, is accepted; any other count fails before any state is
  // touched.
  if(args.length != 1)
    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
  
  // Repeats the call for as long as NeedRestartException is raised. Each retry calls
  // invokeRestart, clears the restart flag and rebuilds the working variables with create before
  // running again.
  while (true) {
    try {
        return invoke(args[0]);
    }
    catch(NeedRestartException ex) { 
      invokeRestart("SC_GET_COUP_PMT_EOD_DIARY_cl"  , false , new jVar[] {  _R_DATA });
      super.setNeedRestart(false);
      create();
    } 
  }
}

 /**
  * Returns the cached runtime if the session has one; otherwise it builds and initialises a new
  * instance. That new instance enters the cache only through stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) { 
      Object __INSTANCE = null;
      jRunTime _INSTANCE = session.getRuntimeCache("SC_GET_COUP_PMT_EOD_DIARY_cl");
      if(_INSTANCE == null)
     {
      _INSTANCE = new SC_GET_COUP_PMT_EOD_DIARY_cl();
      _INSTANCE.init(session);     
     }
     return _INSTANCE;
 }
  
/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so later init
 * calls reset the variables instead of recreating them.
 */
public void stack(SC_GET_COUP_PMT_EOD_DIARY_cl __INSTANCE) {
  boolean stackOk = session.setRuntimeCache("SC_GET_COUP_PMT_EOD_DIARY_cl",__INSTANCE);
  if(stackOk)
     _NeedInitialise_ = false  ;
}
/**
 * R.DATA is converted without caching, and the result is written back into it by main.
 */
public jVar invoke(Object _tmp_R_DATA) {
_R_DATA = toVarNoCache(_tmp_R_DATA);
int precision = session.getPrecision() ;  
invokeStart("SC_GET_COUP_PMT_EOD_DIARY_cl", false , new jVar[] {  _R_DATA });

 int currentLabel = 0 ;
 {  
   JBCCatchableException backup_ex = null;
   // A catchable error is passed to lbl_CATCH__ERROR. The error is kept for rethrow only when that
   // handler returns Integer.MIN_VALUE or throws itself.
   try {
      currentLabel = main();  
   } 
   catch(JBCCatchableException ex) {
      try {
      	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
      	  backup_ex = ex;
      }
      catch(JBCCatchableException ex2) { backup_ex = ex2;  }
   }  
   // A positive label means more work remains and is dispatched through CB without a fresh
   // call-stack check; zero or a negative state goes to check.
   if(currentLabel > 0)
      CB(currentLabel) ;
   else
     check(currentLabel); 
   // The cleanup steps run even when an error was caught, so the variables are released, precision
   // is restored and the instance is cached before any saved exception is rethrown.
   release();  
   invokeStop("SC_GET_COUP_PMT_EOD_DIARY_cl", false , new jVar[] {  _R_DATA });
   session.setPrecision(precision);  
   stack(this);
  
   if( backup_ex != null )
      throw backup_ex;

 }  
 return _Sys_RetRoutine; 
}    
public String getBASICName() {
    return "SC.GET.COUP.PMT.EOD.DIARY";
} 
 public static String getBASICNameStatic() {
    return "SC.GET.COUP.PMT.EOD.DIARY";
}
public int getNbLines() {
      return 29 ;
} 
public static int getNbLinesStatic() {
    return 29 ;
} 
public String[] getVarList(){ 
      if(_varList_ == null){
         _varList_ = new String[]{ "DIARY.DATES.ID(jVar)", "DIARY.ID(jVar)", "DIARY.TO.SELECT(jVar)", "F.DIARY.DATES(jVar)", "FN.DIARY.DATES(jVar)", "LINE.FETCH(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.DATA(jVar)", "R.DIARY.DATES(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SCR.ERR(jVar)", "SCRIPT.ID(jVar)", "SCRIPT.REC(jVar)", "TEXT(Common:THE.GLOBUS.COMMON:84)"}  ; 
       }
     return _varList_ ; 
} 
/**
 * Looks up a working variable by its debug name for display. A trailing "(type)" part is stripped,
 * so "SCRIPT.ID(jVar)" becomes "SCRIPT.ID" before name conversion.
 */
public String getVarValue(String _VARID_){
   int iPos = _VARID_.lastIndexOf("(");
   String vType = "jVar";
   if ( iPos > 0){
     vType=_VARID_.substring(iPos+1,_VARID_.length()-1);
      _VARID_ = _VARID_.substring(0,iPos);
  }
  String varName = jSystem.convertNameVar(_VARID_) ;
  
  try {
       Class classe = this.getClass();
       Field f = null;
       String o = null;
       try {
          // The field is searched on this class first and then on its direct superclass, where
          // common-bound variables may be declared.
          f = classe.getDeclaredField(varName);
          o = f.getType().getName();
       }
       catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);  
          o = f.getType().getName();
       }
       
       // A long field is returned as its decimal text; otherwise the field is read as a jVar and
       // shown in external form.
       if (o.equals("long") ) {
           return String.valueOf(f.getLong(this));
       }
       
       if (o.equals("String")) {
           return (String)f.get(this);
       }

       if (!o.equals("unknow")) {
           return ((jVar)f.get(this)).toExternalString();                      
       }
       
       try {
          return ((jVar)f.get(this)).toExternalString();                      
       }
        catch( Exception e) {      
        try {
          return (String)f.get(this);
        }
        catch( Exception e2) {          
        try {
          return String.valueOf(f.getLong(this));
        }
        catch( Exception e3) {          
        }
                    
        }  
        }  
       } catch (Exception e) {
      
    }
    // Any reflection or cast failure ends here, so an unknown or unreadable name yields "N/A"
    // instead of an exception.
    return "N/A";
}
  
/**
 * Sets a working variable from text, choosing the write by the declared suffix: "long" parses a
 * number, "String" stores the text, and anything else, such as "Common:THE.GLOBUS.COMMON:84", sets
 * the existing jVar.
 */
public String setVarValue(String varName, String value) {
  String vType = "jVar";
  int iPos = varName .lastIndexOf("(");
  if ( iPos > 0){
     vType=varName.substring(iPos+1,varName.length()-1);
      varName = varName.substring(0,iPos);
  }
  varName = jSystem.convertNameVar(varName) ;
  
  try {
      Class classe = this.getClass();
      Field f = null;
      String o = null;
      try {
         f = classe.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
     
      if (vType.equals("long")) {
           f.setLong(this, Long.parseLong(value));        
           return value ;
      }
      
      if (vType.equals("String")) {
           f.set(this, value);               
           return  value ;
      }
      
      ((jVar)f.get(this)).set(value);
      return  value;
   
   }catch (Exception e) {
      // A missing field, unparsable number or failed cast is reported as this marker string, not
      // thrown.
      return  "! Failure !";
   }
}
  
  public int INSERT__I__F_SEAT_SCRIPTS(){
    return 0;
	}
/**
 * TEXT and RUNNING.IN.JBASE are bound to named common slots only when still null, so repeated runs
 * keep the same shared variables.
 */
public int INSERT__I__COMMON(){
    if (_TEXT == null)
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
	set(_PASSED_NO,""); 
    _l(250,"I_COMMON",false);
	set(_PASSED_CHAR,""); 
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
  _l(257,"I_COMMON",false);
    PRECISION(13);
   } else { 
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false);
    PRECISION(6);
   } 
  _l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__SEAT_COMMON(){
    return 0;
}
public int INSERT__I__EQUATE(){
     return 0;
}  

  
  /**
   * A fresh instance allocates all working variables. An instance that was stacked in the session
   * cache only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_ == true  )
      create() ;
   else
      reset();
  }
  /**
   * Uses the field first, then the session component cache; only when both are empty is a new
   * component created and stored in the cache.
   */
  private  component_SE_Foundation_18_cl getSE_Foundation(){
    if( SE_Foundation != null )
      return  SE_Foundation ;
    SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation") ;
    if( SE_Foundation == null )
      SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession())) ;
    return SE_Foundation;
  }
  public String[] getComponentList()  {
       if ( _componentList_ == null )
            _componentList_ = new String[] { "SE.Foundation", null }; 
       return _componentList_;
  }
 /**
  * Allocates each local working variable. R.DATA and the common-bound TEXT and RUNNING.IN.JBASE
  * are not allocated here, because invoke and INSERT__I__COMMON supply them.
  */
 public    void create() { 
   _PASSED_CHAR = jVarFactory.get();
   _DIARY_DATES_ID = jVarFactory.get();
   _F_DIARY_DATES = jVarFactory.get();
   _DIARY_ID = jVarFactory.get();
   _SCR_ERR = jVarFactory.get();
   _SCRIPT_ID = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _SCRIPT_REC = jVarFactory.get();
   _FN_DIARY_DATES = jVarFactory.get();
   _R_DIARY_DATES = jVarFactory.get();
   _DIARY_TO_SELECT = jVarFactory.get();
   _LINE_FETCH = jVarFactory.get();
  } 
  /**
   * Requires create to have run once, since it calls reset on the existing variables.
   */
  public    void reset() { 
    _PASSED_CHAR.reset(); _DIARY_DATES_ID.reset(); _F_DIARY_DATES.reset(); _DIARY_ID.reset(); _SCR_ERR.reset(); _SCRIPT_ID.reset(); _PASSED_NO.reset(); _SCRIPT_REC.reset(); _FN_DIARY_DATES.reset(); _R_DIARY_DATES.reset(); _DIARY_TO_SELECT.reset(); _LINE_FETCH.reset();
} 
    public void CLEAR() { 
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); _DIARY_DATES_ID.CLEAR(); _F_DIARY_DATES.CLEAR(); _DIARY_ID.CLEAR(); _SCR_ERR.CLEAR(); _SCRIPT_ID.CLEAR(); _PASSED_NO.CLEAR(); _SCRIPT_REC.CLEAR(); _FN_DIARY_DATES.CLEAR(); _R_DIARY_DATES.CLEAR(); _DIARY_TO_SELECT.CLEAR(); _R_DATA.CLEAR(); _LINE_FETCH.CLEAR();
}
  /**
   * Called at the end of every invoke; the variables are reused after reset on the next call.
   */
  public    void release() { 
    _PASSED_CHAR.release(); _DIARY_DATES_ID.release(); _F_DIARY_DATES.release(); _DIARY_ID.release(); _SCR_ERR.release(); _SCRIPT_ID.release(); _PASSED_NO.release(); _SCRIPT_REC.release(); _FN_DIARY_DATES.release(); _R_DIARY_DATES.release(); _DIARY_TO_SELECT.release(); _LINE_FETCH.release();
  } 
  protected  void GOSUB(int arg) {
          GOSUB(arg, true);
  }
  /**
   * With reset_STATE, the call stack is checked first; if that throws, the session is put into the
   * exit state and no label runs. Only the main label is dispatched.
   */
  protected void GOSUB(int arg , boolean reset_STATE  ){
    int toLabel = -1  ;
    if(reset_STATE)
       try {
        checkCallStack("-gs:" + getLabelName(arg));  
      }
         catch(Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          arg = LABEL_EXIT ;
          toLabel = LABEL_EXIT ;
   }   
   switch (arg){
    case main: toLabel = main(); break;
    default: break;
       }
   check(toLabel); 		
} 
protected  void CB(int arg) {
          GOSUB(arg, false);
}
/**
 * Always empty, so call-stack entries are recorded as "-gs:" alone.
 */
private String getLabelName(int arg) {
  return "" ;
}
public String[] getParamList() {
      if (_paramList_ == null)
          _paramList_ = new String[] { "R.DATA" };
      return _paramList_;
  }
   public jVar[]  getParams() {
      return new jVar[] {  _R_DATA };    
  }   
public static String[] getParamListStatic() {
      if (_paramList_ == null)
          _paramList_ = new String[] { "R.DATA" };
      return _paramList_;
  }
/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the
 * underscores in the rest of the name into dots and joins the names with field marks. For example,
 * a suffix "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
   StringBuilder sbNames = new StringBuilder() ;
   boolean firstLoop = true ;
   final String _h__i__d__d__e__n_ = "_h__i__d__d__e__n__fields_";
   for( java.lang.reflect.Field f : this.getClass().getFields() ) {
       if( f.getName().startsWith(_h__i__d__d__e__n_)){
          if(!firstLoop)
             sbNames.append(sFM);
          
          firstLoop = false ;  
          sbNames.append(f.getName().substring(_h__i__d__d__e__n_.length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sbNames.toString());
 }
 public jVar getDataStructureFields(Object structureName) {
      String sStructName = structureName.toString();
      
      StringBuilder sbFields = new StringBuilder() ;
      try {
           
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_'));
           if( f != null ) {
               // The structure field is static, so it is read with a null target; its strings are
               // joined with field marks. A missing field or a failed read gives an empty result.
               String [] fields = (String[]) f.get(null);
               boolean firstLoop = true ;
               for( String field : fields ) {
                    if(!firstLoop)
                      sbFields.append(sFM);
                    firstLoop = false ;
                    sbFields.append(field);
               }
           }
      }
      catch(Exception e) {
      }
      return jVarFactory.get(sbFields.toString());
 }


/**
 * Lists the external routines and functions this routine relies on, including the three called
 * directly in main.
 */
public static  String[] getDependenciesStatic() {
    return new String[] { "CACHE.READ", "FATAL.ERROR", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
}

public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SC.GET.COUP.PMT.EOD.DIARY.b" ;
}   
 public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SC.GET.COUP.PMT.EOD.DIARY.b" ;
}   

public String getCompileInfo() {
    return "1588022289473\t27 Apr 2020 21:18:09\tbuild01.example\t3" ;
}
public static String getCompileInfoStatic() {
      return "1588022289473\t27 Apr 2020 21:18:09\tbuild01.example\t3" ;
}
public String getPackageBasic() {
      return "SE.Foundation" ;
}
public static String getPackageBasicStatic() {
    return "SE.Foundation" ;
}
public String getImportBasic() {
    return "com.fendenor.t24" ; 
}
public static String getImportBasicStatic() {
  return "com.fendenor.t24" ; 
}
public String getVersion() {
      return "R20_AMR.0" ;
}
public static String getVersionStatic() {
  return "R20_AMR.0" ;
}

/**
 * Reported as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
        return "false" ;
 }     


}
