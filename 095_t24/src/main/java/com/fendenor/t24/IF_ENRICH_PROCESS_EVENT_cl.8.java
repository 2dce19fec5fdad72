package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine IF.ENRICH.PROCESS.EVENT. invoke runs it with four
 * arguments, and getVarValue and setVarValue read and write its fields by name.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {

	private String[] _varList_ = null;
	public jVar _flowData;
	public jVar _flowSourceName;
	public jVar _activityEventTxnDataStructure;
	public jVar _eventDataValues;
	protected static final int main = 0;

	/**
	 * Parameters arrive as flowSourceName, flowData, eventDataValues,
	 * activityEventTxnDataStructure, which is not the field declaration order. invokeStart and
	 * invokeStop receive this same order, so keep all three in step when adding or moving a
	 * parameter.
	 */
	public jVar invoke(Object X_flowSourceName, Object X_flowData, Object X_eventDataValues, Object X_activityEventTxnDataStructure) {
		_flowSourceName = toVarNoCache(X_flowSourceName);
		_flowData = toVarNoCache(X_flowData);
		_eventDataValues = toVarNoCache(X_eventDataValues);
		_activityEventTxnDataStructure = toVarNoCache(X_activityEventTxnDataStructure);
		// The session precision is captured before the routine runs and put back after invokeStop.
		// Changes made inside the routine therefore do not reach the caller, on the normal path
		// and the caught-error path alike.
		int sPrecision = session.getPrecision();

		invokeStart("IF_ENRICH_PROCESS_EVENT_cl", false, new jVar[] {_flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure  }) ;

		// Holds the exception to rethrow. Null means invoke returns _Sys_RetRoutine normally.
		JBCCatchableException exprName = null;

		// Run routine
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException except_name) {
			// Run the error label; the exception is kept for rethrow when it returns Integer.MIN_VALUE
			try {
				// The error label runs in place of the normal path. Only when it returns
				// Integer.MIN_VALUE is the original exception kept, and it is rethrown only after
				// release, invokeStop, the precision restore and stack(this) have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exprName = except_name;
			} catch (JBCCatchableException eName ) {
				// If the error label itself throws, that exception replaces the original one and
				// is rethrown after the same cleanup.
				exprName = eName;
			}
		}
		
		// A positive result from main() goes to CB, and zero or negative goes to check. When
		// main() threw, ret stays 0, so check(0) is called.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("IF_ENRICH_PROCESS_EVENT_cl", false, new jVar[] {_flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure  }) ;

		session.setPrecision(sPrecision) ;

		// Runs before the rethrow, so the instance is handed back on the error path too.
		stack(this) ;
		if (exprName != null)
			throw exprName ;

		return _Sys_RetRoutine;

	}

	/**
	 * Must return the same name as getBASICNameStatic.
	 */
	public String getBASICName () {
		return "IF.ENRICH.PROCESS.EVENT";
	}


	public static String getBASICNameStatic () {
		return "IF.ENRICH.PROCESS.EVENT";
	}



	/**
	 * Must stay equal to getNbLinesStatic.
	 */
	public int getNbLines () {
		return 787;
	}


	public static int getNbLinesStatic () {
		return 787;
	}


	public String[] getVarList() {
		// Built once on first call and cached afterwards. Each entry is "name(kind)" in the format
		// getVarValue and setVarValue parse. The array length of 249 must equal the highest index
		// plus one.
		if (_varList_ == null) {
			_varList_ = new String[249];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			// Unlike the other entries, this kind is not long, String or jVar, so setVarValue
			// writes it through the jVar branch.
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "aaAppName(jVar)";
			_varList_[4] = "aaChildVesrion(jVar)";
			_varList_[5] = "aaElements(jVar)";
			_varList_[6] = "aaFieldName(jVar)";
			_varList_[7] = "aaFieldSource(jVar)";
			_varList_[8] = "aaGroups(jVar)";
			_varList_[9] = "aaPropName(jVar)";
			_varList_[10] = "aaSourceNames(jVar)";
			_varList_[11] = "activityElementCnt(jVar)";
			_varList_[12] = "activityElementCount(jVar)";
			_varList_[13] = "activityElements(jVar)";
			_varList_[14] = "activityEventTxnDataStructure(jVar)";
			_varList_[15] = "activityFlowData(jVar)";
			_varList_[16] = "activityMultiGroupFields(jVar)";
			_varList_[17] = "activitySubGroupFields(jVar)";
			_varList_[18] = "activityTextGroupFields(jVar)";
			_varList_[19] = "activityXmlElementDetails(jVar)";
			_varList_[20] = "activityXmlReferenceDetails(jVar)";
			_varList_[21] = "allApplicationNames(jVar)";
			_varList_[22] = "allApplicationNamesCnt(jVar)";
			_varList_[23] = "allMultiGroupFields(jVar)";
			_varList_[24] = "allSubGroupFields(jVar)";
			_varList_[25] = "allTextGroupFieldCounts(jVar)";
			_varList_[26] = "allTextGroupFields(jVar)";
			_varList_[27] = "allXmlElementDetails(jVar)";
			_varList_[28] = "allXmlReferenceDetails(jVar)";
			_varList_[29] = "appCount(long)";
			_varList_[30] = "appDatPos(jVar)";
			_varList_[31] = "appName(jVar)";
			_varList_[32] = "applName(jVar)";
			_varList_[33] = "applicationContainer(jVar)";
			_varList_[34] = "applicationName(jVar)";
			_varList_[35] = "applicationNamePosition(jVar)";
			_varList_[36] = "applicationNames(jVar)";
			_varList_[37] = "applicationNamesCnt(jVar)";
			_varList_[38] = "applicationPos(jVar)";
			_varList_[39] = "applicationPosition(jVar)";
			_varList_[40] = "applyFilterFlag(jVar)";
			_varList_[41] = "baseApplication(jVar)";
			_varList_[42] = "baseFieldName(jVar)";
			_varList_[43] = "baseFieldStructure(jVar)";
			_varList_[44] = "basePosition(jVar)";
			_varList_[45] = "charToRemove(jVar)";
			_varList_[46] = "childElementCount(jVar)";
			_varList_[47] = "childVersion(jVar)";
			_varList_[48] = "cnt(jVar)";
			_varList_[49] = "currDispName(jVar)";
			_varList_[50] = "currentApp(jVar)";
			_varList_[51] = "currentApplication(jVar)";
			_varList_[52] = "currentFieldSource(jVar)";
			_varList_[53] = "currentSource(jVar)";
			_varList_[54] = "currentSourceData(jVar)";
			_varList_[55] = "cusCount(jVar)";
			_varList_[56] = "cusDispName(jVar)";
			_varList_[57] = "cusElementData(jVar)";
			_varList_[58] = "cusFieldCount(jVar)";
			_varList_[59] = "cusFieldData(jVar)";
			_varList_[60] = "cusFieldNum(jVar)";
			_varList_[61] = "cusFieldPos(jVar)";
			_varList_[62] = "cusFieldValue(jVar)";
			_varList_[63] = "cusPos(jVar)";
			_varList_[64] = "cusdataIndex(jVar)";
			_varList_[65] = "dataPosition(jVar)";
			_varList_[66] = "eachAAGroup(long)";
			_varList_[67] = "eachChild(jVar)";
			_varList_[68] = "eachChildVersion(jVar)";
			_varList_[69] = "echGrp(jVar)";
			_varList_[70] = "elementIndex(long)";
			_varList_[71] = "eventDataStructure(jVar)";
			_varList_[72] = "eventDataValues(jVar)";
			_varList_[73] = "eventRowContent(jVar)";
			_varList_[74] = "fieldAtContainer(jVar)";
			_varList_[75] = "fieldDefinition(jVar)";
			_varList_[76] = "fieldDefn(jVar)";
			_varList_[77] = "fieldName(jVar)";
			_varList_[78] = "fieldNumber(long)";
			_varList_[79] = "fieldPos(jVar)";
			_varList_[80] = "fieldSource(jVar)";
			_varList_[81] = "fieldStructure(jVar)";
			_varList_[82] = "fieldType(jVar)";
			_varList_[83] = "fieldValue(jVar)";
			_varList_[84] = "filCriteria(jVar)";
			_varList_[85] = "filResult(jVar)";
			_varList_[86] = "filterCriteria(jVar)";
			_varList_[87] = "filterFlag(jVar)";
			_varList_[88] = "filterResult(jVar)";
			_varList_[89] = "finalDataStructure(jVar)";
			_varList_[90] = "fldName(jVar)";
			_varList_[91] = "flowData(jVar)";
			_varList_[92] = "flowDataCnt(jVar)";
			_varList_[93] = "flowDataCount(jVar)";
			_varList_[94] = "flowDataCounter(jVar)";
			_varList_[95] = "flowDataIndex(long)";
			_varList_[96] = "flowFieldDefinition(jVar)";
			_varList_[97] = "flowFieldName(jVar)";
			_varList_[98] = "flowFieldPos(jVar)";
			_varList_[99] = "flowFieldSource(jVar)";
			_varList_[100] = "flowSourceName(jVar)";
			_varList_[101] = "foundPos(jVar)";
			_varList_[102] = "groupType(jVar)";
			_varList_[103] = "groupedActivityFlowData(jVar)";
			_varList_[104] = "groupedaAPropertyFlowData(jVar)";
			_varList_[105] = "ifJoin(jVar)";
			_varList_[106] = "isCusField(jVar)";
			_varList_[107] = "isEmptyMultiGroup(long)";
			_varList_[108] = "joinDefinition(jVar)";
			_varList_[109] = "joinFieldsCount(long)";
			_varList_[110] = "lastApplicationPos(jVar)";
			_varList_[111] = "metadataIndex(jVar)";
			_varList_[112] = "modifiedFieldValue(jVar)";
			_varList_[113] = "multiGroupChildName(jVar)";
			_varList_[114] = "multiGroupChildNames(jVar)";
			_varList_[115] = "multiGroupChildPos(long)";
			_varList_[116] = "multiGroupChildType(jVar)";
			_varList_[117] = "multiGroupChildTypeCnt(jVar)";
			_varList_[118] = "multiGroupChildTypes(jVar)";
			_varList_[119] = "multiGroupChildXmlName(jVar)";
			_varList_[120] = "multiGroupChildXmlNames(jVar)";
			_varList_[121] = "multiGroupContent(jVar)";
			_varList_[122] = "multiGroupExpansion(jVar)";
			_varList_[123] = "multiGroupExpansionCount(jVar)";
			_varList_[124] = "multiGroupFields(jVar)";
			_varList_[125] = "multiGroupIndex(long)";
			_varList_[126] = "multiGroupPos(jVar)";
			_varList_[127] = "multiGroupPosition(jVar)";
			_varList_[128] = "multiValuePos(long)";
			_varList_[129] = "namespacePrefix(jVar)";
			_varList_[130] = "newEventDataValues(jVar)";
			_varList_[131] = "noOfAAGroups(jVar)";
			_varList_[132] = "noOfChildVersions(jVar)";
			_varList_[133] = "noOfChldVersions(jVar)";
			_varList_[134] = "noOfGroupedAA(jVar)";
			_varList_[135] = "noOfValues(jVar)";
			_varList_[136] = "nonGroupFieldTypes(jVar)";
			_varList_[137] = "numberOfMultiValues(jVar)";
			_varList_[138] = "numberOfSubValues(jVar)";
			_varList_[139] = "numberOfTextValues(jVar)";
			_varList_[140] = "oldMultiValuesCount(jVar)";
			_varList_[141] = "oldSubValuesCount(jVar)";
			_varList_[142] = "oldTextValuesCount(jVar)";
			_varList_[143] = "originalXmlElement(jVar)";
			_varList_[144] = "parentElement(jVar)";
			_varList_[145] = "position(jVar)";
			_varList_[146] = "processedDataStructure(jVar)";
			_varList_[147] = "propertyFoundPos(jVar)";
			_varList_[148] = "propertyName(jVar)";
			_varList_[149] = "propertyOccurenceCnt(long)";
			_varList_[150] = "propertyOccurenceCount(jVar)";
			_varList_[151] = "refXmlCount(jVar)";
			_varList_[152] = "simpleElementValue(jVar)";
			_varList_[153] = "simpleElementValueCnt(jVar)";
			_varList_[154] = "simpleFieldName(jVar)";
			_varList_[155] = "simpleFieldType(jVar)";
			_varList_[156] = "simpleFieldValue(jVar)";
			_varList_[157] = "simpleXmlContent(jVar)";
			_varList_[158] = "simpleXmlElement(jVar)";
			_varList_[159] = "simpleXmlFieldName(jVar)";
			_varList_[160] = "sourIndex(jVar)";
			_varList_[161] = "sourceApplication(jVar)";
			_varList_[162] = "sourceCnt(jVar)";
			_varList_[163] = "sourceCount(long)";
			_varList_[164] = "sourceName(jVar)";
			_varList_[165] = "sourceNames(jVar)";
			_varList_[166] = "sourceOccurenceCount(long)";
			_varList_[167] = "sourcePosition(jVar)";
			_varList_[168] = "srcCount(jVar)";
			_varList_[169] = "srcIndex(jVar)";
			_varList_[170] = "srcPos(jVar)";
			_varList_[171] = "subGroupChildName(jVar)";
			_varList_[172] = "subGroupChildNames(jVar)";
			_varList_[173] = "subGroupChildPos(long)";
			_varList_[174] = "subGroupChildType(jVar)";
			_varList_[175] = "subGroupChildTypes(jVar)";
			_varList_[176] = "subGroupChildXmlName(jVar)";
			_varList_[177] = "subGroupChildXmlNames(jVar)";
			_varList_[178] = "subGroupContent(jVar)";
			_varList_[179] = "subGroupExpansion(jVar)";
			_varList_[180] = "subGroupExpansionCount(jVar)";
			_varList_[181] = "subGroupExpansions(jVar)";
			_varList_[182] = "subGroupFieldName(jVar)";
			_varList_[183] = "subGroupFields(jVar)";
			_varList_[184] = "subGroupIndex(long)";
			_varList_[185] = "subGroupPos(jVar)";
			_varList_[186] = "subGroupPosition(jVar)";
			_varList_[187] = "subGrpChildTypeCnts(jVar)";
			_varList_[188] = "subGrpExpCnt(jVar)";
			_varList_[189] = "subTextGroupExpansion(jVar)";
			_varList_[190] = "subTextGroupIndex(jVar)";
			_varList_[191] = "subValueJoin(jVar)";
			_varList_[192] = "subValuePos(long)";
			_varList_[193] = "subValues(jVar)";
			_varList_[194] = "t24FieldName(jVar)";
			_varList_[195] = "t24FieldNamePos(jVar)";
			_varList_[196] = "t24FieldPosition(jVar)";
			_varList_[197] = "t24FieldType(jVar)";
			_varList_[198] = "t24FieldTypePos(long)";
			_varList_[199] = "t24GroupFieldType(jVar)";
			_varList_[200] = "t24MultiGroupFirstSibling(jVar)";
			_varList_[201] = "t24SourceApplication(jVar)";
			_varList_[202] = "t24SubGroupFirstSibling(jVar)";
			_varList_[203] = "t24TextGroupFirstSibling(jVar)";
			_varList_[204] = "targetPosition(jVar)";
			_varList_[205] = "tempFieldValue(jVar)";
			_varList_[206] = "tempPos(jVar)";
			_varList_[207] = "tempXMLData(jVar)";
			_varList_[208] = "tempflowFieldPos(jVar)";
			_varList_[209] = "textGroupChildNames(jVar)";
			_varList_[210] = "textGroupChildPos(long)";
			_varList_[211] = "textGroupChildTypes(jVar)";
			_varList_[212] = "textGroupChildTypesCnt(jVar)";
			_varList_[213] = "textGroupChildXmlNames(jVar)";
			_varList_[214] = "textGroupContent(jVar)";
			_varList_[215] = "textGroupExpansion(jVar)";
			_varList_[216] = "textGroupExpansionCount(jVar)";
			_varList_[217] = "textGroupFieldCounts(jVar)";
			_varList_[218] = "textGroupFieldName(jVar)";
			_varList_[219] = "textGroupFields(jVar)";
			_varList_[220] = "textGroupIdx(long)";
			_varList_[221] = "textGroupIndex(jVar)";
			_varList_[222] = "textGroupPos(jVar)";
			_varList_[223] = "textGroupPosition(jVar)";
			_varList_[224] = "textValues(jVar)";
			_varList_[225] = "tmpActivityDataStructure(jVar)";
			_varList_[226] = "tmpActivityElements(jVar)";
			_varList_[227] = "tmpActivityName(jVar)";
			_varList_[228] = "tmpApplicationName(jVar)";
			_varList_[229] = "tmpDataStructure(jVar)";
			_varList_[230] = "tmpEventDataStructure(jVar)";
			_varList_[231] = "tmpEventDataValues(jVar)";
			_varList_[232] = "tmpFieldSource(jVar)";
			_varList_[233] = "tmpFlowData(jVar)";
			_varList_[234] = "tmpProcessedDataStructure(jVar)";
			_varList_[235] = "valueCount(jVar)";
			_varList_[236] = "valuePos(jVar)";
			_varList_[237] = "xmlDataLoc(jVar)";
			_varList_[238] = "xmlElementGroupName(jVar)";
			_varList_[239] = "xmlElementSubGroupName(jVar)";
			_varList_[240] = "xmlElementTextGroupName(jVar)";
			_varList_[241] = "xmlElementValuePos(jVar)";
			_varList_[242] = "xmlElementValues(jVar)";
			_varList_[243] = "xmlElementsDetails(jVar)";
			_varList_[244] = "xmlFieldName(jVar)";
			_varList_[245] = "xmlFieldNamePos(jVar)";
			_varList_[246] = "xmlFieldPosition(jVar)";
			_varList_[247] = "xmlReferenceDetails(jVar)";
			_varList_[248] = "xmlReferenceDetailsCnt(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varNameIn) {
		String varName = varNameIn;
		// Splits "name(kind)" at the last parenthesis, e.g. "appCount(long)" gives name "appCount"
		// and kind "long". With no "(" or one at index 0, the whole string is the name and kind
		// stays "jVar". Here kind is parsed, but the branch below is chosen by the field's
		// declared Java type.
		int i = varNameIn.lastIndexOf("(");
		String kind = "jVar";
		String str;
		if (i>0) {
			kind = varNameIn.substring(i+1, varNameIn.length()-1);
			varName = varNameIn.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			str = "";
			Class classTmp = this.getClass();
			Field field = null;
			Object value = null;
			String fieldType;
			try {
				// Looks in this class first, then only in the direct superclass. A field declared
				// higher up, or a missing one, throws and the result is "N/A".
				field = classTmp.getDeclaredField(varName);
				fieldType = field.getType().getName() ;
			}
			catch (NoSuchFieldException errGlb) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				value = (Long)field.get(this) ;
				str = String.valueOf(((Long)value).longValue());
			} else if (fieldType.equals("String")) {
				value = (String)field.get(this) ;
				str  = (String)value ;
			} else if (fieldType.equals("unknow")) {
				try {
					value = (jVar)field.get(this) ;
					str  = ((jVar)value).toExternalString() ;
				} catch (Exception errCv) {
					try {
						value = (String)field.get(this) ;
						str  = (String)value ;
					} catch (Exception err) {
						try {
							value = (Long)field.get(this) ;
							str  = String.valueOf(((Long)value).longValue());
						} catch (Exception err1) {
							str = "N/A";
						}
					}
				}
			} else {
				value = (jVar)field.get(this) ;
				str  = ((jVar)value).toExternalString() ;
			}
		} catch (Exception err) {
			// Any lookup, access or cast failure ends in "N/A" instead of an exception.
			str = "N/A";
		}
		return str;
	}


	public String setVarValue(String varNameIn, String valIn) {
		String varName = varNameIn;
		// Same "name(kind)" split as in getVarValue. Here kind alone picks how the value is
		// written, whatever the field's declared type.
		int i = varNameIn.lastIndexOf("(");
		String kind = "jVar";
		if (i>0) {
			kind = varNameIn.substring(i+1, varNameIn.length()-1);
			varName = varNameIn.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classTmp = this.getClass();
			Field field = null;
			try {
				field = classTmp.getDeclaredField(varName);
			} catch (NoSuchFieldException errGlb) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (kind.equals("long")) {
				// A value that does not parse as a long throws, and the method returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(valIn));
			} else if (kind.equals("String")) {
				field.set(this, valIn);
			} else {
				// The existing jVar is updated in place rather than replaced, so the field must
				// already hold a jVar. Null or any other failure gives "! Failure !".
				jVar value = (jVar)field.get(this);
				value.set(valIn);
			}
		} catch (Exception err) {
			// On success the input value is echoed back, so this marker string is the only sign of
			// failure a caller gets.
			valIn = "! Failure !";
		}
		return valIn;
	}


}
