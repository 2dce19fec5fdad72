package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Group of customer fields held as a JSON tree in pointer. Each plain field is a walker into that
 * tree, and five members are nested group classes with their own fields.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _customerNo; //customerNo
    private DynTreeWalker _custTransCode; //custTransCode
    private DynTreeWalker _custSecAcc; //custSecAcc
    private DynTreeWalker _custAccNo; //custAccNo
    private DynTreeWalker _custNominee; //custNominee
    private DynTreeWalker _subAccount; //subAccount
    private CustNoNomClass _CustNoNom;  //CustNoNom
    private DynTreeWalker _custTotNom; //custTotNom
    private DynTreeWalker _cuGrossAmSec; //cuGrossAmSec
    private DynTreeWalker _cuGrossAmTrd; //cuGrossAmTrd
    private DynTreeWalker _cuReallowance; //cuReallowance
    private DynTreeWalker _cuReallowAmt; //cuReallowAmt
    private DynTreeWalker _custIntrAmt; //custIntrAmt
    private DynTreeWalker _cuGrossAccr; //cuGrossAccr
    private DynTreeWalker _cuBrkrComm; //cuBrkrComm
    private DynTreeWalker _cuForeignFee; //cuForeignFee
    private DynTreeWalker _cuCommission; //cuCommission
    private DynTreeWalker _cuCommTax; //cuCommTax
    private DynTreeWalker _cuStampTax; //cuStampTax
    private DynTreeWalker _cuEbvFees; //cuEbvFees
    private DynTreeWalker _cuFeesMisc; //cuFeesMisc
    private DynTreeWalker _cuDiscPcent; //cuDiscPcent
    private DynTreeWalker _cuDiscAmt; //cuDiscAmt
    private DynTreeWalker _cuWhtPerc; //cuWhtPerc
    private DynTreeWalker _cuWhtTax; //cuWhtTax
    private CuTaxCodeClass _CuTaxCode;  //CuTaxCode
    private DynTreeWalker _cuIntCtr; //cuIntCtr
    private DynTreeWalker _cuAdviceReqd; //cuAdviceReqd
    private DynTreeWalker _cuNetAmTrd; //cuNetAmTrd
    private DynTreeWalker _cuExRateRef; //cuExRateRef
    private DynTreeWalker _cuExRateAcc; //cuExRateAcc
    private DynTreeWalker _cuAccountCcy; //cuAccountCcy
    private DynTreeWalker _cuAmountDue; //cuAmountDue
    private DynTreeWalker _cuRefCcy; //cuRefCcy
    private DynTreeWalker _cuDelivInstr; //cuDelivInstr
    private DynTreeWalker _cuBenBank1; //cuBenBank1
    private DynTreeWalker _cuBenBank2; //cuBenBank2
    private DynTreeWalker _cuBenAddr; //cuBenAddr
    private DynTreeWalker _cuBenAcct; //cuBenAcct
    private DynTreeWalker _cuOveAddr; //cuOveAddr
    private DynTreeWalker _cuMessControl; //cuMessControl
    private DynTreeWalker _cuDelivKey; //cuDelivKey
    private DynTreeWalker _cuOrderNos; //cuOrderNos
    private DynTreeWalker _cuEntitlId; //cuEntitlId
    private DynTreeWalker _cuNarrative; //cuNarrative
    private DynTreeWalker _cuNotes; //cuNotes
    private DynTreeWalker _commCode; //commCode
    private DynTreeWalker _commPercent; //commPercent
    private DynTreeWalker _comTaxCode; //comTaxCode
    private DynTreeWalker _comTaxBcur; //comTaxBcur
    private DynTreeWalker _comTaxXrte; //comTaxXrte
    private DynTreeWalker _cuCapIntAmt; //cuCapIntAmt
    private DynTreeWalker _cuUnfGross; //cuUnfGross
    private DynTreeWalker _cuUnfSecGros; //cuUnfSecGros
    private DynTreeWalker _cuCoupTaxAmt; //cuCoupTaxAmt
    private DynTreeWalker _cgtBamtCcy; //cgtBamtCcy
    private DynTreeWalker _cgtBaseAmt; //cgtBaseAmt
    private CgtCodeClass _CgtCode;  //CgtCode
    private DynTreeWalker _cgtParamCond; //cgtParamCond
    private DynTreeWalker _cgtSrcLclTax; //cgtSrcLclTax
    private DynTreeWalker _oddRtsCgt; //oddRtsCgt
    private DynTreeWalker _discountAmount; //discountAmount
    private DynTreeWalker _extCustodian; //extCustodian
    private DynTreeWalker _rpReference; //rpReference
    private DynTreeWalker _mvReserved01; //mvReserved01
    private DynTreeWalker _autoCustSett; //autoCustSett
    private DynTreeWalker _portConstNo; //portConstNo
    private DynTreeWalker _cuIncomeAcc; //cuIncomeAcc
    private DynTreeWalker _cuIncomeCcy; //cuIncomeCcy
    private DynTreeWalker _cuIncomeAmt; //cuIncomeAmt
    private DynTreeWalker _actCommission; //actCommission
    private DynTreeWalker _allInCost; //allInCost
    private DynTreeWalker _cuFttType; //cuFttType
    private DynTreeWalker _cuFttPerc; //cuFttPerc
    private DynTreeWalker _cuFttBseAmt; //cuFttBseAmt
    private DynTreeWalker _cuFttAmtTcy; //cuFttAmtTcy
    private DynTreeWalker _cuFttAmtLcy; //cuFttAmtLcy
    private DynTreeWalker _cuFttAmtCcy; //cuFttAmtCcy
    private DynTreeWalker _cuFttAmt; //cuFttAmt
    private DynTreeWalker _cuFttExRate; //cuFttExRate
    private CuChargeTaxTypeClass _CuChargeTaxType;  //CuChargeTaxType
    private DynTreeWalker _cuSubsAccount; //cuSubsAccount
    private TaxlotAllocateClass _TaxlotAllocate;  //TaxlotAllocate
    private DynTreeWalker _cuReserved1; //cuReserved1
    /**
     * Nesting depth used when walking fields. It is one lower than the given level when isMulti is
     * set.
     */
    private int __level;
    private boolean isMulti;
    private JSONObject pointer = null;

    @Override
    protected CustomerNoClass setJSON(Object obj, Class classType) {
        // Any object whose toString yields JSON text is accepted. The object's type itself is not
        // inspected.
        return setJSONString(obj.toString(), classType);
    }

    protected String toJSONString() {
        // The tree starts as null and is set by the constructors and the parse paths. This method
        // prints whichever tree is current.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
      try{
        // A conversion failure is only printed, not rethrown. The caller then gets whatever
        // pointer held before, which may be null.
        this.toJson(dynArray);
      } catch(Exception e){
        System.out.println("Failed to convert "+ dynArray + " to JSON");
      }
      
      return pointer;
    }

    @Override
    protected CustomerNoClass setDynArray(String dynArray) {
        // Only text that both starts with '{' and ends with '}' is tried as JSON. Anything else
        // goes straight to dyn-array parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception err) {
                // not valid JSON: fall back to dyn-array parsing
            }
        }

        toJson(dynArray);

        return this;
    }

    public  CustomerNoClass() {
        // The no-arg constructor starts from an empty JSON object, so every field reads as unset.
        this.setPointer(new JSONObject("{}"));
    }

    public CustomerNoClass(TStructure structure) {
        // The structure is first flattened to dyn-array text and then parsed like any other input.
        // A JSON-shaped value is kept as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // A new structure is built on each call. Later changes to this object do not reach a
        // structure returned earlier.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String initString) {
        // A null or empty string yields an empty JSON object rather than an exception.
        if (initString == null || initString.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        if (initString.startsWith("{") && initString.endsWith("}")) {
            try {
                this.setJSONString(initString, null);
            } catch(Exception err) {
                this.setPointer(new JSONObject(toJson(initString)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(initString)));
        }
    }

    protected static int getNbFields() {
        // The 79 is the number of plain DynTreeWalker fields: 84 declared members from customerNo
        // to cuReserved1, minus the 5 nested group members. The nested groups add their own
        // counts, so adding or removing a plain field must change this constant.
        int nbFields = 79 + CustNoNomClass.getNbFields() +  CuTaxCodeClass.getNbFields() +  CgtCodeClass.getNbFields() +  CuChargeTaxTypeClass.getNbFields() +  TaxlotAllocateClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CustomerNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // In a multi-value context the group sits one level lower, so __level is decremented once.
        // This happens before the null check, so level and isMulti are recorded even when there is
        // no walker to read.
        if (isMulti) this.__level--;
        if (walker == null) {
            return this;
        }
        // Indices run 0 to 83 with gaps at 6, 25, 57, 80 and 82. Those are the slots of the nested
        // groups, which are attached through initInsertion rather than read by index. Renumbering
        // a plain field must keep the gaps in line with the nested groups.
        _customerNo = walker.field(0); //customerNo
        _custTransCode = walker.field(1); //custTransCode
        _custSecAcc = walker.field(2); //custSecAcc
        _custAccNo = walker.field(3); //custAccNo
        _custNominee = walker.field(4); //custNominee
        _subAccount = walker.field(5); //subAccount
        // A fresh nested object is created on every init, replacing any earlier one. It is given
        // this object's unmodifiable flag so the whole group shares one setting.
        _CustNoNom = new CustNoNomClass();
        T24TypesConvertibleHelper.initInsertion(_CustNoNom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustNoNom, this.__isUnmodifiable());
        _custTotNom = walker.field(7); //custTotNom
        _cuGrossAmSec = walker.field(8); //cuGrossAmSec
        _cuGrossAmTrd = walker.field(9); //cuGrossAmTrd
        _cuReallowance = walker.field(10); //cuReallowance
        _cuReallowAmt = walker.field(11); //cuReallowAmt
        _custIntrAmt = walker.field(12); //custIntrAmt
        _cuGrossAccr = walker.field(13); //cuGrossAccr
        _cuBrkrComm = walker.field(14); //cuBrkrComm
        _cuForeignFee = walker.field(15); //cuForeignFee
        _cuCommission = walker.field(16); //cuCommission
        _cuCommTax = walker.field(17); //cuCommTax
        _cuStampTax = walker.field(18); //cuStampTax
        _cuEbvFees = walker.field(19); //cuEbvFees
        _cuFeesMisc = walker.field(20); //cuFeesMisc
        _cuDiscPcent = walker.field(21); //cuDiscPcent
        _cuDiscAmt = walker.field(22); //cuDiscAmt
        _cuWhtPerc = walker.field(23); //cuWhtPerc
        _cuWhtTax = walker.field(24); //cuWhtTax
        _CuTaxCode = new CuTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CuTaxCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuTaxCode, this.__isUnmodifiable());
        _cuIntCtr = walker.field(26); //cuIntCtr
        _cuAdviceReqd = walker.field(27); //cuAdviceReqd
        _cuNetAmTrd = walker.field(28); //cuNetAmTrd
        _cuExRateRef = walker.field(29); //cuExRateRef
        _cuExRateAcc = walker.field(30); //cuExRateAcc
        _cuAccountCcy = walker.field(31); //cuAccountCcy
        _cuAmountDue = walker.field(32); //cuAmountDue
        _cuRefCcy = walker.field(33); //cuRefCcy
        _cuDelivInstr = walker.field(34); //cuDelivInstr
        _cuBenBank1 = walker.field(35); //cuBenBank1
        _cuBenBank2 = walker.field(36); //cuBenBank2
        _cuBenAddr = walker.field(37); //cuBenAddr
        _cuBenAcct = walker.field(38); //cuBenAcct
        _cuOveAddr = walker.field(39); //cuOveAddr
        _cuMessControl = walker.field(40); //cuMessControl
        _cuDelivKey = walker.field(41); //cuDelivKey
        _cuOrderNos = walker.field(42); //cuOrderNos
        _cuEntitlId = walker.field(43); //cuEntitlId
        _cuNarrative = walker.field(44); //cuNarrative
        _cuNotes = walker.field(45); //cuNotes
        _commCode = walker.field(46); //commCode
        _commPercent = walker.field(47); //commPercent
        _comTaxCode = walker.field(48); //comTaxCode
        _comTaxBcur = walker.field(49); //comTaxBcur
        _comTaxXrte = walker.field(50); //comTaxXrte
        _cuCapIntAmt = walker.field(51); //cuCapIntAmt
        _cuUnfGross = walker.field(52); //cuUnfGross
        _cuUnfSecGros = walker.field(53); //cuUnfSecGros
        _cuCoupTaxAmt = walker.field(54); //cuCoupTaxAmt
        _cgtBamtCcy = walker.field(55); //cgtBamtCcy
        _cgtBaseAmt = walker.field(56); //cgtBaseAmt
        _CgtCode = new CgtCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CgtCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CgtCode, this.__isUnmodifiable());
        _cgtParamCond = walker.field(58); //cgtParamCond
        _cgtSrcLclTax = walker.field(59); //cgtSrcLclTax
        _oddRtsCgt = walker.field(60); //oddRtsCgt
        _discountAmount = walker.field(61); //discountAmount
        _extCustodian = walker.field(62); //extCustodian
        _rpReference = walker.field(63); //rpReference
        _mvReserved01 = walker.field(64); //mvReserved01
        _autoCustSett = walker.field(65); //autoCustSett
        _portConstNo = walker.field(66); //portConstNo
        _cuIncomeAcc = walker.field(67); //cuIncomeAcc
        _cuIncomeCcy = walker.field(68); //cuIncomeCcy
        _cuIncomeAmt = walker.field(69); //cuIncomeAmt
        _actCommission = walker.field(70); //actCommission
        _allInCost = walker.field(71); //allInCost
        _cuFttType = walker.field(72); //cuFttType
        _cuFttPerc = walker.field(73); //cuFttPerc
        _cuFttBseAmt = walker.field(74); //cuFttBseAmt
        _cuFttAmtTcy = walker.field(75); //cuFttAmtTcy
        _cuFttAmtLcy = walker.field(76); //cuFttAmtLcy
        _cuFttAmtCcy = walker.field(77); //cuFttAmtCcy
        _cuFttAmt = walker.field(78); //cuFttAmt
        _cuFttExRate = walker.field(79); //cuFttExRate
        _CuChargeTaxType = new CuChargeTaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());
        _cuSubsAccount = walker.field(81); //cuSubsAccount
        _TaxlotAllocate = new TaxlotAllocateClass();
        T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());
        _cuReserved1 = walker.field(83); //cuReserved1
        return this;
    }

    @Override
    protected CustomerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) {
            return this;
        }
        // Each nextField call advances the walker, so the call order is the field order: moving,
        // adding or dropping one call shifts every field read after it. The level passed to each
        // call comes from __level and is kept in step with the other accessors of this group.
        _customerNo = walker.nextField(this.__level); //customerNo
        // Insertion mode is set on each walker right after it is obtained. Every field in this
        // method gets the same treatment, so a new field needs both lines.
        _customerNo.setInsertionMode(true);
        _custTransCode = walker.nextField(this.__level); //custTransCode
        _custTransCode.setInsertionMode(true);
        _custSecAcc = walker.nextField(this.__level); //custSecAcc
        _custSecAcc.setInsertionMode(true);
        _custAccNo = walker.nextField(this.__level); //custAccNo
        _custAccNo.setInsertionMode(true);
        _custNominee = walker.nextField(this.__level); //custNominee
        _custNominee.setInsertionMode(true);
        _subAccount = walker.nextField(this.__level); //subAccount
        _subAccount.setInsertionMode(true);
        // As in init, each nested group is rebuilt and placed between its neighbours in field
        // order. Its initInsertion consumes its own fields from the same walker before custTotNom
        // is read.
        _CustNoNom = new CustNoNomClass();
        T24TypesConvertibleHelper.initInsertion(_CustNoNom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustNoNom, this.__isUnmodifiable());
        _custTotNom = walker.nextField(this.__level); //custTotNom
        _custTotNom.setInsertionMode(true);
        _cuGrossAmSec = walker.nextField(this.__level); //cuGrossAmSec
        _cuGrossAmSec.setInsertionMode(true);
        _cuGrossAmTrd = walker.nextField(this.__level); //cuGrossAmTrd
        _cuGrossAmTrd.setInsertionMode(true);
        _cuReallowance = walker.nextField(this.__level); //cuReallowance
        _cuReallowance.setInsertionMode(true);
        _cuReallowAmt = walker.nextField(this.__level); //cuReallowAmt
        _cuReallowAmt.setInsertionMode(true);
        _custIntrAmt = walker.nextField(this.__level); //custIntrAmt
        _custIntrAmt.setInsertionMode(true);
        _cuGrossAccr = walker.nextField(this.__level); //cuGrossAccr
        _cuGrossAccr.setInsertionMode(true);
        _cuBrkrComm = walker.nextField(this.__level); //cuBrkrComm
        _cuBrkrComm.setInsertionMode(true);
        _cuForeignFee = walker.nextField(this.__level); //cuForeignFee
        _cuForeignFee.setInsertionMode(true);
        _cuCommission = walker.nextField(this.__level); //cuCommission
        _cuCommission.setInsertionMode(true);
        _cuCommTax = walker.nextField(this.__level); //cuCommTax
        _cuCommTax.setInsertionMode(true);
        _cuStampTax = walker.nextField(this.__level); //cuStampTax
        _cuStampTax.setInsertionMode(true);
        _cuEbvFees = walker.nextField(this.__level); //cuEbvFees
        _cuEbvFees.setInsertionMode(true);
        _cuFeesMisc = walker.nextField(this.__level); //cuFeesMisc
        _cuFeesMisc.setInsertionMode(true);
        _cuDiscPcent = walker.nextField(this.__level); //cuDiscPcent
        _cuDiscPcent.setInsertionMode(true);
        _cuDiscAmt = walker.nextField(this.__level); //cuDiscAmt
        _cuDiscAmt.setInsertionMode(true);
        _cuWhtPerc = walker.nextField(this.__level); //cuWhtPerc
        _cuWhtPerc.setInsertionMode(true);
        // This field and several later ones (cuBenAddr, cuBenAcct, cuOveAddr, cuDelivKey,
        // cuOrderNos, cuNarrative, cuNotes) are read at __level - 1 instead of __level. Changing
        // the level changes which position the walker returns, so keep it matched per field.
        _cuWhtTax = walker.nextField(this.__level - 1); //cuWhtTax
        _cuWhtTax.setInsertionMode(true);
        _CuTaxCode = new CuTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CuTaxCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuTaxCode, this.__isUnmodifiable());
        _cuIntCtr = walker.nextField(this.__level); //cuIntCtr
        _cuIntCtr.setInsertionMode(true);
        _cuAdviceReqd = walker.nextField(this.__level); //cuAdviceReqd
        _cuAdviceReqd.setInsertionMode(true);
        _cuNetAmTrd = walker.nextField(this.__level); //cuNetAmTrd
        _cuNetAmTrd.setInsertionMode(true);
        _cuExRateRef = walker.nextField(this.__level); //cuExRateRef
        _cuExRateRef.setInsertionMode(true);
        _cuExRateAcc = walker.nextField(this.__level); //cuExRateAcc
        _cuExRateAcc.setInsertionMode(true);
        _cuAccountCcy = walker.nextField(this.__level); //cuAccountCcy
        _cuAccountCcy.setInsertionMode(true);
        _cuAmountDue = walker.nextField(this.__level); //cuAmountDue
        _cuAmountDue.setInsertionMode(true);
        _cuRefCcy = walker.nextField(this.__level); //cuRefCcy
        _cuRefCcy.setInsertionMode(true);
        _cuDelivInstr = walker.nextField(this.__level); //cuDelivInstr
        _cuDelivInstr.setInsertionMode(true);
        _cuBenBank1 = walker.nextField(this.__level); //cuBenBank1
        _cuBenBank1.setInsertionMode(true);
        _cuBenBank2 = walker.nextField(this.__level); //cuBenBank2
        _cuBenBank2.setInsertionMode(true);
        _cuBenAddr = walker.nextField(this.__level - 1); //cuBenAddr
        _cuBenAddr.setInsertionMode(true);
        _cuBenAcct = walker.nextField(this.__level - 1); //cuBenAcct
        _cuBenAcct.setInsertionMode(true);
        _cuOveAddr = walker.nextField(this.__level - 1); //cuOveAddr
        _cuOveAddr.setInsertionMode(true);
        _cuMessControl = walker.nextField(this.__level); //cuMessControl
        _cuMessControl.setInsertionMode(true);
        _cuDelivKey = walker.nextField(this.__level - 1); //cuDelivKey
        _cuDelivKey.setInsertionMode(true);
        _cuOrderNos = walker.nextField(this.__level - 1); //cuOrderNos
        _cuOrderNos.setInsertionMode(true);
        _cuEntitlId = walker.nextField(this.__level); //cuEntitlId
        _cuEntitlId.setInsertionMode(true);
        _cuNarrative = walker.nextField(this.__level - 1); //cuNarrative
        _cuNarrative.setInsertionMode(true);
        _cuNotes = walker.nextField(this.__level - 1); //cuNotes
        _cuNotes.setInsertionMode(true);
        _commCode = walker.nextField(this.__level); //commCode
        _commCode.setInsertionMode(true);
        _commPercent = walker.nextField(this.__level); //commPercent
        _commPercent.setInsertionMode(true);
        _comTaxCode = walker.nextField(this.__level); //comTaxCode
        _comTaxCode.setInsertionMode(true);
        _comTaxBcur = walker.nextField(this.__level); //comTaxBcur
        _comTaxBcur.setInsertionMode(true);
        _comTaxXrte = walker.nextField(this.__level); //comTaxXrte
        _comTaxXrte.setInsertionMode(true);
        _cuCapIntAmt = walker.nextField(this.__level); //cuCapIntAmt
        _cuCapIntAmt.setInsertionMode(true);
        _cuUnfGross = walker.nextField(this.__level); //cuUnfGross
        _cuUnfGross.setInsertionMode(true);
        _cuUnfSecGros = walker.nextField(this.__level); //cuUnfSecGros
        _cuUnfSecGros.setInsertionMode(true);
        _cuCoupTaxAmt = walker.nextField(this.__level); //cuCoupTaxAmt
        _cuCoupTaxAmt.setInsertionMode(true);
        _cgtBamtCcy = walker.nextField(this.__level); //cgtBamtCcy
        _cgtBamtCcy.setInsertionMode(true);
        _cgtBaseAmt = walker.nextField(this.__level); //cgtBaseAmt
        _cgtBaseAmt.setInsertionMode(true);
        _CgtCode = new CgtCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CgtCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CgtCode, this.__isUnmodifiable());
        _cgtParamCond = walker.nextField(this.__level); //cgtParamCond
        _cgtParamCond.setInsertionMode(true);
        _cgtSrcLclTax = walker.nextField(this.__level); //cgtSrcLclTax
        _cgtSrcLclTax.setInsertionMode(true);
        _oddRtsCgt = walker.nextField(this.__level); //oddRtsCgt
        _oddRtsCgt.setInsertionMode(true);
        _discountAmount = walker.nextField(this.__level); //discountAmount
        _discountAmount.setInsertionMode(true);
        _extCustodian = walker.nextField(this.__level); //extCustodian
        _extCustodian.setInsertionMode(true);
        _rpReference = walker.nextField(this.__level); //rpReference
        _rpReference.setInsertionMode(true);
        _mvReserved01 = walker.nextField(this.__level); //mvReserved01
        _mvReserved01.setInsertionMode(true);
        _autoCustSett = walker.nextField(this.__level); //autoCustSett
        _autoCustSett.setInsertionMode(true);
        _portConstNo = walker.nextField(this.__level); //portConstNo
        _portConstNo.setInsertionMode(true);
        _cuIncomeAcc = walker.nextField(this.__level); //cuIncomeAcc
        _cuIncomeAcc.setInsertionMode(true);
        _cuIncomeCcy = walker.nextField(this.__level); //cuIncomeCcy
        _cuIncomeCcy.setInsertionMode(true);
        _cuIncomeAmt = walker.nextField(this.__level); //cuIncomeAmt
        _cuIncomeAmt.setInsertionMode(true);
        _actCommission = walker.nextField(this.__level); //actCommission
        _actCommission.setInsertionMode(true);
        _allInCost = walker.nextField(this.__level); //allInCost
        _allInCost.setInsertionMode(true);
        _cuFttType = walker.nextField(this.__level); //cuFttType
        _cuFttType.setInsertionMode(true);
        _cuFttPerc = walker.nextField(this.__level); //cuFttPerc
        _cuFttPerc.setInsertionMode(true);
        _cuFttBseAmt = walker.nextField(this.__level); //cuFttBseAmt
        _cuFttBseAmt.setInsertionMode(true);
        _cuFttAmtTcy = walker.nextField(this.__level); //cuFttAmtTcy
        _cuFttAmtTcy.setInsertionMode(true);
        _cuFttAmtLcy = walker.nextField(this.__level); //cuFttAmtLcy
        _cuFttAmtLcy.setInsertionMode(true);
        _cuFttAmtCcy = walker.nextField(this.__level); //cuFttAmtCcy
        _cuFttAmtCcy.setInsertionMode(true);
        _cuFttAmt = walker.nextField(this.__level); //cuFttAmt
        _cuFttAmt.setInsertionMode(true);
        _cuFttExRate = walker.nextField(this.__level); //cuFttExRate
        _cuFttExRate.setInsertionMode(true);
        _CuChargeTaxType = new CuChargeTaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());
        _cuSubsAccount = walker.nextField(this.__level); //cuSubsAccount
        _cuSubsAccount.setInsertionMode(true);
        _TaxlotAllocate = new TaxlotAllocateClass();
        T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());
        _cuReserved1 = walker.nextField(this.__level); //cuReserved1
        _cuReserved1.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Conversion always starts at level 0 in insertion mode, so the fields are read in
        // declaration order from the walker's current position.
        this.initInsertion(walker, isMulti, 0);
        // The flag is set again on this object after initInsertion has rebuilt the nested groups,
        // before the tree is written to sb.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

}
