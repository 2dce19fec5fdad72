package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for BrokerNo field.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible
{
    /**
     * The JSON source that toDynArray walks; it starts out null.
     */
    private JSONObject pointer = null;
    /**
     * Records are walked as a VALUE field unless this is changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Check whether no field of the record is set.
     * @return true if every field is unset
     */
    protected boolean isNull()
    {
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
        // The group lists start out empty and are never null here, so size() is checked without a
        // null test.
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
        // U+F8FE is the same field mark as sFM, so toJson(dyn) and toDynArray() use the same
        // top-level mark.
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
        return toDynArray('\uf8fe');
    }
    
    /**
     * Convert record's value to Dynamic Array string representation.
     * @param d Field mark character
     * @return Dynamic array
     */
    protected String toDynArray(char d)
    {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, d, sb);
        String result = sb.toString();
        // A trailing lower mark directly before a higher mark is dropped into the higher mark, so
        // empty sub-values and values never pad the dynamic array.
        int lastResultLength = 0;
        int currentResultLength = 0;
        do
        {
            currentResultLength = result.length();
            // One pass of chained replaces can leave a run of marks partly collapsed, so the loop
            // repeats until the length stops changing. For example, "A"+SM+SM+VM becomes "A"+SM+VM
            // after the first pass and "A"+VM after the second. The pass after that changes
            // nothing, and the loop ends.
            result = result.replace(SMVM, sVM)
                           .replace(SMFM, sFM)
                           .replace(VMFM, sFM);
        } while (currentResultLength != result.length());
        // @formatter:off
        result = result.replace("\\r", "\r")
                       .replace("\\n", "\n")
                       .replace("\\\"", "\"")
                       .replace("\\\\", "\\");
        // @formatter:on
        return result;
    }
    
    /**
     * Joins the per-field builders with d, with no mark before the first one. An empty list gives
     * an empty string, and no marks are collapsed here.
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
        // A null input is handed to the JSONObject-typed overload rather than processed here.
        if (jsonObj == null)
        {
            parse((JSONObject) jsonObj, field_type, d, parts);
            return;
        }
        JSONObject[] jo;
        
        if (jsonObj instanceof JSONArray)
        {
            // Elements of an array are one level below the current mark, so the mark steps down by
            // one char. For example, a field mark of U+F8FE becomes U+F8FD, the sVM value, for the
            // values inside it.
            d--;
            int size = ((JSONArray) jsonObj).length();
            jo = new JSONObject[size];
            for (int i = 0; i < size; i++)
            {
                // An element that is not a JSON object is kept as a null entry, so element
                // positions still line up with the other fields.
                jo[i] = ((JSONArray) jsonObj).optJSONObject(i);
            }
        }
        else if (jsonObj instanceof JSONObject)
        {
            jo = new JSONObject[] { (JSONObject) jsonObj };
        }
        else
        {
            // Anything that is neither an object nor an array adds nothing to parts, so no field
            // positions are reserved for it.
            return;
        }
        // Each primitive takes exactly one position and each group takes getNbFields() positions,
        // in this fixed order. Inserting, removing or reordering a call shifts every later field
        // in the dynamic array.
        int fieldPosition = 0;
        List<StringBuilder> fields;
        // The boolean argument differs per field; it is true for brokerDepo, brBenAddr, brBenAcct,
        // custRemarks, brOveAddr, brDelivKey, brOrderNos, brNarrative and brConfRef. Keep it
        // paired with its field name when editing this list.
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brokerNo");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brokerType");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brTransCode");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brAccNo");
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, d, parts, fieldPosition++, "brokerDepo");
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, parts, fieldPosition++, "brSecDepotAc");
        fields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // One entry of jo exists per source object, so each group loop runs once per object in the
        // same order as the primitive fields.
        for (JSONObject j : jo)
        {
            // Before the next source object's values are added, every group column gets the
            // current mark. This keeps one object's entries apart from the next and at the same
            // index in every column.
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
            if (valBrAgent == null)
            {
                // A missing group is treated as one empty entry, so the object still adds a slot
                // to each column and later objects stay aligned.
                valBrAgent = new JSONArray("[{}]");
            }
            BrAgentClass.parse(valBrAgent, field_type, d, fields, true);
            isFirst = false;
        }
        // The collected group columns go into parts starting at the group's first position. The
        // position then advances past all of the group's fields.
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
        fields = new ArrayList<StringBuilder>();
        isFirst = true;
        // Same column scheme as the groups above, so BrChargeTaxType entries line up with the
        // objects that own them.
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
        // stampPrice comes after both trailing groups, so its position depends on their
        // getNbFields() values.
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
            // The char cast keeps the stepped-down mark a char, for example U+F8FE down to U+F8FD.
            BrokerNoClass.parse(jsonObj.optJSONObject(i), field_type, (char) (d - 1), parts);
            isFirst = false;
        }
    }
    
    /**
     * A null walker means the field is unset, which is what isNull relies on.
     */
    private DynTreeWalker _brokerNo;
    private DynTreeWalker _brokerType;
    private DynTreeWalker _brTransCode;
    private DynTreeWalker _brAccNo;
    private DynTreeWalker _brokerDepo;
    private DynTreeWalker _brSecDepotAc;
    /**
     * The list fields are created with the record so the emptiness checks never meet a null list.
     */
    private List<BrAgentClass> _BrAgents = new ArrayList<BrAgentClass>();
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
    private List<BrChargeTaxTypeClass> _BrChargeTaxTypes = new ArrayList<BrChargeTaxTypeClass>();
    private List<BrChgAmtAccountClass> _BrChgAmtAccounts = new ArrayList<BrChgAmtAccountClass>();
    private DynTreeWalker _stampPrice;
    
    /**
     * Constant static parameters to delimit multivalued and sub valued markers.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * The value mark is one char below the field mark, matching the one-step drop applied to array
     * elements in parse.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * A pair of marks that toDynArray collapses into the higher mark. The lower mark comes first
     * in each pair.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
}
