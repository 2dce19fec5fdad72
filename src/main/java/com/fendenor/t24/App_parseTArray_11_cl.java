/*
 * Parses the attributes of the dynamic array tArray into positions of appField, whose position
 * keys come from the session-shared EB.CatalogService component. invoke binds the two arguments
 * and runs main. Afterwards it releases the locals, restores the session precision and puts the
 * instance back in the session runtime cache that INSTANCE reads from. main first sets up common
 * variables, then walks tArray attribute by attribute and fills the matching appField positions.
 * Calls to CHECK.ROUTINE.EXIST and TXT go to session stubs under unit test, and main returns -3 at
 * once when the session reports that state after either call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class App_parseTArray_11_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService; its keys address every appField position that main
	 * writes.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their idle values once the option loop in
	 * main ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (true) and reset (false); stack sets it false when
	 * setRuntimeCache reports true.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _tArray;
	public jVar _appField;
	public jVar _optionsTotal;
	public jVar _in2Type;
	public jVar _validInputAccessPattern;
	public jVar _validDynamicBehaviourPattern;
	public jVar _validAlignmentPattern;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _textDesc;
	public jVar _optCntVar;
	public jVar _routineExists;
	public jVar _validExpansionAccessPattern;
	public jVar _LNGG;
	public jVar _isEnumeration;
	public jVar _enumDesctArray;

	/**
	 * main returns LABEL_NULL on normal completion, and -3, the same value as LABEL_EXIT, when a
	 * called subroutine leaves the session in that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving; an
	 * interrupt is swallowed and ends only the current pause.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Reads tArray attribute by attribute and writes appField positions through the local alias
	 * appField, which refers to the _appField parameter.
	 */
	protected int main() {
		jVar appField = _appField;
		this._l(58,true);
		// Must run first: it binds LNGG, which the description step reads, and sets the session
		// precision.
		INSERT__I__COMMON();
		this._l(59,true);
		INSERT__I__CatalogService__AppField();
		this._l(64);
		// Attribute 1 holds the IN2 type; a leading dot is stripped by taking characters 2 onward,
		// so '.AMT' becomes 'AMT'.
		if (boolVal(get(_tArray,1L,0,0))) {
			this._l(65);
			set(_in2Type, get(_tArray,1L,0,0));
			this._l(66);
			if (boolVal(op_equal(fGet(_in2Type, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
				this._l(67);
				set(_in2Type, fGet(_in2Type, Integer.valueOf(2), Integer.valueOf(99)));
			}
			this._l(68);
			this._l(69);
			// Only keep the IN2 type when a matching IN2 routine exists
			if(session.isUnitTest()){
                Object[]args={op_cat("IN2",_in2Type),_routineExists, ""};
                session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(args);
            }else{
                CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{op_cat("IN2",_in2Type),_routineExists, ""});
            }
			// A -3 state after the call ends main at once with -3, leaving appField only partly
			// filled.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			this._l(70);
			// appField gets the IN2 type only when routine 'IN2' plus the type, such as 'IN2AMT',
			// was found; otherwise that position keeps whatever the caller passed in.
			if (boolVal(_routineExists)) {
				this._l(71);
				set(appField, getEB_CatalogService()._AppField_in2Type, Integer.valueOf(0), Integer.valueOf(0), _in2Type);
			}
			this._l(72);
		}
		// Enumeration values, range and type modifiers are cleared before being chosen, so values
		// the caller left in these three never survive.
		this._l(73);
		this._l(77);
		set(appField, getEB_CatalogService()._AppField_enumerationValues, Integer.valueOf(0), Integer.valueOf(0), "");
		this._l(78);
		set(appField, getEB_CatalogService()._AppField_range, Integer.valueOf(0), Integer.valueOf(0), "");
		this._l(79);
		set(appField, getEB_CatalogService()._AppField_typeModifiers, Integer.valueOf(0), Integer.valueOf(0), "");
		this._l(81);
		set(_isEnumeration, jAtVariable.FALSE);
		this._l(82);
		// Attribute 2 is classified here. 'PG' in attribute 1 value 1 rules out an enumeration.
		// With no IN2 type, '...' marks a range, 'CCY', '-' and 'DAYS' are left alone, and
		// anything else counts as an enumeration.
		if (boolVal(op_equal(get(_tArray,1L,1,0), "PG"))) {
			this._l(83);
			this._l(84);
			set(_isEnumeration, jAtVariable.FALSE);
		}
		else {
			if (boolVal(op_equal(get(appField, getEB_CatalogService()._AppField_in2Type, 0, 0), ""))) {
				this._l(85);
				this._l(86);
				// Example: attribute 2 value 1 '1...10' stores range '1' VM '10'.
				if (boolVal(op_gt(INDEX(get(_tArray,2L,0,0),"...",Integer.valueOf(1)),0L))) {
					this._l(87);
					// Range bounds are joined with a value mark
					this._l(88);
                    set(appField, getEB_CatalogService()._AppField_range, Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(get(_tArray,2L,1,0),"...",Integer.valueOf(1)),Character.valueOf(jAtVariable.VM)).concat(FIELD(get(_tArray,2L,1,0),"...",Integer.valueOf(2))));
				}
				else {
					if (boolVal(op_equal(get(_tArray,2L,0,0), "CCY"))) {
						this._l(89);
					}
					else {
						if (boolVal(op_equal(get(_tArray,2L,1,0), "-"))) {
							this._l(90);
						}
						else {
							if (boolVal(op_equal(get(_tArray,2L,1,0), "DAYS"))) {
								this._l(91);
							} else {
								this._l(92);
								this._l(93);
								set(_isEnumeration, jAtVariable.TRUE);
							}
						}
					}
				}
				this._l(94);
			}
			else {
				// With an IN2 type, an underscore in value 1 and no value mark in attribute 2 make
				// an enumeration such as 'Y_N'. Otherwise all of attribute 2 goes to type
				// modifiers with its delimiters lowered twice.
				if (boolVal(op_and(op_gt(INDEX(get(_tArray,2L,1,0),"_",Integer.valueOf(1)),0L),op_equal(INDEX(get(_tArray,2L,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1)),0L)))) {
					this._l(95);
					this._l(96);
					set(_isEnumeration, jAtVariable.TRUE);
				} else {
					if (boolVal(jAtVariable.TRUE)) {
						this._l(97);
						this._l(98);
						set(appField, getEB_CatalogService()._AppField_typeModifiers, Integer.valueOf(0),Integer.valueOf(0), LOWER(LOWER(get(_tArray,2L,0,0))));
					}
				}
			}
		}
		this._l(100);
		this._l(101);
		// Example: value 1 'Y_N' is stored and then converted to 'Y' VM 'N'.
		if (boolVal(_isEnumeration)) {
			this._l(102);
			set(appField, getEB_CatalogService()._AppField_enumerationValues, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,2L,1,0));
			this._l(103);
			// Enumeration options are separated by '_'
			Character valueMark=jAtVariable.VM;
			CONVERT_STMT("_",valueMark,appField,getEB_CatalogService()._AppField_enumerationValues,0,0);
		}
		this._l(104);
		/*				Input access */
		this._l(108);
		set(_validInputAccessPattern, CHANGE("EXTERN,NOINPUT,NOCHANGE,NOCOPY,NOMODIFY,NV.EXTERN",",",Character.valueOf(jAtVariable.VM)));
		this._l(109);
		// Each check list is built by turning commas into value marks, so matching any one listed
		// pattern lets the attribute through; any other value leaves the appField position
		// untouched.
		if (boolVal(op_match(get(_tArray,3L,0,0),_validInputAccessPattern))) {
			this._l(110);
			set(appField, getEB_CatalogService()._AppField_inputAccess, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,3L,0,0));
		}
		this._l(111);
		/*				Mask */
		this._l(115);
		set(appField, getEB_CatalogService()._AppField_mask, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,4L,0,0));
		/*				Alignment */
		this._l(122);
		set(_validAlignmentPattern, CHANGE("R,C",",",Character.valueOf(jAtVariable.VM)));
		this._l(123);
		if (boolVal(op_match(get(_tArray,5L,0,0),_validAlignmentPattern))) {
			this._l(124);
			set(appField, getEB_CatalogService()._AppField_alignment, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,5L,0,0));
		}
		this._l(125);
		this._l(131);
		// Attribute 6 extends the type modifiers. It is appended after a subvalue mark when
		// attribute 2 already set some, otherwise stored alone; either way it is lowered twice
		// like attribute 2.
		if (boolVal(op_gt(LEN(get(_tArray,6L,0,0)),0L))) {
			this._l(132);
			if (boolVal(get(appField, getEB_CatalogService()._AppField_typeModifiers, 0, 0))) {
				this._l(133);
				IntAndKey typeModifiersKey=getEB_CatalogService()._AppField_typeModifiers;
				Integer row=Integer.valueOf(0);
				Integer column=Integer.valueOf(0);
				set(appField, typeModifiersKey, row, column,
						op_cat(get(appField, getEB_CatalogService()._AppField_typeModifiers, 0, 0),LOWER(LOWER(op_cat(Character.valueOf(jAtVariable.SM),get(_tArray,6L,0,0))))));
			}
			else {
				this._l(134);
				this._l(135);
				set(appField, getEB_CatalogService()._AppField_typeModifiers, Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(get(_tArray,6L,0,0))));
			}
			this._l(136);
		}
		this._l(137);
		// Both flags default to false and at most one becomes true, chosen by attribute 7 being
		// exactly 'TEXT' or 'IMAGE'.
		this._l(142);
		set(appField, getEB_CatalogService()._AppField_isTextarea, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
		this._l(143);
		set(appField, getEB_CatalogService()._AppField_isImageUpload, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
		this._l(144);
		if (boolVal(op_equal(get(_tArray,7L,0,0), "TEXT"))) {
			this._l(145);
			this._l(146);
			set(appField, getEB_CatalogService()._AppField_isTextarea, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
		}
		else {
			if (boolVal(op_equal(get(_tArray,7L,0,0), "IMAGE"))) {
				this._l(147);
				this._l(148);
				set(appField, getEB_CatalogService()._AppField_isImageUpload, Integer.valueOf(0),Integer.valueOf(0), jAtVariable.TRUE);
			}
		}
		this._l(149);
		this._l(153);
		set(_validExpansionAccessPattern, CHANGE("NODELETE,NOEXPAND,NOMODIFY",",",Character.valueOf(jAtVariable.VM)));
		this._l(154);
		if (boolVal(op_match(get(_tArray,8L,0,0), _validExpansionAccessPattern))) {
			this._l(155);
			set(appField, getEB_CatalogService()._AppField_mvSvExpansionAccess, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,8L,0,0));
		}
		this._l(156);
		this._l(160);
		set(_validDynamicBehaviourPattern, CHANGE("HOT.FIELD,HOT.VALIDATE,CHANGE.FIELD,HOT.VALIDATE_CHANGE.FIELD,HOT.FIELD_CHANGE.FIELD",",",Character.valueOf(jAtVariable.VM)));
		this._l(161);
		if (boolVal(op_match(get(_tArray, 9L, 0, 0), _validDynamicBehaviourPattern))) {
			this._l(162);
			set(appField, getEB_CatalogService()._AppField_dynamicBehaviour, Integer.valueOf(0), Integer.valueOf(0), get(_tArray, 9L, 0, 0));
		}
		this._l(163);
		this._l(168);
		// Only the exact text 'MULTI.VALIDATE' in attribute 10 sets the flag; any other value,
		// empty included, stores false.
		if (boolVal(op_equal(get(_tArray, 10L, 0, 0), "MULTI.VALIDATE"))) {
			this._l(169);
			set(appField, getEB_CatalogService()._AppField_isMultiValidate, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
		}
		else {
			this._l(170);
			this._l(171);
			set(appField, getEB_CatalogService()._AppField_isMultiValidate, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
		}
		this._l(172);
		this._l(176);
		// Without explicit descriptions, and when LNGG is not 1, build them from the option texts
		if (boolVal(op_and(op_equal(get(_tArray,11L,0,0),""),op_ne(_LNGG,1L)))) {
			this._l(177);
			set(_optionsTotal, DCOUNT(get(_tArray,2L,0,0),"_"));
			this._l(178);
			set(_enumDesctArray, "");
			this._l(179);
			jVar optIndex = jVarFactory.get(1);
			while (_TestFor_(optIndex,_optionsTotal,1L)) {
				set(_optCntVar, optIndex);
				this._isContinue_=false;
				this._l(180);
				// Empty options, such as between two adjacent underscores, are skipped without
				// calling TXT.
				if (boolVal(FIELD(get(_tArray,2L,0,0), "_", _optCntVar))) {
					this._l(181);
					set(_textDesc, FIELD(get(_tArray,2L,0,0), "_", _optCntVar));
					this._l(182);
					if(session.isUnitTest()){
                        Object[]args={_textDesc};
                        session.findStub(new String[]{"TXT"}).invoke(args);
                    }else{
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_textDesc});}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
					this._l(183);
					if (boolVal(_enumDesctArray)) {
						this._l(184);
						_enumDesctArray.concat("_").concat(_textDesc);
					}
					else {
						this._l(185);
						this._l(186);
						set(_enumDesctArray, _textDesc);
					}
					this._l(187);
				}
				this._l(188);
				this._l(189);
				set(optIndex, _optCntVar);
                set(optIndex, _inc2(_optCntVar, 1L));
            }
			this._loop_=true;_isBreak_=false;_isContinue_=false;
			this._l(190);
			// When every option was empty nothing is written, and the descriptions keep the
			// caller's value.
			if (boolVal(_enumDesctArray)) {
				this._l(191);
				set(appField, getEB_CatalogService()._AppField_enumerationDescriptions, Integer.valueOf(0), Integer.valueOf(0), _enumDesctArray);
			}
			this._l(192);
		}
		else {
			this._l(193);
			this._l(194);
			set(appField, getEB_CatalogService()._AppField_enumerationDescriptions, Integer.valueOf(0), Integer.valueOf(0), get(_tArray,11L,0,0));
		}
		this._l(195);
		this._l(196);
		Character valueMark,subValueMark;
		valueMark=jAtVariable.VM;
		subValueMark=jAtVariable.SM;
		// Order matters: value marks first become subvalue marks, then '_' becomes a value mark.
		// So 'A_B' ends as 'A' VM 'B', while existing value marks end one level lower.
		CONVERT_STMT(valueMark,subValueMark,appField,getEB_CatalogService()._AppField_enumerationDescriptions,0,0);
		this._l(197);
		valueMark=jAtVariable.VM;
		CONVERT_STMT("_",valueMark,appField,getEB_CatalogService()._AppField_enumerationDescriptions,0,0);
		this._l(200);
		// Only the exact text 'CLEAR' in attribute 12 sets the flag; anything else stores false.
		if (boolVal(op_equal(get(_tArray,12L,0,0), "CLEAR"))) {
			this._l(201);
			set(appField, getEB_CatalogService()._AppField_isClear, Integer.valueOf(0),Integer.valueOf(0), jAtVariable.TRUE);
		}
		else {
			this._l(202);
			this._l(203);
			set(appField, getEB_CatalogService()._AppField_isClear, Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
		}
		this._l(204);
		this._l(208);
		/* An AMT field with a credit function ('C') gets IN2 type 'A' */
		if (boolVal(op_and(op_equal(get(appField, getEB_CatalogService()._AppField_in2Type, 0, 0), "AMT"), op_equal(get(_tArray, 2L, 2, 0), "C")))) {
			this._l(209);
			this._l(211);
			set(appField, getEB_CatalogService()._AppField_in2Type, Integer.valueOf(0), Integer.valueOf(0), "A");
		}
		this._l(212);
		this._l(215, 257);
		// Returning LABEL_NULL tells invoke that no label is pending, so it calls check rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : App.parseTArray has 2 arguments ");
		}
		while(true){
			try{
				jVar obj=invoke(args[0], args[1]);
				return obj;
			}
			catch(NeedRestartException e){
				invokeRestart("App_parseTArray_11_cl", false, new jVar[]{_tArray, _appField});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_=session.getRuntimeCache("App_parseTArray_11_cl");
		if(_rt_==null) {
			_rt_= new App_parseTArray_11_cl();
			_rt_.init(session);
		}
		return _rt_;
	}
	/**
	 * Puts this instance back in the session cache after a call; a true result from
	 * setRuntimeCache makes later init calls use reset instead of create.
	 */
	public void stack(App_parseTArray_11_cl _rt_) {
		boolean _needInitialize_=session.setRuntimeCache("App_parseTArray_11_cl",_rt_);
		if(_needInitialize_) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Wraps both arguments, saves the precision that INSERT__I__COMMON changes, and runs main. A
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE,
	 * or a new exception from that handler, is kept and rethrown after cleanup.
	 */
	public jVar invoke(Object tArray,
		Object appField) {
		_tArray = toVarNoCache(tArray);
		_appField = toVarNoCache(appField);
		int oldPrecision = session.getPrecision();
		invokeStart("App_parseTArray_11_cl", false, new jVar[]{_tArray, _appField});
		JBCCatchableException _Sys_caughtErr_ = null;
		int _Sys_GOSUB = 0;
		try {
			_Sys_GOSUB = main() ;
		} catch ( JBCCatchableException _Sys_CatchedErr_ ) {
			 try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_caughtErr_=_Sys_CatchedErr_;
				};
			} catch (JBCCatchableException e) {
				_Sys_caughtErr_= e;
			}
		}
		// A positive label from main runs through CB without a new call level; zero and negative
		// results go to check.
		if ( _Sys_GOSUB > 0 ) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		// Cleanup also runs on the caught-error path, before the rethrow, so precision and cache
		// are restored there too.
		release();
		invokeStop("App_parseTArray_11_cl", false, new jVar[]{_tArray, _appField});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( _Sys_caughtErr_ != null ) {
			throw _Sys_caughtErr_;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName(){
		return "App.parseTArray";
	}
	public static String getBASICNameStatic(){
		return "App.parseTArray";
	}
	public int getNbLines() {
			return 108;
	}
	public static int getNbLinesStatic() {
			return 108;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[1] = "PASSED.CHAR(jVar)" ;
			_varList_[2] = "PASSED.NO(jVar)" ;
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[4] = "appField(jVar)" ;
			_varList_[5] = "enumDesctArray(jVar)" ;
			_varList_[6] = "in2Type(jVar)" ;
			_varList_[7] = "isEnumeration(jVar)" ;
			_varList_[8] = "optCntVar(jVar)" ;
			_varList_[9] = "optionsTotal(jVar)" ;
			_varList_[10] = "routineExists(jVar)" ;
			_varList_[11] = "tArray(jVar)" ;
			_varList_[12] = "textDesc(jVar)" ;
			_varList_[13] = "validAlignmentPattern(jVar)" ;
			_varList_[14] = "validDynamicBehaviourPattern(jVar)" ;
			_varList_[15] = "validExpansionAccessPattern(jVar)" ;
			_varList_[16] = "validInputAccessPattern(jVar)" ;
		}
		return _varList_;
	}//
	/**
	 * Strips a '(type)' suffix, finds the field on this class or else its superclass, and prints
	 * it. A long field is printed as a number, other types as a jVar's external string. Any
	 * failure, such as an unknown name or a failed cast, gives 'N/A'.
	 */
	public String getVarValue (String varCode) {
		int openParam = varCode.lastIndexOf("(");
		if( openParam >0){
			// the trailing type suffix is not used here
			varCode.substring(openParam+1, varCode.length()-1);
			varCode = varCode.substring(0, openParam);
		}
		String name = jSystem.convertNameVar(varCode);

		// dynamically get the value
		try {
			Class c = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}

			if( fType.equals("long")) {
				return  String.valueOf(((Long)f.get(this)).longValue());
			} else if(fType.equals("String")) {
				return  (String)f.get(this);
			} else if(!fType.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar)f.get(this)).toExternalString();
				} catch(Exception ignored) {}
				
				try {
					return  (String)f.get(this);
				} catch(Exception ignored) {}
				
				try {
					return  String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception ignored) {}
			}
			
		} catch(Exception e) {
			return "N/A";
		} 
		return "N/A";
	}//

	/**
	 * The '(type)' suffix, not the field's declared type, picks how to assign. 'long' parses a
	 * number, 'String' stores the text, and anything else, including no suffix, calls set on the
	 * current jVar. Returns the new text, or '! Failure !' on any exception such as a bad number.
	 */
	public String setVarValue (String varCode, String newValueString) {
		int openParam = varCode.lastIndexOf("(");
		String type = "jVar";
		if( openParam >0){
			String modifier = varCode.substring(openParam+1, varCode.length()-1);
			type = modifier;
			varCode = varCode.substring(0, openParam);
		}
		String name = jSystem.convertNameVar(varCode);

		// dynamically assign the value
		try {
			Field f = null;
			try {
				Class c = this.getClass();
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if( type.equals("long")) {
				f.setLong(this, Long.parseLong(newValueString));
			} else if(type.equals("String")) {
				f.set(this, newValueString);
			}  else {
				((jVar)f.get(this)).set(newValueString);
			}
			return newValueString;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Common variables are looked up by block name, position and name only while still null, so
	 * later calls reuse them.
	 */
	public int INSERT__I__COMMON(){
		// allocation COMMON variable
		if(_LNGG == null) { _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");}
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on whether we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}
	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__CatalogService__AppField(){
		return 0 ;
	}
	
	/**
	 * A fresh instance gets its locals from create; with _NeedInitialise_ false they are reset
	 * instead, so they exist before main uses them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component once per instance. It checks the field first, then the session
	 * component cache, and otherwise creates a component, stores it in that cache and keeps what
	 * putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if ( EB_CatalogService != null ) {
			return EB_CatalogService;
		};
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if ( EB_CatalogService  == null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		};
		return EB_CatalogService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	/**
		Creates the local variables.
	*/
	public void create() {
		// The two parameters are not created here; invoke binds them from its arguments.
		_PASSED_CHAR = jVarFactory.get();
		_optionsTotal = jVarFactory.get();
		_in2Type = jVarFactory.get();
		_validInputAccessPattern = jVarFactory.get();
		_validDynamicBehaviourPattern = jVarFactory.get();
		_validAlignmentPattern = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_textDesc = jVarFactory.get();
		_optCntVar = jVarFactory.get();
		_routineExists = jVarFactory.get();
		_validExpansionAccessPattern = jVarFactory.get();
		_isEnumeration = jVarFactory.get();
		_enumDesctArray = jVarFactory.get();
	}
	/**
		Resets the local variables between each call.
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_optionsTotal.reset();
		_in2Type.reset();
		_validInputAccessPattern.reset();
		_validDynamicBehaviourPattern.reset();
		_validAlignmentPattern.reset();
		_PASSED_NO.reset();
		_textDesc.reset();
		_optCntVar.reset();
		_routineExists.reset();
		_validExpansionAccessPattern.reset();
		_isEnumeration.reset();
		_enumDesctArray.reset();
	}
	/**
		Clears the file handle, the parameters and the local variables.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_tArray.CLEAR();
		_appField.CLEAR();
		_optionsTotal.CLEAR();
		_in2Type.CLEAR();
		_validInputAccessPattern.CLEAR();
		_validDynamicBehaviourPattern.CLEAR();
		_validAlignmentPattern.CLEAR();
		_PASSED_NO.CLEAR();
		_textDesc.CLEAR();
		_optCntVar.CLEAR();
		_routineExists.CLEAR();
		_validExpansionAccessPattern.CLEAR();
		_isEnumeration.CLEAR();
		_enumDesctArray.CLEAR();
	}
	/**
		Releases the local T24 variables.
	*/
	public void release(){
		// Only locals are released; the parameter variables are left alone.
		_PASSED_CHAR.release();
		_optionsTotal.release();
		_in2Type.release();
		_validInputAccessPattern.release();
		_validDynamicBehaviourPattern.release();
		_validAlignmentPattern.release();
		_PASSED_NO.release();
		_textDesc.release();
		_optCntVar.release();
		_routineExists.release();
		_validExpansionAccessPattern.release();
		_isEnumeration.release();
		_enumDesctArray.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label 0 is known and runs main; any other label just reaches check. A failing
	 * checkCallStack sets session state -3 and passes -3 to check without running a label.
	 */
	protected void GOSUB (int label, boolean createLevel) {
		int ret = -1;

		if(createLevel){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label) {
		case 0: ret = main(); break;
		default: break;
		}
		check(ret); 
	}
	/**
	 * Same as GOSUB without opening a new call-stack level; invoke uses it for a label returned
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always empty, so call-stack entries read '-gs:'.
	 */
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "tArray"; 
			_paramList_[1] = "appField"; 
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		jVar[] result=new jVar[2];
		result[0] = _tArray; 
		result[1] = _appField; 
		return result;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "tArray"; 
			_paramList_[1] = "appField"; 
		}
		return _paramList_;
	}
	/**
	 * Lists structures from public fields whose names start with the prefix; a field ending
	 * 'AB_CD' gives 'AB.CD'. Names are joined with field marks, and the result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		structNames.append(sFM);
		    	}
		    	first = false;
		    	structNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String [] names = (String [])field.get(null);
				boolean first = true;
				for (String fName : names) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fName);
				}
			}
		}catch(Exception e) {
			;
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Names of the six routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] tmp = new String[6];
		tmp[0]="CHECK.ROUTINE.EXIST";
		tmp[1]="TXT";
		tmp[2]="SEQSX";
		tmp[3]="CHARX";
		tmp[4]="CHARSX";
		tmp[5]="SEQX";
		return tmp;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseTArray.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseTArray.b";
	}
	public String getCompileInfo() {
		return "1588019364368\t27 Apr 2020 20:29:24\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019364368\t27 Apr 2020 20:29:24\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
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
}//
