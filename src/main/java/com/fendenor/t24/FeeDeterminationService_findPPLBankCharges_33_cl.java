/*
 * Finds the bank charges record that matches a fee request. It tries exact keys first and then
 * steps back to wider ones with "*" wildcards. It copies the request's fields into instance jVars,
 * and every label method reads and writes those shared jVars rather than passing arguments. The
 * search works in two steps. First it reads a concat record from F.PP.BANKCHARGES.CONCAT, keyed by
 * some form of the correspondent BIC. Then it checks that a dash-joined key appears in that concat
 * record before reading the matching F.PP.BANKCHARGES record. A found record fills
 * oFindBankChargesDet; otherwise oBankChargesIdError gets "RECORD NOT FOUND". Each label returns
 * LABEL_NULL to let its caller go on; any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * One instance is kept per session: invoke stores it with stack, and INSTANCE takes it back out.
 * Its jVar fields therefore hold working state only for the length of one call, and create, reset
 * and release manage their lifetimes.
 */
public class FeeDeterminationService_findPPLBankCharges_33_cl extends jRunTime
{
    /**
     * Holds field positions for the request, the bank charges record and the output, plus the
     * error position; filled lazily by getPP_FeeDeterminationService, so code should go through
     * that getter rather than read this field directly.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Gives FRead on the concat file; filled lazily by getEB_DataAccess.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Kept true by keepMoving until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Shared break flag for the do loops in PeelOff and SelectBIC8; each loop puts it back to
     * false on exit, so one loop's break never leaks into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * The loops run while this is true; it is set back to true after each loop.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new jVars with create or just clears the existing ones with
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter name list.
     */
    private static String[] _paramList_ = null;

    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _companyID = null;
    public jVar _ERR_PP_BANKCHARGES = null;
    /**
     * Counts the BIC8-style attempts in SelectBIC8, from "1" to "6"; ReadConcat looks at it for
     * the value "5", the last attempt, which uses the "*" BIC.
     */
    public jVar _cntWorkingBIC = null;
    public jVar _slaID = null;
    public jVar _R_PP_BANKCHARGES = null;
    public jVar _ireadID = null;
    public jVar _errFileNameConcat = null;
    /**
     * Caller's output record; fields are written at positions given by the component's
     * _BankChargesDetails_* values.
     */
    public jVar _oFindBankChargesDet = null;
    public jVar _workingSlaID = null;
    public jVar _workingBIC = null;
    /**
     * Index of the next key field in _addPeel that PeelOff will turn into "*"; it counts down
     * toward 1.
     */
    public jVar _cnt = null;
    public jVar _iFindBankCharges = null;
    public jVar _FN_PP_BANKCHARGES = null;
    public jVar _iAdditionalInfo = null;
    public jVar _THE_LIST = null;
    /**
     * The key split into six fields: charge type, BIC, ctr/btr indicator, SLA, currency and
     * destination country, in that order.
     */
    public jVar _addPeel = null;
    public jVar _cnt1 = null;
    public jVar _newAddContent = null;
    public jVar _workingCntryCoDestsn = null;
    public jVar _fnFileNameConcat = null;
    public jVar _workingCcyCode = null;
    public jVar _cntryCoDestsn = null;
    public jVar _correspondentBIC = null;
    /**
     * Non-empty once any search has read a bank charges record; every retry loop stops on it, and
     * errorHandling uses it to decide whether to report an error.
     */
    public jVar _hasOpRec = null;
    public jVar _F_PP_BANKCHARGES = null;
    public jVar _sndgRcvgBnkChg = null;
    public jVar _workingCtrBtrIndctr = null;
    public jVar _fFileNameConcat = null;
    /**
     * The dash-joined six-part key that searchRecord looks for inside the concat record.
     */
    public jVar _addContent = null;
    /**
     * The concat record last read by ReadConcat, which searchRecord searches.
     */
    public jVar _oRecordValueConcat = null;
    public jVar _currencyCode = null;
    public jVar _oBankChargesIdError = null;
    public jVar _THE_ARGS = null;
    public jVar _cancResPos = null;
    public jVar _countStar = null;
    public jVar _ctrBtrIndicator = null;
    /**
     * Label return codes: LABEL_NULL means go on, LABEL_EXIT ends the routine, and the positive
     * values match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ReadConcat = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_errorHandling = 3;
    protected static final int lbl_OpenFiles = 4;
    protected static final int lbl_SelectBIC8 = 5;
    protected static final int lbl_getBankChargesDetailsData = 6;
    protected static final int lbl_checkRecForNCC = 7;
    protected static final int lbl_PeelOff = 8;
    protected static final int lbl_getWorkingBIC = 9;
    protected static final int lbl_defineWorkingSet = 10;
    protected static final int lbl_initialise = 11;
    protected static final int lbl_searchRecord = 12;
    protected static final int lbl_localinitialise = 13;

    /**
     * Runs the routine from start to end: it reads the request, sets up working values and file
     * names, logs the input, searches, then logs both outputs. After each logging CALL it checks
     * the session state and returns LABEL_EXIT if the called routine asked to exit.
     */
    protected int main()
    {
        // Order matters: localinitialise copies _correspondentBIC into _workingBIC, so initialise
        // must run first, and defineWorkingSet needs the request values that initialise has
        // loaded.
        _l(50,180); if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(51,180); if ((_Sys_PostGlobus = lbl_localinitialise()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(52,180); if ((_Sys_PostGlobus = lbl_defineWorkingSet()) != LABEL_NULL) return _Sys_PostGlobus;
        // Sets the two file names that ReadConcat and searchRecord use later, so it must run
        // before process.
        _l(53,180); if ((_Sys_PostGlobus = lbl_OpenFiles()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(55);
        // In unit tests the TPSLogging stub from the session is called instead of the real logger;
        // the same switch is used for every outside call.
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("DB Input", "FeeDeterminationService.findPPLBankCharges", op_cat("iFindBankCharges : <",_iFindBankCharges).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.findPPLBankCharges", op_cat("iFindBankCharges : <",_iFindBankCharges).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56,180); if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oFindBankChargesDet : <",_oFindBankChargesDet).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oFindBankChargesDet : <",_oFindBankChargesDet).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oBankChargesIdError : <",_oBankChargesIdError).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oBankChargesIdError : <",_oBankChargesIdError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a search plan from the form of the correspondent BIC, then always finishes with
     * errorHandling. For example, "//12345" goes to the "//" path; "" or "A" searches with BIC
     * "*"; an 11-character BIC first tries the full value and then the shortened forms; any other
     * length tries only the shortened forms.
     */
    protected int lbl_process()
    {
        _l(65);
        // Takes the first two characters (fGet from position 1, length 2) and compares them with
        // "//".
        if( boolVal(op_equal(fGet(_correspondentBIC,1,2),"//")) )
        {
            _l(66,180); if ((_Sys_PostGlobus = lbl_checkRecForNCC()) != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(67);
            _l(68);
            // An empty or one-character BIC is treated as having no BIC at all, so the search goes
            // straight to the "*" concat record, which ReadConcat reads as DEFAULTBIC.
            if( boolVal(op_or(op_equal(_correspondentBIC,""),op_equal(LEN(_correspondentBIC),"1"))) )
            {
                _l(69);
                set(_workingBIC,"*");
                _l(70,180); if ((_Sys_PostGlobus = lbl_PeelOff()) != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {
                _l(71);
                _l(72);
                // _workingBIC still holds the full 11-character BIC from localinitialise, so
                // PeelOff first searches with it exactly as given.
                if( boolVal(op_equal(LEN(_correspondentBIC),"11")) )
                {
                    _l(73,180); if ((_Sys_PostGlobus = lbl_PeelOff()) != LABEL_NULL) return _Sys_PostGlobus;
                    _l(74);
                    // Falls back to the shortened BIC forms only when the full-BIC search found no
                    // record.
                    if( boolVal(op_equal(_hasOpRec,"")) )
                    {
                        _l(75,180); if ((_Sys_PostGlobus = lbl_SelectBIC8()) != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(76);
                }
                else
                {
                    _l(78);
                    _l(79,180); if ((_Sys_PostGlobus = lbl_SelectBIC8()) != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(80);
            }
            _l(81);
        }
        _l(82);
        // Runs on every path, so a search that never read a record always ends with the not-found
        // error.
        _l(83,180); if ((_Sys_PostGlobus = lbl_errorHandling()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a BIC that starts with "//": it strips the marker and tries one exact key under the
     * rest. For "//ABC" it reads the concat record ABC and looks for the key
     * sndg-ABC-ctr-sla-ccy-cntry. If no record was read, it resets the working set and peels off
     * under BIC "*".
     */
    protected int lbl_checkRecForNCC()
    {
        _l(88);
        set(_workingBIC,EREPLACE(_correspondentBIC,"//",""));
        _l(89);
        set(_ireadID,_workingBIC);
        _l(90,180); if ((_Sys_PostGlobus = lbl_ReadConcat()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(92);
        set(_addContent,op_cat(_sndgRcvgBnkChg,"-").concat(_workingBIC) .concat("-") .concat(_workingCtrBtrIndctr) .concat("-") .concat(_workingSlaID) .concat("-") .concat(_workingCcyCode) .concat("-") .concat(_workingCntryCoDestsn));
        // Only the exact key is tried here; wildcards come only from the fallback PeelOff below.
        _l(93,180); if ((_Sys_PostGlobus = lbl_searchRecord()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(94);
        // Tests the record itself rather than _hasOpRec, although searchRecord sets both to the
        // same value when it reads.
        if( boolVal(op_equal(_R_PP_BANKCHARGES,"")) )
        {
            _l(95);
            set(_workingBIC,"*");
            // Puts the working fields back to the request values, so the fallback starts from the
            // full key with only the BIC replaced by "*".
            _l(96,180); if ((_Sys_PostGlobus = lbl_defineWorkingSet()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(97,180); if ((_Sys_PostGlobus = lbl_PeelOff()) != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(98);
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the concat record for _ireadID into _oRecordValueConcat, after clearing both the
     * record and the error. A read error is passed to errorHandling only on the fifth BIC attempt;
     * on other attempts it just leaves the record empty, so PeelOff skips its search.
     */
    protected int lbl_ReadConcat()
    {
        _l(105);
        set(_oRecordValueConcat,"");
        _l(106);
        set(_errFileNameConcat,"");
        _l(107);
        // The "*" BIC stands for the default record, which is stored under the id DEFAULTBIC.
        if( boolVal(op_equal(_ireadID,"*")) )
        {
            _l(108);
            set(_ireadID,"DEFAULTBIC");
        }
        _l(109);
        _l(110);
        getEB_DataAccess().FRead(_fnFileNameConcat,_ireadID,_oRecordValueConcat,_fFileNameConcat,_errFileNameConcat);
        _l(111);
        if( boolVal(op_and(op_ne(_errFileNameConcat,""),op_equal(_cntWorkingBIC,"5"))) )
        {
            _l(112,180); if ((_Sys_PostGlobus = lbl_errorHandling()) != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(113);
        _l(114,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks for _addContent in the concat record. When LOCATE yields 0, it reads the bank charges
     * record whose id is the key with its dashes removed. For example, "S-ABCD-C-L-USD-GB" becomes
     * the id "SABCDCLUSDGB". A read with no error then fills the output.
     */
    protected int lbl_searchRecord()
    {
        _l(118);
        switch (LOCATE(_addContent,_oRecordValueConcat,_cancResPos,1))
        {
            case 0:
                _l(119);
                set(_THE_LIST,_addContent);
                _l(120);
                // Dashes join the parts of the search key, but record ids are stored without them,
                // so they are stripped here.
                CONVERT_STMT("-","",_THE_LIST,null,null,null);
                _l(121);
                set(_ERR_PP_BANKCHARGES,"");
                _l(122);
                set(_R_PP_BANKCHARGES,"");
                _l(124);
                if (session.isUnitTest())
                {
                    session.findStub("PaymentFrameworkService.readRecord").invoke(_FN_PP_BANKCHARGES,_THE_LIST,_R_PP_BANKCHARGES,_F_PP_BANKCHARGES,_ERR_PP_BANKCHARGES,_iAdditionalInfo);
                }
                else
                {
                    PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_PP_BANKCHARGES,_THE_LIST,_R_PP_BANKCHARGES,_F_PP_BANKCHARGES,_ERR_PP_BANKCHARGES,_iAdditionalInfo);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(125);
                set(_hasOpRec,_R_PP_BANKCHARGES);
                _l(126);
                if( boolVal(op_equal(_ERR_PP_BANKCHARGES,"")) )
                {
                    _l(127,180); if ((_Sys_PostGlobus = lbl_getBankChargesDetailsData()) != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(128);
                break;
        }
        _l(129);
        _l(131,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets only names; _fFileNameConcat and _F_PP_BANKCHARGES start empty and are handed to the
     * read routines as file variables.
     */
    protected int lbl_OpenFiles()
    {
        _l(136);
        set(_fnFileNameConcat,"F.PP.BANKCHARGES.CONCAT");
        _l(137);
        set(_fFileNameConcat,"");
        _l(139);
        set(_FN_PP_BANKCHARGES,"F.PP.BANKCHARGES");
        _l(140);
        set(_F_PP_BANKCHARGES,"");
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Searches one BIC's concat record, turning key fields into "*" from the last one back.
     * Request fields already set to "*" first force every later field to "*" as well. For example,
     * a ctr/btr indicator of "*" gives "S-B-*-*-*-*"; COUNT finds 4 stars, so _cnt becomes 6-4=2,
     * and just one search is made.
     */
    protected int lbl_PeelOff()
    {
        _l(145);
        set(_ireadID,_workingBIC);
        _l(146,180); if ((_Sys_PostGlobus = lbl_ReadConcat()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(148);
        // Nothing is searched when the concat read gave back an empty record.
        if( boolVal(_oRecordValueConcat) )
        {
            _l(150);
            set(_cnt,6);
            _l(151);
            set(_addPeel,1,0,0,_sndgRcvgBnkChg);
            _l(152);
            set(_addPeel,2,0,0,_workingBIC);
            _l(153);
            set(_addPeel,3,0,0,_workingCtrBtrIndctr);
            _l(154);
            set(_addPeel,4,0,0,_workingSlaID);
            _l(155);
            set(_addPeel,5,0,0,_workingCcyCode);
            _l(156);
            set(_addPeel,6,0,0,_workingCntryCoDestsn);
            _l(159);
            // A wildcard in an earlier key field forces all later fields to "*", so the key never
            // has a specific value after a wildcard.
            if( boolVal(op_equal(get(_addPeel, 3, 0, 0),"*")) )
            {
                _l(160);
                _l(161);
                set(_workingSlaID,"*");
                _l(162);
                set(_workingCcyCode,"*");
                _l(163);
                set(_workingCntryCoDestsn,"*");
            }
            else
            {
                if( boolVal(op_equal(get(_addPeel, 4, 0, 0),"*")) )
                {
                    _l(165);
                    _l(166);
                    set(_workingCcyCode,"*");
                    _l(167);
                    set(_workingCntryCoDestsn,"*");
                }
                else
                {
                    if( boolVal(op_equal(get(_addPeel, 5, 0, 0),"*")) )
                    {
                        _l(169);
                        _l(170);
                        set(_workingCntryCoDestsn,"*");
                    }
                }
            }
            _l(171);
            _l(173);
            set(_addContent,op_cat(_sndgRcvgBnkChg,"-").concat(_workingBIC) .concat("-") .concat(_workingCtrBtrIndctr) .concat("-") .concat(_workingSlaID) .concat("-") .concat(_workingCcyCode) .concat("-") .concat(_workingCntryCoDestsn));
            _l(174);
            set(_addPeel,CHANGE(_addContent,"-",jAtVariable.FM));
            // Only fields 3 to 6 are counted, because the charge type and BIC are not part of the
            // wildcard run.
            _l(175);
            set(_countStar,op_cat(_workingCtrBtrIndctr,"-").concat(_workingSlaID) .concat("-") .concat(_workingCcyCode) .concat("-") .concat(_workingCntryCoDestsn));
            _l(176);
            set(_cnt1,COUNT(_countStar,"*"));
            _l(177);
            set(_cnt,op_sub(_cnt,_cnt1));
            _l(178);
            // Replace the key parts with wildcards from the last one backwards until a record is found
            do
            {
                _isContinue_ = false;
                // Stops after a hit or once _cnt reaches 1. Tracing a key with no stars: it
                // searches with fields 6..3 filled, then with fields 6..3 turned into "*" one by
                // one, which makes five searches. The key with field 2 set to "*" is built when
                // _cnt falls to 1, and then the loop ends.
                if (_isBreak_ || boolVal(op_or(op_ne(_hasOpRec,""),op_equal(_cnt,1)))) break;
                _l(180,180); if ((_Sys_PostGlobus = lbl_searchRecord()) != LABEL_NULL) return _Sys_PostGlobus;
                _l(181);
                set(_addPeel,_cnt,0,0,"*");
                _l(182);
                set(_addContent,CHANGE(_addPeel,jAtVariable.FM,"-"));
                _l(183);
                set(_cnt,op_sub(_cnt,1));
                _l(185);
            }
            while( !(_isBreak_) && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(186);
        _l(187,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports "RECORD NOT FOUND" in the error output at the position given by the component,
     * unless a record was read. process calls it after every path, and ReadConcat also calls it on
     * a failed read during the fifth BIC attempt.
     */
    protected int lbl_errorHandling()
    {
        _l(193);
        if( boolVal(op_equal(_hasOpRec,"")) )
        {
            _l(195);
            set(_oBankChargesIdError, getPP_FeeDeterminationService()._DASError_error ,0,0,"RECORD NOT FOUND");
        }
        _l(196);
        _l(198,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Tries up to five shortened BIC forms in turn, counting _cntWorkingBIC from "1". It stops as
     * soon as a record is found or the counter reaches "6". Each try resets the working fields, so
     * wildcards set in one try do not carry into the next.
     */
    protected int lbl_SelectBIC8()
    {
        _l(202);
        set(_cntWorkingBIC,"1");
        _l(203);
        do
        {
            _isContinue_ = false;
            // The check comes before the body, so nothing is searched if a record was already
            // found before this loop began.
            if (_isBreak_ || boolVal(op_or(op_ne(_hasOpRec,""),op_equal(_cntWorkingBIC,"6")))) break;
            _l(204,180); if ((_Sys_PostGlobus = lbl_getWorkingBIC()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(205,180); if ((_Sys_PostGlobus = lbl_PeelOff()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(206);
            set(_cntWorkingBIC,op_add(_cntWorkingBIC,1));
            _l(207);
        }
        while( !(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(209,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the BIC used for the current try, using fGet with start position and length. For
     * "ABCDEFGHXXX", tries 1 to 5 give "ABCDEFGH", "ABCDEF", "ABCD", "EF" (two characters from
     * position 5) and "*". It then resets the working key fields.
     */
    protected int lbl_getWorkingBIC()
    {
        _l(213);
        if( boolVal(op_equal(_cntWorkingBIC,"1")) )
        {
            _l(214);
            _l(215);
            set(_workingBIC,fGet(_correspondentBIC,1,8));
        }
        else
        {
            if( boolVal(op_equal(_cntWorkingBIC,"2")) )
            {
                _l(216);
                _l(217);
                set(_workingBIC,fGet(_correspondentBIC,1,6));
            }
            else
            {
                if( boolVal(op_equal(_cntWorkingBIC,"3")) )
                {
                    _l(218);
                    _l(219);
                    set(_workingBIC,fGet(_correspondentBIC,1,4));
                }
                else
                {
                    if( boolVal(op_equal(_cntWorkingBIC,"4")) )
                    {
                        _l(220);
                        _l(221);
                        set(_workingBIC,fGet(_correspondentBIC,5,2));
                    }
                    else
                    {
                        if( boolVal(op_equal(_cntWorkingBIC,"5")) )
                        {
                            _l(222);
                            _l(223);
                            set(_workingBIC,"*");
                        }
                    }
                }
            }
        }
        _l(224);
        // Resetting here matters because the PeelOff of the previous try may have set the working
        // fields to "*".
        _l(226,180); if ((_Sys_PostGlobus = lbl_defineWorkingSet()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(227,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the request's SLA, currency, ctr/btr indicator and country into the working fields
     * that PeelOff may turn into wildcards; the originals stay as they were for the next reset.
     */
    protected int lbl_defineWorkingSet()
    {
        _l(231);
        set(_workingSlaID,_slaID);
        _l(232);
        set(_workingCcyCode,_currencyCode);
        _l(233);
        set(_workingCtrBtrIndctr,_ctrBtrIndicator);
        _l(234);
        set(_workingCntryCoDestsn,_cntryCoDestsn);
        _l(235,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies ten fields from the bank charges record into the output. The source and target
     * positions both come from the PP.FeeDeterminationService component, so either layout can
     * change without changing this code.
     */
    protected int lbl_getBankChargesDetailsData()
    {
        _l(240);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_companyID ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCompanyid, 0,0));
        _l(241);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_sendingReceivingBank ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge, 0,0));
        _l(242);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_correspondentBIC ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic, 0,0));
        _l(243);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_ctrBtr ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator, 0,0));
        _l(244);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_slaCode ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchSlacode, 0,0));
        _l(245);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_currencyCode ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode, 0,0));
        _l(246);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_destinationCountry ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination, 0,0));
        _l(247);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_include71G ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchIncludeSevOnegindicator, 0,0));
        _l(248);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchCommoncurrency, 0,0));
        _l(249);
        set(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_bankChargesID ,0,0,get(_R_PP_BANKCHARGES, getPP_FeeDeterminationService()._Bankcharges_BchLinkid, 0,0));
        _l(251,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks the request into single fields at the positions given by the component, and clears
     * both outputs so that a reused instance never returns results from an earlier call.
     */
    protected int lbl_initialise()
    {
        _l(254);
        set(_companyID, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_companyID, 0,0));
        _l(255);
        set(_correspondentBIC, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_correspondentBIC, 0,0));
        _l(256);
        set(_slaID, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_slaCode, 0,0));
        _l(257);
        set(_currencyCode, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_currencyCode, 0,0));
        _l(258);
        set(_cntryCoDestsn, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_destinationCountry, 0,0));
        _l(259);
        set(_sndgRcvgBnkChg, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_sendingReceivingBank, 0,0));
        _l(260);
        set(_ctrBtrIndicator, get(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_ctrBtr, 0,0));
        _l(261);
        set(_oFindBankChargesDet,"");
        _l(262);
        set(_oBankChargesIdError,"");
        _l(263,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the search state for a fresh call; the working BIC starts as the full correspondent
     * BIC, and that full value is what process's 11-character branch relies on.
     */
    protected int lbl_localinitialise()
    {
        _l(267);
        set(_workingBIC,_correspondentBIC);
        _l(268);
        set(_hasOpRec,"");
        _l(269);
        set(_cnt,"");
        _l(270);
        set(_addContent,"");
        _l(271);
        set(_newAddContent,"");
        _l(272);
        set(_cancResPos,"");
        _l(273);
        set(_ireadID,"");
        _l(274);
        set(_R_PP_BANKCHARGES,"");
        _l(275);
        set(_ERR_PP_BANKCHARGES,"");
        _l(276);
        set(_THE_LIST,"");
        _l(277);
        set(_THE_ARGS,"");
        _l(278);
        set(_iAdditionalInfo,"");
        // Field 5 of the additional info is set to "1" and passed to readRecord together with the
        // file and id.
        _l(279);
        set(_iAdditionalInfo,5,0,0,"1");
        _l(280,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks that exactly three arguments were passed, then runs the routine. On
     * NeedRestartException it reports the restart, clears the flag, builds new locals with create
     * and loops to run it again; any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... p)
    {
        if (p.length != 3)
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.findPPLBankCharges has 3 arguments ");
        for (;;)
        {
        try
        {
            return invoke(p[0], p[1], p[2]);
        }
        catch(NeedRestartException e)
        {
                             invokeRestart("FeeDeterminationService_findPPLBankCharges_33_cl",
                                           false,
                                           new jVar[]{_iFindBankCharges,_oFindBankChargesDet,_oBankChargesIdError});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Gives back the instance cached for this session, or builds and initialises a new one. The
     * new instance is only cached when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
            Object o = null;
            jRunTime r = session.getRuntimeCache("FeeDeterminationService_findPPLBankCharges_33_cl");
            if (r==null)
            {
                r = new FeeDeterminationService_findPPLBankCharges_33_cl();
    	  ((FeeDeterminationService_findPPLBankCharges_33_cl)r).init(session);
            }
            return r;
    }

    /**
     * Once the cache accepts this instance, later init calls reset its jVars rather than build new
     * ones.
     */
    public void stack(FeeDeterminationService_findPPLBankCharges_33_cl r)
    {
         if ( session.setRuntimeCache("FeeDeterminationService_findPPLBankCharges_33_cl", r)) _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments as the parameter jVars, which belong to the caller and are left
     * out of create, reset and release. It runs main and, on a catchable exception, lets
     * lbl_CATCH__ERROR decide whether to keep it. It then releases the locals, puts back the saved
     * precision and caches the instance. A kept exception is thrown only after that cleanup.
     */
    public jVar invoke(Object iFindBankCharges,Object oFindBankChargesDet,Object oBankChargesIdError)
    {
        _iFindBankCharges = toVarNoCache(iFindBankCharges);
        _oFindBankChargesDet = toVarNoCache(oFindBankChargesDet);
        _oBankChargesIdError = toVarNoCache(oBankChargesIdError);
        int RetV=0;
       	int _Save_Prec= session.getPrecision();
	    JBCCatchableException _caughtException= null ;

    invokeStart("FeeDeterminationService_findPPLBankCharges_33_cl",
                false,
                new jVar[]{_iFindBankCharges,_oFindBankChargesDet,_oBankChargesIdError});

        try
        {
            RetV = main() ;
        }
        catch ( JBCCatchableException _excep)
        {
            try
            {
                // Integer.MIN_VALUE from the catch handler means the error was not handled here,
                // so the exception is kept and thrown again after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _caughtException = _excep;
                }
            }
            catch (JBCCatchableException _excep2)
            {
                _caughtException = _excep2;
            };
        };

        // A positive result is a label to jump to, which CB runs without the call-stack check;
        // zero or negative results go to check.
        if (RetV > 0)
        {
            CB(RetV);
        }
        else
        {
            check(RetV);
        }
        release();
        invokeStop("FeeDeterminationService_findPPLBankCharges_33_cl",
                   false,
                   new jVar[]{_iFindBankCharges,_oFindBankChargesDet,_oBankChargesIdError});
        session.setPrecision(_Save_Prec);
        stack(this);
        if (_caughtException != null)
        {
            throw _caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FeeDeterminationService.findPPLBankCharges";
    }

    public static String getBASICNameStatic()
    {
        return "FeeDeterminationService.findPPLBankCharges";
    }

    public int getNbLines()
    {
        return 165;
    }

    public static int getNbLinesStatic()
    {
        return 165;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[36];
            _varList_[0] = "ERR.PP.BANKCHARGES(jVar)";
            _varList_[1] = "F.PP.BANKCHARGES(jVar)";
            _varList_[2] = "FN.PP.BANKCHARGES(jVar)";
            _varList_[3] = "R.PP.BANKCHARGES(jVar)";
            _varList_[4] = "THE.ARGS(jVar)";
            _varList_[5] = "THE.LIST(jVar)";
            _varList_[6] = "addContent(jVar)";
            _varList_[7] = "addPeel(jVar)";
            _varList_[8] = "cancResPos(jVar)";
            _varList_[9] = "cnt(jVar)";
            _varList_[10] = "cnt1(jVar)";
            _varList_[11] = "cntWorkingBIC(jVar)";
            _varList_[12] = "cntryCoDestsn(jVar)";
            _varList_[13] = "companyID(jVar)";
            _varList_[14] = "correspondentBIC(jVar)";
            _varList_[15] = "countStar(jVar)";
            _varList_[16] = "ctrBtrIndicator(jVar)";
            _varList_[17] = "currencyCode(jVar)";
            _varList_[18] = "errFileNameConcat(jVar)";
            _varList_[19] = "fFileNameConcat(jVar)";
            _varList_[20] = "fnFileNameConcat(jVar)";
            _varList_[21] = "hasOpRec(jVar)";
            _varList_[22] = "iAdditionalInfo(jVar)";
            _varList_[23] = "iFindBankCharges(jVar)";
            _varList_[24] = "ireadID(jVar)";
            _varList_[25] = "newAddContent(jVar)";
            _varList_[26] = "oBankChargesIdError(jVar)";
            _varList_[27] = "oFindBankChargesDet(jVar)";
            _varList_[28] = "oRecordValueConcat(jVar)";
            _varList_[29] = "slaID(jVar)";
            _varList_[30] = "sndgRcvgBnkChg(jVar)";
            _varList_[31] = "workingBIC(jVar)";
            _varList_[32] = "workingCcyCode(jVar)";
            _varList_[33] = "workingCntryCoDestsn(jVar)";
            _varList_[34] = "workingCtrBtrIndctr(jVar)";
            _varList_[35] = "workingSlaID(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value for a debugger. The name may end in "(type)", which is stripped;
     * the field is looked up by reflection on this class and then on its superclass. A long,
     * String or jVar field is turned into text, and "N/A" is returned when the field is missing or
     * cannot be read.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field var = null;
            String vt = null;
            try
            {
                var = c.getDeclaredField(varName);
                vt = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                vt = var.getType().getName();
            }

            if (vt.equals("long")) return(String.valueOf(((Long)var.get(this)).longValue()));
            else if (vt.equals("String")) return((String)var.get(this));
            else if (!vt.equals("unknow")) return(((jVar)var.get(this)).toExternalString());
            else
            {
                try
                {
                    return(((jVar)var.get(this)).toExternalString());
                }
                catch (Exception x)
                {
                }

                try
                {
                    return((String)var.get(this));
                }
                catch (Exception x)
                {
                }

                try
                {
                    return(String.valueOf(((Long)var.get(this)).longValue()));
                }
                catch (Exception x)
                {
                }


            }
            return("N/A");
        }
        catch (Exception val)
        {
            return("N/A");
        }
    }

    /**
     * Sets a field by reflection, using the "(type)" suffix to choose a long parse, a String
     * assignment or jVar.set (the default). It returns the value on success or "! Failure !" on
     * any exception, including a bad number.
     */
    public String setVarValue(String varName, String value)
    {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field var = null;
            try
            {
                var = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))     var.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))   var.set(this, value);
            else    ((jVar)var.get(this)).set(value);

            return(value);
        }
        catch (Exception val)
        {
            return("! Failure !");
        }
    }

    /**
     * Builds new jVars on first use, or clears the ones already there once the instance has been
     * cached.
     */
    @Override
    public void init(jSession p_session)
    {
        super.init(p_session);
        if (_NeedInitialise_) create();
        else reset();
    }

	/**
	 * Takes the component from this instance if it is already set, then from the session cache,
	 * and only builds and caches a new one if both are empty. This lets all routines in the
	 * session share one component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache( "PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
		{
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each local; the three parameter jVars are not built here because
     * invoke wraps the caller's arguments.
     */
    public void create()
    {
        _companyID = jVarFactory.get();
        _ERR_PP_BANKCHARGES = jVarFactory.get();
        _cntWorkingBIC = jVarFactory.get();
        _slaID = jVarFactory.get();
        _R_PP_BANKCHARGES = jVarFactory.get();
        _ireadID = jVarFactory.get();
        _errFileNameConcat = jVarFactory.get();
        _workingSlaID = jVarFactory.get();
        _workingBIC = jVarFactory.get();
        _cnt = jVarFactory.get();
        _FN_PP_BANKCHARGES = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _addPeel = jVarFactory.get();
        _cnt1 = jVarFactory.get();
        _newAddContent = jVarFactory.get();
        _workingCntryCoDestsn = jVarFactory.get();
        _fnFileNameConcat = jVarFactory.get();
        _workingCcyCode = jVarFactory.get();
        _cntryCoDestsn = jVarFactory.get();
        _correspondentBIC = jVarFactory.get();
        _hasOpRec = jVarFactory.get();
        _F_PP_BANKCHARGES = jVarFactory.get();
        _sndgRcvgBnkChg = jVarFactory.get();
        _workingCtrBtrIndctr = jVarFactory.get();
        _fFileNameConcat = jVarFactory.get();
        _addContent = jVarFactory.get();
        _oRecordValueConcat = jVarFactory.get();
        _currencyCode = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _cancResPos = jVarFactory.get();
        _countStar = jVarFactory.get();
        _ctrBtrIndicator = jVarFactory.get();

    }

    /**
     * Clears the locals for reuse without building new objects.
     */
    public void reset()
    {
        _companyID.reset();
        _ERR_PP_BANKCHARGES.reset();
        _cntWorkingBIC.reset();
        _slaID.reset();
        _R_PP_BANKCHARGES.reset();
        _ireadID.reset();
        _errFileNameConcat.reset();
        _workingSlaID.reset();
        _workingBIC.reset();
        _cnt.reset();
        _FN_PP_BANKCHARGES.reset();
        _iAdditionalInfo.reset();
        _THE_LIST.reset();
        _addPeel.reset();
        _cnt1.reset();
        _newAddContent.reset();
        _workingCntryCoDestsn.reset();
        _fnFileNameConcat.reset();
        _workingCcyCode.reset();
        _cntryCoDestsn.reset();
        _correspondentBIC.reset();
        _hasOpRec.reset();
        _F_PP_BANKCHARGES.reset();
        _sndgRcvgBnkChg.reset();
        _workingCtrBtrIndctr.reset();
        _fFileNameConcat.reset();
        _addContent.reset();
        _oRecordValueConcat.reset();
        _currencyCode.reset();
        _THE_ARGS.reset();
        _cancResPos.reset();
        _countStar.reset();
        _ctrBtrIndicator.reset();

    }

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _companyID.CLEAR();
        _ERR_PP_BANKCHARGES.CLEAR();
        _cntWorkingBIC.CLEAR();
        _slaID.CLEAR();
        _R_PP_BANKCHARGES.CLEAR();
        _ireadID.CLEAR();
        _errFileNameConcat.CLEAR();
        _oFindBankChargesDet.CLEAR();
        _workingSlaID.CLEAR();
        _workingBIC.CLEAR();
        _cnt.CLEAR();
        _iFindBankCharges.CLEAR();
        _FN_PP_BANKCHARGES.CLEAR();
        _iAdditionalInfo.CLEAR();
        _THE_LIST.CLEAR();
        _addPeel.CLEAR();
        _cnt1.CLEAR();
        _newAddContent.CLEAR();
        _workingCntryCoDestsn.CLEAR();
        _fnFileNameConcat.CLEAR();
        _workingCcyCode.CLEAR();
        _cntryCoDestsn.CLEAR();
        _correspondentBIC.CLEAR();
        _hasOpRec.CLEAR();
        _F_PP_BANKCHARGES.CLEAR();
        _sndgRcvgBnkChg.CLEAR();
        _workingCtrBtrIndctr.CLEAR();
        _fFileNameConcat.CLEAR();
        _addContent.CLEAR();
        _oRecordValueConcat.CLEAR();
        _currencyCode.CLEAR();
        _oBankChargesIdError.CLEAR();
        _THE_ARGS.CLEAR();
        _cancResPos.CLEAR();
        _countStar.CLEAR();
        _ctrBtrIndicator.CLEAR();

    }

    /**
     * Gives back the local jVars at the end of each invoke; the parameter jVars are not released
     * because they belong to the caller.
     */
    public void release()
    {
        _companyID.release();
        _ERR_PP_BANKCHARGES.release();
        _cntWorkingBIC.release();
        _slaID.release();
        _R_PP_BANKCHARGES.release();
        _ireadID.release();
        _errFileNameConcat.release();
        _workingSlaID.release();
        _workingBIC.release();
        _cnt.release();
        _FN_PP_BANKCHARGES.release();
        _iAdditionalInfo.release();
        _THE_LIST.release();
        _addPeel.release();
        _cnt1.release();
        _newAddContent.release();
        _workingCntryCoDestsn.release();
        _fnFileNameConcat.release();
        _workingCcyCode.release();
        _cntryCoDestsn.release();
        _correspondentBIC.release();
        _hasOpRec.release();
        _F_PP_BANKCHARGES.release();
        _sndgRcvgBnkChg.release();
        _workingCtrBtrIndctr.release();
        _fFileNameConcat.release();
        _addContent.release();
        _oRecordValueConcat.release();
        _currencyCode.release();
        _THE_ARGS.release();
        _cancResPos.release();
        _countStar.release();
        _ctrBtrIndicator.release();

    }

    protected void GOSUB (int goLabel)
    {
        GOSUB (goLabel, true);
    }

    /**
     * Runs a label by number, first logging it on the call stack when stackOfIt is true. If that
     * check throws, the session state and the label both become LABEL_EXIT, so nothing runs and
     * check receives LABEL_EXIT. The switch handles the main label.
     */
    protected void GOSUB (int goLabel, boolean stackOfIt)
    {
        int _GoRetV=-1;
    	    if (stackOfIt)
        {
    		try
    		{
    			checkCallStack( "-gs:" + getLabelName(goLabel));
    		}
    		catch (Exception ex)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			goLabel = LABEL_EXIT;
    			_GoRetV = LABEL_EXIT;
                        }
        };
        	  switch(goLabel)
    	  {
    	  case main:
    	        _GoRetV= main();
    	  break;
    	  };
    	  check(_GoRetV);
    }
    protected void CB (int goLabel)
    {
        GOSUB (goLabel, false);
    }

    /**
     * Maps label numbers 1 to 13 to their names for call-stack entries; any other number, main's 0
     * included, gives "".
     */
    private String getLabelName(int GO_Name )
    {
        if (GO_Name == 1) return "ReadConcat";
        if (GO_Name == 2) return "process";
        if (GO_Name == 3) return "errorHandling";
        if (GO_Name == 4) return "OpenFiles";
        if (GO_Name == 5) return "SelectBIC8";
        if (GO_Name == 6) return "getBankChargesDetailsData";
        if (GO_Name == 7) return "checkRecForNCC";
        if (GO_Name == 8) return "PeelOff";
        if (GO_Name == 9) return "getWorkingBIC";
        if (GO_Name == 10) return "defineWorkingSet";
        if (GO_Name == 11) return "initialise";
        if (GO_Name == 12) return "searchRecord";
        if (GO_Name == 13) return "localinitialise";
        return "";
    }

    public String[] getParamList()
    {

        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iFindBankCharges";
            _paramList_[1] = "oFindBankChargesDet";
            _paramList_[2] = "oBankChargesIdError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the live parameter jVars themselves.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_iFindBankCharges,_oFindBankChargesDet,_oBankChargesIdError};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iFindBankCharges";
            _paramList_[1] = "oFindBankChargesDet";
            _paramList_[2] = "oBankChargesIdError";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared on this class: each public field whose name starts with
     * the hidden-fields prefix gives one name, with the prefix removed and underscores turned into
     * dots, joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Gives the field names of one structure, by turning its dots into underscores to find the
     * static String[] field; any failure, such as an unknown name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();

        StringBuilder result = new StringBuilder();
        Field var = null;
        try
        {
            var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (var != null)
            {
                String[] strFields = (String[])var.get(null);
                boolean first = true;
                for (String str : strFields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(str);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(result.toString());
    }



    /**
     * Names the two routines this one calls, which are the same names used to find stubs in unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[2];
        res[0] = "PaymentFrameworkService.readRecord";
        res[1] = "TPSLogging";
        return res;
    }

    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLBankCharges.b";
    }

    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLBankCharges.b";
    }

    public String getCompileInfo() 
    {
        return "1588020932724\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
        return "1588020932724\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
    }

  public String getPackageBasic() 
  {
      return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic() 
  {
      return "PP.FeeDeterminationService";
  }

  public String getImportBasic() 
  {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() 
  {
      return "com.fendenor.t24";
  }

    public String getVersion() 
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

  public String getReplacementInfo() 
  {
      return "false";
  }
}
