/*
 * Reads a security trade record by its reference, takes the customer transaction code from it,
 * reads the transaction-name record for that code, and writes that record's short name into the
 * TRANSACTION.TYPE parameter. The varargs invoke checks the argument count and retries the whole
 * call on a restart request. The five-argument invoke binds the parameters, runs main, routes
 * catchable errors through lbl_CATCH__ERROR, then releases locals, restores precision and offers
 * the instance to the session cache that INSTANCE reads from. The remaining methods expose
 * variables, parameters and fixed metadata to debugging tools through reflection and constant
 * strings.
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

public class TRANSACTION_TYPE_CONVERSION_RTN_cl extends jRunTime
{
	// Components
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	/**
	 * Each component field stays null until its accessor first runs, then holds the session-wide
	 * shared instance.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation=null;
		
	// Process control
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache. After that, init
	 * calls reset and reuses the existing local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * These name lists are built on first request and then kept. _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// Local  Variables
	public jVar _TRANSACTION_TYPE;
	public jVar _R_SEC_TRADE;
	public jVar _SHORT_NAME;
	public jVar _SEC_TRADE_REFERENCE;
	public jVar _MV_NO;
	public jVar _CUST_TRANS_CODE;
	public jVar _Error;
	public jVar _ERROR_MSG;
	public jVar _R_SC_TRANS_NAME;
	public jVar _HEADER_REC;
	
	// STATE constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are terminal label states. Because main returns LABEL_NULL, invoke takes the
	 * check branch rather than dispatching through CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// launch constants
	protected static final int main=0;
	
	/*

	All Parameter Variables as jVar : SEC.TRADE.REFERENCE  HEADER.REC  MV.NO  TRANSACTION.TYPE  ERROR.MSG

	All Common Variables as jVar : 

	All local Variables as jVar : R.SEC.TRADE  SHORT.NAME  CUST.TRANS.CODE  Error  R.SC.TRANS.NAME
*/
	// Methods for Debugger
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_=true;
		 while (_inMove_)
		  {
		   	move();
		  }
	}
	
	public void move()
	{
		try 
	    {  
	        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    	// ignore exception
	    }
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	 	// Program
	protected int main()
	{
		// MAIN ROUTINE
		_l(34);
		set(  _R_SEC_TRADE  , getSC_SctTrading().SecTrade_Read(_SEC_TRADE_REFERENCE,_Error));
		// The customer transaction code taken from the trade record becomes the key for the second
		// read. Both reads share the same _Error variable, and main does not test it between the
		// steps.
		_l(36);
		set(  _CUST_TRANS_CODE  ,get ( _R_SEC_TRADE ,getSC_SctTrading()._SecTrade_SbsCustTransCode,0 ,0 ));
		_l(38);
		set(  _R_SC_TRANS_NAME  , getSC_Config().TransName_Read(_CUST_TRANS_CODE,_Error));
		_l(39);
		set(  _SHORT_NAME  ,get ( _R_SC_TRANS_NAME ,getSC_Config()._TransName_TnmShortName,0 ,0 ));
		// The result goes only into the TRANSACTION.TYPE parameter, the fourth argument.
		// HEADER.REC, MV.NO and ERROR.MSG are bound but never read or written here.
		_l(41);
		set(  _TRANSACTION_TYPE  ,_SHORT_NAME);
		
		// LABEL_NULL is stored as the return state and also returned. invoke therefore sees
		// nextLabel equal to -1 and calls check instead of CB.
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	 /*
************************RUN***************************************
	*/
	@Override
	public jVar invoke(Object... params)
	{
		// Check and set paramaters
		if (params.length!=5)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : TRANSACTION.TYPE.CONVERSION.RTN has 5 arguments ");
		}
		
		// After a NeedRestartException, the restart hook runs, the flag is cleared and the locals
		// are recreated. The loop then repeats the full call, including both reads, with the
		// original params array.
		while (true)
		{
			try
			{
			
				return invoke( params[0],params[1],params[2],params[3],params[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart( "TRANSACTION_TYPE_CONVERSION_RTN_cl" , false, new jVar[] {  _SEC_TRADE_REFERENCE,  _HEADER_REC,  _MV_NO,  _TRANSACTION_TYPE,  _ERROR_MSG } );
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds a new one, whose
	 * init calls create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeWaiting=null; 
		runTimeWaiting=session.getRuntimeCache("TRANSACTION_TYPE_CONVERSION_RTN_cl");
		if (runTimeWaiting!=null)
		{
			return runTimeWaiting;
		}
		
		runTimeWaiting=new TRANSACTION_TYPE_CONVERSION_RTN_cl();
		runTimeWaiting.init(session);
		return runTimeWaiting;
	}
	
	public void stack(TRANSACTION_TYPE_CONVERSION_RTN_cl runTime)
	{		
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("TRANSACTION_TYPE_CONVERSION_RTN_cl",runTime))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke( Object _SEC_TRADE_REFERENCE2, Object _HEADER_REC2, Object _MV_NO2, Object _TRANSACTION_TYPE2, Object _ERROR_MSG2 )
	
	{
		// prepare Parameters variables
		
		this._SEC_TRADE_REFERENCE=toVarNoCache(_SEC_TRADE_REFERENCE2);
		this._HEADER_REC=toVarNoCache(_HEADER_REC2);
		this._MV_NO=toVarNoCache(_MV_NO2);
		this._TRANSACTION_TYPE=toVarNoCache(_TRANSACTION_TYPE2);
		this._ERROR_MSG=toVarNoCache(_ERROR_MSG2);
		// Global management value
		int precision=session.getPrecision();
		
		// start the program
		invokeStart("TRANSACTION_TYPE_CONVERSION_RTN_cl" , false, new jVar[] {  _SEC_TRADE_REFERENCE,  _HEADER_REC,  _MV_NO,  _TRANSACTION_TYPE,  _ERROR_MSG } );
		// If main throws, nextLabel stays at main (0), which is not positive, so check(0) runs.
		int nextLabel = main;
		JBCCatchableException jbcException = null; 
		
		// call the first label to start
		try
		{
			// Call the main program loop 
			nextLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error was not handled. The exception is
				// held until after release, invokeStop, precision restore and stack, so that
				// cleanup runs on failure too.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// Rethrow the exception to the caller
					jbcException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				// Rethrow the exception to the caller
				jbcException = e1;
			}
		}
		// A positive label would be dispatched without the call-stack check. GOSUB only runs code
		// for main, and any other label falls to check.
		if ( nextLabel > 0 )
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		
		release();	
		
		invokeStop("TRANSACTION_TYPE_CONVERSION_RTN_cl" , false, new jVar[] {  _SEC_TRADE_REFERENCE,  _HEADER_REC,  _MV_NO,  _TRANSACTION_TYPE,  _ERROR_MSG } );
		
		// Reset Precision if have been modificate by call method of use jVar.set(List) ......
		session.setPrecision(precision);
		
		// Stock this runtime on stack
		stack(this);
		
		// Rethrow any unhandled exceptions
		if (jbcException != null) {
			throw jbcException;
		}
		// Returns the routine's return slot, not TRANSACTION.TYPE. Callers get the converted value
		// through the fourth argument.
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance/static pair returns the same constant, so tools can query it with or without
	 * an instance.
	 */
	public String getBASICName()
	{
		return "TRANSACTION.TYPE.CONVERSION.RTN";
	}
	
	public static String getBASICNameStatic()
	{
		return "TRANSACTION.TYPE.CONVERSION.RTN";
	}
	
	/**
	 * Reports the fixed count 6 whatever the instance state.
	 */
	public int getNbLines()
	{
		return 6;
	}
	
	public static int getNbLinesStatic()
	{
		return 6;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[] 
			{ 
				"CUST.TRANS.CODE(jVar)",
				"ERROR.MSG(jVar)",
				"Error(jVar)",
				"HEADER.REC(jVar)",
				"MV.NO(jVar)",
				"R.SC.TRANS.NAME(jVar)",
				"R.SEC.TRADE(jVar)",
				"SEC.TRADE.REFERENCE(jVar)",
				"SHORT.NAME(jVar)",
				"TRANSACTION.TYPE(jVar)",
				} ;
		}
		return _varList_;
	}
	
	/**
	 * A name like "SHORT.NAME(jVar)" is split at the last "(" into "SHORT.NAME" and "jVar". The
	 * first part is converted to a field name and looked up in this class, then the superclass.
	 * Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName2)
    {
   		String varName=varName2;
	 	int index=varName.lastIndexOf("(");
		String fileName="jVar";
		if (index>0)
		{
			fileName=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String actualName=jSystem.convertNameVar(varName);
		
		try
		{
			Class c =getClass(); 
			
			Field vd=null;
			String typeName=null;
			
			long idx=0;
			try
			{
				// Try to found in current class
				vd=c.getDeclaredField(actualName);
				typeName=vd.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// if not found try in super class
				vd=getClass().getSuperclass().getDeclaredField(actualName);
				typeName=vd.getType().getName();
			}
			if (typeName.equals("long"))
			{
				idx = (Long) vd.get(this);
				return String.valueOf(idx);
			}
			else if (typeName.equals("String"))
			{
				return (String) vd.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				jVar v;
				String value=null;

				try
				{
					v = (jVar) vd.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
				}
				
				try
				{
					value = (String) vd.get(this);
					return value;
				}
				catch (Exception e)
				{
				}
				
				try
				{
					idx = (Long) vd.get(this);
					return String.valueOf(idx);
				}
				catch (Exception e)
				{
				}
				return "N/A";
				
			}
			else
			{
				jVar v;
				v = (jVar) vd.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks the write path. "MV.NO(jVar)" with "2" gives suffix "jVar", so it skips the
	 * long and String branches and calls set on the existing jVar. A name without "(" also
	 * defaults to "jVar". Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
   		int index=varName.lastIndexOf("(");
		String fileName="jVar";
		if (index>0)
		{
			fileName=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String actualName=jSystem.convertNameVar(varName);
		
		try
		{
			Class c=getClass();
			
			Field vd=null;
			try
			{
				// Try to found in current class
				vd=c.getDeclaredField(actualName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// if not found try in super class
				vd=getClass().getSuperclass().getDeclaredField(actualName);
			}
			if (fileName.equals("long"))
			{
				vd.setLong(this,Long.parseLong(value));
	            return value;
			}
			else if (fileName.equals("String"))
			{
				vd.set(this,value);
	            return value;
			}
			jVar v=(jVar) vd.get(this);
            v.set(value);
            
            return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Adapters
	//////////////////////////////

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// Each accessor checks its field first, then the session cache under the component's
		// dotted name. Failing both, it stores a new component and keeps whatever
		// putComponentInCache returns, so all routines in the session share one instance.
		if (SC_SctTrading!=null)
		{
			return SC_SctTrading;
		}
		
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)
		{
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config!=null)
		{
			return SC_Config;
		}
		
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
		{
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation()
	{
		if (FNDINV_Foundation!=null)
		{
			return FNDINV_Foundation;
		}
		
		FNDINV_Foundation=(component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation==null)
		{
			FNDINV_Foundation=(component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
		}
		return FNDINV_Foundation;
	}


	/**
	 * The trailing null is a real element, making the array four long.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_= new String[] 
			{ 
				"SC.SctTrading",
				"SC.Config",
				"FNDINV.Foundation",
				null,
				} ;
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are created here. Parameter fields come from invoke, so calling reset
	 * or release before create would hit null fields.
	 */
	public void create()
	{  
// local variables Create
		_R_SEC_TRADE=  jVarFactory.get();
		_SHORT_NAME=  jVarFactory.get();
		_CUST_TRANS_CODE=  jVarFactory.get();
		_Error=  jVarFactory.get();
		_R_SC_TRANS_NAME=  jVarFactory.get();
	}
  
	public void reset()
	{										   
// local variables Reset
		_R_SEC_TRADE.reset();
		_SHORT_NAME.reset();
		_CUST_TRANS_CODE.reset();
		_Error.reset();
		_R_SC_TRANS_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		// Clears all ten variables, parameters included, unlike reset and release, which touch
		// only the locals.
		_TRANSACTION_TYPE.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_SHORT_NAME.CLEAR();
		_SEC_TRADE_REFERENCE.CLEAR();
		_MV_NO.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_Error.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_HEADER_REC.CLEAR();
	}

	public void release()
	{										   
// local variables Release
		_R_SEC_TRADE.release();
		_SHORT_NAME.release();
		_CUST_TRANS_CODE.release();
		_Error.release();
		_R_SC_TRANS_NAME.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT, the switch matches
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean pushStack)
 	{
		int jump=LABEL_NULL;
		if ( pushStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				jump=LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main:
				jump=main();
				break;
			default:
				break;
		}
		// if errors return to the caller
		check(jump);
 	}
	
	/**
	 * Dispatches without pushing onto the call stack, so the depth check is skipped.
	 */
	protected void CB(int label)
 	{
 		GOSUB(label, false);
 	}
	
	/**
	 * No cases exist, so every label name is the empty string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
			default:
				break;
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[] {
				 "SEC.TRADE.REFERENCE",
				 "HEADER.REC",
				 "MV.NO",
				 "TRANSACTION.TYPE",
				 "ERROR.MSG",
					} ;
		}
		return _paramList_;
	}
	
 	/**
 	 * Builds a new array on each call, in the same order as getParamList.
 	 */
 	public jVar[] getParams()
	{
		return new jVar[] {this._SEC_TRADE_REFERENCE,this._HEADER_REC,this._MV_NO,this._TRANSACTION_TYPE,this._ERROR_MSG};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[] {
				 "SEC.TRADE.REFERENCE",
				 "HEADER.REC",
				 "MV.NO",
				 "TRANSACTION.TYPE",
				 "ERROR.MSG",
					} ;
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields carrying the marker prefix, strips the prefix, turns '_' back into '.'
	 * and joins the names with sFM. With no matching fields, it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbNames=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sbNames.append(sFM);
				}
				first=false;
				sbNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	/**
	 * The key's dots become underscores to form the field name, and that static String[] is joined
	 * with sFM. A missing field or a wrong type is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key)
	{
		String _strKey=_key.toString();
		
		StringBuilder sbNames=new StringBuilder();
		try
		{
			Field fieldFields=getClass().getField("_h__i__d__d__e__n__fields_"+_strKey.replace('.', '_'));
			if (fieldFields!=null)
			{
				String[] _fields=(String[]) fieldFields.get(null);
				boolean first=true;
				for (String f:_fields)
				{
					if (!first)
					{
						sbNames.append(sFM);
					}
					first=false;
					sbNames.append(f);
				}
			}
		}
		catch (Exception e)
		{
			//No exception
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/TRANSACTION.TYPE.CONVERSION.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/TRANSACTION.TYPE.CONVERSION.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1588019594688\t27 Apr 2020 20:33:14\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019594688\t27 Apr 2020 20:33:14\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FNDINV.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "FNDINV.Foundation";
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
