package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LmmAccountBalancesHistRecord extends T24Record {
	// Flattens a JSON account balance history entry into the record's field list, one group of fields at a time.
	@SuppressWarnings("unchecked")
	protected static void parse(Object subOBject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char seperator, List<StringBuilder> list, boolean bFirstLevel) throws JSONException {
		// A null input is handed to the JSONObject overload and the method returns at once, so
		// none of the field groups below are visited.
		if (subOBject == null) {
			parse((JSONObject) subOBject, fieldType, seperator, list);
			return;
		}
		// Running index of the next field in list. Each primitive takes one slot through fieldNo++
		// and each nested group takes getNbFields() slots, so the order of the calls below is the
		// field layout. Inserting, removing or reordering a call shifts every later field to a new
		// index.
		int fieldNo = 0;
		Object name = null;
		// modelAdded is never reassigned in this method, so every call that passes it passes
		// false.
		boolean modelAdded = false;
		boolean isDefined = true;
		JSONObject json[] = null;
		// An array and a single object share one path: both become a JSONObject[], and each field
		// below is read across all elements before the next field starts. So one field's values
		// from every element end up side by side in the same builder, not one element after
		// another.
		if (subOBject instanceof JSONArray) {
			seperator--;
			int length = ((JSONArray) subOBject).length();
			json = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject returns null for an element that is not an object. The element
				// still keeps its index in json.
				json[i] = ((JSONArray) subOBject).optJSONObject(i);
			}
		} else if (subOBject instanceof JSONObject) {
			json = new JSONObject[] { (JSONObject) subOBject };
		} else {
			// Any other JSON value, such as a string or a number, adds no fields and leaves list
			// untouched.
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currency");
		List<StringBuilder> subList;
		boolean first;
		// Each nested group gets a fresh subList so its builders hold only that group's fields.
		// Reusing the previous list would mix two groups' builders before the merge.
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			// On the first element subList is still empty, so nothing is appended. From the second
			// element on, every builder the group already has gets a separator before that
			// element's values are parsed in, which keeps values aligned by element position.
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			// The key may hold either a list or a single object. The array form is tried first,
			// and a single object is passed on as is.
			Object arr_1 = jobj.optJSONArray("DateFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DateFrom");
			}
			// A missing key is replaced by an array holding one empty object rather than skipped,
			// so DateFromClass.parse still runs for this element just as for one where the key is
			// present.
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DateFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		// Places this group's builders into list starting at index fieldNo.
		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		// The group always advances fieldNo by exactly DateFromClass.getNbFields(), whatever the
		// input held. For example, with currency at index 0 and a getNbFields() of 3, this group
		// fills indexes 1 to 3 and CumPrinRec starts at 4.
		fieldNo += DateFromClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			// Same steps as the DateFrom group. Only the key and the parsing class differ, and
			// both must name the same group for the slots to line up.
			Object arr_1 = jobj.optJSONArray("CumPrinRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumPrinRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumPrinRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumPrinRecClass.getNbFields(); 

		// Primitives resume at the index just past the last nested group.
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccruedInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsOverDueInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsSuspInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intRecInAdv");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccruedComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsOverDueCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsSuspComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "comRecInAdv");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "osIntAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penILastDayAcc");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penIntRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "mOsIAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "osComAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penCLastDayAcc");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penComRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "mOsCAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsIntOnNab");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCommOnNab");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCurAccIPay");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intPayableUcl");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intPaidInAdv");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("FeePaidInAdv");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("FeePaidInAdv");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			FeePaidInAdvClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += FeePaidInAdvClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("ChrgsAmtDue");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("ChrgsAmtDue");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			ChrgsAmtDueClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += ChrgsAmtDueClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("GenAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("GenAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			GenAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += GenAmtRecClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("OutsFeeDue");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("OutsFeeDue");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			OutsFeeDueClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += OutsFeeDueClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startPeriodInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endPeriodInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "committedInt");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("IntRecvdDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("IntRecvdDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			IntRecvdDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += IntRecvdDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intOnRepayAmt");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrincIntBal");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrincIntBal");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrincIntBalClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrincIntBalClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CumIntAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumIntAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumIntAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumIntAmtRecClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startPeriodCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endPeriodCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "committedComm");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrincCommBal");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrincCommBal");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrincCommBalClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrincCommBalClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CumComAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumComAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumComAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumComAmtRecClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccWht");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "whtCertAmtExp");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "consolKey");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "lastIntRevDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nextIntRevDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nextPrincDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "principalTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "interestTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "commissionTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "fixedFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "floatingIntAdjust");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("StmtNo");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("StmtNo");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			StmtNoClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += StmtNoClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intCcy");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intConsol");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "graceAmount");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("AcFromDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("AcFromDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			AcFromDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += AcFromDateClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CancelDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CancelDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CancelDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CancelDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "issueAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "reimburseAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startDateIr");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endDateIr");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "issAmtAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "rmbAmtAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currNoRec");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("IssAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("IssAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			IssAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += IssAccrFromClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RmbAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RmbAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RmbAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RmbAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capitalAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capEndDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrevCapAmount");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrevCapAmount");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrevCapAmountClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrevCapAmountClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CapAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CapAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CapAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CapAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currPrinValue");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depEndDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrevDepAmount");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrevDepAmount");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrevDepAmountClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrevDepAmountClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("DepAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DepAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DepAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += DepAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCurrDep");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RetIntAmt");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RetIntAmt");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RetIntAmtClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RetIntAmtClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("YieldRate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("YieldRate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			YieldRateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += YieldRateClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("DlyAccrDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DlyAccrDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DlyAccrDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += DlyAccrDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nabStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totSuspInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totSuspComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "baseDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RetComAmt");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RetComAmt");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RetComAmtClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RetComAmtClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "lastIntSchDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "prevIntStDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intAccrStart");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "comAccrStart");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "cmmtExchRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intAdjAmt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "commAdjAmt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "sysCalcInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "sysCalcComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "effIntRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totLiveInterest");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsLiveInterest");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currNo");
		// inputter and dateTime pass true where every other field passes modelAdded, which is
		// false.
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, seperator, list, fieldNo++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, seperator, list, fieldNo++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "auditDateTime");
	}

	/**
	 * Joins the elements of jsonArray into one builder, with seperator between elements and
	 * seperator - 1 handed to each element for its own inner values. A null or empty array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char seperator, StringBuilder string) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			// A separator goes only between elements, never before the first or after the last.
			// Two elements therefore give exactly one separator.
			if(!first) {
				string.append((char) seperator);
			}
			// The subtraction is done in int, so the cast back to char is needed to match the
			// parameter. With seperator 'c' and three elements the output is e1 c e2 c e3, and
			// each element is parsed with 'b'. A non-object element reaches the call as null.
			parse(jsonArray.optJSONObject(i), fieldType, (char) (seperator - 1), string);
			first = false;
		}
	}
}
