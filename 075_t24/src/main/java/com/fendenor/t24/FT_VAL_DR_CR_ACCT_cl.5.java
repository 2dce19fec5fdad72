package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_VAL_DR_CR_ACCT_cl extends jRunTime
{
	public jVar _exists;
	public jVar _SH_TIT_ENRI;
	public jVar _DR_ACC_ID;
	public jVar _customerKey;
	public long _CR_BATCH;
	public jVar _CR_ACCT_ID;
	public jVar _CR_NOSTRO;
	public long _DR_BATCH;
	public jVar _R_CREDIT_ACCT_DYN;
	public jVar _CR_VOSTRO;
	public jVar _A_INDEX;
	public jVar _ER;
	public jVar _tmp;
	public jVar _CUSTOMER_NO;

	protected static final int lbl_GET_CREDIT_CUST_5000 = 1;
	protected static final int lbl_GET_ENRI_7000 = 5;
	protected static final int lbl_CHECK_PROV_RATE_4000 = 6;
	protected static final int lbl_CHECK_DUPLICATES_6000 = 8;

	protected int lbl_CHECK_PROV_RATE_4000 () 
		 {
			 _l(1015);

		// Any error stored in this routine is attached to the credit account field, with no
		// multi-value position.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
		getEB_SystemTables().setAv("");

			 _l(1016);
		if (boolVal(op_equal(getFT_Contract().getProvRateInd(),1L))) {

				 _l(1017);
			// With the provisional-rate indicator at 1, a provisional-rate account must be
			// configured in the application defaults.
			if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct)),"")) ) {

					 _l(1018);
				getEB_SystemTables().setEtext("FT.RTN.PROV.RATE.ACCT.NOT.APPL.DEFAULT");
				getEB_ErrorProcessing().StoreEndError();
			} 
			 _l(1019);

				 _l(1020);
			// A blank credit account defaults to the provisional-rate account, unless the debit
			// account already equals it, since both legs would then be the same account.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),""))) {

					 _l(1022);

					 _l(1025);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct))))) {

						 _l(1026);
					getEB_SystemTables().setEtext("FT.RTN.DEFAULT.PROV.RATE.ACCT.DR.ACCT");
					getEB_ErrorProcessing().StoreEndError();
				} else {

						 _l(1027);

						 _l(1028);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct));
				} 
				 _l(1029);

			} else {

				// A credit account that was entered must be the provisional-rate account itself.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),""))) {

						 _l(1031);

						 _l(1033);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvRateAcct))))) {

							 _l(1034);
						getEB_SystemTables().setEtext("FT.RTN.INVALID.ACCT.NO.PROV.RATE");
						getEB_ErrorProcessing().StoreEndError();
					} 
					 _l(1035);
				} 
			} 
			 _l(1036);

			 _l(1037);
		// Etext is cleared so that only a failed account read below leaves a message set.
		getEB_SystemTables().setEtext("");

			 _l(1038);
		set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));

			 _l(1039);
		set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID,_ER));

			 _l(1040);
		getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);

			 _l(1041);
		// Account_Read leaves _ER non-empty when the account cannot be read.
		if (boolVal(_ER)) {

				 _l(1042);
			getEB_SystemTables().setEtext("FT.RTN.PROV.RATE.ACCT.MISS");
			getEB_ErrorProcessing().StoreEndError();
		} 
		 _l(1043);

			 _l(1044);
		// A blank receiver bank defaults to _CUSTOMER_NO.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)),""))) {

				 _l(1045);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank,_CUSTOMER_NO);
		} 
		 _l(1046);
	} 
	 _l(1047);

		 _l(1048,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
}


	protected int lbl_GET_CREDIT_CUST_5000 () 
		 {
			 _l(1053);
		// The customer check runs only for nostro or vostro credit accounts outside batch. "PL5N"
		// matches "PL" plus five digits, which is a P&L category rather than an account, and those
		// are skipped.
		if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))),op_or(op_equal(_CR_NOSTRO,1L),op_equal(_CR_VOSTRO,1L))),op_equal(_CR_BATCH,0L)))) {

				 _l(1054);
			getEB_SystemTables().setEtext("");

				 _l(1055);
			set(_customerKey, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));

				 _l(1056);
			set(_exists, "");

				 _l(1057);
			// Unit tests call a stub in place of the real customer service.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.checkExists"}).invoke(new Object[] {_customerKey,_exists});
			} else {
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_exists});
			}	
			// A state of -3 after the call aborts this routine and is passed back to the caller.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

				 _l(1058);
			// The missing-customer text is only set here and is not stored as an end error.
			if (boolVal(NOT(get(_exists,1L,0,0)))) {

					 _l(1060);
				getEB_SystemTables().setEtext("FT.RTN.CR.CU.MISS");
			} 
			 _l(1061);
		} 
		 _l(1062);

			 _l(1063);
		// For types starting with "O", a region already on the contract is kept. Otherwise it
		// comes from the company for local currency, or from the currency's first two letters plus
		// "00". For example, a "USD" credit gives "US00".
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(1)),"O"))) {

				 _l(1064);
			if (boolVal(op_equal(getFT_Contract().getCreditRegion(),""))) {

					 _l(1065);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {

						 _l(1066);
					getFT_Contract().setCreditRegion(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));

						 _l(1067);
					// An empty company region is padded with "00", so country "GB" gives "GB00".
					if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),""))) {
						getFT_Contract().setCreditRegion(op_cat(getFT_Contract().getCreditRegion(),"00"));
					} 
				} else {

						 _l(1068);

						 _l(1069);
					getFT_Contract().setCreditRegion(op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),Integer.valueOf(1),Integer.valueOf(2)),"00"));
				} 
				 _l(1070);
			} 
			 _l(1071);
		} else {

				 _l(1072);

				 _l(1073);
			getFT_Contract().setCreditRegion(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));

				 _l(1074);
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),""))) {
				getFT_Contract().setCreditRegion(op_cat(getFT_Contract().getCreditRegion(),"00"));
			} 
		} 
		 _l(1075);

			 _l(1076,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_DUPLICATES_6000 () 
		 {
			 _l(1082);
		// The debit and credit accounts cannot both carry batch flag 1. The error is attached to
		// the debit account field.
		if (boolVal(op_and(op_equal(_DR_BATCH,1L),op_equal(_CR_BATCH,1L)))) {

				 _l(1083);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");

				 _l(1084);
			getEB_SystemTables().setEtext("FT.RTN.CR/DR.ACCTS.CANT.BOTH.BATCH.1");
			getEB_ErrorProcessing().StoreEndError();
		} 
		 _l(1085);

			 _l(1086,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ENRI_7000 () 
		 {
			 _l(1091);
		// Enrichment is skipped while an error text is pending.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_Sys_ReturnTo = -1;
			return -1;
		} 

		 _l(1092);

		// Case 0 enriches using the position held in _A_INDEX, and case 1 clears _A_INDEX.
		switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),getEB_SystemTables().getTFieldno(),_A_INDEX,3)) {
			case 0:
				{

						 _l(1093);
					// P&L categories have no ACCOUNT record, so they get no short-title
					// enrichment.
					if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))))) {

							 _l(1094);
						getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),_CR_ACCT_ID,_SH_TIT_ENRI);

							 _l(1095);
						// In a GTS SESSION, enrichment goes into the OFS enrichment keyed by field
						// number. Otherwise it goes into T.ENRI at the located position.
						if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))) {

								 _l(1096);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_Interface().setOfsEnri(_tmp);
						} else {

								 _l(1097);

								 _l(1098);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_SystemTables().setTEnri(_tmp);
						} 

							 _l(1099);
					} 

					 _l(1100);

				} break;
		case 1:
			 _l(1101);
			 _l(1102);
			set(_A_INDEX, "");
			break;
		} 

		 _l(1103);

		 _l(1105);

		// The debit account is handled the same way as the credit account above, using _DR_ACC_ID.
		switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),getEB_SystemTables().getTFieldno(),_A_INDEX,3)) {
			case 0:
				{

						 _l(1106);
					if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N"))))) {

							 _l(1107);
						getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),_DR_ACC_ID,_SH_TIT_ENRI);

							 _l(1108);
						if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))) {

								 _l(1109);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_Interface().setOfsEnri(_tmp);
						} else {

								 _l(1110);

								 _l(1111);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0),_SH_TIT_ENRI);
							getEB_SystemTables().setTEnri(_tmp);
						} 

							 _l(1112);
					} 

					 _l(1113);

				} break;
		case 1:
			 _l(1114);
			 _l(1115);
			set(_A_INDEX, "");
			break;
		} 

		 _l(1116);

		 _l(1117,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
