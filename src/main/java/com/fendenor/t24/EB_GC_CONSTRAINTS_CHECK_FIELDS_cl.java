/*
 * Validates one input field of a constraints record as it is entered, reading the cursor position
 * (AF, AV, AS), the entered value COMI and the record being built (R.NEW) through the
 * EB.SystemTables component, and reporting problems by setting E to a message key. main first runs
 * lbl_INITIALISE, which clears E and ETEXT, derives the application from the record ID and, for an
 * ordinary application, loads its field names. It then fills defaults for an empty field,
 * dispatches on AF to one check label, and refreshes other fields only when the input was
 * accepted. Labels share their working values through instance fields, and each returns -1 to let
 * its caller continue; any other code goes straight back up to invoke. Instances are kept in the
 * session through INSTANCE and stack, and init chooses between create and reset.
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

/*******************************************************************
 * Generated : 27 Apr 2020 20:29:23
 * Service   : EB.GC.CONSTRAINTS.CHECK.FIELDS
 * File Name : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.CHECK.FIELDS.b
 *******************************************************************/

public class EB_GC_CONSTRAINTS_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * The jVar fields stay null until init runs create or reset.
	 */
	public EB_GC_CONSTRAINTS_CHECK_FIELDS_cl(){}

	// =====================================================================
	// Components declaration
	// =====================================================================
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Lazy lookup in three steps: the field if already set, then the session's component cache
	 * under EB.Display, and only then a new component placed in that cache.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// Once the field is set, later calls return at once; a field cleared to null makes the
		// next call look in the session again.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (null == EB_Display)
		{
			// The field keeps whatever putComponentInCache returns, so later calls see the object
			// the session holds under this key.
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}//end of function
	public component_EB_Constraints_19_cl EB_Constraints = null;
	/**
	 * Same lookup as getEB_Display under EB.Constraints; this component supplies the
	 * _GcConstraints_ field positions compared with AF and the readers for EB.GC.ACTIVE and
	 * EB.GC.GLOBAL records.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if (EB_Constraints != null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (null == EB_Constraints)
		{
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}//end of function
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}//end of function
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup under EB.SystemTables; supplies the cursor position, COMI, E, R.NEW and R.OLD
	 * and the STANDARD.SELECTION and PGM.FILE readers, and most labels go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}//end of function

	// =====================================================================
	// Internal flags
	// =====================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose create over reset; it starts true and stack turns it off.
	 */
	private boolean _NeedInitialise_ = true;

	// =====================================================================
	// Lists declaration
	// =====================================================================
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String _paramList_[] = null;

	// =====================================================================
	// Variables declaration
	// =====================================================================
	public jVar _FN_EVAL_FILE;                        //@var_1
	public jVar _FIELD_NAMES;                         //@var_2
	public jVar _F_TEST_FILE;                         //@var_3
	/**
	 * Position that LOCATE finds in EB_GC_ACTIVE_IDS, used to pick the matching entry in
	 * EB_GC_ACTIVE_RECS.
	 */
	public jVar _RECPOS;                              //@var_4
	public jVar _R_EVAL_FILE;                         //@var_5
	public jVar _AF1;                                 //@var_6
	public jVar _DEFAULTED_ENRI;                      //@var_7
	public jVar _COMI_VAL;                            //@var_8
	public jVar _IS_GROUP;                            //@var_9
	public jVar _INTO_FIELD;                          //@var_10
	public jVar _TODAY_VAL;                           //@var_11
	public jVar _FN_TEST_FILE;                        //@var_12
	public jVar _R_TEST_FILE;                         //@var_13
	/**
	 * Field-mark separated names accepted after a ! prefix in a test field, rebuilt on each run by
	 * INITIALISE.
	 */
	public jVar _constantList;                        //@var_14
	public jVar _DEFAULTED_FIELD;                     //@var_15
	public jVar _chkApp;                              //@var_16
	public jVar _DUMMY;                               //@var_17
	public jVar _IS_GLOBAL;                           //@var_18
	/**
	 * A plain long used as a flag: 1 when COMI names a field of CON_APP, 0 otherwise; each key
	 * check resets it to 0 first.
	 */
	public long _CON_KEY;                             //@var_19
	public jVar _R_STANDARD_SELECTION;                //@var_20
	public jVar _EB_GC_ACTIVE_ID;                     //@var_21
	public jVar _LOCAL_REFS;                          //@var_22
	public jVar _thisTestFile;                        //@var_23
	/**
	 * Kept parallel to EB_GC_ACTIVE_IDS: the n-th attribute here holds, lowered, the record whose
	 * ID is the n-th attribute there.
	 */
	public jVar _EB_GC_ACTIVE_RECS;                   //@var_24
	public jVar _dummyPos;                            //@var_25
	public jVar _thisTestKey;                         //@var_26
	public jVar _TEST_ROUTINE;                        //@var_27
	public jVar _chkValueIsConstant;                  //@var_28
	public jVar _testFieldIsConstant;                 //@var_29
	public jVar _ID_NEW_VAL;                          //@var_30
	public jVar _R_EB_GC_ACTIVE;                      //@var_31
	public jVar _EB_GC_GLOBAL_ID;                     //@var_32
	public jVar _FIRST_VALID_DATE;                    //@var_33
	public jVar _EVAL_FILE;                           //@var_34
	public jVar _COMI_ENRI_SAVE;                      //@var_35
	public jVar _chkValue;                            //@var_36
	public jVar _STANDARD_SELECTION_ID;               //@var_37
	public jVar _F_EVAL_FILE;                         //@var_38
	public jVar _R_EB_GC_GLOBAL;                      //@var_39
	public jVar _EB_GC_ACTIVE_IDS;                    //@var_40
	public jVar _AS1;                                 //@var_41
	public jVar _AV1;                                 //@var_42
	public jVar _TEST_FILE;                           //@var_43
	/**
	 * Becomes true once checkValueSetLookupField finds chkVsf among the value-set lookup IDs; a
	 * true value lets a key check accept the input and lets VALIDATE_FIELD_NAME skip the
	 * field-name lookup.
	 */
	public jVar _isVsf;                               //@var_44
	public jVar _YERR;                                //@var_45
	/**
	 * System field names followed by user field names of CON_APP, one per attribute; empty for
	 * group or global constraints, so a non-empty COMI is then never marked as a field name.
	 */
	public jVar _CON_APP_FIELDS;                      //@var_46
	public jVar _vsIdFound;                           //@var_47
	public jVar _R_PGM_FILE;                          //@var_48
	public jVar _CON_APP;                             //@var_49
	public jVar _chkVsf;                              //@var_50

	// =====================================================================
	// main + labels declaration
	// =====================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers are the step codes that getLabelName names; of them, GOSUB dispatches only
	 * main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_LAST_VALID_DATE = 2;
	protected final static int lbl_CHECK_CONSTANT = 3;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 4;
	protected final static int lbl_CHECK_TEST_KEY = 5;
	protected final static int lbl_CHECK_EVAL_KEY = 6;
	protected final static int lbl_DEFAULT_FIELDS = 7;
	protected final static int lbl_getEbGcActiveRec = 8;
	protected final static int lbl_VALIDATE_FIELD_NAME = 9;
	protected final static int lbl_CHECK_FIELDS = 10;
	protected final static int lbl_CHECK_TEST_ROUTINE = 11;
	protected final static int lbl_CHECK_TEST_FIELD = 12;
	protected final static int lbl_CHECK_EVAL_FIELD = 13;
	protected final static int lbl_checkValueSetLookupField = 14;
	protected final static int lbl_CHECK_GLOBAL_FIELD = 15;
	protected final static int lbl_CHECK_FIRST_VALID_DATE = 16;

	// =====================================================================
	// move
	// =====================================================================
	public void keepMoving(){
		// Loops on move until stopMoving clears _inMove_. The flag is set before the loop, so the
		// calling thread always waits at least one 200 ms pass.
		_inMove_ = true;
		while (_inMove_) move();
	}// end of your keep moving
	
	public void move(){
		// An interrupt only ends the current sleep; it is swallowed and the loop in keepMoving
		// carries on.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}// end of move
	
	public void stopMoving(){
		_inMove_ = false;
	}// end of stopMoving

	// =================================================================
	//   function main
	// =================================================================
	protected int main()
	{
		_l(57,180);

		// Initialise the variables :
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to mean carry on; any other code is handed straight back to invoke
		// and skips the remaining steps.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62);
		set(_AF1, getEB_SystemTables().getAf());
		_l(63);
		set(_AV1, getEB_SystemTables().getAv());
		_l(64);
		set(_AS1, getEB_SystemTables().getAs());
		_l(65);
		// INTO_FIELD is the current content at the exact cursor depth. With AS=2 and AV=3 it is
		// sub-value 2 of value 3 of field AF; with both zero it is the whole field.
		if (boolVal(_AS1)){
			_l(66);
			_l(67);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1),new Object[]{(1), (_AV1), (_AS1)}));

		}else if (boolVal(_AV1)){
			_l(68);
			_l(69);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1),(1), (_AV1), 0));

		}else{
			_l(70);
			_l(71);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));

		} //end of if
		_l(72);
		_l(74);
		// Defaults are applied only when nothing was typed and the slot is still empty, so an
		// existing value is never overwritten.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi() /* COMI */,""),op_equal(_INTO_FIELD,"")))){
			_l(75,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} //end of if
		_l(76);
		_l(80,180);
		// Runs after defaulting, so a defaulted COMI, for example TODAY in the first valid date,
		// goes through the same checks as typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(85);
		// Follow-on defaulting happens only for accepted input: COMI must be truthy, so an input
		// of 0 does not count, and no check may have set E.
		if (boolVal(op_and(_COMI_VAL,op_equal(getEB_SystemTables().getE() /* E */,"")))){
			_l(86);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri() /* COMI.ENRI */);
			_l(87);
			getEB_SystemTables().setComiEnri(""); /* COMI.ENRI */
			_l(88,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(89);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE); /* COMI.ENRI */
		} //end of if
		_l(90);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of main

	// --------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		_l(102);
		// E and ETEXT are cleared first so that a message left from an earlier field is not seen
		// by the checks below or by main's test on E.
		getEB_SystemTables().setE(""); /* E */
		_l(103);
		getEB_SystemTables().setEtext(""); /* ETEXT */
		_l(107);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew() /* ID.NEW */);
		_l(108);
		set(_CON_APP, FIELD(_ID_NEW_VAL,"/",1));
		_l(109);
		getEB_Constraints().GcCheckGlobalOrGroup(_CON_APP,_IS_GROUP,_IS_GLOBAL);
		_l(110);
		// Only an ordinary application has a STANDARD.SELECTION record to read; group and global
		// constraints skip the read and get an empty field list.
		if (boolVal(op_and(NOT(_IS_GROUP),NOT(_IS_GLOBAL)))){
			_l(111);
			set(_R_STANDARD_SELECTION, "" /* R.STANDARD.SELECTION */);
			_l(112);
			set(_YERR, "" /* YERR */);
			_l(113);
			set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_CON_APP,_YERR));
			_l(114);
			set(_CON_APP_FIELDS, RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0))); /* CON.APP.FIELDS */
			_l(115);
			// User-defined field names are added after the system names, behind a field mark,
			// giving one combined list.
			_CON_APP_FIELDS.concat(jAtVariable.FM /* @FM */).concat(RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0)));
		}else{
			_l(116);
			_l(117);
			set(_CON_APP_FIELDS, "" /* CON.APP.FIELDS */);
		} //end of if
		_l(118);
		_l(120);
		set(_EB_GC_ACTIVE_RECS, "" /* EB.GC.ACTIVE.RECS */);
		_l(121);
		set(_EB_GC_ACTIVE_IDS, "" /* EB.GC.ACTIVE.IDS */);
		_l(125);
		set(_constantList, op_cat("USER",jAtVariable.FM /* @FM */).concat("TODAY").concat(jAtVariable.FM /* @FM */).concat("COMPANY").concat(jAtVariable.FM /* @FM */).concat("LANGUAGE").concat(jAtVariable.FM /* @FM */));
		_l(126);
		_constantList.concat("LOCAL.CCY").concat(jAtVariable.FM /* @FM */).concat("LAST.WORKING.DAY").concat(jAtVariable.FM /* @FM */).concat("NEXT.WORKING.DAY");
		_l(127);
		_constantList.concat(jAtVariable.FM /* @FM */).concat("NULL");
		_l(129,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_INITIALISE

	// --------------------------------------------------------------------
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(134);
		set(_AF1, getEB_SystemTables().getAf());
		_l(135);
		// Only two fields get a default: the first valid date becomes TODAY and the separator
		// becomes a comma; any other field keeps its empty COMI.
		if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccFirstValidDate))){
			_l(138);
			_l(139);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday()); /* COMI */
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccSeparator))){
			_l(140);
			_l(141);
			getEB_SystemTables().setComi(","); /* COMI */
		} //end of if
		_l(144);
		_l(146);
		// Every AF that reaches this label is redisplayed, defaulted or not, with an empty
		// enrichment.
		getEB_Display().RefreshField(_AF1,"");
		_l(148,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_DEFAULT_FIELDS

	// --------------------------------------------------------------------
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(153);
		set(_DEFAULTED_FIELD, "" /* DEFAULTED.FIELD */);
		_l(154);
		set(_DEFAULTED_ENRI, "" /* DEFAULTED.ENRI */);
		_l(155);
		_l(160);
		_l(162);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(164,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_DEFAULT_OTHER_FIELDS

	// --------------------------------------------------------------------
	protected int lbl_CHECK_FIELDS()
	{
		_l(170);
		set(_AF1, getEB_SystemTables().getAf());
		_l(171);
		// Dispatch on the field being validated. At most one check runs, and a field that is not
		// listed here is accepted without any check.
		if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccTestKey))){
			_l(174);
			_l(176,180);
			_Sys_PostGlobus = lbl_CHECK_TEST_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccTestField))){
			_l(178);
			_l(180,180);
			_Sys_PostGlobus = lbl_CHECK_TEST_FIELD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccTestRoutine))){
			_l(182);
			_l(184,180);
			_Sys_PostGlobus = lbl_CHECK_TEST_ROUTINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccEvalKey))){
			_l(186);
			_l(188,180);
			_Sys_PostGlobus = lbl_CHECK_EVAL_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccEvalField))){
			_l(190);
			_l(192,180);
			_Sys_PostGlobus = lbl_CHECK_EVAL_FIELD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccFirstValidDate))){
			_l(194);
			_l(196,180);
			_Sys_PostGlobus = lbl_CHECK_FIRST_VALID_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_AF1,getEB_Constraints()._GcConstraints_GccLastValidDate))){
			_l(198);
			_l(200,180);
			_Sys_PostGlobus = lbl_CHECK_LAST_VALID_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} //end of if
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_FIELDS

	// --------------------------------------------------------------------
	protected int lbl_CHECK_TEST_KEY()
	{
		_l(214);
		set(_AV1, getEB_SystemTables().getAv());
		_l(215);
		set(_TEST_FILE, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccTestFile),1,_AV1,0));
		_l(217);
		_CON_KEY = 0L;
		_l(218);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(219);
		// CON_KEY is set when COMI is one of CON_APP's field names; such a key is then accepted
		// without a record read.
		switch (LOCATE(_COMI_VAL,_CON_APP_FIELDS,_DUMMY,1))
		{
		case  0 : _l(220); _CON_KEY = 1L;
		}//end of switch
		_l(221);
		_l(223);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(224);
		// A V* prefix marks a value-set lookup. chkVsf is the second part of COMI split on V*,
		// looked up in the EB.GC.ACTIVE record of the test file, or of CON_APP when no test file
		// is given.
		if (boolVal(op_equal(fGet(_COMI_VAL,1,2),"V*"))){
			_l(225);
			if (boolVal(op_ne(_TEST_FILE,""))){
				_l(226);
				set(_chkApp, _TEST_FILE);
			}else{
				_l(227);
				_l(228);
				set(_chkApp, _CON_APP);
			} //end of if
			_l(229);
			_l(230);
			set(_chkVsf, FIELD(_COMI_VAL,"V*",2));
			_l(231);
			set(_isVsf, jAtVariable.FALSE);
			_l(232,180);
			_Sys_PostGlobus = lbl_checkValueSetLookupField();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} //end of if
		_l(233);
		_l(235);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(236);
		// The order of this chain sets precedence. A blank key is an error only when a test file
		// is named; otherwise a blank, a field name, a value set or @ID each pass before the
		// group/global rule or the record read is reached.
		if (boolVal(op_and(op_equal(_COMI_VAL,""),op_ne(_TEST_FILE,"")))){
			_l(237);
			_l(238);
			getEB_SystemTables().setE("EB-MAND.INP"); /* E */
		}else if (boolVal(op_equal(_COMI_VAL,""))){
			_l(239);
		}else if (boolVal(_CON_KEY)){
			_l(240);
		}else if (boolVal(_isVsf)){
			_l(241);
		}else if (boolVal(op_equal(_COMI_VAL,"@ID"))){
			_l(242);
		}else if (boolVal(op_or(_IS_GROUP,_IS_GLOBAL))){
			_l(243);
			_l(244);
			getEB_SystemTables().setE("EB-GLOBAL.KEY.MUST.ID.OR.BLANK"); /* E */
		}else{
			_l(245);
			_l(246);
			// A blank test file means the key belongs to the constraint's own application: with
			// CON_APP = APP.X the key is read from F.APP.X.
			if (boolVal(op_equal(_TEST_FILE,""))){
				_l(247);
				set(_TEST_FILE, _CON_APP);
			} //end of if
			_l(248);
			_l(249);
			set(_FN_TEST_FILE, op_cat("F.",_TEST_FILE));
			_l(250);
			set(_F_TEST_FILE, "" /* F.TEST.FILE */);
			_l(251);
			getEB_DataAccess().Opf(_FN_TEST_FILE,_F_TEST_FILE);
			_l(252);
			set(_R_TEST_FILE, "" /* R.TEST.FILE */);
			_l(253);
			set(_YERR, "" /* YERR */);
			_l(254);
			// The record read is not used afterwards; only a read error matters, and it becomes
			// EB-NOT.VALID.ID.
			getEB_DataAccess().FRead(_FN_TEST_FILE,_COMI_VAL,_R_TEST_FILE,_F_TEST_FILE,_YERR);
			_l(255);
			if (boolVal(_YERR)){
				_l(256);
				getEB_SystemTables().setE("EB-NOT.VALID.ID"); /* E */
			} //end of if
			_l(257);
		} //end of if
		_l(258);
		_l(260,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_TEST_KEY

	// --------------------------------------------------------------------
	protected int lbl_CHECK_TEST_FIELD()
	{
		_l(269);
		set(_AV1, getEB_SystemTables().getAv());
		_l(270);
		set(_thisTestFile, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccTestFile),1,_AV1,0));
		_l(271);
		set(_thisTestKey, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccTestKey),1,_AV1,0));
		_l(273);
		set(_testFieldIsConstant, jAtVariable.FALSE);
		_l(274);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(275);
		// A leading ! marks a constant. For !TODAY, chkValue is TODAY, which CHECK_CONSTANT finds
		// in the list, so the test field counts as a constant; !FOO is not in the list and is then
		// validated as a field name.
		if (boolVal(op_equal(fGet(_COMI_VAL,1,1),"!"))){
			_l(276);
			set(_chkValue, FIELD(_COMI_VAL,"!",2));
			_l(277);
			set(_chkValueIsConstant, jAtVariable.FALSE);
			_l(278,180);
			_Sys_PostGlobus = lbl_CHECK_CONSTANT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(279);
			set(_testFieldIsConstant, _chkValueIsConstant);
		} //end of if
		_l(280);
		_l(282);
		if (boolVal(_testFieldIsConstant)){
			_l(284);
			// A constant test field may not be combined with a test file or a test key; either one
			// being present sets EB-INVALID.INPUT.
			if (boolVal(op_or(op_ne(_thisTestFile,""),op_ne(_thisTestKey,"")))){
				_l(285);
				getEB_SystemTables().setE("EB-INVALID.INPUT"); /* E */
			} //end of if
			_l(286);
		}else{
			_l(287);
			_l(288);
			// Group and global constraints without their own test file take COMI as an
			// EB.GC.GLOBAL record ID; NOT treats an empty file name as absent.
			if (boolVal(op_and(op_or(_IS_GLOBAL,_IS_GROUP),NOT(_thisTestFile)))){
				_l(290,180);
				_Sys_PostGlobus = lbl_CHECK_GLOBAL_FIELD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				_l(291);
				_l(292);
				set(_STANDARD_SELECTION_ID, _thisTestFile);
				_l(293,180);
				_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} //end of if
			_l(294);
		} //end of if
		_l(295);
		_l(297,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_TEST_FIELD

	// --------------------------------------------------------------------
	protected int lbl_CHECK_TEST_ROUTINE()
	{
		_l(306);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(307);
		// Blank input is allowed; only non-blank input must resolve to a PGM.FILE record.
		if (boolVal(op_ne(_COMI_VAL,""))){
			_l(308);
			set(_TEST_ROUTINE, FIELD(_COMI_VAL,"@",2));
			_l(309);
			set(_R_PGM_FILE, "" /* R.PGM.FILE */);
			_l(310);
			set(_YERR, "" /* YERR */);
			_l(311);
			set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_TEST_ROUTINE,_YERR));
			_l(313);
			if (boolVal(_YERR)){
				_l(314);
				getEB_SystemTables().setE("EB-INVALID.ROUTINE"); /* E */
			} //end of if
			_l(315);
		} //end of if
		_l(316);
		_l(318,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_TEST_ROUTINE

	// --------------------------------------------------------------------
	protected int lbl_CHECK_EVAL_KEY()
	{
		// Same rules as CHECK_TEST_KEY, applied to the eval key with the eval file of the same row
		// AV. The two labels share COMI_VAL, CON_KEY, chkApp, chkVsf, isVsf and YERR, which works
		// because CHECK_FIELDS runs only one of them per call.
		_l(327);
		set(_AV1, getEB_SystemTables().getAv());
		_l(328);
		set(_EVAL_FILE, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccEvalFile),1,_AV1,0));
		_l(330);
		_CON_KEY = 0L;
		_l(331);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(332);
		switch (LOCATE(_COMI_VAL,_CON_APP_FIELDS,_DUMMY,1))
		{
		case  0 : _l(333); _CON_KEY = 1L;
		}//end of switch
		_l(334);
		_l(336);
		// Unlike CHECK_TEST_KEY, COMI_VAL is not read again before the V* test; it still holds the
		// COMI read just above.
		if (boolVal(op_equal(fGet(_COMI_VAL,1,2),"V*"))){
			_l(337);
			if (boolVal(op_ne(_EVAL_FILE,""))){
				_l(338);
				set(_chkApp, _EVAL_FILE);
			}else{
				_l(339);
				_l(340);
				set(_chkApp, _CON_APP);
			} //end of if
			_l(341);
			_l(342);
			set(_chkVsf, FIELD(_COMI_VAL,"V*",2));
			_l(343);
			set(_isVsf, jAtVariable.FALSE);
			_l(344,180);
			_Sys_PostGlobus = lbl_checkValueSetLookupField();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} //end of if
		_l(345);
		_l(347);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(348);
		if (boolVal(op_and(op_equal(_COMI_VAL,""),op_ne(_EVAL_FILE,"")))){
			_l(349);
			_l(350);
			getEB_SystemTables().setE("EB-MAND.INP"); /* E */
		}else if (boolVal(op_equal(_COMI_VAL,""))){
			_l(351);
		}else if (boolVal(_CON_KEY)){
			_l(352);
		}else if (boolVal(_isVsf)){
			_l(353);
		}else if (boolVal(op_equal(_COMI_VAL,"@ID"))){
			_l(354);
		}else if (boolVal(op_or(_IS_GROUP,_IS_GLOBAL))){
			_l(355);
			_l(356);
			getEB_SystemTables().setE("EB-GLOBAL.KEY.MUST.ID.OR.BLANK"); /* E */
		}else{
			_l(357);
			_l(358);
			// The key is read from F.<EVAL_FILE>, which defaults to the constraint's own
			// application.
			if (boolVal(op_equal(_EVAL_FILE,""))){
				_l(359);
				set(_EVAL_FILE, _CON_APP);
			} //end of if
			_l(360);
			_l(361);
			set(_FN_EVAL_FILE, op_cat("F.",_EVAL_FILE));
			_l(362);
			set(_F_EVAL_FILE, "" /* F.EVAL.FILE */);
			_l(363);
			getEB_DataAccess().Opf(_FN_EVAL_FILE,_F_EVAL_FILE);
			_l(364);
			set(_R_EVAL_FILE, "" /* R.EVAL.FILE */);
			_l(365);
			set(_YERR, "" /* YERR */);
			_l(366);
			getEB_DataAccess().FRead(_FN_EVAL_FILE,_COMI_VAL,_R_EVAL_FILE,_F_EVAL_FILE,_YERR);
			_l(367);
			if (boolVal(_YERR)){
				_l(368);
				getEB_SystemTables().setE("EB-NOT.VALID.ID"); /* E */
			} //end of if
			_l(369);
		} //end of if
		_l(370);
		_l(372,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_EVAL_KEY

	// --------------------------------------------------------------------
	protected int lbl_CHECK_EVAL_FIELD()
	{
		_l(381);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(382);
		set(_AV1, getEB_SystemTables().getAv());
		_l(383);
		if (boolVal(op_ne(_COMI_VAL,""))){
			_l(384);
			// The eval file is taken from R.NEW row AV each time rather than from EVAL_FILE, so
			// this check does not depend on CHECK_EVAL_KEY having run.
			if (boolVal(op_and(op_or(_IS_GLOBAL,_IS_GROUP),NOT(get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccEvalFile),1,_AV1,0))))){
				_l(386,180);
				_Sys_PostGlobus = lbl_CHECK_GLOBAL_FIELD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				_l(387);
				_l(388);
				set(_STANDARD_SELECTION_ID, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccEvalFile),1,_AV1,0));
				_l(389,180);
				_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} //end of if
			_l(390);
		}else{
			_l(391);
			_l(392);
			// A blank eval field is refused only when the same row already carries an eval key.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccEvalKey),1,_AV1,0),""))){
				_l(393);
				getEB_SystemTables().setE("EB-MAND.INP"); /* E */
			} //end of if
			_l(394);
		} //end of if
		_l(395);
		_l(397,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_EVAL_FIELD

	// --------------------------------------------------------------------
	protected int lbl_CHECK_FIRST_VALID_DATE()
	{
		_l(406);
		set(_AF1, getEB_SystemTables().getAf());
		_l(407);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(408);
		set(_TODAY_VAL, getEB_SystemTables().getToday() /* TODAY */);
		_l(409);
		// The check applies only when the field's new content differs from its stored content, so
		// an unchanged earlier date on an existing record is not rejected.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getROld(_AF1)))){
			_l(410);
			// A COMI earlier than TODAY sets EB-DATE.G..TODAY; a COMI equal to TODAY, as
			// DEFAULT_FIELDS sets it, passes.
			if (boolVal(op_lt(_COMI_VAL,_TODAY_VAL))){
				_l(411);
				getEB_SystemTables().setE("EB-DATE.G..TODAY"); /* E */
			} //end of if
			_l(412);
		} //end of if
		_l(413);
		_l(415,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_FIRST_VALID_DATE

	// --------------------------------------------------------------------
	protected int lbl_CHECK_LAST_VALID_DATE()
	{
		_l(424);
		// Blank input is accepted. Otherwise the last valid date may not come before the first
		// valid date; the comparison runs only when a first valid date is present, so with none
		// entered any last date passes.
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
			_l(425);
			set(_FIRST_VALID_DATE, getEB_SystemTables().getRNew(getEB_Constraints()._GcConstraints_GccFirstValidDate));
			_l(426);
			if (boolVal(op_and(_FIRST_VALID_DATE,op_lt(getEB_SystemTables().getComi(),_FIRST_VALID_DATE)))){
				_l(427);
				getEB_SystemTables().setE("EB-CANT.BEFORE.DATE"); /* E */
			} //end of if
			_l(428);
		} //end of if
		_l(429);
		_l(431,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_LAST_VALID_DATE

	// --------------------------------------------------------------------
	protected int lbl_CHECK_CONSTANT()
	{
		_l(440);
		// chkValueIsConstant is only ever set TRUE here, and the caller clears it before the call,
		// so a miss leaves it FALSE.
		switch (LOCATE(_chkValue,_constantList,_dummyPos,1))
		{
		case  0 : _l(441); set(_chkValueIsConstant, jAtVariable.TRUE);
		}//end of switch
		_l(442);
		_l(444,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_CONSTANT

	// --------------------------------------------------------------------
	protected int lbl_CHECK_GLOBAL_FIELD()
	{
		_l(452);
		set(_EB_GC_GLOBAL_ID, getEB_SystemTables().getComi() /* COMI */);
		_l(453);
		set(_R_EB_GC_GLOBAL, "" /* R.EB.GC.GLOBAL */);
		_l(454);
		set(_YERR, "" /* YERR */);
		_l(455);
		set(_R_EB_GC_GLOBAL, getEB_Constraints().GcGlobal_Read(_EB_GC_GLOBAL_ID,_YERR));
		_l(456);
		if (boolVal(_YERR)){
			_l(457);
			getEB_SystemTables().setE("EB-INVALID.INPUT"); /* E */
		} //end of if
		_l(458);
		_l(459,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_CHECK_GLOBAL_FIELD

	// --------------------------------------------------------------------
	protected int lbl_VALIDATE_FIELD_NAME()
	{
		_l(473);
		// Callers pass the file whose fields are valid; a blank value falls back to the
		// constraint's own application.
		if (boolVal(op_equal(_STANDARD_SELECTION_ID,""))){
			_l(474);
			set(_STANDARD_SELECTION_ID, _CON_APP);
		} //end of if
		_l(475);
		_l(477);
		set(_isVsf, jAtVariable.FALSE);
		_l(478);
		set(_COMI_VAL, getEB_SystemTables().getComi() /* COMI */);
		_l(479);
		// A V* entry is tried first as a value-set lookup on that file; when it is found, the
		// field-name check below is skipped.
		if (boolVal(op_equal(fGet(_COMI_VAL,1,2),"V*"))){
			_l(480);
			set(_chkApp, _STANDARD_SELECTION_ID);
			_l(481);
			set(_chkVsf, FIELD(_COMI_VAL,"V*",2));
			_l(482,180);
			_Sys_PostGlobus = lbl_checkValueSetLookupField();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} //end of if
		_l(483);
		_l(485);
		if (boolVal(NOT(_isVsf))){
			_l(487);
			set(_R_STANDARD_SELECTION, "" /* R.STANDARD.SELECTION */);
			_l(488);
			set(_YERR, "" /* YERR */);
			_l(489);
			set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_STANDARD_SELECTION_ID,_YERR));
			_l(490);
			set(_FIELD_NAMES, RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)));
			_l(491);
			set(_LOCAL_REFS, RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0)));
			_l(492);
			// COMI passes when it is found in either the system or the user field names;
			// EB-INVALID.FIELD is set only when both lookups miss. A name present only among the
			// user fields misses the first list, is found in the second, and passes.
			switch (LOCATE(getEB_SystemTables().getComi(),_FIELD_NAMES,_DUMMY,2))
			{
			case  1 : _l(493);
			switch (LOCATE(getEB_SystemTables().getComi(),_LOCAL_REFS,_DUMMY,2))
			{
			case  1 : _l(494); getEB_SystemTables().setE("EB-INVALID.FIELD"); /* E */
			}//end of switch
			_l(495);
			}//end of switch
			_l(496);
		} //end of if
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_VALIDATE_FIELD_NAME

	// --------------------------------------------------------------------
	protected int lbl_checkValueSetLookupField()
	{
		_l(507);
		set(_isVsf, jAtVariable.FALSE);
		_l(508);
		// Both an application and a lookup ID are needed; if either is blank, the record fetch is
		// skipped.
		if (boolVal(op_and(_chkApp,_chkVsf))){
			_l(510);
			set(_EB_GC_ACTIVE_ID, _chkApp);
			_l(511);
			set(_R_EB_GC_ACTIVE, "" /* R.EB.GC.ACTIVE */);
			_l(512,180);
			_Sys_PostGlobus = lbl_getEbGcActiveRec();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(514);
			// Searches the value-set lookup IDs of the application's EB.GC.ACTIVE record for
			// chkVsf; the position found goes to vsIdFound, which is not used further here.
			switch (LOCATE(_chkVsf,_R_EB_GC_ACTIVE,getEB_Constraints()._GcActive_GcaVsetLookupId,1,0,null,null,_vsIdFound,1))
			{
			case  0 : _l(515); set(_isVsf, jAtVariable.TRUE);
			}//end of switch
			_l(516);
		} //end of if
		_l(517);
		_l(519,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_checkValueSetLookupField

	// --------------------------------------------------------------------
	protected int lbl_getEbGcActiveRec()
	{
		_l(528);
		// this section is here to support speeding up the case where the same EB.GC.ACTIVE
		// record needs to be referenced several times in record validation
		switch (LOCATE(_EB_GC_ACTIVE_ID,_EB_GC_ACTIVE_IDS,_RECPOS,3))
		{
		// Hit: the record held at the same position in EB_GC_ACTIVE_RECS is raised back into a
		// full record.
		case  0 : _l(529); set(_R_EB_GC_ACTIVE, RAISE(get(_EB_GC_ACTIVE_RECS,_RECPOS,0,0))); break;
		// Miss: the record is read, then its ID and its lowered form are both appended at position
		// -1, the end, keeping the two lists aligned. The first lookup of APP.X appends it at
		// position 1; a second lookup in the same run finds position 1 and skips the read.
		case  1 : _l(530);
		_l(531);
		set(_R_EB_GC_ACTIVE, "" /* R.EB.GC.ACTIVE */);
		_l(532);
		set(_YERR, "" /* YERR */);
		_l(533);
		set(_R_EB_GC_ACTIVE, getEB_Constraints().GcActive_Read(_EB_GC_ACTIVE_ID,_YERR));
		_l(534);
		set(_EB_GC_ACTIVE_IDS, -1, 0, 0, _EB_GC_ACTIVE_ID);
		// LOWER flattens the record by one delimiter level so it fits in a single attribute of the
		// cache; RAISE on a hit undoes this.
		_l(535);
		set(_EB_GC_ACTIVE_RECS, -1, 0, 0, LOWER(_R_EB_GC_ACTIVE));
		break;
		}//end of switch
		_l(536);
		_l(538,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}// end of lbl_getEbGcActiveRec


	// =====================================================================
	//  I N I T I A L   S Y S T E M
	// =====================================================================
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments; any other argument count fails at once.
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : EB.GC.CONSTRAINTS.CHECK.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted and the variables are re-created, then
		// the call is tried again; other exceptions leave the loop.
		while (true)
		{
			try	{ return invoke();	}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_GC_CONSTRAINTS_CHECK_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}// end of while
	}// end of invoke

	public static jRunTime INSTANCE(jSession c)
	{
		// Reuses the session's cached runtime when there is one; a new instance is initialised
		// here but enters the cache only when stack runs at the end of invoke.
		jRunTime act = c.getRuntimeCache("EB_GC_CONSTRAINTS_CHECK_FIELDS_cl");
		if (act == null)
		{
			act = new EB_GC_CONSTRAINTS_CHECK_FIELDS_cl();
			act.init(c);
		}
		return act;
	}// end of INSTANCE

	/**
	 * Offers this instance to the session cache; when setRuntimeCache returns false, the flag is
	 * left as it was.
	 */
	public void stack(EB_GC_CONSTRAINTS_CHECK_FIELDS_cl r)
	{
		if (session.setRuntimeCache("EB_GC_CONSTRAINTS_CHECK_FIELDS_cl",r))
		{
			// cached instance: the next init() resets the variables instead of creating them
			_NeedInitialise_=false;
		}
	}// end of stack

	public jVar invoke()
	{
		// Precision is saved here and restored after main, so the session's precision is the same
		// after the call whatever main changed.
		int precision = session.getPrecision();
		int _old_step_ = 0; // Sys_Step
		jVar arguments[] = new jVar[0];
		JBCCatchableException catchedJBCException = null;
		invokeStart("EB_GC_CONSTRAINTS_CHECK_FIELDS_cl", false, arguments);
		try{_old_step_ = main();}
		catch (JBCCatchableException e)
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown from lbl_CATCH__ERROR replaces the original.
			try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchedJBCException = e;}}
			catch (JBCCatchableException e2){catchedJBCException = e2;}
		}// end of try/catch

		// A positive return code goes to CB, which runs that step without the call-stack check;
		// zero or negative codes go to check.
		if (_old_step_ > 0 ) CB(_old_step_); else check(_old_step_);
		release();
		invokeStop("EB_GC_CONSTRAINTS_CHECK_FIELDS_cl", false, arguments);
		session.setPrecision(precision);
		// Release, precision restore and caching all happen before a kept exception is rethrown,
		// so they run when the call fails too.
		stack(this);
		if (catchedJBCException!=null) throw catchedJBCException;
		return _Sys_RetRoutine;
	}// end of invoke

	public String getBASICName(){ return "EB.GC.CONSTRAINTS.CHECK.FIELDS"; }
	public static String getBASICNameStatic(){ return "EB.GC.CONSTRAINTS.CHECK.FIELDS"; }
	public int getNbLines(){ return 283; }
	public static int getNbLinesStatic(){ return 283; }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the NAME(type) form that getVarValue and setVarValue parse; the 50
			// entries match the 50 variables built in create.
			_varList_ = new String[50];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "CON.APP(jVar)";
			_varList_[6] = "CON.APP.FIELDS(jVar)";
			_varList_[7] = "CON.KEY(long)";
			_varList_[8] = "DEFAULTED.ENRI(jVar)";
			_varList_[9] = "DEFAULTED.FIELD(jVar)";
			_varList_[10] = "DUMMY(jVar)";
			_varList_[11] = "EB.GC.ACTIVE.ID(jVar)";
			_varList_[12] = "EB.GC.ACTIVE.IDS(jVar)";
			_varList_[13] = "EB.GC.ACTIVE.RECS(jVar)";
			_varList_[14] = "EB.GC.GLOBAL.ID(jVar)";
			_varList_[15] = "EVAL.FILE(jVar)";
			_varList_[16] = "F.EVAL.FILE(jVar)";
			_varList_[17] = "F.TEST.FILE(jVar)";
			_varList_[18] = "FIELD.NAMES(jVar)";
			_varList_[19] = "FIRST.VALID.DATE(jVar)";
			_varList_[20] = "FN.EVAL.FILE(jVar)";
			_varList_[21] = "FN.TEST.FILE(jVar)";
			_varList_[22] = "ID.NEW.VAL(jVar)";
			_varList_[23] = "INTO.FIELD(jVar)";
			_varList_[24] = "IS.GLOBAL(jVar)";
			_varList_[25] = "IS.GROUP(jVar)";
			_varList_[26] = "LOCAL.REFS(jVar)";
			_varList_[27] = "R.EB.GC.ACTIVE(jVar)";
			_varList_[28] = "R.EB.GC.GLOBAL(jVar)";
			_varList_[29] = "R.EVAL.FILE(jVar)";
			_varList_[30] = "R.PGM.FILE(jVar)";
			_varList_[31] = "R.STANDARD.SELECTION(jVar)";
			_varList_[32] = "R.TEST.FILE(jVar)";
			_varList_[33] = "RECPOS(jVar)";
			_varList_[34] = "STANDARD.SELECTION.ID(jVar)";
			_varList_[35] = "TEST.FILE(jVar)";
			_varList_[36] = "TEST.ROUTINE(jVar)";
			_varList_[37] = "TODAY.VAL(jVar)";
			_varList_[38] = "YERR(jVar)";
			_varList_[39] = "chkApp(jVar)";
			_varList_[40] = "chkValue(jVar)";
			_varList_[41] = "chkValueIsConstant(jVar)";
			_varList_[42] = "chkVsf(jVar)";
			_varList_[43] = "constantList(jVar)";
			_varList_[44] = "dummyPos(jVar)";
			_varList_[45] = "isVsf(jVar)";
			_varList_[46] = "testFieldIsConstant(jVar)";
			_varList_[47] = "thisTestFile(jVar)";
			_varList_[48] = "thisTestKey(jVar)";
			_varList_[49] = "vsIdFound(jVar)";
		}// end of if
		return _varList_;
	}// end of getVarList

 	public String getVarValue(String varName )
	{
			// Splits off an optional (type) suffix: STANDARD.SELECTION.ID(jVar) gives name
			// STANDARD.SELECTION.ID and type jVar; without parentheses the type stays jVar.
			int posParentesis = varName.lastIndexOf("(");
			String varType = "jVar";
			if (posParentesis>0)
			{
				varType = varName.substring(posParentesis+1,varName.length()-1);
				varName = varName.substring(0,posParentesis);
			} //end of if
			Field fil=null;
			varName = jSystem.convertNameVar(varName);

			try
			{
				java.lang.Class clsChild = this.getClass();
				java.lang.Class clsParent = null;

				// The field is looked up on this class, then one level up on the superclass; once
				// it is found, the field's real Java type name replaces the suffix type.
				try	{	fil = clsChild.getDeclaredField(varName); varType = fil.getType().getName();	} //end of try
				catch (NoSuchFieldException e) {fil = this.getClass().getSuperclass().getDeclaredField(varName); varType = fil.getType().getName();}// end of try/catch
				// A jVar field's type name is the full class name, which matches none of these
				// strings, so it falls to the final branch and is rendered with toExternalString.
				if (varType.equals("long"))
					return String.valueOf(((Long)fil.get(this)).longValue());
				else if (varType.equals("String"))
					return (String) fil.get(this);
				else if (varType.equals("unknow"))
				{					
					try {return ((jVar)fil.get(this)).toExternalString();}
					catch(Exception e1){
						try {return (String) fil.get(this);}
						catch(Exception e2){
							try {return String.valueOf(((Long)fil.get(this)).longValue());}
							catch(Exception e3){}
						}
					}
				}else
					return ((jVar)fil.get(this)).toExternalString();
			}// end of try
			catch(Exception e){};
			// Any lookup or cast failure ends here with N/A instead of an exception.
			return "N/A";
	}// end of getVarValue


	public String setVarValue(String varName,String value)
	{
		int posParentesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParentesis>0)
		{
			varType = varName.substring(posParentesis+1,varName.length()-1);
			varName = varName.substring(0,posParentesis);
		} //end of if
		Field fil=null;
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class clsChild = this.getClass();
			java.lang.Class clsParent = null;
			try	{	fil = clsChild.getDeclaredField(varName);	} //end of try
			catch (NoSuchFieldException e) {fil = this.getClass().getSuperclass().getDeclaredField(varName);}// end of try/catch
			// Unlike getVarValue, the type comes only from the suffix. CON.KEY(long) with value 1
			// is parsed by Long.parseLong and set to 1; any other suffix sets the text on the
			// existing jVar, and every failure returns ! Failure ! instead of throwing.
			if (varType.equals("long"))
			{
				fil.setLong(this, Long.parseLong(value));
				return value;
			}else if (varType.equals("String"))
			{
				fil.set(this,value);
				return value;
			}// end of if
			((jVar)fil.get(this)).set(value);
			return value;
		}// end of try
		catch(Exception e){return "! Failure !";}
	}// end of setVarValue

	// ---------------------------------------------------------------------
	// init ((jSession c)
	// ---------------------------------------------------------------------
	public void init(jSession c)
	{
		super.init(c);
		// The first initialisation allocates every variable; a cached instance resets the ones it
		// already has.
		if (_NeedInitialise_) create(); else reset();
	}// end of init

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Keys match the session cache keys used by the component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for each variable; CON_KEY is a plain long and is simply zeroed.
		_FN_EVAL_FILE = jVarFactory.get(); // @var_1
		_FIELD_NAMES = jVarFactory.get(); // @var_2
		_F_TEST_FILE = jVarFactory.get(); // @var_3
		_RECPOS = jVarFactory.get(); // @var_4
		_R_EVAL_FILE = jVarFactory.get(); // @var_5
		_AF1 = jVarFactory.get(); // @var_6
		_DEFAULTED_ENRI = jVarFactory.get(); // @var_7
		_COMI_VAL = jVarFactory.get(); // @var_8
		_IS_GROUP = jVarFactory.get(); // @var_9
		_INTO_FIELD = jVarFactory.get(); // @var_10
		_TODAY_VAL = jVarFactory.get(); // @var_11
		_FN_TEST_FILE = jVarFactory.get(); // @var_12
		_R_TEST_FILE = jVarFactory.get(); // @var_13
		_constantList = jVarFactory.get(); // @var_14
		_DEFAULTED_FIELD = jVarFactory.get(); // @var_15
		_chkApp = jVarFactory.get(); // @var_16
		_DUMMY = jVarFactory.get(); // @var_17
		_IS_GLOBAL = jVarFactory.get(); // @var_18
		_CON_KEY = 0L; // @var_19
		_R_STANDARD_SELECTION = jVarFactory.get(); // @var_20
		_EB_GC_ACTIVE_ID = jVarFactory.get(); // @var_21
		_LOCAL_REFS = jVarFactory.get(); // @var_22
		_thisTestFile = jVarFactory.get(); // @var_23
		_EB_GC_ACTIVE_RECS = jVarFactory.get(); // @var_24
		_dummyPos = jVarFactory.get(); // @var_25
		_thisTestKey = jVarFactory.get(); // @var_26
		_TEST_ROUTINE = jVarFactory.get(); // @var_27
		_chkValueIsConstant = jVarFactory.get(); // @var_28
		_testFieldIsConstant = jVarFactory.get(); // @var_29
		_ID_NEW_VAL = jVarFactory.get(); // @var_30
		_R_EB_GC_ACTIVE = jVarFactory.get(); // @var_31
		_EB_GC_GLOBAL_ID = jVarFactory.get(); // @var_32
		_FIRST_VALID_DATE = jVarFactory.get(); // @var_33
		_EVAL_FILE = jVarFactory.get(); // @var_34
		_COMI_ENRI_SAVE = jVarFactory.get(); // @var_35
		_chkValue = jVarFactory.get(); // @var_36
		_STANDARD_SELECTION_ID = jVarFactory.get(); // @var_37
		_F_EVAL_FILE = jVarFactory.get(); // @var_38
		_R_EB_GC_GLOBAL = jVarFactory.get(); // @var_39
		_EB_GC_ACTIVE_IDS = jVarFactory.get(); // @var_40
		_AS1 = jVarFactory.get(); // @var_41
		_AV1 = jVarFactory.get(); // @var_42
		_TEST_FILE = jVarFactory.get(); // @var_43
		_isVsf = jVarFactory.get(); // @var_44
		_YERR = jVarFactory.get(); // @var_45
		_CON_APP_FIELDS = jVarFactory.get(); // @var_46
		_vsIdFound = jVarFactory.get(); // @var_47
		_R_PGM_FILE = jVarFactory.get(); // @var_48
		_CON_APP = jVarFactory.get(); // @var_49
		_chkVsf = jVarFactory.get(); // @var_50
	}// end of create

	public void reset()
	{
		// Resets each existing jVar in place, so create must already have run on this instance.
		_FN_EVAL_FILE.reset(); // @var_1
		_FIELD_NAMES.reset(); // @var_2
		_F_TEST_FILE.reset(); // @var_3
		_RECPOS.reset(); // @var_4
		_R_EVAL_FILE.reset(); // @var_5
		_AF1.reset(); // @var_6
		_DEFAULTED_ENRI.reset(); // @var_7
		_COMI_VAL.reset(); // @var_8
		_IS_GROUP.reset(); // @var_9
		_INTO_FIELD.reset(); // @var_10
		_TODAY_VAL.reset(); // @var_11
		_FN_TEST_FILE.reset(); // @var_12
		_R_TEST_FILE.reset(); // @var_13
		_constantList.reset(); // @var_14
		_DEFAULTED_FIELD.reset(); // @var_15
		_chkApp.reset(); // @var_16
		_DUMMY.reset(); // @var_17
		_IS_GLOBAL.reset(); // @var_18
		_CON_KEY = 0L; // @var_19
		_R_STANDARD_SELECTION.reset(); // @var_20
		_EB_GC_ACTIVE_ID.reset(); // @var_21
		_LOCAL_REFS.reset(); // @var_22
		_thisTestFile.reset(); // @var_23
		_EB_GC_ACTIVE_RECS.reset(); // @var_24
		_dummyPos.reset(); // @var_25
		_thisTestKey.reset(); // @var_26
		_TEST_ROUTINE.reset(); // @var_27
		_chkValueIsConstant.reset(); // @var_28
		_testFieldIsConstant.reset(); // @var_29
		_ID_NEW_VAL.reset(); // @var_30
		_R_EB_GC_ACTIVE.reset(); // @var_31
		_EB_GC_GLOBAL_ID.reset(); // @var_32
		_FIRST_VALID_DATE.reset(); // @var_33
		_EVAL_FILE.reset(); // @var_34
		_COMI_ENRI_SAVE.reset(); // @var_35
		_chkValue.reset(); // @var_36
		_STANDARD_SELECTION_ID.reset(); // @var_37
		_F_EVAL_FILE.reset(); // @var_38
		_R_EB_GC_GLOBAL.reset(); // @var_39
		_EB_GC_ACTIVE_IDS.reset(); // @var_40
		_AS1.reset(); // @var_41
		_AV1.reset(); // @var_42
		_TEST_FILE.reset(); // @var_43
		_isVsf.reset(); // @var_44
		_YERR.reset(); // @var_45
		_CON_APP_FIELDS.reset(); // @var_46
		_vsIdFound.reset(); // @var_47
		_R_PGM_FILE.reset(); // @var_48
		_CON_APP.reset(); // @var_49
		_chkVsf.reset(); // @var_50
	}// end of reset

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Empties every variable's content, with CON_KEY zeroed alongside.
		_FN_EVAL_FILE.CLEAR();
		_FIELD_NAMES.CLEAR();
		_F_TEST_FILE.CLEAR();
		_RECPOS.CLEAR();
		_R_EVAL_FILE.CLEAR();
		_AF1.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_COMI_VAL.CLEAR();
		_IS_GROUP.CLEAR();
		_INTO_FIELD.CLEAR();
		_TODAY_VAL.CLEAR();
		_FN_TEST_FILE.CLEAR();
		_R_TEST_FILE.CLEAR();
		_constantList.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_chkApp.CLEAR();
		_DUMMY.CLEAR();
		_IS_GLOBAL.CLEAR();
		_CON_KEY = 0L;
		_R_STANDARD_SELECTION.CLEAR();
		_EB_GC_ACTIVE_ID.CLEAR();
		_LOCAL_REFS.CLEAR();
		_thisTestFile.CLEAR();
		_EB_GC_ACTIVE_RECS.CLEAR();
		_dummyPos.CLEAR();
		_thisTestKey.CLEAR();
		_TEST_ROUTINE.CLEAR();
		_chkValueIsConstant.CLEAR();
		_testFieldIsConstant.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_EB_GC_ACTIVE.CLEAR();
		_EB_GC_GLOBAL_ID.CLEAR();
		_FIRST_VALID_DATE.CLEAR();
		_EVAL_FILE.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_chkValue.CLEAR();
		_STANDARD_SELECTION_ID.CLEAR();
		_F_EVAL_FILE.CLEAR();
		_R_EB_GC_GLOBAL.CLEAR();
		_EB_GC_ACTIVE_IDS.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_TEST_FILE.CLEAR();
		_isVsf.CLEAR();
		_YERR.CLEAR();
		_CON_APP_FIELDS.CLEAR();
		_vsIdFound.CLEAR();
		_R_PGM_FILE.CLEAR();
		_CON_APP.CLEAR();
		_chkVsf.CLEAR();
	}// end of CLEAR

	public void release()
	{
		// Called by invoke after main finishes; CON_KEY is zeroed here too.
		_FN_EVAL_FILE.release();
		_FIELD_NAMES.release();
		_F_TEST_FILE.release();
		_RECPOS.release();
		_R_EVAL_FILE.release();
		_AF1.release();
		_DEFAULTED_ENRI.release();
		_COMI_VAL.release();
		_IS_GROUP.release();
		_INTO_FIELD.release();
		_TODAY_VAL.release();
		_FN_TEST_FILE.release();
		_R_TEST_FILE.release();
		_constantList.release();
		_DEFAULTED_FIELD.release();
		_chkApp.release();
		_DUMMY.release();
		_IS_GLOBAL.release();
		_CON_KEY = 0L;
		_R_STANDARD_SELECTION.release();
		_EB_GC_ACTIVE_ID.release();
		_LOCAL_REFS.release();
		_thisTestFile.release();
		_EB_GC_ACTIVE_RECS.release();
		_dummyPos.release();
		_thisTestKey.release();
		_TEST_ROUTINE.release();
		_chkValueIsConstant.release();
		_testFieldIsConstant.release();
		_ID_NEW_VAL.release();
		_R_EB_GC_ACTIVE.release();
		_EB_GC_GLOBAL_ID.release();
		_FIRST_VALID_DATE.release();
		_EVAL_FILE.release();
		_COMI_ENRI_SAVE.release();
		_chkValue.release();
		_STANDARD_SELECTION_ID.release();
		_F_EVAL_FILE.release();
		_R_EB_GC_GLOBAL.release();
		_EB_GC_ACTIVE_IDS.release();
		_AS1.release();
		_AV1.release();
		_TEST_FILE.release();
		_isVsf.release();
		_YERR.release();
		_CON_APP_FIELDS.release();
		_vsIdFound.release();
		_R_PGM_FILE.release();
		_CON_APP.release();
		_chkVsf.release();
	}// end of release

	// =====================================================================
	// gosub
	// =====================================================================
	protected void GOSUB(int _Sys_step_to_call_) { GOSUB(_Sys_step_to_call_, true); }
	protected void GOSUB(int _Sys_step_to_call_, boolean stack)
	{
		int _Sys_PostGlobus_ = -1;
		if (stack)
		{
			// With stack on, the label name is registered through the call-stack check; if that
			// throws, the subroutine state and the target both become -3, so the switch matches
			// nothing.
			try{checkCallStack("-gs:"+getLabelName(_Sys_step_to_call_));}
			catch (Exception ex){session.setStateSubroutine(-3); _Sys_step_to_call_=-3; _Sys_PostGlobus_ = -3;}
		}
		// Only step 0 is dispatched; any other step leaves -1 and goes straight to check.
		switch (_Sys_step_to_call_)
		{
		case  0 : _Sys_PostGlobus_ = main();break;
		}//end of switch
		check(_Sys_PostGlobus_);

	}// end of GOSUB

	// =====================================================================
	protected void CB(int forGosub)
	{
		// Skips the call-stack check that GOSUB does by default.
		GOSUB(forGosub, false);
	}// end of CB

	// =====================================================================
	private String getLabelName(int step)
	{
		// Maps label numbers to names for the -gs: call-stack entry; unknown numbers, main's 0
		// included, give an empty name.
		if (step==1) return "INITIALISE";
		if (step==2) return "CHECK_LAST_VALID_DATE";
		if (step==3) return "CHECK_CONSTANT";
		if (step==4) return "DEFAULT_OTHER_FIELDS";
		if (step==5) return "CHECK_TEST_KEY";
		if (step==6) return "CHECK_EVAL_KEY";
		if (step==7) return "DEFAULT_FIELDS";
		if (step==8) return "getEbGcActiveRec";
		if (step==9) return "VALIDATE_FIELD_NAME";
		if (step==10) return "CHECK_FIELDS";
		if (step==11) return "CHECK_TEST_ROUTINE";
		if (step==12) return "CHECK_TEST_FIELD";
		if (step==13) return "CHECK_EVAL_FIELD";
		if (step==14) return "checkValueSetLookupField";
		if (step==15) return "CHECK_GLOBAL_FIELD";
		if (step==16) return "CHECK_FIRST_VALID_DATE";
		return "";
	}// end of getLabelName

	// =====================================================================
	// getParamList
	// =====================================================================
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[0];
		}// end of if
		return _paramList_;
	}// end of getParamList
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[0];
		}// end of if
		return _paramList_;
	}// end of getParamListStatic
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-argument signature.
		jVar _vars[] = new jVar[0];
		return _vars;
	}// end of getParams


	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}// end of getDependenciesStatic

	// =====================================================================
	// data structures
	// =====================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStruct_ = new StringBuilder("");
		boolean _firstDataStruct_ = true;
		// Public fields whose names begin with this prefix describe data structures; the prefix is
		// dropped and underscores become dots, so a field ending in MY_REC is listed as MY.REC.
		String _dataStructFieldVar_ = "_h__i__d__d__e__n__fields_";
		Class c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(_dataStructFieldVar_))
			{
				// Names are joined with field marks, with none before the first.
				if (!_firstDataStruct_) _dataStruct_.append(sFM);
				_firstDataStruct_ = false;
				_dataStruct_.append(field.getName().substring(_dataStructFieldVar_.length()).replace('_', '.'));
			}// end of if
		}// end of for
		return jVarFactory.get(_dataStruct_.toString());
	}// end of getDataStructureNames

	// =====================================================================
	public jVar getDataStructureFields(Object o)
	{
		String dataStr = o.toString();
		StringBuilder _dataStruct_ = new StringBuilder("");
		try
		{
			String _dataStructFieldVar_ = "_h__i__d__d__e__n__fields_";
			Class c = this.getClass();
			// Reverses the naming of getDataStructureNames: MY.REC maps back to the field ending
			// MY_REC, which must hold a static String array whose entries are then joined with
			// field marks.
			java.lang.reflect.Field f = c.getField(_dataStructFieldVar_+dataStr.replace('.','_'));
			if (f!=null){
				String[] arr = (String[]) f.get(null);
				boolean isFirst = true;
				for (String it:arr)
				{
					if (!isFirst) _dataStruct_.append(sFM);
					isFirst = false;
					_dataStruct_.append(it);
				}// end of for
			}// end of if
		}// end of try
		catch(Exception e){}
		// Any lookup failure, including an unknown name, yields an empty jVar.
		return jVarFactory.get(_dataStruct_.toString());
	}// end of getDataStructureFields

	// =====================================================================
	// source and build info
	// =====================================================================
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.CHECK.FIELDS.b"; }
	/**
	 * The static variants return the same constants as their instance counterparts, for callers
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.CHECK.FIELDS.b"; }
	/**
	 * Tab-separated build details returned as a constant.
	 */
	public String getCompileInfo(){ return "1588019363511\t27 Apr 2020 20:29:23\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019363511\t27 Apr 2020 20:29:23\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "EB.Constraints"; }
	public static String getPackageBasicStatic(){ return "EB.Constraints"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}// end of program class
