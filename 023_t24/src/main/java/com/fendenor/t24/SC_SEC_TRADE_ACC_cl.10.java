package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime{

	public jVar _INT_DEPT_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SECURITY_CODE;
	public jVar _CUST_CHARGES;
	public jVar _R_ACC_REC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _DEAL_BOOK;
	public jVar _TAX_RECLAIMED_CAT;
	public jVar _CU_STAMP_TAX;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_DATA;
	public long _POST_BELGIUM_TAX;
	public jVar _STAMP_TAX_DETAILS;
	public jVar _tmp_LCCY;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TRADE_CCY;
	public jVar _CUSTOMER_NO;
	public jVar _YAMT;
	public jVar _ST_SIGN;
	public jVar _EXCH_CATEGORY;
	public jVar _STAMP_LOCAL_CCY;
	public jVar _tmp_AV;
	public long _CRF_FLAG;
	public jVar _tmp_ID_NEW;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _TRANS_CODE;
	public jVar _CUST_SEC_ACC;
	public jVar _CU_EBV_FEES;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _CON_ENT_POSN;

	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_CHECK_CONSOL_ENTRIES = 19;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_BUILD_CU_STAMP_TAX_ENTRY = 36;
	protected static final int lbl_BUILD_CU_EBV_FEES_ENTRY = 58;
	protected static final int lbl_CALC_EXCHRATE = 61;

		/**
		 * Builds one account entry in _R_ACC_REC for the stamp tax of multivalue AV of
		 * _CUST_CHARGES and always posts it through lbl_SET_ACCT_REC. It returns -1 to let the
		 * caller carry on; any other value returned by a called label is passed straight up.
		 */
		protected int lbl_BUILD_CU_STAMP_TAX_ENTRY() {
// BUILD THE STAMP TAX/FEES ACCOUNT ENTRY....
// =====================================
_l(2783);
			// A zero or empty amount builds no entry.
			if(boolVal(NOT(_CU_STAMP_TAX))){
				_l(2784,257);
				_Sys_ReturnTo = -1;
				return(-1) ;
			}
// FOR DEALER BOOKS POSTING BELGIAN TAX, TAKE THE CATEGORY FROM THE SECURITY ACCOUNT MASTER
_l(2785);
_l(2786);
			// This category is set before the standard defaults, so the defaults below only fill
			// it when it is still empty. Trans code fields 5 and 6 are not set on this path.
			if(boolVal(op_and(op_and(_CRF_FLAG, _DEAL_BOOK), _POST_BELGIUM_TAX))){
_l(2787);
				set(_TAX_RECLAIMED_CAT,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxReclaimedCat,0,0));
_l(2788);
				set(_tmp_AV,getEB_SystemTables().getAv());
_l(2789);
				set(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,new Integer ( 0 ),_TAX_RECLAIMED_CAT);
			}
// CHECK FOR STANDARD SEC TRADE CATEGORIES IF NOT DEFINED ABOVE...
_l(2790);
_l(2791);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2792);
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,0),""))){
_l(2793);
				set(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampTaxCat,0,0));
_l(2794);
				set(_CUST_CHARGES, new Integer ( 5 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampDbTransCde,0,0));
_l(2795);
				set(_CUST_CHARGES, new Integer ( 6 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampCrTransCde,0,0));
			}
_l(2796);
_l(2797);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2798);
			// This is fatal when neither the security account master nor the standard sec trade
			// record supplied a category.
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,0),""))){
_l(2799);
				getEB_SystemTables().setE("SC.RTN.MISS.CU.STAMP.TAX.PL.CAT");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
_l(2800);
// CONVERT TO LOCAL CURRENCY IF NECESSARY
_l(2802);
			set(_R_ACC_REC, "");
_l(2803);
			set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES,new Integer ( 4 ),getEB_SystemTables().getAv(),0));
_l(2804);
			// When _STAMP_LOCAL_CCY is "YES", the entry is in local currency even for a foreign
			// trade currency, and the amount is then converted.
			if(boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY,"YES")))){
				// HERE YOU HAVE A LCCY PLUS CATEGORY (UP TO 19999)
_l(2805);
				// A category up to 19999 gives an internal account id made of currency, category
				// and dept code. For example "EUR", "14000" and "01" give "EUR1400001". Higher
				// categories go into field 7 instead.
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2806);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(getEB_SystemTables().getLccy(),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2807);
// OTHERWISE SET THE CATEGORY IN FIELD 7
_l(2808);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0));
				}
