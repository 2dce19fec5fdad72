/*
 * Collects the commission and charge types for the record reached through EB_SystemTables'
 * getRNew, prices them with CalculateCharge, and spreads the priced entries into the commission,
 * charge and tax arrays the caller passes in. invoke binds the ten parameters and drives
 * codeblock0 with a stack of case labels. The main block runs the commission section, then the
 * charge section, then an optional secondary telex charge, and finally the pricing and storing
 * subroutines. Every routine variable is an instance field, so subroutines share state such as
 * PASS_DATA, COND_DATA and TYPE_IDX instead of passing arguments. Instances are cached per
 * session: init creates or resets the locals, and stack re-caches the instance after each run.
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

import java.lang.reflect.Field;

/**
 * Holds each routine variable as a public jVar field. That way codeblock0's labels, the restart
 * path in invoke and the reflection accessors getVarValue and setVarValue all work on the same
 * state.
 */
public class FT_DEF_COMM_CHG_cl extends jRunTime {
  /**
   * Blocks the calling thread until another thread calls stopMoving and clears _inMove_, waking
   * every 200 ms through move to check the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Sleeps 200 ms. An interrupt only cuts the sleep short and is swallowed, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing to do
    }
  }

  /**
   * Ends keepMoving's loop at its next check, which can be up to one 200 ms sleep later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label; the stack holds the labels still to run, including GOSUB return points.
  private jVar codeblock0(jStack jS) {
    // Pops the label to run first; invoke calls in only with a label in 0–164 on top. A GOTO
    // pushes its target and breaks. A GOSUB pushes the return label and then the target. A
    // subroutine end breaks without pushing, so the next pop resumes the caller.
    int int_lz= jS.peek(); jS.pop();
    do {
      // A case that neither pushes nor breaks falls through into the next case; this is how
      // sequential flow and the joins after IF/ELSE blocks are kept.
      switch(int_lz) {
        case 0 :
          // Main block. Clears the running totals and work areas, because the instance is reused
          // from the session cache. CHARGECCY starts at the commission currency parameter.
          _l(216); set(_TOTAL_LOCAL_COMM_CHG,0L);
          _l(217); set(_TOTAL_FOR_COMM_CHG,0L);
          _l(218); set(_CALC_AMT,"");
          _l(219); set(_TOTAL_EQU,"");
          _l(220); set(_CHARGECCY,_COMM_CCY);
          _l(221); set(_SPEC_COND_CCY,"");
          _l(222); set(_SPEC_COND_FAMT,"");
          _l(223); set(_COND_DATA,"");
          _l(224); set(_PASS_DATA,"");
          _l(225); set(_CHG_CUST,"");
          _l(226); set(_CUSTOMER_ID,"");
          _l(227); set(_TYPE_IDX,0L);
          _l(229); set(_FT_d_CHG_DEFAULT,"");
          _l(231); set(_FT_d_CHG_RECEIVER,"");
          _l(233); set(_FT_d_COMM_DEFAULT,"");
          _l(234); set(_FT_d_COMM_RECEIVER,"");
          // Sizes R_GEN_CONDITION_REC to the system dimension before MATPARSE fills it; MAT then
          // blanks every element.
          _l(235); DIM(_R_GEN_CONDITION_REC,new Object[] {getEB_SystemTables()._SysDim});
          _l(236); MAT(_R_GEN_CONDITION_REC,"");
          _l(237); set(_TYPE,"");
          // GOSUB lbl_OBTAIN_CCY_MKT (154), returning to label 1. A currency-market error is only
          // left in Etext here; the next Etext test in this routine is at label 77, after pricing.
          _l(240,180); jS.push(1); jS.push(154); break;
        case 1 :
          // Chooses whose customer drives the group-condition lookups. A transaction type whose
          // first character is "I", or whose first two are "BI", takes the credit account's value
          // at the Account_Customer position. Any other type takes the debit account's value at
          // label 2.
          _l(242); if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"BI")))) {
          jS.push(2); break; }
          _l(243); set(_CUSTOMER_ID,getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
          jS.push(3); break;
        case 2 :
          _l(244);
          _l(245); set(_CUSTOMER_ID,getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
          _l(246);
        case 3 :
          // Commission section. A commission code whose first character is "W" skips straight to
          // the charge section at 28. Otherwise COM_CHG is tagged "COM" and label 26 picks the
          // input mode.
          _l(251); if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),Integer.valueOf(1),Integer.valueOf(1)),"W"))) {
          jS.push(28); } else {
          _l(252); set(_COM_CHG,"COM");
          _l(253); jS.push(26); }
          break;
        case 4 :
          // Commission input mode "Y" uses the types and amounts entered on the record. An empty
          // CommissionType goes through 13 and 27 into the charge section.
          _l(256); if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),""))) {
          jS.push(13); break; }
          // Counts multivalues as the number of VM marks plus one when the field is non-empty. For
          // example "A]B]C" gives 2+1=3.
          _l(257); set(_NO_OF_TYPES,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),"")));
          // FOR AV_CNT = 1 TO NO_OF_TYPES. When _ForAccepted_ rejects the range, the body is
          // skipped through label 12.
          _l(259); if (!_ForAccepted_(1, _NO_OF_TYPES, 1)) {
          jS.push(12); break; }
          set(_AV_CNT,1L);
        case 5 :
          // setAv receives the loop counter before any value of this type is read.
          _l(260); getEB_SystemTables().setAv(_AV_CNT);
          _l(261); set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),Integer.valueOf(1),_AV_CNT,0));
          _l(262); set(_CALC_AMT,""); set(_COMM_PERCENT,"");
          _l(263); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          // An entered amount is used instead of the group condition. Its first three characters
          // become CHARGECCY and the rest CALC_AMT, so "USD25.00" gives "USD" and "25.00".
          // TYPE_IDX then opens a new slot, and COND_DATA fields 2 and 3 hold the pair.
          _l(264); if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),Integer.valueOf(1),_AV_CNT,0),""))) {
          jS.push(6); break; }
          _l(266); set(_CHARGECCY,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(1),Integer.valueOf(3)));
          _l(267); set(_CALC_AMT,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(4),Integer.valueOf(99)));
          _l(268); set(_TYPE_IDX,op_add(_TYPE_IDX,1L));
          _l(269); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_CHARGECCY);
          _l(270); set(_COND_DATA,Integer.valueOf(3),_TYPE_IDX,Integer.valueOf(0),_CALC_AMT);
          jS.push(7); break;
        case 6 :
          _l(272);
          // With no amount entered there is no currency from the amount, so the commission
          // currency parameter is used.
          _l(274); set(_CHARGECCY,_COMM_CCY);
          // Re-parses the contract's general-condition record into R_GEN_CONDITION_REC. It then
          // asks EbGetGroupConditions for "COM", the type and the charge-account currency joined
          // by FM. TYPE_IDX and COND_DATA go in as variables, so the checks at label 7 read
          // COND_DATA at whatever TYPE_IDX holds after the call.
          _l(275); set(_R_GEN_CONDITION_DYN,getFT_Contract().getDynArrayFromRGenCondition());
          _l(276); MATPARSE(_R_GEN_CONDITION_REC,null,null,_R_GEN_CONDITION_DYN,jAtVariable.FM,null);
          _l(277); getCG_ChargeConfig().EbGetGroupConditions(op_cat(_COM_CHG,jAtVariable.FM).concat(_COMM_TYPE).concat(jAtVariable.FM).concat(_CHARGE_ACCT_CCY),_TYPE_IDX,_CUSTOMER_ID,_R_GEN_CONDITION_REC,_COND_DATA);
          _l(279);
        case 7 :
          // Keep-or-drop rule shared by every lookup loop. If COND_DATA field 1 compares equal to
          // 0 and field 2 is empty, field 1 is set to an explicit 0. A slot whose field 1 is then
          // non-zero gets the type in PASS_DATA field 1 and COM_CHG in field 2.
          _l(285); if (!boolVal(op_and(op_equal(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L),op_equal(get(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,0),"")))) {
          jS.push(8); break; }
          _l(286); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),Integer.valueOf(0));
          _l(287);
        case 8 :
          _l(288); if (!boolVal(op_ne(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L))) {
          jS.push(9); break; }
          _l(289); set(_PASS_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_TYPE);
          _l(290); set(_PASS_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_COM_CHG);
          jS.push(10); break;
        case 9 :
          _l(291);
          // Drops the slot by blanking COND_DATA fields 1 and 2 at TYPE_IDX and stepping TYPE_IDX
          // back, so the next type reuses that position.
          _l(292); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),"");
          _l(293); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),"");
          _l(294); set(_TYPE_IDX,op_sub(_TYPE_IDX,1L));
          _l(295);
        case 10 :
          _l(297);
        case 11 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          // NEXT AV_CNT: after the increment, _TestFor_ decides whether label 5 runs again or the
          // loop leaves through 12.
          _l(294); if (!_TestFor_(_AV_CNT, _NO_OF_TYPES, 1L)) {
          jS.push(12); break; }
          jS.push(5); break;
        case 12 :
          _l(298);
        case 13 :
          // Both commission input modes join at 27, which falls into the charge section at 28.
          jS.push(27); break;
        case 14 :
          // Commission input mode "" (empty). DefCbcChg receives TYPE "COM" and fills COM_CHG_DATA
          // together with the four _FT_d_ default and receiver variables that later steps test.
          _l(303); set(_TYPE,"COM");
          _l(304); getFT_Contract().DefCbcChg(_TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA);
          // DCOUNT of field 1 gives the number of default rows. An empty field gives 0, so the
          // loop is skipped.
          _l(306); set(_NO_DATA,DCOUNT(get(_COM_CHG_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
          _l(307); if (!_ForAccepted_(1, _NO_DATA, 1)) {
          jS.push(18); break; }
          set(_MI,1L);
        case 15 :
          // Each default row supplies type, currency and amount from COM_CHG_DATA fields 1–3 at
          // MI. COMM_PERCENT is blanked so no earlier percentage carries into BUILD_UP_LIST.
          _l(308); set(_COMM_TYPE,get(_COM_CHG_DATA,Integer.valueOf(1),_MI,0));
          _l(309); set(_COMM_PERCENT,"");
          _l(310); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(312); set(_CHARGECCY,get(_COM_CHG_DATA,Integer.valueOf(2),_MI,0));
          _l(313); set(_CALC_AMT,get(_COM_CHG_DATA,Integer.valueOf(3),_MI,0));
          // GOSUB lbl_BUILD_UP_LIST (96), returning to 16 and so to the NEXT MI step at 17.
          _l(314,180); jS.push(16); jS.push(96); break;
        case 16 :
          _l(316);
        case 17 :
          set(_MI,op_add(_MI,1L));
          _l(315); if (!_TestFor_(_MI, _NO_DATA, 1L)) {
          jS.push(18); break; }
          jS.push(15); break;
        case 18 :
          // After the default rows, the transaction type's own commission types are added. This
          // happens only when its FtSixCommTypes list is non-empty and _FT_d_COMM_DEFAULT is false
          // after DefCbcChg.
          _l(318); if (!boolVal(op_and(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixCommTypes)),""),NOT(_FT_d_COMM_DEFAULT)))) {
          jS.push(25); break; }
          _l(319); set(_NO_OF_TYPES,op_add(COUNT(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixCommTypes),jAtVariable.VM),op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixCommTypes)),"")));
          _l(320); if (!_ForAccepted_(1, _NO_OF_TYPES, 1)) {
          jS.push(24); break; }
          set(_AV_CNT,1L);
        case 19 :
          _l(321); getEB_SystemTables().setAv(_AV_CNT);
          _l(322); set(_MIN_MAX,"");
          _l(323); set(_COMM_PERCENT,""); set(_CALC_AMT,"");
          _l(324); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          // Each transaction-type commission type starts from the commission currency and is
          // priced only through EbGetGroupConditions. The keep-or-drop steps that follow mirror
          // labels 7 to 9.
          _l(325); set(_CHARGECCY,_COMM_CCY);
          _l(326); set(_COMM_TYPE,get(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixCommTypes)),Integer.valueOf(1),_AV_CNT,0));
          _l(327); set(_R_GEN_CONDITION_DYN,getFT_Contract().getDynArrayFromRGenCondition());
          _l(328); MATPARSE(_R_GEN_CONDITION_REC,null,null,_R_GEN_CONDITION_DYN,jAtVariable.FM,null);
          _l(329); getCG_ChargeConfig().EbGetGroupConditions(op_cat(_COM_CHG,jAtVariable.FM).concat(_COMM_TYPE).concat(jAtVariable.FM).concat(_CHARGE_ACCT_CCY),_TYPE_IDX,_CUSTOMER_ID,_R_GEN_CONDITION_REC,_COND_DATA);
          _l(330); if (!boolVal(op_and(op_equal(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L),op_equal(get(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,0),"")))) {
          jS.push(20); break; }
          _l(331); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),Integer.valueOf(0));
          _l(332);
        case 20 :
          _l(333); if (!boolVal(op_ne(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L))) {
          jS.push(21); break; }
          _l(334); set(_PASS_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_TYPE);
          _l(335); set(_PASS_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_COM_CHG);
          jS.push(22); break;
        case 21 :
          _l(336);
          _l(337); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),"");
          _l(338); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),"");
          _l(339); set(_TYPE_IDX,op_sub(_TYPE_IDX,1L));
          _l(340);
        case 22 :
          _l(341);
        case 23 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(339); if (!_TestFor_(_AV_CNT, _NO_OF_TYPES, 1L)) {
          jS.push(24); break; }
          jS.push(19); break;
        case 24 :
          _l(342);
        case 25 :
          jS.push(27); break;
        case 26 :
          // CASE on the commission input indicator. "Y" goes to 4 and empty goes to 14; any other
          // value falls through to 27, so no commission type is collected.
          if (boolVal(op_equal(getFT_Contract().getCommInputInd(),"Y"))) {
          _l(254); jS.push(4); break; }
          if (boolVal(op_equal(getFT_Contract().getCommInputInd(),""))) {
          _l(300); jS.push(14); break; }
        case 27 :
          _l(344);
          _l(345);
        case 28 :
          // Charge section. A charge code whose first character is "W" skips to the pricing step
          // at 76. Otherwise COM_CHG becomes "CHG", CHG_CUST is cleared, and label 54 picks the
          // input mode as 26 does for commissions.
          _l(347); if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),Integer.valueOf(1),Integer.valueOf(1)),"W"))) {
          jS.push(76); break; }
          _l(348); set(_COM_CHG,"CHG");
          _l(349); set(_CHG_CUST,"");
          _l(351); jS.push(54); break;
        case 29 :
          _l(354); if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),""))) {
          jS.push(39); break; }
          // When the first entered charge type is empty or compares false, the whole ChargeType
          // field is replaced by getRNewLast's value for it before counting.
          _l(355); if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),1L,1,0)))) {
          jS.push(30); break; }
          _l(356); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_ChargeType));
          _l(357);
        case 30 :
          // Uses the same count and loop as the commission side, reading ChargeType and ChargeAmt
          // instead. COM_CHG is now "CHG", so every kept slot is tagged as a charge.
          _l(358); set(_NO_OF_TYPES,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),"")));
          _l(360); if (!_ForAccepted_(1, _NO_OF_TYPES, 1)) {
          jS.push(38); break; }
          set(_AV_CNT,1L);
        case 31 :
          _l(361); getEB_SystemTables().setAv(_AV_CNT);
          _l(362); set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),Integer.valueOf(1),_AV_CNT,0));
          _l(363); set(_CALC_AMT,""); set(_COMM_PERCENT,"");
          _l(364); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(365); if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),Integer.valueOf(1),_AV_CNT,0),""))) {
          jS.push(32); break; }
          _l(367); set(_CHARGECCY,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(1),Integer.valueOf(3)));
          _l(368); set(_CALC_AMT,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(4),Integer.valueOf(99)));
          _l(369); set(_TYPE_IDX,op_add(_TYPE_IDX,1L));
          _l(370); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_CHARGECCY);
          _l(371); set(_COND_DATA,Integer.valueOf(3),_TYPE_IDX,Integer.valueOf(0),_CALC_AMT);
          jS.push(33); break;
        case 32 :
          _l(373);
          _l(375); set(_CHARGECCY,_COMM_CCY);
          _l(376); set(_R_GEN_CONDITION_DYN,getFT_Contract().getDynArrayFromRGenCondition());
          _l(377); MATPARSE(_R_GEN_CONDITION_REC,null,null,_R_GEN_CONDITION_DYN,jAtVariable.FM,null);
          _l(378); getCG_ChargeConfig().EbGetGroupConditions(op_cat(_COM_CHG,jAtVariable.FM).concat(_COMM_TYPE).concat(jAtVariable.FM).concat(_CHARGE_ACCT_CCY),_TYPE_IDX,_CUSTOMER_ID,_R_GEN_CONDITION_REC,_COND_DATA);
          _l(380);
        case 33 :
          _l(385); if (!boolVal(op_and(op_equal(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L),op_equal(get(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,0),"")))) {
          jS.push(34); break; }
          _l(386); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),Integer.valueOf(0));
          _l(387);
        case 34 :
          _l(388); if (!boolVal(op_ne(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L))) {
          jS.push(35); break; }
          _l(389); set(_PASS_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_TYPE);
          _l(390); set(_PASS_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_COM_CHG);
          jS.push(36); break;
        case 35 :
          _l(391);
          _l(392); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),"");
          _l(393); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),"");
          _l(394); set(_TYPE_IDX,op_sub(_TYPE_IDX,1L));
          _l(395);
        case 36 :
          _l(397);
        case 37 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(394); if (!_TestFor_(_AV_CNT, _NO_OF_TYPES, 1L)) {
          jS.push(38); break; }
          jS.push(31); break;
        case 38 :
          _l(398);
        case 39 :
          jS.push(55); break;
        case 40 :
          _l(402); set(_TYPE,"CHG");
          // Charge input mode "" (empty). DefCbcChg is called with TYPE "CHG" and COM_CHG_DATA
          // again, and the loop at 41 reads whatever COM_CHG_DATA holds after this call.
          _l(403); getFT_Contract().DefCbcChg(_TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA);
          _l(405); set(_NO_DATA,DCOUNT(get(_COM_CHG_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
          _l(406); if (!_ForAccepted_(1, _NO_DATA, 1)) {
          jS.push(44); break; }
          set(_MI,1L);
        case 41 :
          _l(407); set(_COMM_TYPE,get(_COM_CHG_DATA,Integer.valueOf(1),_MI,0));
          _l(408); set(_COMM_PERCENT,"");
          _l(409); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(411); set(_CHARGECCY,get(_COM_CHG_DATA,Integer.valueOf(2),_MI,0));
          _l(412); set(_CALC_AMT,get(_COM_CHG_DATA,Integer.valueOf(3),_MI,0));
          _l(413,180); jS.push(42); jS.push(96); break;
        case 42 :
          _l(415);
        case 43 :
          set(_MI,op_add(_MI,1L));
          _l(414); if (!_TestFor_(_MI, _NO_DATA, 1L)) {
          jS.push(44); break; }
          jS.push(41); break;
        case 44 :
          // Transaction-type charge types are added only when FtSixChargeTypes is non-empty and
          // _FT_d_CHG_DEFAULT is false.
          _l(418); if (!boolVal(op_and(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixChargeTypes)),""),NOT(_FT_d_CHG_DEFAULT)))) {
          jS.push(53); break; }
          _l(419); set(_NO_OF_TYPES,op_add(COUNT(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixChargeTypes),jAtVariable.VM),op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixChargeTypes)),"")));
          _l(420); if (!_ForAccepted_(1, _NO_OF_TYPES, 1)) {
          jS.push(52); break; }
          set(_AV_CNT,1L);
        case 45 :
          _l(421); getEB_SystemTables().setAv(_AV_CNT);
          _l(422); set(_MIN_MAX,"");
          _l(423); set(_COMM_PERCENT,""); set(_CALC_AMT,"");
          _l(424); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(425); set(_CHARGECCY,_COMM_CCY);
          _l(426); set(_COMM_TYPE,get(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixChargeTypes)),Integer.valueOf(1),_AV_CNT,0));
          // If getRNewLast has a ChargeType value whose entry at AV_CNT differs from the
          // transaction-type entry, that entry is looked up instead. For example, with "X]Y"
          // against "X]Z", the second pass uses "Y".
          _l(427); if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)))) {
          jS.push(47); break; }
          _l(428); if (!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),Integer.valueOf(1),_AV_CNT,0),_COMM_TYPE))) {
          jS.push(46); break; }
          _l(429); set(_COMM_TYPE,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),Integer.valueOf(1),_AV_CNT,0));
          _l(430);
        case 46 :
          _l(431);
        case 47 :
          _l(432); set(_R_GEN_CONDITION_DYN,getFT_Contract().getDynArrayFromRGenCondition());
          _l(433); MATPARSE(_R_GEN_CONDITION_REC,null,null,_R_GEN_CONDITION_DYN,jAtVariable.FM,null);
          _l(434); getCG_ChargeConfig().EbGetGroupConditions(op_cat(_COM_CHG,jAtVariable.FM).concat(_COMM_TYPE).concat(jAtVariable.FM).concat(_CHARGE_ACCT_CCY),_TYPE_IDX,_CUSTOMER_ID,_R_GEN_CONDITION_REC,_COND_DATA);
          _l(435); if (!boolVal(op_and(op_equal(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L),op_equal(get(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,0),"")))) {
          jS.push(48); break; }
          _l(436); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),Integer.valueOf(0));
          _l(437);
        case 48 :
          _l(438); if (!boolVal(op_ne(get(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,0),0L))) {
          jS.push(49); break; }
          _l(439); set(_PASS_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_TYPE);
          _l(440); set(_PASS_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_COM_CHG);
          jS.push(50); break;
        case 49 :
          _l(441);
          _l(442); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),"");
          _l(443); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),"");
          _l(444); set(_TYPE_IDX,op_sub(_TYPE_IDX,1L));
          _l(445);
        case 50 :
          _l(446);
        case 51 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(444); if (!_TestFor_(_AV_CNT, _NO_OF_TYPES, 1L)) {
          jS.push(52); break; }
          jS.push(45); break;
        case 52 :
          _l(447);
        case 53 :
          jS.push(55); break;
        case 54 :
          // CASE on the charges input indicator, as at label 26: "Y" goes to 29, empty goes to 40,
          // and anything else falls into 55.
          if (boolVal(op_equal(getFT_Contract().getChargesInputInd(),"Y"))) {
          _l(352); jS.push(29); break; }
          if (boolVal(op_equal(getFT_Contract().getChargesInputInd(),""))) {
          _l(400); jS.push(40); break; }
        case 55 :
          _l(449);
          // The secondary telex charge runs only when the application default FtOneSecondaryTlxChg
          // is set. Otherwise control drops through 75 into the pricing step at 76.
          _l(453); if (!boolVal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg)))) {
          jS.push(75); break; }
          _l(458); jS.push(57); break;
        case 56 :
          set(_YCHG_OV,0L);
          jS.push(58); break;
        case 57 :
          // LOCATEs the telex charge type in PASS_DATA field 1. A result of 1 zeroes YCHG_OV at
          // label 56; any other result leaves YCHG_OV as LOCATE set it. A non-zero YCHG_OV later
          // triggers the override before the charge is added.
          switch (LOCATE(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg)),_PASS_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YCHG_OV,2)) {
            case 1 : jS.push(56); break;
            default : jS.push(58); break;
          }
          break;
        case 58 :
          // Clears the percentage, amount and special-condition work areas and makes the telex
          // charge type the type to price.
          _l(460); set(_COMM_PERCENT,""); set(_CALC_AMT,"");
          _l(461); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(462); set(_COMM_TYPE,getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg)));
          // The correspondent bank is charged only when RecCorrBank holds a true value and differs
          // from the credit account's Account_Customer value.
          _l(463); if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)))) {
          jS.push(66); break; }
          _l(464); if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank),getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))) {
          jS.push(65); break; }
          // The override is asked only while YCHG_OV is non-zero. Label 60 zeroes it afterwards,
          // so the free-text step at 66 does not ask again.
          _l(465); if (!boolVal(_YCHG_OV)) {
          jS.push(61); break; }
          _l(466,180); jS.push(59); jS.push(158); break;
        case 59 :
          // If Text reads "NO" after OVERRIDE_CHG2, this sets Af to the ChargeType position and Av
          // to 1. It then jumps to lbl_PGM_EXIT (81), skipping pricing and storing.
          _l(467); if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          jS.push(60); break; }
          _l(468); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType); getEB_SystemTables().setAv(1);
          _l(469); jS.push(81); break;
        case 60 :
          _l(471); set(_YCHG_OV,0L);
          _l(472);
        case 61 :
          // A numeric RecCorrBank becomes CHG_CUST, which BUILD_UP_LIST stores in COND_DATA field
          // 4. A non-numeric value leaves CHG_CUST empty, as cleared at label 28.
          _l(473); if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank))))) {
          jS.push(62); break; }
          _l(474); set(_CHG_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)));
          _l(475);
        case 62 :
          // GOSUB lbl_SET_UP_COND_PERCENT (82) to find the percentage or special condition for the
          // telex type, then GOSUB lbl_BUILD_UP_LIST (96) from label 63 to add it.
          _l(476,180); jS.push(63); jS.push(82); break;
        case 63 :
          _l(477,180); jS.push(64); jS.push(96); break;
        case 64 :
          _l(478);
        case 65 :
          _l(479);
        case 66 :
          // A FreeTextMsgto value gets the same treatment: the override check while YCHG_OV is
          // non-zero, then the percentage lookup and a list entry. CHG_CUST is set to its value
          // when numeric and to empty otherwise.
          _l(480); if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_FreeTextMsgto)))) {
          jS.push(74); break; }
          _l(481); if (!boolVal(_YCHG_OV)) {
          jS.push(69); break; }
          _l(482,180); jS.push(67); jS.push(158); break;
        case 67 :
          _l(483); if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          jS.push(68); break; }
          _l(484); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType); getEB_SystemTables().setAv(1);
          _l(485); jS.push(81); break;
        case 68 :
          _l(487);
        case 69 :
          _l(488); set(_COMM_PERCENT,""); set(_CALC_AMT,"");
          _l(489); set(_SPEC_COND_CCY,""); set(_SPEC_COND_FAMT,"");
          _l(490); if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_FreeTextMsgto))))) {
          jS.push(70); break; }
          _l(491); set(_CHG_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_FreeTextMsgto)));
          jS.push(71); break;
        case 70 :
          _l(492);
          _l(493); set(_CHG_CUST,"");
          _l(494);
        case 71 :
          _l(495,180); jS.push(72); jS.push(82); break;
        case 72 :
          _l(496,180); jS.push(73); jS.push(96); break;
        case 73 :
          _l(497);
        case 74 :
          _l(498);
        case 75 :
          _l(499);
        case 76 :
          // The pricing step runs only when PASS_DATA holds something. Field 68 of PASS_DATA is
          // set to "YES" before the GOSUB to lbl_CALC_COMM_AMTS (100).
          _l(501); if (!boolVal(_PASS_DATA)) {
          jS.push(80); break; }
          _l(502); set(_PASS_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
          _l(503,180); jS.push(77); jS.push(100); break;
        case 77 :
          // A non-empty Etext after pricing ends the routine without storing anything into the
          // three default arrays. Otherwise lbl_STORE_COMM_AMT (114) distributes PASS_DATA into
          // them.
          _l(504); if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
          jS.push(78); break; }
          _l(505); jS.push(81); break;
        case 78 :
          _l(507,180); jS.push(79); jS.push(114); break;
        case 79 :
          _l(508);
        case 80 :
        case 81 :
          // End of the main block. No return label is left on the stack, so codeblock0 returns and
          // invoke's loop ends.
          _l(511,257); break;
        case 82 :
          // Subroutine 82 sets YFLD, then reads the general-condition fields at FtThrComm*
          // positions shifted by YFLD. It leaves COMM_PERCENT or the two special-condition values
          // for BUILD_UP_LIST.
          _l(522); if (!boolVal(op_equal(_COM_CHG,"COM"))) {
          jS.push(83); break; }
          _l(523); set(_YFLD,0L);
          jS.push(84); break;
        case 83 :
          _l(524);
          // YFLD is the gap between the charge-type and commission-type positions, so adding it
          // moves each FtThrComm* position onto the matching charge position. For example,
          // positions 12 and 5 give 7. For commissions YFLD is 0.
          _l(525); set(_YFLD,op_sub(getFT_Config()._GroupCondition_FtThrChargeType,getFT_Config()._GroupCondition_FtThrCommType));
          _l(526);
        case 84 :
          _l(528); jS.push(94); break;
        case 85 :
          jS.push(95); break;
        case 86 :
          _l(531); set(_COMM_PERCENT,get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommPercent,_YFLD)),1L,1,0));
          jS.push(95); break;
        case 87 :
          _l(533); jS.push(92); break;
        case 88 :
          _l(534); if (!boolVal(op_ne(get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommPercent,_YFLD)),Integer.valueOf(1),_IND,0),""))) {
          jS.push(89); break; }
          _l(535); set(_COMM_PERCENT,get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommPercent,_YFLD)),Integer.valueOf(1),_IND,0));
          jS.push(90); break;
        case 89 :
          _l(536);
          _l(537); set(_SPEC_COND_CCY,get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommCcy,_YFLD)),Integer.valueOf(1),_IND,0));
          _l(538); set(_SPEC_COND_FAMT,get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommFAmt,_YFLD)),Integer.valueOf(1),_IND,0));
          _l(539);
        case 90 :
          jS.push(93); break;
        case 91 :
          _l(540); jS.push(93); break;
        case 92 :
          // A result of 0 reads the row at IND: its percentage if non-empty, otherwise the
          // special-condition currency and amount (labels 88–89). A result of 1 returns with
          // nothing set.
          switch (LOCATE(_COMM_TYPE,getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommType,_YFLD)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,10)) {
            case 0 : jS.push(88); break;
            case 1 : jS.push(91); break;
            default : jS.push(93); break;
          }
          break;
        case 93 :
          jS.push(95); break;
        case 94 :
          // CASE on the type list at the shifted position. An empty list returns without a
          // percentage (85). A first value of "ALL" takes the first percentage for every type
          // (86). Anything else LOCATEs COMM_TYPE in the list (92).
          if (boolVal(op_equal(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommType,_YFLD)),""))) {
          _l(529); jS.push(85); break; }
          if (boolVal(op_equal(get(getFT_Contract().getRGenCondition(op_add(getFT_Config()._GroupCondition_FtThrCommType,_YFLD)),1L,1,0),"ALL"))) {
          _l(530); jS.push(86); break; }
          _l(532); jS.push(87); break;
        case 95 :
          _l(541);
          // Returns to the label the caller pushed.
          _l(542,257); break;
        case 96 :
          // Subroutine 96 adds one entry. It skips the type when COMM_PERCENT compares equal to 0;
          // otherwise it opens slot TYPE_IDX+1 and writes the type and COM_CHG into PASS_DATA
          // fields 1 and 2.
          _l(551); if (!boolVal(op_ne(_COMM_PERCENT,0L))) {
          jS.push(99); break; }
          _l(552); set(_TYPE_IDX,op_add(_TYPE_IDX,1L));
          _l(553); set(_PASS_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_TYPE);
          _l(554); set(_PASS_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_COM_CHG);
          // With no CALC_AMT, COND_DATA fields 1–3 get the percentage and the special-condition
          // currency and amount. With an amount, fields 2–3 get CHARGECCY and CALC_AMT instead.
          // Both paths reach label 98, so field 4 always gets CHG_CUST.
          _l(555); if (!boolVal(op_equal(_CALC_AMT,""))) {
          jS.push(97); break; }
          _l(556); set(_COND_DATA,Integer.valueOf(1),_TYPE_IDX,Integer.valueOf(0),_COMM_PERCENT);
          _l(557); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_SPEC_COND_CCY);
          _l(558); set(_COND_DATA,Integer.valueOf(3),_TYPE_IDX,Integer.valueOf(0),_SPEC_COND_FAMT);
          jS.push(98); break;
        case 97 :
          _l(559);
          _l(560); set(_COND_DATA,Integer.valueOf(2),_TYPE_IDX,Integer.valueOf(0),_CHARGECCY);
          _l(561); set(_COND_DATA,Integer.valueOf(3),_TYPE_IDX,Integer.valueOf(0),_CALC_AMT);
          _l(562);
        case 98 :
          _l(563); set(_COND_DATA,Integer.valueOf(4),_TYPE_IDX,Integer.valueOf(0),_CHG_CUST);
          _l(564);
        case 99 :
          _l(566,257); break;
        case 100 :
          // Subroutine 100. CROSS_RATE is an empty first field followed by the base currency in
          // field 2. CalculateCharge receives PASS_DATA, COND_DATA and both totals as variables,
          // and the steps below read them after the call.
          _l(575); set(_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)));
          _l(576); set(_CROSS_RATE,op_cat("",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency))));
          _l(591); getCG_ChargeConfig().CalculateCharge(_CUST,_INPUT_AMT,_COMM_CCY,_CCY_MKT,_CROSS_RATE,_OTHER_CCY,_CHARGE_ACCT_CCY,_PASS_DATA,_COND_DATA,_TOTAL_LOCAL_COMM_CHG,_TOTAL_FOR_COMM_CHG);
          // When the charge account is in local currency, the subroutine returns with
          // CalculateCharge's figures. Otherwise the record's current LocEquivChgs and
          // ForEquivChgs values are matched against the new entries.
          _l(596); if (!boolVal(op_ne(_CHARGE_ACCT_CCY,getEB_SystemTables().getLccy()))) {
          jS.push(113); break; }
          // RAISE lifts each multivalue of the two record fields to a field of its own, so
          // ALL_AMTS and LOC_CHG_AMT can be indexed by a single position. For example, "5]7"
          // becomes 5 FM 7.
          _l(598); set(_ALL_AMTS,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ForEquivChgs))));
          _l(599); set(_LOC_CHG_AMT,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocEquivChgs))));
          _l(601); set(_YNO_TYPES,op_add(COUNT(get(_PASS_DATA,1L,0,0),jAtVariable.VM),op_ne(get(_PASS_DATA,1L,0,0),"")));
          // With no stored local equivalents, PASS_DATA field 4 becomes the list at label 110. The
          // loop and the TOTAL_EQU recalculation are then skipped.
          _l(603); if (!boolVal(jVarFactory.get(_LOC_CHG_AMT))) {
          jS.push(110); break; }
          _l(604); if (!_ForAccepted_(1, _YNO_TYPES, 1)) {
          jS.push(109); break; }
          set(_AV_CNT,1L);
        case 101 :
          _l(607); jS.push(106); break;
        case 102 :
          _l(609); if (!boolVal(op_and(op_equal(_CHARGE_ACCT_CCY,_COMM_CCY),op_ne(get(_LOC_CHG_AMT,_LOCAL_POS,0,0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0))))) {
          jS.push(103); break; }
          _l(610); set(_PASS_DATA,Integer.valueOf(4),_AV_CNT,Integer.valueOf(0),get(_LOC_CHG_AMT,_LOCAL_POS,0,0));
          _l(611); set(_POS,_LOCAL_POS);
          jS.push(104); break;
        case 103 :
          _l(612);
          // INS_BEFORE shifts the later entries of LOC_CHG_AMT and ALL_AMTS one place right. Later
          // LOCATE passes therefore see positions that already include this insertion.
          _l(613); INS_BEFORE(get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0),_LOC_CHG_AMT,_AV_CNT,0,0);
          _l(614); INS_BEFORE(get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0),_ALL_AMTS,_AV_CNT,0,0);
          _l(615); set(_POS,_AV_CNT);
          _l(616);
        case 104 :
          jS.push(107); break;
        case 105 :
          _l(618);
          _l(620); INS_BEFORE(get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0),_LOC_CHG_AMT,_AV_CNT,0,0);
          _l(621); INS_BEFORE(get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0),_ALL_AMTS,_AV_CNT,0,0);
          _l(623); set(_POS,_AV_CNT);
          jS.push(107); break;
        case 106 :
          _l(624);
          // LOCATEs each entry's field-5 amount in ALL_AMTS. On result 0, if the charge-account
          // and commission currencies match and the stored local amount differs, that amount
          // replaces PASS_DATA field 4 and POS is the found position. In every other case the new
          // field-4 and field-5 amounts are inserted at AV_CNT, and POS is AV_CNT.
          switch (LOCATE(get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0),_ALL_AMTS,_LOCAL_POS,10)) {
            case 0 : jS.push(102); break;
            case 1 : jS.push(105); break;
            default : jS.push(107); break;
          }
          break;
        case 107 :
          // Adds the local amount at POS to TOTAL_EQU and writes it into PASS_DATA field 4. For
          // example, amounts 10 and 2.5 leave TOTAL_EQU at 12.5, starting from the "" set at label
          // 0.
          _l(626); set(_TOTAL_EQU,op_add(_TOTAL_EQU,get(_LOC_CHG_AMT,_POS,0,0)));
          _l(627); set(_PASS_DATA,Integer.valueOf(4),_AV_CNT,Integer.valueOf(0),get(_LOC_CHG_AMT,_POS,0,0));
          _l(628);
        case 108 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(627); if (!_TestFor_(_AV_CNT, _YNO_TYPES, 1L)) {
          jS.push(109); break; }
          jS.push(101); break;
        case 109 :
          // The summed local equivalents replace the total that CalculateCharge returned in
          // TOTAL_LOCAL_COMM_CHG.
          _l(630); set(_TOTAL_LOCAL_COMM_CHG,_TOTAL_EQU);
          jS.push(111); break;
        case 110 :
          _l(632);
          _l(633); set(_LOC_CHG_AMT,get(_PASS_DATA,4L,0,0));
          _l(634);
        case 111 :
          // Stores the local and foreign equivalents on the record before ZERO_COMMCHGTAX_CHECK
          // (160) runs. The record therefore holds field 4 as it stood before that subroutine's
          // adjustments.
          _l(636); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocEquivChgs,get(_PASS_DATA,4L,0,0));
          _l(637); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ForEquivChgs,get(_PASS_DATA,5L,0,0));
          _l(639,180); jS.push(112); jS.push(160); break;
        case 112 :
          _l(640);
        case 113 :
          _l(644,257); break;
        case 114 :
          // Subroutine 114 walks PASS_DATA slot by slot and copies each entry into R_COMM_DEFAULT,
          // R_CHARGE_DEFAULT or R_TAX_DEFAULT according to its field-2 tag. COM_CNT and CHG_CNT
          // start at 1 and count the commission and charge entries stored so far.
          _l(650); set(_COM_CNT,1L);
          _l(651); set(_CHG_CNT,1L);
          _l(652); set(_YNO_TYPES,op_add(COUNT(get(_PASS_DATA,1L,0,0),jAtVariable.VM),op_ne(get(_PASS_DATA,1L,0,0),"")));
          _l(653); if (!_ForAccepted_(1, _YNO_TYPES, 1)) {
          jS.push(140); break; }
          set(_AV_CNT,1L);
        case 115 :
          _l(654); getEB_SystemTables().setAv(_AV_CNT);
          _l(655); jS.push(137); break;
        case 116 :
          // Fields 1–6 are appended at position -1 only when the entry has a field-4 amount. They
          // get the type, then the amount (PASS_DATA field 5 for a foreign charge account, field 4
          // for local), then PASS_DATA fields 7, 3, 4 and 6.
          _l(658); if (!boolVal(op_ne(get(_PASS_DATA,Integer.valueOf(4),getEB_SystemTables().getAv(),0),""))) {
          jS.push(119); break; }
          _l(659); set(_R_COMM_DEFAULT,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(1),_AV_CNT,0));
          _l(660); if (!boolVal(op_ne(_CHARGE_ACCT_CCY,getEB_SystemTables().getLccy()))) {
          jS.push(117); break; }
          _l(661); set(_R_COMM_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0));
          jS.push(118); break;
        case 117 :
          _l(662);
          _l(663); set(_R_COMM_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(664);
        case 118 :
          _l(665); set(_R_COMM_DEFAULT,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(7),_AV_CNT,0));
          _l(666); set(_R_COMM_DEFAULT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(3),_AV_CNT,0));
          _l(667); set(_R_COMM_DEFAULT,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(668); set(_R_COMM_DEFAULT,Integer.valueOf(6),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(6),_AV_CNT,0));
          _l(669);
        case 119 :
          // The receiver check uses the type up to its first dot, so "CABLE.2" searches for
          // "CABLE". LOCATE result 0 in _FT_d_COMM_RECEIVER appends "RECEIVER" to field 7, and
          // result 1 appends "SENDER". This step and fields 8–9 run whether or not fields 1–6 were
          // appended.
          _l(674); set(_CHG_TO_SEARCH,FIELD(get(_PASS_DATA,Integer.valueOf(1),_AV_CNT,0),".",Integer.valueOf(1)));
          _l(675); jS.push(122); break;
        case 120 :
          _l(676); set(_R_COMM_DEFAULT,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),"RECEIVER");
          jS.push(123); break;
        case 121 :
          _l(677);
          _l(678); set(_R_COMM_DEFAULT,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),"SENDER");
          jS.push(123); break;
        case 122 :
          _l(679);
          switch (LOCATE(_CHG_TO_SEARCH,_FT_d_COMM_RECEIVER,_CHG_REC_POS,10)) {
            case 0 : jS.push(120); break;
            case 1 : jS.push(121); break;
            default : jS.push(123); break;
          }
          break;
        case 123 :
          _l(680); set(_R_COMM_DEFAULT,Integer.valueOf(8),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(8),_AV_CNT,0));
          // Field 9 is written at COM_CNT, not appended, so its nth value belongs to the nth
          // commission entry; COM_CNT then advances.
          _l(681); set(_R_COMM_DEFAULT,Integer.valueOf(9),_COM_CNT,Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(82),_AV_CNT,0));
          _l(682); set(_COM_CNT,op_add(_COM_CNT,1L));
          jS.push(138); break;
        case 124 :
          // Charge entries follow the commission layout into R_CHARGE_DEFAULT. Receivers are
          // checked against _FT_d_CHG_RECEIVER, and field 9 takes PASS_DATA field 83 at CHG_CNT.
          _l(686); if (!boolVal(op_ne(get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0),""))) {
          jS.push(127); break; }
          _l(687); set(_R_CHARGE_DEFAULT,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(1),_AV_CNT,0));
          _l(688); if (!boolVal(op_ne(_CHARGE_ACCT_CCY,getEB_SystemTables().getLccy()))) {
          jS.push(125); break; }
          _l(689); set(_R_CHARGE_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0));
          jS.push(126); break;
        case 125 :
          _l(690);
          _l(691); set(_R_CHARGE_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(692);
        case 126 :
          _l(693); set(_R_CHARGE_DEFAULT,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(7),_AV_CNT,0));
          _l(694); set(_R_CHARGE_DEFAULT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(3),_AV_CNT,0));
          _l(695); set(_R_CHARGE_DEFAULT,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(696); set(_R_CHARGE_DEFAULT,Integer.valueOf(6),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(6),_AV_CNT,0));
          _l(697);
        case 127 :
          _l(702); set(_CHG_TO_SEARCH,FIELD(get(_PASS_DATA,Integer.valueOf(1),_AV_CNT,0),".",Integer.valueOf(1)));
          _l(703); jS.push(130); break;
        case 128 :
          _l(704); set(_R_CHARGE_DEFAULT,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),"RECEIVER");
          jS.push(131); break;
        case 129 :
          _l(705);
          _l(706); set(_R_CHARGE_DEFAULT,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),"SENDER");
          jS.push(131); break;
        case 130 :
          _l(707);
          switch (LOCATE(_CHG_TO_SEARCH,_FT_d_CHG_RECEIVER,_CHG_REC_POS,10)) {
            case 0 : jS.push(128); break;
            case 1 : jS.push(129); break;
            default : jS.push(131); break;
          }
          break;
        case 131 :
          _l(708); set(_R_CHARGE_DEFAULT,Integer.valueOf(8),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(8),_AV_CNT,0));
          _l(709); set(_R_CHARGE_DEFAULT,Integer.valueOf(9),_CHG_CNT,Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(83),_AV_CNT,0));
          _l(710); set(_CHG_CNT,op_add(_CHG_CNT,1L));
          jS.push(138); break;
        case 132 :
          // Tax entries are stored only when field 4 has an amount. They get no receiver lookup
          // and no counter, and field 7 is appended only when PASS_DATA field 12 is non-empty.
          _l(713); if (!boolVal(op_ne(get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0),""))) {
          jS.push(136); break; }
          _l(714); set(_R_TAX_DEFAULT,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(1),_AV_CNT,0));
          _l(715); set(_R_TAX_DEFAULT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(3),_AV_CNT,0));
          _l(716); if (!boolVal(op_ne(_CHARGE_ACCT_CCY,getEB_SystemTables().getLccy()))) {
          jS.push(133); break; }
          _l(717); set(_R_TAX_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(5),_AV_CNT,0));
          jS.push(134); break;
        case 133 :
          _l(718);
          _l(719); set(_R_TAX_DEFAULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(720);
        case 134 :
          _l(721); set(_R_TAX_DEFAULT,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(7),_AV_CNT,0));
          _l(722); set(_R_TAX_DEFAULT,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(4),_AV_CNT,0));
          _l(723); set(_R_TAX_DEFAULT,Integer.valueOf(6),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(6),_AV_CNT,0));
          _l(724); if (!boolVal(op_ne(get(_PASS_DATA,Integer.valueOf(12),_AV_CNT,0),""))) {
          jS.push(135); break; }
          _l(725); set(_R_TAX_DEFAULT,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(12),_AV_CNT,0));
          _l(726);
        case 135 :
          _l(727); set(_R_TAX_DEFAULT,Integer.valueOf(8),op_neg(1L),Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(8),_AV_CNT,0));
          _l(728);
        case 136 :
          jS.push(138); break;
        case 137 :
          // Dispatches on the tag: "COM" to 116, "CHG" to 124 and "TAX" to 132. Any other tag
          // falls into 138 and stores nothing for that slot.
          if (boolVal(op_equal(get(_PASS_DATA,Integer.valueOf(2),getEB_SystemTables().getAv(),0),"COM"))) {
          _l(656); jS.push(116); break; }
          if (boolVal(op_equal(get(_PASS_DATA,Integer.valueOf(2),_AV_CNT,0),"CHG"))) {
          _l(684); jS.push(124); break; }
          if (boolVal(op_equal(get(_PASS_DATA,Integer.valueOf(2),_AV_CNT,0),"TAX"))) {
          _l(712); jS.push(132); break; }
        case 138 :
          _l(729);
          _l(730);
        case 139 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(727); if (!_TestFor_(_AV_CNT, _YNO_TYPES, 1L)) {
          jS.push(140); break; }
          jS.push(115); break;
        case 140 :
          // With a local-currency charge account, the foreign total is set to the local total.
          _l(732); if (!boolVal(op_equal(_CHARGE_ACCT_CCY,getEB_SystemTables().getLccy()))) {
          jS.push(141); break; }
          _l(733); set(_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG);
          _l(734);
        case 141 :
          _l(741); set(_PRIORITY_TXN,"");
          _l(742); set(_PRIORITY_TXN_CHG,"");
          _l(743); set(_COM_CNT,1L);
          _l(744); set(_CHG_CNT,1L);
          // A priority-transaction string is built only while PriorityTxn is empty on the record.
          // The walk below reuses YNO_TYPES from STORE_COMM_AMT.
          _l(745); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PriorityTxn)),""))) {
          jS.push(153); break; }
          _l(746); if (!_ForAccepted_(1, _YNO_TYPES, 1)) {
          jS.push(150); break; }
          set(_AV_CNT,1L);
        case 142 :
          _l(747); getEB_SystemTables().setAv(_AV_CNT);
          _l(748); jS.push(147); break;
        case 143 :
          // Only commission entries with a field-9 value count, and each one overwrites the
          // PRIORITY_COMM_* values, so the last such entry wins.
          _l(750); if (!boolVal(op_ne(get(_R_COMM_DEFAULT,Integer.valueOf(9),_COM_CNT,0),""))) {
          jS.push(144); break; }
          // LOWER pushes each value's marks down one level, so SPLICE later pairs them element by
          // element. The local amount is prefixed with the charge-account currency, so "EUR" and
          // "12.50" give "EUR12.50".
          _l(751); set(_PRIORITY_COMM_TXN_AMT,LOWER(get(_R_COMM_DEFAULT,Integer.valueOf(9),_COM_CNT,0)));
          _l(752); set(_PRIORITY_COMM_TXN_TYPE,LOWER(get(_R_COMM_DEFAULT,Integer.valueOf(1),_COM_CNT,0)));
          _l(753); set(_PRIORITY_COMM_TXN_LOCAL_AMT,LOWER(op_cat(_CHARGE_ACCT_CCY,get(_R_COMM_DEFAULT,Integer.valueOf(2),_COM_CNT,0))));
          _l(754);
        case 144 :
          _l(755); set(_COM_CNT,op_add(_COM_CNT,1L));
          jS.push(148); break;
        case 145 :
          _l(757); if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT,Integer.valueOf(9),_CHG_CNT,0),""))) {
          jS.push(146); break; }
          _l(758); set(_PRIORITY_CHG_TXN_AMT,LOWER(get(_R_CHARGE_DEFAULT,Integer.valueOf(9),_CHG_CNT,0)));
          _l(759); set(_PRIORITY_CHG_TXN_TYPE,LOWER(get(_R_CHARGE_DEFAULT,Integer.valueOf(1),_CHG_CNT,0)));
          _l(760); set(_PRIORITY_CHG_TXN_LOCAL_AMT,LOWER(op_cat(_CHARGE_ACCT_CCY,get(_R_CHARGE_DEFAULT,Integer.valueOf(2),_CHG_CNT,0))));
          _l(761);
        case 146 :
          _l(762); set(_CHG_CNT,op_add(_CHG_CNT,1L));
          jS.push(148); break;
        case 147 :
          // Only "COM" and "CHG" slots are read here; any other tag just advances the loop.
          if (boolVal(op_equal(get(_PASS_DATA,Integer.valueOf(2),getEB_SystemTables().getAv(),0),"COM"))) {
          _l(749); jS.push(143); break; }
          if (boolVal(op_equal(get(_PASS_DATA,Integer.valueOf(2),getEB_SystemTables().getAv(),0),"CHG"))) {
          _l(756); jS.push(145); break; }
        case 148 :
          _l(763);
          _l(764);
        case 149 :
          set(_AV_CNT,op_add(_AV_CNT,1L));
          _l(762); if (!_TestFor_(_AV_CNT, _YNO_TYPES, 1L)) {
          jS.push(150); break; }
          jS.push(142); break;
        case 150 :
          _l(766); if (!boolVal(op_ne(get(_R_COMM_DEFAULT,9L,0,0),""))) {
          jS.push(151); break; }
          // Builds type-localamount-amount with two SPLICE calls, so "CABLE", "EUR12.50" and "3"
          // give "CABLE-EUR12.50-3". It then changes any subvalue marks into "|".
          _l(767); set(_PRIORITY_TXN,SPLICE(_PRIORITY_COMM_TXN_TYPE,"-",_PRIORITY_COMM_TXN_LOCAL_AMT));
          _l(768); set(_PRIORITY_TXN,SPLICE(_PRIORITY_TXN,"-",_PRIORITY_COMM_TXN_AMT));
          _l(769); CHANGE_STMT(jAtVariable.SM,"|",_PRIORITY_TXN,null,null,null);
          _l(771);
        case 151 :
          _l(775); if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT,9L,0,0),""))) {
          jS.push(152); break; }
          _l(776); set(_PRIORITY_TXN_CHG,SPLICE(_PRIORITY_CHG_TXN_TYPE,"-",_PRIORITY_CHG_TXN_LOCAL_AMT));
          _l(777); set(_PRIORITY_TXN_CHG,SPLICE(_PRIORITY_TXN_CHG,"-",_PRIORITY_CHG_TXN_AMT));
          _l(778); CHANGE_STMT(jAtVariable.SM,"|",_PRIORITY_TXN_CHG,null,null,null);
          _l(779);
        case 152 :
          // Joins the commission and charge parts with ":" and writes the result to PriorityTxn.
          _l(783); set(_PRIORITY_TXN,SPLICE(_PRIORITY_TXN,":",_PRIORITY_TXN_CHG));
          _l(788); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PriorityTxn,_PRIORITY_TXN);
          _l(789);
        case 153 :
          _l(791,257); break;
        case 154 :
          // Subroutine 154. A commission or charge code whose first character is "C" takes
          // CurrencyMktCr as the base market; otherwise it takes CurrencyMktDr.
          _l(798); if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),Integer.valueOf(1),Integer.valueOf(1)),"C"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),Integer.valueOf(1),Integer.valueOf(1)),"C")))) {
          jS.push(155); break; }
          _l(799); set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
          jS.push(156); break;
        case 155 :
          _l(800);
          _l(801); set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
          _l(802);
        case 156 :
          _l(803); set(_RETURN_CODE,""); set(_ERR_MSG,"");
          // FindCcyMkt is called with the literal arguments "FT", "4" and "COMM.CHG" and fills
          // CCY_MKT, which CalculateCharge later receives. A RETURN_CODE above 0 copies ERR_MSG
          // into Etext.
          _l(804); getEB_API().FindCcyMkt("FT","4","COMM.CHG",_CCY_MKT,_BASE_CCY_MKT,_RETURN_CODE,_ERR_MSG);
          _l(811); if (!boolVal(op_gt(_RETURN_CODE,0L))) {
          jS.push(157); break; }
          _l(812); getEB_SystemTables().setEtext(_ERR_MSG);
          _l(813);
        case 157 :
          _l(814,257); break;
        case 158 :
          // Subroutine 158 puts "CHARGE.INPUT" and the telex charge type, separated by FM, into
          // Text. StoreOverride runs with CURR_NO only when the auto-processing indicator is not
          // "Y". Callers then test whether Text reads "NO".
          _l(825); getEB_SystemTables().setText(op_cat("CHARGE.INPUT",jAtVariable.FM).concat(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg))));
          _l(826); if (!boolVal(op_ne(getFT_Contract().getAutoProcessingInd(),"Y"))) {
          jS.push(159); break; }
          _l(827); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          _l(828);
        case 159 :
          _l(830,257); break;
        case 160 :
          // Subroutine 160 checks every entry. When field 5 is 0 but field 4 differs, field 4 is
          // taken off TOTAL_LOCAL_COMM_CHG and set to field 5. For example, 4.00 against 0 lowers
          // the total by 4.00 and leaves 0 in field 4.
          _l(838); set(_TOTAL_NO_OF_COMM_CHG_TAX,DCOUNT(get(_PASS_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
          _l(839); if (!_ForAccepted_(1, _TOTAL_NO_OF_COMM_CHG_TAX, 1)) {
          jS.push(164); break; }
          set(_CHARGE,1L);
        case 161 :
          _l(840); if (!boolVal(op_and(op_equal(get(_PASS_DATA,Integer.valueOf(5),_CHARGE,0),0L),op_ne(get(_PASS_DATA,Integer.valueOf(4),_CHARGE,0),get(_PASS_DATA,Integer.valueOf(5),_CHARGE,0))))) {
          jS.push(162); break; }
          _l(841); set(_TOTAL_LOCAL_COMM_CHG,op_sub(_TOTAL_LOCAL_COMM_CHG,get(_PASS_DATA,Integer.valueOf(4),_CHARGE,0)));
          _l(842); set(_PASS_DATA,Integer.valueOf(4),_CHARGE,Integer.valueOf(0),get(_PASS_DATA,Integer.valueOf(5),_CHARGE,0));
          _l(843);
        case 162 :
          _l(844);
        case 163 :
          set(_CHARGE,op_add(_CHARGE,1L));
          _l(842); if (!_TestFor_(_CHARGE, _TOTAL_NO_OF_COMM_CHG_TAX, 1L)) {
          jS.push(164); break; }
          jS.push(161); break;
        case 164 :
          _l(846,257); break;
        default :
          break;
      }
      // An empty stack means the main block has finished; otherwise the next popped label
      // continues the loop.
      if (jS.empty()) return null;
      int_lz= jS.peek(); jS.pop();
    } while (int_lz>=0 && int_lz < 165);
    // A label outside 0–164 ends this call and is pushed back onto the stack before returning.
    if (int_lz<0 || int_lz>=165) jS.push(int_lz);
    return null;
  }

  /**
   * Returns the instance cached in the session under this class name. Otherwise it builds and
   * initialises a new one, which stack stores in the cache only after a run completes.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime lastRTInstance = null;
    lastRTInstance = (jRunTime)s.getRuntimeCache("FT_DEF_COMM_CHG_cl");
    if( lastRTInstance == null) {
      lastRTInstance = new FT_DEF_COMM_CHG_cl();
      lastRTInstance.init(s);
    }
    return lastRTInstance;
  }

  /**
   * Caches this instance in the session. Once that succeeds, later init calls reset the locals
   * instead of recreating them.
   */
  public void stack(FT_DEF_COMM_CHG_cl currRTInstance) {
    if( session.setRuntimeCache("FT_DEF_COMM_CHG_cl",currRTInstance))
      _NeedInitialise_ = false;
  }

