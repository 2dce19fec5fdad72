/*
 * Checks one field of a data line against a rule keyword and reports failures through the caller's
 * VALIDATION.ERROR and OVERALL.ERROR variables. invoke binds the four arguments to fields and runs
 * main. main first loads the field's name, expected value, position, length and condition range
 * from the ESIMSR.BenifitPayments component, then dispatches on CHECK.VALIDATION to one check
 * label. Each check sets FIELD_ERROR and sends a failure through VALIDATION_ERROR_APPEND; the
 * reachability checks also read clearing directory records through CA.Contract and compare their
 * dates with today's date. Every label returns -1 to continue, and any other value goes straight
 * back out to invoke. Instances are kept per session: INSTANCE takes one from the runtime cache,
 * and invoke returns it with stack so that the next init resets the locals instead of allocating
 * new ones.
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

public class ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl extends jRunTime
{

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which also looks in and stores into the session component cache.
     */
    public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CA_Contract_16_cl CA_Contract = null;
    public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Drives the loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to allocate the local variables with create or only reset them; stack
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is shared by every instance and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The four parameters CHECK_VALIDATION, LINE_DATA, VALIDATION_ERROR and OVERALL_ERROR are
     * bound by invoke. Every other jVar field is a local that create allocates and that is reset
     * or released between calls.
     */
    public jVar _DFE_FIELD_LENGTHS;
    /**
     * Raw, untrimmed slice of LINE_DATA for the field under test; each check that needs it trimmed
     * calls TRIM itself.
     */
    public jVar _FIELD_DATA;
    public jVar _FIELD_END;
    public jVar _FIELD_POSITION;
    /**
     * Output parameter. Only COMPARE_FIELDS, COMPARE_NOT_EQUAL_FIELDS, MANDATORY_CHECK and
     * NULL_CHECK write a code into it; the field-to-field and reachability checks never do.
     */
    public jVar _OVERALL_ERROR;
    public jVar _POS;
    public jVar _Status;
    public jVar _SystemDate;
    public jVar _StopDate;
    public jVar _Error;
    public jVar _Pos;
    /**
     * Output parameter that collects failure messages; VALIDATION_ERROR_APPEND is its only writer.
     */
    public jVar _VALIDATION_ERROR;
    public jVar _EndDate;
    public jVar _FIELD_NAME;
    public jVar _FIELD_NAME2;
    public jVar _ReturnDataLen;
    /**
     * Mapping record from the component. INITIALISE splits it into the four DFE_FIELD_* lists,
     * which are parallel, so one LOCATE position indexes text, position, length and operation
     * alike.
     */
    public jVar _R_DFE_MAPPING;
    public jVar _AdPos;
    public jVar _FIELD_START;
    public jVar _LINE_DATA;
    public jVar _ReturnDataPos;
    /**
     * Input rule keyword; main compares it exactly against its fixed list of keywords.
     */
    public jVar _CHECK_VALIDATION;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _FIELD_ERROR;
    public jVar _ReturnCodeText;
    public jVar _FIELD_POSITION2;
    public jVar _FIELD_VALUE2;
    public jVar _PARAM_ID;
    public jVar _FIELD_OPERATION;
    /**
     * Record returned by the most recent ReadDirectory call; later steps treat the lookup as found
     * when it tests true.
     */
    public jVar _RClearing;
    public jVar _DFE_FIELD_OPERATIONS;
    public jVar _FIELD_LENGTH;
    public jVar _FIELD_LENGTH2;
    public jVar _AdherenceStopDate;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _DAS_d_NOTES;
    public jVar _Entity;
    /**
     * Trimmed slice of LINE_DATA taken with FIELD_START and FIELD_END. The CONDITIONAL and
     * POSITIONBASED rules run their check only when it tests true.
     */
    public jVar _DATA_CHECK;
    public jVar _AcquisitionEntity;
    /**
     * Directory key in prefix-dash-suffix form, such as 5011-1234. It is rebuilt before each read.
     */
    public jVar _ClearingID;
    public jVar _FIELD_VALUE;
    public jVar _EntityFldText;
    public jVar _DFE_BATCH_DATA;
    public jVar _AdherenceStartDate;
    public jVar _ReturnData;
    /**
     * Negative label values are control codes. GOSUB switches to LABEL_EXIT when the call-stack
     * check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only target GOSUB dispatches. Labels 1 to 14 are called directly as
     * methods, and getLabelName turns their numbers into names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_EQUALS_FIELD_VALIDATION = 2;
    protected static final int lbl_MANDATORY_CHECK = 3;
    protected static final int lbl_ReadDirectory = 4;
    protected static final int lbl_NULL_CHECK = 5;
    protected static final int lbl_CHECK_REACHABILITY = 6;
    protected static final int lbl_OPRTNG_CODE_PAST_DATE = 7;
    protected static final int lbl_ValidateReachability = 8;
    protected static final int lbl_VALIDATION_ERROR_APPEND = 9;
    protected static final int lbl_CHECK_BRANCH_REACHABILITY = 10;
    protected static final int lbl_POSITIONBASED_NULL_VALIDATION = 11;
    protected static final int lbl_COMPARE_FIELDS = 12;
    protected static final int lbl_COMPARE_NOT_EQUAL_FIELDS = 13;
    protected static final int lbl_PARTIAL_REMOVAL_DATE = 14;

    /**
    * Starts the continuous move of the program
    */
    public void keepMoving()
    {
        _inMove_ = true;
        // The flag is tested only between sleeps, so after stopMoving the loop may take up to one
        // 200 ms sleep to end.
        while (_inMove_)
        {
            move(); // Just move for a while
        }
    }

    /**
    * Sleep for a while
    */
    public void move()
    {
        try
        {
            // An interrupt ends this sleep early and is swallowed. It does not stop keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
    * Stops the continuous move of the program
    */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
    * Main loop for subroutine ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE
    * @return jump Label
    */
    protected int main()
    {
        _l(56, true);
        // The two INSERT routines run first; the notes one writes entries 1 to 5 of the shared
        // DAS$NOTES array on every call.
        INSERT__I__DAS_DD_DDI();
        _l(57, true);
        INSERT__I__DAS_DD_DDI_NOTES();
        _l(58, 180);
        // INITIALISE must run before the dispatch, because every check reads values it loads, such
        // as FIELD_NAME, FIELD_OPERATION, FIELD_DATA and DATA_CHECK. Any return other than -1
        // stops main and is passed back to invoke; every label call below follows the same
        // pattern.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(59);
        // Keywords are compared exactly. A CHECK_VALIDATION outside this list runs no check and
        // leaves both error outputs as the caller passed them.
        if (boolVal(op_equal(_CHECK_VALIDATION, "EQUALS")))
        {
            _l(60);
            // FIELD_ERROR is set before the check because VALIDATION_ERROR_APPEND reads it on
            // failure. For FIELD_NAME Currency and FIELD_OPERATION EUR, the message is 'Currency
            // not matching with the expected value EUR'.
            _l(61);
            set(_FIELD_ERROR, op_cat(_FIELD_NAME, " not matching with the expected value ").concat(_FIELD_OPERATION));
            _l(62, 180);
            _Sys_PostGlobus = lbl_COMPARE_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
            if (boolVal(op_equal(_CHECK_VALIDATION, "MANDATORY")))
            {
                // Same check as CONDITIONALMANDATORY below, but without the DATA_CHECK gate.
                _l(63);
                _l(64);
                set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should be mandatory "));
                _l(65, 180);
                _Sys_PostGlobus = lbl_MANDATORY_CHECK();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
                if (boolVal(op_equal(_CHECK_VALIDATION, "NULL")))
                {
                    _l(66);
                    // NULL fails when the trimmed field still holds any character.
                    // POSITIONBASED.NULL reaches the same check through a DATA_CHECK gate.
                    _l(67);
                    set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should be empty "));
                    _l(68, 180);
                    _Sys_PostGlobus = lbl_NULL_CHECK();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else
                    if (boolVal(op_equal(_CHECK_VALIDATION, "CONDITIONALEQUALS")))
                    {
                        _l(69);
                        _l(70);
                        // The conditional rules run their check only when DATA_CHECK tests true.
                        // Otherwise the field passes without being compared, and FIELD_ERROR is
                        // left unset.
                        if (boolVal(_DATA_CHECK))
                        {
                            _l(71);
                            set(_FIELD_ERROR, op_cat(_FIELD_NAME, " not matching with the expected value ").concat(_FIELD_OPERATION));
                            _l(72, 180);
                            _Sys_PostGlobus = lbl_COMPARE_FIELDS();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(73);
                    }
                    else
                        if (boolVal(op_equal(_CHECK_VALIDATION, "CONDITIONALMANDATORY")))
                        {
                            _l(74);
                            _l(75);
                            // A field is mandatory here only when the condition slice tests true.
                            if (boolVal(_DATA_CHECK))
                            {
                                _l(76);
                                set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should be mandatory "));
                                _l(77, 180);
                                _Sys_PostGlobus = lbl_MANDATORY_CHECK();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                            _l(78);
                        }
                        else
                            if (boolVal(op_equal(_CHECK_VALIDATION, "CHECK.EQUALS.FIELD")))
                            {
                                _l(79);
                                // No FIELD_ERROR is set here, because EQUALS_FIELD_VALIDATION
                                // builds its own message naming both fields.
                                _l(80, 180);
                                _Sys_PostGlobus = lbl_EQUALS_FIELD_VALIDATION();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                            else
                                if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.EQUALS.FIELD")))
                                {
                                    _l(81);
                                    _l(82);
                                    // Same cross-field check as CHECK.EQUALS.FIELD, gated by
                                    // DATA_CHECK.
                                    if (boolVal(_DATA_CHECK))
                                    {
                                        _l(83, 180);
                                        _Sys_PostGlobus = lbl_EQUALS_FIELD_VALIDATION();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    _l(84);
                                }
                                else
                                    if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.NULL")))
                                    {
                                        _l(85);
                                        // For this rule the DATA_CHECK gate sits inside
                                        // POSITIONBASED_NULL_VALIDATION rather than here.
                                        _l(86, 180);
                                        _Sys_PostGlobus = lbl_POSITIONBASED_NULL_VALIDATION();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    else
                                        if (boolVal(op_equal(_CHECK_VALIDATION, "NOT.EQUALS")))
                                        {
                                            _l(88);
                                            _l(89);
                                            set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should not be equal to  ").concat(_FIELD_OPERATION));
                                            _l(90, 180);
                                            // NOT.EQUALS compares the untrimmed FIELD_DATA,
                                            // whereas EQUALS trims it first.
                                            _Sys_PostGlobus = lbl_COMPARE_NOT_EQUAL_FIELDS();
                                            if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                        }
                                        else
                                            if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.NOT.EQUALS")))
                                            {
                                                _l(91);
                                                _l(92);
                                                // Runs the NOT.EQUALS check only when DATA_CHECK
                                                // tests true.
                                                if (boolVal(_DATA_CHECK))
                                                {
                                                    _l(93);
                                                    set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should not be equal to  ").concat(_FIELD_OPERATION));
                                                    _l(94, 180);
                                                    _Sys_PostGlobus = lbl_COMPARE_NOT_EQUAL_FIELDS();
                                                    if (_Sys_PostGlobus != -1)
                                                        return _Sys_PostGlobus;
                                                }
                                                _l(95);
                                            }
                                            else
                                                if (boolVal(op_equal(_CHECK_VALIDATION, "REACHABILITY")))
                                                {
                                                    _l(96);
                                                    // The reachability rules set FIELD_ERROR themselves,
                                                    // once per failing lookup or date, and never write
                                                    // OVERALL_ERROR.
                                                    _l(97, 180);
                                                    _Sys_PostGlobus = lbl_CHECK_REACHABILITY();
                                                    if (_Sys_PostGlobus != -1)
                                                        return _Sys_PostGlobus;
                                                }
                                                else
                                                    if (boolVal(op_equal(_CHECK_VALIDATION, "BRREACHABILITY")))
                                                    {
                                                        _l(99);
                                                        _l(100, 180);
                                                        // BRREACHABILITY looks up the field value paired
                                                        // with an entity value taken from another slot of
                                                        // LINE_DATA.
                                                        _Sys_PostGlobus = lbl_CHECK_BRANCH_REACHABILITY();
                                                        if (_Sys_PostGlobus != -1)
                                                            return _Sys_PostGlobus;
                                                    }
        _l(101);
        _l(103, 257);
        // Returning -1 with _Sys_ReturnTo at -1 is the normal end; invoke then passes -1 to check
        // rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INITIALISE()
    {
        // Reads the field's settings from the component's common getters, so those must describe
        // the field under test at call time.
        _l(109);
        set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
        _l(110);
        set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
        _l(111);
        set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
        _l(112);
        set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
        _l(113);
        set(_FIELD_START, getESIMSR_BenifitPayments().getCommonFieldStartValue());
        _l(114);
        set(_FIELD_END, getESIMSR_BenifitPayments().getCommonFieldEndValue());
        // FIELD_POSITION and FIELD_LENGTH must already be set, because fGet reads LINE_DATA with
        // them; the result is not trimmed.
        _l(115);
        set(_FIELD_DATA, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
        // FIELD_START and FIELD_END serve as fGet's two arguments here. The result is trimmed, so
        // a slice of only spaces trims to nothing and the conditional rules skip their check.
        _l(116);
        set(_DATA_CHECK, TRIM(fGet(_LINE_DATA, _FIELD_START, _FIELD_END)));
        _l(117);
        set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
        // Field index constants from EB.Utility pick each list out of the mapping record; the four
        // lists stay aligned by position.
        _l(118);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(119);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(120);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(121);
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_COMPARE_FIELDS()
    {
        // Only FIELD_DATA is trimmed. For example, FIELD_DATA 'EUR  ' trims to 'EUR', which equals
        // FIELD_OPERATION 'EUR', so nothing is appended. A FIELD_OPERATION of ' EUR' would fail.
        _l(128);
        if (boolVal(op_ne(_FIELD_OPERATION, (TRIM(_FIELD_DATA)))))
        {
            _l(129, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(130);
            // The overall code depends on the exact field name: 'Entity Code' gives 02 and every
            // other name gives 07. It is written after the message is appended and overwrites any
            // earlier code.
            if (boolVal(op_equal(_FIELD_NAME, "Entity Code")))
            {
                _l(131);
                set(_OVERALL_ERROR, "02");
            }
            else
            {
                _l(133);
                _l(134);
                set(_OVERALL_ERROR, "07");
            }
            _l(135);
        }
        _l(136);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_COMPARE_NOT_EQUAL_FIELDS()
    {
        _l(142);
        // No trimming here: FIELD_DATA 'EUR ' differs from FIELD_OPERATION 'EUR', so the check
        // passes. Only an exact match fails and sets OVERALL_ERROR to 07.
        if (boolVal(op_equal(_FIELD_OPERATION, (_FIELD_DATA))))
        {
            _l(143, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(144);
            set(_OVERALL_ERROR, "07");
        }
        _l(145);
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_MANDATORY_CHECK()
    {
        _l(152);
        // A field of only spaces trims to an empty string and fails just like an absent one.
        if (boolVal(op_equal((TRIM(_FIELD_DATA)), "")))
        {
            _l(153, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(154);
            set(_OVERALL_ERROR, "07");
        }
        _l(155);
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_NULL_CHECK()
    {
        _l(161);
        // The inverse of MANDATORY_CHECK: any non-space character fails. Callers set FIELD_ERROR
        // first, because this label does not.
        if (boolVal(op_ne((TRIM(_FIELD_DATA)), "")))
        {
            _l(162, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(163);
            set(_OVERALL_ERROR, "07");
        }
        _l(164);
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_EQUALS_FIELD_VALIDATION()
    {
        // FIELD_VALUE is read the same way as FIELD_DATA in INITIALISE and also stays untrimmed.
        _l(171);
        set(_FIELD_VALUE, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
        _l(172);
        // Here FIELD_OPERATION holds the text of the other field, looked up in DFE_FIELD_TEXTS.
        // Only a return of 0 enters the branch, which takes position and length at _POS from the
        // parallel lists. Any other return skips the comparison, so the rule then adds no error.
        switch (LOCATE(_FIELD_OPERATION, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1))
        {
            case 0:
                _l(173);
                set(_FIELD_NAME2, get(_DFE_FIELD_TEXTS, 1, _POS, 0));
                _l(174);
                set(_FIELD_POSITION2, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(175);
                set(_FIELD_LENGTH2, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                _l(176);
                set(_FIELD_VALUE2, fGet(_LINE_DATA, _FIELD_POSITION2, _FIELD_LENGTH2));
                // For example, FIELD_NAME IBAN and FIELD_NAME2 Account give 'IBAN&Account is not
                // EQUAL'. The two values are compared without trimming, so a difference in padding
                // alone fails.
                _l(177);
                set(_FIELD_ERROR, op_cat(_FIELD_NAME, "&").concat(_FIELD_NAME2).concat(" is not EQUAL"));
                _l(178);
                if (boolVal(op_ne(_FIELD_VALUE, (_FIELD_VALUE2))))
                {
                    _l(179, 180);
                    _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(180);
                break;
        }
        _l(181);
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_POSITIONBASED_NULL_VALIDATION()
    {
        // The message is set even when DATA_CHECK skips the check; this is harmless because only a
        // failing NULL_CHECK appends it.
        _l(189);
        set(_FIELD_ERROR, op_cat(_FIELD_NAME, " should be empty "));
        _l(190);
        if (boolVal(_DATA_CHECK))
        {
            _l(191, 180);
            _Sys_PostGlobus = lbl_NULL_CHECK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(192);
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_VALIDATION_ERROR_APPEND()
    {
        // Every failing check reaches this label after setting FIELD_ERROR, which is its only
        // input besides the current VALIDATION_ERROR. It writes no OVERALL_ERROR code; the callers
        // do that after it returns.
        _l(199);
        if (boolVal(_VALIDATION_ERROR))
        {
            _l(200);
            _VALIDATION_ERROR.concat("]").concat(_FIELD_ERROR);
        }
        else
        {
            _l(201);
            // When VALIDATION_ERROR tests false, this first message becomes its whole value; later
            // messages go through the ']' branch above.
            _l(202);
            set(_VALIDATION_ERROR, _FIELD_ERROR);
        }
        _l(203);
        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_REACHABILITY()
    {
        // PARAM_ID is the first sub-value of field 3 of the batch details. It picks the directory
        // key prefix here and the return-code lookup in the date checks.
        _l(211);
        set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(212);
        set(_PARAM_ID, FIELD(_DFE_BATCH_DATA, ((char) jAtVariable.SM), 1));
        _l(214);
        // An empty or all-space FIELD_DATA skips the whole rule without an error, so this rule
        // does not also make the field mandatory.
        if (boolVal(TRIM(_FIELD_DATA)))
        {
            _l(215);
            // For example, PARAM_ID NRPY.FIELD.VALIDATION with FIELD_DATA 1234 gives ClearingID
            // 5011-1234. Both CARTERA ids share one prefix. For any other PARAM_ID, ClearingID is
            // not assigned here and the read below uses its current value. FIELD_DATA is joined
            // untrimmed.
            if (boolVal(op_equal(_PARAM_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION")))
            {
                _l(216);
                _l(217);
                set(_ClearingID, op_cat("5001-", _FIELD_DATA));
            }
            else
                if (boolVal(op_equal(_PARAM_ID, "SNCE05.DD.IN.FIELD.VALIDATION")))
                {
                    _l(219);
                    _l(220);
                    set(_ClearingID, op_cat("5005-", _FIELD_DATA));
                }
                else
                    if (boolVal(op_equal(_PARAM_ID, "NRPY.FIELD.VALIDATION")))
                    {
                        _l(222);
                        _l(223);
                        set(_ClearingID, op_cat("5011-", _FIELD_DATA));
                    }
                    else
                        if (boolVal(op_equal(_PARAM_ID, "CARTERA.FIELD.VALIDATION.NONTRUNC")))
                        {
                            _l(225);
                            _l(226);
                            set(_ClearingID, op_cat("5007-", _FIELD_DATA));
                        }
                        else
                            if (boolVal(op_equal(_PARAM_ID, "CARTERA.FIELD.VALIDATION.TRUNC")))
                            {
                                _l(228);
                                _l(229);
                                set(_ClearingID, op_cat("5007-", _FIELD_DATA));
                            }
            _l(230);
            _l(232, 180);
            // The first read both loads RClearing and, when it comes back empty, appends the
            // participant message; in that case the steps below are skipped.
            _Sys_PostGlobus = lbl_ReadDirectory();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(234);
            if (boolVal(_RClearing))
            {
                _l(236);
                set(_SystemDate, getEB_SystemTables().getToday());
                _l(237);
                set(_AcquisitionEntity, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC, 0, 0));
                _l(238);
                set(_AdherenceStartDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStartDate, 0, 0));
                _l(240);
                // The lookup is redirected only when the record has both an intermediary and an
                // adherence start date, and that date is on or before today. For example,
                // ClearingID 5011-1234 with intermediary 9876 becomes 5011-9876, keeping the part
                // before the first dash.
                if (boolVal(op_and(op_and(_AcquisitionEntity, _AdherenceStartDate), op_le(_AdherenceStartDate, _SystemDate))))
                {
                    _l(241);
                    set(_ClearingID, op_cat(FIELD(_ClearingID, "-", 1), "-").concat(_AcquisitionEntity));
                    _l(242, 180);
                    // This second read replaces RClearing, so the date checks below run on the
                    // intermediary's record. If that read comes back empty, a second participant
                    // message is appended and the date checks are skipped.
                    _Sys_PostGlobus = lbl_ReadDirectory();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(243);
                _l(245);
                if (boolVal(_RClearing))
                {
                    _l(246, 180);
                    // ValidateReachability and the date labels it calls rely on the SystemDate
                    // loaded above.
                    _Sys_PostGlobus = lbl_ValidateReachability();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(247);
            }
            _l(248);
        }
        _l(249);
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_PARTIAL_REMOVAL_DATE()
    {
        _l(259);
        // Runs only when AdherenceStopDate tests true (see ValidateReachability). It fails when
        // that date is on or before SystemDate, which the caller loaded from today's date.
        if (boolVal(op_le(_AdherenceStopDate, _SystemDate)))
        {
            _l(260);
            set(_FIELD_ERROR, op_cat("PartialRemovalDate is less than Today for: ", (TRIM(_FIELD_DATA))));
            _l(261);
            set(_ReturnCodeText, "");
            _l(262);
            if (boolVal(op_equal(_PARAM_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION")))
            {
                _l(263);
                _l(264);
                set(_ReturnCodeText, "040");
            }
            else
                if (boolVal(op_equal(_PARAM_ID, "NRPY.FIELD.VALIDATION")))
                {
                    _l(266);
                    _l(267);
                    set(_ReturnCodeText, "041");
                }
            _l(268);
            _l(270);
            if (boolVal(_ReturnCodeText))
            {
                _l(271);
                // The code text is looked up in DFE_FIELD_OPERATIONS. On a return of 0, the
                // matching position and length read ReturnData out of LINE_DATA.
                switch (LOCATE(_ReturnCodeText, _DFE_FIELD_OPERATIONS, 1, 1, 0, null, null, _AdPos, 1))
                {
                    case 0:
                        _l(272);
                        set(_ReturnDataPos, get(_DFE_FIELD_POSITIONS, 1, _AdPos, 0));
                        _l(273);
                        set(_ReturnDataLen, get(_DFE_FIELD_LENGTHS, 1, _AdPos, 0));
                        _l(274);
                        set(_ReturnData, fGet(_LINE_DATA, _ReturnDataPos, _ReturnDataLen));
                        break;
                }
                _l(275);
            }
            _l(276);
            _l(278);
            // The message is appended only when ReturnData tests false, so a value present at the
            // mapped slot suppresses the error. ReturnData is not cleared in this label, so a
            // value read earlier in the same call by OPRTNG_CODE_PAST_DATE also counts.
            if (boolVal(NOT(_ReturnData)))
            {
                _l(279, 180);
                _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(280);
        }
        _l(281);
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_OPRTNG_CODE_PAST_DATE()
    {
        _l(290);
        // Mirrors PARTIAL_REMOVAL_DATE but uses AdherenceStartDate: a start date on or before
        // SystemDate fails unless the mapped return slot in LINE_DATA holds a value.
        if (boolVal(op_le(_AdherenceStartDate, _SystemDate)))
        {
            _l(291);
            set(_FIELD_ERROR, op_cat("OprtingCodePastDate is less than Today for: ", (TRIM(_FIELD_DATA))));
            _l(293);
            set(_ReturnCodeText, "");
            _l(294);
            if (boolVal(op_equal(_PARAM_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION")))
            {
                _l(295);
                _l(296);
                set(_ReturnCodeText, "040");
            }
            else
                if (boolVal(op_equal(_PARAM_ID, "NRPY.FIELD.VALIDATION")))
                {
                    _l(298);
                    _l(299);
                    set(_ReturnCodeText, "041");
                }
            _l(300);
            _l(302);
            if (boolVal(_ReturnCodeText))
            {
                _l(303);
                switch (LOCATE(_ReturnCodeText, _DFE_FIELD_OPERATIONS, 1, 1, 0, null, null, _AdPos, 1))
                {
                    case 0:
                        _l(304);
                        set(_ReturnDataPos, get(_DFE_FIELD_POSITIONS, 1, _AdPos, 0));
                        _l(305);
                        set(_ReturnDataLen, get(_DFE_FIELD_LENGTHS, 1, _AdPos, 0));
                        _l(306);
                        set(_ReturnData, fGet(_LINE_DATA, _ReturnDataPos, _ReturnDataLen));
                        break;
                }
                _l(307);
            }
            _l(308);
            _l(310);
            if (boolVal(NOT(_ReturnData)))
            {
                _l(311, 180);
                _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(312);
        }
        _l(313);
        _l(314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_ReadDirectory()
    {
        _l(322);
        set(_RClearing, getCA_Contract().ClearingDirectory_Read(_ClearingID, _Error));
        _l(324);
        // Only an empty result counts as missing. The message uses the trimmed FIELD_DATA, so
        // after an intermediary redirect it still names the field value, not the intermediary.
        if (boolVal(op_equal(_RClearing, "")))
        {
            _l(325);
            set(_FIELD_ERROR, op_cat((TRIM(_FIELD_DATA)), " Entity is not a valid SNCE participant"));
            _l(326, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(327);
        _l(328, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_ValidateReachability()
    {
        // AdherenceStartDate is read again from the current record, which after a redirect belongs
        // to the intermediary.
        _l(335);
        set(_EndDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
        _l(336);
        set(_AdherenceStartDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStartDate, 0, 0));
        _l(337);
        set(_AdherenceStopDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0));
        _l(339);
        // Each date check runs only when its date tests true, and each overwrites FIELD_ERROR
        // before it may append, so one field can add up to three date messages.
        if (boolVal(_AdherenceStartDate))
        {
            _l(340, 180);
            _Sys_PostGlobus = lbl_OPRTNG_CODE_PAST_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(341);
        _l(343);
        if (boolVal(_AdherenceStopDate))
        {
            _l(344, 180);
            _Sys_PostGlobus = lbl_PARTIAL_REMOVAL_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(345);
        _l(347);
        // Definitive removal fails when EndDate is on or before SystemDate. Unlike the other two
        // date checks, it has no return-data exception.
        if (boolVal(op_and(_EndDate, op_le(_EndDate, _SystemDate))))
        {
            _l(348);
            set(_FIELD_ERROR, op_cat("DefinitiveRemovalDate is less than Today for: ", (TRIM(_FIELD_DATA))));
            _l(349, 180);
            _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(350);
        _l(351, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_BRANCH_REACHABILITY()
    {
        // PARAM_ID is derived the same way as in CHECK_REACHABILITY.
        _l(359);
        set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(360);
        set(_PARAM_ID, FIELD(_DFE_BATCH_DATA, ((char) jAtVariable.SM), 1));
        _l(362);
        // An empty or all-space FIELD_DATA skips the rule. SystemDate is loaded here because this
        // path does not go through CHECK_REACHABILITY.
        if (boolVal(TRIM(_FIELD_DATA)))
        {
            _l(363);
            set(_SystemDate, getEB_SystemTables().getToday());
            _l(365);
            // PARAM_ID picks the DFE field text that names the entity's slot in LINE_DATA; both
            // CARTERA ids use the same text. For any other id, EntityFldText keeps its current
            // value.
            if (boolVal(op_equal(_PARAM_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION")))
            {
                _l(366);
                _l(367);
                set(_EntityFldText, "Submitting Entity.1");
            }
            else
                if (boolVal(op_equal(_PARAM_ID, "SNCE05.DD.IN.FIELD.VALIDATION")))
                {
                    _l(369);
                    _l(370);
                    set(_EntityFldText, "FHPRESENTENT");
                }
                else
                    if (boolVal(op_equal(_PARAM_ID, "NRPY.FIELD.VALIDATION")))
                    {
                        _l(372);
                        _l(373);
                        set(_EntityFldText, "OrganisationPresenter");
                    }
                    else
                        if (boolVal(op_equal(_PARAM_ID, "CARTERA.FIELD.VALIDATION.NONTRUNC")))
                        {
                            _l(375);
                            _l(376);
                            set(_EntityFldText, "Sending Entity");
                        }
                        else
                            if (boolVal(op_equal(_PARAM_ID, "CARTERA.FIELD.VALIDATION.TRUNC")))
                            {
                                _l(378);
                                _l(379);
                                set(_EntityFldText, "Sending Entity");
                            }
            _l(380);
            _l(382);
            // When the text is located, the entity is read from LINE_DATA at the mapped slot and
            // joined to the untrimmed FIELD_DATA. For example, entity 0049 with FIELD_DATA 0001
            // gives ClearingID 0049-0001. Otherwise no read happens, and RClearing keeps its
            // current value.
            switch (LOCATE(_EntityFldText, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _Pos, 1))
            {
                case 0:
                    _l(383);
                    set(_Entity, fGet(_LINE_DATA, get(_DFE_FIELD_POSITIONS, 1, _Pos, 0), get(_DFE_FIELD_LENGTHS, 1, _Pos, 0)));
                    _l(385);
                    set(_ClearingID, op_cat(_Entity, "-").concat(_FIELD_DATA));
                    _l(386, 180);
                    _Sys_PostGlobus = lbl_ReadDirectory();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                    break;
            }
            _l(387);
            _l(389);
            if (boolVal(_RClearing))
            {
                _l(390);
                set(_EndDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
                _l(391);
                set(_StopDate, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0));
                _l(392);
                set(_Status, get(_RClearing, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));
                // One message serves all three tests below. Each failing test appends it again, so
                // an inactive branch can add the same message up to three times.
                _l(394);
                set(_FIELD_ERROR, op_cat("Not an active Branch:", (TRIM(_FIELD_DATA))));
                _l(395);
                if (boolVal(op_and(_StopDate, op_le(_StopDate, _SystemDate))))
                {
                    _l(396, 180);
                    _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(397);
                _l(399);
                // Status B fails whatever the dates are.
                if (boolVal(op_and(_Status, op_equal(_Status, "B"))))
                {
                    _l(400, 180);
                    _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(401);
                _l(403);
                if (boolVal(op_and(_EndDate, op_le(_EndDate, _SystemDate))))
                {
                    _l(404, 180);
                    _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
                    if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                }
                _l(405);
            }
            _l(407);
        }
        _l(408);
        _l(409, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    * Push in stack the arguments and call execute. Takes care of restoring them if necessary.
    *
    * @param params CHECK.VALIDATION, LINE.DATA, VALIDATION.ERROR and OVERALL.ERROR
    */
    public jVar invoke(Object... params)
    {
        // Exactly four arguments are required, in the order getParamList gives.
        if (params.length != 4)
            throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE has 4 arguments ");
        // On NeedRestartException the locals are recreated with create and the call is retried
        // with the same arguments. The loop ends only with a return or another exception.
        while (true)
            try
            {
                return invoke(params[0], params[1], params[2], params[3]);
            }
            catch (NeedRestartException rnr)
            {
                invokeRestart("ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl", false, new jVar[]{ _CHECK_VALIDATION , _LINE_DATA , _VALIDATION_ERROR , _OVERALL_ERROR  });
                setNeedRestart(false);
                create();
            }
    }

    /**
    * Get an instance of ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE
    * From the pool if possible or create new one.
    * @param session JBC engine
    * @return ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE instance
    */
    static public jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance when there is one; only a newly built instance gets
        // init here, and a cached one is returned as it is.
        jRunTime instance = session.getRuntimeCache("ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl");
        if (instance == null)
        {
            instance = new ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl sub)
    {
        // Once the session cache accepts this instance, later init calls reset the existing locals
        // instead of allocating new ones.
        if (session.setRuntimeCache("ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl", sub))
            _NeedInitialise_ = false;
    }

    /**
    * Execute subroutine ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE instanciated
    *
    * @param CHECK_VALIDATION_ CHECK.VALIDATION, converted to jVar
    * @param LINE_DATA_ LINE.DATA, converted to jVar
    * @param VALIDATION_ERROR_ VALIDATION.ERROR, converted to jVar
    * @param OVERALL_ERROR_ OVERALL.ERROR, converted to jVar
    */
    public jVar invoke(Object CHECK_VALIDATION_, Object LINE_DATA_, Object VALIDATION_ERROR_, Object OVERALL_ERROR_)
    {
        // Each argument is wrapped by toVarNoCache and bound to its field; the labels reach the
        // parameters only through these fields.
        jVar CHECK_VALIDATION = toVarNoCache(CHECK_VALIDATION_);
        jVar LINE_DATA = toVarNoCache(LINE_DATA_);
        jVar VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR_);
        jVar OVERALL_ERROR = toVarNoCache(OVERALL_ERROR_);
        _CHECK_VALIDATION = CHECK_VALIDATION;
        _LINE_DATA = LINE_DATA;
        _VALIDATION_ERROR = VALIDATION_ERROR;
        _OVERALL_ERROR = OVERALL_ERROR;
        // Execution of the program
        int _saved_precision = session.getPrecision();
        invokeStart("ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl", false, new jVar[]{ _CHECK_VALIDATION , _LINE_DATA , _VALIDATION_ERROR , _OVERALL_ERROR });
        JBCCatchableException err = null;
        {
            int startCode = 0;
            try
            {
                // A caught JBCCatchableException leaves startCode at 0, so check(0) runs below.
                startCode = main();
            }
            catch (JBCCatchableException tfjCatched)
            {
                try
                {
                    // Integer.MIN_VALUE: the error was not handled and is thrown again
                    int catchCode = lbl_CATCH__ERROR();
                    if (catchCode == Integer.MIN_VALUE)
                    {
                        err = tfjCatched;
                    }
                }
                catch (JBCCatchableException tfjRethrown)
                {
                    err = tfjRethrown;
                }
            }
            // A positive code is a label to run through CB; zero and negative codes go to check.
            if (startCode > 0)
                CB(startCode);
            else
                check(startCode);
        }
        // Cleanup, invokeStop, restoring precision and returning the instance to the cache all
        // happen before any stored error is rethrown.
        release();
        invokeStop("ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl", false, new jVar[]{ _CHECK_VALIDATION , _LINE_DATA , _VALIDATION_ERROR , _OVERALL_ERROR });
        session.setPrecision(_saved_precision);
        stack(this);
        if (err != null)
            throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE";
    }

    static public String getBASICNameStatic()
    {
        return "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE";
    }

    public int getNbLines()
    {
        return 236;
    }

    static public int getNbLinesStatic()
    {
        return 236;
    }

    /**
    * Get the list of variables for the program
    *
    * @return an array of String containing the name of variables in the program
    *
    */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Names use the dotted form with a kind in parentheses, which is the format
            // getVarValue and setVarValue parse. DAS$NOTES carries its common name and slot
            // instead of a kind.
            _varList_ = new String[45];
            _varList_[0] = "AcquisitionEntity(jVar)";
            _varList_[1] = "AdPos(jVar)";
            _varList_[2] = "AdherenceStartDate(jVar)";
            _varList_[3] = "AdherenceStopDate(jVar)";
            _varList_[4] = "CHECK.VALIDATION(jVar)";
            _varList_[5] = "ClearingID(jVar)";
            _varList_[6] = "DAS$NOTES(Common:DAS.DD.DDI:1)";
            _varList_[7] = "DATA.CHECK(jVar)";
            _varList_[8] = "DFE.BATCH.DATA(jVar)";
            _varList_[9] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[10] = "DFE.FIELD.OPERATIONS(jVar)";
            _varList_[11] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[12] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[13] = "EndDate(jVar)";
            _varList_[14] = "Entity(jVar)";
            _varList_[15] = "EntityFldText(jVar)";
            _varList_[16] = "Error(jVar)";
            _varList_[17] = "FIELD.DATA(jVar)";
            _varList_[18] = "FIELD.END(jVar)";
            _varList_[19] = "FIELD.ERROR(jVar)";
            _varList_[20] = "FIELD.LENGTH(jVar)";
            _varList_[21] = "FIELD.LENGTH2(jVar)";
            _varList_[22] = "FIELD.NAME(jVar)";
            _varList_[23] = "FIELD.NAME2(jVar)";
            _varList_[24] = "FIELD.OPERATION(jVar)";
            _varList_[25] = "FIELD.POSITION(jVar)";
            _varList_[26] = "FIELD.POSITION2(jVar)";
            _varList_[27] = "FIELD.START(jVar)";
            _varList_[28] = "FIELD.VALUE(jVar)";
            _varList_[29] = "FIELD.VALUE2(jVar)";
            _varList_[30] = "LINE.DATA(jVar)";
            _varList_[31] = "OVERALL.ERROR(jVar)";
            _varList_[32] = "PARAM.ID(jVar)";
            _varList_[33] = "POS(jVar)";
            _varList_[34] = "Pos(jVar)";
            _varList_[35] = "R.DFE.MAPPING(jVar)";
            _varList_[36] = "RClearing(jVar)";
            _varList_[37] = "ReturnCodeText(jVar)";
            _varList_[38] = "ReturnData(jVar)";
            _varList_[39] = "ReturnDataLen(jVar)";
            _varList_[40] = "ReturnDataPos(jVar)";
            _varList_[41] = "Status(jVar)";
            _varList_[42] = "StopDate(jVar)";
            _varList_[43] = "SystemDate(jVar)";
            _varList_[44] = "VALIDATION.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
    * Return the value of the variable
    * @param var name of variable
    *
    * @return value of the variable
    */
    public String getVarValue(String var)
    {
        String variableValue;
        // Splits a name such as 'FIELD.NAME(jVar)' into FIELD.NAME and the kind jVar. A name
        // without a parenthesis after its first character keeps the default kind jVar.
        int index = var.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = var.substring(index + 1, var.length()-1); // remove the ) at the end
            var = var.substring(0, index);
        }
        String varName = jSystem.convertNameVar(var);
        Field struct = null;
        try
        {
            try
            {
                // The field is looked up on this class first, then only on its direct superclass.
                // The kind parsed above is then replaced by the field's reflected type name.
                struct = getClass().getDeclaredField(varName);
                type = struct.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                struct = getClass().getSuperclass().getDeclaredField(varName);
                type = struct.getType().getName();
            }
            if (type.equals("long"))
            {
                Long val = (Long)struct.get(this);
                variableValue = String.valueOf(val.longValue());
            }
            else if (type.equals("String"))
                variableValue = (String)struct.get(this);
            else if (!type.equals("unknow"))
            {
                variableValue = ((jVar)struct.get(this)).toExternalString();
            }
            else
            {
                // The fallback tries jVar, then String, then Long, and gives N/A when all three
                // fail.
                try
                {
                    variableValue = ((jVar)struct.get(this)).toExternalString();
                }
                catch(Exception ex1)
                {
                    try
                    {
                        variableValue = (String)struct.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            variableValue = String.valueOf(((Long)struct.get(this)).longValue());
                        }
                        catch(Exception ex3)
                        {
                            variableValue = "N/A";
                        }
                    }
                }
            }
            return variableValue;
        }
        catch (final Exception e)
        {
            // Any lookup or access failure, including a missing field, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**
    * Set the value of a variable
    * @param var name of variable
    * @param value value of variable
    *
    * @return value of the variable
    */
    public String setVarValue(String var, String value)
    {
        String variableValue;
        int index = var.lastIndexOf("(");
        // Unlike in getVarValue, the kind from the parenthesis is kept here and decides how the
        // value is stored; it is not checked against the field's actual type.
        String type = "jVar";
        if (index > 0)
        {
            type = var.substring(index + 1, var.length()-1); // remove the ) at the end
            var = var.substring(0, index);
        }
        String varName = jSystem.convertNameVar(var);
        Field struct = null;
        try
        {
            try
            {
                struct = getClass().getDeclaredField(varName);
            }
            catch (final NoSuchFieldException e)
            {
                struct = getClass().getSuperclass().getDeclaredField(varName);
            }
            variableValue = value;
            if (type.equals("long"))
            {
                // A value that is not a valid long makes parseLong throw, which returns the
                // failure string and leaves the field unchanged.
                struct.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                struct.set(this, value);
            }
            else
            {
                ((jVar)struct.get(this)).set(value);
            }
            // On success the input value is returned as given.
            return variableValue;
        }
        catch (final Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_DD_DDI_NOTES()
    {
        // The named common is fetched once per instance. It is dimensioned to 100 entries only
        // when the session reports it still needs initialising, and the flag is then cleared so
        // later fetches do not dimension it again.
        if(_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.DD.DDI", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            	DIM(_DAS_d_NOTES, 100);
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Entries 1 to 5 are written on every call, in the order 2, 3, 1, 4, 5; the order has no
        // effect because each value goes to its own slot.
        _l(19, "I_DAS.DD.DDI.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Updating of status");
        _l(20, "I_DAS.DD.DDI.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "selection based on account");
        _l(21, "I_DAS.DD.DDI.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "selection based on user requirement");
        _l(22, "I_DAS.DD.DDI.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "selection based on reference and creditor id");
        _l(23, "I_DAS.DD.DDI.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "selection based on mandate scheme");
        return 0;
    }

    public int INSERT__I__DAS_DD_DDI()
    {
        // This INSERT routine has no body and returns 0.
        return 0;
    }

    public void init(jSession session)
    {
        // super.init runs first. The locals are then either allocated or, for an instance the
        // cache has accepted, reset in place.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_CMBASE_Foundation_18_cl getCMBASE_Foundation()
    {
        // Three-step lookup: the field, then the session component cache, then a new component
        // placed in the cache. The field keeps whatever putComponentInCache returns.
        if (CMBASE_Foundation != null)
            return CMBASE_Foundation;
        CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().getComponentCache("CMBASE.Foundation");
        if (CMBASE_Foundation == null)
            CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().putComponentInCache("CMBASE.Foundation", new component_CMBASE_Foundation_18_cl(getSession()));
        return CMBASE_Foundation;
    }

    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
    {
        if (ESIMSR_BenifitPayments != null)
            return ESIMSR_BenifitPayments;
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null)
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        return ESIMSR_BenifitPayments;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // The remaining getters follow the same pattern, each with its own cache key.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_CA_Contract_16_cl getCA_Contract()
    {
        if (CA_Contract != null)
            return CA_Contract;
        CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
        if (CA_Contract == null)
            CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
        return CA_Contract;
    }

    private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
    {
        if (ESCLNG_EntityInformation != null)
            return ESCLNG_EntityInformation;
        ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
        if (ESCLNG_EntityInformation == null)
            ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
        return ESCLNG_EntityInformation;
    }

    private component_DD_Contract_16_cl getDD_Contract()
    {
        if (DD_Contract != null)
            return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null)
            DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Names follow the order of the component fields and match the cache keys the getters
            // use.
            _componentList_ = new String[9];
            _componentList_[0] = "CMBASE.Foundation";
            _componentList_[1] = "ESIMSR.BenifitPayments";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "CA.Contract";
            _componentList_[4] = "ESCLNG.EntityInformation";
            _componentList_[5] = "DD.Contract";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates each local from jVarFactory; the four parameters are left out because invoke
        // binds them.
        _DFE_FIELD_LENGTHS = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _FIELD_END = jVarFactory.get();
        _FIELD_POSITION = jVarFactory.get();
        _POS = jVarFactory.get();
        _Status = jVarFactory.get();
        _SystemDate = jVarFactory.get();
        _StopDate = jVarFactory.get();
        _Error = jVarFactory.get();
        _Pos = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FIELD_NAME2 = jVarFactory.get();
        _ReturnDataLen = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _AdPos = jVarFactory.get();
        _FIELD_START = jVarFactory.get();
        _ReturnDataPos = jVarFactory.get();
        _DFE_FIELD_TEXTS = jVarFactory.get();
        _FIELD_ERROR = jVarFactory.get();
        _ReturnCodeText = jVarFactory.get();
        _FIELD_POSITION2 = jVarFactory.get();
        _FIELD_VALUE2 = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _FIELD_OPERATION = jVarFactory.get();
        _RClearing = jVarFactory.get();
        _DFE_FIELD_OPERATIONS = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _FIELD_LENGTH2 = jVarFactory.get();
        _AdherenceStopDate = jVarFactory.get();
        _DFE_FIELD_POSITIONS = jVarFactory.get();
        _Entity = jVarFactory.get();
        _DATA_CHECK = jVarFactory.get();
        _AcquisitionEntity = jVarFactory.get();
        _ClearingID = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _EntityFldText = jVarFactory.get();
        _DFE_BATCH_DATA = jVarFactory.get();
        _AdherenceStartDate = jVarFactory.get();
        _ReturnData = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same locals that create allocates, keeping the existing objects.
        _DFE_FIELD_LENGTHS.reset();
        _FIELD_DATA.reset();
        _FIELD_END.reset();
        _FIELD_POSITION.reset();
        _POS.reset();
        _Status.reset();
        _SystemDate.reset();
        _StopDate.reset();
        _Error.reset();
        _Pos.reset();
        _EndDate.reset();
        _FIELD_NAME.reset();
        _FIELD_NAME2.reset();
        _ReturnDataLen.reset();
        _R_DFE_MAPPING.reset();
        _AdPos.reset();
        _FIELD_START.reset();
        _ReturnDataPos.reset();
        _DFE_FIELD_TEXTS.reset();
        _FIELD_ERROR.reset();
        _ReturnCodeText.reset();
        _FIELD_POSITION2.reset();
        _FIELD_VALUE2.reset();
        _PARAM_ID.reset();
        _FIELD_OPERATION.reset();
        _RClearing.reset();
        _DFE_FIELD_OPERATIONS.reset();
        _FIELD_LENGTH.reset();
        _FIELD_LENGTH2.reset();
        _AdherenceStopDate.reset();
        _DFE_FIELD_POSITIONS.reset();
        _Entity.reset();
        _DATA_CHECK.reset();
        _AcquisitionEntity.reset();
        _ClearingID.reset();
        _FIELD_VALUE.reset();
        _EntityFldText.reset();
        _DFE_BATCH_DATA.reset();
        _AdherenceStartDate.reset();
        _ReturnData.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears the four parameter variables.
        _DFE_FIELD_LENGTHS.CLEAR();
        _FIELD_DATA.CLEAR();
        _FIELD_END.CLEAR();
        _FIELD_POSITION.CLEAR();
        _OVERALL_ERROR.CLEAR();
        _POS.CLEAR();
        _Status.CLEAR();
        _SystemDate.CLEAR();
        _StopDate.CLEAR();
        _Error.CLEAR();
        _Pos.CLEAR();
        _VALIDATION_ERROR.CLEAR();
        _EndDate.CLEAR();
        _FIELD_NAME.CLEAR();
        _FIELD_NAME2.CLEAR();
        _ReturnDataLen.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _AdPos.CLEAR();
        _FIELD_START.CLEAR();
        _LINE_DATA.CLEAR();
        _ReturnDataPos.CLEAR();
        _CHECK_VALIDATION.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _FIELD_ERROR.CLEAR();
        _ReturnCodeText.CLEAR();
        _FIELD_POSITION2.CLEAR();
        _FIELD_VALUE2.CLEAR();
        _PARAM_ID.CLEAR();
        _FIELD_OPERATION.CLEAR();
        _RClearing.CLEAR();
        _DFE_FIELD_OPERATIONS.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _FIELD_LENGTH2.CLEAR();
        _AdherenceStopDate.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _Entity.CLEAR();
        _DATA_CHECK.CLEAR();
        _AcquisitionEntity.CLEAR();
        _ClearingID.CLEAR();
        _FIELD_VALUE.CLEAR();
        _EntityFldText.CLEAR();
        _DFE_BATCH_DATA.CLEAR();
        _AdherenceStartDate.CLEAR();
        _ReturnData.CLEAR();
    }

    /**
    * Clean the object for the next one use
    */
    public void release()
    {
        // Runs at the end of every invoke; the four parameter variables are not in this list.
        _DFE_FIELD_LENGTHS.release();
        _FIELD_DATA.release();
        _FIELD_END.release();
        _FIELD_POSITION.release();
        _POS.release();
        _Status.release();
        _SystemDate.release();
        _StopDate.release();
        _Error.release();
        _Pos.release();
        _EndDate.release();
        _FIELD_NAME.release();
        _FIELD_NAME2.release();
        _ReturnDataLen.release();
        _R_DFE_MAPPING.release();
        _AdPos.release();
        _FIELD_START.release();
        _ReturnDataPos.release();
        _DFE_FIELD_TEXTS.release();
        _FIELD_ERROR.release();
        _ReturnCodeText.release();
        _FIELD_POSITION2.release();
        _FIELD_VALUE2.release();
        _PARAM_ID.release();
        _FIELD_OPERATION.release();
        _RClearing.release();
        _DFE_FIELD_OPERATIONS.release();
        _FIELD_LENGTH.release();
        _FIELD_LENGTH2.release();
        _AdherenceStopDate.release();
        _DFE_FIELD_POSITIONS.release();
        _Entity.release();
        _DATA_CHECK.release();
        _AcquisitionEntity.release();
        _ClearingID.release();
        _FIELD_VALUE.release();
        _EntityFldText.release();
        _DFE_BATCH_DATA.release();
        _AdherenceStartDate.release();
        _ReturnData.release();
    }

    protected void GOSUB(int TARGET)
    {
        GOSUB(TARGET, true);
    }

    protected void GOSUB(int TARGET, boolean checkStack)
    {
        // res starts at -1, so a target with no case passes -1 to check.
        int res = -1;
        if (checkStack)
        {
            try
            {
                // For label 0, getLabelName returns an empty name, so the entry checked for main
                // is '-gs:'.
                checkCallStack("-gs:" + getLabelName(TARGET));
            }
            catch (Exception ex)
            {
                // A failing call-stack check records LABEL_EXIT for the session and skips
                // dispatch, because no case matches -3.
                session.setStateSubroutine(LABEL_EXIT);
                TARGET = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (TARGET)
        {
            case 0:
                res = main();
                break;
        }
        check(res);
    }

    protected void CB(int TARGET)
    {
        // Skips the call-stack check; invoke uses this path for a positive start code.
        GOSUB(TARGET, false);
    }

    private String getLabelName(int labelNumber)
    {
        // Numbers match the lbl_ constants; 0 and any unknown number give an empty name.
        if (labelNumber == 1)
            return "INITIALISE";
        if (labelNumber == 2)
            return "EQUALS_FIELD_VALIDATION";
        if (labelNumber == 3)
            return "MANDATORY_CHECK";
        if (labelNumber == 4)
            return "ReadDirectory";
        if (labelNumber == 5)
            return "NULL_CHECK";
        if (labelNumber == 6)
            return "CHECK_REACHABILITY";
        if (labelNumber == 7)
            return "OPRTNG_CODE_PAST_DATE";
        if (labelNumber == 8)
            return "ValidateReachability";
        if (labelNumber == 9)
            return "VALIDATION_ERROR_APPEND";
        if (labelNumber == 10)
            return "CHECK_BRANCH_REACHABILITY";
        if (labelNumber == 11)
            return "POSITIONBASED_NULL_VALIDATION";
        if (labelNumber == 12)
            return "COMPARE_FIELDS";
        if (labelNumber == 13)
            return "COMPARE_NOT_EQUAL_FIELDS";
        if (labelNumber == 14)
            return "PARTIAL_REMOVAL_DATE";
        return "";
    }

    /**
    * Get the list of parameters
    * @return a String containing the list of parameters
    */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The order matches the positional arguments of invoke.
            _paramList_ = new String[4];
            _paramList_[0] = "CHECK.VALIDATION";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "OVERALL.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
    	// Returns the currently bound parameter variables in that same order.
    	return new jVar[]{_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR};
    }

    /**
    * Get the list of parameters
    * @return a String containing the list of parameters
    */
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "CHECK.VALIDATION";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "OVERALL.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. A field named with the prefix followed by A_B yields
        // A.B, and names are joined with sFM; when no field matches, the result is empty.
        for (final Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
                    sb.append(sFM);
            	first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
    	String structName = name.toString();
    	StringBuilder sb = new StringBuilder();
    	Field fieldStruct;
		try
		{
			// Reverses that naming, turning dots back into underscores to find the field.
			// get(null) works only on a static field; any failure, such as no such field, leaves
			// the result empty.
			fieldStruct = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (fieldStruct != null)
				{
				    boolean first = true;
					String fields[] = (String[])fieldStruct.get(null);
					for (String s : fields)
					{
						if (!first)
	                        sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
		}
		catch (Exception e)
		{
		}
        return jVarFactory.get(sb.toString());
    }

    /**
    * Get the list of dependencies to other programs
    * @return a String containing the list of dependencies
    */
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so the list is empty.
        String[] listDep = new String[0];
        return listDep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588019556111\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019556111\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "ESIMSR.BenifitPayments";
    }

    static public String getPackageBasicStatic()
    {
        return "ESIMSR.BenifitPayments";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }
}
