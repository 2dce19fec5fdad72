package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * The class will map the dynamic array representation of the T24 POJO.
 * It corresponds to the DX.ORDER template
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
	/**
	 * Each field holds a walker over one position of the record; the five Pri...Class fields hold
	 * nested groups that are walked through their own classes.
	 */
	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	private PriSettnosClass _PriSettnos;
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private DynTreeWalker _priChargeDate;
	private PriTaxCodeClass _PriTaxCode;
	private DynTreeWalker _priPremiumCcy;
	private DynTreeWalker _priPremPrice;
	private DynTreeWalker _priPremExchRate;
	private DynTreeWalker _priTotalPremAmt;
	private DynTreeWalker _priRefCcy;
	private DynTreeWalker _priAccCcy;
	private DynTreeWalker _priExRateRef;
	private DynTreeWalker _priExRateAcc;
	private DynTreeWalker _priDlvAmt;
	private DynTreeWalker _priNetCost;
	private DynTreeWalker _priPremExc;
	private DynTreeWalker _priDlvKey;
	private DynTreeWalker _priTransKey;
	private DynTreeWalker _priOrderNo;
	private DynTreeWalker _priNarr;
	private DynTreeWalker _priConstraint;
	private DynTreeWalker _priChgOffset;
	private DynTreeWalker _priCustRef;
	private PriPndSettClass _PriPndSett;
	private DynTreeWalker _priLimitRef;
	private PriPremTxnClass _PriPremTxn;
	private DynTreeWalker _priImAmt;
	private DynTreeWalker _priImAcc;
	private DynTreeWalker _priRtCompany;
	private DynTreeWalker _priRtPortId;
	private DynTreeWalker _priRtWhen;
	private DynTreeWalker _priRtLink;
	private DynTreeWalker _priEntitle;
	private DynTreeWalker _priOveAddr;
	private DynTreeWalker _priMessCtl;
	private DynTreeWalker _priPremOffset;
	private DynTreeWalker _priBenNo;
	private DynTreeWalker _priBenAdd;
	private DynTreeWalker _priCpyNo;
	private DynTreeWalker _priCpyAdd;
	private DynTreeWalker _priCpyBnkAcc;
	private DynTreeWalker _priIntrBkNo;
	private DynTreeWalker _priIntrAdd;
	private DynTreeWalker _priConfNar;
	private DynTreeWalker _priPymtNar;
	private DynTreeWalker _priRcadNar;
	private DynTreeWalker _priBk2bkIn;

	/**
	 * Nesting depth this group is walked at; it is one below the level passed in when the group is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Round-trips with toStructure: the record is turned into a dynamic array on the way in and
	 * written back from one on the way out.
	 */
	public PriCustNoClass(TStructure record){
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Converts this record back into a TStructure.
	 */
	public TStructure toStructure(){
		// A fresh TStructure is built on every call, so callers never share one with this object.
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record,toDynArray());
		return record;
	}

	protected void _initialise(String dynArray) {
		// A null or empty string gives an empty JSON object rather than an error, so every field
		// walks over nothing.
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			// Text wrapped in braces is taken as JSON first; a dynamic array value could also
			// start and end with braces, hence the fallback.
			try{
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				// Any failure to read it as JSON falls back to reading it as a dynamic array.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * This will return the number of fields in the template
	 *
	 * @return number of fields in the template
	 */

	protected static int getNbFields(){
		// 56 is the count of plain fields (61 positions, 0 to 60, less the 5 nested groups); each
		// group adds its own count, so a group with 3 fields makes the total 59 plus the other
		// groups.
		return 56 + PriSettnosClass.getNbFields() + PriCommTypClass.getNbFields() + PriTaxCodeClass.getNbFields() + PriPndSettClass.getNbFields() + PriPremTxnClass.getNbFields();
	}

	/**
	 * Delegates unchanged; the text comes from the parent's representation.
	 */
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected PriCustNoClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// Multi-valued groups sit one level deeper in the record, so the working level is lowered
		// by one before any field is walked.
		if(isMulti)
			__level--;
		// With no walker only the level and multi flag are kept and every field stays null.
		if(walker == null)
			return this;
		// CustNo
		_priCustNo = walker.field(0);
		// SecAcc
		_priSecAcc = walker.field(1);
		// CustType
		_priCustType = walker.field(2);
		// CustStatus
		_priCustStatus = walker.field(3);
		// Account
		_priAccount = walker.field(4);
		// Lots
		_priLots = walker.field(5);
		// OrigLots
		_priOrigLots = walker.field(6);
		// Settnos
		_PriSettnos = new PriSettnosClass();
		// Nested groups are walked in insertion mode with isMulti true even here, so their own
		// level drops one more below this group's.
		T24TypesConvertibleHelper.initInsertion(_PriSettnos, walker, true, __level);
		// Groups inherit this object's unmodifiable flag, so a read-only record cannot be changed
		// through a nested group.
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriSettnos, __isUnmodifiable());
		// OpenClose
		_priOpenClose = walker.field(8);
		// HedgeTrade
		_priHedgeTrade = walker.field(9);
		// Link
		_priLink = walker.field(10);
		// AllowSett
		_priAllowSett = walker.field(11);
		// Strategy
		_priStrategy = walker.field(12);
		// ExchangeType
		_priExchangeType = walker.field(13);
		// Channel
		_priChannel = walker.field(14);
		// AutoManual
		_priAutoManual = walker.field(15);
		// CommTyp
		_PriCommTyp = new PriCommTypClass();
		T24TypesConvertibleHelper.initInsertion(_PriCommTyp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriCommTyp, __isUnmodifiable());
		// ChargeDate
		_priChargeDate = walker.field(17);
		// TaxCode
		_PriTaxCode = new PriTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PriTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriTaxCode, __isUnmodifiable());
		// PremiumCcy
		_priPremiumCcy = walker.field(19);
		// PremPrice
		_priPremPrice = walker.field(20);
		// PremExchRate
		_priPremExchRate = walker.field(21);
		// TotalPremAmt
		_priTotalPremAmt = walker.field(22);
		// RefCcy
		_priRefCcy = walker.field(23);
		// AccCcy
		_priAccCcy = walker.field(24);
		// ExRateRef
		_priExRateRef = walker.field(25);
		// ExRateAcc
		_priExRateAcc = walker.field(26);
		// DlvAmt
		_priDlvAmt = walker.field(27);
		// NetCost
		_priNetCost = walker.field(28);
		// PremExc
		_priPremExc = walker.field(29);
		// DlvKey
		_priDlvKey = walker.field(30);
		// TransKey
		_priTransKey = walker.field(31);
		// OrderNo
		_priOrderNo = walker.field(32);
		// Narr
		_priNarr = walker.field(33);
		// Constraint
		_priConstraint = walker.field(34);
		// ChgOffset
		_priChgOffset = walker.field(35);
		// CustRef
		_priCustRef = walker.field(36);
		// PndSett
		_PriPndSett = new PriPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_PriPndSett, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPndSett, __isUnmodifiable());
		// LimitRef
		_priLimitRef = walker.field(38);
		// PremTxn
		_PriPremTxn = new PriPremTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PriPremTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPremTxn, __isUnmodifiable());
		// ImAmt
		_priImAmt = walker.field(40);
		// ImAcc
		_priImAcc = walker.field(41);
		// RtCompany
		_priRtCompany = walker.field(42);
		// RtPortId
		_priRtPortId = walker.field(43);
		// RtWhen
		_priRtWhen = walker.field(44);
		// RtLink
		_priRtLink = walker.field(45);
		// Entitle
		_priEntitle = walker.field(46);
		// OveAddr
		_priOveAddr = walker.field(47);
		// MessCtl
		_priMessCtl = walker.field(48);
		// PremOffset
		_priPremOffset = walker.field(49);
		// BenNo
		_priBenNo = walker.field(50);
		// BenAdd
		_priBenAdd = walker.field(51);
		// CpyNo
		_priCpyNo = walker.field(52);
		// CpyAdd
		_priCpyAdd = walker.field(53);
		// CpyBnkAcc
		_priCpyBnkAcc = walker.field(54);
		// IntrBkNo
		_priIntrBkNo = walker.field(55);
		// IntrAdd
		_priIntrAdd = walker.field(56);
		// ConfNar
		_priConfNar = walker.field(57);
		// PymtNar
		_priPymtNar = walker.field(58);
		// RcadNar
		_priRcadNar = walker.field(59);
		// Bk2bkIn
		_priBk2bkIn = walker.field(60);
		return this;
	}

	/**
	 * Unlike init, fields here are taken in sequence from the walker's current position, so this
	 * order must match the template exactly; moving, adding or removing a line shifts every field
	 * after it.
	 */
	@Override
	protected PriCustNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level--;
		// No walker means nothing to insert into; the fields stay null, as in init.
		if(walker == null)
			return this;
		// CustNo
		_priCustNo = walker.nextField(__level);
		// Insertion mode lets a value be written at this position when the position does not yet
		// exist in the record.
		_priCustNo.setInsertionMode(true);
		// SecAcc
		_priSecAcc = walker.nextField(__level);
		_priSecAcc.setInsertionMode(true);
		// CustType
		_priCustType = walker.nextField(__level);
		_priCustType.setInsertionMode(true);
		// CustStatus
		_priCustStatus = walker.nextField(__level);
		_priCustStatus.setInsertionMode(true);
		// Account
		_priAccount = walker.nextField(__level);
		_priAccount.setInsertionMode(true);
		// Lots
		_priLots = walker.nextField(__level);
		_priLots.setInsertionMode(true);
		// OrigLots
		_priOrigLots = walker.nextField(__level);
		_priOrigLots.setInsertionMode(true);
		// Settnos
		_PriSettnos = new PriSettnosClass();
		// The group consumes its own fields from the same walker, so it must be walked here,
		// between OrigLots and OpenClose, to keep the sequence aligned.
		T24TypesConvertibleHelper.initInsertion(_PriSettnos, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriSettnos, __isUnmodifiable());
		// OpenClose
		_priOpenClose = walker.nextField(__level);
		_priOpenClose.setInsertionMode(true);
		// HedgeTrade
		_priHedgeTrade = walker.nextField(__level);
		_priHedgeTrade.setInsertionMode(true);
		// Link
		_priLink = walker.nextField(__level-1);
		_priLink.setInsertionMode(true);
		// AllowSett
		_priAllowSett = walker.nextField(__level);
		_priAllowSett.setInsertionMode(true);
		// Strategy
		_priStrategy = walker.nextField(__level);
		_priStrategy.setInsertionMode(true);
		// ExchangeType
		_priExchangeType = walker.nextField(__level);
		_priExchangeType.setInsertionMode(true);
		// Channel
		_priChannel = walker.nextField(__level);
		_priChannel.setInsertionMode(true);
		// AutoManual
		_priAutoManual = walker.nextField(__level);
		_priAutoManual.setInsertionMode(true);
		// CommTyp
		_PriCommTyp = new PriCommTypClass();
		T24TypesConvertibleHelper.initInsertion(_PriCommTyp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriCommTyp, __isUnmodifiable());
		// ChargeDate
		_priChargeDate = walker.nextField(__level);
		_priChargeDate.setInsertionMode(true);
		// TaxCode
		_PriTaxCode = new PriTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PriTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriTaxCode, __isUnmodifiable());
		// PremiumCcy
		_priPremiumCcy = walker.nextField(__level);
		_priPremiumCcy.setInsertionMode(true);
		// PremPrice
		_priPremPrice = walker.nextField(__level);
		_priPremPrice.setInsertionMode(true);
		// PremExchRate
		_priPremExchRate = walker.nextField(__level);
		_priPremExchRate.setInsertionMode(true);
		// TotalPremAmt
		_priTotalPremAmt = walker.nextField(__level);
		_priTotalPremAmt.setInsertionMode(true);
		// RefCcy
		_priRefCcy = walker.nextField(__level);
		_priRefCcy.setInsertionMode(true);
		// AccCcy
		_priAccCcy = walker.nextField(__level);
		_priAccCcy.setInsertionMode(true);
		// ExRateRef
		_priExRateRef = walker.nextField(__level);
		_priExRateRef.setInsertionMode(true);
		// ExRateAcc
		_priExRateAcc = walker.nextField(__level);
		_priExRateAcc.setInsertionMode(true);
		// DlvAmt
		_priDlvAmt = walker.nextField(__level);
		_priDlvAmt.setInsertionMode(true);
		// NetCost
		_priNetCost = walker.nextField(__level);
		_priNetCost.setInsertionMode(true);
		// PremExc
		_priPremExc = walker.nextField(__level);
		_priPremExc.setInsertionMode(true);
		// DlvKey
		_priDlvKey = walker.nextField(__level-1);
		_priDlvKey.setInsertionMode(true);
		// TransKey
		_priTransKey = walker.nextField(__level);
		_priTransKey.setInsertionMode(true);
		// OrderNo
		_priOrderNo = walker.nextField(__level-1);
		_priOrderNo.setInsertionMode(true);
		// Narr
		_priNarr = walker.nextField(__level-1);
		_priNarr.setInsertionMode(true);
		// Constraint
		_priConstraint = walker.nextField(__level);
		_priConstraint.setInsertionMode(true);
		// ChgOffset
		_priChgOffset = walker.nextField(__level);
		_priChgOffset.setInsertionMode(true);
		// CustRef
		_priCustRef = walker.nextField(__level);
		_priCustRef.setInsertionMode(true);
		// PndSett
		_PriPndSett = new PriPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_PriPndSett, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPndSett, __isUnmodifiable());
		// LimitRef
		_priLimitRef = walker.nextField(__level);
		_priLimitRef.setInsertionMode(true);
		// PremTxn
		_PriPremTxn = new PriPremTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PriPremTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPremTxn, __isUnmodifiable());
		// ImAmt
		_priImAmt = walker.nextField(__level);
		_priImAmt.setInsertionMode(true);
		// ImAcc
		_priImAcc = walker.nextField(__level);
		_priImAcc.setInsertionMode(true);
		// RtCompany
		_priRtCompany = walker.nextField(__level);
		_priRtCompany.setInsertionMode(true);
		// RtPortId
		_priRtPortId = walker.nextField(__level);
		_priRtPortId.setInsertionMode(true);
		// RtWhen
		_priRtWhen = walker.nextField(__level);
		_priRtWhen.setInsertionMode(true);
		// RtLink
		_priRtLink = walker.nextField(__level);
		_priRtLink.setInsertionMode(true);
		// Entitle
		_priEntitle = walker.nextField(__level-1);
		_priEntitle.setInsertionMode(true);
		// OveAddr
		_priOveAddr = walker.nextField(__level-1);
		_priOveAddr.setInsertionMode(true);
		// MessCtl
		_priMessCtl = walker.nextField(__level-1);
		_priMessCtl.setInsertionMode(true);
		// PremOffset
		_priPremOffset = walker.nextField(__level);
		_priPremOffset.setInsertionMode(true);
		// BenNo
		_priBenNo = walker.nextField(__level);
		_priBenNo.setInsertionMode(true);
		// BenAdd
		_priBenAdd = walker.nextField(__level-1);
		_priBenAdd.setInsertionMode(true);
		// CpyNo
		_priCpyNo = walker.nextField(__level);
		_priCpyNo.setInsertionMode(true);
		// CpyAdd
		_priCpyAdd = walker.nextField(__level-1);
		_priCpyAdd.setInsertionMode(true);
		// CpyBnkAcc
		_priCpyBnkAcc = walker.nextField(__level);
		_priCpyBnkAcc.setInsertionMode(true);
		// IntrBkNo
		_priIntrBkNo = walker.nextField(__level);
		_priIntrBkNo.setInsertionMode(true);
		// IntrAdd
		_priIntrAdd = walker.nextField(__level-1);
		_priIntrAdd.setInsertionMode(true);
		// ConfNar
		_priConfNar = walker.nextField(__level-1);
		_priConfNar.setInsertionMode(true);
		// PymtNar
		_priPymtNar = walker.nextField(__level-1);
		_priPymtNar.setInsertionMode(true);
		// RcadNar
		_priRcadNar = walker.nextField(__level-1);
		_priRcadNar.setInsertionMode(true);
		// Bk2bkIn
		_priBk2bkIn = walker.nextField(__level-1);
		_priBk2bkIn.setInsertionMode(true);
		return this;
	}

	/**
	 * Serialises by walking from level 0, so any structure already held by this object is replaced
	 * by a walk over dnw.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dnw, boolean isMulti) {
		// Walking must come first so that every field and group is bound before the JSON is
		// written.
		this.initInsertion(dnw, isMulti, 0);
		// The flag is set again after the walk, so every field it created keeps this object's
		// read-only state.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


}
