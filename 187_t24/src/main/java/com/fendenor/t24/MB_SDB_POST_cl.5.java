package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class only holds state. Every working variable is a public, non-final jVar field, so any
 * code holding this object can read or replace them, and values persist between uses until reset()
 * runs.
 */
public class MB_SDB_POST_cl extends jRunTime {

	/**
	 * Gives every field its own object from jVarFactory. This must run before reset() or any other
	 * use of a field, because until then the fields are null and reset() would throw a
	 * NullPointerException on its first line. Calling it again replaces every object, so
	 * references taken from the fields earlier no longer match them.
	 */
	public void create() {

        // The order of these assignments has no effect, since each line stands alone. A new
        // variable needs a declaration, a line here and a matching line in reset(). Without the
        // line here it stays null, and without the one in reset() it keeps its old value.
        _PASSED_CHAR = jVarFactory.get();
        _CUST_ACCT_CURR = jVarFactory.get();
        _F_MB_SDB_STATUS_HIST = jVarFactory.get();
        _R_MB_SDB_STATUS_HIST = jVarFactory.get();
        _CUST_GROUP = jVarFactory.get();
        _F_MB_SDB_PARAM = jVarFactory.get();
        _CR_AMOUNT = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _SDB_OFS_SOURCE = jVarFactory.get();
        _DISC_FLAT_AMT = jVarFactory.get();
        _RENT_VAT_AMT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CURRENT_STO_REF = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _CURR_END_DATE = jVarFactory.get();
        _CURRENT_AMT_BAL = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_MB_SDB_ACCESS = jVarFactory.get();
        _REFUND_VAT_AMT = jVarFactory.get();
        _AMORT_AMT = jVarFactory.get();
        _FP_COMPANY = jVarFactory.get();
        _FN_MB_SDB_CLOSED = jVarFactory.get();
        _FT_OFS_STR = jVarFactory.get();
        _R_MB_SDB_CHARGES = jVarFactory.get();
        _R_MB_SDB_CLOSED_TEMP = jVarFactory.get();
        _RENT_PL = jVarFactory.get();
        _F_MB_SDB_CHARGES = jVarFactory.get();
        _CONSOL_DEP_ACCT_VAR = jVarFactory.get();
        _COMM_AMOUNT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _DISC_PERCENT = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CUSTOMER_NAME = jVarFactory.get();
        _DISCOUNT_FLAT = jVarFactory.get();
        _FN_MB_SDB_CHARGES = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _FN_MB_SDB_TYPE = jVarFactory.get();
        _XX = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _MB_SDB_STATUS_ID = jVarFactory.get();
        _FN_MB_SDB_PARAM = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _MB_SDB_ACCESS_ID = jVarFactory.get();
        _RENT_ACCT = jVarFactory.get();
        _R_MB_SDB_TYPE = jVarFactory.get();
        _FN_FT_COMMISSION_TYPE = jVarFactory.get();
        _FLAG_SDB_CHARGES = jVarFactory.get();
        _STANDING_ORDER_ERR = jVarFactory.get();
        _DISCOUT_PERCENT = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _MB_SDB_CLOSED_ID = jVarFactory.get();
        _F_MB_SDB_ACCESS = jVarFactory.get();
        _RENEW_NOTICE_FREQ = jVarFactory.get();
        _STO_OFS_HEADER = jVarFactory.get();
        _CUR_FREQ = jVarFactory.get();
        _F_MB_SDB_CLOSED = jVarFactory.get();
        _FT_COMMISSION_TYPE_ID = jVarFactory.get();
        _CURRENT_FREQ = jVarFactory.get();
        _FT_OFS_HEADER = jVarFactory.get();
        _POS = jVarFactory.get();
        _F_STANDING_ORDER = jVarFactory.get();
        _RENEW_FREQUENCY = jVarFactory.get();
        _XX_TIME = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AC_CLOSE_OFS_HEADER = jVarFactory.get();
        _DEP_ACCT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MB_SDB_TYPE_ID = jVarFactory.get();
        _FN_MB_SDB_STATUS = jVarFactory.get();
        _COMP_ERR = jVarFactory.get();
        _STO_END_DATE = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _VAT_ACCT = jVarFactory.get();
        _TOD_DATE = jVarFactory.get();
        _ACCT_REC = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
        _SHORT_TITLE_STR = jVarFactory.get();
        _FREQ_TYPE = jVarFactory.get();
        _Y_OFS_MSG = jVarFactory.get();
        _AC_OFS_STR = jVarFactory.get();
        _MB_SDB_CHARGES_ID = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _STO_OFS_STR = jVarFactory.get();
        _STAFF_FLAG = jVarFactory.get();
        _OFS_COMPANY = jVarFactory.get();
        _FN_MB_SDB_STATUS_HIST = jVarFactory.get();
        _FT_TXN_REFUND = jVarFactory.get();
        _R_MB_SDB_PARAM = jVarFactory.get();
        _FT_TXN_RENT = jVarFactory.get();
        _STAFF_GROUP = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _F_FT_COMMISSION_TYPE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _DEPOSIT_ACCT = jVarFactory.get();
        _SAFEDEP = jVarFactory.get();
        _DISCOUNT_PERCENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _MB_SDB_STATUS_HIST_ID = jVarFactory.get();
        _DISC_GROUP = jVarFactory.get();
        _LOCKER_NO = jVarFactory.get();
        _APPL_R = jVarFactory.get();
        _OFS_ERR_MSG = jVarFactory.get();
        _F_MB_SDB_STATUS = jVarFactory.get();
        _R_STANDING_ORDER = jVarFactory.get();
        _SDB_OFS_STR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _YOFS_COMPANY = jVarFactory.get();
        _SDBVAT = jVarFactory.get();
        _VAT_PERCENT = jVarFactory.get();
        _OFS_TXN_ID = jVarFactory.get();
        _FN_STANDING_ORDER = jVarFactory.get();
        _SDB_COMPANY_MNEM = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _F_MB_SDB_TYPE = jVarFactory.get();
        _R_MB_SDB_ACCESS = jVarFactory.get();
        _COMPANY_REC_ERR = jVarFactory.get();
        _CUST_ACCT = jVarFactory.get();
        _AC_CLOSE_OFS_STR = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _AC_OFS_HEADER = jVarFactory.get();
        _R_MB_SDB_CLOSED = jVarFactory.get();
        _RENEWAL_DUE_ON = jVarFactory.get();
        _ACCT_COM_CODE = jVarFactory.get();
        _MB_SDB_PARAM_ID = jVarFactory.get();
        _OFS_ERROR = jVarFactory.get();
        _R_MB_SDB_STATUS = jVarFactory.get();
        _SV_COMI = jVarFactory.get();

	}

