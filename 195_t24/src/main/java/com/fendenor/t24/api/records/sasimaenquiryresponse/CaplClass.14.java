package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a Capl JSON object into delimited T24 field values.
 */
public class CaplClass extends T24TypesAbstractConvertible {
	/**
	 * Appends this object's fields to strValues in a fixed order, each separated by delimiter. The
	 * call order sets each field's position in the output, so moving, adding or dropping a call
	 * shifts every later field. A null parent appends nothing.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder strValues) throws JSONException {

		// result holds the current field's text. subResult collects the delimiters of empty fields
		// that have not yet been written. Both buffers are shared with every helper call, so one
		// field's state carries into the next.
		StringBuilder result;
		StringBuilder subResult;
		StringBuilder start;
		StringBuilder end;
		result = new StringBuilder();
		subResult = new StringBuilder();
		JSONArray valueArray;

		if (parent != null) {
			
			// Only this first field passes true. Every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, true, strValues, "capl");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid1");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid2");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid3");

			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cvip");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnmfa");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm1a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm2a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm3a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnmfe");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm1e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm2e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm3e");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcdob");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcgnd");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcmar");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnat");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pceml");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnmfa");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm1a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm2a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm3a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm7a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnmfe");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm1e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm2e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm3e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm7e");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acdob");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acgnd");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acmar");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnat");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "aceml");

			// Clears result, which the helper calls before this point also used, so no leftover
			// text is counted as a PeDate value.
			result.setLength(0);
			// A missing or non-array "PeDate" gives null. In that case result is never put in the
			// list, so the child parse has no handle on it.
			valueArray = parent.optJSONArray("PeDate");
			List<StringBuilder> multiValuesPeDate = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				// result becomes entry 0 of the list. Anything written into entry 0 lands directly
				// in result, so the loop below joins only entries 1 and onward.
				multiValuesPeDate.add(result);
			}
			PeDateClass.parse(valueArray, fieldType, delimiter, multiValuesPeDate, true);
			// Joins the extra values onto the first with the same delimiter. For example, with
			// delimiter '#', result "d1" and entry 1 "d2" give "d1#d2".
			for (int i = 1; i < multiValuesPeDate.size(); i++) {
				result.append(delimiter).append(multiValuesPeDate.get(i));
			}
			// On a non-empty field, the pending empty-field delimiters are written first, then the
			// field's own delimiter, then its value. For example, with '#', "x" already written,
			// one empty field pending "#", and this field "y", strValues goes from "x" to "x##y".
			if (result.length() > 0) {
				strValues.append(subResult);
				// Clears the pending delimiters once they are written, so they are not emitted
				// twice.
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				// An empty field is not written yet. Its delimiter is only held in subResult. If
				// no later non-empty field appends subResult, this method never writes those
				// trailing delimiters to strValues.
				subResult.append(delimiter);
			}
			result.setLength(0);
			// Same steps as PeDate: reset result, expose it as entry 0, join the rest, then flush
			// or defer.
			valueArray = parent.optJSONArray("CiCrdtr");
			List<StringBuilder> multiValuesCiCrdtr = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesCiCrdtr.add(result);
			}
			CiCrdtrClass.parse(valueArray, fieldType, delimiter, multiValuesCiCrdtr, true);
			for (int i = 1; i < multiValuesCiCrdtr.size(); i++) {
				result.append(delimiter).append(multiValuesCiCrdtr.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			valueArray = parent.optJSONArray("DfPrd");
			List<StringBuilder> multiValuesDfPrd = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesDfPrd.add(result);
			}
			DfPrdClass.parse(valueArray, fieldType, delimiter, multiValuesDfPrd, true);
			for (int i = 1; i < multiValuesDfPrd.size(); i++) {
				result.append(delimiter).append(multiValuesDfPrd.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			valueArray = parent.optJSONArray("BcPrd");
			List<StringBuilder> multiValuesBcPrd = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesBcPrd.add(result);
			}
			BcPrdClass.parse(valueArray, fieldType, delimiter, multiValuesBcPrd, true);
			for (int i = 1; i < multiValuesBcPrd.size(); i++) {
				result.append(delimiter).append(multiValuesBcPrd.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			valueArray = parent.optJSONArray("EjEnforceDate");
			List<StringBuilder> multiValuesEjEnforceDate = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesEjEnforceDate.add(result);
			}
			EjEnforceDateClass.parse(valueArray, fieldType, delimiter, multiValuesEjEnforceDate, true);
			for (int i = 1; i < multiValuesEjEnforceDate.size(); i++) {
				result.append(delimiter).append(multiValuesEjEnforceDate.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			valueArray = parent.optJSONArray("PnLoadDt");
			List<StringBuilder> multiValuesPnLoadDt = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesPnLoadDt.add(result);
			}
			PnLoadDtClass.parse(valueArray, fieldType, delimiter, multiValuesPnLoadDt, true);
			for (int i = 1; i < multiValuesPnLoadDt.size(); i++) {
				result.append(delimiter).append(multiValuesPnLoadDt.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			// These helpers receive the same subResult, so delimiters deferred by the array blocks
			// above are still pending when these fields are handled.
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naLoadDt");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naLoadedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naType");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naText");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naTextAr");

			result.setLength(0);
			valueArray = parent.optJSONArray("CaLoadDt");
			List<StringBuilder> multiValuesCaLoadDt = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesCaLoadDt.add(result);
			}
			CaLoadDtClass.parse(valueArray, fieldType, delimiter, multiValuesCaLoadDt, true);
			for (int i = 1; i < multiValuesCaLoadDt.size(); i++) {
				result.append(delimiter).append(multiValuesCaLoadDt.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn1");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn2");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn3");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn4");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn5");
			// Clears result after the ccn helpers so that nothing they left behind is counted as
			// an Etyp value.
			result.setLength(0);

			valueArray = parent.optJSONArray("Etyp");
			List<StringBuilder> multiValuesEtyp = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesEtyp.add(result);
			}
			EtypClass.parse(valueArray, fieldType, delimiter, multiValuesEtyp, true);
			for (int i = 1; i < multiValuesEtyp.size(); i++) {
				result.append(delimiter).append(multiValuesEtyp.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntPe");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntMtde");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntCi");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntGci");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntDef");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "eiid");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totLim");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totGlim");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totLiab");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totGliab");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totDef");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "curDb");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScore");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scReasonCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScorecard");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScoreindex");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scMinimum");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scMaximum");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "diText");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "diTextAr");
		}
	}

;
}
