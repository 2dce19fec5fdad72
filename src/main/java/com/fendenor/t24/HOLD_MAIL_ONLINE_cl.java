/*
 * Runs a one-argument routine that derives a record id from its argument and passes it to
 * ProcessHeldMails on the PY.Service component, found under the same session cache key the load
 * routine uses. The lifecycle matches: INSTANCE reuses or builds the runtime, and invoke(Object)
 * stores the argument in _DE_ADD_OR_PROD_ID. It then runs main under start and stop notifications,
 * error-handler dispatch and a precision restore, and re-caches through stack. _RecordId is the
 * only local variable; create allocates it, reset clears it on reuse, and release runs after each
 * call. The varargs invoke requires exactly one argument and retries on NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HOLD_MAIL_ONLINE_cl extends jRunTime
{

	/**
	 * The routine's only local variable, allocated in create. It must exist before main runs,
	 * because main sets it in place.
	 */
	public jVar _RecordId;

//==============================================================================================
//===========================   C O M P O N E N T S   ==== START =============================
//==============================================================================================

	public component_PY_Service_15_cl PY_Service = null;

//==============================================================================================
//===========================   C O M P O N E N T S   ==== END ===============================
//==============================================================================================


//==============================================================================================
//===========================   D E F I N I T I O N   ==== START ===============================
//==============================================================================================

	private boolean _inMove_ = false;

	/**
	 * Same blocking poll as in the load routine: the loop ends only when another thread calls
	 * stopMoving, and interrupts are swallowed.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * main clears _RecordId, fills it from the argument, calls the service and returns LABEL_NULL,
	 * so invoke sends the result to check.
	 */
	protected int main()
	{
	_l( 46);
		set(_RecordId, "");
	_l( 48);
		// the record id is the second ':'-separated part of the argument
		set(_RecordId, FIELD(_DE_ADD_OR_PROD_ID, ":" , 2	));
	// For an argument "PRD:ABC123:1", _RecordId holds "ABC123" when ProcessHeldMails receives it.
	_l( 50);
		getPY_Service().ProcessHeldMails(_RecordId);
	_l( 52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException the restart is reported with the
	 * argument value from the failed attempt, the flag is cleared and create runs. The retry
	 * passes argv[0] again, so _DE_ADD_OR_PROD_ID is rebuilt from the original argument. There is
	 * no retry limit.
	 */
	@Override
	public jVar invoke(Object ...argv)
	{
		if(argv.length != 1)
				throw new RuntimeException("Wrong number of arguments : HOLD.MAIL.ONLINE has 1 arguments ");
		boolean restart_invoke = true;
		jVar retVal = null;
		while(restart_invoke)
		{
			try
			{
				retVal = invoke(argv[0]);
				restart_invoke = false;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("HOLD_MAIL_ONLINE_cl", false, _DE_ADD_OR_PROD_ID);
				super.setNeedRestart(false);
				create();
			}
		}

	    return retVal;
	}


	private boolean _NeedInitialise_ = true;
	/**
	 * A new instance is initialised but not cached here; stack caches it after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _ret_=null;
		_ret_ = session.getRuntimeCache("HOLD_MAIL_ONLINE_cl");
		if (_ret_ == null)
		{
			_ret_ = new HOLD_MAIL_ONLINE_cl();
			((HOLD_MAIL_ONLINE_cl)_ret_).init(session);
		}
		return _ret_;
	}

	public void stack(HOLD_MAIL_ONLINE_cl _udt_shared_instance_)
	{
		if (session.setRuntimeCache("HOLD_MAIL_ONLINE_cl", _udt_shared_instance_)) _NeedInitialise_ = false;
	}

	/**
	 * Set from the argument at the start of each invoke. main and getParams read it, and it stays
	 * null until the first invoke.
	 */
	public jVar _DE_ADD_OR_PROD_ID;

	/**
	 * The argument is converted with toVarNoCache before invokeStart, so the start and stop
	 * notifications and main all see the same value.
	 */
	public jVar invoke(Object inlinePrompt0)
	{
		_DE_ADD_OR_PROD_ID = toVarNoCache(inlinePrompt0);
		int save_precision = session.getPrecision();
		invokeStart("HOLD_MAIL_ONLINE_cl", false, _DE_ADD_OR_PROD_ID);

		JBCCatchableException saveException = null;
		int savedGoto = 0;
		try{savedGoto = main();}
		catch(JBCCatchableException e)
		{
			try
			{
				// keep the exception for rethrow when the error handler did not take it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = e;
			}
			catch(JBCCatchableException f)
			{
				saveException = f;
			}
		}

		// Only a positive result names a label for CB. The LABEL_NULL from main, or 0 when main
		// threw, goes to check.
		if(savedGoto > 0)
			CB(savedGoto);
		else
			check(savedGoto);

	    release();
		invokeStop("HOLD_MAIL_ONLINE_cl", false, _DE_ADD_OR_PROD_ID);
		session.setPrecision(save_precision);
		// Re-caching happens before any saved exception is rethrown, so a failed call still leaves
		// the instance reusable through INSTANCE.
		stack(this);
		if(saveException != null)
			throw saveException;
	    return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "HOLD.MAIL.ONLINE";
	}

	public static String getBASICNameStatic()
	{
		return "HOLD.MAIL.ONLINE";
	}

	public int getNbLines()
	{
		return( 4);
	}

	public static int getNbLinesStatic()
	{
		return( 4);
	}

	private String[] _varList_= null;
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse: "RecordId(jVar)"
	 * becomes the name RecordId before jSystem.convertNameVar maps it to a field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			String[] temp = new String[2];
			temp[0] = "DE.ADD.OR.PROD.ID(jVar)";
			temp[1] = "RecordId(jVar)";
		_varList_=temp;
		}
		return _varList_;
	}

	/**
	 * For "RecordId(jVar)", the suffix is dropped, the converted name is looked up on this class
	 * and then on its direct superclass, and the jVar is rendered with toExternalString. Failures
	 * return "N/A".
	 */
	public String getVarValue(java.lang.String s)
	{
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		String index = "0";
		if(pos > 0)
		{
			index=s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(s);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(s);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						String string = (String)field.get(this);
						return string;
					}
					catch(Exception f)
					{
						try
						{
							long l = field.getLong(this);
							return String.valueOf(l);
						}
						catch(Exception g)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * For "RecordId(jVar)", the type is "jVar", so the existing jVar is updated in place through
	 * set. A "(long)" suffix with non-numeric text returns "! Failure !".
	 */
	public String setVarValue(java.lang.String s, java.lang.String value)
	{
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		String index = "0";
		if(pos > 0)
		{
			type=s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(s);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(s);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar v;
				v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

// CONSTANTS


	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int main=0;

//==============================================================================================
//===========================   D E F I N I T I O N   ==== END =================================
//==============================================================================================



	@Override
	public void init(jSession _session_)
	{
		// A new object gets create, which allocates _RecordId. A cached object gets reset, which
		// relies on that earlier allocation.
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the "PY.Service" key, so within one session this routine and the load routine resolve
	 * the same component.
	 */
	private component_PY_Service_15_cl getPY_Service()
	{

		if( PY_Service != null) {
			return PY_Service;
		}

		PY_Service = (component_PY_Service_15_cl) getSession().getComponentCache("PY.Service");
		if(PY_Service == null) {
			PY_Service = (component_PY_Service_15_cl) getSession().putComponentInCache("PY.Service",new component_PY_Service_15_cl(getSession())); //Single instance of the component
		}
		return PY_Service;
	}

	private String _componentList_[] = null;
	public String[] getComponentList() {
		if(_componentList_ == null){
			String[] temp = new String[2];
			temp[0]="PY.Service";
			_componentList_ = temp;
		}
		return _componentList_;
	}


//==============================================================================================
//===========================   C R E A T E / R E S E T   ==== START ==========================
//==============================================================================================

	public void create()
	{
		_RecordId = jVarFactory.get();
	}

	/**
	 * Safe to call only after create has run. That is the case here, because _NeedInitialise_
	 * turns false only for an instance that was created and then cached by stack.
	 */
	public void reset()
	{
		_RecordId.reset();
	}

	/**
	 * _DE_ADD_OR_PROD_ID is null before the first invoke, so CLEAR needs at least one completed
	 * invoke.
	 */
	public void CLEAR()
	{
//CLEAR file variables
   		_file0001.CLEAR();
   		_RecordId.CLEAR();
   		_DE_ADD_OR_PROD_ID.CLEAR();
	}

	/**
	 * Only _RecordId is released after a call; the argument field keeps its value.
	 */
	public void release()
	{
		_RecordId.release();
	}

//==============================================================================================
//===========================   C R E A T E / R E S E T   ==== END ============================
//==============================================================================================


	protected void GOSUB(int lbl)
	 {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, dispatch switches to LABEL_EXIT, which matches no case, and
	 * check receives LABEL_EXIT. Label 0 runs main, and other labels pass LABEL_NULL to check.
	 */
	protected void GOSUB(int lbl, boolean isGosub)
	{
	    int savedGoto = LABEL_NULL;
	    String printName = "";


		if(isGosub == true){
	      try{
	        printName = getLabelName(lbl);
	        checkCallStack("-gs:" + printName);
	      }catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT; //To inform that we still want to execute check method.
				savedGoto = LABEL_EXIT;
	      } //Nothing to do just pass to the routine following the label
		}



		switch( lbl )
		{
			case main:
				savedGoto = main();
			break;
			default:
			break;
		}
		check(savedGoto);
	}

	/**
	 * Used by invoke for positive labels, with no call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}


	private String getLabelName(int lbl)
	   {
	      String name = "";
	      return name;
	   }

	/**
	 * Static and shared by both getters: one entry naming the single parameter, built on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if( _paramList_ == null ) {
			String temp[] = new String[1];
			temp[0]="DE.ADD.OR.PROD.ID";
			_paramList_ = ( temp );
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVar, which is null before the first invoke.
	 */
	public jVar[] getParams()
	{
		jVar tempParams[] = new jVar[1];
		tempParams[0]=_DE_ADD_OR_PROD_ID;
		return tempParams;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			String temp[] = new String[1];
			temp[0]="DE.ADD.OR.PROD.ID";
			_paramList_ = ( temp );
		}
		return _paramList_;
	}

	/**
	 * Field names with the prefix become dotted names joined by sFM ("..._A_B" gives "A.B"). With
	 * no matching field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		   StringBuilder names = new StringBuilder();
		   for (java.lang.reflect.Field field : getClass().getFields())
		   {
		      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		      {
		         if(!first)
		            names.append(sFM);
		         first = false;
		         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
		   }
		   return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the dotted name back to a prefixed field and joins its static String[] with sFM. Any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object  data)
	{
		String dataStruct = data.toString();

		   StringBuilder fields = new StringBuilder();
		   try
		   {
		      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		      if(field != null)
		      {
		         String[] arr = (String[])field.get(null);
		         boolean first = true;
		         for(String str: arr)
		         {
		            if(!first)
		               fields.append(sFM);
		            first = false;
		            fields.append(str);
		         }
		      }
		   }
		   catch(Exception e)
		   {
		   }

		   return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	/**
	 * The instance getters below return the same values as their static twins.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/HOLD.MAIL.ONLINE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		String result = "1588021821935\t27 Apr 2020 21:10:21\tbuildhost.example\t3";

		return result;
	}

	public String getPackageBasic()
	{
		return "PY.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "PY.Service";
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
		return getVersionStatic();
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
