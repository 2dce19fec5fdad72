/*
 * Runs one routine that builds a composite call key from the passed list key and the year held by
 * the shared AM.Composite component, then passes that key to the component's yearly-update call
 * and writes the resulting key back onto the component. invoke(Object...) checks the argument
 * count and reruns the call after restart requests. invoke(Object) stores the argument, brackets
 * main() between invokeStart and invokeStop, restores the session precision and puts the instance
 * in the session cache through stack(). INSTANCE reuses that cached instance or builds and
 * initialises a new one. init() then either creates or resets the working variable. The remaining
 * members report variable names, values and routine facts through reflection and fixed strings.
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

public class AM_COMP_YLY_UPD_cl extends jRunTime  {

	///////////////////
	// Utility Methods: No Mandatory code for TAFJ
	///////////////////
	
	public void keepMoving() {
		// The flag is raised before the loop and nothing in move() lowers it, so keepMoving blocks
		// in 200 ms steps until stopMoving() is called from elsewhere.
		_inMove_ = true;
		while (_inMove_ == true) { // -- will loop (will MOVE), until we do a stopMoving() !!...
			move();
		}
	}// end of keepMoving Routine
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}// end move() Routine
	
	public void stopMoving() {
		_inMove_ = false;
	}// end stopMoving() Routine

	// Initseq :
	public AM_COMP_YLY_UPD_cl() {
	} // end AM_COMP_YLY_UPD_cl Routine

	
	
/**
 * Bound lazily by getAM_Composite() and then reused for every later call on this instance.
 */
public component_AM_Composite_17_cl
	AM_Composite = null;
		/**
		 * The routine's single argument. invoke(Object) sets it before main() runs, and restart
		 * handling hands it back to invokeRestart.
		 */
		public jVar _AM_COMP_LIST_KEY
