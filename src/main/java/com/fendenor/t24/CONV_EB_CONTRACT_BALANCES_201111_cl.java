/*
 * Inserts seven empty fields into the record passed as ECB.REC, starting at field 91. The varargs
 * invoke checks that there are three arguments and hands them to the three-argument invoke. That
 * method wraps the arguments, runs main, releases the locals, restores the session precision and
 * caches this instance in the session. main first runs the three include routines; only I_COMMON
 * does any work: it reads RUNNING.IN.JBASE from a named common and sets the precision to 13 or 6.
 * Once the instance is cached, _NeedInitialise_ is cleared, so a later init resets the existing
 * variables instead of creating new ones.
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
 * Translation of CONV.EB.CONTRACT.BALANCES.201111.b
 */
public class CONV_EB_CONTRACT_BALANCES_201111_cl extends jRunTime {

    /**
     * Component instance shared through the session's component cache; getRE_ConBalanceUpdates
     * fills it on first use and then returns it.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    /**
     * keepMoving keeps looping while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter name array, whether it was built by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //----------------
    // Variables
    //----------------
    public jVar _PASSED_CHAR;
    /**
     * Upper bound of the insertion loop; main sets it to 7, and create, reset, CLEAR and release
     * set it back to 0.
     */
    public long _CNT;
    /**
     * Bound to slot 9 of the GLOBUS1 named common; INSERT__I__COMMON fetches it only while this
     * field is null, and create, reset and release never touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    // Parameters
    //***********
    public jVar _ECB_REC;
    //***********
    public jVar _POS;
    /**
     * Third parameter, taken from invoke; nothing in main reads it.
     */
    public  jVar _FILE;
    /**
     * Loop index; main copies the counter into it on each pass, and the next counter value is
     * derived from it.
     */
    public long _I;
    // Parameters
    //***********
    public jVar _ID;
    //***********

    //-----
    // Main Process
    //-----

