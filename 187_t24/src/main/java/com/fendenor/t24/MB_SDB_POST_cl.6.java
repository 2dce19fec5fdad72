package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public jVar fields on this jRunTime subclass. The fields keep their
 * values between calls until CLEAR runs.
 */
public class MB_SDB_POST_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _CUST_ACCT_CURR;
	public jVar _F_MB_SDB_STATUS_HIST;
	public jVar _R_MB_SDB_STATUS_HIST;
	public jVar _CUST_GROUP;
	public jVar _F_MB_SDB_PARAM;
	public jVar _CR_AMOUNT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _SDB_OFS_SOURCE;
	public jVar _DISC_FLAT_AMT;
	public jVar _RENT_VAT_AMT;
	public jVar _V_d_ERROR;
	public jVar _CURRENT_STO_REF;
	public jVar _OPTIONS;
	public jVar _CURR_END_DATE;
	public jVar _CURRENT_AMT_BAL;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_MB_SDB_ACCESS;
	public jVar _REFUND_VAT_AMT;
	public jVar _AMORT_AMT;
	public jVar _FP_COMPANY;
	public jVar _FN_MB_SDB_CLOSED;
	public jVar _FT_OFS_STR;
	public jVar _R_MB_SDB_CHARGES;
	public jVar _R_MB_SDB_CLOSED_TEMP;
	public jVar _RENT_PL;
	public jVar _F_MB_SDB_CHARGES;
	public jVar _CONSOL_DEP_ACCT_VAR;
	public jVar _COMM_AMOUNT;
	public jVar _R_CUSTOMER;
	public jVar _DISC_PERCENT;
	public jVar _R_COMPANY_REC;
	public jVar _YERR;
	public jVar _CUSTOMER_NAME;
	public jVar _DISCOUNT_FLAT;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _SAVE_COMI;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _XX;
	public jVar _APPL_ID;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ID_CNT;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _MB_SDB_ACCESS_ID;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _FLAG_SDB_CHARGES;
	public jVar _STANDING_ORDER_ERR;
	public jVar _DISCOUT_PERCENT;
	public jVar _FN_COMPANY;
	public jVar _MB_SDB_CLOSED_ID;
	public jVar _F_MB_SDB_ACCESS;
	public jVar _RENEW_NOTICE_FREQ;
	public jVar _STO_OFS_HEADER;
	public jVar _CUR_FREQ;
	public jVar _F_MB_SDB_CLOSED;
	public jVar _FT_COMMISSION_TYPE_ID;
	public jVar _CURRENT_FREQ;
	public jVar _FT_OFS_HEADER;
	public jVar _POS;
	public jVar _F_STANDING_ORDER;
	public jVar _RENEW_FREQUENCY;
	public jVar _XX_TIME;
	public jVar _F_ACCOUNT;
	public jVar _AC_CLOSE_OFS_HEADER;
	public jVar _DEP_ACCT;
	public jVar _PASSED_NO;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _COMP_ERR;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _VAT_ACCT;
	public jVar _TOD_DATE;
	public jVar _ACCT_REC;
	public jVar _NEW_ID;
	public jVar _CUST_ERR;
	public jVar _SHORT_TITLE_STR;
	public jVar _FREQ_TYPE;
	public jVar _Y_OFS_MSG;
	public jVar _AC_OFS_STR;
	public jVar _MB_SDB_CHARGES_ID;
	public jVar _RETRY;
	public jVar _ACCOUNT_ERR;
	public jVar _STO_OFS_STR;
	public jVar _STAFF_FLAG;
	public jVar _OFS_COMPANY;
	public jVar _FN_MB_SDB_STATUS_HIST;
	public jVar _FT_TXN_REFUND;
	public jVar _R_MB_SDB_PARAM;
	public jVar _FT_TXN_RENT;
	public jVar _STAFF_GROUP;
	public jVar _CURR_NO;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _DEPOSIT_ACCT;
	public jVar _SAFEDEP;
	public jVar _DISCOUNT_PERCENT;
	public jVar _F_CUSTOMER;
	public jVar _MB_SDB_STATUS_HIST_ID;
	public jVar _DISC_GROUP;

	/**
	 * Resets every routine variable so nothing from an earlier run carries into the next. A
	 * variable added to the class must also be added here and to release, or its value will
	 * persist.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUST_ACCT_CURR.CLEAR();
		_F_MB_SDB_STATUS_HIST.CLEAR();
		_R_MB_SDB_STATUS_HIST.CLEAR();
		_CUST_GROUP.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_CR_AMOUNT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SDB_OFS_SOURCE.CLEAR();
		_DISC_FLAT_AMT.CLEAR();
		_RENT_VAT_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CURRENT_STO_REF.CLEAR();
		_OPTIONS.CLEAR();
		_CURR_END_DATE.CLEAR();
		_CURRENT_AMT_BAL.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_MB_SDB_ACCESS.CLEAR();
		_REFUND_VAT_AMT.CLEAR();
		_AMORT_AMT.CLEAR();
		_FP_COMPANY.CLEAR();
		_FN_MB_SDB_CLOSED.CLEAR();
		_FT_OFS_STR.CLEAR();
		_R_MB_SDB_CHARGES.CLEAR();
		_R_MB_SDB_CLOSED_TEMP.CLEAR();
		_RENT_PL.CLEAR();
		_F_MB_SDB_CHARGES.CLEAR();
		_CONSOL_DEP_ACCT_VAR.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_DISC_PERCENT.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_YERR.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_DISCOUNT_FLAT.CLEAR();
		_FN_MB_SDB_CHARGES.CLEAR();
		_SAVE_COMI.CLEAR();
		_FN_MB_SDB_TYPE.CLEAR();
		_XX.CLEAR();
		_APPL_ID.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_ID_CNT.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_MB_SDB_ACCESS_ID.CLEAR();
		_RENT_ACCT.CLEAR();
		_R_MB_SDB_TYPE.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_FLAG_SDB_CHARGES.CLEAR();
		_STANDING_ORDER_ERR.CLEAR();
		_DISCOUT_PERCENT.CLEAR();
		_FN_COMPANY.CLEAR();
		_MB_SDB_CLOSED_ID.CLEAR();
		_F_MB_SDB_ACCESS.CLEAR();
		_RENEW_NOTICE_FREQ.CLEAR();
		_STO_OFS_HEADER.CLEAR();
		_CUR_FREQ.CLEAR();
		_F_MB_SDB_CLOSED.CLEAR();
		_FT_COMMISSION_TYPE_ID.CLEAR();
		_CURRENT_FREQ.CLEAR();
		_FT_OFS_HEADER.CLEAR();
		_POS.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_RENEW_FREQUENCY.CLEAR();
		_XX_TIME.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AC_CLOSE_OFS_HEADER.CLEAR();
		_DEP_ACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_MB_SDB_TYPE_ID.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_COMP_ERR.CLEAR();
		_STO_END_DATE.CLEAR();
		_STO_ID.CLEAR();
		_VAT_ACCT.CLEAR();
		_TOD_DATE.CLEAR();
		_ACCT_REC.CLEAR();
		_NEW_ID.CLEAR();
		_CUST_ERR.CLEAR();
		_SHORT_TITLE_STR.CLEAR();
		_FREQ_TYPE.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_AC_OFS_STR.CLEAR();
		_MB_SDB_CHARGES_ID.CLEAR();
		_RETRY.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_STO_OFS_STR.CLEAR();
		_STAFF_FLAG.CLEAR();
		_OFS_COMPANY.CLEAR();
		_FN_MB_SDB_STATUS_HIST.CLEAR();
		_FT_TXN_REFUND.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_FT_TXN_RENT.CLEAR();
		_STAFF_GROUP.CLEAR();
		_CURR_NO.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_DEPOSIT_ACCT.CLEAR();
		_SAFEDEP.CLEAR();
		_DISCOUNT_PERCENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_MB_SDB_STATUS_HIST_ID.CLEAR();
		_DISC_GROUP.CLEAR();
		_LOCKER_NO.CLEAR();
		_APPL_R.CLEAR();
		_OFS_ERR_MSG.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_SDB_OFS_STR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_COMP_ID.CLEAR();
		_YOFS_COMPANY.CLEAR();
		_SDBVAT.CLEAR();
		_VAT_PERCENT.CLEAR();
		_OFS_TXN_ID.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_SDB_COMPANY_MNEM.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_R_MB_SDB_ACCESS.CLEAR();
		_COMPANY_REC_ERR.CLEAR();
		_CUST_ACCT.CLEAR();
		_AC_CLOSE_OFS_STR.CLEAR();
		_R_COMP.CLEAR();
		_AC_OFS_HEADER.CLEAR();
		_R_MB_SDB_CLOSED.CLEAR();
		_RENEWAL_DUE_ON.CLEAR();
		_ACCT_COM_CODE.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_OFS_ERROR.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_SV_COMI.CLEAR();
	}

	/**
	 * Hands back each variable's resources. It covers the same variables as CLEAR except
	 * _file0001, so keep the two lists in step when adding or removing fields.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUST_ACCT_CURR.release();
		_F_MB_SDB_STATUS_HIST.release();
		_R_MB_SDB_STATUS_HIST.release();
		_CUST_GROUP.release();
		_F_MB_SDB_PARAM.release();
		_CR_AMOUNT.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_SDB_OFS_SOURCE.release();
		_DISC_FLAT_AMT.release();
		_RENT_VAT_AMT.release();
		_V_d_ERROR.release();
		_CURRENT_STO_REF.release();
		_OPTIONS.release();
		_CURR_END_DATE.release();
		_CURRENT_AMT_BAL.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_FN_MB_SDB_ACCESS.release();
		_REFUND_VAT_AMT.release();
		_AMORT_AMT.release();
		_FP_COMPANY.release();
		_FN_MB_SDB_CLOSED.release();
		_FT_OFS_STR.release();
		_R_MB_SDB_CHARGES.release();
		_R_MB_SDB_CLOSED_TEMP.release();
		_RENT_PL.release();
		_F_MB_SDB_CHARGES.release();
		_CONSOL_DEP_ACCT_VAR.release();
		_COMM_AMOUNT.release();
		_R_CUSTOMER.release();
		_DISC_PERCENT.release();
		_R_COMPANY_REC.release();
		_YERR.release();
		_CUSTOMER_NAME.release();
		_DISCOUNT_FLAT.release();
		_FN_MB_SDB_CHARGES.release();
		_SAVE_COMI.release();
		_FN_MB_SDB_TYPE.release();
		_XX.release();
		_APPL_ID.release();
		_MB_SDB_STATUS_ID.release();
		_FN_MB_SDB_PARAM.release();
		_ID_CNT.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_MB_SDB_ACCESS_ID.release();
		_RENT_ACCT.release();
		_R_MB_SDB_TYPE.release();
		_FN_FT_COMMISSION_TYPE.release();
		_FLAG_SDB_CHARGES.release();
		_STANDING_ORDER_ERR.release();
		_DISCOUT_PERCENT.release();
		_FN_COMPANY.release();
		_MB_SDB_CLOSED_ID.release();
		_F_MB_SDB_ACCESS.release();
		_RENEW_NOTICE_FREQ.release();
		_STO_OFS_HEADER.release();
		_CUR_FREQ.release();
		_F_MB_SDB_CLOSED.release();
		_FT_COMMISSION_TYPE_ID.release();
		_CURRENT_FREQ.release();
		_FT_OFS_HEADER.release();
		_POS.release();
		_F_STANDING_ORDER.release();
		_RENEW_FREQUENCY.release();
		_XX_TIME.release();
		_F_ACCOUNT.release();
		_AC_CLOSE_OFS_HEADER.release();
		_DEP_ACCT.release();
		_PASSED_NO.release();
		_MB_SDB_TYPE_ID.release();
		_FN_MB_SDB_STATUS.release();
		_COMP_ERR.release();
		_STO_END_DATE.release();
		_STO_ID.release();
		_VAT_ACCT.release();
		_TOD_DATE.release();
		_ACCT_REC.release();
		_NEW_ID.release();
		_CUST_ERR.release();
		_SHORT_TITLE_STR.release();
		_FREQ_TYPE.release();
		_Y_OFS_MSG.release();
		_AC_OFS_STR.release();
		_MB_SDB_CHARGES_ID.release();
		_RETRY.release();
		_ACCOUNT_ERR.release();
		_STO_OFS_STR.release();
		_STAFF_FLAG.release();
		_OFS_COMPANY.release();
		_FN_MB_SDB_STATUS_HIST.release();
		_FT_TXN_REFUND.release();
		_R_MB_SDB_PARAM.release();
		_FT_TXN_RENT.release();
		_STAFF_GROUP.release();
		_CURR_NO.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_DEPOSIT_ACCT.release();
		_SAFEDEP.release();
		_DISCOUNT_PERCENT.release();
		_F_CUSTOMER.release();
		_MB_SDB_STATUS_HIST_ID.release();
		_DISC_GROUP.release();
		_LOCKER_NO.release();
		_APPL_R.release();
		_OFS_ERR_MSG.release();
		_F_MB_SDB_STATUS.release();
		_R_STANDING_ORDER.release();
		_SDB_OFS_STR.release();
		_FN_CUSTOMER.release();
		_COMP_ID.release();
		_YOFS_COMPANY.release();
		_SDBVAT.release();
		_VAT_PERCENT.release();
		_OFS_TXN_ID.release();
		_FN_STANDING_ORDER.release();
		_SDB_COMPANY_MNEM.release();
		_ACCOUNT_NO.release();
		_F_MB_SDB_TYPE.release();
		_R_MB_SDB_ACCESS.release();
		_COMPANY_REC_ERR.release();
		_CUST_ACCT.release();
		_AC_CLOSE_OFS_STR.release();
		_R_COMP.release();
		_AC_OFS_HEADER.release();
		_R_MB_SDB_CLOSED.release();
		_RENEWAL_DUE_ON.release();
		_ACCT_COM_CODE.release();
		_MB_SDB_PARAM_ID.release();
		_OFS_ERROR.release();
		_R_MB_SDB_STATUS.release();
		_SV_COMI.release();
	}

  /**
   * Delegates to the static form so callers with and without an instance get the same value.
   */
  public String getPathFileNameBasic() {
      return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\NORTHBANK.Delivery\\NORTHBANK_REDOEB\\Source\\Private\\MB.SDB.POST.b";
  }
  public String getCompileInfo() {
      return getCompileInfoStatic();
  }

  /**
   * The result is a tab-separated string of four fields. Callers that split it must split on tab
   * characters, because the second field itself contains spaces.
   */
  public static String getCompileInfoStatic() {
      return "1694780991501\t15 Sep 2023 17:59:51\tjdoe\t0";
  }
  public String getPackageBasic() {
      return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
      return "NORTHBANK.REDOEB";
  }
  public String getImportBasic() {
      return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  /**
   * Reports the runtime release this class targets. Keep it in step with the runtime the class is
   * deployed on.
   */
  public String getVersion() {
      return getVersionStatic();
  }

  public static String getVersionStatic() {
      return "R22_SP5.0";
  }
  /**
   * Returned as the text "false" rather than a boolean. Callers must compare it as a string.
   */
  public String getReplacementInfo() {
      return "false";
  }
  /**
   * The routine takes no parameters, so the list is an empty array built once on first use.
   * Concurrent first calls may each allocate one, but both are empty and interchangeable.
   */
  public String[] getParamList() {
        if (_paramList_ == null) {
      _paramList_ = new String[0];
        }
        return _paramList_;
  }
  /**
   * Must agree with getParamList in length. A new empty array is returned on each call.
   */
  public jVar[] getParams() {
      return new jVar[]{};
  }
/**
 * Shares _paramList_ with the instance method, so both always report the same list.
 */
public static String[] getParamListStatic() {
        if (_paramList_ == null) {
      _paramList_ = new String[0];
        }
        return _paramList_;
  }
  /**
   * Lists every public field whose name starts with the prefix, with the prefix stripped and every
   * underscore turned into a dot. For example, the prefix followed by MY_REC gives "MY.REC". Names
   * are joined with sFM and no trailing mark. With no matching fields the result is empty. A name
   * that really contains an underscore cannot round-trip back to its field.
   */
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // getFields also returns inherited public fields, and reflection gives no fixed order, so
      // callers must not rely on the order of the names.
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  names.append(jRunTime.sFM);
              }
              first = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }
  /**
   * id must not be null, because toString runs before the try block. Dots in the id become
   * underscores to form the field name, so "MY.REC" looks up the field with the prefix followed by
   * MY_REC. The field is read with get(null), so it must be static and hold a String[]. Any
   * lookup, access or cast failure is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object id) {
      String idStr = id.toString();
      StringBuilder fieldsArr = new StringBuilder();
      try {
          // getField throws when no field matches, so the catch below, not the null check, handles
          // the missing case.
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
          if (null != field) {
              String[] fields = (String[]) field.get(null);
              boolean first = true;
              for (String fieldName : fields) {
                  if (!first) {
                      fieldsArr.append(jRunTime.sFM);
                  }
                  first = false;
                  fieldsArr.append(fieldName);
              }
          }
      } catch (Exception ex) {}
      return jVarFactory.get(fieldsArr.toString());
  }
  /**
   * A new array is built on every call, so a caller may change its copy without affecting others.
   * Every name here must be resolvable at run time before the routine can run.
   */
  public static String[] getDependenciesStatic() {
      return new String[] {
              "F.READU",
              "DISPLAY.MESSAGE",
              "EB.FORMAT.ID",
              "APPL.GRP.CONDITION",
              "CFQ",
              "STORE.OVERRIDE",
              "RECORD.READ",
              "F.WRITE",
              "RECORDID.INPUT",
              "FIELD.DISPLAY",
              "FIELD.INPUT",
              "MATRIX.ALTER",
              "ERR",
              "F.READ",
              "CDT",
              "OPF",
              "FIELD.MULTI.INPUT",
              "EB.ROUND.AMOUNT",
              "OFS.POST.MESSAGE",
              "CACHE.READ",
              "FUNCTION.DISPLAY",
              "FIELD.MULTI.DISPLAY",
              "TRANSACTION.ABORT",
              "AUTH.RECORD.WRITE",
              "F.DELETE",
              "UNAUTH.RECORD.WRITE",
              "MATRIX.UPDATE",
          };
  }
}
