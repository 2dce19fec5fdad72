/*
 * Deletes one event log record by its id after a validation step. invoke stores the record id and
 * file suffix arguments, then main runs globalValidate, tableValidate and tableOperation in that
 * order, and returns before the delete whenever _validationError is 1. globalValidate asks the
 * system-tables component to validate the update and flags an error if it returns any message;
 * tableOperation passes the id to the alert-processing component's delete. Instances are cached
 * per session: INSTANCE reuses a cached object, invoke puts itself back via stack, and init then
 * calls reset instead of create. The other members expose variables, parameters and fixed
 * descriptive strings by name, partly through reflection.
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
  * JBASE class extends jRunTime : 
 /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.DELETE.b
 * The COMPILATION of this source code has been done by TAFJ at Apr 27, 2020 8:29:02 PM
 *  
 *  COMPONENTS USED in EVENT.LOG.DELETE.b
 *  -------------------------------------
 *  EB.AlertProcessing
 *  EB.SystemTables
 *
 * Use method constructor EVENT_LOG_DELETE_cl.INSTANCE(session) to instantiate EVENT.LOG.DELETE
 */

public class EVENT_LOG_DELETE_cl extends jRunTime { // class declaration


   /* -----------------------------------------------------------------------------

   EVENT.LOG.DELETE
 **** @package EB.AlertProcessing *****
   This routine will delete the EVENT.LOG application with the record id passed to the application.

   Incoming : REC.ID of the EVENT.LOG

   Outgoing : NA


   */

    // -----------
    // Components
    // -----------
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null; // external
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // external
    

