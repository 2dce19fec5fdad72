/*
 * Runs a routine that takes no arguments and performs two loads in a fixed order: first
 * OlValSecLoad on the SC_ScvValuationUpdates component, then TapGenerateT24ExtractLoad on the
 * EW_HostCompare component. Each component is fetched lazily, from the instance field or else the
 * session's component cache. invoke wraps main with start and stop hooks and saves and restores
 * session precision. It then stores the instance in the session runtime cache, so a later INSTANCE
 * call on that session gets the same object back. Reflection helpers let callers read and write
 * fields by name and list data structure names.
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

public class EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share the session cache under the keys "SC.ScvValuationUpdates" and "EW.HostCompare".
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance; after that, init on this
	 * instance calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control outcomes; main (0) is the only routine label that GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(25);
		// The valuation load runs before the host-compare extract load; each getter creates and
		// caches its component the first time it is needed.
		getSC_ScvValuationUpdates().OlValSecLoad();
		_l(26);
		getEW_HostCompare().TapGenerateT24ExtractLoad();
		_l(28, 257);
		// main always returns LABEL_NULL, so invoke takes the check path, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _userParams_) {
		// Any argument is rejected; for example, invoke("x") throws a RuntimeException saying the
		// routine has 0 arguments.
		if (_userParams_.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );
		}
		jVar ans = null;
		// A NeedRestartException runs the restart hook, clears the restart flag and re-runs create
		// (empty here), then the loop calls invoke() again. Other exceptions leave the loop and
		// propagate.
		while (true) {
			try {
				ans = invoke();
				break;
				
			} catch (NeedRestartException __e__) {
				invokeRestart("EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ans;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = (jRunTime)null;
		// A cached instance is returned as is. A new one is initialised but not cached here; stack
		// does that at the end of invoke.
		jRunTime jSys_INSTANCE = session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl");
		if (jSys_INSTANCE == null) {
			INSTANCE = new EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl();
			INSTANCE.init(session);
		} else {
			INSTANCE = jSys_INSTANCE;
		}
		return INSTANCE;
	}

	public void stack(EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl INSTANCE) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl",INSTANCE)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		Throwable e = null;
		// Precision is restored after the run, so precision changes made by the routine do not
		// stay on the session.
		int prec = session.getPrecision(); 
		invokeStart("EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl",false,new jVar[0]);
		// If main throws, jcatch keeps 0, so check(0) runs on that path.
		Object jcatch = 0;
		try {
			jcatch = main();
		} catch (JBCCatchableException jbc_exception) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// 0x80000000. An exception thrown by the handler itself replaces it. Either one is
				// rethrown only after release, the stop hook, the precision restore and stack have
				// run.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					e = jbc_exception;
				}
			} catch (JBCCatchableException jsys_jbc_exception) {
					e = jsys_jbc_exception;
			}
		} 
		
		// A positive value is a label to run next; CB runs it through GOSUB without the call-stack
		// check.
		if (((Integer)jcatch).intValue()>0) {
			CB(((Integer)jcatch).intValue());
		} else {
			check(((Integer)jcatch).intValue());
		}
		release();
		invokeStop("EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (e != null) {
			throw (JBCCatchableException) e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new  String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped, so "X(long)" looks up X. The field is searched in this
	 * class, then in the direct superclass, and its value is rendered by the type name of the
	 * field. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String sType_ = "jVar";
		if (p > 0) {
			var = var.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(var);
		Field f=null;
		Object obj= this;
		try {
			Class c=getClass();
			try {
				f=c.getDeclaredField(fieldName);
				sType_=f.getType().getName();
			} catch (NoSuchFieldException e){}
			if (f==null) {
				f=getClass().getSuperclass().getDeclaredField(fieldName);
				sType_=f.getType().getName();
			}			
			if (sType_.equals("long")) {
				return String.valueOf(((Long)f.get(obj)).longValue());
			} else if (sType_.equals("String")) {
				return ((String)f.get(obj));
			} else if (!sType_.equals("unknow")) {
				jVar ov = (jVar)(f.get(obj));
				return ov.toExternalString();
			} else {
				try {
					jVar ov = (jVar)(f.get(obj));
					return ov.toExternalString();
				}catch (Exception e) {
					try {
						return ((String)f.get(obj));
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(obj)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				} 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix selects the write. For example, "COUNT(long)" with "5" calls setLong with 5,
	 * "(String)" stores the text, and anything else calls set on the existing jVar in place. It
	 * returns the input on success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String var,String saisie) {
		int p = var.lastIndexOf("(");
		String sType_ = "jVar";
		if (p > 0) {
			sType_ = var.substring(p + 1,var.length() - 1);
			var = var.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(var);
		Field f=null;
		Object obj= this;
		try {
			Class c=getClass();
			try {
				f=c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){}
			if (f==null) {
				f=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (sType_.equals("long")) {
				f.setLong(obj,Long.parseLong(saisie));
				return saisie;
			} else if (sType_.equals("String")) {
				f.set(obj,saisie);
				return saisie;
			} else {
				jVar nv = (jVar)(f.get(obj));
				nv.set(saisie);
				return saisie;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance runs create; an instance that the session already cached runs reset.
	 */
	public void init(jSession _env) {
		super.init(_env);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		} else {
			// On a cache miss, a new component is built, and the value that putComponentInCache
			// returns is the one kept in the field.
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null) {
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
			return SC_ScvValuationUpdates;
		}
	}

	private component_EW_HostCompare_18_cl getEW_HostCompare() {
		if (EW_HostCompare != null) {
			return EW_HostCompare;
		} else {
			EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
			if (EW_HostCompare == null) {
				EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession()));
			}
			return EW_HostCompare;
		}
	}

	/**
	 * Built on the first call and reused on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new  String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EW.HostCompare";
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

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, a failed checkCallStack sets the subroutine state to -3 and switches on
	 * LABEL_NULL, so nothing runs and check(-3) follows. Without the check, an unknown label
	 * leaves s at -1, so check(-1) follows.
	 */
	protected void GOSUB(final int label,boolean check) {
		int s = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
			}
		}
		switch (s == -1 ? label : LABEL_NULL) {
		case main:
			s = main();
			break;
		}
		check(s);
	}

	protected void CB(final int label) {
		GOSUB(label,false);
	}

	/**
	 * Every label maps to the empty string, so the call-stack tag is always "-gs:".
	 */
	private String getLabelName(final int label) {
		String name ="";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new  jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix and turns the rest of each
	 * name into a dotted name. For example, a suffix of "A_B" yields "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping of dots to underscores and reads the field statically through
	 * get(null). Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _s) {
		final String structureName = _s.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (structureField != null) {
				final String[] structureFields = (String[]) structureField.get(null);
				boolean first = true;
				for (final String fieldName : structureFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (final Exception exception) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019567459"+"\t"+"27 Apr 2020 20:32:47"+"\t"+"buildhost.example"+"\t"+"3"+"";
	}

	public static String getCompileInfoStatic() {
		return "1588019567459"+"\t"+"27 Apr 2020 20:32:47"+"\t"+"buildhost.example"+"\t"+"3"+"";
	}

	/**
	 * Same string as the component cache key used by getEW_HostCompare.
	 */
	public String getPackageBasic() {
		return "EW.HostCompare";
	}

	public static String getPackageBasicStatic() {
		return "EW.HostCompare";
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
