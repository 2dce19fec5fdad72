/*
 * Checks that the category part of an internal account id has a category record and reports the
 * result through the caller's arguments. invoke binds the five arguments, then main runs
 * initialise and then process. Initialise clears the two outputs. Process reads the category
 * through the AC.AccountOpening component and either sets AcctExists to "YES" or raises an error
 * through EB.SystemTables and EB.ErrorProcessing. After each call the instance releases its locals
 * and tries to store itself in the session runtime cache, so INSTANCE can hand it out again; the
 * reflection helpers read and write its fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves many calls once it is cached in the session, so every field here carries
 * over between calls unless invoke, init or release replaces or clears it.
 */
public class IS_CHECK_INT_ACCT_EXISTS_cl extends jRunTime 
{
	/**
	 * Each component field starts null and is filled on first use by its private getter.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds; after that, init resets the existing locals instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
			_inMove_=true;
			while(_inMove_)
			{
			move();
			}
	}

	public void move()
	{
			try
			{
					// An interrupt ends only the current sleep, and keepMoving keeps waiting until
					// the flag is cleared.
					Thread.sleep(200);
				}catch(InterruptedException e)
					{
					}
		}

	public void stopMoving()
	{
			_inMove_=false;
		}
	/**
	 * _AcctId, _AcctExists, _ErrorFlag, _Reserved2 and _Reserved1 are the caller's arguments and
	 * are rebound on every invoke. The other five are locals that create allocates and release
	 * frees.
	 */
	public jVar _rCategIntAcct = null; 
	public jVar _ErrorFlag = null; 
	public jVar _acctErr = null; 
	public jVar _AcctExists = null; 
	public jVar _accountId = null; 
	public jVar _categId = null; 
	public jVar _AcctId = null; 
	public jVar _categIntErr = null; 
	public jVar _Reserved2 = null; 
	public jVar _Reserved1 = null; 
	/**
	 * Label results: -1 means the label finished normally, and LABEL_EXIT is what GOSUB switches
	 * to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// $0001 = MAIN
	protected static final int main = 0;
	// $0001 = PROCESS
	protected static final int lbl_process = 1;
	// $0001 = INITIALISE
	protected static final int lbl_initialise = 2;
	
	/**
	IS.CHECK.INT.ACCT.EXISTS.b
	*/
	
