/*
 * Checks one date or time field of a fixed-position text record against the rule named in
 * CHECK.VALIDATION, and reports failures through the VALIDATION.ERROR and OVERALL.ERROR
 * parameters. The four-argument invoke binds the parameters to fields and runs main. main first
 * calls INITIALISE, which loads the field's name, format, position and length plus a field mapping
 * from the ESIMSR.BenifitPayments component and slices values out of LINE.DATA. The three
 * DATE.VALIDATIONS subroutines then each match CHECK.VALIDATION against their own rule names and
 * route into the formatting, date, time, comparison and conditional checks. Subroutines take no
 * arguments and share state only through the jVar fields, and a return code other than -1 from any
 * of them is passed straight up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack, and its jVar fields are either
 * allocated by create or cleared by reset in init rather than rebuilt on every call.
 */
public class ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component under the same dotted name when one exists.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the locals are allocated with create or only cleared with reset;
	 * stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all subroutines. Because no subroutine takes arguments, each one
	 * reads and writes these fields directly, so a value such as FIELD.ERROR must be set before
	 * any step that may report it.
	 */
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _FIELD_DATA;
	public jVar _N1;
	public jVar _GET_START_YEAR;
	public jVar _FIELD_END;
	public jVar _ORG_POS;
	public jVar _TRANSFERENCE_69_VALUE;
	public jVar _FIELD_POSITION;
	public jVar _ORG_NAME;
	public jVar _HEADERF1_POSITION;
	public jVar _FORM_FULL_START_DATE;
	public jVar _T1;
	public jVar _OPERATION_KEY_NAME;
	public jVar _OVERALL_ERROR;
	public jVar _POS;
	public jVar _TRANS_FIELD_LENGTH;
	public jVar _TRANS_FIELD_NAME;
	public jVar _ALL_ZEROES_VALUE;
	public jVar _HEADERF1;
	public jVar _OPERATION_KEY;
	public jVar _DATE2;
	public jVar _GET_START_MONTH;
	public jVar _VALIDATION_ERROR;
	public jVar _DATE1;
	public jVar _CREATION_TIME;
	public jVar _LAST_DIGIT;
	public jVar _FIELD_NAME2;
	public jVar _FIELD_NAME;
	public jVar _OPERATION_KEY_FLAG;
	public jVar _DATE_MONTH;
	public jVar _OPERATION_KEY_POSITION;
	public jVar _HEADERF1_NAME;
	public jVar _YEAR;
	public jVar _HEADERF1_LENGTH;
	public jVar _R_DFE_MAPPING;
	public jVar _FIELD_START;
	public jVar _LINE_DATA;
	public jVar _RESPONSE_DATE_NAME;
	public jVar _REPORT_DATE;
	public jVar _EMISSION_FIELD_LENGTH;
	public jVar _CHECK_VALIDATION;
	public jVar _FIELD_POSITION2;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _FIELD_ERROR;
	public jVar _EMISSION_FIELD;
	public jVar _FIELD_OPERATION;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _EMISSION_FIELD_NAME;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_LENGTH2;
	public jVar _TRANS_FIELD;
	public jVar _RESPONSE_DATE;
	public jVar _EMISSION_FIELD_POSITION;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _CURRENT_DATE;
	public jVar _GET_START_DATE;
	public jVar _ORG_LEN;
	public jVar _OPERATION_KEY_LENGTH;
	public jVar _DATA_CHECK;
	public jVar _RESPONSE_DATE_POSITION;
	public jVar _ORG_VALUE;
	public jVar _RESPONSE_DATE_LENGTH;
	public jVar _TRANS_FIELD_POSITION;

	
	/**
	 * Label identifiers. The positive values map to subroutine names in getLabelName, and the
	 * negative ones are control codes; GOSUB falls back to the LABEL_EXIT value when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;
	protected static final int lbl_DATE_VALIDATIONS_PART3 = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DATE_VALIDATIONS_PART2 = 3;
	protected static final int lbl_DATE_VALIDATIONS_PART1 = 4;
	protected static final int lbl_CHECK_RESPONSE_DATE = 5;
	protected static final int lbl_DATE_CHECK = 6;
	protected static final int lbl_FIELD_MERGE_VALID_DATE = 7;
	protected static final int lbl_DATE_FORMAT = 8;
	protected static final int lbl_VALIDATION_ERROR_APPEND = 9;
	protected static final int lbl_CHECK_CONDITION_BASED = 10;
	protected static final int lbl_COMPARE_DATES = 11;
	protected static final int lbl_MANDATORY_TIME_VALIDATION = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
	 * on entry, so a stopMoving call made before keepMoving starts does not prevent the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only shortens the current pause and does not end the
	 * keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie){
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INITIALISE must run first because every validation reads the metadata, slices and today's
	 * date it stores. The three validation parts then run in order, and since their rule names are
	 * all distinct, at most one branch across them acts on a given CHECK.VALIDATION.
	 */
	protected int main(){
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE( );
		// A value other than -1 is a control code from the subroutine; it is returned to invoke at
		// once and the later parts do not run.
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_DATE_VALIDATIONS_PART1( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_DATE_VALIDATIONS_PART2( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_DATE_VALIDATIONS_PART3( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(56,257);
		// -1 signals a normal return, which invoke sends to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// End of program ESIMSR.SNCE.DATE.FIELDS.VALIDATE

	/**
	 * Handles the valid-date, valid-time, conditional-date and position-based current or
	 * current-or-previous date rules. A rule name that matches none of them falls through to the
	 * normal -1 return.
	 */
	protected int lbl_DATE_VALIDATIONS_PART1() {	
		_l(59 );

		// The date is checked only when both the trimmed DATA.CHECK slice and FIELD.DATA test
		// true; an empty value tests false, so a blank field passes without any error.
		if(boolVal(op_equal(this._CHECK_VALIDATION,"CONDITIONALDATE" ))){
			_l(60 );
			_l(61 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
			_l(62 );

			if(boolVal(this._DATA_CHECK)){
				_l(63 );

				if(boolVal(this._FIELD_DATA)){
					_l(64,180);
					_Sys_PostGlobus = lbl_DATE_FORMAT( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}

				_l(65 );
			}

			_l(66 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.VALID.DATE" ))){
			_l(67 );
			_l(68 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
			_l(69,180);

			_Sys_PostGlobus = lbl_DATE_FORMAT( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.VALID.TIME" ))){
			_l(70 );
			_l(71 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid Time") );
			_l(72,180);

			_Sys_PostGlobus = lbl_MANDATORY_TIME_VALIDATION( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.VALID.DATE" ))){
			_l(73 );
			_l(74 );

			if(boolVal(this._DATA_CHECK)){
				_l(75 );

				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
				_l(76,180);

				_Sys_PostGlobus = lbl_DATE_FORMAT( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(77 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.VALID.CURRENT.DATE" ))){
			_l(78 );
			_l(79 );

			if(boolVal(this._DATA_CHECK)){
				_l(80 );

				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be current date") );
				_l(81,180);

				_Sys_PostGlobus = lbl_DATE_FORMAT( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(82 );

				// DATE.FORMAT has already rearranged the field into year, month, day order, and
				// the whole value is compared with CURRENT.DATE.
				if(boolVal(op_ne(this._FORM_FULL_START_DATE, this._CURRENT_DATE ))){
					_l(83,180);

					_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}

				_l(84 );
			}

			_l(85 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.CURRENT.PREV.DATE" ))){
			_l(86 );
			_l(87 );

			if(boolVal(this._DATA_CHECK)){
				_l(88 );

				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be current or previous working date") );
				_l(89,180);

				_Sys_PostGlobus = lbl_DATE_FORMAT( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(90 );
				set(this._REPORT_DATE, this._CURRENT_DATE );
				_l(91 );
				// Previous working day relative to today
				getEB_API().Cdt("", this._REPORT_DATE, "-1W");

				_l(92 );

				// Passes only when the reformatted date equals today or equals REPORT.DATE after
				// the Cdt call; any other date appends the error.
				if(!boolVal(op_or(op_equal(this._FORM_FULL_START_DATE, this._CURRENT_DATE ),op_equal(this._FORM_FULL_START_DATE, this._REPORT_DATE )))){
					_l(93,180);

					_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}

				_l(94);
			}

			_l(95 );
		}

		_l(96);
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine DATE.VALIDATIONS.PART1

	/**
	 * Every rule here except the concatenated-date one sets OVERALL.ERROR to 08 when its range
	 * test fails, in addition to anything DATE.CHECK sets for a bad format.
	 */
	protected int lbl_DATE_VALIDATIONS_PART2() { 
		_l(101 );

		if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.FUTURE.DATE" ))){
			_l(102 );
			_l(103 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
			_l(104,180);

			_Sys_PostGlobus = lbl_DATE_FORMAT( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// FIELD.ERROR is replaced only after DATE.FORMAT returns. The first text is what
			// DATE.CHECK reports for a bad format, and this one is used for the range test below.
			_l(105 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must never be earlier than the current date") );
			_l(106 );

			// A date equal to today passes; only a strictly earlier one fails. The comparison
			// follows date order because DATE.FORMAT puts the field in year-first order.
			if(boolVal(op_lt(this._FORM_FULL_START_DATE, this._CURRENT_DATE ))){
				_l(107,180);

				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(108 );

				set(this._OVERALL_ERROR, "08" );
			}

			_l(109 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.CONCAT.DATE.AND.VALIDATE" ))){
			_l(110 );
			_l(111 );

			// The year comes from this field and the day and month from a second field named by
			// FIELD.OPERATION; FIELD.MERGE.VALID.DATE joins them and checks the result.
			if(boolVal(this._DATA_CHECK)){
				_l(112,180);
				_Sys_PostGlobus = lbl_FIELD_MERGE_VALID_DATE( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(113 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.CURRENT.DATE" ))){
			_l(114 );
			_l(115 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
			_l(116,180);

			_Sys_PostGlobus = lbl_DATE_FORMAT( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(117 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be current date") );
			_l(118 );

			// Any difference from today fails, including a date later than today.
			if(boolVal(op_ne(this._FORM_FULL_START_DATE, this._CURRENT_DATE ))){
				_l(119,180);

				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(120 );

				set(this._OVERALL_ERROR, "08" );
			}

			_l(121 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.CHECK.PAST.DATE" ))){
			_l(122 );
			_l(123 );

			if(boolVal(this._DATA_CHECK)){
				_l(124 );
				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
				_l(125,180);

				_Sys_PostGlobus = lbl_DATE_FORMAT( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(126 );
				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must not be a past date but found as ").concat(this._FIELD_DATA) );
				_l(127 );

				if(boolVal(op_lt(this._FORM_FULL_START_DATE, this._CURRENT_DATE ))){
					_l(128,180);

					_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(129 );

					set(this._OVERALL_ERROR, "08" );
				}

				_l(130 );
			}

			_l(131 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"MUST.BE.FUTURE.DATE" ))){
			_l(132 );
			_l(133 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date") );
			_l(134,180);

			_Sys_PostGlobus = lbl_DATE_FORMAT( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(135 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a future date") );
			_l(136 );

			// op_le rather than op_lt, so today itself is rejected and only dates strictly after
			// today pass.
			if(boolVal(op_le(this._FORM_FULL_START_DATE, this._CURRENT_DATE ))){
				_l(137,180);

				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(138 );

				set(this._OVERALL_ERROR, "08" );
			}

			_l(139 );
		}

		_l(140 );
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine DATE.VALIDATIONS.PART2

	/**
	 * Handles the zeros-or-date, last-digit-of-year, emission-date, response-date and
	 * position-based less-than rules.
	 */
	protected int lbl_DATE_VALIDATIONS_PART3() { 
		_l(144 );

		if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.ZEROS.OR.VALID.DATE" ))){
			_l(145 );
			_l(146 );

			if(boolVal(this._DATA_CHECK)){
				_l(147 );
				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," is not a valid date nor in 000000 format") );
				_l(148 );

				// An exact "000000" skips DATE.FORMAT entirely; any other value must pass the date
				// check.
				if(boolVal(op_ne(this._FIELD_DATA, "000000" ))){
					_l(149,180);

					_Sys_PostGlobus = lbl_DATE_FORMAT( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}

				_l(150 );
			}

			_l(151 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.LAST.DIGIT.OF.YEAR" ))){
			_l(152 );
			_l(153 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be last digit of current year") );
			_l(154 );
			set(this._LAST_DIGIT, fGet(this._CURRENT_DATE,Integer.valueOf(4),Integer.valueOf(1)) );
			_l(155 );

			if(boolVal(this._DATA_CHECK)){
				_l(156 );

				if(boolVal(op_ne(this._FIELD_DATA, this._LAST_DIGIT ))){
					_l(157,180);

					_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(158 );

					set(this._OVERALL_ERROR, "08" );
				}

				_l(159 );
			}

			_l(160 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.EMISSION.DATE" ))){
			_l(161 );
			_l(162 );

			if(boolVal(this._DATA_CHECK)){
				_l(163,180);
				_Sys_PostGlobus = lbl_CHECK_CONDITION_BASED( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(164 );
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"CHECK.RESPONSE.DATE" ))){
			_l(165 );
			_l(166,180);
			_Sys_PostGlobus = lbl_CHECK_RESPONSE_DATE( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(this._CHECK_VALIDATION,"POSITIONBASED.LESS.THAN.DATE" ))){
			_l(167 );
			_l(168 );

			// Compares this field's date with another field's date named by FIELD.OPERATION; see
			// COMPARE.DATES.
			if(boolVal(this._DATA_CHECK)){
				_l(169,180);
				_Sys_PostGlobus = lbl_COMPARE_DATES( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(170 );
		}

		_l(171 );
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine DATE.VALIDATIONS.PART3


	/**
	 * Fills the shared fields that every later rule reads. It takes the common field settings from
	 * the ESIMSR.BenifitPayments component and then, for each fixed mapping label, slices the
	 * matching field out of LINE.DATA.
	 */
	protected int lbl_INITIALISE() {
		_l(180 );
		set(this._FIELD_NAME, this.getESIMSR_BenifitPayments().getCommonFieldName() );
		_l(181 );
		set(this._FIELD_OPERATION, this.getESIMSR_BenifitPayments().getCommonFieldOperation() );
		_l(182 );
		set(this._FIELD_POSITION, this.getESIMSR_BenifitPayments().getCommonFieldPosition() );
		_l(183 );
		set(this._FIELD_LENGTH, this.getESIMSR_BenifitPayments().getCommonFieldLength() );
		_l(184 );
		set(this._FIELD_START, this.getESIMSR_BenifitPayments().getCommonFieldStartValue() );
		_l(185 );
		set(this._FIELD_END, this.getESIMSR_BenifitPayments().getCommonFieldEndValue() );
		_l(186 );
		set(this._R_DFE_MAPPING, this.getESIMSR_BenifitPayments().getCommonDFEFieldMapping() );
		_l(187 );
		set(this._DFE_FIELD_TEXTS, get(this._R_DFE_MAPPING,this.getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0) );
		_l(188 );
		set(this._DFE_FIELD_POSITIONS, get(this._R_DFE_MAPPING,this.getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0) );
		_l(189 );
		set(this._DFE_FIELD_LENGTHS, get(this._R_DFE_MAPPING,this.getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0) );
		_l(190 );
		set(this._DFE_FIELD_OPERATIONS, get(this._R_DFE_MAPPING,this.getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0) );

		// fGet takes a 1-based substring of the given length. For example, position 5 and length 6
		// on "ABCDEFGHIJK" give "EFGHIJ".
		_l(192 );
		set(this._FIELD_DATA, fGet(this._LINE_DATA,this._FIELD_POSITION,this._FIELD_LENGTH) );
		// FIELD.END is passed as the length argument, not as an end position. The trimmed result
		// becomes the DATA.CHECK flag that gates most position-based rules, and an all-space slice
		// trims to empty and so skips them.
		_l(193 );
		set(this._DATA_CHECK, TRIM(fGet(this._LINE_DATA,this._FIELD_START,this._FIELD_END)));

		_l(195 );
		set(this._OPERATION_KEY_FLAG, "01" );

		_l(197 );
		set(this._CURRENT_DATE, this.getEB_SystemTables().getToday() );

		_l(198 );

		// LOCATE searches DFE.FIELD.TEXTS for the label and sets POS. When it returns 0, the same
		// position is read from the parallel lists and the field is sliced from LINE.DATA. On any
		// other return, the EMISSION values are not set by this call.
		switch(LOCATE("EmissinDateRec1",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(199 );
			set(this._EMISSION_FIELD_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(200 );
			set(this._EMISSION_FIELD_POSITION, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(201 );
			set(this._EMISSION_FIELD_LENGTH, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(202 );
			set(this._EMISSION_FIELD, fGet(this._LINE_DATA,this._EMISSION_FIELD_POSITION,this._EMISSION_FIELD_LENGTH) );

		}
		case 1:
			break;
		}
		_l(203);

		_l(204 );

		// Same lookup for the transfer-type field, which CHECK.CONDITION.BASED compares with the
		// TRANSFERENCE.69 value. POS is overwritten by each LOCATE, so every value must be read
		// inside its own case.
		switch(LOCATE("TypeofTransferRec1",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(205 );
			set(this._TRANS_FIELD_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(206 );
			set(this._TRANS_FIELD_POSITION, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(207 );
			set(this._TRANS_FIELD_LENGTH, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(208 );
			set(this._TRANS_FIELD, fGet(this._LINE_DATA,this._TRANS_FIELD_POSITION,this._TRANS_FIELD_LENGTH) );

		}
		case 1:
			break;
		}
		_l(209);

		_l(210 );

		// The operation key sliced here decides which branch of CHECK.RESPONSE.DATE applies.
		switch(LOCATE("Registry.101.FieldF4",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(211 );
			set(this._OPERATION_KEY_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(212 );
			set(this._OPERATION_KEY_POSITION, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(213 );
			set(this._OPERATION_KEY_LENGTH, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(214 );
			set(this._OPERATION_KEY, fGet(this._LINE_DATA,this._OPERATION_KEY_POSITION,this._OPERATION_KEY_LENGTH) );

		}
		case 1:
			break;
		}
		_l(215);

		_l(218 );

		// Response-date field and its name, which CHECK.RESPONSE.DATE compares and names in its
		// error text.
		switch(LOCATE("Registry.101.FieldF2",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(219 );
			set(this._RESPONSE_DATE_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(220 );
			set(this._RESPONSE_DATE_POSITION, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(221 );
			set(this._RESPONSE_DATE_LENGTH, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(222 );
			set(this._RESPONSE_DATE, fGet(this._LINE_DATA,this._RESPONSE_DATE_POSITION,this._RESPONSE_DATE_LENGTH) );

		}
		case 1:
			break;
		}
		_l(223);

		_l(225 );

		// Header field F1 slice, the expected response date when the operation key differs from
		// the flag.
		switch(LOCATE("FileHeader.FieldF1",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(226 );
			set(this._HEADERF1_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(227 );
			set(this._HEADERF1_POSITION, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(228 );
			set(this._HEADERF1_LENGTH, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(229 );
			set(this._HEADERF1, fGet(this._LINE_DATA,this._HEADERF1_POSITION,this._HEADERF1_LENGTH) );

		}
		case 1:
			break;
		}
		_l(230);

		_l(231 );

		// For this label and ALL.ZEROES, the operations list is read instead of a slice of the
		// line, so the mapping itself supplies the expected comparison values.
		switch(LOCATE("TRANSFERENCE.69",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(232 );
			set(this._TRANSFERENCE_69_VALUE, get(this._DFE_FIELD_OPERATIONS,Integer.valueOf(1),this._POS,0) );

		}
		case 1:
			break;
		}
		_l(233);

		_l(234 );

		switch(LOCATE("ALL.ZEROES",this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(235 );
			set(this._ALL_ZEROES_VALUE, get(this._DFE_FIELD_OPERATIONS,Integer.valueOf(1),this._POS,0) );

		}
		case 1:
			break;
		}
		_l(236);

		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;		
	}// End of subroutine INITIALISE	

	/**
	 * Rearranges FIELD.DATA into year, month, day order in FORM.FULL.START.DATE according to
	 * FIELD.OPERATION, then always runs DATE.CHECK. If no branch matches, for instance "YYYYMMDD"
	 * with a length other than 8, FORM.FULL.START.DATE keeps its earlier value and that value is
	 * checked.
	 */
	protected int lbl_DATE_FORMAT() {
		_l(244 );

		// The test is only that the length is not 8. A six-character value such as "345678", with
		// today starting "12", becomes "12345678".
		if(boolVal(op_and(op_ne(LEN(this._FIELD_DATA),8L),op_equal(this._FIELD_OPERATION,"YYMMDD" )))){
			_l(245 );
			_l(246 );
			set(this._GET_START_YEAR, fGet(this.getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)) );
			_l(247 );
			set(this._FORM_FULL_START_DATE, op_cat(this._GET_START_YEAR,this._FIELD_DATA) );

		}
		else if(boolVal(op_and(op_ne(LEN(this._FIELD_DATA),8L),op_equal(this._FIELD_OPERATION,"DDMMYY" )))){
			_l(249 );
			_l(250 );
			set(this._GET_START_DATE, fGet(this._FIELD_DATA,Integer.valueOf(1),Integer.valueOf(2)) );
			_l(251 );
			set(this._GET_START_MONTH, fGet(this._FIELD_DATA,Integer.valueOf(3),Integer.valueOf(2)) );
			_l(252 );
			set(this._GET_START_YEAR, op_cat(fGet(this.getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)),fGet(this._FIELD_DATA,Integer.valueOf(5),Integer.valueOf(2))) );
			_l(253 );
			set(this._FORM_FULL_START_DATE, op_cat(this._GET_START_YEAR,this._GET_START_MONTH).concat(this._GET_START_DATE) );

		}
		else if(boolVal(op_and(op_equal(LEN(this._FIELD_DATA),8L),op_equal(this._FIELD_OPERATION,"DDMMYYYY" )))){
			_l(255 );
			_l(256 );
			set(this._GET_START_DATE, fGet(this._FIELD_DATA,Integer.valueOf(1),Integer.valueOf(2)) );
			_l(257 );
			set(this._GET_START_MONTH, fGet(this._FIELD_DATA,Integer.valueOf(3),Integer.valueOf(2)) );
			_l(258 );
			set(this._GET_START_YEAR, fGet(this._FIELD_DATA,Integer.valueOf(5),Integer.valueOf(4)) );
			_l(259 );
			set(this._FORM_FULL_START_DATE, op_cat(this._GET_START_YEAR,this._GET_START_MONTH).concat(this._GET_START_DATE) );

		}
		else if(boolVal(op_and(op_equal(LEN(this._FIELD_DATA),8L),op_equal(this._FIELD_OPERATION,"YYYYMMDD" )))){
			_l(261 );
			_l(262 );
			set(this._FORM_FULL_START_DATE, this._FIELD_DATA );

		}
		else if(boolVal(op_and(op_equal(LEN(this._FIELD_DATA),8L),op_equal(this._FIELD_OPERATION,"DD-MM-YY" )))){
			_l(264 );
			_l(265 );
			set(this._GET_START_DATE, TRIM(FIELD(this._FIELD_DATA,"-",Integer.valueOf(1))));
			_l(266 );
			set(this._GET_START_MONTH, TRIM(FIELD(this._FIELD_DATA,"-",Integer.valueOf(2))));
			_l(267 );
			set(this._GET_START_YEAR, op_cat(fGet(this.getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)),TRIM(FIELD(this._FIELD_DATA,"-",Integer.valueOf(3)))));
			_l(268 );
			set(this._FORM_FULL_START_DATE, op_cat(this._GET_START_YEAR,this._GET_START_MONTH).concat(this._GET_START_DATE) );

		}

		_l(270 );
		_l(271,180);
		// Runs whether or not a branch above matched.
		_Sys_PostGlobus = lbl_DATE_CHECK( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine DATE.FORMAT

	/**
	 * Validation goes through shared system state: the candidate is placed in COMI, InTwod is
	 * called with N1 and T1 as set here, and a non-blank ETEXT afterwards counts as a rejection.
	 * The caller's FIELD.ERROR is the text reported.
	 */
	protected int lbl_DATE_CHECK() {
		_l(278 );
		this.getEB_SystemTables().setComi(this._FORM_FULL_START_DATE);
		_l(279 );
		set(this._N1, "8" );
		_l(280 );
		set(this._T1, "" );
		_l(281 );
		this.getEB_Utility().InTwod(this._N1,this._T1);
		_l(282 );

		// ETEXT is trimmed, so a value made only of spaces counts as success.
		if(boolVal(op_ne(TRIM(this.getEB_SystemTables().getEtext()),""))){
			_l(283,180);

			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(284 );

			set(this._OVERALL_ERROR, "08" );
		}

		_l(285 );
		_l(286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine DATE.CHECK	

	/**
	 * Reports FIELD.ERROR through the VALIDATION.ERROR parameter, which receives FIELD.ERROR
	 * directly when it is empty.
	 */
	protected int lbl_VALIDATION_ERROR_APPEND() {
		_l(292 );

		if(boolVal(this._VALIDATION_ERROR)){
			_l(293 );
			this._VALIDATION_ERROR.concat("]").concat(this._FIELD_ERROR);
		}
		else{
			_l(294 );
			_l(295 );
			set(this._VALIDATION_ERROR, this._FIELD_ERROR );
		}

		_l(296 );
		_l(297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine VALIDATION.ERROR.APPEND		

	/**
	 * Builds one date from two fields. This field's slice is the two-digit year, and
	 * FIELD.OPERATION holds the mapping label of a second field whose first two characters are the
	 * day and last two the month. A year "56" and day-month "1234", with today starting "98", give
	 * "98563412".
	 */
	protected int lbl_FIELD_MERGE_VALID_DATE() {
		_l(303 );
		set(this._YEAR, fGet(this._LINE_DATA,this._FIELD_POSITION,this._FIELD_LENGTH) );
		_l(304 );

		// If LOCATE returns anything other than 0, the branch is skipped and this rule neither
		// checks nor reports anything.
		switch(LOCATE(this._FIELD_OPERATION,this._DFE_FIELD_TEXTS,1,1,0,null,null,this._POS,1)) {
		case 0:
		{
			_l(305 );
			set(this._FIELD_NAME2, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._POS,0) );
			_l(306 );
			set(this._FIELD_POSITION2, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._POS,0) );
			_l(307 );
			set(this._FIELD_LENGTH2, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._POS,0) );
			_l(308 );
			set(this._DATE_MONTH, fGet(this._LINE_DATA,this._FIELD_POSITION2,this._FIELD_LENGTH2) );
			_l(309 );
			set(this._GET_START_DATE, LEFT(this._DATE_MONTH, 2) );
			_l(310 );
			set(this._GET_START_MONTH, RIGHT(this._DATE_MONTH, 2) );
			_l(311 );
			set(this._GET_START_YEAR, op_cat(fGet(this.getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)),this._YEAR) );
			_l(312 );
			set(this._FORM_FULL_START_DATE, op_cat(this._GET_START_YEAR,this._GET_START_MONTH).concat(this._GET_START_DATE) );
			// Names both fields joined by "&" and is set before DATE.CHECK, so a rejection reports
			// the pair.
			_l(313 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME,"&").concat(this._FIELD_NAME2).concat(" is not a valid date") );
			_l(314,180);
			_Sys_PostGlobus = lbl_DATE_CHECK( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}
		case 1:
			break;
		}
		_l(315);
		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine FIELD.MERGE.VALID.DATE			


	/**
	 * A blank FIELD.DATA is skipped, so an empty time passes. Otherwise the prepared value goes
	 * into COMI for In2time with N1 and T1 as set here, and a non-blank ETEXT reports the error
	 * with code 07 rather than the 08 used for dates.
	 */
	protected int lbl_MANDATORY_TIME_VALIDATION() {
		_l(323 );

		if(boolVal(this._FIELD_DATA)){
			_l(324 );

			// For HHMM with a length other than 6, seconds "00" are appended, so a 4-character
			// "hhmm" becomes "hhmm00". For any other operation or length, CREATION_TIME takes the
			// field as it is.
			if(boolVal(op_and(op_ne(LEN(this._FIELD_DATA),6L),op_equal(this._FIELD_OPERATION,"HHMM" )))){
				_l(325 );
				set(this._CREATION_TIME, op_cat(this._FIELD_DATA,"00") );
			}
			else{
				set(this._CREATION_TIME, this._FIELD_DATA );
			}

			_l(326 );

			_l(327 );
			set(this._N1, "25.0" );
			_l(328 );
			set(this._T1, "" );
			_l(329 );
			this.getEB_SystemTables().setComi(this._CREATION_TIME);
			_l(330 );
			this.getEB_Template().In2time(this._N1,this._T1);
			_l(331 );

			if(boolVal(op_ne(TRIM(this.getEB_SystemTables().getEtext()),""))){
				_l(332,180);

				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(333 );
				set(this._OVERALL_ERROR, "07" );
			}

			_l(334 );
		}

		_l(335 );
		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine  MANDATORY.TIME.VALIDATION

	/**
	 * Exactly one of the two tests applies, depending on whether the operation key equals the
	 * flag. With the flag, the response date must equal the ALL.ZEROES value from the mapping;
	 * otherwise it must equal the header F1 slice. No OVERALL.ERROR code is set here.
	 */
	protected int lbl_CHECK_RESPONSE_DATE() {
		_l(340 );

		if(boolVal(op_and(op_equal(this._OPERATION_KEY,this._OPERATION_KEY_FLAG),op_ne(this._RESPONSE_DATE,this._ALL_ZEROES_VALUE)))){
			_l(341 );
			set(this._FIELD_ERROR, op_cat(this._RESPONSE_DATE_NAME," is not as expected") );
			_l(342,180);

			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}

		_l(343 );
		_l(344 );

		if(boolVal(op_and(op_ne(this._OPERATION_KEY,this._OPERATION_KEY_FLAG),op_ne(this._RESPONSE_DATE,this._HEADERF1)))){
			_l(345 );
			set(this._FIELD_ERROR, op_cat(this._RESPONSE_DATE_NAME," is not as expected") );
			_l(346,180);

			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}

		_l(347 );
		_l(349,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine CHECK.RESPONSE.DATE

	/**
	 * Swaps the first six characters of FIELD.DATA from day-month-year to year-month-day, so a
	 * plain comparison follows date order: "123456" becomes "563412".
	 */
	protected int lbl_COMPARE_DATES() {
		_l(356 );
		set(this._DATE1, op_cat(fGet(this._FIELD_DATA,Integer.valueOf(5),Integer.valueOf(2)),fGet(this._FIELD_DATA,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(this._FIELD_DATA,Integer.valueOf(1),Integer.valueOf(2))) );
		_l(357 );

		// ORG.POS first receives LOCATE's index and is then overwritten with the field's line
		// position. The texts and lengths lists must therefore be read before the positions list,
		// or they would be indexed with the wrong number.
		switch(LOCATE(this._FIELD_OPERATION,this._DFE_FIELD_TEXTS,1,1,0,null,null,this._ORG_POS,1)) {
		case 0:
		{
			_l(358 );
			set(this._ORG_NAME, get(this._DFE_FIELD_TEXTS,Integer.valueOf(1),this._ORG_POS,0) );
			_l(359 );
			set(this._ORG_LEN, get(this._DFE_FIELD_LENGTHS,Integer.valueOf(1),this._ORG_POS,0) );
			_l(360 );
			set(this._ORG_POS, get(this._DFE_FIELD_POSITIONS,Integer.valueOf(1),this._ORG_POS,0) );
			_l(361 );
			set(this._ORG_VALUE, fGet(this._LINE_DATA,this._ORG_POS,this._ORG_LEN) );

		}
		case 1:
			break;
		}
		_l(362);

		// The other field's value is rearranged the same way, so DATE1 and DATE2 have the same
		// layout.
		_l(363 );
		set(this._DATE2, op_cat(fGet(this._ORG_VALUE,Integer.valueOf(5),Integer.valueOf(2)),fGet(this._ORG_VALUE,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(this._ORG_VALUE,Integer.valueOf(1),Integer.valueOf(2))) );

		_l(364 );

		// Fails when this field's date is earlier than the other field's; equal dates pass. If
		// LOCATE did not return 0, ORG.VALUE is not set by this call and DATE2 is built from
		// whatever it already holds.
		if(boolVal(op_lt(this._DATE1, this._DATE2 ))){
			_l(365 );
			set(this._FIELD_ERROR, op_cat(this._ORG_NAME," must be less than ").concat(this._FIELD_NAME) );
			_l(366,180);

			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}

		_l(367 );
		_l(368,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine COMPARE.DATES


	/**
	 * When the transfer-type slice equals the TRANSFERENCE.69 value from the mapping, FIELD.DATA
	 * must be a valid date. For any other transfer type, the emission field sliced in INITIALISE
	 * must equal the ALL.ZEROES value instead.
	 */
	protected int lbl_CHECK_CONDITION_BASED() {
		_l(374 );

		if(boolVal(op_equal(this._TRANS_FIELD,this._TRANSFERENCE_69_VALUE))){
			_l(375 );
			set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be a valid date") );
			_l(376,180);

			_Sys_PostGlobus = lbl_DATE_FORMAT( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else{
			_l(377 );
			_l(378 );

			if(boolVal(op_ne(this._EMISSION_FIELD,this._ALL_ZEROES_VALUE))){
				_l(379 );
				set(this._FIELD_ERROR, op_cat(this._FIELD_NAME," must be all zeroes") );
				_l(380,180);

				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND( );
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(381 );
		}

		_l(382 );
		_l(383,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End of subroutine CHECK.CONDITION.BASED

	/**
	 * Requires exactly four arguments. The loop repeats only after a NeedRestartException: it
	 * signals the restart with the current parameters, clears the restart flag, reallocates the
	 * locals with create and calls the four-argument invoke again. A normal return breaks out even
	 * when the result is null.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.DATE.FIELDS.VALIDATE has 4 arguments ");
		jVar _retour_ = null;
		while (_retour_ == null) {
			try {
				_retour_ = invoke(args[0], args[1], args[2], args[3]);
				break;
			} catch (NeedRestartException _err_) {
				invokeRestart("ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl", false, new jVar[] { this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
		return _retour_;
	}

	

	/**
	 * Returns the session's cached runtime for this class name when there is one, without calling
	 * init again. Otherwise a new instance is built and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session\u00A4p) {
		jRunTime _retour_ = null;
		_retour_ = session\u00A4p.getRuntimeCache("ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl");
		if (_retour_ == null) {
		_retour_ = new ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl();
		_retour_.init(session\u00A4p);
		}
		return _retour_;
	}


	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl runTC) {
		if (session.setRuntimeCache("ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl", runTC)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four parameters with toVarNoCache, saves the session precision and runs main
	 * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. It is
	 * kept and rethrown only when that method returns Integer.MIN_VALUE or throws, and only after
	 * release, the precision restore and stack have run.
	 */
	public jVar invoke(Object pCHECK\u00A4VALIDATION, Object pLINE\u00A4DATA, Object pVALIDATION\u00A4ERROR, Object pOVERALL\u00A4ERROR) {
		int _savePrecision_ = -1;
		_CHECK_VALIDATION = toVarNoCache(pCHECK\u00A4VALIDATION);
		_LINE_DATA = toVarNoCache(pLINE\u00A4DATA);
		_VALIDATION_ERROR = toVarNoCache(pVALIDATION\u00A4ERROR);
		_OVERALL_ERROR = toVarNoCache(pOVERALL\u00A4ERROR);
		_savePrecision_ = session.getPrecision();
		int _codErr_ = 0;
		JBCCatchableException _exFinal_ = null;
		invokeStart("ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl", false, new jVar[] { this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR });
		try {
			_codErr_ = main( );
		} catch(JBCCatchableException _ex_) {
			try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exFinal_ = _ex_;
			} catch(JBCCatchableException _ex2_1_) {
				_exFinal_ = _ex2_1_ ;
			}
		}
		// A positive code is dispatched through CB to GOSUB. Zero or a negative code, including
		// the normal -1 and the 0 left after a caught exception, goes to check.
		if (_codErr_ > 0) CB(_codErr_); else check(_codErr_);
		// The locals are released before the instance goes back to the session cache through
		// stack.
		release();
		invokeStop("ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl", false, new jVar[] { this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR });
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_exFinal_ != null) throw _exFinal_;
		return _Sys_RetRoutine; 
	}

	/**
	 * The dotted routine name used in place of the class name.
	 */
	public String getBASICName() {
		return "ESIMSR.SNCE.DATE.FIELDS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.DATE.FIELDS.VALIDATE";
	}

	public int getNbLines() {
		return 265;
	}

	public static int getNbLinesStatic() {
		return 265;
	}

	/**
	 * Built on first use. Each name is dotted and carries a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ALL.ZEROES.VALUE(jVar)", "CHECK.VALIDATION(jVar)", "CREATION.TIME(jVar)", "CURRENT.DATE(jVar)", "DATA.CHECK(jVar)", "DATE.MONTH(jVar)", "DATE1(jVar)", "DATE2(jVar)", "DFE.FIELD.LENGTHS(jVar)", "DFE.FIELD.OPERATIONS(jVar)", "DFE.FIELD.POSITIONS(jVar)", "DFE.FIELD.TEXTS(jVar)", "EMISSION.FIELD(jVar)", "EMISSION.FIELD.LENGTH(jVar)", "EMISSION.FIELD.NAME(jVar)", "EMISSION.FIELD.POSITION(jVar)", "FIELD.DATA(jVar)", "FIELD.END(jVar)", "FIELD.ERROR(jVar)", "FIELD.LENGTH(jVar)", "FIELD.LENGTH2(jVar)", "FIELD.NAME(jVar)", "FIELD.NAME2(jVar)", "FIELD.OPERATION(jVar)", "FIELD.POSITION(jVar)", "FIELD.POSITION2(jVar)", "FIELD.START(jVar)", "FORM.FULL.START.DATE(jVar)", "GET.START.DATE(jVar)", "GET.START.MONTH(jVar)", "GET.START.YEAR(jVar)", "HEADERF1(jVar)", "HEADERF1.LENGTH(jVar)", "HEADERF1.NAME(jVar)", "HEADERF1.POSITION(jVar)", "LAST.DIGIT(jVar)", "LINE.DATA(jVar)", "N1(jVar)", "OPERATION.KEY(jVar)", "OPERATION.KEY.FLAG(jVar)", "OPERATION.KEY.LENGTH(jVar)", "OPERATION.KEY.NAME(jVar)", "OPERATION.KEY.POSITION(jVar)", "ORG.LEN(jVar)", "ORG.NAME(jVar)", "ORG.POS(jVar)", "ORG.VALUE(jVar)", "OVERALL.ERROR(jVar)", "POS(jVar)", "R.DFE.MAPPING(jVar)", "REPORT.DATE(jVar)", "RESPONSE.DATE(jVar)", "RESPONSE.DATE.LENGTH(jVar)", "RESPONSE.DATE.NAME(jVar)", "RESPONSE.DATE.POSITION(jVar)", "T1(jVar)", "TRANS.FIELD(jVar)", "TRANS.FIELD.LENGTH(jVar)", "TRANS.FIELD.NAME(jVar)", "TRANS.FIELD.POSITION(jVar)", "TRANSFERENCE.69.VALUE(jVar)", "VALIDATION.ERROR(jVar)", "YEAR(jVar)" };
		}
		return _varList_;
    }

	/**
	 * Splits a name such as "FIELD.DATA(jVar)" at its last "(", converts the name part with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The value read as a jVar is rendered with toExternalString, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		Field f = null; Class cl; String fTypeName;
			try {
		cl = getClass();
		try { f = cl.getDeclaredField(pName); fTypeName = f.getType().getName(); }
		catch(NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(pName); fTypeName = f.getType().getName(); } 
			if (fTypeName.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
			if (fTypeName.equals("String")) { return (String)f.get(this); }
			if (fTypeName.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString(); }
				catch(Exception e) {
				try { return (String)f.get(this); }
				catch(Exception e2) {
				try { return String.valueOf(((Long)f.get(this)).longValue()); }
				catch(Exception e3) {
				return "N/A";
				}
				}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write. "long" parses the value and sets a primitive long, "String"
	 * stores the text, and anything else, including no suffix, calls set on the existing jVar. Any
	 * exception, such as an unknown name or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pName, String value) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		Field f = null; Class cl;
		try {
		cl = getClass();
		try { f = cl.getDeclaredField(pName); }
		catch(NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(pName); }
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { f.set(this, value); return value; }
			((jVar)f.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session\u00A4p) {
		super.init(session\u00A4p);
		if (_NeedInitialise_) { create(); } else { reset(); };
	}

	/**
	 * Each getter caches the component in its field, so the session cache is consulted at most
	 * once per handle until the handle is nulled.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");		
		if (ESIMSR_BenifitPayments == null) { ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession())); }
		return ESIMSR_BenifitPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");		
		if (EB_Utility == null) { EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); }
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");		
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}

	/**
	 * The list ends with a null entry after the five component names.
	 */
	public String[] getComponentList() {  
		if (_componentList_==null) {
			_componentList_= new String[]{ "ESIMSR.BenifitPayments", "EB.SystemTables", "EB.Utility", "EB.API", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. The four parameter fields are left alone because
	 * invoke binds them from its arguments.
	 */
	public void create() {
		// Local Variables dimensioning
		this._DFE_FIELD_LENGTHS = jVarFactory.get();
		this._FIELD_DATA = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._GET_START_YEAR = jVarFactory.get();
		this._FIELD_END = jVarFactory.get();
		this._ORG_POS = jVarFactory.get();
		this._TRANSFERENCE_69_VALUE = jVarFactory.get();
		this._FIELD_POSITION = jVarFactory.get();
		this._ORG_NAME = jVarFactory.get();
		this._HEADERF1_POSITION = jVarFactory.get();
		this._FORM_FULL_START_DATE = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._OPERATION_KEY_NAME = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TRANS_FIELD_LENGTH = jVarFactory.get();
		this._TRANS_FIELD_NAME = jVarFactory.get();
		this._ALL_ZEROES_VALUE = jVarFactory.get();
		this._HEADERF1 = jVarFactory.get();
		this._OPERATION_KEY = jVarFactory.get();
		this._DATE2 = jVarFactory.get();
		this._GET_START_MONTH = jVarFactory.get();
		this._DATE1 = jVarFactory.get();
		this._CREATION_TIME = jVarFactory.get();
		this._LAST_DIGIT = jVarFactory.get();
		this._FIELD_NAME2 = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._OPERATION_KEY_FLAG = jVarFactory.get();
		this._DATE_MONTH = jVarFactory.get();
		this._OPERATION_KEY_POSITION = jVarFactory.get();
		this._HEADERF1_NAME = jVarFactory.get();
		this._YEAR = jVarFactory.get();
		this._HEADERF1_LENGTH = jVarFactory.get();
		this._R_DFE_MAPPING = jVarFactory.get();
		this._FIELD_START = jVarFactory.get();
		this._RESPONSE_DATE_NAME = jVarFactory.get();
		this._REPORT_DATE = jVarFactory.get();
		this._EMISSION_FIELD_LENGTH = jVarFactory.get();
		this._FIELD_POSITION2 = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._FIELD_ERROR = jVarFactory.get();
		this._EMISSION_FIELD = jVarFactory.get();
		this._FIELD_OPERATION = jVarFactory.get();
		this._DFE_FIELD_OPERATIONS = jVarFactory.get();
		this._EMISSION_FIELD_NAME = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._FIELD_LENGTH2 = jVarFactory.get();
		this._TRANS_FIELD = jVarFactory.get();
		this._RESPONSE_DATE = jVarFactory.get();
		this._EMISSION_FIELD_POSITION = jVarFactory.get();
		this._DFE_FIELD_POSITIONS = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._GET_START_DATE = jVarFactory.get();
		this._ORG_LEN = jVarFactory.get();
		this._OPERATION_KEY_LENGTH = jVarFactory.get();
		this._DATA_CHECK = jVarFactory.get();
		this._RESPONSE_DATE_POSITION = jVarFactory.get();
		this._ORG_VALUE = jVarFactory.get();
		this._RESPONSE_DATE_LENGTH = jVarFactory.get();
		this._TRANS_FIELD_POSITION = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates; the parameter fields are not touched.
	 */
	public void reset() {
		// Reset the value of local variables
		this._DFE_FIELD_LENGTHS.reset();
		this._FIELD_DATA.reset();
		this._N1.reset();
		this._GET_START_YEAR.reset();
		this._FIELD_END.reset();
		this._ORG_POS.reset();
		this._TRANSFERENCE_69_VALUE.reset();
		this._FIELD_POSITION.reset();
		this._ORG_NAME.reset();
		this._HEADERF1_POSITION.reset();
		this._FORM_FULL_START_DATE.reset();
		this._T1.reset();
		this._OPERATION_KEY_NAME.reset();
		this._POS.reset();
		this._TRANS_FIELD_LENGTH.reset();
		this._TRANS_FIELD_NAME.reset();
		this._ALL_ZEROES_VALUE.reset();
		this._HEADERF1.reset();
		this._OPERATION_KEY.reset();
		this._DATE2.reset();
		this._GET_START_MONTH.reset();
		this._DATE1.reset();
		this._CREATION_TIME.reset();
		this._LAST_DIGIT.reset();
		this._FIELD_NAME2.reset();
		this._FIELD_NAME.reset();
		this._OPERATION_KEY_FLAG.reset();
		this._DATE_MONTH.reset();
		this._OPERATION_KEY_POSITION.reset();
		this._HEADERF1_NAME.reset();
		this._YEAR.reset();
		this._HEADERF1_LENGTH.reset();
		this._R_DFE_MAPPING.reset();
		this._FIELD_START.reset();
		this._RESPONSE_DATE_NAME.reset();
		this._REPORT_DATE.reset();
		this._EMISSION_FIELD_LENGTH.reset();
		this._FIELD_POSITION2.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._FIELD_ERROR.reset();
		this._EMISSION_FIELD.reset();
		this._FIELD_OPERATION.reset();
		this._DFE_FIELD_OPERATIONS.reset();
		this._EMISSION_FIELD_NAME.reset();
		this._FIELD_LENGTH.reset();
		this._FIELD_LENGTH2.reset();
		this._TRANS_FIELD.reset();
		this._RESPONSE_DATE.reset();
		this._EMISSION_FIELD_POSITION.reset();
		this._DFE_FIELD_POSITIONS.reset();
		this._CURRENT_DATE.reset();
		this._GET_START_DATE.reset();
		this._ORG_LEN.reset();
		this._OPERATION_KEY_LENGTH.reset();
		this._DATA_CHECK.reset();
		this._RESPONSE_DATE_POSITION.reset();
		this._ORG_VALUE.reset();
		this._RESPONSE_DATE_LENGTH.reset();
		this._TRANS_FIELD_POSITION.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		// Clear the value of local variables and params
		this._file0001.CLEAR();
		this._DFE_FIELD_LENGTHS.CLEAR();
		this._FIELD_DATA.CLEAR();
		this._N1.CLEAR();
		this._GET_START_YEAR.CLEAR();
		this._FIELD_END.CLEAR();
		this._ORG_POS.CLEAR();
		this._TRANSFERENCE_69_VALUE.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._ORG_NAME.CLEAR();
		this._HEADERF1_POSITION.CLEAR();
		this._FORM_FULL_START_DATE.CLEAR();
		this._T1.CLEAR();
		this._OPERATION_KEY_NAME.CLEAR();
		this._OVERALL_ERROR.CLEAR();
		this._POS.CLEAR();
		this._TRANS_FIELD_LENGTH.CLEAR();
		this._TRANS_FIELD_NAME.CLEAR();
		this._ALL_ZEROES_VALUE.CLEAR();
		this._HEADERF1.CLEAR();
		this._OPERATION_KEY.CLEAR();
		this._DATE2.CLEAR();
		this._GET_START_MONTH.CLEAR();
		this._VALIDATION_ERROR.CLEAR();
		this._DATE1.CLEAR();
		this._CREATION_TIME.CLEAR();
		this._LAST_DIGIT.CLEAR();
		this._FIELD_NAME2.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._OPERATION_KEY_FLAG.CLEAR();
		this._DATE_MONTH.CLEAR();
		this._OPERATION_KEY_POSITION.CLEAR();
		this._HEADERF1_NAME.CLEAR();
		this._YEAR.CLEAR();
		this._HEADERF1_LENGTH.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._FIELD_START.CLEAR();
		this._LINE_DATA.CLEAR();
		this._RESPONSE_DATE_NAME.CLEAR();
		this._REPORT_DATE.CLEAR();
		this._EMISSION_FIELD_LENGTH.CLEAR();
		this._CHECK_VALIDATION.CLEAR();
		this._FIELD_POSITION2.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._FIELD_ERROR.CLEAR();
		this._EMISSION_FIELD.CLEAR();
		this._FIELD_OPERATION.CLEAR();
		this._DFE_FIELD_OPERATIONS.CLEAR();
		this._EMISSION_FIELD_NAME.CLEAR();
		this._FIELD_LENGTH.CLEAR();
		this._FIELD_LENGTH2.CLEAR();
		this._TRANS_FIELD.CLEAR();
		this._RESPONSE_DATE.CLEAR();
		this._EMISSION_FIELD_POSITION.CLEAR();
		this._DFE_FIELD_POSITIONS.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._GET_START_DATE.CLEAR();
		this._ORG_LEN.CLEAR();
		this._OPERATION_KEY_LENGTH.CLEAR();
		this._DATA_CHECK.CLEAR();
		this._RESPONSE_DATE_POSITION.CLEAR();
		this._ORG_VALUE.CLEAR();
		this._RESPONSE_DATE_LENGTH.CLEAR();
		this._TRANS_FIELD_POSITION.CLEAR();
	}

	/**
	 * Only the locals are released; the parameter fields stay bound until the next invoke.
	 */
	public void release() {
		// Release the memory used by local variables
		this._DFE_FIELD_LENGTHS.release();
		this._FIELD_DATA.release();
		this._N1.release();
		this._GET_START_YEAR.release();
		this._FIELD_END.release();
		this._ORG_POS.release();
		this._TRANSFERENCE_69_VALUE.release();
		this._FIELD_POSITION.release();
		this._ORG_NAME.release();
		this._HEADERF1_POSITION.release();
		this._FORM_FULL_START_DATE.release();
		this._T1.release();
		this._OPERATION_KEY_NAME.release();
		this._POS.release();
		this._TRANS_FIELD_LENGTH.release();
		this._TRANS_FIELD_NAME.release();
		this._ALL_ZEROES_VALUE.release();
		this._HEADERF1.release();
		this._OPERATION_KEY.release();
		this._DATE2.release();
		this._GET_START_MONTH.release();
		this._DATE1.release();
		this._CREATION_TIME.release();
		this._LAST_DIGIT.release();
		this._FIELD_NAME2.release();
		this._FIELD_NAME.release();
		this._OPERATION_KEY_FLAG.release();
		this._DATE_MONTH.release();
		this._OPERATION_KEY_POSITION.release();
		this._HEADERF1_NAME.release();
		this._YEAR.release();
		this._HEADERF1_LENGTH.release();
		this._R_DFE_MAPPING.release();
		this._FIELD_START.release();
		this._RESPONSE_DATE_NAME.release();
		this._REPORT_DATE.release();
		this._EMISSION_FIELD_LENGTH.release();
		this._FIELD_POSITION2.release();
		this._DFE_FIELD_TEXTS.release();
		this._FIELD_ERROR.release();
		this._EMISSION_FIELD.release();
		this._FIELD_OPERATION.release();
		this._DFE_FIELD_OPERATIONS.release();
		this._EMISSION_FIELD_NAME.release();
		this._FIELD_LENGTH.release();
		this._FIELD_LENGTH2.release();
		this._TRANS_FIELD.release();
		this._RESPONSE_DATE.release();
		this._EMISSION_FIELD_POSITION.release();
		this._DFE_FIELD_POSITIONS.release();
		this._CURRENT_DATE.release();
		this._GET_START_DATE.release();
		this._ORG_LEN.release();
		this._OPERATION_KEY_LENGTH.release();
		this._DATA_CHECK.release();
		this._RESPONSE_DATE_POSITION.release();
		this._ORG_VALUE.release();
		this._RESPONSE_DATE_LENGTH.release();
		this._TRANS_FIELD_POSITION.release();
	}


	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only the main label is dispatched, so any other label leaves the code at -1. If the
	 * call-stack check throws, the subroutine state and the label become -3, and check receives
	 * -3.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int _label = -1;
		
		try {
			if (checkStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception _ex_) {
			session.setStateSubroutine(-3);
			_label =label = -3;
		}
		
		switch (label) {
			case main: 
				_label = main();
				break;
		}
		check(_label);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main and the negative codes, give an empty name.
	 */
	private String getLabelName(int label) {
	   String _labelName = "";
	   if(label == 1) _labelName +=  "DATE_VALIDATIONS_PART3";
	   if(label == 2) _labelName +=  "INITIALISE";
	   if(label == 3) _labelName +=  "DATE_VALIDATIONS_PART2";
	   if(label == 4) _labelName +=  "DATE_VALIDATIONS_PART1";
	   if(label == 5) _labelName +=  "CHECK_RESPONSE_DATE";
	   if(label == 6) _labelName +=  "DATE_CHECK";
	   if(label == 7) _labelName +=  "FIELD_MERGE_VALID_DATE";
	   if(label == 8) _labelName +=  "DATE_FORMAT";
	   if(label == 9) _labelName +=  "VALIDATION_ERROR_APPEND";
	   if(label == 10) _labelName +=  "CHECK_CONDITION_BASED";
	   if(label == 11) _labelName +=  "COMPARE_DATES";
	   if(label == 12) _labelName +=  "MANDATORY_TIME_VALIDATION";
	   return _labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "CHECK.VALIDATION", "LINE.DATA", "VALIDATION.ERROR", "OVERALL.ERROR" };
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current parameter jVars each time.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "CHECK.VALIDATION", "LINE.DATA", "VALIDATION.ERROR", "OVERALL.ERROR" };
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into "." and joins the names with the
	 * field mark sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		Field[] f = getClass().getFields();
		Field _tmp_;
		String _nom_;
		boolean first = true;
		for(int i=0; i<f.length; i++) {
			_tmp_ = f[i];
			if(_tmp_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) { first = false; } else { _sb_.append(sFM); }
				_nom_ = _tmp_.getName().substring("_h__i__d__d__e__n__fields_".length());
				_nom_ = _nom_.replace('_','.');
				_sb_.append(_nom_);
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reads the static String[] field for the named structure, with "." mapped to "_", and joins
	 * its entries with sFM. Any lookup or cast failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		Field _f_ = null;
		String[] _fields_;
		String _paramName = param.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			_f_ = getClass().getField("_h__i__d__d__e__n__fields_"+_paramName.replace('.','_'));
			if(_f_ != null) {
				_fields_ = (String[])_f_.get(null);
				boolean first = true;
				for (String s : _fields_) {
					if (first) { first = false; } else { _sb_.append(sFM); }
					_sb_.append(s);
				}
			}
		}
		catch (Exception _ex_) { }
		return jVarFactory.get(_sb_.toString());
	}


	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings; each static twin returns
	 * the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DATE.FIELDS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DATE.FIELDS.VALIDATE.b";
	}

    public String getCompileInfo() {
        return "1588019555995\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019555995\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
    }
   
    public String getPackageBasic() {
        return "ESIMSR.BenifitPayments";
    }
    
    public static String getPackageBasicStatic() {
        return "ESIMSR.BenifitPayments";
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
    
    /**
     * Returns the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}// End of program ESIMSR.SNCE.DATE.FIELDS.VALIDATE
