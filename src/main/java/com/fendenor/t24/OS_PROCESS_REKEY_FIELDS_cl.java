/*
 * Checks the values re-keyed for a versioned record against the record's current values and counts
 * failed attempts per operator and field. main runs INITIALISE, walks every "field.value.subvalue"
 * entry in the version's rekey list through SET_FIELD_NAME and then SET_INPUT, and finally
 * converts the field order back. SET_INPUT loops over each multivalue and subvalue, calling UNMASK
 * to normalise the re-keyed value and then DO_CROSS_CHECK to mark it YES, ERROR or NO in the
 * rekey-field list held by EB.Interface. When retries are configured, each check also updates a
 * retry record that is deleted or written back depending on the JUST.GET.OUT flag. All working
 * values live in instance jVar fields shared by the label methods, and the instance is reused
 * through the session's runtime cache.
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
 * An instance holds every working variable as a public jVar field, so the label methods pass data
 * through these fields rather than through arguments. Each label method returns LABEL_NULL to let
 * its caller carry on; any other value is handed straight back up so main stops early.
 */
public class OS_PROCESS_REKEY_FIELDS_cl extends jRunTime {
	
	/**
	 * Each component reference stays null until its private getter first resolves it from the
	 * session's component cache or creates it.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Declared volatile so that a stopMoving call made on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	
		}
	
	public void stopMoving() {
		_inMove_=false;
	}

	private  boolean _commonWasNull=false;
	/**
	 * Loop-control flags used by the translated loops; each loop resets _loop_, _isBreak_ and
	 * _isContinue_ after it ends so the next loop starts clean.
	 */
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both name lists are built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the one-element parameter list is shared by every instance and by the static
	 * accessor.
	 */
	private static String[] _paramList_= null;
	

	/**
	 * Working variables: create gives each a fresh jVar, reset and CLEAR empty them, and release
	 * frees them at the end of invoke. _JUST_GET_OUT is left out of create and reset because
	 * invoke assigns it from the caller's argument.
	 */
	public jVar _N1;
	public jVar _T1;
	public jVar _SUB_FIELD_NAME;
	/**
	 * Set to 1 by INITIALISE when the rekey-field list is empty at entry; while it is set,
	 * SET_EB_REKEY_RETRIES does not add to the retry count.
	 */
	public jVar _FIRST_TIME;
	public jVar _J;
	public jVar _SUB_FIELD;
	public jVar _FIELD_LOCAL_TEMP;
	public jVar _R_FIELD;
	public jVar _FIELD_FOUND;
	public jVar _F_APPLICATION;
	public jVar _SAVE_AF;
	public jVar _R_MARK;
	public jVar _Y_RECORD_ID;
	public jVar _SS_FIELD_NAME;
	public jVar _FIELD_NAME;
	public jVar _Y_RETRY_COUNT;
	public jVar _R_SS;
	public jVar _MULTI_FIELD;
	public jVar _ERROR_MSG;
	public jVar _ERR_REKEY;
	public jVar _JUST_GET_OUT;
	public jVar _TEMP_SUB_FIELD_NAME;
	public jVar _ROUTINE;
	public jVar _INPUT_FLD;
	public jVar _COUNTER;
	public jVar _DISP_FIELD_NAME;
	public jVar _F1;
	/**
	 * Becomes 1 when the version attributes contain SHOW.NULL.REKEYS; empty values are then still
	 * checked, and empty fields or values count as one entry.
	 */
	public jVar _SHOW_NULL_REKEYS;
	public jVar _fldNumber;
	public jVar _OLD_INPUT;
	public jVar _FIELD_NAME_TEMP;
	public jVar _R_REKEY;
	public jVar _conversionOrder;
	public jVar _NORMAL_FIELD;
	public jVar _R_APPLICATION;
	public jVar _ERR_APPLICATION;
	public jVar _NULL_POS;
	public jVar _REKEY_POS;
	public jVar _VER_FIELD_NAME;
	public jVar _YT3;
	public jVar _FIELD_NO;
	public jVar _NO_OF_MV;
	/**
	 * Retry limit read from the system parameter record; a value of zero or less turns retry
	 * counting off in DO_CROSS_CHECK.
	 */
	public jVar _Y_NO_OF_RETRIES;
	public jVar _FPOS;
	public jVar _tmp;
	public jVar _NO_OF_SV;
	public jVar _FOUND_POS;
	public jVar _TEMP_GET_COMI;
	public jVar _TEMP_SAVE;
	public jVar _Y_FIELDDESC;
	public jVar _VERSION_POS;
	public jVar _FUNC_STAT;
	public jVar _AUTH_POS;
	public jVar _FPOS1;
	public jVar _FN_APPLICATION;
	public jVar _REKEY_FIELDS;

