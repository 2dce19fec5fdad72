/*
 * Converts one record between three shapes: a JSON object held in pointer, DynTreeWalker cursors
 * over delimited text, and delimited text rebuilt from the JSON. Delimited text comes in through
 * setDynArray, _initialise or the TStructure constructor, which call toJson; there initInsertion
 * binds the walkers in field order and toJson(StringBuilder) writes them out as JSON that replaces
 * pointer. JSON text comes in through setJSONString. The public getters and setters then read and
 * edit pointer directly. toDynArray walks pointer with the static parse overloads to produce the
 * text again, and each nested group class handles its own slice of the fields.
 */
package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Customer-number record of a securities trade. Holds the field store and the
 * backing JSON object, and pushes a field type down to the nested record classes.
 */
public class CustomerNoClass    extends T24TypesAbstractConvertible {
	
	/**
	 * Walker for the first slot; init binds it to position 0 and setJSONString builds it from the
	 * JSON string. Walkers like this one are read by toJson(StringBuilder), reset, the insertion
	 * methods and isNull. The public getters and setters never touch them and work only on
	 * pointer.
	 */
	private DynTreeWalker _customerNo; //customerNo
    private DynTreeWalker _custTransCode; //custTransCode
    private DynTreeWalker _custSecAcc; //custSecAcc
    private DynTreeWalker _custAccNo; //custAccNo
    private DynTreeWalker _custNominee; //custNominee
    /**
     * Position 5 in init, the last single field before the slot that the CustNoNom group takes.
     */
    private DynTreeWalker _subAccount;
	
	/**
	 * Single group instance created by init and initInsertion over the shared walker.
	 * toJson(StringBuilder), the insertion methods and setFieldType use this instance, not the
	 * list below.
	 */
	private CustNoNomClass _CustNoNom = null;

    /**
     * Groups parsed from the CustNoNom JSON array by setJSONString. That method clears the list on
     * each call, so loading twice replaces the entries rather than adding to them. isNull counts a
     * non-empty list as data present.
     */
    private List<CustNoNomClass> _CustNoNoms = new ArrayList<CustNoNomClass>();


    // Single Value fields
    private DynTreeWalker _custTotNom ; //custTotNom
    /**
     * Position 8 in init; positions resume here after custTotNom takes 7.
     */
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
    /**
     * Multi-value slot at position 24. initInsertion reads it one level below its neighbours,
     * toJson(StringBuilder) writes it with the multi-primitive helper, and setJSONString adds one
     * child walker per array element.
     */
    private DynTreeWalker _cuWhtTax;

    // Association Control fields
    private CuTaxCodeClass _CuTaxCode;

    /**
     * Filled by setJSONString from the CuTaxCode array and checked by isNull and setFieldType. The
     * single _CuTaxCode instance above is built separately by init and initInsertion.
     */
    private List<CuTaxCodeClass> _CuTaxCodes = new ArrayList<CuTaxCodeClass>();


    // Single Value fields
    private DynTreeWalker _cuIntCtr ; //cuIntCtr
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
    /**
     * Position 56, the last single field before the CgtCode group slot at 57.
     */
    private DynTreeWalker _cgtBaseAmt;

    // Association Control fields
    private CgtCodeClass _CgtCode;

    /**
     * CgtCode groups loaded by setJSONString; cleared at the start of each load.
     */
    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();


    // Single Value fields
    private DynTreeWalker _cgtParamCond ; //cgtParamCond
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
    /**
     * Position 79, just before the CuChargeTaxType group slot at 80.
     */
    private DynTreeWalker _cuFttExRate;

    // Association Control fields
    private CuChargeTaxTypeClass _CuChargeTaxType;

    /**
     * CuChargeTaxType groups loaded by setJSONString; a non-empty list makes isNull return false.
     */
    private List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new ArrayList<CuChargeTaxTypeClass>();


    // Single Value fields
    private DynTreeWalker _cuSubsAccount ;

    // Association Control fields
    private TaxlotAllocateClass _TaxlotAllocate;

    /**
     * TaxlotAllocate groups loaded by setJSONString. The matching single instance is built by init
     * and initInsertion for the group slot at position 82.
     */
    private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();  //TaxlotAllocate
    /**
     * Position 83, the last walker in every ordered pass in this class.
     */
    private DynTreeWalker _cuReserved1;

	/**
	 * Nesting level passed to walker.nextField and to the insertion helpers. init and
	 * initInsertion set it from the caller's level and lower it by one when isMulti is true. For
	 * example, level 3 with isMulti true gives 2, and level 0 with isMulti false stays 0.
	 */
	private int __level;
    /**
     * Records the isMulti argument of the last init or initInsertion call, after __level has been
     * adjusted from it.
     */
    private boolean isMulti;

    // Delimiters
    private static final char FM = (char) 0xF8FE ;
	
	
	/**
	 * Same character as FM, as a String for replace calls; toJson(String) and toDynArray() use
	 * this character by default. Its value is one above sVM, which is one above sSM, and parse
	 * relies on that order when it lowers the delimiter by one per nesting level.
	 */
	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * standard Multivalue mark.
	 */
	private static final String sVM = Character.toString('\uf8fd');

    /**
     * One below sVM in value, the lowest of the three marks used in this class.
     */
    private static final String sSM = Character.toString((char) 0xF8FC);

    /**
     * Two-character pairs, a lower mark directly followed by a higher one. toDynArray replaces
     * each pair with the higher mark alone, so an empty lower-level value is not left just before
     * a higher-level break.
     */
    private static final String VMFM = sVM+sFM ;
    private static final String SMFM = sSM+sFM ;
    private static final String SMVM = sSM+sVM ;

