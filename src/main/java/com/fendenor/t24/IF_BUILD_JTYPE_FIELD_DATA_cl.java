/*
 * Resolves a '>'-separated field definition against an application's selection metadata and a
 * transaction record. It puts the resulting value in _jTypeValue, or an error text in
 * _jTypeResolveError. invoke binds the six arguments, runs main, releases the locals and caches
 * the instance in the session for the next call. main reads the application's standard selection
 * record, then runs lbl_computeJTypeValue and lbl_modifyLanguageFieldValue. The labels share all
 * state through the instance's jVar fields, not through parameters. Each label returns LABEL_NULL
 * (-1) so its caller goes on, and passes any other code, such as -3 after a subroutine asks to
 * exit, straight up to invoke.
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
 * One instance per session is kept through INSTANCE and stack, and every working value lives in
 * its fields. Base fields that are themselves of type J are resolved by calling
 * BuildJtypeFieldData on the IF.RuntimeFramework component.
 */
public class IF_BUILD_JTYPE_FIELD_DATA_cl extends jRunTime {
        /**
         * Starts null and is filled lazily by getIF_RuntimeFramework, so every component call
         * below goes through that getter rather than reading this field directly.
         */
        public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	public IF_BUILD_JTYPE_FIELD_DATA_cl()
	{
	}

        /**
         * Polling flag for keepMoving: true while the wait loop runs, cleared by stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_= false;
        private boolean _loop_ = true;
        /**
         * True until stack succeeds in caching this instance. After that, init calls reset to
         * clear the existing jVars instead of create allocating new ones.
         */
        private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name followed by a parenthesised kind, which
	 * getVarValue and setVarValue cut off before looking the field up.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
    /**
     * Static, so it is shared by all instances and filled on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_)
    move();
}

/**
 * Sleeps for one 200 ms step and swallows an interrupt, so the wait ends only through stopMoving,
 * not through Thread.interrupt.
 */
public void move() {
  try {
    Thread.sleep(200);
  }
  catch( InterruptedException ie) {}
}

public void stopMoving() {
  _inMove_ = false;
}
        /**
         * The six parameters (_jTypeDefinition through _jTypeResolveError) are bound in invoke,
         * and _LNGG and _RUNNING_IN_JBASE come from named common blocks. The remaining fields are
         * allocated by create and cleared by reset.
         */
        public jVar _PASSED_CHAR;
        public jVar _tmpApplName;
        public jVar _pos;
        public jVar _linkCounts;
        public jVar _jTypeDefinition;
        public jVar _baseValuesCounter;
        public jVar _isMultiValueJoin;
        public jVar _baseFieldNumber;
        public jVar _targetFieldApp;
        public jVar _fieldPositionInSs;
        public jVar _localReferenceStructure;
        public jVar _baseVal;
        public jVar _baseFieldPosition;
        public jVar _languageType;
        public jVar _isMultiJoin;
        public jVar _baseApplication;
        public jVar _remainingJTypeDefinition;
        public jVar _baseAppFieldType;
        public jVar _targetApplicationName;
        public jVar _baseStandardSelectionRecord;
        public jVar _targetPosition;
        public jVar _jTypeValue;
        public jVar _isLocalRef;
        public jVar _applicationName;
        /**
         * Language position used to pick one value from a language-dependent data field; bound to
         * slot 66 of THE.GLOBUS.COMMON the first time INSERT__I__COMMON runs.
         */
        public jVar _LNGG;
        public jVar _baseJTypeDefinition;
        public jVar _initialValue;
        public jVar _targetFieldPos;
        public jVar _txnIdTemp;
        public jVar _fieldStructure;
        public jVar _joinDefinition;
        public jVar _iTypeDefinition;
        public jVar _tmpJtypeValue;
        public jVar _initVal;
        public jVar _standardSelectionRecord;
        public jVar _recordTemp;
        public jVar _PASSED_NO;
        public jVar _baseAppFieldName;
        public jVar _isSubValueJoin;
        public jVar _localTableHandle;
        public jVar _targetStandardSelectionRecord;
        public jVar _localTable;
        public jVar _basePosition;
        public jVar _targetField;
        public jVar _baseValue;
        public jVar _originalValue;
        public jVar _RUNNING_IN_JBASE;
        public jVar _baseFieldPos;
        public jVar _isSubValue;
        public jVar _baseFieldType;
        public jVar _baseJTypeValue;
        public jVar _txnRecord;
        public jVar _baseValues;
        public jVar _baseValueCnt;
        public jVar _iTypeValue;
        public jVar _txnKey;
        public jVar _baseFieldLanguageType;
        public jVar _targetFieldName;
        public jVar _origJTypeDefinition;
        public jVar _fileNameTemp;
        public jVar _jTypeResolveError;
        public jVar _prelimJTypeDefinition;
        public jVar _baseJTypeResolveError;
        public jVar _languageCodePosition;
        public jVar _baseFieldName;
        public jVar _joinFieldsCount;
        public jVar _isSingleJoin;

    /**
     * Return codes of the label methods. LABEL_EXIT (-3) is passed up when a called subroutine
     * leaves the session in exit state, and LABEL_NULL (-1) means the label finished and its
     * caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    	/**
    	 * Label numbers. GOSUB dispatches only main; getLabelName maps the others to names for
    	 * call-stack entries.
    	 */
    	protected static final int main = 0;
      protected static final int lbl_readStandardSelectionRecord = 1;
      protected static final int lbl_validateJTypeValue = 2;
      protected static final int lbl_checkMultiJoin = 3;
      protected static final int lbl_checkSubValueJoin = 4;
      protected static final int lbl_resolveIType = 5;
      protected static final int lbl_modifyLanguageFieldValue = 6;
      protected static final int lbl_computeJTypeValue = 7;