	/**
	 * Negative constants are control results; the positive ones identify label methods for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CROSS_CHECK = 2;
	protected static final int lbl_UNMASK = 3;
	protected static final int lbl_UPDATE_EB_REKEY_RETRIES = 4;
	protected static final int lbl_SET_EB_REKEY_RETRIES = 5;
	protected static final int lbl_SET_INPUT = 6;
	protected static final int lbl_SET_FIELD_NAME = 7;
	protected static final int lbl_doLogicalOrPhysicalConversion = 9;


	// OS.PROCESS.REKEY.FIELDS
	// 
	// Subroutine to build rekey fields if this is the first pass through a
	// versioned routine. If the rekey retry count has been exceeded, then an
	// error is produced.
	
    
	protected int main() {
		// INITIALISE must run first because it sets the retry state, the first-time flag and the
		// logical field order that the field loop relies on.
		_l(78,180);_Sys_PostGlobus=lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		  // The rekey list comes from the current version record, one entry per field to be
		  // re-keyed.
		  _l(80);set(_REKEY_FIELDS , getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerRekeyFieldNo ));
		  _l(81);do {
		  _isContinue_=false;
		    // REMOVE takes the next element of the list into _R_FIELD and records the delimiter
		    // that followed it in _R_MARK.
		    _l(82);REMOVE(_R_FIELD, _REKEY_FIELDS, _R_MARK );
		    // The loop ends once the element and its delimiter together read as false, which is
		    // the case when the list is exhausted.
		    _l(83);if( _isBreak_ || ! boolVal(op_cat(_R_FIELD , _R_MARK))) break;
			// An entry such as "12.3.1" sets AF to 12, AV to 3 and AS to 1; a plain "12" leaves AV
			// and AS empty.
			_l(84);getEB_SystemTables().setAf(FIELD(_R_FIELD, "." , 1));
			_l(85);getEB_SystemTables().setAv(FIELD(_R_FIELD, "." , 2));
			_l(86);getEB_SystemTables().setAs(FIELD(_R_FIELD, "." , 3));
			// SET_FIELD_NAME fills _FIELD_NAME and _VER_FIELD_NAME, which SET_INPUT then extends
			// per value and subvalue, so the order of these two calls matters.
			_l(87,180);_Sys_PostGlobus=lbl_SET_FIELD_NAME();
			if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
			_l(88,180);_Sys_PostGlobus=lbl_SET_INPUT();
			if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		  _l(89);} while( ! _isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		  // After processing, the record is put back into physical field order, undoing the
		  // logical ordering applied in INITIALISE.
		  _l(91);set(_conversionOrder , getEB_Template()._physicalOrder);
		_l(92,180);_Sys_PostGlobus=lbl_doLogicalOrPhysicalConversion();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
	_l(94,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_INITIALISE() {
	// The position and count variables are cleared on every call because the instance and its
	// variables are reused between calls.
	_l(101);set(_Y_RETRY_COUNT , 0L);
	  _l(102);set(_AUTH_POS , 0L);
	  _l(103);set(_REKEY_POS , 0L);
	  _l(104);set(_FIRST_TIME , 0L);
	  // Takes the number of allowed retries from the first value of its attribute in the system
	  // parameter record.
	  _l(106);set(_Y_NO_OF_RETRIES , get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfNoOfRetries, 0, 0));
	  // The retry record key joins company, application and record id with asterisks, for example
	  // company C1, application APP and id X give "C1*APP*X".
	  _l(108);set(_Y_RECORD_ID , op_cat(getEB_SystemTables().getIdCompany() ,"*").concat(getEB_SystemTables().getApplication()).concat("*").concat(getEB_SystemTables().getIdNew()));
	  _l(110);set(_R_REKEY , getEB_TransactionControl().RekeyRetries_Read(_Y_RECORD_ID, _ERR_REKEY));
	  // An empty rekey-field list means no earlier pass has stored re-keyed values, so this call
	  // is treated as the first one.
	  _l(112);if(boolVal(op_equal(getEB_Interface().getOfsRekeyFields(),"")))
	 {
		_l(113);set(_FIRST_TIME , 1L);
	 }
	_l(114);;
	_l(116);set(_SHOW_NULL_REKEYS , 0L);
	  // Branch 0 runs only when SHOW.NULL.REKEYS is located among the version attributes;
	  // otherwise the flag stays 0.
	  _l(117);switch(LOCATE("SHOW.NULL.REKEYS", getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerAttributes), 1, 1, 0, null, null, _NULL_POS, 1)) {
case 0:
		_l(118);set(_SHOW_NULL_REKEYS , 1L);
	          } // switch

	_l(119);;
	// The record is arranged in logical field order while the rekey fields are processed; main
	// restores physical order at the end.
	_l(121);set(_conversionOrder , getEB_Template()._logicalOrder);
	  _l(122,180);_Sys_PostGlobus=lbl_doLogicalOrPhysicalConversion();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
	_l(124,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_SET_FIELD_NAME() {
	// AF is changed while looking up fallback labels, so it is saved here and restored once the
	// version label is known.
	_l(129);set(_SAVE_AF , getEB_SystemTables().getAf());
	  _l(130);set(_FIELD_NAME , "");
	  _l(131);set(_SUB_FIELD , "");
	  _l(132);set(_MULTI_FIELD , "");
	  _l(133);set(_NORMAL_FIELD , "");
	  // Looks up the field number in the version's field-number list and takes the label at the
	  // same position from the version text.
	  _l(134);switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerFieldNo), _FIELD_FOUND, 1)) {
case 0:
		_l(135);set(_FIELD_NAME , get(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerText), _FIELD_FOUND, 0, 0));
	          } // switch

	_l(136);;
	// With no label for the bare field, the lookup is retried with a value suffix: AF 12 with no
	// AV becomes "12.1", and AF 12 with AV 3 becomes "12.3".
	_l(137);if(boolVal(NOT(_FIELD_NAME)))
	 {
		_l(138);if(boolVal(NOT(getEB_SystemTables().getAv())))
		 {
			_l(139);getEB_SystemTables().setAf(op_cat(getEB_SystemTables().getAf(),".1"));
		}
		else{
			_l(140);;
		_l(141);getEB_SystemTables().setAf(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
		}
		_l(142);;
		_l(143);switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerFieldNo), _FIELD_FOUND, 1)) {
	case 0:
			_l(144);set(_FIELD_NAME , get(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerText), _FIELD_FOUND, 0, 0));
	              } // switch

		_l(145);;
	}
	_l(146);;
	_l(147);set(_VER_FIELD_NAME , _FIELD_NAME);
	  // Restores the plain field number so the later lookups and the R.NEW reads use the field
	  // number rather than the suffixed key.
	  _l(148);getEB_SystemTables().setAf(_SAVE_AF);
	  _l(149);set(_fldNumber , "");
	  // When the table has a current state, the field number from the rekey entry is mapped
	  // through the logical-order table, for example entry 12 reads attribute 12 of that table.
	  _l(150);if(boolVal(getEB_Template().getTableCurrentState()))
	 {
		_l(151);set(_fldNumber , FIELD(_R_FIELD, "." , 1));
		_l(152);set(_fldNumber , get(getEB_Template().getTableLogicalOrder(), _fldNumber, 0, 0));
	}
	_l(153);;
	  _l(154);set(_FIELD_NAME , "");
	  _l(155);set(_R_SS , "");
	  // Falls back to AF when no mapping applies or the mapping is empty.
	  _l(156);if(boolVal(op_equal(_fldNumber,"")))
	 {
		_l(157);set(_fldNumber , getEB_SystemTables().getAf());
	}
	_l(158);;
	// Reads the standard selection details of the application into _R_SS so field numbers can be
	// turned into field names.
	_l(159);getEB_API().GetStandardSelectionDets(getEB_SystemTables().getApplication(), _R_SS);
	  _l(160);switch(LOCATE(_fldNumber, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _FOUND_POS, 1)) {
case 0:
		_l(161);set(_FIELD_NAME , get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FOUND_POS, 0));
		// The system field name replaces the version label only when no label was found and the
		// field is not LOCAL.REF.
		_l(162);if(boolVal(op_and(op_equal(_VER_FIELD_NAME,""),op_ne(_FIELD_NAME,"LOCAL.REF"))))
		 {
			_l(163);set(_VER_FIELD_NAME , _FIELD_NAME);
		}
		_l(164);;
		_l(165);if(boolVal(op_equal(_FIELD_NAME,"LOCAL.REF")))
		 {
			_l(166);_FIELD_NAME.concat("-") .concat(getEB_SystemTables().getAv());
		}
		_l(167);;
	          } // switch

	_l(168);;
	_l(170);set(_SS_FIELD_NAME , _FIELD_NAME);
	  // When no name could be resolved, a generic name is used, for example "Field : 12".
	  _l(172);if(boolVal(NOT(_FIELD_NAME)))
	 {
		_l(173);set(_FIELD_NAME , op_cat("Field : " ,getEB_SystemTables().getAf()));
	}
	_l(174);;
	_l(175,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_SET_INPUT() {
	// The local reference field takes its name, type and format from row AV of the local reference
	// table instead of the field definition arrays.
	_l(181);if(boolVal(op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField())))
	 {
		_l(182);set(_N1 , get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 2, 0));
		_l(183);set(_T1 , get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 3, 0));
		// Turns subvalue marks into field marks and "_" into value marks so _T1 is laid out like a
		// normal type definition.
		_l(184);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
		_l(185);CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
		// Prefixing "XX." makes every local reference entry classify as at least multi-valued
		// below.
		_l(186);set(_F1 , op_cat("XX." ,get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 1, 0)));
	}
	else{
		_l(187);;
		_l(188);set(_F1 , getEB_SystemTables().getF(getEB_SystemTables().getAf()));
		_l(189);set(_N1 , getEB_SystemTables().getN(getEB_SystemTables().getAf()));
		_l(190);set(_T1 , getEB_SystemTables().getT(getEB_SystemTables().getAf()));
	}
	_l(191);;
	  // The field format decides the kind: "XX" in characters 4 and 5 (as in "XX.XX.NAME") marks a
	  // sub-valued field, "XX" in characters 1 and 2 a multi-valued one, anything else a normal
	  // field. Only one of the three flags is set per field.
	  _l(193);if(boolVal(  op_equal(fGet(_F1, 4, 2),"XX")))
	 {
		_l(194);;
		_l(195);set(_SUB_FIELD , 1L);
	}
	else{
	if(boolVal(  op_equal(fGet(_F1, 1, 2),"XX")))
	 {
		_l(196);;
		_l(197);set(_MULTI_FIELD , 1L);
	}
	else{
		_l(198);;
		_l(199);set(_NORMAL_FIELD , 1L);
	}
	}
	_l(200);;
	  // Counts the values of the field in R.NEW; an empty field gives 0, so the value loop would
	  // not run.
	  _l(202);set(_NO_OF_MV , DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
	  _l(203);set(_COUNTER , 0L);
	  // With SHOW.NULL.REKEYS on, an empty field still gets one pass so its empty value is
	  // checked.
	  _l(205);if(boolVal(op_and(_SHOW_NULL_REKEYS,op_equal(_NO_OF_MV,0L))))
	 {
		_l(206);set(_NO_OF_MV , 1L);
	}
	_l(207);;
	// The third part of the field's type definition is used below to decide whether values are
	// checked at all.
	_l(209);set(_YT3 , get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 3L, 0, 0));
	  // For the local reference field only value AV is processed: with AV 4, the counter starts at
	  // 3 and the loop runs once for value 4.
	  _l(210);if(boolVal(op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField())))
	 {
		_l(211);set(_NO_OF_MV , getEB_SystemTables().getAv());
		_l(212);set(_COUNTER , op_sub(getEB_SystemTables().getAv(),1L));
		_l(213);set(_YT3 , get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 7, 0));
	}
	_l(214);;
	_l(215);do {
	_isContinue_=false;
	  // The version name is saved before any per-value suffixes are added and restored after each
	  // value, so suffixes do not pile up across values.
	  _l(216);set(_TEMP_SAVE , "");
	  _l(217);set(_TEMP_SAVE , _VER_FIELD_NAME);
	  // The counter is advanced and copied into AV before the exit test, so AV is one past the
	  // last value when the loop ends.
	  _l(218);set(_COUNTER , op_add(_COUNTER,1L));
	  _l(219);getEB_SystemTables().setAv(_COUNTER);
	  _l(220);if( _isBreak_ || ! boolVal(op_le(_COUNTER,_NO_OF_MV))) break;
		_l(221);set(_DISP_FIELD_NAME , _FIELD_NAME);
		 // Multi-valued fields get a value suffix on the display name, for example AMOUNT and
		 // value 2 give "AMOUNT.2"; TEXT-type fields and the local reference field keep the bare
		 // name.
		 _l(223);if(boolVal(_MULTI_FIELD))
		 {
			_l(224);if(boolVal(op_and(op_ne(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 7L, 0, 0) ,"TEXT"),op_ne(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField()))))
			 {
				_l(225);set(_DISP_FIELD_NAME , op_cat(_FIELD_NAME ,".").concat(_COUNTER));
				_l(226);_VER_FIELD_NAME.concat(".").concat(_COUNTER);
			}
			_l(227);;
			// For a LOCAL.REF field without a version label, the key "LOCAL.REF<1,AV>", for
			// example "LOCAL.REF<1,4>", is looked up in the standard selection field numbers to
			// find the local field's own name.
			_l(228);if(boolVal(op_and(op_equal(fGet(_FIELD_NAME, 1, 9),"LOCAL.REF"),op_equal(_VER_FIELD_NAME,""))))
			 {
				_l(229);set(_FIELD_LOCAL_TEMP , fGet(_FIELD_NAME, 1, 9));
				_l(230);set(_FIELD_NO , op_cat(_FIELD_LOCAL_TEMP ,"<1,").concat(getEB_SystemTables().getAv()).concat(">"));
				_l(231);switch(LOCATE(_FIELD_NO, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _FOUND_POS, 1)) {
	case 0:
					_l(232);set(_FIELD_LOCAL_TEMP , get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FOUND_POS, 0));
					_l(233);set(_VER_FIELD_NAME , _FIELD_LOCAL_TEMP);
		              } // switch

				_l(234);;
			}
			_l(235);;
		}
		_l(236);;
		_l(237);set(_J , 0L);
		// Counts the subvalues of the current value; with SHOW.NULL.REKEYS on, an empty value
		// still gets one pass.
		_l(238);set(_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _COUNTER, 0), jAtVariable.SM));
		_l(240);if(boolVal(op_and(op_equal(_NO_OF_SV,0L),_SHOW_NULL_REKEYS)))
		 {
			_l(241);set(_NO_OF_SV , 1L);
		}
		_l(242);;
		// J is advanced and copied into AS before the exit test, in the same way as the value
		// counter.
		_l(244);do {
		_isContinue_=false;
		_l(245);set(_J , op_add(_J,1L));
		  _l(246);getEB_SystemTables().setAs(_J);
		  _l(247);if( _isBreak_ ||  ! boolVal(op_le(_J,_NO_OF_SV))) break;
			// Sub-valued fields are named per value and subvalue, for example NAME value 2
			// subvalue 1 gives "NAME.2.1"; TEXT-type fields keep only the value suffix, "NAME.2".
			_l(248);if(boolVal(_SUB_FIELD))
			 {
				_l(249);set(_VER_FIELD_NAME , op_cat(_FIELD_NAME ,".").concat(_COUNTER).concat(".").concat(_J));
				_l(250);set(_DISP_FIELD_NAME , op_cat(_FIELD_NAME ,".").concat(_COUNTER).concat(".").concat(_J));
				_l(251);if(boolVal(op_and(op_equal(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 7L, 0, 0) ,"TEXT"),op_ne(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField()))))
				 {
					_l(252);set(_DISP_FIELD_NAME , op_cat(_FIELD_NAME ,".").concat(_COUNTER));
					_l(253);set(_VER_FIELD_NAME , _DISP_FIELD_NAME);
				}
				_l(254);;
				// Looks for a version label keyed by field, value and subvalue, such as "12.2.1".
				_l(255);set(_TEMP_SUB_FIELD_NAME , op_cat(getEB_SystemTables().getAf(),".").concat(_COUNTER).concat(".").concat(_J));
				_l(256);switch(LOCATE(_TEMP_SUB_FIELD_NAME, getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerFieldNo), _FIELD_FOUND, 3)) {
	case 0:
					_l(257);set(_SUB_FIELD_NAME , get(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerText), _FIELD_FOUND, 0, 0));
			              break;
	// When no exact label exists, the first subvalue's label is tried: "12.1.1" for TEXT fields,
	// otherwise "12.<value>.1".
	case 1: 
					_l(258);;
					_l(259);if(boolVal(op_equal(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 7L, 0, 0) ,"TEXT")))
					 {
						_l(260);set(_TEMP_SUB_FIELD_NAME , op_cat(getEB_SystemTables().getAf(),".").concat("1").concat(".").concat("1"));
					}
					else{
						_l(261);;
						_l(262);set(_TEMP_SUB_FIELD_NAME , op_cat(getEB_SystemTables().getAf(),".").concat(_COUNTER).concat(".").concat("1"));
					}
					_l(263);;
					_l(264);switch(LOCATE(_TEMP_SUB_FIELD_NAME, getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerFieldNo), _FIELD_FOUND, 1)) {
	case 0:
						_l(265);set(_SUB_FIELD_NAME , get(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerText), _FIELD_FOUND, 0, 0));
	              } // switch

					_l(266);;
			              } // switch

				if(_isBreak_) break;
				_l(267);;
				// A label found in the version replaces the version name; for the local reference
				// field the subvalue number is added unless that local field's type is TEXT.
				_l(268);if(boolVal(_SUB_FIELD_NAME))
				 {
					_l(269);if(boolVal(op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField())))
					 {
						_l(270);set(_VER_FIELD_NAME , op_cat(_SUB_FIELD_NAME ,".").concat(getEB_SystemTables().getAs()));
						_l(271);if(boolVal(op_equal(get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 3, 0) ,"TEXT")))
						 {
							_l(272);set(_VER_FIELD_NAME , _SUB_FIELD_NAME);
						}
						_l(273);;
					}
					else{
						_l(274);;
						_l(275);set(_VER_FIELD_NAME , _SUB_FIELD_NAME);
						_l(276);if(boolVal(op_ne(getEB_SystemTables().getAv(),"")))
						 {
							_l(277);_VER_FIELD_NAME.concat(".") .concat(getEB_SystemTables().getAv());
						}
						_l(278);;
						_l(279);if(boolVal(op_and(op_ne(getEB_SystemTables().getAs(),""),op_ne(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 7L, 0, 0) ,"TEXT"))))
						 {
							_l(280);_VER_FIELD_NAME.concat(".") .concat(getEB_SystemTables().getAs());
						}
						_l(281);;
					}
					_l(282);;
				}
				else{
					_l(283);;
					// Without a version label, a LOCAL.REF field is again resolved through the
					// standard selection key "LOCAL.REF<1,AV>", with the subvalue appended unless
					// its type is TEXT.
					_l(284);if(boolVal(op_equal(fGet(_FIELD_NAME, 1, 9),"LOCAL.REF")))
					 {
						_l(285);set(_FIELD_NAME_TEMP , fGet(_FIELD_NAME, 1, 9));
						_l(286);set(_FIELD_NO , op_cat(_FIELD_NAME_TEMP ,"<1,").concat(getEB_SystemTables().getAv()).concat(">"));
						_l(287);switch(LOCATE(_FIELD_NO, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _FOUND_POS, 1)) {
	case 0:
							_l(288);set(_FIELD_NAME_TEMP , get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FOUND_POS, 0));
							_l(289);set(_VER_FIELD_NAME , op_cat(_FIELD_NAME_TEMP ,".") .concat(getEB_SystemTables().getAs()));
							_l(290);if(boolVal(op_equal(get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 3, 0) ,"TEXT")))
							 {
								_l(291);set(_VER_FIELD_NAME , _FIELD_NAME_TEMP);
							}
							_l(292);;
					              } // switch

						if(_isBreak_) break;
						_l(293);;
					}
					_l(294);;
				}
				_l(295);;
			}
			_l(296);;
			// Values are checked only when the type setting is empty, NOCHANGE or NOCOPY; for any
			// other setting neither UNMASK nor DO_CROSS_CHECK runs for this subvalue.
			_l(298);if(boolVal(  op_or(op_or(op_equal(_YT3,""),op_equal(_YT3,"NOCHANGE")),op_equal(_YT3,"NOCOPY"))))
			 {
				// The emptiness test uses the most specific position that is set: the subvalue
				// when AS is set, else the value when AV is set, else the whole field.
				_l(299);if(boolVal(getEB_SystemTables().getAs()))
				 {
					_l(300);;
					_l(301);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{1, _COUNTER, _J}) ,"")))
					 {
						_l(302);if(boolVal(NOT(_SHOW_NULL_REKEYS)))
						 {
							_l(303);_isContinue_=true;
						}
						else{
							_l(304);;
							_l(305);;
						}
					}
					else{
						_l(305);;
					}
				}
				else{
				if(boolVal(getEB_SystemTables().getAv()))
				 {
					_l(306);;
					_l(307);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _COUNTER, 0) ,"")))
					 {
						_l(308);if(boolVal(NOT(_SHOW_NULL_REKEYS)))
						 {
							_l(309);_isContinue_=true;
						}
						else{
							_l(310);;
							_l(311);;
						}
					}
					else{
						_l(311);;
					}
				}
				else{
				if(boolVal(getEB_SystemTables().getAf()))
				 {
					_l(312);;
					_l(313);if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))
					 {
						_l(314);if(boolVal(NOT(_SHOW_NULL_REKEYS)))
						 {
							_l(315);_isContinue_=true;
						}
						else{
							_l(316);;
							_l(317);;
						}
					}
					else{
						_l(317);;
					}
				}
				}
				}
				// an empty value that is not shown skips to the next sub-value
				if(_isContinue_) continue;
				_l(318);;
				// UNMASK must run before DO_CROSS_CHECK because it rewrites the stored re-keyed
				// value into the form that is compared with R.NEW.
				_l(319,180);_Sys_PostGlobus=lbl_UNMASK();
				if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
				_l(320,180);_Sys_PostGlobus=lbl_DO_CROSS_CHECK();
				if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
			}
			_l(321);;
			_l(322);if(_isBreak_) break;
		} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		  // Restores the version name saved at the start of this value.
		  _l(323);set(_VER_FIELD_NAME , _TEMP_SAVE);
	_l(324);} while( ! _isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(326,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_UNMASK() {
	// Only runs when the display name is already in the first attribute of the rekey-field list,
	// that is, when a re-keyed value was supplied for it.
	_l(331);switch(LOCATE(_DISP_FIELD_NAME, getEB_Interface().getOfsRekeyFields(), 1, 1, 0, null, null, _FPOS1, 1)) {
case 0:
		_l(332);set(_ROUTINE , op_cat("IN2" ,get(_T1, 1L, 0, 0)));
		_l(333);getEB_SystemTables().setComi(get(getEB_Interface().getOfsRekeyFields(), 2, _FPOS1, 0));
		// For amount fields of a user whose amount format is ".," and whose input contains a dot,
		// each "." is replaced with "," before validation, so "1.000" becomes "1,000".
		_l(336);if(boolVal(  op_and(op_and(op_equal(get(_T1, 1L, 0, 0),"AMT"),op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0),".,")),INDEX(getEB_SystemTables().getComi(),".",1))))
		 {
			_l(337);set(_TEMP_GET_COMI , getEB_SystemTables().getComi());
			_l(338);CONVERT_STMT(".", ",", _TEMP_GET_COMI, null, null, null);
			_l(339);getEB_SystemTables().setComi( _TEMP_GET_COMI);
		}
		_l(340);;
		// The value in COMI is passed through In2Call with the field's N and T definitions, and
		// whatever COMI holds afterwards is stored back in the value attribute at the same
		// position.
		_l(341);getEB_API().In2Call("FIELD", _N1, _T1);
		  _l(342);set(_tmp , getEB_Interface().getOfsRekeyFields());
		set(_tmp, 2, _FPOS1, 0, getEB_SystemTables().getComi());
		getEB_Interface().setOfsRekeyFields(_tmp);
		// COMI is emptied so the re-keyed value does not remain in it after this field.
		_l(343);getEB_SystemTables().setComi( "");
	          } // switch

	_l(344);;
	_l(346,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_DO_CROSS_CHECK() {
	// The current value is taken at the most specific position that is set, matching the emptiness
	// test in SET_INPUT.
	_l(351);if(boolVal(getEB_SystemTables().getAs()))
	 {
		_l(352);;
		_l(353);set(_OLD_INPUT , get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{1, _COUNTER, _J}));
	}
	else{
	if(boolVal(getEB_SystemTables().getAv()))
	 {
		_l(354);;
		_l(355);set(_OLD_INPUT , get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _COUNTER, 0));
	}
	else{
	if(boolVal(getEB_SystemTables().getAf()))
	 {
		_l(356);;
		_l(357);set(_OLD_INPUT , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	}
	}
	}
	_l(358);;
	// Each entry of the rekey-field list keeps name, value, status and version field name in
	// attributes 1 to 4 at the same position.
	_l(360);switch(LOCATE(_DISP_FIELD_NAME, getEB_Interface().getOfsRekeyFields(), 1, 1, 0, null, null, _FPOS, 3)) {
case 0:
		// A stored value equal to the current one is marked YES and the entry keeps its value.
		_l(362);if(boolVal(op_equal(get(getEB_Interface().getOfsRekeyFields(), 2, _FPOS, 0),_OLD_INPUT)))
		 {
			_l(363);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 1, _FPOS, 0, _DISP_FIELD_NAME);
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(364);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 2, _FPOS, 0, get(getEB_Interface().getOfsRekeyFields(), 2, _FPOS, 0));
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(365);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 3, _FPOS, 0, "YES");
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(366);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 4, _FPOS, 0, _VER_FIELD_NAME);
			getEB_Interface().setOfsRekeyFields(_tmp);
		}
		else{
			// A differing value is marked ERROR, the build flag is set, JUST.GET.OUT becomes 1 and
			// an end error is raised.
			_l(367);;
			_l(368);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 1, _FPOS, 0, _DISP_FIELD_NAME);
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(369);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 2, _FPOS, 0, get(getEB_Interface().getOfsRekeyFields(), 2, _FPOS, 0));
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(370);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 3, _FPOS, 0, "ERROR");
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(371);set(_tmp , getEB_Interface().getOfsRekeyFields());
			set(_tmp, 4, _FPOS, 0, _VER_FIELD_NAME);
			getEB_Interface().setOfsRekeyFields(_tmp);
			_l(372);getEB_Interface().setOfsBuildRekeyFields(1);
			_l(373);set(_JUST_GET_OUT , 1L);
			_l(374);getEB_SystemTables().setEndError(1);
		}
		_l(375);;
	              break;// case 0

// With no stored entry, the name is written at the position returned by the search with an empty
// value and status NO, and the build flag and end error are set as for a mismatch.
case 1: 
		_l(377);;
		_l(378);set(_tmp , getEB_Interface().getOfsRekeyFields());
		set(_tmp, 1, _FPOS, 0, _DISP_FIELD_NAME);
		getEB_Interface().setOfsRekeyFields(_tmp);
		_l(379);set(_tmp , getEB_Interface().getOfsRekeyFields());
		set(_tmp, 2, _FPOS, 0, "");
		getEB_Interface().setOfsRekeyFields(_tmp);
		_l(380);set(_tmp , getEB_Interface().getOfsRekeyFields());
		set(_tmp, 3, _FPOS, 0, "NO");
		getEB_Interface().setOfsRekeyFields(_tmp);
		_l(381);set(_tmp , getEB_Interface().getOfsRekeyFields());
		set(_tmp, 4, _FPOS, 0, _VER_FIELD_NAME);
		getEB_Interface().setOfsRekeyFields(_tmp);
		_l(382);getEB_Interface().setOfsBuildRekeyFields(1);
		_l(383);set(_JUST_GET_OUT , 1L);
		_l(384);getEB_SystemTables().setEndError(1);
	          } // switch

	_l(385);;
	  // Retry tracking only runs when a positive limit is configured; the in-memory record is
	  // updated first, then deleted or written.
	  _l(387);if(boolVal(op_gt(_Y_NO_OF_RETRIES,0L)))
	 {
		_l(388,180);_Sys_PostGlobus=lbl_SET_EB_REKEY_RETRIES();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		_l(389,180);_Sys_PostGlobus=lbl_UPDATE_EB_REKEY_RETRIES();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		// The count must exceed the limit to fail: with 3 retries allowed, a count of 4 raises the
		// maximum-retries error and clears the rekey-field list.
		_l(391);if(boolVal(op_gt(_Y_RETRY_COUNT,_Y_NO_OF_RETRIES)))
		 {
			_l(396);set(_ERROR_MSG , "EB-RTN.MAX.RETRIES");
			_l(397);getEB_ErrorProcessing().GetErrorMessage(_ERROR_MSG);
			_l(398);getEB_Interface().setGtserror(get(_ERROR_MSG, 1L, 0, 0));
			_l(399);set(_JUST_GET_OUT , 1L);
			_l(400);getEB_SystemTables().setEndError(1);
			_l(401);getEB_Interface().setOfsBuildRekeyFields(0);
			_l(402);getEB_Interface().setOfsRekeyFields("");
		}
		_l(403);;
	}
	_l(404);;
	_l(406,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_SET_EB_REKEY_RETRIES() {
	// The display name, with its value and subvalue suffixes, is the key under which retries are
	// counted.
	_l(412);set(_Y_FIELDDESC , _DISP_FIELD_NAME);
	  // Retry entries are grouped per operator: the authoriser attribute holds one value per
	  // operator, and the field, count and version attributes hold that operator's entries as
	  // subvalues.
	  _l(414);switch(LOCATE(getEB_SystemTables().getOperator(), _R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyAuthoriser, 1, 0, null, null, _AUTH_POS, 3)) {
case 0:
		// Searches only within the operator's value, so the same field can have separate counts
		// for different operators.
		_l(415);switch(LOCATE(_Y_FIELDDESC, _R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, _AUTH_POS, 1, null, null, _REKEY_POS, 3)) {
	case 0:
			_l(416);set(_Y_RETRY_COUNT , get(_R_REKEY, new Object[]{getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, _AUTH_POS, _REKEY_POS}));
			// An existing count grows by one only on a later pass and only when this field was
			// just marked ERROR; a YES leaves it unchanged.
			_l(417);if(boolVal(op_and(NOT(_FIRST_TIME),op_equal(get(getEB_Interface().getOfsRekeyFields(), 3, _FPOS, 0),"ERROR"))))
			 {
				_l(418);set(_Y_RETRY_COUNT , op_add(_Y_RETRY_COUNT,1L));
			}
			_l(419);;
			_l(420);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, _AUTH_POS, _REKEY_POS, _Y_RETRY_COUNT);
	              break;// case 0

case 1: 
			_l(421);;
			// A field new to this operator is appended with count 1 on a later pass, or with the
			// count already held on the first pass.
			_l(422);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, _AUTH_POS, -1, _Y_FIELDDESC);
			_l(423);if(boolVal(NOT(_FIRST_TIME)))
			 {
				_l(424);set(_Y_RETRY_COUNT , 1L);
			}
			_l(425);;
			_l(426);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, _AUTH_POS, -1, _Y_RETRY_COUNT);
	          } // switch

		_l(427);;
		// The current version is added to the operator's version list if it is not already there.
		_l(429);switch(LOCATE(getEB_SystemTables().getPgmVersion(), _R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion, _AUTH_POS, 1, null, null, _VERSION_POS, 2)) {
case 1: 
			_l(430);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion, _AUTH_POS, -1, getEB_SystemTables().getPgmVersion());
	              } // switch

	              break;// case 0

// An operator with no entry yet gets a new value holding the operator, the field, the count and
// the current version.
case 1: 
		_l(432);;
		_l(433);if(boolVal(NOT(_FIRST_TIME)))
		 {
			_l(434);set(_Y_RETRY_COUNT , op_add(_Y_RETRY_COUNT,1L));
		}
		_l(435);;
		_l(436);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyAuthoriser, -1, 0, getEB_SystemTables().getOperator());
		_l(437);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRekeyField, -1, -1, _Y_FIELDDESC);
		_l(438);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyRetryCount, -1, -1, _Y_RETRY_COUNT);
		_l(439);set(_R_REKEY, getEB_TransactionControl()._RekeyRetries_RekeyVersion, -1, -1, getEB_SystemTables().getPgmVersion());
	          } // switch

	_l(440);;
	  _l(442,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_UPDATE_EB_REKEY_RETRIES() {
	// While JUST.GET.OUT is not "1" the retry record is deleted; once a mismatch or missing value
	// has set it, the updated record is written back under the same key.
	_l(448);if(boolVal(op_ne(_JUST_GET_OUT,"1")))
	 {
		_l(449);getEB_TransactionControl(). RekeyRetriesDelete(_Y_RECORD_ID, "");
	}
	else{
		_l(450);;
		_l(451);getEB_Logging(). LogWrite("F.EB.REKEY.RETRIES" ,_Y_RECORD_ID ,_R_REKEY ,"");
	}
	_l(452);;
	  _l(454,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_doLogicalOrPhysicalConversion() {
	// The rearrangement happens only when the table's current state and both order tables are all
	// set; otherwise the record stays in its present order.
	_l(490);if(boolVal(op_and(op_and(getEB_Template().getTableCurrentState(),getEB_Template().getTablePhysicalOrder()),getEB_Template().getTableLogicalOrder())))
	 {
		_l(491);getEB_Template(). EbArrangeFields(_conversionOrder, "");
	}
	_l(492);;
	_l(494,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}


	// Begin JBC methods 
	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes exactly one argument, the JUST.GET.OUT flag; any other count is
		// rejected.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : OS.PROCESS.REKEY.FIELDS has 1 arguments ");		
		while (true) {
			try {
				// A NeedRestartException restarts the call: the restart is signalled, the flag is
				// cleared, fresh variables are created and the routine runs again from the start.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("OS_PROCESS_REKEY_FIELDS_cl",false,new jVar[]{_JUST_GET_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new instance
	 * initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime returnValue=null;
		returnValue=(jRunTime) session.getRuntimeCache("OS_PROCESS_REKEY_FIELDS_cl");
		if (returnValue == null) {
			returnValue = new OS_PROCESS_REKEY_FIELDS_cl();
			returnValue.init(session);
		}
		return returnValue;
	}

	public void stack(OS_PROCESS_REKEY_FIELDS_cl runtime)
	{
		// Stores the instance in the session cache; when the cache accepts it, later init calls
		// reset the variables instead of creating them.
		if(session.setRuntimeCache("OS_PROCESS_REKEY_FIELDS_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke(Object arg)
	{
		// The argument becomes the JUST.GET.OUT variable that DO_CROSS_CHECK and
		// UPDATE_EB_REKEY_RETRIES read and set.
		_JUST_GET_OUT=toVarNoCache(arg);
		int oldPrecision=session.getPrecision();
		invokeStart("OS_PROCESS_REKEY_FIELDS_cl",false,new jVar[]{_JUST_GET_OUT });
		JBCCatchableException javaCatch=null; 

		int r=0;
		// An exception from the routine goes to the catch handler; if the handler returns
		// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown after cleanup.
		try{r=main();} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					javaCatch=e;
				}
			} catch (JBCCatchableException ee) {
				javaCatch=ee;
			}
		}
		// A positive result names a label to run without the call-stack check; zero or negative
		// results go to check.
		if(r>0) CB(r);
		else check(r);
		// Cleanup runs before any kept exception is rethrown, so variables are released, the
		// session precision is restored and the instance is cached again even on failure.
		release();
		invokeStop("OS_PROCESS_REKEY_FIELDS_cl",false,new jVar[]{_JUST_GET_OUT });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(javaCatch!=null) throw javaCatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "OS.PROCESS.REKEY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return ("OS.PROCESS.REKEY.FIELDS");
	}

	public int getNbLines()
	{
		return 325;
	}

	public static int getNbLinesStatic() {
		return 325;
	}

	public String[] getVarList()
	{
		// Lists the BASIC names of the working variables in alphabetical order, each tagged with
		// its type.
		if (_varList_==null) {
			_varList_=new String[56];
			_varList_[0] = "AUTH.POS(jVar)";
			_varList_[1] = "COUNTER(jVar)";
			_varList_[2] = "DISP.FIELD.NAME(jVar)";
			_varList_[3] = "ERR.APPLICATION(jVar)";
			_varList_[4] = "ERR.REKEY(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "F.APPLICATION(jVar)";
			_varList_[7] = "F1(jVar)";
			_varList_[8] = "FIELD.FOUND(jVar)";
			_varList_[9] = "FIELD.LOCAL.TEMP(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.NAME.TEMP(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "FIRST.TIME(jVar)";
			_varList_[14] = "FN.APPLICATION(jVar)";
			_varList_[15] = "FOUND.POS(jVar)";
			_varList_[16] = "FPOS(jVar)";
			_varList_[17] = "FPOS1(jVar)";
			_varList_[18] = "FUNC.STAT(jVar)";
			_varList_[19] = "INPUT.FLD(jVar)";
			_varList_[20] = "J(jVar)";
			_varList_[21] = "JUST.GET.OUT(jVar)";
			_varList_[22] = "MULTI.FIELD(jVar)";
			_varList_[23] = "N1(jVar)";
			_varList_[24] = "NO.OF.MV(jVar)";
			_varList_[25] = "NO.OF.SV(jVar)";
			_varList_[26] = "NORMAL.FIELD(jVar)";
			_varList_[27] = "NULL.POS(jVar)";
			_varList_[28] = "OLD.INPUT(jVar)";
			_varList_[29] = "R.APPLICATION(jVar)";
			_varList_[30] = "R.FIELD(jVar)";
			_varList_[31] = "R.MARK(jVar)";
			_varList_[32] = "R.REKEY(jVar)";
			_varList_[33] = "R.SS(jVar)";
			_varList_[34] = "REKEY.FIELDS(jVar)";
			_varList_[35] = "REKEY.POS(jVar)";
			_varList_[36] = "ROUTINE(jVar)";
			_varList_[37] = "SAVE.AF(jVar)";
			_varList_[38] = "SHOW.NULL.REKEYS(jVar)";
			_varList_[39] = "SS.FIELD.NAME(jVar)";
			_varList_[40] = "SUB.FIELD(jVar)";
			_varList_[41] = "SUB.FIELD.NAME(jVar)";
			_varList_[42] = "T1(jVar)";
			_varList_[43] = "TEMP.GET.COMI(jVar)";
			_varList_[44] = "TEMP.SAVE(jVar)";
			_varList_[45] = "TEMP.SUB.FIELD.NAME(jVar)";
			_varList_[46] = "VER.FIELD.NAME(jVar)";
			_varList_[47] = "VERSION.POS(jVar)";
			_varList_[48] = "Y.FIELDDESC(jVar)";
			_varList_[49] = "Y.NO.OF.RETRIES(jVar)";
			_varList_[50] = "Y.RECORD.ID(jVar)";
			_varList_[51] = "Y.RETRY.COUNT(jVar)";
			_varList_[52] = "YT3(jVar)";
			_varList_[53] = "conversionOrder(jVar)";
			_varList_[54] = "fldNumber(jVar)";
			_varList_[55] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A "(type)" suffix is removed from the name, for example "COUNTER(jVar)" becomes
		// "COUNTER", before it is turned into a Java field name.
		int iIndex=varName.lastIndexOf("(");
	 	String varType="jVar";
		if(iIndex>0) {
			varName.substring(iIndex+1,varName.length()-1);
			varName=varName.substring(0,iIndex);
		}

		String javaName=jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			// Looks in this class first and then in the direct superclass, so inherited runtime
			// fields can also be read.
			try {
				field = cls.getDeclaredField(javaName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
				varType=field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String")) return (String) field.get(this);
			else if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e2) {
					try {return (String) field.get(this);} catch (Exception e3) {
						try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e4) {	}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure to find or read the field gives "N/A".
		return "N/A"; 
	}
	

	public String setVarValue(String varName,String value)
	{
		int iIndex=varName.lastIndexOf("(");
	 	String varType="jVar";
		if(iIndex>0) {
			// Unlike getVarValue, the suffix here decides how the value is stored: "long" parses a
			// number, "String" sets the field, anything else goes through jVar.set.
			varType=varName.substring(iIndex+1,varName.length()-1);
			varName=varName.substring(0,iIndex);
		}

		String javaName=jSystem.convertNameVar(varName);

		try {
		Field field = null;
		Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar v=(jVar)field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			// A missing field, a bad number or any other failure gives "! Failure !" and leaves
			// the field unchanged.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the variables; after the instance has been cached, init only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	
	
	private component_EB_Versions_16_cl getEB_Versions()
	{
		// Each getter uses its own field first, then the session's component cache, and only then
		// creates a component and registers it under the component's name.
		if(EB_Versions!=null) return EB_Versions;
		EB_Versions=(component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if(EB_Versions==null) EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if(EB_Browser!=null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if(EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_EB_Logging_15_cl getEB_Logging()
	{
		if(EB_Logging!=null) return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if(EB_Logging==null) EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[11];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.Logging";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable except JUST.GET.OUT, which invoke assigns.
	 */
	public void create()
	{
		_N1=jVarFactory.get();
		_T1=jVarFactory.get();
		_SUB_FIELD_NAME=jVarFactory.get();
		_FIRST_TIME=jVarFactory.get();
		_J=jVarFactory.get();
		_SUB_FIELD=jVarFactory.get();
		_FIELD_LOCAL_TEMP=jVarFactory.get();
		_R_FIELD=jVarFactory.get();
		_FIELD_FOUND=jVarFactory.get();
		_F_APPLICATION=jVarFactory.get();
		_SAVE_AF=jVarFactory.get();
		_R_MARK=jVarFactory.get();
		_Y_RECORD_ID=jVarFactory.get();
		_SS_FIELD_NAME=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_Y_RETRY_COUNT=jVarFactory.get();
		_R_SS=jVarFactory.get();
		_MULTI_FIELD=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_ERR_REKEY=jVarFactory.get();
		_TEMP_SUB_FIELD_NAME=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_INPUT_FLD=jVarFactory.get();
		_COUNTER=jVarFactory.get();
		_DISP_FIELD_NAME=jVarFactory.get();
		_F1=jVarFactory.get();
		_SHOW_NULL_REKEYS=jVarFactory.get();
		_fldNumber=jVarFactory.get();
		_OLD_INPUT=jVarFactory.get();
		_FIELD_NAME_TEMP=jVarFactory.get();
		_R_REKEY=jVarFactory.get();
		_conversionOrder=jVarFactory.get();
		_NORMAL_FIELD=jVarFactory.get();
		_R_APPLICATION=jVarFactory.get();
		_ERR_APPLICATION=jVarFactory.get();
		_NULL_POS=jVarFactory.get();
		_REKEY_POS=jVarFactory.get();
		_VER_FIELD_NAME=jVarFactory.get();
		_YT3=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_NO_OF_MV=jVarFactory.get();
		_Y_NO_OF_RETRIES=jVarFactory.get();
		_FPOS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_TEMP_GET_COMI=jVarFactory.get();
		_TEMP_SAVE=jVarFactory.get();
		_Y_FIELDDESC=jVarFactory.get();
		_VERSION_POS=jVarFactory.get();
		_FUNC_STAT=jVarFactory.get();
		_AUTH_POS=jVarFactory.get();
		_FPOS1=jVarFactory.get();
		_FN_APPLICATION=jVarFactory.get();
		_REKEY_FIELDS=jVarFactory.get();
	}

