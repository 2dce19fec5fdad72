/*
 * Re-encrypts the password values stored in one user's record, given the user id as the single
 * argument. main reads the record through F.READ into R_USER_CHG, and for each value of field 33
 * it puts that value into the shared COMI and calls ENCRYPT.PASSWORD with "REENCRYPT". A result is
 * copied back only when ETEXT is empty, and the record goes back through F.WRITE only when every
 * value succeeded. invoke(Object) wraps main with session start and stop, exception handling,
 * precision restore and release of locals, then stores the instance in the session runtime cache.
 * INSTANCE fetches that cached instance when there is one.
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

public class EB_PASSWORD_ROLLOVER_cl extends jRunTime {
  //*** Subroutine Constructor and Main Block ***
	
	public component_EB_Security_16_cl EB_Security = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _USER_ID;
	public jVar _ETEXT;
	public jVar _R_USER_CHG;
	public jVar _F_d_USER;
	public jVar _USER_ERR;
	public jVar _PASS_ENCRYPT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_d_USER;
	public jVar _I;
	public jVar _NO_PASSWORDS;
	public jVar _COMI;
	/**
	 * The negative labels are control states compared against the session state after each
	 * external call; main is the only label GOSUB dispatches to main().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	protected int main(){
		_l(15, true);
		// Binds the shared COMI, ETEXT and precision flag before anything reads them, and binds
		// FN$USER and F$USER before the read uses them.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__EB_PASSWORD_ROLLOVER_COMMON();
		_l(18, true);
		INSERT__I__F_USER();
		_l(21);
		set(_USER_ERR, "");
		_l(23);
		set(_R_USER_CHG, "");
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_d_USER, _USER_ID, _R_USER_CHG, _F_d_USER, _USER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_d_USER, _USER_ID, _R_USER_CHG, _F_d_USER, _USER_ERR});
		}
		// A LABEL_EXIT state left by the called routine makes main return at once, so no later
		// step, including the write, runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(27);
		// USER_ERR stays empty when the read succeeds; with an error nothing is changed or
		// written.
		if (boolVal(NOT(_USER_ERR))) {
			_l(29);
			set(_NO_PASSWORDS, DCOUNT(get(_R_USER_CHG, 33L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(31);
			set(_PASS_ENCRYPT, 0L);
			_l(33);
			// re-encrypt each value of field 33, counting the successful ones
			jVar _loopVar = jVarFactory.get(1);
			// The counter starts at 1 and is moved on by one through _inc2 at the end of each
			// pass; _TestFor_ gets the limit NO_PASSWORDS and step 1.
			while (_TestFor_(_loopVar, _NO_PASSWORDS, 1L)) {
				set(_I, _loopVar);
				_isContinue_ = false;
				_l(34);
				set(_COMI, get(_R_USER_CHG, Integer.valueOf(33), _I, 0));
				_l(35);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENCRYPT.PASSWORD"}).invoke(new Object[]{"REENCRYPT"});
				} else {
					ENCRYPT_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"REENCRYPT"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(37);
				if (boolVal(NOT(_ETEXT))) {
					_l(39);
					set(_R_USER_CHG, Integer.valueOf(33), _I, Integer.valueOf(0), _COMI);
					_l(40);
					set(_PASS_ENCRYPT, op_add(_PASS_ENCRYPT, 1L));
				}
				_l(42);
				_l(44);
				set(_loopVar, _I);
				set(_loopVar, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(46);
			// the record is written back only when every password was re-encrypted
			if (boolVal(op_equal(_PASS_ENCRYPT, _NO_PASSWORDS))) {
				_l(47);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_d_USER, _USER_ID, _R_USER_CHG});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_d_USER, _USER_ID, _R_USER_CHG});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(48);
		}
		_l(50);
		_l(52, 257);
		// Leaves no return label pending, so the caller's check sees the normal end of the
		// routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  
  //*** External Routine Invokation Method ***
  //
  // -- ## SUBROUTINE EB.PASSWORD.ROLLOVER(USER.ID)
  //
  public jVar invoke(Object... args){
    Object o;
    // Only a single argument, the user id, is accepted. On NeedRestartException the run is
    // restarted, the restart flag is cleared and fresh locals are built by create(), and then the
    // loop calls invoke again until it returns without a restart.
    if(args.length != 1) {throw new RuntimeException("Wrong number of arguments : EB.PASSWORD.ROLLOVER has 1 arguments ");}
    while(true){
    try{
     o = invoke(args[0]); 
     return (jVar)o;
     }catch(NeedRestartException ee){invokeRestart("EB_PASSWORD_ROLLOVER_cl", false, new jVar[]{_USER_ID});super.setNeedRestart(false);create();}
    }
  }
  //-- EXTERNAL STATIC ACCESS
  //
  //* Creator of each single program *
  public static jRunTime INSTANCE(jSession hSession){
	// Reuses the instance cached under the class name; only a new instance is initialised here,
	// which builds its locals because _NeedInitialise_ starts true.
	jRunTime program = (jRunTime)hSession.getRuntimeCache("EB_PASSWORD_ROLLOVER_cl");
  	if(program == null){
  		program = new EB_PASSWORD_ROLLOVER_cl();
  		program.init(hSession);
  	}
  	return program;
  }
  //* Stacker of each single program *
  public void stack(EB_PASSWORD_ROLLOVER_cl program){
  	// setRuntimeCache reports whether the instance was taken into the cache; only then is
  	// re-initialisation switched from create() to reset().
  	if(session.setRuntimeCache("EB_PASSWORD_ROLLOVER_cl", program)){
  		_NeedInitialise_ = false;
  	}
  }

  public jVar invoke(Object v0){ //Signature to USER.ID
    _USER_ID = toVarNoCache(v0);
    int _O_D = -1;
		
		JBCCatchableException _MyExcept = null;
		int _SysReturn = main;
		
		// Saved because INSERT__I__COMMON changes precision during main; it is put back after
		// invokeStop.
		_O_D = session.getPrecision();
		invokeStart("EB_PASSWORD_ROLLOVER_cl", false, new jVar[]{_USER_ID});
		try {
			_SysReturn = main();
		} catch (JBCCatchableException jbcex) {
			try {
				// A result of Integer.MIN_VALUE from the catch label keeps the original exception
				// for rethrow; an exception thrown by the handler itself replaces it. In both
				// cases cleanup below still runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_MyExcept = jbcex;
				}
			} catch (JBCCatchableException jbcex2) {
				_MyExcept = jbcex2;
			}
		}
		
		// A positive result is a label still to run and goes through CB without the call-stack
		// check. After an exception _SysReturn is still main (0) and goes to check.
		if ( _SysReturn > 0){
			CB(_SysReturn);
		}else{
			check(_SysReturn);
		}
		release();
		
		invokeStop("EB_PASSWORD_ROLLOVER_cl", false, new jVar[]{_USER_ID});
		session.setPrecision(_O_D);
		// Caching happens after release, so a later INSTANCE call gets this object and init resets
		// its locals.
		stack(this);
		if (_MyExcept != null) {
			throw _MyExcept;
		} else {
			return _Sys_RetRoutine;
		}
  }
  //-- Returns the BASIC Name of the Program Unit
  public String getBASICName(){
    return "EB.PASSWORD.ROLLOVER";
  }
  //-- Returns the BASIC Name of the Program Unit
  public static String getBASICNameStatic(){
    return "EB.PASSWORD.ROLLOVER";
  }
  //-- Get number of line including comments
  public int getNbLines() {
    return 24;
  }
  //--  STATIC get number of line including comments
  public static int getNbLinesStatic(){
    return 24;
  }
  //-- Input parameters && Common
  public String[] getVarList() {
	if(_varList_ == null){
    _varList_ = new String[13];
    _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[2]="F$USER(Common:EB.PASSWORD.ROLLOVER:1)";
    _varList_[3]="FN$USER(Common:EB.PASSWORD.ROLLOVER:0)";
    _varList_[4]="I(jVar)";
    _varList_[5]="NO.PASSWORDS(jVar)";
    _varList_[6]="PASS.ENCRYPT(jVar)";
    _varList_[7]="PASSED.CHAR(jVar)";
    _varList_[8]="PASSED.NO(jVar)";
    _varList_[9]="R.USER.CHG(jVar)";
    _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[11]="USER.ERR(jVar)";
    _varList_[12]="USER.ID(jVar)";
	}
    return _varList_;
  }
  //-- Get Variable value of a program unit indicated by the name specified in a String
  public String getVarValue( String _varName){
    Class currentClass = null;
    String _fieldName = "";
    String _fieldType = "jVar";
    int _index = _varName.lastIndexOf("(");
    if (_index > 0){
      _fieldType = _varName.substring(_index+1,_varName.length()-1);
      _varName = _varName.substring(0, _index);
    }
    _fieldName = jSystem.convertNameVar(_varName);
    try {
      currentClass = getClass();
      Field field = null;
      String _fieldTypeName = "unknow";
      try {
        field = currentClass.getDeclaredField(_fieldName);
        _fieldTypeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_fieldName);
        _fieldTypeName = field.getType().getName();
      }
      
      if(_fieldTypeName.equals("long")) return (String.valueOf(((Long)(field.get(this))).longValue()));
      if(_fieldTypeName.equals("String")) return (String)(field.get(this));
      if(!_fieldTypeName.equals("unknow")) return((jVar)field.get(this)).toExternalString();
      else try{ return(((jVar)field.get(this)).toExternalString());}catch(Exception e){
      try{return((String)field.get(this));}catch(Exception ee){try{return(String.valueOf(((Long)(field.get(this))).longValue()));}catch(Exception eee){}}
      }
    } catch (Exception e) {

    }

   return "N/A";
  }
  //-- Set Variable value of a program unit indicated by the name specified in a String
  public String  setVarValue( String _varName ,String _newValue){
    Class currentClass = null;
    String _fieldName = "";
    String _fieldType = "jVar";
    int _index = _varName.lastIndexOf("(");
    if (_index > 0){
      _fieldType = _varName.substring(_index+1,_varName.length()-1);
      _varName = _varName.substring(0, _index);
    }
    _fieldName = jSystem.convertNameVar(_varName);
    try {
      currentClass = getClass();
      Field field = null;
      try {
        field = currentClass.getDeclaredField(_fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_fieldName);
      }
      if(_fieldType.equals("long")){
        field.setLong(this,java.lang.Long.parseLong(_newValue));
      }else if (_fieldType.equals("String")){
        field.set(this,_newValue);
      }else
      ((jVar)field.get(this)).set(_newValue);
      
    } catch (Exception e) {
    	return("! Failure !");
    }
    return(_newValue);
  }

  public int INSERT__I__COMMON() {
    // Each common is looked up only when the field is still null, so repeated runs keep the same
    // shared objects.
    if    (_COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if    (_ETEXT==null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if    (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // The precision is 13 when the common flag is true and 6 otherwise; invoke(Object) restores
    // the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return(0);
  }

  public int INSERT__I__EB_PASSWORD_ROLLOVER_COMMON() {
    // FN$USER (slot 0) and F$USER (slot 1) are the two values passed to F.READ; FN$USER is also
    // passed to F.WRITE.
    if    (_FN_d_USER==null) _FN_d_USER= session.getCommonNamed("EB.PASSWORD.ROLLOVER",0,"FN$USER");
    if    (_F_d_USER==null) _F_d_USER= session.getCommonNamed("EB.PASSWORD.ROLLOVER",1,"F$USER");
    return(0);
  }

  public int INSERT__I__EQUATE() {
    return(0);
  }

  public int INSERT__I__F_USER() {
    return(0);
  }

  //-- Initialise the instance of the technical Reset
  public void init(jSession mySession)
	{
	// The superclass init runs first, then locals are either built new or reset depending on
	// whether the instance came from the cache.
	super.init(mySession);
    if(_NeedInitialise_){
    	create();
    }else{
    	reset(); 
    }
  }

	private component_EB_Security_16_cl getEB_Security(){
    	if(EB_Security != null) return EB_Security;
    	EB_Security = (component_EB_Security_16_cl) ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
    	if(EB_Security == null){
    		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    	}
    	return EB_Security;
    }
	
	//-- Get list of component call
	public String[] getComponentList(){
  	    if(_componentList_ == null){
  		    _componentList_ = new String[2];
  			_componentList_[0] = "EB.Security";
  		   }	
		return _componentList_;
	}
  
	
	// core of initialization
	
	public void create(){
		
  // Only routine-local variables are built here; the common-bound ones are bound lazily by the
  // INSERT methods, and USER_ID is set from the argument.
  _PASSED_CHAR=jVarFactory.get();
   _R_USER_CHG=jVarFactory.get();
   _USER_ERR=jVarFactory.get();
   _PASS_ENCRYPT=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();
   _I=jVarFactory.get();
   _NO_PASSWORDS=jVarFactory.get();
	  
	   
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_USER_CHG.reset();
		_USER_ERR.reset();
		_PASS_ENCRYPT.reset();
		_PASSED_NO.reset();
		_I.reset();
		_NO_PASSWORDS.reset();
	}
	
	  public void CLEAR()
	  {
		  _file0001.CLEAR();
		  _PASSED_CHAR.CLEAR();
		  _USER_ID.CLEAR();
		  _R_USER_CHG.CLEAR();
		  _USER_ERR.CLEAR();
		  _PASS_ENCRYPT.CLEAR();
		  _PASSED_NO.CLEAR();
		  _I.CLEAR();
		  _NO_PASSWORDS.CLEAR();
	  }
	
	public void release() {
		_PASSED_CHAR.release();
		_R_USER_CHG.release();
		_USER_ERR.release();
		_PASS_ENCRYPT.release();
		_PASSED_NO.release();
		_I.release();
		_NO_PASSWORDS.release();
	}

  protected void GOSUB(int label){
	  GOSUB(label,true);
   }


   /**
    * If the call-stack check throws, the session state and the label become LABEL_EXIT, the switch
    * falls to default, and check receives LABEL_EXIT instead of running main.
    */
   protected void GOSUB(int label, boolean checkStack) {
       int _Sys_ReturnTo = LABEL_NULL;

               if(checkStack){
                   try{
                       checkCallStack("-gs:"+getLabelName(label));
                   }catch(Exception ex){
                       session.setStateSubroutine(LABEL_EXIT);
                       label = LABEL_EXIT;
                       _Sys_ReturnTo = LABEL_EXIT;
                   }
              }

         switch (label) {


           case main:
             _Sys_ReturnTo = main();
           break;
           default:
         }
         check(_Sys_ReturnTo);
   }

   // - return Gosub of the program
   protected void CB(int label){
       GOSUB(label, false);
   }

   private String getLabelName(int label){
       return "";
   }
   public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0]="USER.ID";
    	}
    	return _paramList_;
    }
    public jVar[] getParams(){
    	return new jVar[]{_USER_ID};
    }
	public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0]="USER.ID";
    	}
    	return _paramList_;
    }
   //-- Get names of the data structures declared as hidden field lists
   public jVar getDataStructureNames(){
	   StringBuilder sb = new StringBuilder();
	   boolean fst = true;
	   Field[] fields = this.getClass().getFields(); 
	   for(Field f : fields){
		   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			   if(!fst) sb.append(sFM);
			   fst = false;
			   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(sb.toString());
   }
   /**
    * Maps the dotted name back to a field name by turning dots into underscores and joins the
    * static String array with field marks; a missing field or any other exception gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object dataStructureName){
	   String ds = dataStructureName.toString();
	   StringBuilder sb = new StringBuilder();
	   try{
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		   if(f != null){
			   String[] fieldNames = (String[]) f.get(null);
			   boolean fst = true;
			   for(String fieldName : fieldNames){
				   if(!fst) sb.append(sFM);
				   fst = false;
				   sb.append(fieldName);
			   }
		   }
	   }catch(Exception e){
	   }
	   return jVarFactory.get(sb.toString());
   }
  //-- STATIC getter of the list of dependencies (call/external)
  public static String[] getDependenciesStatic(){
      // Names the external routines this unit depends on, including the three called from main.
      return new String[] {"F.WRITE","ENCRYPT.PASSWORD","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
  }
  //-- Get Source file path
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.b";
  }
  //-- STATIC Get Source file path
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.b";
  }
  //-- Get Compile info on the source code file
  public String getCompileInfo(){
  	return "1588019432294\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
  }
  //-- STATIC Get Compile info on the source code file
  public static String getCompileInfoStatic(){
  	return "1588019432294\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
  }
  //-- Get Package of the program
  public String getPackageBasic(){
    return "EB.Security";
  }
  //-- STATIC Get Package of the program
  public static String getPackageBasicStatic(){
    return "EB.Security";
  }
  //-- Get Import Wrapper information
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  //-- STATIC Get Import Wrapper information
  public static String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  //-- Get Version name
  public String getVersion(){
    return "R20_AMR.0";
  }
  //-- STATIC Get Version name
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  //-- Get Info if method for wrapper is updated
  public String getReplacementInfo(){
	  return "false" ;
  }
}
