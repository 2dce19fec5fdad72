/*
 * Checks an incoming file, passed as field-mark-separated lines, against a DFE mapping record from
 * the ESIMSR.BenifitPayments component, and reports the result through ERROR.FLAG and
 * ERROR.REASON. invoke binds the three parameters and runs main. main splits the mapping into
 * parallel value lists and finds control entries by their text. It then checks the record count
 * and each line's length and, while no error is flagged, checks a shipment number against a
 * duplicate store. Working variables are instance fields: init prepares them, each invoke releases
 * them, and stack returns the instance to the session's runtime cache for reuse.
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

/**
 * Runs as a jRunTime routine whose instance is cached per session, so fields keep their jVar
 * objects between calls and are reset rather than reallocated.
 */
public class ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl extends jRunTime {

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * _loop_, _isBreak_ and _isContinue_ drive the do/while in main, which puts them back to true,
     * false and false afterwards so the next run starts clean.
     */
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance into the session cache; init then reuses the
     * variables via reset instead of allocating them with create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_= null;
	
	/**
	 * Filled lazily by getESIMSR_BenifitPayments, which shares one component per session through
	 * the component cache.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
/**
 * _OUTPUT_FILE_DATA, _ERROR_FLAG and _ERROR_REASON are rebound on each invoke; the others are
 * working variables allocated in create.
 */
public jVar _DFE_FIELD_CONVERSIONS, _START_LEN, _SHIPMENT_NUMBER, _DFE_FIELD_LENGTHS, _FINAL_CHARACTER_LENGTH, _ERR, _ERROR_REASON, _DFE_FIELD_POSITIONS, _POS, _OUTPUT_COUNT,_LOOP_COUNTER,_OUTPUT_FILE_DATA,_ERROR_FLAG,_RECORD_COUNT,_END_LEN,_DFE_FIELD_OPERATIONS,_OUTPUT_VALUE,_SINGLE_LINE_FILE,_FINAL_OUTPUT_LINE,_DFE_FIELD_TEXTS,_R_DFE_MAPPING;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public  void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interruption is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    //
    protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;
    /**
     * Label constant for main; GOSUB dispatches on it, while the negative LABEL constants stand
     * for exit, stop and no label.
     */
    protected static final int main = 0;
    protected int main() {
        // Load the DFE mapping and split out its field definitions
        _l(48);
        set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEMapping());
        _l(49);
        // EB_Utility is loaded before its mapping field constants are used; each get reads one
        // field of the mapping as a value list, so entry n of the texts lines up with entry n of
        // the positions, lengths and operations.
        getEB_Utility();
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(50);
        getEB_Utility();
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(51);
        getEB_Utility();
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(52);
        getEB_Utility();
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
        _l(53);
        getEB_Utility();
        set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv, 0, 0));
        _l(54);
        set(_SINGLE_LINE_FILE, "0");
        _l(55);
        // LOCATE searches the mapping texts for the control name and fills _POS, which later
        // lookups use as the value index; a result of 0 takes the branch for a found entry.
        switch (LOCATE("SINGLE.LINE.FILE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(56);
                set(_SINGLE_LINE_FILE, "1");
                break;
            default:
                break;
        }
        _l(57);
        _l(59);
        set(_RECORD_COUNT, DCOUNT(_OUTPUT_FILE_DATA, Character.valueOf(jAtVariable.FM)));
        _l(60);
        // An empty file is only accepted for single line files
        if (boolVal(op_and(op_equal(_RECORD_COUNT, "0"), op_equal(_SINGLE_LINE_FILE, "0")))) {
            _l(61);
            set(_ERROR_FLAG, "1");
            _l(62);
            set(_ERROR_REASON, "01");
        } else {
            _l(64);
            _l(65);
            // When the mapping has no FINAL.CHARACTER.COUNT entry, no line length check runs at
            // all.
            switch (LOCATE("FINAL.CHARACTER.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
                case 0:
                    {
                        // Every line must have the configured length
                        _l(66);
                        set(_FINAL_CHARACTER_LENGTH, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
                        _l(67);
                        set(_LOOP_COUNTER, 1L);
                        _l(68);
                        do {
                            _isContinue_ = false;
                            _l(69);
                            if (_isBreak_ || !boolVal(op_le(_LOOP_COUNTER, _RECORD_COUNT))) {
                                break;
                            }
                            _l(70);
                            set(_FINAL_OUTPUT_LINE, get(_OUTPUT_FILE_DATA, _LOOP_COUNTER, 0, 0));
                            _l(71);
                            // Compares the line's character count with the configured length; with
                            // a configured 120, a 119-character line fails.
                            if (boolVal(op_ne(LEN(_FINAL_OUTPUT_LINE), _FINAL_CHARACTER_LENGTH))) {
                                _l(72);
                                set(_ERROR_FLAG, "1");
                                _l(73);
                                set(_ERROR_REASON, "01");
                            }
                            _l(74);
                            _l(75);
                            _LOOP_COUNTER.incPost();
                            _l(76);
                        } while (!_isBreak_ && _loop_);
                        // Puts the loop control fields back after the loop ends.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                    }
                default:
                    break;
            }
            _l(77);
        }
        _l(78);
        _l(79);
        // The shipment check runs only when ERROR_FLAG equals 0, and the routine never sets it to
        // 0 itself, so the value passed in by the caller must compare equal to 0 for a valid file
        // to reach this step.
        if (boolVal(op_equal(_ERROR_FLAG, "0"))) {
            _l(80);
            switch (LOCATE("EMBARGO.SHIPMENT.NUMBER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
                case 0:
                    {
                        // The shipment number is taken from the last line of the file
                        _l(81);
                        set(_OUTPUT_COUNT, DCOUNT(_OUTPUT_FILE_DATA, Character.valueOf(jAtVariable.FM)));
                        _l(82);
                        set(_OUTPUT_VALUE, get(_OUTPUT_FILE_DATA, _OUTPUT_COUNT, 0, 0));
                        _l(83);
                        set(_START_LEN, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
                        _l(84);
                        set(_END_LEN, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
                        _l(85);
                        set(_SHIPMENT_NUMBER, fGet(_OUTPUT_VALUE, _START_LEN, _END_LEN));
                        _l(86);
                        // The read fills _ERR, and the branch below treats a true _ERR as the
                        // shipment number not yet being in the duplicate store.
                        getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Read(_SHIPMENT_NUMBER, _ERR);
                        _l(87);
                        // Not found yet: record it, otherwise the file is a duplicate
                        if (boolVal(_ERR)) {
                            _l(88);
                            // Writes the shipment number as both key and record, so a later file
                            // that carries the same number gets reason 06.
                            getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Write(_SHIPMENT_NUMBER, _SHIPMENT_NUMBER);
                        } else {
                            _l(89);
                            _l(90);
                            set(_ERROR_FLAG, "1");
                            _l(91);
                            set(_ERROR_REASON, "06");
                        }
                        _l(92);
                        break;
                    }
                default:
                    break;
            }
            _l(93);
        }
        _l(95);
        _l(96, 257);
        // Returning -1 (LABEL_NULL) makes invoke take the check path instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only the three-argument form is accepted; any other count throws before any parameter is
        // bound.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.VALIDATE.FILE.LENGTH has 3 arguments ");

        // Retries with no limit: each NeedRestartException reports the restart with the current
        // parameters, clears the restart flag and re-creates the working variables, then the same
        // arguments are passed in again.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl", false, new jVar[] {_OUTPUT_FILE_DATA, _ERROR_FLAG, _ERROR_REASON});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one; otherwise it builds one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE (jSession session )
    {
        Object t =  null;
        jRunTime m = session.getRuntimeCache("ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl");
        if (m == null)
        {
            m = new ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl();
            ((ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl)m).init(session);
        }
        return m;
    }

    public void stack(ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl runTime)
    {
        // Later inits switch to reset only once the session has accepted this instance into its
        // runtime cache.
        if(session.setRuntimeCache("ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl", runTime))
            _NeedInitialise_ = false;
    }


    public jVar invoke(Object _OUTPUT_FILE_DATA, Object _ERROR_FLAG, Object _ERROR_REASON)
    {
        // Binds the caller's three arguments as jVars for main to read and write.
        this._OUTPUT_FILE_DATA = toVarNoCache(_OUTPUT_FILE_DATA);
        this._ERROR_FLAG = toVarNoCache(_ERROR_FLAG);
        this._ERROR_REASON = toVarNoCache(_ERROR_REASON);

        // The session precision is saved here and restored after the run, so a precision change
        // made during the run does not outlast the call.
        int _old_precision_ = session.getPrecision();


        invokeStart("ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl", false, new jVar[] {this._OUTPUT_FILE_DATA, this._ERROR_FLAG, this._ERROR_REASON});


        // Starts at 0, so if main throws, the check(0) path still runs.
        int _l = 0;
        JBCCatchableException _lastCatchexp = null;
        try
        {
            _l = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR handles the error; the original exception is kept for rethrow
                // only when it returns Integer.MIN_VALUE, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _lastCatchexp = ex;
            }
            catch(JBCCatchableException ex2)
            {
                _lastCatchexp = ex2;
            }
        }

        // A positive result names a label to continue at and goes through CB; zero or a negative
        // value goes to check.
        if(_l > 0)
        {
            CB(_l);
        }
        else
        {
            check(_l);
        }


        // Cleanup runs on both the normal and the error path: variables are released, the stop is
        // reported, precision is restored and the instance is cached, and only then is a kept
        // exception rethrown.
        release();
        invokeStop("ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl", false, new jVar[] {this._OUTPUT_FILE_DATA, this._ERROR_FLAG, this._ERROR_REASON});
        session.setPrecision(_old_precision_);
        this.stack(this);
        if(_lastCatchexp != null)
            throw _lastCatchexp;

        // _Sys_RetRoutine is the value handed back to the caller.
        return _Sys_RetRoutine;
    }




    @Override
    public String getBASICName()
    {
        return "ESIMSR.SNCE.VALIDATE.FILE.LENGTH";
    }


    static public String getBASICNameStatic()
    {
        return "ESIMSR.SNCE.VALIDATE.FILE.LENGTH";
    }
    
    @Override
    public int getNbLines()
    {
      return 46;
    }
    
    static public int getNbLinesStatic()
    {
      return 46;
    }

    @Override
    public String[] getVarList()
    {
        // Built on the first call and then cached; each entry is a variable name with a (jVar)
        // suffix, the form that getVarValue and setVarValue parse.
        if(_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
            _varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
            _varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[4] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[5] = "END.LEN(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "ERROR.FLAG(jVar)";
            _varList_[8] = "ERROR.REASON(jVar)";
            _varList_[9] = "FINAL.CHARACTER.LENGTH(jVar)";
            _varList_[10] = "FINAL.OUTPUT.LINE(jVar)";
            _varList_[11] = "LOOP.COUNTER(jVar)";
            _varList_[12] = "OUTPUT.COUNT(jVar)";
            _varList_[13] = "OUTPUT.FILE.DATA(jVar)";
            _varList_[14] = "OUTPUT.VALUE(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "R.DFE.MAPPING(jVar)";
            _varList_[17] = "RECORD.COUNT(jVar)";
            _varList_[18] = "SHIPMENT.NUMBER(jVar)";
            _varList_[19] = "SINGLE.LINE.FILE(jVar)";
            _varList_[20] = "START.LEN(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String jBCVarName)
    {
        // Splits off an optional type suffix: "ERROR.FLAG(jVar)" gives the name ERROR.FLAG and the
        // type jVar, and a name without a parenthesis defaults to jVar.
        int posPar = jBCVarName.lastIndexOf("(");
        String typeField = "jVar";
        if(posPar > 0)
        {
            typeField = jBCVarName.substring(posPar + 1, jBCVarName.length() - 1);
            jBCVarName = jBCVarName.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(jBCVarName);

        try
        {
            Field fld = null;
            Class _c = this.getClass();
            try
            {
                // Looks in this class first and then in its direct superclass, so fields of the
                // runtime base can be found as well.
                fld = _c.getDeclaredField(nameVar);
            }
            catch(java.lang.NoSuchFieldException ex)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The branch depends on the field's Java type name, not on the suffix parsed above;
            // other types are read as a jVar.
            String type = fld.getType().getName();
            if(type.equals("long"))
                return String.valueOf(fld.getLong(this));
            if(type.equals("String"))
                return (String)fld.get(this);
            // The "unknow" branch tries jVar, then String, then long, one after the other.
            if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)fld.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }

            }
            else
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            // A failed lookup or cast ends in "N/A" instead of an exception.
            return "N/A";
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    @Override
    public String setVarValue(String jBCVarName, String value)
    {
        int posPar = jBCVarName.lastIndexOf("(");
        String typeField = "jVar";
        if(posPar > 0)
        {
            typeField = jBCVarName.substring(posPar + 1, jBCVarName.length() - 1);
            jBCVarName = jBCVarName.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(jBCVarName);

        try
        {
            Field fld = null;
            Class _c = this.getClass();
            try
            {
                fld = _c.getDeclaredField(nameVar);
            }
            catch(java.lang.NoSuchFieldException ex)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Unlike getVarValue, the type here comes from the name's suffix: long parses the
            // value, String stores it as it is, and anything else is set on the existing jVar.
            if(typeField.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeField.equals("String"))
            {
                fld.set(this, value);
                return value;
            }

            ((jVar)fld.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
        }
        // Any failure, including a value that is not a valid long, returns "! Failure !" instead
        // of throwing.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its variables, while one already placed in the session cache
        // by stack reuses them through reset.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }




    /**
     * Fetches the component from the session cache and creates and caches one on first use, so
     * every routine in the session shares it.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
    {
        if(this.ESIMSR_BenifitPayments != null)
            return this.ESIMSR_BenifitPayments;
        this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
        if(this.ESIMSR_BenifitPayments == null)
        {
            this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
        }
        return this.ESIMSR_BenifitPayments;

    }

	
	/**
	 * Uses the same lazy per-session caching for EB.Utility; main calls it before reading the
	 * mapping field constants.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if(this.EB_Utility == null)
        {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;

	}

	
	

    /**
     * Names the components in the same order as the lazy getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];

            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }
    



    /**
     * Gives each working variable a new jVar; the three parameters are left out because invoke
     * binds them.
     */
    public void create()
    {
_DFE_FIELD_CONVERSIONS = jVarFactory.get(); _START_LEN = jVarFactory.get(); _SHIPMENT_NUMBER = jVarFactory.get(); _DFE_FIELD_LENGTHS = jVarFactory.get(); _FINAL_CHARACTER_LENGTH = jVarFactory.get(); _ERR = jVarFactory.get(); _DFE_FIELD_POSITIONS = jVarFactory.get(); _POS = jVarFactory.get(); _OUTPUT_COUNT = jVarFactory.get(); _LOOP_COUNTER = jVarFactory.get(); _RECORD_COUNT = jVarFactory.get(); _END_LEN = jVarFactory.get(); _DFE_FIELD_OPERATIONS = jVarFactory.get(); _OUTPUT_VALUE = jVarFactory.get(); _SINGLE_LINE_FILE = jVarFactory.get(); _FINAL_OUTPUT_LINE = jVarFactory.get(); _DFE_FIELD_TEXTS = jVarFactory.get(); _R_DFE_MAPPING = jVarFactory.get();
    }

    /**
     * Resets the working variables between runs of a cached instance and leaves the parameters
     * alone.
     */
    public void reset()
    {
_DFE_FIELD_CONVERSIONS.reset(); _START_LEN.reset(); _SHIPMENT_NUMBER.reset(); _DFE_FIELD_LENGTHS.reset(); _FINAL_CHARACTER_LENGTH.reset(); _ERR.reset(); _DFE_FIELD_POSITIONS.reset(); _POS.reset(); _OUTPUT_COUNT.reset(); _LOOP_COUNTER.reset(); _RECORD_COUNT.reset(); _END_LEN.reset(); _DFE_FIELD_OPERATIONS.reset(); _OUTPUT_VALUE.reset(); _SINGLE_LINE_FILE.reset(); _FINAL_OUTPUT_LINE.reset(); _DFE_FIELD_TEXTS.reset(); _R_DFE_MAPPING.reset();
    }

    /**
     * Unlike reset and release, CLEAR also empties the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

_DFE_FIELD_CONVERSIONS.CLEAR(); _START_LEN.CLEAR(); _SHIPMENT_NUMBER.CLEAR(); _DFE_FIELD_LENGTHS.CLEAR(); _FINAL_CHARACTER_LENGTH.CLEAR(); _ERR.CLEAR(); _ERROR_REASON.CLEAR(); _DFE_FIELD_POSITIONS.CLEAR(); _POS.CLEAR(); _OUTPUT_COUNT.CLEAR(); _LOOP_COUNTER.CLEAR(); _OUTPUT_FILE_DATA.CLEAR(); _ERROR_FLAG.CLEAR(); _RECORD_COUNT.CLEAR(); _END_LEN.CLEAR(); _DFE_FIELD_OPERATIONS.CLEAR(); _OUTPUT_VALUE.CLEAR(); _SINGLE_LINE_FILE.CLEAR(); _FINAL_OUTPUT_LINE.CLEAR(); _DFE_FIELD_TEXTS.CLEAR(); _R_DFE_MAPPING.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameters are not released.
     */
    public void release()
    {
_DFE_FIELD_CONVERSIONS.release(); _START_LEN.release(); _SHIPMENT_NUMBER.release(); _DFE_FIELD_LENGTHS.release(); _FINAL_CHARACTER_LENGTH.release(); _ERR.release(); _DFE_FIELD_POSITIONS.release(); _POS.release(); _OUTPUT_COUNT.release(); _LOOP_COUNTER.release(); _RECORD_COUNT.release(); _END_LEN.release(); _DFE_FIELD_OPERATIONS.release(); _OUTPUT_VALUE.release(); _SINGLE_LINE_FILE.release(); _FINAL_OUTPUT_LINE.release(); _DFE_FIELD_TEXTS.release(); _R_DFE_MAPPING.release();
    }


    
    
    protected void GOSUB(int _tnl)
    {
        GOSUB(_tnl, true);
    }
    
    /**
     * With testAndSet, a failed call stack check sets the session subroutine state to exit and
     * skips the dispatch; only the main label runs a body, and check then receives the resulting
     * label.
     */
    protected void GOSUB(int _tnl, boolean testAndSet)
    {
        int _ret = LABEL_NULL;

        if(testAndSet)
        {
            try
            {
                    checkCallStack("-gs:" + this.getLabelName(_tnl));
            }
            catch(Exception ex)
            {
                    session.setStateSubroutine(LABEL_EXIT);
                    _tnl = LABEL_EXIT;
                    _ret = LABEL_EXIT;
            }
        }
        switch(_tnl)
        {
        
       		case main:
       			_ret = main();
       			break;
       		default:
        }

        check(_ret);
    }

    /**
     * Lets invoke continue at a label without the call stack check.
     */
    protected void CB(int _tnl)
    {
        GOSUB(_tnl, false);
    }

    /**
     * Returns an empty name for every label, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int _label)
    {

        return "";
    }

    @Override
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "OUTPUT.FILE.DATA";
            _paramList_[1] = "ERROR.FLAG";
            _paramList_[2] = "ERROR.REASON";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams()
    {
        // Returns the current parameter variables in the order that getParamList names them.
        return new jVar[] {_OUTPUT_FILE_DATA, _ERROR_FLAG, _ERROR_REASON};
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "OUTPUT.FILE.DATA";
            _paramList_[1] = "ERROR.FLAG";
            _paramList_[2] = "ERROR.REASON";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with _h__i__d__d__e__n__fields_, removes that
        // prefix, turns underscores into dots and joins the results with field marks; a field
        // ending in A_B gives A.B.
        StringBuilder dsNames = new StringBuilder();
        Field flds[] = this.getClass().getFields();
        boolean first = true;
        for(Field fld : flds)
        {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    dsNames.append(sFM);
                first = false;
                dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(new String(dsNames));
    }

    @Override
    public jVar getDataStructureFields(Object DSNames)
    {
        String DSName = DSNames.toString();
        StringBuilder DSFields = new StringBuilder();
        try
        {
            // Reverses that naming: A.B is looked up as the prefix plus A_B, and its static
            // String[] is joined with field marks; a missing field or any error gives an empty
            // result.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
            if(fld != null)
            {
                String fields[] = (String[])fld.get(null);
                if(fields != null)
                {
                    boolean first = true;
                    for(String field : fields)
                    {
                        if(!first)
                            DSFields.append(sFM);
                        first = false;
                        DSFields.append(field);
                    }
                }
            }
        }
        catch(Exception e)
        {

        }

        return jVarFactory.get(new String(DSFields));
    }

    static public String[] getDependenciesStatic()
    {
    	// No dependencies are declared, so the returned array is empty.
    	return new String[] {  };
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.FILE.LENGTH.b";
    }



    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.FILE.LENGTH.b";
    }

    @Override
    public String getCompileInfo()
    {
        return "1588019556127\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019556127\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
    }


    @Override
    public String getPackageBasic()
    {
        return "ESIMSR.BenifitPayments";
    }

    static public String getPackageBasicStatic()
    {
        return "ESIMSR.BenifitPayments";
    }

    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }

   static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo()
    {
        return "false";
    }

}
