/*
 * Copies the session's COMI common value into one slot of the shared SEPA mandate record and then
 * returns. A caller gets an instance from INSTANCE, which reuses a runtime cached in the session
 * or builds and initialises a new one, and then calls invoke. invoke runs main. main first binds
 * the named commons through the INSERT__I__ methods, sets the precision, and then does the single
 * set. After main, invoke releases the two local variables and restores the precision it saved at
 * entry. It then puts this runtime back in the session cache through stack, so a later init calls
 * reset instead of create. The other methods report variables, parameters and constants by name,
 * mostly through reflection.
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

public class SEPA_SET_CRED_ADDR_3_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping; it stays null until that method runs.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * GOSUB dispatches only label main (0); the negative values are results that go to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){;}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() //  main()
	{

		_l(13,true);  INSERT__I__COMMON();
		_l(14,true);  INSERT__I__EQUATE();
		_l(15,true);  INSERT__I__F_SEPA_MANDATE();
		_l(16,true);  INSERT__I__SEPA_MANDATE();
		_l(18);  set(_R_SEPA_MANDATE,Integer.valueOf(39),Integer.valueOf(3),Integer.valueOf(0),_COMI);	 /* Store COMI in field 39, value 3 of the mandate record */
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than to CB.
		_l(20, 257);  _Sys_ReturnTo=-1;return -1;    // Exit main //
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the locals with create and calls invoke() again. It returns only
	 * from a run that ends without that exception.
	 */
	public jVar invoke(Object... argList)
	{
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ADDR.3 has 0 arguments ");
		}

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				/*nothing to do, just restart invoke*/
				invokeRestart("SEPA_SET_CRED_ADDR_3_cl"
				,false
				);
				super.setNeedRestart(false);
				create(); // recreate all variables
			}
		}
	}

	
	/**
	 * A cached runtime is returned without calling init. A new one starts with _NeedInitialise_
	 * true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession jS)
	{
		jRunTime run = null;
		run = jS.getRuntimeCache("SEPA_SET_CRED_ADDR_3_cl");		
		if (run == null)
		{
			 run = new SEPA_SET_CRED_ADDR_3_cl();
			 run.init(jS); 
		}
		return run;
	}

	public void stack(SEPA_SET_CRED_ADDR_3_cl run)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (getSession().setRuntimeCache("SEPA_SET_CRED_ADDR_3_cl",run))
			_NeedInitialise_=false;
	}


	public jVar invoke()
	{
		int _presision=getSession().getPrecision();
		invokeStart("SEPA_SET_CRED_ADDR_3_cl"
		,false
		);
		JBCCatchableException savedException = null;
		int _Label=main; /* starting Label */
		try{
			// If main throws, lbl_CATCH__ERROR gets a chance to handle the exception. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it. The rethrow waits until release, invokeStop, the
			// precision restore and stack have all run.
			_Label=main(); /* main() */
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch(JBCCatchableException en) {
				savedException = en;
			} 
		}
		// After a normal run _Label is -1, and after an exception it is still main (0). In both
		// cases check is called; CB runs only for a positive label.
		if (_Label > 0)
			CB(_Label);
		else
			check(_Label);

		release();
		invokeStop("SEPA_SET_CRED_ADDR_3_cl"
		,false
		);
		getSession().setPrecision(_presision);
		stack(this);
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
         return "SEPA.SET.CRED.ADDR.3";
	}
	public static String getBASICNameStatic()
	{
         return "SEPA.SET.CRED.ADDR.3";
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
	 * Each entry carries its kind in parentheses. A Common entry gives the block name and slot
	 * index used with getCommonNamed, e.g. COMI is slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "PASSED.NO(jVar)" at its last "(", maps the name through
	 * jSystem.convertNameVar, and looks up that field in this class, then in the direct
	 * superclass. The field's reflected type picks a long, String or jVar read. Any lookup, cast
	 * or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		int endPos = -1;
		String      varType  = "jVar";
		if (pos > 0)
		{
			endPos   = varName.length()-1;
			varType  = varName.substring(pos+1, endPos);
			varName  = varName.substring(0, pos);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		Field fieldInstance = null;
		try
		{
			var clazz = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try
			{
				field = clazz.getDeclaredField(varNameInternal);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				//search also into the superClass if not found
				field = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (! fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else 
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception f)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception g)
						{
							;
						}
					}
				}
			}	
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}
	/**
	 * Here the type written in the name suffix picks the write, not reflection. Without "(" the
	 * default is jVar, and the existing jVar's set is called. Failures return "! Failure !", e.g.
	 * "abc" for a long, where Long.parseLong throws.
	 */
	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");
		String      varType  = "jVar";
		if (pos > 0)
		{
			varType  = varName.substring(pos+1, varName.length()-1);
			varName  = varName.substring(0, pos);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		Field fieldInstance = null;
		try
		{
			var clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varNameInternal);
			}catch(NoSuchFieldException nsfe){
				//search also into the superClass if not found
				field = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
				return value;
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}

	public int INSERT__I__COMMON()
	{
		// Each common is looked up once per instance. On later runs only the blanking of PASSED.NO
		// and PASSED.CHAR and the precision choice repeat.
		if (_COMI == null)
		{
			_COMI=getSession().getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {  _l(257,"I_COMMON",false);  PRECISION(13); }
		else { _l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);  PRECISION(6); }
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE()
	{

		// Binds slot 0 of SEPA.MANDATE; main then writes into this same session-owned object.
		if (_R_SEPA_MANDATE == null)
			_R_SEPA_MANDATE=getSession().getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	public void init(jSession jS)
	{
		super.init(jS);
		// Instances that were never stacked create fresh jVars; stacked ones reuse theirs through
		// reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Looks first at the field, then at the session component cache, and only then builds a
		// new component. It keeps whatever putComponentInCache returns.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null)
	             EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;
	}
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}


	/**
	 * create, reset, CLEAR and release act on _PASSED_CHAR and _PASSED_NO, and CLEAR also on
	 * _file0001. The session-bound commons are left alone.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}

	/**
	 * With ckStack true, a failing checkCallStack turns the jump into LABEL_EXIT. Only label main
	 * runs a body; any other label leaves _LabelAtLoop as it was for check. CB calls GOSUB with
	 * the stack check turned off.
	 */
	protected void GOSUB(int Label, boolean ckStack)
	{
		int _LabelAtLoop=LABEL_NULL; // result label passed to check()
		if (ckStack){
			try{
				checkCallStack("-gs:"+getLabelName(Label));
			}catch(Exception e){
				Label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_LabelAtLoop = LABEL_EXIT;
			}
		}
		switch(Label)
		{
			case main:
				_LabelAtLoop=main();
			break;
			default:
			break;
		}
		check(_LabelAtLoop);
	}

	protected void CB(int Label)
	{
		GOSUB(Label,false);
	}
	

    private String getLabelName(int Label)
    {

		return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
		 jVar[] _params_ =new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, turns the rest of each name into a dotted
	 * name, and joins the names with sFM. For example, suffix "A_B" gives "A.B".
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();

		boolean addsFM=true;
		Field field;
		Field[] l_fields=this.getClass().getFields();
		for (int l_i=0;l_i<l_fields.length;l_i++)
		{
			field = l_fields[l_i];
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				String DSname = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				if (!addsFM) tmp.append(sFM);
				addsFM= false;
				tmp.append(DSname);
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, reads that static String[] and joins its
	 * items with sFM. An unknown name or any failure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object DS)
	{
		Field field = null;
		String[] l_fields=null;
		String DSname=DS.toString();

		boolean addsFM=true;
		StringBuilder tmp = new StringBuilder();
		try{ // look for the fields defined for a DS.
		        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSname.replace('.','_'));
			if (field != null)
			{
				l_fields =(String[] ) field.get(null);
				for (int l_i=0;l_i<l_fields.length;l_i++)
				{
					if (!addsFM) tmp.append(sFM);
					addsFM= false;
					tmp.append(l_fields[l_i]);
				}
			}
		}catch(Exception e){;}
		return jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fixed list of four names, built anew on each call.
		String[] _depList_ =new String[4];
		_depList_[0] = "SEQSX";
		_depList_[1] = "CHARX";
		_depList_[2] = "CHARSX";
		_depList_[3] = "SEQX";
		return _depList_;
	}
	/**
	 * Each static twin returns the same constant as its instance method, so it can be read without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.3.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.3.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019501629\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019501629\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	

} // end of class;
