/*
 * Runs one step: it passes the batch id it is given to the takeover filter method of a
 * session-shared customer-activity component, then returns. invoke(Object) stores the argument and
 * wraps main() between invokeStart and invokeStop. It sends a positive result label through CB and
 * hands catchable errors to lbl_CATCH__ERROR. It then restores the session precision and offers
 * the instance back to the session's runtime cache. INSTANCE reuses a cached runtime or builds and
 * initialises a new one, and the varargs invoke retries after a NeedRestartException.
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

public class ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl extends jRunTime {
	/**
	 * Set on first use by getST_CustomerActivity and reused afterwards.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Sole parameter; each invoke(Object) call replaces it with the converted argument before it
	 * is passed to the component.
	 */
	public jVar _batchId;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		// Interruptions are swallowed, so the keepMoving loop only ends through stopMoving.
		try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_=false;
	}

	//---------- Start Program Body --------------------------------------------------
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of main(), which GOSUB dispatches on; the negative LABEL_ constants mark exit,
	 * stop and no-return.
	 */
	protected static final int main=0;

	protected int main() {
		// source line tracking
		_l(26);
		// The first call fetches the component from the session component cache, or creates it
		// there.
		getST_CustomerActivity().CzTakeoverCusActivityFilter(_batchId);
		_l(28, 257);
		// Returning LABEL_NULL (-1) makes invoke pass the value to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//---------- End Program Body ----------------------------------------------------

	public jVar invoke(Object ...args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER has 1 arguments ");
		while (true) {
			// On a restart request, the restart is reported with the current batch id, the flag is
			// cleared and create() runs again. The same argument is then retried until a call
			// returns or throws something else.
			try { return invoke(args[0]); } catch (NeedRestartException e) {
				invokeRestart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl",false,new jVar[] {_batchId});
				super.setNeedRestart(false); create(); }
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o[]=null;
		// A cached instance is returned as is, without a second init.
		jRunTime runtime=session.getRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl");
		if (runtime==null) {
			runtime=new ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl();
			((ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl)runtime).init(session);
		}
		return runtime;
	}

	public void stack(ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl instance) {
		if (session.setRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl",instance)) this._NeedInitialise_=false;
	}

	public jVar invoke(Object arg0) {
		this._batchId=toVarNoCache(arg0);
		// Saved so that precision changes made during the call do not outlast it.
		int savePrecision=session.getPrecision();
		invokeStart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl",false,new jVar[] {_batchId});
		int ret=0;
		JBCCatchableException e=null;
		try { ret=main(); }
		catch(JBCCatchableException e2) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow; an error thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e2;
			} catch(JBCCatchableException e3) { e=e3; }
		}
		// A positive ret names a label to continue at, without the call-stack check; zero or
		// negative goes to check.
		if (ret>0) CB(ret); else check(ret);
		release(); // variables management
		invokeStop("ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl",false,new jVar[] {_batchId});
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup, precision restore and re-caching, so the instance stays
		// reusable.
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER";
	}

	public static String getBASICNameStatic() {
		return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="batchId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix as listed by getVarList, e.g. "batchId(jVar)" splits into
	 * batchId and jVar. The field's declared Java type then replaces that suffix. Lookup falls
	 * back to the superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type="jVar";
		int p=name.lastIndexOf("(");
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field=cl.getDeclaredField(name);
				type=field.getType().getName();
			} catch (java.lang.NoSuchFieldException x) {                     
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}                                                               
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return ((String)field.get(this));
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)field.get(this); } catch (Exception e) {}
			try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
			return "N/A";
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Same name parsing as getVarValue, but the suffix type is kept. "long" and "String" suffixes
	 * write the field directly; anything else sets the value into the existing jVar. Returns the
	 * value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value) {
		String type="jVar";
		int p=name.lastIndexOf("(");
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field field=null;
			try { field=cl.getDeclaredField(name); } catch (java.lang.NoSuchFieldException x) { field=this.getClass().getSuperclass().getDeclaredField(name); }
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value); }
			if (type.equals("String")) { field.set(this, value); return(value); }
			((jVar)field.get(this)).set(value); return(value);
		} catch(Exception e) {}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// create() runs on first use; an instance already accepted by the session cache gets
		// reset() instead.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity!=null) return ST_CustomerActivity;
		// One component per session under "ST.CustomerActivity"; when none is cached, the instance
		// returned by putComponentInCache is the one kept.
		ST_CustomerActivity=(component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity==null) {
			ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerActivity";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._batchId.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label,boolean check) {
		int ret=-1;
		if (check) {
			// A failed call-stack check forces LABEL_EXIT, so the switch runs nothing and check
			// receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT; }
		}
		switch (label) {
			case main: ret=main(); break;
		}
		check(ret);
	}

	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int lbl) {
		String retour="";
		return retour;
	}

	public String[] getParamList() {
		// Static and shared by all instances; getParamListStatic fills the same array.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="batchId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the same jVar as the field.
		return new jVar[]{_batchId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="batchId";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields prefixed _h__i__d__d__e__n__fields_, strips the prefix and turns
	 * underscores into dots, joining with sFM. For example, a field ending in _A_B yields "A.B".
	 * The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// Reverse mapping, dots to underscores. A missing field or non-array value throws, is
			// swallowed, and yields an empty result.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_'));
			if (field!=null){
				String [] names=(String[]) field.get(null);
				boolean first=true;
				for (String element : names) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(element);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is built on each call.
		String[] _dependencies_=new String[0] ;
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER.b";
	}

	public String getCompileInfo() {
		return "1588022562919\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562919\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
