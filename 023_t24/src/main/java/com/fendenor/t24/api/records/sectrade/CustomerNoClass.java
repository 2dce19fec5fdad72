package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Customer-number record of a securities trade. Holds the field store and the
 * backing JSON object, and pushes a field type down to the nested record classes.
 */
public class CustomerNoClass    extends T24TypesAbstractConvertible {

    // Fields holding underlying data
    private DynTreeWalker _customerNo ;
    private DynTreeWalker _custTransCode ;
    private DynTreeWalker _custSecAcc ;
    private DynTreeWalker _custAccNo ;
    private DynTreeWalker _custNominee ;
    private DynTreeWalker _subAccount ;

    // Association Control fields
    private CustNoNomClass _CustNoNom;
    /**
     * Starts empty and never null at construction, so callers can iterate or add without a null
     * check.
     */
    private List<CustNoNomClass> _CustNoNoms = new ArrayList<>();


    // Single Value fields
    private DynTreeWalker _custTotNom ;
    private DynTreeWalker _cuGrossAmSec ;
    private DynTreeWalker _cuGrossAmTrd ;
    private DynTreeWalker _cuReallowance ;
    private DynTreeWalker _cuReallowAmt ;
    private DynTreeWalker _custIntrAmt ;
    private DynTreeWalker _cuGrossAccr ;
    private DynTreeWalker _cuBrkrComm ;
    private DynTreeWalker _cuForeignFee ;
    private DynTreeWalker _cuCommission ;
    private DynTreeWalker _cuCommTax ;
    private DynTreeWalker _cuStampTax ;
    private DynTreeWalker _cuEbvFees ;
    private DynTreeWalker _cuFeesMisc ;
    private DynTreeWalker _cuDiscPcent ;
    private DynTreeWalker _cuDiscAmt ;
    private DynTreeWalker _cuWhtPerc ;
    private DynTreeWalker _cuWhtTax ;

    // Association Control fields
    private CuTaxCodeClass _CuTaxCode;
    private List<CuTaxCodeClass> _CuTaxCodes = new ArrayList<>();


    // Single Value fields
    private DynTreeWalker _cuIntCtr ;
    private DynTreeWalker _cuAdviceReqd ;
    private DynTreeWalker _cuNetAmTrd ;
    private DynTreeWalker _cuExRateRef ;
    private DynTreeWalker _cuExRateAcc ;
    private DynTreeWalker _cuAccountCcy ;
    private DynTreeWalker _cuAmountDue ;
    private DynTreeWalker _cuRefCcy ;
    private DynTreeWalker _cuDelivInstr ;
    private DynTreeWalker _cuBenBank1 ;
    private DynTreeWalker _cuBenBank2 ;
    private DynTreeWalker _cuBenAddr ;
    private DynTreeWalker _cuBenAcct ;
    private DynTreeWalker _cuOveAddr ;
    private DynTreeWalker _cuMessControl ;
    private DynTreeWalker _cuDelivKey ;
    private DynTreeWalker _cuOrderNos ;
    private DynTreeWalker _cuEntitlId ;
    private DynTreeWalker _cuNarrative ;
    private DynTreeWalker _cuNotes ;
    private DynTreeWalker _commCode ;
    private DynTreeWalker _commPercent ;
    private DynTreeWalker _comTaxCode ;
    private DynTreeWalker _comTaxBcur ;
    private DynTreeWalker _comTaxXrte ;
    private DynTreeWalker _cuCapIntAmt ;
    private DynTreeWalker _cuUnfGross ;
    private DynTreeWalker _cuUnfSecGros ;
    private DynTreeWalker _cuCoupTaxAmt ;
    private DynTreeWalker _cgtBamtCcy ;
    private DynTreeWalker _cgtBaseAmt ;

    // Association Control fields
    private CgtCodeClass _CgtCode;
    private List<CgtCodeClass> _CgtCodes = new ArrayList<>();


