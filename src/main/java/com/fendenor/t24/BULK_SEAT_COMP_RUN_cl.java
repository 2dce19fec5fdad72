/*
 * Runs every component test listed in one scenario record, identified by the single argument
 * passed to invoke. main binds the shared session commons, snapshots the record buffer R.NEW,
 * ID.NEW, APPLICATION, PGM.TYPE and V, then reads the scenario record. From that record it runs
 * the test in field 2, then each value of field 3, by loading the test record into R.NEW and
 * calling the test-run routine. It then puts the snapshot back. Each label method returns -1 to
 * let main go on, while -3 from a called routine is passed straight out. Instances are kept in the
 * session runtime cache by stack and reused through INSTANCE and init.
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

public class BULK_SEAT_COMP_RUN_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_Foundation, first from the session component cache and otherwise with
     * a new instance that is put in that cache.
     */
    public component_SE_Foundation_18_cl SE_Foundation = null;
/** Property methods **/
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }
    /**
     * Pauses about 200 ms; an interrupt only ends the pause early and is swallowed here.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* ignore */
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
/** M code **/
    protected int main()
    {
        _l(33, true);
        // The INSERT steps bind the common-backed fields and set precision; they must run before
        // any label method reads those fields.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__SEAT_COMPONENT_COMMON();
        _l(36, true);
        INSERT__I__F_SEAT_COMPONENT_TEST();
        _l(37, true);
        INSERT__I__F_SEAT_COMP_SCENARIO();
        _l(39, 180);
        // Saving comes before the scenario read because RUN_SEAT_COMPONENT overwrites R.NEW,
        // ID.NEW, APPLICATION, PGM.TYPE and V for each test.
        _Sys_PostGlobus = lbl_SAVE_COM_VARS();
        // Any code other than -1 makes main return it to invoke at once, without running the later
        // steps.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40, 180);
        _Sys_PostGlobus = lbl_READ_SEAT_SCENARIO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_RESTORE_COM_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SAVE_COM_VARS()
    {
        _l(49);
        set(_SAVE_ID_NEW, _ID_NEW);
        _l(50);
        // Sized to 500 elements, the same dimension INSERT__I__COMMON gives R.NEW, so the whole
        // buffer can be copied over.
        DIM(_SAVE_R_NEW,500);
        _l(51);
        MAT(_SAVE_R_NEW,_R_NEW);
        _l(52);
        // Blanks every element of R.NEW after the copy, so the first test starts from an empty
        // buffer rather than the caller's record.
        MAT(_R_NEW,"");
        _l(53);
        set(_SAVE_V, _V);
        _l(54);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(55);
        set(_SAVE_PGM_TYPE, _PGM_TYPE);
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_READ_SEAT_SCENARIO()
    {
        // The instance is reused across calls, so the record and error are cleared first and no
        // earlier scenario's data is left behind.
        _l(60);
        set(_R_SEAT_SCEN, "");
        set(_SEAT_SCEN_ER, "");
        _l(61);
        // Under unit test the stub registered as F.READ gets the same five arguments as the real
        // reader: file name, record id, record out, file handle, error out.
        if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_SEAT_COMP_SCENARIO,_SEAT_SCEN_ID,_R_SEAT_SCEN,_F_SEAT_COMP_SCENARIO,_SEAT_SCEN_ER);} else {F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_COMP_SCENARIO,_SEAT_SCEN_ID,_R_SEAT_SCEN,_F_SEAT_COMP_SCENARIO,_SEAT_SCEN_ER);}
        // A session subroutine state of -3 after the call means the called routine asked to exit,
        // so the code goes back to main, which hands it to invoke.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(63);
        // NOT of an empty (or zero) error is true, so the tests run only when the scenario record
        // was read without error.
        if (boolVal(NOT(_SEAT_SCEN_ER) )) {
            _l(66);
            set(_SEAT_COMP_TEST_ID, get(_R_SEAT_SCEN, 2L, 0, 0));
            _l(67, 180);
            _Sys_PostGlobus = lbl_RUN_SEAT_COMPONENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(70);
            set(_NO_LINK, DCOUNT(get(_R_SEAT_SCEN, 3L, 0, 0),jAtVariable.VM) );
            _l(71);
            jVar linkNo = jVarFactory.get(1);
            // LINK.COMP carries the current position into the body, and linkNo is advanced from it
            // at the end of each pass.
            while (_TestFor_(linkNo, _NO_LINK,1L )) {
                set(_LINK_COMP, linkNo );
                _isContinue_ = false;
                _l(72);
                set(_SEAT_COMP_TEST_ID, get(_R_SEAT_SCEN, 3, _LINK_COMP,0));
                _l(73, 180);
                _Sys_PostGlobus = lbl_RUN_SEAT_COMPONENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(74);
                set(linkNo, _LINK_COMP );
                set(linkNo, _inc2(_LINK_COMP,1L ));
            }
            // Puts the shared loop flags back to their idle state once the loop ends.
            _loop_= true;
            _isBreak_= false;
            _isContinue_= false;
        }
        _l(76);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RUN_SEAT_COMPONENT()
    {
        _l(81);
        set(_APPLICATION, "SEAT.COMPONENT.TEST");
        _l(82);
        set(_ID_NEW, _SEAT_COMP_TEST_ID);
        _l(83);
        set(_PGM_TYPE, "W");
        _l(84);
        set(_V, 29L);
        // Cleared before each read so an error from an earlier test cannot suppress or wrongly
        // allow this one.
        _l(85);
        set(_SEAT_ER,"");
        _l(86);
        // Reads the test record into the dimensioned R.NEW, 29 elements wide, from the file named
        // by FN.SEAT.COMPONENT.TEST, using the open handle F.SEAT.COMPONENT.TEST.
        if(session.isUnitTest()){session.findStub(new String[]{"F.MATREAD"}).invoke(_FN_SEAT_COMPONENT_TEST,_SEAT_COMP_TEST_ID,_R_NEW,29,_F_SEAT_COMPONENT_TEST,_SEAT_ER);} else {F_MATREAD_cl.INSTANCE(session).invoke(_FN_SEAT_COMPONENT_TEST,_SEAT_COMP_TEST_ID,_R_NEW,29,_F_SEAT_COMPONENT_TEST,_SEAT_ER);}
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(87);
        // The test runs only if the read left the error empty; a missing record is skipped and the
        // caller's loop goes on.
        if (boolVal(NOT(_SEAT_ER) )) {
            _l(88);
            // The test-run routine takes no arguments and works only from the commons set just
            // above.
            if(session.isUnitTest()){session.findStub(new String[]{"SEAT.COMPONENT.TEST.RUN"}).invoke();} else {SEAT_COMPONENT_TEST_RUN_cl.INSTANCE(session).invoke();}
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(89);
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RESTORE_COM_VARS()
    {
        // Reverses SAVE_COM_VARS field by field; R.NEW gets back the 500-element copy, so the
        // caller sees its own record again.
        _l(95);
        set(_ID_NEW, _SAVE_ID_NEW);
        _l(96);
        MAT(_R_NEW,_SAVE_R_NEW);
        _l(97);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(98);
        set(_PGM_TYPE, _SAVE_PGM_TYPE);
        _l(99);
        set(_V, _SAVE_V);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /** Constructor **/
    public BULK_SEAT_COMP_RUN_cl() {
    }
/** PRIVATE Variable **/
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that READ_SEAT_SCENARIO resets after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build fresh locals with create or clear the existing ones with reset;
     * only stack sets it to false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
/** Var Decl **/
    public jVar _PASSED_CHAR;
    /**
     * Fields named after common slots are bound by the INSERT methods to session-shared storage,
     * so writes to them are seen by other routines; the rest are locals created by create, except
     * _SEAT_SCEN_ID, which invoke sets from its argument.
     */
    public jVar _F_SEAT_COMPONENT_TEST;
    public jVar _ID_NEW;
    public jVar _ARG_DELIM;
    public jVar _F_SEAT_COMP_SCENARIO;
    public jVar _SAVE_PGM_TYPE;
    public jVar _CONV_SM;
    public jVar _LINK_COMP;
    public jVar _CONV_FM;
    public jVar _SEAT_SCEN_ID;
    public jVar _SAVE_APPLICATION;
    public jVar _CONV_NULL;
    public jVar _R_NEW;
    public jVar _NO_LINK;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEAT_SCEN_ER;
    public jVar _SEAT_ER;
    public jVar _PGM_TYPE;
    public jVar _SAVE_V;
    public jVar _SEAT_COMP_TEST_ID;
    public jVar _APPLICATION;
    public jVar _SAVE_ID_NEW;
    public jVar _V;
    public jVar _FN_SEAT_COMPONENT_TEST;
    public jVar _FN_SEAT_COMP_SCENARIO;
    public jVar _SAVE_R_NEW;
    public jVar _CONV_VM;
    public jVar _R_SEAT_SCEN;
    /** Def Label **/
    protected static final int LABEL_EXIT = -3;
    /**
     * The label methods return -1 to mean carry on and -3 to mean exit; the non-negative values
     * identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RESTORE_COM_VARS = 1;
    protected static final int lbl_SAVE_COM_VARS = 2;
    protected static final int lbl_RUN_SEAT_COMPONENT = 3;
    protected static final int lbl_READ_SEAT_SCENARIO = 4;
    /**
     * Needs exactly one argument, the scenario id. On NeedRestartException it signals the restart,
     * rebuilds the locals with create and runs again from the start; a normal return or any other
     * exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ... inArgs)
    {
        if (inArgs.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "BULK.SEAT.COMP.RUN" + " has " + 1 + " arguments ");
        for(;;) {
            try {
                return invoke(inArgs[0]);
            }
            catch (NeedRestartException e) {
                // clean session
                this.invokeRestart("BULK_SEAT_COMP_RUN_cl",false, new jVar[]{_SEAT_SCEN_ID});
                // reset the instance by recreating its local variables
                super.setNeedRestart(false);
                this.create();
                // Restart from beginning
            }
        }
    }
    // Get the cached instance or create and initialise a new one
    public static jRunTime INSTANCE(jSession session)
    {
        com.fendenor.tafj.runtime.jRunTime runtime = null;
        // Looked up by class name; a new instance made here is not cached yet, and stack adds it
        // only at the end of a full invoke.
        runtime = session.getRuntimeCache("BULK_SEAT_COMP_RUN_cl");
        if (runtime == null)
        {
            runtime = new BULK_SEAT_COMP_RUN_cl();
            runtime.init(session);
        }
        return runtime;
    }
    // Stack the current instance in runtime
    public void stack(BULK_SEAT_COMP_RUN_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
        // it resets the existing locals instead of recreating them.
        if(getSession().setRuntimeCache("BULK_SEAT_COMP_RUN_cl", runtime))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object param0)
    {
        jVar retVal = null;
        int sessionPrecision = 0;
        // Build jVar for parameter from jBC to JAVA
        _SEAT_SCEN_ID = toVarNoCache(param0);
        // INSERT__I__COMMON changes precision to 13 or 6, so the session's value is saved here and
        // put back after the run.
        sessionPrecision = getSession().getPrecision();
        invokeStart("BULK_SEAT_COMP_RUN_cl",false,new jVar[]{_SEAT_SCEN_ID});
        JBCCatchableException pendingException = null;
        int rc = 0;
        try {
            rc = main();
        }
        catch (JBCCatchableException e) {
            try {
                // When the handler returns Integer.MIN_VALUE, the exception is held and rethrown
                // after cleanup; an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            }
            catch(JBCCatchableException ee) {
                pendingException = ee;
            }
        }
        // A positive code names a label to dispatch through CB; zero or negative codes, including
        // rc left at 0 after an exception, go to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // Cleanup, the precision restore and caching all happen before any held exception is
        // rethrown, so they also run when main failed.
        release();
        invokeStop("BULK_SEAT_COMP_RUN_cl", false,new jVar[]{_SEAT_SCEN_ID});
        getSession().setPrecision(sessionPrecision);
        stack(this);
        // Throw pending exception
        if(pendingException != null)
            throw pendingException;
        // The return value is the superclass's routine return value; nothing in main sets it
        // directly.
        retVal = _Sys_RetRoutine;
        return retVal;
    }
    public String getBASICName()
    {
        return "BULK.SEAT.COMP.RUN";
    }
    public static String getBASICNameStatic()
    {
        return "BULK.SEAT.COMP.RUN";
    }
    public int getNbLines()
    {
        return 46;
    }
    public static int getNbLinesStatic()
    {
        return 46;
    }
    public String[] getVarList()
    {
        // Built once. Each entry is NAME(kind), where kind is jVar or Common:block:slot, for
        // example "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; getVarValue and setVarValue accept names
        // in this form.
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "APPLICATION(" + "Common:THE.GLOBUS.COMMON:19" + ")";
            _varList_[1] = "ARG.DELIM(" + "jVar" + ")";
            _varList_[2] = "CONV.FM(" + "jVar" + ")";
            _varList_[3] = "CONV.NULL(" + "jVar" + ")";
            _varList_[4] = "CONV.SM(" + "jVar" + ")";
            _varList_[5] = "CONV.VM(" + "jVar" + ")";
            _varList_[6] = "F.SEAT.COMP.SCENARIO(" + "Common:SEATCOMP:5" + ")";
            _varList_[7] = "F.SEAT.COMPONENT.TEST(" + "Common:SEATCOMP:3" + ")";
            _varList_[8] = "FN.SEAT.COMP.SCENARIO(" + "Common:SEATCOMP:4" + ")";
            _varList_[9] = "FN.SEAT.COMPONENT.TEST(" + "Common:SEATCOMP:2" + ")";
            _varList_[10] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:48" + ")";
            _varList_[11] = "LINK.COMP(" + "jVar" + ")";
            _varList_[12] = "NO.LINK(" + "jVar" + ")";
            _varList_[13] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[14] = "PASSED.NO(" + "jVar" + ")";
            _varList_[15] = "PGM.TYPE(" + "Common:THE.GLOBUS.COMMON:74" + ")";
            _varList_[16] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6" + ")";
            _varList_[17] = "R.SEAT.SCEN(" + "jVar" + ")";
            _varList_[18] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[19] = "SAVE.APPLICATION(" + "jVar" + ")";
            _varList_[20] = "SAVE.ID.NEW(" + "jVar" + ")";
            _varList_[21] = "SAVE.PGM.TYPE(" + "jVar" + ")";
            _varList_[22] = "SAVE.R.NEW(" + "jVar" + ")";
            _varList_[23] = "SAVE.V(" + "jVar" + ")";
            _varList_[24] = "SEAT.COMP.TEST.ID(" + "jVar" + ")";
            _varList_[25] = "SEAT.ER(" + "jVar" + ")";
            _varList_[26] = "SEAT.SCEN.ER(" + "jVar" + ")";
            _varList_[27] = "SEAT.SCEN.ID(" + "jVar" + ")";
            _varList_[28] = "V(" + "Common:THE.GLOBUS.COMMON:90" + ")";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        // Splits at the last "(": "V(Common:THE.GLOBUS.COMMON:90)" gives the name "V" and the kind
        // "Common:THE.GLOBUS.COMMON:90"; a name with no "(" is used whole.
        int beginPos = varName.lastIndexOf("(");
        if (beginPos > 0) {
            int endPos = varName.length();
            varType = varName.substring(beginPos+1, endPos-1);
            varName = varName.substring(0, beginPos);
        }
        // The converted name is looked up as a declared field of this class and, if not found, of
        // the direct superclass.
        String newVarName = jSystem.convertNameVar(varName);
        Object varObj = null;
        String valToString = "N/A";
        try {
            Field varField = null;
            String type = null;
            try {
                varField = this.getClass().getDeclaredField(newVarName);
                type = varField.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                varField = (this.getClass().getSuperclass().getDeclaredField(newVarName));
                type = varField.getType().getName();
            }
            // The branch follows the field's declared type; jVar fields have a type name that is
            // neither long nor String, so they are rendered through toExternalString.
            if (type.equals("long")) {
               long value = ((Long)(varField.get(this))).longValue();
               varObj = Long.valueOf(value);
               valToString = String.valueOf(value);
            }
            else if (type.equals("String")) {
               varObj = (String)(varField.get(this));
               valToString = (String)varObj;
            }
            else if (!type.equals("unknow")) {
               varObj = (jVar) (varField.get(this));
               valToString = ((jVar)varObj).toExternalString();
            }
            else if (type.equals("unknow")) {
               try {
                   varObj = (jVar) (varField.get(this));
                   valToString = ((jVar)varObj).toExternalString();
               }
               catch(Exception e2) {
                   try {
                       varObj = (String)(varField.get(this));
                       valToString = (String)varObj;
                   }
                   catch(Exception e3) {
                       try {
                           long value = ((Long)(varField.get(this))).longValue();
                           varObj = Long.valueOf(value);
                           valToString = String.valueOf(value);
                       }
                       catch(Exception e4) {
                           valToString = "N/A";
                       }
                   }
               }

            }
            else {
               valToString = "N/A";
            }
        }
        catch (Exception e)
        {
            // A missing field, a failed cast or any reflection error gives "N/A" instead of an
            // exception.
            valToString = "N/A";
        }
        return valToString;
    }
    public String setVarValue(String varName, String valToString)
    {
        String varType = "jVar";
        // Parsed the same way as in getVarValue, but here the kind picks the setter: "long" parses
        // and stores a primitive, "String" stores the text, and anything else writes into the
        // existing jVar in place.
        int beginPos = varName.lastIndexOf("(");
        if (beginPos > 0) {
            int endPos = varName.length();
            varType = varName.substring(beginPos+1, endPos-1);
            varName = varName.substring(0, beginPos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        jVar varObj = null;
        try {
           Field varField = null;
           try {
                varField = this.getClass().getDeclaredField(newVarName);
           }
           catch(NoSuchFieldException nsfe) {
              varField = (this.getClass().getSuperclass().getDeclaredField(newVarName));
           }
           if (varType.equals("long")) {
              long value = Long.parseLong(valToString);
              varField.setLong(this, value);
           }
           else if (varType.equals("String")) {
              varField.set(this, valToString);
           } else {
               // Writing in place means a common-backed variable such as ID.NEW changes for every
               // routine sharing that common.
               varObj = (jVar)(varField.get(this));
               varObj.set(valToString);
           }
        }
        catch (Exception e)
        {
            // Any failure, such as "abc" for a long field or an unknown name, returns "! Failure
            // !"; on success the input text is echoed back.
            valToString = "! Failure !";
        }
        return valToString;
    }
    /** INSERT__I__COMMON **/
    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so later calls on the same instance
        // keep the same shared storage.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common has not been set up yet, and the
            // flag is then cleared so other users of it do not redimension it.
            if(_R_NEW.getNeedCommonInit())
                 DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Picks session precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
        // the earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /** INSERT__I__F_SEAT_COMP_SCENARIO **/
    public int INSERT__I__F_SEAT_COMP_SCENARIO()
    {
        return 0;
    }
    /** INSERT__I__SEAT_COMPONENT_COMMON **/
    public int INSERT__I__SEAT_COMPONENT_COMMON()
    {
        // Binds the file names and open handles of the test and scenario files from the SEATCOMP
        // common; the reads in the label methods use them.
        if (_FN_SEAT_COMPONENT_TEST == null) {
            _FN_SEAT_COMPONENT_TEST = session.getCommonNamed("SEATCOMP", 2, "FN.SEAT.COMPONENT.TEST");
        }
        if (_F_SEAT_COMPONENT_TEST == null) {
            _F_SEAT_COMPONENT_TEST = session.getCommonNamed("SEATCOMP", 3, "F.SEAT.COMPONENT.TEST");
        }
        if (_FN_SEAT_COMP_SCENARIO == null) {
            _FN_SEAT_COMP_SCENARIO = session.getCommonNamed("SEATCOMP", 4, "FN.SEAT.COMP.SCENARIO");
        }
        if (_F_SEAT_COMP_SCENARIO == null) {
            _F_SEAT_COMP_SCENARIO = session.getCommonNamed("SEATCOMP", 5, "F.SEAT.COMP.SCENARIO");
        }
        _l(16, "I_SEAT.COMPONENT.COMMON", false);
        set(_ARG_DELIM, "}");
        _l(17, "I_SEAT.COMPONENT.COMMON", false);
        set(_CONV_FM, "&FM&");
        _l(18, "I_SEAT.COMPONENT.COMMON", false);
        set(_CONV_VM, "&VM&");
        _l(19, "I_SEAT.COMPONENT.COMMON", false);
        set(_CONV_SM, "&SM&");
        _l(20, "I_SEAT.COMPONENT.COMMON", false);
        set(_CONV_NULL, "&NULL&");
        return 0;
    }
    /** INSERT__I__F_SEAT_COMPONENT_TEST **/
    public int INSERT__I__F_SEAT_COMPONENT_TEST()
    {
        return 0;
    }
    /** INSERT__I__EQUATE **/
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // The superclass is set up first, then the locals are either built (first use) or cleared
        // in place (an instance cached through stack).
        super.init(session);
        if(_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SE_Foundation_18_cl getSE_Foundation() {
        // Cached in the field after the first lookup; when the session has no component yet,
        // whatever putComponentInCache returns is kept.
        if (SE_Foundation != null) {
           return SE_Foundation;
        }
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation == null) {
           SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
        }
        return SE_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.Foundation";
        }
        return _componentList_;
    }
    /** Create **/
    public void create() {
        // Covers only the locals: the common-backed fields come from the INSERT methods and
        // _SEAT_SCEN_ID from invoke, so none of these are created here.
        _PASSED_CHAR = jVarFactory.get();
        _ARG_DELIM = jVarFactory.get();
        _SAVE_PGM_TYPE = jVarFactory.get();
        _CONV_SM = jVarFactory.get();
        _LINK_COMP = jVarFactory.get();
        _CONV_FM = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _CONV_NULL = jVarFactory.get();
        _NO_LINK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEAT_SCEN_ER = jVarFactory.get();
        _SEAT_ER = jVarFactory.get();
        _SAVE_V = jVarFactory.get();
        _SEAT_COMP_TEST_ID = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _CONV_VM = jVarFactory.get();
        _R_SEAT_SCEN = jVarFactory.get();
    }

    /** Reset **/
    public void reset() {
        // Needs create to have run first; init calls this only after stack has cached an instance
        // whose locals already exist.
        _PASSED_CHAR.reset();
        _ARG_DELIM.reset();
        _SAVE_PGM_TYPE.reset();
        _CONV_SM.reset();
        _LINK_COMP.reset();
        _CONV_FM.reset();
        _SAVE_APPLICATION.reset();
        _CONV_NULL.reset();
        _NO_LINK.reset();
        _PASSED_NO.reset();
        _SEAT_SCEN_ER.reset();
        _SEAT_ER.reset();
        _SAVE_V.reset();
        _SEAT_COMP_TEST_ID.reset();
        _SAVE_ID_NEW.reset();
        _SAVE_R_NEW.reset();
        _CONV_VM.reset();
        _R_SEAT_SCEN.reset();
    }

    /** Clear **/
    public void CLEAR() {
       _file0001.CLEAR();
       // Unlike reset and release, this also clears the scenario id parameter.
       _PASSED_CHAR.CLEAR();
       _ARG_DELIM.CLEAR();
       _SAVE_PGM_TYPE.CLEAR();
       _CONV_SM.CLEAR();
       _LINK_COMP.CLEAR();
       _CONV_FM.CLEAR();
       _SEAT_SCEN_ID.CLEAR();
       _SAVE_APPLICATION.CLEAR();
       _CONV_NULL.CLEAR();
       _NO_LINK.CLEAR();
       _PASSED_NO.CLEAR();
       _SEAT_SCEN_ER.CLEAR();
       _SEAT_ER.CLEAR();
       _SAVE_V.CLEAR();
       _SEAT_COMP_TEST_ID.CLEAR();
       _SAVE_ID_NEW.CLEAR();
       _SAVE_R_NEW.CLEAR();
       _CONV_VM.CLEAR();
       _R_SEAT_SCEN.CLEAR();
    }

    /** Release **/
    public void release() {
        // Called by invoke(Object) after main finishes, covering the same locals that create
        // builds.
        _PASSED_CHAR.release();
        _ARG_DELIM.release();
        _SAVE_PGM_TYPE.release();
        _CONV_SM.release();
        _LINK_COMP.release();
        _CONV_FM.release();
        _SAVE_APPLICATION.release();
        _CONV_NULL.release();
        _NO_LINK.release();
        _PASSED_NO.release();
        _SEAT_SCEN_ER.release();
        _SEAT_ER.release();
        _SAVE_V.release();
        _SEAT_COMP_TEST_ID.release();
        _SAVE_ID_NEW.release();
        _SAVE_R_NEW.release();
        _CONV_VM.release();
        _R_SEAT_SCEN.release();
    }
/** Methods **/
    /** GOSUB Method **/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /** GOSUB Method with check **/
    protected void GOSUB(int label, boolean checkMode) {
        // With checkMode the call stack is checked under "-gs:" plus the label name; a failure
        // sets the subroutine state to -3 and turns the call into an exit.
        int pendingLabel = LABEL_NULL;
        if (checkMode == true)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e ) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                pendingLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves pendingLabel as it was before the
        // switch, and check gets that value.
        switch (label)
        {
            case main:
                pendingLabel = main();
                break;
            default:
                break;
        }
        check(pendingLabel);
    }
    /** Call Back Method **/
    protected void CB(int label) {
        // Dispatches without the call-stack check, for label codes returned from main.
        GOSUB(label, false);
    }
    /** Get Label Name for Error TRAP Message method **/
    private String getLabelName(int label) {
        String labelName = "";
        // Labels without a name, such as main (0) or the exit codes, give an empty string, which
        // GOSUB then appends to "-gs:".
        if (label == lbl_RESTORE_COM_VARS)
            labelName = "RESTORE_COM_VARS";
        else if (label == lbl_SAVE_COM_VARS)
            labelName = "SAVE_COM_VARS";
        else if (label == lbl_RUN_SEAT_COMPONENT)
            labelName = "RUN_SEAT_COMPONENT";
        else if (label == lbl_READ_SEAT_SCENARIO)
            labelName = "READ_SEAT_SCENARIO";
        return labelName;
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_ [0] = "SEAT.SCEN.ID";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new one-element array on each call, holding the current scenario id variable itself.
        jVar params[] = new jVar[1];
        params[0] = _SEAT_SCEN_ID;
        return params;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_ [0] = "SEAT.SCEN.ID";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        // Includes inherited public fields. A field "_h__i__d__d__e__n__fields_A_B" adds "A.B";
        // names are joined with field marks, and none found gives an empty value.
        Field[] fieldsName = this.getClass().getFields();
        StringBuilder dataStructureNames = new StringBuilder();
        String strToFind = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : fieldsName) {
            if (f.getName().startsWith(strToFind)) {
                if (first == false) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                String name = f.getName().substring(strToFind.length());
                dataStructureNames.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        Field fieldsName = null;
        try {
            // Reverses the naming rule: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B", read
            // as a static String array.
            fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        }
        catch(Exception e) {
           return jVarFactory.get(dataStructureFields.toString());
        }
        String[] dataStructureFieldsTab = null;
        try {
            dataStructureFieldsTab = (String[]) fieldsName.get(null);
        }
        catch(Exception e2) {
           return jVarFactory.get(dataStructureFields.toString());
        }
        // A missing field, an unreadable field or a null array all give an empty value instead of
        // an error.
        if (dataStructureFieldsTab == null) {
           return jVarFactory.get(dataStructureFields.toString());
        }
        boolean first = true;
        // Entries are joined with field marks, so three entries give a value with three fields.
        for (String dataStructureField : dataStructureFieldsTab) {
            if (first == false) {
                dataStructureFields.append(sFM);
            }
            first = false;
            dataStructureFields.append(dataStructureField);
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
/** Get Dependencies **/
    public static String[] getDependenciesStatic() {
        // F.MATREAD, SEAT.COMPONENT.TEST.RUN and F.READ are the routines called by the label
        // methods above.
        String dependencies[] = new String[7];
        dependencies[0] = "F.MATREAD";
        dependencies[1] = "SEAT.COMPONENT.TEST.RUN";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }
/** Get pathFileName Basic **/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.b";
    }
/** Get Compile Information **/
    public String getCompileInfo() {
    	return "1588022286872\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588022286872\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
    }
/** Get Package **/
    public String getPackageBasic() {
        return "SE.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "SE.Foundation";
    }
/** Get Import **/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
/** Get Version **/
    public String getVersion() {
       return "R20_AMR.0";
    }
    public static String getVersionStatic() {
       return "R20_AMR.0";
    }
/** Get Replacement Info **/
    public String getReplacementInfo() {
       return "false";
    }
}
