/*
 * Generates a unique image reference by building a candidate and asking the AA.Interfaces
 * component whether any application already holds it, retrying up to 100 times. Callers get an
 * instance from INSTANCE, then call invoke with the ImageReference and ReturnError parameters.
 * invoke binds them, runs main, releases the locals and stacks the instance back into the session
 * cache for reuse. The two components are fetched lazily and shared through the session's
 * component cache. Reflective getters and setters let tooling read or write variables by name.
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

public class AA_CREATE_NEW_IMAGE_REFERENCE_cl extends jRunTime {

	/**
	 * Null until getAA_Interfaces first runs; after that it holds the instance shared through the
	 * session's component cache.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack stores this instance in the session cache, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ImageRefCnt and _RequestApplication are locals built by create, while _ImageReference and
	 * _ReturnError are rebound to the caller's arguments on every invoke.
	 */
	public jVar _ImageRefCnt;
	public jVar _ReturnError;
	public jVar _ImageReference;
	public jVar _RequestApplication;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes rather than labels; main is the only real label, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	*  Statements of  AA.CREATE.NEW.IMAGE.REFERENCE
	**/
	protected int main() {
		_l(70);
		jVar var_I = jVarFactory.get(1);
		// Counts attempts with var_I, with a bound of 100 and a step of 1.
		while (_TestFor_(var_I, 100, 1)) {
			set(_ImageRefCnt, var_I);
			_isContinue_ = false;
			_l(71);
			set(_ImageReference, op_cat("IMAG", getEB_SystemTables().getTno()).concat(TIME()).concat(RND(1000)));
			_l(72);
			set(_RequestApplication, "");
			_l(73);
			set(_ReturnError, "");
			_l(76);
			// Passes the candidate with "GET"; an application that already uses it comes back in
			// _RequestApplication, which was emptied just before.
			getAA_Interfaces().ProcessImageReferences("GET", _ImageReference, _RequestApplication, "");
			_l(77);
			// An empty reply means the candidate is free, so the counter is forced to 100 to end
			// the loop with _ImageReference holding that candidate.
			if (boolVal(NOT(_RequestApplication))) {
				_l(78);
				_l(79);
				set(_ImageRefCnt, "100");
			} else if (boolVal(op_equal(_ImageRefCnt, "100"))) {
				// Reached only when the 100th candidate is still taken; the error code is set and
				// _ImageReference keeps that last, non-unique candidate.
				_l(80);
				_l(81);
				set(_ReturnError, "AA.INC.NOT.UNIQUE.ID");
			}
			_l(82);
			// var_I is rebuilt from _ImageRefCnt plus one, so a free reference found on attempt 3
			// jumps the counter from 3 to 101 and the loop ends.
			_l(83);
			set(var_I, _ImageRefCnt);
			set(var_I, _inc2(_ImageRefCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 257);
		// Returning -1 lets invoke take the check path rather than the CB path.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument count other than two, and retries the whole call after rebuilding
	 * locals each time a NeedRestartException escapes.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.NEW.IMAGE.REFERENCE has 2 arguments " );
		}
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CREATE_NEW_IMAGE_REFERENCE_cl",false,new jVar[]{_ImageReference,_ReturnError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when present; otherwise it builds one and runs
	 * init, which calls create on a new object.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime lastInstance = null;
		jRunTime instance = session.getRuntimeCache("AA_CREATE_NEW_IMAGE_REFERENCE_cl");
		if (instance == null) {
			instance = new AA_CREATE_NEW_IMAGE_REFERENCE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(AA_CREATE_NEW_IMAGE_REFERENCE_cl instance) {
		// _NeedInitialise_ changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_CREATE_NEW_IMAGE_REFERENCE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The arguments are bound without caching, so writes to _ImageReference and _ReturnError reach
	 * the caller's variables.
	 */
	public jVar invoke(Object ImageReference, Object ReturnError) {
		_ImageReference = toVarNoCache(ImageReference);
		_ReturnError = toVarNoCache(ReturnError);
		int _ECODE = 0;
		// Saved here and restored after the run, because the routine may change the session
		// precision.
		int precision = session.getPrecision();
		invokeStart("AA_CREATE_NEW_IMAGE_REFERENCE_cl",false,new jVar[]{_ImageReference,_ReturnError});
		JBCCatchableException error = null;

		try {
			_ECODE = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only if the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code names a label to run through CB, and anything else goes to check.
		if (_ECODE > 0) {
			CB(_ECODE);
		} else {
			check(_ECODE);
		}
		release();
		invokeStop("AA_CREATE_NEW_IMAGE_REFERENCE_cl",false,new jVar[]{_ImageReference,_ReturnError});
		session.setPrecision(precision);
		// Stacking happens before any stored error is rethrown, so the instance is returned to the
		// cache even on failure.
		stack(this);
		if (error != null)throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CREATE.NEW.IMAGE.REFERENCE";
	}
	public static String getBASICNameStatic() {
		return "AA.CREATE.NEW.IMAGE.REFERENCE";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ImageRefCnt(jVar)";
			_varList_[1] = "ImageReference(jVar)";
			_varList_[2] = "RequestApplication(jVar)";
			_varList_[3] = "ReturnError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name(type)", strips the suffix and looks the field up on this class and then its
	 * direct superclass; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String typeVar = "jVar"; //$NON-NLS-1$
		if (ind > 0) {
			typeVar = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		try {
			//On récupère la classe
			Class c = this.getClass();

			//On récupère la variable
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			//Et là on s'occupe de cast en fonction du type dans la classe
			if (type.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")) { //$NON-NLS-1$
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {return ((jVar)f.get(this)).toExternalString();} //jPrimitive ou jVar //$NON-NLS-1$
			else { //unknown
				try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e) { //$NON-NLS-1$
					try {return (String)f.get(this);} catch (Exception e1) { //$NON-NLS-1$
						try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e2) {} //$NON-NLS-1$
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion is chosen from the type suffix in the name, not from the
	 * field's declared type; without a suffix the value goes into the existing jVar.
	 */
	public String setVarValue(String var, String value) {
		int ind = var.lastIndexOf("("); //$NON-NLS-1$
		String typeVar = "jVar"; //$NON-NLS-1$
		if (ind > 0) {
			typeVar = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);

		//On affecte la valeur à la variable
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (typeVar.equals("long")) { //$NON-NLS-1$
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) { //$NON-NLS-1$
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Any parse, lookup or access error is reported by this marker string instead of an
			// exception.
			return "! Failure !"; //$NON-NLS-1$
		}
	}
	/**
	 * The first init on an instance builds fresh locals with create, and later ones clear them
	 * with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {this.reset();}
	}
	/**
	 * Checks the field first, then the session cache, and only then creates the component and
	 * registers it, so all routines in a session share one copy.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if (AA_Interfaces != null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		return AA_Interfaces;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Interfaces";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the locals are created here, because the parameters are bound in invoke.
	 */
	public void create() {
		_ImageRefCnt = jVarFactory.get();
		_RequestApplication = jVarFactory.get();
	}
	public void reset () {
		_ImageRefCnt.reset();
		_RequestApplication.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ImageRefCnt.CLEAR();
		_ReturnError.CLEAR();
		_ImageReference.CLEAR();
		_RequestApplication.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release() {
		_ImageRefCnt.release();
		_RequestApplication.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT, and any label other than main
	 * falls through with the default code -1.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int _ECODE = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ECODE = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: _ECODE = main();break;
		}

		check(_ECODE);
	}

	/**
	 * Jumps without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public jVar[] getParams() {
		return new jVar[] {_ImageReference, _ReturnError};
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ImageReference";
			_paramList_[1] = "ReturnError";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ImageReference";
			_paramList_[1] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns '_' into '.',
	 * then joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStruct.append(sFM);
				isFirst = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Maps the name back by turning '.' into '_' and reads the static String[] field; an unknown
	 * name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nomDynStruct = dataStructureName.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDynStruct.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) dataStruct.append(sFM);
					isFirst = false;
					dataStruct.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStruct.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.CREATE.NEW.IMAGE.REFERENCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.CREATE.NEW.IMAGE.REFERENCE.b";
	}
	public String getCompileInfo() {
		return "1588018750500\t27 Apr 2020 20:19:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018750500\t27 Apr 2020 20:19:10\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interfaces";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interfaces";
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