    // -----------
    // Own methods
    // -----------
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True until stack manages to store this instance in the session runtime cache; init reads it
     * to choose between create, which allocates fresh jVars, and reset, which reuses the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    
    // -----------------
    // Fimplement keepMoving/move/stopMoving methods implementation
    // -----------------
    
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving
        // clears _inMove_ from another thread.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
    	try {
    		// An interrupt only cuts the current sleep short; the loop in keepMoving ends only
    		// when the flag is cleared.
    		Thread.sleep(200);
        } catch (InterruptedException ie) {
    	
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Built lazily by getVarList; each entry has the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null; // 5 var commons /*linked to VarName*/
    
    private String[] _componentList_ = null; // component names /*linked to Component*/
    
    // -----------------
    // Declare variables
    // -----------------
		
    private static String[] _paramList_ = null;
            
    /**
     * Receives the message from ValidateTableUpdate; globalValidate empties it before the call,
     * and any non-empty value afterwards marks the validation as failed.
     */
    public jVar _E_retValue = null;
    /**
     * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 on every run.
     */
    public jVar _tabOperation = null;
    /**
     * Second argument of invoke; main does not read it, and it is only passed to the start, stop
     * and restart hooks.
     */
    public jVar _f_FileSuffix = null;

    /**
     * Flag holding 0 or 1; main compares it with 1 after each validation stage, so a 1 stops the
     * run before the delete.
     */
    public long _validationError = 0;
    /**
     * Id of the event log record to delete, set from the first argument of invoke.
     */
    public jVar _r_recId = null;
        
    //EXIT
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Return value meaning continue: every lbl_ method in this class returns it, and main passes
     * on only a return that differs from it.
     */
    protected final static int LABEL_NULL = -1;
    
    // ---------------------
    // Label numbers : main and subroutines
    // ----------------------------------
    protected final static int main = 0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
    
    
    /**
     * Runs the three stages in order and ends with LABEL_NULL. Each stage shown here returns
     * LABEL_NULL, so the checks on _Sys_PostGlobus pass through any other value a stage might
     * return.
     */
    @SuppressWarnings("unused")
    protected int main() {
     
        this._l(11,180); // EVENT.LOG.DELETE.b : 11 ; L = 180 
        _Sys_PostGlobus = this.lbl_globalValidate();
        if (_Sys_PostGlobus != -1 /*LABEL_NULL*/) {
        	return _Sys_PostGlobus;
        }
    this._l(12); // EVENT.LOG.DELETE.b : 12 ; L = null 
    // A rejected update from globalValidate ends the routine here, so no delete is attempted.
    if (this.boolVal(this.op_equal(this._validationError, 1l))) { // EVENT.LOG.DELETE.b : 12
      this._l(13,257); // EVENT.LOG.DELETE.b : 13 ; L = 257 
            this._Sys_ReturnTo = this.LABEL_NULL;
                        return this.LABEL_NULL;
    }
    this._l(14); // EVENT.LOG.DELETE.b : 14 ; L = null 
      this._l(15,180); // EVENT.LOG.DELETE.b : 15 ; L = 180 
        _Sys_PostGlobus = this.lbl_tableValidate();
        if (_Sys_PostGlobus != -1 /*LABEL_NULL*/) {
        	return _Sys_PostGlobus;
        }
    this._l(16); // EVENT.LOG.DELETE.b : 16 ; L = null 
    // tableValidate always sets the flag to 0, so with the shown stages this check does not stop
    // the run.
    if (this.boolVal(this.op_equal(this._validationError, 1l))) { // EVENT.LOG.DELETE.b : 16
      this._l(17,257); // EVENT.LOG.DELETE.b : 17 ; L = 257 
            this._Sys_ReturnTo = this.LABEL_NULL;
                        return this.LABEL_NULL;
    }
    this._l(18); // EVENT.LOG.DELETE.b : 18 ; L = null 
      this._l(19,180); // EVENT.LOG.DELETE.b : 19 ; L = 180 
        _Sys_PostGlobus = this.lbl_tableOperation();
        if (_Sys_PostGlobus != -1 /*LABEL_NULL*/) {
        	return _Sys_PostGlobus;
        }
    this._l(21,257); // EVENT.LOG.DELETE.b : 21 ; L = 257 
    this._Sys_ReturnTo = this.LABEL_NULL;
        return this.LABEL_NULL;
        
    } /* END OF MAIN MODULE : EVENT_LOG_DELETE */
      
    
    /**
     * Clears the flag and the message, sets the operation code to 2, then lets the system-tables
     * component validate an update of _r_recId. The component writes any message into _E_retValue,
     * and a non-empty one sets _validationError to 1. Emptying the message first keeps the check
     * from depending on whatever the field held before the call.
     */
    protected int lbl_globalValidate() {
            
    this._l(28); // EVENT.LOG.DELETE.b : 28 ; L = null 
    this._validationError = 0l;
    this._l(29); // EVENT.LOG.DELETE.b : 29 ; L = null 
    this.set(this._tabOperation, 2l);
    this._l(31); // EVENT.LOG.DELETE.b : 31 ; L = null 
    this.set(this._E_retValue, "");
    this._l(32); // EVENT.LOG.DELETE.b : 32 ; L = null 
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation,"","",this._E_retValue);
    this._l(34); // EVENT.LOG.DELETE.b : 34 ; L = null 
    if (this.boolVal(this.op_ne(this._E_retValue, ""))) { // EVENT.LOG.DELETE.b : 34
      this._l(35); // EVENT.LOG.DELETE.b : 35 ; L = null 
      this._validationError = 1l;
    }
    this._l(36); // EVENT.LOG.DELETE.b : 36 ; L = null 
    this._l(38,257); // EVENT.LOG.DELETE.b : 38 ; L = 257 
    this._Sys_ReturnTo = this.LABEL_NULL;
        return this.LABEL_NULL;
        
    } /* END OF modGlobusValidate : globalValidate */
      
    
    /**
     * Only resets _validationError to 0. After this call the flag no longer reflects
     * globalValidate's result, but main has already acted on that result by this point.
     */
    protected int lbl_tableValidate() {
            
    this._l(47); // EVENT.LOG.DELETE.b : 47 ; L = null 
    this._validationError = 0l;
    this._l(49,257); // EVENT.LOG.DELETE.b : 49 ; L = 257 
    this._Sys_ReturnTo = this.LABEL_NULL;
        return this.LABEL_NULL;
        
    } /* END OF modTableValidate : tableValidate */
      
    
    /**
     * Passes the record id to the alert-processing component's EventLog_Delete. It is reached only
     * when both checks in main let the run continue.
     */
    protected int lbl_tableOperation() {
            
    this._l(56); // EVENT.LOG.DELETE.b : 56 ; L = null 
    this.getEB_AlertProcessing().EventLog_Delete(this._r_recId);
    this._l(58,257); // EVENT.LOG.DELETE.b : 58 ; L = 257 
    this._Sys_ReturnTo = this.LABEL_NULL;
        return this.LABEL_NULL;
        
    } /* END OF modTableOperation : tableOperation */
      
    
    /**
     * Entry point for callers that pass an argument array, which must hold exactly two values in
     * the order record id, file suffix; any other count throws a RuntimeException.
     */
    public jVar invoke(Object... vars) {
      
            if (vars.length != 2) {
                   throw new RuntimeException("Wrong number of arguments : EVENT.LOG.DELETE has 2 arguments ");
          }
          while (true) {
            try {
              return this.invoke(vars[0], vars[1]);
            }
            catch (NeedRestartException e) {
              // After a NeedRestartException the runtime is told about the restart with the
              // current parameters, the restart flag is cleared, and create rebuilds the working
              // variables. The loop then calls invoke again with the same arguments, and it ends
              // only when invoke returns or throws another exception.
              this.invokeRestart("EVENT_LOG_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});
              this.setNeedRestart(false);
              this.create();
            }
          }
        }
    
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned as is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime E = null;
      E = session.getRuntimeCache("EVENT_LOG_DELETE_cl");
      if (E == null) {
        E = new EVENT_LOG_DELETE_cl();
        E.init(session);
      }
      return E;
    }
    
