/*
 * Builds an eight-attribute field-details record for one application from the standard-selection
 * record passed in. For each field name listed there, it reads the name's type, field number,
 * single/multi flag and validation program. It takes an association code from F_ARRAY for type "D"
 * fields, or from T_LOCAL_REF for type "I" fields, and writes everything into parallel dynamic
 * arrays positioned by field number, plus local-reference position for "I" fields. Control runs
 * invoke, main, lbl_INITIALISE, then lbl_PROCESS, and these share state only through instance
 * fields, so INITIALISE must clear the arrays first. PROCESS then has the EB.SystemTables
 * component derive multi-value and sub-value groups and packs all arrays into FIELD_DETAILS, the
 * fifth argument.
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
 * Every working variable and every bound parameter is an instance field, so the label routines
 * pass data to each other only through these fields, and a cached instance carries them between
 * calls until reset or create runs.
 */
public class OA_GET_FIELD_ASSOCIATIONS_cl extends jRunTime {
	
	//Attributes
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_OA_Stages_14_cl OA_Stages = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//Variables
	public jVar _ORDERED_FIELD_NUMBERS;
	
	
	/**
	 * Field number that every type "I" field is filed under, so local fields differ only by their
	 * sub-position _FIELD_LREF_POS.
	 */
	public jVar _LOCAL_REF_NO;
	
	/**
	 * Standard-selection record read by attribute constants from EB_SystemTables, with one value
	 * per field, indexed by _FIELD_IDX.
	 */
	public jVar _SS_RECORD;
	/**
	 * FIND stores its hit positions within T_LOCAL_REF in _FPOS, _VPOS and _SPOS; only _FPOS is
	 * read afterwards, to pick the attribute holding the association text.
	 */
	public jVar _VPOS;
	/**
	 * Output of DetermineFieldAssociations, together with _FIELD_SV_GROUP; both are cleared just
	 * before that call.
	 */
	public jVar _FIELD_MV_GROUP;
	/**
	 * Receives the first value of the first attribute of the validation program, after "&" and "]"
	 * have been turned into field and value marks.
	 */
	public jVar _ORDERED_DATA_TYPE;
	public jVar _THE_SINGLE_MULT;
	public jVar _ORDERED_FIELD_TYPES;
	public jVar _FIELD_DETAILS;
	public jVar _ORDERED_FIELD_NAMES;
	public jVar _THE_FIELD_NO;
	public jVar _THE_VAL_PROG;
	public jVar _THE_FIELD_NAME;
	public jVar _FIELD_SV_GROUP;
	public jVar _ORDERED_ASSOC_CODES;
	public jVar _THE_FIELD_TYPE;
	
	/**
	 * Local-reference table passed in; searched by field name, and value 1 of the found attribute
	 * gives the association code.
	 */
	public jVar _T_LOCAL_REF;
	
	public jVar _SPOS;
	/**
	 * Passed in and indexed by field number; the attribute's text without the field name becomes
	 * the association code of a "D" field.
	 */
	public jVar _F_ARRAY;
	public jVar _FPOS;
	public jVar _THE_ASSOCIATION_CODE;
	/**
	 * Filled as the third argument of GetLocRef and used as the subvalue position under
	 * _LOCAL_REF_NO.
	 */
	public jVar _FIELD_LREF_POS;
	/**
	 * DCOUNT of the value-mark-separated field names, so an empty list gives 0 and the loop body
	 * never runs.
	 */
	public jVar _FIELD_TOTAL;
	/**
	 * Loop counter kept as a plain long; the for statement advances from this field, so it must
	 * stay equal to idx.
	 */
	public long _FIELD_IDX;
	public jVar _APPLICATION_NAME;
	public jVar _ORDERED_SINGLE_MULTS;

