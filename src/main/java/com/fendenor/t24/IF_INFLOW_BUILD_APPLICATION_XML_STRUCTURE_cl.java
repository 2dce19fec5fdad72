/*
 * Builds per-application XML metadata from a list of inflow fields: for each field of flowData it
 * asks the IF.InflowCatalog component for the field's structure and records it in element,
 * reference, multi group and sub group containers. invoke binds the seven arguments, main runs
 * initialise and then buildFieldStructures, and for every field with a non-empty structure the
 * loop loads that application's containers, fills them in buildMetadataStructures and writes them
 * back with updateContainers. All label methods share the containers as instance fields, so the
 * steps must run in that order. Each overall container keeps one field per field source, stored
 * LOWERed and RAISEd again on load.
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

public class IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl extends jRunTime {
   // CACHED COMPONENT
   public component_IF_InflowCatalog_20_cl IF_InflowCatalog=null;
         // END OF CACHED COMPONENT

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
        private String[] _varList_=null, _componentList_=null;
        /**
         * Static, so the parameter name list is built once and shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_=null;

         public jVar _PASSED_CHAR;
        /**
         * Input with one field per inflow field: value 1 holds the flow field name and value 3
         * holds the field definition that is looked up in the catalog.
         */
        public jVar _flowData;
        public jVar _oldFirstSiblingPosition;
        public jVar _multiGroupFirstSibling;
        public jVar _xmlElementsDetails;
        /**
         * The long fields ending in Pos are field numbers within xmlElementsDetails; initialise
         * sets them to 2 to 6, and create, reset and release set them back to 0.
         */
        public long _t24FieldTypePos;
        public jVar _firstSiblingFieldPosition;
        public jVar _multiGroupFieldName;
        public jVar _multiGroupFieldIndexes;
        public jVar _insertPosition;
        public jVar _t24FieldName;
        public long _t24MultiGroupFirstSiblingPos;
        public long _t24SubGroupFirstSiblingPos;
        public jVar _flowFieldName;
        public jVar _currentFieldLength;
        /**
         * Bound on first use to a common slot in INSERT__I__COMMON rather than allocated in
         * create.
         */
        public jVar  _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _currentFieldType;
        public jVar _subGroupFieldType;
        /**
         * The four fields named all... are the overall containers passed by the caller; each holds
         * one field per entry of allFieldSources, at the same field number.
         */
        public jVar _allXmlReferenceDetails;
        public jVar _subGroupFields;
        public jVar _allXmlElementDetails;
        public jVar _subGroupFirstSibling;
        public jVar _indexT24FieldName;
        public jVar _currentApplicationName;
        public long _t24FieldLengthPos;
        public jVar _allFieldSources;
        public jVar _currentFieldName;
        public jVar _subGroupFieldName;
        public jVar _allSubGroupFields;
        public jVar _subGroupFieldIndexes;
        public long _xmlFieldNamePos;
        public jVar _fieldSourcePosition;
        public jVar _currentFieldSource;
        public jVar _fieldPosition;
        public jVar _allMultiGroupFields;
        public jVar _applicationName;
        public jVar _fieldStructure;
        public jVar _fieldGroupPosition;
        /**
         * Loop counter over the fields of flowData, starting at 1.
         */
        public long _flowDataIndex;
        public jVar _fieldDefinition;
        public jVar _xmlReferenceDetails;
        public jVar _nonGroupFieldTypes;
        public jVar _fieldGroupType;
        public jVar _subGroupFieldPosition;
        public jVar _multiGroupFields;
        public jVar _multiGroupFieldPosition;
        public jVar _multiGroupFieldType;

    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL to mean carry on; any other value is passed straight
     * back up through each caller, so an exit or stop unwinds the whole routine.
     */
    protected static final int  LABEL_NULL = -1;
    protected static final int  main = 0;
    /**
     * These label identifiers are read only by getLabelName, which turns a label number into a
     * name for the call stack check.
     */
    protected static final int  lbl_updateContainers = 1;
    protected static final int  lbl_insertMultiGroupFields = 2;
    protected static final int  lbl_insertSubGroupFields = 3;
    protected static final int  lbl_updateSubGroupPosition = 4;
    protected static final int  lbl_identifyProcessingField = 5;
    protected static final int  lbl_addToAllFieldsContainer = 6;
    protected static final int  lbl_buildFieldStructures = 7;
    protected static final int  lbl_loadApplicationSpecificContainers = 8;
    protected static final int  lbl_initialise = 9;
    protected static final int  lbl_updateMultiGroupPosition = 10;
    protected static final int  lbl_buildMetadataStructures = 11;
    /**
    * <PRE>
    **
    * This routine iterates through all the fields of the flow data and builds the field structure of each one.
    * 
    * Each field structure holds the information about the field, like field name, 
    * field type, group siblings, field position and field length.
    * 
    * These details are stored in the application specific containers, which are
    * then written back into the overall containers.
    * 
    * </PRE>
    */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		// An interrupt is swallowed, so the loop keeps going and only stopMoving ends it.
		try { Thread.sleep(200); }
		catch (InterruptedException ie) {}
	}
	
	/**
	 * The only way keepMoving returns.
	 */
	public void stopMoving() { _inMove_=false; }
	
	/**
	 * Runs the include blocks first so the precision is set, then initialise and
	 * buildFieldStructures; a result other than LABEL_NULL from either is returned at once and
	 * skips the rest.
	 */
	protected int main() {
		_l(42,true);
		 INSERT__I__COMMON();
		_l(43,true);
		 INSERT__I__EQUATE();
		_l(44,true);
		 INSERT__I__IF_INFLOW_FIELD_XML_TYPE();
		_l(50,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_buildFieldStructures();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * This routine builds local variables and assigns them values
	 *
	</PRE>
	*/
	protected int lbl_initialise() {
		_l(62);
		// Fetches the catalog component before its constants are read; the next statement joins
		// the single, single language, multi and multi language field types into one VM-separated
		// list.
		getIF_InflowCatalog();
		set(_nonGroupFieldTypes,op_cat(component_IF_InflowCatalog_20_cl._SingleField,jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._SingleLanguageField).concat(jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._MultiField).concat(jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._MultiLanguageField));
		_l(64);
		set(_indexT24FieldName,1L);
		// indexT24FieldName is 1, so field 1 of xmlElementsDetails holds the field name, and
		// fields 2 to 6 hold the flow name, group type, multi group first sibling, sub group first
		// sibling and length.
		_l(65);
		_xmlFieldNamePos=2;
		_l(66);
		_t24FieldTypePos=3;
		_l(67);
		_t24MultiGroupFirstSiblingPos=4;
		_l(68);
		_t24SubGroupFirstSiblingPos=5;
		_l(69);
		_t24FieldLengthPos=6;
		// The overall containers are emptied here, so whatever the caller passed in them is
		// discarded and they end up holding only what this call builds.
		_l(71);
		set(_allFieldSources,"");
		_l(72);
		set(_allXmlElementDetails,"");
		_l(73);
		set(_allXmlReferenceDetails,"");
		_l(74);
		set(_allMultiGroupFields,"");
		_l(75);
		set(_allSubGroupFields,"");
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * This routine builds the metadata for each input field
	 *
	</PRE>
	*/
	protected int lbl_buildFieldStructures() {
		_l(84);
		// DCOUNT counts the FM-separated fields of flowData, so with three fields the loop runs
		// for indexes 1, 2 and 3, and an empty flowData gives 0 and no passes.
		for (_flowDataIndex= 1; _TestFor_(_flowDataIndex,DCOUNT(_flowData,jAtVariable.FM),1L); _flowDataIndex=_inc2(_flowDataIndex,1L)) {
			_isContinue_ = false;
			// Takes the flow field name from value 1 and the definition from value 3 of the
			// current field; currentFieldSource is cleared before identifyProcessingField sets it
			// again.
			_l(85);
			set(_flowFieldName,get(_flowData,_flowDataIndex,1,0));
			_l(86);
			set(_fieldDefinition,get(_flowData,_flowDataIndex,3,0));
			_l(87);
			set(_currentFieldSource,"");
			_l(88,180);
			_Sys_PostGlobus = lbl_identifyProcessingField();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(89);
			set(_fieldStructure,"");
			_l(90);
			 // fieldStructure is emptied first and then filled by the catalog call, which receives
			 // it as an output argument for the application and field name chosen by
			 // identifyProcessingField.
			 getIF_InflowCatalog().BuildInflowApplicationFieldStructure(_currentApplicationName,_t24FieldName,_fieldStructure);
			_l(92);
			// When the catalog returns an empty structure for a field, that field is skipped and
			// leaves every container unchanged.
			if (boolVal(op_ne(_fieldStructure,""))) {
				_l(93,180);
				// Load, build, write back: the load comes first so the field is appended to that
				// source's existing data, and the write back follows so the overall containers
				// hold the change before the next field reloads them.
				_Sys_PostGlobus = lbl_loadApplicationSpecificContainers();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(94,180);
				_Sys_PostGlobus = lbl_buildMetadataStructures();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(95,180);
				_Sys_PostGlobus = lbl_updateContainers();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(96);
			_l(97);
		}
		// Resets the loop control flags so a later loop starts clean.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	 * Loads the application specific containers from the overall containers
	 * (allXmlElementDetails, allXmlReferenceDetails, allMultiGroupFields, allSubGroupFields)
	 * at the position of the current field source, or registers the field source when it is not known yet.
	 * </PRE>
	 */
	protected int lbl_loadApplicationSpecificContainers() {
		// The local containers are cleared first so that a newly registered source starts with
		// empty containers instead of the previous field's data.
		_l(106);
		set(_xmlElementsDetails,"");
		_l(107);
		set(_xmlReferenceDetails,"");
		_l(108);
		set(_multiGroupFields,"");
		_l(109);
		set(_subGroupFields,"");
		_l(110);
		// LOCATE searches the fields of allFieldSources; result 0 means found and
		// fieldSourcePosition is that field number, result 1 means not found and
		// fieldSourcePosition is where the source would be appended.
		_Ls:switch(LOCATE(_currentFieldSource,_allFieldSources,_fieldSourcePosition,3)) {
			// RAISE turns the single stored field back into a multi-field container, undoing the
			// LOWER done by updateContainers.
			case 0:
				_l(111);
				set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_fieldSourcePosition,0,0)));
				_l(112);
				set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_fieldSourcePosition,0,0)));
				_l(113);
				set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_fieldSourcePosition,0,0)));
				_l(114);
				set(_subGroupFields,RAISE(get(_allSubGroupFields,_fieldSourcePosition,0,0)));
				break;
			// An unknown source is registered at the append position, and updateContainers later
			// writes its containers at that same field number.
			case 1:
				_l(116);
				_l(117);
				set(_allFieldSources,_fieldSourcePosition,0,0,_currentFieldSource);
				break;
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * This routine will identify the current application which need to be populated and to be registered in all fields container
	 *
