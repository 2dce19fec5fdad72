package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACTION;
	public jVar _EVENT_TYPE;
	public jVar _FLD_NO;
	public jVar _INPUT_REC;
	public jVar _SKIP_INPUT_ID_CHECK;
	public jVar _R_TXN_RULES;
	public jVar _OLD_ENT_POS;
	public jVar _R_OLD_CG_TXN_EFF_LIST;
	public jVar _NEW_CG_TXN_BASE;
	public jVar _TOTAL_ENT_FIELDS;
	public long _FIELD_CNT;
	public jVar _TOTAL_CORP_FIELDS;
	public jVar _ROLL_CNT;
	public jVar _REBUILD_TXN_ID;
	public jVar _R_CG_TXN_BASE;
	public jVar _TRANS_TYPE;
	public jVar _ENT_FIELD_LIST;
	public jVar _CURR_FIELD;
	public jVar _ADJUST_ENT_DONE;
	public jVar _SEARCH_CNT;
	public jVar _CORP_TXN_ID;
	public jVar _START_POS;
	public jVar _ORIG_SAM;
	public jVar _REMOVE_ALLOCATIONS;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _EFF_TXN_POS;
	public jVar _TOTAL_TXNS;
	public jVar _SEQUENCED_TXNS;
	public jVar _OLD_LOT_ID;
	public jVar _THIS_CORP_TXN;
	public jVar _SINGLE_VAL_FLDS;
	public jVar _INPUT_ID;
	public jVar _POSTRFR_LOT;
	public jVar _OVERRIDE_MSGS;
	public jVar _TRANS_POS;
	public jVar _DUMMY;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _SINGLE_FLDS;
	public jVar _CORP_FIELD_LIST;
	public jVar _I_TXN;
	public jVar _EFFECTIVE_DATE;
	protected static final int lbl_CG_CA_PROCESSING = 10;
	protected static final int lbl_REBUILD_POSTRFR_TXN = 14;
	protected static final int lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS = 23;
	protected static final int lbl_REBUILD_CG_TXN_BASE = 27;
	protected static final int lbl_GET_ENT_FIELDS = 41;
	protected static final int lbl_REBUILD_ALL_TXNS = 47;
	protected static final int lbl_POS_TRFR_PROCESSING = 53;
	protected static final int lbl_PROCESS_A_REVERSAL = 55;
	protected static final int lbl_LOAD_ROLLOVER_LOTS = 56;
	protected static final int lbl_REVERSE_FROM_EFF_POS = 68;
	protected static final int lbl_GET_CORP_FIELDS = 78;
	protected static final int lbl_CHECK_IF_IN_SEQUENCE = 79;
	protected static final int lbl_REBUILD_THIS_CORP_TXN = 91;
	protected static final int lbl_ASSIGN_COMMON_SEC_CCY = 92;
	protected static final int lbl_GET_SINGLE_VAL_FLDS = 107;
	protected static final int lbl_UPDATE_CHILD_TXNS = 110;

	/**
	 * Runs as a jump-label routine. It returns -1 to carry on normally, and any other value is a
	 * jump target that every caller passes straight back up without running further steps.
	 */
	protected int lbl_REBUILD_THIS_CORP_TXN() {
		_l(6721,180);
		_Sys_PostGlobus=lbl_GET_CORP_FIELDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6723);
		// _inc2 steps from _FIELD_CNT, not from fieldIdx, so _FIELD_CNT is the real loop counter.
		// Each corporate field is copied whole from position _THIS_CORP_TXN of the base into the
		// input record.
		for(long fieldIdx=1L;_TestFor_(fieldIdx,_TOTAL_CORP_FIELDS,1L);fieldIdx=_inc2(_FIELD_CNT,1L)) {
			_FIELD_CNT=fieldIdx;
			_isContinue_ = false;
			_l(6724);
			set(_CURR_FIELD,get(_CORP_FIELD_LIST,_FIELD_CNT,0,0));
			_l(6725);
			set(_INPUT_REC,_CURR_FIELD,Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,_CURR_FIELD,_THIS_CORP_TXN,0));
			_l(6726);
			long savedFieldCnt=_FIELD_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6728);
		jVar inputRecord=_INPUT_REC;
		getSC_SctCapitalGains();
		// Only an ADJUST corporate update re-copies the entitlement lots. Every other update type
		// goes straight to CG_CA_PROCESSING.
		if(boolVal(op_equal(get(inputRecord,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpUpdate,0,0),"ADJUST"))) {
			_l(6732,180);
			_Sys_PostGlobus=lbl_GET_ENT_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6733);
			jVar corpTxnId=_CORP_TXN_ID;
			jVar inputRecordSrc=_INPUT_REC;
			getSC_SctCapitalGains();
			set(corpTxnId,get(inputRecordSrc,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
			_l(6734);
			set(_SEARCH_CNT,1L);
			_l(6735);
			set(_TRANS_POS,1L);
			_l(6736);
			set(_ADJUST_ENT_DONE,jAtVariable.FALSE);
			_l(6737);
			do{
				_isContinue_ = false;
				_l(6738);
				if (_isBreak_ || boolVal(_ADJUST_ENT_DONE)) break;
				_l(6739);
				jVar corpTxnIdKey=_CORP_TXN_ID;
				jVar rCgTxnBase=_R_CG_TXN_BASE;
				getSC_SctCapitalGains();
				// Looks for the corporate transaction id among the entitlement sec-trans ids,
				// starting at occurrence _SEARCH_CNT. It returns the lot in _OLD_LOT_ID and the
				// entitlement in _OLD_ENT_POS. Case 1 (not found) ends the loop.
				switch(FINDSTR(corpTxnIdKey,get(rCgTxnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId,0,0),_SEARCH_CNT,_DUMMY,_OLD_LOT_ID,_OLD_ENT_POS,3)){
				case 0:
					_l(6740);
					jVar inputRecordDst=_INPUT_REC;
					getSC_SctCapitalGains();
					Integer secTransId=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId;
					jVar transPos=_TRANS_POS;
					Integer zeroPos=0;
					jVar rBase=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(inputRecordDst,secTransId,transPos,zeroPos,get(rBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),_OLD_LOT_ID,0));
					_l(6741);
					for(long fieldIdx=1L;_TestFor_(fieldIdx,_TOTAL_ENT_FIELDS,1L);fieldIdx=_inc2(_FIELD_CNT,1L)) {
						_FIELD_CNT=fieldIdx;
						_isContinue_ = false;
						_l(6742);
						set(_CURR_FIELD,get(_ENT_FIELD_LIST,_FIELD_CNT,0,0));
						_l(6743);
						set(_INPUT_REC,_CURR_FIELD,_TRANS_POS,Integer.valueOf(1),get(_R_CG_TXN_BASE,new Object[]{_CURR_FIELD,_OLD_LOT_ID,_OLD_ENT_POS}));
						_l(6744);
						long savedFieldCnt=_FIELD_CNT;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				case 1:
					_l(6745);
					_l(6746);
					set(_ADJUST_ENT_DONE,jAtVariable.TRUE);
					break;
				}
				_l(6747);
				_l(6748);
				set(_TRANS_POS,op_add(_TRANS_POS,1L));
				_l(6749);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6750);
		_l(6753,180);
		_Sys_PostGlobus=lbl_CG_CA_PROCESSING();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6755,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reversal must finish before the rebuild. REBUILD_ALL_TXNS works from the base and effective
	 * list that REVERSE_FROM_EFF_POS leaves behind.
	 */
	protected int lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS() {
		_l(6763,180);
		_Sys_PostGlobus=lbl_REVERSE_FROM_EFF_POS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6765,180);
		_Sys_PostGlobus=lbl_REBUILD_ALL_TXNS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6767,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_REVERSE_FROM_EFF_POS() {
		_l(6775);
		set(_R_OLD_CG_TXN_BASE,_R_CG_TXN_BASE);
		_l(6776);
		set(_R_OLD_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
		_l(6778);
		if(boolVal(NOT(_EFF_TXN_POS))) {	// Rebuilding CG @ id (effective list position)
			_l(6779);
			set(_EFF_TXN_POS,1L);
		}
		_l(6781);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(6782);
		set(_START_POS,_EFF_TXN_POS);
		_l(6783);
		// Positions above 1 undo only the tail of the history. Position 1 rebuilds the whole base
		// from scratch in the else branch.
		if(boolVal(op_gt(_EFF_TXN_POS,1L))) {
			_l(6784);
			set(_SKIP_INPUT_ID_CHECK,jAtVariable.TRUE);
			_l(6788);
			set(_REMOVE_ALLOCATIONS,jAtVariable.TRUE);
			_l(6789);
			// reverse the transactions from the last one back to the effective position
			jVar txnIdx=jVarFactory.get(_TOTAL_TXNS);
			// Counts down inclusively. With 5 transactions and position 3, transactions 5, 4 and 3
			// are reversed. If _TOTAL_TXNS is below _START_POS, nothing is reversed.
			while(_TestFor_(txnIdx,_START_POS,-1L)){
				set(_I_TXN,txnIdx);
				_isContinue_ = false;
				_l(6790);
				jVar inputId=_INPUT_ID;
				jVar oldEffList=_R_OLD_CG_TXN_EFF_LIST;
				getSC_SctCapitalGains();
				set(inputId,get(oldEffList,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),_I_TXN,0));
				_l(6791,180);
				_Sys_PostGlobus=lbl_PROCESS_A_REVERSAL();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(6792);
				set(txnIdx,_I_TXN);
				set(txnIdx,_inc2(_I_TXN,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(6793);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_R_CG_TXN_BASE);
			_l(6797);
			// The update flag is "Y" only for the duration of the UPDATE.POSITION load and goes
			// back to "N" straight after.
			getSC_SctCapitalGains().setCgUpdateFlag("Y");
			_l(6798);
			getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
			_l(6799);
			getSC_SctCapitalGains().setCgUpdateFlag("N");
			_l(6800);
			set(_SKIP_INPUT_ID_CHECK,jAtVariable.FALSE);
		} else {
			_l(6801);
			// * Build the old transactions.
			_l(6803);
			// The full rebuild clears the build base, build details and effective list so that no
			// earlier state carries over.
			getSC_SctCapitalGains().setCgBuildCgTxnBase("");
			_l(6804);
			getSC_SctCapitalGains().setCgBuildCgTxnDets("");
			_l(6805);
			getSC_SctCapitalGains().setCgTxnEffList("");
			_l(6807);
			set(_NEW_CG_TXN_BASE,"");
			_l(6808,180);
			_Sys_PostGlobus=lbl_GET_SINGLE_VAL_FLDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6809);
			jVar fldIdx=jVarFactory.get(1);
			// The new base starts with only the single-valued fields. Multi-valued lot data is
			// left out.
			while(_TestFor_(fldIdx,_SINGLE_FLDS,1L)){
				set(_FLD_NO,fldIdx);
				_isContinue_ = false;
				_l(6810);
				set(_NEW_CG_TXN_BASE,get(_SINGLE_VAL_FLDS,_FLD_NO,0,0),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,get(_SINGLE_VAL_FLDS,_FLD_NO,0,0),0,0));
				_l(6811);
				set(fldIdx,_FLD_NO);
				set(fldIdx,_inc2(_FLD_NO,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * assign the SM and trans ids from the input base
			_l(6813);
			jVar newBase=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer transIdKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID;
			Integer zeroA=0;
			Integer zeroB=0;
			jVar rBase=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase,transIdKey,zeroA,zeroB,get(rBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0));
			_l(6814);
			jVar newBase2=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceBaseKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase;
			Integer zeroC=0;
			Integer zeroD=0;
			jVar rBase2=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase2,sourceBaseKey,zeroC,zeroD,get(rBase2,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase,0,0));
			_l(6815);
			jVar newBase3=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceTransIdKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID;
			Integer zeroE=0;
			Integer zeroF=0;
			jVar rBase3=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase3,sourceTransIdKey,zeroE,zeroF,get(rBase3,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID,0,0));
			_l(6816);
			jVar newBase4=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceRebuildKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild;
			Integer zeroG=0;
			Integer zeroH=0;
			jVar rBase4=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase4,sourceRebuildKey,zeroG,zeroH,get(rBase4,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild,0,0));
			_l(6817);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
			_l(6818);
			component_SC_SctCapitalGains_21_cl sctCapitalGains=getSC_SctCapitalGains();
			jVar newBase5=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			// The security currency is set from the new base before ASSIGN_COMMON_SEC_CCY runs.
			sctCapitalGains.setCgSecCurrency(get(newBase5,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
			_l(6819,180);
			_Sys_PostGlobus=lbl_ASSIGN_COMMON_SEC_CCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(6820);
		_l(6822,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_REBUILD_POSTRFR_TXN() {
		_l(6830);
		jVar inputIdKey=_INPUT_ID;
		jVar cgBuildCgTxnBase=getSC_SctCapitalGains().getCgBuildCgTxnBase();
		getSC_SctCapitalGains();
		// Every LOCATE outcome takes the default branch. Only _ROLL_CNT matters: the position of
		// _INPUT_ID among the build base trans ids.
		switch(LOCATE(inputIdKey,cgBuildCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_CNT,1)){
		default:
			_l(6831);
			_l(6833);
			// The input transaction takes its date, type and SAM from the common area. Other
			// transactions read them from their own lot in the base.
			if(boolVal(op_equal(getSC_SctCapitalGains().getCgSaveInputId(),_INPUT_ID))) {
				_l(6835);
				set(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgEffectiveDate());
				_l(6836);
				set(_TRANS_TYPE,getSC_SctCapitalGains().getCgSecTransType());
				_l(6837);
				set(_ORIG_SAM,getSC_SctCapitalGains().getCgOrigSam());
			} else {
				_l(6838);
				_l(6839);
				jVar inputId=_INPUT_ID;
				jVar rCgTxnBase=_R_CG_TXN_BASE;
				getSC_SctCapitalGains();
				// If no lot holds _INPUT_ID, _TRANS_TYPE, _ORIG_SAM and _EFFECTIVE_DATE keep
				// whatever values they already had.
				switch(FINDSTR(inputId,get(rCgTxnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0),null,_DUMMY,_POSTRFR_LOT,null,1)){
				case 0:
					_l(6840);
					jVar transType=_TRANS_TYPE;
					jVar rBase=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(transType,get(rBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_POSTRFR_LOT,0));
					_l(6841);
					jVar origSam=_ORIG_SAM;
					jVar rBase2=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(origSam,get(rBase2,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_POSTRFR_LOT,0));
					_l(6842);
					jVar effDate=_EFFECTIVE_DATE;
					jVar rBase3=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(effDate,get(rBase3,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_POSTRFR_LOT,0));
					break;
				}
				_l(6843);
			}
			_l(6844);
			_l(6846,180);
			_Sys_PostGlobus=lbl_POS_TRFR_PROCESSING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6848,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
	}

	protected int lbl_POS_TRFR_PROCESSING() {
		_l(6856,180);
		// Runs before the branch below that tests _SEQUENCED_TXNS.
		_Sys_PostGlobus=lbl_CHECK_IF_IN_SEQUENCE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6858);
		if(boolVal(op_equal(getSC_SctCapitalGains().getCgSaveInputId(),_INPUT_ID))) {	// only for the input transaction
			_l(6859);
			_l(6860);
			set(_TRANS_TYPE,getSC_SctCapitalGains().getCgSecTransType());
			_l(6862);
			if(boolVal(_SEQUENCED_TXNS)) {	// only substitute the rollover lots
				_l(6863,180);
				_Sys_PostGlobus=lbl_LOAD_ROLLOVER_LOTS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {	// Discontinuous lot, rebuild the original entitlement lots
				_l(6864);
				_l(6865);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6866,180);
				_Sys_PostGlobus=lbl_REBUILD_CG_TXN_BASE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(6867);
		} else if(boolVal(op_or(op_and(op_equal(_ACTION,"REALLOCATE"),_REBUILD_TXN_ID),op_equal(_ACTION,"REBUILD")))) {	// if reallocating the child processing, load the existing base,
			_l(6869);
			// * Load the rollover lots from the rebuild base.
			_l(6872);
			set(_NEW_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(6873);
			jVar newBase=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,Integer.valueOf(0),"");
			_l(6874);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
			_l(6875,180);
			_Sys_PostGlobus=lbl_LOAD_ROLLOVER_LOTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {	// Update child transactions
			_l(6877);
			// * Synthesise child transactions, or rebuild the child transactions.
			_l(6880,180);
			_Sys_PostGlobus=lbl_UPDATE_CHILD_TXNS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(6882);
		_l(6884,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

}