	/**
	 * Backing JSON object for every public getter and setter. It stays null until a constructor or
	 * load assigns it. setJSONString, setDynArray and toJson(StringBuilder) replace it completely,
	 * so objects obtained earlier from asJSONObject no longer follow this record after those
	 * calls.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray and toDynArrayXX; it starts as VALUE and is changed
	 * only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Method to set the FIELD_TYPE choice, also on the nested records
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Stores the choice for later toDynArray calls, then pushes it to every group object held
        // now: the five single instances from init or initInsertion and every entry of the five
        // lists from setJSONString. Null entries are skipped. Groups created after this call are
        // not updated by it.
        this._field_type = type ;
        if (this._CustNoNom != null) {
            this._CustNoNom.setFieldType(type);
        }	
        if (this._CustNoNoms != null) {
            for (CustNoNomClass cnnc : this._CustNoNoms) {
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
        // Stores the reference as given, so this record and the caller share one JSONObject. A
        // setter call here changes the caller's object, and the reverse also holds. The group
        // getters rely on this by pointing group wrappers at elements inside this object.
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
            // Hands out the live backing object, so changes made through the result change this
            // record.
            return pointer ;
    }

    /**
     * Loads the record from JSON text in field order. Each primitive gets a new walker from its
     * string value, and each multi-value field also gets one child walker per array element. Each
     * group array is rebuilt into its list, and pointer is set to the parsed object only at the
     * end. Any exception, including text that is not JSON, goes to the catch, which reads the
     * input as delimited text instead.
     */
    @Override
    protected CustomerNoClass setJSONString(String aT24JSONQuery, Class dataClass) {
        try {
            // Text that is not a JSON object throws here, before any walker or list is changed,
            // and control goes straight to the catch.
            JSONObject rec = new JSONObject(aT24JSONQuery);
            JSONArray jsonArray = null;
            JSONObject jSONObject = null;
            // optString returns an empty string for a missing key, so every walker is non-null
            // after a successful load even from sparse JSON; for example {} still yields 79
            // walkers over empty text.
            this._customerNo = new DynTreeWalker(rec.optString("customerNo"));
            this._custTransCode = new DynTreeWalker(rec.optString("custTransCode"));
            this._custSecAcc = new DynTreeWalker(rec.optString("custSecAcc"));
            this._custAccNo = new DynTreeWalker(rec.optString("custAccNo"));
            this._custNominee = new DynTreeWalker(rec.optString("custNominee"));
            this._subAccount = new DynTreeWalker(rec.optString("subAccount"));
            // optJSONArray returns null when the key is missing or does not hold an array; in both
            // cases the list below is only cleared.
            jsonArray = rec.optJSONArray("CustNoNom");
            // The list is cleared before refilling so a second load replaces the earlier groups;
            // the single _CustNoNom instance stays as it was.
            _CustNoNoms.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     // optJSONObject returns null for an element that is not an object. Such an
                     // element is read with getString and given to the group as delimited text;
                     // object elements go through the group's own setJSONString.
                     if (jSONObject == null) {
                         CustNoNomClass noJson = new CustNoNomClass();
                         // Each new group takes this record's unmodifiable flag before it is
                         // filled, so a read-only parent yields read-only groups.
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CustNoNoms.add(noJson);
                         noJson.reset();
                     } else {
                         CustNoNomClass custNoJ = new CustNoNomClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(custNoJ, __isUnmodifiable());
                         // The element is re-serialised and parsed again by the group, so the
                         // group gets its own parsed object rather than the element inside rec.
                         T24TypesConvertibleHelper.setJSONString(custNoJ, jSONObject.toString(), null);
                         _CustNoNoms.add(custNoJ);
                         custNoJ.reset();
                     }
                 }
             }
            // Walkers are assigned in the same order as init's positions; that order is what keeps
            // this method in step with toJson(StringBuilder) and parse.
            this._custTotNom = new DynTreeWalker(rec.optString("custTotNom"));
            this._cuGrossAmSec = new DynTreeWalker(rec.optString("cuGrossAmSec"));
            this._cuGrossAmTrd = new DynTreeWalker(rec.optString("cuGrossAmTrd"));
            this._cuReallowance = new DynTreeWalker(rec.optString("cuReallowance"));
            this._cuReallowAmt = new DynTreeWalker(rec.optString("cuReallowAmt"));
            this._custIntrAmt = new DynTreeWalker(rec.optString("custIntrAmt"));
            this._cuGrossAccr = new DynTreeWalker(rec.optString("cuGrossAccr"));
            this._cuBrkrComm = new DynTreeWalker(rec.optString("cuBrkrComm"));
            this._cuForeignFee = new DynTreeWalker(rec.optString("cuForeignFee"));
            this._cuCommission = new DynTreeWalker(rec.optString("cuCommission"));
            this._cuCommTax = new DynTreeWalker(rec.optString("cuCommTax"));
            this._cuStampTax = new DynTreeWalker(rec.optString("cuStampTax"));
            this._cuEbvFees = new DynTreeWalker(rec.optString("cuEbvFees"));
            this._cuFeesMisc = new DynTreeWalker(rec.optString("cuFeesMisc"));
            this._cuDiscPcent = new DynTreeWalker(rec.optString("cuDiscPcent"));
            this._cuDiscAmt = new DynTreeWalker(rec.optString("cuDiscAmt"));
            this._cuWhtPerc = new DynTreeWalker(rec.optString("cuWhtPerc"));
            // The base walker gets the key's string form, which for an array value is the array's
            // JSON text; the loop below then adds one child walker per element.
            this._cuWhtTax = new DynTreeWalker(rec.optString("cuWhtTax"));
            // For example, cuWhtTax ["A","B"] adds two child walkers, built from A and B, under
            // the base walker. A missing key or a non-array value adds none.
            JSONArray cuWhtTaxArray = rec.optJSONArray("cuWhtTax");
            if (cuWhtTaxArray != null) {
                for (int i=0; i < cuWhtTaxArray.length(); i++) {
                    String v = cuWhtTaxArray.getString(i);
                    this._cuWhtTax.add(new DynTreeWalker(v));
                }
            }
            // Same rebuild as CustNoNom: cleared first, string elements read as delimited text,
            // object elements loaded through the group's setJSONString.
            jsonArray = rec.optJSONArray("CuTaxCode");
            _CuTaxCodes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CuTaxCodeClass noJson = new CuTaxCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CuTaxCodes.add(noJson);
                         noJson.reset();
                     } else {
                         CuTaxCodeClass cuTaxCo = new CuTaxCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cuTaxCo, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cuTaxCo, jSONObject.toString(), null);
                         _CuTaxCodes.add(cuTaxCo);
                         cuTaxCo.reset();
                     }
                 }
             }
            this._cuIntCtr = new DynTreeWalker(rec.optString("cuIntCtr"));
            this._cuAdviceReqd = new DynTreeWalker(rec.optString("cuAdviceReqd"));
            this._cuNetAmTrd = new DynTreeWalker(rec.optString("cuNetAmTrd"));
            this._cuExRateRef = new DynTreeWalker(rec.optString("cuExRateRef"));
            this._cuExRateAcc = new DynTreeWalker(rec.optString("cuExRateAcc"));
            this._cuAccountCcy = new DynTreeWalker(rec.optString("cuAccountCcy"));
            this._cuAmountDue = new DynTreeWalker(rec.optString("cuAmountDue"));
            this._cuRefCcy = new DynTreeWalker(rec.optString("cuRefCcy"));
            this._cuDelivInstr = new DynTreeWalker(rec.optString("cuDelivInstr"));
            this._cuBenBank1 = new DynTreeWalker(rec.optString("cuBenBank1"));
            this._cuBenBank2 = new DynTreeWalker(rec.optString("cuBenBank2"));
            this._cuBenAddr = new DynTreeWalker(rec.optString("cuBenAddr"));
            // cuBenAddr follows the same two-step pattern as cuWhtTax: a base walker, then one
            // child walker per array element.
            JSONArray cuBenAddrArray = rec.optJSONArray("cuBenAddr");
            if (cuBenAddrArray != null) {
                for (int i=0; i < cuBenAddrArray.length(); i++) {
                    String v = cuBenAddrArray.getString(i);
                    this._cuBenAddr.add(new DynTreeWalker(v));
                }
            }
            this._cuBenAcct = new DynTreeWalker(rec.optString("cuBenAcct"));
            // cuBenAcct is also multi-valued; with ["X"] it gets a single child walker built from
            // X.
            JSONArray cuBenAcctArray = rec.optJSONArray("cuBenAcct");
            if (cuBenAcctArray != null) {
                for (int i=0; i < cuBenAcctArray.length(); i++) {
                    String v = cuBenAcctArray.getString(i);
                    this._cuBenAcct.add(new DynTreeWalker(v));
                }
            }
            this._cuOveAddr = new DynTreeWalker(rec.optString("cuOveAddr"));
            JSONArray cuOveAddrArray = rec.optJSONArray("cuOveAddr");
            if (cuOveAddrArray != null) {
                for (int i=0; i < cuOveAddrArray.length(); i++) {
                    String v = cuOveAddrArray.getString(i);
                    this._cuOveAddr.add(new DynTreeWalker(v));
                }
            }
            this._cuMessControl = new DynTreeWalker(rec.optString("cuMessControl"));
            this._cuDelivKey = new DynTreeWalker(rec.optString("cuDelivKey"));
            // cuDelivKey, cuOrderNos, cuNarrative and cuNotes below repeat the
            // base-walker-plus-children pattern. These, cuWhtTax and the three address and account
            // fields are the fields that initInsertion reads one level lower.
            JSONArray cuDelivKeyArray = rec.optJSONArray("cuDelivKey");
            if (cuDelivKeyArray != null) {
                for (int i=0; i < cuDelivKeyArray.length(); i++) {
                    String v = cuDelivKeyArray.getString(i);
                    this._cuDelivKey.add(new DynTreeWalker(v));
                }
            }
            this._cuOrderNos = new DynTreeWalker(rec.optString("cuOrderNos"));
            JSONArray cuOrderNosArray = rec.optJSONArray("cuOrderNos");
            if (cuOrderNosArray != null) {
                for (int i=0; i < cuOrderNosArray.length(); i++) {
                    String v = cuOrderNosArray.getString(i);
                    this._cuOrderNos.add(new DynTreeWalker(v));
                }
            }
            this._cuEntitlId = new DynTreeWalker(rec.optString("cuEntitlId"));
            this._cuNarrative = new DynTreeWalker(rec.optString("cuNarrative"));
            JSONArray cuNarrativeArray = rec.optJSONArray("cuNarrative");
            if (cuNarrativeArray != null) {
                for (int i=0; i < cuNarrativeArray.length(); i++) {
                    String v = cuNarrativeArray.getString(i);
                    this._cuNarrative.add(new DynTreeWalker(v));
                }
            }
            this._cuNotes = new DynTreeWalker(rec.optString("cuNotes"));
            JSONArray cuNotesArray = rec.optJSONArray("cuNotes");
            if (cuNotesArray != null) {
                for (int i=0; i < cuNotesArray.length(); i++) {
                    String v = cuNotesArray.getString(i);
                    this._cuNotes.add(new DynTreeWalker(v));
                }
            }
            this._commCode = new DynTreeWalker(rec.optString("commCode"));
            this._commPercent = new DynTreeWalker(rec.optString("commPercent"));
            this._comTaxCode = new DynTreeWalker(rec.optString("comTaxCode"));
            this._comTaxBcur = new DynTreeWalker(rec.optString("comTaxBcur"));
            this._comTaxXrte = new DynTreeWalker(rec.optString("comTaxXrte"));
            this._cuCapIntAmt = new DynTreeWalker(rec.optString("cuCapIntAmt"));
            this._cuUnfGross = new DynTreeWalker(rec.optString("cuUnfGross"));
            this._cuUnfSecGros = new DynTreeWalker(rec.optString("cuUnfSecGros"));
            this._cuCoupTaxAmt = new DynTreeWalker(rec.optString("cuCoupTaxAmt"));
            this._cgtBamtCcy = new DynTreeWalker(rec.optString("cgtBamtCcy"));
            this._cgtBaseAmt = new DynTreeWalker(rec.optString("cgtBaseAmt"));
            // CgtCode groups go into _CgtCodes. Each group copies this record's unmodifiable flag
            // and is reset right after it is listed.
            jsonArray = rec.optJSONArray("CgtCode");
            _CgtCodes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CgtCodeClass noJson = new CgtCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CgtCodes.add(noJson);
                         noJson.reset();
                     } else {
                         CgtCodeClass cgtCodeJ = new CgtCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cgtCodeJ, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cgtCodeJ, jSONObject.toString(), null);
                         _CgtCodes.add(cgtCodeJ);
                         cgtCodeJ.reset();
                     }
                 }
             }
            this._cgtParamCond = new DynTreeWalker(rec.optString("cgtParamCond"));
            this._cgtSrcLclTax = new DynTreeWalker(rec.optString("cgtSrcLclTax"));
            this._oddRtsCgt = new DynTreeWalker(rec.optString("oddRtsCgt"));
            this._discountAmount = new DynTreeWalker(rec.optString("discountAmount"));
            this._extCustodian = new DynTreeWalker(rec.optString("extCustodian"));
            this._rpReference = new DynTreeWalker(rec.optString("rpReference"));
            this._mvReserved01 = new DynTreeWalker(rec.optString("mvReserved01"));
            this._autoCustSett = new DynTreeWalker(rec.optString("autoCustSett"));
            this._portConstNo = new DynTreeWalker(rec.optString("portConstNo"));
            this._cuIncomeAcc = new DynTreeWalker(rec.optString("cuIncomeAcc"));
            this._cuIncomeCcy = new DynTreeWalker(rec.optString("cuIncomeCcy"));
            this._cuIncomeAmt = new DynTreeWalker(rec.optString("cuIncomeAmt"));
            this._actCommission = new DynTreeWalker(rec.optString("actCommission"));
            this._allInCost = new DynTreeWalker(rec.optString("allInCost"));
            this._cuFttType = new DynTreeWalker(rec.optString("cuFttType"));
            this._cuFttPerc = new DynTreeWalker(rec.optString("cuFttPerc"));
            this._cuFttBseAmt = new DynTreeWalker(rec.optString("cuFttBseAmt"));
            this._cuFttAmtTcy = new DynTreeWalker(rec.optString("cuFttAmtTcy"));
            this._cuFttAmtLcy = new DynTreeWalker(rec.optString("cuFttAmtLcy"));
            this._cuFttAmtCcy = new DynTreeWalker(rec.optString("cuFttAmtCcy"));
            this._cuFttAmt = new DynTreeWalker(rec.optString("cuFttAmt"));
            this._cuFttExRate = new DynTreeWalker(rec.optString("cuFttExRate"));
            // CuChargeTaxType groups are loaded in the same way, between cuFttExRate and
            // cuSubsAccount in field order.
            jsonArray = rec.optJSONArray("CuChargeTaxType");
            _CuChargeTaxTypes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CuChargeTaxTypeClass noJson = new CuChargeTaxTypeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CuChargeTaxTypes.add(noJson);
                         noJson.reset();
                     } else {
                         CuChargeTaxTypeClass cuChargeT = new CuChargeTaxTypeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cuChargeT, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cuChargeT, jSONObject.toString(), null);
                         _CuChargeTaxTypes.add(cuChargeT);
                         cuChargeT.reset();
                     }
                 }
             }
            this._cuSubsAccount = new DynTreeWalker(rec.optString("cuSubsAccount"));
            // TaxlotAllocate groups are the last group in field order and come just before
            // cuReserved1.
            jsonArray = rec.optJSONArray("TaxlotAllocate");
            _TaxlotAllocates.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         TaxlotAllocateClass noJson = new TaxlotAllocateClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _TaxlotAllocates.add(noJson);
                         noJson.reset();
                     } else {
                         TaxlotAllocateClass taxlotAJ = new TaxlotAllocateClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(taxlotAJ, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(taxlotAJ, jSONObject.toString(), null);
                         _TaxlotAllocates.add(taxlotAJ);
                         taxlotAJ.reset();
                     }
                 }
             }
            this._cuReserved1 = new DynTreeWalker(rec.optString("cuReserved1"));
            // pointer is assigned only after every field and group has loaded. If anything above
            // fails, the previous pointer stays in place until the catch replaces it.
            setPointer(rec);
            return this;
        } catch (Exception e) {
            // Fallback for input that did not load as JSON. toJson(String) reads it as delimited
            // text with the default mark, which reassigns the walkers through initInsertion, and
            // its JSON output is parsed again into a new pointer. An exception thrown inside this
            // fallback is not caught here.
            setPointer(new JSONObject(toJson(aT24JSONQuery)));
            return this;
        }
    }

    /**
     * Rewinds every primitive walker in field order and leaves group objects untouched. All
     * walkers must already be set, for example by setJSONString, init with a non-null walker, or
     * initInsertion. On a record made with the no-argument constructor they are null, and the
     * first call throws NullPointerException.
     */
    protected void reset() {
        this._customerNo.reset();
        this._custTransCode.reset();
        this._custSecAcc.reset();
        this._custAccNo.reset();
        this._custNominee.reset();
        this._subAccount.reset();
        this._custTotNom.reset();
        this._cuGrossAmSec.reset();
        this._cuGrossAmTrd.reset();
        this._cuReallowance.reset();
        this._cuReallowAmt.reset();
        this._custIntrAmt.reset();
        this._cuGrossAccr.reset();
        this._cuBrkrComm.reset();
        this._cuForeignFee.reset();
        this._cuCommission.reset();
        this._cuCommTax.reset();
        this._cuStampTax.reset();
        this._cuEbvFees.reset();
        this._cuFeesMisc.reset();
        this._cuDiscPcent.reset();
        this._cuDiscAmt.reset();
        this._cuWhtPerc.reset();
        this._cuWhtTax.reset();
        this._cuIntCtr.reset();
        this._cuAdviceReqd.reset();
        this._cuNetAmTrd.reset();
        this._cuExRateRef.reset();
        this._cuExRateAcc.reset();
        this._cuAccountCcy.reset();
        this._cuAmountDue.reset();
        this._cuRefCcy.reset();
        this._cuDelivInstr.reset();
        this._cuBenBank1.reset();
        this._cuBenBank2.reset();
        this._cuBenAddr.reset();
        this._cuBenAcct.reset();
        this._cuOveAddr.reset();
        this._cuMessControl.reset();
        this._cuDelivKey.reset();
        this._cuOrderNos.reset();
        this._cuEntitlId.reset();
        this._cuNarrative.reset();
        this._cuNotes.reset();
        this._commCode.reset();
        this._commPercent.reset();
        this._comTaxCode.reset();
        this._comTaxBcur.reset();
        this._comTaxXrte.reset();
        this._cuCapIntAmt.reset();
        this._cuUnfGross.reset();
        this._cuUnfSecGros.reset();
        this._cuCoupTaxAmt.reset();
        this._cgtBamtCcy.reset();
        this._cgtBaseAmt.reset();
        this._cgtParamCond.reset();
        this._cgtSrcLclTax.reset();
        this._oddRtsCgt.reset();
        this._discountAmount.reset();
        this._extCustodian.reset();
        this._rpReference.reset();
        this._mvReserved01.reset();
        this._autoCustSett.reset();
        this._portConstNo.reset();
        this._cuIncomeAcc.reset();
        this._cuIncomeCcy.reset();
        this._cuIncomeAmt.reset();
        this._actCommission.reset();
        this._allInCost.reset();
        this._cuFttType.reset();
        this._cuFttPerc.reset();
        this._cuFttBseAmt.reset();
        this._cuFttAmtTcy.reset();
        this._cuFttAmtLcy.reset();
        this._cuFttAmtCcy.reset();
        this._cuFttAmt.reset();
        this._cuFttExRate.reset();
        this._cuSubsAccount.reset();
        this._cuReserved1.reset();
    }

    @Override
    protected CustomerNoClass setJSON(Object obj, Class classType) {
        // Delegates through the object's string form, so a JSONObject, a JSON string or anything
        // whose toString gives JSON text is accepted; a null obj throws NullPointerException here.
        return setJSONString(obj.toString(), classType);
    }

    protected String toJSONString() {
        // Returns pointer's current text. A getter called on a missing key adds that key with an
        // empty TField, so reading fields can change this output.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
      try{
        // The returned text is dropped because toJson already replaced pointer as a side effect.
        // If it throws, the message goes to standard output and the pointer from before the call
        // is returned.
        this.toJson(dynArray);
      } catch(Exception e){
        System.out.println("Failed to convert "+ dynArray + " to JSON");
      }
      
      return pointer;
    }

    @Override
    protected CustomerNoClass setDynArray(String dynArray) {
        // Only text that starts with { and ends with } is tried as JSON. On success the parsed
        // object replaces pointer and the walkers are left as they were. For example {} gives an
        // empty record, while {x fails to parse and falls through to the delimited path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception err) {
                // not valid JSON: fall back to dyn-array parsing
            }
        }

        // Delimited-text path: toJson binds the walkers with initInsertion and sets pointer from
        // the JSON it builds, so its return value is not needed.
        toJson(dynArray);

        return this;
    }

    public  CustomerNoClass() {
        // Starts from an empty object so getters work at once. The walkers stay null until a load,
        // init or initInsertion, which is why isNull returns true and reset would throw on a new
        // instance.
        this.setPointer(new JSONObject("{}"));
    }

    public CustomerNoClass(TStructure structure) {
        // The helper turns the structure into text; setDynArray then takes the JSON path or the
        // delimited path depending on the text's first and last characters.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Builds the text with toDynArray, using the stored field type and the default mark, and
        // loads it into a new TStructure; this record is only read.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String initString) {
        // Null or empty input gives an empty record built directly, without going through any
        // parser.
        if (initString == null || initString.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes to setJSONString, which has its own fallback, so this catch only
        // sees exceptions thrown outside that method's try. Other text is parsed as delimited
        // data.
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
        // 79 is the number of this class's own single walkers: positions 0-5, 7-24, 26-56, 58-79,
        // 81 and 83 in init. Each group adds its own count. parse moves fieldCounter forward by
        // these group counts, so a change to any group's field list shifts every later position.
        // For example, groups reporting 3, 2, 4, 2 and 5 would give 79 + 16 = 95.
        int nbFields = 79 + CustNoNomClass.getNbFields() +  CuTaxCodeClass.getNbFields() +  CgtCodeClass.getNbFields() +  CuChargeTaxTypeClass.getNbFields() +  TaxlotAllocateClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        // Adds nothing to the inherited text form.
        return super.toString();
    }

    @Override
    protected CustomerNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds walkers by fixed position rather than by moving forward, so the walker's current
        // place does not matter. __level comes from level and is lowered by one when isMulti is
        // set; for example, level 2 with isMulti true gives 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        // A null walker records the level and returns, leaving every field and group as it was.
        if (walker == null) {
            return this;
        }
        // Positions follow the field order of toJson(StringBuilder) and parse. Position 6 is never
        // read with field(), because the CustNoNom group is created in that place below.
        _customerNo = walker.field(0); //customerNo
        _custTransCode = walker.field(1); //custTransCode
        _custSecAcc = walker.field(2); //custSecAcc
        _custAccNo = walker.field(3); //custAccNo
        _custNominee = walker.field(4); //custNominee
        _subAccount = walker.field(5); //subAccount
        // A new group is built on every call and binds itself to the same walker through
        // initInsertion, with isMulti true and this record's level; the unmodifiable flag is
        // copied after binding.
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
        // cuWhtTax is bound by position like the single fields here; only initInsertion reads
        // multi-value fields at a different level.
        _cuWhtTax = walker.field(24); //cuWhtTax
        // The CuTaxCode group occupies slot 25, which is why the next field() call asks for 26.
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
        // The CgtCode group takes slot 57, between cgtBaseAmt at 56 and cgtParamCond at 58.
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
        // The CuChargeTaxType group sits in slot 80, after cuFttExRate at 79.
        _CuChargeTaxType = new CuChargeTaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());
        _cuSubsAccount = walker.field(81); //cuSubsAccount
        // The TaxlotAllocate group takes slot 82, between cuSubsAccount at 81 and cuReserved1 at
        // 83.
        _TaxlotAllocate = new TaxlotAllocateClass();
        T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());
        _cuReserved1 = walker.field(83); //cuReserved1
        return this;
    }

    @Override
    protected CustomerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, this walks the text in order: each nextField call moves on. The statements
        // below must therefore stay in field order, or every later field reads the wrong slice.
        // The level rule is the same as in init.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) {
            return this;
        }
        // Single-value fields move forward at __level and are switched to insertion mode. In a
        // top-level call from toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false,
        // __level is 0.
        _customerNo = walker.nextField(this.__level); //customerNo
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
        _CustNoNom = new CustNoNomClass();
        // The group reads its own fields from the same walker, so custTotNom, which comes next,
        // starts after whatever the group consumed.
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
        // Multi-value fields are read at __level - 1, one level below the single fields; with
        // __level 0 that is -1.
        _cuWhtTax = walker.nextField(this.__level - 1); //cuWhtTax
        _cuWhtTax.setInsertionMode(true);
        _CuTaxCode = new CuTaxCodeClass();
        // The CuTaxCode group takes its fields from the walker between cuWhtTax and cuIntCtr, at
        // this record's level.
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
        // cuBenAddr, cuBenAcct and cuOveAddr are all read at the lower level, then cuMessControl
        // goes back to __level.
        _cuBenAddr = walker.nextField(this.__level - 1); //cuBenAddr
        _cuBenAddr.setInsertionMode(true);
        _cuBenAcct = walker.nextField(this.__level - 1); //cuBenAcct
        _cuBenAcct.setInsertionMode(true);
        _cuOveAddr = walker.nextField(this.__level - 1); //cuOveAddr
        _cuOveAddr.setInsertionMode(true);
        _cuMessControl = walker.nextField(this.__level); //cuMessControl
        _cuMessControl.setInsertionMode(true);
        // cuDelivKey and cuOrderNos are read at __level - 1; cuEntitlId, which comes between them
        // and cuNarrative, uses __level.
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
        // The CgtCode group sits between cgtBaseAmt and cgtParamCond in the walk.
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
        // The CuChargeTaxType group follows cuFttExRate; cuSubsAccount is then read at __level.
        T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());
        _cuSubsAccount = walker.nextField(this.__level); //cuSubsAccount
        _cuSubsAccount.setInsertionMode(true);
        _TaxlotAllocate = new TaxlotAllocateClass();
        // The TaxlotAllocate group reads its fields right before cuReserved1, the last read of the
        // walk.
        T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());
        _cuReserved1 = walker.nextField(this.__level); //cuReserved1
        _cuReserved1.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Binds walkers at level 0, or -1 when isMulti is true, then reapplies this record's own
        // unmodifiable flag before writing. The returned string is all of sb, including any text
        // the caller had put there earlier.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
	
	protected void toJson(StringBuilder build) {
		// A private builder is used so pointer can be parsed from exactly this record's JSON,
		// whatever build already holds.
		StringBuilder sb = new StringBuilder();
		// the flag returned by each insert is handed on to the next one
		boolean isFirst = true;
        
		// Key order in the output follows the order of these calls, which is also field order.
		// Group entries are written from the single instances that initInsertion built.
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customerNo, "customerNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custTransCode, "custTransCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custSecAcc, "custSecAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custAccNo, "custAccNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custNominee, "custNominee");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _subAccount, "subAccount");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CustNoNom, "CustNoNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custTotNom, "custTotNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAmSec, "cuGrossAmSec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAmTrd, "cuGrossAmTrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReallowance, "cuReallowance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReallowAmt, "cuReallowAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custIntrAmt, "custIntrAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAccr, "cuGrossAccr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBrkrComm, "cuBrkrComm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuForeignFee, "cuForeignFee");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCommission, "cuCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCommTax, "cuCommTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuStampTax, "cuStampTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuEbvFees, "cuEbvFees");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFeesMisc, "cuFeesMisc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDiscPcent, "cuDiscPcent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDiscAmt, "cuDiscAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuWhtPerc, "cuWhtPerc");
		// cuWhtTax goes through the multi-primitive helper, as do cuBenAddr, cuBenAcct, cuOveAddr,
		// cuDelivKey, cuOrderNos, cuNarrative and cuNotes below.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuWhtTax, "cuWhtTax");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CuTaxCode, "CuTaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIntCtr, "cuIntCtr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAdviceReqd, "cuAdviceReqd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuNetAmTrd, "cuNetAmTrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuExRateRef, "cuExRateRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuExRateAcc, "cuExRateAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAccountCcy, "cuAccountCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAmountDue, "cuAmountDue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuRefCcy, "cuRefCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDelivInstr, "cuDelivInstr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBenBank1, "cuBenBank1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBenBank2, "cuBenBank2");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuBenAddr, "cuBenAddr");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuBenAcct, "cuBenAcct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuOveAddr, "cuOveAddr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuMessControl, "cuMessControl");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuDelivKey, "cuDelivKey");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuOrderNos, "cuOrderNos");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuEntitlId, "cuEntitlId");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuNarrative, "cuNarrative");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuNotes, "cuNotes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _commCode, "commCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _commPercent, "commPercent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxCode, "comTaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxBcur, "comTaxBcur");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxXrte, "comTaxXrte");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCapIntAmt, "cuCapIntAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuUnfGross, "cuUnfGross");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuUnfSecGros, "cuUnfSecGros");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCoupTaxAmt, "cuCoupTaxAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtBamtCcy, "cgtBamtCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtBaseAmt, "cgtBaseAmt");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CgtCode, "CgtCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtParamCond, "cgtParamCond");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtSrcLclTax, "cgtSrcLclTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _oddRtsCgt, "oddRtsCgt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _discountAmount, "discountAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extCustodian, "extCustodian");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rpReference, "rpReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _mvReserved01, "mvReserved01");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _autoCustSett, "autoCustSett");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _portConstNo, "portConstNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeAcc, "cuIncomeAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeCcy, "cuIncomeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeAmt, "cuIncomeAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _actCommission, "actCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _allInCost, "allInCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttType, "cuFttType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttPerc, "cuFttPerc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttBseAmt, "cuFttBseAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtTcy, "cuFttAmtTcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtLcy, "cuFttAmtLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtCcy, "cuFttAmtCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmt, "cuFttAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttExRate, "cuFttExRate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CuChargeTaxType, "CuChargeTaxType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuSubsAccount, "cuSubsAccount");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._TaxlotAllocate, "TaxlotAllocate");
		// The flag returned here is not kept because nothing follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReserved1, "cuReserved1");
		sb.append("}");
		
		// pointer is replaced by the parsed result, so the helpers must produce valid JSON. If
		// parsing throws, build has not yet received anything.
		this.setPointer(new JSONObject(sb.toString()));
		// build receives the same text only after parsing has succeeded.
		build.append(sb);
	}

	public void setCustomerNo(com.fendenor.api.TField arg){
		// checkModifiable runs first, so a rejected call writes nothing. The TField is stored by
		// reference, and later edits to it change this record. A null argument removes the key,
		// because JSONObject.put drops a key whose value is null.
		checkModifiable();		
		pointer.put("customerNo", arg);
	}
	
	public void setCustomerNo(java.lang.CharSequence arg){
		checkModifiable();
		// The CharSequence is stored as given; getCustomerNo turns it into a TField the first time
		// it is read.
		pointer.put("customerNo", arg);
	}

	// Returns the stored value as a TField, creating or converting it in place when needed
	public com.fendenor.api.TField getCustomerNo(){
		try {
			// opt returns null for a missing key. For an explicit JSON null it returns
			// JSONObject.NULL, which goes to the conversion branch instead.
			Object customerNo = pointer.opt("customerNo");
			if (customerNo == null) {
				// A missing key is filled with an empty TField, so the caller gets an object whose
				// edits land in this record.
				customerNo = new TField("");
				pointer.put("customerNo", customerNo);
			} else if (!(customerNo instanceof TField)) {
				// Any other stored value, such as a String from the CharSequence setter or a
				// number from parsed JSON, is replaced by a TField of its text. For example, 42
				// becomes TField("42").
				customerNo = new TField(customerNo.toString());
				pointer.put("customerNo", customerNo);
			}
			// The field returned carries this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(customerNo, __isUnmodifiable());
			return (TField)customerNo;
		} catch (Exception e) {
			// With type safety on, the failure is raised as T24CoreException. With it off, an
			// empty TField overwrites the key and the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField tmp = new TField();
			pointer.put("customerNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setCustTransCode(com.fendenor.api.TField arg){
		// Same contract as setCustomerNo, for custTransCode: check first, then store by reference.
		checkModifiable();		
		pointer.put("custTransCode", arg);
	}
	
	public void setCustTransCode(java.lang.CharSequence arg){
		// A null CharSequence removes custTransCode from pointer, like the TField overload does.
		checkModifiable();
		pointer.put("custTransCode", arg);
	}

	protected void nextInsertion() {
		// Moves every member forward at this record's own __level, in field order; the single
		// group instances move through the same helper.
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSecAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custNominee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNoNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custIntrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAdviceReqd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivInstr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOveAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuMessControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntitlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCapIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfSecGros, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCoupTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsCgt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allInCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttBseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtTcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttExRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubsAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but at a level the caller supplies, so a parent can drive
		// this record at the parent's depth.
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSecAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custNominee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNoNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custIntrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAdviceReqd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivInstr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuMessControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntitlId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCapIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfSecGros, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCoupTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsCgt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allInCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubsAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, level);
	}
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustTransCode() {
        try {
            // Reads first and creates only when needed, so repeated calls on a stored TField
            // return the same instance.
            Object raw = pointer.opt("custTransCode");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custTransCode", raw);
            } else if (!(raw instanceof TField)) {
                // For example, {"custTransCode":"BUY"} holds a String. It becomes TField("BUY"),
                // is written back, and is returned.
                raw = new TField(raw.toString());
                pointer.put("custTransCode", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            // typeSafety is checked only after something in the try has thrown.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custTransCode", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustSecAcc(TField value) {
    	// checkModifiable runs before any write, so a rejected call leaves pointer untouched. The
    	// walkers are not updated, so text rebuilt by toJson(StringBuilder) ignores this change,
    	// while toDynArray, which reads pointer, picks it up.
    	checkModifiable();
        pointer.put("custSecAcc", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustSecAcc(CharSequence value) {
    	// A StringBuilder or other CharSequence is stored by reference. Its text is fixed only
    	// when getCustSecAcc first wraps it, so changes made before that read still show.
    	checkModifiable();
        pointer.put("custSecAcc", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustSecAcc() {
        try {
            // An explicit JSON null from parsed text comes back from opt as JSONObject.NULL, not
            // as Java null. It therefore takes the conversion branch and becomes TField("null").
            Object raw = pointer.opt("custSecAcc");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custSecAcc", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custSecAcc", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            // The setting decides between failing loudly and repairing the key with an empty
            // field.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custSecAcc", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustAccNo(TField value) {
    	checkModifiable();
        // Passing null removes custAccNo from pointer, since JSONObject.put drops a key whose
        // value is null.
        pointer.put("custAccNo", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustAccNo(CharSequence value) {
    	checkModifiable();
        pointer.put("custAccNo", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustAccNo() {
        try {
            // For example, with pointer {"custAccNo":12.5} the stored value is a Double; this call
            // replaces it with TField("12.5") and returns that new field.
            Object raw = pointer.opt("custAccNo");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custAccNo", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custAccNo", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custAccNo", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustNominee(TField value) {
    	checkModifiable();
        // The same TField object is kept, so a later getCustNominee call returns this very
        // instance.
        pointer.put("custNominee", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustNominee(CharSequence value) {
    	checkModifiable();
        pointer.put("custNominee", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustNominee() {
        try {
            // The getter writes even on a read-only record, because it never calls
            // checkModifiable; reading a missing key therefore adds the key.
            Object raw = pointer.opt("custNominee");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custNominee", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custNominee", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custNominee", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setSubAccount(TField value) {
    	checkModifiable();
        // subAccount is the last single field before the CustNoNom group in every ordered pass.
        pointer.put("subAccount", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setSubAccount(CharSequence value) {
    	checkModifiable();
        pointer.put("subAccount", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getSubAccount() {
        try {
            // The first call on a missing key stores a TField; a second call finds an instance of
            // TField and skips both branches, returning that stored field.
            Object raw = pointer.opt("subAccount");
            if (raw == null) {
                raw = new TField("");
                pointer.put("subAccount", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("subAccount", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("subAccount", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Get an instance for the value at the position in the group.
     * This may be modified to affect the field.
     * @param position Position of a field group in the list of groups.
     * @return The value and supplementary values for that group.
     */
    public CustNoNomClass getCustNoNom(int position) {
        // Builds the whole list, then indexes it. A position outside 0..size-1 throws
        // IndexOutOfBoundsException, and so does any position on a record without the CustNoNom
        // key.
        return this.getCustNoNom().get(position);
    }
    /**
     * Get an instance for each value in the group.
     * @return A list of all values in the group, may be empty.
     */
    public List<CustNoNomClass> getCustNoNom() {
        // New wrappers are made on every call, each pointing at the live JSONObject element. Edits
        // through a wrapper change this record, while the returned list itself rejects add and
        // remove.
        final List<CustNoNomClass> array = new ArrayList<CustNoNomClass>();
        final JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node != null) {
            // Every element must be a JSONObject; any other value makes the cast throw
            // ClassCastException, which this method does not catch.
            for (Object item : node) {
                final CustNoNomClass field = new CustNoNomClass();
                // setPointer shares the element with the wrapper, so nothing is copied.
                field.setPointer((JSONObject)item);
                // Each wrapper takes this record's unmodifiable flag, so a read-only parent gives
                // read-only groups.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                array.add(field);
            }
        }
        return Collections.unmodifiableList(array);
    }
    /**
     * Insert the instance as another member of the group.
     * @param value The value to add.
     */
    public void addCustNoNom(CustNoNomClass value) {
    	// The array is created on first use; the group is appended after any existing entries, and
    	// duplicates are allowed.
    	checkModifiable();
        JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node == null) {
            node = new JSONArray();
            pointer.put("CustNoNom", node);
        }
        // The helper supplies the JSON form of value that is stored in the array.
        node.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Insert the instance before the position in the group.
     * @param value The value to add.
     * @param position Position of the field in the group.
     */
    public void insertCustNoNom(CustNoNomClass value, int position) {
        // ensureArrayPosition decides the index actually used, and setCustNoNom then writes there.
        // checkModifiable is only reached inside setCustNoNom, after the position step.
        position = ensureArrayPosition(CustNoNomClass.class, "CustNoNom", position);
        setCustNoNom(value, position);
    }
    /**
     * Set the instance for the position in the group.
     * @param value The value to set.
     * @param position Position of the field in the group.
     */
    public void setCustNoNom(CustNoNomClass value, int position) {
    	// Creates the array when missing, so setting position 0 on a record without groups gives a
    	// one-element array.
    	checkModifiable();
        JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node == null) {
            node = new JSONArray();
            pointer.put("CustNoNom", node);
        }
        // JSONArray.put(index, value) replaces an existing entry. An index past the end pads the
        // gap with JSONObject.NULL entries, which are not objects, so getCustNoNom's cast fails on
        // them. A negative index throws JSONException.
        node.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the group and values at the position.
     * @param position Position of the field in the group.
     */
    public void removeCustNoNom(int position) {
    	// A missing array means there is nothing to remove, so the call returns after the
    	// modifiability check.
    	checkModifiable();
        JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array. Otherwise the later groups shift
        // down by one.
        node.remove(position);
    }
    /**
     * Remove all groups for this field.
     */
    public void clearCustNoNom() {
    	checkModifiable();
        // An empty array is stored even when the key was absent, so a cleared record shows
        // CustNoNom as [] in toJSONString.
        pointer.put("CustNoNom", new JSONArray());
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustTotNom(TField value) {
    	checkModifiable();
        // custTotNom is the first single field after the CustNoNom group.
        pointer.put("custTotNom", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustTotNom(CharSequence value) {
    	checkModifiable();
        pointer.put("custTotNom", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustTotNom() {
        try {
            // When custTotNom is missing, an empty TField is put under the key, and toJSONString
            // afterwards shows it.
            Object raw = pointer.opt("custTotNom");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custTotNom", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custTotNom", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            // getTypeSafety is read on each failure, so a change to the setting affects the next
            // failing call.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custTotNom", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAmSec(TField value) {
    	checkModifiable();
        pointer.put("cuGrossAmSec", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAmSec(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAmSec", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAmSec() {
        try {
            // For example, a String "100" stored by setCuGrossAmSec(CharSequence) is replaced by
            // TField("100") on the first read; later reads return that TField.
            Object raw = pointer.opt("cuGrossAmSec");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAmSec", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAmSec", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAmSec", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAmTrd(TField value) {
    	checkModifiable();
        // The TField is stored by reference; changing it afterwards changes what getCuGrossAmTrd
        // returns.
        pointer.put("cuGrossAmTrd", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAmTrd(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAmTrd", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAmTrd() {
        try {
            // A JSONArray or JSONObject stored under this key is not rejected; it becomes a TField
            // of its JSON text.
            Object raw = pointer.opt("cuGrossAmTrd");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAmTrd", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAmTrd", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAmTrd", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuReallowance(TField value) {
    	checkModifiable();
        pointer.put("cuReallowance", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuReallowance(CharSequence value) {
    	checkModifiable();
        // As with the other CharSequence setters, the value stays a CharSequence in pointer until
        // the matching getter first runs.
        pointer.put("cuReallowance", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuReallowance() {
        try {
            // A Boolean true stored from JSON becomes TField("true").
            Object raw = pointer.opt("cuReallowance");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuReallowance", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuReallowance", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuReallowance", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuReallowAmt(TField value) {
    	checkModifiable();
        pointer.put("cuReallowAmt", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuReallowAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("cuReallowAmt", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuReallowAmt() {
        try {
            // The (TField) cast cannot fail on this path, because both branches above leave raw
            // holding a TField.
            Object raw = pointer.opt("cuReallowAmt");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuReallowAmt", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuReallowAmt", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuReallowAmt", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustIntrAmt(TField value) {
    	checkModifiable();
        // Any exception from checkModifiable leaves custIntrAmt as it was.
        pointer.put("custIntrAmt", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustIntrAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("custIntrAmt", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustIntrAmt() {
        try {
            // Whatever form custIntrAmt has in pointer, the caller always gets a TField; only its
            // text reflects the original value.
            Object raw = pointer.opt("custIntrAmt");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custIntrAmt", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custIntrAmt", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custIntrAmt", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAccr(TField value) {
    	checkModifiable();
        pointer.put("cuGrossAccr", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAccr(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAccr", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAccr() {
        try {
            // A missing cuGrossAccr is created as an empty field, which shows up in pointer even
            // if the caller never edits it.
            Object raw = pointer.opt("cuGrossAccr");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAccr", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAccr", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAccr", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuBrkrComm(TField value) {
    	checkModifiable();
        // Storing a TField that is also stored elsewhere makes both places share one object.
        pointer.put("cuBrkrComm", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuBrkrComm(CharSequence value) {
    	checkModifiable();
        pointer.put("cuBrkrComm", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuBrkrComm() {
        try {
            // The unmodifiable flag is reapplied on every read, so the field follows the record's
            // current state at the time of the call.
            Object raw = pointer.opt("cuBrkrComm");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuBrkrComm", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuBrkrComm", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuBrkrComm", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuForeignFee(TField value) {
    	checkModifiable();
        pointer.put("cuForeignFee", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuForeignFee(CharSequence value) {
    	checkModifiable();
        pointer.put("cuForeignFee", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuForeignFee() {
        try {
            // Example: {"cuForeignFee":"3.5"} returns TField("3.5"), and the String in pointer is
            // replaced by that field.
            Object raw = pointer.opt("cuForeignFee");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuForeignFee", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuForeignFee", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuForeignFee", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuCommission(TField value) {
    	checkModifiable();
        pointer.put("cuCommission", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuCommission(CharSequence value) {
    	checkModifiable();
        // A null CharSequence removes cuCommission from pointer.
        pointer.put("cuCommission", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuCommission() {
        try {
            Object raw = pointer.opt("cuCommission");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuCommission", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuCommission", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuCommission", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuCommTax(TField value) {
    	checkModifiable();
        pointer.put("cuCommTax", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuCommTax(CharSequence value) {
    	checkModifiable();
        pointer.put("cuCommTax", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuCommTax() {
        try {
            // Reading cuCommTax never removes the key; at worst it replaces the stored value with
            // its TField form.
            Object raw = pointer.opt("cuCommTax");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuCommTax", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuCommTax", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuCommTax", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuStampTax(TField value) {
    	checkModifiable();
        pointer.put("cuStampTax", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuStampTax(CharSequence value) {
    	checkModifiable();
        pointer.put("cuStampTax", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuStampTax() {
        try {
            // Repeated reads of cuStampTax keep returning the one TField written back on the first
            // read.
            Object raw = pointer.opt("cuStampTax");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuStampTax", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuStampTax", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuStampTax", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuEbvFees(TField value) {
    	checkModifiable();
        pointer.put("cuEbvFees", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuEbvFees(CharSequence value) {
    	checkModifiable();
        pointer.put("cuEbvFees", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuEbvFees() {
        try {
            // Parsed JSON numbers such as 0 come out as TField("0").
            Object raw = pointer.opt("cuEbvFees");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuEbvFees", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuEbvFees", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuEbvFees", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuFeesMisc(TField value) {
    	checkModifiable();
        pointer.put("cuFeesMisc", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuFeesMisc(CharSequence value) {
    	checkModifiable();
        pointer.put("cuFeesMisc", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuFeesMisc() {
        try {
            // A JSON null stored under cuFeesMisc becomes TField("null"), because opt returns
            // JSONObject.NULL rather than Java null.
            Object raw = pointer.opt("cuFeesMisc");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuFeesMisc", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuFeesMisc", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuFeesMisc", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuDiscPcent(TField value) {
    	checkModifiable();
        // Stored by reference, like the other TField setters.
        pointer.put("cuDiscPcent", value);
    }
	
	
	
	
	/**
     * Setter function for CU.DISC.PCENT
     * @param cudiscpcent
     * 
     */
	public void setCuDiscPcent(CharSequence cudiscpcent){
		// Writes only pointer; walkers bound earlier by initInsertion keep their old text.
		checkModifiable();
		
		pointer.put("cuDiscPcent", cudiscpcent);
	}
	
	
	
	
    /**
     * Getter function for CU.DISC.PCENT
     * @return
     * TField
     */
	public TField getCuDiscPcent(){
		try{
			 Object o = pointer.opt("cuDiscPcent");
			 // After the null branch, o is already a TField, so the second check does not convert
			 // it again; the two checks behave like an if/else.
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDiscPcent",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 // Example: a Double 2.5 from parsed JSON becomes TField("2.5") and replaces the
				 // number in pointer.
				 TField t = new TField(o.toString());
				 pointer.put("cuDiscPcent", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			// Type safety on: the original message is carried in T24CoreException. Off: the key is
			// reset to an empty field.
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDiscPcent",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.DISC.AMT
     * @param cudiscamt
     * 
     */
	public void setCuDiscAmt(TField cudiscamt){
		checkModifiable();
		
		// cuDiscAmt stores the TField reference itself, so later edits through that object show in
		// the record.
		pointer.put("cuDiscAmt", cudiscamt);
	}
	
	
	
	
    /**
     * Setter function for CU.DISC.AMT
     * @param cudiscamt
     * 
     */
	public void setCuDiscAmt(CharSequence cudiscamt){
		checkModifiable();
		
		// A StringBuilder passed here is converted to text only on the next getCuDiscAmt call.
		pointer.put("cuDiscAmt", cudiscamt);
	}
	
	
	
	
    /**
     * Getter function for CU.DISC.AMT
     * @return
     * TField
     */
	public TField getCuDiscAmt(){
		try{
			 // A missing key and a stored non-TField value both end with a TField written back
			 // under cuDiscAmt.
			 Object o = pointer.opt("cuDiscAmt");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDiscAmt",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuDiscAmt", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDiscAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.WHT.PERC
     * @param cuwhtperc
     * 
     */
	public void setCuWhtPerc(TField cuwhtperc){
		checkModifiable();
		
		// cuWhtPerc is the last single field before the multi-value cuWhtTax.
		pointer.put("cuWhtPerc", cuwhtperc);
	}
	
	
	
	
    /**
     * Setter function for CU.WHT.PERC
     * @param cuwhtperc
     * 
     */
	public void setCuWhtPerc(CharSequence cuwhtperc){
		checkModifiable();
		
		pointer.put("cuWhtPerc", cuwhtperc);
	}
	
	
	
	
    /**
     * Getter function for CU.WHT.PERC
     * @return
     * TField
     */
	public TField getCuWhtPerc(){
		try{
			 // Same read-convert-store path as getCuDiscAmt, applied to cuWhtPerc.
			 Object o = pointer.opt("cuWhtPerc");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuWhtPerc",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuWhtPerc", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuWhtPerc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Getter function for CU.WHT.TAX at the given position
     * @param position 
     * @return
     * TField
     */
	public TField getCuWhtTax(int position) {
		// Builds the full list first, so the element at position may be a placeholder carrying an
		// error rather than a converted value.
		return getCuWhtTax().get(position);
	}
	
	
	
	
	
    /**
     * Getter function for CU.WHT.TAX
     * @return
     * List<TField>
     */
	public List<TField> getCuWhtTax(){
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		List<TField> list = new ArrayList<TField>();
		// A missing key gives an empty list, and elements come back in array order.
		if(arr != null){
			int i = 0;
			for(Object obj: arr){
				try{
					// Strings and other plain values from parsed JSON or the CharSequence adders
					// are wrapped once and written back at index i, so a second call finds TFields
					// and returns the same objects.
					if(!(obj instanceof TField)){
						obj= new TField(obj.toString());
						// The unmodifiable flag is applied when an element is wrapped; an element
						// already stored as a TField is returned as stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an element in place keeps the array length, so the for-each
						// loop carries on over the same elements.
						arr.put(i, obj);
					}
					TField elem = (TField)obj;
					list.add(elem);	
				}catch(Exception ex){
					// If wrapping fails, a placeholder TField stands in for the element so
					// positions stay aligned with the array; the error is attached to it instead
					// of being thrown.
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					Class<T24TypesAbstractConvertible> cls = T24TypesAbstractConvertible.class;
					try {
						// setRuntimeException is looked up with getDeclaredMethod on the abstract
						// base class and made accessible. The placeholder then stores a
						// T24CoreException carrying the original message.
						Method metd = cls.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						metd.setAccessible(true);
						metd.invoke(elem,new T24CoreException(ex.getMessage()));
						list.add(elem);
					} catch (Exception e) {
						// If the reflective call itself fails, the original message is thrown as
						// T24CoreException and no list is returned.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// i moves forward after either branch, so the write-back index always equals the
				// element's position.
				i++;
			}
			
		}
		// The list rejects changes, but its TField elements are the ones stored in pointer.
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	/**
     * Adder to add a value in CU.WHT.TAX in the position next to last value entered
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuWhtTax(TField value){
		checkModifiable();
		// The array is created lazily; the first add on a record without cuWhtTax creates a
		// one-element array.
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// The TField is appended as is, and duplicates are kept.
		arr.put(value);
	}
	
	
	
	
	    /**
     * insert in CU.WHT.TAX in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuWhtTax(TField value,int position){
		// ensureArrayPosition gets TField.class as the element type and returns the index that
		// setCuWhtTax then overwrites.
		position=ensureArrayPosition(TField.class,"cuWhtTax",position);
		setCuWhtTax(value,position);
	}
	
	
	
	
	    /**
     * Adder to add a value in CU.WHT.TAX in the position next to last value entered
     * @param value
     * It is the value to be entered in the CU.WHT.TAX
     * 
     */
	public void addCuWhtTax(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// CharSequence values are stored unconverted; getCuWhtTax later wraps them in TField and
		// writes the wrapper back.
		arr.put(value);
	}
	
	
	
	
	    /**
     * insert in CU.WHT.TAX in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuWhtTax(CharSequence value,int position){
		// Same as the TField insert, with CharSequence.class given to ensureArrayPosition.
		position=ensureArrayPosition(CharSequence.class,"cuWhtTax",position);
		setCuWhtTax(value,position);
	}
	
	
	
	
	    /**
     * Setter function for CU.WHT.TAX
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void setCuWhtTax(TField value,int position){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// JSONArray.put index rules apply: an existing slot is replaced, a slot past the end pads
		// the gap with JSONObject.NULL, and a negative index throws JSONException. For example, on
		// ["A"] with position 2 the array becomes ["A", null, value], and getCuWhtTax then returns
		// TField("null") at index 1.
		arr.put(position, value);
	}
	
	
	
	
	    /**
     * Setter function for CU.WHT.TAX
     * @param value
     * It is the value to be entered
     * @param position
     * The position in which value is to be placed
     * 
     */
	public void setCuWhtTax(CharSequence value,int position){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuWhtTax",arr);
		}
		// Same index rules as the TField overload; the CharSequence stays unconverted until read.
		arr.put(position, value);
	}
	
	
	
	
    /**
     * Remove function for CU.WHT.TAX
     * @param value
     * To delete values in the position given
     * 
     */
	public void removeCuWhtTax(int value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuWhtTax");
		if (arr == null)
			return;
		// An index outside the array does nothing, because JSONArray.remove only acts on valid
		// positions; otherwise later values shift down by one.
		arr.remove(value);
	}
	
	
	
	
	/**
	 * To clear all values of CuWhtTax
	 */
	public void clearCuWhtTax() {
		checkModifiable();
		// Stores an empty array even when the key was missing.
		this.pointer.put("cuWhtTax",new JSONArray());
	}
	
	
	
	
    /**
     * Getter function for CU.TAX.CODE at the given position
     * @param pos 
     * @return
     * CuTaxCodeClass
     */
	public CuTaxCodeClass getCuTaxCode(int pos) {
		// Builds every wrapper first, then indexes; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getCuTaxCode().get(pos);
	}
	
	
	
	
	
    /**
     * Getter function for CU.TAX.CODE
     * @return
     * List<CuTaxCodeClass>
     */
	public List<CuTaxCodeClass> getCuTaxCode(){
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		// Every CuTaxCode wrapper returned here shares its JSONObject with this record.
		CuTaxCodeClass ctcc = null;
		List<CuTaxCodeClass> list = new ArrayList<>();
		if (arr != null) {
			for(Object obj:arr){
				ctcc = new CuTaxCodeClass();
				// A non-object element throws ClassCastException here, and nothing catches it.
				ctcc.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ctcc, __isUnmodifiable());
				list.add(ctcc);
			}
		}
		// The returned list is read-only, but editing a wrapper changes the record.
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	/**
     * Adder to add a value in CU.TAX.CODE
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuTaxCode(CuTaxCodeClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CuTaxCode", arr);
		}
		// The group is appended through the helper's JSON form of it, after any existing groups.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	
	
	    /**
     * insert in CU.TAX.CODE in the position given
     * @param value
     * It is the value to be entered
     * @param position
     * It is the position in which value is to be placed
     * 
     */
	public void insertCuTaxCode(CuTaxCodeClass value,int position){
		// The index comes from ensureArrayPosition and then goes to setCuTaxCode, which does the
		// modifiability check.
		position=ensureArrayPosition(CuTaxCodeClass.class,"CuTaxCode",position);
		setCuTaxCode(value,position);
	}
	
	
	
	
	    /**
     * Setter function for CU.TAX.CODE
     * @param value
     * It is the value to be entered
     * @param pos
     * It is the position in which value is to be placed
     * 
     */
	public void setCuTaxCode(CuTaxCodeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CuTaxCode", arr);
		}
		// An index past the end pads with JSONObject.NULL, which getCuTaxCode cannot cast to
		// JSONObject.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	
	
	
    /**
     * Remove function for CU.TAX.CODE
     * @param position
     * To delete values in the position given
     * 
     */
	public void removeCuTaxCode(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CuTaxCode");
		if (arr == null)
			return;
		// A missing array or an out-of-range position leaves the record unchanged.
		arr.remove(position);
	}
	
	
	
	
	/**
	 * To clear all values of CuTaxCode
	 */
	public void clearCuTaxCode() {
		checkModifiable();
		// Removes every CuTaxCode group by putting a new empty array in place of the old one.
		this.pointer.put("CuTaxCode",new JSONArray());
	}
	
	
	
	
    /**
     * Setter function for CU.INT.CTR
     * @param cuintctr
     * 
     */
	public void setCuIntCtr(TField cuintctr){
		checkModifiable();
		
		// cuIntCtr is the first single field after the CuTaxCode group.
		pointer.put("cuIntCtr", cuintctr);
	}
	
	
	
	
    /**
     * Setter function for CU.INT.CTR
     * @param cuintctr
     * 
     */
	public void setCuIntCtr(CharSequence cuintctr){
		checkModifiable();
		
		pointer.put("cuIntCtr", cuintctr);
	}
	
	
	
	
    /**
     * Getter function for CU.INT.CTR
     * @return
     * TField
     */
	public TField getCuIntCtr(){
		try{
			 // Reading a missing cuIntCtr adds it to pointer as an empty TField.
			 Object o = pointer.opt("cuIntCtr");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuIntCtr",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuIntCtr", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuIntCtr",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				// Only reached with type safety off: the empty field replaces whatever cuIntCtr
				// held.
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.ADVICE.REQD
     * @param cuadvicereqd
     * 
     */
	public void setCuAdviceReqd(TField cuadvicereqd){
		checkModifiable();
		
		// Stored by reference; toDynArray sees the change because it reads pointer.
		pointer.put("cuAdviceReqd", cuadvicereqd);
	}
	
	
	
	
    /**
     * Setter function for CU.ADVICE.REQD
     * @param cuadvicereqd
     * 
     */
	public void setCuAdviceReqd(CharSequence cuadvicereqd){
		checkModifiable();
		
		pointer.put("cuAdviceReqd", cuadvicereqd);
	}
	
	
	
	
    /**
     * Getter function for CU.ADVICE.REQD
     * @return
     * TField
     */
	public TField getCuAdviceReqd(){
		try{
			 // Example: {"cuAdviceReqd":"Y"} returns TField("Y") and writes that field back.
			 Object o = pointer.opt("cuAdviceReqd");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAdviceReqd",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAdviceReqd", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAdviceReqd",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.NET.AM.TRD
     * @param cunetamtrd
     * 
     */
	public void setCuNetAmTrd(TField cunetamtrd){
		checkModifiable();
		
		// Any exception from checkModifiable leaves cuNetAmTrd unchanged.
		pointer.put("cuNetAmTrd", cunetamtrd);
	}
	
	
	
	
    /**
     * Setter function for CU.NET.AM.TRD
     * @param cunetamtrd
     * 
     */
	public void setCuNetAmTrd(CharSequence cunetamtrd){
		checkModifiable();
		
		pointer.put("cuNetAmTrd", cunetamtrd);
	}
	
	
	
	
    /**
     * Getter function for CU.NET.AM.TRD
     * @return
     * TField
     */
	public TField getCuNetAmTrd(){
		try{
			 // A stored TField is returned as is, with only the unmodifiable flag applied.
			 Object o = pointer.opt("cuNetAmTrd");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuNetAmTrd",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuNetAmTrd", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuNetAmTrd",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.REF
     * @param cuexrateref
     * 
     */
	public void setCuExRateRef(TField cuexrateref){
		checkModifiable();
		
		// A null TField removes cuExRateRef from pointer.
		pointer.put("cuExRateRef", cuexrateref);
	}
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.REF
     * @param cuexrateref
     * 
     */
	public void setCuExRateRef(CharSequence cuexrateref){
		checkModifiable();
		
		pointer.put("cuExRateRef", cuexrateref);
	}
	
	
	
	
    /**
     * Getter function for CU.EX.RATE.REF
     * @return
     * TField
     */
	public TField getCuExRateRef(){
		try{
			 // JSON null under cuExRateRef becomes TField("null") instead of an empty field.
			 Object o = pointer.opt("cuExRateRef");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuExRateRef",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuExRateRef", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuExRateRef",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.ACC
     * @param cuexrateacc
     * 
     */
	public void setCuExRateAcc(TField cuexrateacc){
		checkModifiable();
		
		// The TField is shared with the caller after this call.
		pointer.put("cuExRateAcc", cuexrateacc);
	}
	
	
	
	
    /**
     * Setter function for CU.EX.RATE.ACC
     * @param cuexrateacc
     * 
     */
	public void setCuExRateAcc(CharSequence cuexrateacc){
		checkModifiable();
		
		pointer.put("cuExRateAcc", cuexrateacc);
	}
	
	
	
	
    /**
     * Getter function for CU.EX.RATE.ACC
     * @return
     * TField
     */
	public TField getCuExRateAcc(){
		try{
			 // For example, a Double 1.0925 stored from parsed JSON becomes TField("1.0925").
			 Object o = pointer.opt("cuExRateAcc");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuExRateAcc",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuExRateAcc", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuExRateAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.ACCOUNT.CCY
     * @param cuaccountccy
     * 
     */
	public void setCuAccountCcy(TField cuaccountccy){
		checkModifiable();
		
		// Writes pointer only; the walker bound to position 31 is not updated.
		pointer.put("cuAccountCcy", cuaccountccy);
	}
	
	
	
	
    /**
     * Setter function for CU.ACCOUNT.CCY
     * @param cuaccountccy
     * 
     */
	public void setCuAccountCcy(CharSequence cuaccountccy){
		checkModifiable();
		
		pointer.put("cuAccountCcy", cuaccountccy);
	}
	
	
	
	
    /**
     * Getter function for CU.ACCOUNT.CCY
     * @return
     * TField
     */
	public TField getCuAccountCcy(){
		try{
			 // Reading cuAccountCcy on a fresh record adds the key with an empty value.
			 Object o = pointer.opt("cuAccountCcy");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAccountCcy",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAccountCcy", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAccountCcy",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.AMOUNT.DUE
     * @param cuamountdue
     * 
     */
	public void setCuAmountDue(TField cuamountdue){
		checkModifiable();
		
		// Stored by reference; later edits to cuamountdue change the record.
		pointer.put("cuAmountDue", cuamountdue);
	}
	
	
	
	
    /**
     * Setter function for CU.AMOUNT.DUE
     * @param cuamountdue
     * 
     */
	public void setCuAmountDue(CharSequence cuamountdue){
		checkModifiable();
		
		pointer.put("cuAmountDue", cuamountdue);
	}
	
	
	
	
    /**
     * Getter function for CU.AMOUNT.DUE
     * @return
     * TField
     */
	public TField getCuAmountDue(){
		try{
			 // The returned TField is stored under cuAmountDue, so edits through it change
			 // pointer.
			 Object o = pointer.opt("cuAmountDue");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuAmountDue",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuAmountDue", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuAmountDue",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.REF.CCY
     * @param curefccy
     * 
     */
	public void setCuRefCcy(TField curefccy){
		checkModifiable();
		
		// A null argument removes cuRefCcy, because JSONObject.put drops null values.
		pointer.put("cuRefCcy", curefccy);
	}
	
	
	
	
    /**
     * Setter function for CU.REF.CCY
     * @param curefccy
     * 
     */
	public void setCuRefCcy(CharSequence curefccy){
		checkModifiable();
		
		pointer.put("cuRefCcy", curefccy);
	}
	
	
	
	
    /**
     * Getter function for CU.REF.CCY
     * @return
     * TField
     */
	public TField getCuRefCcy(){
		try{
			 // Reading repeatedly gives the same TField after the first conversion.
			 Object o = pointer.opt("cuRefCcy");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuRefCcy",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuRefCcy", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuRefCcy",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.DELIV.INSTR
     * @param cudelivinstr
     * 
     */
	public void setCuDelivInstr(TField cudelivinstr){
		checkModifiable();
		
		// cuDelivInstr is a single-value field at position 34 in init.
		pointer.put("cuDelivInstr", cudelivinstr);
	}
	
	
	
	
    /**
     * Setter function for CU.DELIV.INSTR
     * @param cudelivinstr
     * 
     */
	public void setCuDelivInstr(CharSequence cudelivinstr){
		checkModifiable();
		
		pointer.put("cuDelivInstr", cudelivinstr);
	}
	
	
	
	
    /**
     * Getter function for CU.DELIV.INSTR
     * @return
     * TField
     */
	public TField getCuDelivInstr(){
		try{
			 // Example: a stored JSONArray ["X"] becomes a TField of its JSON text.
			 Object o = pointer.opt("cuDelivInstr");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuDelivInstr",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuDelivInstr", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuDelivInstr",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK1
     * @param cubenbank1
     * 
     */
	public void setCuBenBank1(TField cubenbank1){
		checkModifiable();
		
		// Stored by reference, like the other setters.
		pointer.put("cuBenBank1", cubenbank1);
	}
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK1
     * @param cubenbank1
     * 
     */
	public void setCuBenBank1(CharSequence cubenbank1){
		checkModifiable();
		
		pointer.put("cuBenBank1", cubenbank1);
	}
	
	
	
	
    /**
     * Getter function for CU.BEN.BANK1
     * @return
     * TField
     */
	public TField getCuBenBank1(){
		try{
			 // The flag is applied on every read, including when the stored TField is returned
			 // unchanged.
			 Object o = pointer.opt("cuBenBank1");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuBenBank1",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuBenBank1", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuBenBank1",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK2
     * @param cubenbank2
     * 
     */
	public void setCuBenBank2(TField cubenbank2){
		checkModifiable();
		
		// cuBenBank2 is the last single field before the three multi-value address and account
		// fields.
		pointer.put("cuBenBank2", cubenbank2);
	}
	
	
	
	
    /**
     * Setter function for CU.BEN.BANK2
     * @param cubenbank2
     * 
     */
	public void setCuBenBank2(CharSequence cubenbank2){
		checkModifiable();
		
		pointer.put("cuBenBank2", cubenbank2);
	}
	
	
	
	
    /**
     * Getter function for CU.BEN.BANK2
     * @return
     * TField
     */
	public TField getCuBenBank2(){
		try{
			 // An empty TField is created only when the key is missing.
			 Object o = pointer.opt("cuBenBank2");
			 if (o == null){
	                TField t = new TField("");
	                pointer.put("cuBenBank2",t);
	                o=t;
	            }
			 if(!(o instanceof TField)){
				 TField t = new TField(o.toString());
				 pointer.put("cuBenBank2", t);
				 o=t;
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	         return (TField)o;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
			}else{
				TField value = new TField();
				pointer.put("cuBenBank2",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	
	
    /**
     * Getter function for CU.BEN.ADDR at the given position
     * @param position 
     * @return
     * TField
     */
	public TField getCuBenAddr(int position) {
		// Builds the full list, then indexes it; out-of-range positions throw
		// IndexOutOfBoundsException.
		return getCuBenAddr().get(position);
	}
	
	
	
	
	
    /**
     * Getter function for CU.BEN.ADDR
     * @return
     * List<TField>
     */
	public List<TField> getCuBenAddr(){
		// Same conversion as getCuWhtTax: plain values are wrapped and written back, and failures
		// become placeholders carrying the error.
		JSONArray arr = pointer.optJSONArray("cuBenAddr");
		List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i = 0;
			for(Object obj: arr){
				try{
					if(!(obj instanceof TField)){
						obj= new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The written-back TField replaces the plain value, so toJSONString now
						// sees a TField at this index.
						arr.put(i, obj);
					}
					TField elem = (TField)obj;
					list.add(elem);	
				}catch(Exception ex){
					// The placeholder keeps list positions equal to array positions even when one
					// element fails.
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					Class<T24TypesAbstractConvertible> cls = T24TypesAbstractConvertible.class;
					try {
						Method metd = cls.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						metd.setAccessible(true);
						metd.invoke(elem,new T24CoreException(ex.getMessage()));
						list.add(elem);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	
	/**
     * Adder to add a value in CU.BEN.ADDR in the position next to last value entered
     * @param value
     * It is the value to be entered
     * 
     */
	public void addCuBenAddr(TField value){
		// The array is created on first use; duplicates are allowed.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuBenAddr");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuBenAddr",arr);
		}
		arr.put(value);
	}
    
    public void insertCuBenAddr(TField tfield, int multiValuePosition) {
        // The inner call runs first, so ensureArrayPosition has already done its work before
        // setCuBenAddr checks modifiability.
        setCuBenAddr(tfield, ensureArrayPosition(TField.class, "cuBenAddr", multiValuePosition));
    }
    
    public void addCuBenAddr(CharSequence val) {
        String lst ="cuBenAddr";
        // checkModifiable runs before the array is looked up or created.
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(lst);
        if (array == null) {
            array = new JSONArray();
            pointer.put(lst, array);
        }
        array.put(val);
    }
    
    public void insertCuBenAddr(CharSequence val, int multiValuePosition) {
        // CharSequence.class is given to ensureArrayPosition for this overload.
        setCuBenAddr(val, ensureArrayPosition(CharSequence.class, "cuBenAddr", multiValuePosition));
    }
    
    public void setCuBenAddr(TField tfield, int multiValuePosition) {
        String field = "cuBenAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        // The existing entry at multiValuePosition is replaced. A position past the end pads with
        // JSONObject.NULL, and a negative one throws JSONException.
        array.put(multiValuePosition, tfield);
    }
    
    public void setCuBenAddr(CharSequence val, int multiValuePosition) {
        String field = "cuBenAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        // The CharSequence stays as given until getCuBenAddr wraps it.
        array.put(multiValuePosition, val);
    }
    
    public void removeCuBenAddr(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuBenAddr");
        if (array == null) {
            return;
        }
        // Out-of-range positions are ignored by JSONArray.remove.
        array.remove(multiValuePosition);
    }
    
    public void clearCuBenAddr() {
        String array = "cuBenAddr";
        checkModifiable();
        // The key is kept, holding an empty array.
        pointer.put(array, new JSONArray());
    }
    
    public TField getCuBenAcct(int multiValuePosition) {
        // An out-of-range position throws IndexOutOfBoundsException after the whole list has been
        // built.
        return getCuBenAcct().get(multiValuePosition);
    }
    
    public List<TField> getCuBenAcct() {
        String arrayValue = "cuBenAcct";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(arrayValue);
        list = new ArrayList<TField>();
        if (array != null) {
            // Same conversion as getCuWhtTax, driven by an explicit iterator. next() is inside the
            // try, so a failure at that point is also turned into a placeholder.
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Replacing in place does not change the array's size, so the iterator
                        // carries on.
                        array.put(index, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        // The single-argument form of getDeclaredMethod gives the same lookup as
                        // the array form in getCuWhtTax.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        // Thrown only when the reflective call fails; the message is the one from
                        // the original conversion error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index moves forward after each element, whether converted or replaced by a
                // placeholder.
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuBenAcct(TField val) {
        String list = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // Appends after existing entries; the array is created when missing.
        array.put(val);
    }
    
    public void insertCuBenAcct(TField tfield, int multiValuePosition) {
        // ensureArrayPosition picks the index, and setCuBenAcct stores tfield there.
        setCuBenAcct(tfield, ensureArrayPosition(TField.class, "cuBenAcct", multiValuePosition));
    }
    
    public void addCuBenAcct(CharSequence val) {
        String list = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // The CharSequence is stored unconverted until getCuBenAcct runs.
        array.put(val);
    }
    
    public void insertCuBenAcct(CharSequence val, int multiValuePosition) {
        setCuBenAcct(val, ensureArrayPosition(CharSequence.class, "cuBenAcct", multiValuePosition));
    }
    
    public void setCuBenAcct(TField tfield, int multiValuePosition) {
        String array = "cuBenAcct";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        // Same index rules as setCuBenAddr: replace, pad with JSONObject.NULL past the end, or
        // throw for a negative index.
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuBenAcct(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        // For example, on ["A","B"] with position 0 the result is [val, "B"].
        array.put(multiValuePosition, val);
    }
    
    public void removeCuBenAcct(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuBenAcct");
        if (array == null) {
            return;
        }
        // For example, on ["A","B","C"], removing 1 leaves ["A","C"]; removing 5 leaves it
        // unchanged.
        array.remove(multiValuePosition);
    }
    
    public void clearCuBenAcct() {
        String val = "cuBenAcct";
        checkModifiable();
        // Always leaves cuBenAcct present as an empty array.
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuOveAddr(int multiValuePosition) {
        // Position is checked by List.get after the whole list has been built.
        return getCuOveAddr().get(multiValuePosition);
    }
    
    public List<TField> getCuOveAddr() {
        String var = "cuOveAddr";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            // Iterates cuOveAddr, wrapping plain values and writing them back at i.
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        // The placeholder receives the error through the reflectively reached
                        // setRuntimeException.
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuOveAddr(TField val) {
        String list = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // The array is created lazily, and entries are appended in call order.
        array.put(val);
    }
    
    public void insertCuOveAddr(TField tfield, int multiValuePosition) {
        // The index from ensureArrayPosition is handed on to setCuOveAddr.
        setCuOveAddr(tfield, ensureArrayPosition(TField.class, "cuOveAddr", multiValuePosition));
    }
    
    public void addCuOveAddr(CharSequence val) {
        String list = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOveAddr(CharSequence val, int multiValuePosition) {
        setCuOveAddr(val, ensureArrayPosition(CharSequence.class, "cuOveAddr", multiValuePosition));
    }
    
    public void setCuOveAddr(TField tfield, int multiValuePosition) {
        String field = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        // An existing slot is replaced; past the end the gap is padded with JSONObject.NULL.
        array.put(multiValuePosition, tfield);
    }
    
    public void setCuOveAddr(CharSequence val, int multiValuePosition) {
        String field = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        // A negative position throws JSONException from JSONArray.put.
        array.put(multiValuePosition, val);
    }
    
    public void removeCuOveAddr(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuOveAddr");
        if (array == null) {
            return;
        }
        // Removes only valid positions; later entries shift down.
        array.remove(multiValuePosition);
    }
    
    public void clearCuOveAddr() {
        String val = "cuOveAddr";
        checkModifiable();
        // An empty array replaces any existing cuOveAddr values.
        pointer.put(val, new JSONArray());
    }
    
    public void setCuMessControl(TField tfield) {
        String field = "cuMessControl";
        checkModifiable();
        // cuMessControl is single-valued, and its TField is stored by reference.
        pointer.put(field, tfield);
    }
    
    public void setCuMessControl(CharSequence val) {
        String field = "cuMessControl";
        checkModifiable();
        // A null CharSequence removes cuMessControl.
        pointer.put(field, val);
    }
    
    public TField getCuMessControl() {
        String value = "cuMessControl";
        try {
            // The key name lives in a local variable; the read-convert-store logic is the same as
            // in the other single getters.
            Object object = pointer.opt(value);
            if (object == null) {
                object = new TField("");
                pointer.put(value, object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put(value, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                // Type safety on: T24CoreException with the original message. Off: an empty TField
                // replaces the value.
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put(value, tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    
    public TField getCuDelivKey(int multiValuePosition) {
        // Out-of-range positions throw IndexOutOfBoundsException.
        return getCuDelivKey().get(multiValuePosition);
    }
    
    public List<TField> getCuDelivKey() {
        String val = "cuDelivKey";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(val);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Wrapped values are written back at i, so the next call returns the same
                        // TField objects.
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuDelivKey(TField val) {
        String list = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // Appends after existing entries.
        array.put(val);
    }
    
    public void insertCuDelivKey(TField tfield, int multiValuePosition) {
        // ensureArrayPosition runs first; setCuDelivKey then checks modifiability and stores the
        // value.
        setCuDelivKey(tfield, ensureArrayPosition(TField.class, "cuDelivKey", multiValuePosition));
    }
    
    public void addCuDelivKey(CharSequence val) {
        String list = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuDelivKey(CharSequence val, int multiValuePosition) {
        setCuDelivKey(val, ensureArrayPosition(CharSequence.class, "cuDelivKey", multiValuePosition));
    }
    
    public void setCuDelivKey(TField tfield, int multiValuePosition) {
        String field = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        // Index rules of JSONArray.put: replace, pad with JSONObject.NULL, or throw for a negative
        // index.
        array.put(multiValuePosition, tfield);
    }
    
    public void setCuDelivKey(CharSequence val, int multiValuePosition) {
        String field = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuDelivKey(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuDelivKey");
        if (array == null) {
            return;
        }
        // A missing array or a bad position leaves cuDelivKey unchanged.
        array.remove(multiValuePosition);
    }
    
    public void clearCuDelivKey() {
        String val = "cuDelivKey";
        checkModifiable();
        // cuDelivKey stays present as [] afterwards.
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuOrderNos(int multiValuePosition) {
        // Builds the full list before indexing.
        return getCuOrderNos().get(multiValuePosition);
    }
    
    public List<TField> getCuOrderNos() {
        String var = "cuOrderNos";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // For example, a stored Integer 7 becomes TField("7") and is written back
                        // at its index.
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuOrderNos(TField val) {
        String list = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // Appends to cuOrderNos and creates the array on first use.
        array.put(val);
    }
    
    public void insertCuOrderNos(TField tfield, int multiValuePosition) {
        setCuOrderNos(tfield, ensureArrayPosition(TField.class, "cuOrderNos", multiValuePosition));
    }
    
    public void addCuOrderNos(CharSequence val) {
        String list = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOrderNos(CharSequence val, int multiValuePosition) {
        setCuOrderNos(val, ensureArrayPosition(CharSequence.class, "cuOrderNos", multiValuePosition));
    }
    
    public void setCuOrderNos(TField tfield, int multiValuePosition) {
        String array = "cuOrderNos";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        // Replaces the entry at multiValuePosition, or pads the array when the position is past
        // the end.
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuOrderNos(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuOrderNos(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuOrderNos");
        if (array == null) {
            return;
        }
        // For example, on ["1","2"], removing 0 leaves ["2"].
        array.remove(multiValuePosition);
    }
    
    public void clearCuOrderNos() {
        String val = "cuOrderNos";
        checkModifiable();
        // Stores an empty array under cuOrderNos.
        pointer.put(val, new JSONArray());
    }
    
    public void setCuEntitlId(TField tfield) {
        String field = "cuEntitlId";
        checkModifiable();
        // cuEntitlId is single-valued; the TField is shared with the caller from now on.
        pointer.put(field, tfield);
    }
    
    public void setCuEntitlId(CharSequence val) {
        String field = "cuEntitlId";
        checkModifiable();
        pointer.put(field, val);
    }
    
    public TField getCuEntitlId() {
        String value = "cuEntitlId";
        try {
            // A JSON null here becomes TField("null"), because opt returns JSONObject.NULL.
            Object object = pointer.opt(value);
            if (object == null) {
                object = new TField("");
                pointer.put(value, object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put(value, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put(value, tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    
    public TField getCuNarrative(int multiValuePosition) {
        // Out-of-range positions throw IndexOutOfBoundsException.
        return getCuNarrative().get(multiValuePosition);
    }
    
    public List<TField> getCuNarrative() {
        String arrayValue = "cuNarrative";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(arrayValue);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Write-back replaces plain values with their TField form at the same
                        // index.
                        array.put(index, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuNarrative(TField val) {
        String list = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // Appends after existing narrative lines.
        array.put(val);
    }
    
    public void insertCuNarrative(TField tfield, int multiValuePosition) {
        setCuNarrative(tfield, ensureArrayPosition(TField.class, "cuNarrative", multiValuePosition));
    }
    
    public void addCuNarrative(CharSequence val) {
        String list = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuNarrative(CharSequence val, int multiValuePosition) {
        setCuNarrative(val, ensureArrayPosition(CharSequence.class, "cuNarrative", multiValuePosition));
    }
    
    public void setCuNarrative(TField tfield, int multiValuePosition) {
        String array = "cuNarrative";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        // A position past the end pads the array with JSONObject.NULL entries.
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuNarrative(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuNarrative(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuNarrative");
        if (array == null) {
            return;
        }
        // Ignored when the position is outside the array.
        array.remove(multiValuePosition);
    }
    
    public void clearCuNarrative() {
        String val = "cuNarrative";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuNotes(int multiValuePosition) {
        // Builds the full cuNotes list before indexing.
        return getCuNotes().get(multiValuePosition);
    }
    
    public List<TField> getCuNotes() {
        String var = "cuNotes";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Replaced in place, so the iterator and the index stay in step.
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuNotes(TField val) {
        String list = "cuNotes";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        // The array is created lazily on the first add.
        array.put(val);
    }
    
    public void insertCuNotes(TField tfield, int multiValuePosition) {
        setCuNotes(tfield, ensureArrayPosition(TField.class, "cuNotes", multiValuePosition));
    }
    
    public void addCuNotes(CharSequence val) {
        String list = "cuNotes";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuNotes(CharSequence val, int multiValuePosition) {
        setCuNotes(val, ensureArrayPosition(CharSequence.class, "cuNotes", multiValuePosition));
    }

	public void setCuNotes(TField value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuNotes", arr);
		}
		// Same index rules as the other multi-value setters.
		arr.put(pos, value);
    }
	
	public void setCuNotes(CharSequence value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuNotes", arr);
		}
		arr.put(pos, value);
    }
	

	public void removeCuNotes(int pos) {
        checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			return;
		}
		// An out-of-range position leaves cuNotes unchanged.
		arr.remove(pos);
	}
	public void clearCuNotes() {
	    checkModifiable();
		// cuNotes remains present as an empty array.
		pointer.put("cuNotes", new JSONArray());
	}
	
	public void setCommCode(TField value) {
		checkModifiable();		
		// commCode is single-valued and stored by reference.
		pointer.put("commCode", value);
    }
	
	
	public void setCommCode(CharSequence value) {
		checkModifiable();		
		pointer.put("commCode", value);
    }
	
	
	public TField getCommCode() {
		try {
			// The result is held in a typed TField variable; a stored TField is cast directly in
			// the last branch, and the behaviour matches the other single getters.
			Object value = pointer.opt("commCode");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("commCode",obj);
			} else if (!(value instanceof TField)) {
				// For example, {"commCode":5} becomes TField("5").
				obj = new TField(value.toString());
				pointer.put("commCode",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			// With type safety off, the stored value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("commCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCommPercent(TField value) {
		checkModifiable();		
		pointer.put("commPercent", value);
    }
	
	
	public void setCommPercent(CharSequence value) {
		checkModifiable();		
		pointer.put("commPercent", value);
    }
	
	
	public TField getCommPercent() {
		try {
			// Reading a missing commPercent adds the key with an empty TField.
			Object value = pointer.opt("commPercent");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("commPercent",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("commPercent",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("commPercent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxCode(TField value) {
		checkModifiable();		
		pointer.put("comTaxCode", value);
    }
	
	
	public void setComTaxCode(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxCode", value);
    }
	
	
	public TField getComTaxCode() {
		try {
			// A stored TField is returned unchanged apart from the unmodifiable flag.
			Object value = pointer.opt("comTaxCode");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxCode",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxCode",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxBcur(TField value) {
		checkModifiable();		
		pointer.put("comTaxBcur", value);
    }
	
	
	public void setComTaxBcur(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxBcur", value);
    }
	
	
	public TField getComTaxBcur() {
		try {
			// JSON null becomes TField("null") through the conversion branch.
			Object value = pointer.opt("comTaxBcur");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxBcur",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxBcur",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxBcur", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxXrte(TField value) {
		checkModifiable();		
		pointer.put("comTaxXrte", value);
    }
	
	
	public void setComTaxXrte(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxXrte", value);
    }
	
	
	public TField getComTaxXrte() {
		try {
			// For example, a Double 0.85 becomes TField("0.85").
			Object value = pointer.opt("comTaxXrte");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxXrte",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxXrte",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxXrte", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuCapIntAmt(TField value) {
		checkModifiable();		
		// Stored by reference; later edits to value change cuCapIntAmt.
		pointer.put("cuCapIntAmt", value);
    }
	
	
	public void setCuCapIntAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cuCapIntAmt", value);
    }
	
	
	public TField getCuCapIntAmt() {
		try {
			// Repeated reads return the same TField after the first conversion.
			Object value = pointer.opt("cuCapIntAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuCapIntAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuCapIntAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuCapIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuUnfGross(TField value) {
		checkModifiable();		
		pointer.put("cuUnfGross", value);
    }
	
	
	public void setCuUnfGross(CharSequence value) {
		checkModifiable();		
		pointer.put("cuUnfGross", value);
    }
	
	
	public TField getCuUnfGross() {
		try {
			// cuUnfGross is created empty when missing, and that empty field stays in pointer.
			Object value = pointer.opt("cuUnfGross");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuUnfGross",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuUnfGross",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuUnfGross", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuUnfSecGros(TField value) {
		checkModifiable();		
		pointer.put("cuUnfSecGros", value);
    }
	
	
	public void setCuUnfSecGros(CharSequence value) {
		checkModifiable();		
		pointer.put("cuUnfSecGros", value);
    }
	
	
	public TField getCuUnfSecGros() {
		try {
			// A stored String becomes a TField, and the String is gone from pointer.
			Object value = pointer.opt("cuUnfSecGros");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuUnfSecGros",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuUnfSecGros",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuUnfSecGros", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuCoupTaxAmt(TField value) {
		checkModifiable();		
		pointer.put("cuCoupTaxAmt", value);
    }
	
	
	public void setCuCoupTaxAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cuCoupTaxAmt", value);
    }
	
	
	public TField getCuCoupTaxAmt() {
		try {
			// The flag is reapplied each time the field is read.
			Object value = pointer.opt("cuCoupTaxAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuCoupTaxAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuCoupTaxAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuCoupTaxAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtBamtCcy(TField value) {
		checkModifiable();		
		// A null TField removes cgtBamtCcy from pointer.
		pointer.put("cgtBamtCcy", value);
    }
	
	
	public void setCgtBamtCcy(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtBamtCcy", value);
    }
	
	
	public TField getCgtBamtCcy() {
		try {
			Object value = pointer.opt("cgtBamtCcy");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtBamtCcy",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtBamtCcy",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtBamtCcy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtBaseAmt(TField value) {
		checkModifiable();		
		pointer.put("cgtBaseAmt", value);
    }
	
	
	public void setCgtBaseAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtBaseAmt", value);
    }
	
	
	public TField getCgtBaseAmt() {
		try {
			// cgtBaseAmt is the last single field before the CgtCode group.
			Object value = pointer.opt("cgtBaseAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtBaseAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtBaseAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtBaseAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public CgtCodeClass getCgtCode(int pos) {
		// Builds the full list before indexing; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (CgtCodeClass) getCgtCode().get(pos);
	}
	
	public List<CgtCodeClass> getCgtCode() {
		JSONArray arr = pointer.optJSONArray("CgtCode");
		List<CgtCodeClass> list = new ArrayList<CgtCodeClass>();
		if (arr != null){
			for(Object it:arr) {
				CgtCodeClass obj = new CgtCodeClass();
				// A non-object element makes this cast throw ClassCastException.
				obj.setPointer((JSONObject) it);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		// Wrappers share their JSONObject with this record, even though the list itself is
		// read-only.
		return Collections.unmodifiableList(list);
	}
	
	public void addCgtCode(CgtCodeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CgtCode", arr);
		}
		// Appended after existing CgtCode groups; the array is created when missing.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCgtCode(CgtCodeClass value, int pos) {
		// ensureArrayPosition gives the index, and setCgtCode writes there.
		setCgtCode(value, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
    }
	public void setCgtCode(CgtCodeClass value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CgtCode", arr);
		}
		// An index past the end pads with JSONObject.NULL; a negative one throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
	

	public void removeCgtCode(int pos) {
        checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			return;
		}
		// Ignored when pos is outside the array.
		arr.remove(pos);
	}
	public void clearCgtCode() {
	    checkModifiable();
		// CgtCode stays present as an empty array.
		pointer.put("CgtCode", new JSONArray());
	}
	
	public void setCgtParamCond(TField value) {
		checkModifiable();		
		// cgtParamCond is the first single field after the CgtCode group.
		pointer.put("cgtParamCond", value);
    }
	
	
	public void setCgtParamCond(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtParamCond", value);
    }
	
	
	public TField getCgtParamCond() {
		try {
			// A missing cgtParamCond is added as an empty TField.
			Object value = pointer.opt("cgtParamCond");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtParamCond",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtParamCond",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtParamCond", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtSrcLclTax(TField value) {
		checkModifiable();		
		pointer.put("cgtSrcLclTax", value);
    }
	
	
	public void setCgtSrcLclTax(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtSrcLclTax", value);
    }
	
	
	public TField getCgtSrcLclTax() {
		try {
			// For example, a Boolean false becomes TField("false").
			Object value = pointer.opt("cgtSrcLclTax");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtSrcLclTax",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtSrcLclTax",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtSrcLclTax", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setOddRtsCgt(TField value) {
		checkModifiable();		
		pointer.put("oddRtsCgt", value);
    }
	
	
	public void setOddRtsCgt(CharSequence value) {
		checkModifiable();		
		pointer.put("oddRtsCgt", value);
    }
	
	
	public TField getOddRtsCgt() {
		try {
			// Returns the stored TField directly when one is already there.
			Object value = pointer.opt("oddRtsCgt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("oddRtsCgt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("oddRtsCgt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("oddRtsCgt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setDiscountAmount(TField value) {
		checkModifiable();		
		pointer.put("discountAmount", value);
    }
	
	
	public void setDiscountAmount(CharSequence value) {
		checkModifiable();		
		pointer.put("discountAmount", value);
    }
	
	
	public TField getDiscountAmount() {
		try {
			// JSON null becomes TField("null").
			Object value = pointer.opt("discountAmount");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("discountAmount",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("discountAmount",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("discountAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setExtCustodian(TField value) {
		checkModifiable();		
		pointer.put("extCustodian", value);
    }
	
	
	public void setExtCustodian(CharSequence value) {
		checkModifiable();		
		pointer.put("extCustodian", value);
    }
	
	
	public TField getExtCustodian() {
		try {
			// Reading creates the key when it is missing, even on a read-only record.
			Object value = pointer.opt("extCustodian");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("extCustodian",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("extCustodian",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("extCustodian", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setRpReference(TField value) {
		checkModifiable();		
		pointer.put("rpReference", value);
    }
	
	
	public void setRpReference(CharSequence value) {
		checkModifiable();		
		pointer.put("rpReference", value);
    }
	
	
	public TField getRpReference() {
		try {
			// For example, a String "REF1" becomes TField("REF1") and replaces the String.
			Object value = pointer.opt("rpReference");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("rpReference",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("rpReference",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("rpReference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setMvReserved01(TField value) {
		checkModifiable();		
		pointer.put("mvReserved01", value);
    }
	
	
	public void setMvReserved01(CharSequence value) {
		checkModifiable();		
		pointer.put("mvReserved01", value);
    }
	
	
	public TField getMvReserved01() {
		try {
			// Repeated reads return the same TField.
			Object value = pointer.opt("mvReserved01");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("mvReserved01",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("mvReserved01",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("mvReserved01", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	public void setAutoCustSett(TField autoCustSett) {
		checkModifiable();
	    // autoCustSett is stored by reference once checkModifiable accepts the call.
	    pointer.put("autoCustSett", autoCustSett);
	}
	
	public void setAutoCustSett(CharSequence autoCustSett) {
		checkModifiable();
	    pointer.put("autoCustSett", autoCustSett);
	}
	
	/**
	 * Returns the field, storing an empty or converted TField when the stored value is missing or of another type.
	 */
	public TField getAutoCustSett() {
		try {
			// The nested else only converts values that are not TFields; a stored TField goes
			// straight to the flag step.
			Object value = pointer.opt("autoCustSett");
			if(value == null) {
				value = new TField("");
				pointer.put("autoCustSett",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("autoCustSett", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			// Type safety on: T24CoreException with the original message. Off: an empty TField
			// replaces the value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("autoCustSett", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setPortConstNo(TField portConstNo) {
		checkModifiable();
	    pointer.put("portConstNo", portConstNo);
	}
	
	public void setPortConstNo(CharSequence portConstNo) {
		checkModifiable();
	    pointer.put("portConstNo", portConstNo);
	}
	
	public TField getPortConstNo() {
		try {
			// Missing portConstNo: an empty TField is stored and returned.
			Object value = pointer.opt("portConstNo");
			if(value == null) {
				value = new TField("");
				pointer.put("portConstNo",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("portConstNo", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("portConstNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeAcc(TField cuIncomeAcc) {
		checkModifiable();
	    pointer.put("cuIncomeAcc", cuIncomeAcc);
	}
	
	public void setCuIncomeAcc(CharSequence cuIncomeAcc) {
		checkModifiable();
	    pointer.put("cuIncomeAcc", cuIncomeAcc);
	}
	
	public TField getCuIncomeAcc() {
		try {
			// For example, {"cuIncomeAcc":123} becomes TField("123").
			Object value = pointer.opt("cuIncomeAcc");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeAcc",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeAcc", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeAcc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeCcy(TField cuIncomeCcy) {
		checkModifiable();
	    pointer.put("cuIncomeCcy", cuIncomeCcy);
	}
	
	public void setCuIncomeCcy(CharSequence cuIncomeCcy) {
		checkModifiable();
	    pointer.put("cuIncomeCcy", cuIncomeCcy);
	}
	
	public TField getCuIncomeCcy() {
		try {
			// A JSON null under cuIncomeCcy becomes TField("null").
			Object value = pointer.opt("cuIncomeCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeCcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeCcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeAmt(TField cuIncomeAmt) {
		checkModifiable();
	    pointer.put("cuIncomeAmt", cuIncomeAmt);
	}
	
	public void setCuIncomeAmt(CharSequence cuIncomeAmt) {
		checkModifiable();
	    pointer.put("cuIncomeAmt", cuIncomeAmt);
	}
	
	public TField getCuIncomeAmt() {
		try {
			// The TField returned is the one now stored in pointer.
			Object value = pointer.opt("cuIncomeAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setActCommission(TField actCommission) {
		checkModifiable();
	    pointer.put("actCommission", actCommission);
	}
	
	public void setActCommission(CharSequence actCommission) {
		checkModifiable();
	    pointer.put("actCommission", actCommission);
	}
	
	public TField getActCommission() {
		try {
			// Reading repeatedly does not create new objects after the first conversion.
			Object value = pointer.opt("actCommission");
			if(value == null) {
				value = new TField("");
				pointer.put("actCommission",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("actCommission", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("actCommission", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setAllInCost(TField allInCost) {
		checkModifiable();
	    pointer.put("allInCost", allInCost);
	}
	
	public void setAllInCost(CharSequence allInCost) {
		checkModifiable();
	    pointer.put("allInCost", allInCost);
	}
	
	public TField getAllInCost() {
		try {
			// allInCost is added as an empty field when it is missing.
			Object value = pointer.opt("allInCost");
			if(value == null) {
				value = new TField("");
				pointer.put("allInCost",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("allInCost", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("allInCost", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttType(TField cuFttType) {
		checkModifiable();
	    pointer.put("cuFttType", cuFttType);
	}
	
	public void setCuFttType(CharSequence cuFttType) {
		checkModifiable();
	    pointer.put("cuFttType", cuFttType);
	}
	
	public TField getCuFttType() {
		try {
			// A stored JSONArray becomes a TField of its JSON text.
			Object value = pointer.opt("cuFttType");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttType",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttType", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttPerc(TField cuFttPerc) {
		checkModifiable();
	    pointer.put("cuFttPerc", cuFttPerc);
	}
	
	public void setCuFttPerc(CharSequence cuFttPerc) {
		checkModifiable();
	    pointer.put("cuFttPerc", cuFttPerc);
	}
	
	public TField getCuFttPerc() {
		try {
			// For example, a Double 0.2 becomes TField("0.2").
			Object value = pointer.opt("cuFttPerc");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttPerc",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttPerc", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttPerc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttBseAmt(TField cuFttBseAmt) {
		checkModifiable();
	    pointer.put("cuFttBseAmt", cuFttBseAmt);
	}
	
	public void setCuFttBseAmt(CharSequence cuFttBseAmt) {
		checkModifiable();
	    pointer.put("cuFttBseAmt", cuFttBseAmt);
	}
	
	public TField getCuFttBseAmt() {
		try {
			// The flag follows the record's current unmodifiable state.
			Object value = pointer.opt("cuFttBseAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttBseAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttBseAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttBseAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtTcy(TField cuFttAmtTcy) {
		checkModifiable();
	    pointer.put("cuFttAmtTcy", cuFttAmtTcy);
	}
	
	public void setCuFttAmtTcy(CharSequence cuFttAmtTcy) {
		checkModifiable();
	    pointer.put("cuFttAmtTcy", cuFttAmtTcy);
	}
	
	public TField getCuFttAmtTcy() {
		try {
			// A stored TField is returned without change apart from the flag.
			Object value = pointer.opt("cuFttAmtTcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtTcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtTcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtTcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtLcy(TField cuFttAmtLcy) {
		checkModifiable();
	    pointer.put("cuFttAmtLcy", cuFttAmtLcy);
	}
	
	public void setCuFttAmtLcy(CharSequence cuFttAmtLcy) {
		checkModifiable();
	    pointer.put("cuFttAmtLcy", cuFttAmtLcy);
	}
	
	public TField getCuFttAmtLcy() {
		try {
			// Missing cuFttAmtLcy is filled with an empty TField.
			Object value = pointer.opt("cuFttAmtLcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtLcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtLcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtCcy(TField cuFttAmtCcy) {
		checkModifiable();
	    pointer.put("cuFttAmtCcy", cuFttAmtCcy);
	}
	
	public void setCuFttAmtCcy(CharSequence cuFttAmtCcy) {
		checkModifiable();
	    pointer.put("cuFttAmtCcy", cuFttAmtCcy);
	}
	
	public TField getCuFttAmtCcy() {
		try {
			// A String value is replaced by its TField form.
			Object value = pointer.opt("cuFttAmtCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtCcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtCcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmt(TField cuFttAmt) {
		checkModifiable();
	    pointer.put("cuFttAmt", cuFttAmt);
	}
	
	public void setCuFttAmt(CharSequence cuFttAmt) {
		checkModifiable();
	    pointer.put("cuFttAmt", cuFttAmt);
	}
	
	public TField getCuFttAmt() {
		try {
			// JSON null becomes TField("null").
			Object value = pointer.opt("cuFttAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttExRate(TField cuFttExRate) {
		checkModifiable();
	    pointer.put("cuFttExRate", cuFttExRate);
	}
	
	public void setCuFttExRate(CharSequence cuFttExRate) {
		checkModifiable();
	    pointer.put("cuFttExRate", cuFttExRate);
	}
	
	public TField getCuFttExRate() {
		try {
			// cuFttExRate is the last single field before the CuChargeTaxType group.
			Object value = pointer.opt("cuFttExRate");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttExRate",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttExRate", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttExRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public CuChargeTaxTypeClass getCuChargeTaxType(int pos) {
		// Builds every wrapper first; an out-of-range pos throws IndexOutOfBoundsException.
		return (CuChargeTaxTypeClass)getCuChargeTaxType().get(pos);
	}
	
	public List<CuChargeTaxTypeClass> getCuChargeTaxType() {
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		List<CuChargeTaxTypeClass> groups = new ArrayList<CuChargeTaxTypeClass>();
		if(jsonArray != null) {
			CuChargeTaxTypeClass group;
			for(Object obj:jsonArray) {
				group = new CuChargeTaxTypeClass();
				// A non-object element throws ClassCastException at this cast.
				group.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
				groups.add(group);
			}
		}
		// The list is read-only, but its wrappers write through to this record.
		return Collections.unmodifiableList(groups);
	}
	
	public void addCuChargeTaxType(CuChargeTaxTypeClass group) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CuChargeTaxType", jsonArray);
		}
		// Appended after existing entries; the array is created when missing.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertCuChargeTaxType(CuChargeTaxTypeClass group, int pos) {
		// ensureArrayPosition gives the index, and setCuChargeTaxType stores the group there.
		setCuChargeTaxType(group, ensureArrayPosition(CuChargeTaxTypeClass.class, "CuChargeTaxType", pos));
	}
	
	public void setCuChargeTaxType(CuChargeTaxTypeClass group, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CuChargeTaxType", jsonArray);
		}
		// An existing slot is replaced; past the end the gap is padded with JSONObject.NULL.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void removeCuChargeTaxType(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null)
			return;
		// Ignored when pos is outside the array.
		jsonArray.remove(pos);
	}
	
	public void clearCuChargeTaxType() {
		checkModifiable();
		// CuChargeTaxType remains present as an empty array.
		pointer.put("CuChargeTaxType", new JSONArray());
	}
	
	public void setCuSubsAccount(TField cuSubsAccount) {
		checkModifiable();
	    // cuSubsAccount sits between the CuChargeTaxType and TaxlotAllocate groups.
	    pointer.put("cuSubsAccount", cuSubsAccount);
	}
	
	public void setCuSubsAccount(CharSequence cuSubsAccount) {
		checkModifiable();
	    pointer.put("cuSubsAccount", cuSubsAccount);
	}
	
	public TField getCuSubsAccount() {
		try {
			// Missing cuSubsAccount is added as an empty TField.
			Object value = pointer.opt("cuSubsAccount");
			if(value == null) {
				value = new TField("");
				pointer.put("cuSubsAccount",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuSubsAccount", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuSubsAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public TaxlotAllocateClass getTaxlotAllocate(int pos) {
		// Out-of-range positions throw IndexOutOfBoundsException after the list is built.
		return (TaxlotAllocateClass)getTaxlotAllocate().get(pos);
	}
	
	public List<TaxlotAllocateClass> getTaxlotAllocate() {
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		List<TaxlotAllocateClass> groups = new ArrayList<TaxlotAllocateClass>();
		if(jsonArray != null) {
			TaxlotAllocateClass group;
			for(Object obj:jsonArray) {
				group = new TaxlotAllocateClass();
				// Each wrapper points at the live JSONObject element.
				group.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
				groups.add(group);
			}
		}
		return Collections.unmodifiableList(groups);
	}
	
	public void addTaxlotAllocate(TaxlotAllocateClass group) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		// Appended after existing TaxlotAllocate groups.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertTaxlotAllocate(TaxlotAllocateClass group, int pos) {
		// ensureArrayPosition decides the index, and setTaxlotAllocate writes there.
		setTaxlotAllocate(group, ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", pos));
	}
	
	public void setTaxlotAllocate(TaxlotAllocateClass group, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		// A negative pos throws JSONException from JSONArray.put.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void removeTaxlotAllocate(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null)
			return;
		// Ignored when pos is outside the array.
		jsonArray.remove(pos);
	}
	
	public void clearTaxlotAllocate() {
		checkModifiable();
		// An empty array replaces all TaxlotAllocate groups.
		pointer.put("TaxlotAllocate", new JSONArray());
	}
	
	public void setCuReserved1(TField cuReserved1) {
		checkModifiable();
	    // cuReserved1 is the last field in every ordered pass, and the TField is stored by
	    // reference.
	    pointer.put("cuReserved1", cuReserved1);
	}
	
	public void setCuReserved1(CharSequence cuReserved1) {
		checkModifiable();
	    pointer.put("cuReserved1", cuReserved1);
	}

	 public TField getCuReserved1() {
		Object o = null;
		try {
			// o is declared outside the try, but the catch does not use it; the steps match the
			// other single getters.
			o = pointer.opt("cuReserved1");
			if (o == null) {
				o = new TField("");
                pointer.put("cuReserved1", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("cuReserved1", o);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			// Type safety on: T24CoreException. Off: an empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(ex.getMessage());
			else{
				TField custNo = new TField();
				pointer.put("cuReserved1", custNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(custNo, __isUnmodifiable());
				return custNo;
			}
		}
	}
	protected boolean hasNextInsertion() {		
		// Checks each walker and single group instance in field order and stops at the first that
		// still has an insertion to move to. The group lists loaded by setJSONString are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custTransCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custSecAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custNominee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustNoNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custTotNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmSec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmTrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReallowance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReallowAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custIntrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAccr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrkrComm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuForeignFee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommission)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuStampTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEbvFees)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFeesMisc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscPcent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIntCtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAdviceReqd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmTrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAccountCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAmountDue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuRefCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDelivInstr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenBank1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenBank2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuOveAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuMessControl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDelivKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuOrderNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEntitlId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNarrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNotes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxBcur)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxXrte)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCapIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnfGross)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnfSecGros)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCoupTaxAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBamtCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBaseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CgtCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtParamCond)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtSrcLclTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsCgt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discountAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved01)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCustSett)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portConstNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actCommission)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allInCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttBseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtTcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttExRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuChargeTaxType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuSubsAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved1)) {
			return true;
		}
		// Reached only when no member reports another insertion.
		return false;
	}
	
	
	protected boolean isNull() {
		// Returns false as soon as any walker exists or any group list is non-empty. Walkers are
		// created only by setJSONString, init and initInsertion, so a record filled purely through
		// the public setters still reports true.
		if (_customerNo != null) {
			return false;
		}
		if (_custTransCode != null) {
			return false;
		}
		if (_custSecAcc != null) {
			return false;
		}
		if (_custAccNo != null) {
			return false;
		}
		if (_custNominee != null) {
			return false;
		}
		if (_subAccount != null) {
			return false;
		}
		// Only the list is checked here; the single _CustNoNom instance does not count.
		if (_CustNoNoms.size() > 0) {
			return false;
		}
		if (_custTotNom != null) {
			return false;
		}
		if (_cuGrossAmSec != null) {
			return false;
		}
		if (_cuGrossAmTrd != null) {
			return false;
		}
		if (_cuReallowance != null) {
			return false;
		}
		if (_cuReallowAmt != null) {
			return false;
		}
		if (_custIntrAmt != null) {
			return false;
		}
		if (_cuGrossAccr != null) {
			return false;
		}
		if (_cuBrkrComm != null) {
			return false;
		}
		if (_cuForeignFee != null) {
			return false;
		}
		if (_cuCommission != null) {
			return false;
		}
		if (_cuCommTax != null) {
			return false;
		}
		if (_cuStampTax != null) {
			return false;
		}
		if (_cuEbvFees != null) {
			return false;
		}
		if (_cuFeesMisc != null) {
			return false;
		}
		if (_cuDiscPcent != null) {
			return false;
		}
		if (_cuDiscAmt != null) {
			return false;
		}
		if (_cuWhtPerc != null) {
			return false;
		}
		if (_cuWhtTax != null) {
			return false;
		}
		if (_CuTaxCodes.size() > 0) {
			return false;
		}
		if (_cuIntCtr != null) {
			return false;
		}
		if (_cuAdviceReqd != null) {
			return false;
		}
		if (_cuNetAmTrd != null) {
			return false;
		}
		if (_cuExRateRef != null) {
			return false;
		}
		if (_cuExRateAcc != null) {
			return false;
		}
		if (_cuAccountCcy != null) {
			return false;
		}
		if (_cuAmountDue != null) {
			return false;
		}
		if (_cuRefCcy != null) {
			return false;
		}
		if (_cuDelivInstr != null) {
			return false;
		}
		if (_cuBenBank1 != null) {
			return false;
		}
		if (_cuBenBank2 != null) {
			return false;
		}
		if (_cuBenAddr != null) {
			return false;
		}
		if (_cuBenAcct != null) {
			return false;
		}
		if (_cuOveAddr != null) {
			return false;
		}
		if (_cuMessControl != null) {
			return false;
		}
		if (_cuDelivKey != null) {
			return false;
		}
		if (_cuOrderNos != null) {
			return false;
		}
		if (_cuEntitlId != null) {
			return false;
		}
		if (_cuNarrative != null) {
			return false;
		}
		if (_cuNotes != null) {
			return false;
		}
		if (_commCode != null) {
			return false;
		}
		if (_commPercent != null) {
			return false;
		}
		if (_comTaxCode != null) {
			return false;
		}
		if (_comTaxBcur != null) {
			return false;
		}
		if (_comTaxXrte != null) {
			return false;
		}
		if (_cuCapIntAmt != null) {
			return false;
		}
		if (_cuUnfGross != null) {
			return false;
		}
		if (_cuUnfSecGros != null) {
			return false;
		}
		if (_cuCoupTaxAmt != null) {
			return false;
		}
		if (_cgtBamtCcy != null) {
			return false;
		}
		if (_cgtBaseAmt != null) {
			return false;
		}
		if (_CgtCodes.size() > 0) {
			return false;
		}
		if (_cgtParamCond != null) {
			return false;
		}
		if (_cgtSrcLclTax != null) {
			return false;
		}
		if (_oddRtsCgt != null) {
			return false;
		}
		if (_discountAmount != null) {
			return false;
		}
		if (_extCustodian != null) {
			return false;
		}
		if (_rpReference != null) {
			return false;
		}
		if (_mvReserved01 != null) {
			return false;
		}
		if (_autoCustSett != null) {
			return false;
		}
		if (_portConstNo != null) {
			return false;
		}
		if (_cuIncomeAcc != null) {
			return false;
		}
		if (_cuIncomeCcy != null) {
			return false;
		}
		if (_cuIncomeAmt != null) {
			return false;
		}
		if (_actCommission != null) {
			return false;
		}
		if (_allInCost != null) {
			return false;
		}
		if (_cuFttType != null) {
			return false;
		}
		if (_cuFttPerc != null) {
			return false;
		}
		if (_cuFttBseAmt != null) {
			return false;
		}
		if (_cuFttAmtTcy != null) {
			return false;
		}
		if (_cuFttAmtLcy != null) {
			return false;
		}
		if (_cuFttAmtCcy != null) {
			return false;
		}
		if (_cuFttAmt != null) {
			return false;
		}
		if (_cuFttExRate != null) {
			return false;
		}
		if (_CuChargeTaxTypes.size() > 0) {
			return false;
		}
		if (_cuSubsAccount != null) {
			return false;
		}
		if (_TaxlotAllocates.size() > 0) {
			return false;
		}
		if (_cuReserved1 != null) {
			return false;
		}
		// True only when all 79 walkers are null and all five group lists are empty.
		return true;
	}

	
	protected String toJson(String ss) {
		// Uses the same character as FM and sFM as the top-level mark.
		return toJson('\uf8fe', ss);
	}
		
	protected String toJson(char cc, String ss) {
		// The walker is built over the characters of ss with cc as its mark. toJson(sb, walker,
		// false) runs initInsertion at level 0 and replaces pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(cc, ss.toCharArray());
		StringBuilder sb = new  StringBuilder();
		toJson(sb, walker, false);
		// Returns the JSON text built from ss, the same text now held in pointer.
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Default top-level mark, the same as in toJson(String).
		return toDynArray('\uf8fe');
	}

	
	protected String toDynArray(char cc) {
		StringBuilder sb = new StringBuilder();
		// pointer and sb select the JSONObject and StringBuilder overload of parse, which writes
		// every field of this record at mark cc.
		parse(pointer, _field_type, cc, sb);
		String s;
		int c0 = 0;
		// collapse adjacent delimiter marks until the length no longer changes
		do {
			// For example, with text x, SM, VM, FM, the first pass turns SM followed by VM into
			// VM, giving x VM FM, then VM followed by FM into FM, giving x FM. The length drops
			// from 4 to 2, so a second pass runs, changes nothing, and the loop stops.
			c0 = sb.length();
			s = sb.toString();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
			sb = new StringBuilder(s);
		} while (c0 != sb.length());
		// The collapsed text goes through the static unescape of ExclusionCodeClass in the
		// amcompositehistdetail package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sb.toString());
	}
	
    @Deprecated
   	protected String toDynArrayXX(char delim) {
   		// Collects one builder per property through the List form of parse and joins them with
   		// delim. It does not do the collapsing or unescaping that toDynArray does.
   		StringBuilder output = new StringBuilder();
   		List<StringBuilder> properties = new ArrayList<StringBuilder>();
   		parse(pointer, _field_type, delim, properties);
   		boolean firstProperty = true;
   		for(StringBuilder property : properties) {
   			// No separator goes before the first property: [a, b, c] joins to a, delim, b, delim,
   			// c.
   			if(!firstProperty) output.append(delim);
   			output.append(property.toString());
   			firstProperty = false;
   		}
   		return output.toString();
   	}
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  List<StringBuilder> properties) throws JSONException {
        // Delegates with the flag set to false.
        parse(element, fType, delim, properties, false);
    }

    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  List<StringBuilder> properties, boolean ignored) throws JSONException {

     JSONObject array[] = null;
     // A null element goes to the List overload that takes a JSONObject, which adds an empty
     // builder for every field, group fields included.
     if (element == null) {
         parse((JSONObject) element, fType, delim, properties);
         return;
     }
     
     int fieldCounter = 0;
     if (element instanceof JSONArray) {
         // a JSON array holds one level deeper, so it uses the next lower delimiter
         delim--;
         // Each array entry becomes one object slot. An entry that is not an object is replaced by
         // an empty object, so it still gives empty values and keeps the slots aligned. For
         // example, [{...}, "x"] gives two slots, the second one empty.
         int length = ((JSONArray) element).length();
         array = new JSONObject[length];
         for (int i = 0; i < length; i++) {
             Object next = ((JSONArray) element).opt(i);
             array[i] = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
         }
     } else if (element instanceof JSONObject) {
         JSONObject object = (JSONObject) element;
         // A single object is treated as one slot at the unchanged delimiter.
         array = new JSONObject[] { object };
     } else {
         // Any other element type writes nothing.
         return;
     }
     
     
         // Single fields pass false for allowNull; the multi-value fields below pass true
         // directly.
         boolean allowNull = false;
     
         // fieldCounter is the index in properties where this field's text goes; each primitive
         // moves it forward by one.
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "customerNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custTransCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custSecAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custAccNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custNominee") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "subAccount") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CustNoNomProperties = new ArrayList<StringBuilder>();
         // For each slot, the group's builders first get a delim separator (except before the
         // first slot), then the group's parse appends that slot's values. Builder k ends up
         // holding group field k for every slot, joined by delim.
         boolean isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CustNoNomProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("CustNoNom");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CustNoNom");
         	// A slot without the group gets a one-element array holding an empty object, so it
         	// still adds empty values and keeps the slot count aligned.
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CustNoNomClass.parse(curSubArray, fType, delim, CustNoNomProperties, true);
         	isFirst = false;
         }
             // mergeFields places the group's builders into properties starting at fieldCounter,
             // and the counter then moves on by the group's field count rather than by one.
             ComplexTypeHelper.mergeFields(CustNoNomProperties, properties, fieldCounter);
             fieldCounter += CustNoNomClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custTotNom") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAmSec") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAmTrd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReallowance") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReallowAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custIntrAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAccr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBrkrComm") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuForeignFee") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCommission") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCommTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuStampTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuEbvFees") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFeesMisc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDiscPcent") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDiscAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuWhtPerc") ;
         fieldCounter++;
        
         // allowNull is true for the multi-value fields: cuWhtTax here, and cuBenAddr, cuBenAcct,
         // cuOveAddr, cuDelivKey, cuOrderNos, cuNarrative and cuNotes below.
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuWhtTax") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CuTaxCodeProperties = new ArrayList<StringBuilder>();
         // The flag is reset so the first slot of this group gets no leading separator.
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CuTaxCodeProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("CuTaxCode");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CuTaxCode");
         	// Missing CuTaxCode in a slot is treated as one empty group.
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CuTaxCodeClass.parse(curSubArray, fType, delim, CuTaxCodeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CuTaxCodeProperties, properties, fieldCounter);
             // Fields after CuTaxCode start at the counter moved on by the CuTaxCode field count.
             fieldCounter += CuTaxCodeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIntCtr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAdviceReqd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuNetAmTrd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuExRateRef") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuExRateAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAccountCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAmountDue") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuRefCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDelivInstr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBenBank1") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBenBank2") ;
         fieldCounter++;
        
         // cuBenAddr is multi-valued, so null values are allowed for it.
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuBenAddr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuBenAcct") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuOveAddr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuMessControl") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuDelivKey") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuOrderNos") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuEntitlId") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuNarrative") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuNotes") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "commCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "commPercent") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxBcur") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxXrte") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCapIntAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuUnfGross") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuUnfSecGros") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCoupTaxAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtBamtCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtBaseAmt") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CgtCodeProperties = new ArrayList<StringBuilder>();
         // Same per-slot build for CgtCode: a separator between slots, and an empty group where a
         // slot has none.
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CgtCodeProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("CgtCode");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CgtCode");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CgtCodeClass.parse(curSubArray, fType, delim, CgtCodeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CgtCodeProperties, properties, fieldCounter);
             // Moved on by the CgtCode field count so that cgtParamCond lands after the group's
             // fields.
             fieldCounter += CgtCodeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtParamCond") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtSrcLclTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "oddRtsCgt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "discountAmount") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "extCustodian") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "rpReference") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "mvReserved01") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "autoCustSett") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "portConstNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "actCommission") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "allInCost") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttType") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttPerc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttBseAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtTcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtLcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttExRate") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CuChargeTaxTypeProperties = new ArrayList<StringBuilder>();
         // CuChargeTaxType follows cuFttExRate and uses the same per-slot build.
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CuChargeTaxTypeProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("CuChargeTaxType");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CuChargeTaxType");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CuChargeTaxTypeClass.parse(curSubArray, fType, delim, CuChargeTaxTypeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CuChargeTaxTypeProperties, properties, fieldCounter);
             fieldCounter += CuChargeTaxTypeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuSubsAccount") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> TaxlotAllocateProperties = new ArrayList<StringBuilder>();
         // TaxlotAllocate is the last group, followed only by cuReserved1.
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : TaxlotAllocateProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("TaxlotAllocate");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("TaxlotAllocate");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             TaxlotAllocateClass.parse(curSubArray, fType, delim, TaxlotAllocateProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(TaxlotAllocateProperties, properties, fieldCounter);
             fieldCounter += TaxlotAllocateClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReserved1") ;
         // After this line fieldCounter equals getNbFields(), the total width of one record.
         fieldCounter++;
         
     }

    protected static void parse(JSONArray elements, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  StringBuilder toReturn) throws JSONException {
         // Null writes nothing. Otherwise elements are separated by delim, so two objects give A,
         // delim, B. optJSONObject returns null for a non-object entry, and the object overload
         // writes nothing for null, so such an entry leaves an empty piece between separators.
         if (elements == null) {
             return;
         } else {
             boolean isFirst = true;
             for (int i = 0, len = elements.length(); i < len; i++) {
                 if (!isFirst)
                     toReturn.append(delim);
                 // (char)(delim - 1) selects the next lower mark for the fields inside each
                 // element.
                 parse(elements.optJSONObject(i), fType, (char) (delim - 1), toReturn);
                 isFirst = false;
             }
         }
     }

    /**
     * This is the JSON parsing code for this part of the class.
     * @param jObj the de-serialized JSON "data structure" for this part of the record
     * @param fmt the format that was detected for the base JSON object we found
     * @param dlm the delimiter being used when constructing the target format
     * @param toAppend the StringBuilder to append the parsed fields to
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fmt, char dlm, StringBuilder toAppend) throws JSONException {
        // In the group blocks below, tempAppend holds the text of the current group and
        // skippedBuff holds separators left by empty entries, which are written only once a later
        // group has text.
        JSONArray jArr = null;
        Object val = null;
        Object innerJSON = null;
        List<StringBuilder> subList = null;
        StringBuilder tempAppend = new StringBuilder();
        StringBuilder skippedBuff = new StringBuilder();
        // A null object writes nothing at all. Only the first field call passes true for its flag.
        if(jObj != null) {
            // Field CUSTOMER.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, true, toAppend, "customerNo");
            // Field CUST.TRANS.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custTransCode");
            // Field CUST.SEC.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custSecAcc");
            // Field CUST.ACC.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custAccNo");
            // Field CUST.NOMINEE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custNominee");
            // Field SUB.ACCOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "subAccount");
            //Embedded sub-valued fields
            // Embedded class CUST.NO.NOM
            tempAppend.setLength(0);
            // tempAppend was cleared just above. When the array exists, tempAppend is added as the
            // first element of subList, so the group's parse writes its first property straight
            // into it.
            jArr = jObj.optJSONArray("CustNoNom");
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            // The group's parse gets the array, or null, at the same mark dlm and fills subList
            // with one builder per property.
            CustNoNomClass.parse (jArr, fmt, dlm, subList, true);
            // Properties after the first are joined onto tempAppend with dlm. For example, subList
            // [a, b, c] leaves tempAppend as a, dlm, b, dlm, c.
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // With text present, pending separators are flushed, skippedBuff is emptied, and then
            // one dlm and the group text follow. An empty group only adds a dlm to skippedBuff, so
            // it reaches toAppend only if something later flushes the buffer.
            if(tempAppend.length() > 0) {
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                skippedBuff.append(dlm);
            }
            // Field CUST.TOT.NOM
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custTotNom");
            // Field CU.GROSS.AM.SEC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAmSec");
            // Field CU.GROSS.AM.TRD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAmTrd");
            // Field CU.REALLOWANCE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReallowance");
            // Field CU.REALLOW.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReallowAmt");
            // Field CUST.INTR.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custIntrAmt");
            // Field CU.GROSS.ACCR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAccr");
            // Field CU.BRKR.COMM
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBrkrComm");
            // Field CU.FOREIGN.FEE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuForeignFee");
            // Field CU.COMMISSION
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCommission");
            // Field CU.COMM.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCommTax");
            // Field CU.STAMP.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuStampTax");
            // Field CU.EBV.FEES
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuEbvFees");
            // Field CU.FEES.MISC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFeesMisc");
            // Field CU.DISC.PCENT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDiscPcent");
            // Field CU.DISC.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDiscAmt");
            // Field CU.WHT.PERC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuWhtPerc");
            // Field CU.WHT.TAX
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuWhtTax");
            //Embedded sub-valued fields
            // Embedded class CU.TAX.CODE
            tempAppend.setLength(0);
            // CuTaxCode uses the same build. tempAppend is reused, so it had to be cleared just
            // above.
            jArr = jObj.optJSONArray("CuTaxCode");
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            CuTaxCodeClass.parse (jArr, fmt, dlm, subList, true);
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // For example, with skippedBuff holding two marks from empty entries and group text t,
            // toAppend receives mark, mark, dlm, t, and skippedBuff is then empty.
            if(tempAppend.length() > 0) {
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                skippedBuff.append(dlm);
            }
            // Field CU.INT.CTR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIntCtr");
            // Field CU.ADVICE.REQD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAdviceReqd");
            // Field CU.NET.AM.TRD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNetAmTrd");
            // Field CU.EXRATE.REF
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuExRateRef");
            // Field CU.EXRATE.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuExRateAcc");
            // Field CU.ACCOUNT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAccountCcy");
            // Field CU.AMOUNT.DUE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAmountDue");
            // Field CU.REF.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuRefCcy");
            // Field CU.DELIV.INSTR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDelivInstr");
            // Field CU.BEN.BANK.1
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenBank1");
            // Field CU.BEN.BANK.2
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenBank2");
            // Field CU.BEN.ADDR
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenAddr");
            // Field CU.BEN.ACCT
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenAcct");
            // Field CU.OVE.ADDR
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuOveAddr");
            // Field CU.MESS.CONTROL
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuMessControl");
            // Field CU.DELIV.KEY
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDelivKey");
            // Field CU.ORDER.NOS
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuOrderNos");
            // Field CU.ENTITL.ID
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuEntitlId");
            // Field CU.NARRATIVE
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNarrative");
            // Field CU.NOTES
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNotes");
            // Field COMM.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "commCode");
            // Field COMM.PERCENT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "commPercent");
            // Field COM.TAX.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxCode");
            // Field COM.TAX.BCUR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxBcur");
            // Field COM.TAX.XRTE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxXrte");
            // Field CU.CAP.INT.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCapIntAmt");
            // Field CU.UNF.GROSS
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuUnfGross");
            // Field CU.UNF.SEC.GROS
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuUnfSecGros");
            // Field CU.COUP.TAX.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCoupTaxAmt");
            // Field CGT.BAMT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtBamtCcy");
            // Field CGT.BASE.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtBaseAmt");
            //Embedded sub-valued fields
            // Embedded class CGT.CODE
            tempAppend.setLength(0);
            // CgtCode text is built into the same reused tempAppend buffer.
            jArr = jObj.optJSONArray("CgtCode");
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            CgtCodeClass.parse (jArr, fmt, dlm, subList, true);
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // An empty CgtCode adds one pending dlm rather than writing it.
            if(tempAppend.length() > 0) {
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                skippedBuff.append(dlm);
            }
            // Field CGT.PARAM.COND
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtParamCond");
            // Field CGT.SRC.LCL.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtSrcLclTax");
            // Field ODD.RTS.CGT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "oddRtsCgt");
            // Field DISCOUNT.AMOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "discountAmount");
            // Field EXT.CUSTODIAN
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "extCustodian");
            // Field RP.REFERENCE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "rpReference");
            // Field MV.RESERVED.01
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "mvReserved01");
            // Field AUTO.CUST.SETT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "autoCustSett");
            // Field PORT.CONST.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "portConstNo");
            // Field CU.INCOME.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeAcc");
            // Field CU.INCOME.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeCcy");
            // Field CU.INCOME.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeAmt");
            // Field ACT.COMMISSION
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "actCommission");
            // Field ALL.IN.COST
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "allInCost");
            // Field CU.FTT.TYPE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttType");
            // Field CU.FTT.PERC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttPerc");
            // Field CU.FTT.BSE.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttBseAmt");
            // Field CU.FTT.AMT.TCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtTcy");
            // Field CU.FTT.AMT.LCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtLcy");
            // Field CU.FTT.AMT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtCcy");
            // Field CU.FTT.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmt");
            // Field CU.FTT.EX.RATE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttExRate");
            //Embedded sub-valued fields
            // Embedded class CU.CHARGE.TAX.TYPE
            tempAppend.setLength(0);
            // CuChargeTaxType uses the same build, after cuFttExRate.
            jArr = jObj.optJSONArray("CuChargeTaxType");
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            CuChargeTaxTypeClass.parse (jArr, fmt, dlm, subList, true);
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // Pending separators are written out only when this group has text.
            if(tempAppend.length() > 0) {
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                skippedBuff.append(dlm);
            }
            // Field CU.SUBS.ACCOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuSubsAccount");
            //Embedded sub-valued fields
            // Embedded class TAXLOT.ALLOCATE
            tempAppend.setLength(0);
            // TaxlotAllocate is the last group; only cuReserved1 follows it.
            jArr = jObj.optJSONArray("TaxlotAllocate");
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            TaxlotAllocateClass.parse (jArr, fmt, dlm, subList, true);
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // If TaxlotAllocate is empty, its dlm stays in skippedBuff and reaches toAppend only
            // if the final field flushes it.
            if(tempAppend.length() > 0) {
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                skippedBuff.append(dlm);
            }
            // Field CU.RESERVED1
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReserved1");
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, List<StringBuilder> list)  throws JSONException {
        
        // Fills list with one builder per position, in the same field order as the other parse
        // overloads. A null object gives empty builders so positions still line up.
        Object jsonArray = null;
        if(jsonObject == null) {		
            // CustomerNo
            list.add(new StringBuilder(""));
            // CusTransCode
            list.add(new StringBuilder(""));
            // CustSecAcc
            list.add(new StringBuilder(""));
            // CustAccNo
            list.add(new StringBuilder(""));
            // CustNominee
            list.add(new StringBuilder(""));
            // SubAccount
            list.add(new StringBuilder(""));
            // CustNoNom
            List<StringBuilder> CustNoNomList = new ArrayList<StringBuilder>();
            // Each group class gets a null object and adds whatever its parse produces for missing
            // data, so the group's positions are kept.
            CustNoNomClass.parse(null, fieldType, delimeter, CustNoNomList);
            for(StringBuilder CustNoNomValues : CustNoNomList) {
                list.add(CustNoNomValues);
            }
            // CustTotNom
            list.add(new StringBuilder(""));
            // CuGrossAmSec
            list.add(new StringBuilder(""));
            // CuGrossAmTrd
            list.add(new StringBuilder(""));
            // CuReallowance
            list.add(new StringBuilder(""));
            // CuReallowAmt
            list.add(new StringBuilder(""));
            // CustIntrAmt
            list.add(new StringBuilder(""));
            // CuGrossAccr
            list.add(new StringBuilder(""));
            // CuBrkrComm
            list.add(new StringBuilder(""));
            // CuForeignFee
            list.add(new StringBuilder(""));
            // CuCommission
            list.add(new StringBuilder(""));
            // CuCommTax
            list.add(new StringBuilder(""));
            // CuStampTax
            list.add(new StringBuilder(""));
            // CuEbvFees
            list.add(new StringBuilder(""));
            // CuFeesMisc
            list.add(new StringBuilder(""));
            // CuDiscPcent
            list.add(new StringBuilder(""));
            // CuDiscAmt
            list.add(new StringBuilder(""));
            // CuWhtPerc
            list.add(new StringBuilder(""));
            // CuWhtTax
            list.add(new StringBuilder(""));
            // CuTaxCode
            List<StringBuilder> CuTaxCodeList = new ArrayList<StringBuilder>();
            CuTaxCodeClass.parse(null, fieldType, delimeter, CuTaxCodeList);
            for(StringBuilder CuTaxCodeValues : CuTaxCodeList) {
                list.add(CuTaxCodeValues);
            }
            // CuIntCtr
            list.add(new StringBuilder(""));
            // CuAdviceReqd
            list.add(new StringBuilder(""));
            // CuNetAmTrd
            list.add(new StringBuilder(""));
            // CuExRateRef
            list.add(new StringBuilder(""));
            // CuExRateAcc
            list.add(new StringBuilder(""));
            // CuAccountCcy
            list.add(new StringBuilder(""));
            // CuAmountDue
            list.add(new StringBuilder(""));
            // CuRefCcy
            list.add(new StringBuilder(""));
            // CuDelivInstr
            list.add(new StringBuilder(""));
            // CuBenBank1
            list.add(new StringBuilder(""));
            // CuBenBank2
            list.add(new StringBuilder(""));
            // CuBenAddr
            list.add(new StringBuilder(""));
            // CuBenAcct
            list.add(new StringBuilder(""));
            // CuOveAddr
            list.add(new StringBuilder(""));
            // CuMessControl
            list.add(new StringBuilder(""));
            // CuDelivKey
            list.add(new StringBuilder(""));
            // CuOrderNos
            list.add(new StringBuilder(""));
            // CuEntitlId
            list.add(new StringBuilder(""));
            // CuNarrative
            list.add(new StringBuilder(""));
            // CuNotes
            list.add(new StringBuilder(""));
            // CommCode
            list.add(new StringBuilder(""));
            // CommPercent
            list.add(new StringBuilder(""));
            // ComTaxCode
            list.add(new StringBuilder(""));
            // ComTaxBcur
            list.add(new StringBuilder(""));
            // ComTaxXrte
            list.add(new StringBuilder(""));
            // CuCapIntAmt
            list.add(new StringBuilder(""));
            // CuUnfGross
            list.add(new StringBuilder(""));
            // CuUnfSecGros
            list.add(new StringBuilder(""));
            // CuCoupTaxAmt
            list.add(new StringBuilder(""));
            // CgtBamtCcy
            list.add(new StringBuilder(""));
            // CgtBaseAmt
            list.add(new StringBuilder(""));
            // CgtCode
            List<StringBuilder> CgtCodeList = new ArrayList<StringBuilder>();
            CgtCodeClass.parse(null, fieldType, delimeter, CgtCodeList);
            for(StringBuilder CgtCodeValues : CgtCodeList) {
                list.add(CgtCodeValues);
            }
            // CgtParamCond
            list.add(new StringBuilder(""));
            // CgtSrcLclTax
            list.add(new StringBuilder(""));
            // OddRtsCgt
            list.add(new StringBuilder(""));
            // DiscountAmount
            list.add(new StringBuilder(""));
            // ExtCustodian
            list.add(new StringBuilder(""));
            // RpReference
            list.add(new StringBuilder(""));
            // MvReserved01
            list.add(new StringBuilder(""));
            // AutoCustSett
            list.add(new StringBuilder(""));
            // PortConstNo
            list.add(new StringBuilder(""));
            // CuIncomeAcc
            list.add(new StringBuilder(""));
            // CuIncomeCcy
            list.add(new StringBuilder(""));
            // CuIncomeAmt
            list.add(new StringBuilder(""));
            // ActCommission
            list.add(new StringBuilder(""));
            // AllInCost
            list.add(new StringBuilder(""));
            // CuFttType
            list.add(new StringBuilder(""));
            // CuFttPerc
            list.add(new StringBuilder(""));
            // CuFttBseAmt
            list.add(new StringBuilder(""));
            // CuFttAmtTcy
            list.add(new StringBuilder(""));
            // CuFttAmtLcy
            list.add(new StringBuilder(""));
            // CuFttAmtCcy
            list.add(new StringBuilder(""));
            // CuFttAmt
            list.add(new StringBuilder(""));
            // CuFttExRate
            list.add(new StringBuilder(""));
            // CuChargeTaxType
            List<StringBuilder> CuChargeTaxTypeList = new ArrayList<StringBuilder>();
            CuChargeTaxTypeClass.parse(null, fieldType, delimeter, CuChargeTaxTypeList);
            for(StringBuilder CuChargeTaxTypeValues : CuChargeTaxTypeList) {
                list.add(CuChargeTaxTypeValues);
            }
            // CuSubsAccount
            list.add(new StringBuilder(""));
            // TaxlotAllocate
            List<StringBuilder> TaxlotAllocateList = new ArrayList<StringBuilder>();
            TaxlotAllocateClass.parse(null, fieldType, delimeter, TaxlotAllocateList);
            for(StringBuilder TaxlotAllocateValues : TaxlotAllocateList) {
                list.add(TaxlotAllocateValues);
            }
            // CuReserved1
            list.add(new StringBuilder(""));
        } else {
            // CustomerNo
            String customerNo = jsonObject.optString("customerNo");
            // optString gives an empty string for a missing key, so an absent field becomes an
            // empty builder rather than being skipped.
            list.add(new StringBuilder(customerNo));
            // CusTransCode
            String cusTransCode = jsonObject.optString("custTransCode");
            list.add(new StringBuilder(cusTransCode));
            // CustSecAcc
            String custSecAcc = jsonObject.optString("custSecAcc");
            list.add(new StringBuilder(custSecAcc));
            // CustAccNo
            String custAccNo = jsonObject.optString("custAccNo");
            list.add(new StringBuilder(custAccNo));
            // CustNominee
            String custNominee = jsonObject.optString("custNominee");
            list.add(new StringBuilder(custNominee));
            // SubAccount
            String subAccount = jsonObject.optString("subAccount");
            list.add(new StringBuilder(subAccount));
            // CustNoNom
            jsonArray = jsonObject.optJSONArray("CustNoNom");
            List<StringBuilder> CustNoNomList = new ArrayList<StringBuilder>();
            // optJSONArray returns null when the key is missing or does not hold an array; the
            // group's parse then receives null.
            CustNoNomClass.parse((JSONArray) jsonArray, fieldType, delimeter, CustNoNomList);
            for(StringBuilder CustNoNomValues : CustNoNomList) {
                list.add(CustNoNomValues);
            }
            // CustTotNom
            String custTotNom = jsonObject.optString("custTotNom");
            list.add(new StringBuilder(custTotNom));
            // CuGrossAmSec
            String cuGrossAmSec = jsonObject.optString("cuGrossAmSec");
            list.add(new StringBuilder(cuGrossAmSec));
            // CuGrossAmTrd
            String cuGrossAmTrd = jsonObject.optString("cuGrossAmTrd");
            list.add(new StringBuilder(cuGrossAmTrd));
            // CuReallowance
            String cuReallowance = jsonObject.optString("cuReallowance");
            list.add(new StringBuilder(cuReallowance));
            // CuReallowAmt
            String cuReallowAmt = jsonObject.optString("cuReallowAmt");
            list.add(new StringBuilder(cuReallowAmt));
            // CustIntrAmt
            String custIntrAmt = jsonObject.optString("custIntrAmt");
            list.add(new StringBuilder(custIntrAmt));
            // CuGrossAccr
            String cuGrossAccr = jsonObject.optString("cuGrossAccr");
            list.add(new StringBuilder(cuGrossAccr));
            // CuBrkrComm
            String cuBrkrComm = jsonObject.optString("cuBrkrComm");
            list.add(new StringBuilder(cuBrkrComm));
            // CuForeignFee
            String cuForeignFee = jsonObject.optString("cuForeignFee");
            list.add(new StringBuilder(cuForeignFee));
            // CuCommission
            String cuCommission = jsonObject.optString("cuCommission");
            list.add(new StringBuilder(cuCommission));
            // CuCommTax
            String cuCommTax = jsonObject.optString("cuCommTax");
            list.add(new StringBuilder(cuCommTax));
            // CuStampTax
            String cuStampTax = jsonObject.optString("cuStampTax");
            list.add(new StringBuilder(cuStampTax));
            // CuEbvFees
            String cuEbvFees = jsonObject.optString("cuEbvFees");
            list.add(new StringBuilder(cuEbvFees));
            // CuFeesMisc
            String cuFeesMisc = jsonObject.optString("cuFeesMisc");
            list.add(new StringBuilder(cuFeesMisc));
            // CuDiscPcent
            String cuDiscPcent = jsonObject.optString("cuDiscPcent");
            list.add(new StringBuilder(cuDiscPcent));
            // CuDiscAmt
            String cuDiscAmt = jsonObject.optString("cuDiscAmt");
            list.add(new StringBuilder(cuDiscAmt));
            // CuWhtPerc
            String cuWhtPerc = jsonObject.optString("cuWhtPerc");
            list.add(new StringBuilder(cuWhtPerc));
            // CuWhtTax
            jsonArray = jsonObject.optJSONArray("cuWhtTax");
            // Each multi-value field becomes a single builder from ComplexTypeHelper.parseArray,
            // which receives null when the key is missing or does not hold an array.
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuTaxCode
            jsonArray = jsonObject.optJSONArray("CuTaxCode");
            List<StringBuilder> CuTaxCodeList = new ArrayList<StringBuilder>();
            // CuTaxCode builders are added right after cuWhtTax, as in the other overloads.
            CuTaxCodeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CuTaxCodeList);
            for(StringBuilder CuTaxCodeValues : CuTaxCodeList) {
                list.add(CuTaxCodeValues);
            }
            // CuIntCtr
            String cuIntCtr = jsonObject.optString("cuIntCtr");
            list.add(new StringBuilder(cuIntCtr));
            // CuAdviceReqd
            String cuAdviceReqd = jsonObject.optString("cuAdviceReqd");
            list.add(new StringBuilder(cuAdviceReqd));
            // CuNetAmTrd
            String cuNetAmTrd = jsonObject.optString("cuNetAmTrd");
            list.add(new StringBuilder(cuNetAmTrd));
            // CuExRateRef
            String cuExRateRef = jsonObject.optString("cuExRateRef");
            list.add(new StringBuilder(cuExRateRef));
            // CuExRateAcc
            String cuExRateAcc = jsonObject.optString("cuExRateAcc");
            list.add(new StringBuilder(cuExRateAcc));
            // CuAccountCcy
            String cuAccountCcy = jsonObject.optString("cuAccountCcy");
            list.add(new StringBuilder(cuAccountCcy));
            // CuAmountDue
            String cuAmountDue = jsonObject.optString("cuAmountDue");
            list.add(new StringBuilder(cuAmountDue));
            // CuRefCcy
            String cuRefCcy = jsonObject.optString("cuRefCcy");
            list.add(new StringBuilder(cuRefCcy));
            // CuDelivInstr
            String cuDelivInstr = jsonObject.optString("cuDelivInstr");
            list.add(new StringBuilder(cuDelivInstr));
            // CuBenBank1
            String cuBenBank1 = jsonObject.optString("cuBenBank1");
            list.add(new StringBuilder(cuBenBank1));
            // CuBenBank2
            String cuBenBank2 = jsonObject.optString("cuBenBank2");
            list.add(new StringBuilder(cuBenBank2));
            // CuBenAddr
            jsonArray = jsonObject.optJSONArray("cuBenAddr");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuBenAcct
            jsonArray = jsonObject.optJSONArray("cuBenAcct");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuOveAddr
            jsonArray = jsonObject.optJSONArray("cuOveAddr");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuMessControl
            String cuMessControl = jsonObject.optString("cuMessControl");
            list.add(new StringBuilder(cuMessControl));
            // CuDelivKey
            jsonArray = jsonObject.optJSONArray("cuDelivKey");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuOrderNos
            jsonArray = jsonObject.optJSONArray("cuOrderNos");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuEntitlId
            String cuEntitlId = jsonObject.optString("cuEntitlId");
            list.add(new StringBuilder(cuEntitlId));
            // CuNarrative
            jsonArray = jsonObject.optJSONArray("cuNarrative");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuNotes
            jsonArray = jsonObject.optJSONArray("cuNotes");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CommCode
            String commCode = jsonObject.optString("commCode");
            list.add(new StringBuilder(commCode));
            // CommPercent
            String commPercent = jsonObject.optString("commPercent");
            list.add(new StringBuilder(commPercent));
            // ComTaxCode
            String comTaxCode = jsonObject.optString("comTaxCode");
            list.add(new StringBuilder(comTaxCode));
            // ComTaxBcur
            String comTaxBcur = jsonObject.optString("comTaxBcur");
            list.add(new StringBuilder(comTaxBcur));
            // ComTaxXrte
            String comTaxXrte = jsonObject.optString("comTaxXrte");
            list.add(new StringBuilder(comTaxXrte));
            // CuCapIntAmt
            String cuCapIntAmt = jsonObject.optString("cuCapIntAmt");
            list.add(new StringBuilder(cuCapIntAmt));
            // CuUnfGross
            String cuUnfGross = jsonObject.optString("cuUnfGross");
            list.add(new StringBuilder(cuUnfGross));
            // CuUnfSecGros
            String cuUnfSecGros = jsonObject.optString("cuUnfSecGros");
            list.add(new StringBuilder(cuUnfSecGros));
            // CuCoupTaxAmt
            String cuCoupTaxAmt = jsonObject.optString("cuCoupTaxAmt");
            list.add(new StringBuilder(cuCoupTaxAmt));
            // CgtBamtCcy
            String cgtBamtCcy = jsonObject.optString("cgtBamtCcy");
            list.add(new StringBuilder(cgtBamtCcy));
            // CgtBaseAmt
            String cgtBaseAmt = jsonObject.optString("cgtBaseAmt");
            list.add(new StringBuilder(cgtBaseAmt));
            // CgtCode
            jsonArray = jsonObject.optJSONArray("CgtCode");
            List<StringBuilder> CgtCodeList = new ArrayList<StringBuilder>();
            // CgtCode builders come between cgtBaseAmt and cgtParamCond.
            CgtCodeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CgtCodeList);
            for(StringBuilder CgtCodeValues : CgtCodeList) {
                list.add(CgtCodeValues);
            }
            // CgtParamCond
            String cgtParamCond = jsonObject.optString("cgtParamCond");
            list.add(new StringBuilder(cgtParamCond));
            // CgtSrcLclTax
            String cgtSrcLclTax = jsonObject.optString("cgtSrcLclTax");
            list.add(new StringBuilder(cgtSrcLclTax));
            // OddRtsCgt
            String oddRtsCgt = jsonObject.optString("oddRtsCgt");
            list.add(new StringBuilder(oddRtsCgt));
            // DiscountAmount
            String discountAmount = jsonObject.optString("discountAmount");
            list.add(new StringBuilder(discountAmount));
            // ExtCustodian
            String extCustodian = jsonObject.optString("extCustodian");
            list.add(new StringBuilder(extCustodian));
            // RpReference
            String rpReference = jsonObject.optString("rpReference");
            list.add(new StringBuilder(rpReference));
            // MvReserved01
            String mvReserved01 = jsonObject.optString("mvReserved01");
            list.add(new StringBuilder(mvReserved01));
            // AutoCustSett
            String autoCustSett = jsonObject.optString("autoCustSett");
            list.add(new StringBuilder(autoCustSett));
            // PortConstNo
            String portConstNo = jsonObject.optString("portConstNo");
            list.add(new StringBuilder(portConstNo));
            // CuIncomeAcc
            String cuIncomeAcc = jsonObject.optString("cuIncomeAcc");
            list.add(new StringBuilder(cuIncomeAcc));
            // CuIncomeCcy
            String cuIncomeCcy = jsonObject.optString("cuIncomeCcy");
            list.add(new StringBuilder(cuIncomeCcy));
            // CuIncomeAmt
            String cuIncomeAmt = jsonObject.optString("cuIncomeAmt");
            list.add(new StringBuilder(cuIncomeAmt));
            // ActCommission
            String actCommission = jsonObject.optString("actCommission");
            list.add(new StringBuilder(actCommission));
            // AllInCost
            String allInCost = jsonObject.optString("allInCost");
            list.add(new StringBuilder(allInCost));
            // CuFttType
            String cuFttType = jsonObject.optString("cuFttType");
            list.add(new StringBuilder(cuFttType));
            // CuFttPerc
            String cuFttPerc = jsonObject.optString("cuFttPerc");
            list.add(new StringBuilder(cuFttPerc));
            // CuFttBseAmt
            String cuFttBseAmt = jsonObject.optString("cuFttBseAmt");
            list.add(new StringBuilder(cuFttBseAmt));
            // CuFttAmtTcy
            String cuFttAmtTcy = jsonObject.optString("cuFttAmtTcy");
            list.add(new StringBuilder(cuFttAmtTcy));
            // CuFttAmtLcy
            String cuFttAmtLcy = jsonObject.optString("cuFttAmtLcy");
            list.add(new StringBuilder(cuFttAmtLcy));
            // CuFttAmtCcy
            String cuFttAmtCcy = jsonObject.optString("cuFttAmtCcy");
            list.add(new StringBuilder(cuFttAmtCcy));
            // CuFttAmt
            String cuFttAmt = jsonObject.optString("cuFttAmt");
            list.add(new StringBuilder(cuFttAmt));
            // CuFttExRate
            String cuFttExRate = jsonObject.optString("cuFttExRate");
            list.add(new StringBuilder(cuFttExRate));
            // CuChargeTaxType
            jsonArray = jsonObject.optJSONArray("CuChargeTaxType");
            List<StringBuilder> CuChargeTaxTypeList = new ArrayList<StringBuilder>();
            // CuChargeTaxType builders follow cuFttExRate.
            CuChargeTaxTypeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CuChargeTaxTypeList);
            for(StringBuilder CuChargeTaxTypeValues : CuChargeTaxTypeList) {
                list.add(CuChargeTaxTypeValues);
            }
            // CuSubsAccount
            String cuSubsAccount = jsonObject.optString("cuSubsAccount");
            list.add(new StringBuilder(cuSubsAccount));
            // TaxlotAllocate
            jsonArray = jsonObject.optJSONArray("TaxlotAllocate");
            List<StringBuilder> TaxlotAllocateList = new ArrayList<StringBuilder>();
            // TaxlotAllocate builders come just before the cuReserved1 builder.
            TaxlotAllocateClass.parse((JSONArray) jsonArray, fieldType, delimeter, TaxlotAllocateList);
            for(StringBuilder TaxlotAllocateValues : TaxlotAllocateList) {
                list.add(TaxlotAllocateValues);
            }
            // CuReserved1
            String cuReserved1 = jsonObject.optString("cuReserved1");
            // The last builder, for cuReserved1, ends the list in both branches.
            list.add(new StringBuilder(cuReserved1));
        }
    }   

}
