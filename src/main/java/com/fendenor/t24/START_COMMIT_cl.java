/*
 * Runs the START.COMMIT routine as a runtime object cached per session. main binds shared common
 * variables, stamps TIME.STAMP, then picks a MESSAGE code and a VAL.TEXT entry from T.REMTEXT
 * based on the one-letter function code in V$FUNCTION. The Q function also calls
 * AUDITOR.RECORD.WRITE, and VAL.TEXT is sent to DISPLAY.MESSAGE when PHNO tests false. invoke
 * wraps main with start and stop hooks, error-label handling, release of locals, restoration of
 * session precision and re-caching of the instance, so INSTANCE can hand the same object back
 * later. The remaining methods expose variables, parameters and descriptive data by name, partly
 * through reflection.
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
 * PASSED.CHAR, PASSED.NO and YSTATUS are instance locals created, reset and released here; every
 * other jVar field is bound from session named common in INSERT__I__COMMON rather than created by
 * this class.
 */
public class START_COMMIT_cl extends jRunTime {
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create, so
     * the existing local jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _V_d_FUNCTION;
    public jVar _PHNO;
    public jVar _T_REMTEXT;
    public jVar _R_NEW;
    public jVar _AUTH_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MESSAGE;
    public jVar _V;
    public jVar _VAL_TEXT;
    public jVar _TIME_STAMP;
    public jVar _YSTATUS;
    /**
     * main returns either LABEL_EXIT or -1, which equals LABEL_NULL; neither is positive, so
     * invoke always hands the result to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * setting the flag first means a stopMoving made before this call is overwritten.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
           move();
        }
    }
    public void move(){
      // An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
      try{
        Thread.sleep(200);
      }catch(InterruptedException threadexp)
      {

      }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT when a called subroutine leaves the session in the exit state, otherwise
     * -1 after the display step.
     */
    protected int main(){
        // Common binding must run first, because every branch below reads V$FUNCTION, T.REMTEXT,
        // R.NEW and V through the fields it fills.
        _l(11,true);INSERT__I__COMMON();
        _l(12,true);INSERT__I__EQUATE();
        _l(16);set(_TIME_STAMP,TIMEDATE());
        // Each function code selects one T.REMTEXT element by a fixed index; for example D gives
        // element 13 with MESSAGE VAL, and V gives element 42 with MESSAGE VER.
        _l(19);if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
            _l(20);
            {
                _l(21);set(_MESSAGE,"VAL");
                set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{13})); 
            } 
        }else {
            if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
                _l(23);
                {
                    _l(24);set(_MESSAGE,"VER");
                    set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{42})); 
                } 
            }else {
                if (boolVal(op_equal(_V_d_FUNCTION,"Q"))) {
                    _l(25);
                    {
                        // Q loads element 48 before the audit call and sets MESSAGE to REPEAT only
                        // when that call did not end in the exit state.
                        _l(26);set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{48}));
                        _l(28);    // CALL *****************************************************************
                        if (session.isUnitTest()) {
                               session.findStub("AUDITOR.RECORD.WRITE").invoke();
                        } else {
                          AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(); 
                        }
                        // Checking the session state right after the call lets an exit requested
                        // inside the subroutine skip the rest of this routine, including the
                        // display step.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
              return LABEL_EXIT;

              }
                                                 
                        _l(29);set(_MESSAGE,"REPEAT"); 
                    } 
                }else {
                    if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                        _l(30);
                        {
                            _l(31);set(_MESSAGE,"VAL");
                            set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{14})); 
                        } 
                    }else {
                        if (boolVal(op_equal(_V_d_FUNCTION,"H"))) {
                            _l(33);
                            {
                                set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{15}));
                                _l(34);set(_MESSAGE,"VAL"); 
                            } 
                        }else {
                            if (boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                                _l(35);
                                {
                                    set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{11}));
                                    _l(36);set(_MESSAGE,"AUT");
                                    // YSTATUS is taken with fGet(...,2,3) from the R.NEW element
                                    // at V minus 8; with V at 20, for example, element 12 is read.
                                    _l(37);set(_YSTATUS,fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8)}),2,3));
                                    _l(38);if (boolVal(op_equal(_YSTATUS,"NAO"))) {
                                        // NAO replaces the element 11 text set above with element
                                        // 54; NAU together with AUTH.NO equal to 2 gives element
                                        // 10; any other status ends with element 11.
                                        _l(39);set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{54})); 
                                    }else {
                                        if (boolVal(op_and(op_equal(_YSTATUS,"NAU"),op_equal(_AUTH_NO,2)))) {
                                            _l(41);
                                            {
                                                _l(42);set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{10})); 
                                            } 
                                        }else {
                                              _l(44);
                                            set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{11})); 
                                        } 
                                        
                                        
                                    }
                                     
                                    _l(46); 
                                } 
                            }else {
                                if (boolVal(op_or(op_equal(_V_d_FUNCTION,"I"),op_equal(_V_d_FUNCTION,"C")))) {
                                    _l(47);
                                    {
                                        _l(48);set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{12}));
                                        _l(49);set(_MESSAGE,"VAL"); 
                                    } 
                                }else {
                                    _l(50);
                                    {
                                        _l(51);set(_VAL_TEXT,"");
                                        _l(52);set(_MESSAGE,"REPEAT"); 
                                    } 
                                } 
                                
                                
                            } 
                            
                            
                        } 
                    } 
                    
                    
                } 
                
                
            } 
            
            
        } 
         
        _l(53);
        {
            // The text is shown only when PHNO tests false and VAL.TEXT tests true; the 2 is
            // passed through unchanged as the second argument.
            _l(55);if (boolVal(op_and(NOT(_PHNO),_VAL_TEXT))) {
                _l(56);    // CALL *****************************************************************
                if (session.isUnitTest()) {
                       session.findStub("DISPLAY.MESSAGE").invoke(new Object[]{_VAL_TEXT,2});
                } else {
                  DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT,2}); 
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
              return LABEL_EXIT;

              } 
            } 
            
            _l(57);
            _l(59,257);
            {
                // Returning -1 instead of a positive label sends invoke to check instead of CB.
                _Sys_ReturnTo = -1;
                return -1;
            } 
        } 
    }

    /**
     * Any argument is rejected because the routine takes none. On NeedRestartException the loop
     * records the restart, clears the flag, recreates the local jVars and runs again, so one call
     * may execute main more than once.
     */
    public jVar invoke(Object... _pp_){
        
        if (_pp_.length!=0) throw new RuntimeException("Wrong number of arguments : START.COMMIT has 0 arguments ");
        while(true){
            try{
                return invoke();
    	      }catch(NeedRestartException nre){
    		    invokeRestart("START_COMMIT_cl",false);
    		    super.setNeedRestart(false);
                create();
        	}
    	}               
	}
    /**
     * Returns the session-cached instance if one was stored; otherwise builds and initialises a
     * new one, which is cached only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session){
	      jRunTime retrunTime = (jRunTime) session.getRuntimeCache("START_COMMIT_cl");
	      if (retrunTime == null){
	        retrunTime = new START_COMMIT_cl();
	        retrunTime.init(session);
	      }
	      return(retrunTime);
	}    
	/**
	 * When setRuntimeCache reports success, later init calls on this instance reset the locals
	 * instead of creating new ones.
	 */
	public void stack(START_COMMIT_cl runTime){
		if (session.setRuntimeCache("START_COMMIT_cl", runTime) ){
		    	_NeedInitialise_ = false;
	    }
	}
	
	/**
	 * An exception from main is first offered to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
	 * rethrows it into the inner catch, so it is held in eCatch until cleanup is done. Any other
	 * return leaves eCatch null, and the exception is not rethrown.
	 */
	public jVar invoke(){
	    
	    JBCCatchableException eCatch = null;
	    int _retLabel = 0;
	    // Saved before main because INSERT__I__COMMON sets PRECISION to 13 or 6; restoring it
	    // below keeps that change from reaching the caller.
	    int _precision = session.getPrecision();
	    
	
	
	invokeStart("START_COMMIT_cl",false);
	try{
	    _retLabel = main();
	}catch(JBCCatchableException e){
	    try{
	        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
	    }catch(JBCCatchableException e1){
	        eCatch = e1;
	    }
	}
		
	    // A positive label goes through CB, which dispatches without the call-stack check; zero
	    // and negative codes go to check.
	    if (_retLabel > 0){
	      CB(_retLabel);
	    } else {
	      check (_retLabel);
	    }
	
		// Release, the stop hook, precision restore and caching all run even when an exception was
		// caught, and the held exception is thrown only afterwards.
		release();
		
		
		invokeStop("START_COMMIT_cl",false);
	    
		session.setPrecision(_precision);
	    
	    
	    stack(this);
	    if( eCatch != null) throw eCatch;
	    return _Sys_RetRoutine;    
	}

    public String getBASICName(){
        return "START.COMMIT";
    }
    public static String getBASICNameStatic() {
        return "START.COMMIT";
    }

    public int getNbLines(){
		return 37;
	}
	
    public static int getNbLinesStatic() {
        return 37;
    }

    public String[] getVarList(){
    	if (_varList_ == null) {
    		// Each entry is a variable name followed, in parentheses, by either the common block
    		// name and the slot passed to getCommonNamed, or jVar for instance locals; getVarValue
    		// and setVarValue accept these strings as given.
    		_varList_ = new String[13];
	        _varList_[0] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
	        _varList_[1] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	        _varList_[2] = "PASSED.CHAR(jVar)";
	        _varList_[3] = "PASSED.NO(jVar)";
	        _varList_[4] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
	        _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[7] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
	        _varList_[8] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
	        _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	        _varList_[10] = "V(Common:THE.GLOBUS.COMMON:90)";
	        _varList_[11] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
	        _varList_[12] = "YSTATUS(jVar)";
    	}
        return _varList_;
    }
    
	public String getVarValue(String parName){
		// The parenthesised suffix is split off only when "(" is not at position 0; for
		// "YSTATUS(jVar)" the location becomes YSTATUS.
		int endOffset = parName.lastIndexOf("(");
		String class_type = "jVar";
		String location = parName;
		if (endOffset > 0) {
			class_type = parName.substring( endOffset + 1,parName.length() - 1);
			location = parName.substring( 0,endOffset);
		}
		// The converted name is looked up as a declared field on this class first, then on its
		// direct superclass only.
		parName = jSystem.convertNameVar(location);
		try{
			
			Class cl = this.getClass();
			Field f = null;
			String _type;
			try {
				f = cl.getDeclaredField(parName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException _ex) {
				Class _clSup = cl.getSuperclass();
				f = _clSup.getDeclaredField(parName);
				_type = f.getType().getName();				
			}
			// A long field comes back as decimal text and a jVar field through toExternalString;
			// any reflection or cast failure ends in "N/A".
			if (_type.equals("long")){
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}else{
				if (_type.equals("String")){
					return ((String) f.get(this));
				} else if (_type.equals("unknow")){
					try{
						return (((jVar) f.get(this)).toExternalString());
					} catch (Exception _ex) {
						try{
							return ((String) f.get(this));
						} catch (Exception _exx) {
							try{
								return (String.valueOf(((Long)f.get(this)).longValue()));
							} catch (Exception _exxx) {
							}
						}
					}
					return "N/A";
				}
				return (((jVar) f.get(this)).toExternalString());
			}
			
		} catch (Exception _exx) {
			
		}
		return "N/A";
	}  
	public String setVarValue(String parName, String parVal) {
		// Unlike getVarValue, the parenthesised kind chooses the conversion here: long parses
		// parVal, String stores it directly, and anything else, jVar included, is written into the
		// existing jVar with set.
		int endOffset = parName.lastIndexOf("(");
		String class_type = "jVar";
		String location = parName;
		if (endOffset > 0) {
			class_type = parName.substring( endOffset + 1,parName.length() - 1);
			location = parName.substring( 0,endOffset);
		}
		parName = jSystem.convertNameVar(location);
		
		try{
			
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(parName);
			} catch (NoSuchFieldException _ex) {
				Class _clSup = this.getClass().getSuperclass();
				f = _clSup.getDeclaredField(parName);
			}
			if (class_type.equals("long")){
				f.setLong(this,Long.parseLong(parVal));
			}else{
				if (class_type.equals("String")){
					f.set(this,parVal);
				} else {				
					((jVar) f.get(this)).set(parVal);
				} 
			}
			// Returns the value as given on success, and "! Failure !" on any exception, such as
			// an unknown field or non-numeric text for a long.
			return(parVal);
		} catch (Exception _ex) {
			return("! Failure !");
		}
			
	}
    
    // CALL INSERT__I__COMMON ***************************
    public int  INSERT__I__COMMON(){
        
        
          // Variables COMMON 
        if (_R_NEW == null){
          // Each common variable is bound only while its field is null, so repeated invocations of
          // a cached instance keep the same references.
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
          // R.NEW and T.REMTEXT get 500 elements only while the common reports it still needs
          // initialising; clearing the flag afterwards stops a later binding from dimensioning it
          // again.
          if (_R_NEW.getNeedCommonInit()) {
	        DIM(_R_NEW,new Object[]{500});
	      }
           _R_NEW.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null){
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
          if (_T_REMTEXT.getNeedCommonInit()) {
	        DIM(_T_REMTEXT,new Object[]{500});
	      }
           _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_AUTH_NO == null){
          _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON",17,"AUTH.NO");
        }
        if (_V_d_FUNCTION == null){
          _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if (_MESSAGE == null){
          _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        }
        if (_PHNO == null){
          _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        }
        if (_TIME_STAMP == null){
          _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
        }
        if (_V == null){
          _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        }
        if (_VAL_TEXT == null){
          _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
        }
        if (_RUNNING_IN_JBASE == null){
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the bindings above, which
        // happen once.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        
        _l(252,"I_COMMON",false);
        
        _l(253,"I_COMMON",false);
        
        _l(254,"I_COMMON",false);
        
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
        // earlier value on exit.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            /* JBASE */
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);   
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);return 0;
    }
        
        
        // CALL INSERT__I__EQUATE ***************************
        public int  INSERT__I__EQUATE(){
            
            
             
            return 0;
        }
        
        /**
         * A fresh instance creates its three local jVars; an instance already stored by stack
         * resets them instead.
         */
        public void init(jSession session){
        	super.init(session);
        	if (_NeedInitialise_){
        	    create();
        	}else{
        	    reset();
        	}
        }
        /**
         * Checks this instance's field first, then the session component cache, and creates a
         * component only when both are empty, keeping whatever putComponentInCache returns.
         */
        private component_EB_Display_15_cl getEB_Display() {
        	if (EB_Display != null) {
        		return(EB_Display);
        	}
        	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        	if (EB_Display == null) {
        		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        	}
        	return(EB_Display);
        
        }
       public String[] getComponentList(){
          if (_componentList_ == null) {
          		_componentList_ = new String[2];
          		_componentList_[0] = "EB.Display";
          }
          return _componentList_;
       }
       /**
        * Allocates new local jVars; the restart path in invoke(Object...) calls this, while reset
        * clears the existing ones.
        */
       public void create(){
        
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
       }
       public void reset(){
        
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _YSTATUS.reset();
       }
       public void CLEAR(){
        
        
        _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _YSTATUS.CLEAR();
       }
       
       /**
        * Runs at the end of every invoke, before the instance is cached again.
        */
       public void release(){// called when the routine exits
        
         _PASSED_CHAR.release();
        _PASSED_NO.release();
        _YSTATUS.release();
       }
       
       protected void GOSUB(int label) {
            GOSUB(label,true);
    	}
       /**
        * When checkStack is set and checkCallStack throws, the session is put in the exit state
        * and the label is replaced, so no case runs. Only main has a case; any other label leaves
        * LABEL_NULL for check.
        */
       protected void GOSUB(int label,boolean checkStack){
       	int retLabel = LABEL_NULL;
           if (checkStack) {
           		try{
        			// getLabelName returns an empty string for every label, so the entry checked
        			// is "-gs:" alone.
        			checkCallStack("-gs:"+getLabelName(label));
        		}catch(Exception e){
    			    session.setStateSubroutine(LABEL_EXIT);
    			    label = LABEL_EXIT;
    			    retLabel = LABEL_EXIT;
        	    }    
           }    
            switch (label){
            case main: retLabel = main(); break;
            default:;}
            check(retLabel);			}
       protected void CB(int label) {
           GOSUB (label,false);
       }
    
	   private String getLabelName(int label) {
		String labelName = "";
		   return labelName;
	   }
    
    /**
     * The routine takes no parameters, so the list is empty; the array is static and shared by
     * every instance.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
        
    }
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
     * returns the rest of each name with underscores turned into dots, separated by sFM.
     */
    public jVar getDataStructureNames(){
        final StringBuilder sb = new StringBuilder();
        boolean firstIndex = true;
        for (final Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstIndex) {
                    sb.append(sFM);
                }   
                firstIndex = false;
             sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * Maps a structure name back to a field by turning dots into underscores, reads it as a static
     * String array and joins the entries with sFM; any failure, including a missing field, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructName){
        final String name = dataStructName.toString();
        final StringBuilder sb = new StringBuilder();
        try{
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null){
                final String[] fields = (String[]) field.get(null);                
                boolean firstIndex = true;
                for (final String fld : fields){
                   
                    if (!firstIndex) {
                        sb.append(sFM);
                    }   
                  
                    firstIndex = false;
                    sb.append(fld);
                }
            }
        }catch (Exception e){// no datastruct
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * Routine names this one depends on; the first two are the ones main calls.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"AUDITOR.RECORD.WRITE", "DISPLAY.MESSAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/START.COMMIT.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/START.COMMIT.b";
    }
    public String getCompileInfo() {
         return "1588019384393\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
         return "1588019384393\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
         return "EB.Display";
    }
    public static String getPackageBasicStatic() {
         return "EB.Display";
    }
    public String getImportBasic() {
         return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }
    public String getVersion(){
		return "R20_AMR.0";
    }
    public static String getVersionStatic(){
		return "R20_AMR.0";
    }
    public String getReplacementInfo(){
		return "false";
    }
}