	/**
	 * Empties the existing variables so a cached instance starts each call without values from the
	 * previous call.
	 */
	public void reset()
	{
		_N1.reset();
		_T1.reset();
		_SUB_FIELD_NAME.reset();
		_FIRST_TIME.reset();
		_J.reset();
		_SUB_FIELD.reset();
		_FIELD_LOCAL_TEMP.reset();
		_R_FIELD.reset();
		_FIELD_FOUND.reset();
		_F_APPLICATION.reset();
		_SAVE_AF.reset();
		_R_MARK.reset();
		_Y_RECORD_ID.reset();
		_SS_FIELD_NAME.reset();
		_FIELD_NAME.reset();
		_Y_RETRY_COUNT.reset();
		_R_SS.reset();
		_MULTI_FIELD.reset();
		_ERROR_MSG.reset();
		_ERR_REKEY.reset();
		_TEMP_SUB_FIELD_NAME.reset();
		_ROUTINE.reset();
		_INPUT_FLD.reset();
		_COUNTER.reset();
		_DISP_FIELD_NAME.reset();
		_F1.reset();
		_SHOW_NULL_REKEYS.reset();
		_fldNumber.reset();
		_OLD_INPUT.reset();
		_FIELD_NAME_TEMP.reset();
		_R_REKEY.reset();
		_conversionOrder.reset();
		_NORMAL_FIELD.reset();
		_R_APPLICATION.reset();
		_ERR_APPLICATION.reset();
		_NULL_POS.reset();
		_REKEY_POS.reset();
		_VER_FIELD_NAME.reset();
		_YT3.reset();
		_FIELD_NO.reset();
		_NO_OF_MV.reset();
		_Y_NO_OF_RETRIES.reset();
		_FPOS.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_FOUND_POS.reset();
		_TEMP_GET_COMI.reset();
		_TEMP_SAVE.reset();
		_Y_FIELDDESC.reset();
		_VERSION_POS.reset();
		_FUNC_STAT.reset();
		_AUTH_POS.reset();
		_FPOS1.reset();
		_FN_APPLICATION.reset();
		_REKEY_FIELDS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_N1.CLEAR();
		_T1.CLEAR();
		_SUB_FIELD_NAME.CLEAR();
		_FIRST_TIME.CLEAR();
		_J.CLEAR();
		_SUB_FIELD.CLEAR();
		_FIELD_LOCAL_TEMP.CLEAR();
		_R_FIELD.CLEAR();
		_FIELD_FOUND.CLEAR();
		_F_APPLICATION.CLEAR();
		_SAVE_AF.CLEAR();
		_R_MARK.CLEAR();
		_Y_RECORD_ID.CLEAR();
		_SS_FIELD_NAME.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_RETRY_COUNT.CLEAR();
		_R_SS.CLEAR();
		_MULTI_FIELD.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERR_REKEY.CLEAR();
		_JUST_GET_OUT.CLEAR();
		_TEMP_SUB_FIELD_NAME.CLEAR();
		_ROUTINE.CLEAR();
		_INPUT_FLD.CLEAR();
		_COUNTER.CLEAR();
		_DISP_FIELD_NAME.CLEAR();
		_F1.CLEAR();
		_SHOW_NULL_REKEYS.CLEAR();
		_fldNumber.CLEAR();
		_OLD_INPUT.CLEAR();
		_FIELD_NAME_TEMP.CLEAR();
		_R_REKEY.CLEAR();
		_conversionOrder.CLEAR();
		_NORMAL_FIELD.CLEAR();
		_R_APPLICATION.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_NULL_POS.CLEAR();
		_REKEY_POS.CLEAR();
		_VER_FIELD_NAME.CLEAR();
		_YT3.CLEAR();
		_FIELD_NO.CLEAR();
		_NO_OF_MV.CLEAR();
		_Y_NO_OF_RETRIES.CLEAR();
		_FPOS.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_FOUND_POS.CLEAR();
		_TEMP_GET_COMI.CLEAR();
		_TEMP_SAVE.CLEAR();
		_Y_FIELDDESC.CLEAR();
		_VERSION_POS.CLEAR();
		_FUNC_STAT.CLEAR();
		_AUTH_POS.CLEAR();
		_FPOS1.CLEAR();
		_FN_APPLICATION.CLEAR();
		_REKEY_FIELDS.CLEAR();
	}

