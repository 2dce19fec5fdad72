package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Members used here and declared elsewhere in this class:
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_ST_Config_14_cl getST_Config()
//   private component_FT_Config_14_cl getFT_Config()
//   private component_FT_Contract_16_cl getFT_Contract()
//   private component_AC_Config_14_cl getAC_Config()
//   private component_EB_Template_16_cl getEB_Template()
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _NRETURN_CODE;
	public jVar _OUT_REGION;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _VALID_TYPES;
	public jVar _ER;
	public jVar _SH_TIT_ENRI;
	public jVar _COMI_VAL;
	public jVar _R_REC;
	public jVar _OUT_TXN;
	public jVar _OUT_COMP;
	public jVar _DR_ACCT_REC;
	public jVar _TRANTYPE;
	public jVar _ALLOW_d_NOSTRO;
	public jVar _FV_AC_ERR;
	public jVar _IN_TXN;
	public jVar _REC_ID;
	public jVar _R_APPL_DEF;
	public jVar _OUT_CCY;
	public jVar _IN_ACCT;
	public jVar _R_APPL_PARM_ID;
	public jVar _OUT_ACCT;
	public jVar _DR_ACCT;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	protected static final int lbl_VALIDATE_CHRG_ACCT = 8;

	// Validates the charge account entered in COMI: nostro accounts are only allowed for
	// inward MT103 OUR-charge transfers, and claim charge accounts need an ordering bank.
	protected int lbl_VALIDATE_CHRG_ACCT() {
		_l(2820);
		set(_IN_CCY, "");
		set(_IN_APP, "FT");
		set(_IN_ACCT, getEB_SystemTables().getComi());
		set(_IN_TXN, "");
		_l(2821);
		set(_OUT_CCY, "");
		set(_OUT_COMP, "");
		set(_OUT_ACCT, "");
		set(_OUT_REGION, "");
		set(_OUT_TXN, "");
		_l(2822);
		set(_RETURN_CODE, "");
		_l(2823);
		getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION,
				_OUT_TXN, _RETURN_CODE, "");
		_l(2824);
		// GetNostro signals failure through RETURN_CODE: -2 reports the message GetNostro left in
		// Etext, -1 validates COMI as an ordinary account, and any other code means COMI is a
		// nostro account.
		if ((boolVal(op_equal(_RETURN_CODE, -2L)))) {
			_l(2825);
			_l(2827);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_ReturnTo = -1;
			return -1;
		} else if ((boolVal(op_equal(_RETURN_CODE, -1L)))) {
			_l(2828);
			_l(2830);
			// Etext is cleared first because In2ant reports failure only by leaving a message in
			// Etext.
			getEB_SystemTables().setEtext("");
			_l(2831);
			getEB_Template().In2ant("16.1", "ANT");
			_l(2832);
			if ((boolVal(op_ne(getEB_SystemTables().getEtext(), "")))) {
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2833);
			set(_REC_ID, getEB_SystemTables().getComi());
			_l(2834);
			set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
			_l(2835);

			// The Dbr key is file name, field and a third element joined by FM; the short title
			// lands in the COMI enrichment.
			CharArray acctKey = op_cat("ACCOUNT", jAtVariable.FM);
			getEB_DataAccess().Dbr(
					acctKey.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),
					_REC_ID, _SH_TIT_ENRI);
			_l(2836);
			getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
			_l(2837);
			// Etext takes the Account_Read error before the check below, so a read error is left
			// in Etext as well as in E.
			getEB_SystemTables().setEtext(_ER);
			_l(2838);
			if ((boolVal(op_ne(_ER, "")))) {
				_l(2839);
				getEB_SystemTables().setE(_ER);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2840);
		} else {
			_l(2841);
			_l(2850);
			set(_ALLOW_d_NOSTRO, 0L);
			_l(2851);
			set(_NRETURN_CODE, "");
			_l(2853);
			set(_DR_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
			_l(2854);
			set(_DR_ACCT_REC, getAC_AccountOpening().Account_Read(_DR_ACCT, _FV_AC_ERR));
			_l(2855);
			getAC_Config().CheckAccountClass("NOSTRO",
					get(_DR_ACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0),
					get(_DR_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _NRETURN_CODE);
			_l(2857);
			if ((boolVal(op_equal(_NRETURN_CODE, "YES")))) {
				_l(2859);
				if ((boolVal(
						op_and(
								op_and(
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InRecChg),
										op_equal(
												getEB_SystemTables().getRNew(
														getFT_Contract()._FundsTransfer_InwardPayType),
												"MT103")),
								op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges),
										"OUR"))))) {
					_l(2860);
					if ((boolVal(
							op_match(
									fGet(
											getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),
											1, 2),
									op_cat("OT", jAtVariable.VM).concat("IT"))))) {
						_l(2861);
						set(_ALLOW_d_NOSTRO, 1L);
					}
					_l(2862);
				}
				_l(2863);
			} else {
				_l(2864);
				_l(2865);
				// When the debit account is not nostro, ALLOW stays 0, so the error below is
				// always raised.
				getEB_SystemTables().setEtext("");
			}
			_l(2866);
			_l(2868);
			if ((this.boolVal(this.NOT(_ALLOW_d_NOSTRO)))) {
				_l(2870);
				getEB_SystemTables().setE("FT-ACCT.NOT.NOSTRO");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2871);
		}
		_l(2873);
		_l(2875);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2876);
		// The claim-charges check runs only when the first three characters of COMI are not
		// numeric.
		if ((this.boolVal(this.NOT(this.NUM(fGet(_COMI_VAL, 1, 3)))))) {
			_l(2878);
			// An empty secondary telex charge field is taken to mean the application default
			// record is not loaded yet.
			if ((this
					.boolVal(this.NOT(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg))))) {
				_l(2879);
				getEB_SystemTables().setEtext("");
				_l(2880);
				set(_R_APPL_DEF, "");
				_l(2881);
				set(_R_APPL_PARM_ID, "");
				_l(2882);
				set(_FV_FT_APPL_DEFAULT, "");
				_l(2883);
				set(_ER, "");
				_l(2884);
				getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPL_DEF, _R_APPL_PARM_ID,
						_FV_FT_APPL_DEFAULT, _ER);
				_l(2885);
				getEB_SystemTables().setEtext(_ER);
				_l(2886);
				if ((this.boolVal(getEB_SystemTables().getEtext()))) {
					_l(2887);
					// The values after FM fill the & placeholders in order, separated by VM.
					getEB_SystemTables().setE(op_cat("CANNOT READ & WITH & ", jAtVariable.FM)
							.concat("F.FT.APPL.DEFAULT").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2888);
				_l(2889);
				// The record and its id are stored so later calls skip the read.
				getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEF);
				_l(2890);
				_l(2891);
				getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
			}
			_l(2892);
			_l(2893);
			if ((this.boolVal(
					op_equal(
							getEB_SystemTables().getComi(),
							getFT_Contract().getRApplicationDefault(
									getFT_Config()._ApplDefault_FtOneClaimChargesAcct))))) {
				_l(2894);
				set(_TRANTYPE, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2));
				_l(2895);
				set(_VALID_TYPES,
						op_cat("AC", jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD")
								.concat(jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("IB")
								.concat(jAtVariable.VM).concat("IC").concat(jAtVariable.VM).concat("IM")
								.concat(jAtVariable.VM).concat("IT").concat(jAtVariable.VM).concat("BI"));
				_l(2896);
				// The ordering bank is required only when the two-letter type is in VALID_TYPES.
				if ((this.boolVal(
						op_and(
								op_match(_TRANTYPE, _VALID_TYPES),
								op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),
										""))))) {
					_l(2897);
					// AF and AV point the error at the first value of the ordering bank field.
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
					_l(2898);
					getEB_SystemTables().setAv(1);
					_l(2899);
					getEB_SystemTables().setE("FT-ORD.BANK.MUST.INP");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2900);
			}
			_l(2901);
		}
		_l(2902);
		_l(2904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