    /**
     * Entry label. It sets up common values, clears the error, opens F.LOCAL.TABLE through OPF and
     * reads the application's selection record, then builds the value and applies language
     * handling.
     */
    protected int main() {

      _l(35,true);

      // Binds _LNGG and sets numeric precision. It must run before lbl_computeJTypeValue reads
      // _LNGG for language-dependent fields.
      INSERT__I__COMMON();

      _l(36,true);

      INSERT__I__EQUATE();

      _l(37,true);

      INSERT__I__F_STANDARD_SELECTION();

      _l(38,true);

      INSERT__I__DAS_LOCAL_TABLE();

      _l(39,true);

      INSERT__I__DAS_COMMON();

      _l(46);

     set(_jTypeResolveError ,"" );

      _l(47);

     set(_localTable ,"F.LOCAL.TABLE" );

      _l(48);

     set(_localTableHandle ,"" );

      _l(49);

// Unit-test sessions route each external call to the stub registered under its dotted name; the
// same pattern repeats for GET.STANDARD.SELECTION.DETS and IDESC below.
if ( session.isUnitTest() ) {
      session.findStub(new String[] {"OPF"}).invoke(_localTable ,_localTableHandle );
} else { OPF_cl.INSTANCE(session).invoke(_localTable ,_localTableHandle ); }
// A called routine that asked to exit leaves state -3. Returning it at once stops main before any
// lookup or resolution runs.
if ( session.getStateSubroutineAfterCall() == -3) return -3;

      _l(51);

     set(_standardSelectionRecord ,"" );

      _l(52,180);

         // Fills _standardSelectionRecord for _applicationName; lbl_computeJTypeValue then looks
         // the base field up in it.
         _Sys_PostGlobus = lbl_readStandardSelectionRecord();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(54);

    // The value is built only while no resolve error is set.
    if (boolVal(op_equal(_jTypeResolveError ,"" ))) {
      _l(55);

     set(_jTypeValue ,"" );

      // Keeps the full definition, including the base field name, before lbl_computeJTypeValue
      // trims it. This copy, with sub-value marks removed, is what lbl_checkMultiJoin and
      // lbl_modifyLanguageFieldValue parse.
      _l(56);

     set(_origJTypeDefinition ,_jTypeDefinition );

      _l(57);

      CONVERT_STMT(jAtVariable.SM ,"" ,_origJTypeDefinition ,null,null,null);

      _l(58,180);

         _Sys_PostGlobus = lbl_computeJTypeValue();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      // Runs after the value is built, since it reads _jTypeValue and may replace it for a
      // language-dependent target field.
      _l(60,180);

         _Sys_PostGlobus = lbl_modifyLanguageFieldValue();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    }

      _l(61);

      _l(64,257);

      // -1 makes invoke pass the code to check rather than to CB.
      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Reads the base field's value from the key, the record, IDESC or a nested J-type resolution.
     * It then follows the remaining app>field links to the target value and leaves it in
     * _jTypeValue.
     */
    protected int lbl_computeJTypeValue() {

      _l(71);

      // Sub-value marks are dropped from the definition so that only '>' splits it; this rewrites
      // the _jTypeDefinition parameter itself.
      CONVERT_STMT(jAtVariable.SM ,"" ,_jTypeDefinition ,null,null,null);

      // The first '>' segment names the base field in the calling application; for "F1>APP1>F2" it
      // is F1.
      _l(72);

     set(_baseFieldName ,FIELD(_jTypeDefinition,">",1) );

      _l(73);

     set(_baseFieldPos ,"" );

      _l(75);

     set(_baseFieldLanguageType ,"" );

      _l(76);

    // LOCATE returns 0 when the name is found among the attribute 1 names and leaves its value
    // position in _baseFieldPos. Attributes 3, 2 and 11 at that position give the field number,
    // type and language flag.
    switch(LOCATE(_baseFieldName,_standardSelectionRecord,1,1,0,null,null,_baseFieldPos ,3)) {
    case 0: {
      _l(77);

     set(_baseFieldNumber ,get(_standardSelectionRecord,3,_baseFieldPos,0) );

      _l(78);

     set(_baseFieldType ,get(_standardSelectionRecord,2,_baseFieldPos,0) );

      _l(79);

     set(_baseFieldLanguageType ,get(_standardSelectionRecord,11,_baseFieldPos,0) );

      break;}
    // The name is not among attribute 1 names, so attribute 15 is searched next. A match there
    // takes its number, type and language flag from attributes 17, 16 and 25 instead.
    case 1: {
      _l(80);

      _l(81);

    switch(LOCATE(_baseFieldName,_standardSelectionRecord,15,1,0,null,null,_baseFieldPos ,3)) {
    case 0: {
      _l(82);

     set(_baseFieldNumber ,get(_standardSelectionRecord,17,_baseFieldPos,0) );

      _l(83);

     set(_baseFieldType ,get(_standardSelectionRecord,16,_baseFieldPos,0) );

      _l(84);

     set(_baseFieldLanguageType ,get(_standardSelectionRecord,25,_baseFieldPos,0) );

      break;}
    case 1: {
      // Neither list holds the name, so the error text is set and this label ends without a value.
      _l(85);

      _l(86);

     set(_jTypeResolveError ,op_cat("Invalid field definition: [Field Definition=" ,_jTypeDefinition).concat("] [Application=" ).concat(_applicationName ).concat("]") );

      _l(87,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }
    default:
      break;
    }

      _l(88);

      break;}
    default:
      break;
    }

      _l(89);

      _l(91);

     set(_baseValue ,"" );

      _l(93);

    // Field number 0 stands for the record key, so _txnKey is used whatever the field type is.
    if (boolVal(op_equal(_baseFieldNumber ,0L))) {
      _l(95);

      _l(96);

     set(_baseValue ,_txnKey );

   }else if (boolVal(op_equal(_baseFieldType ,"D" ))) {
      _l(98);

      _l(99);

    // For a language-dependent field only the value at position _LNGG is read; for example, field
    // 5 with _LNGG 2 reads <5,2>. Otherwise the whole field with all its values is taken.
    if (boolVal(op_equal(_baseFieldLanguageType ,"Y" ))) {
      _l(100);

     set(_languageCodePosition ,_LNGG );

      _l(101);

     set(_baseValue ,get(_txnRecord,_baseFieldNumber,_languageCodePosition,0) );

   }else {
      _l(102);

      _l(103);

     set(_baseValue ,get(_txnRecord,_baseFieldNumber,0,0) );

    }

      _l(104);

   }else if (boolVal(op_equal(_baseFieldType ,"I" ))) {
      _l(106);

      _l(107);

     set(_iTypeDefinition ,_baseFieldName );

      _l(108);

     set(_iTypeValue ,"" );

      _l(109,180);

         _Sys_PostGlobus = lbl_resolveIType();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(110);

     set(_baseValue ,_iTypeValue );

   }else  if(boolVal(op_equal(_baseFieldType ,"J" ))) {
      // For type J the value read as field number is itself a definition, which
      // BuildJtypeFieldData resolves against the same application, key and record into
      // _baseJTypeValue.
      _l(112);

      _l(113);

     set(_baseJTypeDefinition ,_baseFieldNumber );

      _l(114);

     set(_baseJTypeValue ,"" );

      _l(115);

     set(_baseJTypeResolveError ,"" );

      _l(116);

      getIF_RuntimeFramework().BuildJtypeFieldData(_baseJTypeDefinition ,_applicationName ,_txnKey ,_txnRecord ,_baseJTypeValue ,_baseJTypeResolveError );

      _l(117);

    // An error from the nested resolution is copied up unchanged and ends this label before any
    // link is followed.
    if (boolVal(op_ne(_baseJTypeResolveError ,"" ))) {
      _l(118);

     set(_jTypeResolveError ,_baseJTypeResolveError );

      _l(119,257);

      _Sys_ReturnTo = -1;
      return (-1);

   }else {
      _l(120);

      _l(121);

     set(_baseValue ,_baseJTypeValue );

      _l(122);

    }
   }else {
      // Any other type, including an empty one, is rejected with an error naming the field, the
      // type and the application.
      _l(124);

      _l(125);

     set(_jTypeResolveError ,op_cat("Invalid field type: [Field=" ,_baseFieldName).concat("] [Type=" ).concat(_baseFieldType ).concat("] [Application=" ).concat(_applicationName ).concat("]") );

      _l(126,257);

      _Sys_ReturnTo = -1;
      return (-1);
   }

      _l(127);

      _l(129);

    // Links are followed only when the definition holds a '>'. A bare field name keeps the base
    // value as the result.
    if (boolVal(INDEX(_jTypeDefinition,">",1))) {
      _l(130);

     set(_isMultiJoin ,"" );

      _l(131);

     set(_isSubValue ,"" );

      _l(132);

     set(_initialValue ,"" );

      // Sets _isMultiJoin and possibly _isSubValue from the metadata of each link. Both are
      // cleared just above so that flags from an earlier pass do not carry over.
      _l(133,180);

         _Sys_PostGlobus = lbl_checkMultiJoin();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(134);

    // Unless the join is at sub-value level, sub-value marks become value marks, so each base
    // value is a single value-mark item.
    if (boolVal(op_ne(_isSubValue ,"Y" ))) {
      _l(135);

      CONVERT_STMT(jAtVariable.SM ,jAtVariable.VM ,_baseValue ,null,null,null);
  }

      _l(136);

      // Drops the base field name and keeps up to 99 further segments. For example,
      // "F1>APP1>F2>APP2>F3" becomes "APP1>F2>APP2>F3", and _linkCounts is then 4.
      _l(138);

     set(_jTypeDefinition ,FIELD(_jTypeDefinition,">",2,99) );

      _l(139);

     set(_linkCounts ,DCOUNT(_jTypeDefinition,">") );

      _l(141);

    // With more than one app>field pair, every pair but the last is applied to the base value
    // first. For 4 segments that is the first 2, "APP1>F2".
    if (boolVal(op_gt(_linkCounts ,2L))) {
      _l(143);

     set(_prelimJTypeDefinition ,FIELD(_jTypeDefinition,">",1,op_sub(_linkCounts ,2L)) );

      _l(144);

      getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseValue ,_prelimJTypeDefinition ,_applicationName ,_baseFieldName ,_txnKey );
   }

      _l(145);

      // Snapshot taken before the marks are flattened; its value count later decides whether the
      // result's marks are pushed back down.
      _l(146);

     set(_initialValue ,_baseValue );

      _l(147);

    // Sub-value and text marks become value marks, giving a flat list of keys for the last link.
    if (boolVal(op_ne(_isSubValue ,"Y" ))) {
      _l(148);

      CONVERT_STMT(jAtVariable.SM ,jAtVariable.VM ,_baseValue ,null,null,null);

      _l(149);

      CONVERT_STMT(jAtVariable.TM ,jAtVariable.VM ,_baseValue ,null,null,null);
 }

      _l(150);

      // The COUNT of '>' gives the start of the last pair. For "APP1>F2>APP2>F3" it is 3, so
      // _remainingJTypeDefinition is "APP2>F3".
      _l(151);

     set(_targetPosition ,COUNT(_jTypeDefinition,">") );

      _l(152);

     set(_remainingJTypeDefinition ,FIELD(_jTypeDefinition,">",_targetPosition,2) );

      _l(153);

     set(_isLocalRef ,"" );

      _l(155);

    // For a multi-valued join, the last segment is the target field and the one before it the
    // target application. _isLocalRef becomes Y when that field is among the attribute 15 names of
    // the target application.
    if (boolVal(_isMultiJoin)) {
      _l(157);

     set(_targetField ,FIELD(_jTypeDefinition,">",DCOUNT(_jTypeDefinition,">"),1) );

      _l(158);

     set(_targetFieldApp ,FIELD(_jTypeDefinition,">",op_sub(DCOUNT(_jTypeDefinition,">"),1L),1) );

      // This overwrites _standardSelectionRecord, which describes the target application rather
      // than _applicationName from here on.
      _l(160);

     set(_standardSelectionRecord ,"" );

      _l(161);

if ( session.isUnitTest() ) {
      session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(_targetFieldApp ,_standardSelectionRecord );
} else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_targetFieldApp ,_standardSelectionRecord ); }
if ( session.getStateSubroutineAfterCall() == -3) return -3;

      _l(163);

    switch(LOCATE(_targetField,_standardSelectionRecord,15,1,0,null,null,_fieldPositionInSs ,3)) {
    case 0:
      _l(164);

     set(_isLocalRef ,"Y" );

      break;
    case 1:
      _l(165);

      break;
    default:
      break;
    }

      _l(167);

  }

      _l(169);

      _l(171);

    // At sub-value level each value of the base value is resolved on its own, and the results are
    // joined back together after the loop.
    if (boolVal(op_equal(_isSubValue ,"Y" ))) {
      _l(172);

     set(_baseValues ,_baseValue );

      _l(173);

     set(_baseValue ,"" );

      _l(174);

     set(_baseValuesCounter ,DCOUNT(_baseValues,jAtVariable.VM) );

      _l(175);

      // process each multi-value of the base value separately
      jVar forLoop4 = jVarFactory.get(1);
      while(_TestFor_(forLoop4,_baseValuesCounter,1L)) { set(_baseValueCnt,forLoop4); _isContinue_=false;
        // RAISE lifts the marks inside this one value by one level, so its sub-values become
        // values before being flattened and resolved.
        _l(176);

     set(_baseVal ,get(_baseValues,1,_baseValueCnt,0) );

        _l(177);

     set(_baseVal ,RAISE(_baseVal ) );

        _l(178);

     set(_initVal ,_baseVal );

        _l(179);

         CONVERT_STMT(jAtVariable.SM ,jAtVariable.VM ,_baseVal ,null,null,null);

        _l(180);

         CONVERT_STMT(jAtVariable.TM ,jAtVariable.VM ,_baseVal ,null,null,null);

        _l(181);

         getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseVal ,_remainingJTypeDefinition ,_applicationName ,_baseFieldName ,_txnKey );

        _l(182);

      // A single-value input in a multi-valued join has its marks pushed down one level. The order
      // matters: converting value marks first would let the second step turn them into text marks
      // as well.
      if(boolVal(op_and(op_equal(DCOUNT(_initVal ,jAtVariable.VM ),1L),op_equal(_isMultiJoin ,"Y" )))  ) {
        _l(183);

         CONVERT_STMT(jAtVariable.SM ,jAtVariable.TM ,_baseVal ,null,null,null);

        _l(184);

         CONVERT_STMT(jAtVariable.VM ,jAtVariable.SM ,_baseVal ,null,null,null);

      }

        _l(185);

        // Appending at <-1> adds each result as a new attribute. The LOWER after the loop turns
        // those attributes into values, so results r1 and r2 end up as r1, value mark, r2.
        _l(186);

         set(_baseValue ,-1,0,0,_baseVal );

        _l(187);

      set(forLoop4,_baseValueCnt); set(forLoop4,_inc2(_baseValueCnt,1L));}
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(188);

     set(_baseValue ,LOWER(_baseValue ) );

   }else {
      _l(191);

      _l(192);

         // The last app>field pair is applied to the whole flattened value in one call. The copy
         // kept in _tmpJtypeValue is what lbl_validateJTypeValue checks.
         getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseValue ,_remainingJTypeDefinition ,_applicationName ,_baseFieldName ,_txnKey );