	// Parameters for custom loops and move
	
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	/**
	 * Cleared right after the field loop, together with _isContinue_ and _loop_, so the next call
	 * starts without a pending break or continue.
	 */
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true, or
	 * reset to reuse the existing jVars when false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL to mean "continue"; any other code is passed up out of
	 * main unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {	
		_inMove_ = true;
		
		while (true && _inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
	 */
	public void move() {	
	
		try {
			Thread.sleep(200);
		} 
	
		catch (InterruptedException e) {}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//Routine main
	
	protected int main() {
		
		_l(70, 180);
		
		// INITIALISE must run before PROCESS because PROCESS reads _FIELD_TOTAL and _LOCAL_REF_NO
		// and appends to the arrays it clears.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(71, 180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//Routine INITIALISE
	
	protected int lbl_INITIALISE() {
		
		_l(88);
		// This program is used to obtain details on the various fields
		// that make up the parameter passed in.
		// The fields can be a mixture of standard fields, local fields
		// multi values and sub values.
		// The parameter being passed in must be a standard selection
		// field for that reason. An array is passed in that holds the standard
		// selection details.
		
		set(_FIELD_DETAILS, "");
		
		
		// For example, three names separated by value marks in the field-name attribute give 3
		// loop passes.
		_l(89);
		set(_FIELD_TOTAL, DCOUNT(get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM));
		
		
		_l(90);
		set(_ORDERED_FIELD_NAMES, "");
		
		
		_l(91);
		set(_ORDERED_FIELD_NUMBERS, "");
		
		
		_l(92);
		set(_ORDERED_FIELD_TYPES, "");
		
		
		_l(93);
		set(_ORDERED_DATA_TYPE, "");
		
		
		_l(94);
		set(_ORDERED_ASSOC_CODES, "");
		
		
		_l(95);
		set(_ORDERED_SINGLE_MULTS, "");
		
		
		_l(96);
		set(_FIELD_MV_GROUP, "");
		
		
		_l(97);
		set(_FIELD_SV_GROUP, "");
		
		// Get the local reference position
		_l(98);
		set(_LOCAL_REF_NO, getEB_SystemTables().getLocalRefField());
		
		
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//Routine PROCESS
	
	protected int lbl_PROCESS() {
		
		_l(110);
		// idx runs from 1 to _FIELD_TOTAL inclusive, one standard-selection value per pass.
		for (long idx = 1L; _TestFor_(idx, _FIELD_TOTAL, 1L); idx = _inc2(_FIELD_IDX, 1L)) {
			_FIELD_IDX = idx;
			
			_isContinue_ = false;
			
			_l(112);
			set(_THE_FIELD_NAME, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FIELD_IDX, 0));
			
			
			_l(113);
			set(_THE_VAL_PROG, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysValProg, _FIELD_IDX, 0));
			
			
			// After both CHANGE calls a text like "AAA]BBB&CCC" becomes "AAA" VM "BBB" FM "CCC",
			// and attribute 1 value 1, "AAA", is later stored as the data type.
			_l(114);
			set(_THE_VAL_PROG, CHANGE(_THE_VAL_PROG, "&", jAtVariable.FM));
			
			
			_l(115);
			set(_THE_VAL_PROG, CHANGE(_THE_VAL_PROG, "]", jAtVariable.VM));
			
			
			_l(116);
			set(_THE_FIELD_TYPE, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysType, _FIELD_IDX, 0));
			
			
			_l(117);
			set(_THE_FIELD_NO, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FIELD_IDX, 0));
			
			
			_l(118);
			set(_THE_SINGLE_MULT, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FIELD_IDX, 0));
			
			
			_l(119);
			// A "D" field takes its association code from the rest of its F_ARRAY attribute once
			// every occurrence of its own name is removed, passed through TRIM.
			if (boolVal(op_equal(_THE_FIELD_TYPE, "D"))) {
				_l(120);
				set(_THE_ASSOCIATION_CODE, TRIM(CHANGE(get(_F_ARRAY, _THE_FIELD_NO, 0, 0), _THE_FIELD_NAME, ""), "B"));
			}
			
			else {
				_l(121);
				_l(122);
				if (boolVal(op_equal(_THE_FIELD_TYPE, "I"))) {
					_l(123);
					// Only a FIND result of 0 runs the lookup; any other result leaves the
					// association code, field number and lref position as they stood before.
					switch (FIND(_THE_FIELD_NAME, _T_LOCAL_REF, null, _FPOS, _VPOS, _SPOS, 1)) {
						case 0:
							_l(124);
							// Called for its third argument, which becomes the local field's
							// sub-position in the ordered arrays.
							getEB_LocalReferences().GetLocRef(_APPLICATION_NAME, _THE_FIELD_NAME, _FIELD_LREF_POS);
							
							
							_l(125);
							set(_THE_ASSOCIATION_CODE, TRIM(CHANGE(get(_T_LOCAL_REF, _FPOS, 1, 0), _THE_FIELD_NAME, ""), "B"));
							
							
							// Local fields are all stored under the local-reference field number
							// rather than their own standard-selection number.
							_l(126);
							set(_THE_FIELD_NO, _LOCAL_REF_NO);
							
							
							break;
							
					}//Switch
					
					_l(127);
				}
				
				_l(128);
			}
			
			_l(129);
			_l(131);
			// A field number that is empty or zero fails boolVal, so that field is left out of
			// every array.
			if (boolVal(_THE_FIELD_NO)) {
				_l(132);
				if (boolVal(op_equal(_THE_FIELD_TYPE, "D"))) {
					_l(133);
					// Do not duplicate, this screws up the field numbers
					_l(136);
					// Only the first name seen for a field number is kept; a later field with the
					// same number is skipped, so all six arrays stay aligned by position.
					if (boolVal(NOT(get(_ORDERED_FIELD_NAMES, 1, _THE_FIELD_NO, 0)))) {
						_l(137);
						set(_ORDERED_FIELD_NAMES, 1, _THE_FIELD_NO, 0, _THE_FIELD_NAME);
						
						
						_l(138);
						set(_ORDERED_FIELD_NUMBERS, 1, _THE_FIELD_NO, 0, _THE_FIELD_NO);
						
						
						_l(139);
						set(_ORDERED_FIELD_TYPES, 1, _THE_FIELD_NO, 0, _THE_FIELD_TYPE);
						
						
						_l(140);
						set(_ORDERED_DATA_TYPE, 1, _THE_FIELD_NO, 0, get(_THE_VAL_PROG, 1L, 1L, 0));
						
						
						_l(141);
						set(_ORDERED_SINGLE_MULTS, 1, _THE_FIELD_NO, 0, _THE_SINGLE_MULT);
						
						
						_l(142);
						set(_ORDERED_ASSOC_CODES, 1, _THE_FIELD_NO, 0, _THE_ASSOCIATION_CODE);
					}
					
					
					_l(143);
				}
				
				else if (boolVal(op_equal(_THE_FIELD_TYPE, "I"))) {
					// Nb also need to check duplication by local reference position
					_l(144);
					_l(148);
					// Duplicates among local fields are judged per sub-position; for example,
					// _LOCAL_REF_NO 60 and _FIELD_LREF_POS 3 write value 60, subvalue 3 of each
					// array.
					if (boolVal(NOT(get(_ORDERED_FIELD_NAMES, 1, _THE_FIELD_NO, _FIELD_LREF_POS)))) {
						_l(149);
						set(_ORDERED_FIELD_NAMES, 1, _THE_FIELD_NO, _FIELD_LREF_POS, _THE_FIELD_NAME);
						
						
						_l(150);
						set(_ORDERED_FIELD_NUMBERS, 1, _THE_FIELD_NO, _FIELD_LREF_POS, _THE_FIELD_NO);
						
						
						_l(151);
						set(_ORDERED_FIELD_TYPES, 1, _THE_FIELD_NO, _FIELD_LREF_POS, _THE_FIELD_TYPE);
						
						
						_l(152);
						set(_ORDERED_DATA_TYPE, 1, _THE_FIELD_NO, _FIELD_LREF_POS, get(_THE_VAL_PROG, 1L, 1L, 0));
						
						
						_l(153);
						set(_ORDERED_SINGLE_MULTS, 1, _THE_FIELD_NO, _FIELD_LREF_POS, _THE_SINGLE_MULT);
						
						
						_l(154);
						set(_ORDERED_ASSOC_CODES, 1, _THE_FIELD_NO, _FIELD_LREF_POS, _THE_ASSOCIATION_CODE);
					}
					
					
					_l(155);
				}
				
				
				if (_isBreak_) break;
				_l(157);
			}
			
			_l(158);
			_l(160);
		}
		
		// Loop flags are reset so a reused instance does not start its next call with a stale
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		_l(162);
		set(_FIELD_MV_GROUP, "");
		
		
		_l(163);
		set(_FIELD_SV_GROUP, "");
		
		
		_l(164);
		// Reads the ordered names and association codes and fills the multi-value and sub-value
		// groups through its last two arguments.
		getEB_SystemTables().DetermineFieldAssociations(_ORDERED_FIELD_NAMES, _ORDERED_ASSOC_CODES, _FIELD_MV_GROUP, _FIELD_SV_GROUP);
		
		
		_l(165);
		set(_FIELD_DETAILS, 1, 0, 0, LOWER(LOWER(_ORDERED_FIELD_NAMES)));
		
		
		_l(166);
		set(_FIELD_DETAILS, 2, 0, 0, LOWER(LOWER(_ORDERED_FIELD_NUMBERS)));
		
		
		_l(167);
		set(_FIELD_DETAILS, 3, 0, 0, LOWER(LOWER(_ORDERED_FIELD_TYPES)));
		
		
		_l(168);
		set(_FIELD_DETAILS, 4, 0, 0, LOWER(LOWER(_ORDERED_DATA_TYPE)));
		
		
		_l(169);
		set(_FIELD_DETAILS, 5, 0, 0, LOWER(LOWER(_ORDERED_SINGLE_MULTS)));
		
		
		_l(170);
		set(_FIELD_DETAILS, 6, 0, 0, LOWER(LOWER(_ORDERED_ASSOC_CODES)));
		
		
		_l(171);
		set(_FIELD_DETAILS, 7, 0, 0, LOWER(LOWER(_FIELD_MV_GROUP)));
		
		
		_l(172);
		set(_FIELD_DETAILS, 8, 0, 0, LOWER(LOWER(_FIELD_SV_GROUP)));
		
		
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	@Override
	public jVar invoke(Object ... _p) {
		// Exactly five arguments are required, in the order of getParamList.
		if (_p.length != 5) {
		throw new RuntimeException("Wrong number of arguments : OA.GET.FIELD.ASSOCIATIONS has 5 arguments ");
		}
		
		else {
		
			// On NeedRestartException the restart is reported, the flag is cleared and fresh
			// variables are created, then the same five arguments are tried again; the loop
			// repeats for as long as that exception is thrown.
			while (true) {
				try {
					return invoke(_p[0], _p[1], _p[2], _p[3], _p[4] ); 
					
					}
					
					catch (NeedRestartException e) {
					
					
					this.invokeRestart("OA_GET_FIELD_ASSOCIATIONS_cl", false, new jVar[] {_APPLICATION_NAME, _SS_RECORD, _T_LOCAL_REF, _F_ARRAY, _FIELD_DETAILS} );
					super.setNeedRestart(false);				
					create();
				}
				
			} 
			
		} 
	
	} 
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		
		runtime = session.getRuntimeCache("OA_GET_FIELD_ASSOCIATIONS_cl");
		if (runtime == null) {
			runtime = new OA_GET_FIELD_ASSOCIATIONS_cl();
					
			runtime.init(session);
		}
		
		return runtime;
	}
	
