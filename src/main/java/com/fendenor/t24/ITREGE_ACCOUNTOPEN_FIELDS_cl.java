/*
 * Registers the layout of the ITREGE.ACCOUNTOPEN table with the EB.Template component. The layout
 * is an @ID described by the shared _dataType variable, two 16-character fields, ten reserved
 * slots, an override field and the audit position. Callers obtain an instance through INSTANCE and
 * run it with invoke, which wraps main with start and stop bookkeeping, error-label handling and a
 * restore of the session precision. After each run, stack offers the instance to the session cache
 * and, when the session accepts it, clears _NeedInitialise_ so the next init resets _dataType
 * instead of creating it. The remaining members expose names, parameters and variable values by
 * reflection.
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

/**
 *
 * @BasicName: ITREGE.ACCOUNTOPEN.FIELDS
 */
public class ITREGE_ACCOUNTOPEN_FIELDS_cl extends jRunTime
{
	
	/**
	 * Null until getITREGE_AccountMovements fills it, after which it holds the same object as the
	 * session's component cache.
	 */
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements=null;
	/**
	 * Filled on first use by getEB_Template, which main calls for every table definition step.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop condition for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Its value when init runs decides between create and reset.
	 */
	private boolean _NeedInitialise_=true; // Flag to launch initialisation of variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _dataType;
	 /**
	  * Non-positive results from main go to check rather than CB, and main (0) is the only label
	  * GOSUB dispatches.
	  */
	 protected static final int  LABEL_EXIT=-3;
	 protected static final int  LABEL_STOP=-2;
	 protected static final int  LABEL_NULL=-1;
     protected static final int  main=0;
	 /**
	  * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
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
			// An interrupt ends only the current sleep, so keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	

	// Defines the @ID and the fields of the ITREGE.ACCOUNTOPEN table
	protected int main()
	{
		// _dataType is emptied first, then its positions 2 and 3 are filled with "40" and "ANY"
		// before it is passed as the @ID definition.
		_l(36);set(_dataType,"");
		_l(37);set(_dataType,2,0,0,"40");
		_l(38);set(_dataType,3,1,0,"ANY");
		_l(39);getEB_Template().TableDefineid("@ID",_dataType);
		// Both fields are added with the same arguments: the name, "16", "A" and an empty last
		// value.
		_l(43);getEB_Template().TableAddfielddefinition("CUSTOMER.NUMBER","16","A","");
		_l(44);getEB_Template().TableAddfielddefinition("ACCOUNT.NUMBER","16","A","");
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		_l(46);getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(47);getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(48);getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(49);getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(50);getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(51);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(52);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(53);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(54);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(55);getEB_Template().TableAddreservedfield("RESERVED.1");
		// The override field and the audit position are added after all data and reserved fields.
		_l(56);getEB_Template().TableAddoverridefield();
		_l(57);getEB_Template().TableSetauditposition();
		_l(60,257);
		// Both the return target and the result are LABEL_NULL, so invoke hands the result to
		// check, not CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Takes no arguments; passing any throws. On a NeedRestartException it calls invokeRestart,
	 * clears the restart flag and recreates _dataType, then the loop runs invoke again until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length!=0)
			throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTOPEN.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("ITREGE_ACCOUNTOPEN_FIELDS_cl",false,new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true. The new instance is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) 
	{
		jRunTime _runtime_ = _session.getRuntimeCache("ITREGE_ACCOUNTOPEN_FIELDS_cl");
		if (_runtime_==null)
		{
			_runtime_ = new ITREGE_ACCOUNTOPEN_FIELDS_cl();
			_runtime_.init(_session);
		}
		return(_runtime_);
	}

	public void stack( ITREGE_ACCOUNTOPEN_FIELDS_cl _subrout ) 
	{
		if (session.setRuntimeCache("ITREGE_ACCOUNTOPEN_FIELDS_cl",_subrout)) _NeedInitialise_=false; 
	}

	/**
	 * Steps run in this order: save the precision, invokeStart, main, route the result, release
	 * _dataType, invokeStop, restore the precision, cache the instance, then rethrow any held
	 * exception.
	 */
	public jVar invoke()
	{		
        int _prev_precision = session.getPrecision();
		invokeStart("ITREGE_ACCOUNTOPEN_FIELDS_cl",false,new jVar [0]);
		int _res_=0;
		JBCCatchableException _except_=null;
		try {
			_res_=main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// An exception thrown by the error label itself replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) // rethrow when the error label does not handle it
					_except_ = _e;
			} catch (JBCCatchableException _e2) 
			{
				_except_ = _e2;
			}
		}
		if (_res_>0) CB(_res_); // Execute label 
		else check(_res_); // check result
		// Release runs before any rethrow, so _dataType is released even when main failed.
		release();
		invokeStop("ITREGE_ACCOUNTOPEN_FIELDS_cl",false,new jVar [0]); 
		session.setPrecision(_prev_precision);
		stack( this ); // Flag init
		// Because the rethrow comes last, the instance is already cached and the precision
		// restored when the caller receives the error.
		if(_except_!=null) throw _except_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() 
	{ 
		return("ITREGE.ACCOUNTOPEN.FIELDS"); 
	}
	public static String getBASICNameStatic() 
	{ 
		return("ITREGE.ACCOUNTOPEN.FIELDS"); 
	}
	public int getNbLines() 
	{ 
		return(19);
	}
	public static int getNbLinesStatic() 
	{ 
		return(19);
	}

	
	
