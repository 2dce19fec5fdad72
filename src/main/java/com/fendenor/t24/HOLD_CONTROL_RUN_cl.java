/*
 * Reprints a held report for the record in R.NEW and ID.NEW, and can refuse with a security
 * violation first. Control runs as a stack of integer labels: invoke pushes the start label,
 * codeblock0 pops labels, runs the matching switch case, and each case either pushes the next
 * label or falls through into the next case. The common-block variables are fetched from the
 * session on first use and kept in fields. Local jVars are made by create, cleared by reset or
 * release, and the instance is cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HOLD_CONTROL_RUN_cl extends jRunTime {

	// Threading code
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init builds fresh local jVars with create; it turns false once stack has cached
	 * this instance, and later init calls only reset them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Filled lazily by getEB_Reports, which shares one component per session through the session's
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * These common-backed fields stay null until codeblock0 first binds them to the session's
	 * named common blocks; the other fields are locals built by create.
	 */
	public jVar _ID_NEW;
	public jVar _T_FUNCTION;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_NEW;
	public jVar _HLD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _S_RESET;
	public jVar _C_d_RPT_DEST_PRINTER;
	public jVar _D;
	public jVar _RPT_NAME;
	public jVar _S_CLEAR_EOL;
	public jVar _PROMPTS;

	// Labels 
	private static final int _int_lbl_3=3;
	/**
	 * The label values cover 0 to 11, which is why codeblock0 and invoke treat any stack value in
	 * the range 0 to 11 as a label of this routine.
	 */
	private static final int MAIN_HOLD_CONTROL_RUN=0;
	private static final int _int_lbl_2=6;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_PROGRAM_END=11;
	private static final int lbl_ABORT__d_RUN=10;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_6=7;
	private static final int lbl_REPRINT=8;
	private static final int _int_lbl_5=5;
	private static final int _int_lbl_4=4;

	// Threading code


	public void keepMoving() {
		// Keeps the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Code block: the next label to run is pushed on the stack before leaving a case
	private jVar codeblock0(jStack codeBlocks) {
		// The label that invoke peeked at is taken off here, so each label runs once for each time
		// it was pushed.
		int codeBlock = codeBlocks.peek();
		codeBlocks.pop();
		do {
			switch (codeBlock) {
			case MAIN_HOLD_CONTROL_RUN :
				_l(54, true);
				// R.NEW is dimensioned to 500 only when the session reports that the common still
				// needs initialising, and the flag is then cleared so that later calls keep its
				// contents.
				if (_R_NEW == null) {
					_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_ID_NEW == null) {
					_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_TEXT == null) {
					_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_T_FUNCTION == null) {
					_T_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
				}
				if (_R_USER == null) {
					_R_USER = (jVar)session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, and otherwise
				// to 6 through the _int_lbl_0 case, which falls through into _int_lbl_1. invoke
				// restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					codeBlocks.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				codeBlocks.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Reached either by the label pushed in the jBASE branch or by falling through from
			// _int_lbl_0.
			case _int_lbl_1:
//===========
//MAIN.HOLD.CONTROL.RUN
//===========
				_l(55, true);
				_l(56, true);
				_l(57, true);
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				if (_S_RESET == null) {
					_S_RESET = (jVar)session.getCommonNamed("SCREEN", 16, "S.RESET");
				}
				_l(58, true);
				_l(59, true);
				_l(65);
				if (session.isUnitTest()) session.findStub(new String[] { "EB.READ.SPF" }).invoke();
				else EB_READ_SPF_cl.INSTANCE(session).invoke();
				// After EB.READ.SPF, a post-call state of -3 ends this block without pushing a
				// label, and the stack is empty at this point, so codeblock0 returns.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(67);
					// Only when field 18 of R.SPF.SYSTEM equals "Y" is the report name taken from
					// R.NEW position 2 and checked against the user record. Any other value goes
					// straight to the reprint path.
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 18L, 0, 0), "Y"))) {
						codeBlocks.push(_int_lbl_2);
					} else {
						_l(68);
						set(_RPT_NAME, aGet(_R_NEW, 2));
						_l(69);
						codeBlocks.push(_int_lbl_4);
					}
				}
				break;
			// Puts the violation text in TEXT for REM, then pushes the abort label, which clears
			// T.FUNCTION and falls into the program end.
			case _int_lbl_3:
				// Abort on security violation
				_l(70);
				set(_TEXT, "SECURITY VIOLATION");
				_l(71);
				if (session.isUnitTest()) session.findStub(new String[] { "REM" }).invoke();
				else REM_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(72);
				codeBlocks.push(lbl_ABORT__d_RUN);
				break;
			case _int_lbl_4:
				_l(73);
				// Searches field 45 of R.USER for the report name. A result of 1 sends control to
				// the security-violation case, and any other result continues to the reprint path.
				switch (LOCATE(_RPT_NAME, _R_USER, 45, 1, 0, null, null, _D, 2)) {
					case 1:
						codeBlocks.push(_int_lbl_3);
						break;
					default :
						codeBlocks.push(_int_lbl_5);
						break;
				}
				break;
			case _int_lbl_5:
				_l(74);
			// Reached directly when the SPF check is off, or by falling through from _int_lbl_5
			// once the user check has passed.
			case _int_lbl_2:
				_l(77, 180);
				// The stack is last-in first-out, so REPRINT, pushed second, runs first, and
				// _int_lbl_6 runs after it and pushes the program end.
				codeBlocks.push(_int_lbl_6);
				codeBlocks.push(lbl_REPRINT);
				break;
			case _int_lbl_6:
				_l(79);
				codeBlocks.push(lbl_PROGRAM_END);
				break;
			// Takes the hold ID from ID.NEW and reads the report name again from R.NEW position 2,
			// whether or not the security check ran.
			case lbl_REPRINT:
				_l(87);
				set(_HLD_ID, _ID_NEW);
				_l(88);
				set(_RPT_NAME, aGet(_R_NEW, 2));
				_l(90);
				// With an empty report name nothing is spooled, and control jumps to _int_lbl_7.
				if (!boolVal(op_ne(_RPT_NAME, ""))) {
					codeBlocks.push(_int_lbl_7);
					break;
				}
				_l(91);
				PRINT(0, op_cat(positionScreenAt(63, 21), _S_RESET).concat(aGet(_PROMPTS, 9)).concat(_S_CLEAR_EOL), false);
				_l(92);
				set(_C_d_RPT_DEST_PRINTER, "FORCE.SPOOL");
				_l(93);
				if (session.isUnitTest()) session.findStub(new String[] { "SPOOL.REPORT" }).invoke(_HLD_ID, _RPT_NAME, "", 1, "", "");
				else SPOOL_REPORT_cl.INSTANCE(session).invoke(_HLD_ID, _RPT_NAME, "", 1, "", "");
				// If SPOOL.REPORT leaves state -3, the destination reset and the screen cleanup
				// are skipped. _int_lbl_6 is still on the stack, though, so the program end still
				// runs.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(94);
				set(_C_d_RPT_DEST_PRINTER, "");
				_l(95);
				PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
				_l(96);
			case _int_lbl_7:
				_l(98, 257);
				break;
			// Reached only from the security-violation case. Clearing T.FUNCTION here happens
			// before falling into the shared program end.
			case lbl_ABORT__d_RUN:
				_l(107);
				set(_T_FUNCTION, "");
			case lbl_PROGRAM_END:
				_l(113, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished, and invoke's loop then stops.
			if (codeBlocks.empty()) return null;
			codeBlock = codeBlocks.peek();
			codeBlocks.pop();
		} while ((codeBlock >= 0) && (codeBlock < 12));
		// A popped value outside 0 to 11 is pushed back so that the caller's stack still holds it.
		if ((codeBlock < 0) || (codeBlock >= 12)) codeBlocks.push(codeBlock);

		return null;
	}

	// Instance 
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime Prog = null;
		// Reuses the runtime cached in the session under this class name. Only on a miss is a new
		// instance built and initialised.
		Prog = pSession.getRuntimeCache("HOLD_CONTROL_RUN_cl");
		if (Prog == null) {
			Prog = new HOLD_CONTROL_RUN_cl();
			Prog.init(pSession);
		}
		return Prog;
	}

	public void stack(HOLD_CONTROL_RUN_cl prog) {
		// The flag is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("HOLD_CONTROL_RUN_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}

	// Invoke 
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, PROMPTS, is accepted. Any other count throws before any state is
		// touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : HOLD.CONTROL.RUN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request the run is reported as restarted, the restart flag is
				// cleared and the local jVars are rebuilt. The while loop then runs the whole call
				// again from the start label.
				invokeRestart("HOLD_CONTROL_RUN_cl", false, new jVar[] { _PROMPTS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object Prompts) {
		// PROMPTS is wrapped as a matrix so that aGet(_PROMPTS, 9) can index it, and release later
		// undoes this with UNMAT.
		_PROMPTS = MAT(toVarNoCache(Prompts));
		// The caller's precision is saved because codeblock0 changes it with PRECISION, and it is
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("HOLD_CONTROL_RUN_cl", false, new jVar[] { _PROMPTS });
		jVar functionResult = null;
		jStack codeBlocks = new jStack();
		codeBlocks.push(MAIN_HOLD_CONTROL_RUN);
		// The loop only drives codeblock0, which pops labels and pushes new ones until the stack
		// is empty. A label outside 0 to 11 would not be popped here.
		while (!codeBlocks.empty()) {
			int codeBlock = codeBlocks.peek();
			if ((codeBlock >= 0) && (codeBlock < 12)) {
				functionResult = codeblock0(codeBlocks);
			}
		}
		release();
		invokeStop("HOLD_CONTROL_RUN_cl", false, new jVar[] { _PROMPTS });
		session.setPrecision(oldPrecision);
		// Caching this instance lets the next INSTANCE call for the session reuse it, with reset
		// in place of create.
		stack(this);
		return functionResult;
	}

	public String getBASICName() {
		return "HOLD.CONTROL.RUN";
	}

	public static String getBASICNameStatic() {
		return "HOLD.CONTROL.RUN";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/* HOLD_CONTROL_RUN_cl variables with their kind */
	public String[] getVarList() {
		// Built once and reused. Each entry is the name plus its kind in brackets, either jVar or
		// Common:block:index. getVarValue and setVarValue take names in this form.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "C$RPT.DEST.PRINTER(jVar)";
			_varList_[1] = "D(jVar)";
			_varList_[2] = "HLD.ID(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROMPTS(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9] = "R.USER(Common:GLOBUS1:0)";
			_varList_[10] = "RPT.NAME(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[13] = "S.RESET(Common:SCREEN:16)";
			_varList_[14] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Drops a trailing bracketed suffix before the field lookup, for example "RPT.NAME(jVar)"
		// becomes "RPT.NAME". The suffix itself is not used to read the value.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			String indice = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				// Falls back to the superclass's declared fields when this class has no such
				// field. A miss there too throws and yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = f.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
							// Nothing to do
						}
					}
				}
			}
			else { // JVar
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String f) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			String indice = varName.substring(pos+1,varName.length()-1);
			// The bracketed suffix picks the setter. "(long)" parses a number and "(String)"
			// stores the text. Any other suffix, such as "Common:THE.GLOBUS.COMMON:48" from the
			// var list, is handled as a jVar whose content is replaced.
			typeVar = indice;
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field ff = null;
			try {
				ff = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				ff.setLong(this, Long.parseLong(f));
				return f;
			}
			else if (typeVar.equals("String")) {
				ff.set(this, f);
				return f;
			}
			else {
				jVar ffUnk = (jVar)ff.get(this);
				ffUnk.set(f);
				return f;
			}
		}
		catch (Exception e) {
			// Any failure returns "! Failure !", for example an unknown name, a non-numeric long
			// or a null field.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HLD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_C_d_RPT_DEST_PRINTER.CLEAR();
		_D.CLEAR();
		_RPT_NAME.CLEAR();
		_PROMPTS.CLEAR();
	}

	// Component collections
	private component_EB_Reports_15_cl getEB_Reports() {

		// simple component
		if (EB_Reports != null) return EB_Reports;
		// The session cache is checked first, so every runtime in the session shares one
		// EB.Reports component. A new one is created and stored only when none is cached.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}

	// Component methods list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.Reports";
		}
		return _componentList_;
	}

	/* HOLD_CONTROL_RUN_cl has destructor of its properties */
	public void release() {
		// Only PROMPTS and the locals made by create are released here. The common-backed fields
		// belong to the session's common blocks and are not released.
		UNMAT(_PROMPTS);
		_PASSED_CHAR.release();
		_HLD_ID.release();
		_PASSED_NO.release();
		_C_d_RPT_DEST_PRINTER.release();
		_D.release();
		_RPT_NAME.release();
	}

	public void create() {
		// Each local gets a new jVar from the factory. This runs on first init and before a
		// restarted call is retried.
		_PASSED_CHAR = jVarFactory.get();
		_HLD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_d_RPT_DEST_PRINTER = jVarFactory.get();
		_D = jVarFactory.get();
		_RPT_NAME = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_HLD_ID.reset();
		_PASSED_NO.reset();
		_C_d_RPT_DEST_PRINTER.reset();
		_D.reset();
		_RPT_NAME.reset();
	}

	// Parameters 
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROMPTS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PROMPTS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROMPTS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Joins, with field marks, the public fields whose names carry this prefix, with the
			// prefix removed and underscores turned into dots. With no such field, the result is
			// an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) builder.append(sFM);
				firstTime = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameWithDot = dsName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// A name such as "A.B" is looked up as the prefix followed by "A_B". If the lookup or
			// read fails, the exception is swallowed and the result is empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameWithDot.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				String[] fieldList = (String[]) field.get(null);
				for (String fieldName : fieldList) {
					if (!firstTime) builder.append(sFM);
					firstTime = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the seven routine names this program depends on. SPOOL.REPORT, EB.READ.SPF and REM
		// are the ones called in codeblock0.
		String[] dependencies = new String[7];
		dependencies[0] = "SPOOL.REPORT";
		dependencies[1] = "EB.READ.SPF";
		dependencies[2] = "REM";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019435804\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019435804\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
