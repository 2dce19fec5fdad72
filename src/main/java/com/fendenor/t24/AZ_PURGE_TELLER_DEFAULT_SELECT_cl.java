/*
 * Implements the zero-argument routine AZ.PURGE.TELLER.DEFAULT.SELECT. It binds shared common
 * variables and checks the company record, and unless that check ends it early, it asks
 * BATCH.BUILD.LIST to build a list from a SELECT on the file named in FN.TELLER.DEFAULT. A caller
 * gets an instance from INSTANCE and then calls invoke, which runs main, releases the locals,
 * restores session precision and offers the instance to the session cache through stack. Local
 * jVars come from create and are cleared by reset or release, while common variables are fetched
 * from the session once and kept. The other methods expose variables and metadata by reflection or
 * fixed strings.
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

public class AZ_PURGE_TELLER_DEFAULT_SELECT_cl extends jRunTime
{
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, and the loop then goes on.
	 */
	public void keepMoving()
	{
		for(_inMove_ = true; _inMove_; move());
	}
	public void move()
	{
		try
		{

			Thread.sleep(200);

		}
		catch (java.lang.InterruptedException ie)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON();
		_l(23,true);
		INSERT__I__F_COMPANY();
		// LOCATE searches field 38 of the company record for "TT" and stores the position in
		// _TT_INSTALLED. When it yields outcome 1, the routine returns LABEL_NULL (-1) before any
		// select is built.
		_l(28);
		// Only build the list when TT is installed for the company
		switch (LOCATE("TT", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _TT_INSTALLED, 2))
		{
			case 1:
				_l(29,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(30);
		_l(33);
		set(_SEL_TT_DEF, op_cat("SELECT ", _FN_TELLER_DEFAULT).concat(" WITH TRANSACTION.REF NE \"\" "));
		_l(35);
		set(_LIST_PARAMETER,"");
		_l(36);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_TT_DEF);
		_l(37);
		// Under a unit-test session, a stub registered under the routine name takes the place of
		// the real BATCH.BUILD.LIST instance.
		if (session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		// If the called routine left the session in the LABEL_EXIT state (-3), that code is passed
		// up instead of the normal -1.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... pArg_)
	{
		// Any argument makes the call fail. Otherwise a NeedRestartException restarts the routine,
		// rebuilds the local jVars with create and runs it again, and this repeats until a run
		// ends without that exception.
		if(pArg_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AZ.PURGE.TELLER.DEFAULT.SELECT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException needR)
			{
				invokeRestart( "AZ_PURGE_TELLER_DEFAULT_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the instance cached in the session under the class name. Only a freshly made instance is
 * passed through init, which calls create on a first use.
 */
public static jRunTime INSTANCE(jSession pSession_)
{
	AZ_PURGE_TELLER_DEFAULT_SELECT_cl runtime4compile_ = null;
	jRunTime result_ = pSession_.getRuntimeCache("AZ_PURGE_TELLER_DEFAULT_SELECT_cl");
	if(result_ == null)
	{
		result_ = new AZ_PURGE_TELLER_DEFAULT_SELECT_cl();
		result_.init(pSession_);
	}
	return result_;
}
	/**
	 * When the session accepts this instance into its cache, later init calls use reset instead of
	 * allocating new jVars with create.
	 */
	public void stack(AZ_PURGE_TELLER_DEFAULT_SELECT_cl pThis_)
	{
		if (session.setRuntimeCache("AZ_PURGE_TELLER_DEFAULT_SELECT_cl",pThis_))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		int precision_ = session.getPrecision();
		invokeStart("AZ_PURGE_TELLER_DEFAULT_SELECT_cl",false);
		JBCCatchableException caught_ = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept, and if it throws, the new
				// exception is kept. Either one is rethrown only after release, invokeStop, the
				// precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)caught_ = e;
			}
			catch (JBCCatchableException x)
			{
				caught_ = x;
			}
		}
		// main returns -1 on every normal path, so check(-1) runs. A positive result would go
		// through CB, and GOSUB maps any label it does not know to LABEL_NULL.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("AZ_PURGE_TELLER_DEFAULT_SELECT_cl",false);
		// This undoes the PRECISION change made by INSERT__I__COMMON, so the caller keeps its own
		// precision.
		session.setPrecision(precision_);
		stack(this);
		if (caught_ != null)
			throw caught_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AZ.PURGE.TELLER.DEFAULT.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "AZ.PURGE.TELLER.DEFAULT.SELECT";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			 _varList_ = new String[8];
			 _varList_[0] = "FN.TELLER.DEFAULT(Common:AZ.PURGE.TELLER.DEFAULT:0)";
			 _varList_[1] = "LIST.PARAMETER(jVar)";
			 _varList_[2] = "PASSED.CHAR(jVar)";
			 _varList_[3] = "PASSED.NO(jVar)";
			 _varList_[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			 _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[6] = "SEL.TT.DEF(jVar)";
			 _varList_[7] = "TT.INSTALLED(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Strips any "(Type)" suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * declared field first on this class and then on the direct superclass. The field's declared
	 * type chooses the formatting, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int aPar = pVarName.lastIndexOf("(");
		String vType = "jVar";
		if (aPar>0)
		{
			String pType = pVarName.substring(aPar+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,aPar);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Class refClass = this.getClass();
			Field myField = null;
			String typeField = "";
			try
			{
				
				myField = refClass.getDeclaredField(pVarName);
				typeField = myField.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				Class refClass2 = this.getClass();
				Class refClass3 = refClass2.getSuperclass();
				myField = refClass3.getDeclaredField(pVarName);
				typeField = myField.getType().getName();
			}
			if(typeField.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
			if(typeField.equals("String")) return (String)myField.get(this);
			if(!typeField.equals("unknow")) return ((jVar)myField.get(this)).toExternalString();
			try
		{
				return ((jVar)myField.get(this)).toExternalString();
			}
		catch (Exception e)	{}
			try
		{
				return (String)myField.get(this);
			}
		catch (Exception ePrm) {}
			try	{
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			catch (Exception ePrm) {}
			return "N/A";
		}

		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix chooses the write. For example, "SEL.TT.DEF(jVar)" gives vType "jVar", so the
	 * value is set into the existing jVar, while "long" and "String" replace the field itself. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int aPar = pVarName.lastIndexOf("(");
		String vType = "jVar";
		if (aPar>0)
		{
			vType = pVarName.substring(aPar+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,aPar);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Class refClass = this.getClass();
			Field myField = null;
			try
			{
				myField = refClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException ne)
			{
				Class refClass2 = this.getClass();
				Class refClass3 = refClass2.getSuperclass();
				myField = refClass3.getDeclaredField(pVarName);
			}
			if(vType.equals("long"))
			{
				myField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			
			if(vType.equals("String"))
			{
				myField.set(this,pValue);
				return pValue;
			}
			((jVar)myField.get(this)).set(pValue);
			return pValue;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/** Map Pointers to include components****/
	public jVar _PASSED_CHAR;
	public jVar _SEL_TT_DEF;
	public jVar _LIST_PARAMETER;
	public jVar _TT_INSTALLED;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TELLER_DEFAULT;
	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once per instance. The array is dimensioned to 500 only
		// when the session marks the common as needing initialisation, and clearing the flag stops
		// other users of the same common from dimensioning it again.
		if(_R_COMPANY==null){_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Set precision depending on the runtime
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON()
	{
		// Fetched from named common slot 0 on the first call only. The file name read by main
		// comes from here.
		if(_FN_TELLER_DEFAULT==null){_FN_TELLER_DEFAULT = session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT", 0, "FN.TELLER.DEFAULT");}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession pSession_)
	{
		super.init(pSession_);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if(AZ_Foundation!=null)return AZ_Foundation;
		// Looked up in the session's component cache first, so every routine in the same session
		// shares one AZ.Foundation component. A new one is created and cached only when none is
		// there.
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if(AZ_Foundation == null) AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache( "AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		return AZ_Foundation;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}
	public void create()
	{
		 _PASSED_CHAR = jVarFactory.get();
		 _SEL_TT_DEF = jVarFactory.get();
		 _LIST_PARAMETER = jVarFactory.get();
		 _TT_INSTALLED = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _SEL_TT_DEF.reset();
		 _LIST_PARAMETER.reset();
		 _TT_INSTALLED.reset();
		 _PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _SEL_TT_DEF.CLEAR();
		 _LIST_PARAMETER.CLEAR();
		 _TT_INSTALLED.CLEAR();
		 _PASSED_NO.CLEAR();
	}
	public void release()
	{
		 _PASSED_CHAR.release();
		 _SEL_TT_DEF.release();
		 _LIST_PARAMETER.release();
		 _TT_INSTALLED.release();
		 _PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * The call-stack check is skipped when CB calls with makeRecursiveCall false. If the check
	 * throws, both the session state and the status become LABEL_EXIT (-3).
	 */
	protected void GOSUB(int label, boolean makeRecursiveCall)
	{
		int status = LABEL_NULL;
		if (makeRecursiveCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case LABEL_NULL:
			{
				break;
			}
			case main:
			{
				status = main();
				break;
			}
		}
		check(status);
	}
	protected void CB(int id)
	{
		GOSUB(id,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * Collects public fields whose names start with the hidden-fields prefix. For example, a field
	 * named with that prefix plus A_B gives A.B, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result_ = new StringBuilder();
		boolean first__ = true;
		for (java.lang.reflect.Field aField:this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first__)result_.append(sFM);
				else first__ = false;
				result_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}
	public jVar getDataStructureFields(Object prm)
	{
		String pName = prm.toString();
		StringBuilder result_ = new StringBuilder();
		try
		{
			// getField throws when the name is absent, and get(null) needs a static field. Either
			// failure leaves the result empty.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
			if(myField!=null)
			{
				String aTab[] = (String[])myField.get(null);
				boolean first__ = true;
				for (String aDS:aTab)
				{
					if (!first__)result_.append(sFM);
					else first__ = false;
					result_.append(aDS);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result_.toString());
	}
	/**
	 * A new array is built on each call, so a caller that changes it does not affect later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String result_[] = {"BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX"};
		return result_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019034042\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019034042\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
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
