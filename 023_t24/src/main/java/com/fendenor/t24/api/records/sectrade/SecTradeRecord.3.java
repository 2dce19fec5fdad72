package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class SecTradeRecord extends T24Record{

	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityCurrency;
	private DynTreeWalker _priceType;
	private DynTreeWalker _depository;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _netTrade;
	private DynTreeWalker _lastPaymntDate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestDays;
	private DynTreeWalker _exchRateSec;
	private DynTreeWalker _exchRateTrd;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _marketType;
	private CustomerNoClass _CustomerNo;
	private BrokerNoClass _BrokerNo;
	private DynTreeWalker _depDelivKey;
	private DynTreeWalker _depDelivRef;
	private DynTreeWalker _settNarrative;
	private DynTreeWalker _tradeTime;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _bndRndMeth;
	private DynTreeWalker _cptyLimitRef;
	private DynTreeWalker _factor;
	private DynTreeWalker _cgTradeTime;
	private DynTreeWalker _paymentReqd;
	private DynTreeWalker _brokerAdviceReqd;
	private DynTreeWalker _depotAdviceReqd;
	private DynTreeWalker _cashHoldSettle;
	private DynTreeWalker _secHoldSettle;
	private DynTreeWalker _custActSuspCat;
	private DynTreeWalker _brokActSuspCat;
	private DynTreeWalker _miscActSuspCat;
	private DynTreeWalker _oddLotTrade;
	private DynTreeWalker _fundId;
	private DynTreeWalker _pset;
	private DynTreeWalker _contraByRef;
	private DynTreeWalker _toContraRef;
	private DynTreeWalker _bulkProcessing;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _cuNavType;
	private DynTreeWalker _treasuryPrice;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _marginFactor;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reverseChild;
	private DynTreeWalker _supMisSusp;
	private DynTreeWalker _sprtyNarrQual;
	private DynTreeWalker _sprtyNarr;
	private DynTreeWalker _beneOwner;
	private DynTreeWalker _buyrNation;
	private DynTreeWalker _authoriseChild;
	private DynTreeWalker _deleteChild;
	private DynTreeWalker _bulkUpdate;
	private DynTreeWalker _upfrontSec;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _syTransId;
	private DynTreeWalker _syUnitId;
	private DynTreeWalker _principalAgent;
	private DynTreeWalker _depoDelivInstr;
	private DynTreeWalker _ssiId;
	private DynTreeWalker _txnChannel;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _originalSec;
	private DynTreeWalker _aggregationRef;
	private DynTreeWalker _newValueDate;
	private DynTreeWalker _investOptionType;
	private DynTreeWalker _cancelByDate;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _inDeliveryRef;
	private DynTreeWalker _stpFailReason;
	private DynTreeWalker _eamId;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _waiverIndi;
	private DynTreeWalker _cgTaxEffDate;
	private DynTreeWalker _suppExchPl;
	private DynTreeWalker _reservedX10;
	private DynTreeWalker _reservedX09;
	private DynTreeWalker _reservedX08;
	private DynTreeWalker _reservedX07;
	private DynTreeWalker _reservedX06;
	private DynTreeWalker _reservedX05;
	private DynTreeWalker _reservedX04;
	private DynTreeWalker _reservedX03;
	private DynTreeWalker _reservedX02;
	private DynTreeWalker _reservedX01;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private JSONObject pointer =  null;

	/**
	 * Clears the value of every plain field walker. It needs init to have run with a non-null
	 * parent first.
	 */
	protected void reset()
	{
		_securityCode.reset();
		_securityCurrency.reset();
		_priceType.reset();
		_depository.reset();
		_tradeDate.reset();
		_valueDate.reset();
		_tradeCcy.reset();
		_stockExchange.reset();
		_netTrade.reset();
		_lastPaymntDate.reset();
		_interestRate.reset();
		_interestDays.reset();
		_exchRateSec.reset();
		_exchRateTrd.reset();
		_issueDate.reset();
		_maturityDate.reset();
		_marketType.reset();
		_depDelivKey.reset();
		_depDelivRef.reset();
		_settNarrative.reset();
		_tradeTime.reset();
		_linkReference.reset();
		_cumExInd.reset();
		_bndRndMeth.reset();
		_cptyLimitRef.reset();
		_factor.reset();
		_cgTradeTime.reset();
		_paymentReqd.reset();
		_brokerAdviceReqd.reset();
		_depotAdviceReqd.reset();
		_cashHoldSettle.reset();
		_secHoldSettle.reset();
		_custActSuspCat.reset();
		_brokActSuspCat.reset();
		_miscActSuspCat.reset();
		_oddLotTrade.reset();
		_fundId.reset();
		_pset.reset();
		_contraByRef.reset();
		_toContraRef.reset();
		_bulkProcessing.reset();
		_whtTaxCode.reset();
		_segment.reset();
		_defDealDesk.reset();
		_actDealDesk.reset();
		_intCtr.reset();
		_cuNavType.reset();
		_treasuryPrice.reset();
		_serviceRef.reset();
		_threadKey.reset();
		_marginFactor.reset();
		_parent.reset();
		_parentReference.reset();
		_reverseChild.reset();
		_supMisSusp.reset();
		_sprtyNarrQual.reset();
		_sprtyNarr.reset();
		_beneOwner.reset();
		_buyrNation.reset();
		_authoriseChild.reset();
		_deleteChild.reset();
		_bulkUpdate.reset();
		_upfrontSec.reset();
		_syDxReference.reset();
		_syTransId.reset();
		_syUnitId.reset();
		_principalAgent.reset();
		_depoDelivInstr.reset();
		_ssiId.reset();
		_txnChannel.reset();
		_comOrderRef.reset();
		_originalSec.reset();
		_aggregationRef.reset();
		_newValueDate.reset();
		_investOptionType.reset();
		_cancelByDate.reset();
		_cancelTradeRef.reset();
		_inDeliveryRef.reset();
		_stpFailReason.reset();
		_eamId.reset();
		_decisionMkrId.reset();
		_waiverIndi.reset();
		_cgTaxEffDate.reset();
		_suppExchPl.reset();
		_reservedX10.reset();
		_reservedX09.reset();
		_reservedX08.reset();
		_reservedX07.reset();
		_reservedX06.reset();
		_reservedX05.reset();
		_reservedX04.reset();
		_reservedX03.reset();
		_reservedX02.reset();
		_reservedX01.reset();
		_statementNos.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}



	/**
	 * Any object is read through its toString form, so json must not be null.
	 */
	@Override
    protected SecTradeRecord setJSON(Object json, Class recordClass){
        return setJSONString(json.toString(), recordClass);
    }


	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * A failed conversion is printed, not thrown. The caller then gets whatever pointer holds at
	 * that point.
	 */
	protected JSONObject toJsonObject(String value){

		try{
			toJson(value);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing throws, the same text is converted
	 * as a dynamic array instead, so "{abc}" still ends up in toJson. dynArray must not be null.
	 */
	@Override
	protected SecTradeRecord setDynArray(String dynArray){

		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}
		// Reached for any text that is not brace-wrapped or that failed to parse as JSON.
		toJson(dynArray);

		return this;
	}


	/**
	 * Ties the record to the runtime of the given context and starts it from an empty JSON object.
	 */
	public SecTradeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Starts from an empty JSON object with no runtime context.
	 */
	public SecTradeRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Fills the record from the structure's dynamic array. Brace-wrapped content is taken as JSON
	 * directly.
	 */
	public SecTradeRecord(TStructure recordTstruct) {
		super(recordTstruct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(recordTstruct));		
	}

	/**
	 * The dynamic array is written first, and then the local reference fields are stored in the
	 * same structure.
	 */
	public TStructure toStructure() {
		TStructure recordTstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordTstruct, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(recordTstruct, super.getLocRefFields());
		return recordTstruct;
	}





	/**
	 * Null or empty input gives an empty JSON object instead of going through conversion.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}

		// Brace-wrapped text is read as JSON with no record class. If that throws, the text is
		// converted as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setJSONString(dynArray , null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
		else{
			this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	/**
	 * 105 is the count of plain walker slots bound in init: 17 + 4 + 46 + 27 + 11 across indices 0
	 * to 109. Each group adds its own count from its class, and the final 9 is added after them.
	 */
	protected static int getNbFields()
	{
		int nbFields = 105;
		nbFields += CustomerNoClass.getNbFields();
		nbFields += BrokerNoClass.getNbFields();
		nbFields += TradeCurrClass.getNbFields();
		nbFields += IntegDataItemClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to its fixed slot in parent. Slots 17 and 18, 23, 70 and 98 are not plain
	 * fields. The CustomerNo, BrokerNo, TradeCurr, IntegDataItem and LocalRef groups fill them
	 * through initInsertion, so the plain indices skip those numbers. Each index must match the
	 * record layout, because changing one binds that member to a different slot.
	 */
	@Override
	protected SecTradeRecord init(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued record, the level handed to the inserted groups is one less than the
		// level given.
		if (this.isMulti)
		{
			__level--;
		}
		// With no parent, only isMulti and the level are set and every walker and group stays
		// null. reset() then throws NullPointerException on its first line.
		if (parent == null) {
			return this;
		}
		_securityCode = parent.field(0);
		_securityCurrency = parent.field(1);
		_priceType = parent.field(2);
		_depository = parent.field(3);
		_tradeDate = parent.field(4);
		_valueDate = parent.field(5);
		_tradeCcy = parent.field(6);
		_stockExchange = parent.field(7);
		_netTrade = parent.field(8);
		_lastPaymntDate = parent.field(9);
		_interestRate = parent.field(10);
		_interestDays = parent.field(11);
		_exchRateSec = parent.field(12);
		_exchRateTrd = parent.field(13);
		_issueDate = parent.field(14);
		_maturityDate = parent.field(15);
		_marketType = parent.field(16);
		_CustomerNo = new CustomerNoClass();
		// Each group takes the record's unmodifiable flag right after insertion, so it follows the
		// same rule as the plain fields.
		T24TypesConvertibleHelper.initInsertion(_CustomerNo, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNo, __isUnmodifiable());
		_BrokerNo = new BrokerNoClass();
		T24TypesConvertibleHelper.initInsertion(_BrokerNo, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, __isUnmodifiable());
		_depDelivKey = parent.field(19);
		_depDelivRef = parent.field(20);
		_settNarrative = parent.field(21);
		_tradeTime = parent.field(22);
		_TradeCurr = new TradeCurrClass();
		T24TypesConvertibleHelper.initInsertion(_TradeCurr, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeCurr, __isUnmodifiable());
		_linkReference = parent.field(24);
		_cumExInd = parent.field(25);
		_bndRndMeth = parent.field(26);
		_cptyLimitRef = parent.field(27);
		_factor = parent.field(28);
		_cgTradeTime = parent.field(29);
		_paymentReqd = parent.field(30);
		_brokerAdviceReqd = parent.field(31);
		_depotAdviceReqd = parent.field(32);
		_cashHoldSettle = parent.field(33);
		_secHoldSettle = parent.field(34);
		_custActSuspCat = parent.field(35);
		_brokActSuspCat = parent.field(36);
		_miscActSuspCat = parent.field(37);
		_oddLotTrade = parent.field(38);
		_fundId = parent.field(39);
		_pset = parent.field(40);
		_contraByRef = parent.field(41);
		_toContraRef = parent.field(42);
		_bulkProcessing = parent.field(43);
		_whtTaxCode = parent.field(44);
		_segment = parent.field(45);
		_defDealDesk = parent.field(46);
		_actDealDesk = parent.field(47);
		_intCtr = parent.field(48);
		_cuNavType = parent.field(49);
		_treasuryPrice = parent.field(50);
		_serviceRef = parent.field(51);
		_threadKey = parent.field(52);
		_marginFactor = parent.field(53);
		_parent = parent.field(54);
		_parentReference = parent.field(55);
		_reverseChild = parent.field(56);
		_supMisSusp = parent.field(57);
		_sprtyNarrQual = parent.field(58);
		_sprtyNarr = parent.field(59);
		_beneOwner = parent.field(60);
		_buyrNation = parent.field(61);
		_authoriseChild = parent.field(62);
		_deleteChild = parent.field(63);
		_bulkUpdate = parent.field(64);
		_upfrontSec = parent.field(65);
		_syDxReference = parent.field(66);
		_syTransId = parent.field(67);
		_syUnitId = parent.field(68);
		_principalAgent = parent.field(69);
		_IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(_IntegDataItem, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
		_depoDelivInstr = parent.field(71);
		_ssiId = parent.field(72);
		_txnChannel = parent.field(73);
		_comOrderRef = parent.field(74);
		_originalSec = parent.field(75);
		_aggregationRef = parent.field(76);
		_newValueDate = parent.field(77);
		_investOptionType = parent.field(78);
		_cancelByDate = parent.field(79);
		_cancelTradeRef = parent.field(80);
		_inDeliveryRef = parent.field(81);
		_stpFailReason = parent.field(82);
		_eamId = parent.field(83);
		_decisionMkrId = parent.field(84);
		_waiverIndi = parent.field(85);
		_cgTaxEffDate = parent.field(86);
		_suppExchPl = parent.field(87);
		_reservedX10 = parent.field(88);
		_reservedX09 = parent.field(89);
		_reservedX08 = parent.field(90);
		_reservedX07 = parent.field(91);
		_reservedX06 = parent.field(92);
		_reservedX05 = parent.field(93);
		_reservedX04 = parent.field(94);
		_reservedX03 = parent.field(95);
		_reservedX02 = parent.field(96);
		_reservedX01 = parent.field(97);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_statementNos = parent.field(99);
		_override = parent.field(100);
		_recordStatus = parent.field(101);
		_currNo = parent.field(102);
		_inputter = parent.field(103);
		_dateTime = parent.field(104);
		_authoriser = parent.field(105);
		_coCode = parent.field(106);
		_deptCode = parent.field(107);
		_auditorCode = parent.field(108);
		_auditDateTime = parent.field(109);
		return this;
	}


}