;
		/**
		 * Working key for the yearly update call. It is created in create(), emptied by reset()
		 * when a cached instance is reused, and released at the end of each invoke.
		 */
		public jVar _tmp_AM_COMP_CALL_KEY;
	/**
	 * Negative codes mean there is no label to continue at; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	//
	// Not called by a GOSUB ?
	//
	protected static final int LABEL_NULL = -1;


	//
	// Routine entry point AM_COMP_YLY_UPD
	//
	protected static final int main = 0;



	
	protected int main() {
		_l(31);
		// The call key is the list key, a dot and the component's year; for example, list key
		// "LST1" and year "2020" give "LST1.2020". It is stored on the shared component before the
		// call.
		getAM_Composite().setCompCallKey(op_cat(_AM_COMP_LIST_KEY,".").concat(getAM_Composite().getYyyy()));
		// The key is copied into the working variable so the update call receives a variable, and
		// whatever that variable holds afterwards is what gets written back.
		_l(32);
		set(_tmp_AM_COMP_CALL_KEY,getAM_Composite().getCompCallKey());
		_l(33);
		getAM_Composite().CompYlyUpdCall(_tmp_AM_COMP_CALL_KEY);
		_l(34);
		// Writes the working variable, as it stands after the call, back onto the component,
		// replacing the key set before the call.
		getAM_Composite().setCompCallKey(_tmp_AM_COMP_CALL_KEY);
		_l(36,257);
		// Returning -1 with _Sys_ReturnTo -1 means no label follows, so invoke hands the result to
		// check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
		
	}// end main routine
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count fails before the argument is stored or
		// any hook runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AM.COMP.YLY.UPD has 1 arguments ");
		// On each NeedRestartException the restart is reported with the current key, the restart
		// flag is cleared, create() rebuilds the working variable, and the whole call runs again
		// with the same argument. This loop sets no limit on retries.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e){
				invokeRestart("AM_COMP_YLY_UPD_cl", false, new jVar[] {_AM_COMP_LIST_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runTime = null;
		// The session cache is keyed by class name; a cached instance is returned without running
		// init again.
		__runTime = session.getRuntimeCache("AM_COMP_YLY_UPD_cl");
		if (__runTime==null) {
			__runTime = new AM_COMP_YLY_UPD_cl();
			__runTime.init(session);
		}
		return __runTime;
	}
	
	public void stack(AM_COMP_YLY_UPD_cl _thisRunTime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later
		// init() resets the existing variable instead of creating one.
		if (session.setRuntimeCache("AM_COMP_YLY_UPD_cl",_thisRunTime)) {
			_NeedInitialise_=false;	// Init is false only when the rt is stacked in the cache.
		}
	}

	public jVar invoke(Object AM_COMP_LIST_KEY) {

		// Stored before invokeStart so the start hook and any restart see the current argument.
		this._AM_COMP_LIST_KEY = toVarNoCache(AM_COMP_LIST_KEY);

		// Saved here and restored after main(), so a precision change made during the routine does
		// not carry over into the session.
		int _precision = session.getPrecision();
		invokeStart("AM_COMP_YLY_UPD_cl",false, new jVar[] {_AM_COMP_LIST_KEY});
		JBCCatchableException jbcEx = null;
		int _retGoSub = 0;
		try {
			_retGoSub = main();
		} catch (JBCCatchableException e) {
			// The routine's error handler is tried first. If it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow. If it throws, its exception replaces the
			// original. Any other result swallows the error.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e;
			} catch (JBCCatchableException ex) {
				jbcEx = ex;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; zero or a
		// negative result goes to check().
		if (_retGoSub>0) CB(_retGoSub);
		else check(_retGoSub);

		// These clean-up steps run before a saved exception is rethrown, so release, invokeStop,
		// the precision restore and stacking also happen on the error path.
		release();
		invokeStop("AM_COMP_YLY_UPD_cl",false, new jVar[] {_AM_COMP_LIST_KEY});
		session.setPrecision(_precision);
		stack(this);
		if (jbcEx!=null) throw jbcEx;
		return _Sys_RetRoutine;
	}// end invoke method

	public String getBASICName() {
		return "AM.COMP.YLY.UPD";
	}// end getBASICName routine
	
	public static String getBASICNameStatic() {
		return "AM.COMP.YLY.UPD";
	}// end getBASICNameStatic routine

	public int getNbLines() {
		return 5;
	}// end getNbLines routine
	
	public static int getNbLinesStatic() {
		return 5;
	}// end getNbLinesStatic routine
	
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack() succeeds, and decides between create() and reset() in init().
	 */
	private boolean _NeedInitialise_ = true;
	//
	private static String[] _paramList_	= null;		// Table of the parameters names..
	private String[] _varList_		= null;
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_		= new String[2];
			_varList_[0]	= "AM.COMP.LIST.KEY(jVar)";
			_varList_[1]	= "tmp.AM.COMP.CALL.KEY(jVar)";
		}
		return _varList_;
	}// end getVarList routine
	
	
		public String getVarValue(String VarName) {
			// Parses "NAME(type)": the text after the last '(' up to the final character is the
			// type, and the text before it is the name. For example, "tmp.AM.COMP.CALL.KEY(jVar)"
			// gives name "tmp.AM.COMP.CALL.KEY" and type "jVar". jSystem.convertNameVar maps the
			// name to a field, which is looked up on this class and then its direct superclass;
			// any failure leaves "N/A".
			String valRetour = "N/A";
			jVar var = null;
			int pos = VarName.lastIndexOf("(");
			String varType = "jVar";
			// Because the test is pos>0, a name with no '(' or one starting with '(' is used whole
			// with the default type.
			if (pos>0) {
				@SuppressWarnings("unused") String varDim = VarName.substring(pos+1,VarName.length()-1);
				varType = varDim;
				VarName = VarName.substring(0,pos);
			}
			String retName = jSystem.convertNameVar(VarName);
			try {
				Field f = null;
				String className = null;
				try {
					f = this.getClass().getDeclaredField(retName);
					className = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(retName);
					className = f.getType().getName();
				}
				// The branch follows the field's declared type name, not the suffix; jVar fields
				// reach the final branch and are shown with toExternalString.
				if (className.equals("long")==true) {
					valRetour = String.valueOf(((Long)f.get(this)).longValue());
				} else if (className.equals("String")==true) {
					valRetour = (String)f.get(this);
				} else if (className.equals("unknow")==true) {
					try {
						valRetour = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							valRetour = (String)f.get(this);
						} catch (Exception e1) {
							try {
								valRetour = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e2) {
								
							}
						}
					}
				}  else {
					valRetour = ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception e) { 
			}
			return valRetour;
		}// end getVarValue routine ..
		
		//
		// Save the variable value in the good format
		//
		public String setVarValue(String VarName,String value) {
			// Here the branch follows the "(type)" suffix. "long" parses the value, "String"
			// stores it as is, and anything else calls set on the existing jVar. The method
			// returns the value on success and "! Failure !" on any exception, such as an unknown
			// name or a non-numeric long.
			String valRetour = value;
			jVar var = null;
			int pos = VarName.lastIndexOf("(");	//ensuite recuperer les dimension
			String varType = "jVar";
			if (pos>0) {
				String varDim = VarName.substring(pos+1,VarName.length()-1);
				varType = varDim;
				VarName = VarName.substring(0,pos);
			}
			String retName = jSystem.convertNameVar(VarName);
			try {
				Field f = null;
				try {
					f = this.getClass().getDeclaredField(retName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(retName);
				}
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this,value);
				} else {
					var = (jVar)f.get(this);
					var.set(value);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			return valRetour;
		}//end setVarValue Routine
	
		public void init(jSession session) {
			// The superclass is initialised first so the session is in place before the variable
			// is touched; a fresh instance creates its variable and a stacked one only resets it.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else reset();
	
		}// end init routine
		
		private component_AM_Composite_17_cl getAM_Composite() {
			// Resolution order: this instance's field, then the session's component cache under
			// "AM.Composite", and otherwise a new component registered in that cache. Keeping what
			// putComponentInCache returns lets routines in the session share the cached component.
			if (AM_Composite!=null) return AM_Composite;
			AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
			if (AM_Composite==null) AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
			return AM_Composite;
		}
	
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_	= new String[2];
			_componentList_[0] = "AM.Composite";
		}
		return _componentList_;
	}
	private String [] _componentList_	= null;		// Table of the component names..

		public void create() {
			// Must run before main(), reset() or release(), since each of them dereferences this
			// variable.
			_tmp_AM_COMP_CALL_KEY = jVarFactory.get();
		}//end create routine

		public void reset() {
			_tmp_AM_COMP_CALL_KEY.reset();
		}//end utility reset routine. To review

	public void CLEAR() {
	_file0001.CLEAR();
		_AM_COMP_LIST_KEY.CLEAR();
	_tmp_AM_COMP_CALL_KEY.CLEAR();
	}//end CLEAR routine


	public void release() {
		// Only the working variable is released; the argument field keeps its value.
		_tmp_AM_COMP_CALL_KEY.release();
	}//end release routine. To review
	// Gosub packaged routine (directly from the source code)
	protected void GOSUB(int _returnTo) { GOSUB(_returnTo,true); }
	/**
	 * On the first call (_exitOnReturn true) the call stack is checked. If the check throws, the
	 * session state and label become LABEL_EXIT, which matches no case, so nothing runs. Label 0
	 * maps to main(), and the result always goes to check(). CB enters with _exitOnReturn false
	 * and skips the check.
	 */
	protected void GOSUB(int _returnTo,boolean _exitOnReturn) {
		int _retGoSub = LABEL_NULL;
		if(_exitOnReturn){	// This is the initial call.
			try{ checkCallStack("-gs:"+getLabelName(_returnTo)); }
			catch(Exception _ex){
				session.setStateSubroutine(LABEL_EXIT);
				_returnTo = LABEL_EXIT;_retGoSub = LABEL_EXIT;
			}
		}
		switch (_returnTo) {
			case 0 : 
				_retGoSub=main();
				break;
		
		}
		check(_retGoSub);
	} // end GOSUB

	// Callback Routine (call from the source code)
	protected void CB(int _returnTo) { GOSUB(_returnTo,false); }

	private String getLabelName(int _returnTo){
		// Always empty, so each call-stack entry reads just "-gs:".
		return "";
	}
	
	public String[]	getParamList() 	{
		if (_paramList_==null) {
			_paramList_		= new String[1];
			_paramList_[0]	= "AM.COMP.LIST.KEY";
		}// end if
		return _paramList_;
	}// end getParamList Routine
								
	
	/**
	 * Builds a new array on each call holding the current argument.
	 */
	public jVar[] getParams() { return new jVar[] {_AM_COMP_LIST_KEY}; }
	public static String[] getParamListStatic() 	{
		
		if (_paramList_==null) {
			
			_paramList_ = new String[1];
			_paramList_[0] = "AM.COMP.LIST.KEY";
			
		}
		
		return _paramList_;
		
	}//getParamListStatic routine
	
	//
	// Get DATA STRUCTURE Names.
	//
	public jVar getDataStructureNames() {
		// return FMS formated list of types
		StringBuilder names = new StringBuilder();
		// Joins with sFM the names of public fields that start with the marker prefix, after
		// stripping the prefix and turning '_' into '.'. For example, a field whose name after the
		// prefix is "A_B" yields "A.B". With no such field the result is empty.
		boolean first = true;
		Field[] flist = this.getClass().getFields();
		String name = null;
		for (Field field : flist) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				
				// Replace each _ in the name with a .
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the key become underscores, the static String[] field is
	 * read, and its entries are joined with sFM. Any exception, such as a missing field or a field
	 * of another type, yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder names = new StringBuilder();
		try
			{
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
				if (field != null)
				{
					String[] f = (String[])field.get(null);
					boolean first2 = true;
					for (String a : f)
					{
						if (!first2) names.append(sFM);
						first2 = false;
						names.append(a);
					}
				}
				
			}
			catch (Exception e)
			{
			}
		
			
		
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] temp = new String[0];
		return temp;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.b";
	}
		
	public String getCompileInfo() {
		return "1588018992390\t27 Apr 2020 20:23:12\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018992390\t27 Apr 2020 20:23:12\tbuild01.example\t3";
	}	
		
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