    // Single Value fields
    private DynTreeWalker _cgtParamCond ;
    private DynTreeWalker _cgtSrcLclTax ;
    private DynTreeWalker _oddRtsCgt ;
    private DynTreeWalker _discountAmount ;
    private DynTreeWalker _extCustodian ;
    private DynTreeWalker _rpReference ;
    private DynTreeWalker _mvReserved01 ;
    private DynTreeWalker _autoCustSett ;
    private DynTreeWalker _portConstNo ;
    private DynTreeWalker _cuIncomeAcc ;
    private DynTreeWalker _cuIncomeCcy ;
    private DynTreeWalker _cuIncomeAmt ;
    private DynTreeWalker _actCommission ;
    private DynTreeWalker _allInCost ;
    private DynTreeWalker _cuFttType ;
    private DynTreeWalker _cuFttPerc ;
    private DynTreeWalker _cuFttBseAmt ;
    private DynTreeWalker _cuFttAmtTcy ;
    private DynTreeWalker _cuFttAmtLcy ;
    private DynTreeWalker _cuFttAmtCcy ;
    private DynTreeWalker _cuFttAmt ;
    private DynTreeWalker _cuFttExRate ;

    // Association Control fields
    private CuChargeTaxTypeClass _CuChargeTaxType;
    private List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new ArrayList<>();


    // Single Value fields
    private DynTreeWalker _cuSubsAccount ;

    // Association Control fields
    private TaxlotAllocateClass _TaxlotAllocate;
    private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<>();

    private DynTreeWalker _cuReserved1 ;

    private int __level;
    private boolean isMulti;

    // Delimiters
    private static final char FM = (char) 0xF8FE ;
    /**
     * The one-character strings let the delimiters be used with String methods like split and
     * concat without converting each time.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) 0xF8FD);

    private static final String sSM = Character.toString((char) 0xF8FC);

    /**
     * The two-character strings join the separators in the order given. VMFM is sVM followed by
     * sFM, so swapping the operands gives a different delimiter sequence.
     */
    private static final String VMFM = sVM+sFM ;
    private static final String SMFM = sSM+sFM ;
    private static final String SMVM = sSM+sVM ;

    // Member to hold underlying JSON object
    private JSONObject pointer = null ;

    // Member to hold value selection of field values
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Method to set the FIELD_TYPE choice, also on the nested records
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own choice is stored first, so the nested records all end up with the same
        // FIELD_TYPE as this record once the method returns.
        this._field_type = type ;
        // Each association has both a single control record and a list of them. Both are updated,
        // since either may be the one in use, and each may still be null.
        if (this._CustNoNom != null) {
            this._CustNoNom.setFieldType(type);
        }	
        // The lists start empty, so the loop does nothing until entries are added. Null entries
        // are skipped rather than failing the whole update.
        if (this._CustNoNoms != null) {
            for (CustNoNomClass cnnc : this._CustNoNoms) {
                // A type set here reaches only the entries present now. Records added to the list
                // later keep their own FIELD_TYPE until this method runs again.
                if (cnnc != null) {
                    cnnc.setFieldType(type);
                }
            }
        }	
        if (this._CuTaxCode != null) {
            this._CuTaxCode.setFieldType(type);
        }	
        if (this._CuTaxCodes != null) {
            for (CuTaxCodeClass ctcc : this._CuTaxCodes) {
                if (ctcc != null) {
                    ctcc.setFieldType(type);
                }
            }
        }	
        if (this._CgtCode != null) {
            this._CgtCode.setFieldType(type);
        }	
        if (this._CgtCodes != null) {
            for (CgtCodeClass ccc : this._CgtCodes) {
                if (ccc != null) {
                    ccc.setFieldType(type);
                }
            }
        }	
        if (this._CuChargeTaxType != null) {
            this._CuChargeTaxType.setFieldType(type);
        }	
        if (this._CuChargeTaxTypes != null) {
            for (CuChargeTaxTypeClass ccttc : this._CuChargeTaxTypes) {
                if (ccttc != null) {
                    ccttc.setFieldType(type);
                }
            }
        }	
        if (this._TaxlotAllocate != null) {
            this._TaxlotAllocate.setFieldType(type);
        }	
        if (this._TaxlotAllocates != null) {
            for (TaxlotAllocateClass tac : this._TaxlotAllocates) {
                if (tac != null) {
                    tac.setFieldType(type);
                }
            }
        }	
    }	

    // Method to set the JSON object to back the Class
    protected void setPointer(final JSONObject pointer) {
        // Stores the reference itself, not a copy, so later changes made through either side are
        // seen by both. Passing null detaches the record from any JSON.
        this.pointer = pointer ;
    }

    // Version and Build dates

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:32";
    }

    protected JSONObject asJSONObject() {
            // Returns null until setPointer has been called. Callers must handle that case before
            // reading fields.
            return pointer ;
    }   

}
