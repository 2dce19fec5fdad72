/*
 * Filters a field-mark-separated list of ids of the form prefix*key down to those the current user
 * may see, working on session-wide variables such as ETEXT, COMI, R.USER and ID.COMPANY that
 * INSERT__I__COMMON binds. invoke(ID_LIST, FILE_NAME) runs main. main calls INITIALISE to open the
 * mnemonic company file, then FILTER_LIST to drop ids whose three-character prefix maps to a
 * company not covered by the user's company entries. Next CHECK_RECS drops ids that
 * CONTROL.USER.PROFILE rejects, and, when C$MULTI.BOOK is set, CHECK_ID_LIST appends ids under the
 * current company. Each paragraph returns -1 to continue or -3 when a called subroutine left the
 * session in the stop state. Instances are cached per session: INSTANCE looks one up, invoke hands
 * it back through stack, and init then picks create or reset.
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
 * One instance holds all routine state in fields, so one instance serves one call at a time; the
 * session runtime cache keeps it between calls.
 */
public class VAL_CO_MNE_USR_KEYS_cl extends jRunTime {
  /**
   * Filled on first use by getEB_Security from the session component cache, so instances in one
   * session share one component object.
   */
  public   component_EB_Security_16_cl EB_Security = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
   */
  private boolean _inMove_     = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
  private boolean _loop_       = true;
  /**
   * Starts true so the first init builds fresh variables with create; stack sets it false once the
   * session cache accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_        = true;
  
  private String[]  _varList_ = null;
  private String[]  _componentList_ = null;
 
  /**
   * Static, so every instance of the class shares the same lazily built name array.
   */
  private static String[]  _paramList_ = null;

  /**
   * Parameter and local BASIC variables are jVar fields, loop counters are primitive longs, and
   * variables bound in INSERT__I__COMMON come from named common blocks in the session rather than
   * from create.
   */
  public  jVar _PASSED_CHAR;
  public  jVar _REC_TO_READ;
  public  jVar _X_POINTER;
  /**
   * Holds the caller's id list, one id per field, each split by the first asterisk into a company
   * prefix and a record key.
   */
  public  jVar _ID_LIST;
  public  jVar _R_USER;
  public  jVar _DEL_ID_LIST;
  public  long _BB;
  public  jVar _AV;
  public  jVar _FN_MNEMONIC_COMPANY;
  public  jVar _AS;
  public  jVar _ID_COMPANY;
  public  jVar _AF;
  public  jVar _YY;
  public  jVar _AA;
  public  jVar _XX;
  public  jVar _MNE_LOC;
  public  jVar _C_d_MULTI_BOOK;
  public  jVar _SAV_COMI;
  public  jVar _USER_CO;
  public  jVar _POS;
  public  jVar _COMI;
  public  jVar _ETEXT;
  public  jVar _R_MNE_CO;
  public  jVar _PASSED_NO;
  public  jVar _FILE_NAME;
  public  jVar _REC_COM;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _FV_MNEMONIC_COMPANY;
  public  jVar _OPERAND_LIST;
  public  jVar _COMP_MNE;
  public  jVar _BLOCK;
  public  long _NO_USR_CO;
  public  long _NO_IDS;
  public  jVar _COMP_ID;
  public  long _NO_IDS_LEFT;
  public  jVar _REC_ID;
  public  jVar _ACCESS;
  public  jVar _USER_APP;


