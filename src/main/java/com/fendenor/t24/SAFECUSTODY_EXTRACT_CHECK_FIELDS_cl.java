/*
 * Validates a month entered into the field numbered _SafecustodyExtract_CblExtDate and refreshes
 * displayed fields around that input. invoke() runs main(), which calls lbl_INITIALISE to clear
 * the error values and work out the current month and the month of the last "SC" run, then reads
 * the value under edit, refreshes the field when it and COMI are both empty, runs lbl_CHECK_FIELDS
 * and, for non-empty COMI, lbl_DEFAULT_OTHER_FIELDS. Errors are reported only by setting E on the
 * shared system-tables component, which also supplies AF, AV, AS, COMI and R.NEW. Working
 * variables live on the instance: create() allocates them, release() clears them after each run,
 * and the instance is put back into the session runtime cache for reuse.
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

public class SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_SC_ScfConfig_16_cl			SC_ScfConfig	=	null;
	public component_SC_ScfSafekeepingFees_24_cl	SC_ScfSafekeepingFees	=	null;
	public component_EB_Display_15_cl			EB_Display	=	null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	=	null;
	public component_EB_SystemTables_19_cl		EB_SystemTables	=	null;
	public component_EB_Utility_15_cl			EB_Utility	=	null;

	/**
	 * Volatile so that stopMoving() called on another thread is seen by the keepMoving() loop.
	 */
	private	volatile	boolean	_inMove_				=	false	;
	private boolean _commonWasNull			=	false	;
	private boolean _isBreak_				=	false	;
	private boolean _isContinue_			=	false	;
	private boolean _loop_					=	true	;
	/**
	 * Cleared by stack() once this instance sits in the session cache, so that init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean	_NeedInitialise_		=	true	;

    private	String[] _varList_						=	null	;
    private	String[] _componentList_					=	null	;

    private static  String[] _paramList_					=	null	;

	public	jVar					_INTO_FIELD	;
	public	jVar					_START_MONTH	;
	public	jVar					_tmp_AF	;
	public	jVar					_EX_DATES	;
	public	jVar					_COMI_ENRI_SAVE	;
	public	jVar					_ER	;
	/**
	 * Counter of the value loop in lbl_CHECK_FIELDS, 1-based; kept as a primitive, so create(),
	 * reset(), CLEAR() and release() set it to 0 rather than calling a jVar method.
	 */
	public	long					_I	;
	public	jVar					_DEFAULTED_ENRI	;
	public	jVar					_DEFAULTED_FIELD	;
	public	jVar					_THIS_MONTH	;
	public	jVar					_R_SCV	;
	public	jVar					_SC_POS	;

/**
 * Blocks the calling thread, waking every 200 ms in move(), until stopMoving() clears _inMove_; an
 * interrupt does not end the loop.
 */
public	void	keepMoving()
{
	_inMove_	=	true	;
	while(_inMove_)
	{
		move();
	}
}

public	void	move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public	void	stopMoving()
{
	_inMove_	=	false	;
}

/**
 * Negative codes are control results: a routine that returns LABEL_NULL (-1) lets its caller carry
 * on, and any other value is returned straight up the chain.
 */
protected	static	final	int	LABEL_EXIT					= -3;
protected	static	final	int	LABEL_STOP					= -2;
protected	static	final	int	LABEL_NULL					= -1;
protected	static	final	int	main						=  0;
protected	static	final	int	lbl_INITIALISE				=  1;
protected	static	final	int	lbl_DEFAULT_FIELDS			=  2;
protected	static	final	int	lbl_CHECK_FIELDS			=  4;
protected	static	final	int	lbl_DEFAULT_OTHER_FIELDS	=  5;


