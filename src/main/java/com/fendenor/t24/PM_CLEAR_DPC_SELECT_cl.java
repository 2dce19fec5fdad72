/*
 * Runs a batch selection step. On first entry it seeds the shared EB.Service control list, fills a
 * list parameter and passes it to BatchBuildList. For the PMD stage, lbl_SELECT_PMD first reads
 * the DELETE update-application record. If that record is present and has no processing date, each
 * of its application codes found in the SYSTEM parameter record is removed, the record is stamped
 * with today's date, and both records are written back. invoke() wraps main() with runtime start
 * and stop, error-label handling, variable release and caching of this instance in the session,
 * and starts again on NeedRestartException.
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
 * Helpers such as set, get, op_equal, boolVal and LOCATE, the session, sFM and the _Sys_ fields
 * are not declared here and come from jRunTime.
 */
public class PM_CLEAR_DPC_SELECT_cl extends jRunTime {

  /**
   * Null until the matching private getter fills them from the session component cache or puts a
   * new component into it; the routine reaches them only through those getters.
   */
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polled by keepMoving; stopMoving clears it so the sleep loop ends.
   */
  private boolean _inMove_ =  false;
  private boolean _commonWasNull =  false;
  /**
   * Loop-control flags for the do-while in lbl_SELECT_PMD; they are put back to their defaults
   * after the loop.
   */
  private boolean _isBreak_ =  false;
  private boolean _isContinue_ =  false;
  private boolean _loop_ =  true;
  /**
   * Stays true until stack() gets this instance into the session runtime cache; after that init
   * resets the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ =  true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is built lazily as an empty array because the routine
   * takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables: create() allocates them, reset() clears them for reuse, and each invoke()
   * releases them at its end; getVarList names them for reflective access.
   */
  public jVar _ER;
  public jVar _APPL_CODE;
  public jVar _POSN;
  public jVar _tmp;
  public jVar _R_PM_UPDATE_DEL_APPL;
  public jVar _W_COUNT;
  public jVar _PM_PARAM_REC;
  public jVar _LIST_PARAMETER;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs stopMoving.
   */
  public void keepMoving() {
      _inMove_ = true;
      while  (_inMove_)  {
          move();
      }
  }


    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


  // Step :  * PM.CLEAR.DPC.SELECT
  // Step : * A routine to select all the application PMDs from PM.DELETE
  // Label : main: 
  protected static final int  LABEL_EXIT = -3;
  /**
   * Negative values are control codes; -1 is what each label here returns when no jump is pending,
   * and main() passes on any other value from lbl_SELECT_PMD at once.
   */
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main = 0;
  protected static final int  lbl_SELECT_PMD = 1;
   
