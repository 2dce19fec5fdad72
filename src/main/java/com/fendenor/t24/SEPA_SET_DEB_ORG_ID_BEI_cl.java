/*
 * Runs a routine with no arguments that copies the COMI common value into attribute 67 of the
 * shared SEPA.MANDATE record. A caller gets an instance from INSTANCE, which reuses the runtime
 * cached in the session or builds and initialises a new one. invoke() then runs main, which binds
 * the commons, sets precision and writes the value. Afterwards it releases the locals, restores
 * the caller's precision and puts the instance back into the session cache. Reflection helpers
 * read and write the routine's variables by name, and others list the names of data structures
 * held in public static fields.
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

public class SEPA_SET_DEB_ORG_ID_BEI_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardMapping, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public  component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Shared by keepMoving and stopMoving. The loop in keepMoving ends only after stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR ;
	public  jVar _R_SEPA_MANDATE ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _COMI ;
	/**
	 * Label codes. main (0) is the only label the GOSUB switch runs. LABEL_EXIT is substituted
	 * when the call-stack check fails.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		move();
	}

	public void move() {
		try{
			// The InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: _COMI and _R_SEPA_MANDATE stay null until they are bound
	 * from the session commons. Returning -1 makes invoke call check rather than CB.
	 */
	protected  int main() {
		/* 14 */_l(14,true);
		INSERT__I__COMMON();
		/* 15 */_l(15,true);
		INSERT__I__EQUATE();
		/* 16 */_l(16,true);
		INSERT__I__F_SEPA_MANDATE();
		/* 17 */_l(17,true);
		INSERT__I__SEPA_MANDATE();
		/* 19 */_l(19);
		set(_R_SEPA_MANDATE, 67, 0, 0, _COMI);
		/* 21 */_l(21,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ...args) {
		// Any argument is rejected. For example, invoke("x") throws "Wrong number of arguments :
		// SEPA.SET.DEB.ORG.ID.BEI has 0 arguments ".
		if(args.length!=0)
		throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DEB.ORG.ID.BEI" + " has "+ 0 + " arguments "); 
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// locals are created with create(), then the body runs again. Any other exception leaves
		// the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nt) {
				invokeRestart("SEPA_SET_DEB_ORG_ID_BEI_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * init runs only on a newly built instance. A cached runtime is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("SEPA_SET_DEB_ORG_ID_BEI_cl");
		if(runtime==null) {
			runtime = new SEPA_SET_DEB_ORG_ID_BEI_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEPA_SET_DEB_ORG_ID_BEI_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init on it resets rather than recreates the locals.
		if(session.setRuntimeCache("SEPA_SET_DEB_ORG_ID_BEI_cl",runtime))
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here because INSERT__I__COMMON switches precision to 13 or 6. It is restored below
		// so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_DEB_ORG_ID_BEI_cl", false, new jVar[] { });
		JBCCatchableException catchableException = null;
		int retToNumLabel=0;
		try {
			/* 0 */retToNumLabel = main();
		} catch(JBCCatchableException ce) {
			// If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler throws, its own exception is kept instead.
			try {
				/* 0 */if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ce;
			}
			catch (JBCCatchableException ce2) {
				catchableException = ce2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check. main returns
		// -1, so here check(-1) is called.
		if(retToNumLabel>0)
		CB(retToNumLabel);
		else
		check(retToNumLabel);
		// The exception is rethrown only after cleanup, so the locals are released, precision is
		// restored and the instance is cached even when the call fails.
		release();
		invokeStop("SEPA_SET_DEB_ORG_ID_BEI_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if(catchableException!=null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.DEB.ORG.ID.BEI";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.ORG.ID.BEI";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Each entry carries its kind in parentheses, which getVarValue and setVarValue strip off
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For example, "PASSED.CHAR(jVar)" splits into the type "jVar" and the name "PASSED.CHAR".
		// The name is then turned into a field name by jSystem.convertNameVar.
		int leftParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if(leftParenthesis>0) {
			varType = varName.substring(leftParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesis);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field variable = null;
			String fieldTypeName = "";
			try {
				variable = getClass().getDeclaredField(fieldName);
				fieldTypeName = variable.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// The field is looked up in this class first, then in the direct superclass only.
				// A name found in neither ends in the outer catch with "N/A".
				variable = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = variable.getType().getName();
			}
			if(fieldTypeName.equals("long"))
			return String.valueOf(variable.getLong(this));
			if(fieldTypeName.equals("String"))
			return (String)variable.get(this);
			else if(!fieldTypeName.equals("unknow"))
			return ((jVar)variable.get(this)).toExternalString();
			// This chain is reached only when the type name is "unknow". It tries jVar, then
			// String, then long, and falls back to "N/A".
			try {
				return ((jVar)variable.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return (String)variable.get(this);
				}catch(Exception e1) {
					try {
						return String.valueOf(variable.getLong(this));
					}catch(Exception e2) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int leftParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if(leftParenthesis>0) {
			varType = varName.substring(leftParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesis);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field variable = null;
			try {
				variable = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe) {
				variable = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The choice follows the type written in the name's suffix, not the field's real type.
			// A non-numeric value for "long", or any other failure, returns "! Failure !".
			if(varType.equals("long"))
			variable.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
			variable.set(this, value);
			else
			((jVar)variable.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	public  int INSERT__I__COMMON() {
		// Both commons are bound only while null, so repeated invokes keep the same common
		// objects.
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/*249*/_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		/*250*/_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		/*251*/_l(251,"I_COMMON",false);
		/*252*/_l(252,"I_COMMON",false);
		/*253*/_l(253,"I_COMMON",false);
		/*254*/_l(254,"I_COMMON",false);
		/*256*/_l(256,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			/*257*/_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			/*258*/_l(258,"I_COMMON",false);
			/*259*/_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		/*260*/_l(260,"I_COMMON",false);
		return 0;
	}
	public  int INSERT__I__SEPA_MANDATE() {
		// Binds the whole SEPA.MANDATE record common at index 0. main then writes attribute 67 of
		// it.
		if(_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		return 0;
	}
	public  int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}
	public  int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// init is reached with _NeedInitialise_ false only for an instance that stack has already
		// cached. Such an instance reuses its locals through reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if(EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		// The instance stored is whatever putComponentInCache returns, not necessarily the
		// component just built.
		if(EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two local jVars. reset, CLEAR and release call methods on them, so create must
	 * run before any of these.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel=-1;
		if(checkStack) {
			try {
				// The stack entry is "-gs:" followed by getLabelName, which is always empty here.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// On failure the label becomes LABEL_EXIT, which matches no case, so main is
				// skipped and check(-3) is called.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : retLabel = main(); break;
			default : break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		// Skips the call-stack check. invoke uses it for labels returned from main.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		switch(label) {
			default : return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes each public field whose name has the prefix, removes the prefix and turns underscores
	 * into dots, then joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fieldName) {
		String structureName = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames and reads the static String[] field.
			// Any lookup or cast failure leaves an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX",};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ORG.ID.BEI.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ORG.ID.BEI.b";
	}
	public String getCompileInfo() {
		return "1588019502655\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502655\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