_l(2809);
// CURRENCY CODE
_l(2810);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),getEB_SystemTables().getLccy());
_l(2811);
				if(boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// DO CONVERSION
_l(2812);
					set(_Y1, _CU_STAMP_TAX);
_l(2813);
					set(_CCY1, _TRADE_CCY);
_l(2814);
					set(_CCY2, getEB_SystemTables().getLccy());
_l(2815,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
_l(2816);
					set(_YAMT, op_mult(_ST_SIGN,_Y2));
				}
				else{
_l(2817);
// NO NEED TO DO CONVERSION
_l(2818);
					set(_YAMT, op_mult(_ST_SIGN, _CU_STAMP_TAX));
				}
// AMOUNTS
_l(2819);
// FORMAT THE AMOUNT IN LOCAL CURRENCY
_l(2820);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2821);
				// _YAMT is stored after formatting, so field 3 holds the amount formatted for
				// local currency.
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2822);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
			}
			else{
// CUST CURRENCY NOT EQUAL LCCY
_l(2823);
				// ENTRY IN TRADE CURRENCY; INTERNAL ACCOUNT IF CATEGORY LE 19999
_l(2824);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2825);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(_TRADE_CCY,get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2826);
_l(2827);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0));
				}
_l(2828);
_l(2829);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),_TRADE_CCY);
				// CONVERT THE AMOUNT TO LOCAL CURRENCY
_l(2830);
				set(_Y1, _CU_STAMP_TAX);
_l(2831);
				set(_CCY1, _TRADE_CCY);
_l(2832);
				set(_CCY2, getEB_SystemTables().getLccy());
_l(2833,180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2834);
				set(_YAMT, op_mult(_ST_SIGN,_Y2));
_l(2835);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2836);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2837);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
// _YAMT is reused for the trade-currency amount only after field 3 has been stored. Field 13 is
// formatted by the currency already set in field 12.
_l(2838);
				set(_YAMT, op_mult(_ST_SIGN,_CU_STAMP_TAX));
_l(2839);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
_l(2840);
				set(_R_ACC_REC,new Integer ( 13 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2841);
				set(_R_ACC_REC,new Integer ( 14 ),new Integer ( 0 ),new Integer ( 0 ),_Y4);
_l(2842);
				set(_R_ACC_REC,new Integer ( 16 ),new Integer ( 0 ),new Integer ( 0 ),"TR");
			}
_l(2843);
			// FIELDS SHARED BY BOTH CASES
_l(2844);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L,0,0)));
_l(2845);
			set(_R_ACC_REC,new Integer ( 8 ),new Integer ( 0 ),new Integer ( 0 ),_CUSTOMER_NO);
_l(2846);
			set(_R_ACC_REC,new Integer ( 4 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 6 ),getEB_SystemTables().getAv(),0));
_l(2847);
			set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 1 ),new Integer ( 0 ),_NARR1);
_l(2848);
			if(boolVal(_NARR2)){
_l(2849);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 2 ),new Integer ( 0 ),_NARR2);
			}
_l(2850);
			// ADD THE STAMP TAX DETAILS TO THE NARRATIVE
_l(2851);
			set(_STAMP_TAX_DETAILS, RAISE(get(_CUST_CHARGES, new Integer ( 10 ),getEB_SystemTables().getAv(),0)));
_l(2852);
			if(boolVal(_STAMP_TAX_DETAILS)){
_l(2853);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( -1 ),new Integer ( 0 ),_STAMP_TAX_DETAILS);
			}
_l(2854);
			// NO INTERNAL ACCOUNT: USE THE EXCHANGE CATEGORY
_l(2857);
			// An empty field 1 means the category went into field 7.
			if(boolVal(NOT(get(_R_ACC_REC, 1L,0,0)))){
_l(2858);
				set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),_EXCH_CATEGORY);
				}
_l(2859);
_l(2860,180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
_l(2861,257);
			_Sys_ReturnTo = -1;
			return(-1) ;
		}

		/**
		 * Same layout as the stamp tax entry, but it reads _CUST_CHARGES fields 7, 8 and 9. For
		 * dealer books posting Belgian tax the entry is consolidated instead of being posted.
		 */
		protected int lbl_BUILD_CU_EBV_FEES_ENTRY() {
// BUILD THE EBV FEES ACCOUNT ENTRY....
// =====================================
_l(2866);
			// A zero or empty fee amount builds no entry.
			if(boolVal(NOT(_CU_EBV_FEES))){
_l(2867,257);
				_Sys_ReturnTo = -1;
				return(-1) ;
			}
// CHECK FOR STANDARD SEC TRADE CATEGORIES ...
_l(2868);
_l(2869);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2870);
			// The default categories and codes are taken only when field 7 is empty. The
			// missing-category error is checked only after those defaults are applied.
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,0),""))){
_l(2871);
				set(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEbvFeesCat,0,0));
_l(2872);
				set(_CUST_CHARGES, new Integer ( 8 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEfDbTransCode,0,0));
_l(2873);
				set(_CUST_CHARGES, new Integer ( 9 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEfCrTransCode,0,0));
