package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX_ORDER class.
 */
@SuppressWarnings("UnusedAssignment")
public class DX_ORDER_cl extends jRunTime{

    //region Class Variables

    public jVar _AGGREGATE_TRADE;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _NEW_WRK_FILE_ID;
    public jVar _Y_REGION;
    public jVar _DBG_TEXT;
    public jVar _NO_AI_VMS;
    public jVar _DDAYS;
    public jVar _APP_CODE;
    public jVar _tmp_GTSACTIVE;
    public jVar _TRA_ID;
    /**
     * True only when the SCDX charge method in the parameter record is YES; set at state 234 on
     * every run.
     */
    public jVar _DX_PARAM_SET;
    public jVar _PREV_ORD_ID;
    public jVar _R_FUT;
    public jVar _CONTRACT_CODE;
    public jVar _CURR_NO;
    public jVar _RET_MSG;
    public jVar _OLD_RECORD;
    public jVar _STORE_HLD;
    public jVar _TODAYS_DATE;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _DISPLACEMENT;
    public jVar _ERR_VAL;
    public jVar _INTERNAL_CURR_TIME;
    public jVar _TEST_ID;
    public jVar _NO_OF_PRI_CUST;
    public jVar _LT_VER;
    public jVar _R_ORDER_WRK;
    public jVar _R_TEST;
    /**
     * Truthy after any failed step; most paragraphs skip their writes while it is set.
     */
    public jVar _V_d_ERROR;
    public jVar _DMONTH;
    public jVar _ORDER_FILL;
    public jVar _PREF_ORD_ID;
    public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
    public jVar _TRANSRECS;
    public jVar _YERR;
    public jVar _STAGE_ID;
    public jVar _EXCHANGE_TYPE;
    public jVar _DAY_TRADE_VAL;
    public jVar _ACCT_OFFICER;
    public jVar _F_DX_ORDER;
    public jVar _DX_ORD_VERSION_NO_ID;
    public jVar _V_COUNT;
    public jVar _R_TRADE;
    /**
     * Holds AV while each primary company value is processed, so AV can be restored afterwards.
     */
    public jVar _STORE_AV;
    public jVar _SAVE_COMI;
    public jVar _ACTION;
    public jVar _CURR_TIME;
    public jVar _EXCH_ID;
    public jVar _FieldNumber;
    public jVar _CURR_DATE;
    public jVar _EXCEP_CODE;
    public jVar _tmp_FULL_FNAME;
    public jVar _WRK_FILE_ID;
    /**
     * Cleared at start-up, set from the message after cross-validation and on AUT; AUT forces
     * commission update mode A.
     */
    public jVar _COMMDIAG_MESSAGE;
    public jVar _EXCEP_MESSAGE;
    public jVar _R_WRK_FILE;
    public jVar _DDATE;
    public jVar _TRADE_ID;
    public jVar _DYEAR;
    public jVar _LOTS_FILLED;
    public jVar _NEW_RECORD;
    public jVar _NO_VM;
    public jVar _FILLED_LOTS;
    public jVar _INTERNAL_TIME_VAL;
    public jVar _FIRST_PART;
    public jVar _EXTRA_VMS;
    public jVar _OPEN_LOTS;
    public jVar _OTC_OPTION;
    public jVar _FN_DX_ORDER;
    public jVar _R_DX_ORDER;
    public jVar _tmp_RNEW;
    public jVar _browserSession;
    public jVar _CurrOrdStatus;
    public jVar _IS_STATUS;
    public jVar _XX;
    public jVar _POS;
    public jVar _ORD_REC;
    public jVar _R_DX_ORD_VERSION_NO;
    public jVar _EXCH_RECORD;
    public jVar _F_DX_PARAMETER;
    public jVar _R_DX_ORDER_HIST;
    public jVar _FN_DX_PARAMETER;
    public jVar _CCY_PAIR;
    public jVar _EXCH_ERR;
    public jVar _READ_ERR;
    public jVar _TIME_VAL;
    public jVar _PREV_VERSION;
    public jVar _STORE_OVR;
    /**
     * Starts true before the unauthorised write; only the comparison at state 145 clears it.
     */
    public jVar _NEW_CHANGED;
    public jVar _tmp_MESSAGE;
    public jVar _tmp_OFS_d_OPERATION;
    public jVar _PREV_ERR;
    public jVar _tmp_ID_NEW;
    public jVar _CNTR;
    public jVar _VERSION_ID;
    public jVar _I;
    public jVar _FUT_ID;
    public jVar _tmp;
    public jVar _DX_PARAMETER_ID;
    public jVar _FieldEnrichment;
    public jVar _R_ERR;
    public jVar _ORDER_LOTS;
    public jVar _R_DX_PARAMETER;
    public jVar _CREATE_TRADE;
    public jVar _DATE_VAL;
    public jVar _DTU_CONTROL;
    public jVar _tmp_APPLICATION;
    public jVar _NEW_REC;
    public jVar _ORDER_AMEND;
    public jVar _tmp_V;
    public jVar _UPDATE_MODE;
    public jVar _DX_d_COMM_AUTO_COMM_CALCULATED;
    public jVar _tmp_E;
    public jVar _BASE_LOT;
    public jVar _IS_TYPE;

    //endregion

    //region Class Mainline Logic

