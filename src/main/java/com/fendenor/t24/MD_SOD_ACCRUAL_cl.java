/*
 * Runs one start-of-day step for a single contract ID. It clears a flag variable and lets the
 * EB.NonStop component check the contract and fill that flag. Only when NOT of the flag is true
 * does it call the MD.Fees component's EodAccrual for the same ID. The varargs invoke checks the
 * argument count and calls invoke(Object), which wraps main() in invokeStart/invokeStop, restores
 * session precision and hands the instance back to the session cache. INSTANCE and init reuse that
 * cached instance, resetting its variables instead of recreating them. Reflection helpers read and
 * write variables by name and list data structures stored as specially named fields.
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

public class MD_SOD_ACCRUAL_cl extends jRunTime
	{
	public MD_SOD_ACCRUAL_cl()
		{

		}

	//
	// Thread management - keepMoving, stopMoving, move
	//
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while(_inMove_ == true)
			{
			move();
			}
		}

	public void move()
		{
		// An interrupt is swallowed, so it only cuts one sleep short and never ends the keepMoving
		// loop.
		try { Thread.sleep(200);} catch(InterruptedException e){};
		}

	public void stopMoving()
		{
		_inMove_ = false;
		}


	/**
	 * Starts true and is cleared only after stack caches the instance; init then calls reset
	 * instead of create on a reused instance.
	 */
	private boolean _NeedInitialise_=true;


	private boolean     _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by every instance, filled once by whichever getParamList variant runs
	 * first.
	 */
	private static String[] _paramList_=null;

	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_MD_Fees_12_cl MD_Fees=null;
	public jVar _NS_CONTRACT;
	public jVar _CONTRACT_ID;

	/**
	 * Negative codes mean there is no label to run next; invoke passes them to check, and only
	 * positive codes are run through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

  	// Programme / varaible labels
	protected static final int main=0;

	/**
	 * Each _l call records the current program line before its step, so a runtime error can be
	 * placed.
	 */
	protected int main(){
	   	_l(59);
    	set(_NS_CONTRACT,"");

	   	_l(60);
    	getEB_NonStop().NsContractCheck(_CONTRACT_ID,_NS_CONTRACT);

	   	_l(61);
    	// Accrual runs only when NOT of the flag is true, that is when NsContractCheck left it
    	// false or empty.
    	if (boolVal(NOT(_NS_CONTRACT)))
		{
			{
			   	_l(62);
    		getMD_Fees().EodAccrual(_CONTRACT_ID);
			}
		}

	   	_l(63);
	   	_l(65, 257);
	   	_Sys_ReturnTo=-1;

		// Notify Caller
		return LABEL_NULL;
		}
	//
	// invoke-- call exposed by TAFJ
	@Override
	public jVar invoke(Object ... arg)
		{

		// Exactly one argument, the contract ID, is accepted; any other count fails before any
		// state is touched.
		if (arg.length != 1)
			{
			throw new RuntimeException("Wrong number of arguments : MD.SOD.ACCRUAL has 1 arguments ");
			}

		// Retries with the same argument after each NeedRestartException: the restart is reported,
		// the restart flag is cleared and create rebuilds _NS_CONTRACT. Any other exception leaves
		// the loop.
		while(true)
			{
			try
				{
		 		return invoke(arg[0]);
				}
			catch (NeedRestartException _nre_)
				{
				invokeRestart("MD_SOD_ACCRUAL_cl",false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	//
	// STATIC: Retrieve a cached instance or a new instance
	//
	public static jRunTime INSTANCE(jSession jSS)
		{
		jRunTime jCT  = null;

		// Reuses the instance the session cached after an earlier invoke; init is skipped, because
		// that instance was already initialised.
		jCT =  jSS.getRuntimeCache("MD_SOD_ACCRUAL_cl");
		if (jCT == null)
			{
			jCT = new MD_SOD_ACCRUAL_cl();
			jCT.init(jSS);
			}
		return jCT;
		}
	//
	// Cache the instance
	//
	public void stack(MD_SOD_ACCRUAL_cl jCT)
		{
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached is still created afresh by init.
		if (session.setRuntimeCache("MD_SOD_ACCRUAL_cl",jCT))
			{
			_NeedInitialise_=false;
			}
		}
    //
	//
	// Invoke - Program Variables, Call MAIN
	public jVar invoke(Object p0)
		{
		_CONTRACT_ID = toVarNoCache(p0);

        int _SPrecision;
        int _call=0;
        JBCCatchableException _JE=null;

		// Precision is saved before main and restored afterwards, so changes made while the
		// program runs do not leak into the caller's session.
		_SPrecision = session.getPrecision();
		invokeStart("MD_SOD_ACCRUAL_cl",false, new jVar[]{_CONTRACT_ID});
		try
			{
			_call= main();
			}
		catch(JBCCatchableException _fk_exp_)
			{
			// A catchable error goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE
			// the original error is kept for rethrow, and if it throws, its own error is kept
			// instead. Any other return counts as handled.
			try
				{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
					_JE= _fk_exp_;
					}
				}
			catch(JBCCatchableException _catch_exp_)
				{
				_JE= _catch_exp_;
				}
			}

	   	// main returns LABEL_NULL (-1), so the usual path goes to check; a positive label is run
	   	// through CB without a call-stack check.
	   	if (_call > 0)
			{
			CB(_call) ;
		   	}
		else
			{
			check(_call);
			}

		// Cleanup runs before any kept error is rethrown, so even a failed call releases
		// variables, restores precision and caches the instance.
		release();
		invokeStop("MD_SOD_ACCRUAL_cl",false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(_SPrecision);
		stack(this);
		if (_JE != null)
			{
			throw _JE;
			}
		return _Sys_RetRoutine;
		}
	//
	// init Programme, Variables, common blocks...
	//
	public void create()
		{
		_NS_CONTRACT=jVarFactory.get();
		}
	//
	//
	public void reset()
		{
		_NS_CONTRACT.reset();
		}

	//
	// Reset the varaible
	//
	public void CLEAR()
		{
		_file0001.CLEAR();
		_NS_CONTRACT.CLEAR();
		_CONTRACT_ID.CLEAR();
		}
	//
	// Release the variables
	//
	public void release()
		{
		_NS_CONTRACT.release();
		}
	//
	/**
	* GOSUB
	* @param label
	*/
	protected void GOSUB(int label)
		{
		GOSUB(label,true);
		}
	/**
	* GOSUB
	* @param label
	* @param ToCheck
	*/
	protected void GOSUB(int label, boolean ToCheck)
		{
		// When ToCheck is set and checkCallStack throws, the session subroutine state and the
		// label both become LABEL_EXIT, so no label body runs. Only label 0 maps to main; any
		// other label only reaches check with -1.
		int _relbl=-1;

		if (ToCheck)
			{
			try
				{

				checkCallStack("-gs:"+getLabelName(label));
				}
			catch (Exception _theE )
				{
				session.setStateSubroutine(LABEL_EXIT);
				_relbl=LABEL_EXIT;
				label = LABEL_EXIT;
				}
			}

		switch(label)
			{
			case 0:_relbl=main();
				 	  break;
			default: break;
			}
		// Notify Caller
		check(_relbl);
		}
	protected void CB(int label)
		{
		GOSUB(label,false);
		}
		
	private String getLabelName(int label)
		{
		String radical="";

		return(radical);
		}

	public static String[] getParamListStatic(){
		if (_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]="CONTRACT.ID";
			}
		return _paramList_;

	}

	public String [] getParamList(){
		if (_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]="CONTRACT.ID";
			}
		return _paramList_;

	}
	public jVar[] getParams(){
		jVar[] sVars= new jVar[1];

		sVars[0]=_CONTRACT_ID;
		return sVars;

	}

	public jVar getDataStructureNames(){
		StringBuilder _stList=new StringBuilder();
		boolean _first=true;
		java.lang.reflect.Field[] allFields = getClass().getFields();
		for (java.lang.reflect.Field singleField: allFields) {
			// Lists data structures from public fields whose names carry this prefix: the prefix
			// is cut, '_' becomes '.', and names are joined by field marks, so a field ending in
			// "A_B" yields "A.B".
			if (singleField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!_first)
					{
					_stList.append(sFM);
					}
				_first=false;
				_stList.append(singleField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(_stList.toString());
		}

	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object structureName){
		String _sName=null;
		java.lang.reflect.Field _hFields;
		_sName=structureName.toString();
        String[] _dFields ;
		StringBuilder _stList=new StringBuilder();

		try
			{
			// Reverses that naming ('.' to '_') and reads the matching static String[] field,
			// joining its entries with field marks. Any reflection failure, such as a missing
			// field, yields an empty value.
			_hFields=getClass().getField("_h__i__d__d__e__n__fields_"+_sName.replace('.','_'));
			if (_hFields!=null)
				{
				_dFields=(String[])_hFields.get(null);
				boolean _first=true;
				for(String _fieldName:_dFields)
					{

					if (!_first)
						{
						_stList.append(sFM);
						}
					_first=false;
					_stList.append(_fieldName);
				    }
				}
			}
		catch(Exception _exp)
			{

			}

		return jVarFactory.get(_stList.toString());
		}



	public static String[]  getDependenciesStatic(){
	   return new String[]{};
	} // -- MD.SOD.ACCRUAL


	public String  getPathFileNameBasic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.b";
	}


	public String getCompileInfo()
		{
	   return "1588020021061\t27 Apr 2020 20:40:21\tbuildhost-01.example\t3";
		}

	public static String getCompileInfoStatic()
		{
	   return "1588020021061\t27 Apr 2020 20:40:21\tbuildhost-01.example\t3";
		}

	public String getBASICName(){
		return "MD.SOD.ACCRUAL";
	} // -- MD.SOD.ACCRUAL

	public static String getBASICNameStatic(){
		return "MD.SOD.ACCRUAL";
	} // -- MD.SOD.ACCRUAL

	public int getNbLines(){
		return 6;
	} // -- MD.SOD.ACCRUAL

	public static int getNbLinesStatic(){
		return 6;
	} // -- MD.SOD.ACCRUAL

	public String getPackageBasic(){
		return "MD.Fees";
	} // -- MD.SOD.ACCRUAL

	public static String getPackageBasicStatic(){
		return "MD.Fees";
	} // -- MD.SOD.ACCRUAL

	public String getImportBasic(){
		return "com.fendenor.t24";
	} // -- MD.SOD.ACCRUAL

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} // -- MD.SOD.ACCRUAL

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	   return "false";
	}

	public String[] getVarList()
		{
		if ( _varList_ == null)
			{
			_varList_= new String[2]; 
				_varList_[0]="CONTRACT.ID(jVar)";
				_varList_[1]="NS.CONTRACT(jVar)";
			}
		return _varList_;
		} // -- MD.SOD.ACCRUAL