  /**
   * Generic entry point; it requires exactly ten arguments, in getParamList's order. On
   * NeedRestartException it reports the restart with the current parameters, clears the restart
   * flag and recreates the locals. It then calls the ten-argument invoke again with the same
   * arguments.
   */
  @Override
  public jVar invoke(Object ... anonRoutineParam) {
    if( anonRoutineParam.length != 10 )
      throw new RuntimeException("Wrong number of arguments : FT.DEF.COMM.CHG has 10 arguments ");
    while (true) {
    try { 
      return invoke(anonRoutineParam[0],anonRoutineParam[1],anonRoutineParam[2],anonRoutineParam[3],anonRoutineParam[4],anonRoutineParam[5],anonRoutineParam[6],anonRoutineParam[7],anonRoutineParam[8],anonRoutineParam[9]);
    } catch (NeedRestartException nre) {
      invokeRestart("FT_DEF_COMM_CHG_cl",false,new jVar[] {_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG,_CURR_NO});
      super.setNeedRestart(false);
      create();
    }
    }
  }

  /**
   * Binds the ten parameters; the routine leaves its results in them, such as the three default
   * arrays and the two totals. The returned jVar is null, because codeblock0 only returns null.
   */
  public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10) {
    _R_COMM_DEFAULT=this.toVarNoCache(p1);
    _R_CHARGE_DEFAULT=this.toVarNoCache(p2);
    _R_TAX_DEFAULT=this.toVarNoCache(p3);
    _COMM_CCY=this.toVarNoCache(p4);
    _INPUT_AMT=this.toVarNoCache(p5);
    _CHARGE_ACCT_CCY=this.toVarNoCache(p6);
    _OTHER_CCY=this.toVarNoCache(p7);
    _TOTAL_FOR_COMM_CHG=this.toVarNoCache(p8);
    _TOTAL_LOCAL_COMM_CHG=this.toVarNoCache(p9);
    _CURR_NO=this.toVarNoCache(p10);
    // Saves the session precision so it can be restored at the end of the run.
    int savedP = session.getPrecision();
    invokeStart("FT_DEF_COMM_CHG_cl",false,new jVar[] {_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG,_CURR_NO});
    jStack jS= new jStack(); jVar jV=null;
    // Starts at label 0, MAIN_FT_DEF_COMM_CHG, and calls codeblock0 while labels remain. One
    // codeblock0 call can run many labels through its own loop.
    jS.push(0);
    while (!jS.empty()) {
      int peekVal = jS.peek();
      if(peekVal>=0 && peekVal<165) { jV=codeblock0(jS); }
    }
    // Releases the local work variables, not the parameters, before invokeStop; then it restores
    // precision and caches the instance.
    this.release();
    invokeStop("FT_DEF_COMM_CHG_cl",false,new jVar[] {_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG,_CURR_NO});
    session.setPrecision(savedP);
    stack(this);
    return jV;
  }

  public String getBASICName() { return "FT.DEF.COMM.CHG"; }
  public static String getBASICNameStatic() { return "FT.DEF.COMM.CHG"; }
  public int getNbLines() { return 438; }
  public static int getNbLinesStatic() { return 438; }
  /**
   * Names the 64 routine variables in dotted form with a type suffix. The part before "(" is what
   * getVarValue and setVarValue look up, and setVarValue uses the suffix as the type.
   */
  public String[] getVarList() {
    if( _varList_ == null) {
      _varList_ = new String[64];
      _varList_[0]="ALL.AMTS(jVar)";
      _varList_[1]="AV.CNT(jVar)";
      _varList_[2]="BASE.CCY.MKT(jVar)";
      _varList_[3]="CALC.AMT(jVar)";
      _varList_[4]="CCY.MKT(jVar)";
      _varList_[5]="CHARGE(jVar)";
      _varList_[6]="CHARGE.ACCT.CCY(jVar)";
      _varList_[7]="CHARGECCY(jVar)";
      _varList_[8]="CHG.CNT(jVar)";
      _varList_[9]="CHG.CUST(jVar)";
      _varList_[10]="CHG.REC.POS(jVar)";
      _varList_[11]="CHG.TO.SEARCH(jVar)";
      _varList_[12]="COM.CHG(jVar)";
      _varList_[13]="COM.CHG.DATA(jVar)";
      _varList_[14]="COM.CNT(jVar)";
      _varList_[15]="COMM.CCY(jVar)";
      _varList_[16]="COMM.PERCENT(jVar)";
      _varList_[17]="COMM.TYPE(jVar)";
      _varList_[18]="COND.DATA(jVar)";
      _varList_[19]="CROSS.RATE(jVar)";
      _varList_[20]="CURR.NO(jVar)";
      _varList_[21]="CUST(jVar)";
      _varList_[22]="CUSTOMER.ID(jVar)";
      _varList_[23]="ERR.MSG(jVar)";
      _varList_[24]="FT$CHG.DEFAULT(jVar)";
      _varList_[25]="FT$CHG.RECEIVER(jVar)";
      _varList_[26]="FT$COMM.DEFAULT(jVar)";
      _varList_[27]="FT$COMM.RECEIVER(jVar)";
      _varList_[28]="IND(jVar)";
      _varList_[29]="INPUT.AMT(jVar)";
      _varList_[30]="LOC.CHG.AMT(jVar)";
      _varList_[31]="LOCAL.POS(jVar)";
      _varList_[32]="MI(jVar)";
      _varList_[33]="MIN.MAX(jVar)";
      _varList_[34]="NO.DATA(jVar)";
      _varList_[35]="NO.OF.TYPES(jVar)";
      _varList_[36]="OTHER.CCY(jVar)";
      _varList_[37]="PASS.DATA(jVar)";
      _varList_[38]="POS(jVar)";
      _varList_[39]="PRIORITY.CHG.TXN.AMT(jVar)";
      _varList_[40]="PRIORITY.CHG.TXN.LOCAL.AMT(jVar)";
      _varList_[41]="PRIORITY.CHG.TXN.TYPE(jVar)";
      _varList_[42]="PRIORITY.COMM.TXN.AMT(jVar)";
      _varList_[43]="PRIORITY.COMM.TXN.LOCAL.AMT(jVar)";
      _varList_[44]="PRIORITY.COMM.TXN.TYPE(jVar)";
      _varList_[45]="PRIORITY.TXN(jVar)";
      _varList_[46]="PRIORITY.TXN.CHG(jVar)";
      _varList_[47]="R.CHARGE.DEFAULT(jVar)";
      _varList_[48]="R.COMM.DEFAULT(jVar)";
      _varList_[49]="R.GEN.CONDITION.DYN(jVar)";
      _varList_[50]="R.GEN.CONDITION.REC(jVar)";
      _varList_[51]="R.TAX.DEFAULT(jVar)";
      _varList_[52]="RETURN.CODE(jVar)";
      _varList_[53]="SPEC.COND.CCY(jVar)";
      _varList_[54]="SPEC.COND.FAMT(jVar)";
      _varList_[55]="TOTAL.EQU(jVar)";
      _varList_[56]="TOTAL.FOR.COMM.CHG(jVar)";
      _varList_[57]="TOTAL.LOCAL.COMM.CHG(jVar)";
      _varList_[58]="TOTAL.NO.OF.COMM.CHG.TAX(jVar)";
      _varList_[59]="TYPE(jVar)";
      _varList_[60]="TYPE.IDX(jVar)";
      _varList_[61]="YCHG.OV(jVar)";
      _varList_[62]="YFLD(jVar)";
      _varList_[63]="YNO.TYPES(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name. It strips a "(type)" suffix, converts the name with
   * jSystem.convertNameVar, and looks for the field on this class, then on its direct superclass.
   * The jVar fields declared here take the final branch and are shown through toExternalString;
   * any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varX) {
    Class clazz;
    Field field=null; String fName=null;
    int idx0= varX.lastIndexOf("(");
    if( idx0 > 0 ) {
      varX = varX.substring(0,idx0);
    }
    varX=jSystem.convertNameVar(varX);
    try {
      clazz=this.getClass();
      try {
        field = clazz.getDeclaredField(varX);
        fName=field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varX);
        fName=field.getType().getName();
      }
      if( fName.equals("long") )   return String.valueOf(((Long) field.get(this)).longValue());
      else if( fName.equals("String") )   return (String) field.get(this);
      else if( fName.equals("unknow") ) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch( Exception e ) {
          try {
            return (String) field.get(this);
          } catch( Exception e2 ) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }catch( Exception e3 ){
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. The suffix picks how val is stored: "long" is parsed with
   * Long.parseLong, "String" is set directly, and anything else goes to the jVar's set. Without a
   * suffix it defaults to "jVar". Returns val on success and "! Failure !" on any exception, such
   * as an unknown name or non-numeric long text.
   */
  public String setVarValue(String varX, String val) {
    Class clazz;
    Field field=null;
    String type="jVar";
    int idx0= varX.lastIndexOf("(");
    if( idx0 > 0 ) {
      // For "AV.CNT(jVar)", this gives type "jVar" and name "AV.CNT".
      type = varX.substring(idx0+1,varX.length()-1);
      varX = varX.substring(0,idx0);
    }
    varX=jSystem.convertNameVar(varX);
    try {
      clazz=this.getClass();
      try {
        field = clazz.getDeclaredField(varX);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varX);
      }
      if( type.equals("long") ) {
        field.setLong(this,Long.parseLong(val));
        return val;
      }
      else if( type.equals("String") ) {
        field.set(this,val);
        return val;
      }
      else  {
        ((jVar) field.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Runs the base initialisation, then allocates the locals on first use or resets them on a
   * cached instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) { create(); } else reset();
  }

  /**
   * Session-shared component, fetched lazily by getCG_ChargeConfig; here it supplies
   * EbGetGroupConditions and CalculateCharge.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

  /**
   * Every component getter follows one pattern. It returns the memoised field if set. Otherwise it
   * takes the component from the session cache by name, or creates one and stores it with
   * putComponentInCache, so later calls reuse the cached component.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {

    if ( CG_ChargeConfig != null )
        return CG_ChargeConfig;

    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if ( CG_ChargeConfig == null ) {
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()) );
    }

    return CG_ChargeConfig;
  }

  public component_EB_Service_15_cl EB_Service = null;

  private component_EB_Service_15_cl getEB_Service() {

    if ( EB_Service != null )
        return EB_Service;

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if ( EB_Service == null ) {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
    }

    return EB_Service;
  }

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

    if ( ST_CurrencyConfig != null )
        return ST_CurrencyConfig;

    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if ( ST_CurrencyConfig == null ) {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()) );
    }

    return ST_CurrencyConfig;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

    if ( ST_CompanyCreation != null )
        return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if ( ST_CompanyCreation == null ) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );
    }

    return ST_CompanyCreation;
  }

  public component_ST_Customer_16_cl ST_Customer = null;

  private component_ST_Customer_16_cl getST_Customer() {

    if ( ST_Customer != null )
        return ST_Customer;

    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if ( ST_Customer == null ) {
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()) );
    }

    return ST_Customer;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Reads and writes record fields through getRNew, setRNew and getRNewLast, and carries Text,
   * Etext, Av, Af and Lccy across the routine.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if ( EB_SystemTables != null )
        return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
    }

    return EB_SystemTables;
  }

  public component_FT_Contract_16_cl FT_Contract = null;

  /**
   * Supplies the FundsTransfer field positions, the credit, debit and general-condition readers,
   * DefCbcChg, and the input and auto-processing indicators that codeblock0 tests.
   */
  private component_FT_Contract_16_cl getFT_Contract() {

    if ( FT_Contract != null )
        return FT_Contract;

    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if ( FT_Contract == null ) {
        FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()) );
    }

    return FT_Contract;
  }

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  /**
   * Used only for StoreOverride in OVERRIDE_CHG2.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

    if ( EB_OverrideProcessing != null )
        return EB_OverrideProcessing;

    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if ( EB_OverrideProcessing == null ) {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()) );
    }

    return EB_OverrideProcessing;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * Used only for its _Account_Customer position.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

    if ( AC_AccountOpening != null )
        return AC_AccountOpening;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if ( AC_AccountOpening == null ) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()) );
    }

    return AC_AccountOpening;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  private component_EB_Interface_17_cl getEB_Interface() {

    if ( EB_Interface != null )
        return EB_Interface;

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if ( EB_Interface == null ) {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()) );
    }

    return EB_Interface;
  }

  public component_ST_Config_14_cl ST_Config = null;

  private component_ST_Config_14_cl getST_Config() {

    if ( ST_Config != null )
        return ST_Config;

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if ( ST_Config == null ) {
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()) );
    }

    return ST_Config;
  }

  public component_FT_Config_14_cl FT_Config = null;

  /**
   * Provides the TxnTypeCondition, ApplDefault and GroupCondition positions that codeblock0 reads.
   */
  private component_FT_Config_14_cl getFT_Config() {

    if ( FT_Config != null )
        return FT_Config;

    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if ( FT_Config == null ) {
        FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()) );
    }

    return FT_Config;
  }

  public component_EB_API_9_cl EB_API = null;

  /**
   * Supplies FindCcyMkt for OBTAIN_CCY_MKT.
   */
  private component_EB_API_9_cl getEB_API() {

    if ( EB_API != null )
        return EB_API;

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if ( EB_API == null ) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
    }

    return EB_API;
  }

  /**
   * Flag that keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Stays true until stack caches the instance; init uses it to choose create over reset.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Filled on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by getParamList and getParamListStatic, which both fill it lazily with
   * the same names.
   */
  static String[] _paramList_ = null;
  /**
   * Lists the session cache keys that the component getters use, built once.
   */
  public String[] getComponentList() {

    if( _componentList_ == null) {
      _componentList_ = new String[14];
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="EB.Service";
      _componentList_[2]="ST.CurrencyConfig";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="ST.Customer";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="FT.Contract";
      _componentList_[7]="EB.OverrideProcessing";
      _componentList_[8]="AC.AccountOpening";
      _componentList_[9]="EB.Interface";
      _componentList_[10]="ST.Config";
      _componentList_[11]="FT.Config";
      _componentList_[12]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Currency of the type being processed. It comes from the first three characters of an entered
   * amount, a default row's currency, or COMM_CCY.
   */
  public jVar _CHARGECCY ;
  public jVar _TOTAL_FOR_COMM_CHG ;
  /**
   * Multivalue count that drives the entered-type and transaction-type loops; each loop overwrites
   * it in turn.
   */
  public jVar _NO_OF_TYPES ;
  /**
   * Set through DefCbcChg; when it is true, the transaction-type commission types are not added.
   */
  public jVar _FT_d_COMM_DEFAULT ;
  public jVar _POS ;
  public jVar _TOTAL_LOCAL_COMM_CHG ;
  public jVar _MI ;
  public jVar _R_GEN_CONDITION_DYN ;
  public jVar _FT_d_CHG_RECEIVER ;
  public jVar _CHARGE ;
  /**
   * Dimensioned array that MATPARSE refills from the contract's general-condition record before
   * each EbGetGroupConditions call.
   */
  public jVar _R_GEN_CONDITION_REC ;
  public jVar _BASE_CCY_MKT ;
  public jVar _ERR_MSG ;
  public jVar _CHG_CUST ;
  public jVar _FT_d_CHG_DEFAULT ;
  public jVar _PRIORITY_CHG_TXN_AMT ;
  /**
   * Non-zero while the telex-charge override still has to be asked. The LOCATE at label 57 sets
   * it, and it is zeroed after the first override.
   */
  public jVar _YCHG_OV ;
  public jVar _SPEC_COND_FAMT ;
  public jVar _R_TAX_DEFAULT ;
  public jVar _SPEC_COND_CCY ;
  public jVar _TOTAL_NO_OF_COMM_CHG_TAX ;
  public jVar _MIN_MAX ;
  public jVar _CHARGE_ACCT_CCY ;
  public jVar _TYPE ;
  /**
   * Position of COMM_TYPE in the general-condition type list, set by the LOCATE in
   * SET_UP_COND_PERCENT.
   */
  public jVar _IND ;
  /**
   * ForEquivChgs raised to one field per value; CALC_COMM_AMTS searches it and inserts into it.
   */
  public jVar _ALL_AMTS ;
  public jVar _COMM_TYPE ;
  /**
   * Position of an entry's field-5 amount in ALL_AMTS, set by the LOCATE in CALC_COMM_AMTS.
   */
  public jVar _LOCAL_POS ;
  public jVar _COMM_CCY ;
  public jVar _PRIORITY_COMM_TXN_TYPE ;
  public jVar _CROSS_RATE ;
  public jVar _CHG_REC_POS ;
  /**
   * Running sum of local equivalents, starting from "" on every call.
   */
  public jVar _TOTAL_EQU ;
  /**
   * Last used slot in PASS_DATA and COND_DATA. It rises when a slot opens and falls back when a
   * lookup result is dropped.
   */
  public jVar _TYPE_IDX ;
  public jVar _COMM_PERCENT ;
  public jVar _FT_d_COMM_RECEIVER ;
  public jVar _PRIORITY_COMM_TXN_AMT ;
  public jVar _R_CHARGE_DEFAULT ;
  public jVar _CURR_NO ;
  public jVar _COM_CNT ;
  public jVar _CALC_AMT ;
  public jVar _INPUT_AMT ;
  public jVar _PRIORITY_CHG_TXN_TYPE ;
  public jVar _CHG_CNT ;
  public jVar _NO_DATA ;
  public jVar _CUST ;
  /**
   * Per-slot pricing conditions kept aligned with PASS_DATA by TYPE_IDX. Field 1 holds a
   * percentage or looked-up value, fields 2–3 a currency and amount, and field 4 the charged
   * customer.
   */
  public jVar _COND_DATA ;
  public jVar _CUSTOMER_ID ;
  /**
   * Tag "COM" or "CHG" written into PASS_DATA field 2 for each slot, and the first part of the
   * group-condition key.
   */
  public jVar _COM_CHG ;
  public jVar _AV_CNT ;
  public jVar _PRIORITY_CHG_TXN_LOCAL_AMT ;
  /**
   * First parameter; STORE_COMM_AMT appends commission entries to it.
   */
  public jVar _R_COMM_DEFAULT ;
  public jVar _PRIORITY_TXN_CHG ;
  public jVar _YNO_TYPES ;
  public jVar _RETURN_CODE ;
  public jVar _OTHER_CCY ;
  /**
   * One value per slot: field 1 the type and field 2 the tag. This routine also writes fields 4
   * and 68, and STORE_COMM_AMT reads further fields after CalculateCharge has run.
   */
  public jVar _PASS_DATA ;
  /**
   * Offset added to FtThrComm* positions, 0 for commissions.
   */
  public jVar _YFLD ;
  public jVar _PRIORITY_TXN ;
  public jVar _CHG_TO_SEARCH ;
  /**
   * Default rows from DefCbcChg: field 1 types, field 2 currencies and field 3 amounts, with one
   * value per row.
   */
  public jVar _COM_CHG_DATA ;
  public jVar _PRIORITY_COMM_TXN_LOCAL_AMT ;
  /**
   * LocEquivChgs raised to one field per value, kept in step with ALL_AMTS by the insertions in
   * CALC_COMM_AMTS.
   */
  public jVar _LOC_CHG_AMT ;
  public jVar _CCY_MKT ;
  /**
   * Allocates fresh jVars for every local variable. The ten parameters are left out because invoke
   * binds them on each call.
   */
  public void create() {
    _CHARGECCY = jVarFactory.get();
    _NO_OF_TYPES = jVarFactory.get();
    _FT_d_COMM_DEFAULT = jVarFactory.get();
    _POS = jVarFactory.get();
    _MI = jVarFactory.get();
    _R_GEN_CONDITION_DYN = jVarFactory.get();
    _FT_d_CHG_RECEIVER = jVarFactory.get();
    _CHARGE = jVarFactory.get();
    _R_GEN_CONDITION_REC = jVarFactory.get();
    _BASE_CCY_MKT = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _CHG_CUST = jVarFactory.get();
    _FT_d_CHG_DEFAULT = jVarFactory.get();
    _PRIORITY_CHG_TXN_AMT = jVarFactory.get();
    _YCHG_OV = jVarFactory.get();
    _SPEC_COND_FAMT = jVarFactory.get();
    _SPEC_COND_CCY = jVarFactory.get();
    _TOTAL_NO_OF_COMM_CHG_TAX = jVarFactory.get();
    _MIN_MAX = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _IND = jVarFactory.get();
    _ALL_AMTS = jVarFactory.get();
    _COMM_TYPE = jVarFactory.get();
    _LOCAL_POS = jVarFactory.get();
    _PRIORITY_COMM_TXN_TYPE = jVarFactory.get();
    _CROSS_RATE = jVarFactory.get();
    _CHG_REC_POS = jVarFactory.get();
    _TOTAL_EQU = jVarFactory.get();
    _TYPE_IDX = jVarFactory.get();
    _COMM_PERCENT = jVarFactory.get();
    _FT_d_COMM_RECEIVER = jVarFactory.get();
    _PRIORITY_COMM_TXN_AMT = jVarFactory.get();
    _COM_CNT = jVarFactory.get();
    _CALC_AMT = jVarFactory.get();
    _PRIORITY_CHG_TXN_TYPE = jVarFactory.get();
    _CHG_CNT = jVarFactory.get();
    _NO_DATA = jVarFactory.get();
    _CUST = jVarFactory.get();
    _COND_DATA = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _COM_CHG = jVarFactory.get();
    _AV_CNT = jVarFactory.get();
    _PRIORITY_CHG_TXN_LOCAL_AMT = jVarFactory.get();
    _PRIORITY_TXN_CHG = jVarFactory.get();
    _YNO_TYPES = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _PASS_DATA = jVarFactory.get();
    _YFLD = jVarFactory.get();
    _PRIORITY_TXN = jVarFactory.get();
    _CHG_TO_SEARCH = jVarFactory.get();
    _COM_CHG_DATA = jVarFactory.get();
    _PRIORITY_COMM_TXN_LOCAL_AMT = jVarFactory.get();
    _LOC_CHG_AMT = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
  }
  /**
   * Resets the same locals in place when a cached instance is reused, so values from one call do
   * not carry into the next.
   */
  public void reset() { 
    _CHARGECCY.reset();
    _NO_OF_TYPES.reset();
    _FT_d_COMM_DEFAULT.reset();
    _POS.reset();
    _MI.reset();
    _R_GEN_CONDITION_DYN.reset();
    _FT_d_CHG_RECEIVER.reset();
    _CHARGE.reset();
    _R_GEN_CONDITION_REC.reset();
    _BASE_CCY_MKT.reset();
    _ERR_MSG.reset();
    _CHG_CUST.reset();
    _FT_d_CHG_DEFAULT.reset();
    _PRIORITY_CHG_TXN_AMT.reset();
    _YCHG_OV.reset();
    _SPEC_COND_FAMT.reset();
    _SPEC_COND_CCY.reset();
    _TOTAL_NO_OF_COMM_CHG_TAX.reset();
    _MIN_MAX.reset();
    _TYPE.reset();
    _IND.reset();
    _ALL_AMTS.reset();
    _COMM_TYPE.reset();
    _LOCAL_POS.reset();
    _PRIORITY_COMM_TXN_TYPE.reset();
    _CROSS_RATE.reset();
    _CHG_REC_POS.reset();
    _TOTAL_EQU.reset();
    _TYPE_IDX.reset();
    _COMM_PERCENT.reset();
    _FT_d_COMM_RECEIVER.reset();
    _PRIORITY_COMM_TXN_AMT.reset();
    _COM_CNT.reset();
    _CALC_AMT.reset();
    _PRIORITY_CHG_TXN_TYPE.reset();
    _CHG_CNT.reset();
    _NO_DATA.reset();
    _CUST.reset();
    _COND_DATA.reset();
    _CUSTOMER_ID.reset();
    _COM_CHG.reset();
    _AV_CNT.reset();
    _PRIORITY_CHG_TXN_LOCAL_AMT.reset();
    _PRIORITY_TXN_CHG.reset();
    _YNO_TYPES.reset();
    _RETURN_CODE.reset();
    _PASS_DATA.reset();
    _YFLD.reset();
    _PRIORITY_TXN.reset();
    _CHG_TO_SEARCH.reset();
    _COM_CHG_DATA.reset();
    _PRIORITY_COMM_TXN_LOCAL_AMT.reset();
    _LOC_CHG_AMT.reset();
    _CCY_MKT.reset();
  }
  /**
   * Clears _file0001, every local and the ten parameter variables.
   */
  public void CLEAR() { 
    _file0001.CLEAR();
    _CHARGECCY.CLEAR();
    _TOTAL_FOR_COMM_CHG.CLEAR();
    _NO_OF_TYPES.CLEAR();
    _FT_d_COMM_DEFAULT.CLEAR();
    _POS.CLEAR();
    _TOTAL_LOCAL_COMM_CHG.CLEAR();
    _MI.CLEAR();
    _R_GEN_CONDITION_DYN.CLEAR();
    _FT_d_CHG_RECEIVER.CLEAR();
    _CHARGE.CLEAR();
    _R_GEN_CONDITION_REC.CLEAR();
    _BASE_CCY_MKT.CLEAR();
    _ERR_MSG.CLEAR();
    _CHG_CUST.CLEAR();
    _FT_d_CHG_DEFAULT.CLEAR();
    _PRIORITY_CHG_TXN_AMT.CLEAR();
    _YCHG_OV.CLEAR();
    _SPEC_COND_FAMT.CLEAR();
    _R_TAX_DEFAULT.CLEAR();
    _SPEC_COND_CCY.CLEAR();
    _TOTAL_NO_OF_COMM_CHG_TAX.CLEAR();
    _MIN_MAX.CLEAR();
    _CHARGE_ACCT_CCY.CLEAR();
    _TYPE.CLEAR();
    _IND.CLEAR();
    _ALL_AMTS.CLEAR();
    _COMM_TYPE.CLEAR();
    _LOCAL_POS.CLEAR();
    _COMM_CCY.CLEAR();
    _PRIORITY_COMM_TXN_TYPE.CLEAR();
    _CROSS_RATE.CLEAR();
    _CHG_REC_POS.CLEAR();
    _TOTAL_EQU.CLEAR();
    _TYPE_IDX.CLEAR();
    _COMM_PERCENT.CLEAR();
    _FT_d_COMM_RECEIVER.CLEAR();
    _PRIORITY_COMM_TXN_AMT.CLEAR();
    _R_CHARGE_DEFAULT.CLEAR();
    _CURR_NO.CLEAR();
    _COM_CNT.CLEAR();
    _CALC_AMT.CLEAR();
    _INPUT_AMT.CLEAR();
    _PRIORITY_CHG_TXN_TYPE.CLEAR();
    _CHG_CNT.CLEAR();
    _NO_DATA.CLEAR();
    _CUST.CLEAR();
    _COND_DATA.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _COM_CHG.CLEAR();
    _AV_CNT.CLEAR();
    _PRIORITY_CHG_TXN_LOCAL_AMT.CLEAR();
    _R_COMM_DEFAULT.CLEAR();
    _PRIORITY_TXN_CHG.CLEAR();
    _YNO_TYPES.CLEAR();
    _RETURN_CODE.CLEAR();
    _OTHER_CCY.CLEAR();
    _PASS_DATA.CLEAR();
    _YFLD.CLEAR();
    _PRIORITY_TXN.CLEAR();
    _CHG_TO_SEARCH.CLEAR();
    _COM_CHG_DATA.CLEAR();
    _PRIORITY_COMM_TXN_LOCAL_AMT.CLEAR();
    _LOC_CHG_AMT.CLEAR();
    _CCY_MKT.CLEAR();
  }
  /**
   * Called at the end of invoke; it covers the same locals as create and leaves the parameters
   * untouched.
   */
  public void release() { 
    _CHARGECCY.release();
    _NO_OF_TYPES.release();
    _FT_d_COMM_DEFAULT.release();
    _POS.release();
    _MI.release();
    _R_GEN_CONDITION_DYN.release();
    _FT_d_CHG_RECEIVER.release();
    _CHARGE.release();
    _R_GEN_CONDITION_REC.release();
    _BASE_CCY_MKT.release();
    _ERR_MSG.release();
    _CHG_CUST.release();
    _FT_d_CHG_DEFAULT.release();
    _PRIORITY_CHG_TXN_AMT.release();
    _YCHG_OV.release();
    _SPEC_COND_FAMT.release();
    _SPEC_COND_CCY.release();
    _TOTAL_NO_OF_COMM_CHG_TAX.release();
    _MIN_MAX.release();
    _TYPE.release();
    _IND.release();
    _ALL_AMTS.release();
    _COMM_TYPE.release();
    _LOCAL_POS.release();
    _PRIORITY_COMM_TXN_TYPE.release();
    _CROSS_RATE.release();
    _CHG_REC_POS.release();
    _TOTAL_EQU.release();
    _TYPE_IDX.release();
    _COMM_PERCENT.release();
    _FT_d_COMM_RECEIVER.release();
    _PRIORITY_COMM_TXN_AMT.release();
    _COM_CNT.release();
    _CALC_AMT.release();
    _PRIORITY_CHG_TXN_TYPE.release();
    _CHG_CNT.release();
    _NO_DATA.release();
    _CUST.release();
    _COND_DATA.release();
    _CUSTOMER_ID.release();
    _COM_CHG.release();
    _AV_CNT.release();
    _PRIORITY_CHG_TXN_LOCAL_AMT.release();
    _PRIORITY_TXN_CHG.release();
    _YNO_TYPES.release();
    _RETURN_CODE.release();
    _PASS_DATA.release();
    _YFLD.release();
    _PRIORITY_TXN.release();
    _CHG_TO_SEARCH.release();
    _COM_CHG_DATA.release();
    _PRIORITY_COMM_TXN_LOCAL_AMT.release();
    _LOC_CHG_AMT.release();
    _CCY_MKT.release();
  }
  /**
   * The order here matches invoke's argument order and the arrays passed to invokeStart,
   * invokeStop and invokeRestart.
   */
  public String[] getParamList() {
    if( _paramList_==null) {
      _paramList_ = new String[10];
      _paramList_[0] = "R.COMM.DEFAULT";
      _paramList_[1] = "R.CHARGE.DEFAULT";
      _paramList_[2] = "R.TAX.DEFAULT";
      _paramList_[3] = "COMM.CCY";
      _paramList_[4] = "INPUT.AMT";
      _paramList_[5] = "CHARGE.ACCT.CCY";
      _paramList_[6] = "OTHER.CCY";
      _paramList_[7] = "TOTAL.FOR.COMM.CHG";
      _paramList_[8] = "TOTAL.LOCAL.COMM.CHG";
      _paramList_[9] = "CURR.NO";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in that same order.
   */
  public jVar[] getParams() {
    return new jVar[] 
      {_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG,_CURR_NO};
  }
  public static String[] getParamListStatic() {
    if( _paramList_==null) {
      _paramList_ = new String[10];
      _paramList_[0] = "R.COMM.DEFAULT";
      _paramList_[1] = "R.CHARGE.DEFAULT";
      _paramList_[2] = "R.TAX.DEFAULT";
      _paramList_[3] = "COMM.CCY";
      _paramList_[4] = "INPUT.AMT";
      _paramList_[5] = "CHARGE.ACCT.CCY";
      _paramList_[6] = "OTHER.CCY";
      _paramList_[7] = "TOTAL.FOR.COMM.CHG";
      _paramList_[8] = "TOTAL.LOCAL.COMM.CHG";
      _paramList_[9] = "CURR.NO";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It drops
   * the prefix, turns each '_' into '.', and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for( Field f : getClass().getFields() ) {
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if( !first ) { sb.append(sFM); };
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Returns the entries of the static String[] field named by that prefix plus dsName with '.'
   * turned into '_', joined with sFM. An unknown name or any reflection error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureNames) {
    String dsName = dataStructureNames.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if( f!=null ) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for( String fi : fields ) {
          if( !first ) { sb.append(sFM);};
          first = false;
          sb.append(fi);
        }
      }
    } catch(Exception ignored) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  /**
   * Fixed descriptive strings; each instance accessor has a static twin that returns the same
   * literal.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.COMM.CHG.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.COMM.CHG.b"; }
  public String getCompileInfo() { return "1588019611524\t27 Apr 2020 20:33:31\tbuild-01.example\t0"; }
  public static String getCompileInfoStatic() { return "1588019611524\t27 Apr 2020 20:33:31\tbuild-01.example\t0"; }
  public String getPackageBasic() { return "FT.Contract"; }
  public static String getPackageBasicStatic() { return "FT.Contract"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

  /**
   * Each constant names a codeblock0 case. The lbl_ constants mark the subroutines and the exit,
   * for example lbl_CALC_COMM_AMTS is 100, lbl_STORE_COMM_AMT is 114 and lbl_ZERO_COMMCHGTAX_CHECK
   * is 160. The _int_lbl_ constants mark internal jump targets.
   */
  private static final int _int_lbl_112=137;
  private static final int _int_lbl_111=115;
  private static final int _int_lbl_110=140;
  private static final int _int_lbl_69=69;
  private static final int _int_lbl_68=74;
  private static final int lbl_STORE_COMM_AMT=114;
  private static final int _int_lbl_67=64;
  private static final int _int_lbl_66=63;
  private static final int _int_lbl_65=62;
  private static final int _int_lbl_64=60;
  private static final int _int_lbl_63=59;
  private static final int _int_lbl_62=61;
  private static final int _int_lbl_109=139;
  private static final int _int_lbl_61=65;
  private static final int _int_lbl_108=112;
  private static final int _int_lbl_60=66;
  private static final int _int_lbl_107=111;
  private static final int _int_lbl_106=107;
  private static final int _int_lbl_105=105;
  private static final int _int_lbl_104=104;
  private static final int _int_lbl_103=103;
  private static final int _int_lbl_102=106;
  private static final int _int_lbl_101=102;
  private static final int _int_lbl_100=101;
  private static final int lbl_SET_UP_COND_PERCENT=82;
  private static final int lbl_OBTAIN_CCY_MKT=154;
  private static final int _int_lbl_59=58;
  private static final int _int_lbl_58=57;
  private static final int _int_lbl_57=56;
  private static final int _int_lbl_56=75;
  private static final int _int_lbl_55=50;
  private static final int _int_lbl_54=49;
  private static final int _int_lbl_53=48;
  private static final int _int_lbl_52=46;
  private static final int _int_lbl_51=47;
  private static final int _int_lbl_50=45;
  private static final int lbl_ZERO_COMMCHGTAX_CHECK=160;
  private static final int lbl_OVERRIDE_CHG2=158;
  private static final int _int_lbl_49=52;
  private static final int _int_lbl_48=51;
  private static final int _int_lbl_47=53;
  private static final int _int_lbl_46=42;
  private static final int _int_lbl_45=41;
  private static final int _int_lbl_44=44;
  private static final int _int_lbl_43=43;
  private static final int _int_lbl_42=40;
  private static final int _int_lbl_41=36;
  private static final int _int_lbl_40=35;
  private static final int _int_lbl_39=34;
  private static final int _int_lbl_38=33;
  private static final int _int_lbl_37=32;
  private static final int _int_lbl_36=31;
  private static final int _int_lbl_35=38;
  private static final int _int_lbl_34=37;
  private static final int _int_lbl_33=30;
  private static final int _int_lbl_32=39;
  private static final int _int_lbl_31=29;
  private static final int _int_lbl_30=55;
  /**
   * Case 0, the label invoke pushes first.
   */
  private static final int MAIN_FT_DEF_COMM_CHG=0;
  private static final int _int_lbl_29=54;
  private static final int _int_lbl_28=76;
  private static final int _int_lbl_27=22;
  private static final int _int_lbl_26=21;
  private static final int _int_lbl_25=20;
  private static final int _int_lbl_24=19;
  private static final int _int_lbl_23=24;
  private static final int _int_lbl_22=23;
  private static final int lbl_BUILD_UP_LIST=96;
  private static final int _int_lbl_21=25;
  private static final int _int_lbl_20=16;
  private static final int _int_lbl_19=15;
  private static final int _int_lbl_18=18;
  private static final int _int_lbl_17=17;
  private static final int _int_lbl_16=14;
  private static final int _int_lbl_15=10;
  private static final int _int_lbl_14=9;
  private static final int _int_lbl_13=8;
  private static final int _int_lbl_12=7;
  private static final int _int_lbl_11=6;
  private static final int _int_lbl_10=5;
  private static final int _int_lbl_9=12;
  private static final int _int_lbl_8=11;
  private static final int _int_lbl_7=13;
  private static final int _int_lbl_6=4;
  private static final int _int_lbl_5=27;
  private static final int _int_lbl_4=26;
  private static final int _int_lbl_3=28;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_155=162;
  private static final int _int_lbl_154=161;
  private static final int _int_lbl_153=164;
  private static final int _int_lbl_152=163;
  private static final int _int_lbl_151=159;
  private static final int _int_lbl_150=157;
  /**
   * Case 81, the routine's exit, reached after a declined override or when Etext is set after
   * pricing.
   */
  private static final int lbl_PGM_EXIT=81;
  private static final int _int_lbl_149=156;
  private static final int _int_lbl_148=155;
  private static final int _int_lbl_147=152;
  private static final int _int_lbl_146=151;
  private static final int _int_lbl_145=146;
  private static final int _int_lbl_144=145;
  private static final int _int_lbl_143=144;
  private static final int _int_lbl_142=143;
  private static final int _int_lbl_141=148;
  private static final int _int_lbl_140=147;
  private static final int _int_lbl_99=109;
  private static final int _int_lbl_98=108;
  private static final int _int_lbl_97=110;
  private static final int _int_lbl_96=113;
  private static final int _int_lbl_95=98;
  private static final int _int_lbl_94=97;
  private static final int _int_lbl_93=99;
  private static final int _int_lbl_92=93;
  private static final int _int_lbl_139=142;
  private static final int _int_lbl_138=150;
  private static final int _int_lbl_91=91;
  private static final int _int_lbl_137=149;
  private static final int _int_lbl_90=90;
  private static final int _int_lbl_136=153;
  private static final int _int_lbl_135=141;
  private static final int _int_lbl_134=135;
  private static final int _int_lbl_133=134;
  private static final int _int_lbl_132=133;
  private static final int _int_lbl_131=136;
  private static final int _int_lbl_130=132;
  private static final int _int_lbl_89=89;
  private static final int lbl_CALC_COMM_AMTS=100;
  private static final int _int_lbl_88=92;
  private static final int _int_lbl_87=88;
  private static final int _int_lbl_86=87;
  private static final int _int_lbl_85=86;
  private static final int _int_lbl_84=85;
  private static final int _int_lbl_83=95;
  private static final int _int_lbl_82=94;
  private static final int _int_lbl_129=131;
  private static final int _int_lbl_81=84;
  private static final int _int_lbl_128=129;
  private static final int _int_lbl_80=83;
  private static final int _int_lbl_127=130;
  private static final int _int_lbl_126=128;
  private static final int _int_lbl_125=126;
  private static final int _int_lbl_124=125;
  private static final int _int_lbl_123=127;
  private static final int _int_lbl_122=124;
  private static final int _int_lbl_121=123;
  private static final int _int_lbl_120=121;
  private static final int _int_lbl_79=79;
  private static final int _int_lbl_78=78;
  private static final int _int_lbl_77=77;
  private static final int _int_lbl_76=80;
  private static final int _int_lbl_75=73;
  private static final int _int_lbl_74=72;
  private static final int _int_lbl_73=71;
  private static final int _int_lbl_72=70;
  private static final int _int_lbl_119=122;
  private static final int _int_lbl_71=68;
  private static final int _int_lbl_118=120;
  private static final int _int_lbl_70=67;
  private static final int _int_lbl_117=118;
  private static final int _int_lbl_116=117;
  private static final int _int_lbl_115=119;
  private static final int _int_lbl_114=116;
  private static final int _int_lbl_113=138;
  }
