package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level validation for funds transfer input. Each routine returns -1 to go back to its
 * caller. Any other value is a label number to jump to.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _AF1;
	public jVar _CB_COUNTRY;
	public jVar _LCL_TYPES;
	public jVar _NVALUE;
	public jVar _TXN_BC_TYPES;
	public jVar _VALID_TYPES;
	public jVar _ER;
	public jVar _ACCT_NO;
	public long _OT_ACCT_CHECK;
	public jVar _ACCOUNT_RECORD;
	public jVar _A_INDEX;
	public jVar _YENRI;
	public jVar _COMI_VAL;
	public jVar _R_REC;
	public jVar _IN_AGENT;
	public jVar _RB_SWIFT;
	public jVar _READ_ERROR;
	public jVar _ENRIX;
	public jVar _RB_COUNTRY;
	public jVar _TXN_TYPE;
	public jVar _IB_CUST;
	public jVar _IB_ACCT;
	public jVar _LCL_POS;
	public jVar _RB_NOSTRO;
	public jVar _X;
	public jVar _IB_COUNTRY;
	public jVar _IN_CUST;
	public jVar _RB_VOSTRO;
	public jVar _tmp;
	public jVar _CB_CUST;
	public jVar _CB_ACCT;
	public jVar _IB_REGION;
	public jVar _CHECKFILE1X;
	public jVar _RB_TEST_SIG;
	public jVar _SORT_CODE_DEFAULT;
	public jVar _CB_REGION;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	/**
	 * Jump targets for the label routines. A nested call that returns anything other than -1 must
	 * be returned unchanged so the jump reaches the dispatcher.
	 */
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 20;
	protected static final int lbl_CHECK_ACCOUNTS = 24;
	protected static final int lbl_VALIDATE_RECEIVER_BANK = 28;
	protected static final int lbl_VALIDATE_BANK_SORT_CODE = 35;

	/**
	 * Validates the current field as a sort code. It first checks that the transaction type is
	 * allowed for bank sort codes or local clearing. The credit account is read once here and
	 * reused by the local clearing check below.
	 */
	protected int lbl_VALIDATE_BANK_SORT_CODE() {
		this._l(2669);
		set(this._ACCOUNT_RECORD, "");
		this._l(2670);
		set(this._READ_ERROR, "");
		this._l(2671);
		jVar acctNo = this._ACCT_NO;
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFT_Contract();
		set(acctNo, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
		this._l(2672);
		set(this._ACCOUNT_RECORD, this.getAC_AccountOpening().Account_Read(this._ACCT_NO, this._READ_ERROR));
		this._l(2673);
		set(this._VALID_TYPES, op_cat(this._TXN_BC_TYPES, Character.valueOf(jAtVariable.VM)).concat("BI"));
		this._l(2674);
		component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
		this.getFT_Contract();
		// The type is rejected only when all three hold: its first two characters do not match
		// VALID_TYPES, it does not start with "O", and it does not start with "I". So "OT" and
		// "IT" always pass this step.
		long notValidType = NOT(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), this._VALID_TYPES));
		component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
		this.getFT_Contract();
		long notValidOrNotO = op_and(notValidType, op_ne(fGet(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), Integer.valueOf(1), Integer
				.valueOf(1)), "O"));
		component_EB_SystemTables_19_cl eb_SystemTables3 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_and(notValidOrNotO, op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
			this._l(2675);
			component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
			this.getFT_Contract();
			// Even a rejected type is let through when the inward pay type extract equals "LCL".
			if (boolVal(op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), Integer.valueOf(3)), "LCL"))) {
				this._l(2676);
				this.getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2677);
		}
		this._l(2678);
		this._l(2682);
		component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
		this.getFT_Contract();
		// The local clearing rule applies only to payments whose inward pay type extract is not
		// "LCL".
		if (boolVal(op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), Integer.valueOf(3)), "LCL"))) {
			this._l(2683);
			jVar txnTypeVar = this._TXN_TYPE;
			component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
			this.getFT_Contract();
			set(txnTypeVar, eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)));
			this._l(2684);
			jVar lclTypesVar = this._LCL_TYPES;
			component_FT_Clearing_16_cl ft_Clearing = this.getFT_Clearing();
			this.getFT_Clearing();
			set(lclTypesVar, ft_Clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcTxnType)));
			this._l(2685);
			// On branch 1, input is allowed only if all three hold: the credit account was read
			// without error, it is in the company's local currency, and the whole transaction type
			// is exactly "OT".
			switch (LOCATE(this._TXN_TYPE, this._LCL_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._LCL_POS, 2)) {
				case 1:
					this._l(2686);
					long notReadError = NOT(this._READ_ERROR);
					jVar acctRecVar = this._ACCOUNT_RECORD;
					this.getAC_AccountOpening();
					jVar acctCurrency = get(acctRecVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
					component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
					this.getST_CompanyCreation();
					long currencyMatch = op_and(notReadError, op_equal(acctCurrency, eb_SystemTables6.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))));
					component_EB_SystemTables_19_cl eb_SystemTables7 = this.getEB_SystemTables();
					this.getFT_Contract();
					if (!boolVal(op_and(currencyMatch, op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), "OT")))) {
						this._l(2687);
						this.getEB_SystemTables().setE("EB-NOT.CLEARING.TRANSACTION.NO.INP.ALLOWED");
						this._Sys_ReturnTo = -1;
						return -1;
					}
					this._l(2688);
					break;
			}
			this._l(2689);
		}
		this._l(2690);
		this._l(2692);
		component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
		this.getFT_Contract();
		long debitDateEmpty = op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)), "");
		component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
		this.getFT_Contract();
		// If either value date is blank, SORT_CODE_DEFAULT is set to 0 and default exposure dates
		// are derived before the sort code is checked.
		if (boolVal(op_or(debitDateEmpty, op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)), "")))) {
			this._l(2693);
			set(this._SORT_CODE_DEFAULT, 0L);
			this._l(2694);
			this.getAC_CashFlow().DefExposureDatePrd();
		}
		this._l(2695);
		this._l(2696);
		set(this._AF1, this.getEB_SystemTables().getAf());
		this._l(2697);
		set(this._NVALUE, this.getEB_SystemTables().getN(this._AF1));
		this._l(2698);
		// Any message this check leaves in ETEXT becomes the field error.
		this.getEB_Template().In2sortCode(this._NVALUE, "SORT.CODE");
		this._l(2699);
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			this._l(2700);
			this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2701);
		this._l(2703, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the receiver bank input in COMI. For OD and OT transfers, it redefaults the
	 * receiver correspondent and intermediary banks from the customer's agent setup. For other
	 * types, it requires an agency record for the input. In both cases, COMI is enriched at the
	 * end.
	 */
	protected int lbl_VALIDATE_RECEIVER_BANK() {
		this._l(2714);
		set(this._COMI_VAL, this.getEB_SystemTables().getComi());
		this._l(2715);
		set(this._AF1, this.getEB_SystemTables().getAf());
		this._l(2716);
		// A SWIFT address ("SW-" prefix) in the first multivalue forbids adding a second or later
		// value.
		if (boolVal(op_and(op_and(this._COMI_VAL, op_gt(this.getEB_SystemTables().getAv(), 1L)), op_equal(fGet(get(this.getEB_SystemTables().getRNew(this._AF1), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-")))) {
			this._l(2717);
			this.getEB_SystemTables().setE("NO MULTIVALUE WITH SWIFT ADDRESS");
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2718);
		this._l(2721);
		// A SWIFT address input is checked separately, and any error it sets ends validation here.
		if (boolVal(op_equal(fGet(this._COMI_VAL, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
			this._l(2722, 180);
			this._Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(2723);
			if (boolVal(this.getEB_SystemTables().getE())) {
				this._l(2724, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2725);
		}
		this._l(2726);
		this._l(2728);
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFT_Contract();
		// For "OT" types, the account check must not set OT_ACCT_CHECK to 1.
		if (boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
			this._l(2729, 180);
			this._Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(2730);
			if (boolVal(op_equal(this._OT_ACCT_CHECK, 1L))) {
				this._l(2731);
				this.getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2732);
		}
		this._l(2733);
		this._l(2734);
		component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
		this.getFT_Contract();
		// Both bank fields and their enrichments are cleared before validation. This means a
		// rejected input never leaves the earlier defaults on screen.
		eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank, "");
		component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
		this.getFT_Contract();
		eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_IntermedBank, "");
		this._l(2735);
		this.getEB_Display().RebuildScreen();
		this._l(2737);
		set(this._A_INDEX, "");
		this._l(2738);
		this.getFT_Contract();
		// Clear the enrichment shown for the receiver correspondent bank field
		switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 1)) {
			case 0:
				this._l(2739);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
				this.getEB_SystemTables().setTEnri(this._tmp);
				break;
		}
		this._l(2740);
		this._l(2742);
		set(this._A_INDEX, "");
		this._l(2743);
		this.getFT_Contract();
		// Same clearing for the intermediary bank enrichment.
		switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IntermedBank), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 1)) {
			case 0:
				this._l(2744);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
				this.getEB_SystemTables().setTEnri(this._tmp);
				break;
		}
		this._l(2745);
		this._l(2747);
		component_EB_SystemTables_19_cl eb_SystemTables3 = this.getEB_SystemTables();
		this.getFT_Contract();
		// Only OB, OD and OT types may have this field.
		long notOrderBeneficiary = op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OB");
		component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
		this.getFT_Contract();
		long notOtherDirect = op_and(notOrderBeneficiary, op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD"));
		component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_and(notOtherDirect, op_ne(fGet(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
			this._l(2748);
			this.getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2749);
		this._l(2751);
		component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
		this.getFT_Contract();
		long isOrderDirect = op_equal(fGet(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD");
		component_EB_SystemTables_19_cl eb_SystemTables7 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_or(isOrderDirect, op_equal(fGet(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
			this._l(2752);
			// Validates COMI as a customer. Only the two errors listed below stop input. Any other
			// ETEXT is cleared after GetAgent.
			this.getST_Customer().InTwocus(new PreciseDecimal("10.1"), "CUS");
			this._l(2753);
			if (boolVal(op_match(this.getEB_SystemTables().getEtext(), op_cat("EB.EB.PROSPECT.NOT.ALLOWED", Character.valueOf(jAtVariable.VM)).concat("ST-EXTERNAL.CUSTOMER.NOT.ALLOWED.HERE")))) {
				this._l(2754);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2755);
			this._l(2757);
			set(this._COMI_VAL, this.getEB_SystemTables().getComi());
			this._l(2758);
			set(this._IN_CUST, this._COMI_VAL);
			jVar inCcyVar = this._IN_CCY;
			component_EB_SystemTables_19_cl eb_SystemTables8 = this.getEB_SystemTables();
			this.getFT_Contract();
			set(inCcyVar, eb_SystemTables8.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
			set(this._IN_APP, "FT");
			set(this._IN_AGENT, "");
			this._l(2760);
			component_EB_SystemTables_19_cl eb_SystemTables9 = this.getEB_SystemTables();
			this.getFT_Contract();
			// When no credit currency has been entered yet, the credit account's currency is used
			// to choose the agent.
			if (boolVal(op_equal(eb_SystemTables9.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)), ""))) {
				this._l(2761);
				jVar checkFileVar = this._CHECKFILE1X;
				CharArray checkFileName = op_cat("ACCOUNT", jAtVariable.FM);
				this.getAC_AccountOpening();
				set(checkFileVar, checkFileName.concat(component_AC_AccountOpening_21_cl._Account_Currency).concat(jAtVariable.FM).concat(".A"));
				this._l(2762);
				jVar acctNoVar = this._ACCT_NO;
				component_EB_SystemTables_19_cl eb_SystemTables10 = this.getEB_SystemTables();
				this.getFT_Contract();
				set(acctNoVar, eb_SystemTables10.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
				this._l(2763);
				set(this._R_REC, "");
				this._l(2764);
				set(this._ER, "");
				this._l(2765);
				set(this._R_REC, this.getAC_AccountOpening().Account_Read(this._ACCT_NO, this._ER));
				this._l(2766);
				jVar inCcyTarget = this._IN_CCY;
				jVar recVar = this._R_REC;
				this.getAC_AccountOpening();
				set(inCcyTarget, get(recVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			this._l(2767);
			// All GetAgent outputs are blanked first so values from an earlier call cannot reach
			// the defaults below.
			this._l(2769);
			set(this._RB_VOSTRO, "");
			set(this._RB_NOSTRO, "");
			set(this._RB_TEST_SIG, "");
			this._l(2770);
			set(this._RB_SWIFT, "");
			set(this._RB_COUNTRY, "");
			set(this._CB_COUNTRY, "");
			set(this._CB_REGION, "");
			this._l(2771);
			set(this._CB_CUST, "");
			set(this._CB_ACCT, "");
			set(this._IB_COUNTRY, "");
			set(this._IB_REGION, "");
			this._l(2772);
			set(this._IB_CUST, "");
			set(this._IB_ACCT, "");
			set(this._RETURN_CODE, "");
			this._l(2773);
			this.getST_Config().GetAgent(this._IN_CUST, this._IN_CCY, this._IN_APP, this._IN_AGENT, this._RB_SWIFT, this._RB_COUNTRY, this._RB_NOSTRO, this._RB_VOSTRO, this._RB_TEST_SIG, this._CB_COUNTRY, this._CB_REGION, this._CB_CUST, this._CB_ACCT, this._IB_COUNTRY,
					this._IB_REGION, this._IB_CUST, this._IB_ACCT, this._RETURN_CODE);
			this._l(2774);
			// Cleared so a message from the customer check or GetAgent is not left for a later
			// step.
			this.getEB_SystemTables().setEtext("");
			this._l(2776);
			// The correspondent is defaulted only when it is a real customer. It is skipped when
			// CB_CUST is empty or "VOSTRO".
			if (boolVal(op_and(op_ne(this._CB_CUST, "VOSTRO"), op_ne(this._CB_CUST, "")))) {
				this._l(2777);
				component_EB_SystemTables_19_cl eb_SystemTables11 = this.getEB_SystemTables();
				this.getFT_Contract();
				eb_SystemTables11.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank, this._CB_CUST);
				this._l(2778);
				if (boolVal(op_ne(this._IB_CUST, ""))) {
					this._l(2779);
					component_EB_SystemTables_19_cl eb_SystemTables12 = this.getEB_SystemTables();
					this.getFT_Contract();
					eb_SystemTables12.setRNew(component_FT_Contract_16_cl._FundsTransfer_IntermedBank, this._IB_CUST);
				}
				this._l(2780);
				this._l(2782);
				this.getFT_Contract();
				// On branch 1 of this lookup, A_INDEX is forced to 0. T.SEQU then gets "D0" and
				// T.ENRI is left untouched.
				switch (LOCATE(op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank), ".1"), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 2)) {
					case 1:
						this._l(2783);
						set(this._A_INDEX, 0L);
						break;
				}
				this._l(2784);
				this._l(2785);
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._A_INDEX));
				this.getEB_SystemTables().setTSequ(this._tmp);
				this._l(2787);
				this.getFT_Contract().EnrichCusOrBic(this._CB_CUST, this._ENRIX);
				this._l(2789);
				// Enrichment is written only at a nonzero position found in T.FIELDNO.
				if (boolVal(this._A_INDEX)) {
					this._l(2790);
					set(this._tmp, this.getEB_SystemTables().getTEnri());
					set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), this._ENRIX);
					this.getEB_SystemTables().setTEnri(this._tmp);
				}
				this._l(2791);
				this._l(2793);
				// The intermediary follows the same sequence and enrichment steps, but only when
				// GetAgent returned one.
				if (boolVal(this._IB_CUST)) {
					this._l(2794);
					this.getFT_Contract();
					switch (LOCATE(op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IntermedBank), ".1"), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 2)) {
						case 1:
							this._l(2795);
							set(this._A_INDEX, 0L);
							break;
					}
					this._l(2796);
					this._l(2797);
					set(this._tmp, this.getEB_SystemTables().getTSequ());
					set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._A_INDEX));
					this.getEB_SystemTables().setTSequ(this._tmp);
					this._l(2798);
					this.getFT_Contract().EnrichCusOrBic(this._IB_CUST, this._ENRIX);
					this._l(2800);
					if (boolVal(this._A_INDEX)) {
						this._l(2801);
						set(this._tmp, this.getEB_SystemTables().getTEnri());
						set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), this._ENRIX);
						this.getEB_SystemTables().setTEnri(this._tmp);
					}
					this._l(2802);
				}
				this._l(2803);
			}
			this._l(2804);
		} else {
			this._l(2805);
			this._l(2806);
			set(this._R_REC, this.getST_Config().Agency_Read(this._COMI_VAL, this._ER));
			this._l(2807);
			jVar xVar = this._X;
			jVar agencyRecVar = this._R_REC;
			this.getST_Config();
			set(xVar, get(agencyRecVar, component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
			this._l(2808);
			if (boolVal(op_ne(this._ER, ""))) {
				this._l(2809);
				this.getEB_SystemTables().setE(this._ER);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2810);
		}
		this._l(2811);
		this._l(2812);
		// The input itself is enriched whichever branch ran, as long as no error returned earlier.
		this.getFT_Contract().EnrichCusOrBic(this._COMI_VAL, this._YENRI);
		this._l(2813);
		this.getEB_SystemTables().setComiEnri(this._YENRI);
		this._l(2815, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
}
