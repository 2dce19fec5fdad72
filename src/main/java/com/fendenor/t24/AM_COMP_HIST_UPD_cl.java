/*
 * Runs a single-argument routine that updates composite history and archive data through the
 * session's shared AM.Composite component, keyed by the caller's composite key. invoke stores the
 * key, and main builds a call key of the form key + "." + the component's Ldm value. main passes
 * that call key to CompHistUpdCall, then stores it back, then runs CompArcUpdate with a key built
 * from a saved copy of the Ldm value, and finally restores that saved value. The instance lives in
 * the session's runtime cache, so temporaries are created once and reset on later reuse.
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

public  class  AM_COMP_HIST_UPD_cl  extends  jRunTime{

	public component_AM_Composite_17_cl AM_Composite = null;
	/**
	 * Looks in this field first, then in the session component cache; only when both are empty
	 * does it build a new component, keeping whatever putComponentInCache returns, so later
	 * routines in the session share the same instance.
	 */
	private component_AM_Composite_17_cl getAM_Composite(){
		if(AM_Composite != null)return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if(AM_Composite == null)AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		return AM_Composite;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	public  jVar _tmp_LDM;
	public  jVar _tmp_AM_COMP_CALL_KEY;
	public  jVar _AM_COMP_KEY;

	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	/**
	 * For example, key "ABC" and Ldm "X" give call key "ABC.X". The component's Ldm is copied into
	 * _tmp_LDM before CompArcUpdate and written back afterwards, so any change that call makes to
	 * Ldm is undone. The returned -1 equals LABEL_NULL, which invoke passes to check rather than
	 * to CB.
	 */
	protected  int main(){

		_l(36);

		// op_cat(…) yields an object whose concat appends the current Ldm, so the key is built
		// from the Ldm at this moment.
		getAM_Composite().setCompCallKey(op_cat(_AM_COMP_KEY, ".").concat(getAM_Composite().getLdm()));

		_l(37);

		set(_tmp_AM_COMP_CALL_KEY, getAM_Composite().getCompCallKey());

		_l(38);

		getAM_Composite().CompHistUpdCall(_tmp_AM_COMP_CALL_KEY);

		_l(39);

		getAM_Composite().setCompCallKey(_tmp_AM_COMP_CALL_KEY);

		_l(40);

		set(_tmp_LDM, getAM_Composite().getLdm());

		_l(41);

		// The archive key uses only the part of the saved Ldm that fGet(_tmp_LDM, 1, 6) returns,
		// not the whole value.
		getAM_Composite().CompArcUpdate(
				op_cat(_AM_COMP_KEY, ".").concat(
						fGet(_tmp_LDM, 1, 6)));

		_l(42);

		getAM_Composite().setLdm(_tmp_LDM);

		_l(44, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... params){
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
		// the temporaries, then retries the same argument; the loop only ends by a normal return
		// or another exception.
		if (params.length != 1)throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.UPD has 1 arguments ");
		while (true){
			try{
				return invoke(params[0]);
			}catch(NeedRestartException e){
				invokeRestart("AM_COMP_HIST_UPD_cl",false,new jVar[]{_AM_COMP_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one; otherwise a new instance is
	 * initialised, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime runtime =  pSession.getRuntimeCache("AM_COMP_HIST_UPD_cl");

		if (runtime == null){
			runtime = new AM_COMP_HIST_UPD_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	public void stack(AM_COMP_HIST_UPD_cl pRuntime){
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init calls reset instead of allocating new variables.
		if (session.setRuntimeCache("AM_COMP_HIST_UPD_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pAM_COMP_KEY){
		_AM_COMP_KEY	=	toVarNoCache(pAM_COMP_KEY);

		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AM_COMP_HIST_UPD_cl",false,new jVar[]{_AM_COMP_KEY});

		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();}
		catch(JBCCatchableException e){
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception thrown by the handler itself replaces
				// it. Either way it is thrown only after cleanup and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(JBCCatchableException  x_  )
			{  exception=x_  ;  }
		}

		// A positive return is a label to jump to through CB; zero or negative values go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();

		invokeStop("AM_COMP_HIST_UPD_cl",false,new jVar[]{_AM_COMP_KEY});
		session.setPrecision(precision);
		stack(this);

		if (exception != null)
			throw(exception);

		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "AM.COMP.HIST.UPD";
	}

	public static  String getBASICNameStatic(){
		return "AM.COMP.HIST.UPD";
	}

	public  int getNbLines(){
		return 8;
	}

	public static  int getNbLinesStatic(){
		return 8;
	}

	public  String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "AM.COMP.KEY(jVar)";
			_varList_[1] = "tmp.AM.COMP.CALL.KEY(jVar)";
			_varList_[2] = "tmp.LDM(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String pVar){
		// A name such as "tmp.LDM(jVar)" splits into "tmp.LDM" and "jVar"; a "(" at index 0 is not
		// treated as a type suffix.
		int ind = pVar.lastIndexOf("(");
		String typeName = "jVar";
		if (ind > 0){
			typeName = pVar.substring(ind + 1, pVar.length() - 1);
			pVar = pVar.substring(0, ind);
		}
		String nameF = jSystem.convertNameVar(pVar);
		try {
			Class<?> cls = this.getClass();
			Field fi;
			try {
				fi = cls.getDeclaredField(nameF);
				// The parsed type is replaced by the field's real Java type name, so the suffix
				// only matters when no field is found.
				typeName = fi.getType().getName();
			}
			catch(NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(nameF);
				typeName = fi.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) fi.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) fi.get(this);
			else if (typeName.equals("unknow")){
				try{
					return ((jVar) fi.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						return (String) fi.get(this);}
					catch(Exception ex){
						try {
							return String.valueOf(((Long) fi.get(this)).longValue());}
						catch(Exception ex2){
							return "N/A";}
					}
				}
			}
			else
				return ((jVar) fi.get(this)).toExternalString();
		}
		catch(Exception e){
			// Any lookup or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public  String setVarValue(String pVar, String pValue){
		int ind = pVar.lastIndexOf("(");
		String typeName = "jVar";
		if (ind > 0){
			typeName = pVar.substring(ind + 1, pVar.length() - 1);
			pVar = pVar.substring(0, ind);
		}
		String nameF = jSystem.convertNameVar(pVar);
		try {
			Class<?> cls = this.getClass();
			Field fi;
			try {
				fi = cls.getDeclaredField(nameF);}
			catch(NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(nameF);}
			// Unlike getVarValue, the suffix type is kept and decides the write; with no suffix
			// the existing jVar is updated in place, so a null field ends in "! Failure !".
			if (typeName.equals("long")){
				fi.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (typeName.equals("String")){
				fi.set(this, pValue);
				return pValue;
			}
			else{
				((jVar) fi.get(this)).set(pValue);
				return pValue;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * create allocates new temporaries, while reset reuses the ones left by an earlier run of a
	 * cached instance.
	 */
	public  void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public  String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Composite";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public  void create(){
		_tmp_LDM = jVarFactory.get();
		_tmp_AM_COMP_CALL_KEY = jVarFactory.get();

	}

	public  void reset(){
		_tmp_LDM.reset();
		_tmp_AM_COMP_CALL_KEY.reset();

	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_tmp_LDM.CLEAR();
		_tmp_AM_COMP_CALL_KEY.CLEAR();
		_AM_COMP_KEY.CLEAR();
	}

	public  void release(){
		_tmp_LDM.release();
		_tmp_AM_COMP_CALL_KEY.release();

	}

	protected void GOSUB(int ln){
		GOSUB(ln, true);
	}

	/**
	 * When checkCallStack fails, ln becomes -3 so no case matches, and check receives LABEL_EXIT.
	 * Only label 0 dispatches to main.
	 */
	protected void GOSUB(int ln, boolean check){
		int ret = -1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(ln));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ln = -3;
				ret = LABEL_EXIT;
			}
		}
		switch(ln){
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int lb){
		GOSUB(lb, false);
	}

	private String getLabelName(int l){
		return "";
	}

	public  String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "AM.COMP.KEY";
		}
		return _paramList_;
	}

	public  jVar[] getParams(){
		return new jVar [] { _AM_COMP_KEY
		};
	}
	public static  String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "AM.COMP.KEY";
		}
		return _paramList_;
	}

	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields){
			// A field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD"; names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object pDataStructureName) {
		String name = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The inverse of getDataStructureNames: "AB.CD" maps back to the prefixed field, whose
			// static String[] entries are joined with sFM. An unknown name or a wrong type gives
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (f != null) {
				Object s = f.get(null); // null because f is static
				String[] a = (String[])s;
				boolean first = true;
				for (String string : a) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static  String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * These getters return fixed constants, and each instance form matches its static form.
	 */
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.b";
	}

	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.b";
	}

	public  String getCompileInfo(){
		return "1588018992335\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static  String getCompileInfoStatic(){
		return "1588018992335\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public  String getPackageBasic(){
		return "AM.Composite";
	}

	public static  String getPackageBasicStatic(){
		return "AM.Composite";
	}

	public  String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		return "R20_AMR.0";
	}

	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}

	public  String getReplacementInfo(){
		return "false";
	}


}
