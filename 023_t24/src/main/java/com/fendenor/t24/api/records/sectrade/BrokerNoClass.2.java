package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one BrokerNo group: each DynTreeWalker member wraps one position of the walker's
 * tree, and BrAgent, BrNoNom, BrChargeTaxType and BrChgAmtAccount are nested groups with their own
 * classes. The field order declared here is the order both init methods and toJson rely on.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible{
  private DynTreeWalker _brokerNo;
  private DynTreeWalker _brokerType;
  private DynTreeWalker _brTransCode;
  private DynTreeWalker _brAccNo;
  private DynTreeWalker _brokerDepo;
  private DynTreeWalker _brSecDepotAc;
  private BrAgentClass _BrAgent;
  private BrNoNomClass _BrNoNom;
  private DynTreeWalker _brTotNom;
  private DynTreeWalker _brGrossAmSec;
  private DynTreeWalker _brGrossAmTrd;
  private DynTreeWalker _brReallowance;
  private DynTreeWalker _brReallowAmt;
  private DynTreeWalker _brIntrAmTrd;
  private DynTreeWalker _brGrossAccr;
  private DynTreeWalker _brBrokerComm;
  private DynTreeWalker _brForeignFee;
  private DynTreeWalker _clCommission;
  private DynTreeWalker _brStampTax;
  private DynTreeWalker _brEbvFees;
  private DynTreeWalker _brFeesMisc;
  private DynTreeWalker _brNetAmTrd;
  private DynTreeWalker _brExRateAcc;
  private DynTreeWalker _brAccountCcy;
  private DynTreeWalker _brAmountDue;
  private DynTreeWalker _brDelivInstr;
  private DynTreeWalker _brBenBank1;
  private DynTreeWalker _brBenBank2;
  private DynTreeWalker _brBenAddr;
  private DynTreeWalker _brBenAcct;
  private DynTreeWalker _custRemarks;
  private DynTreeWalker _brOveAddr;
  private DynTreeWalker _brMessControl;
  private DynTreeWalker _confByBroker;
  private DynTreeWalker _brDelivKey;
  private DynTreeWalker _brOrderNos;
  private DynTreeWalker _brNarrative;
  private DynTreeWalker _brCapIntAmt;
  private DynTreeWalker _brUnfGross;
  private DynTreeWalker _brUnfSecGros;
  private DynTreeWalker _brCoupTaxAmt;
  private DynTreeWalker _stampIndicator;
  private DynTreeWalker _brConfRef;
  private DynTreeWalker _autoBrokSett;
  private DynTreeWalker _buyrSeller;
  private DynTreeWalker _buyrSellerAc;
  private DynTreeWalker _plCode;
  private DynTreeWalker _plSafekeep;
  private DynTreeWalker _brFttType;
  private DynTreeWalker _brFttPerc;
  private DynTreeWalker _brFttBseAmt;
  private DynTreeWalker _brFttAmtTcy;
  private DynTreeWalker _brFttAmtLcy;
  private DynTreeWalker _brFttAmtCcy;
  private DynTreeWalker _brFttAmt;
  private DynTreeWalker _brFttExRate;
  private BrChargeTaxTypeClass _BrChargeTaxType;
  private BrChgAmtAccountClass _BrChgAmtAccount;
  private DynTreeWalker _stampPrice;
  private int __level;
  private boolean isMulti;
  @Override
  protected BrokerNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // With isMulti set, the working level is one less than the level passed in. For example, level
    // 3 with isMulti true gives __level 2, so the single-valued fields are walked at 2 and the
    // deeper fields at 1.
    if(isMulti) {
      __level--;
    }
    // A null walker returns early and leaves every field and nested group null. isMulti and the
    // working level are still recorded before the return.
    if(walker == null) {
      return this;
    }
    // Fields are read here by absolute position. Each index must agree with the place the same
    // field takes in initInsertion's sequential walk.
    this._brokerNo = walker.field(0);
    this._brokerType = walker.field(1);
    this._brTransCode = walker.field(2);
    this._brAccNo = walker.field(3);
    this._brokerDepo = walker.field(4);
    this._brSecDepotAc = walker.field(5);
    // The nested group is filled by initInsertion on the same walker rather than by a fixed index,
    // which is why positions 6 and 7 never appear in the field(n) calls. The group copies this
    // object's current unmodifiable state when it is created.
    this._BrAgent = new BrAgentClass();
    T24TypesConvertibleHelper.initInsertion(this._BrAgent, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrAgent, this.__isUnmodifiable());
    this._BrNoNom = new BrNoNomClass();
    T24TypesConvertibleHelper.initInsertion(this._BrNoNom, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrNoNom, this.__isUnmodifiable());
    this._brTotNom = walker.field(8);
    this._brGrossAmSec = walker.field(9);
    this._brGrossAmTrd = walker.field(10);
    this._brReallowance = walker.field(11);
    this._brReallowAmt = walker.field(12);
    this._brIntrAmTrd = walker.field(13);
    this._brGrossAccr = walker.field(14);
    this._brBrokerComm = walker.field(15);
    this._brForeignFee = walker.field(16);
    this._clCommission = walker.field(17);
    this._brStampTax = walker.field(18);
    this._brEbvFees = walker.field(19);
    this._brFeesMisc = walker.field(20);
    this._brNetAmTrd = walker.field(21);
    this._brExRateAcc = walker.field(22);
    this._brAccountCcy = walker.field(23);
    this._brAmountDue = walker.field(24);
    this._brDelivInstr = walker.field(25);
    this._brBenBank1 = walker.field(26);
    this._brBenBank2 = walker.field(27);
    this._brBenAddr = walker.field(28);
    this._brBenAcct = walker.field(29);
    this._custRemarks = walker.field(30);
    this._brOveAddr = walker.field(31);
    this._brMessControl = walker.field(32);
    this._confByBroker = walker.field(33);
    this._brDelivKey = walker.field(34);
    this._brOrderNos = walker.field(35);
    this._brNarrative = walker.field(36);
    this._brCapIntAmt = walker.field(37);
    this._brUnfGross = walker.field(38);
    this._brUnfSecGros = walker.field(39);
    this._brCoupTaxAmt = walker.field(40);
    this._stampIndicator = walker.field(41);
    this._brConfRef = walker.field(42);
    this._autoBrokSett = walker.field(43);
    this._buyrSeller = walker.field(44);
    this._buyrSellerAc = walker.field(45);
    this._plCode = walker.field(46);
    this._plSafekeep = walker.field(47);
    this._brFttType = walker.field(48);
    this._brFttPerc = walker.field(49);
    this._brFttBseAmt = walker.field(50);
    this._brFttAmtTcy = walker.field(51);
    this._brFttAmtLcy = walker.field(52);
    this._brFttAmtCcy = walker.field(53);
    this._brFttAmt = walker.field(54);
    this._brFttExRate = walker.field(55);
    // Positions 56 and 57 are likewise left to the two nested charge groups, so the indexed reads
    // resume at 58 for stampPrice.
    this._BrChargeTaxType = new BrChargeTaxTypeClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChargeTaxType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChargeTaxType, this.__isUnmodifiable());
    this._BrChgAmtAccount = new BrChgAmtAccountClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChgAmtAccount, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChgAmtAccount, this.__isUnmodifiable());
    this._stampPrice = walker.field(58);
    return this;
  }
  
  @Override
  protected BrokerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level--;
    }
    // Same early return as in init: a null walker leaves all members null, and any later use of
    // them has to allow for that.
    if(walker == null) {
      return this;
    }
    // nextField consumes the walker in sequence, so the call order here is the field layout.
    // Moving, adding or dropping one call shifts every later field, including the nested groups,
    // onto the wrong data.
    this._brokerNo = walker.nextField(__level);
    // Every walked field is switched to insertion mode straight after it is taken. The indexed
    // reads in init never do this.
    this._brokerNo.setInsertionMode(true);
    this._brokerType = walker.nextField(__level);
    this._brokerType.setInsertionMode(true);
    this._brTransCode = walker.nextField(__level);
    this._brTransCode.setInsertionMode(true);
    this._brAccNo = walker.nextField(__level);
    this._brAccNo.setInsertionMode(true);
    // brokerDepo is walked one level below __level. The same holds for brBenAddr, brBenAcct,
    // custRemarks, brOveAddr, brDelivKey, brOrderNos, brNarrative and brConfRef, and exactly these
    // fields are emitted with the multi primitive helper in toJson. Changing the level of one of
    // them without changing its output call breaks that pairing.
    this._brokerDepo = walker.nextField(__level - 1);
    this._brokerDepo.setInsertionMode(true);
    this._brSecDepotAc = walker.nextField(__level);
    this._brSecDepotAc.setInsertionMode(true);
    // The nested groups take their share of the walk at this point in the sequence. Their
    // constructors and initInsertion calls must stay between brSecDepotAc and brTotNom.
    this._BrAgent = new BrAgentClass();
    T24TypesConvertibleHelper.initInsertion(this._BrAgent, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrAgent, this.__isUnmodifiable());
    this._BrNoNom = new BrNoNomClass();
    T24TypesConvertibleHelper.initInsertion(this._BrNoNom, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrNoNom, this.__isUnmodifiable());
    this._brTotNom = walker.nextField(__level);
    this._brTotNom.setInsertionMode(true);
    this._brGrossAmSec = walker.nextField(__level);
    this._brGrossAmSec.setInsertionMode(true);
    this._brGrossAmTrd = walker.nextField(__level);
    this._brGrossAmTrd.setInsertionMode(true);
    this._brReallowance = walker.nextField(__level);
    this._brReallowance.setInsertionMode(true);
    this._brReallowAmt = walker.nextField(__level);
    this._brReallowAmt.setInsertionMode(true);
    this._brIntrAmTrd = walker.nextField(__level);
    this._brIntrAmTrd.setInsertionMode(true);
    this._brGrossAccr = walker.nextField(__level);
    this._brGrossAccr.setInsertionMode(true);
    this._brBrokerComm = walker.nextField(__level);
    this._brBrokerComm.setInsertionMode(true);
    this._brForeignFee = walker.nextField(__level);
    this._brForeignFee.setInsertionMode(true);
    this._clCommission = walker.nextField(__level);
    this._clCommission.setInsertionMode(true);
    this._brStampTax = walker.nextField(__level);
    this._brStampTax.setInsertionMode(true);
    this._brEbvFees = walker.nextField(__level);
    this._brEbvFees.setInsertionMode(true);
    this._brFeesMisc = walker.nextField(__level);
    this._brFeesMisc.setInsertionMode(true);
    this._brNetAmTrd = walker.nextField(__level);
    this._brNetAmTrd.setInsertionMode(true);
    this._brExRateAcc = walker.nextField(__level);
    this._brExRateAcc.setInsertionMode(true);
    this._brAccountCcy = walker.nextField(__level);
    this._brAccountCcy.setInsertionMode(true);
    this._brAmountDue = walker.nextField(__level);
    this._brAmountDue.setInsertionMode(true);
    this._brDelivInstr = walker.nextField(__level);
    this._brDelivInstr.setInsertionMode(true);
    this._brBenBank1 = walker.nextField(__level);
    this._brBenBank1.setInsertionMode(true);
    this._brBenBank2 = walker.nextField(__level);
    this._brBenBank2.setInsertionMode(true);
    this._brBenAddr = walker.nextField(__level - 1);
    this._brBenAddr.setInsertionMode(true);
    this._brBenAcct = walker.nextField(__level - 1);
    this._brBenAcct.setInsertionMode(true);
    this._custRemarks = walker.nextField(__level - 1);
    this._custRemarks.setInsertionMode(true);
    this._brOveAddr = walker.nextField(__level - 1);
    this._brOveAddr.setInsertionMode(true);
    this._brMessControl = walker.nextField(__level);
    this._brMessControl.setInsertionMode(true);
    this._confByBroker = walker.nextField(__level);
    this._confByBroker.setInsertionMode(true);
    this._brDelivKey = walker.nextField(__level - 1);
    this._brDelivKey.setInsertionMode(true);
    this._brOrderNos = walker.nextField(__level - 1);
    this._brOrderNos.setInsertionMode(true);
    this._brNarrative = walker.nextField(__level - 1);
    this._brNarrative.setInsertionMode(true);
    this._brCapIntAmt = walker.nextField(__level);
    this._brCapIntAmt.setInsertionMode(true);
    this._brUnfGross = walker.nextField(__level);
    this._brUnfGross.setInsertionMode(true);
    this._brUnfSecGros = walker.nextField(__level);
    this._brUnfSecGros.setInsertionMode(true);
    this._brCoupTaxAmt = walker.nextField(__level);
    this._brCoupTaxAmt.setInsertionMode(true);
    this._stampIndicator = walker.nextField(__level);
    this._stampIndicator.setInsertionMode(true);
    this._brConfRef = walker.nextField(__level - 1);
    this._brConfRef.setInsertionMode(true);
    this._autoBrokSett = walker.nextField(__level);
    this._autoBrokSett.setInsertionMode(true);
    this._buyrSeller = walker.nextField(__level);
    this._buyrSeller.setInsertionMode(true);
    this._buyrSellerAc = walker.nextField(__level);
    this._buyrSellerAc.setInsertionMode(true);
    this._plCode = walker.nextField(__level);
    this._plCode.setInsertionMode(true);
    this._plSafekeep = walker.nextField(__level);
    this._plSafekeep.setInsertionMode(true);
    this._brFttType = walker.nextField(__level);
    this._brFttType.setInsertionMode(true);
    this._brFttPerc = walker.nextField(__level);
    this._brFttPerc.setInsertionMode(true);
    this._brFttBseAmt = walker.nextField(__level);
    this._brFttBseAmt.setInsertionMode(true);
    this._brFttAmtTcy = walker.nextField(__level);
    this._brFttAmtTcy.setInsertionMode(true);
    this._brFttAmtLcy = walker.nextField(__level);
    this._brFttAmtLcy.setInsertionMode(true);
    this._brFttAmtCcy = walker.nextField(__level);
    this._brFttAmtCcy.setInsertionMode(true);
    this._brFttAmt = walker.nextField(__level);
    this._brFttAmt.setInsertionMode(true);
    this._brFttExRate = walker.nextField(__level);
    this._brFttExRate.setInsertionMode(true);
    this._BrChargeTaxType = new BrChargeTaxTypeClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChargeTaxType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChargeTaxType, this.__isUnmodifiable());
    this._BrChgAmtAccount = new BrChgAmtAccountClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChgAmtAccount, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChgAmtAccount, this.__isUnmodifiable());
    this._stampPrice = walker.nextField(__level);
    this._stampPrice.setInsertionMode(true);
    return this;
  }
  
  /**
   * Converts this object to json using the given walker, appends it to the StringBuilder
   * and returns the builder's contents.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    // The walk here always starts from level 0, whatever level this object held before, and it
    // replaces every member. The returned string is the whole builder, including any text it held
    // before this call.
    this.initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(builder);
    return builder.toString();
  }
  
  protected void toJson(StringBuilder builder) {
    StringBuilder json = new StringBuilder();
    boolean first = true;
    int index = 1;
    int count = 1;
    json.append("{");
    // Each helper takes the first flag and returns the updated one, so the calls must stay chained
    // in this order. The key strings are the JSON names written out, and the key order follows the
    // field layout.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokerNo, "brokerNo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokerType, "brokerType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brTransCode, "brTransCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brAccNo, "brAccNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brokerDepo, "brokerDepo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brSecDepotAc, "brSecDepotAc");
    // Nested groups are written with the multi complex helper. Every multi primitive call in this
    // method corresponds to a field walked at __level - 1 in initInsertion.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrAgent, "BrAgent");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrNoNom, "BrNoNom");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brTotNom, "brTotNom");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brGrossAmSec, "brGrossAmSec");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brGrossAmTrd, "brGrossAmTrd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brReallowance, "brReallowance");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brReallowAmt, "brReallowAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brIntrAmTrd, "brIntrAmTrd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brGrossAccr, "brGrossAccr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brBrokerComm, "brBrokerComm");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brForeignFee, "brForeignFee");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clCommission, "clCommission");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brStampTax, "brStampTax");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brEbvFees, "brEbvFees");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFeesMisc, "brFeesMisc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brNetAmTrd, "brNetAmTrd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brExRateAcc, "brExRateAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brAccountCcy, "brAccountCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brAmountDue, "brAmountDue");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brDelivInstr, "brDelivInstr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brBenBank1, "brBenBank1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brBenBank2, "brBenBank2");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brBenAddr, "brBenAddr");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brBenAcct, "brBenAcct");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _custRemarks, "custRemarks");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brOveAddr, "brOveAddr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brMessControl, "brMessControl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _confByBroker, "confByBroker");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brDelivKey, "brDelivKey");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brOrderNos, "brOrderNos");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brNarrative, "brNarrative");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brCapIntAmt, "brCapIntAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brUnfGross, "brUnfGross");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brUnfSecGros, "brUnfSecGros");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brCoupTaxAmt, "brCoupTaxAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampIndicator, "stampIndicator");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brConfRef, "brConfRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoBrokSett, "autoBrokSett");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _buyrSeller, "buyrSeller");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _buyrSellerAc, "buyrSellerAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _plCode, "plCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _plSafekeep, "plSafekeep");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttType, "brFttType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttPerc, "brFttPerc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttBseAmt, "brFttBseAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttAmtTcy, "brFttAmtTcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttAmtLcy, "brFttAmtLcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttAmtCcy, "brFttAmtCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttAmt, "brFttAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brFttExRate, "brFttExRate");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrChargeTaxType, "BrChargeTaxType");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrChgAmtAccount, "BrChgAmtAccount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampPrice, "stampPrice");
    json.append("}");
    int offset = 0;
    // The text is parsed into a JSONObject before anything reaches builder. If the parse fails,
    // the JSONException propagates and builder is left unchanged. On success, builder receives
    // exactly the text that was parsed and stored as the pointer.
    this.setPointer(new JSONObject(json.toString()));
    builder.append(json);
  }
  
}
