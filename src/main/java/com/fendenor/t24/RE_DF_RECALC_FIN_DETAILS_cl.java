/*
 * Rebuilds the GL link work record for one consolidation key and asset type/currency pair. For
 * each contract under that key it also queues a financial-details entry and sends the queued
 * entries in batches to an external extraction service. invoke binds the five parameters, then
 * main runs INITIALISE, which sets the company, report name, trimmed line id, date and processing
 * time. main then runs GET_NEW_GL_LINE, which reads the work record, branches on AlPlFlag to the
 * AL contract loop or the single PL line, and writes the record back. Sections share state only
 * through the jVar fields, so their order matters; for example, GlRecReport and ReportNameList
 * from INITIALISE are read by every later section. A section returns LABEL_NULL (-1) to let its
 * caller continue, and any other value, such as LABEL_EXIT after the service call, is returned
 * straight up to invoke.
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
 * Runs as a session-cached routine: INSTANCE supplies the object, invoke runs one pass with
 * exactly five arguments, and stack puts the object back for reuse.
 */
public class RE_DF_RECALC_FIN_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get methods, which
     * look in the session component cache before creating one.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /* BREAK/UNTIL flag */
    private boolean _isBreak_ = false;

    /* CONTINUE flag */
    private boolean _isContinue_ = false;

    /* Loop */
    private boolean _loop_ = true;

    /* Variable to trigger statement INITIALISE */
    private boolean _NeedInitialise_ = true;

    /* the variable list */
    private String[] _varList_ = null;

    /* the component list */
    private String[] _componentList_ = null;

    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance of the class.
     */
    private static String[] _paramList_ = null;
    /**
     * All routine state lives in these jVars: the five parameters are bound in invoke on each
     * call, and the other locals are allocated by create and cleared by reset.
     */
    public jVar _GlLinkWorkErr;
    public jVar _CompanyId;
    public jVar _POS;
    public jVar _MatInclusive;
    public jVar _T24LastWorkingDate;
    public jVar _GlLineNo;
    public jVar _EcbRec;
    public jVar _PlConsolKey;
    public jVar _ReportRecord;
    public jVar _EXCEPLINES;
    public jVar _EcbErr;
    public jVar _Spare1;
    public jVar _LineNo;
    public jVar _AssetTypeCcy;
    public jVar _Balance;
    public jVar _ErrorMsg;
    public jVar _R_POS;
    public jVar _FinancialDetails;
    public jVar _AlPlFlag;
    public jVar _PositionType;
    public jVar _ReportError;
    public jVar _flag;
    public jVar _C_POS;
    public jVar _ContractList;
    public jVar _ErrorMsgDetails;
    public jVar _FinDetailsBalError;
    public jVar _MatInclusiveList;
    public jVar _LoopCount;
    public jVar _AlConsolKey;
    public jVar _ExcepGLLines;
    public jVar _ContractId;
    public jVar _ContractCount;
    public jVar _DfFinancialDetails;
    public jVar _ReportNameList;
    public jVar _Spare;
    public jVar _GL_POS;
    public jVar _ProcessingTime;
    public jVar _YKeyCon;
    public jVar _PlLineNo;
    public jVar _FReStatReportHead;
    public jVar _LoopMod;
    public jVar _GlRecReport;
    public jVar _GlRecID;
    public jVar _GlLinkWorkRec;
    public jVar _ErrMessage;


    /**
     * Leaves every jVar null; init must run, as INSTANCE does, before invoke can use the locals.
     */
    public RE_DF_RECALC_FIN_DETAILS_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is ignored and the wait goes on.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_ == true) {

            move();

        }
    }

    public void move() {

        try {
            Thread.sleep(200);

        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Classes labels identifiers
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    /**
     * Section numbers, matching the names in getLabelName; GOSUB dispatches only on main (0).
     * Among the special values, LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) ends the run.
     */
    protected static final int main = 0, lbl_INITIALISE = 1,
            lbl_PERFORMANCE_CHECK = 2, lbl_GET_REPORTING_DETAILS = 3,
            lbl_FORM_AL_GL_LINK_WORK_REC = 4, lbl_PROCESS_PL = 5,
            lbl_FORM_FINANCIAL_DETAILS_BALANCE = 6,
            lbl_WRITE_GL_LINK_WORK_FILE = 7, lbl_GET_AL_LINE_NO = 8,
            lbl_FORM_PL_GL_LINK_WORK_REC = 9,
            lbl_TRIGGER_COMPONENT_SERVICE = 10, lbl_PROCESS_AL = 11,
            lbl_READ_RE_GL_LINK_WORK = 12, lbl_GET_NEW_GL_LINE = 13;

    /**
     * Main method
     */
    protected int main() {
        /**
         * Program Description to Recalculate Financial Details of Deteriorated
         * Facilities
         */
        _l(57, true);
        // Does nothing and returns 0; main ignores the result.
        INSERT__I__FinancialReportingService__DfFinancialDetails();
        _l(59, 180);
        // INITIALISE has to run first, because it trims GlLineNo and sets GlRecReport,
        // ReportNameList, CompanyId, the date and the processing time that every later section
        // reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_GET_NEW_GL_LINE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(62, 257);
        _Sys_ReturnTo = -1;
        // main only ever ends with -1 or a value handed up by a section, so invoke takes the check
        // path rather than CB.
        return -1;
    }

    /**
     * INITIALISE Section Description: Get Current Date and Connected Company
     * Id. Get Position Keys and Report Array
     */
    protected int lbl_INITIALISE() {
        _l(68);
        // Exception lines are fetched through ReGetExceptionLines only when getReDfExceptionLines
        // is empty; the membership tests in PROCESS_AL and PROCESS_PL read getReDfExceptionLines
        // again, not ExcepGLLines.
        if (boolVal(NOT(getRE_Consolidation().getReDfExceptionLines()))) {
            _l(69);
            set(_ExcepGLLines, "");
            _l(70);
            getRE_Consolidation().ReGetExceptionLines(_ExcepGLLines);
        }
        _l(71);
        _l(74);
        // With multi-book set, the company id is the 17th dot-separated part of YKeyCon; otherwise
        // it comes from getIdCompany.
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(75);
            set(_CompanyId, FIELD(_YKeyCon, ".", Integer.valueOf(17)));
        } else {
            _l(76);
            _l(77);
            set(_CompanyId, getEB_SystemTables().getIdCompany());
        }
        _l(78);
        _l(80);
        set(_flag, FIELD(_GlLineNo, ".", Integer.valueOf(3)));
        _l(81);
        if (boolVal(_flag)) {
            _l(82);
            set(_GlLineNo,
                    FIELD(_GlLineNo, ".", Integer.valueOf(1), Integer.valueOf(2)));
        }
        _l(83);
        _l(85);
        set(_GlRecReport, _GlLineNo);
        _l(86);
        set(_ReportNameList, FIELD(_GlLineNo, ".", Integer.valueOf(1)));
        _l(88);
        set(_T24LastWorkingDate, getEB_SystemTables().getToday());
        _l(89);
        set(_ProcessingTime, "");
        _l(90);
        getRE_IFConfig().CalcProcessingTime(_ProcessingTime);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * GET_NEW_GL_LINE Section Description: Read RE GL Link Work File Based on
     * Id Then Determine GL Line type to Process
     */
    protected int lbl_GET_NEW_GL_LINE() {
        _l(101, 180);
        // The record must be read before either branch, because both FORM sections edit
        // GlLinkWorkRec in place and the final write uses the GlRecID set during the read.
        _Sys_PostGlobus = lbl_READ_RE_GL_LINK_WORK();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(102);
        // Only the exact value "AL" takes the contract path; any other AlPlFlag, including an
        // empty one, is handled as PL.
        if (boolVal(op_equal(_AlPlFlag, "AL"))) {
            _l(103, 180);
            _Sys_PostGlobus = lbl_PROCESS_AL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(104);
            _l(105, 180);
            _Sys_PostGlobus = lbl_PROCESS_PL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        /**
         * Write Updated RE GL Link Work File.
         */
        _l(106);
        _l(107, 180);
        // Runs after either branch, even when PROCESS_AL stopped early on an empty contract list,
        // because that early return is -1, which equals LABEL_NULL.
        _Sys_PostGlobus = lbl_WRITE_GL_LINK_WORK_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PROCESS_AL Section Description: Process AL Related Records, Determine
     * Contracts associated with the current consolidation key, Reporting Line
     * and Processing Date
     */
    protected int lbl_PROCESS_AL() {
        _l(116);
        set(_ContractList, "");
        _l(117);
        getRE_ReportGeneration().ReturnContractList(_YKeyCon, _AssetTypeCcy,
                _ContractList);
        _l(118);
        // With no contracts, an exception is logged against the consol key and the section returns
        // -1. The record read earlier is then written back with nothing added by this branch.
        if (boolVal(NOT(_ContractList))) {
            _l(119);
            set(_ErrMessage, "No contracts exist for the consol key");
            _l(120);
            getEB_ErrorProcessing().ExceptionLog("S", "RE",
                    "RE.DF.RECALC.FIN.DETAILS", "RE_IFConfig", "", "",
                    "RE.CONSOL.CONTRACT", _YKeyCon, "", _ErrMessage, "");
            _l(121, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(122);
        _l(124);
        set(_ContractCount, DCOUNT(_ContractList, Character.valueOf(jAtVariable.FM)));
        _l(125);
        set(_LoopCount, 0L);
        _l(126);
        do {
            _isContinue_ = false;
            /**
             * Loop through all contracts and continue until contracts are
             * exhausted
             */
            _l(127);
            set(_LoopCount, op_add(_LoopCount, 1L));
            _l(128);
            if (_isBreak_ || !boolVal(op_le(_LoopCount, _ContractCount)))
                break;
            _l(129);
            set(_ContractId, get(_ContractList, _LoopCount, 0, 0));
            _l(130);
            set(_Balance, "");
            _l(131);
            // Balance is cleared first so that, if ExtractAppInfo leaves it untouched, no value
            // from the previous contract is carried over.
            getRE_ReportGeneration().ExtractAppInfo(_ContractId, _AssetTypeCcy,
                    _YKeyCon, _Balance, "", "", "", "", "", "");
            /**
             * If there is no Balance to process, move onto the next Contract in
             * the
             */
            /**
             * Contracts list
             */
            _l(132);
            // A contract whose first Balance field is empty or zero is skipped. It adds no
            // financial-details entry, no link in the work record and no PERFORMANCE_CHECK, so any
            // flush that would have fallen on its LoopCount is missed here.
            if (boolVal(NOT(get(_Balance, 1L, 0, 0)))) {
                _l(133);
                _isContinue_ = true; /* CONTINUE */
            } else {
                _l(134);
                _l(136);
                set(_EXCEPLINES, getRE_Consolidation().getReDfExceptionLines());
                _l(137);
                // Line recalculation runs only when GlLineNo is among the exception lines (LOCATE
                // branch 0); for other lines each contract uses the current GlRecReport.
                switch (LOCATE(_GlLineNo, _EXCEPLINES, _POS, 1)) {
                    case 0:
                        /**
                         * Determine GL Line No to Process - List GLs of Reports to
                         * Process to get Line
                         */
                        _l(139, 180);
                        _Sys_PostGlobus = lbl_GET_AL_LINE_NO();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(140);
                        // A non-empty LineNo makes GlRecReport the report name, a dot and the
                        // first LineNo field, so "REP" and "456" give "REP.456". An empty result
                        // leaves GlRecReport unchanged, which can be the previous contract's line.
                        if (boolVal(_LineNo)) {
                            _l(141);
                            set(_GlRecReport,
                                    op_cat(_ReportNameList, ".").concat(
                                            get(_LineNo, 1L, 0, 0)));
                        }
                        _l(142);
                        break;
                    default:
                        break;
                }
                _l(143);
                _l(145, 180);
                // The entry is appended before PERFORMANCE_CHECK so that a flush at LoopCount 100
                // includes contract 100. FORM_AL_GL_LINK_WORK_REC runs afterwards with the same
                // GlRecReport.
                _Sys_PostGlobus = lbl_FORM_FINANCIAL_DETAILS_BALANCE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(146, 180);
                _Sys_PostGlobus = lbl_PERFORMANCE_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                /**
                 * Form GL Link Work Record
                 */
                _l(147, 180);
                _Sys_PostGlobus = lbl_FORM_AL_GL_LINK_WORK_REC();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(148);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        // The loop flags are restored so that a later loop in this cached instance starts with
        // _loop_ true and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(150);
        // Sends entries still queued after the loop, for example when the last contracts were
        // skipped for having no balance, so no PERFORMANCE_CHECK saw LoopCount equal
        // ContractCount. A flush that already emptied DfFinancialDetails leaves nothing to send.
        if (boolVal(_DfFinancialDetails)) {
            _l(151, 180);
            _Sys_PostGlobus = lbl_TRIGGER_COMPONENT_SERVICE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(152);
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PROCESS_PL Section Description: For lines listed as exception lines,
     * recalculate the PL reporting line, then form the GL Link Work Record
     */
    protected int lbl_PROCESS_PL() {
        _l(161);
        // Only exception lines get a recalculated PL line. PlConsolKey is YKeyCon and AssetTypeCcy
        // joined by a dot, so "K1" and "CUR" give "K1.CUR".
        switch (LOCATE(_GlLineNo, getRE_Consolidation().getReDfExceptionLines(),
                _POS, 1)) {
            case 0:
                _l(163);
                set(_PlConsolKey, op_cat(_YKeyCon, ".").concat(_AssetTypeCcy));
                // The outputs of ReCalcPlReportingLine are cleared first so that nothing from an
                // earlier call survives an empty result.
                _l(164);
                set(_PlLineNo, "");
                _l(165);
                set(_Spare1, "");
                _l(166);
                set(_ErrorMsg, "");
                _l(167);
                getRE_Consolidation().ReCalcPlReportingLine(_PlConsolKey,
                        _ReportNameList, _AssetTypeCcy, _PlLineNo, _Spare1,
                        _ErrorMsg);
                _l(168);
                // When no PL line comes back, GlRecReport stays the trimmed GlLineNo from
                // INITIALISE.
                if (boolVal(_PlLineNo)) {
                    _l(169);
                    set(_GlRecReport,
                            op_cat(_ReportNameList, ".").concat(
                                    get(_PlLineNo, 1L, 0, 0)));
                }
                _l(170);
                break;
            default:
                break;
        }
        _l(171);
        _l(172, 180);
        // Runs whether or not a line was recalculated, so GlRecReport is always offered to the PL
        // work record.
        _Sys_PostGlobus = lbl_FORM_PL_GL_LINK_WORK_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * READ_RE_GL_LINK_WORK Section Description: Read RE GL Link Work File Based
     * on Id
     */
    protected int lbl_READ_RE_GL_LINK_WORK() {
        _l(180);
        set(_GlLinkWorkRec, "");
        _l(181);
        set(_GlLinkWorkErr, "");
        _l(182);
        set(_GlRecID, op_cat(_YKeyCon, "*").concat(_AssetTypeCcy));
        _l(183);
        set(_GlLinkWorkRec,
                getRE_IFConfig().ReGlLinkWork_Read(_GlRecID, _GlLinkWorkErr));
        _l(185, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * FORM_FINANCIAL_DETAILS_BALANCE Section Description: Form financial details
     * list prior to call
     */
    protected int lbl_FORM_FINANCIAL_DETAILS_BALANCE() {
        _l(192);
        set(_PositionType, FIELD(_YKeyCon, ".", Integer.valueOf(3)));
        _l(194);
        set(_FinancialDetails, Integer.valueOf(1), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(195);
        set(_FinancialDetails, Integer.valueOf(2), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(196);
        set(_FinancialDetails, Integer.valueOf(3), Integer.valueOf(0),
                Integer.valueOf(0), _ProcessingTime);
        _l(197);
        set(_FinancialDetails, Integer.valueOf(4), Integer.valueOf(0),
                Integer.valueOf(0), _CompanyId);
        _l(198);
        set(_FinancialDetails, Integer.valueOf(5), Integer.valueOf(0),
                Integer.valueOf(0), _GlRecReport);
        _l(199);
        set(_FinancialDetails, Integer.valueOf(6), Integer.valueOf(0),
                Integer.valueOf(0), _ContractId);
        _l(200);
        set(_FinancialDetails, Integer.valueOf(7), Integer.valueOf(0),
                Integer.valueOf(0), _AssetTypeCcy);
        _l(201);
        set(_FinancialDetails, Integer.valueOf(8), Integer.valueOf(0),
                Integer.valueOf(0), _T24LastWorkingDate);
        _l(202);
        set(_FinancialDetails, Integer.valueOf(9), Integer.valueOf(0),
                Integer.valueOf(0), "REBUILDGL");
        _l(203);
        set(_FinancialDetails, Integer.valueOf(10), Integer.valueOf(0),
                Integer.valueOf(0), _PositionType);
        _l(204);
        set(_FinancialDetails, Integer.valueOf(11), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(205);
        set(_FinancialDetails, Integer.valueOf(12), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(207);
        set(_DfFinancialDetails, Integer.valueOf(-1), Integer.valueOf(0),
                Integer.valueOf(0), LOWER(_FinancialDetails));
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * PERFORMANCE_CHECK Section Description: Trigger the service every 100
     * contracts and after the last contract
     */
    protected int lbl_PERFORMANCE_CHECK() {
        _l(216);
        set(_LoopMod, MOD(_LoopCount, Integer.valueOf(100)));
        _l(217);
        if (boolVal(op_equal(_LoopMod, "0"))) {
            _l(218, 180);
            _Sys_PostGlobus = lbl_TRIGGER_COMPONENT_SERVICE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(219);
            set(_FinancialDetails, "");
            _l(220);
            set(_DfFinancialDetails, "");
        } else {
            _l(221);
            _l(222);
            // Catches the last contract when the count is not a multiple of 100; a count of
            // exactly 200 is already flushed by the MOD branch.
            if (boolVal(op_equal(_LoopCount, _ContractCount))) {
                _l(223, 180);
                _Sys_PostGlobus = lbl_TRIGGER_COMPONENT_SERVICE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(224);
                set(_FinancialDetails, "");
                _l(225);
                set(_DfFinancialDetails, "");
            }
            _l(228);
        }
        _l(229);
        _l(231, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * FORM_AL_GL_LINK_WORK_REC Section Description: Form RE.GL.LINK.WORK Record
     * using GL Line Number with Associated Contract Id's
     */
    protected int lbl_FORM_AL_GL_LINK_WORK_REC() {
        _l(238);
        // Without a contract id there is nothing to link; -1 equals LABEL_NULL, so PROCESS_AL
        // carries on.
        if (boolVal(NOT(_ContractId))) {
            _l(239, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(240);
        _l(242);
        // Contract ids are kept as values of field 1, and the report lines for each contract are
        // kept in field 2 at the same value position. LOCATE branch 0 means the contract was found
        // at C_POS; branch 1 means it was not, and C_POS is then the position used to add it.
        switch (LOCATE(_ContractId, _GlLinkWorkRec, Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _C_POS,
                3)) {
            case 0:
                _l(243);
                // GlRecReport is written at field 2, value C_POS, sub-value R_POS only when LOCATE
                // does not find it under this contract; a line already listed is left alone.
                switch (LOCATE(_GlRecReport, _GlLinkWorkRec, Integer.valueOf(2),
                        _C_POS, Integer.valueOf(1), null, null, _R_POS,
                        2)) {
                    case 1:
                        _l(244);
                        set(_GlLinkWorkRec, Integer.valueOf(2), _C_POS, _R_POS,
                                _GlRecReport);
                        break;
                    default:
                        break;
                }
                _l(245);
                break;
            case 1:
                // The new contract id goes into value C_POS of field 1, and its report line is
                // then placed under the same value position in field 2, keeping the two fields
                // aligned.
                _l(246);
                _l(247);
                set(_GlLinkWorkRec, Integer.valueOf(1), _C_POS, Integer.valueOf(0),
                        _ContractId);
                _l(248);
                switch (LOCATE(_GlRecReport, _GlLinkWorkRec, Integer.valueOf(2),
                        _C_POS, Integer.valueOf(1), null, null, _R_POS,
                        2)) {
                    case 1:
                        _l(249);
                        set(_GlLinkWorkRec, Integer.valueOf(2), _C_POS, _R_POS,
                                _GlRecReport);
                        break;
                    default:
                        break;
                }
                _l(250);
                break;
            default:
                break;
        }
        _l(251);
        _l(253, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * GET_AL_LINE_NO Section
     */
    protected int lbl_GET_AL_LINE_NO() {
        _l(260);
        set(_AlConsolKey, op_cat(_YKeyCon, ".").concat(_AssetTypeCcy));
        _l(261);
        set(_AlConsolKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                _ContractId);
        _l(262);
        set(_EcbErr, "");
        _l(263);
        set(_EcbRec, getRE_ConBalanceUpdates().EbContractBalances_Read(
                _ContractId, _EcbErr));
        _l(264, 180);
        _Sys_PostGlobus = lbl_GET_REPORTING_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(265);
        set(_MatInclusive, _MatInclusiveList);
        _l(266);
        set(_LineNo, "");
        _l(267);
        set(_Spare1, "");
        _l(268);
        set(_ErrorMsgDetails, "");
        _l(269);
        getRE_Consolidation().ReCalcAlReportingLine(_AlConsolKey, _EcbRec,
                _T24LastWorkingDate, _ReportNameList, _MatInclusive, _LineNo,
                _Spare1, _ErrorMsgDetails);
        _l(271, 257);
        _Sys_ReturnTo = -1;
        // -1 equals LABEL_NULL, so PROCESS_AL goes on to read LineNo.
        return -1;
    }

    /**
     * GET_REPORTING_DETAILS section Description: Read Reporting Information
     * from F.RE.STAT.REPORT.HEAD
     */
    protected int lbl_GET_REPORTING_DETAILS() {
        _l(278);
        set(_FReStatReportHead, "");
        _l(279);
        // The report head record is fetched by ReportNameList through a cached read, with any
        // error placed in ReportError.
        getEB_DataAccess().CacheRead("F.RE.STAT.REPORT.HEAD", _ReportNameList,
                _ReportRecord, _ReportError);
        _l(280);
        getRE_Config();
        set(_MatInclusiveList, get(_ReportRecord,
                component_RE_Config_14_cl._StatReportHead_SrhMatInclusive, 0,
                0));
        _l(281);
        set(_MatInclusiveList, LOWER(_MatInclusiveList));
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FORM_PL_GL_LINK_WORK_REC Section Description: Form GL Link Work Record
     */
    protected int lbl_FORM_PL_GL_LINK_WORK_REC() {
        _l(290);
        // In the PL case the report lines are values of field 1. GlRecReport is written at GL_POS
        // only when LOCATE does not find it (branch 1), so a line already present is not added
        // again.
        switch (LOCATE(_GlRecReport, _GlLinkWorkRec, Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _GL_POS,
                2)) {
            case 1:
                _l(291);
                set(_GlLinkWorkRec, Integer.valueOf(1), _GL_POS, Integer.valueOf(0),
                        _GlRecReport);
                break;
            default:
                break;
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * WRITE_GL_LINK_WORK_FILE Section Description: Write RE GL Link Work File
     * With details of Relevant Contract Ids
     */
    protected int lbl_WRITE_GL_LINK_WORK_FILE() {
        _l(311);
        // Nothing is written when GlLinkWorkRec is empty, for example when the read returned
        // nothing and no branch added an entry.
        if (boolVal(_GlLinkWorkRec)) {
            _l(312);
            getRE_IFConfig().ReGlLinkWorkWrite(_GlRecID, _GlLinkWorkRec, "");
        }
        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * TRIGGER_COMPONENT_SERVICE
     */
    protected int lbl_TRIGGER_COMPONENT_SERVICE() {
        _l(322);
        set(_FinDetailsBalError, "");
        _l(323);
        if (session.isUnitTest()) {
            session.findStub(
                    new String[] { "FinancialReportingService.extractDfFinancialDetails" }).invoke(
                    new Object[] { _DfFinancialDetails, _FinDetailsBalError });
        } else {
            FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(
                    session).invoke(
                    new Object[] { _DfFinancialDetails, _FinDetailsBalError });
        }

        // If the call left the session in the exit state, LABEL_EXIT is returned and every section
        // above hands it up to invoke. The run then ends without further contracts or the final
        // write.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the five-argument form is accepted. On a NeedRestartException the restart is
        // reported, the flag is cleared, the locals are recreated by create, and the same
        // arguments are tried again until a pass completes without one.
        if (args.length != 5) {
            throw new RuntimeException(
                    "Wrong number of arguments : RE.DF.RECALC.FIN.DETAILS has 5 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "RE_DF_RECALC_FIN_DETAILS_cl",
                        false,
                        new jVar[] { _YKeyCon, _AssetTypeCcy, _GlLineNo,
                                _AlPlFlag, _Spare });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name; a new one is created and
        // initialised only when the cache holds none.
        jRunTime instance = session.getRuntimeCache("RE_DF_RECALC_FIN_DETAILS_cl");

        if (instance == null) {
            instance = (jRunTime) new RE_DF_RECALC_FIN_DETAILS_cl();
            ((RE_DF_RECALC_FIN_DETAILS_cl) instance).init(session);
        }
        return instance;
    }

    public void stack(RE_DF_RECALC_FIN_DETAILS_cl instance) {
        // When the session accepts this instance into its cache, the next init resets the existing
        // jVars instead of allocating new ones.
        if (session.setRuntimeCache("RE_DF_RECALC_FIN_DETAILS_cl", instance)) {
            _NeedInitialise_ = false;

        }

    }

    public jVar invoke(Object p_YKeyCon, Object p_AssetTypeCcy,
            Object p_GlLineNo, Object p_AlPlFlag, Object p_Spare) {
        /*
         * parameters initialization
         */
        _YKeyCon = toVarNoCache(p_YKeyCon);
        _AssetTypeCcy = toVarNoCache(p_AssetTypeCcy);
        _GlLineNo = toVarNoCache(p_GlLineNo);
        _AlPlFlag = toVarNoCache(p_AlPlFlag);
        _Spare = toVarNoCache(p_Spare);

        // Session precision is saved here and restored after the run, so any change made during
        // the routine does not outlast it.
        int precision = session.getPrecision();
        invokeStart(
                "RE_DF_RECALC_FIN_DETAILS_cl",
                false,
                new jVar[] { _YKeyCon, _AssetTypeCcy, _GlLineNo, _AlPlFlag, _Spare });

        JBCCatchableException th = null;
        int gosub = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
        // when that handler returns Integer.MIN_VALUE, or is replaced by an error the handler
        // throws itself; gosub stays 0 in either case.
        try {
            gosub = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = e;
                }
            } catch (JBCCatchableException ex) {
                th = ex;
            }

        }
        // A positive result is dispatched through CB to GOSUB; zero and negative results go to
        // check.
        if (gosub > 0) {
            CB(gosub);
        } else {
            check(gosub);
        }

        // The locals are released and the instance is returned to the session cache before any
        // held error is thrown, so the next call can still reuse it.
        release();

        invokeStop(
                "RE_DF_RECALC_FIN_DETAILS_cl",
                false,
                new jVar[] { _YKeyCon, _AssetTypeCcy, _GlLineNo, _AlPlFlag, _Spare });
        session.setPrecision(precision);
        stack(this);
        if (th != null) {
            throw th;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // Same dotted routine name as the one passed to ExceptionLog in PROCESS_AL.
        return "RE.DF.RECALC.FIN.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "RE.DF.RECALC.FIN.DETAILS";
    }

    public int getNbLines() {
        // Reports a fixed line count of 150.
        return 150;
    }

    public static int getNbLinesStatic() {
        return 150;
    }

    /**
     * Variables list accessor.
     * 
     * @return the variables list.
     */
    public String[] getVarList() {
        // Builds the 45 names once in the "Name(type)" form that getVarValue and setVarValue take
        // apart; dotted names such as C.POS go through jSystem.convertNameVar before the field
        // lookup.
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "AlConsolKey(jVar)";
            _varList_[1] = "AlPlFlag(jVar)";
            _varList_[2] = "AssetTypeCcy(jVar)";
            _varList_[3] = "Balance(jVar)";
            _varList_[4] = "C.POS(jVar)";
            _varList_[5] = "CompanyId(jVar)";
            _varList_[6] = "ContractCount(jVar)";
            _varList_[7] = "ContractId(jVar)";
            _varList_[8] = "ContractList(jVar)";
            _varList_[9] = "DfFinancialDetails(jVar)";
            _varList_[10] = "EXCEPLINES(jVar)";
            _varList_[11] = "EcbErr(jVar)";
            _varList_[12] = "EcbRec(jVar)";
            _varList_[13] = "ErrMessage(jVar)";
            _varList_[14] = "ErrorMsg(jVar)";
            _varList_[15] = "ErrorMsgDetails(jVar)";
            _varList_[16] = "ExcepGLLines(jVar)";
            _varList_[17] = "FReStatReportHead(jVar)";
            _varList_[18] = "FinDetailsBalError(jVar)";
            _varList_[19] = "FinancialDetails(jVar)";
            _varList_[20] = "GL.POS(jVar)";
            _varList_[21] = "GlLineNo(jVar)";
            _varList_[22] = "GlLinkWorkErr(jVar)";
            _varList_[23] = "GlLinkWorkRec(jVar)";
            _varList_[24] = "GlRecID(jVar)";
            _varList_[25] = "GlRecReport(jVar)";
            _varList_[26] = "LineNo(jVar)";
            _varList_[27] = "LoopCount(jVar)";
            _varList_[28] = "LoopMod(jVar)";
            _varList_[29] = "MatInclusive(jVar)";
            _varList_[30] = "MatInclusiveList(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "PlConsolKey(jVar)";
            _varList_[33] = "PlLineNo(jVar)";
            _varList_[34] = "PositionType(jVar)";
            _varList_[35] = "ProcessingTime(jVar)";
            _varList_[36] = "R.POS(jVar)";
            _varList_[37] = "ReportError(jVar)";
            _varList_[38] = "ReportNameList(jVar)";
            _varList_[39] = "ReportRecord(jVar)";
            _varList_[40] = "Spare(jVar)";
            _varList_[41] = "Spare1(jVar)";
            _varList_[42] = "T24LastWorkingDate(jVar)";
            _varList_[43] = "YKeyCon(jVar)";
            _varList_[44] = "flag(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        String typeName = jVar.class.getName();
        Field field = null;

        // For "LoopCount(jVar)" the parenthesis is at index 9, so typeName becomes characters 10
        // to 13, "jVar", and variable becomes "LoopCount".
        int size = variable.lastIndexOf("(");

        if (size > 0) {
            typeName = variable.substring(size + 1,
                    variable.length() - (size + 1) + size);
            variable = variable.substring(0, size);
        }

        variable = jSystem.convertNameVar(variable);

        String res = "N/A";
        try {
            Class<?> thisClass = this.getClass();
            field = null;
            try {
                // Looks on this class first and then on its direct superclass; the field's
                // declared type name then replaces the parsed one.
                field = thisClass.getDeclaredField(variable);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(variable);
                typeName = field.getType().getName();
            }

            // Any missing field or access failure ends in the outer catch and returns "N/A".
            if (typeName.equals("long")) {
                return String.valueOf((((Long) (field.get(this))).longValue()));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    res = ((jVar) field.get(this)).toExternalString();
                    return res;
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String
                                    .valueOf((((Long) (field.get(this)))
                                            .longValue()));
                        } catch (Exception e4) {
                        }
                    }
                }
                return res;
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return res;
        }
    }

    public String setVarValue(String variable, String value) {
        String typeName = jVar.class.getName();
        Field field = null;

        int size = variable.lastIndexOf("(");

        if (size > 0) {
            typeName = variable.substring(size + 1,
                    variable.length() - (size + 1) + size);
            variable = variable.substring(0, size);
        }

        variable = jSystem.convertNameVar(variable);

        String res = "! Failure !";
        try {
            Class<?> thisClass = this.getClass();
            field = null;
            try {
                field = thisClass.getDeclaredField(variable);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(variable);
            }

            // Unlike getVarValue, the type comes only from the parenthesised suffix. "long" parses
            // and stores a primitive, "String" assigns directly, and anything else sets the
            // existing jVar in place. Any exception, such as a non-numeric long, returns "!
            // Failure !".
            if (typeName.equals("long")) {
                long lgValue = Long.parseLong(value);
                field.setLong(this, lgValue);
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar val = (jVar) field.get(this);
            val.set(value);
            return value;

        } catch (Exception e) {
            return res;
        }
    }

    public int INSERT__I__FinancialReportingService__DfFinancialDetails() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // super.init binds the session; a fresh instance allocates its jVars, while one accepted
        // into the cache by stack only resets them.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Every component getter follows this order: the field, then the session cache under the
     * dotted name, then a new component stored in the cache. The getter keeps the value that
     * putComponentInCache returns.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return RE_Config;
        } else {

            RE_Config = (component_RE_Config_14_cl) getSession()
                    .getComponentCache("RE.Config");

            if (RE_Config != null) {
                return RE_Config;
            } else {
                RE_Config = (component_RE_Config_14_cl) getSession()
                        .putComponentInCache(
                                "RE.Config",
                                new component_RE_Config_14_cl(
                                        getSession()));

                return RE_Config;
            }
        }
    }

    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration != null) {
            return RE_ReportGeneration;
        } else {

            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
                    .getComponentCache("RE.ReportGeneration");

            if (RE_ReportGeneration != null) {
                return RE_ReportGeneration;
            } else {
                RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
                        .putComponentInCache(
                                "RE.ReportGeneration",
                                new component_RE_ReportGeneration_23_cl(
                                        getSession()));

                return RE_ReportGeneration;
            }
        }
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        } else {

            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
                    .getComponentCache("RE.Consolidation");

            if (RE_Consolidation != null) {
                return RE_Consolidation;
            } else {
                RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
                        .putComponentInCache(
                                "RE.Consolidation",
                                new component_RE_Consolidation_21_cl(
                                        getSession()));

                return RE_Consolidation;
            }
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {

            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .getComponentCache("EB.ErrorProcessing");

            if (EB_ErrorProcessing != null) {
                return EB_ErrorProcessing;
            } else {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                        .putComponentInCache(
                                "EB.ErrorProcessing",
                                new component_EB_ErrorProcessing_22_cl(
                                        getSession()));

                return EB_ErrorProcessing;
            }
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {

            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .getComponentCache("EB.DataAccess");

            if (EB_DataAccess != null) {
                return EB_DataAccess;
            } else {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                        .putComponentInCache(
                                "EB.DataAccess",
                                new component_EB_DataAccess_17_cl(
                                        getSession()));

                return EB_DataAccess;
            }
        }
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        } else {

            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .getComponentCache("RE.ConBalanceUpdates");

            if (RE_ConBalanceUpdates != null) {
                return RE_ConBalanceUpdates;
            } else {
                RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                        .putComponentInCache(
                                "RE.ConBalanceUpdates",
                                new component_RE_ConBalanceUpdates_23_cl(
                                        getSession()));

                return RE_ConBalanceUpdates;
            }
        }
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) {
            return RE_IFConfig;
        } else {

            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
                    .getComponentCache("RE.IFConfig");

            if (RE_IFConfig != null) {
                return RE_IFConfig;
            } else {
                RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
                        .putComponentInCache(
                                "RE.IFConfig",
                                new component_RE_IFConfig_14_cl(
                                        getSession()));

                return RE_IFConfig;
            }
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .getComponentCache("EB.SystemTables");

            if (EB_SystemTables != null) {
                return EB_SystemTables;
            } else {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                        .putComponentInCache(
                                "EB.SystemTables",
                                new component_EB_SystemTables_19_cl(
                                        getSession()));

                return EB_SystemTables;
            }
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {

            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .getComponentCache("EB.Utility");

            if (EB_Utility != null) {
                return EB_Utility;
            } else {
                EB_Utility = (component_EB_Utility_15_cl) getSession()
                        .putComponentInCache(
                                "EB.Utility",
                                new component_EB_Utility_15_cl(
                                        getSession()));

                return EB_Utility;
            }
        }
    }

    /**
     * Components list accessor.
     * 
     * @return the components list.
     */
    public String[] getComponentList() {
        // The names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "RE.ReportGeneration";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "RE.ConBalanceUpdates";
            _componentList_[6] = "RE.IFConfig";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * <p>
     * Creation of jVars.
     * </p>
     */
    public void create() {
        // Allocates a fresh jVar for each local; the five parameter fields are left out because
        // invoke binds them from the arguments on every call.
        _GlLinkWorkErr = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _POS = jVarFactory.get();
        _MatInclusive = jVarFactory.get();
        _T24LastWorkingDate = jVarFactory.get();
        _EcbRec = jVarFactory.get();
        _PlConsolKey = jVarFactory.get();
        _ReportRecord = jVarFactory.get();
        _EXCEPLINES = jVarFactory.get();
        _EcbErr = jVarFactory.get();
        _Spare1 = jVarFactory.get();
        _LineNo = jVarFactory.get();
        _Balance = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _FinancialDetails = jVarFactory.get();
        _PositionType = jVarFactory.get();
        _ReportError = jVarFactory.get();
        _flag = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _ContractList = jVarFactory.get();
        _ErrorMsgDetails = jVarFactory.get();
        _FinDetailsBalError = jVarFactory.get();
        _MatInclusiveList = jVarFactory.get();
        _LoopCount = jVarFactory.get();
        _AlConsolKey = jVarFactory.get();
        _ExcepGLLines = jVarFactory.get();
        _ContractId = jVarFactory.get();
        _ContractCount = jVarFactory.get();
        _DfFinancialDetails = jVarFactory.get();
        _ReportNameList = jVarFactory.get();
        _GL_POS = jVarFactory.get();
        _ProcessingTime = jVarFactory.get();
        _PlLineNo = jVarFactory.get();
        _FReStatReportHead = jVarFactory.get();
        _LoopMod = jVarFactory.get();
        _GlRecReport = jVarFactory.get();
        _GlRecID = jVarFactory.get();
        _GlLinkWorkRec = jVarFactory.get();
        _ErrMessage = jVarFactory.get();
    }

    /**
     * reset all the jVars.
     */
    public void reset() {
        // Clears the same locals in place so that a cached instance can be reused; parameters are
        // left for invoke to rebind.
        _GlLinkWorkErr.reset();
        _CompanyId.reset();
        _POS.reset();
        _MatInclusive.reset();
        _T24LastWorkingDate.reset();
        _EcbRec.reset();
        _PlConsolKey.reset();
        _ReportRecord.reset();
        _EXCEPLINES.reset();
        _EcbErr.reset();
        _Spare1.reset();
        _LineNo.reset();
        _Balance.reset();
        _ErrorMsg.reset();
        _R_POS.reset();
        _FinancialDetails.reset();
        _PositionType.reset();
        _ReportError.reset();
        _flag.reset();
        _C_POS.reset();
        _ContractList.reset();
        _ErrorMsgDetails.reset();
        _FinDetailsBalError.reset();
        _MatInclusiveList.reset();
        _LoopCount.reset();
        _AlConsolKey.reset();
        _ExcepGLLines.reset();
        _ContractId.reset();
        _ContractCount.reset();
        _DfFinancialDetails.reset();
        _ReportNameList.reset();
        _GL_POS.reset();
        _ProcessingTime.reset();
        _PlLineNo.reset();
        _FReStatReportHead.reset();
        _LoopMod.reset();
        _GlRecReport.reset();
        _GlRecID.reset();
        _GlLinkWorkRec.reset();
        _ErrMessage.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the five parameter jVars.
        _file0001.CLEAR();

        _GlLinkWorkErr.CLEAR();
        _CompanyId.CLEAR();
        _POS.CLEAR();
        _MatInclusive.CLEAR();
        _T24LastWorkingDate.CLEAR();
        _GlLineNo.CLEAR();
        _EcbRec.CLEAR();
        _PlConsolKey.CLEAR();
        _ReportRecord.CLEAR();
        _EXCEPLINES.CLEAR();
        _EcbErr.CLEAR();
        _Spare1.CLEAR();
        _LineNo.CLEAR();
        _AssetTypeCcy.CLEAR();
        _Balance.CLEAR();
        _ErrorMsg.CLEAR();
        _R_POS.CLEAR();
        _FinancialDetails.CLEAR();
        _AlPlFlag.CLEAR();
        _PositionType.CLEAR();
        _ReportError.CLEAR();
        _flag.CLEAR();
        _C_POS.CLEAR();
        _ContractList.CLEAR();
        _ErrorMsgDetails.CLEAR();
        _FinDetailsBalError.CLEAR();
        _MatInclusiveList.CLEAR();
        _LoopCount.CLEAR();
        _AlConsolKey.CLEAR();
        _ExcepGLLines.CLEAR();
        _ContractId.CLEAR();
        _ContractCount.CLEAR();
        _DfFinancialDetails.CLEAR();
        _ReportNameList.CLEAR();
        _Spare.CLEAR();
        _GL_POS.CLEAR();
        _ProcessingTime.CLEAR();
        _YKeyCon.CLEAR();
        _PlLineNo.CLEAR();
        _FReStatReportHead.CLEAR();
        _LoopMod.CLEAR();
        _GlRecReport.CLEAR();
        _GlRecID.CLEAR();
        _GlLinkWorkRec.CLEAR();
        _ErrMessage.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, on the same locals that create allocates.
        _GlLinkWorkErr.release();
        _CompanyId.release();
        _POS.release();
        _MatInclusive.release();
        _T24LastWorkingDate.release();
        _EcbRec.release();
        _PlConsolKey.release();
        _ReportRecord.release();
        _EXCEPLINES.release();
        _EcbErr.release();
        _Spare1.release();
        _LineNo.release();
        _Balance.release();
        _ErrorMsg.release();
        _R_POS.release();
        _FinancialDetails.release();
        _PositionType.release();
        _ReportError.release();
        _flag.release();
        _C_POS.release();
        _ContractList.release();
        _ErrorMsgDetails.release();
        _FinDetailsBalError.release();
        _MatInclusiveList.release();
        _LoopCount.release();
        _AlConsolKey.release();
        _ExcepGLLines.release();
        _ContractId.release();
        _ContractCount.release();
        _DfFinancialDetails.release();
        _ReportNameList.release();
        _GL_POS.release();
        _ProcessingTime.release();
        _PlLineNo.release();
        _FReStatReportHead.release();
        _LoopMod.release();
        _GlRecReport.release();
        _GlRecID.release();
        _GlLinkWorkRec.release();
        _ErrMessage.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // A failing checkCallStack switches both the session state and the label to LABEL_EXIT.
        // Only label 0 runs main; any other label leaves gosub as it is, and the result always
        // goes to check.
        int gosub = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        switch (label) {
        case 0:
            gosub = main();
            break;
        default:
            break;

        }

        check(gosub);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB makes by default.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Gives the name pushed onto the call stack by GOSUB; label 0 and unknown numbers give an
        // empty string.
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "PERFORMANCE_CHECK";
        if (label == 3)
            return "GET_REPORTING_DETAILS";
        if (label == 4)
            return "FORM_AL_GL_LINK_WORK_REC";
        if (label == 5)
            return "PROCESS_PL";
        if (label == 6)
            return "FORM_FINANCIAL_DETAILS_BALANCE";
        if (label == 7)
            return "WRITE_GL_LINK_WORK_FILE";
        if (label == 8)
            return "GET_AL_LINE_NO";
        if (label == 9)
            return "FORM_PL_GL_LINK_WORK_REC";
        if (label == 10)
            return "TRIGGER_COMPONENT_SERVICE";
        if (label == 11)
            return "PROCESS_AL";
        if (label == 12)
            return "READ_RE_GL_LINK_WORK";
        if (label == 13)
            return "GET_NEW_GL_LINE";

        return "";
    }

    public String[] getParamList() {
        // Filled once and shared with getParamListStatic through the static field; the order
        // matches the arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "YKeyCon";
            _paramList_[1] = "AssetTypeCcy";
            _paramList_[2] = "GlLineNo";
            _paramList_[3] = "AlPlFlag";
            _paramList_[4] = "Spare";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter jVars themselves, in the order of invoke's arguments.
        return new jVar[] { _YKeyCon, _AssetTypeCcy, _GlLineNo, _AlPlFlag,
                _Spare };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "YKeyCon";
            _paramList_[1] = "AssetTypeCcy";
            _paramList_[2] = "GlLineNo";
            _paramList_[3] = "AlPlFlag";
            _paramList_[4] = "Spare";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();

        String fieldName = null;
        boolean firstField = true;

        // Joins with field marks the public field names that start with the hidden-fields prefix,
        // with the prefix removed and underscores turned into dots, so a suffix A_B becomes A.B.
        for (Field field : this.getClass().getFields()) {
            fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    structureNames.append(sFM);
                }

                firstField = false;
                structureNames.append(fieldName.substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // Reverses that mapping, turning dots into underscores to find the static String[] field,
        // and joins its entries with field marks; any failure, including a missing field, yields
        // an empty jVar.
        String structName = structureName.toString();

        StringBuilder structureFields = new StringBuilder();

        try {
            Field structFieldNames = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + structName.replace('.', '_'));

            if (structFieldNames != null) {
                boolean firstField = true;

                String[] fieldNames = (String[]) structFieldNames.get(null);

                for (String field : fieldNames) {

                    if (!firstField) {
                        structureFields.append(sFM);
                    }

                    firstField = false;
                    structureFields.append(field);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(structureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the single external service that TRIGGER_COMPONENT_SERVICE invokes.
        return new String[] { "FinancialReportingService.extractDfFinancialDetails" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.FIN.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.FIN.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588021835313\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835313\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Package name reported to the runtime; nothing in this class reads it.
        return "RE.IFConfig";
    }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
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
