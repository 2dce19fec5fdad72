/*
 * Checks a new record ID of the form application-role against the external security setup, and
 * reports any failure by setting an error code on the shared system-tables component. main reads
 * the system parameter record and splits ID.NEW at "-". It then looks up the application in the
 * program file, falling back to an abbreviation record whose first original-text value names the
 * real application, and finally checks the program type. invoke(Object...) checks the argument
 * count and retries invoke() after a restart request; invoke() wraps main with start and stop
 * hooks, restores precision, releases variables and caches the instance in the session. The
 * remaining methods expose variables, parameters and components by name through reflection.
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

//########################################
//Generated Jlib class
//########################################

public class EB_EXT_SMS_EXTENSION_ID_cl extends jRunTime {

    // Fields declared as component
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field stays null until its getter below first fetches it from, or puts it
     * into, the session's component cache.
     */
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create() allocates new variables or reset() reuses the existing
     * ones; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    
    
 /** Program variables */
    public jVar _newId;
    public jVar _SourceAppl;
    /**
     * Err and Error are separate holders, one for each program-file cache read, so the two lookups
     * report into different variables.
     */
    public jVar _Err;
    public jVar _originalText;
    public jVar _Error;
    public jVar _PGM_REC;
    public jVar _errorText;
    public jVar _abbreviationRec;
    public jVar _UserRole;


    /**
     * Negative values are exit codes rather than labels; main returns -1 on every path.
     */
    protected static final int LABEL_EXIT = -3; // Label 'EXIT' ...jBASE exit point 
    protected static final int LABEL_STOP = -2; // Label 'STOP' ...jBASE end 
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0; // Label 'main'

    /**
     * keepMoving blocks the calling thread, polling every 200 ms, until another thread calls
     * stopMoving; an interrupted sleep is ignored and the loop goes on.
     */
    public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } } public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } } public void stopMoving() { _inMove_=false; }
    /**
     * Returns -1 on every path, including success, so the result of the check is shown only by
     * whether E was set.
     */
    protected int main() {
 // CHECK IF EXTERNAL SECURITY FRAMEWORK IS CONFIGURED
            _l(28); // F = R.SPF.SYSTEM
            // F first holds the system parameter record and is later reused for the program
            // record.
            jVar F = getEB_SystemTables().getRSpfSystem();
            // An empty or zero external-security field means the framework is off, so E is set and
            // no other check runs.
            if (boolVal(NOT(get(F,getEB_SystemTables()._Spf_SpfExtSecurityFrame,0,0)))) { // IF NOT(F<Spf.SPF.EXT.SECURITY.FRAME>) THEN
                _l(29); getEB_SystemTables().setE("EB-EXT.SEC.NOT.ENABLED"); // E = "EB-EXT.SEC.NOT.ENABLED"
                _l(30,257); _Sys_ReturnTo = -1; return -1; } // RETURN
            _l(31);
 // EXTRACT SOURCE APPLICATION AND ROLE FROM ID.NEW
            _l(35); set (_SourceAppl, FIELD(getEB_SystemTables().getIdNew(), "-", 1)); // SOURCE.APPL = FIELD(ID.NEW, "-", 1)
            _l(36); set (_UserRole, FIELD(getEB_SystemTables().getIdNew(), "-", 2)); // USER.ROLE = FIELD(ID.NEW, "-", 2)
            // Only an ID that has a dash but an empty role, such as "FT-", fails here; an ID
            // without any dash passes with no role.
            _l(37); if (boolVal(op_and(INDEX(getEB_SystemTables().getIdNew(), "-", 1), NOT(_UserRole)))) { // IF (INDEX(ID.NEW, "-", 1) AND (NOT(USER.ROLE))) THEN
                _l(38); set (_errorText, "EB-INVALID.USER.ROLE"); // ERROR.TEXT = "EB-INVALID.USER.ROLE"
                _l(39); getEB_SystemTables().setE(_errorText); // E = ERROR.TEXT
                _l(40,257); _Sys_ReturnTo = -1; return -1; } // RETURN
            _l(41);
 // READ RECORD FOR THE FILE NAME TO VALIDATE
            _l(43); set (_Error, ""); // ERROR = ""
            _l(44); set (_PGM_REC , getEB_SystemTables().PgmFile_CacheRead(_SourceAppl, _Error)); // PGM.REC = PGM.FILE record for SOURCE.APPL
            // An empty program record means SOURCE.APPL is not a program name, so it is tried as
            // an abbreviation next.
            _l(45); if (boolVal(NOT(_PGM_REC))) { // IF not(PGM.REC) THEN
                _l(46); set (_Error, ""); // ERROR = ""
                _l(47); set (_abbreviationRec , getEB_SystemTables().Abbreviation_CacheRead(_SourceAppl, _Error)); // ABBREVIATION.REC = ABBREVIATION record for SOURCE.APPL
                _l(48); if (boolVal(NOT(_abbreviationRec))) { // IF NOT(ABBREVIATION.REC) THEN
                    // The error code and the application name are joined by a field mark, so the
                    // name travels as the second field of E.
                    _l(49); set (_errorText, op_cat("EB-EBACP.INVALID.APPLICATION",jAtVariable.FM).concat(_SourceAppl)); // ERROR.TEXT = "EB-EBACP.INVALID.APPLICATION":@FM:SOURCE.APPL
                    _l(50); getEB_SystemTables().setE(_errorText); // E = ERROR.TEXT
                    _l(51,257); _Sys_ReturnTo = -1; return -1; } // RETURN
                _l(52);
                // Always true at this point, since an empty abbreviation record has already
                // returned.
                _l(54); if (boolVal(_abbreviationRec)) { // IF ABBREVIATION.REC THEN
                    // Only the first comma-separated value is used: original text
                    // "FUNDS.TRANSFER,X" gives "FUNDS.TRANSFER".
                    _l(55); set (_originalText , FIELD(get(_abbreviationRec,getEB_SystemTables()._Abbreviation_AbbOriginalText,0,0), ",", 1)); // ORIGINAL.TEXT = FIELD(ABBREVIATION.REC<Abbreviation.ABB.ORIGINAL.TEXT>, ",", 1)
                    _l(56); set (_Err, ""); // ERR = ""
                    // PGM.REC is overwritten with the record of the resolved name, and that record
                    // is what the type check below tests.
                    _l(57); set (_PGM_REC , getEB_SystemTables().PgmFile_CacheRead(_originalText, _Err)); // PGM.REC = PGM.FILE record for ORIGINAL.TEXT
                    _l(58); if (boolVal(NOT(_PGM_REC))) { // IF (NOT(PGM.REC)) THEN
                        _l(59); set (_errorText, op_cat("EB-EBACP.INVALID.APPLICATION",jAtVariable.FM).concat(_SourceAppl)); // ERROR.TEXT = "EB-EBACP.INVALID.APPLICATION":@FM:SOURCE.APPL
                        _l(60); getEB_SystemTables().setE(_errorText); // E = ERROR.TEXT
                        _l(61,257); _Sys_ReturnTo = -1; return -1; } // RETURN
                    _l(62);
                    _l(63); set (_newId , _originalText); // NEW.ID = ORIGINAL.TEXT
                    // The role segment is read from ID.NEW, which at this point still holds the
                    // abbreviated form.
                    _l(64); if (boolVal(INDEX(getEB_SystemTables().getIdNew(), "-", 1))) { // IF INDEX(ID.NEW, "-", 1) THEN
                        _l(65); _newId.concat("-").concat(FIELD(getEB_SystemTables().getIdNew(), "-", 2)); } // NEW.ID:"-":FIELD(ID.NEW, "-", 2)
                    _l(66);
                    // ID.NEW is rewritten only on the abbreviation path; a direct program-file hit
                    // leaves it unchanged.
                    _l(67); getEB_SystemTables().setIdNew(_newId); } // ID.NEW = NEW.ID
                _l(68); }
            _l(69);
 // VALIDATE PROGRAM
            _l(71); F = _PGM_REC; // F = PGM.REC
            // MATCHES against a value-mark-separated list succeeds when the type fits any one
            // pattern, so only the types H, U, L, T and D pass; any other type, including an empty
            // one, sets E.
            if (boolVal(NOT(Long.valueOf(op_match(get(F,getEB_SystemTables()._PgmFile_PgmType,0,0),op_cat("H",jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("T").concat(jAtVariable.VM).concat("D")))))) { // IF NOT(F<PgmFile.PGM.TYPE> MATCHES "H":VM:"U":VM:"L":VM:"T":VM:"D") THEN
                _l(72); set (_errorText, op_cat("EB-EBACP.INVALID.APPLICATION",jAtVariable.FM).concat(_SourceAppl)); // ERROR.TEXT = "EB-EBACP.INVALID.APPLICATION":@FM:SOURCE.APPL
                _l(73); getEB_SystemTables().setE(_errorText); // E = ERROR.TEXT
                _l(74,257); _Sys_ReturnTo = -1; return -1; } // RETURN
            _l(75);
            // On success E is left untouched.
            _l(77,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }


    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag and rebuilds the variables with create(), then calls invoke() again, so it returns only
     * from a run that finishes without a restart request.
     */
    @Override
    public jVar invoke(Object... args) { // Call a program 
       
    	if ( args.length != 0 ) {
    		throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.EXTENSION.ID has 0 arguments ");
    	}
 
        while (true) {
            try { 
                return  invoke(); 
            } catch (NeedRestartException e) {
                invokeRestart("EB_EXT_SMS_EXTENSION_ID_cl",false); 
                super.setNeedRestart(false);
                create(); // reinitialise variables
            }
        }
    }
    
    /**
     * A cached instance is returned as is; init runs only on a newly built one.
     */
    public static jRunTime INSTANCE(jSession session) {  
        jRunTime exe = (jRunTime)session.getRuntimeCache("EB_EXT_SMS_EXTENSION_ID_cl");
         if (exe == null){
          exe = new EB_EXT_SMS_EXTENSION_ID_cl();
          exe.init(session);
      }
      return exe;
    }

    public void stack(EB_EXT_SMS_EXTENSION_ID_cl exe) {
           // _NeedInitialise_ is cleared only when the session accepts this instance, so later
           // init calls reset the variables instead of allocating new ones.
           if (session.setRuntimeCache("EB_EXT_SMS_EXTENSION_ID_cl",exe)) { // initialisation
          _NeedInitialise_=false;
      }
    }
    
    
    /**
     * Runs main between invokeStart and invokeStop, then releases the variables and puts this
     * instance back into the session cache.
     */
    public jVar invoke() { // Call a program 
    	int oldPrecision = session.getPrecision();    	
        
    	invokeStart("EB_EXT_SMS_EXTENSION_ID_cl",false); 
        JBCCatchableException myError=null;
        int ret_sub = 0;
        try { 
            ret_sub = main(); 
        } catch (JBCCatchableException e) {
            try { 
                // A catchable error is held back only when the catch handler returns
                // Integer.MIN_VALUE; an error thrown by the handler takes its place.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { // CALLBACK
                    myError=e;
                }
            } catch (JBCCatchableException e_next) {
                myError=e_next;
            }
        }
        // A positive result is a label number and is dispatched through CB; main here returns only
        // -1, so check is taken.
        if (ret_sub>0) {
            CB(ret_sub);
        } else {
            check(ret_sub);
        }
        // Variables are released before the instance is cached; the next init resets them before
        // reuse.
        release();
        invokeStop("EB_EXT_SMS_EXTENSION_ID_cl",false); 
        session.setPrecision(oldPrecision);
        stack(this);
        
        // The held error is rethrown only after cleanup, so release, the stop hook and the
        // precision restore have already run.
        if (myError != null) throw myError;
        return _Sys_RetRoutine;
     }
 
    public String getBASICName() {
        return "EB.EXT.SMS.EXTENSION.ID";
    }

     public static String getBASICNameStatic() {
            return "EB.EXT.SMS.EXTENSION.ID";
       
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }



    /**
     * Built on first call and kept; entries are BASIC names with their type in brackets.
     */
    private String[] _varList_ = null;
	/**
	 ************************************************************
	 * Returns the list of variables (as name(type)) of the runtime
	 *
	 * @return 		The list of variables
	 ************************************************************
	 */
    public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[9];
            _varList_[0]="Err(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="PGM.REC(jVar)";
            _varList_[3]="SourceAppl(jVar)";
            _varList_[4]="UserRole(jVar)";
            _varList_[5]="abbreviationRec(jVar)";
            _varList_[6]="errorText(jVar)";
            _varList_[7]="newId(jVar)";
            _varList_[8]="originalText(jVar)";

   		}
		return _varList_;
	}

    /**
     * For "PGM.REC(jVar)" the suffix gives type jVar and name PGM.REC, which convertNameVar maps
     * to a field name. The field is looked up on this class, then on the superclass, and its
     * declared type replaces the suffix. Any failure, such as a field missing from both classes,
     * returns "N/A".
     */
    public String getVarValue(String varName) {

		String varType = "jVar";

        int pos;
        // pos must be greater than zero, so a name that starts with "(" is not split.
        if ((pos = varName.lastIndexOf("(")) > 0) {
			 varType = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring(0,pos);
		}

      varName = jSystem.convertNameVar(varName);

        try {
            @SuppressWarnings("rawtypes")
            Class c = this.getClass();
            Field f=null;

            try {
                f = c.getDeclaredField(varName);
			    varType=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
			    varType=f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                         return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {

                try {
                         return  (String) f.get(this);
                } catch (Exception e1) {

                     try {
                         return  String.valueOf(f.getLong(this));
                     } catch (Exception e2) {
                     }
                  }
                  return "N/A";
                }

            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A long is
     * parsed from the text and a jVar is set in place. Any failure, such as a number that cannot
     * be parsed, returns "! Failure !"; otherwise the given value is returned unchanged.
     */
    public String setVarValue(String varName, String value) {
       String varType = "jVar";

       int pos;
       if ((pos = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);

       }

       varName = jSystem.convertNameVar(varName);

       try {
           @SuppressWarnings("rawtypes")
           Class c = this.getClass();
           Field f=null;

           try {
               f = c.getDeclaredField(varName);

           } catch (NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(varName);

           }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                f.set (this,value);
                return value;

            } else {
               ( (jVar) f.get(this)).set(value);
                return value;
            }
       } catch (Exception e) {
           return "! Failure !";
       }
    }

    @Override
    public void init(jSession session) {
        // The base init runs first, so the session is available to create() or reset().
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Get component access functions
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	// Tries the field first, then the session cache, and only then builds a new component;
    	// what putComponentInCache returns is what gets kept.
    	if (EB_ErrorProcessing != null) {
    		return EB_ErrorProcessing;
    	}
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing == null) {
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", 
								new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	return EB_ErrorProcessing;
    }
    
    private component_EB_Security_16_cl getEB_Security() {
    	if (EB_Security != null) {
    		return EB_Security;
    	}
    	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    	if (EB_Security == null) {
    		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", 
								new component_EB_Security_16_cl(getSession()));
    	}
    	return EB_Security;
    }
    
    /**
     * main reaches all record reads, E and ID.NEW through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
								new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

    private String[] _componentList_ = null;
    
	/**
	 * Built on first call and kept; lists components by their dotted names.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.Security";
            _componentList_[2]="EB.SystemTables";

   		}
		return _componentList_;
	}
   
    
 /**
  * Allocates a new jVar for each program variable; used on the first init and after a restart.
  */
 public void create() {


 _newId = jVarFactory.get();
 _SourceAppl = jVarFactory.get();
 _Err = jVarFactory.get();
 _originalText = jVarFactory.get();
 _Error = jVarFactory.get();
 _PGM_REC = jVarFactory.get();
 _errorText = jVarFactory.get();
 _abbreviationRec = jVarFactory.get();
 _UserRole = jVarFactory.get();

    }
   /**
    * Resets the existing variables in place instead of allocating; used when init finds
    * _NeedInitialise_ cleared.
    */
   public void reset() {




 _newId.reset();
 _SourceAppl.reset();
 _Err.reset();
 _originalText.reset();
 _Error.reset();
 _PGM_REC.reset();
 _errorText.reset();
 _abbreviationRec.reset();
 _UserRole.reset();
    }
  
 
    
   public void CLEAR() {
       _file0001.CLEAR();
      _newId.CLEAR();
      _SourceAppl.CLEAR();
      _Err.CLEAR();
      _originalText.CLEAR();
      _Error.CLEAR();
      _PGM_REC.CLEAR();
      _errorText.CLEAR();
      _abbreviationRec.CLEAR();
      _UserRole.CLEAR();

    }
    
    /**
     * Called by invoke() after every run, before the instance is cached.
     */
    public void release() {  
 		_newId.release();
 		_SourceAppl.release();
 		_Err.release();
 		_originalText.release();
 		_Error.release();
 		_PGM_REC.release();
 		_errorText.release();
 		_abbreviationRec.release();
 		_UserRole.release();

    }


	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and that code
	 * goes to check. Only the main label is dispatched; any other number leaves retCode at -1.
	 */
	protected void GOSUB(int s, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (s) {

        case main : {retCode = main(); break; } // Main

			default : { break; } // Unknow : continue
		}
		check(retCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	private String getLabelName(int l) { // return label name from int value
		String labelName = "";

		return labelName;
	}

	private static String[] _paramList_ = null;
    /**
     * There are no parameters, so the shared static array is empty and getParams returns a new
     * empty array.
     */
    public String[] getParamList() {

       if ( _paramList_ == null ) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }

    public jVar[] getParams() {
       jVar[] ret = new jVar[0];
       return ret;
    }

    public static String[] getParamListStatic() {
         if ( _paramList_ == null ) {
          _paramList_ = new String[0];
          }
       return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
     * so a field ending "AA_BB" yields "AA.BB"; names are joined by field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	
    	boolean first = true;
    	for (Field var : this.getClass().getFields()) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
                sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots back into underscores to find the field, reads its static String array and joins
     * it with field marks; any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        
        String name = dataStructureName.toString();
        
        StringBuilder sb = new StringBuilder();
        
    	try {
    		Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (var != null) {
    			String[] fieldNames = (String[]) var.get(null);
    			boolean first = true;
    			for (String field : fieldNames) {
    				if (!first) {
    					sb.append(sFM);
    				}
    				first = false;
        			sb.append(field);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());

    }

	/**
	 * This program declares no dependencies, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
        String[] s = new String[0];
        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.ID.b";
    }
    public String getCompileInfo() {
        return "1588019432195\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432195\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }
    
    /**
     * Reports the BASIC package name that matches the components this program uses.
     */
    public String getPackageBasic() {
       return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
