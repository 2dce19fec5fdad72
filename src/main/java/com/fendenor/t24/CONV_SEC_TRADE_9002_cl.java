/*
 * Converts SEC.TRADE records. It opens the live, $NAU and $HIS files in turn, and for every
 * selected record with fewer than 100 fields it inserts four empty fields before field 45 and
 * writes the record back. invoke() seeds a jStack with MAIN_CONV_SEC_TRADE_9002 and keeps calling
 * codeblock0, which runs one switch case per label and pushes the labels to run next. A subroutine
 * call is modelled by pushing a return label beneath LABEL_UPDATE_RECORDS. Record, key and file
 * state lives in jVar fields, built by create() or reset() on init and released when invoke
 * finishes. A failed READU routes the run to FATAL.ERROR, and the remaining methods expose names,
 * variables and parameters for reflection-based inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_TRADE_9002_cl extends jRunTime { 
 
    /**
     * Filled on the first call to getSC_SctTrading from the session component cache under
     * "SC.SctTrading", or created and put in that cache.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null; // dependance
 
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ =false;
 
    private boolean  _commonWasNull = false ;
 
    /**
     * When true, init builds new jVars with create(). stack() sets it false once the instance is
     * stored in the session runtime cache, so later init calls reset the existing jVars instead.
     */
    boolean _NeedInitialise_ = true ;
 
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
 
    private String[] _componentList_ = null;
 
    /**
     * Static, so the array built by getParamList or getParamListStatic is shared by all instances.
     */
    static String[] _paramList_ = null;
 
    public jVar _PASSED_CHAR;
 
    /**
     * Holds the record READU read for the current key; it is altered in place and written back
     * under the same key.
     */
    public jVar _R_SEC_TRADE;
 
    /**
     * Field count of the current record, computed in LABEL_12 and compared with 100.
     */
    public jVar _NO_OF_FIELDS;
 
    /**
     * One file handle reused for all three files: each OPF call reopens into it, so
     * LABEL_UPDATE_RECORDS always works on the file opened last.
     */
    public jVar _F_SEC_TRADE;
 
    public jVar _RUNNING_IN_JBASE; // Common Variable : RUNNING.IN.JBASE (GLOBUS1)
 
    public jVar _PASSED_NO;
 
    public jVar _TEXT; // Common Variable : TEXT (THE.GLOBUS.COMMON)
 
    /**
     * LABEL_10 builds the error message here, and LABEL_FATAL_ERR copies it into _TEXT before
     * calling FATAL.ERROR.
     */
    public jVar _E; // Common Variable : E (THE.GLOBUS.COMMON)
 
    /**
     * Current key from READNEXT; an empty value ends the record loop in LABEL_9.
     */
    public jVar _K_SEC_TRADE;
 
    public jVar _YFILE_NAME3;
 
    public jVar _YFILE_NAME2;
 
    public jVar _YFILE_NAME1;
 
    /**
     * The label constants are the case values of codeblock0 and run from 0 to 16, which is why
     * invoke and codeblock0 treat any value from 0 up to but excluding 17 as belonging to this
     * block.
     */
    private static final int LABEL_3 = 4;
 
    private static final int LABEL_2 = 3;
 
    private static final int LABEL_1 = 2;
 
    private static final int LABEL_0 = 1;
 
    private static final int LABEL_13 = 14;
 
    private static final int LABEL_12 = 13;
 
    private static final int LABEL_11 = 12;
 
    private static final int LABEL_10 = 11;
 
    private static final int MAIN_CONV_SEC_TRADE_9002 = 0;
 
    private static final int LABEL_9 = 10;
 
    private static final int LABEL_8 = 9;
 
    private static final int LABEL_7 = 8;
 
    private static final int LABEL_FATAL_ERR = 16;
 
    private static final int LABEL_6 = 15;
 
    private static final int LABEL_UPDATE_RECORDS = 6;
 
    private static final int LABEL_5 = 7;
 
    private static final int LABEL_4 = 5;

	/**
	 * Spins until another thread calls stopMoving, pausing 200 ms per pass through move().
	 */
	public void keepMoving(){
	   _inMove_ = true;
	   while (_inMove_){
	      move();
	   }
    }
 
	public void move(){
	   try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
 
	public void stopMoving(){
	   _inMove_ = false;
    }
//     * Program CONV.SEC.TRADE.9002
//     *--------------------------------------------------------------
//     * Description: This is a conversion routine for SEC.TRADE records.
//     *
//     *              The live, $NAU and $HIS files are processed in turn.
//     *              If NO.OF.FIELDS of a record is less than 100 then
//     *              4 empty fields are inserted before field 45.
//     *
//     *              The record is written back to the file
//     *
//     *************************************************************

    private jVar codeblock0( jStack _bstack) {
          // The label on top of the stack runs first. It is taken off before dispatch, so each
          // case only sees labels it pushes itself or return labels left below.
          int _and_rld0 = _bstack.peek();
          _bstack.pop();

        // Each case pushes the next label and breaks, and the bottom of the loop pops it and goes
        // round again. A case that ends without pushing hands control to whatever label lies
        // beneath, which is how control returns to the caller of LABEL_UPDATE_RECORDS.
        do {
            switch(_and_rld0) {
                case MAIN_CONV_SEC_TRADE_9002:
                       _l(15,true);
                    // The three common variables are bound once from session common blocks by
                    // block name and slot; slots 30, 84 and 9 match the entries in getVarList.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                       _l(249,"I_COMMON",false); set(_PASSED_NO,"");
                       _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
                       _l(251,"I_COMMON",false); _l(252,"I_COMMON",false);
                       _l(253,"I_COMMON",false); _l(254,"I_COMMON",false);
                       _l(256,"I_COMMON",false);
                    // Precision is 13 when RUNNING_IN_JBASE is true; otherwise LABEL_0 sets 6 and
                    // falls through into LABEL_1. invoke restores the session precision on exit,
                    // so the setting lasts only for this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _bstack.push(LABEL_0);
                        break;
                    } // end if
                       _l(257,"I_COMMON",false);
                       PRECISION(13);
                    _bstack.push(LABEL_1);
                    break;
                case LABEL_0:
                       _l(258,"I_COMMON",false); _l(259,"I_COMMON",false);
                       PRECISION(6);
                       _l(260,"I_COMMON",false);
                case LABEL_1:
                       _l(16,true);
                       _l(18);
                    PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT"),true);
                       // The handle is cleared before OPF fills it with the opened live file.
                       _l(19); set(_F_SEC_TRADE,"");
                       _l(20); set(_YFILE_NAME1,"F.SEC.TRADE");
                       // In unit-test sessions the call goes to the stub registered for OPF
                       // instead of the real routine; every external call below uses the same
                       // pattern.
                       _l(21); if (session.isUnitTest()) {
                           session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME1,_F_SEC_TRADE});
                       } else {
                           OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME1,_F_SEC_TRADE});
                       }
                    // Pushing LABEL_2 before LABEL_UPDATE_RECORDS makes the update loop run first
                    // and LABEL_2 run when it ends. If the call state is -3 nothing is pushed, the
                    // stack is empty, and the run stops without converting any file.
                    if (session.getStateSubroutineAfterCall() != -3) {
                           _l(22,180);
                        _bstack.push(LABEL_2);
                        _bstack.push(LABEL_UPDATE_RECORDS);
                    }
                    break;
                case LABEL_2:
                       // Builds the name F.SEC.TRADE$NAU by plain concatenation; the same handle
                       // is then reopened on it.
                       _l(23); set(_YFILE_NAME2,"F.SEC.TRADE" + "" + '$' +"" + "NAU" +"");
                       _l(24); if (session.isUnitTest()) {
                           session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME2,_F_SEC_TRADE});
                       } else {
                           OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME2,_F_SEC_TRADE});
                       }
                    // A call state of -3 pushes nothing, so the run ends here and neither the $NAU
                    // nor the $HIS records are converted.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                       _l(25,180);
                    _bstack.push(LABEL_3);
                    _bstack.push(LABEL_UPDATE_RECORDS);
                    break;
                case LABEL_3:
                       _l(26); set(_YFILE_NAME3,"F.SEC.TRADE" + "" + '$' +"" + "HIS" +"");
                       _l(27); if (session.isUnitTest()) {
                           session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME3,_F_SEC_TRADE});
                       } else {
                           OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME3,_F_SEC_TRADE});
                       }
                    // A call state of -3 ends the run here, so the $HIS records are not converted.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                       _l(28,180);
                    _bstack.push(LABEL_4);
                    _bstack.push(LABEL_UPDATE_RECORDS);
                    break;
                // Reached after the $HIS pass; nothing is pushed, so the stack empties and
                // codeblock0 returns.
                case LABEL_4:
                       _l(29,257);
                    break;
                case LABEL_UPDATE_RECORDS:
                       // Builds the active select list over the keys of whichever file
                       // _F_SEC_TRADE currently holds; the loop below consumes it.
                       _l(33); SELECT(_F_SEC_TRADE,null,null,0);
                       _l(34);
                case LABEL_5:
                       _l(35);
                    _bstack.push(LABEL_8);
                    break;
                case LABEL_7:
                    _bstack.push(LABEL_9);
                    break;
                case LABEL_8:
                    // read the next selected key
                    switch (READNEXT(_K_SEC_TRADE,null,null,null,null,2)) {
                        // Both outcomes of READNEXT lead to LABEL_9, directly or through LABEL_7,
                        // where the key itself decides whether the loop goes on.
                        case 1:
                            _bstack.push(LABEL_7);
                            break;
                        default:
                            _bstack.push(LABEL_9);
                            break;
                    }
                    break;
                case LABEL_9:
                       _l(36);
                    // An empty key ends the loop through LABEL_6, which pushes nothing and so
                    // returns to the label pushed under LABEL_UPDATE_RECORDS.
                    if (!boolVal(_K_SEC_TRADE)) {
                        _bstack.push(LABEL_6);
                        break;
                    } // end if
                       _l(37);
                    _bstack.push(LABEL_11);
                    break;
                case LABEL_10:
                       // Builds the message from the key: key ABC gives SEC TRADE "ABC" MISING
                       // FROM FILE. LABEL_FATAL_ERR then handles it.
                       _l(38); set(_E,op_cat("SEC TRADE \"",_K_SEC_TRADE).concat("\" MISING FROM FILE"));
                       _l(39);
                    _bstack.push(LABEL_FATAL_ERR);
                    break;
                case LABEL_11:
                       _l(40);
                    // READU reads the record under an update lock; a result of 1 goes to the error
                    // path and any other result to the conversion step.
                    switch (READU(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,null,2)) {
                        case 1:
                            _bstack.push(LABEL_10);
                            break;
                        default:
                            _bstack.push(LABEL_12);
                            break;
                    }
                    break;
                case LABEL_12:
                       // Counts field marks plus one for a non-empty record. A record A, B, C
                       // joined by two marks gives 2 + 1 = 3, while an empty record gives 0.
                       _l(41); set(_NO_OF_FIELDS,op_add(COUNT(_R_SEC_TRADE,jAtVariable.FM),op_ne(_R_SEC_TRADE,"")));
                       // Records with 100 or more fields skip the insertion and jump to LABEL_13,
                       // so they are written back unchanged.
                       _l(42); if (!boolVal(op_lt(_NO_OF_FIELDS,100L))) {
                        _bstack.push(LABEL_13);
                        break;
                    } // end if
                   // Four inserts at position 45 push the old field 45 to field 49. A record of 98
                   // fields grows to 102, so a later run skips it.
                   _l(43); INS_BEFORE("",_R_SEC_TRADE,45,0,0);
                   _l(44); INS_BEFORE("",_R_SEC_TRADE,45,0,0);
                   _l(45); INS_BEFORE("",_R_SEC_TRADE,45,0,0);
                   _l(46); INS_BEFORE("",_R_SEC_TRADE,45,0,0);
                       _l(47);
                // Reached both after insertion and directly from LABEL_12, so every record that
                // was read is written back under its key. LABEL_5 then pushes LABEL_8 for the next
                // key.
                case LABEL_13:
                       _l(48);
                    WRITE(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,0);
                       _l(49);
                    _bstack.push(LABEL_5);
                    break;
                // Pushes nothing, so the next popped entry is the return label (LABEL_2, LABEL_3
                // or LABEL_4) pushed before the loop started.
                case LABEL_6:
                       _l(50,257);
                    break;
                case LABEL_FATAL_ERR:
                       // Copies the message into TEXT before calling FATAL.ERROR with the program
                       // name.
                       _l(55); set(_TEXT,_E);
                    _l(56); if (session.isUnitTest()) {
                        	session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"CONV.SEC.TRADE.9002"});
                        } else {
                        	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"CONV.SEC.TRADE.9002"});
                        }
                    // Unless the call state is -3, the stack is cleaned, so codeblock0 returns,
                    // invoke's loop ends and any pending return labels are dropped.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                       _bstack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the program has finished, so codeblock0 returns.
            if (_bstack.empty()) return null;
            _and_rld0 = _bstack.peek();
            _bstack.pop();
        } while(_and_rld0 >= MAIN_CONV_SEC_TRADE_9002 && _and_rld0 < 17);
        // A label outside 0 to 16 is put back for the caller; invoke only calls codeblock0 for
        // labels in that range.
        if (_and_rld0 < MAIN_CONV_SEC_TRADE_9002 || _and_rld0 >= 17)
            _bstack.push(_and_rld0);
        return null;
        }
 
    /**
     * Returns the session's cached instance for this class name if one exists. Otherwise it builds
     * a new one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _ret_object = null;
        _ret_object = session.getRuntimeCache("CONV_SEC_TRADE_9002_cl");
        if (_ret_object == null) {
            _ret_object = new CONV_SEC_TRADE_9002_cl();
            ((jRunTime)_ret_object).init(session);
        } // end if
        return (jRunTime) _ret_object;
    } // end INSTANCE
 
    /**
     * Stores the instance in the session runtime cache; _NeedInitialise_ is cleared only when that
     * store succeeds.
     */
    public void stack(CONV_SEC_TRADE_9002_cl _r_) {
        if (session.setRuntimeCache("CONV_SEC_TRADE_9002_cl", _r_)) {
            _NeedInitialise_ = false;
        } // end if
    }
 
    @Override
    public jVar invoke(Object ...args) {
        // The program takes no arguments, so any argument is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.9002 has 0 arguments " );
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // come from create(); then the run starts over from the first label.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_SEC_TRADE_9002_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
 
    /**
     * Saves the session precision, runs the label stack from MAIN_CONV_SEC_TRADE_9002 until it is
     * empty, releases the variables and restores the precision. codeblock0 only returns null, so
     * the result is null.
     */
    public jVar invoke() {
        int origprecision = session.getPrecision();
        invokeStart("CONV_SEC_TRADE_9002_cl", false, new jVar[] {});
        jStack _opstack = new jStack();
        jVar condition = null;
        _opstack.push(MAIN_CONV_SEC_TRADE_9002);
        while (!_opstack.empty()) {
            int i = _opstack.peek();
            if ( i >= MAIN_CONV_SEC_TRADE_9002 && i < 17) {
                condition = codeblock0( _opstack);
            }
        }
        release();
        invokeStop("CONV_SEC_TRADE_9002_cl", false, new jVar[] {});
        session.setPrecision(origprecision);
        // Caching the instance here makes the next INSTANCE call return this object, whose init
        // path resets its variables rather than recreating them.
        stack(this);
        return condition;
    } // end invoke
 
    /**
     * Returns the dotted program name that codeblock0 also passes to FATAL.ERROR.
     */
    public String getBASICName() {
        return "CONV.SEC.TRADE.9002";
    }
 
    public static String getBASICNameStatic() {
        return "CONV.SEC.TRADE.9002";
    }
 
    public int getNbLines() {
        return 35;
    }
 
    public static int getNbLinesStatic() {
        return 35;
    }
 
    /**
     * Each entry is a variable name with its kind in brackets; common variables also carry the
     * block name and slot used when codeblock0 binds them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.SEC.TRADE(jVar)";
            _varList_[2] = "K.SEC.TRADE(jVar)";
            _varList_[3] = "NO.OF.FIELDS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.SEC.TRADE(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "YFILE.NAME1(jVar)";
            _varList_[10] = "YFILE.NAME2(jVar)";
            _varList_[11] = "YFILE.NAME3(jVar)";
        } // end if
        return _varList_;
    } // end getVarList
 
    /**
     * Splits a name such as K.SEC.TRADE(jVar) into K.SEC.TRADE and its bracketed kind. It maps the
     * name to a field with jSystem.convertNameVar and looks that field up on this class, then on
     * the superclass.
     */
    public String getVarValue(String varName) {
        int varNameId = varName.lastIndexOf("(");
        String varNameType = "jVar";
        if (varNameId > 0) {
            varNameType = varName.substring(varNameId+1, varName.length()-1);
            varName = varName.substring(0, varNameId);
        } // end if
        String fieldName = null;
        String className = null;
        fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class _CC_ = this.getClass();
            Class _SUP_ = null;
            field = null;
            try {
                field = _CC_.getDeclaredField(fieldName);
                className = field.getType().getName();
            } catch (NoSuchFieldException  _e) {
                _SUP_  = this.getClass().getSuperclass();
                field = _SUP_.getDeclaredField(fieldName);
                className = field.getType().getName();
            } // end catch
            // The value is read according to the field's type name; any failure, including a
            // missing field, gives N/A.
            if (className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (className.equals("String")) return (String)field.get(this);
            if (!className.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch ( Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch ( Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch ( Exception e3) {
                        } // end catch
                    } // end catch
                } // end catch
                return "N/A";
            } // end else
        } catch ( Exception e) {
            return "N/A";
        } // end catch
    } // end getVarValue
 
    /**
     * Uses the same name parsing and field lookup as getVarValue, but the bracketed kind picks how
     * the value is stored. long is parsed, String is set directly, and any other kind goes to the
     * jVar's own set; any exception gives ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int varNameId = varName.lastIndexOf("(");
        String varNameType = "jVar";
        if (varNameId > 0) {
            varNameType = varName.substring(varNameId+1, varName.length()-1);
            varName = varName.substring(0, varNameId);
        } // end if
        String fieldName = null;
        fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class _CC_ = this.getClass();
            Class _SUP_ = null;
            field = null;
            try {
                field = _CC_.getDeclaredField(fieldName);
            } catch (NoSuchFieldException _e) {
                _SUP_  = this.getClass().getSuperclass();
                field = _SUP_.getDeclaredField(fieldName);
            } // end catch
            if (varNameType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varNameType.equals("String")) {
                field.set(this, (String)value);
            } else {
                ((jVar)field.get(this)).set(value);
            } // end if
            return value;
        } catch ( Exception e) {
            return "! Failure !";
        } // end catch
    } // end setVarValue
 
    @Override
    public void init(jSession sess) {
        super.init(sess);
        // A new instance allocates its jVars; a cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } // end if
    }
 
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
 
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctTrading";
        } // end if
        return _componentList_;
    } // end getComponentList
 
    /**
     * Allocates the nine local jVars; the common variables are not created here but bound from the
     * session in codeblock0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.<jVar> get();
        _R_SEC_TRADE = jVarFactory.<jVar> get();
        _NO_OF_FIELDS = jVarFactory.<jVar> get();
        _F_SEC_TRADE = jVarFactory.<jVar> get();
        _PASSED_NO = jVarFactory.<jVar> get();
        _K_SEC_TRADE = jVarFactory.<jVar> get();
        _YFILE_NAME3 = jVarFactory.<jVar> get();
        _YFILE_NAME2 = jVarFactory.<jVar> get();
        _YFILE_NAME1 = jVarFactory.<jVar> get();
    }
 
    /**
     * Clears the existing jVars in place instead of allocating new ones, so create() must have run
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_SEC_TRADE.reset();
        _NO_OF_FIELDS.reset();
        _F_SEC_TRADE.reset();
        _PASSED_NO.reset();
        _K_SEC_TRADE.reset();
        _YFILE_NAME3.reset();
        _YFILE_NAME2.reset();
        _YFILE_NAME1.reset();
    }
 
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _F_SEC_TRADE.CLEAR();
        _PASSED_NO.CLEAR();
        _K_SEC_TRADE.CLEAR();
        _YFILE_NAME3.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
    }
 
    /**
     * Called at the end of every invoke, after the label stack has emptied.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_SEC_TRADE.release();
        _NO_OF_FIELDS.release();
        _F_SEC_TRADE.release();
        _PASSED_NO.release();
        _K_SEC_TRADE.release();
        _YFILE_NAME3.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();
    }
 
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } // end if
        return _paramList_;
    }
 
    /**
     * Returns a new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }
 
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } // end if
        return _paramList_;
    }
 
    /**
     * Scans public fields whose names begin with the prefix and turns each remainder into a dotted
     * name, so a field ending in AB_CD yields AB.CD. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.<jVar> get(sb.toString());
    }
 
    /**
     * Maps a dotted name back to its field, so AB.CD becomes the prefix plus AB_CD. It reads that
     * field's static String array and joins the entries with field marks; any failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String name = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.<jVar> get(sb.toString());
    }
 
    /**
     * Builds a new array on each call; FATAL.ERROR and OPF are the routines codeblock0 calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }
 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9002.b";
    }
 
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9002.b";
    }
 
    public String getCompileInfo() {
        return "1588022236486\t27 Apr 2020 21:17:16\tbuildhost-01.example\t0";
    }
 
    public static String getCompileInfoStatic() {
        return "1588022236486\t27 Apr 2020 21:17:16\tbuildhost-01.example\t0";
    }
 
    public String getPackageBasic() {
        return "SC.SctTrading";
    }
 
    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
 
}
