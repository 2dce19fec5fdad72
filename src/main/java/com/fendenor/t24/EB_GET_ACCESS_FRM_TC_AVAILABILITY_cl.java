/*
 * Reads an arrangement's TC.AVAILABILITY settings for the current external user and sets the start
 * and end times of every day not marked "Yes" to "0000". invoke binds the four parameters and runs
 * main, which calls INITIALISE, READ_FILES and, only when an external user record was read,
 * MAIN_PROCESS. MAIN_PROCESS gets the property record through GET_ARRANGEMENT_CONDS, from a
 * session cache or the arrangement framework, and splits it into day names, selection flags and
 * times. Each paragraph returns LABEL_NULL to let main carry on. Instances are kept per session,
 * so locals are built once by create and wiped by reset on later runs.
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
 * Runs one BASIC routine as a session-cached runtime object whose paragraphs are methods sharing
 * state through the instance fields below.
 */
public class EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl extends jRunTime
{
	
	/**
	 * Pauses the thread for 200 ms; an interrupt only ends the pause early, because the exception
	 * is swallowed and nothing else changes.
	 */
	public void move()  
	{
		try
		{
			Thread.sleep(200);
		
		}
		catch(InterruptedException  ex)
		{
		}
		
		
	}
	//
	// Common Variables
	//

public component_EB_ARC_9_cl EB_ARC = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AO_Framework_17_cl AO_Framework = null;

	/**
	 * Loop flag for keepMoving; it is set true on entry and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    
	/**
	 * Calls move repeatedly, so it blocks in 200 ms steps until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()  
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		
	}
	
	public void stopMoving()  
	{
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack has placed this instance in the session cache; init then picks reset
	 * instead of create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array, which either getParamList or getParamListStatic
	 * fills on first use.
	 */
	private static String[] _paramList_ = null;
	
	//
	// Local Variables
	//
	
	public jVar _COUNTER;
	public jVar _PROPERTY_IDS;
	public jVar _ARR_CACHE_VAL;
	public jVar _ONLINE_SERVICES_ARR_ID;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _USER_START_TIME;
	public jVar _ARR_ACTION;
	public jVar _R_TC_AVAILABILITY_REC;
	public jVar _USER_END_TIME;
	public jVar _PROPERTY_CLASS;
	public jVar _ARR_CACHE_TYPE;
	public jVar _EB_YERR;
	public jVar _RET_ERR;
	public jVar _YERR;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _PROPERTY_IS_NULL;
	public jVar _R_TC_AVAILBILITY_REC;
	/**
	 * Loop index of MAIN_PROCESS, also used as the value position when blanking the times of an
	 * unselected day.
	 */
	public long _CNT = 0;
	public jVar _USER_ALLOWED_DAYS;
	public jVar _ARR_CACHE_ID;
	public jVar _PROPERTY_RECORD;
	public jVar _ARR_ID;
	public jVar _USER_SELECTED;

	
	//
	//	Paragraphs
	//
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value returned by every paragraph when it finishes normally; main treats anything else as a
	 * request to stop and passes it up.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Paragraph ids: 0 is main and 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_FILES = 2;
	protected static final int lbl_GET_ARRANGEMENT_CONDS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	////////////////////
	//DEFAULT ROUTINE //
	////////////////////
	
