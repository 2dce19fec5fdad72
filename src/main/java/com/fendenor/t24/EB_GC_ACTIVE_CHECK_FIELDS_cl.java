/*
 * Validates the value just entered into one field of a record being input. Depending on which
 * field number is current, it checks that the text names a field of a related application or, for
 * key fields, that it is either such a field name or a record ID found on the related file;
 * failures are reported by setting the shared E value. main runs INITIALISE, reads the current
 * position (AF1, AV1, AS1), may refresh the display, then calls CHECK_FIELDS, which dispatches to
 * CHECK_FIELD_EXISTS_IN_APPLICATION or CHECK_FIELD_OR_KEY, and the latter can fall back to
 * CHECK_ID_EXISTS_ON_FILE. The label methods pass data only through shared jVar fields, so each
 * caller sets _fieldName, _keyToCheck, _relatedFile or _recordId before the call. invoke wraps
 * main with session bookkeeping, error catching, variable release and caching of the instance in
 * the session.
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

public class EB_GC_ACTIVE_CHECK_FIELDS_cl extends jRunTime {
/************************************************************************************************
 *                                                                                              *
 *                                          components                                          *
 *                                                                                              *
 ************************************************************************************************/

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses a session-wide cached component before creating one, so every program in a session
	 * shares the same component objects.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/************************************************************************************************
 *                                                                                              *
 *                                          variable                                            *
 *                                                                                              *
 ************************************************************************************************/

	private boolean _inMove_ = false,_commonWasNull = false;
	/**
	 * _NeedInitialise_ decides whether init allocates fresh jVars (create) or clears the existing
	 * ones (reset); stack sets it to false once the instance has been put into the session cache.
	 */
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true,_NeedInitialise_ = true;

	private String[] _varList_ = null,_componentList_ = null;
	/**
	 * Static and therefore shared by every instance; it is only ever a zero-length array because
	 * the program takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods; they are allocated in create, emptied in
	 * reset and released at the end of invoke, so no value here carries over between calls except
	 * through those methods.
	 */
	public jVar
		_DEFAULTED_FIELD,
		_recordId,
		_DEFAULTED_ENRI,
		_keyToCheck,
		_fieldName,
		_AS1,
		_AV1,
		_fieldNames,
		_relatedFile,
		_INTO_FIELD,
		_R_TESTFILE,
		_yerr,
		_COMI_ENRI_SAVE,
		_FN_TESTFILE,
		_dummyArg,
		_saveRelatedFile,
		_COMI_VAL,
		_F_STANDARD_SELECTION,
		_AF1,
		_readErr,
		_F_TESTFILE,
		_ID_NEW_VAL,
		_FN_STANDARD_SELECTION,
		_R_STANDARD_SELECTION;
/************************************************************************************************
 *                                                                                              *
 *                                          jBASE TAFJ                                          *
 *                                                                                              *
 ************************************************************************************************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; any other return value is handed
	 * straight back up by every caller until it leaves main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
/************************************************************************************************
 *                                                                                              *
 *                                          labels                                              *
 *                                                                                              *
 ************************************************************************************************/

	protected static final int	main = 0,
					lbl_CHECK_FIELD_EXISTS_IN_APPLICATION = 1,
					lbl_INITIALISE = 2,
					lbl_CHECK_FIELD_OR_KEY = 3,
					lbl_DEFAULT_FIELDS = 4,
					lbl_CHECK_ID_EXISTS_ON_FILE = 5,
					lbl_CHECK_FIELDS = 6,
					lbl_DEFAULT_OTHER_FIELDS = 7;
