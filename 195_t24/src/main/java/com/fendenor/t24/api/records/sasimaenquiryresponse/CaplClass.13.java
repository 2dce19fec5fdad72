package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaplClass extends T24TypesAbstractConvertible {
	
	private static final String sFM = Character.toString( '\uf8fe' );
	private static final String sVM = Character.toString( '\uf8fd' );
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these to
	 * the higher mark alone.
	 */
	private static final String VMFM = CaplClass.sVM+CaplClass.sFM;
	private static final String SMFM = CaplClass.sSM+CaplClass.sFM;
	private static final String SMVM = CaplClass.sSM+CaplClass.sVM;
	
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE; it is passed unchanged into every nested parse call.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	@Override
	protected String toDynArray(char sep)
	{
		StringBuilder str = new StringBuilder();
		CaplClass.parse(this.pointer, this._field_type, sep, str);
		String res = str.toString();
		
		// Drop lower-level marks standing right before higher-level ones until nothing changes
		int nochange = 0;
		// A single pass is not always enough: sSM sSM sFM becomes sSM sFM after the first pass and
		// sFM only after the second, so the loop runs until the length stops shrinking.
		do {
			nochange = res.length();
			res = res.replace(SMVM,sVM);
			res = res.replace(SMFM,sFM);
			res = res.replace(VMFM,sFM);
		} while ( nochange != res.length() );
		
		// Escape sequences left in the text become real CR, LF, quote and backslash characters;
		// the backslash pair is replaced last.
		res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		
		return res;
	}
	/**
	 * Joins the per-field builders with sep only; unlike toDynArray it neither collapses marks nor
	 * unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		CaplClass.parse(this.pointer, this._field_type, sep, list);
		
		boolean firstRun = true;
		for (StringBuilder item : list) {
			if (!firstRun)
				str.append(sep);
			str.append(item.toString());
			firstRun = false;
		}
		String res = str.toString();
		return res;
	}
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> arr) throws JSONException
    {
    	// Top-level entry point: passes _addSep as false.
    	parse(obj, _field_type, sep, arr, false);
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> arr, boolean _addSep) throws JSONException
    {
    	if (obj == null)
    	{
    		CaplClass.parse((JSONObject) obj, _field_type, sep, arr);
    		return;
    	}
    	    	
    	// Positional index of the next field in arr; every call below writes at r and then
    	// advances it, so reordering or inserting a call shifts all later positions.
    	int r = 0; // Output position.
    	
    	JSONObject jsnobj = null;
    	JSONObject []jsnobjarr;
    	if (obj instanceof JSONArray) {
    		sep -= 1; // one up in hierarchy
    		int le = ((JSONArray) obj).length();
    		jsnobjarr = new JSONObject[le];
    		for(int n=0; n<le; n++) {
    			// optJSONObject gives null for any element that is not a JSON object.
    			jsnobjarr[n] = ((JSONArray)obj).optJSONObject(n);
    		}
    	}
    	else if (obj instanceof JSONObject) {
    		jsnobj = (JSONObject) obj;
        	r = 0;
        	// A single object is treated as a one-element array, so the code below handles both
        	// cases the same way.
        	jsnobjarr = new JSONObject[1];
        	jsnobjarr[0] = jsnobj;
    	}
    	else {
    		// Values that are neither object nor array add nothing, and arr is left unchanged.
    		return;
    	}
    	
    	
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "capl"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid1"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid2"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid3"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cvip"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnmfa"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm1a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm2a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm3a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnmfe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm1e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm2e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm3e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcdob"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcgnd"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcmar"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcnat"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pceml"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnmfa"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm1a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm2a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm3a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm7a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnmfe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm1e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm2e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm3e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm7e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acdob"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acgnd"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acmar"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acnat"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "aceml"); r++;}
	{
		// Nested group: every item's sub-fields are gathered in testList. Before each item after
		// the first, sep is appended to every builder, so the values of one sub-field from all
		// items line up in that builder, separated by sep.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			// The key may hold an array or a single object; the array form is tried first.
			Object tmp = itmobj.optJSONArray("PeDate");
			if (tmp == null) tmp = itmobj.optJSONObject("PeDate");
			// A missing key still parses one empty object, so each item adds a slot and the
			// sub-field values stay aligned with the other items.
			if (tmp == null) tmp = new JSONArray("[{}]");
			PeDateClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		// The collected sub-fields are merged into arr starting at position r.
		ComplexTypeHelper.mergeFields(testList, arr, r);
		// r advances by the nested class's declared field count rather than by testList's size, so
		// the fields after this group keep fixed positions.
		r += PeDateClass.getNbFields();
	}
	{
		// Same pattern as the PeDate group, for CiCrdtr.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("CiCrdtr");
			if (tmp == null) tmp = itmobj.optJSONObject("CiCrdtr");
			if (tmp == null) tmp = new JSONArray("[{}]");
			CiCrdtrClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += CiCrdtrClass.getNbFields();
	}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("DfPrd");
			if (tmp == null) tmp = itmobj.optJSONObject("DfPrd");
			if (tmp == null) tmp = new JSONArray("[{}]");
			DfPrdClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += DfPrdClass.getNbFields();
	}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("BcPrd");
			if (tmp == null) tmp = itmobj.optJSONObject("BcPrd");
			if (tmp == null) tmp = new JSONArray("[{}]");
			BcPrdClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += BcPrdClass.getNbFields();
	}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("EjEnforceDate");
			if (tmp == null) tmp = itmobj.optJSONObject("EjEnforceDate");
			if (tmp == null) tmp = new JSONArray("[{}]");
			EjEnforceDateClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += EjEnforceDateClass.getNbFields();
	}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("PnLoadDt");
			if (tmp == null) tmp = itmobj.optJSONObject("PnLoadDt");
			if (tmp == null) tmp = new JSONArray("[{}]");
			PnLoadDtClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += PnLoadDtClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naLoadDt"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naLoadedBy"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naType"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naText"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naTextAr"); r++;}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("CaLoadDt");
			if (tmp == null) tmp = itmobj.optJSONObject("CaLoadDt");
			if (tmp == null) tmp = new JSONArray("[{}]");
			CaLoadDtClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += CaLoadDtClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn1"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn2"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn3"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn4"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn5"); r++;}
	{
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("Etyp");
			if (tmp == null) tmp = itmobj.optJSONObject("Etyp");
			if (tmp == null) tmp = new JSONArray("[{}]");
			EtypClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += EtypClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntPe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntMtde"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "cntCi"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "cntGci"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntDef"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "eiid"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totLim"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totGlim"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totLiab"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totGliab"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "totDef"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "curDb"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScore"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "scReasonCode"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScorecard"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScoreindex"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scMinimum"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scMaximum"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "diText"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "diTextAr"); r++;}
    }
    /**
     * A null array adds nothing. Each element is written one level below sep, and the elements are
     * joined by sep itself, with no sep before the first.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder str) throws JSONException
    {
    	if (arr == null) return;
    	boolean firstRun = true;
    	for (int i=0, le = arr.length(); i<le; i++) {
			if (!firstRun) {
				str.append(sep);
			}
    		parse(arr.optJSONObject(i), _field_type, (char)(sep-(char)1), str);
			firstRun = false;
    	}
    }
    
}