    // Paragraph dispatcher: each case is a labelled section; pushing a return point and then a
    // target case emulates a GOSUB, and states outside 0..241 are handed back on the stack.
    private jVar codeblock0(jStack stack){
        // The entry state is consumed here; anything left below it on the stack is a return point
        // pushed by the caller.
        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                // Field definitions (state 235) must be loaded before any ID or field handling.
                case 0:
                    _l(289,180);
                    stack.push(1);
                    stack.push(235);
                    break;
                case 1: {
                    _l(291);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(292);
                    // A function code longer than one character ends the run after only the field
                    // definitions are loaded.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))  {
                      stack.push(2);
                      break;
                    }
                    _l(293);
                    stack.push(28);
                    break;
                }
                case 2: {
                    _l(296);
                    getEB_Display().MatrixUpdate();
                    // State 233 resets the per-run work areas and reads the SYSTEM parameter
                    // record once, before the input loop starts.
                    _l(298,180);
                    stack.push(3);
                    stack.push(233);
                    break;
                }
                case 3: _l(304);
                case 4: {
                    _l(306);
                    getEB_TransactionControl().RecordidInput();
                    _l(308);
                    // RET at the ID prompt ends the loop and returns from this block.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                      stack.push(27);
                      break;
                    }
                    _l(310);
                    set(_V_d_ERROR,"");
                    _l(312);
                    // A new function is checked at state 213 before the loop continues. A refused
                    // function is blanked there, so the prompt repeats.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                      stack.push(7);
                      break;
                    }
                    _l(314,180);
                    stack.push(5);
                    stack.push(213);
                    break;
                }
                case 5: {
                    _l(316);
                    // E and L only display the record. The function is then cleared so the next
                    // pass prompts again.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))  {
                      stack.push(6);
                      break;
                    }
                    _l(317);
                    getEB_Display().FunctionDisplay();
                    _l(318);
                    getEB_SystemTables().setVFunction("");
                    _l(319);
                }
                case 6: stack.push(25); break;
                case 7: {
                    _l(321);
                    _l(322);
                    set(_VERSION_ID,"");
                    _l(323);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(324);
                    set(_VERSION_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
                    _l(325);
                    // For S with no stage given, the read of the "-0" form decides whether
                    // VERSION_ID becomes 1. That in turn decides whether ID checking at state 76
                    // is skipped.
                    if (!boolVal(op_and(op_equal(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(9);
                      break;
                    }
                    _l(326);
                    _tmp_ID_NEW.concat("-0");
                    _l(327);
                    set(_R_DX_ORDER,getDX_Order().Order_Read(_tmp_ID_NEW,_ERR));
                    _l(328);
                    if (!boolVal(_ERR))   {
                      stack.push(8);
                      break;
                    }
                    _l(329);
                    set(_VERSION_ID,1L);
                    _l(330);
                }
                case 8: _l(331);
                case 9: {
                    _l(333);
                    // Only S with a known stage bypasses the ID check; every other function goes
                    // through state 76.
                    if (boolVal(op_and(op_ne(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(11);
                      break;
                    }
                    _l(334,180);
                    stack.push(10);
                    stack.push(76);
                    break;
                }
                case 10: _l(335);
                case 11: {
                    _l(337);
                    // Any error from ID checking returns to the ID prompt without reading the
                    // record.
                    if (!boolVal(_V_d_ERROR))   {
                      stack.push(12);
                      break;
                    }
                    _l(338);
                    stack.push(26);
                    break;
                }
                case 12: {
                    _l(341);
                    // The order work areas are initialised before the record is read, and stored
                    // again after it (state 13), so a later RESTORE goes back to the state as
                    // read.
                    getDX_Trade().TraOrdClean("","","INITIALISE","","","");
                    _l(343);
                    getEB_TransactionControl().RecordRead();
                    _l(347);
                    // Characters 2 to 4 of the record status are compared, so "IHLD" matches. A
                    // held record has both transaction keys cleared before input.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))
    {
                      stack.push(13);
                      break;
                    }
                    _l(348);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTransKey,"");
                    _l(349);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTransKey,"");
                    _l(350);
                }
                case 13: {
                    _l(353);
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                    _l(355);
                    if (boolVal(op_and(op_ne(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(15);
                      break;
                    }
                    _l(356,180);
                    stack.push(14);
                    // State 250 is handled outside this block. Control leaves here with 14
                    // underneath it as the return point.
                    stack.push(250);
                    break;
                }
                case 14: _l(357);
                case 15: _l(358);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                      stack.push(16);
                      break;
                    }
                    _l(359);
                    stack.push(26);
                    break;
                case 16: {
                    _l(365);
                    set(_tmp_OFS_d_OPERATION,getEB_Interface().getOfsOperation());
                    _l(366);
                    // Defaulting (state 238) is skipped only for a VALIDATE or PROCESS request
                    // that comes from a SESSION source. All other inputs are defaulted.
                    if (!boolVal(NOT(Long.valueOf(op_and(op_match(_tmp_OFS_d_OPERATION,op_cat("VALIDATE",jAtVariable.VM).concat("PROCESS")),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))))  {
                      stack.push(18);
                      break;
                    }
                    _l(367,180);
                    stack.push(17);
                    stack.push(238);
                    break;
                }
                case 17: _l(368);
                case 18: {
                    _l(370);
                    getEB_Display().MatrixAlter();
                    _l(372,180);
                    stack.push(19);
                    // Field attributes (state 81) are set after MatrixAlter and before field
                    // input, so the NOINPUT and NOCHANGE settings apply to this pass.
                    stack.push(81);
                    break;
                }
                case 19:  _l(373);
                    if (!boolVal(_V_d_ERROR))  {
                      stack.push(20);
                      break;
                    }
                    _l(374);
                    stack.push(26);
                    break;
                case 20: _l(379);
                case 21: _l(380,180);
                    stack.push(22);
                    stack.push(29);
                    break;
                case 22: _l(381,180);
                    stack.push(23);
                    stack.push(40);
                    break;
                case 23: _l(382);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))  {
                      stack.push(24);
                      break;
                    }
                    // An ERROR message sends control back to field input at state 21. DEFAULT,
                    // PREVIEW and any failed validation all repeat input this way.
                    stack.push(21);
                    break;
                case 24: _l(384);
                case 25:
                case 26:_l(387);
                    // States 24 to 26 all return to the record-ID prompt at state 4. This is the
                    // main input loop, left only through states 27 and 28.
                    stack.push(4);
                    break;
                case 27:
                case 28: _l(391,257);
                    break;
                case 29: _l(401);
                case 30: {
                    _l(402);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                      stack.push(33);
                      break;
                    }
                    _l(403);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                      stack.push(31);
                      break;
                    }
                    _l(404);
                    getEB_Display().FieldMultiInput();
                    stack.push(32);
                    break;
                }
                case 31: {
                    _l(405);
                    _l(406);
                    getEB_Display().FieldMultiDisplay();
                    _l(407);
                    }

                case 32: stack.push(36);break;
                case 33: {
                    _l(408);
                    _l(409);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                      stack.push(34);
                      break;
                    }
                    _l(410);
                    getEB_Display().FieldInput();
                    stack.push(35);
                    break;
                }
                case 34: {
                    _l(411);
                    _l(412);
                    getEB_Display().FieldDisplay();
                    _l(413);
                    }

                case 35: _l(414);
                case 36: {
                    _l(416);
                    set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                    _l(417);
                    if (!boolVal(NOT(_tmp_MESSAGE)))  {
                      stack.push(39);
                      break;
                    }
                    _l(419,180);
                    stack.push(37);
                    stack.push(93);
                    break;
                }
                case 37: {
                    _l(421);
                    if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                      stack.push(38);
                      break;
                    }
                    // A non-empty T.SEQU gets A+1 appended as a new last field; position -1
                    // appends in a dynamic array.
                    _l(422);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(423);
                }

                case 38: _l(425);
                    stack.push(30);break;
                case 39: _l(427,257);
                    break;
                case 40: {
                    _l(433);
                    set(_DBG_TEXT, op_cat("R.NEW(DX.ORD.RECORD.STATUS)=", getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus))));
                    stack.push(41);
                    stack.push(236);
                    break;
                }
                case 41: {
                    _l(434);
                    set(_DBG_TEXT, op_cat("V$FUNCTION =", getEB_SystemTables().getVFunction()));
                    stack.push(42);
                    stack.push(236);
                    break;
                }
                case 42: {
                    _l(435);
                    set(_DBG_TEXT, op_cat("MESSAGE    =", getEB_SystemTables().getMessage()));
                    stack.push(43);
                    stack.push(236);
                    break;
                }
                case 43: {
                    _l(438);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))  {
                      stack.push(45);
                      break;
                    }
                    _l(439);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(440);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))  {
                      stack.push(44);
                      break;
                    }
                    _l(442);
                }

                case 44: _l(443);
                case 45: {
                    _l(445);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))   {
                      stack.push(47);
                      break;
                    }
                    _l(446);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(447);
                    if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
                      stack.push(46);
                      break;
                    }
                    _l(452);
                }
                case 46: _l(453);
                case 47: _l(455);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))  {
                      stack.push(66);
                      break;
                    }
                    _l(457);
                    stack.push(56);
                    break;

                case 48: _l(459,180);
                    stack.push(49);
                    stack.push(113);
                    break;

                case 49: stack.push(57);break;
                case 50: {
                    _l(461,180);
                    stack.push(51);
                    stack.push(114);
                    break;
                }
                case 51: stack.push(57);break;
                case 52: {
                    _l(464,180);
                    stack.push(53);
                    stack.push(97);
                    break;
                }
                case 53:  _l(465);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(55);
                      break;
                    }
                    _l(466,180);
                    stack.push(54);
                    stack.push(102);
                    break;
                case 54: _l(467);
                case 55: stack.push(57);break;
                case 56:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))  {
                    _l(458);
                    stack.push(48);
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))  {
                        _l(460);
                        stack.push(50);
                    }
                    else  {
                        _l(463);
                        stack.push(52);
                    }
                    break;
                case 57: {
                    _l(468);
                    _l(469);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(61);
                      break;
                    }
                    _l(470);
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"IHLD"),op_equal(getEB_SystemTables().getVFunction(),"D"))))  {
                      stack.push(58);
                      break;
                    }
                    stack.push(60);
                    break;
                }
                case 58: _l(472);
                    _l(473,180);
                    stack.push(59);
                    stack.push(127);
                    break;
                case 59: _l(476);
                case 60: _l(477);
                case 61: _l(478);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(65);
                      break;
                    }
                    _l(479);
                    set(_DBG_TEXT, op_cat("INTO UNAUTH.RECORD.WRITE", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(62);
                    stack.push(236);
                    break;
                case 62: {
                    _l(480);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(481);
                    set(_DBG_TEXT, op_cat("EXIT UNAUTH.RECORD.WRITE", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(63);
                    stack.push(236);
                    break;
                }
                case 63: _l(483,180);
                    stack.push(64);
                    stack.push(148);
                    break;
                case 64: _l(485);
                case 65: _l(487);
                case 66:
                {
                    _l(489);

                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))  {
                      stack.push(72);
                      break;
                    }
                    _l(491);
                    set(_COMMDIAG_MESSAGE,getEB_SystemTables().getMessage());
                    _l(495,180);
                    stack.push(67);
                    stack.push(104);
                    break;
                }
                case 67:
                {
                    _l(497);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(69);
                      break;
                    }
                    _l(498,180);
                    stack.push(68);
                    stack.push(152);
                    break;
                }
                case 68: _l(499);
                case 69:
                {
                    _l(501);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(71);
                      break;
                    }
                    _l(502);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(505,180);
                    stack.push(70);
                    stack.push(150);
                    break;
                }
                case 70: _l(507);
                case 71: _l(509);
                case 72: _l(511,257);
                    break;
                case 73: {
                    _l(519);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))  {
                      stack.push(74);
                      break;
                    }
                    _l(520);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(75);
                    break;
                }
                case 74: {
                    _l(521);
                    _l(522);
                    getEB_Display().FieldDisplay();
                    _l(523);
                    }
                case 75: _l(525,257);
                    break;
                case 76: {
                    _l(533);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    // STAGE_ID is taken before ID_NEW is cut down to its base part, which FormatId
                    // then formats.
                    _l(534);
                    set(_STAGE_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
                    _l(535);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(536);
                    getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    _l(538);
                    getEB_TransactionControl().FormatId("DXORD");
                    _l(540);
                    set(_R_DX_ORDER_HIST, "");
                    _l(541);
                    // Only S reads the history file, and it reads by the base ID.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                        stack.push(77);
                        break;
                    }
                    _l(542);
                    set(_FN_DX_ORDER, "F.DX.ORDER$HIS");
                    _l(543);
                    set(_F_DX_ORDER, "");
                    _l(545);
                    getEB_DataAccess().Opf(_FN_DX_ORDER, _F_DX_ORDER);
                    _l(547);
                    set(_ERR, "");
                    _l(548);
                    getEB_DataAccess().ReadHistoryRec(_F_DX_ORDER, _tmp_ID_NEW, _R_DX_ORDER_HIST, _ERR);
                    _l(549);
                    }

                case 77: _l(551,180);
                    stack.push(78);
                    stack.push(338);
                    break;
                case 78: _l(553);
                    // Any E left by state 338 marks the ID as failed and is reported through Err.
                    if (!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(79);
                      break;
                    }
                    _l(554);
                    set(_V_d_ERROR,1L);
                    _l(555);
                case 79: _l(556);

                    if (!boolVal(_V_d_ERROR))  {
                      stack.push(80);
                      break;
                    }
                    _l(557);
                    getEB_ErrorProcessing().Err();
                    _l(558);

                case 80: _l(560,257);
                    break;
                case 81: {
                    _l(568);
                    getDX_Fees().setOvrCustAutoComm("");
                    // BASE_LOT keeps the secondary lots before they may be zeroed below.
                    _l(569);
                    set(_BASE_LOT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    _l(573);
                    // A FILLED order entered from a non-SESSION source has its secondary lots set
                    // to 0.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"FILLED"), op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))  {
                      stack.push(82);
                      break;
                    }
                    _l(574);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, 0);
                    _l(575);
                }
                case 82: {
                    _l(579);
                    set(_browserSession,op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"));
                    _l(581);
                    set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
                    _l(582);
                    if(!boolVal(op_or(op_and(getEB_Interface().getGtsactive(),_browserSession),NOT(_tmp_GTSACTIVE))))  {
                      stack.push(83);
                      break;
                    }
                    // The user fields are locked unless GTS is active and the source is not a
                    // browser session. When GTS is inactive they are always locked.
                    _l(583);

                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldName,_tmp);
                    _l(584);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldText)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldText,_tmp);
                    _l(585);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldPrice)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldPrice,_tmp);
                    _l(586);

                }
                case 83: _l(587,180);
                    stack.push(84);
                    stack.push(90);
                    break;
                case 84: _l(588);
                    if (!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(85);
                      break;
                    }
                    _l(589);
                    getEB_ErrorProcessing().Err();
                    set(_V_d_ERROR,1L);
                    _l(590);

                case 85: _l(593);
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)),"YES")))  {
                      stack.push(86);
                      break;
                    }
                    // Amendment reopens order lots and order status for input by blanking
                    // attribute 3 of their T entries.
                    _l(594);

                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderLots,_tmp);
                    _l(595);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderStatus,_tmp);
                    _l(596);

                case 86: {
                    _l(600);
                    if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)),""))) {
                      stack.push(87);
                      break;
                    }
                    // COMI is saved because the maturity-date routine works on COMI. It is
                    // restored after the enrichment is set, so later field handling sees the
                    // user's value.
                    _l(601);
                    set(_SAVE_COMI,getEB_SystemTables().getComi());
                    _l(602);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
                    _l(603);
                    set(_tmp_N_DX_Order_Order_OrdMaturityDate,getEB_SystemTables().getN(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
                    _l(604);
                    getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Order_Order_OrdMaturityDate,"D");
                    _l(605);
                    getEB_SystemTables().setN(getDX_Order()._Order_OrdMaturityDate,_tmp_N_DX_Order_Order_OrdMaturityDate);

                    _l(606);
                    set(_FieldNumber,getDX_Order()._Order_OrdMaturityDate);
                    _l(607);
                    set(_FieldEnrichment,getEB_SystemTables().getVDisplay());
                    _l(608);
                    getEB_Display().SetFieldEnrichment(_FieldNumber,_FieldEnrichment);
                    _l(609);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(610);
                }
                case 87: {
                    _l(612);

                    // Once the stored record has AUTO.AUTHORISE YES, the field is set to NOCHANGE.
                    // R.OLD is tested, not R.NEW.
                    if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise)),"YES")))  {
                      stack.push(88);
                      break;
                    }
                    _l(613);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOCHANGE");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdAutoAuthorise,_tmp);
                    _l(614);
                }
                case 88: {
                    _l(616);
                    // Secondary commission currency is locked only when the SCDX charge method is
                    // YES and commission is AUTOMATIC.
                    if(!boolVal(op_and(_DX_PARAM_SET,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecAutoManual)),"AUTOMATIC")))) {
                      stack.push(89);
                      break;
                    }
                    _l(617);
                    set(_tmp,"");
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecCommCcy)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecCommCcy,_tmp);
                    _l(618);
                }
                case 89: _l(620,257);
                    break;
                case 90: {
                    _l(626);
                    set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(627);
                    set(_OTC_OPTION,"");
                    _l(628);
                    set(_CCY_PAIR,"");
                    // Attribute 1 is the trade currency and attribute 2 the delivery currency.
                    // DetermineExchangeType decides FX.OTC from this pair and the contract code.
                    _l(629);
                    set(_CCY_PAIR,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    _l(630);
                    set(_CCY_PAIR,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    _l(631);
                    set(_EXCHANGE_TYPE,"");
                    _l(632);
                    getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
                    _l(634);
                    if(!boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC")))  {
                      stack.push(92);
                      break;
                    }
                    _l(635,180);
                    stack.push(91);
                    stack.push(372);
                    break;
                }
                case 91: _l(637);
                case 92: _l(638,257);
                    break;
                case 93: {
                    _l(648,180);
                    stack.push(94);
                    stack.push(274);
                    break;
                }
                case 94: {
                    _l(650);
                    // The called-from flag is set before the work areas are stored and the field
                    // checks run.
                    getDX_Foundation().setCDxCalledFrom("DX.ORDER");
                    _l(651);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(652);
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE-CHECK","","","");
                    _l(653);
                    set(_DBG_TEXT, op_cat("INTO CHECK FIELDS", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(95);
                    stack.push(236);
                    break;
                }
                case 95: {
                    _l(654);
                    getDX_Order().OrdCheckFields();
                    _l(655);
                    if(!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(96);
                      break;
                    }
                    _l(656);
                    // A field error sets T.SEQU to IFLD before Err. State 37 then appends A+1 to
                    // it.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(657);
                    getEB_ErrorProcessing().Err();
                    _l(658);
                }
                case 96: _l(660,257);
                    break;
                case 97: {
                    _l(667);
                    set(_V_d_ERROR,"");
                    _l(668);
                    getEB_SystemTables().setEtext("");
                    _l(669);
                    getEB_SystemTables().setText("");
                    _l(671,180);
                    stack.push(98);
                    stack.push(274);
                    break;
                }
                case 98: {
                    _l(673);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(674);
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE-CROSSVAL","","","");
                    _l(675);
                    set(_DBG_TEXT, op_cat("INTO CROSSVAL", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(99);
                    stack.push(236);
                    break;
                }

                case 99: {
                    _l(676);
                    getDX_Order().OrdCrossval();
                    _l(680);
                    // Only END.ERROR from cross-validation blocks the commit. E alone does not
                    // block it here.
                    if(!boolVal(getEB_SystemTables().getEndError()))  {
                      stack.push(100);
                      break;
                    }
                    _l(681);
                    set(_V_d_ERROR,1L);
                    _l(682);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(101);
                    break;
                }
                case 100: {
                    _l(683);
                    // The message is saved in COMMDIAG_MESSAGE before it is cleared, so state 230
                    // can still see it.
                    _l(684);
                    set(_COMMDIAG_MESSAGE,getEB_SystemTables().getMessage());
                    _l(685);
                    getEB_SystemTables().setMessage("");
                    _l(686);
                }
                case 101: _l(687,257);
                break;
                case 102: {
                    _l(695);
                    set(_V_d_ERROR,"");
                    _l(696);
                    getEB_SystemTables().setEtext("");
                    _l(697);
                    getEB_SystemTables().setText("");
                    _l(698);

                    getDX_Order().OrdOverride();
                    _l(700);
                    // An override answered NO fails the commit.
                    if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                      stack.push(103);
                      break;
                    }
                    _l(701);
                    set(_V_d_ERROR,1L);
                    _l(702);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(704);
                }
                case 103: _l(705,257);
                break;
                case 104: {
                    _l(711);
                    // Authorisation checks run only for function A; other functions leave through
                    // state 112 with no check.
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))  {
                      stack.push(112);
                      break;
                    }
                    _l(712);
                    set(_ACTION,"VALIDATE");
                    _l(713,180);
                    stack.push(105);
                    stack.push(370);
                    break;
                }
                case 105: _l(714);
                    stack.push(110);
                    break;
                case 106: {
                    _l(716);
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(718);

                    getEB_OverrideProcessing().Ove();
                    _l(719);
                    set(_V_d_ERROR,1L);
                    _l(720);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(111);
                    break;
                }
                case 107: {
                    _l(722);

                    // A RET_MSG starting "1 " is an error: "1 TEXT" puts "TEXT" (from character 3)
                    // into TEXT and fails. Any other RET_MSG is stored as override 1 and does not
                    // fail.
                    if(!boolVal(op_equal(fGet(_RET_MSG,Integer.valueOf(1), Integer.valueOf(2)),"1 ")))  {
                      stack.push(108);
                      break;
                    }
                    _l(723);
                    getEB_SystemTables().setText(fGet(_RET_MSG,Integer.valueOf(3), Integer.valueOf(999)));
                    _l(725);

                    getEB_OverrideProcessing().Ove();
                    _l(726);
                    set(_V_d_ERROR,1L);
                    _l(727);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(109);
                    break;
                }

                case 108: {
                    _l(728);
                    _l(729);

                    set(_CURR_NO,1L);
                    _l(730);
                    getEB_SystemTables().setText(fGet(_RET_MSG,Integer.valueOf(3), Integer.valueOf(999)));
                    _l(731);

                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(732);
                }
                case 109: stack.push(111);break;
                case 110:
                    // ETEXT is checked before RET_MSG. When both are empty, control falls through
                    // with no error.
                    if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                        _l(715);
                        stack.push(106);
                        break;
                    }
                    if(boolVal(op_ne(_RET_MSG,""))) {
                        _l(721);
                        stack.push(107);
                        break;
                    }
                case 111: _l(733);
                _l(734);
                case 112: _l(736,257);
                break;
                case 113: _l(741);

                getDX_Foundation().RevUpdItemStatus();
                _l(743,257);
                break;
                case 114: {
                _l(750);
                set(_R_TEST,"");
                _l(751);
                set(_YERR,"");
                _l(752);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                // The version record is keyed by the base ID and holds the latest stage ID in
                // field 1.
                _l(753);
                set(_TEST_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(754);
                set(_R_TEST,getDX_Order().OrdVersionNo_Read(_TEST_ID,_YERR));
                _l(755);
                if(!boolVal(op_ne(_YERR,""))) {
                    stack.push(115);
                    break;
                }
                _l(756);
                getEB_SystemTables().setE(_YERR);
                _l(757);
                }

                case 115: {
                _l(758);
                // Only the stage that the version record names as latest may be reversed. Any
                // other stage is rejected, and the latest ID is passed with the error.
                if(!boolVal(op_equal(get(_R_TEST,1L,0,0),getEB_SystemTables().getIdNew())))  {
                    stack.push(117);
                    break;
                }
                _l(760);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(761);
                set(_LT_VER,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                // The next stage is the current stage plus one. For "ORD1-3" this gives FUT_ID
                // "ORD1-4".
                _l(762);
                set(_LT_VER,op_add(_LT_VER,1L));
                _l(763);
                set(_FUT_ID,op_cat(_TEST_ID,"-").concat(_LT_VER));
                _l(764);
                set(_R_FUT,getDX_Order().Order_ReadNau(_FUT_ID,_YERR));
                _l(765);
                // A successful read of the next stage from the unauthorised file means a later
                // stage is pending, so reversal is refused.
                if(!boolVal(op_equal(_YERR,"")))  {
                    stack.push(116);
                    break;
                }
                _l(766);
                getEB_SystemTables().setE("DX-RTN.NO.REVERSAL");
                _l(767);
                getEB_ErrorProcessing().Err();
                _l(768);
                set(_V_d_ERROR,1L);
                _l(769);
                }

                case 116: stack.push(118);break;
                case 117:
                {
                _l(771);
                _l(772);
                getEB_SystemTables().setE(op_cat("DX-YOU.MAY.ONLY.REVERSE.LATEST.ORDER.STAGE",jAtVariable.FM).concat(get(_R_TEST,1L,0,0)));
                _l(773);
                getEB_ErrorProcessing().Err();
                _l(774);
                set(_V_d_ERROR,1L);
                _l(775);
                }
                case 118: {
                _l(779);
                // A live child trade at the current AV only raises override
                // DX-RTN.LIVE.TRADE.AVAILABLE; it does not stop the reversal.
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),Integer.valueOf(1), getEB_SystemTables().getAv(),0))) {
                    stack.push(119);
                    break;
                }
                _l(780);

                set(_CURR_NO,1L);
                _l(781);
                getEB_SystemTables().setText(op_cat("DX-RTN.LIVE.TRADE.AVAILABLE",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),Integer.valueOf(1), getEB_SystemTables().getAv(),0)));
                _l(782);

                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(783);

                }
                case 119: {
                _l(785);
                set(_ERR_VAL,getEB_SystemTables().getE());
                _l(786);
                // Lot checks run only when E is empty. REV status is posted at state 126 on every
                // path out of this paragraph.
                if(!boolVal(NOT(_ERR_VAL)))  {
                    stack.push(126);
                    break;
                }
                _l(788);
                set(_DAY_TRADE_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                _l(789);
                set(_ORDER_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                _l(790);
                set(_FILLED_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)));
                _l(792);
                // A fully filled order (ORDER_LOTS equal to FILLED_LOTS) cannot be reversed.
                if(!boolVal(op_equal(_ORDER_LOTS,_FILLED_LOTS)))  {
                    stack.push(120);
                    break;
                }
                _l(793);
                getEB_SystemTables().setE("DX-RTN.NO.REVERSAL");
                _l(794);
                getEB_ErrorProcessing().Err();
                _l(795);
                set(_V_d_ERROR,1L);
                _l(796);
                }

                case 120: {
                _l(798);
                // A day-trade order that is only partly filled is taken out of its aggregate
                // workfile entry before reversal.
                if(!boolVal(op_and(op_equal(_DAY_TRADE_VAL,"YES"),op_ne(_ORDER_LOTS,_FILLED_LOTS))))  {
                    stack.push(125);
                    break;
                }
                _l(799);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(801);
                set(_DATE_VAL,getEB_SystemTables().getToday());
                _l(802);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                _l(803);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                // ICONV MTS converts HH:MM:SS to seconds past midnight, and FMT pads them to six
                // digits. A cut-off of "09:30:00" becomes 34200 and then "034200".
                _l(804);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                // Workfile key is base ID, "-", today, then the padded cut-off seconds, with no
                // separator between date and time.
                _l(805);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(808);
                set(_R_WRK_FILE,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_READ_ERR));
                _l(810);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(811);
                stack.push(123);
                break;
                }

                case 121:
                {
                _l(813);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(814);
                set(_PREV_VERSION,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                _l(815);
                set(_PREV_ORD_ID,op_sub(_PREV_VERSION,1L));
                _l(817);
                set(_PREV_ERR,"");
                _l(818);
                set(_ORD_REC,getDX_Order().Order_Read(_PREV_ORD_ID,_PREV_ERR));
                _l(819);
                if(!boolVal(op_equal(get(_ORD_REC,getDX_Order()._Order_OrdChildRef,0,0),"")))  {
                    stack.push(122);
                    break;
                }
                // The found entry is replaced by the previous-stage ID, but only when that stage's
                // order has no child reference.
                _l(820);
                set(_R_WRK_FILE,_POS,Integer.valueOf(0),Integer.valueOf(0),op_cat(_FIRST_PART,"-").concat(_PREV_ORD_ID));
                _l(821);
                getDX_COB().OrdAgrTrdWorkfileWrite(_WRK_FILE_ID,_R_WRK_FILE,"");
                _l(822);
                }

                case 122: stack.push(124);break;
                case 123: _l(823);
                // FINDSTR returns 0 when the ID is found and sets _POS to its attribute; anything
                // else leaves the workfile untouched.
                switch(FINDSTR(_tmp_ID_NEW,_R_WRK_FILE,null,_POS,null,null,8)) {
                    case 0: stack.push(121);break;
                    default: stack.push(124);break;
                }
                break;
                case 124: _l(824);
                case 125: _l(825);
                case 126: {
                _l(826);
                getDX_Foundation().UpdItemStatus("REV");
                _l(828,257);
                break;
                }
                case 127: {
                _l(840);

                set(_NEW_CHANGED,jAtVariable.TRUE);

                _l(842);
                // Function R never runs the change comparison at state 140, so NEW_CHANGED stays
                // true for reversals.
                if(!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))  {
                    stack.push(129);
                    break;
                }
                _l(843,180);

                stack.push(128);
                stack.push(140);
                break;
                }
                case 128: _l(844);
                case 129: {
                _l(846);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(847);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(848);
                // Commission and transaction updates run only when the override was not refused
                // and the record changed.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),_NEW_CHANGED)))  {
                    stack.push(133);
                    break;
                }
                _l(850,180);
                stack.push(130);
                stack.push(223);
                break;
                }

                case 130: {
                _l(851);
                set(_V_d_ERROR,"");
                _l(852);
                getEB_SystemTables().setEtext("");
                _l(853);
                getEB_SystemTables().setText("");
                _l(854);
                set(_DTU_CONTROL,"");
                _l(855,180);
                stack.push(131);
                stack.push(218);
                break;
                }
                case 131: _l(857);
                if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                    stack.push(132);
                    break;
                }
                _l(858);
                set(_V_d_ERROR,1L);
                _l(859);
                getEB_SystemTables().setMessage("ERROR");
                _l(860);

                case 132: _l(861);
                case 133: _l(863);
                // A refused override or any E aborts the transaction before item status and
                // company code are set.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getE())))  {
                    stack.push(134);
                    break;
                }
                _l(864);
                getEB_TransactionControl().TransactionAbort();
                _l(865);
                set(_V_d_ERROR,1L);
                _l(866);
                getEB_SystemTables().setMessage("ERROR");
                _l(867,257);
                break;

                case 134: _l(878);
                set(_IS_STATUS,"");
                _l(880);
                stack.push(137);
                break;
                case 135: _l(882);
                set(_IS_STATUS,"NEW");
                stack.push(138);
                break;
                case 136: _l(884);
                set(_IS_STATUS,"AMD");

                stack.push(138);
                break;
                case 137: {
                // Input with no parent that is not INAU posts NEW; input on an INAU record posts
                // AMD. Anything else posts no status.
                if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdParentRef)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"INAU"))))
                {_l(881); stack.push(135);break;}
                if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"INAU"))))
                {_l(883); stack.push(136);break;}
                }
                case 138: {
                _l(885);
                _l(887);
                if(!boolVal(_IS_STATUS))   {
                    stack.push(139);
                    break;
                }
                _l(888);
                getDX_Foundation().UpdItemStatus(_IS_STATUS);
                _l(889);
                }

                case 139: {
                _l(892);
                // The company code is stamped on every successful unauthorised write path.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdCoCode,getEB_SystemTables().getIdCompany());
                _l(894,257);
                }
                break;

                case 140: {
                _l(902);
                set(_OLD_RECORD,"");
                _l(903);
                set(_NEW_RECORD,"");
                _l(904);
                set(_OLD_RECORD,getEB_SystemTables().getDynArrayFromRNewLast());
                _l(905);
                set(_NEW_RECORD,getEB_SystemTables().getDynArrayFromRNew());
                _l(906);
                set(_STORE_HLD,jAtVariable.FALSE);
                _l(907);
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),Integer.valueOf(3)),"HLD"))))  {
                    stack.push(141);
                    break;
                }
                _l(908);
                set(_STORE_HLD,jAtVariable.TRUE);
                _l(909);
                }

                case 141: {
                _l(911);
                // With no RNewLast copy, the comparison falls back to R.OLD. If that is empty too,
                // the comparison is skipped and NEW_CHANGED stays true.
                if(!boolVal(op_equal(_OLD_RECORD,""))) {
                    stack.push(142);
                    break;
                }
                _l(912);
                set(_OLD_RECORD,getEB_SystemTables().getDynArrayFromROld());
                _l(913);
                }
                case 142: {
                _l(915);
                if(!boolVal(_OLD_RECORD))  {
                    stack.push(147);
                    break;
                }
                _l(916);
                // Fields V-9 through V are blanked in both copies before comparing. With V at 60
                // that is fields 51 to 60, ten in all. A change only in those fields does not
                // count as a change.
                if(!_ForAccepted_(op_sub(getEB_SystemTables().getV(),9L),getEB_SystemTables().getV(),1))  {
                    stack.push(145);
                    break;
                }

                set(_V_COUNT,op_sub(getEB_SystemTables().getV(),9L));
                }

                case 143: _l(917);
                set(_OLD_RECORD,_V_COUNT,Integer.valueOf(0), Integer.valueOf(0),"");
                _l(918);
                set(_NEW_RECORD,_V_COUNT,Integer.valueOf(0), Integer.valueOf(0),"");
                _l(919);
                case 144: set(_V_COUNT,op_add(_V_COUNT,1L));_l(918);
                if(!_TestFor_(_V_COUNT,getEB_SystemTables().getV(),1L))  {
                    stack.push(145);
                    break;
                }
                stack.push(143);
                break;

                case 145: {
                _l(921);
                // An unchanged record clears NEW_CHANGED, so state 129 skips the commission and
                // transaction updates. A held input (STORE_HLD) always counts as changed.
                if(!boolVal(op_and(op_equal(_OLD_RECORD,_NEW_RECORD),NOT(_STORE_HLD))))  {
                    stack.push(146);
                    break;
                }
                _l(922);
                set(_NEW_CHANGED,jAtVariable.FALSE);
                _l(923);
                }

                case 146: _l(924);
                case 147: _l(926,257);
                break;
                case 148: {
                _l(932);
                // After the unauthorised write, any error flag restores the work areas and also
                // downdates blocking.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(149);
                    break;
                }
                _l(935);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(936);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(939);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(940);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"DOWNDATE BLOCKING","","","");
                _l(944);
                }
                case 149: _l(947,257);
                break;

                case 150: {
                _l(953);
                // After the authorised write, any error flag only restores the work areas; no
                // downdate is done here.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(151);
                    break;
                }
                _l(955);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(956);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(958);
                }
                case 151: _l(962,257);
                    break;
                case 152: {
                _l(968);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(969);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(970);
                set(_tmp_V,getEB_SystemTables().getV());
                _l(971);
                // V is saved because the paragraphs below change or depend on it. The field eight
                // before V is read through this saved value.
                stack.push(171);
                break;
                }
                case 153: {
                _l(975);
                getEB_SystemTables().setV(_tmp_V);
                _l(980);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(981);
                set(_DX_ORD_VERSION_NO_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                _l(982);
                set(_R_DX_ORD_VERSION_NO,getEB_SystemTables().getIdNew());
                _l(983);

                // The version record for the base ID is pointed at the stage just authorised.
                getDX_Order().OrdVersionNo_Write(_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO);
                _l(985);
                // State 331 is skipped for orders whose status is CANCELLATION REQUEST or
                // CANCELLED.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"CANCELLATION REQUEST"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"CANCELLED"))))  {
                stack.push(155);
                break;}
                _l(986,180);
                stack.push(154);
                stack.push(331);
                break;
                }
                case 154: _l(987);
                case 155: _l(988,180);
                stack.push(156);
                stack.push(247);
                break;

                case 156: {
                _l(989);

                if(!boolVal(_ORDER_FILL))  {
                    stack.push(160);
                    break;
                }
                _l(990,180);
                stack.push(157);
                stack.push(260);
                break;}

                case 157: _l(991,180);
                stack.push(158);
                stack.push(262);
                break;

                case 158: {
                _l(992);
                // An order fill can only be authorised when CREATE.TRADES is YES.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),"YES")))  {
                    stack.push(159);
                    break;
                }
                _l(993);
                getEB_SystemTables().setE("DX-CANT.AUTH.UNLESS.CREATE.TRADES.IS.YES");
                _l(994);}

                case 159: _l(995);
                case 160: {
                _l(998);
                set(_tmp_E,getEB_SystemTables().getE());
                _l(999);
                // Trade creation is decided only when the override was not refused and E is empty.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),NOT(_tmp_E))))
                                {stack.push(164);    break;          }
                _l(1007,180);
                stack.push(161);
                stack.push(199);
                break;
                }

                case 161: {
                _l(1008);
                if(!boolVal(_CREATE_TRADE)) {
                    stack.push(163);
                    break;
                }
                _l(1011);

                getDX_Order().OrdCreateTrade();
                _l(1012);
                if(!boolVal(op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots))),0L)))
                {stack.push(162);
                                break;}
                _l(1013);
                getDX_Order().OrdVersionNo_Delete(getDX_Order()._OrdVersionNo_OvnoLatestId);
                _l(1014);}

                case 162: _l(1015);
                case 163: _l(1017);
                case 164: {
                _l(1018);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCancelPendOrders)),"YES")))
                {stack.push(166);break;}
                _l(1019,180);stack.push(165);stack.push(382);break;}

                case 165:
                _l(1020);
                case 166: {
                _l(1021);
                set(_ACTION,"UPDATE");
                _l(1022,180);
                stack.push(167);
                stack.push(370);
                break;}

                case 167: {
                _l(1023);
                getEB_SystemTables().setEtext("");
                _l(1024);
                set(_RET_MSG,"");

                stack.push(172);
                break;}

                case 168: {
                _l(1028);
                set(_tmp_E,getEB_SystemTables().getE());
                _l(1029);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),NOT(_tmp_E))))  {
                    stack.push(170);
                    break;
                }
                _l(1030);
                // E is written back with the value saved just above.
                getEB_SystemTables().setE(_tmp_E);
                _l(1031);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1032);
                set(_DX_ORD_VERSION_NO_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                _l(1033);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1034);
                set(_STAGE_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                set(_STAGE_ID,op_sub(_STAGE_ID,1L));
                // The stage before the one being reversed becomes the latest. Reversing "ORD1-2"
                // rewrites the version record for ORD1 as "ORD1-1".
                _l(1035);
                set(_R_DX_ORD_VERSION_NO,op_cat(_DX_ORD_VERSION_NO_ID,"-").concat(_STAGE_ID));
                _l(1037);
                // The version record is always deleted first, then rewritten only when an earlier
                // stage exists.
                getDX_Order().OrdVersionNo_Delete(_DX_ORD_VERSION_NO_ID);
                _l(1039);
                // Reversing stage 0 gives STAGE_ID -1. The version record stays deleted, and the
                // order is still marked CANCELLED below.
                if(!boolVal(op_ge(_STAGE_ID,0L)))   {
                    stack.push(169);
                    break;
                }
                _l(1040);
                getDX_Order().OrdVersionNo_Write(_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO);
                _l(1041);
                }

                case 169: _l(1043);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus,"CANCELLED");
                _l(1044);
                case 170: stack.push(172);
                break;
                case 171:
                // The first three characters of the field eight before V pick the path. INA goes
                // to input authorisation and RNA to reversal authorisation. Anything else skips
                // straight to commission diagnostics.
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA")))
                {_l(974);stack.push(153);break;}
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
                {_l(1026);stack.push(168);break;}
                case 172: _l(1046);

                _l(1048,180);
                stack.push(173);
                stack.push(223);
                break;
                case 173: {
                _l(1051);
                set(_IS_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                _l(1052);
                stack.push(184);
                break;
                }
                case 174: _l(1054);
                set(_IS_TYPE,"AUT");
                stack.push(185);
                break;
                case 175: _l(1056);
                set(_IS_TYPE,"PFL");
                stack.push(185);
                break;
                case 176: _l(1058);
                set(_IS_TYPE,"FLL");
                stack.push(185);
                break;
                case 177: _l(1060);
                set(_IS_TYPE,"AUR");
                stack.push(185);
                break;
                case 178: _l(1063);
                set(_IS_TYPE,"REJ");
                stack.push(185);
                break;
                case 179: _l(1065);
                set(_IS_TYPE,"TRS");
                stack.push(185);
                break;
                case 180: _l(1067);
                set(_IS_TYPE,"CRQ");
                stack.push(185);
                break;
                case 181: _l(1069);
                set(_IS_TYPE,"MOD");
                stack.push(185);
                break;
                case 182: _l(1071);
                set(_IS_TYPE,"EXP");
                stack.push(185);
                break;
                case 183: _l(1074);
                set(_IS_TYPE,"");
                stack.push(185);
                break;
                case 184:
                    // Order status maps to an item-status code: OPEN AUT, PARTIAL PFL, FILLED FLL,
                    // CANCELLED AUR, REJECTED REJ, TRANSMITTED TRS, CANCELLATION REQUEST CRQ,
                    // MODIFICATION REQUEST MOD, EXPIRED EXP. Any other status gives an empty code
                    // and no update.
                    if(boolVal(op_equal(_IS_TYPE,"OPEN")))
                    {_l(1053);stack.push(174);break;}
                    if(boolVal(op_equal(_IS_TYPE,"PARTIAL")))
                    {_l(1055);stack.push(175);break;}
                    if(boolVal(op_equal(_IS_TYPE,"FILLED")))
                    {_l(1057);stack.push(176);break;}
                    if(boolVal(op_equal(_IS_TYPE,"CANCELLED")))
                    {_l(1059);stack.push(177);break;}
                    if(boolVal(op_equal(_IS_TYPE,"REJECTED")))
                    {_l(1062);stack.push(178);break;}
                    if(boolVal(op_equal(_IS_TYPE,"TRANSMITTED")))
                    {_l(1064);stack.push(179);break;}
                    if(boolVal(op_equal(_IS_TYPE,"CANCELLATION REQUEST")))
                    {_l(1066);stack.push(180);break;}
                    if(boolVal(op_equal(_IS_TYPE,"MODIFICATION REQUEST")))
                    {_l(1068);stack.push(181);break;}
                    if(boolVal(op_equal(_IS_TYPE,"EXPIRED")))
                    {_l(1070);stack.push(182);break;}
                    _l(1073);
                    stack.push(183);
                    break;

                case 185: {
                _l(1075);

                _l(1076);
                if(!boolVal(_IS_TYPE))
                                {stack.push(186);     break;       }
                _l(1077);
                getDX_Foundation().UpdItemStatus(_IS_TYPE);
                _l(1078);
                }

                case 186: {
                _l(1080);
                set(_DTU_CONTROL,"");
                // DTU_CONTROL carries A in attribute 1 on the authorisation path. The unauthorised
                // path passes it empty.
                _l(1081);
                set(_DTU_CONTROL,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"A");
                _l(1082,180);
                stack.push(187);
                stack.push(218);
                break;
                }

                case 187: _l(1089);
                stack.push(195);
                break;
                case 188: {
                _l(1092);

                getDX_Order().RplOrder();
                stack.push(196);
                break;
                }
                case 189: {
                _l(1096);
                set(_NO_OF_PRI_CUST,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),Character.valueOf(jAtVariable.VM)));
                _l(1097);
                if(!_ForAccepted_(1,_NO_OF_PRI_CUST,1))
                                      {
                    stack.push(193);
                    break;
                }

                set(_XX,1L);
                }

                case 190: {
                _l(1098);
                // Each non-empty primary company value is processed with AV set to its position.
                // AV is restored afterwards so later code sees the caller's value.
                if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),Integer.valueOf(1),_XX,0),""))) {
                    stack.push(191);
                    break;
                }
                _l(1099);
                set(_STORE_AV,getEB_SystemTables().getAv());
                _l(1100);
                getEB_SystemTables().setAv(_XX);
                _l(1101);

                getDX_Order().RplOrderFill();
                _l(1102);
                getEB_SystemTables().setAv(_STORE_AV);
                _l(1103);

                }

                case 191: _l(1104);
                case 192: set(_XX,op_add(_XX,1L));_l(1102);
                if(!_TestFor_(_XX,_NO_OF_PRI_CUST,1L))   {
                    stack.push(193);
                    break;
                }
                stack.push(190);
                break;
                case 193: stack.push(196);break;

                case 194: stack.push(196);break;
                // Secondary routing runs only when this is not an order fill. Primary routing runs
                // only for a fill.
                case 195: if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecRtCompany)),""),NOT(_ORDER_FILL))))
                {_l(1090);stack.push(188);break;}
                if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),""),_ORDER_FILL)))
                {_l(1093);stack.push(189);break;}

                _l(1106);
                stack.push(194);
                break;

                case 196: {
                _l(1108);

                _l(1113);

                set(_tmp_V,getEB_SystemTables().getV());
                _l(1114);

                // A non-empty field nine before V raises exception 110 with the message OVERRIDE
                // CONDITION.
                if(!boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L))))  {
                    stack.push(198);
                    break;
                }
                _l(1115);
                getEB_SystemTables().setV(_tmp_V);
                _l(1116);
                set(_EXCEP_CODE,"110");
                set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
                _l(1117,180);
                stack.push(197);
                stack.push(217);
                break;
                }

                case 197: _l(1118);
                case 198: _l(1125,257);
                break;

                case 199: {
                _l(1130);
                set(_CREATE_TRADE,jAtVariable.FALSE);
                _l(1131);
                set(_LOTS_FILLED,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsFilled)));
                _l(1132);
                set(_ORDER_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                _l(1133);
                set(_ORDER_AMEND,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)));
                _l(1134);
                set(_AGGREGATE_TRADE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                _l(1140);
                // A trade is created directly only for a fill that is neither an amendment nor a
                // day trade. Day trades are collected in the workfile instead.
                if(!boolVal(op_and(op_and(_ORDER_FILL,op_ne(_ORDER_AMEND,"YES")),op_ne(_AGGREGATE_TRADE,"YES")))) {
                    stack.push(200);
                    break;
                }
                _l(1141);
                set(_CREATE_TRADE,jAtVariable.TRUE);
                _l(1142);
                }

                case 200: {
                _l(1143);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1144);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                // The date key is built as YYYYMMDD. DY4 gives the four-digit year, and D2/ is
                // sliced month first, so "03/15/24" with year 2024 gives "20240315".
                _l(1145);
                set(_DYEAR,OCONV(Long.valueOf(DATE()),"DY4"));
                _l(1146);
                set(_DDAYS,OCONV(Long.valueOf(DATE()),"D2/"));
                _l(1147);
                set(_DMONTH,fGet(_DDAYS,Integer.valueOf(1),Integer.valueOf(2)));
                _l(1148);
                set(_DDATE,fGet(_DDAYS,Integer.valueOf(4),Integer.valueOf(2)));
                _l(1149);
                set(_TODAYS_DATE,op_cat(_DYEAR,_DMONTH).concat(_DDATE));
                _l(1150);
                set(_DATE_VAL,_TODAYS_DATE);
                _l(1151);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                _l(1152);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                _l(1153);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                _l(1154);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1155);
                set(_CurrOrdStatus,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                _l(1156);
                set(_OPEN_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsOpen)));
                _l(1159);
                // All five conditions must hold: a fully filled, cancelled, day-trade order with
                // no open lots and at least one filled lot. Only such an order closes its
                // aggregate here.
                if(!boolVal(op_and(op_and(op_and(op_and(op_equal(_ORDER_LOTS,_LOTS_FILLED),op_equal(_CurrOrdStatus,"CANCELLED")),op_equal(_OPEN_LOTS,"0")),op_equal(_AGGREGATE_TRADE,"YES")),op_gt(_LOTS_FILLED,0L))))  {
                    stack.push(204);
                    break;
                }
                _l(1160);

                set(_R_ORDER_WRK,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_R_ERR));
                _l(1162);

                // An existing workfile under today's key is deleted and CREATE_TRADE is set, so
                // state 161 books the aggregate trade.
                if(!boolVal(op_ne(_R_ORDER_WRK,"")))  {
                    stack.push(201);
                    break;
                }
                _l(1163);
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1164);

                set(_CREATE_TRADE,jAtVariable.TRUE);
                stack.push(203);
                break;
                }
                case 201: {
                _l(1165);
                _l(1167);
                set(_EXCH_ERR,"");
                _l(1168);
                set(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                _l(1169);
                set(_EXCH_RECORD,FMT(getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _EXCH_ERR),_I));
                _l(1170);
                set(_Y_REGION,get(_EXCH_RECORD,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
                _l(1171);
                set(_DISPLACEMENT,"1W");
                _l(1172);
                // With no workfile under today's key, DATE_VAL is passed to Cdt with displacement
                // 1W. The key is then rebuilt from whatever date Cdt leaves, and that record is
                // looked up.
                getEB_API().Cdt(_Y_REGION,_DATE_VAL,_DISPLACEMENT);
                _l(1173);
                set(_WRK_FILE_ID,"");
                _l(1174);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1175);
                set(_R_ORDER_WRK,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_R_ERR));
                _l(1176);
                // The second key is deleted whether or not a record was found. Only a found record
                // turns CREATE_TRADE on.
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1177);
                if(!boolVal(op_ne(_R_ORDER_WRK,""))) {
                    stack.push(202);
                    break;
                }
                _l(1178);
                set(_CREATE_TRADE,jAtVariable.TRUE);
                _l(1179);
                }

                case 202: _l(1180);
                case 203: _l(1181);
                case 204: {
                _l(1185);
                if(!boolVal(op_ne(_ORDER_AMEND,"YES"))) {
                    stack.push(212);
                    break;
                }
                _l(1186);
                set(_PREF_ORD_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1188);
                set(_CURR_DATE,DATE());
                _l(1189);
                set(_CURR_DATE,OCONV(_CURR_DATE,"D4.E"));
                // D4.E gives DD.MM.YYYY, so "15.03.2024" becomes "20240315". The slicing depends
                // on that exact layout.
                _l(1190);
                set(_DATE_VAL,op_cat(fGet(_CURR_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CURR_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_CURR_DATE,Integer.valueOf(1),Integer.valueOf(2))));
                _l(1192);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                _l(1194);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                _l(1195);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                // TIME() is seconds past midnight. It is padded to six digits so it lines up with
                // the cut-off value. At 16:30 this is "059400".
                _l(1196);
                set(_CURR_TIME,TIME());
                _l(1197);
                set(_CURR_TIME,FMT(_CURR_TIME,"6'0'R"));
                _l(1199);
                set(_INTERNAL_CURR_TIME,_CURR_TIME);
                _l(1200);
                set(_INTERNAL_CURR_TIME,FMT(_INTERNAL_CURR_TIME,"6'0'R"));
                _l(1205);
                // Past the cut-off, the order belongs to a later workfile date. With a cut-off of
                // "16:00:00" ("057600"), a 16:30 fill moves to the date Cdt gives.
                if(!boolVal(op_gt(_INTERNAL_CURR_TIME,_INTERNAL_TIME_VAL)))  {
                    stack.push(205);
                    break;
                }
                _l(1207);
                set(_EXCH_ERR,"");
                _l(1208);
                set(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                _l(1209);
                set(_EXCH_RECORD,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _EXCH_ERR));
                _l(1210);
                set(_Y_REGION,get(_EXCH_RECORD,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
                _l(1211);
                set(_DISPLACEMENT,"1W");
                _l(1212);
                getEB_API().Cdt(_Y_REGION,_DATE_VAL,_DISPLACEMENT);
                _l(1213);
                }

                case 205: {
                _l(1214);
                set(_WRK_FILE_ID,op_cat(_PREF_ORD_ID,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1217);
                // Once every lot is filled, the cut-off key is dropped and the entry moves to a
                // key ending in the current time. The next fills then start a new workfile.
                if(!boolVal(op_and(op_equal(_ORDER_LOTS,_LOTS_FILLED),op_equal(_AGGREGATE_TRADE,"YES"))))  {
                    stack.push(206);
                    break;
                }
                _l(1219);
                set(_CURR_DATE,DATE());
                _l(1220);
                set(_CURR_DATE,OCONV(_CURR_DATE,"D4.E"));
                _l(1221);
                set(_DATE_VAL,op_cat(fGet(_CURR_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CURR_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_CURR_DATE,Integer.valueOf(1),Integer.valueOf(2))));
                // DATE_VAL is rebuilt from today here, which undoes any Cdt shift made above. The
                // new key is base-YYYYMMDDhhmmss in seconds, such as "ORD1-20240315059400".
                _l(1223);
                set(_NEW_WRK_FILE_ID,op_cat(_DATE_VAL,_CURR_TIME));
                _l(1224);
                // Delete the cut-off-keyed workfile before switching _WRK_FILE_ID to the new
                // time-based key below.
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1225);
                set(_WRK_FILE_ID,op_cat(_PREF_ORD_ID,"-").concat(_NEW_WRK_FILE_ID));
                _l(1226);
                }

                case 206: {
                _l(1227);
                // Only day-trade fills are written to the aggregate workfile. The read uses the
                // key chosen above, so a completed aggregate starts from an empty record.
                if(!boolVal(op_and(op_equal(_AGGREGATE_TRADE,"YES"),jVarFactory.get(_ORDER_FILL))))   {
                    stack.push(211);
                    break;
                }
                _l(1229);
                set(_READ_ERR,"");
                _l(1230);
                set(_R_WRK_FILE,"");
                _l(1231);
                set(_R_WRK_FILE,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_READ_ERR));
                _l(1233);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1234);
                set(_PREF_ORD_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1235);
                stack.push(209);
                break;
                }
                // Replacing at _POS keeps one entry per base ID. An entry "ORD1-2" becomes
                // "ORD1-3" when stage 3 is authorised.
                case 207: _l(1237);
                set(_R_WRK_FILE,_POS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
                stack.push(210);
                break;
                case 208: {
                _l(1238);
                _l(1240);
                set(_CNTR,DCOUNT(_R_WRK_FILE,Character.valueOf(jAtVariable.FM)));
                // The new entry goes after the last field. A workfile holding two IDs gets the new
                // one as field 3.
                _l(1241);
                set(_R_WRK_FILE,op_add(_CNTR,1L),Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdNew());
                stack.push(210);
                break;
                }

                case 209: _l(1242);
                // Each order keeps one workfile entry, found by its base ID. 0 (found) replaces it
                // with the current stage, 1 (not found) appends it, and anything else writes
                // unchanged.
                switch(FINDSTR(_PREF_ORD_ID,_R_WRK_FILE,null,_POS,null,null,10)){
                    case 0: stack.push(207);break;
                    case 1: stack.push(208);break;
                    default: stack.push(210);break;
                }
                break;

                case 210: {_l(1243);
                getDX_COB().OrdAgrTrdWorkfileWrite(_WRK_FILE_ID,_R_WRK_FILE,"");
                _l(1245);}

                case 211: _l(1246);
                case 212: _l(1247,257);
                break;

                case 213: {
                _l(1254);

                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                _l(1255);

                // C and V are refused. The function is blanked so the input loop prompts again,
                // and the H check is skipped.
                if(!boolVal(INDEX("CV",_tmp_V_d_FUNCTION,Integer.valueOf(1))))  {
                    stack.push(214);
                    break;
                }

                _l(1256);
                getEB_SystemTables().setE("DX-FUNT.NOT.ALLOWED.APP.9");
                _l(1257);
                getEB_ErrorProcessing().Err();
                _l(1258);
                getEB_SystemTables().setVFunction("");
                stack.push(216);
                break;

                }

                case 214: {_l(1259);
                _l(1260);

                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                _l(1261);

                // History restore (H) is refused the same way.
                if(!boolVal(INDEX("H",_tmp_V_d_FUNCTION,Integer.valueOf(1))))  {
                    stack.push(215);
                    break;
                }

                _l(1262);
                getEB_SystemTables().setE("DX-HIS.RESTORE.NOT.ALLOWED");
                _l(1263);
                getEB_ErrorProcessing().Err();
                _l(1264);
                getEB_SystemTables().setVFunction("");
                _l(1265);}

                case 215: _l(1266);
                case 216: _l(1268,257);
                break;

                case 217: _l(1274);

                set(_tmp_V,getEB_SystemTables().getV());
                _l(1275);

                set(_tmp_RNEW,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
                _l(1276);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1277);

                set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
                _l(1278);

                set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
                _l(1279);

                // The exception record uses the field seven before V, the current ID and the
                // account officer cleared at start-up.
                getEB_ErrorProcessing().ExceptionLog("U","DX",_tmp_APPLICATION,"DERIVATIVES",_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_RNEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
                _l(1281,257);
                break;

                case 218: _l(1288);

                getDX_Order().OrdTransFormat(_TRANSRECS);
                _l(1293);

                set(_tmp_E,getEB_SystemTables().getE());
                _l(1294);
                // When formatting sets E, the transaction update is skipped, but the error
                // handling below still runs.
                if(!boolVal(NOT(_tmp_E)))  {
                    stack.push(219);
                    break;
                }

                _l(1295);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1296);
                set(_TRA_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1297);
                // TransUpdate receives a copy of R.NEW, not R.NEW itself; its changes reach R.NEW
                // only through copyRNewFrom below. Keep this copy before the call.
                getEB_SystemTables().copyRNewTo(_NEW_REC);

                _l(1299);

                getDX_Foundation().TransUpdate(_TRA_ID,_NEW_REC,_TRANSRECS,_DTU_CONTROL,_RETURN_CODE);
                _l(1300);
                set(_tmp_V,getEB_SystemTables().getV());
                // TransUpdate works on the NEW_REC copy, and the copy-back below overwrites all of
                // R.NEW. The field nine before V is read from R.NEW here and put back afterwards,
                // so whatever TransUpdate left in that field is discarded.
                _l(1301);
                set(_STORE_OVR,getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));
                _l(1302);
                getEB_SystemTables().copyRNewFrom(_NEW_REC);
                _l(1303);
                // V is read again here rather than reusing _tmp_V, so both reads must name the
                // same field for the restore to land where it was saved.
                getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),9L),_STORE_OVR);
                _l(1304);
                case 219: _l(1308);
                // ETEXT left by the update is promoted to E and cleared, so the checks below and
                // Err see it.
                if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))  {
                    stack.push(220);
                    break;
                }
                _l(1309);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                getEB_SystemTables().setEtext("");
                _l(1310);

                case 220: _l(1312);
                // Any error flag, including a non-empty RETURN_CODE from TransUpdate or a GTS
                // error, restores the stored work areas.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(221);
                    break;
                }
                _l(1315);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1316);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(1318);

                case 221: _l(1321);
                if(!boolVal(getEB_SystemTables().getE()))  {
                    stack.push(222);
                    break;
                }
                _l(1322);

                getEB_ErrorProcessing().Err();
                _l(1323);
                set(_V_d_ERROR,1L);
                _l(1324);

                case 222: _l(1329,257);
                break;

                case 223: _l(1335);
                set(_UPDATE_MODE,"");
                _l(1336);
                stack.push(229);
                break;
                case 224: _l(1338);
                // Input on a record with no ID_OLD is mode I; an existing record is mode C.
                if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))  {
                    stack.push(225);
                    break;
                }

                _l(1339);
                set(_UPDATE_MODE,"I");
                stack.push(226);
                break;
                case 225: _l(1340);

                _l(1341);
                set(_UPDATE_MODE,"C");
                _l(1342);

                case 226: stack.push(230);
                break;

                case 227: {
                _l(1345);
                // Deletion is mode D unless the record status is RNAU.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"RNAU")))  {
                    stack.push(228);
                    break;
                }
                _l(1346);
                set(_UPDATE_MODE,"D");
                _l(1347);
                }

                case 228: stack.push(230);
                break;

                case 229: {
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
                {_l(1337);stack.push(224);break;}
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                {_l(1343);stack.push(227);break;}}

                case 230: _l(1348);

                _l(1350);
                // The AUT message overrides any mode chosen above. An empty mode skips
                // CommDiagsUpdate.
                if(!boolVal(op_equal(_COMMDIAG_MESSAGE,"AUT")))  {
                    stack.push(231);
                    break;
                }

                _l(1351);
                set(_UPDATE_MODE,"A");
                _l(1352);

                case 231: {
                _l(1353);
                set(_TRADE_ID,getEB_SystemTables().getIdNew());

                _l(1355);
                if(!boolVal(_UPDATE_MODE))  {
                    stack.push(232);
                    break;
                }
                _l(1356);
                getDX_Fees().CommDiagsUpdate(_TRADE_ID,_UPDATE_MODE);
                _l(1357);
                }
                case 232: _l(1359,257);
                break;

                case 233: _l(1365);
                set(_APP_CODE,"");
                _l(1366);
                set(_ACCT_OFFICER,"");
                _l(1367);
                set(_EXCEP_CODE,"");
                _l(1368);
                set(_TRANSRECS,"");
                _l(1369);
                set(_RETURN_CODE,"");
                _l(1370);
                // R_TRADE and NEW_REC are sized to SysDim and blanked on every run, so copies from
                // earlier records do not carry over.
                DIM(_R_TRADE,new Object[] { getEB_SystemTables()._SysDim });
                _l(1371);
                MAT(_R_TRADE,"");
                _l(1372);
                DIM(_NEW_REC,new Object[] { getEB_SystemTables()._SysDim });
                _l(1373);
                MAT(_NEW_REC,"");
                _l(1374);
                set(_DTU_CONTROL,"");

                _l(1376);

                set(_COMMDIAG_MESSAGE,"");
                _l(1377);
                getDX_Fees().clearCommDiagRecs();
                _l(1378);
                getDX_Fees().clearCommCustCodes();
                _l(1379);
                getDX_Fees().setCommCustno("");
                _l(1380);
                getDX_Fees().setCommTotCusts("");
                _l(1381);
                set(_DX_d_COMM_AUTO_COMM_CALCULATED,"");
                _l(1382);
                getDX_Fees().setTradeExcludeComm("");
                _l(1383);
                getDX_Fees().setOvrCustAutoComm("");

                _l(1386);

                getDX_Foundation().ChkDiag();
                _l(1389);

                set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
                _l(1390);
                set(_F_DX_PARAMETER,"");
                _l(1391);
                set(_YERR,"");
                _l(1392);
                set(_DX_PARAMETER_ID,"SYSTEM");
                _l(1393);
                // A failed parameter read sets E but does not stop the run.
                getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,_DX_PARAMETER_ID,_F_DX_PARAMETER,_YERR);
                _l(1394);
                if(!boolVal(_YERR))  {
                    stack.push(234);
                    break;
                }

                _l(1395);
                getEB_SystemTables().setE(_YERR);
                _l(1396);
                // DX_PARAM_SET is true only when the SCDX charge method in the parameter record is
                // YES.
                case 234: _l(1398);

                set(_DX_PARAM_SET,op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES"));
                _l(1399,257);
                break;

                case 235: _l(1405);

                getDX_Order().OrdFieldDefinitions();
                _l(1407,257);
                break;

                case 236: _l(1415);
                // The trace is written only while diagnostics are running, and is then labelled
                // DX.TRADE.
                if(!boolVal(getDX_Foundation().getCDiagsRunning()))  {
                    stack.push(237);
                    break;
                }

                _l(1416);
                getDX_Foundation().MwtDumpFile(_DBG_TEXT, "", "", "", "DX.TRADE" );
                _l(1417);

                case 237: _l(1419,257);
                break;

                case 238: _l(1427);
                // A record with a parent reference gets no defaults.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdParentRef)),"")))   {
                    stack.push(239);
                    break;
                }

                _l(1428,257);
                break;

                case 239: {
                _l(1431);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1432);
                // New input on a stage other than 0 with no inputter is built from the order. The
                // trade date is then set to today before control leaves at state 246.
                if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdInputter)),""),op_equal(getEB_SystemTables().getVFunction(),"I")),op_ne(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L))))  {
                    stack.push(240);
                    break;
                }
                _l(1435);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1436);
                getDX_Order().OrdBuildOrder(_tmp_ID_NEW,_RETURN_CODE);

                _l(1438);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1439);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(1443);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeDate,getEB_SystemTables().getToday());
                stack.push(246);
                break;
                }

                case 240: {
                _l(1448);

                _l(1449);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1450);
                // Stage 0 input starts as OPEN with no lots filled, and the alternate indicator
                // names are copied from the parameter record.
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L))))  {
                    stack.push(245);
                    break;
                }

                _l(1452);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus,"OPEN");
                _l(1453);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsFilled,0);

                _l(1458);
                getEB_SystemTables().setRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndName),get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0));
                _l(1459);
                set(_NO_VM,op_sub(DCOUNT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0),Character.valueOf(jAtVariable.VM)),1L));

                // Both counts are value counts minus one. With 3 parameter names NO_VM is 2; an
                // AltIndId with 1 value gives 0, so 2 value marks are appended to reach 3 values.
                _l(1466);
                set(_NO_AI_VMS,op_sub(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId)),Character.valueOf(jAtVariable.VM)),1L));
                _l(1467);
                // An empty AltIndId counts as 0 values, giving -1 here, so it receives NO_VM+1
                // marks.
                if(!boolVal(op_lt(_NO_AI_VMS,_NO_VM)))  {
                    stack.push(241);
                    break;
                }

                _l(1468);
                set(_EXTRA_VMS,op_sub(_NO_VM,_NO_AI_VMS));
                _l(1469);
                getEB_SystemTables().setRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId),op_cat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndId),STR(jAtVariable.VM,_EXTRA_VMS)));
                stack.push(244);
                break;
                }
                case 241:
                _l(1470);
                stack.push(242);
                break;
                default:
                break;
            }
            // An empty stack means the outermost paragraph has returned; null is the only result
            // this method gives.
            if (stack.empty()) return null;
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 242);
        if (state < 0 || state >= 242) stack.push(state);
        return null;
    }

    //endregion


}