	protected int main()
	{
		_l(76,180);
		// Any result other than -1 from a label is returned at once, so process does not run if
		// initialise asks to leave.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(77,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(79,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	// $0001  Initialise parameters
	protected int lbl_initialise()
	{
		_l(87);
		set(_AcctExists,"");
		_l(88);
		set(_ErrorFlag,"");
		_l(90,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	// Reads the internal account category (characters 4-8 of the id); stores an error if it is missing
	protected int lbl_process()
	{
		_l(97);
		set(_accountId,_AcctId);
		_l(98);
		set(_categId,fGet(_accountId,4,5));
		// Both are emptied before the read, so a value left from an earlier call cannot be
		// mistaken for this read's result.
		_l(99);
		set(_rCategIntAcct,"");
		_l(100);
		set(_categIntErr,"");
		// _categIntErr is passed for the read to fill in but is not inspected afterwards. Only an
		// empty returned record counts as missing.
		_l(101);
		set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_categId,_categIntErr));
		_l(103);
		if(boolVal(op_equal(_rCategIntAcct,""))) {
			_l(104);
			set(_ErrorFlag,1L);
			_l(105);
			set(_acctErr,op_cat("IS-ACCT.MISS",jAtVariable.FM).concat(_AcctId));
			_l(106);
			// Etext is set first so that it is in place when StoreEndError runs.
			getEB_SystemTables().setEtext(_acctErr);
			_l(107);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(108);
			// On success _ErrorFlag keeps the "" that initialise gave it.
			_l(109);
			set(_AcctExists,"YES");
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	Invoke the subroutine as a function
	*/
	@Override
	public jVar invoke(Object ...variables) {
		// Exactly five arguments are needed, in the order AcctId, AcctExists, ErrorFlag,
		// Reserved2, Reserved1.
		if (variables.length != 5) {
			throw new RuntimeException("Wrong number of arguments : IS.CHECK.INT.ACCT.EXISTS has 5 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and fresh locals
		// are made. The whole call then runs again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(variables[0], variables[1], variables[2], variables[3], variables[4]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CHECK_INT_ACCT_EXISTS_cl", false, new jVar[] {this._AcctId,this._AcctExists,this._ErrorFlag,this._Reserved2,this._Reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	Instance of IS_CHECK_INT_ACCT_EXISTS_cl is searched in the session runtime cache
	If found, it's used, If not a new one is created
	*/
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not put in the cache here; that happens through stack at the end of
		// each invoke.
		jRunTime gInstance = session.getRuntimeCache("IS_CHECK_INT_ACCT_EXISTS_cl");
		if (gInstance == null) {
			gInstance = new IS_CHECK_INT_ACCT_EXISTS_cl();
			// For a new instance _NeedInitialise_ is true, so init allocates its locals.
			gInstance.init(session);
		}
		return gInstance;
	}
	
	/**
	Stack the instance in the session runtime cache
	*/
	public void stack(IS_CHECK_INT_ACCT_EXISTS_cl gInstance) {
		// Only a successful cache store switches later init calls from create to reset.
		if (this.session.setRuntimeCache("IS_CHECK_INT_ACCT_EXISTS_cl", gInstance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	The subroutine as a function
	*/
	public jVar invoke(Object $_AcctId, Object $_AcctExists, Object $_ErrorFlag, Object $_Reserved2, Object $_Reserved1) {
		// Results reach the caller through these argument objects, which process writes into.
		this._AcctId	=  toVarNoCache($_AcctId);
		this._AcctExists	=  toVarNoCache($_AcctExists);
		this._ErrorFlag	=  toVarNoCache($_ErrorFlag);
		this._Reserved2	=  toVarNoCache($_Reserved2);
		this._Reserved1	=  toVarNoCache($_Reserved1);
		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int oprecision = this.session.getPrecision();
		invokeStart("IS_CHECK_INT_ACCT_EXISTS_cl", false, new jVar[] {this._AcctId,this._AcctExists,this._ErrorFlag,this._Reserved2,this._Reserved1});
		JBCCatchableException storedException = null;
		// If main throws, gotoPoint stays 0, so check(0) runs.
		int gotoPoint = 0;
		try {
			gotoPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. Otherwise the handler absorbs it, and an exception thrown by
				// the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedException = e;
				}
			} catch (JBCCatchableException ee) {
				storedException = ee;
			}
		}
		// A positive result names a label to run, which CB does without the call-stack check.
		if (gotoPoint > 0 ) {
			CB(gotoPoint);
		} else {
			check(gotoPoint);
		}
		// Cleanup runs before any kept exception is rethrown, so locals are released and the
		// instance is re-cached even when the call fails.
		this.release();
		invokeStop("IS_CHECK_INT_ACCT_EXISTS_cl", false, new jVar[] {this._AcctId,this._AcctExists,this._ErrorFlag,this._Reserved2,this._Reserved1});
		this.session.setPrecision(oprecision);
		stack(this);
		if (storedException != null) {
			throw storedException;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "IS.CHECK.INT.ACCT.EXISTS";
	}
	
	public static String getBASICNameStatic()
	{
		return "IS.CHECK.INT.ACCT.EXISTS";
	}
	
	public int getNbLines()
	{
		return 20;
	}
	
	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	/**
	 * Names use the form name(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
		_varList_ =new String[10]; // Set the size immediately
		_varList_[0]="AcctExists(jVar)";
		_varList_[1]="AcctId(jVar)";
		_varList_[2]="ErrorFlag(jVar)";
		_varList_[3]="Reserved1(jVar)";
		_varList_[4]="Reserved2(jVar)";
		_varList_[5]="accountId(jVar)";
		_varList_[6]="acctErr(jVar)";
		_varList_[7]="categId(jVar)";
		_varList_[8]="categIntErr(jVar)";
		_varList_[9]="rCategIntAcct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Any failure, such as no field of that name on this class or its superclass, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// name is VARIABLENAME(type) maybe with something else prepend like staticVarible_:
		int indiceVarType=name.lastIndexOf("(");
		String type="jVar";
		if (indiceVarType>0)
		{
		String variant=name.substring(indiceVarType+1,name.length()-1);
		name=name.substring(0,indiceVarType);
		} // end if indiceVarType
		name=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try
			{
			f=this.getClass().getDeclaredField(name);
			type=f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
			f=this.getClass().getSuperclass().getDeclaredField(name);
			type=f.getType().getName();
			}
			// type is the reflected Java type name, so a jVar field reaches the final branch and
			// is shown with toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf((Long)f.get(this));
			}
			else
			{ // try catch to handle strange types:
			  // jFile, some date -> try jVar
				if (type.equals("String"))
				{ // special type
				return (String)f.get(this);
				}
				else
				{
				if(type.equals("unknow")){
					try
					{
					return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
						// Strange specialized type -> catched here
						return (String)f.get(this); // try to get String
						}
						catch (Exception e2)
						{
							try
							{
							return String.valueOf((long)f.get(this));
							}
							catch (Exception e3)
							{
							// Strange unknown types, do not display the value
							return "N/A";
							}
						}
					}
				} else {
				// usual type
				return((jVar)f.get(this)).toExternalString();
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
	 * Unlike getVarValue, the type comes from the (type) suffix of the name, and jVar is the
	 * default when there is none.
	 */
	public String setVarValue(String name,String value)
	{
		// name is VARIABLENAME(type) maybe with something else prepend like staticVarible_:
		int indiceVarType=name.lastIndexOf("(");
		String type="jVar";
		if (indiceVarType>0)
		{
			type=name.substring(indiceVarType+1,name.length()-1);
			name=name.substring(0,indiceVarType);
		} // end if indiceVarType
		name=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			} else
			{
				if (type.equals("String"))
				{ // special type
					f.set(this,value);
					return value;
				}
				else
				{// usual type
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset needs the locals that an earlier create made, so create must have run once on this
		// instance.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * builds a new component. The cache's return value is what is kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(this.IS_Purchase!=null)
		{
			return this.IS_Purchase;
		}
		this.IS_Purchase=(component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
		if (this.IS_Purchase==null)
		{
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return this.IS_Purchase;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing!=null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
			if (this._componentList_==null)
			{
				this._componentList_ = new String[5]; // Set the size immediately
				this._componentList_[0]="IS.Purchase";
				this._componentList_[1]="AC.AccountOpening";
				this._componentList_[2]="EB.ErrorProcessing";
				this._componentList_[3]="EB.SystemTables";
			}
			return this._componentList_;
	}
	
	/**
	 * Only locals are allocated here; the argument fields are set by invoke.
	 */
	public void create() {
		this._rCategIntAcct = jVarFactory.get();
		this._acctErr = jVarFactory.get();
		this._accountId = jVarFactory.get();
		this._categId = jVarFactory.get();
		this._categIntErr = jVarFactory.get();
	}
	
	public void reset() {
		this._rCategIntAcct.reset();
		this._acctErr.reset();
		this._accountId.reset();
		this._categId.reset();
		this._categIntErr.reset();
	}
	
	public void CLEAR()
		{
			this._file0001.CLEAR();
			this._rCategIntAcct.CLEAR();
			this._ErrorFlag.CLEAR();
			this._acctErr.CLEAR();
			this._AcctExists.CLEAR();
			this._accountId.CLEAR();
			this._categId.CLEAR();
			this._AcctId.CLEAR();
			this._categIntErr.CLEAR();
			this._Reserved2.CLEAR();
			this._Reserved1.CLEAR();
		}
	
	/**
	 * Frees only the locals; the argument objects belong to the caller.
	 */
	public void release() {
		this._rCategIntAcct.release();
		this._acctErr.release();
		this._accountId.release();
		this._categId.release();
		this._categIntErr.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	
	/**
	 * With checkStack, the call stack records "-gs:" plus the label name. If the check fails, the
	 * label becomes LABEL_EXIT and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoPoint = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoPoint = -3;
			}
		}
		// Only main is dispatched here. Any other label leaves gotoPoint as it was and passes
		// straight to check.
		switch (label) {
		case main: gotoPoint = main();
		break;
		default:
		}
		check(gotoPoint);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * main (0) and unknown labels map to "", so for them the stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "process";
		} else if (label == 2) {
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList()
	{
			if (_paramList_==null)
			{
				_paramList_ = new String[5]; // Set the size immediately
				_paramList_[0]="AcctId";
				_paramList_[1]="AcctExists";
				_paramList_[2]="ErrorFlag";
				_paramList_[3]="Reserved2";
				_paramList_[4]="Reserved1";
			}
			return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the argument objects currently bound.
	 */
	public jVar[] getParams()
	{
			jVar[] pa = new jVar[5];
			pa[0]=this._AcctId;
			pa[1]=this._AcctExists;
			pa[2]=this._ErrorFlag;
			pa[3]=this._Reserved2;
			pa[4]=this._Reserved1;
			return pa;
	}
	
	public static String[] getParamListStatic()
	{
			if (_paramList_==null)
			{
				_paramList_ = new String[5]; // Set the size immediately
				_paramList_[0]="AcctId";
				_paramList_[1]="AcctExists";
				_paramList_[2]="ErrorFlag";
				_paramList_[3]="Reserved2";
				_paramList_[4]="Reserved1";
			}
			return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix gives one entry, joined by field marks.
	 * For example, a suffix AB_CD becomes AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder("");
		boolean isFirst=true;
		Field[] fl=this.getClass().getFields();
		for (Field f:fl)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsname)
	{
		String dsn=dsname.toString();
		StringBuilder sb=new StringBuilder("");
		Field f;
		try {
			// This reverses the naming in getDataStructureNames: AB.CD looks up the field with
			// suffix AB_CD and reads it as a static String array. Any failure leaves the result
			// empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null)
			{
				String[] fieldnames=(String[])f.get(null);
				boolean isFirst=true;
				for (String fieldname:fieldnames)
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(fieldname);
				}
			}
			} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return (String[])new String [] {
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CHECK.INT.ACCT.EXISTS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CHECK.INT.ACCT.EXISTS.b";
	}
	
	public  String getCompileInfo()
	{
		return "1588019741154\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019741154\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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
