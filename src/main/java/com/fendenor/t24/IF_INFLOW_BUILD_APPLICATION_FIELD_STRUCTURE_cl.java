/*
 * Resolves the layout of one field of a named application into the dynamic array _fieldStructure,
 * and caches the result per application in named commons that all calls in the session share.
 * invoke binds the three arguments and runs main. main clears per-call state in lbl_initialise.
 * Then lbl_loadFieldStructures either returns a cached structure or loads the application's field
 * definitions once and records the field name. On a cache miss, lbl_identifyFieldType classifies
 * the field by the prefixed form it has in the definitions list, falling back to the
 * standard-selection record and local reference fields, and lbl_buildFieldGroup adds group data by
 * walking back to the group's first field. Each label returns LABEL_NULL to continue, and any
 * other value is passed straight back up to invoke.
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

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache and reused. Its jVar fields are working
 * storage for a single call, while the caches themselves live in named commons.
 */
public class IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_InflowCatalog; it supplies the field type constants that the labels
	 * compare and store.
	 */
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;

	/**
	 * Declared volatile so that stopMoving called from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		/**
		 * Loop control for the do-while in lbl_buildPreviousSiblings; restored to false, false and
		 * true after that loop so the next walk starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		/**
		 * Cleared by stack once this instance is stored in the session cache, so a later init
		 * calls reset to reuse the existing jVars instead of create.
		 */
		private boolean _NeedInitialise_ = true;


		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		/**
		 * Static, so getParamList and getParamListStatic share one lazily built array.
		 */
		private static String[] _paramList_ = null;

		public jVar _PASSED_CHAR;
		public jVar _t24FieldsList;
		public jVar _tArray;
		public jVar _siblingName;
		public jVar _previousSiblingsList;
		public jVar _languageType;
		public jVar _fieldFoundPosition;


		/**
		 * Named common slot 4: for each application index, the lowered N array whose entries give
		 * field lengths.
		 */
		public jVar _FieldNArrayCache;
		/**
		 * Named common slot 2: for each application index and field position, a structure lowered
		 * twice so it fits in one cell.
		 */
		public jVar _FieldStructureCache;
		public jVar _localRefName;
		public jVar _fieldLength;
		/**
		 * Copy of the cached definitions list for the current application; lbl_identifyFieldType
		 * searches it first.
		 */
		public jVar _applicationDirectFields;
		/**
		 * Set by LOCATE in lbl_loadFieldStructures to the application's attribute in every cache,
		 * or to the attribute where a new application is then stored.
		 */
		public jVar _applicationIndex;

		public jVar _t24FieldName;
		public jVar _fieldPositionInSs;
		/**
		 * Character position, 1 or 4, at which lbl_buildPreviousSiblings expects XX< on the
		 * group's first entry.
		 */
		public jVar _groupFirstFieldIndicatorStart;

		/**
		 * Named common slot 1: for each application index, the lowered field definitions list
		 * built from F.
		 */
		public jVar _FieldDefinitionsCache;
		public jVar _tmpFieldLength;
		/**
		 * Count of entries walked back by lbl_buildPreviousSiblings, which equals the field's
		 * 1-based place in its group.
		 */
		public jVar _currentFieldPosition;
		/**
		 * The field name with the prefix under which it appears in the list, such as XX< plus the
		 * name. It stays empty when only the plain name matched.
		 */
		public jVar _modifiedFieldName;
		/**
		 * Value position of the field among the application's cached names; it is also the value
		 * index of its cached structure.
		 */
		public jVar _findPos;
		public jVar _fieldPointer;

		public jVar _fArray;
		public jVar _fieldType;

		/**
		 * Common flag read by INSERT__I__COMMON to choose the numeric precision.
		 */
		public jVar _RUNNING_IN_JBASE;

		/**
		 * The list searched by lbl_getFieldType and lbl_buildPreviousSiblings: the direct fields,
		 * or the lowered local reference fields.
		 */
		public jVar _currentT24FieldsList;


		public jVar _nArray;

		public jVar _PASSED_NO;

		public jVar _t24FieldFound;




		public jVar _firstSibling;

		/**
		 * Named common slot 3: for each application index, the value-mark list of field names
		 * already requested. Its positions line up with FieldStructureCache.
		 */
		public jVar _FieldsNameCache;

		public jVar _nArrayDetails;
		/**
		 * Filled by GET.STANDARD.SELECTION.DETS. Field names are searched in its attributes 1 and
		 * 15.
		 */
		public jVar _standardSelectionRecord;


		/**
		 * Common arrays dimensioned to 500 in INSERT__I__COMMON. MATBUILD reads them right after
		 * EB.GET.FIELD.DEFINITIONS is called with LOAD.
		 */
		public jVar _N;

		public jVar _F;
		public jVar _applicationName;
		/**
		 * The output structure: attribute 1 holds the name, 2 the type, 3 the base type, 4 the
		 * first sibling, 5 the position in the group, 6 and 7 sibling lists, and 8 the length.
		 */
		public jVar _fieldStructure;
		public jVar _applicationLocalRefFields;


		public jVar _fieldValueType;

		public jVar _firstSiblingFound;
		/**
		 * Named common slot 0: one application name per attribute, whose attribute number is the
		 * index into the other caches. lbl_initialise treats a value equal to 0 as uninitialised
		 * and clears the caches.
		 */
		public jVar _ApplicationNamesCache;

	/**
	 * Label results: LABEL_NULL means continue, and LABEL_EXIT unwinds back to invoke. The
	 * positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildFieldGroup = 1;
	protected static final int lbl_loadFieldStructures = 2;
	protected static final int lbl_loadLocalRefStructures = 3;
	protected static final int lbl_identifyFieldType = 4;
	protected static final int lbl_buildPreviousSiblings = 5;
	protected static final int lbl_buildFromStandardSelection = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getFieldType = 8;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the shared commons, clears per-call state, and loads or reuses the application's
	 * definitions. On a cache miss it builds and stores the structure. It returns LABEL_NULL on
	 * success and passes any other label result through.
	 */
	protected int main() {
		_l(69 , true);
		INSERT__I__COMMON();
		_l(70 , true);
		INSERT__I__EQUATE();
		_l(71 , true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(72 , true);
		INSERT__I__IF_INFLOW_FIELD_XML_TYPE();
		// The five caches are named commons of IF.FIELD.STRUCTURE, so every call in the session
		// sees the same arrays. Each is bound only once per instance.
		if (_ApplicationNamesCache == null) _ApplicationNamesCache = getSession().getCommonNamed("IF.FIELD.STRUCTURE", 0, "ApplicationNamesCache");
	
		if (_FieldDefinitionsCache == null) _FieldDefinitionsCache = getSession().getCommonNamed("IF.FIELD.STRUCTURE", 1, "FieldDefinitionsCache");

		if (_FieldStructureCache == null) _FieldStructureCache = getSession().getCommonNamed("IF.FIELD.STRUCTURE", 2, "FieldStructureCache");
		if (_FieldsNameCache == null) _FieldsNameCache = getSession().getCommonNamed("IF.FIELD.STRUCTURE", 3, "FieldsNameCache");
	
		if (_FieldNArrayCache == null) _FieldNArrayCache = getSession().getCommonNamed("IF.FIELD.STRUCTURE", 4, "FieldNArrayCache");
	
		_l(81 , 180);
		// Each label returns LABEL_NULL, which is -1, when it is done. Any other value, such as
		// LABEL_EXIT, is returned at once and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82 , 180);
		_Sys_PostGlobus = lbl_loadFieldStructures();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83 );
		// _fieldStructure is non-empty here only when lbl_loadFieldStructures copied it from the
		// cache, in which case nothing more is built.
		if (boolVal(NOT(_fieldStructure))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_identifyFieldType();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(85, 180);
			_Sys_PostGlobus = lbl_buildFieldGroup();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Lowering twice moves the structure's attribute and value marks down two levels, so
			// the whole structure fits in the cell at applicationIndex and findPos.
			// lbl_loadFieldStructures raises it twice to read it back.
			_l(86 );
			set(_FieldStructureCache, _applicationIndex, _findPos, -1, LOWER(LOWER(_fieldStructure)));
		}
		_l(87 );
 		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_initialise
    */ 
	protected int lbl_initialise() {
		_l(97 );
		if (boolVal(op_equal(_ApplicationNamesCache,0L))) {
			_l(99 );
			set(_ApplicationNamesCache,"");
			_l(100 );
			set(_FieldDefinitionsCache,"");
			_l(101 );
			set(_FieldStructureCache,"");
			_l(102 );
			set(_FieldsNameCache,"");
		}
		_l(103 );
		// These are cleared on every call because the instance is reused. lbl_getFieldType sets
		// _fieldType and _modifiedFieldName only when it finds a match, so an earlier call's
		// values must not remain.
		_l(104 );
		set(_findPos,"0");
		_l(105 );
		set(_fieldStructure,"");
		_l(106 );
		set(_fieldType,"");
		_l(107 );
		set(_modifiedFieldName,"");
 		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_identifyFieldType
    */ 
	protected int lbl_identifyFieldType() {
		_l(117 );
		set(_currentT24FieldsList,_applicationDirectFields);
		_l(119 , 180);
		_Sys_PostGlobus = lbl_getFieldType();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The length defaults to 0 and is replaced only when a matching entry is found.
		_l(120 );
		set(_fieldLength,0L);
		_l(121 );
		// An empty type means that neither a prefixed nor a plain entry matched, so the
		// standard-selection record decides the type and the length instead.
		if (boolVal(op_equal(_fieldType,""))) {
			_l(122 , 180);
			_Sys_PostGlobus = lbl_buildFromStandardSelection();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
 		else {
			_l(123 );
			_l(124 );
			// Case 0 is the found branch. The length is the text before the first dot of the N
			// entry at the same position, so an entry 35.1 gives 35.
			switch(LOCATE(_modifiedFieldName,_currentT24FieldsList, 1, 1,0,null, null,_t24FieldFound, 3)) {
				case 0: 
					_l(126 );
					set(_fieldLength,FIELD(get(_nArrayDetails, 1, _t24FieldFound, 0),".", 1, 1));
				break;
				case 1: 
					_l(127 );
					_l(128 );
					// When _modifiedFieldName is empty or absent, the plain name is tried. This is
					// how a field typed by the final LOCATE in lbl_getFieldType gets its length.
					switch(LOCATE(_t24FieldName,_currentT24FieldsList, 1, 1,0,null, null,_t24FieldFound, 1)) {
						case 0: 
							_l(130 );
							set(_fieldLength,FIELD(get(_nArrayDetails, 1, _t24FieldFound, 0),".", 1, 1));
						break;
					}
					_l(131 );
				break;
			}
			_l(133 );
		}
		_l(134 );
		_l(136 );
		set(_fieldStructure,1,0,0,_t24FieldName);
		_l(137 );
		// The type is still empty here only when the local-reference path of
		// lbl_buildFromStandardSelection matched nothing. The field is then treated as a single
		// field and a warning is logged.
		if (boolVal(op_equal(_fieldType,""))) {
			_l(139 );
			set(_fieldType,getIF_InflowCatalog()._SingleField);
			_l(140 );
			if (getSession().isUnitTest())  getSession().findStub("IF.TAF.LOGGER.WRAPPER")
				.invoke("WARNING", op_cat(op_cat(op_cat("Failed to find field type for [",_t24FieldName),"] in application ["),_applicationName).concat("]"));
			else IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(getSession()) 
				.invoke("WARNING", op_cat(op_cat(op_cat("Failed to find field type for [",_t24FieldName),"] in application ["),_applicationName).concat("]"));
			 // After each called routine the session state is checked. LABEL_EXIT is returned so
			 // that callers unwind without finishing the structure.
			 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(141 );
		_l(143 );
		set(_fieldStructure,2,0,0,_fieldType);
		_l(144 );
		set(_fieldStructure,8,0,0,_fieldLength);
 		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_loadFieldStructures
    */ 
	protected int lbl_loadFieldStructures() {
		_l(154 );
		// Case 0 means the application is cached at _applicationIndex. Case 1 means it is not, and
		// LOCATE leaves _applicationIndex at the attribute where the application is then stored.
		switch(LOCATE(_applicationName,_ApplicationNamesCache, _applicationIndex, 3)) {
			case 0: 
				_l(155 );
				// All field names of one application are values of a single attribute, so _findPos
				// is the value index shared with FieldStructureCache.
				switch(LOCATE(_t24FieldName,_FieldsNameCache, _applicationIndex, 1, 0,null, null,_findPos, 3)) {
					case 0: 
						_l(156 );
						set(_fieldStructure,RAISE(RAISE(get(_FieldStructureCache, _applicationIndex,_findPos,0))));
						_l(157 , 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					case 1: 
						_l(158 );
						// The name is appended now, before its structure is built. Its value
						// position then matches the _findPos that LOCATE reported and that main
						// stores under.
						_l(159 );
						set(_FieldsNameCache,_applicationIndex,-1,0,_t24FieldName);
					break;
				}
				_l(160 );
			break;
			case 1: 
				_l(161 );
				// The working arrays are cleared before EB.GET.FIELD.DEFINITIONS is called with
				// LOAD. F and N are then turned into dynamic arrays with MATBUILD.
				_l(162 );
				set(_t24FieldsList,"");
				_l(163 );
				set(_tArray,"");
				_l(164 );
				set(_fArray,"");
				_l(165 );
				if (getSession().isUnitTest())  getSession().findStub("EB.GET.FIELD.DEFINITIONS")
					.invoke(_applicationName, "LOAD");
				else EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(getSession()) 
					.invoke(_applicationName, "LOAD");
				 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(166 );
				MATBUILD(_t24FieldsList,_F, null, null, null);
				_l(167 );
				MATBUILD(_nArray,_N, null, null, null);
				_l(168 );
				set(_ApplicationNamesCache,_applicationIndex,0,0,_applicationName);
				// Each list is lowered one level so that it sits in a single attribute of its
				// cache.
				_l(169 );
				set(_FieldDefinitionsCache,_applicationIndex,0,0,LOWER(_t24FieldsList));
				_l(170 );
				set(_FieldNArrayCache,_applicationIndex,0,0,LOWER(_nArray));
				_l(171 );
				// RESTORE follows LOAD once F and N have been copied into the caches.
				if (getSession().isUnitTest())  getSession().findStub("EB.GET.FIELD.DEFINITIONS")
					.invoke(_applicationName, "RESTORE");
				else EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(getSession()) 
					.invoke(_applicationName, "RESTORE");
				 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Records the requested field as the first name for the newly cached application.
				_l(172 );
				set(_FieldsNameCache,_applicationIndex,-1,0,_t24FieldName);
			break;
		}
		_l(173 );
		// Reached both for a new application and for a cached application whose field has no
		// cached structure yet.
		_l(175 );
		set(_applicationDirectFields,get(_FieldDefinitionsCache,_applicationIndex, 0, 0));
		_l(176 );
		set(_nArrayDetails,get(_FieldNArrayCache,_applicationIndex, 0, 0));
 		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_buildFromStandardSelection
    */ 
	protected int lbl_buildFromStandardSelection() {
		_l(186 );
		set(_standardSelectionRecord,"");
		_l(187 );
		if (getSession().isUnitTest())  getSession().findStub("GET.STANDARD.SELECTION.DETS")
			.invoke(_applicationName, _standardSelectionRecord);
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(getSession()) 
			.invoke(_applicationName, _standardSelectionRecord);
		 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(189 );
		set(_fieldValueType,"");
		_l(190 );
		set(_languageType,"");
		_l(191 );
		set(_localRefName,"");
		_l(192 );
		set(_tmpFieldLength,"");
		_l(194 );
		// Names are searched first in attribute 1, whose details sit in attributes 10, 11, 3 and 6
		// at the same value position. If the name is absent there, attribute 15 is searched, with
		// details in attributes 24, 25, 17 and 20.
		switch(LOCATE(_t24FieldName,_standardSelectionRecord, 1, 1,0,null, null,_fieldPositionInSs, 3)) {
			case 0: 
				_l(195 );
				set(_fieldValueType,get(_standardSelectionRecord,10,_fieldPositionInSs,0));
				_l(196 );
				set(_languageType,get(_standardSelectionRecord,11,_fieldPositionInSs,0));
				_l(197 );
				set(_localRefName,get(_standardSelectionRecord,3,_fieldPositionInSs,0));
				_l(198 );
				set(_tmpFieldLength,get(_standardSelectionRecord,6,_fieldPositionInSs,0));
				// Drops the last character of the length text; a five-character value keeps its
				// first four characters, so 12345 gives 1234.
				_l(199 );
				set(_fieldLength,fGet(_tmpFieldLength, 1, LEN(_tmpFieldLength)-1));
			break;
			case 1: 
				_l(200 );
				_l(201 );
				switch(LOCATE(_t24FieldName,_standardSelectionRecord, 15, 1,0,null, null,_fieldPositionInSs, 1)) {
					case 0: 
						_l(202 );
						set(_fieldValueType,get(_standardSelectionRecord,24,_fieldPositionInSs,0));
						_l(203 );
						set(_languageType,get(_standardSelectionRecord,25,_fieldPositionInSs,0));
						_l(204 );
						set(_localRefName,get(_standardSelectionRecord,17,_fieldPositionInSs,0));
						_l(205 );
						set(_tmpFieldLength,get(_standardSelectionRecord,20,_fieldPositionInSs,0));
						_l(206 );
						set(_fieldLength,fGet(_tmpFieldLength, 1, LEN(_tmpFieldLength)-1));
					break;
				}
				_l(207 );
			break;
		}
		_l(208 );
		_l(210 );
		// A name whose first ten characters are LOCAL.REF< marks a local reference field. Its type
		// comes from the lowered local reference list, which is searched with the same prefix
		// rules as the direct fields.
		if (boolVal(op_equal(fGet(_localRefName, 1, 10),"LOCAL.REF<"))) {
			_l(211 );
			_l(212 , 180);
			_Sys_PostGlobus = lbl_loadLocalRefStructures();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(213 );
			set(_currentT24FieldsList,LOWER(_applicationLocalRefFields));
			_l(214 , 180);
			_Sys_PostGlobus = lbl_getFieldType();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_languageType,"Y"))) {
			// The language flags are tested before the value type, so a field flagged both S and M
			// is typed as a multi language field.
			_l(216 );
			_l(217 );
			set(_fieldType,getIF_InflowCatalog()._SingleLanguageField);
		}
		else if (boolVal(op_equal(_languageType,"S"))) {
			_l(219 );
			_l(220 );
			set(_fieldType,getIF_InflowCatalog()._MultiLanguageField);
		}
		else if (boolVal(op_equal(_fieldValueType,"M"))) {
			_l(222 );
			_l(223 );
			set(_fieldType,getIF_InflowCatalog()._MultiField);
		}
		else {
			// The default when no flag matched, which includes a field absent from both attributes
			// of the record.
			_l(225 );
			_l(226 );
			set(_fieldType,getIF_InflowCatalog()._SingleField);
		}
		_l(228 );
 		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_getFieldType
    */ 
	protected int lbl_getFieldType() {
		_l(237 );
		// Names that pass this quote test are typed as single fields without searching the list.
		if (boolVal(op_and(op_equal(fGet(_t24FieldName, 1, 1),"\""),op_equal(fGet(_t24FieldName, 1),"\"")))) {
			_l(239 );
			_l(240 );
			set(_fieldType,getIF_InflowCatalog()._SingleField);
		}
		else if (boolVal(op_and(op_equal(fGet(_t24FieldName, 1, 1),"\""),op_equal(fGet(_t24FieldName, 1),"\"")))) {
			_l(242 );
			_l(243 );
			set(_fieldType,getIF_InflowCatalog()._SingleField);
		}
		else if (boolVal(op_match(op_cat("XX.LL.",_t24FieldName),_currentT24FieldsList))) {
			_l(245 );
			_l(246 );
			set(_fieldType,getIF_InflowCatalog()._SingleLanguageField);
			_l(247 );
			set(_modifiedFieldName,op_cat("XX.LL.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX.",_t24FieldName),_currentT24FieldsList))) {
			_l(249 );
			_l(250 );
			set(_fieldType,getIF_InflowCatalog()._MultiField);
			_l(251 );
			set(_modifiedFieldName,op_cat("XX.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX.XX.",_t24FieldName),_currentT24FieldsList))) {
			_l(253 );
			_l(254 );
			set(_fieldType,getIF_InflowCatalog()._MultiField);
			_l(255 );
			set(_modifiedFieldName,op_cat("XX.XX.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX.XX.LL.",_t24FieldName),_currentT24FieldsList))) {
			_l(257 );
			_l(258 );
			set(_fieldType,getIF_InflowCatalog()._MultiLanguageField);
			_l(259 );
			set(_modifiedFieldName,op_cat("XX.XX.LL.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX<",_t24FieldName),_currentT24FieldsList))) {
			_l(261 );
			_l(262 );
			set(_fieldType,getIF_InflowCatalog()._MultiGroupSingleField);
			_l(263 );
			set(_modifiedFieldName,op_cat("XX<",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX-",_t24FieldName),_currentT24FieldsList))) {
			_l(265 );
			_l(266 );
			set(_fieldType,getIF_InflowCatalog()._MultiGroupSingleField);
			_l(267 );
			set(_modifiedFieldName,op_cat("XX-",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX>",_t24FieldName),_currentT24FieldsList))) {
			_l(269 );
			_l(270 );
			set(_fieldType,getIF_InflowCatalog()._MultiGroupSingleField);
			_l(271 );
			set(_modifiedFieldName,op_cat("XX>",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX<XX<",_t24FieldName),_currentT24FieldsList))) {
			_l(273 );
			_l(274 );
			set(_fieldType,getIF_InflowCatalog()._MultiSubGroupSingleField);
			_l(275 );
			set(_modifiedFieldName,op_cat("XX<XX<",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX-XX<",_t24FieldName),_currentT24FieldsList))) {
			_l(277 );
			_l(278 );
			set(_fieldType,getIF_InflowCatalog()._MultiSubGroupSingleField);
			_l(279 );
			set(_modifiedFieldName,op_cat("XX-XX<",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX-XX-",_t24FieldName),_currentT24FieldsList))) {
			_l(281 );
			_l(282 );
			set(_fieldType,getIF_InflowCatalog()._MultiSubGroupSingleField);
			_l(283 );
			set(_modifiedFieldName,op_cat("XX-XX-",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX-XX.",_t24FieldName),_currentT24FieldsList))) {
			_l(285 );
			_l(286 );
			set(_fieldType,getIF_InflowCatalog()._MultiGroupMultiField);
			_l(287 );
			set(_modifiedFieldName,op_cat("XX-XX.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX-XX>",_t24FieldName),_currentT24FieldsList))) {
			_l(289 );
			_l(290 );
			set(_fieldType,getIF_InflowCatalog()._MultiSubGroupSingleField);
			_l(291 );
			set(_modifiedFieldName,op_cat("XX-XX>",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX>XX.",_t24FieldName),_currentT24FieldsList))) {
			_l(293 );
			_l(294 );
			set(_fieldType,getIF_InflowCatalog()._MultiGroupMultiField);
			_l(295 );
			set(_modifiedFieldName,op_cat("XX>XX.",_t24FieldName));
		}
		else if (boolVal(op_match(op_cat("XX>XX>",_t24FieldName),_currentT24FieldsList))) {
			_l(297 );
			_l(298 );
			set(_fieldType,getIF_InflowCatalog()._MultiSubGroupSingleField);
			_l(299 );
			set(_modifiedFieldName,op_cat("XX>XX>",_t24FieldName));
		}
		else {
			// No prefixed form matched. A plain entry makes it a single field; otherwise
			// _fieldType stays empty, which triggers the caller's fallback.
			_l(301 );
			_l(302 );
			switch(LOCATE(_t24FieldName,_currentT24FieldsList, 1, 1,0,null, null,_t24FieldFound, 1)) {
				case 0: 
					_l(304 );
					set(_fieldType,getIF_InflowCatalog()._SingleField);
				break;
			}
			_l(305 );
		}
		_l(307 );
 		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_buildFieldGroup
    */ 
	protected int lbl_buildFieldGroup() {
		_l(316 );
		// The four ungrouped types are matched against a value-mark list of the catalog constants
		// and stored as their own base type.
		if (boolVal(op_match(_fieldType,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getIF_InflowCatalog()._SingleField,jAtVariable.VM),getIF_InflowCatalog()._MultiField),jAtVariable.VM),getIF_InflowCatalog()._SingleLanguageField),jAtVariable.VM),getIF_InflowCatalog()._MultiLanguageField)))) {
			_l(317 );
			_l(318 );
			set(_fieldStructure,3,0,0,_fieldType);
		}
		else if (boolVal(op_equal(fGet(_fieldType, 1,11),getIF_InflowCatalog()._MultiGroupField))) {
			// A type whose first 11 characters equal the group constant is a grouped type, and its
			// base type is the third underscore-separated part of the type.
			_l(320 );
			_l(321 );
			set(_fieldStructure,3,0,0,FIELD(_fieldType,"_", 3, 1));
			// In a group, the first field's entry has XX< starting at character 1.
			_l(323 );
			set(_groupFirstFieldIndicatorStart,1L);
			_l(324 , 180);
			_Sys_PostGlobus = lbl_buildPreviousSiblings();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Attribute 6 holds the lowered sibling list, so its value marks become subvalue marks
			// inside one attribute.
			_l(326 );
			set(_fieldStructure,4,0,0,_firstSibling);
			_l(327 );
			set(_fieldStructure,5,0,0,_currentFieldPosition);
			_l(328 );
			set(_fieldStructure,6,0,0,LOWER(_previousSiblingsList));
		}
		else if (boolVal(op_equal(fGet(_fieldType, 1,15),getIF_InflowCatalog()._MultiSubGroupField))) {
			// Sub-grouped types are recognised by their first 15 characters and take the fourth
			// underscore-separated part as their base type. They walk the list twice.
			_l(330 );
			_l(331 );
			set(_fieldStructure,3,0,0,FIELD(_fieldType,"_", 4, 1));
			_l(333 );
			set(_groupFirstFieldIndicatorStart,1L);
			_l(334 , 180);
			_Sys_PostGlobus = lbl_buildPreviousSiblings();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The outer group's results go into value 1 of attributes 4 and 5, and its sibling
			// list into attribute 6.
			_l(335 );
			set(_fieldStructure,4, 1,0,_firstSibling);
			_l(336 );
			set(_fieldStructure,5, 1,0,_currentFieldPosition);
			_l(337 );
			set(_fieldStructure,6, 1,0,LOWER(_previousSiblingsList));
			// The second walk stops at an entry with XX< at character 4, which is the inner
			// group's first field. Its results go into value 2 of attributes 4 and 5, and its list
			// into attribute 7.
			_l(339 );
			set(_groupFirstFieldIndicatorStart,4L);
			_l(340 , 180);
			_Sys_PostGlobus = lbl_buildPreviousSiblings();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(341 );
			set(_fieldStructure,4, 2,0,_firstSibling);
			_l(342 );
			set(_fieldStructure,5, 2,0,_currentFieldPosition);
			_l(343 );
			set(_fieldStructure,7,0,0,LOWER(_previousSiblingsList));
		}
		_l(345 );
 		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_buildPreviousSiblings
    */ 
	protected int lbl_buildPreviousSiblings() {
		_l(354 );
		set(_firstSibling,"");
		_l(355 );
		set(_previousSiblingsList,"");
		_l(356 );
		set(_currentFieldPosition,0L);
		_l(357 );
		set(_firstSiblingFound,jAtVariable.FALSE);
		_l(358 );
		set(_fieldPointer,"");
		_l(360 );
		// The prefixed name locates the starting entry. If it is missing, an error is logged and,
		// unless the session signals exit, the walk goes on.
		switch(LOCATE(_modifiedFieldName,_currentT24FieldsList, 1, 1,0,null, null,_fieldFoundPosition, 3)) {
			case 0: 
				_l(361 );
				set(_fieldPointer,_fieldFoundPosition);
			break;
			case 1: 
				_l(362 );
				_l(364 );
				if (getSession().isUnitTest())  getSession().findStub("IF.TAF.LOGGER.WRAPPER")
					.invoke("ERROR", op_cat(op_cat(op_cat("Failed to find field [",_modifiedFieldName),"] for application ["),_applicationName).concat("]"));
				else IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(getSession()) 
					.invoke("ERROR", op_cat(op_cat(op_cat("Failed to find field [",_modifiedFieldName),"] for application ["),_applicationName).concat("]"));
				 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			break;
		}
		_l(365 );
		_l(367 );
		// Walk backwards from the field until the group's first field is reached
		do {
			_isContinue_ = false;
			_l(368 );
			// The stop flag is tested at the top of the loop, so the entry that set it is still
			// stripped and added before the loop ends.
			if (_isBreak_ || boolVal(_firstSiblingFound)) break;
			_l(369 );
			set(_siblingName,get(_currentT24FieldsList, 1,_fieldPointer,0));
			_l(370 );
			if (boolVal(op_equal(fGet(_siblingName, _groupFirstFieldIndicatorStart, 3),"XX<"))) {
				_l(371 );
				set(_firstSiblingFound,jAtVariable.TRUE);
			}
			_l(372 );
			_l(374 );
			// XX at characters 4 and 5 marks a six-character two-level prefix such as XX-XX<,
			// which is stripped by reading from character 7. Otherwise a three-character prefix is
			// stripped by reading from character 4.
			if (boolVal(op_equal(fGet(_siblingName, 4, 2),"XX"))) {
				_l(375 );
				set(_siblingName,fGet(_siblingName, 7, LEN(_siblingName)-6));
			}
			else {
				_l(376 );
				_l(377 );
				set(_siblingName,fGet(_siblingName, 4, LEN(_siblingName)-3));
			}
			_l(378 );
			_l(380 );
			set(_previousSiblingsList,op_cat(_siblingName,Character.valueOf(jAtVariable.VM)).concat(_previousSiblingsList));
			_l(381 );
			set(_currentFieldPosition,op_add(_currentFieldPosition,1L));
			_l(382 );
			set(_fieldPointer,op_sub(_fieldPointer,1L));
			_l(383 );
		} while (!_isBreak_ && _loop_);
		// The flags are restored so that the next use of this label loops again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the loop, _siblingName holds the stripped name of the group's first entry.
		_l(385 );
		set(_firstSibling,_siblingName);
 		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}


    /** 
     *  @label lbl_loadLocalRefStructures
    */ 
	protected int lbl_loadLocalRefStructures() {
		_l(396 );
		set(_applicationLocalRefFields,"");
		_l(397 );
		if (getSession().isUnitTest())  getSession().findStub("IF.BUILD.LOCAL.REF.STRUCTURE")
			.invoke(_applicationName, _applicationLocalRefFields);
		else IF_BUILD_LOCAL_REF_STRUCTURE_cl.INSTANCE(getSession()) 
			.invoke(_applicationName, _applicationLocalRefFields);
		 if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
 		_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	
	}



	/**
	 * Requires exactly three arguments. On a NeedRestartException the runtime is told of the
	 * restart, the flag is cleared, create allocates fresh working jVars, and the same arguments
	 * are invoked again. The loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE has 3 arguments "); 
		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException e) {
		  	invokeRestart("IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl", false, 	new jVar[] {_applicationName, _t24FieldName, _fieldStructure});
		  	super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl");
		if (run == null) {
			run = new IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * The flag is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl that) {
		if (getSession().setRuntimeCache("IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl", that) )
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments and runs main. It always cleans up before rethrowing any kept error, and
	 * it restores the precision that INSERT__I__COMMON may have changed.
	 */
	public jVar invoke(Object applicationName_, Object t24FieldName_, Object fieldStructure_) {
		_applicationName = toVarNoCache(applicationName_);
		_t24FieldName = toVarNoCache(t24FieldName_);
		_fieldStructure = toVarNoCache(fieldStructure_);
		int precision = getSession().getPrecision();

		invokeStart("IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl", false, 	new jVar[] {_applicationName, _t24FieldName, _fieldStructure});

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; an error
		// thrown by lbl_CATCH__ERROR replaces it. Either error is rethrown only after release and
		// stack have run.
		JBCCatchableException remontError = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					remontError = e;
			} catch (JBCCatchableException e2) {
				remontError = e2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero and
		// negative results go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}

		release();
		invokeStop("IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl", false, 	new jVar[] {_applicationName, _t24FieldName, _fieldStructure});

		getSession().setPrecision(precision);
		// Stores this instance in the session runtime cache so that INSTANCE returns it next time.
		stack(this);
		if (remontError != null) {
			throw remontError;
 		}
		return _Sys_RetRoutine;

 	}

	/**
	 * Binds F and N to slots 4 and 5 of THE.GLOBUS.COMMON, dimensioning each to 500 only when the
	 * common still needs initialising. It sets precision 13 when _RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
  			if (_F == null) {
  			_F = getSession().getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
  			if (_F.getNeedCommonInit()) {
  				DIM(_F, new Object[] { 500});
  			}
  			_F.setNeedCommonInit(false);
  		}
			
  			if (_N == null) {
  			_N = getSession().getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
  			if (_N.getNeedCommonInit()) {
  				DIM(_N, new Object[] { 500});
  			}
  			_N.setNeedCommonInit(false);
  		}
			
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON",false);
      		set(_PASSED_NO,"");
				_l(250, "I_COMMON",false);
      		set(_PASSED_CHAR,"");
				_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
 		return 0;
 	
	}
	/**
	 * This insert method and the two that follow bind nothing and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
 		return 0;
 	
	}
	public int INSERT__I__IF_INFLOW_FIELD_XML_TYPE() {
 		return 0;
 	
	}
	public int INSERT__I__EQUATE() {
 		return 0;
 	
	}


	/**
	 * create gives fresh jVars; once stack has cached this instance, reset reuses them instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();

	}









	private component_IF_InflowCatalog_20_cl  getIF_InflowCatalog() {
		if (IF_InflowCatalog != null) return IF_InflowCatalog; // The component is directly in the runtime instance
		IF_InflowCatalog = (component_IF_InflowCatalog_20_cl) getSession().getComponentCache("IF.InflowCatalog");
		if (IF_InflowCatalog != null) return IF_InflowCatalog; // The component is in the session but not initialized in this runtime
		IF_InflowCatalog = (component_IF_InflowCatalog_20_cl) getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession())); // Component not yet in the session created and initialized
		return IF_InflowCatalog;
	}

	/**
	 * The array ends with a null entry after the single component name.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"IF.InflowCatalog"
				,
				null,
			};
		}
		return _componentList_;
	}


	/**
	 * Allocates every working jVar except the three parameters, which invoke binds, and the
	 * commons, which main and INSERT__I__COMMON bind.
	 */
	public void create()  {
		_PASSED_CHAR = jVarFactory.get();
		_t24FieldsList = jVarFactory.get();
		_tArray = jVarFactory.get();
		_siblingName = jVarFactory.get();
		_previousSiblingsList = jVarFactory.get();
		_languageType = jVarFactory.get();
		_fieldFoundPosition = jVarFactory.get();
		_localRefName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_applicationDirectFields = jVarFactory.get();
		_applicationIndex = jVarFactory.get();
		_fieldPositionInSs = jVarFactory.get();
		_groupFirstFieldIndicatorStart = jVarFactory.get();
		_tmpFieldLength = jVarFactory.get();
		_currentFieldPosition = jVarFactory.get();
		_modifiedFieldName = jVarFactory.get();
		_findPos = jVarFactory.get();
		_fieldPointer = jVarFactory.get();
		_fArray = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_currentT24FieldsList = jVarFactory.get();
		_nArray = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_t24FieldFound = jVarFactory.get();
		_firstSibling = jVarFactory.get();
		_nArrayDetails = jVarFactory.get();
		_standardSelectionRecord = jVarFactory.get();
		_applicationLocalRefFields = jVarFactory.get();
		_fieldValueType = jVarFactory.get();
		_firstSiblingFound = jVarFactory.get();

	}


	/**
	 * Clears the working jVars in place. Each one is dereferenced, so create must have run first.
	 */
	public void reset()  {
		_PASSED_CHAR.reset();
		_t24FieldsList.reset();
		_tArray.reset();
		_siblingName.reset();
		_previousSiblingsList.reset();
		_languageType.reset();
		_fieldFoundPosition.reset();
		_localRefName.reset();
		_fieldLength.reset();
		_applicationDirectFields.reset();
		_applicationIndex.reset();
		_fieldPositionInSs.reset();
		_groupFirstFieldIndicatorStart.reset();
		_tmpFieldLength.reset();
		_currentFieldPosition.reset();
		_modifiedFieldName.reset();
		_findPos.reset();
		_fieldPointer.reset();
		_fArray.reset();
		_fieldType.reset();
		_currentT24FieldsList.reset();
		_nArray.reset();
		_PASSED_NO.reset();
		_t24FieldFound.reset();
		_firstSibling.reset();
		_nArrayDetails.reset();
		_standardSelectionRecord.reset();
		_applicationLocalRefFields.reset();
		_fieldValueType.reset();
		_firstSiblingFound.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_t24FieldsList.CLEAR();
		_tArray.CLEAR();
		_siblingName.CLEAR();
		_previousSiblingsList.CLEAR();
		_languageType.CLEAR();
		_fieldFoundPosition.CLEAR();
		_localRefName.CLEAR();
		_fieldLength.CLEAR();
		_applicationDirectFields.CLEAR();
		_applicationIndex.CLEAR();
		_t24FieldName.CLEAR();
		_fieldPositionInSs.CLEAR();
		_groupFirstFieldIndicatorStart.CLEAR();
		_tmpFieldLength.CLEAR();
		_currentFieldPosition.CLEAR();
		_modifiedFieldName.CLEAR();
		_findPos.CLEAR();
		_fieldPointer.CLEAR();
		_fArray.CLEAR();
		_fieldType.CLEAR();
		_currentT24FieldsList.CLEAR();
		_nArray.CLEAR();
		_PASSED_NO.CLEAR();
		_t24FieldFound.CLEAR();
		_firstSibling.CLEAR();
		_nArrayDetails.CLEAR();
		_standardSelectionRecord.CLEAR();
		_applicationName.CLEAR();
		_fieldStructure.CLEAR();
		_applicationLocalRefFields.CLEAR();
		_fieldValueType.CLEAR();
		_firstSiblingFound.CLEAR();

	}
	/**
	 * Called at the end of each invoke for the working jVars; the parameters and commons are not
	 * released here.
	 */
	public void release()  {
		_PASSED_CHAR.release();
		_t24FieldsList.release();
		_tArray.release();
		_siblingName.release();
		_previousSiblingsList.release();
		_languageType.release();
		_fieldFoundPosition.release();
		_localRefName.release();
		_fieldLength.release();
		_applicationDirectFields.release();
		_applicationIndex.release();
		_fieldPositionInSs.release();
		_groupFirstFieldIndicatorStart.release();
		_tmpFieldLength.release();
		_currentFieldPosition.release();
		_modifiedFieldName.release();
		_findPos.release();
		_fieldPointer.release();
		_fArray.release();
		_fieldType.release();
		_currentT24FieldsList.release();
		_nArray.release();
		_PASSED_NO.release();
		_t24FieldFound.release();
		_firstSibling.release();
		_nArrayDetails.release();
		_standardSelectionRecord.release();
		_applicationLocalRefFields.release();
		_fieldValueType.release();
		_firstSiblingFound.release();

	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check runs unless check is false. If it throws, the session enters exit state
	 * and LABEL_EXIT is passed to check. Only the main label is dispatched; for any other label,
	 * result stays -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			getSession().setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch(label) {
			case main :
				result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_buildFieldGroup ) return "buildFieldGroup";
		if (label == lbl_loadFieldStructures ) return "loadFieldStructures";
		if (label == lbl_loadLocalRefStructures ) return "loadLocalRefStructures";
		if (label == lbl_identifyFieldType ) return "identifyFieldType";
		if (label == lbl_buildPreviousSiblings ) return "buildPreviousSiblings";
		if (label == lbl_buildFromStandardSelection ) return "buildFromStandardSelection";
		if (label == lbl_initialise ) return "initialise";
		if (label == lbl_getFieldType ) return "getFieldType";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"applicationName",
				"t24FieldName",
				"fieldStructure",
			};
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_applicationName, _t24FieldName, _fieldStructure};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"applicationName",
				"t24FieldName",
				"fieldStructure",
			};
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 	if (first == false) builder.append(sFM);
			 	first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, reads that field's static String array,
	 * and joins its lines with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] lines = (String[]) f.get(null);
				boolean first = true;
				for(String val : lines) {
				 	if (first == false) builder.append(sFM);
				 	first = false;
					builder.append(val);
				}
			};
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Names of the routines this one depends on, including the four it calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"IF.BUILD.LOCAL.REF.STRUCTURE",
		"IF.TAF.LOGGER.WRAPPER",
		"GET.STANDARD.SELECTION.DETS",
		"EB.GET.FIELD.DEFINITIONS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}

	/**
	 * Fixed descriptive strings about the source and the build of this routine follow.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE.b";
	}

	public String getCompileInfo() {
		return "1588019685486\t27 Apr 2020 20:34:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019685486\t27 Apr 2020 20:34:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "IF.InflowCatalog";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowCatalog";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public int getNbLines() {
		return 213;
	}

	public static int getNbLinesStatic() {
		return 213;
	}

	public String getVersion() {
	return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Each entry is a name followed by its kind in parentheses. Common entries give the common
	 * block and slot, and getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { 
				"ApplicationNamesCache(Common:IF.FIELD.STRUCTURE:0)",
				"F(Common:THE.GLOBUS.COMMON:4)",
				"FieldDefinitionsCache(Common:IF.FIELD.STRUCTURE:1)",
				"FieldNArrayCache(Common:IF.FIELD.STRUCTURE:4)",
				"FieldStructureCache(Common:IF.FIELD.STRUCTURE:2)",
				"FieldsNameCache(Common:IF.FIELD.STRUCTURE:3)",
				"N(Common:THE.GLOBUS.COMMON:5)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"applicationDirectFields(jVar)",
				"applicationIndex(jVar)",
				"applicationLocalRefFields(jVar)",
				"applicationName(jVar)",
				"currentFieldPosition(jVar)",
				"currentT24FieldsList(jVar)",
				"fArray(jVar)",
				"fieldFoundPosition(jVar)",
				"fieldLength(jVar)",
				"fieldPointer(jVar)",
				"fieldPositionInSs(jVar)",
				"fieldStructure(jVar)",
				"fieldType(jVar)",
				"fieldValueType(jVar)",
				"findPos(jVar)",
				"firstSibling(jVar)",
				"firstSiblingFound(jVar)",
				"groupFirstFieldIndicatorStart(jVar)",
				"languageType(jVar)",
				"localRefName(jVar)",
				"modifiedFieldName(jVar)",
				"nArray(jVar)",
				"nArrayDetails(jVar)",
				"previousSiblingsList(jVar)",
				"siblingName(jVar)",
				"standardSelectionRecord(jVar)",
				"t24FieldFound(jVar)",
				"t24FieldName(jVar)",
				"t24FieldsList(jVar)",
				"tArray(jVar)",
				"tmpFieldLength(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing suffix in parentheses, converts the name with jSystem.convertNameVar, and
	 * reads the field from this class or, failing that, from its superclass. Long fields return
	 * their number and jVars their external string; any failure gives N/A.
	 */
	public String getVarValue(String aVarName) {
		int p = aVarName.lastIndexOf("("); // PDB parenthesis
		String dimen = "jVar";
		if (p > 0) {
			dimen = aVarName.substring(p + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, p);
		}

		String field = jSystem.convertNameVar(aVarName);

		try {
			java.lang.reflect.Field member = null;
			String typeName = null;
			Class<?> c = this.getClass();
			try {
				member = c.getDeclaredField(field);
				typeName = member.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				member = c.getDeclaredField(field);
				typeName = member.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(member.getLong(this));
			if (typeName.equals("String"))
				return (String) member.get(this); 

			// jVar
			if (!typeName.equals("unknow"))
				return ((jVar) member.get(this)).toExternalString();

			try {
				return ((jVar) member.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) member.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(member.getLong(this));
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue. The kind in parentheses picks long parsing, a String
	 * set, or jVar.set for the default jVar, so findPos(jVar) with value 3 sets that jVar to 3.
	 * Any failure returns ! Failure !; otherwise aValue is returned.
	 */
	public String setVarValue(String aVarName, String aValue) {
		int p = aVarName.lastIndexOf("("); // PDB parenthesis
		String dimen = "jVar";
		if (p > 0) {
			dimen = aVarName.substring(p + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, p);
		}

		String field = jSystem.convertNameVar(aVarName);

		try {
			java.lang.reflect.Field member = null;
			Class<?> c = this.getClass();
			try {
				member = c.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				member = c.getDeclaredField(field);
			}
			if (dimen.equals("long")) {
				member.setLong(this,Long.parseLong(aValue) );
				return aValue; 
			}
			if (dimen.equals("String")) {
				member.set(this,aValue);
				return aValue; 
			}
			((jVar) member.get(this)).set(aValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return aValue;
	}


}
