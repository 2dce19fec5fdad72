package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital gains base update routines. Each label method returns -1 on normal completion; any other
 * value from a called label is passed straight back to the caller.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

/** Loop control flags **/
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_    = true;

/************************************************************************
 ************************* Declare Variables ****************************
 ************************************************************************/
public jVar _ACTION;
public jVar _REBUILD_POS;
public jVar _TRANS_ID;
public jVar _SOURCE_TRANS_ID;
public jVar _INPUT_REC;
public jVar _TEMP_TRADE_DATE_TIME;
public jVar _R_TXN_RULES;
public jVar _TEMP_CG_EXPENSE;
public jVar _TEMP_INDEXED_COST;
public jVar _ROLL_LIST;
public jVar _LOT_FIELD_LIST;
public jVar _TRANS_TYPE_LIST;
public jVar _OTHER_FIELD_LIST;
public jVar _SAVE_INPUT_ID;
public jVar _SD_INPUT_ID_BCKUP;
public jVar _ROLL_CNT;
public jVar _SAVE_ORIGIN;
public jVar _R_CG_TXN_BASE;
public jVar _TEMP_TRADE_NOMINAL;
public long _LOT_ID;
public jVar _TRANS_TYPE;
public jVar _TEMP_ADJ_NOMINAL;
public jVar _TOTAL_LOT_FIELDS;
public jVar _ORIG_SAM;
public jVar _UNALLOCATED_SELL_TXNS;
public jVar _NEW_NO_OF_TXNS;
public jVar _TEMP_TAX_LOT_ID;
public jVar _SOURCE_CTB_ID;
public jVar _ORIGIN;
public jVar _SD_INPUT_REC_BCKUP;
public jVar _TEMP_TRADE_COST;
public jVar _TEMP_ACCR_INT;
public jVar _ROLLOVER_UPDATE;
public jVar _SINGLE_VAL_FLDS;
public jVar _INPUT_ID;
public jVar _SAVE_REALLOCATE_TXN_BASE;
public jVar _OVERRIDE_MSGS;
public jVar _TEMP_ORIGINAL_COST;
public jVar _UNALLOCATED_SELL;
public jVar _TOTAL_OTHER_FIELDS;
public jVar _FROM_FIELD;
public jVar _NO_OF_TXNS;
public jVar _SPECIFIC_TXNS;
public jVar _TEMP_SRC_LCL;
public jVar _SINGLE_FLDS;
public jVar _ROLL_MARK;
public jVar _THIS_TXN;
public jVar _TO_FIELD;
public jVar _TEMP_REDUCED_COST;
public jVar _EFFECTIVE_DATE;

