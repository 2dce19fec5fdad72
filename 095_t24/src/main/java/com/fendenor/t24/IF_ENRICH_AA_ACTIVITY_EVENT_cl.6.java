package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public jVar _groupType;
	public jVar _tempflowFieldPos;
	public jVar _tempFieldValue;
	public jVar _filResult;
	public jVar _flowData;
	public jVar _tempXMLData;
	public jVar _aaEventTxnDataStructure;
	public jVar _originalXmlElement;
	public jVar _simpleElementValue;
	public jVar _filCriteria;
	public jVar _applyFilterFlag;
	public jVar _flowSourceName;
	public jVar _eventDataValues;

	protected int lbl_validateForFilterCondition() {
		_l(1007);
		set(_applyFilterFlag,"");
		_l(1008);
		set(_filResult,getIF_RuntimeFramework().getFilterResult());
		/** To process the filter conditions and fetch the results of the filter. **/
		_l(1009);
		// An empty filter result means no filter condition applies, so the flag becomes "TRUE".
		if (boolVal((op_ne(_filResult,"")))) {
			_l(1010);
			set(_filCriteria,getIF_RuntimeFramework().getFilterCriteria());
			_l(1011);
			// More than one value-mark-separated entry in field 2 of the criteria makes a group,
			// judged with _groupType. For example, "A" VM "B" counts 2. A single entry is judged
			// by the result text alone.
			if (boolVal((op_gt(DCOUNT(get(_filCriteria, 2L,  0, 0), jAtVariable.VM), 1L)))) {
				_l(1013);
				// For an AND group the flag is "TRUE" only when the result is exactly "TRUE"; any
				// other text gives "FALSE".
				if (boolVal((op_equal(_groupType,"AND")))) {
					_l(1014);
					if (boolVal((op_equal(_filResult,"TRUE")))) {
						_l(1015);
						set(_applyFilterFlag,"TRUE");
					} else {
						_l(1016);
						_l(1017);
						set(_applyFilterFlag,"FALSE");
					}
					_l(1018);
				}
				_l(1019);
				_l(1021);
				// For an OR group the flag depends only on whether the result equals "FALSE".
				if (boolVal((op_equal(_groupType,"OR")))) {
					_l(1022);
					if (boolVal((op_equal(_filResult,"FALSE")))) {
						_l(1023);
						set(_applyFilterFlag,"TRUE");
					} else {
						_l(1024);
						_l(1025);
						set(_applyFilterFlag,"FALSE");
					}
					_l(1026);
				}
				_l(1027);
			} else {
				_l(1029);
				_l(1030);
				// A single criterion passes only on the exact text "SUCCESS"; a result of "TRUE"
				// here gives "FALSE".
				if (boolVal((op_equal(_filResult,"SUCCESS")))) {
					_l(1031);
					set(_applyFilterFlag,"TRUE");
				} else {
					_l(1032);
					_l(1033);
					set(_applyFilterFlag,"FALSE");
				}
				_l(1034);
			}
			_l(1035);
		} else {
			_l(1037);
			_l(1038);
			set(_applyFilterFlag,"TRUE");
		}
		_l(1039);
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_fetchAllElementValues() {
		_l(1049);
		// Searches field 1 of _tempXMLData for the element name. On a hit, _tempflowFieldPos holds
		// its value position and case 0 runs.
		switch (LOCATE(_originalXmlElement, _tempXMLData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tempflowFieldPos, 1)) {
		case 0:
			// The value sits in field 2 at the same value position. RAISE lifts its inner marks
			// one level, so sub-values become values.
			_l(1050);
			set(_tempFieldValue, RAISE( get(_tempXMLData, Integer.valueOf(2), _tempflowFieldPos, 0)));
		}
		_l(1051);
		// When the element name is not found, _tempFieldValue is left untouched. Whatever it held
		// from an earlier lookup is then copied to _simpleElementValue.
		_l(1053);
		set(_simpleElementValue,_tempFieldValue);
		_l(1056, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int main = 0;
	protected static final int lbl_validateForFilterCondition = 25;
	protected static final int lbl_fetchAllElementValues = 26;

	@Override
	public jVar invoke(Object... args) {
		// Fails unless exactly four arguments are given, matching the four-parameter overload
		// below.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : IF.ENRICH.AA.ACTIVITY.EVENT has 4 arguments ");
		// run again after a restart request
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// The restart is announced with the current variable values. After create(), the
				// loop calls again with the same original arguments, until a call returns without
				// a restart request.
				this.invokeRestart("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
				super.setNeedRestart(false);
	this.create();
			}
		} while (true);
	}
	/**
	 * One instance per session: it is reused from the runtime cache when present, otherwise
	 * created and initialised. It is put into the cache only by stack() after a call.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res=(jRunTime)s.getRuntimeCache("IF_ENRICH_AA_ACTIVITY_EVENT_cl");
		if (res == null) {
			res = new IF_ENRICH_AA_ACTIVITY_EVENT_cl();
			res.init(s);
		}
		return res;
	}
	/**
	 * Initialisation is marked as done only when the session accepts this instance into its cache.
	 */
	public void stack(IF_ENRICH_AA_ACTIVITY_EVENT_cl p) {
		if (this.session.setRuntimeCache("IF_ENRICH_AA_ACTIVITY_EVENT_cl", p)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * The four parameter fields are replaced on every call.
	 */
	public jVar invoke(Object flowSourceName,Object flowData,Object eventDataValues,Object aaEventTxnDataStructure) {
			_flowSourceName=toVarNoCache(flowSourceName);
			_flowData=toVarNoCache(flowData);
			_eventDataValues=toVarNoCache(eventDataValues);
			_aaEventTxnDataStructure=toVarNoCache(aaEventTxnDataStructure);
		// Precision is saved here and restored after the call, so a change made by the routine
		// does not outlive it.
		int innerPrec = this.session.getPrecision();
		int CB = 0;
		this.invokeStart("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
		// An error is held instead of thrown so that release, invokeStop, the precision restore
		// and caching still run. It is rethrown at the very end.
		JBCCatchableException catched = null;
		try {
			CB = this.main();

		} catch (JBCCatchableException e) {
			try {
				// the error is passed on only when the catch handler does not take it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e1) {
				// An error raised by the handler itself replaces the original one.
				catched = e1;
			}
		}
		// A positive value from main goes to CB(); zero or negative goes to check().
		if (CB > 0) {
			this.CB(CB);
		}
		else this.check(CB);
		this.release();
		this.invokeStop("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
		
		this.session.setPrecision(innerPrec);
		this.stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "IF.ENRICH.AA.ACTIVITY.EVENT"; }
	public static String getBASICNameStatic() { return "IF.ENRICH.AA.ACTIVITY.EVENT"; }
	public int getNbLines() { return 732; }
	public static int getNbLinesStatic() {return 732; }
	/**
	 * Built once on first call and reused afterwards. Each name carries its type in parentheses,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[217];
		_varList_[ 0 ] = "PASSED.CHAR(jVar)";
		_varList_[ 1 ] = "PASSED.NO(jVar)";
		// This entry's suffix is not a Java type, so setVarValue treats this variable as a jVar.
		_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 3 ] = "ReturnError(jVar)";
		_varList_[ 4 ] = "aaApplication(jVar)";
		_varList_[ 5 ] = "aaElementCnt(jVar)";
		_varList_[ 6 ] = "aaElementCount(jVar)";
		_varList_[ 7 ] = "aaElements(jVar)";
		_varList_[ 8 ] = "aaEventTxnDataStructure(jVar)";
		_varList_[ 9 ] = "aaMultiGroupFields(jVar)";
		_varList_[ 10 ] = "aaProperty(jVar)";
		_varList_[ 11 ] = "aaPropertyCounter(jVar)";
		_varList_[ 12 ] = "aaPropertyFlowData(jVar)";
		_varList_[ 13 ] = "aaPropertyNames(jVar)";
		_varList_[ 14 ] = "aaSubGroupFields(jVar)";
		_varList_[ 15 ] = "aaTextGroupFields(jVar)";
		_varList_[ 16 ] = "aaXmlElementDetails(jVar)";
		_varList_[ 17 ] = "aaXmlReferenceDetails(jVar)";
		_varList_[ 18 ] = "allApplicationNames(jVar)";
		_varList_[ 19 ] = "allMultiGroupFields(jVar)";
		_varList_[ 20 ] = "allSubGroupFields(jVar)";
		_varList_[ 21 ] = "allTextGroupFieldCounts(jVar)";
		_varList_[ 22 ] = "allTextGroupFields(jVar)";
		_varList_[ 23 ] = "allXmlElementDetails(jVar)";
		_varList_[ 24 ] = "allXmlReferenceDetails(jVar)";
		_varList_[ 25 ] = "appCount(long)";
		_varList_[ 26 ] = "appCounter(jVar)";
		_varList_[ 27 ] = "appDatPos(jVar)";
		_varList_[ 28 ] = "appName(jVar)";
		_varList_[ 29 ] = "applicationContainer(jVar)";
		_varList_[ 30 ] = "applicationNamePosition(jVar)";
		_varList_[ 31 ] = "applicationNames(jVar)";
		_varList_[ 32 ] = "applicationPos(jVar)";
		_varList_[ 33 ] = "applicationPosCount(jVar)";
		_varList_[ 34 ] = "applicationPosition(jVar)";
		_varList_[ 35 ] = "applications(jVar)";
		_varList_[ 36 ] = "applicationsCount(jVar)";
		_varList_[ 37 ] = "applyFilterFlag(jVar)";
		_varList_[ 38 ] = "baseApplication(jVar)";
		_varList_[ 39 ] = "baseFieldName(jVar)";
		_varList_[ 40 ] = "baseFieldStructure(jVar)";
		_varList_[ 41 ] = "basePosition(jVar)";
		_varList_[ 42 ] = "charToRemove(jVar)";
		_varList_[ 43 ] = "childElementCount(jVar)";
		_varList_[ 44 ] = "currDispName(jVar)";
		_varList_[ 45 ] = "currentApplication(jVar)";
		_varList_[ 46 ] = "currentFieldSource(jVar)";
		_varList_[ 47 ] = "currentProperty(jVar)";
		_varList_[ 48 ] = "cusCount(jVar)";
		_varList_[ 49 ] = "cusDispName(jVar)";
		_varList_[ 50 ] = "cusElementData(jVar)";
		_varList_[ 51 ] = "cusFieldCount(jVar)";
		_varList_[ 52 ] = "cusFieldData(jVar)";
		_varList_[ 53 ] = "cusFieldNum(jVar)";
		_varList_[ 54 ] = "cusFieldPos(jVar)";
		_varList_[ 55 ] = "cusFieldValue(jVar)";
		_varList_[ 56 ] = "cusPos(jVar)";
		_varList_[ 57 ] = "cusdataIndex(jVar)";
		_varList_[ 58 ] = "dataPosition(jVar)";
		_varList_[ 59 ] = "elementIndex(long)";
		_varList_[ 60 ] = "elementIndexCount(jVar)";
		_varList_[ 61 ] = "eventDataStructure(jVar)";
		_varList_[ 62 ] = "eventDataValues(jVar)";
		_varList_[ 63 ] = "eventRowContent(jVar)";
		_varList_[ 64 ] = "fieldAtContainer(jVar)";
		_varList_[ 65 ] = "fieldDefinition(jVar)";
		_varList_[ 66 ] = "fieldDefn(jVar)";
		_varList_[ 67 ] = "fieldNumber(long)";
		_varList_[ 68 ] = "fieldPos(jVar)";
		_varList_[ 69 ] = "fieldStructure(jVar)";
		_varList_[ 70 ] = "fieldType(jVar)";
		_varList_[ 71 ] = "fieldValue(jVar)";
		_varList_[ 72 ] = "filCriteria(jVar)";
		_varList_[ 73 ] = "filResult(jVar)";
		_varList_[ 74 ] = "filterCriteria(jVar)";
		_varList_[ 75 ] = "filterFlag(jVar)";
		_varList_[ 76 ] = "filterResult(jVar)";
		_varList_[ 77 ] = "fldName(jVar)";
		_varList_[ 78 ] = "flowData(jVar)";
		_varList_[ 79 ] = "flowDataIndex(jVar)";
		_varList_[ 80 ] = "flowDataIndexCount(jVar)";
		_varList_[ 81 ] = "flowFieldApplication(jVar)";
		_varList_[ 82 ] = "flowFieldDefinition(jVar)";
		_varList_[ 83 ] = "flowFieldName(jVar)";
		_varList_[ 84 ] = "flowFieldPos(jVar)";
		_varList_[ 85 ] = "flowSourceName(jVar)";
		_varList_[ 86 ] = "foundPos(jVar)";
		_varList_[ 87 ] = "groupType(jVar)";
		_varList_[ 88 ] = "groupedaAPropertyFlowData(jVar)";
		_varList_[ 89 ] = "isCusField(jVar)";
		_varList_[ 90 ] = "isEmptyMultiGroup(long)";
		_varList_[ 91 ] = "joinDefinition(jVar)";
		_varList_[ 92 ] = "joinFieldsCount(long)";
		_varList_[ 93 ] = "lastApplicationPos(jVar)";
		_varList_[ 94 ] = "metadataIndex(jVar)";
		_varList_[ 95 ] = "modifiedFieldValue(jVar)";
		_varList_[ 96 ] = "multiGroupChildName(jVar)";
		_varList_[ 97 ] = "multiGroupChildNames(jVar)";
		_varList_[ 98 ] = "multiGroupChildPos(long)";
		_varList_[ 99 ] = "multiGroupChildPosCount(jVar)";
		_varList_[ 100 ] = "multiGroupChildType(jVar)";
		_varList_[ 101 ] = "multiGroupChildTypes(jVar)";
		_varList_[ 102 ] = "multiGroupChildXmlName(jVar)";
		_varList_[ 103 ] = "multiGroupChildXmlNames(jVar)";
		_varList_[ 104 ] = "multiGroupContent(jVar)";
		_varList_[ 105 ] = "multiGroupExpansion(jVar)";
		_varList_[ 106 ] = "multiGroupExpansionCount(jVar)";
		_varList_[ 107 ] = "multiGroupFields(jVar)";
		_varList_[ 108 ] = "multiGroupIndex(long)";
		_varList_[ 109 ] = "multiGroupPos(jVar)";
		_varList_[ 110 ] = "multiGroupPosition(jVar)";
		_varList_[ 111 ] = "multiValuePos(long)";
		_varList_[ 112 ] = "namespacePrefix(jVar)";
		_varList_[ 113 ] = "newEventDataValues(jVar)";
		_varList_[ 114 ] = "noOfValues(jVar)";
		_varList_[ 115 ] = "nonGroupFieldTypes(jVar)";
		_varList_[ 116 ] = "numberOfMultiValues(jVar)";
		_varList_[ 117 ] = "numberOfSubValues(jVar)";
		_varList_[ 118 ] = "numberOfTextValues(jVar)";
		_varList_[ 119 ] = "oldMultiValuesCount(jVar)";
		_varList_[ 120 ] = "oldSubValuesCount(jVar)";
		_varList_[ 121 ] = "oldTextValuesCount(jVar)";
		_varList_[ 122 ] = "originalXmlElement(jVar)";
		_varList_[ 123 ] = "parentElement(jVar)";
		_varList_[ 124 ] = "position(jVar)";
		_varList_[ 125 ] = "propCount(jVar)";
		_varList_[ 126 ] = "propPos(jVar)";
		_varList_[ 127 ] = "propertyAndApplication(jVar)";
		_varList_[ 128 ] = "propertyCount(long)";
		_varList_[ 129 ] = "propertyCounter(jVar)";
		_varList_[ 130 ] = "propertyFoundPos(jVar)";
		_varList_[ 131 ] = "propertyName(jVar)";
		_varList_[ 132 ] = "propertyOccurenceCnt(long)";
		_varList_[ 133 ] = "propertyOccurenceCount(jVar)";
		_varList_[ 134 ] = "propertyPosition(jVar)";
		_varList_[ 135 ] = "refXmlCount(jVar)";
		_varList_[ 136 ] = "simpleElementValue(jVar)";
		_varList_[ 137 ] = "simpleFieldName(jVar)";
		_varList_[ 138 ] = "simpleFieldType(jVar)";
		_varList_[ 139 ] = "simpleFieldValue(jVar)";
		_varList_[ 140 ] = "simpleXmlContent(jVar)";
		_varList_[ 141 ] = "simpleXmlElement(jVar)";
		_varList_[ 142 ] = "simpleXmlFieldName(jVar)";
		_varList_[ 143 ] = "sourceApplication(jVar)";
		_varList_[ 144 ] = "subGroupChildName(jVar)";
		_varList_[ 145 ] = "subGroupChildNames(jVar)";
		_varList_[ 146 ] = "subGroupChildPos(long)";
		_varList_[ 147 ] = "subGroupChildPosCount(jVar)";
		_varList_[ 148 ] = "subGroupChildType(jVar)";
		_varList_[ 149 ] = "subGroupChildTypes(jVar)";
		_varList_[ 150 ] = "subGroupChildXmlName(jVar)";
		_varList_[ 151 ] = "subGroupChildXmlNames(jVar)";
		_varList_[ 152 ] = "subGroupContent(jVar)";
		_varList_[ 153 ] = "subGroupExpansion(jVar)";
		_varList_[ 154 ] = "subGroupExpansionCount(jVar)";
		_varList_[ 155 ] = "subGroupExpansions(jVar)";
		_varList_[ 156 ] = "subGroupExpansionsCount(jVar)";
		_varList_[ 157 ] = "subGroupFieldName(jVar)";
		_varList_[ 158 ] = "subGroupFields(jVar)";
		_varList_[ 159 ] = "subGroupIndex(long)";
		_varList_[ 160 ] = "subGroupPos(jVar)";
		_varList_[ 161 ] = "subGroupPosition(jVar)";
		_varList_[ 162 ] = "subTextGroupExpansion(jVar)";
		_varList_[ 163 ] = "subTextGroupIndex(jVar)";
		_varList_[ 164 ] = "subValueJoin(jVar)";
		_varList_[ 165 ] = "subValuePos(long)";
		_varList_[ 166 ] = "subValues(jVar)";
		_varList_[ 167 ] = "t24FieldName(jVar)";
		_varList_[ 168 ] = "t24FieldNamePos(jVar)";
		_varList_[ 169 ] = "t24FieldPosition(jVar)";
		_varList_[ 170 ] = "t24FieldType(jVar)";
		_varList_[ 171 ] = "t24FieldTypePos(long)";
		_varList_[ 172 ] = "t24GroupFieldType(jVar)";
		_varList_[ 173 ] = "t24MultiGroupFirstSibling(jVar)";
		_varList_[ 174 ] = "t24SourceApplication(jVar)";
		_varList_[ 175 ] = "t24SubGroupFirstSibling(jVar)";
		_varList_[ 176 ] = "t24TextGroupFirstSibling(jVar)";
		_varList_[ 177 ] = "targetPosition(jVar)";
		_varList_[ 178 ] = "tempFieldValue(jVar)";
		_varList_[ 179 ] = "tempPos(jVar)";
		_varList_[ 180 ] = "tempXMLData(jVar)";
		_varList_[ 181 ] = "tempflowFieldPos(jVar)";
		_varList_[ 182 ] = "textGroupChildNames(jVar)";
		_varList_[ 183 ] = "textGroupChildPos(long)";
		_varList_[ 184 ] = "textGroupChildPosCount(jVar)";
		_varList_[ 185 ] = "textGroupChildTypes(jVar)";
		_varList_[ 186 ] = "textGroupChildXmlNames(jVar)";
		_varList_[ 187 ] = "textGroupContent(jVar)";
		_varList_[ 188 ] = "textGroupExpansion(jVar)";
		_varList_[ 189 ] = "textGroupExpansionCount(jVar)";
		_varList_[ 190 ] = "textGroupFieldCounts(jVar)";
		_varList_[ 191 ] = "textGroupFieldName(jVar)";
		_varList_[ 192 ] = "textGroupFields(jVar)";
		_varList_[ 193 ] = "textGroupIdx(long)";
		_varList_[ 194 ] = "textGroupIndex(jVar)";
		_varList_[ 195 ] = "textGroupPos(jVar)";
		_varList_[ 196 ] = "textGroupPosition(jVar)";
		_varList_[ 197 ] = "textValues(jVar)";
		_varList_[ 198 ] = "tmpAAElements(jVar)";
		_varList_[ 199 ] = "tmpAaName(jVar)";
		_varList_[ 200 ] = "tmpEventDataStructure(jVar)";
		_varList_[ 201 ] = "tmpEventDataValues(jVar)";
		_varList_[ 202 ] = "tmpFlowData(jVar)";
		_varList_[ 203 ] = "valueCount(jVar)";
		_varList_[ 204 ] = "valueCounter(jVar)";
		_varList_[ 205 ] = "valuePos(jVar)";
		_varList_[ 206 ] = "xmlDataLoc(jVar)";
		_varList_[ 207 ] = "xmlElementGroupName(jVar)";
		_varList_[ 208 ] = "xmlElementSubGroupName(jVar)";
		_varList_[ 209 ] = "xmlElementTextGroupName(jVar)";
		_varList_[ 210 ] = "xmlElementValuePos(jVar)";
		_varList_[ 211 ] = "xmlElementValues(jVar)";
		_varList_[ 212 ] = "xmlElementsDetails(jVar)";
		_varList_[ 213 ] = "xmlFieldName(jVar)";
		_varList_[ 214 ] = "xmlFieldNamePos(jVar)";
		_varList_[ 215 ] = "xmlFieldPosition(jVar)";
		_varList_[ 216 ] = "xmlReferenceDetails(jVar)";
	}
		return _varList_;
	}
	public String getVarValue(String varname) {
		String type = "jVar";
		// the name may carry a type suffix, e.g. "appCount(long)"
		java.lang.String varToTest = varname;
		int getInd = varToTest.lastIndexOf("(");
		String index = null;
		// A name starting with "(" is not split. When a suffix is present, the last character is
		// assumed to be ")". Here the suffix only lands in index; the type comes from the field
		// itself.
		if (getInd>0) {
			index = varToTest.substring(getInd+1, varToTest.length()-1);
			varToTest = varToTest.substring(0, getInd);
		}
		// convert the BASIC name to the Java field name
		varToTest = jSystem.convertNameVar(varToTest);
		// look the field up by reflection, here or in the superclass
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(varToTest);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only the direct superclass is searched. Any lookup, cast or access failure ends
				// in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varToTest);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long a = ((Long)f.get(this)).longValue();
				return String.valueOf(a);
			} else if (type.equals("String")) {
				String r = (String)f.get(this);
				return r;
			} else if (!type.equals("unknow")) {
				jVar r = (jVar)f.get(this);
				return r.toExternalString();
			}
			// unknown type: try each supported kind in turn
			try {
				jVar l = (jVar)f.get(this);
				return l.toExternalString();
			} catch (Exception ex) {
				try {
					String s = (String)f.get(this);
					return s;
				} catch (Exception ex1) {
					try {
						long g = ((Long)f.get(this)).longValue();
						return String.valueOf(g);
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname, String content) {
		String type="jVar";
		// the name may carry a type suffix, e.g. "appCount(long)"
		java.lang.String varToTest = varname;
		int getInd = varToTest.lastIndexOf("(");
		if (getInd>0) {
			// Here the suffix, not the field, decides the conversion. A name without a suffix is
			// handled as a jVar.
			type = varToTest.substring(getInd+1, varToTest.length()-1);
			varToTest = varToTest.substring(0, getInd);
		}
		// convert the BASIC name to the Java field name
		varToTest = jSystem.convertNameVar(varToTest);

		// look the field up by reflection, here or in the superclass
		Field  f;
		try {
			try {
				f = this.getClass().getDeclaredField(varToTest);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varToTest);
			}
			if (type.equals("long")) {
				// Text that is not a whole number fails to parse and yields "! Failure !".
				long value = Long.parseLong(content);
				f.setLong(this,value);
			} else if (type.equals("String")) {
				f.set(this, content);
			} else {
				// The existing jVar is changed in place, so every holder of the same object sees
				// the new value. A null field yields "! Failure !".
				jVar varx = (jVar)f.get(this);
				varx.set(content);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the given content is returned unchanged.
		return content;
	}
}
