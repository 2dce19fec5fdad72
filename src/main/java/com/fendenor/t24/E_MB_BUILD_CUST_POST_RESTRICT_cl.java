/*
 * Marks a customer in ENQ_DATA when its posting restriction differs between the record from
 * Customer_ReadNau and the record from Customer_Read. invoke(Object) stores the argument as
 * ENQ_DATA and runs main, which calls lbl_INITIALISE to blank the working variables and then
 * lbl_PROCESS. lbl_PROCESS reads both records, counts their restriction values and passes control
 * to lbl_CHECK_POSTING_RESTRICTION, which either calls lbl_FORM_LIST to write fields 2 to 4 of
 * ENQ_DATA or clears field 4. Each label returns -1 to carry on, and main and lbl_PROCESS pass any
 * other value straight up to invoke. Instances are cached per session, so the jVar fields are
 * created once and then reset between calls.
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
 * Holds all routine state in instance fields, and the instance is reused from the session runtime
 * cache, so every call must start by blanking or resetting that state.
 */
public class E_MB_BUILD_CUST_POST_RESTRICT_cl extends jRunTime{
	
	/**
	 * Filled lazily by getST_Customer and null until first use.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	/**
	 * keepMoving blocks its caller in 200 ms sleeps until stopMoving clears this flag, so
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); //Sleep until stopMoving() is called.
		}	
	}
	
	/**
	 * The interruption is swallowed, so interrupting the sleeping thread does not end keepMoving;
	 * only the flag does.
	 */
	public void move() {		
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	 /**
	  * Stays true until stack manages to put this instance in the runtime cache; init then chooses
	  * reset over create.
	  */
	 private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PostRestOld;
	public jVar _ENQ_DATA;
	public jVar _PostOldCnt;
	public jVar _Cnt;
	public jVar _PostRestNew;
	public jVar _PostNewCnt;
	public jVar _CustLiveErr;
	public jVar _CustNauErr;
	public jVar _CustId;
	public jVar _CustRecLive;
	public jVar _CustRecNau;
	/**
	 * Return codes: LABEL_NULL (-1) means carry on; main and the lbl_ values number the labels
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_LIST = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_POSTING_RESTRICTION = 4;
	protected int main()
	{
		// INITIALISE must run first so that values left on the cached instance by a previous call
		// cannot reach the comparison in PROCESS.
		_l(50,180);  _Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(51,180);  _Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(53,257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE()
	{
		// ENQ_DATA is not blanked because it is the caller's argument, and Cnt is not blanked
		// because the loop sets it before reading it.
		_l(61); set(_CustId, "");
		_l(62); set(_PostRestOld, "");
		_l(63); set(_PostRestNew, "");
		_l(64); set(_PostNewCnt, "");
		_l(65); set(_PostOldCnt, "");
		_l(67); set(_CustRecNau, "");
		_l(68); set(_CustRecLive, "");
		_l(69); set(_CustNauErr, "");
		_l(70); set(_CustLiveErr, "");
		_l(72,257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS()
	{
		// The customer id comes from field 4, value 1 of ENQ_DATA, and that same slot is later
		// overwritten with the id or cleared.
		_l(79); set(_CustId, get(_ENQ_DATA,4,1,0));
		_l(82); set(_CustRecNau, getST_Customer().Customer_ReadNau(_CustId, _CustNauErr));
		_l(85);
		// When the Nau record is empty, the routine returns -1 at once and leaves ENQ_DATA exactly
		// as it was passed in.
		if (boolVal(NOT(_CustRecNau)))
		{
			_l(86,257);  _Sys_ReturnTo = -1; return -1;
		}
		_l(87);
		_l(89); set(_PostRestNew, get(_CustRecNau, getST_Customer()._Customer_EbCusPostingRestrict,0,0));
		// DCOUNT counts VM-delimited values: two values separated by VM give 2, and an empty field
		// gives 0.
		_l(90); set(_PostNewCnt, DCOUNT(_PostRestNew , Character.valueOf(jAtVariable.VM)));
		_l(91);
		// 0 is raised to 1, so an empty field and a single value both count as 1, and the later
		// loop runs at least once.
		if (boolVal(op_equal(_PostNewCnt , "0")))
		{
			_l(92); set(_PostNewCnt, "1");
		}
		_l(93);
		_l(96); set(_CustRecLive, getST_Customer().Customer_Read(_CustId, _CustLiveErr));
		_l(97); set(_PostRestOld, get(_CustRecLive, getST_Customer()._Customer_EbCusPostingRestrict,0,0));
		_l(98); set(_PostOldCnt, DCOUNT(_PostRestOld , Character.valueOf(jAtVariable.VM)));
		_l(99);
		if (boolVal(op_equal(_PostOldCnt , "0")))
		{
			_l(100); set(_PostOldCnt, "1");
		}
		_l(101);
		_l(104,180);  _Sys_PostGlobus = lbl_CHECK_POSTING_RESTRICTION() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(106,257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_POSTING_RESTRICTION()
	{
		_l(123);
		// A new restriction value that tests true sends control to FORM_LIST without looking at
		// the old value.
		if (boolVal(_PostRestNew))
		{
			_l(125);
			_l(126,180);  _Sys_PostGlobus = lbl_FORM_LIST() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else
		{
			// The new value is empty here, so PostNewCnt is 1; if the old field held two values,
			// its count of 2 differs and the list is formed.
			if (boolVal(op_ne(_PostNewCnt,_PostOldCnt)))
			{
				_l(128);
				_l(129,180);  _Sys_PostGlobus = lbl_FORM_LIST() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			else
			{
				_l(131);
				_l(132);
				// Cnt_FVar is the loop counter starting at 1; it is copied into _Cnt so that the
				// get calls can index by it.
				jVar Cnt_FVar = jVarFactory.get(1);
				while (_TestFor_(Cnt_FVar, _PostNewCnt, 1L))
				{
					set(_Cnt, Cnt_FVar);
					_isContinue_ = false;
					_l(133);
					// Compares field 1, value Cnt of the two restrictions; with both counts at 1,
					// a new empty value against an old "X" forms the list, while two empty values
					// clear field 4.
					if (boolVal(op_ne(get(_PostRestNew, 1, _Cnt,0),get(_PostRestOld, 1, _Cnt,0))))
					{
						_l(134,180);  _Sys_PostGlobus = lbl_FORM_LIST() ;
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					else
					{
						_l(135);
						// Each pass writes field 4 of ENQ_DATA, so the value left after the loop
						// is the one written on the last pass.
						_l(136); set(_ENQ_DATA, 4, 1, 0, "");
					}
					_l(137);
					_l(138);
					set(Cnt_FVar, _Cnt);
					set(Cnt_FVar, _inc2(_Cnt, 1L));
				}
				// Resets the shared loop-control flags so that a later loop starts from a clean
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(140);
		_l(142,257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_FORM_LIST()
	{
		// Writes a three-part selection into fields 2, 3 and 4 of ENQ_DATA (the "@ID" field, the
		// "EQ" operator and the customer id) and leaves the other fields untouched.
		_l(150); set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(151); set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(152); set(_ENQ_DATA, 4, 1, 0, _CustId);
		_l(154,257);  _Sys_ReturnTo = -1; return -1;
	}
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted, and it becomes ENQ_DATA.
		if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CUST.POST.RESTRICT has 1 arguments ");
		jVar returnValue = null;
		boolean tryAgain = true;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, create()
		// allocates fresh jVars, and the call runs again with the same args[0].
		while (tryAgain)
		{
			try
			{
			returnValue = invoke(args[0]);
			tryAgain = false;
			}
			catch ( NeedRestartException e )
			{
				tryAgain = true;
				invokeRestart("E_MB_BUILD_CUST_POST_RESTRICT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}
		
	
	
		
			static public jRunTime INSTANCE(jSession currentSession)
	{
		E_MB_BUILD_CUST_POST_RESTRICT_cl jThis = null;
		// Returns the cached runtime when one exists; a new instance is initialised here but is
		// only put in the cache by stack at the end of invoke.
		jRunTime jT = currentSession.getRuntimeCache("E_MB_BUILD_CUST_POST_RESTRICT_cl");
		if ( jT == null )
		{
			jThis = new E_MB_BUILD_CUST_POST_RESTRICT_cl();
			jT = jThis;
			jThis.init(currentSession);
		}
		return jT;
	}

	
	
	
	
	public void stack(E_MB_BUILD_CUST_POST_RESTRICT_cl self)
	{
		// Once the cache accepts the instance, later init calls reset the existing jVars instead
		// of creating new ones.
		if (session.setRuntimeCache("E_MB_BUILD_CUST_POST_RESTRICT_cl", self)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ref_ENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(ref_ENQ_DATA);
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed it to.
		int save_Precision = session.getPrecision();
		invokeStart("E_MB_BUILD_CUST_POST_RESTRICT_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException endErr = null;
		int gotoNumber = 0;
		try
		{
			gotoNumber = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is rethrown after cleanup when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error thrown by that handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					endErr = e;
				}	
			}
			catch (JBCCatchableException eCall)
			{
				endErr = eCall;
			}
		}
		// A positive code is a label number and is run through CB without a stack check; zero or a
		// negative code goes to check.
		if (gotoNumber > 0)
		{
			CB(gotoNumber);
		}
		else
		{
			check(gotoNumber);
		}
		// Cleanup runs before any rethrow, so a failed call still releases its jVars, restores the
		// precision and caches this instance.
		release();
		invokeStop("E_MB_BUILD_CUST_POST_RESTRICT_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(save_Precision);
		stack(this);
	if (endErr != null)
	{
		throw endErr;
	}
	return _Sys_RetRoutine;
	}

    

  public String getBASICName()
	{
		return "E.MB.BUILD.CUST.POST.RESTRICT";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.CUST.POST.RESTRICT";
	}
	 
	public int getNbLines()
	{
		return 50;
	}
	
	public static int getNbLinesStatic()
	{
		return 50;
	}
	
	public String[] getVarList()
	{
		// Built once; each "name(type)" entry has the form that getVarValue splits on its last
		// "(".
		if ( _varList_ == null )
		{
			_varList_ = new String[11];
			_varList_[0]="Cnt(jVar)";
			_varList_[1]="CustId(jVar)";
			_varList_[2]="CustLiveErr(jVar)";
			_varList_[3]="CustNauErr(jVar)";
			_varList_[4]="CustRecLive(jVar)";
			_varList_[5]="CustRecNau(jVar)";
			_varList_[6]="ENQ.DATA(jVar)";
			_varList_[7]="PostNewCnt(jVar)";
			_varList_[8]="PostOldCnt(jVar)";
			_varList_[9]="PostRestNew(jVar)";
			_varList_[10]="PostRestOld(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String opt)
	{
		// "CustId(jVar)" splits into the name "CustId" and the text inside the parentheses; a "("
		// at position 0 is not treated as a suffix.
		int indexOfParenthesis = opt.lastIndexOf("(");
		String indexList = "";
		String type = "jVar";
		if (indexOfParenthesis > 0)
		{
			indexList = opt.substring(indexOfParenthesis + 1, opt.length() - 1);
			opt = opt.substring(0, indexOfParenthesis);
		} 
	
		String adaptedName = jSystem.convertNameVar(opt);	
		Field f = null;
		try
		{
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// any field declared further up ends in "N/A".
				f = getClass().getDeclaredField(adaptedName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(adaptedName);
				type = f.getType().getName();
			}
			
			// getType().getName() gives the full class name for jVar fields, so those fields take
			// the final branch.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			else {
				String res = ((jVar)f.get(this)).toExternalString();
				return res;
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	
	public String setVarValue(String opt, String value)
	{
		int indexOfParenthesis = opt.lastIndexOf("(");
		String type = "jVar";
		if (indexOfParenthesis > 0)
		{
			// Here the parenthesised suffix is a type hint, so "X(long)" is written with setLong.
			type = opt.substring(indexOfParenthesis + 1, opt.length() - 1);
			opt = opt.substring(0, indexOfParenthesis);
		} 
	
		String adaptedName = jSystem.convertNameVar(opt);	
		Field f = null;
		try
		{
			try {
				f = getClass().getDeclaredField(adaptedName);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(adaptedName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		// Returned when the field is missing or the value cannot be parsed or set.
		return "! Failure !";
	}
	
	
	

	public void init(jSession currentSession)
	{	
		super.init(currentSession);
		// create builds the jVars on a first init, and reset reuses the ones on an instance taken
		// from the cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//Components
	private component_ST_Customer_16_cl getST_Customer() {
		// The component is cached in the field and also in the session component cache, so
		// routines in one session share it; it is created and registered only when absent.
		if (ST_Customer != null) return ST_Customer;
		ST_Customer  = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer  == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		} 
		return ST_Customer ;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) return ST_ModelBank;
		ST_ModelBank  = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank  == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		} 
		return ST_ModelBank ;
	}

	public String[] getComponentList()	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "ST.Customer"; 
			_componentList_[ 1 ] = "ST.ModelBank"; 
		}
		return _componentList_;
	}
	
	public void create()
	{
		
		// Allocates new jVars and drops the old ones; ENQ_DATA is left out because invoke assigns
		// it on each call.
		_PostRestOld = jVarFactory.get();
		_PostOldCnt = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_PostRestNew = jVarFactory.get();
		_PostNewCnt = jVarFactory.get();
		_CustLiveErr = jVarFactory.get();
		_CustNauErr = jVarFactory.get();
		_CustId = jVarFactory.get();
		_CustRecLive = jVarFactory.get();
		_CustRecNau = jVarFactory.get();
     
	}
	
	public void reset()
	{ 		
		// Clears values but keeps the same jVar objects.
		_PostRestOld.reset();
		_PostOldCnt.reset();
		_Cnt.reset();
		_PostRestNew.reset();
		_PostNewCnt.reset();
		_CustLiveErr.reset();
		_CustNauErr.reset();
		_CustId.reset();
		_CustRecLive.reset();
		_CustRecNau.reset();
		 
	}
	
	
	public void CLEAR()
	{
		// Unlike reset, CLEAR also empties ENQ_DATA.
		_file0001.CLEAR();
		_PostRestOld.CLEAR();
		_ENQ_DATA.CLEAR();
		_PostOldCnt.CLEAR();
		_Cnt.CLEAR();
		_PostRestNew.CLEAR();
		_PostNewCnt.CLEAR();
		_CustLiveErr.CLEAR();
		_CustNauErr.CLEAR();
		_CustId.CLEAR();
		_CustRecLive.CLEAR();
		_CustRecNau.CLEAR();
	}
	
	public void release()
	{
		// Called after every run, before the instance goes back into the cache.
		_PostRestOld.release();
		_PostOldCnt.release();
		_Cnt.release();
		_PostRestNew.release();
		_PostNewCnt.release();
		_CustLiveErr.release();
		_CustNauErr.release();
		_CustId.release();
		_CustRecLive.release();
		_CustRecNau.release();
		
	}
	
	protected void GOSUB(int gotoPos)
	{
		GOSUB(gotoPos, true);
	}
	protected void GOSUB(int gotoPos, boolean checkStack)
	{
		// The code starts as LABEL_NULL; a failed call-stack check turns it and the session state
		// into LABEL_EXIT.
		int _iReturnCode = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoPos));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoPos = LABEL_EXIT;
				_iReturnCode = LABEL_EXIT;
			}
		}	
		// Only main is dispatched here; any other label number leaves the code as set above, and
		// that is what check receives.
		switch (gotoPos)
		{
			case main:
				_iReturnCode = main();
				break;
		}
		check(_iReturnCode);
	}
	
	protected void CB(int gotoPos)
	{
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(gotoPos, false);
	}
	
	private String getLabelName(int gotoPos)
	{
		// These names build the "-gs:" call-stack tag; an unknown number gives "".
		if (gotoPos == lbl_INITIALISE)	return "INITIALISE";
		if (gotoPos == lbl_FORM_LIST)	return "FORM_LIST";
		if (gotoPos == lbl_PROCESS)	return "PROCESS";
		if (gotoPos == lbl_CHECK_POSTING_RESTRICTION)	return "CHECK_POSTING_RESTRICTION";
		return "";
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			// The static array is shared, so the instance and static accessors return the same
			// content.
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current ENQ_DATA.
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			String name = field.getName();
			// Only public fields that carry this prefix are listed, with the prefix stripped,
			// underscores turned into dots, and the names joined by sFM.
			if ( name.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
				{
					builder.append(sFM);
				}	
				first = false;
				builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object rName)
	{
		String name = rName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming rule (dots become underscores) and reads the static String[]; a
			// missing field is caught and gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null )
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String element : fields)
				{
					if ( !first )
					{
						builder.append(sFM);
					}	
					first = false;
					builder.append(element);
				}
			}	
		}
		catch (Exception e)
		{
		}	
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()	
	{
		// Returns an empty list of dependencies.
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.POST.RESTRICT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.POST.RESTRICT.b";
	}
	 
	public String getCompileInfo()
	{
		return "1588022581389\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022581389\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	 
	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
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
		// Returns the string "false", not a boolean.
		return "false";
	}
	 
	}
