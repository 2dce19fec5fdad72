/*
 * Checks and fills fields of the record held in the common R.NEW array, using MB.SDB type,
 * parameter and status records, and picks its work by the value of _AF, reading the entered value
 * from _COMI. main binds the common variables and sets the precision. INITIALISE then hands the
 * file names to OPF and runs READ_SDB_TYPE, which calls F.READ for the type, parameter and status
 * records and derives the renewal values through CFQ. CHECK_FIELDS next validates the entry or
 * recomputes dependent fields such as rent, discount, initial offer, VAT and total charge, and
 * REBUILD.SCREEN is called after it. The labels share state only through the jVar fields of this
 * instance, and a failed check sets _E yet returns -1, so main still completes its remaining
 * steps.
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
 * Runtime class for the MB.SDB.POST.CHECK.FIELDS routine. The label methods pass working values
 * through the jVar fields below instead of parameters, so a value set in READ_SDB_TYPE or
 * GET_CUST_GROUP is read later in CHECK_FIELDS. The instance itself may be cached in the session
 * by stack and handed out again by INSTANCE on a later call.
 */
public class MB_SDB_POST_CHECK_FIELDS_cl extends jRunTime
{
  public MB_SDB_POST_CHECK_FIELDS_cl()  {}

  /**
   * Set on first use by getAPAP_REDOEB; CHECK_FIELDS reaches the component only through that
   * getter, for the status lookup of _AF 3.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  /**
   * Stays true: the do-while in READ_SDB_TYPE ends only through its break on a date test, and the
   * flags are set back to these values afterwards.
   */
  private boolean loop = true;
  /**
   * True until stack succeeds in placing this instance in the session cache; from then on init
   * calls reset on the existing jVars instead of allocating fresh ones with create.
   */
  private boolean needInitialise = true;

