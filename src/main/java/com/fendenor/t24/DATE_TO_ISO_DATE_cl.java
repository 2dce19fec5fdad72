/*
 * Converts the common input value COMI from an eight-character YYYYMMDD form to a hyphenated ISO
 * form and writes the result back into COMI. The caller goes through INSTANCE, which hands out a
 * session-cached instance. The caller then calls invoke, which runs main inside start/stop
 * bookkeeping, restores the session precision, and puts the instance back in the session cache.
 * main first runs the I_COMMON insert, which binds the shared common variables and sets precision,
 * and then does the conversion. The rest of the class answers reflection-based queries about
 * variables, parameters and data structures, and reports fixed descriptive values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/********************
********************
**
** Product : Fendenor T24 
** Generate from :  DATE.TO.ISO.DATE.b
** 
**********************
**********************/

@SuppressWarnings("unchecked")
public class DATE_TO_ISO_DATE_cl extends jRunTime{

    /**
     * Filled lazily by getEP_Framework, which reuses one per-session component stored under
     * "EP.Framework".
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create(); stack() clears it once
     * the session cache accepts the instance, so later init calls reset() the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic fill it lazily with
     * a zero-length array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Work field, set to empty on each run by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    /**
     * Holds the hyphenated result before it is copied back into _COMI.
     */
    public jVar _ISO_DATE;
    
    /**
     * Bound from common block GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound from common block THE.GLOBUS.COMMON slot 25; it is both the input and the output of
     * main.
     */
    public jVar _COMI;
    
    
    /**
     * Label code used by GOSUB to abandon dispatch when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label index 0 selects main() in the GOSUB switch; the constant and the method share the
     * name, which Java allows.
     */
    protected static final int main = 0x0;
    

    // -----------------------------------------------------------------------------------------

    /** Call this method to move forward the execution. */
    public void keepMoving() {
        // The loop only ends once another caller runs stopMoving; each pass sleeps 200 ms in
        // move(), so the flag is polled about five times a second.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

        // -----------------------------------------------------------------------------------------
        public void move()
        {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
            }
        }
    
        // -----------------------------------------------------------------------------------------
    
        public void stopMoving()
        {
            _inMove_ = false;
        }
    
        // -----------------------------------------------------------------------------------------   


