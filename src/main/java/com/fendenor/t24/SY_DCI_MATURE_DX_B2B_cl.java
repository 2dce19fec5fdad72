/*
 * Carries out one maturity step for the contract record that is current in the session. INITIALISE
 * loads the current application, unit and transaction records. It chooses which contract fields to
 * read from the transaction's user application, SY.DCI or SY.DIGITAL.INVEST. It then reads the
 * contract master to decide whether processing goes ahead. PROCESS finds the DX.TRADE underlying
 * and its latest transaction id, then has DI.Unit build an exercise, assignment or expiry OFS
 * record, which EB.Interface's bulk manager posts using the option set prepared in INITIALISE. All
 * routine state lives in jVar fields that create, reset and release manage, and stack keeps the
 * instance in the session runtime cache between invocations.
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
 * Routine class run through invoke. Each labelled block is a method that returns -1 to let its
 * caller carry on, and any other value is passed straight back up the chain of callers.
 */
public class SY_DCI_MATURE_DX_B2B_cl extends jRunTime {

    /**
     * Component variables
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, so one
     * component instance is shared per session through the session component cache.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_DI_Unit_12_cl DI_Unit = null;
    public component_DI_Contract_16_cl DI_Contract = null;
    public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;

    /**
     * internal management variables
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * then calls create while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards, so the names are allocated once
     * per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * BASIC variables
     */
    public jVar _OFS_RESPONSE;
    public jVar _VERSION_TO_USE;
    /**
     * Set TRUE only when PROCESS finds a DX.TRADE entry, and no OFS posting happens unless it is
     * true.
     */
    public jVar _DX_FOUND;
    public jVar _syApplication_RECORD;
    public jVar _SEC_TRANS_ID;
    public jVar _R_DX_CM_REC;
    /**
     * Output of LOCATE in PROCESS: the position of DX.TRADE among the underlying applications,
     * reused as the value index into the underlying ids.
     */
    public jVar _POS;
    public jVar _DXCM_ERR;
    /**
     * Decides in main whether PROCESS runs at all; INITIALISE sets it TRUE and turns it off only
     * for a back-to-back contract master.
     */
    public jVar _PROCESS_FLAG;
    public jVar _OFS_RECORD;
    /**
     * Filled only on the SY.DIGITAL.INVEST path; when it holds a true value it overrides
     * SY_EXE_EXP with "EXPIRE".
     */
    public jVar _UNWIND_HAPPEN;
    public jVar _SY_APPLICATION_PROCESS;
    public jVar _CONTRACT_CODE;
    public jVar _DX_TRANS_KEY_REC;
    public jVar _syTrans_RECORD;
    public jVar _syUnit_RECORD;
    public jVar _SEC_PORTFOLIO;
    public jVar _B2B_SET;
    /**
     * Holds "EXERCISE" or "EXPIRE" as read from the contract, and PROCESS compares it to choose
     * the posting subroutine.
     */
    public jVar _SY_EXE_EXP;
    public jVar _TXN_STATUS;
    public jVar _ALT_CCY2;
    public jVar _DX_ID;
    public jVar _ALT_CCY1;
    public jVar _syParameter_RECORD;
    public jVar _EX_CCY;
    public jVar _SEC_CUSTOMER;
    /**
     * Multi-value option set for OfsCallBulkManager; INITIALISE fills positions 1, 4 and 5 and
     * every posting subroutine passes it unchanged.
     */
    public jVar _OFS_OPTION;

    // Label numbers used by GOSUB
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_EXERCISE_PROCESS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_EXPIRE_PROCESS = 4;
    protected final static int lbl_ASSIGNMENT_PROCESS = 5;

