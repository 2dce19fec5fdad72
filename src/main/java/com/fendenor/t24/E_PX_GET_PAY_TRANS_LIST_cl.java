/*
 * Builds an enquiry result that lists funds transfers for one account. main reads the selection
 * fields from the enquiry's field and value lists and checks that the company has PX among its
 * applications. It then validates and converts the account, fills in default dates, list type and
 * count, and selects transfer ids through a DAS query on either the unauthorised table or the live
 * table. Each selected record is read, reduced to a twelve-field row joined with '*', and appended
 * as a new field of FT.DATA, the routine's single parameter. The label methods share state through
 * the jVar fields, and the enquiry error is the only failure channel: once a step sets it, main
 * skips the remaining work.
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
 * Instances are reused through the session runtime cache by INSTANCE and stack; the routine's
 * locals are fields so that the label methods can share them without parameters.
 */
public class E_PX_GET_PAY_TRANS_LIST_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from, or puts them into, the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; after each FOR loop in lbl_FETCH_FT they are put back to their idle
     * values (no break, no continue, loop on).
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true allocates fresh jVars through create, false only resets the
     * existing ones; stack turns it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays for getVarList and getComponentList, built on the first call and kept
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables, one jVar each, allocated in create, reset in reset and released at the
     * end of each invoke; _FT_DATA is the exception, being bound from the caller's argument in
     * invoke.
     */
    public jVar _CreditAcctNo;
    public jVar _StatusPos;
    /**
     * Id list returned by the DAS query on the live table; ids are separated by field marks and
     * counted with DCOUNT.
     */
    public jVar _FT_LIVE_LIST;
    public jVar _SEPA_ACCT;
    /**
     * Holds COMI across the account conversion in lbl_VALIDATE_ACCOUNT, which borrows COMI as its
     * input and output.
     */
    public jVar _SAVE_COMI;
    public jVar _AcPos;
    public jVar _PX_INSTALLED;
    public jVar _SEPA_OPE_CODE;
    /**
     * Routine parameter and result: one field per transfer, each field a '*'-joined row built in
     * lbl_BUILD_DATA.
     */
    public jVar _FT_DATA;
    public jVar _NAU_CNT;
    public jVar _BenAcctNo;
    public jVar _EndDate;
    public jVar _BenificaryAcct;
    public jVar _SEPA_CODE;
    public jVar _PaymentTransStatus;
    public jVar _RecordStatus;
    public jVar _CntPos;
    public jVar _LIVE_CNT;
    public jVar _NoOfOrders;
    public jVar _FT_ID;
    public jVar _StartDate;
    public jVar _SepaTheirAcct;
    public jVar _IbanCredit;
    public jVar _CHECK_DATA;
    /**
     * Carries the DAS list number into Das and the resulting id list back out of it.
     */
    public jVar _TheList;
    public jVar _LocalRef;
    public jVar _AccountReference;
    public jVar _StartPos;
    public jVar _CHECK_DATA_RESULT;
    public jVar _IbanBen;
    public jVar _ER;
    public jVar _TableSuffix;
    public jVar _ListType;
    /**
     * Set to 1 by lbl_GET_FT_RECORDS to tell lbl_FETCH_FT to read the unauthorised list and table;
     * cleared after that loop.
     */
    public jVar _NAU_FLG;
    public jVar _ErrCode;
    public jVar _POSN;
    public jVar _DAS_d_NOTES;
    public jVar _R_FT_REC;
    public jVar _EndPos;
    public jVar _LIVE_FLG;
    public jVar _REQ_ACCT_NUM;
    public jVar _CNT;
    /**
     * Number of ids to process: the smaller of NoOfOrders and the size of the id list.
     */
    public jVar _FT_CNT;
    public jVar _FT_DATA_ARRAY;
    public jVar _TheArgs;
    /**
     * Id list returned by the DAS query on the $NAU table.
     */
    public jVar _FT_NAU_LIST;
    public jVar _AccountIban;
    public jVar _ACCT_REF;
    /**
     * Label numbers: 0 is main, 1 to 7 are the internal labels named by getLabelName, and the
     * negatives are the exit, stop and null markers used by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FETCH_FT = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_SELECTION_CRITERIA = 3;
    protected static final int lbl_VALIDATE_ACCOUNT = 4;
    protected static final int lbl_BUILD_DATA = 5;
    protected static final int lbl_GET_FT_RECORDS = 6;
    protected static final int lbl_CHECK_SEPA_FT = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is set on entry, so a stop issued before the call is overwritten.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop at its next check, at most one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in order: load the DAS notes, initialise, validate the selection only if no
     * enquiry error is set yet, stop if an error is set, then fetch and build rows.
     */
    protected int main() {
        _l(47, true);
        // Both inserts run before any label, so the DAS notes common is bound and filled on every
        // call.
        INSERT__I__DAS_FUNDS_TRANSFER();
        _l(48, true);
        INSERT__I__DAS_FUNDS_TRANSFER_NOTES();
        _l(51, 180);
        // Each label's result goes through _Sys_PostGlobus: -1 means carry on here, and any other
        // value is returned at once so that invoke can dispatch it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52);
        // lbl_INITIALISE clears ENQ.ERROR unless PX is missing, so this test sees only the PX
        // error and not one left over from an earlier run.
        if(boolVal(NOT(getEB_Reports().getEnqError()))) {
            _l(53, 180);
            _Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(54);
        _l(55);
        // Catches an error from either INITIALISE or CHECK_SELECTION_CRITERIA (invalid account or
        // list type) before any DAS query runs.
        if(boolVal(getEB_Reports().getEnqError())) {
            _l(56, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(57);
        _l(58, 180);
        _Sys_PostGlobus = lbl_GET_FT_RECORDS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60);
        // An empty FT_DATA here means no row was appended to an empty argument, for example
        // because the DAS query found no ids; the enquiry then reports FT-NO.FT.RECORDS with ETEXT
        // blanked.
        if(boolVal(NOT(_FT_DATA))) {
            _l(61);
            getEB_SystemTables().setEtext("");
            _l(62);
            getEB_Reports().setEnqError("FT-NO.FT.RECORDS");
        }
        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that PX is in the company's applications, then reads up to five selection fields from
     * the enquiry. It returns -1 in both outcomes, so a missing PX is reported only through
     * ENQ.ERROR.
     */
    protected int lbl_INITIALISE() {
        _l(69);
        set(_PX_INSTALLED,"");
        _l(70);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE searches the company record's applications field for PX and stores the position
        // in _POSN; a result of 1 is handled as PX absent and ends with FT-PX.NOT.INSTALLED.
        switch (LOCATE("PX", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
            case 1 : 
                _l(71);
                set(_PX_INSTALLED,0L);
                _l(72);
                getEB_Reports().setEnqError("FT-PX.NOT.INSTALLED");
                _l(73,257);
                _Sys_ReturnTo = -1;
                return -1;
            default :
                _l(74);
                _l(75);
                // Clearing ENQ.ERROR here is what lets main treat it as holding only this run's
                // errors.
                getEB_Reports().setEnqError("");
                _l(76);
                set(_AccountReference, "");
                _l(77);
                set(_AcPos, "");
                _l(78);
                set(_R_FT_REC, "");
                _l(79);
                set(_ER, "");
                _l(80);
                set(_StartPos, "");
                _l(81);
                set(_EndPos, "");
                _l(82);
                set(_StatusPos, "");
                _l(83);
                set(_CntPos, "");
                _l(84);
                set(_SEPA_OPE_CODE, "");
                _l(85);
                set(_SEPA_CODE, "");
                _l(86);
                set(_SEPA_ACCT, "");
                _l(87);
                set(_SepaTheirAcct, "");
                _l(88);
                // Each selection name is searched in the enquiry's field list, and on a hit its
                // position is stored and the value is taken from the same position of the
                // range-and-value list; for example, ACCOUNTREFERENCE found at position 2 takes
                // the second value.
                switch (LOCATE("ACCOUNTREFERENCE", getEB_Reports().getDFields(), _AcPos, 1)) {
                    case 0 : 
                        _l(89);
                        set(_AccountReference,get(getEB_Reports().getDRangeAndValue(), _AcPos, 0, 0));
                        break;
                }
                _l(90);
                _l(92);
                switch (LOCATE("STARTDATE", getEB_Reports().getDFields(), _StartPos, 1)) {
                    case 0 : 
                        _l(93);
                        set(_StartDate,get(getEB_Reports().getDRangeAndValue(), _StartPos, 0, 0));
                        break;
                }
                _l(94);
                _l(96);
                switch (LOCATE("ENDDATE", getEB_Reports().getDFields(), _EndPos, 1)) {
                    case 0 : 
                        _l(97);
                        set(_EndDate,get(getEB_Reports().getDRangeAndValue(), _EndPos, 0, 0));
                        break;
                }
                _l(98);
                _l(100);
                // LISTTYPE's position is stored in _StatusPos and NOOFORDERS' position in _CntPos;
                // apart from the names, these lookups work like the three above.
                switch (LOCATE("LISTTYPE", getEB_Reports().getDFields(), _StatusPos, 1)) {
                    case 0 : 
                        _l(101);
                        set(_ListType,get(getEB_Reports().getDRangeAndValue(), _StatusPos, 0, 0));
                        break;
                }
                _l(102);
                _l(104);
                switch (LOCATE("NOOFORDERS", getEB_Reports().getDFields(), _CntPos, 1)) {
                    case 0 : 
                        _l(105);
                        set(_NoOfOrders,get(getEB_Reports().getDRangeAndValue(), _CntPos, 0, 0));
                        break;
                }
                _l(106);
                _l(107,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Validates the account and fills in defaults for the other four criteria; it rejects any list
     * type other than APPROVED and PENDING.
     */
    protected int lbl_CHECK_SELECTION_CRITERIA() {
        _l(113);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(114);
        set(_REQ_ACCT_NUM, _AccountReference);
        _l(115,180);
        _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116);
        // An empty end date defaults to TODAY.
        if(boolVal(NOT(_EndDate))) {
            _l(117);
            set(_EndDate, getEB_SystemTables().getToday());
        }
        _l(118);
        _l(120);
        // An empty start date starts as the end date and is then passed to Cdt with -30C, so it
        // relies on the end date having been defaulted first.
        if(boolVal(NOT(_StartDate))) {
            _l(121);
            set(_StartDate, _EndDate);
            _l(122);
            getEB_API().Cdt("",_StartDate,"-30C");
        }
        _l(123);
        _l(125);
        // An empty list type means APPROVED; the test below then accepts only APPROVED or PENDING,
        // so a value such as HELD fails both comparisons and gives FT-INVALID.LIST.TYPE.
        if(boolVal(op_equal(_ListType, ""))) {
            _l(126);
            set(_ListType, "APPROVED");
        }
        _l(127);
        _l(129);
        if(boolVal(NOT(Long.valueOf(op_or(op_equal(_ListType, "APPROVED"),op_equal(_ListType, "PENDING")))))) {
            _l(130);
            getEB_Reports().setEnqError("FT-INVALID.LIST.TYPE");
            _l(131,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(132);
        _l(134);
        // An empty NoOfOrders defaults to 10 rows.
        if(boolVal(NOT(_NoOfOrders))) {
            _l(135);
            set(_NoOfOrders, "10");
        }
        _l(136);
        _l(137,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the account reference with In2ant, using COMI as its input and output, then asks
     * CheckAccount for validity and IBAN. An INVALID answer sets FT-INVALID.AC.ID; otherwise the
     * IBAN is kept for column 4 of each row.
     */
    protected int lbl_VALIDATE_ACCOUNT() {
        _l(142);
        // In2ant reads its input from COMI and leaves its result there, hence the write before the
        // call and the read after it.
        getEB_SystemTables().setComi(_AccountReference);
        _l(143);
        getEB_Template().In2ant("","");
        _l(144);
        set(_ACCT_REF, getEB_SystemTables().getComi());
        _l(145);
        // COMI is restored from the value saved by lbl_CHECK_SELECTION_CRITERIA, so this label
        // must run only after that save.
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(146);
        set(_ErrCode, "");
        _l(147);
        set(_CHECK_DATA,"");
        _l(148);
        // CHECK.DATA is a request record: Y at the AccountValidity and AccountIban positions asks
        // CheckAccount for those two items, and the answers come back at the same positions of
        // CHECK.DATA.RESULT.
        jVar checkData = _CHECK_DATA;
        getAC_AccountOpening();
        set(checkData,component_AC_AccountOpening_21_cl._AccountValidity,0,0,"Y");
        _l(149);
        jVar checkData2 = _CHECK_DATA;
        getAC_AccountOpening();
        set(checkData2,component_AC_AccountOpening_21_cl._AccountIban,0,0,"Y");
        _l(150);
        set(_CHECK_DATA_RESULT,"");
        _l(151);
        getAC_AccountOpening().CheckAccount(_ACCT_REF,"",_CHECK_DATA,"ONLINE","",_CHECK_DATA_RESULT,"",_ErrCode);
        _l(152);
        jVar checkDataResult = _CHECK_DATA_RESULT;
        getAC_AccountOpening();
        // Only the first value of the validity answer is compared; any answer other than INVALID,
        // including an empty one, lets the account through.
        if(boolVal(op_equal(get(checkDataResult,component_AC_AccountOpening_21_cl._AccountValidity,1,0), "INVALID"))) {
            _l(153);
            getEB_Reports().setEnqError("FT-INVALID.AC.ID");
            _l(154,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(155);
        _l(156);
        jVar accountIban = _AccountIban;
        jVar checkDataResult2 = _CHECK_DATA_RESULT;
        getAC_AccountOpening();
        set(accountIban,get(checkDataResult2,component_AC_AccountOpening_21_cl._AccountIban,0,0));
        _l(158,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs DAS list 6 on FUNDS.TRANSFER with end date, start date and converted account as
     * arguments, against the $NAU table for PENDING and the live table for APPROVED. The count is
     * capped at NoOfOrders, and the matching flag is set for lbl_FETCH_FT.
     */
    protected int lbl_GET_FT_RECORDS() {
        _l(163);
        if(boolVal(op_equal(_ListType, "PENDING"))) {
            _l(164);
            _l(165);
            set(_TheList, 6L);
            _l(166);
            set(_TheArgs, 1, 0, 0, _EndDate);
            _l(167);
            set(_TheArgs, 2, 0, 0, _StartDate);
            _l(168);
            set(_TheArgs, 3, 0, 0, _ACCT_REF);
            _l(169);
            set(_TableSuffix, "$NAU");
            _l(170);
            getEB_DataAccess().Das("FUNDS.TRANSFER",_TheList,_TheArgs,_TableSuffix);
            _l(171);
            set(_FT_NAU_LIST,_TheList);
            _l(173);
            set(_NAU_CNT, DCOUNT(_FT_NAU_LIST,Character.valueOf(jAtVariable.FM)));
            _l(175);
            // Picks the smaller of the requested and found counts: NoOfOrders 10 with 4 ids gives
            // FT_CNT 4, and NoOfOrders 10 with 25 ids gives 10, taken from the front of the list
            // in the order Das returned it.
            if(boolVal(op_le(_NoOfOrders,_NAU_CNT))) {
                _l(176);
                set(_FT_CNT, _NoOfOrders);
            } else {
                _l(177);
                _l(178);
                set(_FT_CNT, _NAU_CNT);
            }
            _l(179);
            _l(180);
            set(_NAU_FLG, "1");
            _l(181);
            // An empty id list skips the fetch, and FT_DATA stays as it came in.
            if(boolVal(_FT_NAU_LIST)) {
                _l(182,180);
                _Sys_PostGlobus = lbl_FETCH_FT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(183);
        } else if(boolVal(op_equal(_ListType, "APPROVED"))) {
            _l(184);
            _l(185);
            set(_TheList, 6L);
            _l(186);
            set(_TheArgs, 1, 0, 0, _EndDate);
            _l(187);
            set(_TheArgs, 2, 0, 0, _StartDate);
            _l(188);
            set(_TheArgs, 3, 0, 0, _ACCT_REF);
            _l(189);
            set(_TableSuffix, "");
            _l(190);
            getEB_DataAccess().Das("FUNDS.TRANSFER",_TheList,_TheArgs,_TableSuffix);
            _l(191);
            set(_FT_LIVE_LIST,_TheList);
            _l(192);
            set(_LIVE_CNT,DCOUNT(_FT_LIVE_LIST,Character.valueOf(jAtVariable.FM)));
            _l(193);
            if(boolVal(op_le(_NoOfOrders,_LIVE_CNT))) {
                _l(194);
                set(_FT_CNT, _NoOfOrders);
            } else {
                _l(195);
                _l(196);
                set(_FT_CNT, _LIVE_CNT);
            }
            _l(197);
            _l(198);
            set(_LIVE_FLG, "1");
            _l(199);
            if(boolVal(_FT_LIVE_LIST)) {
                _l(200,180);
                _Sys_PostGlobus = lbl_FETCH_FT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(201);
        }
        _l(202);
        _l(204,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loops CNT from 1 to FT_CNT over the list chosen by the flags, reading each record into
     * R.FT.REC and building its row. The NAU flag is tested first and cleared after its loop, so a
     * later call does not reuse it.
     */
    protected int lbl_FETCH_FT() {
        _l(209);
        if(boolVal(_NAU_FLG)) {
            _l(210);
            _l(211);
            // The counter starts at 1; _TestFor_ checks it against FT_CNT with step 1, and at the
            // end of each pass it becomes CNT + 1, so a change to CNT inside the body moves the
            // loop.
            jVar loopVar = jVarFactory.get(1);
            while(_TestFor_(loopVar,_FT_CNT,1L)) {
                set(_CNT,loopVar);
                _isContinue_ = false;
                _l(212);
                set(_FT_ID,get(_FT_NAU_LIST,_CNT,0,0));
                _l(213);
                set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ER));
                _l(214,180);
                _Sys_PostGlobus = lbl_BUILD_DATA();
                // A result other than -1 from lbl_BUILD_DATA leaves the loop with the flag still
                // set and goes straight back to the caller.
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(215);
                set(loopVar,_CNT);
                set(loopVar,_inc2(_CNT,1L));
            }
            // The loop-control flags are restored to their idle values once the loop ends
            // normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(216);
            set(_NAU_FLG, "");
        } else if(boolVal(_LIVE_FLG)) {
            _l(217);
            _l(218);
            jVar loopVar = jVarFactory.get(1);
            // Same loop over the live list, reading each record from the live table.
            while(_TestFor_(loopVar,_FT_CNT,1L)) {
                set(_CNT,loopVar);
                _isContinue_ = false;
                _l(219);
                set(_FT_ID,get(_FT_LIVE_LIST,_CNT,0,0));
                _l(220);
                set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_ID,_ER));
                _l(221,180);
                _Sys_PostGlobus = lbl_BUILD_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(222);
                set(loopVar,_CNT);
                set(loopVar,_inc2(_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(223);
            set(_LIVE_FLG, "");
        }
        _l(224);
        _l(225,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the current record into one row: the SEPA account first, then the beneficiary and
     * credit account fields, then the record status mapped to a status text, and finally twelve
     * fields joined with '*' and added to FT_DATA.
     */
    protected int lbl_BUILD_DATA() {
        _l(230,180);
        // Must run first, because _SepaTheirAcct, which it sets, takes priority when the
        // beneficiary is picked.
        _Sys_PostGlobus = lbl_CHECK_SEPA_FT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(231);
        jVar ibanBen = _IbanBen;
        jVar rFtRec = _R_FT_REC;
        getFT_Contract();
        set(ibanBen,get(rFtRec,component_FT_Contract_16_cl._FundsTransfer_IbanBen,0,0));
        _l(232);
        jVar benAcctNo = _BenAcctNo;
        jVar rFtRec2 = _R_FT_REC;
        getFT_Contract();
        set(benAcctNo,get(rFtRec2,component_FT_Contract_16_cl._FundsTransfer_BenAcctNo,0,0));
        _l(233);
        jVar ibanCredit = _IbanCredit;
        jVar rFtRec3 = _R_FT_REC;
        getFT_Contract();
        set(ibanCredit,get(rFtRec3,component_FT_Contract_16_cl._FundsTransfer_IbanCredit,0,0));
        _l(234);
        jVar creditAcctNo = _CreditAcctNo;
        jVar rFtRec4 = _R_FT_REC;
        getFT_Contract();
        set(creditAcctNo,get(rFtRec4,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,0,0));
        _l(235);
        jVar recordStatus = _RecordStatus;
        jVar rFtRec5 = _R_FT_REC;
        getFT_Contract();
        set(recordStatus,get(rFtRec5,component_FT_Contract_16_cl._FundsTransfer_RecordStatus,0,0));
        _l(237);
        // Status mapping: an empty record status gives Completed, INAU or IHLD gives Waiting
        // Submit, and any other value gives In Progress.
        if(boolVal(op_equal(_RecordStatus, ""))) {
            _l(238);
            _l(239);
            set(_PaymentTransStatus, "Completed");
        } else if(boolVal(op_or(op_equal(_RecordStatus, "INAU"),op_equal(_RecordStatus, "IHLD")))) {
            _l(240);
            _l(241);
            set(_PaymentTransStatus, "Waiting Submit");
        } else {
            _l(242);
            _l(243);
            set(_PaymentTransStatus, "In Progress");
        }
        _l(244);
        _l(246);
        set(_BenificaryAcct, "");
        if(boolVal(_SepaTheirAcct)) {
            _l(247);
            _l(248);
            set(_BenificaryAcct, _SepaTheirAcct);
        } else if(boolVal(_IbanBen)) {
            _l(249);
            _l(250);
            set(_BenificaryAcct, _IbanBen);
        } else if(boolVal(_BenAcctNo)) {
            _l(251);
            _l(252);
            set(_BenificaryAcct, _BenAcctNo);
        } else if(boolVal(_IbanCredit)) {
            _l(253);
            _l(254);
            set(_BenificaryAcct, _IbanCredit);
        } else if(boolVal(_CreditAcctNo)) {
            _l(255);
            _l(256);
            set(_BenificaryAcct, _CreditAcctNo);
        }
        _l(257);
        _l(259);
        set(_FT_DATA_ARRAY, "");
        _l(260);
        set(_FT_DATA_ARRAY, 1, 0, 0, _FT_ID);
        _l(261);
        set(_FT_DATA_ARRAY, 2, 0, 0, _REQ_ACCT_NUM);
        _l(262);
        set(_FT_DATA_ARRAY, 3, 0, 0, _ACCT_REF);
        _l(263);
        set(_FT_DATA_ARRAY, 4, 0, 0, _AccountIban);
        _l(264);
        set(_FT_DATA_ARRAY, 5, 0, 0, _BenificaryAcct);
        _l(265);
        jVar dataArray = _FT_DATA_ARRAY;
        // Columns 6 to 10 are copied from whole record fields; value and sub-value positions of 0
        // address the whole field.
        Integer amountPos = 6;
        Integer amountVm = 0;
        Integer amountSm = 0;
        jVar rFtRec6 = _R_FT_REC;
        getFT_Contract();
        set(dataArray,amountPos,amountVm,amountSm,get(rFtRec6,component_FT_Contract_16_cl._FundsTransfer_CreditAmount,0,0));
        _l(266);
        jVar dataArray2 = _FT_DATA_ARRAY;
        Integer currencyPos = 7;
        Integer currencyVm = 0;
        Integer currencySm = 0;
        jVar rFtRec7 = _R_FT_REC;
        getFT_Contract();
        set(dataArray2,currencyPos,currencyVm,currencySm,get(rFtRec7,component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,0,0));
        _l(267);
        jVar dataArray3 = _FT_DATA_ARRAY;
        Integer debitRefPos = 8;
        Integer debitRefVm = 0;
        Integer debitRefSm = 0;
        jVar rFtRec8 = _R_FT_REC;
        getFT_Contract();
        set(dataArray3,debitRefPos,debitRefVm,debitRefSm,get(rFtRec8,component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef,0,0));
        _l(268);
        jVar dataArray4 = _FT_DATA_ARRAY;
        Integer creditRefPos = 9;
        Integer creditRefVm = 0;
        Integer creditRefSm = 0;
        jVar rFtRec9 = _R_FT_REC;
        getFT_Contract();
        set(dataArray4,creditRefPos,creditRefVm,creditRefSm,get(rFtRec9,component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef,0,0));
        _l(269);
        jVar dataArray5 = _FT_DATA_ARRAY;
        Integer detailsPos = 10;
        Integer detailsVm = 0;
        Integer detailsSm = 0;
        jVar rFtRec10 = _R_FT_REC;
        getFT_Contract();
        set(dataArray5,detailsPos,detailsVm,detailsSm,get(rFtRec10,component_FT_Contract_16_cl._FundsTransfer_PaymentDetails,0,0));
        _l(270);
        set(_FT_DATA_ARRAY, 11, 0, 0, _PaymentTransStatus);
        _l(271);
        set(_FT_DATA_ARRAY, 12, 0, 0, "");
        _l(272);
        // join the row's fields with '*' and append it as a new line of the result
        CONVERT_STMT(jAtVariable.FM,"*",_FT_DATA_ARRAY,null,null,null);
        _l(273);
        set(_FT_DATA, -1, 0, 0, _FT_DATA_ARRAY);
        _l(276,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds where the SEPA.THEIR.ACCT local field sits in FUNDS.TRANSFER's local reference field
     * and takes the value there. GetLocRef writes that position into _SEPA_ACCT, which is then
     * used as the value index into LocalRef.
     */
    protected int lbl_CHECK_SEPA_FT() {
        _l(282);
        jVar localRef = _LocalRef;
        jVar rFtRec = _R_FT_REC;
        getFT_Contract();
        set(localRef,get(rFtRec,component_FT_Contract_16_cl._FundsTransfer_LocalRef,0,0));
        _l(283);
        getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","SEPA.THEIR.ACCT",_SEPA_ACCT);
        _l(284);
        set(_SepaTheirAcct,get(_LocalRef,1,_SEPA_ACCT,0));
        _l(285,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry for callers that pass an argument array, which must hold exactly one argument. On
     * NeedRestartException it restarts the runtime, clears the restart flag, rebuilds all locals
     * through create and runs the call again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.PX.GET.PAY.TRANS.LIST has 1 arguments ");
        } else {
            while(true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException nre) {
                    invokeRestart("E_PX_GET_PAY_TRANS_LIST_cl", false, new jVar[]{
                        _FT_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("E_PX_GET_PAY_TRANS_LIST_cl");
        if(runtimeCache == null) {
            runtimeCache = new E_PX_GET_PAY_TRANS_LIST_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * Offers the instance to the session runtime cache; only if the cache accepts it is
     * _NeedInitialise_ turned off, so that a later init resets the variables instead of
     * reallocating them.
     */
    public void stack(E_PX_GET_PAY_TRANS_LIST_cl runtime) {
        if(session.setRuntimeCache("E_PX_GET_PAY_TRANS_LIST_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the argument as FT_DATA, saves the session precision, runs main and passes a catchable
     * error to the inherited catch label. A positive result is a label run through CB, and any
     * other result goes to check; the return value is _Sys_RetRoutine.
     */
    public jVar invoke(Object input) {
        // FT_DATA is rebound from the argument on every call; create never allocates it.
        this._FT_DATA = toVarNoCache(input);
        // The precision is saved here and put back after the run, whatever the routine did to it.
        int precision = session.getPrecision();
        invokeStart("E_PX_GET_PAY_TRANS_LIST_cl", false, new jVar[]{
            this._FT_DATA});
        JBCCatchableException e = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // no catch handler in the routine: rethrow the original error
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = caught;
                }
            } catch (JBCCatchableException handlerError) {
                // An error raised by the handler itself replaces the original one.
                e = handlerError;
            }
        }

        if(result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        // Release, invokeStop, precision restore and caching all run before a pending error is
        // thrown, because the throw is deferred to the end.
        this.release();
        invokeStop("E_PX_GET_PAY_TRANS_LIST_cl", false, new jVar[]{
            this._FT_DATA});
        session.setPrecision(precision);
        // Handing the instance back to the cache lets INSTANCE return it again for the next call
        // in this session.
        this.stack(this);
        if(e != null) {
            throw e;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Routine name in dotted form; getBASICNameStatic returns the same.
     */
    public String getBASICName() {
        return "E.PX.GET.PAY.TRANS.LIST";
    }

    public static String getBASICNameStatic() {
        return "E.PX.GET.PAY.TRANS.LIST";
    }

    /**
     * Fixed line count of 189; the static twin returns the same number.
     */
    public int getNbLines() {
        return 189;
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    /**
     * Built once with 48 entries, each a routine variable name followed by its kind in
     * parentheses, such as FT.DATA(jVar); DAS$NOTES is listed with the common block it belongs to.
     * getVarValue and setVarValue accept these names.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "ACCT.REF(jVar)";
            _varList_[1] = "AcPos(jVar)";
            _varList_[2] = "AccountIban(jVar)";
            _varList_[3] = "AccountReference(jVar)";
            _varList_[4] = "BenAcctNo(jVar)";
            _varList_[5] = "BenificaryAcct(jVar)";
            _varList_[6] = "CHECK.DATA(jVar)";
            _varList_[7] = "CHECK.DATA.RESULT(jVar)";
            _varList_[8] = "CNT(jVar)";
            _varList_[9] = "CntPos(jVar)";
            _varList_[10] = "CreditAcctNo(jVar)";
            _varList_[11] = "DAS$NOTES(Common:DAS.FUNDS.TRANSFER:1)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "EndDate(jVar)";
            _varList_[14] = "EndPos(jVar)";
            _varList_[15] = "ErrCode(jVar)";
            _varList_[16] = "FT.CNT(jVar)";
            _varList_[17] = "FT.DATA(jVar)";
            _varList_[18] = "FT.DATA.ARRAY(jVar)";
            _varList_[19] = "FT.ID(jVar)";
            _varList_[20] = "FT.LIVE.LIST(jVar)";
            _varList_[21] = "FT.NAU.LIST(jVar)";
            _varList_[22] = "IbanBen(jVar)";
            _varList_[23] = "IbanCredit(jVar)";
            _varList_[24] = "LIVE.CNT(jVar)";
            _varList_[25] = "LIVE.FLG(jVar)";
            _varList_[26] = "ListType(jVar)";
            _varList_[27] = "LocalRef(jVar)";
            _varList_[28] = "NAU.CNT(jVar)";
            _varList_[29] = "NAU.FLG(jVar)";
            _varList_[30] = "NoOfOrders(jVar)";
            _varList_[31] = "POSN(jVar)";
            _varList_[32] = "PX.INSTALLED(jVar)";
            _varList_[33] = "PaymentTransStatus(jVar)";
            _varList_[34] = "R.FT.REC(jVar)";
            _varList_[35] = "REQ.ACCT.NUM(jVar)";
            _varList_[36] = "RecordStatus(jVar)";
            _varList_[37] = "SAVE.COMI(jVar)";
            _varList_[38] = "SEPA.ACCT(jVar)";
            _varList_[39] = "SEPA.CODE(jVar)";
            _varList_[40] = "SEPA.OPE.CODE(jVar)";
            _varList_[41] = "SepaTheirAcct(jVar)";
            _varList_[42] = "StartDate(jVar)";
            _varList_[43] = "StartPos(jVar)";
            _varList_[44] = "StatusPos(jVar)";
            _varList_[45] = "TableSuffix(jVar)";
            _varList_[46] = "TheArgs(jVar)";
            _varList_[47] = "TheList(jVar)";
        }

        return _varList_;
    }

    /**
     * Resolves a listed name to a field by dropping the parenthesised suffix and mapping the rest
     * through jSystem.convertNameVar, looks for it in this class and then in the superclass, and
     * renders the value by field type. Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        String extVarName;
        if(lastIndexOf > 0) {
            extVarName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        extVarName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Object o = null;

            Field declaredField;
            String name;
            try {
                declaredField = c.getDeclaredField(extVarName);
                name = declaredField.getType().getName();
            } catch (NoSuchFieldException notInClass) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(extVarName);
                name = declaredField.getType().getName();
            }

            // A type named long is read as a Long, and any type not named unknow is read as a
            // jVar; the unknow case tries jVar, String and Long in turn before giving N/A.
            if(name.equals("long")) {
                return String.valueOf(((Long)declaredField.get(this)).longValue());
            } else if(name.equals("String")) {
                return (String)declaredField.get(this);
            } else if(!name.equals("unknow")) {
                return ((jVar)declaredField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)declaredField.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)declaredField.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)declaredField.get(this)).longValue());
                        } catch (Exception notLong) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Finds the field as getVarValue does, but the parenthesised suffix chooses how to write: long
     * parses the text with Long.parseLong, String stores it as is, and any other suffix, or none,
     * sets the existing jVar. Returns the value written, or ! Failure ! if anything throws, for
     * example on a non-numeric value for long.
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        String extVarName;
        if(lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        extVarName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Object o = null;

            Field declaredField;
            try {
                declaredField = c.getDeclaredField(extVarName);
            } catch (NoSuchFieldException notInClass) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(extVarName);
            }

            if(varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            } else if(varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            } else {
                ((jVar)declaredField.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds the DAS$NOTES array from the session's DAS.FUNDS.TRANSFER named common on first use,
     * then writes six description texts into slots 1 to 6. The texts are rewritten on each call,
     * so after any call these slots hold them.
     */
    public int INSERT__I__DAS_FUNDS_TRANSFER_NOTES() {
        if(this._DAS_d_NOTES == null)
         {
            this._DAS_d_NOTES = session.getCommonNamed("DAS.FUNDS.TRANSFER", 1, _DAS_d_NOTES, "DAS$NOTES");
            // Only a newly created common is dimensioned, to 100 slots; clearing the flag
            // afterwards keeps later binds of the same common from dimensioning it again.
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                this.DIM(this._DAS_d_NOTES, new Object[]{
                    Integer.valueOf(100)});
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(28,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(1)}), "Processing forward FT");
        _l(29,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(2)}), "Selects unauthorised FTs generated from specified AZ contracts");
        _l(30,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(3)}), "Selects FTs for the given julian date");
        _l(31,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(4)}), "User Defined Selects");
        _l(32,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(5)}), "Selects unauthorised FTs generated and pending for Approval");
        _l(33,"I_DAS.FUNDS.TRANSFER.NOTES",false);
        this.set(this.aGet(_DAS_d_NOTES, new Object[]{
            Integer.valueOf(6)}), "Selects FT based on PROCESSING.DATE");
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__DAS_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Calls the base init, then either allocates fresh jVars or resets the existing ones,
     * depending on whether stack has already cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Uses the field if it is set; otherwise it takes the session cache entry EB.Reports, or
     * constructs a component and keeps whatever putComponentInCache returns. The other component
     * getters follow the same steps with their own cache keys.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(this.EB_Reports != null) {
            return this.EB_Reports;
        } else {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
            if(this.EB_Reports == null) {
                this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
            }

            return this.EB_Reports;
        }
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if(this.EB_LocalReferences != null) {
            return this.EB_LocalReferences;
        } else {
            this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
            if(this.EB_LocalReferences == null) {
                this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
            }

            return this.EB_LocalReferences;
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
            if(this.AC_AccountOpening == null) {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }

            return this.AC_AccountOpening;
        }
    }

    private component_FT_ModelBank_16_cl getFT_ModelBank() {
        if(this.FT_ModelBank != null) {
            return this.FT_ModelBank;
        } else {
            this.FT_ModelBank = (component_FT_ModelBank_16_cl)this.getSession().getComponentCache("FT.ModelBank");
            if(this.FT_ModelBank == null) {
                this.FT_ModelBank = (component_FT_ModelBank_16_cl)this.getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(this.getSession()));
            }

            return this.FT_ModelBank;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if(this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }

            return this.EB_ErrorProcessing;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if(this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            if(this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }

            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if(this.EB_API != null) {
            return this.EB_API;
        } else {
            this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
            if(this.EB_API == null) {
                this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }

            return this.EB_API;
        }
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if(this.FT_Contract != null) {
            return this.FT_Contract;
        } else {
            this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
            if(this.FT_Contract == null) {
                this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
            }

            return this.FT_Contract;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if(this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }

            return this.EB_Template;
        }
    }

    /**
     * Cache keys of the component getters, built on the first call and kept.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "FT.ModelBank";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "FT.Contract";
            _componentList_[10] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local except FT_DATA, which invoke binds from the argument;
     * used by init on a fresh instance and by the restart path in invoke.
     */
    public void create() {
        this._CreditAcctNo = jVarFactory.get();
        this._StatusPos = jVarFactory.get();
        this._FT_LIVE_LIST = jVarFactory.get();
        this._SEPA_ACCT = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._AcPos = jVarFactory.get();
        this._PX_INSTALLED = jVarFactory.get();
        this._SEPA_OPE_CODE = jVarFactory.get();
        this._NAU_CNT = jVarFactory.get();
        this._BenAcctNo = jVarFactory.get();
        this._EndDate = jVarFactory.get();
        this._BenificaryAcct = jVarFactory.get();
        this._SEPA_CODE = jVarFactory.get();
        this._PaymentTransStatus = jVarFactory.get();
        this._RecordStatus = jVarFactory.get();
        this._CntPos = jVarFactory.get();
        this._LIVE_CNT = jVarFactory.get();
        this._NoOfOrders = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._StartDate = jVarFactory.get();
        this._SepaTheirAcct = jVarFactory.get();
        this._IbanCredit = jVarFactory.get();
        this._CHECK_DATA = jVarFactory.get();
        this._TheList = jVarFactory.get();
        this._LocalRef = jVarFactory.get();
        this._AccountReference = jVarFactory.get();
        this._StartPos = jVarFactory.get();
        this._CHECK_DATA_RESULT = jVarFactory.get();
        this._IbanBen = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._TableSuffix = jVarFactory.get();
        this._ListType = jVarFactory.get();
        this._NAU_FLG = jVarFactory.get();
        this._ErrCode = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._R_FT_REC = jVarFactory.get();
        this._EndPos = jVarFactory.get();
        this._LIVE_FLG = jVarFactory.get();
        this._REQ_ACCT_NUM = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._FT_CNT = jVarFactory.get();
        this._FT_DATA_ARRAY = jVarFactory.get();
        this._TheArgs = jVarFactory.get();
        this._FT_NAU_LIST = jVarFactory.get();
        this._AccountIban = jVarFactory.get();
        this._ACCT_REF = jVarFactory.get();
    }

    /**
     * Resets each local in place, for reuse when init runs on a cached instance; covers the same
     * variables as create.
     */
    public void reset() {
        this._CreditAcctNo.reset();
        this._StatusPos.reset();
        this._FT_LIVE_LIST.reset();
        this._SEPA_ACCT.reset();
        this._SAVE_COMI.reset();
        this._AcPos.reset();
        this._PX_INSTALLED.reset();
        this._SEPA_OPE_CODE.reset();
        this._NAU_CNT.reset();
        this._BenAcctNo.reset();
        this._EndDate.reset();
        this._BenificaryAcct.reset();
        this._SEPA_CODE.reset();
        this._PaymentTransStatus.reset();
        this._RecordStatus.reset();
        this._CntPos.reset();
        this._LIVE_CNT.reset();
        this._NoOfOrders.reset();
        this._FT_ID.reset();
        this._StartDate.reset();
        this._SepaTheirAcct.reset();
        this._IbanCredit.reset();
        this._CHECK_DATA.reset();
        this._TheList.reset();
        this._LocalRef.reset();
        this._AccountReference.reset();
        this._StartPos.reset();
        this._CHECK_DATA_RESULT.reset();
        this._IbanBen.reset();
        this._ER.reset();
        this._TableSuffix.reset();
        this._ListType.reset();
        this._NAU_FLG.reset();
        this._ErrCode.reset();
        this._POSN.reset();
        this._R_FT_REC.reset();
        this._EndPos.reset();
        this._LIVE_FLG.reset();
        this._REQ_ACCT_NUM.reset();
        this._CNT.reset();
        this._FT_CNT.reset();
        this._FT_DATA_ARRAY.reset();
        this._TheArgs.reset();
        this._FT_NAU_LIST.reset();
        this._AccountIban.reset();
        this._ACCT_REF.reset();
    }

    /**
     * Clears _file0001 and every variable, including FT_DATA, which reset and release leave out.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._CreditAcctNo.CLEAR();
        this._StatusPos.CLEAR();
        this._FT_LIVE_LIST.CLEAR();
        this._SEPA_ACCT.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._AcPos.CLEAR();
        this._PX_INSTALLED.CLEAR();
        this._SEPA_OPE_CODE.CLEAR();
        this._FT_DATA.CLEAR();
        this._NAU_CNT.CLEAR();
        this._BenAcctNo.CLEAR();
        this._EndDate.CLEAR();
        this._BenificaryAcct.CLEAR();
        this._SEPA_CODE.CLEAR();
        this._PaymentTransStatus.CLEAR();
        this._RecordStatus.CLEAR();
        this._CntPos.CLEAR();
        this._LIVE_CNT.CLEAR();
        this._NoOfOrders.CLEAR();
        this._FT_ID.CLEAR();
        this._StartDate.CLEAR();
        this._SepaTheirAcct.CLEAR();
        this._IbanCredit.CLEAR();
        this._CHECK_DATA.CLEAR();
        this._TheList.CLEAR();
        this._LocalRef.CLEAR();
        this._AccountReference.CLEAR();
        this._StartPos.CLEAR();
        this._CHECK_DATA_RESULT.CLEAR();
        this._IbanBen.CLEAR();
        this._ER.CLEAR();
        this._TableSuffix.CLEAR();
        this._ListType.CLEAR();
        this._NAU_FLG.CLEAR();
        this._ErrCode.CLEAR();
        this._POSN.CLEAR();
        this._R_FT_REC.CLEAR();
        this._EndPos.CLEAR();
        this._LIVE_FLG.CLEAR();
        this._REQ_ACCT_NUM.CLEAR();
        this._CNT.CLEAR();
        this._FT_CNT.CLEAR();
        this._FT_DATA_ARRAY.CLEAR();
        this._TheArgs.CLEAR();
        this._FT_NAU_LIST.CLEAR();
        this._AccountIban.CLEAR();
        this._ACCT_REF.CLEAR();
    }

    /**
     * Runs at the end of each invoke; FT_DATA is not among the released variables.
     */
    public void release() {
        this._CreditAcctNo.release();
        this._StatusPos.release();
        this._FT_LIVE_LIST.release();
        this._SEPA_ACCT.release();
        this._SAVE_COMI.release();
        this._AcPos.release();
        this._PX_INSTALLED.release();
        this._SEPA_OPE_CODE.release();
        this._NAU_CNT.release();
        this._BenAcctNo.release();
        this._EndDate.release();
        this._BenificaryAcct.release();
        this._SEPA_CODE.release();
        this._PaymentTransStatus.release();
        this._RecordStatus.release();
        this._CntPos.release();
        this._LIVE_CNT.release();
        this._NoOfOrders.release();
        this._FT_ID.release();
        this._StartDate.release();
        this._SepaTheirAcct.release();
        this._IbanCredit.release();
        this._CHECK_DATA.release();
        this._TheList.release();
        this._LocalRef.release();
        this._AccountReference.release();
        this._StartPos.release();
        this._CHECK_DATA_RESULT.release();
        this._IbanBen.release();
        this._ER.release();
        this._TableSuffix.release();
        this._ListType.release();
        this._NAU_FLG.release();
        this._ErrCode.release();
        this._POSN.release();
        this._R_FT_REC.release();
        this._EndPos.release();
        this._LIVE_FLG.release();
        this._REQ_ACCT_NUM.release();
        this._CNT.release();
        this._FT_CNT.release();
        this._FT_DATA_ARRAY.release();
        this._TheArgs.release();
        this._FT_NAU_LIST.release();
        this._AccountIban.release();
        this._ACCT_REF.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If checkCallStack throws for the -gs: marker, both the session state and the label become
     * LABEL_EXIT. Only label 0 runs code (main), and its case falls through, so every path ends in
     * check(result), with -1 when nothing ran.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch(label) {
        case 0 :
            result = this.main();
        case LABEL_EXIT :
        case LABEL_STOP :
        default :
            this.check(result);
        }
    }

    /**
     * Dispatches a positive label returned by main, without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 7 to the names used in the call-stack marker; any other number,
     * main's 0 included, gives an empty name.
     */
    private String getLabelName(int label) {
        if(label == 1) return "FETCH_FT";
        if(label == 2) return "INITIALISE";
        if(label == 3) return "CHECK_SELECTION_CRITERIA";
        if(label == 4) return "VALIDATE_ACCOUNT";
        if(label == 5) return "BUILD_DATA";
        if(label == 6) return "GET_FT_RECORDS";
        if(label == 7) return "CHECK_SEPA_FT";
        return "";
    }

    /**
     * Single parameter name FT.DATA, kept in the static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.DATA";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current FT_DATA.
     */
    public jVar[] getParams() {
        return new jVar[]
               {_FT_DATA};
    }

    /**
     * Builds the same shared array as getParamList if neither has run yet.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.DATA";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no match the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] allFields = fields;
        int fieldCount = fields.length;

        for(int index = 0; index < fieldCount; ++index) {
            Field field = allFields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }

                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                // For example, a field named with the prefix followed by R_FT_REC yields the name
                // R.FT.REC.
                names.append(name.replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field named by the marker prefix plus the structure name, with
     * dots turned into underscores, and joins its entries with field marks; any exception, such as
     * no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null) {
                String[] values = (String[])((String[])field.get((Object)null));
                boolean first = true;
                String[] allValues = values;
                int valueCount = values.length;

                for(int index = 0; index < valueCount; ++index) {
                    String value = allValues[index];
                    if(!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path string; the static twin returns the same.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/E.PX.GET.PAY.TRANS.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/E.PX.GET.PAY.TRANS.LIST.b";
    }

    /**
     * Fixed tab-separated info string, identical to what getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588019612064\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019612064\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
    }

    /**
     * Package name as a fixed string; getPackageBasicStatic returns the same.
     */
    public String getPackageBasic() {
        return "FT.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "FT.ModelBank";
    }

    /**
     * Import package name as a fixed string, with a matching static method.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, with a matching static method.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
