/*
 * Runs a record-key filter: invoke takes REC.ID, binds shared common variables, sets numeric
 * precision, and, when the first value of the first field of CONTROL.LIST is TERM.DEPOSIT, blanks
 * REC.ID unless NUM reports it numeric. invoke wraps main with start and stop hooks, error
 * catching, release of locals, a precision restore and a retry loop on restart requests. Instances
 * are kept per session in the runtime cache; stack stores this object and clears _NeedInitialise_
 * so a later init resets the locals instead of recreating them. Reflection-based getters and
 * setters read and write variables by their BASIC names, and the remaining methods report fixed
 * metadata.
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

public class DR_REG_RIEN6_EXTRACT_FILTER_cl extends jRunTime
{
   
    /**
     * Blocks, polling every 200 ms, until stopMoving() is called.<br>
     * <br>
     */
    public void keepMoving()
    {
        // Set before the loop so the first check passes; only stopMoving, run from another thread,
        // can end it because this thread stays inside move.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; it is swallowed and keepMoving keeps
            // looping.
            Thread.sleep(200);
        }
        catch (InterruptedException ieException)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Component for APAP.DRREG, filled on first use by getAPAP_DRREG and then reused.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init reads it to choose create over
     * reset.
     */
    private boolean _NeedInitialise_ = true;

   

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

   /**
    * Static, so the lazily built parameter name list is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
    //local variables
    

    public jVar _PASSED_CHAR;

    /**
     * Bound by INSERT__I__BATCH_FILES to slot 5 of the B.FILES common, so it holds the shared
     * value rather than a local one.
     */
    public jVar _CONTROL_LIST;

    public jVar _PASSED_NO;

    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    // parameters
    public jVar _REC_ID;


    // constants
    protected final static int LABEL_EXIT = - 3;
    /**
     * Negative values are control codes rather than labels; GOSUB uses LABEL_EXIT when the call
     * stack check fails.
     */
    protected final static int LABEL_STOP = - 2;
    protected final static int LABEL_NULL = - 1;
    
    /**
     * Label number of main, the only label GOSUB dispatches.
     */
    protected final static int main = 0;
    protected int main() 
    {
        _l(44, true);
        // The include routines run first because the test below reads CONTROL_LIST, which
        // INSERT__I__BATCH_FILES binds on first use.
        INSERT__I__COMMON();
        _l(45, true);
        INSERT__I__EQUATE();
        _l(46, true);
        INSERT__I__BATCH_FILES();
        /* * <doc> * BP is:I_DR.REG.RIEN6.EXTRACT.COMMON *</doc> */
        _l(48, true);
        INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON();
        _l(50);
        // Reads field 1, value 1; only the exact text TERM.DEPOSIT enables the key check, and any
        // other entry leaves REC_ID untouched.
        if ((boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"TERM.DEPOSIT")))
        ) {
            _l(52);
            _l(53);
            // NUM gives a truth value for whether REC_ID is numeric and NOT flips it, so a key
            // such as 12345 is kept while a key such as ABC123 is set to the empty string.
            if ((boolVal(NOT(Long.valueOf(NUM(_REC_ID))))) 
            ) {
                _l(54);
                set(_REC_ID,"");
            }
            _l(55);
        }
        else{
            _l(57);
            
                _l(58);
        }
        _l(59);
        
    			_l(61,257);
        
        // Returning -1 makes invoke call check(-1) rather than CB, since only positive results are
        // dispatched as labels.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    @Override
    public jVar invoke(Object ... args)
    {
        // Exactly one argument, REC.ID, is accepted; any other count fails before any work.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.EXTRACT.FILTER has 1 arguments ");
        // Each NeedRestartException reports the restart, clears the flag and recreates the locals,
        // then reruns invoke with the same argument; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("DR_REG_RIEN6_EXTRACT_FILTER_cl", (boolean)false, new jVar[] {_REC_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance when present; a new one is initialised here but is
        // cached only later, by stack at the end of invoke.
        jRunTime _tsi = session.getRuntimeCache("DR_REG_RIEN6_EXTRACT_FILTER_cl");
        if (_tsi == null)
        {
            _tsi = new DR_REG_RIEN6_EXTRACT_FILTER_cl();
            _tsi.init(session);
        }
        return _tsi;
    }
    public void stack(DR_REG_RIEN6_EXTRACT_FILTER_cl _tsi)
    {
        // A true result means this object is now the cached one, so its later init calls only
        // reset the locals.
        if (session.setRuntimeCache("DR_REG_RIEN6_EXTRACT_FILTER_cl", _tsi))
            {
            this._NeedInitialise_ = false;
            }
    }
    public jVar invoke(Object _REC_ID_)
    {
        this._REC_ID = toVarNoCache(_REC_ID_);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the call so the caller keeps its own setting.
        int prec = session.getPrecision();
        invokeStart("DR_REG_RIEN6_EXTRACT_FILTER_cl", (boolean)false, new jVar[] {_REC_ID});
        int result = 0;
        JBCCatchableException _cee= null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if the handler itself throws, that newer exception is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cee = e;
            }
            catch (JBCCatchableException ee)
            {
                _cee = ee;
            }
        }
        // A positive result is treated as a label and run through CB without a call stack check;
        // zero or negative goes to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Cleanup and caching run before any saved exception is rethrown, so a failing call still
        // frees its locals, restores precision and returns the instance to the cache.
        release();
        invokeStop("DR_REG_RIEN6_EXTRACT_FILTER_cl", (boolean)false, new jVar[] {_REC_ID});
        session.setPrecision(prec);
        this.stack(this);
        if (_cee != null) throw _cee;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DR.REG.RIEN6.EXTRACT.FILTER";
    }
    public static String getBASICNameStatic()
    {
        return "DR.REG.RIEN6.EXTRACT.FILTER";
    }
    public int getNbLines()
    {
        return 14;
    }
    public static int getNbLinesStatic()
    {
        return 14;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Each entry is NAME(kind); getVarValue and setVarValue split off the part in
            // parentheses, and Common:group:slot marks a variable bound to a named common.
            _varList_ = new String[5];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "REC.ID(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String name)
    {
        jVar _object;
        // Splits at the last parenthesis: CONTROL.LIST(Common:B.FILES:5) gives name CONTROL.LIST
        // and dim Common:B.FILES:5, while a name with no parenthesis keeps dim jVar.
        int index = name.lastIndexOf("(");
        String dim = "jVar";
        if (index > 0)
        {
            dim = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            String type_name = null;
            Class cls = this.getClass();
            // Looks in this class first and then one level up in the superclass only; a field
            // found in neither ends in N/A.
            try
            {
                field = cls.getDeclaredField(jname);
                type_name = field.getType().getName();
            }
            catch (NoSuchFieldException esf)
            {
                field = getClass().getSuperclass().getDeclaredField(jname);
                type_name = field.getType().getName();
            }
    
            if (type_name.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            
            if (type_name.equals("String"))
            {
            	return (String)field.get(this);
            }
    
            // Every type name other than the literal unknow is read as a jVar, so a field of
            // another type fails the cast and the outer catch returns N/A.
            if (!type_name.equals("unknow"))
            {
                _object = (jVar)field.get(this);
                return _object.toExternalString();
            }

            // Try by guessing things
            try
            {
                // Reached only for the unknow type name; tries jVar, then String, then Long, and
                // returns the first that works.
                _object = (jVar)field.get(this);
                return _object.toExternalString();
            }
            catch (Exception e1)
            {
            }

            try
            {
                return (String)field.get(this);
            }
            catch (Exception e1)
            {
            }

            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e1)
            {
            }
            
            
        }
        catch (Exception e)
        {
        }
        // Any failure along the way, including a missing field, ends here instead of throwing.
        return "N/A";
    }	

    public String setVarValue(String name, String value)
    {
        jVar _object;
        Field field = null;
        int index = name.lastIndexOf("(");
        String dim = "jVar";
        if (index > 0)
        {
            dim = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(jname);
            }
            catch (NoSuchFieldException esf)
            {
                field = getClass().getSuperclass().getDeclaredField(jname);
            }
            // Unlike getVarValue, this chooses by the suffix in the name, not by the field's type:
            // NAME(long) and NAME(String) set the field directly, and every other suffix, Common
            // ones included, writes through the existing jVar.
            if (dim.equals("long"))
            {
                field.setLong((Object)this, (long)Long.parseLong(value));
                return value;
            }
            if (dim.equals("String"))
            {
            	field.set((Object)this, (Object)value);
                return value;
            }
            _object = (jVar)field.get(this);
        	_object.set(value);
        }
        catch (Exception e)
        {
            // Reflection or conversion errors, such as a non-numeric value for a long field,
            // return this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }	
    /** <doc>* BP is:I_COMMON*</doc> **/
    public int INSERT__I__COMMON()
    {
        // Bound only on the first run; later calls on a cached instance reuse the same common
        // variable.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        
        	_l(256,"I_COMMON",false);
        	_l(257,"I_COMMON",false);
        
        	_l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        // A true RUNNING_IN_JBASE gives precision 13, anything else 6; invoke restores the
        // caller's precision afterwards.
        if ((boolVal(_RUNNING_IN_JBASE))
        ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(262,"I_COMMON",false);
            
                _l(263,"I_COMMON",false);
                PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return(0);
    }
    /** <doc>* BP is:I_BATCH_FILES*</doc> **/
    public int INSERT__I__BATCH_FILES()
    {
        // Bound once; a cached instance keeps pointing at the same common slot.
        if (_CONTROL_LIST == null)
        {
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return(0);
    }
    /** <doc>* BP is:I_EQUATE*</doc> **/
    public int INSERT__I__EQUATE()
    {
        return(0);
    }
    /** <doc>* BP is:I_DR.REG.RIEN6.EXTRACT.COMMON*</doc> **/
    public int INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON()
    {
        return(0);
    }
    public DR_REG_RIEN6_EXTRACT_FILTER_cl()
    {
    }
    @Override
    public void init(jSession session)
    {
        // The parent initialisation runs before the locals are created or reset.
        super.init(session);

        // A cached instance only resets its local variables
        if (_NeedInitialise_)
        {
            this.create();
           
        }
        else
        {
            this.reset();
        }
    }
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
        if (APAP_DRREG != null)
        {
            return APAP_DRREG;
        }
        // Checks the session component cache before building one, so instances in the same session
        // share one APAP.DRREG component; a newly built one is stored through putComponentInCache
        // and the returned object kept in the field.
        component_APAP_DRREG_9_cl c = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if (c == null)
        {
            APAP_DRREG =
                (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",
                    new component_APAP_DRREG_9_cl( getSession()
                    ));
            return APAP_DRREG;
        }
        APAP_DRREG = c;
        return c;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
        	_componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Creates the local variables.<br>
     * <br>
     */
    public void create()
    {
        // Fresh jVars for the two locals; REC_ID is not made here because invoke sets it from the
        // argument.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Resets the local variables.<br>
     * <br>
     */
    public void reset()
    {
        // Reuses the objects made by create, so create must have run once; init ensures this
        // because _NeedInitialise_ turns false only after an invoke on an instance that init
        // created.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clears the file and the variables.<br>
     * <br>
     */
    public void CLEAR()
    {
        // Also clears REC_ID and the file handle, which create, reset and release leave alone.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _REC_ID.CLEAR();
    }

    /**
     * Frees the local variables.<br>
     * <br>
     */
    public void release()
    {
        // Called from invoke after main and any error handling, before invokeStop.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    protected void GOSUB(int label,boolean check_)
    {
        int retour = -1;

        // The frame is tagged -gs: plus the label name, which getLabelName leaves empty; on
        // overflow both retour and label become LABEL_EXIT, so the switch matches nothing and
        // check receives -3.
        if(check_){ //Local gosub check about callstack overflow
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) { //overflow
                session.setStateSubroutine(LABEL_EXIT);
                retour=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        
        // Only label 0 runs main; any other label leaves retour at -1.
        switch (label)
        {
            case main:
                retour = main();
                break;
        }
        check(retour);
    }
    protected void CB(int label)
    {
        // Skips the call stack check; invoke uses this for positive results.
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        return "";
    }
    

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_REC_ID};
    }

    
    /**
     * Accessor for the parameter list as a static.<br>
     * <br>
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Lists the names of the hidden data-structure fields.<br>
     * <br>
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        int i=0;
        for (Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // sFM separates entries; the counter only keeps a separator off the first one.
                if (i!=0) sb.append(sFM);
                i++;
                // A field named _h__i__d__d__e__n__fields_MY_REC gives the name MY.REC.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());     
    }

    /**
     * Lists the fields of the named data structure.<br>
     * <br>
     */
    public jVar getDataStructureFields(Object dsn){
        String val = dsn.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames: MY.REC looks up the public field
            // ending in MY_REC, read as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.', '_'));
            if (field!=null){
                String[] fl = (String[])field.get(null);
                int i=0;
                for (String f:fl){
                    if (i!=0) sb.append(sFM);
                    i++;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // Cant find any structure for this
        }
        // A missing or unreadable structure yields an empty jVar rather than an error.
        return jVarFactory.get(sb.toString());     
    }

    public static String[] getDependenciesStatic(){
        // No other routines are declared as dependencies.
        return new String[]{};
    }  
    

    
    
    /**
     * Build metadata: source path, compile info, package, import and version.
     */
    public String getPathFileNameBasic()
    {
        // Fixed location of the BASIC source; the static variant returns the same text.
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.RIEN6.EXTRACT.FILTER.b";
    } 
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.RIEN6.EXTRACT.FILTER.b";
    } 
    public String getCompileInfo()
    {
        // Fixed tab-separated build record, identical in the static variant.
        return "1701692727776\t04 Dec 2023 17:55:27\tDEVELOPER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701692727776\t04 Dec 2023 17:55:27\tDEVELOPER\t3";
    }
    public String getPackageBasic()
    {
        // The same name as the component returned by getAPAP_DRREG.
        return "APAP.DRREG";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }
}
