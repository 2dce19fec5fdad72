/*
 * Switches the session to the user who owns the token passed as the only argument. It reads that
 * token's record from F.OS.TOKEN, checks the time-out, signs on to the user's company and loads
 * the user profile from a cache. The last token, operator, token record and user record are kept
 * in the OSUCOM common block, so a later request that is not a first request and carries the same
 * token reuses them without any reads. invoke pushes the entry statement onto a jStack, and
 * executeBlock pops statement numbers and runs the matching case. A subroutine call pushes its
 * return number and then its target, and the subroutine returns by ending without a push. The jVar
 * fields persist across calls: the session runtime cache keeps the instance, and init either
 * creates them or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class OS_SWITCH_USER_cl extends jRunTime {

	/**
	 * Creates no variables; INSTANCE follows with init, which runs create or reset before any
	 * invoke.
	 */
	public OS_SWITCH_USER_cl() {
	}

  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * prefers the session's component cache so every runtime in the session shares one instance per
   * name.
   */
  public component_AA_ARC_9_cl AA_ARC = null;
  public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

//=========================================================================================

  /**
   * <p>Idles until {@link #stopMoving()} is called.</p>
   */
  public void keepMoving() {
     // The flag is set before the loop starts, so only a stopMoving call made after this point
     // ends it; the flag is checked again after each 200 ms sleep.
     _inMove_ = true;
     while ( _inMove_ ) {
       move();
     }
  }

  public void move() {
    try { 
     	// An interrupt only cuts this sleep short; it is swallowed, and keepMoving carries on
     	// looping until the flag is cleared.
     	Thread.sleep(200);
    }
    catch(InterruptedException _e_) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

//=========================================================================================

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * init reads this to choose between create, which makes fresh jVars, and reset, which reuses
   * them; stack clears it once the session cache has accepted this instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then returned as the same array on every later call.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it the same way
   * on their first call.
   */
  static String[] _paramList_ = null;


// ===========================================================
// Common Declaration
/**
 * <p>Common location OSUCOM = OSU$LAST.OPERATOR</p>
 */
  public jVar _OSU__LAST_OPERATOR;
/**
 * <p>Common location OSUCOM = OSU$LAST.USER.REC</p>
 */
  public jVar _OSU__LAST_USER_REC;
/**
 * <p>Common location OSUCOM = OSU$LAST.TOKEN.ID</p>
 */
  public jVar _OSU__LAST_TOKEN_ID;
/**
 * <p>Common location OSUCOM = OSU$LAST.TOKEN.REC</p>
 */
  public jVar _OSU__LAST_TOKEN_REC;

// ===========================================================
// Variables Declaration
/**
 * <p>Variable TOKEN.LOCKED()</p>
 */
  public jVar _TOKEN_LOCKED;
/**
 * <p>Variable LOCK.TYPE()</p>
 */
  public jVar _LOCK_TYPE;
/**
 * <p>Variable ERR.MSG()</p>
 */
  public jVar _ERR_MSG;
/**
 * <p>Variable TIME.OUT.REACHED()</p>
 */
  public jVar _TIME_OUT_REACHED;
/**
 * <p>Variable TOKEN.IN.STACK()</p>
 */
  public jVar _TOKEN_IN_STACK;
/**
 * <p>Variable CUR.TIME()</p>
 */
  public jVar _CUR_TIME;
/**
 * <p>Variable DETAILS()</p>
 */
  public jVar _DETAILS;
/**
 * <p>Variable R.TOKEN()</p>
 */
  public jVar _R_TOKEN;
/**
 * <p>Variable CACHE.TYPE()</p>
 */
  public jVar _CACHE_TYPE;
/**
 * <p>Variable FIRST.REQUEST()</p>
 */
  public jVar _FIRST_REQUEST;
/**
 * <p>Variable CUR.DATE()</p>
 */
  public jVar _CUR_DATE;
/**
 * <p>Variable TIME.OUT.MODE()</p>
 */
  public jVar _TIME_OUT_MODE;
/**
 * <p>Variable TMP.R$BROWSER.PARAMETERS()</p>
 */
  public jVar _TMP_R_d_BROWSER_PARAMETERS;
/**
 * <p>Variable R.STACK()</p>
 */
  public jVar _R_STACK;
/**
 * <p>Variable DIFF.DATES()</p>
 */
  public jVar _DIFF_DATES;
/**
 * <p>Variable THE.USER.ID()</p>
 */
  public jVar _THE_USER_ID;
/**
 * <p>Variable STACK.TIME.OUT()</p>
 */
  public jVar _STACK_TIME_OUT;
/**
 * <p>Variable LAST.TIME()</p>
 */
  public jVar _LAST_TIME;
/**
 * <p>Variable ER()</p>
 */
  public jVar _ER;
/**
 * <p>Variable ATTRIB.POS()</p>
 */
  public jVar _ATTRIB_POS;
/**
 * <p>Variable F.OS.TOKEN()</p>
 */
  public jVar _F_OS_TOKEN;
/**
 * <p>Variable SAVED.ETEXT()</p>
 */
  public jVar _SAVED_ETEXT;
/**
 * <p>Variable LAST.DATE()</p>
 */
  public jVar _LAST_DATE;
/**
 * <p>Variable TMP.R$BROWSER.PREFERENCES()</p>
 */
  public jVar _TMP_R_d_BROWSER_PREFERENCES;
/**
 * <p>Variable THE.RESPONSE()</p>
 */
  public jVar _THE_RESPONSE;
/**
 * <p>Variable THE.TOKEN()</p>
 */
  public jVar _THE_TOKEN;
/**
 * <p>Variable TIME.OUT()</p>
 */
  public jVar _TIME_OUT;
/**
 * <p>Variable CACHE.ID()</p>
 */
  public jVar _CACHE_ID;
/**
 * <p>Variable F.FILENAME()</p>
 */
  public jVar _F_FILENAME;
/**
 * <p>Variable TOKEN.ALREADY.USED()</p>
 */
  public jVar _TOKEN_ALREADY_USED;
/**
 * <p>Variable STACK.ID()</p>
 */
  public jVar _STACK_ID;
/**
 * <p>Variable BROWSER.PREFERENCES.ID()</p>
 */
  public jVar _BROWSER_PREFERENCES_ID;
/**
 * <p>Variable UNLOCK.ID()</p>
 */
  public jVar _UNLOCK_ID;
/**
 * <p>Variable FN.OS.TOKEN()</p>
 */
  public jVar _FN_OS_TOKEN;
/**
 * <p>Variable THE.STACK.SIZE()</p>
 */
  public jVar _THE_STACK_SIZE;
/**
 * <p>Variable TMP.OPERATOR()</p>
 */
  public jVar _TMP_OPERATOR;
/**
 * <p>Variable USER.ID()</p>
 */
  public jVar _USER_ID;
/**
 * <p>Variable TOKEN.UPDATED()</p>
 */
  public jVar _TOKEN_UPDATED;
/**
 * <p>Variable R.TMP.USER()</p>
 */
  public jVar _R_TMP_USER;
/**
 * <p>Variable FN.FILENAME()</p>
 */
  public jVar _FN_FILENAME;
/**
 * <p>Variable SAVED.DETAILS()</p>
 */
  public jVar _SAVED_DETAILS;

// ===========================================================
// Statement Numbers
  private static final int LABEL_4 = 6;
  /**
   * Statement numbers for executeBlock. The numeric value, not the digits in the name, picks the
   * case: LABEL_18 is 21 and LABEL_19 is 20. Every value lies from 0 to 63, the only range
   * executeBlock will run.
   */
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int LABEL_19 = 20;
  private static final int LABEL_18 = 21;
  private static final int lbl_EXIT_SUB = 16;
  private static final int LABEL_49 = 53;
  private static final int LABEL_17 = 18;
  private static final int lbl_LOAD_USER_DATA = 60;
  private static final int LABEL_48 = 56;
  private static final int LABEL_16 = 17;
  private static final int LABEL_47 = 50;
  private static final int LABEL_15 = 19;
  private static final int LABEL_46 = 49;
  private static final int LABEL_14 = 14;
  private static final int LABEL_45 = 48;
  private static final int LABEL_13 = 15;
  private static final int LABEL_44 = 47;
  private static final int LABEL_12 = 13;
  private static final int LABEL_43 = 52;
  private static final int LABEL_11 = 12;
  private static final int LABEL_42 = 51;
  private static final int LABEL_10 = 11;
  private static final int LABEL_41 = 46;
  private static final int LABEL_40 = 44;
  private static final int lbl_INITIALISE = 23;
  private static final int lbl_READ_BROWSER_PREFERENCES = 63;
  private static final int LABEL_39 = 43;
  private static final int LABEL_38 = 42;
  private static final int LABEL_37 = 45;
  private static final int LABEL_36 = 41;
  private static final int LABEL_35 = 39;
  private static final int LABEL_34 = 38;
  private static final int LABEL_33 = 37;
  private static final int LABEL_32 = 40;
  private static final int LABEL_31 = 35;
  private static final int LABEL_30 = 34;
  private static final int MAIN_OS_SWITCH_USER = 0;
  private static final int lbl_GET_TOKEN = 27;
  private static final int lbl_CHECK_EXPIRY = 36;
  private static final int LABEL_29 = 32;
  private static final int LABEL_28 = 31;
  private static final int LABEL_27 = 30;
  private static final int LABEL_26 = 29;
  private static final int LABEL_25 = 33;
  private static final int LABEL_56 = 62;
  private static final int LABEL_24 = 28;
  private static final int LABEL_55 = 61;
  private static final int LABEL_23 = 26;
  private static final int LABEL_54 = 58;
  private static final int LABEL_22 = 25;
  private static final int LABEL_53 = 57;
  private static final int LABEL_21 = 24;
  private static final int LABEL_52 = 59;
  private static final int LABEL_20 = 22;
  private static final int LABEL_51 = 55;
  private static final int LABEL_50 = 54;
  private static final int LABEL_9 = 10;
  private static final int LABEL_8 = 9;
  private static final int LABEL_7 = 8;
  private static final int LABEL_6 = 7;
  private static final int LABEL_5 = 5;

// ===========================================================
// Instructions Executor

  private jVar executeBlock(jStack _jStackTmp_) {

    // Statement numbers pushed on the stack act as GOTO / GOSUB targets
    int _PreviousStatementNumber_ = _jStackTmp_.peek();
    // The entry number is consumed here, so a case that pushes nothing hands control back to
    // whatever number lies under it, which is how a subroutine returns.
    _jStackTmp_.pop();

    // Each pass runs one case, which may push its successor. A break with nothing pushed ends a
    // subroutine, or ends the whole routine when the stack is empty.
    do {
      switch(_PreviousStatementNumber_) {
        // The four common slots live in the session and keep their values between calls; they are
        // bound only when the field is still null, so a reused instance keeps its binding.
        case MAIN_OS_SWITCH_USER:
          if (_OSU__LAST_OPERATOR == null)
            _OSU__LAST_OPERATOR = session.getCommonNamed("OSUCOM", 0, "OSU_LAST.OPERATOR");

          if (_OSU__LAST_USER_REC == null)
            _OSU__LAST_USER_REC = session.getCommonNamed("OSUCOM", 1, "OSU_LAST.USER.REC");

          if (_OSU__LAST_TOKEN_ID == null)
            _OSU__LAST_TOKEN_ID = session.getCommonNamed("OSUCOM", 2, "OSU_LAST.TOKEN.ID");

          if (_OSU__LAST_TOKEN_REC == null)
            _OSU__LAST_TOKEN_REC = session.getCommonNamed("OSUCOM", 3, "OSU_LAST.TOKEN.REC");
          //  Mainline code Starts Here
          _l(197);
          _jStackTmp_.push(LABEL_1);
          break;

        case LABEL_1: {
          // Look for NO.TOKEN among the OFS source attributes
          jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
          getEB_Interface();
          // LOCATE searches the OFS source record's attribute field for NO.TOKEN, and its result
          // sets _ATTRIB_POS.
          switch (LOCATE("NO.TOKEN", ofsSourceRec,
                  Integer.valueOf(component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes),
                  Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIB_POS, 8)) {
            // LABEL_0 has no case, so the default does nothing and the stack is left empty. The
            // routine then ends without initialising, switching the user or saving the commons.
            case 0:
              _jStackTmp_.push(LABEL_0);
              break;
            default:
              _jStackTmp_.push(LABEL_2);
              break;
          }
          break;
        }

        // The pattern for a subroutine call: the return point LABEL_3 goes on first and INITIALISE
        // on top. INITIALISE ends with a plain break, and the next pop resumes at LABEL_3.
        case LABEL_2:
          _l(198, 180);
          _jStackTmp_.push(LABEL_3);
          _jStackTmp_.push(lbl_INITIALISE);
          break;

        case LABEL_3:
          _l(202);
          // A first request always takes the full path at LABEL_4. Only a later request can use
          // the cached data, and only when its token equals the one stored at the end of the
          // previous call.
          if (!boolVal(NOT(_FIRST_REQUEST))) {
            _jStackTmp_.push(LABEL_4);
            break;
          }
          _l(203);
          if (!boolVal(op_equal(_THE_TOKEN, _OSU__LAST_TOKEN_ID))) {
            _jStackTmp_.push(LABEL_5);
            break;
          }
          // Same token as the previous request: reuse the cached user data
          _l(204);
          // The cached path copies the commons into the security and system-table components and
          // stamps token fields 4 (time) and 5 (date) on R.TOKEN in memory only. Nothing is
          // written to F.OS.TOKEN here.
          getEB_Security().setCTheToken(_THE_TOKEN);
          _l(205);
          getEB_SystemTables().setOperator(_OSU__LAST_OPERATOR);
          _l(206);
          getEB_SystemTables().setRUser(_OSU__LAST_USER_REC);
          _l(207);
          set(_R_TOKEN, _OSU__LAST_TOKEN_REC);
          _l(208);
          set(_R_TOKEN, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(TIME()));
          _l(209);
          set(_R_TOKEN, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(DATE()));
          // Nothing is pushed and the stack is empty, so the cached path ends here without
          // reaching LABEL_18. The commons therefore keep their earlier values.
          _l(210, 257);
          break;

        // LABEL_5 falls through into LABEL_4, so both a first request and a changed token run the
        // full switch.
        case LABEL_5:
          _l(212);
        case LABEL_4:
          _l(214);
          // Operator and user record are blanked before any check, so each failure below leaves
          // the session with no user set.
          getEB_SystemTables().setOperator("");
          _l(215);
          getEB_SystemTables().setRUser("");
          _l(217);
          // An empty token cannot be looked up. It raises a security violation and jumps to
          // EXIT_SUB, where _USER_ID is still empty, so no user tokens are destroyed.
          if (!boolVal(op_equal(_THE_TOKEN, ""))) {
            _jStackTmp_.push(LABEL_6);
          } else {
            _l(218);
            getEB_SystemTables().setEtext("OF.RTN.SECURITY.VIOLATION");
            _l(219);
            getEB_Logging().Pro("NO TOKEN SUPPLIED FOR SWITCHING USER");
            _l(220);
            _jStackTmp_.push(lbl_EXIT_SUB);
          }
          break;

        case LABEL_6:
          _l(223, 180);
          _jStackTmp_.push(LABEL_7);
          _jStackTmp_.push(lbl_GET_TOKEN);
          break;

        case LABEL_7:
          _l(225);
          // GET_TOKEN leaves R.TOKEN empty when the record is missing, and that case exits the
          // same way as an empty token, with the token value written to the log.
          if (!boolVal(op_equal(_R_TOKEN, ""))) {
            _jStackTmp_.push(LABEL_8);
            break;
          }
          _l(226);
          getEB_SystemTables().setEtext("OF.RTN.SECURITY.VIOLATION");
          _l(227);
          getEB_Logging().Pro(op_cat("CANNOT FIND TOKEN IN FILE FOR SWITCHING USER - TOKEN IS ", _THE_TOKEN));
          _l(228);
          _jStackTmp_.push(lbl_EXIT_SUB);
          break;

        case LABEL_8:
          // Field 1 of the token record names the user, and the rest of the switch keys on it.
          _l(231);
          set(_USER_ID, get(_R_TOKEN, 1L, 0, 0));
          _l(234);
          // When field 6 is set it names the stack record. Otherwise the user id does: for user U1
          // with field 6 empty, STACK.ID becomes U1-STACK, and with field 6 = G2 it becomes
          // G2-STACK.
          if (!boolVal(get(_R_TOKEN, 6L, 0, 0))) {
            _jStackTmp_.push(LABEL_9);
            break;
          }
          _l(235);
          set(_STACK_ID, op_cat(get(_R_TOKEN, 6L, 0, 0), "-STACK"));
          _jStackTmp_.push(LABEL_10);
          break;

        case LABEL_9:
          _l(236);
          _l(237);
          set(_STACK_ID, op_cat(_USER_ID, "-STACK"));
          _l(238);
        // Both stack-id branches meet here. Preferences must be read before the expiry check
        // because the sign-on that follows relies on both.
        case LABEL_10:
          _l(241, 180);
          _jStackTmp_.push(LABEL_11);
          _jStackTmp_.push(lbl_READ_BROWSER_PREFERENCES);
          break;

        case LABEL_11:
          _l(245, 180);
          _jStackTmp_.push(LABEL_12);
          _jStackTmp_.push(lbl_CHECK_EXPIRY);
          break;

        case LABEL_12:
          _l(246);
          // CHECK_EXPIRY reports a time-out, a missing user or a missing stack entry through
          // ETEXT, and any non-empty ETEXT skips the sign-on and goes to the error handling at
          // LABEL_13.
          if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _jStackTmp_.push(LABEL_13);
            break;
          }
          // DETAILS is built from the token record with the current company in field 3 and
          // SWITCH.COMPANY in field 4, and a copy is kept so the call's effect can be detected.
          _l(247);
          set(_DETAILS, _R_TOKEN);
          _l(248);
          set(_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                  getEB_SystemTables().getIdCompany());
          _l(249);
          set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SWITCH.COMPANY");
          _l(250);
          set(_SAVED_DETAILS, _DETAILS);
          _l(251);
          // SBatchSignOn receives DETAILS, and the value it leaves there is compared with the
          // saved copy just below.
          getEB_Desktop().SBatchSignOn("", _DETAILS);
          _l(252);
          // A changed DETAILS holds the sign-on error
          if (!boolVal(op_ne(_DETAILS, _SAVED_DETAILS))) {
            _jStackTmp_.push(LABEL_14);
            break;
          }
          _l(253);
          getEB_SystemTables().setEtext(_DETAILS);
          _l(254);
        // After a sign-on failure this still runs, and control falls into EXIT_SUB with ETEXT set,
        // so the error path there is taken.
        case LABEL_14:
          _l(256);
          getEB_Browser().SystemLoadvariables();
          _l(257);
          getAA_ARC().EbLoadContextFlow();
          _l(258);
        case LABEL_13:
        // Common exit for every outcome of the full path: an empty ETEXT loads the user profile,
        // while anything else undoes the switch.
        case lbl_EXIT_SUB:
          _l(267);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            _jStackTmp_.push(LABEL_15);
            break;
          }
          _l(268);
          // The user's tokens are destroyed only once a user id has been read from the token
          // record, with that user set as operator so the destroy applies to them.
          if (!boolVal(_USER_ID)) {
            _jStackTmp_.push(LABEL_16);
            break;
          }
          _l(269);
          getEB_SystemTables().setOperator(_USER_ID);
          _l(270);
          getEB_Security().DestroyUserTokens();
          _l(271);
        case LABEL_16:
          _l(272);
          // After the error is stored the operator and user record are blanked, so a failed switch
          // leaves no user behind.
          getEB_ErrorProcessing().StoreEndError();
          _l(273);
          getEB_SystemTables().setOperator("");
          _l(274);
          getEB_SystemTables().setRUser("");
          _l(275);
          // SAVED.ETEXT is set only by the time-out path, so after a time-out ETEXT shows the
          // time-out message again once StoreEndError has run.
          if (!boolVal(_SAVED_ETEXT)) {
            _jStackTmp_.push(LABEL_17);
            break;
          }
          getEB_SystemTables().setEtext(_SAVED_ETEXT);
        case LABEL_17:
          _jStackTmp_.push(LABEL_18);
          break;

        // No error: LOAD_USER_DATA runs with LABEL_19 as its return point. LABEL_19 then falls
        // into LABEL_18, so both outcomes end by saving the commons.
        case LABEL_15:
          _l(276);
          _l(277, 180);
          _jStackTmp_.push(LABEL_19);
          _jStackTmp_.push(lbl_LOAD_USER_DATA);
          break;

        case LABEL_19:
          _l(278);
        case LABEL_18:
          // Remember this request for the next call
          _l(279);
          set(_OSU__LAST_TOKEN_ID, _THE_TOKEN);
          _l(280);
          set(_OSU__LAST_OPERATOR, getEB_SystemTables().getOperator());
          _l(281);
          set(_OSU__LAST_TOKEN_REC, _R_TOKEN);
          _l(282);
          set(_OSU__LAST_USER_REC, getEB_SystemTables().getRUser());
          _l(283);
          // The token is released only when it was neither rewritten by the expiry check nor found
          // locked by another process; when either flag is set, no RELEASE is issued.
          if (!boolVal(op_and(NOT(_TOKEN_UPDATED), NOT(_TOKEN_LOCKED)))) {
            _jStackTmp_.push(LABEL_20);
            break;
          }
          _l(284);
          RELEASE(_F_OS_TOKEN, _THE_TOKEN, 0);
          _l(285);
        case LABEL_20:
          _l(287, 257);
          break;

        // INITIALISE opens the token file, clears the user id and per-request flags, and makes
        // sure browser parameters are loaded.
        case lbl_INITIALISE: {
          _l(295);
          set(_FN_OS_TOKEN, "F.OS.TOKEN");
          _l(296);
          set(_F_OS_TOKEN, "");
          _l(297);
          // Opf receives the file name and fills F.OS.TOKEN with the open file, which READU, READ,
          // WRITE and RELEASE all use later.
          getEB_DataAccess().Opf(_FN_OS_TOKEN, _F_OS_TOKEN);
          _l(299);
          set(_USER_ID, "");
          _l(303);
          // The SYSTEM browser parameters are read from the cache only when none are loaded yet; a
          // filled value skips to LABEL_21, and an empty one falls through to it after the read.
          if (!boolVal(NOT(getEB_BrowserTags().getRBrowserParameters()))) {
            _jStackTmp_.push(LABEL_21);
            break;
          }
          _l(304);
          getEB_BrowserTags().setRBrowserParameters("");
          _l(305);
          set(_TMP_R_d_BROWSER_PARAMETERS, getEB_BrowserTags().getRBrowserParameters());
          _l(306);
          set(_TMP_R_d_BROWSER_PARAMETERS, getEB_Browser().BrowserParameters_CacheRead("SYSTEM", _ERR_MSG));
          _l(307);
          getEB_BrowserTags().setRBrowserParameters(_TMP_R_d_BROWSER_PARAMETERS);
          _l(308);
        }
        case LABEL_21: {
          _l(310);
          jVar rBrowserParameters = getEB_BrowserTags().getRBrowserParameters();
          getEB_Browser();
          set(_THE_STACK_SIZE, get(rBrowserParameters, component_EB_Browser_15_cl._BrowserParameters_BpStackDepth, 0, 0));
          _l(311);
          rBrowserParameters = getEB_BrowserTags().getRBrowserParameters();
          getEB_Browser();
          set(_STACK_TIME_OUT, get(rBrowserParameters, component_EB_Browser_15_cl._BrowserParameters_BpUsedTimeout, 0, 0));
          _l(312);
          // A missing or zero stack depth defaults to 5.
          if (!boolVal(NOT(_THE_STACK_SIZE))) {
            _jStackTmp_.push(LABEL_22);
            break;
          }
          _l(313);
          set(_THE_STACK_SIZE, 5L);
          _l(314);
        }
        case LABEL_22:
          _l(316);
          // A missing or zero stack time-out defaults to 30.
          if (!boolVal(NOT(_STACK_TIME_OUT))) {
            _jStackTmp_.push(LABEL_23);
            break;
          }
          _l(317);
          set(_STACK_TIME_OUT, 30L);
          _l(318);
        case LABEL_23:
          _l(320);
          set(_SAVED_ETEXT, "");
          _l(323);
          set(_FIRST_REQUEST, "");
          _l(324);
          // DetermineFirstRequest fills FIRST.REQUEST, which LABEL_3 then uses to choose between
          // the cached path and the full switch.
          getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
          _l(326);
          set(_TOKEN_UPDATED, "");
          _l(327, 257);
          break;

        // GET_TOKEN clears the used and locked flags and R.TOKEN, so a failed read always leaves
        // R.TOKEN empty and never keeps an earlier record.
        case lbl_GET_TOKEN:
          _l(336);
          set(_TOKEN_ALREADY_USED, "");
          _l(337);
          set(_TOKEN_LOCKED, "");
          _l(338);
          set(_R_TOKEN, "");
          _l(341);
          _jStackTmp_.push(LABEL_25);
          break;

        case LABEL_24:
          // Token locked by another process: plain read instead
          _l(342);
          set(_TOKEN_LOCKED, 1L);
          // LABEL_27 repeats the read without a lock. Whatever READ returns, control reaches
          // LABEL_30.
          _l(343);
          _jStackTmp_.push(LABEL_27);
          break;

        case LABEL_26:
          _jStackTmp_.push(LABEL_28);
          break;

        case LABEL_27:
          // Either result of the unlocked read goes on to LABEL_30 by way of LABEL_26 or LABEL_28,
          // and the empty-record check there decides the outcome.
          switch (READ(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, 2)) {
            case 1:
              _jStackTmp_.push(LABEL_26);
              break;
            default:
              _jStackTmp_.push(LABEL_28);
              break;
          }
          break;

        case LABEL_28:
          _jStackTmp_.push(LABEL_30);
          break;

        case LABEL_29:
          _l(344);
          _jStackTmp_.push(LABEL_30);
          break;

        case LABEL_25:
          _l(345);
          // READU reads and locks the token record. Result 1 goes through LABEL_29 and any result
          // other than 2 goes straight on, both to LABEL_30; result 2 takes the locked path.
          switch (READU(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, null, 6)) {
            case 1:
              _jStackTmp_.push(LABEL_29);
              break;
            case 2:
              _jStackTmp_.push(LABEL_24);
              break;
            default:
              _jStackTmp_.push(LABEL_30);
              break;
          }
          break;

        // An empty record after any read sets TOKEN.ALREADY.USED. The subroutine then returns by
        // pushing nothing.
        case LABEL_30:
          _l(347);
          if (!boolVal(op_equal(_R_TOKEN, ""))) {
            _jStackTmp_.push(LABEL_31);
            break;
          }
          _l(348);
          set(_TOKEN_ALREADY_USED, 1L);
          _l(349);
        case LABEL_31:
          _l(352, 257);
          break;

        // CHECK_EXPIRY starts with the time-out flag at 0 and the stack-search results empty, so
        // values from a previous call cannot leak into this one.
        case lbl_CHECK_EXPIRY:
          _l(364);
          set(_TOKEN_IN_STACK, "");
          _l(365);
          set(_DIFF_DATES, "");
          _l(366);
          set(_TIME_OUT_REACHED, 0L);
          _l(368);
          // The stack record is searched only when TOKEN.ALREADY.USED is set. A token that LOCATE
          // does not find there (result 1) ends the subroutine at LABEL_33 with
          // EB-NOSTACK.SEC.VIOLATION.
          if (!boolVal(_TOKEN_ALREADY_USED)) {
            _jStackTmp_.push(LABEL_32);
            break;
          }
          _l(369);
          set(_R_STACK, getEB_Security().OsTokenUse_Read(_STACK_ID, ""));
          _l(370);
          _jStackTmp_.push(LABEL_34);
          break;

        case LABEL_33:
          _l(371);
          getEB_SystemTables().setEtext("EB-NOSTACK.SEC.VIOLATION");
          _l(372);
          getEB_Logging().Pro(op_cat("CANNOT FIND TOKEN IN STACK FILE FOR SWITCHING USER  - TOKEN IS ",
                  _THE_TOKEN).concat(", USER IS ").concat(_USER_ID));
          _l(373, 257);
          break;

        case LABEL_34:
          _l(374);
          switch (LOCATE(_THE_TOKEN, _R_STACK, _TOKEN_IN_STACK, 2)) {
            case 1:
              _jStackTmp_.push(LABEL_33);
              break;
            default:
              _jStackTmp_.push(LABEL_35);
              break;
          }
          break;

        case LABEL_35:
          _l(375);
        // Field 4 of the token holds the time of last use, in seconds, as the arithmetic at
        // LABEL_42 requires.
        case LABEL_32:
          _l(377);
          set(_LAST_TIME, get(_R_TOKEN, 4L, 0, 0));
          _l(378);
          set(_R_TMP_USER, "");
          _l(381);
          set(_R_TMP_USER, getEB_Security().User_CacheRead(_USER_ID, _ER));
          _l(382);
          // A missing user sets EB-NOUSER.SEC.VIOLATION and logs it, but control falls through
          // into LABEL_36 and the time-out check still runs, reading the time-out from the empty
          // record.
          if (!boolVal(op_equal(_R_TMP_USER, ""))) {
            _jStackTmp_.push(LABEL_36);
            break;
          }
          _l(383);
          getEB_SystemTables().setEtext("EB-NOUSER.SEC.VIOLATION");
          _l(384);
          getEB_Logging().Pro(op_cat("CANNOT FIND USER IN FILE FOR SWITCHING USER - USER IS ", _USER_ID));
          _l(385);
        case LABEL_36: {
          _l(389);
          set(_LAST_DATE, get(_R_TOKEN, 5L, 0, 0));
          _l(390);
          jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_TIME_OUT_MODE, get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfTimeoutMode, 0, 0));
          _l(391);
          set(_CUR_DATE, DATE());
          _l(393);
          // In ACTIVE mode, PROCESS and VALIDATE operations use the system auto-log time. Any
          // other mode is rewritten to PASSIVE at LABEL_37 and uses the user's own time-out.
          if (!boolVal(op_equal(_TIME_OUT_MODE, "ACTIVE"))) {
            _jStackTmp_.push(LABEL_37);
            break;
          }
          _l(394);
          // Operations other than PROCESS or VALIDATE jump to LABEL_38 and take the user's
          // time-out directly.
          if (!boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"),
                  op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))) {
            _jStackTmp_.push(LABEL_38);
            break;
          }
          _l(395);
          rSpfSystem = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_TIME_OUT, get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfAutologTimeMins, 0, 0));
          _jStackTmp_.push(LABEL_39);
          break;
        }

        case LABEL_38:
          _l(396);
          _l(397);
          getEB_Security();
          set(_TIME_OUT, get(_R_TMP_USER, component_EB_Security_16_cl._User_UseTimeOutMinutes, 0, 0));
          _l(398);
        case LABEL_39:
          _l(399);
          // An empty or zero system auto-log time falls back to the user's time-out.
          if (!boolVal(NOT(_TIME_OUT))) {
            _jStackTmp_.push(LABEL_40);
            break;
          }
          _l(400);
          getEB_Security();
          set(_TIME_OUT, get(_R_TMP_USER, component_EB_Security_16_cl._User_UseTimeOutMinutes, 0, 0));
          _l(401);
        case LABEL_40:
          _jStackTmp_.push(LABEL_41);
          break;

        // Every non-ACTIVE mode, including an empty one, ends up as PASSIVE with the user's
        // time-out.
        case LABEL_37:
          _l(402);
          _l(403);
          set(_TIME_OUT_MODE, "PASSIVE");
          _l(404);
          getEB_Security();
          set(_TIME_OUT, get(_R_TMP_USER, component_EB_Security_16_cl._User_UseTimeOutMinutes, 0, 0));
          _l(405);
        case LABEL_41:
          // Time out is configured in minutes
          _l(407);
          set(_TIME_OUT, op_mult(_TIME_OUT, 60L));
          // By now TIME.OUT is in seconds: 15 minutes becomes 900. CUR.DATE minus LAST.DATE counts
          // the whole days since last use.
          _l(408);
          set(_CUR_TIME, TIME());
          _l(410);
          set(_DIFF_DATES, op_sub(_CUR_DATE, _LAST_DATE));
          _l(411);
          _jStackTmp_.push(LABEL_42);
          break;

        case LABEL_44:
          _l(413);
          set(_TIME_OUT_REACHED, 1L);
          _jStackTmp_.push(LABEL_43);
          break;

        case LABEL_45:
          _l(415);
          set(_TIME_OUT_REACHED, 1L);
          _jStackTmp_.push(LABEL_43);
          break;

        case LABEL_46:
          _l(417);
          set(_TIME_OUT_REACHED, 1L);
          _jStackTmp_.push(LABEL_43);
          break;

        case LABEL_47:
          _jStackTmp_.push(LABEL_43);
          break;

        // More than one day always times out. One day compares across midnight, for example
        // LAST.TIME 85000 plus TIME.OUT 1800 gives 86800, and CUR.TIME 600 plus 86400 gives 87000,
        // so 86800 < 87000 is reached. With CUR.TIME 300 the sum is 86700, the test fails, and the
        // same-day test below also fails.
        case LABEL_42:
          if (boolVal(op_gt(_DIFF_DATES, 1L))) {
            _l(412);
            _jStackTmp_.push(LABEL_44);
            break;
          }
          // Last use was yesterday: compare across midnight
          if (boolVal(op_and(op_equal(_DIFF_DATES, 1L),
                  op_lt(op_add(_LAST_TIME, _TIME_OUT), op_add(op_mult(24L, 3600L), _CUR_TIME))))) {
            _l(414);
            _jStackTmp_.push(LABEL_45);
            break;
          }
          // Same day, or any other day difference: 36000 + 900 <= 36900 is reached. The boundary
          // counts as reached here, while the midnight test above uses a strict less-than.
          if (boolVal(op_le(op_add(_LAST_TIME, _TIME_OUT), _CUR_TIME))) {
            _l(416);
            _jStackTmp_.push(LABEL_46);
            break;
          }
          _l(418);
          _jStackTmp_.push(LABEL_47);
          break;

        case LABEL_43:
          _l(420);
          _l(422);
          // On a time-out every record lock held by the user is released. The user is made
          // operator first so EbRecordLock acts on that user's locks.
          if (!boolVal(_TIME_OUT_REACHED)) {
            _jStackTmp_.push(LABEL_48);
            break;
          }
          _l(423);
          getEB_SystemTables().setOperator(_USER_ID);
          _l(424);
          set(_UNLOCK_ID, "ALL");
          _l(425);
          // Program type W unlocks the live file, F. plus the application, and any other type
          // unlocks the unauthorised file: application X gives F.X, or F.X$NAU for types other
          // than W.
          if (!boolVal(op_equal(getEB_SystemTables().getPgmType(), "W"))) {
            _jStackTmp_.push(LABEL_49);
            break;
          }
          _l(426);
          set(_FN_FILENAME, op_cat("F.", getEB_SystemTables().getApplication()));
          _jStackTmp_.push(LABEL_50);
          break;

        case LABEL_49:
          _l(427);
          _l(428);
          set(_FN_FILENAME, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
          _l(429);
        case LABEL_50:
          _l(430);
          set(_LOCK_TYPE, "UNLOCK.ALL");
          _l(431);
          set(_F_FILENAME, "");
          _l(432);
          // EbRecordLock receives UNLOCK.ALL with the file name and UNLOCK.ID ALL. F.FILENAME
          // starts empty, so the call opens the file itself if it needs it.
          getEB_TransactionControl().EbRecordLock(_LOCK_TYPE, _FN_FILENAME, _F_FILENAME, _UNLOCK_ID);
          _l(433);
          getEB_SystemTables().setEtext("EB-USER.TIME.OUT.REACHED");
          set(_SAVED_ETEXT, getEB_SystemTables().getEtext());
          _l(435);
          getEB_Logging().Pro(op_cat("TIME OUT REACHED FOR USER :", _USER_ID));
          _l(437);
          // If ETEXT has been cleared between setting the message and this check, it is restored
          // from SAVED.ETEXT, so the time-out always reaches EXIT_SUB as an error.
          if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _jStackTmp_.push(LABEL_51);
            break;
          }
          _l(438);
          getEB_SystemTables().setEtext(_SAVED_ETEXT);
          _l(439);
        case LABEL_51:
          _l(441, 257);
          break;

        // No time-out: the token's last-use time is refreshed, but only when this process holds
        // the record lock and no error has been raised.
        case LABEL_48:
          _l(446);
          // A token found locked elsewhere was read without a lock, so it is never written back
          // here.
          if (!boolVal(op_and(NOT(_TOKEN_LOCKED), op_equal(getEB_SystemTables().getEtext(), "")))) {
            _jStackTmp_.push(LABEL_52);
            break;
          }
          // Refresh the token at most once a minute
          _l(448);
          set(_LAST_TIME, op_add(_LAST_TIME, 60L));
          _l(449);
          // LAST.TIME has 60 added, so a write only happens once more than a minute has passed.
          // Across midnight CUR.TIME gets 86400 added: LAST.TIME 86380 becomes 86440, CUR.TIME 30
          // becomes 86430, and no write follows.
          if (!boolVal(op_equal(_DIFF_DATES, 1L))) {
            _jStackTmp_.push(LABEL_53);
            break;
          }
          _l(450);
          set(_CUR_TIME, op_add(op_mult(24L, 3600L), _CUR_TIME));
          _l(451);
        case LABEL_53:
          _l(452);
          // Same day, for example: LAST.TIME 36000 becomes 36060, so a CUR.TIME of 36050 skips the
          // write and 36070 stamps fields 4 and 5 and writes the record.
          if (!boolVal(op_gt(_CUR_TIME, _LAST_TIME))) {
            _jStackTmp_.push(LABEL_54);
            break;
          }
          _l(453);
          set(_R_TOKEN, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(TIME()));
          _l(454);
          set(_R_TOKEN, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(DATE()));
          _l(456);
          // TOKEN.UPDATED is set after the write so that LABEL_18 does not call RELEASE on this
          // token.
          WRITE(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, 0);
          _l(457);
          set(_TOKEN_UPDATED, 1L);
          _l(458);
        case LABEL_54:
          _l(459);
        case LABEL_52:
          _l(464, 257);
          break;

        // The id given to GetUser is also used as the cache key for the USER.PROFILE lookup.
        case lbl_LOAD_USER_DATA:
          _l(470);
          getEB_Security().GetUser(_THE_USER_ID);
          _l(471);
          set(_CACHE_ID, _THE_USER_ID);
          _l(472);
          set(_CACHE_TYPE, "USER.PROFILE");
          _l(473);
          set(_THE_RESPONSE, "");
          _l(474);
          // OsUseCache fills THE.RESPONSE, and an empty response means no profile was found for
          // the user.
          getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "", _THE_RESPONSE);
          _l(475);
          // A missing profile raises OF.RTN.SECURITY.VIOLATION and logs the current operator. The
          // user record is left as it was.
          if (!boolVal(op_equal(_THE_RESPONSE, ""))) {
            _jStackTmp_.push(LABEL_55);
            break;
          }
          _l(476);
          getEB_SystemTables().setEtext("OF.RTN.SECURITY.VIOLATION");
          _l(477);
          set(_TMP_OPERATOR, getEB_SystemTables().getOperator());
          _l(478);
          getEB_Logging().Pro(op_cat("CANNOT FIND USER PROFILE IN CACHE FILE  - USER IS ", _TMP_OPERATOR));
          _jStackTmp_.push(LABEL_56);
          break;

        case LABEL_55: {
          _l(479);
          _l(480);
          getEB_SystemTables().setRUser(_THE_RESPONSE);
          _l(481);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          jVar rUser = getEB_SystemTables().getRUser();
          getEB_Security();
          // The function list comes from the user-record field two past the audit date-time
          // position, raised one delimiter level by RAISE.
          systemTables.setCFunctionList(RAISE(get(rUser,
                  op_add(component_EB_Security_16_cl._User_UseAuditDateTime, 2L), 0, 0)));
          _l(482);
        }
        case LABEL_56:
          _l(484, 257);
          break;

        // Preferences are blanked first, so a user with no preferences record gets an empty set
        // rather than the previous user's.
        case lbl_READ_BROWSER_PREFERENCES:
          _l(489);
          getEB_BrowserTags().setRBrowserPreferences("");
          _l(490);
          set(_BROWSER_PREFERENCES_ID, _USER_ID);
          _l(491);
          set(_TMP_R_d_BROWSER_PREFERENCES, getEB_BrowserTags().getRBrowserPreferences());
          _l(492);
          set(_TMP_R_d_BROWSER_PREFERENCES, getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, ""));
          _l(493);
          getEB_BrowserTags().setRBrowserPreferences(_TMP_R_d_BROWSER_PREFERENCES);
          _l(494, 257);
          break;

        default:
          break;

      }
      //  done with all the statement skip now
      if ( _jStackTmp_.empty() ) {
        return null;
      }
      _PreviousStatementNumber_ = _jStackTmp_.peek();
      _jStackTmp_.pop();

    } while( _PreviousStatementNumber_ >= 0 && _PreviousStatementNumber_ < 64 );

    //  treat the subroutine GOTO at this level , return not done but the stack exist
    if ( _PreviousStatementNumber_ < 0 || _PreviousStatementNumber_ >= 64 ) {
      // A number outside 0 to 63 is put back on the stack for the caller instead of being run
      // here.
      _jStackTmp_.push(_PreviousStatementNumber_);
    }
    return null;
  }

