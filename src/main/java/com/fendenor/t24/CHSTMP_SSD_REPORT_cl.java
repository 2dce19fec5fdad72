/*
 * Runs a no-argument routine, CHSTMP.SSD.REPORT, whose body fills an EB_Template component with
 * the definition of one table: name, title, stereotype, product, classification, system-clear-file
 * flag, equate prefix and several blank settings. INSTANCE gets an instance from the session
 * runtime cache or builds one. invoke runs main, sends the returned label code to CB or check,
 * releases, restores the session precision and puts the instance back into the cache. Components
 * come from the session component cache and are created there on first use. Reflection-based
 * accessors expose fields by name.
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

public class CHSTMP_SSD_REPORT_cl extends jRunTime {

	/**
	 * Null until its getter fills it from the session component cache.
	 */
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * volatile so that a false written by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only once stack manages to cache this instance; after that init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


	private static String[] _paramList_=null;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches, and the negative codes end up in
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps 200 ms per turn until stopMoving clears the flag; an interrupted sleep is swallowed,
	 * so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_=false;}

	/**
	 * Returns -1 (LABEL_NULL), so invoke passes the result to check instead of CB.
	 */
	protected int main(){
		_l(36);
		// The first call creates the EB.Template component and stores it in the session cache, and
		// every later setter reuses it.
		getEB_Template().setTableName("CHSTMP.SSD.REPORT");
		_l(37);
		getEB_Template().setTableTitle("Stamp Duty Report");
		_l(38);
		getEB_Template().setTableStereotype("L");
		_l(39);
		getEB_Template().setTableProduct("CHSTMP");
		_l(40);
		// Subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
		// field are all set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("FIN");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("CHSTMP");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero throws. After a NeedRestartException the instance is
	 * restarted, its flag cleared and create run, and the loop retries until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REPORT has 0 arguments ");
		}
		while(true) {
			try {					
				return invoke();
			} catch (NeedRestartException jrce) {
				invokeRestart("CHSTMP_SSD_REPORT_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a newly built instance is init'ed. Because stack caches an instance only at the end of
	 * invoke, the first call in a session builds a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_ = (jRunTime)session.getRuntimeCache("CHSTMP_SSD_REPORT_cl");
		if(this_ == null) {
			this_ = (jRunTime)new CHSTMP_SSD_REPORT_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success.
	 */
	public void stack(CHSTMP_SSD_REPORT_cl this_) {
		if(session.setRuntimeCache("CHSTMP_SSD_REPORT_cl", this_))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The caller's precision is saved here and restored after the run, so whatever precision
		// main sets does not reach the session.
		int oldPrecision = session.getPrecision();
		invokeStart("CHSTMP_SSD_REPORT_cl", false);
		int     statment = 0;
		JBCCatchableException jbcce = null;
		try {
			statment = main();
		} catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE means no handler label, so the original exception is
			// kept for rethrow. If the handler throws, its exception replaces it. Otherwise the
			// error is absorbed and statment stays 0.
			try {
				// no error handler label: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcce = e;
			} catch (JBCCatchableException ne) {
				jbcce = ne;
			}
		}
		// A positive code runs that label through GOSUB without the call-stack check; zero or a
		// negative code goes to check, as with main's -1.
		if (statment > 0)
			CB(statment);
		else
			check(statment);
		// Cleanup, precision restore and re-caching all happen before the saved exception is
		// rethrown, so the instance returns to the cache even when an error propagates.
		release();
		invokeStop("CHSTMP_SSD_REPORT_cl", false);				
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CHSTMP.SSD.REPORT"; }
	public static String getBASICNameStatic() { return "CHSTMP.SSD.REPORT"; }
	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() { return 14;}
	public static int getNbLinesStatic() { return 14;}
	@Override
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_= new String[0]; 
		}
		return _varList_; 
	}

	/**
	 * A trailing "(…)" is cut off the name at its last '('. The field is looked up on this class
	 * and then only on its direct superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String ppName) {
		@SuppressWarnings("unused")
		String index = "$$";
		String type = "jVar";
		int p1 = ppName.lastIndexOf("(");
		if (p1>0) {
			index = ppName.substring(p1+1, ppName.length()-1);
			ppName = ppName.substring(0,p1);
		}
		String name=jSystem.convertNameVar(ppName);
		Field f = null;
		try {
			@SuppressWarnings("rawtypes")
			Class classType = this.getClass();
			Field fi = null;
			try {
				f = classType.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1) {
				classType = this.getClass().getSuperclass();
				f = classType.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return (((jVar)f.get(this))).toExternalString();
				}
				catch (java.lang.Exception e2) {
					try {
						return (String)f.get(this);
					}
					catch (java.lang.Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (java.lang.Exception e4) {}
					} 
				} 
			} 
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside a trailing "(…)" selects the write: "long" parses the value, "String" stores
	 * it as is, and anything else calls set on the field's existing jVar. A non-numeric value with
	 * "long", or a missing field, gives "! Failure !".
	 */
	public String setVarValue(String ppName, String ppValue) {
		String type="jVar";
		int p1 = ppName.lastIndexOf("(");
		if (p1>0) {
			type = ppName.substring(p1+1, ppName.length()-1);
			ppName = ppName.substring(0,p1);
		}
		String name=jSystem.convertNameVar(ppName);
		Field f = null;
		try {
			@SuppressWarnings("rawtypes")
			Class classType = this.getClass();
			Field fi = null;
			try {
				f = classType.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(ppValue));
			else if (type.equals("String"))
				f.set(this, ppValue);
			else
				((jVar)f.get(this)).set(ppValue);
			return ppValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Decides between create and reset using the flag that stack sets.
	 */
	public void init(jSession session2) {
		super.init(session2);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Checks the field first, then the session cache under "CHSTMP.SwissStampDuty", and only then
	 * builds a component. The field keeps the object returned by putComponentInCache.
	 */
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() { 
		if (CHSTMP_SwissStampDuty != null) {return CHSTMP_SwissStampDuty;}
		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty == null) {
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		}
		return CHSTMP_SwissStampDuty;
	}
	/**
	 * Same lookup order as the other getter, using the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The entries match the cache keys that the component getters use.
	 */
	@Override
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]="CHSTMP.SwissStampDuty";
			_componentList_[1]="EB.Template";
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

	@SuppressWarnings("unused")
	public void release() {

	}

	protected void GOSUB(int statment){GOSUB(statment,true);}

	/**
	 * If checkCallStack throws, both the session subroutine state and the status become
	 * LABEL_EXIT. No case matches -3, so check gets LABEL_EXIT. Any code other than 0 leaves the
	 * status at LABEL_NULL.
	 */
	protected void GOSUB(int statment, boolean direct) {
		int _status_=CHSTMP_SSD_REPORT_cl.LABEL_NULL;
		if (direct) {
			try{checkCallStack("-gs:"+getLabelName(statment));}
			catch(Exception e){
				session.setStateSubroutine(CHSTMP_SSD_REPORT_cl.LABEL_EXIT);
				statment = CHSTMP_SSD_REPORT_cl.LABEL_EXIT;
				_status_ = CHSTMP_SSD_REPORT_cl.LABEL_EXIT;
			}
		}
		switch(statment) {
		case 0 :
			_status_ = main();
		break;
		}
		check(_status_);
	}

	protected void CB(int statment){ GOSUB(statment, false);}

	private String getLabelName(int statment) {
		String Label="";

		return Label;
	}
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[] {};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_; 
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		@SuppressWarnings("rawtypes")
		Class classType = this.getClass();
		for (Field fieldTmp : classType.getFields()) {
			if (fieldTmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fieldTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object ppName) {
		String name = ppName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class classType = this.getClass();
			Field fi = classType.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fi != null) {
				String[] values = (String[])fi.get(null);
				boolean first=true;
				for (String fields : values) {
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(fields);
				}
			}
		} catch (Exception e) { }
		return  jVarFactory.get(ret.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings; each static twin answers without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REPORT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REPORT.b"; }
	public String getCompileInfo() { return "1588019073141\t27 Apr 2020 20:24:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019073141\t27 Apr 2020 20:24:33\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "CHSTMP.SwissStampDuty"; }
	public static String getPackageBasicStatic() { return "CHSTMP.SwissStampDuty"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
