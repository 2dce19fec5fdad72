package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Input routine for an order record assembled from scenario blocks. Only PRO.NOMINAL can be typed
 * in; every other field is filled from the scenarios or computed. The public jVar fields keep
 * their values from one label to the next, and from one codeblock0 call to the next.
 */
public class AM_ORDER_cl extends jRunTime
{
  public jVar _COMPARE_ID;
  public jVar _NB_SCENARIO;
  public jVar _tmp_AV;
  public jVar _CONCATFILE;
  public jVar _R_SECURITY_MASTER;
  public jVar _SCENARIO_LIST;
  public jVar _tmp;
  public jVar _AF;
  public jVar _ERR;
  public jVar _BLOCK_POS;
  public jVar _YSTATUS;
  public jVar _tmp_AF;
  public jVar _SCENARIO_CODE;
  public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
  public jVar _FUNCTION_SAVE;
  public jVar _JUST_ONE;
  public jVar _R_POS_CON_SCAC;
  public jVar _YLOCK_SCE_ORDER;
  public jVar _FN_SECURITY_POSITION;
  public jVar _tmp_ID_COMPANY;
  public jVar _R_AM_PARAMETER;
  public jVar _SELL_AMT;
  public jVar _SAM_CURRENCY;
  public jVar _NB_ORDER;
  public jVar _YWRITE;
  public jVar _SAM_CODE;
  public jVar _ER;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _SP_RECORD;
  public jVar _LOCK_RECORD;
  public jVar _tmp_C_F;
  public jVar _ORDER_AS_CHANGE;
  public jVar _BUY_CCY;
  public jVar _ORDER_OLD;
  public jVar _READ_ERROR;
  public jVar _EXCHANGE_RATE;
  public jVar _R_SC_PARAMETER;
  public jVar _Z;
  public jVar _ID_CHECKFILE;
  public jVar _SCA_NOMINAL;
  public jVar _ORDER_NEW;
  public jVar _V;
  public jVar _T;
  public jVar _MORE_SCAC;
  public jVar _V_d_ERROR;
  public jVar _TABLE_SUFFIX;
  public jVar _R_AM_SCENARIO;
  public jVar _R_NEW_DYN;
  public jVar _N;
  public jVar _NB_BLOCK;
  public jVar _K;
  public jVar _J;
  public jVar _I;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _F;
  public jVar _LAST_SAM;
  public jVar _UNSETT_POS;
  public jVar _SECURITY;
  public jVar _tmp_A;
  public jVar _SCENARIO;
  public jVar _THE_ARGS;
  public jVar _OFFSET;
  public jVar _R_SCENARIO;
  public jVar _RATIO_OF_TU;
  public jVar _MSG_TXT;
  public jVar _ID_CONCATFILE;
  public jVar _YODD_LOT_UNITS;
  public jVar _NOM_HELD;
  public jVar _tmp_END_ERROR;
  public jVar _SELL_CCY;
  public jVar _R_SECURITY_POSITION;
  public jVar _SP_ID;
  public jVar _LAST_SM;
  public jVar _TRADING_UNITS;
  public jVar _SUM_BLOCK;
  public jVar _ID_T;
  public jVar _CHECKFILE;
  public jVar _NOM_AVAILABLE;
  public jVar _ID_N;
  public jVar _LENT_POS;
  public jVar _DEFAULT_CCY_MARKET;
  public jVar _BUY_AMT;
  public jVar _ID_F;
  public jVar _PROCESS_MAIN_SP;
  public jVar _EXIST_ONE_ORDER;
  public jVar _YACCRUED_INTEREST;
  public jVar _AV;