    public void keepMoving() {
        // The flag is set before the loop starts, so the loop runs until some other call to
        // stopMoving clears it; until then the calling thread is blocked.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each pass waits 200 ms; an interrupt only ends the current wait early, and the loop
            // in keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: -3 is used by GOSUB when the call-stack check fails, and main (0) is the only
     * code its switch runs; main itself returns -1.
     */
    protected static final int     LABEL_EXIT         = -3;
    protected static final int     LABEL_STOP         = -2;
    protected static final int     LABEL_NULL         = -1;
    protected static final int     main                                                         = 0;
    protected int main() {
         /** Pre-process step **/
        // INSERT I_EQUATE
        _l(7, true);
        // I_EQUATE and I_F.EB.CONTRACT.BALANCES do nothing and return 0, so of the three includes
        // only I_COMMON changes state.
        INSERT__I__EQUATE();

        // INSERT I_COMMON
        _l(8, true);
        INSERT__I__COMMON();

        // INSERT I_F.EB.CONTRACT.BALANCES
        _l(9, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();

        // Inserts an empty field at position POS of ECB.REC, seven times.
        _l(11);
        set(_POS, 91L);
        // POS stays at 91 for the whole loop, so every insertion goes in at the same place. A
        // field that was at 91 before the loop is pushed down one place each time and ends up at
        // 98, and fields 91 through 97 are empty.
        _l(12);
        _CNT = 7L;
        _l(13);
        for (long counter = 1; _TestFor_(counter, _CNT, 1); counter = _inc2(_I, 1)) {
            _I = counter;
            _isContinue_ = false;
            _l(14);
            set(_ECB_REC, INSERT(_ECB_REC, _POS, Integer.valueOf(0), Integer.valueOf(0), ""));
            _l(15);
        }
        // Sets the loop control flags back after the loop so that a later loop in the same
        // instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(17, 257);
        // -1 is not greater than 0, so invoke passes it to check and does not call CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //-----------------------------------------------------------------------------
    // MAIN PROGRAM ENTRYPOINT
    //-----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... paList) {
        int pi = 0;
        // An argument count other than three is refused before any state is touched.
        if (paList.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : CONV.EB.CONTRACT.BALANCES.201111 has 3 arguments ");
        }
        //---------------------
        // Create Program
        //---------------------
        while (true) {
            try {
                // pi is declared outside the retry loop and keeps counting up across passes.
                return invoke(paList[pi++], paList[pi++], paList[pi++]);
            } catch (NeedRestartException je) {
                // After a restart request, the runtime is told about the restart, the restart flag
                // is cleared and the local variables are rebuilt; then the loop runs again.
                invokeRestart("CONV_EB_CONTRACT_BALANCES_201111_cl", false, new jVar[] { _ID, _ECB_REC, _FILE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //-----------------------------------------------------------------------------
    // INITIALISES AND RETURNS PROGRAM DEFINITION
    //-----------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt=null;
        // Reuses a cached instance by class name if one exists. Only a new instance is passed to
        // init here; a cached one was already set up when stack stored it.
        rt = (jRunTime) s.getRuntimeCache("CONV_EB_CONTRACT_BALANCES_201111_cl");
        if (rt == null) {
            rt = new CONV_EB_CONTRACT_BALANCES_201111_cl();
            ((CONV_EB_CONTRACT_BALANCES_201111_cl)rt).init(s);
        }
        return rt;
    }

    public void stack(CONV_EB_CONTRACT_BALANCES_201111_cl prog) {
        // The flag is cleared only if the session accepts the instance, so init keeps calling
        // create until caching succeeds.
        if (session.setRuntimeCache("CONV_EB_CONTRACT_BALANCES_201111_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }
    //-----------------------------------------------------------------------------
    public jVar invoke(Object _ID, Object _ECB_REC, Object _FILE) {
        //---------------------
        // Initialise Program for use
        //---------------------
        this._ID = toVarNoCache(_ID);
        this._ECB_REC = toVarNoCache(_ECB_REC);
        this._FILE = toVarNoCache(_FILE);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // after the run.
        int c = session.getPrecision();
        invokeStart("CONV_EB_CONTRACT_BALANCES_201111_cl", false, new jVar[] { this._ID, this._ECB_REC, this._FILE });
        JBCCatchableException jce = null;
        //---------------------
        // Program executing
        //---------------------
        int _st = 0;
        try {
            _st = main();
        } catch (JBCCatchableException je) {
            try {
                // The catch handler decides what happens to the error: if it returns
                // Integer.MIN_VALUE, the original exception is kept to be thrown later; if the
                // handler throws, that newer exception is kept instead; any other result swallows
                // the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jce = je;
                }
            } catch (JBCCatchableException je2) {
                jce = je2;
            }
        }
        // A positive status is treated as a label to run through CB, and anything else goes to
        // check.
        if (_st > 0) {
            CB(_st);
        } else {
            check(_st);
        }
        release();
        //---------------------
        // Program ended releasing
        //---------------------
        invokeStop("CONV_EB_CONTRACT_BALANCES_201111_cl", false, new jVar[] { this._ID, this._ECB_REC, this._FILE });
        session.setPrecision(c);
        // Caching happens before any kept exception is thrown, so the instance is reused even
        // after a failed run.
        stack(this);
        if (jce != null) {
            throw jce;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @return "CONV.EB.CONTRACT.BALANCES.201111"
     */
    public String getBASICName() {
        return "CONV.EB.CONTRACT.BALANCES.201111";
    }

    /**
     * @return "CONV.EB.CONTRACT.BALANCES.201111"
     */
    public static String getBASICNameStatic() {
        return "CONV.EB.CONTRACT.BALANCES.201111";
    }

    /**
     * @return 10
     */
    public int getNbLines() {
        return 10;
    }

    /**
     * @return 10
     */
    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * @return Exportable Variables list
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is NAME(type), the format that getVarValue and setVarValue parse; for
            // RUNNING.IN.JBASE the part in brackets names its common slot rather than a Java type.
            _varList_ = new String[9];
            _varList_[0] = "CNT(long)";
            _varList_[1] = "ECB.REC(jVar)";
            _varList_[2] = "FILE(jVar)";
            _varList_[3] = "I(long)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Run Time - Accessor 
     * @return String value of exported variable
     */
    public String getVarValue(String fieldname) {
        String name = fieldname;
        String type = "jVar";
        // Splits at the last "(". For "I(long)", i is 1, name becomes "I" and type becomes "long".
        // With no "(" or a "(" at index 0, the whole string is kept as the name.
        int i = fieldname.lastIndexOf("(");
        String value0 = "N/A";
        if (i > 0) {
            type = fieldname.substring(i + 1, fieldname.length() - 1);
            name = fieldname.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Field field1 = null;
            try {
                field = this.getClass().getDeclaredField(name);
                // The parsed type is replaced by the field's real Java type name. A jVar field
                // therefore falls into the toExternalString branch, and a long field into the Long
                // branch.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared directly on the superclass. If it is missing there
                // too, the outer catch returns "N/A".
                field1 = this.getClass().getSuperclass().getDeclaredField(name);
                type = field1.getType().getName();
                field = field1;
            }
            if (type.equals("long")) {
                value0 = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                value0 = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                value0 = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value0 = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value0 = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            value0 = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            value0 = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value0 = "N/A";
        }
        return value0;
    }

    /**
     * Run time mutator
     * @param value New value of exported variable
     */
    public String setVarValue(String fieldname, String value) {
        String name = fieldname;
        // Unlike getVarValue, this keeps the type parsed from the bracket suffix and never uses
        // the field's real type, so the caller's suffix decides how the value is written.
        String type = "jVar";
        int i = fieldname.lastIndexOf("(");
        String value_return = "! Failure !";
        if (i > 0) {
            type = fieldname.substring(i + 1, fieldname.length() - 1);
            name = fieldname.substring(0, i);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            value_return = value;
        } catch (Exception e) {
            value_return = "! Failure !";
        }
        return value_return;
    }

    /**
     * Include I_COMMON
     */
    public int INSERT__I__COMMON() {
        int result = 0;
        if (_RUNNING_IN_JBASE == null) {
            // Fetched only once per instance, because later calls see a non-null field.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives a precision of 13, otherwise 6; invoke later restores the
        // precision the caller had.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return result;
    }

    /**
     * Include I_F.EB.CONTRACT.BALANCES
     */
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        int result = 0;
        return result;
    }

    /**
     * Include I_EQUATE
     */
    public int INSERT__I__EQUATE() {
        int result = 0;
        return result;
    }

   /* 
    * Creates the variables on first use, otherwise resets them.
    */ 
    @Override
    public void init(jSession s) {
        // The superclass init runs first, presumably to bind the session, since create and reset
        // only deal with local variables.
        super.init(s);

        if (_NeedInitialise_) {
            // Builds new jVars; the parameters are not included because invoke assigns them.
            create();
        } else {
            // reset calls methods on the existing jVars, so create must have run on this instance
            // before.
            reset();
        }
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        // Looks in the session cache first, so one component object can be shared within a
        // session; a new one is created and stored only when the cache has none.
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * @return the list of component
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }

    /** 
     * Create Var
     */
    public void create() {
        // Only local variables are created here; ID, ECB.REC and FILE come from invoke, and
        // RUNNING.IN.JBASE comes from the common.
        _PASSED_CHAR =  jVarFactory.get();
        _CNT = 0;
        _PASSED_NO =  jVarFactory.get();
        _POS =  jVarFactory.get();
        _I = 0;
    }

    /* 
     * Reset Var
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CNT = 0;
        _PASSED_NO.reset();
        _POS.reset();
        _I = 0;
    }

    /* 
     * Clear fields
     */
    public void CLEAR() {
        // Also clears the parameter jVars, so it needs a completed invoke; otherwise those fields
        // are still null.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CNT = 0;
        _PASSED_NO.CLEAR();
        _ECB_REC.CLEAR();
        _POS.CLEAR();
        _FILE.CLEAR();
        _I = 0;
        _ID.CLEAR();
    }

    /**
     * Called at the end of every invoke; only the local variables are released, and the parameters
     * and RUNNING.IN.JBASE are left as they are.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CNT = 0;
        _PASSED_NO.release();
        _POS.release();
        _I = 0;
    }

    /**
     * GoSUB call
     * @param labelId the Label code to go to
     */
    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * GOSUB call
     * @param labelId the label code to go to
     * @param checkable if callstack checking is necessary
     */
    protected void GOSUB(int labelId, boolean checkable) {
        int _Sys_ReturnTo = -1;
        if (checkable) {
            try {
                // The label name is always "", so the check always receives "-gs:". If the check
                // throws, the subroutine state becomes -3, the switch takes its default branch and
                // -3 is passed to check.
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception er) {
                session.setStateSubroutine(-3);
                labelId = -3;
                _Sys_ReturnTo = -3;
            }
        }
        
        // Only label 0 (main) is dispatched, and its return value goes to check; any other code
        // leads straight to check with -1.
        switch(labelId) {
            case main:
                _Sys_ReturnTo = main(); break;
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * CallBack GOSUB call
     * @param labelId the Label code to go to
     */
    protected void CB(int labelId) {
        // Skips the call-stack check; invoke uses this when main returns a positive label code.
        GOSUB(labelId, false);
    }

    /**
     * Return readable label Name from a label code
     * @param labelId the Label code
     * @return the matching name label
     */
    private String getLabelName(int labelId) {
      return "";
    }

    /**
     * @return params name list
     */
    public String[] getParamList() {                                        
        if (_paramList_ == null) {                                                                      
            _paramList_ = new String[3];                            
            _paramList_[0] = "ID";                                            
            _paramList_[1] = "ECB.REC";                                            
            _paramList_[2] = "FILE";                                            
        }                                                                                               
        return _paramList_;                                                     
    }

    /**
     * @return params value list
     */
    public jVar[] getParams() {
        // A new array is built on every call, holding the current parameter jVars in the same
        // order as the names from getParamList.
        return new jVar[] { _ID, _ECB_REC, _FILE };
    }

    /**
     * @return param name list
     */
    public static String[] getParamListStatic() {                                        
        if (_paramList_ == null) {                                                                      
            _paramList_ = new String[3];                            
            _paramList_[0] = "ID";                                            
            _paramList_[1] = "ECB.REC";                                            
            _paramList_[2] = "FILE";                                            
        }                                                                                               
        return _paramList_;                                                     
    }

    /**
     * @return data structure fields values in list
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
        boolean first=true; 
        Class cls = this.getClass();
        for (Field field : cls.getFields()) {
            // Each public field whose name has this prefix, including inherited ones, gives one
            // name. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined
            // with the field mark sFM; if no field matches, the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false; 
                } else {
                    dataStruct.append(sFM);
                }
                dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * @return data structure fields data names
     */
    public jVar getDataStructureFields(Object o) {
        String key=o.toString();
        StringBuilder dataStruct = new StringBuilder();
        Class cls = this.getClass();
        try {
            // The key is mapped back the other way, so "A.B" looks up the field ending in "A_B".
            // get(null) needs a static String[] field, and any failure leaves the result empty.
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String [] dataArray = (String[]) field.get(null);
                boolean first = true; 
                for (String ds : dataArray) {
                    if (first) {
                        first = false; 
                    } else {
                        dataStruct.append(sFM);
                    }
                    dataStruct.append(ds);
                }
            }
        } catch (Exception ex) {
            // Nothing to do
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * @return the list of dependencies in a String[]
     */
    public static String[] getDependenciesStatic() {
        // A new array is returned each call, so callers may change it without affecting later
        // calls.
        String[] s = {"SEQSX","CHARX","CHARSX","SEQX"};
        return s;
    }

    /**
     * @return absolute path and Name of the .b file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.EB.CONTRACT.BALANCES.201111.b";
    }

    /**
     * @return absolute path and Name of the .b file
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.EB.CONTRACT.BALANCES.201111.b";
    }

    /**
     * @return the compile information of this object, tab separated
     */
    public String getCompileInfo() {
        return "1588021829776\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
    }

    /**
     * @return the compile information of this object, tab separated
     */
    public static String getCompileInfoStatic() {
        return "1588021829776\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
    }

    /**
     * @return the Package of this object
     */
    public String getPackageBasic() {
        return "RE.ConBalanceUpdates";
    }

    /**
     * @return the Package of this object
     */
    public static String getPackageBasicStatic() {
        return "RE.ConBalanceUpdates";
    }

    /**
     * @return the Import Base of this object
     */
    public String getImportBasic() {
        // The two literals join to the same package this class is declared in.
        return "com.fendenor." + "t24";
    }

    /**
     * @return the Import Base of this object
     */
    public static String getImportBasicStatic() {
        return "com.fendenor." + "t24";
    }

    /**
     * @return the version of the TAFJ translator
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the version of the TAFJ translator
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @return the Replacement Info
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