// Retrieves the cached runtime instance or creates a new one
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached runtime for this class when there is one. Otherwise it builds a
    // new one and runs init on it, so create makes the variables.
    jRunTime jrt = null;
    String className ="OS_SWITCH_USER_cl";
    jrt = session.getRuntimeCache(className);
		if (jrt == null) {
			 jrt = new OS_SWITCH_USER_cl();
			jrt.init(session);
		} 

    return jrt;
  }

  public void stack(OS_SWITCH_USER_cl _jStackTmp_){
    String _classCompCache_ = "OS_SWITCH_USER_cl";
    // After the cache accepts the instance, _NeedInitialise_ is cleared, so the next init resets
    // the existing jVars rather than replacing them.
    if (session.setRuntimeCache(_classCompCache_, _jStackTmp_)){
			_NeedInitialise_ = false;
    }
  }

//==============================================================================

    @Override
    public jVar invoke( Object... args) {
        // Exactly one argument, the token, is accepted; any other count throws at once.
        if (args.length != 1) {
          throw new RuntimeException("Wrong number of arguments : OS.SWITCH.USER has " + "1" + " arguments ");
        }
    	while(true) {
	    	try {
	    		return invoke(args[0]);
	    	} catch (NeedRestartException nre) {	
	    		// On NeedRestartException the restart is reported, the flag is cleared, and create
	    		// rebuilds every variable before the loop calls invoke again with the same
	    		// argument.
	    		invokeRestart("OS_SWITCH_USER_cl", false, new jVar[] {_THE_TOKEN});
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
    }

  public jVar invoke( Object _p0) {
    // The token is stored in a field because the executor and the restart handler both read it
    // there.
    _THE_TOKEN = toVarNoCache(_p0);
    // Precision is saved here because the called components may change it, and it is put back
    // before returning.
    int _oldPrecision_ = session.getPrecision();

    invokeStart( "OS_SWITCH_USER_cl", false, new jVar[] {_THE_TOKEN });

    //...................................................
    jStack _jStackTmp_ = new jStack();
    jVar _ret_ = null;
    _jStackTmp_.push(MAIN_OS_SWITCH_USER);
    // Only numbers from 0 to 63 are passed to executeBlock, which does all the work and leaves the
    // stack empty when the routine ends.
    while ( ! _jStackTmp_.empty() ) {
      int _block_ = _jStackTmp_.peek();
      if ( _block_ >= 0 && _block_ < 64 ) {
        _ret_ = executeBlock(_jStackTmp_);
      }
    }
    //.................................................

    release();

    // invokeStop runs after release and receives the same token array as invokeStart.
    invokeStop( "OS_SWITCH_USER_cl", false, new jVar[] {_THE_TOKEN });

    session.setPrecision(_oldPrecision_);
    // Hands this instance to the session cache so the next INSTANCE call reuses it with reset
    // variables.
    stack(this);

    return _ret_;
  }

// Job Information Methods


  public String getBASICName() {
    return "OS.SWITCH.USER";
  }

  public static String getBASICNameStatic() {
    return "OS.SWITCH.USER";
  }

  public int getNbLines() {
    return 198;
  }

  public static int getNbLinesStatic() {
    return 198;
  }

  // Variable Declaration

  public String[] getVarList() {
    // Lists 45 names: plain variables carry (jVar), and common slots carry their block and
    // position, such as OSU_LAST.TOKEN.ID at OSUCOM slot 2.
    if (_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0] = "ATTRIB.POS(jVar)";
      _varList_[1] = "BROWSER.PREFERENCES.ID(jVar)";
      _varList_[2] = "CACHE.ID(jVar)";
      _varList_[3] = "CACHE.TYPE(jVar)";
      _varList_[4] = "CUR.DATE(jVar)";
      _varList_[5] = "CUR.TIME(jVar)";
      _varList_[6] = "DETAILS(jVar)";
      _varList_[7] = "DIFF.DATES(jVar)";
      _varList_[8] = "ER(jVar)";
      _varList_[9] = "ERR.MSG(jVar)";
      _varList_[10] = "F.FILENAME(jVar)";
      _varList_[11] = "F.OS.TOKEN(jVar)";
      _varList_[12] = "FIRST.REQUEST(jVar)";
      _varList_[13] = "FN.FILENAME(jVar)";
      _varList_[14] = "FN.OS.TOKEN(jVar)";
      _varList_[15] = "LAST.DATE(jVar)";
      _varList_[16] = "LAST.TIME(jVar)";
      _varList_[17] = "LOCK.TYPE(jVar)";
      _varList_[18] = "OSU_LAST.OPERATOR(Common:OSUCOM:0)";
      _varList_[19] = "OSU_LAST.TOKEN.ID(Common:OSUCOM:2)";
      _varList_[20] = "OSU_LAST.TOKEN.REC(Common:OSUCOM:3)";
      _varList_[21] = "OSU_LAST.USER.REC(Common:OSUCOM:1)";
      _varList_[22] = "R.STACK(jVar)";
      _varList_[23] = "R.TMP.USER(jVar)";
      _varList_[24] = "R.TOKEN(jVar)";
      _varList_[25] = "SAVED.DETAILS(jVar)";
      _varList_[26] = "SAVED.ETEXT(jVar)";
      _varList_[27] = "STACK.ID(jVar)";
      _varList_[28] = "STACK.TIME.OUT(jVar)";
      _varList_[29] = "THE.RESPONSE(jVar)";
      _varList_[30] = "THE.STACK.SIZE(jVar)";
      _varList_[31] = "THE.TOKEN(jVar)";
      _varList_[32] = "THE.USER.ID(jVar)";
      _varList_[33] = "TIME.OUT(jVar)";
      _varList_[34] = "TIME.OUT.MODE(jVar)";
      _varList_[35] = "TIME.OUT.REACHED(jVar)";
      _varList_[36] = "TMP.OPERATOR(jVar)";
      _varList_[37] = "TMP.R$BROWSER.PARAMETERS(jVar)";
      _varList_[38] = "TMP.R$BROWSER.PREFERENCES(jVar)";
      _varList_[39] = "TOKEN.ALREADY.USED(jVar)";
      _varList_[40] = "TOKEN.IN.STACK(jVar)";
      _varList_[41] = "TOKEN.LOCKED(jVar)";
      _varList_[42] = "TOKEN.UPDATED(jVar)";
      _varList_[43] = "UNLOCK.ID(jVar)";
      _varList_[44] = "USER.ID(jVar)";
    }

    return _varList_;
  }

  /**
   * Names take the form NAME(type). A field missing from this class is looked up in the
   * superclass. Any lookup or access failure yields N/A.
   */
  public String getVarValue(String _varName_) {
    String _varType_;
    // The part after the last ( is dropped from the name, so USER.ID(jVar) is looked up as USER.ID
    // after conversion by jSystem.convertNameVar.
    int _idx_ = _varName_.lastIndexOf("(");
    _varType_ = "jVar";
    if ( _idx_ > 0 ) {
      _varName_.substring(_idx_+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_idx_);
    }

    String _res_ = "N/A";
    String _new_VarName_ = jSystem.convertNameVar(_varName_);

    try {

    Field _field_;
    String _variableType_;
try {
    Class<?> class1;
    class1 = this.getClass();
    // A field not declared in this class is looked up one level up, in the direct superclass only;
    // if it is not there either, the outer catch returns N/A.
    _field_ = class1.getDeclaredField(_new_VarName_);
    _variableType_ = _field_.getType().getName();
} catch (NoSuchFieldException nsfe) {
		
	_field_ = this.getClass().getSuperclass().getDeclaredField(_new_VarName_);
	_variableType_ = 	_field_.getType().getName();
}

      

      // The result depends on the field's declared Java type name: long is formatted as a number,
      // and any other type except the literal unknow is read as a jVar in its external form.
      if (_variableType_.equals("long")) {
        return String.valueOf(_field_.getLong(this));
      } else {
        if (_variableType_.equals("String")) {
          return  (String)_field_.get(this);
        } else {
          // For the unknow type, jVar, then String, then long is tried in turn, and if all three
          // fail the method falls through to N/A.
          if (!_variableType_.equals("unknow")) {
            return ((jVar)_field_.get(this)).toExternalString();
          } else {

            try {
              return ((jVar)_field_.get(this)).toExternalString();
            } catch(Exception _e_) {

              try {
                return (String)_field_.get(this);
              } catch(Exception e_1) {

                try {
                  return String.valueOf(_field_.getLong(this));
                } catch(Exception e1_2) {
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      return _res_;
    }
    return _res_;
  }

  public String setVarValue(String _varName_, String _value_) {
    String _varType_;
    // Unlike getVarValue, the suffix in brackets chooses how the value is stored; a name without
    // one is treated as jVar.
    int _idx_ = _varName_.lastIndexOf("(");
    _varType_ = "jVar";
    if ( _idx_ > 0 ) {
      _varType_ = _varName_.substring(_idx_+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_idx_);
    }

    String _res_ = "! Failure !";
    String _new_VarName_ = jSystem.convertNameVar(_varName_);

    try {

    Field _field_;
try {
    Class<?> class1;
    class1 = this.getClass();
    _field_ = class1.getDeclaredField(_new_VarName_);
} catch (NoSuchFieldException nsfe) {
	_field_ = this.getClass().getSuperclass().getDeclaredField(_new_VarName_);
}
 
      // long is parsed with Long.parseLong, so a value such as 12a throws, and the catch returns !
      // Failure !.
      if (_varType_.equals("long")) {
        _field_.setLong(this,Long.parseLong(_value_));
        return _value_;
      } else {
        if (_varType_.equals("String")) {
          _field_.set(this,_value_);
          return _value_;
        } else {
          ((jVar)_field_.get(this)).set(_value_);
          return _value_;
        }
      }
    } catch (Exception e) {
      return _res_;
    }

  }


//==========  JOB EXTENSION Methods ================

// Global managment
  @Override
  public void init(jSession session) {
  	 super.init(session);
  	 // super.init runs first; after that a fresh instance creates its variables, and one taken
  	 // from the session cache only resets them.
  	 if ( _NeedInitialise_ ) {
  	 	create ();
  	 } else {
  	    reset();
  	 }
  }

// Management of the sub-Components

  private component_AA_ARC_9_cl getAA_ARC(){
    // Each getter checks its field, then the session component cache, and only then builds the
    // component and stores it in the cache.
    if ( AA_ARC != null) {
      return AA_ARC;
    }

    AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
    if ( AA_ARC == null) {
      AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
    }
    return AA_ARC;
  }

  private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
    if ( EB_BrowserTags != null) {
      return EB_BrowserTags;
    }

    EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
    if ( EB_BrowserTags == null) {
      EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
    }
    return EB_BrowserTags;
  }

  private component_EB_Desktop_15_cl getEB_Desktop(){
    if ( EB_Desktop != null) {
      return EB_Desktop;
    }

    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if ( EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if ( EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if ( EB_DataAccess != null) {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if ( EB_TransactionControl != null) {
      return EB_TransactionControl;
    }

    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if ( EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_EB_Interface_17_cl getEB_Interface(){
    if ( EB_Interface != null) {
      return EB_Interface;
    }

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if ( EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  private component_EB_Browser_15_cl getEB_Browser(){
    if ( EB_Browser != null) {
      return EB_Browser;
    }

    EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if ( EB_Browser == null) {
      EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
    }
    return EB_Browser;
  }

  private component_EB_Logging_15_cl getEB_Logging(){
    if ( EB_Logging != null) {
      return EB_Logging;
    }

    EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if ( EB_Logging == null) {
      EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
    }
    return EB_Logging;
  }

  private component_EB_Security_16_cl getEB_Security(){
    if ( EB_Security != null) {
      return EB_Security;
    }

    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if ( EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    // Holds one name per component getter, in field order, and is built once and reused.
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "AA.ARC";
      _componentList_[1] = "EB.BrowserTags";
      _componentList_[2] = "EB.Desktop";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "EB.TransactionControl";
      _componentList_[6] = "EB.Interface";
      _componentList_[7] = "EB.Browser";
      _componentList_[8] = "EB.Logging";
      _componentList_[9] = "EB.Security";
      _componentList_[10] = "EB.SystemTables";
    }

    return _componentList_;
  }

  
  /**
   * Replaces every variable with a new jVar from the factory. The commons and THE.TOKEN are not
   * created here: MAIN_OS_SWITCH_USER binds the commons and invoke sets the token.
   */
  public void create() {
	  _TOKEN_LOCKED = jVarFactory.get();
	  _LOCK_TYPE = jVarFactory.get();
	  _ERR_MSG = jVarFactory.get();
	  _TIME_OUT_REACHED = jVarFactory.get();
	  _TOKEN_IN_STACK = jVarFactory.get();
	  _CUR_TIME = jVarFactory.get();
	  _DETAILS = jVarFactory.get();
	  _R_TOKEN = jVarFactory.get();
	  _CACHE_TYPE = jVarFactory.get();
	  _FIRST_REQUEST = jVarFactory.get();
	  _CUR_DATE = jVarFactory.get();
	  _TIME_OUT_MODE = jVarFactory.get();
	  _TMP_R_d_BROWSER_PARAMETERS = jVarFactory.get();
	  _R_STACK = jVarFactory.get();
	  _DIFF_DATES = jVarFactory.get();
	  _THE_USER_ID = jVarFactory.get();
	  _STACK_TIME_OUT = jVarFactory.get();
	  _LAST_TIME = jVarFactory.get();
	  _ER = jVarFactory.get();
	  _ATTRIB_POS = jVarFactory.get();
	  _F_OS_TOKEN = jVarFactory.get();
	  _SAVED_ETEXT = jVarFactory.get();
	  _LAST_DATE = jVarFactory.get();
	  _TMP_R_d_BROWSER_PREFERENCES = jVarFactory.get();
	  _THE_RESPONSE = jVarFactory.get();
	  _TIME_OUT = jVarFactory.get();
	  _CACHE_ID = jVarFactory.get();
	  _F_FILENAME = jVarFactory.get();
	  _TOKEN_ALREADY_USED = jVarFactory.get();
	  _STACK_ID = jVarFactory.get();
	  _BROWSER_PREFERENCES_ID = jVarFactory.get();
	  _UNLOCK_ID = jVarFactory.get();
	  _FN_OS_TOKEN = jVarFactory.get();
	  _THE_STACK_SIZE = jVarFactory.get();
	  _TMP_OPERATOR = jVarFactory.get();
	  _USER_ID = jVarFactory.get();
	  _TOKEN_UPDATED = jVarFactory.get();
	  _R_TMP_USER = jVarFactory.get();
	  _FN_FILENAME = jVarFactory.get();
	  _SAVED_DETAILS = jVarFactory.get();
  }

  
  /**
   * Resets each variable in place, keeping the same objects, and leaves THE.TOKEN and the commons
   * alone.
   */
  public void reset() {
	  _TOKEN_LOCKED.reset();
	  _LOCK_TYPE.reset();
	  _ERR_MSG.reset();
	  _TIME_OUT_REACHED.reset();
	  _TOKEN_IN_STACK.reset();
	  _CUR_TIME.reset();
	  _DETAILS.reset();
	  _R_TOKEN.reset();
	  _CACHE_TYPE.reset();
	  _FIRST_REQUEST.reset();
	  _CUR_DATE.reset();
	  _TIME_OUT_MODE.reset();
	  _TMP_R_d_BROWSER_PARAMETERS.reset();
	  _R_STACK.reset();
	  _DIFF_DATES.reset();
	  _THE_USER_ID.reset();
	  _STACK_TIME_OUT.reset();
	  _LAST_TIME.reset();
	  _ER.reset();
	  _ATTRIB_POS.reset();
	  _F_OS_TOKEN.reset();
	  _SAVED_ETEXT.reset();
	  _LAST_DATE.reset();
	  _TMP_R_d_BROWSER_PREFERENCES.reset();
	  _THE_RESPONSE.reset();
	  _TIME_OUT.reset();
	  _CACHE_ID.reset();
	  _F_FILENAME.reset();
	  _TOKEN_ALREADY_USED.reset();
	  _STACK_ID.reset();
	  _BROWSER_PREFERENCES_ID.reset();
	  _UNLOCK_ID.reset();
	  _FN_OS_TOKEN.reset();
	  _THE_STACK_SIZE.reset();
	  _TMP_OPERATOR.reset();
	  _USER_ID.reset();
	  _TOKEN_UPDATED.reset();
	  _R_TMP_USER.reset();
	  _FN_FILENAME.reset();
	  _SAVED_DETAILS.reset();
  }

  
  /**
   * Clears the same variables as reset, plus THE.TOKEN and _file0001.
   */
  public void CLEAR() {
	  _file0001.CLEAR();
	  _TOKEN_LOCKED.CLEAR();
	  _LOCK_TYPE.CLEAR();
	  _ERR_MSG.CLEAR();
	  _TIME_OUT_REACHED.CLEAR();
	  _TOKEN_IN_STACK.CLEAR();
	  _CUR_TIME.CLEAR();
	  _DETAILS.CLEAR();
	  _R_TOKEN.CLEAR();
	  _CACHE_TYPE.CLEAR();
	  _FIRST_REQUEST.CLEAR();
	  _CUR_DATE.CLEAR();
	  _TIME_OUT_MODE.CLEAR();
	  _TMP_R_d_BROWSER_PARAMETERS.CLEAR();
	  _R_STACK.CLEAR();
	  _DIFF_DATES.CLEAR();
	  _THE_USER_ID.CLEAR();
	  _STACK_TIME_OUT.CLEAR();
	  _LAST_TIME.CLEAR();
	  _ER.CLEAR();
	  _ATTRIB_POS.CLEAR();
	  _F_OS_TOKEN.CLEAR();
	  _SAVED_ETEXT.CLEAR();
	  _LAST_DATE.CLEAR();
	  _TMP_R_d_BROWSER_PREFERENCES.CLEAR();
	  _THE_RESPONSE.CLEAR();
	  _TIME_OUT.CLEAR();
	  _THE_TOKEN.CLEAR();
	  _CACHE_ID.CLEAR();
	  _F_FILENAME.CLEAR();
	  _TOKEN_ALREADY_USED.CLEAR();
	  _STACK_ID.CLEAR();
	  _BROWSER_PREFERENCES_ID.CLEAR();
	  _UNLOCK_ID.CLEAR();
	  _FN_OS_TOKEN.CLEAR();
	  _THE_STACK_SIZE.CLEAR();
	  _TMP_OPERATOR.CLEAR();
	  _USER_ID.CLEAR();
	  _TOKEN_UPDATED.CLEAR();
	  _R_TMP_USER.CLEAR();
	  _FN_FILENAME.CLEAR();
	  _SAVED_DETAILS.CLEAR();
  }

  
  /**
   * invoke calls this after executing the routine, before invokeStop. It covers the same variables
   * as reset.
   */
  public void release() {
	  _TOKEN_LOCKED.release();
	  _LOCK_TYPE.release();
	  _ERR_MSG.release();
	  _TIME_OUT_REACHED.release();
	  _TOKEN_IN_STACK.release();
	  _CUR_TIME.release();
	  _DETAILS.release();
	  _R_TOKEN.release();
	  _CACHE_TYPE.release();
	  _FIRST_REQUEST.release();
	  _CUR_DATE.release();
	  _TIME_OUT_MODE.release();
	  _TMP_R_d_BROWSER_PARAMETERS.release();
	  _R_STACK.release();
	  _DIFF_DATES.release();
	  _THE_USER_ID.release();
	  _STACK_TIME_OUT.release();
	  _LAST_TIME.release();
	  _ER.release();
	  _ATTRIB_POS.release();
	  _F_OS_TOKEN.release();
	  _SAVED_ETEXT.release();
	  _LAST_DATE.release();
	  _TMP_R_d_BROWSER_PREFERENCES.release();
	  _THE_RESPONSE.release();
	  _TIME_OUT.release();
	  _CACHE_ID.release();
	  _F_FILENAME.release();
	  _TOKEN_ALREADY_USED.release();
	  _STACK_ID.release();
	  _BROWSER_PREFERENCES_ID.release();
	  _UNLOCK_ID.release();
	  _FN_OS_TOKEN.release();
	  _THE_STACK_SIZE.release();
	  _TMP_OPERATOR.release();
	  _USER_ID.release();
	  _TOKEN_UPDATED.release();
	  _R_TMP_USER.release();
	  _FN_FILENAME.release();
	  _SAVED_DETAILS.release();
  }


  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "THE.TOKEN";

    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, holding the current THE.TOKEN jVar.
   */
  public jVar[] getParams() {
    return new jVar[] { _THE_TOKEN };
  }


  public static String[] getParamListStatic() {
    // Fills the same shared static list as getParamList, so it does not matter which one is called
    // first.
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "THE.TOKEN";

    }
    return _paramList_;
  }


  public jVar getDataStructureNames() {
    Field[] _fields_;
    StringBuilder sb = new StringBuilder();
    Class<?> _class_ = this.getClass();
    boolean _first_ = true;
    // Only public fields whose names start with the hidden-fields prefix count. The prefix is
    // removed, underscores become dots, and the names are joined with the field mark: a field
    // ending in A_B gives A.B.
    _fields_ = _class_.getFields();
    for (Field _field_ : _fields_) {
      if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) {
          sb.append(sFM);
        }
        _first_ = false;
        sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object _structure_) {
    Class<?> _class_;
    Field _field_;
    String[] _fieldNames_;
    String _s_ = _structure_.toString();
    StringBuilder sb = new StringBuilder();
    try {
      _class_ = this.getClass();
      // Turns the dots back into underscores to find the static String[] field, and returns its
      // entries joined with the field mark; any failure returns an empty value.
      _field_ = _class_.getField("_h__i__d__d__e__n__fields_" + _s_.replace('.','_'));
      if (_field_ != null) {
        _fieldNames_ = (String[])_field_.get(null);
        boolean _first_ = true;
        for (String _fieldName_ : _fieldNames_) {
          if (!_first_) {
            sb.append(sFM);
          }
          _first_ = false;
          sb.append(_fieldName_);
        }
      }
    } catch (Exception _e_) {
    }
    return jVarFactory.get(sb.toString());
  }

//==========  Static Definition Methods ================

  public static String[] getDependenciesStatic() {

    // Returns a new empty array on each call.
    return new String[] {  };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SWITCH.USER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SWITCH.USER.b";
  }

  public String getCompileInfo() {
    return "1588019351532\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019351532\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "EB.Browser";
  }

  public static String getPackageBasicStatic() {
    return "EB.Browser";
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
    // Returns the text false, not a boolean.
    return "false";
  }
}
