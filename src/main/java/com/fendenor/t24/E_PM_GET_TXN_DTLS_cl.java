/*
 * Builds the rows of a position-management drill-down enquiry. From the enquiry's keys it adds
 * either a total taken from the daily position class record or one row per matching transaction
 * activity record, into parallel multi-valued fields of the report record. A call whose output
 * data is "SETUP" only fills the named common block E.PMGTA (field list, file handles, empty key
 * list), and later calls depend on that field list and on DPC.KEYS, which persists between calls.
 * main loads the enquiry parameter, walks the enquiry keys up to the check date, then totals each
 * class in GET_AC_TXNS or batches its key for SELECT_DRILL_DOWN, which feeds STORE_TXN_DTLS and
 * UPDATE_RECORD. Each subroutine returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight back up.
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

public class E_PM_GET_TXN_DTLS_cl extends jRunTime {
	
	// Instance of components
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter reuses the session's component cache, so state set here, such as the report currency
	 * in PM_Config, is shared with anything else that reads that cached component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EU_Config_14_cl EU_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Loop and initialisation state
	private boolean _inMove_ = false;
	/**
	 * keepMoving runs while _inMove_ is set. Every loop resets _isBreak_, _isContinue_ and _loop_
	 * once it ends, so the next loop starts clean. _NeedInitialise_ makes init choose create over
	 * reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	// Label definition 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes. LABEL_NULL (-1) is what every subroutine here returns
	 * to mean "carry on", and main (0) is the only label GOSUB dispatches. The positive constants
	 * name the subroutines for getLabelName only.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_AC_TXNS = 1;
	protected static final int lbl_SET_TXN_AMT = 2;
	protected static final int lbl_SELECT_DRILL_DOWN = 3;
	protected static final int lbl_UPDATE_RECORD = 4;
	protected static final int lbl_SETUP_COMMON = 5;
	protected static final int lbl_READ_PARAMETER = 6;
	protected static final int lbl_READ_PM_ENQ_PARAM = 7;
	protected static final int lbl_STORE_TXN_DTLS = 8;
	protected static final int lbl_CONVERT_TXN_AMT = 9;
	protected static final int lbl_READ_DPC_REC = 10;
	
	// TYPE0004_variable_declaration :jVar
	public jVar _FIXED_RATE;
	/**
	 * Each jVar is a routine-local variable built by create and reused through reset. The seven
	 * tied to the E.PMGTA common block (FLD.LIST, F.PM.DPC, F.PM.TRAN.ACTIVITY, SIGN,
	 * RUNNING.BALANCE, CCY.DECIMALS, DPC.KEYS) are bound in main instead and survive between
	 * calls.
	 */
	public jVar _TEMP_R_RECORD;
	public jVar _DP_POS;
	public jVar _Y_OLD_DPC_ID;
	public jVar _REF_REC;
	public jVar _tmp;
	public jVar _YY;
	public jVar _F_PM_DPC_LOC;
	public jVar _READ_SUCCESS;
	public jVar _EXIT_LOOP;
	public jVar _F_PM_TRAN_ACTIVITY_LOC;
	public jVar _DPC_KEYS;
	public jVar _COMP_LIST;
	public jVar _F_PM_POSN_REFERENCE;
	public jVar _AMT_STR;
	public jVar _F_PM_DRILL_DOWN;
	public jVar _F_PM_DPC;
	public jVar _POS;
	public jVar _ER5;
	public jVar _ER4;
	public jVar _ER3;
	public jVar _XX;
	public jVar _ER2;
	public jVar _SAVE_ID;
	public jVar _ER1;
	public jVar _CHECK_DATE;
	public jVar _VM_POS;
	public jVar _F_PM_CALENDAR;
	public jVar _TXN_AMT;
	public jVar _R_d_PM_ENQ_PARAM_DYN;
	public jVar _COMP_ID;
	public jVar _DELIM;
	public jVar _ER;
	public jVar _PM_POS;
	public jVar _PM_ENQ_PARAM_FILE;
	public jVar _COMP_FLD;
	public jVar _Y_CUR_DPC_ID;
	public jVar _DPC_CCY;
	public jVar _CCY_DECIMALS;
	public jVar _FN_PM_POSN_REFERENCE;
	public jVar _Y;
	public jVar _MNE;
	public jVar _TEMP_SIGN;
	public jVar _TABLE_SUFFIX;
	public jVar _PM_CO2_DPC_FILE;
	public jVar _RUNNING_BALANCE;
	public jVar _FCO2_PM_TRAN;
	public jVar _DELIM2;
	public jVar _ENQ_POSN_TYPE;
	public jVar _DP_ID;
	public jVar _FN_PM_DRILL_DOWN;
	public jVar _THE_ARGS;
	public jVar _TEMP_ENQ_KEYS;
	public jVar _DPC_ID;
	public jVar _PARAM_ID;
	public jVar _Y_ARG;
	public jVar _DPC_CHK;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _POSN_CLASS;
	public jVar _POSN_ID;
	public jVar _DPC_REC;
	public jVar _OK;
	public jVar _R_PM_PARAMETER;
	public jVar _tmp_EnqCalendar;
	public jVar _FLD_LIST;
	public jVar _F_PM_TRAN_ACTIVITY;
	public jVar _NO_VMS;
	public jVar _DPC_CLASS;
	public jVar _PM_LIST;
	public jVar _POSN_CLASSES;
	public jVar _tmp_ID;
	public jVar _ASST_OR_LIAB;
	public jVar _DPC_MKT;
	public jVar _PM_TRAN_ACTIVITY_FILE;
	public jVar _R_d_PM_CALENDAR_DYN;
	public jVar _YCCY;
	public jVar _TXN_ID;
	public jVar _SEARCH_CLASS;
	public jVar _OTHER_AMT;
	public jVar _FCO2_PM_DPC;
	public jVar _PM_TRAN_REC;
	public jVar _SIGN;
	public jVar _PM_CO2_TRAN_FILE;
	public jVar _PM_DPC_FILE;
	public jVar _DPC_DATE;
	public jVar _CPOS;
	public jVar _PM_PARAM_ERR;
	public jVar _F_d_PM_ENQ_PARAM_LOC;
	public jVar _tmp_PM_d_CCY;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The report record fields written here form parallel value lists: 1 check date, 10 row key
	 * (class-currency or transaction id), 11 class, 12 amount, 14 converted amount and 15 row
	 * currency. Field 13 holds the single report currency. Returns LABEL_NULL when finished, or
	 * the first other label a subroutine returns.
	 */
	protected int main() {
		// Common variables are shared through the named common block E.PMGTA
		if ( _FLD_LIST == null ) {
			_FLD_LIST = session.getCommonNamed("E.PMGTA", 0, "FLD.LIST");
		}
		if ( _F_PM_DPC == null ) {
			_F_PM_DPC = session.getCommonNamed("E.PMGTA", 1, "F.PM.DPC");
		}
		if ( _F_PM_TRAN_ACTIVITY == null ) {
			_F_PM_TRAN_ACTIVITY = session.getCommonNamed("E.PMGTA", 2, "F.PM.TRAN.ACTIVITY");
		}
		if ( _SIGN == null ) {
			_SIGN = session.getCommonNamed("E.PMGTA", 3, "SIGN");
		}
		if ( _RUNNING_BALANCE == null ) {
			_RUNNING_BALANCE = session.getCommonNamed("E.PMGTA", 4, "RUNNING.BALANCE");
		}
		if ( _CCY_DECIMALS == null ) {
			_CCY_DECIMALS = session.getCommonNamed("E.PMGTA", 5, "CCY.DECIMALS");
		}
		if ( _DPC_KEYS == null ) {
			_DPC_KEYS = session.getCommonNamed("E.PMGTA", 6, "DPC.KEYS");
		}
		_l(83, true);
		INSERT__I__DAS_PM_DRILL_DOWN();
		_l(98);
		set(_YCCY, "");
		_l(99, 180);
		// The enquiry parameter, PM parameter and sign settings must be loaded before anything
		// reads getRPmEnqParam. SET_TXN_AMT and UPDATE_RECORD both read the enquiry type from it.
		_Sys_PostGlobus = lbl_READ_PM_ENQ_PARAM();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(102);
		set(_tmp_ID, getEB_Reports().getId());
		_l(103);
		// The report currency is the fifth "."-separated part of the enquiry id, so id
		// "A.B.C.D.E.F" gives "E". CONVERT_TXN_AMT and SETUP_COMMON both use it afterwards.
		getPM_Config().setCcy(FIELD( _tmp_ID, ".", 5));
		_l(107);
		// A SETUP call only prepares the common block and returns without producing rows. Data
		// calls rely on the FLD_LIST it fills.
		if ( boolVal(op_equal( getEB_Reports().getOData(), "SETUP")) ) {
			_l(108, 180);
			_Sys_PostGlobus = lbl_SETUP_COMMON();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(109, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(110);
		// Empties the output value lists in fields 1, 10, 11, 12, 14 and 15 and sets 13 to the
		// report currency, so no rows from an earlier call remain on the record.
		_l(114);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,1,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(115);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,10,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(116);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,11,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(117);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,12,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(118);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,13,0,0, getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		_l(119);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,14,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(120);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,15,0,0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(123);
		set(_tmp_ID, getEB_Reports().getId());
		// CHECK_DATE is the sixth "." part of the enquiry id. A key whose sixth part compares
		// greater than it ends the scan.
		_l(124);
		set(_CHECK_DATE, FIELD( _tmp_ID, ".", 6));
		_l(125);
		set(_SAVE_ID, getEB_Reports().getId());
		_l(126);
		set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
		_l(127);
		// The enquiry id is put in front of the enquiry keys so it is processed first. Its date
		// equals CHECK_DATE, so it is never the key that stops the loop. SAVE_ID lets the id be
		// restored after the scan.
		INS_BEFORE( _tmp_ID,_TEMP_ENQ_KEYS,1,0,0);
		_l(128);
		getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
		_l(134);
		set(_EXIT_LOOP, "");
		_l(135);
		set(_Y_CUR_DPC_ID, "");
		_l(136);
		set(_Y_OLD_DPC_ID, "");
		_l(137);
		set(_Y_ARG, "");
		_l(138);
		// Each pass takes the first enquiry key, e.g. "AC.B.C.D.E.F*M1" gives DPC_ID
		// "AC.B.C.D.E.F", class "AC", date "F", MNE "M1", market "B" and currency "E". A key dated
		// within CHECK_DATE is deleted from the list before use. A later-dated key stays in the
		// list and ends the loop, and so does an empty DPC_ID once the keys run out.
		do {
			_isContinue_ = false;
			_l(139);
			set(_DP_ID, get(getEB_Reports().getEnqKeys(), 1L, 0, 0));
			_l(140);
			set(_DPC_ID, FIELD( _DP_ID, "*", 1));
			_l(141);
			set(_DPC_CLASS, FIELD( _DPC_ID, ".", 1));
			_l(142);
			set(_DPC_DATE, FIELD( _DPC_ID, ".", 6));
			_l(143);
			if ( boolVal(op_gt( _DPC_DATE, _CHECK_DATE)) ) {
				_l(144);
				set(_EXIT_LOOP, 1L);
			} else {
				_l(145);
				_l(146);
				set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
				_l(147);
				DEL( _TEMP_ENQ_KEYS,1,0,0);
				_l(148);
				getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
			}
			_l(149);
			_l(150);
			if( _isBreak_ || boolVal(op_or( _EXIT_LOOP, op_equal(_DPC_ID, ""))) ) {
				break;
			}
			_l(151);
			set(_MNE, FIELD( _DP_ID, "*", 2));
			_l(152);
			set(_DPC_MKT, fGet( _DPC_ID, ".",2,1));
			_l(153);
			set(_DPC_CCY, fGet( _DPC_ID, ".",5,1));
			_l(154, 180);
			// READ_DPC_REC leaves DPC_REC empty on a failed read, and GET_AC_TXNS then finds no
			// values to total.
			_Sys_PostGlobus = lbl_READ_DPC_REC();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(155);
			// Keys whose DPC_ID starts with "AC" or "AL" are totalled straight from the position
			// class record. All other keys are batched for a drill-down selection.
			if ( boolVal(op_or( op_equal(fGet(_DPC_ID, 1, 2), "AC"), op_equal(fGet(_DPC_ID, 1, 2), "AL"))) ) {
				_l(156, 180);
				_Sys_PostGlobus = lbl_GET_AC_TXNS();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(157);
				// DPC_CHK is the first six "." parts of DPC_ID. DPC_KEYS records DPC_CHK with MNE
				// appended; it lives in common across calls and is cleared only by SETUP. LOCATE
				// returns 1 when the entry is absent, so a key already seen is not added to Y_ARG
				// again.
				_l(158);
				set(_DPC_CHK, fGet( _DPC_ID, ".",1,6));
				_l(159);
				switch( LOCATE( op_cat(_DPC_CHK,_MNE), _DPC_KEYS, _DP_POS, 2) ) {
				case 1:
					_l(160);
					set(_DPC_KEYS,-1,0,0, op_cat(_DPC_CHK,_MNE));
					_l(161);
					set(_Y_ARG,-1,0,0, _DPC_CHK);
					break;
				default:
					break;
				}
				_l(162);
				// Y_ARG is sent through SELECT_DRILL_DOWN whenever the two-character prefix of
				// DPC_ID differs from the previous key's prefix, and is then emptied. The current
				// key has already been appended at that point, so it goes out with that batch. On
				// the first batched key Y_OLD_DPC_ID is empty and simply takes the current prefix.
				_l(163);
				set(_Y_CUR_DPC_ID, fGet( _DPC_ID, 1, 2));
				_l(164);
				if ( boolVal(op_equal( _Y_OLD_DPC_ID, "")) ) {
					_l(165);
					set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
				}
				_l(166);
				_l(167);
				if ( boolVal(op_ne( _Y_OLD_DPC_ID, _Y_CUR_DPC_ID)) ) {
					_l(168);
					set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
					_l(169, 180);
					_Sys_PostGlobus = lbl_SELECT_DRILL_DOWN();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
					_l(170);
					set(_Y_ARG, "");
				}
				_l(171);
			}
			_l(172);
			_l(173);
			set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
			_l(174);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175);
		// Whatever remains in Y_ARG after the loop is selected once more, so the last batch is
		// also processed.
		if ( boolVal(_Y_ARG) ) {
			_l(176, 180);
			_Sys_PostGlobus = lbl_SELECT_DRILL_DOWN();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(177);
		_l(178);
		// Restores the id saved before the scan and returns it as output data. VmCount becomes the
		// number of values in field 10; for example, three inserted rows give 3.
		getEB_Reports().setId(_SAVE_ID);
		_l(179);
		getEB_Reports().setOData(getEB_Reports().getId());
		_l(180);
		getEB_Reports().setVmCount(DCOUNT( get(getEB_Reports().getRRecord(), 10L, 0, 0), jAtVariable.VM));
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Totals one position class record into TXN_AMT and inserts one row keyed DPC_CLASS-DPC_CCY.
	 * For each value of the asset/liability code field, it looks for a subvalue "1" in the
	 * amount-code field at the same position. When one is found, YY holds its subvalue index and
	 * SET_TXN_AMT folds in the amount subvalue at that index.
	 */
	protected int lbl_GET_AC_TXNS() {
		_l(196);
		set(_TXN_AMT, 0L);
		_l(197);
		set(_VM_POS, 0L);
		_l(198);
		set(_NO_VMS, DCOUNT( get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, 0, 0), jAtVariable.VM));
		// The do-while runs once even when NO_VMS is 0. VM_POS 1 is then past the end, the reads
		// return empty, and the exit test stops the loop.
		_l(199);
		do {
			_isContinue_ = false;
			_l(200);
			set(_VM_POS, op_add(_VM_POS, 1L));
			_l(201);
			set(_ASST_OR_LIAB, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, _VM_POS, 0));
			_l(202);
			set(_AMT_STR, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _VM_POS, 0));
			_l(203);
			switch( LOCATE("1", _AMT_STR, 1, 1, 1, null, null, _YY, 1) ) {
			case 0:
				_l(204, 180);
				_Sys_PostGlobus = lbl_SET_TXN_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(206);
			_l(207);
			if( _isBreak_ || boolVal(op_or( op_equal(_VM_POS, _NO_VMS), op_gt(_VM_POS, _NO_VMS))) ) {
				break;
			}
			_l(208);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// SEARCH_CLASS for class "AC" and currency "E" is "AC-E". LOCATE with "AR" puts into POS
		// the place where the value is, or belongs, in field 10's order, so only POS is used and
		// the found or not-found result is ignored.
		_l(212);
		set(_SEARCH_CLASS, op_cat(_DPC_CLASS,"-").concat(_DPC_CCY));
		_l(213);
		switch( LOCATE( _SEARCH_CLASS, getEB_Reports().getRRecord(), 10, 1, 0, null, "AR", _POS, 2) ) {
		case 1:
			_l(214);
			break;
		default:
			break;
		}
		_l(215);
		_l(216);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(217);
		// The same POS is used for fields 10, 11, 1 and 12, and later 14 and 15, so the value
		// lists stay aligned row by row. Inserting rather than replacing means a class met twice
		// gets two rows.
		INS_BEFORE( _SEARCH_CLASS,_TEMP_R_RECORD,10,_POS,0);
		_l(218);
		INS_BEFORE( _DPC_CLASS,_TEMP_R_RECORD,11,_POS,0);
		_l(219);
		INS_BEFORE( _CHECK_DATE,_TEMP_R_RECORD,1,_POS,0);
		_l(220);
		INS_BEFORE( _TXN_AMT,_TEMP_R_RECORD,12,_POS,0);
		_l(221);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		_l(226);
		// Conversion runs only when a report currency is set and differs from the row currency.
		// Otherwise the converted amount equals the native amount.
		if ( boolVal(op_and( op_ne(_DPC_CCY, getPM_Config().getCcy()), getPM_Config().getCcy())) ) {
			_l(227, 180);
			_Sys_PostGlobus = lbl_CONVERT_TXN_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(228);
			_l(229);
			set(_OTHER_AMT, _TXN_AMT);
		}
		_l(230);
		_l(232);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(233);
		INS_BEFORE( _OTHER_AMT,_TEMP_R_RECORD,14,_POS,0);
		_l(234);
		INS_BEFORE( _DPC_CCY,_TEMP_R_RECORD,15,_POS,0);
		_l(235);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Signs one amount subvalue at (VM_POS, YY) and folds it into TXN_AMT. For enquiry type "FX",
	 * code 1 adds and any other code subtracts; other types do the opposite. For example, an
	 * amount of 250 with code 1 gives +250 under FX and -250 otherwise.
	 */
	protected int lbl_SET_TXN_AMT() {
		_l(244);
		if ( boolVal(op_equal( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqEnqType), "FX")) ) {
			_l(245);
			if ( boolVal(op_equal( _ASST_OR_LIAB, 1L)) ) {
				_l(246);
				set(_TXN_AMT, op_add(_TXN_AMT, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY)));
			} else {
				_l(247);
				_l(248);
				set(_TXN_AMT, op_sub(_TXN_AMT, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY)));
			}
			_l(249);
		} else {
			_l(250);
			_l(251);
			if ( boolVal(op_equal( _ASST_OR_LIAB, 1L)) ) {
				_l(252);
				set(_TXN_AMT, op_sub(_TXN_AMT, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY)));
			} else {
				_l(253);
				_l(254);
				set(_TXN_AMT, op_add(_TXN_AMT, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY)));
			}
			_l(255);
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the PM.DRILL.DOWN data-access selection with Y_ARG as its first argument and walks the
	 * returned ids. Each id is split at its first "-": the tail (up to 99 parts) is the
	 * transaction id and the head is the position class key. For example, "A.B.C.D.E.F.G-TX-1"
	 * gives TXN_ID "TX-1", DPC_ID "A.B.C.D.E.F.G" and COMP_LIST parts A to F.
	 */
	protected int lbl_SELECT_DRILL_DOWN() {
		_l(264);
		set(_FN_PM_DRILL_DOWN, "F.PM.DRILL.DOWN");
		_l(265);
		set(_F_PM_DRILL_DOWN, "");
		_l(266);
		getEB_DataAccess().Opf( _FN_PM_DRILL_DOWN,_F_PM_DRILL_DOWN);
		_l(267);
		set(_THE_ARGS, "");
		_l(268);
		set(_DAS_TABLE_SUFFIX, "");
		_l(269);
		set(_PM_LIST, "");
		_l(270);
		set(_THE_ARGS,1,0,0, _Y_ARG);
		// PM_LIST goes into Das holding 2, and the loop below then reads the selected ids from it.
		_l(272);
		set(_PM_LIST, 2L);
		_l(273);
		getEB_DataAccess().Das("PM.DRILL.DOWN", _PM_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(274);
		do {
			_isContinue_ = false;
			_l(275);
			// REMOVE takes the next value and sets PM_POS to the delimiter that followed it, which
			// is 0 at the end. The loop stops only when the id is empty and the delimiter is 0, so
			// an empty id in the middle of the list is still processed.
			REMOVE( _DP_ID, _PM_LIST, _PM_POS);
			_l(276);
			if( _isBreak_ || !boolVal(op_cat(_DP_ID,_PM_POS)) ) {
				break;
			}
			_l(277);
			set(_TXN_ID, FIELD( _DP_ID, "-", 2, 99));
			_l(278);
			set(_DPC_ID, FIELD( _DP_ID, "-", 1));
			_l(279);
			set(_COMP_LIST, fGet( _DPC_ID, ".",1,6));
			_l(280);
			set(_DPC_MKT, fGet( _DPC_ID, ".",2,1));
			_l(281);
			set(_DPC_CCY, fGet( _DPC_ID, ".",5,1));
			_l(282);
			// Turning "." into field marks lets REMOVE in STORE_TXN_DTLS return one key part at a
			// time, in the same order as the six field numbers in FLD_LIST.
			CONVERT_STMT( ".", jAtVariable.FM, _COMP_LIST, null, null, null);
			_l(283, 180);
			_Sys_PostGlobus = lbl_STORE_TXN_DTLS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(284);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the transaction activity record and, for each of its value positions XX, compares the
	 * six key parts with the six FLD_LIST fields at XX. UPDATE_RECORD is called when all of them
	 * match. If the read fails, the drill-down entry is deleted and nothing is stored for it.
	 */
	protected int lbl_STORE_TXN_DTLS() {
		_l(297);
		// MNE is whatever main last parsed from an enquiry key. The current company's own mnemonic
		// is read through PM_Engine; any other mnemonic is read from that company's file.
		if ( boolVal(op_equal( _MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne))) ) {
			_l(298);
			set(_ER3, "");
			_l(299);
			set(_PM_TRAN_REC, getPM_Engine().TranActivity_Read(_TXN_ID,_ER3));
			_l(300);
			if ( boolVal(_ER3) ) {
				_l(301);
				getPM_Reports().DrillDown_Delete( _DP_ID);
				_l(302, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(303);
		} else {
			_l(304);
			// For example, MNE "M2" gives the file name "FM2.PM.TRAN.ACTIVITY".
			_l(305);
			set(_PM_CO2_TRAN_FILE, op_cat("F",_MNE).concat(".PM.TRAN.ACTIVITY"));
			_l(306);
			set(_FCO2_PM_TRAN, "");
			_l(307);
			getEB_DataAccess().Opf(_PM_CO2_TRAN_FILE,_FCO2_PM_TRAN);
			_l(308);
			set(_ER4, "");
			_l(309);
			getEB_DataAccess().FRead(_PM_CO2_TRAN_FILE,_TXN_ID,_PM_TRAN_REC,_FCO2_PM_TRAN,_ER4);
			_l(310);
			if ( boolVal(_ER4) ) {
				_l(311);
				getPM_Reports().DrillDown_Delete( _DP_ID);
				_l(312, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(313);
		}
		_l(314);
		_l(319);
		set(_XX, 0L);
		_l(320);
		// XX counts value positions from 1. The loop stops after the first position whose currency
		// field is empty, and that position is still compared, so even a record with no currency
		// values gets position 1 tried.
		do {
			_isContinue_ = false;
			_l(321);
			set(_XX, op_add(_XX, 1L));
			set(_OK, 0L);
			// Reassigning a variable to itself resets its REMOVE position, so each XX starts again
			// from the first key part and the first field number.
			_l(322);
			set(_COMP_LIST, _COMP_LIST);
			_l(323);
			set(_FLD_LIST, _FLD_LIST);
			_l(324);
			do {
				_isContinue_ = false;
				_l(325);
				// The two lists are removed in step: the i-th key part is compared with the field
				// numbered by the i-th FLD_LIST entry at value XX. For example, the first pass
				// compares key part 1 with the position-class field.
				REMOVE( _COMP_ID, _COMP_LIST, _DELIM);
				_l(326);
				REMOVE( _COMP_FLD, _FLD_LIST, _DELIM2);
				_l(327);
				set(_OK, op_equal( _COMP_ID, get(_PM_TRAN_REC, _COMP_FLD, _XX, 0)));
				_l(333);
				// Under the GAP parameter, a movement with neither a rate nor an interest key is
				// excluded, unless the PM parameter's zero-interest-rate flag is YES. PARAM_ID is
				// the key the enquiry parameter was finally read under, so the match is on its
				// first "*" part.
				if ( boolVal(op_and( op_and( op_and( op_and(_OK, op_ne(get(_R_PM_PARAMETER, getPM_Config()._Parameter_PpZeroIntRate, 0, 0), "YES")), op_equal( FIELD( _PARAM_ID, "*", 1), "GAP")), NOT( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_Rate, _XX, 0))), NOT( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_IntKey, _XX, 0)))) ) {
					_l(334);
					set(_OK, 0L);
				}
				_l(335);
				_l(338);
				// The inner loop stops at the end of COMP_LIST (DELIM 0) or at the first mismatch,
				// so OK is 1 only when every part matched.
				if( _isBreak_ || boolVal(op_or( op_equal(_DELIM, 0L), NOT( _OK))) ) {
					break;
				}
				_l(339);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(340);
			if ( boolVal(_OK) ) {
				_l(341, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORD();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}
			_l(342);
			_l(343);
			if( _isBreak_ || boolVal(op_equal( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_Currency, _XX, 0), "")) ) {
				break;
			}
			_l(344);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds one row for transaction value XX. The amount is the sum of the currency-amount
	 * subvalues at XX. It is negated under type "FX" when the code is 2, and under other types
	 * when the code is 1; for example, subvalues 40 and 60 with code 2 under FX give -100. The
	 * field 10 key is TXN_ID for the current company and TXN_ID\MNE otherwise, inserted at its
	 * "AR" position.
	 */
	protected int lbl_UPDATE_RECORD() {
		_l(351);
		set(_TXN_AMT, SUM( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_CcyAmt, _XX,0)));
		_l(355);
		if ( boolVal(op_equal( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqEnqType), "FX")) ) {
			_l(356);
			if ( boolVal(op_equal( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_AsstLiabCd, _XX,0), 2L)) ) {
				_l(357);
				set(_TXN_AMT, op_mult( _TXN_AMT, -1L));
			}
			_l(358);
		} else {
			_l(359);
			_l(360);
			if ( boolVal(op_equal( get(_PM_TRAN_REC, getPM_Engine()._TranActivity_AsstLiabCd, _XX,0), 1L)) ) {
				_l(361);
				set(_TXN_AMT, op_mult( _TXN_AMT, -1L));
			}
			_l(362);
		}
		_l(363);
		_l(367);
		if ( boolVal(op_equal( _MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne))) ) {
			_l(368);
			switch( LOCATE( _TXN_ID, getEB_Reports().getRRecord(), 10, 1, 0, null, "AR", _POS, 2) ) {
			case 1:
				_l(369);
				break;
			default:
				break;
			}
			_l(370);
			_l(371);
			set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
			_l(372);
			INS_BEFORE( _TXN_ID,_TEMP_R_RECORD,10,_POS,0);
			_l(373);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
		} else {
			_l(374);
			_l(375);
			switch( LOCATE( op_cat(_TXN_ID,"\\").concat(_MNE), getEB_Reports().getRRecord(), 10, 1, 0, null, "AR", _POS, 2) ) {
			case 1:
				_l(376);
				break;
			default:
				break;
			}
			_l(377);
			_l(378);
			set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
			_l(379);
			INS_BEFORE( op_cat(_TXN_ID,"\\").concat(_MNE),_TEMP_R_RECORD,10,_POS,0);
			_l(380);
			getEB_Reports().setRRecord(_TEMP_R_RECORD);
		}
		_l(381);
		_l(385);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(386);
		// Class, amount, currency and check date go in at the same POS as the key. DPC_CLASS here
		// is the value main last parsed, while DPC_CCY was set from the drill-down id.
		INS_BEFORE( _DPC_CLASS,_TEMP_R_RECORD,11,_POS,0);
		_l(387);
		INS_BEFORE( _TXN_AMT,_TEMP_R_RECORD,12,_POS,0);
		_l(388);
		INS_BEFORE( _DPC_CCY,_TEMP_R_RECORD,15,_POS,0);
		_l(389);
		INS_BEFORE( _CHECK_DATE,_TEMP_R_RECORD,1,_POS,0);
		_l(390);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		_l(395);
		if ( boolVal(op_and( op_ne(_DPC_CCY, getPM_Config().getCcy()), getPM_Config().getCcy())) ) {
			_l(396, 180);
			_Sys_PostGlobus = lbl_CONVERT_TXN_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(397);
			_l(398);
			set(_OTHER_AMT, _TXN_AMT);
		}
		_l(399);
		_l(400);
		set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
		_l(401);
		INS_BEFORE( _OTHER_AMT,_TEMP_R_RECORD,14,_POS,0);
		_l(402);
		getEB_Reports().setRRecord(_TEMP_R_RECORD);
		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads DPC_REC for DPC_ID, from the current company through PM_Config or else from that
	 * company's F<MNE>.PM.DLY.POSN.CLASS file. A failed read leaves DPC_REC empty rather than
	 * stopping the enquiry.
	 */
	protected int lbl_READ_DPC_REC() {
		_l(411);
		if ( boolVal(op_equal( _MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne))) ) {
			_l(412);
			set(_ER5, "");
			_l(413);
			set(_DPC_REC, getPM_Config().DlyPosnClass_Read( _DPC_ID, _ER5));
			_l(414);
			if ( boolVal(_ER5) ) {
				_l(415);
				set(_DPC_REC, "");
			}
			_l(416);
		} else {
			_l(417);
			_l(421);
			set(_PM_CO2_DPC_FILE, op_cat("F",_MNE).concat(".PM.DLY.POSN.CLASS"));
			_l(422);
			set(_FCO2_PM_DPC, "");
			_l(423);
			getEB_DataAccess().Opf(_PM_CO2_DPC_FILE,_FCO2_PM_DPC);
			_l(424);
			set(_ER, "");
			_l(425);
			getEB_DataAccess().FRead(_PM_CO2_DPC_FILE,  _DPC_ID, _DPC_REC,_FCO2_PM_DPC,_ER);
			_l(426);
			if ( boolVal(_ER) ) {
				_l(427);
				set(_DPC_REC, "");
			}
			_l(428);
		}
		_l(429);
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the common block for later calls. FLD_LIST gets six transaction-activity field numbers
	 * in the order the key parts are matched: position class, currency market, dealer desk,
	 * position type, currency, value date. The two files are opened into their common handles,
	 * SIGN, RUNNING_BALANCE and CCY_DECIMALS are emptied, and DPC_KEYS is cleared so that no key
	 * counts as already queued.
	 */
	protected int lbl_SETUP_COMMON() {
		_l(439);
		set(_FLD_LIST, getPM_Engine()._TranActivity_PosnClass);
		_l(440);
		set(_FLD_LIST,-1,0,0, getPM_Engine()._TranActivity_CurrencyMarket);
		_l(441);
		set(_FLD_LIST,-1,0,0, getPM_Engine()._TranActivity_DealerDesk);
		_l(442);
		set(_FLD_LIST,-1,0,0, getPM_Engine()._TranActivity_PosnType);
		_l(443);
		set(_FLD_LIST,-1,0,0, getPM_Engine()._TranActivity_Currency);
		_l(444);
		set(_FLD_LIST,-1,0,0, getPM_Engine()._TranActivity_ValueDate);
		_l(447);
		set(_PM_DPC_FILE, "F.PM.DLY.POSN.CLASS");
		_l(448);
		set(_F_PM_DPC_LOC, "");
		_l(449);
		getEB_DataAccess().Opf(_PM_DPC_FILE,_F_PM_DPC_LOC);
		_l(450);
		set(_F_PM_DPC, _F_PM_DPC_LOC);
		_l(452);
		set(_PM_TRAN_ACTIVITY_FILE, "F.PM.TRAN.ACTIVITY");
		_l(453);
		set(_F_PM_TRAN_ACTIVITY_LOC, "");
		_l(454);
		getEB_DataAccess().Opf(_PM_TRAN_ACTIVITY_FILE,_F_PM_TRAN_ACTIVITY_LOC);
		_l(455);
		set(_F_PM_TRAN_ACTIVITY, _F_PM_TRAN_ACTIVITY_LOC);
		_l(458);
		set(_SIGN, "");
		_l(459);
		set(_RUNNING_BALANCE, "");
		_l(460);
		set(_CCY_DECIMALS, "");
		_l(461);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp,13,0,0, getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		_l(462);
		set(_DPC_KEYS, "");
		_l(464, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Converts TXN_AMT from DPC_CCY into the report currency through Exchrate, using DPC_MKT as
	 * the market. When DPC_CCY is in the fixed-currency list, its fixed rate at CPOS is passed;
	 * otherwise the rate is empty. OTHER_AMT starts empty so the previous row's value isn't
	 * carried over, and the report currency goes in through a temporary that is written back
	 * afterwards.
	 */
	protected int lbl_CONVERT_TXN_AMT() {
		_l(470);
		set(_OTHER_AMT, "");
		_l(471);
		switch( LOCATE( _DPC_CCY, getPM_Config().getREuFixedCcy(), getEU_Config()._FixedCurrency_FcCurrencyCode, 1, 0, null, null, _CPOS, 3) ) {
		case 0:
			_l(472);
			set(_FIXED_RATE, get(getPM_Config().getREuFixedCcy(), getEU_Config()._FixedCurrency_FcFixedRate, _CPOS, 0));
			break;
		case 1:
			_l(473);
			_l(474);
			set(_FIXED_RATE, "");
			break;
		default:
			break;
		}
		_l(475);
		_l(476);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(477);
		getST_ExchangeRate().Exchrate( _DPC_MKT, _DPC_CCY, _TXN_AMT, _tmp_PM_d_CCY, _OTHER_AMT, "", _FIXED_RATE, "", "", "");
		_l(478);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the enquiry parameter for the enquiry's position class, which is the first "." part of
	 * the id. It takes the first position reference id, other than "PM.NOS", whose class list
	 * contains that class. The parameter is then tried as TYPE*company, then TYPE, then "PM.NOS",
	 * where TYPE is the first "*" part of that id. Each attempt stores its record, so the last one
	 * read stays loaded.
	 */
	protected int lbl_READ_PM_ENQ_PARAM() {
		_l(484);
		set(_F_d_PM_ENQ_PARAM_LOC, "");
		_l(485);
		set(_PM_ENQ_PARAM_FILE, "F.PM.ENQ.PARAM");
		_l(486);
		getEB_DataAccess().Opf( _PM_ENQ_PARAM_FILE,_F_d_PM_ENQ_PARAM_LOC);
		_l(487);
		getPM_Config().setFPmEnqParam(_F_d_PM_ENQ_PARAM_LOC);
		_l(489);
		getPM_Config().clearRPmEnqParam();
		_l(490);
		set(_tmp_ID, getEB_Reports().getId());
		_l(491);
		set(_POSN_CLASS, FIELD( _tmp_ID, ".", 1));
		_l(493);
		set(_FN_PM_POSN_REFERENCE, "F.PM.POSN.REFERENCE");
		_l(494);
		set(_F_PM_POSN_REFERENCE, "");
		_l(495);
		getEB_DataAccess().Opf( _FN_PM_POSN_REFERENCE,_F_PM_POSN_REFERENCE);
		_l(497);
		set(_R_PM_PARAMETER, "");
		_l(498);
		set(_PM_PARAM_ERR, "");
		_l(499);
		// R_PM_PARAMETER is used afterwards only by STORE_TXN_DTLS, for its zero-interest-rate
		// flag.
		getST_CompanyCreation().EbReadParameter( "F.PM.PARAMETER","N", "",_R_PM_PARAMETER, "SYSTEM", "",_PM_PARAM_ERR);
		_l(503);
		set(_PM_POS, "");
		_l(504);
		set(_PM_LIST, "");
		_l(505);
		set(_POSN_CLASSES, "");
		_l(506);
		set(_PARAM_ID, "");
		_l(507);
		set(_CPOS, "");
		_l(508);
		set(_THE_ARGS, "");
		_l(509);
		set(_TABLE_SUFFIX, "");
		_l(510);
		set(_PM_LIST, "ALL.IDS");
		_l(511);
		getEB_DataAccess().Das("PM.POSN.REFERENCE", _PM_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(513);
		do {
			_isContinue_ = false;
			_l(514);
			REMOVE( _POSN_ID, _PM_LIST, _PM_POS);
			_l(515);
			if( _isBreak_ || !boolVal(op_cat(_POSN_ID,_PM_POS)) ) {
				break;
			}
			_l(516);
			if ( boolVal(op_ne( _POSN_ID, "PM.NOS")) ) {
				_l(517);
				set(_ER1, "");
				_l(518);
				set(_REF_REC, getPM_Config().PosnReference_Read( _POSN_ID, _ER1));
				_l(519);
				if ( boolVal(op_equal( _ER1, "")) ) {
					_l(520);
					set(_POSN_CLASSES,  get(_REF_REC,getPM_Config()._PosnReference_PrPosnClass,0,0));
					_l(521);
					set(_POSN_CLASSES,  RAISE( _POSN_CLASSES));
					_l(522);
					switch( LOCATE( _POSN_CLASS, _POSN_CLASSES, _CPOS, 1) ) {
					case 0:
						_l(523);
						set(_PARAM_ID, _POSN_ID);
						_l(524);
						// Setting both _isBreak_ and _loop_ ends the do-while after the first
						// match; both flags are reset right after the loop.
						_isBreak_ = true;
						_loop_ = false;
						break;
					default:
						break;
					}
					if ( _isBreak_ ) {
						break;
					}
					_l(525);
				}
				_l(526);
			}
			_l(527);
			_l(528);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(533);
		set(_ENQ_POSN_TYPE, "");
		// If no reference matched, PARAM_ID is empty, so the attempts become "*" plus the company
		// id, then an empty id, then "PM.NOS".
		_l(534);
		set(_ENQ_POSN_TYPE, FIELD( _PARAM_ID, "*", 1));
		_l(536);
		set(_READ_SUCCESS, "");
		_l(537);
		set(_PARAM_ID, op_cat(_ENQ_POSN_TYPE,"*").concat(getEB_SystemTables().getIdCompany()));
		_l(539, 180);
		_Sys_PostGlobus = lbl_READ_PARAMETER();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(541);
		if ( boolVal(NOT( _READ_SUCCESS)) ) {
			_l(542);
			set(_PARAM_ID, _ENQ_POSN_TYPE);
			_l(543, 180);
			_Sys_PostGlobus = lbl_READ_PARAMETER();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(544);
		_l(546);
		if ( boolVal(NOT( _READ_SUCCESS)) ) {
			_l(547);
			set(_PARAM_ID, "PM.NOS");
			_l(548, 180);
			_Sys_PostGlobus = lbl_READ_PARAMETER();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(549);
		// Reads the calendar named in the enquiry parameter's calendar field and stores it in
		// PM_Config. The calendar field is written back with the value it already held.
		_l(551);
		set(_F_PM_CALENDAR, "");
		_l(552);
		getEB_DataAccess().Opf( "F.PM.CALENDAR",_F_PM_CALENDAR);
		_l(553);
		set(_ER2, "");
		_l(554);
		set(_tmp_EnqCalendar, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCalendar));
		_l(555);
		set(_R_d_PM_CALENDAR_DYN, getPM_Config().Calendar_Read(_tmp_EnqCalendar,_ER2));
		_l(556);
		getPM_Config().setRPmEnqParam(getPM_Reports()._EnqParam_EnqCalendar,_tmp_EnqCalendar);
		_l(557);
		getPM_Config().setDynArrayToRPmCalendar(_R_d_PM_CALENDAR_DYN);
		_l(558);
		set(_Y, 0L);
		_l(559);
		set(_TEMP_SIGN, "");
		_l(560);
		// Collect the field numbers of the sign settings
		jVar signField = jVarFactory.get(getPM_Reports()._EnqParam_EnqTakSign);
		// TEMP_SIGN gets the field numbers stepping by one from EnqTakSign up to EnqDifPlacSign,
		// then EnqFxBuySign and EnqFxSellSign. Y ends as the number of entries.
		while ( _TestFor_( signField, getPM_Reports()._EnqParam_EnqDifPlacSign, 1L) ) {
			set(_XX, signField);
			_isContinue_ = false;
			_l(561);
			set(_Y, op_add(_Y, 1L));
			_l(562);
			set(_TEMP_SIGN,_Y,0,0, _XX);
			_l(563);
			set(signField, _XX);
			set(signField, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(564);
		set(_Y, op_add(_Y, 1L));
		set(_TEMP_SIGN,_Y,0,0, getPM_Reports()._EnqParam_EnqFxBuySign);
		_l(565);
		set(_Y, op_add(_Y, 1L));
		set(_TEMP_SIGN,_Y,0,0, getPM_Reports()._EnqParam_EnqFxSellSign);
		_l(566);
		jVar signPos = jVarFactory.get(1);
		// Each sign word is replaced by two values holding the text to put before and after a
		// number. "BRACKETS" becomes "(" and ")", "MINUS" a space and "-", "PLUS" a space and "+",
		// and anything else two spaces. Value 1 overwrites the word itself, so the word is tested
		// before any write. This works only on freshly read words, which holds because the
		// parameter is reread on each call.
		while ( _TestFor_( signPos, _Y, 1L) ) {
			set(_XX, signPos);
			_isContinue_ = false;
			_l(567);
			if ( boolVal(op_equal( getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)), "BRACKETS")) ) {
				_l(568);
				_l(569);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,1,0,"(");
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
				_l(570);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,2,0,")");
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
			} else if ( boolVal(op_equal( getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)), "MINUS")) ) {
				_l(571);
				_l(572);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,2,0,"-");
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
				_l(573);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,1,0,SPACE(1));
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
			} else if ( boolVal(op_equal( getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)), "PLUS")) ) {
				_l(574);
				_l(575);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,2,0,"+");
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
				_l(576);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,1,0,SPACE(1));
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
			} else {
				_l(577);
				_l(578);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,1,0,SPACE(1));
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
				_l(579);
				set(_tmp, getPM_Config().getRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0)));
				set(_tmp,1,2,0,SPACE(1));
				getPM_Config().setRPmEnqParam(get(_TEMP_SIGN, _XX, 0, 0),_tmp);
			}
			_l(580);
			_l(581);
			set(signPos, _XX);
			set(signPos, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads parameter PARAM_ID into PM_Config, setting READ_SUCCESS to 0 on a read error and 1
	 * otherwise. The record is stored even when the read fails.
	 */
	protected int lbl_READ_PARAMETER() {
		_l(587);
		set(_READ_SUCCESS, 1L);
		_l(588);
		set(_ER, "");
		_l(589);
		set(_R_d_PM_ENQ_PARAM_DYN, getPM_Reports().EnqParam_Read( _PARAM_ID, _ER));
		_l(590);
		getPM_Config().setDynArrayToRPmEnqParam(_R_d_PM_ENQ_PARAM_DYN);
		_l(591);
		if ( boolVal(_ER) ) {
			_l(592);
			set(_READ_SUCCESS, 0L);
		}
		_l(593);
		_l(594, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On a NeedRestartException from invoke(), it calls invokeRestart,
	 * clears the restart flag, rebuilds every local with create and runs the routine again. It
	 * keeps looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : E.PM.GET.TXN.DTLS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_PM_GET_TXN_DTLS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or else a new one initialised for the session. A new
	 * instance is not cached here; stack does that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("E_PM_GET_TXN_DTLS_cl");
		if (runTime==null) {
			runTime = new E_PM_GET_TXN_DTLS_cl();
			runTime.init(session);	
		}
		return runTime;
	}
	
	/**
	 * Only when the session cache accepts this instance does _NeedInitialise_ become false, so its
	 * next init resets variables instead of recreating them.
	 */
	public void stack(E_PM_GET_TXN_DTLS_cl me) {
		if (session.setRuntimeCache("E_PM_GET_TXN_DTLS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception goes to lbl_CATCH__ERROR and is rethrown at the end only if the
	 * handler returns Integer.MIN_VALUE; an exception from the handler itself replaces it.
	 * Variables are released and the instance cached before any rethrow. A positive label from
	 * main continues through CB; otherwise check handles the outcome.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_PM_GET_TXN_DTLS_cl", false, new jVar[]{});
		JBCCatchableException flowExc = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch ( JBCCatchableException ace ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					flowExc = ace;
				}
			} catch ( JBCCatchableException catchExc ) {
				flowExc = catchExc;
			}
		}
		if (returnTo > 0) {
			CB( returnTo );
		} else {
			check(returnTo);
		}
		release();
		invokeStop("E_PM_GET_TXN_DTLS_cl", false, new jVar[]{});
		this.session.setPrecision(precision);
		stack(this);
		if (flowExc != null) {
			throw flowExc;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.PM.GET.TXN.DTLS";
	}
	
	public static String getBASICNameStatic() {
		return "E.PM.GET.TXN.DTLS";
	}
	
	public int getNbLines() {
		return 353;
	}
	
	public static int getNbLinesStatic() {
		return 353;
	}
	
	/**
	 * Lists the routine's 89 variables as NAME(type). Common variables show their block and slot,
	 * matching the slots main binds. The array is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "AMT.STR(jVar)";
			_varList_[1] = "ASST.OR.LIAB(jVar)";
			_varList_[2] = "CCY.DECIMALS(Common:E.PMGTA:5)";
			_varList_[3] = "CHECK.DATE(jVar)";
			_varList_[4] = "COMP.FLD(jVar)";
			_varList_[5] = "COMP.ID(jVar)";
			_varList_[6] = "COMP.LIST(jVar)";
			_varList_[7] = "CPOS(jVar)";
			_varList_[8] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[9] = "DELIM(jVar)";
			_varList_[10] = "DELIM2(jVar)";
			_varList_[11] = "DP.ID(jVar)";
			_varList_[12] = "DP.POS(jVar)";
			_varList_[13] = "DPC.CCY(jVar)";
			_varList_[14] = "DPC.CHK(jVar)";
			_varList_[15] = "DPC.CLASS(jVar)";
			_varList_[16] = "DPC.DATE(jVar)";
			_varList_[17] = "DPC.ID(jVar)";
			_varList_[18] = "DPC.KEYS(Common:E.PMGTA:6)";
			_varList_[19] = "DPC.MKT(jVar)";
			_varList_[20] = "DPC.REC(jVar)";
			_varList_[21] = "ENQ.POSN.TYPE(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "ER1(jVar)";
			_varList_[24] = "ER2(jVar)";
			_varList_[25] = "ER3(jVar)";
			_varList_[26] = "ER4(jVar)";
			_varList_[27] = "ER5(jVar)";
			_varList_[28] = "EXIT.LOOP(jVar)";
			_varList_[29] = "F$PM.ENQ.PARAM.LOC(jVar)";
			_varList_[30] = "F.PM.CALENDAR(jVar)";
			_varList_[31] = "F.PM.DPC(Common:E.PMGTA:1)";
			_varList_[32] = "F.PM.DPC.LOC(jVar)";
			_varList_[33] = "F.PM.DRILL.DOWN(jVar)";
			_varList_[34] = "F.PM.POSN.REFERENCE(jVar)";
			_varList_[35] = "F.PM.TRAN.ACTIVITY(Common:E.PMGTA:2)";
			_varList_[36] = "F.PM.TRAN.ACTIVITY.LOC(jVar)";
			_varList_[37] = "FCO2.PM.DPC(jVar)";
			_varList_[38] = "FCO2.PM.TRAN(jVar)";
			_varList_[39] = "FIXED.RATE(jVar)";
			_varList_[40] = "FLD.LIST(Common:E.PMGTA:0)";
			_varList_[41] = "FN.PM.DRILL.DOWN(jVar)";
			_varList_[42] = "FN.PM.POSN.REFERENCE(jVar)";
			_varList_[43] = "MNE(jVar)";
			_varList_[44] = "NO.VMS(jVar)";
			_varList_[45] = "OK(jVar)";
			_varList_[46] = "OTHER.AMT(jVar)";
			_varList_[47] = "PARAM.ID(jVar)";
			_varList_[48] = "PM.CO2.DPC.FILE(jVar)";
			_varList_[49] = "PM.CO2.TRAN.FILE(jVar)";
			_varList_[50] = "PM.DPC.FILE(jVar)";
			_varList_[51] = "PM.ENQ.PARAM.FILE(jVar)";
			_varList_[52] = "PM.LIST(jVar)";
			_varList_[53] = "PM.PARAM.ERR(jVar)";
			_varList_[54] = "PM.POS(jVar)";
			_varList_[55] = "PM.TRAN.ACTIVITY.FILE(jVar)";
			_varList_[56] = "PM.TRAN.REC(jVar)";
			_varList_[57] = "POS(jVar)";
			_varList_[58] = "POSN.CLASS(jVar)";
			_varList_[59] = "POSN.CLASSES(jVar)";
			_varList_[60] = "POSN.ID(jVar)";
			_varList_[61] = "R$PM.CALENDAR.DYN(jVar)";
			_varList_[62] = "R$PM.ENQ.PARAM.DYN(jVar)";
			_varList_[63] = "R.PM.PARAMETER(jVar)";
			_varList_[64] = "READ.SUCCESS(jVar)";
			_varList_[65] = "REF.REC(jVar)";
			_varList_[66] = "RUNNING.BALANCE(Common:E.PMGTA:4)";
			_varList_[67] = "SAVE.ID(jVar)";
			_varList_[68] = "SEARCH.CLASS(jVar)";
			_varList_[69] = "SIGN(Common:E.PMGTA:3)";
			_varList_[70] = "TABLE.SUFFIX(jVar)";
			_varList_[71] = "TEMP.ENQ.KEYS(jVar)";
			_varList_[72] = "TEMP.R.RECORD(jVar)";
			_varList_[73] = "TEMP.SIGN(jVar)";
			_varList_[74] = "THE.ARGS(jVar)";
			_varList_[75] = "TXN.AMT(jVar)";
			_varList_[76] = "TXN.ID(jVar)";
			_varList_[77] = "VM.POS(jVar)";
			_varList_[78] = "XX(jVar)";
			_varList_[79] = "Y(jVar)";
			_varList_[80] = "Y.ARG(jVar)";
			_varList_[81] = "Y.CUR.DPC.ID(jVar)";
			_varList_[82] = "Y.OLD.DPC.ID(jVar)";
			_varList_[83] = "YCCY(jVar)";
			_varList_[84] = "YY(jVar)";
			_varList_[85] = "tmp(jVar)";
			_varList_[86] = "tmp.EnqCalendar(jVar)";
			_varList_[87] = "tmp.ID(jVar)";
			_varList_[88] = "tmp.PM$CCY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "MNE(jVar)", where the type part is optional, maps it through
	 * jSystem.convertNameVar, and looks the field up in this class and then its direct superclass.
	 * The field's Java type name then decides the conversion, and a jVar is rendered with
	 * toExternalString. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue( String variable ) {
		String className = "jVar";
		String varName = variable;
		int posParenthese = variable.lastIndexOf("(");
		if ( posParenthese > 0 ) {
			varName = variable.substring(0, posParenthese);
			className = variable.substring(posParenthese+1, variable.length()-1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fieldVar = null;
			try {
				// try to find it in the instance
				fieldVar = cl.getDeclaredField( varName );
				className = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// try to find it in the superclass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				className = fieldVar.getType().getName();
			}
			if ( className.equals("long") ) {
				return String.valueOf( ((Long) fieldVar.get(this)).longValue() );
			}
			if ( className.equals("String") ) {
				return (String) fieldVar.get(this);
			}
			if ( className.equals("unknow")) {
				try {
					// jVar
					jVar valVariable = (jVar) fieldVar.get(this);
					return valVariable.toExternalString();
				} catch ( Exception e ) {						
				}
				try {
					// String
					return (String) fieldVar.get(this);
				} catch ( Exception e ) {						
				}
				try {
					// long
					return String.valueOf( ((Long) fieldVar.get(this)).longValue() );
				} catch ( Exception e ) {						
				}
				
				return "N/A";
			}
			jVar valVariable = (jVar) fieldVar.get(this);
			return valVariable.toExternalString();
	
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Parses the name and finds the field the same way as getVarValue, but here the type in
	 * parentheses decides how to store the text. "long" parses it, "String" sets it directly, and
	 * anything else, including no parentheses, sets the existing jVar's value. Returns the value,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue( String variable, String value ) {
		String className = "jVar";
		String varName = variable;
		int posParenthese = variable.lastIndexOf("(");
		if ( posParenthese > 0 ) {
			varName = variable.substring(0, posParenthese);
			className = variable.substring(posParenthese+1, variable.length()-1);
		}
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class cl = this.getClass();
			Field fieldVar = null;
			try {
				// try to find it in the instance
				fieldVar = cl.getDeclaredField( varName );
			} catch (NoSuchFieldException e) {
				// try to find it in the superclass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( className.equals("long") ) {
				fieldVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( className.equals("String") ) {
				fieldVar.set(this,value);
				return value;
			}
			jVar valVariable = (jVar) fieldVar.get(this);
			valVariable.set(value);
			return value;
	
		} catch (Exception e) {
			return "! Failure !";
		}
	
	}
	
	
	public int INSERT__I__DAS_PM_DRILL_DOWN() {
		return 0;
	}
	
	/**
	 * A fresh instance, or one the session cache did not accept, creates its variables; an
	 * instance already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the instance field first, then in the session component cache under "PM.Config",
	 * and otherwise caches a new component. The other getters below follow the same pattern with
	 * their own cache keys.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	
	private component_EU_Config_14_cl getEU_Config() {
		if (EU_Config != null) {
			return EU_Config;
		}
		EU_Config = (component_EU_Config_14_cl) getSession().getComponentCache("EU.Config");
		if (EU_Config == null) {
			EU_Config = (component_EU_Config_14_cl) getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(getSession()));
		}
		return EU_Config;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) {
			return PM_Reports;
		}
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}
	
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) {
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Only main is dispatched; any other label leaves _Sys_ReturnTo at -1, which is LABEL_NULL.
	 * For a subroutine call, a failing checkCallStack turns the call into LABEL_EXIT without
	 * running anything. check receives the outcome either way.
	 */
	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	
	protected void GOSUB( int label, boolean isSubroutine) {
		int _Sys_ReturnTo = -1;
		if ( isSubroutine ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}		
		}
		switch ( label ) {
			case main:
				_Sys_ReturnTo = main(); break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB does for subroutines.
	 */
	protected void CB( int label ) {
		GOSUB( label, false);
	}
	
	/**
	 * Gives the names used in the call-stack check; main, the negative labels and any unknown
	 * value give "".
	 */
	private String getLabelName(int label) {
		if ( label == lbl_GET_AC_TXNS ) {
			return "GET_AC_TXNS";
		}
		if ( label == lbl_SET_TXN_AMT ) {
			return "SET_TXN_AMT";
		}
		if ( label == lbl_SELECT_DRILL_DOWN ) {
			return "SELECT_DRILL_DOWN";
		}
		if ( label == lbl_UPDATE_RECORD ) {
			return "UPDATE_RECORD";
		}
		if ( label == lbl_SETUP_COMMON ) {
			return "SETUP_COMMON";
		}
		if ( label == lbl_READ_PARAMETER ) {
			return "READ_PARAMETER";
		}
		if ( label == lbl_READ_PM_ENQ_PARAM ) {
			return "READ_PM_ENQ_PARAM";
		}
		if ( label == lbl_STORE_TXN_DTLS ) {
			return "STORE_TXN_DTLS";
		}
		if ( label == lbl_CONVERT_TXN_AMT ) {
			return "CONVERT_TXN_AMT";
		}
		if ( label == lbl_READ_DPC_REC ) {
			return "READ_DPC_REC";
		}
		return "";
	
	}
	
	/**
	 * The routine takes no parameters, so this shared static list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean init = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init) {
					result.append(sFM);
				}
				init = false;
				
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Finds the public static String[] field for the given type name, with "." turned into "_",
	 * and joins its entries with field marks. A missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object type) {
		String typeName = type.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[])fld.get(null);
				boolean init = true;
				for (String str: flds) {
					if (!init) {
						result.append(sFM);
					}
					init = false;
					result.append(str);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.TXN.DTLS.b" ; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.TXN.DTLS.b" ; 
	}
	
	public String getCompileInfo() {
		return "1588020264547\t27 Apr 2020 20:44:24\tbuildhost.example\t3" ; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588020264547\t27 Apr 2020 20:44:24\tbuildhost.example\t3" ; 
	}
	
	public String getPackageBasic() {
		return "PM.Reports" ; 
	}
	
	public static String getPackageBasicStatic() {
		return "PM.Reports" ; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo() {
		return "false" ; 
	}
	
	
	
	
	/**
	 * Gives each local variable a new jVar. The seven common-block variables are not created here,
	 * because main binds them to E.PMGTA.
	 */
	public void create() {
		// Initialise all variable
		_FIXED_RATE = jVarFactory.get();
		_TEMP_R_RECORD = jVarFactory.get();
		_DP_POS = jVarFactory.get();
		_Y_OLD_DPC_ID = jVarFactory.get();
		_REF_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YY = jVarFactory.get();
		_F_PM_DPC_LOC = jVarFactory.get();
		_READ_SUCCESS = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_F_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_F_PM_POSN_REFERENCE = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_F_PM_DRILL_DOWN = jVarFactory.get();
		_POS = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_XX = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_F_PM_CALENDAR = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_R_d_PM_ENQ_PARAM_DYN = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_ER = jVarFactory.get();
		_PM_POS = jVarFactory.get();
		_PM_ENQ_PARAM_FILE = jVarFactory.get();
		_COMP_FLD = jVarFactory.get();
		_Y_CUR_DPC_ID = jVarFactory.get();
		_DPC_CCY = jVarFactory.get();
		_FN_PM_POSN_REFERENCE = jVarFactory.get();
		_Y = jVarFactory.get();
		_MNE = jVarFactory.get();
		_TEMP_SIGN = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PM_CO2_DPC_FILE = jVarFactory.get();
		_FCO2_PM_TRAN = jVarFactory.get();
		_DELIM2 = jVarFactory.get();
		_ENQ_POSN_TYPE = jVarFactory.get();
		_DP_ID = jVarFactory.get();
		_FN_PM_DRILL_DOWN = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TEMP_ENQ_KEYS = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_Y_ARG = jVarFactory.get();
		_DPC_CHK = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_POSN_CLASS = jVarFactory.get();
		_POSN_ID = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_OK = jVarFactory.get();
		_R_PM_PARAMETER = jVarFactory.get();
		_tmp_EnqCalendar = jVarFactory.get();
		_NO_VMS = jVarFactory.get();
		_DPC_CLASS = jVarFactory.get();
		_PM_LIST = jVarFactory.get();
		_POSN_CLASSES = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_ASST_OR_LIAB = jVarFactory.get();
		_DPC_MKT = jVarFactory.get();
		_PM_TRAN_ACTIVITY_FILE = jVarFactory.get();
		_R_d_PM_CALENDAR_DYN = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_SEARCH_CLASS = jVarFactory.get();
		_OTHER_AMT = jVarFactory.get();
		_FCO2_PM_DPC = jVarFactory.get();
		_PM_TRAN_REC = jVarFactory.get();
		_PM_CO2_TRAN_FILE = jVarFactory.get();
		_PM_DPC_FILE = jVarFactory.get();
		_DPC_DATE = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_PM_PARAM_ERR = jVarFactory.get();
		_F_d_PM_ENQ_PARAM_LOC = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
	}
	
	/**
	 * init calls this instead of create once stack has cached the instance; it covers the same
	 * local variables that create builds.
	 */
	public void reset() {
		// Reset all variable
		_FIXED_RATE.reset();
		_TEMP_R_RECORD.reset();
		_DP_POS.reset();
		_Y_OLD_DPC_ID.reset();
		_REF_REC.reset();
		_tmp.reset();
		_YY.reset();
		_F_PM_DPC_LOC.reset();
		_READ_SUCCESS.reset();
		_EXIT_LOOP.reset();
		_F_PM_TRAN_ACTIVITY_LOC.reset();
		_COMP_LIST.reset();
		_F_PM_POSN_REFERENCE.reset();
		_AMT_STR.reset();
		_F_PM_DRILL_DOWN.reset();
		_POS.reset();
		_ER5.reset();
		_ER4.reset();
		_ER3.reset();
		_XX.reset();
		_ER2.reset();
		_SAVE_ID.reset();
		_ER1.reset();
		_CHECK_DATE.reset();
		_VM_POS.reset();
		_F_PM_CALENDAR.reset();
		_TXN_AMT.reset();
		_R_d_PM_ENQ_PARAM_DYN.reset();
		_COMP_ID.reset();
		_DELIM.reset();
		_ER.reset();
		_PM_POS.reset();
		_PM_ENQ_PARAM_FILE.reset();
		_COMP_FLD.reset();
		_Y_CUR_DPC_ID.reset();
		_DPC_CCY.reset();
		_FN_PM_POSN_REFERENCE.reset();
		_Y.reset();
		_MNE.reset();
		_TEMP_SIGN.reset();
		_TABLE_SUFFIX.reset();
		_PM_CO2_DPC_FILE.reset();
		_FCO2_PM_TRAN.reset();
		_DELIM2.reset();
		_ENQ_POSN_TYPE.reset();
		_DP_ID.reset();
		_FN_PM_DRILL_DOWN.reset();
		_THE_ARGS.reset();
		_TEMP_ENQ_KEYS.reset();
		_DPC_ID.reset();
		_PARAM_ID.reset();
		_Y_ARG.reset();
		_DPC_CHK.reset();
		_DAS_TABLE_SUFFIX.reset();
		_POSN_CLASS.reset();
		_POSN_ID.reset();
		_DPC_REC.reset();
		_OK.reset();
		_R_PM_PARAMETER.reset();
		_tmp_EnqCalendar.reset();
		_NO_VMS.reset();
		_DPC_CLASS.reset();
		_PM_LIST.reset();
		_POSN_CLASSES.reset();
		_tmp_ID.reset();
		_ASST_OR_LIAB.reset();
		_DPC_MKT.reset();
		_PM_TRAN_ACTIVITY_FILE.reset();
		_R_d_PM_CALENDAR_DYN.reset();
		_YCCY.reset();
		_TXN_ID.reset();
		_SEARCH_CLASS.reset();
		_OTHER_AMT.reset();
		_FCO2_PM_DPC.reset();
		_PM_TRAN_REC.reset();
		_PM_CO2_TRAN_FILE.reset();
		_PM_DPC_FILE.reset();
		_DPC_DATE.reset();
		_CPOS.reset();
		_PM_PARAM_ERR.reset();
		_F_d_PM_ENQ_PARAM_LOC.reset();
		_tmp_PM_d_CCY.reset();
	}
	
	public void CLEAR() {
	//   Initialise common_declaration
		_file0001.CLEAR();
	
	//   Initialise variable
		_FIXED_RATE.CLEAR();
		_TEMP_R_RECORD.CLEAR();
		_DP_POS.CLEAR();
		_Y_OLD_DPC_ID.CLEAR();
		_REF_REC.CLEAR();
		_tmp.CLEAR();
		_YY.CLEAR();
		_F_PM_DPC_LOC.CLEAR();
		_READ_SUCCESS.CLEAR();
		_EXIT_LOOP.CLEAR();
		_F_PM_TRAN_ACTIVITY_LOC.CLEAR();
		_COMP_LIST.CLEAR();
		_F_PM_POSN_REFERENCE.CLEAR();
		_AMT_STR.CLEAR();
		_F_PM_DRILL_DOWN.CLEAR();
		_POS.CLEAR();
		_ER5.CLEAR();
		_ER4.CLEAR();
		_ER3.CLEAR();
		_XX.CLEAR();
		_ER2.CLEAR();
		_SAVE_ID.CLEAR();
		_ER1.CLEAR();
		_CHECK_DATE.CLEAR();
		_VM_POS.CLEAR();
		_F_PM_CALENDAR.CLEAR();
		_TXN_AMT.CLEAR();
		_R_d_PM_ENQ_PARAM_DYN.CLEAR();
		_COMP_ID.CLEAR();
		_DELIM.CLEAR();
		_ER.CLEAR();
		_PM_POS.CLEAR();
		_PM_ENQ_PARAM_FILE.CLEAR();
		_COMP_FLD.CLEAR();
		_Y_CUR_DPC_ID.CLEAR();
		_DPC_CCY.CLEAR();
		_FN_PM_POSN_REFERENCE.CLEAR();
		_Y.CLEAR();
		_MNE.CLEAR();
		_TEMP_SIGN.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PM_CO2_DPC_FILE.CLEAR();
		_FCO2_PM_TRAN.CLEAR();
		_DELIM2.CLEAR();
		_ENQ_POSN_TYPE.CLEAR();
		_DP_ID.CLEAR();
		_FN_PM_DRILL_DOWN.CLEAR();
		_THE_ARGS.CLEAR();
		_TEMP_ENQ_KEYS.CLEAR();
		_DPC_ID.CLEAR();
		_PARAM_ID.CLEAR();
		_Y_ARG.CLEAR();
		_DPC_CHK.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_POSN_CLASS.CLEAR();
		_POSN_ID.CLEAR();
		_DPC_REC.CLEAR();
		_OK.CLEAR();
		_R_PM_PARAMETER.CLEAR();
		_tmp_EnqCalendar.CLEAR();
		_NO_VMS.CLEAR();
		_DPC_CLASS.CLEAR();
		_PM_LIST.CLEAR();
		_POSN_CLASSES.CLEAR();
		_tmp_ID.CLEAR();
		_ASST_OR_LIAB.CLEAR();
		_DPC_MKT.CLEAR();
		_PM_TRAN_ACTIVITY_FILE.CLEAR();
		_R_d_PM_CALENDAR_DYN.CLEAR();
		_YCCY.CLEAR();
		_TXN_ID.CLEAR();
		_SEARCH_CLASS.CLEAR();
		_OTHER_AMT.CLEAR();
		_FCO2_PM_DPC.CLEAR();
		_PM_TRAN_REC.CLEAR();
		_PM_CO2_TRAN_FILE.CLEAR();
		_PM_DPC_FILE.CLEAR();
		_DPC_DATE.CLEAR();
		_CPOS.CLEAR();
		_PM_PARAM_ERR.CLEAR();
		_F_d_PM_ENQ_PARAM_LOC.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached; it covers the same local
	 * variables that create builds.
	 */
	public void release() {
		// Release all variable
		_FIXED_RATE.release();
		_TEMP_R_RECORD.release();
		_DP_POS.release();
		_Y_OLD_DPC_ID.release();
		_REF_REC.release();
		_tmp.release();
		_YY.release();
		_F_PM_DPC_LOC.release();
		_READ_SUCCESS.release();
		_EXIT_LOOP.release();
		_F_PM_TRAN_ACTIVITY_LOC.release();
		_COMP_LIST.release();
		_F_PM_POSN_REFERENCE.release();
		_AMT_STR.release();
		_F_PM_DRILL_DOWN.release();
		_POS.release();
		_ER5.release();
		_ER4.release();
		_ER3.release();
		_XX.release();
		_ER2.release();
		_SAVE_ID.release();
		_ER1.release();
		_CHECK_DATE.release();
		_VM_POS.release();
		_F_PM_CALENDAR.release();
		_TXN_AMT.release();
		_R_d_PM_ENQ_PARAM_DYN.release();
		_COMP_ID.release();
		_DELIM.release();
		_ER.release();
		_PM_POS.release();
		_PM_ENQ_PARAM_FILE.release();
		_COMP_FLD.release();
		_Y_CUR_DPC_ID.release();
		_DPC_CCY.release();
		_FN_PM_POSN_REFERENCE.release();
		_Y.release();
		_MNE.release();
		_TEMP_SIGN.release();
		_TABLE_SUFFIX.release();
		_PM_CO2_DPC_FILE.release();
		_FCO2_PM_TRAN.release();
		_DELIM2.release();
		_ENQ_POSN_TYPE.release();
		_DP_ID.release();
		_FN_PM_DRILL_DOWN.release();
		_THE_ARGS.release();
		_TEMP_ENQ_KEYS.release();
		_DPC_ID.release();
		_PARAM_ID.release();
		_Y_ARG.release();
		_DPC_CHK.release();
		_DAS_TABLE_SUFFIX.release();
		_POSN_CLASS.release();
		_POSN_ID.release();
		_DPC_REC.release();
		_OK.release();
		_R_PM_PARAMETER.release();
		_tmp_EnqCalendar.release();
		_NO_VMS.release();
		_DPC_CLASS.release();
		_PM_LIST.release();
		_POSN_CLASSES.release();
		_tmp_ID.release();
		_ASST_OR_LIAB.release();
		_DPC_MKT.release();
		_PM_TRAN_ACTIVITY_FILE.release();
		_R_d_PM_CALENDAR_DYN.release();
		_YCCY.release();
		_TXN_ID.release();
		_SEARCH_CLASS.release();
		_OTHER_AMT.release();
		_FCO2_PM_DPC.release();
		_PM_TRAN_REC.release();
		_PM_CO2_TRAN_FILE.release();
		_PM_DPC_FILE.release();
		_DPC_DATE.release();
		_CPOS.release();
		_PM_PARAM_ERR.release();
		_F_d_PM_ENQ_PARAM_LOC.release();
		_tmp_PM_d_CCY.release();
	}
	
	
	/**
	 * Names the components this routine uses; these are the same keys the getters use for the
	 * session cache. The array is built once.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EU.Config";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PM.Reports";
			_componentList_[6] = "PM.Engine";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
		}
		return (_componentList_);
	}
	
	
}
