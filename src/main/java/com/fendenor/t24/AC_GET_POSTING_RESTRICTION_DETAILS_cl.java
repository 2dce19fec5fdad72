/*
 * Picks out, from a list of posting-restriction codes, the first code between 90 and 99 inclusive
 * and reports it with its 1-based position in the list. invoke binds the five caller arguments to
 * the parameter fields. main then runs INITIALISE to clear the working state, followed by PROCESS,
 * which takes the code list from POST.RESTRICTS or, at ACCOUNT level, from the record's
 * posting-restrict field and hands it to PROCESS_POSTING_RESTRICT. That scan writes the matched
 * code back into POST.RESTRICTS and its position into CLOSURE.FLAG, so both arguments also act as
 * outputs. Instances are kept per session through INSTANCE and stack, and the remaining methods
 * let the runtime inspect variables, parameters and components by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_GET_POSTING_RESTRICTION_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods below, so
	 * each one is shared through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The five parameter fields are rebound from the caller's arguments on every call;
	 * POST_RESTRICTS, CLOSURE_FLAG and RETURN_ERROR are also written as results.
	 */
	public jVar _PR_LEVEL;
	public jVar _R_DATA_REC;
	public jVar _POST_RESTRICTS;
	public jVar _CLOSURE_FLAG;
	public jVar _RETURN_ERROR;
	public jVar _CLOSURE_POST_RES_CODE;
	/**
	 * Y_CODE holds the code just taken from the list and Y_POS the REMOVE position within
	 * POST_RES_CODES; FLAG_POS counts the codes seen so far, which gives the 1-based position
	 * stored in CLOSURE_FLAG.
	 */
	public jVar _Y_CODE;
	public jVar _Y_POS;
	public jVar _FLAG_POS;
	public jVar _POST_RES_CODES;

	/**
	 * Waits in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and the
	 * loop carries on.
	 */
	public void keepMoving() { _inMove_ = true ; while(_inMove_) { move(); } }
	public void move()
	{	try	{	Thread.sleep(200L);	}	catch(InterruptedException e)	{	}	}
	public void stopMoving()	{	_inMove_ = false;	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables with create or only resets them;
	 * stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label methods return LABEL_NULL to mean continue with the next step; any other value is
	 * passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PROCESS_POSTING_RESTRICT = 3;

	/**
	 * Runs INITIALISE before PROCESS and stops early if either returns something other than
	 * LABEL_NULL, so PROCESS runs only after the working variables have been cleared.
	 */
	protected int main()
	{

		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(62,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * CLOSURE_FLAG and RETURN_ERROR are set to 0 here, so whatever the caller passed in them is
	 * discarded before processing starts.
	 */
	protected int lbl_INITIALISE()
	{

		_l(74);
		set(_RETURN_ERROR,0L);

		_l(75);
		set(_CLOSURE_FLAG,0L);

		_l(76);
		set(_POST_RES_CODES,"");

		_l(77);
		set(_CLOSURE_POST_RES_CODE,"");

		_l(78);
		set(_FLAG_POS,0L);

		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{

		_l(89);
		// A non-empty POST_RESTRICTS argument wins over the record; R_DATA_REC is consulted only
		// when the argument is empty.
		if(boolVal(op_ne(_POST_RESTRICTS,"")))
		{

			_l(91);

			_l(92);
			set(_POST_RES_CODES,_POST_RESTRICTS);
		}
		else
		{
			// The record is used only when PR_LEVEL is exactly ACCOUNT and its posting-restrict
			// field is non-empty; any other level falls through to the error branch.
			if(boolVal(op_and(op_equal(_PR_LEVEL,("ACCOUNT")),op_ne(get(_R_DATA_REC,getAC_AccountOpening()._Account_PostingRestrict,0,0),(""))))) /* CPT -- checked :  component_AC_AccountOpening_21.Account_PostingRestrict */
			{

				_l(94);

				_l(95);
				set(_POST_RES_CODES,get(_R_DATA_REC,getAC_AccountOpening()._Account_PostingRestrict,0,0)); /* CPT -- checked :  component_AC_AccountOpening_21.Account_PostingRestrict */
			}
			else
			{

				_l(97);

				// RETURN_ERROR is set, but processing still continues: the scan below sees an
				// empty list and stops at once, so POST_RESTRICTS ends up empty and CLOSURE_FLAG
				// stays 0.
				_l(98);
				set(_RETURN_ERROR,"Inadequate Data");
			}
		}

		_l(100);

		_l(102,180);
		_Sys_PostGlobus = lbl_PROCESS_POSTING_RESTRICT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Walks the list one code at a time and stops at the first code from 90 to 99 or at the end.
	 * For codes 5, 92, 7: pass one takes 5, so FLAG_POS is 1 and there is no match; pass two takes
	 * 92, so FLAG_POS is 2, CLOSURE_FLAG becomes 2 and CLOSURE_POST_RES_CODE becomes 92; pass
	 * three takes 7, sees CLOSURE_FLAG is non-zero and breaks. POST_RESTRICTS then holds 92.
	 */
	protected int lbl_PROCESS_POSTING_RESTRICT()
	{

		_l(114);
		do
		{
			_isContinue_ = false;

			_l(115);
			REMOVE(_Y_CODE,_POST_RES_CODES,_Y_POS);

			_l(116);
			// The exit test runs after REMOVE, so a match ends the loop at the top of the next
			// pass. An empty code also ends the scan, which means an empty element in the middle
			// of the list stops it there.
			if(_isBreak_ || (boolVal(op_or(_CLOSURE_FLAG,op_equal(_Y_CODE,""))))) break;

			_l(117);
			set(_FLAG_POS,op_add(_FLAG_POS,1L));

			_l(118);
			if(boolVal(op_and(op_ge(_Y_CODE,90L),op_le(_Y_CODE,99L))))
			{

				_l(119);
				set(_CLOSURE_FLAG,_FLAG_POS);

				_l(120);
				set(_CLOSURE_POST_RES_CODE,_Y_CODE);
			}

			_l(121);

			_l(122);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are restored so that a later loop in this instance starts from a clean
		// state.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Overwrites the caller's POST_RESTRICTS with the matched code, or with an empty value
		// when nothing matched.
		_l(124);
		set(_POST_RESTRICTS,_CLOSURE_POST_RES_CODE);

		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required, in the order given by getParamList.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AC.GET.POSTING.RESTRICTION.DETAILS has 5 arguments ");
		}


		// On NeedRestartException the runtime is restarted, the working variables are re-created
		// and the call is retried with the same arguments, until a run finishes without that
		// exception.
		while(true)
		{
			try	{

				return invoke( args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AC_GET_POSTING_RESTRICTION_DETAILS_cl", false, new jVar[]{_PR_LEVEL,_R_DATA_REC,_POST_RESTRICTS,_CLOSURE_FLAG,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when there is one; only a newly built instance is
	 * initialised here, so a cached one is reused in the state stack left it in.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		Object obj = null;
		jRunTime subRoutine = jSess.getRuntimeCache("AC_GET_POSTING_RESTRICTION_DETAILS_cl");
		if (subRoutine == null)
		{
			subRoutine	=	new AC_GET_POSTING_RESTRICTION_DETAILS_cl();
			subRoutine.init(jSess);
		}

		return subRoutine;
	}

	/**
	 * Puts this instance in the session cache; once the cache accepts it, later init calls only
	 * reset the working variables instead of re-creating them.
	 */
	public void stack(AC_GET_POSTING_RESTRICTION_DETAILS_cl subRoutine)
	{
		if (session.setRuntimeCache("AC_GET_POSTING_RESTRICTION_DETAILS_cl", subRoutine))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. It then releases the working variables, restores
	 * the precision and re-caches this instance before any caught error is rethrown, so this
	 * cleanup runs on both the normal and the error path.
	 */
	public jVar invoke(Object P_PR_LEVEL, Object P_R_DATA_REC, Object P_POST_RESTRICTS, Object P_CLOSURE_FLAG, Object P_RETURN_ERROR)
	{
		_PR_LEVEL = toVarNoCache(P_PR_LEVEL);
		_R_DATA_REC = toVarNoCache(P_R_DATA_REC);
		_POST_RESTRICTS = toVarNoCache(P_POST_RESTRICTS);
		_CLOSURE_FLAG = toVarNoCache(P_CLOSURE_FLAG);
		_RETURN_ERROR = toVarNoCache(P_RETURN_ERROR);

		int rememberPrecision = session.getPrecision();

		invokeStart("AC_GET_POSTING_RESTRICTION_DETAILS_cl", false, new jVar[]{_PR_LEVEL,_R_DATA_REC,_POST_RESTRICTS,_CLOSURE_FLAG,_RETURN_ERROR});
		JBCCatchableException _catchException = null;
		int	goNext	=	0;
		try

		{
			goNext	=	main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// rethrow the original exception when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException	= ce;
				}
			}
			catch (JBCCatchableException jbcce)
			{
				_catchException	= jbcce;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; a zero or
		// negative result goes to check.
		if (goNext > 0)
		{
			CB (goNext);
		}
		else
		{
			check(goNext);
		}

		release();

		invokeStop("AC_GET_POSTING_RESTRICTION_DETAILS_cl", false, new jVar[]{_PR_LEVEL,_R_DATA_REC,_POST_RESTRICTS,_CLOSURE_FLAG,_RETURN_ERROR});

		session.setPrecision(rememberPrecision);
		stack(this);

		if(_catchException != null)
		{
			throw _catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("AC.GET.POSTING.RESTRICTION.DETAILS");
	}
	public static String getBASICNameStatic()
	{
		return("AC.GET.POSTING.RESTRICTION.DETAILS");
	}
	public int getNbLines()
	{
		return(30);
	}
	public static int getNbLinesStatic()
	{
		return(30);
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "CLOSURE.FLAG(jVar)";
			_varList_[1] = "CLOSURE.POST.RES.CODE(jVar)";
			_varList_[2] = "FLAG.POS(jVar)";
			_varList_[3] = "POST.RES.CODES(jVar)";
			_varList_[4] = "POST.RESTRICTS(jVar)";
			_varList_[5] = "PR.LEVEL(jVar)";
			_varList_[6] = "R.DATA.REC(jVar)";
			_varList_[7] = "RETURN.ERROR(jVar)";
			_varList_[8] = "Y.CODE(jVar)";
			_varList_[9] = "Y.POS(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Looks up a variable by its display name, such as Y.POS(jVar). The bracketed part is
	 * stripped, the rest is converted by jSystem.convertNameVar, and the field is searched on this
	 * class and then on its direct superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _varName)
	{
		int _pos12 = _varName.lastIndexOf("(");
		String _type	=	"jVar";
		if (_pos12 > 0)
		{
			_type = _varName.substring(_pos12+1,_varName.length()-1); // jVar
			_varName = _varName.substring(0,_pos12);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.Class _cls = this.getClass();
			java.lang.reflect.Field _fld;
			String _type2 = null;
			try
			{
				_fld =	_cls.getDeclaredField(_varName);
				_type2	= _fld.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_fld =	this.getClass().getSuperclass().getDeclaredField(_varName);
				_type2	= _fld.getType().getName();
			}
			if (_type2.equals("long") )
			{
				return String.valueOf(((Long)_fld.get(this)).longValue());
			}
			else if (_type2.equals("String") )
			{
				return (String)_fld.get(this);
			}
			else if (!_type2.equals("unknow"))
			{
				return ((jVar)_fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_fld.get(this)).toExternalString();
				} catch (java.lang.Exception _e2) {

					try
					{
						return (String)_fld.get(this);
					} catch (java.lang.Exception _e3) {
						try
						{
							return String.valueOf(((Long)_fld.get(this)).longValue());
						} catch (java.lang.Exception _e4) {
						}
					}
				}
			}
			return "N/A";
		}

		catch (final java.lang.Exception _e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a value given as text and picks the write by the bracketed type in the name, which
	 * defaults to jVar when absent; a jVar field takes the text through its own set. Any failure
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _varName, String _valueExt)
	{

		int _pos14 = _varName.lastIndexOf("(");
		String _type ="jVar";
		if (_pos14 > 0)
		{
			_type = _varName.substring(_pos14+1,_varName.length()-1); // jVar
			_varName = _varName.substring(0,_pos14);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.Class _cls = this.getClass();
			java.lang.reflect.Field _fld;
			try
			{
				_fld = _cls.getDeclaredField(_varName);
			}
			catch (java.lang.NoSuchFieldException _e)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long"))
			{
				_fld.setLong(this, Long.parseLong(_valueExt));
			}
			else if (_type.equals("String"))
			{
				_fld.set(this, _valueExt);
			}
			else
			{
				((jVar)_fld.get(this)).set(_valueExt);
			}
			return _valueExt;
		}
		catch (final java.lang.Exception _e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Allocates the working variables on first use and afterwards only resets them, depending on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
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
	 * Checks the instance field first, then the session component cache under the dotted name, and
	 * only then constructs a component, keeping whatever putComponentInCache returns; the other
	 * component getters follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null) return(AC_AccountClosure);
		AC_AccountClosure= (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
			AC_AccountClosure= (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	 * create, reset and release cover only the five working variables; the parameter fields are
	 * bound per call in invoke instead.
	 */
	public void create()
	{
		_CLOSURE_POST_RES_CODE=jVarFactory.get();
		_Y_CODE=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_FLAG_POS=jVarFactory.get();
		_POST_RES_CODES=jVarFactory.get();
	}
	public void reset()
	{
		_CLOSURE_POST_RES_CODE.reset();
		_Y_CODE.reset();
		_Y_POS.reset();
		_FLAG_POS.reset();
		_POST_RES_CODES.reset();
	}
	/**
	 * Unlike reset, this clears the parameter variables as well as the working ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CLOSURE_POST_RES_CODE.CLEAR();
		_Y_CODE.CLEAR();
		_R_DATA_REC.CLEAR();
		_POST_RESTRICTS.CLEAR();
		_Y_POS.CLEAR();
		_CLOSURE_FLAG.CLEAR();
		_FLAG_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_POST_RES_CODES.CLEAR();
		_PR_LEVEL.CLEAR();
	}
	public void release()
	{
		_CLOSURE_POST_RES_CODE.release();
		_Y_CODE.release();
		_Y_POS.release();
		_FLAG_POS.release();
		_POST_RES_CODES.release();
	}

	protected void GOSUB(int calledLabel)
	{
		GOSUB(calledLabel, true);
	}

	/**
	 * With testStack set, a failed call-stack check turns the call into LABEL_EXIT. main is the
	 * only label dispatched here; any other label leaves _label at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int calledLabel, boolean testStack)
	{
		int _label = LABEL_NULL;
		if (testStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(calledLabel) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				calledLabel = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch(calledLabel)
		{
			case main: _label = main();break;
			default:	break;
		}
		check(_label);
	}

	/**
	 * Does the same dispatch as GOSUB but skips the call-stack check; invoke uses it to continue
	 * at a label returned by main.
	 */
	protected void CB(int calledLabel)
	{
		GOSUB(calledLabel, false);
	}

	/**
	 * Supplies the names used in the call-stack check; any other label, main included, maps to an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_PROCESS_POSTING_RESTRICT) return("PROCESS_POSTING_RESTRICT");
		return("");
	}
	/**
	 * The instance and static versions fill and share one static array, listed in the argument
	 * order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PR.LEVEL";
			_paramList_[1] = "R.DATA.REC";
			_paramList_[2] = "POST.RESTRICTS";
			_paramList_[3] = "CLOSURE.FLAG";
			_paramList_[4] = "RETURN.ERROR";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PR_LEVEL,_R_DATA_REC,_POST_RESTRICTS,_CLOSURE_FLAG,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PR.LEVEL";
			_paramList_[1] = "R.DATA.REC";
			_paramList_[2] = "POST.RESTRICTS";
			_paramList_[3] = "CLOSURE.FLAG";
			_paramList_[4] = "RETURN.ERROR";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields, inherited ones included, whose names begin with the fixed
	 * prefix. Each name has the prefix stripped and its underscores turned into dots, and the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		int _len = 0;
		String _field = null;
		for(java.lang.reflect.Field _fld: this.getClass().getFields())
		{
			_field = _fld.getName();
			if(_field.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_res.append(sFM);
				}
				_first = false;
				_len = "_h__i__d__d__e__n__fields_".length();
				_field = _field.substring(_len);
				_field = _field.replace('_', '.');
				_res.append(_field);
			}
		}
		return jVarFactory.get(_res.toString());
	}
	/**
	 * Maps a dotted structure name back to its field name, reads that static String array and
	 * joins its entries with sFM; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName)
	{
		String _ds = _dsName.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
			java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_'));
			if (_fld != null)
			{
				String[] _l = (String[])_fld.get(null);
				boolean _first = true;
				for(String _field: _l)
				{
					if (!_first)
					{
						_res.append(sFM);
					}
					_first = false;
					_res.append(_field);
				}
			}
		}
		catch(Exception _e)
		{
			// do nothing
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.POSTING.RESTRICTION.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.POSTING.RESTRICTION.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588018879901\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018879901\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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
