/*
 * Builds, for one field of an application, a small dynamic array describing how the field is
 * stored: its name, its type, its base type and, for grouped fields, the group's first field, the
 * field's place in the group and the names of the fields before it. main runs lbl_initialise to
 * split the packed application argument. lbl_loadFieldStructures then answers from four
 * session-wide caches held in named common, or fills them through EB.GET.FIELD.DEFINITIONS the
 * first time an application is seen. On a cache miss lbl_identifyFieldType and lbl_buildFieldGroup
 * build the result, and main writes it back to the cache. Each label method returns LABEL_NULL to
 * carry on, or a code its caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every routine variable as a field so the label methods can share it; once stack stores the
 * instance in the session runtime cache, later calls reset these fields instead of reallocating
 * them.
 */
public class IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl extends jRunTime {

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving sleeps in 200 ms steps for as long
	 * as it stays true, so stopMoving has to be called from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_buildPreviousSiblings; they
	 * are set back to false, false and true after that loop, so the next walk starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it to false
	 * once the instance is in the session cache, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances; getParamList and
	 * getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;
		
	public jVar _PASSED_CHAR;
	public jVar _t24FieldsList;
	public jVar _siblingName;
	public jVar _previousSiblingsList;
	public jVar _languageType;
	public jVar _fieldFoundPosition;
	/**
	 * The four caches run in parallel by attribute: attribute N of _ApplicationNamesCache is an
	 * application key, the same attribute of _FieldDefinitionsCache holds its lowered field list,
	 * of _FieldsNameCache the field names already looked up, and of _FieldStructureCache their
	 * lowered structures, value for value.
	 */
	public jVar _FieldStructureCache;
	public jVar _localRefName;
	public jVar _applicationDirectFields;
	public jVar _applicationIndex;
	public jVar _t24FieldName;
	public jVar _fieldPositionInSs;
	public jVar _groupFirstFieldIndicatorStart;
	public jVar _singleValueBase;
	/**
	 * Attribute N is the lowered field list written by lbl_populateFieldcache for the application
	 * keyed at attribute N of _ApplicationNamesCache.
	 */
	public jVar _FieldDefinitionsCache;
	public jVar _currentFieldPosition;
	public jVar _isJoin;
	public jVar _modifiedFieldName;
	public jVar _findPos;
	public jVar _fieldPointer;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _currentT24FieldsList;
	public jVar _PASSED_NO;
	public jVar _t24FieldFound;
	public jVar _firstSibling;
	/**
	 * The value position of a name in attribute N is the value position of its structure in the
	 * same attribute of _FieldStructureCache.
	 */
	public jVar _FieldsNameCache;
	public jVar _joinDefinition;
	public jVar _standardSelectionRecord;
	public jVar _F;
	/**
	 * On entry this is a packed argument: attribute 1 is the application name, 2 the join flag, 3
	 * an optional join definition and 4 the single-value base; lbl_initialise cuts it down to
	 * attribute 1.
	 */
	public jVar _applicationName;
	/**
	 * Output: attribute 1 is the field name, 2 the field type, 3 the base type, 4 and 5 the first
	 * sibling and the place in the group, 6 the lowered sibling names, and 7 the inner sibling
	 * names for sub-groups.
	 */
	public jVar _fieldStructure;
	public jVar _applicationLocalRefFields;
	public jVar _fieldValueType;
	public jVar _firstSiblingFound;
	/**
	 * Attribute N holds the key of one cached application: the join definition when one was
	 * passed, otherwise the bare application name.
	 */
	public jVar _ApplicationNamesCache;
	public jVar _tmpApp;

	
	/**
	 * Filled lazily by getIF_RuntimeFramework from the session component cache.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	
	/**
	 * LABEL_NULL means carry on and LABEL_EXIT ends the routine; the non-negative codes identify
	 * label methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getFieldType = 1;
	protected static final int lbl_buildPreviousSiblings = 2;
	protected static final int lbl_buildFieldGroup = 3;
	protected static final int lbl_populateFieldcache = 4;
	protected static final int lbl_buildFromStandardSelection = 5;
	protected static final int lbl_loadLocalRefStructures = 6;
	protected static final int lbl_identifyFieldType = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_loadFieldStructures = 9;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving clearing _inMove_ ends keepMoving's
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * After lbl_initialise and lbl_loadFieldStructures, an empty _fieldStructure means the cache
	 * had no entry for this field; only then is the structure built and stored.
	 */
	protected int main() {

	_l(62,true); INSERT__I__COMMON();
	_l(63,true); INSERT__I__EQUATE();
	_l(64,true); INSERT__I__F_STANDARD_SELECTION();
	_l(65,true); INSERT__I__IF_FIELD_XML_TYPE();

	// Slots 0 to 3 of the IF.FIELD.STRUCTURE common are shared by every call in the session, which
	// lets one call's lookups serve the next; the binding is skipped when a reused instance
	// already holds it.
	if (_ApplicationNamesCache == null) {
		_ApplicationNamesCache = session.getCommonNamed("IF.FIELD.STRUCTURE", 0, "ApplicationNamesCache");
	}
	if (_FieldDefinitionsCache == null) {
		_FieldDefinitionsCache = session.getCommonNamed("IF.FIELD.STRUCTURE", 1, "FieldDefinitionsCache");
	}
	if (_FieldStructureCache == null) {
		_FieldStructureCache = session.getCommonNamed("IF.FIELD.STRUCTURE", 2, "FieldStructureCache");
	}
	if (_FieldsNameCache == null) {
		_FieldsNameCache = session.getCommonNamed("IF.FIELD.STRUCTURE", 3, "FieldsNameCache");
	}


	// A return other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is passed
	// straight up.
	_l(74,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(75,180); _Sys_PostGlobus = lbl_loadFieldStructures(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(76); 
	// A cache hit has already raised the stored structure into _fieldStructure, so the build steps
	// are skipped.
	if (boolVal(NOT(_fieldStructure))) {
	_l(77,180); _Sys_PostGlobus = lbl_identifyFieldType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(78,180); _Sys_PostGlobus = lbl_buildFieldGroup(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Lowering twice pushes each delimiter down two levels, so the whole multi-attribute structure
	// fits inside value _findPos of attribute _applicationIndex; the cache read raises it twice to
	// undo this.
	_l(79); 
	set(_FieldStructureCache,_applicationIndex,_findPos,new Integer(-1),LOWER(LOWER(_fieldStructure)));
	}
	_l(80); 
	_l(81,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_initialise() {
	_l(90); 
	// A cache that compares equal to 0 has not been filled in this session, so all four caches are
	// set to empty strings before any LOCATE runs against them.
	if (boolVal(op_equal(_ApplicationNamesCache ,(long)0))) {
	_l(92); 
	set(_ApplicationNamesCache,"");
	_l(93); 
	set(_FieldDefinitionsCache,"");
	_l(94); 
	set(_FieldStructureCache,"");
	_l(95); 
	set(_FieldsNameCache,"");
	}
	_l(96); 
	_l(98); 
	set(_findPos,"0");

	_l(99); 
	set(_fieldStructure,"");

	_l(100); 
	set(_fieldType,"");

	_l(101); 
	set(_singleValueBase,"");

	_l(102); 
	set(_modifiedFieldName,"");

	_l(103); 
	set(_joinDefinition,"");

	// _tmpApp keeps the whole packed argument because _applicationName is cut down to its first
	// attribute below.
	_l(104); 
	set(_tmpApp,_applicationName);

	// lbl_buildFromStandardSelection compares _isJoin with JOIN.
	_l(105); 
	set(_isJoin,get(_applicationName,(long)2,0,0));

	_l(106); 
	// Attributes 3 and 4 are read only when attribute 3 is non-empty; attribute 4 is deleted
	// before attribute 3, because deleting 3 first would shift 4 into slot 3.
	if (boolVal(get(_applicationName,(long)3,0,0))) {
	_l(107); 
	set(_joinDefinition,get(_applicationName,(long)3,0,0));

	_l(108); 
	set(_singleValueBase,get(_applicationName,(long)4,0,0));

	_l(109); 
	DEL(_applicationName,4,0,0);

	_l(110); 
	DEL(_applicationName,3,0,0);

	}
	_l(111); 
	_l(112); 
	set(_applicationName,"");

	// Example: an argument with ACCT, JOIN, a join key and S in attributes 1 to 4 leaves
	// _applicationName as ACCT, _isJoin as JOIN, _joinDefinition as the key and _singleValueBase
	// as S.
	_l(113); 
	set(_applicationName,get(_tmpApp,(long)1,0,0));

	_l(115,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Types the field from the application's direct field list first, then from the standard
	 * selection record; a field still untyped is logged as a warning and typed SINGLE, so
	 * attribute 2 is never empty.
	 */
	protected int lbl_identifyFieldType() {
	// _currentT24FieldsList is the list that lbl_getFieldType and lbl_buildPreviousSiblings
	// search; lbl_buildFromStandardSelection may swap in the lowered local reference fields.
	_l(123); 
	set(_currentT24FieldsList,_applicationDirectFields);

	_l(125,180); _Sys_PostGlobus = lbl_getFieldType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(127); 
	if (boolVal(op_equal(_fieldType , ""))) {
	_l(128,180); _Sys_PostGlobus = lbl_buildFromStandardSelection(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	_l(129); 
	// Attribute 1 is the field name exactly as passed, not the prefixed form found in the list.
	_l(131); 
	set(_fieldStructure,new Integer(1),new Integer(0),new Integer(0),_t24FieldName);

	_l(132); 
	if (boolVal(op_equal(_fieldType , ""))) {
	_l(134); 
	set(_fieldType,"SINGLE");

	_l(135); 
	// Under unit test the log call goes to a registered stub, otherwise to the real wrapper; a
	// LABEL_EXIT state after the call ends this routine as well.
	if (session.isUnitTest()) { session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("WARNING",op_cat("Failed to find field type for [",_t24FieldName).concat("] in application [").concat(_applicationName).concat("]"));} else { IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("WARNING",op_cat("Failed to find field type for [",_t24FieldName).concat("] in application [").concat(_applicationName).concat("]"));}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(136); 
	_l(138); 
	set(_fieldStructure,new Integer(2),new Integer(0),new Integer(0),_fieldType);

	_l(140,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Finds the application's attribute in the caches and the field's value position within it,
	 * leaving both in _applicationIndex and _findPos for main's write-back.
	 */
	protected int lbl_loadFieldStructures() {
	_l(147); 
	set(_applicationIndex,"");

	_l(148); 
	// Join calls are keyed by their join definition instead of the application name, so the same
	// application read through different joins gets separate cache attributes.
	if (boolVal(op_equal(_joinDefinition , ""))) {
	_l(149); 
	switch(LOCATE(_applicationName,_ApplicationNamesCache,_applicationIndex,3)){
	case 0: // found it
	_l(150); 
	// On a hit the stored structure is raised back into _fieldStructure; on a miss the name is
	// appended to this application's name list so later calls find the structure main stores.
	switch(LOCATE(_t24FieldName,_FieldsNameCache,_applicationIndex,new Integer(1),new Integer(0),null,null,_findPos,3)){
	case 0: // found it
	_l(151); 
	set(_fieldStructure,RAISE(RAISE(get(_FieldStructureCache,_applicationIndex,_findPos,0))));
	break;
	case 1: // not found
	_l(152); 
	_l(153); 
	set(_FieldsNameCache,_applicationIndex,new Integer(-1),new Integer(0),_t24FieldName);
	break;

	}
	_l(154); 
	break;
	case 1: // not found
	_l(155); 
	// An application not yet cached has its key, field list and first field name written at the
	// position LOCATE left in _applicationIndex.
	_l(156,180); _Sys_PostGlobus = lbl_populateFieldcache(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;

	}
	_l(157); 
	} else {


	_l(158); 
	_l(159); 
	switch(LOCATE(_joinDefinition,_ApplicationNamesCache,_applicationIndex,3)){
	case 0: // found it
	_l(160); 
	switch(LOCATE(_t24FieldName,_FieldsNameCache,_applicationIndex,new Integer(1),new Integer(0),null,null,_findPos,3)){
	case 0: // found it
	_l(161); 
	set(_fieldStructure,RAISE(RAISE(get(_FieldStructureCache,_applicationIndex,_findPos,0))));
	break;
	case 1: // not found
	_l(162); 
	_l(163); 
	set(_FieldsNameCache,_applicationIndex,new Integer(-1),new Integer(0),_t24FieldName);
	break;

	}
	_l(164); 
	break;
	case 1: // not found
	_l(165); 
	_l(166,180); _Sys_PostGlobus = lbl_populateFieldcache(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;

	}
	_l(167); 
	}
	_l(168); 
	// Whichever branch ran, the direct field list is read from the cache slot just found or
	// filled.
	_l(170); 
	set(_applicationDirectFields,get(_FieldDefinitionsCache,_applicationIndex,0,0));

	_l(172,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Fetches the standard selection record for the application into _standardSelectionRecord and
	 * types the field from it.
	 */
	protected int lbl_buildFromStandardSelection() {
	_l(180); 
	set(_standardSelectionRecord,"");

	_l(181); 
	if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_applicationName,_standardSelectionRecord);} else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_applicationName,_standardSelectionRecord);}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 

	_l(183); 
	set(_fieldValueType,"");

	_l(184); 
	set(_languageType,"");

	_l(185); 
	set(_localRefName,"");

	_l(186); 
	// For a name found at value P of attribute 1, attributes 10, 11 and 3 at value P are read into
	// _fieldValueType, _languageType and _localRefName.
	switch(LOCATE(_t24FieldName,_standardSelectionRecord,new Integer(1),new Integer(1),new Integer(0),null,null,_fieldPositionInSs,3)){
	case 0: // found it
	_l(187); 
	set(_fieldValueType,get(_standardSelectionRecord,new Integer(10),_fieldPositionInSs,0));

	_l(188); 
	set(_languageType,get(_standardSelectionRecord,new Integer(11),_fieldPositionInSs,0));

	_l(189); 
	set(_localRefName,get(_standardSelectionRecord,new Integer(3),_fieldPositionInSs,0));

	break;
	case 1: // not found
	_l(190); 
	// If attribute 1 has no match, attribute 15 is searched and the same three come from
	// attributes 24, 25 and 17, which sit at the same offsets of 9, 10 and 2 from the searched
	// attribute.
	_l(191); 
	switch(LOCATE(_t24FieldName,_standardSelectionRecord,new Integer(15),new Integer(1),new Integer(0),null,null,_fieldPositionInSs,1)){
	case 0: // found it
	_l(192); 
	set(_fieldValueType,get(_standardSelectionRecord,new Integer(24),_fieldPositionInSs,0));

	_l(193); 
	set(_languageType,get(_standardSelectionRecord,new Integer(25),_fieldPositionInSs,0));

	_l(194); 
	set(_localRefName,get(_standardSelectionRecord,new Integer(17),_fieldPositionInSs,0));

	break;

	}
	_l(195); 
	break;

	}
	_l(196); 
	_l(198); 
	// A local reference name beginning with the 10 characters LOCAL.REF< sends the lookup to the
	// local reference list; otherwise the language flag is tested before the value type, so Y or S
	// wins over M.
	if (boolVal(op_equal(fGet(_localRefName,new Integer(1),new Integer(10)),"LOCAL.REF<"))) {

	_l(199); 
	_l(200,180); _Sys_PostGlobus = lbl_loadLocalRefStructures(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// Lowering turns the local reference attributes into values of attribute 1, the shape
	// lbl_getFieldType and lbl_buildPreviousSiblings search.
	_l(201); 
	set(_currentT24FieldsList,LOWER(_applicationLocalRefFields));
	 
	_l(202,180); _Sys_PostGlobus = lbl_getFieldType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(203); 
	// INDEX returns the position of MULTI_SUB_, so any non-zero position counts. For a JOIN call,
	// unless _singleValueBase is S, one group level is dropped: MULTI_SUB_GROUP_SINGLE becomes
	// MULTI_GROUP_SINGLE.
	if (boolVal(op_and(op_equal(_isJoin , "JOIN"), INDEX(_fieldType,"MULTI_SUB_",new Integer(1))))) {

	_l(204); 
	if (boolVal(op_ne(_singleValueBase , "S"))) {

	_l(205); 
	CHANGE_STMT("MULTI_SUB_GROUP","MULTI_GROUP",_fieldType,null,null,null);

	}
	_l(206); 
	}

	_l(207); 
	} else if (boolVal(op_equal(_languageType , "Y"))) {


	_l(209); 
	_l(210); 
	set(_fieldType,"SINGLE_LANG");

	} else if (boolVal(op_equal(_languageType , "S"))) {

	_l(212); 
	_l(213); 
	set(_fieldType,"MULTI_LANG");

	} else if (boolVal(op_equal(_fieldValueType , "M"))) {

	_l(215); 
	_l(216); 
	set(_fieldType,"MULTI");

	} else {

	_l(218); 
	_l(219); 
	set(_fieldType,"SINGLE");

	}
	_l(221); 
 
	_l(223,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Tries the name behind each known prefix against _currentT24FieldsList in a fixed order; the
	 * first prefix that matches sets _fieldType and stores the prefixed name in
	 * _modifiedFieldName, which lbl_buildPreviousSiblings looks up.
	 */
	protected int lbl_getFieldType() {
	_l(230); 
	// Names that pass the double-quote tests are typed SINGLE without consulting the list.
	if (boolVal(op_and(op_equal(fGet(_t24FieldName,new Integer(1),new Integer(1)),"\""), op_equal(fGet(_t24FieldName,new Integer(1)),"\"")))) {

	_l(232); 
	_l(233); 
	set(_fieldType,"SINGLE");

	} else if (boolVal(op_and(op_equal(fGet(_t24FieldName,new Integer(1),new Integer(1)),"\""), op_equal(fGet(_t24FieldName,new Integer(1)),"\"")))) {

	_l(235); 
	_l(236); 
	set(_fieldType,"SINGLE");

	} else if (boolVal(op_match((op_cat("XX.LL.",_t24FieldName)),_currentT24FieldsList))) {

	// Example: for a field TITLE, a list entry XX.LL.TITLE gives SINGLE_LANG and
	// _modifiedFieldName XX.LL.TITLE, while an entry XX.TITLE would give MULTI.
	_l(238); 
	_l(239); 
	set(_fieldType,"SINGLE_LANG");

	_l(240); 
	set(_modifiedFieldName,(op_cat("XX.LL.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX.",_t24FieldName)),_currentT24FieldsList))) {

	_l(242); 
	_l(243); 
	set(_fieldType,"MULTI");

	_l(244); 
	set(_modifiedFieldName,(op_cat("XX.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX.XX.",_t24FieldName)),_currentT24FieldsList))) {

	_l(246); 
	_l(247); 
	set(_fieldType,"MULTI");

	_l(248); 
	set(_modifiedFieldName,(op_cat("XX.XX.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX.XX.LL.",_t24FieldName)),_currentT24FieldsList))) {

	_l(250); 
	_l(251); 
	set(_fieldType,"MULTI_LANG");

	_l(252); 
	set(_modifiedFieldName,(op_cat("XX.XX.LL.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX<",_t24FieldName)),_currentT24FieldsList))) {

	// The single-level prefixes XX<, XX- and XX> all give MULTI_GROUP_SINGLE; the two-level
	// prefixes below give MULTI_SUB_GROUP_SINGLE, except XX-XX. and XX>XX., which give
	// MULTI_GROUP_MULTI.
	_l(254); 
	_l(255); 
	set(_fieldType,"MULTI_GROUP_SINGLE");

	_l(256); 
	set(_modifiedFieldName,(op_cat("XX<",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX-",_t24FieldName)),_currentT24FieldsList))) {

	_l(258); 
	_l(259); 
	set(_fieldType,"MULTI_GROUP_SINGLE");

	_l(260); 
	set(_modifiedFieldName,(op_cat("XX-",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX>",_t24FieldName)),_currentT24FieldsList))) {

	_l(262); 
	_l(263); 
	set(_fieldType,"MULTI_GROUP_SINGLE");

	_l(264); 
	set(_modifiedFieldName,(op_cat("XX>",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX<XX<",_t24FieldName)),_currentT24FieldsList))) {

	_l(266); 
	_l(267); 
	set(_fieldType,"MULTI_SUB_GROUP_SINGLE");

	_l(268); 
	set(_modifiedFieldName,(op_cat("XX<XX<",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX-XX<",_t24FieldName)),_currentT24FieldsList))) {

	_l(270); 
	_l(271); 
	set(_fieldType,"MULTI_SUB_GROUP_SINGLE");

	_l(272); 
	set(_modifiedFieldName,(op_cat("XX-XX<",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX-XX-",_t24FieldName)),_currentT24FieldsList))) {

	_l(274); 
	_l(275); 
	set(_fieldType,"MULTI_SUB_GROUP_SINGLE");

	_l(276); 
	set(_modifiedFieldName,(op_cat("XX-XX-",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX-XX.",_t24FieldName)),_currentT24FieldsList))) {

	_l(278); 
	_l(279); 
	set(_fieldType,"MULTI_GROUP_MULTI");

	_l(280); 
	set(_modifiedFieldName,(op_cat("XX-XX.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX-XX>",_t24FieldName)),_currentT24FieldsList))) {

	_l(282); 
	_l(283); 
	set(_fieldType,"MULTI_SUB_GROUP_SINGLE");

	_l(284); 
	set(_modifiedFieldName,(op_cat("XX-XX>",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX>XX.",_t24FieldName)),_currentT24FieldsList))) {

	_l(286); 
	_l(287); 
	set(_fieldType,"MULTI_GROUP_MULTI");

	_l(288); 
	set(_modifiedFieldName,(op_cat("XX>XX.",_t24FieldName)));

	} else if (boolVal(op_match((op_cat("XX>XX>",_t24FieldName)),_currentT24FieldsList))) {

	_l(290); 
	_l(291); 
	set(_fieldType,"MULTI_SUB_GROUP_SINGLE");

	_l(292); 
	set(_modifiedFieldName,(op_cat("XX>XX>",_t24FieldName)));

	} else {

	_l(294); 
	_l(295); 
	// With no prefix match, only an exact entry gives SINGLE; a miss leaves _fieldType empty,
	// which lbl_identifyFieldType reads as not found.
	switch(LOCATE(_t24FieldName,_currentT24FieldsList,new Integer(1),new Integer(1),new Integer(0),null,null,_t24FieldFound,1)){
	case 0: // found it
	_l(297); 
	set(_fieldType,"SINGLE");

	break;

	}
	_l(298); 
	}
	_l(300); 
 
	_l(301,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Fills attribute 3 and, for group types, attributes 4 to 7 of _fieldStructure; the four plain
	 * types get attribute 3 only.
	 */
	protected int lbl_buildFieldGroup() {
	_l(309); 
	// The value-mark separated list makes op_match true for SINGLE, MULTI, SINGLE_LANG and
	// MULTI_LANG.
	if (boolVal(op_match(_fieldType,op_cat("SINGLE",Character.valueOf(jAtVariable.VM)).concat("MULTI").concat(jAtVariable.VM).concat("SINGLE_LANG").concat(jAtVariable.VM).concat("MULTI_LANG")))) {

	_l(310); 
	_l(311); 
	set(_fieldStructure,new Integer(3),new Integer(0),new Integer(0),_fieldType);

	} else if( boolVal(op_equal(fGet(_fieldType,new Integer(1),new Integer(11)),"MULTI_GROUP"))) {

	// FIELD takes the third underscore-separated part, so MULTI_GROUP_SINGLE gives SINGLE and
	// MULTI_GROUP_MULTI gives MULTI; the sibling walk checks characters 1 to 3 of each entry.
	_l(313); 
	_l(314); 
	set(_fieldStructure,new Integer(3),new Integer(0),new Integer(0),FIELD(_fieldType,"_",new Integer(3),new Integer(1)));

	_l(316); 
	set(_groupFirstFieldIndicatorStart,(long)1);

	_l(317,180); _Sys_PostGlobus = lbl_buildPreviousSiblings(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(319); 
	set(_fieldStructure,new Integer(4),new Integer(0),new Integer(0),_firstSibling);

	_l(320); 
	set(_fieldStructure,new Integer(5),new Integer(0),new Integer(0),_currentFieldPosition);

	_l(321); 
	set(_fieldStructure,new Integer(6),new Integer(0),new Integer(0),LOWER(_previousSiblingsList));

	} else if( boolVal(op_equal(fGet(_fieldType,new Integer(1),new Integer(15)),"MULTI_SUB_GROUP"))) {

	// FIELD takes the fourth part, so MULTI_SUB_GROUP_SINGLE gives SINGLE. The group is walked
	// twice: first checking characters 1 to 3 for XX<, then 4 to 6, so XX-XX<NAME stops only the
	// second walk; values 1 and 2 of attributes 4 and 5 hold the two results.
	_l(323); 
	_l(324); 
	set(_fieldStructure,new Integer(3),new Integer(0),new Integer(0),FIELD(_fieldType,"_",new Integer(4),new Integer(1)));

	_l(326); 
	set(_groupFirstFieldIndicatorStart,(long)1);
	_l(327,180); _Sys_PostGlobus = lbl_buildPreviousSiblings(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(328); 
	set(_fieldStructure,new Integer(4),new Integer(1),new Integer(0),_firstSibling);

	_l(329); 
	set(_fieldStructure,new Integer(5),new Integer(1),new Integer(0),_currentFieldPosition);

	_l(330); 
	set(_fieldStructure,new Integer(6),new Integer(1),new Integer(0),LOWER(_previousSiblingsList));

	_l(332); 
	set(_groupFirstFieldIndicatorStart,(long)4);

	_l(333,180); _Sys_PostGlobus = lbl_buildPreviousSiblings(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(334); 
	set(_fieldStructure,new Integer(4),new Integer(2),new Integer(0),_firstSibling);

	_l(335); 
	set(_fieldStructure,new Integer(5),new Integer(2),new Integer(0),_currentFieldPosition);

	_l(336); 
	set(_fieldStructure,new Integer(7),new Integer(0),new Integer(0),LOWER(_previousSiblingsList));

	}
	_l(338); 
 
	_l(340,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Walks _currentT24FieldsList backwards from _modifiedFieldName until an entry with XX< at
	 * _groupFirstFieldIndicatorStart is met. _firstSibling becomes that entry's stripped name,
	 * _currentFieldPosition the number of entries walked, and _previousSiblingsList the stripped
	 * names in list order, each followed by a value mark.
	 */
	protected int lbl_buildPreviousSiblings() {
	_l(347); 
	set(_firstSibling,"");

	_l(348); 
	set(_previousSiblingsList,"");

	_l(349); 
	set(_currentFieldPosition,(long)0);

	_l(350); 
	set(_firstSiblingFound,jAtVariable.FALSE);

 	_l(351); 
	set(_fieldPointer,"");

	_l(353); 
	// The found position becomes the walk's starting pointer; a miss is logged as an error.
	switch(LOCATE(_modifiedFieldName,_currentT24FieldsList,new Integer(1),new Integer(1),new Integer(0),null,null,_fieldFoundPosition,3)){
	case 0: // found it
	_l(354); 
	set(_fieldPointer,_fieldFoundPosition);

	break;
	case 1: // not found
	_l(355); 
	_l(357); 
	if (session.isUnitTest()) { session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR",op_cat("Failed to find field [",_modifiedFieldName).concat("] for application [").concat(_applicationName).concat("]"));} else { IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR",op_cat("Failed to find field [",_modifiedFieldName).concat("] for application [").concat(_applicationName).concat("]"));}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	break;

	}
	_l(358); 
	_l(360); 
	// walk backwards through the field list until the first field of the group (XX<) is reached
	do {
	_isContinue_ = false;

	_l(361); 
	// The stop flag is tested at the top, so the entry that sets it is still stripped, prepended
	// and counted before the loop ends.
	if (_isBreak_ || boolVal(_firstSiblingFound)) break;


	_l(362); 
	set(_siblingName,get(_currentT24FieldsList,new Integer(1),_fieldPointer,0));

	_l(363); 
	if (boolVal(op_equal(fGet(_siblingName,_groupFirstFieldIndicatorStart,new Integer(3)),"XX<"))) {

	_l(364); 
	set(_firstSiblingFound,jAtVariable.TRUE);

	}
	_l(365); 
	_l(367); 
	// Characters 4 and 5 equal to XX mean a two-level prefix, so six characters are cut, otherwise
	// three: XX-XX<RATE becomes RATE from character 7, and XX-RATE becomes RATE from character 4.
	if (boolVal(op_equal(fGet(_siblingName,new Integer(4),new Integer(2)),"XX"))) {

	_l(368); 
	set(_siblingName,fGet(_siblingName,new Integer(7),new Long(LEN(_siblingName)-6)));

	} else {

	_l(369); 
	_l(370); 
	set(_siblingName,fGet(_siblingName,new Integer(4),new Long(LEN(_siblingName)-3)));

	}
	_l(371); 
	// Prepending keeps list order though the walk runs backwards: from XX-B at value 5 to XX<A at
	// value 4, the list becomes A then B, with a trailing value mark, _currentFieldPosition is 2
	// and _firstSibling is A.
	_l(373); 
	set(_previousSiblingsList,(op_cat(_siblingName,Character.valueOf(jAtVariable.VM)).concat(_previousSiblingsList)));

	_l(374); 
	set(_currentFieldPosition,op_add(_currentFieldPosition,(long)1));

	_l(375); 
	set(_fieldPointer,op_sub(_fieldPointer,(long)1));

	_l(376); 
} while(!_isBreak_&& _loop_);

	_loop_ = true;
	_isContinue_ = _isBreak_ = false;

	// _siblingName holds the last stripped entry, the group's first field when the loop stopped on
	// the flag.
	_l(378); 
	set(_firstSibling,_siblingName);

	_l(380,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Clears _applicationLocalRefFields, then has IF.BUILD.LOCAL.REF.STRUCTURE fill it for the
	 * application.
	 */
	protected int lbl_loadLocalRefStructures() {

	_l(389); 
	set(_applicationLocalRefFields,"");

	_l(390); 
	if (session.isUnitTest()) { session.findStub("IF.BUILD.LOCAL.REF.STRUCTURE").invoke(_applicationName,_applicationLocalRefFields);} else { IF_BUILD_LOCAL_REF_STRUCTURE_cl.INSTANCE(session).invoke(_applicationName,_applicationLocalRefFields);}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(392,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Fills every cache at position _applicationIndex for an application not cached yet.
	 */
	protected int lbl_populateFieldcache() {
	_l(401); 
	set(_t24FieldsList,"");
 	_l(402); 
	// MATBUILD packs the elements of _F into _t24FieldsList after the LOAD call and before the
	// RESTORE call, so it captures _F as it stands between the two.
	if (session.isUnitTest()) { session.findStub("EB.GET.FIELD.DEFINITIONS").invoke(_applicationName,"LOAD");} else { EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(_applicationName,"LOAD");}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(403); 


	MATBUILD(_t24FieldsList, _F, null, null, null);


	_l(404); 
	// The stored key must match the one lbl_loadFieldStructures searches with, or later calls
	// would miss the cache.
	if (boolVal(op_equal(_joinDefinition , ""))) {
	_l(405); 
	set(_ApplicationNamesCache,_applicationIndex,new Integer(0),new Integer(0),_applicationName);
	} else {
	_l(406); 
	_l(407); 
	set(_ApplicationNamesCache,_applicationIndex,new Integer(0),new Integer(0),_joinDefinition);
	}

	_l(408); 
	// Lowering turns the packed attributes into values so the whole list fits in one attribute of
	// _FieldDefinitionsCache.
	_l(409); 
	set(_FieldDefinitionsCache,_applicationIndex,new Integer(0),new Integer(0),LOWER(_t24FieldsList));

	_l(410); 

	if (session.isUnitTest()) { session.findStub("EB.GET.FIELD.DEFINITIONS").invoke(_applicationName,"RESTORE");} else { EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(_applicationName,"RESTORE");}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The requested field name starts this application's name list in _FieldsNameCache.
	_l(411); 
	set(_FieldsNameCache,_applicationIndex,new Integer(-1),new Integer(0),_t24FieldName);

	_l(412,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	/**
	 * Demands exactly three arguments. On NeedRestartException it records a restart with the
	 * current parameters, clears the restart flag, reallocates the variables with create and
	 * retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : IF.BUILD.APPLICATION.FIELD.STRUCTURE has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2]
				);
			} catch (NeedRestartException nre) {
				invokeRestart("IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl",false,
					new jVar[] {_applicationName,_t24FieldName,_fieldStructure
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one, otherwise a newly initialised one;
	 * the new instance is not cached here, since stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime =  session.getRuntimeCache("IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl");
		if (runTime == null) {		
			runTime = new IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance, so the next init
	 * resets it instead of calling create.
	 */
	public void stack(IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl runTime) {
		if(session.setRuntimeCache("IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl", runTime))
		_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters before main so the label methods read and write them. A catchable error
	 * goes to lbl_CATCH__ERROR and is kept for rethrow after cleanup only when that returns
	 * Integer.MIN_VALUE or throws.
	 */
	public jVar invoke( Object pApplicationName,Object pT24FieldName,Object pFieldStructure) {


		_applicationName =  toVarNoCache(pApplicationName);
		_t24FieldName =  toVarNoCache(pT24FieldName);
		_fieldStructure =  toVarNoCache(pFieldStructure);


 		int precision = session.getPrecision();
		int label;

		invokeStart("IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl", false,
		new jVar[] {_applicationName,_t24FieldName,_fieldStructure
		});
		JBCCatchableException jbcCatchableException = null;
		label = 0;
		try {
			label = main();
		} 
		catch (JBCCatchableException jcbe) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = jcbe; 
			
			} 
			catch (JBCCatchableException jcbe2) {
				jbcCatchableException = jcbe2;
			}
		}
		// A positive label from main is dispatched through CB; zero and negative codes go to
		// check.
		if (label > 0)  
			CB(label); 
		else
			check(label);
		// Working variables are released, and the session precision, which INSERT__I__COMMON sets
		// to 13 or 6, is restored before the instance is stacked.
		release();
		invokeStop("IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl", false,
		new jVar[] {_applicationName,_t24FieldName,_fieldStructure
		});
		session.setPrecision(precision);		
		stack(this);
		if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}  

	/**
	 * The dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "IF.BUILD.APPLICATION.FIELD.STRUCTURE";
	}
		
	static public String getBASICNameStatic() {
		return "IF.BUILD.APPLICATION.FIELD.STRUCTURE";
	}
	
	public int getNbLines()
	{
		return 228;
	}
	
	static public int getNbLinesStatic()
	{
		return 228;
	}	
	
	/**
	 * Lists each variable as name(storage): named-common entries give the group and slot, the rest
	 * say jVar; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ApplicationNamesCache(Common:IF.FIELD.STRUCTURE:0)";
			_varList_[1] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[2] = "FieldDefinitionsCache(Common:IF.FIELD.STRUCTURE:1)";
			_varList_[3] = "FieldStructureCache(Common:IF.FIELD.STRUCTURE:2)";
			_varList_[4] = "FieldsNameCache(Common:IF.FIELD.STRUCTURE:3)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "applicationDirectFields(jVar)";
			_varList_[9] = "applicationIndex(jVar)";
			_varList_[10] = "applicationLocalRefFields(jVar)";
			_varList_[11] = "applicationName(jVar)";
			_varList_[12] = "currentFieldPosition(jVar)";
			_varList_[13] = "currentT24FieldsList(jVar)";
			_varList_[14] = "fieldFoundPosition(jVar)";
			_varList_[15] = "fieldPointer(jVar)";
			_varList_[16] = "fieldPositionInSs(jVar)";
			_varList_[17] = "fieldStructure(jVar)";
			_varList_[18] = "fieldType(jVar)";
			_varList_[19] = "fieldValueType(jVar)";
			_varList_[20] = "findPos(jVar)";
			_varList_[21] = "firstSibling(jVar)";
			_varList_[22] = "firstSiblingFound(jVar)";
			_varList_[23] = "groupFirstFieldIndicatorStart(jVar)";
			_varList_[24] = "isJoin(jVar)";
			_varList_[25] = "joinDefinition(jVar)";
			_varList_[26] = "languageType(jVar)";
			_varList_[27] = "localRefName(jVar)";
			_varList_[28] = "modifiedFieldName(jVar)";
			_varList_[29] = "previousSiblingsList(jVar)";
			_varList_[30] = "siblingName(jVar)";
			_varList_[31] = "singleValueBase(jVar)";
			_varList_[32] = "standardSelectionRecord(jVar)";
			_varList_[33] = "t24FieldFound(jVar)";
			_varList_[34] = "t24FieldName(jVar)";
			_varList_[35] = "t24FieldsList(jVar)";
			_varList_[36] = "tmpApp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an entry such as findPos(jVar), maps the name with jSystem.convertNameVar and finds
	 * the field in this class or its superclass. The reflected field type replaces the parsed one
	 * for formatting; any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try { f = c.getDeclaredField(name); type = f.getType().getName(); } catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName(); 
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {return (String) ((jVar) f.get(this)).toExternalString();} catch (Exception e) {}
			try {return (String) f.get(this);} catch (Exception e) {}
			try {return String.valueOf(f.getLong(this));} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name is kept and chooses setLong, a plain set
	 * or jVar.set. It returns the value on success and ! Failure ! on any exception, such as a
	 * long that fails to parse.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try { f = c.getDeclaredField(name); } catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds _F to slot 4 of THE.GLOBUS.COMMON, sizing it to 500 only while the common still needs
	 * initialising, and RUNNING_IN_JBASE to slot 9 of GLOBUS1. It then clears PASSED_NO and
	 * PASSED_CHAR and sets precision 13 if the flag is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION( 13 ) ;
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 ) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * This include does no work and returns 0, as do the two below.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__IF_FIELD_XML_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs super.init, then allocates new variables on first use or resets the existing ones after
	 * the instance has been stacked.
	 */
	@Override
	public void init(jSession args) {
		super.init(args);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the component from the session cache, creating and caching one on first use.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return this.IF_RuntimeFramework;
		}
		this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (this.IF_RuntimeFramework == null) {
			this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return this.IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; invoke binds the parameters, and main and
	 * INSERT__I__COMMON bind the named-common ones.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_t24FieldsList = jVarFactory.get();
		_siblingName = jVarFactory.get();
		_previousSiblingsList = jVarFactory.get();
		_languageType = jVarFactory.get();
		_fieldFoundPosition = jVarFactory.get();
		_localRefName = jVarFactory.get();
		_applicationDirectFields = jVarFactory.get();
		_applicationIndex = jVarFactory.get();
		_fieldPositionInSs = jVarFactory.get();
		_groupFirstFieldIndicatorStart = jVarFactory.get();
		_singleValueBase = jVarFactory.get();
		_currentFieldPosition = jVarFactory.get();
		_isJoin = jVarFactory.get();
		_modifiedFieldName = jVarFactory.get();
		_findPos = jVarFactory.get();
		_fieldPointer = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_currentT24FieldsList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_t24FieldFound = jVarFactory.get();
		_firstSibling = jVarFactory.get();
		_joinDefinition = jVarFactory.get();
		_standardSelectionRecord = jVarFactory.get();
		_applicationLocalRefFields = jVarFactory.get();
		_fieldValueType = jVarFactory.get();
		_firstSiblingFound = jVarFactory.get();
		_tmpApp = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_t24FieldsList.reset();
		_siblingName.reset();
		_previousSiblingsList.reset();
		_languageType.reset();
		_fieldFoundPosition.reset();
		_localRefName.reset();
		_applicationDirectFields.reset();
		_applicationIndex.reset();
		_fieldPositionInSs.reset();
		_groupFirstFieldIndicatorStart.reset();
		_singleValueBase.reset();
		_currentFieldPosition.reset();
		_isJoin.reset();
		_modifiedFieldName.reset();
		_findPos.reset();
		_fieldPointer.reset();
		_fieldType.reset();
		_currentT24FieldsList.reset();
		_PASSED_NO.reset();
		_t24FieldFound.reset();
		_firstSibling.reset();
		_joinDefinition.reset();
		_standardSelectionRecord.reset();
		_applicationLocalRefFields.reset();
		_fieldValueType.reset();
		_firstSiblingFound.reset();
		_tmpApp.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_t24FieldsList.CLEAR();
		_siblingName.CLEAR();
		_previousSiblingsList.CLEAR();
		_languageType.CLEAR();
		_fieldFoundPosition.CLEAR();
		_localRefName.CLEAR();
		_applicationDirectFields.CLEAR();
		_applicationIndex.CLEAR();
		_t24FieldName.CLEAR();
		_fieldPositionInSs.CLEAR();
		_groupFirstFieldIndicatorStart.CLEAR();
		_singleValueBase.CLEAR();
		_currentFieldPosition.CLEAR();
		_isJoin.CLEAR();
		_modifiedFieldName.CLEAR();
		_findPos.CLEAR();
		_fieldPointer.CLEAR();
		_fieldType.CLEAR();
		_currentT24FieldsList.CLEAR();
		_PASSED_NO.CLEAR();
		_t24FieldFound.CLEAR();
		_firstSibling.CLEAR();
		_joinDefinition.CLEAR();
		_standardSelectionRecord.CLEAR();
		_applicationName.CLEAR();
		_fieldStructure.CLEAR();
		_applicationLocalRefFields.CLEAR();
		_fieldValueType.CLEAR();
		_firstSiblingFound.CLEAR();
		_tmpApp.CLEAR();
	}

 

	/**
	 * invoke calls this after main returns, before restoring precision.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_t24FieldsList.release();
		_siblingName.release();
		_previousSiblingsList.release();
		_languageType.release();
		_fieldFoundPosition.release();
		_localRefName.release();
		_applicationDirectFields.release();
		_applicationIndex.release();
		_fieldPositionInSs.release();
		_groupFirstFieldIndicatorStart.release();
		_singleValueBase.release();
		_currentFieldPosition.release();
		_isJoin.release();
		_modifiedFieldName.release();
		_findPos.release();
		_fieldPointer.release();
		_fieldType.release();
		_currentT24FieldsList.release();
		_PASSED_NO.release();
		_t24FieldFound.release();
		_firstSibling.release();
		_joinDefinition.release();
		_standardSelectionRecord.release();
		_applicationLocalRefFields.release();
		_fieldValueType.release();
		_firstSiblingFound.release();
		_tmpApp.release();
}

	/**
	 * Checks the call stack under the label's name and switches to LABEL_EXIT if that fails; only
	 * main has a case, so any other label passes LABEL_NULL, or LABEL_EXIT after a failed check,
	 * to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isGosub) {
		int subLabel = LABEL_NULL; 
		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; subLabel = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			subLabel = main(); 
			break;
		}
		check(subLabel);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label from main.
	 */
	protected void CB(int label) { 
		GOSUB(label,false); 
	}
	
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
			if (label == lbl_getFieldType) return "getFieldType"; 
			if (label == lbl_buildPreviousSiblings) return "buildPreviousSiblings"; 
			if (label == lbl_buildFieldGroup) return "buildFieldGroup"; 
			if (label == lbl_populateFieldcache) return "populateFieldcache"; 
			if (label == lbl_buildFromStandardSelection) return "buildFromStandardSelection"; 
			if (label == lbl_loadLocalRefStructures) return "loadLocalRefStructures"; 
			if (label == lbl_identifyFieldType) return "identifyFieldType"; 
			if (label == lbl_initialise) return "initialise"; 
			if (label == lbl_loadFieldStructures) return "loadFieldStructures"; 
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "t24FieldName";
			_paramList_[2] = "fieldStructure";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the live parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_applicationName,_t24FieldName,_fieldStructure
			};
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "t24FieldName";
			_paramList_[2] = "fieldStructure";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined with field marks; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds){

		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!= null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * The first four names are the subroutines this routine calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] list = new String[8];
		list[0] = "IF.BUILD.LOCAL.REF.STRUCTURE";
		list[1] = "IF.TAF.LOGGER.WRAPPER";
		list[2] = "EB.GET.FIELD.DEFINITIONS";
		list[3] = "GET.STANDARD.SELECTION.DETS";
		list[4] = "SEQSX";
		list[5] = "CHARX";
		list[6] = "CHARSX";
		list[7] = "SEQX";
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.APPLICATION.FIELD.STRUCTURE.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.APPLICATION.FIELD.STRUCTURE.b";
	}
	
 	
	public String getCompileInfo() {
		return "1588019718205\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019718205\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}

	/**
	 * The package name equals the component key that getIF_RuntimeFramework looks up.
	 */
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}
	
	static public String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
