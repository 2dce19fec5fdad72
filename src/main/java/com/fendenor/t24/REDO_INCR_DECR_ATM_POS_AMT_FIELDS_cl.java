/*
 * Defines a table layout by running one fixed sequence of table-definition calls: a string @ID
 * key, four field definitions, six reserved no-input fields, two more definitions and then the
 * audit position. invoke() wraps main() in session bookkeeping: it saves precision, runs main,
 * sends the returned code to CB or check, releases and caches the instance, and then restores
 * precision. In unit-test sessions each table call goes to a stub found by name; otherwise it goes
 * to that routine's per-session instance. Instances are cached per session by class name, and
 * _NeedInitialise_ decides whether init() builds new local variables or resets the existing ones.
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
 * The routine takes no arguments. The six local jVar fields belong to this instance, while _ID_F,
 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots obtained from the session.
 */
public class REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl extends jRunTime {
    
    
    /**
     * Does nothing beyond the base constructor, so every jVar field stays null until init() runs
     * create() and INSERT__I__COMMON binds the common fields.
     */
    public REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl(){
        super();
    }
    

    /**
     * Blocks the calling thread and polls through move() until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Each pass sleeps 200 ms. An interrupt only ends that sleep early, so keepMoving keeps
     * looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * keepMoving's loop sees the cleared flag after its current sleep and returns.
     */
    public void stopMoving() {
        _inMove_= false;
    }
    
    
// Common declarations 
//------------------- 
    public component_APAP_ATM_9_cl APAP_ATM = null;

//------------------------------------------------------------- 
//local control variable 
//------------------------------------------------------------- 
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Starts true and is cleared only when stack() succeeds in caching this instance. After that,
     * init() calls reset() instead of create() and reuses the six local jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused. Each entry has the form name(tag).
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by every instance, and whichever getter runs first
     * builds it.
     */
    private static String[] _paramList_ = null;

// Variables declarations 
//----------------------- 
    public jVar _PASSED_CHAR; public jVar _ID_T; public jVar _fieldLength; public jVar _ID_N; public jVar _ID_F; public jVar _fieldType; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _fieldName; public jVar _neighbour;

// Label definition variables 
//--------------------------------- 
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2; 
        /**
         * main() returns this value (-1) on normal completion and -3, equal to LABEL_EXIT, when a
         * table call leaves the exit state. Neither is positive, so invoke() sends both to check()
         * rather than CB().
         */
        protected final static int LABEL_NULL = -1; 
        /**
         * Block number 0 for the main routine. GOSUB maps it to the main() method, and Java allows
         * the constant and the method to share the name.
         */
        protected final static int main = 0; 


// Main program
    protected int main() {
// LineNumber : 45 
// PACKAGE APAP.ATM 
// SUBROUTINE REDO.INCR.DECR.ATM.POS.AMT.FIELDS

// <region name = Inserts>
        _l(45,true);
        // Must run first. It binds _ID_F, _ID_N and _ID_T, which main writes a few steps later,
        // and it sets the precision that invoke() later restores.
        INSERT__I__COMMON();

        _l(46,true);
        // This insert and the next one return 0 at once and change no state.
        INSERT__I__EQUATE();

        _l(47,true);
        INSERT__I__DataTypes();
// </region>

        
        
        // LineNumber : 50 
        // LineNumber : 50 
        if (session.isUnitTest())
        {
        	// In unit-test sessions the call goes to a stub looked up by its dotted name;
        	// otherwise it goes to that routine's per-session instance. The two arguments declare
        	// @ID as a string key.
        	session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});  // replace with Table.defineId(@ID, STRING)
        } else {
        	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});  // replace with Table.defineId(@ID, STRING)
        }
        // The session state is checked after every table call. A value of -3 makes main return at
        // once, so none of the later definitions or the audit call are made.
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 52 
        // LineNumber : 52 
        set(_ID_F, "@ID");
        set(_ID_N, "15");
        set(_ID_T, "A");

        // LineNumber : 54 
        // LineNumber : 54 
        set(_fieldName, "XX<LIM.CCY");

        // LineNumber : 55 
        // LineNumber : 55 
        set(_fieldLength, "3");

        // LineNumber : 56 
        // LineNumber : 56 
        set(_fieldType, "CCY");

        // LineNumber : 57 
        // LineNumber : 57 
        set(_neighbour, "");

        // LineNumber : 58 
        // LineNumber : 58 
        if (session.isUnitTest())
        {
        	// The four local variables act as the argument list. Each definition overwrites all
        	// four first, so no value carries over from the previous call. This one passes name
        	// XX<LIM.CCY, length 3, type CCY and an empty neighbour.
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 60 
        // LineNumber : 60 
        set(_fieldName, "XX-MX.ATM.TRAN.LIM");

        // LineNumber : 61 
        // LineNumber : 61 
        set(_fieldLength, "35");

        // LineNumber : 62 
        // LineNumber : 62 
        set(_fieldType, "");

        // LineNumber : 63 
        // LineNumber : 63 
        set(_neighbour, "");

        // LineNumber : 64 
        // LineNumber : 64 
        if (session.isUnitTest())
        {
        	// Same pattern with length 35 and an empty type string.
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 66 
        // LineNumber : 66 
        set(_fieldName, "XX>MX.POS.TRAN.LIM");

        // LineNumber : 67 
        // LineNumber : 67 
        set(_fieldLength, "35");

        // LineNumber : 68 
        // LineNumber : 68 
        set(_fieldType, "");

        // LineNumber : 69 
        // LineNumber : 69 
        set(_neighbour, "");

        // LineNumber : 70 
        // LineNumber : 70 
        if (session.isUnitTest())
        {
        	// Same as the previous definition except for the field name.
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 72 
        // LineNumber : 72 
        set(_fieldName, "REC.DATE.TIME");

        // LineNumber : 73 
        // LineNumber : 73 
        set(_fieldLength, "20");

        // LineNumber : 74 
        // LineNumber : 74 
        set(_fieldType, "");

        // LineNumber : 75 
        // LineNumber : 75 
        set(_neighbour, "");

        // LineNumber : 76 
        // LineNumber : 76 
        if (session.isUnitTest())
        {
        	// Length 20 and an empty type. This is the last definition before the reserved fields.
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 81 
        // LineNumber : 81 
        if (session.isUnitTest())
        {
        	// Six reserved fields are added in descending order from RESERVED.6 to RESERVED.1.
        	// Each is a string with the ",NOINPUT" option and an empty fourth argument, passed as
        	// literals rather than through the shared variables.
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.6, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.6, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 82 
        // LineNumber : 82 
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.5, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.5, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 83 
        // LineNumber : 83 
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.4, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.4, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 84 
        // LineNumber : 84 
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.3, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.3, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 85 
        // LineNumber : 85 
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.2, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.2, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 86 
        // LineNumber : 86 
        if (session.isUnitTest())
        {
        	// Last reserved field. After it, _neighbour is cleared again because the reserved
        	// calls did not use the shared variables.
        	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.1, STRING, ',NOINPUT', '')
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});  // replace with Table.addField(RESERVED.1, STRING, ',NOINPUT', '')
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 89 
        // LineNumber : 89 
        set(_neighbour, "");

        // LineNumber : 90 
        // LineNumber : 90 
        set(_fieldName, "XX.LOCAL.REF");

        // LineNumber : 91 
        // LineNumber : 91 
        set(_fieldLength, "35");

        // LineNumber : 92 
        // LineNumber : 92 
        set(_fieldType, "A");

        // LineNumber : 93 
        // LineNumber : 93 
        if (session.isUnitTest())
        {
        	// XX.LOCAL.REF, and XX.OVERRIDE after it, both use length 35 and type A.
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 95 
        // LineNumber : 95 
        set(_neighbour, "");

        // LineNumber : 96 
        // LineNumber : 96 
        set(_fieldName, "XX.OVERRIDE");

        // LineNumber : 97 
        // LineNumber : 97 
        set(_fieldLength, "35");

        // LineNumber : 98 
        // LineNumber : 98 
        set(_fieldType, "A");

        // LineNumber : 99 
        // LineNumber : 99 
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});  // replace with Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // LineNumber : 102 
        // LineNumber : 102 
        if (session.isUnitTest())
        {
        	// Called last with no arguments, and reached only if every earlier table call returned
        	// without the exit state.
        	session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});  // replace with Table.setAuditPosition()
        } else {
        	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});  // replace with Table.setAuditPosition()
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
        }
 

        // _Sys_ReturnTo is set to -1 and main returns LABEL_NULL, which invoke() passes to
        // check().
        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    

        /**
         * Accepts only an empty argument list because the routine declares no parameters. A
         * NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and
         * recreates the local variables, and then the whole routine runs again. The loop ends only
         * when invoke() returns or throws a different exception.
         */
        @Override
        public jVar invoke(Object... args) {
            
            if (args.length != 0) {
                throw new RuntimeException("Wrong number of arguments : REDO.INCR.DECR.ATM.POS.AMT.FIELDS has 0 arguments ");
            }
            while(true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    // Restart case for Cache Management
                    invokeRestart("REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    // Replaces the six local jVars before the retry, so the rerun starts from
                    // fresh values and not from those left by the aborted run.
                    create();
                }
            }
        }

        /**
         * Returns the instance cached in the session under the class name, or builds a new one and
         * initialises it. The new instance is not cached here; that happens through stack() at the
         * end of invoke().
         */
        public static jRunTime INSTANCE(jSession s) {
            jRunTime proc = null;
            jRunTime instance =  s.getRuntimeCache("REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl");
            if (instance==null) {
                instance = new REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl();
                instance.init(s);
            } 
            return instance;
        } 
        /**
         * Stores proc in the session runtime cache. _NeedInitialise_ on this instance is cleared
         * only when the session reports success; invoke() passes this, so proc and the flag's
         * owner are the same object.
         */
        public void stack(REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl proc) {
            if(session.setRuntimeCache("REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl", proc)) {
                _NeedInitialise_ = false;
            }
        } 
        
        /**
         * Runs one execution. Precision is saved first because INSERT__I__COMMON sets it to 13 or
         * 6. A catchable exception from main() is offered to lbl_CATCH__ERROR: if that returns
         * Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
         * exception is kept instead. The kept exception is rethrown only after release,
         * invokeStop, precision restore and caching, so that cleanup runs on both paths.
         */
        public jVar invoke() {
            int CBLine = 0;
            int stackLimit = session.getPrecision();
            invokeStart("REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl", false, new jVar[0]);
            JBCCatchableException invokeException = null;
        try {
            // When main() throws, CBLine keeps its initial 0, and the code after the catch then
            // sends it to check().
            CBLine = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    invokeException = e;
                }
            } catch(JBCCatchableException ee) {
                invokeException = ee;
            }
        }
            // A positive code names a block to run through CB. Zero and negative codes, including
            // -1 and -3 from main, go to check().
            if(CBLine > 0) {
                CB(CBLine);
            } else {
                check(CBLine);
            }
            // The locals are released before the instance is cached. The next init() reuses them
            // through reset() once caching has succeeded.
            release();
            invokeStop("REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl", false, new jVar[0]);
            session.setPrecision(stackLimit);
            // Caching happens on every path, including when an exception is about to be rethrown.
            stack(this);
            if(invokeException!= null) { 
                throw invokeException;
            } 
            // _Sys_RetRoutine is inherited, and main() never assigns it.
            return _Sys_RetRoutine;
        }

    /**
     * Dotted routine name, the same string that appears in invoke's argument-count error.
     */
    public String getBASICName () {
        return "REDO.INCR.DECR.ATM.POS.AMT.FIELDS";
    }

    public static String getBASICNameStatic () {
        return "REDO.INCR.DECR.ATM.POS.AMT.FIELDS";
    }

    /**
     * Fixed count that is identical in the instance and static getters.
     */
    public int getNbLines () {
        return 44;
    }

    public static int getNbLinesStatic () {
        return 44;
    }

    /**
     * Ten entries in ASCII order, so upper-case names come first. Plain locals carry the tag jVar,
     * while common-bound ones carry a common name and slot, such as slot 46 for ID.F.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6]="fieldLength(jVar)";
            _varList_[7]="fieldName(jVar)";
            _varList_[8]="fieldType(jVar)";
            _varList_[9]="neighbour(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips a trailing parenthesised tag, maps the remaining name through jSystem.convertNameVar,
     * and reads that field from this class or else from its direct superclass. The field's Java
     * type name selects the conversion: long is unboxed, and other types are cast to jVar and
     * rendered with toExternalString. Any failure, such as a missing field or a failed cast,
     * yields N/A. For example, "fieldName(jVar)" looks up the converted form of "fieldName".
     */
    public String getVarValue(String var) {
        int indexMarker = var.lastIndexOf("(");
        String fieldType = "jVar";
        // indexMarker must be above 0, so a name with no '(' or one starting with '(' is used
        // unchanged.
        if (indexMarker > 0) {
            String common = var.substring(indexMarker + 1, var.length() - 1);
            var = var.substring(0, indexMarker);
        }
        String fixedVar = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fixedVar);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched. A field declared higher up throws
                // NoSuchFieldException, which the outer catch turns into N/A.
                f = this.getClass().getSuperclass().getDeclaredField(fixedVar);
                fieldType = f.getType().getName();
            }
            if(fieldType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if(fieldType.equals("String")) {
                return (String)f.get(this);
            } else if(!fieldType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the text inside the parentheses as the type selector.
     * "fieldName(jVar)" gives "jVar", and a common tag like ID.F's gives its common name and slot;
     * neither is long or String, so both write into the existing jVar with set. Returns value on
     * success and "! Failure !" on any exception, including a Long.parseLong error.
     */
    public String setVarValue(String var, String value) {
        int indexMarker = var.lastIndexOf("(");
        String fieldType = "jVar";
        if (indexMarker > 0) {
            fieldType = var.substring(indexMarker + 1, var.length() - 1);
            var = var.substring(0, indexMarker);
        }
        String fixedVar = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fixedVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fixedVar);
            }
            if(fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(fieldType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    

// ----------------------------------------------------------------------------
// Section INSERT 
// ----------------------------------------------------------------------------

// Section insert common variables
    public int INSERT__I__COMMON() { 
        // line #253 
            if(_ID_F==null)_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
            // Each common variable is fetched by common name and slot only while its field is
            // still null, so repeated runs keep the first binding.
            if(_ID_N==null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
            if(_ID_T==null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
            if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO , "");

        // line #254 
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR , "");

        // line #255 
        _l(255,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
            _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision after the run.
        if(boolVal(_RUNNING_IN_JBASE)) {
            // line #261 
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            // line #262 
                _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        } //end if

        // line #264 
        _l(264,"I_COMMON",false);

return 0; 
    } 

// Section Insert EQUATES
    public int INSERT__I__EQUATE() { 
return 0; 
    } 

// Section Insert DataTypes
    public int INSERT__I__DataTypes() { 
return 0; 
    } 


// ----------------------------------------------------------------------------
// Section STUB 
// ----------------------------------------------------------------------------


@Override
public void init(jSession s) {
    // The base initialisation runs first. A new instance then creates its six local jVars, and
    // once stack() has cached it, later init calls only reset them.
    super.init(s);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Checks three places in order: this field, the session component cache under the dotted key, and
 * finally a new component passed to putComponentInCache. The field keeps whatever that call
 * returns.
 */
public component_APAP_ATM_9_cl getAPAP_ATM() {
     if (APAP_ATM != null) {
         return APAP_ATM;
     } 
     APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
     if(APAP_ATM != null ) {
         return APAP_ATM;
     } else {
         APAP_ATM =  (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
     }
     return APAP_ATM;
}


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.ATM";
        }
        return _componentList_;
    }


    /**
     * Creates only the six locals. The four common-bound fields are obtained in INSERT__I__COMMON
     * instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
            _fieldLength = jVarFactory.get();
            _fieldType = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _fieldName = jVarFactory.get();
            _neighbour = jVarFactory.get();
    }

    /**
     * Touches the same six variables as create(). init() calls it only after stack() has cleared
     * _NeedInitialise_, which cannot happen before the first init has run create().
     */
    public void reset() {
        _PASSED_CHAR.reset();
            _fieldLength.reset();
            _fieldType.reset();
            _PASSED_NO.reset();
            _fieldName.reset();
            _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
    	 _PASSED_CHAR.CLEAR(); _fieldLength.CLEAR(); _fieldType.CLEAR(); _PASSED_NO.CLEAR(); _fieldName.CLEAR(); _neighbour.CLEAR();
    }

    /**
     * invoke() calls this after every run. It covers the six locals and leaves the common-bound
     * fields alone.
     */
    public void release() {
        _PASSED_CHAR.release();
            _fieldLength.release();
            _fieldType.release();
            _PASSED_NO.release();
            _fieldName.release();
            _neighbour.release();
    }

  /**
   * Plain GOSUB checks the call stack; CB calls the two-argument form with the check turned off.
   */
  protected void GOSUB(int block) {
    GOSUB(block, true);
  }

  /**
   * If the call-stack check throws, the state becomes LABEL_EXIT and so does the block. No case
   * matches, so nothing runs and check() receives LABEL_EXIT. Otherwise only block 0 runs main(),
   * and any other block leaves retLine at LABEL_NULL.
   */
  protected void GOSUB(int block, boolean needCheckCallStack) {
    int retLine=LABEL_NULL;
    if (needCheckCallStack) {
      try  {
        // getLabelName returns an empty string for every block, so the tag passed here is always
        // "-gs:".
        checkCallStack("-gs:"+getLabelName(block));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        block = LABEL_EXIT;
        retLine=LABEL_EXIT;
      }
    }
    switch (block) {
      
        case main:
            retLine=main();
            break;
       default: break;
    }
    check(retLine);
  }

  protected void CB(int block) {
    GOSUB(block,false);
  }

  private String getLabelName(int label)  {
    switch (label)  {
          case main:
            return "";
      default: return "";
    }
  }


    /**
     * Fills the same static field as getParamListStatic, so both return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   /**
    * Returns a new empty array on each call, matching the zero declared parameters.
    */
   public jVar[] getParams() {
       return new jVar[0];
   }

   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix. For each
     * match it removes the prefix, turns underscores into dots and joins the results with the
     * inherited separator sFM. For example, a suffix A_B yields A.B.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                   sb.append(sFM);
              }
              first = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        } 

        return jVarFactory.get(sb.toString());

    }

    /**
     * Turns dots into underscores to find the matching public field, reads its static String[]
     * value and joins the entries with sFM. getField throws rather than returning null, so an
     * unknown name, a non-static field or a wrong type all end in the empty catch and return an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {

        String key = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
          if (f != null) {
              String[] fields = (String[])((String[])f.get(null));
              boolean first = true;
              for (String s : fields) {
                   if (!first) {
                        sb.append(sFM);
                   }
                   first = false;
                   sb.append(s);
              }
          }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Lists the four table routines that main() calls.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[4];
        dependencies[0] = "Table.addField";
        dependencies[1] = "Table.defineId";
        dependencies[2] = "Table.setAuditPosition";
        dependencies[3] = "Table.addFieldDefinition";

        return dependencies;

    }

    /**
     * Returns a fixed source path string; the static variant returns identical text.
     */
    public String getPathFileNameBasic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INCR.DECR.ATM.POS.AMT.FIELDS.b";

    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INCR.DECR.ATM.POS.AMT.FIELDS.b";

    }
    
    /**
     * Fixed tab-separated string of four parts, identical in the instance and static getters.
     */
    public String getCompileInfo () {

        return "1701692674505\t04 Dec 2023 17:54:34\tDEVUSER\t3";

    }

    public static String getCompileInfoStatic () {

        return "1701692674505\t04 Dec 2023 17:54:34\tDEVUSER\t3";

    }

    /**
     * Both forms return the same dotted package name.
     */
    public String getPackageBasic() {

        return "APAP.ATM";

    }

    public static String getPackageBasicStatic() {

        return "APAP.ATM";

    }

    /**
     * Both forms return the same Java package string.
     */
    public String getImportBasic() {

        return "com.fendenor.t24";

    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    /**
     * Fixed version tag, identical in both getters.
     */
    public String getVersion() {

        return "R22_SP5.0";

    }

    public static String getVersionStatic() {

        return "R22_SP5.0";

    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {

        return "false";

    }

}
