/*
 * Returns the list held under the "SelectIDs" entry of the F.SEPA.PEACH cache as a routine with no
 * parameters. INSTANCE hands out one reusable instance per session, and invoke(Object...) runs
 * invoke() again after a restart request. invoke() saves the session precision and the
 * variable-cache freeze level, then runs main(). main() sets up the common variables, calls
 * CACHE.READ into orPeachIdLIST and places that value in _Sys_RetRoutine. Afterwards invoke()
 * releases the variables, restores the saved state and caches the instance. getVarValue and
 * setVarValue read and write these variables by name through reflection.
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

public class SepaPeachProcess_getAvailablePeachId_29_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_Framework from the session's component cache under "EP.Framework", so
	 * all runtimes in a session that look it up there share one instance.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * The keepMoving loop tests this flag; once stopMoving clears it, the loop exits after the
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates new variables or reset clears the existing ones; it
	 * becomes false only when stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array; it is always created empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _orPeachIdLIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * main returns LABEL_NULL (-1) after its RETURN and LABEL_EXIT (-3) when a called subroutine
	 * reports the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three insert set-ups in order, then CACHE.READ. In a unit-test session the stub
	 * registered as "CACHE.READ" gets the same four arguments instead. If the called routine
	 * leaves state -3, main returns early and the result stays the empty value that invoke set.
	 */
	protected int main() {

		_l(29, true); //program SepaPeachProcess.getAvailablePeachId;

		INSERT__I__COMMON();
		_l(30, true); //$INSERT I_EQUATE;

		INSERT__I__EQUATE();
		_l(31, true); //$INSERT I_SepaPeachProcess;

		INSERT__I__SepaPeachProcess();
		_l(33); //orPeachIdLIST = '';
		set(_orPeachIdLIST, "");
		_l(34); //CACHE.READ('F.SEPA.PEACH','SelectIDs',orPeachIdLIST,'');
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.SEPA.PEACH", "SelectIDs", _orPeachIdLIST, "" });
		}
		else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEPA.PEACH", "SelectIDs", _orPeachIdLIST, "" });}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(36, 257); //RETURN orPeachIdLIST;
		// invoke returns _Sys_RetRoutine after its clean-up, and -1 tells invoke that main ended
		// normally.
		_Sys_RetRoutine = jVarFactory.get(_orPeachIdLIST);return -1;
	}

	/**
	 * The arguments are ignored. On NeedRestartException the restart is reported, the flag is
	 * cleared and create builds new variables before the loop runs invoke() again. Any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("SepaPeachProcess_getAvailablePeachId_29_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}

		}

	}

	/**
	 * Reuses the instance that stack stored in the session runtime cache. Only when none is cached
	 * is a new one built and initialised, so the first call in a session constructs it and later
	 * calls reuse it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_for_this_ = null;
		_instance_for_this_ = session.getRuntimeCache("SepaPeachProcess_getAvailablePeachId_29_cl");
		if (_instance_for_this_ == null) {
			_instance_for_this_ = new SepaPeachProcess_getAvailablePeachId_29_cl();
			_instance_for_this_.init(session);
		}
		return _instance_for_this_;
	}

	public void stack(SepaPeachProcess_getAvailablePeachId_29_cl _this)
	{
		// The flag is cleared only when the cache accepts the instance, so a later init resets the
		// variables instead of reallocating them.
		if (session.setRuntimeCache("SepaPeachProcess_getAvailablePeachId_29_cl", _this)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original exception is rethrown after the clean-up; if the handler throws, its exception
	 * is rethrown instead. Either way _ret_ stays 0 and check(0) runs.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int oldCacheFreezeLevel = session.VarCache.freeze();
		this.invokeStart("SepaPeachProcess_getAvailablePeachId_29_cl",true,new jVar[]{});
			JBCCatchableException _exception_ = null;
		int _ret_ = 0;
		try {
		_ret_ = main();
		} catch (JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_exception_ = e;
		}
		} catch (JBCCatchableException ex_java)
		{
		_exception_ = ex_java;
		}
		}
		// A positive code names a label to continue at, which CB runs without the call-stack
		// check; zero or negative codes go to check.
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		this.release();
		this.invokeStop("SepaPeachProcess_getAvailablePeachId_29_cl",true,new jVar[]{});
		session.VarCache.unfreeze(oldCacheFreezeLevel);
		session.setPrecision(precision);
		// Runs after release and the restores, so the cached instance is ready for the next
		// INSTANCE call.
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		} 

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SepaPeachProcess.getAvailablePeachId";
	}

	public static String getBASICNameStatic() {
		return "SepaPeachProcess.getAvailablePeachId";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue take. The suffix of
	 * RUNNING.IN.JBASE points at common block GLOBUS1 slot 9, the slot INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "orPeachIdLIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" from the name, converts the rest with jSystem.convertNameVar and
	 * looks for that field in this class, then in the superclass. A jVar field's type name matches
	 * none of the three literals, so its value comes from toExternalString. Any exception,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _varName_ = varName;
		String _index_ = "";
		Class _cls_ = null;
		Field _fld_ = null;
		varName = "";
		String _dataType_ = "jVar";
		int pars = _varName_.lastIndexOf("(");
		if (pars > 0) {
			_index_ = _varName_.substring(pars + 1, _varName_.length() - 1);
			varName = _varName_.substring(0, pars);
		} else {
		varName = _varName_;
		}
		_varName_=jSystem.convertNameVar(varName);
		try {
		_cls_ = this.getClass();
		_fld_ = null;
		try {
		 	  _fld_ = _cls_.getDeclaredField(_varName_);
		 	  _dataType_ = _fld_.getType().getName();
		} catch (java.lang.NoSuchFieldException ex_java) {
			_fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_dataType_ = _fld_.getType().getName();
		}
		if (_dataType_.equals("long")) {
		return String.valueOf(((Long)_fld_.get(this)).longValue());
		} else {
		if (_dataType_.equals("String")) {
			return (String)_fld_.get(this);
		} else {
		if (_dataType_.equals("unknow")) {
			try {
				return ((jVar)_fld_.get(this)).toExternalString();
			} catch (java.lang.Exception ex_java) {
				try {
					return (String)_fld_.get(this);
				} catch (java.lang.Exception ex2_java) {
					try {
						return String.valueOf(((Long)_fld_.get(this)).longValue());
					} catch (java.lang.Exception ex3_java) {
						return "N/A";
					}
				}
			}
		} else {
		return ((jVar)_fld_.get(this)).toExternalString();
		}
		}
		}
		} catch (java.lang.Exception ex_java) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix. With "long" it parses
	 * consVal into the field, with "String" it replaces the field, and otherwise it sets the
	 * existing jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5". Any exception,
	 * such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String consVal) {
		String _varName_ = varName;
		Class _cls_ = null;
		Field _fld_ = null;
		varName = "";
		String _dataType_ = "jVar";
		int pars = _varName_.lastIndexOf("(");
		if (pars > 0) {
			// the text in parentheses names the data type
			_dataType_ = _varName_.substring(pars + 1, _varName_.length() - 1);
			varName = _varName_.substring(0, pars);
		} else {
			varName = _varName_;
		}
		_varName_=jSystem.convertNameVar(varName);
		try {
	 	  _cls_ = this.getClass();
	 	  _fld_ = null;
	 	try {
	 	  _fld_ = _cls_.getDeclaredField(_varName_);
	 	} catch(java.lang.NoSuchFieldException ex_java) {
	 	  _fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
	 	}
		if (_dataType_.equals("long")) {
		_fld_.setLong(this,Long.parseLong(consVal));
		} else {
		if (_dataType_.equals("String")) {
		_fld_.set(this,consVal);
		} else {
		((jVar)_fld_.get(this)).set(consVal);
		}
		}
		} catch(java.lang.Exception ex_java) {
		return "! Failure !";
		}
		return consVal;
	}

	/**
	 * RUNNING.IN.JBASE is bound to common GLOBUS1 slot 9 only on the first call, while PASSED.NO
	 * and PASSED.CHAR are cleared on every call. Precision becomes 13 when the flag is true and 6
	 * otherwise; invoke puts back the precision it saved, so this lasts only for one call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false); //PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); //PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) { //IF RUNNING.IN.JBASE THEN
		_l(257,"I_COMMON",false); //PRECISION 13
		PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false); //PRECISION 6
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SepaPeachProcess() {
		_l(1,"I_SepaPeachProcess",false);
		_l(2,"I_SepaPeachProcess",false);
		_l(3,"I_SepaPeachProcess",false);
		_l(4,"I_SepaPeachProcess",false);
		_l(5,"I_SepaPeachProcess",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Because _NeedInitialise_ starts true, a new instance always gets create before reset or
	 * release can touch its variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds the component and
	 * stores it in the cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}

		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_orPeachIdLIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_orPeachIdLIST.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orPeachIdLIST.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_orPeachIdLIST.release();
		_PASSED_NO.release();
	}

	/**
	 * If checkCallStack fails, the session state and the label both become -3. No case matches -3,
	 * so check receives -3.
	 */
	protected void GOSUB(int _label_) {
		this.GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _check_) {
		int _ret_ = LABEL_NULL;
		if (_check_) {
			try {this.checkCallStack("-gs:" + getLabelName(_label_));}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_ret_ = -3;
			}
		}
	switch(_label_) {
	case main:
		_ret_=main();
		break;
	}
	check(_ret_);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _label_) {
		this.GOSUB(_label_,false);
	}

	private String getLabelName(int _label_) {
		String _ret_ = "";
		return _ret_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix and turns each remaining name's
	 * underscores into dots. For example, a suffix "F_X" becomes "F.X". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] and joins it
	 * with sFM. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		final String fileName_=fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		java.lang.reflect.Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName_.replace('.', '_'));
		if (field1 != null) {
			String[] lst = (String[])field1.get(null);
			boolean first = true;
			for (String str : lst) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(str);
			}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The ten names include this routine itself.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[10];
		deps[0]="CACHE.READ";
		deps[1]="CHARX";
		deps[2]="CHARSX";
		deps[3]="SEQX";
		deps[4]="SepaPeachProcess.getPeachIdFromName";
		deps[5]="SepaPeachProcess.getPeachRecord";
		deps[6]="SepaPeachProcess.getPeachIdFromBIC";
		deps[7]="SepaPeachProcess.getAvailablePeachId";
		deps[8]="SEQSX";
		deps[9]="SepaPeachProcess.getPeachIdFrom";
		return deps;
	}

	/**
	 * Each getter here has a static twin returning the same constant, so callers can query these
	 * values without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getAvailablePeachId.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getAvailablePeachId.b";
	}

	public String getCompileInfo() {
		return "1588019501724\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501724\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