    /**
     * Waits until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps. Nothing inside the loop clears the flag, so
        // only a call to stopMoving from another thread ends it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly while waiting
     */
    public void move() {
        try {
            // An interrupt is caught and dropped, so it only cuts one sleep short and keepMoving
            // goes on waiting.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait started by keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, then PROCESS only when PROCESS_FLAG is true. A result other than -1 from
     * either label is returned at once, so later steps are skipped.
     */
    protected int main() {
        _l( 47,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48);
        if (boolVal(_PROCESS_FLAG)) {
            _l( 49,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(50);
        _l( 52,257);
        // Returning -1 tells invoke that the run finished normally, so invoke hands it to check
        // rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the records and contract fields that PROCESS needs, and leaves PROCESS_FLAG set to say
     * whether the contract qualifies. It must run before PROCESS, because every value PROCESS
     * compares is set here.
     */
    protected int lbl_INITIALISE() {
        _l(58);
        set(_syApplication_RECORD, getSY_Foundation().getSyapplicationRecord());
        _l(59);
        set(_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
        _l(60);
        set(_syTrans_RECORD, getSY_Foundation().getSytransactionRecord());
        _l(61);
        set(_SY_APPLICATION_PROCESS, get(_syTrans_RECORD, getSY_Trading()._Transaction_TxUserApplication, 0,0));
        _l(62);
        set(_VERSION_TO_USE, get(_syUnit_RECORD, getSY_Unit()._Unit_UnVersion, 0,0));
        _l(63);
        // The parameter record is passed in as an output argument and is filled by the call, which
        // is why it precedes the use of PaOfsSource below.
        getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
        _l(64);
        set(_OFS_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0,0));
        _l(65);
        set(_OFS_OPTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HLD");
        _l(66);
        set(_OFS_OPTION, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "INSERT");
        _l(67);
        set(_OFS_RESPONSE, "");
        _l(68);
        set(_TXN_STATUS, "");
        _l(70);
        // Only the SY.DCI branch reads the alternate and exercise currencies, and PROCESS compares
        // those currencies only when the application is SY.DCI.
        if (boolVal(op_equal(_SY_APPLICATION_PROCESS, "SY.DCI"))) {
            _l(72);
            _l(73);
            set(_CONTRACT_CODE, get(_syApplication_RECORD, getDI_Contract()._DCI_DciDxContractCode, 0,0));
            _l(74);
            set(_SEC_CUSTOMER, get(_syApplication_RECORD, getDI_Contract()._DCI_DciCounterparty, 0,0));
            _l(75);
            set(_SEC_PORTFOLIO, get(_syApplication_RECORD, getDI_Contract()._DCI_DciCpartyPortfolio, 0,0));
            _l(76);
            set(_SY_EXE_EXP, get(_syApplication_RECORD, getDI_Contract()._DCI_DciExerciseExpire, 0,0));
            _l(77);
            set(_ALT_CCY1, get(_syApplication_RECORD, getDI_Contract()._DCI_DciAlternateCcy1, 0,0));
            _l(78);
            set(_ALT_CCY2, get(_syApplication_RECORD, getDI_Contract()._DCI_DciAlternateCcy2, 0,0));
            _l(79);
            set(_EX_CCY, get(_syApplication_RECORD, getDI_Contract()._DCI_DciExerciseCcy, 0,0));
        }
        else if (boolVal(op_equal(_SY_APPLICATION_PROCESS, "SY.DIGITAL.INVEST"))) {
            // The SY.DIGITAL.INVEST branch reads no currencies; in their place it reads the new
            // maturity date, which can force expiry.
            _l(81);
            _l(82);
            set(_CONTRACT_CODE, get(_syApplication_RECORD, getDI_Contract()._DigitalInvest_DinDxContractCode, 0,0));
            _l(83);
            set(_SEC_CUSTOMER, get(_syApplication_RECORD, getDI_Contract()._DigitalInvest_DinCounterparty, 0,0));
            _l(84);
            set(_SEC_PORTFOLIO, get(_syApplication_RECORD, getDI_Contract()._DigitalInvest_DinCpartyPortfolio, 0,0));
            _l(85);
            set(_SY_EXE_EXP, get(_syApplication_RECORD, getDI_Contract()._DigitalInvest_DinExerciseExpire, 0,0));
            _l(86);
            set(_UNWIND_HAPPEN, get(_syApplication_RECORD, getDI_Contract()._DigitalInvest_DinNewMaturityDate, 0,0));
            _l(88);
            // Any true value (non-empty and non-zero in BASIC terms) replaces the stored
            // exercise/expire choice with "EXPIRE", so even an "EXERCISE" contract is sent down
            // the expiry path.
            if (boolVal(_UNWIND_HAPPEN)) {
                _l(89);
                set(_SY_EXE_EXP, "EXPIRE");
            }
            _l(90);
        }
        _l(92);
        _l(97);
        set(_DXCM_ERR, "");
        _l(98);
        set(_R_DX_CM_REC, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_DXCM_ERR));
        _l(99);
        set(_B2B_SET, get(_R_DX_CM_REC, getDX_Configuration()._ContractMaster_CmBTwobCoOk, 0,0));
        _l(100);
        set(_PROCESS_FLAG, jAtVariable.TRUE);
        _l(101);
        if (boolVal(op_equal(_B2B_SET, "YES"))) {
            _l(102);
            set(_PROCESS_FLAG, jAtVariable.FALSE);
        }
        _l(103);
        _l( 105,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the DX trade behind the transaction and the latest transaction id for it, then picks
     * one posting subroutine from the application, the exercise/expire choice and the currencies.
     */
    protected int lbl_PROCESS() {
        _l(113);
        set(_DX_FOUND, jAtVariable.FALSE);
        _l(114);
        // LOCATE searches the underlying-application field for "DX.TRADE" and returns 0 on a hit,
        // with the position stored in _POS. For example, if the underlying applications are
        // "SC.TRADE" then "DX.TRADE", POS is 2 and DX_ID becomes the second underlying id.
        switch (LOCATE("DX.TRADE", _syTrans_RECORD, getSY_Trading()._Transaction_TxUnderlyingApp, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(115);
                set(_DX_ID, get(_syTrans_RECORD, Integer.valueOf(getSY_Trading()._Transaction_TxUnderlyingId), _POS, 0));
                _l(116);
                set(_DX_FOUND, jAtVariable.TRUE);
                break;
            default:
                break;
        }
        _l(117);
        _l(120);
        if (boolVal(_DX_FOUND)) {
            _l(122);
            // An empty portfolio falls back to the counterparty customer, so the transaction-id
            // lookup always gets a portfolio key when the customer is set.
            if (boolVal(op_equal(_SEC_PORTFOLIO, ""))) {
                _l(123);
                set(_SEC_PORTFOLIO, _SEC_CUSTOMER);
            }
            _l(124);
            _l(125);
            set(_DX_TRANS_KEY_REC, "");
            _l(126);
            set(_OFS_RECORD, "");
            _l(127);
            set(_SEC_TRANS_ID, "");
            _l(128);
            // Called with the trade id and portfolio; the posting subroutines below act only if
            // SEC_TRANS_ID comes back with a true value.
            getDX_Foundation().GetLatestTransactionId(_DX_TRANS_KEY_REC,_DX_ID,_SEC_PORTFOLIO,_SEC_TRANS_ID);
            _l(130);
            // The first matching branch wins. SY.DCI EXERCISE with the exercise currency equal to
            // ALT_CCY1 runs EXERCISE_PROCESS, and if both alternate currencies are equal this
            // branch is taken. Any other combination posts nothing, for example SY.DCI EXERCISE
            // where the exercise currency matches neither alternate currency.
            if (boolVal(op_and(op_and(op_equal(_SY_EXE_EXP, "EXERCISE"), op_equal(_EX_CCY, _ALT_CCY1)), op_equal(_SY_APPLICATION_PROCESS, "SY.DCI")))) {
                _l(131);
                _l( 132,180);
                _Sys_PostGlobus = lbl_EXERCISE_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(op_and(op_and(op_equal(_SY_EXE_EXP, "EXERCISE"), op_equal(_EX_CCY, _ALT_CCY2)), op_equal(_SY_APPLICATION_PROCESS, "SY.DCI")))) {
                // SY.DCI EXERCISE settling in the second alternate currency is handled by the
                // expiry subroutine, not by the exercise one.
                _l(133);
                _l( 134,180);
                _Sys_PostGlobus = lbl_EXPIRE_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(op_and(op_equal(_SY_EXE_EXP, "EXERCISE"), op_equal(_SY_APPLICATION_PROCESS, "SY.DIGITAL.INVEST")))) {
                // On the SY.DIGITAL.INVEST path no currencies are compared; every EXERCISE goes to
                // assignment.
                _l(135);
                _l( 136,180);
                _Sys_PostGlobus = lbl_ASSIGNMENT_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_SY_EXE_EXP, "EXPIRE"))) {
                // Reached for either application whenever the choice is "EXPIRE", including the
                // case forced by the unwind check in INITIALISE.
                _l(137);
                _l( 138,180);
                _Sys_PostGlobus = lbl_EXPIRE_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(139);
        }
        _l(140);
        _l( 142,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds an exercise OFS record through DiDxExercise and posts it with the shared option set.
     * Response and status are left in their fields.
     */
    protected int lbl_EXERCISE_PROCESS() {
        _l(149);
        // Skipped when no latest transaction id was found (empty or zero), so nothing is built or
        // posted.
        if (boolVal(_SEC_TRANS_ID)) {
            _l(150);
            getDI_Unit().DiDxExercise(_SEC_TRANS_ID,"",_VERSION_TO_USE,_OFS_RECORD);
            _l(151);
            getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        }
        _l(152);
        _l( 154,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same shape as EXERCISE_PROCESS, but DiDxAssign builds the OFS record; reached only for
     * SY.DIGITAL.INVEST exercises.
     */
    protected int lbl_ASSIGNMENT_PROCESS() {
        _l(161);
        if (boolVal(_SEC_TRANS_ID)) {
            _l(162);
            getDI_Unit().DiDxAssign(_SEC_TRANS_ID,"",_VERSION_TO_USE,_OFS_RECORD);
            _l(163);
            getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        }
        _l(164);
        _l( 166,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same shape again, with DiDxExpire building the record; reached for EXPIRE contracts and for
     * SY.DCI exercises in the second alternate currency.
     */
    protected int lbl_EXPIRE_PROCESS() {
        _l(173);
        if (boolVal(_SEC_TRANS_ID)) {
            _l(174);
            getDI_Unit().DiDxExpire(_SEC_TRANS_ID,"",_VERSION_TO_USE,_OFS_RECORD);
            _l(175);
            getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        }
        _l(176);
        _l( 178,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Initialise and run the routine
     * @return Value of the jVar _Sys_RetRoutine
     * @exception RuntimeException if any argument is passed
     */
    @Override
    public jVar invoke(Object... params) {
        // The routine declares no parameters, so any argument at all fails before anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SY.DCI.MATURE.DX.B2B has 0 arguments " );
        // Retries with no limit: after a NeedRestartException it reports the restart, clears the
        // restart flag, rebuilds every variable with create and runs again from the start.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SY_DCI_MATURE_DX_B2B_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance of the routine, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the session runtime cache. A new instance is built and
        // initialised here, but it is only placed in the cache when a later invoke calls stack.
        jRunTime r = null;
        r = session.getRuntimeCache("SY_DCI_MATURE_DX_B2B_cl");
        if(r == null) {
            r = new SY_DCI_MATURE_DX_B2B_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(SY_DCI_MATURE_DX_B2B_cl r) {
        // When the cache accepts this instance, later init calls reset the existing jVar objects
        // rather than allocating new ones through create.
        if(session.setRuntimeCache("SY_DCI_MATURE_DX_B2B_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast it.
        int apr = session.getPrecision();
        invokeStart("SY_DCI_MATURE_DX_B2B_cl", false, new jVar[] { });
        int errLine = 0;

        JBCCatchableException catchedEx = null;
        try {
            errLine = main();
        }
        catch (JBCCatchableException ex) {
            // lbl_CATCH__ERROR decides what happens to the caught exception. Integer.MIN_VALUE
            // means the original exception is rethrown after cleanup, and an exception thrown by
            // the handler replaces it.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedEx = ex;
            }
            catch(JBCCatchableException ex2) {
                catchedEx = ex2;
            }
        }
        // A positive value is a label number and goes to CB, which runs it without a call-stack
        // check; zero and negative values go to check.
        if(errLine > 0)
            CB(errLine);
        else
            check(errLine);
        
        // Cleanup, restoring the precision and re-caching all happen before a caught exception is
        // rethrown, so a failed run still leaves the instance cached and the precision restored.
        release();
        invokeStop("SY_DCI_MATURE_DX_B2B_cl", false, new jVar[] { });
        session.setPrecision(apr);
        stack(this);
        if(catchedEx != null)
            throw catchedEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.DCI.MATURE.DX.B2B";
    }

    public static String getBASICNameStatic() {
        return "SY.DCI.MATURE.DX.B2B";
    }

    public int getNbLines() {
        return 83;
    }

    public static int getNbLinesStatic() {
        return 83;
    }

    /**
     * Names use the BASIC dotted form plus a "(type)" suffix, which is the same format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "ALT.CCY1(jVar)";
            _varList_[1] = "ALT.CCY2(jVar)";
            _varList_[2] = "B2B.SET(jVar)";
            _varList_[3] = "CONTRACT.CODE(jVar)";
            _varList_[4] = "DX.FOUND(jVar)";
            _varList_[5] = "DX.ID(jVar)";
            _varList_[6] = "DX.TRANS.KEY.REC(jVar)";
            _varList_[7] = "DXCM.ERR(jVar)";
            _varList_[8] = "EX.CCY(jVar)";
            _varList_[9] = "OFS.OPTION(jVar)";
            _varList_[10] = "OFS.RECORD(jVar)";
            _varList_[11] = "OFS.RESPONSE(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "PROCESS.FLAG(jVar)";
            _varList_[14] = "R.DX.CM.REC(jVar)";
            _varList_[15] = "SEC.CUSTOMER(jVar)";
            _varList_[16] = "SEC.PORTFOLIO(jVar)";
            _varList_[17] = "SEC.TRANS.ID(jVar)";
            _varList_[18] = "SY.APPLICATION.PROCESS(jVar)";
            _varList_[19] = "SY.EXE.EXP(jVar)";
            _varList_[20] = "TXN.STATUS(jVar)";
            _varList_[21] = "UNWIND.HAPPEN(jVar)";
            _varList_[22] = "VERSION.TO.USE(jVar)";
            _varList_[23] = "syApplication.RECORD(jVar)";
            _varList_[24] = "syParameter.RECORD(jVar)";
            _varList_[25] = "syTrans.RECORD(jVar)";
            _varList_[26] = "syUnit.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "POS(jVar)" into the name "POS" and a type suffix. It maps the name
     * to a field with jSystem.convertNameVar and searches this class, then only the direct
     * superclass; any failure, including a null field value, yields "N/A".
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String typ = "jVar";
        String val = "";
        if (i > 0) {
            typ = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String gfmb = jSystem.convertNameVar(var);
        Field fb;
        String type;
        try {
            Class<?> clazz = this.getClass();
            fb = null;
            try {
                fb = clazz.getDeclaredField(gfmb);
                type = fb.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fb = this.getClass().getSuperclass().getDeclaredField(gfmb);
                type = fb.getType().getName();
            }
            // Chooses the conversion from the field's declared Java type name; jVar fields fall to
            // the last branch and are shown with toExternalString.
            if (type.equals("long")) {
                val = String.valueOf((long) ((Long) fb.get(this)).longValue());
            }
            else if (type.equals("String")) {
                val = (String) fb.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    val = ((jVar)fb.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        val = (String)fb.get(this);
                    } catch (Exception e2) {
                        try {
                            val = String.valueOf((long) ((Long) fb.get(this)).longValue());
                        } catch (Exception e3) {
                            val = "N/A";
                        }
                    }
                }
            }
            else {
                val = ((jVar)fb.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, this trusts the caller's type suffix rather than the field type. For
     * example, "POS(long)" with the text "abc" fails in Long.parseLong, and any exception returns
     * "! Failure !"; on success the input text is returned.
     */
    public String setVarValue(String var, String badgeIn) {
        int i = var.lastIndexOf("(");
        String typ = "jVar";
        String val = "! Failure !";
        // With no "(" the index is -1, so the whole text is the name and the type stays "jVar"; a
        // "(" at index 0 is not treated as a suffix either.
        if (i > 0) {
            typ = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String gfmb = jSystem.convertNameVar(var);
        Field fb;
        try {
            Class<?> clazz = this.getClass();
            fb = null;
            try {
                fb = clazz.getDeclaredField(gfmb);
            }
            catch (NoSuchFieldException e) {
                fb = this.getClass().getSuperclass().getDeclaredField(gfmb);
            }
            if (typ.equals("long")) {
                fb.setLong(this, Long.parseLong(badgeIn));
                val = badgeIn;
            }
            else if (typ.equals("String")) {
                fb.set(this, badgeIn);
                val = badgeIn;
            }
            else {
                ((jVar)fb.get(this)).set(badgeIn);
                val = badgeIn;
            }
        }
        catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    @Override
    public void init(jSession jas) {
        super.init(jas);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        // Uses the field first, then the session cache, and only then builds a new component. It
        // keeps whatever putComponentInCache returns, so all callers share the cached instance;
        // the other component getters below work the same way.
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"));
        if (DX_Trade == null) {
            DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
        }
        return DX_Trade;
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = ((component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading"));
        if (SY_Trading == null) {
            SY_Trading = ((component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));
        }
        return SY_Trading;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = ((component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration"));
        if (DX_Configuration == null) {
            DX_Configuration = ((component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
        }
        return DX_Configuration;
    }

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = ((component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation"));
        if (SY_Foundation == null) {
            SY_Foundation = ((component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())));
        }
        return SY_Foundation;
    }

    private component_DI_Unit_12_cl getDI_Unit() {
        if (DI_Unit != null) {
            return DI_Unit;
        }
        DI_Unit = ((component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit"));
        if (DI_Unit == null) {
            DI_Unit = ((component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession())));
        }
        return DI_Unit;
    }

    private component_DI_Contract_16_cl getDI_Contract() {
        if (DI_Contract != null) {
            return DI_Contract;
        }
        DI_Contract = ((component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract"));
        if (DI_Contract == null) {
            DI_Contract = ((component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession())));
        }
        return DI_Contract;
    }

    private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
        if (DX_CloseoutExercise != null) {
            return DX_CloseoutExercise;
        }
        DX_CloseoutExercise = ((component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise"));
        if (DX_CloseoutExercise == null) {
            DX_CloseoutExercise = ((component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession())));
        }
        return DX_CloseoutExercise;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null) {
            EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        }
        return EB_Interface;
    }

    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        }
        SY_Unit = ((component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit"));
        if (SY_Unit == null) {
            SY_Unit = ((component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession())));
        }
        return SY_Unit;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = ((component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
        if (EB_Foundation == null) {
            EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
        }
        return EB_Foundation;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        }
        DX_Foundation = ((component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation"));
        if (DX_Foundation == null) {
            DX_Foundation = ((component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
        }
        return DX_Foundation;
    }

    /**
     * The entries are the cache keys that the component getters use with the session component
     * cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "SY.Trading";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "SY.Foundation";
            _componentList_[4] = "DI.Unit";
            _componentList_[5] = "DI.Contract";
            _componentList_[6] = "DX.CloseoutExercise";
            _componentList_[7] = "EB.Interface";
            _componentList_[8] = "SY.Unit";
            _componentList_[9] = "EB.Foundation";
            _componentList_[10] = "DX.Foundation";
        }
        return _componentList_;
    }

    /**
     * Creates all the BASIC variables
     */
    public void create() {
        _OFS_RESPONSE = jVarFactory.get();
        _VERSION_TO_USE = jVarFactory.get();
        _DX_FOUND = jVarFactory.get();
        _syApplication_RECORD = jVarFactory.get();
        _SEC_TRANS_ID = jVarFactory.get();
        _R_DX_CM_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _DXCM_ERR = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _UNWIND_HAPPEN = jVarFactory.get();
        _SY_APPLICATION_PROCESS = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
        _DX_TRANS_KEY_REC = jVarFactory.get();
        _syTrans_RECORD = jVarFactory.get();
        _syUnit_RECORD = jVarFactory.get();
        _SEC_PORTFOLIO = jVarFactory.get();
        _B2B_SET = jVarFactory.get();
        _SY_EXE_EXP = jVarFactory.get();
        _TXN_STATUS = jVarFactory.get();
        _ALT_CCY2 = jVarFactory.get();
        _DX_ID = jVarFactory.get();
        _ALT_CCY1 = jVarFactory.get();
        _syParameter_RECORD = jVarFactory.get();
        _EX_CCY = jVarFactory.get();
        _SEC_CUSTOMER = jVarFactory.get();
        _OFS_OPTION = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place; every field must already exist, which holds once
     * create has run.
     */
    public void reset() {
        _OFS_RESPONSE.reset();
        _VERSION_TO_USE.reset();
        _DX_FOUND.reset();
        _syApplication_RECORD.reset();
        _SEC_TRANS_ID.reset();
        _R_DX_CM_REC.reset();
        _POS.reset();
        _DXCM_ERR.reset();
        _PROCESS_FLAG.reset();
        _OFS_RECORD.reset();
        _UNWIND_HAPPEN.reset();
        _SY_APPLICATION_PROCESS.reset();
        _CONTRACT_CODE.reset();
        _DX_TRANS_KEY_REC.reset();
        _syTrans_RECORD.reset();
        _syUnit_RECORD.reset();
        _SEC_PORTFOLIO.reset();
        _B2B_SET.reset();
        _SY_EXE_EXP.reset();
        _TXN_STATUS.reset();
        _ALT_CCY2.reset();
        _DX_ID.reset();
        _ALT_CCY1.reset();
        _syParameter_RECORD.reset();
        _EX_CCY.reset();
        _SEC_CUSTOMER.reset();
        _OFS_OPTION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _VERSION_TO_USE.CLEAR();
        _DX_FOUND.CLEAR();
        _syApplication_RECORD.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _R_DX_CM_REC.CLEAR();
        _POS.CLEAR();
        _DXCM_ERR.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _OFS_RECORD.CLEAR();
        _UNWIND_HAPPEN.CLEAR();
        _SY_APPLICATION_PROCESS.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _DX_TRANS_KEY_REC.CLEAR();
        _syTrans_RECORD.CLEAR();
        _syUnit_RECORD.CLEAR();
        _SEC_PORTFOLIO.CLEAR();
        _B2B_SET.CLEAR();
        _SY_EXE_EXP.CLEAR();
        _TXN_STATUS.CLEAR();
        _ALT_CCY2.CLEAR();
        _DX_ID.CLEAR();
        _ALT_CCY1.CLEAR();
        _syParameter_RECORD.CLEAR();
        _EX_CCY.CLEAR();
        _SEC_CUSTOMER.CLEAR();
        _OFS_OPTION.CLEAR();
    }

    /**
     * Called by invoke after each run and before the instance is cached again with stack.
     */
    public void release() {
        _OFS_RESPONSE.release();
        _VERSION_TO_USE.release();
        _DX_FOUND.release();
        _syApplication_RECORD.release();
        _SEC_TRANS_ID.release();
        _R_DX_CM_REC.release();
        _POS.release();
        _DXCM_ERR.release();
        _PROCESS_FLAG.release();
        _OFS_RECORD.release();
        _UNWIND_HAPPEN.release();
        _SY_APPLICATION_PROCESS.release();
        _CONTRACT_CODE.release();
        _DX_TRANS_KEY_REC.release();
        _syTrans_RECORD.release();
        _syUnit_RECORD.release();
        _SEC_PORTFOLIO.release();
        _B2B_SET.release();
        _SY_EXE_EXP.release();
        _TXN_STATUS.release();
        _ALT_CCY2.release();
        _DX_ID.release();
        _ALT_CCY1.release();
        _syParameter_RECORD.release();
        _EX_CCY.release();
        _SEC_CUSTOMER.release();
        _OFS_OPTION.release();
    }

    /**
     * Runs a label, checking the call stack first
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * A failed call-stack check sets the session subroutine state to LABEL_EXIT and replaces the
     * target, so no label runs. The switch only dispatches label 0 (main); for any other number
     * nothing runs and check receives the preset return code.
     */
    protected void GOSUB(int sub, boolean calls) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (calls) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * CallBack used for sub-routine's internal call with no parameter to pass
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Internal method to obtain the label name from a label number
     */
    private String getLabelName(int sub) {
        // Gives the names used in the "-gs:" call-stack tag; main and the control codes give "".
        if (sub == lbl_EXERCISE_PROCESS) {
            return "EXERCISE_PROCESS";
        }
        if (sub == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (sub == lbl_PROCESS) {
            return "PROCESS";
        }
        if (sub == lbl_EXPIRE_PROCESS) {
            return "EXPIRE_PROCESS";
        }
        if (sub == lbl_ASSIGNMENT_PROCESS) {
            return "ASSIGNMENT_PROCESS";
        }
        return "";
    }

    /**
     * Creates the shared empty array on first use, so later calls return that same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, that start with the marker prefix. It strips
     * the prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f: getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames (dots become underscores) and reads the static
     * String[] field. A missing field or any other error gives an empty jVar rather than an
     * exception.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dsS = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(dsS != null) {
                String[] fields = (String[])dsS.get(null);
                boolean first = true;
                for(String field: fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {
            //No datastructure for this name
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always an empty list: the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MATURE.DX.B2B.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MATURE.DX.B2B.b";
    }

    public String getCompileInfo() {
        return "1588019223165\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019223165\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DI.Unit";
    }

    public static String getPackageBasicStatic() {
        return "DI.Unit";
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