	/**
	 * Hands this instance back to the session cache; only when the cache accepts it does the next
	 * init use reset instead of create.
	 */
	public void stack(OA_GET_FIELD_ASSOCIATIONS_cl runtime) {
		if (session.setRuntimeCache("OA_GET_FIELD_ASSOCIATIONS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _p1, Object _p2, Object _p3, Object _p4, Object _p5) {
		
	
	_APPLICATION_NAME = toVarNoCache(_p1);
	_SS_RECORD = toVarNoCache(_p2);
	_T_LOCAL_REF = toVarNoCache(_p3);
	_F_ARRAY = toVarNoCache(_p4);
	_FIELD_DETAILS = toVarNoCache(_p5);
		// The session precision is saved here and restored after the call, so a change made inside
		// does not reach the caller.
		int _prec = session.getPrecision();
	
	invokeStart("OA_GET_FIELD_ASSOCIATIONS_cl", false, new jVar[] {_APPLICATION_NAME, _SS_RECORD, _T_LOCAL_REF, _F_ARRAY, _FIELD_DETAILS} );
	
		
		JBCCatchableException _e = null;
		int _line = 0;
		
		
		// When the handler returns Integer.MIN_VALUE the original exception is kept, and an
		// exception from the handler replaces it. Either way it is rethrown only after release,
		// invokeStop, the precision restore and stack have run.
		try {
			_line = main();
			
		} 
		
		catch (JBCCatchableException e) {
		
			try {
				int error = lbl_CATCH__ERROR();
						
				if (error == Integer.MIN_VALUE) _e = e;
			} 
		
			catch (JBCCatchableException e1) {
				
				_e = e1;
			}
			
		}
		// A positive code from main is dispatched through CB, meaning GOSUB without the call-stack
		// check; other codes go to check.
		if (_line > 0) CB(_line);
		else check(_line);
		
		release();
		
		invokeStop("OA_GET_FIELD_ASSOCIATIONS_cl", false, new jVar[] {_APPLICATION_NAME, _SS_RECORD, _T_LOCAL_REF, _F_ARRAY, _FIELD_DETAILS} );	
		session.setPrecision(_prec);	
		
		stack(this);
		if (_e != null)
			throw _e;
		
		
		// The field details reach the caller through the FIELD_DETAILS parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.GET.FIELD.ASSOCIATIONS";
	}

	public static String getBASICNameStatic() {
		return "OA.GET.FIELD.ASSOCIATIONS";
	}
	
	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Each entry is a BASIC-style name with the Java type in parentheses, the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		
				if (_varList_ == null) {
					_varList_ = new String[26];
			
					_varList_[0] = "APPLICATION.NAME(jVar)";
					_varList_[1] = "F.ARRAY(jVar)";
					_varList_[2] = "FIELD.DETAILS(jVar)";
					_varList_[3] = "FIELD.IDX(long)";
					_varList_[4] = "FIELD.LREF.POS(jVar)";
					_varList_[5] = "FIELD.MV.GROUP(jVar)";
					_varList_[6] = "FIELD.SV.GROUP(jVar)";
					_varList_[7] = "FIELD.TOTAL(jVar)";
					_varList_[8] = "FPOS(jVar)";
					_varList_[9] = "LOCAL.REF.NO(jVar)";
					_varList_[10] = "ORDERED.ASSOC.CODES(jVar)";
					_varList_[11] = "ORDERED.DATA.TYPE(jVar)";
					_varList_[12] = "ORDERED.FIELD.NAMES(jVar)";
					_varList_[13] = "ORDERED.FIELD.NUMBERS(jVar)";
					_varList_[14] = "ORDERED.FIELD.TYPES(jVar)";
					_varList_[15] = "ORDERED.SINGLE.MULTS(jVar)";
					_varList_[16] = "SPOS(jVar)";
					_varList_[17] = "SS.RECORD(jVar)";
					_varList_[18] = "T.LOCAL.REF(jVar)";
					_varList_[19] = "THE.ASSOCIATION.CODE(jVar)";
					_varList_[20] = "THE.FIELD.NAME(jVar)";
					_varList_[21] = "THE.FIELD.NO(jVar)";
					_varList_[22] = "THE.FIELD.TYPE(jVar)";
					_varList_[23] = "THE.SINGLE.MULT(jVar)";
					_varList_[24] = "THE.VAL.PROG(jVar)";
					_varList_[25] = "VPOS(jVar)";
			
				}
			
				return _varList_;
			
	}

	
	public String getVarValue(String varName) {
		
				// "FIELD.IDX(long)" splits into the name "FIELD.IDX" and the type "long"; a name
				// with no parentheses keeps the type "jVar".
				int commaStructure = varName.lastIndexOf("(");
				String className = "jVar";
				if (commaStructure > 0) {
					className = varName.substring(commaStructure + 1, varName.length() -1);
					varName = varName.substring(0, commaStructure);
				}
			
				String varName_ = jSystem.convertNameVar(varName);
				
				try {
					Class cls = this.getClass();
					Field fld = null;
					String fldClass = null;
					try {
						// The field is looked up on this class first and then on the direct
						// superclass.
						fld = cls.getDeclaredField(varName_);
						fldClass = fld.getType().getName();
					} 
			
					catch (NoSuchFieldException e) {
						fld = this.getClass().getSuperclass().getDeclaredField(varName_);
						fldClass = fld.getType().getName();
					}
					
					// The branch follows the field's declared Java type, not the parsed suffix. A
					// primitive long comes back boxed from Field.get, and any reflection or cast
					// failure returns "N/A".
					if (fldClass.equals("long")) {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					
					else if (fldClass.equals("String")) {
						return (String)fld.get(this);
					}
					
					else if (!fldClass.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString();						
					}
					
					else {
						try {
							return ((jVar)fld.get(this)).toExternalString();
						} 
			
						catch (Exception e2) {
							try {
								return (String)fld.get(this);
							} 
			
							catch (Exception e1) {
								try {
									return String.valueOf(((Long)fld.get(this)).longValue());
								} 
						
								catch (Exception e3) {
								}
								
							}
							
						}
						
						return "N/A";
					} // Un typed
				}
			
				catch (Exception e4) {
					return "N/A";
				}
			
	}

	public String setVarValue(String varName, String value) {
		
					int commaStructure = varName.lastIndexOf("(");
					String className = "jVar";
					if (commaStructure > 0) {
						className = varName.substring(commaStructure + 1, varName.length() -1);
						varName = varName.substring(0, commaStructure);
					}
			
					String varName_ = jSystem.convertNameVar(varName);
				
				try {
					Class cls = this.getClass();
					Field fld = null;
					try {
						fld = cls.getDeclaredField(varName_);
					} 
			
					catch (NoSuchFieldException e) {
						fld = this.getClass().getSuperclass().getDeclaredField(varName_);
					}
					// Unlike getVarValue, the branch here follows the parsed suffix. The default
					// "jVar" case sets the existing jVar in place; any failure returns "! Failure
					// !", otherwise the value is echoed.
					if (className.equals("long")) {
						fld.setLong(this, Long.parseLong(value));
					}
					
					else if (className.equals("String")) {
						fld.set(this, value);
					}
					
					else {
						((jVar)fld.get(this)).set(value);
					}
					
					return value;
				} 
			
				catch (Exception e) {
					return "! Failure !";
				}
			
	}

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
	 * Looks first in the field, then in the session's component cache, and otherwise creates and
	 * caches the component, so it is shared by every routine in the session. The other two getters
	 * follow the same pattern.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	if (this.EB_LocalReferences != null) return this.EB_LocalReferences;
	
	this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	if (this.EB_LocalReferences == null) {
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	}
	
	return this.EB_LocalReferences;
	}

	private component_OA_Stages_14_cl getOA_Stages() {
	if (this.OA_Stages != null) return this.OA_Stages;
	
	this.OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
	if (this.OA_Stages == null) {
		this.OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
	}
	
	return this.OA_Stages;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return this.EB_SystemTables;
	}

	public String[] getComponentList() {
	
					if (_componentList_ == null) {
						_componentList_ = new String[4];
				
						_componentList_[0] = "EB.LocalReferences";
						_componentList_[1] = "OA.Stages";
						_componentList_[2] = "EB.SystemTables";
				
					}
					return _componentList_;
				
	}

	/**
	 * Only working variables are allocated here; the five parameters are bound in invoke instead.
	 */
	public void create() {
		
			
					_ORDERED_FIELD_NUMBERS = jVarFactory.get();
					_LOCAL_REF_NO = jVarFactory.get();
					_VPOS = jVarFactory.get();
					_FIELD_MV_GROUP = jVarFactory.get();
					_ORDERED_DATA_TYPE = jVarFactory.get();
					_THE_SINGLE_MULT = jVarFactory.get();
					_ORDERED_FIELD_TYPES = jVarFactory.get();
					_ORDERED_FIELD_NAMES = jVarFactory.get();
					_THE_FIELD_NO = jVarFactory.get();
					_THE_VAL_PROG = jVarFactory.get();
					_THE_FIELD_NAME = jVarFactory.get();
					_FIELD_SV_GROUP = jVarFactory.get();
					_ORDERED_ASSOC_CODES = jVarFactory.get();
					_THE_FIELD_TYPE = jVarFactory.get();
					_SPOS = jVarFactory.get();
					_FPOS = jVarFactory.get();
					_THE_ASSOCIATION_CODE = jVarFactory.get();
					_FIELD_LREF_POS = jVarFactory.get();
					_FIELD_TOTAL = jVarFactory.get();
					_FIELD_IDX = 0;
					_ORDERED_SINGLE_MULTS = jVarFactory.get();
				
			
	}

	public void reset() {
	
					_ORDERED_FIELD_NUMBERS.reset();
					_LOCAL_REF_NO.reset();
					_VPOS.reset();
					_FIELD_MV_GROUP.reset();
					_ORDERED_DATA_TYPE.reset();
					_THE_SINGLE_MULT.reset();
					_ORDERED_FIELD_TYPES.reset();
					_ORDERED_FIELD_NAMES.reset();
					_THE_FIELD_NO.reset();
					_THE_VAL_PROG.reset();
					_THE_FIELD_NAME.reset();
					_FIELD_SV_GROUP.reset();
					_ORDERED_ASSOC_CODES.reset();
					_THE_FIELD_TYPE.reset();
					_SPOS.reset();
					_FPOS.reset();
					_THE_ASSOCIATION_CODE.reset();
					_FIELD_LREF_POS.reset();
					_FIELD_TOTAL.reset();
					_FIELD_IDX = 0;
					_ORDERED_SINGLE_MULTS.reset();
				
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
				
					_file0001.CLEAR();
					_ORDERED_FIELD_NUMBERS.CLEAR();
					_LOCAL_REF_NO.CLEAR();
					_SS_RECORD.CLEAR();
					_VPOS.CLEAR();
					_FIELD_MV_GROUP.CLEAR();
					_ORDERED_DATA_TYPE.CLEAR();
					_THE_SINGLE_MULT.CLEAR();
					_ORDERED_FIELD_TYPES.CLEAR();
					_FIELD_DETAILS.CLEAR();
					_ORDERED_FIELD_NAMES.CLEAR();
					_THE_FIELD_NO.CLEAR();
					_THE_VAL_PROG.CLEAR();
					_THE_FIELD_NAME.CLEAR();
					_FIELD_SV_GROUP.CLEAR();
					_ORDERED_ASSOC_CODES.CLEAR();
					_THE_FIELD_TYPE.CLEAR();
					_T_LOCAL_REF.CLEAR();
					_SPOS.CLEAR();
					_F_ARRAY.CLEAR();
					_FPOS.CLEAR();
					_THE_ASSOCIATION_CODE.CLEAR();
					_FIELD_LREF_POS.CLEAR();
					_FIELD_TOTAL.CLEAR();
					_FIELD_IDX = 0;
					_APPLICATION_NAME.CLEAR();
					_ORDERED_SINGLE_MULTS.CLEAR();
				
	}

	public void release() {
		
					// Called at the end of every invoke, before the instance is offered back to
					// the cache.
					_ORDERED_FIELD_NUMBERS.release();
					_LOCAL_REF_NO.release();
					_VPOS.release();
					_FIELD_MV_GROUP.release();
					_ORDERED_DATA_TYPE.release();
					_THE_SINGLE_MULT.release();
					_ORDERED_FIELD_TYPES.release();
					_ORDERED_FIELD_NAMES.release();
					_THE_FIELD_NO.release();
					_THE_VAL_PROG.release();
					_THE_FIELD_NAME.release();
					_FIELD_SV_GROUP.release();
					_ORDERED_ASSOC_CODES.release();
					_THE_FIELD_TYPE.release();
					_SPOS.release();
					_FPOS.release();
					_THE_ASSOCIATION_CODE.release();
					_FIELD_LREF_POS.release();
					_FIELD_TOTAL.release();
					_FIELD_IDX = 0;
					_ORDERED_SINGLE_MULTS.release();
				
	}

	protected void GOSUB(int _key) {
		GOSUB(_key, true);
		
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT; only the key main is dispatched, and every
	 * other key reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _key, boolean sCheck) {
		int _Sys_ReturnTo = LABEL_NULL;
		
		try {
			if (sCheck) checkCallStack("-gs:" + getLabelName(_key));
		} 
		
		catch (Exception _e) {
			
			session.setStateSubroutine(LABEL_EXIT);
			_key = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		
		switch (_key) {
		
			case main: _Sys_ReturnTo = main(); break;
		
			default: break;
		
		}
		
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int _key) {
		GOSUB(_key, false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack tag; any key other than the two labels
	 * gives an empty name.
	 */
	private String getLabelName(int _key) {
		if (_key == lbl_INITIALISE) 
			return "INITIALISE";
	
		if (_key == lbl_PROCESS) 
			return "PROCESS";
	
		return "";
	}
	
	public String[] getParamList() {
	
					if (_paramList_ == null) {
						_paramList_ = new String[5];
				
						_paramList_[0] = "APPLICATION.NAME";
						_paramList_[1] = "SS.RECORD";
						_paramList_[2] = "T.LOCAL.REF";
						_paramList_[3] = "F.ARRAY";
						_paramList_[4] = "FIELD.DETAILS";
						}
					return _paramList_;
				
	}

	/**
	 * Returns the currently bound parameter jVars in argument order.
	 */
	public jVar[] getParams() {
	
					return new jVar[]{
						_APPLICATION_NAME,
						_SS_RECORD,
						_T_LOCAL_REF,
						_F_ARRAY,
						_FIELD_DETAILS,
					};
				
	}

	public static String[] getParamListStatic() {
		
					if (_paramList_ == null) {
						_paramList_ = new String[5];
				
						_paramList_[0] = "APPLICATION.NAME";
						_paramList_[1] = "SS.RECORD";
						_paramList_[2] = "T.LOCAL.REF";
						_paramList_[3] = "F.ARRAY";
						_paramList_[4] = "FIELD.DETAILS";
				
					}
				
					return _paramList_;
				
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns underscores into dots, and joins them with field marks. This class declares no
	 * such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object t24name) {
		String ds = t24name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				String[] df = (String[]) fld.get(null);
				boolean first = true;
				for (String x : df) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(x);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.FIELD.ASSOCIATIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.FIELD.ASSOCIATIONS.b";
	}

	public String getCompileInfo() {
		return "1588020101302\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101302\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Stages";
	}

	public static String getPackageBasicStatic() {
		return "OA.Stages";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
