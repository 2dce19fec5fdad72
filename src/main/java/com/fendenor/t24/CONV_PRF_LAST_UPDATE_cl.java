/*
 * Updates the last-update field of every CP.PROFILE record from one of its comments. The code runs
 * a data-access query for profile ids, reads each profile, queries CP.COMMENTS with the profile
 * id, reads the final comment in the result and copies its date field into the profile before
 * writing the profile back. invoke runs main, which calls lbl_Initialise and then
 * lbl_ProcessProfileList; that method drives lbl_ReadProfileRecord, which calls
 * lbl_ProcessCommentsListForProfile, which calls lbl_UpdateProfileRecord. These methods share
 * state only through the jVar fields, and each returns -1 to mean "go back to the caller". Any
 * other return value is handed straight up the chain.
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

@SuppressWarnings("all")
public class CONV_PRF_LAST_UPDATE_cl extends jRunTime {

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for one 200 ms step of keepMoving; an interrupt only ends the current step early.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  };

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Component references start as null and are filled on first use by the matching get methods,
   * which share them through the session cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_CP_Campaign_16_cl CP_Campaign = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the profile loop. Nothing in this class sets them during the loop, and
   * lbl_ProcessProfileList restores them to these defaults when the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates new variables (create) or clears the existing ones (reset).
   * stack sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built arrays that are returned on later calls; _paramList_ is static, so every instance
   * shares it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /*
   *
   *
   *     SUBROUTINE CONV.PRF.LAST.UPDATE
   *     ---------------------------------
   *
   */
  public jVar _theArgs;
  /**
   * Working variables of the routine, shared by all label methods. create allocates them, reset
   * clears them for reuse, and release is called after every run of main.
   */
  public jVar _tableSufix;
  public jVar _profileId;
  public jVar _profileList;
  public jVar _profileRec;
  public jVar _commentsList;
  public jVar _appName;
  public jVar _error;
  public jVar _pos;
  public jVar _commentsCount;
  public jVar _commentsRec;

  /**
   * The negative values are control codes rather than labels: -1 is the normal "return to caller"
   * result, and LABEL_EXIT replaces the label when the call-stack check in GOSUB fails. The
   * non-negative values identify the label methods for GOSUB and getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_UpdateProfileRecord = 1;
  protected static final int lbl_ReadProfileRecord = 2;
  protected static final int lbl_ProcessCommentsListForProfile = 3;
  protected static final int lbl_Initialise = 4;
  protected static final int lbl_ProcessProfileList = 5;

  /*
   *     PROFILE.LIST = 8
   *     APPNAME = 'CP.PROFILE'
   *     THE.ARGS = ''
   *     TABLE.SUFFIX = ''
   *     CALL EB.DataAccess.Das (APPNAME, PROFILE.LIST, THE.ARGS, TABLE.SUFFIX)
   *     LOOP
   *         REMOVE PROFILE.ID FROM PROFILE.LIST SETTING POS
   *     WHILE PROFILE.ID DO
   *         GOSUB ReadProfileRecord
   *     REPEAT
   *     RETURN
   *
   *     ReadProfileRecord:
   *     ------------------
   *
   *     PROFILE.REC = CPProfile.Read(PROFILE.ID,ERROR)
   *     IF ERROR THEN
   *         EB.SystemTables.setE (ERROR)
   *         RETURN
   *     END
   *     GOSUB ProcessCommentsListForProfile
   *     RETURN
   *
   *     ProcessCommentsListForProfile:
   *     ------------------------------
   *     * Retreive the last comment for each profile
   *     * so that update the 'Last update date' in the customer profile
   *
   *     COMMENTS.LIST = 1
   *     APPNAME = 'CP.COMMENTS'
   *     THE.ARGS = "'GCP' 'GEP' 'GPP'"
   *     THE.ARGS<-1> = PROFILE.ID
   *     TABLE.SUFFIX = ''
   *     CALL EB.DataAccess.Das (APPNAME, COMMENTS.LIST, THE.ARGS, TABLE.SUFFIX)
   *     IF NOT(COMMENTS.LIST) THEN
   *         RETURN
   *     END
   *
   *     COMMENTS.COUNT=DCOUNT(COMMENTS.LIST,@FM)
   *     COMMENTS.REC = CPComments.Read(COMMENTS.LIST<COMMENTS.COUNT>,ERROR)
   *     IF ERROR THEN
   *         EB.SystemTables.setE (ERROR)
   *         RETURN
   *     END
   *     GOSUB UpdateProfileRecord
   *     RETURN
   *
   *     UpdateProfileRecord:
   *     --------------------
   *
   *     PROFILE.REC<CP.Campaign.CPProfile_CpPrfLastUpdate> = COMMENTS.REC<CP.Campaign.CPComments_CpCmDate>
   *     CALL CPProfile.Write(PROFILE.ID,PROFILE.REC)
   *     RETURN
   *
   *     Initialise:
   *     -----------
   *     PROFILE.LIST = ''
   *     PROFILE.ID = ''
   *     PROFILE.REC = ''
   *     COMMENTS.LIST = ''
   *     COMMENTS.COUNT = ''
   *     COMMENTS.REC = ''
   *     APPNAME = ''
   *     THE.ARGS = ''
   *     TABLE.SUFFIX = ''
   *     RETURN
   *
   *  <== Start Program ==>
   */

  protected int main() {

    /*
     *  <== SubRoutine ==>
     */

    /***----------------------------------------------------***/
    /***   I N S E R T    S E C T I O N                      ***/
    /***----------------------------------------------------***/
    _l(28, true);
    // Both INSERT methods do nothing and return 0, and the results are ignored here.
    INSERT__I__DAS_CP_PROFILE();
    _l(29, true);
    INSERT__I__DAS_CP_COMMENTS();

    _l(31, 180);
    // Initialise must run first so that every variable starts empty before any query. A result
    // other than -1 ends main with that code.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(32, 180);
    _Sys_PostGlobus = lbl_ProcessProfileList();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /******* End of program. ***/
    _l(34, 257);
    // _Sys_ReturnTo is reset to -1 on every normal exit, in this method and in each label method.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*                                                                             
   * Initialise:
   * -----------
  */
  protected int lbl_Initialise() {

    /*
     *     PROFILE.LIST = ''
     *     PROFILE.ID = ''
     *     PROFILE.REC = ''
     *
     *     COMMENTS.LIST = ''
     *     COMMENTS.COUNT = ''
     *     COMMENTS.REC = ''
     *
     *     APPNAME = ''
     *     THE.ARGS = ''
     *     TABLE.SUFFIX = ''
     *     RETURN
     */
    _l(42);
    set(_profileList, "");
    _l(43);
    set(_profileId, "");
    _l(44);
    set(_profileRec, "");

    _l(46);
    set(_commentsList, "");
    _l(47);
    set(_commentsCount, "");
    _l(48);
    set(_commentsRec, "");

    _l(50);
    set(_appName, "");
    _l(51);
    set(_theArgs, "");
    _l(52);
    set(_tableSufix, "");

    /******* End of subroutine. Go back to caller ***/
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*                                                                             
   * ProcessProfileList:
   * -------------------
  */
  protected int lbl_ProcessProfileList() {
    /*
     *     PROFILE.LIST = 8
     *     APPNAME = 'CP.PROFILE'
     *     THE.ARGS = ''
     *     TABLE.SUFFIX = ''
     *     CALL EB.DataAccess.Das (APPNAME, PROFILE.LIST, THE.ARGS, TABLE.SUFFIX)
     *
     *     IF NOT(PROFILE.LIST) THEN
     *         RETURN
     *     END
     *
     *     LOOP
     *         REMOVE PROFILE.ID FROM PROFILE.LIST SETTING POS
     *     WHILE PROFILE.ID DO
     *         GOSUB ReadProfileRecord
     *     REPEAT
     *     RETURN
     */

    _l(64);
    set(_profileList, 8L);
    _l(65);
    set(_appName, "CP.PROFILE");
    _l(66);
    set(_theArgs, "");
    _l(67);
    set(_tableSufix, "");
    _l(68);
    // Das receives the list variable already holding the preset number and leaves the result in
    // it. The code afterwards treats that result as a delimited list of profile ids.
    getEB_DataAccess().Das(_appName, _profileList, _theArgs, _tableSufix);

    _l(70);
    // An empty result ends the routine without reading any profile.
    if (boolVal(NOT(_profileList))) {
      _l(71, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(72);
    _l(74);
    do {
      // _isContinue_ is cleared on each pass, but nothing in the loop reads it.
      _isContinue_ = false;
      _l(75);
      // Each REMOVE takes the next id from the list, and _pos receives the delimiter-state value
      // that REMOVE reports.
      REMOVE(_profileId, _profileList, _pos);

      _l(77);
      // The loop stops at the first id that boolVal treats as false, which includes the empty
      // value once the list runs out.
      if (_isBreak_ || !boolVal(_profileId)) {
        break;
      }

      _l(79, 180);
      // Read and comment errors inside lbl_ReadProfileRecord return -1, so one failing profile
      // does not stop the loop. Only a different code ends the loop early.
      _Sys_PostGlobus = lbl_ReadProfileRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(81);
    } while (!_isBreak_ && _loop_);
    // Resets the loop flags so that a later entry into this method starts with the same defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    /******* End of subroutine. Go back to caller ***/
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*                                                                             
   * ReadProfileRecord:
   * ------------------
  */
  protected int lbl_ReadProfileRecord() {
    /*
     *     PROFILE.REC = CPProfile.Read(PROFILE.ID,ERROR)
     *     IF ERROR THEN
     *         EB.SystemTables.setE (ERROR)
     *         RETURN
     *     END
     *     GOSUB ProcessCommentsListForProfile
     *     RETURN
     */

    _l(93);
    set(_profileRec, getCP_Campaign().CPProfile_Read(_profileId, _error));

    _l(94);
    // On a read error the error value is passed to setE and the rest of this profile's processing
    // is skipped. The profile loop then carries on with the next id.
    if (boolVal(_error)) {
      _l(95);
      getEB_SystemTables().setE(_error);
      _l(96, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(97);
    _l(99, 180);
    // The comment step runs only after the profile record is loaded into _profileRec, because
    // lbl_UpdateProfileRecord modifies and writes that same variable.
    _Sys_PostGlobus = lbl_ProcessCommentsListForProfile();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /******* End of subroutine. Go back to caller ***/
    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*                                                                             
   * ProcessCommentsListForProfile:
   * ------------------------------
  */
  protected int lbl_ProcessCommentsListForProfile() {
    /*
     *
     *     COMMENTS.LIST = 1
     *     APPNAME = 'CP.COMMENTS'
     *     THE.ARGS = "'GCP' 'GEP' 'GPP'"
     *     THE.ARGS<-1> = PROFILE.ID
     *     TABLE.SUFFIX = ''
     *     CALL EB.DataAccess.Das (APPNAME, COMMENTS.LIST, THE.ARGS, TABLE.SUFFIX)
     *
     *     IF NOT(COMMENTS.LIST) THEN
     *         RETURN
     *     END
     *
     *     COMMENTS.COUNT=DCOUNT(COMMENTS.LIST,@FM)
     *     COMMENTS.REC = CPComments.Read(COMMENTS.LIST<COMMENTS.COUNT>,ERROR)
     *     IF ERROR THEN
     *         EB.SystemTables.setE (ERROR)
     *         RETURN
     *     END
     *     GOSUB UpdateProfileRecord
     *     RETURN
     */

    _l(111);
    set(_commentsList, 1L);
    _l(112);
    set(_appName, "CP.COMMENTS");
    _l(113);
    set(_theArgs, "'GCP' 'GEP' 'GPP'");
    _l(114);
    set(_theArgs, -1, 0, 0, _profileId);
    _l(115);
    set(_tableSufix, "");

    _l(117);
    // As with the profile query, the preset number in COMMENTS.LIST is replaced by the matching
    // comment ids.
    getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);

    _l(119);
    // A profile with no matching comments is left unchanged and is not written.
    if (boolVal(NOT(_commentsList))) {
      _l(120, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(121);
    _l(123);
    set(_commentsCount, DCOUNT(_commentsList, jAtVariable.FM));

    _l(125);
    set(_commentsRec, getCP_Campaign().CPComments_Read(get(_commentsList, _commentsCount, 0, 0), _error));
    _l(126);
    // A comment read error is reported through setE. The profile is not updated, and control
    // returns through lbl_ReadProfileRecord to the profile loop.
    if (boolVal(_error)) {
      _l(127);
      getEB_SystemTables().setE(_error);
      _l(128, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(129);
    _l(131, 180);
    // Reached only when both the profile and its final comment were read without error.
    _Sys_PostGlobus = lbl_UpdateProfileRecord();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /******* End of subroutine. Go back to caller ***/
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*                                                                             
   * UpdateProfileRecord:
   * --------------------
  */
  protected int lbl_UpdateProfileRecord() {
    /*
     *     PROFILE.REC<CP.Campaign.CPProfile_CpPrfLastUpdate> = COMMENTS.REC<CP.Campaign.CPComments_CpCmDate>
     *     CALL CPProfile.Write(PROFILE.ID,PROFILE.REC)
     *     RETURN
     */

    _l(143);
    set(_profileRec, getCP_Campaign()._CPProfile_CpPrfLastUpdate, 0, 0, get(_commentsRec, getCP_Campaign()._CPComments_CpCmDate, 0, 0));
    _l(145);
    // The profile is written once per profile id, and only on this path.
    getCP_Campaign().CPProfile_Write(_profileId, _profileRec);

    /******* End of subroutine. Go back to caller ***/
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts no arguments. When the run throws NeedRestartException, the restart is recorded, the
   * flag is cleared and all variables are recreated, and then the whole routine runs again from
   * the start.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CONV.PRF.LAST.UPDATE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONV_PRF_LAST_UPDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds a new one
   * and calls init on it; a cached instance is returned without calling init.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime r = null;
    r = s.getRuntimeCache("CONV_PRF_LAST_UPDATE_cl");
    if (r != null) {
      return r;
    }
    r = new CONV_PRF_LAST_UPDATE_cl();
    r.init(s);
    return r;
  }

  /**
   * When the session stores this instance, _NeedInitialise_ is set to false so that a later init
   * resets the existing variables instead of allocating new ones.
   */
  public void stack(CONV_PRF_LAST_UPDATE_cl pCopy) {
    if (session.setRuntimeCache("CONV_PRF_LAST_UPDATE_cl", pCopy)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not outlast it.
    int sysPrecision = session.getPrecision();
    invokeStart("CONV_PRF_LAST_UPDATE_cl", false);

    int returnCode = 0;
    JBCCatchableException jbce = null;

    try {
      returnCode = main();
    } catch (JBCCatchableException jbcex) {
      try {
        // The catch handler decides what is thrown later. If it returns Integer.MIN_VALUE the
        // original exception is kept; if the handler itself throws, that newer exception is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbce = jbcex;
        }
      } catch (JBCCatchableException jbcex2) {
        jbce = jbcex2;
      }
    }

    // A positive code is run as a label through CB, which skips the call-stack check. Zero and
    // negative codes go to check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }

    // Variables are released and the instance is stacked before any saved exception is thrown, so
    // cleanup also happens on the error path.
    release();

    invokeStop("CONV_PRF_LAST_UPDATE_cl", false);
    session.setPrecision(sysPrecision);
    stack(this);
    if (jbce != null) {
      throw jbce;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CONV.PRF.LAST.UPDATE";
  }

  public static String getBASICNameStatic() {
    return "CONV.PRF.LAST.UPDATE";
  }

  public int getNbLines() {
    return 56;
  }

  public static int getNbLinesStatic() {
    return 56;
  }

  /**
   * Entries use the form name(type), which is the same form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "appName(jVar)";
      _varList_[1] = "commentsCount(jVar)";
      _varList_[2] = "commentsList(jVar)";
      _varList_[3] = "commentsRec(jVar)";
      _varList_[4] = "error(jVar)";
      _varList_[5] = "pos(jVar)";
      _varList_[6] = "profileId(jVar)";
      _varList_[7] = "profileList(jVar)";
      _varList_[8] = "profileRec(jVar)";
      _varList_[9] = "tableSufix(jVar)";
      _varList_[10] = "theArgs(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "profileId(jVar)" at the last "(" into name profileId and type jVar, then looks up the
   * converted name among the fields declared by this class and then its direct superclass. The
   * type of the field found replaces the parsed type. Any reflection failure gives "N/A".
   */
  public String getVarValue(String pVarName) {
    int index;
    String fieldType = "jVar";
    index = pVarName.lastIndexOf("(");
    if (index > 0) {
      fieldType = pVarName.substring(index + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, index);
    }
    String jname = jSystem.convertNameVar(pVarName);

    try {
      Field field = null;
      Class<?> _clazz_ = this.getClass();

      try {
        field = _clazz_.getDeclaredField(jname);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        _clazz_ = this.getClass().getSuperclass();
        field = _clazz_.getDeclaredField(jname);
        fieldType = field.getType().getName();
      }

      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (fieldType.equals("String")) {
        return (String) field.get(this);
      }
      // Any type name other than "unknow" is read as a jVar and shown through toExternalString.
      if (!fieldType.equals("unknow")) {
        return (((jVar) field.get(this)).toExternalString());
      }

      // for assignment for an unknow type like array
      try {
        return (((jVar) field.get(this)).toExternalString());
      } catch (Exception e_) {
      }
      try {
        return ((String) field.get(this));
      } catch (Exception e_) {
      }
      try {
        return (String.valueOf(field.getLong(this)));
      } catch (Exception e_) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the parsed suffix (default jVar) decides how the text is stored, not the
   * field's real type. A parse or reflection failure returns "! Failure !" and leaves the field as
   * it was.
   */
  public String setVarValue(String pVarName, String pValue) {
    int index;
    String fieldType = "jVar";
    index = pVarName.lastIndexOf("(");
    if (index > 0) {
      fieldType = pVarName.substring(index + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, index);
    }
    String jname = jSystem.convertNameVar(pVarName);

    try {
      Field field = null;
      Class<?> _clazz_ = this.getClass();

      try {
        field = _clazz_.getDeclaredField(jname);
      } catch (NoSuchFieldException e) {
        _clazz_ = this.getClass().getSuperclass();
        field = _clazz_.getDeclaredField(jname);
      }

      if (fieldType.equals("long")) {
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (fieldType.equals("String")) {
        field.set(this, pValue);
        return pValue;
      }
      ((jVar) field.get(this)).set(pValue);
      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_CP_COMMENTS() {
    return 0;
  }

  public int INSERT__I__DAS_CP_PROFILE() {
    return 0;
  }

  /**
   * super.init runs first, so the session is available before the variables are created or reset.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /*
   * create a component class EB.DataAccess
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Checked in order: the instance field, then the session component cache, then a new
    // component. The object that putComponentInCache returns is the one kept.
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /*
   * create a component class CP.Campaign
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    // Follows the same lookup order as getEB_DataAccess, using the CP.Campaign cache key.
    if (CP_Campaign != null) {
      return CP_Campaign;
    }
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null) {
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  /*
   * create a component class EB.SystemTables
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Follows the same lookup order as getEB_DataAccess, using the EB.SystemTables cache key.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Lists the cache keys of the components that the getter methods create.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "CP.Campaign";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /*
   * Inits the <Local Variables>
   */

  public void create() {
    // Each local gets its own jVar from the factory; the previous objects, if any, are replaced
    // rather than reset.
    _theArgs = jVarFactory.get();
    _tableSufix = jVarFactory.get();
    _profileId = jVarFactory.get();
    _profileList = jVarFactory.get();
    _profileRec = jVarFactory.get();
    _commentsList = jVarFactory.get();
    _appName = jVarFactory.get();
    _error = jVarFactory.get();
    _pos = jVarFactory.get();
    _commentsCount = jVarFactory.get();
    _commentsRec = jVarFactory.get();
  }

  public void reset() {
    // Keeps the existing jVar objects and only clears their contents.
    _theArgs.reset();
    _tableSufix.reset();
    _profileId.reset();
    _profileList.reset();
    _profileRec.reset();
    _commentsList.reset();
    _appName.reset();
    _error.reset();
    _pos.reset();
    _commentsCount.reset();
    _commentsRec.reset();
  }

  public void CLEAR() {
    // _file0001 is not declared in this class and is cleared along with the locals.
    _file0001.CLEAR();
    _theArgs.CLEAR();
    _tableSufix.CLEAR();
    _profileId.CLEAR();
    _profileList.CLEAR();
    _profileRec.CLEAR();
    _commentsList.CLEAR();
    _appName.CLEAR();
    _error.CLEAR();
    _pos.CLEAR();
    _commentsCount.CLEAR();
    _commentsRec.CLEAR();
  }

  /*
   * Release the <Local Variables>
   */

  public void release() {
    // invoke calls this after main has finished, on both the normal and the exception path.
    _theArgs.release();
    _tableSufix.release();
    _profileId.release();
    _profileList.release();
    _profileRec.release();
    _commentsList.release();
    _appName.release();
    _error.release();
    _pos.release();
    _commentsCount.release();
    _commentsRec.release();
  }

  /**
   * The one-argument form always runs the call-stack check.
   */
  protected void GOSUB(int label0) {
    GOSUB(label0, true);
  }

  /**
   * Only the main label is dispatched here; any other label leaves returnCode at -1. If
   * checkCallStack throws, the label becomes LABEL_EXIT, so no case runs and check receives
   * LABEL_EXIT.
   */
  protected void GOSUB(int label0, boolean check) {
    int returnCode = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label0));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnCode = LABEL_EXIT;
        label0 = LABEL_EXIT;
      }
    }
    switch (label0) {
      case main:
        returnCode = main();
        break;
      default:
        break;
    }
    check(returnCode);
  }

  protected void CB(int label0) {
    GOSUB(label0, false);
  }

  /**
   * Builds the name used in the "-gs:" call-stack tag. main and any unknown value map to the empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_UpdateProfileRecord) {
      return "UpdateProfileRecord";
    }
    if (label == lbl_ReadProfileRecord) {
      return "ReadProfileRecord";
    }
    if (label == lbl_ProcessCommentsListForProfile) {
      return "ProcessCommentsListForProfile";
    }
    if (label == lbl_Initialise) {
      return "Initialise";
    }
    if (label == lbl_ProcessProfileList) {
      return "ProcessProfileList";
    }
    return "";
  }

  /*
   * Return Names of Parameters
   */
  public String[] getParamList() {
    // Returns the shared empty array, since the routine takes no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
   * Return The Data Structure Names
   */
  public jVar getDataStructureNames() {
    // Scans every public field, inherited ones included, whose name starts with the header. It
    // strips the header and turns underscores into dots, so a field named header plus A_B yields
    // A.B. Names are joined with field marks.
    StringBuilder sb = new StringBuilder();
    String header = "_h__i__d__d__e__n__fields_";
    String str;
    int headerLength = header.length();
    boolean first = true;

    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(header)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        str = f.getName().substring(headerLength);
        str = str.replace('_', '.');
        sb.append(str);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /*
   * Return The Data Structure Fields
   */
  public jVar getDataStructureFields(Object o) {
    // Reverses the naming used by getDataStructureNames: "A.B" looks up the public static String[]
    // field named header plus A_B. Its entries are joined with field marks, and any lookup failure
    // gives an empty jVar.
    String dataStructureName = o.toString();
    StringBuilder sb = new StringBuilder();

    Field f = null;
    String[] names;
    boolean first = true;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        names = (String[]) f.get(null);
        for (String name : names) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(name);
        }
      }
    } catch (Exception e) {
      // No data structure was found
    }
    return jVarFactory.get(sb.toString());
  }

  /*
   * Return Dependencies
   */
  public static String[] getDependenciesStatic() {
    // Builds a new empty array on each call rather than sharing one.
    String[] dependencies = new String[0];
    return dependencies;
  }

  /*
   * Return Path and File Name Basic and Version
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.PRF.LAST.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.PRF.LAST.UPDATE.b";
  }

  public String getCompileInfo() {
    return "1588019092250\t27 Apr 2020 20:24:52\tt24integ-01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019092250\t27 Apr 2020 20:24:52\tt24integ-01\t3";
  }

  public String getPackageBasic() {
    return "CP.Campaign";
  }

  public static String getPackageBasicStatic() {
    return "CP.Campaign";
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
   * The flag is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
} /***** <== End Program ==> *****/