  /**
   * Paragraph results: LABEL_NULL (-1) means carry on with the next step, and -3 matches the stop
   * state that callers test with getStateSubroutineAfterCall.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_ID_LIST = 2;
  protected static final int lbl_FILTER_LIST = 3;
  protected static final int lbl_CHECK_RECS = 4;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
        move();
      }
  }

  /**
   * An interrupt ends only the current sleep and is swallowed, so it does not end the loop in
   * keepMoving.
   */
  public void move() {
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
  * Generated from: VAL.CO.MNE.USR.KEYS
  */
  protected int main() {
    // The INSERT calls bind common variables before any paragraph runs; without them _ETEXT,
    // _R_USER and the others would still be null when the paragraphs use them.
    _l(80, true); INSERT__I__COMMON();
    _l(81, true); INSERT__I__ENQUIRY_COMMON();
    _l(82, true); INSERT__I__EQUATE();
    _l(83, true); INSERT__I__F_USER();
    _l(84, true); INSERT__I__F_MNEMONIC_COMPANY();
    _l(85, true); INSERT__I__F_COMPANY();
    // INITIALISE must come first because it opens the mnemonic company file whose handle
    // FILTER_LIST passes to F.READ.
    _l(89, 180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // FILTER_LIST also sets _NO_IDS, which CHECK_ID_LIST later uses as its loop bound.
    _l(91, 180); _Sys_PostGlobus = lbl_FILTER_LIST();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // A failed mnemonic company read leaves ETEXT set; the routine then returns at once with ETEXT
    // still holding the message for the caller.
    _l(92); if (boolVal(_ETEXT)) {
      _Sys_ReturnTo = -1;
      return -1;
    }
    // CHECK_RECS runs only after prefix filtering, so the profile check is made just for ids that
    // survived it.
    _l(94, 180); _Sys_PostGlobus = lbl_CHECK_RECS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // The multi-book check is optional and runs last, so ids it appends are not filtered again by
    // FILTER_LIST or CHECK_RECS.
    _l(96); if (boolVal(_C_d_MULTI_BOOK)) {
      _l(97, 180); _Sys_PostGlobus = lbl_CHECK_ID_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(98);
    // Every path through main ends by returning -1, the normal-completion value that invoke hands
    // to check.
    _l(101, 257); _Sys_ReturnTo = -1;
    return -1;
  }


  //*-----------------------------------------------------------------------------
  //*
  //*********************************************************************************
  //*
  //*                               SERVICE ROUTINES
  //*
  protected int lbl_INITIALISE() {

    // ETEXT is cleared here so that an error left by an earlier routine does not trip the checks
    // in main.
    _l(107); set(_ETEXT, "");
    _l(108); set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
    // Turns the space-separated operator words into one field per operator, e.g. "EQ RG" becomes
    // EQ, field mark, RG.
    _l(109); CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
    //*
    //*               Multi Company Build, Open the General Company link file
    _l(111); set(_FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
    _l(112); set(_FV_MNEMONIC_COMPANY, "");
    _l(113);
    // Under unit test the OPF call goes to a stub found by name; otherwise the real OPF routine
    // opens the file named by _FN_MNEMONIC_COMPANY into _FV_MNEMONIC_COMPANY.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(_FN_MNEMONIC_COMPANY, _FV_MNEMONIC_COMPANY);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMPANY, _FV_MNEMONIC_COMPANY);
    }
    // A -3 state after the call means the called routine asked to stop, so the paragraph passes -3
    // up and main returns it unchanged.
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
    //*
    _l(115, 257); _Sys_ReturnTo = -1;
    return -1;
  }

  //*-------------------------------------------------------------------------------
  //*
  protected int lbl_FILTER_LIST() {

    //*  Loop throught the passed id list and remove those ids which by virtue of
    //*  their company prefix are irrelevant because the users existing company codes
    //*  are used. For example all ACCOUNT ids begining "EUR100" would be deleted from the
    //*  list in the case of a user having US$ as being one of the permitted companies
    //*

    _l(122); set(_COMP_ID, "");
    _l(123); set(_DEL_ID_LIST, "");
    _l(124); set(_X_POINTER, "");

    _l(125);
    // Ids are one per field, so the count is field marks plus one: "EUR*A1" FM "GBP*A2" gives 1 +
    // 1 = 2, and an empty list still gives 1.
    _NO_IDS = COUNT(_ID_LIST, jAtVariable.FM) + 1;

    _l(126);
    // Field 17 of the user record holds the user's companies as values; e.g. "C1" VM "ALL" has one
    // value mark, so _NO_USR_CO is 2.
    _NO_USR_CO = COUNT(get(_R_USER, 17L, 0, 0), jAtVariable.VM) + 1;
    _l(127);
    // The loop counter is copied into _XX each pass, and _XX is both the field position read from
    // _ID_LIST and the one deleted later in the pass.
    for (jVar var = jVarFactory.get(1);_TestFor_(var, _NO_IDS, 1L);set(var, _inc2(_XX, 1L) )) {
      set(_XX, var);
      _isContinue_ = false;

      // Takes the text before the first asterisk, e.g. "EUR" from "EUR*1234".
      _l(129); set(_COMP_MNE, FIELD(get(_ID_LIST, _XX, 0, 0), "*", Integer.valueOf(1)));
      _l(130);
      // Only a three-character prefix is treated as a company mnemonic; for other lengths no
      // record is read and _COMP_ID and _DEL_ID_LIST are left as they were.
      if (boolVal(op_equal(LEN(_COMP_MNE), 3L))) {
        _l(131);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(_FN_MNEMONIC_COMPANY, _COMP_MNE, _R_MNE_CO, _FV_MNEMONIC_COMPANY, _ETEXT);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMPANY, _COMP_MNE, _R_MNE_CO, _FV_MNEMONIC_COMPANY, _ETEXT);
        }

        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(132); if (boolVal(_ETEXT)) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        // Field 1 of the mnemonic company record is the company id compared with the user's
        // company values below.
        _l(133); set(_COMP_ID, get(_R_MNE_CO, 1L, 0, 0));
        // The id is marked for deletion until some user company entry matches it in the inner
        // loop.
        _l(134); set(_DEL_ID_LIST, "Y");
      }
      _l(135);
      //*
      _l(137);
      // Walks each value of the user's company field (17) alongside the value at the same position
      // in field 18.
      for (long bb = 1L;_TestFor_(bb, _NO_USR_CO, 1L);bb = _inc2(_BB, 1L)) {
        _BB = bb;
        _isContinue_ = false;

        _l(138); set(_USER_CO, get(_R_USER, Integer.valueOf(17), Long.valueOf(_BB), 0));
        _l(139); set(_USER_APP, get(_R_USER, Integer.valueOf(18), Long.valueOf(_BB), 0));
        _l(140);
        // A user company entry covers the id when it equals the looked-up company id, is empty, or
        // is "ALL".
        if (boolVal(op_or(op_or(op_equal(_COMP_ID, _USER_CO), op_equal(_USER_CO, "")), op_equal(_USER_CO, "ALL")))) {
          _l(141);
          // Field 18 at the same position must name the passed file or be "ALL.PG" for the
          // position to be recorded.
          if (boolVal(op_or(op_equal(_FILE_NAME, _USER_APP), op_equal(_USER_APP, "ALL.PG")))) {
            _l(142);
            // case 1 is the not-found outcome of LOCATE, so position _BB is appended to _X_POINTER
            // only once even if several passes reach it.
            switch (LOCATE(Long.valueOf(_BB), _X_POINTER, _POS, 2)) {
              case 1: {
                _l(143); set(_X_POINTER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_BB));
                break;
              }
              default: {
                break;
              }
            }
            _l(144);
          }
          _l(145);
          // Any covering company entry keeps the id, whether or not the application in field 18
          // matched.
          _l(146); set(_DEL_ID_LIST, "");
        }
        _l(147);
        //*
        _l(149);
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Only ids still marked "Y" after all user companies were tried are removed from the list.
      _l(150); if (boolVal(op_equal(_DEL_ID_LIST, "Y"))) {
        _l(151); set(_ID_LIST, DELETE(_ID_LIST, _XX, Integer.valueOf(1), Integer.valueOf(0)));
      }
      _l(152);
      //*
      _l(153);
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(156, 257); _Sys_ReturnTo = -1;
    return -1;
  }

  //*
  //*------------------------------------------------------------------------------
  //*
  protected int lbl_CHECK_RECS() {

    _l(161);
    // Recounted because FILTER_LIST may have deleted fields; the same count rule applies, so an
    // empty list yields 1.
    _NO_IDS_LEFT = COUNT(_ID_LIST, jAtVariable.FM) + 1;
    //*
    _l(162);
    for (jVar var = jVarFactory.get(1);_TestFor_(var, _NO_IDS_LEFT, 1L);set(var, _inc2(_AA, 1L) )) {
      set(_AA, var);
      _isContinue_ = false;
      // Takes the record key after the first asterisk, e.g. "1234" from "EUR*1234".
      _l(163); set(_REC_ID, FIELD(get(_ID_LIST, _AA, 0, 0), "*", Integer.valueOf(2)));
      // COMI is a shared session variable, so it is saved before being overwritten with the key
      // and restored after the call.
      _l(164); set(_SAV_COMI, _COMI);
      _l(165); set(_COMI, _REC_ID);
      _l(166);

      if (session.isUnitTest()) {
          // The argument is "#" followed by AF, AV and AS joined with dots, e.g. AF 3, AV 1, AS 2
          // gives "#3.1.2".
          session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(op_cat("#", _AF).concat(".").concat(_AV).concat(".").concat(_AS));
      } else {
          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(op_cat("#", _AF).concat(".").concat(_AV).concat(".").concat(_AS));
      }

      if (session.getStateSubroutineAfterCall() == -3) { return -3; }
      // Restored before the ETEXT test so that the caller's COMI survives both the accept and
      // reject outcomes.
      _l(167); set(_COMI, _SAV_COMI);
      // A message left in ETEXT by CONTROL.USER.PROFILE means the user may not see this record, so
      // its id is removed.
      _l(168); if (boolVal(_ETEXT)) {
        _l(169); set(_ID_LIST, DELETE(_ID_LIST, _AA, Integer.valueOf(1), Integer.valueOf(0)));
      }
      _l(170);
      //*
      _l(171);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(172, 257); _Sys_ReturnTo = -1;
    return -1;
  }

  //*------------------------------------------------------------------------------
  //*
  protected int lbl_CHECK_ID_LIST() {

    // These hold LOCATE positions; a non-empty value later means the company was found in the
    // matching user field.
    _l(177); set(_ACCESS, "");
    _l(178); set(_BLOCK, "");
    _l(179); set(_MNE_LOC, "");

    //*        Loop through the ids verifying that users in single book environment   *
    //*        have access to all multi book prefix ids.                              *

    _l(181);
    for (jVar var = jVarFactory.get(1);_TestFor_(var, _NO_IDS, 1L);set(var, _inc2(_YY, 1L) )) {
      set(_YY, var);
      _isContinue_ = false;
      _l(182); set(_REC_COM, FIELD(get(_ID_LIST, _YY, 0, 0), "*", Integer.valueOf(1)));

      // Ids already prefixed with the current company need no check; the rest are tested against
      // the user's access and block lists.
      _l(184);
      //*
      if (boolVal( NOT( Long.valueOf(op_equal(_REC_COM , _ID_COMPANY))))) {
        // The access list (field 60) and block list (field 61) are consulted when either is set;
        // otherwise field 5 decides.
        _l(186);

        //*            Not relevant if user  has access to company on rec.id                  *

        if (boolVal(op_or(get(_R_USER, 60L, 0, 0), get(_R_USER, 61L, 0, 0)))) {
          _l(188);
          //*                Have access code list                                  *

          if (boolVal(get(_R_USER, 60L, 0, 0))) {
            _l(189);
            // Searches the values of field 60 for the record's company; case 1 is the not-found
            // outcome, which clears _ACCESS and records a violation.
            switch (LOCATE(_REC_COM, _R_USER, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCESS, 2)) {
              case 1: {
                _l(190); set(_ACCESS, "");
                // The error text is the message key, a field mark, then the offending company,
                // e.g. key FM "EUR".
                _l(191); set(_ETEXT, op_cat("FT.RTN.COMP.SECURITY.VIOLATION", Character.valueOf(jAtVariable.FM)).concat(_REC_COM));
                break;
              }
              default: {
                break;
              }
            }
            _l(192);
          } //* ACCESS.COMPANY
          _l(193);
          //*            OK, Blocked comp list?.......

          _l(195);
          // The block list is checked even when the access list granted the company, so blocking
          // overrides access.
          if (boolVal(get(_R_USER, 61L, 0, 0))) {
            _l(196);

            // A block list reading "NONE" blocks nothing and leaves _BLOCK empty.
            if (boolVal(op_ne(get(_R_USER, 61L, 0, 0), "NONE"))) {
              //*      Blocked list ?...... check whether rec.com blocked.......
              _l(197);
              // Finding the company in field 61 leaves its position in _BLOCK; not finding it
              // clears _BLOCK.
              switch (LOCATE(_REC_COM, _R_USER, Integer.valueOf(61), Integer.valueOf(1), Integer.valueOf(0), null, null, _BLOCK, 2)) {
                case 1: {
                  set(_BLOCK, "");
                  break;
                }
                default: {
                  break;
                }
              }
              if (_isBreak_) {
                break;
              }
              // A non-empty _BLOCK means the company is blocked for this user, so a violation is
              // recorded.
              _l(198); if (boolVal(jVarFactory.get(_BLOCK))) {
                set(_ETEXT, op_cat("FT.RTN.COMP.SECURITY.VIOLATION", Character.valueOf(jAtVariable.FM)).concat(_REC_COM));
              }
            } //* BLOCK.COMPANY
            _l(199);
          } //* BLOCKED.COMPANY
          _l(200);
        } else { //* ACCESS OK
          // Without access or block lists, field 5 is searched for the company and, when absent,
          // for "ALL"; _MNE_LOC then holds whichever position was found.
          _l(202);
          //*              No company access records, check mne.loc.

          _l(204);
          //*                            List of mnemonics undefined, lets check out the loc
          switch (LOCATE(_REC_COM, _R_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _MNE_LOC, 2)) {
            case 1: {
              // Only when neither the company nor "ALL" is found is _MNE_LOC cleared and a
              // violation recorded.
              _l(205);
              //*- otherwise we'd have passed thru the first ACCESS test and not been here!
              //*- therefore if ALL is not specified, user does not have this company
              switch (LOCATE("ALL", _R_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _MNE_LOC, 2)) {
                case 1: {
                  _l(206); set(_MNE_LOC, "");
                  _l(207); set(_ETEXT, op_cat("FT.RTN.COMP.SECURITY.VIOLATION", Character.valueOf(jAtVariable.FM)).concat(_REC_COM));
                  break;
                }
                default: {
                  break;
                }
              }
              if (_isBreak_) {
                break;
              }
              _l(208);
              break;
            }
            default: {
              break;
            }
          }
          if (_isBreak_) {
            break;
          }
          _l(209);
        }
        // When the company was found through field 60 or field 5 and is not blocked, the id is
        // rewritten under the current company and appended; e.g. "EUR*A1" with ID.COMPANY "C1"
        // adds "C1*A1".
        _l(210);
        //*
        _l(211); if (boolVal(op_and(op_or(_ACCESS, _MNE_LOC), op_equal(_BLOCK, "")))) {
          _l(212); set(_REC_TO_READ, FIELD(get(_ID_LIST, _YY, 0, 0), "*", Integer.valueOf(2)));
          // Position -1 appends a new field at the end of _ID_LIST instead of replacing one.
          _l(213); set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_COMPANY, "*").concat(_REC_TO_READ));
        }
        _l(214);
      }
      _l(215);
      //*
      _l(217);
    }
    // The loop flags return to their neutral values so that later loops start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(219, 257); _Sys_ReturnTo = -1;
    return -1;
  }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments, ID.LIST then FILE.NAME, are accepted; any other count throws
        // instead of running.
        if(args.length != 2) {
             throw new RuntimeException("Wrong number of arguments : VAL.CO.MNE.USR.KEYS has " + 2 + " arguments ");
        }
        // A NeedRestartException restarts the run: the restart is reported with the current
        // parameters, the flag is cleared, all local variables are rebuilt with create, and the
        // call is retried with the same arguments.
        while(true) {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException e)
            {
               invokeRestart("VAL_CO_MNE_USR_KEYS_cl",false,new jVar[] {_ID_LIST, _FILE_NAME});
               setNeedRestart(false);
               create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise a new one is made and
     * initialised, which is not cached until stack runs at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime ins = session.getRuntimeCache("VAL_CO_MNE_USR_KEYS_cl");
        if (ins == null) {
            ins = new VAL_CO_MNE_USR_KEYS_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * Puts this instance in the session cache; only when the session accepts it does the next init
     * reset variables instead of rebuilding them.
     */
    public void stack(VAL_CO_MNE_USR_KEYS_cl ins) {
        if (session.setRuntimeCache("VAL_CO_MNE_USR_KEYS_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: bind parameters, run main, handle errors, then release variables and restore
     * session precision whatever the outcome.
     */
    public jVar invoke(Object arg_ID_LIST, Object arg_FILE_NAME) {
        int _Sys_Main = 0;
        JBCCatchableException exceptExt = null;

        _ID_LIST = toVarNoCache(arg_ID_LIST);
        _FILE_NAME = toVarNoCache(arg_FILE_NAME);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is set back
        // before returning.
        int plevel = session.getPrecision();
        invokeStart("VAL_CO_MNE_USR_KEYS_cl",false, new jVar[] {_ID_LIST, _FILE_NAME});
        try {
            _Sys_Main = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides whether the original exception still propagates:
                // Integer.MIN_VALUE keeps it for rethrow after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptExt = e;
                }
            } catch (JBCCatchableException ex) {
                // the error handler itself raised an exception; rethrow it after cleanup
                exceptExt = ex;
            }
        }
        // A positive result names a paragraph to continue with through CB; zero or negative
        // results go to check.
        if (_Sys_Main > 0) {
            CB(_Sys_Main);
        } else {
            check(_Sys_Main);
        }
        // Variables are released and the instance re-cached before any saved exception is thrown,
        // so a failed call still leaves the cache in order.
        release();
        invokeStop("VAL_CO_MNE_USR_KEYS_cl",false,new jVar[] {_ID_LIST, _FILE_NAME});
        session.setPrecision(plevel);
        stack(this);
        if (exceptExt != null) {
            throw exceptExt;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "VAL.CO.MNE.USR.KEYS"; }

    static public String getBASICNameStatic() { return "VAL.CO.MNE.USR.KEYS"; }

    public int getNbLines() { return 98; }

    static public int getNbLinesStatic() { return 98; }

    /**
     * Built on first call and kept; each entry is a BASIC name followed by its storage kind in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_!=null) {
            return _varList_;
        }
        else {
            _varList_ = new String[38];

            _varList_[0] = "AA(jVar)";
            _varList_[1] = "ACCESS(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "BB(long)";
            _varList_[6] = "BLOCK(jVar)";
            _varList_[7] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COMP.ID(jVar)";
            _varList_[10] = "COMP.MNE(jVar)";
            _varList_[11] = "DEL.ID.LIST(jVar)";
            _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[13] = "FILE.NAME(jVar)";
            _varList_[14] = "FN.MNEMONIC.COMPANY(jVar)";
            _varList_[15] = "FV.MNEMONIC.COMPANY(jVar)";
            _varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[17] = "ID.LIST(jVar)";
            _varList_[18] = "MNE.LOC(jVar)";
            _varList_[19] = "NO.IDS(long)";
            _varList_[20] = "NO.IDS.LEFT(long)";
            _varList_[21] = "NO.USR.CO(long)";
            _varList_[22] = "OPERAND.LIST(Common:ENQ:78)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "R.MNE.CO(jVar)";
            _varList_[27] = "R.USER(Common:GLOBUS1:0)";
            _varList_[28] = "REC.COM(jVar)";
            _varList_[29] = "REC.ID(jVar)";
            _varList_[30] = "REC.TO.READ(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SAV.COMI(jVar)";
            _varList_[33] = "USER.APP(jVar)";
            _varList_[34] = "USER.CO(jVar)";
            _varList_[35] = "X.POINTER(jVar)";
            _varList_[36] = "XX(jVar)";
            _varList_[37] = "YY(jVar)";
            return _varList_;
        }
    }

    /**
     * Returns a variable's value by its listed name, or "N/A" when the field cannot be found or
     * read.
     */
    public String getVarValue(String a) {
        int ind_par = a.lastIndexOf("(");
        String type = "jVar";
        if(ind_par>0) {
            // Splits "NAME(type)" at the last parenthesis; a name with no suffix keeps the default
            // type "jVar".
            type = a.substring(ind_par+1,a.length()-1);
            a = a.substring(0,ind_par);
        }
        String nameVar = jSystem.convertNameVar(a);
        try {
            Field f = null;
            String tFields = null;
            try {                
              // Looks for the field on this class first, then on the direct superclass, where some
              // shared fields may live.
              f = this.getClass().getDeclaredField(nameVar);
              tFields = f.getType().getName();
            } catch (NoSuchFieldException innerE) {
              //trying curent class if not found get the super class dependencies
              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
              tFields = f.getType().getName();
            }
        
            // A primitive long field is boxed by reflection, so it is read back through Long and
            // printed as a decimal.
            if (tFields.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (tFields.equals("String")) {
                return (String) f.get(this);
            }
            else if(!tFields.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {return ((jVar) f.get(this)).toExternalString();}
                catch (Exception iex) {
                    try {return (String) f.get(this);} catch (Exception iex1) {
                        try {return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception iex2) {}
                    }
                }
                return "N/A";
            }  
        }
        catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * Writes a value by listed name, using the parenthesised type to choose parsing: "long" parses
     * a number, "String" stores the text, and anything else is set into the existing jVar.
     */
    public String setVarValue(String a, String val) {
        int ind_par = a.lastIndexOf("(");
        String type = "jVar";
        if(ind_par>0) {
            type = a.substring(ind_par+1,a.length()-1);
            a = a.substring(0,ind_par);
        }
        String nameVar = jSystem.convertNameVar(a);
        try {
            Field f = null;
            try {
              f = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException innerE) {
              //trying curent class if not found get the super class dependencies
              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(type.equals("long")) {
                f.setLong(this,Long.parseLong(val));
            }
            else if (type.equals("String")) {
                f.set(this,val);
            }
            else {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        }catch (Exception ex) {
            // A missing field or a value that does not parse as a long ends here and returns the
            // failure marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Each common variable is looked up only while its field is still null, so a reused instance
     * keeps its first binding.
     */
    public int INSERT__I__COMMON() {
        if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if(_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if(_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");

        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        //***** PRECISION OF 13, .................................................+
        //************************************************************************
        //************************************************************************
        //******************************************************** JBASE
        _l(252,"I_COMMON",false);
        //******************************************************** ELSE
        _l(253,"I_COMMON",false);
        //*********************************************************************** END
        _l(254,"I_COMMON",false);
        //************************************************************************
        _l(256,"I_COMMON",false);
          // Arithmetic precision depends on the RUNNING.IN.JBASE flag: 13 digits when set, 6
          // otherwise.
          if(boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
          }
          else {
            _l(258,"I_COMMON",false);
            //***** PRECISION OF 6, .................................................
            _l(259,"I_COMMON",false);
            PRECISION(6);
            //************************************************************************
          }
          _l(260,"I_COMMON",false);
          //*
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
    return 0;
    }

    public int INSERT__I__F_MNEMONIC_COMPANY() {
    return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // OPERAND.LIST is shared through the ENQ common block, so the list INITIALISE builds is
        // visible to other routines using that block.
        if(_OPERAND_LIST == null) _OPERAND_LIST = session.getCommonNamed("ENQ",78,"OPERAND.LIST");
    return 0;
    }

    public int INSERT__I__EQUATE() {
    return 0;
    }

    public int INSERT__I__F_USER() {
    return 0;
    }

    /**
     * create allocates fresh variables on first use; once the instance has been cached, reset
     * clears the existing ones.
     */
    @Override
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

  /**
   * Looks the component up in the session cache and, if absent, creates one and stores it so later
   * lookups in the session reuse it.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  public String[] getComponentList() {
    if(_componentList_!=null) {
      return _componentList_;
    }
    else {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Security";
        return _componentList_;
    }
  }

  /**
   * Allocates every local variable; parameters and common variables are bound elsewhere and are
   * not touched here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _REC_TO_READ = jVarFactory.get();
    _X_POINTER = jVarFactory.get();
    _DEL_ID_LIST = jVarFactory.get();
    _BB = 0L;
    _FN_MNEMONIC_COMPANY = jVarFactory.get();
    _YY = jVarFactory.get();
    _AA = jVarFactory.get();
    _XX = jVarFactory.get();
    _MNE_LOC = jVarFactory.get();
    _SAV_COMI = jVarFactory.get();
    _USER_CO = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_MNE_CO = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _REC_COM = jVarFactory.get();
    _FV_MNEMONIC_COMPANY = jVarFactory.get();
    _COMP_MNE = jVarFactory.get();
    _BLOCK = jVarFactory.get();
    _NO_USR_CO = 0L;
    _NO_IDS = 0L;
    _COMP_ID = jVarFactory.get();
    _NO_IDS_LEFT = 0L;
    _REC_ID = jVarFactory.get();
    _ACCESS = jVarFactory.get();
    _USER_APP = jVarFactory.get();
  }

  /**
   * Clears the same local variables as create without reallocating them, for reuse of a cached
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _REC_TO_READ.reset();
    _X_POINTER.reset();
    _DEL_ID_LIST.reset();
    _BB = 0L;
    _FN_MNEMONIC_COMPANY.reset();
    _YY.reset();
    _AA.reset();
    _XX.reset();
    _MNE_LOC.reset();
    _SAV_COMI.reset();
    _USER_CO.reset();
    _POS.reset();
    _R_MNE_CO.reset();
    _PASSED_NO.reset();
    _REC_COM.reset();
    _FV_MNEMONIC_COMPANY.reset();
    _COMP_MNE.reset();
    _BLOCK.reset();
    _NO_USR_CO = 0L;
    _NO_IDS = 0L;
    _COMP_ID.reset();
    _NO_IDS_LEFT = 0L;
    _REC_ID.reset();
    _ACCESS.reset();
    _USER_APP.reset();
  }

  /**
   * Unlike reset and release, this also clears the two parameter variables _ID_LIST and
   * _FILE_NAME.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _REC_TO_READ.CLEAR();
    _X_POINTER.CLEAR();
    _ID_LIST.CLEAR();
    _DEL_ID_LIST.CLEAR();
    _BB = 0L;
    _FN_MNEMONIC_COMPANY.CLEAR();
    _YY.CLEAR();
    _AA.CLEAR();
    _XX.CLEAR();
    _MNE_LOC.CLEAR();
    _SAV_COMI.CLEAR();
    _USER_CO.CLEAR();
    _POS.CLEAR();
    _R_MNE_CO.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE_NAME.CLEAR();
    _REC_COM.CLEAR();
    _FV_MNEMONIC_COMPANY.CLEAR();
    _COMP_MNE.CLEAR();
    _BLOCK.CLEAR();
    _NO_USR_CO = 0L;
    _NO_IDS = 0L;
    _COMP_ID.CLEAR();
    _NO_IDS_LEFT = 0L;
    _REC_ID.CLEAR();
    _ACCESS.CLEAR();
    _USER_APP.CLEAR();
  }

  /**
   * Called at the end of each invoke to release the local variables; counters are zeroed directly.
   */
  public void release() {
    _PASSED_CHAR.release();
    _REC_TO_READ.release();
    _X_POINTER.release();
    _DEL_ID_LIST.release();
    _BB = 0L;
    _FN_MNEMONIC_COMPANY.release();
    _YY.release();
    _AA.release();
    _XX.release();
    _MNE_LOC.release();
    _SAV_COMI.release();
    _USER_CO.release();
    _POS.release();
    _R_MNE_CO.release();
    _PASSED_NO.release();
    _REC_COM.release();
    _FV_MNEMONIC_COMPANY.release();
    _COMP_MNE.release();
    _BLOCK.release();
    _NO_USR_CO = 0L;
    _NO_IDS = 0L;
    _COMP_ID.release();
    _NO_IDS_LEFT = 0L;
    _REC_ID.release();
    _ACCESS.release();
    _USER_APP.release();
  }


  /**
   * A plain GOSUB performs the call-stack check; CB skips it.
   */
  protected void GOSUB(int p__Sys_Label__) {
    GOSUB(p__Sys_Label__, true);
  }

  protected void GOSUB(int p__Sys_Label__, boolean isGoSub) {
    int result = LABEL_NULL;
    if (isGoSub) {
      try {
          // The call-stack entry is tagged "-gs:" plus the label name; if the check throws, the
          // session is put in the stop state and the jump is skipped by forcing label -3.
          checkCallStack("-gs:" + getLabelName(p__Sys_Label__));
      } catch (Exception e) {
          session.setStateSubroutine(-3);
          p__Sys_Label__ = -3; //to avoid switch
          result = -3;
      }
    }
    switch(p__Sys_Label__) {
      case main: {
        result = main();
        break;
      }
    }


    check(result);
  }

  /**
   * Used by invoke to continue at a positive paragraph number without recording a call-stack
   * entry.
   */
  protected void CB(int paragraphNumber) {
    GOSUB(paragraphNumber,false);
  }

      /**
       * Maps the paragraph constants to names for call-stack tags; any other number, main
       * included, gives an empty name.
       */
      private String getLabelName(int pLabel) {
        if (pLabel == lbl_INITIALISE) return "INITIALISE";
        if (pLabel == lbl_CHECK_ID_LIST) return "CHECK_ID_LIST";
        if (pLabel == lbl_FILTER_LIST) return "FILTER_LIST";
        if (pLabel == lbl_CHECK_RECS) return "CHECK_RECS";
         return "";
      }

    public String[] getParamList() { 
        if(_paramList_!=null) {
            return _paramList_;
        }
        else {
            _paramList_ = new String[2];
            _paramList_[0] = "ID.LIST";
            _paramList_[1] = "FILE.NAME";
            return _paramList_;
        }
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
         return new jVar[] {_ID_LIST, _FILE_NAME};
    }

    static public String[] getParamListStatic() {
        if(_paramList_!=null) {
            return _paramList_;
        }
        else {
            _paramList_ = new String[2];
            _paramList_[0] = "ID.LIST";
            _paramList_[1] = "FILE.NAME";
            return _paramList_;
        }
    } 

    /**
     * Lists data structures by scanning public fields for the hidden-fields prefix; e.g. a field
     * with suffix "A_B" yields "A.B", and several names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresAsStr = new StringBuilder();
        boolean isFirst = true;
        
        for (Field var : this.getClass().getFields()) {
            // Only public fields are scanned, since getFields omits non-public ones.
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {dataStructuresAsStr.append(sFM);}
                isFirst = false;
                dataStructuresAsStr.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
     
        return jVarFactory.get(dataStructuresAsStr.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructure) {

        StringBuilder fieldsOfDSAsStr = new StringBuilder();
        String fieldName = dataStructure.toString();
        
        try {
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
        
            if (var != null) {
                // A missing field or a wrong type is caught below, so an unknown structure gives
                // an empty result instead of an error.
                String[] fieldsOfDS = (String[])var.get(null);
                boolean isFirst = true;
                for (String field : fieldsOfDS) {
                    if (isFirst == false) {fieldsOfDSAsStr.append(sFM);}
                    isFirst = false;
                    fieldsOfDSAsStr.append(field);
                }
            }
        } catch (Exception e) {}
        
        return jVarFactory.get(fieldsOfDSAsStr.toString());
    }

    /**
     * Names the routines this one may call, seven in all, in a fresh array on each call.
     */
    static public String[] getDependenciesStatic() {
        String[] dps = new String[7];
        dps[0] = "OPF";
        dps[1] = "CONTROL.USER.PROFILE";
        dps[2] = "F.READ";
        dps[3] = "SEQSX";
        dps[4] = "CHARX";
        dps[5] = "CHARSX";
        dps[6] = "SEQX";
        return dps;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/VAL.CO.MNE.USR.KEYS.b"; }

    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/VAL.CO.MNE.USR.KEYS.b"; }

    public String getCompileInfo() { return "1588019434854\t27 Apr 2020 20:30:34\tbuild-01.example\t3"; }

    static public String getCompileInfoStatic() { return "1588019434854\t27 Apr 2020 20:30:34\tbuild-01.example\t3"; }

    public String getPackageBasic() { return "EB.Security"; }

    static public String getPackageBasicStatic() { return "EB.Security"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    static public String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    static public String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
