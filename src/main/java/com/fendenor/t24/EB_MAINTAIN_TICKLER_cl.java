/*
 * Runs one routine that takes seven arguments and acts on a tickler record according to the
 * control mode: "UPDATE" calls the tickler component's update, "STOP" calls its purge, and any
 * other mode makes no call. The varargs invoke checks the argument count and delegates to the
 * seven-argument invoke. That invoke wraps each argument, brackets main() with invokeStart and
 * invokeStop, restores the session precision, and offers the instance back to the session cache
 * through stack, which INSTANCE reads on the next call. The remaining methods expose names,
 * parameters and field values by reflection for inspection tools.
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

public class EB_MAINTAIN_TICKLER_cl extends jRunTime
{

	/**
	 * Filled lazily by getDE_Ticklers from the session's "DE.Ticklers" component cache; it stays
	 * null until main first needs the component.
	 */
	public component_DE_Ticklers_16_cl	DE_Ticklers												= null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean					_inMove_ 														= false;
	private boolean								_commonWasNull 											= false;
	private boolean								_isBreak_														= false;
	private boolean								_isContinue_ 												= false;
	private boolean								_loop_																= true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, and later init calls then run reset instead.
	 */
	private boolean								_NeedInitialise_ 										= true;
	
	private String[]							_varList_ 														= null;
	private String[]							_componentList_ 											= null;

	// Needed for GetParamList/GetParams
	private static String[]						_paramList_ 													= null;
	
	
	// Declare all global variables
	public jVar								_USER_ID;
	public jVar								_ERR_MSG;
	public jVar								_MNEMONIC;
	public jVar								_TICK_ID;
	public jVar								_TK_MSG;
	public jVar								_CTRL_MODE;
	public jVar								_TICKLER_DATE;



	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Negative codes are ending states rather than labels; main returns -2, which invoke hands to
	 * check instead of CB.
	 */
	protected final static int	LABEL_EXIT										= -3;
	protected final static int	LABEL_STOP										= -2;
	protected final static int	LABEL_NULL										= -1;


	protected final static int main										= 0;
		
	protected int main()	
	{
	_l(17);
	// The mode must equal "UPDATE" exactly; any other value drops to the "STOP" test below.
	if (boolVal(op_equal(_CTRL_MODE , "UPDATE")))
	 {
		_l(18);
	// Update receives the message text as well as the identifiers, while purge below takes no
	// message.
	getDE_Ticklers().EbUpdateTickler( _TICK_ID, _USER_ID, _TICKLER_DATE, _TK_MSG, _ERR_MSG); 
	}
	else
	 {
		_l(19);_l(20);
	if (boolVal(op_equal(_CTRL_MODE , "STOP")))
	 {
		_l(21);
	getDE_Ticklers().EbPurgeTickler( _TICK_ID, _USER_ID, _TICKLER_DATE, _ERR_MSG); 
	}
	_l(22);
	}
	_l(23);
	// Matches LABEL_STOP, so invoke treats the run as finished and does not resume at a label.
	return -2;

	}

	
	

	
	@Override
	public jVar invoke(Object... args)
	{
		// expected arguments, where needed:
		// _TICK_ID, _MNEMONIC, _USER_ID, _TICKLER_DATE, _TK_MSG, _CTRL_MODE, _ERR_MSG,

		if (args.length != 7)
		{
			// The arguments are positional, so any count other than seven is rejected before any
			// field is touched.
			throw new RuntimeException("Wrong number of arguments : EB.MAINTAIN.TICKLER has 7 arguments ");
		}
		// The loop retries until the seven-argument call returns or throws something other than
		// NeedRestartException.
		while (true)
		{
			try
			{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the current argument values are reported, the restart flag
				// is cleared and create runs before the whole call is tried again.
				invokeRestart("EB_MAINTAIN_TICKLER_cl", false, new jVar [] {_TICK_ID, _MNEMONIC, _USER_ID, _TICKLER_DATE, _TK_MSG, _CTRL_MODE, _ERR_MSG});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the runtime cached for this session; otherwise it builds one whose init runs create,
	 * because _NeedInitialise_ starts true. The new instance enters the cache only later, through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime anInstance = null;
		anInstance = aSession.getRuntimeCache("EB_MAINTAIN_TICKLER_cl");
		if (anInstance == null)
		{
			anInstance = new EB_MAINTAIN_TICKLER_cl();
			anInstance.init(aSession);
		}
		return anInstance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets it rather than recreating it.
	 */
	public void stack(EB_MAINTAIN_TICKLER_cl aInstance)
	{
		if (session.setRuntimeCache("EB_MAINTAIN_TICKLER_cl", aInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object __TICK_ID, Object __MNEMONIC, Object __USER_ID, Object __TICKLER_DATE, Object __TK_MSG, Object __CTRL_MODE, Object __ERR_MSG)
	{
		// Convert All Argument
		_TICK_ID 					= toVarNoCache(__TICK_ID);
		_MNEMONIC 					= toVarNoCache(__MNEMONIC);
		_USER_ID 					= toVarNoCache(__USER_ID);
		_TICKLER_DATE 					= toVarNoCache(__TICKLER_DATE);
		_TK_MSG 					= toVarNoCache(__TK_MSG);
		_CTRL_MODE 					= toVarNoCache(__CTRL_MODE);
		_ERR_MSG 					= toVarNoCache(__ERR_MSG);

		
		int aLabelNumber = 0;

		
		// Saved so that a precision change made while main runs is undone at the end of the call.
		int precision = session.getPrecision();
		this.invokeStart("EB_MAINTAIN_TICKLER_cl", false, new jVar [] {_TICK_ID, _MNEMONIC, _USER_ID, _TICKLER_DATE, _TK_MSG, _CTRL_MODE, _ERR_MSG});

		// Call each section in a try/catch catch the error and run the Handler
		
		  JBCCatchableException caughtException = null;
		  // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
		  // Integer.MIN_VALUE, the original exception is kept. When it throws, its own exception
		  // replaces the original. Either one is rethrown only after release, invokeStop, the
		  // precision restore and stack have run.
		  try {
			aLabelNumber = main(); 
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = je;
				}
			} catch (JBCCatchableException je1) {
				caughtException = je1;
				
			}
		}
		// A positive result resumes at that label through CB; zero or negative values, such as
		// main's -2, go to check.
		if (aLabelNumber > 0) {
			CB (aLabelNumber);
		} else {
			check(aLabelNumber);
		}
		  

		this.release();
		this.invokeStop("EB_MAINTAIN_TICKLER_cl", false, new jVar [] {_TICK_ID, _MNEMONIC, _USER_ID, _TICKLER_DATE, _TK_MSG, _CTRL_MODE, _ERR_MSG});
		session.setPrecision(precision);
		stack(this);

		
		if (caughtException != null) {
			throw caughtException;
       }
		return _Sys_RetRoutine;

	}
	

	public String getBASICName()
	{
		return "EB.MAINTAIN.TICKLER";
	}

	public static String getBASICNameStatic()
	{
		return "EB.MAINTAIN.TICKLER";
	}



	public int getNbLines()
	{
		return 7;
	}
	
	public static int getNbLinesStatic()
	{
		return 7;
	}
	/**
	 * Built once per instance, in alphabetical order with a type suffix, for example
	 * "TICK.ID(jVar)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CTRL.MODE(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "MNEMONIC(jVar)";
			_varList_[3] = "TICK.ID(jVar)";
			_varList_[4] = "TICKLER.DATE(jVar)";
			_varList_[5] = "TK.MSG(jVar)";
			_varList_[6] = "USER.ID(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * The "(...)" suffix is cut off, so "TICK.ID(jVar)" looks up "TICK.ID" after
	 * jSystem.convertNameVar. The field is looked up on this class first, then on the superclass.
	 * A jVar field has a full class name that is neither "long", "String" nor "unknow", so it
	 * takes the third branch. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		
		String varType = "jVar";
		String varIndice = null;;
		
		if (pos > 0) {
			varIndice = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field;
			Class c = this.getClass();
			String fieldClass = null;
			try {
				field = c.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				Class cS = this.getClass().getSuperclass();
				field = cS.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			}

			if (fieldClass.equals("long"))
			{
				long lValue = ((Long) field.get(this)).longValue();
				return String.valueOf(lValue);
			}
			else if (fieldClass.equals("String"))
			{
				String sValue = (String)field.get(this);
				return sValue;
			}
			else if (!fieldClass.equals("unknow"))
			{
				jVar jValue = (jVar) field.get(this);
				return jValue.toExternalString();
			}
			else 
			{
				try {
					jVar jValue = (jVar) field.get(this);
					return jValue.toExternalString();
				} catch (Exception e) {
					try {
						String sValue = (String)field.get(this);
						return sValue;
					} catch (Exception e1) {
						try {
							long lValue = ((Long) field.get(this)).longValue();
							return String.valueOf(lValue);
						} catch (Exception e2) {
						}						
					}
				}
			}

		}
		catch (Exception ea) {}
		// N/A
		return "N/A";
	}

	/**
	 * Here the suffix names the target type, and jVar is the default. A jVar field is changed in
	 * place through set rather than replaced. Any failure, such as a non-numeric string for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValueStr)
	{
		int pos = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				Class cS = this.getClass().getSuperclass();
				field = cS.getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				long l = Long.parseLong(varValueStr);
				field.setLong(this, l);
				return varValueStr;
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValueStr);
				return varValueStr;
			}
			else
			{
				jVar jValue = (jVar) field.get(this);
				jValue.set(varValueStr);
				return varValueStr;
			}

		}
		catch (Exception ea) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		
		if (_NeedInitialise_) {
				create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache. Only if both are empty does it
	 * build the component, keeping whatever putComponentInCache returns, so routines in one
	 * session share one component.
	 */
	private component_DE_Ticklers_16_cl getDE_Ticklers()
	{
		if (this.DE_Ticklers != null) return this.DE_Ticklers;

		this.DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
		if (this.DE_Ticklers == null) {
			this.DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		}
		return this.DE_Ticklers;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];		
			_componentList_[0] = "DE.Ticklers";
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
		this._file0001.CLEAR();
		this._USER_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._MNEMONIC.CLEAR();
		this._TICK_ID.CLEAR();
		this._TK_MSG.CLEAR();
		this._CTRL_MODE.CLEAR();
		this._TICKLER_DATE.CLEAR();
	}

	
	public void release()
	{
	}



	protected void GOSUB(int aLabelNumber)
	{
		GOSUB(aLabelNumber, true);
	}	
	

	/**
	 * If checkCallStack throws, the call becomes LABEL_EXIT. Only label 0 dispatches to main; any
	 * other number passes lProgStop, -1 or -3, straight to check.
	 */
	protected void GOSUB(int aLabelNumber, boolean checkSubInStack)
	{
		int lProgStop = -1;
		
		if (checkSubInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabelNumber = LABEL_EXIT;
				lProgStop = LABEL_EXIT;
			}
		}
		
		switch(aLabelNumber) {			
			case main:
				lProgStop = main();
				break;
		}
		
		check(lProgStop);		
	}
	
	// Called Back
	protected void CB(int CBLabelNumber)
	{
		// Resumption skips the call-stack check that an ordinary GOSUB performs.
		GOSUB(CBLabelNumber, false);
	}

	
	private String getLabelName(int function)
	{
		return "";
	}


	/**
	 * The order matches the seven-argument invoke. The static array is shared with
	 * getParamListStatic and filled by whichever runs first.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TICK.ID";
			_paramList_[1] = "MNEMONIC";
			_paramList_[2] = "USER.ID";
			_paramList_[3] = "TICKLER.DATE";
			_paramList_[4] = "TK.MSG";
			_paramList_[5] = "CTRL.MODE";
			_paramList_[6] = "ERR.MSG";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns a fresh array on each call, holding the current argument references in invoke's
	 * order.
	 */
	public jVar [] getParams()
	{
		jVar [] paramList = new jVar[7];
		paramList[0] = _TICK_ID;
		paramList[1] = _MNEMONIC;
		paramList[2] = _USER_ID;
		paramList[3] = _TICKLER_DATE;
		paramList[4] = _TK_MSG;
		paramList[5] = _CTRL_MODE;
		paramList[6] = _ERR_MSG;

		return paramList;
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TICK.ID";
			_paramList_[1] = "MNEMONIC";
			_paramList_[2] = "USER.ID";
			_paramList_[3] = "TICKLER.DATE";
			_paramList_[4] = "TK.MSG";
			_paramList_[5] = "CTRL.MODE";
			_paramList_[6] = "ERR.MSG";
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder result = new StringBuilder();
		Field[] classFields = this.getClass().getFields();
		
		boolean first = true;
		for (Field f: classFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse mapping turns dots into underscores and reads the static String[] held by that
	 * field, joining its entries with sFM. An unknown name makes getField throw, so the method
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{	
		String dataStructureName = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String [] f = (String[]) field.get(null);
				boolean first = true;
				for (String name : f) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The routine declares no dependencies on other routines.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers get equal
	 * answers with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.MAINTAIN.TICKLER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.MAINTAIN.TICKLER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019139836\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019139836\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DE.Ticklers";	
	}
	
	public static String getPackageBasicStatic()
	{
		return "DE.Ticklers";	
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