  public void keepMoving()
  {
    inMove = true;
    while (inMove)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving()
  {
    inMove = false;
  }

  public jVar _START_DATE;
  public jVar _PASSED_CHAR;
  public jVar _VAT_AMOUNT;
  /**
   * The common R.NEW array, bound in INSERT__I__COMMON and sized to 500 elements there;
   * aGet(_R_NEW, n) is element n, which CHECK_FIELDS both reads and writes.
   */
  public jVar _R_NEW;
  public jVar _CUST_GROUP;
  public jVar _F_MB_SDB_PARAM;
  public jVar _FN_ACCOUNT;
  public jVar _TOT_DAYS;
  public jVar _DISC_FLAT_AMT;
  public jVar _AMORTISED_RENT;
  public jVar _CUST_DISC_AMT;
  public jVar _Y_DAY;
  public jVar _RENT_AMOUNT;
  public jVar _DISC_PERCENT;
  public jVar _TOTAL_CHARGE_AMT;
  public jVar _AF;
  public jVar _YERR;
  public jVar _PERIODIC_RENT;
  public jVar _DISCOUNT_FLAT;
  public jVar _LCCY;
  public jVar _FN_MB_SDB_TYPE;
  public jVar _APPL_ID;
  public jVar _MB_SDB_STATUS_ID;
  public jVar _FN_MB_SDB_PARAM;
  public jVar _R_MB_SDB_TYPE;
  public jVar _TOT_AMOUNT;
  public jVar _COMI_ENRI;
  public jVar _INITIAL_OFFER;
  public jVar _SDB_SEQ_NO;
  public jVar _Y_YEAR;
  public jVar _UNAMORT_RENT;
  public jVar _POS;
  /**
   * The common COMI. It carries the value that CHECK_FIELDS checks, and it is also the only
   * channel to and from CFQ, which is called with no arguments, so READ_SDB_TYPE saves it in
   * _SV_COMI first and puts it back at the end.
   */
  public jVar _COMI;
  public jVar _ONE_DAY;
  public jVar _ETEXT;
  public jVar _END_DATE;
  /**
   * Parameter field 15, possibly advanced through CFQ in READ_SDB_TYPE. Its first eight characters
   * are compared with _TODAY, copied to R.NEW field 13, used as END_DATE and, through
   * GET_START_DATE, as the base of the period start.
   */
  public jVar _RENEW_FREQUENCY;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _MB_SDB_TYPE_ID;
  public jVar _FN_MB_SDB_STATUS;
  public jVar _SDB_COMP_POS;
  public jVar _OFFER_EXPIRY_DATE;
  public jVar _Y_MONTH;
  public jVar _YLAST_DAY;
  public jVar _NO_DAYS;
  public jVar _FREQ_TYPE;
  public jVar _SDB_AVAIL_COMP;
  public jVar _STAFF_FLAG;
  public jVar _RENEW_DATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_MB_SDB_PARAM;
  public jVar _AMORTISED_AMT;
  public jVar _STAFF_GROUP;
  public jVar _VAT_OFFER_AMT;
  public jVar _DISCOUNT_PERCENT;
  public jVar _F_CUSTOMER;
  public jVar _DISC_GROUP;
  public jVar _X_VAR;
  public jVar _APPL_R;
  public jVar _F_MB_SDB_STATUS;
  public jVar _V_d_FUNCTION;
  public jVar _FN_CUSTOMER;
  public jVar _TODAY;
  public jVar _VAT_PERCENT;
  public jVar _T;
  public jVar _F_MB_SDB_TYPE;
  public jVar _E;
  /**
   * The value CFQ returns in _COMI when given _RENEW_FREQUENCY; R.NEW field 6 receives it instead
   * of _RENEW_FREQUENCY when the field-34 answer is YES.
   */
  public jVar _RENEWAL_DUE_ON;
  /**
   * 1 when the status record came back non-empty, 0 otherwise; it gates the copy of status fields
   * into R.NEW and the CLOSE handling for _AF 3 and 25.
   */
  public jVar _SDB_STATUS;
  public jVar _MB_SDB_PARAM_ID;
  public jVar _R_MB_SDB_STATUS;
  public jVar _YERR_MSG;
  /**
   * Holds _COMI while READ_SDB_TYPE reuses _COMI for its CFQ calls.
   */
  public jVar _SV_COMI;

  /**
   * -1 (LABEL_NULL) is what every label returns to let its caller continue, and -3 (LABEL_EXIT) is
   * what GOSUB falls back to when its call-stack check throws; callers return at once on any value
   * other than -1.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label indexes matched by getLabelName; index 0 is main and has no name there, and no label
   * uses index 2.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_SDB_TYPE = 3;
  protected static final int lbl_PROGRAM_END = 4;
  protected static final int lbl_GET_START_DATE = 5;
  protected static final int lbl_GET_CUST_GROUP = 6;
  protected static final int lbl_CHECK_FIELDS = 7;

  /**
   * Runs the steps in a fixed order: bind commons and set precision, INITIALISE, CHECK_FIELDS,
   * REBUILD.SCREEN, PROGRAM_END. The result is -1 on a normal run, or the first value other than
   * -1 that a step returns, such as -3 after an external call ends in that state.
   */
  protected int main()
  {
    // INSERT__I__COMMON must come first: INITIALISE and every later label read and write the
    // common variables it binds, such as _R_NEW, _COMI and _TODAY, and it sets the precision the
    // arithmetic below runs with.
    _l(31, true); INSERT__I__COMMON();
    _l(32, true); INSERT__I__EQUATE();
    _l(33, true); INSERT__I__F_CUSTOMER();
    _l(34, true); INSERT__I__F_ACCOUNT();
    _l(35, true); INSERT__I__F_MB_SDB_POST();
    _l(36, true); INSERT__I__F_MB_SDB_PARAM();
    _l(37, true); INSERT__I__F_MB_SDB_TYPE();
    _l(38, true); INSERT__I__F_MB_SDB_STATUS();
    // INITIALISE must precede CHECK_FIELDS, which relies on the type, parameter and status records
    // and the renewal values that INITIALISE leaves in the fields.
    _l(39, 181); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41, 181); _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // REBUILD.SCREEN also runs after a failed check, because CHECK_FIELDS reports its errors by
    // setting _E and returning -1. In unit tests the session stub of that name is invoked instead,
    // the same switch the other external routine calls in this class use.
    _l(43); if (session.isUnitTest()) {session.findStub("REBUILD.SCREEN").invoke(new Object[0]);} else {REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(45, 181); _Sys_PostGlobus = lbl_PROGRAM_END(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    return -1;
  }

  /**
   * Clears _E, _ETEXT and the type id, hands five file names with empty handle variables to OPF,
   * then runs READ_SDB_TYPE. Returns -1, or -3 when an OPF call leaves the session state at -3, or
   * whatever value other than -1 READ_SDB_TYPE returns.
   */
  protected int lbl_INITIALISE()
  {
    // Cleared at the start of each call; nothing later in the routine clears _E again, it is only
    // set.
    _l(50); set(_E, "");
    _l(51); set(_ETEXT, "");
    // Must be empty so READ_SDB_TYPE takes the type id from R.NEW field 3; only the _AF 3 branch
    // of CHECK_FIELDS fills it in advance.
    _l(53); set(_MB_SDB_TYPE_ID, "");
    // Each FN variable carries a file name, and the matching F variable, emptied just before, goes
    // to OPF with it; the type, parameter and status ones are the handles later passed to F.READ.
    _l(55); set(_FN_MB_SDB_TYPE, "F.MB.SDB.TYPE");
    _l(56); set(_F_MB_SDB_TYPE, "");
    _l(57); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(59); set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
    _l(60); set(_F_MB_SDB_PARAM, "");
    _l(61); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(63); set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
    _l(64); set(_F_MB_SDB_STATUS, "");
    _l(65); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(67); set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(68); set(_F_ACCOUNT, "");
    _l(69); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(71); set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(72); set(_F_CUSTOMER, "");
    _l(73); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    // Runs on every call, whatever _AF holds, so each CHECK_FIELDS branch finds the records and
    // renewal values already loaded.
    _l(75, 181); _Sys_PostGlobus = lbl_READ_SDB_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(77, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the type, parameter and status records, copies the parameter values used later, and
   * works out _RENEW_FREQUENCY and _RENEWAL_DUE_ON through CFQ. It is called from INITIALISE and
   * again from the _AF 3 branch with a type id taken from _COMI, and each run overwrites every
   * value it sets.
   */
  protected int lbl_READ_SDB_TYPE()
  {
    // Only when no type id is set yet is it taken from R.NEW field 3 up to the first dot: a field
    // 3 of ABC.7 gives ABC, and a field 3 without a dot is used whole.
    _l(82); if (boolVal(NOT(_MB_SDB_TYPE_ID))) {_l(83);
      set(_MB_SDB_TYPE_ID, FIELD(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), ".", Integer.valueOf(1)));
    }
    _l(84);
    // Record and error variables are emptied before each F.READ so nothing from a previous call or
    // read is carried into it.
    _l(86); set(_R_MB_SDB_TYPE, "");
    set(_YERR, "");
    _l(87); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE, _F_MB_SDB_TYPE, _YERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE, _F_MB_SDB_TYPE, _YERR});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    // The parameter key is R.NEW field 2 as it stands, with no splitting.
    _l(89); set(_MB_SDB_PARAM_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
    set(_R_MB_SDB_PARAM, "");
    set(_YERR, "");
    _l(90); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _YERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _YERR});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    // Parameter fields 9, 10 and 11 are parallel lists: GET_CUST_GROUP finds the group's position
    // in the field 9 list and takes the flat amount and percentage at that same position. By the
    // names given here, field 25 is the staff list, 14 the frequency type, 2 the VAT percent and
    // 15 the renewal frequency.
    _l(92); set(_DISC_GROUP, get(_R_MB_SDB_PARAM, 9L, 0, 0));
    _l(93); set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM, 10L, 0, 0));
    _l(94); set(_DISC_PERCENT, get(_R_MB_SDB_PARAM, 11L, 0, 0));
    _l(95); set(_STAFF_GROUP, get(_R_MB_SDB_PARAM, 25L, 0, 0));
    _l(96); set(_FREQ_TYPE, get(_R_MB_SDB_PARAM, 14L, 0, 0));
    _l(97); set(_VAT_PERCENT, get(_R_MB_SDB_PARAM, 2L, 0, 0));
    _l(99); set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM, 15L, 0, 0));
    // _COMI is saved before it is reused as the CFQ argument and restored once _RENEWAL_DUE_ON has
    // been taken.
    _l(101); set(_SV_COMI, "");
    set(_SV_COMI, _COMI);
    // Entered only when a renewal frequency exists and its first eight characters are not after
    // _TODAY. Each pass hands the value to CFQ in _COMI and takes CFQ's result back. The loop
    // leaves only through the break, once the first eight characters compare greater than _TODAY,
    // so it depends on each CFQ result moving that part forward.
    _l(102); if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY)))) {_l(104); do {
       isContinue = false;
       if (isBreak || boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY))) break;
      _l(105);
      set(_COMI, _RENEW_FREQUENCY);
      if (session.isUnitTest()) {session.findStub("CFQ").invoke(new Object[0]);} else {CFQ_cl.INSTANCE(session).invoke(new Object[0]);}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
      _l(106);
      set(_RENEW_FREQUENCY, _COMI);
     _l(107);} 
		while(!isBreak &&  loop);
		isBreak = false; isContinue = false; loop = true;
    // Writes the advanced value into field 15 of the in-memory parameter record, so the field-15
    // tests in CHECK_FIELDS see the same value as _RENEW_FREQUENCY.
    _l(109); set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
    }
    _l(110);
    // With no renewal frequency, a value is built from _TODAY: the date, then M12 for a YEARLY
    // frequency type or M01 otherwise, then characters 7-8 of _TODAY, so a _TODAY of YYYYMMDD
    // gives YYYYMMDDM12DD or YYYYMMDDM01DD before CFQ. The result is not stored in parameter field
    // 15, so the field-15 tests in CHECK_FIELDS stay false for it.
    _l(112); if (boolVal(NOT(_RENEW_FREQUENCY))) {_l(113); if (boolVal(op_equal(_FREQ_TYPE, "YEARLY"))) {_l(114);
        set(_COMI, op_cat(_TODAY, "M12").concat(fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2))));
      }
      else {_l(115);
        _l(116); set(_COMI, op_cat(_TODAY, "M01").concat(fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2))));
      }
      _l(117);
      _l(119); if (session.isUnitTest()) {session.findStub("CFQ").invoke(new Object[0]);} else {CFQ_cl.INSTANCE(session).invoke(new Object[0]);}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
      _l(120);
      set(_RENEW_FREQUENCY, _COMI);
    }
    _l(121);
    // _RENEWAL_DUE_ON is what CFQ returns when handed the final _RENEW_FREQUENCY; later branches
    // choose between the two for R.NEW field 6.
    _l(123); set(_COMI, _RENEW_FREQUENCY);
    _l(124); if (session.isUnitTest()) {session.findStub("CFQ").invoke(new Object[0]);} else {CFQ_cl.INSTANCE(session).invoke(new Object[0]);}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    set(_RENEWAL_DUE_ON, _COMI);
    // Restores the saved _COMI, which the _AF 3 branch relies on when it builds the status key
    // from _COMI right after calling this label.
    _l(126); set(_COMI, _SV_COMI);
    _l(128); set(_R_MB_SDB_STATUS, "");
    set(_YERR_MSG, "");
    set(_SDB_STATUS, "");
    // The status key is field 2, a dot and field 3, so P1 and ABC.7 give P1.ABC.7; any non-empty
    // record sets _SDB_STATUS to 1, and an empty one sets it to 0.
    _l(129); set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), ".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
    _l(130); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _YERR_MSG});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _YERR_MSG});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(131); if (boolVal(_R_MB_SDB_STATUS)) {_l(132);
      set(_SDB_STATUS, 1L);
    }
    else {_l(133);
      _l(134); set(_SDB_STATUS, 0L);
    }
    _l(135);
    _l(137, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Acts on the value of _AF: 3, 25, 4, 34, 11, 19 and 14 each select one branch below, and any
   * other value leaves everything unchanged. Branches read the value in _COMI and update R.NEW
   * fields. A failed check sets _E and returns -1, which skips the rest of the branch while main
   * still goes on.
   */
  protected int lbl_CHECK_FIELDS()
  {
    // _AF 3 requires a dot in _COMI: the part before it is the type id and the part after it the
    // sequence number, so ABC.7 gives ABC and 7. With no dot, INDEX gives 0 and the else branch
    // sets EB-INVALID.BOX.NUMBER.
    _l(142); if (boolVal(op_equal(_AF, 3L))) {_l(144);
      _l(146); if (boolVal(INDEX(_COMI, ".", Integer.valueOf(1)))) {_l(147);
        set(_SDB_SEQ_NO, FIELD(_COMI, ".", Integer.valueOf(2)));
        _l(148); set(_MB_SDB_TYPE_ID, FIELD(_COMI, ".", Integer.valueOf(1)));
        // READ_SDB_TYPE runs again with the type id just set, replacing the type, parameter and
        // status records and the renewal values loaded in INITIALISE.
        _l(149, 181); _Sys_PostGlobus = lbl_READ_SDB_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Type field 2 is the list in which R.NEW field 2 must appear; it is taken before the
        // empty-record test, so an unknown type just yields an empty list here.
        _l(150); set(_SDB_AVAIL_COMP, get(_R_MB_SDB_TYPE, 2L, 0, 0));
        _l(151); if (boolVal(NOT(_R_MB_SDB_TYPE))) {_l(152);
          set(_E, op_cat(_MB_SDB_TYPE_ID, " is not a valid Safe Box type"));
          _l(153, 258);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(154);
        _l(155);
        // LOCATE searches that list for R.NEW field 2 and leaves the position in _SDB_COMP_POS.
        // When it returns 1 the position is cleared, and an empty position makes the next test set
        // _E to EB-BOX.TYPE.NOT.AVAILABLE followed by a field mark and the type id.
        switch (LOCATE(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), _SDB_AVAIL_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SDB_COMP_POS, 2) ) {
          case 1: set(_SDB_COMP_POS, "");
            break;
        }
        _l(156); if (!boolVal(_SDB_COMP_POS)) {_l(168);
          _l(169);
          set(_E, op_cat("EB-BOX.TYPE.NOT.AVAILABLE", Character.valueOf(jAtVariable.FM)).concat(_MB_SDB_TYPE_ID));
          _l(170, 258);
          _Sys_ReturnTo = -1;
          return -1;
        }
        // Unlike in READ_SDB_TYPE, this key uses the whole _COMI after field 2, and the record
        // comes from the component's mbSdbReadSdbStatus instead of F.READ. An empty record resets
        // _SDB_STATUS to 0 and sets EB-SEQ.NO.NOT.AVAILABLE with the sequence number after a field
        // mark.
        _l(157); set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), ".").concat(_COMI));
        _l(158); set(_R_MB_SDB_STATUS, "");
        _l(160); getAPAP_REDOEB().mbSdbReadSdbStatus(_MB_SDB_STATUS_ID, _R_MB_SDB_STATUS);
        _l(161); if (!boolVal(_R_MB_SDB_STATUS)) {_l(163);
          _l(164);
          set(_SDB_STATUS, 0L);
          _l(165);
          set(_E, op_cat("EB-SEQ.NO.NOT.AVAILABLE", Character.valueOf(jAtVariable.FM)).concat(_SDB_SEQ_NO));
          _l(166, 258);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(162);
        set(_SDB_STATUS, 1L);
        _l(167);
      }
      else {_l(173);
        _l(174); set(_E, "EB-INVALID.BOX.NUMBER");
        _l(175, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(171);
      _l(172);
      _l(176);
      // Every _AF 3 entry that passes the checks sets _COMI_ENRI to type field 1.
      _l(178); set(_COMI_ENRI, get(_R_MB_SDB_TYPE, 1L, 0, 0));
      // For OPEN, defaults come from the type record at the value position _SDB_COMP_POS: field 7
      // from type field 3 and field 10 from type field 5, with field 5 set to AUTO.
      _l(180); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(181);
        set(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), get(_R_MB_SDB_TYPE, Integer.valueOf(3), _SDB_COMP_POS, 0));
        _l(182); set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), get(_R_MB_SDB_TYPE, Integer.valueOf(5), _SDB_COMP_POS, 0));
        _l(183); set(aGet(_R_NEW, new Object[] {Integer.valueOf(5)}), "AUTO");
        // Field 6 follows field 34: YES takes _RENEWAL_DUE_ON and anything else takes
        // _RENEW_FREQUENCY. The _AF 4 and 14 branches apply the same rule, and _AF 34 applies it
        // with _COMI in place of field 34.
        _l(185); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(186);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEWAL_DUE_ON);
        }
        else {_l(187);
          _l(188);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEW_FREQUENCY);
        }
        _l(189);
        // Field 13 is filled only when empty, and then with the first eight characters of
        // _RENEW_FREQUENCY.
        _l(191); if (boolVal(NOT(aGet(_R_NEW, new Object[] {Integer.valueOf(13)})))) {_l(192);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(13)}), fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
        }
        _l(193);
      }
      _l(194);
      // With a status record, status values are copied over R.NEW fields. This runs after the OPEN
      // defaults, so status fields 18, 21 and 24 replace the values just put in fields 7, 10 and
      // 13, and for OPEN field 6 takes status field 26.
      _l(196); if (boolVal(_SDB_STATUS)) {_l(198);
        set(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}), get(_R_MB_SDB_STATUS, 1L, 0, 0));
        _l(199); set(aGet(_R_NEW, new Object[] {Integer.valueOf(30)}), get(_R_MB_SDB_STATUS, 3L, 0, 0));
        _l(200); set(aGet(_R_NEW, new Object[] {Integer.valueOf(31)}), get(_R_MB_SDB_STATUS, 4L, 0, 0));
        _l(201); set(aGet(_R_NEW, new Object[] {Integer.valueOf(32)}), get(_R_MB_SDB_STATUS, 5L, 0, 0));
        _l(202); set(aGet(_R_NEW, new Object[] {Integer.valueOf(29)}), get(_R_MB_SDB_STATUS, 2L, 0, 0));
        _l(204); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(205);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), get(_R_MB_SDB_STATUS, 26L, 0, 0));
        }
        _l(206);
        _l(208); set(aGet(_R_NEW, new Object[] {Integer.valueOf(30)}), get(_R_MB_SDB_STATUS, 3L, 0, 0));
        _l(209); set(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), get(_R_MB_SDB_STATUS, 18L, 0, 0));
        _l(210); set(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), get(_R_MB_SDB_STATUS, 20L, 0, 0));
        _l(211); set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), get(_R_MB_SDB_STATUS, 21L, 0, 0));
        _l(212); set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), get(_R_MB_SDB_STATUS, 22L, 0, 0));
        _l(213); set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), get(_R_MB_SDB_STATUS, 23L, 0, 0));
        _l(214); set(aGet(_R_NEW, new Object[] {Integer.valueOf(13)}), get(_R_MB_SDB_STATUS, 24L, 0, 0));
        _l(215); set(aGet(_R_NEW, new Object[] {Integer.valueOf(8)}), get(_R_MB_SDB_STATUS, 19L, 0, 0));
        _l(216); set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), get(_R_MB_SDB_STATUS, 25L, 0, 0));
        _l(218); set(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}), get(_R_MB_SDB_STATUS, 9L, 0, 0));
        _l(219); set(aGet(_R_NEW, new Object[] {Integer.valueOf(16)}), get(_R_MB_SDB_STATUS, 11L, 0, 0));
        _l(220); set(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), get(_R_MB_SDB_STATUS, 15L, 0, 0));
        _l(221); set(aGet(_R_NEW, new Object[] {Integer.valueOf(36)}), get(_R_MB_SDB_STATUS, 32L, 0, 0));
        _l(223); set(aGet(_R_NEW, new Object[] {Integer.valueOf(29)}), get(_R_MB_SDB_STATUS, 2L, 0, 0));
        _l(224); set(aGet(_R_NEW, new Object[] {Integer.valueOf(33)}), get(_R_MB_SDB_STATUS, 6L, 0, 0));
        _l(225); set(aGet(_R_NEW, new Object[] {Integer.valueOf(35)}), get(_R_MB_SDB_STATUS, 31L, 0, 0));
        _l(226); set(aGet(_R_NEW, new Object[] {Integer.valueOf(21)}), get(_R_MB_SDB_STATUS, 10L, 0, 0));
      }
      _l(227);
      // OPEN always ends with field 4 empty, even when field 4 was just copied from status field
      // 1.
      _l(229); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(230);
        set(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}), "");
      }
      _l(231);
      // CLOSE with a status record splits the rent (status field 29) at _TODAY when status field
      // 12 is set. On or after that date nothing is left unamortised and the whole rent counts as
      // amortised. Without field 12, only field 21 is refreshed from status field 10.
      _l(233); if (boolVal(op_and(_SDB_STATUS, op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "CLOSE")))) {_l(234);
        if (boolVal(op_ne(get(_R_MB_SDB_STATUS, 12L, 0, 0), ""))) {_l(235);
          set(_UNAMORT_RENT, "");
          set(_AMORTISED_AMT, "");
          _l(236); set(_RENEW_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
          _l(237); set(_OFFER_EXPIRY_DATE, get(_R_MB_SDB_STATUS, 24L, 0, 0));
          _l(238); set(_RENT_AMOUNT, get(_R_MB_SDB_STATUS, 29L, 0, 0));
          _l(240);
          set(_UNAMORT_RENT, "");
          set(_AMORTISED_RENT, "");
          _l(242); if (boolVal(op_ge(_TODAY, get(_R_MB_SDB_STATUS, 12L, 0, 0)))) {_l(243);
            _l(244); set(_UNAMORT_RENT, "0.00");
            _l(245); set(_AMORTISED_AMT, _RENT_AMOUNT);
          }
          else if (boolVal(op_lt(_TODAY, get(_R_MB_SDB_STATUS, 12L, 0, 0)))) {_l(247);
            // The period start is status field 17 when it is set; otherwise it is status field 7,
            // and then _ONE_DAY is 1 so the total day count gains one day.
            _l(249); set(_ONE_DAY, 0L);
            _l(250); if (boolVal(get(_R_MB_SDB_STATUS, 17L, 0, 0))) {_l(251);
              set(_START_DATE, get(_R_MB_SDB_STATUS, 17L, 0, 0));
            }
            else {_l(252);
              _l(253); set(_ONE_DAY, 1L);
              _l(254); set(_START_DATE, get(_R_MB_SDB_STATUS, 7L, 0, 0));
            }
            _l(255);
            // _TOT_DAYS is preset to C and handed to CDD with the start date and status field 12;
            // the value left in it, plus _ONE_DAY, is the period length used in the division
            // below.
            _l(257); set(_TOT_DAYS, "C");
            _l(258); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _START_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0), _TOT_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0), _TOT_DAYS});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(259); set(_TOT_DAYS, op_add(_TOT_DAYS, _ONE_DAY));
            _l(261); set(_NO_DAYS, "C");
            _l(262); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _START_DATE, _TODAY, _NO_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, _TODAY, _NO_DAYS});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            // One is added so the count from the start includes _TODAY. For example, rent 120, a
            // period count of 29 plus _ONE_DAY 1, and a count to today of 9 plus 1 give 120 / 30 *
            // 10 = 40 amortised and 80 left.
            _l(263); set(_NO_DAYS, op_add(_NO_DAYS, 1L));
            _l(265); set(_AMORTISED_AMT, op_mult(op_div(_RENT_AMOUNT, _TOT_DAYS), _NO_DAYS));
            // Only the amortised part is rounded, through EB.ROUND.AMOUNT with _LCCY and 2; the
            // unamortised part is the rent minus that rounded value, so the two sum to the rent.
            _l(266); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _AMORTISED_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _AMORTISED_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(267); set(_UNAMORT_RENT, op_sub(_RENT_AMOUNT, _AMORTISED_AMT));
          }
          _l(268);
          // Fields 23 and 25 both receive the unamortised amount and field 24 the amortised one; a
          // date on or after status field 12 gives 0.00 and the full rent.
          _l(270); set(aGet(_R_NEW, new Object[] {Integer.valueOf(23)}), _UNAMORT_RENT);
          _l(271); set(aGet(_R_NEW, new Object[] {Integer.valueOf(24)}), _AMORTISED_AMT);
          _l(272); set(aGet(_R_NEW, new Object[] {Integer.valueOf(25)}), _UNAMORT_RENT);
        }
        else {_l(274);
          _l(275); set(aGet(_R_NEW, new Object[] {Integer.valueOf(21)}), get(_R_MB_SDB_STATUS, 10L, 0, 0));
        }
        _l(276);
      }
      _l(277);
      // For MODIFY, position 3 of the _T entries 30, 31, 36 and 14 is set to NOINPUT when R.NEW
      // field 14 is empty and emptied otherwise, so it follows field 14 on each _AF 3 check.
      _l(279); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "MODIFY"))) {_l(280);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}), ""))) {_l(281);
          set(aGet(_T, new Object[] {Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          _l(282); set(aGet(_T, new Object[] {Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          _l(283); set(aGet(_T, new Object[] {Integer.valueOf(36)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          _l(284); set(aGet(_T, new Object[] {Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        else {_l(285);
          _l(286); set(aGet(_T, new Object[] {Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(287); set(aGet(_T, new Object[] {Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(288); set(aGet(_T, new Object[] {Integer.valueOf(36)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(289); set(aGet(_T, new Object[] {Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(290);
      }
      _l(291);
    }
    else if (boolVal(op_equal(_AF, 25L))) {_l(294);
      // _AF 25 applies only to CLOSE with a status record and status field 12 set. _COMI is taken
      // as the unamortised amount, and the amortised amount is the rent minus it, so rent 120 and
      // an entry of 30 give 90.
      _l(296); if (boolVal(op_and(_SDB_STATUS, op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "CLOSE")))) {_l(297);
        if (boolVal(op_ne(get(_R_MB_SDB_STATUS, 12L, 0, 0), ""))) {_l(298);
          set(_RENEW_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
          _l(299); set(_OFFER_EXPIRY_DATE, get(_R_MB_SDB_STATUS, 24L, 0, 0));
          _l(300); set(_RENT_AMOUNT, get(_R_MB_SDB_STATUS, 29L, 0, 0));
          _l(302); set(_UNAMORT_RENT, _COMI);
          _l(303); set(_AMORTISED_AMT, op_sub(_RENT_AMOUNT, _UNAMORT_RENT));
          // An entry above the rent fails with EB-REFUND.AMT.GT.RENT.AMT. An amortised result
          // below status field 27 fails with EB-REFUND.AMT.NOT.GT.AMORT.AMT plus status field 28
          // after a field mark. Fields 23 and 24 are written only when both tests pass, and field
          // 25 is not touched here.
          _l(305); if (boolVal(op_gt(_COMI, _RENT_AMOUNT))) {_l(306);
            set(_E, "EB-REFUND.AMT.GT.RENT.AMT");
            _l(307, 258);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(308);
          _l(310); if (boolVal(op_lt(_AMORTISED_AMT, get(_R_MB_SDB_STATUS, 27L, 0, 0)))) {_l(311);
            set(_E, op_cat("EB-REFUND.AMT.NOT.GT.AMORT.AMT", Character.valueOf(jAtVariable.FM)).concat(get(_R_MB_SDB_STATUS, 28L, 0, 0)));
            _l(312, 258);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(313);
          _l(315); set(aGet(_R_NEW, new Object[] {Integer.valueOf(23)}), _UNAMORT_RENT);
          _l(316); set(aGet(_R_NEW, new Object[] {Integer.valueOf(24)}), _AMORTISED_AMT);
        }
        _l(317);
      }
      _l(318);
    }
    else if (boolVal(op_equal(_AF, 4L))) {_l(320);
      // _AF 4 for OPEN puts _COMI into field 4 and recomputes rent, discount, initial offer, VAT
      // and total. The type record used is the one loaded in INITIALISE, keyed by R.NEW field 3.
      _l(321); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(322);
        set(_SDB_AVAIL_COMP, get(_R_MB_SDB_TYPE, 2L, 0, 0));
        _l(323);
        // Here LOCATE acts on a result of 0: the periodic rent comes from type field 3, and field
        // 10 from type field 5, at the found position. On any other result this step leaves
        // _PERIODIC_RENT and field 10 unchanged.
        switch (LOCATE(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), _SDB_AVAIL_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SDB_COMP_POS, 1) ) {
          case 0: _l(324);
            set(_PERIODIC_RENT, get(_R_MB_SDB_TYPE, Integer.valueOf(3), _SDB_COMP_POS, 0));
            _l(325);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), get(_R_MB_SDB_TYPE, Integer.valueOf(5), _SDB_COMP_POS, 0));
            break;
        }
        _l(326);
        // Field 4 is written before GET_CUST_GROUP, which builds its group lookup from field 4 and
        // does nothing when field 4 is empty.
        _l(328); set(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}), _COMI);
        _l(330, 181); _Sys_PostGlobus = lbl_GET_CUST_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(332);
        // When the group is in the staff list, field 10 is forced to 0, overriding the type field
        // 5 value set above.
        if (boolVal(_STAFF_FLAG)) {_l(333);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), "0");
        }
        _l(334);
        _l(336); set(_CUST_DISC_AMT, 0L);
        _l(337);
        // A percentage takes precedence over a flat amount. For example, rent 200 at 10 percent
        // gives a discount of 20 after rounding and a rent of 180. With only a flat 250, the rent
        // becomes 200 - 250 = -50, floored to 0, while the discount stays 250.
        if (boolVal(op_or(_DISCOUNT_FLAT, _DISCOUNT_PERCENT))) {_l(338);
          if (boolVal(_DISCOUNT_PERCENT)) {_l(339);
            set(_CUST_DISC_AMT, op_mult(_PERIODIC_RENT, op_div(_DISCOUNT_PERCENT, 100L)));
            _l(340); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _CUST_DISC_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _CUST_DISC_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(341);
            set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
          }
          else {_l(342);
            _l(343); set(_CUST_DISC_AMT, _DISCOUNT_FLAT);
            _l(344); set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
            _l(345);
            if (boolVal(op_lt(_PERIODIC_RENT, 0L))) {_l(346);
              set(_PERIODIC_RENT, 0L);
            }
            _l(347);
          }
          _l(348);
        }
        _l(349);
        // Field 7 holds the rent after discount and field 8 the discount amount; VAT and the
        // initial offer below start from field 7.
        _l(351); set(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), _PERIODIC_RENT);
        _l(352); set(aGet(_R_NEW, new Object[] {Integer.valueOf(8)}), _CUST_DISC_AMT);
        _l(354);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(355);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEWAL_DUE_ON);
        }
        else {_l(356);
          _l(357); set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEW_FREQUENCY);
        }
        _l(358);
        // When parameter field 15 is set, the initial offer is field 7 prorated: days from _TODAY
        // to END_DATE over days from the period start to END_DATE, the start being END_DATE moved
        // back one period by GET_START_DATE. For example, 300 over a 30-day period with 10 days
        // left gives 300 / 30 * 10 = 100, then rounded. Otherwise the offer is field 7 in full.
        _l(360); if (boolVal(get(_R_MB_SDB_PARAM, 15L, 0, 0))) {_l(361);
          set(_TOT_AMOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
          _l(363); set(_NO_DAYS, "C");
          set(_END_DATE, fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
          _l(364); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});}
          if (session.getStateSubroutineAfterCall() == -3) {return -3;}
          _l(367); set(_START_DATE, _RENEW_FREQUENCY);
          _l(368, 181); _Sys_PostGlobus = lbl_GET_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(370); set(_TOT_DAYS, "C");
          _l(371); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
          _l(373); set(_INITIAL_OFFER, op_mult(op_div(_TOT_AMOUNT, _TOT_DAYS), _NO_DAYS));
          _l(374); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        else {_l(375);
          _l(376); set(_INITIAL_OFFER, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
        }
        _l(377);
        _l(379); set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _INITIAL_OFFER);
        // VAT is worked out twice, on the rent in field 7 and on the initial offer in field 11,
        // each rounded on its own: 180 at 18 percent gives 32.40.
        _l(381); set(_VAT_AMOUNT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), op_div(_VAT_PERCENT, 100L)));
        _l(382); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(384); set(_VAT_OFFER_AMT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), op_div(_VAT_PERCENT, 100L)));
        _l(385); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(387);
        // With field 34 YES the total is rent + rent VAT + offer + offer VAT + field 10; otherwise
        // the rent and its VAT are left out. For example, 180, 32.40, an offer of 100 with VAT 18,
        // and field 10 of 50 give 380.40, or 168 without the rent.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(388);
          set(_TOTAL_CHARGE_AMT, op_add(op_add(op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), _VAT_AMOUNT), aGet(_R_NEW, new Object[] {Integer.valueOf(11)})), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        else {_l(389);
          _l(390); set(_TOTAL_CHARGE_AMT, op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        _l(391);
        // Field 9 gets the rent VAT whatever field 34 holds, and field 27 is set to Y.
        _l(392); set(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), _VAT_AMOUNT);
        _l(393); set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _VAT_OFFER_AMT);
        _l(394); set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), _TOTAL_CHARGE_AMT);
        _l(395); set(aGet(_R_NEW, new Object[] {Integer.valueOf(27)}), "Y");
      }
      _l(396);
    }
    else if (boolVal(op_equal(_AF, 34L))) {_l(398);
      // _AF 34 for OPEN: _COMI holds the new field-34 answer, so it decides field 6 and the total
      // instead of R.NEW field 34. Field 7 is used as it stands, with no discount step, and field
      // 27 is not set in this branch.
      _l(399); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(401);
        if (boolVal(op_equal(_COMI, "YES"))) {_l(402);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEWAL_DUE_ON);
        }
        else {_l(403);
          _l(404); set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEW_FREQUENCY);
        }
        _l(405);
        _l(407);
        // The initial offer is recomputed only while field 11 is empty; an offer already present
        // is kept, and only its VAT is redone.
        if (boolVal(NOT(aGet(_R_NEW, new Object[] {Integer.valueOf(11)})))) {_l(408);
          if (boolVal(get(_R_MB_SDB_PARAM, 15L, 0, 0))) {_l(409);
            set(_TOT_AMOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
            _l(411); set(_NO_DAYS, "C");
            set(_END_DATE, fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
            _l(412); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});}
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(414); set(_START_DATE, _RENEW_FREQUENCY);
            _l(415, 181); _Sys_PostGlobus = lbl_GET_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(417); set(_TOT_DAYS, "C");
            _l(418); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});}
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(420);
            set(_INITIAL_OFFER, op_mult(op_div(_TOT_AMOUNT, _TOT_DAYS), _NO_DAYS));
            _l(421);
            if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
          }
          else {_l(422);
            _l(423); set(_INITIAL_OFFER, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
          }
          _l(424);
          _l(425); set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _INITIAL_OFFER);
        }
        _l(426);
        _l(428); set(_VAT_AMOUNT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), op_div(_VAT_PERCENT, 100L)));
        _l(429); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(431); set(_VAT_OFFER_AMT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), op_div(_VAT_PERCENT, 100L)));
        _l(432); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(434);
        if (boolVal(op_equal(_COMI, "YES"))) {_l(435);
          set(_TOTAL_CHARGE_AMT, op_add(op_add(op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), _VAT_AMOUNT), aGet(_R_NEW, new Object[] {Integer.valueOf(11)})), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        else {_l(436);
          _l(437); set(_TOTAL_CHARGE_AMT, op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        _l(438);
        _l(439); set(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), _VAT_AMOUNT);
        _l(440); set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _VAT_OFFER_AMT);
        _l(441); set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), _TOTAL_CHARGE_AMT);
      }
      _l(442);
    }
    else if (boolVal(op_equal(_AF, 11L))) {_l(444);
      // _AF 11 for OPEN: _COMI is the new offer. Its VAT is recomputed, and the total uses _COMI
      // in place of field 11 and the stored field 9 as the rent VAT. Field 11 itself is not
      // written here, only fields 12, 15 and 27.
      _l(445); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(447);
        set(_VAT_OFFER_AMT, op_mult(_COMI, op_div(_VAT_PERCENT, 100L)));
        _l(448); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(450);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(451);
          set(_TOTAL_CHARGE_AMT, op_add(op_add(op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), aGet(_R_NEW, new Object[] {Integer.valueOf(9)})), _COMI), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        else {_l(452);
          _l(453); set(_TOTAL_CHARGE_AMT, op_add(op_add(_COMI, _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        _l(454);
        _l(455); set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _VAT_OFFER_AMT);
        _l(456); set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), _TOTAL_CHARGE_AMT);
        _l(457); set(aGet(_R_NEW, new Object[] {Integer.valueOf(27)}), "Y");
      }
      _l(458);
    }
    else if (boolVal(op_equal(_AF, 19L))) {_l(460);
      // _AF 19 checks a four-digit time: values above 2400 fail with EB-INVALID.TIME.
      _l(461); if (boolVal(op_gt(_COMI, 2400L))) {_l(462);
        set(_E, "EB-INVALID.TIME");
        _l(463, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(464);
      // FMT right-justifies the value to four characters filled with 0, and characters 3 and 4
      // above 59 fail with EB-MINS.LT.60. For example, 930 becomes 0930 and passes, 975 becomes
      // 0975 and fails, and 2400 passes both tests.
      _l(465); set(_X_VAR, FMT(_COMI, "4\"0\"R"));
      _l(466); if (boolVal(op_gt(fGet(_X_VAR, Integer.valueOf(3), Integer.valueOf(2)), 59L))) {_l(467);
        set(_E, "EB-MINS.LT.60");
        _l(468, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(469);
      _l(470);
    }
    else if (boolVal(op_equal(_AF, 14L))) {_l(472);
      // _AF 14 repeats the _AF 4 steps, but _COMI goes to field 14 instead of field 4, and
      // GET_CUST_GROUP reads field 4 from R.NEW as already stored.
      _l(473); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "OPEN"))) {_l(474);
        set(_SDB_AVAIL_COMP, get(_R_MB_SDB_TYPE, 2L, 0, 0));
        _l(475);
        switch (LOCATE(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), _SDB_AVAIL_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SDB_COMP_POS, 1) ) {
          case 0: _l(476);
            set(_PERIODIC_RENT, get(_R_MB_SDB_TYPE, Integer.valueOf(3), _SDB_COMP_POS, 0));
            _l(477);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), get(_R_MB_SDB_TYPE, Integer.valueOf(5), _SDB_COMP_POS, 0));
            break;
        }
        _l(478);
        // Field 14 is written before GET_CUST_GROUP, which for _AF 14 puts _COMI into position 9
        // of its lookup record.
        _l(480); set(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}), _COMI);
        _l(482, 181); _Sys_PostGlobus = lbl_GET_CUST_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(484);
        if (boolVal(_STAFF_FLAG)) {_l(485);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), "0");
        }
        _l(486);
        _l(488); set(_CUST_DISC_AMT, 0L);
        _l(489);
        if (boolVal(op_or(_DISCOUNT_FLAT, _DISCOUNT_PERCENT))) {_l(490);
          if (boolVal(_DISCOUNT_PERCENT)) {_l(491);
            set(_CUST_DISC_AMT, op_mult(_PERIODIC_RENT, op_div(_DISCOUNT_PERCENT, 100L)));
            _l(492); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _CUST_DISC_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _CUST_DISC_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(493);
            set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
          }
          else {_l(494);
            _l(495); set(_CUST_DISC_AMT, _DISCOUNT_FLAT);
            _l(496); set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
            _l(497);
            if (boolVal(op_lt(_PERIODIC_RENT, 0L))) {_l(498);
              set(_PERIODIC_RENT, 0L);
            }
            _l(499);
          }
          _l(500);
        }
        _l(501);
        _l(503); set(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), _PERIODIC_RENT);
        _l(504); set(aGet(_R_NEW, new Object[] {Integer.valueOf(8)}), _CUST_DISC_AMT);
        _l(506);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(507);
          set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEWAL_DUE_ON);
        }
        else {_l(508);
          _l(509); set(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), _RENEW_FREQUENCY);
        }
        _l(510);
        _l(512); if (boolVal(get(_R_MB_SDB_PARAM, 15L, 0, 0))) {_l(513);
          set(_TOT_AMOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
          _l(515); set(_NO_DAYS, "C");
          set(_END_DATE, fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
          _l(516); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY, _END_DATE, _NO_DAYS});}
          if (session.getStateSubroutineAfterCall() == -3) {return -3;}
          _l(518); set(_START_DATE, _RENEW_FREQUENCY);
          _l(519, 181); _Sys_PostGlobus = lbl_GET_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(521); set(_TOT_DAYS, "C");
          _l(522); if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, _END_DATE, _TOT_DAYS});}
          if (session.getStateSubroutineAfterCall() == -3) {return -3;}
          _l(524); set(_INITIAL_OFFER, op_mult(op_div(_TOT_AMOUNT, _TOT_DAYS), _NO_DAYS));
          _l(525); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _INITIAL_OFFER, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        else {_l(526);
          _l(527); set(_INITIAL_OFFER, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
        }
        _l(528);
        _l(529); set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _INITIAL_OFFER);
        _l(531); set(_VAT_AMOUNT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), op_div(_VAT_PERCENT, 100L)));
        _l(532); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_AMOUNT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(534); set(_VAT_OFFER_AMT, op_mult(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), op_div(_VAT_PERCENT, 100L)));
        _l(535); if (session.isUnitTest()) {session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});} else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _VAT_OFFER_AMT, "2", ""});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(537);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), "YES"))) {_l(538);
          set(_TOTAL_CHARGE_AMT, op_add(op_add(op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), _VAT_AMOUNT), aGet(_R_NEW, new Object[] {Integer.valueOf(11)})), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        else {_l(539);
          _l(540); set(_TOTAL_CHARGE_AMT, op_add(op_add(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _VAT_OFFER_AMT), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})));
        }
        _l(541);
        _l(542); set(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), _VAT_AMOUNT);
        _l(543); set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _VAT_OFFER_AMT);
        _l(544); set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), _TOTAL_CHARGE_AMT);
        _l(545); set(aGet(_R_NEW, new Object[] {Integer.valueOf(27)}), "Y");
      }
      _l(546);
    }
    _l(547);
    // Reached by every branch that did not exit early, and also when _AF matched none of them.
    _l(549, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gets a group into _CUST_GROUP through APPL.GRP.CONDITION and derives _STAFF_FLAG,
   * _DISCOUNT_FLAT and _DISCOUNT_PERCENT from it. Called from the _AF 4 and 14 branches; returns
   * -1, or -3 when the call ends in that state.
   */
  protected int lbl_GET_CUST_GROUP()
  {
    // The outputs are cleared first, so with an empty field 4 or no group found there is no staff
    // flag and no discount.
    _l(554); set(_CUST_GROUP, "");
    _l(555); set(_DISCOUNT_FLAT, "");
    set(_DISCOUNT_PERCENT, "");
    set(_STAFF_FLAG, "");
    _l(557); if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}))) {_l(558);
      set(_APPL_R, "");
      // The call gets MB.SDB.STATUS, an id of field 2, a dot and field 3, and a record holding
      // field 4 in position 1 and, in position 9, field 14 or, while _AF is 14, _COMI.
      _l(559); set(_APPL_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), ".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
      _l(561);
      set(_APPL_R, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
      _l(562); if (boolVal(op_equal(_AF, 14L))) {_l(563);
        set(_APPL_R, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMI);
      }
      else {_l(564);
        _l(565); set(_APPL_R, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
      }
      _l(566);
      _l(568); if (session.isUnitTest()) {session.findStub("APPL.GRP.CONDITION").invoke(new Object[] {"MB.SDB.STATUS", _APPL_ID, _APPL_R, _CUST_GROUP});} else {APPL_GRP_CONDITION_cl.INSTANCE(session).invoke(new Object[] {"MB.SDB.STATUS", _APPL_ID, _APPL_R, _CUST_GROUP});}  if (session.getStateSubroutineAfterCall() == -3) {return -3;}
      _l(569); if (boolVal(_CUST_GROUP)) {_l(570);
        // A LOCATE result of 0 for the group in the staff list sets _STAFF_FLAG to 1.
        switch (LOCATE(_CUST_GROUP, _STAFF_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ) {
          case 0: _l(571);
            set(_STAFF_FLAG, "1");
            break;
        }
        _l(572);
      }
      _l(573);
      _l(575); if (boolVal(_CUST_GROUP)) {_l(576);
        // _POS from the discount group list indexes the parallel flat and percentage lists, so a
        // group at position 2 takes the second flat amount and the second percentage. No match
        // leaves both discounts empty.
        switch (LOCATE(_CUST_GROUP, _DISC_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ) {
          case 0: _l(577);
            set(_DISCOUNT_FLAT, get(_DISC_FLAT_AMT, Integer.valueOf(1), _POS, 0));
            _l(578); set(_DISCOUNT_PERCENT, get(_DISC_PERCENT, Integer.valueOf(1), _POS, 0));
            break;
        }
        _l(579);
      }
      _l(580);
    }
    _l(581);
    _l(583, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Moves _START_DATE back one period, reading it as four year, two month and two day characters,
   * and caps the day at the length of the resulting month. Used by the prorated offer in the _AF
   * 4, 14 and 34 branches.
   */
  protected int lbl_GET_START_DATE()
  {
    _l(587);
    // YEARLY subtracts one from the year and keeps characters 5 to 8, so month and day stay as
    // they were; a day 29 in month 02 can then be capped to 28 below.
    if (boolVal(op_equal(_FREQ_TYPE, "YEARLY"))) {_l(588);
      set(_Y_YEAR, op_sub(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
      _l(589); set(_START_DATE, op_cat(_Y_YEAR, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(4))));
    }
    else {_l(590);
      _l(591); set(_Y_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
      set(_Y_MONTH, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)));
      set(_Y_DAY, fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)));
      // Other frequency types step back one month with a two-digit pad, so month 03 becomes 2 and
      // then 02. Month 01, or any month not above 1, becomes month 12 of the previous year.
      _l(592); if (boolVal(op_gt(_Y_MONTH, 1L))) {_l(593);
        set(_Y_MONTH, op_sub(_Y_MONTH, 1L));
        _l(594); if (boolVal(op_equal(LEN(_Y_MONTH), 1L))) {_l(595);
          set(_Y_MONTH, op_cat("0", _Y_MONTH));
        }
        _l(596);
        _l(597); set(_START_DATE, op_cat(_Y_YEAR, _Y_MONTH).concat(_Y_DAY));
      }
      else {_l(598);
        _l(599); set(_Y_YEAR, op_sub(_Y_YEAR, 1L));
        set(_Y_MONTH, 12L);
        _l(600); set(_START_DATE, op_cat(_Y_YEAR, _Y_MONTH).concat(_Y_DAY));
      }
      _l(601);
    }
    _l(602);
    _l(604); set(_Y_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
    set(_Y_MONTH, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)));
    set(_Y_DAY, fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)));
    // February gets 29 when the year divides by 4 and 28 otherwise; months found in the list 04 06
    // 09 11 get 30, and the rest get 31.
    _l(606); if (boolVal(op_equal(_Y_MONTH, "02"))) {_l(607);
      if (boolVal(op_equal(MOD(_Y_YEAR, Integer.valueOf(4)), 0L))) {_l(608);
        set(_YLAST_DAY, "29");
      }
      else {_l(609);
        _l(610); set(_YLAST_DAY, "28");
      }
      _l(611);
    }
    else {_l(612);
      _l(613); if (boolVal(op_gt(INDEX("04 06 09 11", _Y_MONTH, Integer.valueOf(1)), 0L))) {_l(614);
        set(_YLAST_DAY, "30");
      }
      else {_l(615);
        _l(616); set(_YLAST_DAY, "31");
      }
      _l(617);
    }
    _l(618);
    // A day past the month's end is replaced by the last day, so day 31 moved into month 11
    // becomes 30, and moved into month 02 of a year divisible by 4 becomes 29.
    _l(620); if (boolVal(op_gt(_Y_DAY, _YLAST_DAY))) {_l(621);
      set(_Y_DAY, _YLAST_DAY);
    }
    _l(622);
    _l(624); set(_START_DATE, op_cat(_Y_YEAR, _Y_MONTH).concat(_Y_DAY));
    _l(626, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Returns -1 without changing any variable.
   */
  protected int lbl_PROGRAM_END()
  {
    _l(649, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any argument, then runs invoke(). On NeedRestartException it restarts the runtime,
   * clears the restart flag, allocates fresh jVars with create and tries again, looping until a
   * run ends without that exception.
   */
  public jVar invoke(Object[] paramArgs)
  {
    if (paramArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : MB.SDB.POST.CHECK.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        super.invokeRestart("MB_SDB_POST_CHECK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or a new one initialised for
   * the session. A new instance is not cached here; invoke() does that through stack when it
   * finishes.
   */
  public static jRunTime INSTANCE(jSession mySession)
  {
    jRunTime myObj = (jRunTime)mySession.getRuntimeCache("MB_SDB_POST_CHECK_FIELDS_cl");
    if (myObj == null) {
      myObj = new MB_SDB_POST_CHECK_FIELDS_cl();
      myObj.init(mySession);
    }
    return myObj;
  }

  public void stack(MB_SDB_POST_CHECK_FIELDS_cl myNew)
  {
    // needInitialise is cleared only when the cache accepts this instance, so a later init on it
    // reuses the jVars through reset.
    if (session.setRuntimeCache("MB_SDB_POST_CHECK_FIELDS_cl", myNew))
      needInitialise = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, saving the session precision before and
   * restoring it after, since INSERT__I__COMMON changes it. A JBCCatchableException goes to
   * lbl_CATCH__ERROR. It is rethrown at the end only when that handler returns Integer.MIN_VALUE,
   * and an exception from the handler itself takes its place. Release, precision restore and stack
   * all happen before any rethrow, and the normal result is _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    JBCCatchableException catchable = null;
    int oldPrecision = session.getPrecision();
    invokeStart("MB_SDB_POST_CHECK_FIELDS_cl", false, new jVar[0]);

    int res = 0;
    try {
      res = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }
    // A positive result is passed to CB as a label index, where GOSUB handles only index 0, so it
    // ends in check(-1); other results go to check directly.
    if (res > 0)
      CB(res);
    else
      check(res);
    this.release();
    invokeStop("MB_SDB_POST_CHECK_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    // Caching the instance here lets the next INSTANCE call for this session return this same
    // object.
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "MB.SDB.POST.CHECK.FIELDS"; }

  public static String getBASICNameStatic()
  {
    return "MB.SDB.POST.CHECK.FIELDS";
  }

  public int getNbLines()
  {
    return 478;
  }

  public static int getNbLinesStatic()
  {
    return 478;
  }

  private String[] varList = null;

  /**
   * Built once and kept. Entries have the form NAME(kind), where kind is jVar or
   * Common:block:slot, and the slots match those used in INSERT__I__COMMON, as in
   * TODAY(Common:THE.GLOBUS.COMMON:87).
   */
  public String[] getVarList()
  {
    if (varList == null) {
      varList = new String[] { "AF(Common:THE.GLOBUS.COMMON:16)", "AMORTISED.AMT(jVar)", "AMORTISED.RENT(jVar)", "APPL.ID(jVar)", "APPL.R(jVar)", "COMI(Common:THE.GLOBUS.COMMON:25)", "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)", "CUST.DISC.AMT(jVar)", "CUST.GROUP(jVar)", "DISC.FLAT.AMT(jVar)", "DISC.GROUP(jVar)", "DISC.PERCENT(jVar)", "DISCOUNT.FLAT(jVar)", "DISCOUNT.PERCENT(jVar)", "E(Common:THE.GLOBUS.COMMON:30)", "END.DATE(jVar)", "ETEXT(Common:THE.GLOBUS.COMMON:33)", "F.ACCOUNT(jVar)", "F.CUSTOMER(jVar)", "F.MB.SDB.PARAM(jVar)", "F.MB.SDB.STATUS(jVar)", "F.MB.SDB.TYPE(jVar)", "FN.ACCOUNT(jVar)", "FN.CUSTOMER(jVar)", "FN.MB.SDB.PARAM(jVar)", "FN.MB.SDB.STATUS(jVar)", "FN.MB.SDB.TYPE(jVar)", "FREQ.TYPE(jVar)", "INITIAL.OFFER(jVar)", "LCCY(Common:THE.GLOBUS.COMMON:63)", "MB.SDB.PARAM.ID(jVar)", "MB.SDB.STATUS.ID(jVar)", "MB.SDB.TYPE.ID(jVar)", "NO.DAYS(jVar)", "OFFER.EXPIRY.DATE(jVar)", "ONE.DAY(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PERIODIC.RENT(jVar)", "POS(jVar)", "R.MB.SDB.PARAM(jVar)", "R.MB.SDB.STATUS(jVar)", "R.MB.SDB.TYPE(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RENEW.DATE(jVar)", "RENEW.FREQUENCY(jVar)", "RENEWAL.DUE.ON(jVar)", "RENT.AMOUNT(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SDB.AVAIL.COMP(jVar)", "SDB.COMP.POS(jVar)", "SDB.SEQ.NO(jVar)", "SDB.STATUS(jVar)", "STAFF.FLAG(jVar)", "STAFF.GROUP(jVar)", "START.DATE(jVar)", "SV.COMI(jVar)", "T(Common:THE.GLOBUS.COMMON:11)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "TOT.AMOUNT(jVar)", "TOT.DAYS(jVar)", "TOTAL.CHARGE.AMT(jVar)", "UNAMORT.RENT(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", "VAT.AMOUNT(jVar)", "VAT.OFFER.AMT(jVar)", "VAT.PERCENT(jVar)", "X.VAR(jVar)", "Y.DAY(jVar)", "Y.MONTH(jVar)", "Y.YEAR(jVar)", "YERR(jVar)", "YERR.MSG(jVar)", "YLAST.DAY(jVar)" };
    }
    return varList;
  }

  /**
   * Returns a variable's value as text by reflection. A trailing (kind) suffix is removed from the
   * name, the rest goes through jSystem.convertNameVar, and the field is looked up on this class
   * and then on its superclass. long fields come back through String.valueOf and jVar fields
   * through toExternalString; any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Object val = null;
      Field fieldX = null;
      String typeX = null;
      try {
        fieldX = getClass().getDeclaredField(name);
        typeX = fieldX.getType().getName();
      } catch (NoSuchFieldException ex) {
        fieldX = getClass().getSuperclass().getDeclaredField(name);
        typeX = fieldX.getType().getName();
      }if (typeX.equals("long"))
        return String.valueOf(fieldX.getLong(this));
      if (typeX.equals("String"))
        return (String)fieldX.get(this);
      if (!(typeX.equals("unknow"))){
        return ((jVar)fieldX.get(this)).toExternalString();
	}
      try {
        return ((jVar)fieldX.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String)fieldX.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(fieldX.getLong(this));  }
            catch (Exception e3) {  } }
      }
      return "N/A";
    } catch (Exception ex) {
    return "N/A";  }
  }

  /**
   * Sets a variable from text by reflection, with the same name handling as getVarValue. The kind
   * parsed from the suffix, not the field's declared type, decides how: long parses the text,
   * String stores it, and anything else, including a name with no suffix, calls set on the jVar.
   * TODAY(Common:THE.GLOBUS.COMMON:87) has kind Common:THE.GLOBUS.COMMON:87, so it takes the jVar
   * path. Returns the value, or ! Failure ! on any exception.
   */
  public String setVarValue(String name, String value)
  {
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Object val = null;
      Field fieldX = null;
      try {
        fieldX = getClass().getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
      fieldX = getClass().getSuperclass().getDeclaredField(name);
      }if (type.equals("long")) {
        fieldX.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fieldX.set(this, value);
        return value;
      }
      ((jVar)fieldX.get(this)).set(value);
      return value;
    } catch (Exception ex) {
      return "! Failure !";  }
  }

  public int INSERT__I__F_MB_SDB_POST()
  {
    return 0;
  }

  /**
   * Binds the common variables from their named blocks and slots and sets the arithmetic
   * precision.
   */
  public int INSERT__I__COMMON()
  {
    // Each common is bound only while its field is null, so a reused instance keeps its bindings.
    // R.NEW and T are sized to 500 only when the common reports that it still needs initialising,
    // and the flag is cleared afterwards.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, new Object[] { Integer.valueOf(500) });
      }
      _T.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_COMI_ENRI == null) {
      _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are emptied on every call.
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false); 
    _l(256, "I_COMMON", false); 
    _l(257, "I_COMMON", false); 
    _l(258, "I_COMMON", false); 
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // previous session precision afterwards.
    _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {_l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {_l(262, "I_COMMON", false); 
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_MB_SDB_TYPE()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_MB_SDB_STATUS()
  {
    return 0;
  }

  public int INSERT__I__F_MB_SDB_PARAM()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  /**
   * INSTANCE calls this on each new object, and a new object has needInitialise true, so it gets
   * new jVars from create; reset applies only once stack has cached the object.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (needInitialise)
      create();
    else
      reset();
  }

  /**
   * Returns the APAP.REDOEB component. On first use it is taken from the session component cache,
   * or created and put into the cache, and kept in APAP_REDOEB; later calls return that kept
   * reference.
   */
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
  {
    if (APAP_REDOEB != null) return APAP_REDOEB;
    APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB == null)
      APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
    return APAP_REDOEB;
  }

  private String[] componentList = null;

  public String[] getComponentList() {
    if (componentList == null) {
      // The one component this routine uses, followed by a null entry.
      componentList = new String[] { "APAP.REDOEB", null };
    }
    return componentList;
  }

  /**
   * Allocates a new jVar for the routine's own variables, leaving the common variables to
   * INSERT__I__COMMON. Called by init for a fresh object and after a restart in invoke(Object[]).
   */
  public void create()
  {
    _START_DATE = jVarFactory.get();

    _PASSED_CHAR = jVarFactory.get();

    _VAT_AMOUNT = jVarFactory.get();

    _CUST_GROUP = jVarFactory.get();

    _F_MB_SDB_PARAM = jVarFactory.get();

    _FN_ACCOUNT = jVarFactory.get();

    _TOT_DAYS = jVarFactory.get();

    _DISC_FLAT_AMT = jVarFactory.get();

    _AMORTISED_RENT = jVarFactory.get();

    _CUST_DISC_AMT = jVarFactory.get();

    _Y_DAY = jVarFactory.get();

    _RENT_AMOUNT = jVarFactory.get();

    _DISC_PERCENT = jVarFactory.get();

    _TOTAL_CHARGE_AMT = jVarFactory.get();

    _YERR = jVarFactory.get();

    _PERIODIC_RENT = jVarFactory.get();

    _DISCOUNT_FLAT = jVarFactory.get();

    _FN_MB_SDB_TYPE = jVarFactory.get();

    _APPL_ID = jVarFactory.get();

    _MB_SDB_STATUS_ID = jVarFactory.get();

    _FN_MB_SDB_PARAM = jVarFactory.get();

    _R_MB_SDB_TYPE = jVarFactory.get();

    _TOT_AMOUNT = jVarFactory.get();

    _INITIAL_OFFER = jVarFactory.get();

    _SDB_SEQ_NO = jVarFactory.get();

    _Y_YEAR = jVarFactory.get();

    _UNAMORT_RENT = jVarFactory.get();

    _POS = jVarFactory.get();

    _ONE_DAY = jVarFactory.get();

    _END_DATE = jVarFactory.get();

    _RENEW_FREQUENCY = jVarFactory.get();

    _F_ACCOUNT = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _MB_SDB_TYPE_ID = jVarFactory.get();

    _FN_MB_SDB_STATUS = jVarFactory.get();

    _SDB_COMP_POS = jVarFactory.get();

    _OFFER_EXPIRY_DATE = jVarFactory.get();

    _Y_MONTH = jVarFactory.get();

    _YLAST_DAY = jVarFactory.get();

    _NO_DAYS = jVarFactory.get();

    _FREQ_TYPE = jVarFactory.get();

    _SDB_AVAIL_COMP = jVarFactory.get();

    _STAFF_FLAG = jVarFactory.get();

    _RENEW_DATE = jVarFactory.get();

    _R_MB_SDB_PARAM = jVarFactory.get();

    _AMORTISED_AMT = jVarFactory.get();

    _STAFF_GROUP = jVarFactory.get();

    _VAT_OFFER_AMT = jVarFactory.get();

    _DISCOUNT_PERCENT = jVarFactory.get();

    _F_CUSTOMER = jVarFactory.get();

    _DISC_GROUP = jVarFactory.get();

    _X_VAR = jVarFactory.get();

    _APPL_R = jVarFactory.get();

    _F_MB_SDB_STATUS = jVarFactory.get();

    _FN_CUSTOMER = jVarFactory.get();

    _VAT_PERCENT = jVarFactory.get();

    _F_MB_SDB_TYPE = jVarFactory.get();

    _RENEWAL_DUE_ON = jVarFactory.get();

    _SDB_STATUS = jVarFactory.get();

    _MB_SDB_PARAM_ID = jVarFactory.get();

    _R_MB_SDB_STATUS = jVarFactory.get();

    _YERR_MSG = jVarFactory.get();

    _SV_COMI = jVarFactory.get();
  }

  /**
   * Resets the routine's own jVars in place; init uses it for an instance whose needInitialise has
   * been cleared by stack.
   */
  public void reset() {
    _START_DATE.reset();

    _PASSED_CHAR.reset();

    _VAT_AMOUNT.reset();

    _CUST_GROUP.reset();

    _F_MB_SDB_PARAM.reset();

    _FN_ACCOUNT.reset();

    _TOT_DAYS.reset();

    _DISC_FLAT_AMT.reset();

    _AMORTISED_RENT.reset();

    _CUST_DISC_AMT.reset();

    _Y_DAY.reset();

    _RENT_AMOUNT.reset();

    _DISC_PERCENT.reset();

    _TOTAL_CHARGE_AMT.reset();

    _YERR.reset();

    _PERIODIC_RENT.reset();

    _DISCOUNT_FLAT.reset();

    _FN_MB_SDB_TYPE.reset();

    _APPL_ID.reset();

    _MB_SDB_STATUS_ID.reset();

    _FN_MB_SDB_PARAM.reset();

    _R_MB_SDB_TYPE.reset();

    _TOT_AMOUNT.reset();

    _INITIAL_OFFER.reset();

    _SDB_SEQ_NO.reset();

    _Y_YEAR.reset();

    _UNAMORT_RENT.reset();

    _POS.reset();

    _ONE_DAY.reset();

    _END_DATE.reset();

    _RENEW_FREQUENCY.reset();

    _F_ACCOUNT.reset();

    _PASSED_NO.reset();

    _MB_SDB_TYPE_ID.reset();

    _FN_MB_SDB_STATUS.reset();

    _SDB_COMP_POS.reset();

    _OFFER_EXPIRY_DATE.reset();

    _Y_MONTH.reset();

    _YLAST_DAY.reset();

    _NO_DAYS.reset();

    _FREQ_TYPE.reset();

    _SDB_AVAIL_COMP.reset();

    _STAFF_FLAG.reset();

    _RENEW_DATE.reset();

    _R_MB_SDB_PARAM.reset();

    _AMORTISED_AMT.reset();

    _STAFF_GROUP.reset();

    _VAT_OFFER_AMT.reset();

    _DISCOUNT_PERCENT.reset();

    _F_CUSTOMER.reset();

    _DISC_GROUP.reset();

    _X_VAR.reset();

    _APPL_R.reset();

    _F_MB_SDB_STATUS.reset();

    _FN_CUSTOMER.reset();

    _VAT_PERCENT.reset();

    _F_MB_SDB_TYPE.reset();

    _RENEWAL_DUE_ON.reset();

    _SDB_STATUS.reset();

    _MB_SDB_PARAM_ID.reset();

    _R_MB_SDB_STATUS.reset();

    _YERR_MSG.reset();

    _SV_COMI.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DATE.CLEAR();

    _PASSED_CHAR.CLEAR();

    _VAT_AMOUNT.CLEAR();

    _CUST_GROUP.CLEAR();

    _F_MB_SDB_PARAM.CLEAR();

    _FN_ACCOUNT.CLEAR();

    _TOT_DAYS.CLEAR();

    _DISC_FLAT_AMT.CLEAR();

    _AMORTISED_RENT.CLEAR();

    _CUST_DISC_AMT.CLEAR();

    _Y_DAY.CLEAR();

    _RENT_AMOUNT.CLEAR();

    _DISC_PERCENT.CLEAR();

    _TOTAL_CHARGE_AMT.CLEAR();

    _YERR.CLEAR();

    _PERIODIC_RENT.CLEAR();

    _DISCOUNT_FLAT.CLEAR();

    _FN_MB_SDB_TYPE.CLEAR();

    _APPL_ID.CLEAR();

    _MB_SDB_STATUS_ID.CLEAR();

    _FN_MB_SDB_PARAM.CLEAR();

    _R_MB_SDB_TYPE.CLEAR();

    _TOT_AMOUNT.CLEAR();

    _INITIAL_OFFER.CLEAR();

    _SDB_SEQ_NO.CLEAR();

    _Y_YEAR.CLEAR();

    _UNAMORT_RENT.CLEAR();

    _POS.CLEAR();

    _ONE_DAY.CLEAR();

    _END_DATE.CLEAR();

    _RENEW_FREQUENCY.CLEAR();

    _F_ACCOUNT.CLEAR();

    _PASSED_NO.CLEAR();

    _MB_SDB_TYPE_ID.CLEAR();

    _FN_MB_SDB_STATUS.CLEAR();

    _SDB_COMP_POS.CLEAR();

    _OFFER_EXPIRY_DATE.CLEAR();

    _Y_MONTH.CLEAR();

    _YLAST_DAY.CLEAR();

    _NO_DAYS.CLEAR();

    _FREQ_TYPE.CLEAR();

    _SDB_AVAIL_COMP.CLEAR();

    _STAFF_FLAG.CLEAR();

    _RENEW_DATE.CLEAR();

    _R_MB_SDB_PARAM.CLEAR();

    _AMORTISED_AMT.CLEAR();

    _STAFF_GROUP.CLEAR();

    _VAT_OFFER_AMT.CLEAR();

    _DISCOUNT_PERCENT.CLEAR();

    _F_CUSTOMER.CLEAR();

    _DISC_GROUP.CLEAR();

    _X_VAR.CLEAR();

    _APPL_R.CLEAR();

    _F_MB_SDB_STATUS.CLEAR();

    _FN_CUSTOMER.CLEAR();

    _VAT_PERCENT.CLEAR();

    _F_MB_SDB_TYPE.CLEAR();

    _RENEWAL_DUE_ON.CLEAR();

    _SDB_STATUS.CLEAR();

    _MB_SDB_PARAM_ID.CLEAR();

    _R_MB_SDB_STATUS.CLEAR();

    _YERR_MSG.CLEAR();

    _SV_COMI.CLEAR();
  }

  /**
   * Releases the routine's own jVars; invoke() calls it once main has ended, before invokeStop.
   */
  public void release()
  {
    _START_DATE.release();

    _PASSED_CHAR.release();

    _VAT_AMOUNT.release();

    _CUST_GROUP.release();

    _F_MB_SDB_PARAM.release();

    _FN_ACCOUNT.release();

    _TOT_DAYS.release();

    _DISC_FLAT_AMT.release();

    _AMORTISED_RENT.release();

    _CUST_DISC_AMT.release();

    _Y_DAY.release();

    _RENT_AMOUNT.release();

    _DISC_PERCENT.release();

    _TOTAL_CHARGE_AMT.release();

    _YERR.release();

    _PERIODIC_RENT.release();

    _DISCOUNT_FLAT.release();

    _FN_MB_SDB_TYPE.release();

    _APPL_ID.release();

    _MB_SDB_STATUS_ID.release();

    _FN_MB_SDB_PARAM.release();

    _R_MB_SDB_TYPE.release();

    _TOT_AMOUNT.release();

    _INITIAL_OFFER.release();

    _SDB_SEQ_NO.release();

    _Y_YEAR.release();

    _UNAMORT_RENT.release();

    _POS.release();

    _ONE_DAY.release();

    _END_DATE.release();

    _RENEW_FREQUENCY.release();

    _F_ACCOUNT.release();

    _PASSED_NO.release();

    _MB_SDB_TYPE_ID.release();

    _FN_MB_SDB_STATUS.release();

    _SDB_COMP_POS.release();

    _OFFER_EXPIRY_DATE.release();

    _Y_MONTH.release();

    _YLAST_DAY.release();

    _NO_DAYS.release();

    _FREQ_TYPE.release();

    _SDB_AVAIL_COMP.release();

    _STAFF_FLAG.release();

    _RENEW_DATE.release();

    _R_MB_SDB_PARAM.release();

    _AMORTISED_AMT.release();

    _STAFF_GROUP.release();

    _VAT_OFFER_AMT.release();

    _DISCOUNT_PERCENT.release();

    _F_CUSTOMER.release();

    _DISC_GROUP.release();

    _X_VAR.release();

    _APPL_R.release();

    _F_MB_SDB_STATUS.release();

    _FN_CUSTOMER.release();

    _VAT_PERCENT.release();

    _F_MB_SDB_TYPE.release();

    _RENEWAL_DUE_ON.release();

    _SDB_STATUS.release();

    _MB_SDB_PARAM_ID.release();

    _R_MB_SDB_STATUS.release();

    _YERR_MSG.release();

    _SV_COMI.release();
  }

  protected void GOSUB(int labelIndex) {
    GOSUB(labelIndex, true);
  }

  /**
   * Runs label 0 (main) only; for other indexes res stays -1, or becomes -3 when the call-stack
   * check throws, and check then receives that value.
   */
  protected void GOSUB(int labelIndex, boolean checkStack) {
    int res = -1;
    // The check is keyed by -gs: and the label name; for index 0 getLabelName gives an empty
    // string, so the key is just -gs:.
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(labelIndex)); } catch (Exception ex) {
        session.setStateSubroutine(-3);
        labelIndex = LABEL_EXIT;
        res = -3;
      }
    switch (labelIndex) {
    case 0:
      res = main(); break;
    }

    check(res);
  }

  /**
   * Used by invoke() for a positive result from main, and skips the call-stack check.
   */
  protected void CB(int labelIndex) {
    GOSUB(labelIndex, false);
  }

  /**
   * Maps the label constants to names for the call-stack key; any other index, including 0, gives
   * an empty string.
   */
  private String getLabelName(int labelIndex) {
    if (labelIndex == 1) return "INITIALISE";
    if (labelIndex == 3) return "READ_SDB_TYPE";
    if (labelIndex == 4) return "PROGRAM_END";
    if (labelIndex == 5) return "GET_START_DATE";
    if (labelIndex == 6) return "GET_CUST_GROUP";
    if (labelIndex == 7) return "CHECK_FIELDS";
    return "";
  }

  private static String[] paramList = null;

  /**
   * The routine takes no parameters, so the list is empty, and getParams likewise returns an empty
   * array.
   */
  public String[] getParamList() {
    if (paramList == null) paramList = new String[0];
    return paramList;
  }

  public jVar[] getParams() { return new jVar[0]; }

  public static String[] getParamListStatic()
  {
    if (paramList == null) paramList = new String[0];
    return paramList;
  }

  /**
   * Lists data structures by scanning public fields whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. The rest of each name, with underscores turned into dots,
   * is joined by field marks, so a field ending in A_B yields A.B. With no such field the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureList = new StringBuilder();
    Class myClass = getClass();
    Field[] fields = myClass.getFields();
    boolean first = true;
    for (Field field : fields) {
      if (!(field.getName().startsWith("_h__i__d__d__e__n__fields_")))
        continue;
      if (!(first)) dataStructureList.append(sFM);
      first = false;
      dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

    return jVarFactory.get(dataStructureList.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, the static String array
   * in the matching field is read, and its entries are joined by field marks. Any failure, such as
   * no matching field, gives an empty value.
   */
  public jVar getDataStructureFields(Object nomStructure) {
    String name = nomStructure.toString();
    StringBuilder fieldList = new StringBuilder();
    String[] strFields = null;
    try {
      Class myClass = getClass();
      Field dataStructureFields = myClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (dataStructureFields != null) {
        strFields = (String[])dataStructureFields.get(null);
        boolean first = true;
        for (String str : strFields) {
          if (!(first)) fieldList.append(sFM);
          first = false;
          fieldList.append(str);
        }
      }

    }
    catch (Exception ex)
    {
    }

    return jVarFactory.get(fieldList.toString());
  }

  /**
   * Fixed list of external routine names tied to this class.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "REFRESH.FIELD", "REBUILD.SCREEN", "OPF", "APPL.GRP.CONDITION", "EB.ROUND.AMOUNT", "CDD", "F.READ", "CFQ" };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.CHECK.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1694780991271\t15 Sep 2023 17:59:51\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694780991271\t15 Sep 2023 17:59:51\tdevuser\t3";
  }

  public String getPackageBasic() { return "APAP.REDOEB"; }

  public static String getPackageBasicStatic() {
    return "APAP.REDOEB";
  }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() { return "R22_SP5.0"; }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
