/*
 * Fills an activity array from a deal's field values, following a configured group-type record.
 * invoke converts its five arguments and runs main. main calls lbl_INITIALISE to split PM.GROUP
 * into a group id, optional value and sub-value numbers and a set, and to read the group-type
 * record. lbl_MAIN_PROCESS then walks a range of activity positions, reads a mapping and an
 * instruction for each, and stores the result. The label methods share state only through instance
 * fields: _MAPPING is the input to lbl_PERFORM_MAPPING and _MAPPED_VALUE carries each result, so
 * callers set _MAPPING before each call and read _MAPPED_VALUE right after it. Instances are
 * cached per session and reset between calls.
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
 * Each label method returns -1 to let its caller carry on, and every call site hands any other
 * value straight back up. That is why each call is followed by a test of _Sys_PostGlobus.
 */
public class PM_MAP_ACTIVITY_cl extends jRunTime {

	/**
	 * These component handles start null. The matching private getter fills each one on first use
	 * and shares one instance per session through the session's component cache.
	 */
	public component_PM_Config_14_cl		PM_Config = null;
	public component_EB_DataAccess_17_cl		EB_DataAccess = null;
	public component_PM_Engine_14_cl		PM_Engine = null;
	public component_EB_SystemTables_19_cl		EB_SystemTables = null;
	public component_EB_API_9_cl		EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps spinning until another
	 * thread clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so the parameter names are built once and shared by every instance and
	 * by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _REPLACE_FIELDS;
	public long _DEC_FLD_VALS;
	public jVar _DEAL_DTLS;
	public jVar _SUBR_NAME;
	public jVar _NO_OF_PAR;
	/**
	 * Each mapping step writes its result here: lbl_PERFORM_MAPPING and the decision, replace and
	 * subroutine paths. lbl_MAIN_PROCESS copies the final value into the activity array.
	 */
	public jVar _MAPPED_VALUE;
	public jVar _ERR;
	public jVar _REPLACE_FILE;
	public jVar _DEC_CHECK;
	public jVar _SUB_NO;
	public jVar _DEC_FIELD;
	public jVar _tmp_APPLICATION;
	/**
	 * This is the input to lbl_PERFORM_MAPPING. The loops in the calc, decision and subroutine
	 * paths overwrite it with each operand, so after those paths it holds the last operand's text.
	 */
	public jVar _MAPPING;
	public jVar _CALC_NAME;
	public jVar _Y_PARAMETERS;
	public jVar _COMMA;
	public long _NO_OF_DECS;
	public jVar _YAV;
	public jVar _FIELD_TO_MAP;
	public jVar _CALC_OPERAND;
	public jVar _DEC_OPERANDS;
	public jVar _REPLACE_TYPES;
	public jVar _YAS;
	public jVar _CLBR;
	/**
	 * LOCATE stores here the value position it finds in the calc, decision or replace type list.
	 * When LOCATE returns 1 the field is emptied, and the dependent path then yields an empty
	 * value.
	 */
	public jVar _POS;
	public jVar _PARAMETERS_VALUE;
	public jVar _DECISION_FIELD_VALUE;
	public jVar _PM_GRP_ID;
	public jVar _YAF;
	public jVar _DEC_CHECKS;
	/**
	 * lbl_MAKE_DECISION sets this to "MADE", and lbl_SET_MAPPED_VALUE stops its second loop as
	 * soon as it sees that.
	 */
	public jVar _DEC;
	public jVar _CALC_POS;
	public jVar _TEMP_MAPPING_VALUE;
	public jVar _SS_REC;
	public jVar _F1;
	/**
	 * This is the value position used inside each field of the group-type record. It is taken from
	 * the part of PM.GROUP after the comma.
	 */
	public jVar _SET_TO_PROCESS;
	public jVar _DEC_NAME;
	public jVar _CALC_FIELD_VALUE;
	public jVar _NO_OF_FILES;
	public jVar _OPBR;
	public jVar _MAPPING_CALC;
	public jVar _CALC_FIELD;
	public jVar _DEC_FIELDS;
	public jVar _FILE_CNT;
	/**
	 * The deal record, held as a dimensioned array. lbl_PERFORM_MAPPING reads single fields from
	 * it by the numbers that FieldNamesToNumbers returns.
	 */
	public jVar _DEAL_DETAILS;
	public jVar _YLN;
	public jVar _tmp_C_d_T24_SESSION_NO;
	public jVar _NUMB;
	public jVar _DEC_ANSWERS;
	public jVar _REPLACE_FILES;
	public jVar _REST_PART;
	public jVar _SUB_VAL;
	public jVar _YAF_FULL;
	public jVar _APPLN;
	public jVar _NUM2;
	public jVar _I;
	public long _FLD_CNT;
	public jVar _NUM1;
	public jVar _CALC_FIELDS;
	public jVar _DEC_TYPES;
	public jVar _OUTPUT_PARAMETER;
	/**
	 * The output array, with one element per activity position, written at the end of each pass of
	 * lbl_MAIN_PROCESS.
	 */
	public jVar _ACTIVITY_ARRAY;
	public jVar _DEC_OPERAND;
	public jVar _DEC_ANSWER;
	/**
	 * The running total of lbl_CALC_VALUE, which starts from the value the plain mapping produced.
	 */
	public jVar _TEMP_MAPPED_VALUE;
	public jVar _DATA_TYPE;
	public jVar _NEW_ID;
	public jVar _V1;
	public long _DEC_FLD_CNT;
	public jVar _MAP_POS;
	public long _NO_OF_FIELDS;
	public jVar _MUL_VAL;
	public jVar _PM_GROUP;
	public jVar _REP_NAME;
	public jVar _CALC_TYPES;
	public jVar _MULT_NO;
	public jVar _CALC_OPERANDS;
	public long _DEC_CNT;
	public jVar _FIELD_NAME;
	public jVar _ERR_MSG;
	/**
	 * The group-type record read by GroupType_CacheRead. Every mapping, calculation, decision and
	 * replace setting comes from it.
	 */
	public jVar _R_PM_GROUP_TYPE;


/**
 * Blocks the calling thread, polling through move until stopMoving clears _inMove_.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) { move();  } }

/**
 * Sleeps 200 ms and swallows any interrupt, so only stopMoving ends keepMoving.
 */
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { }  }

public void stopMoving() { _inMove_ = false; }