    protected int main() {
            
            
        // The common insert must run before the conversion, because it binds _COMI from the
        // session commons and is the only place _COMI is assigned.
        _l(7, true);
        INSERT__I__COMMON(); // $INSERT I_COMMON

        _l(8, true);
        INSERT__I__EQUATE(); // $INSERT I_EQUATE

        // Takes characters 1–4, 5–6 and 7–8 of COMI as (start, length) pairs and joins them with
        // hyphens; for an input "ABCDEFGH" the result is "ABCD-EF-GH". Shorter input simply gives
        // shorter pieces.
        _l(10);
            set(_ISO_DATE, op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)))); /* CONVERT date from YYYYMMDD to ISO date.*/
        

        _l(11);
        set(_COMI, _ISO_DATE);
        

        // Returning -1 sends invoke() down the check(_results) path rather than CB, since only
        // positive results are dispatched as labels.
        _l(13, 0x0101);
        _Sys_ReturnTo = -1;
        return -1;
            
            
        }
    // -----------------------------------------------------------------------------------------


        /**
        * invoke the program with no formal parameters
        */
        @Override
        public jVar invoke(Object... args) {
            // The program takes no formal parameters, so any argument is rejected before anything
            // runs.
            if (args.length != (0))
                throw new RuntimeException("Wrong number of arguments : DATE.TO.ISO.DATE has 0 arguments ");
            // On NeedRestartException the restart is recorded, the flag is cleared, and create()
            // gives fresh variables; then the loop calls invoke() again. Any other outcome returns
            // or propagates on the first pass.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("DATE_TO_ISO_DATE_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    /** A new program will be invoked. Initialize the instance before reinvoking it. */
                    create();
                }
                /** silently call again the program */
            }
        }
    
        // -----------------------------------------------------------------------------------------
    
        public static jRunTime INSTANCE(jSession session)
        {
        
            jRunTime _instance = null;
            // Reuses the instance that stack() stored for this session; a new one is built and
            // initialised only when the cache holds none.
            _instance = (jRunTime)session.getRuntimeCache("DATE_TO_ISO_DATE_cl");
            if (_instance == null){
                _instance = new DATE_TO_ISO_DATE_cl();
                _instance.init(session);
            }
            return _instance;
        }
        
        // -----------------------------------------------------------------------------------------
    
        public void stack(DATE_TO_ISO_DATE_cl _instance)
        {
            // _NeedInitialise_ changes only when the cache reports success, so an instance that
            // was not cached still gets create() on its next init.
            if (session.setRuntimeCache("DATE_TO_ISO_DATE_cl", _instance)) {
                _NeedInitialise_ = false;
            }
        }

        // -----------------------------------------------------------------------------------------

        public jVar invoke()
        {
        
            // The precision is saved here because INSERT__I__COMMON changes it; it is put back
            // after the run so the caller's precision is unaffected.
            int _tempPrecisionOnEntry_ = session.getPrecision();
            invokeStart("DATE_TO_ISO_DATE_cl", false, new jVar[] {});
                
            JBCCatchableException _je = null;
            int _results = 0x0;
            
            try {
                _results = main();
            } catch (JBCCatchableException _j) {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing. If the handler itself throws, that second exception is kept
                // instead. Any other return swallows the error.
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _je = _j;
                    }
                } catch (JBCCatchableException _j2) {
                    _je = _j2;
                }
            }
            // A positive result is a label to continue at and goes through CB and GOSUB; zero or
            // negative goes to check.
            if (_results > 0x0) {
                CB(_results);
            } else {
                check(_results);
            }
        
            // Cleanup, stop bookkeeping, precision restore and re-caching all happen before any
            // kept exception is rethrown, so a failed run still leaves the instance cached and the
            // precision restored.
            release();
            invokeStop("DATE_TO_ISO_DATE_cl", false, new jVar[] {});
            session.setPrecision(_tempPrecisionOnEntry_);
            stack(this);
            if (_je != null) {
                throw _je;
            }
            return _Sys_RetRoutine;
        }

        // -----------------------------------------------------------------------------------------

    public String getBASICName() {
        return "DATE.TO.ISO.DATE";
    }
    
    
    public static String getBASICNameStatic() {
        return "DATE.TO.ISO.DATE";
    }
    
    
    public int getNbLines() {
        // Fixed line count reported for the program; getNbLinesStatic returns the same value.
        return 6;
    }
    
    
    public static int getNbLinesStatic() {
        return 6;
    }
    

    // -----------------------------------------------------------------------------------------
    
    public String[] getVarList() {
        // Built once per instance; each entry has the form NAME(kind), which is the format
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ISO.DATE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // -----------------------------------------------------------------------------------------

    public String getVarValue(String _name) {
        Object _cField = this;
        
        // Splits off a trailing "(type)" suffix: "ISO.DATE(jVar)" becomes name "ISO.DATE" and type
        // "jVar". A "(" at index 0 is not treated as a suffix because the test is > 0.
        int _fieldDesc = _name.lastIndexOf("(");
        String _varType = "jVar";
        
        if (_fieldDesc > 0) {
            _varType = _name.substring(_fieldDesc + 1, _name.length() - 1);
            _name = _name.substring(0, _fieldDesc);
        }
        
        String _variableName = jSystem.convertNameVar(_name);
            
        try {
            String _cType = "";
            Class<?> cl = _cField.getClass();
            java.lang.reflect.Field _field= null;
            try {
                // Looks in this class first, then one level up in the superclass; a field found in
                // neither throws, and the outer catch turns that into "N/A".
                _field = cl.getDeclaredField(_variableName);
                _cType = _field.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field = _cField.getClass().getSuperclass().getDeclaredField(_variableName);
                _cType = _field.getType().getName();
            }

            // A primitive long is read with getLong; field types other than long are read as a
            // jVar and shown through toExternalString.
            if (_cType.equals("long")) {
                long value = _field.getLong(_cField);
                return String.valueOf(value);
            } else if(_cType.equals("String")){
                return (String) _field.get(_cField);
            } else if(!_cType.equals("unknow")){
                return ((jVar)_field.get(_cField)).toExternalString();    
            }

            
            try {
                return ((jVar)_field.get(_cField)).toExternalString();   
            }catch(Exception e) {            
            }
            
            try {
                return (String) _field.get(_cField);
            } catch(Exception e) {
            }    
            
            try {
                long value = _field.getLong(_cField);
                return String.valueOf(value);
            } catch(Exception e) {
            }
            
            return "N/A";
        } catch (Exception ex) {
            // Any reflection or cast failure, including a null jVar field, is reported as "N/A"
            // instead of being thrown.
            return "N/A";
        }
    }
    
    // -----------------------------------------------------------------------------------------
    
    public String setVarValue(String _name, String _value) {
        Object _cField = this;

        int _fieldDesc = _name.lastIndexOf("(");
        String _varType = "jVar";

        // Same "(type)" parsing as getVarValue; here the parsed type decides how the value is
        // written, with "jVar" as the default when no suffix is given.
        if (_fieldDesc > 0) {
            _varType = _name.substring(_fieldDesc + 1, _name.length() - 1);
            _name = _name.substring(0, _fieldDesc);
        }

        String _variableName = jSystem.convertNameVar(_name);

        try {        
            Class<?> cl = _cField.getClass();
            java.lang.reflect.Field _field= null;
            try {
                _field = cl.getDeclaredField(_variableName);
            } catch (NoSuchFieldException ex) {
                _field = _cField.getClass().getSuperclass().getDeclaredField(_variableName);
            }    
                
            if (_varType.equals("long")) {
                // Long.parseLong throws on non-numeric text, for example "12a"; the catch below
                // then returns "! Failure !".
                _field.setLong(_cField, Long.parseLong(_value));
                return _value;
            } else if(_varType.equals("String")) {
                _field.set(_cField, _value);
                return _value;
            } else {
                // A jVar field is updated in place through its own set, so every holder of that
                // jVar sees the new value; the field reference itself is not replaced.
                jVar _tempVar = ((jVar)_field.get(_cField));
                _tempVar.set(_value);
                return _value;
            }
                
                    
        } catch (Exception ex) {            
            return "! Failure !";
        }    
    }
    
    // -----------------------------------------------------------------------------------------
        
    public int INSERT__I__COMMON(){
    // SYSTEM VARIABLES AND COMMON DECLARATION

        if(_COMI == null)
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");

        // Each common variable is looked up only while its field is still null, so a cached
        // instance keeps its first binding across calls.
        if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        

    /* Two work fields, cleared here */
         
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
         
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        

        // precision depends on the runtime: 13 under jBASE, 6 otherwise
        if((boolVal(_RUNNING_IN_JBASE))){
        // The PRECISION call sets the session precision; invoke() restores the caller's value
        // after main returns.
        _l(257, "I_COMMON", false);
                
            PRECISION(13);
        } else {
        _l(258, "I_COMMON", false);
                    
        _l(259, "I_COMMON", false);
          
            PRECISION(6);
        }
        
    _l(260, "I_COMMON", false);
    // Always returns 0; main ignores the value.
    return 0;
    }
    //***********************************************************************
    //***********************************************************************
        
    public int INSERT__I__EQUATE(){
        // The equate insert has no runtime effect here and reports 0.
        return 0;
    }
    
    // -----------------------------------------------------------------------------------------
    
    @Override
    public void init(jSession pSession)
    {
        // The superclass init runs first, so the session is available before the variables are
        // created or reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // -----------------------------------------------------------------------------------------

    private component_EP_Framework_17_cl getEP_Framework() {
        // Resolution order: this instance's field, then the session component cache, then a new
        // component that is placed in the cache. The cached one is shared by every program in the
        // same session.
        if(EP_Framework!=null)
            return EP_Framework;
        EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
        if(EP_Framework==null)
            EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
        return EP_Framework;
    }

    // -----------------------------------------------------------------------------------------

    public String[] getComponentList() {
        // Built once per instance and then returned as the same array on every call.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    // -----------------------------------------------------------------------------------------
    
    public void create()
    {
        // Only the program's own work variables are created here; _COMI and _RUNNING_IN_JBASE come
        // from session commons in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    // -----------------------------------------------------------------------------------------
     
    public void reset()
    {
        // Reuses the jVar objects that create() made; calling it before create() would hit null
        // fields.
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _PASSED_NO.reset();
    }
    
    // -----------------------------------------------------------------------------------------
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    // -----------------------------------------------------------------------------------------
    
    public void release()
    {
        // Called by invoke() after each run, before the instance is re-cached.
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _PASSED_NO.release();
    }
    
    // -----------------------------------------------------------------------------------------

    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }
    
    // -----------------------------------------------------------------------------------------
         
    protected void GOSUB(int n, boolean _recursive)
    {
        
        // Stays -1 unless main runs or the call-stack check fails. An unknown label leaves it at
        // -1, and it is then passed to check unchanged.
        int _Routine_ReturnTo = -1;
        if (_recursive) {
            try {
                // The label text is "-gs:" followed by the empty string from getLabelName. If the
                // check throws, the subroutine state is set to -3 and dispatch is forced to
                // LABEL_EXIT, which matches no case.
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                n = LABEL_EXIT;
                _Routine_ReturnTo = LABEL_EXIT;
            }
        }
            
        switch (n) {
            case main:
                _Routine_ReturnTo = main();
                break;
            default:
                break;
            }
        check(_Routine_ReturnTo);
    }

    // -----------------------------------------------------------------------------------------

    protected void CB(int n)
    {
        // Continuation dispatch skips the recursion check by passing false.
        GOSUB(n, false);
    }

    // -----------------------------------------------------------------------------------------
    
    private String getLabelName(int n)
    {
        return "";
    }

    // -----------------------------------------------------------------------------------------
	
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // -----------------------------------------------------------------------------------------
    
    public jVar[] getParams() {
        // A fresh empty array on each call, since the program has no parameters.
        return new jVar[] {};
    }
    
    // -----------------------------------------------------------------------------------------
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    // -----------------------------------------------------------------------------------------

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        // Only public fields are seen, including inherited ones. A field named with the prefix
        // followed by "ABC_DEF" yields "ABC.DEF", and the names are joined with the sFM separator.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirstValue = true;
        String dataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
        int prefixLength = dataStructureFieldsPrefix.length();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(dataStructureFieldsPrefix)) {
                if (!isFirstValue) {
                    result.append(sFM);
                }
                isFirstValue = false;
                result.append(field.getName().substring(prefixLength).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    // -----------------------------------------------------------------------------------------
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameAsString = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping: "ABC.DEF" is looked up as the prefix followed by
            // "ABC_DEF". getField throws when the field is absent, and the empty catch then yields
            // an empty jVar.
            java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
            if(dataStructureFields != null){
                // The field is read with a null target, so it must be static and hold a String
                // array; a different type makes the cast throw, which is swallowed and gives an
                // empty result.
                String[] fields = (String[]) dataStructureFields.get(null);
                boolean isFirstValue = true;
                for(String field : fields){
                    if(!isFirstValue){
                        result.append(sFM);
                    }
                    isFirstValue = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(result.toString());
    }

    // -----------------------------------------------------------------------------------------
    
    /** @return the dependenciesList */
    public static String[] getDependenciesStatic() {
        // A new array on each call, listing the fixed names reported as dependencies.
        return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
    }

    // -----------------------------------------------------------------------------------------
    
    /** @return name pathFileNameBasic */
    public String getPathFileNameBasic() {
        // Fixed source location string; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/DATE.TO.ISO.DATE.b";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return name pathFileNameBasic for static refernce */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/DATE.TO.ISO.DATE.b";
    }

    // -----------------------------------------------------------------------------------------
    
    /** @return compile info */
    public String getCompileInfo() {
        // Fixed tab-separated descriptor string; the static variant returns the same text.
        return "1588019496031\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return compile info for static reference*/
    public static String getCompileInfoStatic() {
        return "1588019496031\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return name via getPackageBasic */
    public String getPackageBasic() {
        // Package name in dotted form; it matches the component cache key used by getEP_Framework.
        return "EP.Framework";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return name via getPackageBasic for static reference */
    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return name via java import */
    public String getImportBasic() {
        // The Java package this class lives in.
        return "com.fendenor.t24";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return name via java import for static reference */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    // -----------------------------------------------------------------------------------------
    
    /** @return version */
    public static String getVersionStatic() {
        // Fixed version label; getVersion returns the same text.
        return "R20_AMR.0";
    }

    // -----------------------------------------------------------------------------------------
    
    /** @return version */
    public String getVersion() {
        return "R20_AMR.0";
    }

    // -----------------------------------------------------------------------------------------
    
    /** @return true if replacement */
    public String getReplacementInfo() {
        // The answer is returned as the text "false" rather than a boolean.
        return "false";
    }

    // -----------------------------------------------------------------------------------------
        
}