</PRE>
	*/
	protected int lbl_identifyProcessingField() {
		// Sets the application name, the field name to look up and the field source; the source is
		// always the application name passed to invoke, so every field of one call shares one
		// source.
		_l(128);
		set(_currentApplicationName,"");
		_l(129);
		set(_currentFieldSource,"");
		_l(130);
		set(_t24FieldName,"");
		_l(131);
		set(_currentApplicationName,_applicationName);
		_l(132);
		set(_t24FieldName,_fieldDefinition);
		_l(133);
		set(_currentFieldSource,_currentApplicationName);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * This routine builds the metadata structure for the fieldStructure
	 * 
	 *  On basis of the field group type, it records the grouping reference details
	 *  and updates the positions of MultiGroup and MultiSubGroup fields.
	 *  A MultiSubGroup field is always handled in the context of its parent multi group.
	 *  
</PRE>
	*/
	protected int lbl_buildMetadataStructures() {
		// Layout of the field structure read here: field 1 name, 2 group type, 3 field type, 4
		// first siblings (value 1 multi group, value 2 sub group), 5 positions (value 1 multi
		// group, value 2 sub group) and 8 length.
		_l(142);
		set(_currentFieldName,get(_fieldStructure,1L,0,0));
		_l(143);
		set(_fieldGroupType,get(_fieldStructure,2L,0,0));
		_l(144);
		set(_currentFieldType,get(_fieldStructure,3L,0,0));
		_l(145);
		set(_multiGroupFirstSibling,get(_fieldStructure,4L,1,0));
		_l(146);
		set(_subGroupFirstSibling,get(_fieldStructure,4L,2,0));
		_l(147);
		set(_multiGroupFieldPosition,get(_fieldStructure,5L,1,0));
		_l(148);
		set(_subGroupFieldPosition,get(_fieldStructure,5L,2,0));
		_l(149);
		set(_currentFieldLength,get(_fieldStructure,8L,0,0));
		// Every field with a structure is added to the element details before its group type is
		// examined, whichever branch follows.
		_l(151,180);
		_Sys_PostGlobus = lbl_addToAllFieldsContainer();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(152);
		getIF_InflowCatalog();
		// MATCHES with a VM-separated pattern list is true when the group type equals any of the
		// four non-group types; such a field gets only a reference entry and no group bookkeeping.
		if (boolVal(op_match(_fieldGroupType,op_cat(component_IF_InflowCatalog_20_cl._SingleField,jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._MultiField).concat(jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._SingleLanguageField).concat(jAtVariable.VM).concat(component_IF_InflowCatalog_20_cl._MultiLanguageField)))) {
			_l(153);
			_l(154);
			// Searches the values of field 2 of xmlReferenceDetails for the field name; when it is
			// found nothing is written, and when it is not, fieldGroupPosition is the next value
			// and type, name and flow name are written there, so each name is recorded once per
			// source.
			_Ls:switch(LOCATE(_currentFieldName,_xmlReferenceDetails,2,1,0,null,null,_fieldGroupPosition,2)) {
				case 1:
					_l(155);
					set(_xmlReferenceDetails,1,_fieldGroupPosition,0,_fieldGroupType);
					_l(156);
					set(_xmlReferenceDetails,2,_fieldGroupPosition,0,_currentFieldName);
					_l(157);
					set(_xmlReferenceDetails,3,_fieldGroupPosition,0,_flowFieldName);
					break;
			}
			_l(158);
		} else if (boolVal(op_equal(fGet(_fieldGroupType,1,11),component_IF_InflowCatalog_20_cl._MultiGroupField))) {
			_l(160);
			_l(161);
			// A group enters the references only the first time its first sibling is seen; later
			// members of the same group leave the reference untouched.
			_Ls:switch(LOCATE(_multiGroupFirstSibling,_xmlReferenceDetails,2,1,0,null,null,_fieldGroupPosition,2)) {
				case 1:
					_l(162);
					set(_xmlReferenceDetails,1,_fieldGroupPosition,1,component_IF_InflowCatalog_20_cl._MultiGroupField);
					_l(163);
					set(_xmlReferenceDetails,2,_fieldGroupPosition,1,_multiGroupFirstSibling);
					_l(164);
					set(_xmlReferenceDetails,3,_fieldGroupPosition,1,_flowFieldName);
					break;
			}
			_l(165);
			// In the multi group containers this member is recorded under its own name and type.
			_l(168);
			set(_multiGroupFieldName,_currentFieldName);
			_l(169);
			set(_multiGroupFieldType,_currentFieldType);
			_l(170,180);
			// updateMultiGroupPosition must run before insertMultiGroupFields, because it sets
			// firstSiblingFieldPosition, the value slot the insert writes into.
			_Sys_PostGlobus = lbl_updateMultiGroupPosition();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(171,180);
			_Sys_PostGlobus = lbl_insertMultiGroupFields();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(fGet(_fieldGroupType,1,15),component_IF_InflowCatalog_20_cl._MultiSubGroupField))) {
			_l(173);
			_l(174);
			_Ls:switch(LOCATE(_multiGroupFirstSibling,_xmlReferenceDetails,2,1,0,null,null,_fieldGroupPosition,2)) {
				case 1:
					_l(175);
					set(_xmlReferenceDetails,1,_fieldGroupPosition,1,component_IF_InflowCatalog_20_cl._MultiGroupField);
					_l(176);
					set(_xmlReferenceDetails,2,_fieldGroupPosition,1,_multiGroupFirstSibling);
					_l(177);
					set(_xmlReferenceDetails,3,_fieldGroupPosition,1,_flowFieldName);
					break;
			}
			_l(178);
			// In the parent multi group this member stands for the whole sub group, so the sub
			// group's first sibling name and the sub group marker are used as name and type.
			_l(180);
			set(_multiGroupFieldName,_subGroupFirstSibling);
			_l(181);
			set(_multiGroupFieldType,component_IF_InflowCatalog_20_cl._MultiSubGroupField);
			_l(182,180);
			// The parent group's first position is compared with the unadjusted multi group
			// position, since the adjustment below comes after this call.
			_Sys_PostGlobus = lbl_updateMultiGroupPosition();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Rebases the position used for the insert: with multi group position 7 and sub group
			// position 3 the value inserted becomes 7 - 3 + 1 = 5.
			_l(183);
			set(_multiGroupFieldPosition,op_add(op_sub(_multiGroupFieldPosition,_subGroupFieldPosition),1L));
			_l(184,180);
			_Sys_PostGlobus = lbl_insertMultiGroupFields();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(186);
			set(_subGroupFieldName,_currentFieldName);
			_l(187);
			set(_subGroupFieldType,_currentFieldType);
			_l(188,180);
			// updateSubGroupPosition overwrites firstSiblingFieldPosition with the sub group slot,
			// so it must run after the multi group insert has used the old value and before
			// insertSubGroupFields.
			_Sys_PostGlobus = lbl_updateSubGroupPosition();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(189,180);
			_Sys_PostGlobus = lbl_insertSubGroupFields();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * Inserts the position, type, name and flow field name of the current field
	 * into the multi group fields container, keeping the positions in ascending order.
	 * 
</PRE>
	*/
	protected int lbl_insertMultiGroupFields() {
		// Reads the positions already stored for this group, field 5 at the group's value slot, as
		// a value list; fields 5, 6, 7 and 9 are then kept in step at the same subvalue index.
		_l(201);
		set(_multiGroupFieldIndexes,RAISE(get(_multiGroupFields,5,_firstSiblingFieldPosition,0)));
		_l(203);
		// The "AN" order makes insertPosition the slot that keeps the positions ascending; for
		// example, stored positions 2 and 6 with position 4 give slot 2.
		_Ls:switch(LOCATE(_multiGroupFieldPosition,_multiGroupFieldIndexes,1,1,0,null,"AN",_insertPosition,3)) {
			// Result 0 means the position is already stored; the duplicate is still inserted only
			// when the definition contains "#" and the group type carries the multi group marker,
			// otherwise the field is left out.
			case 0:
				_l(204);
				_l(206);
				if (boolVal(op_and(INDEX(_fieldDefinition,"#",1),op_equal(fGet(_fieldGroupType,1,11),component_IF_InflowCatalog_20_cl._MultiGroupField)))) {
					_l(207);
					INS_BEFORE(_multiGroupFieldPosition,_multiGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
					_l(208);
					INS_BEFORE(_multiGroupFieldType,_multiGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
					_l(209);
					INS_BEFORE(_multiGroupFieldName,_multiGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
					_l(210);
					INS_BEFORE(_flowFieldName,_multiGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
				}
				_l(211);
				break;
			// New position: position, type, name and flow field name are inserted before
			// insertPosition so the four lists stay aligned.
			case 1:
				_l(213);
				_l(214);
				INS_BEFORE(_multiGroupFieldPosition,_multiGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
				_l(215);
				INS_BEFORE(_multiGroupFieldType,_multiGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
				_l(216);
				INS_BEFORE(_multiGroupFieldName,_multiGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
				_l(217);
				INS_BEFORE(_flowFieldName,_multiGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
				break;
		}
		_l(218);
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * Registers the first sibling of the multi group, or updates its stored first position,
	 * field name and flow field name when the current field comes earlier.
	 * 
</PRE>
	*/
	protected int lbl_updateMultiGroupPosition() {
		// One value per group across fields 1 to 4: first sibling name, lowest position seen, the
		// field name at that position and its flow field name.
		_l(228);
		// When the first sibling is not found, firstSiblingFieldPosition is the next free value
		// slot and the group is created there.
		_Ls:switch(LOCATE(_multiGroupFirstSibling,_multiGroupFields,1,1,0,null,null,_firstSiblingFieldPosition,3)) {
			case 0:
				_l(229);
				set(_oldFirstSiblingPosition,get(_multiGroupFields,2,_firstSiblingFieldPosition,0));
				_l(230);
				// Keeps the lowest position: with 5 stored and 3 current, the slot is rewritten
				// with 3 and this field's names; with 3 stored and 5 current nothing changes.
				if (boolVal(op_gt(_oldFirstSiblingPosition,_multiGroupFieldPosition))) {
					_l(231);
					set(_multiGroupFields,2,_firstSiblingFieldPosition,0,_multiGroupFieldPosition);
					_l(232);
					set(_multiGroupFields,3,_firstSiblingFieldPosition,0,_currentFieldName);
					_l(233);
					set(_multiGroupFields,4,_firstSiblingFieldPosition,0,_flowFieldName);
				}
				_l(234);
				break;
			case 1:
				_l(235);
				_l(236);
				set(_multiGroupFields,1,_firstSiblingFieldPosition,0,_multiGroupFirstSibling);
				_l(237);
				set(_multiGroupFields,2,_firstSiblingFieldPosition,0,_multiGroupFieldPosition);
				_l(238);
				set(_multiGroupFields,3,_firstSiblingFieldPosition,0,_currentFieldName);
				_l(239);
				set(_multiGroupFields,4,_firstSiblingFieldPosition,0,_flowFieldName);
				break;
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/**
	 * This routine will add the received field data as a new value of the xml element details container
	 */
	protected int lbl_addToAllFieldsContainer() {
		// Appends one value across fields 1 to 6; the new index is the count of values in field 1
		// plus one, so with two fields recorded the next goes to value 3, and an empty field 1
		// gives value 1.
		_l(250);
		set(_fieldPosition,op_add(DCOUNT(get(_xmlElementsDetails,_indexT24FieldName,0,0),jAtVariable.VM),1L));
		_l(252);
		set(_xmlElementsDetails,_indexT24FieldName,_fieldPosition,0,_currentFieldName);
		_l(253);
		set(_xmlElementsDetails,_xmlFieldNamePos,_fieldPosition,0,_flowFieldName);
		_l(254);
		set(_xmlElementsDetails,_t24FieldTypePos,_fieldPosition,0,_fieldGroupType);
		_l(255);
		set(_xmlElementsDetails,_t24MultiGroupFirstSiblingPos,_fieldPosition,0,_multiGroupFirstSibling);
		_l(256);
		set(_xmlElementsDetails,_t24SubGroupFirstSiblingPos,_fieldPosition,0,_subGroupFirstSibling);
		_l(257);
		set(_xmlElementsDetails,_t24FieldLengthPos,_fieldPosition,0,_currentFieldLength);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * Input parameters for this routine will be subGroupFirstSibling, subGroupFields, firstSiblingFieldPosition, subGroupFieldPosition
	 * From these parameters, we will understand that it is the sub group field and we can update the position for this field
	 * 
</PRE>
	*/
	protected int lbl_updateSubGroupPosition() {
		// Same bookkeeping as updateMultiGroupPosition, on the sub group containers and with the
		// sub group first sibling and position.
		_l(267);
		_Ls:switch(LOCATE(_subGroupFirstSibling,_subGroupFields,1,1,0,null,null,_firstSiblingFieldPosition,3)) {
			case 0:
				_l(268);
				set(_oldFirstSiblingPosition,get(_subGroupFields,2,_firstSiblingFieldPosition,0));
				_l(269);
				// Keeps the lowest sub group position seen for this sub group, together with the
				// names of the field that holds it.
				if (boolVal(op_gt(_oldFirstSiblingPosition,_subGroupFieldPosition))) {
					_l(270);
					set(_subGroupFields,2,_firstSiblingFieldPosition,0,_subGroupFieldPosition);
					_l(271);
					set(_subGroupFields,3,_firstSiblingFieldPosition,0,_currentFieldName);
					_l(272);
					set(_subGroupFields,4,_firstSiblingFieldPosition,0,_flowFieldName);
				}
				_l(273);
				break;
			// A sub group seen for the first time gets a new value slot at
			// firstSiblingFieldPosition.
			case 1:
				_l(274);
				_l(275);
				set(_subGroupFields,1,_firstSiblingFieldPosition,0,_subGroupFirstSibling);
				_l(276);
				set(_subGroupFields,2,_firstSiblingFieldPosition,0,_subGroupFieldPosition);
				_l(277);
				set(_subGroupFields,3,_firstSiblingFieldPosition,0,_currentFieldName);
				_l(278);
				set(_subGroupFields,4,_firstSiblingFieldPosition,0,_flowFieldName);
				break;
		}
		_l(279);
		_l(281,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	/*
	 * Inserts the position, type, name and flow field name of the current field
	 * into the sub group fields container, keeping the positions in ascending order.
	 * 
</PRE>
	*/
	protected int lbl_insertSubGroupFields() {
		// Mirrors insertMultiGroupFields on the sub group containers, using the slot set by
		// updateSubGroupPosition.
		_l(289);
		set(_subGroupFieldIndexes,RAISE(get(_subGroupFields,5,_firstSiblingFieldPosition,0)));
		_l(291);
		_Ls:switch(LOCATE(_subGroupFieldPosition,_subGroupFieldIndexes,1,1,0,null,"AN",_insertPosition,3)) {
			case 0:
				_l(292);
				_l(294);
				// A duplicate position is inserted only for a definition containing "#" whose
				// group type carries the multi sub group marker.
				if (boolVal(op_and(INDEX(_fieldDefinition,"#",1),op_equal(fGet(_fieldGroupType,1,15),component_IF_InflowCatalog_20_cl._MultiSubGroupField)))) {
					_l(295);
					INS_BEFORE(_subGroupFieldPosition,_subGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
					_l(296);
					INS_BEFORE(_subGroupFieldType,_subGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
					_l(297);
					INS_BEFORE(_subGroupFieldName,_subGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
					_l(298);
					INS_BEFORE(_flowFieldName,_subGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
				}
				_l(299);
				break;
			case 1:
				_l(301);
				_l(302);
				INS_BEFORE(_subGroupFieldPosition,_subGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
				_l(303);
				INS_BEFORE(_subGroupFieldType,_subGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
				_l(304);
				INS_BEFORE(_subGroupFieldName,_subGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
				_l(305);
				INS_BEFORE(_flowFieldName,_subGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
				break;
		}
		_l(306);
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* <PRE>
	 * Writes the application specific containers back into the overall containers
	 * (allXmlElementDetails, allXmlReferenceDetails, allMultiGroupFields, allSubGroupFields)
	 * at the position of the current field source; logs an error when the field source is unknown.
	 * </PRE>
	 */
	protected int lbl_updateContainers() {
		// Writes the four local containers back at the source's field; LOWER turns each into a
		// single field so it fits inside one field of the overall container.
		_l(316);
		_Ls:switch(LOCATE(_currentFieldSource,_allFieldSources,_fieldSourcePosition,3)) {
			case 0:
				_l(317);
				set(_allXmlElementDetails,_fieldSourcePosition,0,0,LOWER(_xmlElementsDetails));
				_l(318);
				set(_allXmlReferenceDetails,_fieldSourcePosition,0,0,LOWER(_xmlReferenceDetails));
				_l(319);
				set(_allMultiGroupFields,_fieldSourcePosition,0,0,LOWER(_multiGroupFields));
				_l(320);
				set(_allSubGroupFields,_fieldSourcePosition,0,0,LOWER(_subGroupFields));
				break;
			// Not found: the error message names the source and field 1 of allFieldSources; under
			// unit test the logger is reached through session.findStub instead of its runtime
			// instance.
			case 1:
				_l(321);
				_l(322);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR",op_cat("Field source [",_currentFieldSource).concat("] is not found in all field sources list [").concat(get(_allFieldSources,1L,0,0)).concat("]")});
				} else {
					 IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR",op_cat("Field source [",_currentFieldSource).concat("] is not found in all field sources list [").concat(get(_allFieldSources,1L,0,0)).concat("]")});
				}
				// If the logger call leaves the subroutine state at LABEL_EXIT, this routine exits
				// too instead of going on with the next field.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				break;
		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
			
	/**
	* run entry point, taking the seven routine arguments; the call is repeated after a restart request
	*/
	@Override
	public jVar invoke(Object... params) {
		// Generic entry point: exactly seven arguments are required, otherwise a RuntimeException
		// is thrown before anything runs.
		int len=params.length;
		int maxArguments=7;
		if (len!=maxArguments) throw new RuntimeException("Wrong number of arguments : IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE has " + maxArguments + " arguments ");
		// Retries the whole call after a NeedRestartException: the restart is reported with the
		// current argument values, the restart flag is cleared and create() rebuilds the working
		// variables before the next attempt.
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl",false, 	
					new jVar[]{_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,
					_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the runtime cached in the session when there is one; otherwise builds and
	 * initialises a new one, which stack puts into the cache after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl");
		if (instance==null) {
			instance=new IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl();
			instance.init(session);
		} 
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl instance) {
		if (session.setRuntimeCache("IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl",instance)) 
			_NeedInitialise_=false;
	}					

	
	/**
	 * Binds the seven arguments to the parameter fields before main runs; main and the label
	 * methods read and write these fields.
	 */
	public jVar invoke(Object _pApplicationName,Object _pFlowData,Object _pAllFieldSources,Object _pAllXmlReferenceDetails,Object _pAllXmlElementDetails,Object _pAllMultiGroupFields,Object _pAllSubGroupFields) {
		_applicationName=toVarNoCache(_pApplicationName);
		_flowData=toVarNoCache(_pFlowData);
		_allFieldSources=toVarNoCache(_pAllFieldSources);
		_allXmlReferenceDetails=toVarNoCache(_pAllXmlReferenceDetails);
		_allXmlElementDetails=toVarNoCache(_pAllXmlElementDetails);
		_allMultiGroupFields=toVarNoCache(_pAllMultiGroupFields);
		_allSubGroupFields=toVarNoCache(_pAllSubGroupFields);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the call.
		int oldPrecision=session.getPrecision();
		invokeStart("IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl",false, 	new jVar[]{_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields});
		JBCCatchableException cex=null;
		// label stays 0 when main throws, so check(0) runs in that case.
		int label=0;
		try{
			label=main();
		}
		catch(JBCCatchableException baseNew) {
		         // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
		         // the error is kept and rethrown at the end, any other result drops it, and an
		         // error raised inside the handler replaces it.
		         try {
		              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		              cex = baseNew;
		              else cex=null;
		         }
		         catch(JBCCatchableException base) {
		              cex = base;
		         }
		}
		// A positive label is run through CB, which skips the call stack check; zero or negative
		// labels go to check.
		if (label>0) CB(label);
		else check(label);
		// Cleanup, the stop notice, the precision restore and caching all happen before a kept
		// error is thrown, so they run even when the call fails.
		release();
		invokeStop("IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl",false, 	new jVar[]{_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields});
		session.setPrecision(oldPrecision);
		stack(this);
		if (cex!=null) throw cex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {  return "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE"; }
        public static String getBASICNameStatic() { return "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE"; }
	public int getNbLines() { return 174; }
	public static int getNbLinesStatic() { return 174; }


           /**
            * Names are listed with their type in brackets, the form getVarValue and setVarValue
            * accept; the array is built on first use and reused.
            */
           public String[] getVarList() {
           if (_varList_==null) {
       _varList_=new String[48];
       _varList_[0]="PASSED.CHAR(jVar)";
       _varList_[1]="PASSED.NO(jVar)";
       _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[3]="allFieldSources(jVar)";
       _varList_[4]="allMultiGroupFields(jVar)";
       _varList_[5]="allSubGroupFields(jVar)";
       _varList_[6]="allXmlElementDetails(jVar)";
       _varList_[7]="allXmlReferenceDetails(jVar)";
       _varList_[8]="applicationName(jVar)";
       _varList_[9]="currentApplicationName(jVar)";
       _varList_[10]="currentFieldLength(jVar)";
       _varList_[11]="currentFieldName(jVar)";
       _varList_[12]="currentFieldSource(jVar)";
       _varList_[13]="currentFieldType(jVar)";
       _varList_[14]="fieldDefinition(jVar)";
       _varList_[15]="fieldGroupPosition(jVar)";
       _varList_[16]="fieldGroupType(jVar)";
       _varList_[17]="fieldPosition(jVar)";
       _varList_[18]="fieldSourcePosition(jVar)";
       _varList_[19]="fieldStructure(jVar)";
       _varList_[20]="firstSiblingFieldPosition(jVar)";
       _varList_[21]="flowData(jVar)";
       _varList_[22]="flowDataIndex(long)";
       _varList_[23]="flowFieldName(jVar)";
       _varList_[24]="indexT24FieldName(jVar)";
       _varList_[25]="insertPosition(jVar)";
       _varList_[26]="multiGroupFieldIndexes(jVar)";
       _varList_[27]="multiGroupFieldName(jVar)";
       _varList_[28]="multiGroupFieldPosition(jVar)";
       _varList_[29]="multiGroupFieldType(jVar)";
       _varList_[30]="multiGroupFields(jVar)";
       _varList_[31]="multiGroupFirstSibling(jVar)";
       _varList_[32]="nonGroupFieldTypes(jVar)";
       _varList_[33]="oldFirstSiblingPosition(jVar)";
       _varList_[34]="subGroupFieldIndexes(jVar)";
       _varList_[35]="subGroupFieldName(jVar)";
       _varList_[36]="subGroupFieldPosition(jVar)";
       _varList_[37]="subGroupFieldType(jVar)";
       _varList_[38]="subGroupFields(jVar)";
       _varList_[39]="subGroupFirstSibling(jVar)";
       _varList_[40]="t24FieldLengthPos(long)";
       _varList_[41]="t24FieldName(jVar)";
       _varList_[42]="t24FieldTypePos(long)";
       _varList_[43]="t24MultiGroupFirstSiblingPos(long)";
       _varList_[44]="t24SubGroupFirstSiblingPos(long)";
       _varList_[45]="xmlElementsDetails(jVar)";
       _varList_[46]="xmlFieldNamePos(long)";
       _varList_[47]="xmlReferenceDetails(jVar)";
            }
            return _varList_;
         }


           /**
            * Splits a name such as "flowDataIndex(long)" into the name and the bracketed type,
            * maps the name to a field with jSystem.convertNameVar and reads it by reflection; a
            * name whose "(" is at index 0 is not split.
            */
           public String getVarValue(String _varName) {
             int idx=_varName.lastIndexOf("(");
             String _TYPE="jVar";
             if (idx>0){
                _TYPE=_varName.substring(idx+1,_varName.length()-1);
                _varName=_varName.substring(0,idx);
              }
              String _mVar=jSystem.convertNameVar(_varName);
              Field f=null;
              try{
                 Class _cls=this.getClass();
                 try{ 
                    // When the field is found, its declared Java type replaces the bracketed one,
                    // so a jVar field, whose type name is the full class name, falls to the final
                    // branch and is shown with toExternalString.
                    f=_cls.getDeclaredField(_mVar);
                    _TYPE=f.getType().getName();
                 }  
                 catch(NoSuchFieldException exc){
                   // A field not declared here is looked up one level up, in the superclass.
                   f=this.getClass().getSuperclass().getDeclaredField(_mVar);
                   _TYPE=f.getType().getName();
                 }
                 // long fields are read with getLong; any failure in lookup, access or cast yields
                 // "N/A".
                 if (_TYPE.equals("long")) return (String.valueOf(f.getLong(this)));
                 else if (_TYPE.equals("String")) return((String)f.get(this));
                  else if (_TYPE.equals("unknow")){
	                     try{ return ((jVar)f.get(this)).toExternalString(); }
	                     catch(Exception e1){
	                         try{ return ((String)f.get(this)); }
	                         catch(Exception e2){
 	                            try{ return (String.valueOf(f.getLong(this)));}  
   	                           catch(Exception e3){}

                       }
                    }
                  }
	          else {return ((jVar)f.get(this)).toExternalString();}
       }
       catch(Exception noSuchField) {return ("N/A");}
       return("N/A");
    }

         /**
          * Unlike getVarValue, the bracketed type decides how the value is written: "long" parses
          * the text, "String" stores it, anything else sets the existing jVar.
          */
         public String setVarValue(String _varName,String _sval) {
             int idx=_varName.lastIndexOf("(");
             String _TYPE="jVar";
             if (idx>0){
                 _TYPE=_varName.substring(idx+1,_varName.length()-1);
                 _varName=_varName.substring(0,idx);
              }
              String _mVar=jSystem.convertNameVar(_varName);
              Field f=null;
              try{
                 Class _cls=this.getClass();
                 try{ f=_cls.getDeclaredField(_mVar); }
                 catch(NoSuchFieldException exc){ f=this.getClass().getSuperclass().getDeclaredField(_mVar); }           
                   if (_TYPE.equals("long")){ f.setLong(this,Long.parseLong(_sval)); }
                  else if (_TYPE.equals("String")){  f.set(this,_sval); }
                 	else ((jVar)f.get(this)).set(_sval);
              }
             catch(Exception e) { return("! Failure !"); }
             // Returns the value written, or "! Failure !" when lookup, parsing or access fails.
             return(_sval);
          }

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__IF_INFLOW_FIELD_XML_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * GOSUB with the call stack check; CB below calls it without.
	 */
	protected void GOSUB(int gosub) { GOSUB(gosub,true); }

	protected void GOSUB(int gosub,boolean check) {
		int label=LABEL_NULL;
		// If the call stack check throws, the subroutine state is set to LABEL_EXIT and the
		// dispatch is skipped, so check receives LABEL_EXIT.
		if (check) try{ checkCallStack("-gs:"+getLabelName(gosub)); }
                catch(Exception ce)
                    {
                     session.setStateSubroutine(LABEL_EXIT);
		               gosub = LABEL_EXIT;
		               label = LABEL_EXIT;
                    }
		// Only the main label is dispatched here; any other value leaves label at LABEL_NULL
		// before check.
		Ls:switch(gosub) {
			case main:
				label=main();
				break;
		}
		check(label);
	}

	protected void CB(int gosub) { GOSUB(gosub,false); }

	/**
	 * Maps a label number to its name for the call stack entry; an unknown number, including main,
	 * gives an empty name.
	 */
	private String getLabelName(int gosub) {
		String lblName="";
		if (gosub==lbl_updateContainers) lblName="updateContainers";
		else if (gosub==lbl_insertMultiGroupFields) lblName="insertMultiGroupFields";
		else if (gosub==lbl_insertSubGroupFields) lblName="insertSubGroupFields";
		else if (gosub==lbl_updateSubGroupPosition) lblName="updateSubGroupPosition";
		else if (gosub==lbl_identifyProcessingField) lblName="identifyProcessingField";
		else if (gosub==lbl_addToAllFieldsContainer) lblName="addToAllFieldsContainer";
		else if (gosub==lbl_buildFieldStructures) lblName="buildFieldStructures";
		else if (gosub==lbl_loadApplicationSpecificContainers) lblName="loadApplicationSpecificContainers";
		else if (gosub==lbl_initialise) lblName="initialise";
		else if (gosub==lbl_updateMultiGroupPosition) lblName="updateMultiGroupPosition";
		else if (gosub==lbl_buildMetadataStructures) lblName="buildMetadataStructures";
		return(lblName);
	}


        /**
         * Parameter names in argument order, matching getParams and the invoke signature.
         */
        public String[] getParamList() {
          if (_paramList_==null) { 
            _paramList_=new String[7];
            _paramList_[0]="applicationName";
            _paramList_[1]="flowData";
            _paramList_[2]="allFieldSources";
            _paramList_[3]="allXmlReferenceDetails";
            _paramList_[4]="allXmlElementDetails";
            _paramList_[5]="allMultiGroupFields";
            _paramList_[6]="allSubGroupFields";
           } 
           return _paramList_;
         }
        
         /**
          * Returns the current parameter fields in the same order, in a new array on each call.
          */
         public jVar[] getParams() {
           jVar[] _params_={_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields};
           return _params_;
         }


         public static String[] getParamListStatic() {
           if (_paramList_==null) {
              _paramList_=new String[7];
              _paramList_[0]="applicationName";
              _paramList_[1]="flowData";
              _paramList_[2]="allFieldSources";
              _paramList_[3]="allXmlReferenceDetails";
              _paramList_[4]="allXmlElementDetails";
              _paramList_[5]="allMultiGroupFields";
              _paramList_[6]="allSubGroupFields";
           } 
           return _paramList_;
        }

         /**
          * Collects the public fields whose names start with the fixed prefix, strips the prefix,
          * turns underscores into dots and joins the names with FM; with no such field the result
          * is empty.
          */
         public jVar getDataStructureNames() {
            String strDS="";
            boolean _first=true;
            Field[] _cls=this.getClass().getFields();
            for(Field f1:_cls) {
               if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                    if (!_first) strDS+=jAtVariable.FM;  
                    else _first=false;
                    strDS+=f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
               }  
             }
            return jVarFactory.get(strDS);
         }
        
         /**
          * Reverse of getDataStructureNames: dots become underscores to find the static String[]
          * field, whose entries are joined with FM; an unknown name gives an empty result.
          */
         public jVar getDataStructureFields(Object _pDatastructure) {
           String _dataStructure=_pDatastructure.toString();
           String strDS="";
           Field f=null;
           try {
            Class _cls=this.getClass();
            f=_cls.getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
              if (f!=null) { 
                  String[]_df=(String[]) f.get(null); 
                  boolean _first=true;
                  for(String _s:_df) { 
                        if (!_first) strDS+=jAtVariable.FM;   
                        else _first=false;
                        strDS+=_s;
                    }
              }
        }
        catch(Exception noSuchField) {}
         return jVarFactory.get(strDS);
       }


	/**
	 * Routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() { return(new String[] { "IF.TAF.LOGGER.WRAPPER","SEQSX","CHARX","CHARSX","SEQX" }); }
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE.b"); }
        public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE.b"); }
	public String getCompileInfo() {  return("1588019685501\t27 Apr 2020 20:34:45\tbuildhost.example\t3");  }
        public static String getCompileInfoStatic() {  return("1588019685501\t27 Apr 2020 20:34:45\tbuildhost.example\t3");  }
	public String getPackageBasic() { return("IF.InflowCatalog"); }
        public static String getPackageBasicStatic() { return("IF.InflowCatalog"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
        public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
        public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }

           /**
            * Resolves the catalog component once per instance: the session's component cache is
            * tried first, and a new component is created and stored there only if the cache has
            * none.
            */
           private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() {
       if (IF_InflowCatalog!=null) return(IF_InflowCatalog); 
       IF_InflowCatalog=(component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");
       if (IF_InflowCatalog==null)   
           IF_InflowCatalog=(component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog",new component_IF_InflowCatalog_20_cl(getSession())); 
       return(IF_InflowCatalog);
  }


	@Override
	public void init(jSession parent) {
		super.init(parent);
		// A fresh instance creates its variables; one accepted by the session cache through stack
		// only resets them.
		if(_NeedInitialise_) create(); else reset();
	}
	

        public String[] getComponentList() {
          if (_componentList_==null) { 
            _componentList_=new String[2];
            _componentList_[0]="IF.InflowCatalog";
} 
           return _componentList_;
         }
        
		
	/**
	 * Allocates every working variable; the seven parameters and RUNNING.IN.JBASE are left out
	 * because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
              _PASSED_CHAR = jVarFactory.get();
              _oldFirstSiblingPosition = jVarFactory.get();
              _multiGroupFirstSibling = jVarFactory.get();
              _xmlElementsDetails = jVarFactory.get();
              _t24FieldTypePos=0;
              _firstSiblingFieldPosition = jVarFactory.get();
              _multiGroupFieldName = jVarFactory.get();
              _multiGroupFieldIndexes = jVarFactory.get();
              _insertPosition = jVarFactory.get();
              _t24FieldName = jVarFactory.get();
              _t24MultiGroupFirstSiblingPos=0;
              _t24SubGroupFirstSiblingPos=0;
              _flowFieldName = jVarFactory.get();
              _currentFieldLength = jVarFactory.get();
              _PASSED_NO = jVarFactory.get();
              _currentFieldType = jVarFactory.get();
              _subGroupFieldType = jVarFactory.get();
              _subGroupFields = jVarFactory.get();
              _subGroupFirstSibling = jVarFactory.get();
              _indexT24FieldName = jVarFactory.get();
              _currentApplicationName = jVarFactory.get();
              _t24FieldLengthPos=0;
              _currentFieldName = jVarFactory.get();
              _subGroupFieldName = jVarFactory.get();
              _subGroupFieldIndexes = jVarFactory.get();
              _xmlFieldNamePos=0;
              _fieldSourcePosition = jVarFactory.get();
              _currentFieldSource = jVarFactory.get();
              _fieldPosition = jVarFactory.get();
              _fieldStructure = jVarFactory.get();
              _fieldGroupPosition = jVarFactory.get();
              _flowDataIndex=0;
              _fieldDefinition = jVarFactory.get();
              _xmlReferenceDetails = jVarFactory.get();
              _nonGroupFieldTypes = jVarFactory.get();
              _fieldGroupType = jVarFactory.get();
              _subGroupFieldPosition = jVarFactory.get();
              _multiGroupFields = jVarFactory.get();
              _multiGroupFieldPosition = jVarFactory.get();
              _multiGroupFieldType = jVarFactory.get();
	}
	
	/**
	 * Clears the working variables in place, keeping the same objects, and zeroes the long field
	 * numbers.
	 */
	public void reset() {
                _PASSED_CHAR.reset();
                _oldFirstSiblingPosition.reset();
                _multiGroupFirstSibling.reset();
                _xmlElementsDetails.reset();
              _t24FieldTypePos=0;
                _firstSiblingFieldPosition.reset();
                _multiGroupFieldName.reset();
                _multiGroupFieldIndexes.reset();
                _insertPosition.reset();
                _t24FieldName.reset();
              _t24MultiGroupFirstSiblingPos=0;
              _t24SubGroupFirstSiblingPos=0;
                _flowFieldName.reset();
                _currentFieldLength.reset();
                _PASSED_NO.reset();
                _currentFieldType.reset();
                _subGroupFieldType.reset();
                _subGroupFields.reset();
                _subGroupFirstSibling.reset();
                _indexT24FieldName.reset();
                _currentApplicationName.reset();
              _t24FieldLengthPos=0;
                _currentFieldName.reset();
                _subGroupFieldName.reset();
                _subGroupFieldIndexes.reset();
              _xmlFieldNamePos=0;
                _fieldSourcePosition.reset();
                _currentFieldSource.reset();
                _fieldPosition.reset();
                _fieldStructure.reset();
                _fieldGroupPosition.reset();
              _flowDataIndex=0;
                _fieldDefinition.reset();
                _xmlReferenceDetails.reset();
                _nonGroupFieldTypes.reset();
                _fieldGroupType.reset();
                _subGroupFieldPosition.reset();
                _multiGroupFields.reset();
                _multiGroupFieldPosition.reset();
                _multiGroupFieldType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _flowData.CLEAR();
                _oldFirstSiblingPosition.CLEAR();
                _multiGroupFirstSibling.CLEAR();
                _xmlElementsDetails.CLEAR();
              _t24FieldTypePos=0;
                _firstSiblingFieldPosition.CLEAR();
                _multiGroupFieldName.CLEAR();
                _multiGroupFieldIndexes.CLEAR();
                _insertPosition.CLEAR();
                _t24FieldName.CLEAR();
              _t24MultiGroupFirstSiblingPos=0;
              _t24SubGroupFirstSiblingPos=0;
                _flowFieldName.CLEAR();
                _currentFieldLength.CLEAR();
                _PASSED_NO.CLEAR();
                _currentFieldType.CLEAR();
                _subGroupFieldType.CLEAR();
                _allXmlReferenceDetails.CLEAR();
                _subGroupFields.CLEAR();
                _allXmlElementDetails.CLEAR();
                _subGroupFirstSibling.CLEAR();
                _indexT24FieldName.CLEAR();
                _currentApplicationName.CLEAR();
              _t24FieldLengthPos=0;
                _allFieldSources.CLEAR();
                _currentFieldName.CLEAR();
                _subGroupFieldName.CLEAR();
                _allSubGroupFields.CLEAR();
                _subGroupFieldIndexes.CLEAR();
              _xmlFieldNamePos=0;
                _fieldSourcePosition.CLEAR();
                _currentFieldSource.CLEAR();
                _fieldPosition.CLEAR();
                _allMultiGroupFields.CLEAR();
                _applicationName.CLEAR();
                _fieldStructure.CLEAR();
                _fieldGroupPosition.CLEAR();
              _flowDataIndex=0;
                _fieldDefinition.CLEAR();
                _xmlReferenceDetails.CLEAR();
                _nonGroupFieldTypes.CLEAR();
                _fieldGroupType.CLEAR();
                _subGroupFieldPosition.CLEAR();
                _multiGroupFields.CLEAR();
                _multiGroupFieldPosition.CLEAR();
                _multiGroupFieldType.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; like create, it leaves out the parameter variables.
	 */
	public void release() {
   		_PASSED_CHAR.release();
   		_oldFirstSiblingPosition.release();
   		_multiGroupFirstSibling.release();
   		_xmlElementsDetails.release();
   		_t24FieldTypePos=0;
   		_firstSiblingFieldPosition.release();
   		_multiGroupFieldName.release();
   		_multiGroupFieldIndexes.release();
   		_insertPosition.release();
   		_t24FieldName.release();
   		_t24MultiGroupFirstSiblingPos=0;
   		_t24SubGroupFirstSiblingPos=0;
   		_flowFieldName.release();
   		_currentFieldLength.release();
   		_PASSED_NO.release();
   		_currentFieldType.release();
   		_subGroupFieldType.release();
   		_subGroupFields.release();
   		_subGroupFirstSibling.release();
   		_indexT24FieldName.release();
   		_currentApplicationName.release();
   		_t24FieldLengthPos=0;
   		_currentFieldName.release();
   		_subGroupFieldName.release();
   		_subGroupFieldIndexes.release();
   		_xmlFieldNamePos=0;
   		_fieldSourcePosition.release();
   		_currentFieldSource.release();
   		_fieldPosition.release();
   		_fieldStructure.release();
   		_fieldGroupPosition.release();
   		_flowDataIndex=0;
   		_fieldDefinition.release();
   		_xmlReferenceDetails.release();
   		_nonGroupFieldTypes.release();
   		_fieldGroupType.release();
   		_subGroupFieldPosition.release();
   		_multiGroupFields.release();
   		_multiGroupFieldPosition.release();
   		_multiGroupFieldType.release();
	}


}