//=======================================================================================
protected int main()
{
	_l(59,180);

	// lbl_INITIALISE returns -1 when it finishes normally; any other code ends main with that
	// code.
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(61);

	// The group-type read in lbl_INITIALISE fills _ERR. When it holds an error, no position is
	// mapped and the activity array is left as passed in.
	if(boolVal(NOT(_ERR)) )
	{
		_l(62,180);

		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}

	_l(63);

	_l(65,257);
	// Returning -1 tells invoke that the routine ran to its end; invoke then passes the code to
	// check.
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_INITIALISE()
{
	_l(72);
	set(_PARAMETERS_VALUE,"");

	_l(73);
	set(_DEAL_DTLS,"");

	_l(74);
	getEB_SystemTables();
	// F1 is dimensioned to the size EB.SystemTables publishes, and is passed to FieldMarkerCheck
	// later.
	DIM(_F1,new Object[]{component_EB_SystemTables_19_cl._SysDim});

	_l(75);
	// Packs the DEAL.DETAILS matrix into the dynamic array _DEAL_DTLS.
	MATBUILD(_DEAL_DTLS,_DEAL_DETAILS,null,null,null);

	_l(76);
	set(_MULT_NO,"");

	set(_SUB_NO,"");

	// PM.GROUP is either "GROUP,SET" or "GROUP*MULT-SUB,SET"
	_l(78);
	// Example: "G1*3-2,B" gives group id G1 and rest "3-2,B". _MULT_NO is first "3-2", then 3
	// because the rest holds a dash, and _SUB_NO becomes "2,B" trimmed to 2; the set is B.
	// "G1*3,B" gives _MULT_NO 3 and no sub-value number.
	if( boolVal(INDEX(_PM_GROUP, "*", 1)) )
	{
		_l(79);

		set(_PM_GRP_ID,FIELD(_PM_GROUP,"*",1));

		_l(80);

		set(_REST_PART,FIELD(_PM_GROUP,"*",2));

		_l(81);

		set(_MULT_NO,FIELD(_REST_PART,",",1));

		_l(82);

		if( boolVal(INDEX(_REST_PART, "-", 1)) )
		{
			_l(83);

			set(_MULT_NO,FIELD(_REST_PART,"-",1));

			_l(84);

			set(_SUB_NO,FIELD(_REST_PART,"-",2));

			_l(85);

			set(_SUB_NO,FIELD(_SUB_NO,",",1));

		}

		_l(86);
		_l(87);

		set(_SET_TO_PROCESS,FIELD(_REST_PART,",",2));

	}
	else
	{
		// The plain form "G1,B" gives group id G1 and set B and leaves both value numbers empty,
		// so lbl_MAP_MUL_VALUE falls back to value 1.
		_l(88);
		_l(89);

		set(_PM_GRP_ID,FIELD(_PM_GROUP,",",1));

		_l(90);

		set(_SET_TO_PROCESS,FIELD(_PM_GROUP,",",2));

	}

	_l(91);
	_l(93);
	set(_COMMA,"\"");

	_l(94);
	set(_PM_GRP_ID,op_cat(getEB_SystemTables().getApplication(),"*").concat(_PM_GRP_ID));

	_l(95);
	set(_OUTPUT_PARAMETER,"");

	_l(96);
	set(_R_PM_GROUP_TYPE,getPM_Config().GroupType_CacheRead(_PM_GRP_ID, _ERR));

	_l(98);

	set(_tmp_C_d_T24_SESSION_NO,getEB_SystemTables().getCTTwoFouSessionNo());

	_l(99);

	// The suffix comes from the absolute value of the session number, so a negative number yields
	// the same suffix as its positive.
	getPM_Engine().setDateSfx(ABS(_tmp_C_d_T24_SESSION_NO));

	_l(100);

	getEB_SystemTables().setCTTwoFouSessionNo(_tmp_C_d_T24_SESSION_NO);

	_l(102,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_MAIN_PROCESS()
{
	_l(108);

	getPM_Engine();
	// Walks each activity position from _TranActivity_CurrencyMarket up to
	// _TranActivity_ActyProcCd, in steps of 1.
	jVar forFieldToMap = jVarFactory.get(component_PM_Engine_14_cl._TranActivity_CurrencyMarket);
	while(true)
	{
		getPM_Engine();
		if(!_TestFor_(forFieldToMap,component_PM_Engine_14_cl._TranActivity_ActyProcCd,1L)) break;
		set(_FIELD_TO_MAP,forFieldToMap);
		_isContinue_ = false;

		// Each activity field has a mapping position followed by a calculation position
		_l(109);

		set(_MAP_POS,op_mult(_FIELD_TO_MAP,2L));

		// Example: activity position 5 reads its mapping from field 10 and its instruction from
		// field 11 of the group-type record, both at value _SET_TO_PROCESS.
		_l(110);

		set(_CALC_POS,op_add(_MAP_POS,1L));

		_l(112);

		set(_MAPPING,get(_R_PM_GROUP_TYPE,_MAP_POS,_SET_TO_PROCESS,0));

		_l(115);

		set(_MAPPING_CALC,get(_R_PM_GROUP_TYPE,_CALC_POS,_SET_TO_PROCESS,0));

		_l(116);

		set(_MAPPED_VALUE,"");

		// The value is cleared first, so a position with no mapping stores an empty value unless
		// its instruction supplies one.
		_l(117);
		// An empty mapping skips lbl_DO_MAPPING, and the calc and replace paths then start from
		// the empty value.
		if( boolVal(_MAPPING) )
		{
			_l(118,180);
			_Sys_PostGlobus=lbl_DO_MAPPING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(119);
		_l(120);
		// The first three characters pick the instruction: CAL*name, DEC*name, REP*name, or a
		// leading @ for a subroutine call. Any other text leaves the plain mapping result as it
		// is.
		if( boolVal(op_equal(fGet(_MAPPING_CALC,1,3),"CAL")) )
		{
			_l(122);
			_l(123);

			set(_CALC_NAME,FIELD(_MAPPING_CALC,"*",2));

			// lbl_CALCULATE_VALUE starts its running total from the value the mapping just
			// produced.
			_l(124,180);
			_Sys_PostGlobus=lbl_CALCULATE_VALUE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal(op_equal(fGet(_MAPPING_CALC,1,3),"DEC")) )
			{
				_l(126);
				_l(127);

				set(_DEC_NAME,FIELD(_MAPPING_CALC,"*",2));

				// The decision result replaces the mapped value, or empties it when the name is
				// not in the decision list.
				_l(128,180);
				_Sys_PostGlobus=lbl_EVAL_DECISION();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if( boolVal(op_equal(fGet(_MAPPING_CALC,1,3),"REP")) )
				{
					_l(130);
					_l(131);

					set(_REP_NAME,FIELD(_MAPPING_CALC,"*",2));

					// The current mapped value serves as the first lookup key of the replace
					// chain.
					_l(132,180);
					_Sys_PostGlobus=lbl_REPLACE_VALUE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					if( boolVal(op_equal(fGet(_MAPPING_CALC,1,1),"@")) )
					{
						_l(134);
						_l(135,180);
						_Sys_PostGlobus=lbl_CALL_SUBROUTINE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				}

			}

		}

		_l(137);
		// The result lands in the activity element whose index is the position itself.
		_l(138);

		set(aGet(_ACTIVITY_ARRAY,new Object[]{_FIELD_TO_MAP}),_MAPPED_VALUE);

		// The next index is taken from _FIELD_TO_MAP, not from the loop variable, so the loop
		// follows whatever _FIELD_TO_MAP holds at this point.
		_l(139);
		set(forFieldToMap,_FIELD_TO_MAP);
		set(forFieldToMap,_inc2(_FIELD_TO_MAP,1L));
	}

	// The loop flags are restored so that a later loop in this instance starts clean.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(141,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_DO_MAPPING()
{
	_l(147);

	getPM_Engine();
	// The value-date suffix position ignores its mapping text and takes the suffix set in
	// lbl_INITIALISE.
	if( boolVal(op_equal(_FIELD_TO_MAP,component_PM_Engine_14_cl._TranActivity_ValueDateSfx)) )
	{
		_l(148);
		_l(149);

		set(_MAPPED_VALUE,getPM_Engine().getDateSfx());

	}
	else
	{
		getPM_Engine();
		// The position-class position stores its mapping text as it is, with no lookup.
		if( boolVal(op_equal(_FIELD_TO_MAP,component_PM_Engine_14_cl._TranActivity_PosnClass)) )
		{
			_l(150);
			_l(151);

			set(_MAPPED_VALUE,_MAPPING);

		}
		else
		{
			_l(152);
			_l(153);

			// A quoted mapping is a constant; "TODAY" stands for the current date
			if( boolVal(INDEX(_MAPPING, "\"", 1)) )
			{
				_l(154);

				set(_MAPPED_VALUE,CHANGE(_MAPPING,_COMMA,""));

				_l(155);
				// Example: the mapping "\"TODAY\"" strips to TODAY and becomes today's date, while
				// "\"ABC\"" strips to ABC and is stored as it is.
				if( boolVal(op_equal(_MAPPED_VALUE,"TODAY")) )
				{
					_l(156);
					set(_MAPPED_VALUE,getEB_SystemTables().getToday());
				}

				_l(157);
			}
			else
			{
				_l(158);
				_l(159,180);
				// Any unquoted mapping is treated as a field reference or as an @ID form.
				_Sys_PostGlobus=lbl_PERFORM_MAPPING();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(160);
		}

	}

	_l(161);

	_l(163,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_PERFORM_MAPPING()
{
	_l(169);

	// Any @ in the mapping selects the NEW.ID path; otherwise the mapping is a field name of the
	// current application.
	if( boolVal(INDEX(_MAPPING,"@",1)) )
	{
		_l(170);

		// Exactly "@ID" yields the whole new id.
		if( boolVal(op_equal(_MAPPING,"@ID")) )
		{
			_l(171);

			set(_MAPPED_VALUE,_NEW_ID);

		}
		else
		{
			// Extract part of NEW.ID using the [start,length] given in the mapping
			_l(172);
			_l(173);

			set(_OPBR,INDEX(_MAPPING,"[",1));

			_l(174);

			set(_CLBR,INDEX(_MAPPING,"]",1));

			// Example: "@ID[3,4]" has [ at 4 and ] at 8. The text taken from position 4 is
			// "[3,4]", which loses its brackets to give 3 and 4, so the value is 4 characters of
			// NEW.ID starting at character 3.
			_l(175);

			set(_NUMB,fGet(_MAPPING,_OPBR,_CLBR));

			_l(176);

			set(_NUMB,CHANGE(_NUMB,"[",""));

			_l(177);

			set(_NUMB,CHANGE(_NUMB,"]",""));

			_l(178);

			set(_NUM1,FIELD(_NUMB,",",1));

			_l(179);

			set(_NUM2,FIELD(_NUMB,",",2));

			// Adding 0 turns both bounds into numbers before they index NEW.ID.
			_l(180);

			set(_NUM1,op_add(_NUM1,0L));

			_l(181);

			set(_NUM2,op_add(_NUM2,0L));

			_l(182);

			set(_MAPPED_VALUE,fGet(_NEW_ID,_NUM1,_NUM2));

		}

		_l(183);
	}
	else
	{
		_l(184);
		_l(185);

		set(_YAF,"");

		_l(186);

		set(_YAV,"");

		_l(187);

		set(_YAS,"");

		_l(188);

		set(_YAF_FULL,"");

		_l(189);

		set(_DATA_TYPE,"");

		_l(190);

		set(_ERR_MSG,"");

		_l(191);

		set(_SS_REC,"");

		// The application name is copied out, passed by reference and written back after each
		// call, which keeps the shared value and the local copy in step.
		_l(192);

		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());

		_l(193);

		getEB_API().GetStandardSelectionDets(_tmp_APPLICATION,_SS_REC);

		_l(194);

		getEB_SystemTables().setApplication(_tmp_APPLICATION);

		_l(195);

		// FieldNamesToNumbers fills the number outputs for the field name. _YAF_FULL is what the
		// single-valued read below uses, and _YAF is what lbl_MAP_MUL_VALUE uses with explicit
		// value positions.
		getEB_API().FieldNamesToNumbers(_MAPPING,_SS_REC,_YAF_FULL,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

		_l(196);

		set(_MUL_VAL,"");

		_l(197);

		set(_SUB_VAL,"");

		_l(198);

		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());

		_l(199);

		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());

		_l(200);

		// FieldMarkerCheck sets _MUL_VAL and _SUB_VAL for the mapped field; the multi-value path
		// is chosen on _MUL_VAL alone.
		getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION,_tmp_APPLICATION,_MAPPING,_MUL_VAL,_SUB_VAL,_F1,_V1,_ERR_MSG);

		_l(201);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);

		_l(202);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);

		_l(203);
		if( boolVal(_MUL_VAL) )
		{
			_l(204,180);
			_Sys_PostGlobus=lbl_MAP_MUL_VALUE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(205);
			_l(206);

			set(_MAPPED_VALUE,aGet(_DEAL_DETAILS,new Object[]{_YAF_FULL}));

		}

		_l(207);
	}

	_l(208);

	_l(210,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_MAP_MUL_VALUE()
{
	_l(216);

	// The value and sub-value numbers come from PM.GROUP, and the result is one element of field
	// _YAF.
	if( boolVal(_MULT_NO) )
	{
		_l(217);

		if( boolVal(_SUB_VAL) )
		{
			_l(218);

			if( boolVal(_SUB_NO) )
			{
				// Example: with PM.GROUP "G1*3-2,B" and a sub-valued field, this reads value 3,
				// sub-value 2.
				_l(219);

				set(_MAPPED_VALUE,get(aGet(_DEAL_DETAILS,new Object[]{_YAF}),new Object[]{1,_MULT_NO,_SUB_NO}));

			}
			else
			{
				_l(220);
				// A sub-valued field with no sub-value number falls back to sub-value 1 of value
				// _MULT_NO.
				_l(223);

				set(_MAPPED_VALUE,get(aGet(_DEAL_DETAILS,new Object[]{_YAF}),1,_MULT_NO,1));

			}

			_l(224);

		}
		else
		{
			_l(225);
			// For a field that is multi-valued only, the whole value _MULT_NO is returned.
			_l(226);

			set(_MAPPED_VALUE,get(aGet(_DEAL_DETAILS,new Object[]{_YAF}),1,_MULT_NO,0));

		}

		_l(227);
	}
	else
	{
		_l(228);
		_l(229);

		set(_MAPPED_VALUE,get(aGet(_DEAL_DETAILS,new Object[]{_YAF}),1L,1,0));

	}

	_l(230);

	_l(232,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_NAMES_TO_NUMBERS()
{
	// Resolves _FIELD_NAME against the standard selection of _REPLACE_FILE, not of the current
	// application. The outputs are cleared first so numbers from an earlier file are not passed in
	// again.
	_l(238);

	set(_SS_REC,"");

	_l(239);

	getEB_API().GetStandardSelectionDets(_REPLACE_FILE,_SS_REC);

	_l(240);

	set(_YAV,"");

	_l(241);

	set(_YAS,"");

	_l(242);

	set(_YAF,"");

	_l(243);

	set(_YAF_FULL,"");

	_l(244);

	set(_DATA_TYPE,"");

	_l(245);

	set(_ERR_MSG,"");

	_l(246);

	getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_YAF_FULL,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

	_l(248,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_CALCULATE_VALUE()
{
	_l(253);

	set(_CALC_FIELD_VALUE,"");

	// The plain mapping result is saved as the starting total before _MAPPED_VALUE is cleared for
	// the per-field loop.
	_l(254);

	set(_TEMP_MAPPED_VALUE,_MAPPED_VALUE);

	_l(255);

	set(_MAPPED_VALUE,"");

	_l(256);
	// All calc type names sit in one field of the record, one name per value.
	getPM_Config();
	set(_CALC_TYPES,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypCalType,0,0));

	_l(257);
	// LOCATE stores the position of _CALC_NAME in _POS. When it returns 1, the branch below clears
	// _POS, which makes the result empty.
	switch( LOCATE(_CALC_NAME,_CALC_TYPES,1,1,0,null,null,_POS,2) )
	{
		case 1:
			_l(258);

			set(_POS,"");

			break;
		default:
			break;
	}

	_l(259);
	_l(260);
	if( boolVal(_POS) )
	{
		_l(261,180);

		_Sys_PostGlobus=lbl_CALC_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		_l(262);
		_l(263);

		set(_MAPPED_VALUE,"");

	}

	_l(264);

	_l(266,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_CALC_VALUE()
{
	_l(272);
	// The operands and fields of this calc type are stored as sub-values at value _POS and are
	// paired by sub-value number.
	getPM_Config();
	set(_CALC_OPERANDS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypCalcOperand,_POS,0));

	_l(273);
	getPM_Config();
	set(_CALC_FIELDS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypCalcField,_POS,0));

	_l(274);

	// The field count is the number of sub-value marks plus one, so an empty list still runs one
	// pass.
	_NO_OF_FIELDS = COUNT(_CALC_FIELDS,jAtVariable.SM) + 1;

	_l(275);

	// The next counter value comes from _FLD_CNT, which each pass sets from the loop variable.
	for( long fldCnt = 1; _TestFor_(fldCnt,_NO_OF_FIELDS,1L) ; fldCnt = _inc2(_FLD_CNT,1L) )
	{
		_FLD_CNT = fldCnt;
		_isContinue_ = false;

		_l(276);

		set(_CALC_OPERAND,get(_CALC_OPERANDS,new Object[]{1,1,_FLD_CNT}));

		_l(277);

		set(_CALC_FIELD,get(_CALC_FIELDS,new Object[]{1,1,_FLD_CNT}));

		_l(278);

		set(_MAPPING,_CALC_FIELD);

		_l(279);
		// A quoted operand is a constant, with TODAY meaning today's date; anything else is
		// resolved through lbl_PERFORM_MAPPING.
		if( boolVal(INDEX(_MAPPING,"\"",1)) )
		{
			_l(280);

			set(_MAPPED_VALUE,CHANGE(_MAPPING,_COMMA,""));

			_l(281);
			if( boolVal(op_equal(_MAPPED_VALUE,"TODAY")) )
			{
				_l(282);

				set(_MAPPED_VALUE,getEB_SystemTables().getToday());

			}

			_l(283);
		}
		else
		{
			_l(284);
			_l(285,180);

			_Sys_PostGlobus=lbl_PERFORM_MAPPING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(286);
		_l(287);

		// Operations apply left to right on the running total. For example, start 100, ADD a field
		// worth 20, then MULTIPLY by "3", giving (100+20)*3 = 360. An unknown operand leaves the
		// total unchanged.
		if( boolVal(op_equal(_CALC_OPERAND,"ADD")) )
		{
			_l(289);
			_l(290);

			set(_TEMP_MAPPED_VALUE,op_add(_TEMP_MAPPED_VALUE,_MAPPED_VALUE));
		}
		else if( boolVal(op_equal(_CALC_OPERAND,"SUBTRACT")) )
		{
			_l(292);
			_l(293);

			set(_TEMP_MAPPED_VALUE,op_sub(_TEMP_MAPPED_VALUE,_MAPPED_VALUE));
		}
		else if( boolVal(op_equal(_CALC_OPERAND,"MULTIPLY")) )
		{
			_l(295);
			_l(296);

			set(_TEMP_MAPPED_VALUE,op_mult(_TEMP_MAPPED_VALUE,_MAPPED_VALUE));
		}
		else if( boolVal(op_equal(_CALC_OPERAND,"DIVIDE")) )
		{
			_l(298);
			_l(299);

			set(_TEMP_MAPPED_VALUE,op_div(_TEMP_MAPPED_VALUE,_MAPPED_VALUE));
		}

		_l(301);
		// Cleared so that the next pass starts without this operand's value.
		_l(302);

		set(_MAPPED_VALUE,"");

		_l(303);
	}

	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	// The final total becomes the mapped value.
	_l(304);

	set(_MAPPED_VALUE,_TEMP_MAPPED_VALUE);

	_l(306,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_EVAL_DECISION()
{
	_l(312);
	// Decision names sit in one field of the group-type record, one name per value.
	getPM_Config();
	set(_DEC_TYPES,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypDecType,0,0));

	_l(313);
	// LOCATE gives the position of _DEC_NAME in _POS. A return of 1 empties _POS, and the mapped
	// value is then cleared below.
	switch( LOCATE(_DEC_NAME,_DEC_TYPES,1,1,0,null,null,_POS,2) )
	{
		case 1:
			_l(314);

			set(_POS,"");

			break;
		default:
			break;
	}

	_l(315);
	_l(316);
	if( boolVal(_POS) )
	{
		_l(317,180);

		_Sys_PostGlobus=lbl_SET_MAPPED_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		_l(318);
		_l(319);

		set(_MAPPED_VALUE,"");

	}

	_l(320);

	_l(322,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_SET_MAPPED_VALUE()
{
	_l(328);
	// The answers, fields, operands and check values of this decision sit as sub-values at value
	// _POS and are paired by sub-value number.
	getPM_Config();
	set(_DEC_ANSWERS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypDecAnswer,_POS,0));

	_l(329);
	getPM_Config();
	set(_DEC_FIELDS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypDecField,_POS,0));

	_l(330);
	getPM_Config();
	set(_DEC_OPERANDS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypDecOperand,_POS,0));

	_l(331);
	getPM_Config();
	set(_DEC_CHECKS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypDecValue,_POS,0));

	_l(332);

	// The count of decisions is the number of sub-value marks in the field list plus one.
	_NO_OF_DECS = COUNT(_DEC_FIELDS,jAtVariable.SM) + 1;

	_l(334);

	set(_DECISION_FIELD_VALUE,"");

	// Resolve the value of every decision field first
	_l(335);

	// Unlike check values, decision fields skip the quoted-constant test and go straight to
	// lbl_PERFORM_MAPPING.
	for( long decCnt = 1; _TestFor_(decCnt,_NO_OF_DECS,1L) ; decCnt = _inc2(_DEC_CNT,1L) )
	{
		_DEC_CNT = decCnt;
		_isContinue_ = false;

		_l(336);

		set(_DEC_FIELD,get(_DEC_FIELDS,new Object[]{1,1,_DEC_CNT}));

		_l(337);

		set(_MAPPING,_DEC_FIELD);

		_l(338,180);

		_Sys_PostGlobus=lbl_PERFORM_MAPPING();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// The -1 position appends the result as a new sub-value, which builds one entry per
		// decision field in order.
		_l(339);

		set(_DECISION_FIELD_VALUE,1,1,-1,_MAPPED_VALUE);

		_l(340);
	}

	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(341);

	// The second loop runs once per collected field value.
	_DEC_FLD_VALS = COUNT(_DECISION_FIELD_VALUE,jAtVariable.SM) + 1;

	_l(342);

	set(_DEC,"");

	// Evaluate the decisions in order until one is made
	_l(343);

	for( long decFldCnt = 1; _TestFor_(decFldCnt,_DEC_FLD_VALS,1L) ; decFldCnt = _inc2(_DEC_FLD_CNT,1L) )
	{
		_DEC_FLD_CNT = decFldCnt;
		_isContinue_ = false;

		// This test runs at the top of each pass, so the first matching decision wins and later
		// ones are never evaluated.
		if( boolVal(op_equal(_DEC,"MADE")) )
		{
			break;
		}

		_l(344);

		set(_DEC_ANSWER,get(_DEC_ANSWERS,new Object[]{1,1,_DEC_FLD_CNT}));

		_l(345);

		set(_DEC_OPERAND,get(_DEC_OPERANDS,new Object[]{1,1,_DEC_FLD_CNT}));

		_l(346);

		set(_DEC_CHECK,get(_DEC_CHECKS,new Object[]{1,1,_DEC_FLD_CNT}));

		_l(347);

		set(_MAPPING,_DEC_CHECK);

		_l(348);
		// A check value follows the same rule as a calc operand: quoted means constant, with TODAY
		// meaning today's date; otherwise it is mapped.
		if( boolVal(INDEX(_MAPPING,"\"",1)) )
		{
			_l(349);

			set(_MAPPED_VALUE,CHANGE(_MAPPING,_COMMA,""));

			_l(350);
			if( boolVal(op_equal(_MAPPED_VALUE,"TODAY")) )
			{
				_l(351);

				set(_MAPPED_VALUE,getEB_SystemTables().getToday());

			}

			_l(352);
		}
		else
		{
			_l(353);
			_l(354,180);

			_Sys_PostGlobus=lbl_PERFORM_MAPPING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(355);
		_l(356);

		set(_DEC_CHECK,_MAPPED_VALUE);

		// The field value at the same sub-value number is compared against the resolved check.
		_l(357);

		set(_DEC_FIELD,get(_DECISION_FIELD_VALUE,new Object[]{1,1,_DEC_FLD_CNT}));

		_l(358,180);

		// lbl_CHECK_LK_UL runs first, so LK and UL gain their suffix and lose their dots before
		// the comparison.
		_Sys_PostGlobus=lbl_CHECK_LK_UL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(359,180);

		_Sys_PostGlobus=lbl_MAKE_DECISION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(360);
	}

	_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(362,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_CHECK_LK_UL()
{
	// LK/UL get a suffix from the position of "...": B (both ends), F (at the end only), T (at the start only)
	_l(368);

	if( boolVal(op_or(op_equal(_DEC_OPERAND,"LK"),op_equal(_DEC_OPERAND,"UL"))) )
	{
		_l(369);

		// The last three characters are tested first. Example: "...ABC..." becomes LKB with check
		// ABC, "ABC..." becomes LKF with ABC, and "...ABC" becomes LKT with ABC.
		if( boolVal(op_equal(fGet(_DEC_CHECK,LEN(_DEC_CHECK) - 2L,3),"...")) )
		{
			_l(370);

			if( boolVal(op_equal(fGet(_DEC_CHECK,1,3),"...")) )
			{
				_l(371);

				_DEC_OPERAND.concat("B");

				_l(372);

				set(_DEC_CHECK,fGet(_DEC_CHECK,4,LEN(_DEC_CHECK) - 6L));

			}
			else
			{
				_l(373);
				_l(374);

				_DEC_OPERAND.concat("F");

				_l(375);

				set(_DEC_CHECK,fGet(_DEC_CHECK,1,LEN(_DEC_CHECK) - 3L));

			}

			_l(376);
		}
		else
		{
			// This branch is taken whenever the check does not end in three dots.
			_l(377);
			_l(378);

			_DEC_OPERAND.concat("T");

			_l(379);

			set(_DEC_CHECK,fGet(_DEC_CHECK,4,999));

		}

		_l(380);
	}

	_l(381);

	_l(383,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_MAKE_DECISION()
{
	_l(389);

	// The tests run in a fixed order, and only the branch for the current operand can match. A
	// match sets _DEC to MADE and the mapped value to this decision's answer; for example, GT with
	// field 150, check 100 and answer HIGH yields HIGH.
	if( boolVal(op_and(op_equal(_DEC_OPERAND,"EQ"),op_equal(_DEC_FIELD,_DEC_CHECK))) )
	{
		_l(391);
		_l(392);

		set(_DEC,"MADE");

		_l(393);

		set(_MAPPED_VALUE,_DEC_ANSWER);

	}
	else
	{
		if( boolVal(op_and(op_equal(_DEC_OPERAND,"NE"),op_ne(_DEC_FIELD,_DEC_CHECK))) )
		{
			_l(395);
			_l(396);

			set(_DEC,"MADE");

			_l(397);

			set(_MAPPED_VALUE,_DEC_ANSWER);

		}
		else
		{
			if( boolVal(op_and(op_equal(_DEC_OPERAND,"GE"),op_ge(_DEC_FIELD,_DEC_CHECK))) )
			{
				_l(399);
				_l(400);

				set(_DEC,"MADE");

				_l(401);

				set(_MAPPED_VALUE,_DEC_ANSWER);

			}
			else
			{
				if( boolVal(op_and(op_equal(_DEC_OPERAND,"GT"),op_gt(_DEC_FIELD,_DEC_CHECK))) )
				{
					_l(403);
					_l(404);

					set(_DEC,"MADE");

					_l(405);

					set(_MAPPED_VALUE,_DEC_ANSWER);

				}
				else
				{
					if( boolVal(op_and(op_equal(_DEC_OPERAND,"LE"),op_le(_DEC_FIELD,_DEC_CHECK))) )
					{
						_l(407);
						_l(408);

						set(_DEC,"MADE");

						_l(409);

						set(_MAPPED_VALUE,_DEC_ANSWER);

					}
					else
					{
						if( boolVal(op_and(op_equal(_DEC_OPERAND,"LT"),op_lt(_DEC_FIELD,_DEC_CHECK))) )
						{
							_l(411);
							_l(412);

							set(_DEC,"MADE");

							_l(413);

							set(_MAPPED_VALUE,_DEC_ANSWER);

						}
						else
						{
							// LKB matches when the check appears anywhere in the field.
							if( boolVal(op_and(op_equal(_DEC_OPERAND,"LKB"),INDEX(_DEC_FIELD,_DEC_CHECK,1))) )
							{
								_l(415);
								_l(416);

								set(_DEC,"MADE");

								_l(417);

								set(_MAPPED_VALUE,_DEC_ANSWER);

							}
							else
							{
								// LKF matches when the field starts with the check, that is, when
								// the match is at position 1.
								if( boolVal(op_and(op_equal(_DEC_OPERAND,"LKF"),op_equal(INDEX(_DEC_FIELD,_DEC_CHECK,1),1L))) )
								{
									_l(419);
									_l(420);

									set(_DEC,"MADE");

									_l(421);

									set(_MAPPED_VALUE,_DEC_ANSWER);

								}
								else
								{
									if( boolVal(op_equal(_DEC_OPERAND,"LKT")) )
									{
										_l(423);
										_l(424);

										set(_YLN,LEN(_DEC_FIELD));

										_l(425);
										// LKT compares the last LEN(check) characters. For
										// example, with field ABCXYZ and check XYZ, 6-3+1 = 4, and
										// the characters from 4 onward are XYZ, so it matches.
										if( boolVal(op_equal(fGet(_DEC_FIELD,op_add(op_sub(_YLN,LEN(_DEC_CHECK)),1L),_YLN),_DEC_CHECK)) )
										{
											_l(426);

											set(_DEC,"MADE");

											_l(427);

											set(_MAPPED_VALUE,_DEC_ANSWER);

										}

										_l(428);
									}
									else
									{
										// ULB, ULF and ULT are the negations of LKB, LKF and LKT.
										if( boolVal(op_and(op_equal(_DEC_OPERAND,"ULB"),NOT(INDEX(_DEC_FIELD,_DEC_CHECK,1)))) )
										{
											_l(430);
											_l(431);

											set(_DEC,"MADE");

											_l(432);

											set(_MAPPED_VALUE,_DEC_ANSWER);

										}
										else
										{
											if( boolVal(op_and(op_equal(_DEC_OPERAND,"ULF"),op_ne(INDEX(_DEC_FIELD,_DEC_CHECK,1),1L))) )
											{
												_l(434);
												_l(435);

												set(_DEC,"MADE");

												_l(436);

												set(_MAPPED_VALUE,_DEC_ANSWER);

											}
											else
											{
												if( boolVal(op_equal(_DEC_OPERAND,"ULT")) )
												{
													_l(438);
													_l(439);

													set(_YLN,LEN(_DEC_FIELD));

													_l(440);

													if( boolVal(op_ne(fGet(_DEC_FIELD,op_add(op_sub(_YLN,LEN(_DEC_CHECK)),1L),_YLN),_DEC_CHECK)) )
													{
														_l(441);

														set(_DEC,"MADE");

														_l(442);

														set(_MAPPED_VALUE,_DEC_ANSWER);

													}

													_l(443);

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

	}

	// If no operand matched, _DEC stays empty and the next decision is tried.
	_l(444);

	_l(446,257);
	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_REPLACE_VALUE()
{
	_l(452);
	// Replace type names sit in one field, one name per value, and LOCATE puts the position of
	// _REP_NAME in _POS.
	getPM_Config();
	set(_REPLACE_TYPES,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypReplacType,0,0));

	_l(453);
	switch( LOCATE(_REP_NAME,_REPLACE_TYPES,1,1,0,null,null,_POS,2) )
	{
		case 1:
			_l(454);

			set(_POS,"");

			break;
		default:
			break;
	}

	_l(455);
	_l(456);
	if( boolVal(_POS) )
	{
		_l(457);
		getPM_Config();
		set(_REPLACE_FILES,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypReplacFile,_POS,0));

		// Files and field names are paired by sub-value number at value _POS.
		_l(458);
		getPM_Config();
		set(_REPLACE_FIELDS,get(_R_PM_GROUP_TYPE,component_PM_Config_14_cl._GroupType_GrpTypReplacField,_POS,0));

		_l(459);

		set(_NO_OF_FILES,COUNT(_REPLACE_FILES,jAtVariable.SM) + 1L);

		// Each file lookup uses the previous result as its key
		_l(460);
		jVar forFileCnt = jVarFactory.get(1);
		// Example: a starting value C1 with files FILE.A then FILE.B reads a field of record C1 in
		// FILE.A, then a field of the FILE.B record keyed by that result.
		while( _TestFor_(forFileCnt,_NO_OF_FILES,1L) )
		{
			set(_FILE_CNT,forFileCnt);
			_isContinue_ = false;

			_l(461);

			set(_REPLACE_FILE,get(_REPLACE_FILES,new Object[]{1,1,_FILE_CNT}));

			_l(462);

			set(_FIELD_NAME,get(_REPLACE_FIELDS,new Object[]{1,1,_FILE_CNT}));

			_l(463,180);

			_Sys_PostGlobus=lbl_NAMES_TO_NUMBERS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(464);

			// Dbr receives the file name and field number joined by a field mark, with the current
			// value as key, and returns the field into _TEMP_MAPPING_VALUE.
			getEB_DataAccess().Dbr(op_cat(_REPLACE_FILE,jAtVariable.FM).concat(_YAF_FULL),_MAPPED_VALUE,_TEMP_MAPPING_VALUE);

			_l(465);

			set(_MAPPED_VALUE,_TEMP_MAPPING_VALUE);

			_l(466);
			set(forFileCnt,_FILE_CNT);
			set(forFileCnt,_inc2(_FILE_CNT,1L));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	}
	else
	{
		_l(467);
		// For an unknown replace name, the mapped value is emptied.
		_l(468);

		set(_MAPPED_VALUE,"");

	}

	_l(469);

	_l(471,257);

	_Sys_ReturnTo = -1; return -1;

}

//=======================================================================================
protected int lbl_CALL_SUBROUTINE()
{
	// MAPPING.CALC has the form @NAME(...,P1:P2:...)
	_l(477);

	set(_SUBR_NAME,FIELD(_MAPPING_CALC,"(",1));

	// Drops the leading @ and keeps up to 99 characters of the name.
	_l(478);

	set(_SUBR_NAME,fGet(_SUBR_NAME,2,99));

	_l(479);

	set(_Y_PARAMETERS,FIELD(_MAPPING_CALC,"(",2));

	_l(480);

	set(_Y_PARAMETERS,FIELD(_Y_PARAMETERS,")",1));

	_l(481);

	set(_Y_PARAMETERS,CHANGE(_Y_PARAMETERS,jAtVariable.SM,""));

	// Example: "@RTN(X,A:\"K\")" gives name RTN. After cutting at the closing bracket and taking
	// the text after the first comma, the list is A:"K" with two parameters.
	_l(482);

	set(_Y_PARAMETERS,FIELD(_Y_PARAMETERS,",",2));

	_l(483);

	set(_NO_OF_PAR,DCOUNT(_Y_PARAMETERS,":"));

	_l(484);

	jVar forI = jVarFactory.get(1);
	while( _TestFor_(forI,_NO_OF_PAR,1L) )
	{
		set(_I,forI);
		_isContinue_ = false;

		_l(485);

		set(_MAPPING,FIELD(_Y_PARAMETERS,":",_I));

		_l(486);

		// Unquoted parameters are mapped through lbl_PERFORM_MAPPING; quoted ones are passed with
		// their quotes still on, unlike the constants in the other paths.
		if( boolVal(NOT(INDEX(_MAPPING,"\"",1))) )
		{
			_l(487,180);

			_Sys_PostGlobus=lbl_PERFORM_MAPPING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(488);
		_l(489);
		if( boolVal(INDEX(_MAPPING,"\"",1)) )
		{
			_l(490);

			set(_MAPPED_VALUE,_MAPPING);

		}

		_l(491);
		_l(492);
		// The first parameter starts the list, and later ones are joined to it with colons.
		if( boolVal(NOT(_PARAMETERS_VALUE)) )
		{
			_l(493);

			set(_PARAMETERS_VALUE,_MAPPED_VALUE);

		}
		else
		{
			_l(494);
			_l(495);

			_PARAMETERS_VALUE.concat(":").concat(_MAPPED_VALUE);

		}

		_l(496);
		_l(497);

		set(forI,_I);
		set(forI,_inc2(_I,1L));

	}

	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(499);

	// Calls the routine by name, with the output slot first and the joined parameter string
	// second.
	CALL_AT(_SUBR_NAME.toString(),new Object[]{_OUTPUT_PARAMETER,_PARAMETERS_VALUE});
	// -3 matches LABEL_EXIT. It is returned at once, so nothing is stored for this position and
	// main stops.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	// The subroutine's output becomes the mapped value.
	_l(500);

	set(_MAPPED_VALUE,_OUTPUT_PARAMETER);

	_l(502,257);

	_Sys_ReturnTo = -1; return -1;

}

/**
 * Variadic entry point that requires exactly five arguments and throws a RuntimeException for any
 * other count.
 */
public jVar invoke(Object ... argsIn)
	{
	if(argsIn.length!=5) throw new RuntimeException("Wrong number of arguments : PM.MAP.ACTIVITY has 5 arguments ");
	// On NeedRestartException the state is restarted, fresh variables are built with create, and
	// the call is retried with the same arguments. The loop ends only when a call returns or
	// throws something else.
	while(true) { try { return invoke(argsIn[0],argsIn[1],argsIn[2],argsIn[3],argsIn[4]); } catch(NeedRestartException needRestart) { invokeRestart("PM_MAP_ACTIVITY_cl",false,new jVar[] {_APPLN,_DEAL_DETAILS,_NEW_ID,_PM_GROUP,_ACTIVITY_ARRAY}); super.setNeedRestart(false); create(); } }
	}


/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
	{
	jRunTime retour = null;
	retour = (jRunTime) session.getRuntimeCache("PM_MAP_ACTIVITY_cl");

	if(retour == null)
		{
		retour = new PM_MAP_ACTIVITY_cl();
		retour.init(session);
		}
	return retour;
	}

/**
 * Puts the instance back in the session cache; if the cache accepts it, the next init only resets
 * variables.
 */
public void stack(PM_MAP_ACTIVITY_cl td)
	{
	if(session.setRuntimeCache("PM_MAP_ACTIVITY_cl",td)) _NeedInitialise_=false;
	}

/**
 * Binds the five arguments, runs main, cleans up and hands back _Sys_RetRoutine.
 */
public jVar invoke(Object _in_APPLN,Object _in_DEAL_DETAILS,Object _in_NEW_ID,Object _in_PM_GROUP,Object _in_ACTIVITY_ARRAY)
	{
	_APPLN = toVarNoCache(_in_APPLN);
	// DEAL.DETAILS and ACTIVITY.ARRAY are wrapped as matrices so the routine can index them, and
	// release undoes this with UNMAT.
	_DEAL_DETAILS = MAT(toVarNoCache(_in_DEAL_DETAILS));
	_NEW_ID = toVarNoCache(_in_NEW_ID);
	_PM_GROUP = toVarNoCache(_in_PM_GROUP);
	_ACTIVITY_ARRAY = MAT(toVarNoCache(_in_ACTIVITY_ARRAY));
	JBCCatchableException catchable = null;
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not leak to the caller.
	int origLevelOfPrecision = session.getPrecision();
	invokeStart("PM_MAP_ACTIVITY_cl",false,new jVar[]{_APPLN,_DEAL_DETAILS,_NEW_ID,_PM_GROUP,_ACTIVITY_ARRAY});
	int returnCode=0;
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if it throws,
	// that exception is kept instead. Either one is rethrown only after cleanup.
	try { returnCode = main(); } catch(JBCCatchableException e)
	{
		try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e; }
		catch(JBCCatchableException b) { catchable=b; }
	}
	// A positive code is dispatched through CB, which skips the call-stack check; other codes go
	// to check.
	if(returnCode>0) CB(returnCode); else check(returnCode);
	release();
	invokeStop("PM_MAP_ACTIVITY_cl",false,new jVar[]{_APPLN,_DEAL_DETAILS,_NEW_ID,_PM_GROUP,_ACTIVITY_ARRAY});
	session.setPrecision(origLevelOfPrecision);
	// Putting this instance back in the session cache lets INSTANCE reuse it on the next call.
	stack(this);
	if(catchable!=null) throw catchable;
	return _Sys_RetRoutine;
	}


	public String getBASICName() { return "PM.MAP.ACTIVITY"; }
	public static String getBASICNameStatic() { return "PM.MAP.ACTIVITY"; }

	public int getNbLines() { return 326; }
	public static int getNbLinesStatic() { return 326; }

	/**
	 * Builds the dotted variable names, each with its type in brackets, once per instance.
	 */
	public String[] getVarList() { if(_varList_ == null) _varList_ = new String[]{ "ACTIVITY.ARRAY(jVar)","APPLN(jVar)","CALC.FIELD(jVar)","CALC.FIELD.VALUE(jVar)","CALC.FIELDS(jVar)","CALC.NAME(jVar)","CALC.OPERAND(jVar)","CALC.OPERANDS(jVar)","CALC.POS(jVar)","CALC.TYPES(jVar)","CLBR(jVar)","COMMA(jVar)","DATA.TYPE(jVar)","DEAL.DETAILS(jVar)","DEAL.DTLS(jVar)","DEC(jVar)","DEC.ANSWER(jVar)","DEC.ANSWERS(jVar)","DEC.CHECK(jVar)","DEC.CHECKS(jVar)","DEC.CNT(long)","DEC.FIELD(jVar)","DEC.FIELDS(jVar)","DEC.FLD.CNT(long)","DEC.FLD.VALS(long)","DEC.NAME(jVar)","DEC.OPERAND(jVar)","DEC.OPERANDS(jVar)","DEC.TYPES(jVar)","DECISION.FIELD.VALUE(jVar)","ERR(jVar)","ERR.MSG(jVar)","F1(jVar)","FIELD.NAME(jVar)","FIELD.TO.MAP(jVar)","FILE.CNT(jVar)","FLD.CNT(long)","I(jVar)","MAP.POS(jVar)","MAPPED.VALUE(jVar)","MAPPING(jVar)","MAPPING.CALC(jVar)","MUL.VAL(jVar)","MULT.NO(jVar)","NEW.ID(jVar)","NO.OF.DECS(long)","NO.OF.FIELDS(long)","NO.OF.FILES(jVar)","NO.OF.PAR(jVar)","NUM1(jVar)","NUM2(jVar)","NUMB(jVar)","OPBR(jVar)","OUTPUT.PARAMETER(jVar)","PARAMETERS.VALUE(jVar)","PM.GROUP(jVar)","PM.GRP.ID(jVar)","POS(jVar)","R.PM.GROUP.TYPE(jVar)","REP.NAME(jVar)","REPLACE.FIELDS(jVar)","REPLACE.FILE(jVar)","REPLACE.FILES(jVar)","REPLACE.TYPES(jVar)","REST.PART(jVar)","SET.TO.PROCESS(jVar)","SS.REC(jVar)","SUB.NO(jVar)","SUB.VAL(jVar)","SUBR.NAME(jVar)","TEMP.MAPPED.VALUE(jVar)","TEMP.MAPPING.VALUE(jVar)","V1(jVar)","Y.PARAMETERS(jVar)","YAF(jVar)","YAF.FULL(jVar)","YAS(jVar)","YAV(jVar)","YLN(jVar)","tmp.APPLICATION(jVar)","tmp.C$T24.SESSION.NO(jVar)"}; return _varList_; }
	/**
	 * Splits "NAME(type)", converts the name with jSystem.convertNameVar, and looks the field up
	 * by reflection in this class, then in its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String var) { int ind = var.lastIndexOf("("); String type = "jVar"; if(ind>0)	{ type = var.substring(ind+1,var.length()-1); var = var.substring(0,ind); } String realName = jSystem.convertNameVar(var); try	{ java.lang.reflect.Field f = null; String typeC = null; try { f = (this.getClass()).getDeclaredField(realName); typeC = f.getType().getName(); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(realName); typeC = f.getType().getName(); } if(typeC.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); else if(typeC.equals("String")) return (String)f.get(this); else if(!typeC.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); else { try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {  try { return ((String)f.get(this)); } catch(Exception e1) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e2) { return "N/A"; } } } } } catch(Exception e) { return "N/A";  }  }
	/**
	 * Writes a long, a String or a jVar field by reflection according to the type suffix, returns
	 * the value on success, and returns "! Failure !" on any exception.
	 */
	public String setVarValue(String var,String value) { int ind = var.lastIndexOf("("); String type = "jVar"; if(ind>0)	{ type = var.substring(ind+1,var.length()-1); var = var.substring(0,ind); } String realName = jSystem.convertNameVar(var); try { java.lang.reflect.Field f = null; try	{ f = (this.getClass()).getDeclaredField(realName); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(realName); } if(type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; } else if(type.equals("String")) { f.set(this,value); return value; } else { ((jVar)f.get(this)).set(value); return value; } } catch(Exception e) { return "! Failure !";} }
	/**
	 * Builds fresh variables on first use and only resets them once the instance has been cached.
	 */
	public void init(jSession sess) { super.init(sess); if(_NeedInitialise_) create(); else	reset(); }
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a new component and stores it in the cache.
	 */
	private component_PM_Config_14_cl getPM_Config() { if(PM_Config!=null) return PM_Config 		; PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"); if(PM_Config==null) 		PM_Config= (component_PM_Config_14_cl)      getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())); return PM_Config; }
	private component_EB_DataAccess_17_cl getEB_DataAccess() { if(EB_DataAccess!=null) return EB_DataAccess 		; EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if(EB_DataAccess==null) 		EB_DataAccess= (component_EB_DataAccess_17_cl)      getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess; }
	private component_PM_Engine_14_cl getPM_Engine() { if(PM_Engine!=null) return PM_Engine 		; PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine"); if(PM_Engine==null) 		PM_Engine= (component_PM_Engine_14_cl)      getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())); return PM_Engine; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if(EB_SystemTables!=null) return EB_SystemTables 		; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables==null) 		EB_SystemTables= (component_EB_SystemTables_19_cl)      getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables; }
	private component_EB_API_9_cl getEB_API() { if(EB_API!=null) return EB_API 		; EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if(EB_API==null) 		EB_API= (component_EB_API_9_cl)      getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); return EB_API; }

	/**
	 * The list names the five components in getter order and ends with a null entry.
	 */
	public String[] getComponentList() { if(_componentList_ == null) _componentList_ = new String[]{ "PM.Config","EB.DataAccess","PM.Engine","EB.SystemTables","EB.API",null}; return _componentList_; }

	/**
	 * Gives every local a new jVar and sets every long counter to zero; the five parameters are
	 * not built here because invoke assigns them.
	 */
	public void create()
	{
_REPLACE_FIELDS = jVarFactory.get();
_DEC_FLD_VALS = 0;
_DEAL_DTLS = jVarFactory.get();
_SUBR_NAME = jVarFactory.get();
_NO_OF_PAR = jVarFactory.get();
_MAPPED_VALUE = jVarFactory.get();
_ERR = jVarFactory.get();
_REPLACE_FILE = jVarFactory.get();
_DEC_CHECK = jVarFactory.get();
_SUB_NO = jVarFactory.get();
_DEC_FIELD = jVarFactory.get();
_tmp_APPLICATION = jVarFactory.get();
_MAPPING = jVarFactory.get();
_CALC_NAME = jVarFactory.get();
_Y_PARAMETERS = jVarFactory.get();
_COMMA = jVarFactory.get();
_NO_OF_DECS = 0;
_YAV = jVarFactory.get();
_FIELD_TO_MAP = jVarFactory.get();
_CALC_OPERAND = jVarFactory.get();
_DEC_OPERANDS = jVarFactory.get();
_REPLACE_TYPES = jVarFactory.get();
_YAS = jVarFactory.get();
_CLBR = jVarFactory.get();
_POS = jVarFactory.get();
_PARAMETERS_VALUE = jVarFactory.get();
_DECISION_FIELD_VALUE = jVarFactory.get();
_PM_GRP_ID = jVarFactory.get();
_YAF = jVarFactory.get();
_DEC_CHECKS = jVarFactory.get();
_DEC = jVarFactory.get();
_CALC_POS = jVarFactory.get();
_TEMP_MAPPING_VALUE = jVarFactory.get();
_SS_REC = jVarFactory.get();
_F1 = jVarFactory.get();
_SET_TO_PROCESS = jVarFactory.get();
_DEC_NAME = jVarFactory.get();
_CALC_FIELD_VALUE = jVarFactory.get();
_NO_OF_FILES = jVarFactory.get();
_OPBR = jVarFactory.get();
_MAPPING_CALC = jVarFactory.get();
_CALC_FIELD = jVarFactory.get();
_DEC_FIELDS = jVarFactory.get();
_FILE_CNT = jVarFactory.get();
_YLN = jVarFactory.get();
_tmp_C_d_T24_SESSION_NO = jVarFactory.get();
_NUMB = jVarFactory.get();
_DEC_ANSWERS = jVarFactory.get();
_REPLACE_FILES = jVarFactory.get();
_REST_PART = jVarFactory.get();
_SUB_VAL = jVarFactory.get();
_YAF_FULL = jVarFactory.get();
_NUM2 = jVarFactory.get();
_I = jVarFactory.get();
_FLD_CNT = 0;
_NUM1 = jVarFactory.get();
_CALC_FIELDS = jVarFactory.get();
_DEC_TYPES = jVarFactory.get();
_OUTPUT_PARAMETER = jVarFactory.get();
_DEC_OPERAND = jVarFactory.get();
_DEC_ANSWER = jVarFactory.get();
_TEMP_MAPPED_VALUE = jVarFactory.get();
_DATA_TYPE = jVarFactory.get();
_V1 = jVarFactory.get();
_DEC_FLD_CNT = 0;
_MAP_POS = jVarFactory.get();
_NO_OF_FIELDS = 0;
_MUL_VAL = jVarFactory.get();
_REP_NAME = jVarFactory.get();
_CALC_TYPES = jVarFactory.get();
_MULT_NO = jVarFactory.get();
_CALC_OPERANDS = jVarFactory.get();
_DEC_CNT = 0;
_FIELD_NAME = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_R_PM_GROUP_TYPE = jVarFactory.get();
	}

	/**
	 * Resets each local in place and keeps the same objects, unlike create.
	 */
	public void reset()
	{
_REPLACE_FIELDS.reset();
_DEC_FLD_VALS = 0;
_DEAL_DTLS.reset();
_SUBR_NAME.reset();
_NO_OF_PAR.reset();
_MAPPED_VALUE.reset();
_ERR.reset();
_REPLACE_FILE.reset();
_DEC_CHECK.reset();
_SUB_NO.reset();
_DEC_FIELD.reset();
_tmp_APPLICATION.reset();
_MAPPING.reset();
_CALC_NAME.reset();
_Y_PARAMETERS.reset();
_COMMA.reset();
_NO_OF_DECS = 0;
_YAV.reset();
_FIELD_TO_MAP.reset();
_CALC_OPERAND.reset();
_DEC_OPERANDS.reset();
_REPLACE_TYPES.reset();
_YAS.reset();
_CLBR.reset();
_POS.reset();
_PARAMETERS_VALUE.reset();
_DECISION_FIELD_VALUE.reset();
_PM_GRP_ID.reset();
_YAF.reset();
_DEC_CHECKS.reset();
_DEC.reset();
_CALC_POS.reset();
_TEMP_MAPPING_VALUE.reset();
_SS_REC.reset();
_F1.reset();
_SET_TO_PROCESS.reset();
_DEC_NAME.reset();
_CALC_FIELD_VALUE.reset();
_NO_OF_FILES.reset();
_OPBR.reset();
_MAPPING_CALC.reset();
_CALC_FIELD.reset();
_DEC_FIELDS.reset();
_FILE_CNT.reset();
_YLN.reset();
_tmp_C_d_T24_SESSION_NO.reset();
_NUMB.reset();
_DEC_ANSWERS.reset();
_REPLACE_FILES.reset();
_REST_PART.reset();
_SUB_VAL.reset();
_YAF_FULL.reset();
_NUM2.reset();
_I.reset();
_FLD_CNT = 0;
_NUM1.reset();
_CALC_FIELDS.reset();
_DEC_TYPES.reset();
_OUTPUT_PARAMETER.reset();
_DEC_OPERAND.reset();
_DEC_ANSWER.reset();
_TEMP_MAPPED_VALUE.reset();
_DATA_TYPE.reset();
_V1.reset();
_DEC_FLD_CNT = 0;
_MAP_POS.reset();
_NO_OF_FIELDS = 0;
_MUL_VAL.reset();
_REP_NAME.reset();
_CALC_TYPES.reset();
_MULT_NO.reset();
_CALC_OPERANDS.reset();
_DEC_CNT = 0;
_FIELD_NAME.reset();
_ERR_MSG.reset();
_R_PM_GROUP_TYPE.reset();
	}

	/**
	 * Unlike reset, this also clears _file0001 and the five parameter variables.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();
_REPLACE_FIELDS.CLEAR();
_DEC_FLD_VALS = 0;
_DEAL_DTLS.CLEAR();
_SUBR_NAME.CLEAR();
_NO_OF_PAR.CLEAR();
_MAPPED_VALUE.CLEAR();
_ERR.CLEAR();
_REPLACE_FILE.CLEAR();
_DEC_CHECK.CLEAR();
_SUB_NO.CLEAR();
_DEC_FIELD.CLEAR();
_tmp_APPLICATION.CLEAR();
_MAPPING.CLEAR();
_CALC_NAME.CLEAR();
_Y_PARAMETERS.CLEAR();
_COMMA.CLEAR();
_NO_OF_DECS = 0;
_YAV.CLEAR();
_FIELD_TO_MAP.CLEAR();
_CALC_OPERAND.CLEAR();
_DEC_OPERANDS.CLEAR();
_REPLACE_TYPES.CLEAR();
_YAS.CLEAR();
_CLBR.CLEAR();
_POS.CLEAR();
_PARAMETERS_VALUE.CLEAR();
_DECISION_FIELD_VALUE.CLEAR();
_PM_GRP_ID.CLEAR();
_YAF.CLEAR();
_DEC_CHECKS.CLEAR();
_DEC.CLEAR();
_CALC_POS.CLEAR();
_TEMP_MAPPING_VALUE.CLEAR();
_SS_REC.CLEAR();
_F1.CLEAR();
_SET_TO_PROCESS.CLEAR();
_DEC_NAME.CLEAR();
_CALC_FIELD_VALUE.CLEAR();
_NO_OF_FILES.CLEAR();
_OPBR.CLEAR();
_MAPPING_CALC.CLEAR();
_CALC_FIELD.CLEAR();
_DEC_FIELDS.CLEAR();
_FILE_CNT.CLEAR();
_DEAL_DETAILS.CLEAR();
_YLN.CLEAR();
_tmp_C_d_T24_SESSION_NO.CLEAR();
_NUMB.CLEAR();
_DEC_ANSWERS.CLEAR();
_REPLACE_FILES.CLEAR();
_REST_PART.CLEAR();
_SUB_VAL.CLEAR();
_YAF_FULL.CLEAR();
_APPLN.CLEAR();
_NUM2.CLEAR();
_I.CLEAR();
_FLD_CNT = 0;
_NUM1.CLEAR();
_CALC_FIELDS.CLEAR();
_DEC_TYPES.CLEAR();
_OUTPUT_PARAMETER.CLEAR();
_ACTIVITY_ARRAY.CLEAR();
_DEC_OPERAND.CLEAR();
_DEC_ANSWER.CLEAR();
_TEMP_MAPPED_VALUE.CLEAR();
_DATA_TYPE.CLEAR();
_NEW_ID.CLEAR();
_V1.CLEAR();
_DEC_FLD_CNT = 0;
_MAP_POS.CLEAR();
_NO_OF_FIELDS = 0;
_MUL_VAL.CLEAR();
_PM_GROUP.CLEAR();
_REP_NAME.CLEAR();
_CALC_TYPES.CLEAR();
_MULT_NO.CLEAR();
_CALC_OPERANDS.CLEAR();
_DEC_CNT = 0;
_FIELD_NAME.CLEAR();
_ERR_MSG.CLEAR();
_R_PM_GROUP_TYPE.CLEAR();
	}

	/**
	 * The matrix wrappers are undone first, then each local is released and the counters are
	 * zeroed.
	 */
	public void release()
	{
UNMAT(_DEAL_DETAILS);
UNMAT(_ACTIVITY_ARRAY);
_REPLACE_FIELDS.release();
_DEC_FLD_VALS = 0;
_DEAL_DTLS.release();
_SUBR_NAME.release();
_NO_OF_PAR.release();
_MAPPED_VALUE.release();
_ERR.release();
_REPLACE_FILE.release();
_DEC_CHECK.release();
_SUB_NO.release();
_DEC_FIELD.release();
_tmp_APPLICATION.release();
_MAPPING.release();
_CALC_NAME.release();
_Y_PARAMETERS.release();
_COMMA.release();
_NO_OF_DECS = 0;
_YAV.release();
_FIELD_TO_MAP.release();
_CALC_OPERAND.release();
_DEC_OPERANDS.release();
_REPLACE_TYPES.release();
_YAS.release();
_CLBR.release();
_POS.release();
_PARAMETERS_VALUE.release();
_DECISION_FIELD_VALUE.release();
_PM_GRP_ID.release();
_YAF.release();
_DEC_CHECKS.release();
_DEC.release();
_CALC_POS.release();
_TEMP_MAPPING_VALUE.release();
_SS_REC.release();
_F1.release();
_SET_TO_PROCESS.release();
_DEC_NAME.release();
_CALC_FIELD_VALUE.release();
_NO_OF_FILES.release();
_OPBR.release();
_MAPPING_CALC.release();
_CALC_FIELD.release();
_DEC_FIELDS.release();
_FILE_CNT.release();
_YLN.release();
_tmp_C_d_T24_SESSION_NO.release();
_NUMB.release();
_DEC_ANSWERS.release();
_REPLACE_FILES.release();
_REST_PART.release();
_SUB_VAL.release();
_YAF_FULL.release();
_NUM2.release();
_I.release();
_FLD_CNT = 0;
_NUM1.release();
_CALC_FIELDS.release();
_DEC_TYPES.release();
_OUTPUT_PARAMETER.release();
_DEC_OPERAND.release();
_DEC_ANSWER.release();
_TEMP_MAPPED_VALUE.release();
_DATA_TYPE.release();
_V1.release();
_DEC_FLD_CNT = 0;
_MAP_POS.release();
_NO_OF_FIELDS = 0;
_MUL_VAL.release();
_REP_NAME.release();
_CALC_TYPES.release();
_MULT_NO.release();
_CALC_OPERANDS.release();
_DEC_CNT = 0;
_FIELD_NAME.release();
_ERR_MSG.release();
_R_PM_GROUP_TYPE.release();
	}

	/**
	 * These codes match the returns used above: -1 means carry on, and -3 is the exit state after
	 * a subroutine call.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_MAKE_DECISION = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PERFORM_MAPPING = 3;
	protected final static int lbl_MAIN_PROCESS = 4;
	protected final static int lbl_DO_MAPPING = 5;
	protected final static int lbl_MAP_MUL_VALUE = 6;
	protected final static int lbl_EVAL_DECISION = 7;
	protected final static int lbl_CHECK_LK_UL = 8;
	protected final static int lbl_REPLACE_VALUE = 9;
	protected final static int lbl_CALCULATE_VALUE = 10;
	protected final static int lbl_CALL_SUBROUTINE = 11;
	protected final static int lbl_NAMES_TO_NUMBERS = 12;
	protected final static int lbl_SET_MAPPED_VALUE = 13;
	protected final static int lbl_CALC_VALUE = 14;
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int sub) { GOSUB(sub,true); }

	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and check receives
	 * that code. Only main can be dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int sub,boolean check)
	{
	int returned=-1;
		if(check)
			try { checkCallStack("-gs:"+getLabelName(sub)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; returned = LABEL_EXIT; }

		switch(sub)
			{
			case main : returned = main(); break;
			default : break;
			}
		check(returned);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int sub)
	{
	GOSUB(sub,false);
	}

	/**
	 * Maps a label constant to the name used in the "-gs:" call-stack tag, and returns an empty
	 * string for any other value.
	 */
	private String getLabelName(int lab)
	{
	if(lab==lbl_MAKE_DECISION) return "MAKE_DECISION";
	if(lab==lbl_INITIALISE) return "INITIALISE";
	if(lab==lbl_PERFORM_MAPPING) return "PERFORM_MAPPING";
	if(lab==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	if(lab==lbl_DO_MAPPING) return "DO_MAPPING";
	if(lab==lbl_MAP_MUL_VALUE) return "MAP_MUL_VALUE";
	if(lab==lbl_EVAL_DECISION) return "EVAL_DECISION";
	if(lab==lbl_CHECK_LK_UL) return "CHECK_LK_UL";
	if(lab==lbl_REPLACE_VALUE) return "REPLACE_VALUE";
	if(lab==lbl_CALCULATE_VALUE) return "CALCULATE_VALUE";
	if(lab==lbl_CALL_SUBROUTINE) return "CALL_SUBROUTINE";
	if(lab==lbl_NAMES_TO_NUMBERS) return "NAMES_TO_NUMBERS";
	if(lab==lbl_SET_MAPPED_VALUE) return "SET_MAPPED_VALUE";
	if(lab==lbl_CALC_VALUE) return "CALC_VALUE";
	return "";
	}

	/**
	 * Lists the parameter names in the order invoke takes its arguments.
	 */
	public String[] getParamList() { if(_paramList_ == null) _paramList_ = new String[]{ "APPLN","DEAL.DETAILS","NEW.ID","PM.GROUP","ACTIVITY.ARRAY"}; return _paramList_; }
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() { return new jVar[]{ _APPLN,_DEAL_DETAILS,_NEW_ID,_PM_GROUP,_ACTIVITY_ARRAY }; }
	public static String[] getParamListStatic() { if(_paramList_ == null) _paramList_ = new String[]{ "APPLN","DEAL.DETAILS","NEW.ID","PM.GROUP","ACTIVITY.ARRAY"}; return _paramList_; }
	/**
	 * Collects every public field whose name has the hidden-fields prefix, turns the remainder of
	 * each name from underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields()) 	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {	if(!first) sb.append(sFM);	first = false;	sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));	}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array behind the named structure and joins it with field marks; any
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameO)
	{
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try	{ Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); if(f!=null) { boolean first = true;	for(String ff:(String[])f.get(null)) {	if(!first) sb.append(sFM);	first = false;  sb.append(ff);  } } }  catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MAP.ACTIVITY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MAP.ACTIVITY.b"; }
	public String getCompileInfo() { return "1588020277089\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020277089\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; }
	/**
	 * Returns the package name under which this routine is registered.
	 */
	public String getPackageBasic() { return "PM.Engine"; }
	public static String getPackageBasicStatic() { return "PM.Engine"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Reports the string "false" as the replacement info.
 */
public String getReplacementInfo() { return "false"; }
}
