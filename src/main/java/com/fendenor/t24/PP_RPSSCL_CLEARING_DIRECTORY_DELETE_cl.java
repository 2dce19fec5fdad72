/*
 * Requests deletion of one record, identified by recId, by calling the clearing framework
 * component after a table-update validation call, with suffix choosing between the plain delete
 * and the NAU delete. Callers enter through invoke, which stores both arguments in shared fields,
 * runs main, dispatches any non-normal return code, releases working variables and hands the
 * instance back to the session runtime cache. main runs globalValidate, tableValidate and
 * tableOperation in that order and stops early when a step leaves validationError at 1. The
 * remaining methods let the runtime read and write variables, parameters and component handles by
 * name, mostly through reflection.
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
 * Keeps every working variable in instance fields shared by invoke and the label methods, and
 * reuses one instance per session through INSTANCE and stack.
 */
public class PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl extends jRunTime { 

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService=null; 
    public component_EB_SystemTables_19_cl EB_SystemTables=null; 
      // BASIC Name 
    public String getBASICName() { 
        // Instance and static forms return the same dotted routine name, which also appears in the
        // argument-count error raised by invoke.
        return("PP.RPSSCL.CLEARING.DIRECTORY.DELETE"); 
    } //getBASICName 
      // Static BASIC Name 
    public static String getBASICNameStatic() { 
        return("PP.RPSSCL.CLEARING.DIRECTORY.DELETE"); 
    } //getBASICNameStatic 
      // Number of lines in the code 
    public int getNbLines() { 
        return 27; 
    } //getNbLines 
    public static int getNbLinesStatic() { 
        return 27; 
    } //getNbLinesStatic 
      // Init 
    @Override
    public void init(jSession sess) { 
        super.init(sess); 
        // Init the variables (only once) 
        if (_NeedInitialise_) { 
            create() ; 
        } else { 
            reset(); 
        } 
    } //init 
      // Init all the variables with Empty Value (for a new Session) 
    public void create() { 
        // Allocates only tabOperation and retValue; recId and suffix are assigned from the
        // arguments in invoke, and validationError is a plain long set to 0.
        _tabOperation =  jVarFactory.get() ; 
        _validationError = 0L ; 
        _retValue =  jVarFactory.get() ; 
    } // create 
      // Reset the variables 
    public void reset() { 
        _tabOperation.reset() ; 
        _validationError = 0L ; 
        _retValue.reset() ; 
    } // reset 
      // CLEAR 
    public void CLEAR() { 
         // Unlike reset and release, which touch only the two working jVars, CLEAR also clears the
         // file handle and both argument variables.
         _file0001.CLEAR() ; 
        _tabOperation.CLEAR() ; 
        _validationError = 0L ; 
        _suffix.CLEAR() ; 
        _recId.CLEAR() ; 
        _retValue.CLEAR() ; 
    } // end CLEAR 
      // release 
    public void release() { 
        _tabOperation.release() ; 
        _validationError = 0L ; 
        _retValue.release() ; 
    } // end release 
      /* INVOKE */
    @Override
    public jVar invoke(Object... argIn) { 
        // Requires exactly two arguments, recId then suffix; a NeedRestartException signals the
        // restart, clears the restart flag, rebuilds the working variables with create and runs
        // the whole call again with the same arguments.
        if(argIn.length != 2) throw new RuntimeException("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY.DELETE has 2 arguments ") ; 
        while(true) { 
            try { 
                return(invoke(argIn[0], argIn[1])) ; 
            } catch(NeedRestartException e) { 
                invokeRestart("PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl", false, new jVar[] {_recId, _suffix}) ; 
                super.setNeedRestart(false) ; 
                create() ; 
            } 
        } 
    } // invoke 
      /* InvokeJavaOnly */
    public jVar invoke(Object recId, Object suffix) { 
        // Arguments are held in fields so that the label methods, getParams and the restart
        // handling can read them during the call.
        _recId = toVarNoCache(recId) ; 
        _suffix = toVarNoCache(suffix) ; 
        // Precision is saved here and restored after the call, so settings changed while main runs
        // do not carry over to the caller.
        int savePrecision = session.getPrecision() ; 
        invokeStart("PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl", false, new jVar[] {_recId, _suffix}) ; 
        JBCCatchableException caughtError = null ; 
        int retrun = 0 ; 
        try { 
            retrun = main() ; 
        } catch(JBCCatchableException caughtErrorIn) { 
            try { 
                // ON ERROR 
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) { 
                    caughtError = caughtErrorIn ; 
                } 
            } catch(JBCCatchableException caughtErrorIn1) { 
                caughtError = caughtErrorIn1 ; 
            } 
        } 
        // A positive code names a label still to run, which CB dispatches without a call-stack
        // check; zero or negative codes go to check, -1 being the normal return from main.
        if (retrun > 0) { 
            CB(retrun) ; 
        } else { 
            check(retrun) ; 
        } 
        // Cleanup runs before any rethrow, so even a failed call releases its variables, restores
        // precision and offers the instance back to the session cache.
        release() ; 
        invokeStop("PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl", false, new jVar[] {_recId, _suffix}) ; 
        session.setPrecision(savePrecision) ; 
        stack(this); 
        if (null != caughtError) { 
            // Rethrow error 
            throw caughtError ; 
        } 		 
        // _Sys_RetRoutine is not assigned anywhere in this class; its value comes from the runtime
        // base class.
        return(_Sys_RetRoutine) ; 
    } // end  invokeJavaOnly 
      // Main 
    protected int main() { 
        //GOSUB globalValidate 
        _l(26, 180) ; 
        // Each step returns -1 when it finishes normally; any other code is passed straight back
        // to invoke for dispatch.
        _Sys_PostGlobus = lbl_globalValidate() ; 
        if (_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus) ; 
        } 
        //IF validationError EQ 1 THEN RETURN 
        _l(27) ; 
        // A failed global validation ends the routine before table validation or any delete call.
        if (boolVal(op_equal(_validationError, (long)1))) { 
            _l(28, 257) ; 
            _Sys_ReturnTo = -1 ; 
            return(-1) ; 
        } 
        _l(29) ; 
        //GOSUB tableValidate 
        _l(30, 180) ; 
        _Sys_PostGlobus = lbl_tableValidate() ; 
        if (_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus) ; 
        } 
        //IF validationError EQ 1 THEN RETURN 
        _l(31) ; 
        // tableValidate sets validationError to 0 before returning, so with that step as it stands
        // control goes on to tableOperation.
        if (boolVal(op_equal(_validationError, (long)1))) { 
            _l(32, 257) ; 
            _Sys_ReturnTo = -1 ; 
            return(-1) ; 
        } 
        _l(33) ; 
        //GOSUB tableOperation 
        _l(34, 180) ; 
        _Sys_PostGlobus = lbl_tableOperation() ; 
        if (_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus) ; 
        } 
        //RETURN 
        _l(36, 257) ; 
        _Sys_ReturnTo = -1 ; 
        return(-1) ; 
    } // end main 
      /* sub : globalValidate */
    protected int lbl_globalValidate() { 
        //Standard aspects 
        _l(40) ; 
        _validationError = 0L ; 
        _l(41) ; 
        set(_tabOperation, (long)2) ; 
        //retValue = '' 
        _l(42) ; 
        set(_retValue, "") ; 
        //CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, '', '', retValue) 
        _l(43) ; 
        // retValue is emptied just before this call, so any non-empty value afterwards comes from
        // it; tabOperation carries the operation code 2 and the two middle arguments are empty
        // strings.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue) ; 
        //IF retValue NE '' THEN validationError = 1 
        _l(44) ; 
        // Any non-empty retValue, whatever its content, counts as a validation failure.
        if (boolVal(op_ne(_retValue, (String)""))) { 
            _l(45) ; 
            _validationError = (long)1 ; 
        } 
        _l(46) ; 
        //RETURN 
        _l(48, 257) ; 
        _Sys_ReturnTo = -1 ; 
        return(-1) ; 
    } // end lbl_globalValidate 
      /* sub : tableValidate */
    protected int lbl_tableValidate() { 
        //Standard aspects 
        _l(53) ; 
        // Only clears validationError; no table-level check is made here.
        _validationError = 0L ; 
        //RETURN 
        _l(55, 257) ; 
        _Sys_ReturnTo = -1 ; 
        return(-1) ; 
    } // end lbl_tableValidate 
      /* sub : tableOperation */
    protected int lbl_tableOperation() { 
        // CASE suffix 
        _l(59) ; 
        // Example: suffix "" calls the plain delete, "NAU" calls the NAU delete, and any other
        // value such as "HIS" makes no call yet still returns -1, so the caller sees a normal
        // finish.
        if (boolVal(op_equal(_suffix, (String)""))) { 
            //CALL PP.ClearingFrameworkService.RpssclClearingDirectoryDelete (recId) 
            _l(60) ; 
            _l(61) ; 
            getPP_ClearingFrameworkService().RpssclClearingDirectory_Delete(_recId) ; 
        } else if (boolVal(op_equal(_suffix, (String)"NAU"))) { 
            //CALL PP.ClearingFrameworkService.RpssclClearingDirectoryDeleteNau (recId) 
            _l(63) ; 
            _l(64) ; 
            getPP_ClearingFrameworkService().RpssclClearingDirectory_DeleteNau(_recId) ; 
        } 
        _l(66) ; 
        //RETURN 
        _l(68, 257) ; 
        _Sys_ReturnTo = -1 ; 
        return(-1) ; 
    } // end lbl_tableOperation 
      // GOSUB / RETURN utilities 
    protected void GOSUB( int label) { 
         GOSUB(label, true) ; 
    }  // GOSUB(int) 
    /**
     * Runs a label by number, first checking the call stack unless called through CB.
     */
    protected void GOSUB( int label, boolean doCheckCallStack) { 
        int retZero = -1; 
        if(doCheckCallStack) { 
            try { 
                // The name comes from getLabelName; if the call-stack check throws, the jump
                // becomes EXIT (-3) and that state is recorded on the session.
                checkCallStack("-gs:"+ getLabelName(label)) ; 
            } catch(Exception e) { 
                session.setStateSubroutine(-3) ; 
                label = -3 ; 
                retZero = -3 ; //EXIT 
            } 
        } 
        // Only label 0 (main) is dispatched; codes 1 to 3 and any others fall through, leaving
        // retZero at -1, or at -3 after a failed stack check.
        switch(label) { 
            case main : 
			    retZero = main() ; 
                break ; 

            default : 
                break ; 
        } // Switch 
        check(retZero) ; // retZero must be equal to -1 otherwise send it back later 
    } // end GOSUB(int, boolean) 
    protected void CB(int retNumber) { 
        GOSUB(retNumber, false) ; // we do not check call stack 
    } // end CB 

    private String getLabelName( int label) { 
      // Maps label codes to subroutine names for the call-stack check; 0 and unknown codes give an
      // empty name.
      if(label == 1) return "globalValidate" ; 
      else if(label == 2) return "tableOperation" ; 
      else if(label == 3) return "tableValidate" ; 
      else  return "" ; 
     } //getLabelName 
    /**
     * Negative values are control signals; values from 0 are label numbers matching getLabelName
     * and the GOSUB switch.
     */
    protected final static int LABEL_EXIT = -3 ; 
    protected final static int LABEL_STOP = -2 ; 
    protected final static int LABEL_NULL = -1 ; 
    protected final static int main = 0 ; 
    protected final static int lbl_globalValidate = 1 ; 
    protected final static int lbl_tableOperation = 2 ; 
    protected final static int lbl_tableValidate = 3 ; 
      // ============ PUBLIC DEFINITIONS =============== 
      // Variables and parameters 
    public jVar _tabOperation ; 
    /**
     * Holds 0 or 1; set by globalValidate and tableValidate and tested by main after each of them.
     */
    public long _validationError ; 
    public jVar _suffix ; 
    public jVar _recId ; 
    public jVar _retValue ; 
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_; an
     * interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving() { 
        _inMove_ = true ; 
        while(_inMove_) move(); // stopMoving loop 
    } // keepMoving 
     // uses _inMove_ 
    public void move() { 
        try { Thread.sleep(200); } catch (InterruptedException e) { } 
    } // move 
    public void stopMoving() { 
        _inMove_ = false ; 
    } // stopMoving 
     // ============ STATIC =============== 
    public static jRunTime INSTANCE( jSession session) { 
       jRunTime instance = null ; 
       // Returns the session's cached instance when present, without calling init again; otherwise
       // builds and initialises a new one, which enters the cache only when stack runs at the end
       // of invoke.
       instance = (jRunTime)session.getRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl"); 
        if(instance == null) { 
            instance = new PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl(); 
            instance.init(session) ; 
        } 
        return instance ; 
    } //INSTANCE 

	// stack method 
    public void stack(PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl instance) { 
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
        // instance rebuilds its variables with create on every init.
        if (session.setRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl", instance)) { 
            _NeedInitialise_ = false ; 
        } 
    } 	 // stack



    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null ; 
    public String[]  getVarList() { 
         if(_varList_ == null) { 
            // Each name carries a "(type)" suffix in the form that getVarValue and setVarValue
            // parse; the array is built once and reused.
            _varList_ = new String[5] ; 
            _varList_[0] = "recId(jVar)" ; 
            _varList_[1] = "retValue(jVar)" ; 
            _varList_[2] = "suffix(jVar)" ; 
            _varList_[3] = "tabOperation(jVar)" ; 
            _varList_[4] = "validationError(long)" ; 
        }
        return(_varList_) ; 
    } //getVarList 
    public String getVarValue( String nomVar) { 
        String typeFinal = "jVar" ; 
        // Example: "validationError(long)" is cut at the last "(" to "validationError" before name
        // conversion; a name whose "(" is at index 0 stays whole.
        int idx = nomVar.lastIndexOf("(") ; 
        if(idx > 0) { 
            // strip the "(type)" suffix 
            String indice = nomVar.substring(idx+1, nomVar.length() - 1) ; 
            nomVar = nomVar.substring(0, idx) ; 
        } 
        String _nomVar_ = jSystem.convertNameVar(nomVar) ; 
        try { 
            String typeVar = "unknow" ; 
            Field champ = null ; 
            try { 
                // Searches this class first and then only the direct superclass; a field further
                // up is not found and the method returns "N/A".
                champ = this.getClass().getDeclaredField(_nomVar_) ; 
                typeVar = champ.getType().getName() ; 
            } catch(NoSuchFieldException e) { //Parent class 
                champ = this.getClass().getSuperclass().getDeclaredField(_nomVar_); 
                typeVar = champ.getType().getName() ; 
            } //try 
            // Reading picks a conversion from the field's declared Java type name, with the
            // fallbacks below tried in turn; any reflection failure returns "N/A".
            if(typeVar.equals("long")) return(String.valueOf(champ.getLong(this))) ; // LONG 
            else if(typeVar.equals("String")) return((String)champ.get(this)) ; // String 
            else if(!typeVar.equals("unknow")) return(((jVar)(champ.get(this))).toExternalString()) ; //jVar 
            else { //UNKNOW 
                try { 
                    return(((jVar)(champ.get(this))).toExternalString()) ;  //jVar 
                } catch(Exception e) { 
                    try { 
                        return((String)champ.get(this)) ; // String 
                    } catch(Exception f) { 
                        try { 
                            return(String.valueOf(champ.getLong(this))) ; // LONG 
                        } catch(Exception g) { 
                            return("N/A") ; //not a field !! 
                        } //try 
                    } //try 
                } //try 
            } 
        } catch(Exception err) { 
            return("N/A") ; 
        } // Try 
    } //getVarValue 
    public String setVarValue( String nomVar, String valVar) { 
        String resultat = valVar ; 
        String typeFinal = "jVar" ; 
        int idx = nomVar.lastIndexOf("(") ; 
        if( idx > 0) { 
            // read the "(type)" suffix 
            typeFinal = nomVar.substring(idx+1, nomVar.length() - 1) ; 
            nomVar = nomVar.substring(0, idx) ; 
        } 
        String _nomVar_ = jSystem.convertNameVar(nomVar) ; 
        try { 
            Field champ = null ; 
            try { 
                champ = this.getClass().getDeclaredField(_nomVar_) ; 
            } catch(NoSuchFieldException e) { //Parent class 
                champ = this.getClass().getSuperclass().getDeclaredField(_nomVar_); 
            } //try 
            // Example: "validationError(long)" with "1" stores 1L; with "x", parseLong throws and
            // the method returns "! Failure !" instead of the value.
            if(typeFinal.equals("long"))  champ.setLong(this, Long.parseLong(valVar)) ; // LONG 
            else if(typeFinal.equals("String"))  champ.set(this, valVar) ;  // String 
            else ((jVar)(champ.get(this))).set(valVar) ; //jVar 
            return(resultat) ; 
        } catch(Exception err) { 
            return("! Failure !") ; 
        } // Try 
    } //setVarValue 
    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() { 
        // Lookup order: this field, then the session component cache, then a new component placed
        // in the cache; the object returned by putComponentInCache is the one kept.
        if(PP_ClearingFrameworkService!=null) return PP_ClearingFrameworkService; 
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService"); 
        if(PP_ClearingFrameworkService == null) { 
            PP_ClearingFrameworkService =(component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession())); 
        } 
        return PP_ClearingFrameworkService; 
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if(EB_SystemTables!=null) return EB_SystemTables; 
        // Same three-step lookup as the clearing service getter, keyed by "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if(EB_SystemTables == null) { 
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        } 
        return EB_SystemTables; 
    } 
    private String[] _componentList_ = null ; 
    public String[] getComponentList() { 
        if(_componentList_ == null) { 
            // Built once on first call and reused afterwards.
            _componentList_ = new String[3] ; 
            _componentList_[0] = "PP.ClearingFrameworkService" ; 
            _componentList_[1] = "EB.SystemTables" ; 
        } 
        return _componentList_ ; 
    } //getComponentList 
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null ; 
    public String[] getParamList() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[2] ; 
            _paramList_[0] = "recId" ; 
            _paramList_[1] = "suffix" ; 
        } 
        return _paramList_ ; 
    } //getParamList 
    public jVar[] getParams() { 
        // A new array on each call, holding references to the current argument jVars in the order
        // recId, suffix.
        jVar[] _paramValue = new jVar[2] ; 
        _paramValue[0] =  _recId ; 
        _paramValue[1] =  _suffix ; 
        return _paramValue ; 
    } //getParams 
    public static String[] getParamListStatic() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[2] ; 
            _paramList_[0] = "recId" ; 
            _paramList_[1] = "suffix" ; 
        } 
        return _paramList_ ; 
    } //getParamListStatic 
    public jVar getDataStructureNames() { 
        StringBuilder result = new StringBuilder() ; 
        boolean virginAllDdeNames = true ; 
         // Introspection on _h__i__d__d__e__n__fields_ 
        for(Field S : this.getClass().getFields()) { 
            if(S.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if(!virginAllDdeNames) result.append(sFM) ; 
                virginAllDdeNames = false ; 
                result.append(S.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ; 
            } //if 
        } // for 

        return jVarFactory.get(result.toString()) ; 
    } //getDataStructureNames 
    public jVar getDataStructureFields( Object DdeNameIn) { 
        String ddeName = DdeNameIn.toString() ; 
        StringBuilder result = new StringBuilder() ; 
        try { 
            // Reverses the name mapping ('.' to '_'), reads the static String[] and joins its
            // entries with sFM; a missing field or any other exception leaves the result empty.
            Field fich = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddeName.replace('.', '_')) ; 
            if(fich != null) { 
                String[] listChamps = (String[])fich.get(null) ; 
                boolean virginAllDdes = true ; 
                for(String m : listChamps) { 
                    if(!virginAllDdes) result.append(sFM) ; 
                    virginAllDdes = false ; 
                    result.append(m); 
                } // for 
            } // if 
        } catch (Exception e) { 
        } //try 
        return jVarFactory.get(result.toString()) ; 
    } //getDataStructureFields 
      // Get BASIC dependencies 
    public static String[] getDependenciesStatic() { 
        // No dependencies are listed, so callers always receive an empty array.
        String[] listDependances = new String[0] ; 
        return listDependances ; 
    } // end getDependencies 
    /**
     * From here on the getters return fixed descriptive strings, and each instance getter returns
     * the same value as its static form.
     */
    public String getPathFileNameBasic() { 
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.DELETE.b"); 
    } //getPathFileNameBasic 
    public static String getPathFileNameBasicStatic() { 
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.DELETE.b"); 
    } //getPathFileNameBasicStatic 
    public String getCompileInfo() { 
        return("1588020548090\t27 Apr 2020 20:49:08\tbuildhost.example\t3"); 
    } //getCompileInfo 
    public static String getCompileInfoStatic() { 
        return("1588020548090\t27 Apr 2020 20:49:08\tbuildhost.example\t3"); 
    } //getCompileInfoStatic 
    public String getPackageBasic() { 
        return("PP.ClearingFrameworkService"); 
    } //getPackageBasic 
    public static String getPackageBasicStatic() { 
        return("PP.ClearingFrameworkService"); 
    } //getPackageBasicStatic 
    public String getImportBasic() { 
        return("com.fendenor.t24"); 
    } //getImportBasic 
    public static String getImportBasicStatic() { 
        return("com.fendenor.t24"); 
    } //getImportBasicStatic 
    public String getVersion() { 
        return("R20_AMR.0"); 
    } //getVersion 
    public static String getVersionStatic() { 
        return("R20_AMR.0"); 
    } //getVersionStatic 
    public String getReplacementInfo() { 
        return("false"); 
    } //getReplacementInfo 
} //PP_RPSSCL_CLEARING_DIRECTORY_DELETE_cl
