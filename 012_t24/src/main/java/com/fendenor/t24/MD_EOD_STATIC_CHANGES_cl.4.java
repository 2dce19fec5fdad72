package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings(value = {"rawtypes","unchecked"})
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {
	public jVar _SPLIT_MONTH_END;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _TRANCHE_END_DTE;
	public jVar _UPDATE_REQUIRED;
	public jVar _VAL_DTE;
	public jVar _CNT_AV;
	public jVar _ONLINE_CONTRACT;
	public jVar _MAT_DTE;
	public jVar _R_MD_DEAL;
	public jVar _TDY;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	protected static final int lbl_CHECK_FRONTING_GTEE = 8;
	protected static final int lbl_BUILD_CONSOL_REC = 14;
	protected static final int lbl_REVERSE_SIGN_FOR_LIAB = 17;
	protected static final int lbl_PROCESS_MVMT_ENTRIES = 22;
	protected static final int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP = 24;
	protected int lbl_PROCESS_MVMT_ENTRIES() {
		/* Process as per foundation class changes FT entries*/;
		_l(861);
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastProcessDt), _CNT_AV, 0), _TDY))) {
			/* Only rows whose past process date is today are handled here*/;
			_l(865);
			// The value-mark list makes this true for PRN, MAT or INV only. Any other schedule
			// type leaves the row untouched.
			if (boolVal(op_match(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),op_cat("PRN",Character.valueOf(jAtVariable.VM)).concat("MAT").concat(jAtVariable.VM).concat("INV")))) {
				_l(866);
				set(_UPDATE_REQUIRED,1L);
				_l(867);
				set(_CRF_AMT,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedAmt), _CNT_AV, 0));
				_l(868);
				set(_VAL_DTE,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedDate), _CNT_AV, 0));
				_l(869);
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),"MAT"))) {
					_l(870);
					/* ----------------------------------------------------------------------------------*/;
					/* Now assess upon the Maturity of the trnsn*/;
					/* ----------------------------------------------------------------------------------*/;
					_l(871);
					// Online-matured deals skip the MAT record but still reach the SL tranche
					// check below.
					if (boolVal(op_ne(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaOnlineMat}), "YES"))) {
						/* ----------------------------------------------------------------------------------*/;
						/* MATURITY record: reverse sign for liabilities, then check the fronting guarantee*/;
						/* ----------------------------------------------------------------------------------*/;
						_l(872);
						set(_CRF_TXN_CODE,"MAT");
						_l(873);
						set(_MAT_DTE,aGet(_R_LAST_EOD_ORDER,new Object[] {component_MD_Contract_16_cl._Deal_DeaMaturityDate}));
						/* ----------------------------------------------------------------------------------*/;
						_l(874, 180);
						_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB();
						// Any result other than -1 is passed straight back and skips every
						// remaining step, including the fronting check.
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(875, 180);
						_Sys_PostGlobus = lbl_CHECK_FRONTING_GTEE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(876);
					/* SL tranche deals: raise LIVECMT when a revolving facility matures before the tranche end*/;
					_l(879);
					// This compares the first two characters of the tranche reference.
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaSlRefTranche}),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
						_l(880);
						set(_CRF_AMT,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedAmt), _CNT_AV, 0));
						_l(881);
						set(_TRANCHE_END_DTE,get(getMD_Foundation().getRFacilityRec(),Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTrancheEndDt), getMD_Foundation().getTrPos(), 0));
						_l(882);
						set(_MAT_DTE,aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaMaturityDate}));
						_l(883);
						// Both conditions must hold. A non-revolving facility, or a maturity on or
						// after the tranche end, raises nothing.
						if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0),"REVOLVING"),op_lt(_MAT_DTE,_TRANCHE_END_DTE)))) {
							_l(884);
							set(_CRF_TYPE,"LIVECMT");
							_l(885, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(886);
					}
					_l(887);
				}
				else if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),"INV"))) {
					_l(889);
					_l(890);
					if (boolVal(op_ne(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaEventsProcessing}), "ONLINE"))) {
						_l(891);
						set(_CRF_TXN_CODE,"LRP");
						_l(892, 180);
						_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(893, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(894);
				}
				else {
					_l(895);
					_l(896);
					/* PRN: LIN for a positive amount, LRP otherwise; amount negated when the contract type's second character is A*/;
					// Online contracts are never built here. Under a split month end, only rows
					// whose value date is today are built.
					if (boolVal(op_and(NOT(_ONLINE_CONTRACT),NOT(Long.valueOf(op_and(_SPLIT_MONTH_END,op_ne(_VAL_DTE,_TDY))))))) {
						_l(897);
						// A zero amount counts as a repayment, LRP.
						if (boolVal(op_gt(_CRF_AMT,0L))) {
							_l(898);
							set(_CRF_TXN_CODE,"LIN");
						}
						else {
							_l(899);
							_l(900);
							set(_CRF_TXN_CODE,"LRP");
						}
						_l(901);
						_l(903);
						// The sign flips only after LIN or LRP is chosen, so the code follows the
						// stored sign. With a contract type whose second character is A, an amount
						// of 500 is built as -500.
						if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaContractType}),Integer.valueOf(2),Integer.valueOf(1)),"A"))) {
							_l(904);
							set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
						}
						_l(905);
						_l(906, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(911, 180);
						// This runs only after the consolidation record is built and has returned
						// -1.
						_Sys_PostGlobus = lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(912);
				}
				_l(913);
			}
			_l(917);
		}
		_l(918);
		_l(919, 257);
		// -1 tells the caller the paragraph finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