public String getVarValue(String name)
		{
		String Value="N/A";
		String _sOccur=null;
		// An optional parenthesised suffix is cut from the name before lookup. The field is
		// searched in this class and then in its direct superclass, and a name found in neither
		// returns "N/A".
		int occPARAM=name.lastIndexOf("(");
		String _TypeXX="jVar";
		if (occPARAM > 0)
			{
			_sOccur=name.substring(occPARAM +1, name.length()-1);
			name=name.substring(0,occPARAM);
			}
		java.lang.reflect.Field XXXField;
		name = jSystem.convertNameVar(name);
		try
			{
			try
				{
				XXXField= getClass().getDeclaredField(name);
				_TypeXX=XXXField.getType().getName();
				}
			catch (NoSuchFieldException  ex)
				{
				XXXField= getClass().getSuperclass().getDeclaredField(name);
				//Objet Super
				_TypeXX=XXXField.getType().getName();
				}
			}
		catch (Exception ex)
			{
			return Value;
			}
		try
			{
			if (_TypeXX.equals("long"))
				{
				Value=String.valueOf(((Long)(XXXField.get(this))).longValue());
				}
			else if (_TypeXX.equals("String"))
				{
				Value=(String)(XXXField.get(this));
				}
			else
				if (!_TypeXX.equals("unknow"))
					{
					// Field types other than "long" and "String" are read as jVar and shown in
					// external form; any failure while reading leaves "N/A".
					Value=((jVar)(XXXField.get(this))).toExternalString();
					}
				else
					{
					try
						{
						Value=((jVar)(XXXField.get(this))).toExternalString();
						}
					catch (Exception ex)
						{
						try
							{
							Value=(String)(XXXField.get(this));
							}
						catch (Exception ex2)
							{
							try
								{
								Value=String.valueOf(((Long)(XXXField.get(this))).longValue());
								}
							catch (Exception ex3)
								{
								}
							}
						}
					}
				}
		catch (Exception ex1)
			{
			}
		return Value;
		}

		public String setVarValue(String name,String value)
			{
			String _sOccur=null;
			String _TypeXX="jVar";
			// Here the parenthesised suffix picks how the value is written: "X(long)" with "5"
			// sets a long field X to 5, and "(String)" assigns the string. Anything else calls set
			// on the field's jVar. Errors return "! Failure !", and success echoes the value.
			int occPARAM=name.lastIndexOf("(");
			if (occPARAM > 0)
				{
				_TypeXX=name.substring(occPARAM +1, name.length()-1);
				name=name.substring(0,occPARAM);
			}
		java.lang.reflect.Field XXXField;
		name = jSystem.convertNameVar(name);
		try
			{
			try
				{
				XXXField= this.getClass().getDeclaredField(name);
				}
		catch (NoSuchFieldException  ex)
			{
			XXXField= getClass().getSuperclass().getDeclaredField(name);
			}
		if (_TypeXX.equals("long"))
			{
			XXXField.setLong(this,Long.parseLong(value));
			}
		else
			if (_TypeXX.equals("String"))
				{
				XXXField.set(this,value);
				}
			else
				{
				((jVar) XXXField.get(this)).set(value);
				}
			}
		catch (Exception e)
			{
			return "! Failure !";
			}
		return value;
		}

		@Override
		public void init(jSession jSE)
			{
			super.init(jSE);
			// A fresh instance creates its variables, and a cached one only resets them, keeping
			// the same jVar objects.
			if (_NeedInitialise_) { create();}
			else{reset();}
			return ;
			}

    // Touch Common Files include and Components.

	private  component_EB_NonStop_14_cl getEB_NonStop()
		{
		// Resolves the component lazily: from this field, then from the session component cache,
		// and otherwise by building one and keeping what putComponentInCache returns, so programs
		// in one session share it.
		if ( EB_NonStop != null)
			{
			return EB_NonStop;
			}

		EB_NonStop =(component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if ( EB_NonStop == null)
			{
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
			}
		return EB_NonStop;
		}

	private  component_MD_Fees_12_cl getMD_Fees()
		{
		if ( MD_Fees != null)
			{
			return MD_Fees;
			}

		MD_Fees =(component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if ( MD_Fees == null)
			{
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
			}
		return MD_Fees;
		}


	/**
	 * Built once per instance and then returned as is on later calls.
	 */
	public String[] getComponentList()
		{
		if ( _componentList_ == null)
			{
			_componentList_= new String[3];
			_componentList_[0]="EB.NonStop";
			_componentList_[1]="MD.Fees";
			}
		return _componentList_;
		}


	}
