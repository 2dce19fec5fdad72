package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmCompareDetailRecord extends T24Record {

	// Flattens the JSON form of the record into one builder per field; a null object yields empty entries
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepChar, List<StringBuilder> stringBuilders) throws JSONException {
		JSONArray jsonArray = null;
		StringBuilder strBuilder = null;
		String attributeValue = null;
		// Both branches must add the same number of builders in the same order, because position n
		// of the list pairs with entry n of _getMetadata. The null branch keeps that layout by
		// adding one empty builder for each scalar field.
		if(obj==null){
			stringBuilders.add(new StringBuilder(""));//position-0
			stringBuilders.add(new StringBuilder(""));//position-1
			stringBuilders.add(new StringBuilder(""));//position-2
			stringBuilders.add(new StringBuilder(""));//position-3
			stringBuilders.add(new StringBuilder(""));//position-4
			stringBuilders.add(new StringBuilder(""));//position-5
			stringBuilders.add(new StringBuilder(""));//position-6
			List<StringBuilder> field = new ArrayList<StringBuilder>();
			// Each group helper is given null so that it supplies its own empty layout. The width
			// of each group is then set by its helper rather than counted out here.
			FieldClass.parse(null, fieldType, sepChar, field);
			for(StringBuilder val : field){
				stringBuilders.add(val);
			}
			// These are fourteen empties, one each for matrix through rebuildAxis, at metadata
			// positions 10 to 23.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> filterFieldTop = new ArrayList<StringBuilder>();
			FilterFieldTopClass.parse(null, fieldType, sepChar, filterFieldTop);
			for(StringBuilder val : filterFieldTop){
				stringBuilders.add(val);
			}
			// These are seven empties for applyFilter through start, at positions 29 to 35.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> samCode = new ArrayList<StringBuilder>();
			SamCodeClass.parse(null, fieldType, sepChar, samCode);
			for(StringBuilder val : samCode){
				stringBuilders.add(val);
			}
			// These are twelve empties for scenarioList through rebalanceLevel, at positions 46 to
			// 57.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> raiseCashCcy = new ArrayList<StringBuilder>();
			RaiseCashCcyClass.parse(null, fieldType, sepChar,raiseCashCcy);
			for(StringBuilder val : raiseCashCcy){
				stringBuilders.add(val);
			}
			// These are eighteen empties for groupCode through reserved01, at positions 61 to 78.
			// Adding a scalar in that run of the non-null branch means adding one empty here as
			// well.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, sepChar,localRef);
			for(StringBuilder val : localRef){
				stringBuilders.add(val);
			}
			// These are ten empties for override through auditDateTime, at positions 80 to 89,
			// which closes the list.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			// Returning here keeps the null object away from the opt calls below.
			return;
		}
		// optJSONArray gives null when the key is absent or does not hold an array, so parseArray
		// also receives null in those cases.
		jsonArray = obj.optJSONArray("description");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		// optString yields an empty string for an absent key or a JSON null. A missing scalar
		// therefore still fills its position with an empty builder instead of shifting every later
		// field.
		attributeValue = obj.optString("session");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("sessionType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("compareNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("portfolioNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblOutputType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("criteria");
		stringBuilders.add(new StringBuilder(attributeValue));
		// Group keys start with a capital letter while scalar keys are camelCase. Lookups are
		// case-sensitive, so each key must be written exactly as shown here.
		jsonArray = obj.optJSONArray("Field");
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		FieldClass.parse(jsonArray, fieldType, sepChar,field);
		for(StringBuilder val : field){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("matrix");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("consolidate");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("consolidateCcy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("roundingType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("openOrders");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("excludePortfolios");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("valuatePortfolio");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("compare");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("clearScenario");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalSell");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalBuy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("generateOrder");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("axis");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("rebuildAxis");
		stringBuilders.add(new StringBuilder(attributeValue));
		// FilterFieldTop takes metadata positions 24 to 28. The first four of these are nested one
		// level deeper under FilterField.
		jsonArray = obj.optJSONArray("FilterFieldTop");
		List<StringBuilder> filterFieldTop = new ArrayList<StringBuilder>();
		FilterFieldTopClass.parse(jsonArray, fieldType, sepChar,filterFieldTop);
		for(StringBuilder val : filterFieldTop){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("applyFilter");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("noOrdGen");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("ordGenHow");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("checkOrder");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("shadowModel");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("onlineCob");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("start");
		stringBuilders.add(new StringBuilder(attributeValue));
		// SamCode takes ten metadata positions, 36 to 45.
		jsonArray = obj.optJSONArray("SamCode");
		List<StringBuilder> samCode = new ArrayList<StringBuilder>();
		SamCodeClass.parse(jsonArray, fieldType, sepChar,samCode);
		for(StringBuilder val : samCode){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("scenarioList");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("scenarioSaved");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("samCounter");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("lastActions");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("priceSet");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("cashNdays");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("proErrors");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("svcMesg");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcDate");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcTime");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcWho");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalanceLevel");
		stringBuilders.add(new StringBuilder(attributeValue));
		// RaiseCashCcy takes metadata positions 58 to 60.
		jsonArray = obj.optJSONArray("RaiseCashCcy");
		List<StringBuilder> raiseCashCcy = new ArrayList<StringBuilder>();
		RaiseCashCcyClass.parse(jsonArray, fieldType, sepChar,raiseCashCcy);
		for(StringBuilder val : raiseCashCcy){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("groupCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpDeviation");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpOutbound");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpCashOverdraft");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpGridCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reasonType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reasonTypeDesc");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblRoundBuy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblRoundSell");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("parentChild");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("parentReference");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved07");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved06");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved05");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved04");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved03");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved02");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved01");
		stringBuilders.add(new StringBuilder(attributeValue));
		// LocalRef has a single metadata entry at position 79. The number of builders it adds is
		// whatever LocalRefHelper puts into the list.
		jsonArray = obj.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, fieldType, sepChar,localRef);
		for(StringBuilder val : localRef){
			stringBuilders.add(val);
		}
		// override, inputter and dateTime are read as arrays. recordStatus, currNo and the
		// remaining audit fields are read as single strings.
		jsonArray = obj.optJSONArray("override");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("recordStatus");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("currNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("inputter");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		jsonArray = obj.optJSONArray("dateTime");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("authoriser");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("coCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("deptCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("auditorCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("auditDateTime");
		stringBuilders.add(new StringBuilder(attributeValue));
	}
	
	// Field paths of the record; nested levels are separated by tabs
	protected static String[] _getMetadata(){
		// The array size must be the highest index plus one, so 90 for indexes 0 to 89. Adding a
		// field means growing this size and renumbering every later entry.
		String[] temp = new String[90];
		// The order of these entries must follow the order in which parse appends values. Moving
		// an entry without moving its read in parse pairs names with the wrong values.
		temp[0] = "description";
		temp[1] = "session";
		temp[2] = "sessionType";
		temp[3] = "compareNo";
		temp[4] = "portfolioNo";
		temp[5] = "rblOutputType";
		temp[6] = "criteria";
		// Field's three sub-fields take positions 7 to 9, and parse hands the whole group to
		// FieldClass.
		temp[7] = "Field\tfield";
		temp[8] = "Field\toperand";
		temp[9] = "Field\tvalue";
		temp[10] = "matrix";
		temp[11] = "consolidate";
		temp[12] = "consolidateCcy";
		temp[13] = "roundingType";
		temp[14] = "openOrders";
		temp[15] = "excludePortfolios";
		temp[16] = "valuatePortfolio";
		temp[17] = "compare";
		temp[18] = "clearScenario";
		temp[19] = "rebalSell";
		temp[20] = "rebalBuy";
		temp[21] = "generateOrder";
		temp[22] = "axis";
		temp[23] = "rebuildAxis";
		// A path with two tabs is three levels deep: the FilterFieldTop group, its nested
		// FilterField group, then the leaf. filMainFunc at 28 sits directly under FilterFieldTop.
		temp[24] = "FilterFieldTop\tFilterField\tfilterField";
		temp[25] = "FilterFieldTop\tFilterField\tfilterOpr";
		temp[26] = "FilterFieldTop\tFilterField\tfilterValue";
		temp[27] = "FilterFieldTop\tFilterField\tfilSubFunc";
		temp[28] = "FilterFieldTop\tfilMainFunc";
		temp[29] = "applyFilter";
		temp[30] = "noOrdGen";
		temp[31] = "ordGenHow";
		temp[32] = "checkOrder";
		temp[33] = "shadowModel";
		temp[34] = "onlineCob";
		temp[35] = "start";
		temp[36] = "SamCode\tsamCode";
		temp[37] = "SamCode\tdeviation";
		temp[38] = "SamCode\toutbound";
		temp[39] = "SamCode\tcashOverdraft";
		temp[40] = "SamCode\tlastCompare";
		temp[41] = "SamCode\tmanualSelected";
		temp[42] = "SamCode\tgridCode";
		temp[43] = "SamCode\treserved3";
		temp[44] = "SamCode\treserved2";
		temp[45] = "SamCode\tscenario";
		temp[46] = "scenarioList";
		temp[47] = "scenarioSaved";
		temp[48] = "samCounter";
		temp[49] = "lastActions";
		temp[50] = "priceSet";
		temp[51] = "cashNdays";
		temp[52] = "proErrors";
		temp[53] = "svcMesg";
		temp[54] = "svcDate";
		temp[55] = "svcTime";
		temp[56] = "svcWho";
		temp[57] = "rebalanceLevel";
		temp[58] = "RaiseCashCcy\traiseCashCcy";
		temp[59] = "RaiseCashCcy\traiseCashAmt";
		temp[60] = "RaiseCashCcy\traiseCashPort";
		temp[61] = "groupCode";
		temp[62] = "grpDeviation";
		temp[63] = "grpOutbound";
		temp[64] = "grpCashOverdraft";
		temp[65] = "grpGridCode";
		temp[66] = "reasonType";
		temp[67] = "reasonTypeDesc";
		temp[68] = "rblRoundBuy";
		temp[69] = "rblRoundSell";
		temp[70] = "parentChild";
		temp[71] = "parentReference";
		temp[72] = "reserved07";
		temp[73] = "reserved06";
		temp[74] = "reserved05";
		temp[75] = "reserved04";
		temp[76] = "reserved03";
		temp[77] = "reserved02";
		temp[78] = "reserved01";
		temp[79] = "LocalRef\tlocalRef";
		temp[80] = "override";
		temp[81] = "recordStatus";
		temp[82] = "currNo";
		temp[83] = "inputter";
		temp[84] = "dateTime";
		temp[85] = "authoriser";
		temp[86] = "coCode";
		temp[87] = "deptCode";
		temp[88] = "auditorCode";
		temp[89] = "auditDateTime";
		return temp;
	}
}
