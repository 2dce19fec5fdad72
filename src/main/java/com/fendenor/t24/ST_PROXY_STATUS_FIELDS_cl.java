/*
 * Defines a table layout through the shared EB.Template component: main() sets the system-tables
 * operation to "ALL", registers a string record id, then adds a description field, an indicator, a
 * next-status field checked against ST.PROXY.STATUS, a hook field checked against EB.API, five
 * reserved fields, a local-reference field, an override field and the audit position. invoke()
 * wraps main() with start/stop notifications, error catching and label dispatch, and
 * invoke(Object...) reruns it after a NeedRestartException. INSTANCE and stack keep one instance
 * per session in the runtime cache, so a reused instance resets its single variable instead of
 * recreating it. The component getters load dependencies lazily from the session's component
 * cache, and getVarValue/setVarValue read and write fields by name through reflection.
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

/*
* R20_AMR.0
*/

/* 
*****************************************************************
Compilation Information
*****************************************************************
Source File			:	ST.PROXY.STATUS.FIELDS.b
Package				:	ST.AliasManagement
Basic Name			:	ST.PROXY.STATUS.FIELDS
Compiled date		:	27 Apr 2020 21:22:28
Version				:	R20_AMR.0
*****************************************************************
*/
@SuppressWarnings("all")
public class ST_PROXY_STATUS_FIELDS_cl extends jRunTime {

	//Runtime properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only once stack() has cached this instance; init() then calls
	 * reset() on the existing _Fieldtype instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList variants fill it lazily with an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Field-type descriptor passed to TableAddfielddefinition; main() clears and refills it before
	 * each field that uses it, and getVarList exposes it as "Fieldtype(jVar)".
	 */
	public jVar _Fieldtype;