      _l(193);

     set(_tmpJtypeValue ,_baseValue );

      _l(194);

    // Same push-down as in the sub-value loop, but skipped at sub-value level and driven by the
    // value count of _initialValue.
    if(boolVal(op_and(op_and(op_equal(DCOUNT(_initialValue ,jAtVariable.VM ),1L),op_equal(_isMultiJoin ,"Y" )),op_ne(_isSubValue ,"Y" )))  ) {
      _l(195);

         CONVERT_STMT(jAtVariable.SM ,jAtVariable.TM ,_baseValue ,null,null,null);

      _l(196);

         CONVERT_STMT(jAtVariable.VM ,jAtVariable.SM ,_baseValue ,null,null,null);

    }

      _l(197);

    }

      _l(198);

    }

      _l(199);

      // _jTypeValue receives the base value, whether or not any link was followed.
      _l(200);

     set(_jTypeValue ,_baseValue );

      _l(202);

    // _tmpJtypeValue is assigned only in the non-sub-value branch, so sub-value joins in this call
    // do not assign the value being checked.
    if (boolVal(_tmpJtypeValue)) {
      _l(203,180);

         _Sys_PostGlobus = lbl_validateJTypeValue();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 }

      _l(204);

      _l(206);

    // Applies only when the last link of a multi-valued join targets a field from attribute 15.
    // BuildLocalRefStructure lists that application's local fields for the lookup below.
    if (boolVal(op_and(op_equal(_isLocalRef ,"Y" ),_isMultiJoin))) {
      _l(207);

     set(_localReferenceStructure ,"" );

      _l(208);

      getIF_RuntimeFramework().BuildLocalRefStructure(_targetFieldApp ,_localReferenceStructure );

      _l(210);

    // When LOCATE reports the target field missing (result 1), text marks (LOWER of a sub-value
    // mark) in the result are turned back into sub-value marks.
    switch(LOCATE(_targetField,_localReferenceStructure,_pos,3)) {
    case 1: {
      _l(212);

      _l(213);

         CONVERT_STMT(LOWER(jAtVariable.SM) ,jAtVariable.SM ,_jTypeValue ,null,null,null);

      break;
    }
    default:
      break;
    }

      _l(214);

  }

      _l(215);

      _l(217,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Clears the record before the lookup so that no earlier application's data remains in the
     * variable; GET.STANDARD.SELECTION.DETS then fills it for _applicationName.
     */
    protected int lbl_readStandardSelectionRecord() {

      _l(225);

     set(_standardSelectionRecord ,"" );

      _l(226);

if ( session.isUnitTest() ) {
      session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(_applicationName ,_standardSelectionRecord );
} else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_applicationName ,_standardSelectionRecord ); }
if ( session.getStateSubroutineAfterCall() == -3) return -3;

      _l(228,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * IDESC gets a file name made of "F." and the application, for example F.APP0, plus _txnIdTemp
     * and _recordTemp set from the key and the record. Its result arrives in _iTypeValue.
     */
    protected int lbl_resolveIType() {

      _l(236);

     set(_fileNameTemp ,op_cat("F." ,_applicationName) );

      _l(237);

     set(_recordTemp ,_txnRecord );

      _l(238);

     set(_txnIdTemp ,_txnKey );

      _l(239);

if ( session.isUnitTest() ) {
      session.findStub(new String[] {"IDESC"}).invoke(_fileNameTemp ,_txnIdTemp ,_recordTemp ,_iTypeDefinition ,_iTypeValue );
} else { IDESC_cl.INSTANCE(session).invoke(_fileNameTemp ,_txnIdTemp ,_recordTemp ,_iTypeDefinition ,_iTypeValue ); }
if ( session.getStateSubroutineAfterCall() == -3) return -3;

      _l(241,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Finds whether the final target field is language-dependent and, if so, rebuilds _jTypeValue
     * through BuildLanguageFieldValue.
     */
    protected int lbl_modifyLanguageFieldValue() {

      // Reads the untrimmed definition. For "F1>APP1>F2>#APP2>F3" the COUNT is 4, so the
      // application is "#APP2" and the field is "F3", and stripping '#' and '%' then gives "APP2".
      _l(249);

     set(_targetPosition ,COUNT(_origJTypeDefinition,">") );

      _l(250);

     set(_targetApplicationName ,FIELD(_origJTypeDefinition,">",_targetPosition,1) );

      _l(251);

     set(_targetFieldName ,FIELD(_origJTypeDefinition,">",op_add(_targetPosition,1L),1) );

      _l(252);

       CONVERT_STMT("#" ,"" ,_targetApplicationName ,null,null,null);

      _l(253);

       CONVERT_STMT("%" ,"" ,_targetApplicationName ,null,null,null);

      _l(255);

     set(_targetStandardSelectionRecord ,"" );

      _l(256);

if ( session.isUnitTest() ) {
      session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(_targetApplicationName ,_targetStandardSelectionRecord );
} else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_targetApplicationName ,_targetStandardSelectionRecord ); }
if ( session.getStateSubroutineAfterCall() == -3) return -3;

      _l(258);

     set(_languageType ,"" );

      _l(259);

    // Only attribute 1 of _languageType is set here, from attribute 11, or from attribute 25 for
    // names found in attribute 15. Attributes 2 and 3 may be added below as MULTI and SUBVALUE.
    switch(LOCATE(_targetFieldName,_targetStandardSelectionRecord,1,1,0,null,null,_targetFieldPos ,3)) {
    case 0:
      _l(260);

     set(_languageType ,1,0,0,get(_targetStandardSelectionRecord,11,_targetFieldPos,0) );

      break;
    case 1:
      _l(261);

      _l(262);

    switch(LOCATE(_targetFieldName,_targetStandardSelectionRecord,15,1,0,null,null,_targetFieldPos ,1)) {
    case 0:
      _l(263);

     set(_languageType ,1,0,0,get(_targetStandardSelectionRecord,25,_targetFieldPos,0) );

      break;
    default:
      break;
    }

      _l(264);

      break;
    default:
      break;
    }

      _l(265);

      _l(267);

    // Y and S both call for language handling. The whole _languageType is compared, and at this
    // point it holds only attribute 1.
    if (boolVal(op_or(op_equal(_languageType ,"Y" ),op_equal(_languageType ,"S" )))) {
      _l(268);

     set(_originalValue ,_jTypeValue );

      _l(269);

     set(_jTypeValue ,"" );

      _l(270);

     set(_isMultiJoin ,"" );

      _l(271);

     set(_isSubValue ,"" );

      _l(272,180);

         // The multi-join check runs again because its flags were just cleared; its result decides
         // which markers are added to _languageType.
         _Sys_PostGlobus = lbl_checkMultiJoin();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(273);

    // For a multi-valued join the original value is raised one level before conversion, and the
    // result is lowered back afterwards.
    if (boolVal(op_equal(_isMultiJoin ,"Y" ))) {
      _l(274);

     set(_languageType ,2,0,0,"MULTI" );

      _l(275);

     set(_originalValue ,RAISE(_originalValue ) );

  }

      _l(276);

      _l(278);

    if (boolVal(op_equal(_isSubValue ,"Y" ))) {
      _l(279);

     set(_languageType ,3,0,0,"SUBVALUE" );

  }

      _l(280);

      _l(282);

      // Writes the converted value into _jTypeValue, which was cleared above so that nothing of
      // the earlier value remains.
      getIF_RuntimeFramework().BuildLanguageFieldValue(_languageType ,_originalValue ,_jTypeValue );

      _l(283);

    if (boolVal(op_equal(_isMultiJoin ,"Y" ))) {
      _l(284);

     set(_jTypeValue ,LOWER(_jTypeValue ) );

  }

      _l(285);

      _l(286);

    // For type S in a multi-valued join, text marks produced by the lowering are turned back into
    // sub-value marks.
    if (boolVal(op_and(op_equal(get(_languageType,1L,0,0),"S" ),op_equal(_isMultiJoin ,"Y" )))) {
      _l(287);

         CONVERT_STMT(LOWER(jAtVariable.SM) ,jAtVariable.SM ,_jTypeValue ,null,null,null);
 }

      _l(288);

   }

      _l(290);

      _l(292,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Walks the app>field pairs of the join from the last towards the first. It stops at the first
     * field of type M, marks the join multi-valued and checks that field for sub-value structure.
     */
    protected int lbl_checkMultiJoin() {

      _l(300);

     set(_joinDefinition ,op_cat(_applicationName ,">" ).concat(_origJTypeDefinition) );

      // With application APP0 and definition "F1>APP1>F2>APP2>F3", the join is
      // "APP0>F1>APP1>F2>APP2>F3". COUNT gives 5, so _joinFieldsCount is 4.
      _l(301);

     set(_joinFieldsCount ,COUNT(_joinDefinition,">") - 1 );

      // The loop steps 4 then 2, checking F2 of APP1 and then F1 of APP0. The final target F3 is
      // never checked, and a join with fewer than two pairs skips the loop.
      _l(302);

      // walk the join links backwards, two positions per step
      jVar forLoop5 = jVarFactory.get(_joinFieldsCount);
      while(_TestFor_(forLoop5,2L,-2L)) { set(_basePosition,forLoop5); _isContinue_=false;
        _l(303);

     set(_baseApplication ,FIELD(_joinDefinition,">",op_sub(_basePosition,1L),1) );

        _l(304);

     set(_baseAppFieldName ,FIELD(_joinDefinition,">",_basePosition,1) );

        _l(305);

     set(_baseAppFieldType ,"" );

        _l(306);

     set(_baseFieldPosition ,"" );

        _l(307);

     set(_baseStandardSelectionRecord ,"" );

        _l(308);

       // Every '#' is removed from the application name before the lookup; '%' stays in place.
       CONVERT_STMT("#" ,"" ,_baseApplication ,null,null,null);

        _l(309);

if ( session.isUnitTest() ) {
        session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(_baseApplication ,_baseStandardSelectionRecord );
} else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_baseApplication ,_baseStandardSelectionRecord ); }
if ( session.getStateSubroutineAfterCall() == -3) return -3;

        _l(311);

      // The type comes from attribute 10 for names in attribute 1, or from attribute 24 for names
      // in attribute 15. When neither list holds the name, the type stays empty and the pair does
      // not count as multi-valued.
      switch(LOCATE(_baseAppFieldName,_baseStandardSelectionRecord,1,1,0,null,null,_baseFieldPosition ,3)) {
      case 0: {
        _l(312);

     set(_baseAppFieldType ,get(_baseStandardSelectionRecord,10,_baseFieldPosition,0) );

        break;}
      case 1:
        _l(313);

        _l(314);

      switch(LOCATE(_baseAppFieldName,_baseStandardSelectionRecord,15,1,0,null,null,_baseFieldPosition ,1)) {
      case 0: {
        _l(315);

     set(_baseAppFieldType ,get(_baseStandardSelectionRecord,24,_baseFieldPosition,0) );

        break;}
      default:
        break;
      }

        _l(316);

        break;
      default:
        break;
      }

      if (_isBreak_) break;
      _l(317);

        _l(318);

     set(_targetPosition ,COUNT(_origJTypeDefinition,">") );

        _l(319);

     set(_tmpApplName ,FIELD(_origJTypeDefinition,">",_targetPosition,1) );

        _l(320);

      // When the target application segment starts with '%' and this field's type starts with S,
      // every S becomes M, so type "S" becomes "M" and the link counts as multi-valued.
      if(boolVal(op_and(op_equal(INDEX(_tmpApplName,"%",1),1L),op_equal(INDEX(_baseAppFieldType,"S",1),1L)))  ) {
        _l(321);

         set(_baseAppFieldType ,EREPLACE(_baseAppFieldType ,"S","M") );

 }

        _l(322);

      _l(324);

    // Only a type of exactly M counts. The walk ends here, so pairs nearer the start of the join
    // are never examined.
    if (boolVal(op_equal(_baseAppFieldType ,"M" ))) {
      _l(325);

     set(_isMultiJoin ,"Y" );

      _l(326,180);

         _Sys_PostGlobus = lbl_checkSubValueJoin();
         if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(327,257);

      _Sys_ReturnTo = -1;
      return (-1);
 }

      _l(328);

      _l(330);

     set(forLoop5,_basePosition); set(forLoop5,_inc2(_basePosition,-2L));}
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(331,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Sets _isSubValue when attribute 2 of the field structure holds SUB anywhere, which includes
     * SUB_GROUP. The structure is requested for _applicationName and the field name that
     * lbl_checkMultiJoin found.
     */
    protected int lbl_checkSubValueJoin() {

      _l(338);

    getIF_RuntimeFramework().BuildApplicationFieldStructure(_applicationName ,_baseAppFieldName ,_fieldStructure );

      _l(339);

    if (boolVal(INDEX(get(_fieldStructure,2L,0,0),"SUB",1))) {
      _l(340);

     set(_isSubValue ,"Y" );

 }

      _l(342);

      _l(343,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

    /**
     * Classifies the shape of _tmpJtypeValue and logs an error when it does not suit the base
     * field's structure. It only logs and never sets _jTypeResolveError.
     */
    protected int lbl_validateJTypeValue() {

      _l(351);

    // DCOUNT counts delimited parts. "a" gives 1 value and 1 sub-value (single); "a" VM "b" gives
    // 2 and 1 (multi-value); "a" SM "b" VM "c" gives 2 and 2 (sub-value).
    if(boolVal(op_and(op_equal(DCOUNT(_tmpJtypeValue,jAtVariable.VM),1L),op_equal(DCOUNT(_tmpJtypeValue,jAtVariable.SM),1L)))  ) {
      _l(352);

      _l(353);

     set(_isSingleJoin ,"Y" );

   }else if(boolVal(op_and(op_ge(DCOUNT(_tmpJtypeValue,jAtVariable.VM),1L),op_equal(DCOUNT(_tmpJtypeValue,jAtVariable.SM),1L)))  ) {
      _l(355);

      _l(356);

     set(_isMultiValueJoin ,"Y" );

   }else if(boolVal(op_and(op_ge(DCOUNT(_tmpJtypeValue,jAtVariable.VM),1L),op_ge(DCOUNT(_tmpJtypeValue,jAtVariable.SM),1L)))  ) {
      _l(358);

      _l(359);

     set(_isSubValueJoin ,"Y" );

   }else {
      _l(361);

   }

      _l(364);

      _l(366);

      getIF_RuntimeFramework().BuildApplicationFieldStructure(_applicationName ,_baseFieldName ,_fieldStructure );

      _l(368);

    // Shape rules apply only when the remaining definition holds '#'.
    if (boolVal(INDEX(_remainingJTypeDefinition,"#",1))) {
      _l(369);

    // For a SINGLE structure, a multi-value or sub-value shape is accepted when '%' is present,
    // and only a single shape when it is absent. For example, "#APP2>F3" with two values logs an
    // error.
    if (boolVal(INDEX(get(_fieldStructure,3L,0,0),"SINGLE",1))) {
      _l(370);

      _l(371);

    if (!boolVal(op_or(op_and(INDEX(_remainingJTypeDefinition,"%",1),op_equal(_isMultiValueJoin ,"Y" )),op_and(INDEX(_remainingJTypeDefinition,"%",1),op_equal(_isSubValueJoin ,"Y" ))))) {
      _l(373);

      _l(374);

    if (!boolVal(op_and(NOT(INDEX(_remainingJTypeDefinition,"%",1)),op_equal(_isSingleJoin ,"Y" )))) {
      _l(375);

      _l(376);

         getIF_RuntimeFramework().TafLoggerWrapper("ERROR" ,op_cat("Invalid Join Definition= [" ,_jTypeDefinition).concat("] with jType value as [" ).concat(_tmpJtypeValue).concat("]") );

   }

      _l(377);

  }

      _l(378);

 }else  if(boolVal(INDEX(get(_fieldStructure,2L,0,0),"SUB_GROUP",1))) {
      _l(379);

      // A SUB_GROUP structure accepts only a sub-value shape, and anything else is logged.
      _l(380);

    if (boolVal(NOT(op_equal(_isSubValueJoin ,"Y" )))) {
      _l(381);

         getIF_RuntimeFramework().TafLoggerWrapper("ERROR" ,op_cat("Invalid Join Definition= [" ,_jTypeDefinition).concat("] with jType value as [" ).concat(_tmpJtypeValue).concat("]") );
 }

      _l(382);

 }else  if(boolVal(op_or(INDEX(get(_fieldStructure,2L,0,0),"MULTI_GROUP",1),op_equal(get(_fieldStructure,2L,0,0),"MULTI")))) {
      _l(384);

      // A MULTI_GROUP or exactly MULTI structure accepts only a multi-value shape.
      _l(385);

    if (boolVal(NOT(op_equal(_isMultiValueJoin ,"Y" )))) {
      _l(386);

         getIF_RuntimeFramework().TafLoggerWrapper("ERROR" ,op_cat("Invalid Join Definition= [" ,_jTypeDefinition).concat("] with jType value as [" ).concat(_tmpJtypeValue).concat("]") );
 }

      _l(387);

   }else {
      _l(388);

    }

      _l(391);

  }

      _l(392);

      _l(394,257);

      _Sys_ReturnTo = -1;
      return (-1);
    }

   @Override
		public jVar invoke(Object...args) {
    	// Takes exactly six arguments, in the order given by getParamList.
    	if ( args.length != 6 ) throw new RuntimeException("Wrong number of arguments : IF.BUILD.JTYPE.FIELD.DATA has 6 arguments ");

    	while(true)
    	try {
    		// On a restart signal, the restart is recorded with the current parameter values, the
    		// flag is cleared and fresh locals are allocated. The same six arguments are then run
    		// again.
    		return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
    	} catch ( NeedRestartException e ) {
          invokeRestart("IF_BUILD_JTYPE_FIELD_DATA_cl", false, new jVar[] {_jTypeDefinition,_applicationName,_txnKey,_txnRecord,_jTypeValue,_jTypeResolveError});
          super.setNeedRestart(false);
    		this.create();
    	}
		}

   /**
    * Returns the session's cached instance if there is one, otherwise a new one initialised for
    * this session. A new instance is cached only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
jRunTime tmp=null;
     tmp = (jRunTime) (Object) session.getRuntimeCache("IF_BUILD_JTYPE_FIELD_DATA_cl");
     if (tmp==null) {
        tmp = new IF_BUILD_JTYPE_FIELD_DATA_cl();
tmp.init(session);
     }
     return tmp;
   }
		/**
		 * Caches this instance in the session. Only when the session accepts it is
		 * _NeedInitialise_ cleared, so later init calls reset the existing jVars.
		 */
		public void stack(IF_BUILD_JTYPE_FIELD_DATA_cl local) {
			if (session.setRuntimeCache("IF_BUILD_JTYPE_FIELD_DATA_cl",local))
 _NeedInitialise_ = false;
		}

	/**
	 * Binds the arguments and runs main. On a catchable runtime error it runs the catch handler,
	 * and keeps the error for rethrowing only when the handler returns Integer.MIN_VALUE or itself
	 * throws.
	 */
	public jVar invoke(Object jTypeDefinition,Object applicationName,Object txnKey,Object txnRecord,Object jTypeValue,Object jTypeResolveError) {

		_jTypeDefinition=toVarNoCache(jTypeDefinition);
		_applicationName=toVarNoCache(applicationName);
		_txnKey=toVarNoCache(txnKey);
		_txnRecord=toVarNoCache(txnRecord);
		_jTypeValue=toVarNoCache(jTypeValue);
		_jTypeResolveError=toVarNoCache(jTypeResolveError);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored once the run has
		// finished.
		int sysCharStateSave = session.getPrecision();
int ReturnTo=0;

		invokeStart("IF_BUILD_JTYPE_FIELD_DATA_cl",false, new jVar[] {_jTypeDefinition,_applicationName,_txnKey,_txnRecord,_jTypeValue,_jTypeResolveError});
JBCCatchableException ExceptionObj=null;

		try {
			ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ExceptionObj=e;
			} catch( JBCCatchableException e1) {
				ExceptionObj=e1;
			}
		}

		// A positive return code is a label to continue at through CB; zero or negative codes such
		// as -1 or -3 go to check.
		if (ReturnTo>0) CB(ReturnTo); else check(ReturnTo) ;

    	// Locals are released, the stop is recorded and the instance is cached before any kept
    	// error is thrown, so this cleanup runs on failing calls too.
    	release();
		invokeStop("IF_BUILD_JTYPE_FIELD_DATA_cl",false,new jVar[] {_jTypeDefinition,_applicationName,_txnKey,_txnRecord,_jTypeValue,_jTypeResolveError});
session.setPrecision(sysCharStateSave);
stack(this);
if (ExceptionObj!=null) throw ExceptionObj;
		// The results themselves are written into _jTypeValue and _jTypeResolveError during main.
		return _Sys_RetRoutine;
	}

   /**
    * Dotted routine name, the form used for stub lookups and in dependency lists.
    */
   public String getBASICName() {
     return "IF.BUILD.JTYPE.FIELD.DATA";
   }

   public static String getBASICNameStatic() {
     return "IF.BUILD.JTYPE.FIELD.DATA";
   }

  public int getNbLines() {
    return this.getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 252;
  }

   /**
    * Lists all 67 variables in name order, each tagged with its kind. The common ones also carry
    * their block name and slot.
    */
   public String[] getVarList() {
    if (_varList_==null) {
    	_varList_=new String[67];
       _varList_[0]="LNGG(Common:THE.GLOBUS.COMMON:66)";
       _varList_[1]="PASSED.CHAR(jVar)";
       _varList_[2]="PASSED.NO(jVar)";
       _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[4]="applicationName(jVar)";
       _varList_[5]="baseAppFieldName(jVar)";
       _varList_[6]="baseAppFieldType(jVar)";
       _varList_[7]="baseApplication(jVar)";
       _varList_[8]="baseFieldLanguageType(jVar)";
       _varList_[9]="baseFieldName(jVar)";
       _varList_[10]="baseFieldNumber(jVar)";
       _varList_[11]="baseFieldPos(jVar)";
       _varList_[12]="baseFieldPosition(jVar)";
       _varList_[13]="baseFieldType(jVar)";
       _varList_[14]="baseJTypeDefinition(jVar)";
       _varList_[15]="baseJTypeResolveError(jVar)";
       _varList_[16]="baseJTypeValue(jVar)";
       _varList_[17]="basePosition(jVar)";
       _varList_[18]="baseStandardSelectionRecord(jVar)";
       _varList_[19]="baseVal(jVar)";
       _varList_[20]="baseValue(jVar)";
       _varList_[21]="baseValueCnt(jVar)";
       _varList_[22]="baseValues(jVar)";
       _varList_[23]="baseValuesCounter(jVar)";
       _varList_[24]="fieldPositionInSs(jVar)";
       _varList_[25]="fieldStructure(jVar)";
       _varList_[26]="fileNameTemp(jVar)";
       _varList_[27]="iTypeDefinition(jVar)";
       _varList_[28]="iTypeValue(jVar)";
       _varList_[29]="initVal(jVar)";
       _varList_[30]="initialValue(jVar)";
       _varList_[31]="isLocalRef(jVar)";
       _varList_[32]="isMultiJoin(jVar)";
       _varList_[33]="isMultiValueJoin(jVar)";
       _varList_[34]="isSingleJoin(jVar)";
       _varList_[35]="isSubValue(jVar)";
       _varList_[36]="isSubValueJoin(jVar)";
       _varList_[37]="jTypeDefinition(jVar)";
       _varList_[38]="jTypeResolveError(jVar)";
       _varList_[39]="jTypeValue(jVar)";
       _varList_[40]="joinDefinition(jVar)";
       _varList_[41]="joinFieldsCount(jVar)";
       _varList_[42]="languageCodePosition(jVar)";
       _varList_[43]="languageType(jVar)";
       _varList_[44]="linkCounts(jVar)";
       _varList_[45]="localReferenceStructure(jVar)";
       _varList_[46]="localTable(jVar)";
       _varList_[47]="localTableHandle(jVar)";
       _varList_[48]="origJTypeDefinition(jVar)";
       _varList_[49]="originalValue(jVar)";
       _varList_[50]="pos(jVar)";
       _varList_[51]="prelimJTypeDefinition(jVar)";
       _varList_[52]="recordTemp(jVar)";
       _varList_[53]="remainingJTypeDefinition(jVar)";
       _varList_[54]="standardSelectionRecord(jVar)";
       _varList_[55]="targetApplicationName(jVar)";
       _varList_[56]="targetField(jVar)";
       _varList_[57]="targetFieldApp(jVar)";
       _varList_[58]="targetFieldName(jVar)";
       _varList_[59]="targetFieldPos(jVar)";
       _varList_[60]="targetPosition(jVar)";
       _varList_[61]="targetStandardSelectionRecord(jVar)";
       _varList_[62]="tmpApplName(jVar)";
       _varList_[63]="tmpJtypeValue(jVar)";
       _varList_[64]="txnIdTemp(jVar)";
       _varList_[65]="txnKey(jVar)";
       _varList_[66]="txnRecord(jVar)";
}
    return _varList_;
	}

		/**
		 * Reads a variable by name for inspection. It cuts off any "(kind)" suffix, converts the
		 * name to its field form, and looks the field up on this class and then on the superclass;
		 * any failure returns "N/A".
		 */
		public String getVarValue (String varName) {
			int index=varName.lastIndexOf("(");
			String decl="jVar";
			if (index>0) {
				String sections=varName.substring(index+1,varName.length()-1);
				varName=varName.substring(0,index);
			}
			varName=jSystem.convertNameVar(varName);

			try {
			String declVar="";
			Field field;
			Class cls=this.getClass();
			try {
			field=cls.getDeclaredField(varName);
			declVar=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				declVar=field.getType().getName();
			}
			// A primitive long is read through its boxed value, while jVar fields are rendered in
			// their external text form.
			if (declVar.equals("long"))	return String.valueOf(((Long)field.get(this)).longValue());
			else if (declVar.equals("String")) return (String)field.get(this);
			else if (!declVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception ecast1) { try {return  (String)field.get(this) ;} catch(Exception ecast2) { 
			try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception ecast3) {} }}
			return "N/A";
			}
			} catch (Exception e) {
				return "N/A";
			}

		}

		/**
		 * Writes a variable by name, where the "(kind)" suffix selects long, String or, by
		 * default, jVar handling. A jVar is updated in place rather than replaced, and any failure
		 * returns "! Failure !" instead of throwing.
		 */
		public String setVarValue(String varName,String value) {
			int index=varName.lastIndexOf("(");
			String decl="jVar";
			if (index>0) {
				decl=varName.substring(index+1,varName.length()-1);
				varName=varName.substring(0,index);
			}
			varName=jSystem.convertNameVar(varName);
			try {
			Field field;
			Class cls=this.getClass();
			try {
			field=cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (decl.equals("long")) {
			   field.setLong(this,Long.parseLong(value));
			   return value;
			}
			else
			if (decl.equals("String")) {
			   field.set(this,value);
			   return value;
			}
			else {
			   jVar var=(jVar)(Object)field.get(this);
			   var.set(value);
			   return value;
			}
			} catch(Exception e) {
				return "! Failure !";
			}
		}

		/**
		 * Binds the two common variables only while they are still null, so later runs keep the
		 * same shared jVars. It then clears the passed values and picks precision 13 when
		 * _RUNNING_IN_JBASE is true, or 6 otherwise.
		 */
		public  int INSERT__I__COMMON ()  {

			if (_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
			}
			else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

				PRECISION(6);
			}
			_l(260,"I_COMMON",false);

		return 0;
		}
		/**
		 * Adds no setup and always returns 0, like the three sections that follow it.
		 */
		public  int INSERT__I__F_STANDARD_SELECTION ()  {
		return 0;
		}
		public  int INSERT__I__DAS_LOCAL_TABLE ()  {
		return 0;
		}
		public  int INSERT__I__DAS_COMMON ()  {
		return 0;
		}
		public  int INSERT__I__EQUATE ()  {
		return 0;
		}

/**
 * Calls super.init first, then either allocates the locals for a fresh instance or clears them for
 * a cached one, as _NeedInitialise_ decides.
 */
@Override
   public void init(jSession session)
   {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
     return;
   }

/**
 * Looks for the component in this field, then in the session's component cache, and only then
 * builds one and puts it in the cache, so later calls in this session find it there.
 */
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
	if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) (Object) getSession().getComponentCache("IF.RuntimeFramework");
	if (IF_RuntimeFramework==null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) (Object) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
	return IF_RuntimeFramework;

}
   /**
    * Names the components this routine uses; the array is built once per instance.
    */
   public String[] getComponentList() {
     if (_componentList_==null) {
    	 _componentList_=new String[2];
    	 _componentList_[0]="IF.RuntimeFramework";
     }
     return _componentList_;
   }
 /**
  * Allocates a fresh jVar for every local. The parameters are bound in invoke and the common
  * variables in INSERT__I__COMMON, so neither is created here.
  */
 public void create() {
	 		_PASSED_CHAR = jVarFactory.get();
		 		_tmpApplName = jVarFactory.get();
		 		_pos = jVarFactory.get();
		 		_linkCounts = jVarFactory.get();
		 		_baseValuesCounter = jVarFactory.get();
		 		_isMultiValueJoin = jVarFactory.get();
		 		_baseFieldNumber = jVarFactory.get();
		 		_targetFieldApp = jVarFactory.get();
		 		_fieldPositionInSs = jVarFactory.get();
		 		_localReferenceStructure = jVarFactory.get();
		 		_baseVal = jVarFactory.get();
		 		_baseFieldPosition = jVarFactory.get();
		 		_languageType = jVarFactory.get();
		 		_isMultiJoin = jVarFactory.get();
		 		_baseApplication = jVarFactory.get();
		 		_remainingJTypeDefinition = jVarFactory.get();
		 		_baseAppFieldType = jVarFactory.get();
		 		_targetApplicationName = jVarFactory.get();
		 		_baseStandardSelectionRecord = jVarFactory.get();
		 		_targetPosition = jVarFactory.get();
		 		_isLocalRef = jVarFactory.get();
		 		_baseJTypeDefinition = jVarFactory.get();
		 		_initialValue = jVarFactory.get();
		 		_targetFieldPos = jVarFactory.get();
		 		_txnIdTemp = jVarFactory.get();
		 		_fieldStructure = jVarFactory.get();
		 		_joinDefinition = jVarFactory.get();
		 		_iTypeDefinition = jVarFactory.get();
		 		_tmpJtypeValue = jVarFactory.get();
		 		_initVal = jVarFactory.get();
		 		_standardSelectionRecord = jVarFactory.get();
		 		_recordTemp = jVarFactory.get();
		 		_PASSED_NO = jVarFactory.get();
		 		_baseAppFieldName = jVarFactory.get();
		 		_isSubValueJoin = jVarFactory.get();
		 		_localTableHandle = jVarFactory.get();
		 		_targetStandardSelectionRecord = jVarFactory.get();
		 		_localTable = jVarFactory.get();
		 		_basePosition = jVarFactory.get();
		 		_targetField = jVarFactory.get();
		 		_baseValue = jVarFactory.get();
		 		_originalValue = jVarFactory.get();
		 		_baseFieldPos = jVarFactory.get();
		 		_isSubValue = jVarFactory.get();
		 		_baseFieldType = jVarFactory.get();
		 		_baseJTypeValue = jVarFactory.get();
		 		_baseValues = jVarFactory.get();
		 		_baseValueCnt = jVarFactory.get();
		 		_iTypeValue = jVarFactory.get();
		 		_baseFieldLanguageType = jVarFactory.get();
		 		_targetFieldName = jVarFactory.get();
		 		_origJTypeDefinition = jVarFactory.get();
		 		_fileNameTemp = jVarFactory.get();
		 		_prelimJTypeDefinition = jVarFactory.get();
		 		_baseJTypeResolveError = jVarFactory.get();
		 		_languageCodePosition = jVarFactory.get();
		 		_baseFieldName = jVarFactory.get();
		 		_joinFieldsCount = jVarFactory.get();
		 		_isSingleJoin = jVarFactory.get();
	 }

 /**
  * Clears the same locals as create, in place, for a cached instance that is being reused.
  */
 public void reset() {
 		_PASSED_CHAR.reset();
 		_tmpApplName.reset();
 		_pos.reset();
 		_linkCounts.reset();
 		_baseValuesCounter.reset();
 		_isMultiValueJoin.reset();
 		_baseFieldNumber.reset();
 		_targetFieldApp.reset();
 		_fieldPositionInSs.reset();
 		_localReferenceStructure.reset();
 		_baseVal.reset();
 		_baseFieldPosition.reset();
 		_languageType.reset();
 		_isMultiJoin.reset();
 		_baseApplication.reset();
 		_remainingJTypeDefinition.reset();
 		_baseAppFieldType.reset();
 		_targetApplicationName.reset();
 		_baseStandardSelectionRecord.reset();
 		_targetPosition.reset();
 		_isLocalRef.reset();
 		_baseJTypeDefinition.reset();
 		_initialValue.reset();
 		_targetFieldPos.reset();
 		_txnIdTemp.reset();
 		_fieldStructure.reset();
 		_joinDefinition.reset();
 		_iTypeDefinition.reset();
 		_tmpJtypeValue.reset();
 		_initVal.reset();
 		_standardSelectionRecord.reset();
 		_recordTemp.reset();
 		_PASSED_NO.reset();
 		_baseAppFieldName.reset();
 		_isSubValueJoin.reset();
 		_localTableHandle.reset();
 		_targetStandardSelectionRecord.reset();
 		_localTable.reset();
 		_basePosition.reset();
 		_targetField.reset();
 		_baseValue.reset();
 		_originalValue.reset();
 		_baseFieldPos.reset();
 		_isSubValue.reset();
 		_baseFieldType.reset();
 		_baseJTypeValue.reset();
 		_baseValues.reset();
 		_baseValueCnt.reset();
 		_iTypeValue.reset();
 		_baseFieldLanguageType.reset();
 		_targetFieldName.reset();
 		_origJTypeDefinition.reset();
 		_fileNameTemp.reset();
 		_prelimJTypeDefinition.reset();
 		_baseJTypeResolveError.reset();
 		_languageCodePosition.reset();
 		_baseFieldName.reset();
 		_joinFieldsCount.reset();
 		_isSingleJoin.reset();
}

   /**
    * Unlike reset and release, this also clears the six parameters and the file variable
    * _file0001.
    */
   public  void CLEAR() {  /*CLEAR ALL*/
     	_file0001.CLEAR();
     	_PASSED_CHAR.CLEAR();
        _tmpApplName.CLEAR();
        _pos.CLEAR();
        _linkCounts.CLEAR();
        _jTypeDefinition.CLEAR();
        _baseValuesCounter.CLEAR();
        _isMultiValueJoin.CLEAR();
        _baseFieldNumber.CLEAR();
        _targetFieldApp.CLEAR();
        _fieldPositionInSs.CLEAR();
        _localReferenceStructure.CLEAR();
        _baseVal.CLEAR();
        _baseFieldPosition.CLEAR();
        _languageType.CLEAR();
        _isMultiJoin.CLEAR();
        _baseApplication.CLEAR();
        _remainingJTypeDefinition.CLEAR();
        _baseAppFieldType.CLEAR();
        _targetApplicationName.CLEAR();
        _baseStandardSelectionRecord.CLEAR();
        _targetPosition.CLEAR();
        _jTypeValue.CLEAR();
        _isLocalRef.CLEAR();
        _applicationName.CLEAR();
        _baseJTypeDefinition.CLEAR();
        _initialValue.CLEAR();
        _targetFieldPos.CLEAR();
        _txnIdTemp.CLEAR();
        _fieldStructure.CLEAR();
        _joinDefinition.CLEAR();
        _iTypeDefinition.CLEAR();
        _tmpJtypeValue.CLEAR();
        _initVal.CLEAR();
        _standardSelectionRecord.CLEAR();
        _recordTemp.CLEAR();
        _PASSED_NO.CLEAR();
        _baseAppFieldName.CLEAR();
        _isSubValueJoin.CLEAR();
        _localTableHandle.CLEAR();
        _targetStandardSelectionRecord.CLEAR();
        _localTable.CLEAR();
        _basePosition.CLEAR();
        _targetField.CLEAR();
        _baseValue.CLEAR();
        _originalValue.CLEAR();
        _baseFieldPos.CLEAR();
        _isSubValue.CLEAR();
        _baseFieldType.CLEAR();
        _baseJTypeValue.CLEAR();
        _txnRecord.CLEAR();
        _baseValues.CLEAR();
        _baseValueCnt.CLEAR();
        _iTypeValue.CLEAR();
        _txnKey.CLEAR();
        _baseFieldLanguageType.CLEAR();
        _targetFieldName.CLEAR();
        _origJTypeDefinition.CLEAR();
        _fileNameTemp.CLEAR();
        _jTypeResolveError.CLEAR();
        _prelimJTypeDefinition.CLEAR();
        _baseJTypeResolveError.CLEAR();
        _languageCodePosition.CLEAR();
        _baseFieldName.CLEAR();
        _joinFieldsCount.CLEAR();
        _isSingleJoin.CLEAR();
  }
   /**
    * Frees the locals at the end of each invoke; the parameters and the common variables are left
    * alone.
    */
   public void release() {  /*free all*/
         _PASSED_CHAR.release();
         _tmpApplName.release();
         _pos.release();
         _linkCounts.release();
         _baseValuesCounter.release();
         _isMultiValueJoin.release();
         _baseFieldNumber.release();
         _targetFieldApp.release();
         _fieldPositionInSs.release();
         _localReferenceStructure.release();
         _baseVal.release();
         _baseFieldPosition.release();
         _languageType.release();
         _isMultiJoin.release();
         _baseApplication.release();
         _remainingJTypeDefinition.release();
         _baseAppFieldType.release();
         _targetApplicationName.release();
         _baseStandardSelectionRecord.release();
         _targetPosition.release();
         _isLocalRef.release();
         _baseJTypeDefinition.release();
         _initialValue.release();
         _targetFieldPos.release();
         _txnIdTemp.release();
         _fieldStructure.release();
         _joinDefinition.release();
         _iTypeDefinition.release();
         _tmpJtypeValue.release();
         _initVal.release();
         _standardSelectionRecord.release();
         _recordTemp.release();
         _PASSED_NO.release();
         _baseAppFieldName.release();
         _isSubValueJoin.release();
         _localTableHandle.release();
         _targetStandardSelectionRecord.release();
         _localTable.release();
         _basePosition.release();
         _targetField.release();
         _baseValue.release();
         _originalValue.release();
         _baseFieldPos.release();
         _isSubValue.release();
         _baseFieldType.release();
         _baseJTypeValue.release();
         _baseValues.release();
         _baseValueCnt.release();
         _iTypeValue.release();
         _baseFieldLanguageType.release();
         _targetFieldName.release();
         _origJTypeDefinition.release();
         _fileNameTemp.release();
         _prelimJTypeDefinition.release();
         _baseJTypeResolveError.release();
         _languageCodePosition.release();
         _baseFieldName.release();
         _joinFieldsCount.release();
         _isSingleJoin.release();  }

