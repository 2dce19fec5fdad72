/*
 * Validates an entered parameter record and raises field-level errors for it. `invoke` runs
 * `main`, which calls three checks in a fixed order. The first check covers the ATM free product
 * list: duplicate entries, and the Court of Guardians product appearing in that list. The second
 * covers each package row: a type is mandatory, and a Combined row must not carry an other-ATM
 * free count. The third requires the declaration review day to lie between 1 and the last day of
 * the previous month. Each failure sets the field (AF), value (AV) or sub-value (AS) position and
 * the error text (ETEXT) in the shared system tables, then calls `StoreEndError`. Between calls,
 * the instance and its variables are kept in the session's runtime cache.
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

public class HUTXNF_FREE_TXN_PARAM_VALIDATE_cl extends jRunTime {
		
	/**
	 * Component handles start as null and are filled on first use by the private getters below, so
	 * each stays null until one of the validations touches it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; nothing in the validation path reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; afterwards `init` resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name tables returned by `getVarList`, `getComponentList` and `getParamList`.
	 * The parameter table is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PackageCountVariable; 
	public jVar _CurrentDate; 
	public jVar _AtmFreePackage; 
	public jVar _CurrentPackageType; 
	public jVar _PackageCount; 
	public jVar _POS; 
	public jVar _OtherAtmFreeTxns; 
	public jVar _PackageType; 
	public jVar _DisplacementPeriod; 
	public jVar _CourtOfGaurdiansProduct; 
	public jVar _LoopCount; 
	public jVar _retError; 
	public jVar _ReviewDay; 
	public jVar _PreviousMonthAndYear; 
	public jVar _MonthEndDate; 
	public jVar _SaveComi; 
	public jVar _DeclarationReviewDay; 
	public jVar _ProductList; 
	public jVar _Package; 
	public jVar _DuplicateCount; 
	public jVar _AtmProductFieldPosition; 
	public jVar _ParameterRecord; 
	
	/**
	 * Negative codes a label method may return; `LABEL_NULL` means carry on with the next step,
	 * and any other value is passed straight back up by the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; `getLabelName` maps ids 1 to 5 to their names for call-stack checks, while
	 * `GOSUB` dispatches only id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_DECL_REVIEW_DAY_VALIDATION = 1;
	protected static final int lbl_COMBINED_TYPE_VALIDATION = 2;
	protected static final int lbl_PRODUCT_VALIDATION = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_PACKAGE_TYPE_VALIDATION = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the flag in `keepMoving` still decides
	 * whether the wait goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The three checks run in this order, and each one stores its own errors rather than stopping
	 * the others. Every label method shown returns only `LABEL_NULL`, so in practice all three run
	 * and `main` returns `LABEL_NULL`.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_PRODUCT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(45, 180);
		_Sys_PostGlobus = lbl_PACKAGE_TYPE_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(46, 180);
		_Sys_PostGlobus = lbl_DECL_REVIEW_DAY_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Checks the ATM free product field for repeated entries, then checks that the Court of
	 * Guardians product does not also appear in it.
	 */
	protected int lbl_PRODUCT_VALIDATION() {
		// `DupFullSet` receives the whole R.NEW record plus the product field position, and fills
		// `_retError` with the positions of any duplicates found.
		_l(53);
		set(_ParameterRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(54);
		set(_AtmProductFieldPosition, getHUTXNF_Foundation()._HUTXNFParameter_AtmFreeProduct);
		_l(55);
		getEB_API().DupFullSet(_ParameterRecord, _AtmProductFieldPosition, _retError);
		_l(56, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Both fields are re-read from R.NEW here because `_ParameterRecord` holds the record as a
		// whole.
		_l(58);
		set(_CourtOfGaurdiansProduct, getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_CourtOfGuardiansProduct));
		_l(59);
		set(_ProductList, getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_AtmFreeProduct));
		_l(60);
		// Flattens sub-values into values and then values into field marks, so LOCATE searches one
		// flat list. For example, P1 VM P2 SM P3 becomes P1 FM P2 FM P3. Reversing the two steps
		// would leave the former sub-value separators as value marks.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ProductList, null, null, null);
		_l(61);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ProductList, null, null, null);
		_l(62);
		// A blank Court of Guardians product skips the overlap check entirely.
		if (boolVal(op_ne(_CourtOfGaurdiansProduct, ""))) {
			_l(63);
			// Only a return of 0 from LOCATE raises EB-DUP, and it is placed on the Court of
			// Guardians field rather than on the product list.
			switch(LOCATE(_CourtOfGaurdiansProduct, _ProductList, _POS, 1)) {
			case 0:
				_l(64);
				getEB_SystemTables().setAf(getHUTXNF_Foundation()._HUTXNFParameter_CourtOfGuardiansProduct);
				_l(65);
				getEB_SystemTables().setEtext("EB-DUP");
				_l(66);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(67);
		}
		_l(68);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Replays every duplicate reported in `_retError`. Attributes 1, 2 and 3 hold
	 * value-mark-separated field, value and sub-value positions, and attribute 4 holds a single
	 * error text shared by all entries.
	 */
	protected int lbl_HANDLE_ERROR() {
		// The count is taken from attribute 1 only. For example, two positions separated by one VM
		// give 2 iterations, and an empty attribute gives 0, so no error is stored.
		_l(76);
		set(_DuplicateCount, DCOUNT(get(_retError, 1L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(77);
		// A local counter drives the loop; `_LoopCount` is a copy of it so the getter calls can
		// index each duplicate's positions.
		jVar TMP_LOOP = jVarFactory.get(1);
		while (_TestFor_(TMP_LOOP, _DuplicateCount, (long)(1))) {
			set(_LoopCount, TMP_LOOP);
			_isContinue_ = false;
			_l(78);
			// Each duplicate gets its own AF/AV/AS before `StoreEndError`, so every repeated entry
			// is flagged at its own position.
			getEB_SystemTables().setAf(get(_retError, Integer.valueOf(1),_LoopCount, 0));
			_l(79);
			getEB_SystemTables().setAv(get(_retError, Integer.valueOf(2),_LoopCount, 0));
			_l(80);
			getEB_SystemTables().setAs(get(_retError, Integer.valueOf(3),_LoopCount, 0));
			_l(81);
			getEB_SystemTables().setEtext(get(_retError, 4L,0,0));
			_l(82);
			getEB_ErrorProcessing().StoreEndError();
			// The counter moves on to `_LoopCount` plus one, and `_TestFor_` then compares it
			// against `_DuplicateCount`.
			_l(83);
			set(TMP_LOOP, _LoopCount);
			set(TMP_LOOP, _inc2(_LoopCount, (long)(1)));
		}

		// Loop control flags are cleared on exit so the next label method starts from a clean
		// state; the package loop relies on `_loop_` being true.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Walks the ATM free package rows by value position, checking the Combined rule and then
	 * requiring a package type on each non-blank row.
	 */
	protected int lbl_PACKAGE_TYPE_VALIDATION() {
		// The row count comes from the package field alone, so package-type values beyond the last
		// package row are never examined.
		_l(91);
		set(_AtmFreePackage, getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_AtmFreePackage));
		_l(92);
		set(_PackageType, getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_PackageType));
		// DCOUNT on value marks: a single package with no VM gives 1, and an empty field gives 0,
		// so the loop exits before reading any row.
		_l(93);
		set(_PackageCount, DCOUNT(_AtmFreePackage, Character.valueOf(jAtVariable.VM)));
		_l(94);
		set(_PackageCountVariable, 1L);
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// `_isBreak_` is never set inside this loop, so the loop ends once the 1-based counter
			// passes `_PackageCount`.
			if (_isBreak_ || !boolVal(op_le(_PackageCountVariable, _PackageCount))) {break;}
			_l(97);
			set(_Package, get(_AtmFreePackage, Integer.valueOf(1),_PackageCountVariable, 0));
			_l(98);
			// Blank package rows are skipped, so their type and counts are not validated.
			if (boolVal(op_ne(_Package, ""))) {
				_l(99);
				set(_CurrentPackageType, get(_PackageType, Integer.valueOf(1),_PackageCountVariable, 0));
				_l(100, 180);
				// Runs before the mandatory check and reads the shared `_CurrentPackageType` and
				// `_PackageCountVariable`, so it must come after those are set for the current
				// row. A blank type simply fails its Combined test.
				_Sys_PostGlobus = lbl_COMBINED_TYPE_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(101);
				if (boolVal(op_equal(_CurrentPackageType, ""))) {
					_l(102);
					getEB_SystemTables().setAf(getHUTXNF_Foundation()._HUTXNFParameter_PackageType);
					_l(103);
					getEB_SystemTables().setAv(_PackageCountVariable);
					_l(104);
					// The text is an error key followed by a field-mark-separated argument. AV
					// ties the error to this row of the package type field.
					getEB_SystemTables().setEtext(op_cat("EB-SEL.FLD.MANDATORY", jAtVariable.FM).concat("PACKAGE TYPE"));
					_l(105);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(106);
			}
			_l(107);
			_l(108);
			// Advances the 1-based row index read by both the next iteration and
			// `lbl_COMBINED_TYPE_VALIDATION`.
			_PackageCountVariable.incPost();
			_l(109);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * For a Combined row, rejects any value in the other-ATM free count at the same value
	 * position, so only the own free count may be filled on such rows.
	 */
	protected int lbl_COMBINED_TYPE_VALIDATION() {
		_l(119);
		// The comparison is an exact string match, so any other type text, including blank, passes
		// untouched.
		if (boolVal(op_equal(_CurrentPackageType, "Combined"))) {
			_l(120);
			set(_OtherAtmFreeTxns, get(getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmFreeCount), Integer.valueOf(1),_PackageCountVariable, 0));
			_l(121);
			if (boolVal(op_ne(_OtherAtmFreeTxns, ""))) {
				_l(122);
				getEB_SystemTables().setAf(getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmFreeCount);
				_l(123);
				getEB_SystemTables().setAv(_PackageCountVariable);
				_l(124);
				getEB_SystemTables().setEtext("HUTXNF-ONLY.OWN.FREE.COUNT.ALLOWED");
				_l(125);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(126);
		}
		_l(127);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Limits the declaration review day to 1 through the last day of the month before today's
	 * date.
	 */
	protected int lbl_DECL_REVIEW_DAY_VALIDATION() {
		// `CalendarDay` shifts the date back one month and writes the result into its third
		// argument, which is why the next step reads the year and month from `_DisplacementPeriod`
		// rather than from `_CurrentDate`.
		_l(137);
		set(_CurrentDate, getEB_SystemTables().getToday());
		_l(138);
		set(_DisplacementPeriod, "1M");
		_l(139);
		getEB_Utility().CalendarDay(_CurrentDate, "-", _DisplacementPeriod);
		// Takes characters 1 to 6 of the shifted eight-character date, that is, its year and
		// month.
		_l(140);
		set(_PreviousMonthAndYear, fGet(_DisplacementPeriod,Integer.valueOf(1),Integer.valueOf(6)));
		// `LastDayOfThisMonth` uses COMI as both input and output, so the caller's COMI is saved
		// first and restored immediately after. Otherwise the value being entered would be
		// overwritten.
		_l(141);
		set(_SaveComi, getEB_SystemTables().getComi());
		_l(142);
		getEB_SystemTables().setComi(_PreviousMonthAndYear);
		_l(143);
		getEB_API().LastDayOfThisMonth();
		_l(144);
		set(_MonthEndDate, getEB_SystemTables().getComi());
		_l(145);
		getEB_SystemTables().setComi(_SaveComi);
		// Characters 7 to 8 of the month-end date give its day number. For example, a month ending
		// on day 30 yields `_ReviewDay` 30.
		_l(146);
		set(_ReviewDay, fGet(_MonthEndDate,Integer.valueOf(7),Integer.valueOf(2)));
		_l(147);
		set(_DeclarationReviewDay, getEB_SystemTables().getRNew(getHUTXNF_Foundation()._HUTXNFParameter_DeclarationReviewDay));
		_l(148);
		// A blank day passes. A value of 0 or below, or above `_ReviewDay`, fails. With
		// `_ReviewDay` 30, values 1 to 30 are accepted, while 0 and 31 raise the error.
		if (boolVal(op_and(op_ne(_DeclarationReviewDay, ""), op_or(op_le(_DeclarationReviewDay, "0"), op_gt(_DeclarationReviewDay, _ReviewDay))))) {
			_l(149);
			getEB_SystemTables().setAf(getHUTXNF_Foundation()._HUTXNFParameter_DeclarationReviewDay);
			_l(150);
			// The allowed maximum is appended after a field mark as the message argument.
			getEB_SystemTables().setEtext(op_cat("HUTXNF-INVALID.REVIEW.DAY", jAtVariable.FM).concat(_ReviewDay));
			_l(151);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Entry point for callers passing arguments; the routine accepts none. On
	 * `NeedRestartException` it records the restart, clears the flag, reallocates all variables
	 * with `create` and runs again, repeating until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) throw(new RuntimeException("Wrong number of arguments : HUTXNF.FREE.TXN.PARAM.VALIDATE has 0 arguments "));
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("HUTXNF_FREE_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds a new instance and
	 * runs `init` on it. A cached instance is returned as is, so its variables still hold values
	 * from its last run until something resets them.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("HUTXNF_FREE_TXN_PARAM_VALIDATE_cl");
		if (runtime == null) {
			runtime = new HUTXNF_FREE_TXN_PARAM_VALIDATE_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it does the next
	 * `init` reset variables instead of recreating them.
	 */
	public void stack(HUTXNF_FREE_TXN_PARAM_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("HUTXNF_FREE_TXN_PARAM_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one validation pass with session bookkeeping around it, then returns `_Sys_RetRoutine`.
	 */
	public jVar invoke() {
		// The session precision is saved before the run and restored after it, so any precision
		// change during validation does not leak to the caller.
		int _p = session.getPrecision();
		invokeStart("HUTXNF_FREE_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
		int _err = 0;
		JBCCatchableException catchException = null;
		try {
			_err = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler first. It is kept for rethrow only
				// when the handler returns `Integer.MIN_VALUE`, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive code is treated as a label to continue at, through `CB`, which skips the
		// call-stack check; anything else goes to `check`.
		if (_err > 0) {
			CB(_err);
		} else {
			check(_err);
		}
		release();
		invokeStop("HUTXNF_FREE_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// Cleanup, restoring precision and re-caching all happen before the saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		stack(this);
		if (catchException != null) throw(catchException);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("HUTXNF.FREE.TXN.PARAM.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("HUTXNF.FREE.TXN.PARAM.VALIDATE");
	}

	public int getNbLines() {
		return(76);
	}

	public static int getNbLinesStatic() {
		return(76);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AtmFreePackage(jVar)";
			_varList_[1] = "AtmProductFieldPosition(jVar)";
			_varList_[2] = "CourtOfGaurdiansProduct(jVar)";
			_varList_[3] = "CurrentDate(jVar)";
			_varList_[4] = "CurrentPackageType(jVar)";
			_varList_[5] = "DeclarationReviewDay(jVar)";
			_varList_[6] = "DisplacementPeriod(jVar)";
			_varList_[7] = "DuplicateCount(jVar)";
			_varList_[8] = "LoopCount(jVar)";
			_varList_[9] = "MonthEndDate(jVar)";
			_varList_[10] = "OtherAtmFreeTxns(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "Package(jVar)";
			_varList_[13] = "PackageCount(jVar)";
			_varList_[14] = "PackageCountVariable(jVar)";
			_varList_[15] = "PackageType(jVar)";
			_varList_[16] = "ParameterRecord(jVar)";
			_varList_[17] = "PreviousMonthAndYear(jVar)";
			_varList_[18] = "ProductList(jVar)";
			_varList_[19] = "ReviewDay(jVar)";
			_varList_[20] = "SaveComi(jVar)";
			_varList_[21] = "retError(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is stripped before the
	 * name is converted to its Java field name. The field is looked up on this class, then on the
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varNameInit) {
		String varName = varNameInit;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		Object obj = null;
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field;
			String fType;
			try {
				field = cl.getDeclaredField(javaVarName);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fType = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix, so a suffix never
			// changes how the value is read.
			if ( fType.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else if (fType.equals("String"))
				return((String)field.get(this));
			else if (!fType.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			else  {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception ao) {}
				try {
					return((String)field.get(this));
				} catch (Exception ao) {}
				try {
					return(String.valueOf(field.getLong(this)));
				} catch (Exception ao) {}
			}
		} catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * Writes a variable by name, and here the parsed suffix does choose the path. "long" parses
	 * the text as a number, "String" stores the text directly, and any other suffix sets the
	 * existing jVar. Any exception, such as a bad number or an unknown name, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varNameInit, String value) {
		String varName = varNameInit;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if ( varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			} else if ( varType.equals("String")) {
				field.set(this, value);
				return(value);
			}
			else ((jVar)field.get(this)).set(value);
				return(value);
		} catch (Exception e) {
		}
		return("! Failure !");
	}

	/**
	 * Binds the instance to the session, then allocates fresh variables on first use or clears the
	 * existing ones once the instance has been cached through `stack`.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds and caches a new component. All routines in a session therefore share one instance
	 * per component name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
		if (HUTXNF_Foundation != null) return (HUTXNF_Foundation);
		HUTXNF_Foundation =(component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation == null) {
			HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession()));
		}
		return (HUTXNF_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return (EB_API);
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return (EB_Utility);
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "HUTXNF.Foundation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new holder for every working variable. It runs on first `init` and after a
	 * restart, and it replaces any holders already present.
	 */
	public void create() {
		_PackageCountVariable = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_AtmFreePackage = jVarFactory.get();
		_CurrentPackageType = jVarFactory.get();
		_PackageCount = jVarFactory.get();
		_POS = jVarFactory.get();
		_OtherAtmFreeTxns = jVarFactory.get();
		_PackageType = jVarFactory.get();
		_DisplacementPeriod = jVarFactory.get();
		_CourtOfGaurdiansProduct = jVarFactory.get();
		_LoopCount = jVarFactory.get();
		_retError = jVarFactory.get();
		_ReviewDay = jVarFactory.get();
		_PreviousMonthAndYear = jVarFactory.get();
		_MonthEndDate = jVarFactory.get();
		_SaveComi = jVarFactory.get();
		_DeclarationReviewDay = jVarFactory.get();
		_ProductList = jVarFactory.get();
		_Package = jVarFactory.get();
		_DuplicateCount = jVarFactory.get();
		_AtmProductFieldPosition = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		
	}

	/**
	 * Clears values in the existing holders so a cached instance starts each run empty without
	 * allocating again.
	 */
	public void reset() {
		_PackageCountVariable.reset();
		_CurrentDate.reset();
		_AtmFreePackage.reset();
		_CurrentPackageType.reset();
		_PackageCount.reset();
		_POS.reset();
		_OtherAtmFreeTxns.reset();
		_PackageType.reset();
		_DisplacementPeriod.reset();
		_CourtOfGaurdiansProduct.reset();
		_LoopCount.reset();
		_retError.reset();
		_ReviewDay.reset();
		_PreviousMonthAndYear.reset();
		_MonthEndDate.reset();
		_SaveComi.reset();
		_DeclarationReviewDay.reset();
		_ProductList.reset();
		_Package.reset();
		_DuplicateCount.reset();
		_AtmProductFieldPosition.reset();
		_ParameterRecord.reset();
	}
	
	/**
	 * Clears the `_file0001` handle along with every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PackageCountVariable.CLEAR();
		_CurrentDate.CLEAR();
		_AtmFreePackage.CLEAR();
		_CurrentPackageType.CLEAR();
		_PackageCount.CLEAR();
		_POS.CLEAR();
		_OtherAtmFreeTxns.CLEAR();
		_PackageType.CLEAR();
		_DisplacementPeriod.CLEAR();
		_CourtOfGaurdiansProduct.CLEAR();
		_LoopCount.CLEAR();
		_retError.CLEAR();
		_ReviewDay.CLEAR();
		_PreviousMonthAndYear.CLEAR();
		_MonthEndDate.CLEAR();
		_SaveComi.CLEAR();
		_DeclarationReviewDay.CLEAR();
		_ProductList.CLEAR();
		_Package.CLEAR();
		_DuplicateCount.CLEAR();
		_AtmProductFieldPosition.CLEAR();
		_ParameterRecord.CLEAR();
	}
	
	/**
	 * Called at the end of each `invoke` to hand the variables' contents back, before the instance
	 * is re-cached.
	 */
	public void release() {
		_PackageCountVariable.release();
		_CurrentDate.release();
		_AtmFreePackage.release();
		_CurrentPackageType.release();
		_PackageCount.release();
		_POS.release();
		_OtherAtmFreeTxns.release();
		_PackageType.release();
		_DisplacementPeriod.release();
		_CourtOfGaurdiansProduct.release();
		_LoopCount.release();
		_retError.release();
		_ReviewDay.release();
		_PreviousMonthAndYear.release();
		_MonthEndDate.release();
		_SaveComi.release();
		_DeclarationReviewDay.release();
		_ProductList.release();
		_Package.release();
		_DuplicateCount.release();
		_AtmProductFieldPosition.release();
		_ParameterRecord.release();
	}
	
	

	/**
	 * Label jump with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Dispatches a label number; only 0 has a target, namely `main`. When `checkCallStack` throws,
	 * the label becomes `LABEL_EXIT` and the subroutine state is set to it. Other labels fall
	 * through, and `check` receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				res = LABEL_EXIT;
				session.setStateSubroutine(res);
				label = res;
			}
		}
		switch (label) {
		case 0:	
			res = main();
			break;
		default:
			;
		}
		check(res);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack entries; 0 and any unknown id map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return("DECL_REVIEW_DAY_VALIDATION");
		} else if (label == 2) {
			return("COMBINED_TYPE_VALIDATION");
		} else if (label == 3) {
			return("PRODUCT_VALIDATION");
		} else if (label == 4) {
			return("HANDLE_ERROR");
		} else if (label == 5) {
			return("PACKAGE_TYPE_VALIDATION");
		}
		else return("");
	}

	/**
	 * Both the instance and static forms return the same shared zero-length array, matching
	 * `invoke`'s rule that no arguments are allowed.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * Reverse of the naming above: dots in the structure name become underscores, and the static
	 * `String[]` stored in that field is joined with field marks. Any lookup or cast failure
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String struct = structure.toString();
		java.lang.reflect.Field field;
		StringBuilder names = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.VALIDATE.b");
	}

	public String getCompileInfo() {
		return("1588019660860\t27 Apr 2020 20:34:20\tbuild-server.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019660860\t27 Apr 2020 20:34:20\tbuild-server.example\t3");
	}

	public String getPackageBasic()
	{
		return("HUTXNF.Foundation");
	}

	public static String getPackageBasicStatic() {
		return("HUTXNF.Foundation");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