    /**
     * If the session accepts this instance into its runtime cache, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(EVENT_LOG_DELETE_cl e) {
      if (this.session.setRuntimeCache("EVENT_LOG_DELETE_cl", e))
        this._NeedInitialise_ = false;
    }
    
    /**
     * Runs one call of the routine between the invokeStart and invokeStop hooks. The session
     * precision is saved and restored around the run, and the instance is re-cached at the end.
     */
    public jVar invoke(Object ir_recId, Object if_FileSuffix) {
      
          int   save_precision;
      JBCCatchableException s_savedErr = null;
      int     ret = 0;
      // Both arguments are wrapped as jVars before any stage runs, because main and the hooks read
      // only the fields.
      this._r_recId = this.toVarNoCache(ir_recId);
      this._f_FileSuffix = this.toVarNoCache(if_FileSuffix);
      // The precision is saved here and restored after the run, so a change made during the
      // routine does not carry over to the session.
      save_precision = this.session.getPrecision();
      this.invokeStart("EVENT_LOG_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});
      try {
        ret = this.main();
      }
      catch(JBCCatchableException s_e){
        try{
          if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            s_savedErr = s_e;
        }
        catch(JBCCatchableException e_e){
          s_savedErr = e_e;
        }
      }
  
      // A positive return is run as a label through CB; zero or a negative value goes to check.
      // With the shown stages main returns LABEL_NULL, so the check path is taken.
      if(ret > 0)
        this.CB(ret);
      else
        this.check(ret);
      this.release();
      this.invokeStop("EVENT_LOG_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});

      this.session.setPrecision(save_precision);
      // Re-caching the instance after release lets the next INSTANCE call in this session reuse
      // it. A saved error is rethrown only after all of this cleanup has run.
      this.stack(this);
      if(s_savedErr != null)
        throw s_savedErr;

      return this._Sys_RetRoutine;

    } // End of new invoke
    
        
     public String getBASICName() {
         return "EVENT.LOG.DELETE"; 
     } 
     public static String getBASICNameStatic() {
         return "EVENT.LOG.DELETE"; 
     }
     
     /**
      * Returns the same fixed count as the static form.
      */
     public int getNbLines() {
         return 22; 
     } 
     public static int getNbLinesStatic() {
         return 22; 
     }
   
    
    
    public String[] getVarList() {
	
	    // The array is built on the first call and reused afterwards; the types in parentheses
	    // match the declared fields, long for the flag and jVar for the rest.
	    if (_varList_ != null) return _varList_;
	    	
	    // ---------
	    // Variables
	    // ---------
	    _varList_ =new String[5];
	    _varList_[/*E.retValue*/0 /*pos*/] = "E.retValue(jVar)";_varList_[/*f.FileSuffix*/1 /*pos*/] = "f.FileSuffix(jVar)";_varList_[/*r.recId*/2 /*pos*/] = "r.recId(jVar)";_varList_[/*tabOperation*/3 /*pos*/] = "tabOperation(jVar)";_varList_[/*validationError*/4 /*pos*/] = "validationError(long)";
	    return _varList_;
	
    } /* End of getVarList */
    
    public String getVarValue(String varNameType) {
    	
		// Splits the name at the last '('. For "validationError(long)", pos is 15, typeOfValue
		// becomes "long" and varName becomes "validationError". A name with no '(' or with '(' at
		// index 0 is kept whole, and its type stays jVar.
		int pos = varNameType.lastIndexOf("(");
		String typeOfValue = "jVar";
		String varName;
		if (pos > 0) {
			int len = varNameType.length();
			typeOfValue = varNameType.substring(pos + 1, len - 1);
			varName = varNameType.substring(0, pos);
		} else {
		 	varName = varNameType;
		}
		
		// The name is converted by jSystem.convertNameVar before the field lookup, so callers pass
		// the display name from getVarList.
		varName = jSystem.convertNameVar(varName);  
	
		try {
			Class varClass = this.getClass();
			Field field = null;
			String typeOfField;
		    // look in the current class first, then in the superclass
			try {
				field = varClass.getDeclaredField(varName);
				typeOfField = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// A name missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeOfField = field.getType().getName();
			}
	        
	
			
			// The branch follows the field's own type, not the "(type)" suffix. A primitive long
			// field reports "long", while a jVar field reports its full class name and so reaches
			// the jVar read at the end.
			if ( typeOfField.equals("long") ) {
				long lValue = ((Long)field.get((Object)this)).longValue() ;
				return String.valueOf(lValue);
			}
			
			if ( typeOfField.equals("String")  ) {
				return (String)field.get((Object)this);
			}
			
			if ( typeOfField.equals("unknow")  ) {
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch (Exception e) {   }
				try {
					return (String)field.get((Object)this);
				} catch (Exception e) {   }
				try {
					return String.valueOf(((Long)field.get((Object)this)).longValue());
				} catch (Exception e) {   }
				return "N/A";
			}
			
			// Any field not matched above is read as a jVar; a null value or a field of another
			// type throws, and the method returns "N/A".
			jVar var = (jVar)field.get((Object)this);
			return var.toExternalString();
	        
		} catch (Exception e) {
	        return "N/A";
	    }
    }
    
    /**
     * Unlike getVarValue, the branch here follows the caller's "(type)" suffix. With "long" the
     * text is parsed and stored with setLong, with "String" it is stored as is, and with any other
     * or missing suffix it is written into the jVar the field already holds.
     */
    public String setVarValue(String varNameType, String value) {
    	
		int pos = varNameType.lastIndexOf("(");
		String typeOfValue = "jVar";
		String varName;
		if (pos > 0) {
			int len = varNameType.length();
			typeOfValue = varNameType.substring(pos + 1, len - 1);
			varName = varNameType.substring(0, pos);
		} else {
		 	varName = varNameType;
		}
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class varClass = this.getClass();
			Field field = null;
			// look in the current class first, then in the superclass
			try {
				field = varClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			
			if ( typeOfValue.equals("long") ) {
	        	// Non-numeric text throws NumberFormatException, so the field stays unchanged and
	        	// the method returns "! Failure !".
	        	long lValue = Long.parseLong(value);
	        	field.setLong((Object)this,lValue);
	        
				return value;
			}
			
			if ( typeOfValue.equals("String") ) {
				field.set((Object)this,value);
	        	return value;
			}
			
			
			jVar var = (jVar)field.get((Object)this) ;
			var.set(value);
	        return value;
		} catch (Exception e) {
	        return "! Failure !";
	    }
    }

    // ----
    // Init
    // ----
    public void init(jSession session) {
    	// The superclass init runs first. create is used until stack has cached this instance, and
    	// reset is used after that.
    	super.init(session);
    	if (this._NeedInitialise_) {
           this.create();
        } else {
           this.reset();
        }
   }
   

    /**
     * Looks in three places in turn: this instance's field, then the session component cache, and
     * only then a new component stored through putComponentInCache. The value that call returns is
     * what is kept. getEB_SystemTables below follows the same steps.
     */
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        // EVENT.LOG.DELETE.b : use component EB.AlertProcessing
        if (EB_AlertProcessing != null) {
            return EB_AlertProcessing;
        }
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing != null) {
            return EB_AlertProcessing;
        }
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(this.getSession()));
        return EB_AlertProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // EVENT.LOG.DELETE.b : use component EB.SystemTables
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Three slots are allocated but only the first two are filled, so callers find null at index
     * 2.
     */
    public String[] getComponentList() {
    	if (_componentList_ != null) return _componentList_;
    	_componentList_ =new String[3];
        _componentList_[/*EB.AlertProcessing*/0 /*pos*/] = "EB.AlertProcessing";_componentList_[/*EB.SystemTables*/1 /*pos*/] = "EB.SystemTables";
        return _componentList_;
    } /* End of getComponentList */

