/*
 * Selects the work for one end-of-day conversion batch step. The first value of a shared control
 * list picks a branch, and each branch gathers record IDs and hands them to BATCH.BUILD.LIST. main
 * first binds the shared common variables through the INSERT__ methods. It then runs
 * lbl_INITIALISE to read a conversion record, fill the control list and open files, clears the
 * consolidation entry file, and dispatches on APP_ABB. The label methods share state only through
 * the jVar fields; each returns LABEL_NULL to continue, or passes another code, chiefly
 * LABEL_EXIT, straight up its caller chain. invoke wraps main with precision save and restore,
 * exception capture and per-session instance caching.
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
 * Runs as a batch routine with no arguments. Instances are cached per session by INSTANCE and
 * stack, so on later runs the fields are reset rather than reallocated.
 */
public class EOD_CONV_ECB_SELECT_cl extends jRunTime
{
  /**
   * Shared component supplying file names, file handles, the application table and the CO
   * installed flag. It is fetched lazily through getRE_ConBalanceUpdates and kept here after the
   * first lookup.
   */
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ control the do-while list loops below. Every loop resets _loop_,
   * _isBreak_ and _isContinue_ after it ends, so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates variables with create. Once stack has placed this
   * instance in the session cache it becomes false, and later init calls use reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic hand out one shared empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * Each jVar field holds one routine variable. Most are allocated in create, but _CONTROL_LIST,
   * _DAS_d_NOTES, _R_COMPANY, _E, _ID_COMPANY, _LCCY, _TEXT, _RUNNING_IN_JBASE and _C_d_MULTI_BOOK
   * are bound to named session commons by the INSERT__ methods. Their values are therefore shared
   * with other routines in the same session.
   */
  public jVar _PASSED_CHAR;
  public jVar _KEY_LIST_REMOVE;
  public jVar _F_CATEGORY;
  public jVar _ERROR_TEXT;
  public jVar _APP_ABB;
  public jVar _SEL_CMD;
  public jVar _TABLE_SUFFIX;
  public jVar _FN_APPL_FILE_NAME;
  public jVar _POSITION_TYPE;
  /**
   * Receives the TODAY.FRA query result; lbl_ADD_FRA_IDS consumes it element by element.
   */
  public jVar _KEY_LIST;
  /**
   * Collects one account ID per company from lbl_GET_SUB_ACCOUNT_LIST during the IA pass. main
   * sends it to BATCH.BUILD.LIST when it is non-empty.
   */
  public jVar _IA_ACCOUNT_LIST;
  /**
   * The ID list that most branches hand to BATCH.BUILD.LIST. It is built by a file select, a DAS
   * query or a fixed list of codes, depending on the branch.
   */
  public jVar _ID_LIST;
  public jVar _F_COMPANY_CHECK;
  public jVar _ACCOUNT_ID;
  public jVar _FN_RE_CONSOL_XX;
  public jVar _CPOS;
  public jVar _THE_ARGS;
  public jVar _ERR;
  public jVar _POS_TYPE_POS;
  public jVar _ITEM_INDEX;
  public jVar _COMPANY_ID;
  public jVar _YSEL_CMD;
  public jVar _R_CO_CHECK;
  public jVar _R_PL_CLOSE_PARAMETER;
  public jVar _R_AC_CONV_ENTRY;
  public jVar _COMPANY_LIST;
  public jVar _AC_CONV_ENTRY_ID;
  public jVar _TEXT;
  public jVar _F_RE_CONSOL_XX_SEQU;
  public jVar _ID_COMPANY;
  public jVar _YERR;
  public jVar _TODAYS_DEALS;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _LCCY;
  public jVar _LIST_PARAMETERS;
  public jVar _Y_TODAY_FRA_ID;
  public jVar _COMPILED_OR_NOT;
  public jVar _SAVE_COMPANY_ID;
  public jVar _C_d_MULTI_BOOK;
  public jVar _DAS_d_NOTES;
  public jVar _COMPANY_MARK;
  public jVar _POS;
  public jVar _CONTROL_LIST;
  public jVar _F_CONSOL_ENT_LWD;
  public jVar _FX_ID;
  public jVar _R_COMPANY;
  public jVar _FN_AC_CONV_ENTRY;
  public jVar _R_CATEGORY;
  public jVar _ACCOUNT_CLASS_ID;
  public jVar _PL_CLOSE_PARAMETER_ID;
  public jVar _PASSED_NO;
  public jVar _F_AC_SUB_ACCOUNT;
  public jVar _ROUTINE_NAME;
  public jVar _RETRY;
  public jVar _FN_AC_SUB_ACCOUNT;
  public jVar _THE_LIST;
  public jVar _VALID_PRODUCT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _NO_SELECTED;
  public jVar _APP_NAME;
  public jVar _APP_POS;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _F_AC_CONV_ENTRY;
  public jVar _FN_CATEGORY;
  public jVar _PRODUCT_INSTALLED;
  public jVar _CATEGORY_ID;
  public jVar _F_RE_CONSOL_WORK;
  public jVar _RETURN_INFO;
  public jVar _F_RE_CONSOL_XX;
  public jVar _FN_PL_CLOSE_PARAMETER;
  public jVar _FN_RE_CONSOL_WORK;
  public jVar _LINK_FILE;
  public jVar _FN_RE_CONSOL_XX_SEQU;
  public jVar _YHIST_LIST;
  public jVar _F_PL_CLOSE_PARAMETER;
  public jVar _E;
  /**
   * Set to 1 by lbl_UPDATE_PL_CLOSE_PARAMETER when it changes the locked record. main then writes
   * the record instead of only releasing its lock.
   */
  public jVar _SET_PL_CLOSE_PARAMETER;
  public jVar _F_APPL_FILE_NAME;
  /**
   * Return codes of the label methods. LABEL_NULL means carry on, and any other value is returned
   * upward unchanged. LABEL_EXIT is produced when a called subroutine leaves the session in its
   * exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants number the labels. getLabelName maps them to names, while GOSUB
   * can dispatch only main.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ADD_FRA_IDS = 2;
  protected static final int lbl_UPDATE_CATEGORY = 3;
  protected static final int lbl_PROCESS_CEF = 4;
  protected static final int lbl_CALL_BATCH_BUILD_LIST = 5;
  protected static final int lbl_PROCESS_ECU_DETAIL = 6;
  protected static final int lbl_CHECK_PROD_INSTALLED = 7;
  protected static final int lbl_CHECK_PROG_CATALOGUED = 8;
  protected static final int lbl_PROCESSING = 9;
  protected static final int lbl_PROCESS_COLR = 10;
  protected static final int lbl_PROCESS_COL = 11;
  protected static final int lbl_GET_SUB_ACCOUNT_LIST = 12;
  protected static final int lbl_CLEAR_RE_CONSOL_XX = 13;
  protected static final int lbl_UPDATE_PL_CLOSE_PARAMETER = 14;
  protected static final int lbl_FATAL_ERROR = 15;
  protected static final int lbl_SELECT_APPL_RECORDS = 16;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
   * thread. An interrupt during the sleep is caught and ignored, so it does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_ == true) move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Binds the commons, initialises, then chooses the work from the first control list value.
   * Returns LABEL_NULL on normal completion, or the first non-null code a label method produced.
   */
  protected int main()
  {
    _l(82,true);
    // The INSERT__ calls must run first. They bind _CONTROL_LIST, _ID_COMPANY, _E, _LCCY and the
    // other commons that lbl_INITIALISE and the branches read, and INSERT__I__COMMON sets the
    // arithmetic precision.
    INSERT__I__COMMON();
    _l(83,true);
    INSERT__I__EQUATE();
    _l(84,true);
    INSERT__I__ACCT_COMMON();
    _l(85,true);
    INSERT__I__BATCH_FILES();
    _l(86,true);
    INSERT__I__DAS_TODAY_FRA();
    _l(87,true);
    INSERT__I__DAS_TODAY_FRA_NOTES();
    _l(88,true);
    INSERT__I__DAS_COMMON();
    _l(89,true);
    INSERT__I__F_PL_CLOSE_PARAMETER();
    _l(90,true);
    INSERT__I__F_CATEGORY();
    _l(91,true);
    INSERT__I__F_ACCOUNT_CLASS();
    _l(92,true);
    INSERT__I__F_COMPANY();
    _l(93,true);
    INSERT__I__F_COMPANY_CHECK();
    _l(96,180);
    // Every label call follows the same pattern: keep its code in _Sys_PostGlobus and return at
    // once if it is not LABEL_NULL. A LABEL_EXIT raised deep in the call chain therefore unwinds
    // all the way out of main.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // APP_ABB is field 1, value 1 of the control list; for example, a list starting with CONV.CET
    // sends the run to lbl_PROCESS_ECU_DETAIL. An empty list leaves APP_ABB empty, and the whole
    // dispatch below is skipped.
    _l(98);
    set(_APP_ABB,get(_CONTROL_LIST,1L,1,0));
    _l(100);
    set(_F_CONSOL_ENT_LWD,getRE_ConBalanceUpdates().getFConsolEntLwd());
    _l(102);
    // The consolidation entry handle comes from the shared component and is cleared on every run.
    // This happens before dispatch and whatever APP_ABB holds, including when it is empty.
    CLEARFILE(_F_CONSOL_ENT_LWD,null,0);
    _l(104);
    if(boolVal(_APP_ABB))
    {
      _l(105);
      // CONV.AC.POS.TYPE updates the current company's PL.CLOSE.PARAMETER record for position
      // types TR and IA, then queues any IA account IDs gathered along the way.
      if(boolVal(op_equal(_APP_ABB,"CONV.AC.POS.TYPE")))
      {
        _l(106);
        // The record key is the current company ID. F.READU reads it with a lock, so the code
        // below either writes the record or releases it.
        _l(109);
        set(_PL_CLOSE_PARAMETER_ID,_ID_COMPANY);
        _l(110);
        set(_R_PL_CLOSE_PARAMETER,"");
        _l(111);
        set(_YERR,"");
        _l(112);
        set(_RETRY,"");
        _l(113);
        if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_R_PL_CLOSE_PARAMETER,_F_PL_CLOSE_PARAMETER,_YERR,_RETRY});
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_R_PL_CLOSE_PARAMETER,_F_PL_CLOSE_PARAMETER,_YERR,_RETRY});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The change flag is cleared once, before both passes, so a change made by either the TR
        // pass or the IA pass leads to a write.
        _l(114);
        set(_SET_PL_CLOSE_PARAMETER,"");
        // Each pass pairs a position type with the account class that supplies its category: TR
        // with PLCLOSE, then IA with IACLOSE. Only the IA pass also marks the category and
        // collects account IDs.
        _l(115);
        set(_POSITION_TYPE,"TR");
        _l(116);
        set(_ACCOUNT_CLASS_ID,"PLCLOSE");
        _l(117,180);
        _Sys_PostGlobus = lbl_UPDATE_PL_CLOSE_PARAMETER();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(119);
        set(_POSITION_TYPE,"IA");
        _l(120);
        set(_ACCOUNT_CLASS_ID,"IACLOSE");
        _l(121,180);
        _Sys_PostGlobus = lbl_UPDATE_PL_CLOSE_PARAMETER();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(123);
        // Writing stores the changes made by the passes. Otherwise the lock taken by F.READU is
        // released and the record is left unchanged.
        if(boolVal(_SET_PL_CLOSE_PARAMETER))
        {
          _l(125);
          if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_R_PL_CLOSE_PARAMETER});
          else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_R_PL_CLOSE_PARAMETER});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
          _l(126);
          _l(128);
          if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_F_PL_CLOSE_PARAMETER});
          else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_PL_CLOSE_PARAMETER_ID,_F_PL_CLOSE_PARAMETER});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(129);
        _l(130);
        // This list fills only during an IA pass that found no IA entry in field 13 and a
        // non-empty category. In every other case it stays empty and nothing is queued here.
        if(boolVal(_IA_ACCOUNT_LIST))
        {
          _l(133);
          if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_IA_ACCOUNT_LIST});
          else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_IA_ACCOUNT_LIST});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(134);
      }
      else if(boolVal(op_equal(_APP_ABB,"CONV.CET")))
      {
        _l(136);
        _l(137,180);
        _Sys_PostGlobus = lbl_PROCESS_ECU_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else if(boolVal(op_equal(_APP_ABB,"CONV.CEF")))
      {
        _l(138);
        _l(139,180);
        _Sys_PostGlobus = lbl_PROCESS_CEF();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else if(boolVal(op_equal(_APP_ABB,"CONV.COLR")))
      {
        _l(140);
        _l(141,180);
        _Sys_PostGlobus = lbl_PROCESS_COLR();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else if(boolVal(op_equal(_APP_ABB,"CONV.COL")))
      {
        _l(142);
        _l(143,180);
        _Sys_PostGlobus = lbl_PROCESS_COL();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
        // Any value not named above is treated as an application code, such as FX, FR or AL, and
        // is handled by lbl_PROCESSING.
        _l(144);
        _l(145,180);
        _Sys_PostGlobus = lbl_PROCESSING();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(146);
    }
    _l(147);
    _l(149,257);
    // _Sys_ReturnTo is cleared before every normal return from a label method.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the ECB.CONTRACT record of the AC.CONV.ENTRY file, fills the control list when it is
   * empty, deletes that record, and opens the files that later steps use.
   */
  protected int lbl_INITIALISE()
  {
    _l(155);
    set(_E,"");
    _l(156);
    set(_YERR,"");
    _l(157);
    set(_R_AC_CONV_ENTRY,"");
    _l(158);
    set(_AC_CONV_ENTRY_ID,"ECB.CONTRACT");
    // Both the file name and the handle come from the shared component, so this routine makes no
    // OPF call for this file.
    _l(160);
    set(_FN_AC_CONV_ENTRY,getRE_ConBalanceUpdates().getFnAcConvEntry());
    _l(161);
    set(_F_AC_CONV_ENTRY,getRE_ConBalanceUpdates().getFAcConvEntry());
    _l(163);
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_YERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_YERR});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(165);
    // With no record the method returns early, so the control list is not built, no file is opened
    // and _IA_ACCOUNT_LIST is not cleared. main still continues afterwards; if the control list is
    // empty, APP_ABB is empty and no branch runs.
    if(boolVal(NOT(_R_AC_CONV_ENTRY)))
    {
      _l(166,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(167);
    _l(169);
    // The list is built only when empty, so a control list already held in the shared common is
    // kept as it is.
    if(boolVal(NOT(_CONTROL_LIST)))
    {
      // Build order: CONV.AC.POS.TYPE, then the record's contents, then CONV.CET and CONV.CEF,
      // then CONV.COLR and CONV.COL only when the component reports CO installed. For example, a
      // record holding FX with CO installed gives CONV.AC.POS.TYPE, FX, CONV.CET, CONV.CEF,
      // CONV.COLR, CONV.COL as separate fields.
      _l(170);
      set(_CONTROL_LIST,"CONV.AC.POS.TYPE");
      _l(171);
      _CONTROL_LIST.concat(jAtVariable.FM).concat(_R_AC_CONV_ENTRY);
      _l(172);
      _CONTROL_LIST.concat(jAtVariable.FM).concat("CONV.CET");
      _l(173);
      _CONTROL_LIST.concat(jAtVariable.FM).concat("CONV.CEF");
      _l(174);
      if(boolVal(getRE_ConBalanceUpdates().getCoInstalled()))
      {
            _l(175);
            _CONTROL_LIST.concat(jAtVariable.FM).concat("CONV.COLR");
            _l(176);
            _CONTROL_LIST.concat(jAtVariable.FM).concat("CONV.COL");
      }
      _l(177);
    }
    _l(178);
    _l(180);
    // The record is deleted only after its contents have been copied into the control list.
    DELETE_STMT(_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
    _l(182);
    set(_FN_PL_CLOSE_PARAMETER,"F.PL.CLOSE.PARAMETER");
    // Each OPF call opens a file by name into the handle variable cleared just before it. If the
    // session is in its exit state after any call, the method returns LABEL_EXIT at once.
    _l(183);
    set(_F_PL_CLOSE_PARAMETER,"");
    _l(184);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_F_PL_CLOSE_PARAMETER});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PL_CLOSE_PARAMETER,_F_PL_CLOSE_PARAMETER});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(186);
    set(_FN_CATEGORY,"F.CATEGORY");
    _l(187);
    set(_F_CATEGORY,"");
    _l(188);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(190);
    set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
    _l(191);
    set(_F_AC_SUB_ACCOUNT,"");
    _l(192);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Starts empty here, before lbl_UPDATE_PL_CLOSE_PARAMETER appends account IDs to it.
    _l(194);
    set(_IA_ACCOUNT_LIST,"");
    _l(196,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Generic path for an application code. Only when the company has the product does it run four
   * steps in order: check that the update routine exists, select the application's IDs, queue
   * them, and clear that application's consolidation files.
   */
  protected int lbl_PROCESSING()
  {
    _l(203,180);
    _Sys_PostGlobus = lbl_CHECK_PROD_INSTALLED();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(204);
    // When the product check leaves COMPANY_HAS_PRODUCT empty, nothing is selected, queued or
    // cleared.
    if(boolVal(_COMPANY_HAS_PRODUCT))
    {
      _l(205,180);
      _Sys_PostGlobus = lbl_CHECK_PROG_CATALOGUED();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(206,180);
      _Sys_PostGlobus = lbl_SELECT_APPL_RECORDS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // This step still runs after a missing routine has reached lbl_FATAL_ERROR and returned
      // normally. It then queues nothing, because _E is no longer empty.
      _l(207,180);
      _Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(208,180);
      _Sys_PostGlobus = lbl_CLEAR_RE_CONSOL_XX();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(209);
    _l(211,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks EB.VAL.PRODUCT about APP_ABB. The four output variables are cleared first, so values left
   * over from an earlier code cannot carry into this check.
   */
  protected int lbl_CHECK_PROD_INSTALLED()
  {
    _l(218);
    set(_VALID_PRODUCT,"");
    _l(219);
    set(_PRODUCT_INSTALLED,"");
    _l(220);
    set(_COMPANY_HAS_PRODUCT,"");
    _l(221);
    set(_ERROR_TEXT,"");
    _l(222);
    if(session.isUnitTest()) session.findStub(new String[]{"EB.VAL.PRODUCT"}).invoke(new Object[]{_APP_ABB,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT});
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_APP_ABB,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(224);
    // AL is always treated as present for the company, whatever EB.VAL.PRODUCT returned.
    if(boolVal(op_equal(_APP_ABB,"AL")))
    {
      _l(225);
      set(_COMPANY_HAS_PRODUCT,"YES");
    }
    _l(226);
    _l(228,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks that the per-application update routine exists. Its name is RE.UPDATE., then APP_ABB,
   * then .ECB; for example, FX gives RE.UPDATE.FX.ECB.
   */
  protected int lbl_CHECK_PROG_CATALOGUED()
  {
    _l(236);
    set(_COMPILED_OR_NOT,"");
    set(_RETURN_INFO,"");
    _l(237);
    set(_ROUTINE_NAME,op_cat("RE.UPDATE.",_APP_ABB).concat(".ECB"));
    _l(238);
    if(session.isUnitTest()) session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO});
    else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(239);
    // When the routine is missing, _E gets the message and the routine name separated by a field
    // mark, and lbl_FATAL_ERROR runs. _E then stays non-empty, which stops
    // lbl_CALL_BATCH_BUILD_LIST from queuing IDs.
    if(boolVal(NOT(_COMPILED_OR_NOT)))
    {
      _l(240);
      set(_E,op_cat("ROUTINE & NOT CATALOGUED",Character.valueOf(jAtVariable.FM)).concat(_ROUTINE_NAME));
      _l(241,180);
      _Sys_PostGlobus = lbl_FATAL_ERROR();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(242);
    _l(244,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds _ID_LIST for the application: all IDs of its file, plus today's history IDs for FX or
   * today's filtered FRA keys for FR.
   */
  protected int lbl_SELECT_APPL_RECORDS()
  {
    _l(252);
    set(_ID_LIST,"");
    _l(254);
    // Looks up APP_ABB in field 1 of the component's application table. Case 1 is the branch where
    // it is not located: _APP_POS is cleared and the method returns with _ID_LIST empty, so
    // nothing is queued later.
    switch(LOCATE(_APP_ABB,getRE_ConBalanceUpdates().getApplnName(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,2))
    {
      case 1:
        _l(255);
        set(_APP_POS,"");
        _l(256,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(257);
    // The application name is in field 2 at the same value position, and its file name is F. plus
    // that name. For example, an application name ABC gives F.ABC and the select command SELECT
    // F.ABC.
    _l(258);
    set(_APP_NAME,get(getRE_ConBalanceUpdates().getApplnName(),Integer.valueOf(2),_APP_POS,0));
    _l(261);
    set(_FN_APPL_FILE_NAME,op_cat("F.",_APP_NAME));
    _l(262);
    set(_F_APPL_FILE_NAME,"");
    _l(263);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPL_FILE_NAME,_F_APPL_FILE_NAME});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL_FILE_NAME,_F_APPL_FILE_NAME});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The count and error variables are reset just before EB.READLIST, so they hold nothing from
    // an earlier call.
    _l(265);
    set(_NO_SELECTED,0L);
    set(_ERR,"");
    _l(266);
    set(_SEL_CMD,op_cat("SELECT ",_FN_APPL_FILE_NAME));
    _l(267);
    if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_NO_SELECTED,_ERR});
    else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_NO_SELECTED,_ERR});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(272);
    // For FX, IDs from the FX.HISTORY.TODAY query are added to the selected IDs, and FX records
    // are cleared from RE.CONSOL.WORK.
    if(boolVal(op_equal(_APP_ABB,"FX")))
    {
      _l(273);
      set(_YERR,"");
      _l(274);
      set(_YHIST_LIST,"ALL.IDS");
      _l(275);
      if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"FX.HISTORY.TODAY",_YHIST_LIST,"",""});
      else DAS_cl.INSTANCE(session).invoke(new Object[]{"FX.HISTORY.TODAY",_YHIST_LIST,"",""});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(277);
      do
      {
        _isContinue_ = false;
        _l(278);
        // REMOVE takes the next element of _YHIST_LIST into _FX_ID and the code of the delimiter
        // after it into _KEY_LIST_REMOVE. The loop stops when both are empty, which happens once
        // the last element has been taken.
        REMOVE(_FX_ID,_YHIST_LIST,_KEY_LIST_REMOVE);
        _l(279);
        if(_isBreak_ || !boolVal(op_cat(_FX_ID,_KEY_LIST_REMOVE))) break;
        _l(280);
        // Only IDs not already in _ID_LIST are appended; case 1 is the not-located branch. A deal
        // that was both selected and in history is therefore listed once: list A,B with history
        // B,C ends as A,B,C.
        switch(LOCATE(_FX_ID,_ID_LIST,_ITEM_INDEX,2))
        {
          case 1:
            _l(281);
            set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FX_ID);
        }
        _l(282);
        _l(283);
      }
      while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(288);
      set(_FN_RE_CONSOL_WORK,"F.RE.CONSOL.WORK");
      _l(289);
      set(_F_RE_CONSOL_WORK,"");
      _l(290);
      if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CONSOL_WORK,_F_RE_CONSOL_WORK});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_WORK,_F_RE_CONSOL_WORK});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(291);
      set(_YSEL_CMD,"WITH @ID LIKE FX...");
      // EB.CLEAR.FILE receives the file name and the selection joined by a field mark. Here the
      // selection WITH @ID LIKE FX... limits clearing to records whose ID starts with FX.
      _l(292);
      if(session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{op_cat(_FN_RE_CONSOL_WORK,jAtVariable.FM).concat(_YSEL_CMD),_F_RE_CONSOL_WORK});
      else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_RE_CONSOL_WORK,jAtVariable.FM).concat(_YSEL_CMD),_F_RE_CONSOL_WORK});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(293);
    _l(295);
    // For FR, keys from the TODAY.FRA query are filtered and appended by lbl_ADD_FRA_IDS.
    if(boolVal(op_equal(_APP_ABB,"FR")))
    {
      _l(296);
      set(_TODAYS_DEALS,"");
      _l(297);
      set(_THE_LIST,1L);
      _l(298);
      set(_THE_ARGS,"");
      _l(299);
      set(_TABLE_SUFFIX,"");
      _l(300);
      if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"TODAY.FRA",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      else DAS_cl.INSTANCE(session).invoke(new Object[]{"TODAY.FRA",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // lbl_ADD_FRA_IDS reads from _KEY_LIST, so the query result is copied there first.
      _l(301);
      set(_KEY_LIST,_THE_LIST);
      _l(302,180);
      _Sys_PostGlobus = lbl_ADD_FRA_IDS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(303);
    _l(305,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks _KEY_LIST with REMOVE. For each key whose second ;-separated part is non-empty, it
   * appends the part before the first * to _ID_LIST. For example, key A*B;C appends A, while key
   * A*B is skipped. Unlike the FX loop, no duplicate check is made here.
   */
  protected int lbl_ADD_FRA_IDS()
  {
    _l(310);
    // An empty key list skips the loop entirely.
    if(boolVal(_KEY_LIST))
    {
      _l(311);
      do
      {
        _isContinue_ = false;
        _l(312);
        REMOVE(_Y_TODAY_FRA_ID,_KEY_LIST,_POS);
        _l(313);
        if(_isBreak_ || !boolVal(op_cat(_Y_TODAY_FRA_ID,_POS))) break;
        _l(314);
        if(boolVal(FIELD(_Y_TODAY_FRA_ID,";",Integer.valueOf(2))))
        {
          _l(315);
          set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_Y_TODAY_FRA_ID,"*",Integer.valueOf(1)));
        }
        _l(316);
        _l(317);
      }
      while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(318);
    _l(320,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Queues _ID_LIST only when _E holds no error text and the list is not empty; an empty parameter
   * string is passed with it.
   */
  protected int lbl_CALL_BATCH_BUILD_LIST()
  {
    _l(325);
    if(boolVal(op_and(NOT(_E),_ID_LIST)))
    {
      _l(326);
      set(_LIST_PARAMETERS,"");
      _l(327);
      if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST});
      else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(328);
    _l(330,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the application's link file in field 3 of the application table, then opens and clears
   * its RE.CONSOL file and the matching .SEQU file. For example, link file XY gives F.RE.CONSOL.XY
   * and F.RE.CONSOL.XY.SEQU.
   */
  protected int lbl_CLEAR_RE_CONSOL_XX()
  {
    _l(340);
    // Only the located branch (0) sets _LINK_FILE. When APP_ABB is not located, _LINK_FILE keeps
    // whatever it held before, and both file names are built from that value.
    switch(LOCATE(_APP_ABB,getRE_ConBalanceUpdates().getApplnName(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1))
    {
      case 0:
        _l(341);
        set(_LINK_FILE,get(getRE_ConBalanceUpdates().getApplnName(),Integer.valueOf(3),_APP_POS,0));
    }
    _l(342);
    _l(344);
    set(_FN_RE_CONSOL_XX,op_cat("F.RE.CONSOL.",_LINK_FILE));
    _l(345);
    set(_FN_RE_CONSOL_XX_SEQU,op_cat("F.RE.CONSOL.",_LINK_FILE).concat(".SEQU"));
    _l(346);
    set(_F_RE_CONSOL_XX,"");
    _l(347);
    set(_F_RE_CONSOL_XX_SEQU,"");
    _l(349);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CONSOL_XX,_F_RE_CONSOL_XX});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_XX,_F_RE_CONSOL_XX});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(350);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CONSOL_XX_SEQU,_F_RE_CONSOL_XX_SEQU});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_XX_SEQU,_F_RE_CONSOL_XX_SEQU});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(352);
    // Both files are cleared in full, and only after both opens have completed.
    CLEARFILE(_F_RE_CONSOL_XX,null,0);
    _l(353);
    CLEARFILE(_F_RE_CONSOL_XX_SEQU,null,0);
    _l(355,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fetches every ID from the EOD.CONSOL.UPDATE.DETAIL query and queues the result as returned,
   * with no filtering and no empty check.
   */
  protected int lbl_PROCESS_ECU_DETAIL()
  {
    _l(361);
    set(_ID_LIST,"ALL.IDS");
    _l(362);
    if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EOD.CONSOL.UPDATE.DETAIL",_ID_LIST,"",""});
    else DAS_cl.INSTANCE(session).invoke(new Object[]{"EOD.CONSOL.UPDATE.DETAIL",_ID_LIST,"",""});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(363);
    if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
    else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(365,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fetches every ID from the CONSOL.ENT.FWD query and queues the result as returned, with no
   * filtering and no empty check.
   */
  protected int lbl_PROCESS_CEF()
  {
    _l(371);
    set(_ID_LIST,"ALL.IDS");
    _l(372);
    if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"CONSOL.ENT.FWD",_ID_LIST,"",""});
    else DAS_cl.INSTANCE(session).invoke(new Object[]{"CONSOL.ENT.FWD",_ID_LIST,"",""});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(373);
    if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
    else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(375,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Queues a fixed list of eight codes as separate fields, in this order: FX, LC, LD, MD, MG, MM,
   * AC and SL.
   */
  protected int lbl_PROCESS_COLR()
  {
    _l(382);
    set(_ID_LIST,"");
    _l(383);
    set(_ID_LIST,op_cat("FX",Character.valueOf(jAtVariable.FM)).concat("LC").concat(jAtVariable.FM).concat("LD").concat(jAtVariable.FM).concat("MD").concat(jAtVariable.FM).concat("MG").concat(jAtVariable.FM).concat("MM").concat(jAtVariable.FM).concat("AC").concat(jAtVariable.FM).concat("SL"));
    _l(384);
    if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
    else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(386,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Queues a fixed list of six codes as separate fields, in this order: AC, FD, LC, LD, MD and MM.
   */
  protected int lbl_PROCESS_COL()
  {
    _l(393);
    set(_ID_LIST,"");
    _l(394);
    set(_ID_LIST,op_cat("AC",Character.valueOf(jAtVariable.FM)).concat("FD").concat(jAtVariable.FM).concat("LC").concat(jAtVariable.FM).concat("LD").concat(jAtVariable.FM).concat("MD").concat(jAtVariable.FM).concat("MM"));
    _l(395);
    if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
    else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(397,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies the message from _E into the shared _TEXT common, then calls FATAL.ERROR with this
   * routine's name. If that leaves the session in its exit state, LABEL_EXIT unwinds every caller.
   */
  protected int lbl_FATAL_ERROR()
  {
    _l(403);
    set(_TEXT,_E);
    _l(404);
    if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EOD.CONV.ECB.SELECT"});
    else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EOD.CONV.ECB.SELECT"});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(406,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works for the current _POSITION_TYPE. When that type is not yet in field 13 of the locked
   * parameter record, it adds a value to fields 13 and 14, taking the category from field 3 of the
   * account class record. For IA it also marks that category and collects one account ID per
   * related company.
   */
  protected int lbl_UPDATE_PL_CLOSE_PARAMETER()
  {
    _l(417);
    // Only the not-located branch (1) does any work, and _POS_TYPE_POS then holds the position
    // used for the new value. A type already listed leaves the record, the category and the
    // account list untouched.
    switch(LOCATE(_POSITION_TYPE,_R_PL_CLOSE_PARAMETER,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_TYPE_POS,2))
    {
      case 1:
        _l(418);
        set(_R_ACCOUNT_CLASS,"");
        _l(419);
        set(_YERR,"");
        _l(420);
        // The account class record is only read, so it is fetched with CACHE.READ rather than
        // locked.
        if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS",_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_YERR});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS",_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_YERR});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(422);
        set(_CATEGORY_ID,get(_R_ACCOUNT_CLASS,3L,0,0));
        _l(423);
        // An empty category, as when the account class record has no field 3, skips all further
        // work for this position type.
        if(boolVal(_CATEGORY_ID))
        {
          _l(424);
          // Field 14 is filled only when it is empty at that position, so an existing category is
          // never overwritten. Setting the flag makes main write the record.
          if(boolVal(NOT(get(_R_PL_CLOSE_PARAMETER,Integer.valueOf(14),_POS_TYPE_POS,0))))
          {
            _l(426);
            set(_R_PL_CLOSE_PARAMETER,Integer.valueOf(13),_POS_TYPE_POS,Integer.valueOf(0),_POSITION_TYPE);
            _l(427);
            set(_R_PL_CLOSE_PARAMETER,Integer.valueOf(14),_POS_TYPE_POS,Integer.valueOf(0),get(_R_ACCOUNT_CLASS,3L,0,0));
            _l(428);
            set(_SET_PL_CLOSE_PARAMETER,1L);
          }
          _l(429);
          _l(431);
          // The category update and company loop run only for IA; the TR pass stops after the
          // record change.
          if(boolVal(op_equal(_POSITION_TYPE,"IA")))
          {
            _l(433,180);
            _Sys_PostGlobus = lbl_UPDATE_CATEGORY();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The current company is saved before the loop, because other companies are loaded in
            // turn and the session must be switched back afterwards.
            _l(434);
            set(_SAVE_COMPANY_ID,_ID_COMPANY);
            _l(436);
            // Reads the FIN.FILE record of COMPANY.CHECK without a lock; the current company is
            // then looked up among its field 1 values.
            if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_CO_CHECK,_F_COMPANY_CHECK,""});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_CO_CHECK,_F_COMPANY_CHECK,""});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(437);
            // Found (0): the list is this company, a subvalue mark, then field 3 at the same
            // position. Not found (1): the list is this company alone. For example, company C1
            // with C2 and C3 in field 3 gives C1, C2, C3.
            switch(LOCATE(_ID_COMPANY,_R_CO_CHECK,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CPOS,3))
            {
              case 0:
                _l(438);
                set(_COMPANY_LIST,op_cat(_ID_COMPANY,Character.valueOf(jAtVariable.SM)).concat(get(_R_CO_CHECK,Integer.valueOf(3),_CPOS,0)));
                break;
              case 1:
                _l(439);
                _l(440);
                set(_COMPANY_LIST,_ID_COMPANY);
                break;
            }
            _l(441);
            _l(443);
            do
            {
              _isContinue_ = false;
              _l(444);
              // REMOVE walks the list one company ID at a time across both kinds of delimiter. The
              // loop ends when both the ID and its delimiter code are empty.
              REMOVE(_COMPANY_ID,_COMPANY_LIST,_COMPANY_MARK);
              _l(445);
              if(_isBreak_ || !boolVal(op_cat(_COMPANY_ID,_COMPANY_MARK))) break;
              _l(447);
              // load the company being processed when it is not the one currently loaded
              if(boolVal(op_ne(_COMPANY_ID,_ID_COMPANY)))
              {
                _l(448);
                if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_COMPANY_ID});
                else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_COMPANY_ID});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              }
              _l(449);
              _l(450,180);
              // One account ID is appended for each company in the list, built while that company
              // is loaded.
              _Sys_PostGlobus = lbl_GET_SUB_ACCOUNT_LIST();
              if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(451);
            }
            while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(452);
            // The saved company is loaded back only when the current company differs from it,
            // which returns the session to the company it had before the loop.
            if(boolVal(op_ne(_ID_COMPANY,_SAVE_COMPANY_ID)))
            {
              _l(453);
              if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_COMPANY_ID});
              else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_COMPANY_ID});
              if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(454);
          }
          _l(455);
        }
        _l(456);
    }
    _l(457);
    _l(458,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the category with a lock. When the read succeeded and field 10 is empty, it sets field
   * 10 to the position type and writes the record; it is called only from the IA path, so the
   * value written is IA. Otherwise the lock is released with the record unchanged, so a category
   * already marked is never overwritten.
   */
  protected int lbl_UPDATE_CATEGORY()
  {
    _l(467);
    set(_R_CATEGORY,"");
    _l(468);
    set(_YERR,"");
    _l(469);
    if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_R_CATEGORY,_F_CATEGORY,_YERR,""});
    else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_R_CATEGORY,_F_CATEGORY,_YERR,""});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(470);
    if(boolVal(op_and(NOT(_YERR),NOT(get(_R_CATEGORY,10L,0,0)))))
    {
      _l(471);
      set(_R_CATEGORY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_POSITION_TYPE);
      _l(472);
      if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_R_CATEGORY});
      else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_R_CATEGORY});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
      _l(473);
      _l(474);
      if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_F_CATEGORY});
      else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_CATEGORY_ID,_F_CATEGORY});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(475);
    _l(476,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the account ID as local currency, then category, then 0001, then value 47 of the
   * company record when multi-book is set. The ID is appended as a new field of _IA_ACCOUNT_LIST.
   * For example, LCCY USD and category 12345 without multi-book give USD123450001.
   */
  protected int lbl_GET_SUB_ACCOUNT_LIST()
  {
    _l(486);
    if(boolVal(_C_d_MULTI_BOOK))
    {
      _l(487);
      set(_ACCOUNT_ID,op_cat(_LCCY,_CATEGORY_ID).concat("0001").concat(aGet(_R_COMPANY,new Object[]{Integer.valueOf(47)})));
    }
    else
    {
      _l(488);
      _l(489);
      set(_ACCOUNT_ID,op_cat(_LCCY,_CATEGORY_ID).concat("0001"));
    }
    _l(490);
    _l(492);
    set(_IA_ACCOUNT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
    _l(494,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers passing an argument array, and any argument is rejected. It runs
   * invoke(); on NeedRestartException it restarts the runtime, clears the restart flag, allocates
   * fresh variables with create and tries again, repeating until a run ends without that
   * exception.
   */
  @Override
  public jVar invoke(java.lang.Object... params)
  {
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.CONV.ECB.SELECT has 0 arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("EOD_CONV_ECB_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new instance, which is only placed in the cache later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    EOD_CONV_ECB_SELECT_cl mainrt = null;
    jRunTime p = session.getRuntimeCache("EOD_CONV_ECB_SELECT_cl");
    if (p == null)
    {
      p = new EOD_CONV_ECB_SELECT_cl();
      p.init(session);
    }
    return p;
  }

  /**
   * Registers this instance in the session runtime cache. When the session accepts it, later init
   * calls reset the variables instead of allocating new ones.
   */
  public void stack(EOD_CONV_ECB_SELECT_cl mainrt)
  {
    if(session.setRuntimeCache("EOD_CONV_ECB_SELECT_cl", mainrt)) _NeedInitialise_ = false;
  }

  /**
   * Runs main once between invokeStart and invokeStop. A JBCCatchableException from main goes to
   * lbl_CATCH__ERROR and is kept for rethrowing only when that handler returns Integer.MIN_VALUE;
   * an exception thrown by the handler itself is kept instead. A positive result is passed to CB,
   * any other result to check.
   */
  public jVar invoke()
  {
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
    // returning, so the caller's own precision is unchanged.
    int savePrecision = session.getPrecision();
    invokeStart("EOD_CONV_ECB_SELECT_cl", false, new jVar[0]);
    JBCCatchableException _lastCatchedException_ = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException exc)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _lastCatchedException_ = exc;
      }
      catch (JBCCatchableException e)
      {
        _lastCatchedException_ = e;
      }
    }
    if (result > 0)
    {
      CB(result);
    }
    else
    {
      check(result);
    }
    // Variables are released and the instance is cached before any kept exception is rethrown, so
    // this cleanup runs whether or not one was caught.
    release();
    invokeStop("EOD_CONV_ECB_SELECT_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (_lastCatchedException_ != null) throw _lastCatchedException_;
    return _Sys_RetRoutine; 
  }

  /**
   * The routine name used in the argument-count error message and in the FATAL.ERROR call.
   */
  public String getBASICName()
  {
    return "EOD.CONV.ECB.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "EOD.CONV.ECB.SELECT";
  }

  public int getNbLines()
  {
    return 247;
  }

  public static int getNbLinesStatic()
  {
    return 247;
  }

  /**
   * Names of the 78 routine variables, for use with getVarValue and setVarValue. Each name carries
   * its kind in parentheses: jVar for a local, or Common:block:slot for one bound to a session
   * common, such as E at slot 30 of THE.GLOBUS.COMMON. The array is built once and kept.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[78];
      _varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
      _varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
      _varList_[2] = "ACCOUNT.ID(jVar)";
      _varList_[3] = "APP.ABB(jVar)";
      _varList_[4] = "APP.NAME(jVar)";
      _varList_[5] = "APP.POS(jVar)";
      _varList_[6] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
      _varList_[7] = "CATEGORY.ID(jVar)";
      _varList_[8] = "COMPANY.HAS.PRODUCT(jVar)";
      _varList_[9] = "COMPANY.ID(jVar)";
      _varList_[10] = "COMPANY.LIST(jVar)";
      _varList_[11] = "COMPANY.MARK(jVar)";
      _varList_[12] = "COMPILED.OR.NOT(jVar)";
      _varList_[13] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[14] = "CPOS(jVar)";
      _varList_[15] = "DAS$NOTES(Common:DAS.TODAY.FRA:1)";
      _varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[17] = "ERR(jVar)";
      _varList_[18] = "ERROR.TEXT(jVar)";
      _varList_[19] = "F.AC.CONV.ENTRY(jVar)";
      _varList_[20] = "F.AC.SUB.ACCOUNT(jVar)";
      _varList_[21] = "F.APPL.FILE.NAME(jVar)";
      _varList_[22] = "F.CATEGORY(jVar)";
      _varList_[23] = "F.COMPANY.CHECK(jVar)";
      _varList_[24] = "F.CONSOL.ENT.LWD(jVar)";
      _varList_[25] = "F.PL.CLOSE.PARAMETER(jVar)";
      _varList_[26] = "F.RE.CONSOL.WORK(jVar)";
      _varList_[27] = "F.RE.CONSOL.XX(jVar)";
      _varList_[28] = "F.RE.CONSOL.XX.SEQU(jVar)";
      _varList_[29] = "FN.AC.CONV.ENTRY(jVar)";
      _varList_[30] = "FN.AC.SUB.ACCOUNT(jVar)";
      _varList_[31] = "FN.APPL.FILE.NAME(jVar)";
      _varList_[32] = "FN.CATEGORY(jVar)";
      _varList_[33] = "FN.PL.CLOSE.PARAMETER(jVar)";
      _varList_[34] = "FN.RE.CONSOL.WORK(jVar)";
      _varList_[35] = "FN.RE.CONSOL.XX(jVar)";
      _varList_[36] = "FN.RE.CONSOL.XX.SEQU(jVar)";
      _varList_[37] = "FX.ID(jVar)";
      _varList_[38] = "IA.ACCOUNT.LIST(jVar)";
      _varList_[39] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[40] = "ID.LIST(jVar)";
      _varList_[41] = "ITEM.INDEX(jVar)";
      _varList_[42] = "KEY.LIST(jVar)";
      _varList_[43] = "KEY.LIST.REMOVE(jVar)";
      _varList_[44] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[45] = "LINK.FILE(jVar)";
      _varList_[46] = "LIST.PARAMETERS(jVar)";
      _varList_[47] = "NO.SELECTED(jVar)";
      _varList_[48] = "PASSED.CHAR(jVar)";
      _varList_[49] = "PASSED.NO(jVar)";
      _varList_[50] = "PL.CLOSE.PARAMETER.ID(jVar)";
      _varList_[51] = "POS(jVar)";
      _varList_[52] = "POS.TYPE.POS(jVar)";
      _varList_[53] = "POSITION.TYPE(jVar)";
      _varList_[54] = "PRODUCT.INSTALLED(jVar)";
      _varList_[55] = "R.AC.CONV.ENTRY(jVar)";
      _varList_[56] = "R.ACCOUNT.CLASS(jVar)";
      _varList_[57] = "R.CATEGORY(jVar)";
      _varList_[58] = "R.CO.CHECK(jVar)";
      _varList_[59] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[60] = "R.PL.CLOSE.PARAMETER(jVar)";
      _varList_[61] = "RETRY(jVar)";
      _varList_[62] = "RETURN.INFO(jVar)";
      _varList_[63] = "ROUTINE.NAME(jVar)";
      _varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[65] = "SAVE.COMPANY.ID(jVar)";
      _varList_[66] = "SEL.CMD(jVar)";
      _varList_[67] = "SET.PL.CLOSE.PARAMETER(jVar)";
      _varList_[68] = "TABLE.SUFFIX(jVar)";
      _varList_[69] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[70] = "THE.ARGS(jVar)";
      _varList_[71] = "THE.LIST(jVar)";
      _varList_[72] = "TODAYS.DEALS(jVar)";
      _varList_[73] = "VALID.PRODUCT(jVar)";
      _varList_[74] = "Y.TODAY.FRA.ID(jVar)";
      _varList_[75] = "YERR(jVar)";
      _varList_[76] = "YHIST.LIST(jVar)";
      _varList_[77] = "YSEL.CMD(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the external string form of a variable named as in getVarList, or N/A on any failure.
   * The text in parentheses is dropped; for example, E(Common:THE.GLOBUS.COMMON:30) looks up E.
   * jSystem.convertNameVar turns the name into a field name, which is searched in this class and
   * then in its direct superclass.
   */
  public String getVarValue(String varName)
  {
    String varData = "N/A";
    Field var = null;
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String LocalVarName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> cl = this.getClass();
      var = null;
      try
      {
        var = cl.getDeclaredField(LocalVarName);
        // The declared field's type name replaces the kind taken from the parentheses, so for the
        // jVar fields of this class the value is read through the jVar branch below.
        varType = var.getType().getName();
      }
      catch(NoSuchFieldException ex)
      {
        cl = this.getClass().getSuperclass();
        var = cl.getDeclaredField(LocalVarName);
        varType = var.getType().getName();
      }
      if(varType.equals("long"))
      {
        long tmpLong = ((Long)(var.get(this))).longValue();
        varData = String.valueOf(tmpLong);
      }
      else if(varType.equals("String"))
      {
        varData = (String)(var.get(this));
      }
      else if(!varType.equals("unknow"))
      {
        jVar tmpVar = ((jVar)(var.get(this)));
        varData = tmpVar.toExternalString();
      }
      else
      {
        try
        {
          jVar tmpVar = ((jVar)(var.get(this)));
          varData = tmpVar.toExternalString();
        }
        catch (Exception ex_)
        {
          try
          {
            varData = (String)(var.get(this));
          }
          catch (Exception ex0)
          {
            try
            {
              long tmpLong = ((Long)(var.get(this))).longValue();
              varData = String.valueOf(tmpLong);
            }
            catch (Exception ex1)
            {
              varData = "N/A";
            }
          }
        }
      }
    }
    catch(Exception ex)
    {
      varData = "N/A";
    }
    return varData;
  }

  /**
   * Sets a variable named as in getVarList from text: long and String kinds by reflection,
   * anything else through the existing jVar's set. Unlike getVarValue, the kind comes only from
   * the parentheses, and without them it is jVar. Returns the given text, or ! Failure ! when
   * lookup or assignment fails.
   */
  public String setVarValue(String varName, String varData)
  {
    Field var = null;
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String LocalVarName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> cl = this.getClass();
      var = null;
      try
      {
        var = cl.getDeclaredField(LocalVarName);
      }
      catch(NoSuchFieldException ex)
      {
        cl = this.getClass().getSuperclass();
        var = cl.getDeclaredField(LocalVarName);
      }
      if(varType.equals("long"))
      {
        var.setLong(this,Long.parseLong(varData));
      }
      else if(varType.equals("String"))
      {
        var.set(this,varData);
      }
      else
      {
        jVar tmpVar = ((jVar)(var.get(this)));
        tmpVar.set(varData);
      }
    }
    catch(Exception ex)
    {
      varData = "! Failure !";
    }
    return varData;
  }

  /**
   * INSERT__ methods with an empty body, like this one, change nothing and return 0.
   */
  public int INSERT__I__F_CATEGORY()
  {
    return 0;
  }

  public int INSERT__I__ACCT_COMMON()
  {
    return 0;
  }

  public int INSERT__I__DAS_TODAY_FRA()
  {
    return 0;
  }

  public int INSERT__I__DAS_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  /**
   * Binds _CONTROL_LIST to slot 5 of the B.FILES common on first use only, so the control list is
   * shared with other routines in the session.
   */
  public int INSERT__I__BATCH_FILES()
  {
    if(_CONTROL_LIST == null)
    {
      _CONTROL_LIST = session.getCommonNamed("B.FILES",5, "CONTROL.LIST");
    }
    return 0;
  }

  /**
   * Binds DAS$NOTES to slot 1 of DAS.TODAY.FRA on first use. It is dimensioned to 100 entries only
   * while the common still needs its first initialisation, and note 1 is set to the query
   * description on every call.
   */
  public int INSERT__I__DAS_TODAY_FRA_NOTES()
  {
    if(_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed("DAS.TODAY.FRA",1, _DAS_d_NOTES, "DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{Integer.valueOf(100)});
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(19,"I_DAS.TODAY.FRA.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Query that sorts and selects TODAY.FRA equal to TODAY");
    return 0;
  }

  /**
   * On first use, binds the shared company record, error text, company ID, local currency, message
   * text and two GLOBUS1 flags. On every call it clears PASSED.NO and PASSED.CHAR and sets the
   * precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_COMPANY == null)
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
      // R.COMPANY is dimensioned to 500 entries only when the common still needs initialising, so
      // a record already held in the common is not redimensioned here.
      if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
      _R_COMPANY.setNeedCommonInit(false);
    }
    if(_E == null)
    {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
    }
    if(_ID_COMPANY == null)
    {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
    }
    if(_LCCY == null)
    {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
    }
    if(_TEXT == null)
    {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
    }
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    if(_C_d_MULTI_BOOK == null)
    {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_ACCOUNT_CLASS()
  {
    return 0;
  }

  public int INSERT__I__F_PL_CLOSE_PARAMETER()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY_CHECK()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Allocates variables with create for a new instance, or resets the existing ones once stack has
   * cached the instance.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(this._NeedInitialise_) create();
    else reset();
  }

  /** Returns the cached RE.ConBalanceUpdates component, creating and caching it on first use. */
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
    // The session cache is checked before constructing, so every routine in the same session that
    // uses this lookup shares one component. The value kept is whatever putComponentInCache
    // returns.
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if(RE_ConBalanceUpdates != null) return this.RE_ConBalanceUpdates;
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
    return RE_ConBalanceUpdates;
  }

  /**
   * Names the components this routine uses; the array is built once and kept.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "RE.ConBalanceUpdates";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every local variable; the common-bound variables are left to the
   * INSERT__ methods. It runs on first init and again after each restart in invoke.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _KEY_LIST_REMOVE = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _ERROR_TEXT = jVarFactory.get();
    _APP_ABB = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _FN_APPL_FILE_NAME = jVarFactory.get();
    _POSITION_TYPE = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _IA_ACCOUNT_LIST = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _F_COMPANY_CHECK = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _FN_RE_CONSOL_XX = jVarFactory.get();
    _CPOS = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _POS_TYPE_POS = jVarFactory.get();
    _ITEM_INDEX = jVarFactory.get();
    _COMPANY_ID = jVarFactory.get();
    _YSEL_CMD = jVarFactory.get();
    _R_CO_CHECK = jVarFactory.get();
    _R_PL_CLOSE_PARAMETER = jVarFactory.get();
    _R_AC_CONV_ENTRY = jVarFactory.get();
    _COMPANY_LIST = jVarFactory.get();
    _AC_CONV_ENTRY_ID = jVarFactory.get();
    _F_RE_CONSOL_XX_SEQU = jVarFactory.get();
    _YERR = jVarFactory.get();
    _TODAYS_DEALS = jVarFactory.get();
    _COMPANY_HAS_PRODUCT = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    _Y_TODAY_FRA_ID = jVarFactory.get();
    _COMPILED_OR_NOT = jVarFactory.get();
    _SAVE_COMPANY_ID = jVarFactory.get();
    _COMPANY_MARK = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_CONSOL_ENT_LWD = jVarFactory.get();
    _FX_ID = jVarFactory.get();
    _FN_AC_CONV_ENTRY = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _ACCOUNT_CLASS_ID = jVarFactory.get();
    _PL_CLOSE_PARAMETER_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_AC_SUB_ACCOUNT = jVarFactory.get();
    _ROUTINE_NAME = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _FN_AC_SUB_ACCOUNT = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _VALID_PRODUCT = jVarFactory.get();
    _NO_SELECTED = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _APP_POS = jVarFactory.get();
    _R_ACCOUNT_CLASS = jVarFactory.get();
    _F_AC_CONV_ENTRY = jVarFactory.get();
    _FN_CATEGORY = jVarFactory.get();
    _PRODUCT_INSTALLED = jVarFactory.get();
    _CATEGORY_ID = jVarFactory.get();
    _F_RE_CONSOL_WORK = jVarFactory.get();
    _RETURN_INFO = jVarFactory.get();
    _F_RE_CONSOL_XX = jVarFactory.get();
    _FN_PL_CLOSE_PARAMETER = jVarFactory.get();
    _FN_RE_CONSOL_WORK = jVarFactory.get();
    _LINK_FILE = jVarFactory.get();
    _FN_RE_CONSOL_XX_SEQU = jVarFactory.get();
    _YHIST_LIST = jVarFactory.get();
    _F_PL_CLOSE_PARAMETER = jVarFactory.get();
    _SET_PL_CLOSE_PARAMETER = jVarFactory.get();
    _F_APPL_FILE_NAME = jVarFactory.get();
  }

  /**
   * Resets every local variable on the existing objects, so a cached instance can run again
   * without reallocating.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _KEY_LIST_REMOVE.reset();
    _F_CATEGORY.reset();
    _ERROR_TEXT.reset();
    _APP_ABB.reset();
    _SEL_CMD.reset();
    _TABLE_SUFFIX.reset();
    _FN_APPL_FILE_NAME.reset();
    _POSITION_TYPE.reset();
    _KEY_LIST.reset();
    _IA_ACCOUNT_LIST.reset();
    _ID_LIST.reset();
    _F_COMPANY_CHECK.reset();
    _ACCOUNT_ID.reset();
    _FN_RE_CONSOL_XX.reset();
    _CPOS.reset();
    _THE_ARGS.reset();
    _ERR.reset();
    _POS_TYPE_POS.reset();
    _ITEM_INDEX.reset();
    _COMPANY_ID.reset();
    _YSEL_CMD.reset();
    _R_CO_CHECK.reset();
    _R_PL_CLOSE_PARAMETER.reset();
    _R_AC_CONV_ENTRY.reset();
    _COMPANY_LIST.reset();
    _AC_CONV_ENTRY_ID.reset();
    _F_RE_CONSOL_XX_SEQU.reset();
    _YERR.reset();
    _TODAYS_DEALS.reset();
    _COMPANY_HAS_PRODUCT.reset();
    _LIST_PARAMETERS.reset();
    _Y_TODAY_FRA_ID.reset();
    _COMPILED_OR_NOT.reset();
    _SAVE_COMPANY_ID.reset();
    _COMPANY_MARK.reset();
    _POS.reset();
    _F_CONSOL_ENT_LWD.reset();
    _FX_ID.reset();
    _FN_AC_CONV_ENTRY.reset();
    _R_CATEGORY.reset();
    _ACCOUNT_CLASS_ID.reset();
    _PL_CLOSE_PARAMETER_ID.reset();
    _PASSED_NO.reset();
    _F_AC_SUB_ACCOUNT.reset();
    _ROUTINE_NAME.reset();
    _RETRY.reset();
    _FN_AC_SUB_ACCOUNT.reset();
    _THE_LIST.reset();
    _VALID_PRODUCT.reset();
    _NO_SELECTED.reset();
    _APP_NAME.reset();
    _APP_POS.reset();
    _R_ACCOUNT_CLASS.reset();
    _F_AC_CONV_ENTRY.reset();
    _FN_CATEGORY.reset();
    _PRODUCT_INSTALLED.reset();
    _CATEGORY_ID.reset();
    _F_RE_CONSOL_WORK.reset();
    _RETURN_INFO.reset();
    _F_RE_CONSOL_XX.reset();
    _FN_PL_CLOSE_PARAMETER.reset();
    _FN_RE_CONSOL_WORK.reset();
    _LINK_FILE.reset();
    _FN_RE_CONSOL_XX_SEQU.reset();
    _YHIST_LIST.reset();
    _F_PL_CLOSE_PARAMETER.reset();
    _SET_PL_CLOSE_PARAMETER.reset();
    _F_APPL_FILE_NAME.reset();
  }

  /**
   * Clears the inherited _file0001 and every local variable; the common-bound variables are not
   * cleared here.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _KEY_LIST_REMOVE.CLEAR();
    _F_CATEGORY.CLEAR();
    _ERROR_TEXT.CLEAR();
    _APP_ABB.CLEAR();
    _SEL_CMD.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _FN_APPL_FILE_NAME.CLEAR();
    _POSITION_TYPE.CLEAR();
    _KEY_LIST.CLEAR();
    _IA_ACCOUNT_LIST.CLEAR();
    _ID_LIST.CLEAR();
    _F_COMPANY_CHECK.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _FN_RE_CONSOL_XX.CLEAR();
    _CPOS.CLEAR();
    _THE_ARGS.CLEAR();
    _ERR.CLEAR();
    _POS_TYPE_POS.CLEAR();
    _ITEM_INDEX.CLEAR();
    _COMPANY_ID.CLEAR();
    _YSEL_CMD.CLEAR();
    _R_CO_CHECK.CLEAR();
    _R_PL_CLOSE_PARAMETER.CLEAR();
    _R_AC_CONV_ENTRY.CLEAR();
    _COMPANY_LIST.CLEAR();
    _AC_CONV_ENTRY_ID.CLEAR();
    _F_RE_CONSOL_XX_SEQU.CLEAR();
    _YERR.CLEAR();
    _TODAYS_DEALS.CLEAR();
    _COMPANY_HAS_PRODUCT.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    _Y_TODAY_FRA_ID.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _SAVE_COMPANY_ID.CLEAR();
    _COMPANY_MARK.CLEAR();
    _POS.CLEAR();
    _F_CONSOL_ENT_LWD.CLEAR();
    _FX_ID.CLEAR();
    _FN_AC_CONV_ENTRY.CLEAR();
    _R_CATEGORY.CLEAR();
    _ACCOUNT_CLASS_ID.CLEAR();
    _PL_CLOSE_PARAMETER_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _F_AC_SUB_ACCOUNT.CLEAR();
    _ROUTINE_NAME.CLEAR();
    _RETRY.CLEAR();
    _FN_AC_SUB_ACCOUNT.CLEAR();
    _THE_LIST.CLEAR();
    _VALID_PRODUCT.CLEAR();
    _NO_SELECTED.CLEAR();
    _APP_NAME.CLEAR();
    _APP_POS.CLEAR();
    _R_ACCOUNT_CLASS.CLEAR();
    _F_AC_CONV_ENTRY.CLEAR();
    _FN_CATEGORY.CLEAR();
    _PRODUCT_INSTALLED.CLEAR();
    _CATEGORY_ID.CLEAR();
    _F_RE_CONSOL_WORK.CLEAR();
    _RETURN_INFO.CLEAR();
    _F_RE_CONSOL_XX.CLEAR();
    _FN_PL_CLOSE_PARAMETER.CLEAR();
    _FN_RE_CONSOL_WORK.CLEAR();
    _LINK_FILE.CLEAR();
    _FN_RE_CONSOL_XX_SEQU.CLEAR();
    _YHIST_LIST.CLEAR();
    _F_PL_CLOSE_PARAMETER.CLEAR();
    _SET_PL_CLOSE_PARAMETER.CLEAR();
    _F_APPL_FILE_NAME.CLEAR();
  }

  /**
   * Releases every local variable at the end of invoke; the common-bound variables are not
   * released here.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _KEY_LIST_REMOVE.release();
    _F_CATEGORY.release();
    _ERROR_TEXT.release();
    _APP_ABB.release();
    _SEL_CMD.release();
    _TABLE_SUFFIX.release();
    _FN_APPL_FILE_NAME.release();
    _POSITION_TYPE.release();
    _KEY_LIST.release();
    _IA_ACCOUNT_LIST.release();
    _ID_LIST.release();
    _F_COMPANY_CHECK.release();
    _ACCOUNT_ID.release();
    _FN_RE_CONSOL_XX.release();
    _CPOS.release();
    _THE_ARGS.release();
    _ERR.release();
    _POS_TYPE_POS.release();
    _ITEM_INDEX.release();
    _COMPANY_ID.release();
    _YSEL_CMD.release();
    _R_CO_CHECK.release();
    _R_PL_CLOSE_PARAMETER.release();
    _R_AC_CONV_ENTRY.release();
    _COMPANY_LIST.release();
    _AC_CONV_ENTRY_ID.release();
    _F_RE_CONSOL_XX_SEQU.release();
    _YERR.release();
    _TODAYS_DEALS.release();
    _COMPANY_HAS_PRODUCT.release();
    _LIST_PARAMETERS.release();
    _Y_TODAY_FRA_ID.release();
    _COMPILED_OR_NOT.release();
    _SAVE_COMPANY_ID.release();
    _COMPANY_MARK.release();
    _POS.release();
    _F_CONSOL_ENT_LWD.release();
    _FX_ID.release();
    _FN_AC_CONV_ENTRY.release();
    _R_CATEGORY.release();
    _ACCOUNT_CLASS_ID.release();
    _PL_CLOSE_PARAMETER_ID.release();
    _PASSED_NO.release();
    _F_AC_SUB_ACCOUNT.release();
    _ROUTINE_NAME.release();
    _RETRY.release();
    _FN_AC_SUB_ACCOUNT.release();
    _THE_LIST.release();
    _VALID_PRODUCT.release();
    _NO_SELECTED.release();
    _APP_NAME.release();
    _APP_POS.release();
    _R_ACCOUNT_CLASS.release();
    _F_AC_CONV_ENTRY.release();
    _FN_CATEGORY.release();
    _PRODUCT_INSTALLED.release();
    _CATEGORY_ID.release();
    _F_RE_CONSOL_WORK.release();
    _RETURN_INFO.release();
    _F_RE_CONSOL_XX.release();
    _FN_PL_CLOSE_PARAMETER.release();
    _FN_RE_CONSOL_WORK.release();
    _LINK_FILE.release();
    _FN_RE_CONSOL_XX_SEQU.release();
    _YHIST_LIST.release();
    _F_PL_CLOSE_PARAMETER.release();
    _SET_PL_CLOSE_PARAMETER.release();
    _F_APPL_FILE_NAME.release();
  }

  protected void GOSUB(int routine)
  {
    GOSUB(routine,true);
  }

  /**
   * When asked, checks the call stack under the label's name. A failed check sets the session's
   * exit state and turns the result into LABEL_EXIT. Only main is dispatched; any other number
   * leaves the result as LABEL_NULL, or LABEL_EXIT after a failed check, and that result is handed
   * to check.
   */
  protected void GOSUB(int routine, boolean checkInput)
  {
    int result = LABEL_NULL;
    if (checkInput)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(routine));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        routine = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (routine)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Runs a label from invoke without the call stack check.
   */
  protected void CB(int routine)
  {
    GOSUB(routine,false);
  }

  /**
   * Maps a label constant to its name for the call stack check. Any other value, main included,
   * gives an empty string.
   */
  private String getLabelName(int routine)
  {
    if (routine == lbl_INITIALISE) return "INITIALISE"; 
    if (routine == lbl_ADD_FRA_IDS) return "ADD_FRA_IDS"; 
    if (routine == lbl_UPDATE_CATEGORY) return "UPDATE_CATEGORY"; 
    if (routine == lbl_PROCESS_CEF) return "PROCESS_CEF"; 
    if (routine == lbl_CALL_BATCH_BUILD_LIST) return "CALL_BATCH_BUILD_LIST"; 
    if (routine == lbl_PROCESS_ECU_DETAIL) return "PROCESS_ECU_DETAIL"; 
    if (routine == lbl_CHECK_PROD_INSTALLED) return "CHECK_PROD_INSTALLED"; 
    if (routine == lbl_CHECK_PROG_CATALOGUED) return "CHECK_PROG_CATALOGUED"; 
    if (routine == lbl_PROCESSING) return "PROCESSING"; 
    if (routine == lbl_PROCESS_COLR) return "PROCESS_COLR"; 
    if (routine == lbl_PROCESS_COL) return "PROCESS_COL"; 
    if (routine == lbl_GET_SUB_ACCOUNT_LIST) return "GET_SUB_ACCOUNT_LIST"; 
    if (routine == lbl_CLEAR_RE_CONSOL_XX) return "CLEAR_RE_CONSOL_XX"; 
    if (routine == lbl_UPDATE_PL_CLOSE_PARAMETER) return "UPDATE_PL_CLOSE_PARAMETER"; 
    if (routine == lbl_FATAL_ERROR) return "FATAL_ERROR"; 
    if (routine == lbl_SELECT_APPL_RECORDS) return "SELECT_APPL_RECORDS"; 
    return "";
  }

  /**
   * The routine takes no parameters, so this and getParamListStatic return the same shared empty
   * array, created on first request.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the results with field
   * marks; for example, a field ending in AB_CD yields AB.CD. With no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean firstItem = true;
    for(Field field : this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!firstItem) result.append(sFM);
        firstItem = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that mapping: dots in the structure name become underscores, the matching static
   * String[] field is read, and its entries are joined with field marks. Any failure, including a
   * missing field, gives an empty result.
   */
  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object structName)
  {
    String structNameStr = structName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
       if(field != null)
       {
         String[] fieldList = (String[])(String[])field.get(null);
         boolean firstItem = true;
         for(String item : fieldList)
         {
           if(!firstItem) result.append(sFM);
           firstItem = false;
           result.append(item);
         }
       }
     } catch(Exception e)
      {
     }
     return jVarFactory.get(result.toString());
  }

  /**
   * Lists the 18 subroutine names this routine depends on. A new array is built on each call, so
   * changing one result does not affect later calls.
   */
  public static String[] getDependenciesStatic()
  {
    String[] tmpParamList = new String[18];
    tmpParamList[0] = "EB.VAL.PRODUCT";
    tmpParamList[1] = "EB.READLIST";
    tmpParamList[2] = "CHECK.ROUTINE.EXIST";
    tmpParamList[3] = "OPF";
    tmpParamList[4] = "F.READ";
    tmpParamList[5] = "F.RELEASE";
    tmpParamList[6] = "EB.CLEAR.FILE";
    tmpParamList[7] = "DAS";
    tmpParamList[8] = "LOAD.COMPANY";
    tmpParamList[9] = "F.READU";
    tmpParamList[10] = "FATAL.ERROR";
    tmpParamList[11] = "F.WRITE";
    tmpParamList[12] = "CACHE.READ";
    tmpParamList[13] = "BATCH.BUILD.LIST";
    tmpParamList[14] = "SEQSX";
    tmpParamList[15] = "CHARX";
    tmpParamList[16] = "CHARSX";
    tmpParamList[17] = "SEQX";
    return tmpParamList;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588021830316"+"\t"+"27 Apr 2020 21:10:30"+"\t"+"buildhost-01.example"+"\t"+"3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021830316"+"\t"+"27 Apr 2020 21:10:30"+"\t"+"buildhost-01.example"+"\t"+"3";
  }

  /**
   * Names the component package; it matches the key used for the component cache in
   * getRE_ConBalanceUpdates.
   */
  public String getPackageBasic()
  {
    return "RE.ConBalanceUpdates";
  }

  public static String getPackageBasicStatic()
  {
    return "RE.ConBalanceUpdates";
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
    return "R20_AMR"+"."+"0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR"+"."+"0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
