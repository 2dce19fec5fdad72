package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * The four parameters and the labels' working variables are fields, so every label sees the
	 * same values during one invoke.
	 */
	public jVar _flowData, _FilterCriteria, _tempflowFieldPos, _applyFilterFlag, _filterFlag, _FilterResult, _groupType, _eventDataValues, _tempXMLData, _flowSourceName, _tempFieldValue, _accountEventTxnDataStructure, _originalXmlElement, _simpleElementValue;

	protected static final int main =0, lbl_applyFilterCondition = 22, lbl_validateForFilterCondition = 24, lbl_fetchAllElementValues = 25;

	protected int lbl_applyFilterCondition() {
		_l(912);
		// An empty _filterFlag leaves _FilterResult exactly as an earlier call set it.
		if (boolVal(op_ne(_filterFlag, ""))) {
			_l(913);
			// The count of value-marked entries in field 2 of _FilterCriteria decides grouping.
			// More than one entry means a group joined by _groupType. An empty field counts as 0
			// and takes the single-condition branch.
			if (boolVal(op_gt(DCOUNT(get(_FilterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(914);
				// A _groupType other than "AND" or "OR" leaves _FilterResult unchanged. Under AND
				// only "FAILURE" gives FALSE, so any other non-empty flag counts as a pass.
				if (boolVal(op_equal(_groupType, "AND"))) {
					_l(915);
					if (boolVal(op_equal(_filterFlag, "FAILURE"))) {
						_l(916);
						set(_FilterResult, "FALSE");
					} else {
						_l(917);
						_l(918);
						set(_FilterResult, "TRUE");
					}
					_l(919);
				}
				_l(920);
				_l(922);
				// Under OR only "SUCCESS" gives TRUE, so any other non-empty flag counts as a
				// fail.
				if (boolVal(op_equal(_groupType, "OR"))) {
					_l(923);
					if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
						_l(924);
						set(_FilterResult, "TRUE");
					} else {
						_l(925);
						_l(926);
						set(_FilterResult, "FALSE");
					}
					_l(927);
				}
				_l(928);
			} else {
				_l(929);
				_l(930);
				// With at most one condition, only "SUCCESS" gives TRUE.
				if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
					_l(931);
					set(_FilterResult, "TRUE");
				} else {
					_l(932);
					_l(933);
					set(_FilterResult, "FALSE");
				}
				_l(934);
			}
			_l(935);
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateForFilterCondition() {
		_l(944);
		set(_applyFilterFlag, "");
		_l(946);
		// An empty _FilterResult sets the flag to TRUE.
		if (boolVal(op_ne(_FilterResult, ""))) {
			_l(948);
			// This is the same grouping test as in lbl_applyFilterCondition. With a group and a
			// _groupType other than "AND" or "OR", the flag stays empty, neither TRUE nor FALSE.
			if (boolVal(op_gt(DCOUNT(get(_FilterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(950);
				if (boolVal(op_equal(_groupType, "AND"))) {
					_l(951);
					if (boolVal(op_equal(_FilterResult, "TRUE"))) {
						_l(952);
						set(_applyFilterFlag, "TRUE");
					} else {
						_l(953);
						_l(954);
						set(_applyFilterFlag, "FALSE");
					}
					_l(955);
				}
				_l(956);
				_l(958);
				if (boolVal(op_equal(_groupType, "OR"))) {
					_l(959);
					if (boolVal(op_equal(_FilterResult, "FALSE"))) {
						_l(960);
						set(_applyFilterFlag, "TRUE");
					} else {
						_l(961);
						_l(962);
						set(_applyFilterFlag, "FALSE");
					}
					_l(963);
				}
				_l(964);
			} else {
				_l(966);
				_l(967);
				if (boolVal(op_equal(_FilterResult, "SUCCESS"))) {
					_l(968);
					set(_applyFilterFlag, "TRUE");
				} else {
					_l(969);
					_l(970);
					set(_applyFilterFlag, "FALSE");
				}
				_l(971);
			}
			_l(972);
		} else {
			_l(974);
			_l(975);
			set(_applyFilterFlag, "TRUE");
		}
		_l(976);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_fetchAllElementValues() {
		_l(986);
		// LOCATE looks for the element name in field 1 of _tempXMLData and stores its position in
		// _tempflowFieldPos. Field 2 holds the values at the same positions.
		switch (LOCATE(_originalXmlElement, _tempXMLData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tempflowFieldPos,1)) {
			case 0: // element found: take the value at the located position
				// RAISE moves each delimiter up one level, so subvalues of the located value
				// become values in _tempFieldValue.
				_l(987);
				set(_tempFieldValue, RAISE(get(_tempXMLData, Integer.valueOf(2), _tempflowFieldPos, 0)));
				break;
		}
		_l(988);
		// On a miss _tempFieldValue is left as it was, so _simpleElementValue receives whatever it
		// held before. Clear it before the call if a stale value must not carry over.
		_l(990);
		set(_simpleElementValue, _tempFieldValue);
		_l(993, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Only the four-argument form is accepted. Each time the runtime asks for a restart, it is
		// notified, the flag is cleared, create() rebuilds state, and the routine reruns with the
		// same four arguments. This repeats for as long as restarts are requested.
		if (arg.length == 4) {
			while (true) {
				try {
					return invoke(arg[0], arg[1], arg[2], arg[3]);
				}
				catch (NeedRestartException _e_st) {
					invokeRestart("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : IF.ENRICH.ACCOUNTING.EVENT has 4 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a newly initialised one. This
	 * method never stores into the cache; only stack() does.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rtn = null;
		jRunTime jrt = session.getRuntimeCache("IF_ENRICH_ACCOUNTING_EVENT_cl");
		if (jrt==null) {
			jrt = new IF_ENRICH_ACCOUNTING_EVENT_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(IF_ENRICH_ACCOUNTING_EVENT_cl robj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("IF_ENRICH_ACCOUNTING_EVENT_cl", robj)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
		_flowSourceName = toVarNoCache(arg1);
		_flowData = toVarNoCache(arg2);
		_eventDataValues = toVarNoCache(arg3);
		_accountEventTxnDataStructure = toVarNoCache(arg4);
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int numFmt = session.getPrecision();

		invokeStart("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
		JBCCatchableException _exception_ = null;
		int startingpoint = 0;
		try {
			startingpoint =main();
		} catch (JBCCatchableException _e_) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. It is
				// kept and rethrown after cleanup, and so is any error thrown by the handler
				// itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception_ = _e_;
				}
			} catch (JBCCatchableException _e_e_) {
				_exception_ = _e_e_;
			}
		}
		if (startingpoint>0) {
			CB(startingpoint);
		} else {
			check(startingpoint);
		}
		// release, invokeStop, the precision restore and stack(this) all run before the saved
		// exception is rethrown. This way the instance goes back to the session cache even when
		// the routine fails.
		release();
		invokeStop("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
		session.setPrecision(numFmt);
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static name methods return the same string; keep them equal.
	 */
	public String getBASICName() {
		return "IF.ENRICH.ACCOUNTING.EVENT";
	}

	public static String getBASICNameStatic() {
		return "IF.ENRICH.ACCOUNTING.EVENT";
	}

	/**
	 * The instance and static line-count methods return the same value; keep them equal.
	 */
	public int getNbLines() {
		return 663;
	}

	public static int getNbLinesStatic() {
		return 663;
	}

	public String[] getVarList() {
		// The list is built on the first call and reused afterwards. The array size must equal the
		// number of entries. Names are in character-code order, so upper case comes first, and
		// each is tagged with its type.
		if (_varList_==null) {
			_varList_=new String[211];
			_varList_[0]="FM(jVar)";
			_varList_[1]="FilterCriteria(jVar)";
			_varList_[2]="FilterResult(jVar)";
			_varList_[3]="aaElements(jVar)";
			_varList_[4]="accountEventTxnDataStructure(jVar)";
			_varList_[5]="actElementCount(jVar)";
			_varList_[6]="actElements(jVar)";
			_varList_[7]="actFlowData(jVar)";
			_varList_[8]="actMultiGroupFields(jVar)";
			_varList_[9]="actSubGroupFields(jVar)";
			_varList_[10]="actTextGroupFields(jVar)";
			_varList_[11]="actXmlElementDetails(jVar)";
			_varList_[12]="actXmlReferenceDetails(jVar)";
			_varList_[13]="activityElementCnt(jVar)";
			_varList_[14]="activityFlowData(jVar)";
			_varList_[15]="allApplicationNames(jVar)";
			_varList_[16]="allApplicationNamesCnt(jVar)";
			_varList_[17]="allMultiGroupFields(jVar)";
			_varList_[18]="allSubGroupFields(jVar)";
			_varList_[19]="allTextGroupFieldCounts(jVar)";
			_varList_[20]="allTextGroupFields(jVar)";
			_varList_[21]="allXmlElementDetails(jVar)";
			_varList_[22]="allXmlReferenceDetails(jVar)";
			_varList_[23]="appCount(long)";
			_varList_[24]="appDatPos(jVar)";
			_varList_[25]="appName(jVar)";
			_varList_[26]="applicationContainer(jVar)";
			_varList_[27]="applicationName(jVar)";
			_varList_[28]="applicationNamePosition(jVar)";
			_varList_[29]="applicationNames(jVar)";
			_varList_[30]="applicationNamesCnt(jVar)";
			_varList_[31]="applicationPos(jVar)";
			_varList_[32]="applicationPosition(jVar)";
			_varList_[33]="applyFilterFlag(jVar)";
			_varList_[34]="baseApplication(jVar)";
			_varList_[35]="baseFieldName(jVar)";
			_varList_[36]="baseFieldStructure(jVar)";
			_varList_[37]="basePosition(jVar)";
			_varList_[38]="charToRemove(jVar)";
			_varList_[39]="childElementCount(jVar)";
			_varList_[40]="currentApp(jVar)";
			_varList_[41]="currentApplication(jVar)";
			_varList_[42]="currentFieldSource(jVar)";
			_varList_[43]="currentSource(jVar)";
			_varList_[44]="cusCount(jVar)";
			_varList_[45]="cusFieldNum(jVar)";
			_varList_[46]="cusdataIndex(long)";
			_varList_[47]="dataPosition(jVar)";
			_varList_[48]="elementIndex(long)";
			_varList_[49]="eventDataStructure(jVar)";
			_varList_[50]="eventDataValues(jVar)";
			_varList_[51]="eventRowContent(jVar)";
			_varList_[52]="fieldAtContainer(jVar)";
			_varList_[53]="fieldDefinition(jVar)";
			_varList_[54]="fieldDefn(jVar)";
			_varList_[55]="fieldNumber(long)";
			_varList_[56]="fieldPos(jVar)";
			_varList_[57]="fieldSource(jVar)";
			_varList_[58]="fieldStructure(jVar)";
			_varList_[59]="fieldType(jVar)";
			_varList_[60]="fieldValue(jVar)";
			_varList_[61]="filterCriteria(jVar)";
			_varList_[62]="filterFlag(jVar)";
			_varList_[63]="filterResult(jVar)";
			_varList_[64]="fldName(jVar)";
			_varList_[65]="flowData(jVar)";
			_varList_[66]="flowDataCnt(jVar)";
			_varList_[67]="flowDataCount(jVar)";
			_varList_[68]="flowDataCounter(jVar)";
			_varList_[69]="flowDataIndex(long)";
			_varList_[70]="flowFieldDefinition(jVar)";
			_varList_[71]="flowFieldName(jVar)";
			_varList_[72]="flowFieldPos(jVar)";
			_varList_[73]="flowFieldSource(jVar)";
			_varList_[74]="flowSourceName(jVar)";
			_varList_[75]="foundPos(jVar)";
			_varList_[76]="groupType(jVar)";
			_varList_[77]="groupedActFlowData(jVar)";
			_varList_[78]="includeFlag(jVar)";
			_varList_[79]="isCusField(jVar)";
			_varList_[80]="isEmptyMultiGroup(long)";
			_varList_[81]="joinDefinition(jVar)";
			_varList_[82]="joinFieldsCount(long)";
			_varList_[83]="lastApplicationPos(jVar)";
			_varList_[84]="metadataIndex(jVar)";
			_varList_[85]="modifiedFieldValue(jVar)";
			_varList_[86]="multiGroupChildName(jVar)";
			_varList_[87]="multiGroupChildNames(jVar)";
			_varList_[88]="multiGroupChildPos(long)";
			_varList_[89]="multiGroupChildType(jVar)";
			_varList_[90]="multiGroupChildTypeCnt(jVar)";
			_varList_[91]="multiGroupChildTypes(jVar)";
			_varList_[92]="multiGroupChildXmlName(jVar)";
			_varList_[93]="multiGroupChildXmlNames(jVar)";
			_varList_[94]="multiGroupContent(jVar)";
			_varList_[95]="multiGroupExpansion(jVar)";
			_varList_[96]="multiGroupExpansionCount(jVar)";
			_varList_[97]="multiGroupFields(jVar)";
			_varList_[98]="multiGroupIndex(long)";
			_varList_[99]="multiGroupPos(jVar)";
			_varList_[100]="multiGroupPosition(jVar)";
			_varList_[101]="multiValuePos(long)";
			_varList_[102]="namespacePrefix(jVar)";
			_varList_[103]="newEventDataValues(jVar)";
			_varList_[104]="noOfValues(jVar)";
			_varList_[105]="nonGroupFieldTypes(jVar)";
			_varList_[106]="numberOfMultiValues(jVar)";
			_varList_[107]="numberOfSubValues(jVar)";
			_varList_[108]="numberOfTextValues(jVar)";
			_varList_[109]="oldMultiValuesCount(jVar)";
			_varList_[110]="oldSubValuesCount(jVar)";
			_varList_[111]="oldTextValuesCount(jVar)";
			_varList_[112]="originalXmlElement(jVar)";
			_varList_[113]="parentElement(jVar)";
			_varList_[114]="position(jVar)";
			_varList_[115]="propCount(jVar)";
			_varList_[116]="propertyFoundPos(jVar)";
			_varList_[117]="propertyOccurenceCnt(long)";
			_varList_[118]="propertyOccurenceCount(jVar)";
			_varList_[119]="refXmlCount(jVar)";
			_varList_[120]="simpleElementValue(jVar)";
			_varList_[121]="simpleElementValueCnt(jVar)";
			_varList_[122]="simpleFieldName(jVar)";
			_varList_[123]="simpleFieldType(jVar)";
			_varList_[124]="simpleFieldValue(jVar)";
			_varList_[125]="simpleXmlContent(jVar)";
			_varList_[126]="simpleXmlElement(jVar)";
			_varList_[127]="simpleXmlFieldName(jVar)";
			_varList_[128]="sourceApplication(jVar)";
			_varList_[129]="sourceCnt(jVar)";
			_varList_[130]="sourceCount(long)";
			_varList_[131]="sourceName(jVar)";
			_varList_[132]="sourceNames(jVar)";
			_varList_[133]="sourceOccurenceCount(long)";
			_varList_[134]="sourcePosition(jVar)";
			_varList_[135]="srcCount(jVar)";
			_varList_[136]="srcPos(jVar)";
			_varList_[137]="subGroupChildName(jVar)";
			_varList_[138]="subGroupChildNames(jVar)";
			_varList_[139]="subGroupChildPos(long)";
			_varList_[140]="subGroupChildType(jVar)";
			_varList_[141]="subGroupChildTypes(jVar)";
			_varList_[142]="subGroupChildXmlName(jVar)";
			_varList_[143]="subGroupChildXmlNames(jVar)";
			_varList_[144]="subGroupContent(jVar)";
			_varList_[145]="subGroupExpansion(jVar)";
			_varList_[146]="subGroupExpansionCount(jVar)";
			_varList_[147]="subGroupExpansions(jVar)";
			_varList_[148]="subGroupFieldName(jVar)";
			_varList_[149]="subGroupFields(jVar)";
			_varList_[150]="subGroupIndex(long)";
			_varList_[151]="subGroupPos(jVar)";
			_varList_[152]="subGroupPosition(jVar)";
			_varList_[153]="subGrpChildTypeCnts(jVar)";
			_varList_[154]="subGrpExpCnt(jVar)";
			_varList_[155]="subTextGroupExpansion(jVar)";
			_varList_[156]="subTextGroupIndex(jVar)";
			_varList_[157]="subValueJoin(jVar)";
			_varList_[158]="subValuePos(long)";
			_varList_[159]="subValues(jVar)";
			_varList_[160]="t24FieldName(jVar)";
			_varList_[161]="t24FieldNamePos(jVar)";
			_varList_[162]="t24FieldPosition(jVar)";
			_varList_[163]="t24FieldType(jVar)";
			_varList_[164]="t24FieldTypePos(long)";
			_varList_[165]="t24GroupFieldType(jVar)";
			_varList_[166]="t24MultiGroupFirstSibling(jVar)";
			_varList_[167]="t24SourceApplication(jVar)";
			_varList_[168]="t24SubGroupFirstSibling(jVar)";
			_varList_[169]="t24TextGroupFirstSibling(jVar)";
			_varList_[170]="targetPosition(jVar)";
			_varList_[171]="tempFieldValue(jVar)";
			_varList_[172]="tempPos(jVar)";
			_varList_[173]="tempXMLData(jVar)";
			_varList_[174]="tempflowFieldPos(jVar)";
			_varList_[175]="textGroupChildNames(jVar)";
			_varList_[176]="textGroupChildPos(long)";
			_varList_[177]="textGroupChildTypes(jVar)";
			_varList_[178]="textGroupChildTypesCnt(jVar)";
			_varList_[179]="textGroupChildXmlNames(jVar)";
			_varList_[180]="textGroupContent(jVar)";
			_varList_[181]="textGroupExpansion(jVar)";
			_varList_[182]="textGroupExpansionCount(jVar)";
			_varList_[183]="textGroupFieldCounts(jVar)";
			_varList_[184]="textGroupFieldName(jVar)";
			_varList_[185]="textGroupFields(jVar)";
			_varList_[186]="textGroupIdx(long)";
			_varList_[187]="textGroupIndex(jVar)";
			_varList_[188]="textGroupPos(jVar)";
			_varList_[189]="textGroupPosition(jVar)";
			_varList_[190]="textValues(jVar)";
			_varList_[191]="tmpActElements(jVar)";
			_varList_[192]="tmpActName(jVar)";
			_varList_[193]="tmpApplicationName(jVar)";
			_varList_[194]="tmpEventDataStructure(jVar)";
			_varList_[195]="tmpEventDataValues(jVar)";
			_varList_[196]="tmpFlowData(jVar)";
			_varList_[197]="valueCount(jVar)";
			_varList_[198]="valuePos(jVar)";
			_varList_[199]="xmlDataLoc(jVar)";
			_varList_[200]="xmlElementGroupName(jVar)";
			_varList_[201]="xmlElementSubGroupName(jVar)";
			_varList_[202]="xmlElementTextGroupName(jVar)";
			_varList_[203]="xmlElementValuePos(jVar)";
			_varList_[204]="xmlElementValues(jVar)";
			_varList_[205]="xmlElementsDetails(jVar)";
			_varList_[206]="xmlFieldName(jVar)";
			_varList_[207]="xmlFieldNamePos(jVar)";
			_varList_[208]="xmlFieldPosition(jVar)";
			_varList_[209]="xmlReferenceDetails(jVar)";
			_varList_[210]="xmlReferenceDetailsCnt(jVar)";
		}
		return _varList_;
	}
}
