/*
 * Fills the session's shared EB.Template component with the description of the CHANNEL.PERMISSION
 * table, then clears a trigger variable. invoke(Object...) accepts only zero arguments and re-runs
 * invoke() after a restart request. invoke() runs main, passes caught errors to the catch label,
 * releases variables, restores session precision and stores this instance in the session's runtime
 * cache. When init runs on an instance that stack has cached, it calls reset instead of create.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class CHANNEL_PERMISSION_cl extends jRunTime
{
	public component_EB_ARC_9_cl EB_ARC = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false; 
	private boolean _loop_=true, _NeedInitialise_=true; 
	private String [] _varList_=null, _componentList_=null; 
	private static String [] _paramList_=null; 
	public jVar _Table_trigger; 

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving has to be
	 * called from another thread.
	 */
	public void keepMoving() 
	{ 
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
			// An interrupt is swallowed, so it only cuts the current sleep short and the loop goes
			// on.
			Thread.sleep(200); 
		} 
		catch(InterruptedException iE) 
		{ 
		} 
	}

	public void stopMoving() 
	{ 
		_inMove_=false;
	}

	/**
	 * Negative codes are control outcomes; main below is the index of the single label that GOSUB
	 * can dispatch to.
	 */
	protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	protected final static int main=0; 

	protected int 	main() 
	{
		_l(29);getEB_Template().setTableName("CHANNEL.PERMISSION");
		_l(30);getEB_Template().setTableTitle("CHANNEL PERMISSION");
		_l(31);getEB_Template().setTableStereotype("H");
		_l(32);getEB_Template().setTableProduct("EB");
		_l(33);getEB_Template().setTableSubproduct("");
		_l(34);getEB_Template().setTableClassification("INT");
		_l(35);getEB_Template().setTableSystemclearfile("Y");
		_l(36);getEB_Template().setTableRelatedfiles("");
		_l(37);getEB_Template().setTableIspostclosingfile("");
		_l(38);getEB_Template().setTableEquateprefix("AI.PER");
		_l(40);getEB_Template().setTableIdprefix("");
		_l(41);getEB_Template().setTableBlockedfunctions("");
		_l(42);set(_Table_trigger,"");
		// main returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_l(45,257); 
		_Sys_ReturnTo=-1;  return -1; 
	} 


	////  for invoke use  ////////////////////////// 
	@Override
	public jVar invoke(Object... params) 
	{
		if (params.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : CHANNEL.PERMISSION has 0 arguments "); 
		} 
		// Retries until invoke() returns or throws anything other than NeedRestartException; each
		// restart re-creates _Table_trigger through create.
		while (true) 
		{
			try 
			{
				return invoke(); 
			} 
			catch(NeedRestartException nRE) 
			{
				invokeRestart("CHANNEL_PERMISSION_cl",false,new jVar[] {}); 
				super.setNeedRestart(false); 
				create(); 
			}  
		} 
	} 


	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime currRT; 
		// The cache is keyed by class name, so a session holds at most one cached instance of this
		// routine.
		currRT=session.getRuntimeCache("CHANNEL_PERMISSION_cl"); 
		if (currRT==null) 
		{
			currRT=new CHANNEL_PERMISSION_cl(); 
			currRT.init(session); 
		} 
		return currRT; 
	} 


	public void stack(CHANNEL_PERMISSION_cl currRT) 
	{
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the variable instead of allocating a new one.
		if (session.setRuntimeCache("CHANNEL_PERMISSION_cl",currRT)) 
		{
			_NeedInitialise_=false; 
		} 
	} 


	public jVar invoke() 
	{
		// Precision is saved here and restored after the run, because the routine body may change
		// it.
		int precision=session.getPrecision(),result=0; 
		JBCCatchableException exc=null;
		invokeStart("CHANNEL_PERMISSION_cl",false,new jVar[] {}); 
		try 
		{
			result=main(); 
		} 
		catch(JBCCatchableException currException) 
		{
			try 
			{
				// If the catch label returns Integer.MIN_VALUE, the error counts as unhandled and
				// is rethrown after cleanup; any other return swallows it. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					exc=currException; 
				} 
			} 
			catch(JBCCatchableException null_exc) 
			{
				exc=null_exc; 
			} 
		} 
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check.
		if (result >0) 
		{
			CB(result); 
		} 
		else 
		{
			check(result); 
		} 
		release(); 
		invokeStop("CHANNEL_PERMISSION_cl",false,new jVar[] {}); 
		session.setPrecision(precision); 
		stack(this); 
		// The error is rethrown only after release, invokeStop, precision restore and caching, so
		// cleanup also runs on failure.
		if (exc != null) 
		{
			throw exc; 
		} 
		else 
		{
			return _Sys_RetRoutine; 
		} 
	} 


	public String getBASICName()
	{
		return "CHANNEL.PERMISSION"; 
	} 


	public static String getBASICNameStatic()
	{
		return "CHANNEL.PERMISSION"; 
	} 


	public int getNbLines()
	{
		return 14; 
	} 


	public static int getNbLinesStatic()
	{
		return 14; 
	} 


	public String[] getVarList() 
	{
		if (_varList_==null) 
		{
			_varList_=new String[1]; 
			_varList_[0]="Table.trigger(jVar)"; 
		} 
		return _varList_; 
	} 


	public String getVarValue(String varName) 
	{
		Class currentClass; 
		String jVarName="jVar", st=null; 
		Field currentField; 
		int posQuote; 

		// For "Table.trigger(jVar)", posQuote is 13, so the name becomes "Table.trigger" before
		// jSystem.convertNameVar maps it to a field name. A leading '(' at index 0 is not treated
		// as a suffix.
		posQuote=varName.lastIndexOf("("); 
		if (posQuote >0) 
		{
			st=varName.substring(posQuote+1,varName.length()-1); 
			varName=varName.substring(0,posQuote); 
		} 
		varName=jSystem.convertNameVar(varName); 
		try 
		{
			currentClass=getClass(); 
			try 
			{
				// Looks up the field on this class first, then on the direct superclass only.
				currentField=currentClass.getDeclaredField(varName); 
				jVarName=currentField.getType().getName(); 
			} 
			catch(NoSuchFieldException nSFE) 
			{
				currentField=getClass().getSuperclass().getDeclaredField(varName); 
				jVarName=currentField.getType().getName(); 
			} 
			// The field's type name selects the conversion: a long is printed as a number, and a
			// jVar field is rendered with toExternalString.
			if (jVarName.equals("long")) 
			{
				return String.valueOf(((Long)currentField.get(this)).longValue()); 
			} 
			if (jVarName.equals("String")) 
			{
				return (String)currentField.get(this); 
			} 
			if (!jVarName.equals("unknow")) 
			{
				return ((jVar)currentField.get(this)).toExternalString(); 
			} 
			try 
			{   // to try jVar test
				return ((jVar)currentField.get(this)).toExternalString(); 
			} 
			catch(Exception e_i) 
			{
				// to try String test
				try 
				{
					return (String)currentField.get(this); 
				} 
				catch(Exception e_s) 
				{
					// to try long test
					try 
					{
						return String.valueOf(((Long)currentField.get(this)).longValue()); 
					} 
					catch(Exception e_l) 
					{
						// the variable don't found or invalid
						return "N/A"; 
					} 
				} 
			}	 
		} 
		catch(Exception e) 
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A"; 
		} 
	} 


	public String setVarValue(String varName, String varValue) 
	{
		Class currentClass; 
		String jVarName="jVar"; 
		Field currentField=null; 
		int posQuote; 

		posQuote=varName.lastIndexOf("("); 
		if (posQuote >0) 
		{
			// Here the suffix is the type hint. For example, "x(long)" parses varValue with
			// Long.parseLong, while a name without a suffix keeps "jVar" and sets the existing
			// jVar in place.
			jVarName=varName.substring(posQuote+1,varName.length()-1); 
			varName=varName.substring(0,posQuote); 
		} 
		varName=jSystem.convertNameVar(varName); 
		try 
		{
			currentClass=getClass(); 
			try 
			{
				currentField=currentClass.getDeclaredField(varName); 
			} 
			catch(NoSuchFieldException nSFE) 
			{
				currentField=getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if (jVarName.equals("long")) 
	{
		currentField.setLong(this,Long.parseLong(varValue)); 
		return varValue; 
	} 
			if (jVarName.equals("String")) 
			{
				currentField.set(this,varValue); 
				return varValue; 
			} 
			((jVar)currentField.get(this)).set(varValue); 
			return varValue; 
		} 
		catch(Exception e) 
		{
			// A missing field or an unparsable number returns this marker instead of throwing.
			return "! Failure !"; 
		} 
	} 


	public void init(jSession session) 
	{
		super.init(session); 
		if (_NeedInitialise_) 
		{
			create(); 
		} 
		else 
		{
			reset(); 
		} 
	} 


	/**
	 * Resolves the component lazily: first this field, then the session component cache, and
	 * otherwise a new instance is stored in the cache. All runtimes in a session therefore share
	 * the instance that the cache returns.
	 */
	private component_EB_ARC_9_cl	getEB_ARC() 
	{
		if (EB_ARC != null) 
		{
			return EB_ARC; 
		} 
		EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC"); 
		if (EB_ARC==null) 
		{
			EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession())); 
		} 
		return EB_ARC; 
	} 


	/**
	 * Works the same way as getEB_ARC, but for the EB.Template component that main configures.
	 */
	private component_EB_Template_16_cl	getEB_Template() 
	{
		if (EB_Template != null) 
		{
			return EB_Template; 
		} 
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if (EB_Template==null) 
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		} 
		return EB_Template; 
	} 


	public String[] getComponentList() 
	{
		if (_componentList_==null) 
		{
			_componentList_=new String[3];		 
			_componentList_[0]="EB.ARC"; 
			_componentList_[1]="EB.Template"; 
		} 
		return _componentList_; 
	} 


	public void create() 
	{
		_Table_trigger=jVarFactory.get(); 
	} 


	public void reset() 
	{
		_Table_trigger.reset(); 
	} 


	public void CLEAR() 
	{
		_file0001.CLEAR(); 
		_Table_trigger.CLEAR(); 
	} 


	public void release() 
	{
		_Table_trigger.release(); 
	} 


	protected void GOSUB(int _sub_) 
	{
		GOSUB(_sub_,true); 
	} 


	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and the jump is
	 * skipped. An index other than main leaves call at LABEL_NULL, and in every case the outcome
	 * goes to check.
	 */
	protected void GOSUB(int _sub_, boolean check) 
	{
		int call=LABEL_NULL; 
		if (check) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(_sub_)); 
			} 
			catch(Exception e)
			{
				// call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT); 
				_sub_=LABEL_EXIT; 
				call=LABEL_EXIT; 
			}
		} 
		switch (_sub_) 
		{
			////  for GOSUB and local PERFORMs ////////////////
			case CHANNEL_PERMISSION_cl.main:    // main 
				call=main(); 
				break; 
		} 
		check(call); 
	} 


	protected void CB(int _sub_)
	{
		GOSUB(_sub_,false);
	}
	
	
	private String getLabelName(int _sub_) 
	{
		switch (_sub_) 
		{
			case CHANNEL_PERMISSION_cl.main:    // main
				return ""; 
			default:
				return ""; 
		} 
	} 


	/**
	 * _paramList_ is static, so all instances share one lazily built empty array.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ =new String[0]; 
		} 
		return _paramList_; 
	} 


	public jVar[] getParams() 
	{
		return new jVar[] {}; 
	} 


	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ =new String[0]; 
		} 
		return _paramList_; 
	} 


	/**
	 * Collects the public fields whose names carry the marker prefix, strips that prefix, turns
	 * underscores into dots and joins the results with sFM. With no such fields, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str=new StringBuilder();
		boolean empty=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty)
				{
					str.append(sFM);
				}
				empty=false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String fname=name.toString();
		StringBuilder str=new StringBuilder();
		boolean empty=true;
		try
		{
			// Reverses the name mapping by turning dots into underscores, then reads the field as
			// a static String[]. A missing field is swallowed and yields an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (field != null)
			{
				String [] fields=(String[])field.get(null);
				for (String f : fields)
				{
					if (!empty)
					{
						str.append(sFM);
					}
					empty=false;
					str.append(f);
				}
			}
		}
		catch (Exception ex)
		{
			//not found
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {} ; 
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.b" ; 
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.b" ; 
	}


	public String getCompileInfo()
	{
		return "1588022693257	27 Apr 2020 21:24:53	build-host.example	3" ; 
	}


	public static String getCompileInfoStatic()
	{
		return "1588022693257	27 Apr 2020 21:24:53	build-host.example	3" ; 
	}


	public String getPackageBasic()
	{
		return "EB.ARC" ; 
	}


	public static String getPackageBasicStatic()
	{
		return "EB.ARC" ; 
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24" ; 
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ; 
	}


	public String getVersion()
	{
		return "R20_AMR.0" ; 
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0" ; 
	}


	public String getReplacementInfo()
	{
		return "false" ; 
	}


}
