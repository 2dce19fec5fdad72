/*
 * Applies a rule to the multi-valued record held in _YREC, which arrives with its id and file name
 * as the three call arguments. invoke is the entry point. It wraps the arguments and runs main
 * between start and stop tracing, and it handles errors and restarts. Afterwards it releases the
 * locals and puts the instance back in the session cache. main first runs INSERT__I__COMMON to set
 * arithmetic precision. Then, only when field 2 holds one value and field 3 more than one, it
 * either cuts fields 3 to 6 down to their first value or folds their values into sub-values. The
 * other members expose the variables, parameters and fixed details of the routine to the runtime,
 * partly by reflection.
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

public class CONV_ENQUIRY_REPORT_G10_1_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; volatile so that a clear made by another thread
	 * is seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _RUNNING_IN_JBASE is bound to a session common slot, not created locally like the other
	 * working variables.
	 */
	public jVar _PASSED_CHAR, _CNT, _IS_PRESENT, _OLD_VAL, _VM_COUNT, _RUNNING_IN_JBASE, _PASSED_NO, _YFILE, _YID, _YREC, _I;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// BASIC NAME: CONV.ENQUIRY.REPORT.G10.1

		_l(14, true);
		// Must run first, because it sets precision to 13 or 6, which invoke restores after the
		// call.
		INSERT__I__COMMON();
		
		_l(15, true);
		INSERT__I__EQUATE();
		
		_l(19);
		// clear the working variables
		set(_VM_COUNT, "");
		set(_CNT, "");
		set(_OLD_VAL, "");
		set(_IS_PRESENT, "");
		
		_l(21);
		// number of values in field 2
		set(_VM_COUNT, DCOUNT(get(_YREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		
		// DCOUNT gives 0 for an empty field and otherwise the number of value-mark-separated
		// parts, so a field 2 holding A, B as two values gives 2 and the whole rule is skipped.
		_l(22);
		if (boolVal(op_equal(_VM_COUNT, 1L))) {
			_l(25);
			// number of values in field 3
			set(_CNT, DCOUNT(get(_YREC, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
			
			_l(26);
			// With one value in field 3 there is nothing to merge, and the record is left
			// unchanged.
			if (boolVal(op_gt(_CNT, 1L))) {
				_l(27);
				// second value of field 3
				set(_OLD_VAL, get(_YREC, 3L, 2, 0));
				
				_l(28);
				// is the second value contained in the first one?
				set(_IS_PRESENT, INDEX(get(_YREC, 3L, 1, 0), _OLD_VAL, Integer.valueOf(1)));
				
				// INDEX gives the position of the first occurrence of the second value inside the
				// first, or 0 if it is absent; any nonzero position counts as true, e.g. first
				// value ABC and second BC give 2.
				_l(32);
				if (boolVal(_IS_PRESENT)) {
					_l(33);
					// FOR I = 2 TO CNT
					jVar loopIndex = jVarFactory.get(2);
					// Runs CNT-1 passes for I = 2 to CNT, deleting value 2 each time. With CNT =
					// 3, two passes remove the old values 2 and 3, leaving only value 1 in fields
					// 3 to 6.
					while (_TestFor_(loopIndex, _CNT, 1L)) {
						set(_I, loopIndex);
						_isContinue_ = false;
						{
							// each pass drops value 2 of fields 3 to 6, so the later values move up
							_l(34);
							DEL(_YREC, 3, 2, 0);
							
							_l(35);
							DEL(_YREC, 4, 2, 0);
							
							_l(36);
							DEL(_YREC, 5, 2, 0);
							_l(37);
							DEL(_YREC, 6, 2, 0);
							
							_l(38);
						}
						set(loopIndex, _I);
						set(loopIndex, _inc2(_I, 1L));
					}
					
					// Loop-control flags are reset so that no later loop starts with state left by
					// this one.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// Reached when the second value is not inside the first; no values are
					// dropped, but after the conversion each of fields 3 to 6 holds one value made
					// of sub-values.
					_l(39);
					_l(41);
					// turn the value marks of fields 3 to 6 into sub-value marks
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YREC, 3, 0, 0);
					
					_l(42);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YREC, 4, 0, 0);
					
					_l(43);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YREC, 5, 0, 0);
					
					_l(44);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YREC, 6, 0, 0);
					
				}
				_l(45);
			}
			_l(46);
		}
		
		_l(47);
		// RETURN
		_l(48, 257);
		// main returns only here, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly three arguments are accepted, in the order id, record, file.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.REPORT.G10.1 has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create rebuilds
		// the locals, then the whole call is retried; the loop ends only when a call returns or
		// throws something else.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_ENQUIRY_REPORT_G10_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		// Reuses an instance cached in the session; only a new instance is initialised here.
		_r = session.getRuntimeCache("CONV_ENQUIRY_REPORT_G10_1_cl");
		if (_r == null) {
			_r = new CONV_ENQUIRY_REPORT_G10_1_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(CONV_ENQUIRY_REPORT_G10_1_cl _r) {
		// When the cache accepts this instance, later init calls reset its locals instead of
		// creating new ones.
		if (session.setRuntimeCache("CONV_ENQUIRY_REPORT_G10_1_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __YID, Object __YREC, Object __YFILE) {
		_YID = toVarNoCache(__YID);
		_YREC = toVarNoCache(__YREC);
		_YFILE = toVarNoCache(__YFILE);

		// Saved because INSERT__I__COMMON changes precision; it is restored before returning, also
		// when a caught error is rethrown.
		int _precision = session.getPrecision();
		invokeStart("CONV_ENQUIRY_REPORT_G10_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });

		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so it is
			// kept; if the handler throws, its exception replaces the first. Either way it is
			// thrown only after the cleanup below.
			try {
				// no catch label handled the error: rethrow it afterwards
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive label runs through CB without a call-stack push; zero or negative codes go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();

		invokeStop("CONV_ENQUIRY_REPORT_G10_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });
		session.setPrecision(_precision);
		// Back in the session cache, this instance can be returned by the next INSTANCE call.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.ENQUIRY.REPORT.G10.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.ENQUIRY.REPORT.G10.1";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Built once per instance; each entry is a name with its storage kind in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "IS.PRESENT(jVar)";
			_varList_[3] = "OLD.VAL(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VM.COUNT(jVar)";
			_varList_[8] = "YFILE(jVar)";
			_varList_[9] = "YID(jVar)";
			_varList_[10] = "YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A trailing type suffix is split off, e.g. CNT(jVar) gives name CNT and type jVar; a name
		// whose first character is ( is taken whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Class c = this.getClass();
			Field f = null;
			// Looks in this class, then in its direct superclass only; the type then comes from
			// the declared class of the field, replacing the suffix.
			try {

				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);

				type = f.getType().getName();
			}
			// Any reflection or cast failure ends in N/A rather than an exception.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String")) return (String) f.get(this);
			else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				// For type unknow each way of reading is tried in turn, and the first that
				// succeeds wins.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar, which
	 * sets the existing jVar in place.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a value that does not parse as a long, is reported by this
			// string instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common slot is fetched only while the field is still null and kept for later calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// $INSERT I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// END ELSE
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance that stack has placed in the cache resets its locals; any other creates
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Only the seven locals are made here; invoke sets the parameters, and INSERT__I__COMMON sets
	 * RUNNING.IN.JBASE.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_IS_PRESENT = jVarFactory.get();
		_OLD_VAL = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CNT.reset();
		_IS_PRESENT.reset();
		_OLD_VAL.reset();
		_VM_COUNT.reset();
		_PASSED_NO.reset();
		_I.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT.CLEAR();
		_IS_PRESENT.CLEAR();
		_OLD_VAL.CLEAR();
		_VM_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
		_I.CLEAR();
	}

	/**
	 * Codes returned by main: negative values end the call, and zero names the main label for
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Called by invoke after each run; only the locals are released, not the parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CNT.release();
		_IS_PRESENT.release();
		_OLD_VAL.release();
		_VM_COUNT.release();
		_PASSED_NO.release();
		_I.release();
	}

	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the call is first checked against the call stack under the name -gs: plus an
	 * empty label name; if that check fails, the target becomes LABEL_EXIT and no label runs. Only
	 * main can be dispatched; any other label leaves lbl at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean push) {
		int lbl = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				lbl = main();
				break;
			default:
				break;
		}
		check(lbl);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, shared by all instances and by getParamListStatic, and filled once
		// by whichever runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array each call, in the argument order that invoke takes.
		return new jVar[] { _YID, _YREC, _YFILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, that carry the prefix are listed with the prefix
		// stripped and underscores turned into dots, separated by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field, which must be a static String
			// array; any lookup or cast failure yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tempFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : tempFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh array is built on each call.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.REPORT.G10.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.REPORT.G10.1.b";
	}

	public String getCompileInfo() {
		return "1588019432569\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432569\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