protected final static int lbl_CHECK_CG_METHOD = 3;
protected final static int lbl_GET_OTHER_FIELD_LIST = 6;
protected final static int lbl_BUILD_LIFO = 19;
protected final static int lbl_REBUILD_CG_TXN_BASE = 27;
protected final static int lbl_GET_TAX_LOT_FIELD_LIST = 39;
protected final static int lbl_UPDATE_LOT_AND_REBUILD = 42;
protected final static int lbl_STORE_REALLOCATE_COMMON = 45;
protected final static int lbl_STANDARD_PROCESSING = 48;
protected final static int lbl_PROCESS_A_REVERSAL = 55;
protected final static int lbl_LOAD_ROLLOVER_LOTS = 56;
protected final static int lbl_UNALLOCATE_SELL = 60;
protected final static int lbl_GET_SINGLE_VAL_FLDS = 107;

	protected int lbl_UPDATE_LOT_AND_REBUILD()
	{
		_l(6056);
		getSC_SctCapitalGains().setCgTempTradeNominal(_TEMP_TRADE_NOMINAL);
		_l(6057);
		getSC_SctCapitalGains().setCgTempTradeDateTime(_TEMP_TRADE_DATE_TIME);
		_l(6058);
		getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
		_l(6059);
		getSC_SctCapitalGains().setCgTempTradeCost(_TEMP_TRADE_COST);
		_l(6060);
		getSC_SctCapitalGains().setCgTempAccrInt(_TEMP_ACCR_INT);
		_l(6061);
		getSC_SctCapitalGains().setCgTempExpenses(_TEMP_CG_EXPENSE);
		_l(6062);
		getSC_SctCapitalGains().setCgTempCgtSrcLclTax(_TEMP_SRC_LCL);
		_l(6063);
		getSC_SctCapitalGains().setCgTempTradeNominalAdj(_TEMP_ADJ_NOMINAL);
		_l(6064);
		getSC_SctCapitalGains().setCgTempReducedCost(_TEMP_REDUCED_COST);
		_l(6065);
		getSC_SctCapitalGains().setCgTempIndexedCost(_TEMP_INDEXED_COST);
		_l(6066);
		getSC_SctCapitalGains().setCgTempOriginalCost(_TEMP_ORIGINAL_COST);
		_l(6068);
		getSC_SctCapitalGains().setCgOrigSam(_ORIG_SAM);
		_l(6069);
		getSC_SctCapitalGains().setCgSecTransType(_TRANS_TYPE);
		_l(6072);
		// Every temporary value is stored in the common before this call, so new fields must be
		// set above it.
		getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
		_l(6074);
		set(_SD_INPUT_ID_BCKUP,_INPUT_ID);
		_l(6075);
		set(_SD_INPUT_REC_BCKUP,_INPUT_REC);
		_l(6076);
		// A tax lot id takes precedence over _LOT_ID, and a zero _LOT_ID adds nothing.
		if (boolVal(_TEMP_TAX_LOT_ID))
		{
			_l(6077);
			_l(6078);
			_INPUT_ID.concat(".").concat(_TEMP_TAX_LOT_ID);
		}
		else if (boolVal(_LOT_ID)) 
		{
			_l(6079);
			_l(6080);
			_INPUT_ID.concat(".").concat(_LOT_ID);
		}
		_l(6081);

		_l(6083, 180);
		_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
		// A jump returned from standard processing leaves at once, so _INPUT_ID and _INPUT_REC are
		// not restored on that path.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6084);
		set(_INPUT_ID,_SD_INPUT_ID_BCKUP);
		_l(6085);
		set(_INPUT_REC,_SD_INPUT_REC_BCKUP);
		_l(6087, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_LIFO()
	{
		_l(6095, 180);
		_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6096, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_TAX_LOT_FIELD_LIST()
	{
		_l(6104);
		// The list is cached: a non-zero count means it was already built. An empty result gives
		// 0, so it is rebuilt on the next call.
		if (boolVal(_TOTAL_LOT_FIELDS))
		{
			_l(6105, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6106);

		_l(6108);
		set(_FROM_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);
		_l(6109);
		set(_TO_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt);
		_l(6110);
		set(_LOT_FIELD_LIST,"");
		_l(6111);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_FIELD,_TO_FIELD,_LOT_FIELD_LIST,"","");
		_l(6113);
		set(_TOTAL_LOT_FIELDS,DCOUNT(_LOT_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(6115, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_OTHER_FIELD_LIST()
	{
		_l(6123);
		if (boolVal(_TOTAL_OTHER_FIELDS))
		{
			_l(6124, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6125);

		_l(6127);
		set(_FROM_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);
		_l(6128);
		set(_TO_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnAuditDateTime);
		_l(6129);
		set(_OTHER_FIELD_LIST,"");
		_l(6130);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_FIELD,_TO_FIELD,_OTHER_FIELD_LIST,"","");
		_l(6132, 180);
		_Sys_PostGlobus = lbl_GET_SINGLE_VAL_FLDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6133);
		set(_OTHER_FIELD_LIST,op_cat(_SINGLE_VAL_FLDS,Character.valueOf(jAtVariable.FM)).concat(_OTHER_FIELD_LIST));
		_l(6135);
		set(_TOTAL_OTHER_FIELDS,DCOUNT(_OTHER_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(6137, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_SINGLE_VAL_FLDS()
	{
		_l(6145);
		set(_SINGLE_FLDS,0L);
		set(_SINGLE_VAL_FLDS,"");
		_l(6146);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency));
		_l(6147);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian));
		_l(6148);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency));
		_l(6149);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenueAsset));
		_l(6150);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity));
		_l(6152, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_STORE_REALLOCATE_COMMON()
	{
		_l(6160);
		set(_SAVE_INPUT_ID,_INPUT_ID);
		_l(6161);
		// The record goes to the common, while the id and origin stay in this object.
		getSC_SctCapitalGains().setCgSaveInputRec(_INPUT_REC);
		_l(6162);
		set(_SAVE_ORIGIN,_ORIGIN);
		_l(6164, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UNALLOCATE_SELL()
	{
		_l(6172);
		getSC_SctCapitalGains().setCgOperation("UNALLOCATE");
		_l(6174);
		set(_SAVE_REALLOCATE_TXN_BASE,_R_CG_TXN_BASE);
		_l(6176);
		set(_NO_OF_TXNS, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(6177);
		set(_UNALLOCATED_SELL_TXNS,"");
		_l(6178);
		set(_SPECIFIC_TXNS,"");
		_l(6179);
		// Walk the transactions backwards, from the last one down to the rebuild position
		jVar txnCounter = jVarFactory.get(_NO_OF_TXNS);
		// Walk from the last transaction down to _REBUILD_POS. If there are no transactions, the
		// count is 0 and the body does not run for a rebuild position of 1 or more.
		while (_TestFor_(txnCounter, _REBUILD_POS, -1L)) 
		{
			set(_THIS_TXN, txnCounter);
			_isContinue_ = false;
			_l(6181);
			getSC_SctCapitalGains().setCgTxnPos(_THIS_TXN);
			_l(6182);
			// A zero or negative trade nominal marks a sell to be unallocated. Any other
			// transaction only has its residue updated.
			if (boolVal(op_le(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0),0L)))
			{
				_l(6183);
				set(_INPUT_ID, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0));
				_l(6184);
				if (boolVal(op_and(getSC_SctCapitalGains().getCgRetainSpecificLot(),op_equal(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0),"SPECIFIC"))))
				{
					_l(6185);
					set(_SPECIFIC_TXNS,op_cat(_THIS_TXN,Character.valueOf(jAtVariable.FM)).concat(_SPECIFIC_TXNS));
				}
				else 
				{
					_l(6186);

					_l(6187);
					set(_UNALLOCATED_SELL_TXNS,op_cat(_THIS_TXN,Character.valueOf(jAtVariable.FM)).concat(_UNALLOCATED_SELL_TXNS));
				}
				_l(6188);

				_l(6190);
				getSC_SctCapitalGains().ScLoadCgBase("UNALLOCATE.SELL",_R_CG_TXN_BASE,"","","","","","","","");
				_l(6191, 180);
				_Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else 
			{
				_l(6192);

				_l(6193);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.RESIDUE",_R_CG_TXN_BASE,"","","","","","","","");
			}
			_l(6194);

			_l(6195);
			set(txnCounter, _THIS_TXN);
			set(txnCounter, _inc2(_THIS_TXN, -1L));
		}
		// Reset the loop flags so that a break in one loop does not end the next one.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6197);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(6198);
		// The rollover pass runs with only-update set, and the flag is cleared again right after
		// the loop.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(6199);
		while(_loop_ == true)
		{
			_isContinue_ = false;
			_l(6200);
			// REMOVE continues from the current _ROLL_MARK. The loop stops on an empty or zero
			// entry.
			REMOVE(_ROLL_CNT,_ROLL_LIST,_ROLL_MARK);
			_l(6201);
			if (_isBreak_ || !(boolVal(_ROLL_CNT))) break;
			_l(6202);
			set(_SOURCE_CTB_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase), _ROLL_CNT, 0));
			_l(6203);
			set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID), _ROLL_CNT, 0));
			_l(6204);
			set(_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID), _ROLL_CNT, 0));
			_l(6205);
			set(_TRANS_TYPE,get(_TRANS_TYPE_LIST,Integer.valueOf(1),_ROLL_CNT,0));
			_l(6206);
			set(_ROLLOVER_UPDATE,jAtVariable.TRUE);
			_l(6207, 180);
			_Sys_PostGlobus = lbl_LOAD_ROLLOVER_LOTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6208);
			if (_isBreak_ || !(_loop_)) break;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6209);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(6211);
		set(_UNALLOCATED_SELL_TXNS,op_cat(_SPECIFIC_TXNS,_UNALLOCATED_SELL_TXNS));
		_l(6212);
		// With no sells found, return before the position update, leaving _R_CG_TXN_BASE
		// unchanged.
		if (boolVal(NOT(_UNALLOCATED_SELL_TXNS)))
		{
			_l(6213, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6214);

		_l(6216);
		set(_UNALLOCATED_SELL,op_sub(DCOUNT(_UNALLOCATED_SELL_TXNS,Character.valueOf(jAtVariable.FM)),1L));
		_l(6217);
		set(_NEW_NO_OF_TXNS,op_sub(_NO_OF_TXNS,_UNALLOCATED_SELL));
		_l(6219);
		jVar txnIndex = jVarFactory.get(1);
		while (_TestFor_(txnIndex, _NEW_NO_OF_TXNS, 1L)) 
		{
			set(_THIS_TXN, txnIndex);
			_isContinue_ = false;
			_l(6222);
			getSC_SctCapitalGains().setCgTxnPos(_THIS_TXN);
			_l(6223, 180);
			_Sys_PostGlobus = lbl_CHECK_CG_METHOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6224);
			set(txnIndex, _THIS_TXN);
			set(txnIndex, _inc2(_THIS_TXN, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6227);
		// The update flag is set to Y only for the position update and is set back to N
		// afterwards.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6228);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,"","","","","","","","");
		_l(6229);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6231);
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(6234, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