  /**
   * Prepares the control list and list parameter, then builds the batch list.
   */
  protected int main ()  {
      _l(48);
      // Label : LBL.SEL.LIST: 
      // Step : * Build ControlList first time in
      if (boolVal( op_equal(getEB_Service().getControlList(),""))) {
          _l(49);
          set(_tmp, getEB_Service().getControlList());
          set(_tmp, 1, 1, 0, "PMD");
          getEB_Service().setControlList(_tmp);
          _l(50);
          set(_tmp, getEB_Service().getControlList());
          set(_tmp, 2, 1, 0, "DRILLDOWN");
          getEB_Service().setControlList(_tmp);
      }
      _l(51);
      _l(52);
      set(_LIST_PARAMETER, "");
      _l(53);
      // Field 1 picks the branch. For example, the seeded list PMD, DRILLDOWN takes the PMD
      // branch, while a list whose field 1 holds anything else selects from F.PM.DRILL.DOWN.
      if (boolVal( op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PMD"))) {
          // Label : SELECT.PMD: 
          _l(54, 180);
          // A result other than -1 is a jump code and is returned at once, so no list is built in
          // that case.
          _Sys_PostGlobus = lbl_SELECT_PMD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(55);
          set(_LIST_PARAMETER, 6, 0, 0, 50);
      }
      else {
          // Label : SELECT.ALL: 
          _l(56);
          _l(57);
          set(_LIST_PARAMETER, 2, 0, 0, "F.PM.DRILL.DOWN");
          _l(58);
          set(_LIST_PARAMETER, 6, 0, 0, 50);
      }
      _l(59);
      // Label : BUILD.LIST: 
      _l(60);
      set(_LIST_PARAMETER, 7, 0, 0, "FILTER");
      _l(61);
      getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
      _l(63, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Sets the list file for the PMD stage and clears the DELETE record's application codes from the
   * SYSTEM parameter record, guarded by that record's processing date.
   */
  protected int lbl_SELECT_PMD ()  {
      _l(68);
      set(_LIST_PARAMETER, 2, 0, 0, "F.PM.DLY.POSN.CLASS");
      _l(74);
      set(_R_PM_UPDATE_DEL_APPL, getPM_Engine().UpdateAppl_Read("DELETE",_ER));
      _l(76);
      // Only when the DELETE record exists and has not been processed yet
      if (boolVal( op_and(NOT(_ER), op_equal(get(_R_PM_UPDATE_DEL_APPL, component_PM_Engine_14_cl._UpdateAppl_UaProcDate, 0, 0), "")))) {
          _l(77);
          set(_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM",_ER));
          _l(79);
          set(_W_COUNT, 0l);
          _l(80);
          // Label : LOOP: 
          do {
              _isContinue_ = false;
              _l(81);
              set(_W_COUNT, op_add(_W_COUNT, 1l));
              _l(82);
              set(_APPL_CODE, get(_R_PM_UPDATE_DEL_APPL, component_PM_Engine_14_cl._UpdateAppl_UaAppl, _W_COUNT, 0));
              _l(83);
              // Ends at the first value that tests false, such as an empty one. For example, with
              // values A, B and an empty third, two codes are handled and _W_COUNT stops at 3.
              if (_isBreak_ || !boolVal(_APPL_CODE)) {
                  break;
              }
              _l(84);
              // Step : * Try to locate appl code in APPL list
              switch (LOCATE(_APPL_CODE, _PM_PARAM_REC, component_PM_Config_14_cl._Parameter_PpApplnInc, 1, 0, 
              null, null, _POSN, 1)) {
                  case 0: 
                      _l(85);
                      set(_PM_PARAM_REC, DELETE(_PM_PARAM_REC, component_PM_Config_14_cl._Parameter_PpApplnInc, _POSN));
              }
              // Label : NEXT: 
              _l(86);
              _l(87);
          } while (!_isBreak_ && _loop_);
          // Restored so a later call of this label starts with clean loop flags.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(88);
          set(_R_PM_UPDATE_DEL_APPL, component_PM_Engine_14_cl._UpdateAppl_UaProcDate, 0, 0, getEB_SystemTables().getToday());
          _l(89);
          getPM_Engine().UpdateAppl_Write("DELETE",_R_PM_UPDATE_DEL_APPL);
          _l(91);
          // Both records are written only inside the guarded block; when the guard fails, nothing
          // is written.
          getPM_Config().ParameterWrite("SYSTEM",_PM_PARAM_REC,"");
      }
      // Label : NOTHING.MORE.TO.DO: 
      _l(94);
      _l(98, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

    @Override
  public jVar invoke(Object... Params) {
    // The routine declares no arguments, so any argument makes the call fail.
    if (Params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PM.CLEAR.DPC.SELECT has "+0+" arguments ");
    }

    // Repeats until invoke() returns or throws anything but NeedRestartException; each restart
    // clears the restart flag and allocates fresh variables through create().
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException _n) {
        invokeRestart("PM_CLEAR_DPC_SELECT_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance if there is one; init runs here only on a newly built
   * instance.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = null;
    o = session.getRuntimeCache("PM_CLEAR_DPC_SELECT_cl");
    if (o == null) {
      o = new PM_CLEAR_DPC_SELECT_cl();
      o.init(session);
    }
    return o;
  }

  /**
   * _NeedInitialise_ is cleared only when the cache accepts the object, which makes the next init
   * reset instead of recreate.
   */
  public void stack(PM_CLEAR_DPC_SELECT_cl obj) {
    if (session.setRuntimeCache("PM_CLEAR_DPC_SELECT_cl", obj))
      _NeedInitialise_ = false;
  }

  	  public jVar invoke()
	  {
		// Precision is saved and put back after the run, so changes made inside do not reach the
		// caller's session.
		int oldPrecision = session.getPrecision();
		invokeStart("PM_CLEAR_DPC_SELECT_cl", false);
        JBCCatchableException jbcCatchableException = null;
        int code = 0;
		try
		{
			code = main();
		}
		catch(JBCCatchableException jbcCatch)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// first exception is kept; an exception thrown by the label itself replaces it.
				int catchValue = lbl_CATCH__ERROR();
				if (catchValue == java.lang.Integer.MIN_VALUE) {
					jbcCatchableException = jbcCatch;
				}
			}
			catch(JBCCatchableException e)
			{
				jbcCatchableException = e;
			}
		}
        // A positive code goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative codes go to check.
        if (code > 0){
            CB(code);
        }
        else{
            check(code);
        }
		// This cleanup runs on both the normal and the error path; a kept exception is thrown only
		// after release, precision restore and caching.
		release();
		invokeStop("PM_CLEAR_DPC_SELECT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchableException != null)	{
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	  }

  public String getBASICName() {
    return "PM.CLEAR.DPC.SELECT";
  }

  public static String getBASICNameStatic() {
    return "PM.CLEAR.DPC.SELECT";
  }

  public int getNbLines() {
     return 33;
  }

  public static int getNbLinesStatic() {
     return 33;
  }

  /**
   * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue strip
   * before the field lookup.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "APPL.CODE(jVar)";
      _varList_[1] = "ER(jVar)";
      _varList_[2] = "LIST.PARAMETER(jVar)";
      _varList_[3] = "PM.PARAM.REC(jVar)";
      _varList_[4] = "POSN(jVar)";
      _varList_[5] = "R.PM.UPDATE.DEL.APPL(jVar)";
      _varList_[6] = "W.COUNT(jVar)";
      _varList_[7] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the suffix, converts the name with jSystem.convertNameVar, and looks for the field on
   * this class and then on its direct superclass.
   */
  public String getVarValue(String sVarName) {
    int i = sVarName.lastIndexOf("(");
    String sVarDimArray, sVarType = "jVar";
    if (i > 0) {
      sVarDimArray = sVarName.substring(i+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,i);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Class execClass = getClass();
      Field sField  = null;
      try {
         Field f = execClass.getDeclaredField(sVarName);
         sField = f;
         sVarType = f.getType().getName();
      } catch(NoSuchFieldException ec) {
         Field f = getClass().getSuperclass().getDeclaredField(sVarName);
         sField = f;
         sVarType = f.getType().getName();
      }
      if (sVarType.equals("long")) {
         Long l = (Long)sField.get(this);
         return String.valueOf(l.longValue());
      }
      if (sVarType.equals("String")) {
         return (String)sField.get(this);
      }
      // A reflective type name other than long, String or unknow is read as a jVar, which covers
      // every field listed by getVarList.
      if (!sVarType.equals("unknow")) {
         return ((jVar)sField.get(this)).toExternalString();
      }
      try {
         return ((jVar)sField.get(this)).toExternalString();
      }
      catch(Exception e) {
         try {
         return (String)sField.get(this);
         }
         catch(Exception e2) {
            try {
               Long l = (Long)sField.get(this);
               return String.valueOf(l.longValue());
            }
            catch(Exception e3) {}
         }
      }
    }
    catch(Exception e) {
      // Any lookup, access or cast failure yields N/A instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

   /**
    * Unlike getVarValue, this takes the suffix as the type: "W.COUNT(jVar)" writes through
    * jVar.set, while a "(long)" suffix uses setLong with the parsed number.
    */
   public String setVarValue(String sVarName, String sVarValue) {
     int i = sVarName.lastIndexOf("(");
     String sVarType = "jVar";
     if (i > 0) {
        sVarType = sVarName.substring(i+1,sVarName.length()-1);
        sVarName = sVarName.substring(0,i);
     }
     sVarName = jSystem.convertNameVar(sVarName);
     try {
        Class execClass = getClass();
        Field sField  = null;
        try {
           sField = execClass.getDeclaredField(sVarName);
        }
        catch(NoSuchFieldException ec) {
           sField = getClass().getSuperclass().getDeclaredField(sVarName);
        }
        if (sVarType.equals("long")) {
           sField.setLong(this,Long.parseLong(sVarValue));
           return sVarValue;
        }
        if (sVarType.equals("String")) {
           sField.set(this,sVarValue);
           return sVarValue;
        }
        ((jVar)sField.get(this)).set(sVarValue);
        return sVarValue;
     }
     catch(Exception eAny) {
     }
     // Any failure, including a missing field or a value that will not parse, returns the failure
     // text instead of throwing.
     return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
  }

  /**
   * Checks the field first, then the session cache, then builds a new component; the object that
   * putComponentInCache returns is the one kept.
   */
  private component_PM_Config_14_cl getPM_Config() {
    if (PM_Config != null) {
        return PM_Config;
    }
    PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    if (PM_Config == null) {
        PM_Config =((component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",  new component_PM_Config_14_cl(getSession())));
    }
    return PM_Config;
  }

  /**
   * Same lookup order as getPM_Config, under the key EB.Service.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
        return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
        EB_Service =((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess =((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }

  private component_PM_Engine_14_cl getPM_Engine() {
    if (PM_Engine != null) {
        return PM_Engine;
    }
    PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null) {
        PM_Engine =((component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",  new component_PM_Engine_14_cl(getSession())));
    }
    return PM_Engine;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables =((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  /**
   * Holds the same cache keys the private getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "PM.Config";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PM.Engine";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh jVars in place of any held before; it runs on first init and after each
   * restart.
   */
  public void create() {
    _ER = jVarFactory.get();
    _APPL_CODE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _tmp = jVarFactory.get();
    _R_PM_UPDATE_DEL_APPL = jVarFactory.get();
    _W_COUNT = jVarFactory.get();
    _PM_PARAM_REC = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects but clears their state, for an instance reused from the session
   * cache.
   */
  public void reset() {
    _ER.reset();
    _APPL_CODE.reset();
    _POSN.reset();
    _tmp.reset();
    _R_PM_UPDATE_DEL_APPL.reset();
    _W_COUNT.reset();
    _PM_PARAM_REC.reset();
    _LIST_PARAMETER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ER.CLEAR();
    _APPL_CODE.CLEAR();
    _POSN.CLEAR();
    _tmp.CLEAR();
    _R_PM_UPDATE_DEL_APPL.CLEAR();
    _W_COUNT.CLEAR();
    _PM_PARAM_REC.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }

  /**
   * Called near the end of every invoke(), after the exit code has been handled.
   */
  public void release() {
    _ER.release();
    _APPL_CODE.release();
    _POSN.release();
    _tmp.release();
    _R_PM_UPDATE_DEL_APPL.release();
    _W_COUNT.release();
    _PM_PARAM_REC.release();
    _LIST_PARAMETER.release();
  }

  protected void GOSUB(final int module) {
      GOSUB(module, true);
  }

  /**
   * A failed call-stack check sets the subroutine state and code to -3, so no label runs. Only
   * module 0 dispatches to main; for example, CB(1) leaves code at -1 and passes that to check.
   */
  protected void GOSUB(final int argModule, final boolean argCheck) {
    int module = argModule;
    int code = -1;
    if (argCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(module));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        module = -3;
        code = -3;
      }
    }
    switch (module) {
      case 0 : code = main();
	 break;
      default: 
	 break;
    }
	check(code);
  }

  protected void	CB(final int module) {
      GOSUB(module,false);
  }

  /**
   * Used only to build the call-stack tag, for example "-gs:SELECT_PMD" for 1 and "-gs:" for any
   * other number.
   */
  private String getLabelName(int l) {
    switch(l) {
    case 1:
      return "SELECT_PMD";
    default:
      return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call.
   */
  public jVar[] getParams() {
    jVar[] tmp = new jVar[0];
    return tmp;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Takes public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with the field mark sFM; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder tmp = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          tmp.append(sFM);
        }
        first = false;
        tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(tmp.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, and any
   * failure, including a missing field, leaves an empty result.
   */
  public jVar getDataStructureFields(Object filename) {
    String fn = filename.toString();
    StringBuilder tmp = new StringBuilder();
    try {
      Field ds = getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
      if (ds != null) {
        boolean first = true;
        for (String name : (String[])ds.get(null)) {
          if (!first) {
            tmp.append(sFM);
          }
          first = false;
          tmp.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(tmp.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] s;
    s = new String[0];
    return s;
  }

  /**
   * These getters return fixed strings; each has a static twin that returns the same value to
   * callers without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588020271142\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020271142\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PM.Engine";
  }

  public static String getPackageBasicStatic() {
    return "PM.Engine";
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

};
