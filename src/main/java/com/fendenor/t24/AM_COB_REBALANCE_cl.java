/*
 * Runs one batch rebalance step for a single ID by passing that ID to the shared "AM.Modelling"
 * component's RebalanceRun. invoke(Object) stores the argument in _ID, runs main() between
 * invokeStart and invokeStop, restores the session precision and then offers the instance to the
 * session runtime cache. INSTANCE and stack share that cache under the class name, and init uses
 * _NeedInitialise_ to choose between create() and reset(). The other members report variables,
 * parameters and fixed metadata to the runtime by reflection or constant strings.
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

public class AM_COB_REBALANCE_cl  extends jRunTime {

	// Components
	public component_AM_Modelling_17_cl AM_Modelling = null;	
	
	/**
	 * Polled by keepMoving; stopMoving clears it so the polling loop ends.
	 */
	private boolean _inMove_ = false;

	// Keeps the calling thread waiting until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the caller in 200 ms sleeps until stopMoving runs; interrupts are swallowed, so
		// they do not end the wait.
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Needed to know if the program is already initialised or not
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The single routine argument, set at the start of each invoke(Object) and read by main,
	 * getParams and the restart path.
	 */
	public jVar _ID;
	/**
	 * Negative values are sentinel results, while main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Returns LABEL_NULL (-1), so invoke(Object) passes it to check rather than CB.
	 */
	protected int main()
	{
		_l(23);
		getAM_Modelling().RebalanceRun(_ID);
		_l(25, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current _ID, clears the restart flag, calls create() and retries with the same argument.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length!=1) 
		{
			throw new RuntimeException("Wrong number of arguments : AM.COB.REBALANCE has 1 arguments ");
		}
		while(true) 
		{
			try	{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("AM_COB_REBALANCE_cl",false, new jVar[] {_ID});

				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}	
	/**
	 * Reuses the session-cached runtime when there is one. A new instance is only initialised here
	 * and reaches the cache later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("AM_COB_REBALANCE_cl");
		if (instance!=null) return instance;
		
		instance = new AM_COB_REBALANCE_cl();
		instance.init(session);
		return instance;
	}
	
	/**
	 * When the session accepts the instance into its cache, later init calls on it take the
	 * reset() branch instead of create().
	 */
	public void stack(AM_COB_REBALANCE_cl runTime)
	{
		if (session.setRuntimeCache("AM_COB_REBALANCE_cl", runTime)) {
		
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Cleanup always runs, even when main throws. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * or throws its own exception, that exception is rethrown only after invokeStop, the precision
	 * restore and stack(this).
	 */
	public jVar invoke(Object tryID) 
	{
		_ID = toVarNoCache(tryID);
		int initPrecision= session.getPrecision();
		invokeStart("AM_COB_REBALANCE_cl",false, new jVar[] {_ID});
		JBCCatchableException tryException=null;
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException npe) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryException=npe;} catch (JBCCatchableException e) {tryException=e;}
		}
		// A positive label means a jump is pending, and CB dispatches it without the call-stack
		// check; zero or negative goes to check.
		if (ret>0) CB(ret);
		else check(ret);
	    release();
		invokeStop("AM_COB_REBALANCE_cl",false, new jVar[] {_ID});
		session.setPrecision(initPrecision);
		stack(this);
		if (tryException!=null) throw tryException;
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName()
	{ 
		return "AM.COB.REBALANCE";
	}
	public static String getBASICNameStatic()
	{ 
		return "AM.COB.REBALANCE";
	}
	
	public int getNbLines()
	{ 
		return 2;
	}
	public static int getNbLinesStatic()
	{ 
		return 2;
	}	
	
	public String[] getVarList() 
	{
		// Built on first call; each entry takes the form "name(type)", which getVarValue and
		// setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "ID(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String variable)
	{
		String selectedvariable=variable;
		String modalvariable = "jVar";
		// For "ID(jVar)", pos is 2, so the name becomes "ID" and the text between the brackets is
		// "jVar".
		int pos = selectedvariable.lastIndexOf("(");
		if (pos>0) {
			String changemodal = selectedvariable.substring(pos+1,selectedvariable.length()-1);
			selectedvariable = selectedvariable.substring(0,pos);
			modalvariable = changemodal;
		}
		selectedvariable = jSystem.convertNameVar(selectedvariable);
		try	{
			Class cls = (this.getClass());
			Field f = null;
			String classType;
			try {
				// The lookup reaches only this class and its direct superclass.
				f = cls.getDeclaredField(selectedvariable);
				classType = f.getType().getName();
			} catch (NoSuchFieldException err1) {
				cls	= this.getClass().getSuperclass();
				f = cls.getDeclaredField(selectedvariable);
				classType = f.getType().getName();
			} 
			if (classType.equals("long")){
				long val;
				val = (Long) f.get(this);
				return	String.valueOf(val);
			} else if (classType.equals("String")){
				return	(String)f.get(this);
			} else if (classType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return	(String)f.get(this);
					} catch (Exception e5) {
						try {
							long valll;
							valll = (Long) f.get(this);
							return	String.valueOf(valll);
						} catch (Exception e6) {
							return "N/A";
						}
					}
				}
			} else {
				// Types not matched above are read as jVar and shown with toExternalString. Any
				// exception, including a missing field, yields "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception err2)	{
			return "N/A";
		}
	}
	
	public String setVarValue(String variable,String valueToSet) 
	{ 
		String selectedvariable=variable;
		String modalvariable = "jVar";
		
		int pos = selectedvariable.lastIndexOf("(");
		if (pos>0) {
			
			String changemodal = selectedvariable.substring(pos+1,selectedvariable.length()-1);
			selectedvariable = selectedvariable.substring(0,pos);
			modalvariable = changemodal;
		}
		
		selectedvariable = jSystem.convertNameVar(selectedvariable);
		
		try	{
			Class cls = (this.getClass());
			Field f = null;
			try {
				f = cls.getDeclaredField(selectedvariable);
			} catch (NoSuchFieldException err1) {
				cls	= this.getClass().getSuperclass();
				f = cls.getDeclaredField(selectedvariable);
			}
			
			// The type comes from the bracketed suffix, not from the field. "long" parses the
			// value, so "x" fails; "String" replaces the field; anything else updates the existing
			// jVar in place.
			if (modalvariable.equals("long")){
				f.setLong(this,Long.parseLong(valueToSet));
			} else if (modalvariable.equals("String")){
				f.set(this,valueToSet);
			} else {
				((jVar)f.get(this)).set(valueToSet);
			}
			return valueToSet;
		} catch (Exception err2)	{
			// Any failure, such as a parse error, a missing field or a null jVar, returns this
			// marker instead of the value.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{ 
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache under "AM.Modelling". Only then
	 * does it build a new component, keeping whatever putComponentInCache returns so that later
	 * calls share one instance.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling!=null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling!=null) return AM_Modelling;
		return AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	}
	
	public String[] getComponentList()
	{
		// Slot 0 holds the same cache key that getAM_Modelling uses.
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Modelling";
		}
		
		return _componentList_;
	}
	
	
	public void create()
	{ 
	}

	public void reset() 
	{ 
	}
	
	public void CLEAR() 
	{ 
	    _file0001.CLEAR();
		_ID.CLEAR();
	}

	public void release() 
	{ 
       
	}	
	protected void GOSUB(int subroutineToGoTo) 
	{ 
		GOSUB(subroutineToGoTo,true);
	}
	/**
	 * When the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 * The switch then matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int subroutineToGoTo,boolean check) 
	{ 
		int ret = LABEL_NULL;
		if (check) try { checkCallStack("-gs:"+getLabelName(subroutineToGoTo));} catch (Exception e) 
			{session.setStateSubroutine(LABEL_EXIT);subroutineToGoTo=LABEL_EXIT;ret=LABEL_EXIT;}
		switch (subroutineToGoTo) {
			case main:
				ret=main();
			break;
		}
		
		check(ret);
	}	
	protected void CB(int subroutineToGoTo)
	{
		GOSUB(subroutineToGoTo,false);
	}
	
	private String getLabelName(int label)
	{	
		return "";
	}
	public String[] getParamList()
	{
		// The static array is shared by every instance and by getParamListStatic, and whichever
		// method runs first fills it.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call around the current _ID.
		return new jVar[] {_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// getFields returns public fields, including inherited ones. Each field with the prefix
		// contributes its suffix with '_' turned into '.', for example suffix "A_B" gives "A.B",
		// and the names are joined with sFM.
		Field[] allDeclaredFields = this.getClass().getFields();
		StringBuilder allDS = new StringBuilder();
		boolean isFirstDS = true;
		for (Field field: allDeclaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDS) allDS.append(sFM);
				isFirstDS = false;
				allDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(allDS.toString());
	}
	
	public jVar getDataStructureFields(Object id)
	{
		String idString = id.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming rule: "A.B" looks up the prefix plus "A_B". field.get(null)
			// reads a static String[], and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idString.replace('.','_'));
			if (field!=null) {
				String[] allFields = (String[])(String[])field.get(null);
				boolean isFirstField = true;
				for (String ff : allFields) {
					if (!isFirstField) names.append(sFM);
					isFirstField = false;
					names.append(ff);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}	
	public static String[] getDependenciesStatic() 
	{	
		// Lists no dependencies.
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.b";
	}
	public String getCompileInfo()
	{
		return "1588019004640\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019004640\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
