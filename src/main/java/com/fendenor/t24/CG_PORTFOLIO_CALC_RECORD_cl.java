/*
 * Checks a capital-gains portfolio calculation record before it is accepted. main first copies the
 * record's status field from the new-record buffer into _Status. It then checks the record, and
 * only if no error key is set does it run the enrichment and commons labels. With input function
 * "I", a PROCESSED status blanks five fields of the new record, while an ACTIVATED status sets an
 * error key instead. invoke runs main between start and stop bookkeeping, releases variables,
 * restores precision and caches the instance in the session, and a restart request makes
 * invoke(Object...) recreate variables and try again.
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

public class CG_PORTFOLIO_CALC_RECORD_cl extends jRunTime {

  // DEFINITION : used as instance variable !
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it, so the wait loop only ends when some other
   * caller invokes stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared once stack manages to store this instance in the session cache; init then resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Local variables
  public jVar _Status;

  /**
   * Negative codes signal exit, stop or plain return, while 0 to 4 identify main and the four
   * labels; getLabelName maps 1 to 4 back to label names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_SetEnrichments = 2;
  protected static final int lbl_PopulateCommons = 3;
  protected static final int lbl_CheckRecord = 4;

  public CG_PORTFOLIO_CALC_RECORD_cl() {
  }

  // If you use loop{... move() ...}
  public void keepMoving() {
    // Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it only shortens the current pause and does not end
      // keepMoving.
      Thread.sleep(200); // on donne la main à d'autre java thread
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each label returns -1 to mean carry on; any other value is returned at once so invoke can act
   * on it, which stops the later steps.
   */
  protected int main() {
    _l(31, 180) ;
    // Must run before lbl_CheckRecord, because the check branches on the _Status value read here.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1)
    {
    	return _Sys_PostGlobus ;
    }
    _l(34, 180) ;
    _Sys_PostGlobus = lbl_CheckRecord();
    if (_Sys_PostGlobus != -1)
    {
    	return _Sys_PostGlobus ;
    }
    _l(35) ;
    // The enrichment and commons steps run only while the error key is empty, so an error from
    // lbl_CheckRecord (such as the ACTIVATED case) skips them both.
    if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
    	_l(36, 180) ;
    _Sys_PostGlobus = lbl_SetEnrichments();
    if (_Sys_PostGlobus != -1)
    {
    	return _Sys_PostGlobus ;
    }
    _l(37, 180) ;
    _Sys_PostGlobus = lbl_PopulateCommons();
    if (_Sys_PostGlobus != -1)
    {
    	return _Sys_PostGlobus ;
    }
  }
    _l(38) ;
    _l(40, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the status field of the record being entered, read from the new-record buffer through
   * the field position held by the capital-gains component, into _Status.
   */
  protected int lbl_Initialise() {
    _l(46) ;
    set(_Status, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcStatus));
    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PopulateCommons() {
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SetEnrichments() {
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CheckRecord() {
    _l(64) ;
    // Only the input function "I" is checked; for any other function the record is left untouched.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
		  "I"))) {
      _l(66) ;
      _l(67) ;
      // A PROCESSED record has its selection id, security currency, local exchange rate, status
      // and records-selected count set to empty strings.
      if (boolVal(op_equal(_Status, "PROCESSED"))) {
        _l(69) ;
        _l(70) ;
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId, "");
        _l(71) ;
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSecCcy, "");
        _l(72) ;
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcExchRateLcy, "");
        _l(73) ;
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcStatus, "");
        _l(74) ;
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcNoOfRecSelctd, "");
      } else {
        // An ACTIVATED record is not changed; the error key set here also makes main skip the
        // enrichment and commons steps.
        if (boolVal(op_equal(_Status, "ACTIVATED"))) {
          _l(77) ;
          _l(78) ;
          getEB_SystemTables().setE(
              "SC-CG.RECALC.SUBJECT.TO.PROCESSING");
        }
      }
      _l(79) ;
    } else {
      _l(81) ;
    }
    _l(83) ;
    _l(85, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument at all throws before the routine body runs.
    if (args.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : CG.PORTFOLIO.CALC.RECORD has 0 arguments ");
    // retry the call after a restart request
    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        // After a NeedRestartException the runtime is restarted, the restart flag cleared and the
        // local variables rebuilt, then the loop calls invoke() again.
        invokeRestart("CG_PORTFOLIO_CALC_RECORD_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if one exists; otherwise it builds a new instance and
   * init creates its variables.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    Object objectCache = null;
    jRunTime _instance = jsession
        .getRuntimeCache("CG_PORTFOLIO_CALC_RECORD_cl");
    if (_instance == null) {
      _instance = new CG_PORTFOLIO_CALC_RECORD_cl();
      _instance.init(jsession);
    }
    return _instance;
  }

  public void stack(CG_PORTFOLIO_CALC_RECORD_cl CG_PORTFOLIO_CALC_RECORD_instance) {
    // Stores this instance as the session's cached runtime; only if the store succeeds will a
    // later init reset the variables rather than create new ones.
    if(session.setRuntimeCache("CG_PORTFOLIO_CALC_RECORD_cl", CG_PORTFOLIO_CALC_RECORD_instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so any change the routine makes does not
    // leak to the caller.
    int precision = session.getPrecision();
    invokeStart("CG_PORTFOLIO_CALC_RECORD_cl", false, new jVar[] { });
    JBCCatchableException eget = null;
    int _suivant = 0;
    try {
      _suivant = main();
    }
    catch(JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow; if the handler throws, that newer exception is kept instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          eget = e;
        }
      }
      catch(JBCCatchableException ee) {
        eget = ee;
      }
    }
    // Positive results are dispatched through CB, which skips the call-stack check; zero and
    // negative codes go to check.
    if (_suivant > 0)
      CB(_suivant);
    else
      check(_suivant);
    // Release, stop bookkeeping, precision restore and caching all run before a kept exception is
    // rethrown.
    release();
    invokeStop("CG_PORTFOLIO_CALC_RECORD_cl", false, new jVar[] { });
    session.setPrecision(precision);
    stack(this);
    if(eget != null)
      throw eget;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CG.PORTFOLIO.CALC.RECORD";
  }

  public static String getBASICNameStatic() {
    return "CG.PORTFOLIO.CALC.RECORD";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "Status(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _sNameVarFriend) {
    // A trailing "(type)" suffix is cut off, so "Status(jVar)" gives the index 6 and the name
    // "Status".
    int _iArrayIfAny = _sNameVarFriend.lastIndexOf("(");
    String _sTypeVar = "jVar";
    if (_iArrayIfAny > 0) {
      String _sArray = _sNameVarFriend.substring(_iArrayIfAny + 1, _sNameVarFriend.length() - 1);
      _sNameVarFriend = _sNameVarFriend.substring(0, _iArrayIfAny);
    }
    _sNameVarFriend = jSystem.convertNameVar(_sNameVarFriend);
    try {
      Field _field;
      try {
        // The field is looked up on this class first, then on its direct superclass only.
        _field = getClass().getDeclaredField(_sNameVarFriend);
      } catch (NoSuchFieldException e) {
        _field = getClass().getSuperclass().getDeclaredField(_sNameVarFriend);
      }
      _sTypeVar = _field.getType().getName();
      // The answer depends on the field's declared type: long and String fields are returned as
      // text, and any other type is read as a jVar; any exception gives "N/A".
      if (_sTypeVar.equals("long")) {
        return String.valueOf(((Long) _field.get(this)).longValue());
      }
      if (_sTypeVar.equals("java.lang.String")) {
        return (String) _field.get(this);
      }
      if (!_sTypeVar.equals("unknow")) {
        return ((jVar) _field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) _field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) _field.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(((Long) _field.get(this)).longValue());
        } catch (Exception e) {
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _sNameVarFriend, String _sNewValue) {
    int _iArrayIfAny = _sNameVarFriend.lastIndexOf("(");
    String _sTypeVar = "jVar";
    if (_iArrayIfAny > 0) {
      // Here the suffix picks the type, so "Status(jVar)" gives the type "jVar" and the name
      // "Status".
      _sTypeVar = _sNameVarFriend.substring(_iArrayIfAny + 1, _sNameVarFriend.length() - 1);
      _sNameVarFriend = _sNameVarFriend.substring(0, _iArrayIfAny);
    }
    _sNameVarFriend = jSystem.convertNameVar(_sNameVarFriend);
    try {
      Field _field;
      try {
        _field = getClass().getDeclaredField(_sNameVarFriend);
      } catch (NoSuchFieldException e) {
        _field = getClass().getSuperclass().getDeclaredField(_sNameVarFriend);
      }
      if (_sTypeVar.equals("long")) {
        _field.setLong(this, Long.parseLong(_sNewValue));
        return _sNewValue;
      }
      if (_sTypeVar.equals("String")) {
        _field.set(this, _sNewValue);
        return _sNewValue;
      }
      ((jVar) _field.get(this)).set(_sNewValue);
      return _sNewValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession jsession) {
    super.init(jsession);
    // Either creates fresh variables or reuses the ones kept from an earlier run, depending on
    // whether stack has cached this instance.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) {
      return SC_SctCapitalGains;
    }
    // The component cache is checked first; a new component is built and put in the cache only
    // when none is there.
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
        .getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
          .putComponentInCache(
              "SC.SctCapitalGains",
              new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctCapitalGains";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    _Status = jVarFactory.get();
  }

  public void reset() {
    _Status.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Status.CLEAR();
  }

  public void release() {
    _Status.release();
  }

  protected void GOSUB(int _label_sub_) {
    GOSUB(_label_sub_, true);
  }

  protected void GOSUB(int _label_sub_, boolean _check_) {
    int _goSub_;
    // With checking on, a failing call-stack check sets the subroutine state and the label to -3,
    // the exit code, so no label runs.
    _goSub_ = -1;
    if (_check_) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_sub_));
      } catch (Exception ie) {
        session.setStateSubroutine(-3);
        _label_sub_ = _goSub_ = -3;
      }
    }
    // Only label 0 (main) is dispatched here; any other label just passes its code to check.
    switch (_label_sub_) {
    case 0:
      _goSub_ = main();
      break;
    }
    check(_goSub_);
    return;
  }

  protected void CB(int _label_sub_) {
    GOSUB(_label_sub_, false);
  }

  private String getLabelName(int _label_sub_) {
    if (_label_sub_ == 1)
      return "Initialise";
    if (_label_sub_ == 2)
      return "SetEnrichments";
    if (_label_sub_ == 3)
      return "PopulateCommons";
    if (_label_sub_ == 4)
      return "CheckRecord";
    return "";
  }

  public String[] getParamList()
  {
      if (_paramList_ == null)
      	_paramList_ = new String[0];
      return _paramList_;
  }

  public jVar[] getParams()
  {
      return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
      if (_paramList_ == null)
      	_paramList_ = new String[0];
      return _paramList_;
  }
  
  public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
        boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Each public field with this prefix names a data structure: the prefix is removed and
      // underscores become dots, so the suffix "A_B" is listed as "A.B", and names are joined with
      // sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
      result.append(sFM);
      }
          first = false;
          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
          return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructureBasicName) {
      String name = dataStructureBasicName.toString();
      StringBuilder result = new StringBuilder();
        boolean first;
      try {
            // Builds the name the other way, with dots turned into underscores; a missing field or
            // any error leaves the result empty.
            Field fieldOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldOfFields != null) {
              first = true;
            // get(null) reads a static field, so the String array has to be declared static on the
            // class.
            String[] fields = (String[])fieldOfFields.get(null);
                  for (String s : fields) {
              if (!first) {
              result.append(sFM);
          }
              first = false;
              result.append(s);
          }
          }
          } catch (Exception e) {
              /* return an empty string */
          }
          return jVarFactory.get(result.toString());
  }  

  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588022078147\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022078147\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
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