_l(2874);
				if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,0),""))){
_l(2875);
					getEB_SystemTables().setE("SC.RTN.MISS.CU.EBV.FEES.PL.CAT");
_l(2876,180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
_l(2877);
			}
_l(2878);
// CONVERT TO LOCAL CURRENCY IF NECESSARY
_l(2879);
			set(_R_ACC_REC, "");
_l(2880);
			set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES,new Integer ( 7 ),getEB_SystemTables().getAv(),0));
_l(2881);
			if(boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY,"YES")))){
				// HERE YOU HAVE A LCCY PLUS CATEGORY (UP TO 19999)
_l(2882);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2883);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(getEB_SystemTables().getLccy(),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2884);
// OTHERWISE SET THE CATEGORY IN FIELD 7
_l(2885);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0));
				}
_l(2886);
// CURRENCY CODE
_l(2887);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),getEB_SystemTables().getLccy());
_l(2888);
				if(boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// DO CONVERSION
_l(2889);
					set(_Y1, _CU_EBV_FEES);
_l(2890);
					set(_CCY1, _TRADE_CCY);
_l(2891);
					set(_CCY2, getEB_SystemTables().getLccy());
_l(2892,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
_l(2893);
					set(_YAMT, op_mult(_ST_SIGN,_Y2));
				}
				else{
_l(2894);
// NO NEED TO DO CONVERSION
_l(2895);
					set(_YAMT, op_mult(_ST_SIGN, _CU_EBV_FEES));
				}
// AMOUNTS
_l(2896);
// FORMAT THE AMOUNT IN LOCAL CURRENCY
_l(2897);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2898);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2899);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
			}
			else{
// CUST CURRENCY NOT EQUAL LCCY
_l(2900);
				// ENTRY IN TRADE CURRENCY; INTERNAL ACCOUNT IF CATEGORY LE 19999
_l(2901);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2902);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(_TRADE_CCY,get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2903);
_l(2904);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0));
				}
_l(2905);
_l(2906);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),_TRADE_CCY);
				// CONVERT THE AMOUNT TO LOCAL CURRENCY
_l(2907);
				set(_Y1, _CU_EBV_FEES);
_l(2908);
				set(_CCY1, _TRADE_CCY);
_l(2909);
				set(_CCY2, getEB_SystemTables().getLccy());
_l(2910,180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2911);
				set(_YAMT, op_mult(_ST_SIGN,_Y2));
_l(2912);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2913);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2914);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2915);
				set(_YAMT, op_mult(_ST_SIGN,_CU_EBV_FEES));
_l(2916);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
_l(2917);
				set(_R_ACC_REC,new Integer ( 13 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2918);
				set(_R_ACC_REC,new Integer ( 14 ),new Integer ( 0 ),new Integer ( 0 ),_Y4);
_l(2919);
				set(_R_ACC_REC,new Integer ( 16 ),new Integer ( 0 ),new Integer ( 0 ),"TR");
			}
_l(2920);
			// FIELDS SHARED BY BOTH CASES
_l(2921);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L,0,0)));
_l(2922);
			set(_R_ACC_REC,new Integer ( 8 ),new Integer ( 0 ),new Integer ( 0 ),_CUSTOMER_NO);
_l(2923);
			set(_R_ACC_REC,new Integer ( 4 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 9 ),getEB_SystemTables().getAv(),0));
_l(2924);
			set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 1 ),new Integer ( 0 ),_NARR1);
_l(2925);
			if(boolVal(_NARR2)){
_l(2926);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 2 ),new Integer ( 0 ),_NARR2);
			}
_l(2927);
			// NO INTERNAL ACCOUNT: USE THE EXCHANGE CATEGORY
_l(2929);
			if(boolVal(NOT(get(_R_ACC_REC, 1L,0,0)))){
_l(2930);
				set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),_EXCH_CATEGORY);
				}
_l(2931);
			// DEALER BOOK POSTING BELGIAN TAX: CONSOLIDATE INSTEAD OF POSTING THE ENTRY
_l(2935);
			// Consolidated entries never reach lbl_SET_ACCT_REC. _CUST_DATA is cleared first so
			// this entry's lbl_CHECK_CONSOL_ENTRIES and ConsolSetup calls start empty. The key is
			// the security account, a dot, then the security code.
			if(boolVal(op_and(op_and(_CRF_FLAG, _DEAL_BOOK), _POST_BELGIUM_TAX))){
_l(2936);
				set(_CUST_DATA, "");
_l(2937,180);
				_Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2938);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2939);
				getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"BE.TAX",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
			}
			else{
_l(2940);
_l(2941,180);
				_Sys_PostGlobus = lbl_SET_ACCT_REC();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
_l(2942);
_l(2943,257);
			_Sys_ReturnTo = -1;
			return(-1) ;
		}

}
