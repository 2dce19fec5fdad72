/*
 * Defines the CP.SUSPEND.REASON table: main pushes fixed name, title, stereotype, product,
 * classification, equate-prefix and blocked-function values into the session's shared EB.Template
 * component. Callers get an instance through INSTANCE, which reuses the runtime cached in the
 * session under the class name or builds and initialises a new one, and then call invoke. invoke
 * wraps main with invokeStart/invokeStop, restores the session precision and puts itself back in
 * the cache through stack. That cache entry is what makes the next init call reset rather than
 * create.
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
* Compiled from Source/Private/CP.SUSPEND.REASON.b
*/

public class CP_SUSPEND_REASON_cl extends jRunTime {

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These stay null until the private getters fill them from the session component cache, so
	 * every runtime in one session shares the same component objects.
	 */
	public component_CP_Campaign_16_cl CP_Campaign= null;
	public component_EB_Template_16_cl EB_Template= null;



	private boolean _inMove_ = false;


	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack sets it false once the session accepts this
	 * runtime into its cache, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are never dispatched by GOSUB; LABEL_EXIT is what GOSUB falls back to when
	 * the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public CP_SUSPEND_REASON_cl() {
		super();
	}

	/**
	 * Each _l call marks the BASIC statement about to run. Returning -1 is not positive, so invoke
	 * passes it to check instead of dispatching it through CB.
	 */
	protected int main() {

		_l(30);
		getEB_Template().setTableName("CP.SUSPEND.REASON");
		_l(31);
		getEB_Template().setTableTitle("CP SUSPEND REASON");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("CP");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("N");
		_l(37);
		getEB_Template().setTableEquateprefix("CP.SPD.RSN");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("V");
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument at all is rejected. On NeedRestartException it signals the restart, clears the
	 * flag, reruns create and loops back into invoke() until a run finishes without a restart
	 * request.
	 */
	@Override
	public jVar invoke(Object... jParm) {

		if (jParm.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.SUSPEND.REASON has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_SUSPEND_REASON_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init. A new one goes through init, which runs
	 * create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession jSess) {

		jRunTime jRt = null;
		jRt = jSess.getRuntimeCache("CP_SUSPEND_REASON_cl");
		if (jRt == null) {
			jRt = new CP_SUSPEND_REASON_cl();
			jRt.init(jSess);
		}
		return jRt;
	}

	public void stack(CP_SUSPEND_REASON_cl runtime) {
		// The flag changes only when the session reports that it stored the runtime.
		if (session.setRuntimeCache("CP_SUSPEND_REASON_cl", runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {

		// Saved so any precision change made while main runs is undone before returning.
		int oldPrec = session.getPrecision();
		invokeStart("CP_SUSPEND_REASON_cl",false, new jVar[0]);
		JBCCatchableException ec = null;
		int iRet=0;
		try {
			iRet = main();
		}
		catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that second exception is
			// rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ec = e;
			} catch (JBCCatchableException e2) {
				ec = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the stack check; zero
		// or a negative result goes to check.
		if (iRet > 0)
			CB(iRet);
		else
			check(iRet);


		// Cleanup and re-caching run before any held exception is rethrown, so a failing call
		// still leaves this runtime in the session cache.
		release();
		invokeStop("CP_SUSPEND_REASON_cl",false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);

		if (ec != null)
			throw ec;

		return _Sys_RetRoutine;
	}

	static public String getBASICNameStatic() {
		return "CP.SUSPEND.REASON";
	}

	public String getBASICName() {
		return "CP.SUSPEND.REASON";

	}

	static public int getNbLinesStatic() {
		return 11;
	}

	public int getNbLines() {
		return 11;

	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[ 0 ];
		}
		return _varList_;
	}


	/**
	 * A trailing "(type)" suffix is cut off, so "COUNT(long)" becomes "COUNT". The name is
	 * converted, looked up on this class and then on its direct superclass, and read according to
	 * the field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		//Get the variable name

		// analysis if Type can be find like CommonFile(jVar)
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length() -1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f;
			String typeReal = "unknow";
			try {
				f = this.getClass().getDeclaredField(name);
				typeReal = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeReal = f.getType().getName();
			}

			if (typeReal.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeReal.equals("String")) {
				return (String)f.get(this);
			} else if (!typeReal.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				// The type name gave no answer, so jVar, String and long reads are tried in turn,
				// and the first that succeeds wins.
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e3) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e3) {
				}

			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the write. "long" parses the value, so "abc" ends in "! Failure !";
	 * "String" assigns the field; anything else sets the existing jVar in place. On success the
	 * input value is returned.
	 */
	public String setVarValue(String name,String value) {
		//Get the variable name
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length() -1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Field test;
		try {
			try {
				test = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				test = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				test.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				test.set(this, value);
			} else {
				jVar var = (jVar)test.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session cache, and only then creates a component and
	 * stores whatever putComponentInCache returns.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl (this.getSession()));
		}
		return CP_Campaign;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (this.getSession()));
		}
		return EB_Template;
	}


	/**
	 * The names match the cache keys used by getCP_Campaign and getEB_Template.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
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

	protected static final int main=0;


	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	/**
	 * When the stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkStack) {
		int ires=-1;
		if (checkStack) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			}
			catch ( Exception e ) {
				this.session.setStateSubroutine( -3 );
				label = LABEL_EXIT;
				ires = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : ires=main();break;

			default:
		}

		check(ires);
	}

	protected void GOSUB( int l ){
		GOSUB(l, true);
	}

	/**
	 * Labels returned by main skip the call-stack check.
	 */
	protected void CB(int iRet) {
		GOSUB(iRet, false);
	}

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jVars=new jVar[0];
		return jVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}


	/**
	 * Gathers public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with sFM;
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
        		boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic(){
		return new String[0];
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.REASON.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.REASON.b";
	}

	public String getCompileInfo() {
		return "1588019094056\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019094056\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	/**
	 * Instance and static accessors return the same constant so callers can query with or without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	}

	static public String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";

	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
