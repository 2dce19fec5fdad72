package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine. Every local variable is held as a public jVar field, and the
 * single parameter is LIMITS.ACTION. Each field has to be listed in both CLEAR and release, or it
 * keeps its state or is never freed.
 */
public class LC_DRAW_LIMITS_cl extends jRunTime {
  static String[] _paramList_= null;
  public jVar _LIMITS_ACTION;
  public jVar _R_DISCREPANT_TYPE;
  public jVar _LC_PAY_TYPE;
  public jVar _DR_TYPE;
  public jVar _RDCNG_CALL;
  public jVar _SERIAL_NO;
  public jVar _RDCHG_CALL;
  public jVar _TOLERANCE;
  public jVar _R_PROV_ACCOUNT;
  public jVar _TM_BAND;
  public jVar _CONF_OVERDRAW;
  public jVar _REF_NO;
  public jVar _RETURN_TEXT;
  public jVar _DOC_OR_COLL;
  public jVar _EXPORT_LC;
  public jVar _OLD_RED_LIAB;
  public jVar _INST_MAT_DATE;
  public jVar _CCY_MARKET;
  public jVar _PROVISION_AMT;
  public jVar _LC_LIM_TXNS;
  public jVar _DYN_R_SAVE_NEW;
  public jVar _DRAW_AMT;
  public jVar _NEW_RED_LIAB;
  public jVar _DATE_BOOKED;
  public jVar _DYN_LC_REC;
  public jVar _NEW_MAT_DAT;
  public jVar _GTEE_LAST_EXISTS;
  public jVar _POS;
  public jVar _MAT_DATE_REV;
  public jVar _CALLTIME;
  public jVar _GTEE_EXISTS;
  public jVar _LAST_INST_LIMIT_AMT;
  public jVar _PROD_CNT;
  public jVar _LAST_MAT_DAT;
  public jVar _DR_REF_POS;
  public jVar _Y_RED_LIAB;
  public jVar _CUSTOMER_NUMBER;
  public jVar _LIMIT_WITH_PROV;
  public jVar _tmp_LC_YCURR_NO;
  public jVar _customerParent;
  public jVar _DYN_RNEW;
  public jVar _DRAW_POS;
  public jVar _PRO_CCY;
  public jVar _LC_ID_NEW;
  public jVar _LC_LIAB_AMT;
  public jVar _PROVIS_CALC;
  public jVar _ER;
  public jVar _Y_CONF_AMT_LAST;
  public jVar _RDCHG_CALL_OLD;
  public jVar _POS_OLD;
  public jVar _OLD_MAT_DAT;
  public jVar _PROV_LC_AMT;
  public jVar _MIXED_PAY_WITH_PROV;
  public jVar _NO_OF_DRAW_SET;
  public jVar _X_RATE_CH;
  public jVar _PRO_OS_PORT;
  public jVar _REF_NO_OLD;
  public jVar _LAST_RED_LIAB;
  public jVar _UNCONF_LAST;
  public jVar _REV_LAST_LIMIT_FLG;
  public jVar _LIAB_RELEASE;
  public jVar _DRAW_TYPE;
  public jVar _MIXED_PAY_DRAW;
  public jVar _Y_FLD;
  public jVar _SERIAL_NO_LAST;
  public jVar _R_SAVE_NEW;
  public jVar _NS_CONTRACT;
  public jVar _LC_REC_SAVE;
  public jVar _DYN_LC_RECORD;
  public jVar _REF_NO_LC;
  public jVar _POS_LAST;
  public jVar _RDCHG_CALL_LAST;
  public jVar _OLD_PROD_CNT;
  public jVar _NEW_INST_LIMIT_AMT;
  public jVar _RETURN_CODE;
  public jVar _LIMIT_KEY;
  public jVar _DR_TYPE_OLD;
  public jVar _CALLID;
  public jVar _Y_CONF_AMT_OLD;
  public jVar _DISC_ID;
  public jVar _PAY_AMT_DRAW_CCY;
  public jVar _PROD_POS;
  public jVar _BAL_INST_AMT;
  public jVar _AVAIL;
  public jVar _UNCONF_REF_NO_LC;
  public jVar _LC_BALANCES_REC;
  public jVar _customerKey;
  public jVar _UNCONF_OLD;
  public jVar _LAST_LIMIT_AMOUNT;
  public jVar _RDCNG_CALL_OLD;
  public jVar _UNCONF_SERIAL_NO_LC;
  public jVar _OLD_INST_LIMIT_AMT;
  public jVar _RED_LIAB;
  public jVar _UNCONF;
  public jVar _DR_TYPE_LAST;
  public jVar _RET;
  public jVar _LIAB_NO;
  public jVar _IMPORT_LC;
  public jVar _PORT_LIM;
  public jVar _AWAIT_PORT;
  public jVar _LIMIT_AMOUNT;
  public jVar _PRO_LCY_AMT;
  public jVar _PROVISION_ACC;
  public jVar _SERIAL_NO_LC;
  public jVar _OVERDRAW_AMT;
  public jVar _SERIAL_NO_OLD;
  public jVar _PROV_PRO_AMT;
  public jVar _RED_LIABILITY;
  public jVar _PRO_DRAW_AMT;
  public jVar _RED_DISC_ID;
  public jVar _SIGN_INT;

