/*
 * Reverses a set of stored statement entries picked out by a caller-supplied list, and hands the
 * reversed copies to the capital gains component. invoke binds the two parameters. main splits
 * value 2 of STMT_NOS's first field on "." into ranges such as "3-7" or "9".
 * lbl_REVERSE_STMT_ENTRIES reads each numbered entry, flips its amounts, stamps today's booking
 * date and an "R" marker, and appends it to R_ACCT_PASSED, then passes the collected list to
 * ScReverseMultiCo. Working variables live in instance fields, so an instance cached on the
 * session is reset rather than rebuilt when reused, and collaborating components are fetched
 * lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's variables are fields and its labels are methods, so everything run on one instance
 * shares these fields.
 */
public class SC_REVERSE_CGT_ENTRIES_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching get method below.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation =  null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains =  null;
  public component_EB_SystemTables_19_cl EB_SystemTables =  null;
  public component_EB_Utility_15_cl EB_Utility =  null;
  /**
   * Set by keepMoving and cleared by stopMoving; move itself never reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one parameter-name array that getParamList or
   * getParamListStatic builds.
   */
  private static String[] _paramList_ = null;

  /**
   * The working variables below are built by create; the two parameters _R_ACCT_PASSED and
   * _STMT_NOS are bound on each invoke instead and are left out of create, reset and release.
   */
  public jVar _SUB_CNT;
  public jVar _R_STMT_ENTRY;
  public jVar _LAST_SEQ;
  public jVar _FIRST_SEQ;
  public jVar _STMT_ENTRY_ID;
  /**
   * Output list: each reversed entry is lowered and appended as a new field, and the whole list
   * goes to ScReverseMultiCo.
   */
  public jVar _R_ACCT_PASSED;
  public jVar _SEQ_NUMBERS;
  public jVar _YERR;
  public jVar _SEQ_NO;
  public jVar _NO_SUB_FIELDS;
  /**
   * Value 1 of field 1 is the entry id prefix and value 2 is a "."-separated list of sequence
   * ranges, as read in main and lbl_REVERSE_STMT_ENTRIES.
   */
  public jVar _STMT_NOS;

  /**
   * Blocks the caller, polling every 200 ms, until stopMoving clears the flag; the flag is set
   * before the loop, so only a stopMoving made after entry ends the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
    return;
  }

  public void move() {
    try {
     // An interrupt only cuts this sleep short; keepMoving goes on looping while the flag is set.
     Thread.sleep(200);
         } catch(InterruptedException ex) {
        //Give up with this interruption
    }
    return;
  }

  public void stopMoving() {
    _inMove_ = false;
    return;
  }

  /**
   * Negative codes are control results, not labels; invoke hands only positive results to CB and
   * passes the rest to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label codes 0 to 2 match the case in GOSUB and the names in getLabelName, where only 1 and 2
   * have names.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_REVERSE_STMT_ENTRIES = 2;

  /**
   * Runs the empty initialise step, then reverses each range in turn; any code other than
   * LABEL_NULL from a sub-label is returned at once, so the remaining ranges are skipped.
   */
  protected int main() {
    _l(34,180);
     _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Range count is the number of dots in STMT_NOS<1,2> plus 1 when that value is non-empty:
    // "3-5.9" gives 1 + 1 = 2, "9" gives 0 + 1 = 1, and an empty value gives 0, so the loop body
    // never runs.
    _l(36);
    set(_NO_SUB_FIELDS, COUNT(get(_STMT_NOS,1L,2,0),".") + op_ne(get(_STMT_NOS,1L,2,0),""));
    _l(37);
    // SUB_CNT steps from 1 against NO_SUB_FIELDS; after each pass the next value is derived from
    // SUB_CNT, not from this counter.
    jVar _INT_CONTINUE_37 = jVarFactory.get(1);
    while (_TestFor_(_INT_CONTINUE_37, _NO_SUB_FIELDS,1L)) {
      set(_SUB_CNT, _INT_CONTINUE_37);
      _isContinue_ = false;
      // Picks the SUB_CNT-th range; for example, the second range of "3-5.9" is "9".
      _l(38);
      set(_SEQ_NUMBERS,FIELD(get(_STMT_NOS,1L,2,0),".",_SUB_CNT));
      _l(39,180);
       _Sys_PostGlobus = lbl_REVERSE_STMT_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(40);
      set(_INT_CONTINUE_37, _SUB_CNT);
      set(_INT_CONTINUE_37, _inc2(_SUB_CNT, 1L));
    } //while
    // Restores the loop flags to their starting values once the loop ends.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(42,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Needs main to have set SEQ_NUMBERS first. If any entry was collected by the end, it passes
   * STMT_NOS and R_ACCT_PASSED on to ScReverseMultiCo.
   */
  protected int lbl_REVERSE_STMT_ENTRIES() {
    _l(48);
    set(_FIRST_SEQ,FIELD(_SEQ_NUMBERS,"-",1));
    _l(49);
    set(_LAST_SEQ,FIELD(_SEQ_NUMBERS,"-",2));
    // With no "-" part, LAST_SEQ is empty and NOT makes the test true, so "9" becomes the
    // one-entry range 9 to 9; NOT of "0" is also true, so "4-0" runs from 4 to 4.
    _l(50);
    if (boolVal(NOT(_LAST_SEQ))) {
      _l(51);
      set(_LAST_SEQ, _FIRST_SEQ);
    }
    _l(52);
    _l(55);
    // Counts SEQ_NO from FIRST_SEQ toward LAST_SEQ in steps of 1, the same way main's loop counts.
    jVar _INT_CONTINUE_55 = jVarFactory.get(_FIRST_SEQ);
    while (_TestFor_(_INT_CONTINUE_55, _LAST_SEQ,1L)) {
      set(_SEQ_NO, _INT_CONTINUE_55);
      _isContinue_ = false;
      // The entry id is the prefix from STMT_NOS<1,1> followed by SEQ_NO right-justified and
      // zero-filled to four characters, so prefix "ABC" with sequence 7 gives "ABC0007".
      _l(57);
      set(_STMT_ENTRY_ID,op_cat(get(_STMT_NOS,1L,1,0),FMT(_SEQ_NO,"R%4")));
      _l(58);
      set(_R_STMT_ENTRY, "");
      _l(59);
      set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID, _YERR));
      // A non-empty YERR after the first read makes the routine read the detail store with the
      // same id, and the record from that second read is used whatever it returns.
      _l(61);
      if (boolVal(op_ne(_YERR,""))) {
        _l(63);
        set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_ENTRY_ID, _YERR));
      }
      _l(65);
      _l(66);
      jVar _CASE_TEST_66 = _R_STMT_ENTRY;
      getAC_EntryCreation();
      // Entries already marked "R" are skipped, so running over the same range again does not
      // reverse them twice.
      if (boolVal(op_ne(get(_CASE_TEST_66,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0),"R"))) {
        _l(67);
        jVar _CASE_TEST_67 = _R_STMT_ENTRY;
        getAC_EntryCreation();
        // Entries whose narrative is "INTERCO ENTRY" are left untouched as well.
        if (boolVal(op_ne(get(_CASE_TEST_67,component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0),"INTERCO ENTRY"))) {
          _l(68);
          jVar _CASE_TEST_68 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          // _CASE_TEST_68 and _CASE_SOURCE_68 point at the same record, so the local amount is
          // negated in place: 150.25 becomes -150.25.
          Integer _ODATA_INDEX_1 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
          Integer _ODATA_INDEX_2 = 0;
          Integer _ODATA_INDEX_3 = 0;
          jVar _CASE_SOURCE_68 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          set(_CASE_TEST_68, _ODATA_INDEX_1, _ODATA_INDEX_2, _ODATA_INDEX_3, op_mult(-1L,get(_CASE_SOURCE_68,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
          _l(69);
          jVar _CASE_TEST_69 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          // The foreign amount is flipped only when it is set and non-zero, so an empty amount
          // stays empty instead of becoming 0.
          if (boolVal(get(_CASE_TEST_69,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
            _l(70);
            jVar _CASE_TEST_70 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            Integer _ODATA_INDEX_4 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
            Integer _ODATA_INDEX_5 = 0;
            Integer _ODATA_INDEX_6 = 0;
            jVar _CASE_TEST_71 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(_CASE_TEST_70, _ODATA_INDEX_4, _ODATA_INDEX_5, _ODATA_INDEX_6, op_mult(-1L,get(_CASE_TEST_71,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0)));
          }
          _l(71);
          _l(72);
          jVar _CASE_TEST_71 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          // The booking date is replaced with today's date, taken from the dates table that the
          // system tables component holds.
          Integer _ODATA_INDEX_7 = component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate;
          Integer _ODATA_INDEX_8 = 0;
          Integer _ODATA_INDEX_9 = 0;
          component_EB_SystemTables_19_cl _CASE_TEST_72 = getEB_SystemTables();
          getEB_Utility();
          set(_CASE_TEST_71, _ODATA_INDEX_7, _ODATA_INDEX_8, _ODATA_INDEX_9, _CASE_TEST_72.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
          _l(73);
          // The "R" set here is the marker the first test above checks, and the suppress-position
          // value is cleared on the reversed copy.
          jVar _CASE_TEST_73 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          set(_CASE_TEST_73, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0, "R");
          _l(74);
          jVar _CASE_TEST_74 = _R_STMT_ENTRY;
          getAC_EntryCreation();
          set(_CASE_TEST_74, component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition, 0, 0, "");
          // LOWER turns the record's field marks into value marks and its value marks into
          // subvalue marks, so the whole record fits in one field; position -1 then appends it as
          // the new last field.
          _l(75);
          set(_R_STMT_ENTRY, LOWER(_R_STMT_ENTRY));
          _l(76);
          set(_R_ACCT_PASSED, -1, 0, 0, _R_STMT_ENTRY);
        }
        _l(77);
      }
      _l(78);
      // The next value follows SEQ_NO, as in main's loop.
      _l(80);
      set(_INT_CONTINUE_55, _SEQ_NO);
      set(_INT_CONTINUE_55, _inc2(_SEQ_NO, 1L));
    } //while
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(83);
    // Tests for a non-empty, non-zero list; nothing in this routine clears R_ACCT_PASSED, so it
    // holds whatever the caller passed plus everything appended during this call.
    if (boolVal(_R_ACCT_PASSED)) {
      _l(84);
      getSC_SctCapitalGains().ScReverseMultiCo(_STMT_NOS,_R_ACCT_PASSED);
    }
    _l(85);
    _l(87,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Has no work of its own and always returns LABEL_NULL, so main always goes on.
   */
  protected int lbl_INITIALISE() {
    _l(92,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks for exactly two arguments, then reruns the typed invoke after each
   * NeedRestartException. Before each retry it records the restart, clears the restart flag and
   * rebuilds the working variables with create.
   */
  @Override
  public jVar invoke(java.lang.Object ...pValue) {
    if(pValue.length!=2) throw new RuntimeException("Wrong number of arguments : SC.REVERSE.CGT.ENTRIES has 2 arguments ");
    while (true) {
      try {
        return invoke(pValue[0],pValue[1]);
      } catch (NeedRestartException na) {
        invokeRestart("SC_REVERSE_CGT_ENTRIES_cl",false,new jVar[]{_STMT_NOS,_R_ACCT_PASSED});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached on the session under this class name, or else builds and
   * initialises a new one; a new one is not cached here, but by stack when a call ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime CI = (jRunTime) session.getRuntimeCache("SC_REVERSE_CGT_ENTRIES_cl");
    if(CI == null) {
        CI = new SC_REVERSE_CGT_ENTRIES_cl();
        CI.init(session);
    }
    return CI;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
   * keeps rebuilding its variables in init.
   */
  public void stack(SC_REVERSE_CGT_ENTRIES_cl pInstance) {
    if(session.setRuntimeCache("SC_REVERSE_CGT_ENTRIES_cl",pInstance)) {
        _NeedInitialise_ = false; //a cached instance is already created, so a later init() only resets it
    }
  }

  /**
   * Binds both parameters, records the session precision, runs main and restores the precision
   * afterwards. A catchable error goes to lbl_CATCH__ERROR; it is rethrown after cleanup when that
   * returns Integer.MIN_VALUE or throws, and is otherwise dropped.
   */
  public jVar invoke(java.lang.Object pSTMT_NOS, java.lang.Object pR_ACCT_PASSED) {
    _STMT_NOS = toVarNoCache(pSTMT_NOS);
    _R_ACCT_PASSED = toVarNoCache(pR_ACCT_PASSED);
    int _savedPrecision = session.getPrecision();
    invokeStart("SC_REVERSE_CGT_ENTRIES_cl",false,new jVar[]{_STMT_NOS,_R_ACCT_PASSED});

    JBCCatchableException ex = null;
    int gs = 0;

    try {
      gs = main();
    } catch (JBCCatchableException ce2) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ce2;
      } catch (JBCCatchableException ce) {
        ex = ce;
      }
    }

    // A positive code from main names a label to run through CB; zero and negative codes go to
    // check.
    if(gs > 0) {
      CB(gs);
    } else  {
      check(gs);
    }
    // Release, invokeStop, the precision restore and stack all run before any rethrow, so the
    // instance is cached even when a caught error is rethrown.
    release();

    invokeStop("SC_REVERSE_CGT_ENTRIES_cl",false,new jVar[]{_STMT_NOS,_R_ACCT_PASSED});
    session.setPrecision(_savedPrecision);
    stack(this);
    if(ex != null) {
        throw ex;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Fixed metadata accessors follow; each static form returns the same value as its instance form.
   */
  public String getBASICName() {
    return "SC.REVERSE.CGT.ENTRIES";
  }

  public static String getBASICNameStatic() {
    return "SC.REVERSE.CGT.ENTRIES";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  /**
   * Built lazily, with names in the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "FIRST.SEQ(jVar)";
      _varList_[1] = "LAST.SEQ(jVar)";
      _varList_[2] = "NO.SUB.FIELDS(jVar)";
      _varList_[3] = "R.ACCT.PASSED(jVar)";
      _varList_[4] = "R.STMT.ENTRY(jVar)";
      _varList_[5] = "SEQ.NO(jVar)";
      _varList_[6] = "SEQ.NUMBERS(jVar)";
      _varList_[7] = "STMT.ENTRY.ID(jVar)";
      _varList_[8] = "STMT.NOS(jVar)";
      _varList_[9] = "SUB.CNT(jVar)";
      _varList_[10] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off a "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field by
   * reflection from this class or its direct superclass. Any failure, including a missing field,
   * gives "N/A".
   */
  public String getVarValue(String name) {
    String _type = "jVar";
    int _startPos = name.lastIndexOf("(");
    if (_startPos > 0) {
     _type = name.substring(_startPos +1, name.length() - 1);
     name = name.substring(0, _startPos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class clz = getClass();
      Object o = null;
      String _fType = "unknow";
       try {
          field = clz.getDeclaredField(name);
          _fType = field.getType().getName();
      } catch(NoSuchFieldException _e) {
          field = getClass().getSuperclass().getDeclaredField(name);
          _fType = field.getType().getName();
      }

      if(_fType.equals("long"))    return String.valueOf((long) field.get(this));
      if(_fType.equals("String"))    return (String) field.get(this);
      if(!_fType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      
      try {
          return ((jVar) field.get(this)).toExternalString();
      } catch(Exception e2) {
      try {
          return (String) field.get(this);
      } catch(Exception e3) {
      try {
          return String.valueOf((long) field.get(this));
      } catch(Exception e4) {
      }
      }
      }
 
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Looks up the field the same way as getVarValue; the type suffix picks a long, a String or, by
   * default, a jVar set from the text. Any exception, such as a non-numeric value for a long,
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String name, String value) {
    String _type = "jVar";
    int _startPos = name.lastIndexOf("(");
    if (_startPos > 0) {
      _type = name.substring(_startPos +1, name.length() - 1);
      name = name.substring(0, _startPos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class clz = getClass();
      Object o = null;
      try {
        field = clz.getDeclaredField(name);
      } catch(NoSuchFieldException _e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if(_type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(_type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Calls create on first use, and reset once stack has cached the instance.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

  /**
   * Each component getter checks its field, then the session component cache, and only then builds
   * the component and stores it there, so routines in one session share one instance per component
   * name.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if(EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
     }
     return EB_ErrorProcessing;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
     if(AC_EntryCreation != null) return AC_EntryCreation;
     AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
     if(AC_EntryCreation == null) {
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
     }
     return AC_EntryCreation;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
     if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
     SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
     if(SC_SctCapitalGains == null) {
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
     }
     return SC_SctCapitalGains;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if(EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
     if(EB_Utility != null) return EB_Utility;
     EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
     if(EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
     }
     return EB_Utility;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "AC.EntryCreation";
      _componentList_[2] = "SC.SctCapitalGains";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Builds only the nine working variables; the parameters come from invoke.
   */
  public void create() {
    _SUB_CNT = jVarFactory.get();
    _R_STMT_ENTRY = jVarFactory.get();
    _LAST_SEQ = jVarFactory.get();
    _FIRST_SEQ = jVarFactory.get();
    _STMT_ENTRY_ID = jVarFactory.get();
    _SEQ_NUMBERS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _SEQ_NO = jVarFactory.get();
    _NO_SUB_FIELDS = jVarFactory.get();
  }

  public void reset() {
    _SUB_CNT.reset();
    _R_STMT_ENTRY.reset();
    _LAST_SEQ.reset();
    _FIRST_SEQ.reset();
    _STMT_ENTRY_ID.reset();
    _SEQ_NUMBERS.reset();
    _YERR.reset();
    _SEQ_NO.reset();
    _NO_SUB_FIELDS.reset();
  }

  /**
   * Unlike reset, this also clears both parameters and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _SUB_CNT.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _LAST_SEQ.CLEAR();
    _FIRST_SEQ.CLEAR();
    _STMT_ENTRY_ID.CLEAR();
    _R_ACCT_PASSED.CLEAR();
    _SEQ_NUMBERS.CLEAR();
    _YERR.CLEAR();
    _SEQ_NO.CLEAR();
    _NO_SUB_FIELDS.CLEAR();
    _STMT_NOS.CLEAR();
    return;
  }

  public void release() {
    _SUB_CNT.release();
    _R_STMT_ENTRY.release();
    _LAST_SEQ.release();
    _FIRST_SEQ.release();
    _STMT_ENTRY_ID.release();
    _SEQ_NUMBERS.release();
    _YERR.release();
    _SEQ_NO.release();
    _NO_SUB_FIELDS.release();
  }

  /**
   * Checks the call stack first; a failed check records LABEL_EXIT on the session and turns the
   * call into LABEL_EXIT. Only main is dispatched, so any other code reaches check with
   * LABEL_NULL, or with LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int gs) {
     GOSUB(gs, true);
  }

  protected void GOSUB(int gs, boolean withCheckStack) {
     int cbRep = LABEL_NULL;
     if(withCheckStack) {
        try {
          checkCallStack("-gs:"+getLabelName(gs));
        } catch (Exception ae) {
          session.setStateSubroutine(LABEL_EXIT);
          gs = LABEL_EXIT;
          cbRep = LABEL_EXIT;
        }
     }
     switch (gs) {
        case main:
            cbRep = main();
            break;
     }
     check(cbRep);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int gs) {
     GOSUB(gs, false);
  }

  /**
   * Gives the label names that checkCallStack sees; main and any other code give "".
   */
  private String getLabelName(int pgs) {
    if(pgs == 1) return "INITIALISE";
    if(pgs == 2) return "REVERSE_STMT_ENTRIES";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "STMT.NOS";
      _paramList_[1] = "R.ACCT.PASSED";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter variables themselves.
   */
  public jVar[] getParams() {
    return new jVar[]{_STMT_NOS,_R_ACCT_PASSED};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "STMT.NOS";
      _paramList_[1] = "R.ACCT.PASSED";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix; each
   * name, with the prefix removed and "_" turned to ".", is joined to the others with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dataNames = new StringBuilder();
    boolean _first = true;
    for (Field f:this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!_first) {_dataNames.append(sFM);}
          _first = false;
          _dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_dataNames.toString());
  }

  /**
   * Works the other way round: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks; a missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object pDataStucName_) {
    String _dataStucName_ = pDataStucName_.toString();
    StringBuilder _dataFieldsRet = new StringBuilder();
    try {
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStucName_.replace('.', '_'));
        if (fields!=null) {
            String[] _f = (String[]) fields.get(null);
            boolean _first = true;
            for (String s:_f) {
                if (!_first) {_dataFieldsRet.append(sFM);}
                _first = false;
                _dataFieldsRet.append(s);
            }
        }
    } catch (Exception e) {
        //Nothing to do
    }
    return jVarFactory.get(_dataFieldsRet.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.REVERSE.CGT.ENTRIES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.REVERSE.CGT.ENTRIES.b";
  }

  public String getCompileInfo() {
    return "1588022102476\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022102476\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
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

  public String getReplacementInfo() {
    return "false";
  }
}
