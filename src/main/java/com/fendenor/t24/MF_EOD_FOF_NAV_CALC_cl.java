/*
 * Runs a one-argument routine: invoke(Object) stores the argument in _SAM_ID, and main passes it
 * to EodNavCalc on the session-wide MF.NAVCalculation component. The per-session instance cache,
 * the error handling around main and the restart loop in invoke(Object...) work as they do for the
 * select routine beside it. The argument stays in _SAM_ID after a run, so getParams, the
 * reflection readers and CLEAR all see the most recent value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_EOD_FOF_NAV_CALC_cl extends jRunTime {

	/**
	 * Filled on first use by getMF_NAVCalculation and shared through the session's component
	 * cache.
	 */
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	private boolean _inMove_=false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	
	/**
	 * Set at the start of each run by invoke(Object) through toVarNoCache; also passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _SAM_ID;

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	/**
	 * The argument given to invoke(Object) reaches EodNavCalc unchanged through _SAM_ID. Returning
	 * -1 makes invoke call check(-1) rather than CB.
	 */
	protected int main() {
		_l(24);
		getMF_NAVCalculation().EodNavCalc(_SAM_ID);
		_l(26,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Exactly one argument is accepted. A restart passes the current _SAM_ID to invokeRestart,
	 * then invoke(o[0]) runs again with the same argument.
	 */
	@Override
	public jVar invoke(Object...o) {
		if (o.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MF.EOD.FOF.NAV.CALC has 1 arguments ");
		} else {
			for (;;) {
				try {
					return invoke(o[0]);
				} catch (NeedRestartException e) {
					this.invokeRestart("MF_EOD_FOF_NAV_CALC_cl", false, new jVar[]{_SAM_ID});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A cached instance is returned as it is; a new one is initialised but enters the cache only
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime _instance_=null;
		_instance_=(jRunTime) sess.getRuntimeCache("MF_EOD_FOF_NAV_CALC_cl");
		if(_instance_==null) {
			_instance_=new MF_EOD_FOF_NAV_CALC_cl();
			_instance_.init(sess);
		}
		return _instance_;
	}

	/**
	 * A later init runs reset only if the session accepted this instance here.
	 */
	public void stack(MF_EOD_FOF_NAV_CALC_cl o) {
		if(session.setRuntimeCache("MF_EOD_FOF_NAV_CALC_cl",o)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Stores the argument before anything else, so invokeStart, main and invokeStop all see it.
	 * Precision is restored and the instance cached before a pending error is rethrown.
	 */
	public jVar invoke(Object o1) {
		_SAM_ID=toVarNoCache(o1);
		int _int_=0;
		//init STMT variables
		int _prec_=session.getPrecision();
		invokeStart("MF_EOD_FOF_NAV_CALC_cl", false, new jVar[] {_SAM_ID} );
		JBCCatchableException jbce=null;
		try {
			// If main throws, _int_ stays 0, so check(0) runs after the handler.
			_int_=main();
		} catch(JBCCatchableException _jbce_) {
			try {
				// the original error is only rethrown when the catch handler reports no target
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbce=_jbce_;
				}
			} catch(JBCCatchableException _jbce2_) {
				// An error from the handler replaces the original one.
				jbce=_jbce2_;
			}
		}
		// Only positive codes are labels; they go to CB, which skips the call-stack check.
		if(_int_>0) {
			CB(_int_);
		} else {
			check(_int_);
		}
		release();
		invokeStop("MF_EOD_FOF_NAV_CALC_cl", false, new jVar[] {_SAM_ID} );
		//restore STMT variables
		session.setPrecision(_prec_);
		stack(this);
		if(jbce!=null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "MF.EOD.FOF.NAV.CALC";
	}

	public static java.lang.String getBASICNameStatic() {
		return "MF.EOD.FOF.NAV.CALC";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * The "(jVar)" suffix is the form that getVarValue and setVarValue strip before looking up the
	 * field.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			_varList_=new java.lang.String[ 1];
			_varList_[0]="SAM.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, converts the name, and looks it up on this class, then on its superclass.
	 * For example, "SAM.ID(jVar)" reads the argument field and renders it with toExternalString.
	 * Any exception, including a null field value, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String v) {
		java.lang.String typ="jVar";
		int posPar=v.lastIndexOf("(");
		if (posPar > 0) {
			// the type suffix is not used when reading
			v.substring(posPar+1, v.length()-1);
			v=v.substring(0,posPar);
		}
		java.lang.String _v_=jSystem.convertNameVar(v);
		try {
			java.lang.Class c=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field=c.getDeclaredField(_v_);
				typ=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_v_);
				typ=field.getType().getName();
			}

			if (typ.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typ.equals("String"))
				return (java.lang.String) field.get(this);
			else if (typ.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					} 
				}
			else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * A "long" suffix parses v, "String" assigns it, and anything else calls set on the existing
	 * jVar, so "SAM.ID(jVar)" overwrites the stored argument. Any exception returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String vale, java.lang.String v) {
		java.lang.String val="";
		int posPar=vale.lastIndexOf("(");
		java.lang.String param="";
		if (posPar > 0) {
			param=vale.substring(posPar+1, vale.length()-1);
			vale=vale.substring(0,posPar);
		}
		java.lang.String _vale_=jSystem.convertNameVar(vale);
		try {
			java.lang.Class c=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field=c.getDeclaredField(_vale_);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_vale_);
			}
			if (param.equals("long"))
				field.setLong(this, Long.parseLong(v));
			else if (param.equals("String"))
				field.set(this, v);
			else
				((jVar) field.get(this)).set(v);
			val=v;
		} catch (Exception e) {
			val="! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// create runs for a fresh instance, reset after stack has succeeded.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Same lookup order as the select routine and the same cache key, so both routines share one
	 * component per session.
	 */
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if(MF_NAVCalculation!=null) {
			return MF_NAVCalculation;
		}
		MF_NAVCalculation=(component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
		if(MF_NAVCalculation==null) {
			MF_NAVCalculation=(component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
		}
		return MF_NAVCalculation;
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new java.lang.String[2];
			_componentList_[0]="MF.NAVCalculation";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Also clears the stored argument.
		_SAM_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int r) {
		GOSUB(r,true);
	}

	/**
	 * If the call-stack check throws, main is skipped and LABEL_EXIT is passed to check; a label
	 * other than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int r, boolean b) {
		int _int_=LABEL_NULL;
		if(b) {
			try {
				checkCallStack("-gs:"+getLabelName(r));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				_int_=LABEL_EXIT;
			}
		}
		switch(r) {
			case main : 
				_int_=main();
				break;
		}
		check(_int_);
	}

	protected void CB(int _int_) {
		GOSUB(_int_,false);
	}

	/**
	 * Always "", so the call-stack key does not depend on r.
	 */
	private java.lang.String getLabelName(int i) {
		java.lang.String ret="";
		return ret;
	}

	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[ 1];
			_paramList_[0]="SAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SAM_ID};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[ 1];
			_paramList_[0]="SAM.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM, after stripping the prefix and turning '_' into '.', the names of public
	 * fields that start with the prefix.
	 */
	public jVar getDataStructureNames()
	{
		final java.lang.String DATA_STRUCTURE_PREFIX="_h__i__d__d__e__n__fields_";

		java.lang.StringBuilder structureNamesBuilder = new java.lang.StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field field : allFields)
		{
			if(field.getName().startsWith(DATA_STRUCTURE_PREFIX)){
				if(!isFirst)
				{
					structureNamesBuilder.append(sFM);
				}
				isFirst = false;
				structureNamesBuilder.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNamesBuilder.toString());
	}

	/**
	 * An unknown structure name makes getField throw, and the empty catch then returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object structureName)
	{
		final java.lang.String DATA_STRUCTURE_PREFIX="_h__i__d__d__e__n__fields_";

		java.lang.String structureNameStr = structureName.toString();
		java.lang.StringBuilder ret=new java.lang.StringBuilder();
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field field = c.getField(DATA_STRUCTURE_PREFIX+structureNameStr.replace('.','_'));
			if(field!=null)
			{
				java.lang.String[] fieldNames = (java.lang.String[])field.get(null);

				boolean isFirst = true;

				for(java.lang.String aFieldName : fieldNames)
				{
					if(!isFirst)
					{
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(aFieldName);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{
		};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.FOF.NAV.CALC.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.FOF.NAV.CALC.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020027527\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020027527\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "MF.NAVCalculation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "MF.NAVCalculation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
