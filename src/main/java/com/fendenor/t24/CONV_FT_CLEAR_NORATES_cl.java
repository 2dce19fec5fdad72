/*
 * Runs a routine that opens the F.FT.NORATE and F.FT.FWD.DATE files and deletes four fixed record
 * keys from them. It also lets a session tool read and write its variables by name. invoke() wraps
 * main(), which runs the common-insert setup, then lbl_INITIALISE to open both files through OPF,
 * then lbl_CLEAR_RECS to do the deletes. Each label returns -1 to mean "carry on", and any other
 * value is passed straight back up. The jVar fields live on between calls: stack() puts the
 * instance in the session runtime cache, and init() either creates fresh jVars or resets the
 * existing ones.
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

public class CONV_FT_CLEAR_NORATES_cl extends jRunTime
{
	/**
	 * Filled lazily by getFT_Contract(), which reuses the session's "FT.Contract" component if one
	 * is cached.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Drives the keepMoving() loop; only stopMoving(), called from another thread, can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() manages to cache this instance, so a later init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _RUNNING_IN_JBASE is bound to slot 9 of the GLOBUS1 common block rather than made by
	 * create(). Each _FN_ name is passed to OPF together with its _FV_ variable.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FT_FWD_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FV_FT_NORATE;
	public jVar _FV_FT_FWD_DATE;
	public jVar _FN_FT_NORATE;
	
	/**
	 * Blocks the caller in 200 ms sleeps; an interrupt is swallowed, so only a cleared flag ends
	 * the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results: -1 means fall through to the next step and -3 means
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_RECS = 2;

protected int main()
{
	
		// * This program removes records from F.FT.NORATE and F.FT.FWD.DATE
_l(15, true);
		INSERT__I__COMMON();
_l(16, true);
		INSERT__I__EQUATE();
_l(18, 180);
	// Any result other than -1 ends main early with that code, so an exit raised while opening the
	// files skips the deletes.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
	
_l(19, 180);
	_Sys_PostGlobus = lbl_CLEAR_RECS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
	
_l(20, 257);
	
_Sys_ReturnTo = -1;
return -1;

}

protected int lbl_INITIALISE()
{
	


_l(23);
		set(_FN_FT_NORATE,"F.FT.NORATE");
_l(24);
		set(_FV_FT_NORATE,"");
_l(25);
		// Under unit tests the session's OPF stub replaces the real routine, taking the same name
		// and file-variable arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_FT_NORATE,_FV_FT_NORATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_NORATE,_FV_FT_NORATE);
		}
	
// Stops before opening the second file when the subroutine state after OPF is LABEL_EXIT.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
_l(26);
		set(_FN_FT_FWD_DATE,"F.FT.FWD.DATE");
_l(27);
		set(_FV_FT_FWD_DATE,"");
_l(28);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_FT_FWD_DATE,_FV_FT_FWD_DATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_FWD_DATE,_FV_FT_FWD_DATE);
		}
	
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
_l(29, 257);
	
_Sys_ReturnTo = -1;
return -1;

}

protected int lbl_CLEAR_RECS()
{
	


_l(32);
		// Both file variables must already have been opened by lbl_INITIALISE. Keys INORATE and
		// ANORATE go from the NORATE file, then IFWD and AFWD from FWD.DATE.
		DELETE_STMT(_FV_FT_NORATE,"INORATE",null,0);
_l(33);
		DELETE_STMT(_FV_FT_NORATE,"ANORATE",null,0);
_l(34);
		DELETE_STMT(_FV_FT_FWD_DATE,"IFWD",null,0);
_l(35);
		DELETE_STMT(_FV_FT_FWD_DATE,"AFWD",null,0);
_l(36, 257);
	
_Sys_ReturnTo = -1;
return -1;

}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.FT.CLEAR.NORATES has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh jVars
		// are created before the whole run is retried. The loop ends only on a normal return or on
		// a different exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_FT_CLEAR_NORATES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session-cached runtime if there is one; otherwise it builds a new one, and
		// init() then allocates its variables.
		runtime = session.getRuntimeCache("CONV_FT_CLEAR_NORATES_cl");
		if (runtime == null)
		{
			runtime = new CONV_FT_CLEAR_NORATES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CONV_FT_CLEAR_NORATES_cl runtime)
	{
		if (session.setRuntimeCache("CONV_FT_CLEAR_NORATES_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored below because INSERT__I__COMMON sets it to 13 or 6
		// for the duration of the run.
		int p = session.getPrecision();
		invokeStart("CONV_FT_CLEAR_NORATES_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int retour = 0;
		try
		{
			retour = main();
		}
		catch (JBCCatchableException e2)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2; 
			}
			catch (JBCCatchableException e3)
			{
				e = e3;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check().
		if (retour > 0 ) CB(retour);
		else check(retour);
		release();
		invokeStop("CONV_FT_CLEAR_NORATES_cl", false, new jVar[] {});
		session.setPrecision(p);

		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		 return "CONV.FT.CLEAR.NORATES";
	}

	public static String getBASICNameStatic()
	{
		 return "CONV.FT.CLEAR.NORATES";
	}

	public int getNbLines()
	{
		 return 18;
	}

	public static int getNbLinesStatic()
	{
		 return 18;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses. getVarValue and
	 * setVarValue split that suffix off again.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "FN.FT.FWD.DATE(jVar)";
			_varList_[1] = "FN.FT.NORATE(jVar)";
			_varList_[2] = "FV.FT.FWD.DATE(jVar)";
			_varList_[3] = "FV.FT.NORATE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "FN.FT.NORATE(jVar)", pos points at "(", strType becomes "jVar" and name becomes
	 * "FN.FT.NORATE" before conversion. The field is searched on this class, then one superclass
	 * up. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String strType = "jVar";
		Class cl;
		Field f = null;
			  	
		if (pos > 0)
		{
			// The end index length()-1 drops the closing parenthesis.
			strType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			cl = getClass();
			f = null;
			try
			{
				f = cl.getDeclaredField(nameVar);
				// The type read from the field itself overrides the suffix taken from the name.
				strType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				strType = f.getType().getName();
			}
			if (strType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (strType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (strType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e5)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "long" and "String" write the
	 * field directly; anything else is set through the jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String valChar)
	{
		int pos = name.lastIndexOf("(");
		String strType = "jVar";
		Class cl;
		Field f = null;
		
		if (pos > 0)
		{
			strType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			cl = getClass();
			f = null;
			try
			{
				f = cl.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (strType.equals("long"))
			{
				f.setLong(this, Long.parseLong(valChar));
				return valChar;
			}
			else if (strType.equals("String"))
			{
				f.set(this, valChar);
				return valChar;
			}
			((jVar) f.get(this)).set(valChar);
			return valChar;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

public int INSERT__I__COMMON ()
{
	
// The common slot is bound only once per instance and kept across later runs.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
	
_l(252, "I_COMMON", false);
			
_l(253, "I_COMMON", false);
									
_l(254, "I_COMMON", false);
			
_l(256, "I_COMMON", false);
									
	// Precision depends on the shared common flag: 13 when it is true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		
_l(257, "I_COMMON", false);
		PRECISION(13);
	
	}
	else
	{
		
_l(258, "I_COMMON", false);
		
_l(259, "I_COMMON", false);
		PRECISION(6);
	
	}
	
_l(260, "I_COMMON", false);
	
return 0;
}

public int INSERT__I__EQUATE ()
{
	

return 0;
}

	public void init(jSession session) {
		super.init(session);
		// Caching by stack() decides the path: a cached instance gets reset(), while a fresh one
		// gets new jVars.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks in the session component cache first; if nothing is there, it stores a new instance
	 * and keeps what the cache returns.
	 */
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVars from the factory for every local variable; the common-bound variable is left
	 * as it is.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_FT_FWD_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_FT_NORATE = jVarFactory.get();
		_FV_FT_FWD_DATE = jVarFactory.get();
		_FN_FT_NORATE = jVarFactory.get();
}
		public void reset(){
		_PASSED_CHAR.reset();
		_FN_FT_FWD_DATE.reset();
		_PASSED_NO.reset();
		_FV_FT_NORATE.reset();
		_FV_FT_FWD_DATE.reset();
		_FN_FT_NORATE.reset();
}
		public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FT_FWD_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_FT_NORATE.CLEAR();
		_FV_FT_FWD_DATE.CLEAR();
		_FN_FT_NORATE.CLEAR();
}
		/**
		 * Runs at the end of each invoke(), before the instance is stacked.
		 */
		public void release(){
		_PASSED_CHAR.release();
		_FN_FT_FWD_DATE.release();
		_PASSED_NO.release();
		_FV_FT_NORATE.release();
		_FV_FT_FWD_DATE.release();
		_FN_FT_NORATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With test set, a failed call-stack check turns the call into LABEL_EXIT. Only label 0 (main)
	 * is dispatched; any other code goes to check() with retour unchanged.
	 */
	protected void GOSUB(int label, boolean test)
	{
		int retour = -1;

		if (test)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (label)
		{

			case main: retour = main(); break;

		}

		check(retour);

	}


	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the tag used by the call-stack check: label 1 gives "-gs:INITIALISE", and any unknown
	 * code, including main, gives "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CLEAR_RECS";
		return "";
	}

	/**
	 * Returns an empty array that is shared in a static field with getParamListStatic().
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] retour = { };
		return retour;
}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	




	/**
	 * Builds a list of field-mark-separated names from public fields carrying the prefix, with the
	 * prefix cut off and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retour.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				retour.append(name);
			}
		}
		return jVarFactory.get(retour.toString());
	}
	
	
	/**
	 * Maps a dotted name back to its prefixed static field and joins its String[] with field
	 * marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object gsName)
	{
		String name = gsName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String fName : fieldList)
				{
					if (!first) retour.append(sFM);
					first = false;
					retour.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}
	

    /**
     * Lists the routine names this routine depends on.
     */
    public static String[] getDependenciesStatic() {
    	String[] retour = { "OPF","SEQSX","CHARX","CHARSX","SEQX" };
		return retour;
}

    
    /**
     * These descriptive getters return fixed strings, and each instance form matches its static
     * twin.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.CLEAR.NORATES.b";
}
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.CLEAR.NORATES.b";
}
   
    
    public String getCompileInfo() {
    	return "1588019609209\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
}
 
    public static String getCompileInfoStatic() {
    	return "1588019609209\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
}

    public String getPackageBasic() {
    	return "FT.Contract";
}
    
    public static String getPackageBasicStatic() {
    	return "FT.Contract";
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
