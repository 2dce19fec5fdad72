/*
 * Picks the work for a money-market end-of-day batch step and writes it out as batch lists. main
 * first reads installation conditions, then, if the service control list is empty, fills it with
 * entries built from the company's close-of-business date. The first entry gives a process date,
 * which is stored as today in the dates record and written under a per-company locking key. An
 * entry marked "RO" selects contracts to roll over, and any other entry selects schedules for the
 * Julian process date. Labels are methods that return -1 to continue, and instances are cached on
 * the session between invocations.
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
 ************************************************************************
 * Batch job to build the MM.END.OF.DAY.4.LIST
 */
public class MM_END_OF_DAY_4_SELECT_cl extends jRunTime {
  
  /** -- Variables definition -- **/
  
  // Components
  public component_LM_Config_14_cl LM_Config = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter, so
   * one instance per name is shared through the session's component cache.
   */
  public component_MM_Schedules_17_cl MM_Schedules = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_LM_Schedules_17_cl LM_Schedules = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_MM_Contract_16_cl MM_Contract = null;
  public component_RP_COB_9_cl RP_COB = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  
  // Variables locales
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These flags drive the loops in the labels; each label that loops sets them back to break
   * false, continue false and loop true afterwards, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false; // to manage loops
  private boolean _loop_ = true;
  /**
   * Cleared only by stack once the session has cached this instance; init then resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  // Variables globales
  
  public jVar _YPERIOD_END;
  public jVar _tmp_END_OF_DAY_LIST;
  public jVar _TABLE_SUFFIX;
  public jVar _MM_END_OF_DAY_LIST;
  public jVar _R_DATES_DYN;
  public jVar _DIM_R_LMM_INST_CONDS;
  public jVar _PROCESS_DATE_JULIAN;
  public jVar _F_LMM_SCHEDULES;
  public jVar _R_DATES_SAVE_DYN;
  public jVar _tmp_INSTALL_CONDS_FILE;
  /**
   * Loop counter for the schedule list; as a long it is set to 0 directly rather than reset, and
   * the debugger shows it with a "(long)" suffix.
   */
  public long _I;
  public jVar _SEL_CMD;
  public jVar _LIST_PARAMETER;
  public jVar _PROCESSDATE;
  public jVar _WORK_DATE;
  public jVar _THE_LIST;
  public jVar _tmp_R_LMM_INST_CONDS;
  public jVar _NO_OF_DAYS;
  public jVar _tmp_MM_EOD4_LIST_FILE;
  public jVar _PROCESS_DATE;
  public jVar _NO_OF_CONTRACTS;
  public jVar _tmp_CONTROL_LIST;
  public jVar _LOCKING_KEY;
  public jVar _tmp;
  public jVar _THE_ARGS;
  public jVar _tmp_ID_COMPANY;
  public jVar _FN_LMM_SCHEDULES;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  // Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control outcomes. -1 means continue in the caller and is what each label
   * here ends with, and -3 is what GOSUB substitutes when the call-stack check fails. Codes from 1
   * to 5 number the labels that getLabelName can name.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BUILD_AUTO_ROLL_LIST = 2;
  protected static final int lbl_BUILD_SCH_LIST = 3;
  protected static final int lbl_BUILD_CURRENT_EOD_DATE_LIST = 4;
  protected static final int lbl_BUILD_CONTROL_LIST = 5;

  
  //////////////////
  // Local subs   //
  //////////////////

  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
    // another thread.
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  /**
   * Sleeps 200 ms; an interruption only ends that sleep early, and keepMoving then goes round
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Main body of the routine
   */
  protected int main() {
    _l(113, true);
    // The inserted routine does nothing and returns 0, and its result is not read.
    INSERT__I__DAS_LMM_SCHEDULES();
    _l(115, 180);
    // Any value other than -1 is an outcome to pass up, so it is returned at once and the
    // remaining steps are skipped; the same pattern follows each label call below.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(118);
    set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
    _l(119);
    // Only an empty control list is built here; a list that the service already holds is used as
    // it is.
    if (boolVal(NOT(_tmp_CONTROL_LIST))) {
      _l(120, 180);
      _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } // _end_if_
    _l(121);
    _l(123);
    // Read again rather than taken from _tmp_CONTROL_LIST, because BUILD_CONTROL_LIST may just
    // have filled it; if it is still empty, nothing is selected and main ends.
    if (boolVal(getEB_Service().getControlList())) {
      _l(124);
      set(_PROCESS_DATE, fGet(get(getEB_Service().getControlList(), 1, 1, 0), 1, 8));
      _l(125);
      set(_PROCESS_DATE_JULIAN, "");
      _l(126);
      getEB_API().Juldate(_PROCESS_DATE, _PROCESS_DATE_JULIAN);
      _l(127);
      // Today and its Julian form in the dates record are overwritten with the entry's date, so
      // later steps in this run work on that date as today.
      getEB_SystemTables().setRDates(EB_Utility()._Dates_DatToday, _PROCESS_DATE);
      _l(128);
      getEB_SystemTables().setRDates(EB_Utility()._Dates_DatJulianDate, _PROCESS_DATE_JULIAN);
      _l(129);
      set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.",getEB_SystemTables().getIdCompany()));
      _l(130);
      set(_R_DATES_DYN, getEB_SystemTables().getDynArrayFromRDates());
      _l(131);
      getEB_SystemTables().LockingWrite(_LOCKING_KEY, _R_DATES_DYN, "");
      _l(137);
      // Characters 10 and 11 of the entry decide the branch. "YYYYMMDD*RO" gives "RO" and selects
      // contracts to roll over, while a bare "YYYYMMDD" gives an empty string and selects
      // schedules.
      if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(), 1, 1, 0), 10, 2), "RO"))) {
        _l(138, 180);
        _Sys_PostGlobus = lbl_BUILD_AUTO_ROLL_LIST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else {
        _l(139);
        _l(140, 180);
        _Sys_PostGlobus = lbl_BUILD_SCH_LIST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } // _end_if_
      _l(141);
    } // _end_if_
    _l(142);
    _l(144, 257);
    // Returning -1 tells the caller to continue; the same two steps end every label below.
    _Sys_ReturnTo = -1;
    return -1;
  } // _main_

  /**
   * Build the control list from the COB processing date of the company
   */
  protected int lbl_BUILD_CONTROL_LIST() {
    // Cleared before the read so that no date from an earlier call is left in it.
    _l(149);
    set(_PROCESSDATE, "");
    _l(150);
    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(151);
    // Reads the today field of the DATES record whose key is the company id plus "-COB"; the first
    // argument joins the table name and the field number with a field mark.
    getEB_DataAccess().Dbr(op_cat("DATES",jAtVariable.FM).concat(EB_Utility()._Dates_DatToday), op_cat(_tmp_ID_COMPANY,"-COB"), _PROCESSDATE);
    _l(152);
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    _l(154, 180);
    _Sys_PostGlobus = lbl_BUILD_CURRENT_EOD_DATE_LIST();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(156, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // _lbl_BUILD_CONTROL_LIST_

  /**
   * Call the build schedule list in order to create a list of schedules to process
   *
   */
  protected int lbl_BUILD_SCH_LIST() {
    _l(166);
    // The dates record is then replaced by the saved copy that MM_Schedules holds, so the
    // selection uses those dates.
    getMM_Schedules().GrpSchedule();
    _l(171);
    set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
    _l(172);
    getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
    _l(174);
    // The end-of-day list is cleared both in the component and locally, so nothing from a previous
    // call is appended to.
    getMM_Schedules().setEndOfDayList("");
    set(_MM_END_OF_DAY_LIST, "");
    _l(176);
    set(_FN_LMM_SCHEDULES, "F.LMM.SCHEDULES");
    _l(177);
    set(_F_LMM_SCHEDULES, "");
    _l(178);
    getEB_DataAccess().Opf(_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES);
    _l(180);
    set(_THE_LIST, 2);
    _l(181);
    set(_THE_ARGS, 1, 0, 0, op_cat("MM...",_PROCESS_DATE_JULIAN).concat("00"));
    set(_TABLE_SUFFIX, "");
    _l(182);
    getEB_DataAccess().Das("LMM.SCHEDULES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    _l(183);
    getMM_Schedules().setEndOfDayList(_THE_LIST);
    _l(185);
    set(_tmp_END_OF_DAY_LIST, getMM_Schedules().getEndOfDayList());
    _l(186);
    set(_NO_OF_CONTRACTS, DCOUNT(_tmp_END_OF_DAY_LIST, jAtVariable.FM));
    _l(187);
    // Each entry is cut to its first 12 characters, marked with "*SCH" and appended as a new
    // field; an id whose first 12 characters are ABCDEFGHIJKL becomes "ABCDEFGHIJKL*SCH".
    for (long _F = 1; _TestFor_(_F, _NO_OF_CONTRACTS, 1); _F = _inc2(_I, 1)) {
      _I = _F;
      _isContinue_ = false;
      _l(188);
      set(_MM_END_OF_DAY_LIST, -1, 0, 0, op_cat(fGet(get(getMM_Schedules().getEndOfDayList(), _I, 0, 0), 1, 12),"*SCH"));
      _l(189);
    } 
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(191);
    // The list file is written only when at least one entry was built.
    if (boolVal(_MM_END_OF_DAY_LIST)) {
      _l(192);
      // With no file name set on the component, the default list file name is used.
      if (boolVal(op_equal(getMM_Schedules().getEodFouListFile(), ""))) {
        _l(193);
        getMM_Schedules().setEodFouListFile("F.MM.END.OF.DAY.4.LIST");
      }
      _l(194);
      _l(195);
      set(_tmp_MM_EOD4_LIST_FILE, getMM_Schedules().getEodFouListFile());
      _l(196);
      // The file name is passed in a variable and copied back to the component after the call.
      getEB_Service().BatchBuildList(_tmp_MM_EOD4_LIST_FILE, _MM_END_OF_DAY_LIST);
      _l(197);
      getMM_Schedules().setEodFouListFile(_tmp_MM_EOD4_LIST_FILE);
    }
    _l(198);
    _l(199);
    // The name is cleared whether or not a list was built, so the next call falls back to the
    // default name unless something sets it again.
    getMM_Schedules().setEodFouListFile("");
    _l(201, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // _lbl_BUILD_SCH_LIST_

  /**
   * Populate the control list with the processing date and the following dates
   * up to the period end that fall in the period end's month
   */
  protected int lbl_BUILD_CURRENT_EOD_DATE_LIST() {
    _l(205);
    // The list starts with "PROCESSDATE*RO" and then gets a bare PROCESSDATE as a new field, so
    // each date adds a pair of entries: an RO entry followed by a plain one.
    getEB_Service().setControlList(op_cat(_PROCESSDATE,"*").concat("RO"));
    _l(206);
    set(_tmp, getEB_Service().getControlList());
    set(_tmp, -1, 0, 0, _PROCESSDATE);
    getEB_Service().setControlList(_tmp);
    _l(207);
    set(_WORK_DATE, _PROCESSDATE);
    _l(208);
    set(_YPERIOD_END, getEB_SystemTables().getRDates(EB_Utility()._Dates_DatPeriodEnd));
    _l(209);
    while ( true ) {
      _isContinue_ = false;
      _l(210);
      // WORK_DATE is moved on by the "+1C" offset before any test, so the process date itself is
      // never added a second time.
      getEB_API().Cdt("", _WORK_DATE, "+1C");
      _l(211);
      if (_isBreak_)
        break;
      // The loop ends once WORK_DATE passes the period end; when the process date is already the
      // period end, the first step passes it and only the first pair of entries remains.
      if (boolVal(op_gt(_WORK_DATE, getEB_SystemTables().getRDates(EB_Utility()._Dates_DatPeriodEnd)))) {
        break;
      }
      _l(212);
      // Characters 5 and 6 are the month. For a process date YYYY0328 and a period end YYYY0402,
      // the dates 0329 to 0331 are skipped because 03 differs from 04, while 0401 and 0402 each
      // add a pair.
      if (boolVal(op_equal(fGet(_WORK_DATE, 5, 2), fGet(_YPERIOD_END, 5, 2)))) {
        _l(213);
        set(_tmp, getEB_Service().getControlList());
        set(_tmp, -1, 0, 0, op_cat(_WORK_DATE,"*").concat("RO"));
        getEB_Service().setControlList(_tmp);
        _l(214);
        set(_tmp, getEB_Service().getControlList());
        set(_tmp, -1, 0, 0, _WORK_DATE);
        getEB_Service().setControlList(_tmp);
      }
      _l(215);
      _l(216);
      // The body never changes _loop_ or _isBreak_, so in practice only the period-end test above
      // ends the loop.
      if (!(_loop_ && (!_isBreak_))) break;
    } 
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(218, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // _lbl_BUILD_CURRENT_EOD_DATE_LIST_

  /**
   * Reads the installation conditions record, keeps the record and its file in MM_Schedules, and
   * sets FlagPostDel to Y when the record's LdThrZerRolloverRtn field is non-empty and to N when
   * it is empty. With no record, the flag is left as it was.
   */
  protected int lbl_INITIALISE() {
    _l(222);
    set(_NO_OF_DAYS, "");
    _l(223);
    set(_THE_LIST, "");
    set(_THE_ARGS, "");
    _l(227);
    set(_DIM_R_LMM_INST_CONDS, "");
    _l(228);
    set(_tmp_INSTALL_CONDS_FILE, getMM_Schedules().getInstallCondsFile());
    _l(229);
    set(_tmp_R_LMM_INST_CONDS, getMM_Schedules().getRLmmInstConds());
    _l(230);
    getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_LMM_INST_CONDS, _tmp_R_LMM_INST_CONDS, "", _tmp_INSTALL_CONDS_FILE, "");
    _l(231);
    getMM_Schedules().setRLmmInstConds(_tmp_R_LMM_INST_CONDS);
    _l(232);
    getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);
    _l(233);
    set(_tmp_R_LMM_INST_CONDS, getMM_Schedules().getRLmmInstConds());
    _l(234);
    // A record that tests false, such as an empty string or 0, is stored back as an empty string,
    // so the test below skips it.
    if (boolVal(NOT(_tmp_R_LMM_INST_CONDS))) {
      _l(235);
      getMM_Schedules().setRLmmInstConds("");
    }
    _l(236);
    _l(237);
    if (boolVal(getMM_Schedules().getRLmmInstConds())) {
      _l(238);
      if (boolVal(op_ne(get(getMM_Schedules().getRLmmInstConds(), getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn, 0, 0), ""))) {
        _l(239);
        getMM_Schedules().setFlagPostDel("Y");
      }
      else {
        _l(240);
        _l(241);
        getMM_Schedules().setFlagPostDel("N");
      }
      _l(242); // _end_if_
    } // _end_if_
    _l(243);
    _l(245, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // _lbl_INITIALISE_

  /**
   * Build the list of all contracts to be rolled over
   */
  protected int lbl_BUILD_AUTO_ROLL_LIST() {
    _l(258);
    set(_SEL_CMD, "");
    // Selects current contracts with auto rollover set to Y and an empty rollover marker.
    _l(259);
    set(_SEL_CMD, "STATUS = 'CUR' AND AUTO.ROLLOVER = 'Y' AND ROLLOVER.MARKER = ''");
    _l(261);
    set(_LIST_PARAMETER, "F.MM.AUTO.ROLLOVER.LIST");
    // Field 1 names the output list, field 2 the file selected from and field 3 the selection; the
    // list argument to BatchBuildList is empty.
    _l(262);
    set(_LIST_PARAMETER, 2, 0, 0, "F.MM.MONEY.MARKET");
    _l(263);
    set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
    _l(264);
    getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    _l(266, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // _lbl_BUILD_AUTO_ROLL_LIST_

  /**
   * Entry point with arguments; restarts the invocation when a restart is requested.
   */
  public jVar invoke(Object... arg0) {
    // The routine takes no arguments. On a NeedRestartException it signals the restart, clears the
    // flag and recreates all variables, then invokes again, so the loop ends only on a normal
    // return or another exception.
    if ((arg0.length!=0)){  
      throw new RuntimeException("Wrong number of arguments : MM.END.OF.DAY.4.SELECT has 0 arguments "); } 
   
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("MM_END_OF_DAY_4_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Gives the instance of this class cached on the session, or a new initialised one.
   * @param sess - the session in which we execute this method.
   * @return an instance of T24Runtime
   */
  public static jRunTime INSTANCE(jSession sess) {
    // Reuses the instance cached on the session, or creates and initialises a new one; a new
    // instance is cached only when its invoke later calls stack.
    jRunTime obj = null;
    obj = sess.getRuntimeCache("MM_END_OF_DAY_4_SELECT_cl");
    if (obj == null) {
      obj = new MM_END_OF_DAY_4_SELECT_cl();
      obj.init(sess);
    }
    return obj;
  }
  
  /** Put on session the instance of this class */
  public void stack(MM_END_OF_DAY_4_SELECT_cl obj) {
    // The flag is cleared only when the cache accepted the instance, so a later init resets the
    // variables instead of recreating them.
    if (session.setRuntimeCache("MM_END_OF_DAY_4_SELECT_cl", obj))
      _NeedInitialise_ = false;
  }
  
  /** Invocation methode */
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlast it.
    int prec = session.getPrecision();
    invokeStart("MM_END_OF_DAY_4_SELECT_cl", false, new jVar[0]); // notify
                                                 // invoke
    int rc;
    
    JBCCatchableException e=null;
    rc = 0;
    try {
       // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
       // handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as handled and rc
       // stays 0.
       rc = main();
    } catch (JBCCatchableException ce) {
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    e=ce;} catch (JBCCatchableException ce2) {
    	e=ce2;
    }
    }
    // A positive code is run as a label through CB without the call-stack check, and any other
    // code is handed to check.
    if (rc > 0) {
      CB(rc);
    }
    else {
      check(rc);
    }
    // Release, the stop notice, restoring the precision and caching the instance all happen before
    // a kept error is rethrown.
    release();
    invokeStop("MM_END_OF_DAY_4_SELECT_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;
  }
  
  /** Get the name of this class (BASIC name) */
  public String getBASICName() {
    return "MM.END.OF.DAY.4.SELECT";
  }
  
  /** Get the name of this class (BASIC name) */
  public static String getBASICNameStatic() {
    return "MM.END.OF.DAY.4.SELECT";
  }
  
  /** Get the number of lines of this routine */
  public int getNbLines() {
    return 94;
  }
  
  /** Get the number of lines of this routine */
  public static int getNbLinesStatic() {
    return 94;
  }
  
  /**
   * Get the list of variables that can be printing on the debugger
   * @return an array of String containing the name of variables
   */
  public String[] getVarList() {
    // Built once and cached. Each entry is the routine's dotted variable name with a type suffix
    // in parentheses, which getVarValue and setVarValue strip off; there are 27 entries, one per
    // working variable.
    if (_varList_==null) {
      _varList_ = new String[27];
      _varList_[0] = "DIM.R.LMM.INST.CONDS"+"(jVar)";
      _varList_[1] = "F.LMM.SCHEDULES"+"(jVar)";
      _varList_[2] = "FN.LMM.SCHEDULES"+"(jVar)";
      _varList_[3] = "I"+"(long)";
      _varList_[4] = "LIST.PARAMETER"+"(jVar)";
      _varList_[5] = "LOCKING.KEY"+"(jVar)";
      _varList_[6] = "MM.END.OF.DAY.LIST"+"(jVar)";
      _varList_[7] = "NO.OF.CONTRACTS"+"(jVar)";
      _varList_[8] = "NO.OF.DAYS"+"(jVar)";
      _varList_[9] = "PROCESS.DATE"+"(jVar)";
      _varList_[10] = "PROCESS.DATE.JULIAN"+"(jVar)";
      _varList_[11] = "PROCESSDATE"+"(jVar)";
      _varList_[12] = "R.DATES.DYN"+"(jVar)";
      _varList_[13] = "R.DATES.SAVE.DYN"+"(jVar)";
      _varList_[14] = "SEL.CMD"+"(jVar)";
      _varList_[15] = "TABLE.SUFFIX"+"(jVar)";
      _varList_[16] = "THE.ARGS"+"(jVar)";
      _varList_[17] = "THE.LIST"+"(jVar)";
      _varList_[18] = "WORK.DATE"+"(jVar)";
      _varList_[19] = "YPERIOD.END"+"(jVar)";
      _varList_[20] = "tmp"+"(jVar)";
      _varList_[21] = "tmp.CONTROL.LIST"+"(jVar)";
      _varList_[22] = "tmp.END.OF.DAY.LIST"+"(jVar)";
      _varList_[23] = "tmp.ID.COMPANY"+"(jVar)";
      _varList_[24] = "tmp.INSTALL.CONDS.FILE"+"(jVar)";
      _varList_[25] = "tmp.MM.EOD4.LIST.FILE"+"(jVar)";
      _varList_[26] = "tmp.R.LMM.INST.CONDS"+"(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String arg1) {
    // Any "(type)" suffix is cut off, so only the bare name is used to find the field.
    int res1 = arg1.lastIndexOf("(");
    if (res1>0) {
      // the type suffix is not used; the declared type of the field decides
      arg1.substring(res1+1,arg1.length()-1);
      arg1 = arg1.substring(0,res1);
    }
    // The converted name is looked up first on this class and then on its direct superclass.
    String name = jSystem.convertNameVar(arg1);
    try {
      Class c = this.getClass();
      Field f = null;
      String type;
      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      // Long fields come back boxed through reflection and are printed as numbers; jVar fields
      // print their external form.
      if (type.equals("long")) {
        Long l = (Long)f.get(this);
        return String.valueOf(l.longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      }catch(Exception e) {
        try {
          return (String)f.get(this);
        }catch(Exception e1) {
          try {
            Long l = (Long)f.get(this);
            return String.valueOf(l.longValue());
          } catch(Exception e2) {
          }
        }
      }
      // Any failure, including an unknown name, gives "N/A" instead of an exception.
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  
  
  /**
   * The type comes from the suffix and defaults to jVar; the value returned is the input string,
   * or "! Failure !" on any error.
   */
  public String setVarValue(String arg1, String arg2) {
  	int res1 = arg1.lastIndexOf("(");
  	String type = "jVar";
    if (res1>0) {
      type = arg1.substring(res1+1,arg1.length()-1);
      arg1 = arg1.substring(0,res1);
    }
    String name = jSystem.convertNameVar(arg1);
    try {
      Class c = this.getClass();
      Field f = null;
      try { f = c.getDeclaredField(name); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
      
      if (type.equals("long")) {
        // A non-numeric value makes parseLong throw, which ends in the failure text.
        f.setLong(this, Long.parseLong(arg2));
        return arg2;
      }
      if (type.equals("String")) {
        f.set(this, arg2);
        return arg2;
      }
      // A jVar is updated in place through set rather than replaced, so every holder of that jVar
      // sees the new value.
      jVar varTmp = (jVar)f.get(this);
      varTmp.set(arg2);
      return arg2;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  
  
  /**
   * Stub for the inserted I_DAS.LMM.SCHEDULES routine
   */
  
  public int INSERT__I__DAS_LMM_SCHEDULES() {
    
  
    // Does nothing and returns 0.
    return 0;
  } // INSERT___I_DAS_LMM_SCHEDULES
  public void init(jSession newSess) {
    // The superclass is set up first; then variables are created on first use, or reset when this
    // instance came back from the session cache.
    super.init(newSess);
    if (_NeedInitialise_) {
    
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Uses the field if set, else the session component cache under "LM.Config", else creates a
   * component and keeps whatever putComponentInCache returns. Every getter below follows the same
   * steps with its own cache key.
   */
  private component_LM_Config_14_cl getLM_Config() {
    
    if (LM_Config != null) return LM_Config;
    
    LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
    if (LM_Config == null) {
      LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
    }
    return LM_Config;
  }
  private component_MM_Schedules_17_cl getMM_Schedules() {
    
    if (MM_Schedules != null) return MM_Schedules;
    
    MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
    if (MM_Schedules == null) {
      MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
    }
    return MM_Schedules;
  }
  private component_EB_Service_15_cl getEB_Service() {
    
    if (EB_Service != null) return EB_Service;
    
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    
    if (EB_DataAccess != null) return EB_DataAccess;
    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_LM_Schedules_17_cl getLM_Schedules() {
    
    if (LM_Schedules != null) return LM_Schedules;
    
    LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
    if (LM_Schedules == null) {
      LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
    }
    return LM_Schedules;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_MM_Contract_16_cl getMM_Contract() {
    
    if (MM_Contract != null) return MM_Contract;
    
    MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }
  private component_RP_COB_9_cl getRP_COB() {
    
    if (RP_COB != null) return RP_COB;
    
    RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
    if (RP_COB == null) {
      RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    
    if (EB_SystemTables != null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Utility_15_cl EB_Utility() {
    
    if (EB_Utility != null) return EB_Utility;
    
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API() {
    
    if (EB_API != null) return EB_API;
    
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * Built once; holds the session cache keys used by the getters, in the same order as the
   * component fields.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "LM.Config";
      _componentList_[1] = "MM.Schedules";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "LM.Schedules";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "MM.Contract";
      _componentList_[7] = "RP.COB";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "EB.Utility";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable and sets _I to 0; called from init on first
   * use and from invoke after a restart.
   */
  public void create() {
    _YPERIOD_END = jVarFactory.get();
    _tmp_END_OF_DAY_LIST = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _MM_END_OF_DAY_LIST = jVarFactory.get();
    _R_DATES_DYN = jVarFactory.get();
    _DIM_R_LMM_INST_CONDS = jVarFactory.get();
    _PROCESS_DATE_JULIAN = jVarFactory.get();
    _F_LMM_SCHEDULES = jVarFactory.get();
    _R_DATES_SAVE_DYN = jVarFactory.get();
    _tmp_INSTALL_CONDS_FILE = jVarFactory.get();
    _I = 0;
    _SEL_CMD = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
    _PROCESSDATE = jVarFactory.get();
    _WORK_DATE = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _tmp_R_LMM_INST_CONDS = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _tmp_MM_EOD4_LIST_FILE = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _NO_OF_CONTRACTS = jVarFactory.get();
    _tmp_CONTROL_LIST = jVarFactory.get();
    _LOCKING_KEY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _FN_LMM_SCHEDULES = jVarFactory.get();
  }
  /**
   * Empties the existing jVars in place when a cached instance is initialised again.
   */
  public void reset() {
    _YPERIOD_END.reset();
    _tmp_END_OF_DAY_LIST.reset();
    _TABLE_SUFFIX.reset();
    _MM_END_OF_DAY_LIST.reset();
    _R_DATES_DYN.reset();
    _DIM_R_LMM_INST_CONDS.reset();
    _PROCESS_DATE_JULIAN.reset();
    _F_LMM_SCHEDULES.reset();
    _R_DATES_SAVE_DYN.reset();
    _tmp_INSTALL_CONDS_FILE.reset();
    _I = 0;
    _SEL_CMD.reset();
    _LIST_PARAMETER.reset();
    _PROCESSDATE.reset();
    _WORK_DATE.reset();
    _THE_LIST.reset();
    _tmp_R_LMM_INST_CONDS.reset();
    _NO_OF_DAYS.reset();
    _tmp_MM_EOD4_LIST_FILE.reset();
    _PROCESS_DATE.reset();
    _NO_OF_CONTRACTS.reset();
    _tmp_CONTROL_LIST.reset();
    _LOCKING_KEY.reset();
    _tmp.reset();
    _THE_ARGS.reset();
    _tmp_ID_COMPANY.reset();
    _FN_LMM_SCHEDULES.reset();
  }
  public void CLEAR() {
    // Empties _file0001 and every working variable through CLEAR, and sets _I to 0.
    _file0001.CLEAR();
    _YPERIOD_END.CLEAR();
    _tmp_END_OF_DAY_LIST.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _MM_END_OF_DAY_LIST.CLEAR();
    _R_DATES_DYN.CLEAR();
    _DIM_R_LMM_INST_CONDS.CLEAR();
    _PROCESS_DATE_JULIAN.CLEAR();
    _F_LMM_SCHEDULES.CLEAR();
    _R_DATES_SAVE_DYN.CLEAR();
    _tmp_INSTALL_CONDS_FILE.CLEAR();
    _I = 0;
    _SEL_CMD.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _PROCESSDATE.CLEAR();
    _WORK_DATE.CLEAR();
    _THE_LIST.CLEAR();
    _tmp_R_LMM_INST_CONDS.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _tmp_MM_EOD4_LIST_FILE.CLEAR();
    _PROCESS_DATE.CLEAR();
    _NO_OF_CONTRACTS.CLEAR();
    _tmp_CONTROL_LIST.CLEAR();
    _LOCKING_KEY.CLEAR();
    _tmp.CLEAR();
    _THE_ARGS.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _FN_LMM_SCHEDULES.CLEAR();
  }
  public void release() {
    // Frees each working variable after an invocation; invoke calls it before caching the instance
    // again.
    _YPERIOD_END.release();
    _tmp_END_OF_DAY_LIST.release();
    _TABLE_SUFFIX.release();
    _MM_END_OF_DAY_LIST.release();
    _R_DATES_DYN.release();
    _DIM_R_LMM_INST_CONDS.release();
    _PROCESS_DATE_JULIAN.release();
    _F_LMM_SCHEDULES.release();
    _R_DATES_SAVE_DYN.release();
    _tmp_INSTALL_CONDS_FILE.release();
    _I = 0;
    _SEL_CMD.release();
    _LIST_PARAMETER.release();
    _PROCESSDATE.release();
    _WORK_DATE.release();
    _THE_LIST.release();
    _tmp_R_LMM_INST_CONDS.release();
    _NO_OF_DAYS.release();
    _tmp_MM_EOD4_LIST_FILE.release();
    _PROCESS_DATE.release();
    _NO_OF_CONTRACTS.release();
    _tmp_CONTROL_LIST.release();
    _LOCKING_KEY.release();
    _tmp.release();
    _THE_ARGS.release();
    _tmp_ID_COMPANY.release();
    _FN_LMM_SCHEDULES.release();
  }
  protected void GOSUB(int routine) {
    GOSUB(routine,true);
  }
  /**
   * With the test on, a call-stack check runs on "-gs:" plus the label name; if it throws, the
   * session state and the routine become LABEL_EXIT and check gets -3. Only main has a case, so
   * any other code runs nothing and leaves rc at -1.
   */
  protected void GOSUB(int routine,boolean test) {
    int rc = -1;
    if (test) {
      try {
        checkCallStack("-gs:"+getLabelName(routine));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        routine = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    }
    switch (routine) {
      case main :
        rc = main();
        break;
    }
    check(rc);
  }
  protected void CB(int label) {
    // Runs the label without the call-stack check.
    GOSUB(label,false);
  }
  private String getLabelName(int routine) {
    //We don't put the main, it's not really a label.
    if (routine==lbl_INITIALISE) return "INITIALISE";
    if (routine==lbl_BUILD_AUTO_ROLL_LIST) return "BUILD_AUTO_ROLL_LIST";
    if (routine==lbl_BUILD_SCH_LIST) return "BUILD_SCH_LIST";
    if (routine==lbl_BUILD_CURRENT_EOD_DATE_LIST) return "BUILD_CURRENT_EOD_DATE_LIST";
    if (routine==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
    // Returns an empty string for main and for any code that is not a label.
    return "";
  }
  
  //MetaData section
  /**
   * Method to get the parameters of the class as basic code. 
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  }
  /**
   * Method to get the parameters of the class in a jVar[]
   */
  public jVar[] getParams() {
    jVar[] resultParms = new jVar[0];
    
    return resultParms;
  }
  /**
   * Method to get the parameters of the class as basic code. 
   */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  }
  /**
   * Method to get the DataStructure of the current class.
   */
  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the hidden-fields prefix, strips the
    // prefix and turns "_" into ".", and joins the names with field marks.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) {
          sb.append(sFM);
        }
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Method to get the DataStructure fields of a given structure
   * @param dataStructureName the name of the data structure to get fields
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String names = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The requested name maps to a static String array field, with "." replaced by "_". Any
      // failure, such as a missing field, leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
      if (f!=null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName: fields) {
          if (!first) {
            sb.append(sFM);
          }
          first=false;
          sb.append(fieldName);
        }
      } 
    }
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Method to get the dependencies of the current class in order to ensure that all the components, routines, ... 
   * which are depending on this class are available.
   */
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[] {
    };
  }
  
  /**
   * Method to get the path of the file containing the program.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.SELECT.b";
  }
  /**
   * Method to get the path of the file containing the program.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.SELECT.b";
  }
  /**
   * Method to get the tafjc compilation informations.
   */
  public String getCompileInfo() {
    return "1588020050711\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
  }
  /**
   * Method to get the tafjc compilation informations.
   */
  public static String getCompileInfoStatic() {
    return "1588020050711\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
  }
  /**
   * Method to get the package of the basic program as declared in the original program.
   */
  public String getPackageBasic() {
    return "MM.Schedules";
  }
  /**
   * Method to get the package of the basic program as declared in the original program.
   */
  public static String getPackageBasicStatic() {
    return "MM.Schedules";
  }
  /**
   * Method to get the import definition of the basic program as declared in the original program.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  /**
   * Method to get the import definition of the basic program as declared in the original program.
   */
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
    return "false";
  }
} // End : MM.END.OF.DAY.4.SELECT
