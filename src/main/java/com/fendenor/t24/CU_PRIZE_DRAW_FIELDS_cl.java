package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public  class CU_PRIZE_DRAW_FIELDS_cl extends jRunTime {
     public component_Cu_Account_16_cl  Cu_Account = null;


    private volatile boolean _inMove_ = false;// indicates if in move mode
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null; // A list of variable names from the BASIC Code
    private String _componentList_[] = null; // A list of component list names from the BASIC Code
    private static String _paramList_[] = null; // A list of parameter list names from the BASIC Code
    /**
     * A <code>jVar</code> for variable PASSED.CHAR<BR>
     */
    public   jVar  _PASSED_CHAR;
    /**
     * A <code>jVar</code> for COMMON variable ID.T<BR>
     * Common:THE.GLOBUS.COMMON:53<BR>
     */
    public   jVar  _ID_T;
    /**
     * A <code>jVar</code> for COMMON variable ID.N<BR>
     * Common:THE.GLOBUS.COMMON:47<BR>
     */
    public   jVar  _ID_N;
    /**
     * A <code>jVar</code> for COMMON variable ID.F<BR>
     * Common:THE.GLOBUS.COMMON:46<BR>
     */
    public   jVar  _ID_F;
    /**
     * A <code>jVar</code> for COMMON variable RUNNING.IN.JBASE<BR>
     * Common:GLOBUS1:9<BR>
     */
    public   jVar  _RUNNING_IN_JBASE;
    /**
     * A <code>jVar</code> for variable PASSED.NO<BR>
     */
    public   jVar  _PASSED_NO;
    /**
     * A <code>jVar</code> for COMMON variable ID.CHECKFILE<BR>
     * Common:THE.GLOBUS.COMMON:40<BR>
     */
    public   jVar  _ID_CHECKFILE;
    /**
     * A <code>jVar</code> for COMMON variable ID.CONCATFILE<BR>
     * Common:THE.GLOBUS.COMMON:43<BR>
     */
    public   jVar  _ID_CONCATFILE;

    // Label Numbers for GOSUBs
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    protected final static int lbl_Initialise = 1; 
    protected final static int lbl_MainProc = 2; 


    /**
     * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag from another
     * thread.
     */
    public void keepMoving(){  // set in move mode of plug-in
    	_inMove_ = true;
      while (_inMove_){
          move();
      }
    
    }
    
    public void move(){
        try{
            // An interrupt is ignored and polling continues.
            Thread.sleep(200);
        } catch (InterruptedException e){}
    }
    
    public void stopMoving(){  // get out of move mode of plug-in
    	_inMove_ = false;
    }


      protected  int main(){
        _l(22,true); // $INSERT I_COMMON
        INSERT__I__COMMON();

        _l(23,true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(24,true); // $INSERT I_DataTypes
        INSERT__I__DataTypes();

        _l(27,176);;// GOSUB #lbl_Initialise; //lbl_Initialise
        // Any result other than -1 (LABEL_NULL) returns at once, so MainProc does not run.
        _Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(28,176);;// GOSUB #lbl_MainProc; //lbl_MainProc
        _Sys_PostGlobus=lbl_MainProc();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(30,253); _Sys_ReturnTo=-1;return -1; // RETURN

    }
    
    // -----------------------
    protected int lbl_MainProc(){
    // -----------------------
        _l(35);;// ID.CHECKFILE and ID.CONCATFILE are cleared
        set(_ID_CHECKFILE,"");;
        set(_ID_CONCATFILE,"");;

        // ID.N is stored as the string "35". These values go into the shared THE.GLOBUS.COMMON, so
        // other routines in the same session see them.
        _l(36);;// ID.F = "CUSTOMER.ID", ID.N = "35"
        set(_ID_F,"CUSTOMER.ID");
        set(_ID_N,"35");

        _l(37);;// ID.T = "ANY"
        set(_ID_T,"ANY");

        _l(39,253); _Sys_ReturnTo=-1;return -1; // RETURN

    }
    
    // -----------------------
    protected int lbl_Initialise(){
    // -----------------------
        _l(44,253); _Sys_ReturnTo=-1;return -1; // RETURN

    }
    
    
     /**
     * To Start the BASIC Program.<BR>
     * @param args must be empty
     * @return exit status value
     */
    @Override
    public jVar invoke(Object... args){
   	// This program takes no arguments, so any argument is rejected before the program starts.
   	if (args.length != 0) {
       		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
       }
        // The loop retries only on NeedRestartException: it restarts the stack entry, clears the
        // restart flag and rebuilds the local variables, then runs the program again. Any other
        // outcome leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("CU_PRIZE_DRAW_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession pSess){

        // Reuses the runtime cached in this session. A new instance is only built and initialised
        // when none is cached, and it is cached by stack() at the end of invoke().
        jRunTime r = pSess.getRuntimeCache("CU_PRIZE_DRAW_FIELDS_cl");

        if (r == null){
            r = new CU_PRIZE_DRAW_FIELDS_cl();
            r.init(pSess);
        }
        
        return r;
    }

      public void stack(CU_PRIZE_DRAW_FIELDS_cl o){
      	// The instance is marked as initialised only when the session accepts it into the cache.
      	// init() then calls reset() on the next use instead of creating new variables.
      	if (session.setRuntimeCache("CU_PRIZE_DRAW_FIELDS_cl",o)){
      		_NeedInitialise_ = false; //make sure we do not initialise again
      	}
      }
    public static String getBASICNameStatic(){
        return "CU.PRIZE.DRAW.FIELDS";
    }
    /**
     * Start the target  BASIC Program.<BR>
     * @return exit status value
     */
     public jVar invoke(){

        // I_COMMON changes the session precision to 13 or 6, so the caller's precision is saved
        // here and put back before returning.
        int _p = session.getPrecision(); // saved precision, restored on exit
        int r = 0; // result code when Call returns
        JBCCatchableException exc = null;// exception rethrown after cleanup
        //---------------------
        invokeStart("CU_PRIZE_DRAW_FIELDS_cl",false,new jVar[0]); // Set Program stack level
        //---------------------
        try {    	 
            r = main();
        } 
        catch (JBCCatchableException t){
        	try{
        		// The exception is kept for rethrow only when the catch handler returns
        		// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = t;
        	}
        	catch (JBCCatchableException t2){
        		exc=t2;// the exception thrown by Catch/Error 
        	}
        }

        // A positive result is a label still to be run. It goes through CB, which skips the
        // call-stack check.
        if (r>0){ // in case for some reason not handled.
            CB(r);
        }
        else{
            check(r);
        }
        
        // Clean-up runs in this order whether or not an exception was caught: release the
        // variables, close the stack entry, restore precision, cache the instance. The saved
        // exception is rethrown only after all of it.
        release(); // return all variables to the factory
        invokeStop("CU_PRIZE_DRAW_FIELDS_cl",false,new jVar[0]); //raw stopping routine
        session.setPrecision(_p); // Reset precision on exit of C Call.
        stack(this); //STACK in session
        if (exc!=null) throw exc;
        return _Sys_RetRoutine;  // function result
    }
    public String getBASICName(){
        return getBASICNameStatic();
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic (){
        return 12; 
    }
    public String[] getVarList(){
        // Built once per instance on first request, with 8 entries in the "NAME(type)" form that
        // getVarValue and setVarValue parse.
        if (_varList_==null) {
            _varList_ = new String[8];
            _varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
            _varList_[1]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
            _varList_[2]="ID.F(Common:THE.GLOBUS.COMMON:46)"; 
            _varList_[3]="ID.N(Common:THE.GLOBUS.COMMON:47)"; 
            _varList_[4]="ID.T(Common:THE.GLOBUS.COMMON:53)"; 
            _varList_[5]="PASSED.CHAR(jVar)"; 
            _varList_[6]="PASSED.NO(jVar)"; 
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        }
        return _varList_;
    }
      public String getVarValue(String name){
        // A type suffix is split off at the last '('. For example,
        // "ID.F(Common:THE.GLOBUS.COMMON:46)" gives the name "ID.F". A name that starts with '('
        // keeps its suffix.
        int p = name.lastIndexOf("(");
        String TypeVar = "jVar"; // let's assume jVar for this implementation.
        if (p > 0 ){
            String ClassName = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
                    Class c = this.getClass();
                    Field f = null;
                    jVar v;
                    String fieldType = null;
          try{
                  // The lookup checks this class and then only its direct superclass.
                  f = c.getDeclaredField(name);
                  fieldType = f.getType().getName();
          }
          catch (NoSuchFieldException e){
                  // try super class
                  f = this.getClass().getSuperclass().getDeclaredField(name);
                  fieldType = f.getType().getName();
          }

        if (fieldType.equals("long")){
                      long l = ((Long)f.get(this)).longValue();
                      return String.valueOf(l);
        }
        else if (fieldType.equals("String")){
                      return (String)f.get(this);
        }
                else if (! fieldType.equals("unknow")){
                      v =  (jVar) f.get(this); // assume jVar not anything else
                      return v.toExternalString();
                }

        try{
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e0){
           try{
                        return (String) f.get(this);
          }
          catch (Exception e1){
                        try{
                              return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e2){
                }
          }
        }
        return "N/A";
        }
        catch (Exception e){
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }
    // =================================================================================================================
      public String setVarValue(String name, String value){
        int p = name.lastIndexOf("(");
        String TypeVar = "jVar"; // let's assume jVar for this implementation.
        if (p > 0 ){
            // The suffix chooses the setter. Names from getVarList end in "Common:..." or "jVar",
            // so they fall through to jVar.set.
            TypeVar  = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
                  Class c = this.getClass();
                  Field f = null;
          try{
                  f = c.getDeclaredField(name);
          }
          catch (NoSuchFieldException e){
                  f = this.getClass().getSuperclass().getDeclaredField(name);
          }


        if (TypeVar .equals("long")){
            // A value that is not numeric makes parseLong throw, and the method returns "! Failure
            // !".
            f.setLong(this, Long.parseLong(value));
                      return value;
        }
        else if (TypeVar .equals("String")){
            f.set(this, value);
                      return value;
        }
        ((jVar)f.get(this)).set(value);
                // The input value is returned unchanged on success.
                return value;
        }
        catch (Exception e){
            return "! Failure !";
        }
    }
     public int INSERT__I__COMMON (){

        // Each common slot is bound only while the field is still null, so later runs of a cached
        // instance keep the same session slots.
        if (_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
        if (_ID_CONCATFILE==null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
        if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);;// PASSED.NO=''
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);;// PASSED.CHAR=''
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);;// IF RUNNING.IN.JBASE THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's value on exit.
        if (boolVal(_RUNNING_IN_JBASE)){
            {
                _l(257,"I_COMMON",false);
                PRECISION(13);

            }//-- END IF
        }
        else {
            _l(258,"I_COMMON",false);;// ELSE  
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);;// END

        return 0;
    }
    public int INSERT__I__DataTypes (){

        return 0;
    }
    public int INSERT__I__EQUATE (){

        return 0;
    }
    /**
     * At initialisation all runtimes are fetched from the session or created in the session is needed.
     * @param session as jSession 
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	// The first initialisation creates the variables and binds the components. A cached
    	// instance only resets its variables.
    	if (_NeedInitialise_) {
            create();
            //--* initialising Components   
            initComponents(session);
    	} else {
            reset();
    	}   
    }
        /**
     * Fetches the registered components from the session cache, creating them if missing.
     * @param session
     */
    private void initComponents(jSession session) {
           //--* initialising registered Component "Cu.Account"
              Cu_Account  =  (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
              // The session keeps a single "Cu.Account" component, which every runtime in that
              // session shares.
              if (Cu_Account  == null)
                Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
    }
    public String[] getComponentList(){
      if (_componentList_ == null){
            _componentList_ =  new String[2]  ;
          _componentList_[0] = "Cu.Account"; //pkg
      }
        return  _componentList_;
    }
    /**
     * Variables come from jVarFactory and are handed back by release() at the end of each
     * invoke().
     */
    public void create() {
        //--* creating variables
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
//-------------------
//-- Compiler call
//-------------------
    // Dispatcher used to process GOSUB
    protected void GOSUB (int Label){
    	GOSUB(Label, true);
    }
     protected void GOSUB (int Label , boolean check){   	 
       int l = -1;
             // If the call-stack check fails, the session state is set to LABEL_EXIT and no label
             // is dispatched.
             if (check) {
            	 try {checkCallStack("-gs:"+getLabelName(Label));} //*CSTK
            	 catch (Exception e){
        			 session.setStateSubroutine(LABEL_EXIT);
        			 Label = LABEL_EXIT;
        			 l = LABEL_EXIT;
             	}
        	 }
            // Only the main label is dispatched. Any other label leaves l at -1.
            switch (Label){
               case main: l =  main(); break; //GOSUB
              default:break;
            }
            
        check(l); //*CSTK
    }//GOSUB
    // Handle GOSUB at PostGlobus invoke return
    protected void CB(int Label){
    	GOSUB(Label, false);
    }
    // Utility to get label name from label number for call-stack info use
    private String getLabelName(int enum_val){
               if (enum_val == lbl_Initialise) return "Initialise";
          if (enum_val == lbl_MainProc) return "MainProc";
        // Unknown label numbers give an empty name.
        return "";
    }
    public String[] getParamList(){
     // The list is static and shared by every instance. It is empty because the program takes no
     // parameters.
     if (_paramList_==null) {
            _paramList_ = new String[0];
     }
     return _paramList_;
    }
    /**
     * @return array of <code>jVar</code> corresponding to the arguments of the BASIC program<BR>
     */
    public jVar[] getParams(){
        jVar params[] = {
        };
        return params;
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic(){
        String retval[] = {
        		"SEQSX",
        		"CHARX",
        		"CHARSX",
        		"SEQX"};
    return retval;
}
    public String getPathFileNameBasic(){
      return  "X:\\t24\\UD\\CUP.BP\\CU.PRIZE.DRAW.FIELDS";
    }
    public static String getPathFileNameBasicStatic(){
      return  "X:\\t24\\UD\\CUP.BP\\CU.PRIZE.DRAW.FIELDS";
    }
    public String getCompileInfo() {
        String compileInfo;
        compileInfo = "1594708838216\t14 Jul 2020 06:40:38\tdevhost.example\t3";
        return compileInfo;
    }
    public static String getCompileInfoStatic(){
        return "1594708838216\t14 Jul 2020 06:40:38\tdevhost.example\t3";
    }
    public String getPackageBasic(){
      return  "Cu.Account";
    }
    public static String getPackageBasicStatic(){
      return  "Cu.Account";
    }
    public String getImportBasic(){
      return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return  "com.fendenor.t24";
    }
    public String getVersion(){
      return "R19_SP25.0";
    }
    public static String getVersionStatic(){
      return "R19_SP25.0";
    }
    public String getReplacementInfo(){
      String replacementInfo;
      replacementInfo = "false";
      return replacementInfo;
    }
} // end class
