/*
 * Fills the caller's COORDINATES argument with four browser window values (left, top, width,
 * height) for the current operator and a program or enquiry key passed as PGM.ENQ. invoke(PGM.ENQ,
 * COORDINATES) runs main, which first runs INITIALISE. INITIALISE opens the positions file once
 * per session and loads the operator's saved record: it reads the record from the file on the
 * first request and otherwise reuses the copy kept in named common "EGPA". main then looks the key
 * up in attribute 1 of that record and copies the matching coordinates, falling back to the
 * browser parameters and then to fixed defaults. One instance is cached per session; its locals
 * are recreated or reset between calls, while the common variables persist.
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

public class EB_GET_BROWSER_POSITIONS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per component name through the session component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only the flag
	 * does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The first four are bound to named common slots 0 to 3 of "EGPA" in main and keep their
	 * values across calls; the rest are per-call locals or the two parameters.
	 */
	public jVar _EGPA_d_INIT;
	public jVar _LAST_OPERATOR;
	public jVar _FIRST_REQUEST;
	public jVar _POS;
	public jVar _COORDINATES;
	public jVar _FN_EB_BROWSER_POSITIONS;
	public jVar _LAST_BROWSER_POSITION;
	public jVar _F_EB_BROWSER_POSITIONS;
	public jVar _EB_BROWSER_POSITIONS_ID;
	public jVar _PGM_ENQ;
	public jVar _R_EB_BROWSER_POSITIONS;
	/**
	 * Negative codes are control results: -1 means return normally and -3 means exit. Zero and
	 * above are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	//--- Start of main

	protected int main() {
		// Each common slot is bound only while its field is null, so a cached instance binds once
		// and then reuses the same session-wide values.
		if (_EGPA_d_INIT == null) _EGPA_d_INIT = session.getCommonNamed("EGPA", 0, "EGPA$INIT");
		if (_F_EB_BROWSER_POSITIONS == null) _F_EB_BROWSER_POSITIONS = session.getCommonNamed("EGPA", 1, "F.EB.BROWSER.POSITIONS");
		if (_LAST_OPERATOR == null) _LAST_OPERATOR = session.getCommonNamed("EGPA", 2, "LAST.OPERATOR");
		if (_LAST_BROWSER_POSITION == null) _LAST_BROWSER_POSITION = session.getCommonNamed("EGPA", 3, "LAST.BROWSER.POSITION");

		_l(66,180);	//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();

		// Any result other than LABEL_NULL, such as LABEL_EXIT when OPF ends the session state, is
		// passed straight up and no coordinates are built.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(68);	//LOCATE PGM.ENQ IN R.EB.BROWSER.POSITIONS<1,1> SETTING POS
		// The key is looked up among the values of attribute 1. Result 0 takes the stored entry at
		// POS in attribute 2, and result 1 builds the values from the session browser parameters
		// instead.
		switch (LOCATE( _PGM_ENQ, _R_EB_BROWSER_POSITIONS, 1, 1, 0, null, null, _POS, 3))
		{
		case 0:
			// Raising the delimiters twice lifts values stored at a lower level inside R<2,POS> up
			// to attribute level. This puts left, top, width and height into attributes 1 to 4,
			// where the checks below read them.
			_l(69);	//COORDINATES = RAISE(RAISE(R.EB.BROWSER.POSITIONS<2,POS>))
			set( _COORDINATES , RAISE(RAISE(get( _R_EB_BROWSER_POSITIONS, 2, _POS, 0))));
			break;
		case 1:
			_l(70);
			_l(72);	//COORDINATES<1,1> = R.BROWSER.PARAMETERS<BpBrowserLeft>
			set( _COORDINATES , 1, 0, 0, get( getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpBrowserLeft, 0, 0 ));
			_l(73);	//COORDINATES<2,1> = R.BROWSER.PARAMETERS<BpBrowserTop>
			set( _COORDINATES , 2, 0, 0, get( getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpBrowserTop, 0, 0 ));
			_l(74);	//COORDINATES<3,1> = R.BROWSER.PARAMETERS<BpBrowserWidth>
			set( _COORDINATES , 3, 0, 0, get( getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpBrowserWidth, 0, 0 ));
			_l(75);	//COORDINATES<4,1> = R.BROWSER.PARAMETERS<BpBrowserHeight>
			set( _COORDINATES , 4, 0, 0, get( getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpBrowserHeight, 0, 0 ));
			break;
		default:
		}
		_l(77); 
		// NOT is true for both empty and zero, so an empty or zero left becomes 0. In the same
		// way, a stored width of 0 is replaced by 800 below, so a zero width or height can never
		// be returned.
		_l(80);	//IF NOT(COORDINATES<1,1>) THEN COORDINATES<1,1> = 0              ; * left position of the browser window
		if (boolVal(NOT( get( _COORDINATES , 1, 0, 0 ))))
		{
			_l(81);
			set( _COORDINATES , 1, 0, 0, 0);	// * left position of the browser window
		}
		_l(82);
		_l(84);	//IF NOT(COORDINATES<2,1>) THEN COORDINATES<2,1> = 0              ; * top position of the browser window
		if (boolVal(NOT( get( _COORDINATES , 2, 0, 0 ))))
		{
			_l(85);
			set( _COORDINATES , 2, 0, 0, 0);	// * top position of the browser window
		}
		_l(86);
		_l(88);	//IF NOT(COORDINATES<3,1>) THEN COORDINATES<3,1> = 800            ; * width of the browser window
		if (boolVal(NOT( get( _COORDINATES , 3, 0, 0 ))))
		{
			_l(89);
			set( _COORDINATES , 3, 0, 0, 800);	// * width of the browser window
		}
		_l(90);
		_l(92);	//IF NOT(COORDINATES<4,1>) THEN COORDINATES<4,1> = 500            ; * height of the browser window
		if (boolVal(NOT( get( _COORDINATES , 4, 0, 0 ))))
		{
			_l(93);
			set( _COORDINATES , 4, 0, 0, 500);	// * height of the browser window
		}
		_l(94);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//--- Start of lbl_INITIALISE

	protected int lbl_INITIALISE()
	{

		_l(106);	//IF NOT(EGPA$INIT) THEN       ;

		// EGPA$INIT lives in named common, so the file is opened only on the first call in a
		// session. If OPF leads to an exit, the flag stays unset and the open is retried on the
		// next call.
		if (boolVal(NOT( _EGPA_d_INIT )))
		{
			_l(107);	//FN.EB.BROWSER.POSITIONS = 'F.EB.BROWSER.POSITIONS';

			set( _FN_EB_BROWSER_POSITIONS , "F.EB.BROWSER.POSITIONS");
			_l(108);	//F.EB.BROWSER.POSITIONS = ''                 ;

			set( _F_EB_BROWSER_POSITIONS , "");
			_l(109);	//R.EB.BROWSER.POSITIONS = ''                 ;

			set( _R_EB_BROWSER_POSITIONS , "");

			_l(111);	//CALL OPF(FN.EB.BROWSER.POSITIONS, F.EB.BROWSER.POSITIONS)
			// Under unit test the OPF call goes to a registered stub instead of the real routine;
			// both fill F.EB.BROWSER.POSITIONS with the opened file.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OPF"}).invoke(_FN_EB_BROWSER_POSITIONS,  _F_EB_BROWSER_POSITIONS);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_EB_BROWSER_POSITIONS,  _F_EB_BROWSER_POSITIONS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(112);	//EGPA$INIT = 1                               ;

			set( _EGPA_d_INIT , 1L);
		}; //* One time initialization
		_l(113); 
		// The operator id is the record key, so each operator has one record holding all of their
		// saved positions.
		_l(114);	//EB.BROWSER.POSITIONS.ID = EB.SystemTables.getOperator()
		set( _EB_BROWSER_POSITIONS_ID , getEB_SystemTables().getOperator());	//* Set the key to search for in the F.EB.BROWSER.POSITIONS
		_l(115);	//FIRST.REQUEST = ''

		set( _FIRST_REQUEST , "");
		_l(116);	//EB.TransactionControl.DetermineFirstRequest(FIRST.REQUEST)

		getEB_TransactionControl().DetermineFirstRequest( _FIRST_REQUEST );
		_l(117);	//IF NOT(FIRST.REQUEST) THEN

		// On a later request in the same transaction, the copy cached in common is used and no
		// file read happens. This relies on a first request having filled LAST.BROWSER.POSITION
		// earlier.
		if (boolVal(NOT( _FIRST_REQUEST )))
		{
			_l(118);	//R.EB.BROWSER.POSITIONS = LAST.BROWSER.POSITION
			set( _R_EB_BROWSER_POSITIONS , _LAST_BROWSER_POSITION );
		}
		else
		{
			_l(119);	//* Read the last saved coordinates
			_l(120);	//R.EB.BROWSER.POSITIONS = ''

			set( _R_EB_BROWSER_POSITIONS , "");
			_l(121);	//IF EB.BROWSER.POSITIONS.ID THEN

			// An empty operator id skips the read and leaves an empty record, which later drives
			// main to the browser-parameter fallback.
			if (boolVal(_EB_BROWSER_POSITIONS_ID))
			{
				_l(122);	//READ R.EB.BROWSER.POSITIONS FROM F.EB.BROWSER.POSITIONS,EB.BROWSER.POSITIONS.ID   ;* get the previously saved parameters
				// Result 1 is the failed-read case; the record is cleared so no partial data is
				// used.
				switch (READ(_R_EB_BROWSER_POSITIONS, _F_EB_BROWSER_POSITIONS,  _EB_BROWSER_POSITIONS_ID , null, 2 ))	//* get the previously saved parameters
				{
				case 1:
					_l(123);	//R.EB.BROWSER.POSITIONS = ''

					set( _R_EB_BROWSER_POSITIONS , "");
					break;
				default:
				}
				_l(124);	//END
			} 
			_l(125);
			// Cache the record and the key in common for the non-first requests that follow.
			_l(126);	//LAST.BROWSER.POSITION = R.EB.BROWSER.POSITIONS

			set( _LAST_BROWSER_POSITION , _R_EB_BROWSER_POSITIONS );
			_l(127);	//LAST.OPERATOR = EB.BROWSER.POSITIONS.ID

			set( _LAST_OPERATOR , _EB_BROWSER_POSITIONS_ID );
		}
		_l(128); 
		// COORDINATES is the caller's output argument; it is cleared here so main always builds it
		// from scratch.
		_l(129);	//COORDINATES = ''

		set( _COORDINATES , "");
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Exactly two arguments are required. A NeedRestartException makes the loop report the
	 * restart, clear the flag, recreate the locals with create() and run the call again, repeating
	 * until a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... vars) {

		if (vars.length != 2){
			throw new RuntimeException("Wrong number of arguments : EB.GET.BROWSER.POSITIONS has 2 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(vars[0],vars[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart(  "EB_GET_BROWSER_POSITIONS_cl", false,new jVar[]{_PGM_ENQ, _COORDINATES});
				//reset needRestart
				super.setNeedRestart(false);
				//reset
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name; a new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime r = session.getRuntimeCache("EB_GET_BROWSER_POSITIONS_cl");
		if (r == null)
		{
			r = new EB_GET_BROWSER_POSITIONS_cl();
			r.init(session);

		}
		return r;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(EB_GET_BROWSER_POSITIONS_cl runtime )
	{
		if(session.setRuntimeCache("EB_GET_BROWSER_POSITIONS_cl", runtime ) )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Arguments are wrapped as jVars, and the routine writes its result into the second one.
	 */
	public jVar invoke( Object  __PGM_ENQ, Object  __COORDINATES)
	{
		_PGM_ENQ = toVarNoCache(__PGM_ENQ);
		_COORDINATES = toVarNoCache(__COORDINATES);

		// The session precision is restored after the run, so changes made during the call do not
		// leak to the caller.
		int oldPrecision=session.getPrecision();

		invokeStart(  "EB_GET_BROWSER_POSITIONS_cl", false,new jVar[]{_PGM_ENQ, _COORDINATES});

		JBCCatchableException catchedException = null;
		int postGlobus = 0;
		try {
			postGlobus = main();
		} catch (JBCCatchableException je) {
			// The CATCH.ERROR handler gets the first chance at the exception; Integer.MIN_VALUE
			// means it did not handle it. An exception thrown by the handler replaces the
			// original.
			try {
				// Let the CATCH.ERROR label process the exception first
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = je;
			} catch (JBCCatchableException jee) {
				catchedException = jee;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (postGlobus > 0) {
			CB(postGlobus);
		} else {
			check(postGlobus);
		}
		release();

		invokeStop(  "EB_GET_BROWSER_POSITIONS_cl", false,new jVar[]{_PGM_ENQ, _COORDINATES});

		session.setPrecision(oldPrecision);
		// Locals are released and the instance returned to the cache before any saved exception is
		// rethrown, so a failing call still leaves the cache consistent.
		stack(this);

		// Throw the exception if not processed by lbl_CATCH__ERROR
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same constants so the values are available with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "EB.GET.BROWSER.POSITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "EB.GET.BROWSER.POSITIONS";
	}

	public int getNbLines()
	{
		return 46;
	}


	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Each entry pairs a variable name with its kind: a plain local jVar or a common slot as
	 * Common:block:index.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];

			_varList_[0] = "COORDINATES(jVar)";
			_varList_[1] = "EB.BROWSER.POSITIONS.ID(jVar)";
			_varList_[2] = "EGPA$INIT(Common:EGPA:0)";
			_varList_[3] = "F.EB.BROWSER.POSITIONS(Common:EGPA:1)";
			_varList_[4] = "FIRST.REQUEST(jVar)";
			_varList_[5] = "FN.EB.BROWSER.POSITIONS(jVar)";
			_varList_[6] = "LAST.BROWSER.POSITION(Common:EGPA:3)";
			_varList_[7] = "LAST.OPERATOR(Common:EGPA:2)";
			_varList_[8] = "PGM.ENQ(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.EB.BROWSER.POSITIONS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		// Strips a trailing kind suffix. For example "POS(jVar)" gives i = 3, type "jVar" and name
		// "POS"; a name without "(" keeps type "jVar".
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}

		// The variable name is mapped to a Java field name, looked up first on this class and then
		// on its direct superclass only.
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			String cName = null;
			Field f = null;
			try {
				f = clazz.getDeclaredField(fieldName);
				cName = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				cName = f.getType().getName();
			}			

			// The branch depends on the field's declared Java type; jVar fields are rendered with
			// toExternalString, and any reflection or cast failure returns "N/A".
			if (cName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (cName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (cName.equals("unknow"))
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						return (String)f.get(this);
					}catch(Exception eee){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception eeee){
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		jVar var = null;
		String type = "jVar";
		// Unlike getVarValue, this chooses the branch from the suffix in the name, not from the
		// field's type. A jVar field is updated in place rather than replaced, and any failure
		// returns "! Failure !".
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}

		String fieldName = jSystem.convertNameVar(name);

		try
		{
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create() allocates the five locals on first use, while reset() clears the ones already
	 * allocated once stack() has cached this instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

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
	 * Looks in the session component cache first and creates and registers the component only when
	 * it is absent, then keeps it in the field for later calls.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if(EB_BrowserTags != null)
		{
			return this.EB_BrowserTags;
		}
		else
		{
			this.EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
			if ( this.EB_BrowserTags == null)
			{
				this.EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()) );
			}
			return this.EB_BrowserTags;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return this.EB_TransactionControl;
		}
		else
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if ( this.EB_TransactionControl == null)
			{
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
			}
			return this.EB_TransactionControl;
		}
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if(EB_Browser != null)
		{
			return this.EB_Browser;
		}
		else
		{
			this.EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if ( this.EB_Browser == null)
			{
				this.EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()) );
			}
			return this.EB_Browser;
		}
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
		{
			return this.EB_Foundation;
		}
		else
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if ( this.EB_Foundation == null)
			{
				this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
			}
			return this.EB_Foundation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
			return this.EB_SystemTables;
		}
	}

	public String[] getComponentList() {

		if ( _componentList_ == null )
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the five per-call locals are managed here. The two parameters come from the caller, and
	 * the common variables are owned by the session.
	 */
	public void create()
	{
		this._FIRST_REQUEST  = jVarFactory.get();
		this._POS  = jVarFactory.get();
		this._FN_EB_BROWSER_POSITIONS  = jVarFactory.get();
		this._EB_BROWSER_POSITIONS_ID  = jVarFactory.get();
		this._R_EB_BROWSER_POSITIONS  = jVarFactory.get();
	}
	public void reset()
	{
		this._FIRST_REQUEST .reset();
		this._POS .reset();
		this._FN_EB_BROWSER_POSITIONS .reset();
		this._EB_BROWSER_POSITIONS_ID .reset();
		this._R_EB_BROWSER_POSITIONS .reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables and the file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FIRST_REQUEST .CLEAR();
		this._POS .CLEAR();
		this._COORDINATES .CLEAR();
		this._FN_EB_BROWSER_POSITIONS .CLEAR();
		this._EB_BROWSER_POSITIONS_ID .CLEAR();
		this._PGM_ENQ .CLEAR();
		this._R_EB_BROWSER_POSITIONS .CLEAR();
	}

	public void release()
	{
		this._FIRST_REQUEST .release();
		this._POS .release();
		this._FN_EB_BROWSER_POSITIONS .release();
		this._EB_BROWSER_POSITIONS_ID .release();
		this._R_EB_BROWSER_POSITIONS .release();
	}

	protected void GOSUB(int labelNb) {
		GOSUB(labelNb, true);
	}

	/**
	 * With needCheck set, a call-stack check failure marks the session state as exit and runs
	 * nothing. Label 0 runs main, and check then handles the resulting code.
	 */
	protected void GOSUB(int labelNb, boolean needCheck) {
		int postGlobus = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}
		switch (labelNb)
		{
		case 0:
			postGlobus = main();
			break;
		}
		check(postGlobus);
	}

	/**
	 * Used for label numbers returned by main, skipping the call-stack check.
	 */
	protected void CB(int labelNb) {
		GOSUB(labelNb, false);
	}

	/**
	 * Returns the label name used in the call-stack check; unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNb) {
		String label = "";
		switch (labelNb)
		{
		case 1:
			label = "INITIALISE";
			break;
		}
		return label;
	}

	/**
	 * The static array is built lazily and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PGM.ENQ";
			_paramList_[1] = "COORDINATES";
		}
		return _paramList_;

	}

	/**
	 * Returns the current parameter jVars in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[2];
		vars[0] = _PGM_ENQ;
		vars[1] = _COORDINATES;
		return vars;
	}

	public static  String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PGM.ENQ";
			_paramList_[1] = "COORDINATES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix and turns
	 * '_' into '.', then joins the results with field marks. For example, a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
					r.append(sFM);
				first = false;

				r.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );

			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Does the reverse mapping of a structure name to a field and joins its static String[] with
	 * field marks. An unknown name or any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object of) {
		String of_ = of.toString();
		StringBuilder r = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + of_.replace('.', '_'));
			if ( field != null)
			{
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if (!first)
						r.append(sFM);
					first = false;

					r.append(s);


				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Lists OPF, the one routine this code calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends = new String[1];
		depends[0] = "OPF";
		return depends;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.GET.BROWSER.POSITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.GET.BROWSER.POSITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588019349868\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019349868\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Browser";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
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