    // -----
    // Create the variables
    // -----
    public void create() {
      
      // Only the two working jVars are allocated here; the parameter fields are assigned from the
      // arguments in invoke.
      this._E_retValue = jVarFactory.get();
      this._tabOperation = jVarFactory.get();
      
      
      
      this._validationError = 0l;
      
    
  } /* End of create */

  /**
   * Reuses the jVars made by create, so it must not run before create has run once.
   */
  public void reset() {
      
      this._E_retValue.reset();
      this._tabOperation.reset();
      
      
      
      this._validationError = 0l;
      
   } /* End of reset */
   
   /**
    * Unlike reset, this also clears both parameter fields, so invoke must have set them before
    * this is called.
    */
   public void CLEAR() {
   
		 this._file0001.CLEAR();
    
    // ---------
    // Variables
    // ---------
      
      this._E_retValue.CLEAR();
      this._tabOperation.CLEAR();
      
      this._f_FileSuffix.CLEAR();
      this._validationError = 0l;
      this._r_recId.CLEAR();
      
   } /* End of CLEAR */
  
  /**
   * Releases only the two working jVars and zeroes the flag; the parameter fields keep their
   * values until the next invoke replaces them.
   */
  public void release() {
      
      
      this._E_retValue.release();
      this._tabOperation.release();
      this._validationError = 0l;
     
  } /* End of release */
  
