/*
 * Holds one record of 55 single or repeating text fields and four nested repeating groups, and
 * converts it between a live JSON object kept in pointer, delimited dynamic-array text, and a tree
 * of DynTreeWalker cursors. The public accessors read and write only pointer. They turn raw stored
 * values into TField objects on first read and store them back. Incoming text enters through
 * setJSONString, setDynArray or _initialise; delimited text is walked by initInsertion and written
 * out as JSON by toJson, which also replaces pointer. Outgoing text comes from toDynArray through
 * the static parse overloads, which emit fields in the same fixed order as initInsertion, toJson
 * and the nested group classes.
 */
package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Simple Java class for unmarshalling BROKER.No.
 *
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {
   /**
    * Walker fields such as this one are assigned only by setJSONString, init and initInsertion.
    * They are used by reset, toJson, the insertion sweeps and isNull. None of the public getters
    * or setters read them; those work on pointer alone, so a value set through a setter never
    * reaches these walkers.
    */
   private DynTreeWalker _brokerNo;
   private DynTreeWalker _brokerType;
   private DynTreeWalker _brTransCode;
   private DynTreeWalker _brAccNo;
   /**
    * brokerDepo is the first of nine repeating primitive fields; the others are brBenAddr,
    * brBenAcct, custRemarks, brOveAddr, brDelivKey, brOrderNos, brNarrative and brConfRef. Each is
    * bound one level deeper than the single fields in initInsertion, gets one child walker per
    * array element in setJSONString, and is written through the multi-value helpers in toJson and
    * parse.
    */
   private DynTreeWalker _brokerDepo;
   private DynTreeWalker _brSecDepotAc;
   /**
    * Template instance of the group, created fresh by init or initInsertion, bound to the shared
    * walker and advanced by the insertion sweeps; entries parsed from JSON text are kept in
    * _BrAgents instead.
    */
   private BrAgentClass _BrAgent;
    /**
     * Entries built by setJSONString, one per element of the BrAgent array; setFieldType walks
     * them and isNull treats a non-empty list as content. The public getBrAgent methods do not use
     * this list; they wrap pointer's array afresh on every call.
     */
    private List<BrAgentClass> _BrAgents = new ArrayList<BrAgentClass>();
   /**
    * Same two roles as _BrAgent and _BrAgents, for the BrNoNom group: a template bound to the
    * walker plus a list filled from JSON text.
    */
   private BrNoNomClass _BrNoNom;
    private List<BrNoNomClass> _BrNoNoms = new ArrayList<BrNoNomClass>();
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
   /**
    * The two trailing groups follow the same template-plus-list scheme as BrAgent and BrNoNom, and
    * sit between brFttExRate and stampPrice in every ordered listing.
    */
   private BrChargeTaxTypeClass _BrChargeTaxType;
    private List<BrChargeTaxTypeClass> _BrChargeTaxTypes = new ArrayList<BrChargeTaxTypeClass>();
   private BrChgAmtAccountClass _BrChgAmtAccount;
    private List<BrChgAmtAccountClass> _BrChgAmtAccounts = new ArrayList<BrChgAmtAccountClass>();
   /**
    * Last field in every ordered listing of this class; init reads it from walker index 58, after
    * the two trailing groups.
    */
   private DynTreeWalker _stampPrice;

	/**
	 * Walker depth for this record: the level passed to init or initInsertion, lowered by one when
	 * isMulti is true. The single fields are bound at this depth, the nine repeating ones at one
	 * less, and nextInsertion advances every member at this depth.
	 */
	private int __level;
   /**
    * Stored by init and initInsertion; in the code here its only effect is deciding whether
    * __level is decremented.
    */
   private boolean isMulti;
   private static final char FM = '\uf8fe';
    
    /**
     * Constant static parameters to delimit multivalued and sub valued markers.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray keeps replacing
     * such pairs with the higher delimiter alone until nothing changes, so empty trailing values
     * leave no separators in the output.
     */
    private static final String VMFM = sVM + sFM;
   private static final String SMFM = BrokerNoClass.sSM + BrokerNoClass.sFM;
   private static final String SMVM = BrokerNoClass.sSM + BrokerNoClass.sVM;
    /**
     * The record's backing JSON object. Every getter, setter, adder and remover reads or changes
     * it in place, and asJSONObject hands out this same instance, so callers and nested wrappers
     * share it rather than holding a copy.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the static parse methods by toDynArray; it starts as VALUE and changes only
     * through setFieldType, which also forwards it to the nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Records the type and pushes it down to both nested template instances and to every entry of
    * the four parsed group lists, skipping null entries, so nested output uses the same type as
    * this record. The list null checks never fail here, because the lists are created at
    * declaration and never reassigned.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
      if (_BrAgent != null) {
         _BrAgent.setFieldType(type);
      }
      if (_BrAgents != null) {
         for (BrAgentClass temp : _BrAgents) {
            if (temp != null) {
               temp.setFieldType(type);
            }
         }
      }
      if (_BrNoNom != null) {
         _BrNoNom.setFieldType(type);
      }
      if (_BrNoNoms != null) {
         for (BrNoNomClass temp : _BrNoNoms) {
            if (temp != null) {
               temp.setFieldType(type);
            }
         }
      }
      if (_BrChargeTaxType != null) {
         _BrChargeTaxType.setFieldType(type);
      }
      if (_BrChargeTaxTypes != null) {
         for (BrChargeTaxTypeClass temp : _BrChargeTaxTypes) {
            if (temp != null) {
               temp.setFieldType(type);
            }
         }
      }
      if (_BrChgAmtAccount != null) {
         _BrChgAmtAccount.setFieldType(type);
      }
      if (_BrChgAmtAccounts != null) {
         for (BrChgAmtAccountClass temp : _BrChgAmtAccounts) {
            if (temp != null) {
               temp.setFieldType(type);
            }
         }
      }
   }

   /**
    * Replaces the backing object without copying it. The nested group getters call this on new
    * wrappers with an element of this record's arrays, which is how edits through a wrapper reach
    * this record.
    */
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }

   /**
    * Returns a fixed string; getBuildDate below likewise returns fixed text, and nothing in this
    * class reads either value.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:36:33";
   }

   /**
    * Returns the live backing object itself, not a copy, so changes made through the returned
    * object show up in every accessor of this record.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Parses JSON text into both representations. Every primitive field gets a walker built from
    * optString, each repeating field also gets one child walker per array element, and each nested
    * group element becomes a new entry object. On success the parsed object becomes pointer. If
    * any step throws, for example because the text is dynamic-array data rather than JSON, the
    * text is converted with toJson instead and that result becomes pointer. The wrapperClass
    * argument is not read.
    */
   @Override
   protected BrokerNoClass setJSONString(String jsonString, Class wrapperClass) {//NOSONAR
      Object returnObject = null;
      try {
         JSONObject jsonObj = new JSONObject(jsonString);

         // optString yields the value's text, or an empty string when the key is absent or holds
         // JSON null. So after this block every primitive walker is non-null, which reset and
         // isNull rely on.
         _brokerNo = new DynTreeWalker(jsonObj.optString("brokerNo"));
         _brokerType = new DynTreeWalker(jsonObj.optString("brokerType"));
         _brTransCode = new DynTreeWalker(jsonObj.optString("brTransCode"));
         _brAccNo = new DynTreeWalker(jsonObj.optString("brAccNo"));
         _brokerDepo = new DynTreeWalker(jsonObj.optString("brokerDepo"));
         // When brokerDepo holds an array, each element string is added as a child walker of the
         // walker just built; a plain string value or an absent key skips the loop. getString
         // throws JSONException for a non-string element, which sends control to the outer catch.
         // Example: ["A","B"] adds two child walkers, for "A" and for "B".
         JSONArray _brokerDepoArray = jsonObj.optJSONArray("brokerDepo");
         if (_brokerDepoArray != null) {
            for (int i = 0; i < _brokerDepoArray.length(); i++) {
               String obj = _brokerDepoArray.getString(i);
               _brokerDepo.add(new DynTreeWalker(obj));
            }
         }
         _brSecDepotAc = new DynTreeWalker(jsonObj.optString("brSecDepotAc"));
         JSONArray _BrAgentArray = jsonObj.optJSONArray("BrAgent");
         // Cleared before refilling so a second parse replaces the earlier entries instead of
         // appending to them.
         _BrAgents.clear();
         if (_BrAgentArray != null) {
            for (int i = 0; i < _BrAgentArray.length(); i++) {
               // optJSONObject returns null for any element that is not a JSON object. Such
               // elements are fetched as strings and converted as dynamic-array text through the
               // helper's toJson, while object elements are parsed recursively through
               // setJSONString. In both branches the new entry gets this record's unmodifiable
               // flag before it is filled, and is reset after being added to the list.
               JSONObject itemJsonObj = _BrAgentArray.optJSONObject(i);
               if (itemJsonObj == null) {
                  BrAgentClass temp = new BrAgentClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(temp, _BrAgentArray.getString(i));
                  _BrAgents.add(temp);
                  temp.reset();
               } else {
                  BrAgentClass temp = new BrAgentClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(temp, itemJsonObj.toString(), null);
                  _BrAgents.add(temp);
                  temp.reset();
               }
            }
         }
         // Same pattern as the BrAgent block for BrNoNom: clear the list, then build one entry per
         // element, parsing object elements as JSON and converting other elements as dynamic-array
         // text.
         JSONArray _BrNoNomArray = jsonObj.optJSONArray("BrNoNom");
         _BrNoNoms.clear();
         if (_BrNoNomArray != null) {
            for (int i = 0; i < _BrNoNomArray.length(); i++) {
               JSONObject itemJsonObj = _BrNoNomArray.optJSONObject(i);
               if (itemJsonObj == null) {
                  BrNoNomClass temp = new BrNoNomClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(temp, _BrNoNomArray.getString(i));
                  _BrNoNoms.add(temp);
                  temp.reset();
               } else {
                  BrNoNomClass temp = new BrNoNomClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(temp, itemJsonObj.toString(), null);
                  _BrNoNoms.add(temp);
                  temp.reset();
               }
            }
         }
         _brTotNom = new DynTreeWalker(jsonObj.optString("brTotNom"));
         _brGrossAmSec = new DynTreeWalker(jsonObj.optString("brGrossAmSec"));
         _brGrossAmTrd = new DynTreeWalker(jsonObj.optString("brGrossAmTrd"));
         _brReallowance = new DynTreeWalker(jsonObj.optString("brReallowance"));
         _brReallowAmt = new DynTreeWalker(jsonObj.optString("brReallowAmt"));
         _brIntrAmTrd = new DynTreeWalker(jsonObj.optString("brIntrAmTrd"));
         _brGrossAccr = new DynTreeWalker(jsonObj.optString("brGrossAccr"));
         _brBrokerComm = new DynTreeWalker(jsonObj.optString("brBrokerComm"));
         _brForeignFee = new DynTreeWalker(jsonObj.optString("brForeignFee"));
         _clCommission = new DynTreeWalker(jsonObj.optString("clCommission"));
         _brStampTax = new DynTreeWalker(jsonObj.optString("brStampTax"));
         _brEbvFees = new DynTreeWalker(jsonObj.optString("brEbvFees"));
         _brFeesMisc = new DynTreeWalker(jsonObj.optString("brFeesMisc"));
         _brNetAmTrd = new DynTreeWalker(jsonObj.optString("brNetAmTrd"));
         _brExRateAcc = new DynTreeWalker(jsonObj.optString("brExRateAcc"));
         _brAccountCcy = new DynTreeWalker(jsonObj.optString("brAccountCcy"));
         _brAmountDue = new DynTreeWalker(jsonObj.optString("brAmountDue"));
         _brDelivInstr = new DynTreeWalker(jsonObj.optString("brDelivInstr"));
         _brBenBank1 = new DynTreeWalker(jsonObj.optString("brBenBank1"));
         _brBenBank2 = new DynTreeWalker(jsonObj.optString("brBenBank2"));
         _brBenAddr = new DynTreeWalker(jsonObj.optString("brBenAddr"));
         // brBenAddr and the repeating fields after it follow the brokerDepo pattern. The walker
         // is built from the key's text, then one child walker is added for each string in the
         // array. A key holding a plain string, or an absent key, skips the loop.
         JSONArray _brBenAddrArray = jsonObj.optJSONArray("brBenAddr");
         if (_brBenAddrArray != null) {
            for (int i = 0; i < _brBenAddrArray.length(); i++) {
               String obj = _brBenAddrArray.getString(i);
               _brBenAddr.add(new DynTreeWalker(obj));
            }
         }
         _brBenAcct = new DynTreeWalker(jsonObj.optString("brBenAcct"));
         JSONArray _brBenAcctArray = jsonObj.optJSONArray("brBenAcct");
         if (_brBenAcctArray != null) {
            for (int i = 0; i < _brBenAcctArray.length(); i++) {
               String obj = _brBenAcctArray.getString(i);
               _brBenAcct.add(new DynTreeWalker(obj));
            }
         }
         _custRemarks = new DynTreeWalker(jsonObj.optString("custRemarks"));
         JSONArray _custRemarksArray = jsonObj.optJSONArray("custRemarks");
         if (_custRemarksArray != null) {
            for (int i = 0; i < _custRemarksArray.length(); i++) {
               String obj = _custRemarksArray.getString(i);
               _custRemarks.add(new DynTreeWalker(obj));
            }
         }
         _brOveAddr = new DynTreeWalker(jsonObj.optString("brOveAddr"));
         JSONArray _brOveAddrArray = jsonObj.optJSONArray("brOveAddr");
         if (_brOveAddrArray != null) {
            for (int i = 0; i < _brOveAddrArray.length(); i++) {
               String obj = _brOveAddrArray.getString(i);
               _brOveAddr.add(new DynTreeWalker(obj));
            }
         }
         _brMessControl = new DynTreeWalker(jsonObj.optString("brMessControl"));
         _confByBroker = new DynTreeWalker(jsonObj.optString("confByBroker"));
         _brDelivKey = new DynTreeWalker(jsonObj.optString("brDelivKey"));
         JSONArray _brDelivKeyArray = jsonObj.optJSONArray("brDelivKey");
         if (_brDelivKeyArray != null) {
            for (int i = 0; i < _brDelivKeyArray.length(); i++) {
               String obj = _brDelivKeyArray.getString(i);
               _brDelivKey.add(new DynTreeWalker(obj));
            }
         }
         _brOrderNos = new DynTreeWalker(jsonObj.optString("brOrderNos"));
         JSONArray _brOrderNosArray = jsonObj.optJSONArray("brOrderNos");
         if (_brOrderNosArray != null) {
            for (int i = 0; i < _brOrderNosArray.length(); i++) {
               String obj = _brOrderNosArray.getString(i);
               _brOrderNos.add(new DynTreeWalker(obj));
            }
         }
         _brNarrative = new DynTreeWalker(jsonObj.optString("brNarrative"));
         JSONArray _brNarrativeArray = jsonObj.optJSONArray("brNarrative");
         if (_brNarrativeArray != null) {
            for (int i = 0; i < _brNarrativeArray.length(); i++) {
               String obj = _brNarrativeArray.getString(i);
               _brNarrative.add(new DynTreeWalker(obj));
            }
         }
         _brCapIntAmt = new DynTreeWalker(jsonObj.optString("brCapIntAmt"));
         _brUnfGross = new DynTreeWalker(jsonObj.optString("brUnfGross"));
         _brUnfSecGros = new DynTreeWalker(jsonObj.optString("brUnfSecGros"));
         _brCoupTaxAmt = new DynTreeWalker(jsonObj.optString("brCoupTaxAmt"));
         _stampIndicator = new DynTreeWalker(jsonObj.optString("stampIndicator"));
         _brConfRef = new DynTreeWalker(jsonObj.optString("brConfRef"));
         JSONArray _brConfRefArray = jsonObj.optJSONArray("brConfRef");
         if (_brConfRefArray != null) {
            for (int i = 0; i < _brConfRefArray.length(); i++) {
               String obj = _brConfRefArray.getString(i);
               _brConfRef.add(new DynTreeWalker(obj));
            }
         }
         _autoBrokSett = new DynTreeWalker(jsonObj.optString("autoBrokSett"));
         _buyrSeller = new DynTreeWalker(jsonObj.optString("buyrSeller"));
         _buyrSellerAc = new DynTreeWalker(jsonObj.optString("buyrSellerAc"));
         _plCode = new DynTreeWalker(jsonObj.optString("plCode"));
         _plSafekeep = new DynTreeWalker(jsonObj.optString("plSafekeep"));
         _brFttType = new DynTreeWalker(jsonObj.optString("brFttType"));
         _brFttPerc = new DynTreeWalker(jsonObj.optString("brFttPerc"));
         _brFttBseAmt = new DynTreeWalker(jsonObj.optString("brFttBseAmt"));
         _brFttAmtTcy = new DynTreeWalker(jsonObj.optString("brFttAmtTcy"));
         _brFttAmtLcy = new DynTreeWalker(jsonObj.optString("brFttAmtLcy"));
         _brFttAmtCcy = new DynTreeWalker(jsonObj.optString("brFttAmtCcy"));
         _brFttAmt = new DynTreeWalker(jsonObj.optString("brFttAmt"));
         _brFttExRate = new DynTreeWalker(jsonObj.optString("brFttExRate"));
         // Same clear-then-rebuild loop as BrAgent, for the BrChargeTaxType array; each element
         // becomes one BrChargeTaxTypeClass entry carrying this record's unmodifiable flag.
         JSONArray _BrChargeTaxTypeArray = jsonObj.optJSONArray("BrChargeTaxType");
         _BrChargeTaxTypes.clear();
         if (_BrChargeTaxTypeArray != null) {
            for (int i = 0; i < _BrChargeTaxTypeArray.length(); i++) {
               JSONObject itemJsonObj = _BrChargeTaxTypeArray.optJSONObject(i);
               if (itemJsonObj == null) {
                  BrChargeTaxTypeClass temp = new BrChargeTaxTypeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(temp, _BrChargeTaxTypeArray.getString(i));
                  _BrChargeTaxTypes.add(temp);
                  temp.reset();
               } else {
                  BrChargeTaxTypeClass temp = new BrChargeTaxTypeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(temp, itemJsonObj.toString(), null);
                  _BrChargeTaxTypes.add(temp);
                  temp.reset();
               }
            }
         }
         // Last nested group, handled like the other three; the only field after it is stampPrice.
         JSONArray _BrChgAmtAccountArray = jsonObj.optJSONArray("BrChgAmtAccount");
         _BrChgAmtAccounts.clear();
         if (_BrChgAmtAccountArray != null) {
            for (int i = 0; i < _BrChgAmtAccountArray.length(); i++) {
               JSONObject itemJsonObj = _BrChgAmtAccountArray.optJSONObject(i);
               if (itemJsonObj == null) {
                  BrChgAmtAccountClass temp = new BrChgAmtAccountClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(temp, _BrChgAmtAccountArray.getString(i));
                  _BrChgAmtAccounts.add(temp);
                  temp.reset();
               } else {
                  BrChgAmtAccountClass temp = new BrChgAmtAccountClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(temp, itemJsonObj.toString(), null);
                  _BrChgAmtAccounts.add(temp);
                  temp.reset();
               }
            }
         }
         _stampPrice = new DynTreeWalker(jsonObj.optString("stampPrice"));
         // pointer is replaced only after every field has been read. If an earlier step throws,
         // the catch below chooses the backing object, although walkers assigned before the
         // failure keep their new values.
         setPointer(jsonObj);
         return this;
      } catch (Exception e) {//NOSONAR
         // Fallback for text that does not parse as a JSON object, or whose arrays hold elements
         // getString rejects. toJson walks the text as dynamic-array data, and its
         // toJson(StringBuilder) step already sets pointer along the way; parsing the returned
         // text here replaces that with an equal fresh object. If this conversion also throws, the
         // exception leaves the method.
         setPointer(new JSONObject(toJson(jsonString)));
         return this;
      }
   }

   /**
    * Calls reset on all 55 primitive walkers; the nested group objects are not included. Every
    * walker must already be assigned, as setJSONString or init does, or the first null one throws
    * NullPointerException.
    */
   protected void reset() {
      _brokerNo.reset();
      _brokerType.reset();
      _brTransCode.reset();
      _brAccNo.reset();
      _brokerDepo.reset();
      _brSecDepotAc.reset();
      _brTotNom.reset();
      _brGrossAmSec.reset();
      _brGrossAmTrd.reset();
      _brReallowance.reset();
      _brReallowAmt.reset();
      _brIntrAmTrd.reset();
      _brGrossAccr.reset();
      _brBrokerComm.reset();
      _brForeignFee.reset();
      _clCommission.reset();
      _brStampTax.reset();
      _brEbvFees.reset();
      _brFeesMisc.reset();
      _brNetAmTrd.reset();
      _brExRateAcc.reset();
      _brAccountCcy.reset();
      _brAmountDue.reset();
      _brDelivInstr.reset();
      _brBenBank1.reset();
      _brBenBank2.reset();
      _brBenAddr.reset();
      _brBenAcct.reset();
      _custRemarks.reset();
      _brOveAddr.reset();
      _brMessControl.reset();
      _confByBroker.reset();
      _brDelivKey.reset();
      _brOrderNos.reset();
      _brNarrative.reset();
      _brCapIntAmt.reset();
      _brUnfGross.reset();
      _brUnfSecGros.reset();
      _brCoupTaxAmt.reset();
      _stampIndicator.reset();
      _brConfRef.reset();
      _autoBrokSett.reset();
      _buyrSeller.reset();
      _buyrSellerAc.reset();
      _plCode.reset();
      _plSafekeep.reset();
      _brFttType.reset();
      _brFttPerc.reset();
      _brFttBseAmt.reset();
      _brFttAmtTcy.reset();
      _brFttAmtLcy.reset();
      _brFttAmtCcy.reset();
      _brFttAmt.reset();
      _brFttExRate.reset();
      _stampPrice.reset();
   }

   /**
    * Turns the given object into text with toString and reparses it through setJSONString, so a
    * JSONObject, or any object whose toString is JSON, is accepted. A null argument throws
    * NullPointerException before any field changes.
    */
   @Override
   protected BrokerNoClass setJSON(Object jsonObject, Class wrapperClass) {
      return setJSONString(jsonObject.toString(), wrapperClass);
   }

   /**
    * Returns the JSON text of pointer as it stands now, including any values the getters have
    * already converted in place.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Runs the dynamic-array conversion for its side effect: toJson replaces pointer while
    * building, and that object is returned. The JSON text toJson returns is discarded. On failure
    * a message is printed and whatever pointer holds at that moment is returned.
    */
   protected JSONObject toJsonObject(String stringToParse) {
      try {
         toJson(stringToParse);
      } catch (Exception e) {//NOSONAR
         System.out.println("Failed to convert " + stringToParse + " to JSON");
      }

      return pointer;
   }

   /**
    * Accepts either JSON object text or dynamic-array text. Text wrapped in braces is first tried
    * as JSON and, if it parses, becomes pointer directly without touching the walkers. Text that
    * fails to parse, or lacks the braces, goes through toJson. Example: "{}" gives an empty
    * pointer, while text split by the sFM character is walked field by field. A null argument
    * throws NullPointerException at startsWith.
    */
   @Override
   protected BrokerNoClass setDynArray(String obj) {
      if (obj.startsWith("{") && obj.endsWith("}")) {
         try {
            setPointer(new JSONObject(obj));
            return this;
         } catch (Exception e) {//NOSONAR
            // just go to convert it
         }
      }
      toJson(obj);
      return this;
   }

   /**
    * Starts with an empty backing object. The walker fields stay null and the group lists stay
    * empty, so isNull reports true until a parse or init call assigns them.
    */
   public BrokerNoClass() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Converts the structure to its dynamic-array string with the helper and loads that through
    * setDynArray, so both brace-wrapped JSON and delimited content are accepted.
    */
   public BrokerNoClass(TStructure tStructure) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /**
    * Builds the dynamic-array string from pointer with toDynArray and stores it in a new
    * structure; together with the TStructure constructor this gives a round trip through the
    * delimited form.
    */
   public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
   }

   /**
    * Chooses the loader by the shape of the text. Null or empty text gives an empty record,
    * brace-wrapped text is parsed as JSON, and anything else is walked as dynamic-array data.
    * setJSONString has its own fallback, so the catch here only sees failures that escape it, and
    * then retries the walk directly.
    */
   protected void _initialise(String str) {
      if (str == null || str.length() == 0) {
         setPointer(new JSONObject());
      } else if (str.startsWith("{") && str.endsWith("}")) {
         try {
            setJSONString(str, null);
         } catch (Exception e) {//NOSONAR
            setPointer(new JSONObject(toJson(str)));
         }
      } else {
         setPointer(new JSONObject(toJson(str)));
      }
   }

   /**
    * 55 is the number of primitive fields declared in this class, and each nested group adds its
    * own count. parse(Object, ...) advances fieldPosition by exactly these counts, so this total
    * must change whenever a field is added or removed. Example: if each group reported 3 fields,
    * the record would span 55 + 12 = 67 positions.
    */
   protected static int getNbFields() {
      return 55 + BrAgentClass.getNbFields() + BrNoNomClass.getNbFields() + BrChargeTaxTypeClass.getNbFields()
            + BrChgAmtAccountClass.getNbFields();
   }

   @Override
   public String toString() {
      return super.toString();
   }
  /**
   * Binds each primitive field to the walker child at a fixed index: 0 to 5, 8 to 55, and 58. The
   * four nested groups are attached through the helper's initInsertion at the record's level
   * instead, so indexes 6, 7, 56 and 57 are never read directly. Each group also receives this
   * record's unmodifiable flag.
   */
  @Override
  protected BrokerNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // With isMulti true the stored level is one less than the argument: level 2 becomes 1. This
    // decrement is the only effect isMulti has here.
    if(isMulti) {
      __level--;
    }
    // A null walker still leaves __level and isMulti updated, while the field references keep
    // whatever they held before.
    if(walker == null) {
      return this;
    }
    this._brokerNo = walker.field(0);
    this._brokerType = walker.field(1);
    this._brTransCode = walker.field(2);
    this._brAccNo = walker.field(3);
    this._brokerDepo = walker.field(4);
    this._brSecDepotAc = walker.field(5);
    // Each group gets a fresh instance, bound through the helper with isMulti true at this
    // record's __level, and then takes this record's unmodifiable flag.
    this._BrAgent = new BrAgentClass();
    T24TypesConvertibleHelper.initInsertion(this._BrAgent, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrAgent, this.__isUnmodifiable());
    this._BrNoNom = new BrNoNomClass();
    T24TypesConvertibleHelper.initInsertion(this._BrNoNom, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrNoNom, this.__isUnmodifiable());
    // The index jumps from 5 to 8 because positions 6 and 7 are left to the two groups above; the
    // same gap appears at 56 and 57 before stampPrice.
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
    this._BrChargeTaxType = new BrChargeTaxTypeClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChargeTaxType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChargeTaxType, this.__isUnmodifiable());
    this._BrChgAmtAccount = new BrChgAmtAccountClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChgAmtAccount, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChgAmtAccount, this.__isUnmodifiable());
    this._stampPrice = walker.field(58);
    return this;
  }
  
  /**
   * Binds fields by successive nextField calls instead of fixed indexes, so the call order alone
   * decides which position each field receives. It matches the order used in toJson, nextInsertion
   * and parse. Single fields are taken at __level, the nine repeating ones at __level - 1, and
   * every primitive walker is switched to insertion mode. The nested groups are bound at their
   * place in the sequence, between brSecDepotAc and brTotNom and between brFttExRate and
   * stampPrice.
   */
  @Override
  protected BrokerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level--;
    }
    if(walker == null) {
      return this;
    }
    this._brokerNo = walker.nextField(__level);
    this._brokerNo.setInsertionMode(true);
    this._brokerType = walker.nextField(__level);
    this._brokerType.setInsertionMode(true);
    this._brTransCode = walker.nextField(__level);
    this._brTransCode.setInsertionMode(true);
    this._brAccNo = walker.nextField(__level);
    this._brAccNo.setInsertionMode(true);
    // First repeating field, requested one level below its single-valued neighbours. Example: for
    // a record bound with level 0 and isMulti false, brokerNo asks for level 0 and brokerDepo for
    // level -1.
    this._brokerDepo = walker.nextField(__level - 1);
    this._brokerDepo.setInsertionMode(true);
    this._brSecDepotAc = walker.nextField(__level);
    this._brSecDepotAc.setInsertionMode(true);
    // The group is bound with isMulti true at this record's __level, then takes this record's
    // unmodifiable flag, the same two steps init performs.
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
    // Four consecutive repeating fields, brBenAddr, brBenAcct, custRemarks and brOveAddr, are each
    // taken at __level - 1.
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
    // brDelivKey, brOrderNos and brNarrative are the next three repeating fields, again one level
    // deeper.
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
    // brConfRef is the last repeating field; everything after it up to the groups is
    // single-valued.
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
    // The two trailing groups are bound after brFttExRate and before stampPrice, matching their
    // place in init, toJson and parse.
    this._BrChargeTaxType = new BrChargeTaxTypeClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChargeTaxType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChargeTaxType, this.__isUnmodifiable());
    this._BrChgAmtAccount = new BrChgAmtAccountClass();
    T24TypesConvertibleHelper.initInsertion(this._BrChgAmtAccount, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._BrChgAmtAccount, this.__isUnmodifiable());
    // stampPrice must stay the final nextField call so that its position lines up with the other
    // ordered listings.
    this._stampPrice = walker.nextField(__level);
    this._stampPrice.setInsertionMode(true);
    return this;
  }
  
  /**
   * Converts this object to json using the given walker, appends it to the StringBuilder
   * and returns the builder's contents.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    // Binds at level 0 whatever level the record had before, then reapplies the current
    // unmodifiable flag before serialising.
    this.initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(builder);
    // Returns the builder's entire contents, including anything the caller had already appended
    // before this call.
    return builder.toString();
  }
  
  /**
   * Writes one JSON object for the record by handing each walker, in field order, to the matching
   * insert helper: single fields, repeating fields and nested groups each use their own helper.
   * The flag returned by each call is passed to the next, so all helpers share whether any entry
   * has been written yet. The text is parsed into a new pointer before being appended, so
   * afterwards the accessors see exactly what was produced here.
   */
  protected void toJson(StringBuilder builder) {
    StringBuilder json = new StringBuilder();
    boolean first = true;
    int index = 1;
    int count = 1;
    json.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokerNo, "brokerNo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokerType, "brokerType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brTransCode, "brTransCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brAccNo, "brAccNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brokerDepo, "brokerDepo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brSecDepotAc, "brSecDepotAc");
    // Nested groups are passed as the template instances bound in initInsertion, not as the lists
    // that setJSONString fills.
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
    // new JSONObject throws JSONException if the helpers produced text that is not a valid object;
    // in that case neither pointer nor the caller's builder changes.
    this.setPointer(new JSONObject(json.toString()));
    // Appended only after parsing succeeded, so the caller's builder receives text that was
    // already accepted as a JSON object.
    builder.append(json);
  }

	/**
	 * Advances every member, primitive walkers and nested groups alike, at the record's own
	 * __level. The member order matches initInsertion, and nested groups are advanced through the
	 * helper at the same level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDepo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecDepotAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNoNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTotNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brIntrAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBrokerComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brForeignFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brStampTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEbvFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeesMisc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNetAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAmountDue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOveAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brMessControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOrderNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCapIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfSecGros, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCoupTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brConfRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSeller, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSellerAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttBseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtTcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttExRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChargeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChgAmtAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampPrice, __level);
	}
	
	/**
	 * Same sweep as nextInsertion, but at the level supplied by the caller rather than __level, in
	 * the same member order.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTransCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDepo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecDepotAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNoNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTotNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brIntrAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBrokerComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brForeignFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brStampTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEbvFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeesMisc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNetAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAmountDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brMessControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOrderNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCapIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfSecGros, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCoupTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brConfRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSeller, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSellerAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChargeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChgAmtAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampPrice, level);
	}

	/**
	 * The value is written only after checkModifiable has run. org.json's put removes the key when
	 * given null, so passing null clears brokerNo, and the next getBrokerNo call creates a new
	 * empty TField in its place.
	 */
	public void setBrokerNo(TField brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}

	/**
	 * Stores the CharSequence itself, not a TField. Example: after setBrokerNo("B1") pointer holds
	 * the string, and the first getBrokerNo call replaces it with a TField built from "B1".
	 */
	public void setBrokerNo(CharSequence brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}

	/**
	 * Normalises the stored value lazily. An absent key becomes an empty TField. Any other
	 * non-TField value, such as a string from parsed JSON or from the CharSequence setter, is
	 * wrapped through toString. Either way the result is stored back, so repeated calls return the
	 * same instance. Example: {"brokerNo":"X"} turns into a stored TField holding "X" on the first
	 * call.
	 */
	public TField getBrokerNo() {
		try {
			Object obj = pointer.opt("brokerNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokerNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokerNo", obj);
			}
			// Applied on every read, so the returned field always carries this record's current
			// unmodifiable state, even when it was stored earlier under a different state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// The getTypeSafety setting decides how a failure surfaces. When set, the original
			// message is rethrown as the core exception type. When not set, an empty TField
			// replaces whatever was stored and is returned, so the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brokerNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Follows setBrokerNo: checkModifiable first, then a put that replaces the stored brokerType,
	 * or removes the key when the value is null.
	 */
	public void setBrokerType(TField brokerType) {
		checkModifiable();
		pointer.put("brokerType", brokerType);
	}

	/**
	 * The CharSequence stays raw in pointer until getBrokerType converts it. Example: with a
	 * String argument, toJSONString called before any getBrokerType read writes it as a plain JSON
	 * string.
	 */
	public void setBrokerType(CharSequence brokerType) {
		checkModifiable();
		pointer.put("brokerType", brokerType);
	}

	/**
	 * Same lazy conversion as getBrokerNo. Example: pointer {"brokerType": 3} yields a TField
	 * built from "3", and the number in pointer is replaced by that TField.
	 */
	public TField getBrokerType() {
		try {
			Object obj = pointer.opt("brokerType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokerType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokerType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brokerType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Replaces brTransCode wholesale with no merge, so a TField obtained earlier from
	 * getBrTransCode is no longer the one stored in pointer after this call.
	 */
	public void setBrTransCode(TField brTransCode) {
		checkModifiable();
		pointer.put("brTransCode", brTransCode);
	}

	/**
	 * The getter converts this value through toString at read time, so a mutable CharSequence such
	 * as a StringBuilder is captured with the text it holds at the first read, not at the time of
	 * this call.
	 */
	public void setBrTransCode(CharSequence brTransCode) {
		checkModifiable();
		pointer.put("brTransCode", brTransCode);
	}

	/**
	 * On a fresh record this returns a TField built from the empty string and leaves it stored
	 * under brTransCode, so pointer gains the key as a side effect of reading.
	 */
	public TField getBrTransCode() {
		try {
			Object obj = pointer.opt("brTransCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brTransCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brTransCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brTransCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * The TField passed in is stored by reference; a later getBrAccNo returns that same object,
	 * since it is already a TField, after only re-marking its unmodifiable flag.
	 */
	public void setBrAccNo(TField brAccNo) {
		checkModifiable();
		pointer.put("brAccNo", brAccNo);
	}

	/**
	 * Unlike the TField overload, the stored value is not yet a TField; the difference disappears
	 * on the first getBrAccNo call.
	 */
	public void setBrAccNo(CharSequence brAccNo) {
		checkModifiable();
		pointer.put("brAccNo", brAccNo);
	}

	/**
	 * An absent key never fails here; the catch is reached only if creating or storing the TField
	 * throws, and then getTypeSafety chooses between rethrowing and substituting an empty field.
	 */
	public TField getBrAccNo() {
		try {
			Object obj = pointer.opt("brAccNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brAccNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brAccNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brAccNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Builds and converts the whole list on every call, then picks one element; an index outside
	 * the array throws IndexOutOfBoundsException from the list.
	 */
	public TField getBrokerDepo(int pos){
		return getBrokerDepo().get(pos);
	}
	/**
	 * Returns the brokerDepo array as TField objects, converting each non-TField element in place
	 * so that the next call finds TField objects already. A missing array gives an empty list.
	 * Example: ["A","B"] returns two TFields, and the array then holds those TFields instead of
	 * the strings.
	 */
	public List<TField> getBrokerDepo(){
		JSONArray array = pointer.optJSONArray("brokerDepo");
		List<TField> returnList = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					// A JSON null element, such as the padding JSONArray inserts for a set past
					// the end, is wrapped from its text "null"; any other value is wrapped from
					// its toString.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Overwriting an existing index does not change the array's length, so the
						// iterator stays valid while elements are replaced.
						array.put(idx, object);
					}
					returnList.add((TField) object);
				} catch (Exception e) {
					// keep the element as an empty field that carries the conversion error
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// The placeholder gets the failure attached by looking up
						// setRuntimeException on the base class by reflection, making it
						// accessible and invoking it. If that reflective call fails, the original
						// conversion message is thrown as the core exception and no list is
						// returned.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						returnList.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// idx also advances after a failed element, so each put above targets the slot the
				// iterator just returned.
				idx++;
			}
		}
		// The returned list rejects add and remove with UnsupportedOperationException, but its
		// elements are the same TField objects now stored in the array; changes to the array
		// itself go through the add, set, remove and clear methods.
		return Collections.unmodifiableList(returnList);
	}
	/**
	 * Appends at the end, creating and storing the array first when the key is absent. Example: on
	 * a fresh record two calls give an array of length 2, which getBrokerDepo reads back in call
	 * order.
	 */
	public void addBrokerDepo(TField brokerDepo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(brokerDepo);
	}

	/**
	 * Takes the target position from the inherited ensureArrayPosition, called with TField.class
	 * and the key, then writes through setBrokerDepo at the returned index, which runs
	 * checkModifiable again.
	 */
	public void insertBrokerDepo(TField brokerDepo, int pos) {
		setBrokerDepo(brokerDepo, ensureArrayPosition(TField.class, "brokerDepo", pos));
	}

	/**
	 * Appends the raw CharSequence; getBrokerDepo converts it in place on the next read. An array
	 * may mix such values with TField objects, since the getter handles both.
	 */
	public void addBrokerDepo(CharSequence brokerDepo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(brokerDepo);
	}

	/**
	 * CharSequence twin of the insert above; it passes CharSequence.class instead of TField.class
	 * to ensureArrayPosition and writes with the CharSequence setter.
	 */
	public void insertBrokerDepo(CharSequence brokerDepo, int pos) {
		setBrokerDepo(brokerDepo, ensureArrayPosition(CharSequence.class, "brokerDepo", pos));
	}


	/**
	 * Overwrites the element at idx. JSONArray.put pads with JSON null when idx is past the end,
	 * and throws JSONException for a negative idx. Example: on an empty array, setBrokerDepo(v, 2)
	 * leaves [null, null, v], and getBrokerDepo later turns each null slot into a TField built
	 * from "null".
	 */
	public void setBrokerDepo(TField brokerDepo, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(idx, brokerDepo);
	}

	/**
	 * Same write as the TField overload with a raw CharSequence; the array is created under the
	 * key first if it does not exist yet.
	 */
	public void setBrokerDepo(CharSequence brokerDepo, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(idx, brokerDepo);
	}

	/**
	 * Removes the element and shifts later ones down by one, so indexes above idx now refer to
	 * different values. With no array stored, nothing happens after checkModifiable. Example:
	 * removing index 0 from [a, b, c] leaves [b, c].
	 */
	public void removeBrokerDepo(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
		   return;
		}
		array.remove(idx);
	}

	/**
	 * Stores a new empty array rather than removing the key, so getBrokerDepo afterwards returns
	 * an empty list, the key stays in pointer's JSON, and an array held from earlier is detached.
	 */
	public void clearBrokerDepo() {
		checkModifiable();
		pointer.put("brokerDepo", new JSONArray());
	}

	/**
	 * Plain replacement of brSecDepotAc; the walker _brSecDepotAc is untouched, so walker-based
	 * output such as toJson(StringBuilder) does not see this value.
	 */
	public void setBrSecDepotAc(TField brSecDepotAc) {
		checkModifiable();
		pointer.put("brSecDepotAc", brSecDepotAc);
	}

	/**
	 * CharSequence overload for brSecDepotAc; conversion to TField is deferred to getBrSecDepotAc.
	 */
	public void setBrSecDepotAc(CharSequence brSecDepotAc) {
		checkModifiable();
		pointer.put("brSecDepotAc", brSecDepotAc);
	}

	/**
	 * Lazy conversion as in getBrokerNo. An explicit JSON null is read as JSONObject.NULL rather
	 * than as a missing key, so it becomes a TField built from "null" instead of an empty one.
	 */
	public TField getBrSecDepotAc() {
		try {
			Object obj = pointer.opt("brSecDepotAc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brSecDepotAc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brSecDepotAc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brSecDepotAc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

    /**
     * Returns the BrAgent entries as an unmodifiable list.
     */
    public List<BrAgentClass> getBrAgent() {
        // Builds a new wrapper for each array element whose pointer is that element itself, so
        // edits made through a returned BrAgentClass change this record; only the list is
        // read-only. Every element must be a JSONObject for the cast to succeed, and a missing key
        // gives an empty list. Wrappers are recreated on each call, so two calls return different
        // objects over the same data.
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        List<BrAgentClass> ret = new ArrayList<BrAgentClass>();
        if (fArray != null) {
            Iterator<Object> it = fArray.iterator();
            while (it.hasNext()) {
                BrAgentClass obj = new BrAgentClass();
                obj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends, after checkModifiable, the JSON object that the helper's asJSONObject returns for
     * the value; the BrAgent array is created on first use.
     */
    public void addBrAgent(BrAgentClass value) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrAgent", fArray);
        }
        fArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Builds every wrapper and then picks one, so pos must lie within the array; otherwise the
     * list's get throws IndexOutOfBoundsException.
     */
    public BrAgentClass getBrAgent(int pos) {
        return this.getBrAgent().get(pos);
    }

    /**
     * Asks ensureArrayPosition for the slot, given BrAgentClass.class and the key, and stores the
     * value there through setBrAgent.
     */
    public void insertBrAgent(BrAgentClass value, int pos) {
        pos = this.ensureArrayPosition(BrAgentClass.class, "BrAgent", pos);
        this.setBrAgent(value, pos);
    }

    /**
     * Overwrites the object at pos. A pos past the end makes JSONArray fill the gap with JSON
     * null, and getBrAgent casts every slot to a JSON object, so each slot it reads has to hold
     * one.
     */
    public void setBrAgent(BrAgentClass value, int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrAgent", fArray);
        }
        fArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes by position and shifts later entries down. Wrappers obtained earlier from getBrAgent
     * keep pointing at their own JSON objects, so a removed entry's wrapper still works but no
     * longer belongs to this record.
     */
    public void removeBrAgent(int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            return;
        }
        fArray.remove(pos);
    }

    /**
     * Stores a new empty array; the entry objects held by earlier wrappers are detached from the
     * record rather than emptied.
     */
    public void clearBrAgent() {
        checkModifiable();
        pointer.put("BrAgent", new JSONArray());
    }

    /**
     * Returns the BrNoNom entries as an unmodifiable list.
     */
    public List<BrNoNomClass> getBrNoNom() {
        // Same wrapping as getBrAgent for the BrNoNom array: each returned BrNoNomClass shares its
        // JSON object with this record, and every element must be a JSON object.
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        List<BrNoNomClass> ret = new ArrayList<BrNoNomClass>();
        if (fArray != null) {
            Iterator<Object> it = fArray.iterator();
            while (it.hasNext()) {
                BrNoNomClass obj = new BrNoNomClass();
                obj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the value's JSON form under BrNoNom after checkModifiable, creating the array on
     * first use.
     */
    public void addBrNoNom(BrNoNomClass value) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrNoNom", fArray);
        }
        fArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Builds the full wrapper list first, so the index is checked by the unmodifiable list
     * returned from getBrNoNom.
     */
    public BrNoNomClass getBrNoNom(int pos) {
        return this.getBrNoNom().get(pos);
    }

    /**
     * Inserts at the position ensureArrayPosition returns for the BrNoNom key, then writes through
     * setBrNoNom.
     */
    public void insertBrNoNom(BrNoNomClass value, int pos) {
        pos = this.ensureArrayPosition(BrNoNomClass.class, "BrNoNom", pos);
        this.setBrNoNom(value, pos);
    }

    /**
     * Writes the value's JSON form at pos, creating the array when absent; positions past the end
     * are padded with JSON null by JSONArray.
     */
    public void setBrNoNom(BrNoNomClass value, int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrNoNom", fArray);
        }
        fArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing beyond checkModifiable when BrNoNom holds no array; otherwise later entries
     * shift down by one.
     */
    public void removeBrNoNom(int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            return;
        }
        fArray.remove(pos);
    }

    /**
     * Leaves an empty array under BrNoNom, so getBrNoNom then returns an empty list.
     */
    public void clearBrNoNom() {
        checkModifiable();
        pointer.put("BrNoNom", new JSONArray());
    }

    /**
     * Gets or sets the brTotNom field.
     * @see TField
     */
    public void setBrTotNom(TField value) {
        // Stores the TField under brTotNom after checkModifiable; a null value removes the key, as
        // org.json's put does with null.
        checkModifiable();
        pointer.put("brTotNom", value);
    }

    /**
     * The raw text stays in pointer until getBrTotNom wraps it, so toDynArray called before any
     * read still works from the plain value.
     */
    public void setBrTotNom(CharSequence value) {
        checkModifiable();
        pointer.put("brTotNom", value);
    }

    /**
     * Variant of the lazy getter with one return after the try. When the conversion throws and
     * getTypeSafety is off, the catch stores and marks an empty TField and control falls through
     * to return it.
     */
    public TField getBrTotNom() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brTotNom");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brTotNom", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brTotNom", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brTotNom", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAmSec field.
     * @see TField
     */
    public void setBrGrossAmSec(TField value) {
        // Writes brGrossAmSec only after checkModifiable; the value is kept by reference.
        checkModifiable();
        pointer.put("brGrossAmSec", value);
    }

    /**
     * CharSequence overload; a null argument removes brGrossAmSec from pointer, so the next read
     * yields an empty TField.
     */
    public void setBrGrossAmSec(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAmSec", value);
    }

    /**
     * Converts brGrossAmSec on demand and writes the TField back. Example: a JSON number 12.5
     * becomes a TField built from "12.5".
     */
    public TField getBrGrossAmSec() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAmSec");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAmSec", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAmSec", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAmSec", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAmTrd field.
     * @see TField
     */
    public void setBrGrossAmTrd(TField value) {
        // Replaces brGrossAmTrd; earlier TField references from the getter stop being the stored
        // value.
        checkModifiable();
        pointer.put("brGrossAmTrd", value);
    }

    /**
     * Text form of the setter; conversion happens at the next getBrGrossAmTrd.
     */
    public void setBrGrossAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAmTrd", value);
    }

    /**
     * Same lazy conversion for brGrossAmTrd; the unmodifiable mark is applied on every call,
     * whether the field was just created or already stored.
     */
    public TField getBrGrossAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brReallowance field.
     * @see TField
     */
    public void setBrReallowance(TField value) {
        // Stores brReallowance after checkModifiable; this does not update the _brReallowance
        // walker.
        checkModifiable();
        pointer.put("brReallowance", value);
    }

    /**
     * CharSequence form for brReallowance, wrapped later by toString.
     */
    public void setBrReallowance(CharSequence value) {
        checkModifiable();
        pointer.put("brReallowance", value);
    }

    /**
     * A JSON boolean stored here, such as true, is wrapped from the text "true" and replaced in
     * pointer by that TField.
     */
    public TField getBrReallowance() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brReallowance");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brReallowance", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brReallowance", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brReallowance", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brReallowAmt field.
     * @see TField
     */
    public void setBrReallowAmt(TField value) {
        // Writes brReallowAmt; passing null removes the key.
        checkModifiable();
        pointer.put("brReallowAmt", value);
    }

    /**
     * Raw text form for brReallowAmt.
     */
    public void setBrReallowAmt(CharSequence value) {
        checkModifiable();
        pointer.put("brReallowAmt", value);
    }

    /**
     * Repeated calls return the same stored TField once the first call has converted the value.
     */
    public TField getBrReallowAmt() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brReallowAmt");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brReallowAmt", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brReallowAmt", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brReallowAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brIntrAmTrd field.
     * @see TField
     */
    public void setBrIntrAmTrd(TField value) {
        // Sets brIntrAmTrd after checkModifiable.
        checkModifiable();
        pointer.put("brIntrAmTrd", value);
    }

    /**
     * CharSequence form of brIntrAmTrd, converted when first read.
     */
    public void setBrIntrAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brIntrAmTrd", value);
    }

    /**
     * If the stored value is a nested JSON object, its JSON text becomes the TField content.
     * Example: {"a":1} is wrapped from the text {"a":1}.
     */
    public TField getBrIntrAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brIntrAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brIntrAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brIntrAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brIntrAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAccr field.
     * @see TField
     */
    public void setBrGrossAccr(TField value) {
        // Stores brGrossAccr by reference after checkModifiable.
        checkModifiable();
        pointer.put("brGrossAccr", value);
    }

    /**
     * Raw text for brGrossAccr; the getter turns it into a TField later.
     */
    public void setBrGrossAccr(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAccr", value);
    }

    /**
     * Reading brGrossAccr on a record without it adds the key with an empty TField, so
     * toJSONString afterwards includes the key.
     */
    public TField getBrGrossAccr() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAccr");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAccr", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAccr", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAccr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brBrokerComm field.
     * @see TField
     */
    public void setBrBrokerComm(TField value) {
        // Replaces brBrokerComm in pointer.
        checkModifiable();
        pointer.put("brBrokerComm", value);
    }

    /**
     * CharSequence form for brBrokerComm.
     */
    public void setBrBrokerComm(CharSequence value) {
        checkModifiable();
        pointer.put("brBrokerComm", value);
    }

    /**
     * The catch only matters if building or storing the TField throws; getTypeSafety then picks
     * between rethrowing and returning an empty stored field.
     */
    public TField getBrBrokerComm() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brBrokerComm");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brBrokerComm", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brBrokerComm", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brBrokerComm", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brForeignFee field.
     * @see TField
     */
    public void setBrForeignFee(TField value) {
        // Writes brForeignFee after checkModifiable.
        checkModifiable();
        pointer.put("brForeignFee", value);
    }

    /**
     * Raw text form of brForeignFee.
     */
    public void setBrForeignFee(CharSequence value) {
        checkModifiable();
        pointer.put("brForeignFee", value);
    }

    /**
     * Lazy TField conversion for brForeignFee, stored back so later reads return the same object.
     */
    public TField getBrForeignFee() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brForeignFee");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brForeignFee", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brForeignFee", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brForeignFee", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the clCommission field.
     * @see TField
     */
    public void setClCommission(TField value) {
        // Sets clCommission; null removes the key.
        checkModifiable();
        pointer.put("clCommission", value);
    }

    /**
     * Text overload for clCommission.
     */
    public void setClCommission(CharSequence value) {
        checkModifiable();
        pointer.put("clCommission", value);
    }

    /**
     * Same pattern for clCommission; an absent key yields a new empty TField that stays stored.
     */
    public TField getClCommission() {
        Object tField;
        try {
            tField = (Object) pointer.opt("clCommission");
            if (tField == null) {
                tField = new TField("");
                pointer.put("clCommission", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("clCommission", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("clCommission", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brStampTax field.
     * @see TField
     */
    public void setBrStampTax(TField value) {
        // Replaces brStampTax after checkModifiable.
        checkModifiable();
        pointer.put("brStampTax", value);
    }

    /**
     * CharSequence overload for brStampTax.
     */
    public void setBrStampTax(CharSequence value) {
        checkModifiable();
        pointer.put("brStampTax", value);
    }

    /**
     * Converts brStampTax in place; JSON null becomes a TField built from "null" because opt
     * returns the null sentinel rather than a Java null.
     */
    public TField getBrStampTax() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brStampTax");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brStampTax", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brStampTax", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brStampTax", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brEbvFees field.
     * @see TField
     */
    public void setBrEbvFees(TField value) {
        // Writes brEbvFees by reference.
        checkModifiable();
        pointer.put("brEbvFees", value);
    }

    /**
     * Raw text form for brEbvFees.
     */
    public void setBrEbvFees(CharSequence value) {
        checkModifiable();
        pointer.put("brEbvFees", value);
    }

    /**
     * Lazy conversion for brEbvFees, with the unmodifiable flag reapplied on each read.
     */
    public TField getBrEbvFees() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brEbvFees");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brEbvFees", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brEbvFees", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brEbvFees", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brFeesMisc field.
     * @see TField
     */
    public void setBrFeesMisc(TField value) {
        // Sets brFeesMisc after checkModifiable.
        checkModifiable();
        pointer.put("brFeesMisc", value);
    }

    /**
     * CharSequence form for brFeesMisc.
     */
    public void setBrFeesMisc(CharSequence value) {
        checkModifiable();
        pointer.put("brFeesMisc", value);
    }

    /**
     * Same on-demand wrapping for brFeesMisc; a numeric value becomes a TField of its decimal
     * text.
     */
    public TField getBrFeesMisc() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brFeesMisc");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brFeesMisc", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brFeesMisc", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brFeesMisc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brNetAmTrd field.
     * @see TField
     */
    public void setBrNetAmTrd(TField value) {
        // Replaces brNetAmTrd in pointer.
        checkModifiable();
        pointer.put("brNetAmTrd", value);
    }

    /**
     * Text overload for brNetAmTrd.
     */
    public void setBrNetAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brNetAmTrd", value);
    }

    /**
     * Reads and, if needed, converts brNetAmTrd, storing the TField back under the same key.
     */
    public TField getBrNetAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brNetAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brNetAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brNetAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brNetAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brExRateAcc field.
     * @see TField
     */
    public void setBrExRateAcc(TField value) {
        // Sets brExRateAcc; null removes it.
        checkModifiable();
        pointer.put("brExRateAcc", value);
    }

    /**
     * CharSequence form for brExRateAcc.
     */
    public void setBrExRateAcc(CharSequence value) {
        checkModifiable();
        pointer.put("brExRateAcc", value);
    }

    /**
     * Lazy conversion for brExRateAcc. Example: a stored string "1.25" becomes a TField built from
     * "1.25".
     */
    public TField getBrExRateAcc() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brExRateAcc");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brExRateAcc", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brExRateAcc", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brExRateAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brAccountCcy field.
     * @see TField
     */
    public void setBrAccountCcy(TField value) {
        // Writes brAccountCcy after checkModifiable.
        checkModifiable();
        pointer.put("brAccountCcy", value);
    }

    /**
     * Raw text form for brAccountCcy.
     */
    public void setBrAccountCcy(CharSequence value) {
        checkModifiable();
        pointer.put("brAccountCcy", value);
    }

    /**
     * Same getter pattern for brAccountCcy; the first read on a record without it creates the key.
     */
    public TField getBrAccountCcy() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brAccountCcy");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brAccountCcy", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brAccountCcy", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brAccountCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brAmountDue field.
     * @see TField
     */
    public void setBrAmountDue(TField value) {
        // Replaces brAmountDue; the previous stored object is no longer referenced by pointer.
        checkModifiable();
        pointer.put("brAmountDue", value);
    }

    /**
     * CharSequence overload for brAmountDue.
     */
    public void setBrAmountDue(CharSequence value) {
        checkModifiable();
        pointer.put("brAmountDue", value);
    }

    /**
     * Converts brAmountDue on demand; getTypeSafety governs the failure path as in getBrokerNo.
     */
    public TField getBrAmountDue() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brAmountDue");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brAmountDue", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brAmountDue", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brAmountDue", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Sets the brDelivInstr field.
     * @see TField
     */
    public void setBrDelivInstr(TField value) {
        // Sets brDelivInstr after checkModifiable.
        checkModifiable();
        pointer.put("brDelivInstr", value);
    }

    /**
     * Raw text form for brDelivInstr.
     */
    public void setBrDelivInstr(CharSequence value) {
        checkModifiable();
        pointer.put("brDelivInstr", value);
    }

    /**
     * Same lazy conversion, with the key held in a local constant so all three uses refer to one
     * spelling.
     */
    public TField getBrDelivInstr() {
		final String fieldName = "brDelivInstr";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * The key string is held in a local before the modifiability check; the write itself matches
     * the other setters.
     */
    public void setBrBenBank1(TField brBenBank1TFieldParam) {
		final String brBenBank1Key = "brBenBank1";
        checkModifiable();
		pointer.put(brBenBank1Key, brBenBank1TFieldParam);
	}

    /**
     * CharSequence form for brBenBank1, wrapped on first read.
     */
    public void setBrBenBank1(CharSequence brBenBank1ValueStringParam) {
    	final String brBenBank1Key = "brBenBank1";
        checkModifiable();
		pointer.put(brBenBank1Key, brBenBank1ValueStringParam);
	}

    /**
     * Lazy conversion for brBenBank1; an absent key adds an empty TField to pointer.
     */
    public TField getBrBenBank1() {
		final String fieldName = "brBenBank1";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * Sets brBenBank2 after checkModifiable; null removes the key.
     */
    public void setBrBenBank2(TField brBenBank2TFieldParam) {
		final String brBenBank2Key = "brBenBank2";
        checkModifiable();
		pointer.put(brBenBank2Key, brBenBank2TFieldParam);
	}

    /**
     * Raw text overload for brBenBank2.
     */
    public void setBrBenBank2(CharSequence brBenBank2ValueStringParam) {
    	final String brBenBank2Key = "brBenBank2";
        checkModifiable();
		pointer.put(brBenBank2Key, brBenBank2ValueStringParam);
	}

    /**
     * Same getter pattern for brBenBank2, returning the stored TField on later calls.
     */
    public TField getBrBenBank2() {
		final String fieldName = "brBenBank2";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

	/**
	 * Converts the whole brBenAddr list before indexing, so the cost grows with the array size and
	 * a bad index throws from the list.
	 */
	public TField getBrBenAddr(int pos) {
		return (TField)getBrBenAddr().get(pos);
	}

	/**
	 * Same list conversion as getBrokerDepo. count advances in the loop header, also for failed
	 * elements, so each in-place put targets the slot just read.
	 */
	public java.util.List<TField> getBrBenAddr() {
		JSONArray jsonArray = pointer.optJSONArray("brBenAddr");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			// Replacing an existing index keeps the array length unchanged, so the
	        			// iterator remains usable.
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// A failed element is represented in the returned list by an empty TField
						// carrying the error through the reflectively called setRuntimeException;
						// the array slot itself keeps its old value.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to brBenAddr, creating and storing the array first when it is absent.
	 */
	public void addBrBenAddr(TField brBenAddrTField) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(brBenAddrTField);
	}

	/**
	 * Inserts through ensureArrayPosition, given TField.class and the key, followed by
	 * setBrBenAddr at the returned index.
	 */
	public void insertBrBenAddr(TField TField, int pos) {
		setBrBenAddr(TField, ensureArrayPosition(TField.class, "brBenAddr", pos));
	}

	/**
	 * Appends raw text; getBrBenAddr wraps it into a TField in place later.
	 */
	public void addBrBenAddr(CharSequence brBenAddrCharSequence) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(brBenAddrCharSequence);
	}

	/**
	 * CharSequence insert, delegating the position to ensureArrayPosition with CharSequence.class.
	 */
	public void insertBrBenAddr(CharSequence CharSequence, int pos) {
	  setBrBenAddr(CharSequence, ensureArrayPosition(CharSequence.class, "brBenAddr", pos));
	}

	/**
	 * Overwrites brBenAddr at pos; JSONArray pads a gap with JSON null and throws JSONException
	 * for a negative pos.
	 */
	public void setBrBenAddr(TField brBenAddrTField, int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(pos, brBenAddrTField);
	}

	/**
	 * Text form of the positional set; the array is created first if needed.
	 */
	public void setBrBenAddr(CharSequence brBenAddrCharSequence, int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(pos, brBenAddrCharSequence);
	}

	/**
	 * Removes one element and shifts the rest down; with no array present only checkModifiable
	 * runs.
	 */
	public void removeBrBenAddr(int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Stores a new empty array under brBenAddr, so the key remains and reads return an empty list.
	 */
	public void clearBrBenAddr() {
        checkModifiable();
		final String key = "brBenAddr";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Index lookup over a freshly converted brBenAcct list; out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrBenAcct(int pos) {
		return (TField)getBrBenAcct().get(pos);
	}

	/**
	 * Same conversion as getBrBenAddr for brBenAcct: non-TField elements are replaced in place,
	 * failures become placeholder fields, and the list is read-only.
	 */
	public java.util.List<TField> getBrBenAcct() {
		JSONArray jsonArray = pointer.optJSONArray("brBenAcct");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// The reflective call attaches the failure to the placeholder; if the
						// reflection itself fails, the original message is thrown instead.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to brBenAcct after checkModifiable, creating the array on first use.
	 */
	public void addBrBenAcct(TField brBenAcctTField) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(brBenAcctTField);
	}

	/**
	 * Position comes from ensureArrayPosition for the brBenAcct key; the write is done by
	 * setBrBenAcct.
	 */
	public void insertBrBenAcct(TField TField, int pos) {
		setBrBenAcct(TField, ensureArrayPosition(TField.class, "brBenAcct", pos));
	}

	/**
	 * Appends raw text to brBenAcct.
	 */
	public void addBrBenAcct(CharSequence brBenAcctCharSequence) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(brBenAcctCharSequence);
	}

	/**
	 * CharSequence insert for brBenAcct.
	 */
	public void insertBrBenAcct(CharSequence CharSequence, int pos) {
	  setBrBenAcct(CharSequence, ensureArrayPosition(CharSequence.class, "brBenAcct", pos));
	}

	/**
	 * Sets brBenAcct at pos, padding with JSON null past the end.
	 */
	public void setBrBenAcct(TField brBenAcctTField, int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(pos, brBenAcctTField);
	}

	/**
	 * Text form of the positional set for brBenAcct.
	 */
	public void setBrBenAcct(CharSequence brBenAcctCharSequence, int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(pos, brBenAcctCharSequence);
	}

	/**
	 * Removes from brBenAcct; later positions shift down by one.
	 */
	public void removeBrBenAcct(int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Resets brBenAcct to an empty array.
	 */
	public void clearBrBenAcct() {
        checkModifiable();
		final String key = "brBenAcct";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Picks one converted custRemarks element after building the full list.
	 */
	public TField getCustRemarks(int pos) {
		return (TField)getCustRemarks().get(pos);
	}

	/**
	 * List conversion for custRemarks. Example: ["x", 5] returns TFields built from "x" and "5"
	 * and leaves those TFields stored in the array.
	 */
	public java.util.List<TField> getCustRemarks() {
		JSONArray jsonArray = pointer.optJSONArray("custRemarks");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// Failure placeholder through reflection, as in the other list getters.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to custRemarks, creating the array when absent.
	 */
	public void addCustRemarks(TField custRemarksTField) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(custRemarksTField);
	}

	/**
	 * Insert for custRemarks through ensureArrayPosition and setCustRemarks.
	 */
	public void insertCustRemarks(TField TField, int pos) {
		setCustRemarks(TField, ensureArrayPosition(TField.class, "custRemarks", pos));
	}

	/**
	 * Appends raw text to custRemarks.
	 */
	public void addCustRemarks(CharSequence custRemarksCharSequence) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(custRemarksCharSequence);
	}

	/**
	 * CharSequence insert for custRemarks.
	 */
	public void insertCustRemarks(CharSequence CharSequence, int pos) {
	  setCustRemarks(CharSequence, ensureArrayPosition(CharSequence.class, "custRemarks", pos));
	}

	/**
	 * Positional overwrite of custRemarks; a negative pos throws JSONException.
	 */
	public void setCustRemarks(TField custRemarksTField, int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(pos, custRemarksTField);
	}

	/**
	 * Text form of the positional set for custRemarks.
	 */
	public void setCustRemarks(CharSequence custRemarksCharSequence, int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(pos, custRemarksCharSequence);
	}

	/**
	 * Removes one custRemarks element, shifting later ones down.
	 */
	public void removeCustRemarks(int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces custRemarks with an empty array.
	 */
	public void clearCustRemarks() {
        checkModifiable();
		final String key = "custRemarks";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Index into a freshly converted brOveAddr list.
	 */
	public TField getBrOveAddr(int pos) {
		return (TField)getBrOveAddr().get(pos);
	}

	/**
	 * List conversion for brOveAddr with in-place replacement and read-only result.
	 */
	public java.util.List<TField> getBrOveAddr() {
		JSONArray jsonArray = pointer.optJSONArray("brOveAddr");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// Failure placeholder for brOveAddr elements, attached by reflection.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to brOveAddr, creating the array when absent.
	 */
	public void addBrOveAddr(TField brOveAddrTField) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(brOveAddrTField);
	}

	/**
	 * Insert for brOveAddr through ensureArrayPosition.
	 */
	public void insertBrOveAddr(TField TField, int pos) {
		setBrOveAddr(TField, ensureArrayPosition(TField.class, "brOveAddr", pos));
	}

	/**
	 * Appends raw text to brOveAddr.
	 */
	public void addBrOveAddr(CharSequence brOveAddrCharSequence) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(brOveAddrCharSequence);
	}

	/**
	 * CharSequence insert for brOveAddr.
	 */
	public void insertBrOveAddr(CharSequence CharSequence, int pos) {
	  setBrOveAddr(CharSequence, ensureArrayPosition(CharSequence.class, "brOveAddr", pos));
	}

	/**
	 * Overwrites brOveAddr at pos, padding past the end.
	 */
	public void setBrOveAddr(TField brOveAddrTField, int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(pos, brOveAddrTField);
	}

	/**
	 * Text form of the positional set for brOveAddr.
	 */
	public void setBrOveAddr(CharSequence brOveAddrCharSequence, int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(pos, brOveAddrCharSequence);
	}

	/**
	 * Removes one brOveAddr element.
	 */
	public void removeBrOveAddr(int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Stores an empty array under brOveAddr.
	 */
	public void clearBrOveAddr() {
        checkModifiable();
		final String key = "brOveAddr";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

    /**
     * Sets brMessControl after checkModifiable; the key constant only names the field.
     */
    public void setBrMessControl(TField brMessControlTFieldParam) {
		final String brMessControlKey = "brMessControl";
        checkModifiable();
		pointer.put(brMessControlKey, brMessControlTFieldParam);
	}

    /**
     * Raw text form for brMessControl.
     */
    public void setBrMessControl(CharSequence brMessControlValueStringParam) {
    	final String brMessControlKey = "brMessControl";
        checkModifiable();
		pointer.put(brMessControlKey, brMessControlValueStringParam);
	}

    /**
     * Lazy conversion for brMessControl, storing the TField back for later reads.
     */
    public TField getBrMessControl() {
		final String fieldName = "brMessControl";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * Sets confByBroker; null removes it.
     */
    public void setConfByBroker(TField confByBrokerTFieldParam) {
		final String confByBrokerKey = "confByBroker";
        checkModifiable();
		pointer.put(confByBrokerKey, confByBrokerTFieldParam);
	}

    /**
     * CharSequence overload for confByBroker.
     */
    public void setConfByBroker(CharSequence confByBrokerValueStringParam) {
    	final String confByBrokerKey = "confByBroker";
        checkModifiable();
		pointer.put(confByBrokerKey, confByBrokerValueStringParam);
	}

    /**
     * Same getter pattern for confByBroker; a stored string "Y" becomes a TField built from "Y".
     */
    public TField getConfByBroker() {
		final String fieldName = "confByBroker";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

	/**
	 * Picks one element from a freshly converted brDelivKey list.
	 */
	public TField getBrDelivKey(int pos) {
		return (TField)getBrDelivKey().get(pos);
	}

	/**
	 * List conversion for brDelivKey; an absent key returns an empty read-only list without
	 * creating the key.
	 */
	public java.util.List<TField> getBrDelivKey() {
		JSONArray jsonArray = pointer.optJSONArray("brDelivKey");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// Reflective failure placeholder for brDelivKey elements.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to brDelivKey, creating the array first when needed.
	 */
	public void addBrDelivKey(TField brDelivKeyTField) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(brDelivKeyTField);
	}

	/**
	 * Insert for brDelivKey via ensureArrayPosition and setBrDelivKey.
	 */
	public void insertBrDelivKey(TField TField, int pos) {
		setBrDelivKey(TField, ensureArrayPosition(TField.class, "brDelivKey", pos));
	}

	/**
	 * Appends raw text to brDelivKey.
	 */
	public void addBrDelivKey(CharSequence brDelivKeyCharSequence) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(brDelivKeyCharSequence);
	}

	/**
	 * CharSequence insert for brDelivKey.
	 */
	public void insertBrDelivKey(CharSequence CharSequence, int pos) {
	  setBrDelivKey(CharSequence, ensureArrayPosition(CharSequence.class, "brDelivKey", pos));
	}

	/**
	 * Overwrites brDelivKey at pos.
	 */
	public void setBrDelivKey(TField brDelivKeyTField, int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(pos, brDelivKeyTField);
	}

	/**
	 * Text form of the positional set for brDelivKey.
	 */
	public void setBrDelivKey(CharSequence brDelivKeyCharSequence, int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(pos, brDelivKeyCharSequence);
	}

	/**
	 * Removes one brDelivKey element; no array means nothing to remove.
	 */
	public void removeBrDelivKey(int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Stores an empty brDelivKey array.
	 */
	public void clearBrDelivKey() {
        checkModifiable();
		final String key = "brDelivKey";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Index lookup over the converted brOrderNos list.
	 */
	public TField getBrOrderNos(int pos) {
		return (TField)getBrOrderNos().get(pos);
	}

	/**
	 * List conversion for brOrderNos, replacing raw elements with TFields in place.
	 */
	public java.util.List<TField> getBrOrderNos() {
		JSONArray jsonArray = pointer.optJSONArray("brOrderNos");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to brOrderNos, creating the array when absent.
	 */
	public void addBrOrderNos(TField brOrderNosTField) {
        checkModifiable();
		final String brOrderNosKey = "brOrderNos";
		JSONArray jsonArray = pointer.optJSONArray(brOrderNosKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOrderNosKey, jsonArray);
		}
		jsonArray.put(brOrderNosTField);
	}

    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrOrderNos(TField value, int position){
        // Position is chosen by ensureArrayPosition with TField.class; the write goes through
        // setBrOrderNos.
        setBrOrderNos(value, ensureArrayPosition(TField.class, "brOrderNos", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrOrderNos(CharSequence value){
        // Appends raw text to brOrderNos; the getter wraps it later.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrOrderNos(CharSequence value, int position){
        // CharSequence insert for brOrderNos.
        setBrOrderNos(value, ensureArrayPosition(CharSequence.class, "brOrderNos", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrOrderNos(TField value, int position){
        // Overwrites brOrderNos at position; JSONArray pads gaps with JSON null.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrOrderNos(CharSequence value, int position){
        // Text form of the positional set for brOrderNos.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrOrderNos(int position){
        // Removes one brOrderNos element and shifts the rest down.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null) return;
        array.remove(position);
    }
    
    /**
     * For clearing the brOrderNos field
     */
    public void clearBrOrderNos() {
        // Stores an empty brOrderNos array, keeping the key present.
        checkModifiable();
        this.pointer.put("brOrderNos", new JSONArray());
    }
    
    /**
     * Get a TField from brNarrative
     *
     * @param index index for the multivalue to be fetched
     * @return TField from brNarrative
     */
    public TField getBrNarrative(int index){
        // Builds the full brNarrative list before returning one element.
        return (TField)getBrNarrative().get(index);
    }
    
    /**
     * Get a list of all TFields in brNarrative
     *
     * @return List of all TFields in brNarrative
     */
    @SuppressWarnings("unchecked")
    public List<TField> getBrNarrative(){
        // Same conversion as the other list getters, written with early return for a missing array
        // and a separate index counter.
        JSONArray array = pointer.optJSONArray("brNarrative");
        List<TField> list = new ArrayList<TField>();
        if (array == null) return Collections.unmodifiableList(list);
        Iterator<Object> iterator = (Iterator<Object>)array.iterator();
        TField instance;
        int index = 0;
        
        while (iterator.hasNext()){
            try{
                Object tempValue = iterator.next();
                if (tempValue instanceof TField){
                    list.add((TField)tempValue);
                }else {
                    instance = new TField(tempValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                    // In-place replacement keeps the array length, so the iterator stays valid.
                    array.put(index, instance);
                    list.add(instance);
                }
            }catch (Exception e){
                instance = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                try {
                    // Failure placeholder via reflection; a failed lookup rethrows the original
                    // message.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(instance, new T24CoreException(e.getMessage()));
                    list.add(instance);
                }catch (Exception ex){
                    throw new T24CoreException(e.getMessage());
                }
            }
            // index also advances after a failure, keeping it aligned with the iterator.
            index++;
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrNarrative(TField value){
        // Appends to brNarrative, creating the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrNarrative(TField value, int position){
        // Insert for brNarrative through ensureArrayPosition.
        setBrNarrative(value, ensureArrayPosition(TField.class, "brNarrative", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrNarrative(CharSequence value){
        // Appends raw text to brNarrative.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrNarrative(CharSequence value, int position){
        // CharSequence insert for brNarrative.
        setBrNarrative(value, ensureArrayPosition(CharSequence.class, "brNarrative", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrNarrative(TField value, int position){
        // Overwrites brNarrative at position.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrNarrative(CharSequence value, int position){
        // Text form of the positional set for brNarrative.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrNarrative(int position){
        // Removes one brNarrative element.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null) return;
        array.remove(position);
    }
    
    /**
     * For clearing the brNarrative field
     */
    public void clearBrNarrative() {
        // Replaces brNarrative with an empty array.
        checkModifiable();
        this.pointer.put("brNarrative", new JSONArray());
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCapIntAmt(TField value){
        // Stores brCapIntAmt after checkModifiable; null removes the key.
        checkModifiable();
        pointer.put("brCapIntAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCapIntAmt(CharSequence value){
        // Raw text for brCapIntAmt, wrapped on the first read.
        checkModifiable();
        pointer.put("brCapIntAmt", value);
    }
    
    /**
     * Get the current brCapIntAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brCapIntAmt TField
     */
    public TField getBrCapIntAmt(){
        // Same lazy conversion; on failure with getTypeSafety off, an empty TField replaces the
        // stored value.
        try{
            Object o = pointer.opt("brCapIntAmt");
            if (o == null){
                o = new TField("");
                pointer.put("brCapIntAmt", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brCapIntAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brCapIntAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfGross(TField value){
        // Sets brUnfGross.
        checkModifiable();
        pointer.put("brUnfGross", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfGross(CharSequence value){
        // CharSequence overload for brUnfGross.
        checkModifiable();
        pointer.put("brUnfGross", value);
    }
    
    /**
     * Get the current brUnfGross TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brUnfGross TField
     */
    public TField getBrUnfGross(){
        // Converts brUnfGross on demand and stores it back.
        try{
            Object o = pointer.opt("brUnfGross");
            if (o == null){
                o = new TField("");
                pointer.put("brUnfGross", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brUnfGross", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brUnfGross", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfSecGros(TField value){
        // Sets brUnfSecGros after checkModifiable.
        checkModifiable();
        pointer.put("brUnfSecGros", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfSecGros(CharSequence value){
        // Raw text form for brUnfSecGros.
        checkModifiable();
        pointer.put("brUnfSecGros", value);
    }
    
    /**
     * Get the current brUnfSecGros TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brUnfSecGros TField
     */
    public TField getBrUnfSecGros(){
        // Lazy conversion for brUnfSecGros; an absent key creates an empty stored TField.
        try{
            Object o = pointer.opt("brUnfSecGros");
            if (o == null){
                o = new TField("");
                pointer.put("brUnfSecGros", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brUnfSecGros", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brUnfSecGros", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCoupTaxAmt(TField value){
        // Sets brCoupTaxAmt; the walker field is not touched.
        checkModifiable();
        pointer.put("brCoupTaxAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCoupTaxAmt(CharSequence value){
        // CharSequence overload for brCoupTaxAmt.
        checkModifiable();
        pointer.put("brCoupTaxAmt", value);
    }
    
    /**
     * Get the current brCoupTaxAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brCoupTaxAmt TField
     */
    public TField getBrCoupTaxAmt(){
        // Same getter pattern for brCoupTaxAmt.
        try{
            Object o = pointer.opt("brCoupTaxAmt");
            if (o == null){
                o = new TField("");
                pointer.put("brCoupTaxAmt", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brCoupTaxAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brCoupTaxAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setStampIndicator(TField value){
        // Sets stampIndicator after checkModifiable.
        checkModifiable();
        pointer.put("stampIndicator", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setStampIndicator(CharSequence value){
        // Raw text form for stampIndicator.
        checkModifiable();
        pointer.put("stampIndicator", value);
    }
    
    /**
     * Get the current stampIndicator TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current stampIndicator TField
     */
    public TField getStampIndicator(){
        // Lazy conversion for stampIndicator; repeated reads return the same TField.
        try{
            Object o = pointer.opt("stampIndicator");
            if (o == null){
                o = new TField("");
                pointer.put("stampIndicator", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("stampIndicator", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("stampIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * Get a TField from brConfRef
     *
     * @param index index for the multivalue to be fetched
     * @return TField from brConfRef
     */
    public TField getBrConfRef(int index){
        // Index lookup over the converted brConfRef list.
        return (TField)getBrConfRef().get(index);
    }
    
    /**
     * Get a list of all TFields in brConfRef
     *
     * @return List of all TFields in brConfRef
     */
    @SuppressWarnings("unchecked")
    public List<TField> getBrConfRef(){
        // List conversion for brConfRef, the last repeating primitive field.
        JSONArray array = pointer.optJSONArray("brConfRef");
        List<TField> list = new ArrayList<TField>();
        if (array == null) return Collections.unmodifiableList(list);
        Iterator<Object> iterator = (Iterator<Object>)array.iterator();
        TField instance;
        int index = 0;
        
        while (iterator.hasNext()){
            try{
                Object tempValue = iterator.next();
                if (tempValue instanceof TField){
                    list.add((TField)tempValue);
                }else {
                    instance = new TField(tempValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                    // In-place replacement of a raw brConfRef element.
                    array.put(index, instance);
                    list.add(instance);
                }
            }catch (Exception e){
                instance = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                try {
                    // Reflective failure placeholder for brConfRef elements.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(instance, new T24CoreException(e.getMessage()));
                    list.add(instance);
                }catch (Exception ex){
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrConfRef(TField value){
        // Appends to brConfRef, creating the array when absent.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrConfRef(TField value, int position){
        // Insert for brConfRef via ensureArrayPosition.
        setBrConfRef(value, ensureArrayPosition(TField.class, "brConfRef", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrConfRef(CharSequence value){
        // Appends raw text to brConfRef.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrConfRef(CharSequence value, int position){
        // CharSequence insert for brConfRef.
        setBrConfRef(value, ensureArrayPosition(CharSequence.class, "brConfRef", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrConfRef(TField value, int position){
        // Overwrites brConfRef at position.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrConfRef(CharSequence value, int position){
        // Text form of the positional set for brConfRef.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrConfRef(int position){
        // Removes one brConfRef element.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null) return;
        array.remove(position);
    }
    
    /**
     * For clearing the brConfRef field
     */
    public void clearBrConfRef() {
        // Stores an empty brConfRef array.
        checkModifiable();
        this.pointer.put("brConfRef", new JSONArray());
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setAutoBrokSett(TField value){
        // Sets autoBrokSett after checkModifiable.
        checkModifiable();
        pointer.put("autoBrokSett", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setAutoBrokSett(CharSequence value){
        // Raw text form for autoBrokSett.
        checkModifiable();
        pointer.put("autoBrokSett", value);
    }
    
    /**
     * Get the current autoBrokSett TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current autoBrokSett TField
     */
    public TField getAutoBrokSett(){
        // Lazy conversion for autoBrokSett.
        try{
            Object o = pointer.opt("autoBrokSett");
            if (o == null){
                o = new TField("");
                pointer.put("autoBrokSett", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("autoBrokSett", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("autoBrokSett", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSeller(TField value){
        // Sets buyrSeller.
        checkModifiable();
        pointer.put("buyrSeller", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSeller(CharSequence value){
        // CharSequence overload for buyrSeller.
        checkModifiable();
        pointer.put("buyrSeller", value);
    }
    
    /**
     * Get the current buyrSeller TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current buyrSeller TField
     */
    public TField getBuyrSeller(){
        // Same getter pattern for buyrSeller.
        try{
            Object o = pointer.opt("buyrSeller");
            if (o == null){
                o = new TField("");
                pointer.put("buyrSeller", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("buyrSeller", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("buyrSeller", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSellerAc(TField value){
        // Sets buyrSellerAc.
        checkModifiable();
        pointer.put("buyrSellerAc", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSellerAc(CharSequence value){
        // Raw text form for buyrSellerAc.
        checkModifiable();
        pointer.put("buyrSellerAc", value);
    }
    
    /**
     * Get the current buyrSellerAc TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current buyrSellerAc TField
     */
    public TField getBuyrSellerAc(){
        // Lazy conversion for buyrSellerAc.
        try{
            Object o = pointer.opt("buyrSellerAc");
            if (o == null){
                o = new TField("");
                pointer.put("buyrSellerAc", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("buyrSellerAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("buyrSellerAc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlCode(TField value){
        // Sets plCode.
        checkModifiable();
        pointer.put("plCode", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlCode(CharSequence value){
        // CharSequence overload for plCode.
        checkModifiable();
        pointer.put("plCode", value);
    }
    
    /**
     * Get the current plCode TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current plCode TField
     */
    public TField getPlCode(){
        // Same getter pattern for plCode.
        try{
            Object o = pointer.opt("plCode");
            if (o == null){
                o = new TField("");
                pointer.put("plCode", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("plCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("plCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlSafekeep(TField value){
        // Sets plSafekeep.
        checkModifiable();
        pointer.put("plSafekeep", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlSafekeep(CharSequence value){
        // Raw text form for plSafekeep.
        checkModifiable();
        pointer.put("plSafekeep", value);
    }
    
    /**
     * Get the current plSafekeep TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current plSafekeep TField
     */
    public TField getPlSafekeep(){
        // Lazy conversion for plSafekeep.
        try{
            Object o = pointer.opt("plSafekeep");
            if (o == null){
                o = new TField("");
                pointer.put("plSafekeep", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("plSafekeep", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("plSafekeep", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttType(TField value){
        // Sets brFttType after checkModifiable.
        checkModifiable();
        pointer.put("brFttType", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttType(CharSequence value){
        // CharSequence overload for brFttType.
        checkModifiable();
        pointer.put("brFttType", value);
    }
    
    /**
     * Get the current brFttType TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttType TField
     */
    public TField getBrFttType(){
        // Same getter pattern for brFttType.
        try{
            Object o = pointer.opt("brFttType");
            if (o == null){
                o = new TField("");
                pointer.put("brFttType", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttPerc(TField value){
        // Sets brFttPerc.
        checkModifiable();
        pointer.put("brFttPerc", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttPerc(CharSequence value){
        // Raw text form for brFttPerc.
        checkModifiable();
        pointer.put("brFttPerc", value);
    }
    
    /**
     * Get the current brFttPerc TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttPerc TField
     */
    public TField getBrFttPerc(){
        // Lazy conversion for brFttPerc; a number such as 0.2 becomes a TField built from "0.2".
        try{
            Object o = pointer.opt("brFttPerc");
            if (o == null){
                o = new TField("");
                pointer.put("brFttPerc", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttPerc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttPerc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttBseAmt(TField value){
        // Sets brFttBseAmt.
        checkModifiable();
        pointer.put("brFttBseAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttBseAmt(CharSequence value){
        // CharSequence overload for brFttBseAmt.
        checkModifiable();
        pointer.put("brFttBseAmt", value);
    }
    
    /**
     * Get the current brFttBseAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttBseAmt TField
     */
    public TField getBrFttBseAmt(){
        // Same getter pattern for brFttBseAmt.
        try{
            Object o = pointer.opt("brFttBseAmt");
            if (o == null){
                o = new TField("");
                pointer.put("brFttBseAmt", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttBseAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttBseAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttAmtTcy(TField value){
        // Sets brFttAmtTcy after checkModifiable.
        checkModifiable();
        pointer.put("brFttAmtTcy", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttAmtTcy(CharSequence value){
        // Raw text form for brFttAmtTcy.
        checkModifiable();
        pointer.put("brFttAmtTcy", value);
    }

	/**
	 * Same lazy conversion written with the fallback after the try. With getTypeSafety off, the
	 * catch does nothing, and the empty-field code below runs and returns the replacement.
	 */
	public TField getBrFttAmtTcy() {
		try {
			Object value = pointer.opt("brFttAmtTcy");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtTcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtTcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only through the catch, because the try returns on success.
		TField value = new TField();
		pointer.put("brFttAmtTcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Sets brFttAmtLcy; the trailing return has no effect.
	 */
	public void setBrFttAmtLcy(TField value) {
		checkModifiable();
		pointer.put("brFttAmtLcy", value);
		return;
	}

	/**
	 * Raw text form for brFttAmtLcy.
	 */
	public void setBrFttAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmtLcy", value);
		return;
	}

	/**
	 * Lazy conversion for brFttAmtLcy, with the same fall-through fallback as getBrFttAmtTcy.
	 */
	public TField getBrFttAmtLcy() {
		try {
			Object value = pointer.opt("brFttAmtLcy");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtLcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtLcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmtLcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Sets brFttAmtCcy after checkModifiable.
	 */
	public void setBrFttAmtCcy(TField value) {
		checkModifiable();
		pointer.put("brFttAmtCcy", value);
		return;
	}

	/**
	 * CharSequence overload for brFttAmtCcy.
	 */
	public void setBrFttAmtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmtCcy", value);
		return;
	}

	/**
	 * Same getter pattern for brFttAmtCcy.
	 */
	public TField getBrFttAmtCcy() {
		try {
			Object value = pointer.opt("brFttAmtCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtCcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmtCcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Sets brFttAmt.
	 */
	public void setBrFttAmt(TField value) {
		checkModifiable();
		pointer.put("brFttAmt", value);
		return;
	}

	/**
	 * Raw text form for brFttAmt.
	 */
	public void setBrFttAmt(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmt", value);
		return;
	}

	/**
	 * Lazy conversion for brFttAmt.
	 */
	public TField getBrFttAmt() {
		try {
			Object value = pointer.opt("brFttAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmt", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Sets brFttExRate, the last single field before the trailing groups.
	 */
	public void setBrFttExRate(TField value) {
		checkModifiable();
		pointer.put("brFttExRate", value);
		return;
	}

	/**
	 * CharSequence overload for brFttExRate.
	 */
	public void setBrFttExRate(CharSequence value) {
		checkModifiable();
		pointer.put("brFttExRate", value);
		return;
	}

	/**
	 * Same getter pattern for brFttExRate.
	 */
	public TField getBrFttExRate() {
		try {
			Object value = pointer.opt("brFttExRate");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttExRate", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttExRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttExRate", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Builds all BrChargeTaxType wrappers, then returns one by index.
	 */
	public BrChargeTaxTypeClass getBrChargeTaxType(int index) {
		return getBrChargeTaxType().get(index);
	}

	/**
	 * Wraps each BrChargeTaxType element so edits through a wrapper change this record; every
	 * element must be a JSON object for the cast.
	 */
	public List<BrChargeTaxTypeClass> getBrChargeTaxType() {
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		List<BrChargeTaxTypeClass> values = new ArrayList<BrChargeTaxTypeClass>();
		if(jValues != null) {
			Iterator<Object> iter = jValues.iterator();
			while(iter.hasNext()) {
				BrChargeTaxTypeClass value = new BrChargeTaxTypeClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Appends the value's JSON form under BrChargeTaxType, creating the array on first use.
	 */
	public void addBrChargeTaxType(BrChargeTaxTypeClass value) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChargeTaxType", jValues);
		}
		jValues.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert via ensureArrayPosition with BrChargeTaxTypeClass.class, then setBrChargeTaxType.
	 */
	public void insertBrChargeTaxType(BrChargeTaxTypeClass value, int index) {
		setBrChargeTaxType(value, ensureArrayPosition(BrChargeTaxTypeClass.class, "BrChargeTaxType", index));
	}

	/**
	 * Overwrites the entry at index; past the end JSONArray pads with JSON null.
	 */
	public void setBrChargeTaxType(BrChargeTaxTypeClass value, int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChargeTaxType", jValues);
		}
		jValues.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one BrChargeTaxType entry; with no array present only checkModifiable runs.
	 */
	public void removeBrChargeTaxType(int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		if(jValues == null)
			return;
		jValues.remove(index);
	}

	/**
	 * Stores an empty BrChargeTaxType array; earlier wrappers keep their now-detached objects.
	 */
	public void clearBrChargeTaxType() {
		checkModifiable();
		pointer.put("BrChargeTaxType", new JSONArray());
	}

	/**
	 * Builds all BrChgAmtAccount wrappers, then returns one by index.
	 */
	public BrChgAmtAccountClass getBrChgAmtAccount(int index) {
		return getBrChgAmtAccount().get(index);
	}

	/**
	 * Wraps each BrChgAmtAccount element sharing its JSON object with this record.
	 */
	public List<BrChgAmtAccountClass> getBrChgAmtAccount() {
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		List<BrChgAmtAccountClass> values = new ArrayList<BrChgAmtAccountClass>();
		if(jValues != null) {
			Iterator<Object> iter = jValues.iterator();
			while(iter.hasNext()) {
				BrChgAmtAccountClass value = new BrChgAmtAccountClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Appends the value's JSON form under BrChgAmtAccount.
	 */
	public void addBrChgAmtAccount(BrChgAmtAccountClass value) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChgAmtAccount", jValues);
		}
		jValues.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert via ensureArrayPosition with BrChgAmtAccountClass.class.
	 */
	public void insertBrChgAmtAccount(BrChgAmtAccountClass value, int index) {
		setBrChgAmtAccount(value, ensureArrayPosition(BrChgAmtAccountClass.class, "BrChgAmtAccount", index));
	}

	/**
	 * Overwrites the BrChgAmtAccount entry at index.
	 */
	public void setBrChgAmtAccount(BrChgAmtAccountClass value, int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChgAmtAccount", jValues);
		}
		jValues.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one BrChgAmtAccount entry and shifts the rest down.
	 */
	public void removeBrChgAmtAccount(int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null)
			return;
		jValues.remove(index);
	}

	/**
	 * Stores an empty BrChgAmtAccount array.
	 */
	public void clearBrChgAmtAccount() {
		checkModifiable();
		pointer.put("BrChgAmtAccount", new JSONArray());
	}

	/**
	 * Sets stampPrice, the last field of the record.
	 */
	public void setStampPrice(TField value) {
		checkModifiable();
		pointer.put("stampPrice", value);
		return;
	}

	/**
	 * Raw text form for stampPrice.
	 */
	public void setStampPrice(CharSequence value) {
		checkModifiable();
		pointer.put("stampPrice", value);
		return;
	}

	/**
	 * Lazy conversion for stampPrice, with the fall-through fallback used by the other getters
	 * near the end of the class.
	 */
	public TField getStampPrice() {
		try {
			Object value = pointer.opt("stampPrice");
			if(value == null) {
				value = new TField("");
				pointer.put("stampPrice", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("stampPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("stampPrice", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Checks the members in field order and stops at the first one with another insertion; it
	 * returns false only when none of the 59 members, 55 walkers and 4 group templates, has more.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brTransCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerDepo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brSecDepotAc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrAgent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrNoNom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brTotNom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAmSec))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReallowance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReallowAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brIntrAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAccr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBrokerComm))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brForeignFee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_clCommission))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brStampTax))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brEbvFees))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFeesMisc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brNetAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brExRateAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccountCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAmountDue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brDelivInstr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenBank1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenBank2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenAcct))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custRemarks))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brOveAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brMessControl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_confByBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brDelivKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brOrderNos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brNarrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brCapIntAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brUnfGross))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brUnfSecGros))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brCoupTaxAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stampIndicator))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brConfRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoBrokSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyrSeller))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyrSellerAc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plSafekeep))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttBseAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtTcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtLcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttExRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrChargeTaxType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrChgAmtAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stampPrice))
			return true;
		return false;
	}
    /**
     * Check whether no field of the record is set.
     * @return true if every field is unset
     */
    protected boolean isNull()
    {
        // Looks only at the walker fields and the four group lists, never at pointer, so values
        // set through the setters do not change the answer. A default-constructed record is null;
        // after setJSONString every walker is assigned and the result is false.
        if (_brokerNo != null)
        {
            return false;
        }
        if (_brokerType != null)
        {
            return false;
        }
        if (_brTransCode != null)
        {
            return false;
        }
        if (_brAccNo != null)
        {
            return false;
        }
        if (_brokerDepo != null)
        {
            return false;
        }
        if (_brSecDepotAc != null)
        {
            return false;
        }
        if (this._BrAgents.size() > 0)
        {
            return false;
        }
        if (this._BrNoNoms.size() > 0)
        {
            return false;
        }
        if (_brTotNom != null)
        {
            return false;
        }
        if (_brGrossAmSec != null)
        {
            return false;
        }
        if (_brGrossAmTrd != null)
        {
            return false;
        }
        if (_brReallowance != null)
        {
            return false;
        }
        if (_brReallowAmt != null)
        {
            return false;
        }
        if (_brIntrAmTrd != null)
        {
            return false;
        }
        if (_brGrossAccr != null)
        {
            return false;
        }
        if (_brBrokerComm != null)
        {
            return false;
        }
        if (_brForeignFee != null)
        {
            return false;
        }
        if (_clCommission != null)
        {
            return false;
        }
        if (_brStampTax != null)
        {
            return false;
        }
        if (_brEbvFees != null)
        {
            return false;
        }
        if (_brFeesMisc != null)
        {
            return false;
        }
        if (_brNetAmTrd != null)
        {
            return false;
        }
        if (_brExRateAcc != null)
        {
            return false;
        }
        if (_brAccountCcy != null)
        {
            return false;
        }
        if (_brAmountDue != null)
        {
            return false;
        }
        if (_brDelivInstr != null)
        {
            return false;
        }
        if (_brBenBank1 != null)
        {
            return false;
        }
        if (_brBenBank2 != null)
        {
            return false;
        }
        if (_brBenAddr != null)
        {
            return false;
        }
        if (_brBenAcct != null)
        {
            return false;
        }
        if (_custRemarks != null)
        {
            return false;
        }
        if (_brOveAddr != null)
        {
            return false;
        }
        if (_brMessControl != null)
        {
            return false;
        }
        if (_confByBroker != null)
        {
            return false;
        }
        if (_brDelivKey != null)
        {
            return false;
        }
        if (_brOrderNos != null)
        {
            return false;
        }
        if (_brNarrative != null)
        {
            return false;
        }
        if (_brCapIntAmt != null)
        {
            return false;
        }
        if (_brUnfGross != null)
        {
            return false;
        }
        if (_brUnfSecGros != null)
        {
            return false;
        }
        if (_brCoupTaxAmt != null)
        {
            return false;
        }
        if (_stampIndicator != null)
        {
            return false;
        }
        if (_brConfRef != null)
        {
            return false;
        }
        if (_autoBrokSett != null)
        {
            return false;
        }
        if (_buyrSeller != null)
        {
            return false;
        }
        if (_buyrSellerAc != null)
        {
            return false;
        }
        if (_plCode != null)
        {
            return false;
        }
        if (_plSafekeep != null)
        {
            return false;
        }
        if (_brFttType != null)
        {
            return false;
        }
        if (_brFttPerc != null)
        {
            return false;
        }
        if (_brFttBseAmt != null)
        {
            return false;
        }
        if (_brFttAmtTcy != null)
        {
            return false;
        }
        if (_brFttAmtLcy != null)
        {
            return false;
        }
        if (_brFttAmtCcy != null)
        {
            return false;
        }
        if (_brFttAmt != null)
        {
            return false;
        }
        if (_brFttExRate != null)
        {
            return false;
        }
        if (this._BrChargeTaxTypes.size() > 0)
        {
            return false;
        }
        if (this._BrChgAmtAccounts.size() > 0)
        {
            return false;
        }
        if (_stampPrice != null)
        {
            return false;
        }
        return true;
    }
    
    /**
     * Convert dynamic array into an Json string using the default field mark
     * character for walk through.
     * @param dyn Dyn array to convert to Json
     * @return Json String.
     */
    protected String toJson(String dyn)
    {
        return toJson('\uf8fe', dyn);
    }
    
    /**
     * Convert dynamic array into an Json string.
     * @param d Field mark delimiter walk through
     * @param dyn Dyn array to convert to Json
     * @return Json String.
     */
    protected String toJson(char d, String dyn)
    {
        // Builds a walker over dyn's characters with d as its delimiter and converts it with
        // isMulti false. As a side effect pointer is replaced by the parsed result. Because the
        // builder starts empty, the returned text is exactly the JSON object built for this
        // record.
        DynTreeWalker dtw = new DynTreeWalker(d, dyn.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }
    
    /**
     * Convert record's value to Dynamic Array string representation using
     * default character FM as field mark character.
     * @return Dynamic array
     */
    protected String toDynArray()
    {
        // Uses the same character as sFM as the top-level delimiter.
        return toDynArray('\uf8fe');
    }
    
    /**
     * Convert record's value to Dynamic Array string representation.
     * @param d Field mark character
     * @return Dynamic array
     */
    protected String toDynArray(char d)
    {
        // Writes pointer through the StringBuilder parse overload, then collapses delimiter runs
        // until the length stops changing, and passes the result to ExclusionCodeClass.unescape.
        // One pass is not enough. Example: sVM sVM sFM becomes sVM sFM after the first pass and
        // sFM after the second; the third pass changes nothing and ends the loop.
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, d, sb);
        String result = sb.toString();
        int lastResultLength = 0;
        int currentResultLength = 0;
        do
        {
            currentResultLength = result.length();
            result = result.replace(SMVM, sVM)
                           .replace(SMFM, sFM)
                           .replace(VMFM, sFM);
        } while (currentResultLength != result.length());
        // @formatter:off
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        // @formatter:on
        return result;
    }
    
    /**
     * Older list-based variant. The JSONObject and List overload, chosen because it is more
     * specific than the Object one, fills one builder per field position, and the builders are
     * joined with d in order. No collapsing or unescaping is done, so empty trailing fields still
     * leave delimiters. Example: three positions holding "A", "" and "" give A, d, d.
     */
    @Deprecated
    protected String toDynArrayXX(char d)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, d, parts);
        boolean isFirst = true;
        for (StringBuilder tmp : parts)
        {
            if (!isFirst)
            {
                sb.append(d);
            }
            sb.append(tmp.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    
    /**
     * Load from JSONObject or JSONArray for nested complex data type.
     * @param jsonObj JSONObject or JSONArray
     * @param field_type Field type
     * @param d Current used field mark character
     * @param parts List of string builders
     * @throws JSONException In case of JSON parsing issue.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> parts)
        throws JSONException
    {
        // Forwards with noOverflow false.
        parse(jsonObj, field_type, d, parts, false);
    }
    
    /**
     * Load from JSONObject or JSONArray for nested complex data type.
     * @param jsonObj JSONObject or JSONArray
     * @param field_type Field type
     * @param d Current used field mark character
     * @param parts List of string builders
     * @param noOverflow Unused flag
     * @throws JSONException In case of JSON parsing issue.
     */
    protected static void parse(Object jsonObj,
        T24TypesConvertibleHelper.FIELD_TYPE field_type,
        char d,
        List<StringBuilder> parts,
        boolean noOverflow)
        throws JSONException
    {
        // Converts one record or an array of records into per-position builders in parts,
        // advancing fieldPosition by one per primitive field and by getNbFields per nested group.
        if (jsonObj == null)
        {
            // A null input is sent to the JSONObject and List overload, whose null branch adds one
            // empty builder per position.
            parse((JSONObject) jsonObj, field_type, d, parts);
            return;
        }
        JSONObject[] jo;
        
        if (jsonObj instanceof JSONArray)
        {
            d--;
            int size = ((JSONArray) jsonObj).length();
            jo = new JSONObject[size];
            for (int i = 0; i < size; i++)
            {
                // An element that is not a JSON object, such as the JSON null a set past the end
                // pads with, is read as an empty object, so element positions still line up.
                Object next = ((JSONArray) jsonObj).opt(i);
                // The existing comment explains the substitution; the result is that jo always has
                // one entry per array element.
                jo[i] = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
            }
        }
        else if (jsonObj instanceof JSONObject)
        {
            // A single object is handled as an array of one record, without lowering d.
            jo = new JSONObject[] { (JSONObject) jsonObj };
        }
        else
        {
            // Any other type of input adds nothing to parts.
            return;
        }
        // fieldPosition tracks where in parts the next field belongs; each primitive call consumes
        // one position.
        int fieldPosition = 0;
        List<StringBuilder> fields;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brokerNo");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brokerType");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brTransCode");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brAccNo");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brokerDepo");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brSecDepotAc");
        // For each record the nested BrAgent output is collected in fields; before every record
        // after the first, d is appended to each builder already there, so values from successive
        // records are d-separated.
        fields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject j : jo)
        {
            if (!isFirst)
            {
                for (StringBuilder b : fields)
                {
                    b.append(d);
                }
            }
            Object valBrAgent = j.optJSONArray("BrAgent");
            if (valBrAgent == null)
            {
                valBrAgent = j.optJSONObject("BrAgent");
            }
            // With no BrAgent value, the nested parse receives one empty object instead of null,
            // so the record still passes through it.
            if (valBrAgent == null)
            {
                valBrAgent = new JSONArray("[{}]");
            }
            BrAgentClass.parse(valBrAgent, field_type, d, fields, true);
            isFirst = false;
        }
        // mergeFields combines the collected group builders into parts starting at fieldPosition,
        // and fieldPosition then advances past the group's fields.
        ComplexTypeHelper.mergeFields(fields, parts, fieldPosition);
        fieldPosition += BrAgentClass.getNbFields();
        fields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j : jo)
        {
            if (!isFirst)
            {
                for (StringBuilder b : fields)
                {
                    b.append(d);
                }
            }
            Object valBrNoNom = j.optJSONArray("BrNoNom");
            if (valBrNoNom == null)
            {
                valBrNoNom = j.optJSONObject("BrNoNom");
            }
            if (valBrNoNom == null)
            {
                valBrNoNom = new JSONArray("[{}]");
            }
            BrNoNomClass.parse(valBrNoNom, field_type, d, fields, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(fields, parts, fieldPosition);
        fieldPosition += BrNoNomClass.getNbFields();
        // Primitive fields resume after BrNoNom; repeating ones pass true as the second argument.
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brTotNom");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brGrossAmSec");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brGrossAmTrd");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brReallowance");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brReallowAmt");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brIntrAmTrd");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brGrossAccr");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brBrokerComm");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brForeignFee");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "clCommission");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brStampTax");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brEbvFees");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFeesMisc");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brNetAmTrd");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brExRateAcc");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brAccountCcy");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brAmountDue");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brDelivInstr");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brBenBank1");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brBenBank2");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brBenAddr");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brBenAcct");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "custRemarks");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brOveAddr");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brMessControl");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "confByBroker");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brDelivKey");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brOrderNos");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brNarrative");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brCapIntAmt");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brUnfGross");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brUnfSecGros");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brCoupTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "stampIndicator");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brConfRef");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "autoBrokSett");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "buyrSeller");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "buyrSellerAc");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "plCode");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "plSafekeep");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttType");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttPerc");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttBseAmt");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttAmtTcy");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttAmtCcy");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttAmt");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brFttExRate");
        // Same collect-then-merge loop for BrChargeTaxType and then BrChgAmtAccount.
        fields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j : jo)
        {
            if (!isFirst)
            {
                for (StringBuilder b : fields)
                {
                    b.append(d);
                }
            }
            Object valBrChargeTaxType = j.optJSONArray("BrChargeTaxType");
            if (valBrChargeTaxType == null)
            {
                valBrChargeTaxType = j.optJSONObject("BrChargeTaxType");
            }
            if (valBrChargeTaxType == null)
            {
                valBrChargeTaxType = new JSONArray("[{}]");
            }
            BrChargeTaxTypeClass.parse(valBrChargeTaxType, field_type, d, fields, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(fields, parts, fieldPosition);
        fieldPosition += BrChargeTaxTypeClass.getNbFields();
        fields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j : jo)
        {
            if (!isFirst)
            {
                for (StringBuilder b : fields)
                {
                    b.append(d);
                }
            }
            Object valBrChgAmtAccount = j.optJSONArray("BrChgAmtAccount");
            if (valBrChgAmtAccount == null)
            {
                valBrChgAmtAccount = j.optJSONObject("BrChgAmtAccount");
            }
            if (valBrChgAmtAccount == null)
            {
                valBrChgAmtAccount = new JSONArray("[{}]");
            }
            BrChgAmtAccountClass.parse(valBrChgAmtAccount, field_type, d, fields, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(fields, parts, fieldPosition);
        fieldPosition += BrChgAmtAccountClass.getNbFields();
        // stampPrice takes the position after both trailing groups.
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "stampPrice");
    }
    
    /**
     * Load from JSONArray for nested complex data type.
     * @param jsonObj JSONArray reference to load data from.
     * @param field_type Field type
     * @param d Current used field mark character
     * @param parts String builder to append to
     * @throws JSONException In case of JSON parsing issue.
     */
    protected static void parse(JSONArray jsonObj,
        T24TypesConvertibleHelper.FIELD_TYPE field_type,
        char d,
        StringBuilder parts)
        throws JSONException
    {
        // Writes several records into one builder: each element is parsed with the next lower
        // delimiter, and records are joined by d. A non-object element yields null from
        // optJSONObject and adds nothing, though its joining d is still written. Example: two
        // objects give record1, d, record2.
        if (jsonObj == null)
        {
            return;
        }
        boolean isFirst = true;
        int sz = jsonObj.length();
        for (int i = 0; i < sz; i++)
        {
            if (!isFirst)
            {
                parts.append(d);
            }
            BrokerNoClass.parse(jsonObj.optJSONObject(i), field_type, (char) (d - 1), parts);
            isFirst = false;
        }
    }
		
	/**
	 * Writes one record as delimited text into sb. Every field passes through a helper or an
	 * inline block that shares tempSB and missingSB. A null json writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s,
			StringBuilder sb) throws JSONException {
		// tempSB is scratch space reused for every field. missingSB collects delimiters owed for
		// fields that produced no text, so they are written only when a later field has content.
		StringBuilder tempSB = new StringBuilder();
		StringBuilder missingSB = new StringBuilder();

		if (json != null) {
			// brokerNo : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, true, sb,
					"brokerNo");
			
			// brokerType : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brokerType");
			
			// brTransCode : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brTransCode");
			
			// brAccNo : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAccNo");
			
			// brokerDepo : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brokerDepo");
			
			// brSecDepotAc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brSecDepotAc");
			
			// brAgent : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// BrAgent block. When the array exists, tempSB is made the first builder so the nested
			// parse writes its first part straight into it.
			JSONArray brAgentJSON = json.optJSONArray("BrAgent");
			
			List<StringBuilder> brAgentBuilders = new ArrayList<StringBuilder>();
			if (brAgentJSON != null) {
				brAgentBuilders.add(tempSB);
			}
			BrAgentClass.parse(brAgentJSON, fieldType, s, brAgentBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brAgentBuilders.size(); i++) {
				// The remaining builders are joined after tempSB, each preceded by s.
				tempSB.append(s).append(brAgentBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				// Example: with two pending delimiters in missingSB and group text X, sb gains s,
				// s, s and X, and missingSB is emptied.
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brNoNom : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Same block for BrNoNom, reusing tempSB after clearing it.
			JSONArray brNoNomJSON = json.optJSONArray("BrNoNom");
			
			List<StringBuilder> brNoNomBuilders = new ArrayList<StringBuilder>();
			if (brNoNomJSON != null) {
				brNoNomBuilders.add(tempSB);
			}
			BrNoNomClass.parse(brNoNomJSON, fieldType, s, brNoNomBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brNoNomBuilders.size(); i++) {
				tempSB.append(s).append(brNoNomBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brTotNom : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brTotNom");
			
			// brGrossAmSec : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAmSec");
			
			// brGrossAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAmTrd");
			
			// brReallowance : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brReallowance");
			
			// brReallowAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brReallowAmt");
			
			// brIntrAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brIntrAmTrd");
			
			// brGrossAccr : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAccr");
			
			// brBrokerComm : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBrokerComm");
			
			// brForeignFee : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brForeignFee");
			
			// clCommission : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"clCommission");
			
			// brStampTax : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brStampTax");
			
			// brEbvFees : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brEbvFees");
			
			// brFeesMisc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFeesMisc");
			
			// brNetAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brNetAmTrd");
			
			// brExRateAcc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brExRateAcc");
			
			// brAccountCcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAccountCcy");
			
			// brAmountDue : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAmountDue");
			
			// brDelivInstr : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brDelivInstr");
			
			// brBenBank1 : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBenBank1");
			
			// brBenBank2 : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBenBank2");
			
			// brBenAddr : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brBenAddr");
			
			// brBenAcct : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brBenAcct");
			
			// custRemarks : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "custRemarks");
			
			// brOveAddr : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brOveAddr");
			
			// brMessControl : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brMessControl");
			
			// confByBroker : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"confByBroker");
			
			// brDelivKey : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brDelivKey");
			
			// brOrderNos : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brOrderNos");
			
			// brNarrative : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brNarrative");
			
			// brCapIntAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brCapIntAmt");
			
			// brUnfGross : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brUnfGross");
			
			// brUnfSecGros : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brUnfSecGros");
			
			// brCoupTaxAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brCoupTaxAmt");
			
			// stampIndicator : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"stampIndicator");
			
			// brConfRef : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brConfRef");
			
			// autoBrokSett : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"autoBrokSett");
			
			// buyrSeller : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"buyrSeller");
			
			// buyrSellerAc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"buyrSellerAc");
			
			// plCode : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"plCode");
			
			// plSafekeep : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"plSafekeep");
			
			// brFttType : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttType");
			
			// brFttPerc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttPerc");
			
			// brFttBseAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttBseAmt");
			
			// brFttAmtTcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtTcy");
			
			// brFttAmtLcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtLcy");
			
			// brFttAmtCcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtCcy");
			
			// brFttAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmt");
			
			// brFttExRate : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttExRate");
			
			// brChargeTaxType : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Same inline block for BrChargeTaxType.
			JSONArray brChargeTaxTypeJSON = json.optJSONArray("BrChargeTaxType");
			
			List<StringBuilder> brChargeTaxTypeBuilders = new ArrayList<StringBuilder>();
			if (brChargeTaxTypeJSON != null) {
				brChargeTaxTypeBuilders.add(tempSB);
			}
			BrChargeTaxTypeClass.parse(brChargeTaxTypeJSON, fieldType, s, brChargeTaxTypeBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brChargeTaxTypeBuilders.size(); i++) {
				tempSB.append(s).append(brChargeTaxTypeBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brChgAmtAccount : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Same inline block for BrChgAmtAccount, the last group before stampPrice.
			JSONArray brChgAmtAccountJSON = json.optJSONArray("BrChgAmtAccount");
			
			List<StringBuilder> brChgAmtAccountBuilders = new ArrayList<StringBuilder>();
			if (brChgAmtAccountJSON != null) {
				brChgAmtAccountBuilders.add(tempSB);
			}
			BrChgAmtAccountClass.parse(brChgAmtAccountJSON, fieldType, s, brChgAmtAccountBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brChgAmtAccountBuilders.size(); i++) {
				tempSB.append(s).append(brChgAmtAccountBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// stampPrice : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"stampPrice");
			
		}
	}

	/**
	 * Produces one builder per field position for a single record: single fields as their
	 * optString text, repeating fields as parseArray output, and each nested group as the builders
	 * its parse adds. The null branch adds the same number of builders, all empty, so an absent
	 * record still occupies every position.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s,
			List<StringBuilder> list) throws JSONException {
		if (json == null) {
			// brokerNo : StringBuilder
			list.add(new StringBuilder(""));
			
			// brokerType : StringBuilder
			list.add(new StringBuilder(""));
			
			// brTransCode : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAccNo : StringBuilder
			list.add(new StringBuilder(""));
			
			// brokerDepo : List
			list.add(new StringBuilder(""));
			
			// brSecDepotAc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAgent : List
			List<StringBuilder> brAgent = new ArrayList<StringBuilder>();
			// The nested class supplies its own empty builders for a null record, so the group
			// keeps its full width.
			BrAgentClass.parse(null, fieldType, s, brAgent);
			for (StringBuilder stringBuilder : brAgent) {
				list.add(stringBuilder);
			}
			
			// brNoNom : List
			List<StringBuilder> brNoNom = new ArrayList<StringBuilder>();
			BrNoNomClass.parse(null, fieldType, s, brNoNom);
			for (StringBuilder stringBuilder : brNoNom) {
				list.add(stringBuilder);
			}
			
			// brTotNom : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAmSec : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brReallowance : StringBuilder
			list.add(new StringBuilder(""));
			
			// brReallowAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brIntrAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAccr : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBrokerComm : StringBuilder
			list.add(new StringBuilder(""));
			
			// brForeignFee : StringBuilder
			list.add(new StringBuilder(""));
			
			// clCommission : StringBuilder
			list.add(new StringBuilder(""));
			
			// brStampTax : StringBuilder
			list.add(new StringBuilder(""));
			
			// brEbvFees : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFeesMisc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brNetAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brExRateAcc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAccountCcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAmountDue : StringBuilder
			list.add(new StringBuilder(""));
			
			// brDelivInstr : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenBank1 : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenBank2 : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenAddr : List
			list.add(new StringBuilder(""));
			
			// brBenAcct : List
			list.add(new StringBuilder(""));
			
			// custRemarks : List
			list.add(new StringBuilder(""));
			
			// brOveAddr : List
			list.add(new StringBuilder(""));
			
			// brMessControl : StringBuilder
			list.add(new StringBuilder(""));
			
			// confByBroker : StringBuilder
			list.add(new StringBuilder(""));
			
			// brDelivKey : List
			list.add(new StringBuilder(""));
			
			// brOrderNos : List
			list.add(new StringBuilder(""));
			
			// brNarrative : List
			list.add(new StringBuilder(""));
			// brCapIntAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brUnfGross : StringBuilder
			list.add(new StringBuilder(""));
			
			// brUnfSecGros : StringBuilder
			list.add(new StringBuilder(""));
			
			// brCoupTaxAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// stampIndicator : StringBuilder
			list.add(new StringBuilder(""));
			
			// brConfRef : List
			list.add(new StringBuilder(""));
			
			// autoBrokSett : StringBuilder
			list.add(new StringBuilder(""));
			
			// buyrSeller : StringBuilder
			list.add(new StringBuilder(""));
			
			// buyrSellerAc : StringBuilder
			list.add(new StringBuilder(""));
			
			// plCode : StringBuilder
			list.add(new StringBuilder(""));
			
			// plSafekeep : StringBuilder
			list.add(new StringBuilder(""));

			// brFttType : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttPerc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttBseAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtTcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtLcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtCcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttExRate : StringBuilder
			list.add(new StringBuilder(""));

			
			// brChargeTaxType : List
			List<StringBuilder> brChargeTaxType = new ArrayList<StringBuilder>();
			BrChargeTaxTypeClass.parse(null, fieldType, s, brChargeTaxType);
			for (StringBuilder stringBuilder : brChargeTaxType) {
				list.add(stringBuilder);
			}
			
			// brChgAmtAccount : List
			List<StringBuilder> brChgAmtAccount = new ArrayList<StringBuilder>();
			BrChgAmtAccountClass.parse(null, fieldType, s, brChgAmtAccount);
			for (StringBuilder stringBuilder : brChgAmtAccount) {
				list.add(stringBuilder);
			}
			
			// stampPrice : StringBuilder
			list.add(new StringBuilder(""));
			// The null branch ends here so that the non-null code below never dereferences json.
			return;
		}

		// brokerNo : StringBuilder
		list.add(new StringBuilder(json.optString("brokerNo")));
		
		// brokerType : StringBuilder
		list.add(new StringBuilder(json.optString("brokerType")));
		
		// brTransCode : StringBuilder
		list.add(new StringBuilder(json.optString("brTransCode")));
		
		// brAccNo : StringBuilder
		list.add(new StringBuilder(json.optString("brAccNo")));
		
		// brokerDepo : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brokerDepo"), fieldType, s));
		
		// brSecDepotAc : StringBuilder
		list.add(new StringBuilder(json.optString("brSecDepotAc")));
		
		// brAgent : List
		List<StringBuilder> brAgent = new ArrayList<StringBuilder>();
		// A missing BrAgent array is passed to the nested parse as null.
		BrAgentClass.parse(json.optJSONArray("BrAgent"), fieldType, s, brAgent);
		for (StringBuilder stringBuilder : brAgent) {
			list.add(stringBuilder);
		}
		
		// brNoNom : List
		List<StringBuilder> brNoNom = new ArrayList<StringBuilder>();
		// Same for BrNoNom.
		BrNoNomClass.parse(json.optJSONArray("BrNoNom"), fieldType, s, brNoNom);
		for (StringBuilder stringBuilder : brNoNom) {
			list.add(stringBuilder);
		}
		
		// brTotNom : StringBuilder
		list.add(new StringBuilder(json.optString("brTotNom")));
		
		// brGrossAmSec : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAmSec")));
		
		// brGrossAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAmTrd")));
		
		// brReallowance : StringBuilder
		list.add(new StringBuilder(json.optString("brReallowance")));
		
		// brReallowAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brReallowAmt")));
		
		// brIntrAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brIntrAmTrd")));
		
		// brGrossAccr : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAccr")));
		
		// brBrokerComm : StringBuilder
		list.add(new StringBuilder(json.optString("brBrokerComm")));
		
		// brForeignFee : StringBuilder
		list.add(new StringBuilder(json.optString("brForeignFee")));
		
		// clCommission : StringBuilder
		list.add(new StringBuilder(json.optString("clCommission")));
		
		// brStampTax : StringBuilder
		list.add(new StringBuilder(json.optString("brStampTax")));
		
		// brEbvFees : StringBuilder
		list.add(new StringBuilder(json.optString("brEbvFees")));
		
		// brFeesMisc : StringBuilder
		list.add(new StringBuilder(json.optString("brFeesMisc")));
		
		// brNetAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brNetAmTrd")));
		
		// brExRateAcc : StringBuilder
		list.add(new StringBuilder(json.optString("brExRateAcc")));
		
		// brAccountCcy : StringBuilder
		list.add(new StringBuilder(json.optString("brAccountCcy")));
		
		// brAmountDue : StringBuilder
		list.add(new StringBuilder(json.optString("brAmountDue")));
		
		// brDelivInstr : StringBuilder
		list.add(new StringBuilder(json.optString("brDelivInstr")));
		
		// brBenBank1 : StringBuilder
		list.add(new StringBuilder(json.optString("brBenBank1")));
		
		// brBenBank2 : StringBuilder
		list.add(new StringBuilder(json.optString("brBenBank2")));
		
		// brBenAddr : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brBenAddr"), fieldType, s));
		
		// brBenAcct : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brBenAcct"), fieldType, s));
		
		// custRemarks : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("custRemarks"), fieldType, s));
		
		// brOveAddr : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brOveAddr"), fieldType, s));
		
		// brMessControl : StringBuilder
		list.add(new StringBuilder(json.optString("brMessControl")));
		
		// confByBroker : StringBuilder
		list.add(new StringBuilder(json.optString("confByBroker")));
		
		// brDelivKey : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brDelivKey"), fieldType, s));
		
		// brOrderNos : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brOrderNos"), fieldType, s));
		
		// brNarrative : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brNarrative"), fieldType, s));
		
		// brCapIntAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brCapIntAmt")));
		
		// brUnfGross : StringBuilder
		list.add(new StringBuilder(json.optString("brUnfGross")));
		
		// brUnfSecGros : StringBuilder
		list.add(new StringBuilder(json.optString("brUnfSecGros")));
		
		// brCoupTaxAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brCoupTaxAmt")));
		
		// stampIndicator : StringBuilder
		list.add(new StringBuilder(json.optString("stampIndicator")));
		
		// brConfRef : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brConfRef"), fieldType, s));
		
		// autoBrokSett : StringBuilder
		list.add(new StringBuilder(json.optString("autoBrokSett")));
		
		// buyrSeller : StringBuilder
		list.add(new StringBuilder(json.optString("buyrSeller")));
		
		// buyrSellerAc : StringBuilder
		list.add(new StringBuilder(json.optString("buyrSellerAc")));
		
		// plCode : StringBuilder
		list.add(new StringBuilder(json.optString("plCode")));
		
		// plSafekeep : StringBuilder
		list.add(new StringBuilder(json.optString("plSafekeep")));
		
		// brFttType : StringBuilder
		list.add(new StringBuilder(json.optString("brFttType")));
		
		// brFttPerc : StringBuilder
		list.add(new StringBuilder(json.optString("brFttPerc")));
		
		// brFttBseAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brFttBseAmt")));
		
		// brFttAmtTcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtTcy")));
		
		// brFttAmtLcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtLcy")));
		
		// brFttAmtCcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtCcy")));
		
		// brFttAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmt")));
		
		// brFttExRate : StringBuilder
		list.add(new StringBuilder(json.optString("brFttExRate")));
		
		// brChargeTaxType : List
		List<StringBuilder> brChargeTaxType = new ArrayList<StringBuilder>();
		// Same for BrChargeTaxType.
		BrChargeTaxTypeClass.parse(json.optJSONArray("BrChargeTaxType"), fieldType, s, brChargeTaxType);
		for (StringBuilder stringBuilder : brChargeTaxType) {
			list.add(stringBuilder);
		}
		
		// brChgAmtAccount : List
		List<StringBuilder> brChgAmtAccount = new ArrayList<StringBuilder>();
		// Same for BrChgAmtAccount, followed only by stampPrice.
		BrChgAmtAccountClass.parse(json.optJSONArray("BrChgAmtAccount"), fieldType, s, brChgAmtAccount);
		for (StringBuilder stringBuilder : brChgAmtAccount) {
			list.add(stringBuilder);
		}
		
		// stampPrice : StringBuilder
		list.add(new StringBuilder(json.optString("stampPrice")));
	}

}
