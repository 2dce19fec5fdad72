/*
 * Decides whether a set of open securities orders can be grouped with a reference order, and
 * returns the verdict in the third parameter: 1 when they cannot, 0 when they can. main runs
 * lbl_INITIALISE once to pick a grouping parameter record and load the order field layout. It then
 * reads each listed order and compares it with the reference order: main fields, an optional hook
 * routine, local reference fields, charges and broker data. All checks share the instance's
 * record, layout and status fields. The first failure sets an error text and stops further checks.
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

public class SC_GRP_ORD_VAL_cl extends jRunTime {
  /* K o m p o n e n t s */
  public component_SC_Config_14_cl SC_Config = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Only keepMoving and stopMoving touch this flag. It keeps the sleep loop in keepMoving running
   * until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop resets all
   * three right after it ends; a flag left set would end or skip the next loop that runs.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init call builds fresh variables with create. stack sets it to false
   * once the instance is stored in the session cache, and later init calls then use reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /* V a r i a b l e s */
  public jVar _YSS_SECURITY_ACCT_POS;
  /**
   * Receives the portfolio type that Idesc computes for one security account in
   * lbl_CHECK_PORTFOLIO_TYPE. It is cleared before each account.
   */
  public jVar _RET_VAL;
  public jVar _SOO1_CU_COMMISSION;
  public jVar _ERR;
  public jVar _LIQ_CUS;
  public jVar _REF_ORDER_ID;
  public jVar _FV_SOO_ERR;
  public jVar _S002_SEC_ACCT;
  public jVar _CUST2_ARR;
  public jVar _CU2_DEPO;
  /**
   * Name of the record layout whose standard selection details are loaded into _SSREC_SOO at the
   * end of lbl_INITIALISE.
   */
  public jVar _SS_ID;
  public jVar _SOO1_CU_FOREIGN_FEE;
  public jVar _PORT1_CHK_ARR;
  public jVar _CHECK_ARR;
  public jVar _EBAPI;
  public jVar _FV_SAM;
  public jVar _TOT_SECURITY_ACCT_NO2;
  public jVar _TOT_SECURITY_ACCT_NO1;
  public long _PORT_CHK_FLG;
  public jVar _LIQ_CUS_ARR2;
  public jVar _LIQ_CUS_ARR1;
  public jVar _CUST2_CHK_ERR_POS;
  public jVar _SS_SECURITY_ACCT_POS;
  public jVar _tmp_ID_COMPANY;
  /**
   * Hook routine name taken from the grouping parameter. When it is empty, main skips the CallApi
   * step.
   */
  public jVar _ROUTINE;
  public jVar _BRKR_CONF1_ARR;
  public jVar _SAM_ERR;
  public jVar _SUB_ASSET_TYPE;
  public jVar _SAM1_POS;
  public jVar _MARKER_NOM;
  public jVar _SOO2_CU_DISC;
  /**
   * SC.PARAMETER record read in lbl_PROCESS_MAIN_FIELDS. Only its default-customer-depository
   * setting is consulted, and it decides whether DEPOSITORY is dropped from the field list.
   */
  public jVar _R_SC_PARAMETER;
  /**
   * Standard selection record for the order layout. It holds parallel value lists of field names,
   * field numbers and single/multi flags. Locating a name in the name list gives an index, and
   * that index selects the number and flag.
   */
  public jVar _SSREC_SOO;
  public jVar _SUB_VAL_MARKER;
  public jVar _CHECK_SOO;
  public jVar _BRKR_ARR2;
  public jVar _BRKR_ARR1;
  public jVar _SOO2_CU_STAMP_TAX;
  public jVar _BRKR1;
  public jVar _SOO1_BR_COMM;
  public jVar _SAM_ID;
  public jVar _LOC_REF_ARR_POS;
  public jVar _SAM_ARR1_POS;
  public long _LPP_CT;
  public jVar _BRKR1_DEL_INSTR;
  public jVar _SECURITY_ACCT;
  /**
   * Set to 1 by lbl_CHECK_LIQD_TRADE when a liquid trade's customers differ.
   * lbl_PROCESS_MAIN_FIELDS then returns at once. Only lbl_INITIALISE clears it.
   */
  public jVar _LIQD_TRADE;
  public jVar _PORT1_CHK_ERR_POS;
  /**
   * Grouping parameter record chosen by the fallback search in lbl_INITIALISE. It supplies the
   * system and user field lists, the local reference list and the hook routine name.
   */
  public jVar _SGP_REC;
  public jVar _TOT_FLDS_PARAM_COPY;
  /**
   * Third parameter and the routine's result. Any check that fails sets it to 1, and every loop
   * condition tests it, so comparisons stop at the first failure. main turns any other final value
   * into 0.
   */
  public jVar _RETURN_STATUS;
  /**
   * Name of the field currently being compared. It is appended to most error texts after a field
   * mark and decides which special check runs.
   */
  public jVar _CHECK_IN_SOO;
  public jVar _FN_SAM;
  public jVar _CUST1_ARR;
  public jVar _YSS_LOC_REF_POS;
  /**
   * Security account list of whichever order has more accounts. lbl_CHECK_CHARGES walks it with
   * REMOVE.
   */
  public jVar _BASE_ARR;
  public jVar _SOO2_CU_FEES_MISC;
  public jVar _SOO_REC_ID;
  public jVar _R_SOO2;
  public jVar _SOO1_SUB_ACC;
  public jVar _R_SOO1;
  public jVar _PORT_POS;
  public jVar _LOC_POS;
  public jVar _BRKR2_DEL_INSTR;
  public jVar _FIELD_VALUE;
  public jVar _DPOS;
  public jVar _PORT_NO_POS;
  public jVar _SOO2_CU_COMMISSION;
  public jVar _ACC2;
  public jVar _ACC1;
  public jVar _SOO_LOC_REF_POS;
  public jVar _PORT2_CHK_ARR;
  public jVar _SOO_REC1_DYN;
  /**
   * Dimensioned copy of the order with more security accounts, the base. Its values are read at
   * the position _LP_CT.
   */
  public jVar _BASE_SOO;
  public jVar _R_SECURITY_MASTER;
  public jVar _SS_LOC_REF_POS;
  public jVar _RATE2;
  public jVar _RATE1;
  public jVar _SOO2_CU_FOREIGN_FEE;
  public jVar _SEC_NO;
  public jVar _SOO1_CU_EBV_FEES;
  public jVar _SS_MUL_POS;
  public jVar _SEARCH_MARKER;
  public jVar _SAM1;
  public jVar _SC_PARAM_ERR;
  public jVar _SOO2_BR_COMM;
  /**
   * Flat list of field names to compare, one per field after conversion. REMOVE consumes it in
   * lbl_PROCESS_MAIN_FIELDS.
   */
  public jVar _TOT_FLDS_PARAM;
  public jVar _LOQ_CUS_ARR2;
  public jVar _YSAM_POS;
  public jVar _PORT2_ARR;
  public jVar _SS_POS;
  public jVar _CUST_POS;
  public jVar _SOO_REC1_MARKERS;
  public jVar _GRP_POS;
  public jVar _PORT2_CHK_ERR_POS;
  public jVar _SAM_REC;
  public jVar _CUST1_CHK_ARR;
  /**
   * Second parameter: the reference order as a dimensioned record. invoke wraps it with MAT and
   * release unwraps it.
   */
  public jVar _SOO_REC2;
  /**
   * Current group order as a dimensioned array, so a field can be read by its number. main blanks
   * it and refills it for each id.
   */
  public jVar _SOO_REC1;
  public jVar _SOO1_SEC_ACCT;
  public jVar _CUS_POS;
  public jVar _ARGUMENTS;
  public jVar _LOC_REF_ARR;
  public jVar _POS;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _CHECK_POS;
  public jVar _SOO1_CU_STAMP_TAX;
  public jVar _CONF2;
  public jVar _SOO2_SUB_ACC;
  public jVar _CONF1;
  public jVar _BRKR_ARR_POS;
  public jVar _SOO2_SEC_ACCT;
  public jVar _CUS_NO_POS;
  public jVar _RATE_ARR2;
  public jVar _RATE_ARR1;
  /**
   * First parameter: the value-mark list of order ids. lbl_INITIALISE removes its last value and
   * converts the rest to one id per field.
   */
  public jVar _GRP_ORD_ARR;
  public jVar _ERR_EBI;
  public jVar _LIQ_CUS_LOC_POS;
  public jVar _NO_MARKERS_REC2;
  public jVar _ASSET_TYPE;
  public jVar _NO_MARKERS_REC1;
  public jVar _SOO1_CU_DISC;
  public jVar _CU1_DEPO;
  public jVar _CUST1_CHK_ERR_POS;
  public jVar _SECURITY_POS;
  public jVar _SOO_POS;
  /**
   * Position of the current account within the base order's account list. It is counted in
   * lbl_CHECK_CHARGES and read again by lbl_CHECK_CU_DEPOSITORY.
   */
  public jVar _LP_CT;
  public jVar _BRKR_POS;
  public jVar _SGP_ERR;
  public jVar _BRKR_CONF2_ARR;
  public jVar _PORT1_ARR;
  public jVar _ORD_CT;
  public jVar _SOO2_CU_EBV_FEES;
  public jVar _LOC_BRKR_ARR2_POS;
  public jVar _SC_GRP_PRM_ID;
  public jVar _SOO_SIZE;
  public jVar _ACC_ARR2;
  public jVar _SUB_VALUE_MARKER;
  public jVar _ACC_ARR1;
  public jVar _LOC_SAM_ARR2_POS;
  public jVar _SOO_REC2_MARKERS;
  public jVar _CHECK_IN_LOC;
  public jVar _SAM_ARR2;
  public jVar _SAM_ARR1;
  public jVar _CUST2_CHK_ARR;
  public jVar _S001_SEC_ACCT;
  public jVar _SOO1_CU_FEES_MISC;
  public jVar _TOT_MVAL_POS;
  public jVar _TOT_FLD_POS;
  public jVar _LIQ_CUS_POS;

  /* L a b e l s */
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL (-1) is what each routine below returns on a normal end, and callers pass any other
   * value straight back. The lbl_ constants are mapped to names by getLabelName; GOSUB dispatches
   * only main.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_LIQD_TRADE = 2;
  protected static final int lbl_PROCESS_MAIN_FIELDS = 3;
  protected static final int lbl_CHECK_ACC_RATE = 4;
  protected static final int lbl_CHECK_CUSTOMER = 5;
  protected static final int lbl_CHECK_LOC_SINGLE_VAL = 7;
  protected static final int lbl_PROCESS_LOC_REF_FIELDS = 8;
  protected static final int lbl_CHECK_CHARGES = 9;
  protected static final int lbl_CHECK_CU_DEPOSITORY = 10;
  protected static final int lbl_CHECK_MAIN_SINGLE_VAL = 11;
  protected static final int lbl_CHECK_PORTFOLIO_TYPE = 12;
  protected static final int lbl_CHECK_MAIN_MULTI_VAL = 13;
  protected static final int lbl_CHECK_BROKER_CONFIRMATION = 14;

  /** 
    * Start the move action
    */
  public void keepMoving() {
    // Blocks the calling thread, calling move repeatedly, until another caller runs stopMoving and
    // clears _inMove_.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
    return;
  }

  /** 
    * Do the move action
    */
  public void move() {
    try {
      // Each call sleeps 200 ms. An interrupt only ends the current sleep: the exception is
      // dropped and keepMoving keeps looping.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
    return;
  }

  /** 
    * Stop the move action
    */
  public void stopMoving() {
    _inMove_ = false;
  }

  /** 
    * This is the trunk of the program
    */
  protected int main() {
    // main first runs lbl_INITIALISE, which needs the bound parameters. It then handles each group
    // order in turn and finally normalises the status.
    _l(113, 180);
    // A subroutine result other than -1 is returned from main unchanged, ending the run. The same
    // pattern follows every subroutine call in this class.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
      _l(114);
      do {
         _isContinue_ = false;
        // REMOVE takes the next id and sets _GRP_POS to the delimiter that followed it. The loop
        // ends when both are empty, meaning the list is used up, or as soon as _RETURN_STATUS is
        // set. Example: A^B yields A, then B, then stops.
        _l(115);REMOVE(_SOO_REC_ID, _GRP_ORD_ARR, _GRP_POS);
        _l(116);if (_isBreak_ || ! boolVal(op_and(op_cat(_SOO_REC_ID, _GRP_POS), NOT(_RETURN_STATUS)))) break;
          // The record is blanked first so that fields from the previous order cannot remain when
          // the next order has fewer fields.
          _l(117);MAT(_SOO_REC1, "");
          _l(118);set(_SOO_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
          _l(119);set(_FV_SOO_ERR, "");
          // A failed read leaves text in _FV_SOO_ERR. That order is then skipped through
          // _isContinue_ instead of failing the group.
          _l(120);set(_SOO_REC1_DYN, getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_REC_ID, _FV_SOO_ERR));
          _l(121);if (boolVal(_FV_SOO_ERR)){
            _l(122);_isContinue_ = true;
          }
          else {
            _l(123);
              // MATPARSE splits the dynamic record at field marks into the dimensioned _SOO_REC1,
              // which the checks read by field number.
              _l(125);MATPARSE(_SOO_REC1, null, null, _SOO_REC1_DYN, jAtVariable.FM, null);
              _l(126, 180);_Sys_PostGlobus = lbl_PROCESS_MAIN_FIELDS();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l(127);if (boolVal(NOT(_RETURN_STATUS))){
                _l(128);set(_ROUTINE, "");
                // The hook is considered only when the main field checks passed. An empty routine
                // name skips it.
                _l(129);set(_ROUTINE, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmGroupRoutine, 0, 0));
                _l(130);if (boolVal(_ROUTINE)){
                  _l(131);set(_R_SOO1, "");
                  _l(132);set(_R_SOO2, "");
                  _l(133);set(_ERR_EBI, "");
                  // Both orders are flattened back into dynamic records so that they can travel in
                  // one argument string: group order, reference order and current status, joined
                  // by IM marks.
                  _l(134);MATBUILD(_R_SOO1, _SOO_REC1, null, null, null);
                  _l(135);MATBUILD(_R_SOO2, _SOO_REC2, null, null, null);
                  _l(136);set(_EBAPI, "");
                  _l(137);set(_ARGUMENTS, "");
                  _l(138);set(_ARGUMENTS, op_cat(_R_SOO1, jAtVariable.IM).concat(_R_SOO2).concat(jAtVariable.IM).concat(_RETURN_STATUS));

                  /*  Describe the group routine hook to call*/

                  _l(139);set(_EBAPI, 1, 0, 0, _ROUTINE);
                  // Field 1 of the call description holds the routine name, and fields 2, 4 and 6
                  // hold fixed values. CallApi receives this description and the argument string.
                  _l(140);set(_EBAPI, 2, 0, 0, "IM");
                  _l(141);set(_EBAPI, 4, 0, 0, "3");
                  _l(142);set(_EBAPI, 6, 0, 0, "SC.GROUP.PARAM.GROUP.ROUTINE.HOOK");

                  /*  Do the work*/

                  _l(143);getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

                  /*  Get the return status*/

                  _l(144);set(_RETURN_STATUS, FIELD(_ARGUMENTS, jAtVariable.IM, 3));
                }
                _l(145);
                  // Runs even if the hook set a failure. Its loop tests _RETURN_STATUS before each
                  // comparison, so after a failure it compares nothing.
                  _l(147, 180);_Sys_PostGlobus = lbl_PROCESS_LOC_REF_FIELDS();
                  if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                  }
                  _l(148);if (boolVal(NOT(_RETURN_STATUS))){
                    // Charges and broker confirmation run only if the main fields, the hook and
                    // the local references all left the status clear.
                    _l(149, 180);_Sys_PostGlobus = lbl_CHECK_CHARGES();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                    _l(150, 180);_Sys_PostGlobus = lbl_CHECK_BROKER_CONFIRMATION();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                  }
                  _l(151);
              }
              _l(152);
              _l(153);if (_isBreak_) break;
          }
      }
      while (_loop_);
    // The shared loop flags are reset so that later loops start clean.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    /*  Anything other than a failure is reported as success*/
    _l(154);if (boolVal(op_ne(_RETURN_STATUS, 1L))){
      _l(155);set(_RETURN_STATUS, 0L);
    }
    _l(156);
    /* R e t u r n   m e s s a g e */
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Initialise Variables Routines
    */
  protected int lbl_INITIALISE() {
    // Clears the working values, splits the order list, opens the account master file, picks the
    // grouping parameter and loads the order layout. main must call it before any check.
    _l(163);set(_BASE_ARR, "");
    _l(164);set(_SSREC_SOO, "");
    _l(165);set(_SS_ID, "SEC.OPEN.ORDER");
    _l(166);set(_TOT_FLDS_PARAM, "");set(_SS_MUL_POS, "");set(_SS_LOC_REF_POS, "");
    _l(167);set(_CUST_POS, "");
    _l(168);set(_RETURN_STATUS, "");
    _l(169);_PORT_CHK_FLG = 0L;
    _l(170);set(_SGP_REC, "");
    _l(171);set(_SGP_ERR, "");
    _l(172);set(_SUB_VALUE_MARKER, "");
    // _BASE_SOO, _CHECK_SOO and _SOO_REC1 are sized to the system dimension so that every field
    // number of an order record fits.
    _l(173);DIM(_BASE_SOO, getEB_SystemTables()._SysDim);
    _l(174);MAT(_BASE_SOO, "");
    _l(175);DIM(_CHECK_SOO, getEB_SystemTables()._SysDim);
    _l(176);MAT(_CHECK_SOO, "");
    _l(177);set(_CUS_NO_POS, "");
    _l(178);set(_CUS_POS, "");
    _l(179);_LPP_CT = 0L;
    _l(180);DIM(_SOO_REC1, getEB_SystemTables()._SysDim);
    _l(181);set(_SOO_SIZE, "");
    _l(182);set(_SOO_REC_ID, "");
    _l(183);set(_ORD_CT, "");
    // DCOUNT counts values, so an empty list gives 0 and a list with no marks gives 1.
    _l(184);set(_ORD_CT, DCOUNT(_GRP_ORD_ARR, jAtVariable.VM));
    _l(185);set(_REF_ORDER_ID, "");
    // The last value becomes _REF_ORDER_ID and the first ORD_CT-1 values stay in the list.
    // Example: A]B]C gives ORD_CT 3, REF_ORDER_ID C and list A]B; a single id leaves the list
    // empty, so main checks nothing.
    _l(186);set(_REF_ORDER_ID, FIELD(_GRP_ORD_ARR, jAtVariable.VM, jVarFactory.get(_ORD_CT), op_sub(_ORD_CT, 1L)));
    _l(187);set(_GRP_ORD_ARR, FIELD(_GRP_ORD_ARR, jAtVariable.VM, 1, op_sub(_ORD_CT, 1L)));
    _l(188);set(_LIQD_TRADE, "");

    /*  Convert the group order list to contain one order id per field*/

    _l(189);CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _GRP_ORD_ARR, null, null, null);
    _l(191);set(_FN_SAM, "F.SEC.ACC.MASTER");
    _l(192);set(_FV_SAM, "");
    // Opens the account master file. _FN_SAM is also the file name that lbl_CHECK_PORTFOLIO_TYPE
    // passes to Idesc.
    _l(193);getEB_DataAccess().Opf(_FN_SAM, _FV_SAM);

    /*  Look for a group param for the security first*/

    _l(197);set(_SC_GRP_PRM_ID, "");
    _l(198);set(_SEC_NO, "");
    // The search for a grouping parameter is keyed on the reference order's security, not on any
    // group order.
    _l(199);set(_SEC_NO, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
    _l(200);set(_SC_GRP_PRM_ID, _SEC_NO);
      _l(201);set(_SGP_REC, "");
      _l(202);set(_SGP_ERR, "");
      // The search moves from the most specific key to the most general and stops at the first
      // non-empty record: security number, then S- plus sub asset type, then A- plus asset type,
      // then the current company id. Example: a security with sub asset type X and asset type Y is
      // tried as its own number, S-X, A-Y, then the company.
      _l(205);getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM", "N", "", _SGP_REC, _SC_GRP_PRM_ID, "", _SGP_ERR);
      _l(207);if (boolVal(NOT(_SGP_REC))){
        _l(208);set(_SGP_ERR, "");
        _l(209);set(_SUB_ASSET_TYPE, "");
        _l(210);set(_ERR, "");
        // The security master is read only when no parameter exists for the security itself, to
        // obtain its sub asset type.
        _l(211);set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));

        /* Fall back to the sub asset type group param*/

        _l(213);set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(214);set(_SC_GRP_PRM_ID, op_cat("S-", _SUB_ASSET_TYPE));
          _l(217);getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM", "N", "", _SGP_REC, _SC_GRP_PRM_ID, "", _SGP_ERR);
          _l(219);if (boolVal(NOT(_SGP_REC))){
            _l(220);set(_SGP_ERR, "");
            _l(221);set(_ASSET_TYPE, "");
            _l(222);set(_ERR, "");
            // The sub asset type record supplies the asset type code for the A- key.
            _l(223);set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _ERR));

            /* We try looking for asset specific group param next*/

            _l(225);set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
            _l(226);set(_SC_GRP_PRM_ID, op_cat("A-", _ASSET_TYPE));
              _l(229);getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM", "N", "", _SGP_REC, _SC_GRP_PRM_ID, "", _SGP_ERR);
              _l(231);if (boolVal(NOT(_SGP_REC))){
                /* Last of all use the company group param*/
                _l(234);set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                // If this read is also empty, _SGP_REC stays empty. The field lists built from it
                // are then empty, and the field loops compare nothing.
                _l(235);getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM", "N", "", _SGP_REC, _tmp_ID_COMPANY, "", _SGP_ERR);
              }
              _l(237);
          }
          _l(238);
      }
      _l(239);
    // Loads the field layout of the order records into _SSREC_SOO. Every routine that maps a field
    // name to a number depends on it.
    _l(242);getEB_API().GetStandardSelectionDets(_SS_ID, _SSREC_SOO);

    /*
    End of Initialise Variables Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(244, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Process Main Fields routine
    */
  protected int lbl_PROCESS_MAIN_FIELDS() {
    // Builds the list of field names to compare and walks it, sending each name to the check that
    // fits.
    _l(252);set(_R_SC_PARAMETER, "");
    _l(253);set(_SC_PARAM_ERR, "");
    // An empty key is passed, so this reads the single SC.PARAMETER record; an error only changes
    // how the list is built below.
    _l(254);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
    _l(255);if (boolVal(NOT(_SC_PARAM_ERR))){
      // The system fields go into field 1 and the user fields are appended as a new field;
      // position -1 appends.
      _l(256);set(_TOT_FLDS_PARAM, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields, 0, 0));
      _l(257);set(_TOT_FLDS_PARAM, -1, 0, 0, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields, 0, 0));
      // When the default customer depository setting is YES, DEPOSITORY is removed from the list.
      // The DEL below acts on field 1, the system fields.
      _l(258);if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))){
        _l(259);
        set(_DPOS, "");
        _l(260);
        // The case-1 branch runs when DEPOSITORY is not found and clears _DPOS, so the DEL only
        // happens for a real position.
        switch (LOCATE("DEPOSITORY", _TOT_FLDS_PARAM, 1, 1, 0, null, null, _DPOS, 2)){
        case 1:
          _l(261);{
                    set(_DPOS, "");
                  }
                  break;
        default:
          break;
        }
        _l(262);
        _l(263);if (boolVal(_DPOS)){
          _l(264);DEL(_TOT_FLDS_PARAM, 1, _DPOS, 0);
        }
        _l(265);
      }
      _l(266);
    }
    _l(267);

    // If the parameter read failed, the same list is built without the depository rule.
    _l(269);if (boolVal(_SC_PARAM_ERR)){
      set(_TOT_FLDS_PARAM, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields, 0, 0));
      _l(270);set(_TOT_FLDS_PARAM, -1, 0, 0, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields, 0, 0));
    }
    // Every value becomes its own field, so REMOVE yields system and user names one at a time from
    // one flat list.
    _l(271);CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_FLDS_PARAM, null, null, null);
    _l(272);set(_TOT_FLDS_PARAM_COPY, "");
    _l(273);set(_TOT_FLDS_PARAM_COPY, _TOT_FLDS_PARAM);

      _l(275);do {
         _isContinue_ = false;
        _l(276);set(_FIELD_VALUE, "");
        _l(277);set(_CHECK_IN_SOO, "");
        _l(278);set(_SOO_POS, "");
        _l(279);set(_SS_POS, "");
        _l(280);set(_SUB_VAL_MARKER, 0L);
        _l(281);set(_TOT_MVAL_POS, "");
        _l(282);set(_TOT_FLD_POS, "");
        // The loop ends when the list is used up or any check has set _RETURN_STATUS.
        _l(283);REMOVE(_CHECK_IN_SOO, _TOT_FLDS_PARAM, _TOT_FLD_POS);
        _l(284);if (_isBreak_ || ! boolVal(op_and(op_cat(_CHECK_IN_SOO, _TOT_FLD_POS), NOT(_RETURN_STATUS)))) break;
          // Four names have dedicated checks. Every other name goes through the liquid trade check
          // and then the generic single or multi-value comparison.
          _l(285);if (boolVal(op_and(op_and(op_and(op_ne(_CHECK_IN_SOO, "CUST.NUMBER"), op_ne(_CHECK_IN_SOO, "PORTFOLIO.TYPE")), op_ne(_CHECK_IN_SOO, "CUST.ACC.NO")), op_ne(_CHECK_IN_SOO, "CU.EX.RATE.ACC")))){
            _l(286, 180);_Sys_PostGlobus = lbl_CHECK_LIQD_TRADE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            // A liquid trade with differing customers ends this routine here and skips the
            // remaining fields. _RETURN_STATUS is already 1.
            _l(287);if (boolVal(_LIQD_TRADE)){
              _l(288, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(289);
            _l(290);
            // The name is located in the layout to get its field number and single/multi flag. If
            // it is not found, _FIELD_VALUE stays empty and the multi-value branch runs, but that
            // branch acts only on two named fields, so an unknown name is not compared.
            switch (LOCATE(_CHECK_IN_SOO, _SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)){
            case 0:
              {
                _l(291);set(_SOO_POS, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POS, 0));
                _l(292);set(_FIELD_VALUE, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _SS_POS, 0));
              }
              break;
            default:
              break;
            }
            _l(293);
            // S marks a single-value field, compared as a whole; any other flag goes to the
            // multi-value routine.
            _l(294);if (boolVal(op_equal(_FIELD_VALUE, "S"))){
              _l(295, 180);_Sys_PostGlobus = lbl_CHECK_MAIN_SINGLE_VAL();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            else {
              _l(296);
              _l(297, 180);_Sys_PostGlobus = lbl_CHECK_MAIN_MULTI_VAL();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            _l(298);
          }
          else {
            _l(299);
            // Each special name goes to its own routine. Those routines read field numbers from
            // the order layout constants or from the standard selection, not from _SOO_POS.
            _l(300);if (boolVal(op_equal(_CHECK_IN_SOO, "CUST.NUMBER"))){
              _l(302);
              _l(303, 180);_Sys_PostGlobus = lbl_CHECK_CUSTOMER();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            else if (boolVal(op_equal(_CHECK_IN_SOO, "PORTFOLIO.TYPE"))){
              _l(304);
              _l(305, 180);_Sys_PostGlobus = lbl_CHECK_PORTFOLIO_TYPE();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            else if (boolVal(op_or(op_equal(_CHECK_IN_SOO, "CUST.ACC.NO"), op_equal(_CHECK_IN_SOO, "CU.EX.RATE.ACC")))){
              _l(306);
              _l(307, 180);_Sys_PostGlobus = lbl_CHECK_ACC_RATE();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            if (_isBreak_) break;
            _l(308);
          }
          _l(309);
          _l(310);
      }
      while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    /*
    End of Process Main Fields Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(312, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Process Local Ref Fields Routine
    */
  protected int lbl_PROCESS_LOC_REF_FIELDS() {
    _l(319);
    // When the layout has no LOCAL.REF field, no local reference is compared.
    switch (LOCATE("LOCAL.REF", _SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _YSS_LOC_REF_POS, 1)){
    case 0:
      {
        _l(320);set(_SS_LOC_REF_POS, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _YSS_LOC_REF_POS, 0));
        // The local reference names to compare come from the grouping parameter, and REMOVE takes
        // them one by one.
        _l(321);set(_LOC_REF_ARR, get(_SGP_REC, getSC_SctOrderGrouping()._GroupParam_GrpPrmSooLocRef, 0, 0));
        _l(322);
        do {
           _isContinue_ = false;
          _l(323);set(_FIELD_VALUE, "");
          _l(324);set(_SOO_LOC_REF_POS, "");
          _l(325);set(_LOC_POS, "");
          _l(326);REMOVE(_CHECK_IN_LOC, _LOC_REF_ARR, _LOC_REF_ARR_POS);
          _l(328);if (_isBreak_ || ! boolVal(op_and(op_cat(_CHECK_IN_LOC, _LOC_REF_ARR_POS), NOT(_RETURN_STATUS)))) break;
            // GetLocRef turns a local reference name into its position inside the local reference
            // field and stores it in _LOC_POS.
            _l(329);getSC_ScoFoundation().GetLocRef("SEC.OPEN.ORDER", _CHECK_IN_LOC, _LOC_POS);
            _l(331);set(_FIELD_VALUE, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, _LOC_POS, 0));
            // Each listed local reference goes through the single-value comparison at _LOC_POS.
            _l(332, 180);_Sys_PostGlobus = lbl_CHECK_LOC_SINGLE_VAL();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(333);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        break;
      }
    default:
      break;
    }
    _l(334);

    /*
    End of Process Local Ref Fields Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(335, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Main Single Value Routine
    */
  protected int lbl_CHECK_MAIN_SINGLE_VAL() {
    // Compares the whole field at _SOO_POS in both orders as one string, so a difference in any
    // value or sub-value fails. The field name travels after a field mark as the message
    // parameter.
    _l(342);if (boolVal(op_ne(aGet(_SOO_REC1, _SOO_POS), aGet(_SOO_REC2, _SOO_POS)))){
      _l(343);set(_RETURN_STATUS, 1L);
      _l(344);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
    }
    _l(345);

    /*
    End Check Main Single Value Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(347, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Main Multi Value Routine
    */
  protected int lbl_CHECK_MAIN_MULTI_VAL() {
    /* Only these multi valued fields are compared*/

    _l(356);if (boolVal(op_or(op_equal(_CHECK_IN_SOO, "CUM.EX.IND"), op_equal(_CHECK_IN_SOO, "CU.BID.PRICE")))){
      _l(358);set(_SOO_REC1_MARKERS, aGet(_SOO_REC1, _SOO_POS));
      _l(359);set(_SOO_REC2_MARKERS, aGet(_SOO_REC2, _SOO_POS));

      /* The first order has data where the second has none*/

      _l(362);if (boolVal(op_and(_SOO_REC1_MARKERS, NOT(_SOO_REC2_MARKERS)))){
        _l(363);set(_RETURN_STATUS, 1L);
        _l(364);getEB_SystemTables().setEtext(op_cat("SC.RTN.NO.DATA.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
      }
      else {
        _l(365);
          _l(366);
          if (boolVal(op_equal(_CHECK_IN_SOO, "CU.BID.PRICE"))){
            // For CU.BID.PRICE, sub-values are flattened into values so that each one counts as a
            // marker. Example: 1\2]3 becomes 1]2]3, which is three markers.
            _l(367);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SOO_REC1_MARKERS, null, null, null);
            _l(368);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SOO_REC2_MARKERS, null, null, null);
          }
          _l(369);
          _l(370);set(_NO_MARKERS_REC1, DCOUNT(_SOO_REC1_MARKERS, jAtVariable.VM));
          _l(371);set(_NO_MARKERS_REC2, DCOUNT(_SOO_REC2_MARKERS, jAtVariable.VM));

          /* Every marker of the second order must also be in the first*/

          _l(374);if (boolVal(op_equal(_NO_MARKERS_REC1, _NO_MARKERS_REC2))){
            _l(376);
            jVar markerCounter = jVarFactory.get(1);
            while (_TestFor_(markerCounter, _NO_MARKERS_REC2, 1L)) {
              set(_MARKER_NOM, markerCounter);
              _isContinue_ = false;
              _l(377);set(_SEARCH_MARKER, get(_SOO_REC2_MARKERS, 1, _MARKER_NOM, 0));
              _l(380);
              // The case-1 branch is taken when the marker is not found. Clearing _POS there lets
              // the test below detect the miss.
              switch (FIND(_SEARCH_MARKER, _SOO_REC1_MARKERS, null, _POS, null, null, 2)){
              case 1:
                _l(381);{
                          set(_POS, "");
                        }
                        break;
              default:
                break;
              }
              _l(382);
              // A miss does not end the loop. Later markers are still searched, and a further miss
              // sets the same message again.
              _l(383);if (boolVal(op_equal(_POS, ""))){
                _l(384);set(_RETURN_STATUS, 1L);
                _l(385);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
              }
              _l(386);
              _l(387);
              set(markerCounter, _MARKER_NOM);
              set(markerCounter, _inc2(_MARKER_NOM, 1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          }
          else {
            _l(388);
              _l(389);
              set(_RETURN_STATUS, 1L);
              // Different marker counts fail at once; for example, two values in one order and
              // three in the other.
              _l(390);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.NO.MARKERS.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
          }
          _l(391);
      }
      _l(392);
    }
    _l(393);

    /*
    End of Check Main Multi Value Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(396, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Local Ref Single Value Routine
    */
  protected int lbl_CHECK_LOC_SINGLE_VAL() {
    // Reads value _LOC_POS of the local reference field in both orders and compares them exactly.
    // Empty on both sides counts as equal.
    _l(403);if (boolVal(op_ne(get(aGet(_SOO_REC1, _SS_LOC_REF_POS), 1, _LOC_POS, 0), get(aGet(_SOO_REC2, _SS_LOC_REF_POS), 1, _LOC_POS, 0)))){
      _l(404);set(_RETURN_STATUS, 1L);
      _l(405);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_LOC));
    }
    _l(406);

    /*
    End Check Local Ref Single Value Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(408, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Customer Routine
    */
  protected int lbl_CHECK_CUSTOMER() {
    _l(416);
    // If CUST.NUMBER is not in the layout, the routine checks nothing and returns normally.
    switch (LOCATE("CUST.NUMBER", _SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _CUS_NO_POS, 1)){
    case 0:
      {
        _l(417);set(_CUS_POS, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _CUS_NO_POS, 0));
        _l(418);set(_CUST1_ARR, "");
        _l(419);set(_CUST1_ARR, aGet(_SOO_REC1, _CUS_POS));
        _l(420);set(_CUST2_ARR, "");
        _l(421);set(_CUST2_ARR, aGet(_SOO_REC2, _CUS_POS));

        /* All customers of an order must be the same*/

        _l(423);set(_CUST1_CHK_ARR, "");
        // EQS compares every customer with the first one and yields 1 or 0 per value. Locating a 0
        // means the order's customers are mixed. Example: C1]C1]C2 gives 1]1]0, which fails.
        _l(424);set(_CUST1_CHK_ARR, EQS(_CUST1_ARR, REUSE(get(_CUST1_ARR, 1L, 1, 0))));
        _l(425);
        switch (LOCATE("0", _CUST1_CHK_ARR, 1, 1, 0, null, null, _CUST1_CHK_ERR_POS, 1)){
        case 0:
          {
            _l(426);set(_RETURN_STATUS, 1L);
            _l(427);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
            _l(428, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
        default:
          {
            _l(429);
            _l(430);set(_CUST2_CHK_ARR, "");
            // The reference order must also have a single customer throughout.
            _l(431);set(_CUST2_CHK_ARR, EQS(_CUST2_ARR, REUSE(get(_CUST2_ARR, 1L, 1, 0))));
            _l(432);
            switch (LOCATE("0", _CUST2_CHK_ARR, 1, 1, 0, null, null, _CUST2_CHK_ERR_POS, 1)){
            case 0:
              {
                _l(433);set(_RETURN_STATUS, 1L);
                _l(434);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
                _l(435, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
            default:
              _l(436);
              // Both orders have uniform customers, so comparing their first values decides the
              // check.
              _l(437);if (boolVal(op_ne(get(_CUST1_ARR, 1L, 1, 0), get(_CUST2_ARR, 1L, 1, 0)))){
                _l(438);set(_RETURN_STATUS, 1L);
                _l(439);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
                _l(440, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(441);
              _l(442);
              _l(444, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
        }
      }
    default:
      break;
    }
    _l(442);

    /*
    End Check Customer Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(444, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Portfolio Type Routine
    */
  protected int lbl_CHECK_PORTFOLIO_TYPE() {
    // Computes a portfolio type for each security account of both orders, then requires one type
    // within each order and the same type in both.
    _l(448);set(_S001_SEC_ACCT, "");
    _l(449);set(_S002_SEC_ACCT, "");
    set(_PORT1_ARR, "");
    set(_PORT2_ARR, "");
    _l(450);set(_SOO1_SEC_ACCT, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
    _l(451);set(_SOO2_SEC_ACCT, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
    _l(452);do {
         _isContinue_ = false;
        _l(453);set(_SAM_ID, "");
        _l(454);set(_SAM_REC, "");
        _l(455);set(_RET_VAL, "");
        // Walks the group order's accounts. Each account master record is read and passed to
        // Idesc, which computes GRP.PORT.TYPE into _RET_VAL.
        _l(456);REMOVE(_SAM_ID, _SOO1_SEC_ACCT, _YSAM_POS);
        _l(457);if (_isBreak_ || ! boolVal(op_cat(_SAM_ID, _YSAM_POS))) break;
          _l(458);set(_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
          _l(460);getEB_API().Idesc(_FN_SAM, _SAM_ID, _SAM_REC, "GRP.PORT.TYPE", _RET_VAL);
          _l(461);set(_PORT_NO_POS, "");
          _l(462);set(_PORT_POS, "");
          _l(463);
          // Value position -1 appends, so _PORT1_ARR ends with one type per account in account
          // order.
          _l(464);set(_PORT1_ARR, 1, -1, 0, _RET_VAL);
          _l(465);
      }
      while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(467);do {
         _isContinue_ = false;
        _l(468);set(_SAM_ID, "");
        _l(469);set(_SAM_REC, "");
        _l(470);set(_RET_VAL, "");
        // The same walk is done for the reference order. _YSAM_POS is reused because the first
        // loop has finished.
        _l(471);REMOVE(_SAM_ID, _SOO2_SEC_ACCT, _YSAM_POS);
        _l(472);if (_isBreak_ || ! boolVal(op_cat(_SAM_ID, _YSAM_POS))) break;
          _l(473);set(_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
          _l(475);getEB_API().Idesc(_FN_SAM, _SAM_ID, _SAM_REC, "GRP.PORT.TYPE", _RET_VAL);
          _l(476);set(_PORT_NO_POS, "");
          _l(477);set(_PORT_POS, "");
          _l(478);
          _l(479);set(_PORT2_ARR, 1, -1, 0, _RET_VAL);
          _l(480);
      }
      while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(482);set(_PORT1_CHK_ARR, "");
    // Same EQS test as for customers. Example: types P]P]Q give 1]1]0, and the order fails.
    _l(483);set(_PORT1_CHK_ARR, EQS(_PORT1_ARR, REUSE(get(_PORT1_ARR, 1L, 1, 0))));
    _l(484);
    switch (LOCATE("0", _PORT1_CHK_ARR, 1, 1, 0, null, null, _PORT1_CHK_ERR_POS, 1)){
    case 0:
      {
        _l(485);set(_RETURN_STATUS, 1L);
        _l(486);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
        _l(487, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    default:
      {
        _l(488);
        _l(489);set(_PORT2_CHK_ARR, "");
        _l(490);set(_PORT2_CHK_ARR, EQS(_PORT2_ARR, REUSE(get(_PORT2_ARR, 1L, 1, 0))));
        _l(491);
        switch (LOCATE("0", _PORT2_CHK_ARR, 1, 1, 0, null, null, _PORT2_CHK_ERR_POS, 1)){
        case 0:
          {
            _l(492);set(_RETURN_STATUS, 1L);
            _l(493);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
            _l(494, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
        default:
          _l(495);
          // Both lists are uniform, so comparing their first entries decides whether the types
          // match across orders.
          _l(497);if (boolVal(op_ne(get(_PORT1_ARR, 1L, 1, 0), get(_PORT2_ARR, 1L, 1, 0)))){
            _l(498);set(_RETURN_STATUS, 1L);
            _l(499);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
            _l(500, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(501);
          /* R e t u r n   m e s s a g e */
          _l(503, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
    }
  }

  /** 
    * Check Account no & Rate Routine
    */
  protected int lbl_CHECK_ACC_RATE() {
    // Handles CUST.ACC.NO and CU.EX.RATE.ACC. For each security account present in both orders,
    // the value that belongs to that account must match.
    _l(507);
    set(_SAM_ARR1, "");
    set(_SAM_ARR2, "");
    _l(508);
    set(_ACC_ARR1, "");
    set(_ACC_ARR2, "");
    _l(509);
    set(_RATE_ARR1, "");
    set(_RATE_ARR2, "");
    _l(510);
    set(_SAM_ARR1, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
    _l(511);
    set(_ACC_ARR1, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo));
    _l(512);
    set(_RATE_ARR1, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
    _l(513);
    set(_SAM_ARR2, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
    _l(514);
    set(_ACC_ARR2, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo));
    _l(515);
    set(_RATE_ARR2, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
    _l(516);
    set(_SAM1, "");
    set(_ACC1, "");
    set(_ACC2, "");
    set(_RATE1, "");
    set(_RATE2, "");
    _l(517);
    set(_SAM1_POS, 0L);
    _l(518);
    do {
         _isContinue_ = false;
        _l(519);REMOVE(_SAM1, _SAM_ARR1, _SAM_ARR1_POS);
        _l(520);if (_isBreak_ || ! boolVal(op_cat(_SAM1, _SAM_ARR1_POS))) break;
          // The counter is raised before the lookup, so it equals the position of _SAM1 within the
          // group order's account list.
          _l(521);set(_SAM1_POS, op_add(_SAM1_POS, 1L));
          _l(522);
          // Accounts found in only one order are skipped. Example: group accounts S1]S2 and
          // reference S2. S1 is skipped; S2 compares value 2 of the group order with value 1 of
          // the reference.
          switch (LOCATE(_SAM1, _SAM_ARR2, 1, 1, 0, null, null, _LOC_SAM_ARR2_POS, 1)){
          case 0:
            // The field name that led here chooses the comparison: the account number, or else the
            // exchange rate account.
            _l(523);if (boolVal(op_equal(_CHECK_IN_SOO, "CUST.ACC.NO"))){
              _l(524);set(_ACC1, get(aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1, _SAM1_POS, 0));
              _l(525);set(_ACC2, get(aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1, _LOC_SAM_ARR2_POS, 0));
              _l(527);
              if (boolVal(op_ne(_ACC1, _ACC2))){
                _l(528);set(_RETURN_STATUS, 1L);
                _l(529);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
                _l(530, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(531);
            }
            else {
              _l(532);
                _l(533);
                set(_RATE1, get(aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1, _SAM1_POS, 0));
                _l(534);
                set(_RATE2, get(aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1, _LOC_SAM_ARR2_POS, 0));
                _l(536);
                if (boolVal(op_ne(_RATE1, _RATE2))){
                  _l(537);set(_RETURN_STATUS, 1L);
                  _l(538);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat(_CHECK_IN_SOO));
                  _l(539, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(540);
            }
            _l(541);
            break;
          default:
            break;
          }
          _l(542);
          _l(543);
      }
      while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    /*
    End Check Acct &  ex rate Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(544, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Value Charges fields Routine
    */
  protected int lbl_CHECK_CHARGES() {
    _l(549);
    // If SECURITY.ACCNT is not in the layout, no charge is checked.
    switch (LOCATE("SECURITY.ACCNT", _SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _YSS_SECURITY_ACCT_POS, 1)){
    case 0:
      {
        _l(550);set(_SS_SECURITY_ACCT_POS, get(_SSREC_SOO, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _YSS_SECURITY_ACCT_POS, 0));
        _l(551);set(_TOT_SECURITY_ACCT_NO1, "");
        _l(552);set(_TOT_SECURITY_ACCT_NO1, DCOUNT(aGet(_SOO_REC1, _SS_SECURITY_ACCT_POS), jAtVariable.VM));
        _l(553);set(_TOT_SECURITY_ACCT_NO2, "");
        _l(554);set(_TOT_SECURITY_ACCT_NO2, DCOUNT(aGet(_SOO_REC2, _SS_SECURITY_ACCT_POS), jAtVariable.VM));

        /* The order with more security accounts is the base*/

        _l(556);if (boolVal(op_ge(_TOT_SECURITY_ACCT_NO1, _TOT_SECURITY_ACCT_NO2))){
          _l(557);set(_BASE_ARR, aGet(_SOO_REC1, _SS_SECURITY_ACCT_POS));
          // MAT copies whole arrays. From here on, values are read from _BASE_SOO at _LP_CT and
          // from _CHECK_SOO at _CHECK_POS.
          _l(558);MAT(_BASE_SOO, _SOO_REC1);
          _l(559);set(_CHECK_ARR, aGet(_SOO_REC2, _SS_SECURITY_ACCT_POS));
          _l(560);MAT(_CHECK_SOO, _SOO_REC2);
        }
        else {
          _l(561);
          _l(562);set(_BASE_ARR, aGet(_SOO_REC2, _SS_SECURITY_ACCT_POS));
          _l(563);MAT(_BASE_SOO, _SOO_REC2);
          _l(564);set(_CHECK_ARR, aGet(_SOO_REC1, _SS_SECURITY_ACCT_POS));
          _l(565);MAT(_CHECK_SOO, _SOO_REC1);
        }
        _l(566);
        _l(567);set(_LP_CT, 0L);
        _l(568);
        do {
          _isContinue_ = false;
          // _LP_CT is raised before REMOVE, so inside the loop body it matches the position of
          // _SECURITY_ACCT in the base list.
          _l(569);set(_LP_CT, op_add(_LP_CT, 1L));
          _l(570);REMOVE(_SECURITY_ACCT, _BASE_ARR, _SECURITY_POS);
          _l(571);if (_isBreak_ || ! boolVal(op_cat(_SECURITY_ACCT, _SECURITY_POS))) break;
            _l(572);
            // Base accounts missing from the other order are skipped. A found account's position
            // goes into _CHECK_POS.
            switch (LOCATE(_SECURITY_ACCT, _CHECK_ARR, 1, 1, 0, null, null, _CHECK_POS, 1)){
            case 0:
              {
                _l(574);set(_SOO1_BR_COMM, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), 1, _LP_CT, 0));
                _l(575);set(_SOO2_BR_COMM, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), 1, _CHECK_POS, 0));
                // A difference fails only when either value ends in %. Example: 0.5% against 0.5%
                // passes, 0.5% against 10 fails, and 10 against 20 passes because neither is a
                // percentage. The same rule follows for the next five charges and the sub account.
                _l(576);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_BR_COMM, 1), "%"), op_equal(RIGHT(_SOO2_BR_COMM, 1), "%")), op_ne(_SOO1_BR_COMM, _SOO2_BR_COMM)))){
                  _l(577);set(_RETURN_STATUS, 1L);
                  _l(578);getEB_SystemTables().setEtext("SC.RTN.CU.BRKR.COMM.DIFF.CANT.GROUPED");
                  _l(579, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(580);
                _l(582);set(_SOO1_CU_FOREIGN_FEE, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), 1, _LP_CT, 0));
                _l(583);set(_SOO2_CU_FOREIGN_FEE, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), 1, _CHECK_POS, 0));
                _l(584);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_CU_FOREIGN_FEE, 1), "%"), op_equal(RIGHT(_SOO2_CU_FOREIGN_FEE, 1), "%")), op_ne(_SOO1_CU_FOREIGN_FEE, _SOO2_CU_FOREIGN_FEE)))){
                  _l(585);set(_RETURN_STATUS, 1L);
                  _l(586);getEB_SystemTables().setEtext("SC.RTN.CU.FOREIGN.FEE.DIFF.CANT.GROUPED");
                  _l(587, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(588);
                _l(590);set(_SOO1_CU_COMMISSION, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), 1, _LP_CT, 0));
                _l(591);set(_SOO2_CU_COMMISSION, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), 1, _CHECK_POS, 0));
                _l(592);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_CU_COMMISSION, 1), "%"), op_equal(RIGHT(_SOO2_CU_COMMISSION, 1), "%")), op_ne(_SOO1_CU_COMMISSION, _SOO2_CU_COMMISSION)))){
                  _l(593);set(_RETURN_STATUS, 1L);
                  _l(594);getEB_SystemTables().setEtext("SC.RTN.CU.COMMISSION.DIFF.CANT.GROUPED");
                  _l(595, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(596);
                _l(598);set(_SOO1_CU_STAMP_TAX, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), 1, _LP_CT, 0));
                _l(599);set(_SOO2_CU_STAMP_TAX, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), 1, _CHECK_POS, 0));
                _l(600);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_CU_STAMP_TAX, 1), "%"), op_equal(RIGHT(_SOO2_CU_STAMP_TAX, 1), "%")), op_ne(_SOO1_CU_STAMP_TAX, _SOO2_CU_STAMP_TAX)))){
                  _l(601);set(_RETURN_STATUS, 1L);
                  _l(602);getEB_SystemTables().setEtext("SC.RTN.CU.STAMP.TAX.DIFF.CANT.GROUPED");
                  _l(603, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(604);
                _l(606);set(_SOO1_CU_EBV_FEES, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), 1, _LP_CT, 0));
                _l(607);set(_SOO2_CU_EBV_FEES, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), 1, _CHECK_POS, 0));
                _l(608);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_CU_EBV_FEES, 1), "%"), op_equal(RIGHT(_SOO2_CU_EBV_FEES, 1), "%")), op_ne(_SOO1_CU_EBV_FEES, _SOO2_CU_EBV_FEES)))){
                  _l(609);set(_RETURN_STATUS, 1L);
                  _l(610);getEB_SystemTables().setEtext("SC.RTN.CU.EBV.FEES.DIFF.CANT.GROUPED");
                  _l(611, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(612);
                _l(614);set(_SOO1_CU_FEES_MISC, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), 1, _LP_CT, 0));
                _l(615);set(_SOO2_CU_FEES_MISC, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), 1, _CHECK_POS, 0));
                _l(616);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_CU_FEES_MISC, 1), "%"), op_equal(RIGHT(_SOO2_CU_FEES_MISC, 1), "%")), op_ne(_SOO1_CU_FEES_MISC, _SOO2_CU_FEES_MISC)))){
                  _l(617);set(_RETURN_STATUS, 1L);
                  _l(618);getEB_SystemTables().setEtext("SC.RTN.CU.FEES.MISC.DIFF.CANT.GROUPED");
                  _l(619, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(620);
                _l(622);set(_SOO1_CU_DISC, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent), 1, _LP_CT, 0));
                _l(623);set(_SOO2_CU_DISC, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent), 1, _CHECK_POS, 0));
                // Discount percentages use no % rule: any difference fails.
                _l(625);if (boolVal(op_ne(_SOO1_CU_DISC, _SOO2_CU_DISC))){
                  _l(626);set(_RETURN_STATUS, 1L);
                  _l(627);getEB_SystemTables().setEtext("SC.RTN.CU.DISC.DIFF.CANT.GROUPED");
                  _l(628, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(629);
                _l(632);set(_SOO1_SUB_ACC, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1, _LP_CT, 0));
                _l(633);set(_SOO2_SUB_ACC, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1, _CHECK_POS, 0));
                _l(634);if (boolVal(op_and(op_or(op_equal(RIGHT(_SOO1_SUB_ACC, 1), "%"), op_equal(RIGHT(_SOO2_SUB_ACC, 1), "%")), op_ne(_SOO1_SUB_ACC, _SOO2_SUB_ACC)))){
                  _l(635);set(_RETURN_STATUS, 1L);
                  _l(636);getEB_SystemTables().setEtext("SC.RTN.SUB.ACCOUNT.DIFF.CANT.GROUPED");
                  _l(637, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(638);
                // Called after every charge has passed. It reuses the _LP_CT and _CHECK_POS values
                // of this loop pass, so it must run inside the loop.
                _l(639, 180);_Sys_PostGlobus = lbl_CHECK_CU_DEPOSITORY();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
                break;
              }
            default:
              break;
            }
            _l(641);
            _l(642);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        break;
      }
    default:
      break;
    }
    _l(643);

    /*
    End Check Charges Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(644, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Cu Depository Routine
    */
  protected int lbl_CHECK_CU_DEPOSITORY() {
    // Depends on _BASE_SOO, _CHECK_SOO, _LP_CT and _CHECK_POS as left by lbl_CHECK_CHARGES. The
    // depository values of the matched account must be exactly equal.
    _l(649);set(_CU1_DEPO, "");
    _l(650);set(_CU2_DEPO, "");
    _l(651);set(_CU1_DEPO, get(aGet(_BASE_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1, _LP_CT, 0));
    _l(652);set(_CU2_DEPO, get(aGet(_CHECK_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1, _CHECK_POS, 0));
    _l(653);if (boolVal(op_ne(_CU1_DEPO, _CU2_DEPO))){
      _l(654);set(_RETURN_STATUS, 1L);
      _l(655);getEB_SystemTables().setEtext("SC.RTN.CU.DEPO.DIFF.CANT.GROUPED");
      _l(656, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(657);

    /*
    End Check Cu Depository Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(658, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Check Broker Confirmation Routine
    */
  protected int lbl_CHECK_BROKER_CONFIRMATION() {
    // For each broker present in both orders, the confirmation flag and the delivery instructions
    // at that broker's positions must match.
    _l(663);set(_BRKR_ARR1, "");set(_BRKR_ARR2, "");
    _l(664);set(_BRKR_ARR1, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker));
    _l(665);set(_BRKR_ARR2, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker));
    _l(666);set(_BRKR_CONF1_ARR, "");
    _l(667);set(_BRKR_CONF2_ARR, "");
    _l(668);set(_BRKR_CONF1_ARR, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation));
    _l(669);set(_BRKR_CONF2_ARR, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation));
    _l(670);set(_BRKR_POS, 0L);
    _l(672);
    set(_BRKR1_DEL_INSTR, "");
    _l(673);
    set(_BRKR2_DEL_INSTR, "");
    _l(675);do {
         _isContinue_ = false;
        _l(676);set(_BRKR1, "");
        // _BRKR_POS counts brokers taken from the group order and so gives their position in its
        // lists.
        _l(677);REMOVE(_BRKR1, _BRKR_ARR1, _BRKR_ARR_POS);
        _l(678);if (_isBreak_ || ! boolVal(op_cat(_BRKR1, _BRKR_ARR_POS))) break;
          _l(679);set(_BRKR_POS, op_add(_BRKR_POS, 1L));
          // Brokers found in only one order are skipped. The reference position goes into
          // _LOC_BRKR_ARR2_POS.
          _l(680);switch (LOCATE(_BRKR1, _BRKR_ARR2, 1, 1, 0, null, null, _LOC_BRKR_ARR2_POS, 1)){
          case 0:
            {
              _l(681);set(_CONF1, get(aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation), 1, _BRKR_POS, 0));
              _l(682);set(_CONF2, get(aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation), 1, _LOC_BRKR_ARR2_POS, 0));
              _l(684);set(_BRKR1_DEL_INSTR, get(aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr), 1, _BRKR_POS, 0));
              _l(685);set(_BRKR2_DEL_INSTR, get(aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr), 1, _LOC_BRKR_ARR2_POS, 0));
              /* If Confirmation field empty, initialise to value of "NO"*/

              _l(687);if (boolVal(op_equal(_CONF1, ""))){
                _l(688);set(_CONF1, "NO");
              }
              _l(689);
              _l(690);if (boolVal(op_equal(_CONF2, ""))){
                _l(691);set(_CONF2, "NO");
              }
              _l(692);
              _l(693);if (boolVal(op_ne(_CONF1, _CONF2))){
                _l(694);set(_RETURN_STATUS, 1L);
                _l(695);getEB_SystemTables().setEtext(op_cat("SC.RTN.DIFF.,.CANT.GROUPED", jAtVariable.FM).concat("BROKER.CONF"));
                _l(696, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(697);
              // Delivery instructions are compared exactly, with no default for empty values.
              _l(699);if (boolVal(op_ne(_BRKR1_DEL_INSTR, _BRKR2_DEL_INSTR))){
                _l(700);set(_RETURN_STATUS, 1L);
                _l(701);getEB_SystemTables().setEtext(op_cat("SC.RTN.BROKER.DEL.INST", jAtVariable.FM).concat(" Diff. , cannot be grouped"));
                _l(702, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(704);
              break;
            }
          default:
            break;
          }
          _l(705);
          _l(706);
      }
      while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    /*
    End Check Broker Confirmation Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(708, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Liquid Trade Check Routine
    */
  protected int lbl_CHECK_LIQD_TRADE() {
    // Acts only while the field being handled is TYPE.OF.TRADE and the group order's trade type is
    // LIQD.TRADE. Otherwise it returns without changes.
    _l(713);if (boolVal(op_equal(_CHECK_IN_SOO, "TYPE.OF.TRADE"))){
      _l(714);if (boolVal(op_equal(aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade), "LIQD.TRADE"))){
        _l(715);set(_LIQ_CUS_ARR1, "");
        _l(716);set(_LIQ_CUS_ARR1, aGet(_SOO_REC1, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber));
        _l(718);set(_LOQ_CUS_ARR2, "");
        _l(719);set(_LIQ_CUS_ARR2, aGet(_SOO_REC2, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber));
        _l(720);do {
           _isContinue_ = false;
          // Every customer of the group order must appear among the reference customers; order and
          // count are not checked. Example: group C1]C2 against reference C2]C1 passes, while C3
          // against C1 fails.
          _l(721);REMOVE(_LIQ_CUS, _LIQ_CUS_ARR1, _LIQ_CUS_POS);
          _l(722);if (_isBreak_ || ! boolVal(op_cat(_LIQ_CUS, _LIQ_CUS_POS))) break;
            _l(724);switch (LOCATE(_LIQ_CUS, _LIQ_CUS_ARR2, 1, 1, 0, null, null, _LIQ_CUS_LOC_POS, 2)){
            // The case-1 branch runs when the customer is not located. It sets the status, the
            // message and _LIQD_TRADE, the flag on which lbl_PROCESS_MAIN_FIELDS returns at once.
            case 1:
              {
                _l(725);set(_RETURN_STATUS, 1L);
                _l(726);getEB_SystemTables().setEtext("SC.RTN.LIQD.TRADE.WITH.DIFF.CUSTOMERS");
                _l(727);set(_LIQD_TRADE, 1L);
                _l(728, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
            default:
              _l(729);
              break;
            }
            _l(730);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(732);
    }
    _l(733);

    /*
    End  Liquid Trade Check Routine
    */
    /* R e t u r n   m e s s a g e */
    _l(735, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** 
    * Invoke with a generic argument list, restarting the routine when asked to
    */
  @Override
  public jVar invoke(Object... _args) {
    // Exactly three arguments are required, in order: the order id list, the reference record and
    // the status.
    if (_args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : SC.GRP.ORD.VAL has 3 arguments ");
    }
    while (true) {
      try {
        // The call is repeated until it ends without a NeedRestartException. A normal return or
        // any other exception leaves the loop.
        return invoke(_args[0], _args[1], _args[2]);
      }
      catch (NeedRestartException e_) {
        // Before the retry, invokeRestart receives the current parameter variables, the restart
        // flag is cleared, and create allocates new working variables. The next call binds the
        // parameters again from _args.
        invokeRestart("SC_GRP_ORD_VAL_cl", false, new jVar[] {this._GRP_ORD_ARR, this._SOO_REC2, this._RETURN_STATUS});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name. Otherwise it builds one, and
   * its first init runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session_) {
    jRunTime r_ = null;
    r_ = session_.getRuntimeCache("SC_GRP_ORD_VAL_cl");
    if( r_ == null ) {
      r_ = new SC_GRP_ORD_VAL_cl();
      r_.init(session_);
    }
    return r_;
    }
  public void stack( SC_GRP_ORD_VAL_cl object_) {
    // If the session accepts the instance into its cache, later init calls reset its variables
    // instead of allocating new ones.
    if( session.setRuntimeCache("SC_GRP_ORD_VAL_cl", object_) ) {
      this._NeedInitialise_ = false;
    }
  }

  /** 
    * Run the routine with its three parameters
    */
  public jVar invoke(Object p_GRP_ORD_ARR, Object p_SOO_REC2, Object p_RETURN_STATUS) {
    // Binds the three parameters. _SOO_REC2 is wrapped by MAT into a dimensioned array so that
    // checks can index it by field number.
    this._GRP_ORD_ARR = toVarNoCache(p_GRP_ORD_ARR);
    this._SOO_REC2 = MAT(toVarNoCache(p_SOO_REC2));
    this._RETURN_STATUS = toVarNoCache(p_RETURN_STATUS);
    // The session precision is saved here and restored after the run, whatever main changed.
    int savedPrecision_ = session.getPrecision();
    invokeStart("SC_GRP_ORD_VAL_cl", false, new jVar[] {this._GRP_ORD_ARR, this._SOO_REC2, this._RETURN_STATUS});
    JBCCatchableException error_ = null;
    int JBCInternalException_ = 0;
    try {
      // A positive result from main is a label that CB runs. Zero or negative results go to check.
      JBCInternalException_ = main();
    }
    catch (JBCCatchableException e) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown
      // later. If it throws, that exception is kept instead. Any other result lets the run finish
      // normally.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error_ = e;
        }
      }
      catch (JBCCatchableException ll) {
        error_ = ll;
      }
    }
    if (JBCInternalException_ > 0) {
      CB(JBCInternalException_);
    }
    else {
      check(JBCInternalException_);
    }
    // Cleanup comes before the saved exception is rethrown, so the variables are released, the
    // stop is recorded, precision is restored and the instance goes back to the cache even on
    // failure.
    release();
    invokeStop("SC_GRP_ORD_VAL_cl", false, new jVar[] {this._GRP_ORD_ARR, this._SOO_REC2, this._RETURN_STATUS});
    session.setPrecision(savedPrecision_);
    stack(this);
    if (error_ != null) {
      throw error_;
    }
    // The grouping verdict comes back through the status parameter, not through this return value.
    return this._Sys_RetRoutine;
  }

  /////////////////////////////////////////////////////////////////
  //
  // METADATA METHODS
  //
  //
  /////////////////////////////////////////////////////////////////

  /** Return the Basic program name */
  public String getBASICName() {
    // Returns the routine's dotted name. The underscored class name is the one used for the cache
    // and the start, stop and restart calls.
    return "SC.GRP.ORD.VAL";
  }
  static public String getBASICNameStatic() {
    return "SC.GRP.ORD.VAL";
  }
  /** Return the number of lines in the program */
  public int getNbLines() {
    // Returns a fixed line count, the same as getNbLinesStatic.
    return 482;
  }
  static public int getNbLinesStatic() {
    return 482;
  }

  /** The list of variables used in the program */
  private String[] _varList_ = null;
  /** get the list of variables used in the program */
  public String[] getVarList() {
    // Built on first call and kept. Each of the 150 entries is a dotted name with its type in
    // brackets, the form that getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[150];
      _varList_[0] = "ACC.ARR1(jVar)";
      _varList_[1] = "ACC.ARR2(jVar)";
      _varList_[2] = "ACC1(jVar)";
      _varList_[3] = "ACC2(jVar)";
      _varList_[4] = "ARGUMENTS(jVar)";
      _varList_[5] = "ASSET.TYPE(jVar)";
      _varList_[6] = "BASE.ARR(jVar)";
      _varList_[7] = "BASE.SOO(jVar)";
      _varList_[8] = "BRKR.ARR.POS(jVar)";
      _varList_[9] = "BRKR.ARR1(jVar)";
      _varList_[10] = "BRKR.ARR2(jVar)";
      _varList_[11] = "BRKR.CONF1.ARR(jVar)";
      _varList_[12] = "BRKR.CONF2.ARR(jVar)";
      _varList_[13] = "BRKR.POS(jVar)";
      _varList_[14] = "BRKR1(jVar)";
      _varList_[15] = "BRKR1.DEL.INSTR(jVar)";
      _varList_[16] = "BRKR2.DEL.INSTR(jVar)";
      _varList_[17] = "CHECK.ARR(jVar)";
      _varList_[18] = "CHECK.IN.LOC(jVar)";
      _varList_[19] = "CHECK.IN.SOO(jVar)";
      _varList_[20] = "CHECK.POS(jVar)";
      _varList_[21] = "CHECK.SOO(jVar)";
      _varList_[22] = "CONF1(jVar)";
      _varList_[23] = "CONF2(jVar)";
      _varList_[24] = "CU1.DEPO(jVar)";
      _varList_[25] = "CU2.DEPO(jVar)";
      _varList_[26] = "CUS.NO.POS(jVar)";
      _varList_[27] = "CUS.POS(jVar)";
      _varList_[28] = "CUST.POS(jVar)";
      _varList_[29] = "CUST1.ARR(jVar)";
      _varList_[30] = "CUST1.CHK.ARR(jVar)";
      _varList_[31] = "CUST1.CHK.ERR.POS(jVar)";
      _varList_[32] = "CUST2.ARR(jVar)";
      _varList_[33] = "CUST2.CHK.ARR(jVar)";
      _varList_[34] = "CUST2.CHK.ERR.POS(jVar)";
      _varList_[35] = "DPOS(jVar)";
      _varList_[36] = "EBAPI(jVar)";
      _varList_[37] = "ERR(jVar)";
      _varList_[38] = "ERR.EBI(jVar)";
      _varList_[39] = "FIELD.VALUE(jVar)";
      _varList_[40] = "FN.SAM(jVar)";
      _varList_[41] = "FV.SAM(jVar)";
      _varList_[42] = "FV.SOO.ERR(jVar)";
      _varList_[43] = "GRP.ORD.ARR(jVar)";
      _varList_[44] = "GRP.POS(jVar)";
      _varList_[45] = "LIQ.CUS(jVar)";
      _varList_[46] = "LIQ.CUS.ARR1(jVar)";
      _varList_[47] = "LIQ.CUS.ARR2(jVar)";
      _varList_[48] = "LIQ.CUS.LOC.POS(jVar)";
      _varList_[49] = "LIQ.CUS.POS(jVar)";
      _varList_[50] = "LIQD.TRADE(jVar)";
      _varList_[51] = "LOC.BRKR.ARR2.POS(jVar)";
      _varList_[52] = "LOC.POS(jVar)";
      _varList_[53] = "LOC.REF.ARR(jVar)";
      _varList_[54] = "LOC.REF.ARR.POS(jVar)";
      _varList_[55] = "LOC.SAM.ARR2.POS(jVar)";
      _varList_[56] = "LOQ.CUS.ARR2(jVar)";
      _varList_[57] = "LP.CT(jVar)";
      _varList_[58] = "LPP.CT(long)";
      _varList_[59] = "MARKER.NOM(jVar)";
      _varList_[60] = "NO.MARKERS.REC1(jVar)";
      _varList_[61] = "NO.MARKERS.REC2(jVar)";
      _varList_[62] = "ORD.CT(jVar)";
      _varList_[63] = "PORT.CHK.FLG(long)";
      _varList_[64] = "PORT.NO.POS(jVar)";
      _varList_[65] = "PORT.POS(jVar)";
      _varList_[66] = "PORT1.ARR(jVar)";
      _varList_[67] = "PORT1.CHK.ARR(jVar)";
      _varList_[68] = "PORT1.CHK.ERR.POS(jVar)";
      _varList_[69] = "PORT2.ARR(jVar)";
      _varList_[70] = "PORT2.CHK.ARR(jVar)";
      _varList_[71] = "PORT2.CHK.ERR.POS(jVar)";
      _varList_[72] = "POS(jVar)";
      _varList_[73] = "R.SC.PARAMETER(jVar)";
      _varList_[74] = "R.SECURITY.MASTER(jVar)";
      _varList_[75] = "R.SOO1(jVar)";
      _varList_[76] = "R.SOO2(jVar)";
      _varList_[77] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[78] = "RATE.ARR1(jVar)";
      _varList_[79] = "RATE.ARR2(jVar)";
      _varList_[80] = "RATE1(jVar)";
      _varList_[81] = "RATE2(jVar)";
      _varList_[82] = "REF.ORDER.ID(jVar)";
      _varList_[83] = "RET.VAL(jVar)";
      _varList_[84] = "RETURN.STATUS(jVar)";
      _varList_[85] = "ROUTINE(jVar)";
      _varList_[86] = "S001.SEC.ACCT(jVar)";
      _varList_[87] = "S002.SEC.ACCT(jVar)";
      _varList_[88] = "SAM.ARR1(jVar)";
      _varList_[89] = "SAM.ARR1.POS(jVar)";
      _varList_[90] = "SAM.ARR2(jVar)";
      _varList_[91] = "SAM.ERR(jVar)";
      _varList_[92] = "SAM.ID(jVar)";
      _varList_[93] = "SAM.REC(jVar)";
      _varList_[94] = "SAM1(jVar)";
      _varList_[95] = "SAM1.POS(jVar)";
      _varList_[96] = "SC.GRP.PRM.ID(jVar)";
      _varList_[97] = "SC.PARAM.ERR(jVar)";
      _varList_[98] = "SEARCH.MARKER(jVar)";
      _varList_[99] = "SEC.NO(jVar)";
      _varList_[100] = "SECURITY.ACCT(jVar)";
      _varList_[101] = "SECURITY.POS(jVar)";
      _varList_[102] = "SGP.ERR(jVar)";
      _varList_[103] = "SGP.REC(jVar)";
      _varList_[104] = "SOO.LOC.REF.POS(jVar)";
      _varList_[105] = "SOO.POS(jVar)";
      _varList_[106] = "SOO.REC.ID(jVar)";
      _varList_[107] = "SOO.REC1(jVar)";
      _varList_[108] = "SOO.REC1.DYN(jVar)";
      _varList_[109] = "SOO.REC1.MARKERS(jVar)";
      _varList_[110] = "SOO.REC2(jVar)";
      _varList_[111] = "SOO.REC2.MARKERS(jVar)";
      _varList_[112] = "SOO.SIZE(jVar)";
      _varList_[113] = "SOO1.BR.COMM(jVar)";
      _varList_[114] = "SOO1.CU.COMMISSION(jVar)";
      _varList_[115] = "SOO1.CU.DISC(jVar)";
      _varList_[116] = "SOO1.CU.EBV.FEES(jVar)";
      _varList_[117] = "SOO1.CU.FEES.MISC(jVar)";
      _varList_[118] = "SOO1.CU.FOREIGN.FEE(jVar)";
      _varList_[119] = "SOO1.CU.STAMP.TAX(jVar)";
      _varList_[120] = "SOO1.SEC.ACCT(jVar)";
      _varList_[121] = "SOO1.SUB.ACC(jVar)";
      _varList_[122] = "SOO2.BR.COMM(jVar)";
      _varList_[123] = "SOO2.CU.COMMISSION(jVar)";
      _varList_[124] = "SOO2.CU.DISC(jVar)";
      _varList_[125] = "SOO2.CU.EBV.FEES(jVar)";
      _varList_[126] = "SOO2.CU.FEES.MISC(jVar)";
      _varList_[127] = "SOO2.CU.FOREIGN.FEE(jVar)";
      _varList_[128] = "SOO2.CU.STAMP.TAX(jVar)";
      _varList_[129] = "SOO2.SEC.ACCT(jVar)";
      _varList_[130] = "SOO2.SUB.ACC(jVar)";
      _varList_[131] = "SS.ID(jVar)";
      _varList_[132] = "SS.LOC.REF.POS(jVar)";
      _varList_[133] = "SS.MUL.POS(jVar)";
      _varList_[134] = "SS.POS(jVar)";
      _varList_[135] = "SS.SECURITY.ACCT.POS(jVar)";
      _varList_[136] = "SSREC.SOO(jVar)";
      _varList_[137] = "SUB.ASSET.TYPE(jVar)";
      _varList_[138] = "SUB.VAL.MARKER(jVar)";
      _varList_[139] = "SUB.VALUE.MARKER(jVar)";
      _varList_[140] = "TOT.FLD.POS(jVar)";
      _varList_[141] = "TOT.FLDS.PARAM(jVar)";
      _varList_[142] = "TOT.FLDS.PARAM.COPY(jVar)";
      _varList_[143] = "TOT.MVAL.POS(jVar)";
      _varList_[144] = "TOT.SECURITY.ACCT.NO1(jVar)";
      _varList_[145] = "TOT.SECURITY.ACCT.NO2(jVar)";
      _varList_[146] = "YSAM.POS(jVar)";
      _varList_[147] = "YSS.LOC.REF.POS(jVar)";
      _varList_[148] = "YSS.SECURITY.ACCT.POS(jVar)";
      _varList_[149] = "tmp.ID.COMPANY(jVar)";
    }
    return _varList_;
  }

  /** Get a variable of the program by its name */
  public String getVarValue(String p_NameVar) {
    Class local_Class = this.getClass();
    java.lang.reflect.Field field;
    String type="jVar";
    // A bracketed suffix gives the type and is cut from the name. Example: LPP.CT(long) gives type
    // long and name LPP.CT. With no suffix, jVar is assumed.
    int posBracket_ = p_NameVar.lastIndexOf("(");
    if( posBracket_ > 0 ) {
      type = p_NameVar.substring(posBracket_+1, p_NameVar.length()-1);
      p_NameVar = p_NameVar.substring(0, posBracket_);
    }
    // The converted name is looked up in this class first, then in its direct superclass only.
    p_NameVar = jSystem.convertNameVar(p_NameVar);
    try {
      field = null;
      // Try to get the field defined in runtime class
      try {
        field = local_Class.getDeclaredField(p_NameVar);
        // A field that is found supplies its own declared type name, which replaces the type taken
        // from the suffix.
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Try to get the field defined in runtimebase class
        field = this.getClass().getSuperclass().getDeclaredField(p_NameVar);
        type = field.getType().getName();
      }
      // long fields are read through their boxed value, and any type not matched below is read as
      // a jVar.
      if( type.equals("long") ) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if( type.equals("String") ) {
        return (String)field.get(this);
      } else if( type.equals("unknow") ) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch( Exception e5 ) {
          try {
            return (String)field.get(this);
          } catch( Exception e7 ) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch( Exception e8 ) {
              return "N/A"; // Not Found
            }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A"; // Not Found
    }
  }

  /** Set a variable of the program by its name */
  public String setVarValue(String p_NameVar, String value) {
    Class local_Class = this.getClass();
    java.lang.reflect.Field field;
    String type="jVar";
    int posBracket_ = p_NameVar.lastIndexOf("(");
    if( posBracket_ > 0 ) {
      // Unlike getVarValue, the type here comes only from the suffix and never from the field.
      type = p_NameVar.substring(posBracket_+1, p_NameVar.length()-1);
      p_NameVar = p_NameVar.substring(0, posBracket_);
    }
    p_NameVar = jSystem.convertNameVar(p_NameVar);
    try {
      field = null;
      // Try to get the field defined in runtime class
      try {
        field = local_Class.getDeclaredField(p_NameVar);
      } catch (NoSuchFieldException e) {
        // Try to get the field defined in runtimebase class
        field = this.getClass().getSuperclass().getDeclaredField(p_NameVar);
      }

      // A long field needs a numeric string; a parse failure is caught below and reported as !
      // Failure !.
      if( type.equals("long") ) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if( type.equals("String") ) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /** Initialise the runtime, creating or resetting its variables */
  @Override
  public void init(jSession session){
  	// The base runtime is initialised first. A fresh instance then gets new variables, and a
  	// cached one has its existing variables reset.
  	super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /////////////////////////////////////////////////////////////////////
  //
  //   RUNTIME components
  //
  //
  /////////////////////////////////////////////////////////////////////

  private component_SC_Config_14_cl getSC_Config() {
    // The same lazy lookup is used by each getter below: the instance field first, then the
    // session cache under the component name, and otherwise a new component that is put into the
    // cache.
    if ( SC_Config != null ) {
      return SC_Config;
    }
    SC_Config =  (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
    }
    return SC_Config;
  }
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if ( SC_ScoFoundation != null ) {
      return SC_ScoFoundation;
    }
    SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(this.getSession()));
    }
    return SC_ScoFoundation;
  }
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if ( SC_SctOrderCapture != null ) {
      return SC_SctOrderCapture;
    }
    SC_SctOrderCapture =  (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null) {
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
    }
    return SC_SctOrderCapture;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null ) {
      return EB_DataAccess;
    }
    EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }
  private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
    if ( SC_SctOrderGrouping != null ) {
      return SC_SctOrderGrouping;
    }
    SC_SctOrderGrouping =  (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
    if (SC_SctOrderGrouping == null) {
      SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl(this.getSession()));
    }
    return SC_SctOrderGrouping;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if ( SC_ScoSecurityMasterMaintenance != null ) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if ( ST_CompanyCreation != null ) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) {
      return EB_SystemTables;
    }
    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Valuation_17_cl getST_Valuation() {
    if ( ST_Valuation != null ) {
      return ST_Valuation;
    }
    ST_Valuation =  (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null) {
      ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
    }
    return ST_Valuation;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if ( SC_ScoPortfolioMaintenance != null ) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_API_9_cl getEB_API() {
    if ( EB_API != null ) {
      return EB_API;
    }
    EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  private String[] _componentList_ = null;

  /** get the list of components used in the program */
  public String[] getComponentList() {
    // Built on first call and kept; it lists the session cache names that the getters use.
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "SC.ScoFoundation";
      _componentList_[2] = "SC.SctOrderCapture";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "SC.SctOrderGrouping";
      _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "ST.Valuation";
      _componentList_[9] = "SC.ScoPortfolioMaintenance";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }

  /////////////////////////////////////////////////////////////////////
  //
  //   Methods
  //
  //
  /////////////////////////////////////////////////////////////////////

  /////////////////////////////////////////////////////////////////////
  //   create routine
  /////////////////////////////////////////////////////////////////////

  /**
   * This is the creation of all variables to manage the program
   *
   */
  public void create() {
// Declare variables
    this._YSS_SECURITY_ACCT_POS = jVarFactory.get();
    this._RET_VAL = jVarFactory.get();
    this._SOO1_CU_COMMISSION = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._LIQ_CUS = jVarFactory.get();
    this._REF_ORDER_ID = jVarFactory.get();
    this._FV_SOO_ERR = jVarFactory.get();
    this._S002_SEC_ACCT = jVarFactory.get();
    this._CUST2_ARR = jVarFactory.get();
    this._CU2_DEPO = jVarFactory.get();
    this._SS_ID = jVarFactory.get();
    this._SOO1_CU_FOREIGN_FEE = jVarFactory.get();
    this._PORT1_CHK_ARR = jVarFactory.get();
    this._CHECK_ARR = jVarFactory.get();
    this._EBAPI = jVarFactory.get();
    this._FV_SAM = jVarFactory.get();
    this._TOT_SECURITY_ACCT_NO2 = jVarFactory.get();
    this._TOT_SECURITY_ACCT_NO1 = jVarFactory.get();
    this._PORT_CHK_FLG = 0;
    this._LIQ_CUS_ARR2 = jVarFactory.get();
    this._LIQ_CUS_ARR1 = jVarFactory.get();
    this._CUST2_CHK_ERR_POS = jVarFactory.get();
    this._SS_SECURITY_ACCT_POS = jVarFactory.get();
    this._tmp_ID_COMPANY = jVarFactory.get();
    this._ROUTINE = jVarFactory.get();
    this._BRKR_CONF1_ARR = jVarFactory.get();
    this._SAM_ERR = jVarFactory.get();
    this._SUB_ASSET_TYPE = jVarFactory.get();
    this._SAM1_POS = jVarFactory.get();
    this._MARKER_NOM = jVarFactory.get();
    this._SOO2_CU_DISC = jVarFactory.get();
    this._R_SC_PARAMETER = jVarFactory.get();
    this._SSREC_SOO = jVarFactory.get();
    this._SUB_VAL_MARKER = jVarFactory.get();
    this._CHECK_SOO = jVarFactory.get();
    this._BRKR_ARR2 = jVarFactory.get();
    this._BRKR_ARR1 = jVarFactory.get();
    this._SOO2_CU_STAMP_TAX = jVarFactory.get();
    this._BRKR1 = jVarFactory.get();
    this._SOO1_BR_COMM = jVarFactory.get();
    this._SAM_ID = jVarFactory.get();
    this._LOC_REF_ARR_POS = jVarFactory.get();
    this._SAM_ARR1_POS = jVarFactory.get();
    this._LPP_CT = 0;
    this._BRKR1_DEL_INSTR = jVarFactory.get();
    this._SECURITY_ACCT = jVarFactory.get();
    this._LIQD_TRADE = jVarFactory.get();
    this._PORT1_CHK_ERR_POS = jVarFactory.get();
    this._SGP_REC = jVarFactory.get();
    this._TOT_FLDS_PARAM_COPY = jVarFactory.get();
    this._CHECK_IN_SOO = jVarFactory.get();
    this._FN_SAM = jVarFactory.get();
    this._CUST1_ARR = jVarFactory.get();
    this._YSS_LOC_REF_POS = jVarFactory.get();
    this._BASE_ARR = jVarFactory.get();
    this._SOO2_CU_FEES_MISC = jVarFactory.get();
    this._SOO_REC_ID = jVarFactory.get();
    this._R_SOO2 = jVarFactory.get();
    this._SOO1_SUB_ACC = jVarFactory.get();
    this._R_SOO1 = jVarFactory.get();
    this._PORT_POS = jVarFactory.get();
    this._LOC_POS = jVarFactory.get();
    this._BRKR2_DEL_INSTR = jVarFactory.get();
    this._FIELD_VALUE = jVarFactory.get();
    this._DPOS = jVarFactory.get();
    this._PORT_NO_POS = jVarFactory.get();
    this._SOO2_CU_COMMISSION = jVarFactory.get();
    this._ACC2 = jVarFactory.get();
    this._ACC1 = jVarFactory.get();
    this._SOO_LOC_REF_POS = jVarFactory.get();
    this._PORT2_CHK_ARR = jVarFactory.get();
    this._SOO_REC1_DYN = jVarFactory.get();
    this._BASE_SOO = jVarFactory.get();
    this._R_SECURITY_MASTER = jVarFactory.get();
    this._SS_LOC_REF_POS = jVarFactory.get();
    this._RATE2 = jVarFactory.get();
    this._RATE1 = jVarFactory.get();
    this._SOO2_CU_FOREIGN_FEE = jVarFactory.get();
    this._SEC_NO = jVarFactory.get();
    this._SOO1_CU_EBV_FEES = jVarFactory.get();
    this._SS_MUL_POS = jVarFactory.get();
    this._SEARCH_MARKER = jVarFactory.get();
    this._SAM1 = jVarFactory.get();
    this._SC_PARAM_ERR = jVarFactory.get();
    this._SOO2_BR_COMM = jVarFactory.get();
    this._TOT_FLDS_PARAM = jVarFactory.get();
    this._LOQ_CUS_ARR2 = jVarFactory.get();
    this._YSAM_POS = jVarFactory.get();
    this._PORT2_ARR = jVarFactory.get();
    this._SS_POS = jVarFactory.get();
    this._CUST_POS = jVarFactory.get();
    this._SOO_REC1_MARKERS = jVarFactory.get();
    this._GRP_POS = jVarFactory.get();
    this._PORT2_CHK_ERR_POS = jVarFactory.get();
    this._SAM_REC = jVarFactory.get();
    this._CUST1_CHK_ARR = jVarFactory.get();
    this._SOO_REC1 = jVarFactory.get();
    this._SOO1_SEC_ACCT = jVarFactory.get();
    this._CUS_POS = jVarFactory.get();
    this._ARGUMENTS = jVarFactory.get();
    this._LOC_REF_ARR = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._R_SUB_ASSET_TYPE = jVarFactory.get();
    this._CHECK_POS = jVarFactory.get();
    this._SOO1_CU_STAMP_TAX = jVarFactory.get();
    this._CONF2 = jVarFactory.get();
    this._SOO2_SUB_ACC = jVarFactory.get();
    this._CONF1 = jVarFactory.get();
    this._BRKR_ARR_POS = jVarFactory.get();
    this._SOO2_SEC_ACCT = jVarFactory.get();
    this._CUS_NO_POS = jVarFactory.get();
    this._RATE_ARR2 = jVarFactory.get();
    this._RATE_ARR1 = jVarFactory.get();
    this._ERR_EBI = jVarFactory.get();
    this._LIQ_CUS_LOC_POS = jVarFactory.get();
    this._NO_MARKERS_REC2 = jVarFactory.get();
    this._ASSET_TYPE = jVarFactory.get();
    this._NO_MARKERS_REC1 = jVarFactory.get();
    this._SOO1_CU_DISC = jVarFactory.get();
    this._CU1_DEPO = jVarFactory.get();
    this._CUST1_CHK_ERR_POS = jVarFactory.get();
    this._SECURITY_POS = jVarFactory.get();
    this._SOO_POS = jVarFactory.get();
    this._LP_CT = jVarFactory.get();
    this._BRKR_POS = jVarFactory.get();
    this._SGP_ERR = jVarFactory.get();
    this._BRKR_CONF2_ARR = jVarFactory.get();
    this._PORT1_ARR = jVarFactory.get();
    this._ORD_CT = jVarFactory.get();
    this._SOO2_CU_EBV_FEES = jVarFactory.get();
    this._LOC_BRKR_ARR2_POS = jVarFactory.get();
    this._SC_GRP_PRM_ID = jVarFactory.get();
    this._SOO_SIZE = jVarFactory.get();
    this._ACC_ARR2 = jVarFactory.get();
    this._SUB_VALUE_MARKER = jVarFactory.get();
    this._ACC_ARR1 = jVarFactory.get();
    this._LOC_SAM_ARR2_POS = jVarFactory.get();
    this._SOO_REC2_MARKERS = jVarFactory.get();
    this._CHECK_IN_LOC = jVarFactory.get();
    this._SAM_ARR2 = jVarFactory.get();
    this._SAM_ARR1 = jVarFactory.get();
    this._CUST2_CHK_ARR = jVarFactory.get();
    this._S001_SEC_ACCT = jVarFactory.get();
    this._SOO1_CU_FEES_MISC = jVarFactory.get();
    this._TOT_MVAL_POS = jVarFactory.get();
    this._TOT_FLD_POS = jVarFactory.get();
    this._LIQ_CUS_POS = jVarFactory.get();
  }

  /////////////////////////////////////////////////////////////////////
  //   reset routine
  /////////////////////////////////////////////////////////////////////

  /**
   * This is the reset of all variables to manage the program
   *
   */
  public void reset() {
    // Resets the same variables in place instead of allocating new ones; init uses it for cached
    // instances. The parameters are left untouched.
    this._YSS_SECURITY_ACCT_POS.reset();
    this._RET_VAL.reset();
    this._SOO1_CU_COMMISSION.reset();
    this._ERR.reset();
    this._LIQ_CUS.reset();
    this._REF_ORDER_ID.reset();
    this._FV_SOO_ERR.reset();
    this._S002_SEC_ACCT.reset();
    this._CUST2_ARR.reset();
    this._CU2_DEPO.reset();
    this._SS_ID.reset();
    this._SOO1_CU_FOREIGN_FEE.reset();
    this._PORT1_CHK_ARR.reset();
    this._CHECK_ARR.reset();
    this._EBAPI.reset();
    this._FV_SAM.reset();
    this._TOT_SECURITY_ACCT_NO2.reset();
    this._TOT_SECURITY_ACCT_NO1.reset();
    this._PORT_CHK_FLG = 0;
    this._LIQ_CUS_ARR2.reset();
    this._LIQ_CUS_ARR1.reset();
    this._CUST2_CHK_ERR_POS.reset();
    this._SS_SECURITY_ACCT_POS.reset();
    this._tmp_ID_COMPANY.reset();
    this._ROUTINE.reset();
    this._BRKR_CONF1_ARR.reset();
    this._SAM_ERR.reset();
    this._SUB_ASSET_TYPE.reset();
    this._SAM1_POS.reset();
    this._MARKER_NOM.reset();
    this._SOO2_CU_DISC.reset();
    this._R_SC_PARAMETER.reset();
    this._SSREC_SOO.reset();
    this._SUB_VAL_MARKER.reset();
    this._CHECK_SOO.reset();
    this._BRKR_ARR2.reset();
    this._BRKR_ARR1.reset();
    this._SOO2_CU_STAMP_TAX.reset();
    this._BRKR1.reset();
    this._SOO1_BR_COMM.reset();
    this._SAM_ID.reset();
    this._LOC_REF_ARR_POS.reset();
    this._SAM_ARR1_POS.reset();
    this._LPP_CT = 0;
    this._BRKR1_DEL_INSTR.reset();
    this._SECURITY_ACCT.reset();
    this._LIQD_TRADE.reset();
    this._PORT1_CHK_ERR_POS.reset();
    this._SGP_REC.reset();
    this._TOT_FLDS_PARAM_COPY.reset();
    this._CHECK_IN_SOO.reset();
    this._FN_SAM.reset();
    this._CUST1_ARR.reset();
    this._YSS_LOC_REF_POS.reset();
    this._BASE_ARR.reset();
    this._SOO2_CU_FEES_MISC.reset();
    this._SOO_REC_ID.reset();
    this._R_SOO2.reset();
    this._SOO1_SUB_ACC.reset();
    this._R_SOO1.reset();
    this._PORT_POS.reset();
    this._LOC_POS.reset();
    this._BRKR2_DEL_INSTR.reset();
    this._FIELD_VALUE.reset();
    this._DPOS.reset();
    this._PORT_NO_POS.reset();
    this._SOO2_CU_COMMISSION.reset();
    this._ACC2.reset();
    this._ACC1.reset();
    this._SOO_LOC_REF_POS.reset();
    this._PORT2_CHK_ARR.reset();
    this._SOO_REC1_DYN.reset();
    this._BASE_SOO.reset();
    this._R_SECURITY_MASTER.reset();
    this._SS_LOC_REF_POS.reset();
    this._RATE2.reset();
    this._RATE1.reset();
    this._SOO2_CU_FOREIGN_FEE.reset();
    this._SEC_NO.reset();
    this._SOO1_CU_EBV_FEES.reset();
    this._SS_MUL_POS.reset();
    this._SEARCH_MARKER.reset();
    this._SAM1.reset();
    this._SC_PARAM_ERR.reset();
    this._SOO2_BR_COMM.reset();
    this._TOT_FLDS_PARAM.reset();
    this._LOQ_CUS_ARR2.reset();
    this._YSAM_POS.reset();
    this._PORT2_ARR.reset();
    this._SS_POS.reset();
    this._CUST_POS.reset();
    this._SOO_REC1_MARKERS.reset();
    this._GRP_POS.reset();
    this._PORT2_CHK_ERR_POS.reset();
    this._SAM_REC.reset();
    this._CUST1_CHK_ARR.reset();
    this._SOO_REC1.reset();
    this._SOO1_SEC_ACCT.reset();
    this._CUS_POS.reset();
    this._ARGUMENTS.reset();
    this._LOC_REF_ARR.reset();
    this._POS.reset();
    this._R_SUB_ASSET_TYPE.reset();
    this._CHECK_POS.reset();
    this._SOO1_CU_STAMP_TAX.reset();
    this._CONF2.reset();
    this._SOO2_SUB_ACC.reset();
    this._CONF1.reset();
    this._BRKR_ARR_POS.reset();
    this._SOO2_SEC_ACCT.reset();
    this._CUS_NO_POS.reset();
    this._RATE_ARR2.reset();
    this._RATE_ARR1.reset();
    this._ERR_EBI.reset();
    this._LIQ_CUS_LOC_POS.reset();
    this._NO_MARKERS_REC2.reset();
    this._ASSET_TYPE.reset();
    this._NO_MARKERS_REC1.reset();
    this._SOO1_CU_DISC.reset();
    this._CU1_DEPO.reset();
    this._CUST1_CHK_ERR_POS.reset();
    this._SECURITY_POS.reset();
    this._SOO_POS.reset();
    this._LP_CT.reset();
    this._BRKR_POS.reset();
    this._SGP_ERR.reset();
    this._BRKR_CONF2_ARR.reset();
    this._PORT1_ARR.reset();
    this._ORD_CT.reset();
    this._SOO2_CU_EBV_FEES.reset();
    this._LOC_BRKR_ARR2_POS.reset();
    this._SC_GRP_PRM_ID.reset();
    this._SOO_SIZE.reset();
    this._ACC_ARR2.reset();
    this._SUB_VALUE_MARKER.reset();
    this._ACC_ARR1.reset();
    this._LOC_SAM_ARR2_POS.reset();
    this._SOO_REC2_MARKERS.reset();
    this._CHECK_IN_LOC.reset();
    this._SAM_ARR2.reset();
    this._SAM_ARR1.reset();
    this._CUST2_CHK_ARR.reset();
    this._S001_SEC_ACCT.reset();
    this._SOO1_CU_FEES_MISC.reset();
    this._TOT_MVAL_POS.reset();
    this._TOT_FLD_POS.reset();
    this._LIQ_CUS_POS.reset();
  }

  /////////////////////////////////////////////////////////////////////
  //   clear all variables
  /////////////////////////////////////////////////////////////////////

  /**
   * This is to clear all variables from the program
   *
   */
  public void CLEAR() {
    // Unlike create and reset, this also clears the three parameter variables.
    _file0001.CLEAR();
    this._YSS_SECURITY_ACCT_POS.CLEAR();
    this._RET_VAL.CLEAR();
    this._SOO1_CU_COMMISSION.CLEAR();
    this._ERR.CLEAR();
    this._LIQ_CUS.CLEAR();
    this._REF_ORDER_ID.CLEAR();
    this._FV_SOO_ERR.CLEAR();
    this._S002_SEC_ACCT.CLEAR();
    this._CUST2_ARR.CLEAR();
    this._CU2_DEPO.CLEAR();
    this._SS_ID.CLEAR();
    this._SOO1_CU_FOREIGN_FEE.CLEAR();
    this._PORT1_CHK_ARR.CLEAR();
    this._CHECK_ARR.CLEAR();
    this._EBAPI.CLEAR();
    this._FV_SAM.CLEAR();
    this._TOT_SECURITY_ACCT_NO2.CLEAR();
    this._TOT_SECURITY_ACCT_NO1.CLEAR();
    this._PORT_CHK_FLG = 0;
    this._LIQ_CUS_ARR2.CLEAR();
    this._LIQ_CUS_ARR1.CLEAR();
    this._CUST2_CHK_ERR_POS.CLEAR();
    this._SS_SECURITY_ACCT_POS.CLEAR();
    this._tmp_ID_COMPANY.CLEAR();
    this._ROUTINE.CLEAR();
    this._BRKR_CONF1_ARR.CLEAR();
    this._SAM_ERR.CLEAR();
    this._SUB_ASSET_TYPE.CLEAR();
    this._SAM1_POS.CLEAR();
    this._MARKER_NOM.CLEAR();
    this._SOO2_CU_DISC.CLEAR();
    this._R_SC_PARAMETER.CLEAR();
    this._SSREC_SOO.CLEAR();
    this._SUB_VAL_MARKER.CLEAR();
    this._CHECK_SOO.CLEAR();
    this._BRKR_ARR2.CLEAR();
    this._BRKR_ARR1.CLEAR();
    this._SOO2_CU_STAMP_TAX.CLEAR();
    this._BRKR1.CLEAR();
    this._SOO1_BR_COMM.CLEAR();
    this._SAM_ID.CLEAR();
    this._LOC_REF_ARR_POS.CLEAR();
    this._SAM_ARR1_POS.CLEAR();
    this._LPP_CT = 0;
    this._BRKR1_DEL_INSTR.CLEAR();
    this._SECURITY_ACCT.CLEAR();
    this._LIQD_TRADE.CLEAR();
    this._PORT1_CHK_ERR_POS.CLEAR();
    this._SGP_REC.CLEAR();
    this._TOT_FLDS_PARAM_COPY.CLEAR();
    this._RETURN_STATUS.CLEAR();
    this._CHECK_IN_SOO.CLEAR();
    this._FN_SAM.CLEAR();
    this._CUST1_ARR.CLEAR();
    this._YSS_LOC_REF_POS.CLEAR();
    this._BASE_ARR.CLEAR();
    this._SOO2_CU_FEES_MISC.CLEAR();
    this._SOO_REC_ID.CLEAR();
    this._R_SOO2.CLEAR();
    this._SOO1_SUB_ACC.CLEAR();
    this._R_SOO1.CLEAR();
    this._PORT_POS.CLEAR();
    this._LOC_POS.CLEAR();
    this._BRKR2_DEL_INSTR.CLEAR();
    this._FIELD_VALUE.CLEAR();
    this._DPOS.CLEAR();
    this._PORT_NO_POS.CLEAR();
    this._SOO2_CU_COMMISSION.CLEAR();
    this._ACC2.CLEAR();
    this._ACC1.CLEAR();
    this._SOO_LOC_REF_POS.CLEAR();
    this._PORT2_CHK_ARR.CLEAR();
    this._SOO_REC1_DYN.CLEAR();
    this._BASE_SOO.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._SS_LOC_REF_POS.CLEAR();
    this._RATE2.CLEAR();
    this._RATE1.CLEAR();
    this._SOO2_CU_FOREIGN_FEE.CLEAR();
    this._SEC_NO.CLEAR();
    this._SOO1_CU_EBV_FEES.CLEAR();
    this._SS_MUL_POS.CLEAR();
    this._SEARCH_MARKER.CLEAR();
    this._SAM1.CLEAR();
    this._SC_PARAM_ERR.CLEAR();
    this._SOO2_BR_COMM.CLEAR();
    this._TOT_FLDS_PARAM.CLEAR();
    this._LOQ_CUS_ARR2.CLEAR();
    this._YSAM_POS.CLEAR();
    this._PORT2_ARR.CLEAR();
    this._SS_POS.CLEAR();
    this._CUST_POS.CLEAR();
    this._SOO_REC1_MARKERS.CLEAR();
    this._GRP_POS.CLEAR();
    this._PORT2_CHK_ERR_POS.CLEAR();
    this._SAM_REC.CLEAR();
    this._CUST1_CHK_ARR.CLEAR();
    this._SOO_REC2.CLEAR();
    this._SOO_REC1.CLEAR();
    this._SOO1_SEC_ACCT.CLEAR();
    this._CUS_POS.CLEAR();
    this._ARGUMENTS.CLEAR();
    this._LOC_REF_ARR.CLEAR();
    this._POS.CLEAR();
    this._R_SUB_ASSET_TYPE.CLEAR();
    this._CHECK_POS.CLEAR();
    this._SOO1_CU_STAMP_TAX.CLEAR();
    this._CONF2.CLEAR();
    this._SOO2_SUB_ACC.CLEAR();
    this._CONF1.CLEAR();
    this._BRKR_ARR_POS.CLEAR();
    this._SOO2_SEC_ACCT.CLEAR();
    this._CUS_NO_POS.CLEAR();
    this._RATE_ARR2.CLEAR();
    this._RATE_ARR1.CLEAR();
    this._GRP_ORD_ARR.CLEAR();
    this._ERR_EBI.CLEAR();
    this._LIQ_CUS_LOC_POS.CLEAR();
    this._NO_MARKERS_REC2.CLEAR();
    this._ASSET_TYPE.CLEAR();
    this._NO_MARKERS_REC1.CLEAR();
    this._SOO1_CU_DISC.CLEAR();
    this._CU1_DEPO.CLEAR();
    this._CUST1_CHK_ERR_POS.CLEAR();
    this._SECURITY_POS.CLEAR();
    this._SOO_POS.CLEAR();
    this._LP_CT.CLEAR();
    this._BRKR_POS.CLEAR();
    this._SGP_ERR.CLEAR();
    this._BRKR_CONF2_ARR.CLEAR();
    this._PORT1_ARR.CLEAR();
    this._ORD_CT.CLEAR();
    this._SOO2_CU_EBV_FEES.CLEAR();
    this._LOC_BRKR_ARR2_POS.CLEAR();
    this._SC_GRP_PRM_ID.CLEAR();
    this._SOO_SIZE.CLEAR();
    this._ACC_ARR2.CLEAR();
    this._SUB_VALUE_MARKER.CLEAR();
    this._ACC_ARR1.CLEAR();
    this._LOC_SAM_ARR2_POS.CLEAR();
    this._SOO_REC2_MARKERS.CLEAR();
    this._CHECK_IN_LOC.CLEAR();
    this._SAM_ARR2.CLEAR();
    this._SAM_ARR1.CLEAR();
    this._CUST2_CHK_ARR.CLEAR();
    this._S001_SEC_ACCT.CLEAR();
    this._SOO1_CU_FEES_MISC.CLEAR();
    this._TOT_MVAL_POS.CLEAR();
    this._TOT_FLD_POS.CLEAR();
    this._LIQ_CUS_POS.CLEAR();
  }

  /////////////////////////////////////////////////////////////////////
  //   release
  /////////////////////////////////////////////////////////////////////

  /**
   * This is the releasing of all variables to manage the program
   *
   */
  public void release() {
    // The reference record is unwrapped from its MAT form first. _GRP_ORD_ARR and _RETURN_STATUS
    // are not released.
    UNMAT(this._SOO_REC2);
    this._YSS_SECURITY_ACCT_POS.release();
    this._RET_VAL.release();
    this._SOO1_CU_COMMISSION.release();
    this._ERR.release();
    this._LIQ_CUS.release();
    this._REF_ORDER_ID.release();
    this._FV_SOO_ERR.release();
    this._S002_SEC_ACCT.release();
    this._CUST2_ARR.release();
    this._CU2_DEPO.release();
    this._SS_ID.release();
    this._SOO1_CU_FOREIGN_FEE.release();
    this._PORT1_CHK_ARR.release();
    this._CHECK_ARR.release();
    this._EBAPI.release();
    this._FV_SAM.release();
    this._TOT_SECURITY_ACCT_NO2.release();
    this._TOT_SECURITY_ACCT_NO1.release();
    this._PORT_CHK_FLG = 0;
    this._LIQ_CUS_ARR2.release();
    this._LIQ_CUS_ARR1.release();
    this._CUST2_CHK_ERR_POS.release();
    this._SS_SECURITY_ACCT_POS.release();
    this._tmp_ID_COMPANY.release();
    this._ROUTINE.release();
    this._BRKR_CONF1_ARR.release();
    this._SAM_ERR.release();
    this._SUB_ASSET_TYPE.release();
    this._SAM1_POS.release();
    this._MARKER_NOM.release();
    this._SOO2_CU_DISC.release();
    this._R_SC_PARAMETER.release();
    this._SSREC_SOO.release();
    this._SUB_VAL_MARKER.release();
    this._CHECK_SOO.release();
    this._BRKR_ARR2.release();
    this._BRKR_ARR1.release();
    this._SOO2_CU_STAMP_TAX.release();
    this._BRKR1.release();
    this._SOO1_BR_COMM.release();
    this._SAM_ID.release();
    this._LOC_REF_ARR_POS.release();
    this._SAM_ARR1_POS.release();
    this._LPP_CT = 0;
    this._BRKR1_DEL_INSTR.release();
    this._SECURITY_ACCT.release();
    this._LIQD_TRADE.release();
    this._PORT1_CHK_ERR_POS.release();
    this._SGP_REC.release();
    this._TOT_FLDS_PARAM_COPY.release();
    this._CHECK_IN_SOO.release();
    this._FN_SAM.release();
    this._CUST1_ARR.release();
    this._YSS_LOC_REF_POS.release();
    this._BASE_ARR.release();
    this._SOO2_CU_FEES_MISC.release();
    this._SOO_REC_ID.release();
    this._R_SOO2.release();
    this._SOO1_SUB_ACC.release();
    this._R_SOO1.release();
    this._PORT_POS.release();
    this._LOC_POS.release();
    this._BRKR2_DEL_INSTR.release();
    this._FIELD_VALUE.release();
    this._DPOS.release();
    this._PORT_NO_POS.release();
    this._SOO2_CU_COMMISSION.release();
    this._ACC2.release();
    this._ACC1.release();
    this._SOO_LOC_REF_POS.release();
    this._PORT2_CHK_ARR.release();
    this._SOO_REC1_DYN.release();
    this._BASE_SOO.release();
    this._R_SECURITY_MASTER.release();
    this._SS_LOC_REF_POS.release();
    this._RATE2.release();
    this._RATE1.release();
    this._SOO2_CU_FOREIGN_FEE.release();
    this._SEC_NO.release();
    this._SOO1_CU_EBV_FEES.release();
    this._SS_MUL_POS.release();
    this._SEARCH_MARKER.release();
    this._SAM1.release();
    this._SC_PARAM_ERR.release();
    this._SOO2_BR_COMM.release();
    this._TOT_FLDS_PARAM.release();
    this._LOQ_CUS_ARR2.release();
    this._YSAM_POS.release();
    this._PORT2_ARR.release();
    this._SS_POS.release();
    this._CUST_POS.release();
    this._SOO_REC1_MARKERS.release();
    this._GRP_POS.release();
    this._PORT2_CHK_ERR_POS.release();
    this._SAM_REC.release();
    this._CUST1_CHK_ARR.release();
    this._SOO_REC1.release();
    this._SOO1_SEC_ACCT.release();
    this._CUS_POS.release();
    this._ARGUMENTS.release();
    this._LOC_REF_ARR.release();
    this._POS.release();
    this._R_SUB_ASSET_TYPE.release();
    this._CHECK_POS.release();
    this._SOO1_CU_STAMP_TAX.release();
    this._CONF2.release();
    this._SOO2_SUB_ACC.release();
    this._CONF1.release();
    this._BRKR_ARR_POS.release();
    this._SOO2_SEC_ACCT.release();
    this._CUS_NO_POS.release();
    this._RATE_ARR2.release();
    this._RATE_ARR1.release();
    this._ERR_EBI.release();
    this._LIQ_CUS_LOC_POS.release();
    this._NO_MARKERS_REC2.release();
    this._ASSET_TYPE.release();
    this._NO_MARKERS_REC1.release();
    this._SOO1_CU_DISC.release();
    this._CU1_DEPO.release();
    this._CUST1_CHK_ERR_POS.release();
    this._SECURITY_POS.release();
    this._SOO_POS.release();
    this._LP_CT.release();
    this._BRKR_POS.release();
    this._SGP_ERR.release();
    this._BRKR_CONF2_ARR.release();
    this._PORT1_ARR.release();
    this._ORD_CT.release();
    this._SOO2_CU_EBV_FEES.release();
    this._LOC_BRKR_ARR2_POS.release();
    this._SC_GRP_PRM_ID.release();
    this._SOO_SIZE.release();
    this._ACC_ARR2.release();
    this._SUB_VALUE_MARKER.release();
    this._ACC_ARR1.release();
    this._LOC_SAM_ARR2_POS.release();
    this._SOO_REC2_MARKERS.release();
    this._CHECK_IN_LOC.release();
    this._SAM_ARR2.release();
    this._SAM_ARR1.release();
    this._CUST2_CHK_ARR.release();
    this._S001_SEC_ACCT.release();
    this._SOO1_CU_FEES_MISC.release();
    this._TOT_MVAL_POS.release();
    this._TOT_FLD_POS.release();
    this._LIQ_CUS_POS.release();
  }

  /////////////////////////////////////////////////////////////////////
  //   GOSUB
  /////////////////////////////////////////////////////////////////////

  /**
   * This is the main GOSUB registry
   *
   */
  protected void GOSUB(int lab) {
    // Calls with the call stack check turned on.
    GOSUB(lab, true);
  }

  protected void GOSUB(int lab, boolean checkStack) {
    /**
    *  Manage the GOSUB stack
    */
    int retOper_ = LABEL_NULL;
    // If the call stack check throws, the subroutine state becomes -3 and the label becomes
    // LABEL_EXIT, so nothing is dispatched.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lab));
      } catch( Exception e_) {
        session.setStateSubroutine(-3);
        lab = LABEL_EXIT;
        retOper_ = LABEL_EXIT;
      }
    }
    // Only main can be dispatched here. Any other label leaves LABEL_NULL, and check receives
    // that.
    switch(lab) {
       case main:
         retOper_ = main();
         break;
    default : break;
		}
    check(retOper_);
  }

  protected void CB(int label) {
    // Skips the call stack check; invoke uses it for a positive result from main.
    GOSUB(label, false);
  }

  private String getLabelName(int lab) {
    // main has no entry here, so its label, like any unknown one, maps to an empty name.
    String labelName = "";
    if ( lab ==lbl_INITIALISE ) {
      labelName =  "INITIALISE";
    } else
    if ( lab ==lbl_CHECK_LIQD_TRADE ) {
      labelName =  "CHECK_LIQD_TRADE";
    } else
    if ( lab ==lbl_PROCESS_MAIN_FIELDS ) {
      labelName =  "PROCESS_MAIN_FIELDS";
    } else
    if ( lab ==lbl_CHECK_ACC_RATE ) {
      labelName =  "CHECK_ACC_RATE";
    } else
    if ( lab ==lbl_CHECK_CUSTOMER ) {
      labelName =  "CHECK_CUSTOMER";
    } else
    if ( lab ==lbl_CHECK_LOC_SINGLE_VAL ) {
      labelName =  "CHECK_LOC_SINGLE_VAL";
    } else
    if ( lab ==lbl_PROCESS_LOC_REF_FIELDS ) {
      labelName =  "PROCESS_LOC_REF_FIELDS";
    } else
    if ( lab ==lbl_CHECK_CHARGES ) {
      labelName =  "CHECK_CHARGES";
    } else
    if ( lab ==lbl_CHECK_CU_DEPOSITORY ) {
      labelName =  "CHECK_CU_DEPOSITORY";
    } else
    if ( lab ==lbl_CHECK_MAIN_SINGLE_VAL ) {
      labelName =  "CHECK_MAIN_SINGLE_VAL";
    } else
    if ( lab ==lbl_CHECK_PORTFOLIO_TYPE ) {
      labelName =  "CHECK_PORTFOLIO_TYPE";
    } else
    if ( lab ==lbl_CHECK_MAIN_MULTI_VAL ) {
      labelName =  "CHECK_MAIN_MULTI_VAL";
    } else
    if ( lab ==lbl_CHECK_BROKER_CONFIRMATION ) {
      labelName =  "CHECK_BROKER_CONFIRMATION";
    } else
    {
      labelName =  "";
    }
    return labelName;
  }

  /////////////////////////////////////////////////////////////////////
  //   Get parameters
  /////////////////////////////////////////////////////////////////////

  /**
   * get parameters from the facade interface
   *
   */
  public String[] getParamList() {
    // The array is static and shared with getParamListStatic, and whichever runs first builds it.
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "GRP.ORD.ARR";
      _paramList_[1] = "SOO.REC2";
      _paramList_[2] = "RETURN.STATUS";
    }
    return _paramList_;
  }

  /**
   * get parameter values from the facade interface
   *
   */
  public jVar[] getParams() {
    // Returns the currently bound parameter variables, in the order of getParamList.
    return new jVar[] {this._GRP_ORD_ARR, this._SOO_REC2, this._RETURN_STATUS};
  }
  private static String[] _paramList_ = null;

  /**
   * get parameters without an instance
   *
   */
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "GRP.ORD.ARR";
      _paramList_[1] = "SOO.REC2";
      _paramList_[2] = "RETURN.STATUS";
    }
    return _paramList_;
  }

  /////////////////////////////////////////////////////////////////////
  //   get data structures
  /////////////////////////////////////////////////////////////////////

  /**
   * get the data structures known
   *
   */
  public jVar getDataStructureNames() {
    StringBuilder res_ = new StringBuilder();
    // Public fields whose names start with this fixed prefix each describe a data structure. The
    // returned name is the rest of the field name, with underscores turned into dots and entries
    // joined by field marks.
    String constFN = "_h__i__d__d__e__n__fields_";
    boolean first_ = true;

    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if ( field.getName().startsWith(constFN) ) {
        if ( !first_ ) {
          res_.append(sFM);
        } else {
          first_ = false;
        }
        res_.append(field.getName().substring(constFN.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res_.toString());
  }

  /**
   * get the fields from a data structures
   *
   */
  public jVar getDataStructureFields(Object ds_) {
    String ds = ds_.toString();
    StringBuilder res_ = new StringBuilder();
    String constFN = "_h__i__d__d__e__n__fields_";
    Field field_;

    try {
      // The data structure name is mapped back to a field name by turning dots into underscores. A
      // missing field or any reflection error gives an empty result.
      field_ = this.getClass().getField(constFN + ds.replace('.', '_'));
      if ( field_ != null ) {
        String list[] = (String []) field_.get(null);
        boolean first_ = true;
        for(String item:list) {
          if ( !first_ ) {
            res_.append(sFM);
          } else {
            first_ = false;
          }
          res_.append(item);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(res_.toString());
  }

  /////////////////////////////////////////////////////////////////////
  //
  // SYSTEM METHOD
  //
  //
  /////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////
  //   getDependencies
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the list of dependencies : components, external programs, ...
   */
  static public String[] getDependenciesStatic() {
    // Returns an empty list.
    return new String[0];
  }

  /////////////////////////////////////////////////////////////////////
  //   getPathFileNameBasic
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the path and file name of the Basic source
   */
  public String getPathFileNameBasic() {
    // Returns a fixed location string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.VAL.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.VAL.b";
  }

  /////////////////////////////////////////////////////////////////////
  //   getCompileInfo
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the compilation information
   */
  public String getCompileInfo() {
    // Returns a fixed tab-separated information string, the same as getCompileInfoStatic.
    return "1588022163896\t27 Apr 2020 21:16:03\tbuild-host.example\t3";
  }

  /**
   * Return the compilation information
   */
  static public String getCompileInfoStatic() {
    return "1588022163896\t27 Apr 2020 21:16:03\tbuild-host.example\t3";
  }
  /////////////////////////////////////////////////////////////////////
  //   getPackageBasic
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the package of the Basic program
   */
  public String getPackageBasic() {
    // Returns the package name of the routine, the same as getPackageBasicStatic.
    return "SC.SctOrderGrouping";
  }
  static public String getPackageBasicStatic() {
    return "SC.SctOrderGrouping";
  }
  /////////////////////////////////////////////////////////////////////
  //   getImportBasic
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the path for import in Java program
   */
  public String getImportBasic() {
    // Returns the Java package used to import the routine.
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /////////////////////////////////////////////////////////////////////
  //   getVersion
  /////////////////////////////////////////////////////////////////////

  /**
   * Return the current version 
   */
  public String getVersion() {
    // Returns a fixed version string, the same as getVersionStatic.
    return "R20_AMR.0";
  }

  /**
   * Return the current version 
   */
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  /////////////////////////////////////////////////////////////////////
  //   is replaced
  /////////////////////////////////////////////////////////////////////

  /**
   * Is the Basic program has corresponding java program
   */
  public String getReplacementInfo() {
    // Returns the text false.
    return "false";
  }

}