    protected int main()
	{
    	// Each paragraph's result is checked right away so that a non-null label ends main before
    	// the next paragraph runs.
    	_l(40,180);_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}
    	_l(41,180);_Sys_PostGlobus = lbl_READ_FILES();
    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}
    	// An empty user record means no external user was found, so the availability parameters
    	// are left exactly as passed in.
    	_l(42);if ( boolVal( _R_EB_EXTERNAL_USER )) 
{
    _l(43,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}
}
		// Returns -1, which invoke treats as a normal end because only positive results are
		// dispatched through CB.
		_l(44);_l(46,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/////////////////////
	// INITIALISE      //
	/////////////////////
	
	protected int lbl_INITIALISE()
	{
		// Clears _R_TC_AVAILBILITY_REC, a variable separate from _R_TC_AVAILABILITY_REC, which
		// MAIN_PROCESS fills.
		_l(52);set( _R_TC_AVAILBILITY_REC , "" );
		// Copies the arrangement id parameter into a local that GET_ARRANGEMENT_CONDS uses for the
		// cache key and the framework call.
		_l(53);set( _ARR_ID , _ONLINE_SERVICES_ARR_ID );
		_l(55,257);_Sys_ReturnTo = -1;return -1;
		
	}
	
	/////////////////////
	// READ.FILES      //
	/////////////////////
	
	protected int lbl_READ_FILES()
	{
		// Cleared first so that the emptiness test in main reflects this call's read and not a
		// value left from earlier.
		_l(62);set( _R_EB_EXTERNAL_USER , "" );
		_l(63);set( _YERR , "" );
		// The id is passed by variable into ExternalUser_Read and then stored back, so the
		// component ends up holding the value the variable has after the read.
		_l(64);set( _tmp_EB_EXTERNAL_d_USER_ID , getEB_ErrorProcessing().getExternalUserId() );
		_l(65);set( _R_EB_EXTERNAL_USER , getEB_ARC().ExternalUser_Read(_tmp_EB_EXTERNAL_d_USER_ID,_EB_YERR));
		_l(66);getEB_ErrorProcessing().setExternalUserId( _tmp_EB_EXTERNAL_d_USER_ID );
		_l(68,257);_Sys_ReturnTo = -1;return -1;
		
	}
	
	///////////////////////
	// MAIN.PROCESS      //
	///////////////////////
	
	protected int lbl_MAIN_PROCESS()
	{
		// Must be set before GET_ARRANGEMENT_CONDS, which uses it both in the cache key and as the
		// property class asked of the framework.
		_l(74);set( _PROPERTY_CLASS , "TC.AVAILABILITY" );
		_l(75,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS();
    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}
    	// The record is taken only when no error came back; otherwise _R_TC_AVAILABILITY_REC keeps
    	// its earlier value, empty after create or reset, and every extract below yields empty.
    	_l(76);if ( boolVal( NOT( _RET_ERR ))) 
{
    // RAISE moves each delimiter in the record up one level, so the extracts below can address it
    // by field number.
    _l(77);set( _R_TC_AVAILABILITY_REC , RAISE( _PROPERTY_RECORD ));
}
		_l(78);
		// Field numbers come from AO_Framework constants; each field holds one value per day, so
		// the four results line up by value position.
		_l(79);set( _USER_ALLOWED_DAYS , get(_R_TC_AVAILABILITY_REC , getAO_Framework()._TcAvailability_AaTcAvailDayName , 0 , 0 ) );
		_l(80);set( _USER_SELECTED , get(_R_TC_AVAILABILITY_REC , getAO_Framework()._TcAvailability_AaTcAvailDaySelect , 0 , 0 ) );
		_l(81);set( _USER_START_TIME , get(_R_TC_AVAILABILITY_REC , getAO_Framework()._TcAvailability_AaTcAvailStartTime , 0 , 0 ) );
		_l(82);set( _USER_END_TIME , get(_R_TC_AVAILABILITY_REC , getAO_Framework()._TcAvailability_AaTcAvailEndTime , 0 , 0 ) );
		// DCOUNT counts the value-mark-separated entries: "MON]TUE]WED" gives 3, while an empty
		// day list gives 0 and the loop does not run.
		_l(83);set( _COUNTER , DCOUNT( _USER_ALLOWED_DAYS , jAtVariable.VM ));
		// Runs from 1 to COUNTER; _CNT is copied from the loop variable each pass and then used as
		// the value position.
		_l(84);for( long _tmp_var199 = 1; _TestFor_( _tmp_var199 , _COUNTER , 1 ) ; _tmp_var199 = _inc2( _CNT , 1 ) ) 
{
			_CNT = _tmp_var199;
_isContinue_ = false;
    // Example: with selections "Yes]No" and start times "0900]0900", pass 2 finds "No" and start
    // times become "0900]0000"; the test is exact, so any value other than "Yes", including empty,
    // blanks that day.
    _l(85);if ( boolVal( op_ne( get(_USER_SELECTED , 1 , _CNT , 0 ),"Yes" ))) 
{
    _l(86);set( _USER_START_TIME , 1 , _CNT , 0, "0000" );
    _l(87);set( _USER_END_TIME , 1 , _CNT , 0, "0000" );
}
		_l(88);
			_l(89);
		}
		// Resets the loop-control flags so that no break or continue state carries into a later
		// run.
		_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(90,257);_Sys_ReturnTo = -1;return -1;
		
	}
	
	/////////////////////////////
	// GET.ARRANGEMENT.CONDS   //
	/////////////////////////////
	
	protected int lbl_GET_ARRANGEMENT_CONDS()
	{
		// Clears the cache variables each call so that a miss cannot reuse a value from a previous
		// run; the empty action is passed as is to OsUseCache.
		_l(96);set( _ARR_CACHE_ID , "" );
		_l(97);set( _ARR_CACHE_VAL , "" );
		_l(98);set( _ARR_CACHE_TYPE , "ARC.ARR.CACHE" );
		_l(99);set( _ARR_ACTION , "" );
		// Key is arrangement id, property class and external user id joined by "_", for example
		// "AA1_TC.AVAILABILITY_U7".
		_l(101);set( _ARR_CACHE_ID , op_cat( _ARR_ID , "_" ).concat( _PROPERTY_CLASS ).concat( "_" ).concat( getEB_ErrorProcessing().getExternalUserId() ));
		_l(103);getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL);
		// A non-empty cached value counts as a hit; _RET_ERR is not assigned on this branch.
		_l(104);if ( boolVal( _ARR_CACHE_VAL )) 
{
    _l(105);set( _PROPERTY_IS_NULL , op_cat( _PROPERTY_CLASS , "-NULL" ));
    // The cache can hold the marker "TC.AVAILABILITY-NULL", which is turned into an empty property
    // record rather than used as data.
    _l(106);if ( boolVal( op_equal( _ARR_CACHE_VAL , _PROPERTY_IS_NULL ))) 
{
    _l(107);
    set( _PROPERTY_RECORD , "" );
}
else
{
    _l(108);
    _l(109);set( _PROPERTY_RECORD , _ARR_CACHE_VAL );
}
        _l(110);}
else
{
    _l(111);
    _l(112);if ( boolVal( INDEX( _ARR_ID , "/", 1))) 
{
    _l(113);_ARR_ID.concat("/AUTH" );
}
else
{
    _l(114);
    _l(115);_ARR_ID.concat("//AUTH" );
}
        _l(116);
        // Called only on a cache miss, with empty strings for the two arguments between the
        // property class and the output variables; MAIN_PROCESS reads _PROPERTY_RECORD and
        // _RET_ERR afterwards.
        _l(117);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,"",
		"",_PROPERTY_IDS,_PROPERTY_RECORD,
		_RET_ERR);
}
		_l(118);
		_l(120,257);_Sys_ReturnTo = -1;return -1;
		
	}

	//
	//	Dispatch Paragraphs
	//
	public jVar invoke(Object... _params_) 
	{
		// Accepts exactly four arguments, in the order given by getParamList.
		if (_params_.length != 4) 
		{
			throw new RuntimeException("Wrong number of arguments : EB.GET.ACCESS.FRM.TC.AVAILABILITY has 4 arguments ");
		}
		while(true)
		{
			try 
			{
				return invoke(_params_[0], _params_[1], _params_[2], _params_[3]);
			} 
			catch (NeedRestartException e) 
			{
				// On a restart request the run is reported, the restart flag cleared and fresh
				// locals built by create, then the whole call is retried with the same arguments.
				invokeRestart("EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID, _USER_ALLOWED_DAYS, _USER_START_TIME, _USER_END_TIME });
				super.setNeedRestart(false);
				create();
				continue;
			} 
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one, which is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _runtime = null;
		_runtime = _session_.getRuntimeCache("EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl");
		if (_runtime == null) {
			_runtime = new EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl();
			_runtime.init(_session_);
		}
        return _runtime;
    }

 /**
  * Puts the instance into the session cache; only when the cache accepts it is _NeedInitialise_
  * cleared, so later init calls reset the locals instead of recreating them.
  */
 public void stack(EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl _runtime) {
        if (session.setRuntimeCache("EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl",_runtime)) {
                _NeedInitialise_ = false;
        }
    }

/**
 * Binds the parameters, runs main and always performs the closing steps below, even when a
 * catchable exception was raised.
 */
public jVar invoke(Object _param_ONLINE_SERVICES_ARR_ID, Object _param_USER_ALLOWED_DAYS, Object _param_USER_START_TIME, Object _param_USER_END_TIME) 
	{
_ONLINE_SERVICES_ARR_ID = (toVarNoCache(_param_ONLINE_SERVICES_ARR_ID));
_USER_ALLOWED_DAYS = (toVarNoCache(_param_USER_ALLOWED_DAYS));
_USER_START_TIME = (toVarNoCache(_param_USER_START_TIME));
_USER_END_TIME = (toVarNoCache(_param_USER_END_TIME));
// The session precision is saved here and put back after the run so that changes made during the
// routine do not outlast it.
int _precision_ = session.getPrecision();
invokeStart("EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID, _USER_ALLOWED_DAYS, _USER_START_TIME, _USER_END_TIME });
		JBCCatchableException _exceptionIfNotLabel_ = null;
		int _ret_ = 0;
		try {
			   _ret_ = main();

		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionIfNotLabel_ = e;
			} catch (JBCCatchableException ee) {
				_exceptionIfNotLabel_ = ee;
			}
		}
		// A positive result is a label id dispatched through CB without a call-stack check; zero
		// or negative goes to check.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		// Locals are released and the instance returned to the session cache before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID, _USER_ALLOWED_DAYS, _USER_START_TIME, _USER_END_TIME });
session.setPrecision(_precision_);
stack(this);
		if (_exceptionIfNotLabel_ != null)
			 throw _exceptionIfNotLabel_;
		return _Sys_RetRoutine;

	}

	//
	// Basic information
	//
	public String getBASICName() {
		return "EB.GET.ACCESS.FRM.TC.AVAILABILITY";
	}
	public static String getBASICNameStatic() {
		return "EB.GET.ACCESS.FRM.TC.AVAILABILITY";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	 * Built once; each entry is a BASIC name with its Java type in brackets, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[23];
			_varList_[0] = "ARR.ACTION(jVar)";
			_varList_[1] = "ARR.CACHE.ID(jVar)";
			_varList_[2] = "ARR.CACHE.TYPE(jVar)";
			_varList_[3] = "ARR.CACHE.VAL(jVar)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "CNT(long)";
			_varList_[6] = "COUNTER(jVar)";
			_varList_[7] = "EB.YERR(jVar)";
			_varList_[8] = "ONLINE.SERVICES.ARR.ID(jVar)";
			_varList_[9] = "PROPERTY.CLASS(jVar)";
			_varList_[10] = "PROPERTY.IDS(jVar)";
			_varList_[11] = "PROPERTY.IS.NULL(jVar)";
			_varList_[12] = "PROPERTY.RECORD(jVar)";
			_varList_[13] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[14] = "R.TC.AVAILABILITY.REC(jVar)";
			_varList_[15] = "R.TC.AVAILBILITY.REC(jVar)";
			_varList_[16] = "RET.ERR(jVar)";
			_varList_[17] = "USER.ALLOWED.DAYS(jVar)";
			_varList_[18] = "USER.END.TIME(jVar)";
			_varList_[19] = "USER.SELECTED(jVar)";
			_varList_[20] = "USER.START.TIME(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
	}
		return _varList_;
	}
	public String getVarValue(String _var_)
	{
		// Splits "NAME(type)" at the last bracket, so "CNT(long)" gives type "long" and name
		// "CNT"; the name must not be empty for the split to happen.
		int _start_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_start_ > 0)
		{
			_type_ = _var_.substring(_start_+1, _var_.length() - 1);
			_var_ = _var_.substring(0,_start_);
		}
		String _name_ = jSystem.convertNameVar(_var_);
		try
		{
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			String _typeField_ = null;
			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				_field_ = _class_.getDeclaredField(_name_);
			}
			catch(NoSuchFieldException _ex_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			_typeField_ = _field_.getType().getName();
			// Chooses the formatting by the field's declared Java type; jVar fields fall to the
			// last branch and use toExternalString.
			if(_typeField_.equals("long"))
			{
				return String.valueOf( ((Long) _field_.get(this)).longValue() ) ;
			}
			else if(_typeField_.equals("String"))
			{
				return (String) _field_.get(this);
			}
			else if(_typeField_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception _e_)
				{
					try
					{
						return (String) _field_.get(this);
					}
					catch(Exception _e1_)
					{
						try
						{
							return String.valueOf( ((Long) _field_.get(this)).longValue() ) ;
						}
						catch(Exception _e2_)
						{
							return "N/A";
						}
						
					}
				}
				
			}
			else
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
		}
		catch(Exception _ex_)
		{
			// Any failure, such as an unknown name or a null jVar, is reported as "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String _var_,String _value_)
	{
		int _start_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_start_ > 0)
		{
			_type_ = _var_.substring(_start_+1, _var_.length() - 1);
			_var_ = _var_.substring(0,_start_);
		}
		String _name_ = jSystem.convertNameVar(_var_);
		try
		{
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			
			try
			{
				_field_ = _class_.getDeclaredField(_name_);
			}
			catch(NoSuchFieldException _ex_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike getVarValue, the branch follows the type written in the argument, not the
			// field's declared type.
			if(_type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
			}
			else if(_type_.equals("String"))
			{
				_field_.set(this, _value_);
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
			}
			return _value_;
		}
		catch(Exception _ex_)
		{
			// A bad number for a long field or an unknown name gives this marker string, and the
			// field keeps its old value.
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation allocates the locals; after the instance has been stacked they are
	 * only reset.
	 */
	public void init(jSession _session_) 
	{
		super.init(_session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds a component, keeping whatever instance the cache returns so all routines in the
	 * session share it.
	 */
	private component_EB_ARC_9_cl getEB_ARC() 
	{
		if (EB_ARC != null)return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC"); 
		if (EB_ARC != null)return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	 } 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	 } 
	private component_EB_Interface_17_cl getEB_Interface() 
	{
		if (EB_Interface != null)return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
		if (EB_Interface != null)return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	 } 
	private component_EB_Browser_15_cl getEB_Browser() 
	{
		if (EB_Browser != null)return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser"); 
		if (EB_Browser != null)return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	 } 
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	 } 
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework != null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if (AA_Framework != null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	 } 
	private component_AO_Framework_17_cl getAO_Framework() 
	{
		if (AO_Framework != null)return AO_Framework;
		AO_Framework = (component_AO_Framework_17_cl)getSession().getComponentCache("AO.Framework"); 
		if (AO_Framework != null)return AO_Framework;
		AO_Framework = (component_AO_Framework_17_cl)getSession().putComponentInCache("AO.Framework", new component_AO_Framework_17_cl(getSession()));
		return AO_Framework;
	 } 
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AO.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local; the four parameters are not created here because
	 * invoke assigns them on every call.
	 */
	public void create()
	{
	_COUNTER = jVarFactory.get();
	_PROPERTY_IDS = jVarFactory.get();
	_ARR_CACHE_VAL = jVarFactory.get();
	_R_EB_EXTERNAL_USER = jVarFactory.get();
	_ARR_ACTION = jVarFactory.get();
	_R_TC_AVAILABILITY_REC = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_ARR_CACHE_TYPE = jVarFactory.get();
	_EB_YERR = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_YERR = jVarFactory.get();
	_tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
	_PROPERTY_IS_NULL = jVarFactory.get();
	_R_TC_AVAILBILITY_REC = jVarFactory.get();
	_CNT=0;
	_ARR_CACHE_ID = jVarFactory.get();
	_PROPERTY_RECORD = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_USER_SELECTED = jVarFactory.get();
	}
	/**
	 * Empties the existing locals in place; it relies on create having run earlier, since it calls
	 * methods on the existing objects.
	 */
	public void reset()
	{
	_COUNTER.reset();
	_PROPERTY_IDS.reset();
	_ARR_CACHE_VAL.reset();
	_R_EB_EXTERNAL_USER.reset();
	_ARR_ACTION.reset();
	_R_TC_AVAILABILITY_REC.reset();
	_PROPERTY_CLASS.reset();
	_ARR_CACHE_TYPE.reset();
	_EB_YERR.reset();
	_RET_ERR.reset();
	_YERR.reset();
	_tmp_EB_EXTERNAL_d_USER_ID.reset();
	_PROPERTY_IS_NULL.reset();
	_R_TC_AVAILBILITY_REC.reset();
	_CNT=0;
	_ARR_CACHE_ID.reset();
	_PROPERTY_RECORD.reset();
	_ARR_ID.reset();
	_USER_SELECTED.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_COUNTER.CLEAR();
	_PROPERTY_IDS.CLEAR();
	_ARR_CACHE_VAL.CLEAR();
	_ONLINE_SERVICES_ARR_ID.CLEAR();
	_R_EB_EXTERNAL_USER.CLEAR();
	_USER_START_TIME.CLEAR();
	_ARR_ACTION.CLEAR();
	_R_TC_AVAILABILITY_REC.CLEAR();
	_USER_END_TIME.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_ARR_CACHE_TYPE.CLEAR();
	_EB_YERR.CLEAR();
	_RET_ERR.CLEAR();
	_YERR.CLEAR();
	_tmp_EB_EXTERNAL_d_USER_ID.CLEAR();
	_PROPERTY_IS_NULL.CLEAR();
	_R_TC_AVAILBILITY_REC.CLEAR();
	_CNT=0;
	_USER_ALLOWED_DAYS.CLEAR();
	_ARR_CACHE_ID.CLEAR();
	_PROPERTY_RECORD.CLEAR();
	_ARR_ID.CLEAR();
	_USER_SELECTED.CLEAR();
	}
	public void release()
	{
	_COUNTER.release();
	_PROPERTY_IDS.release();
	_ARR_CACHE_VAL.release();
	_R_EB_EXTERNAL_USER.release();
	_ARR_ACTION.release();
	_R_TC_AVAILABILITY_REC.release();
	_PROPERTY_CLASS.release();
	_ARR_CACHE_TYPE.release();
	_EB_YERR.release();
	_RET_ERR.release();
	_YERR.release();
	_tmp_EB_EXTERNAL_d_USER_ID.release();
	_PROPERTY_IS_NULL.release();
	_R_TC_AVAILBILITY_REC.release();
	_CNT=0;
	_ARR_CACHE_ID.release();
	_PROPERTY_RECORD.release();
	_ARR_ID.release();
	_USER_SELECTED.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check forces LABEL_EXIT; only label 0 is dispatched to
	 * main, and any other label just passes its result to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _ret_ = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception jExetion)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		
		switch(label)
		{ 
		case 0: 
			_ret_ = this.main();break;
		default:
		}
		check(_ret_);		
	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}	
	/**
	 * Maps paragraph ids 1 to 4 to their names for the call-stack check; other ids, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int labelIndex) 
	{
		if (labelIndex == 1)
		return "INITIALISE";
		if (labelIndex == 2)
		return "READ_FILES";
		if (labelIndex == 3)
		return "GET_ARRANGEMENT_CONDS";
		if (labelIndex == 4)
		return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ONLINE.SERVICES.ARR.ID";
			_paramList_[1] = "USER.ALLOWED.DAYS";
			_paramList_[2] = "USER.START.TIME";
			_paramList_[3] = "USER.END.TIME";
		}
		return _paramList_;
       }
     /**
      * Builds a new array on each call holding the current parameter objects, in the same order as
      * getParamList.
      */
     public jVar[] getParams()
        {
                return new jVar[] { _ONLINE_SERVICES_ARR_ID, _USER_ALLOWED_DAYS, _USER_START_TIME, _USER_END_TIME };
        }
        public static String[] getParamListStatic()
        {
          if(_paramList_ == null)
          {
          	_paramList_ = new String[4];
          	_paramList_[0] = "ONLINE.SERVICES.ARR.ID";
          	_paramList_[1] = "USER.ALLOWED.DAYS";
          	_paramList_[2] = "USER.START.TIME";
          	_paramList_[3] = "USER.END.TIME";
          }
          return _paramList_;
        }
        /**
         * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
         * turns "_" into "." and joins the names with field marks.
         */
        public jVar getDataStructureNames()
        {
                StringBuilder _mv_value_ = new StringBuilder();
                boolean _isFirst_ = true;
                for(Field _field_ : this.getClass().getFields())
                {
                        if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if(!_isFirst_)_mv_value_.append(sFM);
                                _isFirst_ = false;
                                _mv_value_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                        
                }
                return jVarFactory.get(_mv_value_.toString());
        }
        /**
         * Reverses that naming to find the static String[] field and joins its entries with field
         * marks; any lookup failure gives an empty value.
         */
        public jVar getDataStructureFields(Object _fields_)
        {
                String _structureName_ = _fields_.toString();
                StringBuilder _mv_value_ = new StringBuilder();
                try
                {
                        Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.', '_'));
                        if(_field_!=null)
                        {
                                String[] _string_ = (String[]) _field_.get(null);
                                boolean _isFirst_ = true;
                                for(String _value_ : _string_)
                                {
                                        if(!_isFirst_)_mv_value_.append(sFM);
                                        _isFirst_ = false;
                                        _mv_value_.append(_value_);
                                }
                                
                        }
                }
                catch(Exception _ex_)
                {
                        // Nothing to do
                }
                return jVarFactory.get(_mv_value_.toString());
        }
        
        /**
         * Returns a new empty array on every call.
         */
        public static String[] getDependenciesStatic()
        {
          String[] list = new String[0];
          return list;     
        }
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.GET.ACCESS.FRM.TC.AVAILABILITY.b";
        }
        public static String getPathFileNameBasicStatic() 
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.GET.ACCESS.FRM.TC.AVAILABILITY.b";
        }
        public String  getCompileInfo()
        {
            return "1588022694243\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic()
        {
            return "1588022694243\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
        } 
        public String getPackageBasic()
        {
        	return "EB.ARC";
        }
        public static String getPackageBasicStatic()
        {
        	return "EB.ARC";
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
        * Returns the text "false", not a boolean.
        */
       public String getReplacementInfo()
        {
            return "false";
        }  
}
