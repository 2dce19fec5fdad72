/*
 * Keeps broker limit records in step with a contract as it is input, deleted or reversed. Each
 * record is keyed commodity-buyBroker-limitValueDate and holds one value per contract across
 * parallel multi-valued fields. invoke binds the five parameters, then main runs lbl_initialise to
 * load instance fields and lbl_process to pick a handler from the function code. The handlers
 * share _rBrokerLimit, _comPos and _updateHist: lbl_readBrokLimit fills the record and the flag,
 * LOCATE sets the position, and lbl_writeBrokLimit or a delete saves to whichever file the record
 * came from.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_UPDATE_COMM_LIM_TXNS_cl extends jRunTime
{
	/**
	 * Component handles, filled on first use by the getters below from the session component
	 * cache, so one instance per name is shared within a session.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * keepMoving sets this flag and polls it, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset()
	 * instead of create() and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _oldBrokLimitId;
	public jVar _limitValueDate;
	public jVar _oldStatus;
	public jVar _Status;
	public jVar _CommodityDetails;
	public jVar _buyBroker;
	public jVar _lastStatus;
	public jVar _commodityId;
	public jVar _contractCount;
	public jVar _txnStatus;
	public jVar _oldBuyBroker;
	public jVar _today;
	public jVar _rOldBrokerLimit;
	public jVar _contractId;
	public jVar _oldQuantity;
	public jVar _quantity;
	public jVar _ContractDetails;
	public jVar _brokLimitId;
	public jVar _sellBroker;
	public jVar _rCommodityLimit;
	public jVar _idNewLast;
	public jVar _purchasePrice;
	public jVar _readError;
	public jVar _Reserved2;
	public jVar _Reserved1;
	/**
	 * Plain long flag, unlike _updateHist. It is 1 when lbl_deleteOldLimit read the old-key record
	 * from the history file, so that record's write or delete goes back there.
	 */
	public long _updateOldHist;
	public jVar _comLimitId;
	/**
	 * Position of the contract among the record's contract-reference values, set by each LOCATE.
	 * The DEL and positional set calls use it, so a LOCATE on the same record must run first.
	 */
	public jVar _comPos;
	public jVar _oldPurchasePrice;
	public jVar _recStatus;
	public jVar _currency;
	/**
	 * Record for the current key _brokLimitId. lbl_readBrokLimit fills it, the handlers edit it in
	 * place, and lbl_writeBrokLimit saves it.
	 */
	public jVar _rBrokerLimit;
	public jVar _oldCommodity;
	public jVar _retComFlag;
	public jVar _statusValDate;
	public jVar _oldRetComFlag;
	public jVar _lastLimValDate;
	/**
	 * True when _rBrokerLimit was read from the history file. It is set back to 0 after a history
	 * write or delete, so the next save defaults to the live file.
	 */
	public jVar _updateHist;
	public jVar _vDFunction;






	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * loop sees the flag false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One pause of about 200 ms. An interrupt only ends the sleep early.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	

	/**
	 * Negative codes are control results. Every lbl_ method returns LABEL_NULL (-1) to mean carry
	 * on, and GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps ids 1 to 15 to the same names without the lbl_ prefix.
	 */
	protected final static int main = 0;
	protected final static int lbl_updateReturnDetails = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_updBrokLimAtInput = 3;
	protected final static int lbl_deletePurDetails = 4;
	protected final static int lbl_writeBrokLimit = 5;
	protected final static int lbl_deleteOldLimit = 6;
	protected final static int lbl_clearReturnDetails = 7;
	protected final static int lbl_amendLimits = 8;
	protected final static int lbl_readBrokLimit = 9;
	protected final static int lbl_updBrokLimAtRev = 10;
	protected final static int lbl_initialise = 11;
	protected final static int lbl_updBrokLimAtRevDel = 12;
	protected final static int lbl_updBrokLimAtAmend = 13;
	protected final static int lbl_updBrokLimAtInpDel = 14;
	protected final static int lbl_updatePurDetails = 15;

	/**
	 * lbl_initialise must run before lbl_process, because lbl_process and every handler read only
	 * the fields that lbl_initialise fills.
	 */
	protected int main(){

	_l(65, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(66, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){

	// Attributes 1 to 10 of ContractDetails are read in a fixed order: commodity, quantity, buy
	// broker, sell broker, price, currency, old quantity, old price, old commodity and old buy
	// broker.
	_l(80);
		set(_contractId,getEB_SystemTables().getIdNew());

	_l(81);
		set(_commodityId,get(_ContractDetails, 1L, 0,0));

	_l(82);
		set(_quantity,get(_ContractDetails, 2L, 0,0));

	_l(83);
		set(_buyBroker,get(_ContractDetails, 3L, 0,0));

	_l(84);
		set(_sellBroker,get(_ContractDetails, 4L, 0,0));

	_l(85);
		set(_purchasePrice,get(_ContractDetails, 5L, 0,0));

	_l(86);
		set(_currency,get(_ContractDetails, 6L, 0,0));

	_l(87);
		set(_oldQuantity,get(_ContractDetails, 7L, 0,0));

	_l(88);
		set(_oldPurchasePrice,get(_ContractDetails, 8L, 0,0));

	_l(89);
		set(_oldCommodity,get(_ContractDetails, 9L, 0,0));

	_l(90);
		set(_oldBuyBroker,get(_ContractDetails, 10L, 0,0));

	// Three views of the status: _lastStatus from getRNewLast, _oldStatus from getROld, and the
	// new value passed in as Status. lbl_process compares all three.
	_l(92);
		set(_lastStatus,getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcStatus));

	_l(93);
		set(_oldStatus,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));

	_l(95);
		set(_today,getEB_SystemTables().getToday());

	_l(96);
		set(_vDFunction,getEB_SystemTables().getVFunction());

	_l(97);
		set(_recStatus,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRecordStatus));

	_l(98);
		set(_idNewLast,getEB_SystemTables().getIdNewLast());

	_l(99);
		set(_statusValDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatusValueDate));

	_l(100);
		set(_limitValueDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcLimitValueDate));

	_l(101);
		set(_lastLimValDate,getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcLimitValueDate));

	// Entries written by the input, amend and reversal paths are stamped with this value. The
	// delete paths write the literal Authorised instead.
	_l(102);
		set(_txnStatus,"UnAuthorised");

	_l(104);
		set(_retComFlag,"");

	// _retComFlag is passed to CheckAcEvent and then used as a truth value, which is why it is
	// cleared just before the call.
	_l(105);
		getIS_Config().CheckAcEvent(_Status,"RETURN.COM.TO.BROKER",_retComFlag,"","");

	_l(107);
		set(_oldRetComFlag,"");

	_l(108);
		// The same check for the previous status, so the handlers can tell whether the return flag
		// differs between the last status and the new one.
		getIS_Config().CheckAcEvent(_lastStatus,"RETURN.COM.TO.BROKER",_oldRetComFlag,"","");

	// Built like the broker key but with ALL in place of the broker.
	_l(110);
		set(_comLimitId,op_cat(_commodityId,"-ALL-").concat(_limitValueDate));

	_l(111);
		set(_rCommodityLimit,"");

	// Key of the broker limit record. For example, commodity CU, buyBroker BR7 and limit value
	// date V1 give CU-BR7-V1. Every read, write and delete of _rBrokerLimit uses this key.
	_l(113);
		set(_brokLimitId,op_cat(_commodityId,"-").concat(_buyBroker).concat("-").concat(_limitValueDate));

	_l(114);
		set(_rBrokerLimit,"");

	_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Branches on the function code. Codes other than I, D and R leave every record untouched.
	 */
	protected int lbl_process(){

	_l(126);
		if(boolVal(op_equal(_vDFunction,"I")))	{

	_l(127);

	_l(129);
			// The amend path needs a non-empty _lastStatus that equals the new Status and differs
			// from _oldStatus. Old A, last B, new B amends; old A, last empty, new B takes the
			// input path; old B, new B does nothing.
			if(boolVal(op_and(op_and(_lastStatus,op_equal(_lastStatus,_Status)),op_ne(_oldStatus,_Status))))	{

	_l(130, 180);
				_Sys_PostGlobus = lbl_amendLimits();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			else
			{

	_l(132);

	_l(133);
				if(boolVal(op_ne(_oldStatus,_Status)))	{

	_l(134, 180);
					_Sys_PostGlobus = lbl_updBrokLimAtInput();
					if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				}

	_l(135);
			}

	_l(136);
		}
		else if(boolVal(op_equal(_vDFunction,"D")))	{

	_l(138);

	_l(140);
			// The three-character slice of the record status taken by fGet is compared with INA. A
			// match takes the input-delete path and anything else takes the reversal-delete path.
			if(boolVal(op_equal(fGet(_recStatus,1,3),"INA")))	{

	_l(142, 180);
				_Sys_PostGlobus = lbl_updBrokLimAtInpDel();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			else
			{

	_l(143);

	_l(145, 180);
				_Sys_PostGlobus = lbl_updBrokLimAtRevDel();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}

	_l(147);
		}
		else if(boolVal(op_equal(_vDFunction,"R")))	{

	_l(149);

	_l(151, 180);
			_Sys_PostGlobus = lbl_updBrokLimAtRev();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}

	_l(153);

	_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With neither return flag set, the contract is appended. If only the old flag was set,
	 * lbl_updBrokLimAtInpDel clears the return details and saves or deletes. If the new flag is
	 * set, the return fields are filled. The record is written at the end in every case.
	 */
	protected int lbl_updBrokLimAtInput(){

	_l(165, 180);
		_Sys_PostGlobus = lbl_readBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(167);
		if(boolVal(NOT(_retComFlag)))	{

	_l(168);
			if(boolVal(_oldRetComFlag))	{

	_l(169, 180);
				_Sys_PostGlobus = lbl_updBrokLimAtInpDel();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			else
			{

	_l(170);

	_l(171, 180);
				_Sys_PostGlobus = lbl_updatePurDetails();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}

	_l(173);
		}
		else
		{

	_l(174);

	_l(175, 180);
			_Sys_PostGlobus = lbl_updateReturnDetails();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}

	_l(177);

	_l(179, 180);
		_Sys_PostGlobus = lbl_writeBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes or clears the contract's entry. It then saves the record if any contract reference
	 * remains, or deletes the record when none does.
	 */
	protected int lbl_updBrokLimAtInpDel(){

	_l(192, 180);
		_Sys_PostGlobus = lbl_readBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(194);
		set(_contractCount,DCOUNT(get(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef, 0,0),jAtVariable.VM));

	_l(196);
		// LOCATE yields 0 when the contract is found in the limit record
		switch(LOCATE(_contractId,_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
		case 0:
			{

	_l(197);
				// With both flags false, the entry is removed, or only marked Authorised when the
				// status is unchanged. If either flag is set, only the return details are cleared.
				if(boolVal(NOT(op_or(_retComFlag,_oldRetComFlag))))	{

	_l(198, 180);
					_Sys_PostGlobus = lbl_deletePurDetails();
					if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				}
				else
				{

	_l(200);

	_l(201, 180);
					_Sys_PostGlobus = lbl_clearReturnDetails();
					if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				}

	_l(203);

			}
			break;
		}

	_l(205);

	_l(207);
		set(_contractCount,DCOUNT(get(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef, 0,0),jAtVariable.VM));

	_l(209);
		if(boolVal(op_gt(_contractCount,0L)))	{

	_l(210, 180);
			_Sys_PostGlobus = lbl_writeBrokLimit();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else
		{

	_l(211);

	_l(212);
			// The delete targets the file the record was read from, as lbl_writeBrokLimit does for
			// writes.
			if(boolVal(_updateHist))	{

	_l(213);
				getIS_Purchase().CommLimTxnsHist_Delete(_brokLimitId);

	_l(214);
				set(_updateHist,0L);
			}
			else
			{

	_l(215);

	_l(216);
				getIS_Purchase().CommLimTxns_Delete(_brokLimitId);
			}

	_l(217);
		}

	_l(218);

	_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the located entry with today's date in the reversal-date field and the UnAuthorised
	 * status. The record is written even when the contract was not found.
	 */
	protected int lbl_updBrokLimAtRev(){

	_l(231, 180);
		_Sys_PostGlobus = lbl_readBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(234);
		switch(LOCATE(_contractId,_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
		case 0:
			{

	_l(235);
				set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurRevDate,_comPos,0,_today);

	_l(236);
				set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,_txnStatus);
			}
			break;
		}

	_l(238);

	_l(240, 180);
		_Sys_PostGlobus = lbl_writeBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The reverse of the reversal stamp: blanks the reversal date and marks the entry Authorised.
	 */
	protected int lbl_updBrokLimAtRevDel(){

	_l(252, 180);
		_Sys_PostGlobus = lbl_readBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(255);
		switch(LOCATE(_contractId,_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
		case 0:
			{

	_l(256);
				set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurRevDate,_comPos,0,"");

	_l(257);
				set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,"Authorised");
			}
			break;
		}

	_l(259);

	_l(261, 180);
		_Sys_PostGlobus = lbl_writeBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only through lbl_amendLimits. _rBrokerLimit is read under the new key before the
	 * comparison, so when the key changed the contract is appended to the new-key record.
	 */
	protected int lbl_updBrokLimAtAmend(){

	_l(274, 180);
		_Sys_PostGlobus = lbl_readBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(276);
		// same limit key as before: update the entry in place, otherwise move it to the new limit record
		if(boolVal(op_and(op_and(op_equal(_oldCommodity,_commodityId),op_equal(_oldBuyBroker,_buyBroker)),op_equal(_lastLimValDate,_limitValueDate))))	{

	_l(279);
			// The in-place update depends on LOCATE. If the contract is missing from the record
			// under the unchanged key, nothing is added.
			switch(LOCATE(_contractId,_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
			case 0:
				{

	_l(280);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyBroker,_comPos,0,_buyBroker);

	_l(281);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurValDate,_comPos,0,_statusValDate);

	_l(282);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyQuantity,_comPos,0,_quantity);

	_l(283);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyAmt,_comPos,0,_purchasePrice);

	_l(284);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,_txnStatus);
				}
				break;
			}

	_l(285);
		}
		else
		{

	_l(287);

	_l(291, 180);
			// Runs before the appends. It works on _rOldBrokerLimit and _updateOldHist, so
			// _rBrokerLimit and _updateHist are left alone. It does overwrite _comPos, which the
			// appends below do not read.
			_Sys_PostGlobus = lbl_deleteOldLimit();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	// Position -1 appends a value at the end of each field, which keeps the six fields aligned by
	// position.
	_l(293);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,-1,0,_contractId);

	_l(294);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyBroker,-1,0,_buyBroker);

	_l(295);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurValDate,-1,0,_statusValDate);

	_l(296);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyQuantity,-1,0,_quantity);

	_l(297);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyAmt,-1,0,_purchasePrice);

	_l(298);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,-1,0,_txnStatus);
		}

	_l(300);

	_l(301, 180);
		_Sys_PostGlobus = lbl_writeBrokLimit();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_amendLimits(){

	_l(313);
		// When the return-commission flag is set, the amend is skipped and no record is touched.
		if(boolVal(NOT(_retComFlag)))	{

	_l(314, 180);
			_Sys_PostGlobus = lbl_updBrokLimAtAmend();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}

	_l(315);

	_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries the live file first, then the history file. _updateHist is set only here, and only
	 * lbl_writeBrokLimit and the delete in lbl_updBrokLimAtInpDel clear it.
	 */
	protected int lbl_readBrokLimit(){

	_l(326);
		set(_readError,"");

	// _readError is cleared before each read and passed to the read call.
	_l(327);
		set(_rBrokerLimit,getIS_Purchase().CommLimTxns_ReadU(_brokLimitId,_readError,""));

	_l(328);
		// fall back to the history file when the live record is missing
		if(boolVal(NOT(_rBrokerLimit)))	{

	_l(329);
			set(_rBrokerLimit,getIS_Purchase().CommLimTxnsHist_ReadU(_brokLimitId,_readError,""));

	_l(330);
			// If both reads come back empty, _rBrokerLimit stays empty and the edits that follow
			// build a new record.
			if(boolVal(_rBrokerLimit))	{

	_l(331);
				set(_updateHist,1L);
			}

	_l(332);
		}

	_l(333);

	_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves to the file chosen by _updateHist, and clears the flag after a history write.
	 */
	protected int lbl_writeBrokLimit(){

	_l(344);
		if(boolVal(_updateHist))	{

	_l(345);
			getIS_Purchase().CommLimTxnsHist_Write(_brokLimitId,_rBrokerLimit);

	_l(346);
			set(_updateHist,0L);
		}
		else
		{

	_l(347);

	_l(348);
			getIS_Purchase().CommLimTxns_Write(_brokLimitId,_rBrokerLimit);
		}

	_l(349);

	_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the contract from the record under its previous key. That key is built from
	 * _oldCommodity, _oldBuyBroker and _lastLimValDate, and the record is found with the same
	 * live-then-history read as lbl_readBrokLimit.
	 */
	protected int lbl_deleteOldLimit(){

	_l(361);
		set(_oldBrokLimitId,op_cat(_oldCommodity,"-").concat(_oldBuyBroker).concat("-").concat(_lastLimValDate));

	_l(362);
		set(_rOldBrokerLimit,getIS_Purchase().CommLimTxns_ReadU(_oldBrokLimitId,_readError,""));

	_l(363);
		// Cleared before each lookup so that a history hit from an earlier call cannot carry over.
		_updateOldHist = 0L;

	_l(364);
		if(boolVal(NOT(_rOldBrokerLimit)))	{

	_l(365);
			set(_rOldBrokerLimit,getIS_Purchase().CommLimTxnsHist_ReadU(_oldBrokLimitId,_readError,""));

	_l(366);
			if(boolVal(_rOldBrokerLimit))	{

	_l(367);
				_updateOldHist = 1L;
			}

	_l(368);
		}

	_l(369);

	_l(370);
		// Nothing is written or deleted when the contract is not in the old record.
		switch(LOCATE(_contractId,_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
		case 0:
			{

	_l(371);
				// All six parallel fields lose the value at the same position, so later positions
				// stay aligned. For example, removing position 2 of three entries moves the former
				// third entry to position 2 in every field.
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,_comPos,0);

	_l(372);
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyBroker,_comPos,0);

	_l(373);
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurValDate,_comPos,0);

	_l(374);
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyQuantity,_comPos,0);

	_l(375);
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyAmt,_comPos,0);

	_l(376);
				DEL(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0);

	_l(378);
				set(_contractCount,DCOUNT(get(_rOldBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef, 0,0),jAtVariable.VM));

	_l(380);
				// The same rule as for the current record: save while any contract reference
				// remains, and delete the record when none does.
				if(boolVal(op_gt(_contractCount,0L)))	{

	_l(381);
					if(boolVal(_updateOldHist))	{

	_l(382);
						getIS_Purchase().CommLimTxnsHist_Write(_oldBrokLimitId,_rOldBrokerLimit);

	_l(383);
						_updateOldHist = 0L;
					}
					else
					{

	_l(384);

	_l(385);
						getIS_Purchase().CommLimTxns_Write(_oldBrokLimitId,_rOldBrokerLimit);
					}

	_l(386);
				}
				else
				{

	_l(387);

	_l(388);
					if(boolVal(_updateOldHist))	{

	_l(389);
						getIS_Purchase().CommLimTxnsHist_Delete(_oldBrokLimitId);

	_l(390);
						_updateOldHist = 0L;
					}
					else
					{

	_l(391);

	_l(392);
						getIS_Purchase().CommLimTxns_Delete(_oldBrokLimitId);
					}

	_l(393);
				}

	_l(394);
			}
			break;
		}

	_l(395);

	_l(397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs _comPos from the LOCATE in lbl_updBrokLimAtInpDel. When the status is unchanged, the
	 * entry stays and is only marked Authorised; otherwise its six values are removed.
	 */
	protected int lbl_deletePurDetails(){

	_l(407);
		if(boolVal(op_equal(_oldStatus,_Status)))	{

	_l(408);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,"Authorised");
		}
		else
		{

	_l(409);

	_l(411);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,_comPos,0);

	_l(412);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyBroker,_comPos,0);

	_l(413);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurValDate,_comPos,0);

	_l(414);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyQuantity,_comPos,0);

	_l(415);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyAmt,_comPos,0);

	_l(416);
			DEL(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0);
		}

	_l(418);

	_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the buy and sell brokers match. It blanks the four return fields at _comPos
	 * and marks the entry Authorised; otherwise the record is left as read.
	 */
	protected int lbl_clearReturnDetails(){

	_l(430);
		if(boolVal(op_equal(_buyBroker,_sellBroker)))	{

	_l(431);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtSellRetBroker,_comPos,0,"");

	_l(432);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetValDate,_comPos,0,"");

	_l(433);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetQty,_comPos,0,"");

	_l(434);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetAmt,_comPos,0,"");

	_l(435);
			set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,"Authorised");
		}

	_l(436);

	_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one value per field for the contract. No LOCATE runs first, so an existing entry for
	 * the contract is not looked for.
	 */
	protected int lbl_updatePurDetails(){

	_l(448);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,-1,0,_contractId);

	_l(449);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyBroker,-1,0,_buyBroker);

	_l(450);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtPurValDate,-1,0,_statusValDate);

	_l(451);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyQuantity,-1,0,_quantity);

	_l(452);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtBuyAmt,-1,0,_purchasePrice);

	_l(453);
		set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,-1,0,_txnStatus);

	_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the return fields only when the buy and sell brokers match and the contract is
	 * located. The caller writes the record either way.
	 */
	protected int lbl_updateReturnDetails(){

	_l(465);
		if(boolVal(op_equal(_buyBroker,_sellBroker)))	{

	_l(466);
			switch(LOCATE(_contractId,_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_comPos,1))	{
			case 0:
				{

	_l(467);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtSellRetBroker,_comPos,0,_sellBroker);

	_l(468);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetValDate,_comPos,0,_statusValDate);

	_l(469);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetQty,_comPos,0,_quantity);

	_l(470);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRetAmt,_comPos,0,_purchasePrice);

	_l(471);
					set(_rBrokerLimit,getIS_Purchase()._CommLimTxns_LtRecStatus,_comPos,0,_txnStatus);
				}
				break;
			}

	_l(472);
		}

	_l(473);

	_l(475, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Requires exactly five arguments. Whenever a NeedRestartException escapes, it signals the
 * restart, clears the restart flag, re-creates the local jVars with create() and tries again.
 */
@Override
public jVar invoke(Object... args)
{
if(args.length != 5)
    	throw new RuntimeException("Wrong number of arguments : IS.UPDATE.COMM.LIM.TXNS has 5 arguments ");
while (true)
{
	try
	{
		return invoke((Object) args[0], (Object) args[1], (Object) args[2], (Object) args[3], (Object) args[4]);
	}
	catch (NeedRestartException e)
	{
		invokeRestart("IS_UPDATE_COMM_LIM_TXNS_cl", false , 
		new jVar []{_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1});
		super.setNeedRestart(false);
		create();
	}
}
}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only later, when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = session.getRuntimeCache("IS_UPDATE_COMM_LIM_TXNS_cl");
		if (o == null) {
			o = new IS_UPDATE_COMM_LIM_TXNS_cl();
			((IS_UPDATE_COMM_LIM_TXNS_cl)o).init(session);
		}
		return o;
	}
	/**
	 * Stores the instance in the session cache. When that succeeds, the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(IS_UPDATE_COMM_LIM_TXNS_cl pObj) {
		if ((session.setRuntimeCache("IS_UPDATE_COMM_LIM_TXNS_cl", pObj))) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. The parameters are wrapped with toVarNoCache, main runs between invokeStart
	 * and invokeStop, and the session precision saved on entry is restored before returning.
	 */
	public jVar invoke(Object pStatus, Object pContractDetails, Object pCommodityDetails, Object pReserved2, Object pReserved1)
	{

		_Status = toVarNoCache(pStatus);
		_ContractDetails = toVarNoCache(pContractDetails);
		_CommodityDetails = toVarNoCache(pCommodityDetails);
		_Reserved2 = toVarNoCache(pReserved2);
		_Reserved1 = toVarNoCache(pReserved1);

		int savedPrecision = session.getPrecision();

		invokeStart("IS_UPDATE_COMM_LIM_TXNS_cl", false , 
		new jVar []{_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1});

		JBCCatchableException error = null;

		int gosub = 0;
		try {
			
		gosub = main();

		}
		catch (JBCCatchableException pException) {
			// The routine's error handler runs. If it returns Integer.MIN_VALUE, the original
			// exception is rethrown, caught just below and kept; the same happens to any exception
			// the handler throws itself. Any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == -2147483648){
					throw pException;
				}
			} catch (JBCCatchableException pException1) {
				error = pException1;
			}
		}

		// A positive result from main is a label to continue at and runs through CB without the
		// call-stack check. Zero or a negative result goes to check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);
		// Locals are released, invokeStop runs, precision is restored and the instance is cached
		// before any kept error is thrown.
		release();

		invokeStop("IS_UPDATE_COMM_LIM_TXNS_cl", false , 
		new jVar []{_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1});

		session.setPrecision(savedPrecision);

		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "IS.UPDATE.COMM.LIM.TXNS";
	}
	public static String getBASICNameStatic()
	{
		return "IS.UPDATE.COMM.LIM.TXNS";
	}

	public int getNbLines()
	{
		return 209;
	}
	public static int getNbLinesStatic()
	{
		return 209;
	}

	/**
	 * Built once. Each entry has its type in parentheses, in the same format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
	if(_varList_ == null) {
		_varList_ = new String[39];
		_varList_[0] = "CommodityDetails(jVar)";
		_varList_[1] = "ContractDetails(jVar)";
		_varList_[2] = "Reserved1(jVar)";
		_varList_[3] = "Reserved2(jVar)";
		_varList_[4] = "Status(jVar)";
		_varList_[5] = "brokLimitId(jVar)";
		_varList_[6] = "buyBroker(jVar)";
		_varList_[7] = "comLimitId(jVar)";
		_varList_[8] = "comPos(jVar)";
		_varList_[9] = "commodityId(jVar)";
		_varList_[10] = "contractCount(jVar)";
		_varList_[11] = "contractId(jVar)";
		_varList_[12] = "currency(jVar)";
		_varList_[13] = "idNewLast(jVar)";
		_varList_[14] = "lastLimValDate(jVar)";
		_varList_[15] = "lastStatus(jVar)";
		_varList_[16] = "limitValueDate(jVar)";
		_varList_[17] = "oldBrokLimitId(jVar)";
		_varList_[18] = "oldBuyBroker(jVar)";
		_varList_[19] = "oldCommodity(jVar)";
		_varList_[20] = "oldPurchasePrice(jVar)";
		_varList_[21] = "oldQuantity(jVar)";
		_varList_[22] = "oldRetComFlag(jVar)";
		_varList_[23] = "oldStatus(jVar)";
		_varList_[24] = "purchasePrice(jVar)";
		_varList_[25] = "quantity(jVar)";
		_varList_[26] = "rBrokerLimit(jVar)";
		_varList_[27] = "rCommodityLimit(jVar)";
		_varList_[28] = "rOldBrokerLimit(jVar)";
		_varList_[29] = "readError(jVar)";
		_varList_[30] = "recStatus(jVar)";
		_varList_[31] = "retComFlag(jVar)";
		_varList_[32] = "sellBroker(jVar)";
		_varList_[33] = "statusValDate(jVar)";
		_varList_[34] = "today(jVar)";
		_varList_[35] = "txnStatus(jVar)";
		_varList_[36] = "updateHist(jVar)";
		_varList_[37] = "updateOldHist(long)";
		_varList_[38] = "vDFunction(jVar)";
	}
	return _varList_;
	}
  /**
   * Reads a field by name for display. For example, "comPos(jVar)" splits into the name comPos and
   * the type jVar. The field is looked up on this class and then on its superclass, and the type
   * is replaced by the field's own Java type name. Any failure gives N/A.
   */
  public String getVarValue(String pName){
      String pType = "jVar";
      int pPos = pName.lastIndexOf("(");
      // Requiring pPos>0 means a name without "(" or beginning with it keeps the default type
      // jVar.
      if(pPos>0){
	  pType = pName.substring(pPos+1,pName.length()-1);
	  pName = pName.substring(0,pPos);
      }
      String fName = jSystem.convertNameVar(pName);
      String result = "";
      Field f = null;
      try{
	  Class<? extends IS_UPDATE_COMM_LIM_TXNS_cl> cl = this.getClass();
	  try{
	     f = cl.getDeclaredField(fName);
	     pType = f.getType().getName();
	  }catch(NoSuchFieldException ex){
	     f = this.getClass().getSuperclass().getDeclaredField(fName);
	     pType = f.getType().getName();
	  }

	  if (pType.equals("long"))
	      result = String.valueOf(((Long) f.get(this)).longValue());
	  else if (pType.equals("String"))
	      result = (String) f.get(this);
	  else{
	     // Because the type now comes from getType().getName(), jVar fields arrive here and are
	     // formatted with toExternalString.
	     if(!pType.equals("unknow"))
		result = ((jVar) f.get(this)).toExternalString();
	     else
		try{
		   result = ((jVar) f.get(this)).toExternalString();
		}catch(Exception ex1){
		    try{
			result = (String) f.get(this);
		    }catch(Exception ex){
			try{
			    result = String.valueOf(((Long) f.get(this)).longValue());
			}catch(Exception ex2){
			    result = "N/A";
			}
		    }
		}
	  }
      }catch(Exception e){
	result = "N/A";
      }
      return result;
  }

  /**
   * Writes a value by name. Unlike getVarValue, it trusts the type suffix in the name:
   * "updateOldHist(long)" with "1" calls setLong, while a bare name is treated as a jVar and set
   * in place. Any exception, including an unparsable number, returns "! Failure !".
   */
  public String setVarValue(String pName,String pValue){
      String pType = "jVar";
      int pPos = pName.lastIndexOf("(");
      if(pPos>0){
	  pType = pName.substring(pPos+1,pName.length()-1);
	  pName = pName.substring(0,pPos);
      }
      String fName = jSystem.convertNameVar(pName);
      Field f = null;
      try{
	  Class<? extends IS_UPDATE_COMM_LIM_TXNS_cl> cl = this.getClass();
	  try{
	     f = cl.getDeclaredField(fName);
	  }catch(NoSuchFieldException ex){
	     f = this.getClass().getSuperclass().getDeclaredField(fName);
	  }

	  if (pType.equals("long")){
	      f.setLong(this, Long.parseLong(pValue));
	      return pValue;
	  }else if (pType.equals("String")){
	      f.set(this, pValue);
	      return pValue;
	  }else{
	      jVar varj = ((jVar) f.get(this));
	      varj.set(pValue);
	      return pValue;
	  }
      }catch(Exception e){ 
	 return "! Failure !";
      }
  }
	/**
	 * Calls super.init first. Then create() allocates fresh jVars on first use, or reset() clears
	 * the ones kept from a cached instance.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}



	/**
	 * Looks in the field, then in the session component cache under the dotted name, and only then
	 * creates an instance and puts it in the cache. The field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	/**
	 * Same lookup order as getIS_Purchase, under EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getIS_Purchase, under IS.Config.
	 */
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}


	/**
	 * Dotted names of the components this routine uses, built on first call.
	 */
	public String[] getComponentList()
	{
	if(_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "IS.Config";
	}
	return _componentList_;
	}

	/**
	 * Allocates every local jVar from jVarFactory. The five parameter fields are not touched here,
	 * because invoke assigns them on each call.
	 */
	public void create()
	{
		_oldBrokLimitId = jVarFactory.get();
		_limitValueDate = jVarFactory.get();
		_oldStatus = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_lastStatus = jVarFactory.get();
		_commodityId = jVarFactory.get();
		_contractCount = jVarFactory.get();
		_txnStatus = jVarFactory.get();
		_oldBuyBroker = jVarFactory.get();
		_today = jVarFactory.get();
		_rOldBrokerLimit = jVarFactory.get();
		_contractId = jVarFactory.get();
		_oldQuantity = jVarFactory.get();
		_quantity = jVarFactory.get();
		_brokLimitId = jVarFactory.get();
		_sellBroker = jVarFactory.get();
		_rCommodityLimit = jVarFactory.get();
		_idNewLast = jVarFactory.get();
		_purchasePrice = jVarFactory.get();
		_readError = jVarFactory.get();
		_updateOldHist = 0L;
		_comLimitId = jVarFactory.get();
		_comPos = jVarFactory.get();
		_oldPurchasePrice = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_currency = jVarFactory.get();
		_rBrokerLimit = jVarFactory.get();
		_oldCommodity = jVarFactory.get();
		_retComFlag = jVarFactory.get();
		_statusValDate = jVarFactory.get();
		_oldRetComFlag = jVarFactory.get();
		_lastLimValDate = jVarFactory.get();
		_updateHist = jVarFactory.get();
		_vDFunction = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place and keeps the objects. init uses this for an instance that
	 * comes back from the session cache.
	 */
	public void reset()
	{
		_oldBrokLimitId.reset();
		_limitValueDate.reset();
		_oldStatus.reset();
		_buyBroker.reset();
		_lastStatus.reset();
		_commodityId.reset();
		_contractCount.reset();
		_txnStatus.reset();
		_oldBuyBroker.reset();
		_today.reset();
		_rOldBrokerLimit.reset();
		_contractId.reset();
		_oldQuantity.reset();
		_quantity.reset();
		_brokLimitId.reset();
		_sellBroker.reset();
		_rCommodityLimit.reset();
		_idNewLast.reset();
		_purchasePrice.reset();
		_readError.reset();
		_updateOldHist = 0L;
		_comLimitId.reset();
		_comPos.reset();
		_oldPurchasePrice.reset();
		_recStatus.reset();
		_currency.reset();
		_rBrokerLimit.reset();
		_oldCommodity.reset();
		_retComFlag.reset();
		_statusValDate.reset();
		_oldRetComFlag.reset();
		_lastLimValDate.reset();
		_updateHist.reset();
		_vDFunction.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oldBrokLimitId.CLEAR();
		_limitValueDate.CLEAR();
		_oldStatus.CLEAR();
		_Status.CLEAR();
		_CommodityDetails.CLEAR();
		_buyBroker.CLEAR();
		_lastStatus.CLEAR();
		_commodityId.CLEAR();
		_contractCount.CLEAR();
		_txnStatus.CLEAR();
		_oldBuyBroker.CLEAR();
		_today.CLEAR();
		_rOldBrokerLimit.CLEAR();
		_contractId.CLEAR();
		_oldQuantity.CLEAR();
		_quantity.CLEAR();
		_ContractDetails.CLEAR();
		_brokLimitId.CLEAR();
		_sellBroker.CLEAR();
		_rCommodityLimit.CLEAR();
		_idNewLast.CLEAR();
		_purchasePrice.CLEAR();
		_readError.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_updateOldHist = 0L;
		_comLimitId.CLEAR();
		_comPos.CLEAR();
		_oldPurchasePrice.CLEAR();
		_recStatus.CLEAR();
		_currency.CLEAR();
		_rBrokerLimit.CLEAR();
		_oldCommodity.CLEAR();
		_retComFlag.CLEAR();
		_statusValDate.CLEAR();
		_oldRetComFlag.CLEAR();
		_lastLimValDate.CLEAR();
		_updateHist.CLEAR();
		_vDFunction.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. Only the locals are released; the parameter variables are
	 * not.
	 */
	public void release()
	{
		_oldBrokLimitId.release();
		_limitValueDate.release();
		_oldStatus.release();
		_buyBroker.release();
		_lastStatus.release();
		_commodityId.release();
		_contractCount.release();
		_txnStatus.release();
		_oldBuyBroker.release();
		_today.release();
		_rOldBrokerLimit.release();
		_contractId.release();
		_oldQuantity.release();
		_quantity.release();
		_brokLimitId.release();
		_sellBroker.release();
		_rCommodityLimit.release();
		_idNewLast.release();
		_purchasePrice.release();
		_readError.release();
		_updateOldHist = 0L;
		_comLimitId.release();
		_comPos.release();
		_oldPurchasePrice.release();
		_recStatus.release();
		_currency.release();
		_rBrokerLimit.release();
		_oldCommodity.release();
		_retComFlag.release();
		_statusValDate.release();
		_oldRetComFlag.release();
		_lastLimValDate.release();
		_updateHist.release();
		_vDFunction.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	/**
	 * With pTest set, the call stack is checked under "-gs:" plus the label name, so label 9 gives
	 * -gs:readBrokLimit. A failed check switches the state and the label to LABEL_EXIT. Only label
	 * main is dispatched, and the resulting l goes to check.
	 */
	protected void GOSUB(int pLabel, boolean pTest)
	{
		int l = LABEL_NULL;
		if(pTest)
			try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch( Exception e ){session.setStateSubroutine(LABEL_EXIT);pLabel = LABEL_EXIT;l = LABEL_EXIT;}
    switch (pLabel) {
		case main:
			l = main();
			break;
		}
		check(l);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	/**
	 * Label 0 and unknown ids give an empty name, so main is checked under plain -gs:.
	 */
	private String getLabelName(int pLabel){
		if(pLabel == 1) return "updateReturnDetails";
		if(pLabel == 2) return "process";
		if(pLabel == 3) return "updBrokLimAtInput";
		if(pLabel == 4) return "deletePurDetails";
		if(pLabel == 5) return "writeBrokLimit";
		if(pLabel == 6) return "deleteOldLimit";
		if(pLabel == 7) return "clearReturnDetails";
		if(pLabel == 8) return "amendLimits";
		if(pLabel == 9) return "readBrokLimit";
		if(pLabel == 10) return "updBrokLimAtRev";
		if(pLabel == 11) return "initialise";
		if(pLabel == 12) return "updBrokLimAtRevDel";
		if(pLabel == 13) return "updBrokLimAtAmend";
		if(pLabel == 14) return "updBrokLimAtInpDel";
		if(pLabel == 15) return "updatePurDetails";
		return "";
	}
	/**
	 * Shares its static array with getParamListStatic. The order matches the invoke arguments.
	 */
	public String[] getParamList()
	{
	  if(_paramList_ == null){
	  _paramList_ = new String[5];
	  _paramList_[0] = "Status";
	  _paramList_[1] = "ContractDetails";
	  _paramList_[2] = "CommodityDetails";
	  _paramList_[3] = "Reserved2";
	  _paramList_[4] = "Reserved1";
	  }
	  return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
	 return new jVar[]{_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1};
	};
	public static String[] getParamListStatic()
	{
	  if(_paramList_ == null){
	  _paramList_ = new String[5];
	  _paramList_[0] = "Status";
	  _paramList_[1] = "ContractDetails";
	  _paramList_[2] = "CommodityDetails";
	  _paramList_[3] = "Reserved2";
	  _paramList_[4] = "Reserved1";
	  }
	  return _paramList_;
	}
  
	
	/**
	 * Scans public fields whose names start with the marker prefix. Each match loses the prefix
	 * and has its underscores turned into dots, and the names are joined with sFM. With no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : flds)
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The inverse lookup: dots become underscores to find the public static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pArg){
		java.lang.reflect.Field fld;
		String dataStruct = pArg.toString();
		StringBuilder str = new StringBuilder();
		try{
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
		if(fld != null){
			String flds[] = (String[])fld.get(null);
			boolean first=true;
			for(String s : flds){
				if(!first) str.append(sFM);
				first = false;
				str.append(s);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[]{
	};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.UPDATE.COMM.LIM.TXNS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.UPDATE.COMM.LIM.TXNS.b";
	}
	public String getCompileInfo()
	{
		return "1588019742572\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019742572\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
