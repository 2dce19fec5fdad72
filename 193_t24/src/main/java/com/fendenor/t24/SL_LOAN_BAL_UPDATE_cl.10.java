package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Field declarations, variable lifecycle methods (create, reset, CLEAR,
 * release), subroutine dispatch and label lookup, and metadata accessors
 * for the SL.LOAN.BAL.UPDATE routine.
 */
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _OLD_VALUE_DATE = null;
  public jVar _YAPPL = null;
  public jVar _VALUE_DATE = null;
  public jVar _VAL_DATE1 = null;
  public jVar _AMT_POS = null;
  public jVar _tmp = null;
  public jVar _BAL_CAP_INT_RATE = null;
  public jVar _MODE = null;
  public jVar _NEW_CAP_INT_RATE = null;
  public jVar _EFF_RATE = null;
  public jVar _FUNC = null;
  public jVar _OLD_INT_RATE = null;
  public jVar _NO_OF_INT = null;
  public jVar _FOUND = null;
  public jVar _PI_CURRENCY = null;
  public jVar _NEW_INT_RATE = null;
  public jVar _CMT_COUNT = null;
  public jVar _RATE_POS = null;
  public jVar _RET_CODE = null;
  public jVar _VALUE_DATE1 = null;
  public jVar _INTEREST_KEY = null;
  public jVar _PIK_ST = null;
  public jVar _NO_PER = null;
  public long _SPL_NO = 0;
  public jVar _CAP_INTEREST_RATE = null;
  public jVar _NO_OF_DATES = null;
  public jVar _SPL_CNT = null;
  public jVar _INT_REC = null;
  public jVar _INTEREST_SPREAD = null;
  public jVar _PI_INT_RATE = null;
  public jVar _PI_REST = null;
  public jVar _R_SL_LOAN_BAL = null;
  public jVar _TOTAL_PIK = null;
  public jVar _BASIS_POSITION = null;
  public jVar _SPL_SPR_CHG = null;
  public long _CMT_VALUE = 0;
  public jVar _NO_OF_OUTS_CURR_AMT = null;
  public jVar _SL_LAD = null;
  public jVar _INTEREST_DATE = null;
  public long _DATE_X = 0;
  public jVar _PI_INT_KEY = null;
  public jVar _LOAN_CCY = null;
  public jVar _DATE_R = null;
  public jVar _CAP_POS = null;
  public jVar _DEL_FLG = null;
  public jVar _OLD_BAL_DATE = null;
  public long _I = 0;
  public jVar _RETURN_CODE = null;
  public jVar _DEAL_CCY1 = null;
  public jVar _NEW_BAL_DATE = null;
  public jVar _DATE_POS = null;
  public jVar _NEW_PRINCIPAL_CHANGE = null;
  public jVar _PI_B_OR_O = null;
  public jVar _BASIS_POS = null;
  public jVar _INT_KEY1 = null;
  public jVar _INT_RATE = null;
  public jVar _PI_DTE = null;
  public jVar _PIK_EFF_DT = null;
  public jVar _SPL_POS = null;
  public jVar _INT_CAP_RATE = null;
  public jVar _OLD_INT_DATE = null;
  public jVar _NEW_BAL_AMT = null;
  public jVar _NEW_INT_DATE = null;
  public jVar _NEW_INT_SPREAD = null;
  public jVar _AMT_MOVED = null;
  public jVar _INTEREST_RATE = null;
  public jVar _SL_ERR = null;
  public jVar _BAL_INT_RATE = null;
  public jVar _PI_AMT = null;
  public jVar _RSL_LOANBAL = null;
  public jVar _PIK_CNT = null;
  public jVar _INIT_AMT = null;
  public jVar _INT_PAY_DATE = null;
  public jVar _OLD_BAL_AMT = null;
  public jVar _BIR_d_FILES_OPEN = null;
  public jVar _OLD_INT_SPREAD = null;
  protected static final int main = 0;
  /**
   * Looks up the shared EB.SystemTables component in three steps: this field first, then the
   * session cache, then a new instance stored through putComponentInCache. The field keeps
   * whatever that call returns, so later calls skip the session lookup.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Built once per instance and cached in _componentList_. Later calls return the same array, so
   * callers that change it change it for this instance.
   */
  public String[] getComponentList() {
    if(_componentList_ != null) return _componentList_;
    _componentList_ = new String[9];
    _componentList_[0] = "SL.Foundation";
    _componentList_[1] = "SL.Loans";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "SL.Interest";
    _componentList_[4] = "ST.RateParameters";
    _componentList_[5] = "MM.Foundation";
    _componentList_[6] = "SL.Contract";
    _componentList_[7] = "EB.SystemTables";
    return _componentList_;
  }

  /**
   * Must run before reset, CLEAR or release, because those call methods on these fields without
   * null checks. _YAPPL, _MODE and _FUNC are never assigned here. The four long fields are plain
   * Java values and are set to 0 rather than taken from jVarFactory.
   */
  public void create() {
    _OLD_VALUE_DATE = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _VAL_DATE1 = jVarFactory.get();
    _AMT_POS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BAL_CAP_INT_RATE = jVarFactory.get();
    _NEW_CAP_INT_RATE = jVarFactory.get();
    _EFF_RATE = jVarFactory.get();
    _OLD_INT_RATE = jVarFactory.get();
    _NO_OF_INT = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _PI_CURRENCY = jVarFactory.get();
    _NEW_INT_RATE = jVarFactory.get();
    _CMT_COUNT = jVarFactory.get();
    _RATE_POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _VALUE_DATE1 = jVarFactory.get();
    _INTEREST_KEY = jVarFactory.get();
    _PIK_ST = jVarFactory.get();
    _NO_PER = jVarFactory.get();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE = jVarFactory.get();
    _NO_OF_DATES = jVarFactory.get();
    _SPL_CNT = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _INTEREST_SPREAD = jVarFactory.get();
    _PI_INT_RATE = jVarFactory.get();
    _PI_REST = jVarFactory.get();
    _R_SL_LOAN_BAL = jVarFactory.get();
    _TOTAL_PIK = jVarFactory.get();
    _BASIS_POSITION = jVarFactory.get();
    _SPL_SPR_CHG = jVarFactory.get();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT = jVarFactory.get();
    _SL_LAD = jVarFactory.get();
    _INTEREST_DATE = jVarFactory.get();
    _DATE_X = 0;
    _PI_INT_KEY = jVarFactory.get();
    _LOAN_CCY = jVarFactory.get();
    _DATE_R = jVarFactory.get();
    _CAP_POS = jVarFactory.get();
    _DEL_FLG = jVarFactory.get();
    _OLD_BAL_DATE = jVarFactory.get();
    _I = 0;
    _RETURN_CODE = jVarFactory.get();
    _DEAL_CCY1 = jVarFactory.get();
    _NEW_BAL_DATE = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _NEW_PRINCIPAL_CHANGE = jVarFactory.get();
    _PI_B_OR_O = jVarFactory.get();
    _BASIS_POS = jVarFactory.get();
    _INT_KEY1 = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _PI_DTE = jVarFactory.get();
    _PIK_EFF_DT = jVarFactory.get();
    _SPL_POS = jVarFactory.get();
    _INT_CAP_RATE = jVarFactory.get();
    _OLD_INT_DATE = jVarFactory.get();
    _NEW_BAL_AMT = jVarFactory.get();
    _NEW_INT_DATE = jVarFactory.get();
    _NEW_INT_SPREAD = jVarFactory.get();
    _AMT_MOVED = jVarFactory.get();
    _INTEREST_RATE = jVarFactory.get();
    _SL_ERR = jVarFactory.get();
    _BAL_INT_RATE = jVarFactory.get();
    _PI_AMT = jVarFactory.get();
    _RSL_LOANBAL = jVarFactory.get();
    _PIK_CNT = jVarFactory.get();
    _INIT_AMT = jVarFactory.get();
    _INT_PAY_DATE = jVarFactory.get();
    _OLD_BAL_AMT = jVarFactory.get();
    _BIR_d_FILES_OPEN = jVarFactory.get();
    _OLD_INT_SPREAD = jVarFactory.get();
  }

  /**
   * Covers the same fields as create(), so the three parameter fields are left untouched. The long
   * counters go back to 0.
   */
  public void reset() {
    _OLD_VALUE_DATE.reset();
    _VALUE_DATE.reset();
    _VAL_DATE1.reset();
    _AMT_POS.reset();
    _tmp.reset();
    _BAL_CAP_INT_RATE.reset();
    _NEW_CAP_INT_RATE.reset();
    _EFF_RATE.reset();
    _OLD_INT_RATE.reset();
    _NO_OF_INT.reset();
    _FOUND.reset();
    _PI_CURRENCY.reset();
    _NEW_INT_RATE.reset();
    _CMT_COUNT.reset();
    _RATE_POS.reset();
    _RET_CODE.reset();
    _VALUE_DATE1.reset();
    _INTEREST_KEY.reset();
    _PIK_ST.reset();
    _NO_PER.reset();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.reset();
    _NO_OF_DATES.reset();
    _SPL_CNT.reset();
    _INT_REC.reset();
    _INTEREST_SPREAD.reset();
    _PI_INT_RATE.reset();
    _PI_REST.reset();
    _R_SL_LOAN_BAL.reset();
    _TOTAL_PIK.reset();
    _BASIS_POSITION.reset();
    _SPL_SPR_CHG.reset();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.reset();
    _SL_LAD.reset();
    _INTEREST_DATE.reset();
    _DATE_X = 0;
    _PI_INT_KEY.reset();
    _LOAN_CCY.reset();
    _DATE_R.reset();
    _CAP_POS.reset();
    _DEL_FLG.reset();
    _OLD_BAL_DATE.reset();
    _I = 0;
    _RETURN_CODE.reset();
    _DEAL_CCY1.reset();
    _NEW_BAL_DATE.reset();
    _DATE_POS.reset();
    _NEW_PRINCIPAL_CHANGE.reset();
    _PI_B_OR_O.reset();
    _BASIS_POS.reset();
    _INT_KEY1.reset();
    _INT_RATE.reset();
    _PI_DTE.reset();
    _PIK_EFF_DT.reset();
    _SPL_POS.reset();
    _INT_CAP_RATE.reset();
    _OLD_INT_DATE.reset();
    _NEW_BAL_AMT.reset();
    _NEW_INT_DATE.reset();
    _NEW_INT_SPREAD.reset();
    _AMT_MOVED.reset();
    _INTEREST_RATE.reset();
    _SL_ERR.reset();
    _BAL_INT_RATE.reset();
    _PI_AMT.reset();
    _RSL_LOANBAL.reset();
    _PIK_CNT.reset();
    _INIT_AMT.reset();
    _INT_PAY_DATE.reset();
    _OLD_BAL_AMT.reset();
    _BIR_d_FILES_OPEN.reset();
    _OLD_INT_SPREAD.reset();
  }

  /**
   * Unlike reset and release, this also clears _file0001 and the parameters _YAPPL, _MODE and
   * _FUNC. Those must be non-null before this runs.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OLD_VALUE_DATE.CLEAR();
    _YAPPL.CLEAR();
    _VALUE_DATE.CLEAR();
    _VAL_DATE1.CLEAR();
    _AMT_POS.CLEAR();
    _tmp.CLEAR();
    _BAL_CAP_INT_RATE.CLEAR();
    _MODE.CLEAR();
    _NEW_CAP_INT_RATE.CLEAR();
    _EFF_RATE.CLEAR();
    _FUNC.CLEAR();
    _OLD_INT_RATE.CLEAR();
    _NO_OF_INT.CLEAR();
    _FOUND.CLEAR();
    _PI_CURRENCY.CLEAR();
    _NEW_INT_RATE.CLEAR();
    _CMT_COUNT.CLEAR();
    _RATE_POS.CLEAR();
    _RET_CODE.CLEAR();
    _VALUE_DATE1.CLEAR();
    _INTEREST_KEY.CLEAR();
    _PIK_ST.CLEAR();
    _NO_PER.CLEAR();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.CLEAR();
    _NO_OF_DATES.CLEAR();
    _SPL_CNT.CLEAR();
    _INT_REC.CLEAR();
    _INTEREST_SPREAD.CLEAR();
    _PI_INT_RATE.CLEAR();
    _PI_REST.CLEAR();
    _R_SL_LOAN_BAL.CLEAR();
    _TOTAL_PIK.CLEAR();
    _BASIS_POSITION.CLEAR();
    _SPL_SPR_CHG.CLEAR();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.CLEAR();
    _SL_LAD.CLEAR();
    _INTEREST_DATE.CLEAR();
    _DATE_X = 0;
    _PI_INT_KEY.CLEAR();
    _LOAN_CCY.CLEAR();
    _DATE_R.CLEAR();
    _CAP_POS.CLEAR();
    _DEL_FLG.CLEAR();
    _OLD_BAL_DATE.CLEAR();
    _I = 0;
    _RETURN_CODE.CLEAR();
    _DEAL_CCY1.CLEAR();
    _NEW_BAL_DATE.CLEAR();
    _DATE_POS.CLEAR();
    _NEW_PRINCIPAL_CHANGE.CLEAR();
    _PI_B_OR_O.CLEAR();
    _BASIS_POS.CLEAR();
    _INT_KEY1.CLEAR();
    _INT_RATE.CLEAR();
    _PI_DTE.CLEAR();
    _PIK_EFF_DT.CLEAR();
    _SPL_POS.CLEAR();
    _INT_CAP_RATE.CLEAR();
    _OLD_INT_DATE.CLEAR();
    _NEW_BAL_AMT.CLEAR();
    _NEW_INT_DATE.CLEAR();
    _NEW_INT_SPREAD.CLEAR();
    _AMT_MOVED.CLEAR();
    _INTEREST_RATE.CLEAR();
    _SL_ERR.CLEAR();
    _BAL_INT_RATE.CLEAR();
    _PI_AMT.CLEAR();
    _RSL_LOANBAL.CLEAR();
    _PIK_CNT.CLEAR();
    _INIT_AMT.CLEAR();
    _INT_PAY_DATE.CLEAR();
    _OLD_BAL_AMT.CLEAR();
    _BIR_d_FILES_OPEN.CLEAR();
    _OLD_INT_SPREAD.CLEAR();
  }

  /**
   * Releases only the fields that create() took from jVarFactory. The parameters are not released
   * here. Calling any jVar field after this point is not covered by this class.
   */
  public void release() {
    _OLD_VALUE_DATE.release();
    _VALUE_DATE.release();
    _VAL_DATE1.release();
    _AMT_POS.release();
    _tmp.release();
    _BAL_CAP_INT_RATE.release();
    _NEW_CAP_INT_RATE.release();
    _EFF_RATE.release();
    _OLD_INT_RATE.release();
    _NO_OF_INT.release();
    _FOUND.release();
    _PI_CURRENCY.release();
    _NEW_INT_RATE.release();
    _CMT_COUNT.release();
    _RATE_POS.release();
    _RET_CODE.release();
    _VALUE_DATE1.release();
    _INTEREST_KEY.release();
    _PIK_ST.release();
    _NO_PER.release();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.release();
    _NO_OF_DATES.release();
    _SPL_CNT.release();
    _INT_REC.release();
    _INTEREST_SPREAD.release();
    _PI_INT_RATE.release();
    _PI_REST.release();
    _R_SL_LOAN_BAL.release();
    _TOTAL_PIK.release();
    _BASIS_POSITION.release();
    _SPL_SPR_CHG.release();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.release();
    _SL_LAD.release();
    _INTEREST_DATE.release();
    _DATE_X = 0;
    _PI_INT_KEY.release();
    _LOAN_CCY.release();
    _DATE_R.release();
    _CAP_POS.release();
    _DEL_FLG.release();
    _OLD_BAL_DATE.release();
    _I = 0;
    _RETURN_CODE.release();
    _DEAL_CCY1.release();
    _NEW_BAL_DATE.release();
    _DATE_POS.release();
    _NEW_PRINCIPAL_CHANGE.release();
    _PI_B_OR_O.release();
    _BASIS_POS.release();
    _INT_KEY1.release();
    _INT_RATE.release();
    _PI_DTE.release();
    _PIK_EFF_DT.release();
    _SPL_POS.release();
    _INT_CAP_RATE.release();
    _OLD_INT_DATE.release();
    _NEW_BAL_AMT.release();
    _NEW_INT_DATE.release();
    _NEW_INT_SPREAD.release();
    _AMT_MOVED.release();
    _INTEREST_RATE.release();
    _SL_ERR.release();
    _BAL_INT_RATE.release();
    _PI_AMT.release();
    _RSL_LOANBAL.release();
    _PIK_CNT.release();
    _INIT_AMT.release();
    _INT_PAY_DATE.release();
    _OLD_BAL_AMT.release();
    _BIR_d_FILES_OPEN.release();
    _OLD_INT_SPREAD.release();
  }

  /**
   * Runs the numbered label through the checked path. Same as GOSUB(sub, true), so the call is
   * always recorded on the call stack first.
   */
  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }

  /**
   * Only label 0 (main) has a body here. Any other number, including 1 to 23 from getLabelName,
   * falls to default and reaches check() with -1. When push is true and checkCallStack throws, the
   * session subroutine state and retcode both become -3. sub also becomes -3, so main is skipped.
   */
  protected void GOSUB(int sub, boolean push) {
    int retcode = -1;
    if(push) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch(Exception ___e) {
        // The exception itself is dropped. After this point the only trace of the failure is the
        // -3 state and code.
        session.setStateSubroutine(-3);
        sub = -3;
        retcode = -3;
      }
    }
    switch(sub) {
      case main:
        retcode = main();
        break;
      default:
        break;
    }
    check(retcode);
  }

  /**
   * The same dispatch without the call-stack push. It can never take the -3 path and never adds a
   * "-gs:" entry.
   */
  protected void CB(int sub) {
    GOSUB(sub, false);
  }

  /**
   * Maps label numbers to names for call-stack entries. Any unlisted number, including main (0),
   * gives "", so main is pushed as plain "-gs:".
   */
  private String getLabelName(int sub) {
    if(sub == 1) return "SET_DEL_FLG";
    if(sub == 2) return "NEW_BASIS_CHANGE";
    if(sub == 3) return "RECALCULATE_OUTS_CURR_AMT";
    if(sub == 4) return "GET_FLOAT_RATES";
    if(sub == 5) return "RT_FIX_CHANGES";
    if(sub == 6) return "INCLUDE_NEW_PIK";
    if(sub == 7) return "MAT_DATE_CHANGES";
    if(sub == 8) return "UPDATE_R_PAY_DATE";
    if(sub == 9) return "INPUT_PROCESS";
    if(sub == 10) return "REVERSE_PROCESS";
    if(sub == 11) return "AUTH_PROCESS";
    if(sub == 12) return "UNAUTH_PROCESS";
    if(sub == 13) return "UPD_BACK_DT_RATE";
    if(sub == 14) return "NEW_RATE_CHANGES";
    if(sub == 15) return "UPDATE_PIK_RATE_CHG";
    if(sub == 16) return "INITIALISE";
    if(sub == 17) return "ASSIGN_LOAN_BAL_VALUES";
    if(sub == 18) return "SPL_SPREAD_CHANGE";
    if(sub == 19) return "PROCESS_ADHOC_SCH";
    if(sub == 20) return "CHECK_RATE_AMEND";
    if(sub == 21) return "R_SCHED_PROCESS";
    if(sub == 22) return "GET_INT_PAY_DATE";
    if(sub == 23) return "ONLINE_REPAY_CHG";
    return "";
  }

  /**
   * The array is static, so it is shared by every instance and by getParamListStatic. Its order
   * must match getParams().
   */
  public String[] getParamList() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[3];
    _paramList_[0] = "YAPPL";
    _paramList_[1] = "MODE";
    _paramList_[2] = "FUNC";
    return _paramList_;
  }

  /**
   * A new array on each call, holding whatever the three fields refer to at that moment. Before
   * the parameters are assigned, its entries are null.
   */
  public jVar[] getParams() {
    return new jVar[] { _YAPPL, _MODE, _FUNC };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[3];
    _paramList_[0] = "YAPPL";
    _paramList_[1] = "MODE";
    _paramList_[2] = "FUNC";
    return _paramList_;
  }

  /**
   * Collects the public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. The prefix is stripped and underscores become dots. For example,
   * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with sFM. Class.getFields
   * guarantees no order, and with no matching fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ds = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) _ds.append(sFM);
        first = false;
        _ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_ds.toString());
  }

  /**
   * The inverse lookup: dots in name become underscores, then the matching field is read as a
   * static String[]. name must be non-null, because toString() runs outside the try. Any
   * reflection failure, such as no such field or a non-static field, is swallowed and yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String _name = name.toString();
    StringBuilder _ds = new StringBuilder();
    try {
      // getField throws instead of returning null when nothing matches, so the catch below is what
      // handles an unknown name.
      Field sfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if(sfield != null) {
        String[] fields = (String[])sfield.get(null);
        boolean first = true;
        for(String field : fields) {
          if(!first) _ds.append(sFM);
          first = false;
          _ds.append(field);
        }
      }
    } catch(Exception __e) {}
    return jVarFactory.get(_ds.toString());
  }

  /**
   * An empty array, never null.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.BAL.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.BAL.UPDATE.b";
  }

  public String getCompileInfo() {
    return "1588022537291\t27 Apr 2020 21:22:17\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022537291\t27 Apr 2020 21:22:17\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "SL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "SL.Foundation";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