	/**
	 * Frees the variables at the end of each invoke; init resets them before the next call.
	 */
	public void release()
	{
		_N1.release();
		_T1.release();
		_SUB_FIELD_NAME.release();
		_FIRST_TIME.release();
		_J.release();
		_SUB_FIELD.release();
		_FIELD_LOCAL_TEMP.release();
		_R_FIELD.release();
		_FIELD_FOUND.release();
		_F_APPLICATION.release();
		_SAVE_AF.release();
		_R_MARK.release();
		_Y_RECORD_ID.release();
		_SS_FIELD_NAME.release();
		_FIELD_NAME.release();
		_Y_RETRY_COUNT.release();
		_R_SS.release();
		_MULTI_FIELD.release();
		_ERROR_MSG.release();
		_ERR_REKEY.release();
		_TEMP_SUB_FIELD_NAME.release();
		_ROUTINE.release();
		_INPUT_FLD.release();
		_COUNTER.release();
		_DISP_FIELD_NAME.release();
		_F1.release();
		_SHOW_NULL_REKEYS.release();
		_fldNumber.release();
		_OLD_INPUT.release();
		_FIELD_NAME_TEMP.release();
		_R_REKEY.release();
		_conversionOrder.release();
		_NORMAL_FIELD.release();
		_R_APPLICATION.release();
		_ERR_APPLICATION.release();
		_NULL_POS.release();
		_REKEY_POS.release();
		_VER_FIELD_NAME.release();
		_YT3.release();
		_FIELD_NO.release();
		_NO_OF_MV.release();
		_Y_NO_OF_RETRIES.release();
		_FPOS.release();
		_tmp.release();
		_NO_OF_SV.release();
		_FOUND_POS.release();
		_TEMP_GET_COMI.release();
		_TEMP_SAVE.release();
		_Y_FIELDDESC.release();
		_VERSION_POS.release();
		_FUNC_STAT.release();
		_AUTH_POS.release();
		_FPOS1.release();
		_FN_APPLICATION.release();
		_REKEY_FIELDS.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Only the main label can be dispatched; any other label leaves the result at LABEL_NULL, or
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int r=LABEL_NULL;
		if(checkStack) {
			// A failed call-stack check marks the subroutine state as exit and turns the result
			// into LABEL_EXIT.
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;r=LABEL_EXIT;}
		}
		switch(label){
			case main: r=main();break;
			default: break;
	 	}
		check(r);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	private String getLabelName(int label)
	{
	 	// Maps label constants to the names used in the call-stack check; main and unknown values
	 	// give an empty string.
	 	if(label==lbl_INITIALISE) return "INITIALISE";
	 	if(label==lbl_DO_CROSS_CHECK) return "DO_CROSS_CHECK";
	 	if(label==lbl_UNMASK) return "UNMASK";
	 	if(label==lbl_UPDATE_EB_REKEY_RETRIES) return "UPDATE_EB_REKEY_RETRIES";
	 	if(label==lbl_SET_EB_REKEY_RETRIES) return "SET_EB_REKEY_RETRIES";
	 	if(label==lbl_SET_INPUT) return "SET_INPUT";
	 	if(label==lbl_SET_FIELD_NAME) return "SET_FIELD_NAME";
	 	if(label==lbl_doLogicalOrPhysicalConversion) return "doLogicalOrPhysicalConversion";
	 	return "";
 	}