	//Dependencies	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving() does.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Goto labels values
	protected static final int LABEL_EXIT = -3;
	/**
	 * All three are negative and main is 0, so invoke() sends any positive result to CB and
	 * everything else to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Goto labels declaration
	protected static final int main=0;

	protected int main() {


		/// *
		/// *---------------------------------------------------------------------------
		/// *
		/// *   Populate the template for the proxy status table
		/// *
		/// *---------------------------------------------------------------------------
		/// *
			_l(42);
		/// *---------------------------------------------------------------------------
		/// * System initialisation
		/// *---------------------------------------------------------------------------
		/// *
		this.getEB_SystemTables().setCNsOperation("ALL");
			_l(44);
		// The record id is registered before any field is added and uses the template's string
		// type.
		this.getEB_Template().TableDefineid("ST.PROXY.STATUS.ID",this.getEB_Template()._T24String);
		/// *---------------------------------------------------------------------------
		/// * Define fields
		/// *---------------------------------------------------------------------------
		/// *
			_l(47);
		/// **------------------------------------------------------------------------------------------------------------------
		/// ** Description
		/// **------------------------------------------------------------------------------------------------------------------
		set(_Fieldtype, "");
			// Clearing first removes every position of the reused descriptor, so only the value
			// set next (first position = "A") reaches the description field.
			_l(48);

		set(_Fieldtype, 1, 0, 0, "A");
			_l(50);
		this.getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION","35.1",_Fieldtype,"");
			/// **------------------------------------------------------------------------------------------------------------------
		/// ** Indicator
		/// **------------------------------------------------------------------------------------------------------------------
		/// *
			_l(54);
		this.getEB_Template().TableAddfield("XX<INDICATOR",this.getEB_Template()._T24String,"","");
			/// **------------------------------------------------------------------------------------------------------------------
		/// ** This field lets you reference the table for the next status
		/// **------------------------------------------------------------------------------------------------------------------
		/// *
			_l(58);
		// NEXT.STATUS is added as a plain string field; the next call gives it ST.PROXY.STATUS as
		// its check file, the same add-then-check pattern used for NEXT.STATUS.API and EB.API
		// below.
		this.getEB_Template().TableAddfield("XX-NEXT.STATUS",this.getEB_Template()._T24String,"","");
			_l(59);
		this.getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
			/// **------------------------------------------------------------------------------------------------------------------
		/// ** This field calls a routine to perform the API
		/// **------------------------------------------------------------------------------------------------------------------
		/// *
			_l(62);
		set(_Fieldtype, "");
			// Cleared again because _Fieldtype still holds "A" from the description field; the
			// hook field must get only "HOOK" in its first position.
			_l(63);

		set(_Fieldtype, 1, 0, 0, "HOOK");
			_l(65);
		this.getEB_Template().TableAddfielddefinition("XX>NEXT.STATUS.API","35",_Fieldtype,"");
			_l(66);
		this.getEB_Template().FieldSetcheckfile("EB.API");
		/// *---------------------------------------------------------------------------
		/// * Define reserved fields
		/// *---------------------------------------------------------------------------
		/// *
			_l(68);
		// Reserved fields are added in descending order, RESERVED05 down to RESERVED01.
		this.getEB_Template().TableAddreservedfield("RESERVED05");
			_l(69);
		this.getEB_Template().TableAddreservedfield("RESERVED04");
			_l(70);
		this.getEB_Template().TableAddreservedfield("RESERVED03");
			_l(71);
		this.getEB_Template().TableAddreservedfield("RESERVED02");
			_l(72);
		this.getEB_Template().TableAddreservedfield("RESERVED01");
			_l(74);
		// The local-reference, override and audit-position calls come last, after all data and
		// reserved fields.
		this.getEB_Template().TableAddlocalreferencefield("");
			_l(76);
		this.getEB_Template().TableAddoverridefield();
			_l(78);
		this.getEB_Template().TableSetauditposition();
		/// *---------------------------------------------------------------------------
		/// * End
		/// *---------------------------------------------------------------------------
		/// *
			_l(80, 257);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than dispatching a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ST.PROXY.STATUS.FIELDS has 0 arguments ");
		jVar var = null;
		boolean retry;

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// _Fieldtype is recreated, then the whole run repeats; the loop ends only when a run
		// finishes without that exception, and every other exception passes straight through.
		do {
			try {
				retry = false;
				var = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_PROXY_STATUS_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		} while (retry);
		return var;

	}



	/**
	 * recuperation de l'instance de la classe
	 * utilise la methode jSession.getRuntimeCache
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jbc = null;
		// The class name is the cache key, the same key stack() writes under.
		jbc = session.getRuntimeCache("ST_PROXY_STATUS_FIELDS_cl");
		if (jbc == null) {
			jbc = new ST_PROXY_STATUS_FIELDS_cl();
			// A fresh instance still has _NeedInitialise_ set, so init() creates its variable
			// instead of resetting it.
			jbc.init(session);
		}
		return jbc;
	}

	/**
	 * on garde en cache l'instance, 
	 * utilise la methode jSession.setRuntimeCache
	 */
	public void stack(ST_PROXY_STATUS_FIELDS_cl jbc) {
		// The flag is cleared only if the session accepted the instance; otherwise the next init()
		// recreates the variable.
		boolean bsetcache = session.setRuntimeCache("ST_PROXY_STATUS_FIELDS_cl",jbc); 
		if (bsetcache) 
			_NeedInitialise_ = false;		
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not outlast the call.
		int iStack = session.getPrecision();

		invokeStart("ST_PROXY_STATUS_FIELDS_cl",false,new jVar[] {});

		JBCCatchableException ex = null;
		int zz = 0;
		try {
			zz = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				int ctch = lbl_CATCH__ERROR();
				if (ctch == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label to run next via CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (zz > 0) {
			CB(zz);
		} else {
			check(zz);
		}
		// Release, stop notification, precision restore and caching all happen before a kept
		// exception is rethrown, so the instance is cached even when the run fails.
		release();

		invokeStop("ST_PROXY_STATUS_FIELDS_cl",false,new jVar[] {});

		session.setPrecision(iStack);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.PROXY.STATUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.STATUS.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Fieldtype(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		String val = "N/A";
		// For "Fieldtype(jVar)", p is 9 and p1 is 14, giving type "jVar" and name "Fieldtype"; a
		// string with no "(" keeps the default type and its whole text as the name.
		int p = sVarName.lastIndexOf("(");
		String t = "jVar";
		if (p>0) {
			int p1 = sVarName.length()-1;
			t = sVarName.substring(p+1,p1);
			sVarName = sVarName.substring(0,p);
		}
		String sVarJavaName = jSystem.convertNameVar(sVarName);
		try {
			Class to = this.getClass();
			Field f = null;
			String ft = "nf";
			try {
				f = to.getDeclaredField(sVarJavaName);
				Class type = f.getType();
				ft = type.getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the "N/A" result.
				f = this.getClass().getSuperclass().getDeclaredField(sVarJavaName);
				Class type = f.getType();
				ft = type.getName();
			}
			// The branch follows the field's own type name; for a jVar field that name is the
			// class name, so it reaches the third branch and toExternalString(). Any failure, such
			// as a missing field or a null value, yields "N/A".
			if (ft.equals("long")) {
				Long l = (Long) f.get(this);
				val = String.valueOf(l.longValue());
			} else if (ft.equals("String")) {
				val = (String) f.get(this);
			} else if (!ft.equals("unknow")) {
				jVar v1 = (jVar) f.get(this);
				val = v1.toExternalString();
			} else {
				try {
					jVar v1 = (jVar) f.get(this);
					val = v1.toExternalString();
				} catch (Exception e1) {
					try {
						val = (String) f.get(this);
					} catch (Exception e2) {
						try {
							Long l = (Long) f.get(this);
							val = String.valueOf(l.longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	public String setVarValue(String sVarName, String val) {
		String newval = val;
		int p = sVarName.lastIndexOf("(");
		String t = "jVar";
		if (p>0) {
			int p1 = sVarName.length()-1;
			t = sVarName.substring(p+1,p1);
			sVarName = sVarName.substring(0,p);
		}
		String sVarJavaName = jSystem.convertNameVar(sVarName);
		try {
			Class to = this.getClass();
			Field f = null;
			try {
				f = to.getDeclaredField(sVarJavaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarJavaName);
			}
			// Unlike getVarValue, the branch follows the suffix type in the name, not the field's
			// type. With the default "jVar", e.g. ("Fieldtype(jVar)", "X"), the existing jVar is
			// set to "X" in place and "X" is returned; any failure returns "! Failure !" instead
			// of throwing.
			if (t.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else if (t.equals("String")) {
				f.set(this,val);
			} else {
				jVar v1 = (jVar) f.get(this);
				v1.set(val);
			}
		} catch (Exception e) {
			newval = "! Failure !";
		}
		return newval;
	}

	/**
	 * routine appelee lors de l'initialisation d'une jRunTime
	 * cette routine cree ou reinitialise les variables
	 */	
	@Override
	public void init(jSession jses) {
		// The superclass runs first so the session is in place before the variable is created or
		// reset.
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session cache under "EB.SystemTables", and otherwise stores a new
	 * instance, keeping whatever putComponentInCache returns; instances in one session thus reach
	 * the cached component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (this.ST_AliasManagement != null) {
			return this.ST_AliasManagement;
		}
		this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (this.ST_AliasManagement == null) {
			this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement",new component_ST_AliasManagement_22_cl(getSession()));
		}
		return this.ST_AliasManagement;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ST.AliasManagement";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates a new variable, reset() reuses the existing one, and release() is called
	 * at the end of each invoke().
	 */
	public void create() {
		_Fieldtype = jVarFactory.get();

	}

	public void reset() {
		_Fieldtype.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Fieldtype.CLEAR();

	}

	public void release() {
		_Fieldtype.release();


	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and, since no
	 * case matches that value, nothing is dispatched before check(LABEL_EXIT); only label main
	 * runs code.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int zz = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				zz = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				zz=main();
				break;

			default:
				break;
		}
		check(zz);
	}

	/**
	 * Dispatches with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String sReturn = "";
		return sReturn;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		//Parameters not used in target
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM; none of this class's own public fields carry the prefix.
	 */
	public jVar getDataStructureNames() {
		Class cl = getClass();
		boolean first =true;
		StringBuilder bufRS = new StringBuilder();
		for (Field f : cl.getFields()) {
			String fn = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fn.startsWith(prefix)) {
				if (!first) bufRS.append(sFM);
				String n = fn.substring(prefix.length()).replace('_', '.');
				bufRS.append(n);
				first = false;
			}
		}
		return jVarFactory.get(bufRS.toString());
	}

	/**
	 * Reverses that naming: "A.B" is looked up as the prefixed field "A_B", read as a static
	 * String[] and joined with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ovar) {
		String sDS = ovar.toString();
		StringBuilder bufFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
			if (f != null) {
				String[] aFields= (String[])f.get(null);
				boolean flag = true;
				for (String flds: aFields) {
					if (!flag) bufFields.append(sFM);
					flag = false;
					bufFields.append(flds);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(bufFields.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] lsRet = new String[0];
		return lsRet;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.FIELDS.b";
	}

	/**
	 * Tab-separated constant metadata, identical to the static variant's.
	 */
	public String getCompileInfo() {
		return "1588022548087\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022548087\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