    // ----------
    // GoSub

  protected void GOSUB(int label) {
     // The one-argument form always checks the call stack first.
     this.GOSUB(label,true);     
  }
  /**
   * If the call-stack check throws, the session subroutine state and the label are both set to
   * LABEL_EXIT and that value is passed to check.
   */
  @SuppressWarnings("unused")
  protected void GOSUB(int label,boolean yCheckCallStack) {
     
    int _Sys_PostGlobus = -1;
    if (yCheckCallStack) {
      try {
             // getLabelName returns "" for main, so a GOSUB to main checks the entry "-gs:".
             this.checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch (Exception e) {
            // Out of call stack
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
    }
            
    // Only main has a case, so any other label leaves _Sys_PostGlobus at -1, or at LABEL_EXIT
    // after a failed stack check, and passes that value straight to check.
    switch (label) { // GOSUB dispatch by label number
              case main : // 
            _Sys_PostGlobus = this.main();
              break;
            }
            this.check(_Sys_PostGlobus);
      
    } /* END of GOSUB */


  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int label) {
     this.GOSUB(label,false);     
  } /* END of CB */
     

  
  
        /**
         * Maps label numbers 1 to 3 to their names; main and any other number give an empty
         * string.
         */
        private String getLabelName (int i) {

                if ( i == 1 ) return "globalValidate";
                if ( i == 2 ) return "tableOperation";
                if ( i == 3 ) return "tableValidate";

        return "";
    }
  
  

    
    /**
     * Stored in a static field, so every instance and getParamListStatic share one array.
     */
    public String[] getParamList() {
        
	    // ----------
	    // Parameters
	    // ----------
	    if (_paramList_ != null) return _paramList_;
	    	
	    
	    _paramList_ =  new String[2];
	    _paramList_[0] = "r.recId";_paramList_[1] = "f.FileSuffix";
	    return _paramList_;
	
    } /* End of getParamList */

    /**
     * Builds a new array on each call, holding the current parameter jVars in parameter order.
     */
    public jVar [] getParams() {
        return new jVar[] {this._r_recId,this._f_FileSuffix};
    } /* End of getParams */
    
    public static String[] getParamListStatic() {
	    if (_paramList_ != null) return _paramList_;
	    _paramList_ =  new String[2];
	    _paramList_[0] = "r.recId";_paramList_[1] = "f.FileSuffix";
	    return _paramList_;
    } /* End of getParamListStatic */
    /**
     * Scans all public fields, including inherited ones, for the hidden-fields prefix and joins
     * the remainders with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field [] flds = this.getClass().getFields();
        for (Field f : flds) {
            String fldName = f.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                // A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", since
                // underscores after the prefix become dots.
                sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the mapping from getDataStructureNames: dots become underscores and the static
     * String[] field is read and joined with sFM.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        String[] fieldNames;
        Field f;
        try {
           // getField throws instead of returning null when the name is absent, so an unknown
           // structure ends in the empty catch and the method returns an empty jVar.
           f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                fieldNames = (String[])(String[])f.get(null);
                boolean first = true;
                for (String fldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fldName);
                } 
            }
        } catch (Exception e) {
        }   
        return jVarFactory.get(sb.toString());
    }
    
     
     

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  } /* End of getDependenciesStatic */

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.DELETE.b";
  }
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.DELETE.b";
  	
  }
  /**
   * Returns a fixed string of four tab-separated fields, identical to the static form.
   */
  public String getCompileInfo() {
  	return "1588019342825\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
  	return "1588019342825\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
  }
  
  /**
   * Returns the same package name as getPackageBasicStatic.
   */
  public String getPackageBasic() {
	return "EB.AlertProcessing";
	
  }
  public static String getPackageBasicStatic() {
    return "EB.AlertProcessing";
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
  
  /**
   * The result is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

} /* End of class EVENT_LOG_DELETE_cl */
