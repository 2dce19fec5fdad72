/*
 * Decides, for one arrangement activity, whether a bonus line should be added to the payment
 * schedule, and records or removes the bonus evaluation details that track it. main first runs
 * lbl_initialise, which loads the arrangement, the activity and the XBONUS conditions into
 * instance fields. It then runs lbl_processAction, which branches on the activity status to the
 * input, authorise, reverse or delete handler. Each lbl_ method returns LABEL_NULL to let its
 * caller carry on, and a non-null value from a called lbl_ method is passed straight back up the
 * chain. All state lives in the jVar fields: create allocates them, reset empties them for a
 * cached instance, and release frees them at the end of invoke.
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

public class BONUS_DEFAULT_SCHEDULE_cl extends jRunTime {

    /**
     * Declaration of working components
     */
    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags for the rule loop in lbl_evaluateStart. They are restored to their
     * defaults after that loop, so a later loop starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache. After that, init
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists returned by getVarList, getComponentList and getParamList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Declaration of Local variables (VAR)
     */

    public jVar _Period;
    public jVar _StartDates;
    public jVar _CurrActivity;
    public jVar _Recurrence;
    public jVar _UserInput;
    public jVar _SecondaryActivity;
    public jVar _AaaRec;
    public jVar _NoOfRenewals;
    public jVar _LineNo;
    public jVar _RuleResults;
    public jVar _Properties;
    public jVar _BonusFreq;
    public jVar _CumulativeStatus;
    public jVar _Frequency;
    public jVar _ReadErr;
    public jVar _ProductLine;
    public jVar _Returnids;
    public jVar _BonusDetailsRec;
    public jVar _StartDate;
    public jVar _PeriodEndDate;
    public jVar _ArrangementId;
    public jVar _BonusSchedProp;
    public jVar _NumPayments;
    public jVar _CurrPropClass;
    public jVar _StartPos;
    public jVar _LineCount;
    public jVar _BonusMethod;
    public jVar _Idproperty;
    public jVar _PaymentTypes;
    public jVar _PaymentMethods;
    public jVar _ProcessType;
    public jVar _RulesToEvaluate;
    public jVar _ActivityEffDate;
    public jVar _CurrActivityClass;
    public jVar _RulePos;
    public jVar _BonusType;
    public jVar _ActivityStatus;
    public jVar _BonusBillType;
    public jVar _PeriodStartDate;
    public jVar _BillTypes;
    public jVar _XBonusConditions;
    public jVar _PaymentFreqs;
    public jVar _RuleName;
    public jVar _Returnerror;
    public jVar _ActivityClassRecord;
    public jVar _ActClassPos;

    /**
     * Definition of labels
     */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_processAction = 1;
    protected static final int lbl_scheduleBonus = 2;
    protected static final int lbl_evaluateStart = 3;
    protected static final int lbl_determineExtendedFreq = 4;
    protected static final int lbl_processDeleteAction = 5;
    protected static final int lbl_processAuthoriseAction = 6;
    protected static final int lbl_checkSchedule = 7;
    protected static final int lbl_triggerSecondaryActivity = 8;
    protected static final int lbl_processReverseAction = 9;
    protected static final int lbl_initialise = 10;
    protected static final int lbl_processInputAction = 11;

    /**
     * Utility methods
     */

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only ends the current sleep and the loop in
            // keepMoving keeps going.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _ie) {
            // CHECKSTYLE:OFF
        }
        // CHECKSTYLE:ON
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program entry.
     *
     */
    protected int main() {
        // Initialise must run first because every handler reads the fields it fills. A non-null
        // label from either step is returned at once and skips the rest.
        _l(49, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(51, 180);
        _Sys_PostGlobus = lbl_processAction();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {

        // Loads the context of the current activity from the framework components: arrangement id,
        // effective date, activity status, activity name and property class.
        _l(61);
        set(_ArrangementId, getAA_Framework().getArrId());
        _l(62);
        set(_ActivityEffDate, getAF_Framework().getActivityEffDate());
        _l(63);
        set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());
        _l(64);
        set(_CurrActivity, getAF_Framework().getCurrActivity());
        _l(65);
        set(_CurrPropClass, getAA_Framework().getPropertyClassId());
        // The product line is read from field _ActProductLine of the current activity id. It feeds
        // the secondary activity name built at the end of this method.
        _l(66);
        set(_ProductLine, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(68);
        // Fills _CurrActivityClass and _ActivityClassRecord for the current activity. The record
        // is searched below for the PAYMENT.SCHEDULE property class.
        getAA_ProductFramework().GetActivityClass(_CurrActivity, _CurrActivityClass, _ActivityClassRecord);
        _l(70);
        // Fetches the XBONUS property conditions in force at the activity effective date. The
        // result is passed through RAISE before any field is read from it, so every later get on
        // _XBonusConditions sees that form.
        getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS", _Idproperty, _ActivityEffDate, _Returnids, _XBonusConditions, _Returnerror);
        _l(71);
        set(_XBonusConditions, RAISE(_XBonusConditions));
        // Defaults to NO. When PAYMENT.SCHEDULE is not listed for the activity class, the
        // user-input tests in lbl_checkSchedule, lbl_processAuthoriseAction and
        // lbl_processReverseAction all fail.
        _l(75);
        set(_UserInput, "NO");
        _l(76);
        // In the 0 case the user-input field is read at _ActClassPos, the position this LOCATE
        // stores. The YES flag therefore comes from the same value position as the
        // PAYMENT.SCHEDULE entry, and any other result keeps NO.
        switch (LOCATE("PAYMENT.SCHEDULE", _ActivityClassRecord, Integer.valueOf(getAA_ProductFramework()._ActivityClass_AccPropertyClass), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActClassPos, 1)) {
        case 0:
            _l(77);
            if (boolVal(op_equal(get(_ActivityClassRecord, Integer.valueOf(getAA_ProductFramework()._ActivityClass_AccUserInput), _ActClassPos, 0), "YES")))
             { 
                _l(78);
                set(_UserInput, "YES");
            }
            _l(79);
            break;
        default: /* CASE OTHERWISE */
            break; // end case ;
        }
        _l(80);
        // An empty _BonusDetailsRec means no evaluation details exist for this arrangement yet,
        // and the input and authorise handlers test for exactly that. The _StartDate read here is
        // overwritten in lbl_scheduleBonus before it is used.
        _l(83);
        set(_BonusDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_ArrangementId, _ReadErr));
        _l(84);
        set(_StartDate, get(_BonusDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0));
        // For example, product line ACCOUNTS gives ACCOUNTS-UPDATE-BONUS.SCHEDULE.
        // lbl_checkSchedule compares this name with the current activity so that the secondary
        // activity does not trigger itself again.
        _l(87);
        set(_SecondaryActivity, op_cat(_ProductLine, "-UPDATE-BONUS.SCHEDULE"));

        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processAction() {

        // Dispatches on the status. UNAUTH goes to input, DELETE and DELETE-REV both go to the
        // delete handler, AUTH goes to authorise and AUTH-REV goes to reverse. Any other status
        // does nothing.
        _l(96);
        if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
            _l(98);

            _l(99, 180);
            _Sys_PostGlobus = lbl_processInputAction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
            _l(101);

            _l(102, 180);
            _Sys_PostGlobus = lbl_processDeleteAction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "DELETE-REV"))) {
            _l(104);

            _l(105, 180);
            _Sys_PostGlobus = lbl_processDeleteAction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
            _l(107);

            _l(108, 180);
            _Sys_PostGlobus = lbl_processAuthoriseAction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "AUTH-REV"))) {
            _l(110);

            _l(111, 180);
            _Sys_PostGlobus = lbl_processReverseAction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(114);

        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processInputAction() {

        // Runs only while no bonus details record exists. The start rules are evaluated first, and
        // only a true cumulative status leads to lbl_checkSchedule, so the schedule is changed
        // only for an arrangement that qualifies.
        _l(126);
        if (boolVal(op_equal(_BonusDetailsRec, ""))) {
            _l(128, 180);
            _Sys_PostGlobus = lbl_evaluateStart();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(130);
            if (boolVal(_CumulativeStatus)) {
                _l(131, 180);
                _Sys_PostGlobus = lbl_checkSchedule();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(132);

        }
        _l(134);

        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_evaluateStart() {

        _l(145);
        // Looks for the START evaluation type in the conditions. On a match (the 0 case), the rule
        // ids at the same value position become the rules to run; with no match, _RulesToEvaluate
        // keeps whatever it held.
        switch (LOCATE("START", _XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalType), Integer.valueOf(1), Integer.valueOf(0), null, null, _StartPos, 1)) {
        case 0:
            _l(146);
            set(_RulesToEvaluate, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalRuleId), _StartPos, 0));
            break;
        default: /* CASE OTHERWISE */
            break; // end case ;
        }
        _l(147);

        _l(151);
        // With no rules to run, the arrangement counts as qualified outright. The loop below then
        // finds nothing to take and ends on its first pass.
        if (boolVal(op_equal(_RulesToEvaluate, ""))) {
            _l(152);
            set(_CumulativeStatus, "QUALIFIED");
        }
        _l(153);

        // The period start and end are both the activity effective date, so each rule is evaluated
        // for that single day.
        _l(155);
        set(_PeriodStartDate, _ActivityEffDate);
        _l(156);
        set(_PeriodEndDate, _PeriodStartDate);

        _l(158);
        do {

            _isContinue_ = false;
            _l(159);
            // REMOVE takes the next rule name from the list and updates _RulePos. The loop ends
            // when the concatenation of _RuleName and _RulePos tests false, which happens once the
            // last rule has been taken.
            REMOVE(_RuleName, _RulesToEvaluate, _RulePos);

            _l(160);
            if (_isBreak_) {
                break;
            }
            if ((boolVal(op_cat(_RuleName, _RulePos))) == false) {
                break;
            }
            _l(161);
            // Each rule writes its results into _RuleResults. Field 4 of the results is the value
            // combined into the cumulative status.
            getUSRETL_Bonus().RunBonusEvalRule(_ArrangementId, _RuleName, _PeriodStartDate, _PeriodEndDate, _RuleResults);

            _l(163);
            // The first result sets the status and later ones are multiplied in, so a single zero
            // result makes the whole product zero. For example, results 1, 1 and 0 give 1, then 1,
            // then 0, and the arrangement does not qualify.
            if (boolVal(op_equal(_CumulativeStatus, ""))) {
                _l(164);
                set(_CumulativeStatus, get(_RuleResults, 4L, 0, 0));
            } else {
                _l(165);

                _l(166);
                set(_CumulativeStatus, op_mult(_CumulativeStatus, get(_RuleResults, 4L, 0, 0)));
            }
            _l(167);

            _l(169);
        } while ((_isBreak_ == false) && (_loop_ != false));
        // Restores the control flags so the next loop run by this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_checkSchedule() {

        _l(181);
        // The bonus line is added only when three things hold: user input is allowed for the
        // payment schedule, the current property class is PAYMENT.SCHEDULE, and XBONUS conditions
        // exist. Otherwise the work is handed to a secondary activity.
        if (boolVal(op_and(op_and(op_equal(_UserInput, "YES"), op_equal(_CurrPropClass, "PAYMENT.SCHEDULE")), _XBonusConditions))) {
            _l(183, 180);
            _Sys_PostGlobus = lbl_scheduleBonus();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(185);

            _l(187);
            // When the current activity already is the secondary activity, nothing is triggered.
            // This stops the secondary activity from queueing itself again.
            if (boolVal(op_ne(_CurrActivity, _SecondaryActivity))) {
                _l(189, 180);
                _Sys_PostGlobus = lbl_triggerSecondaryActivity();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(191);

        }
        _l(193);

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_scheduleBonus() {

        // The bonus settings come from the XBONUS conditions. The schedule start is set to the
        // activity effective date, not the period start date read from the details record.
        _l(203);
        set(_BonusType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusType, 0, 0));
        _l(204);
        set(_BonusMethod, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusMethod, 0, 0));
        _l(205);
        set(_BonusFreq, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusPeriod, 0, 0));
        _l(206);
        set(_BonusSchedProp, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_PropToSchedule, 0, 0));
        _l(207);
        set(_NoOfRenewals, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_NoOfRenewals, 0, 0));
        _l(208);
        set(_BonusBillType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_SchedBillType, 0, 0));
        _l(209);
        set(_StartDate, _ActivityEffDate);

        // Reads the current multi-value columns of the payment schedule record through getRNew, so
        // that one new line can be appended to each column.
        _l(211);
        set(_PaymentTypes, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)));
        _l(212);
        set(_PaymentMethods, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)));
        _l(213);
        set(_PaymentFreqs, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)));
        _l(214);
        set(_Properties, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
        _l(215);
        set(_StartDates, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)));
        _l(216);
        set(_NumPayments, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)));
        _l(217);
        set(_BillTypes, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType)));

        _l(220);
        // A non-zero renewal count is raised by one to give the number of payments, so 2 renewals
        // become 3 payments. A zero or empty count is written unchanged.
        if (boolVal(_NoOfRenewals)) {
            _l(221);
            set(_NoOfRenewals, op_add(_NoOfRenewals, 1L));
        }
        _l(222);

        // Counts the value-mark-separated payment types, and the new line goes after the last one.
        // For example, two existing lines give _LineCount 2 and _LineNo 3.
        _l(224);
        set(_LineCount, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)));

        // Must run before the writes below, because it sets _Frequency, which goes into the
        // frequency column.
        _l(226, 180);
        _Sys_PostGlobus = lbl_determineExtendedFreq();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(227);
        set(_LineNo, op_add(_LineCount, 1L));

        // Every column is written at the same value position _LineNo and pushed back with setRNew
        // straight away, which keeps the columns aligned line by line.
        _l(229);
        set(_PaymentTypes, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _BonusType);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _PaymentTypes);
        _l(230);
        set(_PaymentMethods, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _BonusMethod);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, _PaymentMethods);
        _l(231);
        set(_PaymentFreqs, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _Frequency);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, _PaymentFreqs);
        _l(232);
        set(_Properties, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _BonusSchedProp);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _Properties);
        // The start date is stored as D_ followed by the effective date, not as the bare date.
        _l(233);
        set(_StartDates, Integer.valueOf(1), _LineNo, Integer.valueOf(0), op_cat("D_", _StartDate));
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _StartDates);
        _l(234);
        set(_NumPayments, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _NoOfRenewals);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments, _NumPayments);
        _l(235);
        set(_BillTypes, Integer.valueOf(1), _LineNo, Integer.valueOf(0), _BonusBillType);
        getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType, _BillTypes);

        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_determineExtendedFreq() {

        // Splits the bonus period into its final unit letter and the count before it, taken from
        // position 1 for LEN minus 1 characters. The count is then placed in the matching slot of
        // the frequency string. For example, 3M gives period M, recurrence 3 and e0Y e3M e0W e0D
        // e0F, while 12W gives e0Y e0M e12W e0D e0F.
        _l(247);
        set(_Period, RIGHT(_BonusFreq, 1));
        _l(248);
        set(_Recurrence, fGet(_BonusFreq, Integer.valueOf(1), Long.valueOf(LEN(_BonusFreq) - 1L)));
        // Cleared first, so a unit other than D, W, M or Y leaves _Frequency empty rather than
        // holding a value from an earlier call.
        _l(249);
        set(_Frequency, "");
        _l(250);
        if (boolVal(op_equal(_Period, "D"))) {
            _l(252);

            _l(253);
            set(_Frequency, op_cat("e0Y e0M e0W e", _Recurrence).concat("D e0F"));
        } else {
            if (boolVal(op_equal(_Period, "W"))) {
                _l(255);

                _l(256);
                set(_Frequency, op_cat("e0Y e0M e", _Recurrence).concat("W e0D e0F"));
            } else {
                if (boolVal(op_equal(_Period, "M"))) {
                    _l(258);

                    _l(259);
                    set(_Frequency, op_cat("e0Y e", _Recurrence).concat("M e0W e0D e0F"));
                } else {
                    if (boolVal(op_equal(_Period, "Y"))) {
                        _l(261);

                        _l(262);
                        set(_Frequency, op_cat("e", _Recurrence).concat("Y e0M e0W e0D e0F"));
                    }
                }
            }
        }
        _l(264);

        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_triggerSecondaryActivity() {

        // Builds an activity record for the secondary activity from four values. They are the
        // arrangement, the effective date, the secondary activity name, and the id of the activity
        // being processed as the linked activity. The record is passed with APPEND.TO.LIST to
        // SecondaryActivityManager.
        _l(273);
        set(_ProcessType, "APPEND.TO.LIST");
        set(_AaaRec, "");
        _l(274);
        set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrangementId);
        _l(275);
        set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _ActivityEffDate);
        _l(276);
        set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _SecondaryActivity);
        _l(277);
        set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getC_aalocarractivityid());

        _l(279);
        getAA_Framework().SecondaryActivityManager(_ProcessType, _AaaRec);

        _l(281, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processDeleteAction() {

        // Delete and delete-reversal need no bonus work, so the handler only returns.
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processAuthoriseAction() {

        _l(295);
        // Runs only when no details record exists yet and the same schedule conditions as in
        // lbl_checkSchedule hold. The start rules are evaluated here as well as on input, and only
        // a true result is stored.
        if (boolVal(op_and(op_and(op_and(op_equal(_BonusDetailsRec, ""), op_equal(_UserInput, "YES")), op_equal(_CurrPropClass, "PAYMENT.SCHEDULE")), _XBonusConditions))) {
            _l(297, 180);
            _Sys_PostGlobus = lbl_evaluateStart();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(299);
            // Writing the period start date makes the details record non-empty. Later input and
            // authorise actions for this arrangement then skip evaluation until a reversal deletes
            // the record.
            if (boolVal(_CumulativeStatus)) {
                _l(301);
                set(_BonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate), Integer.valueOf(0), Integer.valueOf(0), _ActivityEffDate);
                _l(302);
                getUSRETL_Bonus().BonusEvaluationDetails_Write(_ArrangementId, _BonusDetailsRec);
            }
            _l(304);

        }
        _l(306);

        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processReverseAction() {

        _l(315);
        // A reversal deletes the details record under the same conditions under which it was
        // written, so a later authorisation can evaluate again.
        if (boolVal(op_and(op_and(op_equal(_UserInput, "YES"), op_equal(_CurrPropClass, "PAYMENT.SCHEDULE")), _XBonusConditions))) {
            _l(316);
            getUSRETL_Bonus().BonusEvaluationDetails_Delete(_ArrangementId);

        }
        _l(317);

        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no arguments. A NeedRestartException runs invokeRestart, clears the
        // restart flag and rebuilds all locals with create before invoke is tried again. The loop
        // ends only when invoke returns or throws some other exception.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BONUS.DEFAULT.SCHEDULE has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException _ne) {
                    invokeRestart("BONUS_DEFAULT_SCHEDULE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name. When none is cached, a
        // new instance is created and initialised with the session.
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("BONUS_DEFAULT_SCHEDULE_cl");
        if (runtimeCache == null) {
            runtimeCache = new BONUS_DEFAULT_SCHEDULE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(BONUS_DEFAULT_SCHEDULE_cl schedule) {
        // Puts the instance back in the session cache. Once that succeeds, later init calls reuse
        // the existing jVars through reset instead of allocating new ones.
        if (session.setRuntimeCache("BONUS_DEFAULT_SCHEDULE_cl", schedule)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int precision = session.getPrecision();
        JBCCatchableException _exception = null;
        int _gbl = 0;
        invokeStart("BONUS_DEFAULT_SCHEDULE_cl", false, new jVar[0]);
        try {
            _gbl = main();
        } catch (JBCCatchableException _jce) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error. A result of
                // Integer.MIN_VALUE keeps the exception for rethrowing after cleanup, and an error
                // raised inside the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = _jce;
                }
            } catch (JBCCatchableException _ce) {
                _exception = _ce;
            }
        }
        // A positive label left by main is run through CB, which is GOSUB without the call-stack
        // check. Zero or negative values go to check.
        if (_gbl > 0) {
            CB(_gbl);
        } else {
            check(_gbl);
        }
        // Cleanup runs before the stored exception is thrown. Locals are therefore released, the
        // precision restored and the instance cached even when the run fails.
        release();
        invokeStop("BONUS_DEFAULT_SCHEDULE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_exception != null) { throw _exception; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BONUS.DEFAULT.SCHEDULE";
    }

    public static String getBASICNameStatic() {
        return "BONUS.DEFAULT.SCHEDULE";
    }

    public int getNbLines() {
        return 131;
    }

    public static int getNbLinesStatic() {
        return 131;
    }

    public String[] getVarList() {
        // Entries follow the pattern Name(type), which is the same form that getVarValue and
        // setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "AaaRec(jVar)";
            _varList_[1] = "ActClassPos(jVar)";
            _varList_[2] = "ActivityClassRecord(jVar)";
            _varList_[3] = "ActivityEffDate(jVar)";
            _varList_[4] = "ActivityStatus(jVar)";
            _varList_[5] = "ArrangementId(jVar)";
            _varList_[6] = "BillTypes(jVar)";
            _varList_[7] = "BonusBillType(jVar)";
            _varList_[8] = "BonusDetailsRec(jVar)";
            _varList_[9] = "BonusFreq(jVar)";
            _varList_[10] = "BonusMethod(jVar)";
            _varList_[11] = "BonusSchedProp(jVar)";
            _varList_[12] = "BonusType(jVar)";
            _varList_[13] = "CumulativeStatus(jVar)";
            _varList_[14] = "CurrActivity(jVar)";
            _varList_[15] = "CurrActivityClass(jVar)";
            _varList_[16] = "CurrPropClass(jVar)";
            _varList_[17] = "Frequency(jVar)";
            _varList_[18] = "Idproperty(jVar)";
            _varList_[19] = "LineCount(jVar)";
            _varList_[20] = "LineNo(jVar)";
            _varList_[21] = "NoOfRenewals(jVar)";
            _varList_[22] = "NumPayments(jVar)";
            _varList_[23] = "PaymentFreqs(jVar)";
            _varList_[24] = "PaymentMethods(jVar)";
            _varList_[25] = "PaymentTypes(jVar)";
            _varList_[26] = "Period(jVar)";
            _varList_[27] = "PeriodEndDate(jVar)";
            _varList_[28] = "PeriodStartDate(jVar)";
            _varList_[29] = "ProcessType(jVar)";
            _varList_[30] = "ProductLine(jVar)";
            _varList_[31] = "Properties(jVar)";
            _varList_[32] = "ReadErr(jVar)";
            _varList_[33] = "Recurrence(jVar)";
            _varList_[34] = "Returnerror(jVar)";
            _varList_[35] = "Returnids(jVar)";
            _varList_[36] = "RuleName(jVar)";
            _varList_[37] = "RulePos(jVar)";
            _varList_[38] = "RuleResults(jVar)";
            _varList_[39] = "RulesToEvaluate(jVar)";
            _varList_[40] = "SecondaryActivity(jVar)";
            _varList_[41] = "StartDate(jVar)";
            _varList_[42] = "StartDates(jVar)";
            _varList_[43] = "StartPos(jVar)";
            _varList_[44] = "UserInput(jVar)";
            _varList_[45] = "XBonusConditions(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {
        String _value = "N/A";
        String _class;
        // Splits off an optional type suffix; for example, ArrangementId(jVar) gives the name
        // ArrangementId and the type jVar. A parenthesis at position 0 is not treated as a suffix,
        // and the name is then mapped by jSystem.convertNameVar.
        int pos = pVarName.lastIndexOf("(");
        _class = "jVar";
        if (pos > 0) {
            _class = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class myClass = this.getClass();
            Class declaredClass = null;
            Field f = null;
            String cl = null;
            try {
                // Looks the field up on this class first, and on the direct superclass when it is
                // not found here.
                f = myClass.getDeclaredField(pVarName);
                declaredClass = f.getType();
                cl = declaredClass.getName();
            } catch (NoSuchFieldException _nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                declaredClass = f.getType();
                cl = declaredClass.getName();
            }
            // The reflected type name picks how the value is rendered: long fields as a number,
            // and most others cast to jVar and shown through toExternalString. Any reflection or
            // cast failure leaves the default N/A.
            if (cl.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue());
            } else if (cl.equals("String")) { return (String) f.get(this);
            } else if (!cl.equals("unknow")) { _value = ((jVar) f.get(this)).toExternalString(); } else {
                try {
                    _value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _value = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            _value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception _e) {

                        }
                    }
                }
            }

        } catch (Exception _varFail) {

        }
        return _value;

    }

    public String setVarValue(String pVarName, String _value) {
        String _class;
        // Unlike in getVarValue, the type here comes from the suffix in the name, not from
        // reflection. A long type parses the value, String stores it as it is, and any other type
        // is set on the existing jVar. Any failure, including a bad number, returns ! Failure !
        // instead of the value.
        int pos = pVarName.lastIndexOf("(");
        _class = "jVar";
        if (pos > 0) {
            _class = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class myClass = this.getClass();
            Field f = null;
            try {
                f = myClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException _nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (_class.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_class.equals("String")) {
                f.set(this, _value);
                return _value;
            } else {
                ((jVar) f.get(this)).set(_value);
                return _value;
            }

        } catch (Exception _varFail) {

        }
        return "! Failure !";

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its jVars, while one already stored in the session cache resets
        // the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
        // Resolves the component once per instance: the field first, then the session cache, then
        // a new component placed in the cache. The value returned by putComponentInCache is the
        // one kept.
        if (USRETL_Bonus != null ) return USRETL_Bonus;
        USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().getComponentCache("USRETL.Bonus");
        if (USRETL_Bonus == null ) {
            USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().putComponentInCache("USRETL.Bonus",new component_USRETL_Bonus_13_cl(getSession()));
        }
        return USRETL_Bonus;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null ) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null ) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null ) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null ) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null ) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null ) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null ) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null ) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null ) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null ) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)  {
            _componentList_ = new String[8];
            _componentList_[0] = "USRETL.Bonus";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates one new jVar per local from jVarFactory. reset, CLEAR and release all assume
        // these jVars exist.
        _Period = jVarFactory.get();
        _StartDates = jVarFactory.get();
        _CurrActivity = jVarFactory.get();
        _Recurrence = jVarFactory.get();
        _UserInput = jVarFactory.get();
        _SecondaryActivity = jVarFactory.get();
        _AaaRec = jVarFactory.get();
        _NoOfRenewals = jVarFactory.get();
        _LineNo = jVarFactory.get();
        _RuleResults = jVarFactory.get();
        _Properties = jVarFactory.get();
        _BonusFreq = jVarFactory.get();
        _CumulativeStatus = jVarFactory.get();
        _Frequency = jVarFactory.get();
        _ReadErr = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _Returnids = jVarFactory.get();
        _BonusDetailsRec = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _PeriodEndDate = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _BonusSchedProp = jVarFactory.get();
        _NumPayments = jVarFactory.get();
        _CurrPropClass = jVarFactory.get();
        _StartPos = jVarFactory.get();
        _LineCount = jVarFactory.get();
        _BonusMethod = jVarFactory.get();
        _Idproperty = jVarFactory.get();
        _PaymentTypes = jVarFactory.get();
        _PaymentMethods = jVarFactory.get();
        _ProcessType = jVarFactory.get();
        _RulesToEvaluate = jVarFactory.get();
        _ActivityEffDate = jVarFactory.get();
        _CurrActivityClass = jVarFactory.get();
        _RulePos = jVarFactory.get();
        _BonusType = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _BonusBillType = jVarFactory.get();
        _PeriodStartDate = jVarFactory.get();
        _BillTypes = jVarFactory.get();
        _XBonusConditions = jVarFactory.get();
        _PaymentFreqs = jVarFactory.get();
        _RuleName = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _ActivityClassRecord = jVarFactory.get();
        _ActClassPos = jVarFactory.get();
    }

    public void reset() {
        // Empties every local so a cached instance can be reused without new allocations.
        _Period.reset();
        _StartDates.reset();
        _CurrActivity.reset();
        _Recurrence.reset();
        _UserInput.reset();
        _SecondaryActivity.reset();
        _AaaRec.reset();
        _NoOfRenewals.reset();
        _LineNo.reset();
        _RuleResults.reset();
        _Properties.reset();
        _BonusFreq.reset();
        _CumulativeStatus.reset();
        _Frequency.reset();
        _ReadErr.reset();
        _ProductLine.reset();
        _Returnids.reset();
        _BonusDetailsRec.reset();
        _StartDate.reset();
        _PeriodEndDate.reset();
        _ArrangementId.reset();
        _BonusSchedProp.reset();
        _NumPayments.reset();
        _CurrPropClass.reset();
        _StartPos.reset();
        _LineCount.reset();
        _BonusMethod.reset();
        _Idproperty.reset();
        _PaymentTypes.reset();
        _PaymentMethods.reset();
        _ProcessType.reset();
        _RulesToEvaluate.reset();
        _ActivityEffDate.reset();
        _CurrActivityClass.reset();
        _RulePos.reset();
        _BonusType.reset();
        _ActivityStatus.reset();
        _BonusBillType.reset();
        _PeriodStartDate.reset();
        _BillTypes.reset();
        _XBonusConditions.reset();
        _PaymentFreqs.reset();
        _RuleName.reset();
        _Returnerror.reset();
        _ActivityClassRecord.reset();
        _ActClassPos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Period.CLEAR();
        _StartDates.CLEAR();
        _CurrActivity.CLEAR();
        _Recurrence.CLEAR();
        _UserInput.CLEAR();
        _SecondaryActivity.CLEAR();
        _AaaRec.CLEAR();
        _NoOfRenewals.CLEAR();
        _LineNo.CLEAR();
        _RuleResults.CLEAR();
        _Properties.CLEAR();
        _BonusFreq.CLEAR();
        _CumulativeStatus.CLEAR();
        _Frequency.CLEAR();
        _ReadErr.CLEAR();
        _ProductLine.CLEAR();
        _Returnids.CLEAR();
        _BonusDetailsRec.CLEAR();
        _StartDate.CLEAR();
        _PeriodEndDate.CLEAR();
        _ArrangementId.CLEAR();
        _BonusSchedProp.CLEAR();
        _NumPayments.CLEAR();
        _CurrPropClass.CLEAR();
        _StartPos.CLEAR();
        _LineCount.CLEAR();
        _BonusMethod.CLEAR();
        _Idproperty.CLEAR();
        _PaymentTypes.CLEAR();
        _PaymentMethods.CLEAR();
        _ProcessType.CLEAR();
        _RulesToEvaluate.CLEAR();
        _ActivityEffDate.CLEAR();
        _CurrActivityClass.CLEAR();
        _RulePos.CLEAR();
        _BonusType.CLEAR();
        _ActivityStatus.CLEAR();
        _BonusBillType.CLEAR();
        _PeriodStartDate.CLEAR();
        _BillTypes.CLEAR();
        _XBonusConditions.CLEAR();
        _PaymentFreqs.CLEAR();
        _RuleName.CLEAR();
        _Returnerror.CLEAR();
        _ActivityClassRecord.CLEAR();
        _ActClassPos.CLEAR();
    }

    public void release() {
        // Hands the locals back at the end of each invoke.
        _Period.release();
        _StartDates.release();
        _CurrActivity.release();
        _Recurrence.release();
        _UserInput.release();
        _SecondaryActivity.release();
        _AaaRec.release();
        _NoOfRenewals.release();
        _LineNo.release();
        _RuleResults.release();
        _Properties.release();
        _BonusFreq.release();
        _CumulativeStatus.release();
        _Frequency.release();
        _ReadErr.release();
        _ProductLine.release();
        _Returnids.release();
        _BonusDetailsRec.release();
        _StartDate.release();
        _PeriodEndDate.release();
        _ArrangementId.release();
        _BonusSchedProp.release();
        _NumPayments.release();
        _CurrPropClass.release();
        _StartPos.release();
        _LineCount.release();
        _BonusMethod.release();
        _Idproperty.release();
        _PaymentTypes.release();
        _PaymentMethods.release();
        _ProcessType.release();
        _RulesToEvaluate.release();
        _ActivityEffDate.release();
        _CurrActivityClass.release();
        _RulePos.release();
        _BonusType.release();
        _ActivityStatus.release();
        _BonusBillType.release();
        _PeriodStartDate.release();
        _BillTypes.release();
        _XBonusConditions.release();
        _PaymentFreqs.release();
        _RuleName.release();
        _Returnerror.release();
        _ActivityClassRecord.release();
        _ActClassPos.release();
    }

    protected void GOSUB(int label) {
        // A plain GOSUB always checks the call stack, whereas CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // If the call-stack check throws, both the session subroutine state and the result become
        // LABEL_EXIT. The switch dispatches the main label to main(), and the result then goes to
        // check.
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps a label constant to its name for the -gs: call-stack key. main and unknown labels
        // give an empty string.
        if (label == lbl_processAction) return "processAction";
        if (label == lbl_scheduleBonus) return "scheduleBonus";
        if (label == lbl_evaluateStart) return "evaluateStart";
        if (label == lbl_determineExtendedFreq) return "determineExtendedFreq";
        if (label == lbl_processDeleteAction) return "processDeleteAction";
        if (label == lbl_processAuthoriseAction) return "processAuthoriseAction";
        if (label == lbl_checkSchedule) return "checkSchedule";
        if (label == lbl_triggerSecondaryActivity) return "triggerSecondaryActivity";
        if (label == lbl_processReverseAction) return "processReverseAction";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_processInputAction) return "processInputAction";
        return "";
    }

    public String[] getParamList() {
        // The routine has no parameters, so the list is an empty array, matching the zero-argument
        // check in invoke.
        if (_paramList_ == null)  _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)  _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
        // and turns underscores into dots. The names are joined with field marks, and with no such
        // fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        // Reverses that name mapping, turning dots into underscores, then reads the static String
        // array and joins its entries with field marks. A missing field or any error yields an
        // empty value.
        String struct = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : fields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception _ex_) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.DEFAULT.SCHEDULE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.DEFAULT.SCHEDULE.b";
    }

    public String getCompileInfo() {
        return "1588022793850\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793850\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.Bonus";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.Bonus";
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
