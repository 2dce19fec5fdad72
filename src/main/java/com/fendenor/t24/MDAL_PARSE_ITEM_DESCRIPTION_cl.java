/*
 * Splits a dot-separated item description into parts and resolves a component and a data type from
 * its leading parts through the EB.MdalFramework component. It passes the results back through its
 * parameters: data type, data id, field name, index data, component name, method name and a
 * generated-component flag. invoke binds the parameters to fields, and main clears the outputs and
 * then runs processItemDescription. That walks the parts with a shared index that
 * getComponentName, getDataType and getFieldName each advance in turn, while getFieldAndArrayIndex
 * splits the part at that index into a name and a bracketed array index. Bracketed indexes found
 * along the way are appended, plus one, to indexData, and the routine's result is true only when
 * dataType, dataId and fieldName all end up non-empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Complex;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps its parameters and working variables as public jVar fields so the runtime and the
 * reflective getVarValue and setVarValue accessors can reach them by name; an instance is kept in
 * the session's runtime cache between calls.
 */
public class MDAL_PARSE_ITEM_DESCRIPTION_cl extends jRunTime 
{
	// -- Components --
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	private final TF_Core TF_Core = new TF_Core(this);
	private final TF_Complex TF_Complex = new TF_Complex(this);
	// -- Function flags and variables --
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the DO loop in getComponentName; each loop exit puts them back to
	 * break false, continue false and loop true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create and
	 * keeps the working variables already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	// Variables names list
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	// Parameters names list
	private static String[] _paramList_  = null;
	// -- Parameters and local variables --
	public jVar _indexData;
	public jVar _fieldName;
	public jVar _start;
	public jVar _numFieldParts;
	public jVar _index;
	public jVar _isGeneratedComponent;
	public jVar _thisField;
	public jVar _methodName;
	public jVar _componentName;
	public jVar _isOldDataComponent;
	public jVar _numItems;
	public jVar _tmpMethodName;
	public jVar _arrayIndex;
	public jVar _thisItem;
	public jVar _dataType;
	public jVar _dataId;
	public jVar _itemDescription;
	public jVar _returnType;
	public jVar _testEntity;
	public jVar _isResourceId;
	// return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// subroutines return codes
	protected static final int main = 0;
	protected static final int lbl_updateIndexData = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_getFieldAndArrayIndex = 3;
	protected static final int lbl_getFieldName = 4;
	protected static final int lbl_processItemDescription = 5;
	protected static final int lbl_getDataType = 6;
	protected static final int lbl_getComponentName = 7;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it between the pauses
	 * made by move.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) move();
	}
	public void move() {
		// An interrupt only cuts one pause short; it is swallowed and does not end the keepMoving
		// loop.
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Clears the outputs, parses the description, then sets the routine result. Example: dataType
	 * X, dataId Y and fieldName Z give true, while an empty fieldName gives false even when the
	 * other two are set.
	 */
	protected int main() {
		// OVERRIDE_LINE(44)
		_l( 44,180 ); // ****CALL Initialise()
		_Sys_PostGlobus = lbl_Initialise();
		// A code other than LABEL_NULL means the subroutine asked to exit or stop, so main returns
		// it at once and skips the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// OVERRIDE_LINE(45)
		_l( 45,180 ); // ****CALL processItemDescription()
		_Sys_PostGlobus = lbl_processItemDescription();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// OVERRIDE_LINE(47)
		_l( 47,257 ); // RETURN
		_Sys_RetRoutine = jVarFactory.get( op_and(op_and(op_ne(_dataType,""),op_ne(_dataId,"")),op_ne(_fieldName,"")) );
		return LABEL_NULL;
	}
	/**
	 * Resets all seven outputs so values left in the caller's variables cannot leak into this
	 * call's result; isGeneratedComponent starts at 0.
	 */
	protected int lbl_Initialise() { // ****SUBROUTINE 
		// OVERRIDE_LINE(53)
		_l( 53 ); // dataType = ""
		set( _dataType,"");
		// OVERRIDE_LINE(54)
		_l( 54 ); // fieldName = ""
		set( _fieldName,"");
		// OVERRIDE_LINE(55)
		_l( 55 ); // dataId = ""
		set( _dataId,"");
		// OVERRIDE_LINE(56)
		_l( 56 ); // indexData = ""
		set( _indexData,"");
		// OVERRIDE_LINE(57)
		_l( 57 ); // componentName = ""
		set( _componentName,"");
		// OVERRIDE_LINE(58)
		_l( 58 ); // methodName = ""
		set( _methodName,"");
		// OVERRIDE_LINE(59)
		_l( 59 ); // isGeneratedComponent = 0
		set( _isGeneratedComponent,0L);

		// OVERRIDE_LINE(60)
		_l( 60,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts the dot-separated parts; for example A.B[1].C.D gives 4. Descriptions of two parts or
	 * fewer are left unparsed, so main returns false for them. Otherwise index starts at 0 and
	 * each step continues from where the previous one left it.
	 */
	protected int lbl_processItemDescription() { // ****SUBROUTINE 
		// OVERRIDE_LINE(63)
		_l( 63 ); // numItems = DCOUNT(itemDescription,".")
		set( _numItems,DCOUNT(_itemDescription,"."));

		// OVERRIDE_LINE(64)
		_l( 64 ); // IF numItems GT 2 THEN
		if (boolVal(op_gt( _numItems,2L))) {
			// OVERRIDE_LINE(65)
			_l( 65 ); // index = 0
			set( _index,0L);
			// OVERRIDE_LINE(66)
			_l( 66,180 ); // ****CALL getComponentName()
			_Sys_PostGlobus = lbl_getComponentName();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// OVERRIDE_LINE(67)
			_l( 67,180 ); // ****CALL getDataType()
			_Sys_PostGlobus = lbl_getDataType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// OVERRIDE_LINE(69)
			_l( 69 ); // IF dataType NE "" THEN
			// Without a data type, the last part is not taken as dataId and no field name is
			// built, so the result stays false.
			if (boolVal(op_ne( _dataType,""))) {
				// OVERRIDE_LINE(70)
				_l( 70 ); // dataId = TRIM(FIELD(itemDescription,".",numItems),"","B")
				set( _dataId,TRIM(FIELD(_itemDescription,".",_numItems),"","B"));
				// OVERRIDE_LINE(71)
				_l( 71,180 ); // ****CALL getFieldName()
				_Sys_PostGlobus = lbl_getFieldName();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			// OVERRIDE_LINE(72)
			_l( 72 ); // END
		}

		// OVERRIDE_LINE(73)
		_l( 73 ); // END
		// OVERRIDE_LINE(74)
		_l( 74,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs componentName from getComponentName. Moves index onto the next part and asks the
	 * framework whether componentName.part is an implemented operation. If it is, that becomes
	 * methodName, and the data type is either testEntity, for components that implement
	 * getFieldNames, or testEntity plus the operation's return type name, which also flags a
	 * generated component.
	 */
	protected int lbl_getDataType() { // ****SUBROUTINE 
		// OVERRIDE_LINE(83)
		_l( 83 ); // IF componentName NE "" THEN
		if (boolVal(op_ne( _componentName,""))) {
			// OVERRIDE_LINE(84)
			_l( 84 ); // isOldDataComponent = implementsGetFieldNames(componentName)
			set( _isOldDataComponent,getEB_MdalFramework().implementsGetFieldNames(_componentName));
			// OVERRIDE_LINE(85)
			_l( 85 ); // index += 1
			set( _index,op_add( _index,1L));
			// OVERRIDE_LINE(86)
			_l( 86,180 ); // ****CALL getFieldAndArrayIndex()
			_Sys_PostGlobus = lbl_getFieldAndArrayIndex();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// OVERRIDE_LINE(87)
			_l( 87 ); // tmpMethodName = componentName:"."[thisField]
			set( _tmpMethodName,op_cat(_componentName,".").concat(_thisField));
			// OVERRIDE_LINE(88)
			_l( 88 ); // isResourceId = isImplemented(tmpMethodName)
			set( _isResourceId,getEB_MdalFramework().isImplemented(_tmpMethodName));
			// OVERRIDE_LINE(89)
			_l( 89 ); // IF isResourceId THEN
			// The part after the component is an implemented operation, so it is consumed and
			// index stays on it.
			if (boolVal( _isResourceId )) {
				// OVERRIDE_LINE(90)
				_l( 90 ); // THEN
				// OVERRIDE_LINE(91)
				_l( 91 ); // methodName = tmpMethodName
				set( _methodName,_tmpMethodName);
				// OVERRIDE_LINE(92)
				_l( 92 ); // IF isOldDataComponent THEN
				if (boolVal( _isOldDataComponent )) {
					// OVERRIDE_LINE(94)
					_l( 94 ); // dataType = testEntity
					set( _dataType,_testEntity);
				} else {

					// OVERRIDE_LINE(95)
					_l( 95 ); // ELSE
					// OVERRIDE_LINE(98)
					_l( 98 ); // returnType = getOperationReturnType(tmpMethodName)
					set( _returnType,getEB_MdalFramework().getOperationReturnType(_tmpMethodName));
					// OVERRIDE_LINE(99)
					_l( 99 ); // thisField = returnType<EB.MdalFramework.OperationReturnType.TypeName>
					set( _thisField,get( _returnType,this.getEB_MdalFramework()._OperationReturnType_typeName,0,0));
					// OVERRIDE_LINE(100)
					_l( 100 ); // dataType = testEntity:"."[thisField]
					set( _dataType,op_cat(_testEntity,".").concat(_thisField));
					// OVERRIDE_LINE(101)
					_l( 101 ); // isGeneratedComponent = 1
					set( _isGeneratedComponent,1L);
				}

				// OVERRIDE_LINE(102)
				_l( 102 ); // END
				// OVERRIDE_LINE(103)
				_l( 103,180 ); // ****CALL updateIndexData()
				// Records the bracketed index of the operation part, if it has one.
				_Sys_PostGlobus = lbl_updateIndexData();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal( _isOldDataComponent )) {

				// OVERRIDE_LINE(104)
				_l( 104 ); // ELSE IF isOldDataComponent
				// OVERRIDE_LINE(107)
				_l( 107 ); // dataType = testEntity
				set( _dataType,_testEntity);
				// OVERRIDE_LINE(108)
				_l( 108 ); // index -= 1
				set( _index,op_sub( _index,1L));
			}

			// OVERRIDE_LINE(109)
			_l( 109 ); // END
		} else {

			// OVERRIDE_LINE(110)
			_l( 110 ); // ELSE
			// OVERRIDE_LINE(112)
			_l( 112 ); // dataType = ""
			set( _dataType,"");
			// OVERRIDE_LINE(113)
			_l( 113 ); // indexData = ""
			set( _indexData,"");
		}

		// OVERRIDE_LINE(114)
		_l( 114 ); // END
		// OVERRIDE_LINE(115)
		_l( 115,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Joins the parts between the consumed prefix and the data id into a dotted field name and
	 * records their bracketed indexes. Example: with 5 parts and index 2 on entry, start is 3 and
	 * the loop reads parts 3 and 4, while part 5 is dataId. If start is past numItems - 1, the
	 * loop body does not run.
	 */
	protected int lbl_getFieldName() { // ****SUBROUTINE 
		// OVERRIDE_LINE(120)
		_l( 120 ); // numFieldParts = numItems - (index + 2)
		set( _numFieldParts,op_sub( _numItems,op_add( _index,2L)));
		// OVERRIDE_LINE(121)
		_l( 121 ); // start = index + 1
		set( _start,op_add( _index,1L));
		// OVERRIDE_LINE(122)
		_l( 122 ); // IF isGeneratedComponent THEN
		// For a generated component, the return type name is the first segment of the field name.
		if (boolVal( _isGeneratedComponent )) {
			// OVERRIDE_LINE(123)
			_l( 123 ); // fieldName = thisField
			set( _fieldName,_thisField);
		}

		// OVERRIDE_LINE(124)
		_l( 124 ); // END
		// OVERRIDE_LINE(126)
		_l( 126 ); // FOR index = start TO (numItems - 1)
		// The loop counter is a separate copy. Each pass copies it into index, and the increment
		// works from index, so any change made to index in the body carries forward.
		jVar _TmpFor_80_Index_0_ = jVarFactory.get(_start);
		while (_TestFor_(_TmpFor_80_Index_0_,op_sub( _numItems,1L),1L)) {
			set(_index,_TmpFor_80_Index_0_);
			_isContinue_=false;
			// OVERRIDE_LINE(127)
			_l( 127 ); // thisItem = FIELD(itemDescription,".",index)
			set( _thisItem,FIELD(_itemDescription,".",_index));
			// OVERRIDE_LINE(128)
			_l( 128,180 ); // ****CALL getFieldAndArrayIndex()
			_Sys_PostGlobus = lbl_getFieldAndArrayIndex();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// OVERRIDE_LINE(129)
			_l( 129 ); // thisField = FIELD(thisField,"[",1)
			set( _thisField,FIELD(_thisField,"[",1));
			// OVERRIDE_LINE(130)
			_l( 130 ); // IF thisField NE "" THEN;* Extract SV and MV Nos.
			if (boolVal(op_ne( _thisField,""))) {
				// OVERRIDE_LINE(131)
				_l( 131 ); // IF fieldName EQ "" THEN
				if (boolVal(op_equal( _fieldName,""))) {
					// OVERRIDE_LINE(132)
					_l( 132 ); // fieldName = thisField
					set( _fieldName,_thisField);
				} else {

					// OVERRIDE_LINE(133)
					_l( 133 ); // ELSE
					// OVERRIDE_LINE(134)
					_l( 134 ); // fieldName := ".":thisField
					_fieldName.concat(".").concat(_thisField);
				}

				// OVERRIDE_LINE(135)
				_l( 135 ); // END
				// OVERRIDE_LINE(136)
				_l( 136,180 ); // ****CALL updateIndexData()
				_Sys_PostGlobus = lbl_updateIndexData();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			// OVERRIDE_LINE(137)
			_l( 137 ); // END;* of data item processing
			// OVERRIDE_LINE(138)
			_l( 138 ); // NEXT index
			set( _TmpFor_80_Index_0_,_index);
			set( _TmpFor_80_Index_0_,_inc2(_index,1L));
		}
		// Restores the loop-control flags once the FOR loop ends.
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		// OVERRIDE_LINE(139)
		_l( 139,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends arrayIndex plus one as a new field of indexData, and a part without brackets adds
	 * nothing. Example: part F[2] appends 3.
	 */
	protected int lbl_updateIndexData() { // ****SUBROUTINE 
		// OVERRIDE_LINE(143)
		_l( 143 ); // IF arrayIndex NE "" THEN
		if (boolVal(op_ne( _arrayIndex,""))) {// * Only process Mv and SV Pos
			// OVERRIDE_LINE(145)
			_l( 145 ); // indexData<-1> = (arrayIndex + 1)
			set( _indexData,-1,0,0,op_add( _arrayIndex,1L));
		}

		// OVERRIDE_LINE(146)
		_l( 146 ); // END
		// OVERRIDE_LINE(147)
		_l( 147,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the part at index into the name before the opening bracket and the text between the
	 * brackets, both trimmed. Example: F[2] gives thisField F and arrayIndex 2, while F gives an
	 * empty arrayIndex. An index beyond the last part leaves both empty.
	 */
	protected int lbl_getFieldAndArrayIndex() { // ****SUBROUTINE 
		// OVERRIDE_LINE(152)
		_l( 152 ); // thisItem = FIELD(itemDescription,".", index)
		set( _thisItem,FIELD(_itemDescription,".", _index));
		// OVERRIDE_LINE(153)
		_l( 153 ); // thisField = TRIM(FIELD(thisItem,"[",1),"","B")
		set( _thisField,TRIM(FIELD(_thisItem,"[",1),"","B"));
		// OVERRIDE_LINE(154)
		_l( 154 ); // arrayIndex = TRIM(FIELD(FIELD(thisItem,"[",2),"]",1),"","B")
		set( _arrayIndex,TRIM(FIELD(FIELD(_thisItem,"[",2),"]",1),"","B"));
		// OVERRIDE_LINE(155)
		_l( 155,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds testEntity from one or two leading parts and asks the framework for a component name
	 * after each. Starting from index 0, the first pass tries part 1 alone, and only if that finds
	 * nothing does a second pass add part 2. Bracketed indexes from the parts visited go to
	 * indexData.
	 */
	protected int lbl_getComponentName() { // ****SUBROUTINE 
		// OVERRIDE_LINE(162)
		_l( 162 ); // testEntity = ""
		set( _testEntity,"");
		// OVERRIDE_LINE(163)
		_l( 163 ); // DO
		do {
			_isContinue_=false;
			// OVERRIDE_LINE(164)
			_l( 164 ); // index++
			_index.incPost();
			// OVERRIDE_LINE(165)
			_l( 165,180 ); // ****CALL getFieldAndArrayIndex()
			_Sys_PostGlobus = lbl_getFieldAndArrayIndex();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// OVERRIDE_LINE(166)
			_l( 166 ); // IF testEntity EQ "" THEN
			if (boolVal(op_equal( _testEntity,""))) {
				// OVERRIDE_LINE(167)
				_l( 167 ); // testEntity = thisField
				set( _testEntity,_thisField);
			} else {

				// OVERRIDE_LINE(168)
				_l( 168 ); // ELSE
				// OVERRIDE_LINE(169)
				_l( 169 ); // testEntity := ".":thisField
				_testEntity.concat(".").concat(_thisField);
			}

			// OVERRIDE_LINE(170)
			_l( 170 ); // END
			// OVERRIDE_LINE(171)
			_l( 171,180 ); // ****CALL updateIndexData()
			_Sys_PostGlobus = lbl_updateIndexData();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// OVERRIDE_LINE(173)
			_l( 173 ); // componentName = getComponentName(testEntity)
			set( _componentName,getEB_MdalFramework().getComponentName(_testEntity));
			// OVERRIDE_LINE(174)
			_l( 174 ); // UNTIL index GE 2 OR componentName NE ""
			// Leaves when index reaches 2 or a component name came back, which limits the loop to
			// two passes when index starts at 0.
			if (_isBreak_ || !boolVal(op_and(op_lt(_index,2L),op_equal(_componentName,"")))) break;
			// OVERRIDE_LINE(175)
			_l( 175 ); // END
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		// OVERRIDE_LINE(176)
		_l( 176,257 ); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads exactly the first eight arguments as the parameters. On a restart request it tells the
	 * runtime to restart, clears the flag, reallocates the working variables with create and
	 * retries until a call completes without one.
	 */
	public jVar invoke(java.lang.Object... args) {
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch ( NeedRestartException ex) {
				invokeRestart( "MDAL_PARSE_ITEM_DESCRIPTION_cl", false, new jVar[] {_itemDescription,_dataType,_fieldName,_dataId,_indexData,_componentName,_methodName,_isGeneratedComponent} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static access
	public static jRunTime INSTANCE(jSession s) {
		final String VOC_ID = "MDAL_PARSE_ITEM_DESCRIPTION_cl";
		jRunTime _inst = null;
		_inst = (jRunTime) s.getRuntimeCache(VOC_ID);
		if (_inst == null) {
			_inst = new MDAL_PARSE_ITEM_DESCRIPTION_cl();
			_inst.init(s);
		}
		return _inst;
	}

	// Backup instance in session
	public void stack(final MDAL_PARSE_ITEM_DESCRIPTION_cl _instance) {
		final String VOC_ID = "MDAL_PARSE_ITEM_DESCRIPTION_cl";
		if (session.setRuntimeCache(VOC_ID, _instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments to the parameter fields, runs main between the runtime's start and stop
	 * calls, and returns _Sys_RetRoutine, which stays an empty value unless main reaches its final
	 * assignment.
	 */
	public jVar invoke(Object itemDescription,Object dataType,Object fieldName,Object dataId,Object indexData,Object componentName,Object methodName,Object isGeneratedComponent) {
		final MDAL_PARSE_ITEM_DESCRIPTION_cl _inst = this;
		_inst._itemDescription = toVarNoCache(itemDescription);
		_inst._dataType = toVarNoCache(dataType);
		_inst._fieldName = toVarNoCache(fieldName);
		_inst._dataId = toVarNoCache(dataId);
		_inst._indexData = toVarNoCache(indexData);
		_inst._componentName = toVarNoCache(componentName);
		_inst._methodName = toVarNoCache(methodName);
		_inst._isGeneratedComponent = toVarNoCache(isGeneratedComponent);
		// Precision and the variable cache mark are saved here and restored after main, whatever
		// main left behind.
		int savePrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int _varCacheMark = session.VarCache.freeze();
		// BASIC Name
		String pgmBasicName = "MDAL_PARSE_ITEM_DESCRIPTION_cl";
		_inst.invokeStart(pgmBasicName,true,new jVar[] {_itemDescription,_dataType,_fieldName,_dataId,_indexData,_componentName,_methodName,_isGeneratedComponent});
		JBCCatchableException _exception = null;
		int _GObus=0;
		try {
			_GObus = _inst.main();
		} catch ( JBCCatchableException e) {
			try {
				// The error handler's result decides whether the exception is kept:
				// Integer.MIN_VALUE keeps it for rethrowing after cleanup, and any other value
				// drops it. An exception thrown by the handler itself replaces it.
				if (_inst.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
			} catch ( JBCCatchableException ee) {
				_exception = ee;
			}
		}
		// A positive code names a label to continue at, and zero or negative codes go to check.
		if (_GObus > 0) {
			_inst.CB(_GObus);
		} else {
			_inst.check(_GObus);
		}
		_inst.release();
		// Stop service
		_inst.invokeStop(pgmBasicName,true,new jVar[] {_itemDescription,_dataType,_fieldName,_dataId,_indexData,_componentName,_methodName,_isGeneratedComponent});
		session.VarCache.unfreeze(_varCacheMark);
		session.setPrecision(savePrecision);
		// Caches this instance in the session so the next INSTANCE call reuses it.
		_inst.stack(this);
		// Rethrown only after the variables are released, the cache is unfrozen and precision is
		// restored.
		if (_exception != null ) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name reported to the runtime; getBASICNameStatic returns the same text.
	 */
	public java.lang.String getBASICName() { return("MDAL.PARSE.ITEM.DESCRIPTION"); }
	public static java.lang.String getBASICNameStatic() { return("MDAL.PARSE.ITEM.DESCRIPTION"); }
	public int getNbLines() { return(90); }
	public static int getNbLinesStatic() { return(90); }
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			_varList_[0] = "arrayIndex(jVar)";
			_varList_[1] = "componentName(jVar)";
			_varList_[2] = "dataId(jVar)";
			_varList_[3] = "dataType(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "index(jVar)";
			_varList_[6] = "indexData(jVar)";
			_varList_[7] = "isGeneratedComponent(jVar)";
			_varList_[8] = "isOldDataComponent(jVar)";
			_varList_[9] = "isResourceId(jVar)";
			_varList_[10] = "itemDescription(jVar)";
			_varList_[11] = "methodName(jVar)";
			_varList_[12] = "numFieldParts(jVar)";
			_varList_[13] = "numItems(jVar)";
			_varList_[14] = "returnType(jVar)";
			_varList_[15] = "start(jVar)";
			_varList_[16] = "testEntity(jVar)";
			_varList_[17] = "thisField(jVar)";
			_varList_[18] = "thisItem(jVar)";
			_varList_[19] = "tmpMethodName(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Looks a variable up by name after dropping any parenthesised suffix and converting the name
	 * with jSystem.convertNameVar. It searches this class's own fields first and then its direct
	 * superclass's. Any failure, including an unknown name, yields N/A.
	 */
	public java.lang.String getVarValue(final java.lang.String _Var_Name) {
		String _VarName_ = _Var_Name;
		int _paren_ix = _VarName_.lastIndexOf("(");
		if (_paren_ix > 0) {
			// the dimension part is only checked here, not used
			_VarName_.substring((_paren_ix + 1),(_VarName_.length() - 1));
			_VarName_ = _VarName_.substring(0,_paren_ix);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			String fName = "";
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_VarName_);
				Class t = f.getType();
				fName = t.getName();
			} catch ( NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(_VarName_);
				Class t = f.getType();
				fName = t.getName();
			}
			if (fName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fName.equals("String")) {
				return (String)f.get(this);
			} else if (!fName.equals("unknow")) {
				jVar varTmp = null;
				varTmp = (jVar) f.get(this);
				return varTmp.toExternalString();
			} else {
				try {
					jVar varTmp = null;
					varTmp = (jVar) f.get(this);
					return varTmp.toExternalString();
				} catch ( Exception intE) {
					try {
						return (String)f.get(this);
					} catch ( Exception intE2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch ( Exception intE3) {
						}
					}
				}
			}
		} catch ( Exception e) {
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix picks the assignment: long parses the text, String stores it as it
	 * is, and anything else, including no suffix, sets the existing jVar's value. It returns the
	 * value on success and the failure marker on any exception, such as an unknown name or a
	 * number that does not parse.
	 */
	public java.lang.String setVarValue(final java.lang.String _Var_Name,final java.lang.String _VarValue) {
		String _VarName_ = _Var_Name;
		int _paren_ix = _VarName_.lastIndexOf("(");
		String _varClass = "jVar";
		if (_paren_ix > 0) {
			_varClass = _VarName_.substring((_paren_ix + 1),(_VarName_.length() - 1));
			_VarName_ = _VarName_.substring(0,_paren_ix);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_VarName_);
			} catch ( NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(_VarName_);
			}
			if (_varClass.equals("long")) {
				f.setLong(this,Long.parseLong(_VarValue));
			} else if (_varClass.equals("String")) {
				f.set(this,_VarValue);
			} else {
				jVar varTmp = null;
				varTmp = (jVar) f.get(this);
				varTmp.set(_VarValue);
			}
		} catch ( Exception e) {
			return "! Failure !";
		}
		return _VarValue;
	}
	/**
	 * The first initialisation allocates the working variables; once stack has cached the
	 * instance, later ones only reset them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			// Regular initialisation
			this.reset();
		}
	}
	/**
	 * Resolves the framework component once per instance: its own pointer first, then the session
	 * cache under EB.MdalFramework. It creates and caches a new component only if neither has one,
	 * so instances in a session can share it.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		// check if there is a pointer on the component
		if (EB_MdalFramework != null) return EB_MdalFramework;
		// check if it is already in cache
		EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null) {
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return EB_MdalFramework;
	}

	/**
	 * Built on the first call and then returned unchanged.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "TF.Complex";
			_componentList_[1] = "EB.MdalFramework";
			_componentList_[2] = "TF.Core";
		}
		return(_componentList_);
	}
	/**
	 * Allocates only the twelve working variables; the eight parameter fields are set by invoke
	 * and are not touched here.
	 */
	public void create(){
		_start = jVarFactory.get();
		_numFieldParts = jVarFactory.get();
		_index = jVarFactory.get();
		_thisField = jVarFactory.get();
		_isOldDataComponent = jVarFactory.get();
		_numItems = jVarFactory.get();
		_tmpMethodName = jVarFactory.get();
		_arrayIndex = jVarFactory.get();
		_thisItem = jVarFactory.get();
		_returnType = jVarFactory.get();
		_testEntity = jVarFactory.get();
		_isResourceId = jVarFactory.get();
	}
	/********Fast Reset*************/
	public void reset(){
		_start.reset();
		_numFieldParts.reset();
		_index.reset();
		_thisField.reset();
		_isOldDataComponent.reset();
		_numItems.reset();
		_tmpMethodName.reset();
		_arrayIndex.reset();
		_thisItem.reset();
		_returnType.reset();
		_testEntity.reset();
		_isResourceId.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eight parameter variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_indexData.CLEAR();
		_fieldName.CLEAR();
		_start.CLEAR();
		_numFieldParts.CLEAR();
		_index.CLEAR();
		_isGeneratedComponent.CLEAR();
		_thisField.CLEAR();
		_methodName.CLEAR();
		_componentName.CLEAR();
		_isOldDataComponent.CLEAR();
		_numItems.CLEAR();
		_tmpMethodName.CLEAR();
		_arrayIndex.CLEAR();
		_thisItem.CLEAR();
		_dataType.CLEAR();
		_dataId.CLEAR();
		_itemDescription.CLEAR();
		_returnType.CLEAR();
		_testEntity.CLEAR();
		_isResourceId.CLEAR();
	}
	/**
	 * Called by invoke after main and covers the same twelve working variables as create and
	 * reset.
	 */
	public void release(){
		_start.release();
		_numFieldParts.release();
		_index.release();
		_thisField.release();
		_isOldDataComponent.release();
		_numItems.release();
		_tmpMethodName.release();
		_arrayIndex.release();
		_thisItem.release();
		_returnType.release();
		_testEntity.release();
		_isResourceId.release();
	}

	protected void GOSUB(int _sub) { GOSUB(_sub, true); }
	/**
	 * With isGosub set, the call stack is checked first, and a failed check turns the call into
	 * LABEL_EXIT. Only label 0 runs code here; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int _sub, boolean isGosub) {
		int _GObus = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(_sub));
			} catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				_GObus = LABEL_EXIT;
			}
		}
		switch (_sub) {
			case 0: _GObus = main();
					break;
			default:
				break;
		}
		check(_GObus);
	}
	/**
	 * The same dispatch without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int _sub) { GOSUB(_sub, false); }
	/**
	 * Covers label numbers 1 to 7 as declared above; any other number, including 0, gives an empty
	 * name.
	 */
	private String getLabelName(int _sub) {
		if (_sub == 1) return "updateIndexData";
		if (_sub == 2) return "Initialise";
		if (_sub == 3) return "getFieldAndArrayIndex";
		if (_sub == 4) return "getFieldName";
		if (_sub == 5) return "processItemDescription";
		if (_sub == 6) return "getDataType";
		if (_sub == 7) return "getComponentName";
		return "";
	}
	/**
	 * getParamList and getParamListStatic fill the same static array on first use, in invoke's
	 * parameter order.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "itemDescription";
			_paramList_[1] = "dataType";
			_paramList_[2] = "fieldName";
			_paramList_[3] = "dataId";
			_paramList_[4] = "indexData";
			_paramList_[5] = "componentName";
			_paramList_[6] = "methodName";
			_paramList_[7] = "isGeneratedComponent";
		}
		return(_paramList_);
	}
        /**
         * Builds a new array on each call, in the same order as getParamList.
         */
        public jVar[] getParams() {
                return(new jVar[] {_itemDescription,_dataType,_fieldName,_dataId,_indexData,_componentName,_methodName,_isGeneratedComponent});
        }
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "itemDescription";
			_paramList_[1] = "dataType";
			_paramList_[2] = "fieldName";
			_paramList_[3] = "dataId";
			_paramList_[4] = "indexData";
			_paramList_[5] = "componentName";
			_paramList_[6] = "methodName";
			_paramList_[7] = "isGeneratedComponent";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names carry the prefix, turns the underscores in the rest of
	 * each name into dots, and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String array field
	 * and joins its entries with sFM. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String s1 : s) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public java.lang.String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.PARSE.ITEM.DESCRIPTION.b"); }
	public static java.lang.String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.PARSE.ITEM.DESCRIPTION.b"); }
	public java.lang.String getCompileInfo() { return("1588019405530\t27 Apr 2020 20:30:05\tbuildhost.example\t3"); }
	public static java.lang.String getCompileInfoStatic() { return("1588019405530\t27 Apr 2020 20:30:05\tbuildhost.example\t3"); }
	public java.lang.String getPackageBasic() { return("EB.MdalFramework"); }
	public static java.lang.String getPackageBasicStatic() { return("EB.MdalFramework"); }
	public java.lang.String getImportBasic() { return("com.fendenor.t24"); }
	public static java.lang.String getImportBasicStatic() { return("com.fendenor.t24"); }
	public java.lang.String getVersion() { return("R20_AMR.0"); }
	public static java.lang.String getVersionStatic() { return("R20_AMR.0"); }
	public java.lang.String getReplacementInfo() { return("false"); }
}