/************************************************************************************************
 *                                                                                              *
 *                                          jBASE TAFJ                                          *
 *                                                                                              *
 ************************************************************************************************/

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving and clears the flag.
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	/**
	 *	Pauses this program for a moment to permit other programs to work smoothly.
	 *
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then checks the flag and
			// sleeps again if it is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(37,180);
		// INITIALISE must run first, because it clears E and ETEXT, which later steps test to
		// detect a failed check.
		_Sys_PostGlobus = lbl_INITIALISE();  /* line 37*/
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42);
			set(_AF1, getEB_SystemTables().getAf());
		_l(43);
			set(_AV1, getEB_SystemTables().getAv());
		_l(44);
			set(_AS1, getEB_SystemTables().getAs());
		_l(45);
		// The deepest non-zero position decides how much of the field is read: with AS1 non-zero
		// the sub-value at AV1/AS1 is taken; with only AV1 non-zero (for example AV1 = 2, AS1 = 0)
		// the value at AV1 is taken; with both zero the whole field AF1 of R.NEW is used.
		if(boolVal(_AS1)) {
		_l(46);
		_l(47);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[]{Integer.valueOf(1), _AV1, _AS1}));
		} else {
		if(boolVal(_AV1)) {
		_l(48);
		_l(49);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),_AV1,0));
		} else {
		_l(50);
		_l(51);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		};
		};
		_l(52);
		_l(54);
			set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(55);
		// The display refresh happens only when nothing was typed and the target position in R.NEW
		// is also empty; a value just entered skips it.
		if(boolVal(op_and(op_equal(_COMI_VAL,""),op_equal(_INTO_FIELD,"")))) {
		_l(56,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();  /* line 56*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(57);
	/* DO NOT DEFAULT FIELDS IF VALUE WAS JUST INPUT */
		_l(61,180);
		// CHECK_FIELDS reuses the _AV1 set above to pick the matching value of the related-file
		// field, so it has to run after the position has been read.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();  /* line 61*/
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
			set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(66);
		if(boolVal(op_and(_COMI_VAL, op_equal(getEB_SystemTables().getE(),"")))) {
		_l(67);
	/* Clear COMI.ENRI while the other fields are defaulted, then restore it */
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
		_l(68);
			getEB_SystemTables().setComiEnri("");
		_l(69,180);
			// COMI.ENRI is cleared before this call and restored straight after it, so the
			// enrichment of the field just entered survives the refresh of another field.
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();  /* line 69*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		};
		_l(71);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Opens the file named by the literal file-name string through Opf, which fills
	 * _F_STANDARD_SELECTION as the handle; E and ETEXT are cleared first so any value found later
	 * comes from this run.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
			getEB_SystemTables().setE("");
		_l(84);
			getEB_SystemTables().setEtext("");
		_l(88);
			set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
		_l(89);
			set(_F_STANDARD_SELECTION, "");
		_l(90);
			getEB_DataAccess().Opf(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
		_l(92,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Refreshes the current field on screen with an empty enrichment; AF is read again from the
	 * system tables rather than taken from _AF1.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(97);
		_l(101);
		_l(103);
			set(_AF1, getEB_SystemTables().getAf());
		_l(104);
			getEB_Display().RefreshField(_AF1,"");
		_l(106,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Both locals are set to empty immediately before the refresh, so the refresh is always called
	 * with an empty field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(111);
			set(_DEFAULTED_FIELD, "");
		_l(112);
			set(_DEFAULTED_ENRI, "");
		_l(113);
		_l(118);
		_l(120);
			getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(122,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Compares the current field number with each constraint field number in turn and acts only on
	 * the first match; when none matches nothing is checked and E is left as it is.
	 */
	protected int lbl_CHECK_FIELDS() {
	/* Validate the field name or key just input against its related application */
		_l(128);
			set(_AF1, getEB_SystemTables().getAf());
		_l(129);
			set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(130);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(131);
		// For field-name fields the entered text is checked as a field of the application named in
		// the related-file field, taken from R.NEW at the same value position AV1 as the field
		// just input.
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaCustomerFld))) {
		_l(133);
		_l(134);
			set(_fieldName, _COMI_VAL);
		_l(135);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaCustomerFile)),Integer.valueOf(1),_AV1,0));
		_l(136,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 136*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		// For key fields the entered text goes to CHECK_FIELD_OR_KEY, which accepts either a field
		// name or an existing record ID on the related file.
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaCustomerKey))) {
		_l(138);
		_l(139);
			set(_keyToCheck, _COMI_VAL);
		_l(140);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaCustomerFile)),Integer.valueOf(1),_AV1,0));
		_l(141,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_OR_KEY();  /* line 141*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaPortfolioFld))) {
		_l(143);
		_l(144);
			set(_fieldName, _COMI_VAL);
		_l(145);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaPortfolioFile)),Integer.valueOf(1),_AV1,0));
		_l(146,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 146*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaPortfolioKey))) {
		_l(148);
		_l(149);
			set(_keyToCheck, _COMI_VAL);
		_l(150);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaPortfolioFile)),Integer.valueOf(1),_AV1,0));
		_l(151,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_OR_KEY();  /* line 151*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaAccountFld))) {
		_l(153);
		_l(154);
			set(_fieldName, _COMI_VAL);
		_l(155);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaAccountFile)),Integer.valueOf(1),_AV1,0));
		_l(156,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 156*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaAccountKey))) {
		_l(158);
		_l(159);
			set(_keyToCheck, _COMI_VAL);
		_l(160);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaAccountFile)),Integer.valueOf(1),_AV1,0));
		_l(161,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_OR_KEY();  /* line 161*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaCurrencyFld))) {
		_l(163);
		_l(164);
			set(_fieldName, _COMI_VAL);
		_l(165);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaCurrencyFile)),Integer.valueOf(1),_AV1,0));
		_l(166,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 166*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaCurrencyKey))) {
		_l(168);
		_l(169);
			set(_keyToCheck, _COMI_VAL);
		_l(170);
			set(_relatedFile, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcActive_GcaCurrencyFile)),Integer.valueOf(1),_AV1,0));
		_l(171,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_OR_KEY();  /* line 171*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		// The date and lookup fields have no related-file field, so the record's own ID (ID.NEW)
		// is used as the application name to search.
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaTransDateFld))) {
		_l(173);
		_l(174);
			set(_fieldName, _COMI_VAL);
		_l(175);
			set(_relatedFile, _ID_NEW_VAL);
		_l(176,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 176*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaVsetLookupField))) {
		_l(178);
		_l(179);
			set(_fieldName, _COMI_VAL);
		_l(180);
			set(_relatedFile, _ID_NEW_VAL);
		_l(181,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 181*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		if(boolVal(op_equal(_AF1, getEB_Constraints()._GcActive_GcaVsetDataField))) {
		_l(183);
		_l(184);
			set(_fieldName, _COMI_VAL);
		_l(185);
			set(_relatedFile, _ID_NEW_VAL);
		_l(186,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 186*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		};
		};
		};
		};
		};
		};
		};
		};
		};
		};
		_l(188);
		_l(190,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * When _keyToCheck is empty nothing is checked and E stays cleared, so an empty key always
	 * passes.
	 */
	protected int lbl_CHECK_FIELD_OR_KEY() {
	/* CLEAR E SO WE CAN TEST IT IN CASE THE FIELD ISN'T ON THE FILE */
		_l(202);
			// E is cleared so that a non-empty E afterwards can only come from the field-name
			// lookup below.
			getEB_SystemTables().setE("");
		_l(204);
		if(boolVal(op_ne(_keyToCheck,""))) {
		/* check the field name validity */
		_l(208);
			set(_fieldName, _keyToCheck);
		_l(210);
			set(_saveRelatedFile, _relatedFile);
		// Blanking _relatedFile makes CHECK_FIELD_EXISTS_IN_APPLICATION fall back to ID.NEW, so
		// the key is first tried as a field name of the application being input rather than of the
		// related file.
		_l(211);
			set(_relatedFile, "");
		_l(213,180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_EXISTS_IN_APPLICATION();  /* line 213*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217);
			set(_relatedFile, _saveRelatedFile);
		_l(219);
		// A non-empty E means the field-name lookup failed. E is cleared and the key is tried as a
		// record ID; for example, with _relatedFile "ACCOUNT" and key "12345", record 12345 is
		// read from F.ACCOUNT, and only a read error leaves E set.
		if(boolVal(op_ne(getEB_SystemTables().getE(),""))) {
		/* If invalid field name, THEN assume that KEYTOCHECK is an ID */
		_l(220);
			getEB_SystemTables().setE("");
		_l(221);
			set(_recordId, _keyToCheck);
		_l(222,180);
			_Sys_PostGlobus = lbl_CHECK_ID_EXISTS_ON_FILE();  /* line 222*/
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(223);
		};
		_l(225);
		_l(227,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the STANDARD.SELECTION record of the application in _relatedFile and sets E to
	 * "Missing Application field" when _fieldName is absent from its system field names; an empty
	 * _fieldName skips the check entirely.
	 */
	protected int lbl_CHECK_FIELD_EXISTS_IN_APPLICATION() {
	/* IF the relatedfile has not been set, THEN its name is taken from ID.NEW */
		_l(236);
		// An empty related file defaults to ID.NEW, which CHECK_FIELD_OR_KEY relies on when it
		// blanks _relatedFile.
		if(boolVal(op_equal(_relatedFile,""))) {
		_l(237);
	/* set the relatedfile name to application */
			set(_relatedFile, getEB_SystemTables().getIdNew());
		};
		_l(238);
	/* T E S T   W H E T H E R   F I E L D   I S   O N   A P P L I C A T I O N */
		_l(240);
		if(boolVal(op_ne(_fieldName,""))) {
		_l(241);
	/* A fieldname has been specified */
			set(_yerr, "");
		_l(242);
			set(_R_STANDARD_SELECTION, "");
		_l(243);
			set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_relatedFile,_yerr));
		_l(244);
			set(_fieldNames, RAISE(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0)));
		_l(245);
			// A LOCATE result of 1 is the case the code treats as the name not being found; every
			// other result leaves E unchanged.
			switch(LOCATE(_fieldName, _fieldNames, _dummyArg , 2)) {
				case 1:
				_l(246);
					getEB_SystemTables().setE("Missing Application field");
					break;
			}
		_l(247);
		};
		_l(248);
		_l(250,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * With an empty _recordId nothing is read and E is left as the caller set it.
	 */
	protected int lbl_CHECK_ID_EXISTS_ON_FILE() {
		_l(259);
		if(boolVal(op_ne(_recordId,""))) {
		/* Some ID has been specified */
		_l(261);
			set(_FN_TESTFILE, op_cat("F.",_relatedFile));
		_l(262);
			set(_F_TESTFILE, "");
		_l(263);
			getEB_DataAccess().Opf(_FN_TESTFILE, _F_TESTFILE);
		_l(265);
			set(_readErr, "");
		_l(266);
			set(_R_TESTFILE, "");
		_l(267);
			// Any non-empty _readErr is copied into E, which is how a missing record is reported
			// to the caller.
			getEB_DataAccess().FRead(_FN_TESTFILE,_recordId,_R_TESTFILE,_F_TESTFILE,_readErr);
		_l(269);
			if(boolVal(_readErr)) {
		_l(270);
	/* Accept the fact that this is not a valid id */
				getEB_SystemTables().setE(_readErr);
			};
		_l(271);
	/* drop through and pass control back to Check Field or Key */
		};
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs the program and, whenever it throws NeedRestartException, restarts the runtime, clears
	 * the restart flag, allocates fresh variables with create and runs it again; the loop ends
	 * only on a normal return or another exception.
	 */
	@Override public jVar invoke(Object... arg) {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.CHECK.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException $e) {} /* The exception is to be discarded*/
			invokeRestart("EB_GC_ACTIVE_CHECK_FIELDS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
			inst = session.getRuntimeCache("EB_GC_ACTIVE_CHECK_FIELDS_cl");
			if(inst == null) {
				inst = new EB_GC_ACTIVE_CHECK_FIELDS_cl();
				inst.init(session);
			}
		return inst;
	}
	/**
	 * Stores the given object in the session runtime cache.
	 *
	 */
	public void stack(EB_GC_ACTIVE_CHECK_FIELDS_cl obj) {
		// _NeedInitialise_ is lowered only when the cache accepted the object, so a later init
		// resets the existing variables instead of allocating new ones.
		boolean st = session.setRuntimeCache("EB_GC_ACTIVE_CHECK_FIELDS_cl",obj);
		
		if (st){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 *  Entry point.
	 *
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_GC_ACTIVE_CHECK_FIELDS_cl",false,new jVar[]{});
		
		
		JBCCatchableException catchableExceptionCatched = null;
		int catchLabel = 0;
		try{
		catchLabel = main();
		}catch(JBCCatchableException __e){
		/*------------beginCatchForGOTO------------*/
			try {
				// A caught exception goes to the error label; only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing, and an
				// exception thrown by the handler itself replaces it.
				int etext = lbl_CATCH__ERROR();
				if(etext == Integer.MIN_VALUE){
					catchableExceptionCatched = __e;
				}
			}catch(JBCCatchableException e){
				catchableExceptionCatched = e;
			}
		/*-------------endCatchForGOTO-------------*/
		}
		// A positive label number from main is continued through CB without a new call-stack
		// entry; zero or a negative one is passed to check.
		if (catchLabel > 0) {
			CB(catchLabel);
		}else{
			check(catchLabel);
		}
		// Variables are released and the instance cached before any stored exception is rethrown,
		// so cleanup happens on both the success and failure paths.
		release();	
		
		invokeStop("EB_GC_ACTIVE_CHECK_FIELDS_cl",false,new jVar[]{});
		
		session.setPrecision(oldPrecision);	
		stack(this);
		if(catchableExceptionCatched != null){
			throw catchableExceptionCatched;
		} 
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the run Name of the jBC file.
	 *
	 */
	@Override public String getBASICName() {
		return "EB.GC.ACTIVE.CHECK.FIELDS";

	}
	public static String getBASICNameStatic() {
		return "EB.GC.ACTIVE.CHECK.FIELDS";

	}
	
	/**
	 * Returns the number of lines of the jBC file.
	 *
	 */
	@Override public int getNbLines() {
		// Returns the same fixed count as getNbLinesStatic.
		return 131;
	}
	public static int getNbLinesStatic() {
		return 131;
	}
	/**
	 * Returns a list of all variable used in the program.
	 *
	 */
	@Override public String[] getVarList() {
		
		if (_varList_ == null) {
			// The order of entries here is fixed and does not follow field declaration order; each
			// entry carries its type in brackets, the form that getVarValue and setVarValue parse.
			_varList_ = new String[24];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "F.STANDARD.SELECTION(jVar)";
			_varList_[8] = "F.TESTFILE(jVar)";
			_varList_[9] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[10] = "FN.TESTFILE(jVar)";
			_varList_[11] = "ID.NEW.VAL(jVar)";
			_varList_[12] = "INTO.FIELD(jVar)";
			_varList_[13] = "R.STANDARD.SELECTION(jVar)";
			_varList_[14] = "R.TESTFILE(jVar)";
			_varList_[15] = "dummyArg(jVar)";
			_varList_[16] = "fieldName(jVar)";
			_varList_[17] = "fieldNames(jVar)";
			_varList_[18] = "keyToCheck(jVar)";
			_varList_[19] = "readErr(jVar)";
			_varList_[20] = "recordId(jVar)";
			_varList_[21] = "relatedFile(jVar)";
			_varList_[22] = "saveRelatedFile(jVar)";
			_varList_[23] = "yerr(jVar)";
		}
		return _varList_;
	}		
	@Override public String getVarValue(String name) {
		// A name such as "AF1(jVar)" gives bracketIndex 3, type "jVar" and name "AF1"; a name
		// without a bracket keeps the default type jVar.
		int bracketIndex = name.lastIndexOf("(");
		String tyname = "jVar";
		
		if (bracketIndex > 0) {
			int endIndex = name.length()-1;
			tyname = name.substring(bracketIndex+1, endIndex);
			name = name.substring(0, bracketIndex);
		}
		String real_name = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
			String ty = null;
			
			try {
				// The converted name is looked up among this class's fields first, then in the
				// direct superclass; a name found in neither ends up in the outer catch.
				field = getClass().getDeclaredField(real_name);
				ty = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fall back to the fields declared in the superclass.
				field=getClass().getSuperclass().getDeclaredField(real_name);
				ty = field.getType().getName();
			
			}
			
			// The declared type of the field decides the conversion: long fields are boxed and
			// printed, other known types are read as jVar and printed in external form.
			if (ty.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (ty.equals("String")) {
				return (String)field.get(this);
			} else if (!ty.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, including a missing field or a failed cast, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	@Override public String setVarValue(String name, String value) {
	
		int bracketIndex = name.lastIndexOf("(");
		String tyname = "jVar";
		if (bracketIndex > 0) {
			int endIndex = name.length()-1;
			tyname = name.substring(bracketIndex+1, endIndex);
			name = name.substring(0, bracketIndex);
		}
		String real_name = jSystem.convertNameVar(name);
		
		try {
			Field field = null;			
			try {
				field = getClass().getDeclaredField(real_name);
			} catch(NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(real_name);
			}
			// Unlike getVarValue, the type comes from the bracketed suffix of the name; for
			// example "X(long)" with value "abc" makes parseLong throw and returns "! Failure !".
			if (tyname.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (tyname.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override public void init(jSession session){
		// The superclass is initialised first, because create and reset operate on the session
		// that init has just set up.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/** EB.Display Component.
	* Index in Components List is 0.
	* @return EB.Display Component.
	*/
	private component_EB_Display_15_cl getEB_Display() {
		// Lookup order: the field cached on this instance, then the session component cache, then
		// a new component stored in the session cache; later calls return the field directly.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/** EB.Constraints Component.
	* Index in Components List is 1.
	* @return EB.Constraints Component.
	*/
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) {
			return EB_Constraints;
		}
		EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}
	
	/** EB.DataAccess Component.
	* Index in Components List is 2.
	* @return EB.DataAccess Component.
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/** EB.SystemTables Component.
	* Index in Components List is 3.
	* @return EB.SystemTables Component.
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lazily builds the list of component names in the same order as the indexes given in the
	 * getter comments.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;		
	}
	
	@Override public void create() {
		// Every working jVar gets a fresh object from the factory; this runs on first init and
		// again after each restart in invoke.
		_DEFAULTED_FIELD = jVarFactory.get();
		_recordId = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_keyToCheck = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_relatedFile = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_R_TESTFILE = jVarFactory.get();
		_yerr = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_FN_TESTFILE = jVarFactory.get();
		_dummyArg = jVarFactory.get();
		_saveRelatedFile = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_readErr = jVarFactory.get();
		_F_TESTFILE = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
	}
	
	@Override public void reset() {
		// Clears the values but keeps the same jVar objects, used by init when the instance was
		// already cached.
		_DEFAULTED_FIELD.reset();
		_recordId.reset();
		_DEFAULTED_ENRI.reset();
		_keyToCheck.reset();
		_fieldName.reset();
		_AS1.reset();
		_AV1.reset();
		_fieldNames.reset();
		_relatedFile.reset();
		_INTO_FIELD.reset();
		_R_TESTFILE.reset();
		_yerr.reset();
		_COMI_ENRI_SAVE.reset();
		_FN_TESTFILE.reset();
		_dummyArg.reset();
		_saveRelatedFile.reset();
		_COMI_VAL.reset();
		_F_STANDARD_SELECTION.reset();
		_AF1.reset();
		_readErr.reset();
		_F_TESTFILE.reset();
		_ID_NEW_VAL.reset();
		_FN_STANDARD_SELECTION.reset();
		_R_STANDARD_SELECTION.reset();
	}
	
	@Override public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_recordId.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_keyToCheck.CLEAR();
		_fieldName.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_fieldNames.CLEAR();
		_relatedFile.CLEAR();
		_INTO_FIELD.CLEAR();
		_R_TESTFILE.CLEAR();
		_yerr.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_FN_TESTFILE.CLEAR();
		_dummyArg.CLEAR();
		_saveRelatedFile.CLEAR();
		_COMI_VAL.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_AF1.CLEAR();
		_readErr.CLEAR();
		_F_TESTFILE.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after main and any error handling have finished with the
	 * variables.
	 */
	@Override public void release() {
		_DEFAULTED_FIELD.release();
		_recordId.release();
		_DEFAULTED_ENRI.release();
		_keyToCheck.release();
		_fieldName.release();
		_AS1.release();
		_AV1.release();
		_fieldNames.release();
		_relatedFile.release();
		_INTO_FIELD.release();
		_R_TESTFILE.release();
		_yerr.release();
		_COMI_ENRI_SAVE.release();
		_FN_TESTFILE.release();
		_dummyArg.release();
		_saveRelatedFile.release();
		_COMI_VAL.release();
		_F_STANDARD_SELECTION.release();
		_AF1.release();
		_readErr.release();
		_F_TESTFILE.release();
		_ID_NEW_VAL.release();
		_FN_STANDARD_SELECTION.release();
		_R_STANDARD_SELECTION.release();
	}
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}
	
	/**
	 * With pushOnStack the label name is checked against the call stack; if that check throws, the
	 * session subroutine state is set to LABEL_EXIT and the label is skipped. Only label number 0
	 * dispatches to main, and check receives the resulting label value.
	 */
	protected void GOSUB(int labelNumber, boolean pushOnStack) {
		int label = LABEL_NULL;
		if(pushOnStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL:
				switch(labelNumber) {
					case 0:
					label = main();
					break;
				}
				break;
		}
		check(label);
		return;
	}
	
	
	/**
	 * Continues at a label without adding a call-stack entry, which invoke uses for a positive
	 * label returned by main.
	 */
	protected void CB(int labelNumber) {
	
		GOSUB(labelNumber,false);	
	}
	
	/**
	 * Maps label numbers 1 to 7 to the names used in call-stack entries, for example 3 to
	 * CHECK_FIELD_OR_KEY; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNumber){
		if(labelNumber == 1) { 
			return "CHECK_FIELD_EXISTS_IN_APPLICATION";
		}
		if(labelNumber == 2) { 
			return "INITIALISE";
		}
		if(labelNumber == 3) { 
			return "CHECK_FIELD_OR_KEY";
		}
		if(labelNumber == 4) { 
			return "DEFAULT_FIELDS";
		}
		if(labelNumber == 5) { 
			return "CHECK_ID_EXISTS_ON_FILE";
		}
		if(labelNumber == 6) { 
			return "CHECK_FIELDS";
		}
		if(labelNumber == 7) { 
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
	/**
	 * Collects the public fields (inherited ones included) whose names start with the hidden
	 * prefix, strips the prefix and turns underscores into dots; a field named with the prefix
	 * followed by "A_B" yields "A.B". Names are joined with sFM, and no match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		boolean firstDS = true;
		String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		
		Field[] fields = getClass().getFields();
		
		String name = "";
		for (Field field : fields) {
			name = field.getName();
			if (!name.startsWith(HIDDEN_FIELDS_PREFIX)) {
				continue;
			}
			if (!firstDS) {
				datastructureNames.append(sFM);
			}
			firstDS = false;
			name = name.substring(HIDDEN_FIELDS_PREFIX.length());
			name = name.replace('_','.');
			datastructureNames.append(name);
		}
		
		return jVarFactory.get(datastructureNames.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores), reads the static
	 * String array of the matching field and joins its entries with sFM; any failure, such as no
	 * such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder datastructureFields = new StringBuilder();;
		try {
			Field field = null;
			name = name.replace('.','_');
			
			field = getClass().getField(HIDDEN_FIELDS_PREFIX + name);
			
			if (field != null) {
				String[] o=(String[])field.get(null);
				boolean firstField = true;
				
				for (String fieldName : o) {
					if (!firstField) {
						datastructureFields.append(sFM);
					}
					firstField = false;
					datastructureFields.append(fieldName);
				}
			}			
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(datastructureFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.CHECK.FIELDS.b";
	}
	
	/**
	 * Returns a fixed tab-separated build description; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019363358\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019363358\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Constraints";
	}
	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
	 * Returns the fixed text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
