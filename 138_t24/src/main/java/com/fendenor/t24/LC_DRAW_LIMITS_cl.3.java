package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DRAW_LIMITS_cl extends jRunTime {
    public jVar _LIMITS_ACTION;
    public jVar _DR_TYPE;
    public jVar _RDCNG_CALL;
    public jVar _SERIAL_NO;
    public jVar _RDCHG_CALL;
    public jVar _TM_BAND;
    public jVar _CONF_OVERDRAW;
    public jVar _REF_NO;
    public jVar _RETURN_TEXT;
    public jVar _DOC_OR_COLL;
    public jVar _EXPORT_LC;
    public jVar _OLD_RED_LIAB;
    public jVar _PROVISION_AMT;
    public jVar _LC_LIM_TXNS;
    public jVar _NEW_RED_LIAB;
    public jVar _DATE_BOOKED;
    public jVar _DYN_LC_REC;
    public jVar _NEW_MAT_DAT;
    public jVar _GTEE_LAST_EXISTS;
    public jVar _POS;
    public jVar _MAT_DATE_REV;
    public jVar _GTEE_EXISTS;
    public jVar _LAST_INST_LIMIT_AMT;
    public jVar _LAST_MAT_DAT;
    public jVar _DR_REF_POS;
    public jVar _Y_RED_LIAB;
    public jVar _CUSTOMER_NUMBER;
    public jVar _LIMIT_WITH_PROV;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _DRAW_POS;
    public jVar _LC_ID_NEW;
    public jVar _LC_LIAB_AMT;
    public jVar _PROVIS_CALC;
    public jVar _Y_CONF_AMT_LAST;
    public jVar _RDCHG_CALL_OLD;
    public jVar _POS_OLD;
    public jVar _OLD_MAT_DAT;
    public jVar _MIXED_PAY_WITH_PROV;
    public jVar _PRO_OS_PORT;
    public jVar _REF_NO_OLD;
    public jVar _LAST_RED_LIAB;
    public jVar _UNCONF_LAST;
    public jVar _REV_LAST_LIMIT_FLG;
    public jVar _DRAW_TYPE;
    public jVar _MIXED_PAY_DRAW;
    public jVar _Y_FLD;
    public jVar _SERIAL_NO_LAST;
    public jVar _R_SAVE_NEW;
    public jVar _NS_CONTRACT;
    public jVar _LC_REC_SAVE;
    public jVar _DYN_LC_RECORD;
    public jVar _REF_NO_LC;
    public jVar _POS_LAST;
    public jVar _RDCHG_CALL_LAST;
    public jVar _NEW_INST_LIMIT_AMT;
    public jVar _RETURN_CODE;
    public jVar _LIMIT_KEY;
    public jVar _DR_TYPE_OLD;
    public jVar _Y_CONF_AMT_OLD;
    public jVar _DISC_ID;
    public jVar _BAL_INST_AMT;
    public jVar _AVAIL;
    public jVar _UNCONF_REF_NO_LC;
    public jVar _LC_BALANCES_REC;
    public jVar _UNCONF_OLD;
    public jVar _LAST_LIMIT_AMOUNT;
    public jVar _RDCNG_CALL_OLD;
    public jVar _UNCONF_SERIAL_NO_LC;
    public jVar _OLD_INST_LIMIT_AMT;
    public jVar _RED_LIAB;
    public jVar _UNCONF;
    public jVar _DR_TYPE_LAST;
    public jVar _LIAB_NO;
    public jVar _IMPORT_LC;
    public jVar _LIMIT_AMOUNT;
    public jVar _SERIAL_NO_LC;
    public jVar _SERIAL_NO_OLD;
    public jVar _RED_LIABILITY;
    public jVar _RED_DISC_ID;
    public jVar _Y_DISC_ID;
    public jVar _DYN_PARENT_LC;
    public jVar _GTEE_OLD_EXISTS;
    public jVar _RDCNG_CALL_LAST;
    public jVar _REF_NO_LAST;
    public jVar _Y_CONF_AMT;
    public jVar _ID_SAVE_NEW;
    public jVar _AMEND_SG_DRAWING;

    // State machine: each case is a block of the routine; the stack holds the blocks still to run.
    // States outside 0..296 belong to other code blocks and are pushed back for their handler.
    private jVar codeblock0(jStack stack) {
        // The state to run is taken from the top of the stack. Pushing a return state and then a
        // target state makes the target run first. The return state runs once the target's chain
        // ends without pushing anything.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                // The return code, return text and LC work record are emptied on every call, so no
                // value from an earlier call reaches this one.
                case 0:
                    _l(306, true);
                    _l(323);
                    set(_RETURN_CODE, "");
                    _l(324);
                    set(_RETURN_TEXT, "");
                    _l(325);
                    set(_DYN_LC_RECORD, "");
                    _l(328);
                    // Drawing types CC, RD and DC, or a Reduce Limit Bal starting with "N",
                    // normally skip all limit work. The match against a value-mark list is true
                    // when the drawing type equals any of the listed codes.
                    if (!boolVal(op_or(
                            op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
                                    op_cat("CC", jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("DC")),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrReduceLimitBal)),
                                    Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
                        stack.push(2);
                        break;
                    }
                    _l(330);
                    // The one exception is a DC drawing whose R.NEW.LAST type was AC, DP or SP. It
                    // goes on through state 1 into the normal processing instead of returning.
                    if (boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "DC"),
                            op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))))) {
                        stack.push(1);
                        break;
                    }
                    // Skipped drawings end here with _LIMITS_ACTION emptied, so no action and no
                    // return code are passed back.
                    _l(331);
                    set(_LIMITS_ACTION, "");
                    _l(332, 257);
                    break;
                // Case 1 only falls into case 2.
                case 1:
                    _l(334);
                case 2:
                    _l(335);
                    // A mixed-payment drawing whose first payment type is MA or MD is forced to
                    // action "M", whatever action was passed in.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"),
                            op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0),
                                    op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))) {
                        stack.push(3);
                        break;
                    }
                    _l(336);
                    set(_LIMITS_ACTION, "M");
                    _l(337);
                case 3:
                    _l(338);
                    // When the LC has no customer link, state 38 empties the action and ends the
                    // routine. In that case state 40 never runs and no LC record swap takes place.
                    if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)))) {
                        stack.push(38);
                    } else {
                        // State 40 must run before the dispatch in state 34, because it sets the
                        // limit references, maturity dates, drawing-type flags and
                        // AMEND_SG_DRAWING that the action branches read. State 40 ends at state
                        // 81, which pops state 4, which then pushes the dispatch.
                        _l(340, 180);
                        stack.push(4);
                        stack.push(40);
                    }
                    break;
                case 4:
                    _l(342);
                    stack.push(34);
                    break;
                case 5:
                    _l(345);
                    // For action U, state 82 is considered first when ID.OLD is set or the
                    // R.NEW.LAST status reads "NA" in characters 2-3 (for example "XNAY" gives
                    // "NA"). Otherwise the work goes straight to the new-position step in state
                    // 12.
                    if (!boolVal(op_or(getEB_SystemTables().getIdOld(),
                            op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                                    Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(12);
                        break;
                    }
                    _l(348);
                    // State 82 is called when three conditions all hold: the last type is not CR,
                    // the old type is none of CR, SG or DC, and the old trust relation is not
                    // REJECT. It is also called when state 40 flagged an SG drawing amended to
                    // another type.
                    if (!boolVal(op_or(op_and(
                            op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                                    NOT(Long.valueOf(op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("SG").concat(jAtVariable.VM).concat("DC"))))),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT")),
                            _AMEND_SG_DRAWING))) {
                        stack.push(8);
                        break;
                    }
                    _l(349, 180);
                    stack.push(6);
                    stack.push(82);
                    break;
                case 6:
                    _l(350);
                    // A return text of exactly "NO" after state 82 skips the remaining U steps and
                    // goes to the finishing state 36. Any other text continues.
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(7);
                        break;
                    }
                    stack.push(36);
                    break;
                case 7:
                    _l(351);
                case 8:
                    _l(352);
                    // A second call to state 82 covers an old CR or DC drawing whose R.NEW.LAST
                    // type is AC, SP, DP or MX, with the same "NO" exit.
                    if (!boolVal(op_and(
                            op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),
                                    op_cat("CR", jAtVariable.VM).concat("DC")),
                            op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("SP").concat(jAtVariable.VM)
                                            .concat("DP").concat(jAtVariable.VM).concat("MX"))))) {
                        stack.push(11);
                        break;
                    }
                    _l(353, 180);
                    stack.push(9);
                    stack.push(82);
                    break;
                case 9:
                    _l(354);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(10);
                        break;
                    }
                    stack.push(36);
                    break;
                case 10:
                    _l(355);
                case 11:
                    _l(356);
                case 12:
                    _l(358);
                    // New drawings of type CR, FR or DC skip state 277. Every other type goes
                    // through it.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM).concat("DC")))))) {
                        stack.push(14);
                        break;
                    }
                    _l(359, 180);
                    stack.push(13);
                    stack.push(277);
                    break;
                case 13:
                    _l(360);
                case 14:
                    _l(362);
                    // A further call to state 82 applies to a new CR drawing whose R.NEW.LAST type
                    // was AC, DP or SP and whose old type was CO or DC.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                                    op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))),
                            op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("DC"))))) {
                        stack.push(17);
                        break;
                    }
                    _l(363, 180);
                    stack.push(15);
                    stack.push(82);
                    break;
                case 15:
                    _l(364);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(16);
                        break;
                    }
                    _l(365);
                    stack.push(36);
                    break;
                case 16:
                    _l(367);
                case 17:
                    // State 35 is the shared finish for all action branches.
                    stack.push(35);
                    break;
                case 18:
                    _l(372);
                    // For action D, every drawing type except CR, FR, MA and MD goes through state
                    // 82, and the branch ends early on a "NO" return text.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM)
                                    .concat("MA").concat(jAtVariable.VM).concat("MD")))))) {
                        stack.push(21);
                        break;
                    }
                    _l(373, 180);
                    stack.push(19);
                    stack.push(82);
                    break;
                case 19:
                    _l(374);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(20);
                        break;
                    }
                    stack.push(36);
                    break;
                case 20:
                    _l(375);
                case 21:
                    _l(376);
                    // When ID.OLD is set and the old type is not DC, state 346 is called as well.
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "DC")))) {
                        stack.push(23);
                        break;
                    }
                    _l(377, 180);
                    stack.push(22);
                    stack.push(346);
                    break;
                case 22:
                    _l(378);
                case 23:
                    stack.push(35);
                    break;
                case 24:
                    // Action R always goes through state 82 exactly once.
                    _l(380, 180);
                    stack.push(25);
                    stack.push(82);
                    break;
                case 25:
                    stack.push(35);
                    break;
                case 26:
                    // Action DR always goes through state 277 exactly once.
                    _l(382, 180);
                    stack.push(27);
                    stack.push(277);
                    break;
                case 27:
                    stack.push(35);
                    break;
                case 28:
                    _l(384);
                    // For action M with an R.NEW.LAST status of "NA", state 254 runs unless that
                    // image's type is MA or MD. With any other status, state 254 always runs.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(31);
                        break;
                    }
                    _l(385);
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))))) {
                        stack.push(30);
                        break;
                    }
                    _l(386, 180);
                    stack.push(29);
                    stack.push(254);
                    break;
                case 29:
                    _l(387);
                case 30:
                    stack.push(33);
                    break;
                case 31:
                    _l(388);
                    _l(389, 180);
                    stack.push(32);
                    stack.push(254);
                    break;
                case 32:
                    _l(390);
                case 33:
                    stack.push(35);
                    break;
                // This is the dispatch on the action passed in, or on "M" forced by state 2. An
                // action not in this list, including an empty one, matches none of the tests and
                // falls into case 35. The LC record is therefore still restored and the return
                // code still copied.
                case 34:
                    if (boolVal(op_equal(_LIMITS_ACTION, "U"))) {
                        _l(343);
                        stack.push(5);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "D"))) {
                        _l(368);
                        stack.push(18);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "R"))) {
                        _l(379);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "DR"))) {
                        _l(381);
                        stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "M"))) {
                        _l(383);
                        stack.push(28);
                        break;
                    }
                // Case 35 is also reached when case 34 finds no matching action.
                case 35:
                    _l(391);
                case 36:
                    // The requested action is not kept. _LIMITS_ACTION now carries back whatever
                    // _RETURN_CODE last received, which is empty if no limit call set it after
                    // state 40 cleared it.
                    _l(394);
                    set(_LIMITS_ACTION, _RETURN_CODE);
                    _l(395);
                    // A parent LC number in the saved copy shows that state 45 swapped in the
                    // parent record, so the saved record is rebuilt and put back. Without a parent
                    // LC the array is still the cleared one from state 40, and the current LC
                    // record is left as it is.
                    if (!boolVal(aGet(_LC_REC_SAVE, new Object[]{getLC_Contract()._LetterOfCredit_TfLcParentLcNo}))) {
                        stack.push(37);
                        break;
                    }
                    _l(396);
                    set(_DYN_LC_REC, "");
                    _l(397);
                    // MATBUILD joins the saved array back into a single dynamic array, which is
                    // the form setDynArrayToLcRec takes.
                    MATBUILD(_DYN_LC_REC, _LC_REC_SAVE, null, null, null);
                    _l(398);
                    getLC_Foundation().setDynArrayToLcRec(_DYN_LC_REC);
                    _l(399);
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    // This path runs only when the LC has no customer link.
                    _l(400);
                    _l(401);
                    set(_LIMITS_ACTION, "");
                    _l(402);
                case 39:
                    // Every path that went through the dispatch or through state 38 ends the
                    // routine here.
                    _l(403, 257);
                    break;
                case 40:
                    // The reduced-liability markers and the instalment amounts are reset, so flags
                    // from a previous call cannot be read by this one.
                    _l(407);
                    set(_NEW_RED_LIAB, "");
                    _l(408);
                    set(_OLD_RED_LIAB, "");
                    _l(409);
                    set(_LAST_RED_LIAB, "");
                    _l(410);
                    set(_NEW_INST_LIMIT_AMT, "");
                    _l(411);
                    set(_OLD_INST_LIMIT_AMT, "");
                    _l(412);
                    set(_LAST_INST_LIMIT_AMT, "");
                    _l(413);
                    set(_REV_LAST_LIMIT_FLG, "");
                    _l(414);
                    // The save array is sized by the LC audit date-time field number and then
                    // cleared. Its parent LC number field therefore stays empty unless state 45
                    // fills it.
                    DIM(_LC_REC_SAVE, new Object[]{getLC_Contract()._LetterOfCredit_TfLcAuditDateTime});
                    _l(415);
                    MAT(_LC_REC_SAVE, "");
                    _l(416);
                    set(_DATE_BOOKED, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBookingDate)));
                    _l(417);
                    set(_NS_CONTRACT, "");
                    _l(418);
                    // _NS_CONTRACT is passed to NsContractCheck together with the booking date.
                    // The online and batch tests below read it afterwards.
                    getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
                    _l(419);
                    // Only pay-by-instalment LCs need the instalment split. For all others the
                    // three instalment amounts stay empty.
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(44);
                        break;
                    }
                    _l(420);
                    set(_LC_BALANCES_REC, "");
                    // The balances record is read by the first 12 characters of the drawing ID.
                    // For example, the 14-character ID "ABCDEFGHIJKL01" reads "ABCDEFGHIJKL".
                    _l(421);
                    set(_LC_BALANCES_REC, getLC_Contract().tableBalances(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(12)), ""));
                    _l(422);
                    set(_BAL_INST_AMT, "");
                    _l(423);
                    stack.push(42);
                    break;
                case 41:
                    // The sub-values at the located position are summed. For example, 300 and 200
                    // give a _BAL_INST_AMT of 500.
                    _l(424);
                    set(_BAL_INST_AMT, SUM(get(_LC_BALANCES_REC, Integer.valueOf(getLC_Contract()._Balances_BalInstAmt),
                            _DR_REF_POS, 0)));
                    stack.push(43);
                    break;
                case 42:
                    _l(425);
                    // LOCATE searches the balance record's drawing-reference field for the drawing
                    // ID and leaves the position in _DR_REF_POS. Result 0 leads to the sum in
                    // state 41. Any other result skips it and leaves _BAL_INST_AMT empty.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _LC_BALANCES_REC, getLC_Contract()._Balances_BalDrReference, 1, 0,
                            null, null, _DR_REF_POS, 8)) {
                        case 0:
                            stack.push(41);
                            // `break dispatch` is needed here, not a plain `break`. A plain break
                            // would end only the inner switch and run straight into case 43 with
                            // state 41 still on the stack. Case 43 would then run once without the
                            // instalment sum and again after it.
                            break dispatch;
                        default:
                            stack.push(43);
                            break dispatch;
                    }
                case 43:
                    // Instalment limit amounts exclude what the balance record already holds as
                    // instalments. A document amount of 1000 with 300 in instalments gives 700. An
                    // empty _BAL_INST_AMT counts as 0, so the full document amount is used.
                    _l(426);
                    set(_NEW_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(427);
                    set(_OLD_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(428);
                    set(_LAST_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(429);
                case 44:
                    _l(432);
                    // The branch runs online, or for a non-stop contract even under batch with
                    // batch status "B". It moves the current field position to the limit reference
                    // and clears the value and sub-value positions.
                    if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                            _NS_CONTRACT))) {
                        stack.push(45);
                        break;
                    }
                    _l(433);
                    getEB_SystemTables().setAf(getLC_Contract()._Drawings_TfDrLimitReference);
                    _l(434);
                    getEB_SystemTables().setAv("");
                    _l(435);
                    getEB_SystemTables().setAs("");
                    _l(436);
                case 45:
                    _l(437);
                    // With a parent LC, the drawing's own LC record is saved and the parent record
                    // becomes the current LC record. From here until state 36, every getLcRec read
                    // sees the parent's fields, and LC-level postings use the parent's ID.
                    if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
                        stack.push(46);
                        break;
                    }
                    _l(438);
                    set(_LC_ID_NEW, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)));
                    _l(439);
                    set(_DYN_LC_REC, "");
                    _l(440);
                    set(_DYN_PARENT_LC, "");
                    _l(441);
                    set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
                    _l(442);
                    // The parse into _LC_REC_SAVE must come before setDynArrayToLcRec below, or
                    // the drawing's own LC record is lost and state 36 has nothing to restore.
                    MATPARSE(_LC_REC_SAVE, null, null, _DYN_LC_REC, jAtVariable.FM, null);
                    _l(443);
                    set(_DYN_PARENT_LC, getLC_Foundation().getDynArrayFromRParentLc());
                    _l(444);
                    // The parent LC record becomes the current LC record. Customer link, LC type,
                    // provision flags, expiry and liability amounts below are all read from the
                    // parent.
                    getLC_Foundation().setDynArrayToLcRec(_DYN_PARENT_LC);
                    stack.push(47);
                    break;
                case 46:
                    _l(446);
                    // Without a parent LC, the LC ID is the first 12 characters of the drawing ID.
                    _l(447);
                    set(_LC_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(448);
                case 47:
                    _l(449);
                    set(_LIAB_NO, "");
                    _l(450);
                    set(_IMPORT_LC, "");
                    _l(451);
                    set(_EXPORT_LC, "");
                    _l(452);
                    set(_RETURN_CODE, "");
                    _l(454);
                    // _IMPORT_LC and _EXPORT_LC are filled from the LC type. _EXPORT_LC is tested
                    // later in the CO drawing rules.
                    getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType),
                            _IMPORT_LC, _EXPORT_LC, "");
                    _l(459);
                    // A CO drawing with both a payres party and a discrepant type charges the
                    // payres party. Every other drawing uses the LC's customer link.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType))))) {
                        stack.push(48);
                        break;
                    }
                    _l(460);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(49);
                    break;
                case 48:
                    _l(461);
                    _l(462);
                    set(_CUSTOMER_NUMBER, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
                    _l(463);
                case 49:
                    // The drawing ID is the transaction key for every drawing-level limit line.
                    _l(465);
                    set(_LIMIT_KEY, getEB_SystemTables().getIdNew());
                    _l(466);
                    // _R_SAVE_NEW is dimensioned with 500 elements.
                    DIM(_R_SAVE_NEW, new Object[]{500});
                    _l(467);
                    set(_ID_SAVE_NEW, "");
                    _l(469, 180);
                    stack.push(50);
                    stack.push(477);
                    break;
                case 50:
                    // The limit reference is split at its first dot into _REF_NO and _SERIAL_NO,
                    // which holds up to 9 characters after the dot. For example, "1234.01" gives
                    // POS 5, "1234" and "01". With no dot POS is 0, and the serial is taken from
                    // the start of the reference.
                    _l(470);
                    set(_POS, INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(471);
                    set(_REF_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS, 1L)));
                    _l(472);
                    set(_SERIAL_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS, 1L), Integer.valueOf(9)));
                    // The maturity sent with new-record postings is the maturity review date, or
                    // the value date when that is empty.
                    _l(474);
                    set(_NEW_MAT_DAT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(475);
                    if (!boolVal(NOT(_NEW_MAT_DAT))) {
                        stack.push(51);
                        break;
                    }
                    _l(476);
                    set(_NEW_MAT_DAT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(477);
                case 51:
                    _l(478);
                    // A non-empty field 1 in R.NEW.LAST is the test used throughout for an
                    // existing last image. The same reference split and date fallback are applied
                    // to that image.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(53);
                        break;
                    }
                    _l(479);
                    set(_POS_LAST, INDEX(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(480);
                    set(_REF_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS_LAST, 1L)));
                    _l(481);
                    set(_SERIAL_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS_LAST, 1L), Integer.valueOf(9)));
                    _l(482);
                    set(_LAST_MAT_DAT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(483);
                    if (!boolVal(NOT(_LAST_MAT_DAT))) {
                        stack.push(52);
                        break;
                    }
                    _l(484);
                    set(_LAST_MAT_DAT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(485);
                case 52:
                    _l(486);
                case 53:
                    _l(488);
                    // The old record gets the same split and date fallback, but only when ID.OLD
                    // is set.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(55);
                        break;
                    }
                    _l(489);
                    set(_POS_OLD, INDEX(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(490);
                    set(_REF_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS_OLD, 1L)));
                    _l(491);
                    set(_SERIAL_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS_OLD, 1L), Integer.valueOf(9)));
                    _l(492);
                    set(_OLD_MAT_DAT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(493);
                    if (!boolVal(NOT(_OLD_MAT_DAT))) {
                        stack.push(54);
                        break;
                    }
                    _l(494);
                    set(_OLD_MAT_DAT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(495);
                case 54:
                    _l(496);
                case 55:
                    // The drawing types treated as document or collection drawings are RP, CO, CC
                    // and CR.
                    _l(498);
                    set(_DOC_OR_COLL, op_cat("RP", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
                            .concat("CC").concat(jAtVariable.VM).concat("CR"));
                    _l(500);
                    set(_RDCNG_CALL, "");
                    _l(501);
                    set(_DR_TYPE, "");
                    _l(504);
                    // AC and DP drawings are marked "NR" and keep _DR_TYPE empty.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
                        stack.push(56);
                        break;
                    }
                    _l(505);
                    set(_RDCNG_CALL, "NR");
                    stack.push(58);
                    break;
                case 56:
                    _l(506);
                    _l(509);
                    // _DR_TYPE "C" marks a document or collection drawing with no payres party
                    // whose trust relation is empty or REJECT. The LC-level steps later run only
                    // when the type is not "C".
                    if (!boolVal(op_and(
                            op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT"))))) {
                        stack.push(57);
                        break;
                    }
                    _l(510);
                    set(_DR_TYPE, "C");
                    _l(511);
                case 57:
                    _l(512);
                case 58:
                    _l(514);
                    // A discrepancy whose reduce-liability flag is "YES" removes the "C" mark and
                    // sets _NEW_RED_LIAB, for AC and DP drawings as well.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(59);
                        break;
                    }
                    _l(515);
                    set(_DR_TYPE, "");
                    _l(516);
                    set(_NEW_RED_LIAB, "YES");
                    _l(517);
                case 59:
                    _l(518);
                    set(_RDCNG_CALL_LAST, "");
                    _l(519);
                    set(_DR_TYPE_LAST, "");
                    _l(521);
                    // Under action D, a new AC, DP or SP drawing also marks the last image "NR".
                    if (!boolVal(op_and(op_equal(_LIMITS_ACTION, "D"),
                            op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))))) {
                        stack.push(60);
                        break;
                    }
                    _l(522);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(523);
                case 60:
                    _l(526);
                    if (!boolVal(op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP")))) {
                        stack.push(61);
                        break;
                    }
                    _l(527);
                    set(_RDCNG_CALL_LAST, "NR");
                    stack.push(63);
                    break;
                case 61:
                    _l(528);
                    _l(533);
                    // The last image counts as "C" only with an empty trust relation, so REJECT
                    // does not qualify here. It also requires the online or non-stop condition.
                    if (!boolVal(op_and(
                            op_and(op_and(op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "")),
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                    op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                                    _NS_CONTRACT)))) {
                        stack.push(62);
                        break;
                    }
                    _l(534);
                    set(_DR_TYPE_LAST, "C");
                    _l(535);
                case 62:
                    _l(536);
                case 63:
                    _l(538);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(66);
                        break;
                    }
                    _l(539);
                    set(_Y_DISC_ID, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(540);
                    set(_Y_RED_LIAB, "");
                    _l(541);
                    set(_RED_DISC_ID, _Y_DISC_ID);
                    // State 481 is called with _RED_DISC_ID set, and its answer is read from
                    // _RED_LIABILITY afterwards.
                    _l(542, 180);
                    stack.push(64);
                    stack.push(481);
                    break;
                case 64:
                    _l(543);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(544);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(65);
                        break;
                    }
                    _l(545);
                    set(_DR_TYPE_LAST, "");
                    _l(546);
                    set(_LAST_RED_LIAB, "YES");
                    _l(547);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(548);
                case 65:
                    _l(549);
                case 66:
                    _l(551);
                    // A reducing discrepancy on the new record marks the last image "NR" too.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(67);
                        break;
                    }
                    _l(552);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(553);
                case 67:
                    _l(554);
                    set(_RDCNG_CALL_OLD, "");
                    _l(555);
                    set(_DR_TYPE_OLD, "");
                    _l(557);
                    if (!boolVal(op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
                        stack.push(68);
                        break;
                    }
                    _l(558);
                    set(_RDCNG_CALL_OLD, "NR");
                    stack.push(70);
                    break;
                case 68:
                    _l(559);
                    _l(564);
                    // The old record is classed "C" by the new-record rule plus the online or
                    // non-stop condition.
                    if (!boolVal(op_and(
                            op_and(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),
                                                    "REJECT"))),
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                    op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                                    _NS_CONTRACT)))) {
                        stack.push(69);
                        break;
                    }
                    _l(565);
                    set(_DR_TYPE_OLD, "C");
                    _l(566);
                case 69:
                    _l(567);
                case 70:
                    _l(569);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(73);
                        break;
                    }
                    _l(570);
                    set(_DISC_ID, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(571);
                    set(_Y_RED_LIAB, "");
                    _l(572);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(573, 180);
                    stack.push(71);
                    stack.push(481);
                    break;
                case 71:
                    _l(574);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(575);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(72);
                        break;
                    }
                    _l(576);
                    set(_DR_TYPE_OLD, "");
                    _l(577);
                    set(_OLD_RED_LIAB, "YES");
                    _l(578);
                case 72:
                    _l(579);
                case 73:
                    _l(584);
                    // Under action R, the old side is classed "C" from the new record's fields,
                    // overriding the result taken from the old record.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(_LIMITS_ACTION, "R"),
                                    op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), _DOC_OR_COLL)),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT"))))) {
                        stack.push(74);
                        break;
                    }
                    _l(585);
                    set(_DR_TYPE_OLD, "C");
                    _l(586);
                case 74:
                    _l(588);
                    set(_RDCHG_CALL_OLD, "");
                    _l(589);
                    set(_RDCHG_CALL, "");
                    _l(590);
                    set(_RDCHG_CALL_LAST, "");
                    // _Y_FLD holds a field number used as an index into all three record images.
                    // Each flag below is 1 when that image has a confirmed amount, and empty
                    // otherwise.
                    _l(592);
                    set(_Y_FLD, getLC_Contract()._Drawings_TfDrConfirmedAmt);
                    _l(593);
                    set(_UNCONF, "");
                    _l(594);
                    set(_UNCONF_LAST, "");
                    _l(595);
                    set(_UNCONF_OLD, "");
                    _l(596);
                    if (!boolVal(getEB_SystemTables().getRNew(_Y_FLD))) {
                        stack.push(75);
                        break;
                    }
                    _l(597);
                    set(_UNCONF, 1L);
                    _l(598);
                case 75:
                    _l(600);
                    if (!boolVal(getEB_SystemTables().getRNewLast(_Y_FLD))) {
                        stack.push(76);
                        break;
                    }
                    _l(601);
                    set(_UNCONF_LAST, 1L);
                    _l(602);
                case 76:
                    _l(604);
                    if (!boolVal(getEB_SystemTables().getROld(_Y_FLD))) {
                        stack.push(77);
                        break;
                    }
                    _l(605);
                    set(_UNCONF_OLD, 1L);
                    _l(606);
                case 77:
                    _l(608);
                    set(_LIMIT_WITH_PROV, 0L);
                    _l(609);
                    // Only a Limit With Prov of exactly "YES" makes amounts net of provision. Any
                    // other value leaves the flag at 0.
                    if (!boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),
                            "YES"))) {
                        stack.push(78);
                        break;
                    }
                    _l(610);
                    set(_LIMIT_WITH_PROV, 1L);
                    _l(611);
                case 78:
                    _l(612);
                    set(_LAST_LIMIT_AMOUNT, 0L);
                    _l(613);
                    set(_MIXED_PAY_WITH_PROV, "");
                    _l(614);
                    // This flag lets a negative LC liability amount still post in state 295.
                    if (!boolVal(op_and(_LIMIT_WITH_PROV,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(79);
                        break;
                    }
                    _l(615);
                    set(_MIXED_PAY_WITH_PROV, 1L);
                    _l(616);
                case 79:
                    _l(617);
                    set(_GTEE_EXISTS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(618);
                    set(_GTEE_LAST_EXISTS, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(619);
                    set(_GTEE_OLD_EXISTS, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(620);
                    set(_AMEND_SG_DRAWING, "");
                    _l(621);
                    // An SG drawing counts as amended when the old record was SG, the R.NEW.LAST
                    // status reads "NA" and the new type is not SG. State 5 reads the flag.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SG"),
                                    op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                                            Integer.valueOf(2), Integer.valueOf(2)), "NA")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SG")))) {
                        stack.push(80);
                        break;
                    }
                    _l(622);
                    set(_AMEND_SG_DRAWING, 1L);
                    _l(623);
                case 80:
                    _l(624);
                    set(_MIXED_PAY_DRAW, "");
                    _l(625);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(81);
                        break;
                    }
                    _l(626);
                    set(_MIXED_PAY_DRAW, 1L);
                    _l(627);
                case 81:
                    _l(628, 257);
                    break;
                case 82:
                    _l(665);
                    // An old "C" drawing with no payres party, not marked "NR", and with a new
                    // type other than MX may end here, depending on the new record status.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(_DR_TYPE_OLD, "C"),
                                    op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(_RDCNG_CALL_LAST, "NR")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(91);
                        break;
                    }
                    _l(666);
                    stack.push(89);
                    break;
                case 83:
                    _l(668);
                    // The block ends without any reversal when the last image has no payres party
                    // and the action is not D.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)),
                            ""), op_ne(_LIMITS_ACTION, "D")))) {
                        stack.push(84);
                        break;
                    }
                    _l(669, 257);
                    break;
                case 84:
                    stack.push(90);
                    break;
                case 85:
                    _l(672);
                    // For an empty record status, a missing new payres party ends the block. With
                    // a payres party, only action D goes on.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), ""))) {
                        stack.push(86);
                        break;
                    }
                    _l(673, 257);
                    break;
                case 86:
                    _l(674);
                    _l(675);
                    if (!boolVal(op_ne(_LIMITS_ACTION, "D"))) {
                        stack.push(87);
                        break;
                    }
                    _l(676, 257);
                    break;
                case 87:
                    _l(678);
                case 88:
                    stack.push(90);
                    break;
                case 89:
                    // Characters 2-3 of the new record status select the path: "NA" goes to state
                    // 83 and an empty value to state 85. Any other status falls through to case 90
                    // and goes on to the last-image test.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        _l(667);
                        stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), ""))) {
                        _l(671);
                        stack.push(85);
                        break;
                    }
                case 90:
                    _l(679);
                    _l(680);
                case 91:
                    _l(682);
                    // When the last image is "C" with no payres party and the new type is not MX,
                    // the block ends without a reversal.
                    if (!boolVal(op_and(
                            op_and(op_equal(_DR_TYPE_LAST, "C"),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(92);
                        break;
                    }
                    _l(683, 257);
                    break;
                case 92:
                    _l(685);
                    // Exactly one image is reversed. R.NEW.LAST is used when its field 1 is set;
                    // otherwise the old record, when ID.OLD is set and the action is not D;
                    // otherwise the new record.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(94);
                        break;
                    }
                    _l(686, 180);
                    stack.push(93);
                    stack.push(100);
                    break;
                case 93:
                    stack.push(99);
                    break;
                case 94:
                    _l(687);
                    _l(688);
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(_LIMITS_ACTION, "D")))) {
                        stack.push(96);
                        break;
                    }
                    _l(689, 180);
                    stack.push(95);
                    stack.push(152);
                    break;
                case 95:
                    stack.push(98);
                    break;
                case 96:
                    _l(690);
                    _l(691, 180);
                    stack.push(97);
                    stack.push(205);
                    break;
                case 97:
                    _l(692);
                case 98:
                    _l(693);
                case 99:
                    _l(695, 257);
                    break;
                case 100:
                    _l(700);
                    // A trust relation on the last image hands the drawing-level reversal to state
                    // 457. The LC-level steps from state 117 still run.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(102);
                        break;
                    }
                    _l(701, 180);
                    stack.push(101);
                    stack.push(457);
                    break;
                case 101:
                    stack.push(117);
                    break;
                case 102:
                    _l(702);
                    _l(703);
                    // Without a limit reference on the last image, no drawing-level reversal is
                    // posted.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(116);
                        break;
                    }
                    _l(704);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(705);
                    // Pay-by-instalment LCs reverse only the instalment-net amount computed in
                    // state 43.
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(103);
                        break;
                    }
                    _l(706);
                    set(_LIMIT_AMOUNT, _LAST_INST_LIMIT_AMT);
                    _l(707);
                case 103:
                    _l(708);
                    set(_PROVISION_AMT, 0L);
                    _l(709);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(105);
                        break;
                    }
                    _l(710);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(711);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(104);
                        break;
                    }
                    // The provision is scaled by the instalment share. For example, a provision of
                    // 100, a document amount of 1000 and an instalment limit of 700 give 70,
                    // leaving a limit of 630.
                    _l(712);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_LAST_INST_LIMIT_AMT,
                                    getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(713);
                case 104:
                    _l(714);
                case 105:
                    _l(716);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(718);
                    // A provision percent of 100 or more calls state 341 before the posting.
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(107);
                        break;
                    }
                    _l(719, 180);
                    stack.push(106);
                    stack.push(341);
                    break;
                case 106:
                    _l(720);
                case 107:
                    _l(726);
                    // A CO drawing with a payres party on the last image charges that party. Any
                    // other drawing charges the new record's customer link.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(108);
                        break;
                    }
                    _l(727);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(109);
                    break;
                case 108:
                    _l(728);
                    _l(729);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerLink)));
                    _l(730);
                case 109:
                    _l(731, 180);
                    stack.push(110);
                    stack.push(477);
                    break;
                case 110:
                    _l(732);
                    // Drawings that are not MX post the negated amount against the last reference
                    // with "DEL", so 630 is sent as -630. MX drawings go through state 493
                    // instead, with REV_LAST_LIMIT_FLG set.
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(113);
                        break;
                    }
                    // The LC's YCURR number is copied out, passed to LimitCheck and written back
                    // in state 1163. Dropping the write-back would lose any change the call makes
                    // to it.
                    _l(734);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(735);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LAST, _SERIAL_NO_LAST, _LIMIT_KEY, _LAST_MAT_DAT,
                            getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(736);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(737);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(739);
                    // The text is captured straight after the call. A non-empty return code then
                    // hands control to state 395, with 111 pushed beneath it.
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(112);
                        break;
                    }
                    _l(740, 180);
                    stack.push(111);
                    stack.push(395);
                    break;
                case 111:
                    _l(741);
                case 112:
                    _l(742);
                case 113:
                    _l(744);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(115);
                        break;
                    }
                    _l(745);
                    set(_REV_LAST_LIMIT_FLG, 1L);
                    _l(746, 180);
                    stack.push(114);
                    stack.push(493);
                    break;
                case 114:
                    _l(747);
                case 115:
                    _l(748);
                case 116:
                    _l(749);
                case 117:
                    _l(753);
                    // For an export LC, a CO last image whose payres party is missing in the new
                    // record becomes "C". So does a CO-to-CO drawing whose new record has a payres
                    // party.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(118);
                        break;
                    }
                    _l(754);
                    set(_DR_TYPE_LAST, "C");
                    stack.push(120);
                    break;
                case 118:
                    _l(755);
                    _l(756);
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")))) {
                        stack.push(119);
                        break;
                    }
                    _l(757);
                    set(_DR_TYPE_LAST, "C");
                    _l(758);
                case 119:
                    _l(759);
                case 120:
                    _l(761);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(123);
                        break;
                    }
                    _l(762);
                    set(_RED_LIAB, "");
                    _l(763);
                    set(_DISC_ID, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(764);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(765, 180);
                    stack.push(121);
                    stack.push(481);
                    break;
                case 121:
                    _l(766);
                    set(_RED_LIAB, _RED_LIABILITY);
                    _l(767);
                    if (!boolVal(op_equal(_RED_LIAB, "YES"))) {
                        stack.push(122);
                        break;
                    }
                    _l(768);
                    set(_DR_TYPE_LAST, "");
                    _l(769);
                case 122:
                    _l(770);
                case 123:
                    _l(772);
                    // LC-level work on the last image runs only when _DR_TYPE_LAST is not "C". A
                    // "C" drawing ends the block here.
                    if (!boolVal(op_ne(_DR_TYPE_LAST, "C"))) {
                        stack.push(151);
                        break;
                    }
                    _l(773);
                    // The step is skipped only when the LC expired before today and has no
                    // liability amount.
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(150);
                        break;
                    }
                    // State 396 is called with _PROVIS_CALC set to "LAST".
                    _l(774);
                    set(_PROVIS_CALC, "LAST");
                    _l(775, 180);
                    stack.push(124);
                    stack.push(396);
                    break;
                case 124:
                    _l(776);
                    // When a guarantee reference is present, nothing is deducted for provision.
                    if (!boolVal(_GTEE_LAST_EXISTS)) {
                        stack.push(125);
                        break;
                    }
                    _l(777);
                    set(_PROVISION_AMT, 0L);
                    _l(778);
                case 125:
                    _l(779);
                    // Without Limit With Prov, both the provision and the LC liability amount are
                    // 0, so the non-negative test in state 134 passes.
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(126);
                        break;
                    }
                    _l(780);
                    set(_PROVISION_AMT, 0L);
                    _l(781);
                    set(_LC_LIAB_AMT, 0L);
                    _l(782);
                case 126:
                    _l(783);
                    // With a confirmed amount, state 470 supplies _Y_CONF_AMT_LAST. The limit is
                    // then the document amount in LC currency less the confirmed amount and the
                    // provision, for example 1000 - 400 - 100 = 500.
                    if (!boolVal(_UNCONF_LAST)) {
                        stack.push(128);
                        break;
                    }
                    _l(784, 180);
                    stack.push(127);
                    stack.push(470);
                    break;
                case 127:
                    _l(785);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT_LAST), _PROVISION_AMT));
                    stack.push(130);
                    break;
                case 128:
                    _l(786);
                    _l(787);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(788);
                    // Otherwise a limit is set only when the LC has no confirmed liability amount.
                    // It is the liability release less the provision and _CONF_OVERDRAW, for
                    // example 1000 - 150 - 50 = 800. In every other case the limit stays 0.
                    if (!boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt))))) {
                        stack.push(129);
                        break;
                    }
                    _l(789);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(790);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(791);
                case 129:
                    _l(792);
                case 130:
                    _l(793);
                    // Full provision (100 percent or more) together with Limit With Prov ends the
                    // block before any LC-level posting.
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(131);
                        break;
                    }
                    _l(794, 257);
                    break;
                case 131:
                    _l(807);
                    // The adjustment applies to a CO last image with a reducing discrepancy whose
                    // liability portion at _DRAW_POS is below _PRO_OS_PORT. The LC liability
                    // amount is then zeroed.
                    if (!boolVal(op_and(
                            op_and(op_and(_LIMIT_WITH_PROV,
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                                    op_equal(_LAST_RED_LIAB, "YES")),
                            op_lt(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)))) {
                        stack.push(134);
                        break;
                    }
                    _l(808);
                    // Action D posts _PRO_OS_PORT itself. Other actions add the portion less
                    // _PRO_OS_PORT, for example 800 + 200 - 300 = 700.
                    if (!boolVal(op_equal(_LIMITS_ACTION, "D"))) {
                        stack.push(132);
                        break;
                    }
                    _l(809);
                    set(_LIMIT_AMOUNT, _PRO_OS_PORT);
                    stack.push(133);
                    break;
                case 132:
                    _l(810);
                    _l(811);
                    set(_LIMIT_AMOUNT, op_sub(op_add(_LIMIT_AMOUNT,
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)), _PRO_OS_PORT));
                    _l(812);
                case 133:
                    _l(813);
                    set(_LC_LIAB_AMT, 0L);
                    _l(814);
                case 134:
                    _l(817);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(143);
                        break;
                    }
                    _l(818);
                    // V is switched to the LC record's audit date-time field before state 531, and
                    // IDNEW is replaced by the LC ID. State 140 switches V back to the drawing's
                    // audit date-time and restores IDNEW from _ID_SAVE_NEW. That restore runs
                    // before the return code is tested, so it happens whether or not the limit
                    // call failed.
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(819, 180);
                    stack.push(135);
                    stack.push(531);
                    break;
                case 135:
                    _l(820);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(821, 180);
                    stack.push(136);
                    stack.push(532);
                    break;
                case 136:
                    _l(822);
                    // From here until state 140, IDNEW holds the LC ID, or the parent LC ID when
                    // state 45 swapped records. The drawing ID is held in _ID_SAVE_NEW.
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(823);
                    set(_RDCNG_CALL_LAST, "");
                    // The variable is emptied first and then field 2 is set to "MULTI", giving an
                    // empty field 1, a field mark and "MULTI". Any "NR" it held from state 40 is
                    // discarded, after state 82 has already tested it.
                    _l(830);
                    set(_RDCNG_CALL_LAST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(831);
                    // Mixed-payment drawings go through state 495 instead of LimitCheck, with
                    // REV_LAST_LIMIT_FLG set to 1 only for that call and emptied again in state
                    // 138.
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(137);
                        break;
                    }
                    _l(832);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(833);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_LAST, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(834);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(139);
                    break;
                case 137:
                    _l(835);
                    _l(836);
                    set(_REV_LAST_LIMIT_FLG, 1L);
                    _l(837, 180);
                    stack.push(138);
                    stack.push(495);
                    break;
                case 138:
                    _l(838);
                    set(_REV_LAST_LIMIT_FLG, "");
                    _l(839);
                case 139:
                    _l(840);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(841, 180);
                    stack.push(140);
                    stack.push(533);
                    break;
                case 140:
                    _l(842);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(843);
                    // _R_SAVE_NEW is cleared after every LC-level posting so its contents do not
                    // carry into the next one.
                    MAT(_R_SAVE_NEW, "");
                    _l(844);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(845);
                    set(_ID_SAVE_NEW, "");
                    _l(847);
                    // A non-empty return code hands control to state 395, after IDNEW and V have
                    // already been restored.
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(142);
                        break;
                    }
                    _l(848, 180);
                    stack.push(141);
                    stack.push(395);
                    break;
                case 141:
                    _l(849);
                case 142:
                    _l(850);
                case 143:
                    _l(851);
                    // When the first character of the unconfirmed-limit parameter is "Y" and the
                    // last image has a confirmed amount, a second posting is made on the
                    // unconfirmed reference. Its amount is the liability release less the
                    // confirmed amount in LC currency, for example 1000 - 600 = 400. No provision
                    // adjustment is applied to it.
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_LAST))) {
                        stack.push(149);
                        break;
                    }
                    _l(852);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(853);
                    // A zero or negative unconfirmed amount skips the second posting.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(148);
                        break;
                    }
                    _l(854);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(855, 180);
                    stack.push(144);
                    stack.push(531);
                    break;
                case 144:
                    _l(856);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(857, 180);
                    stack.push(145);
                    stack.push(532);
                    break;
                case 145:
                    _l(858);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(859);
                    set(_RDCNG_CALL_LAST, "");
                    _l(860);
                    set(_RDCNG_CALL_LAST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(861, 180);
                    stack.push(146);
                    stack.push(345);
                    break;
                case 146:
                    _l(862);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(863);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_LAST, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(864);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(865);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(866, 180);
                    stack.push(147);
                    stack.push(533);
                    break;
                case 147:
                    _l(867);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(868);
                    MAT(_R_SAVE_NEW, "");
                    _l(869);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(870);
                    set(_ID_SAVE_NEW, "");
                    _l(871);
                case 148:
                    _l(872);
                case 149:
                    _l(873);
                case 150:
                    _l(874);
                case 151:
                    _l(875, 257);
                    break;
                case 152:
                    _l(880);
                    // State 152 mirrors state 100 for the old record. A trust relation hands the
                    // reversal to state 450.
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(154);
                        break;
                    }
                    _l(881, 180);
                    stack.push(153);
                    stack.push(450);
                    break;
                case 153:
                    stack.push(169);
                    break;
                case 154:
                    _l(882);
                    _l(883);
                    // The reversal is made only with an old limit reference and a new type other
                    // than MA or MD.
                    if (!boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLimitReference),
                            NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))) {
                        stack.push(168);
                        break;
                    }
                    _l(884);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(885);
                    set(_PROVISION_AMT, 0L);
                    _l(886);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(155);
                        break;
                    }
                    _l(887);
                    set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
                    _l(888);
                case 155:
                    _l(889);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(157);
                        break;
                    }
                    _l(890);
                    set(_PROVISION_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(891);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(156);
                        break;
                    }
                    _l(892);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_OLD_INST_LIMIT_AMT,
                                    getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(893);
                case 156:
                    _l(894);
                case 157:
                    _l(895);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(896);
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(159);
                        break;
                    }
                    _l(897, 180);
                    stack.push(158);
                    stack.push(341);
                    break;
                case 158:
                    _l(898);
                case 159:
                    _l(903);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(160);
                        break;
                    }
                    _l(904);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(161);
                    break;
                case 160:
                    _l(905);
                    _l(906);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerLink)));
                    _l(907);
                case 161:
                    _l(909, 180);
                    stack.push(162);
                    stack.push(477);
                    break;
                case 162:
                    _l(910);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(165);
                        break;
                    }
                    _l(911);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(912);
                    // This posting uses the old reference, old maturity and old draw currency, and
                    // sends the negated amount with "DEL".
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_OLD, _SERIAL_NO_OLD, _LIMIT_KEY, _OLD_MAT_DAT,
                            getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(913);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(914);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(916);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(164);
                        break;
                    }
                    _l(917, 180);
                    stack.push(163);
                    stack.push(395);
                    break;
                case 163:
                    _l(918);
                case 164:
                    _l(919);
                case 165:
                    _l(920);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(167);
                        break;
                    }
                    _l(921, 180);
                    stack.push(166);
                    stack.push(493);
                    break;
                case 166:
                    _l(922);
                case 167:
                    _l(923);
                case 168:
                    _l(924);
                case 169:
                    _l(928);
                    // The export-LC CO rules of state 117 are applied to the old record.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(170);
                        break;
                    }
                    _l(929);
                    set(_DR_TYPE_OLD, "C");
                    stack.push(172);
                    break;
                case 170:
                    _l(930);
                    _l(931);
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")))) {
                        stack.push(171);
                        break;
                    }
                    _l(932);
                    set(_DR_TYPE_OLD, "C");
                    _l(933);
                case 171:
                    _l(934);
                case 172:
                    _l(936);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(175);
                        break;
                    }
                    _l(937);
                    set(_DISC_ID, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(938);
                    set(_RED_LIAB, "");
                    _l(939);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(940, 180);
                    stack.push(173);
                    stack.push(481);
                    break;
                case 173:
                    _l(941);
                    set(_RED_LIAB, _RED_LIABILITY);
                    _l(942);
                    if (!boolVal(op_equal(_RED_LIAB, "YES"))) {
                        stack.push(174);
                        break;
                    }
                    _l(943);
                    set(_DR_TYPE_OLD, "");
                    _l(944);
                case 174:
                    _l(945);
                case 175:
                    _l(946);
                    // The LC-level step for the old record runs only when _DR_TYPE_OLD is not "C".
                    if (!boolVal(op_ne(_DR_TYPE_OLD, "C"))) {
                        stack.push(204);
                        break;
                    }
                    _l(947);
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(203);
                        break;
                    }
                    _l(948);
                    set(_PROVIS_CALC, "OLD");
                    _l(949, 180);
                    stack.push(176);
                    stack.push(396);
                    break;
                case 176:
                    _l(950);
                    if (!boolVal(_GTEE_OLD_EXISTS)) {
                        stack.push(177);
                        break;
                    }
                    _l(951);
                    set(_PROVISION_AMT, 0L);
                    _l(952);
                case 177:
                    _l(953);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(178);
                        break;
                    }
                    _l(954);
                    set(_PROVISION_AMT, 0L);
                    _l(955);
                    set(_LC_LIAB_AMT, 0L);
                    _l(956);
                case 178:
                    _l(957);
                    if (!boolVal(_UNCONF_OLD)) {
                        stack.push(180);
                        break;
                    }
                    _l(958, 180);
                    stack.push(179);
                    stack.push(470);
                    break;
                case 179:
                    _l(959);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT_OLD), _PROVISION_AMT));
                    stack.push(182);
                    break;
                case 180:
                    _l(960);
                    _l(961);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(962);
                    if (!boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt))))) {
                        stack.push(181);
                        break;
                    }
                    _l(963);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(964);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(965);
                case 181:
                    _l(966);
                case 182:
                    _l(968);
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(183);
                        break;
                    }
                    _l(969, 257);
                    break;
                case 183:
                    _l(977);
                    // A CO old record with a reducing discrepancy always zeroes the LC liability
                    // amount.
                    if (!boolVal(op_and(op_and(_LIMIT_WITH_PROV,
                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_equal(_OLD_RED_LIAB, "YES")))) {
                        stack.push(185);
                        break;
                    }
                    _l(978);
                    // The limit is reduced only when the portion is below the outstanding amount
                    // at _DRAW_POS, for example 500 + 200 - 300 = 400.
                    if (!boolVal(op_lt(
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0),
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)))) {
                        stack.push(184);
                        break;
                    }
                    _l(979);
                    set(_LIMIT_AMOUNT, op_sub(
                            op_add(_LIMIT_AMOUNT,
                                    get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                            Integer.valueOf(1), _DRAW_POS, 0)),
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)));
                    _l(980);
                case 184:
                    _l(981);
                    set(_LC_LIAB_AMT, 0L);
                    _l(982);
                case 185:
                    _l(985);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(194);
                        break;
                    }
                    _l(986);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(987, 180);
                    stack.push(186);
                    stack.push(531);
                    break;
                case 186:
                    _l(988);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(989, 180);
                    stack.push(187);
                    stack.push(532);
                    break;
                case 187:
                    _l(990);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(991);
                    set(_RDCNG_CALL_OLD, "");
                    _l(992);
                    set(_RDCNG_CALL_OLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(993);
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(188);
                        break;
                    }
                    _l(994);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(995);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(996);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(190);
                    break;
                case 188:
                    _l(997);
                    _l(998, 180);
                    stack.push(189);
                    stack.push(495);
                    break;
                case 189:
                    _l(999);
                case 190:
                    _l(1000);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1001, 180);
                    stack.push(191);
                    stack.push(533);
                    break;
                case 191:
                    _l(1003);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1004);
                    MAT(_R_SAVE_NEW, "");
                    _l(1005);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1006);
                    set(_ID_SAVE_NEW, "");
                    _l(1007);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(193);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(192);
                    stack.push(395);
                    break;
                case 192:
                    _l(1009);
                case 193:
                    _l(1010);
                case 194:
                    _l(1011);
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_OLD))) {
                        stack.push(202);
                        break;
                    }
                    _l(1012);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(1014);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(201);
                        break;
                    }
                    _l(1015, 180);
                    stack.push(195);
                    stack.push(531);
                    break;
                case 195:
                    _l(1016);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1017, 180);
                    stack.push(196);
                    stack.push(532);
                    break;
                case 196:
                    _l(1018);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1019);
                    set(_RDCNG_CALL_OLD, "");
                    _l(1020);
                    set(_RDCNG_CALL_OLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1021, 180);
                    stack.push(197);
                    stack.push(345);
                    break;
                case 197:
                    _l(1022);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1023);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1024);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1025);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1026, 180);
                    stack.push(198);
                    stack.push(533);
                    break;
                case 198:
                    _l(1027);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1028);
                    MAT(_R_SAVE_NEW, "");
                    _l(1029);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1030);
                    set(_ID_SAVE_NEW, "");
                    _l(1031);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(200);
                        break;
                    }
                    _l(1032, 180);
                    stack.push(199);
                    stack.push(395);
                    break;
                case 199:
                    _l(1033);
                case 200:
                    _l(1034);
                case 201:
                    _l(1035);
                case 202:
                    _l(1036);
                case 203:
                    _l(1037);
                case 204:
                    _l(1038, 257);
                    break;
                case 205:
                    _l(1042);
                    // A new CR drawing with a trust relation goes to state 463 instead of the
                    // drawing-level posting.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel))))) {
                        stack.push(207);
                        break;
                    }
                    _l(1043, 180);
                    stack.push(206);
                    stack.push(463);
                    break;
                case 206:
                    stack.push(221);
                    break;
                case 207:
                    _l(1044);
                    _l(1045);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(220);
                        break;
                    }
                    _l(1046);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1047);
                    set(_PROVISION_AMT, 0L);
                    _l(1048);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(208);
                        break;
                    }
                    _l(1049);
                    set(_LIMIT_AMOUNT, _NEW_INST_LIMIT_AMT);
                    _l(1050);
                case 208:
                    _l(1051);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(210);
                        break;
                    }
                    _l(1052);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1053);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(209);
                        break;
                    }
                    _l(1054);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_NEW_INST_LIMIT_AMT,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1055);
                case 209:
                    _l(1056);
                case 210:
                    _l(1057);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1060);
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(212);
                        break;
                    }
                    _l(1061, 180);
                    stack.push(211);
                    stack.push(341);
                    break;
                case 211:
                    _l(1062);
                case 212:
                    _l(1063);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(213);
                        break;
                    }
                    _l(1064);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    _l(1065);
                case 213:
                    _l(1066, 180);
                    stack.push(214);
                    stack.push(477);
                    break;
                case 214:
                    _l(1067);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(217);
                        break;
                    }
                    _l(1068);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1069);
                    // This posting uses the new reference and new maturity, and sends the negated
                    // amount with "DEL".
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _LIMIT_KEY, _NEW_MAT_DAT,
                            getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1070);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1071);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1072);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(216);
                        break;
                    }
                    _l(1073, 180);
                    stack.push(215);
                    stack.push(395);
                    break;
                case 215:
                    _l(1074);
                case 216:
                    _l(1075);
                case 217:
                    _l(1076);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(219);
                        break;
                    }
                    _l(1077, 180);
                    stack.push(218);
                    stack.push(493);
                    break;
                case 218:
                    _l(1078);
                case 219:
                    _l(1079);
                case 220:
                    _l(1080);
                case 221:
                    _l(1082);
                    // A CO drawing on an export LC with no payres party is marked "C", which skips
                    // the LC-level step below.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(222);
                        break;
                    }
                    _l(1083);
                    set(_DR_TYPE, "C");
                    _l(1084);
                case 222:
                    _l(1086);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(225);
                        break;
                    }
                    _l(1087);
                    set(_DISC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(1088);
                    set(_Y_RED_LIAB, "");
                    _l(1089);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(1090, 180);
                    stack.push(223);
                    stack.push(481);
                    break;
                case 223:
                    _l(1091);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(1092);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(224);
                        break;
                    }
                    _l(1093);
                    set(_DR_TYPE, "");
                    _l(1094);
                case 224:
                    _l(1095);
                case 225:
                    _l(1096);
                    // The LC-level step for the new record runs only when _DR_TYPE is not "C".
                    if (!boolVal(op_ne(_DR_TYPE, "C"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1097);
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(252);
                        break;
                    }
                    _l(1098);
                    set(_PROVIS_CALC, "NEW");
                    _l(1099, 180);
                    stack.push(226);
                    stack.push(396);
                    break;
                case 226:
                    _l(1100);
                    if (!boolVal(_GTEE_EXISTS)) {
                        stack.push(227);
                        break;
                    }
                    _l(1101);
                    set(_PROVISION_AMT, 0L);
                    _l(1102);
                case 227:
                    _l(1103);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(228);
                        break;
                    }
                    _l(1104);
                    set(_PROVISION_AMT, 0L);
                    _l(1105);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1106);
                case 228:
                    _l(1107);
                    if (!boolVal(_UNCONF)) {
                        stack.push(230);
                        break;
                    }
                    _l(1108, 180);
                    stack.push(229);
                    stack.push(470);
                    break;
                case 229:
                    _l(1109);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT), _PROVISION_AMT));
                    stack.push(231);
                    break;
                case 230:
                    _l(1110);
                    _l(1111);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(1112);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(1113);
                case 231:
                    _l(1120);
                    // _LAST_LIMIT_AMOUNT keeps the unadjusted amount and is overwritten after any
                    // reduction below.
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(233);
                        break;
                    }
                    _l(1121);
                    set(_LAST_LIMIT_AMOUNT, _LIMIT_AMOUNT);
                    _l(1122);
                    // The portion less _PRO_OS_PORT is negative on this path, so the limit
                    // shrinks, for example 800 + (200 - 300) = 700.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                            "YES")),
                            op_lt(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)))) {
                        stack.push(232);
                        break;
                    }
                    _l(1124);
                    set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,
                            op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)));
                    _l(1125);
                    set(_LAST_LIMIT_AMOUNT, _LIMIT_AMOUNT);
                    _l(1126);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1127);
                case 232:
                    _l(1128);
                case 233:
                    _l(1131);
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(234);
                        break;
                    }
                    _l(1132, 257);
                    break;
                case 234:
                    _l(1134);
                    // The posting is made only for a positive limit and a non-negative LC
                    // liability amount.
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(243);
                        break;
                    }
                    _l(1135);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(1136, 180);
                    stack.push(235);
                    stack.push(531);
                    break;
                case 235:
                    _l(1137);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1138, 180);
                    stack.push(236);
                    stack.push(532);
                    break;
                case 236:
                    _l(1139);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1140);
                    set(_RDCNG_CALL, "");
                    _l(1141);
                    set(_RDCNG_CALL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1142);
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(237);
                        break;
                    }
                    _l(1143);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1144);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1145);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(239);
                    break;
                case 237:
                    _l(1146);
                    _l(1147, 180);
                    stack.push(238);
                    stack.push(495);
                    break;
                case 238:
                    _l(1148);
                case 239:
                    _l(1149);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1150, 180);
                    stack.push(240);
                    stack.push(533);
                    break;
                case 240:
                    _l(1151);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1152);
                    MAT(_R_SAVE_NEW, "");
                    _l(1153);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1154);
                    set(_ID_SAVE_NEW, "");
                    _l(1155);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(242);
                        break;
                    }
                    _l(1156, 180);
                    stack.push(241);
                    stack.push(395);
                    break;
                case 241:
                    _l(1157);
                case 242:
                    _l(1158);
                case 243:
                    _l(1159);
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF))) {
                        stack.push(251);
                        break;
                    }
                    _l(1160);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(1162);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(250);
                        break;
                    }
                    _l(1163);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(1164, 180);
                    stack.push(244);
                    stack.push(531);
                    break;
                case 244:
                    _l(1165);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1166, 180);
                    stack.push(245);
                    stack.push(532);
                    break;
                case 245:
                    _l(1167);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1168);
                    set(_RDCNG_CALL, "");
                    _l(1169);
                    set(_RDCNG_CALL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1170, 180);
                    stack.push(246);
                    stack.push(345);
                    break;
                case 246:
                    _l(1171);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1172);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1173);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1174);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1175, 180);
                    stack.push(247);
                    stack.push(533);
                    break;
                case 247:
                    _l(1176);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1177);
                    MAT(_R_SAVE_NEW, "");
                    _l(1178);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1179);
                    set(_ID_SAVE_NEW, "");
                    _l(1180);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(249);
                        break;
                    }
                    _l(1181, 180);
                    stack.push(248);
                    stack.push(395);
                    break;
                case 248:
                    _l(1182);
                case 249:
                    _l(1183);
                case 250:
                    _l(1184);
                case 251:
                    _l(1185);
                case 252:
                    _l(1186);
                case 253:
                    _l(1187, 257);
                    break;
                case 254:
                    _l(1191);
                    // State 254 is action M. It re-posts a positive amount with "VAL", against the
                    // last image when there is one and against the old record otherwise.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(265);
                        break;
                    }
                    _l(1193);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(264);
                        break;
                    }
                    _l(1194);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1195);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(255);
                        break;
                    }
                    // Pay-by-instalment LCs use the next instalment amount in place of the
                    // document amount.
                    _l(1198);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
                    _l(1199);
                case 255:
                    _l(1200);
                    set(_PROVISION_AMT, 0L);
                    _l(1201);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(257);
                        break;
                    }
                    _l(1202);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1203);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(256);
                        break;
                    }
                    // For example, a provision of 100 with a next instalment of 250 on a document
                    // amount of 1000 gives 25.
                    _l(1204);
                    set(_PROVISION_AMT, op_mult(_PROVISION_AMT,
                            op_div(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrNxtInstAmt),
                                    getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1205);
                case 256:
                    _l(1206);
                case 257:
                    _l(1207);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1208);
                    // A zero or negative limit after provision makes no posting.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(263);
                        break;
                    }
                    _l(1209);
                    set(_MAT_DATE_REV, _LAST_MAT_DAT);
                    _l(1210);
                    // MX drawings go through state 497 instead of LimitCheck.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(258);
                        break;
                    }
                    _l(1211);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1212);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LAST, _SERIAL_NO_LAST, _LIMIT_KEY, _MAT_DATE_REV,
                            getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            _LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
                    _l(1213);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(260);
                    break;
                case 258:
                    _l(1214);
                    _l(1215, 180);
                    stack.push(259);
                    stack.push(497);
                    break;
                case 259:
                    _l(1216);
                case 260:
                    _l(1217);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1218);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(262);
                        break;
                    }
                    _l(1219, 180);
                    stack.push(261);
                    stack.push(395);
                    break;
                case 261:
                    _l(1220);
                case 262:
                    _l(1221);
                case 263:
                    _l(1222);
                case 264:
                    stack.push(276);
                    break;
                case 265:
                    _l(1223);
                    // The old-record branch takes the amounts from the old record but the next
                    // instalment amount from the new record.
                    _l(1224);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(275);
                        break;
                    }
                    _l(1225);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1226);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(266);
                        break;
                    }
                    _l(1229);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
                    _l(1230);
                case 266:
                    _l(1231);
                    set(_PROVISION_AMT, 0L);
                    _l(1232);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(268);
                        break;
                    }
                    _l(1233);
                    set(_PROVISION_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1234);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(267);
                        break;
                    }
                    _l(1235);
                    set(_PROVISION_AMT, op_mult(_PROVISION_AMT,
                            op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
                                    getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1236);
                case 267:
                    _l(1237);
                case 268:
                    _l(1238);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1239);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(274);
                        break;
                    }
                    _l(1240);
                    set(_MAT_DATE_REV, _OLD_MAT_DAT);
                    _l(1241);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(269);
                        break;
                    }
                    _l(1242);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1243);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_OLD, _SERIAL_NO_OLD, _LIMIT_KEY, _MAT_DATE_REV,
                            getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            _LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
                    _l(1244);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(271);
                    break;
                case 269:
                    _l(1245);
                    _l(1246, 180);
                    stack.push(270);
                    stack.push(497);
                    break;
                case 270:
                    _l(1247);
                case 271:
                    _l(1248);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1249);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(273);
                        break;
                    }
                    _l(1250, 180);
                    stack.push(272);
                    stack.push(395);
                    break;
                case 272:
                    _l(1251);
                case 273:
                    _l(1252);
                case 274:
                    _l(1253);
                case 275:
                    _l(1254);
                case 276:
                    _l(1256, 257);
                    break;
                case 277:
                    _l(1262);
                    // State 277 is the new-position check. It does nothing when _DR_TYPE is "C".
                    if (!boolVal(op_ne(_DR_TYPE, "C"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1263);
                    // The draw set is located only when the old side was also "C" and the new
                    // record has no discrepancy. Otherwise the work goes straight to the expiry
                    // test.
                    if (!boolVal(op_and(op_equal(_DR_TYPE_OLD, "C"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)), "")))) {
                        stack.push(283);
                        break;
                    }
                    _l(1265);
                    // With a trust relation the new draw set is used. Without one the drawing type
                    // is used.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(278);
                        break;
                    }
                    _l(1266);
                    set(_DRAW_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNewDrawSet)));
                    stack.push(279);
                    break;
                case 278:
                    _l(1267);
                    _l(1268);
                    set(_DRAW_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
                    _l(1269);
                case 279:
                    _l(1270);
                    set(_TM_BAND, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAcptTmBand)));
                    _l(1271);
                    // The parent LC's first acceptance time band, when set, overrides the
                    // drawing's own band.
                    if (!boolVal(get(getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),
                            1L, 1, 0))) {
                        stack.push(280);
                        break;
                    }
                    _l(1272);
                    set(_TM_BAND, get(getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),
                            1L, 1, 0));
                    _l(1273);
                case 280:
                    _l(1274);
                    set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
                    _l(1275);
                    // LocateDrawSet is passed _DRAW_POS, which is read afterwards as the position
                    // in the LC's liability portions.
                    getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
                    _l(1276);
                    // When the liability portion plus the document amount less overdraw is 0 or
                    // less, state 325 runs and the block ends. For example, -500 + (400 - 0) =
                    // -100 takes this exit.
                    if (!boolVal(op_le(op_add(
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0),
                            op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOverdrawAmt)))),
                            0L))) {
                        stack.push(282);
                        break;
                    }
                    _l(1277, 180);
                    stack.push(281);
                    stack.push(325);
                    break;
                case 281:
                    _l(1278, 257);
                    break;
                case 282:
                    _l(1280);
                case 283:
                    _l(1282);
                    // As in the other LC-level steps, only an expired LC with no liability amount
                    // is skipped.
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(321);
                        break;
                    }
                    _l(1283);
                    set(_PROVIS_CALC, "NEW");
                    _l(1284, 180);
                    stack.push(284);
                    stack.push(396);
                    break;
                case 284:
                    _l(1285);
                    if (!boolVal(_GTEE_EXISTS)) {
                        stack.push(285);
                        break;
                    }
                    _l(1286);
                    set(_PROVISION_AMT, 0L);
                    _l(1287);
                case 285:
                    _l(1288);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(286);
                        break;
                    }
                    _l(1289);
                    set(_PROVISION_AMT, 0L);
                    _l(1290);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1291);
                case 286:
                    _l(1292);
                    if (!boolVal(_UNCONF)) {
                        stack.push(288);
                        break;
                    }
                    _l(1293, 180);
                    stack.push(287);
                    stack.push(470);
                    break;
                case 287:
                    _l(1294);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT), _PROVISION_AMT));
                    stack.push(289);
                    break;
                case 288:
                    _l(1295);
                    _l(1296);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(1297);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(1298);
                case 289:
                    _l(1304);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(295);
                        break;
                    }
                    _l(1305);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(294);
                        break;
                    }
                    // _AVAIL is the liability portion less _PRO_OS_PORT, plus the liability
                    // release of the last image, or of the old record when there is no last image.
                    _l(1307);
                    set(_AVAIL, op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                            Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT));
                    _l(1308);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(290);
                        break;
                    }
                    _l(1309);
                    set(_AVAIL, op_add(_AVAIL,
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease))));
                    stack.push(292);
                    break;
                case 290:
                    _l(1310);
                    _l(1311);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(291);
                        break;
                    }
                    _l(1312);
                    set(_AVAIL, op_add(_AVAIL,
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease))));
                    _l(1313);
                case 291:
                    _l(1314);
                case 292:
                    _l(1315);
                    // The limit is capped at _AVAIL. For example, with a portion of 1000, an
                    // outstanding amount of 300 and a last release of 200, _AVAIL is 900, so a
                    // limit of 1000 becomes 900.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, _AVAIL))) {
                        stack.push(293);
                        break;
                    }
                    _l(1316);
                    set(_LIMIT_AMOUNT, _AVAIL);
                    _l(1317);
                case 293:
                    _l(1318);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1319);
                case 294:
                    _l(1320);
                case 295:
                    _l(1323);
                    // A negative LC liability amount sets the limit to 0, except for a
                    // mixed-payment drawing with provision.
                    if (!boolVal(op_and(op_lt(_LC_LIAB_AMT, 0L), NOT(_MIXED_PAY_WITH_PROV)))) {
                        stack.push(296);
                        break;
                    }
                    _l(1324);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(1325);
                case 296:
                    // Processing continues at state 297, which lies outside this block's range.
                    stack.push(297);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has finished, so there is nothing left to
            // run.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 297);
        // The state is pushed back so that the code block owning it finds it on top of the stack.
        if (state < 0 || state >= 297) {
            stack.push(state);
        }
        return null;
    }
}
