/*
 * Deletes one record from the file held as F.HOLD, but only when the record with the same id can
 * be read from the file held as F.HOLD.CONTROL. A call goes in through invoke(Object...), which
 * checks the argument count and retries after a restart request. It then goes through
 * invoke(Object), which runs main(), handles catchable errors, cleans up and puts the instance
 * back in the session cache. main() first sets the shared common state and precision, then gets
 * both file handles from the cached EB.Reports component. The other members read and write fields
 * by name through reflection, or return fixed descriptive strings.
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

/**
 * PURGE HELD OUTPUT POST
 *
 * Removes the HOLD record for the given id when that id can be read
 * from HOLD.CONTROL.
 */

public class PURGE_HELD_OUTPUT_POST_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ID;
	public jVar _F_HOLD_CONTROL;
	public jVar _F_HOLD;
	public jVar _HLD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread and polls the flag every 200 ms until stopMoving() clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving() loop; only the flag
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {
		
		_l(38,true);

		INSERT__I__COMMON();

		_l(39,true);

		INSERT__I__EQUATE();

		_l(47);

		set(_F_HOLD_CONTROL,getEB_Reports().getFHoldControl());

		_l(48);

		set(_F_HOLD,getEB_Reports().getFHold());

		_l(49);

		// Reads attribute 0 of the record keyed by HLD.ID into TEMP.ID; only a result of 1 leads
		// to the delete, and any other result skips it.
		switch(READV(_TEMP_ID, _F_HOLD_CONTROL, _HLD_ID, 0, null, 2)) {

			case 1: {

				_l(50);

				DELETE_STMT(_F_HOLD, _HLD_ID, null, 0);

			}

		}// End switch
				
		_l(51);

		_l(54, 257);

		// main always ends with LABEL_NULL (-1), so invoke(Object) takes the check() branch, not
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Invocation of the routine with its single argument
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.POST has 1 arguments ");
		// Loops until a call completes without NeedRestartException; each restart keeps the same
		// argument but rebuilds the working variables with create() first.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PURGE_HELD_OUTPUT_POST_cl", false, new jVar[] { _HLD_ID });
           		super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance already cached in the session under the class name, and builds and
	 * initialises one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession javaSession) {
        jRunTime ins = javaSession.getRuntimeCache("PURGE_HELD_OUTPUT_POST_cl");
        if (ins == null) {
        	ins = new PURGE_HELD_OUTPUT_POST_cl();
            ins.init(javaSession);
        } 
        return ins;
	}

	/**
	 * When the session accepts the instance, the next init() calls reset() on the existing
	 * variables instead of allocating new ones through create().
	 */
	public void stack(PURGE_HELD_OUTPUT_POST_cl newIns) {
        if (session.setRuntimeCache("PURGE_HELD_OUTPUT_POST_cl", newIns))
        	_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object par_HLD_ID) {
		
		_HLD_ID = toVarNoCache(par_HLD_ID);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller's precision is kept.
		int _precision = session.getPrecision();
			
		invokeStart("PURGE_HELD_OUTPUT_POST_cl", false, new jVar[] { _HLD_ID });

		JBCCatchableException catchRef = null;

		// Stays main (0) if main() throws, which also leads to the check() branch.
		int _returnLabel = main;
		try {
			_returnLabel = main();
		} catch (JBCCatchableException jbcCatchRef) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not dealt with. The
				// exception is then kept and rethrown only after release, invokeStop, the
				// precision restore and stack(), so cleanup runs on both paths. If the handler
				// throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchRef = jbcCatchRef;
			} catch (JBCCatchableException jbcCatchRef2) {
				catchRef = jbcCatchRef2;
			}
		}
		if (_returnLabel > 0)
			CB(_returnLabel);
		else
			check(_returnLabel);

		release();
		invokeStop("PURGE_HELD_OUTPUT_POST_cl", false, new jVar[] { _HLD_ID });
		session.setPrecision(_precision);
		stack(this);

		if (catchRef != null)
			throw catchRef;
		return _Sys_RetRoutine;
	}
	
	public static String getBASICNameStatic() {
		return "PURGE.HELD.OUTPUT.POST";
	}
	
	public String getBASICName() {
		return "PURGE.HELD.OUTPUT.POST";
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}
	
	public int getNbLines() {
		return 9;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.HOLD(jVar)";
			_varList_[1] = "F.HOLD.CONTROL(jVar)";
			_varList_[2] = "HLD.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TEMP.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Splits a name such as "HLD.ID(jVar)" at its last "(": the name becomes "HLD.ID" and the
		// text in brackets is kept. A name with no bracket, or one that starts with "(", is used
		// whole.
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		String paramName = null;
		if (x > 0) {
			paramName = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		
		String var = jSystem.convertNameVar(varName);
		Field f = null;
		Class<?> c = this.getClass();
		
		String _type = null;
		try {
			try {
				// A field not declared on this class is looked up one level up, on the superclass
				// only; any failure ends in "N/A".
				f = c.getDeclaredField(var);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				_type = f.getType().getName();
			}
			
			if (_type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (_type.equals("String"))
				return (String)f.get(this);
			else if (!_type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
    // Should be close to GetVarValue
	public String setVarValue(String varName, String value) {
		// The bracketed suffix picks the write path: "long" parses the text and sets a primitive
		// long, "String" stores it as is, and any other suffix or none calls set on the jVar
		// already in the field.
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		if (x > 0) {
			type = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		
		String var = jSystem.convertNameVar(varName);
		Field f = null;
		Class<?> c = this.getClass();
		try {
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			} 
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			
			return value;
		} catch (Exception e) {
			// Any error, such as an unknown field, non-numeric text for a long, or a null jVar,
			// gives this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// The common value is bound only once per instance; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// Sets the precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);

			PRECISION(13);

		} else {

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);

			PRECISION(6);

		}

		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession javaSession) {
		super.init(javaSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * only if neither has it a new one is created and registered. The cached result is used, so
	 * instances in one session share the component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_F_HOLD_CONTROL = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ID.reset();
		_F_HOLD_CONTROL.reset();
		_F_HOLD.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ID.CLEAR();
		_F_HOLD_CONTROL.CLEAR();
		_F_HOLD.CLEAR();
		_HLD_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_ID.release();
		_F_HOLD_CONTROL.release();
		_F_HOLD.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int _returnLabel) {
		GOSUB(_returnLabel, true);
	}
	
	/**
	 * If the call-stack check fails, both the target and the result become LABEL_EXIT and the
	 * session subroutine state is set to it, so main() is not entered. Only the label main
	 * dispatches to code; any other label passes LABEL_NULL to check().
	 */
	protected void GOSUB(int _returnLabel, boolean checkCallStack) {
		int jump = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(_returnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnLabel = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		switch (_returnLabel) {
		case main:
			jump = main();
			break;
		}
		check(jump);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke(Object) uses it for positive
	 * return labels.
	 */
	protected void CB(int _returnLabel) {
		GOSUB(_returnLabel, false);
	}
	
	private String getLabelName(int _returnLabel) {
		return "";
	}
		
	public String[] getParamList() {
        // The static array is shared with getParamListStatic and built on whichever call comes
        // first.
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
			_paramList_[0] = "HLD.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
				_HLD_ID
			};
		}
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
			_paramList_[0] = "HLD.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix. Each name has the prefix stripped
	 * and '_' turned into '.', and the names are joined with sFM; for example a field ending in
	 * "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames ('.' to '_') and reads the field as a
	 * static String[]. The entries are joined with sFM, and any lookup or cast failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		String [] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.b";
	}

	public String getCompileInfo() {
		return "1588019436427\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019436427\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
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