  // Runs the labels 0..162 taken from the jump stack; any other label is pushed back for another code block.
  private jVar codeblock0(jStack stack)
  {
    // A negative label is handled only when it is the first one popped, because the loop below
    // continues only for labels 0..162. So -1, -2 and -3 work as entry points into the middle of
    // the main loop.
    int label = stack.peek();
    stack.pop();
    // A case with no break runs on into the next case. "push(x); break" jumps to x. Pushing a
    // return label and then a target label calls the target, and the target's closing step resumes
    // at the return label.
    do {
      switch (label) {
        // Entry -3 resumes at the field-input call. Entry -2 resumes at the record check. Entry -1
        // resumes at building the record from the scenarios.
        case -3:
          _l(171);
        case 15:
          _l(175);
        case 16:
          _l(176, 180);
          stack.push(17);
          stack.push(22);
          break;
        case -2:
          _l(164);
        case 13:
          _l(166);
          getEB_Display().MatrixAlter();
          _l(168, 180);
          stack.push(14);
          stack.push(96);
          break;
        case -1:
          _l(157);
        case 11:
          // Builds R.NEW from the operator's selected scenario blocks (label 71) before the record
          // is shown.
          _l(160, 180);
          stack.push(12);
          stack.push(71);
          break;
        case 0:
          _l(78, true);
          _l(110);
          // When getPhno() is true the routine returns without defining fields or reading
          // parameters.
          if (!boolVal(getEB_SystemTables().getPhno())) {
            stack.push(1);
            break;
          }
          _l(112, 257);
          break;
        case 1:
          // The field table must be defined (label 160) before any record is read or shown.
          _l(117, 180);
          stack.push(2);
          stack.push(160);
          break;
        case 2:
          _l(119);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(120);
          // A function code longer than one character ends the routine here, before any parameters
          // are read.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            stack.push(3);
            break;
          }
          _l(121, 257);
          break;
        case 3:
          _l(124);
          getEB_Display().MatrixUpdate();
          // Reads the SC and AM parameter records once (label 159), ahead of the record loop.
          _l(126, 180);
          stack.push(4);
          stack.push(159);
          break;
        case 4:
          _l(132);
        case 5:
          // Top of the record loop. Every path except "RET" comes back here.
          _l(134);
          getEB_TransactionControl().RecordidInput();
          // The record is checked (label 96) after MatrixAlter. If V$ERROR is then set, the record
          // is dropped and the loop asks for a new ID.
          _l(136);
          // "RET" from ID input leaves the routine through label 21.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            stack.push(21);
            break;
          }
          // V$ERROR is cleared on each pass, so an error from the previous record does not block
          // the next one.
          _l(138);
          set(_V_d_ERROR, "");
          _l(140);
          // A new function code is checked (label 156) and then the loop asks for an ID again. No
          // record is processed on this pass.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            stack.push(9);
            // Field input (label 22) is followed by end-of-record processing (label 33).
            break;
          }
          _l(142, 180);
          stack.push(6);
          stack.push(156);
          break;
        case 6:
          _l(144);
          // Function "L" shows the function display and clears the function, so the next pass
          // starts without one.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
            stack.push(7);
            break;
          }
          _l(145);
          getEB_Display().FunctionDisplay();
          _l(146);
          getEB_SystemTables().setVFunction("");
          _l(147);
        case 7:
          _l(148);
          // Function "V" sets the file type to "I", which makes label 23 use the input calls
          // instead of the display calls.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            stack.push(8);
            break;
          }
          _l(149);
          getEB_SystemTables().setFileType("I");
          _l(150);
        case 8:
          stack.push(20);
          break;
        case 9:
          _l(152);
          // Label 70 only returns, so V$ERROR stays as it was cleared above unless something else
          // sets it.
          _l(154, 180);
          stack.push(10);
          stack.push(70);
          break;
        case 10:
          _l(155);
          if (!boolVal(_V_d_ERROR)) {
            stack.push(11);
            break;
          }
          _l(156);
          stack.push(5);
          break;
        case 12:
          _l(162);
          // "REPEAT" skips display and input and asks for the next ID.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            stack.push(13);
            break;
          }
          _l(163);
          stack.push(5);
          break;
        case 14:
          _l(169);
          if (!boolVal(_V_d_ERROR)) {
            stack.push(15);
            break;
          }
          _l(170);
          stack.push(5);
          break;
        case 17:
          _l(177, 180);
          stack.push(18);
          stack.push(33);
          break;
        case 18:
          _l(178);
          // When label 33 leaves the message as "ERROR", control goes back to field input for the
          // same record instead of to the next ID.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(19);
            break;
          }
          stack.push(16);
          break;
        case 19:
          _l(182);
        case 20:
          _l(184);
          stack.push(5);
          break;
        case 21:
          _l(186, 257);
          break;
        case 22:
          _l(196);
        case 23:
          // Field input loop. Screen mode "MULTI" uses the multi-field calls. File type "I"
          // decides between input and display.
          _l(198);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(26);
            break;
          }
          _l(199);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(24);
            break;
          }
          _l(200);
          getEB_Display().FieldMultiInput();
          stack.push(25);
          break;
        case 24:
          _l(201);
          _l(202);
          getEB_Display().FieldMultiDisplay();
          _l(203);
        case 25:
          stack.push(29);
          break;
        case 26:
          _l(204);
          _l(205);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(27);
            break;
          }
          _l(206);
          getEB_Display().FieldInput();
          stack.push(28);
          break;
        case 27:
          _l(207);
          _l(208);
          getEB_Display().FieldDisplay();
          _l(209);
        case 28:
          _l(210);
        case 29:
          _l(212);
          // Any message set by the input call ends the loop. With no message, the field just
          // entered is validated.
          if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
            stack.push(32);
            break;
          }
          _l(214, 180);
          stack.push(30);
          stack.push(101);
          break;
        case 30:
          _l(216);
          // When T.SEQU is not empty, A+1 is appended as its new last attribute. For example, A =
          // 5 appends 6.
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            stack.push(31);
            break;
          }
          _l(217);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
          _l(218);
        case 31:
          _l(220);
          stack.push(23);
          break;
        case 32:
          _l(222, 257);
          break;
        case 33:
          _l(230);
          // Only "VAL" and "VER" lead to end-of-record processing. Any other message returns at
          // once.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
              op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            stack.push(49);
            break;
          }
          _l(231);
          getEB_SystemTables().setMessage("");
          _l(232);
          stack.push(41);
          break;
        case 34:
          _l(234);
          getEB_SystemTables().setEndError("");
          stack.push(42);
          break;
        case 35:
          _l(238, 180);
          stack.push(36);
          stack.push(54);
          break;
        case 36:
          _l(239);
          set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
          _l(240);
          // In function "V", a record with no changed field and no END.ERROR is not written. The
          // saved function is restored and the routine returns.
          if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
            stack.push(38);
            break;
          }
          _l(241, 180);
          stack.push(37);
          stack.push(68);
          break;
        case 37:
          _l(242);
          stack.push(50);
          break;
        case 38:
          stack.push(42);
          break;
        case 39:
          _l(245, 180);
          stack.push(40);
          stack.push(132);
          break;
        case 40:
          stack.push(42);
          break;
        case 41:
          // Function "R" only clears END.ERROR. Function "V" first checks whether anything
          // changed. All other functions run the cross-validation at label 132.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(233);
            stack.push(34);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            _l(236);
            stack.push(35);
            break;
          }
          _l(244);
          stack.push(39);
          break;
        case 42:
          _l(246);
          _l(248);
          // A non-empty END.ERROR is shown through label 60 and stops the write.
          if (!boolVal(getEB_SystemTables().getEndError())) {
            stack.push(44);
            break;
          }
          _l(249, 180);
          stack.push(43);
          stack.push(60);
          break;
        case 43:
          _l(250);
          stack.push(50);
          break;
        case 44:
          _l(257);
          // AuthRecordWrite runs only when V$ERROR is clear.
          if (!boolVal(NOT(_V_d_ERROR))) {
            stack.push(48);
            break;
          }
          _l(258);
          getEB_TransactionControl().AuthRecordWrite();
          _l(260);
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(47);
            break;
          }
          _l(263);
          // After a successful write in function "V", the function saved at label 156 is put back.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            stack.push(46);
            break;
          }
          _l(264, 180);
          stack.push(45);
          stack.push(68);
          break;
        case 45:
          _l(265);
        case 46:
          _l(267);
        case 47:
          _l(269);
        case 48:
          _l(271);
        case 49:
        case 50:
          _l(275, 257);
          break;
        case 51:
          _l(283);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(52);
            break;
          }
          _l(284);
          getEB_Display().FieldMultiDisplay();
          stack.push(53);
          break;
        case 52:
          _l(285);
          _l(286);
          getEB_Display().FieldDisplay();
          _l(287);
        case 53:
          _l(289, 257);
          break;
        case 54:
          _l(295);
          set(_YWRITE, 0L);
          _l(296);
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
            stack.push(59);
            break;
          }
          _l(297);
          getEB_SystemTables().setA(1);
          _l(298);
        case 55:
          // The scan stops at the first field where R.NEW and R.OLD differ. A is not advanced past
          // that field, so it is left pointing at the changed field. The scan covers fields 1 to
          // V.
          if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
            stack.push(58);
            break;
          }
          _l(299);
          set(_tmp_A, getEB_SystemTables().getA());
          _l(300);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
            stack.push(56);
            break;
          }
          _l(301);
          set(_YWRITE, 1L);
          stack.push(57);
          break;
        case 56:
          _l(302);
          _l(303);
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(304);
        case 57:
          _l(305);
          stack.push(55);
          break;
        case 58:
          _l(306);
        case 59:
          _l(308, 257);
          break;
        case 60:
          _l(314);
          // With END.ERROR "Y", the error text comes from the first non-empty attribute of
          // T.ETEXT. P is reset and the scan starts at A = 1.
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
            stack.push(66);
            break;
          }
          _l(315);
          getEB_SystemTables().setP(0);
          getEB_SystemTables().setA(1);
          _l(316);
        case 61:
          // This scan has no upper bound, so it relies on T.ETEXT holding a non-empty attribute
          // whenever END.ERROR is "Y".
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
            stack.push(62);
            break;
          }
          _l(317);
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(318);
          stack.push(61);
          break;
        case 62:
          _l(319);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(320);
          // In "SINGLE" mode the field is repositioned through T.SEQU only. Other modes also raise
          // the T.ETEXT entry through Err.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
            stack.push(64);
            break;
          }
          _l(321);
          set(_tmp_C_F, getEB_API().getCF());
          _l(322);
          // When the input buffer starts with the C$F value, that prefix and one more character
          // are dropped. With a three-character prefix, the buffer is rebuilt from position 5,
          // taking up to 99 characters.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1),
              Long.valueOf(LEN(_tmp_C_F))), getEB_API().getCF()))) {
            stack.push(63);
            break;
          }
          _l(323);
          set(_tmp_C_F, getEB_API().getCF());
          _l(324);
          getEB_SystemTables()
              .setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L),
                  Integer.valueOf(99)));
          _l(327);
        case 63:
          stack.push(65);
          break;
        case 64:
          _l(328);
          _l(329);
          getEB_SystemTables()
              .setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
          _l(330);
          getEB_ErrorProcessing().Err();
          _l(331);
        case 65:
          stack.push(67);
          break;
        case 66:
          _l(332);
          _l(333);
          // When END.ERROR is any other non-empty value, it is itself the error text, shown
          // against "ACTION" with L = 22.
          getEB_SystemTables().setTSequ("ACTION");
          getEB_SystemTables().setE(getEB_SystemTables().getEndError());
          getEB_SystemTables().setL(22);
          _l(334);
          getEB_ErrorProcessing().Err();
          _l(335);
        case 67:
          _l(337);
          getEB_OverrideProcessing().DisplayMessage("", "1");
          _l(338);
          getEB_SystemTables().setValText("");
          _l(339);
          // Setting the message to "ERROR" is what sends case 18 back to field input.
          getEB_SystemTables().setMessage("ERROR");
          _l(341, 257);
          break;
        case 68:
          _l(349);
          getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
          _l(353);
          // Function "B" was turned into "V" at label 156. It is turned into "V" again here after
          // the saved value is restored.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            stack.push(69);
            break;
          }
          _l(354);
          getEB_SystemTables().setVFunction("V");
          _l(355);
        case 69:
          _l(357, 257);
          break;
        case 70:
          _l(368, 257);
          break;
        case 71:
          _l(375);
          // The current R.NEW is copied into R.OLD before R.NEW is cleared.
          getEB_SystemTables().setIdNewLast(getEB_SystemTables().getIdNew());
          _l(376);
          getEB_SystemTables().setTSequ("D");
          getEB_SystemTables().setP(0);
          getEB_SystemTables().clearRNewLast();
          _l(377);
          set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
          _l(378);
          getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
          _l(379);
          getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
          _l(380);
          getEB_SystemTables().setTSequ(op_cat("D", jAtVariable.FM).concat(1L));
          _l(382);
          getEB_SystemTables().clearRNew();
          _l(383);
          set(_SUM_BLOCK, 0L);
          _l(384);
          set(_YSTATUS, 1L);
          _l(386);
          set(_SCENARIO_LIST, getAM_Foundation().getCScenarioList());
          _l(387);
          // The scenario list is space-separated. For example, "S1 S2" becomes two attributes.
          CONVERT_STMT(" ", jAtVariable.FM, _SCENARIO_LIST, null, null, null);
          _l(389);
          set(_RECORD_READ_SCENARIO_ORDER_LIST, "");
          _l(391);
          set(_NB_SCENARIO, DCOUNT(_SCENARIO_LIST, Character.valueOf(jAtVariable.FM)));
          _l(392);
          // With no scenarios the loop body is skipped, and R.NEW keeps no rows before the
          // clean-up at label 89.
          if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
            stack.push(89);
            break;
          }
          set(_K, 1L);
        case 72:
          _l(393);
          set(_SCENARIO, get(_SCENARIO_LIST, _K, 0, 0));
          _l(394);
          // An empty list entry, such as one left by a double space, is skipped without reading
          // anything.
          if (!boolVal(_SCENARIO)) {
            stack.push(87);
            break;
          }
          _l(395);
          set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_SCENARIO, _ER));
          _l(397);
          set(_R_SCENARIO, _R_AM_SCENARIO);
          _l(399);
          set(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SCENARIO,
                  getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0), _ER));
          _l(401);
          // The valuation currency of the portfolio is used when set. Otherwise the reference
          // currency is used.
          if (!boolVal(get(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0))) {
            stack.push(73);
            break;
          }
          _l(402);
          set(_SAM_CURRENCY,
              get(_R_SEC_ACC_MASTER,
                  getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
          stack.push(74);
          break;
        case 73:
          _l(403);
          _l(404);
          set(_SAM_CURRENCY, get(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
          _l(405);
        case 74:
          // OFFSET maps an order field number to the matching scenario field number. For example,
          // if SceScSelected is 10 and AmOrdScSelected is 3, order field 5 is read from scenario
          // field 12.
          _l(407);
          set(_OFFSET, op_sub(getAM_ModellingScenario()._Scenario_SceScSelected,
              getAM_Modelling()._AmOrder_AmOrdScSelected));
          _l(408);
          if (!boolVal(_R_SCENARIO)) {
            stack.push(86);
            break;
          }
          _l(409);
          set(_NB_BLOCK,
              DCOUNT(get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceScSelected, 0, 0),
                  Character.valueOf(jAtVariable.VM)));
          _l(410);
          set(_EXIST_ONE_ORDER, 0L);
          _l(412);
          // Each value of the scenario's SC.SELECTED field is one block. An empty scenario record
          // skips straight to the next scenario.
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(81);
            break;
          }
          set(_I, 1L);
        case 75:
          _l(413);
          // A block becomes an order row only when it is marked "YES" and its operator is the
          // signed-on operator.
          if (!boolVal(op_and(
              op_equal(get(_R_SCENARIO,
                  Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScSelected), _I, 0), "YES"),
              op_equal(get(_R_SCENARIO,
                  Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScOperator), _I, 0),
                  getEB_SystemTables().getOperator())))) {
            stack.push(79);
            break;
          }
          _l(414);
          set(_EXIST_ONE_ORDER, 1L);
          _l(415);
          set(_SUM_BLOCK, op_add(_SUM_BLOCK, 1L));
          _l(416);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScViolation, 1)) {
            stack.push(78);
            break;
          }
          set(_J, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 76:
          _l(417);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, op_add(_J, _OFFSET), _I, 0));
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(418);
        case 77:
          set(_J, op_add(_J, 1L));
          _l(417);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdScViolation, 1L)) {
            stack.push(78);
            break;
          }
          stack.push(76);
          break;
        case 78:
          // Every row also carries its scenario's valuation, scenario code, SAM code and SAM
          // currency.
          _l(420);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamValuation, _tmp);
          _l(421);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdScenarioCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SCENARIO);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdScenarioCode, _tmp);
          _l(422);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamCode, _tmp);
          _l(423);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SAM_CURRENCY);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency, _tmp);
          // Each copied block is appended to the read list as "<scenario>.<block>", for example
          // "S1.3".
          _l(424);
          set(_RECORD_READ_SCENARIO_ORDER_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat(_SCENARIO, ".").concat(_I));
          _l(425);
        case 79:
          _l(426);
        case 80:
          set(_I, op_add(_I, 1L));
          _l(424);
          if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
            stack.push(81);
            break;
          }
          stack.push(75);
          break;
        case 81:
          _l(428);
          // A scenario with no block selected for this operator still gets one row. That row has
          // the scenario data filled in and the order fields blank.
          if (!boolVal(op_equal(_EXIST_ONE_ORDER, 0L))) {
            stack.push(85);
            break;
          }
          _l(429);
          set(_SUM_BLOCK, op_add(_SUM_BLOCK, 1L));
          _l(430);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScViolation, 1)) {
            stack.push(84);
            break;
          }
          set(_J, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 82:
          // Blanks order fields AmOrdScSelected..AmOrdScViolation at the new row's value position.
          _l(431);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(432);
        case 83:
          set(_J, op_add(_J, 1L));
          _l(431);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdScViolation, 1L)) {
            stack.push(84);
            break;
          }
          stack.push(82);
          break;
        case 84:
          _l(433);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamValuation, _tmp);
          _l(434);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdScenarioCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SCENARIO);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdScenarioCode, _tmp);
          _l(435);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamCode, _tmp);
          _l(436);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SAM_CURRENCY);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency, _tmp);
          _l(437);
        case 85:
          _l(438);
        case 86:
          _l(439);
        case 87:
          _l(440);
        case 88:
          set(_K, op_add(_K, 1L));
          _l(436);
          if (!_TestFor_(_K, _NB_SCENARIO, 1L)) {
            stack.push(89);
            break;
          }
          stack.push(72);
          break;
        case 89:
          // The row count is taken from SC.SELECTED in R.NEW. Fields AmOrdStatus..AmOrdPrjPct are
          // then cleared for every row.
          _l(444);
          set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(445);
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(95);
            break;
          }
          set(_I, 1L);
        case 90:
          _l(446);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdStatus),
              getAM_Modelling()._AmOrder_AmOrdPrjPct, 1)) {
            stack.push(93);
            break;
          }
          set(_J, getAM_Modelling()._AmFxOrder_AmOrdStatus);
        case 91:
          _l(447);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(448);
        case 92:
          set(_J, op_add(_J, 1L));
          _l(447);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdPrjPct, 1L)) {
            stack.push(93);
            break;
          }
          stack.push(91);
          break;
        case 93:
          _l(449);
        case 94:
          set(_I, op_add(_I, 1L));
          _l(447);
          if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
            stack.push(95);
            break;
          }
          stack.push(90);
          break;
        case 95:
          // The record as built becomes R.OLD. Later change checks at labels 54 and 140 then
          // compare against it.
          _l(451);
          set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
          _l(452);
          getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
          _l(455, 257);
          break;
        case 96:
          // LINKED.TO is set from the calling application's ID before the checks at labels 161,
          // 171 and 181.
          _l(464);
          set(_COMPARE_ID, getAM_Foundation().getCCallerApplicationId());
          _l(465);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdLinkedTo, _COMPARE_ID);
          _l(467, 180);
          stack.push(97);
          stack.push(161);
          break;
        case 97:
          _l(469, 180);
          stack.push(98);
          stack.push(171);
          break;
        case 98:
          // JUST_ONE is 0 here and 1 at label 126. It distinguishes the whole-record call to label
          // 181 from the call made after one PRO.NOMINAL value changes.
          _l(471);
          set(_JUST_ONE, 0L);
          _l(472, 180);
          stack.push(99);
          stack.push(181);
          break;
        case 99:
          _l(477);
          // An error left in E marks the record as rejected through V$ERROR. It is reported
          // against "IFLD".
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(100);
            break;
          }
          _l(478);
          set(_V_d_ERROR, 1L);
          _l(479);
          getEB_SystemTables().setTSequ("IFLD");
          _l(480);
          getEB_ErrorProcessing().Err();
          _l(481);
        case 100:
          _l(483, 257);
          break;
        case 101:
          // E is cleared first so that only this field's checks can raise an error. Only
          // PRO.NOMINAL has checks.
          _l(490);
          getEB_SystemTables().setE("");
          _l(492);
          stack.push(129);
          break;
        case 102:
          _l(497);
          // An empty entry takes SCA.NOMINAL for the same row when that is set, and then goes on
          // to the trading-unit check.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(104);
            break;
          }
          _l(498);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
            stack.push(103);
            break;
          }
          _l(499);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(500);
        case 103:
          stack.push(118);
          break;
        case 104:
          _l(501);
          _l(504);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(505);
          // The position check applies only to "SELL" rows with a non-zero nominal.
          if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScDirection)),
              Integer.valueOf(1), _tmp_AV, 0), "SELL"), op_ne(getEB_SystemTables().getComi(), 0L)))) {
            stack.push(117);
            break;
          }
          _l(506);
          set(_BLOCK_POS, 0L);
          set(_LENT_POS, 0L);
          set(_UNSETT_POS, 0L);
          set(_NOM_HELD, 0L);
          set(_NOM_AVAILABLE, 0L);
          _l(507);
          set(_MSG_TXT, "");
          _l(508);
          set(_SAM_CODE,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(509);
          set(_SECURITY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(510);
          set(_SCA_NOMINAL, getEB_SystemTables().getComi());
          // R_POS_CON_SCAC goes into the DAS call as the selection code 11. REMOVE then walks it
          // as the returned list of SECURITY.POSITION IDs.
          _l(512);
          set(_R_POS_CON_SCAC, "");
          _l(513);
          set(_R_POS_CON_SCAC, 11L);
          _l(514);
          set(_THE_ARGS, _SAM_CODE);
          // The arguments are the SAM code in attribute 1 and the security in attribute 2.
          _l(515);
          set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY);
          _l(516);
          set(_TABLE_SUFFIX, "");
          _l(517);
          getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
          _l(519);
        case 105:
          _l(520);
          REMOVE(_SP_ID, _R_POS_CON_SCAC, _MORE_SCAC);
          _l(521);
          // The loop continues while REMOVE returns an ID or reports more entries to come.
          if (!boolVal(op_cat(_SP_ID, _MORE_SCAC))) {
            stack.push(109);
            break;
          }
          _l(522);
          set(_LOCK_RECORD, 0L);
          _l(523);
          set(_PROCESS_MAIN_SP, 0L);
          _l(524, 180);
          stack.push(106);
          stack.push(214);
          break;
        case 106:
          _l(525);
          set(_R_SECURITY_POSITION, _SP_RECORD);
          _l(526);
          set(_ER, _READ_ERROR);
          _l(527);
          if (!boolVal(_ER)) {
            stack.push(108);
            break;
          }
          // A missing position sets E, but whatever SP_RECORD holds is still added to the totals
          // below.
          _l(528);
          getEB_SystemTables()
              .setE(op_cat("RECORD ", _SP_ID).concat(" MISSING FROM ").concat(_FN_SECURITY_POSITION));
          _l(529, 180);
          stack.push(107);
          stack.push(215);
          break;
        case 107:
          _l(530);
        case 108:
          // The totals are summed over all positions of this SAM and security.
          _l(531);
          set(_NOM_HELD, op_add(_NOM_HELD,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
          _l(532);
          set(_BLOCK_POS, op_add(_BLOCK_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
          _l(533);
          set(_LENT_POS, op_add(_LENT_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
          _l(534);
          set(_UNSETT_POS, op_add(_UNSETT_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
          _l(535);
          stack.push(105);
          break;
        case 109:
          // Available = held − blocked − lent − unsettled. For example, 1000 − 200 − 100 − 50 =
          // 650.
          _l(537);
          set(_NOM_AVAILABLE, op_sub(op_sub(op_sub(_NOM_HELD, _BLOCK_POS), _LENT_POS), _UNSETT_POS));
          _l(539);
          if (!boolVal(op_ne(_BLOCK_POS, 0L))) {
            stack.push(111);
            break;
          }
          _l(540);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(110);
            break;
          }
          _l(541);
          _MSG_TXT.concat(", ");
          _l(542);
        case 110:
          _l(543);
          _MSG_TXT.concat(_BLOCK_POS).concat(" BLOCKED");
          _l(544);
        case 111:
          _l(545);
          if (!boolVal(op_ne(_LENT_POS, 0L))) {
            stack.push(113);
            break;
          }
          _l(546);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(112);
            break;
          }
          _l(547);
          _MSG_TXT.concat(", ");
          _l(548);
        case 112:
          _l(549);
          _MSG_TXT.concat(_LENT_POS).concat(" LENT");
          _l(550);
        case 113:
          _l(551);
          if (!boolVal(op_ne(_UNSETT_POS, 0L))) {
            stack.push(115);
            break;
          }
          _l(552);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(114);
            break;
          }
          _l(553);
          _MSG_TXT.concat(", ");
          _l(554);
        case 114:
          _l(555);
          _MSG_TXT.concat(_UNSETT_POS).concat(" UNS.");
          _l(556);
        case 115:
          _l(557);
          // When the order exceeds what is available, the shortfall goes into E. For example, 700
          // ordered against 650 available gives "POSITION SHORT : 650 AVAILABLE, 50 MISSING ("
          // followed by MSG_TXT and ")".
          if (!boolVal(op_gt(_SCA_NOMINAL, _NOM_AVAILABLE))) {
            stack.push(116);
            break;
          }
          _l(558);
          set(_MSG_TXT,
              op_cat("POSITION SHORT : ", _NOM_AVAILABLE).concat(" AVAILABLE, ")
                  .concat(op_sub(_SCA_NOMINAL, _NOM_AVAILABLE)).concat(" MISSING (").concat(_MSG_TXT)
                  .concat(")"));
          _l(559);
          getEB_SystemTables().setE(_MSG_TXT);
          _l(560);
        case 116:
          _l(562);
        case 117:
          _l(564);
        case 118:
          // The trading-unit check runs for any non-empty, non-zero nominal in either direction,
          // including one defaulted from SCA.NOMINAL.
          _l(567);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
              op_ne(getEB_SystemTables().getComi(), 0L)))) {
            stack.push(126);
            break;
          }
          _l(568);
          set(_SCA_NOMINAL, getEB_SystemTables().getComi());
          _l(569);
          set(_SECURITY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(570);
          set(_ERR, "");
          _l(571);
          set(_R_SECURITY_MASTER,
              getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY, _ERR));
          _l(573);
          set(_TRADING_UNITS,
              get(_R_SECURITY_MASTER,
                  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
          _l(574);
          set(_YODD_LOT_UNITS,
              get(_R_SECURITY_MASTER,
                  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));
          // Odd-lot units, when set, take the place of trading units.
          _l(575);
          if (!boolVal(op_ne(_YODD_LOT_UNITS, ""))) {
            stack.push(119);
            break;
          }
          _l(576);
          set(_TRADING_UNITS, _YODD_LOT_UNITS);
          _l(577);
        case 119:
          _l(578);
          // An empty value means units of 1. A zero becomes 0.000001, so the division below never
          // divides by zero.
          if (!boolVal(op_equal(_TRADING_UNITS, ""))) {
            stack.push(120);
            break;
          }
          _l(579);
          set(_TRADING_UNITS, 1L);
          _l(580);
        case 120:
          _l(581);
          if (!boolVal(op_equal(_TRADING_UNITS, 0L))) {
            stack.push(121);
            break;
          }
          _l(582);
          set(_TRADING_UNITS, "0.000001");
          _l(583);
        case 121:
          _l(584);
          if (!boolVal(op_and(_TRADING_UNITS, op_ne(_TRADING_UNITS, 0L)))) {
            stack.push(125);
            break;
          }
          _l(585);
          set(_RATIO_OF_TU, op_div(_SCA_NOMINAL, _TRADING_UNITS));
          _l(586);
          if (!boolVal(op_or(op_lt(_SCA_NOMINAL, _TRADING_UNITS),
              FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
            stack.push(124);
            break;
          }
          _l(587);
          // A nominal below one unit gets the "<" message. A larger nominal that is not a multiple
          // gets the "NOT IN MULTIPLES" message.
          if (!boolVal(op_lt(_SCA_NOMINAL, _TRADING_UNITS))) {
            stack.push(122);
            break;
          }
          _l(588);
          getEB_SystemTables()
              .setE(op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < TRADING UNITS (")
                  .concat(_TRADING_UNITS).concat(")"));
          stack.push(123);
          break;
        case 122:
          _l(589);
          _l(590);
          getEB_SystemTables()
              .setE(op_cat("NOMINAL (", _SCA_NOMINAL).concat(") NOT IN MULTIPLES OF TRADING UNITS (")
                  .concat(_TRADING_UNITS).concat(")"));
          _l(591);
        case 123:
          _l(592);
        case 124:
          _l(593);
        case 125:
          _l(594);
        case 126:
          _l(596);
          // Only a value with no error is written back to PRO.NOMINAL at the current row. After
          // that, label 181 runs for that row alone.
          if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            stack.push(128);
            break;
          }
          _l(597);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(598);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProNominal, _tmp);
          _l(599);
          set(_JUST_ONE, 1L);
          _l(600, 180);
          stack.push(127);
          stack.push(181);
          break;
        case 127:
          _l(601);
        case 128:
          stack.push(130);
          break;
        case 129:
          // Any field other than PRO.NOMINAL falls through to the error report at label 130 with E
          // still empty.
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._AmOrder_AmOrdProNominal))) {
            _l(494);
            stack.push(102);
            break;
          }
        case 130:
          _l(603);
          _l(605);
          // Any error from this field is shown against "IFLD".
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(131);
            break;
          }
          _l(606);
          getEB_SystemTables().setTSequ("IFLD");
          _l(607);
          getEB_ErrorProcessing().Err();
          _l(608);
        case 131:
          _l(610, 257);
          break;
        case 132:
          _l(616);
          // Cross-validation: ETEXT is cleared, then every row is brought in line with its
          // proposed values.
          getEB_SystemTables().setEtext("");
          _l(619);
          set(_NB_ORDER,
              DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                  Character.valueOf(jAtVariable.VM)));
          _l(620);
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(140);
            break;
          }
          set(_AV, 1L);
        case 133:
          _l(621);
          getEB_SystemTables().setAv(_AV);
          _l(622);
          // Rows without both a security and a currency are left unchanged.
          if (!boolVal(op_and(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(138);
            break;
          }
          _l(623);
          // Only a row whose proposed nominal differs from SCA.NOMINAL takes over the proposed
          // nominal and its valuation.
          if (!boolVal(op_ne(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(137);
            break;
          }
          _l(624);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(625);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScaNominal, _tmp);
          _l(626);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScaValuation, _tmp);
          _l(629);
          // When the security currency and the SCP currency differ, label 211 converts SELL_AMT
          // using EXCHANGE_RATE. It returns the result in BUY_AMT, which is cleared first.
          if (!boolVal(op_ne(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(135);
            break;
          }
          _l(630);
          set(_EXCHANGE_RATE,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScExchRate)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(631);
          set(_SELL_CCY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(632);
          set(_BUY_CCY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(634);
          set(_SELL_AMT,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(635);
          set(_BUY_AMT, "");
          _l(636, 180);
          stack.push(134);
          stack.push(211);
          break;
        case 134:
          _l(637);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(638);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _BUY_AMT);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScpValuation, _tmp);
          stack.push(136);
          break;
        case 135:
          // With the same currency on both sides, the proposed valuation is copied unchanged into
          // SCP.VALUATION.
          _l(639);
          _l(640);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(641);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScpValuation, _tmp);
          _l(642);
        case 136:
          _l(643);
        case 137:
          _l(644);
        case 138:
          _l(646);
        case 139:
          set(_AV, op_add(_AV, 1L));
          _l(641);
          if (!_TestFor_(_AV, _NB_ORDER, 1L)) {
            stack.push(140);
            break;
          }
          stack.push(133);
          break;
        case 140:
          // ORDER_OLD and ORDER_NEW are cleared only once. Each changed row rewrites attributes
          // 1..n from AmOrdScSelected to AmOrdScOrder, so no value from an earlier row is left
          // behind.
          _l(649);
          set(_ORDER_OLD, "");
          _l(650);
          set(_ORDER_NEW, "");
          _l(651);
          set(_NB_ORDER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(652);
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(151);
            break;
          }
          set(_AV, 1L);
        case 141:
          _l(653);
          // AV is set in the system tables so that the field reads below and SetProposedOrder see
          // the current row.
          getEB_SystemTables().setAv(_AV);
          _l(654);
          set(_ORDER_AS_CHANGE, 0L);
          _l(655);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScOrder, 1)) {
            stack.push(145);
            break;
          }
          set(_AF, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 142:
          _l(656);
          getEB_SystemTables().setAf(_AF);
          _l(657);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(658);
          // A row counts as changed when any field from AmOrdScSelected to AmOrdScOrder differs
          // from the R.OLD baseline stored at label 95.
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
              getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0)))) {
            stack.push(143);
            break;
          }
          _l(659);
          set(_ORDER_AS_CHANGE, 1L);
          _l(660);
        case 143:
          _l(661);
        case 144:
          set(_AF, op_add(_AF, 1L));
          _l(659);
          if (!_TestFor_(_AF, getAM_Modelling()._AmOrder_AmOrdScOrder, 1L)) {
            stack.push(145);
            break;
          }
          stack.push(142);
          break;
        case 145:
          _l(663);
          if (!boolVal(_ORDER_AS_CHANGE)) {
            stack.push(149);
            break;
          }
          _l(665);
          set(_I, 1L);
          _l(666);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScOrder, 1)) {
            stack.push(148);
            break;
          }
          set(_AF, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 146:
          _l(667);
          getEB_SystemTables().setAf(_AF);
          _l(668);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(669);
          set(_ORDER_OLD, _I, Integer.valueOf(0), Integer.valueOf(0),
              get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0));
          _l(670);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(671);
          set(_ORDER_NEW, _I, Integer.valueOf(0), Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0));
          _l(672);
          set(_I, op_add(_I, 1L));
          _l(673);
        case 147:
          set(_AF, op_add(_AF, 1L));
          _l(672);
          if (!_TestFor_(_AF, getAM_Modelling()._AmOrder_AmOrdScOrder, 1L)) {
            stack.push(148);
            break;
          }
          stack.push(146);
          break;
        case 148:
          _l(675);
          set(_SCENARIO_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdScenarioCode)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          // Each changed row is passed on with its own scenario code. Unchanged rows are not
          // passed.
          _l(676);
          getAM_ModellingAddins().SetProposedOrder(_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER);
          _l(678);
        case 149:
          _l(680);
        case 150:
          set(_AV, op_add(_AV, 1L));
          _l(676);
          if (!_TestFor_(_AV, _NB_ORDER, 1L)) {
            stack.push(151);
            break;
          }
          stack.push(141);
          break;
        case 151:
          _l(682, 257);
          break;
        case 152:
          _l(689, 257);
          break;
        case 153:
          _l(696, 257);
          break;
        case 154:
          _l(703, 257);
          break;
        case 155:
          _l(710, 257);
          break;
        case 156:
          _l(718);
          set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
          _l(719);
          // "B" is handled as "V" with ID.ALL cleared.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            stack.push(157);
            break;
          }
          _l(720);
          getEB_SystemTables().setVFunction("V");
          _l(721);
          getEB_SystemTables().setIdAll("");
          _l(722);
        case 157:
          _l(723);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(724);
          // Functions A, D, E, F and Q are rejected with an error, and the function is cleared.
          if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
            stack.push(158);
            break;
          }
          _l(725);
          getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
          _l(726);
          getEB_ErrorProcessing().Err();
          _l(727);
          getEB_SystemTables().setVFunction("");
          _l(728);
        case 158:
          _l(730, 257);
          break;
        case 159:
          _l(737);
          // DEFAULT_CCY_MARKET comes from the SC parameter. The lock flag and accrued-interest
          // flag come from the AM parameter of the current company.
          getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
          _l(738);
          set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
          _l(740);
          set(_ERR, "");
          _l(741);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(742);
          set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ERR));
          _l(744);
          set(_YLOCK_SCE_ORDER, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParLockSceOrder, 0, 0));
          _l(745);
          set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
          _l(747, 257);
          break;
        case 160:
          _l(753);
          // The five field arrays are sized to the system dimension and then emptied, so that no
          // entry from an earlier definition remains.
          DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
          _l(754);
          DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
          _l(755);
          DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
          _l(756);
          DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
          _l(757);
          DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
          _l(758);
          set(_V, "");
          _l(760);
          MAT(_F, "");
          MAT(_N, "");
          MAT(_T, "");
          _l(761);
          MAT(_CHECKFILE, "");
          MAT(_CONCATFILE, "");
          _l(762);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          _l(764);
          set(_ID_F, "ORDER.CODE");
          set(_ID_N, "40.1");
          set(_ID_T, "A");
          _l(766);
          set(_Z, 0L);
          _l(767);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "LINKED.TO");
          set(aGet(_N, new Object[]{_Z}), "35");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // "XX<" at SC.SELECTED opens the group of fields that share one value position per order
          // row. "XX>" at PRJ.PCT closes it.
          _l(769);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX<SC.SELECTED");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(770);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.OPERATOR");
          set(aGet(_N, new Object[]{_Z}), "10");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(771);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.LOCKED");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(772);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.DIRECTION");
          set(aGet(_N, new Object[]{_Z}), "4");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(773);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.SECURITY");
          set(aGet(_N, new Object[]{_Z}), "12");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(774);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(775);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.PRICE.TYPE");
          set(aGet(_N, new Object[]{_Z}), "5");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(776);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.NOM.HELD");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(777);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.AMT.HELD");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(778);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(779);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.PRICE");
          set(aGet(_N, new Object[]{_Z}), "16..C");
          set(aGet(_T, new Object[]{_Z}), "PRICE");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(780);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.PROPOSED.VAL");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(781);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(782);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.ACCOUNT");
          set(aGet(_N, new Object[]{_Z}), "16..C");
          set(aGet(_T, new Object[]{_Z}), "ANT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(783);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3..C");
          set(aGet(_T, new Object[]{_Z}), "CCY");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(784);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(785);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.EXCH.RATE");
          set(aGet(_N, new Object[]{_Z}), "11..C");
          set(aGet(_T, new Object[]{_Z}), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(786);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.VIOLATION");
          set(aGet(_N, new Object[]{_Z}), "12");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(787);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.ORDER");
          set(aGet(_N, new Object[]{_Z}), "16");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(788);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(789);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCENARIO.CODE");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(790);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.CODE");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(791);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(792);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-STATUS");
          set(aGet(_N, new Object[]{_Z}), "1");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(793);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.ENRICH");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(794);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SM.ENRICH");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // PRO.NOMINAL is the only field with no "NOINPUT" marker, so it is the only field that
          // can be entered.
          _l(796);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15..C");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          _l(797);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(798);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(799);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(801);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(802);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(803);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(804);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(806);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(807);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(808);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(809);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX>PRJ.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // V is the field count plus nine. With the 39 fields defined above, V is 48.
          _l(811);
          set(_V, op_add(_Z, 9L));
          _l(812);
          getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
          _l(813);
          getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
          _l(814, 257);
          break;
        case 161:
          _l(820);
          set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(821);
          set(_LAST_SAM, "");
          _l(822);
          set(_LAST_SM, "");
          _l(823);
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(170);
            break;
          }
          set(_I, 1L);
        case 162:
          _l(824);
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)),
                  Integer.valueOf(1), _I, 0), ""),
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), _I, 0), "")))) {
            stack.push(167);
            break;
          }
          _l(825);
          if (!boolVal(op_ne(_LAST_SAM,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)),
                  Integer.valueOf(1), _I, 0)))) {
            stack.push(164);
            break;
          }
          stack.push(163);
          break;
        default:
          break;
      }
      // An empty stack means the outermost call has returned, so the routine ends.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 0 && label < 163);
    // A label outside 0..162 is pushed back unchanged so that another code block can run it.
    if (label < 0 || label >= 163) {
      stack.push(label);
    }
    return null;
  }
}
