/*
 * Runs a single routine that fills in a table definition on a shared template component and then
 * asks that component to build it. A call enters through invoke(Object...), which requires zero
 * arguments and retries after a restart request. invoke() then runs main(), routes catchable
 * errors to a catch handler and processes the returned label code. It also restores the session
 * precision and stores the instance in the session runtime cache, where INSTANCE finds it later.
 * Both components are looked up in the session component cache, so objects in one session share
 * them. Reflection-based getters and setters read and write fields by name.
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

public class OA_POLICY_DEFINITION_cl extends jRunTime {

		public  component_OA_PolicyRules_18_cl OA_PolicyRules = null;
		/**
		 * Lazy lookup with three steps: the field if already set, then the session cache, then a
		 * new component registered with putComponentInCache. The field keeps whatever that call
		 * returns.
		 */
		private  component_OA_PolicyRules_18_cl getOA_PolicyRules() {
			if(OA_PolicyRules!=null) return OA_PolicyRules;
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
			if(OA_PolicyRules==null) OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession())) ;
			return OA_PolicyRules;
		}

		public  component_EB_Template_16_cl EB_Template = null;
		private  component_EB_Template_16_cl getEB_Template() {
			if(EB_Template!=null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
			return EB_Template;
		}

	/**
	 * Volatile because keepMoving spins on this flag while stopMoving may clear it from another
	 * thread, and the write must become visible to the loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving runs; move swallows interrupts, so
	 * interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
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

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Defines the OA.POLICY.DEFINITION table through EB.Template.
	 */

	protected int main() {
		/* Maps to line 45 of the source code*/
		_l(45);
		// TheTemplate is called last, so it runs only after every table attribute below has been
		// set.
		getEB_Template().setTableName("OA.POLICY.DEFINITION");
		/* Maps to line 46 of the source code*/
		_l(46);
		getEB_Template().setTableTitle("Policy Definition");
		/* Maps to line 47 of the source code*/
		_l(47);
		getEB_Template().setTableStereotype("H");
		/* Maps to line 48 of the source code*/
		_l(48);
		getEB_Template().setTableProduct("OA");
		/* Maps to line 49 of the source code*/
		_l(49);
		getEB_Template().setTableSubproduct("");
		/* Maps to line 50 of the source code*/
		_l(50);
		getEB_Template().setTableClassification("FTD");
		/* Maps to line 51 of the source code*/
		_l(51);
		getEB_Template().setTableSystemclearfile("N");
		/* Maps to line 52 of the source code*/
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		/* Maps to line 53 of the source code*/
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		/* Maps to line 54 of the source code*/
		_l(54);
		getEB_Template().setTableEquateprefix("OA.PD");
		/* Maps to line 55 of the source code*/
		_l(55);
		getEB_Template().setTableIdprefix("");
		/* Maps to line 56 of the source code*/
		_l(56);
		getEB_Template().setTableBlockedfunctions("B F H P V");
		/* Maps to line 58 of the source code*/
		_l(58);
		getEB_Template().TheTemplate();
		/* Maps to line 60 of the source code*/
		_l(60, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : OA.POLICY.DEFINITION has 0 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and create rerun, then
		// invoke is tried again; any other outcome leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("OA_POLICY_DEFINITION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if present; a new one is initialised but is cached only
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		instance= session.getRuntimeCache("OA_POLICY_DEFINITION_cl");
		if(instance==null){
			instance= new OA_POLICY_DEFINITION_cl();
			((jRunTime)instance).init(session);
		}
		return (jRunTime)instance;
	}

	public void stack(OA_POLICY_DEFINITION_cl csc)
	{
		// The create step is skipped only if the cache accepted this instance, so a later init on
		// it calls reset instead.
		if(session.setRuntimeCache("OA_POLICY_DEFINITION_cl", csc))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved here and restored after the run so precision changes inside the routine do not
		// outlast the call.
		int chkPrecision = session.getPrecision();
		invokeStart("OA_POLICY_DEFINITION_cl", false, new jVar[] {});
		int retour = 0;
		JBCCatchableException _Sys_Exception_Tmp = null;
		try {
		retour = main();
		} catch (JBCCatchableException _e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept to
				// be rethrown; if the handler itself throws, that exception is kept instead;
				// otherwise the error ends here.
				int cetour = lbl_CATCH__ERROR();
				if (cetour == Integer.MIN_VALUE) {
					_Sys_Exception_Tmp = _e1;
				}
			} catch (JBCCatchableException e) {
				_Sys_Exception_Tmp = e;
			}
		}
		// A positive code names a label to continue at through CB; zero or negative goes to check.
		// When main throws, retour stays 0 and check(0) runs.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// they also happen on failure.
		release();
		invokeStop("OA_POLICY_DEFINITION_cl", false, new jVar[] {});
		session.setPrecision(chkPrecision);
		stack(this);
		if (_Sys_Exception_Tmp != null)
			throw _Sys_Exception_Tmp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.POLICY.DEFINITION";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers without an
	 * instance get the same value.
	 */
	public static String getBASICNameStatic() {
		return "OA.POLICY.DEFINITION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList()
	{
		if(_varList_==null) _varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		// A name may carry a type suffix: "X(long)" gives typec "long" and name "X"; the branches
		// below still go by the field's declared type.
		int indexpar = 	varname.lastIndexOf("(");
		String typec = "jVar";
		if (indexpar > 0) {
			typec = varname.substring(indexpar + 1, varname.length() - 1);
			varname = varname.substring(0, indexpar);
		}
		String nameV = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = "";
			try {
				// The field is looked up on this class, then on the direct superclass only; any
				// failure on this path returns "N/A".
				f = c.getDeclaredField(nameV);
				type = f.getType().getName();
			} catch (NoSuchFieldException ke) {
		                f = this.getClass().getSuperclass().getDeclaredField(nameV);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			// Fields whose type matches none of the names above are read as jVar through
			// toExternalString.
			if(! type.equals("unknow") ) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _Sys_ex) { }
			try  {
				return (String) f.get(this);
		        } catch (Exception _Sys_ex) { }
			try  {
				return String.valueOf(f.getLong(this));
			} catch (Exception _Sys_ex) { }
		}
		catch (Exception _e1) { }
		return "N/A";
	}

	public String setVarValue(String varname, String val)
	{
		int indexpar = varname.lastIndexOf("(");
		String typec = "jVar";
		if (indexpar > 0) {
			typec = varname.substring(indexpar + 1, varname.length() - 1);
			varname = varname.substring(0, indexpar);
		}
		String nameV = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameV);
			} catch (NoSuchFieldException ke) {
				f = this.getClass().getSuperclass().getDeclaredField(nameV);
			}
			// Here the suffix decides the type: "X(long)" with val "abc" fails in parseLong and
			// yields "! Failure !". Without a suffix the field is treated as a jVar and set from
			// val.
			if (typec.equals("long")) { f.setLong(this,Long.parseLong(val));return val; }
			if (typec.equals("String")) { f.set(this,val);return val; }
			((jVar)f.get(this)).set(val);
		}
		catch (Exception _Sys_Ex1) { return "! Failure !";}
		return val;
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// create runs on first use; an instance already cached by stack is reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.PolicyRules";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	/**
	 * Runs the subroutine at the given label after checking the call stack.
	 */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * Runs the subroutine at the given label; the call stack is checked
	 * only when beforeCall is true.
	 */
	protected void GOSUB(int iLabel, boolean beforeCall) {
		int retour = LABEL_NULL;
		// A failed call-stack check sets the session subroutine state to LABEL_EXIT and forces the
		// label to LABEL_EXIT. The switch then matches nothing and check receives -3.
		if (beforeCall)
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		// Labels other than main fall through with retour at LABEL_NULL.
		switch (iLabel) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	/**
	 * Runs the subroutine at the given label without the call stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel) {
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
	return new jVar[0];
	};

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			// Lists every public field with this prefix, with the prefix stripped and underscores
			// turned into dots, joined by sFM. For example a field named with the prefix plus
			// "A_B" yields "A.B".
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object arg0) {
		String kind = arg0.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// Turns the kind's dots back into underscores to find the field. The value is read
			// with get(null), so the field must be static. A missing field or any error gives an
			// empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + kind.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				for (String f : flds) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.b";
	}

	public String getCompileInfo() {
		return "1588020101125\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020101125\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.PolicyRules";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.PolicyRules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
