/*
 * Computes a premium total for one account row of an enquiry and writes it into the reports
 * component's output data as "PR>" followed by the total, with "PR>0.00" as the default. The
 * account ID and record come from the EB.Reports component, and an optional CAP.DATE selection
 * supplies a date. The account group condition record gives premium types, and a savings premium
 * parameter record is read for each type. The collected records and types then go to
 * PremiumProcessing in enquiry mode. Control runs through integer labels on a jStack inside
 * codeblock0, and instances are cached per session between calls.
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

/**
 * E.BUILD.INFO.ACCT.PREMIUM
 * @package IC.ModelBank
 */
public class E_BUILD_INFO_ACCT_PREMIUM_cl extends jRunTime {

    public E_BUILD_INFO_ACCT_PREMIUM_cl() {
        // Default constructor
        super();
    }

    /**
     * Component handles stay null until the matching private getter first resolves them from the
     * session's component cache or creates them.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_IC_ModelBank_16_cl IC_ModelBank = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that stopMoving called on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds fresh variables with create(); stack() sets it false once the session
     * accepts this instance, so a later init resets those variables instead.
     */
    boolean _NeedInitialise_ = true;

    //****
    // 1. Public Variable List
    //****
    String[] _varList_ = null;

    /**
     * Routine variables shared by every label in codeblock0; create() builds them, and they keep
     * their values between labels and between calls until reset() or CLEAR() runs.
     */
    public jVar _SAV_PRE_ID = null;
    public jVar _F_SAVINGS_PREMIUM = null;
    public jVar _ERR_CODE = null;
    public jVar _PROCESS_MODE = null;
    public jVar _PREMIUMS_TO_PROCESS = null;
    public jVar _R_ACCT_GROUP_CONDITION = null;
    public jVar _MULTI_R_SAVINGS_PREMIUM = null;
    public jVar _READ_ERR = null;
    public jVar _CAP_DATE = null;
    public jVar _CAP_POS = null;
    public jVar _ACC_PROCESSED = null;
    public jVar _TOTAL_PREMIUM = null;
    public jVar _R_ACCOUNT = null;
    public jVar _PARAM_ID = null;
    public jVar _COMP_CODE = null;
    public jVar _R_SAVINGS_PREMIUM = null;
    public jVar _CNT = null;
    public jVar _DO_UPDATES = null;
    public jVar _ACCOUNT_ID = null;