protected int	main()
{
	//DEBUGGER
	_l(37,180)	;

	// Every label routine returns LABEL_NULL on a normal finish, so main only returns early when a
	// routine passes back some other control code.
	_Sys_PostGlobus	=		lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

	//DEBUGGER
	_l(43)	;

	// Chooses how much of the current field to read: with AS set, the sub-value at AV/AS; with
	// only AV set, the whole value at AV; otherwise the full field from R.NEW.
	if (boolVal(getEB_SystemTables().getAs()))
	{
		//DEBUGGER
		_l(44)	;

		_l(45);

		
		set(_tmp_AF	,	getEB_SystemTables().getAf())	;
		
		//DEBUGGER
		_l(46)	;

		
		set(_INTO_FIELD	,	get(getEB_SystemTables().getRNew(_tmp_AF) , 1 , getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))	;
	}
	else if (boolVal(getEB_SystemTables().getAv()))
	{
		//DEBUGGER
		_l(47)	;

		_l(48);

		
		set(_tmp_AF	,	getEB_SystemTables().getAf())	;
		
		//DEBUGGER
		_l(49)	;

		
		set(_INTO_FIELD	,	get(getEB_SystemTables().getRNew(_tmp_AF) , 1 , getEB_SystemTables().getAv(), 0))	;
	}
	else
	{
		//DEBUGGER
		_l(50)	;

		_l(51);

		
		set(_tmp_AF	,	getEB_SystemTables().getAf())	;
		
		//DEBUGGER
		_l(52)	;

		
		set(_INTO_FIELD	,	getEB_SystemTables().getRNew(_tmp_AF))	;
	}

	//DEBUGGER
	_l(53)	;

	//DEBUGGER
	_l(55)	;

	// Both the new input and the stored value are empty, so the field at AF is only refreshed on
	// screen and the checks below still run.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, ""))))
	{
		//DEBUGGER
		_l(56,180)	;

		_Sys_PostGlobus	=		lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
	}

	//DEBUGGER
	_l(57)	;

	//DEBUGGER
	_l(62,180)	;

	_Sys_PostGlobus	=		lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

	//DEBUGGER
	_l(67)	;

	// COMI.ENRI is saved and blanked for the refresh in lbl_DEFAULT_OTHER_FIELDS, then restored,
	// so the enrichment of the field under input survives that call.
	if (boolVal(getEB_SystemTables().getComi()))
	{
		//DEBUGGER
		_l(68)	;

		
		set(_COMI_ENRI_SAVE	,	getEB_SystemTables().getComiEnri())	;
		
		//DEBUGGER
		_l(69)	;

		
		getEB_SystemTables().setComiEnri("")	;
		
		//DEBUGGER
		_l(70,180)	;

		_Sys_PostGlobus	=		lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

		//DEBUGGER
		_l(71)	;

		
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE)	;
	}

	//DEBUGGER
	_l(72)	;

	_l(78,257)	;
	// Returning -1 (LABEL_NULL) tells invoke() that main finished normally; it then goes through
	// check() rather than CB().
	_Sys_ReturnTo	=	LABEL_NULL	;
	return -1;
}


protected	int	lbl_INITIALISE()
{
	//DEBUGGER
	_l(85)	;

	
	// E and ETEXT are cleared first so that only messages set by this run's checks remain when it
	// returns.
	getEB_SystemTables().setE("")	;

	//DEBUGGER
	_l(86)	;

	
	getEB_SystemTables().setEtext("")	;

	//DEBUGGER
	_l(88)	;

	set(_THIS_MONTH	,	fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1 , 6))	;

	//DEBUGGER
	_l(89)	;

	set(_START_MONTH	,	"")	;

	//DEBUGGER
	_l(90)	;

 
	set(_R_SCV	,	"")	;

	//DEBUGGER
	_l(91)	;

	// Reads the parameter record into _R_SCV; any read error is left in _ER, which nothing here
	// inspects, so a failed read leaves _R_SCV empty and _START_MONTH stays empty.
	getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SCV, "", "", _ER)	;



	//DEBUGGER
	_l(92)	;
	// Searches the charge-type field of _R_SCV for "SC"; when LOCATE yields 0, the first six
	// characters of the last-run date at the same position _SC_POS become _START_MONTH.
	switch (LOCATE("SC",_R_SCV,getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_SC_POS,1)) {
		case 0:
			//DEBUGGER
			_l(93)	;
			set(_START_MONTH	,	fGet(get(_R_SCV, getSC_ScfConfig()._SafecustodyValues_ScvLastRunDate , _SC_POS, 0), 1 , 6))	;
			break;
	}

	//DEBUGGER
	_l(94)	;
		
	_l(98,257)	;
	_Sys_ReturnTo	=	LABEL_NULL	;
	return -1;
}


