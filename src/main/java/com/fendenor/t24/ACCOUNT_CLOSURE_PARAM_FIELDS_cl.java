/*
 * Builds a record layout through the EB.Template component: an id typed ACCOUNT.CLOSURE.PARAM.ID,
 * description and application fields, a bracketed local-application group with a hook and reserved
 * slots, two product fields, reserved fields, then override and audit fields. main() makes the
 * template calls in a fixed order and calls lbl_CHECK_MODULE_INSTALLED, which looks up "PI" in the
 * company's applications and sets the product fields to no-input when it is found. invoke() wraps
 * main() with precision save and restore, error handling and restart retries, then caches the
 * instance in the session so INSTANCE() and init() reuse it.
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

public class ACCOUNT_CLOSURE_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * Only keepMoving sets this and only stopMoving clears it, so it is the sole exit condition of
	 * the keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once this instance is in the session runtime cache, so a later init()
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _PI_INSTALLED;
	public jVar _tarray_pi_prd;
	public jVar _PI_FIELD;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); nothing
	 * else ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
	  _inMove_=false;
	}
	
	
	/**
	 * Negative values are control results rather than labels; LABEL_NULL (-1) means fall through
	 * and carry on, and it is what lbl_CHECK_MODULE_INSTALLED returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label indices used by GOSUB and getLabelName; main is 0 and the module check is 1.
	 */
	protected static final int main=0;
	protected static final int lbl_CHECK_MODULE_INSTALLED=1;
	
	/**
	 * Each TableAddfield or TableAddfielddefinition appends one field, so field order here is the
	 * record layout, and moving a call moves that field.
	 */
	protected int main()
	{
		_l(55);getEB_Template().TableDefineid("ACCOUNT.CLOSURE.PARAM.ID",getEB_Template()._T24String);
		_l(58);getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
		// FieldSetcheckfile takes no field name, so it must come straight after the field it is
		// meant for; putting another add between them would attach the check to the wrong field.
		_l(59);getEB_Template().TableAddfield("XX.APPLICATION",getEB_Template()._T24String,"","");
		_l(60);getEB_Template().FieldSetcheckfile("PGM.FILE");
		// The XX< prefix here and the XX> prefix on LOCAL.RESERVED.1 enclose every XX- field
		// between them, so a field added or moved across either end changes what falls inside.
		_l(61);getEB_Template().TableAddfield("XX<LOCAL.APPLICATION",getEB_Template()._T24String,"","");
		_l(62);getEB_Template().FieldSetcheckfile("PGM.FILE");
		// This field uses the four-argument definition form, with its name, length, type and
		// neighbour held in variables, instead of the type and mode constants used by
		// TableAddfield.
		_l(64);set(_fieldName,"XX-LOCAL.APPLICATION.API");
		_l(65);set(_fieldLength,"35");
		_l(66);set(_fieldType,"HOOK");
		_l(67);set(_neighbour,"");
		_l(68);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(69);getEB_Template().FieldSetcheckfile("EB.API");
		// Reserved slots count down from 20 to 2 and then end with 1 on the closing XX> entry; all
		// of them are added with the no-input constant.
		_l(71);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.20",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(72);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.19",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(73);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.18",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(74);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.17",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(75);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.16",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(76);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(77);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(78);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(79);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(80);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(81);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(82);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(83);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(84);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(85);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(86);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(87);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(88);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(89);getEB_Template().TableAddfield("XX-LOCAL.RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(90);getEB_Template().TableAddfield("XX>LOCAL.RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(92);getEB_Template().TableAddlocalreferencefield("");
		// The module check must run before the product fields are defined, because it sets
		// _PI_FIELD, which is then copied into the type array below; any result other than
		// LABEL_NULL ends main early with that value.
		_l(96,180);_Sys_PostGlobus=lbl_CHECK_MODULE_INSTALLED();
		if (_Sys_PostGlobus!=LABEL_NULL)
	    	return _Sys_PostGlobus;
		// Clearing the whole array first keeps values from an earlier run out of positions that
		// are not set again.
		_l(98);set(_tarray_pi_prd,"");
		// Position 1 gets "A" and position 3 gets _PI_FIELD; for example, when "PI" was found,
		// position 3 holds "NOINPUT", and otherwise it stays empty.
		_l(99);set(_tarray_pi_prd,1,0,0,"A");
		_l(100);set(_tarray_pi_prd,3,0,0,_PI_FIELD);
		// Both product fields share the same type array, so they are both editable or both
		// no-input, and each is followed by its own check-file call.
		_l(102);getEB_Template().TableAddfielddefinition("PO.PRODUCT.TYPE.AC","35",_tarray_pi_prd,"");
		_l(103);getEB_Template().FieldSetcheckfile("PAYMENT.ORDER.PRODUCT");
		_l(104);getEB_Template().TableAddfielddefinition("PO.PRODUCT.TYPE.BC","35",_tarray_pi_prd,"");
		_l(105);getEB_Template().FieldSetcheckfile("PAYMENT.ORDER.PRODUCT");
		_l(111);getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(112);getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(113);getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(114);getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(115);getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(116);getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(117);getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(118);getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(119);getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(120);getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(121);getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(122);getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(123);getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(124);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(125);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(126);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(127);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(128);getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(130);getEB_Template().TableAddoverridefield();
		_l(132);getEB_Template().TableSetauditposition();
	    // Runs the module check again and returns its LABEL_NULL as main's result, so invoke()
	    // goes to check() rather than CB().
	    return lbl_CHECK_MODULE_INSTALLED();
	}
	
	/**
	 * Empties both variables first, so _PI_FIELD ends as either "" or "NOINPUT" and keeps nothing
	 * from a previous call.
	 */
	protected int lbl_CHECK_MODULE_INSTALLED()
	{
		_l(140);set(_PI_INSTALLED,"");
		_l(141);set(_PI_FIELD,"");
		// Searches the company's application list for "PI"; only a result of 1 sets the no-input
		// flag, and every other result leaves it empty.
		_l(142);switch (LOCATE("PI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PI_INSTALLED,2))
		{
			case 1 : _l(143);set(_PI_FIELD,"NOINPUT");
		}
		_l(144);
		// Always returns LABEL_NULL, which tells main to carry on past the call.
		_l(146,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, makes new variables with create() and runs invoke() again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length!=0)
		  throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.PARAM.FIELDS has 0 arguments ");
		
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException _except)
			{
				invokeRestart("ACCOUNT_CLOSURE_PARAM_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or makes and initialises a
	 * new one; the new instance reaches the cache only when its invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session) {
    	jRunTime _rt=(jRunTime)_session.getRuntimeCache("ACCOUNT_CLOSURE_PARAM_FIELDS_cl");
    	if (_rt==null)
    	{
    		_rt=new ACCOUNT_CLOSURE_PARAM_FIELDS_cl();
    		((ACCOUNT_CLOSURE_PARAM_FIELDS_cl)_rt).init(_session);
    	}
    	return _rt;
    }
		
	public void stack(ACCOUNT_CLOSURE_PARAM_FIELDS_cl _rt)
	{
		// The flag changes only if the session accepts the entry, so a rejected store leaves the
		// next init() calling create().
		if (session.setRuntimeCache("ACCOUNT_CLOSURE_PARAM_FIELDS_cl",_rt))
			_NeedInitialise_=false;
	}

	/**
	 * Steps after the try run whether main succeeded or not: variables are released, the session
	 * precision is restored and this instance is cached, and only then is a kept exception
	 * rethrown.
	 */
	public jVar invoke()
	{
		int savedPrecision=session.getPrecision();
		invokeStart("ACCOUNT_CLOSURE_PARAM_FIELDS_cl",false);
		int _result=0;
		JBCCatchableException _except = null;
		try 
		{
			_result=main();
		}
		catch (JBCCatchableException _exception) 
		{
			try 
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_except=_exception;
			}
			catch (JBCCatchableException e) 
			{
				_except=e;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (_result>0)
		  CB(_result);
		else
		 check(_result);
		release();
		invokeStop("ACCOUNT_CLOSURE_PARAM_FIELDS_cl",false);
		session.setPrecision(savedPrecision);
		stack(this);
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ACCOUNT.CLOSURE.PARAM.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "ACCOUNT.CLOSURE.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 68;
	}
	public static int getNbLinesStatic()
	{
		return 68;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="PI.FIELD(jVar)";
			_varList_[1]="PI.INSTALLED(jVar)";
			_varList_[2]="fieldLength(jVar)";
			_varList_[3]="fieldName(jVar)";
			_varList_[4]="fieldType(jVar)";
			_varList_[5]="neighbour(jVar)";
			_varList_[6]="tarray.pi.prd(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * A name may carry a type suffix, e.g. "PI.FIELD(jVar)" gives an index of 8 for the bracket,
	 * the type "jVar" and the name "PI.FIELD"; the name is then mapped to a Java field through
	 * jSystem.convertNameVar.
	 */
	public String getVarValue(String _name)
	{
		int _i1=_name.lastIndexOf("(");
		String _type="jVar";
	  	if (_i1>0)
	  	{
	  		_type=_name.substring(_i1+1,_name.length()-1);
	  		_name=_name.substring(0,_i1);
	  	}    	   	    	
	  	
	  	String _newname=jSystem.convertNameVar(_name);
	  	try {

  			java.lang.reflect.Field _field=null;
	  		Class C=this.getClass();
  			String attrType="";
  			try
  			{
  				// Only this class and its direct superclass are searched; a field declared higher
  				// up is not found and the method gives "N/A".
  				_field=C.getDeclaredField(_newname);
  				attrType=_field.getType().getName();
  			}
  			catch (NoSuchFieldException e)
  			{
  				Class S=this.getClass().getSuperclass();
  				try
	  			{
	  				_field=S.getDeclaredField(_newname);
	  				attrType=_field.getType().getName();
	  			}
  				catch (NoSuchFieldException e1)
  				{
  					throw e1;
  				}
  			}    					      			
  			// The value is read according to the field's declared type, unlike setVarValue, which
  			// goes by the suffix in the name; any reflection or cast failure becomes "N/A".
  			if (attrType.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
  			else if(attrType.equals("String"))
  				return (String)_field.get(this);
				
			else if (!attrType.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception ee1)
				{
					try
					{
		  				return (String)_field.get(this);
		  			} catch (Exception ee2)
					{
						try
	  					{
		  					return String.valueOf(((Long)_field.get(this)).longValue());
		  				} catch (Exception ee3) {}
					}
				}
			}		  		    		    		
	  	} catch (Exception e) 
		{	  	
			return "N/A";
	  	}
  		return "N/A";
	}
	
	/**
	 * Writes through the type given in the name suffix, defaulting to jVar, so "X(long)" needs a
	 * numeric value; a parse or reflection error returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String _name,String _value)
	{
		int _i1=_name.lastIndexOf("(");
		String _type="jVar";
	  	if (_i1>0)
	  	{
	  		_type=_name.substring(_i1+1,_name.length()-1);
	  		_name=_name.substring(0,_i1);
	  	}    	   	    	
	  	
	  	String _newname=jSystem.convertNameVar(_name);
	  	try {

  			java.lang.reflect.Field _field=null;
	  		Class C=this.getClass();
  			try
  			{
  				_field=C.getDeclaredField(_newname);
  			}
  			catch (NoSuchFieldException e)
  			{
  				Class S=this.getClass().getSuperclass();
  				try
  				{
	  				_field=S.getDeclaredField(_newname);
  				}
	  			catch (NoSuchFieldException e1)
	  			{
  					throw e1;
	  			}
  			}    					      			
  			if (_type.equals("long"))
  				_field.setLong(this,Long.parseLong(_value));
				
			else if (_type.equals("String"))
				_field.set(this,_value);
			else
				((jVar)_field.get(this)).set(_value);
	  		return _value;
	  	} catch (Exception e) 
		{	  	
			return "! Failure !";
	  	}
	}

	
	/**
	 * Runs the superclass init first, then makes new variables on first use or resets the cached
	 * ones.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the instance field, then the session cache, and only then makes a component and
	 * stores it, keeping the handle that putComponentInCache returns; the other four getters
	 * follow the same pattern.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure!=null)
			return AC_AccountClosure;
		
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure==null)
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache ("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		
		return AC_AccountClosure;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache ("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null)
			return EB_Template;
		
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache ("EB.Template",new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="AC.AccountClosure";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Each variable gets a new jVar from the factory; invoke() releases them all at the end of
	 * each run.
	 */
	public void create()
	{
		_neighbour=(jVar)jVarFactory.get();
		_fieldType=(jVar)jVarFactory.get();
		_PI_INSTALLED=(jVar)jVarFactory.get();
		_tarray_pi_prd=(jVar)jVarFactory.get();
		_PI_FIELD=(jVar)jVarFactory.get();
		_fieldLength=(jVar)jVarFactory.get();
		_fieldName=(jVar)jVarFactory.get();
	}
	
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_PI_INSTALLED.reset();
		_tarray_pi_prd.reset();
		_PI_FIELD.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_PI_INSTALLED.CLEAR();
		_tarray_pi_prd.CLEAR();
		_PI_FIELD.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_PI_INSTALLED.release();
		_tarray_pi_prd.release();
		_PI_FIELD.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int labelPC)
	{
		GOSUB(labelPC,true);
	}
	
	/**
	 * With checkEnabled true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the switch; only label 0 runs main, so GOSUB(1) leaves retLabel at LABEL_NULL and just
	 * calls check(-1).
	 */
	protected void GOSUB(int labelPC,boolean checkEnabled)
	{
		int retLabel=LABEL_NULL;
		if (checkEnabled)
			try
			{
				checkCallStack("-gs:"+getLabelName(labelPC));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelPC=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		switch (labelPC)
		{
	        case main:
	                retLabel=main();
	                break;
		}
		check(retLabel);
    }
	
	protected void CB(int labelPC)
 	{
 		GOSUB(labelPC,false);
 	}
	
	/**
	 * Only label 1 has a name; every other label, main included, gives "" in the call-stack key.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_CHECK_MODULE_INSTALLED)
			return "CHECK_MODULE_INSTALLED";
		return "";
	}
	
	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic, so whichever runs first creates
		// the empty list.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. suffix "AB_CD" gives "AB.CD"; names are joined with sFM, and
	 * with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureList=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			String fieldName=field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					structureList.append(sFM);
				first=false;
				structureList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureList.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String structureName1 = structureName.toString(); 
		StringBuilder fieldList=new StringBuilder();

		try{
			// Reverses the name mapping by turning dots into underscores; get(null) needs the
			// field to be static, and any failure, including an unknown name, gives an empty
			// result.
			java.lang.reflect.Field structureFieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName1.replace('.', '_'));
			if(structureFieldList!=null)
			{
				String[] fields=(String[])structureFieldList.get(null);
				boolean first=true;
				for(String fieldName:fields)
				{
					if(!first)
						fieldList.append(sFM);
					first=false;
					fieldList.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fieldList.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	
	/**
	 * The remaining getters return fixed identifying values, each with a static twin that returns
	 * the same thing.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588018882333\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018882333\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "AC.AccountClosure";
	}
	
	public static String getPackageBasicStatic(){
		return "AC.AccountClosure";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