    /**
     * Jump targets for codeblock0, numbered 0 to 17; the range checks against 18 in codeblock0 and
     * invoke() depend on every label staying below 18. The _int_lbl_* labels are resume points
     * pushed before a jump, while the named ones start a block.
     */
    private final static int _int_lbl_8 = 11;
    private final static int _int_lbl_7 = 9;
    private final static int lbl_CALL_PREMIUM_PROCESSING = 7;
    private final static int _int_lbl_6 = 12;
    private final static int _int_lbl_5 = 8;
    private final static int _int_lbl_4 = 6;
    private final static int _int_lbl_3 = 5;
    private final static int _int_lbl_2 = 4;
    private final static int _int_lbl_1 = 2;
    private final static int lbl_PROGRAM_ABORT = 17;
    private final static int _int_lbl_0 = 1;
    private final static int MAIN_E_BUILD_INFO_ACCT_PREMIUM = 0;
    private final static int _int_lbl_12 = 15;
    private final static int _int_lbl_11 = 16;
    private final static int _int_lbl_10 = 14;
    private final static int lbl_CREATE_PREMIUM_LIST = 13;
    private final static int lbl_INITIALISATION = 3;
    private final static int _int_lbl_9 = 10;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; none
     * of the shown methods call it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop on its next check, which is at most about one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine as a label machine: it pops a label, runs that case, and the case pushes
     * whatever should run next. A subroutine call pushes its resume label first and its target
     * second, so the target is popped first and the resume label is popped when the target block
     * ends with a plain break. Some cases have no break and fall into the next case on purpose.
     * Every path returns null.
     */
    private jVar codeblock0(jStack _r_s) {
        int _r_jump = _r_s.peek();
        _r_s.pop();
        do {
            switch (_r_jump) {
                case MAIN_E_BUILD_INFO_ACCT_PREMIUM:
                    // Entry point. It queues the initialisation block, and then _int_lbl_0 to
                    // continue with premium processing.
                    _l(62, 180);
                    // GOSUB INITIALISATION  ;* Initialise variables
                    _r_s.push(_int_lbl_0);
                    _r_s.push(lbl_INITIALISATION);
                    break;
                // Reached after INITIALISATION ends. It queues the processing block with
                // _int_lbl_1 as its resume point.
                case _int_lbl_0:
                    _l(64, 180);
                    // GOSUB CALL.PREMIUM.PROCESSING           ;* Call Other Interest Common part to process premiums
                    _r_s.push(_int_lbl_1);
                    _r_s.push(lbl_CALL_PREMIUM_PROCESSING);
                    break;
                // Last step of the main flow; nothing more is pushed, so the stack empties and
                // codeblock0 returns.
                case _int_lbl_1:
                    _l(66, 257);
                    break;
                // Reads the account ID from the output data before the default "PR>0.00"
                // overwrites it further down, so these steps must stay in this order.
                case lbl_INITIALISATION:
                    //****
                    //Lbl:_INITIALISATION
                    //****
                    _l(74);
                    // CAP.DATE = ""                       ;* Default capitalisation date is default to null
                    set(_CAP_DATE, ""); //Close_Line
                    _l(76);
                    // ACCOUNT.ID = EB.Reports.getOData()  ;* Get ACCOUNT ID from O.DATA
                    set(_ACCOUNT_ID, getEB_Reports().getOData()); //_e_data_Close_Line
                    _l(77);
                    // Continues at the LOCATE step on the next pop.
                    _r_s.push(_int_lbl_3);
                    break;
                case _int_lbl_3:
                    _l(79);
                    // LOCATE "CAP.DATE" IN EB.Reports.getEnqSelection()<2,1> SETTING CAP.POS
                    switch (LOCATE("CAP.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 8)) {
                        case 0:
                            _r_s.push(_int_lbl_2);
                            break;
                        default:
                            _r_s.push(_int_lbl_4);
                            break;
                    }
                    break;
                case _int_lbl_2:
                    _l(78);
                    // CAP.DATE = EB.Reports.getEnqSelection()<4,CAP.POS>
                    set(_CAP_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _CAP_POS, 0)); //Close_Line
                    _r_s.push(_int_lbl_4);
                    break;
                case _int_lbl_4:
                    _l(81);
                    // R.ACCOUNT = EB.Reports.getRRecord()
                    set(_R_ACCOUNT, getEB_Reports().getRRecord()); //Close_Line
                    _l(83);
                    // EB.Reports.setOData("PR>0.00")     ;* Default O.DATA value
                    getEB_Reports().setOData("PR>0.00"); //_e_data_Close_Line
                    // After this break the caller's resume label, _int_lbl_0, is popped.
                    _l(85, 257);
                    break;
                case lbl_CALL_PREMIUM_PROCESSING:
                    _l(94);
                    // IF (NOT(R.ACCOUNT<AC.AccountOpening.getAutoPayAcct()>)) THEN
                    if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0))) {

                    } else {
                        _r_s.push(_int_lbl_5);
                    }
                    break;
                case _int_lbl_5:
                    _l(98);
                    // R.ACCT.GROUP.CONDITION = AC.Config.AcctGroupCondition_Read(R.ACCOUNT<AC.AccountOpening.getConditionGroup()>:R.ACCOUNT<AC.AccountOpening.getCurrency()>, READ.ERR)
                    set(_R_ACCT_GROUP_CONDITION, getAC_Config().AcctGroupCondition_Read(op_cat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ConditionGroup, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)), _READ_ERR)); //Close_Line
                    _l(100);
                    // IF (NOT(READ.ERR)) THEN             ;* Have some conditions to process
                    if (boolVal(op_equal(_READ_ERR, ""))) {

                    } else {
                        _r_s.push(_int_lbl_6);
                        break;
                    }
                    _l(102);
                    // MULTI.R.SAVINGS.PREMIUM = ""        ;* Default to null
                    set(_MULTI_R_SAVINGS_PREMIUM, ""); //Close_Line
                    _l(103);
                    // PREMIUMS.TO.PROCESS = ""            ;* Default to null
                    set(_PREMIUMS_TO_PROCESS, ""); //Close_Line
                    _l(105, 180);
                    // GOSUB CREATE.PREMIUM.LIST            ;* Create the list of premiums, AC.Config.AcctGroupCondition_Read returns a multivalued list
                    _r_s.push(_int_lbl_7);
                    _r_s.push(lbl_CREATE_PREMIUM_LIST);
                    break;
                case _int_lbl_7:
                    _l(107);
                    // DO.UPDATES = "N"                    ;* this routine only Reads
                    set(_DO_UPDATES, "N"); //Close_Line
                    _l(108);
                    // PROCESS.MODE = "ENQUIRY"            ;* i.e. no updates
                    set(_PROCESS_MODE, "ENQUIRY"); //Close_Line
                    _l(109);
                    // TOTAL.PREMIUM = ""                  ;* Premium is used to store total for all conditions, default to null
                    set(_TOTAL_PREMIUM, ""); //Close_Line
                    _l(110);
                    // ACC.PROCESSED = ""                  ;* ACC.PROCESSED Flag, default to null
                    set(_ACC_PROCESSED, ""); //Close_Line
                    _l(111);
                    // ERR.CODE = ""                       ;* Clear Error CODE before call
                    set(_ERR_CODE, ""); //Close_Line
                    // The totals and flags are cleared before the call because the code reads
                    // ERR_CODE and TOTAL_PREMIUM afterwards as this call's results. The two empty
                    // string arguments sit between the premium lists and the account record.
                    _l(113);
                    // CALL IC.OtherInterest.PremiumProcessing(MULTI.R.SAVINGS.PREMIUM, PREMIUMS.TO.PROCESS,"","", R.ACCOUNT, ACCOUNT.ID, DO.UPDATES, PROCESS.MODE, CAP.DATE, TOTAL.PREMIUM, ACC.PROCESSED, ERR.CODE)  ;* Call COMMON part to process premiums
                    getIC_OtherInterest().PremiumProcessing(_MULTI_R_SAVINGS_PREMIUM, _PREMIUMS_TO_PROCESS, "", "", _R_ACCOUNT, _ACCOUNT_ID, _DO_UPDATES, _PROCESS_MODE, _CAP_DATE, _TOTAL_PREMIUM, _ACC_PROCESSED, _ERR_CODE); //Close_Line
                    _l(115);
                    // IF (NOT(ERR.CODE)) THEN
                    if (boolVal(op_equal(_ERR_CODE, ""))) {

                    } else {
                        _r_s.push(_int_lbl_8);
                        break;
                    }
                    _l(116);
                    // IF TOTAL.PREMIUM THEN
                    if (boolVal(_TOTAL_PREMIUM)) {

                    } else {
                        _r_s.push(_int_lbl_9);
                        break;
                    }
                    _l(117);
                    // EB.Reports.setOData("PR>":TOTAL.PREMIUM)       ;* Display in O.DATA
                    getEB_Reports().setOData(op_cat("PR>", _TOTAL_PREMIUM)); //_e_data_Close_Line
                    _l(118);
                // These three cases have no break between them, so every path into any of them
                // leaves through the single break in _int_lbl_6, and then _int_lbl_1 is popped.
                case _int_lbl_9:
                    _l(119); //End_Cmd
                case _int_lbl_8:
                    _l(122); //End_Cmd
                case _int_lbl_6:
                    _l(124, 257);
                    break;
                case lbl_CREATE_PREMIUM_LIST:
                    //****
                    //Lbl:_CREATE_PREMIUM_LIST
                    //****
                    _l(131);
                    // CNT = 1                             ;* Initialise MV counter
                    set(_CNT, 1L); //Close_Line
                    _l(132);
                    // LOOP
                case _int_lbl_10:
                    _l(133);
                    // UNTIL (NOT(R.ACCT.GROUP.CONDITION<AC.Config.getAcctGroupCondition_AcctGrpPremiumType(), CNT>)) DO
                    if (!boolVal(get(_R_ACCT_GROUP_CONDITION, Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpPremiumType), _CNT, 0))) {
                        _r_s.push(_int_lbl_11);
                        break;
                    }
                    _l(135);
                    // READ.ERR = ""                   ;* Clear Read Err flag
                    set(_READ_ERR, ""); //Close_Line
                    _l(138);
                    // COMP.CODE = R.ACCOUNT<AC.AccountOpening.getCoCode()>
                    set(_COMP_CODE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0)); //Close_Line
                    _l(139);
                    // SAV.PRE.ID = R.ACCT.GROUP.CONDITION<AC.Config.getAcctGroupCondition_AcctGrpPremiumType(), CNT>
                    set(_SAV_PRE_ID, get(_R_ACCT_GROUP_CONDITION, Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpPremiumType), _CNT, 0)); //Close_Line
                    _l(140);
                    // PARAM.ID = SAV.PRE.ID:"*":COMP.CODE ;* Create Id
                    set(_PARAM_ID, op_cat(_SAV_PRE_ID, "*").concat(_COMP_CODE)); //Close_Line
                    _l(141);
                    // CALL ST.CompanyCreation.EbReadParameter( "F.SAVINGS.PREMIUM","N","",R.SAVINGS.PREMIUM,PARAM.ID, F.SAVINGS.PREMIUM, READ.ERR)  ;* Read PARAMETER file
                    getST_CompanyCreation().EbReadParameter("F.SAVINGS.PREMIUM", "N", "", _R_SAVINGS_PREMIUM, _PARAM_ID, _F_SAVINGS_PREMIUM, _READ_ERR); //Close_Line
                    _l(144);
                    // IF READ.ERR THEN                ;* Unrecognised F.SAVINGS.PREMIUM
                    if (boolVal(_READ_ERR)) {

                    } else {
                        _r_s.push(_int_lbl_12);
                        break;
                    }
                    _l(145);
                    // EB.SystemTables.setText("CANNOT READ SAVINGS.PREMIUM RECORD &":@FM:R.ACCT.GROUP.CONDITION<AC.Config.getAcctGroupCondition_AcctGrpPremiumType(), CNT>)
                    getEB_SystemTables().setText(op_cat("CANNOT READ SAVINGS.PREMIUM RECORD &", jAtVariable.FM).concat(get(_R_ACCT_GROUP_CONDITION, Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpPremiumType), _CNT, 0))); //Close_Line
                    _l(146);
                    // GOTO PROGRAM.ABORT
                    _r_s.push(lbl_PROGRAM_ABORT);
                    break;
                case _int_lbl_12:
                    _l(149);
                    // R.SAVINGS.PREMIUM = LOWER(R.SAVINGS.PREMIUM)
                    set(_R_SAVINGS_PREMIUM, LOWER(_R_SAVINGS_PREMIUM)); //Close_Line
                    _l(150);
                    // MULTI.R.SAVINGS.PREMIUM<-1> = R.SAVINGS.PREMIUM
                    set(_MULTI_R_SAVINGS_PREMIUM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_SAVINGS_PREMIUM); //Close_Line
                    _l(151);
                    // R.SAVINGS.PREMIUM = RAISE(R.SAVINGS.PREMIUM)  ;* Restore
                    set(_R_SAVINGS_PREMIUM, RAISE(_R_SAVINGS_PREMIUM)); //Close_Line
                    _l(152);
                    // PREMIUMS.TO.PROCESS<-1> = R.ACCT.GROUP.CONDITION<AC.Config.getAcctGroupCondition_AcctGrpPremiumType(), CNT>
                    set(_PREMIUMS_TO_PROCESS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT_GROUP_CONDITION, Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpPremiumType), _CNT, 0)); //Close_Line
                    _l(154);
                    // CNT += 1                        ;* Increment counter
                    set(_CNT, op_add(_CNT, 1L)); //Close_Line
                    _l(156);
                    // REPEAT
                    _r_s.push(_int_lbl_10);
                    break;
                case _int_lbl_11:
                    // The loop has ended; the resume label _int_lbl_7 is popped next and premium
                    // processing runs.
                    _l(158, 257);
                    break;
                case lbl_PROGRAM_ABORT:
                    _l(165);
                    // EB.ErrorProcessing.FatalError("E.BUILD.INFO.ACCT.PREMIUM")
                    getEB_ErrorProcessing().FatalError("E.BUILD.INFO.ACCT.PREMIUM"); //Close_Line
                    _l(167, 257);
                    break;
                default:
                    break;
            }

            // An empty stack means the outermost flow has finished, so the method returns.
            if (_r_s.empty()) {
                return null;
            }

            _r_jump = _r_s.peek();
            _r_s.pop();
        } while (_r_jump >= 0 && _r_jump < 18);

        // A label outside 0 to 17 is pushed back onto the stack, so the caller still sees it.
        if (!(_r_jump >= 0 && _r_jump < 18)) {
            _r_s.push(_r_jump);
        }

        return null;
    }

    /**
     * singleton engine.
     * @category singleton.
     */

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name. Otherwise it builds one
        // and runs init, which calls create() because _NeedInitialise_ starts true. A cached
        // instance is returned without init.
        jRunTime _r_inst_001 = null;
        _r_inst_001 = session.getRuntimeCache("E_BUILD_INFO_ACCT_PREMIUM_cl");
        if (_r_inst_001 == null) {
            _r_inst_001 = new E_BUILD_INFO_ACCT_PREMIUM_cl();
            _r_inst_001.init(session);
        }
        return _r_inst_001;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(E_BUILD_INFO_ACCT_PREMIUM_cl me) {
        if (session.setRuntimeCache("E_BUILD_INFO_ACCT_PREMIUM_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments, so any argument throws. On NeedRestartException it restarts
     * the runtime, clears the restart flag, builds fresh variables with create() and runs invoke()
     * again, repeating until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.BUILD.INFO.ACCT.PREMIUM has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_BUILD_INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
    /**
    * @category generated
    */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _SavedPrecision = session.getPrecision();
        invokeStart("E_BUILD_INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
        jStack _r_s = new jStack();
        jVar result = null;
        // The run starts at label 0, and the loop keeps calling codeblock0 while labels remain on
        // the stack.
        _r_s.push(MAIN_E_BUILD_INFO_ACCT_PREMIUM);
        while (!_r_s.empty()) {
            int nextInstr = _r_s.peek();
            if (nextInstr >= 0 && nextInstr < 18) {
                result = codeblock0(_r_s);
            }
        }


        // Variables are released before the instance is put back in the session cache by
        // stack(this).
        release();
        invokeStop("E_BUILD_INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
        session.setPrecision(_SavedPrecision);
        stack(this);
        // result is always null, because codeblock0 returns null on every path.
        return result;
	}

    /**
     * @category generated
     */
    public String getBASICName() {
        // Same dotted name as the static variant below; the abort block passes the same text to
        // FatalError.
        return "E.BUILD.INFO.ACCT.PREMIUM";
    } // End getBASICName()


    /**
     * @category generated
     */
    public static String getBASICNameStatic() {
        return "E.BUILD.INFO.ACCT.PREMIUM";
    } // End getBASICNameStatic()


    /**
     * @category generated
     */
    public int getNbLines() {
        // Fixed count shared with the static variant.
        return 51;
    } // End getNbLines()

    /**
     * @category generated
     */
    public static int getNbLinesStatic() {
        return 51;
    } // End getNbLinesStatic()

    /**
     * @category generated
     */
    public String[] getVarList() {
        // Private variables
        if (_varList_ == null) {
            // Built once on first use. It lists the 19 routine variables in alphabetical order,
            // each with a "(jVar)" suffix in the form getVarValue and setVarValue parse.
            _varList_ = new String[19];
            _varList_[0] = "ACC.PROCESSED(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "CAP.DATE(jVar)";
            _varList_[3] = "CAP.POS(jVar)";
            _varList_[4] = "CNT(jVar)";
            _varList_[5] = "COMP.CODE(jVar)";
            _varList_[6] = "DO.UPDATES(jVar)";
            _varList_[7] = "ERR.CODE(jVar)";
            _varList_[8] = "F.SAVINGS.PREMIUM(jVar)";
            _varList_[9] = "MULTI.R.SAVINGS.PREMIUM(jVar)";
            _varList_[10] = "PARAM.ID(jVar)";
            _varList_[11] = "PREMIUMS.TO.PROCESS(jVar)";
            _varList_[12] = "PROCESS.MODE(jVar)";
            _varList_[13] = "R.ACCOUNT(jVar)";
            _varList_[14] = "R.ACCT.GROUP.CONDITION(jVar)";
            _varList_[15] = "R.SAVINGS.PREMIUM(jVar)";
            _varList_[16] = "READ.ERR(jVar)";
            _varList_[17] = "SAV.PRE.ID(jVar)";
            _varList_[18] = "TOTAL.PREMIUM(jVar)";
        }
        return _varList_;
    } // End getVarList()


    /**
     * @category generated
     */
    public String getVarValue(String _varName) {
        // Reads a routine variable as text by reflection. The name is mapped with
        // jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure,
        // including an unknown name, returns "N/A".
        Class<?> classType = this.getClass();
        java.lang.reflect.Field field;
        String _classType;
        String nameStr;
        String _indiceField = "jVar";
        // For example, with "CAP.DATE(jVar)" the last "(" is at index 8, so the suffix is "jVar"
        // and the name is "CAP.DATE". A name with no "(" or starting with one keeps the whole
        // string and the default suffix.
        int _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _indiceField = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        }
        nameStr = jSystem.convertNameVar(_varName);
        try {
            try {
                field = classType.getDeclaredField(nameStr);
                _classType = field.getType().getName();
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameStr);
                _classType = field.getType().getName();
            }
            // Dispatches on the field's declared type name. A jVar field is shown through
            // toExternalString.
            if (_classType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (_classType.equals("String")) {
                return (String) field.get(this);
            } else if (!_classType.equals("unknow")) {
                jVar op1 = (jVar) field.get(this);
                return op1.toExternalString();
            } else {
                try {
                    jVar op1 = (jVar) field.get(this);
                    return op1.toExternalString();
                } catch (Exception _ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _eee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _er) {
                            //Unknown Variable Type
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    } // End getVarValue()


    /**
     * @category generated
     */
    public String setVarValue(String _varName, String _value) {
        // Writes a routine variable from text. Unlike getVarValue, the type comes from the suffix
        // in the name, which defaults to jVar. A jVar field is updated in place rather than
        // replaced.
        Class<?> classType = this.getClass();
        java.lang.reflect.Field field;
        String nameStr;
        String _indiceField = "jVar";
        int _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _indiceField = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        }
        nameStr = jSystem.convertNameVar(_varName);
        try {
            try {
                field = classType.getDeclaredField(nameStr);
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameStr);
            }
            if (_indiceField.equals("long")) {
                // Long.parseLong throws on non-numeric text, and that is caught below and reported
                // as a failure.
                field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_indiceField.equals("String")) {
                field.set(this, _value);
                return _value;
            } else {
                jVar op1 = (jVar) field.get(this);
                op1.set(_value);
                return _value;
            }
        } catch (Exception _e) {
            // Any lookup, parse or access error returns this marker instead of the value.
            return "! Failure !";
        }
    } // End setVarValue()


    /**
     * @category generated
     */
    public void init(jSession session) {
        // On first use the variables are created; after stack() has cached the instance they are
        // only reset, which needs the jVars from an earlier create().
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    } // End init()


    /**
     * Each component getter resolves in three steps: the field, then the session component cache
     * by dotted name, then a new component placed in that cache. The result of putComponentInCache
     * is what gets kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null) {
            return IC_ModelBank;
        }
        IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
        if (IC_ModelBank == null) {
            IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * @category generated
     */
    private String[] _componentList_ = null;
    /**
     * Built once on first use and listing the component names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "IC.ModelBank";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * @category generated
     */
    public void create() {
        // create all variables used by the routine
        this._SAV_PRE_ID = jVarFactory.get();
        // create() gives each variable a new jVar from jVarFactory; it runs from init on first use
        // and after a restart in invoke(Object...).
        this._F_SAVINGS_PREMIUM = jVarFactory.get();
        this._ERR_CODE = jVarFactory.get();
        this._PROCESS_MODE = jVarFactory.get();
        this._PREMIUMS_TO_PROCESS = jVarFactory.get();
        this._R_ACCT_GROUP_CONDITION = jVarFactory.get();
        this._MULTI_R_SAVINGS_PREMIUM = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._CAP_DATE = jVarFactory.get();
        this._CAP_POS = jVarFactory.get();
        this._ACC_PROCESSED = jVarFactory.get();
        this._TOTAL_PREMIUM = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._PARAM_ID = jVarFactory.get();
        this._COMP_CODE = jVarFactory.get();
        this._R_SAVINGS_PREMIUM = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._DO_UPDATES = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
    } // End create()

    /**
     * @category generated
     */
    public void reset() {
        // reset all variables
        this._SAV_PRE_ID.reset();
        // reset() reuses the existing jVars, so it needs a prior create(); init uses it once
        // _NeedInitialise_ is false.
        this._F_SAVINGS_PREMIUM.reset();
        this._ERR_CODE.reset();
        this._PROCESS_MODE.reset();
        this._PREMIUMS_TO_PROCESS.reset();
        this._R_ACCT_GROUP_CONDITION.reset();
        this._MULTI_R_SAVINGS_PREMIUM.reset();
        this._READ_ERR.reset();
        this._CAP_DATE.reset();
        this._CAP_POS.reset();
        this._ACC_PROCESSED.reset();
        this._TOTAL_PREMIUM.reset();
        this._R_ACCOUNT.reset();
        this._PARAM_ID.reset();
        this._COMP_CODE.reset();
        this._R_SAVINGS_PREMIUM.reset();
        this._CNT.reset();
        this._DO_UPDATES.reset();
        this._ACCOUNT_ID.reset();
    } // End reset()

    /**
     * @category generated
     */
    public void CLEAR() {
        // clear all variables
        this._file0001.CLEAR();
        this._SAV_PRE_ID.CLEAR();
        this._F_SAVINGS_PREMIUM.CLEAR();
        this._ERR_CODE.CLEAR();
        this._PROCESS_MODE.CLEAR();
        this._PREMIUMS_TO_PROCESS.CLEAR();
        this._R_ACCT_GROUP_CONDITION.CLEAR();
        this._MULTI_R_SAVINGS_PREMIUM.CLEAR();
        this._READ_ERR.CLEAR();
        this._CAP_DATE.CLEAR();
        this._CAP_POS.CLEAR();
        this._ACC_PROCESSED.CLEAR();
        this._TOTAL_PREMIUM.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._PARAM_ID.CLEAR();
        this._COMP_CODE.CLEAR();
        this._R_SAVINGS_PREMIUM.CLEAR();
        this._CNT.CLEAR();
        this._DO_UPDATES.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    } // End CLEAR()

    /**
     * @category generated
     */
    public void release() {
        // Release all variables
        _SAV_PRE_ID.release();
        // release() runs at the end of every invoke() before the instance is offered back to the
        // session.
        _F_SAVINGS_PREMIUM.release();
        _ERR_CODE.release();
        _PROCESS_MODE.release();
        _PREMIUMS_TO_PROCESS.release();
        _R_ACCT_GROUP_CONDITION.release();
        _MULTI_R_SAVINGS_PREMIUM.release();
        _READ_ERR.release();
        _CAP_DATE.release();
        _CAP_POS.release();
        _ACC_PROCESSED.release();
        _TOTAL_PREMIUM.release();
        _R_ACCOUNT.release();
        _PARAM_ID.release();
        _COMP_CODE.release();
        _R_SAVINGS_PREMIUM.release();
        _CNT.release();
        _DO_UPDATES.release();
        _ACCOUNT_ID.release();
    } // End release()

    /**
     * @category generated
     */
    static String[] _paramList_ = null;
    /**
     * The routine has no parameters, so the list is empty. It is stored in a static field shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] _v_params = new jVar[0];
        return _v_params;
    }

    /**
     * @category generated
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * @category generated
     */
    public jVar getDataStructureNames() {
        // Collects the names of public fields that start with the prefix. It removes the prefix,
        // turns underscores into dots, and joins the names with field marks. With no such fields
        // the result is empty.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        String _fieldName;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _sb.append(sFM);
                }
                _first = false;
                // For example, a field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B".
                _fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _sb.append(_fieldName);
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * @category generated
     */
    public jVar getDataStructureFields(Object _strucName) {
        // Reverse of getDataStructureNames: dots become underscores to find the static String[]
        // field, and its entries are joined with field marks.
        String _searchName = _strucName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            java.lang.reflect.Field field;
            // For example, "A.B" looks up "_h__i__d__d__e__n__fields_A_B". If no such field
            // exists, getField throws and the result is empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _searchName.replace('.', '_'));
            if (field != null) {
                String[] fld = (String[]) (String[]) field.get(null);
                boolean _first = true;
                for (String _fieldName : fld) {
                    if (!_first) {
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(_fieldName);
                }
            }

        } catch (Exception e) {
            // return empty string
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * @category generated
     */
    public static String[] getDependenciesStatic() {
        // The array is empty, so no dependencies are reported.
        return new String[]{
        };
    }

    /**
     * @category variables
     */
    public String getPathFileNameBasic() {
        // Same constant as the static variant; nothing shown in this class reads it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.BUILD.INFO.ACCT.PREMIUM.b";
    } // End getPathFileNameBasic()


    /**
     * @category generated
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.BUILD.INFO.ACCT.PREMIUM.b";
    } // End getPathFileNameBasicStatic()


    /**
     * @category generated
     */
    public String getCompileInfo() {
        // A tab-separated constant with four fields, identical to the static variant.
        return "1588019669267\t27 Apr 2020 20:34:29\tbuildhost.example\t0";
    } // End getCompileInfo()


    /**
     * @category generated
     */
    public static String getCompileInfoStatic() {
        return "1588019669267\t27 Apr 2020 20:34:29\tbuildhost.example\t0";
    } // End getCompileInfoStatic()


    /**
     * @category generated
     */
    public String getPackageBasic() {
        // Package label, the same as the @package tag on the class.
        return "IC.ModelBank";
    } // End getPackageBasic()


    /**
     * @category generated
     */
    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
    } // End getPackageBasicStatic()


    /**
     * @category generated
     */
    public String getImportBasic() {
        // Java package of this class, returned as a string.
        return "com.fendenor.t24";
    } // End getImportBasic()


    /**
     * @category generated
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // End getImportBasicStatic()


    /**
     * @category generated
     */
    public String getVersion() {
        // Same constant string as getVersionStatic.
        return "R20_AMR.0";
    } // End getVersion()


    /**
     * @category generated
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // End getVersionStatic()


    /**
     * @category generated
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean, so callers compare text.
        return "false";
    } // End getReplacementInfo()


}
