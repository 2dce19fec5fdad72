package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * A typed view of one order record. Plain fields are DynTreeWalker instances. Each repeating group
 * has a single instance and a list, and setFieldType keeps all of them on the same field type.
 */
public class DxOrderRecord extends T24Record {

	/**
	 * Set the field type on this object and on all dependencies of it
	 * @param field_type will be used to initialize this object
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Stored before the children are visited, so this record keeps the new type even if a
		// child's setFieldType throws part way through.
		this._field_type = field_type;
		// Each group is held twice, as a single instance and as a list, and both must be updated
		// or they will disagree about the field type. The single instance may be null, so it is
		// checked first.
		if (_PriCustNo != null) _PriCustNo.setFieldType(field_type);
		// The lists start as empty ArrayLists, so an untouched record loops zero times. The null
		// check still matters if a list is later replaced with null.
		if (_PriCustNos != null) {
			for (PriCustNoClass pcnc : _PriCustNos) {
				// Null list entries are skipped instead of throwing, so the other entries still
				// get the new type.
				if (pcnc != null) pcnc.setFieldType(field_type);
			}
		}
		if (_SecSettnos != null) _SecSettnos.setFieldType(field_type);
		if (_SecSettnoss != null) {
			for (SecSettnosClass ssc : _SecSettnoss) {
				if (ssc != null) ssc.setFieldType(field_type);
			}
		}
		if (_SecCommTyp != null) _SecCommTyp.setFieldType(field_type);
		if (_SecCommTyps != null) {
			for (SecCommTypClass sctc : _SecCommTyps) {
				if (sctc != null) sctc.setFieldType(field_type);
			}
		}
		if (_SecTaxCode != null) _SecTaxCode.setFieldType(field_type);
		if (_SecTaxCodes != null) {
			for (SecTaxCodeClass stcc : _SecTaxCodes) {
				if (stcc != null) stcc.setFieldType(field_type);
			}
		}
		if (_SecPndSett != null) _SecPndSett.setFieldType(field_type);
		if (_SecPndSetts != null) {
			for (SecPndSettClass spsc : _SecPndSetts) {
				if (spsc != null) spsc.setFieldType(field_type);
			}
		}
		if (_SecPremTxn != null) _SecPremTxn.setFieldType(field_type);
		if (_SecPremTxns != null) {
			for (SecPremTxnClass sptc : _SecPremTxns) {
				if (sptc != null) sptc.setFieldType(field_type);
			}
		}
		if (_AltIndName != null) _AltIndName.setFieldType(field_type);
		if (_AltIndNames != null) {
			for (AltIndNameClass ainc : _AltIndNames) {
				if (ainc != null) ainc.setFieldType(field_type);
			}
		}
		if (_ExoticType != null) _ExoticType.setFieldType(field_type);
		if (_ExoticTypes != null) {
			for (ExoticTypeClass etc : _ExoticTypes) {
				if (etc != null) etc.setFieldType(field_type);
			}
		}
		if (_ReservedX3 != null) _ReservedX3.setFieldType(field_type);
		if (_ReservedX3s != null) {
			for (ReservedX3Class rxc : _ReservedX3s) {
				if (rxc != null) rxc.setFieldType(field_type);
			}
		}
		if (_IntegDataItem != null) _IntegDataItem.setFieldType(field_type);
		if (_IntegDataItems != null) {
			for (IntegDataItemClass idic : _IntegDataItems) {
				if (idic != null) idic.setFieldType(field_type);
			}
		}
		if (_PeriodStart != null) _PeriodStart.setFieldType(field_type);
		if (_PeriodStarts != null) {
			for (PeriodStartClass psc : _PeriodStarts) {
				if (psc != null) psc.setFieldType(field_type);
			}
		}
		if (_PremPymtDate != null) _PremPymtDate.setFieldType(field_type);
		if (_PremPymtDates != null) {
			for (PremPymtDateClass ppdc : _PremPymtDates) {
				if (ppdc != null) ppdc.setFieldType(field_type);
			}
		}
		if (_FilledLots != null) _FilledLots.setFieldType(field_type);
		if (_FilledLotss != null) {
			for (FilledLotsClass flc : _FilledLotss) {
				if (flc != null) flc.setFieldType(field_type);
			}
		}
		if (_CloseoutTrade != null) _CloseoutTrade.setFieldType(field_type);
		if (_CloseoutTrades != null) {
			for (CloseoutTradeClass ctc : _CloseoutTrades) {
				if (ctc != null) ctc.setFieldType(field_type);
			}
		}
		// The local reference group is updated through LocalRefHelper, not by calling a method on
		// _LocalRef directly like the other groups.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * The JSONObject used as a "template"
	 */
	private JSONObject pointer = null;
	/**
	 * The pointer is kept here as well as passed to the superclass, because asJSONObject returns
	 * this copy and not the superclass's.
	 */
	@Override
	protected void setPointer(JSONObject aPointer) {
		// Assigned before the super call, so asJSONObject returns the new object even if the
		// superclass call throws.
		this.pointer = aPointer;
		super.setPointer(aPointer);
	}