	/**
	 * Built once and kept; its entry uses the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
        if ( _varList_==null ) 
        {
            _varList_ = new String[1];
            _varList_[0]="dataType(jVar)";
        }  
		return(_varList_);
	}
	
	/**
	 * Splits a name such as "dataType(jVar)" at its last "(" into "dataType" and "jVar" and maps
	 * the name with jSystem.convertNameVar. It looks for the field on this class, then on its
	 * superclass, and returns the value as text according to the field's Java type. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(final String _varName_)
	{
		String _cplName_=_varName_;
		String _varType_="jVar";
		int _pos_=_varName_.lastIndexOf("(");
		// A "(" at index 0 is not taken as a type suffix, so the whole string stays the name.
		if (_pos_>0)
		{
			_varType_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_cplName_=_varName_.substring(0,_pos_);
		}
		String _rtn_=jSystem.convertNameVar(_cplName_);
		try
		{
			String _value_;
			Field _field_=null;
			try
			{
				_field_=this.getClass().getDeclaredField(_rtn_);
                _value_ = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _nse2_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_rtn_);
				_value_ = _field_.getType().getName();
			}
			if (_value_.equals("long"))
			{
				long _lvar_ = ((Long)_field_.get(this)).longValue();
				return(String.valueOf(_lvar_));
			}
			if (_value_.equals("String"))
			{
				String _str_ = (String)_field_.get(this);
				return(_str_);
			}
			// Any type name not matched above is read as a jVar and shown with toExternalString.
			if (!_value_.equals("unknow"))
			{
				jVar _var_ = (jVar)_field_.get(this);
				return(_var_.toExternalString());
			}
			else
			{
	            try
	            {
		            jVar _var_ = (jVar)_field_.get(this);
		            return(_var_.toExternalString());
	            }
	            catch(Exception _e3_)
	            {
		            try
		            {
			            String _str_ = (String)_field_.get(this);
			            return(_str_);
	                }
	                catch(Exception _e4_)
	                {
						try
						{
							long _lvar_ = ((Long)_field_.get(this)).longValue();
							return(String.valueOf(_lvar_));
	                    }
						catch(Exception _e5_){}
	                }
				}
			}
	    }
	    catch(Exception _e_)
	    {
	        return("N/A");
	    }
	    return("N/A");
	}
	/**
	 * Here the type comes from the "(type)" suffix of the name and defaults to jVar. A long field
	 * is parsed and set, a String field is replaced, and a jVar field is updated in place with
	 * set. On success it returns the given value; any exception, such as a missing field or an
	 * unparsable number, returns "! Failure !".
	 */
	public String setVarValue(final String _varName_,final String _varValue_)
	{
		String _cplName_=_varName_;
		String _varType_="jVar";
		int _pos_=_varName_.lastIndexOf("(");
		if (_pos_>0)
		{
			_varType_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_cplName_=_varName_.substring(0,_pos_);
		}
		String _rtn_=jSystem.convertNameVar(_cplName_);
		try
		{
			Field _field_=null;
			try
			{
				_field_=this.getClass().getDeclaredField(_rtn_);
			}
			catch(java.lang.NoSuchFieldException _nse2_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_rtn_);
			}
			if (_varType_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_varValue_));
				return(_varValue_);
			}
			if (_varType_.equals("String"))
			{
				_field_.set(this,_varValue_);
			}
			else
			{
				jVar _var_ = (jVar)_field_.get(this);
				_var_.set(_varValue_);
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return(_varValue_);
	}
	
	/**
	 * A first init creates _dataType. Once stack has cleared _NeedInitialise_, init only resets
	 * the existing one.
	 */
	@Override
   	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this instance first, then the session cache under "ITREGE.AccountMovements".
	 * Otherwise it builds a new component and keeps whatever putComponentInCache returns.
	 */
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
	{
		if (ITREGE_AccountMovements!=null) return(ITREGE_AccountMovements); // component cache
		ITREGE_AccountMovements=(component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements==null) ITREGE_AccountMovements=(component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
		return(ITREGE_AccountMovements);
	}
	/**
	 * Same lookup order as above, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return(EB_Template); // component cache
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
    
    public String[] getComponentList()
    {
        if ( _componentList_==null ) 
        {
            _componentList_ = new String[3 ]; 
            _componentList_[0]="ITREGE.AccountMovements";
            _componentList_[1]="EB.Template";
        }            
        return( _componentList_ );
    }

	/**
	 * Gives _dataType a fresh jVar from the factory, which reset and release then operate on.
	 */
	public void create()
	{
        _dataType=jVarFactory.get();//01
	}
    public void reset()
	{
		_dataType.reset();//01
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	public void release()
	{
		_dataType.release();//01
	}
	
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to LABEL_EXIT. That value falls through the switch and reaches check. A label other than
	 * main gives LABEL_NULL (-1) to check.
	 */
	protected void GOSUB(int i, boolean checkCallStack)
	{
		int newLabel = -1;
	    if(checkCallStack)
		{
            try
            { 
            	checkCallStack("-gs:"+getLabelName(i)); 
            }
            catch(Exception e)  
        	{ 
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
		}
    	switch(i)
    	{ 
    		case main:newLabel=main();break;
    		default:break;
    	}
    	check(newLabel);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}
	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		default:return("");
		}
	}

    /**
     * Shares the static _paramList_ with getParamListStatic: an empty array made on the first
     * call, matching the zero arguments invoke accepts.
     */
    public String[] getParamList()
    {
        if ( _paramList_==null ) 
        {
            _paramList_ = new String[ 0 ]; 
        }            
        return( _paramList_ );
    }
    
    public jVar [] getParams()
    {
        return new jVar [0];
    }
    
    public static String[] getParamListStatic()
	{
        if ( _paramList_==null ) 
        {
            _paramList_ = new String[ 0 ]; 
        }            
        return( _paramList_ );
    }

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no match, the result holds an empty
	 * string.
	 */
	public jVar  getDataStructureNames()
    {
        StringBuilder _str_ = new StringBuilder();
        boolean _start_ = true;
        Field[] _fl_ = this.getClass().getFields();
        for (Field _f_ : _fl_)
        {
        	String _ds_ =_f_.getName();
        	if (_ds_.startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if ( !_start_ )
               		_str_.append(sFM);
                _start_ = false;
                _ds_ = _ds_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                _str_.append(_ds_);
        	}
        }
        return(jVarFactory.get(_str_.toString()));
    }
    
	/**
	 * Maps a name such as "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * String[] entries with sFM. getField throws when no such field exists, and the empty catch
	 * turns that, or any other failure, into an empty result.
	 */
	public jVar  getDataStructureFields(Object _dsNameIn)
    {
    	String _dsName_ = _dsNameIn.toString();
        StringBuilder _str_ = new StringBuilder();
        try
        {
            boolean _start_ = true;
            Field _field2_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.','_'));

            if (_field2_ != null)
            {
            	String[] _list_ = (String[]) _field2_.get(null);
                for (String _key_ : _list_)
                {
                    if ( ! _start_ )
                        _str_.append(sFM);
                    
                    _str_.append(_key_);
                    _start_ = false;
                }
            }

        }
        catch (Exception _e_) { }
        return(jVarFactory.get(_str_.toString()));
    }
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTOPEN.FIELDS.b");
    }
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTOPEN.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return("1588019740091\t27 Apr 2020 20:35:40\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019740091\t27 Apr 2020 20:35:40\tbuildhost.example\t3");
	}
	public String getPackageBasic()
    {
        return("ITREGE.AccountMovements");
    }
	public static String getPackageBasicStatic()
	{
		return("ITREGE.AccountMovements");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