	/**
	 * Clears state by calling reset() on each existing object in place rather than assigning new
	 * ones, so every field still points at the same jVar instance afterwards. It relies on
	 * create() having filled every field listed here.
	 */
	public void reset() {

        // This list must mirror create() one for one. A field that is created but left out here
        // carries its value into the next use of the object.
        _PASSED_CHAR.reset();
        _CUST_ACCT_CURR.reset();
        _F_MB_SDB_STATUS_HIST.reset();
        _R_MB_SDB_STATUS_HIST.reset();
        _CUST_GROUP.reset();
        _F_MB_SDB_PARAM.reset();
        _CR_AMOUNT.reset();
        _OFS_MSG_ID.reset();
        _FN_ACCOUNT.reset();
        _SDB_OFS_SOURCE.reset();
        _DISC_FLAT_AMT.reset();
        _RENT_VAT_AMT.reset();
        _V_d_ERROR.reset();
        _CURRENT_STO_REF.reset();
        _OPTIONS.reset();
        _CURR_END_DATE.reset();
        _CURRENT_AMT_BAL.reset();
        _CUST_ID.reset();
        _R_ACCOUNT.reset();
        _FN_MB_SDB_ACCESS.reset();
        _REFUND_VAT_AMT.reset();
        _AMORT_AMT.reset();
        _FP_COMPANY.reset();
        _FN_MB_SDB_CLOSED.reset();
        _FT_OFS_STR.reset();
        _R_MB_SDB_CHARGES.reset();
        _R_MB_SDB_CLOSED_TEMP.reset();
        _RENT_PL.reset();
        _F_MB_SDB_CHARGES.reset();
        _CONSOL_DEP_ACCT_VAR.reset();
        _COMM_AMOUNT.reset();
        _R_CUSTOMER.reset();
        _DISC_PERCENT.reset();
        _R_COMPANY_REC.reset();
        _YERR.reset();
        _CUSTOMER_NAME.reset();
        _DISCOUNT_FLAT.reset();
        _FN_MB_SDB_CHARGES.reset();
        _SAVE_COMI.reset();
        _FN_MB_SDB_TYPE.reset();
        _XX.reset();
        _APPL_ID.reset();
        _MB_SDB_STATUS_ID.reset();
        _FN_MB_SDB_PARAM.reset();
        _ID_CNT.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _MB_SDB_ACCESS_ID.reset();
        _RENT_ACCT.reset();
        _R_MB_SDB_TYPE.reset();
        _FN_FT_COMMISSION_TYPE.reset();
        _FLAG_SDB_CHARGES.reset();
        _STANDING_ORDER_ERR.reset();
        _DISCOUT_PERCENT.reset();
        _FN_COMPANY.reset();
        _MB_SDB_CLOSED_ID.reset();
        _F_MB_SDB_ACCESS.reset();
        _RENEW_NOTICE_FREQ.reset();
        _STO_OFS_HEADER.reset();
        _CUR_FREQ.reset();
        _F_MB_SDB_CLOSED.reset();
        _FT_COMMISSION_TYPE_ID.reset();
        _CURRENT_FREQ.reset();
        _FT_OFS_HEADER.reset();
        _POS.reset();
        _F_STANDING_ORDER.reset();
        _RENEW_FREQUENCY.reset();
        _XX_TIME.reset();
        _F_ACCOUNT.reset();
        _AC_CLOSE_OFS_HEADER.reset();
        _DEP_ACCT.reset();
        _PASSED_NO.reset();
        _MB_SDB_TYPE_ID.reset();
        _FN_MB_SDB_STATUS.reset();
        _COMP_ERR.reset();
        _STO_END_DATE.reset();
        _STO_ID.reset();
        _VAT_ACCT.reset();
        _TOD_DATE.reset();
        _ACCT_REC.reset();
        _NEW_ID.reset();
        _CUST_ERR.reset();
        _SHORT_TITLE_STR.reset();
        _FREQ_TYPE.reset();
        _Y_OFS_MSG.reset();
        _AC_OFS_STR.reset();
        _MB_SDB_CHARGES_ID.reset();
        _RETRY.reset();
        _ACCOUNT_ERR.reset();
        _STO_OFS_STR.reset();
        _STAFF_FLAG.reset();
        _OFS_COMPANY.reset();
        _FN_MB_SDB_STATUS_HIST.reset();
        _FT_TXN_REFUND.reset();
        _R_MB_SDB_PARAM.reset();
        _FT_TXN_RENT.reset();
        _STAFF_GROUP.reset();
        _CURR_NO.reset();
        _F_FT_COMMISSION_TYPE.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _DEPOSIT_ACCT.reset();
        _SAFEDEP.reset();
        _DISCOUNT_PERCENT.reset();
        _F_CUSTOMER.reset();
        _MB_SDB_STATUS_HIST_ID.reset();
        _DISC_GROUP.reset();
        _LOCKER_NO.reset();
        _APPL_R.reset();
        _OFS_ERR_MSG.reset();
        _F_MB_SDB_STATUS.reset();
        _R_STANDING_ORDER.reset();
        _SDB_OFS_STR.reset();
        _FN_CUSTOMER.reset();
        _COMP_ID.reset();
        _YOFS_COMPANY.reset();
        _SDBVAT.reset();
        _VAT_PERCENT.reset();
        _OFS_TXN_ID.reset();
        _FN_STANDING_ORDER.reset();
        _SDB_COMPANY_MNEM.reset();
        _ACCOUNT_NO.reset();
        _F_MB_SDB_TYPE.reset();
        _R_MB_SDB_ACCESS.reset();
        _COMPANY_REC_ERR.reset();
        _CUST_ACCT.reset();
        _AC_CLOSE_OFS_STR.reset();
        _R_COMP.reset();
        _AC_OFS_HEADER.reset();
        _R_MB_SDB_CLOSED.reset();
        _RENEWAL_DUE_ON.reset();
        _ACCT_COM_CODE.reset();
        _MB_SDB_PARAM_ID.reset();
        _OFS_ERROR.reset();
        _R_MB_SDB_STATUS.reset();
        _SV_COMI.reset();

	}

