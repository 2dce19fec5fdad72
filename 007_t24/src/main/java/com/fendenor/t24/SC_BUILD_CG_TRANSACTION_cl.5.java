package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/****************************************************************************************************
Simple Description

BUILDS CAPITAL GAIN TRANSACTION TO BE PROCESSED

*****************************************************************************************************/
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar  _PROCESS_CONTINUE;
	public jVar  _CG_CURRENCY;
	public long _RIGHTS_DEBIT;
	public jVar  _E_SECURITY_MASTER;
	public jVar  _LOT_COST_TYPE;
	public jVar  _NEW_SEC_CAP_RET_LIST;
	public jVar  _RIGHTS_SECURITY;
	public jVar  _RECORD_DATE;
	public jVar  _R_CG_TXN_BASE;
	public jVar  _EVENT_DATE;
	public jVar  _UPD_NOM_IN_NEW_LOT;
	public long _RIGHTS_CREDIT;
	public jVar  _NOTIONAL_PROCEEDS;
	public jVar  _TRANS_ERR;
	public jVar  _NEW_SECURITY_LIST;
	public long _I_SEC;
	public jVar  _LOT_DATE_TYPE;
	public jVar  _HANDLE_DIFF_NOM;
	public jVar  _COST_RATIO;
	public jVar  _GROSS_COST;
	public jVar  _CG_ROLL_PRE_CGT_DATE;
	public jVar  _ADDON_SEC;
	public jVar  _R_SECURITY_MASTER;
	public jVar  _NOMINAL_LIST;
	public jVar  _SEC_TRANS_COSTS;
	public jVar  _GET_DEMERGE_RATIO;
	public jVar  _CRED_DEB;
	public jVar  _TRANS_TYPE;
	public long _OVER_ALLOT;
	public jVar  _UPD_NET_NOM;
	public jVar  _ADDON_SEC_LIST;
	public jVar  _DISP_DATE;
	public jVar  _CURRENT_SEC_NO;
	public jVar  _ORIG_SECURITY;
	public jVar  _UPD_LOTS;
	public jVar  _ACQ_DATE;
	public jVar  _DEMERGE_ORIGINAL;
	public jVar  _CG_ROLL_PRE_CGT;
	public jVar  _CREDIT_TXN;
	public jVar  _R_DIARY;
	public jVar  _SEC_CURRENCY;
	public jVar  _AMT_TO_CONVERT;
	public jVar  _UPD_COST;
	public jVar  _R_CG_CA_RULES;
	public long _YSIGN;
	public long _CONVERSION;
	public long _DEM_BOOK_COST;
	public jVar  _EX_DATE;
	public jVar  _CG_ROLLOVER;
	public jVar  _ID_SECURITY_MASTER;
	public jVar  _TOTAL_NEW_SEC;
	public jVar  _R_ENTITLEMENT;
	public jVar  _R_SECURITY_TRANS;
	public jVar  _TRANS_EXPENSES;
	public jVar  _DIFF_COST_BASE;
	
	// Labels
	protected static final int lbl_CHECK_TRA_CODE = 5;
	protected static final int lbl_GET_NOTIONAL_PROCEEDS = 19;
	protected static final int lbl_CONVERT_TO_CG_CCY = 24;
	protected static final int lbl_GET_TXN_DATES = 32;
	protected static final int lbl_GET_UPDATE_TYPE = 36;
	protected static final int lbl_GET_CG_CURRENCY = 39;
	protected static final int lbl_GET_SECURITY_TRANS_COSTS = 41;

	protected int lbl_GET_TXN_DATES() {
		//* Set up dates Acquisition of security & Disposal of security
		_l(579);
		jVar diary_jv = _R_DIARY;
		getSC_SccEventCapture();
		// Acquisition and disposal dates come from the diary when given, else both fall back to
		// the event date.
		if( boolVal(get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0))){
			_l(580);
			jVar v1= _ACQ_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0));
		}
		else {
			_l(581);
			_l(582);
			set(_ACQ_DATE,_EVENT_DATE);
		}
		_l(583);
		_l(586);
		getSC_SccEventCapture();
		if( boolVal(get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxDispDate,0,0))){
			_l(587);
			jVar v1= _DISP_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxDispDate,0,0));
		}
		else {
			_l(588);
			_l(589);
			set(_DISP_DATE,_EVENT_DATE);
		}
		_l(590);
		_l(592);
		// Only for a full-rollover demerger at book cost: when the pre-CGT rule is NO.ROLLOVER, an
		// empty pre-CGT date defaults to the acquisition date and an existing one is kept; any
		// other rule clears it.
		if( boolVal(op_and(_DEM_BOOK_COST,op_equal(_CG_ROLLOVER,"FULL.ROLLOVER")))){
			_l(593);
			_l(596);
			if( boolVal(op_equal(_CG_ROLL_PRE_CGT,"NO.ROLLOVER"))){
				_l(597);
				if( boolVal(NOT(_CG_ROLL_PRE_CGT_DATE))){
					_l(598);
					set(_CG_ROLL_PRE_CGT_DATE,_ACQ_DATE);
				}
				_l(599);
			}
			else {
				_l(600);
				_l(601);
				set(_CG_ROLL_PRE_CGT_DATE,"");
			}
			_l(602);
		}
		else if( boolVal(_RIGHTS_CREDIT)){
			_l(604);
			_l(606);
			jVar v1= _RECORD_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaRecordDate,0,0));
			_l(607);
			jVar v2= _EX_DATE;
			getSC_SccEventCapture();
			set(v2,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
			_l(608);
			// Record date replaces the event date only when it is set and later than the ex date;
			// otherwise the ex date is used. Acquisition and disposal dates were already taken
			// from the old event date above, so this change does not reach them.
			if( boolVal(op_and(_RECORD_DATE,op_gt(_RECORD_DATE,_EX_DATE)))){
				_l(609);
				set(_EVENT_DATE,_RECORD_DATE);
			}			else {
				_l(610);
				_l(611);
				set(_EVENT_DATE,_EX_DATE);
			}
			_l(612);
		}
		_l(614);
		_l(616, 257);_Sys_ReturnTo = -1; return -1; //* "RETURN" stmt
	}

	protected int lbl_CHECK_TRA_CODE() {//* this is the T24 transaction code (not the capital gains code)
		_l(624);
		getSC_ScoSecurityPositionUpdate();
		set(_TRANS_TYPE,get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));
		_l(625);
		set(_TRANS_ERR,"");
		_l(626);
		// TRANS_ERR is cleared first so that only an error from this lookup is left in it.
		getSC_Config().GetTransType(_TRANS_TYPE,_CRED_DEB,_TRANS_ERR);
		_l(627);
		_YSIGN=1L;
		_l(628);
		set(_CREDIT_TXN,jAtVariable.TRUE);
		_l(629);
		// Any result other than DEBIT, including a failed lookup, is treated as a credit with sign
		// +1; a debit gives sign -1.
		if( boolVal(op_equal(_CRED_DEB,"DEBIT"))){
			_l(630);
			set(_CREDIT_TXN,jAtVariable.FALSE);
			_l(631);
			_YSIGN=-1L;
		}
		_l(632);
		_l(634, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	protected int lbl_GET_UPDATE_TYPE() {// * Defines security transaction processing for cost and nominal updates (where applicable):
		// * 	LOT.DATE
		// * 	LOT.COST
		// * 	UPD.LOTS
		_l(642);
		long is_rights_sec = op_equal(_CURRENT_SEC_NO,_RIGHTS_SECURITY);
		getSC_SccEntitlements();
		_RIGHTS_DEBIT=op_and(is_rights_sec, op_equal(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus,0,0),"COMPLETED"));
		_l(644);
		set(_PROCESS_CONTINUE,jAtVariable.TRUE);
		_l(645);
		set(_GET_DEMERGE_RATIO,jAtVariable.FALSE);
		// Must run before the branches below, which test CREDIT_TXN.
		_l(647, 180);_Sys_PostGlobus = lbl_CHECK_TRA_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //* GOSUB
		_l(649);
		set(_HANDLE_DIFF_NOM,jAtVariable.FALSE);
		_l(650);
		set(_UPD_COST,"");
		_l(651);
		set(_UPD_LOTS,"");
		_l(652);
		set(_LOT_DATE_TYPE,"");
		_l(653);
		set(_LOT_COST_TYPE,"");
		_l(654);
		set(_UPD_NOM_IN_NEW_LOT,"");
		_l(656);
		// Branches are tested in order and the first match wins, so an UPD.COST rule overrides
		// add-on, over-allotment, demerger, rights and conversion handling.
		getSC_SctCapitalGains();
		if( boolVal(get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdCost,0,0))){
			_l(658);
			//* current nominal cost value
			_l(659);
			set(_UPD_COST,jAtVariable.TRUE);
		}
		else if( boolVal(op_equal(_ADDON_SEC,"YES"))){
			_l(661);
			//* Add on security transactions are given their own lot at ZERO cost
			_l(664);
			set(_UPD_LOTS,"YES");
			_l(665);
			set(_LOT_DATE_TYPE,"EVENT.DATE");
			_l(666);
			set(_LOT_COST_TYPE,"ZERO");
		}
		else if( boolVal(_OVER_ALLOT)){
			_l(668);
			_l(670);
			set(_UPD_LOTS,"YES");
			_l(671);
			set(_LOT_DATE_TYPE,"EVENT.DATE");
			_l(672);
			set(_LOT_COST_TYPE,"GROSS.COST");
		}
		else if( boolVal(op_and(_DEM_BOOK_COST,_CG_ROLLOVER))){
			_l(674);
			_l(676);
			if( boolVal(op_and(op_equal(_CG_ROLLOVER,"FULL.ROLLOVER"),_ORIG_SECURITY))){// Go with the Original security as the process is different
				_l(678);
				_l(679);
				set(_COST_RATIO,jAtVariable.TRUE);
				_l(680);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(681);
				set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"FULL.ROLLOVER"),NOT(_ORIG_SECURITY)))){// Go with the demerged security
				_l(683);
				_l(685);
				set(_UPD_LOTS,"YES");
				_l(686);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(687);
				set(_LOT_COST_TYPE,"DEMERGE.COST");
				_l(688);
				set(_COST_RATIO,jAtVariable.TRUE);
				_l(689);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(690);
				set(_DIFF_COST_BASE,"MKT.PRC");
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"NO.ROLLOVER"),NOT(_ORIG_SECURITY)))){// Demerged one
				_l(692);
				_l(695);
				set(_UPD_LOTS,"YES");
				_l(696);
				set(_LOT_DATE_TYPE,"EVENT.DATE");
				_l(697);
				set(_LOT_COST_TYPE,"MKT.PRC");
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"CAPITAL.RETURN"),_ORIG_SECURITY))){// Original security
				_l(699);
				_l(700);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(701);
				set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"CAPITAL.RETURN"),NOT(_ORIG_SECURITY)))){// Demerged one
				_l(703);
				_l(706);
				set(_UPD_LOTS,"YES");
				_l(707);
jVar loop_var = _R_DIARY;
getSC_SccEventCapture();
				if( boolVal(op_equal(get(loop_var,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0),""))){
					_l(708);
					set(_LOT_DATE_TYPE,"ORIG.DATE");
				}				else {
					_l(709);
					_l(710);
					set(_LOT_DATE_TYPE,"EVENT.DATE");
				}
				_l(711);
				_l(712);
				set(_LOT_COST_TYPE,"MKT.PRC");
				_l(714);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(715);
				set(_DIFF_COST_BASE,"MKT.PRC");
			}
			else {
				// No demerger rule matched this rollover and security combination, so processing
				// stops.
				_l(717);
				_l(718);
				set(_PROCESS_CONTINUE,jAtVariable.FALSE);
			}
			_l(720);
		}
		else if( boolVal(op_and(op_equal(_CURRENT_SEC_NO,_RIGHTS_SECURITY),_RIGHTS_CREDIT))){
			_l(722);
			_l(725);
			set(_UPD_LOTS,"YES");
			_l(726);
			set(_LOT_DATE_TYPE,"ORIG.DATE");
			_l(727);
			set(_LOT_COST_TYPE,"ZERO");
		}
		else if( boolVal(_UPD_NET_NOM)){
			_l(729);
			_l(732);
			if( boolVal(_CREDIT_TXN)){
				_l(733);
				set(_UPD_LOTS,"YES");
				_l(734);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(735);
				set(_LOT_COST_TYPE,"ZERO");
			}
			else {
				// A debit under net-nominal update is not processed.
				_l(736);
				_l(737);
				set(_PROCESS_CONTINUE,jAtVariable.FALSE);
			}
			_l(738);
		}
		else if( boolVal(_CONVERSION)){
			_l(743);
			_l(744);
			// A debit conversion matches neither branch, so the lot fields stay empty and
			// PROCESS_CONTINUE stays true.
			if( boolVal(op_and(_CG_ROLLOVER,_CREDIT_TXN))){
				_l(745);
				_l(749);
				set(_UPD_LOTS,"YES");
				_l(750);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(751);
				set(_LOT_COST_TYPE,"NEW.PRC");
				_l(752);
				set(_GET_DEMERGE_RATIO,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(NOT(_CG_ROLLOVER),_CREDIT_TXN))){
				_l(754);
				_l(756);
				set(_UPD_LOTS,"YES");
				_l(757);
				set(_LOT_DATE_TYPE,"EVENT.DATE");
				_l(758);
				set(_LOT_COST_TYPE,"MKT.PRC");
			}
			_l(760);
		}
		else if( boolVal(op_and(_CREDIT_TXN,_ORIG_SECURITY))){
			// * Go with the Original security entry in the CG.CA.RULES
			_l(762);
			_l(763);
			getSC_SctCapitalGains();
			set(_UPD_LOTS, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotEs,0,0));
			_l(764);
			getSC_SctCapitalGains();
			set(_LOT_DATE_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEsLotDate,0,0));
			_l(765);
			getSC_SctCapitalGains();
			set(_LOT_COST_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEsLotCost,0,0));
			_l(766);
			set(_UPD_NOM_IN_NEW_LOT ,op_equal(_LOT_COST_TYPE,"PRORATA"));
			_l(767);
			getSC_SctCapitalGains();
			set(_DEMERGE_ORIGINAL ,op_equal(get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotCost,0,0),"DEMERGE.COST"));
		}
		else if( boolVal(op_and(_CREDIT_TXN,NOT(_ORIG_SECURITY)))){
			// * Go with the 'other' security entry in the CG.CA.RULES
			_l(769);
			_l(770);
			getSC_SctCapitalGains();
			set(_UPD_LOTS, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotNs,0,0));
			_l(771);
			getSC_SctCapitalGains();
			set(_LOT_DATE_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotDate,0,0));
			_l(772);
			getSC_SctCapitalGains();
			set(_LOT_COST_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotCost,0,0));
		}
		_l(774);
		_l(776, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	protected int lbl_GET_CG_CURRENCY() {
		_l(784);
		getSC_SctCapitalGains();
		// The security currency comes from the CG transaction base when set, else from the
		// security transaction.
		if( boolVal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))){
			_l(785);
			getSC_SctCapitalGains();
			set(_SEC_CURRENCY, get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
		}		else {
			_l(786);
			_l(787);
			getSC_ScoSecurityPositionUpdate();
			set(_SEC_CURRENCY, get(_R_SECURITY_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency,0,0));
		}
		_l(788);
		_l(789);
		set(_CG_CURRENCY,_SEC_CURRENCY);
		_l(790);
jVar diact_jv = getSC_SctCapitalGains().getCgRCgParameter();
getSC_SctCapitalGains();
		// When the CG parameter calculates in local currency, the CG currency is LCCY instead of
		// the security currency.
		if( boolVal(op_equal(get(diact_jv,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy,0,0),"YES"))){
			_l(791);
			set(_CG_CURRENCY,getEB_SystemTables().getLccy());
		}
		_l(792);
		_l(794, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	protected int lbl_GET_SECURITY_TRANS_COSTS() {
		_l(802);
		// The costs are returned in CG_CURRENCY, so GET.CG.CURRENCY must have run first. Field 1
		// is the gross cost and field 2 the expenses.
		getSC_ScoSecurityPositionUpdate().GetSecurityTransCosts(_R_SECURITY_TRANS,_CG_CURRENCY,_SEC_TRANS_COSTS,"","","");
		_l(803);
		set(_GROSS_COST, get(_SEC_TRANS_COSTS,1L,0,0));
		_l(804);
		set(_TRANS_EXPENSES, get(_SEC_TRANS_COSTS,2L,0,0));
		_l(806, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	protected int lbl_GET_NOTIONAL_PROCEEDS() {
		_l(814);
		set(_TOTAL_NEW_SEC,DCOUNT(_NEW_SECURITY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(815);
		set(_NOTIONAL_PROCEEDS,0L);
		_l(816);
		for (long loop_cntr = 1L; _TestFor_(loop_cntr,_TOTAL_NEW_SEC,1L); loop_cntr = _inc2(_I_SEC,1L)){
			_I_SEC=loop_cntr;
			_isContinue_=false;
			_l(817);
			// Add-on securities are skipped and add nothing to the notional proceeds.
			if( boolVal(op_ne(get(_ADDON_SEC_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0),"YES"))){
				_l(818);
				set(_AMT_TO_CONVERT,op_mult(get(_NOMINAL_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0),get(_NEW_SEC_CAP_RET_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0)));
				_l(819);
				set(_ID_SECURITY_MASTER,get(_NEW_SECURITY_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0));
				_l(820);
				set(_E_SECURITY_MASTER,"");
				// The security master for this new security is read before the conversion call.
				// The amount is added only after that call.
				_l(821);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER,_E_SECURITY_MASTER));
				_l(822, 180);_Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //* GOSUB
				_l(823);
				set(_NOTIONAL_PROCEEDS,op_add(_NOTIONAL_PROCEEDS,_AMT_TO_CONVERT));
			}
			_l(824);
			_l(825);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(827);
		set(_NOTIONAL_PROCEEDS,op_mult(_NOTIONAL_PROCEEDS,-1L));
		_l(828);
		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_NOTIONAL_PROCEEDS);
		_l(830, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

}
