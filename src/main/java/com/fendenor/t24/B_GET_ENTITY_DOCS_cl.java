/*
 * Builds a document-name selection for an enquiry by reading the CUS.LEGAL.DOC.NAME lookup list,
 * keeping or dropping the INCORP.CERT entry depending on the entity type found in the enquiry
 * data, and writing the kept entries back into that enquiry data as an "@ID EQ" selection. Callers
 * enter through invoke, which binds the single argument to _ENQ_DATA, runs main, and then releases
 * the locals. It hands the instance back to the session runtime cache so that INSTANCE and init
 * can reuse it with reset instead of create. The remaining members expose variables, parameters,
 * components and build details to the runtime by name.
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

/*
  Program               : B.GET.ENTITY.DOCS
 */
public class B_GET_ENTITY_DOCS_cl extends jRunTime {
	// components
	//
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	/**
	 * Both component fields start null and are filled lazily by their getters from the session
	 * component cache.
	 */
	public component_EB_Template_16_cl  EB_Template = null;
	//
    // variables used for the management of conditions
    //
    private boolean _inMove_ = false;
    /**
     * The loop and exit flags below are put back to false after each FOR loop in main, so no state
     * carries into the next loop.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //
    // runtime state and cached lists
    //
    private boolean _NeedInitialise_ = true;
    /**
     * The name lists below are built on first request and kept; _paramList_ is static, so one
     * array serves every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * _ENQ_DATA is bound in invoke rather than in create, so create, reset and release leave it
     * alone.
     */
    public jVar _ENQ_DATA;
    public jVar _LOOKUP_DATA;
    public jVar _ENQ_DATA_FIELDS;
    public jVar _POS;
    public jVar _II;
    public jVar _Y_LOOKUP_ID;
    public jVar _ENTITY_TYPE;
    public jVar _ENQ_DATA_OPER;
    public jVar _LIST_DATA;
    public jVar _ENQ_DATA_VALUES;


    // -----------------------------------------------------------------------------------------------------------------
    //
    // Label values
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns -1, the LABEL_NULL value, and GOSUB forces -3, the LABEL_EXIT value, when the
     * call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB maps this label 0 to main; no other label is dispatched.
     */
    protected static final int main = 0;
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Sleeps in a loop until stopMoving is called
    //
    public void keepMoving() {
      // Polls every 200 ms until another caller runs stopMoving and clears the flag.
      this._inMove_ = true;
      while (_inMove_) {
    	  move();
      }
    }
    
    // -----------------------------------------------------------------------------------------------------------------