	/**
	 * The fields are public, so a field's name is what other code refers to it by. Renaming one
	 * changes that contract, not just this file.
	 */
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
	/**
	 * _DISC_PERCENT, _DISCOUT_PERCENT and _DISCOUNT_PERCENT are three separate fields with
	 * separate values. Changing one spelling to match another would merge two variables into one.
	 */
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
	/**
	 * _ACCT_ERR and _ACCOUNT_ERR are separate fields, so a value set in one is not seen through
	 * the other.
	 */
	public jVar _ACCT_ERR;
	public jVar _MB_SDB_ACCESS_ID;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _FLAG_SDB_CHARGES;
	public jVar _STANDING_ORDER_ERR;
	/**
	 * This spelling is the field's actual name and is distinct from _DISCOUNT_PERCENT. Keep it as
	 * written unless every use is changed along with it.
	 */
	public jVar _DISCOUT_PERCENT;
	public jVar _FN_COMPANY;
	public jVar _MB_SDB_CLOSED_ID;
	public jVar _F_MB_SDB_ACCESS;
	public jVar _RENEW_NOTICE_FREQ;
	public jVar _STO_OFS_HEADER;
	/**
	 * _CUR_FREQ and _CURRENT_FREQ are two separate fields, and each one is created and reset on
	 * its own.
	 */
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
	/**
	 * _DEP_ACCT and _DEPOSIT_ACCT are separate fields, and _CONSOL_DEP_ACCT_VAR is a third one.
	 * None of them is derived from the others in this class.
	 */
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

}
