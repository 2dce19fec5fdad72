/*
 * Runs a no-argument routine that prepares an account statement file. invoke() calls main(), which
 * loads shared common values, picks the numeric precision from a shared flag, stores the file name
 * and passes the name and an empty handle variable to the OPF routine, or to a stub in unit tests.
 * One instance is kept per session through INSTANCE() and stack(). init() either builds new jVar
 * fields with create() or clears the cached ones with reset(). invoke() restores the session
 * precision after each run and starts again with fresh variables when a NeedRestartException is
 * thrown, and reflection helpers read and write the named variables by their display names.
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

public class EB_STMT_ACCT_GEN_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_STMT() from the session's component cache.
	 */
	public component_EB_STMT_9_cl EB_STMT = null; 
	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it, so another thread has to call it to
	 * release the blocked caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps about 200 ms per turn. An interrupt is swallowed, so keepMoving() keeps looping until
	 * the flag is cleared.
	 */
	public void move() {
	    	try {
	    		Thread.sleep (200);	    			    
	    	} catch (InterruptedException e) {
	    	}
	    }

	public void stopMoving() {
		_inMove_ = false;
	}
	
	public jVar _F_ACCOUNT_STATEMENT; 
	public jVar _PASSED_CHAR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _FN_ACCOUNT_STATEMENT; 
	/**
	 * Negative values are end states; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	 		protected static final int main=0;	


	/**
	 * Returns LABEL_EXIT when the OPF call left the session in the exit state, otherwise
	 * LABEL_NULL. Neither value is positive, so invoke() always takes the check() branch after
	 * this method.
	 */
	protected int main() {  
		_l(18, true); INSERT__I__COMMON();
		_l(19, true); INSERT__I__EQUATE();
		_l(22); set(_FN_ACCOUNT_STATEMENT, "FBNK.ACCOUNT.STATEMENT");
		// The handle variable is emptied before the call, so no value from an earlier run is
		// passed on.
		_l(23); set(_F_ACCOUNT_STATEMENT, "");
		_l(24);
		// In unit tests, the stub registered under "OPF" gets the same two arguments in place of
		// the real routine.
		if (session.isUnitTest()) {
			 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_ACCOUNT_STATEMENT, (jVar)_F_ACCOUNT_STATEMENT});
		} else {
			 	OPF_cl.INSTANCE(session).invoke(new Object[]{(jVar)_FN_ACCOUNT_STATEMENT, (jVar)_F_ACCOUNT_STATEMENT});
		} 
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26, 0x101); _Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... argsSent) {
		// Any argument count other than zero is rejected with a RuntimeException that names the
		// routine.
		if (argsSent.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException, this loop records the restart, clears the restart flag,
		// rebuilds the variables with create() and runs again. It ends only when invoke() returns
		// or throws some other exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("EB_STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session, or builds and initialises a new one. A new
	 * instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session) {
        jRunTime _instance = (jRunTime)session.getRuntimeCache("EB_STMT_ACCT_GEN_LOAD_cl");
        if (_instance == null){
            _instance = new EB_STMT_ACCT_GEN_LOAD_cl();
            ((jRunTime)_instance).init(session);
        }
        return _instance;
    }
	
	
	/**
	 * The flag drops only when the session accepts the instance into its cache, so later init()
	 * calls reset() rather than recreating the variables.
	 */
	public void stack (EB_STMT_ACCT_GEN_LOAD_cl _instance){
		  if (session.setRuntimeCache("EB_STMT_ACCT_GEN_LOAD_cl",_instance)) {
		       _NeedInitialise_ = false;
		  }
		}
	
	
	
	/**
	 * Order matters here: save precision, mark start, run main(), handle errors, dispatch,
	 * release, mark stop, restore precision, cache, and only then rethrow. Cleanup therefore runs
	 * even when the routine fails.
	 */
	public jVar invoke() {
	        int savePrecision = session.getPrecision(); 
	        invokeStart("EB_STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
	        
	        JBCCatchableException _exception_ = null;
	
				
	        int _saveStateCatch_ = 0;
	        try {
	        	_saveStateCatch_ = main();
	        } catch (JBCCatchableException _catchable_) {
	            try {
	    			// Integer.MIN_VALUE from the error handler means it did not deal with the
	    			// error, so the exception is kept and rethrown after cleanup. If the handler
	    			// itself throws, that exception is kept instead.
	    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _catchable_;
				} 
	        } catch (JBCCatchableException _unused_catchable_) {
	            _exception_ = _unused_catchable_;
	        } 
	}

	// A positive state names a label to continue at through CB(); zero or a negative state goes to
	// check().
	if( _saveStateCatch_ > 0 ){
		CB(_saveStateCatch_);
	} else {
		 check(_saveStateCatch_);
	}

	       	        release();

	        invokeStop("EB_STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
	        session.setPrecision(savePrecision);
	                  
	        stack(this);
	                
	        if(_exception_ != null ) {
	        	throw _exception_;
	        } 
	        return _Sys_RetRoutine;
	}


		          public String getBASICName(){
		return "EB.STMT.ACCT.GEN.LOAD";
	}

	public static String getBASICNameStatic(){
		return "EB.STMT.ACCT.GEN.LOAD";
	}

	public int getNbLines(){
		return 7;
	}

	public static int getNbLinesStatic(){
		return 7;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is a display name with its type in parentheses. The last entry names slot 9 of
	 * common block GLOBUS1, the same value that INSERT__I__COMMON reads.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];

    _varList_[0] = "F.ACCOUNT.STATEMENT(jVar)";
    _varList_[1] = "FN.ACCOUNT.STATEMENT(jVar)";
    _varList_[2] = "PASSED.CHAR(jVar)";
    _varList_[3] = "PASSED.NO(jVar)";
    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
		return _varList_;
	}

	/**
	 * For "PASSED.NO(jVar)", the last "(" is at index 9, so the suffix is "jVar" and the name is
	 * "PASSED.NO" before convertNameVar maps it. The field is looked up on this class, then on its
	 * direct superclass. A type name other than "long", "String" or "unknow" is read as a jVar,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int variableArrayPos = varName.lastIndexOf("(");
		String variableArray ="jVar";
		// The check is > 0, so a name with no "(" or one that starts with "(" keeps the default
		// suffix "jVar".
		if(variableArrayPos > 0){
			variableArray = varName.substring(variableArrayPos +1 , varName.length() -1);
			varName = varName.substring(0, variableArrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Class c = null;
			Field field = null;
			String typeChamp = null;
			try{
				field = classe.getDeclaredField(varName);
				typeChamp = field.getType().getName();
			}catch(NoSuchFieldException ne){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeChamp = field.getType().getName();
			}
			if(typeChamp.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(typeChamp.equals("String")){
				return (String)field.get(this);
			}else if(!typeChamp.equals("unknow")){
				return (((jVar)field.get(this)).toExternalString());
			}else{
				String valueChamp = null;
				try {
						valueChamp = (((jVar)field.get(this)).toExternalString());
						return valueChamp;
				} catch (Exception e) {
					try {
								valueChamp = (String)field.get(this);
								return valueChamp;
					} catch (Exception e2) {
						try {
								return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's type, picks how the value is written. "long" parses the
	 * text, so a non-number gives "! Failure !". "String" stores it as is, and anything else calls
	 * set() on the existing jVar. On success, the given value is returned.
	 */
	public String setVarValue(String varName,String valueChamp){
		int variableArrayPos = varName.lastIndexOf("(");
		String variableArray ="jVar";
		if(variableArrayPos > 0){
			variableArray = varName.substring(variableArrayPos +1 , varName.length() -1);
			varName = varName.substring(0, variableArrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Class c = null;
			Field field = null;
			try{
				field = classe.getDeclaredField(varName);
			}catch(NoSuchFieldException ne2){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(variableArray.equals("long")){
				field.setLong(this,Long.parseLong(valueChamp));
				return valueChamp;
			}else if(variableArray.equals("String")){
				field.set(this,valueChamp);
				return valueChamp;
			}else{
				jVar zone = ((jVar)field.get(this));
				zone.set(valueChamp);
				return valueChamp;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	/**
	 * RUNNING.IN.JBASE is fetched from common only once per instance, while the two PASSED
	 * variables are emptied on every run. Precision becomes 13 when the flag is true and 6
	 * otherwise. The method always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null)
	        _RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;


 	    _l(249, "I_COMMON", false); set(_PASSED_NO, "");
				  _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
				  _l(251, "I_COMMON", false);

				 _l(252, "I_COMMON", false);


				 _l(253, "I_COMMON", false);

				 _l(254, "I_COMMON", false);

				 _l(256, "I_COMMON", false); if(boolVal(_RUNNING_IN_JBASE)) {
				 _l(257, "I_COMMON", false); PRECISION ( 13 ); } else {
				 _l(258, "I_COMMON", false);



				 _l(259, "I_COMMON", false); PRECISION ( 6 ); }
				 _l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession session){
      super.init(session);
      if (_NeedInitialise_){
      	create();
      }else{
      	reset();
      }

	 }

	@SuppressWarnings("hiding")
	public component_EB_STMT_9_cl getEB_STMT(){
	if(EB_STMT!=null)return EB_STMT;
	EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
	if( EB_STMT==null){
	EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
	}
	return EB_STMT;
	}

		
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.STMT";
		}
		return _componentList_;
	}




	/**
	 * Only the four routine-local variables are built here; RUNNING.IN.JBASE comes from the common
	 * block instead.
	 */
	public void create(){
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
	}

	public void reset(){
		_F_ACCOUNT_STATEMENT.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_FN_ACCOUNT_STATEMENT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
	}

	public void release(){
		_F_ACCOUNT_STATEMENT.release();
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_FN_ACCOUNT_STATEMENT.release();
	}




	protected void GOSUB(int labelId){
		GOSUB(labelId,true);
	}




	/**
	 * If checkCallStack throws, the session is set to the exit state and dispatch is skipped. An
	 * unknown label leaves -1, which is passed on to check().
	 */
	protected void GOSUB(int labelId, boolean checkStack){

        int _cb_ = -1;
        if (checkStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(labelId));
                        } catch (Exception ex) {
                                session.setStateSubroutine(LABEL_EXIT);
                                labelId = LABEL_EXIT;
                                _cb_ = LABEL_EXIT;
                        }
		}
		switch(labelId){
					case main : _cb_ = main(); break; 
					default: break;
        }
		check(_cb_); 
	}





	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int labelId){
        GOSUB(labelId,false);
	}



	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int _labelId_) {
		return "";
	}
	private static String[] _paramList_= null;

  /**
   * The routine takes no parameters, so the list and the static getter below share one empty
   * array.
   */
  public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=  new String[0];
		}
    return _paramList_;
  }

  public jVar[] getParams(){
	return new jVar[0];
  }

  public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=  new String[0];
	}
	return _paramList_;
  }

       /**
        * Collects public fields whose names carry the prefix, turns "_" into "." in the rest of
        * the name and joins the results with sFM. For example, a suffix of "A_B" becomes "A.B". If
        * no field matches, the result is empty.
        */
       public jVar getDataStructureNames() {
                            Class classe = this.getClass();
                            StringBuilder list = new StringBuilder();
                            boolean first=true;
                            for (java.lang.reflect.Field field : classe.getFields()){
                                 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                    if(!first){
                                           list.append(sFM);
                                    }
                                    first=false;
                                    list.append(( field.getName()
                                        .substring("_h__i__d__d__e__n__fields_".length())
                                        .replace('_', '.' )));
                                 }
                           }
                           return jVarFactory.get(list.toString());
        }

        /**
         * Reverses the mapping above, turning "." back into "_" to find a static String[] field
         * and joining its entries with sFM. Any failure, such as a missing field, gives an empty
         * value.
         */
        public jVar getDataStructureFields(Object name1) {
                            String _name1 = name1.toString();
                            StringBuilder list = new StringBuilder();
                            try {
                                 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name1.replace('.', '_'));
                                 if (field !=null) {
                                      String[] listField= (String[])field.get(null);
                                            boolean first=true;
                                            for(String fieldname : listField ) {
                                            if(!first){
                                                   list.append(sFM);
                                                    }
                                            first=false;
                                            list.append(fieldname);
                                            }
                                 }
                            }catch(Exception e) { /* nothing */ }
                           return jVarFactory.get(list.toString());
        }

    /**
     * Names of the routines this one depends on; a new array is built on every call.
     */
    public static String[] getDependenciesStatic(){
		String[] dependent = {
					"OPF",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
			     };
	    return dependent;
	}

	@Override
        public String getPathFileNameBasic(){
                return  "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.LOAD.b";
        }

	/**
	 * Static counterparts return the same strings as the instance getters, so callers without an
	 * instance can still read them.
	 */
	public  static String getPathFileNameBasicStatic(){
                return  "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.LOAD.b";
	}

	@Override
        public String getCompileInfo(){
                return  "1617019192245\t29 Mar 2021 12:59:52\tbuild-host.example\t3";
        }

	public static String getCompileInfoStatic(){
        	return  "1617019192245\t29 Mar 2021 12:59:52\tbuild-host.example\t3";
	}

	@Override
        public String getPackageBasic(){
                return  "EB.STMT";
        }

	public  static String getPackageBasicStatic(){
        	return "EB.STMT";
	}

	@Override
        public String getImportBasic(){
                return  "com.fendenor.t24";
        }

	public static String getImportBasicStatic(){
        	return "com.fendenor.t24";
	}

	@Override
        public String getVersion(){
                return  "R20_SP10.0";
        }

	public static String getVersionStatic(){
    	return "R20_SP10.0";
	}
	
	@Override
	public String getReplacementInfo(){
		// The answer is the text "false", not a boolean.
		return "false";
	}
}
