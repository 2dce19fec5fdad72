/*
 * Looks up the arrangement list for the current external user and writes it into the routine's
 * single parameter variable. A call goes through invoke, which checks that exactly one argument
 * was passed and reruns the routine after a NeedRestartException. The one-argument invoke binds
 * the parameter, saves the session precision, runs main, and handles catchable errors. It then
 * releases the locals, restores the precision and puts the instance into the session runtime cache
 * so the next call reuses it. The main method tries three sources in turn: SOA header data, an OFS
 * override system variable, and the cached external-user record matched by channel.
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

/**
 * One instance is cached per session under the class name, so its fields carry over between calls
 * and are reset or recreated by init.
 */
public class GET_EXT_USER_ARR_NO_cl extends jRunTime { 
	


		/**
		 * Position set by LOCATE when the channel is found, then used as the value index into the
		 * arrangement field of the same record.
		 */
		public jVar _CURR_POS; 
		public jVar _YERR; 
		public jVar _soaLoadUserContext; 
		public jVar _CURRENT_CHANNEL; 
		/**
		 * The only parameter, rebound to the caller's argument on each invoke; main writes its
		 * result here instead of returning it.
		 */
		public jVar _AA_ARRANGEMENT_LIST; 
		public jVar _R_EB_EXTERNAL_USER; 
		/**
		 * The negative values are control codes; main (0) is the only label GOSUB can dispatch to.
		 */
		protected static final int LABEL_EXIT 	  	= -3; 
		protected static final int LABEL_STOP 	  	= -2; 
		protected static final int LABEL_NULL 	  	= -1; 
		protected static final int main = 0;	 

			/**
			 * Component handles start null and are filled lazily by the matching getEB_ methods.
			 */
			public component_EB_SOAframework_18_cl EB_SOAframework = null;
			public component_EB_ARC_9_cl EB_ARC = null;
			public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
			public component_EB_Interface_17_cl EB_Interface = null;
			public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
		 */
		private volatile boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack manages to cache this instance; after that, init resets the
		 * existing variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the
		 * flag is set first, so an earlier stopMoving call does not end the loop.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			do {
				move();
			} while (_inMove_);
		}

		/**
		 * Interruption is swallowed, so interrupting the thread does not end keepMoving.
		 */
		public void move()
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}

protected int main()
{
// Each step clears the list first, so a value from an earlier call can only survive if no source
// sets it.
_l(57); 
/**
* Returns the arrangement list of the current external user
*/


/**
*   INITIALISE 
*/
_l(59); 
set(_AA_ARRANGEMENT_LIST,"");

_l(60); 
set(_soaLoadUserContext,"");

_l(62); 
/**
*       PROCESS 
*/
getEB_SOAframework().GetSoaLoadUserContext(_soaLoadUserContext);

_l(64); 
// Header data is read only when the SOA framework reports a loaded user context.
if (boolVal(_soaLoadUserContext))
{
_l(65); 
getEB_SOAframework().Getheaderdata("Arrangement",_AA_ARRANGEMENT_LIST);
}
_l(66); 

_l(68); 
// When the OFS source attributes match OFS.OVERRIDE, the system variable replaces any header value
// already read.
if (boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes,0,0))))
{
_l(69); 
set(_AA_ARRANGEMENT_LIST,fSystem_getVariable("Arrangement"));
}
_l(70); 

_l(72); 
// Fallback used only while the list is still empty after both earlier sources.
if (boolVal(NOT(_AA_ARRANGEMENT_LIST)))
{
_l(73); 
set(_YERR,"");

_l(74); 
set(_R_EB_EXTERNAL_USER,"");

_l(75); 
// With no external user id the record stays empty, so the LOCATE below cannot match and the list
// stays empty.
if (boolVal(getEB_ErrorProcessing().getExternalUserId()))
{
_l(76); 
set(_R_EB_EXTERNAL_USER,getEB_ARC().ExternalUser_CacheRead(getEB_ErrorProcessing().getExternalUserId(),_YERR));
}
_l(77); 

_l(79); 
set(_CURRENT_CHANNEL,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0));