	/**
	 * Get the build version of this class
	 */
	public static String getBuildVersion() {
		// A fixed literal: it describes when this class was built, not the running system.
		return "R20_AMR.0";
	}

	/**
	 * Get the build date of this class
	 */
	public static String getBuildDate() {
		// A fixed literal set at build time; it is never computed or parsed.
		return "27 Apr 2020 21:29:27";
	}

	/**
	 * Returns the JSONObject set as pointer
	 */
	protected JSONObject asJSONObject() {
		// Null until setPointer has been called.
		return pointer;
	}

	private DynTreeWalker _contractCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _tradeStatus;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _inpMatDate;
	private DynTreeWalker _tradeType;
	private DynTreeWalker _decDate;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _transferType;
	private DynTreeWalker _executingBroker;
	private DynTreeWalker _optionType;
	private DynTreeWalker _optionStyle;
	private DynTreeWalker _strikeQuoteCcy;
	private DynTreeWalker _strikeQuote;
	private DynTreeWalker _strikePrice;
	private DynTreeWalker _intStrikePrice;
	private DynTreeWalker _premiumDue;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _contractTime;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _deptAcctOfficer;
	private DynTreeWalker _narrative;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _dlvCcy;
	private DynTreeWalker _region;
	private DynTreeWalker _valuationPrice;
	private DynTreeWalker _orderAmend;
	private DynTreeWalker _priPrice;
	private DynTreeWalker _priIntPrice;
	private DynTreeWalker _priTradeCost;
	private DynTreeWalker _priBuySell;
	private PriCustNoClass _PriCustNo;
	/**
	 * Starts empty, not null, so setFieldType can iterate it without any setup.
	 */
	private List<PriCustNoClass> _PriCustNos = new ArrayList<PriCustNoClass>();
	private DynTreeWalker _secCustNo;
	private DynTreeWalker _secSecAcc;
	private DynTreeWalker _secCustType;
	private DynTreeWalker _secCustStatus;
	private DynTreeWalker _secAccount;
	private DynTreeWalker _secBuySell;
	private DynTreeWalker _secLots;
	private DynTreeWalker _secOrigLots;
	private SecSettnosClass _SecSettnos;
	private List<SecSettnosClass> _SecSettnoss = new ArrayList<SecSettnosClass>();
	private DynTreeWalker _secPrice;
	private DynTreeWalker _secIntPrice;
	private DynTreeWalker _secTradeCost;
	private DynTreeWalker _secOpenClose;
	private DynTreeWalker _secHedgeTrade;
	private DynTreeWalker _secLink;
	private DynTreeWalker _secAllowSett;
	private DynTreeWalker _secStrategy;
	private DynTreeWalker _secAutoManual;
	private SecCommTypClass _SecCommTyp;
	private List<SecCommTypClass> _SecCommTyps = new ArrayList<SecCommTypClass>();
	private DynTreeWalker _secChargeDate;
	private SecTaxCodeClass _SecTaxCode;
	private List<SecTaxCodeClass> _SecTaxCodes = new ArrayList<SecTaxCodeClass>();
	private DynTreeWalker _secRefCcy;
	private DynTreeWalker _secAccCcy;
	private DynTreeWalker _secExRateRef;
	private DynTreeWalker _secExRateAcc;
	private DynTreeWalker _secOrderNo;
	private DynTreeWalker _secNarr;
	private DynTreeWalker _secConstraint;
	private DynTreeWalker _secDlvAmt;
	private DynTreeWalker _secNetCost;
	private DynTreeWalker _secPremExc;
	private DynTreeWalker _secDlvKey;
	private DynTreeWalker _secTransKey;
	private DynTreeWalker _secChgOffset;
	private DynTreeWalker _secCustRef;
	private SecPndSettClass _SecPndSett;
	private List<SecPndSettClass> _SecPndSetts = new ArrayList<SecPndSettClass>();
	private DynTreeWalker _secLimitRef;
	private SecPremTxnClass _SecPremTxn;
	private List<SecPremTxnClass> _SecPremTxns = new ArrayList<SecPremTxnClass>();
	private DynTreeWalker _secImAmt;
	private DynTreeWalker _secImAcc;
	private DynTreeWalker _secRtCompany;
	private DynTreeWalker _secRtPortId;
	private DynTreeWalker _secRtWhen;
	private DynTreeWalker _secRtLink;
	private DynTreeWalker _secEntitle;
	private DynTreeWalker _secOveAddr;
	private DynTreeWalker _secMessCtl;
	private DynTreeWalker _secPremOffset;
	private DynTreeWalker _secBenNo;
	private DynTreeWalker _secBenAdd;
	private DynTreeWalker _secCpyNo;
	private DynTreeWalker _secCpyAdd;
	private DynTreeWalker _secCpyBnkAcc;
	private DynTreeWalker _secIntrBkNo;
	private DynTreeWalker _secIntrAdd;
	private DynTreeWalker _secConfNar;
	private DynTreeWalker _secPymtNar;
	private DynTreeWalker _secRcadNar;
	private DynTreeWalker _secBk2bkIn;
	private DynTreeWalker _tickSize;
	private DynTreeWalker _tickValue;
	private DynTreeWalker _contractSize;
	private AltIndNameClass _AltIndName;
	private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _brokerDate;
	private DynTreeWalker _brokerTime;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _orderLots;
	private DynTreeWalker _lotsFilled;
	private DynTreeWalker _lotsOpen;
	private DynTreeWalker _underlying;
	private ExoticTypeClass _ExoticType;
	private List<ExoticTypeClass> _ExoticTypes = new ArrayList<ExoticTypeClass>();
	private DynTreeWalker _autoAuthorise;
	private ReservedX3Class _ReservedX3;
	private List<ReservedX3Class> _ReservedX3s = new ArrayList<ReservedX3Class>();
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitDate;
	private DynTreeWalker _orderType;
	private DynTreeWalker _fxPipType;
	private DynTreeWalker _fxPips;
	private DynTreeWalker _fxPremAmt;
	private DynTreeWalker _orderAdvice;
	private DynTreeWalker _parentRef;
	private DynTreeWalker _childRef;
	private DynTreeWalker _pendingDiary;
	private DynTreeWalker _suppressAllMsg;
	private DynTreeWalker _indPrice;
	private DynTreeWalker _origPrice;
	private DynTreeWalker _statusNarrative;
	private DynTreeWalker _reservedX11;
	private DynTreeWalker _reservedX12;
	private DynTreeWalker _reservedX13;
	private DynTreeWalker _reservedX14;
	private DynTreeWalker _reservedX15;
	private DynTreeWalker _reservedX16;
	private DynTreeWalker _reservedX17;
	private DynTreeWalker _reservedX18;
	private DynTreeWalker _reservedX19;
	private DynTreeWalker _reservedX20;
	private DynTreeWalker _reservedX21;
	private DynTreeWalker _reservedX22;
	private DynTreeWalker _reservedX23;
	private DynTreeWalker _reservedX24;
	private DynTreeWalker _reservedX25;
	private DynTreeWalker _reservedX26;
	private DynTreeWalker _reservedX27;
	private DynTreeWalker _reservedX28;
	private DynTreeWalker _reservedX29;
	private DynTreeWalker _daysPerYear;
	private DynTreeWalker _spreadRate;
	private DynTreeWalker _swapReference;
	private DynTreeWalker _capFloor;
	private DynTreeWalker _hedgePlCateg;
	private DynTreeWalker _buyFloatingRate;
	private DynTreeWalker _sellFloatingRate;
	private DynTreeWalker _masterAgreement;
	private IntegDataItemClass _IntegDataItem;
	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _dayTrade;
	private DynTreeWalker _tradeTime;
	private DynTreeWalker _periodFrequency;
	private PeriodStartClass _PeriodStart;
	private List<PeriodStartClass> _PeriodStarts = new ArrayList<PeriodStartClass>();
	private DynTreeWalker _premPymtFreq;
	private PremPymtDateClass _PremPymtDate;
	private List<PremPymtDateClass> _PremPymtDates = new ArrayList<PremPymtDateClass>();
	private DynTreeWalker _lotsTransfer;
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priceTraded;
	private DynTreeWalker _fee;
	private DynTreeWalker _advice;
	private DynTreeWalker _createTrades;
	private FilledLotsClass _FilledLots;
	private List<FilledLotsClass> _FilledLotss = new ArrayList<FilledLotsClass>();
	private DynTreeWalker _treasuryCustomer;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _cancelPendOrders;
	private DynTreeWalker _ccyBought;
	private DynTreeWalker _amtBought;
	private DynTreeWalker _ccySold;
	private DynTreeWalker _amtSold;
	private DynTreeWalker _orderCloseout;
	private CloseoutTradeClass _CloseoutTrade;
	private List<CloseoutTradeClass> _CloseoutTrades = new ArrayList<CloseoutTradeClass>();
	private DynTreeWalker _kickinExpire;
	private LocalRefClass _LocalRef;
	/**
	 * The single _LocalRef is handled in setFieldType; this list is not iterated there.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	/**
	 * Nesting level of this record.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * A character from the Unicode private use area, kept as a char so it can be compared directly
	 * with single characters.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The same character as FM in String form, for use in string operations.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * A one-character string from the private use area, next to FM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A one-character string from the private use area, next to sVM.
	 */
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A two-character sequence: sVM followed by sFM. The order matters, because the reverse is a
	 * different string.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * A two-character sequence: sSM followed by sFM.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * A two-character sequence: sSM followed by sVM.
	 */
	private static final String SMVM = sSM + sVM;
	/**
	 * VALUE is the default, so a record has a defined field type before setFieldType is ever
	 * called. setFieldType overwrites it and pushes the new value to every child group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