  /**
   * Resets every variable, including ones declared outside this block, so the instance starts each
   * call empty. A new field must be added here as well as in release.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LIMITS_ACTION.CLEAR();
    _R_DISCREPANT_TYPE.CLEAR();
    _LC_PAY_TYPE.CLEAR();
    _DR_TYPE.CLEAR();
    _RDCNG_CALL.CLEAR();
    _SERIAL_NO.CLEAR();
    _RDCHG_CALL.CLEAR();
    _TOLERANCE.CLEAR();
    _R_PROV_ACCOUNT.CLEAR();
    _TM_BAND.CLEAR();
    _CONF_OVERDRAW.CLEAR();
    _REF_NO.CLEAR();
    _RETURN_TEXT.CLEAR();
    _DOC_OR_COLL.CLEAR();
    _EXPORT_LC.CLEAR();
    _OLD_RED_LIAB.CLEAR();
    _INST_MAT_DATE.CLEAR();
    _CCY_MARKET.CLEAR();
    _PROVISION_AMT.CLEAR();
    _LC_LIM_TXNS.CLEAR();
    _DYN_R_SAVE_NEW.CLEAR();
    _DRAW_AMT.CLEAR();
    _NEW_RED_LIAB.CLEAR();
    _DATE_BOOKED.CLEAR();
    _DYN_LC_REC.CLEAR();
    _NEW_MAT_DAT.CLEAR();
    _GTEE_LAST_EXISTS.CLEAR();
    _POS.CLEAR();
    _MAT_DATE_REV.CLEAR();
    _CALLTIME.CLEAR();
    _GTEE_EXISTS.CLEAR();
    _LAST_INST_LIMIT_AMT.CLEAR();
    _PROD_CNT.CLEAR();
    _LAST_MAT_DAT.CLEAR();
    _DR_REF_POS.CLEAR();
    _Y_RED_LIAB.CLEAR();
    _CUSTOMER_NUMBER.CLEAR();
    _LIMIT_WITH_PROV.CLEAR();
    _tmp_LC_YCURR_NO.CLEAR();
    _customerParent.CLEAR();
    _DYN_RNEW.CLEAR();
    _DRAW_POS.CLEAR();
    _PRO_CCY.CLEAR();
    _LC_ID_NEW.CLEAR();
    _LC_LIAB_AMT.CLEAR();
    _PROVIS_CALC.CLEAR();
    _ER.CLEAR();
    _Y_CONF_AMT_LAST.CLEAR();
    _RDCHG_CALL_OLD.CLEAR();
    _POS_OLD.CLEAR();
    _OLD_MAT_DAT.CLEAR();
    _PROV_LC_AMT.CLEAR();
    _MIXED_PAY_WITH_PROV.CLEAR();
    _NO_OF_DRAW_SET.CLEAR();
    _X_RATE_CH.CLEAR();
    _PRO_OS_PORT.CLEAR();
    _REF_NO_OLD.CLEAR();
    _LAST_RED_LIAB.CLEAR();
    _UNCONF_LAST.CLEAR();
    _REV_LAST_LIMIT_FLG.CLEAR();
    _LIAB_RELEASE.CLEAR();
    _DRAW_TYPE.CLEAR();
    _MIXED_PAY_DRAW.CLEAR();
    _Y_FLD.CLEAR();
    _SERIAL_NO_LAST.CLEAR();
    _R_SAVE_NEW.CLEAR();
    _NS_CONTRACT.CLEAR();
    _LC_REC_SAVE.CLEAR();
    _DYN_LC_RECORD.CLEAR();
    _REF_NO_LC.CLEAR();
    _POS_LAST.CLEAR();
    _RDCHG_CALL_LAST.CLEAR();
    _OLD_PROD_CNT.CLEAR();
    _NEW_INST_LIMIT_AMT.CLEAR();
    _RETURN_CODE.CLEAR();
    _LIMIT_KEY.CLEAR();
    _DR_TYPE_OLD.CLEAR();
    _CALLID.CLEAR();
    _Y_CONF_AMT_OLD.CLEAR();
    _DISC_ID.CLEAR();
    _PAY_AMT_DRAW_CCY.CLEAR();
    _PROD_POS.CLEAR();
    _BAL_INST_AMT.CLEAR();
    _AVAIL.CLEAR();
    _UNCONF_REF_NO_LC.CLEAR();
    _LC_BALANCES_REC.CLEAR();
    _customerKey.CLEAR();
    _UNCONF_OLD.CLEAR();
    _LAST_LIMIT_AMOUNT.CLEAR();
    _RDCNG_CALL_OLD.CLEAR();
    _UNCONF_SERIAL_NO_LC.CLEAR();
    _OLD_INST_LIMIT_AMT.CLEAR();
    _RED_LIAB.CLEAR();
    _UNCONF.CLEAR();
    _DR_TYPE_LAST.CLEAR();
    _RET.CLEAR();
    _LIAB_NO.CLEAR();
    _IMPORT_LC.CLEAR();
    _PORT_LIM.CLEAR();
    _AWAIT_PORT.CLEAR();
    _LIMIT_AMOUNT.CLEAR();
    _PRO_LCY_AMT.CLEAR();
    _PROVISION_ACC.CLEAR();
    _SERIAL_NO_LC.CLEAR();
    _OVERDRAW_AMT.CLEAR();
    _SERIAL_NO_OLD.CLEAR();
    _PROV_PRO_AMT.CLEAR();
    _RED_LIABILITY.CLEAR();
    _PRO_DRAW_AMT.CLEAR();
    _RED_DISC_ID.CLEAR();
    _SIGN_INT.CLEAR();
    _Y_DISC_ID.CLEAR();
    _DYN_PARENT_LC.CLEAR();
    _GTEE_OLD_EXISTS.CLEAR();
    _UPD_MX_LIM.CLEAR();
    _RDCNG_CALL_LAST.CLEAR();
    _REF_NO_LAST.CLEAR();
    _Y_CONF_AMT.CLEAR();
    _ID_SAVE_NEW.CLEAR();
    _AMEND_SG_DRAWING.CLEAR();
  }
  /**
   * Frees each routine variable except _LIMITS_ACTION, the parameter passed in through getParams.
   */
  public void release(){
    _R_DISCREPANT_TYPE.release();
    _LC_PAY_TYPE.release();
    _DR_TYPE.release();
    _RDCNG_CALL.release();
    _SERIAL_NO.release();
    _RDCHG_CALL.release();
    _TOLERANCE.release();
    _R_PROV_ACCOUNT.release();
    _TM_BAND.release();
    _CONF_OVERDRAW.release();
    _REF_NO.release();
    _RETURN_TEXT.release();
    _DOC_OR_COLL.release();
    _EXPORT_LC.release();
    _OLD_RED_LIAB.release();
    _INST_MAT_DATE.release();
    _CCY_MARKET.release();
    _PROVISION_AMT.release();
    _LC_LIM_TXNS.release();
    _DYN_R_SAVE_NEW.release();
    _DRAW_AMT.release();
    _NEW_RED_LIAB.release();
    _DATE_BOOKED.release();
    _DYN_LC_REC.release();
    _NEW_MAT_DAT.release();
    _GTEE_LAST_EXISTS.release();
    _POS.release();
    _MAT_DATE_REV.release();
    _CALLTIME.release();
    _GTEE_EXISTS.release();
    _LAST_INST_LIMIT_AMT.release();
    _PROD_CNT.release();
    _LAST_MAT_DAT.release();
    _DR_REF_POS.release();
    _Y_RED_LIAB.release();
    _CUSTOMER_NUMBER.release();
    _LIMIT_WITH_PROV.release();
    _tmp_LC_YCURR_NO.release();
    _customerParent.release();
    _DYN_RNEW.release();
    _DRAW_POS.release();
    _PRO_CCY.release();
    _LC_ID_NEW.release();
    _LC_LIAB_AMT.release();
    _PROVIS_CALC.release();
    _ER.release();
    _Y_CONF_AMT_LAST.release();
    _RDCHG_CALL_OLD.release();
    _POS_OLD.release();
    _OLD_MAT_DAT.release();
    _PROV_LC_AMT.release();
    _MIXED_PAY_WITH_PROV.release();
    _NO_OF_DRAW_SET.release();
    _X_RATE_CH.release();
    _PRO_OS_PORT.release();
    _REF_NO_OLD.release();
    _LAST_RED_LIAB.release();
    _UNCONF_LAST.release();
    _REV_LAST_LIMIT_FLG.release();
    _LIAB_RELEASE.release();
    _DRAW_TYPE.release();
    _MIXED_PAY_DRAW.release();
    _Y_FLD.release();
    _SERIAL_NO_LAST.release();
    _R_SAVE_NEW.release();
    _NS_CONTRACT.release();
    _LC_REC_SAVE.release();
    _DYN_LC_RECORD.release();
    _REF_NO_LC.release();
    _POS_LAST.release();
    _RDCHG_CALL_LAST.release();
    _OLD_PROD_CNT.release();
    _NEW_INST_LIMIT_AMT.release();
    _RETURN_CODE.release();
    _LIMIT_KEY.release();
    _DR_TYPE_OLD.release();
    _CALLID.release();
    _Y_CONF_AMT_OLD.release();
    _DISC_ID.release();
    _PAY_AMT_DRAW_CCY.release();
    _PROD_POS.release();
    _BAL_INST_AMT.release();
    _AVAIL.release();
    _UNCONF_REF_NO_LC.release();
    _LC_BALANCES_REC.release();
    _customerKey.release();
    _UNCONF_OLD.release();
    _LAST_LIMIT_AMOUNT.release();
    _RDCNG_CALL_OLD.release();
    _UNCONF_SERIAL_NO_LC.release();
    _OLD_INST_LIMIT_AMT.release();
    _RED_LIAB.release();
    _UNCONF.release();
    _DR_TYPE_LAST.release();
    _RET.release();
    _LIAB_NO.release();
    _IMPORT_LC.release();
    _PORT_LIM.release();
    _AWAIT_PORT.release();
    _LIMIT_AMOUNT.release();
    _PRO_LCY_AMT.release();
    _PROVISION_ACC.release();
    _SERIAL_NO_LC.release();
    _OVERDRAW_AMT.release();
    _SERIAL_NO_OLD.release();
    _PROV_PRO_AMT.release();
    _RED_LIABILITY.release();
    _PRO_DRAW_AMT.release();
    _RED_DISC_ID.release();
    _SIGN_INT.release();
    _Y_DISC_ID.release();
    _DYN_PARENT_LC.release();
    _GTEE_OLD_EXISTS.release();
    _UPD_MX_LIM.release();
    _RDCNG_CALL_LAST.release();
    _REF_NO_LAST.release();
    _Y_CONF_AMT.release();
    _ID_SAVE_NEW.release();
    _AMEND_SG_DRAWING.release();
  }
  /**
   * Builds the name array on first use and keeps it in the static field. This getter and
   * getParamListStatic therefore return the same array, so a change made through either one is
   * seen by both.
   */
  public String[] getParamList() {
    if (_paramList_== null) {
      _paramList_= new String[1] ;
      // The order of names here must match the order of values in getParams, because position 0
      // pairs LIMITS.ACTION with _LIMITS_ACTION.
      _paramList_[0]="LIMITS.ACTION";
    }
    
    return _paramList_;
  }
  /**
   * Returns the live field rather than a copy, so changes made through this array reach the
   * routine's parameter.
   */
  public jVar[] getParams() { return new jVar[] {_LIMITS_ACTION}; }

  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_= new String[1] ;
      _paramList_[0]="LIMITS.ACTION";
    }
    
    return _paramList_;
  }
  /**
   * Lists data structure names by scanning the public fields, including inherited ones, for the
   * marker prefix. The prefix is stripped and underscores become dots, so a field named
   * _h__i__d__d__e__n__fields_LC_REC yields "LC.REC". Names are joined with sFM. If no field
   * matches, the result is an empty string.
   */
  public jVar getDataStructureNames() { 
    StringBuilder _ds_= new StringBuilder(); 
    boolean _first_= true; 
    // Java does not promise any order for getFields, so callers should not rely on the order of
    // the names.
    Field[] _fields_ = this.getClass().getFields(); 
    for (Field _field_ : _fields_) { 
        if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
            if (!_first_) { 
                _ds_.append(sFM); 
            } 
            _first_= false; 
            _ds_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
        } 
    } 
    return jVarFactory.get(_ds_.toString()); 
  } 
  /**
   * This is the reverse of getDataStructureNames: dots turn back into underscores to find the
   * marker field, so "LC.REC" looks up _h__i__d__d__e__n__fields_LC_REC. The field names it holds
   * are returned joined with sFM.
   */
  public jVar getDataStructureFields(Object _dsn_) { 
    // This line is outside the try block, so a null argument throws here instead of giving an
    // empty result.
    String _id__ = _dsn_.toString(); 
    StringBuilder _fields_= new StringBuilder(); 
    try { 
        // An unknown name throws NoSuchFieldException. The catch below turns that into an empty
        // result.
        Field _fld_= this.getClass().getField("_h__i__d__d__e__n__fields_" + _id__.replace('.', '_')); 
        if (_fld_!= null) { 
            // get(null) works only on a static field. A non-static field, or one that is not a
            // String[], throws and also ends with an empty result.
            String[] _fa_= (String[])_fld_.get(null); 
            boolean _first_= true; 
            for (String _f_: _fa_) { 
                if (!_first_) { 
                    _fields_.append(sFM); 
                } 
                _first_= false; 
                _fields_.append(_f_); 
            } 
        } 
    } catch(Exception _e_) {} 
    return jVarFactory.get(_fields_.toString()); 
  } 
  /**
   * Lists the outside services this routine calls. Keep it in step with the calls the routine
   * actually makes.
   */
  public static String[] getDependenciesStatic() { 
    String[] _dep_= new String[1];; 
    _dep_[0]= "CustomerService.getParent"; 
    return _dep_; 
  } 
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.DRAW.LIMITS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.DRAW.LIMITS.b"; }
  public String getCompileInfo() { return "1588019792428	"+"27 Apr 2020 20:36:32"+"	"+"buildhost.example"+"	"+"0"; }
  public static String getCompileInfoStatic() { return "1588019792428	"+"27 Apr 2020 20:36:32"+"	"+"buildhost.example"+"	"+"0"; }
  public String getPackageBasic() { return "LC.Limits"; }
  public static String getPackageBasicStatic() { return "LC.Limits"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