protected	int	lbl_DEFAULT_FIELDS()
{
	//DEBUGGER
	_l(104)	;

	//DEBUGGER
	_l(108)	;


	//DEBUGGER
	_l(110)	;

	set(_tmp_AF	,	getEB_SystemTables().getAf())	;

	//DEBUGGER
	_l(111)	;

	// Refreshes the current field with an empty enrichment; reached from main only when COMI and
	// the stored value are both empty.
	getEB_Display().RefreshField(_tmp_AF, "")	;


	//DEBUGGER
	_l(113,257)	;
		
	_Sys_ReturnTo	=	LABEL_NULL	;
	return -1;
}


protected	int	lbl_DEFAULT_OTHER_FIELDS()
{

	//DEBUGGER
	_l(117)	;


	set(_DEFAULTED_FIELD	,	"")	;

	//DEBUGGER
	_l(118)	;

 
	set(_DEFAULTED_ENRI	,	"")	;

	//DEBUGGER
	_l(119)	;


	//DEBUGGER
	_l(124)	;

	//DEBUGGER
	_l(126)	;


	// Both arguments were just set to empty, so the refresh runs with empty field and enrichment
	// values.
	getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI)	;


	//DEBUGGER
	_l(128,257)	;
	_Sys_ReturnTo	=	LABEL_NULL	;
	return -1;

}


