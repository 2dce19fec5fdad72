/*
 * Builds an interest-position enquiry record by consolidating daily position records into a slot
 * per currency and date bucket, then turning those totals into average days and projected rate
 * effects. invoke runs main, which calls lbl_INITIALISE, then lbl_SELECT_DLY_POSN_CLASS and, when
 * any IDs were selected, lbl_CONSOLIDATE_DPC_DATA. INITIALISE must come first because it rewrites
 * the configured currency list that SELECT copies into CCY_LIST. The three labels share state only
 * through the jVar fields and the R record held by the EB.Reports component. One instance is
 * cached per session, and stack and init decide whether the next run allocates fresh variables
 * with create or clears the existing ones with reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance per session is reused. All working values are fields, so the label methods and the
 * debug accessors getVarValue and setVarValue see the same storage.
 */
public class E_PM_INT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display= null;
	public component_PM_Config_14_cl PM_Config= null;
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_EB_Service_15_cl EB_Service= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig= null;
	public component_PM_Reports_15_cl PM_Reports= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by the do-while loops. Each loop restores _loop_ to true and the
	 * other two to false on exit, so the next loop starts unflagged.
	 */
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * True until stack succeeds in caching this instance; from then on, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables. _paramList_ is static and so shared by every instance, and it
	 * stays an empty array because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables, all allocated by create; getVarList lists them with dots in place of
	 * underscores.
	 */
	public jVar _RATE_POS;
	public jVar _TWO_PER_CHANGE;
	public jVar _AVG_DAYS_DIF;
	public jVar _AVG_DAYS_PLAC;
	public jVar _TAKINGS;
	public jVar _tmp_ID;
	public jVar _PER_CHANGE;
	public jVar _MNEMON;
	public jVar _J;
	public jVar _TEMP_TODAY;
	public jVar _I;
	public jVar _YDUMMY;
	public jVar _NEXT_DATE_COUNT;
	public jVar _DPC_REC;
	public jVar _YCCY_POS;
	public jVar _TOT_PLACINGS;
	public jVar _THREE_PER_CHANGE;
	public jVar _CURR_DATE;
	public jVar _DPC_CCY;
	public jVar _ID_LIST;
	public jVar _INT_BASIS;
	public jVar _DAYS;
	public jVar _RATE_3;
	public jVar _RATE_2;
	public jVar _RATE_1;
	public jVar _CCY_LIST;
	public jVar _PLACINGS;
	public jVar _NET;
	public jVar _CURR_PER;
	public jVar _TOT_TAKINGS;
	public jVar _CONV_CCY_LIST;
	public jVar _TEMP_ENQ_SELECTION;
	public jVar _NEW_R_RECORD;
	public jVar _POINT2;
	public jVar _POINT1;
	public jVar _INS_POS;
	public jVar _TEMP_ID;
	public jVar _TEMP_R_RECORD;
	public jVar _DPC_FILES;
	public jVar _DPC_DATE;
	public jVar _AVG_DAYS_TAK;
	public jVar _tmp_R_RECORD;
	public jVar _CNV_V;
	public jVar _CONV_TO_CCY;
	public jVar _tmp;
	public jVar _DPC_ID;
	public jVar _tmp_PM_d_CCY;
	public jVar _DIFF_DAYS;
	public jVar _MNEMON_LIST;
	public jVar _NEG_SIGN;
	public jVar _CALC_AVG_DIF;
	public jVar _NEW_POS;
	public jVar _CNV_F;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped and keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Paragraph numbers. Negatives are control codes, 1 to 3 name the labels as getLabelName
	 * returns them, and main is 0, the only number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_DLY_POSN_CLASS = 2;
	protected static final int lbl_CONSOLIDATE_DPC_DATA = 3;
	
	
	/**
	 * Each label returns -1 to mean carry on; any other value is returned at once so the caller
	 * can handle a jump or stop.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38);
		// With no selected IDs the enquiry sets NO RECORDS SELECTED and skips consolidation. Under
		// batch it prints that text with a PM.INT suffix; otherwise it calls EB.Display.Rem.
		if (boolVal(op_equal(_ID_LIST,""))) {
			_l(39);
			getEB_SystemTables().setText("NO RECORDS SELECTED");;
			_l(40);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(41);
				PRINT(0,op_cat(getEB_SystemTables().getText(),
					" PM.INT") , true);
			}
			else {
				_l(42);
				_l(43);
				getEB_Display().Rem();
			}
			_l(44);
			_l(45,257);
			// _Sys_ReturnTo is cleared before returning -1, so no pending return target survives
			// this run.
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		_l(46);
		_l(48,180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	/**
	 * Starts both lists empty, copies the configured currency list into CCY_LIST, then passes
	 * ID_LIST, MNEMON_LIST and DPC_FILES to EPmSelPosnClass. The consolidation loop reads the two
	 * lists in step and looks up DPC_FILES by mnemonic.
	 */
	protected int lbl_SELECT_DLY_POSN_CLASS() {
		_l(66);
		set(_ID_LIST,"");
		_l(67);
		set(_MNEMON_LIST,"");
		_l(68);
		set(_CCY_LIST,getPM_Config().getCcy());
		_l(70);
		getPM_Reports().EPmSelPosnClass(_ID_LIST,_MNEMON_LIST,_DPC_FILES);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	/**
	 * Works in two passes over the EB.Reports R record. The first pass reads each selected
	 * position record and adds its amounts into the slot for its currency (value YCCY_POS) and
	 * date bucket (sub-value INS_POS). The second pass flattens those slots into one value per
	 * currency and bucket, holding averages and rate effects, then sets field 5 and the VM count.
	 */
	protected int lbl_CONSOLIDATE_DPC_DATA() {
		_l(85);
		do {
			_isContinue_ = false;
			_l(87);
			// REMOVE takes the next entry from each list, with POINT1 and POINT2 keeping the read
			// positions, so ID and mnemonic stay paired by index.
			REMOVE(_TEMP_ID,_ID_LIST,_POINT1);
			_l(88);
			getEB_Reports().setId(_TEMP_ID);
			_l(89);
			REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);
			_l(90);
			// The loop ends at the first empty ID, which also covers the end of the list.
			if ( (_isBreak_  ||  !( boolVal(getEB_Reports().getId())))) break;
			_l(91);
			// Every element of DPC_REC is emptied before each read, so values from the previous
			// record are not carried over.
			MAT(_DPC_REC,"");
			_l(92);
			set(_tmp_ID,getEB_Reports().getId());
			// The record key is the part of the ID before the first '*'; for example, 'K*X' gives
			// 'K'.
			_l(93);
			set(_DPC_ID,FIELD(_tmp_ID,"*",1));
			_l(94);
			getEB_Reports().setId(_tmp_ID);
			_l(95);
			// The file handle is chosen by mnemonic from DPC_FILES. Only the 0 outcome is
			// processed; any other outcome leaves this ID out.
			switch(MATREAD(_DPC_REC,aGet(_DPC_FILES,new Object[] {_MNEMON}),_DPC_ID,null,1)) {
				case 0:
					// The key is dot-separated, with the currency in the fifth part and the date
					// in the sixth, so a key a.b.c.d.e.f gives e as currency and f as date.
					_l(96);
					set(_DPC_CCY,FIELD(_DPC_ID,".",5));
					_l(97);
					set(_DPC_DATE,FIELD(_DPC_ID,".",6));
					_l(98);
					set(_CONV_TO_CCY,"");
					_l(100);
					// Only currencies present in CCY_LIST are consolidated. YCCY_POS is the
					// currency's value position and picks the column for all its amounts.
					switch (LOCATE(_DPC_CCY,_CCY_LIST,1,1,0,null,null,_YCCY_POS,1)) {
						case 0:
							_l(104);
							// If the currency appears in CONV_CCY_LIST, CNV_F is its field and
							// CNV_V its value position there. YCCY_POS moves to the currency held
							// at value 1 of that field. When CNV_V is above 1, EPmDpcConvert is
							// given that value-1 currency, so a position booked in a later
							// currency of a field lands in the first currency's column.
							switch(FIND(_DPC_CCY,_CONV_CCY_LIST,null,_CNV_F,_CNV_V,null,1)) {
								case 0:
									_l(105);
									switch (LOCATE(get(_CONV_CCY_LIST,_CNV_F,1,0),_CCY_LIST,1,1,0,null,null,_YCCY_POS,2)) {
										case 1:
											set(_YDUMMY,"");
											break;
										default:
											break;
									}
									_l(106);
									if (boolVal(op_gt(_CNV_V,1))) {
										_l(107);
										getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,get(_CONV_CCY_LIST,_CNV_F,1,0));
									}
									_l(108);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(109);
							_l(111);
							set(_INT_BASIS,"");
							_l(112);
							// The day basis is looked up for the currency at YCCY_POS, which after
							// conversion may differ from DPC_CCY.
							getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),get(_CCY_LIST,1,_YCCY_POS,0),_INT_BASIS);
							_l(113);
							set(_CURR_DATE,"");
							_l(114);
							set(_CURR_PER,"");
							_l(116);
							// With the calendar option set, the position is bucketed by calendar
							// end date and CURR_PER takes the period at the same value position.
							// Without it, each position date is its own bucket and CURR_PER stays
							// empty.
							if (boolVal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCalendar))) {
								// NEXT_DATE_COUNT starts at 0 and is incremented before use, so
								// the first pass reads calendar value 1.
								_l(117);
								set(_NEXT_DATE_COUNT,0);
								_l(118);
								// walk the calendar until the first end date on or after the position date
								do {
									_isContinue_ = false;
									_l(119);
									set(_NEXT_DATE_COUNT,op_add(_NEXT_DATE_COUNT,1));
									;
									_l(120);
									set(_CURR_DATE,FMT(get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),1,_NEXT_DATE_COUNT,0),""));
									;
									_l(122);
									// A date equal to the next entry is replaced by 0, which is
									// below any 8 digit date, so the walk goes on to the later
									// copy and uses its period. Example: end dates d1, d2, d3 with
									// d1 < position date <= d2 stop at count 2, giving d2 and the
									// period at value 2.
									if (boolVal(op_equal(_CURR_DATE,get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),1,op_add(_NEXT_DATE_COUNT,1),0)))) {
										_l(123);
										set(_CURR_DATE,0);
									}
									_l(124);
									;
									_l(125);
									// "*" in the calendar, or passing its last entry, stops the walk
									// and leads to the OPENING bucket, because it is not an 8 digit date.
									if ( (_isBreak_   ||     boolVal(op_or(op_ge(_CURR_DATE,_DPC_DATE),op_equal(_CURR_DATE,"*")))
											|| boolVal(op_gt(_NEXT_DATE_COUNT,DCOUNT(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),Character.valueOf(jAtVariable.VM)))))) break;
									_l(126);
								} while( (!_isBreak_) &&  (_loop_) );
								;
								_loop_ =  true;
								_isBreak_ = false;
								_isContinue_ = false;
								// The period is read at the stopping count, even when the walk ran
								// past the last entry, where the value is empty.
								_l(128);
								set(_CURR_PER,FMT(get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod),1,_NEXT_DATE_COUNT,0),""));
								;
							}
							else {
								_l(129);
								_l(130);
								set(_CURR_DATE,_DPC_DATE);
							}
							_l(131);
							_l(133);
							// Only an 8 digit date is converted, through ICONV D and OCONV D2E-.
							// Anything else, such as empty, 0 or '*', becomes the OPENING bucket,
							// which is also passed to EB.Display.Txt.
							if (boolVal(op_match(_CURR_DATE,"8N"))) {
								_l(134);
								set(_CURR_DATE,OCONV(ICONV(_CURR_DATE,"D"),"D2E-"));
							}
							else {
								_l(135);
								_l(136);
								set(_CURR_DATE,"OPENING");
								;
								getEB_Display().Txt(_CURR_DATE);;
							}
							_l(137);
							_l(139);
							set(_TEMP_TODAY,getEB_SystemTables().getToday());
							_l(140);
							// BdCalcDays gives the days from today to the position date under the
							// currency's basis.
							getEB_Service().BdCalcDays(_TEMP_TODAY,_DPC_DATE,_INT_BASIS,_DIFF_DAYS);
							_l(142);
							// Days below 1, for positions dated today or earlier, are raised to 1,
							// so the amount still counts in the day-weighted totals of fields 8
							// and 9.
							if (boolVal(op_lt(_DIFF_DAYS,1))) {
								_l(143);
								set(_DIFF_DAYS,1);
							}
							_l(144);
							// Field 2 holds the currency code at each value position, so the
							// second pass can find the currency of column YCCY_POS.
							_l(146);
							set(_tmp,getEB_Reports().getRRecord());
							set(_tmp,2,_YCCY_POS,0,get(_CCY_LIST,1,_YCCY_POS,0));
							getEB_Reports().setRRecord(_tmp);
							_l(148);
							// Empty amounts are set to '0' so the additions and INS_BEFORE calls
							// below store a number. Value 2 of the DpcAmount element feeds fields
							// 6 and 8; value 1 feeds fields 7 and 9.
							if (boolVal(NOT(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1)))) set(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1,"0");
							_l(149);
							if (boolVal(NOT(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1)))) set(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1,"0");
							_l(152);
							set(_TEMP_R_RECORD,getEB_Reports().getRRecord());
							_l(153);
							// Fields 3, 4, 6, 7, 8, 9 and 13 are parallel sub-value lists under
							// each currency value, and INS_POS is the bucket index into all of
							// them.
							switch (LOCATE(_CURR_DATE,_TEMP_R_RECORD,3,_YCCY_POS,1,null,null,_INS_POS,3)) {
								case 0:
									// The bucket already exists, so amounts and day-weighted
									// amounts are added, and the ID is appended space-separated to
									// field 13. Example: 100 for 30 days on top of 50 for 10 days
									// leaves 150 in field 6 and 3000 + 500 = 3500 in field 8.
									_l(154);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,6,_YCCY_POS,_INS_POS,op_add(get(getEB_Reports().getRRecord(),6,_YCCY_POS,_INS_POS),get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1)));
									getEB_Reports().setRRecord(_tmp);
									;
									_l(155);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,7,_YCCY_POS,_INS_POS,op_add(get(getEB_Reports().getRRecord(),7,_YCCY_POS,_INS_POS),get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1)));
									getEB_Reports().setRRecord(_tmp);
									;
									_l(156);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,8,_YCCY_POS,_INS_POS,op_add(get(getEB_Reports().getRRecord(),8,_YCCY_POS,_INS_POS),op_mult(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1),_DIFF_DAYS)));
									getEB_Reports().setRRecord(_tmp);
									;
									_l(157);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,9,_YCCY_POS,_INS_POS,op_add(get(getEB_Reports().getRRecord(),9,_YCCY_POS,_INS_POS),op_mult(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1),_DIFF_DAYS)));
									getEB_Reports().setRRecord(_tmp);
									;
									_l(158);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,13,_YCCY_POS,_INS_POS,op_cat(get(getEB_Reports().getRRecord(),13,_YCCY_POS,_INS_POS)," ").concat(_DPC_ID));
									getEB_Reports().setRRecord(_tmp);
									;
									break;
								case 1:
									// A new date gets a slot in every parallel field at the same
									// INS_POS, keeping all seven lists aligned. A LOCATE outcome
									// of 1 sets INS_POS to -1 for INS_BEFORE.
									_l(159);
									_l(160);
									switch (LOCATE(_CURR_DATE,_TEMP_R_RECORD,3,_YCCY_POS,1,null,"AL",_INS_POS,2)) {
										case 1:
											set(_INS_POS,-1);
											break;
										default:
											break;
									}
									_l(161);
									INS_BEFORE(_CURR_DATE,_TEMP_R_RECORD,3,_YCCY_POS,_INS_POS);
									_l(162);
									INS_BEFORE(_CURR_PER,_TEMP_R_RECORD,4,_YCCY_POS,_INS_POS);
									_l(163);
									INS_BEFORE(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1),_TEMP_R_RECORD,6,_YCCY_POS,_INS_POS);
									_l(164);
									INS_BEFORE(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1),_TEMP_R_RECORD,7,_YCCY_POS,_INS_POS);
									_l(165);
									INS_BEFORE(op_mult(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,2,1),_DIFF_DAYS),_TEMP_R_RECORD,8,_YCCY_POS,_INS_POS);
									_l(166);
									INS_BEFORE(op_mult(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1,1,1),_DIFF_DAYS),_TEMP_R_RECORD,9,_YCCY_POS,_INS_POS);
									_l(167);
									INS_BEFORE(_DPC_ID,_TEMP_R_RECORD,13,_YCCY_POS,_INS_POS);
									_l(168);
									// Unlike the found case, the inserts work on the TEMP_R_RECORD
									// copy, which is written back in one step here.
									getEB_Reports().setRRecord(_TEMP_R_RECORD);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(169);
							break;
						default:
							break;
					}
					if (_isBreak_) break;
					_l(170);
					break;
				default:
					break;
			}
			if (_isBreak_) break;
			_l(171);
			_l(172);
		} while( (!_isBreak_) &&  (_loop_) );
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Second pass: NEW_R_RECORD gets one value position per currency and bucket, with NEW_POS
		// counting across all currencies. Example: currency 1 with 2 buckets and currency 2 with 1
		// bucket give positions 1 to 3.
		_l(176);
		set(_NEW_R_RECORD,"");
		_l(178);
		if (boolVal(get(getEB_Reports().getRRecord(),2,0,0))) {
			_l(179);
			set(_NEW_POS,1);
			_l(181);
			// COUNT of value marks plus 1 is the value count. The loop counter is advanced inside
			// the body from _I through _inc2.
			for (jVar forI = jVarFactory.get(1);_TestFor_(forI,COUNT(get(getEB_Reports().getRRecord(),2,0,0),jAtVariable.VM)+1,1);) {
				set(_I,forI);
				_isContinue_ = false;
				_l(182);
				// Value positions with an empty currency are skipped, so no output value is made
				// for them.
				if (boolVal(get(getEB_Reports().getRRecord(),2,_I,0))) {
					_l(183);
					set(_INT_BASIS,"");
					_l(184);
					getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),get(getEB_Reports().getRRecord(),2,_I,0),_INT_BASIS);
					_l(186);
					// Only the first character of the basis is tested: A and B give a 360 day
					// year, E and F a 365 day year.
					if (boolVal(op_equal(fGet(_INT_BASIS,1,1),"A"))) {
						_l(187);
						_l(188);
						set(_DAYS,360);
					}
					else if (boolVal(op_equal(fGet(_INT_BASIS,1,1),"B"))) {
						_l(189);
						_l(190);
						set(_DAYS,360);
					}
					else if (boolVal(op_equal(fGet(_INT_BASIS,1,1),"E"))) {
						_l(191);
						_l(192);
						set(_DAYS,365);
					}
					else if (boolVal(op_equal(fGet(_INT_BASIS,1,1),"F"))) {
						_l(193);
						_l(194);
						set(_DAYS,365);
					}
					_l(195);
					_l(197);
					for (jVar forJ = jVarFactory.get(1);_TestFor_(forJ,COUNT(get(getEB_Reports().getRRecord(),3,_I,0),jAtVariable.SM)+1,1);) {
						set(_J,forJ);
						_isContinue_ = false;
						_l(198);
						set(_NEW_R_RECORD,2,_NEW_POS,0,get(getEB_Reports().getRRecord(),2,_I,0));
						_l(199);
						set(_NEW_R_RECORD,3,_NEW_POS,0,get(getEB_Reports().getRRecord(),3,_I,_J));
						_l(200);
						set(_NEW_R_RECORD,4,_NEW_POS,0,get(getEB_Reports().getRRecord(),4,_I,_J));
						_l(201);
						set(_NEW_R_RECORD,13,_NEW_POS,0,get(getEB_Reports().getRRecord(),13,_I,_J));
						_l(203);
						set(_TAKINGS,get(getEB_Reports().getRRecord(),6,_I,_J));
						_l(204);
						set(_PLACINGS,get(getEB_Reports().getRRecord(),7,_I,_J));
						_l(205);
						set(_TOT_TAKINGS,get(getEB_Reports().getRRecord(),8,_I,_J));
						_l(206);
						set(_TOT_PLACINGS,get(getEB_Reports().getRRecord(),9,_I,_J));
						_l(208);
						// NEG_SIGN from PM.PARAMETER picks which side is shown negative. TAKINGS
						// makes takings negative and placings positive, PLACINGS does the reverse,
						// and any other value keeps the stored signs.
						if (boolVal(op_equal(_NEG_SIGN,"TAKINGS"))) {
							_l(209);
							_l(210);
							set(_PLACINGS,ABS(_PLACINGS));
							set(_TOT_PLACINGS,ABS(_TOT_PLACINGS));
							_l(211);
							set(_TAKINGS,op_neg(ABS(_TAKINGS)));
							set(_TOT_TAKINGS,op_neg(ABS(_TOT_TAKINGS)));
						}
						else if (boolVal(op_equal(_NEG_SIGN,"PLACINGS"))) {
							_l(212);
							_l(213);
							set(_PLACINGS,op_neg(ABS(_PLACINGS)));
							set(_TOT_PLACINGS,op_neg(ABS(_TOT_PLACINGS)));
							_l(214);
							set(_TAKINGS,ABS(_TAKINGS));
							set(_TOT_TAKINGS,ABS(_TOT_TAKINGS));
						}
						_l(215);
						// Net is the sum of the signed sides, so with opposite signs it is their
						// difference.
						_l(217);
						set(_NET,op_add(_TAKINGS,_PLACINGS));
						_l(219);
						// Averages divide day-weighted totals by amounts; for example, takings 100
						// with a day total of 3000 give 30 days. A zero amount gives 0 instead of
						// a division by zero.
						if (boolVal(_TAKINGS)) {
							_l(220);
							set(_AVG_DAYS_TAK,op_div(_TOT_TAKINGS,_TAKINGS));
						}
						else {
							_l(221);
							_l(222);
							set(_AVG_DAYS_TAK,0);
						}
						_l(223);
						_l(225);
						if (boolVal(_PLACINGS)) {
							_l(226);
							set(_AVG_DAYS_PLAC,op_div(_TOT_PLACINGS,_PLACINGS));
						}
						else {
							_l(227);
							_l(228);
							set(_AVG_DAYS_PLAC,0);
						}
						_l(229);
						_l(233);
						// CALC_AVG_DIF is the average days over both sides, taken by absolute
						// value. Example: takings 100 over 30 days and placings -50 over 10 days
						// give (3000 + 500) / 150 = 23.33.
						if (boolVal(op_add(ABS(_TAKINGS),ABS(_PLACINGS)))) {
							_l(234);
							set(_CALC_AVG_DIF,op_div(op_add(ABS(_TOT_PLACINGS),ABS(_TOT_TAKINGS)),op_add(ABS(_TAKINGS),ABS(_PLACINGS))));
						}
						_l(235);
						// The day gap is taken from the unformatted averages, before both are
						// formatted with the R2 mask; in the example it is |10 - 30| = 20.
						_l(237);
						set(_AVG_DAYS_DIF,ABS(op_sub(_AVG_DAYS_PLAC,_AVG_DAYS_TAK)));
						_l(238);
						set(_AVG_DAYS_PLAC,FMT(_AVG_DAYS_PLAC,"R2"));
						_l(239);
						set(_AVG_DAYS_TAK,FMT(_AVG_DAYS_TAK,"R2"));
						_l(241);
						// Each rate effect is NET * CALC_AVG_DIF * rate / (DAYS * 100). Continuing
						// the example with NET 50, DAYS 360 and RATE_1 1: 50 * 23.33 / 36000 =
						// 0.0324. When DAYS is empty or 0, all three effects are 0.
						if (boolVal(_DAYS)) {
							_l(242);
							set(_PER_CHANGE,op_div(op_mult(op_mult(_NET,_CALC_AVG_DIF),_RATE_1),op_mult(_DAYS,100)));
							_l(243);
							set(_TWO_PER_CHANGE,op_div(op_mult(op_mult(_NET,_CALC_AVG_DIF),_RATE_2),op_mult(_DAYS,100)));
							_l(244);
							set(_THREE_PER_CHANGE,op_div(op_mult(op_mult(_NET,_CALC_AVG_DIF),_RATE_3),op_mult(_DAYS,100)));
						}
						else {
							_l(245);
							_l(246);
							set(_PER_CHANGE,0);
							_l(247);
							set(_TWO_PER_CHANGE,0);
							_l(248);
							set(_THREE_PER_CHANGE,0);
						}
						_l(249);
						_l(251);
						set(_AVG_DAYS_DIF,FMT(_AVG_DAYS_DIF,"R2"));
						// Output layout per position: fields 6 and 7 hold the average days for
						// takings and placings, 8 their gap, 9 the net, and 10 to 12 the effects
						// at RATE_1 to RATE_3.
						_l(253);
						set(_NEW_R_RECORD,6,_NEW_POS,0,_AVG_DAYS_TAK);
						_l(254);
						set(_NEW_R_RECORD,7,_NEW_POS,0,_AVG_DAYS_PLAC);
						_l(255);
						set(_NEW_R_RECORD,8,_NEW_POS,0,_AVG_DAYS_DIF);
						_l(256);
						set(_NEW_R_RECORD,9,_NEW_POS,0,_NET);
						_l(257);
						set(_NEW_R_RECORD,10,_NEW_POS,0,_PER_CHANGE);
						_l(258);
						set(_NEW_R_RECORD,11,_NEW_POS,0,_TWO_PER_CHANGE);
						_l(259);
						set(_NEW_R_RECORD,12,_NEW_POS,0,_THREE_PER_CHANGE);
						_l(261);
						set(_NEW_POS,op_add(_NEW_POS,1));
						_l(262);
						set(forJ,_J);
						set(forJ,_inc2(_J,1));
					}
					_loop_ =  true;
					_isBreak_ = false;
					_isContinue_ = false;
					;
				}
				_l(263);
				_l(264);
				set(forI,_I);
				set(forI,_inc2(_I,1));
			}
			_loop_ =  true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
		}
		_l(265);
		_l(267);
		// The flattened record replaces the R record only when some position was written; field 1
		// is carried over from the old record.
		if (boolVal(_NEW_R_RECORD)) {
			_l(268);
			set(_NEW_R_RECORD,1,0,0,get(getEB_Reports().getRRecord(),1,0,0));
			_l(269);
			getEB_Reports().setRRecord(_NEW_R_RECORD);
		}
		_l(270);
		_l(272);
		// Field 5 is the display column list: the periods in field 4 when the enquiry is set to
		// PERIOD, otherwise the dates in field 3.
		if (boolVal(op_equal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDatePeriod),"PERIOD"))) {
			_l(273);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,5,0,0,get(getEB_Reports().getRRecord(),4,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		else {
			_l(274);
			_l(275);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,5,0,0,get(getEB_Reports().getRRecord(),3,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l(276);
		_l(278);
		// The VM count is value marks plus 1, so three buckets give 2 + 1 = 3; an empty field 5
		// still gives 1.
		getEB_Reports().setVmCount(COUNT(get(getEB_Reports().getRRecord(),5,0,0),jAtVariable.VM)+1);
		_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	/***********************************************************************
	** * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	** INITIALISATION
	** * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	**/
	protected int lbl_INITIALISE() {
		// NEG_SIGN comes from the SYSTEM record of PM.PARAMETER through the negative-sign field,
		// and is read once per run before consolidation uses it.
		_l(288);
		set(_NEG_SIGN,"");
		_l(289);
		getEB_DataAccess().Dbr(op_cat("PM.PARAMETER",jAtVariable.FM).concat(getPM_Config()._Parameter_PpEnqNegSign),"SYSTEM",_NEG_SIGN);
		_l(291);
		set(_tmp_R_RECORD,getEB_Reports().getRRecord());
		_l(292);
		// An R record that was never assigned is set to empty, so the later field updates start
		// from a blank record.
		if (boolVal(NOT(ASSIGNED(_tmp_R_RECORD)))) {
			_l(293);
			getEB_Reports().setRRecord(_tmp_R_RECORD);
			_l(294);
			getEB_Reports().setRRecord("");
		}
		_l(295);
		// Rates default to 1, 2 and 3 and are replaced by FUTURE.RATE.1 to FUTURE.RATE.3 from the
		// enquiry selection.
		_l(297);
		set(_RATE_1,1);
		_l(298);
		set(_RATE_2,2);
		_l(299);
		set(_RATE_3,3);
		_l(301);
		set(_TEMP_ENQ_SELECTION,getEB_Reports().getEnqSelection());
		_l(302);
		// The selection keeps field names in field 2 and their values in field 4 at the same value
		// position. A name that is missing, or present with an empty value, keeps the default.
		switch (LOCATE("FUTURE.RATE.1",_TEMP_ENQ_SELECTION,2,1,0,null,null,_RATE_POS,1)) {
			case 0:
				_l(303);
				if (boolVal(get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0))) {
					_l(304);
					set(_RATE_1,get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0));
				}
				_l(305);
				break;
			default:
				break;
		}
		_l(306);
		_l(308);
		switch (LOCATE("FUTURE.RATE.2",_TEMP_ENQ_SELECTION,2,1,0,null,null,_RATE_POS,1)) {
			case 0:
				_l(309);
				if (boolVal(get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0))) {
					_l(310);
					set(_RATE_2,get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0));
				}
				_l(311);
				break;
			default:
				break;
		}
		_l(312);
		_l(314);
		switch (LOCATE("FUTURE.RATE.3",_TEMP_ENQ_SELECTION,2,1,0,null,null,_RATE_POS,1)) {
			case 0:
				_l(315);
				if (boolVal(get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0))) {
					_l(316);
					set(_RATE_3,get(getEB_Reports().getEnqSelection(),4,_RATE_POS,0));
				}
				_l(317);
				break;
			default:
				break;
		}
		_l(318);
		_l(320);
		// DPC_REC and DPC_FILES are dimensioned to 50 elements before MAT, MATREAD and aGet use
		// them.
		DIM(_DPC_REC,50);
		_l(321);
		DIM(_DPC_FILES,50);
		// EPmAddInCcy gets the configured currency list and fills CONV_CCY_LIST. The list it
		// leaves in tmp.PM$CCY is stored back with setCcy before lbl_SELECT_DLY_POSN_CLASS copies
		// it into CCY_LIST.
		_l(323);
		set(_CONV_CCY_LIST,"");
		_l(324);
		set(_tmp_PM_d_CCY,getPM_Config().getCcy());
		_l(325);
		getPM_Reports().EPmAddInCcy(_tmp_PM_d_CCY,_CONV_CCY_LIST);
		_l(326);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(328,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: invokeRestart is called, the
	 * restart flag cleared and all variables newly created, then invoke is tried again, as often
	 * as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : E.PM.INT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_PM_INT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise a new one is made and init
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime ret=null;
		ret=currentSession.getRuntimeCache("E_PM_INT_cl");
		if (ret==null) {
			ret = new E_PM_INT_cl();
			ret.init(currentSession);
		}
		return ret;
	}
	
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls use reset instead of create.
	 */
	public void stack(E_PM_INT_cl obj) {
		if (session.setRuntimeCache("E_PM_INT_cl",obj)) _NeedInitialise_=false;
	}
	
	/**
	 * Runs one call, saving the session precision and restoring it afterwards. A catchable error
	 * runs lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or itself throws, the error is held
	 * and thrown only after release, invokeStop and stack, so the instance is still cached. A
	 * positive paragraph from main is dispatched through CB, and other values go to check.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("E_PM_INT_cl",false,new jVar[0]);
		JBCCatchableException initException=null;
		int nextParagraph=0;
		try {
			nextParagraph=main();
		}
		catch (JBCCatchableException c) {
			nextParagraph=0;
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					initException=c;
				}
			}
			catch (JBCCatchableException e2) {
				initException=e2;
			}
		}
		if (nextParagraph>0) {
			CB(nextParagraph);
		}
		else {
			check(nextParagraph);
		}
		release();
		invokeStop("E_PM_INT_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (initException!=null) {
			throw initException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.PM.INT";
	}
	
	public static String getBASICNameStatic() {
		return "E.PM.INT";
	}
	
	/**
	 * Fixed count reported to callers; the static twin gives the same value.
	 */
	public int getNbLines() {
		return 207;
	}
	
	public static int getNbLinesStatic() {
		return 207;
	}
	
	/**
	 * Built once, with one entry for each of the 53 jVar fields; tmp.PM$CCY stands for the field
	 * _tmp_PM_d_CCY. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[53];
			_varList_[0]="AVG.DAYS.DIF(jVar)";
			_varList_[1]="AVG.DAYS.PLAC(jVar)";
			_varList_[2]="AVG.DAYS.TAK(jVar)";
			_varList_[3]="CALC.AVG.DIF(jVar)";
			_varList_[4]="CCY.LIST(jVar)";
			_varList_[5]="CNV.F(jVar)";
			_varList_[6]="CNV.V(jVar)";
			_varList_[7]="CONV.CCY.LIST(jVar)";
			_varList_[8]="CONV.TO.CCY(jVar)";
			_varList_[9]="CURR.DATE(jVar)";
			_varList_[10]="CURR.PER(jVar)";
			_varList_[11]="DAYS(jVar)";
			_varList_[12]="DIFF.DAYS(jVar)";
			_varList_[13]="DPC.CCY(jVar)";
			_varList_[14]="DPC.DATE(jVar)";
			_varList_[15]="DPC.FILES(jVar)";
			_varList_[16]="DPC.ID(jVar)";
			_varList_[17]="DPC.REC(jVar)";
			_varList_[18]="I(jVar)";
			_varList_[19]="ID.LIST(jVar)";
			_varList_[20]="INS.POS(jVar)";
			_varList_[21]="INT.BASIS(jVar)";
			_varList_[22]="J(jVar)";
			_varList_[23]="MNEMON(jVar)";
			_varList_[24]="MNEMON.LIST(jVar)";
			_varList_[25]="NEG.SIGN(jVar)";
			_varList_[26]="NET(jVar)";
			_varList_[27]="NEW.POS(jVar)";
			_varList_[28]="NEW.R.RECORD(jVar)";
			_varList_[29]="NEXT.DATE.COUNT(jVar)";
			_varList_[30]="PER.CHANGE(jVar)";
			_varList_[31]="PLACINGS(jVar)";
			_varList_[32]="POINT1(jVar)";
			_varList_[33]="POINT2(jVar)";
			_varList_[34]="RATE.1(jVar)";
			_varList_[35]="RATE.2(jVar)";
			_varList_[36]="RATE.3(jVar)";
			_varList_[37]="RATE.POS(jVar)";
			_varList_[38]="TAKINGS(jVar)";
			_varList_[39]="TEMP.ENQ.SELECTION(jVar)";
			_varList_[40]="TEMP.ID(jVar)";
			_varList_[41]="TEMP.R.RECORD(jVar)";
			_varList_[42]="TEMP.TODAY(jVar)";
			_varList_[43]="THREE.PER.CHANGE(jVar)";
			_varList_[44]="TOT.PLACINGS(jVar)";
			_varList_[45]="TOT.TAKINGS(jVar)";
			_varList_[46]="TWO.PER.CHANGE(jVar)";
			_varList_[47]="YCCY.POS(jVar)";
			_varList_[48]="YDUMMY(jVar)";
			_varList_[49]="tmp(jVar)";
			_varList_[50]="tmp.ID(jVar)";
			_varList_[51]="tmp.PM$CCY(jVar)";
			_varList_[52]="tmp.R.RECORD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by name for display. A trailing '(type)' is stripped, the name is mapped
	 * to a field with jSystem.convertNameVar, and the field is searched in this class, then its
	 * superclass; the field's own type then replaces the parsed one. Any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String name) {
		// get type
		Field f1=null;
		Class cl1=null;
		String type="jVar";
		String fName=null;
		int indx=name.lastIndexOf("(");
		if (indx>0) {
			type=name.substring(indx+1,name.length()-1);
			name=name.substring(0,indx);
		}
		fName=jSystem.convertNameVar(name);
		try {
			cl1=this.getClass();
			try {
				f1=cl1.getDeclaredField(fName);
				type=f1.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				f1=this.getClass().getSuperclass().getDeclaredField(fName);
				type=f1.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f1.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) f1.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f1.get(this)).toExternalString();
			}
			else { // try on var then string then int
				try {
					return ((jVar)f1.get(this)).toExternalString();
				}
				catch (Exception e6) {
					try {
						return (String) f1.get(this);
					}
					catch (Exception e7) {
						try { // cas d'un type int long
							return String.valueOf(((Long) f1.get(this)).longValue());
						}
						catch (Exception e8) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e4) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a value given as text. Here the type from the '(type)' suffix decides the branch,
	 * with jVar as the default: a long is parsed, a String stored as is, and a jVar set in place.
	 * Any failure, such as a bad number or an unknown name, returns '! Failure !' instead of
	 * throwing.
	 */
	public String setVarValue(String name, String value) {
		// get type
		Field f1=null;
		Class cl1=null;
		String type="jVar";
		String fName=null;
		int indx=name.lastIndexOf("(");
		if (indx>0) {
			type=name.substring(indx+1,name.length()-1);
			name=name.substring(0,indx);
		}
		fName=jSystem.convertNameVar(name);
		try {
			cl1=this.getClass();
			try {
				f1=cl1.getDeclaredField(fName);
			}
			catch (NoSuchFieldException e2) {
				f1=this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f1.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String")) {
				f1.set(this,(Object)value);
				return (value);
			}
			else {
				((jVar)f1.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e4) {
			return "! Failure !";
		}
	}
	
	/**
	 * After the base init, the first use allocates new jVars, while a reused instance clears its
	 * existing ones.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup: first the field, then the session cache under EB.Display, then a new component
	 * put in the cache, keeping whichever instance the cache returns. The other component getters
	 * follow the same steps with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config!=null) {
			return PM_Config;
		}
		PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config==null) {
			PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports!=null) {
			return PM_Reports;
		}
		PM_Reports=(component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (PM_Reports==null) {
			PM_Reports=(component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Keys match those used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.Display";
			_componentList_[1]="PM.Config";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.Service";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="ST.CurrencyConfig";
			_componentList_[6]="PM.Reports";
			_componentList_[7]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; called by the restart path in invoke and by
	 * the first init.
	 */
	public void create() {
		_RATE_POS= jVarFactory.get();
		_TWO_PER_CHANGE= jVarFactory.get();
		_AVG_DAYS_DIF= jVarFactory.get();
		_AVG_DAYS_PLAC= jVarFactory.get();
		_TAKINGS= jVarFactory.get();
		_tmp_ID= jVarFactory.get();
		_PER_CHANGE= jVarFactory.get();
		_MNEMON= jVarFactory.get();
		_J= jVarFactory.get();
		_TEMP_TODAY= jVarFactory.get();
		_I= jVarFactory.get();
		_YDUMMY= jVarFactory.get();
		_NEXT_DATE_COUNT= jVarFactory.get();
		_DPC_REC= jVarFactory.get();
		_YCCY_POS= jVarFactory.get();
		_TOT_PLACINGS= jVarFactory.get();
		_THREE_PER_CHANGE= jVarFactory.get();
		_CURR_DATE= jVarFactory.get();
		_DPC_CCY= jVarFactory.get();
		_ID_LIST= jVarFactory.get();
		_INT_BASIS= jVarFactory.get();
		_DAYS= jVarFactory.get();
		_RATE_3= jVarFactory.get();
		_RATE_2= jVarFactory.get();
		_RATE_1= jVarFactory.get();
		_CCY_LIST= jVarFactory.get();
		_PLACINGS= jVarFactory.get();
		_NET= jVarFactory.get();
		_CURR_PER= jVarFactory.get();
		_TOT_TAKINGS= jVarFactory.get();
		_CONV_CCY_LIST= jVarFactory.get();
		_TEMP_ENQ_SELECTION= jVarFactory.get();
		_NEW_R_RECORD= jVarFactory.get();
		_POINT2= jVarFactory.get();
		_POINT1= jVarFactory.get();
		_INS_POS= jVarFactory.get();
		_TEMP_ID= jVarFactory.get();
		_TEMP_R_RECORD= jVarFactory.get();
		_DPC_FILES= jVarFactory.get();
		_DPC_DATE= jVarFactory.get();
		_AVG_DAYS_TAK= jVarFactory.get();
		_tmp_R_RECORD= jVarFactory.get();
		_CNV_V= jVarFactory.get();
		_CONV_TO_CCY= jVarFactory.get();
		_tmp= jVarFactory.get();
		_DPC_ID= jVarFactory.get();
		_tmp_PM_d_CCY= jVarFactory.get();
		_DIFF_DAYS= jVarFactory.get();
		_MNEMON_LIST= jVarFactory.get();
		_NEG_SIGN= jVarFactory.get();
		_CALC_AVG_DIF= jVarFactory.get();
		_NEW_POS= jVarFactory.get();
		_CNV_F= jVarFactory.get();
	}
	
	/**
	 * Used by init on a reused instance to clear values while keeping the same jVar objects.
	 */
	public void reset() {
		_RATE_POS.reset();
		_TWO_PER_CHANGE.reset();
		_AVG_DAYS_DIF.reset();
		_AVG_DAYS_PLAC.reset();
		_TAKINGS.reset();
		_tmp_ID.reset();
		_PER_CHANGE.reset();
		_MNEMON.reset();
		_J.reset();
		_TEMP_TODAY.reset();
		_I.reset();
		_YDUMMY.reset();
		_NEXT_DATE_COUNT.reset();
		_DPC_REC.reset();
		_YCCY_POS.reset();
		_TOT_PLACINGS.reset();
		_THREE_PER_CHANGE.reset();
		_CURR_DATE.reset();
		_DPC_CCY.reset();
		_ID_LIST.reset();
		_INT_BASIS.reset();
		_DAYS.reset();
		_RATE_3.reset();
		_RATE_2.reset();
		_RATE_1.reset();
		_CCY_LIST.reset();
		_PLACINGS.reset();
		_NET.reset();
		_CURR_PER.reset();
		_TOT_TAKINGS.reset();
		_CONV_CCY_LIST.reset();
		_TEMP_ENQ_SELECTION.reset();
		_NEW_R_RECORD.reset();
		_POINT2.reset();
		_POINT1.reset();
		_INS_POS.reset();
		_TEMP_ID.reset();
		_TEMP_R_RECORD.reset();
		_DPC_FILES.reset();
		_DPC_DATE.reset();
		_AVG_DAYS_TAK.reset();
		_tmp_R_RECORD.reset();
		_CNV_V.reset();
		_CONV_TO_CCY.reset();
		_tmp.reset();
		_DPC_ID.reset();
		_tmp_PM_d_CCY.reset();
		_DIFF_DAYS.reset();
		_MNEMON_LIST.reset();
		_NEG_SIGN.reset();
		_CALC_AVG_DIF.reset();
		_NEW_POS.reset();
		_CNV_F.reset();
	}
	
	/**
	 * Clears the file variable first, then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RATE_POS.CLEAR();
		_TWO_PER_CHANGE.CLEAR();
		_AVG_DAYS_DIF.CLEAR();
		_AVG_DAYS_PLAC.CLEAR();
		_TAKINGS.CLEAR();
		_tmp_ID.CLEAR();
		_PER_CHANGE.CLEAR();
		_MNEMON.CLEAR();
		_J.CLEAR();
		_TEMP_TODAY.CLEAR();
		_I.CLEAR();
		_YDUMMY.CLEAR();
		_NEXT_DATE_COUNT.CLEAR();
		_DPC_REC.CLEAR();
		_YCCY_POS.CLEAR();
		_TOT_PLACINGS.CLEAR();
		_THREE_PER_CHANGE.CLEAR();
		_CURR_DATE.CLEAR();
		_DPC_CCY.CLEAR();
		_ID_LIST.CLEAR();
		_INT_BASIS.CLEAR();
		_DAYS.CLEAR();
		_RATE_3.CLEAR();
		_RATE_2.CLEAR();
		_RATE_1.CLEAR();
		_CCY_LIST.CLEAR();
		_PLACINGS.CLEAR();
		_NET.CLEAR();
		_CURR_PER.CLEAR();
		_TOT_TAKINGS.CLEAR();
		_CONV_CCY_LIST.CLEAR();
		_TEMP_ENQ_SELECTION.CLEAR();
		_NEW_R_RECORD.CLEAR();
		_POINT2.CLEAR();
		_POINT1.CLEAR();
		_INS_POS.CLEAR();
		_TEMP_ID.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_DPC_FILES.CLEAR();
		_DPC_DATE.CLEAR();
		_AVG_DAYS_TAK.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_CNV_V.CLEAR();
		_CONV_TO_CCY.CLEAR();
		_tmp.CLEAR();
		_DPC_ID.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_DIFF_DAYS.CLEAR();
		_MNEMON_LIST.CLEAR();
		_NEG_SIGN.CLEAR();
		_CALC_AVG_DIF.CLEAR();
		_NEW_POS.CLEAR();
		_CNV_F.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_RATE_POS.release();
		_TWO_PER_CHANGE.release();
		_AVG_DAYS_DIF.release();
		_AVG_DAYS_PLAC.release();
		_TAKINGS.release();
		_tmp_ID.release();
		_PER_CHANGE.release();
		_MNEMON.release();
		_J.release();
		_TEMP_TODAY.release();
		_I.release();
		_YDUMMY.release();
		_NEXT_DATE_COUNT.release();
		_DPC_REC.release();
		_YCCY_POS.release();
		_TOT_PLACINGS.release();
		_THREE_PER_CHANGE.release();
		_CURR_DATE.release();
		_DPC_CCY.release();
		_ID_LIST.release();
		_INT_BASIS.release();
		_DAYS.release();
		_RATE_3.release();
		_RATE_2.release();
		_RATE_1.release();
		_CCY_LIST.release();
		_PLACINGS.release();
		_NET.release();
		_CURR_PER.release();
		_TOT_TAKINGS.release();
		_CONV_CCY_LIST.release();
		_TEMP_ENQ_SELECTION.release();
		_NEW_R_RECORD.release();
		_POINT2.release();
		_POINT1.release();
		_INS_POS.release();
		_TEMP_ID.release();
		_TEMP_R_RECORD.release();
		_DPC_FILES.release();
		_DPC_DATE.release();
		_AVG_DAYS_TAK.release();
		_tmp_R_RECORD.release();
		_CNV_V.release();
		_CONV_TO_CCY.release();
		_tmp.release();
		_DPC_ID.release();
		_tmp_PM_d_CCY.release();
		_DIFF_DAYS.release();
		_MNEMON_LIST.release();
		_NEG_SIGN.release();
		_CALC_AVG_DIF.release();
		_NEW_POS.release();
		_CNV_F.release();
	}
	
	protected void GOSUB(int nextParagraph) {
		GOSUB(nextParagraph,true);
	}
	
	/**
	 * With localExit, the call stack is checked under '-gs:' plus the label name, and a failure
	 * turns the call into LABEL_EXIT. Only main is dispatched here; other numbers leave reply at
	 * -1 or LABEL_EXIT, and check handles the result.
	 */
	protected void GOSUB(int nextParagraph,boolean localExit) {
		int reply=-1;
		if (localExit) {
			try {
				checkCallStack("-gs:"+getLabelName(nextParagraph));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextParagraph=LABEL_EXIT;
				reply=LABEL_EXIT;
			}
		}
		switch (nextParagraph) {
			case main:
				reply=main();
				break;
		}
		check(reply);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for a paragraph returned by main.
	 */
	protected void CB(int nextParagraph) {
		GOSUB(nextParagraph,false);
	}
	
	/**
	 * Unknown numbers, including main, give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==1) return "INITIALISE";
		if (labelNo==2) return "SELECT_DLY_POSN_CLASS";
		if (labelNo==3) return "CONSOLIDATE_DPC_DATA";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String theType = dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+theType.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		}
		catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] ret={};
		return ret;
	}
	
	/**
	 * Fixed description strings; each static version returns the same value as its instance
	 * method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.INT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.INT.b";
	}
	
	public String getCompileInfo() {
		return "1588020264570\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020264570\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PM.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
	
}
