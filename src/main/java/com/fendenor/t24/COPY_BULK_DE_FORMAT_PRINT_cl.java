/*
 * Copies print-format records for message types 997, 998 and 999. For each type it selects ids
 * from the DE.FORMAT.PRINT table through a data-access query and reads each record. It marks the
 * record as printed with a current number of "1", a yymmddHHMM stamp and the authoriser
 * "SY_UPDATE", then writes the result under the id prefixed with "1" when nothing exists there.
 * invoke runs main, routes errors and return codes, then releases the variables and puts the
 * instance back into the session's runtime cache for reuse. The label methods share their state
 * through the jVar fields, so create or reset must run before main, which init and the restart
 * path in invoke both do. Lazy getters resolve session-wide components, and reflection-based
 * accessors read and write the jVar fields by their dotted names.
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
 * Instances are reused through the session cache, so the jVar fields below carry over between
 * calls unless init recreates or resets them.
 */
public class COPY_BULK_DE_FORMAT_PRINT_cl extends jRunTime {
    
    /**
     * With no component resolved, each getter fetches its component on first use. _NeedInitialise_
     * is true so the first init builds the jVar fields rather than resetting ones that do not
     * exist yet.
     */
    public COPY_BULK_DE_FORMAT_PRINT_cl() {
        
        EB_DataAccess = null;
        EB_SystemTables = null;
        DE_Config = null;
        FT_Contract = null;
        
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
    }
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving carries on looping; only
     * stopMoving ends it.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each label method returns -1 to mean carry on. Any other value is handed straight back to
     * invoke, which skips the remaining message types.
     */
    protected int main()// 27
    {
        _l(27, true);
        // This hook returns 0 and its result is not checked.
        INSERT__I__DAS_DE_FORMAT_PRINT();
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(30);
        set(_MESSAGE_TYPE, "997");
        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(33);
        set(_MESSAGE_TYPE, "998");
        _l(34, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(36);
        set(_MESSAGE_TYPE, "999");
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Does no work; returning -1 lets main go on to the first message type.
     */
    protected int lbl_INITIALISE()// 45
    {
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Selects the print-format ids for the current _MESSAGE_TYPE and copies each readable record
     * once under a new id.
     */
    protected int lbl_PROCESS_MESSAGE()// 50
    {
        _l(50);
        set(_DFP_LIST, "");
        _l(51);
        set(_TABLE_NAME, "DE.FORMAT.PRINT");
        _l(52);
        set(_THE_LIST, 1L);
        _l(53);
        set(_TABLE_SUFFIX, "");
        _l(54);
        set(_THE_ARGS, _MESSAGE_TYPE);
        _l(55);
        // Das is passed the table name, a list selector of 1 and the message type. The selected
        // ids come back in _THE_LIST, which is then copied to _DFP_LIST to be consumed.
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(56);
        set(_DFP_LIST, _THE_LIST);
        _l(57);
        do {
            _isContinue_ = false;
            _l(58);
            // REMOVE takes the next id from _DFP_LIST and puts the delimiter that followed it into
            // _DELIM.
            REMOVE(_DFP_ID, _DFP_LIST, _DELIM);
            _l(59);
            // The loop ends when the id joined with its delimiter is false under boolVal, so an
            // entry followed by a delimiter keeps the loop going.
            if ((_isBreak_) || (!boolVal(op_cat(_DFP_ID, _DELIM)))) {
                break;
            }
            _l(60);
            set(_DFP_REC, "");
            _l(61);
            set(_READ_FAILED, "");
            _l(62);
            set(_DFP_REC, getDE_Config().FormatPrint_Read(_DFP_ID, _READ_FAILED));
            _l(63);
            // A record that fails to read is skipped, with no write.
            if (boolVal(NOT(_READ_FAILED))) {
                _l(64);
                set(_DFP_REC, Integer.valueOf(getDE_Config()._FormatPrint_PrtCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
                _l(65, 180);
                // Fills _DATE_TIME. A return other than -1 ends the whole run through main.
                _Sys_PostGlobus = lbl_GET_DATE_TIME();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                _l(66);
                set(_DFP_REC, Integer.valueOf(getDE_Config()._FormatPrint_PrtDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
                _l(67);
                set(_DFP_REC, Integer.valueOf(getDE_Config()._FormatPrint_PrtAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "SY_UPDATE");
                _l(69);
                // Copy under the id prefixed with "1", only if no record exists there yet
                set(_NEW_ID, op_cat("1", _DFP_ID));
                _l(71);
                set(_CHECK_REC, "");
                _l(72);
                set(_OK, "");
                _l(73);
                set(_CHECK_REC, getDE_Config().FormatPrint_Read(_NEW_ID, _OK));
                _l(74);
                if (boolVal(_OK)) {
                    _l(75);
                    getDE_Config().FormatPrintWrite(_NEW_ID, _DFP_REC, "");
                }
                _l(76);
            }
            _l(77);
            _l(78);
        }
        while ((!_isBreak_) && (_loop_));
        // Resets the loop flags so the next call, for the next message type, starts its loop
        // fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds _DATE_TIME as a ten-character YYMMDDHHMM string from one reading of the system
     * timestamp.
     */
    protected int lbl_GET_DATE_TIME()// 88
    {
        _l(88);
        // The timestamp is refreshed from TIMEDATE and then read back, so the date and the time
        // below come from the same value.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(89);
        set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
        _l(90);
        set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
        _l(91);
        // Stores the read value back, so the getTimeStamp calls below return exactly the text that
        // was parsed.
        getEB_SystemTables().setTimeStamp(_tmp_TIME_STAMP);
        // Characters 7-8, 4-5 and 1-2 of DD/MM/YY give the year, month and day. Characters 1-2 and
        // 4-5 of the timestamp give the two pairs at its start, so DD/MM/YY with a timestamp
        // beginning HH:MM becomes YYMMDDHHMM.
        _l(92);
        set(_DATE_TIME, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                .concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : COPY.BULK.DE.FORMAT.PRINT has 0 arguments ");
            
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared, and
        // create rebuilds every jVar before main runs again from the start. This repeats until a
        // run ends without that exception.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("COPY_BULK_DE_FORMAT_PRINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one, and
     * init creates its fields.
     */
    public static jRunTime INSTANCE(jSession session$) {
        jRunTime res$ = null;
        res$ = session$.getRuntimeCache("COPY_BULK_DE_FORMAT_PRINT_cl");
        if(res$ == null) {
            res$ = new COPY_BULK_DE_FORMAT_PRINT_cl();
            res$.init(session$);
        }
        return res$;
    }
    
    public void stack(COPY_BULK_DE_FORMAT_PRINT_cl o) {
        // Once the cache accepts this instance, the next init resets the existing jVars instead of
        // creating new ones.
        if(session.setRuntimeCache("COPY_BULK_DE_FORMAT_PRINT_cl", o))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("COPY_BULK_DE_FORMAT_PRINT_cl", false, new jVar[0]);
        JBCCatchableException jbce0 = null;
        int v0 = 0;
        try {
            v0 = main();
        } catch(JBCCatchableException jbce1) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce0 = jbce1;
            } catch(JBCCatchableException jbce) {
                jbce0 = jbce;
            }
        }
        // v0 stays 0 when main threw. A positive code from main is dispatched through CB, while
        // zero or negative codes go to check.
        if(v0 > 0)
            CB(v0);
        else
            check(v0);
        // Release, invokeStop and re-caching all happen before a stored exception is rethrown, so
        // a failed run still hands the instance back for reuse.
        release();
        invokeStop("COPY_BULK_DE_FORMAT_PRINT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(jbce0 != null)
            throw jbce0;
        else
            // on normal exit, return RetRoutine
            return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "COPY.BULK.DE.FORMAT.PRINT";
    }
    
    public static String getBASICNameStatic() {
        return "COPY.BULK.DE.FORMAT.PRINT";
    }
    
    public int getNbLines() {
        return 44;
    }
    
    public static int getNbLinesStatic() {
        return 44;
    }
    
    /**
     * Names use the dotted spelling with the type in brackets; getVarValue and setVarValue accept
     * these strings and map them to fields through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            
            _varList_[0] = "CHECK.REC(jVar)";
            _varList_[1] = "DATE.TIME(jVar)";
            _varList_[2] = "DELIM(jVar)";
            _varList_[3] = "DFP.ID(jVar)";
            _varList_[4] = "DFP.LIST(jVar)";
            _varList_[5] = "DFP.REC(jVar)";
            _varList_[6] = "MESSAGE.TYPE(jVar)";
            _varList_[7] = "NEW.ID(jVar)";
            _varList_[8] = "OK(jVar)";
            _varList_[9] = "READ.FAILED(jVar)";
            _varList_[10] = "TABLE.NAME(jVar)";
            _varList_[11] = "TABLE.SUFFIX(jVar)";
            _varList_[12] = "THE.ARGS(jVar)";
            _varList_[13] = "THE.LIST(jVar)";
            _varList_[14] = "V$DATE(jVar)";
            _varList_[15] = "tmp.TIME.STAMP(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing bracketed type and looks the field up on this class, falling back to the
     * direct superclass. It then renders the value by its Java type, and any lookup or access
     * error yields "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        String str = null;
        int index = varName.lastIndexOf("(");
        String sVal;
        if (index > 0) {
            sVal = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> currentClass = (getClass());
            Field field = null;
            try {
                field = currentClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                currentClass = getClass().getSuperclass();
                field = currentClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            
            // A long field is read through its boxed value; jVar fields are rendered with
            // toExternalString.
            if (type.equals("long")) {
                long value = ((Long) field.get(this)).longValue();
                str = String.valueOf(value);
            } else if (type.equals("String")) {
                str = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar jVal  = (jVar) field.get(this);
                str = jVal.toExternalString();
            } else {
                try {
                    jVar jVal = (jVar) field.get(this);
                    str = jVal.toExternalString();
                } catch (Exception e) {
                    try {
                        str = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            long value = ((Long) field.get(this)).longValue();
                            str = String.valueOf(value);
                        } catch (Exception e3) {
                            str = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            str = "N/A";
        }
        
        return str;
    }
    
    /**
     * Unlike getVarValue, the bracketed suffix chooses how the value is stored. "long" parses with
     * Long.parseLong, "String" replaces the field, and anything else sets the existing jVar in
     * place. For example, "DFP.ID(jVar)" with "ABC" calls set("ABC") on _DFP_ID. Any exception
     * returns "! Failure !"; success echoes newValue.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        String sVal;
        if (index > 0) {
            sVal = varName.substring(index + 1, varName.length() - 1);
            type = sVal;
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> currentClass = getClass();
            Field field = null;
            try {
                field = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                currentClass = getClass().getSuperclass();
                field = currentClass.getDeclaredField(varName);
            }
            
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                jVar jVal  = (jVar) field.get(this);
                jVal.set(newValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
        return newValue;
    }
    
    public int INSERT__I__DAS_DE_FORMAT_PRINT() {
        return 0;
    }
    
    /**
     * A new instance gets fresh jVars; an instance already accepted by stack reuses its jVars
     * after reset.
     */
    @Override
    public void init(jSession session$) {
        super.init(session$);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks first in the field, then in the session component cache under "EB.DataAccess", and
     * only then creates the component and registers it. The result is kept in the field, so later
     * calls skip the session lookup.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    /**
     * Uses the same field, then cache, then create order under "EB.SystemTables"; GET_DATE_TIME
     * reads and writes the timestamp through this shared component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Uses the same lookup order under "DE.Config". This component supplies the FormatPrint read
     * and write calls and the field positions used in PROCESS_MESSAGE.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    
    /**
     * Uses the same lookup order under "FT.Contract".
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }
    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "DE.Config";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    }
    
    /**
     * Gives every jVar field a fresh value from jVarFactory. This must happen before main, because
     * each label method uses these fields directly.
     */
    public void create() {
        _READ_FAILED = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _OK = jVarFactory.get();
        _CHECK_REC = jVarFactory.get();
        _DFP_REC = jVarFactory.get();
        _DFP_ID = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _tmp_TIME_STAMP = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _MESSAGE_TYPE = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _DFP_LIST = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
    }
    
    /**
     * Assumes create has already run on this instance; a field that was never created would fail
     * here.
     */
    public void reset() {
        _READ_FAILED.reset();
        _TABLE_NAME.reset();
        _OK.reset();
        _CHECK_REC.reset();
        _DFP_REC.reset();
        _DFP_ID.reset();
        _V_d_DATE.reset();
        _tmp_TIME_STAMP.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _DATE_TIME.reset();
        _MESSAGE_TYPE.reset();
        _DELIM.reset();
        _DFP_LIST.reset();
        _NEW_ID.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _READ_FAILED.CLEAR();
        _TABLE_NAME.CLEAR();
        _OK.CLEAR();
        _CHECK_REC.CLEAR();
        _DFP_REC.CLEAR();
        _DFP_ID.CLEAR();
        _V_d_DATE.CLEAR();
        _tmp_TIME_STAMP.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _DATE_TIME.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _DELIM.CLEAR();
        _DFP_LIST.CLEAR();
        _NEW_ID.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke; the next init, or a restart's create, prepares the fields
     * again.
     */
    public void release() {
        _READ_FAILED.release();
        _TABLE_NAME.release();
        _OK.release();
        _CHECK_REC.release();
        _DFP_REC.release();
        _DFP_ID.release();
        _V_d_DATE.release();
        _tmp_TIME_STAMP.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _DATE_TIME.release();
        _MESSAGE_TYPE.release();
        _DELIM.release();
        _DFP_LIST.release();
        _NEW_ID.release();
    }
    
    protected void GOSUB(int val) {
        GOSUB(val, true);
    }
    
    /**
     * Code 0 is the only one dispatched, and it runs main. Any other code leaves v1 at -1. A
     * failed call-stack check forces -3, the LABEL_EXIT value, which is also stored as the
     * session's subroutine state before check receives it.
     */
    protected void GOSUB(int val, boolean check) {
        String functionName = "";
        functionName = "-gs:" + getLabelName(val);
        int v1 = -1;
        if (check) {
            try {
                checkCallStack(functionName);
            } catch (Exception e) {
                val = -3;
                session.setStateSubroutine(val);
                v1 = -3;
            }
        }
        
        switch (val) {
        case 0:
            v1 = main();
            break;
        }
        
        check(v1);
    }
    
    /**
     * Dispatches the same way as GOSUB but skips the call-stack check.
     */
    protected void CB(int globusCode) {
        GOSUB(globusCode, false);
    }
    
    /**
     * Maps codes 1 to 3 to the label names that match the lbl_ constants. Code 0 and unknown codes
     * give "", so main's call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelNum) {
        if (labelNum == 1) {
            return "INITIALISE";
        } else if (labelNum == 2) {
            return "PROCESS_MESSAGE";
        } else if (labelNum == 3) {
            return "GET_DATE_TIME";
        }
        return "";
    }
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. For example, a suffix
     * A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        Field[] fields = getClass().getFields();
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        jVar fieldNames = jVarFactory.get(str.toString());
        return fieldNames;
    }
    
    /**
     * Reverses the name mapping, reads that static String[] field and joins its entries with sFM.
     * Any failure, such as an unknown name, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (fieldFields != null) {
                String[] fields = (String[])fieldFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(field);
                }
            }
        } catch (Exception e) {
        }
        
        jVar fieldNames = jVarFactory.get(str.toString());
        return fieldNames;
    }
    
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/COPY.BULK.DE.FORMAT.PRINT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/COPY.BULK.DE.FORMAT.PRINT.b";
    }
    
    public String getCompileInfo() {
        return "1588019609374\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019609374\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "FT.Contract";
    }
    
    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
        return "false";
    }
    
    /**
     * The loop flag for keepMoving, set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_DE_Config_14_cl DE_Config;
    public component_FT_Contract_16_cl FT_Contract;
    public jVar _READ_FAILED;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the do-while in PROCESS_MESSAGE and are reset
     * once it ends.
     */
    private boolean _isBreak_;
    protected static final int LABEL_EXIT = -3;
    private boolean _isContinue_;
    protected static final int LABEL_STOP = -2;
    public jVar _TABLE_NAME;
    private boolean _loop_;
    /**
     * The label methods return this value to mean continue; main, invoke and GOSUB treat it as the
     * normal outcome.
     */
    protected static final int LABEL_NULL = -1;
    public jVar _OK;
    public jVar _CHECK_REC;
    public jVar _DFP_REC;
    public jVar _DFP_ID;
    public jVar _V_d_DATE;
    /**
     * Decides whether init calls create or reset; stack clears it once the session cache accepts
     * the instance.
     */
    private boolean _NeedInitialise_;
    public jVar _tmp_TIME_STAMP;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _DATE_TIME;
    public jVar _MESSAGE_TYPE;
    public jVar _DELIM;
    public jVar _DFP_LIST;
    public jVar _NEW_ID;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so all instances share it. It stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * These label codes match getLabelName, but GOSUB only dispatches main, code 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MESSAGE = 2;
    protected static final int lbl_GET_DATE_TIME = 3;
}