    public void move() {
      try {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        Thread.sleep(200); }
      catch (InterruptedException ex) { }
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Ends the loop of a previous keepMoving call
    //
    public void stopMoving() {
       this._inMove_ = false;
    }


    /*
       Reads the CUS.LEGAL.DOC.NAME lookup list, keeps the entries that fit the entity type
       given in ENQ.DATA (INCORP.CERT only for non PERSON types) and writes them back into
       ENQ.DATA as an "@ID EQ" selection.
    */
    protected int main () {
    	_l(19);
    	set(_Y_LOOKUP_ID,"");
    	_l(20);
    	set(_LIST_DATA,"CUS.LEGAL.DOC.NAME");
    	_l(21);
    	// After this call, field 2 of the same _LIST_DATA variable is read as the lookup entries.
    	getEB_Template().LookupList(_LIST_DATA);
    	_l(22);
    	set(_LOOKUP_DATA,get(_LIST_DATA,2L,0,0));
    	_l(23);
    	// Turns an underscore-separated list into one entry per field, so "X_INCORP.CERT_Y"
    	// becomes three fields that DCOUNT and the loops below can walk.
    	CONVERT_STMT("_",jAtVariable.FM,_LOOKUP_DATA,null,null,null);
    	_l(25);
    	set(_ENTITY_TYPE,"");
    	_l(26);
    	set(_ENQ_DATA_FIELDS,get(_ENQ_DATA,2L,1,0));
    	_l(27);
    	set(_ENQ_DATA_OPER,get(_ENQ_DATA,3L,1,0));
    	_l(28);
    	set(_ENQ_DATA_VALUES,get(_ENQ_DATA,4L,1,0));
    	_l(30);
    	// Finds "DATA.VALUE" among the selection field names and sets _POS to its position; only
    	// the 0 result takes the value at that same position as the entity type, so if it is
    	// absent ENTITY.TYPE stays "" and the non-PERSON branch runs.
    	switch (LOCATE("DATA.VALUE",_ENQ_DATA_FIELDS,_POS,1)) {
    	case 0:
    		{
    			_l(31);
    			set(_ENTITY_TYPE,get(_ENQ_DATA_VALUES,_POS,0,0));
    		}
    		break;
    	}
    	_l(32);
    	_l(33);
    	// PERSON keeps every lookup entry except INCORP.CERT; any other type, including an empty
    	// one, keeps only INCORP.CERT.
    	if (boolVal(op_equal(_ENTITY_TYPE,"PERSON"))) {
    		_l(34);
    		{
    			jVar loopVar=jVarFactory.get(1);
    			// Counts from 1 up to the number of field-marked entries; an empty lookup list
    			// gives zero iterations and leaves Y.LOOKUP.ID empty.
    			for (;_TestFor_(loopVar,DCOUNT(_LOOKUP_DATA,Character.valueOf(jAtVariable.FM)),1L);) {
    				set(_II,loopVar);
    				// how to manage exit and continue in an structure for in order to avoid loop
    				_isContinue_=false;
    				_l(35);
    				if (boolVal(op_ne(get(_LOOKUP_DATA,_II,0,0),"INCORP.CERT"))) {
    					_l(36);
    					set(_Y_LOOKUP_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CUS.LEGAL.DOC.NAME*",get(_LOOKUP_DATA,_II,0,0)));
    				}
    				_l(37);
    				_l(38);
    				set(loopVar,_II);
    				set(loopVar,_inc2(_II,1L));
    			}
    			// Resets the loop flags so no state from this loop carries into later code.
    			_loop_=true;
    			_isBreak_=false;
    			_isContinue_=false;
    		}
    	}
    	else {
    		_l(39);
    		_l(40);
    		{
    			jVar loopVar=jVarFactory.get(1);
    			// Walks the same entries as the PERSON branch, but with the opposite test below.
    			for (;_TestFor_(loopVar,DCOUNT(_LOOKUP_DATA,Character.valueOf(jAtVariable.FM)),1L);) {
    				set(_II,loopVar);
    				// how to manage exit and continue in an structure for in order to avoid loop
    				_isContinue_=false;
    				_l(41);
    				if (boolVal(op_equal(get(_LOOKUP_DATA,_II,0,0),"INCORP.CERT"))) {
    					_l(42);
    					set(_Y_LOOKUP_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CUS.LEGAL.DOC.NAME*",get(_LOOKUP_DATA,_II,0,0)));
    				}
    				_l(43);
    				_l(44);
    				set(loopVar,_II);
    				set(loopVar,_inc2(_II,1L));
    			}
    			_loop_=true;
    			_isBreak_=false;
    			_isContinue_=false;
    		}
    	}
    	_l(45);
    	_l(46);
    	// Joins the kept keys with spaces, giving for example "CUS.LEGAL.DOC.NAME*X
    	// CUS.LEGAL.DOC.NAME*Y", which becomes the single EQ value.
    	CONVERT_STMT(jAtVariable.FM," ",_Y_LOOKUP_ID,null,null,null);
    	_l(47);
    	set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
    	_l(48);
    	set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
    	_l(49);
    	set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_Y_LOOKUP_ID);
    	_l(51,257);
    	// to exit the program
    	_Sys_ReturnTo=-1;
    	return -1;
    }
    
    @Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted, bound to ENQ.DATA.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : B.GET.ENTITY.DOCS has 1 arguments ");
		while (true) {
			// In case of need restart
			try {
				// On NeedRestartException the instance reports the restart, clears the flag,
				// allocates fresh locals with create, and runs again with the same argument until
				// a run ends without that exception.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("B_GET_ENTITY_DOCS_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    /**
     * Reuses the instance the session has cached under the class name; otherwise it builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
		Object strCache=null;
		jRunTime s = session.getRuntimeCache("B_GET_ENTITY_DOCS_cl");
		if (s==null) {
			s = new B_GET_ENTITY_DOCS_cl();
			s.init(session);
		}
		return s;
	}
    
    public void stack(B_GET_ENTITY_DOCS_cl _this) {
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("B_GET_ENTITY_DOCS_cl", _this))
			this._NeedInitialise_ = false;
	}
    
    public jVar invoke(Object p0 ) {
        // Binds the caller's value as ENQ.DATA; main edits fields 2 to 4 of it.
        this._ENQ_DATA = toVarNoCache(p0);
        boolean runFromSubr=false;
        // The session precision is saved here and restored after the run, so anything main changes
        // does not leak to the caller.
        int nbPrecision = session.getPrecision();
        invokeStart("B_GET_ENTITY_DOCS_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException _e = null;
        int ret=0;
        try {
        	ret = main();
        }
        catch (JBCCatchableException e) {
		try {
		// A catchable error is kept for rethrow only when the error handler returns
		// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_e = e ;}
		} catch (JBCCatchableException ex) {
			_e = ex ;}
		}
        // -----------------------------------------------------------------------------------------------------------------
        // Standard mechanism to use the CALL BASIC statement
        // ON CALL etc
        //
        if (ret>0) CB(ret); else check(ret);
        //
        // Release memory holding variables
        //
        release();
        invokeStop("B_GET_ENTITY_DOCS_cl", runFromSubr, new jVar[] {_ENQ_DATA});
        session.setPrecision(nbPrecision);
        stack(this);
        // The stored error is thrown only after release, invokeStop, precision restore and caching
        // are done, so cleanup runs on failure too.
        if (_e != null)
            throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
		return "B.GET.ENTITY.DOCS";
	}
    
    public static String getBASICNameStatic() {
		return "B.GET.ENTITY.DOCS";
	}
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Number of instruction lines
    //
    public int getNbLines() {
		// Returns the fixed count 30; the static method below returns the same value.
		return 30;
	}
	
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Number of instruction lines
    //
    public static int getNbLinesStatic() {
		return 30;
	}
    // -----------------------------------------------------------------------------------------------------------------
    //
    // List of the variables used by the program
    //
    public String[] getVarList() {
    	// Lists the BASIC name of each variable with its type in brackets, sorted by name; the
    	// same form is accepted by getVarValue and setVarValue.
    	if (_varList_ == null) {
    		_varList_ = new String[10];
    		_varList_[0] = "ENQ.DATA(jVar)";
    		_varList_[1] = "ENQ.DATA.FIELDS(jVar)";
    		_varList_[2] = "ENQ.DATA.OPER(jVar)";
    		_varList_[3] = "ENQ.DATA.VALUES(jVar)";
    		_varList_[4] = "ENTITY.TYPE(jVar)";
    		_varList_[5] = "II(jVar)";
    		_varList_[6] = "LIST.DATA(jVar)";
    		_varList_[7] = "LOOKUP.DATA(jVar)";
    		_varList_[8] = "POS(jVar)";
    		_varList_[9] = "Y.LOOKUP.ID(jVar)";
    	}
    	return _varList_;
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // List of the variables values
    //
    public String getVarValue(String varName) {
    	
    	String varType = "jVar";
    	int paramStart = varName.lastIndexOf("(");
    	// Drops a trailing bracketed type, so "II(jVar)" is looked up as "II"; a bracket in first
    	// position is left in the name.
    	if (paramStart > 0) {
    		String param = varName.substring(paramStart+1, varName.length()-1);
    		varName = varName.substring(0, paramStart);
    	}
    	
    	// Java field name of the BASIC variable
    	String varJavaName = jSystem.convertNameVar(varName);
    	
    	try {
    		Class demoClass = getClass();
    		Field f = null;
    		
    		try {
    			f = demoClass.getDeclaredField(varJavaName);
    			varType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields not declared in this class are searched one level up, in the direct
				// superclass only.
				f = getClass().getSuperclass().getDeclaredField(varJavaName);
    			varType = f.getType().getName();
			}
            
    		if (varType.equals("long")) {
    			Long longValue = (Long) f.get(this);
    			return String.valueOf(longValue.longValue()) ;
    		}
    		if (varType.equals("String")) {
    			return (String) f.get(this);
    		}
    		else if (! varType.equals("unknow") ) {
    			jVar _var = (jVar) f.get(this);
    			return _var.toExternalString();
    		}
    		else {
    			try {
    				jVar _var = (jVar) f.get(this);
    				return _var.toExternalString();
    			}
    			catch (Exception ex2) {
    				try {
    					return (String) f.get(this);
    				}
    				catch (Exception ex3) {
    					try {
    						Long longValue = (Long) f.get(this);
    		    			return String.valueOf(longValue.longValue()) ;
    					}
    					catch (Exception ex4) {
    					}
    				}
    			}
    		}
    	}
    	catch(Exception ex) {
    		// A missing field, a failed cast or a null value all yield "N/A" rather than an
    		// exception.
    		return "N/A";
    	}
    	return "N/A";
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Mechanism to set variables values
    //
    public String setVarValue(String varName, String varValue) {
    	
    	String varType = "jVar";
    	int paramStart = varName.lastIndexOf("(");
    	if (paramStart > 0) {
    		// Here the bracketed suffix names the target type, so "POS(long)" parses the value as
    		// a long and "POS(jVar)" or no suffix writes into the existing jVar.
    		varType = varName.substring(paramStart+1, varName.length()-1);
    		varName = varName.substring(0, paramStart);
    	}
    	
    	// Java field name of the BASIC variable
    	String varJavaName = jSystem.convertNameVar(varName);
    	
    	try {
    		Class demoClass = getClass();
    		Field f = null;
    		
    		try {
    			f = demoClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
            
    		if (varType.equals("long")) {
    			f.setLong(this, Long.parseLong(varValue));
    		}
    		else if (varType.equals("String")) {
    			f.set(this, varValue);
    		}
    		else {
    			jVar _var = (jVar) f.get(this);
    			_var.set(varValue);
    		}
    	}
    	catch(Exception ex) {
    		// Any failure, such as an unknown name or an unparsable long, is reported with this
    		// marker instead of throwing.
    		return "! Failure !";
    	}
    	
    	// On success the input value is echoed back.
    	return varValue;
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Components initialization
    //
    public void init(jSession p_session) {
        super.init(p_session);
        // The first initialisation allocates the locals; once stack has cached the instance, later
        // ones only reset them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
	// -----------------------------------------------------------------------------------------------------------------
	//
	// Component instantiations
	// 
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		// The component is shared through the session cache, so every program in the session that
		// asks for the same key gets the same object.
		if (ST_ModelBank == null) ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        return ST_ModelBank;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		// Same lazy lookup as above, keyed "EB.Template"; main reaches LookupList through this
		// getter.
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
	}
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "ST.ModelBank";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    // Create local variables
    //
    //
    public void create () {
        // Allocates every local except _ENQ_DATA; reset and release act on the same nine
        // variables.
        this._LOOKUP_DATA = jVarFactory.get();
        this._ENQ_DATA_FIELDS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._II = jVarFactory.get();
        this._Y_LOOKUP_ID = jVarFactory.get();
        this._ENTITY_TYPE = jVarFactory.get();
        this._ENQ_DATA_OPER = jVarFactory.get();
        this._LIST_DATA = jVarFactory.get();
        this._ENQ_DATA_VALUES = jVarFactory.get();
    }
    
     // -----------------------------------------------------------------------------------------------------------------
     //
     // Reset local variables to initial value
     //
     public void reset () {
          this._LOOKUP_DATA.reset();
          this._ENQ_DATA_FIELDS.reset();
          this._POS.reset();
          this._II.reset();
          this._Y_LOOKUP_ID.reset();
          this._ENTITY_TYPE.reset();
          this._ENQ_DATA_OPER.reset();
          this._LIST_DATA.reset();
          this._ENQ_DATA_VALUES.reset();
     }
     
     public void CLEAR () {
      this._file0001.CLEAR();
      this._ENQ_DATA.CLEAR();
      this._LOOKUP_DATA.CLEAR();
      this._ENQ_DATA_FIELDS.CLEAR();
      this._POS.CLEAR();
      this._II.CLEAR();
      this._Y_LOOKUP_ID.CLEAR();
      this._ENTITY_TYPE.CLEAR();
      this._ENQ_DATA_OPER.CLEAR();
      this._LIST_DATA.CLEAR();
      this._ENQ_DATA_VALUES.CLEAR();
     }
     
     // -----------------------------------------------------------------------------------------------------------------
     //
     // Free the variables
     //
     public void release () {
    	  this._LOOKUP_DATA.release();
          this._ENQ_DATA_FIELDS.release();
          this._POS.release();
          this._II.release();
          this._Y_LOOKUP_ID.release();
          this._ENTITY_TYPE.release();
          this._ENQ_DATA_OPER.release();
          this._LIST_DATA.release();
          this._ENQ_DATA_VALUES.release();
     }   
     
     // -----------------------------------------------------------------------------------------------------------------
     //
     // GOSUB calls
     //     
     protected void GOSUB(int _label) {
    	 GOSUB(_label, true);
     }
     
     /**
      * A failing call-stack check sets the subroutine state and the label to -3; no switch case
      * matches -3, so -3 goes straight to check.
      */
     protected void GOSUB(int _label, boolean checkStack) {
    	 int ret = -1;

    	 if (checkStack) {
    		 try {
    			 // getLabelName returns "" for every label, so the pushed entry is always "-gs:".
    			 checkCallStack("-gs:" + getLabelName(_label));
    		 }
    		 catch (Exception ex) {
    			 session.setStateSubroutine(-3);
    			 _label = -3;
    			 ret = -3;
    		 }
    	 }
    	 switch(_label) {
    	 case 0 : ret = main();break;
    	 }

    	 check(ret);

     }

     protected void CB(int _label) {
    	 // same as GOSUB but without the call-stack check
    	 GOSUB(_label, false);
     } 
     
     private String getLabelName(int _label) {
    	 String nomLabel = "";
    	 switch(_label) {
    	 
    	 }
    	 return nomLabel;
     }
     
     // -----------------------------------------------------------------------------------------------------------------
     //
     // Get the input parameters
     //
     public String[] getParamList() {
    	 if (_paramList_ == null) {
    		 _paramList_ = new String[1];
    		 _paramList_[0] = "ENQ.DATA";
    	 }
    	 return _paramList_;
     }
     
     /**
      * Builds a new one-element array on each call, holding the current ENQ.DATA variable.
      */
     public jVar[] getParams() {
    	 jVar[] _params_ = new jVar[1];
    	 _params_[0] = _ENQ_DATA;
    	 return _params_;
     }
     
     public static String[] getParamListStatic() {
    	 if (_paramList_ == null) {
    		 _paramList_ = new String[1];
    		 _paramList_[0] = "ENQ.DATA";
    	 }
    	 return _paramList_;
     }
     
     // -----------------------------------------------------------------------------------------------------------------
     //
     // Structure
     //
     public jVar getDataStructureNames() {
         String dataStructureNames = "";
         boolean first = true;
         // Collects public fields, inherited ones included, whose names carry the prefix, and
         // turns the rest of each name into a dotted name; for example a suffix "A_B" becomes
         // "A.B", and names are joined by field marks.
         for (Field field : getClass().getFields()) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) {
                     dataStructureNames += sFM;
                 }
                 first = false;
                 dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length())
                         .replace('_', '.');
             }
         }
         return jVarFactory.get(dataStructureNames);
     }

     public jVar getDataStructureFields(Object pstructureName) {
         String structureName = pstructureName.toString();
         String fieldsNames = "";
         try {
             // Maps the dotted name back to the field name by turning dots into underscores; an
             // unknown name or any reflection error leaves the result empty.
             Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
             if (field != null) {
                 String[] realFields = (String[]) (String[]) field.get(null);
                 boolean first = true;
                 for (String fld : realFields) {
                     if (!first) {
                         fieldsNames += sFM;
                     }
                     first = false;
                     fieldsNames += fld;
                 }
             }
         } catch (Exception e) {
         }
         return jVarFactory.get(fieldsNames);
     }

    // -----------------------------------------------------------------------------------------------------------------
    //
    // Includes of the current program
    //
    public static String[] getDependenciesStatic() {
       	// No included sources are declared, so the list is empty.
       	String[] dependencies = new String[0];

    	return dependencies;
    }
    
    // -----------------------------------------------------------------------------------------------------------------
    //
    //  Access to the compile informations
    // 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/B.GET.ENTITY.DOCS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/B.GET.ENTITY.DOCS.b";
    }    

    public String getCompileInfo() {
		// The compile record is a tab-separated string of four parts; the static method returns
		// the same text.
		return "1588022581171\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588022581171\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}

    public String getPackageBasic() {
		return "ST.ModelBank";
	}
	
    public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
			// Always reports "false" as a string.
			return "false";
	}    
} // End of program