_l(81); 
if (boolVal(op_ne(_CURRENT_CHANNEL,"")))
{
_l(82); 
getEB_ARC();
// Searches the channel field of the user record; only case 0, the found case, runs, and it takes
// the arrangement at the same value position as the matched channel.
switch (LOCATE(_CURRENT_CHANNEL,_R_EB_EXTERNAL_USER,Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuChannel),Integer.valueOf(1),Integer.valueOf(0),null,null,_CURR_POS,1)){case 0:
_l(83); 
getEB_ARC();
set(_AA_ARRANGEMENT_LIST,get(_R_EB_EXTERNAL_USER,Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuArrangement),_CURR_POS,0));
}
_l(84); 
}
_l(85); 
}
_l(86); 

_l(88,257); 
// Non-positive, so invoke passes it to check instead of treating it as a label for CB.
_Sys_ReturnTo = -1;
return -1;
}

	@Override
	public jVar invoke( Object ... appPARAM)
	{
		// Any other argument count fails before any state is touched.
		if ((appPARAM.length != 1))
		{
			throw new RuntimeException("Wrong number of arguments : GET.EXT.USER.ARR.NO has 1 arguments " );
		}
	
		// Each NeedRestartException signals the restart, clears the flag, recreates the locals and
		// reruns with the same argument; the loop ends only on a normal return or a different
		// exception.
		while(true)
		{
			try 
			{
				return invoke(appPARAM[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("GET_EXT_USER_ARR_NO_cl", false, new jVar[] {_AA_ARRANGEMENT_LIST});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists, otherwise a freshly initialised one;
	 * the new instance is cached later by stack, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
       	jRunTime theInstance = null;
		theInstance = session.getRuntimeCache("GET_EXT_USER_ARR_NO_cl");
		if (theInstance == null)
		{
			theInstance = new GET_EXT_USER_ARR_NO_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	
	public void stack(GET_EXT_USER_ARR_NO_cl oInstance)
	{
		// A true result means this instance is now the cached one, so later init calls reset
		// instead of create.
		if (session.setRuntimeCache("GET_EXT_USER_ARR_NO_cl", oInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object appARRANGEMENT_LIST)
	{
		int _rc_ = 0;
		_AA_ARRANGEMENT_LIST = toVarNoCache(appARRANGEMENT_LIST);

		int _savedPrecision;
		// Saved because the routine or its callees may change the session precision; it is
		// restored after the run.
		_savedPrecision = session.getPrecision();

		invokeStart( "GET_EXT_USER_ARR_NO_cl", false, new jVar[] {_AA_ARRANGEMENT_LIST});
		
		JBCCatchableException e = null;
		try
		{
			_rc_ = main();
		}
		catch (JBCCatchableException e2)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the error was not handled; it is
				// kept and rethrown only after cleanup, as is any error raised by the handler
				// itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e2;
				}
			}
			catch (JBCCatchableException e3)
			{
				e = e3;
			}
		}

		// A positive code is run as a label through CB without the call-stack check.
		if(_rc_ > 0)
			CB(_rc_);
		else
			check(_rc_);
		
		// Cleanup, restoring the precision and caching happen on the error path too, before the
		// saved exception is rethrown.
		release();

		invokeStop( "GET_EXT_USER_ARR_NO_cl", false, new jVar[] {_AA_ARRANGEMENT_LIST});
	    
	    session.setPrecision(_savedPrecision);
	    
		stack(this);

		if (e != null)
		{
			throw e;
		}		

		// The routine's result reaches the caller through the parameter variable; this returns the
		// runtime's return-routine value.
		return _Sys_RetRoutine; 
	}

/*****		T24 COMPILED VERSION METHODS		*****/

	public String getBASICName()
	{
		return "GET.EXT.USER.ARR.NO";
	}

	public static String getBASICNameStatic()
	{
		return "GET.EXT.USER.ARR.NO";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Names carry a (type) suffix, the format that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "AA.ARRANGEMENT.LIST(jVar)";
			_varList_[1] = "CURR.POS(jVar)";
			_varList_[2] = "CURRENT.CHANNEL(jVar)";
			_varList_[3] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "soaLoadUserContext(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any (type) suffix, maps the name through jSystem.convertNameVar, then looks for the
	 * field in this class and then in the direct superclass only. The type is read from the field
	 * itself, so jVar fields end in toExternalString; any failure, such as an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
	
		if (index > 0)
		{
			String tmp = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
	
		Field newField, nf;
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class newClass = this.getClass();
			newField = null;

			try
			{
				nf = newClass.getDeclaredField(varName);
				type = nf.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				nf = this.getClass().getSuperclass().getDeclaredField(varName);
				type = nf.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long)nf.get(this)).longValue());
			else if (type.equals("String"))
				return (String)nf.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)nf.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)nf.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)nf.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
					
				}
				return "N/A";
			}
			else
				return ((jVar)nf.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes from the name suffix: long parses and sets a primitive,
	 * String assigns directly, anything else sets the existing jVar. Any exception, including a
	 * bad number for long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String val)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
	
	
		if (index > 0)
		{
			String tmp = varName.substring(index+1, varName.length()-1);
			type = tmp;
			varName = varName.substring(0, index);
		}
		
		Field newField, nf;
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class newClass = this.getClass();
			newField = null;
	
			try
			{
				nf = newClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				nf = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
				nf.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				nf.set(this, val);
			else
				((jVar)nf.get(this)).set(val);
	
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

/**
 * In unit-test sessions the call goes to the stub registered as System.getVariable instead of the
 * session's shared instance.
 */
protected jVar fSystem_getVariable(Object appPARAM)
{	
	if (session.isUnitTest())
	{
		return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {appPARAM});
	}
	else
	{
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {appPARAM});
	}
}
	@Override
	public void init(jSession session)
	{
		// First use allocates new variables; an instance taken from the cache only resets the ones
		// it has.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only if both are empty. It keeps the object returned by putComponentInCache, so
	 * every routine in the session shares one component. The other getters below follow the same
	 * pattern.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		if (this.EB_SOAframework != null)
			return this.EB_SOAframework;
		
		this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (this.EB_SOAframework == null)
			this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));

		return this.EB_SOAframework;
	}
	
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (this.EB_ARC != null)
			return this.EB_ARC;
		
		this.EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (this.EB_ARC == null)
			this.EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));

		return this.EB_ARC;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return this.EB_ErrorProcessing;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null)
			return this.EB_Interface;
		
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return this.EB_Interface;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.SOAframework";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * The parameter is not allocated here because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_CURR_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_soaLoadUserContext = jVarFactory.get();
		_CURRENT_CHANNEL = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
	}
	
	public void reset()
	{
		_CURR_POS.reset(); 
		_YERR.reset(); 
		_soaLoadUserContext.reset(); 
		_CURRENT_CHANNEL.reset(); 
		_R_EB_EXTERNAL_USER.reset(); 
	}
	public void CLEAR()
	{
		_file0001.CLEAR();			
		_CURR_POS.CLEAR(); 
		_YERR.CLEAR(); 
		_soaLoadUserContext.CLEAR(); 
		_CURRENT_CHANNEL.CLEAR(); 
		_AA_ARRANGEMENT_LIST.CLEAR(); 
		_R_EB_EXTERNAL_USER.CLEAR(); 
	}
	
	public void release()
	{
		_CURR_POS.release(); 
		_YERR.release(); 
		_soaLoadUserContext.release(); 
		_CURRENT_CHANNEL.release(); 
		_R_EB_EXTERNAL_USER.release(); 
	}
	

	protected void GOSUB(int labelI)
	{
		GOSUB(labelI, true);
	}
	
	/**
	 * If checkCallStack fails, the label becomes LABEL_EXIT and the session state is updated. Any
	 * label other than main leaves the code at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int labelI, boolean checkStack)
	{
		int _rc_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelI));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelI = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch (labelI)
		{
		case main:
_rc_ = main();
			break;
		}
		check(_rc_);
	}


	protected void CB(int labelI)
	{
		GOSUB(labelI, false);
	}
	
	/**
	 * No labels are defined, so every label maps to an empty name in the stack check.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}
	

	/**
	 * The list is static, built once and shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARRANGEMENT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the currently bound parameter variable.
		return new jVar[]{_AA_ARRANGEMENT_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARRANGEMENT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the shared prefix, strips it and turns underscores into
	 * dots, joining the names with sFM. For example, a suffix AB_CD yields AB.CD; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
	 * entries with sFM; an unknown structure or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		StringBuilder sb = new StringBuilder();
		Field f;
		String structure = structureName.toString();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the single external routine this one calls, the one reached through
	 * fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		// Return the list of all used compiled methods
		String[] dependences = 	{"System.getVariable"};
		return dependences;
	}
	
	/**
	 * This and the getters below return fixed descriptive strings, with static twins for use
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/GET.EXT.USER.ARR.NO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/GET.EXT.USER.ARR.NO.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022694809\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022694809\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "EB.ARC";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	
}
