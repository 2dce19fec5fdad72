/*
 * Runs the OS.BUILD.R.NEW routine, which copies the pending R.GTS entries held by the EB.Interface
 * component into R.NEW of EB.SystemTables, converting and checking each value on the way. main
 * first prepares shared state in INITIALISE and splits multi-line text box entries in
 * HANDLE_TEXT_BOX. Unless contract errors are already registered or the OFS operation is POPULATE,
 * it also rebuilds and applies the OFS expansion details, shifting R.GTS positions to match. It
 * then walks R.GTS from last entry to first: it finds each field's name, restores masked fields
 * from R.NEW.LAST or R.OLD, runs IN2 routines and amount or time unmasking on COMI, stores the
 * result, and removes handled entries. The label methods share state only through the instance's
 * jVar fields and the cached components, so their order matters: for example N1 and T1 must be set
 * before an IN2 call. invoke wraps main with restart handling, error handling, variable release
 * and per-session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class OS_BUILD_R_NEW_cl extends jRunTime {

 	// Variables Definition 
 	public jVar _EXPANSION_COUNT;
 	/**
 	 * Set by COMPENSATE_R_GTS to the last dotted part of the final expansion position; R.GTS
 	 * entries are shifted relative to this level.
 	 */
 	public jVar _DELETE_EXPAND_LEVEL;
 	/**
 	 * Character length of COMI, held as a primitive long; UNMASK_RELTIME uses it as the length
 	 * when cutting the time part from position 12 onward.
 	 */
 	public long _LEN_COMI;
 	/**
 	 * M or S from value 3 of the last expansion entry; decides whether the history rows built in
 	 * BUILD_EXPANSION_HISTORY step over multi-values or sub-values.
 	 */
 	public jVar _MULTI_SUB;
 	public jVar _tmpcomi;
 	public jVar _LAST_FMV;
 	public jVar _EXPAND_DELETE;
 	public jVar _tmp;
 	public jVar _EXPANSION_DETAILS;
 	/**
 	 * COMI as it was on entry, captured in INITIALISE and written back at the end of main, because
 	 * the R.GTS loop overwrites COMI for every entry it converts.
 	 */
 	public jVar _COMI_SAVE;
 	public jVar _FLD_TYPE;
 	/**
 	 * N1 and T1 are passed to every IN2 routine; main fills them from getN/getT of the field
 	 * number, or through SExtractLocrefDetails for the local reference field, and UNMASK_RELTIME
 	 * swaps them out and back around its IN2D call.
 	 */
 	public jVar _N1;
 	public jVar _TIME_PART;
 	public jVar _ARGUMENTS;
 	public jVar _LAST_FSV;
 	public jVar _CHECK_FIELD_NUMBER;
 	public jVar _TMP_EXPANSION_DETAILS;
 	public jVar _T1;
 	/**
 	 * Record status from its second character on; for example a status of IHLD gives HLD, which
 	 * INITIALISE uses to mark the record as held.
 	 */
 	public jVar _YSTATUS;
 	public jVar _tmp_OFS_d_EXPANSION_DETAILS;
 	public jVar _ARC_LIV;
 	public jVar _CURR_EXPAND;
 	public jVar _TMP_APPLICATION;
 	public jVar _COUNTER;
 	public jVar _FLD_NAME;
 	public jVar _DETAIL_NUMBER;
 	/**
 	 * Dynamic-array form of R.NEW.LAST taken in INITIALISE; when it is non-empty,
 	 * DECRYPTION_PROCESS restores masked values from R.NEW.LAST rather than from R.OLD.
 	 */
 	public jVar _R_NEW_LAST_DYN;
 	public jVar _FLD_NUM;
 	public jVar _tmpComi;
 	public jVar _R_NEW_SM;
 	public jVar _POS;
 	public jVar _NUMBER_OF_ELEMENTS;
 	public jVar _R_GTS_COUNT;
 	public jVar _MATCH_STRING;
 	/**
 	 * Field names masked for the current application, one per field after RAISE; it stays empty
 	 * unless INITIALISE finds the application in the list returned by the encrypted-fields
 	 * routine, and any R.GTS entry whose field name is listed skips normal population.
 	 */
 	public jVar _MSK_FLD_LIST;
 	public jVar _CLEAR_CNT;
 	public jVar _FOUND_POS;
 	public jVar _TMP_AF;
 	public jVar _FLD_NAMES;
 	public jVar _TMP_EXPANSION_DETAIL;
 	public jVar _FN_STANDARD_SELECTION;
 	public jVar _tmpRUser;
 	public jVar _OFS_d_EXPANSION_FOCUS_SAVED;
 	/**
 	 * Empty or 1, set by CHECK_FIELD_IS_VALIDATED for the current R.GTS entry and read by main to
 	 * decide whether the entry's value is applied.
 	 */
 	public jVar _FIELD_IS_VALIDATED;
 	public jVar _ER;
 	public jVar _DATE_FIELD;
 	public jVar _TEXT_BOX_LINE;
 	public jVar _GTS_CHANGE_ELEMENT;
 	public jVar _OFS_EXPANSION_DETAILS_SAVED;
 	/**
 	 * Snapshot taken by SAVE_EXPAND_VARIABLES before a live expansion and written back by
 	 * RESTORE_EXPAND_VARIABLES when that expansion leaves an ETEXT.
 	 */
 	public jVar _R_GTS_SAVED;
 	public jVar _F1;
 	public jVar _R_RECORD_LAST;
 	public jVar _MY_EXPANSION_DETAILS;
 	public jVar _CURR_FNO;
 	public jVar _DECRYPT_RTN;
 	public jVar _OFS_d_EXPANSION_DETAILS_SAVED;
 	public jVar _LAST_FIELD;
 	/**
 	 * Marker string built from four CHARX codes in HANDLE_TEXT_BOX; it separates the lines of a
 	 * text box value inside value 2 of an R.GTS entry.
 	 */
 	public jVar _XML_CR;
 	public jVar _HIST_DETAIL;
 	public jVar _PREVIOUS_FIELD_MV;
 	public jVar _DECRYPTED_VALUE_LAST;
 	public jVar _CURR_ARCH;
 	public jVar _LREF_ENRI;
 	public jVar _TMP_OFS_d_CHANGED_FIELDS;
 	public jVar _SAVE_AV;
 	public jVar _SAVE_AS;
 	public jVar _MV_COUNT;
 	public jVar _LAST_E_FNO;
 	public jVar _IN2_ROUTINE;
 	public jVar _R_RECORD;
 	public jVar _APPL_LIST;
 	public jVar _CHECK_MV_NUMBER;
 	/**
 	 * 1 when INITIALISE judged the record held, otherwise 0; for a held record main stores values
 	 * in R.NEW only for RELTIME fields or when the OFS hot field is set.
 	 */
 	public jVar _RECORD_HELD;
 	public jVar _CLEAR_R_NEW;
 	public jVar _EXPANSION_CNT;
 	public jVar _CURR_FMV;
 	public jVar _GTS_COUNT;
 	public jVar _CURR_MUL_SUB;
 	public jVar _FIELD_MV;
 	public jVar _SAVE_AF;
 	public jVar _tmp_V;
 	public jVar _YPOS;
 	public jVar _CREATE_HIST_DETAILS;
 	public jVar _FIELD_SV;
 	public jVar _CURRENT_FIELD;
 	public jVar _LAST_E_FMV;
 	public jVar _R_RECORD_OLD;
 	public jVar _FIELD_LIST;
 	public jVar _FIELD_FOCUS;
 	/**
 	 * Flag held as a long, 1 or 0; it is set to 0 for masked fields, which then go through
 	 * DECRYPTION_PROCESS instead of being written from COMI.
 	 */
 	public long _POPULATE_R_NEW;
 	public jVar _RECORD_STATUS;
 	public jVar _FIELD_NUMBER;
 	public jVar _REC_DEC_FLAG;
 	public jVar _tmp_newlast;
 	public jVar _SAVE_FIELD_NUMBER;
 	public jVar _DECRYPT_ALWAYS;
 	public jVar _tmpRGts;
 	public jVar _NUMBER_OF_R_GTS;
 	public jVar _TMP_R_GTS;
 	public jVar _EXPANSION_DETAILS_SAVED;
 	public jVar _DELETE_EXPAND;
 	public jVar _tmp_com;
 	public jVar _APPL_POS;
 	public jVar _IS_LAST_SV;
 	public jVar _NUMBER_OF_TEXTBOX_MV;
 	public jVar _FIELD_COUNT;
 	public jVar _DETAIL_COUNT;
 	public jVar _CURR_FLD;
 	public jVar _COMI_FRST_POS;
 	public jVar _tmp_ETEXT;
 	public jVar _F_CNT;
 	public jVar _T1_SAVE;
 	public jVar _FLD_LIST;
 	public jVar _COMI_POS;
 	public jVar _OFS_EXPANSION_DETAILS;
 	/**
 	 * Set in DO_EXPANSION when an expansion covers a range of multi-values of one field rather
 	 * than a range of field numbers.
 	 */
 	public jVar _IS_LRF;
 	public jVar _tmp_old;
 	public jVar _NEW_TEXTBOX_MV;
 	public jVar _SV_APPEND;
 	public jVar _LAST_E_FLD;
 	public jVar _C1;
 	public jVar _PREVIOUS_FIELD_NUMBER;
 	public jVar _APPL_ENC_FLDS_RTN;
 	public jVar _ARC_LIVE;
 	public jVar _TMP_GTS;
 	public jVar _R_GTS_LENGTH;
 	public jVar _tmp_COMI;
 	public jVar _DECRYPTED_VALUE_OLD;
 	public jVar _NUMBER_OF_EXPANSIONS;
 	public jVar _TEXTBOX_MV_COUNT;
 	public jVar _R_STANDARD_SELECTION;
 	/**
 	 * Value-mark separated list of type codes; MATCH tests the first value of T1 against it to
 	 * decide whether COMI goes through UNMASK_AMOUNT.
 	 */
 	public jVar _AMT_TYPES;
 	public jVar _NUMBER_OF_FIELDS;
 	public jVar _tmp_R_GTS;
 	public jVar _N1_SAVE;
 	public jVar _LAST_FNO;
 	public jVar _FIELD_NAME;
 	public jVar _DECRYPT_SOURCE;
	
 	// Declaration of local routine's references
 	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;
 	protected static final int main=0;
 	protected static final int lbl_INITIALISE=1;
 	protected static final int lbl_BUILD_EXPANSION_HISTORY=2;
 	protected static final int lbl_DO_EXPANSION=3;
 	protected static final int lbl_COMPENSATE_R_GTS=4;
 	protected static final int lbl_UNMASK_RELTIME=5;
 	protected static final int lbl_SAVE_EXPAND_VARIABLES=6;
 	protected static final int lbl_CALL_DECRYPT_RTN=7;
 	protected static final int lbl_HANDLE_TEXT_BOX=8;
 	protected static final int lbl_DECRYPTION_PROCESS=9;
 	protected static final int lbl_RESTORE_EXPAND_VARIABLES=10;
 	protected static final int lbl_VALIDATE_TEXT_BOX=11;
 	protected static final int lbl_UNMASK_AMOUNT=12;
 	protected static final int lbl_CHECK_FIELD_IS_VALIDATED=13;
 	protected static final int lbl_GET_FIELD_NAME=14;
	
 	/**
 	 * Volatile so that a false written by stopMoving on another thread is seen by the loop in
 	 * keepMoving.
 	 */
 	private volatile boolean _inMove_ = false;
 	/**
 	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; the flag
 	 * is set true first, so a stopMoving call made before this starts has no effect.
 	 */
 	public void keepMoving(){
 		// Keeps moving forward until stopMoving() call from another thread.
 		_inMove_ = true;
 		while (_inMove_)
 		{
 			move();
 		}
 	}
 	/**
 	 * An interrupt only cuts the current pause short and is not passed on; the loop in keepMoving
 	 * carries on until the flag is cleared.
 	 */
 	public void move() {
 		// pause briefly
 		try {
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
 	}
 	public void stopMoving(){
 		_inMove_ = false;
 	}
 	// flags for common blocks
 	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; main checks _isBreak_ after the date-type chain, and all three are reset
	 * after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

 	private boolean _loop_ = true;
 	/**
 	 * True until stack puts this instance in the session cache; init then calls create when true
 	 * and reset when false, reusing the existing jVar objects.
 	 */
 	private boolean _NeedInitialise_= true;

 	/**
 	 * Built lazily by getVarList and kept for the life of the instance.
 	 */
 	private String [] _varList_ = null;
 	private String [] _componentList_ = null;
 	
 	/**
 	 * Drives the whole routine. Every label call follows one rule: a label returns -1 to carry on,
 	 * and any other value, such as -3 after a failed CALL_AT, is returned straight to invoke
 	 * without the AF/AV/AS or COMI restore at the end.
 	 */
 	protected int main() {
 		_l( 349 , 180 );
 		_Sys_PostGlobus = lbl_INITIALISE();
 		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l( 350 , 180 );
 		_Sys_PostGlobus = lbl_HANDLE_TEXT_BOX();
 		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 		_l( 358 );
 		// Expansion runs only while OfsRegisterContractErrors is unset and the operation is not
 		// POPULATE; setting the flag to 1 before the two expansion labels means expansion is
 		// skipped whenever main runs again while the flag stays set.
 		if (boolVal(op_and(NOT(getEB_Interface().getOfsRegisterContractErrors()), op_ne(getEB_Interface().getOfsOperation(),"POPULATE")))) {
 			_l( 359 );
 			getEB_Interface().setOfsRegisterContractErrors(1);
 			_l( 360 , 180 );
 			_Sys_PostGlobus = lbl_BUILD_EXPANSION_HISTORY();
 			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 			_l( 361 , 180 );
 			_Sys_PostGlobus = lbl_DO_EXPANSION();
 			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		}

 		_l( 362 );

 		_l( 365 );
 		set(_NUMBER_OF_R_GTS, DCOUNT(getEB_Interface().getRGts(),jAtVariable.FM));

 		_l( 366 );
 		set(_PREVIOUS_FIELD_NUMBER, "");
 		_l( 367 );
 		set(_PREVIOUS_FIELD_MV, "");
 		// AF, AV and AS are overwritten for every entry below, so their current values are kept
 		// here for the restore after the loop.
 		_l( 368 );
 		set(_SAVE_AF,getEB_SystemTables().getAf());
 		_l( 369 );
 		set(_SAVE_AV,getEB_SystemTables().getAv());
 		_l( 370 );
 		set(_SAVE_AS,getEB_SystemTables().getAs());
 		_l( 372 );

 		// walk R.GTS backwards so that entries can be deleted while looping
 		jVar countForNumberOfR_GTS=jVarFactory.get(_NUMBER_OF_R_GTS);
 		while (_TestFor_(countForNumberOfR_GTS,1,-1)) {
 			set(_R_GTS_COUNT, countForNumberOfR_GTS);
 			_isContinue_ = false;
 			_l( 373 );
 			set(_FIELD_NUMBER, get(getEB_Interface().getRGts(),_R_GTS_COUNT,3,0));
 			_l( 374 );
 			set(_FIELD_MV, get(getEB_Interface().getRGts(),_R_GTS_COUNT,4,0));
 			_l( 375 );
 			set(_FIELD_SV, get(getEB_Interface().getRGts(),_R_GTS_COUNT,5,0));

 			_l( 376 );
 			// Points the shared AF/AV/AS at this entry so that the routines called below work on
 			// this field, multi-value and sub-value.
 			getEB_SystemTables().setAf(_FIELD_NUMBER);
 			_l( 377 );
 			getEB_SystemTables().setAv(_FIELD_MV);
 			_l( 378 );
 			getEB_SystemTables().setAs(_FIELD_SV);

 			_l( 379 );
 			// Because of the reverse walk, PREVIOUS_FIELD_NUMBER and PREVIOUS_FIELD_MV describe
 			// the next higher entry; clearing the MV when the field changes stops an MV match
 			// carrying over from another field.
 			if (boolVal(op_ne(_FIELD_NUMBER,_PREVIOUS_FIELD_NUMBER))) {
 				_l( 380 );
 				set(_PREVIOUS_FIELD_MV, "");
 			}
 			_l( 381 );

 			_l( 383 , 180 );
 			// Fills FIELD_NAME for this entry, which both the mask check and
 			// CHECK_FIELD_IS_VALIDATED depend on.
 			_Sys_PostGlobus = lbl_GET_FIELD_NAME();
 			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 			_l( 384 );
 			_POPULATE_R_NEW = 1;

 			_l( 385 );
 			if (boolVal(_MSK_FLD_LIST)) {
 				_l( 386 );
 				// LOCATE result 0 means the name was found in MSK_FLD_LIST; such a field takes the
 				// decryption branch instead of being populated from COMI.
 				switch(LOCATE(_FIELD_NAME,_MSK_FLD_LIST,_POS,1)) {
 				case 0:
 					_l( 387 );
 					_POPULATE_R_NEW = 0;
 				}
 				_l( 388 );
 			}

 			_l( 389 );

 			_l( 391 );
 			if (boolVal(_POPULATE_R_NEW)) {

 				_l( 396 );
 				// Clears a TEXT field only at the first entry met for it, so the lower entries of
 				// the same field fill a clean field. If AS is below the sub-value count now in
 				// R.NEW the whole field is emptied, otherwise only this position; e.g. with 3
 				// sub-values and AS 2 the field is emptied.
 				if (boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getT(_FIELD_NUMBER),7,0,0),"TEXT"),op_equal(get(getEB_SystemTables().getT(_FIELD_NUMBER),1,0,0),"TEXT")),op_ne(_PREVIOUS_FIELD_NUMBER,_FIELD_NUMBER)))) {
 					_l( 397 );
 					set(_TMP_AF, getEB_SystemTables().getAf());
 					_l( 398 );
 					set(_R_NEW_SM, DCOUNT(getEB_SystemTables().getRNew(_TMP_AF),jAtVariable.SM));
 					_l( 399 );
 					if (boolVal(op_lt(getEB_SystemTables().getAs(),_R_NEW_SM))) {
 						_l( 400 );
 						getEB_SystemTables().setRNew(_FIELD_NUMBER,"");
 					}else {
 						_l( 401 );

 						_l( 403 );
 						set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 						set(_tmp,1, _FIELD_MV,_FIELD_SV,"");
 						getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);
 					}
 					_l( 404 );
 				}

 				_l( 405 );

 				_l( 407 );
 				// A value of CLEAR in position 12 of getT for the field empties the whole field,
 				// again only at the first entry met for it.
 				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getT(_FIELD_NUMBER),12,0,0),"CLEAR"),op_ne(_PREVIOUS_FIELD_NUMBER,_FIELD_NUMBER)))) {
 					_l( 408 );
 					getEB_SystemTables().setRNew(_FIELD_NUMBER,"");
 				}

 				_l( 409 );

 				_l( 411 );
 				// For the local reference field whose getTLocref type at this multi-value is TEXT,
 				// empties that multi-value once, at the first entry met for it.
 				if (boolVal(op_and(op_and(op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField()),op_equal(get(getEB_SystemTables().getTLocref(),_FIELD_MV,3,0),"TEXT")),op_ne(_FIELD_MV,_PREVIOUS_FIELD_MV)))) {
 					_l( 412 );
 					set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 					set(_tmp,1, _FIELD_MV,0,"");
 					getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);
 				}

 				_l( 413 );

 				_l( 415 );
 				// The local reference field takes N1 and T1 from SExtractLocrefDetails keyed by
 				// FIELD_MV; any other field uses getN and getT of its field number.
 				if (boolVal(op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField()))) {
 					_l( 416 );
 					getEB_Desktop().SExtractLocrefDetails(_FIELD_MV, _F1, _N1, _T1, _C1, _LREF_ENRI);
 				}else {
 					_l( 417 );

 					_l( 418 );
 					set(_N1, getEB_SystemTables().getN(_FIELD_NUMBER));
 					_l( 419 );
 					set(_T1, getEB_SystemTables().getT(_FIELD_NUMBER));
 				}
 				_l( 420 );

 				_l( 422 , 180 );
 				_Sys_PostGlobus = lbl_CHECK_FIELD_IS_VALIDATED();
 				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 				_l( 426 );
 				// The value is applied only when CHECK_FIELD_IS_VALIDATED set the flag, or when
 				// the record is held and the OFS operation is PROCESS or VALIDATE; otherwise
 				// nothing is written and the entry stays in R.GTS.
 				if (boolVal(op_or(_FIELD_IS_VALIDATED,op_and(_RECORD_HELD,op_or(op_equal(getEB_Interface().getOfsOperation(),"PROCESS"),op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")))))) {

 					_l( 429 );
 					// Skipped when PgmType starts with T or L, and for field numbers at or above V
 					// minus 8; e.g. with V = 60 only fields 1 to 51 are converted and stored.
 					if (boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getPgmType(),1,1),"T"),op_ne(fGet(getEB_SystemTables().getPgmType(),1,1),"L")),op_lt(_FIELD_NUMBER,op_sub(getEB_SystemTables().getV(),8))))) {

 						_l( 431 );
 						// COMI receives the raw value from value 2 of the entry; the conversions
 						// below all work on COMI, and whatever COMI holds afterwards is what gets
 						// stored.
 						getEB_SystemTables().setComi(get(getEB_Interface().getRGts(),_R_GTS_COUNT,2,0));

 						_l( 432 );
 						set(_DATE_FIELD,"");

 						_l( 436 );
 						if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {

 							//DATE fields
 							_l( 437 );
 							// DATE_FIELD is set for first T1 values D, DDMM, MD, FOREXD, MATLMM,
 							// NDDATE and MATLC, for anything starting FQ, and for DEF when value 6
 							// of T1 is D; RELTIME instead goes to UNMASK_RELTIME, which runs IN2D
 							// itself and leaves DATE_FIELD empty.
 							if (boolVal(op_equal(get(_T1,1,1,0),"D"))) {
 								_l( 438 );
 								_l( 439 );
 								set(_DATE_FIELD,"1");
 							}else {
 								//FORWARD dates
 								if (boolVal(op_equal(fGet(get(_T1,1,1,0),1,2),"FQ"))) {
 									_l( 440 );
 									_l( 441 );
 									set(_DATE_FIELD,"1");
 								}else {
 									//ddmm
 									if (boolVal(op_equal(get(_T1,1,1,0),"DDMM"))) {
 										_l( 442 );
 										_l( 443 );
 										set(_DATE_FIELD,"1");
 									}else {
 										if (boolVal(op_equal(get(_T1,1,1,0),"MD"))) {
 											_l( 444 );
 											_l( 445 );
 											set(_DATE_FIELD,"1");
 										}else {
 											if (boolVal(op_equal(get(_T1,1,1,0),"FOREXD"))) {
 												_l( 446 );
 												_l( 447 );
 												set(_DATE_FIELD,"1");
 											}else {
 												if (boolVal(op_equal(get(_T1,1,1,0),"MATLMM"))) {
 													_l( 448 );
 													_l( 449 );
 													set(_DATE_FIELD,"1");
 												}else {
 													if (boolVal(op_equal(get(_T1,1,1,0),"NDDATE"))) {
 														_l( 450 );
 														_l( 451 );
 														set(_DATE_FIELD,"1");
 													}else {
 														if (boolVal(op_equal(get(_T1,1,1,0),"MATLC"))) {
 															_l( 452 );
 															_l( 453 );
 															set(_DATE_FIELD,"1");
 														}else {
 															//def date
 															if (boolVal(op_equal(get(_T1,1,1,0),"DEF"))) {
 																_l( 454 );
 																_l( 455 );
 																if (boolVal(op_equal(get(_T1,6,1,0),"D"))) {
 																	set(_DATE_FIELD,"1");
 																}
 															}else {
 																if (boolVal(op_equal(get(_T1,1,1,0),"RELTIME"))) {
 																	_l( 456 );
 																	_l( 457 , 180 );
 																	_Sys_PostGlobus = lbl_UNMASK_RELTIME();
 																	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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
 							if ( _isBreak_ ) break;
 							_l( 458 );

 							_l( 460 );
 							// The routine name is IN2 followed by the first value of T1, so a T1
 							// starting D calls IN2D; it receives N1 and T1, and the code after it
 							// reads COMI and ETEXT.
 							if (boolVal(_DATE_FIELD)) {
 								_l( 461 );
 								set(_IN2_ROUTINE, op_cat("IN2",get(_T1,1,1,0)));

 								_l( 462 );
 								CALL_AT(_IN2_ROUTINE.toString(),new Object[]{_N1,_T1});
 								// A subroutine state of -3 after the call makes main return -3 at
 								// once, leaving the rest of R.GTS unprocessed.
 								if (session.getStateSubroutineAfterCall()==-3) {
 									return -3;
 								}

 							}else {
 								_l( 463 );
 								_l( 464 );
 								// Values that are not dates but whose type matches AMT_TYPES are
 								// normalised by UNMASK_AMOUNT before being stored.
 								if (boolVal(op_match(get(_T1,1,1,0),_AMT_TYPES))) {
 									_l( 465 , 180 );
 									_Sys_PostGlobus = lbl_UNMASK_AMOUNT();
 									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 								}
 								_l( 466 );
 							}
 							_l( 467 );

 							_l( 468 );
 							// TEXT values are checked through VALIDATE_TEXT_BOX, whether or not a
 							// date or amount step ran before.
 							if (boolVal(op_equal(get(_T1,1,1,0),"TEXT"))) {
 								_l( 469 , 180 );
 								_Sys_PostGlobus = lbl_VALIDATE_TEXT_BOX();
 								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 							}
 							_l( 470 );
 						}
 						_l( 471 );

 						_l( 472 );
 						// Stores the result only when the record is not held, or is held and the
 						// field is RELTIME or the OFS hot field is set; otherwise a held record in
 						// PROCESS or VALIDATE only has the conversions run.
 						if (boolVal(op_or(op_or(NOT(_RECORD_HELD),op_and(_RECORD_HELD,op_equal(get(_T1,1,1,0),"RELTIME"))),op_and(_RECORD_HELD,getEB_Interface().getOfsHotField())))) {

 							//pass the error message on to the browser
 							_l( 474 );
 							// With an empty IdOld and an ETEXT left by a conversion, the message
 							// is sent to the browser for this field, ETEXT is cleared and R.NEW is
 							// not changed; when IdOld is set the value is stored even if ETEXT is
 							// set.
 							if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(),""),getEB_SystemTables().getEtext()))) {
 								_l( 475 );
 								set(_tmp_ETEXT, getEB_SystemTables().getEtext());
 								_l( 476 );
 								getEB_Browser().OsSetErrorMessage(_FIELD_NUMBER,_tmp_ETEXT);
 								_l( 477 );
 								getEB_SystemTables().setEtext("");
 							}else {
 								_l( 478 );
 								_l( 479 );
 								// When value 5 of T1 is R, the position in R.NEW gets COMI with
 								// spaces trimmed, and COMI itself is set back to its untrimmed
 								// text.
 								if (boolVal(op_equal(get(_T1,5,0,0),"R"))) {
 									_l( 480 );
 									set(_tmp_COMI, getEB_SystemTables().getComi());
 									_l( 481 );
 									set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 									set(_tmp,1, _FIELD_MV,_FIELD_SV, TRIM(_tmp_COMI," "));
 									getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);

 									_l( 482 );
 									getEB_SystemTables().setComi(_tmp_COMI);
 								}else {
 									_l( 483 );

 									_l( 484 );
 									set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 									_l( 485 );
 									// For a T1 starting R and a COMI that is neither empty nor 0,
 									// COMI with zeros trimmed at both ends is compared with the
 									// stored value and replaced by it on a match; e.g. COMI 012.50
 									// trims to 12.5, so a stored 12.5 makes COMI 12.5 and padding
 									// alone is not stored as a change.
 									if (boolVal(op_and(op_and(op_equal(get(_T1,1,0,0),"R"),op_ne(getEB_SystemTables().getComi(),"")),op_ne(getEB_SystemTables().getComi(),"0")))) {

 										_l( 486 );
 										// Records in INAU status compare against R.NEW.LAST; all
 										// other statuses compare against R.OLD.
 										if (boolVal(op_equal(_RECORD_STATUS,"INAU"))) {

 											_l( 487 );
 											set(_tmp_newlast, getEB_SystemTables().getRNewLast(_FIELD_NUMBER));
 											_l( 488 );
 											set(_tmp_newlast, get(_tmp_newlast,new Object[]{1,_FIELD_MV,_FIELD_SV}));
 											_l( 489 );
 											set(_tmp_com, getEB_SystemTables().getComi());
 											_l( 490 );
 											if (!boolVal(op_equal(_tmp_com,"0"))) {
 												_l( 491 );
 												set(_tmp_com, TRIM(_tmp_com,"0","B"));
 											}
 											_l( 492 );
 											_l( 493 );
 											if (boolVal(op_equal(_tmp_com,_tmp_newlast))) {
 												_l( 494 );
 												getEB_SystemTables().setComi(_tmp_newlast);
 											}
 											_l( 495 );
 										}else {
 											_l( 496 );
 											_l( 497 );
 											set(_tmp_old, getEB_SystemTables().getROld(_FIELD_NUMBER));
 											_l( 498 );
 											set(_tmp_old, get(_tmp_old,new Object[]{1,_FIELD_MV,_FIELD_SV}));
 											_l( 499 );
 											set(_tmp_com, getEB_SystemTables().getComi());
 											_l( 500 );
 											if (!boolVal(op_equal(_tmp_com,"0"))) {
 												_l( 501 );
 												set(_tmp_com, TRIM(_tmp_com,"0","B"));
 											}
 											_l( 502 );
 											_l( 503 );
 											if (boolVal(op_equal(_tmp_com,_tmp_old))) {
 												_l( 504 );
 												getEB_SystemTables().setComi(_tmp_old);
 											}
 											_l( 505 );
 										}
 										_l( 506 );
 									}

 									_l( 507 );

 									_l( 508 );
 									// A COMI made only of spaces is stored as an empty value at
 									// this position.
 									if (boolVal(op_ne(TRIMB(getEB_SystemTables().getComi()),""))) {
 										_l( 509 );
 										set(_tmp,1, _FIELD_MV,_FIELD_SV, getEB_SystemTables().getComi());
 									}else {
 										_l( 510 );

 										_l( 511 );
 										set(_tmp,1, _FIELD_MV,_FIELD_SV,"");
 									}

 									_l( 512 );
 									_l( 513 );
 									getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);
 								}
 								_l( 514 );
 							}
 							_l( 515 );
 						}
 						_l( 516 );
 					}

 					_l( 518 );

 					_l( 525 );
 					set(_tmp_V, getEB_SystemTables().getV());
 					_l( 526 );
 					// Removes the entry under the same held, RELTIME and hot-field rule as the
 					// write above, or for the local reference field when its T1 matches AMT_TYPES
 					// and the type is NOINPUT, or NOCHANGE with R.NEW at V minus 7 filled; entries
 					// not removed stay in R.GTS after main returns.
 					if (boolVal(op_or(op_or(op_or(NOT(_RECORD_HELD),op_and(_RECORD_HELD,op_equal(get(_T1,1,1,0),"RELTIME"))),op_and(_RECORD_HELD,getEB_Interface().getOfsHotField())),op_and(op_and(op_or(op_equal(get(_T1,3,0,0),"NOINPUT"),op_and(op_ne(getEB_SystemTables().getRNew(op_sub(_tmp_V,7)),""),op_equal(get(_T1,3,0,0),"NOCHANGE"))),op_match(get(_T1,1,1,0),_AMT_TYPES)),op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField()))))) {
 						//remove the processed entry from R.GTS
 						_l( 528 );
 						set(_TMP_GTS,getEB_Interface().getRGts());

 						_l( 529 );
 						DEL(_TMP_GTS,_R_GTS_COUNT,0,0);

 						_l( 530 );
 						getEB_Interface().setRGts(_TMP_GTS);

 					}
 					_l( 531 );
 				}
 				_l( 532 );
 			}else {
 				_l( 533 );

 				_l( 534 , 180 );
 				// Masked fields get their stored value back from R.NEW.LAST or R.OLD, and their
 				// entry is dropped from R.GTS in every case.
 				_Sys_PostGlobus = lbl_DECRYPTION_PROCESS();
 				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 				//removing the gts entry
 				_l( 535 );
 				set(_TMP_GTS,getEB_Interface().getRGts());

 				_l( 536 );
 				DEL(_TMP_GTS,_R_GTS_COUNT,0,0);

 				_l( 537 );
 				getEB_Interface().setRGts(_TMP_GTS);
 			}
 			_l( 538 );

 			_l( 540 );

 			set(_PREVIOUS_FIELD_NUMBER, _FIELD_NUMBER);
 			_l( 541 );
 			set(_PREVIOUS_FIELD_MV, _FIELD_MV);

 		_l( 543 );
 			set(countForNumberOfR_GTS,_R_GTS_COUNT);
 			set(countForNumberOfR_GTS,_inc2(_R_GTS_COUNT,-1));

 		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 		_l( 544 );
 		// Puts back the AF, AV and AS saved before the loop, undoing the per-entry assignments.
 		getEB_SystemTables().setAf(_SAVE_AF);
 		_l( 545 );
 		getEB_SystemTables().setAv(_SAVE_AV);
 		_l( 546 );
 		getEB_SystemTables().setAs(_SAVE_AS);

 		//restore COMI
 		_l( 547 );
 		getEB_SystemTables().setComi(_COMI_SAVE);

 		_l( 548 , 257 );

 		// Returning -1 tells invoke that main finished normally.
 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Clears EncEncryptFlag, then writes a stored value into the masked position; field 1 of
 	 * DECRYPT_SOURCE is LAST whenever R_NEW_LAST_DYN is non-empty, and in any other case
 	 * DECRYPTED_VALUE_OLD is what gets written.
 	 */
 	protected int lbl_DECRYPTION_PROCESS() {
 		//    ** Put the value of the masked field back into R.NEW from
 		//    ** R.NEW.LAST or R.OLD.
 		_l( 556 );
 		getEB_Security().setEncEncryptFlag("");
 		_l( 558 );
 		if (boolVal(_R_NEW_LAST_DYN)) {
 			_l( 559 );
 			set(_DECRYPT_SOURCE, "LAST");
 			_l( 560 );
 			set(_DECRYPTED_VALUE_LAST, get(getEB_SystemTables().getRNewLast(_FIELD_NUMBER),new Object[]{1,_FIELD_MV,_FIELD_SV}));
 		}
 		_l( 561 );
 		_l( 563 );
 		if (boolVal(getEB_SystemTables().getIdOld())) {
 			_l( 564 );
 			set(_DECRYPT_SOURCE, -1, 0, 0, "OLD");
 			_l( 565 );
 			set(_DECRYPTED_VALUE_OLD, get(getEB_SystemTables().getROld(_FIELD_NUMBER),new Object[]{1,_FIELD_MV,_FIELD_SV}));
 		}
 		_l( 566 );
 		_l( 568 );
 		if (boolVal(op_equal(get(_DECRYPT_SOURCE,1,0,0),"LAST"))) {
 			_l( 569 );
 			set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 			set(_tmp,1, _FIELD_MV,_FIELD_SV,_DECRYPTED_VALUE_LAST);
 			getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);
 		}else {
 			_l( 570 );
 			_l( 571 );
 			set(_tmp, getEB_SystemTables().getRNew(_FIELD_NUMBER));
 			set(_tmp,1, _FIELD_MV,_FIELD_SV,_DECRYPTED_VALUE_OLD);
 			getEB_SystemTables().setRNew(_FIELD_NUMBER, _tmp);
 		}

 		_l( 572 );
 		_l( 574 , 257 );
 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Sets up the state the rest of main relies on: amount types, standard selection, saved COMI,
 	 * changed-field list, record status and hold flag, encryption flags, the masked field list,
 	 * and decrypted R.OLD and R.NEW.LAST.
 	 */
 	protected int lbl_INITIALISE() {
 		//    **
 		//    ** Set up needed details

 		_l( 580 );

 		_l( 581 );
 		set(_AMT_TYPES, op_cat("AMT",jAtVariable.VM).concat ("BMT").concat (jAtVariable.VM).concat ("LAMT").concat (jAtVariable.VM).concat ("NOMAMT").concat (jAtVariable.VM).concat ("R").concat (jAtVariable.VM).concat ("FWDR"));

 		_l( 582 );
 		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");

 		_l( 584 );
 		set(_R_STANDARD_SELECTION, "");

 		_l( 585 );
 		set(_TMP_APPLICATION, getEB_SystemTables().getApplication());

 		_l( 586 );
 		set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_CacheRead(_TMP_APPLICATION, _ER));

 		_l( 588 );
 		set(_FIELD_NUMBER, "");
 		_l( 589 );
 		set(_FIELD_MV, "");
 		_l( 590 );
 		set(_FIELD_SV, "");
 		_l( 591 );
 		set(_FIELD_NAME, "");

 		_l( 593 );
 		set(_CLEAR_R_NEW, "");

 		_l( 595 );
 		set(_COMI_SAVE, getEB_SystemTables().getComi());

 		//split the changed fields list on spaces into field marks
 		_l( 597 );
 		set(_TMP_OFS_d_CHANGED_FIELDS,CHANGE(getEB_Interface().getOfsChangedFields()," ",jAtVariable.FM));
 		_l( 598 );
 		// Written back so CHECK_FIELD_IS_VALIDATED can LOCATE whole entries in it; e.g. a
 		// changed-fields value of A B becomes A and B as two fields.
 		getEB_Interface().setOfsChangedFields(_TMP_OFS_d_CHANGED_FIELDS);

 		//    ** Establish the current status of the record being processed
 		_l( 600 );
 		set(_RECORD_STATUS, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)));

 		_l( 602 );
 		// For an SHLD record in function I, with operation PROCESS or the hot field set, fields 1
 		// to V minus 9 of R.NEW are emptied before any R.GTS value is applied.
 		if (boolVal(op_and(op_equal(_RECORD_STATUS,"SHLD"),op_equal(getEB_SystemTables().getVFunction(),"I")))) {
 			_l( 603 );
 			if (boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(),"PROCESS"),getEB_Interface().getOfsHotField()))) {
 				_l( 604 );
 				jVar countForClearCnt=jVarFactory.get(1);
 				while (_TestFor_(countForClearCnt,op_sub(getEB_SystemTables().getV(),9),1)) {
 					set(_CLEAR_CNT, countForClearCnt);
 					_isContinue_ = false;
 					_l( 605 );
 					getEB_SystemTables().setRNew(_CLEAR_CNT,"");
 					_l( 606 );
 					set(countForClearCnt,_CLEAR_CNT);
 					set(countForClearCnt,_inc2(_CLEAR_CNT,1));
 				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 			}
 			_l( 607 );
 		}
 		_l( 608 );

 		_l( 610 );
 		set(_YSTATUS, fGet(_RECORD_STATUS,2,99));

 		//    **
 		//    ** Establish the dynamic array form of R.NEW.LAST
 		//    **
 		_l( 612 );
 		set(_R_NEW_LAST_DYN, "");
 		_l( 613 );
 		set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());

 		//    ** Check whether the record is held
 		_l( 616 );
 		// Held means YSTATUS is HLD, the status is not SHLD itself, and OfsBrowserHold is not 4;
 		// so IHLD is held while SHLD never is.
 		if (boolVal(op_and(op_and(op_equal(_YSTATUS,"HLD"),op_ne(_RECORD_STATUS,"SHLD")),NOT(op_equal(getEB_Interface().getOfsBrowserHold(),4))))) {
 			_l( 617 );
 			set(_RECORD_HELD, 1);
 		}else {
 			_l( 618 );
 			_l( 619 );
 			set(_RECORD_HELD, 0);
 		}
 		_l( 620 );

 		_l( 622 );
 		set(_DECRYPT_SOURCE, "");
 		_l( 623 );
 		set(_DECRYPTED_VALUE_OLD, "");
 		_l( 624 );
 		set(_DECRYPTED_VALUE_LAST, "");

 		_l( 625 );
 		set(_R_RECORD_OLD, "");
 		_l( 626 );
 		set(_R_RECORD_LAST, "");
 		_l( 628 );
 		set(_MSK_FLD_LIST, "");
 		_l( 630 );
 		// EncEncryptFlag is cleared and then set to YES only when the decrypt flag is NO or the
 		// function is A.
 		getEB_Security().setEncEncryptFlag("");
 		_l( 631 );
 		if (boolVal(op_or(op_equal(getEB_Security().getEncDecryptFlag(),"NO"),op_equal(getEB_SystemTables().getVFunction(),"A")))) {
 			_l( 632 );
 			getEB_Security().setEncEncryptFlag("YES");
 		}
 		_l( 633 );
 		_l( 634 );
 		// The masked field list is built only when mask characters and EncREbEncParam are set, the
 		// decrypt flag is NO, and the application matches EncEncryptAppl.
 		if (boolVal(op_and(op_and(op_and(getEB_Security().getEncApplMskChars(),op_equal(getEB_Security().getEncDecryptFlag(),"NO")),getEB_Security().getEncREbEncParam()),op_match(getEB_SystemTables().getApplication(),getEB_Security().getEncEncryptAppl())))) {
 			_l( 635 );
 			set(_APPL_ENC_FLDS_RTN, getEB_Security().getEncApplEncryptFldsRtn());
 			_l( 636 );
 			set(_ARGUMENTS, op_cat("", jAtVariable.FM));
 			_l( 637 );
 			getEB_SystemTables().CallApi(_APPL_ENC_FLDS_RTN,_ARGUMENTS);
 			_l( 638 );
 			set(_APPL_LIST, RAISE(get(_ARGUMENTS,1,0,0)));
 			_l( 639 );
 			set(_FLD_LIST, RAISE(get(_ARGUMENTS,2,0,0)));
 			_l( 640 );
 			// If the application is not in APPL_LIST, MSK_FLD_LIST stays empty and no field is
 			// treated as masked.
 			switch(LOCATE(getEB_SystemTables().getApplication(),_APPL_LIST,_APPL_POS,1)) {
 			case 0:
 				_l( 641 );
 				set(_FLD_NAMES, get(_FLD_LIST,_APPL_POS,0,0));
 				_l( 642 );
 				set(_MSK_FLD_LIST, RAISE(_FLD_NAMES));
 			}
 			_l( 643 );
 		}
 		_l( 644 );
 		_l( 647 );
 		//decrypt R.OLD and R.NEW.LAST for applications with encrypted fields
 		if (boolVal(op_and(op_and(getEB_Security().getEncApplMskChars(),getEB_Security().getEncREbEncParam()),op_match(getEB_SystemTables().getApplication(),getEB_Security().getEncEncryptAppl())))) {
 			// R.OLD is decrypted first and R.NEW.LAST second, both passing through R_RECORD; each
 			// is written back only when CALL_DECRYPT_RTN actually ran, which needs a non-empty
 			// record.
 			_l( 648 );
 			set(_R_RECORD_OLD, getEB_SystemTables().getDynArrayFromROld());
 			_l( 649 );
 			set(_R_RECORD, _R_RECORD_OLD);
 			_l( 650 , 180 );
 			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
 			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 			_l( 652 );
 			if (boolVal(_REC_DEC_FLAG)) {
 				_l( 653 );
 				getEB_SystemTables().setDynArrayToROld(_R_RECORD);
 			}
 			_l( 654 );
 			_l( 655 );
 			set(_R_RECORD_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
 			_l( 656 );
 			set(_R_RECORD, _R_RECORD_LAST);
 			_l( 657 , 180 );
 			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
 			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 			_l( 658 );
 			if (boolVal(_REC_DEC_FLAG)) {
 				_l( 659 );
 				getEB_SystemTables().setDynArrayToRNewLast(_R_RECORD);
 			}
 			_l( 660 );
 		}
 		_l( 661 );

 		_l( 662 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Decrypts R_RECORD in place through the routine named by EncDecryptRtn, and sets REC_DEC_FLAG
 	 * so the caller knows whether to write the result back.
 	 */
 	protected int lbl_CALL_DECRYPT_RTN() {
 		_l( 667 );
 		set(_REC_DEC_FLAG, "");
 		_l( 668 );
 		// An empty record leaves REC_DEC_FLAG empty and calls nothing, so the caller does not
 		// overwrite R.OLD or R.NEW.LAST.
 		if (boolVal(_R_RECORD)) {
 			_l( 669 );
 			set(_DECRYPT_ALWAYS, "DECRYPT");
 			_l( 670 );
 			set(_ARGUMENTS, op_cat(getEB_SystemTables().getApplication(),jAtVariable.VM).concat (_DECRYPT_ALWAYS).concat (jAtVariable.FM).concat (getEB_SystemTables().getIdNew()).concat (jAtVariable.FM).concat (LOWER(_R_RECORD)));
 			_l( 671 );
 			set(_DECRYPT_RTN, getEB_Security().getEncDecryptRtn());
 			_l( 672 );
 			getEB_SystemTables().CallApi(_DECRYPT_RTN,_ARGUMENTS);
 			_l( 673 );
 			set(_R_RECORD, RAISE(get(_ARGUMENTS,3,0,0)));
 			_l( 674 );
 			set(_REC_DEC_FLAG, 1);
 		}

 		_l( 675 );

 		_l( 676 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	/**
 	 * Splits R.GTS entries whose value holds the XML_CR marker, replacing each such entry in place
 	 * with one entry per line, and leaves R.GTS unchanged when no marker is present.
 	 */
 	protected int lbl_HANDLE_TEXT_BOX() {
 		//repeat the field which contain textbox multivalues for each mv
 		//i.e when we have two lines of data in the textbox , treat it as two mv's only in browser for each field
 		_l( 688 );
 		set(_XML_CR, op_cat(fCHARX(38),fCHARX(99)).concat (fCHARX(114)).concat (fCHARX(59)));

 		//to handle text box fields in in case of more one mv.
 		_l( 690 );
 		set(_tmp_R_GTS,getEB_Interface().getRGts());
 		_l( 691 );
 		// Nothing is split unless the marker appears somewhere in R.GTS.
 		if (boolVal(INDEX(_tmp_R_GTS,_XML_CR,1))) {
 			_l( 692 );
 			set(_R_GTS_LENGTH, DCOUNT(_tmp_R_GTS,jAtVariable.FM));
 			_l( 693 );
 			getEB_Interface().setRGts(_tmp_R_GTS);
 			_l( 694 );
 			jVar countForNumberOfR_GTS=jVarFactory.get(1);
 			// R_GTS_LENGTH grows as entries are split, so the loop also visits the inserted
 			// entries; these no longer hold the marker and are passed over.
 			while (_TestFor_(countForNumberOfR_GTS,_R_GTS_LENGTH,1)) {
 				set(_R_GTS_COUNT, countForNumberOfR_GTS);
 				_isContinue_ = false;
 				_l( 695 );
 				if (boolVal(INDEX(get(getEB_Interface().getRGts(),_R_GTS_COUNT,2,0),_XML_CR,1))) {
 					_l( 696 );
 					set(_FLD_NUM, get(getEB_Interface().getRGts(),_R_GTS_COUNT,3,0));
 					_l( 697 );
 					set(_FLD_NAME, getEB_SystemTables().getF(_FLD_NUM));
 					_l( 698 );
 					set(_FLD_TYPE, getEB_SystemTables().getT(_FLD_NUM));
 					_l( 699 );
 					// A TEXT field whose name does not start XX keeps a single entry with every
 					// marker turned into a space; other fields get one entry per marker-separated
 					// line, e.g. two lines give NUMBER_OF_TEXTBOX_MV 2.
 					if (boolVal(op_and(op_or(op_equal(_FLD_TYPE,"TEXT"),op_equal(get(_FLD_TYPE,7,0,0),"TEXT")),NOT(op_equal(fGet(_FLD_NAME,1,2),"XX"))))) {
 						_l( 700 );
 						set(_NUMBER_OF_TEXTBOX_MV, 1);
 					}else {
 						_l( 701 );

 						_l( 702 );
 						set(_NUMBER_OF_TEXTBOX_MV, DCOUNT(get(getEB_Interface().getRGts(),_R_GTS_COUNT,2,0),_XML_CR));
 					}
 					_l( 703 );

 					_l( 704 );
 					set(_NEW_TEXTBOX_MV, "");
 					_l( 706 );
 					jVar countForNewTextboxMv=jVarFactory.get(1);
 					while (_TestFor_(countForNewTextboxMv,_NUMBER_OF_TEXTBOX_MV,1)) {
 						set(_TEXTBOX_MV_COUNT, countForNewTextboxMv);
 						_isContinue_ = false;
 						_l( 707 );
 						if (boolVal(op_and(op_or(op_equal(_FLD_TYPE,"TEXT"),op_equal(get(_FLD_TYPE,7,0,0),"TEXT")),NOT(op_equal(fGet(_FLD_NAME,1,2),"XX"))))) {
 							_l( 708 );
 							set(_TEXT_BOX_LINE, get(getEB_Interface().getRGts(),_R_GTS_COUNT,2,0));
 							//replace xml cr with space
 							_l( 709 );
 							CHANGE_STMT(_XML_CR," ",_TEXT_BOX_LINE,null,null,null);
 						}else {
 							_l( 710 );
 							_l( 711 );
 							set(_TEXT_BOX_LINE, FIELD(get(getEB_Interface().getRGts(),_R_GTS_COUNT,2,0),_XML_CR,_TEXTBOX_MV_COUNT));
 						}
 						_l( 712 );

 						_l( 714 );
 						// New entry layout follows the field name: XX. at characters 4 to 6 or
 						// LOCAL.REF at characters 4 to 12 keeps values 1, 3 and 4 plus the line
 						// number; names starting XX keep values 1 and 3 plus the line number;
 						// others keep only values 1 and 3; the line always goes in value 2.
 						if (boolVal(op_or(op_equal(fGet(_FLD_NAME,4,3),"XX."),op_equal(fGet(_FLD_NAME,4,9),"LOCAL.REF")))) {
 							_l( 715 );
 							set(_NEW_TEXTBOX_MV, -1, 0, 0, op_cat(get(getEB_Interface().getRGts(),_R_GTS_COUNT,1,0),jAtVariable.VM).concat (_TEXT_BOX_LINE).concat (jAtVariable.VM).concat (get(getEB_Interface().getRGts(),_R_GTS_COUNT,3,0)).concat (jAtVariable.VM).concat (get(getEB_Interface().getRGts(),_R_GTS_COUNT,4,0)).concat (jAtVariable.VM).concat (_TEXTBOX_MV_COUNT));
 						}else {
 							_l( 716 );
 							_l( 717 );
 							if (boolVal(op_equal(fGet(_FLD_NAME,1,2),"XX"))) {
 								_l( 718 );
 								set(_NEW_TEXTBOX_MV, -1, 0, 0, op_cat(get(getEB_Interface().getRGts(),_R_GTS_COUNT,1,0),jAtVariable.VM).concat (_TEXT_BOX_LINE).concat (jAtVariable.VM).concat (get(getEB_Interface().getRGts(),_R_GTS_COUNT,3,0)).concat (jAtVariable.VM).concat (_TEXTBOX_MV_COUNT));
 							}else {
 								_l( 719 );
 								_l( 720 );
 								set(_NEW_TEXTBOX_MV, -1, 0, 0, op_cat(get(getEB_Interface().getRGts(),_R_GTS_COUNT,1,0),jAtVariable.VM).concat (_TEXT_BOX_LINE).concat (jAtVariable.VM).concat (get(getEB_Interface().getRGts(),_R_GTS_COUNT,3,0)));
 							}
 							_l( 721 );
 						}
 						_l( 722 );

 						_l( 724 );
 						set(countForNewTextboxMv,_TEXTBOX_MV_COUNT);
 						set(countForNewTextboxMv,_inc2(_TEXTBOX_MV_COUNT,1));
 					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 					_l( 726 );
 					set(_tmp, getEB_Interface().getRGts());
 					_l( 727 );
 					set(_tmp,_R_GTS_COUNT,0,0, _NEW_TEXTBOX_MV);
 					_l( 728 );
 					getEB_Interface().setRGts(_tmp);

 					_l( 730 );
 					set(_R_GTS_LENGTH, op_add(_R_GTS_LENGTH , DCOUNT(_NEW_TEXTBOX_MV,jAtVariable.FM)));
 				}
 				_l( 731 );
 				_l( 732 );
 				set(countForNumberOfR_GTS,_R_GTS_COUNT);
 				set(countForNumberOfR_GTS,_inc2(_R_GTS_COUNT,1));
 			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 		}
 		_l( 733 );
 		_l( 735 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	/**
 	 * Works on the last OFS expansion entry only when it is a live EXPAND beyond position 2: it
 	 * removes older archived entries for the same field and inserts one archived history row for
 	 * each earlier position before the live entry.
 	 */
 	protected int lbl_BUILD_EXPANSION_HISTORY() {
 		//    **
 		//    ** Initialise the EXPANSION.DETAILS history from the last expansion entry
 		_l( 744 );
 		set(_EXPANSION_CNT, DCOUNT(getEB_Interface().getOfsExpansionDetails(),jAtVariable.FM));

 		_l( 745 );
 		set(_LAST_FIELD, get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,4,0));
 		_l( 746 );
 		set(_ARC_LIVE, get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,1,0));
 		_l( 747 );
 		set(_EXPAND_DELETE, get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,2,0));
 		_l( 748 );
 		set(_MULTI_SUB , get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,3,0));
 		_l( 749 );
 		set(_LAST_FNO, FIELD(_LAST_FIELD,".",1));
 		_l( 750 );
 		set(_LAST_FMV, FIELD(_LAST_FIELD,".",2));
 		_l( 751 );
 		set(_LAST_FSV, FIELD(_LAST_FIELD,".",3));

 		_l( 754 );
 		// Runs only for a LIV EXPAND entry whose multi-value or sub-value is above 2; a path of
 		// 12.4.1 qualifies, 12.2.1 does not.
 		if (boolVal(op_and(op_and(op_equal(_ARC_LIVE,"LIV"),op_or(op_gt(_LAST_FMV,2),op_gt(_LAST_FSV,2))),op_equal(_EXPAND_DELETE,"EXPAND")))) {

 			_l( 755 );
 			set(_EXPANSION_CNT, op_sub(_EXPANSION_CNT,1));

 			_l( 756 );
 			// Older history is rebuilt only while R.NEW for that field is empty.
 			if (boolVal(op_equal(getEB_SystemTables().getRNew(_LAST_FNO),""))) {
 				_l( 757 );
 				jVar countForCounter=jVarFactory.get(1);
 				while (_TestFor_(countForCounter,_EXPANSION_CNT,1)) {
 					set(_COUNTER, countForCounter);
 					_isContinue_ = false;
 					_l( 758 );
 					set(_CURR_FLD, get(getEB_Interface().getOfsExpansionDetails(),_COUNTER,4,0));
 					_l( 759 );
 					set(_CURR_EXPAND, get(getEB_Interface().getOfsExpansionDetails(),_COUNTER,2,0));
 					_l( 760 );
 					set(_CURR_MUL_SUB, get(getEB_Interface().getOfsExpansionDetails(),_COUNTER,3,0));
 					_l( 761 );
 					set(_CURR_FNO, FIELD(_CURR_FLD,".",1));
 					_l( 762 );
 					set(_CURR_FMV, FIELD(_CURR_FLD,".",2));
 					_l( 763 );
 					set(_CURR_ARCH, get(getEB_Interface().getOfsExpansionDetails(),_COUNTER,1,0));

 					_l( 764 );
 					// Archived EXPAND entries for the same field are deleted: all of them when
 					// both are M, and only those on the same multi-value when both are S; after
 					// each DEL, COUNTER and EXPANSION_CNT drop by one so the entry that moved into
 					// this position is checked next.
 					if (boolVal(op_and(op_and(op_equal(_CURR_FNO,_LAST_FNO),op_equal(_CURR_ARCH,"ARC")),op_equal(_CURR_EXPAND,"EXPAND")))) {
 						_l( 765 );
 						if (boolVal(op_and(op_equal(_CURR_MUL_SUB,_MULTI_SUB),op_equal(_MULTI_SUB,"M")))) {
 							_l( 766 );
 							set(_TMP_EXPANSION_DETAILS, getEB_Interface().getOfsExpansionDetails());
 							_l( 767 );
 							DEL(_TMP_EXPANSION_DETAILS,_COUNTER,0,0);
 							_l( 768 );
 							getEB_Interface().setOfsExpansionDetails(_TMP_EXPANSION_DETAILS);
 							_l( 769 );
 							set(_COUNTER, op_sub(_COUNTER,1));
 							_l( 770 );
 							set(_EXPANSION_CNT, op_sub(_EXPANSION_CNT,1));
 						}
 						_l( 771 );
 						_l( 772 );
 						if (boolVal(op_and(op_and(op_and(op_equal(_CURR_FNO,_LAST_FNO),op_equal(_CURR_FMV,_LAST_FMV)),op_equal(_CURR_MUL_SUB,_MULTI_SUB)),op_equal(_MULTI_SUB,"S")))) {
 							_l( 773 );
 							set(_TMP_EXPANSION_DETAILS, getEB_Interface().getOfsExpansionDetails());
 							_l( 774 );
 							DEL(_TMP_EXPANSION_DETAILS,_COUNTER,0,0);
 							_l( 775 );
 							getEB_Interface().setOfsExpansionDetails(_TMP_EXPANSION_DETAILS);
 							_l( 776 );
 							set(_COUNTER, op_sub(_COUNTER,1));
 							_l( 777 );
 							set(_EXPANSION_CNT, op_sub(_EXPANSION_CNT,1));
 						}
 						_l( 778 );
 					}
 					_l( 779 );

 					_l( 780 );
 					set(countForCounter,_COUNTER);
 					set(countForCounter,_inc2(_COUNTER,1));
 				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 				_l( 782 );
 				set(_tmp_OFS_d_EXPANSION_DETAILS,getEB_Interface().getOfsExpansionDetails());
 				_l( 783 );
 				set(_EXPANSION_CNT, DCOUNT(_tmp_OFS_d_EXPANSION_DETAILS,jAtVariable.FM));
 				_l( 784 );
 				getEB_Interface().setOfsExpansionDetails(_tmp_OFS_d_EXPANSION_DETAILS);

 				_l( 785 );
 				set(_HIST_DETAIL, op_cat("ARC",jAtVariable.VM).concat (_EXPAND_DELETE).concat (jAtVariable.VM).concat (_MULTI_SUB));
 				_l( 786 );
 				set(_MY_EXPANSION_DETAILS, get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,0,0));
 				_l( 787 );
 				set(_CREATE_HIST_DETAILS, "");
 				_l( 788 );
 				set(_LAST_E_FLD, get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_CNT,5,0));
 				_l( 789 );
 				set(_LAST_E_FNO, FIELD(_LAST_E_FLD,".",1));
 				_l( 790 );
 				set(_LAST_E_FMV, FIELD(_LAST_E_FLD,".",2));

 				_l( 792 );
 				// For M with LAST_FMV above 2, the live entry is removed, one row is built for
 				// each multi-value from 2 to LAST_FMV minus 1, and the live entry is added back
 				// last; e.g. LAST_FIELD 12.4.1 with value 5 of 30.4 gives rows 12.2/30.2 and
 				// 12.3/30.3.
 				if (boolVal(op_and(op_equal(_MULTI_SUB,"M"),op_gt(_LAST_FMV,2)))) {
 					_l( 793 );
 					set(_TMP_EXPANSION_DETAILS, getEB_Interface().getOfsExpansionDetails());
 					_l( 794 );
 					DEL(_TMP_EXPANSION_DETAILS,_EXPANSION_CNT,0,0);
 					_l( 795 );
 					getEB_Interface().setOfsExpansionDetails(_TMP_EXPANSION_DETAILS);

 					_l( 796 );
 					jVar countForFCnt=jVarFactory.get(2);
 					while (_TestFor_(countForFCnt,op_sub(_LAST_FMV,1),1)) {
 						set(_F_CNT, countForFCnt);
 						_isContinue_ = false;
 						_l( 797 );
 						set(_CREATE_HIST_DETAILS, -1, 0, 0, op_cat(_HIST_DETAIL,jAtVariable.VM).concat (_LAST_FNO).concat (".").concat (_F_CNT).concat (jAtVariable.VM).concat (_LAST_E_FNO).concat (".").concat (_F_CNT));
 						_l( 798 );
 						set(countForFCnt,_F_CNT);
 						set(countForFCnt,_inc2(_F_CNT,1));
 					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 					_l( 799 );
 					set(_tmp, getEB_Interface().getOfsExpansionDetails());
 					set(_tmp,-1, 0, 0, op_cat(_CREATE_HIST_DETAILS,jAtVariable.FM).concat (_MY_EXPANSION_DETAILS));
 					getEB_Interface().setOfsExpansionDetails(_tmp);
 				}
 				_l( 800 );

 				_l( 802 );
 				// The S case does the same over sub-values 2 to LAST_FSV minus 1 and keeps the
 				// multi-value, so 12.3.4 gives rows 12.3.2 and 12.3.3.
 				if (boolVal(op_and(op_equal(_MULTI_SUB,"S"),op_gt(_LAST_FSV,2)))) {
 					_l( 803 );
 					set(_TMP_EXPANSION_DETAILS, getEB_Interface().getOfsExpansionDetails());
 					_l( 804 );
 					DEL(_TMP_EXPANSION_DETAILS,_EXPANSION_CNT,0,0);

 					_l( 805 );
 					getEB_Interface().setOfsExpansionDetails(_TMP_EXPANSION_DETAILS);

 					_l( 806 );
 					jVar countForFCnt=jVarFactory.get(2);
 					while (_TestFor_(countForFCnt,op_sub(_LAST_FSV,1),1)) {
 						set(_F_CNT, countForFCnt);
 						_isContinue_ = false;
 						_l( 807 );
 						set(_CREATE_HIST_DETAILS, -1, 0, 0, op_cat(_HIST_DETAIL,jAtVariable.VM).concat (_LAST_FNO).concat (".").concat (_LAST_FMV).concat (".").concat (_F_CNT).concat (jAtVariable.VM).concat (_LAST_E_FNO).concat (".").concat (_LAST_E_FMV).concat (".").concat (_F_CNT));
 						_l( 808 );
 						set(countForFCnt,_F_CNT);
 						set(countForFCnt,_inc2(_F_CNT,1));
 					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 					_l( 809 );
 					set(_tmp, getEB_Interface().getOfsExpansionDetails());
 					set(_tmp,-1, 0, 0, op_cat(_CREATE_HIST_DETAILS,jAtVariable.FM).concat (_MY_EXPANSION_DETAILS));
 					getEB_Interface().setOfsExpansionDetails(_tmp);
 				}
 				_l( 810 );
 			}
 			_l( 811 );
 		}

 		_l( 812 );

 		_l( 814 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Validates the first 11 characters of COMI as a date through IN2D and appends the rest as a
 	 * time; e.g. for a 17-character COMI, characters 12 to 17 such as a space then 10:30 become
 	 * 1030 after spaces and colons are removed.
 	 */
 	protected int lbl_UNMASK_RELTIME() {
 		//    **
 		//    ** Pick up time portion from comi.
 		//    **
 		_l( 820 );
 		_LEN_COMI = LEN(getEB_SystemTables().getComi());
 		_l( 821 );
 		set(_TIME_PART, fGet(getEB_SystemTables().getComi(),12, _LEN_COMI));

 		_l( 822 );
 		CONVERT_STMT(" ","",_TIME_PART,null,null,null);

 		_l( 823 );
 		CONVERT_STMT(":","",_TIME_PART,null,null,null);
 		_l( 824 );
 		set(_tmp_COMI, getEB_SystemTables().getComi());
 		_l( 825 );
 		// Only the date part is left in COMI for IN2D to check.
 		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),1,11));
 		_l( 826 );
 		set(_N1_SAVE, _N1);
 		set(_T1_SAVE, _T1);
 		_l( 827 );
 		set(_N1, 8);
 		set(_T1, "D");
 		_l( 828 );
 		set(_IN2_ROUTINE, "IN2D");
 		_l( 829 );
 		CALL_AT(_IN2_ROUTINE.toString(),new Object[]{_N1,_T1});
 		// On a -3 state the method returns before N1, T1 and the time part are restored.
 		if (session.getStateSubroutineAfterCall()==-3) {
 			return -3;
 		}
 		_l( 830 );
 		set(_N1, _N1_SAVE);
 		set(_T1, _T1_SAVE);
 		_l( 831 );
 		// The time part is appended to whatever IN2D left in COMI.
 		getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),_TIME_PART));

 		_l( 833 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Normalises an amount in COMI to plain digits and a dot before it is stored.
 	 */
 	protected int lbl_UNMASK_AMOUNT() {
 		_l( 841 );

 		//convert the user's amount format back to ",."
 		if (boolVal(op_ne(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseAmountFormat,0,0),""))) {
 			_l( 844 );
 			set(_tmpRUser, getEB_SystemTables().getRUser());
 			_l( 845 );
 			set(_tmpComi, getEB_SystemTables().getComi());
 			_l( 846 );
 			CONVERT_STMT(get(_tmpRUser,getEB_Security()._User_UseAmountFormat,0,0),",.",_tmpComi,null,null,null);
 			_l( 847 );
 			getEB_SystemTables().setComi(_tmpComi);
 			_l( 848 );
 			getEB_SystemTables().setRUser(_tmpRUser);
 		}
 		_l( 851 );

 		_l( 853 );
 		set(_tmpComi, getEB_SystemTables().getComi());
 		_l( 854 );
 		// Thousands commas and spaces are then removed, so 1,234.56 becomes 1234.56.
 		CONVERT_STMT(",","",_tmpComi,null,null,null);
 		_l( 855 );
 		CONVERT_STMT(" ","",_tmpComi,null,null,null);
 		_l( 856 );
 		getEB_SystemTables().setComi(_tmpComi);

 		_l( 858 );
 		set(_COMI_FRST_POS, FIELD(getEB_SystemTables().getComi(),".",1));

 		_l( 860 );
 		set(_COMI_POS, FIELD(getEB_SystemTables().getComi(),".",2));
 		_l( 861 );
 		// For a T1 starting R, a decimal part of exactly 00 on a non-zero whole part triggers the
 		// jPosition(3) rewrite of COMI.
 		if (boolVal(op_and(op_and(op_equal(get(_T1,1,1,0),"R"),op_equal(_COMI_POS,"00")),op_ne(_COMI_FRST_POS,0)))) {
 			_l( 862 );
 			set(_tmpcomi, getEB_SystemTables().getComi());
 			_l( 863 );
 			set(_tmpcomi, "", new jPosition(3));
 			_l( 864 );
 			getEB_SystemTables().setComi(_tmpcomi);
 		}
 		_l( 865 );

 		_l( 867 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 
 	/**
 	 * Turns every OFS expansion entry into a list of positions and hands it to SExpandValue or
 	 * SDeleteValue; live entries first shift R.GTS and are marked archived, and an entry whose
 	 * call leaves an ETEXT is undone and dropped.
 	 */
 	protected int lbl_DO_EXPANSION() {
 		_l( 887 );
 		set(_NUMBER_OF_EXPANSIONS, DCOUNT(getEB_Interface().getOfsExpansionDetails(),jAtVariable.FM));
 		_l( 888 );
 		jVar countForExpansionCount=jVarFactory.get(1);
 		while (_TestFor_(countForExpansionCount,_NUMBER_OF_EXPANSIONS,1)) {
 			set(_EXPANSION_COUNT, countForExpansionCount);
 			_isContinue_ = false;
 			_l( 889 );
 			set(_IS_LRF, "");
 			_l( 890 );
 			set(_OFS_EXPANSION_DETAILS, RAISE(get(getEB_Interface().getOfsExpansionDetails(),_EXPANSION_COUNT,0,0)));
 			_l( 891 );
 			set(_ARC_LIV, get(_OFS_EXPANSION_DETAILS,1,0,0));
 			_l( 892 );
 			DEL(_OFS_EXPANSION_DETAILS,1,0,0);
 			_l( 893 );
 			set(_DELETE_EXPAND, get(_OFS_EXPANSION_DETAILS,1,0,0));
 			_l( 894 );
 			DEL(_OFS_EXPANSION_DETAILS,1,0,0);

 			_l( 895 );
 			if (boolVal(op_equal(fGet(_OFS_EXPANSION_DETAILS,1),"*"))) {
 				_l( 896 );
 				set(_OFS_EXPANSION_DETAILS, fGet(_OFS_EXPANSION_DETAILS,1,LEN(_OFS_EXPANSION_DETAILS)-1));
 			}
 			_l( 897 );

 			_l( 899 );
 			if (boolVal(op_equal(_DELETE_EXPAND,"DELETE"))) {

 				_l( 901 );
 				// With no second field, field 1 is raised into the working list, and IS_LRF is set
 				// when the new field 2 has more than two dotted parts starting with the local
 				// reference field number.
 				if (boolVal(op_equal(get(_OFS_EXPANSION_DETAILS,2,0,0),""))) {
 					_l( 903 );

 					_l( 904 );
 					set(_OFS_EXPANSION_DETAILS, RAISE(get(_OFS_EXPANSION_DETAILS,1,0,0)));
 					_l( 905 );
 					if (boolVal(op_and(op_gt(DCOUNT(get(_OFS_EXPANSION_DETAILS,2,0,0),"."),2),op_equal(FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",1),getEB_SystemTables().getLocalRefField())))) {
 						_l( 906 );
 						set(_IS_LRF, 1);
 					}
 					_l( 907 );

 				}else {
 					// Otherwise the third dotted part of the second value in field 2 decides: any
 					// value but 2 uses field 2, and exactly 2 leads to the sub-value count check
 					// below.
 					if (boolVal(op_ne(FIELD(get(_OFS_EXPANSION_DETAILS,2,2,0),".",3),2))) {
 						_l( 909 );
 						_l( 910 );
 						set(_OFS_EXPANSION_DETAILS, RAISE(get(_OFS_EXPANSION_DETAILS,2,0,0)));
 					}else {

 						if (boolVal(op_equal(FIELD(get(_OFS_EXPANSION_DETAILS,2,2,0),".",3),2))) {

 							_l( 912 );
 							_l( 914 );
 							set(_IS_LAST_SV, 1);
 							_l( 915 );
 							set(_DETAIL_NUMBER, DCOUNT(get(_OFS_EXPANSION_DETAILS,2,0,0),jAtVariable.VM));

 							//we have to check all the values in expanded mvs to see if it is sv.
 							_l( 917 );
 							jVar countForDetailCount=jVarFactory.get(2);
 							while (_TestFor_(countForDetailCount,_DETAIL_NUMBER,1)) {
 								set(_DETAIL_COUNT, countForDetailCount);
 								_isContinue_ = false;
 								_l( 918 );
 								set(_CHECK_FIELD_NUMBER, FIELD(get(_OFS_EXPANSION_DETAILS,2,_DETAIL_COUNT,0),".",1));
 								_l( 919 );
 								set(_CHECK_MV_NUMBER, FIELD(get(_OFS_EXPANSION_DETAILS,2,_DETAIL_COUNT,0),".",2));
 								_l( 920 );
 								if (boolVal(op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_CHECK_FIELD_NUMBER),1, _CHECK_MV_NUMBER,0),jAtVariable.SM),1))) {
 									_l( 921 );
 									set(_IS_LAST_SV, "");
 								}
 								_l( 922 );

 								_l( 923 );
 								set(countForDetailCount,_DETAIL_COUNT);
 								set(countForDetailCount,_inc2(_DETAIL_COUNT,1));
 							}
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 							_l( 925 );
 							if (boolVal(_IS_LAST_SV)) {
 								_l( 926 );
 								set(_OFS_EXPANSION_DETAILS, RAISE(get(_OFS_EXPANSION_DETAILS,1,0,0)));

 							}else {

 								_l( 927 );
 								_l( 928 );
 								set(_OFS_EXPANSION_DETAILS, RAISE(get(_OFS_EXPANSION_DETAILS,2,0,0)));
 							}
 							_l( 929 );
 						}else {
 							_l( 931 );
 						}
 					}
 				}
 				_l( 932 );

 				_l( 934 );
 				set(_DETAIL_NUMBER, DCOUNT(_OFS_EXPANSION_DETAILS,jAtVariable.FM));
 				_l( 936 );
 				jVar countForDetailCount=jVarFactory.get(2);
 				// Every position from field 2 on is moved down one level: M steps the multi-value,
 				// so 12.3 becomes 12.2, and S steps the sub-value, so 12.3.4 becomes 12.3.3.
 				while (_TestFor_(countForDetailCount,_DETAIL_NUMBER,1)) {
 					set(_DETAIL_COUNT, countForDetailCount);
 					_isContinue_ = false;
 					_l( 937 );
 					if (boolVal(op_equal(get(_OFS_EXPANSION_DETAILS,1,0,0),"M"))) {

 						//multi-value
 						_l( 938 );
 						set(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT, 0, 0, op_cat(FIELD(get(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT,0,0),".",1),".").concat (op_sub(FIELD(get(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT,0,0),".",2),1)));
 					}else {

 						//sub-value
 						_l( 939 );
 						_l( 940 );
 						set(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT, 0, 0, op_cat(FIELD(get(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT,0,0),".",1,2),".").concat (op_sub(FIELD(get(_OFS_EXPANSION_DETAILS, _DETAIL_COUNT,0,0),".",3),1)));
 					}
 					_l( 941 );

 					_l( 942 );
 					set(countForDetailCount,_DETAIL_COUNT);
 					set(countForDetailCount,_inc2(_DETAIL_COUNT,1));
 				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 			}else {
 				_l( 944 );

 				_l( 945 );
 				// For EXPAND, different multi-value parts in fields 2 and 3 mean a range of
 				// multi-values within one field, e.g. 40.2.1 to 40.5.1.
 				if (boolVal(op_ne(FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",2),FIELD(get(_OFS_EXPANSION_DETAILS,3,0,0),".",2)))) {
 					_l( 946 );
 					set(_IS_LRF, 1);
 				}
 				_l( 947 );
 			}

 			_l( 948 );

 			_l( 952 );
 			set(_EXPANSION_DETAILS, get(_OFS_EXPANSION_DETAILS,1,0,0));

 			_l( 954 );
 			if (boolVal(_IS_LRF)) {
 				_l( 955 );
 				// Multi-value range from part 2 of field 2 to part 2 of field 3, keeping field 2's
 				// field number and sub-value; 40.2.1 to 40.4.1 gives 40.2.1, 40.3.1 and 40.4.1.
 				jVar countForMvCount=jVarFactory.get(FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",2));
 				while (_TestFor_(countForMvCount,FIELD(get(_OFS_EXPANSION_DETAILS,3,0,0),".",2),1)) {
 					set(_MV_COUNT, countForMvCount);
 					_isContinue_ = false;
 					_l( 956 );
 					set(_EXPANSION_DETAILS, -1, 0, 0, op_cat(FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",1),".").concat (_MV_COUNT).concat (".").concat (FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",3)));
 					_l( 957 );
 					set(countForMvCount,_MV_COUNT);
 					set(countForMvCount,_inc2(_MV_COUNT,1));
 				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 			}else {
 				_l( 958 );
 				_l( 959 );
 				// Otherwise the range runs over field numbers from field 2 to field 3; M rows are
 				// k.mv plus .1 when characters 4 and 5 of getF(k) are XX or LL and .0 otherwise,
 				// while S rows copy the multi-value and sub-value of field 2.
 				jVar countForMvCount=jVarFactory.get(FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",1));
 				while (_TestFor_(countForMvCount,FIELD(get(_OFS_EXPANSION_DETAILS,3,0,0),".",1),1)) {
 					set(_MV_COUNT, countForMvCount);
 					_isContinue_ = false;
 					_l( 960 );
 					if (boolVal(op_equal(get(_OFS_EXPANSION_DETAILS,1,0,0),"M"))) {
 						_l( 961 );
 						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_MV_COUNT),4,2),"XX"),op_equal(fGet(getEB_SystemTables().getF(_MV_COUNT),4,2),"LL")))) {
 							_l( 962 );
 							set(_SV_APPEND, ".1");
 						}else {
 							_l( 963 );
 							_l( 964 );
 							set(_SV_APPEND, ".0");
 						}
 						_l( 965 );
 						_l( 966 );
 						set(_EXPANSION_DETAILS, -1, 0, 0, op_cat(_MV_COUNT,".").concat (FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",2)).concat (_SV_APPEND));
 					}else {
 						_l( 967 );
 						_l( 968 );
 						set(_EXPANSION_DETAILS, -1, 0, 0, op_cat(_MV_COUNT,".").concat (FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",2)).concat (".").concat (FIELD(get(_OFS_EXPANSION_DETAILS,2,0,0),".",3)));
 					}
 					_l( 969 );
 					_l( 970 );
 					set(countForMvCount,_MV_COUNT);
 					set(countForMvCount,_inc2(_MV_COUNT,1));
 				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 			}
 			_l( 971 );

 			_l( 976 );
 			// Live entries get a state snapshot, focus on the position in field 2, R.GTS shifted
 			// by COMPENSATE_R_GTS, and value 1 set to ARC so BUILD_EXPANSION_HISTORY treats them
 			// as archived.
 			if (boolVal(op_equal(_ARC_LIV,"LIV"))) {
 				_l( 977 , 180 );
 				_Sys_PostGlobus = lbl_SAVE_EXPAND_VARIABLES();
 				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 				_l( 978 );
 				getEB_Interface().setOfsExpansionFocus(get(_OFS_EXPANSION_DETAILS,2,0,0));
 				_l( 979 , 180 );
 				_Sys_PostGlobus = lbl_COMPENSATE_R_GTS();
 				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 				_l( 980 );
 				set(_tmp, getEB_Interface().getOfsExpansionDetails());
 				set(_tmp,_EXPANSION_COUNT,1, 0,"ARC");
 				getEB_Interface().setOfsExpansionDetails(_tmp);
 			}
 			_l( 981 );

 			_l( 983 );
 			if (boolVal(op_equal(_DELETE_EXPAND,"EXPAND"))) {
 				_l( 984 );

 				_l( 985 );
 				// EXPANSION_DETAILS, M or S followed by the positions, is passed to the desktop
 				// component for the chosen action.
 				getEB_Desktop().SExpandValue("",_EXPANSION_DETAILS);
 			}else {
 				if (boolVal(op_equal(_DELETE_EXPAND,"DELETE"))) {
 					_l( 987 );
 					_l( 988 );
 					getEB_Desktop().SDeleteValue("",_EXPANSION_DETAILS);
 				}
 			}
 			_l( 989 );

 			//on error restore the saved state and drop this expansion entry
 			_l( 991 );
 			if (boolVal(getEB_SystemTables().getEtext())) {
 				_l( 992 );
 				getEB_SystemTables().setEtext("");
 				_l( 993 );
 				set(_FIELD_FOCUS, get(_OFS_EXPANSION_DETAILS,2,0,0));
 				_l( 994 , 180 );
 				_Sys_PostGlobus = lbl_RESTORE_EXPAND_VARIABLES();
 				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 				_l( 995 );
 				set(_TMP_EXPANSION_DETAIL , getEB_Interface().getOfsExpansionDetails());
 				_l( 996 );
 				DEL(_TMP_EXPANSION_DETAIL,_EXPANSION_COUNT,0,0);
 				_l( 997 );
 				getEB_Interface().setOfsExpansionDetails(_TMP_EXPANSION_DETAIL);
 				_l( 998 );
 				getEB_Interface().setOfsExpansionFocus(_FIELD_FOCUS);
 			}
 			_l( 999 );
 			_l( 1001 );
 			set(countForExpansionCount,_EXPANSION_COUNT);
 			set(countForExpansionCount,_inc2(_EXPANSION_COUNT,1));
 		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 		_l( 1003 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Shifts the positions in R.GTS entries that fall on the expanded or deleted fields, so they
 	 * still point at the same data after the expansion or deletion.
 	 */
 	protected int lbl_COMPENSATE_R_GTS() {
 		_l( 1013 );
 		set(_FIELD_LIST, "");

 		_l( 1014 );
 		// M works on value 4 of each R.GTS entry, the multi-value, with two-part positions; S
 		// works on value 5, the sub-value, with three-part positions.
 		if (boolVal(op_equal(get(_EXPANSION_DETAILS,1,0,0),"M"))) {
 			_l( 1015 );
 			set(_GTS_CHANGE_ELEMENT, 4);
 			_l( 1016 );
 			set(_NUMBER_OF_ELEMENTS, 2);
 		}else {
 			_l( 1017 );
 			_l( 1018 );
 			set(_GTS_CHANGE_ELEMENT, 5);
 			_l( 1019 );
 			set(_NUMBER_OF_ELEMENTS, 3);
 		}
 		_l( 1020 );

 		_l( 1022 );
 		set(_NUMBER_OF_FIELDS, DCOUNT(_EXPANSION_DETAILS,jAtVariable.FM));
 		_l( 1023 );
 		jVar countForFieldCount=jVarFactory.get(2);
 		// FIELD_LIST collects the leading parts of every position from field 2 on, while
 		// DELETE_EXPAND_LEVEL keeps only the last part of the final position.
 		while (_TestFor_(countForFieldCount,_NUMBER_OF_FIELDS,1)) {
 			set(_FIELD_COUNT, countForFieldCount);
 			_isContinue_ = false;
 			_l( 1024 );
 			set(_FIELD_LIST, -1, 0, 0, FIELD(get(_EXPANSION_DETAILS,_FIELD_COUNT,0,0),".",1,op_sub(_NUMBER_OF_ELEMENTS,1)));
 			_l( 1025 );
 			set(_DELETE_EXPAND_LEVEL, FIELD(get(_EXPANSION_DETAILS,_FIELD_COUNT,0,0),".",_NUMBER_OF_ELEMENTS));
 			_l( 1026 );
 			set(countForFieldCount,_FIELD_COUNT);
 			set(countForFieldCount,_inc2(_FIELD_COUNT,1));
 		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 		_l( 1028 );
 		set(_NUMBER_OF_FIELDS, DCOUNT(getEB_Interface().getRGts(),jAtVariable.FM));
 		_l( 1029 );
 		jVar countForGtsCount=jVarFactory.get(1);
 		while (_TestFor_(countForGtsCount,_NUMBER_OF_FIELDS,1)) {
 			set(_GTS_COUNT, countForGtsCount);
 			_isContinue_ = false;
 			_l( 1030 );
 			set(_CURRENT_FIELD, get(getEB_Interface().getRGts(),_GTS_COUNT,3,0));
 			//for sub-value expansions match on field and multi-value
 			_l( 1032 );
 			if (boolVal(op_equal(_NUMBER_OF_ELEMENTS,3))) {
 				_l( 1033 );
 				_CURRENT_FIELD.concat (".").concat (get(getEB_Interface().getRGts(),_GTS_COUNT,4,0));
 			}
 			_l( 1034 );

 			_l( 1036 );
 			// LOCATE result 0 means this entry's field is one of the expanded fields.
 			switch(LOCATE(_CURRENT_FIELD,_FIELD_LIST,_YPOS,1)) {
 			case 0:
 				_l( 1037 );
 				// DELETE moves entries above the level down one and removes the entry at the
 				// level, stepping the index and bound back so nothing is skipped; EXPAND moves
 				// entries at or above the level up one. Expanding at 3 turns 3 and 5 into 4 and 6;
 				// deleting at 3 drops 3 and turns 5 into 4.
 				if (boolVal(op_equal(_DELETE_EXPAND,"DELETE"))) {
 					_l( 1038 );
 					if (boolVal(op_gt(get(getEB_Interface().getRGts(),_GTS_COUNT,_GTS_CHANGE_ELEMENT,0),_DELETE_EXPAND_LEVEL))) {
 						_l( 1039 );
 						_l( 1040 );
 						set(_tmpRGts, getEB_Interface().getRGts());
 						_l( 1041 );
 						set(_tmpRGts,_GTS_COUNT,_GTS_CHANGE_ELEMENT,0, op_sub(get(_tmpRGts,_GTS_COUNT,_GTS_CHANGE_ELEMENT,0),1));
 						_l( 1042 );
 						getEB_Interface().setRGts(_tmpRGts);
 					}else {
 						if (boolVal(op_equal(get(getEB_Interface().getRGts(),_GTS_COUNT,_GTS_CHANGE_ELEMENT,0),_DELETE_EXPAND_LEVEL))) {
 							_l( 1043 );
 							_l( 1044 );
 							set(_TMP_R_GTS,getEB_Interface().getRGts());
 							_l( 1045 );
 							DEL(_TMP_R_GTS,_GTS_COUNT,0,0);
 							_l( 1046 );
 							getEB_Interface().setRGts(_TMP_R_GTS);
 							_l( 1047 );
 							set(_NUMBER_OF_FIELDS, op_sub(_NUMBER_OF_FIELDS,1));
 							_l( 1048 );
 							set(_GTS_COUNT, op_sub(_GTS_COUNT,1));
 						}
 					}
 					_l( 1049 );
 				}else {
 					_l( 1050 );
 					_l( 1051 );
 					if (boolVal(op_ge(get(getEB_Interface().getRGts(),_GTS_COUNT,_GTS_CHANGE_ELEMENT,0),_DELETE_EXPAND_LEVEL))) {
 						_l( 1052 );
 						set(_tmpRGts, getEB_Interface().getRGts());
 						_l( 1053 );
 						set(_tmpRGts,_GTS_COUNT,_GTS_CHANGE_ELEMENT,0, op_add(get(_tmpRGts,_GTS_COUNT,_GTS_CHANGE_ELEMENT,0),1));
 						_l( 1054 );
 						getEB_Interface().setRGts(_tmpRGts);
 					}
 					_l( 1055 );
 				}
 				_l( 1056 );
 			}
 			_l( 1057 );
 			_l( 1058 );
 			set(countForGtsCount,_GTS_COUNT);
 			set(countForGtsCount,_inc2(_GTS_COUNT,1));
 		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 		_l( 1060 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Must run before RESTORE_EXPAND_VARIABLES can give meaningful values; DO_EXPANSION calls it
 	 * only for LIV entries.
 	 */
 	protected int lbl_SAVE_EXPAND_VARIABLES() {
 		//    ** For OFS processing these variables are to be saved.
 		_l( 1071 );
 		set(_R_GTS_SAVED, getEB_Interface().getRGts());
 		_l( 1072 );
 		set(_OFS_d_EXPANSION_DETAILS_SAVED, getEB_Interface().getOfsExpansionDetails());
 		_l( 1073 );
 		set(_OFS_d_EXPANSION_FOCUS_SAVED, getEB_Interface().getOfsExpansionFocus());
 		_l( 1074 );
 		set(_OFS_EXPANSION_DETAILS_SAVED, _OFS_EXPANSION_DETAILS);
 		_l( 1075 );
 		set(_EXPANSION_DETAILS_SAVED, _EXPANSION_DETAILS);

 		_l( 1077 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Puts back R.GTS, the expansion details, the focus and the two local working lists as
 	 * SAVE_EXPAND_VARIABLES captured them.
 	 */
 	protected int lbl_RESTORE_EXPAND_VARIABLES() {
 		//    ** For OFS processing these variables are to be restored.
 		_l( 1086 );
 		getEB_Interface().setRGts(_R_GTS_SAVED);
 		_l( 1087 );
 		getEB_Interface().setOfsExpansionDetails(_OFS_d_EXPANSION_DETAILS_SAVED);
 		_l( 1088 );
 		getEB_Interface().setOfsExpansionFocus(_OFS_d_EXPANSION_FOCUS_SAVED);
 		_l( 1089 );
 		set(_OFS_EXPANSION_DETAILS, _OFS_EXPANSION_DETAILS_SAVED);
 		_l( 1090 );
 		set(_EXPANSION_DETAILS, _EXPANSION_DETAILS_SAVED);

 		_l( 1092 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Finds FIELD_NAME for FIELD_NUMBER and FIELD_MV and leaves FIELD_NUMBER as it was on entry.
 	 */
 	protected int lbl_GET_FIELD_NAME() {
 		_l( 1106 );
 		set(_SAVE_FIELD_NUMBER, _FIELD_NUMBER);
 		_l( 1108 );
 		if (boolVal(op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField()))) {
 			_l( 1109 );
 			// A UseLanguage other than 1 takes value 9 of the getTLocref row for this multi-value;
 			// language 1 takes value 1.
 			if (boolVal(op_ne(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0),"1"))) {
 				_l( 1110 );
 				set(_FIELD_NAME, get(getEB_SystemTables().getTLocref(),_FIELD_MV,9,0));
 			}else {
 				_l( 1111 );

 				_l( 1112 );
 				set(_FIELD_NAME, get(getEB_SystemTables().getTLocref(),_FIELD_MV,1,0));
 			}
 			_l( 1113 );

 			_l( 1114 );
 			// Spaces in the local reference name become dots so it compares like other field
 			// names.
 			CONVERT_STMT(" ",".",_FIELD_NAME,null,null,null);

 			//strip the XX. prefixes from the local ref field name
 			_l( 1116 );
 			if (boolVal(op_equal(fGet(_FIELD_NAME,1,2),"XX"))) {
 				_l( 1117 );
 				set(_FIELD_NAME, fGet(_FIELD_NAME,4,LEN(_FIELD_NAME)-3));
 				_l( 1118 );
 				if (boolVal(op_equal(fGet(_FIELD_NAME,1,2),"XX"))) {
 					_l( 1119 );
 					set(_FIELD_NAME, fGet(_FIELD_NAME,4,LEN(_FIELD_NAME)-3));
 				}
 				_l( 1120 );
 			}
 			_l( 1121 );
 		}else {
 			_l( 1123 );

 			_l( 1124 );
 			// When TableCurrentState is set, the field number is mapped through TableLogicalOrder
 			// before the lookup.
 			if (boolVal(getEB_Template().getTableCurrentState())) {
 				_l( 1125 );
 				set(_FIELD_NUMBER, get(getEB_Template().getTableLogicalOrder(),_FIELD_NUMBER,0,0));
 			}
 			_l( 1126 );
 			_l( 1127 );
 			// Looks FIELD_NUMBER up in the system field-number attribute of the standard selection
 			// record and takes the name at the found position; with no match FIELD_NAME keeps its
 			// earlier value.
 			switch(LOCATE(_FIELD_NUMBER,_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_FOUND_POS, 1)) {
 			case 0:

 				//get the field name
 				_l( 1128 );
 				set(_FIELD_NAME, get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FOUND_POS,0));
 			}
 			_l( 1129 );
 		}
 		_l( 1130 );

 		//restore the field number
 		_l( 1131 );
 		set(_FIELD_NUMBER, _SAVE_FIELD_NUMBER);

 		_l( 1132 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}

 	/**
 	 * Builds a fieldName: key for the current entry and LOCATEs it in the changed-fields list to
 	 * set FIELD_IS_VALIDATED.
 	 */
 	protected int lbl_CHECK_FIELD_IS_VALIDATED() {
 		_l( 1139 );
 		set(_MATCH_STRING, "");
 		_l( 1140 );
 		if (boolVal(_FIELD_MV)) {
 			_l( 1141 );
 			set(_MATCH_STRING, op_cat(_FIELD_NAME,":").concat (_FIELD_MV));
 			_l( 1142 );
 			if (boolVal(_FIELD_SV)) {
 				_l( 1143 );
 				_MATCH_STRING.concat (":").concat (_FIELD_SV);
 			}
 			_l( 1144 );
 		}else {
 			_l( 1145 );
 			_l( 1146 );
 			_MATCH_STRING.concat (_FIELD_NAME);
 		}
 		_l( 1147 );

 		_l( 1149 );
 		set(_MATCH_STRING, op_cat("fieldName:",_MATCH_STRING));

 		_l( 1151 );
 		// TEXT fields are keyed without the sub-value: fieldName:NAME:MV for names with XX. at
 		// characters 4 to 6 and for the local reference field, fieldName:NAME otherwise.
 		if (boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getT(_FIELD_NUMBER),7,0,0),"TEXT"),op_equal(get(getEB_SystemTables().getT(_FIELD_NUMBER),1,0,0),"TEXT")),op_and(op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField()),op_equal(get(_T1,1,0,0),"TEXT"))))) {
 			_l( 1152 );
 			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_FIELD_NUMBER),4,3),"XX."),op_equal(_FIELD_NUMBER,getEB_SystemTables().getLocalRefField())))) {
 				_l( 1153 );
 				set(_MATCH_STRING, op_cat("fieldName:",_FIELD_NAME).concat (":").concat (_FIELD_MV));
 			}else {
 				_l( 1154 );
 				_l( 1155 );
 				set(_MATCH_STRING, op_cat("fieldName:",_FIELD_NAME));
 			}
 			_l( 1156 );
 		}
 		_l( 1157 );

 		_l( 1159 );

 		set(_FIELD_IS_VALIDATED, "");

 		_l( 1161 );
 		// The flag starts empty and becomes 1 only on LOCATE result 1 against the field list built
 		// in INITIALISE.
 		switch(LOCATE(_MATCH_STRING,getEB_Interface().getOfsChangedFields(),_YPOS,2)) {
 		case 1:
 			_l( 1162 );
 			set(_FIELD_IS_VALIDATED, 1);
 		}
 		_l( 1163 );

 		_l( 1165 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	
 	protected int lbl_VALIDATE_TEXT_BOX() {
 		//run the IN2 routine for TEXT fields
 		_l( 1171 );
 		set(_IN2_ROUTINE, op_cat("IN2",get(_T1,1,1,0)));
 		// The same -3 check as in main ends the routine when the called routine asks for an exit.
 		_l( 1172 );
 		CALL_AT(_IN2_ROUTINE.toString(),new Object[]{_N1,_T1});
 		if (session.getStateSubroutineAfterCall()==-3) {
 			return -3;
 		}
 		_l( 1174 , 257 );

 		_Sys_ReturnTo = -1;
 		return -1;
 	}
	
 	// Routine main without arguments
 	@Override
 	public jVar invoke(java.lang.Object... args) {
 		// The routine takes no arguments; any argument is rejected with a RuntimeException.
 		if (args.length != 0)
 			throw new java.lang.RuntimeException("Wrong number of arguments : OS.BUILD.R.NEW has 0 arguments ");

 		// Retries until invoke() finishes without NeedRestartException; each restart calls
 		// invokeRestart, clears the restart flag and recreates all local variables with create
 		// before running again.
 		while (true) {
 			try {
 				return invoke();
 			} catch (NeedRestartException e) {
 				// Restart the routine
 				invokeRestart("OS_BUILD_R_NEW_cl", false);
 				super.setNeedRestart(false);
 				this.create();
 			} 				
 		}
 	}

	/**
	 * Returns the runtime cached in the session, or a new one initialised for it; a new instance
	 * is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("OS_BUILD_R_NEW_cl");
		if (runtime == null) {
			runtime = new OS_BUILD_R_NEW_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session; if the cache accepts it, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(OS_BUILD_R_NEW_cl runtime) {
		if (session.setRuntimeCache("OS_BUILD_R_NEW_cl", runtime)) {
			// reset instead of recreating the variables on the next init
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke() 
	{
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("OS_BUILD_R_NEW_cl", false);
		JBCCatchableException returnException = null;
		int returnStatus = 0;
		try {
			returnStatus = main(); 
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler replaces it, and any other
				// result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					returnException = e;
			} catch (JBCCatchableException ee) {
				returnException = ee;
			}
		}
		// A positive status is dispatched through CB and GOSUB; zero or negative statuses go to
		// check.
		if (returnStatus > 0)
			CB(returnStatus);
		else
			check(returnStatus);
		// Cleanup runs before a pending exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main failed.
		release();
		invokeStop("OS_BUILD_R_NEW_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (returnException != null)
			throw returnException;
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "OS.BUILD.R.NEW";
	}

	public static String getBASICNameStatic() {
		return "OS.BUILD.R.NEW";
	}

	public int getNbLines() {
		return 583;
	}

	public static int getNbLinesStatic() {
		return 583;
	}

	// routine dependencies : CHARX
	public String[] getVarList() {
 		// Built once per instance; each entry is a display name with its Java type in parentheses,
 		// which is the form getVarValue and setVarValue accept.
 		if (_varList_ == null)
 		{
 		_varList_ = new String[138];
 		_varList_[0] = "AMT.TYPES(jVar)";
 		_varList_[1] = "APPL.ENC.FLDS.RTN(jVar)";
 		_varList_[2] = "APPL.LIST(jVar)";
 		_varList_[3] = "APPL.POS(jVar)";
 		_varList_[4] = "ARC.LIV(jVar)";
 		_varList_[5] = "ARC.LIVE(jVar)";
 		_varList_[6] = "ARGUMENTS(jVar)";
 		_varList_[7] = "C1(jVar)";
 		_varList_[8] = "CHECK.FIELD.NUMBER(jVar)";
 		_varList_[9] = "CHECK.MV.NUMBER(jVar)";
 		_varList_[10] = "CLEAR.CNT(jVar)";
 		_varList_[11] = "CLEAR.R.NEW(jVar)";
 		_varList_[12] = "COMI.FRST.POS(jVar)";
 		_varList_[13] = "COMI.POS(jVar)";
 		_varList_[14] = "COMI.SAVE(jVar)";
 		_varList_[15] = "COUNTER(jVar)";
 		_varList_[16] = "CREATE.HIST.DETAILS(jVar)";
 		_varList_[17] = "CURR.ARCH(jVar)";
 		_varList_[18] = "CURR.EXPAND(jVar)";
 		_varList_[19] = "CURR.FLD(jVar)";
 		_varList_[20] = "CURR.FMV(jVar)";
 		_varList_[21] = "CURR.FNO(jVar)";
 		_varList_[22] = "CURR.MUL.SUB(jVar)";
 		_varList_[23] = "CURRENT.FIELD(jVar)";
 		_varList_[24] = "DATE.FIELD(jVar)";
 		_varList_[25] = "DECRYPT.ALWAYS(jVar)";
 		_varList_[26] = "DECRYPT.RTN(jVar)";
 		_varList_[27] = "DECRYPT.SOURCE(jVar)";
 		_varList_[28] = "DECRYPTED.VALUE.LAST(jVar)";
 		_varList_[29] = "DECRYPTED.VALUE.OLD(jVar)";
 		_varList_[30] = "DELETE.EXPAND(jVar)";
 		_varList_[31] = "DELETE.EXPAND.LEVEL(jVar)";
 		_varList_[32] = "DETAIL.COUNT(jVar)";
 		_varList_[33] = "DETAIL.NUMBER(jVar)";
 		_varList_[34] = "ER(jVar)";
 		_varList_[35] = "EXPAND.DELETE(jVar)";
 		_varList_[36] = "EXPANSION.CNT(jVar)";
 		_varList_[37] = "EXPANSION.COUNT(jVar)";
 		_varList_[38] = "EXPANSION.DETAILS(jVar)";
 		_varList_[39] = "EXPANSION.DETAILS.SAVED(jVar)";
 		_varList_[40] = "F.CNT(jVar)";
 		_varList_[41] = "F1(jVar)";
 		_varList_[42] = "FIELD.COUNT(jVar)";
 		_varList_[43] = "FIELD.FOCUS(jVar)";
 		_varList_[44] = "FIELD.IS.VALIDATED(jVar)";
 		_varList_[45] = "FIELD.LIST(jVar)";
 		_varList_[46] = "FIELD.MV(jVar)";
 		_varList_[47] = "FIELD.NAME(jVar)";
 		_varList_[48] = "FIELD.NUMBER(jVar)";
 		_varList_[49] = "FIELD.SV(jVar)";
 		_varList_[50] = "FLD.LIST(jVar)";
 		_varList_[51] = "FLD.NAME(jVar)";
 		_varList_[52] = "FLD.NAMES(jVar)";
 		_varList_[53] = "FLD.NUM(jVar)";
 		_varList_[54] = "FLD.TYPE(jVar)";
 		_varList_[55] = "FN.STANDARD.SELECTION(jVar)";
 		_varList_[56] = "FOUND.POS(jVar)";
 		_varList_[57] = "GTS.CHANGE.ELEMENT(jVar)";
 		_varList_[58] = "GTS.COUNT(jVar)";
 		_varList_[59] = "HIST.DETAIL(jVar)";
 		_varList_[60] = "IN2.ROUTINE(jVar)";
 		_varList_[61] = "IS.LAST.SV(jVar)";
 		_varList_[62] = "IS.LRF(jVar)";
 		_varList_[63] = "LAST.E.FLD(jVar)";
 		_varList_[64] = "LAST.E.FMV(jVar)";
 		_varList_[65] = "LAST.E.FNO(jVar)";
 		_varList_[66] = "LAST.FIELD(jVar)";
 		_varList_[67] = "LAST.FMV(jVar)";
 		_varList_[68] = "LAST.FNO(jVar)";
 		_varList_[69] = "LAST.FSV(jVar)";
 		_varList_[70] = "LEN.COMI(long)";
 		_varList_[71] = "LREF.ENRI(jVar)";
 		_varList_[72] = "MATCH.STRING(jVar)";
 		_varList_[73] = "MSK.FLD.LIST(jVar)";
 		_varList_[74] = "MULTI.SUB(jVar)";
 		_varList_[75] = "MV.COUNT(jVar)";
 		_varList_[76] = "MY.EXPANSION.DETAILS(jVar)";
 		_varList_[77] = "N1(jVar)";
 		_varList_[78] = "N1.SAVE(jVar)";
 		_varList_[79] = "NEW.TEXTBOX.MV(jVar)";
 		_varList_[80] = "NUMBER.OF.ELEMENTS(jVar)";
 		_varList_[81] = "NUMBER.OF.EXPANSIONS(jVar)";
 		_varList_[82] = "NUMBER.OF.FIELDS(jVar)";
 		_varList_[83] = "NUMBER.OF.R.GTS(jVar)";
 		_varList_[84] = "NUMBER.OF.TEXTBOX.MV(jVar)";
 		_varList_[85] = "OFS$EXPANSION.DETAILS.SAVED(jVar)";
 		_varList_[86] = "OFS$EXPANSION.FOCUS.SAVED(jVar)";
 		_varList_[87] = "OFS.EXPANSION.DETAILS(jVar)";
 		_varList_[88] = "OFS.EXPANSION.DETAILS.SAVED(jVar)";
 		_varList_[89] = "POPULATE.R.NEW(long)";
 		_varList_[90] = "POS(jVar)";
 		_varList_[91] = "PREVIOUS.FIELD.MV(jVar)";
 		_varList_[92] = "PREVIOUS.FIELD.NUMBER(jVar)";
 		_varList_[93] = "R.GTS.COUNT(jVar)";
 		_varList_[94] = "R.GTS.LENGTH(jVar)";
 		_varList_[95] = "R.GTS.SAVED(jVar)";
 		_varList_[96] = "R.NEW.LAST.DYN(jVar)";
 		_varList_[97] = "R.NEW.SM(jVar)";
 		_varList_[98] = "R.RECORD(jVar)";
 		_varList_[99] = "R.RECORD.LAST(jVar)";
 		_varList_[100] = "R.RECORD.OLD(jVar)";
 		_varList_[101] = "R.STANDARD.SELECTION(jVar)";
 		_varList_[102] = "REC.DEC.FLAG(jVar)";
 		_varList_[103] = "RECORD.HELD(jVar)";
 		_varList_[104] = "RECORD.STATUS(jVar)";
 		_varList_[105] = "SAVE.AF(jVar)";
 		_varList_[106] = "SAVE.AS(jVar)";
 		_varList_[107] = "SAVE.AV(jVar)";
 		_varList_[108] = "SAVE.FIELD.NUMBER(jVar)";
 		_varList_[109] = "SV.APPEND(jVar)";
 		_varList_[110] = "T1(jVar)";
 		_varList_[111] = "T1.SAVE(jVar)";
 		_varList_[112] = "TEXT.BOX.LINE(jVar)";
 		_varList_[113] = "TEXTBOX.MV.COUNT(jVar)";
 		_varList_[114] = "TIME.PART(jVar)";
 		_varList_[115] = "TMP.AF(jVar)";
 		_varList_[116] = "TMP.APPLICATION(jVar)";
 		_varList_[117] = "TMP.EXPANSION.DETAIL(jVar)";
 		_varList_[118] = "TMP.EXPANSION.DETAILS(jVar)";
 		_varList_[119] = "TMP.GTS(jVar)";
 		_varList_[120] = "TMP.OFS$CHANGED.FIELDS(jVar)";
 		_varList_[121] = "TMP.R.GTS(jVar)";
 		_varList_[122] = "XML.CR(jVar)";
 		_varList_[123] = "YPOS(jVar)";
 		_varList_[124] = "YSTATUS(jVar)";
 		_varList_[125] = "tmp(jVar)";
 		_varList_[126] = "tmp.COMI(jVar)";
 		_varList_[127] = "tmp.ETEXT(jVar)";
 		_varList_[128] = "tmp.OFS$EXPANSION.DETAILS(jVar)";
 		_varList_[129] = "tmp.R.GTS(jVar)";
 		_varList_[130] = "tmp.V(jVar)";
 		_varList_[131] = "tmp.com(jVar)";
 		_varList_[132] = "tmp.newlast(jVar)";
 		_varList_[133] = "tmp.old(jVar)";
 		_varList_[134] = "tmpComi(jVar)";
 		_varList_[135] = "tmpRGts(jVar)";
 		_varList_[136] = "tmpRUser(jVar)";
 		_varList_[137] = "tmpcomi(jVar)";
 		}
 		return _varList_;
	}

	/**
	 * Reads a local variable by display name through reflection and returns its text, or N/A when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits off a type suffix, so LEN.COMI(long) gives the name LEN.COMI; convertNameVar then
		// maps it to a field name.
		int index = varName.lastIndexOf("(");
		if (index > 0) { 
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index); 
		}
		String name = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field f;
			// Falls back to the superclass when the field is not declared in this class.
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String typeVar = f.getType().getName();
			// Chooses the read by the field's own Java type: primitive long, String, or jVar
			// through toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a local variable by display name; the type comes from the suffix of the given name,
	 * and any failure, including a badly formed long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeVar = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) { 
			typeVar =  varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index); 
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = getClass().getDeclaredField(name);	
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else
				((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit tests the CHARX call goes to the session's stub; otherwise to the cached CHARX
	 * runtime of this session.
	 */
	protected jVar fCHARX(Object p1) {
		if (this.session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p1});
		else	
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {p1});
	}
	
	// Call super init and create or reset all local variables
	@Override
	public void init(jSession session) {
		// Base initialisation comes first, then local variables are created or reset depending on
		// _NeedInitialise_.
		super.init(session); 
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Each component getter first returns its field, then looks in the session component cache
	 * under the component's name, and only then creates the component and puts it in that cache.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	
	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Built lazily; the names match the cache keys used by the component getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}
	
	// Create all local variables
	public void create( ) {
 		this._EXPANSION_COUNT = jVarFactory.get();
 		this._DELETE_EXPAND_LEVEL = jVarFactory.get();
 		this._LEN_COMI = 0;
 		this._MULTI_SUB = jVarFactory.get();
 		this._tmpcomi = jVarFactory.get();
 		this._LAST_FMV = jVarFactory.get();
 		this._EXPAND_DELETE = jVarFactory.get();
 		this._tmp = jVarFactory.get();
 		this._EXPANSION_DETAILS = jVarFactory.get();
 		this._COMI_SAVE = jVarFactory.get();
 		this._FLD_TYPE = jVarFactory.get();
 		this._N1 = jVarFactory.get();
 		this._TIME_PART = jVarFactory.get();
 		this._ARGUMENTS = jVarFactory.get();
 		this._LAST_FSV = jVarFactory.get();
 		this._CHECK_FIELD_NUMBER = jVarFactory.get();
 		this._TMP_EXPANSION_DETAILS = jVarFactory.get();
 		this._T1 = jVarFactory.get();
 		this._YSTATUS = jVarFactory.get();
 		this._tmp_OFS_d_EXPANSION_DETAILS = jVarFactory.get();
 		this._ARC_LIV = jVarFactory.get();
 		this._CURR_EXPAND = jVarFactory.get();
 		this._TMP_APPLICATION = jVarFactory.get();
 		this._COUNTER = jVarFactory.get();
 		this._FLD_NAME = jVarFactory.get();
 		this._DETAIL_NUMBER = jVarFactory.get();
 		this._R_NEW_LAST_DYN = jVarFactory.get();
 		this._FLD_NUM = jVarFactory.get();
 		this._tmpComi = jVarFactory.get();
 		this._R_NEW_SM = jVarFactory.get();
 		this._POS = jVarFactory.get();
 		this._NUMBER_OF_ELEMENTS = jVarFactory.get();
 		this._R_GTS_COUNT = jVarFactory.get();
 		this._MATCH_STRING = jVarFactory.get();
 		this._MSK_FLD_LIST = jVarFactory.get();
 		this._CLEAR_CNT = jVarFactory.get();
 		this._FOUND_POS = jVarFactory.get();
 		this._TMP_AF = jVarFactory.get();
 		this._FLD_NAMES = jVarFactory.get();
 		this._TMP_EXPANSION_DETAIL = jVarFactory.get();
 		this._FN_STANDARD_SELECTION = jVarFactory.get();
 		this._tmpRUser = jVarFactory.get();
 		this._OFS_d_EXPANSION_FOCUS_SAVED = jVarFactory.get();
 		this._FIELD_IS_VALIDATED = jVarFactory.get();
 		this._ER = jVarFactory.get();
 		this._DATE_FIELD = jVarFactory.get();
 		this._TEXT_BOX_LINE = jVarFactory.get();
 		this._GTS_CHANGE_ELEMENT = jVarFactory.get();
 		this._OFS_EXPANSION_DETAILS_SAVED = jVarFactory.get();
 		this._R_GTS_SAVED = jVarFactory.get();
 		this._F1 = jVarFactory.get();
 		this._R_RECORD_LAST = jVarFactory.get();
 		this._MY_EXPANSION_DETAILS = jVarFactory.get();
 		this._CURR_FNO = jVarFactory.get();
 		this._DECRYPT_RTN = jVarFactory.get();
 		this._OFS_d_EXPANSION_DETAILS_SAVED = jVarFactory.get();
 		this._LAST_FIELD = jVarFactory.get();
 		this._XML_CR = jVarFactory.get();
 		this._HIST_DETAIL = jVarFactory.get();
 		this._PREVIOUS_FIELD_MV = jVarFactory.get();
 		this._DECRYPTED_VALUE_LAST = jVarFactory.get();
 		this._CURR_ARCH = jVarFactory.get();
 		this._LREF_ENRI = jVarFactory.get();
 		this._TMP_OFS_d_CHANGED_FIELDS = jVarFactory.get();
 		this._SAVE_AV = jVarFactory.get();
 		this._SAVE_AS = jVarFactory.get();
 		this._MV_COUNT = jVarFactory.get();
 		this._LAST_E_FNO = jVarFactory.get();
 		this._IN2_ROUTINE = jVarFactory.get();
 		this._R_RECORD = jVarFactory.get();
 		this._APPL_LIST = jVarFactory.get();
 		this._CHECK_MV_NUMBER = jVarFactory.get();
 		this._RECORD_HELD = jVarFactory.get();
 		this._CLEAR_R_NEW = jVarFactory.get();
 		this._EXPANSION_CNT = jVarFactory.get();
 		this._CURR_FMV = jVarFactory.get();
 		this._GTS_COUNT = jVarFactory.get();
 		this._CURR_MUL_SUB = jVarFactory.get();
 		this._FIELD_MV = jVarFactory.get();
 		this._SAVE_AF = jVarFactory.get();
 		this._tmp_V = jVarFactory.get();
 		this._YPOS = jVarFactory.get();
 		this._CREATE_HIST_DETAILS = jVarFactory.get();
 		this._FIELD_SV = jVarFactory.get();
 		this._CURRENT_FIELD = jVarFactory.get();
 		this._LAST_E_FMV = jVarFactory.get();
 		this._R_RECORD_OLD = jVarFactory.get();
 		this._FIELD_LIST = jVarFactory.get();
 		this._FIELD_FOCUS = jVarFactory.get();
 		this._POPULATE_R_NEW = 0;
 		this._RECORD_STATUS = jVarFactory.get();
 		this._FIELD_NUMBER = jVarFactory.get();
 		this._REC_DEC_FLAG = jVarFactory.get();
 		this._tmp_newlast = jVarFactory.get();
 		this._SAVE_FIELD_NUMBER = jVarFactory.get();
 		this._DECRYPT_ALWAYS = jVarFactory.get();
 		this._tmpRGts = jVarFactory.get();
 		this._NUMBER_OF_R_GTS = jVarFactory.get();
 		this._TMP_R_GTS = jVarFactory.get();
 		this._EXPANSION_DETAILS_SAVED = jVarFactory.get();
 		this._DELETE_EXPAND = jVarFactory.get();
 		this._tmp_com = jVarFactory.get();
 		this._APPL_POS = jVarFactory.get();
 		this._IS_LAST_SV = jVarFactory.get();
 		this._NUMBER_OF_TEXTBOX_MV = jVarFactory.get();
 		this._FIELD_COUNT = jVarFactory.get();
 		this._DETAIL_COUNT = jVarFactory.get();
 		this._CURR_FLD = jVarFactory.get();
 		this._COMI_FRST_POS = jVarFactory.get();
 		this._tmp_ETEXT = jVarFactory.get();
 		this._F_CNT = jVarFactory.get();
 		this._T1_SAVE = jVarFactory.get();
 		this._FLD_LIST = jVarFactory.get();
 		this._COMI_POS = jVarFactory.get();
 		this._OFS_EXPANSION_DETAILS = jVarFactory.get();
 		this._IS_LRF = jVarFactory.get();
 		this._tmp_old = jVarFactory.get();
 		this._NEW_TEXTBOX_MV = jVarFactory.get();
 		this._SV_APPEND = jVarFactory.get();
 		this._LAST_E_FLD = jVarFactory.get();
 		this._C1 = jVarFactory.get();
 		this._PREVIOUS_FIELD_NUMBER = jVarFactory.get();
 		this._APPL_ENC_FLDS_RTN = jVarFactory.get();
 		this._ARC_LIVE = jVarFactory.get();
 		this._TMP_GTS = jVarFactory.get();
 		this._R_GTS_LENGTH = jVarFactory.get();
 		this._tmp_COMI = jVarFactory.get();
 		this._DECRYPTED_VALUE_OLD = jVarFactory.get();
 		this._NUMBER_OF_EXPANSIONS = jVarFactory.get();
 		this._TEXTBOX_MV_COUNT = jVarFactory.get();
 		this._R_STANDARD_SELECTION = jVarFactory.get();
 		this._AMT_TYPES = jVarFactory.get();
 		this._NUMBER_OF_FIELDS = jVarFactory.get();
 		this._tmp_R_GTS = jVarFactory.get();
 		this._N1_SAVE = jVarFactory.get();
 		this._LAST_FNO = jVarFactory.get();
 		this._FIELD_NAME = jVarFactory.get();
 		this._DECRYPT_SOURCE = jVarFactory.get();
	}
	
	// Reset all local variables
	public void reset( ) {
 		this._EXPANSION_COUNT.reset() ;
 		this._DELETE_EXPAND_LEVEL.reset() ;
 		this._LEN_COMI = 0;
 		this._MULTI_SUB.reset() ;
 		this._tmpcomi.reset() ;
 		this._LAST_FMV.reset() ;
 		this._EXPAND_DELETE.reset() ;
 		this._tmp.reset() ;
 		this._EXPANSION_DETAILS.reset() ;
 		this._COMI_SAVE.reset() ;
 		this._FLD_TYPE.reset() ;
 		this._N1.reset() ;
 		this._TIME_PART.reset() ;
 		this._ARGUMENTS.reset() ;
 		this._LAST_FSV.reset() ;
 		this._CHECK_FIELD_NUMBER.reset() ;
 		this._TMP_EXPANSION_DETAILS.reset() ;
 		this._T1.reset() ;
 		this._YSTATUS.reset() ;
 		this._tmp_OFS_d_EXPANSION_DETAILS.reset() ;
 		this._ARC_LIV.reset() ;
 		this._CURR_EXPAND.reset() ;
 		this._TMP_APPLICATION.reset() ;
 		this._COUNTER.reset() ;
 		this._FLD_NAME.reset() ;
 		this._DETAIL_NUMBER.reset() ;
 		this._R_NEW_LAST_DYN.reset() ;
 		this._FLD_NUM.reset() ;
 		this._tmpComi.reset() ;
 		this._R_NEW_SM.reset() ;
 		this._POS.reset() ;
 		this._NUMBER_OF_ELEMENTS.reset() ;
 		this._R_GTS_COUNT.reset() ;
 		this._MATCH_STRING.reset() ;
 		this._MSK_FLD_LIST.reset() ;
 		this._CLEAR_CNT.reset() ;
 		this._FOUND_POS.reset() ;
 		this._TMP_AF.reset() ;
 		this._FLD_NAMES.reset() ;
 		this._TMP_EXPANSION_DETAIL.reset() ;
 		this._FN_STANDARD_SELECTION.reset() ;
 		this._tmpRUser.reset() ;
 		this._OFS_d_EXPANSION_FOCUS_SAVED.reset() ;
 		this._FIELD_IS_VALIDATED.reset() ;
 		this._ER.reset() ;
 		this._DATE_FIELD.reset() ;
 		this._TEXT_BOX_LINE.reset() ;
 		this._GTS_CHANGE_ELEMENT.reset() ;
 		this._OFS_EXPANSION_DETAILS_SAVED.reset() ;
 		this._R_GTS_SAVED.reset() ;
 		this._F1.reset() ;
 		this._R_RECORD_LAST.reset() ;
 		this._MY_EXPANSION_DETAILS.reset() ;
 		this._CURR_FNO.reset() ;
 		this._DECRYPT_RTN.reset() ;
 		this._OFS_d_EXPANSION_DETAILS_SAVED.reset() ;
 		this._LAST_FIELD.reset() ;
 		this._XML_CR.reset() ;
 		this._HIST_DETAIL.reset() ;
 		this._PREVIOUS_FIELD_MV.reset() ;
 		this._DECRYPTED_VALUE_LAST.reset() ;
 		this._CURR_ARCH.reset() ;
 		this._LREF_ENRI.reset() ;
 		this._TMP_OFS_d_CHANGED_FIELDS.reset() ;
 		this._SAVE_AV.reset() ;
 		this._SAVE_AS.reset() ;
 		this._MV_COUNT.reset() ;
 		this._LAST_E_FNO.reset() ;
 		this._IN2_ROUTINE.reset() ;
 		this._R_RECORD.reset() ;
 		this._APPL_LIST.reset() ;
 		this._CHECK_MV_NUMBER.reset() ;
 		this._RECORD_HELD.reset() ;
 		this._CLEAR_R_NEW.reset() ;
 		this._EXPANSION_CNT.reset() ;
 		this._CURR_FMV.reset() ;
 		this._GTS_COUNT.reset() ;
 		this._CURR_MUL_SUB.reset() ;
 		this._FIELD_MV.reset() ;
 		this._SAVE_AF.reset() ;
 		this._tmp_V.reset() ;
 		this._YPOS.reset() ;
 		this._CREATE_HIST_DETAILS.reset() ;
 		this._FIELD_SV.reset() ;
 		this._CURRENT_FIELD.reset() ;
 		this._LAST_E_FMV.reset() ;
 		this._R_RECORD_OLD.reset() ;
 		this._FIELD_LIST.reset() ;
 		this._FIELD_FOCUS.reset() ;
 		this._POPULATE_R_NEW = 0;
 		this._RECORD_STATUS.reset() ;
 		this._FIELD_NUMBER.reset() ;
 		this._REC_DEC_FLAG.reset() ;
 		this._tmp_newlast.reset() ;
 		this._SAVE_FIELD_NUMBER.reset() ;
 		this._DECRYPT_ALWAYS.reset() ;
 		this._tmpRGts.reset() ;
 		this._NUMBER_OF_R_GTS.reset() ;
 		this._TMP_R_GTS.reset() ;
 		this._EXPANSION_DETAILS_SAVED.reset() ;
 		this._DELETE_EXPAND.reset() ;
 		this._tmp_com.reset() ;
 		this._APPL_POS.reset() ;
 		this._IS_LAST_SV.reset() ;
 		this._NUMBER_OF_TEXTBOX_MV.reset() ;
 		this._FIELD_COUNT.reset() ;
 		this._DETAIL_COUNT.reset() ;
 		this._CURR_FLD.reset() ;
 		this._COMI_FRST_POS.reset() ;
 		this._tmp_ETEXT.reset() ;
 		this._F_CNT.reset() ;
 		this._T1_SAVE.reset() ;
 		this._FLD_LIST.reset() ;
 		this._COMI_POS.reset() ;
 		this._OFS_EXPANSION_DETAILS.reset() ;
 		this._IS_LRF.reset() ;
 		this._tmp_old.reset() ;
 		this._NEW_TEXTBOX_MV.reset() ;
 		this._SV_APPEND.reset() ;
 		this._LAST_E_FLD.reset() ;
 		this._C1.reset() ;
 		this._PREVIOUS_FIELD_NUMBER.reset() ;
 		this._APPL_ENC_FLDS_RTN.reset() ;
 		this._ARC_LIVE.reset() ;
 		this._TMP_GTS.reset() ;
 		this._R_GTS_LENGTH.reset() ;
 		this._tmp_COMI.reset() ;
 		this._DECRYPTED_VALUE_OLD.reset() ;
 		this._NUMBER_OF_EXPANSIONS.reset() ;
 		this._TEXTBOX_MV_COUNT.reset() ;
 		this._R_STANDARD_SELECTION.reset() ;
 		this._AMT_TYPES.reset() ;
 		this._NUMBER_OF_FIELDS.reset() ;
 		this._tmp_R_GTS.reset() ;
 		this._N1_SAVE.reset() ;
 		this._LAST_FNO.reset() ;
 		this._FIELD_NAME.reset() ;
 		this._DECRYPT_SOURCE.reset() ;
	}
	
	public void CLEAR( ) {
		this._file0001.CLEAR();
 		this._EXPANSION_COUNT.CLEAR() ;
 		this._DELETE_EXPAND_LEVEL.CLEAR() ;
 		this._LEN_COMI = 0;
 		this._MULTI_SUB.CLEAR() ;
 		this._tmpcomi.CLEAR() ;
 		this._LAST_FMV.CLEAR() ;
 		this._EXPAND_DELETE.CLEAR() ;
 		this._tmp.CLEAR();
 		this._EXPANSION_DETAILS.CLEAR() ;
 		this._COMI_SAVE.CLEAR() ;
 		this._FLD_TYPE.CLEAR() ;
 		this._N1.CLEAR();
 		this._TIME_PART.CLEAR() ;
 		this._ARGUMENTS.CLEAR() ;
 		this._LAST_FSV.CLEAR() ;
 		this._CHECK_FIELD_NUMBER.CLEAR() ;
 		this._TMP_EXPANSION_DETAILS.CLEAR() ;
 		this._T1.CLEAR();
 		this._YSTATUS.CLEAR() ;
 		this._tmp_OFS_d_EXPANSION_DETAILS.CLEAR() ;
 		this._ARC_LIV.CLEAR() ;
 		this._CURR_EXPAND.CLEAR() ;
 		this._TMP_APPLICATION.CLEAR() ;
 		this._COUNTER.CLEAR() ;
 		this._FLD_NAME.CLEAR() ;
 		this._DETAIL_NUMBER.CLEAR() ;
 		this._R_NEW_LAST_DYN.CLEAR() ;
 		this._FLD_NUM.CLEAR() ;
 		this._tmpComi.CLEAR() ;
 		this._R_NEW_SM.CLEAR() ;
 		this._POS.CLEAR() ;
 		this._NUMBER_OF_ELEMENTS.CLEAR() ;
 		this._R_GTS_COUNT.CLEAR() ;
 		this._MATCH_STRING.CLEAR() ;
 		this._MSK_FLD_LIST.CLEAR() ;
 		this._CLEAR_CNT.CLEAR() ;
 		this._FOUND_POS.CLEAR() ;
 		this._TMP_AF.CLEAR() ;
 		this._FLD_NAMES.CLEAR() ;
 		this._TMP_EXPANSION_DETAIL.CLEAR() ;
 		this._FN_STANDARD_SELECTION.CLEAR() ;
 		this._tmpRUser.CLEAR() ;
 		this._OFS_d_EXPANSION_FOCUS_SAVED.CLEAR() ;
 		this._FIELD_IS_VALIDATED.CLEAR() ;
 		this._ER.CLEAR();
 		this._DATE_FIELD.CLEAR() ;
 		this._TEXT_BOX_LINE.CLEAR() ;
 		this._GTS_CHANGE_ELEMENT.CLEAR() ;
 		this._OFS_EXPANSION_DETAILS_SAVED.CLEAR() ;
 		this._R_GTS_SAVED.CLEAR() ;
 		this._F1.CLEAR();
 		this._R_RECORD_LAST.CLEAR() ;
 		this._MY_EXPANSION_DETAILS.CLEAR() ;
 		this._CURR_FNO.CLEAR() ;
 		this._DECRYPT_RTN.CLEAR() ;
 		this._OFS_d_EXPANSION_DETAILS_SAVED.CLEAR() ;
 		this._LAST_FIELD.CLEAR() ;
 		this._XML_CR.CLEAR() ;
 		this._HIST_DETAIL.CLEAR() ;
 		this._PREVIOUS_FIELD_MV.CLEAR() ;
 		this._DECRYPTED_VALUE_LAST.CLEAR() ;
 		this._CURR_ARCH.CLEAR() ;
 		this._LREF_ENRI.CLEAR();
 		this._TMP_OFS_d_CHANGED_FIELDS.CLEAR() ;
 		this._SAVE_AV.CLEAR() ;
 		this._SAVE_AS.CLEAR() ;
 		this._MV_COUNT.CLEAR() ;
 		this._LAST_E_FNO.CLEAR() ;
 		this._IN2_ROUTINE.CLEAR() ;
 		this._R_RECORD.CLEAR() ;
 		this._APPL_LIST.CLEAR() ;
 		this._CHECK_MV_NUMBER.CLEAR() ;
 		this._RECORD_HELD.CLEAR() ;
 		this._CLEAR_R_NEW.CLEAR() ;
 		this._EXPANSION_CNT.CLEAR() ;
 		this._CURR_FMV.CLEAR() ;
 		this._GTS_COUNT.CLEAR() ;
 		this._CURR_MUL_SUB.CLEAR() ;
 		this._FIELD_MV.CLEAR();
 		this._SAVE_AF.CLEAR() ;
 		this._tmp_V.CLEAR() ;
 		this._YPOS.CLEAR() ;
 		this._CREATE_HIST_DETAILS.CLEAR() ;
 		this._FIELD_SV.CLEAR();
 		this._CURRENT_FIELD.CLEAR() ;
 		this._LAST_E_FMV.CLEAR() ;
 		this._R_RECORD_OLD.CLEAR() ;
 		this._FIELD_LIST.CLEAR() ;
 		this._FIELD_FOCUS.CLEAR() ;
 		this._POPULATE_R_NEW = 0;
 		this._RECORD_STATUS.CLEAR();
 		this._FIELD_NUMBER.CLEAR() ;
 		this._REC_DEC_FLAG.CLEAR() ;
 		this._tmp_newlast.CLEAR() ;
 		this._SAVE_FIELD_NUMBER.CLEAR() ;
 		this._DECRYPT_ALWAYS.CLEAR() ;
 		this._tmpRGts.CLEAR() ;
 		this._NUMBER_OF_R_GTS.CLEAR() ;
 		this._TMP_R_GTS.CLEAR() ;
 		this._EXPANSION_DETAILS_SAVED.CLEAR() ;
 		this._DELETE_EXPAND.CLEAR() ;
 		this._tmp_com.CLEAR() ;
 		this._APPL_POS.CLEAR() ;
 		this._IS_LAST_SV.CLEAR() ;
 		this._NUMBER_OF_TEXTBOX_MV.CLEAR() ;
 		this._FIELD_COUNT.CLEAR() ;
 		this._DETAIL_COUNT.CLEAR() ;
 		this._CURR_FLD.CLEAR() ;
 		this._COMI_FRST_POS.CLEAR() ;
 		this._tmp_ETEXT.CLEAR();
 		this._F_CNT.CLEAR() ;
 		this._T1_SAVE.CLEAR() ;
 		this._FLD_LIST.CLEAR() ;
 		this._COMI_POS.CLEAR();
 		this._OFS_EXPANSION_DETAILS.CLEAR() ;
 		this._IS_LRF.CLEAR() ;
 		this._tmp_old.CLEAR() ;
 		this._NEW_TEXTBOX_MV.CLEAR() ;
 		this._SV_APPEND.CLEAR() ;
 		this._LAST_E_FLD.CLEAR() ;
 		this._C1.CLEAR();
 		this._PREVIOUS_FIELD_NUMBER.CLEAR() ;
 		this._APPL_ENC_FLDS_RTN.CLEAR() ;
 		this._ARC_LIVE.CLEAR() ;
 		this._TMP_GTS.CLEAR() ;
 		this._R_GTS_LENGTH.CLEAR() ;
 		this._tmp_COMI.CLEAR();
 		this._DECRYPTED_VALUE_OLD.CLEAR() ;
 		this._NUMBER_OF_EXPANSIONS.CLEAR() ;
 		this._TEXTBOX_MV_COUNT.CLEAR() ;
 		this._R_STANDARD_SELECTION.CLEAR() ;
 		this._AMT_TYPES.CLEAR();
 		this._NUMBER_OF_FIELDS.CLEAR() ;
 		this._tmp_R_GTS.CLEAR() ;
 		this._N1_SAVE.CLEAR();
 		this._LAST_FNO.CLEAR() ;
 		this._FIELD_NAME.CLEAR();
 		this._DECRYPT_SOURCE.CLEAR();
	}
	
	/**
	 * Called at the end of invoke, before stack puts the instance back in the session cache.
	 */
	public void release( ) {
 		this._EXPANSION_COUNT.release() ;
 		this._DELETE_EXPAND_LEVEL.release() ;
 		this._LEN_COMI = 0;
 		this._MULTI_SUB.release() ;
 		this._tmpcomi.release() ;
 		this._LAST_FMV.release() ;
 		this._EXPAND_DELETE.release() ;
 		this._tmp.release();
 		this._EXPANSION_DETAILS.release() ;
 		this._COMI_SAVE.release() ;
 		this._FLD_TYPE.release() ;
 		this._N1.release();
 		this._TIME_PART.release() ;
 		this._ARGUMENTS.release() ;
 		this._LAST_FSV.release() ;
 		this._CHECK_FIELD_NUMBER.release() ;
 		this._TMP_EXPANSION_DETAILS.release() ;
 		this._T1.release();
 		this._YSTATUS.release() ;
 		this._tmp_OFS_d_EXPANSION_DETAILS.release() ;
 		this._ARC_LIV.release() ;
 		this._CURR_EXPAND.release() ;
 		this._TMP_APPLICATION.release() ;
 		this._COUNTER.release() ;
 		this._FLD_NAME.release() ;
 		this._DETAIL_NUMBER.release() ;
 		this._R_NEW_LAST_DYN.release() ;
 		this._FLD_NUM.release() ;
 		this._tmpComi.release() ;
 		this._R_NEW_SM.release() ;
 		this._POS.release() ;
 		this._NUMBER_OF_ELEMENTS.release() ;
 		this._R_GTS_COUNT.release() ;
 		this._MATCH_STRING.release() ;
 		this._MSK_FLD_LIST.release() ;
 		this._CLEAR_CNT.release() ;
 		this._FOUND_POS.release() ;
 		this._TMP_AF.release() ;
 		this._FLD_NAMES.release() ;
 		this._TMP_EXPANSION_DETAIL.release() ;
 		this._FN_STANDARD_SELECTION.release() ;
 		this._tmpRUser.release() ;
 		this._OFS_d_EXPANSION_FOCUS_SAVED.release() ;
 		this._FIELD_IS_VALIDATED.release() ;
 		this._ER.release();
 		this._DATE_FIELD.release() ;
 		this._TEXT_BOX_LINE.release() ;
 		this._GTS_CHANGE_ELEMENT.release() ;
 		this._OFS_EXPANSION_DETAILS_SAVED.release() ;
 		this._R_GTS_SAVED.release() ;
 		this._F1.release();
 		this._R_RECORD_LAST.release() ;
 		this._MY_EXPANSION_DETAILS.release() ;
 		this._CURR_FNO.release() ;
 		this._DECRYPT_RTN.release() ;
 		this._OFS_d_EXPANSION_DETAILS_SAVED.release() ;
 		this._LAST_FIELD.release() ;
 		this._XML_CR.release() ;
 		this._HIST_DETAIL.release() ;
 		this._PREVIOUS_FIELD_MV.release() ;
 		this._DECRYPTED_VALUE_LAST.release() ;
 		this._CURR_ARCH.release() ;
 		this._LREF_ENRI.release();
 		this._TMP_OFS_d_CHANGED_FIELDS.release() ;
 		this._SAVE_AV.release() ;
 		this._SAVE_AS.release() ;
 		this._MV_COUNT.release() ;
 		this._LAST_E_FNO.release() ;
 		this._IN2_ROUTINE.release() ;
 		this._R_RECORD.release() ;
 		this._APPL_LIST.release() ;
 		this._CHECK_MV_NUMBER.release() ;
 		this._RECORD_HELD.release() ;
 		this._CLEAR_R_NEW.release() ;
 		this._EXPANSION_CNT.release() ;
 		this._CURR_FMV.release() ;
 		this._GTS_COUNT.release() ;
 		this._CURR_MUL_SUB.release() ;
 		this._FIELD_MV.release();
 		this._SAVE_AF.release() ;
 		this._tmp_V.release() ;
 		this._YPOS.release() ;
 		this._CREATE_HIST_DETAILS.release() ;
 		this._FIELD_SV.release();
 		this._CURRENT_FIELD.release() ;
 		this._LAST_E_FMV.release() ;
 		this._R_RECORD_OLD.release() ;
 		this._FIELD_LIST.release() ;
 		this._FIELD_FOCUS.release() ;
 		this._POPULATE_R_NEW = 0;
 		this._RECORD_STATUS.release();
 		this._FIELD_NUMBER.release() ;
 		this._REC_DEC_FLAG.release() ;
 		this._tmp_newlast.release() ;
 		this._SAVE_FIELD_NUMBER.release() ;
 		this._DECRYPT_ALWAYS.release() ;
 		this._tmpRGts.release() ;
 		this._NUMBER_OF_R_GTS.release() ;
 		this._TMP_R_GTS.release() ;
 		this._EXPANSION_DETAILS_SAVED.release() ;
 		this._DELETE_EXPAND.release() ;
 		this._tmp_com.release() ;
 		this._APPL_POS.release() ;
 		this._IS_LAST_SV.release() ;
 		this._NUMBER_OF_TEXTBOX_MV.release() ;
 		this._FIELD_COUNT.release() ;
 		this._DETAIL_COUNT.release() ;
 		this._CURR_FLD.release() ;
 		this._COMI_FRST_POS.release() ;
 		this._tmp_ETEXT.release();
 		this._F_CNT.release() ;
 		this._T1_SAVE.release() ;
 		this._FLD_LIST.release() ;
 		this._COMI_POS.release();
 		this._OFS_EXPANSION_DETAILS.release() ;
 		this._IS_LRF.release() ;
 		this._tmp_old.release() ;
 		this._NEW_TEXTBOX_MV.release() ;
 		this._SV_APPEND.release() ;
 		this._LAST_E_FLD.release() ;
 		this._C1.release();
 		this._PREVIOUS_FIELD_NUMBER.release() ;
 		this._APPL_ENC_FLDS_RTN.release() ;
 		this._ARC_LIVE.release() ;
 		this._TMP_GTS.release() ;
 		this._R_GTS_LENGTH.release() ;
 		this._tmp_COMI.release();
 		this._DECRYPTED_VALUE_OLD.release() ;
 		this._NUMBER_OF_EXPANSIONS.release() ;
 		this._TEXTBOX_MV_COUNT.release() ;
 		this._R_STANDARD_SELECTION.release() ;
 		this._AMT_TYPES.release();
 		this._NUMBER_OF_FIELDS.release() ;
 		this._tmp_R_GTS.release() ;
 		this._N1_SAVE.release();
 		this._LAST_FNO.release() ;
 		this._FIELD_NAME.release();
 		this._DECRYPT_SOURCE.release();
	}

	// Utilities
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// Routine GOSUB label exec management
	protected void GOSUB(int label, boolean checkStack) {	
		// A failed call-stack check sets the subroutine state to -3 and turns the label into -3,
		// so nothing is dispatched.
		int labelBack = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				labelBack = -3;
			}
		}
			// Only label 0 dispatches, to main; any other id leaves labelBack at -1, or -3 after a
			// failed stack check, and that value goes to check.
			switch (label) {
						case 0: 
							labelBack = main();
							break;
			}
			check(labelBack);
	}
	
	// End of routine management with return code
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Name used in the call-stack key for labels 1 to 14; 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "BUILD_EXPANSION_HISTORY";
		if (label==3) return "DO_EXPANSION";
		if (label==4) return "COMPENSATE_R_GTS";
		if (label==5) return "UNMASK_RELTIME";
		if (label==6) return "SAVE_EXPAND_VARIABLES";
		if (label==7) return "CALL_DECRYPT_RTN";
		if (label==8) return "HANDLE_TEXT_BOX";
		if (label==9) return "DECRYPTION_PROCESS";
		if (label==10) return "RESTORE_EXPAND_VARIABLES";
		if (label==11) return "VALIDATE_TEXT_BOX";
		if (label==12) return "UNMASK_AMOUNT";
		if (label==13) return "CHECK_FIELD_IS_VALIDATED";
		if (label==14) return "GET_FIELD_NAME";
		return "";
	}

	private static String [] _paramList_ = null;
	/**
	 * The routine declares no parameters, so the list is always empty.
	 */
	public String [] getParamList() {
 		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar [] params = {};
		return params;
	}
	public static String [] getParamListStatic() {
 		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field whose name has the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field p : this.getClass().getFields()) {
			if(p.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;           
				sb.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames, turning dots back into underscores, and
	 * joins the named field's strings with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		Field f;
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				String[]fields=(String[]) f.get(null);
				boolean first = true;
				for(String p : fields) {
					if(!first) sb.append(sFM);
					first = false;           
					sb.append(p);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic(){
        return new String[] {"CHARX"};
    }
	public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.R.NEW.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.R.NEW.b"; }
	public String getCompileInfo() {return "1588019350686\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019350686\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Browser";}
	public static String getPackageBasicStatic() {return "EB.Browser";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}