protected	int	lbl_CHECK_FIELDS()
{
	//DEBUGGER
	_l(136)	;


	// All checks apply only when the field under input is the one numbered
	// _SafecustodyExtract_CblExtDate; for any other AF the routine does nothing.
	if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate)))
	{
		//DEBUGGER
		_l(138)	;

		//DEBUGGER
		_l(139)	;

		// Months are compared as the first six characters of COMI: a month at or before the last
		// run month in _START_MONTH is refused.
		if (boolVal(op_le(fGet(getEB_SystemTables().getComi(), 1 , 6), _START_MONTH)))
		{
			//DEBUGGER
			_l(140)	;

			
			getEB_SystemTables().setE("CHARGES ALREADY  CALCULATED FOR THIS MONTH")	;
		}

		//DEBUGGER
		_l(141)	;

		//DEBUGGER
		_l(142)	;

		// A month equal to or later than _THIS_MONTH, taken from today's date, is refused, so only
		// earlier months are accepted.
		if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(), 1 , 6), _THIS_MONTH)))
		{
			//DEBUGGER
			_l(143)	;

			
			getEB_SystemTables().setE("SC.SAEX.INP.ALLOW.PREVIOUS.MONTHS.ONLY")	;
		}

		//DEBUGGER
		_l(144)	;

		//DEBUGGER
		_l(145)	;

		set(_tmp_AF	,	getEB_SystemTables().getAf())	;
		
		//DEBUGGER
		_l(146)	;

		// number of values: count of VM marks, plus one when the field is not empty
		set(_EX_DATES	,	COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))	;
		
		//DEBUGGER
		_l(147)	;

		// Walks positions 1.._EX_DATES; for a field holding three values with two VM marks,
		// _EX_DATES is 2 + 1 = 3, and for an empty field it is 0 + 0 = 0, so the body never runs.
		for (long next_I = 1; _TestFor_(next_I,_EX_DATES,1); next_I = _inc2(_I,1))
		{
			_I = next_I;
			_isContinue_ = false;

			//DEBUGGER
			_l(148)	;

			set(_tmp_AF	,	getEB_SystemTables().getAf())	;

			//DEBUGGER
			_l(149)	;

			// Flags a second entry for the same month: the value at position _I has the same first
			// six characters as COMI, and the position is not AV, the one being edited, so
			// re-entering a month in its own slot passes.
			if (boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF) , 1 , _I, 0), 1 , 6),fGet(getEB_SystemTables().getComi(), 1 , 6)),op_ne(getEB_SystemTables().getAv(), _I))))
			{
				//DEBUGGER
				_l(150)	;

				
				getEB_SystemTables().setE("SC.SAEX.ONLY.ONE.INP.PER.MONTH.ALLOW")	;
			}
		
			//DEBUGGER
			_l(151)	;

			//DEBUGGER
			_l(152)	;
		}
		// Loop-control flags go back to their defaults so a later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}

	//DEBUGGER
	_l(154)	;

	_l(158,257)	;
	_Sys_ReturnTo	=	LABEL_NULL	;
	return -1;
}


	/**
	 * Entry point for the caller; it accepts no arguments and throws on any. A
	 * NeedRestartException rebuilds the working variables with create() and runs invoke() again
	 * until a run ends without one.
	 */
	@Override
	public	jVar invoke(Object... args)
	{
		jVar ret;

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SAFECUSTODY.EXTRACT.CHECK.FIELDS has 0 arguments " );
		while (true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	return ret;
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached; a cached instance is handed back without calling init().
	 */
	static	public	jRunTime	INSTANCE(jSession pSession)
	{
		jRunTime entry_pt			=	null;

		entry_pt			=	(jRunTime)pSession.getRuntimeCache("SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl")	;
		if (entry_pt == null)
		{
			entry_pt			=	new SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl()	;
			entry_pt.init(pSession)	;
		}
	return entry_pt	;
	}

	/**
	 * When the session accepts this instance into the runtime cache, later init() calls reset its
	 * variables instead of creating new ones.
	 */
	public void stack(SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl pCall)
	{
		if(session.setRuntimeCache("SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl", pCall))
			_NeedInitialise_ = false;
	}

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision
     * afterwards. A catchable error first goes to lbl_CATCH__ERROR; the exception is rethrown
     * after cleanup only when that handler returns Integer.MIN_VALUE or throws, in which case the
     * handler's own exception is thrown.
     */
    public jVar		invoke()
    {
	    int					_precision_	= session.getPrecision() ;
	    int					_Sys_Ret						= 0 ;
	    JBCCatchableException  _catch_Error_   				= null ;

	    invokeStart("SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl", false, new jVar[0]);
	    try	
	    {
			_Sys_Ret	= main();
	    }
		catch (JBCCatchableException e)
		{
			try	
			{
				if (lbl_CATCH__ERROR()	== Integer.MIN_VALUE)	            	          _catch_Error_ = e;
			}		
			catch (JBCCatchableException		_catchError_)
			{
				_catch_Error_ = _catchError_;
			}
		}							
		// A positive result is a label to continue at, dispatched through CB() without the
		// call-stack check; zero or negative results go to check().
		if (0 < _Sys_Ret)
		{
			CB(_Sys_Ret);
		}
		else
		{
			check(_Sys_Ret);
		}
		release();		

	    invokeStop("SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl", false, new jVar[0]);

	  	 session.setPrecision(_precision_);
	    // The instance is cached again after release(), so its variables are empty when it is next
	    // reused.
	    stack(this);

	    if (_catch_Error_ != null)
		{
			throw _catch_Error_;
		}
	    return	_Sys_RetRoutine	;
    }

    public	String	getBASICName()
    {
	    return		"SAFECUSTODY.EXTRACT.CHECK.FIELDS"	;
    }

    public	static	String	getBASICNameStatic()
    {
	    return		"SAFECUSTODY.EXTRACT.CHECK.FIELDS"	;
    }

    public	int		getNbLines()
    {
	    return		62	;
    }

    public	static	int		getNbLinesStatic()
    {
	    return		62	;
    }

    /**
     * Names are listed with their type in parentheses, the form that getVarValue and setVarValue
     * strip or parse.
     */
    public	String[]	getVarList()
    {
	    if (_varList_ == null)
	    {
		    _varList_	=	new String[12] ;
		    _varList_[0]	=	"COMI.ENRI.SAVE(jVar)"	;
		    _varList_[1]	=	"DEFAULTED.ENRI(jVar)"	;
		    _varList_[2]	=	"DEFAULTED.FIELD(jVar)"	;
		    _varList_[3]	=	"ER(jVar)"	;
		    _varList_[4]	=	"EX.DATES(jVar)"	;
		    _varList_[5]	=	"I(long)"	;
		    _varList_[6]	=	"INTO.FIELD(jVar)"	;
		    _varList_[7]	=	"R.SCV(jVar)"	;
		    _varList_[8]	=	"SC.POS(jVar)"	;
		    _varList_[9]	=	"START.MONTH(jVar)"	;
		    _varList_[10]	=	"THIS.MONTH(jVar)"	;
		    _varList_[11]	=	"tmp.AF(jVar)"	;
	    }
	    return	_varList_ ;
    }

    /**
     * Reads a variable by name for display. A "(type)" suffix is dropped, the name is converted
     * with jSystem.convertNameVar, and the field is looked up on this class and then on its direct
     * superclass. The value is formatted by the field's declared type, and any failure, such as an
     * unknown name, gives "N/A".
     */
    public String getVarValue(String var_name)
    {
	    int	i ;
	    String	out	;
	    String type	;

	    i	=	var_name.lastIndexOf("(")	;
	    type	=	"jVar"	;
	    if( i >0 )
	    {
		var_name	=	var_name.substring(0, i)	;
		}
	    var_name	=	jSystem.convertNameVar(var_name) ;
	    try
	    {
		    Class	cl	=	this.getClass()	;
		    Field	f	=	null;
		    String s_type;
		    try
		    {
			    f	=	cl.getDeclaredField(var_name)	;
			    s_type	= f.getType().getName();
			}
		    catch (NoSuchFieldException e)
		    {
			    f	=	this.getClass().getSuperclass().getDeclaredField(var_name);
			    s_type	= f.getType().getName();
		    }
			
		    if( s_type.equals("long") )
				out	= String.valueOf(f.getLong(this));
		    else
		    if( s_type.equals("String") )
				out	=(String) f.get(this);
		    else if( ! s_type.equals("unknow") )
		    {
				out = ((jVar)f.get(this)).toExternalString();
		    }
		    // INFER
		    else
		    { // We have no type information -> infer it.
			    try
				{
				    out = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				    try
					{
						out = (String) f.get(this) ;
				    }
					catch(Exception e2)
					{
						try
						{
				 			out = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
				    	{
							out = "N/A" ;
						}
					}
				}
		    }
	    }
	    catch (Exception e)
	    {
		    out	= "N/A"	;
	    }
	    return	out	;
    }

/**
 * Writes a variable by name. The text inside the last parentheses picks the conversion, so
 * "I(long)" parses val as a long into _I, while a name with no suffix is set through jVar.set. Any
 * failure, including a bad number or unknown name, returns "! Failure !" instead of val.
 */
public	String	setVarValue(String	var_name, String	val)
{
	int	i ;
	String	out	;
	String type	;

	i	=	var_name.lastIndexOf("(")	;
	type	=	"jVar"	;
	if( i >0 )
	{
		type	=	var_name.substring(i+1, var_name.length()-1)	;
		var_name	=	var_name.substring(0, i)	;
	}
	var_name	=	jSystem.convertNameVar(var_name);
	try
	{
		Class	cl	= this.getClass()	;
		Field	f	= null;
		try
		{
			f	= cl.getDeclaredField(var_name)	;
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var_name);
		}
		if( type.equals("long") )
		{
			f.setLong( this, Long.parseLong(val) ) ;
		}
		else if( type.equals("String") )
		{
			f.set( this, val ) ;
		}
		else
		{
 			((jVar)f.get(this)).set( val ) ;
		}
		out	= val	;
	}
	catch (Exception e)
	{
		out	= "! Failure !"	;
	}
	return	out	;
}

    /**
     * The superclass is initialised first; then variables are allocated on first use or reset when
     * the instance was already stacked.
     */
    @Override
    public void init(jSession _s)
    {
    	super.init(_s);

	    if (_NeedInitialise_)
		{
			create()	;
	    }
	    else
	    {
		    reset();
	    }
    }


    /**
     * Each component getter checks the instance field, then the session component cache, and
     * otherwise creates the component and stores the object the cache returns, so every routine in
     * a session shares one instance per component.
     */
    private component_SC_ScfConfig_16_cl	getSC_ScfConfig()
    {
	    if (SC_ScfConfig != null)
	    {
		    return (component_SC_ScfConfig_16_cl)SC_ScfConfig ;
	    }

		SC_ScfConfig	= (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");

		if( SC_ScfConfig == null )
	    {
			SC_ScfConfig	= (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
	    }
	    return	SC_ScfConfig;
    }

    private component_SC_ScfSafekeepingFees_24_cl	getSC_ScfSafekeepingFees()
    {
	    if (SC_ScfSafekeepingFees != null)
	    {
		    return (component_SC_ScfSafekeepingFees_24_cl)SC_ScfSafekeepingFees ;
	    }

		SC_ScfSafekeepingFees	= (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");

		if( SC_ScfSafekeepingFees == null )
	    {
			SC_ScfSafekeepingFees	= (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	    }
	    return	SC_ScfSafekeepingFees;
    }

    private component_EB_Display_15_cl	getEB_Display()
    {
	    if (EB_Display != null)
	    {
		    return (component_EB_Display_15_cl)EB_Display ;
	    }

		EB_Display	= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if( EB_Display == null )
	    {
			EB_Display	= (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    }
	    return	EB_Display;
    }

    private component_ST_CompanyCreation_22_cl	getST_CompanyCreation()
    {
	    if (ST_CompanyCreation != null)
	    {
		    return (component_ST_CompanyCreation_22_cl)ST_CompanyCreation ;
	    }

		ST_CompanyCreation	= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if( ST_CompanyCreation == null )
	    {
			ST_CompanyCreation	= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    }
	    return	ST_CompanyCreation;
    }

    /**
     * Source of AF, AV, AS, COMI, COMI.ENRI, R.NEW, R.DATES and the E and ETEXT error values used
     * by every routine in this class.
     */
    private component_EB_SystemTables_19_cl	getEB_SystemTables()
    {
	    if (EB_SystemTables != null)
	    {
		    return (component_EB_SystemTables_19_cl)EB_SystemTables ;
	    }

		EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if( EB_SystemTables == null )
	    {
			EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return	EB_SystemTables;
    }

    private component_EB_Utility_15_cl	getEB_Utility()
    {
	    if (EB_Utility != null)
	    {
		    return (component_EB_Utility_15_cl)EB_Utility ;
	    }

		EB_Utility	= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if( EB_Utility == null )
	    {
			EB_Utility	= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    }
	    return	EB_Utility;
    }

    public String[] getComponentList()
    {
	    if (_componentList_ == null)
	    {
		    _componentList_	=	new String[7] ;
		    _componentList_[0]	=	"SC.ScfConfig"	;
		    _componentList_[1]	=	"SC.ScfSafekeepingFees"	;
		    _componentList_[2]	=	"EB.Display"	;
		    _componentList_[3]	=	"ST.CompanyCreation"	;
		    _componentList_[4]	=	"EB.SystemTables"	;
		    _componentList_[5]	=	"EB.Utility"	;
	    }
	    return	_componentList_	;
    }

    /**
     * Allocates fresh jVar objects; used on first initialisation and after a restart, while
     * reset() reuses the existing objects.
     */
    public void create()
    {
		_INTO_FIELD	= jVarFactory.get()	;
		_START_MONTH	= jVarFactory.get()	;
		_tmp_AF	= jVarFactory.get()	;
		_EX_DATES	= jVarFactory.get()	;
		_COMI_ENRI_SAVE	= jVarFactory.get()	;
		_ER	= jVarFactory.get()	;
		_I	= 0	;
		_DEFAULTED_ENRI	= jVarFactory.get()	;
		_DEFAULTED_FIELD	= jVarFactory.get()	;
		_THIS_MONTH	= jVarFactory.get()	;
		_R_SCV	= jVarFactory.get()	;
		_SC_POS	= jVarFactory.get()	;
    }

    public	void		reset()
    {
	    _INTO_FIELD.reset() ;
	    _START_MONTH.reset() ;
	    _tmp_AF.reset() ;
	    _EX_DATES.reset() ;
	    _COMI_ENRI_SAVE.reset() ;
	    _ER.reset() ;
	    _I	= 0	;
	    _DEFAULTED_ENRI.reset() ;
	    _DEFAULTED_FIELD.reset() ;
	    _THIS_MONTH.reset() ;
	    _R_SCV.reset() ;
	    _SC_POS.reset() ;
    }

    public	void		CLEAR()
    {
		_file0001.CLEAR() ;
		_INTO_FIELD.CLEAR() ;
		_START_MONTH.CLEAR() ;
		_tmp_AF.CLEAR() ;
		_EX_DATES.CLEAR() ;
		_COMI_ENRI_SAVE.CLEAR() ;
		_ER.CLEAR() ;
		_I	= 0	;
		_DEFAULTED_ENRI.CLEAR() ;
		_DEFAULTED_FIELD.CLEAR() ;
		_THIS_MONTH.CLEAR() ;
		_R_SCV.CLEAR() ;
		_SC_POS.CLEAR() ;
    }

    /**
     * Called by invoke() after every run, so variable values never carry over from one call to the
     * next.
     */
    public	void		release()
    {
		_INTO_FIELD.release();;;
		_START_MONTH.release();;;
		_tmp_AF.release();;;
		_EX_DATES.release();;;
		_COMI_ENRI_SAVE.release();;;
		_ER.release();;;
		_I	= 0	;
		_DEFAULTED_ENRI.release();;;
		_DEFAULTED_FIELD.release();;;
		_THIS_MONTH.release();;;
		_R_SCV.release();;;
		_SC_POS.release();;;
    }

	protected	void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched here; any other label leaves Sys_Ret unchanged before
	 * check(). When the call-stack check throws, the session subroutine state is set to LABEL_EXIT
	 * and that code is passed to check().
	 */
	protected	void GOSUB(int label, boolean checkStack)
	{
		int	Sys_Ret ;
		Sys_Ret	= LABEL_NULL;
		
		if (checkStack)
		{
			try
		{
				checkCallStack("-gs:"+getLabelName(label));
		}
			catch(Exception catchError)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label =   LABEL_EXIT ;
				Sys_Ret  =   LABEL_EXIT ;
			}
				
		}
		
		switch (label)
		{
				case main					: Sys_Ret = main();			break;	
		}
		check(Sys_Ret);
	}	
	
	protected	void	CB(int label)	
	{
		GOSUB(label,false);
	}

    /**
     * Gives the names used in the call-stack check; an unknown label, including main, yields an
     * empty string.
     */
    private String getLabelName(int label)
    {
    	if (label == lbl_INITIALISE)
    		return "INITIALISE";
    	if (label == lbl_DEFAULT_FIELDS)
    		return "DEFAULT_FIELDS";
    	if (label == lbl_CHECK_FIELDS)
    		return "CHECK_FIELDS";
    	if (label == lbl_DEFAULT_OTHER_FIELDS)
    		return "DEFAULT_OTHER_FIELDS";
    	return "";
    }

    public	String[]	getParamList()
    {
	    if (_paramList_ == null)
	    {
		    _paramList_	=	new String[0] ;
	    }
	    return	_paramList_	;
	}

    public jVar[]		getParams()
    {
	    jVar []	params	=	new jVar [0] ;
	    return	params	;
    }

    public	static	String[] getParamListStatic()
    {
	    if (_paramList_ == null)
	    {
		    _paramList_	=	new String[0] ;
	    }
	    return	_paramList_	;
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; the result is empty when no such
     * field exists.
     */
    public jVar getDataStructureNames()
    {
	    StringBuilder res = new StringBuilder();
	    boolean	first	=	true ;
	    Field[] l_fields	=	this.getClass().getFields();
	    for( Field f : l_fields )
		{
		    String f_name	=	f.getName();
		    if (f_name.startsWith("_h__i__d__d__e__n__fields_"))
		    {
			   if (! first)
			    {
					res.append(sFM);
			    }
				first	=	false;
				res.append( f_name.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
	    return jVarFactory.get(res.toString());
	}


    /**
     * Maps a structure name back to its marker field by turning dots into underscores, then joins
     * the static column-name array with field marks; any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object ds_name)
	{
		String name	=	ds_name.toString();
	    StringBuilder res = new StringBuilder();
	    try
		{
			Field f	=	this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
		    {
		    	String[] cols= (String[])f.get(null);
		    	boolean first = true;
		    	for( String col : cols )
		    	{
					if (! first)
						res.append(sFM);
					first = false;
					res.append(col);
				}
			}
		}
	    catch(Exception e)
		{
		}
	    return jVarFactory.get(res.toString());
	}

    public static String[] getDependenciesStatic()
    {
    	String []	deps	=	new String [0] ;
    	return	deps	;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.CHECK.FIELDS.b";
    }

    public String getCompileInfo()
    {
    	return "1588021990437\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588021990437\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic()
    {
    	return "SC.ScfSafekeepingFees";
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
