/*
 * Processes one stapling arrangement record in one of two modes, chosen by the first value of the
 * EB_Service control list. In population mode it loads the arrangement, selects the security
 * positions for the parent or primary child security, writes the resulting list to the arrangement
 * work record and marks the arrangement PROCESSED. In main mode it reads one position per child
 * and sums their cost and nominal. It then builds a SECURITY.TRANSFER record (CREATE.PARENT,
 * REMOVE.PARENT) or an SC.BOOK.COST record for the cost difference (ADJUST.COST), sends it as an
 * OFS message and, for REMOVE.PARENT, records the parent in a shared work record. The labelled
 * steps share state only through instance jVar fields and return -1 to carry on; any other code is
 * handed straight back through main to invoke. Instances are cached per session, so each run must
 * leave its fields reusable.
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
 * Every jVar field below is working storage shared by the label methods rather than passed between
 * them. create() allocates the fields, reset() clears them when a cached instance is reused, and
 * release() runs at the end of each invoke.
 */
public class SC_PROCESS_STAPLING_ARRANGEMENT_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters. Those getters look
   * in the session component cache before building a component, so later calls return the same
   * session-cached object.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() has cached this instance. After that, init() calls reset() instead of
   * create(), so the existing jVar objects are cleared and reused rather than replaced.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
   * whichever of them fills it first.
   */
  private static String[] _paramList_ = null;
  public jVar _INPUT_PRICE;
  public jVar _DR_TYPE;
  public jVar _PRICE_TYPE;
  public jVar _SAM_ID;
  public jVar _THE_REQUEST;
  public jVar _APP_NAME;
  public jVar _TEMP_AMT;
  public jVar _SEC_NO;
  public jVar _CHILD_NET_AMT_TRD;
  public jVar _SSA_ERR;
  public jVar _APP_FOUND_POS;
  public jVar _OFS_VERSION;
  public jVar _R_PARENT;
  public jVar _E_OFS_SOURCE;
  public jVar _NET_AMT;
  public jVar _PARENT_SECURITY;
  public jVar _OPERATION_TYPE;
  public jVar _THE_RESPONSE;
  public jVar _CR_TYPE;
  public jVar _TXN_KEY;
  public jVar _PROCESS;
  public jVar _OFS_VERSION_LIST;
  public jVar _THE_LIST;
  public jVar _STAP_POS;
  public jVar _R_SSA;
  public jVar _STAPLED_COMP;
  public jVar _DEL_INSTR;
  public jVar _RECORD;
  public jVar _WRK_ERR;
  public jVar _SP_RECORD;
  public jVar _R_OFS_SOURCE;
  public jVar _NOMINAL_ROUNDED;
  public jVar _LOCK_RECORD;
  public jVar _R_SC_STAPLED_COMP;
  public jVar _SEC_POS_ID;
  public jVar _BROKER_NO;
  public jVar _READ_ERROR;
  public jVar _CHILD_SECURITY;
  public jVar _STAPLE_ERR;
  public jVar _OFS_RECORD;
  public jVar _PRIMARY_CHILD;
  public jVar _CHILD_NOM;
  public jVar _PRICE;
  public jVar _SP_RECORD_ORG;
  public jVar _GTS_MODE;
  public jVar _OFS_SOURCE;
  public jVar _EXISTING_DECIMALS;
  public jVar _FACTOR;
  public jVar _TRANS_TYPE;
  /**
   * Loop counter of lbl_PROCESS, held as a primitive long. For that reason create, reset, CLEAR
   * and release set it to zero by assignment instead of calling a jVar method.
   */
  public long _I;
  public jVar _PRIMARY_UNIT_RATIO;
  public jVar _DECIMALS_PERMITTED;
  public jVar _DIFF_AMT;
  public jVar _DEPOSITORY;
  public jVar _THE_ARGS;
  public jVar _OFS_APP_LIST;
  public jVar _R_STAPLE;
  public jVar _SM_ERR;
  public jVar _REQUEST_COMMITTED;
  public jVar _REV4;
  public jVar _REV3;
  public jVar _OFS_FUNCTION;
  public jVar _REV2;
  public jVar _REV1;
  public jVar _EFF_DATE;
  public jVar _STAPLING_ARR_ID;
  public jVar _SP_ID;
  public jVar _R_BOOK_COST;
  public jVar _AUTH_TYPE;
  public jVar _R_PARENT_SP;
  public jVar _R_PARENT_SM;
  public jVar _REC_ID;
  public jVar _OFS_SOURCE_LIST;
  public jVar _TEMP_DECIMALS;
  public jVar _NO_OF_AUTH;
  public jVar _R_CHILD_SP;
  public jVar _TRANSACTION_ID;
  public jVar _R_TRFR;
  public jVar _PROCESS_MAIN_SP;
  public jVar _PRIMARY_POS;
  public jVar _NO_OF_CHILD;
  /**
   * Label codes: -1 from a label means continue with the caller's next step, and any other value
   * is returned upward unchanged. Main is 0, and 1 to 15 match the names returned by getLabelName
   * and used in call-stack tags.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_OFS_VERSION_SOURCE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_FORMAT_PRICE = 3;
  protected static final int lbl_SELECT_SECURITY_POSITION = 4;
  protected static final int lbl_BUILD_OFS_MESSAGE = 5;
  protected static final int lbl_CREATE_SECURITY_TRANSFER = 6;
  protected static final int lbl_LOAD_OFS_SOURCE = 7;
  protected static final int lbl_GET_PARENT_POSITION = 8;
  protected static final int lbl_UPDATE_NOM_AND_PRICE = 9;
  protected static final int lbl_READ_SEC_POSITION = 10;
  protected static final int lbl_PROCESS = 11;
  protected static final int lbl_PROCESS_OFS_MESSAGE = 12;
  protected static final int lbl_CREATE_BOOK_COST = 13;
  protected static final int lbl_GET_SC_STAPLED_COMP_RECORD = 14;
  protected static final int lbl_UPDATE_WRKFILE = 15;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
   * simply loops again while the flag is set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Dispatches on the first value of the control list; INITIALISE must run first in both modes
   * because every later step reads the arrangement fields it sets.
   */
  protected int main() {
    _l(39, true);
    // The result of this hook is ignored; as shown, it only returns 0.
    this.INSERT__I__DAS_SECURITY_POSITION();
    _l(41);
    // Population mode: REC_ID is the arrangement id itself.
    if (boolVal(op_equal(this.get(this.getEB_Service().getControlList(), 1L, 1, 0), "POP.SECURITY.POSITIONS.IDS"))) {
      _l(42);
      _l(43);
      this.set(this._STAPLING_ARR_ID, this._REC_ID);
      _l(44, 180);
      if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(45, 180);
      // Relies on OPERATION_TYPE, PARENT_SECURITY and PRIMARY_CHILD, all set by INITIALISE just
      // above.
      if ((_Sys_PostGlobus = lbl_SELECT_SECURITY_POSITION()) != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(this.get(this.getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"))) {
      _l(47);
      _l(48);
      this.set(this._SEC_POS_ID, (this.FIELD(this._REC_ID, "*", 1)));
      _l(49);
      this.set(this._STAPLING_ARR_ID, (this.FIELD(this._REC_ID, "*", 2)));
      _l(50, 180);
      if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(51, 180);
      // Runs once for the single position named in REC_ID, using the arrangement loaded by
      // INITIALISE.
      if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    // A control value matching neither mode falls through here and the routine does nothing.
    _l(52);
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies the arrangement fields into working variables, then finds the primary child and its
   * unit ratio in the stapled component record. CHILD_SECURITY can hold several children separated
   * by value marks, which lbl_PROCESS counts.
   */
  protected int lbl_INITIALISE() {
    _l(61);
    // Cleared before the read so that only this read's error can be left in it.
    this.set(this._SSA_ERR, "");
    _l(62);
    this.set(this._R_SSA, (this.getSC_SctCapitalGains().StaplingArrangement_Read(this._STAPLING_ARR_ID, this._SSA_ERR)));
    _l(64);
    this.set(this._PARENT_SECURITY, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaStapleSecurity), 0, 0)));
    _l(65);
    this.set(this._CHILD_SECURITY, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaChildSecurity), 0, 0)));
    _l(66);
    this.set(this._OPERATION_TYPE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaOperationType), 0, 0)));
    _l(67);
    this.set(this._EFF_DATE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaEffectiveDate), 0, 0)));
    _l(68);
    this.set(this._PRICE_TYPE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaTransferOutPriceType), 0, 0)));
    _l(69);
    this.set(this._INPUT_PRICE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaTransferOutPrice), 0, 0)));
    _l(70);
    this.set(this._AUTH_TYPE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaAuthType), 0, 0)));
    _l(71);
    this.set(this._CR_TYPE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaSecCrTransCode), 0, 0)));
    _l(72);
    this.set(this._DR_TYPE, (this.get(_R_SSA, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaSecDrTransCode), 0, 0)));
    _l(74, 180);
    // Must follow the reads above, because PARENT_SECURITY and EFF_DATE select which stapled
    // component record is fetched.
    if ((_Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(75);
    // PRIMARY_POS and PRIMARY_UNIT_RATIO are cleared first, so a record with no YES flag leaves
    // them empty. PRIMARY_CHILD is not cleared here.
    this.set(this._PRIMARY_POS, "");
    _l(76);
    this.set(this._PRIMARY_UNIT_RATIO, "");
    _l(77);
    // Searches the primary-child flag values for YES. Branch 0 then reads the ratio and the
    // component security at the index found, so both come from the same component. Example: flags
    // empty, YES give position 2, so value 2 of both fields is taken.
    switch (this.LOCATE("YES", _R_SC_STAPLED_COMP, (this.getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild), 1, 
        0, null, null, this._PRIMARY_POS, 1)) {
    case 0:
      {
        _l(79);
        this.set(this._PRIMARY_UNIT_RATIO, (this.get(_R_SC_STAPLED_COMP, (this.getSC_SctCapitalGains()._StapledComponent_SscCompRatio), 
            _PRIMARY_POS, 0)));
        _l(80);
        this.set(this._PRIMARY_CHILD, (this.get(_R_SC_STAPLED_COMP, (this.getSC_SctCapitalGains()._StapledComponent_SscStapledComp), 
            _PRIMARY_POS, 0)));
        break;
      }
    }
    _l(81);
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the security position list for the arrangement and marks the arrangement PROCESSED. The
   * security searched is the parent for REMOVE.PARENT and the primary child for every other type.
   */
  protected int lbl_SELECT_SECURITY_POSITION() {
    _l(92);
    if (boolVal(op_equal(this._OPERATION_TYPE, "REMOVE.PARENT"))) {
      _l(93);
      this.set(this._SEC_NO, this._PARENT_SECURITY);
    } else {
      _l(94);
      _l(96);
      this.set(this._SEC_NO, this._PRIMARY_CHILD);
    }
    _l(97);
    _l(100);
    // THE_LIST is passed to Das with this value, and whatever it holds after the call is written
    // as the work record below.
    this.set(this._THE_LIST, 22L);
    _l(101);
    this.set(this._THE_ARGS, "");
    _l(102);
    // Argument field 1 is the security chosen above and field 2 is the current company id.
    this.set(this._THE_ARGS, 1, 0, 0, this._SEC_NO);
    _l(103);
    this.set(this._THE_ARGS, 2, 0, 0, this.getEB_SystemTables().getIdCompany());
    _l(104);
    this.getEB_DataAccess().Das("SECURITY.POSITION", this._THE_LIST, this._THE_ARGS, "");
    _l(106);
    // The work record is keyed by the arrangement id.
    this.getSC_SctCapitalGains().StaplingArrangementWrk_Write(this._STAPLING_ARR_ID, this._THE_LIST);
    _l(109);
    this.set(this._STAPLE_ERR, "");
    _l(110);
    // The arrangement is read for update and written back with only SsaStatus changed. As a
    // result, it is marked PROCESSED once its position list has been written.
    this.set(this._R_STAPLE, (this.getSC_SctCapitalGains().StaplingArrangement_ReadU(this._STAPLING_ARR_ID, this._STAPLE_ERR, "")));
    _l(111);
    this.set(this._R_STAPLE, (this.getSC_SctCapitalGains()._StaplingArrangement_SsaStatus), 0, 0, "PROCESSED");
    _l(112);
    this.getSC_SctCapitalGains().StaplingArrangement_Write(this._STAPLING_ARR_ID, this._R_STAPLE);
    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gathers cost and nominal from the child positions, then settles the transaction through
   * UPDATE_NOM_AND_PRICE, sends any record that was built, and updates the work file. The order
   * matters: the OFS steps need APP_NAME and RECORD from the settlement step.
   */
  protected int lbl_PROCESS() {
    _l(123);
    // REMOVE.PARENT handles only the one position named in SEC_POS_ID; other types loop over every
    // child. Example: DCOUNT of C1, C2, C3 separated by value marks gives 3, while an empty child
    // list gives 0, so the loop body never runs.
    if (boolVal(op_equal(this._OPERATION_TYPE, "REMOVE.PARENT"))) {
      _l(124);
      this.set(this._NO_OF_CHILD, 1L);
    } else {
      _l(125);
      _l(126);
      this.set(this._NO_OF_CHILD, (this.DCOUNT(this._CHILD_SECURITY, Character.valueOf(jAtVariable.VM))));
    }
    _l(127);
    _l(129);
    // Splits the position id on '.': for A.X.D, SAM_ID is A and DEPOSITORY is D.
    this.set(this._SAM_ID, (this.FIELD(this._SEC_POS_ID, ".", 1)));
    _l(130);
    this.set(this._DEPOSITORY, (this.FIELD(this._SEC_POS_ID, ".", 3)));
    _l(131);
    // Both totals start empty and are summed with op_add, where an empty value counts as zero.
    this.set(this._CHILD_NOM, "");
    _l(132);
    this.set(this._NET_AMT, "");
    _l(137);
    // One pass per child, with _I holding the current child number from 1 up to NO_OF_CHILD.
    for (long index = 1L; _TestFor_(index,  _NO_OF_CHILD, 1L); index = _inc2(_I, 1L)) {
      _I = index;
      _isContinue_ = false;
      _l(138);
      // SP_ID restarts from SEC_POS_ID on each pass, so the substitution below always begins from
      // the primary child's id and never from the previous child's.
      this.set(this._SP_ID, this._SEC_POS_ID);
      _l(141);
      // The two value-mark separated patterns let either CREATE.PARENT or ADJUST.COST match. For
      // those types, the primary child security in the id is replaced by child I: with
      // PRIMARY_CHILD X and child Y, A.X.D becomes A.Y.D. REMOVE.PARENT keeps the id as given.
      if (boolVal(op_match(this._OPERATION_TYPE, (this.op_cat("CREATE.PARENT", Character.valueOf(jAtVariable.VM))).concat("ADJUST.COST")))) {
        _l(142);
        this.CHANGE_STMT(this._PRIMARY_CHILD,
            (this.get(_CHILD_SECURITY, 1, _I, 0)),
            this._SP_ID, null, null, null);
      }
      _l(143);
      _l(145);
      // Both flags are reset before each read because lbl_READ_SEC_POSITION takes them from the
      // shared fields. The read uses lock flag 0 and PROCESS_MAIN_SP 1.
      this.set(this._LOCK_RECORD, 0L);
      _l(146);
      this.set(this._PROCESS_MAIN_SP, 1L);
      _l(147, 180);
      if ((_Sys_PostGlobus = lbl_READ_SEC_POSITION()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(148);
      // Copied out because SP_RECORD is overwritten by the next child's read.
      this.set(this._R_CHILD_SP, this._SP_RECORD);
      _l(150);
      // NET_AMT adds each child's cost in security currency. Example: costs 100, 250 and 50 give
      // 400.
      this.set(this._NET_AMT, (this.op_add(this._NET_AMT,
          (this.get(_R_CHILD_SP, (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0)))));
      _l(152);
      // CREATE.PARENT keeps only the primary child's closing nominal, while the other types add up
      // the nominal of every position read.
      if (boolVal(op_equal(this._OPERATION_TYPE, "CREATE.PARENT"))) {
        _l(153);
        if (boolVal(op_equal(this.get(this._CHILD_SECURITY, 1, _I, 0), this._PRIMARY_CHILD))) {
          _l(155);
          this.set(this._CHILD_NOM, (this.get(_R_CHILD_SP, (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), 0, 0)));
        }
        _l(156);
      } else {
        _l(157);
        _l(160);
        this.set(this._CHILD_NOM, (this.op_add(this._CHILD_NOM,
            (this.get(_R_CHILD_SP, (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), 0, 0)))));
      }
      _l(161);
      _l(162);

    }
    // Loop control flags are reset after the loop ends.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(164, 180);
    // Chooses the transaction for the operation type and, where one is needed, fills RECORD and
    // APP_NAME.
    if ((_Sys_PostGlobus = lbl_UPDATE_NOM_AND_PRICE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(167);
    // Within a run, APP_NAME is assigned only by CREATE_SECURITY_TRANSFER or CREATE_BOOK_COST.
    // CREATE_BOOK_COST returns before assigning it when the cost difference is zero, so in that
    // case no OFS message is built.
    if (boolVal(this._APP_NAME)) {
      _l(168, 180);
      if ((_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(169, 180);
      if ((_Sys_PostGlobus = lbl_PROCESS_OFS_MESSAGE()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(170);
    _l(172, 180);
    // Runs whether or not a message was sent; it acts only for REMOVE.PARENT.
    if ((_Sys_PostGlobus = lbl_UPDATE_WRKFILE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fetches the stapled component record for PARENT_SECURITY at EFF_DATE into R_SC_STAPLED_COMP.
   * The target is cleared first so an older record cannot remain if nothing is returned.
   */
  protected int lbl_GET_SC_STAPLED_COMP_RECORD() {
    _l(182);
    this.set(this._R_SC_STAPLED_COMP, "");
    _l(183);
    this.getSC_SctCapitalGains().GetStapledCompRecord(this._PARENT_SECURITY,
        this._EFF_DATE, this._R_SC_STAPLED_COMP, "", "");
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears every output and revision variable before ReadPosition, so nothing from the previous
   * child's read survives into this one. It reads SP_ID with the LOCK_RECORD and PROCESS_MAIN_SP
   * the caller set, and leaves the record in SP_RECORD.
   */
  protected int lbl_READ_SEC_POSITION() {
    _l(193);
    this.set(this._REV1, "");
    _l(194);
    this.set(this._REV2, "");
    _l(195);
    this.set(this._REV3, "");
    _l(196);
    this.set(this._REV4, "");
    _l(197);
    this.set(this._READ_ERROR, "");
    _l(198);
    this.set(this._SP_RECORD, "");
    _l(199);
    this.set(this._SP_RECORD_ORG, "");
    _l(201);
    this.getSC_ScoSecurityPositionUpdate().ReadPosition(this._SP_ID, this._LOCK_RECORD, this._PROCESS_MAIN_SP, this._REV1, this._REV2, this._SP_RECORD, this._SP_RECORD_ORG, this._READ_ERROR, this._REV3, this._REV4);
    _l(203, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Settles the operation: the two stapling types prepare a transfer with a nominal and price, and
   * ADJUST.COST prepares a book cost entry instead. Any other operation type prepares nothing, so
   * APP_NAME stays unset.
   */
  protected int lbl_UPDATE_NOM_AND_PRICE() {
    _l(212);
    if (boolVal(op_equal(this._OPERATION_TYPE, "CREATE.PARENT"))) {
      _l(213);
      _l(214);
      // CREATE.PARENT books the parent in with the credit transaction code CR_TYPE.
      this.set(this._TRANS_TYPE, this._CR_TYPE);
      _l(217);
      // Converts the primary child nominal into parent units. Example: nominal 300 with ratio 3
      // gives 100. RoundNominal then rounds that figure for the parent security into
      // NOMINAL_ROUNDED, whose first field replaces CHILD_NOM.
      this.set(this._CHILD_NOM, this.op_div(this._CHILD_NOM, this._PRIMARY_UNIT_RATIO));
      _l(218);
      this.set(this._NOMINAL_ROUNDED, "");
      _l(219);
      this.getSC_ScoFoundation().RoundNominal(this._PARENT_SECURITY, this._CHILD_NOM, "", this._NOMINAL_ROUNDED);
      _l(220);
      this.set(this._CHILD_NOM, this.get(_NOMINAL_ROUNDED, 1L, 0, 0));
      _l(222);
      // PRICE is cleared before CalcCost. That call receives the parent security, the effective
      // date, the summed child cost NET_AMT and the parent nominal.
      this.set(this._PRICE, "");
      _l(224);
      this.getSC_SctPriceTypeUpdateAndProcessing().CalcCost(this._PARENT_SECURITY, this._PRICE, this._EFF_DATE, this._NET_AMT, this._CHILD_NOM);
      _l(225, 180);
      if ((_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER()) != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(this._OPERATION_TYPE, "REMOVE.PARENT"))) {
      _l(227);
      _l(228);
      // REMOVE.PARENT books out with DR_TYPE. Because SP_ID was not altered for this type, the one
      // position read in the loop is the parent's own, and it is reused here as R_PARENT.
      this.set(this._TRANS_TYPE, this._DR_TYPE);
      _l(229);
      this.set(this._R_PARENT, this._R_CHILD_SP);
      _l(231);
      // Sets the transfer price from PRICE_TYPE. AVG.COST derives it with CalcCost from the parent
      // position's cost and CHILD_NOM, MARKET.PRICE takes the last price on the parent security
      // master, and any other type uses the arrangement's input price.
      if (boolVal(op_equal(this._PRICE_TYPE, "AVG.COST"))) {
        _l(232);
        _l(234);
        this.set(this._CHILD_NET_AMT_TRD, (this.get(_R_PARENT, (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0)));
        _l(235);
        this.set(this._PRICE, "");
        _l(236);
        this.getSC_SctPriceTypeUpdateAndProcessing().CalcCost(this._PARENT_SECURITY, this._PRICE, this._EFF_DATE, this._CHILD_NET_AMT_TRD, this._CHILD_NOM);
      } else if (boolVal(op_equal(this._PRICE_TYPE, "MARKET.PRICE"))) {
        _l(238);
        _l(239);
        this.set(this._SM_ERR, "");
        _l(240);
        this.set(this._R_PARENT_SM, (this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._PARENT_SECURITY, this._SM_ERR)));
        _l(241);
        this.set(this._PRICE, (this.get(_R_PARENT_SM, (this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice), 0, 0)));
      } else {
        _l(243);
        _l(244);
        this.set(this._PRICE, this._INPUT_PRICE);
      }
      _l(245);
      _l(246, 180);
      if ((_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER()) != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(this._OPERATION_TYPE, "ADJUST.COST"))) {
      // ADJUST.COST builds no transfer. GET_PARENT_POSITION must run first because
      // CREATE_BOOK_COST compares the parent cost with NET_AMT.
      _l(248);
      _l(249, 180);
      if ((_Sys_PostGlobus = lbl_GET_PARENT_POSITION()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(250, 180);
      if ((_Sys_PostGlobus = lbl_CREATE_BOOK_COST()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(251);
    _l(253, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills a SECURITY.TRANSFER record for the parent security, placing each value at its field
   * position, and hands it to the OFS steps through RECORD and APP_NAME.
   */
  protected int lbl_CREATE_SECURITY_TRANSFER() {
    _l(262);
    // Counterparty and delivery instruction come from values held on the SC_SctCapitalGains
    // component.
    this.set(this._BROKER_NO, this.getSC_SctCapitalGains().getStapleCpty());
    _l(263);
    this.set(this._DEL_INSTR, this.getSC_SctCapitalGains().getStapleDelInstr());
    _l(264, 180);
    // The price is rounded to the permitted decimals before it is placed in the record.
    if ((_Sys_PostGlobus = lbl_FORMAT_PRICE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(266);
    this.set(this._APP_NAME, "SECURITY.TRANSFER");
    _l(267);
    // Cleared so that no field from an earlier record stays in the one built here.
    this.set(this._R_TRFR, "");
    _l(268);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType), 0, 0, this._TRANS_TYPE);
    _l(269);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo), 0, 0, this._PARENT_SECURITY);
    _l(270);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository), 0, 0, this._DEPOSITORY);
    _l(271);
    // Trade date and value date are both the arrangement's effective date.
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate), 0, 0, this._EFF_DATE);
    _l(272);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate), 0, 0, this._EFF_DATE);
    _l(273);
    // The customer number is the part of SAM_ID before the first '-': for A-1 it is A.
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo), 0, 0, (this.FIELD(this._SAM_ID, "-", 1)));
    _l(274);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc), 0, 0, this._SAM_ID);
    _l(275);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal), 0, 0, this._CHILD_NOM);
    _l(276);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice), 0, 0, this._PRICE);
    _l(277);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo), 0, 0, this._BROKER_NO);
    _l(278);
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr), 0, 0, this._DEL_INSTR);
    _l(279);
    // The link reference holds the arrangement id, tying the transfer back to it.
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLinkReference), 0, 0, this._STAPLING_ARR_ID);
    _l(280);
    // Charges are set to 0 explicitly.
    this.set(this._R_TRFR, (this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges), 0, 0, "0");
    _l(282);
    // RECORD is the record BUILD_OFS_MESSAGE turns into the OFS request.
    this.set(this._RECORD, this._R_TRFR);
    _l(284, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Prepares an SC.BOOK.COST record that moves the parent position's cost by the difference
   * between it and the children's total cost.
   */
  protected int lbl_CREATE_BOOK_COST() {
    _l(294);
    // DIFF_AMT is the absolute difference between the parent cost and NET_AMT. Example: a parent
    // cost of 1500 against a children's total of 1200 gives 300.
    this.set(this._DIFF_AMT, (this.ABS(this.op_sub((this.get(_R_PARENT_SP, 
        (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0)), this._NET_AMT))));
    _l(295);
    // With no difference, the label returns before APP_NAME and RECORD are set, so lbl_PROCESS
    // sends nothing.
    if (boolVal((this.NOT(this._DIFF_AMT)))) {
      _l(296, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(297);
    _l(299);
    this.set(this._APP_NAME, "SC.BOOK.COST");
    _l(300);
    this.set(this._R_BOOK_COST, "");
    _l(301);
    // Account, security, depository and the arrangement id as narrative locate and label the
    // entry.
    this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostSecurityAccount), 0, 0, this._SAM_ID);
    _l(302);
    this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostSecurityNumber), 0, 0, this._PARENT_SECURITY);
    _l(303);
    this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostDepository), 0, 0, this._DEPOSITORY);
    _l(304);
    this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostNarrative), 0, 0, this._STAPLING_ARR_ID);
    _l(306);
    // The amount is always positive, so the direction is carried by the transaction code. A parent
    // cost above the total (1500 against 1200) uses DR_TYPE for 300; otherwise (1000 against 1200)
    // it uses CR_TYPE for 200, and equal costs never get here.
    if (boolVal(this.op_gt((this.get(_R_PARENT_SP, 
        (this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0)), this._NET_AMT))) {
      _l(307);
      this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostTransaction), 0, 0, this._DR_TYPE);
    } else {
      _l(308);
      _l(309);
      this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostTransaction), 0, 0, this._CR_TYPE);
    }
    _l(310);
    _l(311);
    this.set(this._R_BOOK_COST, (this.getSC_ScoSecurityPositionUpdate()._BookCost_SccostBookCostSecCcy), 0, 0, this._DIFF_AMT);
    _l(313);
    this.set(this._RECORD, this._R_BOOK_COST);
    _l(315, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives the parent's position id by putting PARENT_SECURITY in place of PRIMARY_CHILD within
   * SEC_POS_ID: A.X.D with parent P becomes A.P.D. That id is then read with lock flag 0 into
   * R_PARENT_SP.
   */
  protected int lbl_GET_PARENT_POSITION() {
    _l(324);
    this.set(this._SP_ID, this._SEC_POS_ID);
    _l(326);
    this.CHANGE_STMT(this._PRIMARY_CHILD, this._PARENT_SECURITY, this._SP_ID, null, null, null);
    _l(327);
    this.set(this._LOCK_RECORD, 0L);
    _l(328);
    this.set(this._PROCESS_MAIN_SP, 1L);
    _l(329, 180);
    if ((_Sys_PostGlobus = lbl_READ_SEC_POSITION()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(330);
    this.set(this._R_PARENT_SP, this._SP_RECORD);
    _l(332, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns RECORD into an OFS request. The version and source lookups must run first, so that
   * OFS_VERSION is set and the OFS source is loaded on EB_Interface before the request is built
   * and sent.
   */
  protected int lbl_BUILD_OFS_MESSAGE() {
    _l(341, 180);
    if ((_Sys_PostGlobus = lbl_GET_OFS_VERSION_SOURCE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(342, 180);
    if ((_Sys_PostGlobus = lbl_LOAD_OFS_SOURCE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(344);
    this.set(this._OFS_FUNCTION, "I");
    _l(345);
    // AUTH gives 0 authorisers; any other value, including empty, gives 1.
    if (boolVal(op_equal(this._AUTH_TYPE, "AUTH"))) {
      _l(346);
      this.set(this._NO_OF_AUTH, 0L);
    } else {
      _l(347);
      _l(348);
      this.set(this._NO_OF_AUTH, 1L);
    }
    _l(349);
    _l(350);
    // The request is built with input function I, process PROCESS, GTS mode 1 and an empty
    // transaction id. OFS_RECORD is cleared first so only this call's output is left in it.
    this.set(this._PROCESS, "PROCESS");
    _l(351);
    this.set(this._GTS_MODE, 1L);
    _l(352);
    this.set(this._TRANSACTION_ID, "");
    _l(353);
    this.set(this._OFS_RECORD, "");
    _l(354);
    this.getEB_Foundation().OfsBuildRecord(this._APP_NAME, this._OFS_FUNCTION, this._PROCESS, this._OFS_VERSION, this._GTS_MODE, this._NO_OF_AUTH, this._TRANSACTION_ID, this._RECORD, this._OFS_RECORD);
    _l(356, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sends OFS_RECORD through OfsBulkManager, but only when the request is non-empty.
   */
  protected int lbl_PROCESS_OFS_MESSAGE() {
    _l(365);
    this.set(this._THE_REQUEST, this._OFS_RECORD);
    _l(366);
    this.set(this._THE_RESPONSE, "");
    _l(367);
    this.set(this._REQUEST_COMMITTED, "");
    _l(368);
    if (boolVal(this._THE_REQUEST)) {
      _l(369);
      this.getEB_Interface().OfsBulkManager(this._THE_REQUEST, this._THE_RESPONSE, this._REQUEST_COMMITTED);
      _l(371);
      // Appends the response text before the first '/' as a new value of TXN_KEY; for a response
      // ID1/rest, ID1 is added.
      this.set(this._TXN_KEY, 1, -1, 0, (this.FIELD(this._THE_RESPONSE, "/", 1)));
    }
    _l(372);
    _l(374, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Acts only for REMOVE.PARENT. It reads the shared work record keyed REMOVE.PARENT for update,
   * and adds an entry for this parent when none exists, so several runs for the same parent add it
   * only once.
   */
  protected int lbl_UPDATE_WRKFILE() {
    _l(383);
    if (boolVal(op_equal(this._OPERATION_TYPE, "REMOVE.PARENT"))) {
      _l(384);
      this.set(this._STAPLED_COMP,
          (this.getSC_SctCapitalGains().StaplingArrangementWrk_ReadU("REMOVE.PARENT", this._WRK_ERR, "")));
      _l(386);
      // Searches field 1 for the value parent*PARENT and stores the position found in STAP_POS.
      switch (this.LOCATE((this.op_cat(this._PARENT_SECURITY, "*PARENT")),
          this._STAPLED_COMP, 1, 1, 0, null, null, this._STAP_POS, 3)) {
      case 0:
        {
          _l(387);
          // The entry is already there, so the lock from the read is released without writing.
          this.getEB_DataAccess().FRelease("F.SC.STAPLING.ARRANGEMENT.WRK", "REMOVE.PARENT", "");
          break;
        }
      case 1:
        {
          _l(388);
          _l(389);
          // Otherwise the entry is appended at the end of field 1 and the record is written.
          // Example: parent P with children C1 and C2 adds P*PARENT, C1 and C2 as value-mark
          // separated values.
          this.set(this._STAPLED_COMP, 1, -1, 0, ((this.op_cat(this._PARENT_SECURITY, "*PARENT")).concat(jAtVariable.VM)).concat(this._CHILD_SECURITY));
          _l(390);
          this.getSC_SctCapitalGains().StaplingArrangementWrk_Write("REMOVE.PARENT", this._STAPLED_COMP);
          break;
        }
      }
      _l(391);
    }
    _l(392);
    _l(394, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the OFS version and source for APP_NAME in two parallel value lists held on
   * SC_SctCapitalGains.
   */
  protected int lbl_GET_OFS_VERSION_SOURCE() {
    _l(404);
    this.set(this._OFS_VERSION_LIST, this.getSC_SctCapitalGains().getStapleOfsVersion());
    _l(405);
    this.set(this._OFS_SOURCE_LIST, this.getSC_SctCapitalGains().getStapleOfsSource());
    _l(406);
    // Keeps the part before the first comma of each value. Example: SECURITY.TRANSFER,V1 and
    // SC.BOOK.COST,V2 give SECURITY.TRANSFER and SC.BOOK.COST.
    this.set(this._OFS_APP_LIST, (this.FIELDS(this._OFS_VERSION_LIST, ",", 1)));
    _l(408);
    this.set(this._OFS_VERSION, "");
    _l(409);
    // The index found selects the same value from both lists: SC.BOOK.COST at position 2 takes
    // value 2 of each. When APP_NAME is not listed, OFS_VERSION stays empty and OFS_SOURCE keeps
    // the value it already had.
    switch (this.LOCATE(this._APP_NAME, _OFS_APP_LIST, 1, 1, 0, null, 
        null, this._APP_FOUND_POS, 1)) {
    case 0:
      {
        _l(410);
        this.set(this._OFS_VERSION, this.get(_OFS_VERSION_LIST, 1, 
            _APP_FOUND_POS, 0));
        _l(411);
        this.set(this._OFS_SOURCE, this.get(_OFS_SOURCE_LIST, 1, 
            _APP_FOUND_POS, 0));
        break;
      }
    }
    _l(412);
    _l(414, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the OFS source record and sets both its id and its record on EB_Interface, which must
   * happen before OfsBulkManager runs. The record and the error variable are cleared first.
   */
  protected int lbl_LOAD_OFS_SOURCE() {
    _l(423);
    this.set(this._R_OFS_SOURCE, "");
    _l(424);
    this.set(this._E_OFS_SOURCE, "");
    _l(425);
    this.set(this._R_OFS_SOURCE, this.getEB_Interface().OfsSource_Read(this._OFS_SOURCE, this._E_OFS_SOURCE));
    _l(427);
    this.getEB_Interface().setOfsSourceId(this._OFS_SOURCE);
    _l(428);
    this.getEB_Interface().setOfsSourceRec(this._R_OFS_SOURCE);
    _l(430, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Rounds the price half-up to the permitted number of decimals
  protected int lbl_FORMAT_PRICE() {
    // An empty or zero price skips the rounding and is left unchanged.
    _l(441);
    if (boolVal(this._PRICE)) {
      _l(442);
      // Counts the digits after the point: 12.3456789 gives 7.
      this.set(this._EXISTING_DECIMALS,
          (this.LEN((this.FIELD(this._PRICE, ".", 2)))));
      _l(443);
      // Nine decimals are allowed when running under jBase or when the SPF extended-precision flag
      // is Y, and six otherwise.
      if (boolVal(this.getEB_SystemTables().getRunningInJbase())) {
        _l(444);
        this.set(this._DECIMALS_PERMITTED, "9");
      } else {
        _l(445);
        _l(446);
        if (boolVal(op_equal((this.get(this.getEB_SystemTables().getRSpfSystem(), 
            component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 
            0, 0)), "Y"))) {
          _l(447);
          this.set(this._DECIMALS_PERMITTED, "9");
        } else {
          _l(448);
          _l(449);
          this.set(this._DECIMALS_PERMITTED, "6");
        }
        _l(450);
      }
      _l(451);
      _l(452);
      // Example with 6 decimals: FACTOR is 1000000 and 12.3456789 becomes 12345678.9. The fraction
      // digit 9 is kept, INT gives 12345678, the 9 rounds it up to 12345679, and dividing by
      // FACTOR gives 12.345679.
      this.set(this._FACTOR, this.op_pwr(10L, this._DECIMALS_PERMITTED));
      _l(453);
      this.set(this._TEMP_AMT, this.op_mult(this._PRICE, this._FACTOR));
      _l(454);
      this.set(this._TEMP_DECIMALS, (this.FIELD(this._TEMP_AMT, ".", 2)));
      _l(455);
      this.set(this._TEMP_AMT, (this.INT(this._TEMP_AMT)));
      _l(456);
      // Only the first discarded digit decides: a fraction of .49 starts with 4, so the value is
      // truncated.
      if (boolVal(this.op_ge(this.fGet(this._TEMP_DECIMALS, 1, 1), 5L))) {
        _l(457);
        this.set(this._TEMP_AMT, this.op_add(this._TEMP_AMT, 1L));
      }
      _l(458);
      _l(459);
      this.set(this._PRICE, this.op_div(this._TEMP_AMT, this._FACTOR));
    }
    _l(460);
    _l(462, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly one argument. When NeedRestartException is thrown, it restarts the call
   * tracking, clears the restart flag, reallocates every variable with create() and runs the call
   * again, looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... in_args) {
    if (in_args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SC.PROCESS.STAPLING.ARRANGEMENT has 1 arguments ");
    }
    while (true) {
      try {
        return (invoke(in_args[0]));
      } catch (NeedRestartException theNeedRestartException) {
        super.invokeRestart("SC_PROCESS_STAPLING_ARRANGEMENT_cl", false, new jVar[] {_REC_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when one exists; otherwise it builds a new instance and
   * initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_cl");
    if (rt == null) {
      rt = new SC_PROCESS_STAPLING_ARRANGEMENT_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Puts the instance back in the session cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so a later init() resets the instance instead of recreating it.
   */
  public void stack(SC_PROCESS_STAPLING_ARRANGEMENT_cl rt) {
    if (this.session.setRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_cl", rt)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Stores the argument in REC_ID and runs main inside start and stop tracking. It then cleans up
   * and returns _Sys_RetRoutine.
   */
  public jVar invoke(Object in_arg0) {
    _REC_ID = toVarNoCache(in_arg0);
    // The session precision is saved so that it can be restored whatever main changes.
    int currentPrecision = this.session.getPrecision();
    super.invokeStart("SC_PROCESS_STAPLING_ARRANGEMENT_cl", false, new jVar[] {_REC_ID});
    int returnCode = 0;
    JBCCatchableException theexception = null;
    try {
      returnCode = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides what happens to a caught JBCCatchableException. A result of
        // Integer.MIN_VALUE keeps the original exception for rethrow after cleanup, and an
        // exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          theexception = e;
        }
      } catch (JBCCatchableException e1) {
        theexception = e1;
      }
    }
    // A positive code is dispatched again through CB, without the call-stack check; zero or
    // negative codes go to check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    // For a JBCCatchableException, cleanup runs before the rethrow. The variables are released,
    // precision is restored and the instance goes back to the session cache even when the run
    // failed.
    release();
    super.invokeStop("SC_PROCESS_STAPLING_ARRANGEMENT_cl", false, new jVar[] {_REC_ID});
    this.session.setPrecision(currentPrecision);
    stack(this);
    if (theexception != null) {
      throw theexception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.PROCESS.STAPLING.ARRANGEMENT";
  }

  public static String getBASICNameStatic() {
    return "SC.PROCESS.STAPLING.ARRANGEMENT";
  }

  public int getNbLines() {
    return 238;
  }

  public static int getNbLinesStatic() {
    return 238;
  }

  /**
   * Lists all 81 variables in alphabetical order, each with its type in brackets. That is the same
   * name(type) form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[81];
      this._varList_[0] = "APP.FOUND.POS(jVar)";
      this._varList_[1] = "APP.NAME(jVar)";
      this._varList_[2] = "AUTH.TYPE(jVar)";
      this._varList_[3] = "BROKER.NO(jVar)";
      this._varList_[4] = "CHILD.NET.AMT.TRD(jVar)";
      this._varList_[5] = "CHILD.NOM(jVar)";
      this._varList_[6] = "CHILD.SECURITY(jVar)";
      this._varList_[7] = "CR.TYPE(jVar)";
      this._varList_[8] = "DECIMALS.PERMITTED(jVar)";
      this._varList_[9] = "DEL.INSTR(jVar)";
      this._varList_[10] = "DEPOSITORY(jVar)";
      this._varList_[11] = "DIFF.AMT(jVar)";
      this._varList_[12] = "DR.TYPE(jVar)";
      this._varList_[13] = "E.OFS.SOURCE(jVar)";
      this._varList_[14] = "EFF.DATE(jVar)";
      this._varList_[15] = "EXISTING.DECIMALS(jVar)";
      this._varList_[16] = "FACTOR(jVar)";
      this._varList_[17] = "GTS.MODE(jVar)";
      this._varList_[18] = "I(long)";
      this._varList_[19] = "INPUT.PRICE(jVar)";
      this._varList_[20] = "LOCK.RECORD(jVar)";
      this._varList_[21] = "NET.AMT(jVar)";
      this._varList_[22] = "NO.OF.AUTH(jVar)";
      this._varList_[23] = "NO.OF.CHILD(jVar)";
      this._varList_[24] = "NOMINAL.ROUNDED(jVar)";
      this._varList_[25] = "OFS.APP.LIST(jVar)";
      this._varList_[26] = "OFS.FUNCTION(jVar)";
      this._varList_[27] = "OFS.RECORD(jVar)";
      this._varList_[28] = "OFS.SOURCE(jVar)";
      this._varList_[29] = "OFS.SOURCE.LIST(jVar)";
      this._varList_[30] = "OFS.VERSION(jVar)";
      this._varList_[31] = "OFS.VERSION.LIST(jVar)";
      this._varList_[32] = "OPERATION.TYPE(jVar)";
      this._varList_[33] = "PARENT.SECURITY(jVar)";
      this._varList_[34] = "PRICE(jVar)";
      this._varList_[35] = "PRICE.TYPE(jVar)";
      this._varList_[36] = "PRIMARY.CHILD(jVar)";
      this._varList_[37] = "PRIMARY.POS(jVar)";
      this._varList_[38] = "PRIMARY.UNIT.RATIO(jVar)";
      this._varList_[39] = "PROCESS(jVar)";
      this._varList_[40] = "PROCESS.MAIN.SP(jVar)";
      this._varList_[41] = "R.BOOK.COST(jVar)";
      this._varList_[42] = "R.CHILD.SP(jVar)";
      this._varList_[43] = "R.OFS.SOURCE(jVar)";
      this._varList_[44] = "R.PARENT(jVar)";
      this._varList_[45] = "R.PARENT.SM(jVar)";
      this._varList_[46] = "R.PARENT.SP(jVar)";
      this._varList_[47] = "R.SC.STAPLED.COMP(jVar)";
      this._varList_[48] = "R.SSA(jVar)";
      this._varList_[49] = "R.STAPLE(jVar)";
      this._varList_[50] = "R.TRFR(jVar)";
      this._varList_[51] = "READ.ERROR(jVar)";
      this._varList_[52] = "REC.ID(jVar)";
      this._varList_[53] = "RECORD(jVar)";
      this._varList_[54] = "REQUEST.COMMITTED(jVar)";
      this._varList_[55] = "REV1(jVar)";
      this._varList_[56] = "REV2(jVar)";
      this._varList_[57] = "REV3(jVar)";
      this._varList_[58] = "REV4(jVar)";
      this._varList_[59] = "SAM.ID(jVar)";
      this._varList_[60] = "SEC.NO(jVar)";
      this._varList_[61] = "SEC.POS.ID(jVar)";
      this._varList_[62] = "SM.ERR(jVar)";
      this._varList_[63] = "SP.ID(jVar)";
      this._varList_[64] = "SP.RECORD(jVar)";
      this._varList_[65] = "SP.RECORD.ORG(jVar)";
      this._varList_[66] = "SSA.ERR(jVar)";
      this._varList_[67] = "STAP.POS(jVar)";
      this._varList_[68] = "STAPLE.ERR(jVar)";
      this._varList_[69] = "STAPLED.COMP(jVar)";
      this._varList_[70] = "STAPLING.ARR.ID(jVar)";
      this._varList_[71] = "TEMP.AMT(jVar)";
      this._varList_[72] = "TEMP.DECIMALS(jVar)";
      this._varList_[73] = "THE.ARGS(jVar)";
      this._varList_[74] = "THE.LIST(jVar)";
      this._varList_[75] = "THE.REQUEST(jVar)";
      this._varList_[76] = "THE.RESPONSE(jVar)";
      this._varList_[77] = "TRANS.TYPE(jVar)";
      this._varList_[78] = "TRANSACTION.ID(jVar)";
      this._varList_[79] = "TXN.KEY(jVar)";
      this._varList_[80] = "WRK.ERR(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads one variable by reflection. Any "(type)" suffix is dropped, the name is converted with
   * jSystem.convertNameVar, and the field is looked up on this class and then its superclass. Any
   * failure, such as an unknown name, returns N/A.
   */
  public String getVarValue(String varNameMaybeInstrumented) {
    String varName = varNameMaybeInstrumented;
    int pos = varNameMaybeInstrumented.lastIndexOf("(");
    if (pos > 0) {
      varName = varNameMaybeInstrumented.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      String type = "";
      try {
        f = this.getClass().getDeclaredField(varName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        // long fields, here only _I, are returned as their decimal text.
        return String.valueOf(f.getLong(this));
      } else {
        if (type.equals("String")) {
          return (String) f.get(this);
        } else {
          if (!type.equals("unknow")) {
            // Other field types are taken as jVar and rendered with toExternalString.
            return ((jVar) f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
              try {
                return (String) f.get(this);
              } catch (Exception e2) {
                try {
                  return String.valueOf(f.getLong(this));
                } catch (Exception e3) {
                }
              }
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes one variable by reflection. The bracketed suffix chooses the conversion, and a name
   * without one is treated as jVar. Example: I(long) with 3 sets _I to 3, while a value that does
   * not parse as long returns ! Failure !.
   */
  public String setVarValue(String varNameMaybeInstrumented, String value) {
    String varName = varNameMaybeInstrumented;
    String varType = "jVar";
    int pos = varNameMaybeInstrumented.lastIndexOf("(");
    if (pos > 0) {
      varType = varNameMaybeInstrumented.substring(pos + 1, varNameMaybeInstrumented.length() - 1);
      varName = varNameMaybeInstrumented.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else {
        if (varType.equals("String")) {
          f.set(this, value);
          return value;
        } else {
          ((jVar) f.get(this)).set(value);
          return value;
        }
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_SECURITY_POSITION() {
    return 0;
  }

  /**
   * Chooses between allocating fresh jVars and clearing the existing ones, according to whether
   * stack() has already cached this instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lazy getter: it returns the field when set, else the session-cached component. Failing both,
   * it caches a new one and keeps what putComponentInCache returns. The other getters below follow
   * the same pattern.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service != null) return this.EB_Service;
    EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return this.EB_Service;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if (this.SC_ScoFoundation != null) return this.SC_ScoFoundation;
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) this.getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return this.SC_ScoFoundation;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) return this.EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return this.SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) return this.EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return this.SC_SctCapitalGains;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (this.SC_ScoSecurityPositionUpdate != null) return this.SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return this.SC_ScoSecurityPositionUpdate;
  }

  private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().getComponentCache("SC.SctOffMarketTrades");
    if (SC_SctOffMarketTrades == null) {
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
    }
    return this.SC_SctOffMarketTrades;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if (this.SC_SctPriceTypeUpdateAndProcessing != null) return this.SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) {
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return this.SC_SctPriceTypeUpdateAndProcessing;
  }

  /**
   * Names under which the getters store their components in the session cache.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[12];
      this._componentList_[0] = "EB.Service";
      this._componentList_[1] = "SC.ScoFoundation";
      this._componentList_[2] = "EB.DataAccess";
      this._componentList_[3] = "EB.Interface";
      this._componentList_[4] = "SC.ScoSecurityMasterMaintenance";
      this._componentList_[5] = "EB.Foundation";
      this._componentList_[6] = "SC.SctCapitalGains";
      this._componentList_[7] = "SC.ScoSecurityPositionUpdate";
      this._componentList_[8] = "SC.SctOffMarketTrades";
      this._componentList_[9] = "EB.SystemTables";
      this._componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
    }
    return this._componentList_;
  }

  // Default Factory to create a BASIC variable

  public void create() {
    // Allocates a fresh jVar for every working variable; used on first init and after a restart.
    _INPUT_PRICE = jVarFactory.get();
    _DR_TYPE = jVarFactory.get();
    _PRICE_TYPE = jVarFactory.get();
    _SAM_ID = jVarFactory.get();
    _THE_REQUEST = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _TEMP_AMT = jVarFactory.get();
    _SEC_NO = jVarFactory.get();
    _CHILD_NET_AMT_TRD = jVarFactory.get();
    _SSA_ERR = jVarFactory.get();
    _APP_FOUND_POS = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _R_PARENT = jVarFactory.get();
    _E_OFS_SOURCE = jVarFactory.get();
    _NET_AMT = jVarFactory.get();
    _PARENT_SECURITY = jVarFactory.get();
    _OPERATION_TYPE = jVarFactory.get();
    _THE_RESPONSE = jVarFactory.get();
    _CR_TYPE = jVarFactory.get();
    _TXN_KEY = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _OFS_VERSION_LIST = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _STAP_POS = jVarFactory.get();
    _R_SSA = jVarFactory.get();
    _STAPLED_COMP = jVarFactory.get();
    _DEL_INSTR = jVarFactory.get();
    _RECORD = jVarFactory.get();
    _WRK_ERR = jVarFactory.get();
    _SP_RECORD = jVarFactory.get();
    _R_OFS_SOURCE = jVarFactory.get();
    _NOMINAL_ROUNDED = jVarFactory.get();
    _LOCK_RECORD = jVarFactory.get();
    _R_SC_STAPLED_COMP = jVarFactory.get();
    _SEC_POS_ID = jVarFactory.get();
    _BROKER_NO = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _CHILD_SECURITY = jVarFactory.get();
    _STAPLE_ERR = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _PRIMARY_CHILD = jVarFactory.get();
    _CHILD_NOM = jVarFactory.get();
    _PRICE = jVarFactory.get();
    _SP_RECORD_ORG = jVarFactory.get();
    _GTS_MODE = jVarFactory.get();
    _OFS_SOURCE = jVarFactory.get();
    _EXISTING_DECIMALS = jVarFactory.get();
    _FACTOR = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    // The loop counter is a primitive, so it is zeroed rather than allocated.
    _I = 0L;
    _PRIMARY_UNIT_RATIO = jVarFactory.get();
    _DECIMALS_PERMITTED = jVarFactory.get();
    _DIFF_AMT = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _OFS_APP_LIST = jVarFactory.get();
    _R_STAPLE = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _REQUEST_COMMITTED = jVarFactory.get();
    _REV4 = jVarFactory.get();
    _REV3 = jVarFactory.get();
    _OFS_FUNCTION = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _REV1 = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _STAPLING_ARR_ID = jVarFactory.get();
    _SP_ID = jVarFactory.get();
    _R_BOOK_COST = jVarFactory.get();
    _AUTH_TYPE = jVarFactory.get();
    _R_PARENT_SP = jVarFactory.get();
    _R_PARENT_SM = jVarFactory.get();
    _OFS_SOURCE_LIST = jVarFactory.get();
    _TEMP_DECIMALS = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _R_CHILD_SP = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _R_TRFR = jVarFactory.get();
    _PROCESS_MAIN_SP = jVarFactory.get();
    _PRIMARY_POS = jVarFactory.get();
    _NO_OF_CHILD = jVarFactory.get();
  }

  // Resets every variable for reuse of a cached instance
  public void reset() {
    // _REC_ID is not reset here; invoke overwrites it on every call.
    this._INPUT_PRICE.reset();
    this._DR_TYPE.reset();
    this._PRICE_TYPE.reset();
    this._SAM_ID.reset();
    this._THE_REQUEST.reset();
    this._APP_NAME.reset();
    this._TEMP_AMT.reset();
    this._SEC_NO.reset();
    this._CHILD_NET_AMT_TRD.reset();
    this._SSA_ERR.reset();
    this._APP_FOUND_POS.reset();
    this._OFS_VERSION.reset();
    this._R_PARENT.reset();
    this._E_OFS_SOURCE.reset();
    this._NET_AMT.reset();
    this._PARENT_SECURITY.reset();
    this._OPERATION_TYPE.reset();
    this._THE_RESPONSE.reset();
    this._CR_TYPE.reset();
    this._TXN_KEY.reset();
    this._PROCESS.reset();
    this._OFS_VERSION_LIST.reset();
    this._THE_LIST.reset();
    this._STAP_POS.reset();
    this._R_SSA.reset();
    this._STAPLED_COMP.reset();
    this._DEL_INSTR.reset();
    this._RECORD.reset();
    this._WRK_ERR.reset();
    this._SP_RECORD.reset();
    this._R_OFS_SOURCE.reset();
    this._NOMINAL_ROUNDED.reset();
    this._LOCK_RECORD.reset();
    this._R_SC_STAPLED_COMP.reset();
    this._SEC_POS_ID.reset();
    this._BROKER_NO.reset();
    this._READ_ERROR.reset();
    this._CHILD_SECURITY.reset();
    this._STAPLE_ERR.reset();
    this._OFS_RECORD.reset();
    this._PRIMARY_CHILD.reset();
    this._CHILD_NOM.reset();
    this._PRICE.reset();
    this._SP_RECORD_ORG.reset();
    this._GTS_MODE.reset();
    this._OFS_SOURCE.reset();
    this._EXISTING_DECIMALS.reset();
    this._FACTOR.reset();
    this._TRANS_TYPE.reset();
    this._I = 0;
    this._PRIMARY_UNIT_RATIO.reset();
    this._DECIMALS_PERMITTED.reset();
    this._DIFF_AMT.reset();
    this._DEPOSITORY.reset();
    this._THE_ARGS.reset();
    this._OFS_APP_LIST.reset();
    this._R_STAPLE.reset();
    this._SM_ERR.reset();
    this._REQUEST_COMMITTED.reset();
    this._REV4.reset();
    this._REV3.reset();
    this._OFS_FUNCTION.reset();
    this._REV2.reset();
    this._REV1.reset();
    this._EFF_DATE.reset();
    this._STAPLING_ARR_ID.reset();
    this._SP_ID.reset();
    this._R_BOOK_COST.reset();
    this._AUTH_TYPE.reset();
    this._R_PARENT_SP.reset();
    this._R_PARENT_SM.reset();
    this._OFS_SOURCE_LIST.reset();
    this._TEMP_DECIMALS.reset();
    this._NO_OF_AUTH.reset();
    this._R_CHILD_SP.reset();
    this._TRANSACTION_ID.reset();
    this._R_TRFR.reset();
    this._PROCESS_MAIN_SP.reset();
    this._PRIMARY_POS.reset();
    this._NO_OF_CHILD.reset();
  }

  // Default functions for clearing an object
  public void CLEAR() {
    this._file0001.CLEAR();
    this._INPUT_PRICE.CLEAR();
    this._DR_TYPE.CLEAR();
    this._PRICE_TYPE.CLEAR();
    this._SAM_ID.CLEAR();
    this._THE_REQUEST.CLEAR();
    this._APP_NAME.CLEAR();
    this._TEMP_AMT.CLEAR();
    this._SEC_NO.CLEAR();
    this._CHILD_NET_AMT_TRD.CLEAR();
    this._SSA_ERR.CLEAR();
    this._APP_FOUND_POS.CLEAR();
    this._OFS_VERSION.CLEAR();
    this._R_PARENT.CLEAR();
    this._E_OFS_SOURCE.CLEAR();
    this._NET_AMT.CLEAR();
    this._PARENT_SECURITY.CLEAR();
    this._OPERATION_TYPE.CLEAR();
    this._THE_RESPONSE.CLEAR();
    this._CR_TYPE.CLEAR();
    this._TXN_KEY.CLEAR();
    this._PROCESS.CLEAR();
    this._OFS_VERSION_LIST.CLEAR();
    this._THE_LIST.CLEAR();
    this._STAP_POS.CLEAR();
    this._R_SSA.CLEAR();
    this._STAPLED_COMP.CLEAR();
    this._DEL_INSTR.CLEAR();
    this._RECORD.CLEAR();
    this._WRK_ERR.CLEAR();
    this._SP_RECORD.CLEAR();
    this._R_OFS_SOURCE.CLEAR();
    this._NOMINAL_ROUNDED.CLEAR();
    this._LOCK_RECORD.CLEAR();
    this._R_SC_STAPLED_COMP.CLEAR();
    this._SEC_POS_ID.CLEAR();
    this._BROKER_NO.CLEAR();
    this._READ_ERROR.CLEAR();
    this._CHILD_SECURITY.CLEAR();
    this._STAPLE_ERR.CLEAR();
    this._OFS_RECORD.CLEAR();
    this._PRIMARY_CHILD.CLEAR();
    this._CHILD_NOM.CLEAR();
    this._PRICE.CLEAR();
    this._SP_RECORD_ORG.CLEAR();
    this._GTS_MODE.CLEAR();
    this._OFS_SOURCE.CLEAR();
    this._EXISTING_DECIMALS.CLEAR();
    this._FACTOR.CLEAR();
    this._TRANS_TYPE.CLEAR();
    this._I = 0;
    this._PRIMARY_UNIT_RATIO.CLEAR();
    this._DECIMALS_PERMITTED.CLEAR();
    this._DIFF_AMT.CLEAR();
    this._DEPOSITORY.CLEAR();
    this._THE_ARGS.CLEAR();
    this._OFS_APP_LIST.CLEAR();
    this._R_STAPLE.CLEAR();
    this._SM_ERR.CLEAR();
    this._REQUEST_COMMITTED.CLEAR();
    this._REV4.CLEAR();
    this._REV3.CLEAR();
    this._OFS_FUNCTION.CLEAR();
    this._REV2.CLEAR();
    this._REV1.CLEAR();
    this._EFF_DATE.CLEAR();
    this._STAPLING_ARR_ID.CLEAR();
    this._SP_ID.CLEAR();
    this._R_BOOK_COST.CLEAR();
    this._AUTH_TYPE.CLEAR();
    this._R_PARENT_SP.CLEAR();
    this._R_PARENT_SM.CLEAR();
    // Unlike reset and release, CLEAR also clears the parameter _REC_ID.
    this._REC_ID.CLEAR();
    this._OFS_SOURCE_LIST.CLEAR();
    this._TEMP_DECIMALS.CLEAR();
    this._NO_OF_AUTH.CLEAR();
    this._R_CHILD_SP.CLEAR();
    this._TRANSACTION_ID.CLEAR();
    this._R_TRFR.CLEAR();
    this._PROCESS_MAIN_SP.CLEAR();
    this._PRIMARY_POS.CLEAR();
    this._NO_OF_CHILD.CLEAR();
  }

  /**
   * Called at the end of every invoke, before stack() returns the instance to the session cache.
   */
  public void release() {
    this._INPUT_PRICE.release();
    this._DR_TYPE.release();
    this._PRICE_TYPE.release();
    this._SAM_ID.release();
    this._THE_REQUEST.release();
    this._APP_NAME.release();
    this._TEMP_AMT.release();
    this._SEC_NO.release();
    this._CHILD_NET_AMT_TRD.release();
    this._SSA_ERR.release();
    this._APP_FOUND_POS.release();
    this._OFS_VERSION.release();
    this._R_PARENT.release();
    this._E_OFS_SOURCE.release();
    this._NET_AMT.release();
    this._PARENT_SECURITY.release();
    this._OPERATION_TYPE.release();
    this._THE_RESPONSE.release();
    this._CR_TYPE.release();
    this._TXN_KEY.release();
    this._PROCESS.release();
    this._OFS_VERSION_LIST.release();
    this._THE_LIST.release();
    this._STAP_POS.release();
    this._R_SSA.release();
    this._STAPLED_COMP.release();
    this._DEL_INSTR.release();
    this._RECORD.release();
    this._WRK_ERR.release();
    this._SP_RECORD.release();
    this._R_OFS_SOURCE.release();
    this._NOMINAL_ROUNDED.release();
    this._LOCK_RECORD.release();
    this._R_SC_STAPLED_COMP.release();
    this._SEC_POS_ID.release();
    this._BROKER_NO.release();
    this._READ_ERROR.release();
    this._CHILD_SECURITY.release();
    this._STAPLE_ERR.release();
    this._OFS_RECORD.release();
    this._PRIMARY_CHILD.release();
    this._CHILD_NOM.release();
    this._PRICE.release();
    this._SP_RECORD_ORG.release();
    this._GTS_MODE.release();
    this._OFS_SOURCE.release();
    this._EXISTING_DECIMALS.release();
    this._FACTOR.release();
    this._TRANS_TYPE.release();
    this._I = 0;
    this._PRIMARY_UNIT_RATIO.release();
    this._DECIMALS_PERMITTED.release();
    this._DIFF_AMT.release();
    this._DEPOSITORY.release();
    this._THE_ARGS.release();
    this._OFS_APP_LIST.release();
    this._R_STAPLE.release();
    this._SM_ERR.release();
    this._REQUEST_COMMITTED.release();
    this._REV4.release();
    this._REV3.release();
    this._OFS_FUNCTION.release();
    this._REV2.release();
    this._REV1.release();
    this._EFF_DATE.release();
    this._STAPLING_ARR_ID.release();
    this._SP_ID.release();
    this._R_BOOK_COST.release();
    this._AUTH_TYPE.release();
    this._R_PARENT_SP.release();
    this._R_PARENT_SM.release();
    this._OFS_SOURCE_LIST.release();
    this._TEMP_DECIMALS.release();
    this._NO_OF_AUTH.release();
    this._R_CHILD_SP.release();
    this._TRANSACTION_ID.release();
    this._R_TRFR.release();
    this._PROCESS_MAIN_SP.release();
    this._PRIMARY_POS.release();
    this._NO_OF_CHILD.release();
  }

  /**
   * Default GOSUB runs with the call-stack check enabled.
   */
  protected void GOSUB(int _Sys_PostGlobus) {
    GOSUB(_Sys_PostGlobus, true);
  }
  /**
   * Label dispatcher. When checkCallStack throws, the session subroutine state and the result both
   * become -3 (LABEL_EXIT). Only label 0 (main) is dispatched, so any other label leaves the
   * result at -1 unless the check failed, and the result then goes to check().
   */
  protected void GOSUB(int _Sys_PostGlobus,boolean subroutine) {
    int temp = -1;
    if (subroutine) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        _Sys_PostGlobus = -3;
        temp = -3;
      }
    }
    switch (_Sys_PostGlobus) {
    case 0:
      temp = main();
      break;
    }
    check(temp);
  }

  /**
   * Used by invoke for a positive return code; it skips the call-stack check.
   */
  protected void CB(int _Sys_PostGlobus){
    GOSUB (_Sys_PostGlobus,false);
  }
  /**
   * Maps label numbers 1 to 15 to names for the -gs: call-stack tag; any other number gives an
   * empty string.
   */
  private String getLabelName(int _Sys_PostGlobus) {
    if (_Sys_PostGlobus == 1) return "GET_OFS_VERSION_SOURCE";
    if (_Sys_PostGlobus == 2) return "INITIALISE";
    if (_Sys_PostGlobus == 3) return "FORMAT_PRICE";
    if (_Sys_PostGlobus == 4) return "SELECT_SECURITY_POSITION";
    if (_Sys_PostGlobus == 5) return "BUILD_OFS_MESSAGE";
    if (_Sys_PostGlobus == 6) return "CREATE_SECURITY_TRANSFER";
    if (_Sys_PostGlobus == 7) return "LOAD_OFS_SOURCE";
    if (_Sys_PostGlobus == 8) return "GET_PARENT_POSITION";
    if (_Sys_PostGlobus == 9) return "UPDATE_NOM_AND_PRICE";
    if (_Sys_PostGlobus == 10) return "READ_SEC_POSITION";
    if (_Sys_PostGlobus == 11) return "PROCESS";
    if (_Sys_PostGlobus == 12) return "PROCESS_OFS_MESSAGE";
    if (_Sys_PostGlobus == 13) return "CREATE_BOOK_COST";
    if (_Sys_PostGlobus == 14) return "GET_SC_STAPLED_COMP_RECORD";
    if (_Sys_PostGlobus == 15) return "UPDATE_WRKFILE";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call that holds the current REC_ID.
   */
  public jVar[] getParams() {
    return new jVar[] { _REC_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    // Get instrumentation structures name
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse lookup: dots in the structure name become underscores and the prefix is added. The
   * static String[] in that field is joined with field marks, and any failure, such as no such
   * field, yields an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String keyName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
      if (f != null) {
        String[] list = (String[]) f.get(null);
        boolean first = true;
        for (String element : list) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(element);
        }
      }
    } catch (Exception e) {
      // nothing to do
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.b";
  }

  public String getCompileInfo() {
    return "1588022102428\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022102428\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctCapitalGains";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
