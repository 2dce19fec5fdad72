package com.fendenor.t24.api.records.dxorder;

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
 * Converts one group of record data between JSON and the delimited dynamic-array text. Scalar
 * members are tree walkers and repeating sub-groups are lists, so the field positions produced by
 * parse must stay in the same order as the members listed here.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	private List<PriSettnosClass> _PriSettnoss = new ArrayList<PriSettnosClass>();
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
	private DynTreeWalker _priChargeDate;
	private List<PriTaxCodeClass> _PriTaxCodes = new ArrayList<PriTaxCodeClass>();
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
	private List<PriPndSettClass> _PriPndSetts = new ArrayList<PriPndSettClass>();
	private DynTreeWalker _priLimitRef;
	private List<PriPremTxnClass> _PriPremTxns = new ArrayList<PriPremTxnClass>();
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
 
	private static final String sFM = Character.toString((char)0xf8fe);
 
	private static final String sVM = Character.toString((char)0xf8fd);
 
	private static final String VMFM = (sVM+sFM) ;
	private static final String SMFM = (sSM+sFM) ;
	private static final String SMVM = (sSM+sVM) ;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 	@Override
	protected boolean isNull() {
		// The group counts as null only when every scalar member is unset and every sub-group list
		// is empty. A new member has to be added here too, or a group holding only that member
		// would be reported as null.
		if (_priCustNo != null) {
			return false;
		}
		if (_priSecAcc != null) {
			return false;
		}
		if (_priCustType != null) {
			return false;
		}
		if (_priCustStatus != null) {
			return false;
		}
		if (_priAccount != null) {
			return false;
		}
		if (_priLots != null) {
			return false;
		}
		if (_priOrigLots != null) {
			return false;
		}
		if (_PriSettnoss.size() > 0) {
			return false;
		}
		if (_priOpenClose != null) {
			return false;
		}
		if (_priHedgeTrade != null) {
			return false;
		}
		if (_priLink != null) {
			return false;
		}
		if (_priAllowSett != null) {
			return false;
		}
		if (_priStrategy != null) {
			return false;
		}
		if (_priExchangeType != null) {
			return false;
		}
		if (_priChannel != null) {
			return false;
		}
		if (_priAutoManual != null) {
			return false;
		}
		if (_PriCommTyps.size() > 0) {
			return false;
		}
		if (_priChargeDate != null) {
			return false;
		}
		if (_PriTaxCodes.size() > 0) {
			return false;
		}
		if (_priPremiumCcy != null) {
			return false;
		}
		if (_priPremPrice != null) {
			return false;
		}
		if (_priPremExchRate != null) {
			return false;
		}
		if (_priTotalPremAmt != null) {
			return false;
		}
		if (_priRefCcy != null) {
			return false;
		}
		if (_priAccCcy != null) {
			return false;
		}
		if (_priExRateRef != null) {
			return false;
		}
		if (_priExRateAcc != null) {
			return false;
		}
		if (_priDlvAmt != null) {
			return false;
		}
		if (_priNetCost != null) {
			return false;
		}
		if (_priPremExc != null) {
			return false;
		}
		if (_priDlvKey != null) {
			return false;
		}
		if (_priTransKey != null) {
			return false;
		}
		if (_priOrderNo != null) {
			return false;
		}
		if (_priNarr != null) {
			return false;
		}
		if (_priConstraint != null) {
			return false;
		}
		if (_priChgOffset != null) {
			return false;
		}
		if (_priCustRef != null) {
			return false;
		}
		if (_PriPndSetts.size() > 0) {
			return false;
		}
		if (_priLimitRef != null) {
			return false;
		}
		if (_PriPremTxns.size() > 0) {
			return false;
		}
		if (_priImAmt != null) {
			return false;
		}
		if (_priImAcc != null) {
			return false;
		}
		if (_priRtCompany != null) {
			return false;
		}
		if (_priRtPortId != null) {
			return false;
		}
		if (_priRtWhen != null) {
			return false;
		}
		if (_priRtLink != null) {
			return false;
		}
		if (_priEntitle != null) {
			return false;
		}
		if (_priOveAddr != null) {
			return false;
		}
		if (_priMessCtl != null) {
			return false;
		}
		if (_priPremOffset != null) {
			return false;
		}
		if (_priBenNo != null) {
			return false;
		}
		if (_priBenAdd != null) {
			return false;
		}
		if (_priCpyNo != null) {
			return false;
		}
		if (_priCpyAdd != null) {
			return false;
		}
		if (_priCpyBnkAcc != null) {
			return false;
		}
		if (_priIntrBkNo != null) {
			return false;
		}
		if (_priIntrAdd != null) {
			return false;
		}
		if (_priConfNar != null) {
			return false;
		}
		if (_priPymtNar != null) {
			return false;
		}
		if (_priRcadNar != null) {
			return false;
		}
		if (_priBk2bkIn != null) {
			return false;
		}
		return true;
	}

	@Override
	protected String toJson(String field)
	{
		return toJson(sFM.charAt(0), field);
	}

	@Override
	protected String toJson(char FM, String field)
	{
		DynTreeWalker walker = new DynTreeWalker(FM, field.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}

	@Override
	protected String toDynArray()
	{
		return toDynArray((char)0xf8fe); 
	}

	@Override
	protected String toDynArray(char FM)
	{
		StringBuilder result = new StringBuilder();
		String pattern;
 
 
		// The raw output can end a field or value with empty lower-level marks. The loop below
		// strips them and then undoes the JSON escaping.
		parse(pointer, _field_type, FM, result);
		pattern = result.toString();
		int lastLength;
		// Repeat until the length stops changing, because one pass can leave a new trailing pair.
		// For example, VM VM FM becomes VM FM on the first pass and FM on the second.
		do
		{
			lastLength = pattern.length();
			// Sub-value marks are folded first, so a sequence like SM VM FM shrinks to VM FM and
			// then to FM within the same pass.
			pattern = pattern.replace(SMVM, sVM).replace(SMFM, sFM);
			pattern = pattern.replace(VMFM, sFM);
		}
		while(lastLength != pattern.length());
		// The escaped backslash is replaced last. Once this call has run, a backslash it produced
		// is never read again as the start of \r, \n or \".
		return pattern.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
 
	@Override
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// This older path joins the top-level fields with FM as they are. It does not trim
		// trailing marks and does not unescape.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, fields);
		boolean first = true;
		for (StringBuilder sb : fields)
		{
			if (!first) 
				result.append(FM);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * Shorthand for a parse that is not marked as an attribute.
	 */
	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException
	{
		parse(pointer, field_type, FM, fields, false);
	}

	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean isAttribute) throws JSONException
	{
		JSONObject[] elements;
		if (pointer instanceof JSONArray)
		{
			// The elements of an array are separated one level below the caller's mark. With FM at
			// 0xf8fe the elements are split by 0xf8fd, which is the same character as sVM.
			FM--; 
			int length = ((JSONArray)pointer).length();
			elements = new JSONObject[length];
			for (int elIdx = 0; elIdx < length; elIdx++)
			{
				// optJSONObject gives null for any entry that is not an object, so a slot in
				// elements can be null.
				elements[elIdx] = ((JSONArray)pointer).optJSONObject(elIdx);
			}
		}
		else if (pointer instanceof JSONObject)
		{
			elements = new JSONObject[1];
			elements[0] = (JSONObject) pointer;
		}
		else if (pointer == null)
		{
			parse((JSONObject)pointer, field_type, FM, fields); 
			return;
		}
		else
		{
			// Any other pointer type adds nothing to fields.
			return;
		}
		// currentIdx is the target field position. Every primitive moves it on by one, and every
		// sub-group moves it on by that group's getNbFields(). Inserting or reordering a call
		// shifts every later position.
		int currentIdx = 0;

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priSecAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustType");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustStatus");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAccount");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priLots");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priOrigLots");
		currentIdx++;

		List<StringBuilder> PriSettnosStringBuilders = new ArrayList<StringBuilder>();
		boolean first = true;
		// The sub-group values from all elements are gathered in their own builders first and
		// merged into fields later, starting at currentIdx.
		for (JSONObject mom : elements)
		{
			// Between elements each sub-group builder gets a mark, so the values taken from one
			// element line up in the same position across all of the sub-group's fields.
			if (first == false)
			{
				for(StringBuilder init : PriSettnosStringBuilders)
				{
					init.append(FM);
				}
			}
			// The sub-group can arrive as an array or as a single object. If it is absent, one
			// empty entry is used so this element still takes its place in every sub-group field.
			Object initPtr = mom.optJSONArray("PriSettnos");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriSettnos");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriSettnosClass.parse(initPtr, field_type, FM, PriSettnosStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriSettnosStringBuilders, fields, currentIdx);
		currentIdx += PriSettnosClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priOpenClose");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priHedgeTrade");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priLink");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAllowSett");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priStrategy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExchangeType");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChannel");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAutoManual");
		currentIdx++;

		// Same gathering as for PriSettnos: absent means one empty entry, and elements are
		// separated by FM in each builder.
		List<StringBuilder> PriCommTypStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriCommTypStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriCommTyp");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriCommTyp");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriCommTypClass.parse(initPtr, field_type, FM, PriCommTypStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriCommTypStringBuilders, fields, currentIdx);
		currentIdx += PriCommTypClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChargeDate");
		currentIdx++;

		// Same gathering as for PriSettnos, applied to PriTaxCode.
		List<StringBuilder> PriTaxCodeStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriTaxCodeStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriTaxCode");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriTaxCode");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriTaxCodeClass.parse(initPtr, field_type, FM, PriTaxCodeStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriTaxCodeStringBuilders, fields, currentIdx);
		currentIdx += PriTaxCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremiumCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremPrice");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremExchRate");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priTotalPremAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRefCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAccCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExRateRef");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExRateAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priDlvAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priNetCost");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremExc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priDlvKey");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priTransKey");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priOrderNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priNarr");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priConstraint");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChgOffset");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustRef");
		currentIdx++;

		// Same gathering as for PriSettnos, applied to PriPndSett.
		List<StringBuilder> PriPndSettStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriPndSettStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriPndSett");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriPndSett");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriPndSettClass.parse(initPtr, field_type, FM, PriPndSettStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriPndSettStringBuilders, fields, currentIdx);
		currentIdx += PriPndSettClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priLimitRef");
		currentIdx++;

		// Same gathering as for PriSettnos, applied to PriPremTxn.
		List<StringBuilder> PriPremTxnStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriPremTxnStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriPremTxn");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriPremTxn");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriPremTxnClass.parse(initPtr, field_type, FM, PriPremTxnStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriPremTxnStringBuilders, fields, currentIdx);
		currentIdx += PriPremTxnClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priImAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priImAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtCompany");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtPortId");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtWhen");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtLink");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priEntitle");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priOveAddr");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priMessCtl");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremOffset");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priBenNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priBenAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCpyNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priCpyAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCpyBnkAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priIntrBkNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priIntrAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priConfNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priPymtNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priRcadNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priBk2bkIn");
		currentIdx++;	}
 

	static protected void parse(JSONArray complexPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException
	{
		// A null array adds nothing, not even a mark.
		if (complexPointer == null)
			return;
		boolean first = true;
		// Each array entry is written one level down with FM-1, and entries are separated by FM.
		// The first entry has no leading mark.
		for (int i = 0, len = complexPointer.length(); i < len; i++)
		{
			if (first == false)
				result.append(FM);
			parse((JSONObject)complexPointer.optJSONObject(i), field_type, (char)(FM-1), result);
			first = false;
		}
	}
}
