/*
 * Adds the signed-on user's department code as an EQ selection on ACCOUNT.OFFICER and
 * OTHER.OFFICER to the enquiry data it receives. The one-argument invoke wraps the caller's
 * argument into _ENQ_DATA, brackets main() with invokeStart/invokeStop, releases the working
 * variables, restores session precision and parks the instance in the session runtime cache
 * through stack(). INSTANCE reuses that cached instance, and init chooses create() or reset() from
 * _NeedInitialise_. The varargs invoke retries the whole call after a NeedRestartException. The
 * reflective getters and setters expose the working variables by their dotted names.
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

public class E_MB_TOP_CUSTOMERS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, so a
	 * component is built or looked up only on first use.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _USER_DAO;
	public jVar _FIELD2_AVAILABLE;
	/**
	 * Holds the caller's selection data; field 2 holds names, field 3 operators and field 4
	 * values, with one value per criterion in each.
	 */
	public jVar _ENQ_DATA;
	public jVar _FIELD_AVAILABLE;
	/**
	 * LABEL_EXIT matches the -3 subroutine state set when the GOSUB stack check fails; main is the
	 * label id GOSUB dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Takes the field numbered by EB_Security's _User_UseDepartmentCode from the current user
		// record; both criteria below compare against this value.
		_l(45);
		set(_USER_DAO,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(47);
		// Case 0 means ACCOUNT.OFFICER was found in field 2 and _FIELD_AVAILABLE holds its
		// position. For example, with field 2 = CUSTOMER.NO]ACCOUNT.OFFICER the position is 2, so
		// value 2 of fields 3 and 4 is overwritten. Case 1 means it is absent, so a new criterion
		// is appended.
		switch(LOCATE("ACCOUNT.OFFICER",_ENQ_DATA,2,1,0,null,null,_FIELD_AVAILABLE,3)) 
		{
			case 0: 
 				_l(49);
				set(_ENQ_DATA,3,_FIELD_AVAILABLE,0,"EQ");
				_l(50);
				set(_ENQ_DATA,4,_FIELD_AVAILABLE,0,_USER_DAO);
				break;
			// Position -1 appends, so the name, operator and value land at the same new index in
			// fields 2, 3 and 4.
			case 1: 
 				_l(52);
				_l(54);
				set(_ENQ_DATA,2,-1,0,"ACCOUNT.OFFICER");
				_l(55);
				set(_ENQ_DATA,3,-1,0,"EQ");
				_l(56);
				set(_ENQ_DATA,4,-1,0,_USER_DAO);
				break;
			default:
				break;
		} 
		_l(58);
		_l(61);
		// Same found-or-append step for OTHER.OFFICER, using its own position variable so the
		// first lookup's result is kept.
		switch(LOCATE("OTHER.OFFICER",_ENQ_DATA,2,1,0,null,null,_FIELD2_AVAILABLE,3)) 
		{
			case 0: 
 				_l(63);
				set(_ENQ_DATA,3,_FIELD2_AVAILABLE,0,"EQ");
				_l(64);
				set(_ENQ_DATA,4,_FIELD2_AVAILABLE,0,_USER_DAO);
				break;
			case 1: 
 				_l(66);
				_l(69);
				set(_ENQ_DATA,2,-1,0,"OTHER.OFFICER");
				_l(70);
				set(_ENQ_DATA,3,-1,0,"EQ");
				_l(71);
				set(_ENQ_DATA,4,-1,0,_USER_DAO);
				break;
			default:
				break;
		} 
		_l(73);
_l(76,257);
		// Returning a non-positive label makes invoke call check() rather than dispatch through
		// CB.
		_Sys_ReturnTo= LABEL_NULL; return -1;
	}


	/**
	 * Only a single argument is accepted. After a NeedRestartException it records the restart,
	 * clears the flag, gives the variables fresh instances and calls again, looping until a call
	 * ends without that exception.
	 */
	public jVar invoke(java.lang.Object... params)
	{
		if(params.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.TOP.CUSTOMERS has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("E_MB_TOP_CUSTOMERS_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when it later runs stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_MB_TOP_CUSTOMERS_cl");
		if(instance == null)
		{
			instance = new E_MB_TOP_CUSTOMERS_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(E_MB_TOP_CUSTOMERS_cl instance)
	{
		if(session.setRuntimeCache("E_MB_TOP_CUSTOMERS_cl" , instance))
			_NeedInitialise_ = false;
	}


	/**
	 * Precision is captured before main runs so that any change made during the call is undone
	 * afterwards.
	 */
	public jVar invoke(java.lang.Object _arg1)
	{
		_ENQ_DATA = toVarNoCache(_arg1);
		int _lastPrecision= session.getPrecision();
		invokeStart("E_MB_TOP_CUSTOMERS_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _catch_exception = null;
		int _return = 0;
		try
		{
			_return = main();
		}
		catch (JBCCatchableException e)
		{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
			// original.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_exception = e;
			}
			catch (JBCCatchableException x)
			{
				_catch_exception = x;
			}
		}
		// Cleanup, stop notification and caching all happen before the saved exception is
		// rethrown, so they run on both success and failure.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}
		release();
		invokeStop("E_MB_TOP_CUSTOMERS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_lastPrecision);
		stack(this);
		if(_catch_exception != null) throw _catch_exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return("E.MB.TOP.CUSTOMERS") ;
	}

	public static String getBASICNameStatic()
	{
		return("E.MB.TOP.CUSTOMERS") ;
	}

	public int getNbLines()
	{
		return 18 ;
	}

	public static int getNbLinesStatic()
	{
		return 18 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[4];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="FIELD.AVAILABLE(jVar)";
			_varList_[2]="FIELD2.AVAILABLE(jVar)";
			_varList_[3]="USER.DAO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "ENQ.DATA(jVar)" becomes the name "ENQ.DATA". The
	 * field is then found by its converted name on this class or its superclass and formatted
	 * according to the field's Java type. Any failure yields "N/A".
	 */
	public String getVarValue(String paramName)
	{
		int startPos=paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (startPos > 0) {
			paramType = paramName.substring(startPos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, startPos);
		}
		String varName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.reflect.Field f = null;
			String typeClass;
			try
			{
				f = this.getClass().getDeclaredField(varName);
				typeClass = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeClass = f.getType().getName();
			}
			if(typeClass.equals("long"))
			{
				return (String.valueOf(f.getLong(this)));
			}
			else if(typeClass.equals("java.lang.String"))
			{
				return (String) f.get(this);
			}
			else if(!typeClass.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			else
			{
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String)f.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Unlike the getter, the branch is chosen from the suffix in the name and not from the field's
	 * type. A non-numeric value for "long", or a missing field, ends in "! Failure !".
	 */
	public String setVarValue(String paramName,String _value)
	{
		int startPos=paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (startPos > 0) {
			paramType = paramName.substring(startPos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, startPos);
		}
		String varName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.reflect.Field f =null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(paramType.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
			    return (_value);
			}
			else if(paramType.equals("String"))
			{
				f.set(this,_value);
			    return (_value);
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(_value);
				return _value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) create();
		else
			reset();
	}



	/**
	 * Lookup order is the instance field, then the session component cache, and only then a new
	 * component, which is placed in the cache and reused through the value the cache returns.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{

		if(EB_Security!=null)
			return EB_Security;

		else
		{
			{
				EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
				if (EB_Security==null)
					EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}

		}
		return EB_Security;

	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if(EB_SystemTables!=null)
			return EB_SystemTables;

		else
		{
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null)
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

		}
		return EB_SystemTables;

	}



	private component_ST_ModelBank_16_cl getST_ModelBank()
	{

		if(ST_ModelBank!=null)
			return ST_ModelBank;

		else
		{
			{
				ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
				if (ST_ModelBank==null)
					ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
			}

		}
		return ST_ModelBank;

	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String [4];
			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh instance; _ENQ_DATA is excluded because invoke sets it
	 * from the argument.
	 */
	public void create()
	{
		_USER_DAO = jVarFactory.get();
		_FIELD2_AVAILABLE = jVarFactory.get();
		_FIELD_AVAILABLE = jVarFactory.get();
	}

	public void reset()
	{
		_USER_DAO.reset();
		_FIELD2_AVAILABLE.reset();
		_FIELD_AVAILABLE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_USER_DAO.CLEAR();
		_FIELD2_AVAILABLE.CLEAR();
		_ENQ_DATA.CLEAR();
		_FIELD_AVAILABLE.CLEAR();
	}

	public void release()
	{
		_USER_DAO.release();
		_FIELD2_AVAILABLE.release();
		_FIELD_AVAILABLE.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets subroutine state -3 and switches to
	 * LABEL_EXIT, so main is skipped. Label 0 is the only label that runs code.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _label = LABEL_NULL;
		String _fileName = null;
		if(check)
		{
			try
			{
				_fileName = getLabelName(label);
				this.checkCallStack("-gs:" + _fileName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine( -3);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				_label = main();
				break;
			default:
				break;
		} //End Switch
		check(_label);
		return;
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";

		return labelName;

	}

	/**
	 * Shared by the instance and static accessors, so whichever is called first fills it.
	 */
	private static String[] _paramList_=null;

	@Override
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "ENQ.DATA";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix and strips it, turning underscores into
	 * dots. The names are joined with sFM.
	 */
	@Override
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String s="";
		boolean firstOne = true;
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__"+"fields_"))
			{
				if(!firstOne)
					s+= sFM;
				firstOne = false;
				// Remove prefix of attributes name and replace every '_' char by '.' char
				String ds=field.getName().substring(("_h__i__d__d__e__n__"+"fields_").length())
					.replace('_','.');
				s+= ds;
			}
		}
		return jVarFactory.get(s);
	}


	@Override
	public jVar getDataStructureFields(java.lang.Object _obj) {
		String str = _obj.toString();
		String s = "";
		try
		{
			// Reverses the naming rule by turning dots into underscores. A missing field makes
			// getField throw, which is swallowed, so the result is an empty variable.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__"+"fields_"+str.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String string : fields) {
					if(!firstField)
						s+= sFM;
					firstField = false;
					s+= string;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s);
	}


	public static String[] getDependenciesStatic()
	{
		String x[]={};
		return x;
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.TOP.CUSTOMERS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.TOP.CUSTOMERS.b";
	}


	@Override
	public String getCompileInfo() {
		return "1588022581503\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022581503\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}


	@Override
	public String getPackageBasic() {
		return "ST.ModelBank";
	}


	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
	}


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	@Override
	public String getReplacementInfo() {
		return "false";
	}


}
