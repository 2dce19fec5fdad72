package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Simple Java class for unmarshalling BROKER.No.
 *
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {
   /**
    * Each record field is a DynTreeWalker. Each repeating group has a single-instance field plus a
    * list with one entry per occurrence, and setJSONString fills that list.
    */
   private DynTreeWalker _brokerNo;
   private DynTreeWalker _brokerType;
   private DynTreeWalker _brTransCode;
   private DynTreeWalker _brAccNo;
   private DynTreeWalker _brokerDepo;
   private DynTreeWalker _brSecDepotAc;
   private BrAgentClass _BrAgent;
   private List<BrAgentClass> _BrAgents = new ArrayList<>();
   private BrNoNomClass _BrNoNom;
   private List<BrNoNomClass> _BrNoNoms = new ArrayList<>();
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
   private List<BrChargeTaxTypeClass> _BrChargeTaxTypes = new ArrayList<>();
   private BrChgAmtAccountClass _BrChgAmtAccount;
   private List<BrChgAmtAccountClass> _BrChgAmtAccounts = new ArrayList<>();
   private DynTreeWalker _stampPrice;
   private int __level;
   private boolean isMulti;
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   private static final String VMFM = BrokerNoClass.sVM + BrokerNoClass.sFM;
   private static final String SMFM = BrokerNoClass.sSM + BrokerNoClass.sFM;
   private static final String SMVM = BrokerNoClass.sSM + BrokerNoClass.sVM;
   private JSONObject pointer = null;
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Passes the type down to the single group instances and to every list entry so nested groups
    * use the same field type. Null entries are skipped.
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

   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:36:33";
   }

   protected JSONObject asJSONObject() {
      return pointer;
   }

   @Override
   protected BrokerNoClass setJSONString(String jsonString, Class wrapperClass) {//NOSONAR
      Object returnObject = null;
      try {
         JSONObject jsonObj = new JSONObject(jsonString);

         // optString yields "" for a missing key, so every scalar walker is non-null once this
         // method succeeds, even for an empty object.
         _brokerNo = new DynTreeWalker(jsonObj.optString("brokerNo"));
         _brokerType = new DynTreeWalker(jsonObj.optString("brokerType"));
         _brTransCode = new DynTreeWalker(jsonObj.optString("brTransCode"));
         _brAccNo = new DynTreeWalker(jsonObj.optString("brAccNo"));
         _brokerDepo = new DynTreeWalker(jsonObj.optString("brokerDepo"));
         // This is a multi-valued field. The walker is first built from the string form of the
         // whole value, then each array element is added as a child walker. When the key holds a
         // plain string, optJSONArray returns null and only the first step applies.
         JSONArray _brokerDepoArray = jsonObj.optJSONArray("brokerDepo");
         if (_brokerDepoArray != null) {
            for (int i = 0; i < _brokerDepoArray.length(); i++) {
               String obj = _brokerDepoArray.getString(i);
               _brokerDepo.add(new DynTreeWalker(obj));
            }
         }
         _brSecDepotAc = new DynTreeWalker(jsonObj.optString("brSecDepotAc"));
         // The list is cleared first so that parsing the same instance twice does not append to
         // the earlier entries. An element that is not a JSON object is read as a string and
         // converted by toJson. An object element is parsed recursively. Either way the child
         // takes this record's unmodifiable flag before it is filled, and it is reset after it is
         // added.
         JSONArray _BrAgentArray = jsonObj.optJSONArray("BrAgent");
         _BrAgents.clear();
         if (_BrAgentArray != null) {
            for (int i = 0; i < _BrAgentArray.length(); i++) {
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
         // Same handling as the BrAgent group: clear, then one child per array element.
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
         // Same handling as the BrAgent group: clear, then one child per array element.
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
         // Same handling as the BrAgent group: clear, then one child per array element.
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
         // The pointer is replaced only after every field has been read, so a failure part-way
         // through leaves the choice of pointer to the catch block below.
         setPointer(jsonObj);
         return this;
      } catch (Exception e) {//NOSONAR
         setPointer(new JSONObject(toJson(jsonString)));
         return this;
      }
   }

   /**
    * Resets only the scalar walkers. The group lists are not touched here because each child is
    * reset as it is parsed. The no-arg constructor leaves these fields null, so calling this
    * before setJSONString has run throws NullPointerException.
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

   @Override
   protected BrokerNoClass setJSON(Object jsonObject, Class wrapperClass) {
      // Works through the string form of the argument, so a JSONObject passed in is serialised and
      // then parsed again.
      return setJSONString(jsonObject.toString(), wrapperClass);
   }

   /**
    * On a fresh instance from the no-arg constructor this yields "{}".
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * The result of toJson is ignored, and the method returns whatever pointer holds afterwards. A
    * conversion failure is printed to standard output and not rethrown, so the caller still gets
    * the pointer as it stands.
    */
   protected JSONObject toJsonObject(String stringToParse) {
      try {
         toJson(stringToParse);
      } catch (Exception e) {//NOSONAR
         System.out.println("Failed to convert " + stringToParse + " to JSON");
      }

      return pointer;
   }

   @Override
   protected BrokerNoClass setDynArray(String obj) {
      // Only input wrapped in braces is tried as JSON. Input such as "{x}" that fails to parse
      // falls through to toJson, as does anything not wrapped in braces. This path sets only the
      // pointer, not the field walkers.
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

   public BrokerNoClass() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * The structure is first flattened to dynamic-array text. setDynArray then chooses between JSON
    * parsing and toJson conversion.
    */
   public BrokerNoClass(TStructure tStructure) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /**
    * This is the reverse of the TStructure constructor: the current content is exported as
    * dynamic-array text and loaded into a new structure.
    */
   public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
   }

   /**
    * Null or empty input gives an empty object. Brace-wrapped input is parsed field by field, and
    * anything else is converted by toJson.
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
    * 55 is the count of scalar DynTreeWalker fields in this class: 6 declared before _BrAgent, 48
    * from _brTotNom to _brFttExRate, and _stampPrice. Adding or removing a scalar field must
    * change it. Each group class adds its own count on top.
    */
   protected static int getNbFields() {
      return 55 + BrAgentClass.getNbFields() + BrNoNomClass.getNbFields() + BrChargeTaxTypeClass.getNbFields()
            + BrChgAmtAccountClass.getNbFields();
   }

   @Override
   public String toString() {
      return super.toString();
   }

}
