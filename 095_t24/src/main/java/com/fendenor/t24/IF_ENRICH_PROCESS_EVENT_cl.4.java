package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds event data and activity elements, and resolves XML element
 * details and group types for each flow field.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * The routines share these fields as inputs and outputs; for example,
    * lbl_identifyProcessingField fills _t24FieldName and _currentFieldSource, which
    * lbl_updateGroupIndexValue reads.
    */
   public jVar _sourceNames;
   public jVar _srcCount;
   public jVar _activityElements;
   public jVar _t24SubGroupFirstSibling;
   public jVar _currentSourceData;
   public jVar _parentElement;
   public jVar _srcIndex;
   public jVar _fieldPos;
   public jVar _t24FieldPosition;
   public jVar _foundPos;
   public jVar _tmpActivityName;
   public jVar _fieldValue;
   public jVar _tmpActivityElements;
   public jVar _t24GroupFieldType;
   public jVar _cnt;
   public jVar _newEventDataValues;
   public jVar _t24TextGroupFirstSibling;
   public jVar _flowFieldName;
   public jVar _activityElementCount;
   public jVar _numberOfMultiValues;
   public jVar _sourceName;
   public jVar _noOfValues;
   public jVar _joinDefinition;
   public jVar _aaFieldName;
   public jVar _applName;
   public jVar _xmlElementsDetails;
   public jVar _t24FieldName;
   public jVar _currentFieldSource;
   public jVar _flowData;
   public jVar _flowDataCounter;
   public jVar _flowFieldDefinition;
   public long _t24FieldTypePos;
   public jVar _activityElementCnt;
   public jVar _childElementCount;
   public jVar _applicationPosition;
   public jVar _t24FieldNamePos;
   public jVar _fldName;
   public long _flowDataIndex;
   public jVar _xmlFieldPosition;
   public jVar _flowFieldPos;
   public jVar _xmlFieldNamePos;
   public jVar _aaAppName;
   public jVar _t24MultiGroupFirstSibling;
   public jVar _currentApplication;
   public jVar _valuePos;
   public jVar _eventDataValues;

   protected static final int lbl_buildXmlElementValue = 4;
   protected static final int lbl_updateFieldValue = 9;
   protected static final int lbl_updateTextGroupIndexValue = 10;
   protected static final int lbl_restructureEventData = 11;
   protected static final int lbl_updateMultiGroupIndexValue = 13;
   protected static final int lbl_updateGroupIndexValue = 16;
   protected static final int lbl_updateContainers = 17;
   protected static final int lbl_restructureActivityElements = 20;
   protected static final int lbl_updateSubGroupIndexValue = 21;
   protected static final int lbl_loadApplicationSpecificData = 18;
   protected static final int lbl_identifyProcessingField = 23;

   /// <summary>
   /// Concatenate the values of same fields of different sources into list of values.
   /// </summary>
   protected int lbl_restructureEventData() {

      /// <summary>
      /// Variable to hold the values after joining.
      /// </summary>
      _l(368);
      set(_newEventDataValues, "");

      /// <summary>
      /// Position of the found field.
      /// </summary>
      _l(369);
      set(_foundPos, 0L);

      /// <summary>
      /// No of values in a field.
      /// </summary>
      _l(370);
      set(_noOfValues, DCOUNT(get(_eventDataValues, 1L, 0, 0), jAtVariable.VM));

      /// <summary>
      /// Loop from first value to last value in a field.
      /// </summary>
      _l(371);
      jVar _iVariable_valuePos = jVarFactory.get(1);
      // The counter is reloaded from _valuePos before each step, so a change to _valuePos inside
      // the body carries into the next step. With no values in attribute 1, DCOUNT gives 0 and the
      // body never runs.
      for(; _TestFor_(_iVariable_valuePos, _noOfValues, 1L); set(_iVariable_valuePos, _valuePos), set(_iVariable_valuePos, _inc2(_valuePos, 1L))) {
         set(_valuePos, _iVariable_valuePos);
         _isContinue_ = false;

         /// <summary>
         /// Name of the activity field.
         /// </summary>
         _l(373);
         set(_sourceName, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 1, 2));

         /// <summary>
         /// Locate the source name; if not found add it, then update the values in multivalued format.
         /// </summary>
         _l(375);
         // LOCATE searches only the values of attribute 1. Case 0 means found. Case 1 means not
         // found, and _foundPos is then the next free slot, so each distinct source name gets one
         // slot in first-seen order.
         switch(LOCATE(_sourceName, _newEventDataValues, 1, 1, 0, null, null, _foundPos, 3)) {
         // The key is the first two colon parts and the stored data is parts two and three.
         // Sub-value positions follow the input position, not a running count: inputs "A:B:C",
         // "E:F:G", "A:B:D" put "B:C" and "B:D" at sub-values 1 and 3 of slot 1, and "F:G" at
         // sub-value 2 of slot 2, leaving the gaps empty. LOWER drops the delimiters of the
         // attribute 2 value one level so the whole value fits into one sub-value of attribute 3.
         case 0:

            /// <summary>
            /// Copy the event data of the found field.
            /// </summary>
            _l(376);
            set(_newEventDataValues, 2, _foundPos, _valuePos, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 2, 2));

            /// <summary>
            /// Copy the lower case event data of the found field.
            /// </summary>
            _l(377);
            set(_newEventDataValues, 3, _foundPos, _valuePos, LOWER(get(_eventDataValues, 2, _valuePos, 0)));

         break;
         // The name is written only here, so attribute 1 gains a slot only for a new name;
         // attributes 2 and 3 are filled the same way in both cases.
         case 1:

            /// <summary>
            /// Append the activity field name to the new fields.
            /// </summary>
            _l(378); 

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of values.
            /// </summary>
            _l(379);
            set(_newEventDataValues, 1, _foundPos, 0, _sourceName);

            /// <summary>
            /// Copy the event data of the found field.
            /// </summary>
            _l(380);
            set(_newEventDataValues, 2, _foundPos, _valuePos, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 2, 2));

            /// <summary>
            /// Copy the lower case event data of the found field.
            /// </summary>
            _l(381);
            set(_newEventDataValues, 3, _foundPos, _valuePos, LOWER(get(_eventDataValues, 2, _valuePos, 0)));
         break;
         default:
         break;
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(382);
         _l(383);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      // These flags are shared by every loop in the class, so they are cleared after each loop; a
      // break or continue left set here would otherwise change the next loop.
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(385, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Concatenate the values of same fields of different sources into list of activity elements.
   /// </summary>
   protected int lbl_restructureActivityElements() {

      /// <summary>
      /// Temporary activity elements.
      /// </summary>
      _l(392);
      set(_tmpActivityElements, RAISE(get(_newEventDataValues, 1L, 0, 0)));

      /// <summary>
      /// No of activity elements.
      /// </summary>
      _l(393);
      set(_activityElementCount, DCOUNT(_tmpActivityElements, jAtVariable.FM));

      /// <summary>
      /// No of Source fields.
      /// </summary>
      _l(395);
      set(_srcCount, DCOUNT(_sourceNames, jAtVariable.FM));

      /// <summary>
      /// Loop from first source field to last source field.
      /// </summary>
      _l(396);
      // This rewrite pass must finish before the matching loop below, because elements are matched
      // against the rewritten names and _activityElements positions follow _sourceNames positions.
      jVar _iVariable_cnt = jVarFactory.get(1);
      for(; _TestFor_(_iVariable_cnt, _srcCount, 1L); set(_iVariable_cnt, _cnt), set(_iVariable_cnt, _inc2(_cnt, 1L))) {
         set(_cnt, _iVariable_cnt);
         _isContinue_ = false;

         /// <summary>
         /// If the source field has application name.
         /// </summary>
         _l(397);
         // Only names containing a backslash are rewritten; INDEX returns 0 when it is absent,
         // which tests false. DCOUNT by "_" gives the number of parts, so _applName is always the
         // last underscore part.
         if(boolVal(INDEX(get(_sourceNames, _cnt, 0, 0), "\\", 1))) {

            /// <summary>
            /// Position of the field.
            /// </summary>
            _l(398);
            set(_srcIndex, DCOUNT(get(_sourceNames, _cnt, 0, 0), "_"));

            /// <summary>
            /// Application source.
            /// </summary>
            _l(399);
            set(_applName, FIELD(get(_sourceNames, _cnt, 0, 0), "_", _srcIndex));

            /// <summary>
            /// Rebuild the source name from its leading parts and the application name.
            /// </summary>
            _l(400);
            set(_sourceNames, _cnt, 0, 0, op_cat(FIELD(get(_sourceNames, _cnt, 0, 0), "_", 0, 2), "_").concat(_applName));
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(401);
         _l(402);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Loop from the first activity element to last activity element.
      /// </summary>
      _l(404);
      // RAISE made each value of attribute 1 of _newEventDataValues its own attribute, so
      // _activityElementCount equals the number of distinct source names collected by
      // lbl_restructureEventData.
      jVar _iVariable_activityElementCnt = jVarFactory.get(1);
      for(; _TestFor_(_iVariable_activityElementCnt, _activityElementCount, 1L); set(_iVariable_activityElementCnt, _activityElementCnt), set(_iVariable_activityElementCnt, _inc2(_activityElementCnt, 1L))) {
         set(_activityElementCnt, _iVariable_activityElementCnt);
         _isContinue_ = false;

         /// <summary>
         /// Temporary activity name.
         /// </summary>
         _l(405);
         set(_tmpActivityName, FIELD(get(_tmpActivityElements, _activityElementCnt, 0, 0), ":", 2, 1));

         /// <summary>
         /// If the field exists update the name with multi values.
         /// </summary>
         _l(406);
         // With no attribute given, the search runs over the attributes of _sourceNames, matching
         // the second colon part of the element.
         switch(LOCATE(_tmpActivityName, _sourceNames, _foundPos, 3)) {
         // A match appends the element as a new value of attribute _foundPos.
         case 0:

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of activity elements.
            /// </summary>
            _l(407);
            set(_activityElements, _foundPos, -1, 0, get(_tmpActivityElements, _activityElementCnt, 0, 0));
         break;
         // On a miss, _foundPos is one past the last source name, and the whole attribute there is
         // replaced, not appended.
         case 1:

            /// <summary>
            /// First time the field is concatenated into new fields, set the activity element directly.
            /// </summary>
            _l(408); 

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of activity elements.
            /// </summary>
            _l(409);
            set(_activityElements, _foundPos, 0, 0, get(_tmpActivityElements, _activityElementCnt, 0, 0));
         break;
         default:
         break;
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(410);
         _l(411);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(413, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Builds the XML element value.
   /// </summary>
   protected int lbl_buildXmlElementValue() {

      /// <summary>
      /// Flow data counter.
      /// </summary>
      _l(419);
      set(_flowDataCounter, DCOUNT(_flowData, jAtVariable.FM));

      /// <summary>
      /// Loop over the flow data.
      /// </summary>
      _l(420);
      // The next index is taken from _flowDataIndex, so a routine called in the body that changes
      // _flowDataIndex moves this loop. Empty _flowData gives a count of 0 and no iterations.
      for(long nextFlowDataIndex = 1L; _TestFor_(nextFlowDataIndex, _flowDataCounter, 1L); nextFlowDataIndex = _inc2(_flowDataIndex, 1L)) {
         _flowDataIndex = nextFlowDataIndex;
         _isContinue_ = false;

         /// <summary>
         /// Flow field name.
         /// </summary>
         _l(421);
         set(_flowFieldName, get(_flowData, _flowDataIndex, 1, 0));

         /// <summary>
         /// Flow field definition.
         /// </summary>
         _l(422);
         set(_flowFieldDefinition, get(_flowData, _flowDataIndex, 3, 0));

         /// <summary>
         /// Initialize the field value.
         /// </summary>
         _l(424);
         set(_fieldValue, "");

         /// <summary>
         /// Field name with source.
         /// </summary>
         _l(425);
         set(_fldName, op_cat(_currentSourceData, ":").concat(_flowFieldName));

         /// <summary>
         /// If current field is in the event data.
         /// </summary>
         _l(426);
         // The key is "<_currentSourceData>:<flow field name>" and must equal a value of attribute
         // 1 exactly. RAISE on a hit lifts sub-values to multivalues, so later counts by VM see
         // each one.
         switch(LOCATE(_fldName, _eventDataValues, 1, 1, 0, null, null, _flowFieldPos, 3)) {
         case 0:

            /// <summary>
            /// Get the value of the found field.
            /// </summary>
            _l(427);
            set(_fieldValue, RAISE(get(_eventDataValues, 2, _flowFieldPos, 0)));
         break;
         // On a miss the error is logged and the field is still processed with an empty
         // _fieldValue.
         case 1:

            /// <summary>
            /// If field is not found log the error.
            /// </summary>
            _l(428); 

            /// <summary>
            /// Log the error.
            /// </summary>
            _l(429);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _flowFieldName).concat("] not found in the event data [").concat(_eventDataValues).concat("] at position [1]"));
         break;
         default:
         break;
         }

         /// <summary>
         /// Identifies the field source and field name. Ex: FT,VERSION>ONLINE.1:FLANG
         /// </summary>
         _l(430);
         // Order matters: this step fills _t24FieldName and _currentFieldSource, which the group
         // lookup reads. Any result other than -1 from a step ends this routine at once and is
         // passed up, skipping the remaining steps and fields.
         _l(432, 180);_Sys_PostGlobus = lbl_identifyProcessingField(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Load the application specific data to process the field.
         /// </summary>
         _l(433, 180);_Sys_PostGlobus = lbl_loadApplicationSpecificData(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Build the field value depending upon field type. Single value, Multi value, Sub value, Text Sub value, Flow values for group fields.
         /// </summary>
         _l(434, 180);_Sys_PostGlobus = lbl_updateGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Find containers for the field.
         /// </summary>
         _l(435, 180);_Sys_PostGlobus = lbl_updateContainers(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Final update of XML element with children elements.
         /// </summary>
         _l(436, 180);_Sys_PostGlobus = lbl_updateFieldValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Next iteration
         /// </summary>
         _l(438);
         long savedFlowDataIndex = _flowDataIndex;
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(440, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Update group index value
   /// </summary>
   protected int lbl_updateGroupIndexValue() {

      /// <summary>
      /// Get the group data.
      /// </summary>
      _l(447);
      // Columns are aligned by value position: the name is searched in attribute _t24FieldNamePos,
      // and the type and the sibling columns 4, 5 and 6 are read at that same position.
      switch(LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, 1, 0, null, null, _t24FieldPosition, 3)) {
      case 0:

         /// <summary>
         /// Field group type.
         /// </summary>
         _l(448);
         set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos, _t24FieldPosition, 0));

         /// <summary>
         /// Multi group first sibling.
         /// </summary>
         _l(449);
         set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, 4, _t24FieldPosition, 0));

         /// <summary>
         /// Sub group first sibling.
         /// </summary>
         _l(450);
         set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, 5, _t24FieldPosition, 0));

         /// <summary>
         /// Text group first sibling.
         /// </summary>
         _l(451);
         set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, 6, _t24FieldPosition, 0));
      break;
      // On a miss the group type and sibling variables are not cleared here, so they keep what
      // they held before this call.
      case 1:

         /// <summary>
         /// If field is not found log the error.
         /// </summary>
         _l(452); 

         /// <summary>
         /// Log the error.
         /// </summary>
         _l(453);
         getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field [", _t24FieldName).concat("] is not found in the XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_t24FieldNamePos).concat("]"));
      break;
      default:
      break;
      }

      /// <summary>
      /// Set the XML field position empty.
      /// </summary>
      _l(454);
      // This must be cleared on every call, because the test further down treats any value that
      // tests true as a hit of the '#' lookup, which would otherwise reuse a position from an
      // earlier field.
      _l(455);
      set(_xmlFieldPosition, "");

      /// <summary>
      /// If the current field source has a # in it.
      /// </summary>
      _l(456);
      // Only a source containing '#' gets a second lookup by the flow field name in attribute
      // _xmlFieldNamePos. A hit at a different position overrides the values read above.
      if(boolVal(INDEX(_currentFieldSource, "#", 1))) {

         /// <summary>
         /// Get the group data of the field with source.
         /// </summary>
         _l(458);
         switch(LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, 1, 0, null, null, _xmlFieldPosition, 1)) {
         case 0:

            /// <summary>
            /// If the field position and t24 field position is different then update the above information from the position of the field with source.
            /// </summary>
            _l(459);
            if(boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {

               /// <summary>
               /// Field group type.
               /// </summary>
               _l(460);
               set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos, _xmlFieldPosition, 0));

               /// <summary>
               /// Multi group first sibling.
               /// </summary>
               _l(461);
               set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, 4, _xmlFieldPosition, 0));

               /// <summary>
               /// Sub group first sibling.
               /// </summary>
               _l(462);
               set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, 5, _xmlFieldPosition, 0));

               /// <summary>
               /// Text group first sibling.
               /// </summary>
               _l(463);
               set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, 6, _xmlFieldPosition, 0));
            }
            _l(465);
         break;
         default:
         break;
         }
         _l(467);
      }
      _l(468);

      /// <summary>
      /// Update field position.
      /// </summary>
      _l(469);
      // A _xmlFieldPosition that tests true, which only the '#' branch can set, wins over
      // _t24FieldPosition.
      if(boolVal(_xmlFieldPosition)) {
         _l(470);
         set(_fieldPos, _xmlFieldPosition);
      }
      else {

         /// <summary>
         /// Else update it with position of the field.
         /// </summary>
         _l(471); 
         _l(472);
         set(_fieldPos, _t24FieldPosition);
      }
      _l(473);

      /// <summary>
      /// If it is a multi group.
      /// </summary>
      _l(474);
      // Only the first 11 characters of the type are compared, so a longer type with the same
      // prefix also takes this branch. The sub-group and text checks compare 15 and 16 characters
      // the same way.
      if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 11), getIF_RuntimeFramework()._MultiGroupField))) {

         /// <summary>
         /// Get the parent element of current field and check whether it has more sibling or not.
         /// </summary>
         _l(475);
         // Siblings are the entries whose column 4 holds the same value as this field's column 4;
         // COUNT gives how many there are.
         _l(476);
         set(_parentElement, get(_xmlElementsDetails, 4, _fieldPos, 0));

         /// <summary>
         /// Number of elements that have the same parent element.
         /// </summary>
         _l(477);
         set(_childElementCount, COUNT(get(_xmlElementsDetails, 4L, 0, 0), _parentElement));

         /// <summary>
         /// If it is not a LANG field, has more than one sibling and the group field type is not MULTI_GROUP_MULTI.
         /// </summary>
         _l(479);
         // All three must hold: the field name in column 3 does not contain "LANG", there is more
         // than one sibling, and the whole type is not MULTI_GROUP_MULTI.
         if(boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails, 3, _fieldPos, 0), "LANG", 1), 0L), op_gt(_childElementCount, 1L)), op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {

            /// <summary>
            /// Convert the sub value markers to multi value markers.
            /// </summary>
            _l(480);
            // For example, "a<SM>b<VM>c" becomes "a<VM>b<VM>c", so the count below is 3 instead of
            // 2.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
         }

         /// <summary>
         /// No of multi values.
         /// </summary>
         _l(481);
         // This is counted after the conversion above, so flattened sub-values are included.
         _l(482);
         set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

         /// <summary>
         /// Build the field value for multi group field.
         /// </summary>
         _l(483, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {

         /// <summary>
         /// If it is a sub group field.
         /// </summary>
         if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 15), getIF_RuntimeFramework()._MultiSubGroupField))) {

            /// <summary>
            /// No of multi values.
            /// </summary>
            _l(485);
            // The multi-group step runs before the sub-group step, and both use the count taken
            // here.
            _l(486);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

            /// <summary>
            /// Build the field value for multi group field.
            /// </summary>
            _l(487, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /// <summary>
            /// Build the field value for sub group field.
            /// </summary>
            _l(488, 180);_Sys_PostGlobus = lbl_updateSubGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else {

            /// <summary>
            /// If it is a TEXT SUB field.
            /// </summary>
            if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 16), getIF_RuntimeFramework()._MultiTextGroupField))) {

               /// <summary>
               /// No of multi values.
               /// </summary>
               _l(490);
               _l(491);
               set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

               /// <summary>
               /// Build the field value for multi group field.
               /// </summary>
               _l(492, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

               /// <summary>
               /// Build the field value for text group field.
               /// </summary>
               _l(493, 180);_Sys_PostGlobus = lbl_updateTextGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
               // Any other type gets no group processing, and _numberOfMultiValues keeps its
               // previous value.
               _l(495);
            }
         }
      }
      _l(498);

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(500, 257);_Sys_ReturnTo = -1; return -1;
   }
   /**
    * Identifies the field source and field name. Ex: FT,VERSION>ONLINE.1:FLANG
    */
   protected int lbl_identifyProcessingField() {

      /// <summary>
      /// Initialize the current field source.
      /// </summary>
      _l(507);
      set(_currentFieldSource, "");

      /// <summary>
      /// Field name with application.
      /// </summary>
      _l(508);
      set(_t24FieldName, "");

      /// <summary>
      /// If the flow field definition has > in it.
      /// </summary>
      _l(509);
      // Everything after the last ">" is the field name and everything before it is the source.
      // "FT,VERSION>ONLINE.1:FLANG" has one ">", so the name is "ONLINE.1:FLANG" and the source
      // "FT,VERSION"; "A>B>C" gives name "C" and source "A>B". Without ">", the source is the
      // first comma part of _currentApplication.
      if(boolVal(INDEX(_flowFieldDefinition, ">", 1))) {

         /// <summary>
         /// Copy the field definition.
         /// </summary>
         _l(510);
         set(_joinDefinition, _flowFieldDefinition);

         /// <summary>
         /// Count the > separators.
         /// </summary>
         _l(511);
         set(_applicationPosition, COUNT(_joinDefinition, ">"));

         /// <summary>
         /// Update the field name.
         /// </summary>
         _l(512);
         set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition, 1L), 1));

         /// <summary>
         /// Set the source application from the field definition.
         /// </summary>
         _l(513);
         set(_currentFieldSource, FIELD(_joinDefinition, ">", 1, _applicationPosition));
      }
      else {

         /// <summary>
         /// Otherwise take the source from the current application.
         /// </summary>
         _l(514); 

         /// <summary>
         /// Copy the first part of the current application.
         /// </summary>
         _l(515);
         set(_currentFieldSource, FIELD(_currentApplication, ",", 1, 1));

         /// <summary>
         /// default field name.
         /// </summary>
         _l(516);
         set(_t24FieldName, _flowFieldDefinition);

         /// <summary>
         /// Get the application name.
         /// </summary>
         _l(517);
         set(_aaAppName, FIELD(_t24FieldName, ",", 1, 1));

         /// <summary>
         /// Get the field name from flow definition.
         /// </summary>
         _l(518);
         set(_aaFieldName, FIELD(_t24FieldName, ":", 2, 1));

         /// <summary>
         /// If the field name has a second comma separated part, rebuild it as application:field.
         /// </summary>
         _l(519);
         // The name is rebuilt only when a second comma part exists and tests true: "AA,X:FLD"
         // becomes "AA:FLD", while "APP:FLD" stays as it is.
         if(boolVal(FIELD(_t24FieldName, ",", 2, 1))) {
            _l(520);
            set(_t24FieldName, op_cat(_aaAppName, ":").concat(_aaFieldName));
         }
         _l(521);
      }
      _l(522);

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(524, 257);_Sys_ReturnTo = -1; return -1;
   }

}
