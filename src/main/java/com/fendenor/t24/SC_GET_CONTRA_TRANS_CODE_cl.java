/*
 * Looks up the contra transaction code for a securities transfer type. invoke takes the transfer
 * type as its first argument and sets the BR.TRANS.TYPE parameter, its second, to the result. Each
 * call runs main, which steps through INITIALISE and then PROCESS. PROCESS reads an ScTraCode
 * record through the SC.Config component, uses that record as the key for a TransType read, and
 * picks the credit or debit code from the result. Components are fetched lazily from the session
 * component cache. After each call the instance is released and stacked in the session runtime
 * cache so that INSTANCE can hand it out again.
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

public  class SC_GET_CONTRA_TRANS_CODE_cl extends jRunTime
{

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Returns the component held in this field if set, otherwise the one cached in the session
	 * under its package name, creating and caching a new one only when the session has none.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders ()
	{
		if (SC_SctServiceBasedOrders != null)
		{
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession())) ;
		}
		return SC_SctServiceBasedOrders;
	}

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Same lookup order as the getter above: field, then session cache, then a new cached instance
	 * keyed by SC.SctTrading.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading ()
	{
		if (SC_SctTrading != null)
		{
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession())) ;
		}
		return SC_SctTrading;
	}

	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Same lookup order again, keyed by SC.Config, which is the component PROCESS reads through.
	 */
	private component_SC_Config_14_cl getSC_Config ()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession())) ;
		}
		return SC_Config;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until stopMoving is called, sleeping in 200 ms steps through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			{
				this.move();
			}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; the loop in keepMoving still decides when
			// to stop.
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

	public String getBASICName()
	{
		return "SC.GET.CONTRA.TRANS.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.GET.CONTRA.TRANS.CODE";
	}

	final static public int getNbLinesStatic()
	{
		return 15;
	}

	final static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GET.CONTRA.TRANS.CODE.b";
	}

	/**
	 * Lazily built list of the routine's variables as NAME(type) strings, the format that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[6];
		_varList_[0]="BR.TRANS.TYPE(jVar)";
		_varList_[1]="R.SC.TRA.CODE(jVar)";
		_varList_[2]="R.SC.TRANS.TYPE(jVar)";
		_varList_[3]="SC.TRANS.TYPE.ID(jVar)";
		_varList_[4]="SEC.TRANSFER.TYPE(jVar)";
		_varList_[5]="YERR(jVar)";
		return _varList_;
	}

	/**
	 * Splits a reference such as YERR(jVar) at its last '(' into the name YERR and the type jVar,
	 * converts the name with jSystem.convertNameVar, and reads the matching field from this class
	 * or its superclass. A long field is printed as a number and other known types are cast to
	 * jVar and rendered with toExternalString. Any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(final String varRef)
	{
		int p=varRef.lastIndexOf("(");
		String typ="jVar";
		String pos2=null;
		String varNameNoIndice=varRef;
		// Because the test is p>0, a name with no '(' (p=-1) is used whole as the name and keeps
		// the default type jVar.
		if (p>0)
		{
			pos2=varRef.substring(p+1,varRef.length()-1);
			typ = pos2;
			varNameNoIndice=varRef.substring(0,p);
		}
		String strName = jSystem.convertNameVar(varNameNoIndice);
		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			Object objInst = null;
			String sType=null;
			try
			{
				field = cls.getDeclaredField(strName);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up only; a miss there throws
				// and ends in N/A.
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(strName);
				sType = field.getType().getName();
			}
			if (sType.equals("long"))
			{
				Long obj = (Long)field.get(this);
				return String.valueOf(obj.longValue());
			} else if (sType.equals("String")) {
				return (String)field.get(this);
			} else if (!sType.equals("unknow")) {
				objInst = (Object)field.get(this);
				jVar var = (jVar)objInst;
				return var.toExternalString();
			} else {
				try {
					objInst = (Object)field.get(this);
					jVar var = (jVar)objInst;
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ee) {
						try {
							Long obj = (Long)field.get(this);
							return String.valueOf(obj.longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix of the reference chooses how to store the value: long parses valueRef with
	 * Long.parseLong, String assigns it directly, and any other suffix sets the existing jVar held
	 * by the field. The method returns valueRef on success and the failure marker if the field is
	 * missing, the number does not parse, or anything else throws. For example, ("YERR(jVar)",
	 * "abc") sets the YERR variable and returns abc.
	 */
	public String setVarValue(String varRef, final String valueRef)
	{
		String xxxret="! Failure !";
		int p=varRef.lastIndexOf("(");
		String typ="jVar";
		String pos2=null;
		String varNameNoIndice=varRef;
		if (p>0)
		{
			pos2=varRef.substring(p+1,varRef.length()-1);
			typ = pos2;
			varNameNoIndice=varRef.substring(0,p);
		}
		String strName = jSystem.convertNameVar(varNameNoIndice);
		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			Object objInst = null;
			try
			{
				field = cls.getDeclaredField(strName);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(strName);
			}
			if (typ.equals("long"))
			{
				long l = Long.parseLong(valueRef);
				field.setLong(this, l);
				xxxret = valueRef;
			} else if (typ.equals("String")) {
				field.set(this, valueRef);
				xxxret = valueRef;
			} else {
				objInst = (Object)field.get(this);
				jVar var = (jVar)objInst;
				var.set(valueRef);
				xxxret = valueRef;
			}
		}
		catch (Exception e)
		{
		}
		return xxxret;
	}

	/**
	 * Negative label codes are control results, with -1 meaning carry on. Codes 0 to 2 identify
	 * main and the two subroutines, matching getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The two parameter variables are bound per call in invoke; the other four are created by
	 * create and recycled by reset and release.
	 */
	public jVar _YERR;
	public jVar _R_SC_TRA_CODE;
	public jVar _SEC_TRANSFER_TYPE;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _BR_TRANS_TYPE;
	public jVar _R_SC_TRANS_TYPE;
	/**
	 * Runs INITIALISE then PROCESS. A subroutine result other than -1 is returned at once so the
	 * caller can act on it, and a normal run returns -1.
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus; }
		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus; }
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: if the TransType record's debit code field is A and its credit code field is B,
	 * transfer type A yields B, while any other transfer type yields A.
	 */
	protected int lbl_PROCESS()
	{
		// Clears the target record and the error variable before the read, so values left from a
		// previous call on this reused instance cannot carry into the result.
		_l(59);
		set(_R_SC_TRA_CODE,"");
		set(_YERR,"");
		_l(60);
		set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_SEC_TRANSFER_TYPE,_YERR));
		// The record returned by the cache read becomes the key for the TransType read.
		_l(62);
		set(_SC_TRANS_TYPE_ID,_R_SC_TRA_CODE);
		_l(63);
		set(_R_SC_TRANS_TYPE,"");
		set(_YERR,"");
		_l(64);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID,_YERR));
		_l(66);
		// The contra code is the credit code when the transfer type is the debit code, otherwise the debit code
		if (boolVal(op_equal(get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0),_SEC_TRANSFER_TYPE)))
		{
			_l(67);
			set(_BR_TRANS_TYPE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
		}
		else
		{
			_l(68);
			_l(69);
			set(_BR_TRANS_TYPE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		}
		_l(70);
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly two arguments, then runs the two-argument invoke. On NeedRestartException
	 * it reports the restart, clears the restart flag and recreates the local variables with
	 * create, then loops to retry. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(final Object ...args)
	{
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.CONTRA.TRANS.CODE has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
            	invokeRestart("SC_GET_CONTRA_TRANS_CODE_cl", false, new jVar[] {this._SEC_TRANSFER_TYPE,this._BR_TRANS_TYPE});
            	super.setNeedRestart(false);
				this.create();
			}
		}
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * Returns the instance stacked in the session runtime cache, or a new initialised one. A new
	 * instance is not cached here; stack adds it after a call.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runTimeInstance= pSession.getRuntimeCache("SC_GET_CONTRA_TRANS_CODE_cl");
		if (runTimeInstance == null)
		{
			runTimeInstance = new SC_GET_CONTRA_TRANS_CODE_cl();
			runTimeInstance.init(pSession) ;
		}
		return runTimeInstance;
	}

	/**
	 * Once the session accepts the instance, later init calls on it reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(final SC_GET_CONTRA_TRANS_CODE_cl objectName)
	{
		if (session.setRuntimeCache("SC_GET_CONTRA_TRANS_CODE_cl", objectName))
		{
			this._NeedInitialise_=false;
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance allocates its variables, while a reused one only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Parameter names in argument order, cached in a static field shared by all instances and also
	 * returned by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "SEC.TRANSFER.TYPE";
		_paramList_[1] = "BR.TRANS.TYPE";
		return _paramList_;
	}

	final static public String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "SEC.TRANSFER.TYPE";
		_paramList_[1] = "BR.TRANS.TYPE";
		return _paramList_;
	}

	/**
	 * Binds both arguments and runs main, routing a caught JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept to rethrow only when that handler returns
	 * Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
	 */
	public jVar invoke(final Object arg1, final Object arg2)
	{
		this._SEC_TRANSFER_TYPE = toVarNoCache(arg1);
		this._BR_TRANS_TYPE = toVarNoCache(arg2);
		int sysPrecisionTemp = session.getPrecision();
		invokeStart("SC_GET_CONTRA_TRANS_CODE_cl", false, new jVar[] {this._SEC_TRANSFER_TYPE,this._BR_TRANS_TYPE});
		JBCCatchableException pendingError = null;
		int retInloc = 0;
		try
		{
			retInloc = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingError = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				pendingError = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call stack check;
		// zero or a negative result goes to check.
		if (retInloc > 0)
		{
			this.CB(retInloc);
		}
		else
		{
			this.check(retInloc);
		}
		// Release, the precision restore and stacking all happen before any pending error is
		// rethrown, so a failing call still leaves the session precision as it was and the
		// instance reusable.
		this.release();
		invokeStop("SC_GET_CONTRA_TRANS_CODE_cl", false, new jVar[] {this._SEC_TRANSFER_TYPE,this._BR_TRANS_TYPE});
		session.setPrecision(sysPrecisionTemp);
		stack(this);
		if (pendingError != null)
		{
			throw pendingError;
		}
		// The routine's result comes from _Sys_RetRoutine, not from main's return code.
		return this._Sys_RetRoutine;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_ ;
		}
		_componentList_ = new String[4];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "SC.SctTrading";
		_componentList_[2] = "SC.Config";
		return _componentList_ ;
	}
	private String[] _componentList_ = null;


	/**
	 * Runs a label as a GOSUB, including the call stack check.
	 */
	protected void GOSUB(final int label)
	{
		this.GOSUB(label, true);
	}
	/**
	 * When the check is requested and checkCallStack throws, the session is put into the exit
	 * state and LABEL_EXIT is passed to check instead of running the label. The switch dispatches
	 * only main; any other label passes the initial -1 to check.
	 */
	protected void GOSUB(final int labelInit, final boolean subroutineWithGOSUB)
	{
		int label = labelInit;
		int iRetInternal = LABEL_NULL;
		if (subroutineWithGOSUB == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRetInternal = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				iRetInternal = main();
				break;
		}
		check(iRetInternal);
	}

	protected void CB(final int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps 1 and 2 to INITIALISE and PROCESS for the call stack entry; any other label gives an
	 * empty name.
	 */
	private String getLabelName(final int label)
	{
	    String labelName="";
 	    if (label==1) labelName="INITIALISE";else 
 	    if (label==2) labelName="PROCESS";
	    return labelName;
	}

	/**
	 * Allocates only the four local variables; the parameter variables come from invoke.
	 */
	public void create()
	{
		this._YERR = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._SC_TRANS_TYPE_ID = jVarFactory.get();
		this._R_SC_TRANS_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		this._YERR.reset();
		this._R_SC_TRA_CODE.reset();
		this._SC_TRANS_TYPE_ID.reset();
		this._R_SC_TRANS_TYPE.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._R_SC_TRA_CODE.CLEAR();
		this._SEC_TRANSFER_TYPE.CLEAR();
		this._SC_TRANS_TYPE_ID.CLEAR();
		this._BR_TRANS_TYPE.CLEAR();
		this._R_SC_TRANS_TYPE.CLEAR();
	}

	public void release()
	{
		this._YERR.release();
		this._R_SC_TRA_CODE.release();
		this._SC_TRANS_TYPE_ID.release();
		this._R_SC_TRANS_TYPE.release();
	}

	public jVar[] getParams()
	{
		return new jVar[] {_SEC_TRANSFER_TYPE,_BR_TRANS_TYPE};
	}

	public static String[] getDependenciesStatic()
	{
		String tab[]= {};
		return tab;
	}
	public String getPackageBasic()
	{
		String strRet = getPackageBasicStatic();
		return strRet;
	}
	public static String getPackageBasicStatic()
	{
		String strRet = "SC.SctTrading";
		return strRet;
	}
	public String getImportBasic()
	{
		String strRet = getImportBasicStatic();
		return strRet;
	}
	public static String getImportBasicStatic()
	{
		String strRet = "com.fendenor.t24";
		return strRet;
	}
	public String getVersion()
	{
		String strRet = getVersionStatic();
		return strRet;
	}
	public static String getVersionStatic()
	{
		String strRet = "R20_AMR.0";
		return strRet;
	}
	public String getReplacementInfo()
	{
		String strRet = "false";
		return strRet;
	}
	public String getPathFileNameBasic()
	{
		String strRet = getPathFileNameBasicStatic();
		return strRet;
	}
	public String getCompileInfo()
	{
		String strRet = getCompileInfoStatic();
		return strRet;
	}
	public static String getCompileInfoStatic()
	{
		String strRet = "1588022236961\t27 Apr 2020 21:17:16\tbuild-01.example\t3";
		return strRet;
	}
	public int getNbLines()
	{
		int intRet = getNbLinesStatic();
		return intRet;
	}

	/**
	 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		Field tabFields[];
		String strlstFi = "";
		boolean firstFi = true;
		Class<?> cls = this.getClass();
		tabFields = cls.getFields();
		for (Field fi:tabFields)
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFi)
				{
					strlstFi +=sFM;
				}
				firstFi = false;
				strlstFi +=fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(strlstFi);
	}

	/**
	 * Finds the static String[] field for the named structure by turning '.' into '_' after the
	 * prefix, then joins its entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object arg0)
	{
		Class<?> clsF;
		Field structFields = null;
		String dataStructName = arg0.toString();
		String dataStructLstFields = "";
		try
		{
			clsF = this.getClass();
			structFields = clsF.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (structFields != null)
			{
				String strListF [] = (String[])structFields.get(null);
				boolean firstFi = true;
				for (String fi2:strListF)
				{
					if (!firstFi)
					{
						dataStructLstFields +=sFM;
					}
					firstFi = false;
					dataStructLstFields +=fi2;
				}
			}
		}
		catch (Exception e1)
		{
		}
		return jVarFactory.get(dataStructLstFields);
	}

}
