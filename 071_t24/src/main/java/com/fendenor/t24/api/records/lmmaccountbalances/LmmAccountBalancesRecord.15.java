package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens a JSON form of this record into positional, mark-delimited text, where each entry of
 * the result list holds one field position. The order of the parse steps fixes those positions.
 */
public class LmmAccountBalancesRecord extends T24Record {

	/**
	 * Accepts a single JSONObject, a JSONArray of objects, or null. Any other value type returns
	 * without touching result. Every field of every object is written to result at its fixed
	 * position, and values from different objects are joined by multiValueMark.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMark, List<StringBuilder> result, boolean ignoreCurrencyFormatting) throws JSONException {
		// The cast only selects the JSONObject overload. A null value is handed to that overload
		// rather than being parsed here.
		if ( value == null )
		    parse((JSONObject) value, type, multiValueMark, result);
		else {
			JSONObject[] objs = null;

			// An array holds several entries for the same fields, so its entries are separated by
			// the next lower mark. The lowered mark is also passed to every nested group parser
			// below.
			if ( value instanceof JSONArray ) {
				// values of an array are separated by the next lower mark
				multiValueMark--;
				// There is one slot per array element, so an empty array gives an empty objs. Each
				// loop below then does nothing for it.
				objs = new JSONObject[((JSONArray)value).length()];

				for ( int i=0; i<objs.length; i++ )
					objs[i] = ((JSONArray)value).optJSONObject(i);
			} else if ( value instanceof JSONObject )
				objs = new JSONObject[] { (JSONObject)value };
			else
				return;

			// nextPosition is the result index of the field being written. Each primitive field
			// takes one slot and each group takes getNbFields() slots. Inserting, removing or
			// reordering any step shifts every field after it.
			int nextPosition = 0;

			// currency always lands at position 0, because nextPosition is still 0 here.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currency");
			nextPosition++;

			// Group fields are collected per object into their own builders first. They are merged
			// into result only once every object has been visited.
			List<StringBuilder> tmpOtDateFrom = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for ( JSONObject obj : objs ) {
				// From the second object on, each builder already in the group gets the separator,
				// so values of different objects stay apart. For two objects "a" and "b" a builder
				// reads "a", then the mark, then "b".
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDateFrom )
						sb.append(multiValueMark);
				}
				// The key may hold either an array of entries or a single object, and the array
				// form is tried first. With org.json, a key holding any other type makes both
				// lookups return null, so it is treated as absent.
				Object helperOtDateFrom = obj.optJSONArray("DateFrom");
				if ( helperOtDateFrom == null ) {
					helperOtDateFrom = obj.optJSONObject("DateFrom");
				}
				if ( helperOtDateFrom == null ) {
					// When the key is missing, one empty object is parsed in its place instead of
					// skipping the call. That way the group parser still runs for this object.
					helperOtDateFrom = new JSONArray("[{}]");
				}
				// The mark passed here is already one lower when value was an array.
				DateFromClass.parse(helperOtDateFrom, type, multiValueMark, tmpOtDateFrom, true);
				isFirst = false;
			}
			// The group's collected builders go into result starting at the group's first
			// position.
			ComplexTypeHelper.mergeFields(tmpOtDateFrom, result, nextPosition);
			// For example, if DateFromClass.getNbFields() returned 3, DateFrom would use positions
			// 1 to 3 and CumPrinRec would start at position 4.
			nextPosition = nextPosition + DateFromClass.getNbFields();

			List<StringBuilder> tmpOtCumPrinRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumPrinRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumPrinRec = obj.optJSONArray("CumPrinRec");
				if ( helperOtCumPrinRec == null ) {
					helperOtCumPrinRec = obj.optJSONObject("CumPrinRec");
				}
				if ( helperOtCumPrinRec == null ) {
					helperOtCumPrinRec = new JSONArray("[{}]");
				}
				CumPrinRecClass.parse(helperOtCumPrinRec, type, multiValueMark, tmpOtCumPrinRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumPrinRec, result, nextPosition);
			nextPosition = nextPosition + CumPrinRecClass.getNbFields();

			// From here each primitive key fills exactly one position, read from every object in
			// objs and joined with multiValueMark.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccruedInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsOverDueInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsSuspInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intRecInAdv");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccruedComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsOverDueCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsSuspComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "comRecInAdv");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "osIntAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penILastDayAcc");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penIntRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "mOsIAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "osComAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penCLastDayAcc");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penComRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "mOsCAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsIntOnNab");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCommOnNab");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCurAccIPay");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intPayableUcl");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intPaidInAdv");
			nextPosition++;

			// FeePaidInAdv follows the same per-object collect, separate and merge pattern as
			// DateFrom. It starts right after intPaidInAdv.
			List<StringBuilder> tmpOtFeePaidInAdv = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtFeePaidInAdv )
						sb.append(multiValueMark);
				}
				Object helperOtFeePaidInAdv = obj.optJSONArray("FeePaidInAdv");
				if ( helperOtFeePaidInAdv == null ) {
					helperOtFeePaidInAdv = obj.optJSONObject("FeePaidInAdv");
				}
				if ( helperOtFeePaidInAdv == null ) {
					helperOtFeePaidInAdv = new JSONArray("[{}]");
				}
				FeePaidInAdvClass.parse(helperOtFeePaidInAdv, type, multiValueMark, tmpOtFeePaidInAdv, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtFeePaidInAdv, result, nextPosition);
			nextPosition = nextPosition + FeePaidInAdvClass.getNbFields();

			List<StringBuilder> tmpOtChrgsAmtDue = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtChrgsAmtDue )
						sb.append(multiValueMark);
				}
				Object helperOtChrgsAmtDue = obj.optJSONArray("ChrgsAmtDue");
				if ( helperOtChrgsAmtDue == null ) {
					helperOtChrgsAmtDue = obj.optJSONObject("ChrgsAmtDue");
				}
				if ( helperOtChrgsAmtDue == null ) {
					helperOtChrgsAmtDue = new JSONArray("[{}]");
				}
				ChrgsAmtDueClass.parse(helperOtChrgsAmtDue, type, multiValueMark, tmpOtChrgsAmtDue, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtChrgsAmtDue, result, nextPosition);
			nextPosition = nextPosition + ChrgsAmtDueClass.getNbFields();

			List<StringBuilder> tmpOtGenAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtGenAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtGenAmtRec = obj.optJSONArray("GenAmtRec");
				if ( helperOtGenAmtRec == null ) {
					helperOtGenAmtRec = obj.optJSONObject("GenAmtRec");
				}
				if ( helperOtGenAmtRec == null ) {
					helperOtGenAmtRec = new JSONArray("[{}]");
				}
				GenAmtRecClass.parse(helperOtGenAmtRec, type, multiValueMark, tmpOtGenAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtGenAmtRec, result, nextPosition);
			nextPosition = nextPosition + GenAmtRecClass.getNbFields();

			List<StringBuilder> tmpOtOutsFeeDue = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtOutsFeeDue )
						sb.append(multiValueMark);
				}
				Object helperOtOutsFeeDue = obj.optJSONArray("OutsFeeDue");
				if ( helperOtOutsFeeDue == null ) {
					helperOtOutsFeeDue = obj.optJSONObject("OutsFeeDue");
				}
				if ( helperOtOutsFeeDue == null ) {
					helperOtOutsFeeDue = new JSONArray("[{}]");
				}
				OutsFeeDueClass.parse(helperOtOutsFeeDue, type, multiValueMark, tmpOtOutsFeeDue, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtOutsFeeDue, result, nextPosition);
			nextPosition = nextPosition + OutsFeeDueClass.getNbFields();

			// These primitives start immediately after the last OutsFeeDue position, so their
			// index depends on OutsFeeDueClass.getNbFields().
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startPeriodInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endPeriodInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "committedInt");
			nextPosition++;

			List<StringBuilder> tmpOtIntRecvdDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtIntRecvdDate )
						sb.append(multiValueMark);
				}
				Object helperOtIntRecvdDate = obj.optJSONArray("IntRecvdDate");
				if ( helperOtIntRecvdDate == null ) {
					helperOtIntRecvdDate = obj.optJSONObject("IntRecvdDate");
				}
				if ( helperOtIntRecvdDate == null ) {
					helperOtIntRecvdDate = new JSONArray("[{}]");
				}
				IntRecvdDateClass.parse(helperOtIntRecvdDate, type, multiValueMark, tmpOtIntRecvdDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtIntRecvdDate, result, nextPosition);
			nextPosition = nextPosition + IntRecvdDateClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intOnRepayAmt");
			nextPosition++;

			List<StringBuilder> tmpOtPrincIntBal = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrincIntBal )
						sb.append(multiValueMark);
				}
				Object helperOtPrincIntBal = obj.optJSONArray("PrincIntBal");
				if ( helperOtPrincIntBal == null ) {
					helperOtPrincIntBal = obj.optJSONObject("PrincIntBal");
				}
				if ( helperOtPrincIntBal == null ) {
					helperOtPrincIntBal = new JSONArray("[{}]");
				}
				PrincIntBalClass.parse(helperOtPrincIntBal, type, multiValueMark, tmpOtPrincIntBal, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrincIntBal, result, nextPosition);
			nextPosition = nextPosition + PrincIntBalClass.getNbFields();

			List<StringBuilder> tmpOtCumIntAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumIntAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumIntAmtRec = obj.optJSONArray("CumIntAmtRec");
				if ( helperOtCumIntAmtRec == null ) {
					helperOtCumIntAmtRec = obj.optJSONObject("CumIntAmtRec");
				}
				if ( helperOtCumIntAmtRec == null ) {
					helperOtCumIntAmtRec = new JSONArray("[{}]");
				}
				CumIntAmtRecClass.parse(helperOtCumIntAmtRec, type, multiValueMark, tmpOtCumIntAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumIntAmtRec, result, nextPosition);
			nextPosition = nextPosition + CumIntAmtRecClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startPeriodCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endPeriodCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "committedComm");
			nextPosition++;

			List<StringBuilder> tmpOtPrincCommBal = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrincCommBal )
						sb.append(multiValueMark);
				}
				Object helperOtPrincCommBal = obj.optJSONArray("PrincCommBal");
				if ( helperOtPrincCommBal == null ) {
					helperOtPrincCommBal = obj.optJSONObject("PrincCommBal");
				}
				if ( helperOtPrincCommBal == null ) {
					helperOtPrincCommBal = new JSONArray("[{}]");
				}
				PrincCommBalClass.parse(helperOtPrincCommBal, type, multiValueMark, tmpOtPrincCommBal, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrincCommBal, result, nextPosition);
			nextPosition = nextPosition + PrincCommBalClass.getNbFields();

			List<StringBuilder> tmpOtCumComAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumComAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumComAmtRec = obj.optJSONArray("CumComAmtRec");
				if ( helperOtCumComAmtRec == null ) {
					helperOtCumComAmtRec = obj.optJSONObject("CumComAmtRec");
				}
				if ( helperOtCumComAmtRec == null ) {
					helperOtCumComAmtRec = new JSONArray("[{}]");
				}
				CumComAmtRecClass.parse(helperOtCumComAmtRec, type, multiValueMark, tmpOtCumComAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumComAmtRec, result, nextPosition);
			nextPosition = nextPosition + CumComAmtRecClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccWht");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "whtCertAmtExp");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "consolKey");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "lastIntRevDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nextIntRevDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nextPrincDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "principalTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "interestTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "commissionTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "fixedFloatingRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "floatingIntAdjust");
			nextPosition++;

			// StmtNo's position depends on the field counts of every group before it. A change to
			// any earlier group class's getNbFields() moves it.
			List<StringBuilder> tmpOtStmtNo = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtStmtNo )
						sb.append(multiValueMark);
				}
				Object helperOtStmtNo = obj.optJSONArray("StmtNo");
				if ( helperOtStmtNo == null ) {
					helperOtStmtNo = obj.optJSONObject("StmtNo");
				}
				if ( helperOtStmtNo == null ) {
					helperOtStmtNo = new JSONArray("[{}]");
				}
				StmtNoClass.parse(helperOtStmtNo, type, multiValueMark, tmpOtStmtNo, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtStmtNo, result, nextPosition);
			nextPosition = nextPosition + StmtNoClass.getNbFields();

			// These three primitives follow the last StmtNo position.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intCcy");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intConsol");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "graceAmount");
			nextPosition++;

			List<StringBuilder> tmpOtAcFromDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtAcFromDate )
						sb.append(multiValueMark);
				}
				Object helperOtAcFromDate = obj.optJSONArray("AcFromDate");
				if ( helperOtAcFromDate == null ) {
					helperOtAcFromDate = obj.optJSONObject("AcFromDate");
				}
				if ( helperOtAcFromDate == null ) {
					helperOtAcFromDate = new JSONArray("[{}]");
				}
				AcFromDateClass.parse(helperOtAcFromDate, type, multiValueMark, tmpOtAcFromDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtAcFromDate, result, nextPosition);
			nextPosition = nextPosition + AcFromDateClass.getNbFields();

			List<StringBuilder> tmpOtCancelDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCancelDate )
						sb.append(multiValueMark);
				}
				Object helperOtCancelDate = obj.optJSONArray("CancelDate");
				if ( helperOtCancelDate == null ) {
					helperOtCancelDate = obj.optJSONObject("CancelDate");
				}
				if ( helperOtCancelDate == null ) {
					helperOtCancelDate = new JSONArray("[{}]");
				}
				CancelDateClass.parse(helperOtCancelDate, type, multiValueMark, tmpOtCancelDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCancelDate, result, nextPosition);
			nextPosition = nextPosition + CancelDateClass.getNbFields();

			// These primitives sit after the CancelDate group, so any change to
			// CancelDateClass.getNbFields() moves them.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "issueAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "reimburseAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startDateIr");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endDateIr");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "issAmtAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "rmbAmtAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "recordStatusRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currNoRec");
			nextPosition++;

			List<StringBuilder> tmpOtIssAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtIssAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtIssAccrFrom = obj.optJSONArray("IssAccrFrom");
				if ( helperOtIssAccrFrom == null ) {
					helperOtIssAccrFrom = obj.optJSONObject("IssAccrFrom");
				}
				if ( helperOtIssAccrFrom == null ) {
					helperOtIssAccrFrom = new JSONArray("[{}]");
				}
				IssAccrFromClass.parse(helperOtIssAccrFrom, type, multiValueMark, tmpOtIssAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtIssAccrFrom, result, nextPosition);
			nextPosition = nextPosition + IssAccrFromClass.getNbFields();

			List<StringBuilder> tmpOtRmbAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRmbAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtRmbAccrFrom = obj.optJSONArray("RmbAccrFrom");
				if ( helperOtRmbAccrFrom == null ) {
					helperOtRmbAccrFrom = obj.optJSONObject("RmbAccrFrom");
				}
				if ( helperOtRmbAccrFrom == null ) {
					helperOtRmbAccrFrom = new JSONArray("[{}]");
				}
				RmbAccrFromClass.parse(helperOtRmbAccrFrom, type, multiValueMark, tmpOtRmbAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRmbAccrFrom, result, nextPosition);
			nextPosition = nextPosition + RmbAccrFromClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capitalAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capEndDate");
			nextPosition++;

			List<StringBuilder> tmpOtPrevCapAmount = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrevCapAmount )
						sb.append(multiValueMark);
				}
				Object helperOtPrevCapAmount = obj.optJSONArray("PrevCapAmount");
				if ( helperOtPrevCapAmount == null ) {
					helperOtPrevCapAmount = obj.optJSONObject("PrevCapAmount");
				}
				if ( helperOtPrevCapAmount == null ) {
					helperOtPrevCapAmount = new JSONArray("[{}]");
				}
				PrevCapAmountClass.parse(helperOtPrevCapAmount, type, multiValueMark, tmpOtPrevCapAmount, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrevCapAmount, result, nextPosition);
			nextPosition = nextPosition + PrevCapAmountClass.getNbFields();

			List<StringBuilder> tmpOtCapAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCapAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtCapAccrFrom = obj.optJSONArray("CapAccrFrom");
				if ( helperOtCapAccrFrom == null ) {
					helperOtCapAccrFrom = obj.optJSONObject("CapAccrFrom");
				}
				if ( helperOtCapAccrFrom == null ) {
					helperOtCapAccrFrom = new JSONArray("[{}]");
				}
				CapAccrFromClass.parse(helperOtCapAccrFrom, type, multiValueMark, tmpOtCapAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCapAccrFrom, result, nextPosition);
			nextPosition = nextPosition + CapAccrFromClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currPrinValue");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depEndDate");
			nextPosition++;

			List<StringBuilder> tmpOtPrevDepAmount = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrevDepAmount )
						sb.append(multiValueMark);
				}
				Object helperOtPrevDepAmount = obj.optJSONArray("PrevDepAmount");
				if ( helperOtPrevDepAmount == null ) {
					helperOtPrevDepAmount = obj.optJSONObject("PrevDepAmount");
				}
				if ( helperOtPrevDepAmount == null ) {
					helperOtPrevDepAmount = new JSONArray("[{}]");
				}
				PrevDepAmountClass.parse(helperOtPrevDepAmount, type, multiValueMark, tmpOtPrevDepAmount, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrevDepAmount, result, nextPosition);
			nextPosition = nextPosition + PrevDepAmountClass.getNbFields();

			List<StringBuilder> tmpOtDepAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDepAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtDepAccrFrom = obj.optJSONArray("DepAccrFrom");
				if ( helperOtDepAccrFrom == null ) {
					helperOtDepAccrFrom = obj.optJSONObject("DepAccrFrom");
				}
				if ( helperOtDepAccrFrom == null ) {
					helperOtDepAccrFrom = new JSONArray("[{}]");
				}
				DepAccrFromClass.parse(helperOtDepAccrFrom, type, multiValueMark, tmpOtDepAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtDepAccrFrom, result, nextPosition);
			nextPosition = nextPosition + DepAccrFromClass.getNbFields();

			// outsCurrDep takes the single slot between the DepAccrFrom and RetIntAmt groups.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCurrDep");
			nextPosition++;

			List<StringBuilder> tmpOtRetIntAmt = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRetIntAmt )
						sb.append(multiValueMark);
				}
				Object helperOtRetIntAmt = obj.optJSONArray("RetIntAmt");
				if ( helperOtRetIntAmt == null ) {
					helperOtRetIntAmt = obj.optJSONObject("RetIntAmt");
				}
				if ( helperOtRetIntAmt == null ) {
					helperOtRetIntAmt = new JSONArray("[{}]");
				}
				RetIntAmtClass.parse(helperOtRetIntAmt, type, multiValueMark, tmpOtRetIntAmt, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRetIntAmt, result, nextPosition);
			nextPosition = nextPosition + RetIntAmtClass.getNbFields();

			List<StringBuilder> tmpOtYieldRate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtYieldRate )
						sb.append(multiValueMark);
				}
				Object helperOtYieldRate = obj.optJSONArray("YieldRate");
				if ( helperOtYieldRate == null ) {
					helperOtYieldRate = obj.optJSONObject("YieldRate");
				}
				if ( helperOtYieldRate == null ) {
					helperOtYieldRate = new JSONArray("[{}]");
				}
				YieldRateClass.parse(helperOtYieldRate, type, multiValueMark, tmpOtYieldRate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtYieldRate, result, nextPosition);
			nextPosition = nextPosition + YieldRateClass.getNbFields();

			List<StringBuilder> tmpOtDlyAccrDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDlyAccrDate )
						sb.append(multiValueMark);
				}
				Object helperOtDlyAccrDate = obj.optJSONArray("DlyAccrDate");
				if ( helperOtDlyAccrDate == null ) {
					helperOtDlyAccrDate = obj.optJSONObject("DlyAccrDate");
				}
				if ( helperOtDlyAccrDate == null ) {
					helperOtDlyAccrDate = new JSONArray("[{}]");
				}
				DlyAccrDateClass.parse(helperOtDlyAccrDate, type, multiValueMark, tmpOtDlyAccrDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtDlyAccrDate, result, nextPosition);
			nextPosition = nextPosition + DlyAccrDateClass.getNbFields();

			// These four primitives sit between the DlyAccrDate and RetComAmt groups.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nabStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totSuspInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totSuspComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "baseDate");
			nextPosition++;

			List<StringBuilder> tmpOtRetComAmt = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRetComAmt )
						sb.append(multiValueMark);
				}
				Object helperOtRetComAmt = obj.optJSONArray("RetComAmt");
				if ( helperOtRetComAmt == null ) {
					helperOtRetComAmt = obj.optJSONObject("RetComAmt");
				}
				if ( helperOtRetComAmt == null ) {
					helperOtRetComAmt = new JSONArray("[{}]");
				}
				RetComAmtClass.parse(helperOtRetComAmt, type, multiValueMark, tmpOtRetComAmt, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRetComAmt, result, nextPosition);
			nextPosition = nextPosition + RetComAmtClass.getNbFields();

			// From here to the end every field is primitive, so positions rise by exactly one per
			// step.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "lastIntSchDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "prevIntStDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intAccrStart");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "comAccrStart");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "cmmtExchRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intAdjAmt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "commAdjAmt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "sysCalcInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "sysCalcComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "effIntRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totLiveInterest");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsLiveInterest");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "recordStatus");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currNo");
			nextPosition++;
			// Only inputter and dateTime pass true as the second argument, and every other field
			// passes false. Keep the flag with its field if these steps move.
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, multiValueMark, result, nextPosition, "inputter");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, multiValueMark, result, nextPosition, "dateTime");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "authoriser");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "coCode");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "deptCode");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "auditorCode");
			nextPosition++;
			// auditDateTime is the last position written. Its index is the total slot count of
			// everything above it.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "auditDateTime");
			nextPosition++;
		}
	}

	/**
	 * Writes each element of objs into a single builder, with elements separated by
	 * multiValueMark. A null array or an empty array appends nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMark, StringBuilder result) throws JSONException {
		if ( objs == null )
			return;

		boolean isFirst = true;

		// For three elements the output holds two separators, and none goes before the first
		// element or after the last.
		for ( int i=0,n=objs.length(); i<n; i++ ) {
			if ( !isFirst )
				result.append(multiValueMark);
			// An element's own contents are written with the mark one below the separator used
			// between elements. For example, a separator of code 10 gives contents a mark of code
			// 9, so the two levels stay distinct.
			parse(objs.optJSONObject(i), type, (char)(multiValueMark-1), result);
			isFirst = false;
		}
	}

}
