/*
 * Runs a routine, registered under the name RADAR.INTERFACE, that takes no arguments and whose
 * main label only calls _l and returns LABEL_NULL. invoke wraps main with start and stop hooks,
 * saves and restores session precision, handles errors, releases _VAR1 and puts the object back in
 * the session runtime cache. INSTANCE reuses a cached object or builds and initialises a new one.
 * stack then sets _NeedInitialise_ so that a later init resets _VAR1 instead of creating it.
 * Private getters load shared components from the session, and reflection helpers read and write
 * fields by name as strings.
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

public class RADAR_INTERFACE_cl extends jRunTime {
	/* COMPONENTS */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled lazily by its matching private getter below,
	 * so a component is only looked up when it is first needed.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* CONTROL */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/* CONTROL CONTINUE/BREAK */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	/* CONTROL CALL & ENTRY */
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this object accepted by the session runtime cache; after that,
	 * init calls reset and keeps the existing _VAR1 instead of allocating a new one.
	 */
	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static java.lang.String[] _paramList_=null;

	/* VAR */
	public jVar _VAR1;

	/* LABEL*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes rather than code positions; invoke hands a value above
	 * zero to CB to run it as a label, and any other value goes to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		 * _inMove_ is volatile so that write reaches this loop.
		 */
		public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Interruption is swallowed, so keepMoving goes on looping for as long as _inMove_ is still
	 * true.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Sets _Sys_ReturnTo to LABEL_NULL and returns it, so invoke takes the check branch, never CB.
	 */
	protected int main(){
		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

//---------------------------------------------------------  PUBLIC METHODS  --------------------------------------------------------------------
	public jVar invoke(java.lang.Object...args) { 
		// Any argument is rejected. On NeedRestartException the loop calls invokeRestart, clears
		// the restart flag, creates a fresh _VAR1 and calls invoke() again; it ends only on a
		// return or a different exception.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RADAR.INTERFACE has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ex){
				invokeRestart("RADAR_INTERFACE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached object is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("RADAR_INTERFACE_cl");
		if (object == null) {
			object = new RADAR_INTERFACE_cl();
			object.init(session);
		}
		return object;

	}

	public void stack(RADAR_INTERFACE_cl theObject) {
		if (session.setRuntimeCache("RADAR_INTERFACE_cl", theObject)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved so that any precision change made during the run is undone before invoke returns.
		int oldPrecision=session.getPrecision();
		invokeStart("RADAR_INTERFACE_cl", false, new jVar[0]);
		JBCCatchableException ex=null;
		int rettmp=0;
		try{
		rettmp=main();
		} catch (JBCCatchableException ce) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = ce;
			} catch (JBCCatchableException jbce) {
				ex = jbce;
			}
		}
		// If main threw, rettmp is still 0 and check(0) runs; with the normal return of
		// LABEL_NULL, check(-1) runs.
		if (rettmp>0) {
			CB(rettmp);
		} else {
			check(rettmp);
		}
		// Cleanup and re-caching come before the rethrow, so the object is back in the session
		// cache even when the call fails.
		release();
		invokeStop("RADAR_INTERFACE_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex!=null) throw ex;
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return("RADAR.INTERFACE");
	}

	public static java.lang.String getBASICNameStatic() {
		return("RADAR.INTERFACE");
	}

	public int getNbLines() {
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return(7);
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_=new java.lang.String[1];
			_varList_[0]="VAR1(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "VAR1(jVar)", lastIndexOf gives 4, so format is "jVar" and v is "VAR1" before
	 * conversion. The field is looked up first in this class and then in the direct superclass.
	 * Its Java type name picks how it is rendered, and any failure, including a field missing from
	 * both classes, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String v) {
		int start2 = v.lastIndexOf("(");
		java.lang.String format = "jVar";
		if (start2>0) {
			format = v.substring(start2+1,v.length()-1);
			v = v.substring(0,start2);
		}
		java.lang.String conv = jSystem.convertNameVar(v);
		try {
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field js = null;
			java.lang.String type;
			try {
				js = cl.getDeclaredField(conv);
				type=js.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				js = this.getClass().getSuperclass().getDeclaredField(conv);
				type=js.getType().getName();
			}
			if (type.equals("long")) return java.lang.String.valueOf(((java.lang.Long)js.get(this)).longValue());
			else if (type.equals("String")) return ((java.lang.String)js.get(this));
			else if (type.equals("unknow"))  {
				try {
					jVar vv =(jVar)js.get(this);
					return(vv.toExternalString());
				} 	catch (java.lang.Exception e) {
					try {
						return ((java.lang.String)js.get(this));
					} 	catch (java.lang.Exception e1) {
						try {
							java.lang.Long l =(java.lang.Long)js.get(this);
							return java.lang.String.valueOf(l.longValue());
						} 	catch (java.lang.Exception e2) {}
					}
				}
			
			}else {
				jVar vv = (jVar)js.get(this);
				return(vv.toExternalString());
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The format comes from the caller's suffix, not from the field. "long" parses newValue, so
	 * bad digits give "! Failure !". Any other suffix except "String" writes into the jVar already
	 * held, so that field must already hold a jVar.
	 */
	public java.lang.String setVarValue(java.lang.String v,java.lang.String newValue) {
		int start2 = v.lastIndexOf("(");
		java.lang.String format = "jVar";
		if (start2>0) {
			format = v.substring(start2+1,v.length()-1);
			v = v.substring(0,start2);
		}
		java.lang.String conv = jSystem.convertNameVar(v);
		try {
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field js = null;
			try {
				js = cl.getDeclaredField(conv);
			} catch (java.lang.NoSuchFieldException e) {
				js = this.getClass().getSuperclass().getDeclaredField(conv);
			}
			if (format.equals("long")) {
				js.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			} else if (format.equals("String")) {
				js.set(this,newValue);
				return newValue;
			}
			jVar vv = (jVar)js.get(this);
			vv.set((java.lang.String)newValue);
			return newValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		} 
	}

	public int INSERT__I__DAS_AM_CRITERIA(){
		return (0);
	}

	/**
	 * super.init runs first, so session is bound before _VAR1 is created or reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The lookup goes through this field, then the session component cache, then a new component
	 * placed in the cache. The field keeps whatever putComponentInCache returns, so routines in
	 * one session share one object per component name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if( EB_OverrideProcessing== null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if( AM_Foundation== null){
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports== null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		if (AM_TimeSeries != null) return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
		if( AM_TimeSeries== null){
			AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing== null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess== null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables== null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new java.lang.String[8];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AM.Foundation";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AM.TimeSeries";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * create replaces _VAR1 with a new jVar, reset clears the one already held, and release is
	 * called at the end of every invoke.
	 */
	public void create() {
		_VAR1=jVarFactory.get();
	}

	public void reset() {
		_VAR1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_VAR1.CLEAR();
	}

	public void release() {
		_VAR1.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n,true);
	}

	/**
	 * When c is true and checkCallStack throws, n becomes LABEL_EXIT so that no case matches, and
	 * check(LABEL_EXIT) runs. An unknown label leaves subroutine at -1.
	 */
	protected void GOSUB(int n,boolean c) {
		int subroutine=-1;
		if (c) try {checkCallStack("-gs:"+getLabelName(n));} catch(java.lang.Exception e6x6){session.setStateSubroutine(LABEL_EXIT);n=LABEL_EXIT;subroutine=LABEL_EXIT;}
		switch(n) {
			case main:
				subroutine=main();
				break;
		}
		check(subroutine);
	}

	/**
	 * Skips the call-stack check that GOSUB(n) performs.
	 */
	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Always empty, so the key passed to checkCallStack is just "-gs:".
	 */
	private java.lang.String getLabelName(int n) {
		return("");
	}
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
				return(new jVar[0]);
			}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return(_paramList_);
	}
	/**
	 * A public field named with the prefix plus A_B contributes "A.B". Names are joined with sFM
	 * and no separator comes before the first one.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean init=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init) s.append(sFM);
				else init=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * This reverses the mapping: "A.B" becomes the prefix plus A_B. The field is read statically
	 * with get(null) and must hold a String[]. Any exception, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dsname=dataStructureName.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_')); 
			if (f != null) {
				java.lang.String tmpList[] = (java.lang.String[])f.get(null);
				boolean init=true;
				for(java.lang.String fieldName : tmpList){
					if (!init) s.append(sFM);
					else init=false;
					s.append(fieldName);
				}
			}
		} catch (java.lang.Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] l = new java.lang.String[1];
		l[0] = "CHARX";
		return (l);
	}
	/**
	 * Each getter from here down returns a fixed string, and its static twin returns the same
	 * value so callers without an instance can read it.
	 */
	public java.lang.String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RADAR.INTERFACE.b");
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RADAR.INTERFACE.b");
	}
	public java.lang.String getCompileInfo() {
		return("1588019011088\t27 Apr 2020 20:23:31\tbuildhost.example\t3");
	}
	public static java.lang.String getCompileInfoStatic() {
		return("1588019011088\t27 Apr 2020 20:23:31\tbuildhost.example\t3");
	}
	public java.lang.String getPackageBasic() {
		return("AM.TimeSeries");
	}
	public static java.lang.String getPackageBasicStatic() {
		return("AM.TimeSeries");
	}
	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * The result is the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return("false");
	}

}