	public String[] getParamList() {
		if( _paramList_==null){
 			_paramList_=new String[1];
 			_paramList_[0] ="JUST.GET.OUT";
 		}
 		return _paramList_;
	}	

	/**
	 * Returns the current parameter variable, so callers see any value the routine set in
	 * JUST.GET.OUT.
	 */
	public jVar[] getParams() {
		return new jVar[]{
_JUST_GET_OUT};
		}

	public static String[] getParamListStatic() {
		if( _paramList_==null){
 			_paramList_=new String[1];
 			_paramList_[0] ="JUST.GET.OUT";
 		}
 		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		 boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    // Structure names are read from public fields carrying the hidden prefix; the prefix
		    // is removed, underscores become dots and the names are joined with field marks.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first)
		    		sb.append(sFM);
		    	first = false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object strDeclareStructName) {
		String structName = strDeclareStructName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The structure name is mapped back to its field name by turning dots into
			// underscores; if the field is missing or unreadable, an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] structFields = (String[]) field.get(null);
				boolean first = true;
				for(String fields : structFields) {
					if (!first) 
						sb.append(sFM);
					first = false;
						sb.append(fields);
				}
			}
		}
		catch(Exception ignored){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
 		String[] returnValue=new String[2];
 		returnValue[0] = "OPF";
 		returnValue[1] = "F.READ";
 		return returnValue;	
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.PROCESS.REKEY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.PROCESS.REKEY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019351440\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019351440\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
	// End JBC methods 

}