/**
 * Dispatches a label number to its method; only main is mapped, so any other number passes
 * LABEL_NULL to check. When stack checking is on and checkCallStack throws, the session state is
 * set to exit and LABEL_EXIT goes to check instead.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB (int label,boolean checkStack) {
	int Ret=LABEL_NULL;
	if (checkStack) {try {checkCallStack("-gs:"+getLabelName(label));}
	catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;Ret=LABEL_EXIT; }}
	switch (label) {
		case main: Ret=main();break;
		default: break;
	}
	check( Ret);
}

/**
 * Continues at a label without a call-stack check; invoke uses it for positive return codes.
 */
protected void CB (int label) {
GOSUB(label,false);}

	/**
	 * Supplies the name in the call-stack entry "-gs:" plus name. main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_readStandardSelectionRecord) return "readStandardSelectionRecord";
		if (label==lbl_validateJTypeValue) return "validateJTypeValue";
		if (label==lbl_checkMultiJoin) return "checkMultiJoin";
		if (label==lbl_checkSubValueJoin) return "checkSubValueJoin";
		if (label==lbl_resolveIType) return "resolveIType";
		if (label==lbl_modifyLanguageFieldValue) return "modifyLanguageFieldValue";
		if (label==lbl_computeJTypeValue) return "computeJTypeValue";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="jTypeDefinition";
			_paramList_[1]="applicationName";
			_paramList_[2]="txnKey";
			_paramList_[3]="txnRecord";
			_paramList_[4]="jTypeValue";
			_paramList_[5]="jTypeResolveError";
		}
		return _paramList_;
	}

		/**
		 * Current parameter jVars, in the same order as getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[] {
				_jTypeDefinition,_applicationName,_txnKey,_txnRecord,_jTypeValue,_jTypeResolveError
			};
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="jTypeDefinition";
			_paramList_[1]="applicationName";
			_paramList_[2]="txnKey";
			_paramList_[3]="txnRecord";
			_paramList_[4]="jTypeValue";
			_paramList_[5]="jTypeResolveError";
		}
		return _paramList_;
	}

  	/**
  	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
  	 * turns underscores into dots. The names are joined with field marks, and with no such field
  	 * the result is empty.
  	 */
  	public jVar getDataStructureNames() {
  		StringBuilder result=new StringBuilder();
  		boolean isFirst = true;
  		for (Field field : this.getClass().getFields()) {
  			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	  			if (!isFirst) result.append(sFM);
  	  			isFirst=false;  				
  				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		} 
  	return jVarFactory.get(result.toString());
  	}

  	/**
  	 * Turns a dotted structure name into its prefixed field name, reads that static String array
  	 * and joins its entries with field marks. A missing field or any other failure yields an empty
  	 * result.
  	 */
  	public jVar getDataStructureFields(Object obj) {
  	  		String varName = obj.toString();   		
  	  		StringBuilder result=new StringBuilder();
  			try {
  	  			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
  	  			if (field!=null) {
  	  				String[] list=(String[])(Object)field.get(null);
  	  		  		boolean isFirst = true;
  	  				for(String name : list) {
  	  		  			if (!isFirst) result.append(sFM);
  	  		  			isFirst=false;  		
  	  		  			result.append(name);
  	  				}
  	  			}
  			}
  			catch(java.lang.Exception e) {}
  	  		return jVarFactory.get(result.toString());
  	}

	/**
	 * Names of the routines this one relies on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _tmp=  new String[7];
		_tmp[0]="IDESC";
		_tmp[1]="OPF";
		_tmp[2]="GET.STANDARD.SELECTION.DETS";
		_tmp[3]="SEQSX";
		_tmp[4]="CHARX";
		_tmp[5]="CHARSX";
		_tmp[6]="SEQX";
		return _tmp;
	}

   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.JTYPE.FIELD.DATA.b";
   }

   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.JTYPE.FIELD.DATA.b";
   }

   public String getCompileInfo() {
     return "1588019718484\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
     return "1588019718484\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
     return "IF.RuntimeFramework";
   }

   public static String getPackageBasicStatic() {
     return "IF.RuntimeFramework";
   }

   public String getImportBasic() {
     return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
     return "com.fendenor.t24";
   }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() {
return "false" ;
}

}
